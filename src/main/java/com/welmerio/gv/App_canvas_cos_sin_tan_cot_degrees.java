/*
 * Draws a unit-circle diagram on a SurfaceView for an angle typed in degrees or set by dragging,
 * and shows its cos, sec, sin, csc, tan and cot, its fraction of a turn, its value in π radians
 * and in radians. Buttons and the surface callback all go through draw, which locks the canvas,
 * runs one drawAction and posts the result. onDraw reads the angle from editText1, clears the
 * surface and draws a grey circle, spokes, angle labels and rows of text. While a drag is active
 * it also shades the swept and remaining sectors and turns the touch point into a whole-degree
 * angle in the static zavit. onTouchEvent then writes that angle back into the text box and
 * redraws. Text sizes, row spacing and the angle are kept in static fields that every drawing pass
 * reads and overwrites.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_cos_sin_tan_cot_degrees <textView>  extends Activity {
	private Object zoomFactor;
      // Set true on ACTION_MOVE and false on ACTION_UP; onDraw uses it to choose between the
      // shaded, touch-driven picture and the plain text-only picture.
      private boolean T_on=false;
      // Last touch position from ACTION_MOVE; onDraw subtracts the display/surface height
      // difference from yy before turning the point into an angle.
      float yy, xx;
	SurfaceHolder surfaceHolder;
	  // cx and cy receive the canvas centre on every onDraw that gets past the size table;
	  // onTouchEvent and currentDrawCancel use them as the start of a line.
	  float hefresh2, hh, cx, cy;
	SurfaceView SurfaceView01;
      private float radius;
      private float initX,initY;
      private ContextWrapper context;
      private boolean drawing = false;   
      float mStartLineX;
      float mStartLineY;
      float mStopLineX; 
      float mStopLineY;
      float result200;
      DecimalFormat decFor200;
      String Tx_v200;
      // Shared angle. onDraw first stores the typed angle here in radians, then in drag mode
      // replaces it with whole degrees taken from the touch point; onTouchEvent copies that value
      // into the text box.
      private static double zavit=90;
      // Text sizes chosen from the canvas width in onDraw. f20BIG is also the row height for the
      // text block: row n is drawn at y = f20BIG*n.
      private static int sz=0;
      private static int f20=0;
      private static int szBIG=0;
      private static int f20BIG=0;
      // onDraw declares a local with the same name, so its width table never changes this field.
      private static int radius2=30;
      Drawable drawable;
     private static final TextView textView = null;

 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.main_canvas_1_text); 
		// Puts the starting labels and the input hint in place before anything is drawn.
		begin_v5_v6(textView);    

		Button button01 = (Button) findViewById(R.id.Button01);
		// Recomputes the whole picture from the current text in editText1.
		button01.setOnClickListener(new View.OnClickListener() {    
			public void onClick(View v) {
			draw( drawAction.drawAndroid);
			}
		});
		
		final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		// Blanks the surface, both result labels and the input box, then redraws the background
		// picture.
		button_mehak.setOnClickListener(new View.OnClickListener() {    
			public void onClick(View v) {
				draw( drawAction.mehak); 
		}
		});  
		
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {    
			public void onClick(View v) {
				finish();	
			}
		});	
 
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01); 
		surfaceHolder = SurfaceView01.getHolder();
		// The first picture is drawn from surfaceCreated because lockCanvas returns null before
		// the surface exists, and draw would then do nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {    public void surfaceDestroyed(SurfaceHolder holder) {   	  }  
			public void surfaceCreated(SurfaceHolder holder)  {    draw( drawAction.create);      }
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {    } });
	    }
 	    
 	   @Override
 	   protected void onResume() {
 	      super.onResume();
 	   }
  	   
 	   // Selects what draw paints while it holds the locked canvas.
 	   enum drawAction { 
 	      create, 
 	      drawAndroid,clear,mehak}
 	   
 	      // Each call locks the whole surface, paints one action and posts it, so every action
 	      // must repaint everything it needs: nothing from an earlier frame is assumed to remain.
 	      void draw(drawAction action) { 
 	        Canvas canvas = null;
 	      
				try {  
 	        	 canvas = surfaceHolder.lockCanvas(null);
 	        	 // With no canvas the method returns inside try, and finally skips the unlock
 	        	 // because canvas is still null.
 	        	 if (canvas == null) return;
 	        	   synchronized (surfaceHolder) {
 	                  switch (action) {
 	      		        case create:  {
  	                      start(canvas); 
 	                        break;}
 	                     case drawAndroid:  {
 	                     onDraw(canvas);
 	                        break;}  
 	                     case clear: { 
 	                         clear(canvas);
 	                           break;}	  
   	                     case mehak: { 
  	                    	 mehak(canvas);  
  	                    // start runs after mehak so the background picture is painted over the
  	                    // black fill.
  	                    start(canvas); 
 	                            break;}	                     
 	               }
 	 	      } 
 	        } 
 	        finally {
 	         // Posting the canvas, even after an early return or an exception in drawing, releases
 	         // the lock so the next draw can lock the surface again.
 	         if (canvas != null) {
 	            surfaceHolder.unlockCanvasAndPost(canvas);
 	         }}
             }

    	  // Builds the full picture in one pass: it picks sizes from the width, clears to black,
    	  // parses the angle, and then draws either the drag view (T_on) or the text view. In both
    	  // views the six trig values go on text rows spaced by f20BIG. Each run ends by hiding
    	  // the soft keyboard, unless it returned early.
    	  protected void onDraw(Canvas canvas) 
    	  {
    		canvas.getClipBounds();
    		// The surface is filled black before any size or input check, so even the early
    		// returns post a cleared frame.
    		clear(canvas);  
           int centerX = (canvas.getWidth()/2);
           int centerY= (canvas.getHeight()/2);      

           // text and marker sizes grow with the canvas width
  	    	int radius2=30;
    	     sz=12;
    	     f20=14;
    	     szBIG=11;
    	     f20BIG=12;
	         // The ifs are not chained with else, so the last threshold the width passes wins. A
	         // width of 700 passes >240, >320, >500 and >=600 but not >=800, giving sz 32, f20 34,
	         // szBIG 36, f20BIG 38, radius2 50. A width of 240 or less keeps the defaults set
	         // above.
	         if ( canvas.getWidth()>240 ) {
	        	   radius2=30;
	    	     sz=11;
	    	     f20=12;
	    	     szBIG=14;
	    	     f20BIG=16;
	         } if ( canvas.getWidth()>320) {
	        	   radius2=40;
	    	     sz=22;
	    	     f20=22;
	    	     szBIG=24;
	    	     f20BIG=30;
	         } if ( canvas.getWidth()>500) {
	        	   radius2=50;
	    	     sz=28;
	    	     f20=30;
	    	     szBIG=30;
	    	     f20BIG=34;
	         } if ( canvas.getWidth()>=600) {
	        	   radius2=50;
	    	     sz=32;
	    	     f20=34;
	    	     szBIG=36;
	    	     f20BIG=38;
	         } if (canvas.getWidth()>=800) {
	        	   radius2=55;
	    	     sz=38;
	    	     f20=42;
	    	     szBIG=42;
	    	     f20BIG=46;
	         }if (canvas.getWidth()>=1000) {
	        	   radius2=65;
	    	     sz=48;
	    	     f20=52;
	    	     szBIG=52;
	    	     f20BIG=66;
	         }if (canvas.getWidth()>=1600) {
	        	   radius2=75;
	    	     sz=60;
	    	     f20=66;
	    	     szBIG=66;
	    	     f20BIG=70;
	         }
	        
 			cx=centerX;
	        cy=centerY;
	        
         // The height gap between the display and the canvas is subtracted from touch Y values
         // below to bring them closer to canvas coordinates. For example, a display 1920 high and
         // a canvas 1500 high give refresh 420, so a touch at y 1170 is treated as canvas y 750.
         Display display = getWindowManager().getDefaultDisplay();   
        display.getWidth();   // deprecated
        int heightY = display.getHeight();   // deprecated
        // difference between the display height and the drawing surface height
        int refresh= heightY-canvas.getHeight();
        
		Paint paint1New = new Paint();   paint1New.setAntiAlias(true);    paint1New.setTextSize(szBIG);    paint1New.setColor(0xffff5c5c);
		 
		Paint paint2New = new Paint();   paint2New.setAntiAlias(true);    paint2New.setTextSize(szBIG);    paint2New.setColor(0xfff89bad);
		 
		Paint paint3New = new Paint();   paint3New.setAntiAlias(true);    paint3New.setTextSize(szBIG);    paint3New.setColor(Color.WHITE);
		 
		Paint paint3NewB = new Paint();   paint3NewB.setAntiAlias(true);    paint3NewB.setTextSize(szBIG);    paint3NewB.setColor(Color.CYAN);
		 
		Paint paint4New = new Paint();   paint4New.setAntiAlias(true);    paint4New.setTextSize(szBIG);    paint4New.setColor(0xffffff00);  //(Color.YELLOW);
		 
		Paint paint5New = new Paint();   paint5New.setAntiAlias(true);    paint5New.setTextSize(szBIG);    paint5New.setColor(0xfffcc727);
		 
		Paint paint6New = new Paint();   paint6New.setAntiAlias(true);    paint6New.setTextSize(sz+0);    paint6New.setColor(0xff9fbdc2);
		
		Paint paint7New = new Paint();   paint7New.setAntiAlias(true);    paint7New.setTextSize(szBIG);    paint7New.setColor(Color.CYAN);       

		clear(canvas);

    	  int len1=0;
						// After trimming, an empty box draws only the background picture and skips
						// all angle drawing; the keyboard is still hidden at the end.
						String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim(); 
						len1=ETValue.length();
						if (len1==0){ start(canvas); }
	
		if (len1>=1) {
					double firstNum=0;
	     			// Text that is not a number only draws the background picture.
	     			// Only the upper limit is checked here: 0 and negative values pass through.
	     			try {
	     			firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());  
	     			} catch (NumberFormatException e) { start(canvas); return; }
  			// For 361 or more, a dialog appears and the method returns before the keyboard is
  			// hidden; the surface stays black because it was already cleared.
  			if (firstNum>=361) {
  				AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_cos_sin_tan_cot_degrees.this);
 				altDialog.setMessage("please enter values 1-360");
 				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {			
 					public void onClick(DialogInterface dialog, int which) {
 				}});altDialog.show();
  				return;}

	         	// Circle radius in pixels, 30 less than half the width; a 720-wide canvas gives
	         	// centerX 360 and L 330.
	         	int L=centerX-30;  
	         	// zavit briefly holds radians here (90 gives about 1.5708); the drag code further
	         	// down replaces it with degrees.
	         	zavit=Math.PI*(firstNum)/180;
				Paint paintl = new Paint();
					    paintl.setStrokeWidth((float) 5);						    
					    paintl.setStyle(Paint.Style.STROKE);
					    paintl.setColor(0xfffe6407);
				 	 	Path pathl = new Path();
				 		pathl.moveTo(centerX+0,centerY); 
				 		pathl.lineTo(centerX+L,centerY); 

				 		  Paint paintz = new Paint();
					 		 paintz.setColor(0xfffec107);							    
							 paintz.setStrokeWidth((float) 5);	
					 	     paintz.setStyle(Paint.Style.STROKE); 
					 	     
					 	   Path pathz = new Path();                                
					 	  	pathz.moveTo(centerX+0,centerY); 
					 	   pathz.moveTo(centerX ,centerY); 
			       	  	pathz.lineTo((float)(centerX+L*Math.cos(zavit)),centerY-(float)(L)*(float)Math.sin(zavit));  
					 	   
					 	  float startX = mStartLineX;
				 	      float startY = mStartLineY-refresh;
				 	      float stopX = mStopLineX;
				 	      float stopY = mStopLineY-refresh;
 				 		
						 Path path_m = new Path();
							 Paint path_mekuta = new Paint();
								 path_mekuta.setColor(0xff9fbdc2);						    
								 path_mekuta.setStrokeWidth(1F);	
								 path_mekuta.setStyle(Paint.Style.STROKE); 
								 // The dash lengths scale with L. With L 330 the pattern is 325 on
								 // and 322 off, starting 323 into the pattern. A 330-long spoke is
								 // therefore drawn for about 2 px at the centre and from 324 to
								 // 330 at the rim, which leaves tick marks near the circle.
								 DashPathEffect dashPath = new DashPathEffect(new float[]{L-5, L-8}, L-7);	
								 path_mekuta.setPathEffect(dashPath);
 
		Path Path_afor = new Path();
		Paint paint_afor = new Paint();
		 		paint_afor.setStrokeWidth(1F);	
		 		paint_afor.setStyle(Paint.Style.STROKE); 
		 		paint_afor.setColor(0xff808080); 
								 
	Paint paint_kesht = new Paint(); 
 	paint_kesht.setStrokeWidth((float) 5);	
	paint_kesht.setStyle(Paint.Style.STROKE); 
	paint_kesht.setColor(0xff0000ff); 
	Path path_netunim = new Path();  
	Paint paint_90 = new Paint(); 
 	paint_90.setStrokeWidth((float) 5);	
	paint_90.setStyle(Paint.Style.STROKE); 
	paint_90.setColor(0xffff5c5c); 
	Path pathl_90 = new Path();  
 	// Two sides of a radius2-sized square in the first quadrant, drawn instead of an arc when the
 	// angle is exactly 90.
 	pathl_90.moveTo(centerX+radius2,centerY-radius2); 
	pathl_90.lineTo(centerX+radius2,centerY); 
	pathl_90.moveTo(centerX+radius2,centerY-radius2); 
	pathl_90.lineTo(centerX,centerY-radius2);  
		  	 
	Paint paint_kesht2 = new Paint(); 
   	paint_kesht2.setStrokeWidth((float) 5);	
    paint_kesht2.setStyle(Paint.Style.STROKE); 
    paint_kesht2.setColor(0xff2a2a5f); 
    Path path_netunim2 = new Path(); 
    
	Paint paint_kesht3 = new Paint(); 
	paint_kesht3.setStrokeWidth((float) 5);	
    paint_kesht3.setStyle(Paint.Style.STROKE); 
    paint_kesht3.setColor(0xffff5c5c); 
    Path path_netunim3 = new Path();
     
    Paint point = new Paint();  
	   	point.setStrokeWidth((float) 10);		   	
	    point.setStyle(Paint.Style.STROKE);
	    point.setColor(0xffeeff78);
	    Paint paint_textY = new Paint();
	    paint_textY.setAntiAlias(true);
	    paint_textY.setTextSize(sz);
	    paint_textY.setColor(0xffeeff78);

			// Drag view: shaded sectors, a vertex dot, and a fresh angle taken from the touch
			// point.
			if (T_on) { 
				radius2=1;
				path_netunim.moveTo((float)centerX+L-L+radius2,centerY); 
		          // A fan of strokes from a radius of 1 out to L, one per degree from -4 up to the
		          // angle plus 4, fills the swept sector in blue. For 60 that is 69 spoke pairs,
		          // from -4° to 64°.
		          for(int m= -4; m<=(4d+firstNum); m++ ) { 
		        	        double z1=(Math.PI*m)/180;   
		                path_netunim.lineTo((float)(centerX+radius2*Math.cos(z1)),centerY-(float)radius2*(float)Math.sin(z1)); 
		                path_netunim.lineTo((float)(centerX+L*Math.cos(z1)),centerY-(float)L*(float)Math.sin(z1)); 
		                }  
	 	 	            canvas.drawPath(path_netunim,paint_kesht); 
						radius2=1;
		                path_netunim2.moveTo((float)centerX+L-L+radius2,centerY); 
				          // The loop start is truncated, so 45.7 begins at 45; the dark fan covers
				          // the rest of the turn, up to 360.
				          for(int m=(int) (firstNum); m<=360; m++ ) {  
	  	        	        double z1=(Math.PI*m)/180;  
				                path_netunim2.lineTo((float)(centerX+radius2*Math.cos(z1)),centerY-(float)radius2*(float)Math.sin(z1)); 
				                path_netunim2.lineTo((float)(centerX+L*Math.cos(z1)),centerY-(float)L*(float)Math.sin(z1)); 
				                }  
				 	 	            canvas.drawPath(path_netunim2,paint_kesht2); 
								radius2=30;
			 					// For any angle other than 90, a radius-30 arc from -4° to the
			 					// angle marks it. At exactly 90 the square corner marker is drawn
			 					// instead.
			 					if (firstNum!=90) {
			 				                path_netunim3.moveTo((float)centerX+L-L+radius2,centerY); 
									          for(int m= -4; m<=(0d+firstNum); m++ ) {  
		 	 	        	        double z1=(Math.PI*m)/180;  
									                path_netunim3.lineTo((float)(centerX+radius2*Math.cos(z1)),centerY-(float)radius2*(float)Math.sin(z1));
									                } canvas.drawPath(path_netunim3,paint_kesht3); }
			 					else { canvas.drawPath(pathl_90,paint_90); }
		 	 	            	point.setStyle(Paint.Style.FILL); 
			 	 	            canvas.drawCircle(centerX,centerY,5,point); 
		 	 	            	canvas.drawText("vertex ", centerX-34, centerY+23,paint_textY); 

	    	         // angle of the touch point around the centre
	    	         double aa=(int) (centerX*2-xx-centerX); double bb=(int) (yy-refresh-centerY);
	    	         // aa is centerX minus the touch X, so it is positive left of centre; rr is
	    	         // the distance from the centre.
	    	         double rr=Math.sqrt(aa*aa+bb*bb); 
	    	    int i = (int) zavit;
	    	         
	    	          // For touches at or above the centre line, the angle is asin(aa/rr) in whole
	    	          // degrees plus 90. A touch straight up gives aa 0, so 90. A touch straight
	    	          // left gives asin(1) = 90, so 180. A touch straight right gives -90 + 90 =
	    	          // 0, which is then shown as 360.
	    	          if ( yy<=centerY+refresh ) { 
	    	          double zavit_tcin_a=(Math.asin(aa/rr))*180/Math.PI;
	    	          zavit=((int)zavit_tcin_a)+90;
	    	          if (zavit==0) { zavit=360; }
	    	          
	    					} else { 
	    	        	   // For touches below the centre line, the angle is acos(aa/rr) plus 180.
	    	        	   // A touch straight down gives acos(0) = 90, so 270. A touch down and to
	    	        	   // the left, with aa close to rr, gives close to 180.
	    	        	   double zavit_ta=(Math.acos(aa/rr))*180/Math.PI;
	    	        	    zavit=((int)zavit_ta)+180;  
	    	        	    if (zavit==0) { zavit=360; }
	    			      }

// The first lineTo runs from the centre out to 0°; the loop then traces the full circle, one
// degree per segment, in grey.
path_m.moveTo(centerX,centerY); 

		    	  for(int m=0; m<=360; m++ ) { 	  
		    	       double z=(Math.PI*m)/180;  
		             path_m.lineTo((float)(centerX+L*Math.cos(z)),centerY-(float)L*(float)Math.sin(z)); 
		    	  }
		    	 canvas.drawPath(path_m,paint_afor);
		    	  Path_afor.moveTo(centerX,centerY);
		          // Dashed spokes every 10°. Each spoke starts with its own moveTo so that no
		          // chord joins neighbouring rim points.
		          for(int m=0; m<=360; m+=10) {
		                double z1=(Math.PI*m)/180;
		                Path_afor.moveTo(centerX,centerY);
		                Path_afor.lineTo((float)(centerX+L*Math.cos(z1)),centerY-(float)L*(float)Math.sin(z1));
		                }
				 		  
				 	canvas.drawPath(Path_afor,path_mekuta);	  

path_m.moveTo(centerX,centerY); 
		    	  // radial lines every 15 degrees, labelled at the common angles
		    	  for(int m=0; m<=360; m+=15) {
		            	       double z=(Math.PI*m)/180;   
		            	       // Skipping these eight values leaves exactly the multiples of 30
		            	       // and of 45 from 0 to 360, so 17 radial lines.
		            	       if ( !(m==15 || m==75 || m==105 || m==165 ||  m==195 ||  m==255 || m==285 || m==345)) {
		            	         // The line at 0° is drawn but not labelled; 360 labels the same
		            	         // direction instead.
		            	         if  ( m>0  )    {
		            	            String tx_shever = "";

	    	  // Each label is the degree value followed by its π fraction, placed at the rim point
	    	  // and moved 12 px left and 6 px down. For 90 it reads "90°π/2".
	    	  switch ( m ) { 	 		 
                            	   case 30:   tx_shever = "\u03c0/6";
                                     canvas.drawText(""+ m +"°" 
                                    + tx_shever  , (float) (centerX+L*Math.cos(z))-12,centerY-(float)L*(float)Math.sin(z)+6, paint6New);
	                            			       break;	
	                      case 45:   tx_shever = "\u03c0/4";
	                                    canvas.drawText(""+ m +"°" + tx_shever 
	                                    , (float) (centerX+L*Math.cos(z))-12,centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	                                    break;
	                      case 60:   tx_shever = "\u03c0/3";
	                                    canvas.drawText(""+ m +"°" + tx_shever 
	                                    , (float) (centerX+L*Math.cos(z))-12,centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	                                    break;
	                      case 90:   tx_shever = "\u03c0/2";
	                                    canvas.drawText(""+ m +"°" + tx_shever 
	                                   , (float) (centerX+L*Math.cos(z))-12,centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	                                   break;
	                      case 120:   tx_shever = " \u2154 \u03c0";
	                                   canvas.drawText(""+ m  +"°" + tx_shever
	                                   , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New);
	                                   break;           	                            	    
                      case 135:  tx_shever =  "\u00be\u03c0";
	                                   canvas.drawText(""+ m +"°" + tx_shever 
	                                   , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	                                   break;	           	                            	                        
	                      case 150:   tx_shever =  "5/6\u03c0";
		                                   canvas.drawText(""+ m +"°" + tx_shever
		                                   , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
		                                   break; 
	                      case 180:    tx_shever =  "\u03c0";                 	                            	           	     
                                 canvas.drawText(""+m +"°"+ tx_shever
                                , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
                                break; 	
	           	        case 210: tx_shever =  "7/6\u03c0";
	 		                   canvas.drawText(""+ m +"°" +  tx_shever , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	 		                   break;
	           	        case 225: tx_shever =  "5/4\u03c0";         
	 		                   canvas.drawText(""+ m +"°" + tx_shever
	 		                         , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	 		                   break;	
	           	        case 240: tx_shever =  "4/3\u03c0";
	           	                            canvas.drawText(""+ m +"°" +tx_shever 
	           	                        	, (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	           	                        	break;	
	           	         case 270: tx_shever =  "3/2\u03c0";
	           	        	   canvas.drawText(""+ m +"°" +tx_shever  
	           	        		 , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	           	        	   break;  									
	           	         case 300: tx_shever =  "5/3\u03c0";
	           	                     	   canvas.drawText(""+ m +"°" + tx_shever
	           	                     			, (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New); 
	           	                     	   break;  
	           	         case 315: tx_shever = "7/4\u03c0"; 
			                              canvas.drawText(""+ m +"°"+ tx_shever	
			                            		 , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New);
			                              break;
	           	      case 330:  tx_shever = "11/6\u03c0";
 	                                     canvas.drawText(""+ m +"°" + tx_shever 
 	                                    , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New);
 	                                    break;		
 	           	        case 360:  tx_shever = "2\u03c0";
                     		               canvas.drawText(""+ m +"°" + tx_shever
                     		            		     , (float) (centerX+L*Math.cos(z))-12, centerY-(float)L*(float)Math.sin(z)+6, paint6New);
                    		                 break;	                               		                                	                  	                  	 	          	           	     
	                  }
	    					 	          }
	            	         // The radial line is added for every kept m, including 0, whatever
	            	         // the label switch did.
	            	         path_m.moveTo(centerX,centerY);            	         
	            	         path_m.lineTo((float)(centerX+L*Math.cos(z)),centerY-(float)L*(float)Math.sin(z));  
		    	       }
	               	         }
		    	 canvas.drawPath(path_m,paint_afor); 

		        canvas.drawText("\u03c0 = 3.14159 26535..... ",1,  f20BIG*1 , paint3New);

		        // The fraction of a full turn and the value in units of π; for 90 these are 0.25
		        // and 0.5.
		        float result4= (float) firstNum/360;
			    DecimalFormat decFor0r63 = new DecimalFormat("###,###,###.###############");
				String Tx_v3=	" "+decFor0r63.format(result4);
				float result444= (float) firstNum/180;
			    DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.###############");
				String Tx_v1106=	" "+decFor0r6.format(result444);

	    			TextView tv0=(TextView) this.findViewById(R.id.textView5);
	        		tv0.setTextColor(Color.parseColor("#ffffff"));  
	        		String tx_shever= "\u03c0 radians";
	        			// The switch uses the truncated degree, so 30.9 matches case 30. Angles
	        			// without a case, and also 180 and 360, keep the generic "π radians"
	        			// label.
	        			switch ((int)firstNum) {
		        		case 30:  tx_shever="\u03c0/6"; tv0.setTextColor(Color.parseColor("#ffc6ff"));
		        		break; 
		        		case 45: tx_shever="\u03c0/4"; tv0.setTextColor(Color.parseColor("#58fffc"));  
		        		break;  
		        		case 60:  tx_shever="\u03c0/3"; tv0.setTextColor(Color.parseColor("#7cfd00")); 
		        		break; 
		        		case 90:  tx_shever="\u03c0/2"; tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 120:  tx_shever=" \u2154 \u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 135:  tx_shever="\u00be\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 150:  tx_shever="5/6\u03c0"; tv0.setTextColor(Color.parseColor("#ffc6ff"));
		        		break;  
		        		case 180:  tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 210:  tx_shever="7/6\u03c0"; tv0.setTextColor(Color.parseColor("#ffc6ff"));
		        		break;  
		        		case 225:  tx_shever="5/4\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 240:  tx_shever="4/3\u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 270:  tx_shever="3/2\u03c0"; tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 300:  tx_shever="5/3\u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 315:  tx_shever="7/4\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 330:  tx_shever="11/6\u03c0"; tv0.setTextColor(Color.parseColor("#ffc6ff"));
		        		break;  
		        		case 360:  tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		}  

		    	DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
	        		// With two decimals, 90 gives " π/2 = 0.5" and 100 gives " π radians = 0.56".
	        		String Tx_v5= " "  + tx_shever+" = "+decFor5.format(result444);
				 TextView tv5=(TextView) this.findViewById(R.id.textView5); 
				tv5.setTextKeepState("Area of Segment=" + Tx_v5); 
				// Dividing by 180/π converts degrees to radians: 90 gives 1.57 after two-decimal
				// formatting.
				float result_6= (float) ((float) firstNum/57.29577951308232);
				new DecimalFormat("###,###,###.##");
				String Tx_v6= " "+decFor5.format(result_6);
				TextView tv6=(TextView) this.findViewById(R.id.textView6); 
				tv6.setTextKeepState("radians=  " + Tx_v6); 

// Each value is computed in double, cast to float and printed with up to 15 decimals and digit
// grouping; 60 prints cos as 0.5.
result200=  (float) Math.cos(Math.toRadians(firstNum));
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("cos(°)=" +Tx_v200,1.0f,  f20BIG*5 , paint2New);
// The reciprocal rows divide by the float-cast function value, so they inherit float rounding: 60
// gives sec 2.
result200=  (float) ( 1/  (float) Math.cos(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("sec=1/cos(°)=" +Tx_v200,
  1.0f,  f20BIG*6 , paint5New);
result200= (float) Math.sin(Math.toRadians(firstNum)) ;
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("sin(°)=" +Tx_v200,1.0f,  f20BIG*7 , paint2New);
 result200=  (float) (1/  (float) Math.sin(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("csc=1/sin(°)=" +Tx_v200,
  1.0f,  f20BIG*8 , paint5New);
 result200=  (float) Math.tan(Math.toRadians(firstNum));
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("tan(°)=" +Tx_v200,
  1.0f,  f20BIG*9 , paint2New);
 result200=  (float) (1/  (float) Math.tan(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("cot=1/tan(°)=" +Tx_v200, 1.0f,  f20BIG*10 , paint5New);

// Rows 1, 5 to 10 and 11 are used here; rows 2 to 4 are left empty in the drag view.
canvas.drawText("Click the button (calculate) to clear the image",1.0f, f20BIG*11, paint4New);
					}
	 else if (!T_on) { 
		 canvas.drawText("\u03c0 = 3.14159 26535..... ",1,  f20BIG*1 , paint3New);  
		 // firstNum is a double, so 90 prints as "Degrees = 90.0°".
		 canvas.drawText("Degrees = " + firstNum + "°",1 , f20BIG*2 , paint3New); 
		 float result4= (float) firstNum/360;
		 DecimalFormat decFor0r63 = new DecimalFormat("###,###,###.###############");
		 String Tx_v3=	" "+decFor0r63.format(result4);
		 // 90 prints " 0.25" here, and the next row prints 0.5 for π radians.
		 canvas.drawText("rotation = "  + Tx_v3,1 ,  f20BIG*3 , paint3New);
		 float result444= (float) firstNum/180;
		 DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.###############");
		 String Tx_v1106= " "+decFor0r6.format(result444);
		 canvas.drawText("pi radians =degrees/180:  "+ Tx_v1106,1,  f20BIG*4 , paint3New);
	    			TextView tv0=(TextView) this.findViewById(R.id.textView5);
	        		tv0.setTextColor(Color.parseColor("#ffffff"));  
	        		String tx_shever3= "\u03c0 radians";
	        			switch ((int)firstNum) {
		        		case 30:  tx_shever3="\u03c0/6"; tv0.setTextColor(Color.parseColor("#ff4c56"));
		        		break; 
		        		case 45: tx_shever3="\u03c0/4"; tv0.setTextColor(Color.parseColor("#58fffc"));  
		        		break;  
		        		case 60:  tx_shever3="\u03c0/3"; tv0.setTextColor(Color.parseColor("#7cfd00")); 
		        		break; 
		        		case 90:  tx_shever3="\u03c0/2"; tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 120:  tx_shever3=" \u2154 \u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 135:  tx_shever3="\u00be\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 150:  tx_shever3="5/6\u03c0"; tv0.setTextColor(Color.parseColor("#ff4c56"));
		        		break;  
		        		case 180:  tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 210:  tx_shever3="7/6\u03c0"; tv0.setTextColor(Color.parseColor("#ff4c56"));
		        		break;  
		        		case 225:  tx_shever3="5/4\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 240:  tx_shever3="4/3\u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 270:  tx_shever3="3/2\u03c0"; tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		case 300:  tx_shever3="5/3\u03c0"; tv0.setTextColor(Color.parseColor("#7cfd00"));
		        		break;  
		        		case 315:  tx_shever3="7/4\u03c0"; tv0.setTextColor(Color.parseColor("#58fffc"));
		        		break;  
		        		case 330:  tx_shever3="11/6\u03c0"; tv0.setTextColor(Color.parseColor("#ff4c56"));
		        		break;  
		        		case 360:  tv0.setTextColor(Color.parseColor("#fffe60"));
		        		break;  
		        		}  

			    // In this view the π-radians value keeps up to 15 decimals, unlike the two
			    // decimals in the drag view.
			    DecimalFormat decFor = new DecimalFormat("###,###,###.###############");
	        		String Tx_v1= tx_shever3+" = "+decFor.format(result444);
				tv0=(TextView) this.findViewById(R.id.textView5); 
				tv0.setTextKeepState(Tx_v1); 
				tv0.setTextColor ( Color.WHITE)   ; 
				// Radians get up to 12 decimals here; 180 gives about 3.141592741, because the
				// division is done in float.
				float result_6= (float) ((float) firstNum/57.29577951308232);
			    DecimalFormat decFor6 = new DecimalFormat("###,###,###.############");
				String Tx_v6= "radians=  "+decFor6.format(result_6);
				TextView tv6=(TextView) this.findViewById(R.id.textView6); 
				tv6.setTextKeepState(Tx_v6); 
				tv6.setTextColor ( Color.WHITE)   ; 

// Same six values as in the drag view, with longer row captions.
result200=  (float) Math.cos(Math.toRadians(firstNum));
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("cos (degrees) = " +Tx_v200 ,1.0f,  f20BIG*5 , paint2New);
result200=  (float) ( 1/  (float) Math.cos(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("sec=1/cos (degrees) = " +Tx_v200 ,1.0f,  f20BIG*6 , paint5New);
result200= (float) Math.sin(Math.toRadians(firstNum)) ;
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("sin (degrees) = " +Tx_v200,1.0f,  f20BIG*7 , paint2New);
 result200=  (float) (1/  (float) Math.sin(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("csc=1/sin (degrees) = " +Tx_v200,
  1.0f,  f20BIG*8 , paint5New);
 result200=  (float) Math.tan(Math.toRadians(firstNum));
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("tan (degrees) = " +Tx_v200,
  1.0f,  f20BIG*9 , paint2New);
 result200=  (float) (1/  (float) Math.tan(Math.toRadians(firstNum))  );
decFor200 = new DecimalFormat("###,###,###.###############");
Tx_v200 = 	"" +decFor200.format(result200);
canvas.drawText("cot=1/tan (degrees) = " +Tx_v200, 1.0f,  f20BIG*10 , paint5New);

				// Row 11 is skipped; the prompt goes on row 12.
				canvas.drawText("     Touch me and move   " ,
						  1f,  f20BIG*12 , paint4New);
	}
 	}
		// Hides the soft keyboard after each full pass, so a typed value doesn't leave the
		// keyboard covering the result.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
  	  
	// Draws the background picture as a square centred on the canvas. Its side is the width minus
	// 40, so it stays 20 px inside the left and right edges.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_cos_sin_tan_cot_degrees);
		int centerX = (canvas.getWidth()/2);
        int centerY= (canvas.getHeight()/2);
		int scretch=20;
		 // A 720×1000 canvas gives centre (360, 500) and half-side 340, so bounds (20, 160, 700,
		 // 840); the height does not affect the size.
		 drawable.setBounds(centerX-(centerX-scretch),
				  	      centerY-(centerX-scretch), 
				  	   centerX+(centerX-scretch),
				  	  centerY+(centerX-scretch));

	    drawable.draw(canvas);  
 }
	
	// Blanks the surface to black and empties both result labels and the input box. textView6 gets
	// a single space rather than an empty string.
	void mehak(Canvas canvas) {     
	        Paint p = new Paint();   
	        p.setARGB(255, 0, 0, 0); 
	        Rect bounds = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
	        canvas.drawRect(bounds, p);
	        
	        TextView tv5=(TextView) this.findViewById(R.id.textView5); 
	        		tv5.setTextKeepState("");      
				TextView tv6=(TextView) this.findViewById(R.id.textView6); 
						tv6.setTextKeepState(" ");	
      				EditText tv0=(EditText) this.findViewById(R.id.editText1); 
   					tv0.setTextKeepState("");
 	}
	
	// Sets the first label texts and the "1°-360°" input hint; the parameter is not read.
	void begin_v5_v6(TextView textView) {  
		TextView tv5=(TextView) this.findViewById(R.id.textView5); 
		tv5.setTextKeepState("π radians = ");		
		TextView
		tv6=(TextView) this.findViewById(R.id.textView6); 
		tv6.setTextKeepState(" ");	
		// The same local variable is reused to set textView1's caption.
		tv6=(TextView) this.findViewById(R.id.textView1); 
		tv6.setTextKeepState("Angle");	
		EditText et69=(EditText) this.findViewById(R.id.editText1); 
		et69.setHint(" 1°-360°");	
	}

	@SuppressLint("WrongCall") @Override
	public boolean onTouchEvent(MotionEvent inEvent) {
		if (inEvent.getAction()==MotionEvent.ACTION_MOVE) {
			 T_on = true;  yy=inEvent.getY();xx=inEvent.getX(); 
				// This draw still parses the old text, but its drag branch sets zavit from the new
				// touch point. With an empty or non-numeric box that branch is skipped, and the
				// text below comes from whatever zavit last held (90 at start).
				draw( drawAction.drawAndroid); 
  		 mStartLineX = cx;
		 mStartLineY = cy+hefresh2;
			 mStopLineX= inEvent.getX();
			 mStopLineY = inEvent.getY();
            invalidate();
   // Truncates the degree angle to an integer string, so 135.0 becomes "135".
   String Tx7= ""  +  ( (int) ( (zavit ) *1)/1  );
   EditText tv15=(EditText) this.findViewById(R.id.editText1);
	     tv15.setTextKeepState(  
	     Tx7
	    		 );
		  // Second draw, so the picture matches the value just written into the box.
		  draw( drawAction.drawAndroid) ;	     
		}
			else   
	if (inEvent.getAction()==MotionEvent.ACTION_UP) { 
				// Only the flag is cleared; the picture stays as it was until the next draw.
				T_on = false;
		}
			// Returns false, which reports the event to the Activity as not consumed.
			return false;
		}
	private void DoFirst() {
	}
	// Collapses the stored line to a 1-pixel segment at the last saved centre.
	public void currentDrawCancel() {		
		mStartLineX = cx; mStartLineY=cy;
		mStopLineX = cx+1f; mStopLineY = cy+1f; 
	}
	private CharSequence string(int xx) {         
		return null;   
	}
	// Has no body, so the call in onTouchEvent changes nothing; the surface is repainted only by
	// the explicit draw calls.
	private void invalidate() {
	}
	
	// Paints black over the whole SurfaceView area, using the view's size rather than the canvas
	// size.
	void clear(Canvas canvas) {    
		Paint p = new Paint();   
        p.setARGB(255, 0, 0, 0); 
        Rect bounds = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
        canvas.drawRect(bounds, p);	
        }
	}
