/*
 * Draws a circle with an inscribed square on a SurfaceView and prints the figures for it: radius,
 * diameter, circle area (π taken as 3.14), the square's area, and the gray area, which is the
 * circle area minus the square area. The radius comes from the editText1 field, or from dragging
 * on the screen, where it is the distance from the canvas centre to the finger. Every repaint goes
 * through draw(), which locks the surface, picks a routine from a drawAction value and posts the
 * canvas. onDraw stores the centre (cx, cy) and the display-to-canvas height offset (hefresh2),
 * and onTouchEvent reads them back, so touch geometry is only right after at least one onDraw
 * pass.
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
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_shetah_blue_square_circle<textView> extends Activity{
	private ContextWrapper context;
	private static final String MY_TEXT = "P";
	private Path mArc;
	private static final TextView TextView = null;
	private Paint mPaintText;
	private float initX, initY, radius;
	private boolean drawing = false;
	private boolean T_on = false;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;
	// Set by onDraw to the canvas centre, and used by onTouchEvent as the fixed end of the radius
	// line.
	float cx, cy; //קביעת מיקום ריכוז ההסחה
	// The start point holds the centre with hefresh2 added, so that onDraw's subtraction of
	// hefresh returns it to canvas coordinates.
	float mStartLineX ; 		// התחלת הסחת קו
	float mStartLineY ;	// התחלת הסחת קו
	// The latest raw touch coordinates. onDraw subtracts hefresh from the y value before measuring
	// the radius.
	float mStopLineX;    	// ריכוז הסחת קו
	float mStopLineY;    	// ריכוז הסחת קו 
	float hefresh2;    	// display height minus canvas height
	Drawable drawable;
	float xx,yy,hh ; //משתנה משלימים
	private final int CIRCLE = 1;
    public App_canvas_shetah_blue_square_circle() {
    }
	private static double zavit = 90;
	private static int sz = 0,f20=0,szBIG=0,f20BIG=0;
	private static int radius2 = 30;
    private static double firstNum2;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main_canvas_one_text_pirs);
	        begin_v5_v6(TextView);
	        //מקשה ראשונה
	        Button button01 = (Button)findViewById(R.id.Button01);
			button01.setOnClickListener(new OnClickListener() {
		        @Override 
		        public void onClick(View arg0) {
		        	draw(drawAction.drawAndroid);//ריבוע
		        }
		    });
			
				/* create a button  מיחוק מסך*/

			Button button_mehak = (Button) findViewById(R.id.Button_mehak);
			button_mehak.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					draw(drawAction.mehak);
				}
			});
	        //כפתור 03 finish 
	        Button button03 = (Button)findViewById(R.id.Button03);
			button03.setOnClickListener(new OnClickListener() {
		        @Override 
		        public void onClick(View arg0) {
		        	finish();
		        }
		    });
			//קביעת משתנה משטח הציור
	        SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
	        surfaceHolder = SurfaceView01.getHolder();
	        //בדיקת סטאטוס של המשטח
	        surfaceHolder.addCallback(new SurfaceHolder.Callback(){
	    		public void surfaceDestroyed(SurfaceHolder arg0) {
	    		}
	    		public void surfaceCreated(SurfaceHolder arg0) {
	        		// Draws the help picture as soon as the surface exists.
	        		draw(drawAction.create);//ריבוע
	    		}
				public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
				}
	    	});
	 }

	 //טעינת מסס
	 protected void onResume() {
	    	super.onResume();
	  }

    // Selects what draw() paints. create shows the help picture, drawAndroid runs the full onDraw,
    // clear fills the surface black, and mehak fills it black, resets both text fields and then
    // shows the help picture.
    enum drawAction{
    	create,
    	drawAndroid,
    	clear,
    	mehak
    }
	 
    //רישום בקשת הציור למשטח הציור
    void draw(drawAction como){		
    	Canvas canvas = null;
    	try{
    		// lockCanvas can return null when the surface is not ready; then nothing is drawn,
    		// and the canvas is posted back only when one was obtained.
    		canvas=surfaceHolder.lockCanvas(null);
    		if (canvas == null) return;
    		// Drawing runs while holding the holder's lock. The finally block posts the canvas
    		// even if a drawing routine throws, so the surface is not left locked.
    		synchronized(surfaceHolder){
      		switch(como){
    		case create:
    			start(canvas);
    			break;
    		case drawAndroid:
    			onDraw(canvas);
    			break;
    		case clear:
    			clear(canvas);
    			break;
    		case mehak:
    			mehak(canvas);
    			// After the black fill and field reset, the help picture is drawn again so the
    			// screen is not left empty.
    			start(canvas);
    			break;
    		}
    	}
    	} finally {
    	if (canvas!=null)
    		surfaceHolder.unlockCanvasAndPost(canvas);
    	}
    	}
	
	//onDraw
	protected void onDraw(Canvas canvas) {	
		// The returned bounds are discarded. The call has no effect on what is drawn.
		canvas.getClipBounds();
		//מחיקה מסך
		clear(canvas);
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
	    // Text sizes step up with canvas width, and each later test overrides the earlier ones.
	    // For example, a width of 720 passes the >240, >320, >500 and >=600 tests but not >=800,
	    // giving sz=32, f20=34, szBIG=36 and f20BIG=38. The text lines then fall at y=38, 76, 114
	    // and so on.
	    sz = 12; f20=14; szBIG=14; f20BIG=16;//גודל כתוביות וטקסט
	    if(canvas.getWidth()>240) {sz = 11; f20=12; szBIG=17; f20BIG=19;}
	    if(canvas.getWidth()>320) {sz = 14;  ; f20=24; ; szBIG=26; f20BIG=28;}
	    if(canvas.getWidth()>500) {sz = 28;  ; f20=30; ; szBIG=30; f20BIG=34;}
	    if(canvas.getWidth()>=600) {sz = 32; f20=34; szBIG=36; f20BIG=38;}
	    if(canvas.getWidth()>=800) {sz = 38; f20=42; szBIG=42; f20BIG=46;}
	    if(canvas.getWidth()>=1000) {sz = 48; f20=52; szBIG=52; f20BIG=66;}
	    if(canvas.getWidth()>=1600) {sz = 60;  ; f20=66; szBIG=66; f20BIG=70;}
	    
	    cy=centerY; //קביעת מיקום ריכוז ההסחה
	    cx=centerX; //קביעת מיקום ריכוז ההסחה
		    
		    Display display = getWindowManager().getDefaultDisplay();
		    int widthX = display.getWidth();
		    int heightY = display.getHeight();
		    // vertical offset between touch coordinates and canvas coordinates
		    int hefresh = heightY - canvas.getHeight();
		   hefresh2 = hefresh;
		    
		    Paint paint_text = new Paint();paint_text.setAntiAlias(true);
		    paint_text.setTextSize(sz);
		    paint_text.setColor(Color.RED );
		    
		    Paint paint_text2 = new Paint();paint_text2.setAntiAlias(true);
		    paint_text2.setTextSize(szBIG);
		    paint_text2.setColor(0xffff898c);
		    
		    Paint paint_text3 = new Paint();paint_text3.setAntiAlias(true);
		    paint_text3.setTextSize(szBIG);
		    paint_text3.setColor(Color.WHITE);
		    
		    Paint paint_text33 = new Paint();paint_text33.setAntiAlias(true);
		    paint_text33.setTextSize(szBIG);
		    paint_text33.setColor(0xff00ffff);

		    Paint paint_text4 = new Paint();paint_text4.setAntiAlias(true);
		    paint_text4.setTextSize(szBIG);
		    paint_text4.setColor(0xFFFFFF00);

		    Paint paint_text5 = new Paint();paint_text5.setAntiAlias(true);
		    paint_text5.setTextSize(szBIG);
		    paint_text5.setColor(0xFFFE6407);
		    Paint paint_kesht4 = new Paint(); 
		    paint_kesht4.setStrokeWidth(5);paint_kesht4.setStyle(Style.STROKE);
			paint_kesht4.setAntiAlias(true);paint_kesht4.setTextSize(sz);
			paint_kesht4.setColor(0xff00ff00);

		    Paint paint_kesht2 = new Paint(); 
		    paint_kesht2.setStrokeWidth(5);paint_kesht2.setStyle(Style.STROKE);
			paint_kesht2.setAntiAlias(true);paint_kesht2.setTextSize(szBIG);
			paint_kesht2.setColor(0xff00ffff);

			Path path_z = new Path(); Path path_zz = new Path();Path path_zzz = new Path(); 
		    Paint paint_kesht = new Paint(); 
		    paint_kesht.setStrokeWidth(5);paint_kesht.setStyle(Style.STROKE);
			paint_kesht.setAntiAlias(true);paint_kesht.setTextSize(sz);
			paint_kesht.setColor(0xFFFF5C5C);
		    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		    paint.setStyle(Paint.Style.STROKE);paint.setStrokeWidth(4);
			paint.setColor(Color.RED);
			clear(canvas);
			// The length check uses the trimmed text. Empty input shows the help picture and skips
			// every calculation, but the keyboard is still hidden at the end.
			String str01 = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
			int len1 = str01.length();
			if (len1 == 0) {start(canvas);	}
			if (len1 >= 1) {
			double firstNum;
			try {
			firstNum = Double.parseDouble(((EditText)
					findViewById(R.id.editText1)).getText().toString());
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}
             firstNum2 = firstNum;
				path_z = new Path();
			
							int z = centerX-30 ;
							
						 zavit = Math.PI;		
						Paint paint = new Paint();
					   	paint.setStrokeWidth(5);paint.setStyle(Style.STROKE);
					   	paint.setColor(0xFFFE6407);
		    			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
					    paint_Circle.setStrokeWidth(5);paint_Circle.setStyle(Style.STROKE);
						paint_Circle.setAntiAlias(true);paint_Circle.setTextSize(szBIG);
						paint_Circle.setColor(0xff00ffff);
		    			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
		    			paint_Circle_Area.setStrokeWidth(5);paint_Circle_Area.setStyle(Style.FILL);
		    			paint_Circle_Area.setAntiAlias(true);paint_Circle_Area.setTextSize(szBIG);
		    			paint_Circle_Area.setColor(0xff0129e8);
		    			
		    			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
		    			p_radius.setStrokeWidth(5);p_radius.setStyle(Style.STROKE);
		    			p_radius.setAntiAlias(true);p_radius.setTextSize(sz);
		    			p_radius.setColor(0xffadff5c);
		    			Paint p_radius_R = new Paint(); 
		    			p_radius_R.setStrokeWidth(5);p_radius_R.setStyle(Style.STROKE);
		    			p_radius_R.setAntiAlias(true);p_radius_R.setTextSize(sz);
		    			p_radius_R.setColor(0xffffe9e9);
		    			Paint p_radius_T = new Paint(); 
		    			p_radius_T.setAntiAlias(true);p_radius_T.setTextSize(szBIG);
		    			p_radius_T.setColor(0xffadff5c);
		    			Paint paint_text_varod = new Paint();paint_text_varod.setAntiAlias(true);
		    			paint_text_varod.setTextSize(szBIG);paint_text_varod.setColor(0xffff5c5c);
						Path p_pina_radius = new Path();
		    			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
		    			 p_koter.setStrokeWidth(5);p_koter.setStyle(Style.STROKE);p_koter.setAntiAlias(true);
		    			p_koter.setTextSize(szBIG);p_koter.setColor(0xffff5c5c);
		    			Paint paint_Area = new Paint();paint_Area.setAntiAlias(true);
		    			paint_Area.setTextSize(szBIG);
		    			paint_Circle_Area.setColor(0xff0129e8);
		    			Path path_mekuta = new Path();
		    			
						Paint path_mekuta2 = new Paint();path_mekuta2.setColor(0xff9fbdc2);
						path_mekuta2.setStrokeWidth(5);path_mekuta2.setStyle(Paint.Style.STROKE);
		    			DashPathEffect dashPath = new DashPathEffect(new float[] {20,5}, (float) 1);
						path_mekuta2.setPathEffect(dashPath);
						mArc = new Path();
						// Initialize the text paint object
						mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
						mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
						mPaintText.setColor(0xff00ffff);
						mPaintText.setTextSize(22);
						
						float x0,x,y0,y ;
						x0 = mStartLineX ;
						// Subtracting hefresh undoes the hefresh2 added in onTouchEvent, so (x0,
						// y0) is again (cx, cy) when the display and canvas heights have not
						// changed between calls.
						y0 = mStartLineY-hefresh ;
						x = mStopLineX ;
						y = mStopLineY-hefresh ;
						mArc = new Path();
						
						// While a finger is down, the radius comes from the drag. Otherwise it
						// comes from the typed number.
						if (T_on) {
							// The radius is the Euclidean distance from the centre to the finger.
							// For example, with the centre at (360, 500) and the finger 100 px to
							// the right at the same corrected height, the radius is 100.
							float radius = (float) Math.sqrt(Math.pow(x - x0, 2) + Math.pow(y - y0, 2));
							//ريسم الصورة 								
								drawable = getResources().getDrawable( R.drawable.pic_shetah_blue_square_circle);
								// The picture is stretched to a square of side 2·radius centred on
								// the canvas, so it scales with the drag.
								drawable.setBounds(centerX-(int) radius, centerY-(int) radius, centerX+(int) radius, centerY+
										(int) radius);
								drawable.draw(canvas);	
								// Truncated to whole pixels, so all figures in this branch are
								// integers. With a=100: b=200, area=31400, b²=40000, square
								// area=20000, and gray area=11400.
								int a = (int) radius ;
							    
								canvas.drawText(("pi or π = 3.14 ").toString(), 4 , f20BIG*1, paint_text3);
								paint_text3.setColor(0xffa4bbfe);
								
								String Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.##").format(a));
								canvas.drawText(("radius= "+Tx_v1190).toString(), 4 , f20BIG*2, paint_text3);
								
								int b = a*2 ;
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.##").format(b));
								canvas.drawText(("diameter = 2•r = "+Tx_v1190).toString(), 4 , f20BIG*3, paint_text3);
								
								double area = a*a* 3.14 ;
								String Tx_v_ac = ( " ")+(new DecimalFormat("###,###,###.##").format(area));
								canvas.drawText(("Area Circle = π•r² = "+Tx_v_ac).toString(), 4 , f20BIG*4, paint_text3);
								 	
								paint_text3.setColor(0xffffffff);
								canvas.drawText(("Pythagorean Theorem :").toString(), 4 , f20BIG*5, paint_text3);
								paint_text3.setColor(0xffbbfe78);
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.##").format(b));
								canvas.drawText((" x² +x² =diameter² = "+Tx_v1190+"²").toString(), 4 , f20BIG*6, paint_text3);
								
								// The square's diagonal equals the diameter, so side² =
								// diameter²/2. This line computes diameter², and the halving comes
								// two steps later.
								int bribua = b * b ;
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.##").format(bribua));
								canvas.drawText((" 2x²  = "+Tx_v1190).toString(), 4 , f20BIG*7, paint_text3);
								
								bribua = b * b ;
								String Tx_v1191 = ( " ")+(new DecimalFormat("###,###,###.##").format(bribua));
								canvas.drawText((" x²  = "+Tx_v1191+"/2").toString(), 4 , f20BIG*8, paint_text3);
								
								bribua = bribua/2 ;
								String Tx_v_ar = ( " ")+(new DecimalFormat("###,###,###.##").format(bribua));
								canvas.drawText((" x²  = "+Tx_v_ar).toString(), 4 , f20BIG*9, p_radius_T);	
								
								paint_text3.setColor(0xffa4bbfe);
								canvas.drawText(("Gray  area =Area Circle-Area Square:").toString(), 4 , f20BIG*10, paint_text3);
								canvas.drawText((Tx_v_ac+"-"+Tx_v_ar).toString(), 4 , f20BIG*11, paint_text3);
								
								double bribua2 =area - bribua ;
		    					 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.##").format(bribua2));
								canvas.drawText(("Area of the Gray  region is = "+Tx_v1190).toString(), 4 , f20BIG*12, paint_text3);								
							
								paint_text3.setColor(0xffe0fe07);
								canvas.drawText(("Click the button(calculate)To see the formulas.").toString(), 4 , f20BIG*14, paint_text3);								
								
								TextView tv0 = (TextView) findViewById(R.id.textView5);
								tv0.setTextKeepState((
										"Gray  area: " + Tx_v1190).toString());
								
								// Writes the dragged radius back into the input field, for example
								// "100". A later button press then recomputes from the same value.
								String Tx7 = ( new Integer((int) radius)).toString();
								 EditText tv15 = (EditText) findViewById(R.id.editText1);
								 tv15.setTextKeepState(Tx7);
						}
						else if (T_on==false){
								canvas.drawText(("pi or π = 3.14 ").toString(), 4 , f20BIG*1, paint_text3);
								paint_text3.setColor(0xffa4bbfe);
								
								// The typed value is used at full double precision and shown with
								// up to six decimals. With 2.5: diameter=5, area=19.625,
								// diameter²=25, square area=12.5, and gray area=7.125.
								double a1 = firstNum ;
								String Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.######").format(a1));
								canvas.drawText(("radius= "+Tx_v1190).toString(), 4 , f20BIG*2, paint_text3);
								
								double b1 = a1*2 ;
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.######").format(b1));
								canvas.drawText(("diameter = 2•r = "+Tx_v1190).toString(), 4 , f20BIG*3, paint_text3);
								
								double area1 = a1*a1* 3.14 ;
								String Tx_v_ac1 = ( " ")+(new DecimalFormat("###,###,###.######").format(area1));
								canvas.drawText(("Area Circle = π•r² = "+Tx_v_ac1).toString(), 4 , f20BIG*4, paint_text3);
								 	
								paint_text3.setColor(0xffffffff);
								canvas.drawText(("Pythagorean Theorem :").toString(), 4 , f20BIG*5, paint_text3);
								paint_text3.setColor(0xffbbfe78);
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.######").format(b1));
								canvas.drawText((" x² +x² =diameter² = "+Tx_v1190+"²").toString(), 4 , f20BIG*6, paint_text3);
								
								double bribua1 = b1 * b1 ;
								 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.######").format(bribua1));
								canvas.drawText((" 2x²  = "+Tx_v1190).toString(), 4 , f20BIG*7, paint_text3);
								
								bribua1 = b1 * b1 ;
								String Tx_v_r = ( " ")+(new DecimalFormat("###,###,###.######").format(bribua1));
								canvas.drawText((" x²  = "+Tx_v_r+"/2").toString(), 4 , f20BIG*8, paint_text3);
								
								bribua1 = bribua1/2 ;
								String Tx_v_ar = ( " ")+(new DecimalFormat("###,###,###.######").format(bribua1));
								canvas.drawText((" x²  = "+Tx_v_ar).toString(), 4 , f20BIG*9, p_radius_T);	
								
								paint_text3.setColor(0xffa4bbfe);
								canvas.drawText(("Gray  area =Area Circle-Area Square:").toString(), 4 , f20BIG*10, paint_text3);
								canvas.drawText((Tx_v_ac1+"-"+Tx_v_ar).toString(), 4 , f20BIG*11, paint_text3);
								
								double bribua22 =area1 - bribua1 ;
		    					 Tx_v1190 = ( " ")+(new DecimalFormat("###,###,###.######").format(bribua22));
								canvas.drawText(("Area of the Gray  region is = "+Tx_v1190).toString(), 4 , f20BIG*12, paint_text3);								
							
								paint_text3.setColor(0xffe0fe07);
								// This branch draws no picture, only the text, and asks the user
								// to drag.
								canvas.drawText(("Touch me and move ").toString(), 8 , f20BIG*14, paint_text3);								
								
								TextView tv0 = (TextView) findViewById(R.id.textView5);
								tv0.setTextKeepState((
										"Gray  area: " + Tx_v1190).toString());
						}
			}
						//מחיקת מקלדת
	    	            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
				        // Hides the soft keyboard after the input has been read.
				        inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
	// Draws the help picture as a square centred on the canvas, inset 20 px from the left and
	// right edges. On a 720-wide canvas the radius is 340, so the picture spans x=20 to 700 and
	// centreY±340.
	void start(Canvas canvas){
		drawable = getResources().getDrawable( R.drawable.pic_shetah_blue_square_circle_help);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius = centerX - 20;
		drawable.setBounds(centerX-radius, centerY-radius, centerX+radius, centerY+radius);
	    drawable.draw(canvas);
	}
	
    // Fills black using the SurfaceView's size rather than the canvas size. It then resets the
    // result label and empties the input field, so the next button press takes the empty-input
    // path.
    void mehak(Canvas canvas){
    	Paint p = new Paint(); 
    	p.setARGB(255, 0, 0, 0);
    	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		 TextView tv0 = (TextView) findViewById(R.id.textView5);
			tv0.setTextKeepState(("" + "Gray  area:").toString());
			 EditText tv15 = (EditText) findViewById(R.id.editText1);
			 tv15.setTextKeepState(("" + "").toString());
     }
    // Puts the initial label text and the "radius" hint on the two fields. The argument is not
    // read.
    void begin_v5_v6(TextView aaaa){
	     TextView tv0 = (TextView) findViewById(R.id.textView5);
		 tv0.setTextKeepState(("" + "Gray  area:").toString());
		 EditText tv15 = (EditText) findViewById(R.id.editText1);
		 tv15.setHint(("radius").toString()); 
    }
	//onTouchinvalidate
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// On a move, the drag flag is set and the redraw happens before the new stop point is
    	// stored. Each repaint therefore measures the radius to the position from the previous
    	// event.
    	if (event.getAction() == MotionEvent.ACTION_MOVE) {
   			T_on = true;
   			draw(drawAction.drawAndroid);
   			   	mStartLineX  = cx;
   		   		mStartLineY  = cy+hefresh2;
   		   		mStopLineX = event.getX();
   				mStopLineY = event.getY();
   				invalidate();

    	}
    	//התחלה
            else if (event.getAction() == MotionEvent.ACTION_DOWN) {
  				// стартовая точка
    	        initX = event.getX();
    	        initY = event.getY();
    	        // Resets the drag state and writes "1.0" (the float 1 as text) into the input
    	        // field. This gives the following move events a value that parses, so the drag
    	        // drawing is not cut short by an empty field.
    	        radius = 1;drawing=true;     
    			T_on = true;
   			   	mStartLineX  = cx;
   		   		mStartLineY  = cy+hefresh2;
   	            String Tx7 = ( "" + radius).toString();
	            EditText tv15 = (EditText) findViewById(R.id.editText1);
				 tv15.setTextKeepState(Tx7);
    		}
    	else if (event.getAction() == MotionEvent.ACTION_UP) {
    		// Clearing the flag means the next onDraw, for example after a button press, uses the
    		// typed value and shows the "Touch me" prompt.
    		T_on = false;
   			invalidate();

    		drawing=false;
        	}
    	invalidate();
        // Returning true consumes every event that reaches the activity, including ones with no
        // matching branch.
        return true;
    }
    // Puts the stop point one pixel right of and below the start point. With y offsets that
    // cancel, the radius that onDraw computes becomes √2, about 1.41.
    public void currentDrawCancel() {
    	mStartLineX = cx ; 
		mStartLineY = cy ;
		mStopLineX =cx+1;    	 
		mStopLineY =cy+1;   		
    }
    private CharSequence string(int xx2) {
		return null;
	}
	private void DoFirst() {
		
	}
	private void invalidate() {
		
	}
    // Paints the whole surface black so that earlier drawings do not show through. It is used at
    // the start of onDraw and in the clear action.
    void clear(Canvas canvas){
    	Paint p = new Paint(); 
    	p.setARGB(255, 0, 0, 0);
    	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
     }
}
