/*
 * Draws a circle diagram on a SurfaceView and shows radius = diameter / 2, either from a diameter
 * typed into editText1 or from a finger dragged away from the canvas centre. Button clicks, touch
 * events and the surfaceCreated callback all go through draw(action), which locks the canvas and
 * dispatches to start, onDraw, clear or mehak before posting it. onTouchEvent and onDraw
 * communicate only through fields: the line end points, the T_on flag, hefresh2 and the cx/cy
 * centre that onDraw stores. An interstitial ad is requested in onCreate and shown when leaving
 * through Button03 or the back key if it has loaded.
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
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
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

/**
 * Activity whose drawing state lives in fields; the size fields sz, f20, szBIG and f20BIG are
 * static, so their last values are kept across instances of this activity.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_circle_r_diameter_peri<textView> extends Activity {

	private static final TextView TextView = null;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private InterstitialAd mInterstitial;
	private AdView adView;
	private ContextWrapper context;

	private static final String MY_TEXT = "P";
	// Last diameter parsed from the text field by onDraw.
	private static double firstNum2;
	private static double zavit = 90;
	// Text sizes and line spacing, reassigned by onDraw on every redraw according to canvas width.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;

	// cx and cy hold the canvas centre copied from onDraw, so they stay 0 until onDraw has run
	// once; onTouchEvent uses them as the line start.
	float cx, cy, xx, yy, hh;
	// Touch points are stored in event coordinates; onDraw subtracts hefresh from the Y values
	// before measuring.
	float mStartLineX, mStartLineY; // X,Y of the start of the line
	float mStopLineX, mStopLineY; // X,Y of the end of the line
	Paint paint;
	private boolean drawing = false;
	// True while a finger is down or moving; it makes onDraw measure the dragged line instead of
	// parsing the typed number.
	private boolean T_on = false;
	private float initX;
	private float initY;
	private float radius;
	private Path mArc;
	// Display height minus canvas height from the last onDraw, kept so onTouchEvent can offset the
	// start Y by the same amount onDraw later subtracts.
	float hefresh2;

	private Paint mPaintText;
	private final int CIRCLE = 1;

	Drawable drawable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs);

		// The interstitial is loaded up front so it has a chance to be ready when the user leaves.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);

		// Resets the result label and sets the input hint; the argument is not read by the method.
		begin_v5_v6(TextView);

		// ========= Button01
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		// ========= mehak
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		// ========= Button03
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
				// The activity finishes whether or not the ad was ready.
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// The first picture is drawn only once the surface exists; locking earlier would
				// give no canvas.
				draw(drawAction.create);
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Runs one drawing action on a locked canvas and always posts that canvas back, even if the
	// action throws.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas gives null when the surface is not available; the finally block then
			// posts nothing.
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
				case mehak:
					mehak(canvas);
					// The screen is blacked out and the fields reset first, then the default
					// picture is redrawn on top.
					start(canvas);
					break;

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

	protected void onDraw(Canvas canvas) {

		@SuppressWarnings("unused")
		Rect rect = canvas.getClipBounds();
		clear(canvas);

		int cx = (int) (canvas.getWidth() / 2);
		int cy = (int) (canvas.getHeight() / 2);
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 16;

		// The width checks run in order and later matches overwrite earlier ones, so a 720 px
		// canvas passes the 240, 320, 500 and 600 checks and ends with sz 32, f20 34, szBIG 36,
		// f20BIG 38.
		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 12;
			szBIG = 14;
			f20BIG = 19;
		}

		if (canvas.getWidth() > 320) {
			sz = 14;
			f20 = 24;
			szBIG = 26;
			f20BIG = 32;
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
			szBIG = 42; // font size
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
		this.cx = cx;
		this.cy = cy;

		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int widthX = display.getWidth(); // deprecated
		@SuppressWarnings("deprecation")
		int heightY = display.getHeight(); // deprecated

		int hefresh = 0;

		// For example a 1920 px display with a 1500 px canvas gives 420, the offset later removed
		// from touch Y values.
		hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG + 4);
		paint_text2.setColor(0xfffefec6);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xff00ffff);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG + 4);
		paint_text4.setColor(0xffff0000);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xfffe6407);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(0xff00ff00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xff00ffff);

		Path path_kesht4 = new Path();
		Path path_kesht2 = new Path();
		Path path_kesht3 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(Color.RED);

		clear(canvas);

		Editable et;
		et = ((EditText) findViewById(R.id.editText1)).getText();
		String Tx = et.toString().trim();
		int len1 = Tx.length();

		// Empty input only shows the default picture and skips all calculation.
		if (len1 == 0) {
			start(canvas);
		}
		if (len1 < 1) {
		} else {
			et = ((EditText) findViewById(R.id.editText1)).getText();
			String st_firstNum = et.toString();
			double firstNum;
			try {
				firstNum = Double.parseDouble(st_firstNum);
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}
			firstNum2 = firstNum;

			Path path = new Path();
			int cxLeft = (int) (canvas.getWidth() / 2) - 30;

			zavit = (Math.PI);

			Paint paint_circl = new Paint();
			paint_circl.setStrokeWidth(5);
			paint_circl.setStyle(Paint.Style.STROKE);
			paint_circl.setColor(0xfffe6407);

			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(0xff00ffff);

			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xff0129e8);

			// ============ Radis ==========
			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xffadff5c);

			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xffffe9e9);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xffadff5c);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xffff5c5c);

			Path mArc2 = new Path();

			// ============ koter ==========
			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(0xffff5c5c);

			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xff0129e8);

			Path mArc4 = new Path();

			Paint path_mekuta = new Paint(); // קו מוקטע
			path_mekuta.setColor(0xff9fbdc2);
			float dashWidth = 5;
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Paint.Style.STROKE);
			float[] intervals = new float[] { dashWidth * 4, dashWidth * 1 };
			float phase = 1.0f;
			PathEffect Pa_mekuta = new DashPathEffect(intervals, phase);
			path_mekuta.setPathEffect(Pa_mekuta);

			// ======= touch ====

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(0xff00ffff);

			mPaintText.setTextSize((float) 22);

			float startX = mStartLineX;
			// On touch the start Y was stored as cy + hefresh2, so when the offset is unchanged
			// startY comes back to the canvas centre.
			float startY = mStartLineY - hefresh;
			float stopX = mStopLineX;
			float stopY = mStopLineY - hefresh;
			mArc = new Path();

			if (T_on) {
				float diameter = 90;
				// The diameter is the distance from the centre to the finger, e.g. a finger 300 px
				// right of and 400 px below the centre gives 500.
				diameter = (float) Math.sqrt(Math.pow((stopX - (startX)), 2)
						+ Math.pow((stopY - startY), 2));

				int diameter_int = (int) diameter;

				drawable = getResources().getDrawable(
						R.drawable.pic_circle_diameter);
				// The bounds extend the diameter on each side of the centre, so the picture is
				// twice the dragged length across.
				drawable.setBounds(cx - (int) diameter, cy - (int) diameter,
						cx + (int) diameter, cy + (int) diameter);
				drawable.draw(canvas);

				// The diameter is truncated to an int before halving, so 500.7 becomes 500 and the
				// radius shown is 250.
				double result = diameter_int / 2.0;
				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####################");
				String Tx_v11901 = " " + decFor8801.format(result);
				canvas.drawText("radius =diameter /2 = " + Tx_v11901, 4, f20BIG
						* 1, paint_text33);
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
				String Tx_v1190 = " " + decFor880.format(result);
				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState("radius =" + Tx_v1190);

				canvas.drawText("Click the button(=)To see the formulas.", 4,
						f20BIG * 10, paint_text33);

				String Tx7 = "" + (int) diameter;
				EditText et15 = (EditText) findViewById(R.id.editText1);
				// The measured diameter is written back into the input so a later button press
				// recomputes from it.
				et15.setTextKeepState(Tx7);
			}

			else if (!T_on) {

				// Typed branch: the parsed number is halved as is, e.g. 7 gives 3.5.
				double diameter = firstNum;
				double result = diameter / 2;

				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####################");
				String Tx_v11901 = " " + decFor8801.format(result);
				canvas.drawText("radius =diameter /2 = " + Tx_v11901, 4, f20BIG
						* 1, paint_text33);
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
				String Tx_v1190 = " " + decFor880.format(result);
				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState("radius =" + Tx_v1190);

				canvas.drawText("   *  Touch me and move  * ", 4, f20BIG * 13,
						paint_text2);
			}
		}
		// The soft keyboard is hidden after a successful draw so it does not cover the surface.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = getCurrentFocus();
		if (focus != null) {
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Draws the default picture in a square centred on the canvas with half side cx - 20, e.g. a
	// 1080 px width gives cx 540 and a square spanning x 20 to 1060.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_raduis_mi_koter);
		int cx = (int) (canvas.getWidth() / 2);
		int cy = (int) (canvas.getHeight() / 2);
		int radius8 = cx - 20;
		drawable.setBounds(cx - radius8, cy - radius8, cx + radius8, cy
				+ radius8);
		drawable.draw(canvas);

	}

	// Blacks out the surface and empties both the result label and the input field.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(r, p);
		TextView tv0 = (TextView) findViewById(R.id.textView5);
		tv0.setTextKeepState("radius = ");

		EditText et15 = (EditText) findViewById(R.id.editText1);
		et15.setTextKeepState("");

	}

	void begin_v5_v6(TextView TextView) {
		TextView tv0 = (TextView) findViewById(R.id.textView5);
		tv0.setTextKeepState("radius = ");
		EditText et16 = (EditText) findViewById(R.id.editText1);
		et16.setHint("diameter");

	}

	@Override
	@SuppressLint("NewApi")
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;
			// The redraw happens before the new point is stored, so each frame uses the
			// coordinates from the previous touch event.
			draw(drawAction.drawAndroid);

			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();
		}
		else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			initX = event.getX();
			initY = event.getY();
			radius = 1;

			drawing = true;
			T_on = true;
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			// radius is a float, so the field shows "1.0" when a touch starts.
			String Tx7 = "" + (radius);
			EditText et15 = (EditText) findViewById(R.id.editText1);
			et15.setTextKeepState(Tx7);
		}
		
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Lifting the finger clears T_on without redrawing, so the last dragged picture stays
			// on screen.
			T_on = false;
			invalidate();
			drawing = false;
		}

		invalidate();
		return true;
	}

	// Places the end point one pixel right and below the centre, a line about 1.41 px long.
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

	private CharSequence string(int resId) {
		return null;
	}

	// Fills an opaque black rectangle the size of the SurfaceView over the canvas.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Each lifecycle call reaches the banner ad only when adView is set.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// On back, a loaded interstitial is shown before the default key handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
		return super.onKeyUp(keyCode, event);
	}

}
