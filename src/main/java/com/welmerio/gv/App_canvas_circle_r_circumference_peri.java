/*
 * Draws a circle picture on a SurfaceView and turns a circumference into a radius, taken either
 * from the number typed in editText1 or from how far the user drags a finger from the canvas
 * centre. Button presses, the surface callback and touch events all go through draw, which locks
 * the canvas and hands it to onDraw, start, clear or mehak. onDraw divides the circumference by
 * 6.28 and by 2π, writes both radii on the canvas and puts the first into textView5. Touch
 * handling stores the centre and finger points in fields and sets T_on, which onDraw reads to
 * choose the drag branch. onDraw must run once before touches line up, since it sets the centre
 * and the vertical offset they use.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
public class App_canvas_circle_r_circumference_peri<textView> extends Activity
{
	
	private boolean drawing = false; 
	// True while a finger is down or moving; onDraw then takes the circumference from the drag
	// distance instead of the typed number, and ACTION_UP clears it.
	private boolean T_on = false; 
	// cx and cy hold the canvas centre and hefresh2 the display-minus-canvas height, all written
	// by onDraw and read by onTouchEvent; they stay 0 until the first onDraw.
	float cx, cy, hh, xx, yy, hefresh2;
	// Drag line in touch coordinates: the start is the centre shifted down by hefresh2 and the
	// stop is the last finger position; onDraw subtracts the offset from both Y values.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	private float initX, initY, radius;
	private Path mArc;
	private Paint mPaintText;
	private static final TextView TextView = null;
	Drawable drawable;
	Paint paint;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private static final String MY_TEXT = "P";
	private static double firstNum2 = 0;
	private static double  zavit = 90;
	private ContextWrapper context;
	private final int CIRCLE = 1;
	
	// Text sizes and row spacing chosen in onDraw from the canvas width; text rows sit at
	// multiples of f20BIG.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
    
	
	// Commands for draw: create and mehak show the starting picture, drawAndroid runs the
	// calculation, clear blacks out the surface.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}
	// Sets up the layout and the initial texts, wires the calculate, reset and close buttons to
	// draw or finish, and draws the starting picture only from surfaceCreated, because lockCanvas
	// returns null until the surface exists.
	public void onCreate(Bundle savedInstanceState)
	{
       super.onCreate(savedInstanceState);
       
       setContentView(R.layout.main_canvas_one_text_pirs);
       begin_v5_v6(TextView);
       
       Button button01 = (Button) findViewById(R.id.Button01);
		 button01.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v){
				
				 draw(drawAction.drawAndroid);
			 }
		 });
		 
		 
		 Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		 button_mehak.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v){
				 
				 draw(drawAction.mehak);
				
			 }
		 });
		 
		 
		 
		 Button button03 = (Button) findViewById(R.id.Button03);
		 button03.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v){
				 
				 finish() ; 
				
			 }
		 });
		 
		 
		 
	SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
	   
	surfaceHolder.addCallback(new SurfaceHolder.Callback() 
	{
		    	public void surfaceCreated(SurfaceHolder holder) {
		    	draw(drawAction.create);
		    	}
		    	public void surfaceDestroyed(SurfaceHolder holder) {
		    	}
				public void surfaceChanged(SurfaceHolder holder, int format,
						int width, int height) {

				}
					    
	        
		});
	  	    }

	
public App_canvas_circle_r_circumference_peri() {
	}

@Override
protected void onResume(){
	super.onResume();
	}


// Every drawing goes through here: the canvas is locked, painted by the chosen routine under the
// holder's lock, and posted in finally so it is released even if drawing throws. A null canvas, as
// before the surface exists, ends the call without drawing.
void draw(drawAction da) {

Canvas canvas = null;
try {
	  canvas = surfaceHolder.lockCanvas(null);
	  if (canvas == null) return;
	  synchronized (surfaceHolder) {
	   switch (da) {
	    case create :
	     start(canvas);
	     break;
	    case drawAndroid :
	     onDraw(canvas);
	     break;
	    case clear :
	     clear(canvas);
	     break;
	    // mehak and start both draw onto the same locked canvas, so the starting picture ends up
	    // on top of the black fill.
	    case mehak :
	    	mehak(canvas);
	    	start( canvas);

	   }
	  }
	 } finally {
	  if (canvas != null) 
	  surfaceHolder.unlockCanvasAndPost(canvas);
	  }
}


// Recomputes and redraws everything on each call: picks text sizes, records the centre and
// vertical offset for touch handling, then shows the starting picture when the input is empty, or
// else computes the radius from the drag distance (T_on) or from the typed circumference.
protected void onDraw(Canvas canvas)
{
	
   canvas.getClipBounds();
 clear( canvas);
   
  	int centerX = canvas.getWidth() / 2;
	int centerY = canvas.getHeight() / 2;
    sz = 12;
	f20 = 14;
	szBIG = 11;
	f20BIG = 16;

    // The width checks run in order and each later match overwrites the earlier ones, so the last
    // threshold passed wins; for a 720 px wide canvas the >240, >320, >500 and >=600 blocks all
    // run, leaving sz 32, f20 34, szBIG 36 and f20BIG 38.
    if(canvas.getWidth() > 240) {
	    sz = 11;
		f20 = 12;
		  szBIG = 14;
			f20BIG = 19;}
   if(canvas.getWidth() > 320) {
	    sz = 14;
		f20 = 24;
		szBIG = 26;
		f20BIG = 32;}
  if(canvas.getWidth() > 500) {
	    sz = 28;
		f20 = 30;
		szBIG = 30;
		f20BIG = 34;}
    if(canvas.getWidth() >= 600)  {
	    sz = 32;
		f20 = 34;
		szBIG = 36;
		f20BIG = 38;}
    if(canvas.getWidth() >= 800)  {
	    sz = 38;
		f20 = 42;
		szBIG = 42;
		f20BIG = 46;}
    if(canvas.getWidth() >= 1000)  {
	    sz = 48;
		f20 = 52;
		szBIG = 52;
		f20BIG = 66;}
	 if(canvas.getWidth() >= 1600)  {
	    sz = 60;
		f20 = 66;
		szBIG = 66;
		f20BIG = 70;}
	
	cx = centerX;
	cy = centerY;
	
	// vertical offset between the display and the canvas, used to map touch points onto the canvas
	Display display = getWindowManager().getDefaultDisplay(); 
	display.getWidth();
	int hh = (int)display.getHeight();
	// For example a 1280 px tall display with a 1100 px canvas gives an offset of 180.
	int hefresh = hh - canvas.getHeight();
	 hefresh2 = hefresh;
	
	 Paint P_rs = new Paint();
		P_rs.setAntiAlias(true);  
		P_rs.setTextSize(sz);
		P_rs.setColor(Color.RED);
  		
		Paint P_d = new Paint();
		P_d.setAntiAlias(true);  
		P_d.setTextSize(szBIG + 4);
		P_d.setColor(0xFFFEFEC6);
  		
		Paint P_text = new Paint();
		P_text.setAntiAlias(true);  
		P_text.setTextSize(szBIG);
		P_text.setColor(Color.WHITE);
								
		Paint P_sup = new Paint();
		P_sup.setAntiAlias(true);  
		P_sup.setTextSize(szBIG);
		P_sup.setColor(Color.CYAN);
		
	   Paint P_v_pir = new Paint();
	   P_v_pir.setAntiAlias(true);  
	   P_v_pir.setTextSize(szBIG + 4);
	   P_v_pir.setColor(Color.RED);
	   
	   Paint P_text_hez = new Paint();
	   P_text_hez.setAntiAlias(true);  
	   P_text_hez.setTextSize(szBIG);
	   P_text_hez.setColor(0xFFFE6407);
   
   Paint P_kesht_text3 = new Paint();
    
   P_kesht_text3.setStrokeWidth(5);
   P_kesht_text3.setStyle(Paint.Style.STROKE);
   P_kesht_text3.setAntiAlias(true);
   P_kesht_text3.setTextSize(sz);
   P_kesht_text3.setColor(Color.GREEN);
   
   Paint textView5_v6_ = new Paint();
    
   textView5_v6_.setStrokeWidth(5);
   textView5_v6_.setStyle(Paint.Style.STROKE);
   textView5_v6_.setAntiAlias(true);
   textView5_v6_.setTextSize(szBIG);
   textView5_v6_.setColor(Color.CYAN);
   

   Path myPath = new Path();

     Path myPath2 = new Path();
     
	  Path myPath3 = new Path();

	    Paint P_kesht_text4 = new Paint();
		    
		P_kesht_text4.setStrokeWidth(5);
		P_kesht_text4.setStyle(Paint.Style.STROKE);
		P_kesht_text4.setAntiAlias(true);
		P_kesht_text4.setTextSize(sz);
		P_kesht_text4.setColor(0xFFFF5C5C);
	     
		  
  paint = new Paint(Paint.ANTI_ALIAS_FLAG);

 paint.setStyle(Paint.Style.STROKE); 
 paint.setStrokeWidth(4);
 paint.setColor(Color.RED);
          
   clear( canvas);
      
    
     // The input length decides the branch: empty shows the starting picture, and anything else
     // must parse as a double.
     int len55_text4 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim().length();
    
	  if  (len55_text4 == 0)
	  					{
		  start( canvas);
		}
	    
if  (len55_text4 >= 1) {
	 double firstNum = 0;
	 
	  try {
	  firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());  
	  } catch (NumberFormatException e) {
		  start( canvas);
		  return;
	  }
	 firstNum2 = firstNum;
	 
	 Path mLine = new Path();
	 int rr = centerX - 30;
	   zavit = Math.PI; 
	
		Paint mPaint = new Paint();
		  mPaint.setStrokeWidth(5);
		  mPaint.setStyle(Paint.Style.STROKE); 
		  mPaint.setColor(0xFFFE6407);
		
		 Paint mCircle_lines2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		  mCircle_lines2.setStrokeWidth(5);
		  mCircle_lines2.setStyle(Paint.Style.STROKE); 
		  mCircle_lines2.setAntiAlias(true);  
		  mCircle_lines2.setTextSize(szBIG);
		  mCircle_lines2.setColor(Color.CYAN);
	
	Paint mCircle_fill = new Paint(Paint.ANTI_ALIAS_FLAG);
	 mCircle_fill.setStrokeWidth(5);
	 mCircle_fill.setStyle(Paint.Style.FILL); 
	 mCircle_fill.setAntiAlias(true);  
	 mCircle_fill.setTextSize(szBIG);
	 mCircle_fill.setColor(0xFF0129E8);
		
		Paint mLine2 = new Paint(Paint.ANTI_ALIAS_FLAG);
 		mLine2.setStrokeWidth(5);
 		mLine2.setStyle(Paint.Style.STROKE); 
 		mLine2.setAntiAlias(true);  
 		mLine2.setTextSize(sz);
 		mLine2.setColor(0xFFADFF5C);
 		
 		 Paint mLine3 = new Paint();
 		mLine3.setStrokeWidth(5);
 		mLine3.setStyle(Paint.Style.STROKE); 
 		mLine3.setAntiAlias(true);  
 		mLine3.setTextSize(sz);
 		mLine3.setColor(0xFFFFE9E9);
 		
 		Paint Paint_text_ = new Paint();
 		Paint_text_.setAntiAlias(true);  
 	    Paint_text_.setTextSize(szBIG);
 		Paint_text_.setColor(0xFFADFF5C);
 		
		
 		Paint Paint_text_heza = new Paint();
		Paint_text_heza.setAntiAlias(true);  
	    Paint_text_heza.setTextSize(szBIG);
		Paint_text_heza.setColor(0xFFFF5C5C);
  
 Path circle_hetza = new Path();

 Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
 p_koter.setStrokeWidth(5);
 p_koter.setStyle(Paint.Style.STROKE);
 p_koter.setAntiAlias(true);
 p_koter.setTextSize(szBIG);
 p_koter.setColor(0xFFFF5C5C);

 Paint paint_Area = new Paint();
 paint_Area.setAntiAlias(true);
 paint_Area.setTextSize(szBIG);
 mCircle_fill.setColor(0xFF0129E8);
  
 Path mPath_mehak = new Path();

  Paint formula= new Paint();
  formula.setColor(0xFF9FBDC2);
  formula.setStrokeWidth(5);
  formula.setStyle(Paint.Style.STROKE);
 
final DashPathEffect path_Mekuta =  new DashPathEffect(new float[] {20, 5}, 1);
formula.setPathEffect(path_Mekuta);
 
 mArc = new Path();
 mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
 mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
 mPaintText.setColor(Color.CYAN);
 mPaintText.setTextSize(22);
  
 // Both Y values have the offset removed; since mStartLineY was stored as cy plus this same
 // offset, sy comes back to the canvas centre.
 float  sx = mStartLineX;
 float  sy = mStartLineY - hefresh;
 float  ex = mStopLineX;
 float  ey = mStopLineY - hefresh;
 
  mArc = new Path();
 
 if (T_on)
 { //-- touch screen: the distance from the centre to the touch point is the circumference ----------
	
	 // The straight-line distance from the centre to the finger is used as the circumference; a
	 // finger 300 px away gives 300 / 6.28 ≈ 47.77 in the two-decimal line.
	 float radius = (float) Math.sqrt( Math.pow((ex - sx), 2.0) + Math.pow((ey - sy), 2.0) ) ;
double Radius = (int)(radius);
	 
	 drawable = this.getResources().getDrawable(R.drawable.pic_hekef_r);

	 // The picture is scaled so its half-width equals that distance, so the drawn image grows and
	 // shrinks with the drag.
	 drawable.setBounds(centerX - (int) radius, centerY - (int) radius, (int) radius + centerX, (int) radius + centerY);
     drawable.draw(canvas); 
     
 canvas.drawText("\u03C0" + " = 3.14",  4 , f20BIG * 1, P_sup );
 
         double wwwwww = Radius;
         double radius6_ = wwwwww / 6.28;
          DecimalFormat decFor88 = new DecimalFormat("###,###,###.##");
          String Tx_v119 =  " " + decFor88.format(radius6_ );
          canvas.drawText("radius =" + Tx_v119,  4 , f20BIG * 2,  P_sup );
 
          double wwwwww1 = Radius;
           double radius_AAA = wwwwww1 / 6.28;
            DecimalFormat decFor8 = new DecimalFormat("###,###,###.##");
            String Tx_v118 =  " " + decFor8.format(radius_AAA);
            
 TextView textView5 = (TextView) findViewById(R.id.textView5);
			textView5.setTextKeepState("radius =" + Tx_v118);

                   
 canvas.drawText("\u03C0" + " = 3.14159 26535..... ",  4 , f20BIG * 4, P_sup );
 
       double wwwwww2 = Radius;
       // The same distance divided by the exact 2π, shown with up to twenty decimals beside the
       // 6.28 result above it.
       double radius7_ = wwwwww2 / (Math.PI * 2);
        DecimalFormat decF = new DecimalFormat("###,###,###.####################");
          String Tx_v112 =  " " + decF.format(radius7_);
        
        canvas.drawText("radius =" + Tx_v112,  4 , f20BIG * 5, P_sup );   
 
 canvas.drawText( "Click the button(=)To see the formulas." ,  4 , f20BIG * 10 ,  P_sup );

  // Writes the whole-pixel distance into editText1, so after the finger lifts, a button press
  // recomputes from that value with T_on false.
  String x = String.valueOf( (int)radius );
    		
		EditText rrr2 = (EditText) findViewById(R.id.editText1);
		rrr2.setTextKeepState(x);
 }
 
 else if (!T_on          ) {
 
 // Typed branch: for an input of 314, 314 / 6.28 prints 50, and 314 / 2π prints about 49.9747 with
 // up to twenty decimals.
 double firstNum_2 = firstNum;
 
 canvas.drawText("\u03C0" + " = 3.14",  4 , f20BIG * 1,  P_sup);
 
 
 double radius2_ = firstNum_2 / 6.28;
	
  DecimalFormat df00022 = new DecimalFormat("###,###,###.##");
  String Tx_v1219 =  " " + df00022.format(radius2_ );
 
 canvas.drawText("radius =" + Tx_v1219,  4 , f20BIG * 2,   P_sup);

 
  double radius6 = firstNum_2 / 6.28;
  DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
  String Tx_v11901 =  " " + decFor8801.format(radius6 );
 
  TextView textView5 = (TextView) findViewById(R.id.textView5);
	textView5.setTextKeepState("radius =" + Tx_v11901);

 
 canvas.drawText("\u03C0" + " = 3.14159 26535..... ",  4 , f20BIG * 4,   P_sup);
    
      double radius7_ = firstNum_2 / (Math.PI * 2);
          DecimalFormat decF1 = new DecimalFormat("###,###,###.####################");
          String Tx_v1190_ =  " " + decF1.format(radius7_ );
 
          canvas.drawText("radius =" + Tx_v1190_,  4 , f20BIG * 5,   P_sup);
 
          canvas.drawText("   *  Touch me and move  * " ,  4 , f20BIG * 10  ,   P_d );
	        }
       }
  // Hides the soft keyboard after each completed redraw so it does not cover the surface.
  InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
  imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

 }

// Draws the starting picture as a square centred on the canvas with a 20 px side margin; on a 720
// px wide canvas centerX is 360, so the square spans 40 to 680 horizontally and 340 px each way
// from centerY.
void start(Canvas canvas) {

   drawable = this.getResources().getDrawable(R.drawable.pic_raduis_mi_hekef );

    int centerX = canvas.getWidth() / 2;
    int centerY = canvas.getHeight() / 2;
  
    int pictureSize2 = centerX - 20;

    drawable.setBounds(centerX - pictureSize2, centerY - pictureSize2,
    centerX + pictureSize2, centerY + pictureSize2);
    drawable.draw(canvas);
  }


// Reset routine: paints the surface black and empties the radius label and the input field; draw
// follows it with start.
void mehak (Canvas canvas) {
	
   
     Paint pref = new Paint();
     pref.setARGB(255, 0, 0, 0);
     Rect rect= new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
     canvas.drawRect(rect, pref);
	    
	    TextView textView5 = (TextView) findViewById(R.id. textView5);
			  textView5.setTextKeepState("radius = ");
			  EditText textEdit01 = (EditText) findViewById(R.id.editText1);
			  textEdit01.setTextKeepState("");
	     
	   }


 // Gives textView5 its empty label and editText1 its hint before any drawing happens.
 void begin_v5_v6 (TextView text){
	TextView v5;
	 v5 = (TextView) findViewById(R.id.textView5);
	 v5.setTextKeepState("radius = ");
	 
	
	 
		EditText v6 =  (EditText) findViewById(R.id.editText1);
		v6.setHint("circumference");
	}
	

// Consumes every touch event. DOWN anchors the line at the centre and puts 1.0 into editText1 so
// that onDraw's typed-input check passes; MOVE redraws and then stores the new finger point; UP
// clears T_on so the next redraw uses the typed value.
public boolean onTouchEvent(MotionEvent event)
{
	  
		if (event.getAction() == event.ACTION_MOVE   ) {
	
		    T_on = true;
		    // draw runs before the stop point is updated, so each frame uses the finger position
		    // stored by the previous event.
		    draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			this.invalidate();    
			
	
		}
	
	else   if (event.getAction() == MotionEvent.ACTION_DOWN){
    	
		initX = event.getX();
	     initY = event.getY();
	    
	    radius = 1;
	    
		    drawing = true;
		    
	
		    T_on = true;
			mStartLineX = cx;
			mStartLineY = cy +  hefresh2;
			// radius is the float 1 here, so the field receives "1.0", which parses as a number.
			String x_aaa = String.valueOf( radius );
			
			EditText rrr2 = (EditText) findViewById(R.id.editText1);
			rrr2.setTextKeepState(x_aaa);
			
		  }
	
	
    else if (event.getAction() == event.ACTION_UP) {
  	   T_on = false;
       invalidate();
       drawing = false;
} 


 invalidate();
   	return true;
} 


	// Puts the line start at the centre and the stop one pixel to the right and one pixel down.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}


	private void invalidate() {
	}


	private CharSequence string(int tipul_menu)
	{
		return null;
	}
	
	 private void DoFirst() { }
	 
	 // Fills the surface with opaque black, sized from the SurfaceView rather than the canvas.
	 void clear (Canvas canvas) {
		 
	    
	     Paint pref = new Paint();
	     pref.setARGB(255, 0, 0, 0);
	     Rect rect= new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
	     canvas.drawRect(rect, pref);
		    
		     
		   }

}
