/*
 * An Android screen that draws two crossing lines at an angle taken from a text field or from a
 * finger drag, and labels the four angles A to D with their values and the rules that relate them.
 * The buttons and the surface callback all call draw, which locks the SurfaceView canvas, runs one
 * drawAction and posts the canvas. onDraw reads the field, draws the figure and, from the last
 * touch point, computes the angle that onTouchEvent feeds back into the field before the next
 * redraw. State shared across these calls lives in the fields: the touch point, the angle and the
 * last parsed value.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.sollavan.calcu.trigo.a.R;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_zavit_kodkod extends Activity {
  private static final TextView TextView = null;
private static double firstNum2;
  // Each constant selects one branch of the switch in draw; mehak clears the screen and then
  // redraws the picture.
  enum drawAction {create, drawAndroid, clear, mehak}
  
  // Starts at 90; onDraw first stores the typed angle in radians here and then overwrites it in
  // degrees from the touch point, and onTouchEvent reads that degree value.
  private static double zavit=90;
  SurfaceView SurfaceView01;
  SurfaceHolder surfaceHolder;
  // Text sizes and row spacing chosen in onDraw from the canvas width; f20BIG is the baseline step
  // for the text rows. onDraw declares its own local radius2, so this static one keeps 30.
  private static int sz=0,f20=0,szBIG=0,f20BIG=0,radius2=30;
 
  // xx and yy hold the last ACTION_MOVE point; cx and cy are set to the figure center on each
  // onDraw.
  float xx,yy,cx,cy,hh;
 
  private ContextWrapper context;
	Drawable drawable;
  private Object zoomFactor;
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   
    setContentView(R.layout.main_canvas_one_text_pirs);
    
    // The picture that start stretches over the whole canvas; it is shown when the surface is
    // created and whenever the field is empty.
    drawable = getResources().getDrawable(R.drawable.pic_zaviyot_kodkodiyot_makbilim);
  	// Sets the caption and the field hint shown before any angle is entered.
  	begin_v5_v6(TextView);

    // ----------- Buttons
    Button button01 = (Button) findViewById(R.id.Button01);
    button01.setOnClickListener(new View.OnClickListener() 
    {
      public void onClick(View v) 
      {
        draw(drawAction.drawAndroid);
          }
    });
    // Blanks the surface, resets the captions and empties the field, then redraws the picture.
    Button button_mehak=(Button) findViewById(R.id.Button_mehak);
    button_mehak.setOnClickListener(new View.OnClickListener() 
    {
      public void onClick(View v) 
      {
       
           {draw(drawAction.mehak);}
          }
    });    
    Button button03 = (Button) findViewById(R.id.Button03);
    button03.setOnClickListener(new View.OnClickListener() 
    {
      public void onClick(View v) 
      {
        finish();
      }
    });
  // ---Create canvas
    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
    surfaceHolder = SurfaceView01.getHolder();
    // Nothing can be drawn until the surface exists, so the first picture is drawn from
    // surfaceCreated rather than from onCreate.
    surfaceHolder.addCallback(new SurfaceHolder.Callback() 
    {
            public void surfaceDestroyed(SurfaceHolder holder) 
      {
      }

      public void surfaceCreated(SurfaceHolder holder) 
      { 
    	  draw(drawAction.create);}

      
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
      {}
    });
    
  }
  
  
  protected void onResume() {
    super.onResume();
  }
  
  // -------------------------------מתחיל ציור
  void draw(drawAction action) {
    // Returning early inside the try still runs the finally block, which posts the canvas only
    // when one was locked.
    Canvas canvas = null;
    // lockCanvas returns null while the surface does not exist; then nothing is drawn.
    try { canvas = surfaceHolder.lockCanvas(null);
    	if (canvas == null) return;
      // Holding the holder's lock keeps the drawing steps for one action together on the locked
      // canvas.
      synchronized (surfaceHolder) 
      {
        switch(action) 
        {
          case create:start(canvas);
            break;
          case drawAndroid:onDraw(canvas);
            break;
          case clear:clear(canvas);
            break;
          case mehak:mehak(canvas);start(canvas);
        	  break;
        }
      }
    } finally { if (canvas != null) {surfaceHolder.unlockCanvasAndPost(canvas);}}}
  
  
  
  	// Redraws the whole figure from the field's text, then derives a new angle from the last touch
  	// point and hides the keyboard; an unparsable field returns before any of that.
  	protected void onDraw(Canvas canvas){
		Rect rect = canvas.getClipBounds(); 
		
	
  	 clear(canvas);//ניקוי מתחלה
  	 int centerX = canvas.getWidth()/2;
  	 // The center sits 20 pixels below the middle of the canvas, leaving room for the text rows
  	 // above it.
  	 int centerY = canvas.getHeight()/2+20;
    
     int radius2=30; sz=12;f20=14;szBIG=15;f20BIG=22;
      
  	 // The tests run in order and a later match overrides an earlier one, so a 700-pixel-wide
  	 // canvas passes the >240, >320, >500 and >=600 tests and ends with radius2=50, sz=32,
  	 // f20BIG=38.
  	 if (canvas.getWidth()>240){radius2=30;sz=14;f20=18;szBIG=18;f20BIG=21;}
  	 if (canvas.getWidth()>320){radius2=40;sz=22;f20=22;szBIG=26;f20BIG=28;}
  	 if (canvas.getWidth()>500){radius2=50;sz=28;f20=30;szBIG=30;f20BIG=34;}
  	 if (canvas.getWidth()>=600){radius2=50;sz=32;f20=34;szBIG=36;f20BIG=38;}
  	 if (canvas.getWidth()>=800){radius2=55;sz=38;f20=42;szBIG=42;f20BIG=46;}
  	 if (canvas.getWidth()>=1000){radius2=65;sz=48;f20=52;szBIG=52;f20BIG=66;}
  	 if (canvas.getWidth()>=1600){radius2=75;sz=60;f20=66;szBIG=66;f20BIG=70;}
  	  	
  		 
  	 cx=centerX;cy=centerY;
  	 
  	// --- גובה מסך
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int Height_screen = display.getHeight();
  	 // The height of the display minus the canvas height; it is subtracted from the touch y to
  	 // move it into canvas coordinates.
  	 int hefresh=((int)   (Height_screen-(int)(canvas.getHeight())  ));
  	 
  	 //--------- Paints---------------
  	 	// ---paint_text 
      Paint paint_text = new Paint();
      paint_text.setAntiAlias(true);
      paint_text.setTextSize(sz);
      paint_text.setColor(Color.RED);
   	// ---paint_text2 
      Paint paint_text2 = new Paint();
      paint_text2.setAntiAlias(true);
      paint_text2.setTextSize(szBIG);
      paint_text2.setColor(0xFFFF5C5C);
      // ---paint_text3 
      Paint paint_text3 = new Paint();
      paint_text3.setAntiAlias(true);
      paint_text3.setTextSize(sz);
      paint_text3.setColor(Color.CYAN);
     // ---paint_text33 
      Paint paint_text33 = new Paint();
      paint_text33.setAntiAlias(true);
      paint_text33.setTextSize(szBIG);
      paint_text33.setColor(Color.CYAN);
   // ---paint_text4 
      Paint paint_text4 = new Paint();
      paint_text4.setAntiAlias(true);
      paint_text4.setTextSize(szBIG);
      paint_text4.setColor(0xFFFFFF00);
      // ---paint_text5 
      Paint paint_text5 = new Paint();
      paint_text5.setAntiAlias(true);
      paint_text5.setTextSize(szBIG);
      paint_text5.setColor( 0xFFFE6407);
     //-------------------paint_kesht4----
		    Paint paint_kesht4 = new Paint(); 		   
		    paint_kesht4.setStrokeWidth(5);          
		    paint_kesht4.setStyle(Paint.Style.STROKE);
		    paint_kesht4.setAntiAlias(true);
		    paint_kesht4.setTextSize(sz);
		    paint_kesht4.setColor(Color.GREEN);
     //-------------------paint_kesht2----
		    Paint paint_kesht2 = new Paint(); 		   
		    paint_kesht2.setStrokeWidth(5);          
		    paint_kesht2.setStyle(Paint.Style.STROKE);
		    paint_kesht2.setAntiAlias(true);
		    paint_kesht2.setTextSize(szBIG);
		    paint_kesht2.setColor(Color.CYAN);
		    Path path_netunim2=new Path();
		    Path path_netunim3=new Path();
		   	 Path path_netunim=new Path();
      //-------------------paint_kesht----
    Paint paint_kesht = new Paint(); 		   
	    paint_kesht.setStrokeWidth(5);          
	    paint_kesht.setStyle(Paint.Style.STROKE);
	    paint_kesht.setAntiAlias(true);
	    paint_kesht.setTextSize(sz);
	    paint_kesht.setColor(  0xFFFF5C5C);
	    clear(canvas);
	 //-----------------------EditTExt , קריאה------------------
	    EditText etNote = (EditText) findViewById(R.id.editText1);
	    String ETValue = etNote.getText().toString().trim();
		 int len1=ETValue.length();
		
		 // An empty field shows only the picture; the code after this block still draws the center
		 // dot and the caption rows over it.
		 if (len1==0){start(canvas);}
		//------------------------Process-----
		  if (len1>=1){double firstNum;
		      // Parsing fails on text such as "-" or "1a"; onDraw then returns and the canvas is
		      // posted with only the black clear on it.
		      try { firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString()); } catch (NumberFormatException e) { return; }
		      // Kept in a static field so the range check near the end also sees the last parsed
		      // value when the field is empty.
		      firstNum2 = firstNum;
		      double z3=(firstNum/2)*Math.PI/180;
		      double z=(firstNum)*Math.PI/180;
		      // Degrees to the middle of angle D; for 60 it gives (180-60)/2+60 = 120°. With the
		      // minus-cos and plus-sin signs used below, this places the D label below the center
		      // and to the right, at the middle of the 120° gap between the right ray and the
		      // lower-left ray.
		      double zavit_hezi=(180-(int)(firstNum))/2+firstNum;
			    zavit_hezi=((zavit_hezi)*Math.PI)/180;
			    Path p = new Path ();// יצירת משתנה בשם p מסוג נתיב


		// Ray length: the rays stop 30 pixels short of each side edge.
		int L=centerX-30;
		zavit=(firstNum)*Math.PI/180;
		
		//--------------קווים אופקים------------
		    Paint paintl = new Paint(); 		   
		    paintl.setStrokeWidth(5);          
		    paintl.setStyle(Paint.Style.STROKE);
		    paintl.setColor( 0xFFFE6407);
		    Path pathl=new Path();
			  	pathl.moveTo(centerX, centerY);
			    pathl.lineTo(centerX +L,centerY );//קו ימיני
			    pathl.moveTo(centerX, centerY);
			    pathl.lineTo(centerX -L,centerY );//קו שמאלי
			    canvas.drawPath(pathl,paintl);
		//-------------קווים אלכסונים----------------
		    Paint paintz = new Paint(); 		   
		    paintz.setColor( 0xFFFEC107);
		    paintz.setStrokeWidth(5);          
		    paintz.setStyle(Paint.Style.STROKE);
			    Path pathz=new Path();
			  	pathz.moveTo(centerX, centerY);
			    // Screen y grows downward, so the sine is subtracted to draw the ray upward; the
			    // second ray is the mirror through the center.
			    pathz.lineTo((float) (centerX+(L)*Math.cos(zavit)) ,centerY-(float)(L)*(float)Math.sin(zavit) );//קו ימיני
			    pathz.moveTo(centerX, centerY);
			    pathz.lineTo((float) (centerX-(L)*Math.cos(zavit)) ,centerY+(float)(L)*(float)Math.sin(zavit) );//קו שמאלי
			    canvas.drawPath(pathz,paintz); 
		    
		    //---------ציור

		    ShapeDrawable penta;
		    penta= new ShapeDrawable(new PathShape(p,400,400));
		    penta.setIntrinsicHeight(300);
		    penta.setIntrinsicWidth(300);
		    penta.getPaint().setColor(Color.RED);
		    	    

		    
		    // At exactly 90 all four angles are equal, so that case draws all six equalities and a
		    // square marker instead of arcs.
		    if (firstNum!=90){
		    	String Tx4="A+C=180°";canvas.drawText(Tx4, 10, f20BIG*3, paint_text5);
		    	String Tx5="B+D=180°";canvas.drawText(Tx5, 10, f20BIG*4, paint_text5);
		    	String Tx8="B+C=180°";canvas.drawText(Tx8, 10, f20BIG*5, paint_text4);
		    	String Tx9="A+D=180°";canvas.drawText(Tx9, 10, f20BIG*6, paint_text4);

		    	
		    	canvas.drawText("A= "+(int)(firstNum)+"°", centerX+radius2+7, (float)(centerY-radius2*Math.sin(z3))-5, paint_text2);
		    	int CX_hezi=centerX/4;
		    	canvas.drawText("D= "+(180-(int)(firstNum))+"°", (float)(centerX-CX_hezi*Math.cos(zavit_hezi))-5, (float)(centerY+CX_hezi*Math.sin(zavit_hezi))+4, paint_text33);
		    	canvas.drawText("B= "+(int)(firstNum)+"°", centerX-radius2*2-12, (float)(centerY+radius2*Math.sin(z3))+20, paint_text2);
		    	
		    	String Tx6="A=B";canvas.drawText(Tx6, 180, f20BIG*3, paint_text2);
		    	Tx6="C=D";canvas.drawText(Tx6, 180, f20BIG*4, paint_text33);
		     
		     //--------צד שמאל קטן	    	
			    double zz=(firstNum)*Math.PI/180;
			    // Arc for angle D: it starts on the lower-left ray at firstNum+180 degrees and
			    // runs toward the right horizontal, stopping 4° short of it at m=176.
			    path_netunim2.moveTo((float) (centerX-(radius2*Math.cos(zz))),(float)  (centerY+radius2*Math.sin(zz)));
		    	for (double m=firstNum;m<=176;m++){
			     	double z1=(1*Math.PI*m)/180;
			     	path_netunim2.lineTo((float) (centerX-(radius2*Math.cos(z1))),(float)  (centerY+radius2*Math.sin(z1)));   
			    	int C_hezi_m=(180-(int)(firstNum))/2; 
			    	
			   	 	}
			    canvas.drawPath(path_netunim2,paint_kesht2);
			    
			  // arc of angle A, right of the center
			    path_netunim.moveTo((float) (centerX+L-L+radius2),centerY);
			    double z1; 
			     // Arc for angle A, from -4° to firstNum+4°, so it reaches 4° past both rays; an
			     // input of 60 gives 69 points.
			     for (int m=-4;m<=4+Math.min(firstNum, 360);m++){
			    		z1=(m*Math.PI)/180;
			    		path_netunim.lineTo((float) (centerX+radius2*Math.cos(z1)),(float)  (centerY-radius2*Math.sin(z1)));   			    	 
			   	 	}
			    canvas.drawPath(path_netunim,paint_kesht);
			    
			  // arc of angle B, left of the center
			    path_netunim.moveTo((float) (centerX-radius2),centerY);
			
			     // Arc for angle B, the mirror of A through the center, from 180° to
			     // 180°+firstNum. Both arcs share path_netunim, so A is stroked again here.
			     for (int m=0;m<=Math.min(firstNum, 360);m++){
			    		z1=(m*Math.PI)/180;
			    		path_netunim.lineTo((float) (centerX-(radius2*Math.cos(z1))),(float)  (centerY+radius2*Math.sin(z1)));   		    	 
			   	 	}
			    canvas.drawPath(path_netunim,paint_kesht);
			    
			    // Adds a second arc to path_netunim2 for angle C, running from the upper ray to
			    // 184°, 4° past the left horizontal.
			    path_netunim2.moveTo((float) (centerX+(radius2*Math.cos(zz))),(float)  (centerY-radius2*Math.sin(zz)));
			    
		    	for (double m=firstNum;m<=184;m++){
			     	double z1t=(1*Math.PI*m)/180;
			     	path_netunim2.lineTo((float) (centerX+(radius2*Math.cos(z1t))),(float)  (centerY-radius2*Math.sin(z1t)));
			     	int C_hezi_m=(180-(int)(firstNum))/2;
			     	// Puts the C label at the middle step of the arc; for 60 the target is
			     	// 60+60=120. A fractional input such as 60.5 steps m through .5 values, so it
			     	// never equals the integer target and no C label is drawn.
			     	if (m==(int)(firstNum)+C_hezi_m){
				    	canvas.drawText("C= "+(180-(int)(firstNum))+"°", (float)(centerX+(radius2*Math.cos(z1t)))-80, (float)(centerY-radius2*Math.sin(z1t))-4, paint_text33);
				    }

			   			     
			   }		        
		  
		   }else{
			   	    	canvas.drawText("A= "+(int)(firstNum)+"°", centerX+radius2+11, (float)(centerY-radius2*Math.sin(z3))-10, paint_text2);
				    	canvas.drawText("B= "+(int)(firstNum)+"°", centerX-radius2*2-12, (float)(centerY+radius2*Math.sin(z3))+25, paint_text2);
				    	canvas.drawText("C= "+(int)(firstNum)+"°", centerX-radius2*2-12, (float)(centerY-radius2*Math.sin(z3))-10, paint_text2);
				     	canvas.drawText("D= "+(int)(firstNum)+"°", centerX+radius2+11, (float)(centerY+radius2*Math.sin(z3))+25, paint_text2);
				     	
				     	
				    	String Tx4="A+C=180°";canvas.drawText(Tx4, 4, f20BIG*3, paint_text5);
				    	String Tx5="B+D=180°";canvas.drawText(Tx5, 4, f20BIG*4, paint_text5);
				    	String Tx8="B+C=180°";canvas.drawText(Tx8, 4, f20BIG*5, paint_text5);
				    	String Tx9="A+D=180°";canvas.drawText(Tx9, 4, f20BIG*6, paint_text5);

				    	String Tx16="A=B";canvas.drawText(Tx16, 180, f20BIG*3, paint_text2);
				    	String Tx17="A=C";canvas.drawText(Tx17, 240, f20BIG*3, paint_text2);
				    	String Tx18="A=D";canvas.drawText(Tx18, 180, f20BIG*4, paint_text2);
				    	String Tx19="B=C";canvas.drawText(Tx19, 240, f20BIG*4, paint_text2);
				    	String Tx20="B=D";canvas.drawText(Tx20, 180, f20BIG*5, paint_text2);
				    	String Tx21="C=D";canvas.drawText(Tx21, 240, f20BIG*5, paint_text2);
				     	
				     	Paint paint_90 = new Paint(); 		   
				    	paint_90.setStrokeWidth(5);          
				    	paint_90.setStyle(Paint.Style.STROKE);
				    	paint_90.setColor( 0xFFFF5C5C);
				    	Path pathl_90=new Path();
				    	int radius3=28;
				    	// The square marker is 56 pixels wide, centred on the crossing point.
				    	canvas.drawRect(new Rect(centerX-radius3,centerY-radius3,centerX+radius3,centerY+radius3), paint_90);
				    	canvas.drawPath(pathl_90,paint_90); 

				     	
			   
			   }
			
		    // Strokes both C and D arcs; in the 90 case the path has no segments.
		    canvas.drawPath(path_netunim2,paint_kesht2);
		}
		
	
  	 
  	 //-----------------------  עכבר נקודת
 		
 	    Paint point = new Paint();
 	    point.setColor(0xFFFF00FF); 
 	    
 	   point.setStrokeWidth(10);          
 	   point.setStyle(Paint.Style.STROKE);
 	   point.setColor(0xFFEEFF78);
 	   Paint paint_textY = new Paint();
 	   paint_textY.setAntiAlias(true);
 	   paint_textY.setTextSize(sz);
 	   paint_textY.setColor(0xFFEEFF78);
 	   // Set the style
 		point.setStyle(Paint.Style.FILL);
       // Fill the circle
       canvas.drawCircle(centerX, centerY, 5, point);
      
    // Horizontal distance from the touch to the center, positive when the touch is left of it
    // (centerX*2 - xx - centerX equals centerX - xx).
    double aa=((int)((((int)(centerX)*2)-xx-centerX)));
    // Vertical offset in canvas coordinates, negative above the center.
    double bb=((int)(yy-hefresh-centerY));
    double rr=Math.sqrt((double)(aa*aa)+(double)(bb*bb));
    int zavit_i=(int)(zavit);
    // angle from the touch point
    if (yy<=(centerY+hefresh)){

    // asin gives -90..90, so the result spans 0..180: a touch straight up gives 90, far right
    // gives 0, upper-right at 45° gives 45. A touch exactly on the center gives 0/0, so asin
    // returns NaN, (int) turns it into 0, and the angle becomes 90.
    double zavit_ta=180*Math.asin(aa/rr)/Math.PI;zavit=(int)(zavit_ta)+90;
    }else{
    // acos is 0..180, so zavit_big180 is always at least 180: any touch below the center snaps the
    // angle to 180 on the left side, and to 0 once the touch is at or right of the center.
    double zavit_ta=180*Math.acos(aa/rr)/Math.PI;
     double zavit_big180=(int)(zavit_ta)+180;
     
     if (zavit_big180>=180){zavit=180;}
     if (zavit_big180>=270){zavit=0;}
    }
    String Tx_v1="Vertical Angles are the angles opposite each other  when two lines cross";
    String Tx_v2="";
	// The caption views are reset on every redraw; the over-180 check below may replace them.
	TextView tv0=(TextView) findViewById(R.id.textView5); tv0.setTextKeepState(Tx_v1);
	TextView tv1=(TextView) findViewById(R.id.textView6); tv1.setTextKeepState(Tx_v2);
    
 	String Tx2="Vertical angles are always congruent A=B C=D";
	String Tx3="Two angels on the same line will add up to 180°";
	
	
	
	// The general rules go in rows 1 and 2; the sum rules start at row 3.
	canvas.drawText(Tx2,1, f20BIG*1, paint_text3);
	canvas.drawText(Tx3,1, f20BIG*2, paint_text3);
	
	// Inputs over 180 are outside the supported range, so everything drawn so far is erased and
	// the caption shows the 1°-179° range.
	if (firstNum2>180) {   
		clear(canvas);
		TextView tv5=(TextView) findViewById(R.id.textView5); tv5.setTextKeepState("Vertical Angles     Angle 1°-179°");
		TextView tv6=(TextView) findViewById(R.id.textView6); tv6.setTextKeepState("");}

// הסתרת מקלדת
	   InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	    // Runs after every completed redraw, including ones started by dragging.
	    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	    
	}
	private int getHeight() {
		return 0;
	}
	private int getWidth() {
		return 0;
	}
	  
	 // The names hold the full canvas width and height, so the drawable fills the whole surface.
	 void start(Canvas canvas){
		 int centerX = canvas.getWidth();
		 int centerY = canvas.getHeight();
		 drawable.setBounds(0, 0, centerX, centerY);
	  drawable.draw(canvas);
	 }
	 
	 
	  
	    // Emptying the field makes the next onDraw show the picture instead of the figure.
	    void mehak(Canvas canvas){
	        Paint p = new Paint();
	        p.setARGB(255, 0, 0, 0);
	        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	        canvas.drawRect(rect, p);
	        
	        TextView tv5=(TextView) findViewById(R.id.textView5); tv5.setTextKeepState("Vertical Angles     Angle 1°-179°");
	        TextView tv6=(TextView) findViewById(R.id.textView6); tv6.setTextKeepState("");
	        EditText tv=(EditText) findViewById(R.id.editText1); tv.setTextKeepState("");
	 
	    }
	    // The argument is not read; the method sets the caption and hint directly.
	    void begin_v5_v6(TextView aaaa){
	  	  TextView tv5=(TextView) findViewById(R.id.textView5); tv5.setTextKeepState("Vertical Angles     Angle 1°-179°");
	     EditText Et=(EditText) findViewById(R.id.editText1); Et.setHint("Vertical Angles  Angle 1°-179°");
	  	
	    }

		@Override
		public boolean onTouchEvent(MotionEvent event) {
		    // Only moves redraw, so a tap that does not move leaves the figure unchanged.
		    if (event.getAction() == MotionEvent.ACTION_MOVE) {
		        
		     yy= event.getY();
		     xx= event.getX();
		      // The value written here was computed by the previous onDraw from the previous touch
		      // point, so the field is one move behind the finger; draw then reads it back from
		      // the field.
		      String Tx7=""+(int)(zavit);
		   	 EditText tv15=(EditText) findViewById(R.id.editText1); tv15.setTextKeepState(Tx7);

		      draw(drawAction.drawAndroid);
		       } 
		    
		// Returning false reports the event as not handled.
		return false;
		}

		private void DoFirst() {
			
			
			
		}

		private CharSequence string(int xx2) {
			return null;
		}

		// Paints the surface's full area opaque black; the canvas is assumed to match the
		// SurfaceView size.
		void clear(Canvas canvas){
	    	    Paint p = new Paint();
	    	    p.setARGB(255, 0, 0, 0);
	    	    Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    	    canvas.drawRect(rect, p);
	    }
}//EO canvas
