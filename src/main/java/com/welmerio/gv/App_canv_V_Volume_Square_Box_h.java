/*
 * Runs a single Android screen that computes the volume of a square-based box, V = a² × height,
 * from two text fields and draws the working on a SurfaceView. Each button and the surface-created
 * callback go through draw(), which locks the canvas, chooses start(), onDraw() or mehak() by
 * action, and posts the frame. onDraw() reads and parses the fields, draws three lines of working
 * in text sized to the canvas width, and writes a two-decimal result into textView5. start() draws
 * a picture, clear() paints black, and mehak() also blanks both fields and the result label.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

/**
 * Lint suppression covers the whole activity, including the direct call to onDraw(canvas) from
 * draw() and the deprecated Display and getDrawable calls.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_V_Volume_Square_Box_h<textView> extends Activity {
	// Set in onCreate; draw() locks its holder, and clear() and mehak() size their black rectangle
	// from this view rather than from the canvas.
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Actions handled by draw(); clear is never sent by the buttons shown, and mehak both blanks
	// the screen and redraws the picture.
	enum drawAction { create, drawAndroid, clear, mehak };

	// hefresh2 holds display height minus canvas height, recomputed on every onDraw.
	float hefresh2, hh;
	// centerX and centerY are copied from the canvas centre in onDraw; before the first onDraw
	// they are 0.
	float xx, yy, centerX, centerY;
	Drawable drawable;
	Paint paint;

	private static final TextView TextView = null;
    // Overwritten with Math.PI on each successful calculation.
    private static double zavit=90;
	private static double firstNum2;
	// Text sizes are static and reset by onDraw from the canvas width before any text is drawn.
	private static int textSize =0 ;
	private static int fontSize =0 ;
	private static int bigTextSize =0 ;
	private static int bigFontSize =0 ;
	private static int radius2 = 30;

	private float Height;
	private ContextWrapper context;
	private float initX;
	private float initY;
	private float radius;
	private Path mArc;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	
	private static final String MY_TEXT = "P";
	private Paint mPaintText;
	private boolean drawing = false;

	private boolean T_on = false;

    private InterstitialAd mInterstitial;
    private AdView adView;
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Passes the static TextView constant, which is null; begin_v5_v6 ignores its argument and
		// only sets labels, hints and empty fields.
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

		// The callback draws the picture as soon as the surface exists, so the first frame is not
		// left blank.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder arg0) { }

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) { }
		});
	}
	
	private final int CIRCLE = 1;

	// Locks the whole surface; a null canvas means the surface is not ready, and the method
	// returns before posting. The finally block posts only a canvas that was actually locked, so
	// an exception inside a handler still releases the surface.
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
				// Without a break this case falls into default, which does nothing, so the net
				// effect is black fill, then picture.
				case mehak:  mehak(canvas);
				start(canvas);

				default:
					break;
				}
			}
		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}



	// Called with the locked surface canvas, not by the View system. Empty fields raise an alert
	// and leave the screen black; unparsable input redraws the picture and returns early, skipping
	// the keyboard hide.
	protected void onDraw(  Canvas canvas)
	{

		Rect bounds = canvas.getClipBounds();
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		textSize = 12;
		fontSize = 14;
		bigTextSize = 15;
		bigFontSize = 21; //sizes

		// Thresholds are checked in ascending order and each later match overwrites the earlier
		// one, so the largest passed band wins. For a 720-pixel canvas the >240, >320, >500 and
		// >=600 bands apply, giving textSize 32 and bigTextSize 36, with rows spaced by
		// bigFontSize 38.
		if(canvas.getWidth() >240){
			textSize = 14;
			fontSize = 18;
			bigTextSize = 18;
			bigFontSize = 21;
		}
		if(canvas.getWidth() >320){
			textSize = 22;
			fontSize = 22;
			bigTextSize = 22;
			bigFontSize = 24;
		}
		if(canvas.getWidth() >500){
			textSize = 28;
			fontSize = 30;
			bigTextSize = 30;
			bigFontSize = 34;
		}
		if(canvas.getWidth() >=600){
			textSize = 32;
			fontSize = 34;
			bigTextSize = 36;
			bigFontSize = 38;
		}
		if(canvas.getWidth() >=800){
			textSize = 38;
			fontSize = 42;
			bigTextSize = 42;
			bigFontSize = 46;
		}
		if(canvas.getWidth() >=1000){
			textSize = 48;
			fontSize = 52;
			bigTextSize = 52;
			bigFontSize = 66;
		}
		if(canvas.getWidth() >=1600){
			textSize = 60;
			fontSize = 66;
			bigTextSize = 66;
			bigFontSize = 70;  
		}

		this.centerX = centerX;
		this.centerY = centerY;

		Display mDisplay = getWindowManager().getDefaultDisplay();
		int  w = mDisplay.getWidth();
		int h3=mDisplay.getHeight();
		// Difference between the full display height and the drawing area, kept in hefresh2.
		int  hefresh =h3 - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint99 = new Paint();
		paint99.setAntiAlias(true);
		paint99.setTextSize(textSize);
		paint99.setColor(Color.RED);
		paint99.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xFFFFFF00);

		Paint paint_text_s = new Paint(); 
		paint_text_s.setAntiAlias(true);
		paint_text_s.setTextSize(bigTextSize);
		paint_text_s.setColor(0xFF00FF00);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xFFFD792A);

		Paint paint_text_ch0 = new Paint();
		paint_text_ch0.setAntiAlias(true);
		paint_text_ch0.setTextSize(textSize);
		paint_text_ch0.setColor(0xFFF1FE94);

		Paint paint_text_ch5 = new Paint(); 
		paint_text_ch5.setAntiAlias(true);
		paint_text_ch5.setTextSize(bigTextSize);
		paint_text_ch5.setColor(0xFFFD5A5A);

		Paint paint_text_ch1 = new Paint(); 
		paint_text_ch1.setAntiAlias(true);
		paint_text_ch1.setTextSize(bigTextSize);
		paint_text_ch1.setColor(0xFFFFFFFF);

		Paint paint_text_t = new Paint(); 
		paint_text_t.setAntiAlias(true);
		paint_text_t.setTextSize(bigTextSize);
		paint_text_t.setColor(0xFF00FFFF);

		Paint paint_text_ch3 = new Paint(); 
		paint_text_ch3.setAntiAlias(true);
		paint_text_ch3.setTextSize(bigTextSize);
		paint_text_ch3.setColor(0xFF6CC4C5);

		Paint paint_text_ch4 = new Paint(); 
		paint_text_ch4.setAntiAlias(true);
		paint_text_ch4.setTextSize(bigTextSize);
		paint_text_ch4.setColor(0xFFE45453);

		Paint pinkiP1 = new Paint();
		pinkiP1.setStrokeWidth(5);
		pinkiP1.setStyle(Paint.Style.STROKE);
		pinkiP1.setAntiAlias(true);
		pinkiP1.setTextSize(bigTextSize);
		pinkiP1.setColor(0xFF00FF00);

		Paint pinkiP2 = new Paint();
		pinkiP2.setStrokeWidth(5);
		pinkiP2.setStyle(Paint.Style.STROKE);
		pinkiP2.setAntiAlias(true);
		pinkiP2.setTextSize(bigTextSize);
		pinkiP2.setColor(0xFF00FFFF);

		new Path();

		new Path();

		new Path();

		Paint pinkiP6 = new Paint();
		pinkiP6.setStrokeWidth(5);
		pinkiP6.setStyle(Paint.Style.STROKE);
		pinkiP6.setAntiAlias(true);
		pinkiP6.setTextSize(textSize);
		pinkiP6.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		
		clear(canvas);
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		String ETValue = ET1.getText().toString().trim();
		
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = ET2.getText().toString().trim();

		int len1= ETValue.length();
		int len2= ETValue2.length();

		// Height or side missing shows an alert; the OK listener only dismisses it, and the canvas
		// stays black from clear().
		if(len1 == 0){
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values height.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							return;
						}
					});
			altDialog.show();
		}
		else if(len2 == 0){
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							return;
						}
					});
			altDialog.show();
		}

		else	 {


			if(len1 == 0 || len2 == 0  ) { 
				start(canvas);
			}

			if (len1>= 1 && len2>= 1 ){
				
				EditText ET3 = (EditText) findViewById(R.id.editText1);
			double firstNum, secondNum;

				EditText ET4 = (EditText) findViewById(R.id.editText2);
			try {
				// Double.parseDouble strips surrounding whitespace itself, so the untrimmed text
				// parses the same as the trimmed values checked above.
				firstNum = Double.parseDouble(ET3.getText().toString());
				secondNum = Double.parseDouble(ET4.getText().toString());
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}



			 Path kesht77 = new Path();
			int RR = centerX - 30;
			zavit = Math.PI;


				if(!T_on && !T_on){
					String Tx_side_A,T_zavit;
					String Tx_side_B,Tx_side_A2_B2 ;
					// Example: a = 3, height = 5 gives 3 × 3 × 5 = 45.
					double Tx_v1 = firstNum * firstNum * secondNum ;

					
					
					// Groups thousands and keeps up to 14 fraction digits, so 1234.5 shows as
					// 1,234.5 in an English locale; the trim removes the leading space added for
					// concatenation.
					DecimalFormat decFor88 = new DecimalFormat("###,###,###.##############"); 
					String Tx_v11901 = (" "+decFor88.format(Tx_v1)).trim();
					// Rows sit at multiples of bigFontSize, so with 38 the four lines are at y =
					// 38, 76, 114 and 152 from the top.
					canvas.drawText("Volume= a²×height ", 4,  bigFontSize*1, paint_text_ch5);

					Tx_side_A = (" "+decFor88.format(firstNum)).trim();
					Tx_side_B = (" "+decFor88.format(secondNum)).trim();
					Tx_side_A2_B2 = (" "+decFor88.format(firstNum*firstNum)).trim();
					 T_zavit = (" "+decFor88.format(Math.tan((Math.PI*secondNum/180)))).trim();

					// With a = 3 and height = 5 the rows read V=3²×5, V=9×5 and V=45.
					canvas.drawText("V="+Tx_side_A+"²×"+Tx_side_B, 4,  bigFontSize*2, paint_text_ch5);
					canvas.drawText("V="+Tx_side_A2_B2+"×"+Tx_side_B, 4,  bigFontSize*3, paint_text_ch5);
					canvas.drawText("V="+Tx_v11901, 4,  bigFontSize*4, paint_text_ch5);
					

					// Result label is rounded to at most two decimals using DecimalFormat's
					// default half-even rounding, while the canvas keeps the long form.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");

					String Tx_v5;
					 Tx_v5 = " "+decFor5.format(Tx_v1);

					TextView tv5 = (TextView)findViewById(R.id.textView5);    
					tv5.setTextKeepState("Volume = " + Tx_v5);
				}
			}
			// Hides the soft keyboard once both fields were non-empty, so the drawn result is not
			// covered.
			InputMethodManager inputManager = (InputMethodManager) 
					getSystemService(INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}



	// Draws the picture in a centred square whose side is the canvas width minus 40. Example: a
	// 720 × 1000 canvas gives radius8 340 and bounds (20, 160, 700, 840), so on a tall canvas the
	// square fits the width and leaves space above and below.
	void start(Canvas canvas){

		drawable = getResources().getDrawable(R.drawable.pic_nefah_riubua_teva);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		int radius8 = centerX - 20;
		drawable.setBounds(centerX-radius8, centerY-radius8, centerX + radius8, centerY + radius8);
		drawable.draw(canvas);
	}

		// Blanks the surface, resets textView5 to Volume and empties both inputs; draw() then
		// paints the picture over the black.
		void mehak(Canvas canvas) {	
			Paint blackness = new Paint();  
			blackness.setARGB(0xff, 0, 0, 0);  

			Rect screen = new Rect (0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());          
			canvas.drawRect(screen, blackness);  

		
			TextView resAnswer = (TextView) findViewById(R.id.textView5);
			resAnswer.setTextKeepState("Volume");

			EditText ET1 = (EditText) findViewById(R.id.editText1);
			ET1.setTextKeepState("" );

			EditText ET2 = (EditText) findViewById(R.id.editText2);
			ET2.setTextKeepState("" );
	
			
			
	}

	// Sets the field captions, hints and the default result label; only editText2 is emptied here,
	// so editText1 keeps any restored text.
	void begin_v5_v6(TextView aaaa){ 
		
		TextView  ATxS1 = (TextView) findViewById(R.id.textView1);
		ATxS1.setTextKeepState("Side a");
		
		TextView  ATxS5 = (TextView) findViewById(R.id.textView2); 
		ATxS5.setTextKeepState("height");

		EditText aedit68 = (EditText) findViewById(R.id.editText2);
		aedit68.setTextKeepState("");  
		
		TextView  v5_text5= (TextView) findViewById(R.id.textView5);
		v5_text5.setTextKeepState("Volume ");
		
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		ET1.setHint("Side a ");

		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET2.setHint("height");
		
	}

	// Collapses the line to one pixel at the last centre stored by onDraw, from (0, 0) to (1, 1)
	// before any calculation.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY +1;
	}

	private void invalidate() {
		
	}

	private void DoFirst() {
	}//DoFirst
	
	private CharSequence string(int xx2) {
		return null;
	}
	// Opaque black over the SurfaceView's own bounds, drawn before every calculation so earlier
	// text does not show through.
	void clear(Canvas canvas) {
		Paint blackness = new Paint();  

		blackness.setARGB(0xff, 0, 0, 0);  
		Rect  screen = new Rect (0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());   
		canvas.drawRect(screen, blackness);    
	}


	@Override
	public void onResume() {
		super.onResume();
		// Ad calls are skipped while adView is null; resume runs after the superclass, while pause
		// and destroy run before it.
		if (adView != null) adView.resume();
	}
	@Override
	public void onPause() {
		if (adView != null) adView.pause();
		super.onPause();
	}
	@Override
	public void onDestroy() {
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

}
