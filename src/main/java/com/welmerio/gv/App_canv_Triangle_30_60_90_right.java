/*
 * Shows a 30-60-90 right triangle picture on a SurfaceView and works out its sides, area and
 * perimeter from a side length s. The length is either typed into the text field or set by
 * dragging a finger away from the canvas center. Button clicks, surface creation and touch moves
 * all go through draw(), which locks the surface canvas, hands it to onDraw, start, clear or mehak
 * according to a drawAction value, and posts it. Touch handling stores the drag endpoints and T_on
 * in fields, and onDraw reads them to choose between the dragged length and the typed number. Area
 * and perimeter go to two TextViews, the side results are drawn on the canvas, and an interstitial
 * ad loaded at creation is shown on exit or back press.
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

@SuppressLint({ "NewApi", "DrawAllocation", "WrongCall" })
public class App_canv_Triangle_30_60_90_right<textView> extends Activity {

	float hh;

	float xx;
	float yy;

	// canvas center
	float cx;
	// cx and cy stay 0 until onDraw first runs; onTouchEvent copies them into the drag start
	// point.
	float cy;
	private boolean drawing = false;

	// Set by ACTION_DOWN and ACTION_MOVE and cleared by ACTION_UP; while it is true, onDraw takes
	// s from the drag distance instead of the text field.
	private boolean T_on = false;
	// The drag endpoints, in touch-event coordinates; onDraw subtracts the display-to-canvas
	// height offset from both Y values before measuring the distance.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float radius;
	Drawable drawable;

	// Display height minus canvas height, saved by onDraw. onTouchEvent adds it to cy and onDraw
	// subtracts it again, so the drag start lands exactly on the canvas center.
	float hefresh2;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;

	private InterstitialAd mInterstitial;
	private AdView adView;
	private ContextWrapper context;
	private Path mArc;
	private Paint mPaintText;

	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;

	private float initX;
	private float initY;

	final private int CIRCLE = 1;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text);

		// Create the interstitial.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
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
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}

				// finish() runs right after show(), whether or not an ad was loaded.
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) this.findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) {
			}

		});

	}

	static enum drawAction {

		create,

		drawAndroid,

		clear,

		mehak,
	}

	// Text sizes chosen in onDraw from the canvas width; f20BIG also serves as the row spacing for
	// the canvas text. Being static, they are shared by every instance.
	static private int sz = 0;
	static private int f20 = 0;
	static private int szBIG = 0;
	static private int f20BIG = 0;
	static private double zavit = 90;
	static private int radius2 = 30;
	static private double firstNum2 = 0;

	// Every canvas update passes through here. The canvas is locked, drawn while holding the
	// holder's lock, then posted in finally. If lockCanvas returns null because the surface is not
	// ready, nothing is drawn, and since c stays null nothing is unlocked.
	void draw(drawAction dA) {

		Canvas c = null;

		try {

			c = surfaceHolder.lockCanvas(null);
			if (c == null) return;

			synchronized (surfaceHolder) {

				switch (dA) {

				case drawAndroid:
					onDraw(c);
					break;

				case create:
					start(c);
					break;

				case clear:
					clear(c);
					break;

				// The surface is blanked and the fields are reset, then the static picture is
				// drawn again so the screen is not left black.
				case mehak:
					mehak(c);
					start(c);
					break;

				}

			}

		}

		finally {

			if (c != null)
				surfaceHolder.unlockCanvasAndPost(c);

		}

	}

	// Redraws the screen from the current input. An empty field shows only the base picture, and a
	// field that does not parse shows the base picture and returns early, skipping the keyboard
	// hiding at the end. Otherwise the results are computed from the drag length while T_on is
	// set, or from the typed number when it is not.
	protected void onDraw(Canvas cc) {
		Rect rectr = cc.getClipBounds();
		Canvas c3 = cc;
		clear(cc);
		int centerX = 0;
		int centerY = 0;

		// Get the center of the view
		centerX = (c3.getWidth()) / 2;
		centerY = (c3.getHeight()) / 2;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;

		// The width checks are cumulative, so the last one that matches wins. For a 700 px canvas
		// the >240, >320, >500 and >=600 blocks all apply, leaving sz=32, f20=34, szBIG=36 and
		// f20BIG=38.
		if (cc.getWidth() > 240) {
			sz = 11;
			f20 = 12;

			szBIG = 15;
			f20BIG = 16;
		}
		if (cc.getWidth() > 320) {
			sz = 22;
			f20 = 22;

			szBIG = 24;
			f20BIG = 25;
		}
		if (cc.getWidth() > 500) {
			sz = 28;
			f20 = 30;

			szBIG = 30;
			f20BIG = 34;
		}

		if (cc.getWidth() >= 600) {
			sz = 32;
			f20 = 34;

			szBIG = 36;
			f20BIG = 38;

		}
		if (cc.getWidth() >= 800) {
			sz = 38;
			f20 = 42;

			szBIG = 42;
			f20BIG = 46;

		}
		if (cc.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;

			szBIG = 52;
			f20BIG = 66;
		}

		if (cc.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;

			szBIG = 66;
			f20BIG = 70;

		}
		cx = centerX;
		cy = centerY;

		// offset between the display height and the canvas height
		Display display = getWindowManager().getDefaultDisplay();
		int widthX = display.getWidth();
		int heightY = display.getHeight();

		// Touch Y values arrive relative to the window, not the surface, so this difference is
		// used to move them into canvas coordinates.
		int hefresh = heightY - cc.getHeight();
		hefresh2 = hefresh * 1.00f;

		// text paints
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(sz);
		int textcolor = Color.RED;
		paint.setColor(textcolor);

		Paint paint500 = new Paint();
		paint500.setAntiAlias(true);
		paint500.setTextSize(szBIG);
		int textcolor5 = 0xfffee3e2;
		paint500.setColor(textcolor5);

		Paint paint500W = new Paint();
		paint500W.setAntiAlias(true);
		paint500W.setTextSize(szBIG);
		int textcolorWhite = Color.WHITE;
		paint500W.setColor(textcolorWhite);

		Paint paint500B = new Paint();
		paint500B.setAntiAlias(true);
		paint500B.setTextSize(szBIG);
		int textcolor5B = Color.CYAN;
		paint500B.setColor(textcolor5B);

		Paint paint500R = new Paint();
		paint500R.setAntiAlias(true);
		paint500R.setTextSize(szBIG);
		int textcolorR = Color.RED;
		paint500R.setColor(textcolorR);

		Paint paint500O = new Paint();
		paint500O.setAntiAlias(true);
		paint500O.setTextSize(szBIG);
		int textcolor5O = 0xfffe6407;
		paint500O.setColor(textcolor5O);

		Paint paint500Green = new Paint();
		paint500Green.setAntiAlias(true);
		paint500Green.setTextSize(szBIG);
		int textcolorGREEN = Color.GREEN;
		paint500Green.setColor(textcolorGREEN);

		Paint paint500Y = new Paint();
		paint500Y.setAntiAlias(true);
		paint500Y.setTextSize(szBIG);
		int textcolorY = Color.YELLOW;
		paint500Y.setColor(textcolorY);

		Paint paint500G = new Paint();
		paint500G.setStrokeWidth(5);
		paint500G.setStyle(Paint.Style.STROKE);
		paint500G.setAntiAlias(true);
		paint500G.setTextSize(szBIG);
		int textcolorG = 0xff00ffff;
		paint500G.setColor(textcolorG);

		Path pathM1 = new Path();
		Path pathM3 = new Path();

		Paint paint700 = new Paint();
		paint700.setStrokeWidth(5);
		paint700.setStyle(Paint.Style.STROKE);
		paint700.setAntiAlias(true);
		paint700.setTextSize(sz);
		paint700.setColor(0xffff5c5c);

		Path mPathClear = new Path();
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(4);
		this.paint.setColor(0xffff0000);

		clear(cc);

		String strTEXT_Variable = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		int parmANNN = strTEXT_Variable.length();

		if (parmANNN == 0) {
			start(cc);
		}

		if (parmANNN >= 1) {
			String aaTAD = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
			// If the trimmed text is not a number, for example "abc" or a lone "-", only the
			// static picture is drawn.
			double firstNum;
			try {
				firstNum = Double.parseDouble(aaTAD);
			} catch (NumberFormatException e) {
				start(cc);
				return;
			}

			// The parsed value is kept in a static field; the rest of this method uses the local
			// copy.
			firstNum2 = firstNum;
			Path pathM5 = new Path();
			int centerYY = 30;
			centerX -= 30;
			zavit = Math.PI;

			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(textcolor5O);
			// Paint Circle
			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(0xff00ffff);
			// Paint Circle Area
			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xff0129e8);

			// Radius Paint - Line radius
			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xffadff5c);

			// Radius R Paint Text RADIUS
			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xffffe9e9);

			// Radius - variable number
			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xffadff5c);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xffff5c5c);

			Path pathM7 = new Path();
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

			// dashed line paint
			Path pathMekuta = new Path();

			Paint pathMekutaPaint = new Paint();
			pathMekutaPaint.setColor(0xff9fbdc2);
			pathMekutaPaint.setStrokeWidth(5);
			pathMekutaPaint.setStyle(Paint.Style.STROKE);

			DashPathEffect drawdash = new DashPathEffect(
					new float[] { 20, 5 }, // intervals
					1);// phase
			pathMekutaPaint.setPathEffect(drawdash);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);

			mPaintText.setColor(0xff00ffff);
			mPaintText.setTextSize(22);

			// After subtracting hefresh, the start point is the canvas center and the stop point
			// is the touch point in canvas coordinates.
			float startXXX = mStartLineX;
			float startYYY = mStartLineY - hefresh;
			float stopXXX = mStopLineX;
			float stopYYY = mStopLineY - hefresh;
			mArc = new Path();

			if (T_on == true) {

				// side length is the distance from the center to the touch point
				float radius = (float) Math.sqrt(Math.pow((stopXXX - startXXX), 2) + Math.pow((stopYYY - startYYY), 2));

				int resuvantX5 = (int) radius;

				drawable = getResources().getDrawable(R.drawable.pic_triangle_30_60_90_find_side_s_right_zoom);
				centerX = (c3.getWidth()) / 2;
				centerY = (c3.getHeight()) / 2;

				// The zoom picture is scaled into a square of side 2s centered on the canvas, so
				// it grows and shrinks as the finger moves.
				drawable.setBounds((centerX - ((int) (resuvantX5))), (centerY - (int) (resuvantX5)), (centerX + (int) (resuvantX5)), (centerY + (int) (resuvantX5)));
				drawable.draw(cc);

				// With s=10 this gives hypotenuse 20 and long side 17.3205. The area s·s√3/2 is
				// then 86.6025 and the perimeter 10+17.3205+20 is 47.3205, each shown with at most
				// four decimals and digit grouping.
				double result_x2 = ((resuvantX5 * 2));
				double result_x_sqrt_3 = ((resuvantX5 * Math.sqrt(3)));

				// Each result line is drawn at x=1, on rows spaced one f20BIG apart, starting at
				// f20BIG.
				cc.drawText("Side s= " + resuvantX5, Long
						.valueOf(1), f20BIG * 1, paint500Y);
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.####");
				String Tx_x2 = " " + decFor880.format(result_x2);
				cc.drawText("Hypotenuse= 2\u2022s= " + Tx_x2, Long
						.valueOf(1), f20BIG * 2, paint500Y);

				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
				String Tx_x_sqrt_3 = " " + decFor8801.format(result_x_sqrt_3);
				cc.drawText("Side= s\u2022\u221a3= " + Tx_x_sqrt_3, Long
						.valueOf(1), f20BIG * 3, paint500Y);

				DecimalFormat decFor8802 = new DecimalFormat("###,###,###.####");
				String Tx_Area = " " + decFor8802.format((resuvantX5 * result_x_sqrt_3) / 2);
				TextView aaTV0 = ((TextView) findViewById(R.id.textView5));
				aaTV0.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8803 = new DecimalFormat("###,###,###.####");
				String Tx_P = " " + decFor8803.format(resuvantX5 + result_x_sqrt_3 + (result_x2));
				TextView aaTV01 = ((TextView) findViewById(R.id.textView6));
				aaTV01.setTextKeepState("Perimeter= " + Tx_P);

				cc.drawText("Click the button(Calculate)To see the formulas.", (Long
						.valueOf(1)), f20BIG * 13, paint500);

				// The truncated drag length is written back to the field. After the finger lifts,
				// the Calculate button therefore parses the same s that was drawn.
				String Tx7 = "" + (int) (radius);
				TextView aaTV7 = ((EditText) findViewById(R.id.editText1));
				aaTV7.setTextKeepState(Tx7);

			} else if (!T_on) {

				// A typed value is used as is, without truncation. For example, 2.5 gives
				// hypotenuse 5 and long side 4.3301.
				double result_x2 = (firstNum * 2);
				double result_x_sqrt_3 = ((firstNum * Math.sqrt(3)));

				cc.drawText("Side s= " + firstNum, Long
						.valueOf(1), f20BIG * 1, paint500Y);
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.####");
				String Tx_x2 = " " + decFor880.format(result_x2);
				cc.drawText("Hypotenuse= 2\u2022s= " + Tx_x2, Long
						.valueOf(1), f20BIG * 2, paint500Y);

				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
				String Tx_x_sqrt_3 = " " + decFor8801.format(result_x_sqrt_3);
				cc.drawText("Side= s\u2022\u221a3= " + Tx_x_sqrt_3, Long
						.valueOf(1), f20BIG * 3, paint500Y);

				DecimalFormat decFor8802 = new DecimalFormat("###,###,###.####");
				String Tx_Area = " " + decFor8802.format((firstNum * result_x_sqrt_3) / 2);
				TextView aaTV0 = ((TextView) findViewById(R.id.textView5));
				aaTV0.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8803 = new DecimalFormat("###,###,###.####");
				String Tx_P = " " + decFor8803.format(result_x_sqrt_3 + firstNum + (result_x2));
				TextView aaTV01 = ((TextView) findViewById(R.id.textView6));
				aaTV01.setTextKeepState("Perimeter= " + Tx_P);

				cc.drawText("   *  Touch me and move  * ", (Long
						.valueOf(4)), f20BIG * 13, paint500);

			}
		}

		// hide the soft keyboard
		InputMethodManager aa = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// getCurrentFocus() returns null when no view has focus, so the keyboard is hidden only
		// when a view holds focus.
		View focused = getCurrentFocus();
		if (focused != null) {
			aa.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Draws the base picture in a square centered on the canvas, inset 5 px from the left and
	// right edges. On a 720x1000 canvas, x=360, y=500 and radius=355, so the bounds are 5,145 to
	// 715,855.
	void start(Canvas c) {

		drawable = getResources().getDrawable(R.drawable.pic_triangle_30_60_90_right);

		int x = c.getWidth() / 2;
		int y = c.getHeight() / 2;
		int radius = x - 5;

		drawable.setBounds(x - radius, y - radius, x + radius, y + radius);

		drawable.draw(c);

	}

	// Blanks the whole surface and empties the input and both result fields, restoring the "side
	// s" hint.
	void mehak(Canvas c) {
		Paint c2 = new Paint();
		c2.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		c.drawRect(r, c2);

		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setHint("side s");

	}

	// The argument is ignored; the method only empties both result fields and sets the input hint.
	void begin_v5_v6(TextView aaaa) {
		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setHint("side s");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// draw() runs before the endpoints are updated, so each frame uses the touch point stored
		// by the previous event.
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			T_on = true;
			draw(drawAction.drawAndroid);

			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();

		} else if (event.getAction() == MotionEvent.ACTION_DOWN)
		{

			// Starting a drag writes "1.0" (from radius 1.00f) into the field. This keeps the text
			// non-empty and parseable, so onDraw reaches the drag branch on the following move.
			this.initX = event.getX();
			this.initY = event.getY();
			radius = 1.00f;

			this.drawing = true;

			T_on = true;

			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			String Tx7 = "" + radius;
			TextView aaTV7 = ((EditText) findViewById(R.id.editText1));
			aaTV7.setTextKeepState(Tx7);

		}
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Clearing T_on makes the next onDraw use the number left in the text field. No redraw
			// happens here, so the last dragged frame stays on screen.
			T_on = false;
			invalidate();
			this.drawing = false;
		}

		invalidate();
		return true;
	}

	// Places the stop point one pixel right of and below the center. The distance is then √2,
	// about 1.41, which onDraw would truncate to a side of 1.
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

	private CharSequence string(int xx2) {
		return null;
	}

	// Paints an opaque black rectangle the size of the SurfaceView over the whole canvas, erasing
	// the previous frame before anything new is drawn.
	void clear(Canvas c) {

		Paint c2 = new Paint();
		c2.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		c.drawRect(r, c2);

	}

	@Override
	public void onResume() {
		super.onResume();
		// The ad view calls are guarded, so they run only when adView has been assigned.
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
		// On release of the back key the interstitial is shown if loaded, and the key is then
		// passed on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}

		}
		return super.onKeyUp(keyCode, event);
	}

}
