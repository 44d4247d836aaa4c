/*
 * An Android activity that draws an angle diagram on a SurfaceView: a scaled background picture
 * first, then, on request, an outline of segments and circles with a short needle pointing at an
 * angle typed into a text field. Buttons and touch moves all go through draw(), which locks the
 * surface canvas, picks start, onDraw, clear or mehak by drawAction, and posts the canvas back.
 * onDraw reads the static zavit as radians to place the needle, then overwrites it with the touch
 * point's angle in whole degrees. onTouchEvent copies that value into the text field before the
 * next draw, so dragging feeds each draw the angle found by the previous one.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.sollavan.calcu.trigo.a.R;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_zavit_hada_hashmal2 extends Activity {
	private static final TextView TextView = null;
	
	// Grid steps: each is multiplied by hn (3) and offset by x or y (20) to get pixels, e.g.
	// sp30*hn+x = 30*3+20 = 110.
	int sp0=0;
	int sp5 = 5 ;
	int sp10 = 10;
	int sp15 =15;
	int sp20 = 20;
	int sp25 = 25;
	int sp30 = 30;
	int sp35 = 35;
	int sp40 = 40;
	int sp45 = 45;
	int sp50 = 50;
	int sp55 = 55;
	int sp60 = 60;
	int sp65 = 60;
	int sp70 = 70;
	int sp75 = 75;
	int sp80 = 80;
	int sp85 = 85;
	int sp90 = 90;
	int sp95 = 95;
	int sp100 = 100;
	int hn = 3;
	int x = 20;
	int y = 20;

	// define drawActions
	enum drawAction {
		/**
		 * Each constant selects one branch in draw(); no button here sends clear.
		 */
		create,drawAndroid,clear,mehak
	}

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	float hh;
	private static double firstNum; 
	// Holds radians right after the input is parsed in onDraw and whole degrees after the touch
	// step; starts at 90.
	private static double zavit = 90;
	// Text sizes picked from the canvas width in onDraw.
	private static int sz=0;
	private static int f20=0;
	private static int szBIG=0;
	private static int f20BIG=0;
	// Last ACTION_MOVE position; both stay 0 until the first move, which reads as the top-left
	// corner.
	float xx,yy;
	private static int radius2=30;
	float cx,cy;
	private Activity activity ;
	private ContextWrapper context;
	ToggleButton tgbutton;
	boolean ok;
	
	private Object zoomFactor;
	
	Drawable drawable ;
	
	@Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main_canvas_1);
      drawable=this.getResources().getDrawable(R.drawable.pic_zavit_hada_keha_yeshara);     
      // The argument is the static TextView field, which is null.
      begin_v5_v6(TextView);
      Button button01 = (Button) findViewById(R.id.Button01);
      button01.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
            draw(drawAction.drawAndroid);
         }
      });
      Button button_mehak = (Button) findViewById(R.id.Button_mehak);
      button_mehak.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
            draw(drawAction.mehak);      
         }
      });
      Button button03 = (Button) findViewById(R.id.Button03);
      button03.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
             finish();      
         }
      });
      SurfaceView01=(SurfaceView)this.findViewById(R.id.SurfaceView01);
      surfaceHolder = SurfaceView01.getHolder();
      // The first picture is drawn only from surfaceCreated, because lockCanvas yields null before
      // the surface exists.
      surfaceHolder.addCallback(new SurfaceHolder.Callback() {
         public void surfaceDestroyed(SurfaceHolder arg0) {              
         }
         public void surfaceCreated(SurfaceHolder arg0) {
        	 draw(drawAction.create);         
         }
         public void surfaceChanged(SurfaceHolder arg0,int arg1, int arg2, int arg3) {              
         }
      });
  }

  @Override
  protected void onResume() {
      super.onResume();
  }
  // Returns without drawing when the surface is not ready; the finally block unlocks only a canvas
  // that was locked, since a locked surface accepts no further frames.
  void draw(drawAction action) {
      Canvas canvas = null;
      try {

          canvas = surfaceHolder.lockCanvas(null);
          if (canvas == null) return;

          synchronized (surfaceHolder) {
              switch (action) {
                  case create:
                      start(canvas);
                      break;
                  case drawAndroid:
                      onDraw(canvas);
                      break;
                  case clear:
                      clear(canvas);
                      break;
                  // Blacks out and resets the texts, then paints the background picture over the
                  // black.
                  case mehak:
                     mehak(canvas);
                     start(canvas);
                     break;
              } 
          }
      } finally {
          if (canvas != null) {
        	  surfaceHolder.unlockCanvasAndPost(canvas);
          }
      }      
  }

 
 
  protected void onDraw(Canvas canvas) 
  {
 	  Rect rtTemp  = canvas.getClipBounds();  
 	 clear(canvas);
 	  
 		   int centerX = (int) (           canvas.getWidth() / 2            );
 		  	int centerY = (int) (           canvas.getHeight() / 2            );  	    
 		  	// Later checks overwrite earlier ones, so the largest threshold met wins; a width of
 		  	// 720 passes >240, >320, >500 and >=600 but not >=800, giving sz=32, f20=34, szBIG=36,
 		  	// f20BIG=38.
 		  	sz = 14;
 		  	f20 = 20;
 		  	szBIG=15;
 		  	f20BIG=22;
	 		 if ( canvas.getWidth() > 240    )
	 		   {
	 		sz = 18;
	 		f20 = 20;
	 		szBIG=19;
	 		f20BIG=21;	 			 	 			 			   
	 		   }	 		 
	 		 if ( canvas.getWidth() > 320    )
	 		   {
	 		sz = 22;
	 		f20 = 22;
	 		szBIG=24;
	 		f20BIG=26;	 			 	 			 			   
	 		   }
	 		 
	 		 if ( canvas.getWidth() > 500    )
	 		   {
	 		sz = 28;
	 		f20 = 30;
	 		szBIG=30;
	 		f20BIG=34;	 			 	 			 			   
	 		   }  		 
	 		 
				if ( canvas.getWidth() >= 600   )
	 		   {
				sz = 32;
				f20 = 34;   
				szBIG = 36;
				f20BIG = 38;
 				}
				if ( canvas.getWidth() >= 800   )
		 		   {
				sz = 38;
				f20 = 42;   
				szBIG = 42;
				f20BIG = 46;
 				}
				
				if ( canvas.getWidth() >= 1000   )
		 		   {
				sz = 48;
				f20 = 52;   
				szBIG = 52;
				f20BIG = 66;
 				}
				
				if ( canvas.getWidth() >= 1600   )
		 		   {
				sz = 60;
				f20 = 66;   
				szBIG = 66;
				f20BIG = 70;
 				}
			 
 		cx = centerX;
 		cy = centerY;   
 		Display display = getWindowManager().getDefaultDisplay();
 		int widthX = display.getWidth();
 		int heightY = display.getHeight();
 		// Used below to shift the touch Y before comparing it with the canvas centre.
 		int hefresh = heightY - canvas.getHeight();

 		clear(canvas) ;   
 		String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
 		int len1 = ETValue.length();
 		// Empty input leaves only the background picture; input that does not parse shows it too
 		// and stops drawing.
 		if( len1 == 0 )  start(canvas);
 			if ( len1 >= 1 )    
 	  		{ 
 			    double firstNum;
 			    try {
 			    firstNum = Double.parseDouble(
 				       ((EditText) findViewById(R.id.editText1)).getText().toString());
 			    } catch (NumberFormatException e) {
 			        start(canvas);
 			        return;
 			    }
 					    Path p2 = new Path()    ;
 						int L = (int) (centerX-30);
 						// Degrees to radians, e.g. 45 becomes about 0.785.
 						zavit = Math. PI * firstNum /180;
					Paint paintl = new Paint();
					paintl.setStrokeWidth (5);   
					paintl.setStyle(Paint.Style.STROKE);
					paintl.setColor(-105465);
					Path pathl = new Path()    ;
					Path path_m = new Path()    ;
					Paint path_mekuta = new Paint();
					path_mekuta.setColor(-6308414);
					path_mekuta.setStrokeWidth (1);
					path_mekuta.setStyle(Paint.Style.STROKE);
					// Dash lengths follow half the width: a 720 px canvas gives centerX 360, L
					// 330, dashes of 325 on and 322 off with phase 323.
					DashPathEffect dashPath = new DashPathEffect(new float[]{L-5,L-8}, L-7);
					path_mekuta.setPathEffect(dashPath);
					Paint paint_text6 = new Paint();
            		paint_text6.setAntiAlias(true);
            		paint_text6.setTextSize(sz+0);
            		paint_text6.setColor( -6308414);
            		Path pathz = new Path()    ;
					Paint paint_afor = new Paint();
					paint_afor.setStrokeWidth (1);   
					paint_afor.setStyle(Paint.Style.STROKE);
					paint_afor.setColor( -8355712);
					ShapeDrawable penta = new ShapeDrawable (new PathShape(p2, 400f, 400f)) ;
					penta.setIntrinsicHeight (300);
					penta.setIntrinsicWidth (300);
					penta.getPaint().setColor(0xffff0000);
				   	// Circle radius 15; each circle sits in a gap of the outline, e.g. centre
				   	// (20,65) spans y 50 to 80, exactly the gap between sp10*hn+y and sp20*hn+y.
				   	int r = hn*5;
					// Vertical tick at x 65 running from y 12 to 28.
					canvas.drawLine(sp15*hn+x, sp0*hn-8+y, sp15*hn+x,sp0*hn+8+y, paint_afor);
   					path_m.moveTo(sp15*hn+x, sp0*hn+y);
			  		path_m.lineTo(sp0*hn+x, sp0*hn+y);
			  			
				   	path_m.lineTo(sp0*hn+x, sp10*hn+y);
				   	canvas.drawCircle(sp0*hn+x,sp10*hn+y+r, r,paint_afor);
			  		path_m.moveTo(sp0*hn+x, sp20*hn+y);
			  		
			  		
			  		path_m.lineTo(sp0*hn+x,sp30*hn+y);
			  		
			  		path_m.lineTo(sp15*hn+x, sp30*hn+y);
				   	// Centre x 80 spans 65 to 95, filling the gap up to the next segment start at
				   	// sp25*hn+x = 95.
				   	canvas.drawCircle(sp15*hn+x+r,sp30*hn+y, r,paint_afor);
				   	
				   	path_m.moveTo(sp25*hn+x, sp30*hn+y); 
			  		
				   	path_m.lineTo(sp50*hn+x, sp30*hn+y);
				   	// Spans x 170 to 200, ending where the next segment starts at sp60*hn+x.
				   	canvas.drawCircle(sp50*hn+x+r,sp30*hn+y, r,paint_afor);
				   	
				   	path_m.moveTo(sp60*hn+x, sp30*hn+y);				 			  			
				   	path_m.lineTo(sp75*hn+x, sp30*hn+y);				   	
	     	        path_m.lineTo(sp75*hn+x, sp20*hn+y);
	     	        // Centre (245,65) spans y 50 to 80, the gap between the two vertical segments
	     	        // on the right.
	     	        canvas.drawCircle(hn*75+x,sp20*hn+y-r, r,paint_afor);
	     	        path_m.moveTo(sp75*hn+x, sp10*hn+y); 
			  		path_m.lineTo(sp75*hn+x, sp0*hn+y);
			  		
				   	// sp65 holds 60, so this segment ends at x 200, where the needle is anchored
				   	// below.
				   	path_m.lineTo(sp65*hn+x, sp0*hn+y);
	     	        path_m.moveTo(sp45*hn+x, sp0*hn+y);
		  		    path_m.lineTo(sp25*hn+x, sp0*hn+y);
		  		  // Tick at x 95; its ends use sp0 unscaled, giving y 5 to 35.
		  		  canvas.drawLine(sp25*hn+x, sp0-hn*5+y, sp25*hn+x,sp0+hn*5+y, paint_afor);
					Paint paintz = new Paint();
					paintz.setColor(-81657);
					paintz.setStrokeWidth (5);   
					paintz.setStyle(Paint.Style.STROKE);
					// The needle is 10 px long: endpoint (200+10cos, 20-10sin), with Y subtracted
					// because canvas Y grows downward; 90 degrees gives (200,10), straight up.
					L=10;
					pathz.moveTo(sp65*hn+x, sp0*hn+y);
					pathz.lineTo((float)(sp65*hn+x+L*Math.cos(zavit)), sp0*hn+y-(float)L*(float)Math.sin(zavit));
   		   
 	  
   				// ok follows the toggle state, so a change of the toggle shows only on the
   				// next draw.
   				ok = ((ToggleButton) findViewById(R.id.toggleButton1)).isChecked();
   				// Checked draws a diagonal from (305,170) to (155,290); unchecked a horizontal
   				// line from (20,290) to (320,290).
   				if ( ok == true  )   {
   					path_m.moveTo(sp95*hn+x, sp50*hn+y);
		  		    path_m.lineTo(sp45*hn+x, sp90*hn+y);
   					}
   					else
   					{  	  
   		   				path_m.moveTo(sp0*hn+x,sp90*hn+y);
   		   				path_m.lineTo(sp100*hn+x,sp90*hn+y);
   					}
   				 			
					// Draw angle ---------------------------------
				  canvas.drawPath(path_m, paint_afor);
			  canvas.drawPath(pathz, paintz);
   	 
	 if ( firstNum != 90 )
	  {		
		 	   	Paint paint_kesht = new Paint();
		 	   	paint_kesht.setStrokeWidth (5);
		 	   	paint_kesht.setStyle(Paint.Style.STROKE);
        	 	paint_kesht.setColor(-41892);
		 	     Path pk = new Path();
		 	 }
	  
	  Paint point = new Paint();	
	  point.setColor(0xFFFF00FF);
	  point.setStrokeWidth( 10);
	 point.setStyle(Paint.Style.STROKE);
	 	point.setColor(-1114248);
 		Paint paint_textY = new Paint();     	    
 		paint_textY.setAntiAlias(true);
 		paint_textY.setTextSize(sz);
        paint_textY.setColor(-1114248);     		
	   
  
 		Paint paint_text = new Paint();     	
 	  
 		paint_text.setAntiAlias(true);
 		paint_text.setTextSize(szBIG);
        paint_text.setColor(-41892);	      
    	
        // Angle of the touch point around the centre, in whole degrees
        double aa,bb,rr,arcsinx = 0,arccosx = 0;
   		// aa is positive left of the centre, bb positive below it, rr the distance from the
   		// centre.
   		aa =    (int)( centerX*2-xx-centerX);
        bb =      (int)( yy-hefresh-centerY);
        rr = Math.sqrt( aa*aa+bb*bb);
 		int i =  (int) zavit;
 		// Upper half: asin gives -90..90, plus 90 gives 0..180, counterclockwise from the right;
 		// straight up gives 90, directly left 180, directly right 0, which becomes 360.
 		if ( yy <= centerY+hefresh )
 		{

 		arcsinx = Math.asin(aa/rr);
 		arcsinx = arcsinx*180/Math.PI;
 		zavit =    (int) arcsinx+90;
 		if ( zavit == 0 )   zavit = 360;
 		}
 		else
 		{
	 		// Lower half: acos gives 0..180, plus 180 gives 180..360; directly left gives 180,
	 		// straight down 270, directly right 360.
	 		arccosx = Math.acos(aa/rr);
	 		arccosx = arccosx*180/Math.PI;
	 		zavit =    (int) arccosx+180;     
	 		// A touch exactly at the centre makes aa/rr NaN, which casts to int 0, so the angle
	 		// also becomes 360.
	 		if ( zavit == 0 )   zavit = 360;
 		}
 		TextView tv1 = (TextView) findViewById(R.id.textView5);   
 		TextView view = (TextView) findViewById(R.id.textView6);
         // Out-of-range input only restores the label; the needle is already drawn.
         if (firstNum > 360 || firstNum <= 0 ) {
        	 String myTx55 = "Angle  1°-360°";
        	 tv1.setTextKeepState( myTx55 ); 
        	 }
         
          
         activity = this;
   		 tgbutton = (ToggleButton) findViewById(R.id.toggleButton1);
   
        
    	 
    	 // Hides the soft keyboard after each drawing from a number.
    	 InputMethodManager inputManager = (InputMethodManager)   
                 getSystemService(INPUT_METHOD_SERVICE);   
             inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

 	  }
      
 }
  private int getHeight() {
	return 0;
}

private int getWidth() {
	return 0;
}

// Despite the names, these are the full width and height, so the picture fills the canvas.
void start(Canvas canvas) {

    int centerX = (int) (           canvas.getWidth()            );
 	int centerY = (int) (           canvas.getHeight()         );
 	drawable.setBounds(0, 0, centerX, centerY);
    drawable.draw(canvas);    
    
 }
/**
 * Reset App Again
 */
void mehak(Canvas canvas) {
 
   Paint   p = new Paint();
   p.setARGB(255, 0, 0, 0);
   // Black fill over the SurfaceView's size.
   Rect  rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
   canvas.drawRect (rect, p);
   
   TextView tv1 = (TextView) findViewById(R.id.textView5);
   String myTx55 = "Angle  1°-360°";
   tv1.setTextKeepState( myTx55 ); 
   
   TextView tv2 = (TextView) findViewById(R.id.textView6);
   String myTx66 = " ";
   tv2.setTextKeepState(myTx66);
   
   // With the text cleared, the next drawAndroid shows only the background.
   EditText t_editText1 = (EditText) findViewById(R.id.editText1);
   String t_firstNumt = "";
   t_editText1.setTextKeepState(  t_firstNumt );
 }


/**
 * Set the initial texts and the input hint
 */
void begin_v5_v6(TextView aaaa) {
	   TextView tv1 = (TextView) findViewById(R.id.textView5);
	   String myTx55 = "Angle  1°-360°";
	   tv1.setTextKeepState( myTx55 ); 
	   
	   TextView tv2 = (TextView) findViewById(R.id.textView6);
	   String myTx66 = " ";
	   tv2.setTextKeepState(myTx66);
	   EditText t_editText1 = (EditText) findViewById(R.id.editText1);
	   t_editText1.setHint("Angle  1°-360°");
	 }

@Override
public boolean onTouchEvent(MotionEvent event) {
	// Only moves redraw; the text receives zavit as the last draw left it, degrees from the touch
	// step, or 90 before any draw got that far.
	if (event.getAction() == MotionEvent.ACTION_MOVE) {
		yy = event.getY();
		xx = event.getX();
		String Tx7 = "" + (int) zavit ;
		EditText tv15 = (EditText)findViewById(R.id.editText1);
        tv15.setTextKeepState( Tx7 );
        draw(drawAction.drawAndroid); 
	}
    return false;
}

private void DoFirst() {
	
}

private CharSequence string(int xx2) {
	return null;
}

// Black fill; onDraw calls this twice before drawing.
void clear(Canvas canvas) {
  
    Paint   p = new Paint();
    p.setARGB(255, 0, 0, 0);
    Rect  rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
    canvas.drawRect (rect, p);
 }

}
