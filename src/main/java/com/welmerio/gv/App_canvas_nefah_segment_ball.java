/*
 * Calculates and draws the measurements of a ball segment (spherical cap) from a radius and a
 * height typed into two fields. Button taps and touch moves call draw(), which locks the
 * SurfaceView canvas, runs one drawing routine and posts the frame. onDraw reads and parses the
 * fields, draws each formula and its value as rows of text, and puts the volume and lateral area
 * into two text views. When a field is empty or not a number, onDraw shows the segment picture
 * instead. The font sizes, the saved radius, the height and the line end points are fields that
 * onDraw and onTouchEvent share.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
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
public class App_canvas_nefah_segment_ball<textView> extends Activity {
	private ContextWrapper context;
	
	float posX;
	float posY;
	Drawable drawable;
	// Last radius parsed from the first field; it is static, so every instance of this activity
	// shares it.
	static private double firstNum2 ;// segment
	
	private float radius;
	// Last height parsed from the second field, kept as a float.
	private float Height; 
	// Line end points in window coordinates; onDraw subtracts hefresh2 from the Y values to turn
	// them into canvas coordinates.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	float heightOffset;
	private float initX, initY;
	private final int CIRCLE = 1;
	float centerX;
	float centerY;
	// difference between display height and surface height
	float hefresh2;
	// Set on ACTION_DOWN and cleared on ACTION_UP, so it is true only while a finger is on the
	// screen.
	private boolean drawing = false;
	// Selects the branch in onDraw; onTouchEvent sets it to false on each down, move and up event.
	private boolean T_on = false;
	private static double zavit = 90;
	private Paint mPaintText;
	private Path mArc;

	// Text sizes chosen in onDraw from the canvas width; fontBig also sets the spacing between
	// rows of text.
	private static int fontSize = 0;//متغیر تعیین فونت صفحه و همچنین وسعت خطوط 
private static int font20 = 0;
private static int fontSizeBig = 0;
private static int fontBig = 0;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private static final String MY_TEXT = "P";

	private static int radius2 = 30;
private static final TextView nullTextView = null;
	Paint paint;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal);
		// Sets the labels, the hints and empty result views before anything is drawn.
		begin_v5_v6(nullTextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {	
				draw(drawAction.drawAndroid);
			}
		});
		
		// Fills the surface with black, empties both fields and both results, then draws the start
		// picture again.
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {	
		// clears the whole screen
			draw(drawAction.mehak);
			}
		});
		
		
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {	
				finish();}
		});
		
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The surface can be drawn on only after it is created, so the first picture is drawn from
		// surfaceCreated and not from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}
		});
	}

	@Override
	protected void onResume() {

		super.onResume();

	}

	/////////////////////////////////////////////////////////////////////////////
	enum drawAction {
		/**
		 * Selects the routine that draw() runs on the locked canvas.
		 */
		create , drawAndroid , clear, mehak
	}

	///////////////////////////////////
	void draw(drawAction action) {
		// Every canvas that is locked is posted in the finally block, so an exception inside a
		// routine does not leave the surface locked.
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas returns null when the surface is not ready, for example before
			// surfaceCreated; nothing is drawn then, and finally posts nothing.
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
				// mehak and start draw on the same locked canvas, so the black fill and the
				// picture appear together in one posted frame.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				
				}

			}
		} finally {
			if (canvas != null)
				{surfaceHolder.unlockCanvasAndPost(canvas);}
				}
	}
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Draws everything for the program
	 */
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();

		// Starts from a black surface, so no text is left over from the previous frame.
		clear(canvas);
		
			int halfSurface = canvas.getWidth() / 2;
			int halfSurfaceHeight = canvas.getHeight() / 2;
	// Defaults for widths of 240 or less.
	fontSize = 12;
	font20 = 14;
	fontSizeBig = 11;
	fontBig = 12;

	// Each test below overrides the one before it, so the last test that passes decides; for
	// example a width of 720 passes the tests up to 600 and ends with 32, 34, 36 and 38.
	if (canvas.getWidth() > 240) { //فونت کوچک
		fontSize = 11;
		font20 = 12;
		fontSizeBig = 13;
		fontBig = 14;
	}
	if (canvas.getWidth() > 320) { //فونت متوسط
		fontSize = 22;
		font20 = 22;
		fontSizeBig = 24;
		fontBig = 26;
	}
	if (canvas.getWidth() > 500) { // فونت بزرگ
		fontSize = 28;
		font20 = 30;
		fontSizeBig = 30;
		fontBig = 34;
	}

	
	if (canvas.getWidth() >= 600) { // فونت بزرگ
		fontSize = 32;
		font20 = 34;
		fontSizeBig = 36;
		fontBig = 38;

	}

	if (canvas.getWidth() >= 800) { // فونت بی نهایت بزرگ
		fontSize = 38;
		font20 = 42;
		fontSizeBig =42;
		fontBig = 46;

	}
	
	if (canvas.getWidth() >= 1000) { // فونت بی نهایت بزرگ
		fontSize = 48;
		font20 = 52;
		fontSizeBig =48;
		fontBig = 49;

	}
	
	if (canvas.getWidth() >= 1600) { // فونت بی نهایت بزرگ
		fontSize = 60;
		font20 = 66;
		fontSizeBig =66;
		fontBig = 67;

	}

	// The canvas centre is stored so that onTouchEvent can start the line there.
	centerX = halfSurface;
	centerY = halfSurfaceHeight;
	Display display = getWindowManager().getDefaultDisplay();
	display.getWidth();
	int heightY = display.getHeight();
	// Display height minus surface height; for example 800 minus 600 gives 200, the offset between
	// window and canvas Y values.
	hefresh2 = heightY - canvas.getHeight();

	Paint paint1 = new Paint();
	paint1.setAntiAlias(true);
	paint1.setTextSize(fontSize);
	paint1.setColor(0xffa7acfe); // color
	Paint paint2 = new Paint();
	paint2.setAntiAlias(true);
	paint2.setTextSize(fontSizeBig);
	paint2.setColor(0xfff1fe94); // color
	
	Paint paint3 = new Paint();
	paint3.setAntiAlias(true);
	paint3.setTextSize(fontSizeBig);
	paint3.setColor(0xff94c4c4); // color
	
	Paint paint33 = new Paint();
	paint33.setAntiAlias(true);
	paint33.setTextSize(fontSizeBig);
	paint33.setColor(0xff00ffff); // color
	
	Paint paint4 = new Paint();
	paint4.setAntiAlias(true);
	paint4.setTextSize(fontSizeBig);
	paint4.setColor(0xffff5c5c); // color
	
	Paint paint5 = new Paint();
	paint5.setAntiAlias(true);
	paint5.setTextSize(fontSizeBig);
	paint5.setColor(0xff83fe07); // color
	
	Paint paint6 = new Paint();
	paint6.setAntiAlias(true);
	paint6.setTextSize(fontSizeBig);
	paint6.setColor(0xffcdfdfd); // color
	
	Paint paint7 = new Paint();
	paint7.setAntiAlias(true);
	paint7.setTextSize(fontSizeBig);
	paint7.setColor(0xffffcf3f); // color
	
	Paint paint8 = new Paint();
	paint8.setAntiAlias(true);
	paint8.setTextSize(fontSizeBig);
	paint8.setColor(0xfffcffe9); // color

	////////////////
	Paint paint_kesht4 = new Paint();
	paint_kesht4.setStrokeWidth(5);
	paint_kesht4.setStyle(Paint.Style.STROKE);
	paint_kesht4.setAntiAlias(true);
	paint_kesht4.setTextSize(fontSize);
	paint_kesht4.setColor(0xff00ff00);

	Paint paint_kesht2 = new Paint();
	paint_kesht2.setStrokeWidth(5);
	paint_kesht2.setStyle(Paint.Style.STROKE);
	paint_kesht2.setAntiAlias(true);
	paint_kesht2.setTextSize(fontSizeBig);
	paint_kesht2.setColor(0xff00ffff);
	
	Path pathvarog = new Path();
	Path pathkuter =new Path(); 
	Path pathvarodvarak = new Path();
	Paint paint_kesht = new Paint();
	paint_kesht.setStrokeWidth(5);
	paint_kesht.setStyle(Paint.Style.STROKE);
	paint_kesht.setAntiAlias(true);
	paint_kesht.setTextSize(fontSize);
	paint_kesht.setColor(0xffff5c5c);
	paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(4);
	paint.setColor(0xffff0000);
	
	clear(canvas);
	 
	// Both fields are trimmed before their length is tested, so a field holding only spaces counts
	// as empty.
	EditText ETValue_base = ((EditText) findViewById(R.id.editText1));	
	EditText ETValue_koter;
	ETValue_koter = ((EditText) findViewById(R.id.editText2));	

	String ETValue11 =ETValue_base.getText().toString().trim();			 
	String ETValue22 =	ETValue_koter.getText().toString().trim();	
	int len11= ETValue11.length();
	int len22= ETValue22.length();
	// an empty field shows only the start picture
	if( len11==0 || len22==0 ){

		start(canvas);
		
	}
	

	 // Both fields must hold text before anything is parsed; when either is empty, only the
	 // picture drawn above is shown.
	 if( len11>=1 && len22>=1 ) {
	
	double first2;
	double second2;
	// If either value fails to parse, the method returns early and the keyboard-hiding code at the
	// end does not run.
	try {
	first2 = Double.parseDouble(((EditText) findViewById(R.id.editText1))
	.getText().toString());
	second2 = Double.parseDouble(((EditText) findViewById(R.id.editText2))
	.getText().toString());
	} catch (NumberFormatException e) {
		// an entry that is not a number shows only the start picture
		start(canvas);
		return;
	}
	// The parsed values are copied into fields so that later frames and the other branch can read
	// them.
	firstNum2 = first2;

	 Height = (float) second2;

	Path pathbod = new Path();

	Paint paint_paint = new Paint();
	paint_paint.setStrokeWidth(5);
	paint_paint.setStyle(Paint.Style.STROKE);
	paint_paint.setColor(0xfffe6407);
	
	Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint_Circle.setStrokeWidth(5);
	paint_Circle.setStyle(Paint.Style.STROKE);
	paint_Circle.setAntiAlias(true);
	paint_Circle.setTextSize(fontSizeBig);
	paint_Circle.setColor(0xff00ffff);

	Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint_Circle_Area.setStrokeWidth(5);
	paint_Circle_Area.setStyle(Paint.Style.FILL);
	paint_Circle_Area.setAntiAlias(true);
	paint_Circle_Area.setTextSize(fontSizeBig);
	paint_Circle_Area.setColor(0xff0129e8);

	Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
	p_radius.setStrokeWidth(5);
	p_radius.setStyle(Paint.Style.STROKE);
	p_radius.setAntiAlias(true);
	p_radius.setTextSize(fontSize);
	p_radius.setColor(0xffadff5c);

	Paint p_radius_R = new Paint();
	p_radius_R.setStrokeWidth(5);
	p_radius_R.setStyle(Paint.Style.STROKE);
	p_radius_R.setAntiAlias(true);
	p_radius_R.setTextSize(fontSize);
	p_radius_R.setColor(0xffffe9e9);

	Paint p_radius_T = new Paint();
	p_radius_T.setAntiAlias(true);
	p_radius_T.setTextSize(fontSizeBig);
	p_radius_T.setColor(0xffadff5c);
	
	Paint paint_text_varod = new Paint();
	paint_text_varod.setAntiAlias(true);
	paint_text_varod.setTextSize(fontSizeBig);
	paint_text_varod.setColor(0xffff5c5c);

	Path pathh = new Path();
	Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
	p_koter.setStrokeWidth(5);
	p_koter.setStyle(Paint.Style.STROKE);
	p_koter.setAntiAlias(true);
	p_koter.setTextSize(fontSizeBig);
	p_koter.setColor(0xffff5c5c);

	Paint paint_Area = new Paint();
	paint_Area.setAntiAlias(true);
	paint_Area.setTextSize(fontSizeBig);
	paint_Circle_Area.setColor(0xff0129e8);

	pathkuter = new Path();

	Paint path_mekuta = new Paint();

	path_mekuta.setColor(0xff9fbdc2);
	path_mekuta.setStrokeWidth(5);
	path_mekuta.setStyle(Paint.Style.STROKE);

	DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, (float)1);
	path_mekuta.setPathEffect(dashPath);

	mArc = new Path();
	mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
	mPaintText.setColor(0xff00ffff);
	mPaintText.setTextSize(22);
	
	
	float startX = mStartLineX;
	// Turns the stored window Y values back into canvas Y values; with hefresh2 = 200, a stored
	// 500 becomes 300.
	float startY = mStartLineY - hefresh2;
	float stopX = mStopLineX;
	float stopY = mStopLineY - hefresh2;
	mArc = new Path();
	if (T_on) {

		// Radius is the length of the line from the centre to the finger; a point 30 across and 40
		// down from the start gives 50.
		radius = (float) Math.sqrt(Math.pow(stopX - startX, 2)
				+ Math.pow((stopY - startY), 2d));

	
		drawable = this.getResources().getDrawable((R.drawable.pic_ball_segment));

		// The picture is scaled to a square of side 2·radius, centred on the surface.
		drawable.setBounds(halfSurface-(int) (radius),halfSurfaceHeight-(int) (radius),(int) (radius)+halfSurface,(int) (radius)+halfSurfaceHeight);
		drawable.draw(canvas);
		
		// Writes the whole-number radius and height back into the fields, replacing what was typed
		// there.
		String Tx7 = "" + (int) (radius);
		TextView tv15 = (EditText) findViewById(R.id.editText1);
		tv15.setTextKeepState(Tx7);

		String Tx8 =""+  (int) (Height);
		TextView tv18 = (EditText) findViewById(R.id.editText2);
		tv18.setTextKeepState(Tx8);

		double firstNum = (radius);

		canvas.drawText("pi or \u03C0 = 3.14 ", 4, fontBig * 1, paint3);
		canvas.drawText("radius= " + (int) (radius), 4, fontBig * 2, paint3);
		canvas.drawText("height = " + (int) (Height), 4, fontBig * 3, paint3);

		//*************v5:
		int firstNumInt = (int) first2;

		// These results use the typed radius and the height, both cut to whole numbers, and 3.14
		// for pi; for example r = 2.7 and h = 1.5 become 2 and 1, so the volume is 3.14·1/3·(6−1)
		// ≈ 5.23.
		int secondNumInt = (int) (Height);

		double pi_h3 = 3.14 * secondNumInt * secondNumInt;
		
		double r2_briba = 3*firstNumInt;
		double Result = pi_h3 / 3 * (r2_briba-secondNumInt);
		
		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
		String Tx_v5 = " " + decFor5.format(Result);
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState(Tx_v5 + "");

		//**********v6
		double Result2 = 6.28 * firstNumInt * Height;
		TextView tv_6 = (TextView) findViewById(R.id.textView6);
		DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
		String Tx_v6 = "Surface Area  " + decFor6.format(Result2);
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState(Tx_v6 + "");

	}

	else if (!T_on) {

		// Rows of text are drawn at y = fontBig·n, so row n sits n font heights below the top of
		// the surface.
		double firstNum = (firstNum2);
		
		DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
		String Tx7 = " " + decFor880.format(firstNum);
		canvas.drawText("pi or \u03C0 = 3.14159 26535..... ", 1, fontBig * 1, paint3);

		canvas.drawText("radius= " +   (firstNum2), 1, fontBig * 2, paint4);
	
		// Shares row 2 with the radius and starts at the horizontal centre.
		canvas.drawText("height = " +    (Height), centerX, fontBig * 2, paint2);
		canvas.drawText("Volume of Spherical cap:"+ " \u03C0\u2022h\u00B2/3\u2022(3\u2022r-h) ", 1,  fontBig *4, paint3);
		
		//**v5

		double pi_h2 = Math.PI;
		// Cap volume π·h²/3·(3r−h); with r = 2 and h = 1 this is π/3·5 ≈ 5.23599.
		double Result = pi_h2 * second2 * second2 /3* ( 3 * firstNum - second2);
		// Puts a comma between thousands and keeps up to five decimals, so 12345.678 prints as
		// 12,345.678; the text views below keep two.
		DecimalFormat decFor0 = new DecimalFormat("###,###,###.#####");
		String strt=decFor0.format(Result);
		String Tx_v11 = " " + strt;

		canvas.drawText(" " + Tx_v11, 1, fontBig *5, paint3);
		
		TextView tv_5 = (TextView) findViewById(R.id.textView5);
		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
		
		String Tx_v5 = "Volume of Spherical cap:   " + decFor5.format(Result);
		TextView tv5 = (TextView) findViewById(R.id.textView5);

		tv5.setTextKeepState(Tx_v5 + "");

		// V6
		
		canvas.drawText("Lateral surface area:"+ "2\u2022\u03C0\u2022r\u2022h ", 1, fontBig *6, paint3);
	
		double pi2r =6.28318530717958647693;
		// Lateral area 2·π·r·h; with r = 2 and h = 1 this is about 12.56637, kept in Lateral for
		// the total at the end.
		Result = pi2r * firstNum* second2;
		double Lateral=Result;
		DecimalFormat decFor = new DecimalFormat("###,###,###.#####");
		String strt2=decFor.format(Result);
		String Tx_v611 = " " + strt2;
		canvas.drawText(" " + Tx_v611, 1, fontBig *7, paint3);
		TextView tv_6 = (TextView) findViewById(R.id.textView6);

		DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
		String Tx_v6 ="Lateral surface area:   " + decFor5.format(Result);
		TextView tv6 = (TextView) findViewById(R.id.textView6);

		tv6.setTextKeepState(Tx_v6 + "");
		
		//***************bastan base
		
		canvas.drawText("radius(rc)... spherical segment:"+ "\u221A(h\u2022(2\u2022r-h))", 1, fontBig *8, paint8);
		double r2_briba = firstNum* firstNum;
		double h2_briba= (firstNum-Height)* (firstNum-Height);
		// r3 is the base radius from Pythagoras, √(r²−(r−h)²), which equals √(h(2r−h)) below; with
		// r = 2 and h = 1 both give √3 ≈ 1.73205. When h is greater than 2r the square root of a
		// negative number is NaN.
		double r3=Math.sqrt(r2_briba-h2_briba);
		Result = Math.sqrt(Height*(2*firstNum-Height));
		 strt = decFor0.format(Result);
		String Tx_v62155 = " " + strt;

		canvas.drawText(" " + Tx_v62155, 1, fontBig *9, paint8);


		canvas.drawText("Base surface area: \u03C0\u2022h\u2022(2\u2022 r-h ) or  \u03C0\u2022rc\u00B2", 1,  fontBig *10, paint5);
		// Base area π·rc²: 3π ≈ 9.42478 for r = 2 and h = 1, kept in base for the total.
		Result = r3*r3* Math.PI;	double base=Result;
		 strt = decFor0.format(Result);
		String Tx_v421 = " " + strt;

		canvas.drawText(" " + Tx_v421, 1, fontBig *11, paint5);
	
		//***********************

		canvas.drawText("circum...  of a spherical segment:2\u2022\u03C0\u2022rc", 1,  fontBig *12, paint6);
		// Rim circumference 2·π·rc: about 10.88280 for rc = √3.
		Result = 2*r3* Math.PI;
		 strt = decFor0.format(Result);
		String Tx_v4121 = " " + strt;

		canvas.drawText(" " + Tx_v4121, 1, fontBig *13, paint6);
		
		///////////
		canvas.drawText("Total Sphere Volume:"+ " 4\u2022\u03C0\u2022r\u00B3/3", 1,  fontBig *14, paint7);
		// The constant is 4π, so this is 4πr³/3; for r = 2 it is about 33.51032.
		Result = 12.566370614359172 * (firstNum*firstNum*firstNum) /3 ;
		 strt = decFor0.format(Result);
		String Tx_v621 = " " + strt;
		canvas.drawText(" " + Tx_v621, 1, fontBig *15, paint7);
		
//**********v
		canvas.drawText(" Total Sphere Area:"+ "  4\u2022\u03C0\u2022r\u00B2",1, fontBig *16, paint7);
				// Whole sphere area 4πr²; for r = 2 it is about 50.26548.
				Result = 12.566370614359172 * firstNum*firstNum;
		 strt = decFor0.format(Result);
		String Tx_v6219 = " " + strt;
		canvas.drawText(" " + Tx_v6219,1, fontBig *17, paint7);
		//**************
		canvas.drawText("Surface area: base +", 1,  fontBig *18, paint5);
	
			canvas.drawText("" + " Lateral surface area" , centerX, fontBig *18, paint3);
		
		//***********
		Result = base +Lateral;
		 // Total cap surface is base plus lateral area: 9.42478 + 12.56637 ≈ 21.99115 for r = 2
		 // and h = 1.
		 strt = decFor0.format(Result);
		String Tx_v921 = " " + strt;
		canvas.drawText("" + Tx_v921,1, fontBig *19, paint8);
		
		}

	}

	InputMethodManager inputManager = (InputMethodManager)
	this.getSystemService(Context.INPUT_METHOD_SERVICE); 
	
	// Hides the soft keyboard after each calculation so the drawing is not covered; the window's
	// decor view supplies the token.
	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	
	}

	// Draws the segment picture as a square centred on the surface with a 20 px margin on each
	// side; with a 480×800 surface the bounds are (20, 180, 460, 620).
	void start(Canvas c) {
		
		//عکس دایره در ابتدای نمایش تابع شروع 
		
		drawable = this.getResources().getDrawable(
				(R.drawable.pic_ball_segment));
		
		 int halfWidth = c.getWidth()/2;   int halfHeight = c.getHeight()/2;
		 int radius8 = halfWidth - 20;
		 drawable.setBounds(halfWidth - radius8, halfHeight - radius8, halfWidth + radius8, halfHeight + radius8);
           drawable.draw(c); 

	}

	// Paints the surface black using the SurfaceView's own size, then empties both result views
	// and both input fields.
	void mehak(Canvas c) {
		Paint p = new Paint();

		
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

	c.drawRect(rect, p );
		
		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		
	}

	// Sets the field labels and hints and empties the second field and the two results.
	void begin_v5_v6(TextView one) {
		((TextView) findViewById(R.id.textView1)).setTextKeepState("radius");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("height");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState(" ");
		((EditText) findViewById(R.id.editText1)).setHint("radius");
		((EditText) findViewById(R.id.editText2)).setHint("height");

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// On every drag step the current field values are redrawn, and then the line from the
		// centre to the finger is stored.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = false;
			draw(drawAction.drawAndroid);
			mStartLineX = centerX;
			// hefresh2 is added because the touch point is in window coordinates, and onDraw
			// subtracts it again.
			mStartLineY = centerY + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();
			
		}

		else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Saves where the finger first went down, and starts the line at the centre.
			initX = (event.getX());
			initY = (event.getY());
			drawing = true;
			T_on = false;
			mStartLineX = centerX;
			mStartLineY = centerY + hefresh2;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			T_on = false;
			invalidate();
			drawing = false;
			
		}

		invalidate();
		// Returning true consumes every touch event, so the activity keeps receiving the moves and
		// the up event of the gesture.
		return true;

	}

	// Shrinks the line to one pixel along each axis from the centre, so a radius taken from it is
	// about 1.41.
	public void currentDrawCancel() {

		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + (float) 1d;
		mStopLineY = centerY + (float) 1d;

	}

	private void DoFirst() {
	

	}

	private void invalidate() {
	

	}

	private CharSequence string(int xx2) {
	
		return null;
	}

	/**
	 * Clear canvas
	 * 
	 * @param c
	 *            canvas
	 */

	void clear(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// Covers the SurfaceView's full size in opaque black.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		c.drawRect(rect, p);

	}

}
