/*
 * An Android activity that solves a 30-60-90 triangle from its hypotenuse and draws it on a
 * SurfaceView. The hypotenuse comes either from the edit box or, while a finger moves, from the
 * distance between the touch point and the surface centre. Side s is half of it, side L is s·√3,
 * and area and perimeter go to two TextViews. Buttons and the surface callback route through
 * draw(), which locks the canvas, dispatches on drawAction and posts it. onTouchEvent stores the
 * line endpoints and the T_on flag, which onDraw reads to choose its branch.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

// 30 60 90 triangle, Hypotenuse given
@SuppressLint({ "NewApi", "DrawAllocation", "WrongCall" })
public class App_canv_Triangle_30_60_90_hyp_right<textView> extends Activity {
	private boolean drawing = false;
	// True from ACTION_DOWN until ACTION_UP; while set, onDraw takes the hypotenuse from the touch
	// distance instead of the edit box.
	private boolean T_on = false;
	private static final TextView TextView = null;
	private static final String MY_TEXT = "P";
	// Text sizes, recomputed from the canvas width on each onDraw; f20BIG also serves as the line
	// height, so text row n sits at y = f20BIG * n.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	// Last hypotenuse parsed from the edit box.
	private static double firstNum2 ;// = firstNum
	private static double zavit = 90;

	private AdView adView;
	private InterstitialAd mInterstitial;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	private ContextWrapper context;
	private float initX, initY;
	private static int radius2 = 30;
	private float radius;
	// Touch endpoints in the coordinates that onTouchEvent receives; onDraw shifts both Y values
	// up by the height above the surface to reach canvas space.
	float xx, yy, cx, cy, mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// Height above the surface, saved by onDraw so onTouchEvent can place the start point at the
	// canvas centre in touch coordinates.
	float hefresh2, hh;
	Paint paint;
	private Path mArc; // arc path
	private Paint mPaintText; // variable to store the paint for text.

	// Selects what draw() paints on the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private final int CIRCLE;
	{
		CIRCLE = 1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text);

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);
		begin_v5_v6(TextView);
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				// The first moment a canvas can be locked, so the default picture is drawn here
				// rather than in onCreate.
				draw(drawAction.create);
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});
	}

	// Every paint goes through here, so the canvas is always released with unlockCanvasAndPost
	// once it has been locked.
	void draw(drawAction what) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null when the surface is not ready; the finally block only posts
			// a non-null canvas, and nothing is drawn then.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Holds the holder's lock so the chosen drawing routine runs on one canvas without
			// interleaving with another draw call on the same holder.
			synchronized (surfaceHolder) {
				switch (what) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				// Reset blacks out the surface and clears the fields, then draws the start picture
				// on top; it falls into default, which only breaks.
				case mehak:
					mehak(canvas);
					start(canvas);
				default:
					break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Computes and draws the triangle's sides and writes area and perimeter to the labels, then
	// hides the keyboard. Empty input only shows the start picture.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
		// The width checks rise in order and each match overwrites the previous values, so the
		// last threshold reached wins. Example: width 720 passes >240, >320, >500 and >=600 but
		// not >=800, giving sz 32, f20 34, szBIG 36, f20BIG 38. At 240 or below the defaults
		// 12/14/11/12 stay.
		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 12;
			szBIG = 15;
			f20BIG = 16;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 24;
			f20BIG = 25;
		}
		if (canvas.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}

		if (canvas.getWidth() >= 800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}

		if (canvas.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		// Kept in fields so onTouchEvent can anchor the drag at the surface centre.
		this.cx = cx;
		this.cy = cy;

		// Height of everything above the surface (status bar, title, controls)
		Display display = getWindowManager().getDefaultDisplay();
		int devWidth = display.getWidth();
		int devHeight = display.getHeight();
		// Example: display height 1920 with a 1600-pixel canvas gives 320.
		final int rulerHeight = devHeight - canvas.getHeight();
		hefresh2 = rulerHeight;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFEE3E2);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();// Intercepted _Blue
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();// ShortestRoute_RED
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(Color.RED);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFE6407);// Kahel

		Paint paint_GREEN = new Paint();
		paint_GREEN.setAntiAlias(true);
		paint_GREEN.setTextSize(szBIG);
		paint_GREEN.setColor(Color.GREEN);
		
		Paint paint_YELLOW = new Paint();
		paint_YELLOW.setAntiAlias(true);
		paint_YELLOW.setTextSize(szBIG);
		paint_YELLOW.setColor(Color.YELLOW);
		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Style.STROKE);		
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);		

		Path p_v5;
		Path p_v6;
		Paint p_kesht = new Paint();
		p_kesht.setStrokeWidth(5);
		p_kesht.setStyle(Style.STROKE);
		p_v5 = new Path();
		p_v6 = new Path();

		p_kesht.setAntiAlias(true);
		p_kesht.setTextSize(sz);
		p_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);
		EditText edittext = (EditText) findViewById(R.id.editText1);
		String newText = edittext.getText().toString();
		int len1 = newText.trim().length();

		// Blank or spaces-only input shows only the default picture; no sides or labels are drawn.
		if (len1 == 0)
			start(canvas);

		if (len1 >= 1) {
			double firstNum;
			try {
				firstNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
			} catch (NumberFormatException e) {
				// Unparsable text shows the default picture and returns before the keyboard is
				// hidden.
				start(canvas);
				return;
			}
			firstNum2 = firstNum;
			Path arc = new Path();
			int x_hypRight = cx - 30;
			zavit = Math.PI;
			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Style.STROKE);
			paintl.setColor(0xFFFE6407);// Koter Kahel
			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(0xFF00FFFF);
			// Area Of Circle
			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);
			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xFFADFF5C);

			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xFFFFE9E9);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xFFADFF5C);
			// AREA
			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xFFFF5C5C);
			// Koter
			Path p_koter = new Path();
			Paint paint_p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_p_koter.setStrokeWidth(5);
			paint_p_koter.setStyle(Style.STROKE);
			paint_p_koter.setAntiAlias(true);
			paint_p_koter.setTextSize(szBIG);
			paint_p_koter.setColor(0xFFFF5C5C);

			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);

			Path p_ellipse_Light_Road = new Path();// 2lines Road

			
			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Style.STROKE);
			// Set the dash pattern for the path effect
            //  The path effect dash pattern is represented by an array 
			// of numbers for the ‘on’ and ‘off’ path length
			DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 },
					1);
			path_mekuta.setPathEffect(dashPath);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(0xFF00FFFF);// Blue Cyan

			mPaintText.setTextSize(22);
			float xStart = mStartLineX;
			// Both Y values lose the same offset, so the drag distance is unchanged. yStart lands
			// on the canvas centre because the start Y was stored as cy plus the same height.
			float yStart = mStartLineY - rulerHeight;
			float xStop = mStopLineX;
			float yStop = mStopLineY - rulerHeight;
			mArc = new Path();
			if (T_on) {
				// Hypotenuse taken from the touch distance to the centre
				float radius = (float) Math.sqrt(Math.pow((xStop - xStart), 2)
						+ Math.pow((yStop - yStart), 2));
				// The hypotenuse is truncated to a whole pixel count, and all shown values derive
				// from it. Example: 100.7 becomes 100, s = 50, L = 86.6025, area = 2,165.0635,
				// perimeter = 236.6025.
				int radius_int = (int) radius;
				drawable = getResources().getDrawable(
						R.drawable.pic_triangle_30_60_90_find_side_s_right_zoom);


				// A square of side 2·radius centred on the canvas, so the picture grows and
				// shrinks with the drag.
				drawable.setBounds((cx - (int) radius), cy - (int) radius,
						((int) radius) + cx, ((int) radius) + cy);
				drawable.draw(canvas);

				double radical3 = Math.sqrt(3);
				double result_x2 = ((double) (radius_int / 2.0));
				double result_x_sqrt_3 = result_x2 * radical3;

				canvas.drawText("Hypotenuse= " + radius_int, 1, f20BIG * 1,
						paint_YELLOW);

				// Groups thousands and keeps at most four decimals, using the default locale's
				// symbols; 1234.56789 prints as 1,234.5679.
				DecimalFormat decFor880 = new DecimalFormat(
						"###,###,###.####");
				String Tx_x3_2 = " " + decFor880.format(result_x2);
				canvas.drawText("Side s=" + "Hyp/2= " + Tx_x3_2, 1, f20BIG * 2,
						paint_YELLOW);
				
				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####");
				String Tx_x3_radical3 = " " + decFor8801.format(result_x_sqrt_3);				
				canvas.drawText(
						"Side L=s•" + "√"
								+ "3= " + Tx_x3_radical3, 1, f20BIG * 3,
						paint_YELLOW);

				DecimalFormat decFor8802 = new DecimalFormat(
						"###,###,###.####");
				// The legs s and L are perpendicular, so the area is half their product.
				String Tx_Area = " " + decFor8802.format(result_x_sqrt_3 * result_x2 / 2.0);
				
				TextView tv0 = (TextView) findViewById(R.id.textView5); // "Area"
				tv0.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8803 = new DecimalFormat(
						"###,###,###.####");
				String Tx_P = " " + decFor8803.format(radius_int + result_x_sqrt_3 + result_x2);				
				TextView tv01 = (TextView) findViewById(R.id.textView6); // "Perimeter"
				tv01.setTextKeepState("Perimeter= " + Tx_P);

				canvas.drawText("Click the button(Calculate)"
						+ "To see the formulas.", 1, f20BIG * 13,
						paint_text2);

				// Writes the truncated hypotenuse back into the edit box, so a later Calculate
				// without touching recomputes from the same value.
				String Tx7 = (int) radius + "";
				EditText tv15 = (EditText) findViewById(R.id.editText1);
				tv15.setTextKeepState(Tx7);

			} else if (!T_on) {
				// Same formulas from the typed value. Example: 10 gives s = 5, L = 8.6603, area =
				// 21.6506 and perimeter = 23.6603.
				double radical3 = Math.sqrt(3);
				double result_x2 = ((double) (firstNum / 2.0));				
				double result_x_sqrt_3 = result_x2 * radical3;

				// The raw double is concatenated without formatting, so 10 shows as "10.0".
				canvas.drawText("Hypotenuse= " + firstNum, 1, f20BIG * 1,
						paint_YELLOW);

				DecimalFormat decFor880 = new DecimalFormat(
						"###,###,###.####");
				String Tx_x3_2 = " " + decFor880.format(result_x2);
				canvas.drawText("Side s=" + "Hyp/2= " + Tx_x3_2, 1, f20BIG * 2,
						paint_YELLOW);
				
				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####");
				String Tx_x3_radical3 = " " + decFor8801.format(result_x_sqrt_3);				
				canvas.drawText(
						"Side L=s•" + "√"
								+ "3= " + Tx_x3_radical3, 1, f20BIG * 3,
						paint_YELLOW);

				DecimalFormat decFor8802 = new DecimalFormat(
						"###,###,###.####");
				String Tx_Area = " " + decFor8802.format(result_x_sqrt_3 * result_x2 / 2.0);
				
				TextView tv0 = (TextView) findViewById(R.id.textView5); // "Area"
				tv0.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8803 = new DecimalFormat(
						"###,###,###.####");
				String Tx_P = " " + decFor8803.format(result_x_sqrt_3 + firstNum + result_x2);				
				TextView tv01 = (TextView) findViewById(R.id.textView6); // "Perimeter"
				tv01.setTextKeepState("Perimeter= " + Tx_P);

				canvas.drawText("   *  Touch me and move  * " , 4, f20BIG * 13, paint_text2);

			}

		}
		// Hide soft keyboard
		InputMethodManager inputManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden after every calculation.
		inputManager.hideSoftInputFromWindow(
				this.getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

	} // onDraw


	// Draws the default picture as a square of side width − 10 centred on the canvas. Example:
	// 720×1000 gives cx 360, rightEdge 355, bounds (5, 145, 715, 855). On a landscape surface the
	// square is taller than the canvas and is cut off at top and bottom.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_30_60_90_hyp_right);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;

		int rightEdge = cx - 5; // Located at 5 edge distance
		drawable.setBounds(cx - rightEdge, cy - rightEdge, cx + rightEdge, cy
				+ rightEdge);
		drawable.draw(canvas);

	}

	// Paints the whole surface opaque black, empties the area, perimeter and input fields and
	// restores the input hint; draw() then adds the start picture.
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(0xFF, 0x00, 0x00, 0x00); // mehak
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, paint);
		TextView tv0 = (TextView) findViewById(R.id.textView5); // "Area"
		tv0.setTextKeepState("");
		TextView tv01 = (TextView) findViewById(R.id.textView6); // "Perimeter"
		tv01.setTextKeepState("");
		EditText tverr = (EditText) findViewById(R.id.editText1);
		tverr.setTextKeepState("");
		
		tverr.setHint("Hypotenuse");
	}

	// Empties the result labels and sets the input hint; the argument is never read.
	void begin_v5_v6(TextView view) {
		TextView tv0 = (TextView) findViewById(R.id.textView5); // "Area"
		tv0.setTextKeepState("");
		TextView tv01 = (TextView) findViewById(R.id.textView6); // "Perimeter"
		tv01.setTextKeepState("");
		EditText tverr = (EditText) findViewById(R.id.editText1);
		tverr.setHint("Hypotenuse");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) { 
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;

			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			initX = event.getX();
			initY = event.getY();
			radius = 1.f;
			drawing = true;
			T_on = true;
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;			 
			// radius was just set to 1.f, so the edit box shows "1.0" until the first move.
			String Tx7 = radius + ""; 
			EditText tv15 = (EditText) findViewById(R.id.editText1);
			tv15.setTextKeepState(Tx7);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			T_on = false;
			invalidate();
			drawing = false;
		}
		invalidate();
		return true;
	}

	// Puts the endpoints one pixel apart on each axis, a distance of about 1.414 that the touch
	// branch truncates to 1.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	private void invalidate() {
	}

	private void DoFirst() {
	}

	private  CharSequence string(int resId) {
		return null;
	}

	// Covers the SurfaceView's full size with opaque black, erasing everything drawn before.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(0xFF, 0x00, 0x00, 0x00);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, paint);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The ad view is forwarded lifecycle calls only when it exists.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int key, KeyEvent event) {
		// Back shows the interstitial only if it finished loading; the key still goes on to the
		// default handling afterwards.
		switch (key) {
		case KeyEvent.KEYCODE_BACK:
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}
			break;
		}
		return super.onKeyUp(key, event);
	}

}
