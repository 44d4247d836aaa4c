/*
 * Reads three numbers from text fields and computes d = √(a²+b²+c²), drawing the formula, the
 * squared values and the result as text on a SurfaceView canvas. It also shows the result,
 * rounded, in a TextView. Every button and the surface callback go through draw(), which locks the
 * canvas, runs one drawAction and posts the frame. A background image is drawn once the surface
 * exists and again after a reset. An interstitial ad is loaded at start and shown, when ready, on
 * the exit button or the back key.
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
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_PY_too_hyp_square<textView> extends Activity {
	// Canvas source for every draw() call, and also the monitor that draw() holds while painting.
	SurfaceHolder surfaceHolder;

	SurfaceView SurfaceView01;


	private static double firstNum2;
	private static final TextView TextView = null;
	private ContextWrapper context;
	private static final String MY_TEXT = "P";
	private float radius;
	private float initX;
	private float initY;
	private Path mArc;
	private Paint mPaintText;
	private static double zavit = 90;
	// Text sizes are recomputed from the canvas width on each onDraw; f20BIG is also the row
	// height that places the text lines.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	// cx and cy hold the canvas centre set by onDraw and read by currentDrawCancel; they stay 0
	// until onDraw has run.
	float cx, cy, xx, yy, hh;
	float hefresh2;
	private boolean drawing = false;
	private float Height;
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	Drawable drawable;
	Paint paint;

	private boolean T_on = false;
	private final int CIRCLE = 1;

	private AdView adView;

	// Loaded once in onCreate and shown only after isLoaded() reports true.
	private InterstitialAd mInterstitial;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		mInterstitial.loadAd(adRequest);

		// Fills the labels and the edit-text hints; begin_v5_v6 does not read its argument.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Runs the calculation and draws its text on the surface.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Blanks the canvas, clears the three inputs and the result label, then redraws
				// the background image.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// If the ad has not loaded yet, nothing is shown, but the activity finishes either
				// way.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
				App_canv_Triangle_PY_too_hyp_square.this.finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only surfaceCreated draws, so the image appears once a canvas can be locked; before
		// that, lockCanvas would yield null.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}

		});
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Locks the whole surface, paints one action and posts it; the finally block makes sure a
	// locked canvas is always unlocked, even if painting throws. A null canvas returns early and
	// leaves nothing to unlock.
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
				case mehak:
					// Order matters: the black fill must come first, or it would cover the image
					// that start draws.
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

	// Called only through draw(drawAndroid), not by the view system, so it paints straight onto
	// the locked surface canvas.
	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();

		clear(canvas);
		int cwidth = canvas.getWidth() / 2;
		int cheight = canvas.getHeight() / 2;

		// text sizes grow with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		// Each later test overrides the earlier ones, so the widest threshold passed wins; for a
		// 720-px canvas the tests pass up to >= 600, giving sz 32, f20 34, szBIG 36, f20BIG 38,
		// with text rows at y = 38, 76, 114.
		if (canvas.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;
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

		cx = cwidth;
		cy = cheight;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// Display height minus canvas height, e.g. 1920 − 1200 = 720, kept in hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();

		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xffff0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(Color.GREEN);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG);
		paint_text_Gb.setColor(0xffbaffb1);
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xfffd792a);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xfff1fe94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xfffd5a5a);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xffffffff);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xff00ffff);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xff6cc4c5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xff00ffff);

		Path path010 = new Path();
		Path path011 = new Path();
		Path path016 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		// Trimmed copies are used only to test for empty fields.
		String firstnum = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String firstnum2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
		String firstnum3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();

		int len1 = firstnum.length();
		int len2 = firstnum2.length();
		int len3 = firstnum3.length();

		// The first empty field, checked in the order a, b, c, gets a dialog; the canvas stays
		// black and the keyboard stays open.
		if (len1 == 0) {

			AlertDialog.Builder altDialog;
			altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter " + "value Side a.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		}

		else if (len2 == 0) {

			AlertDialog.Builder altDialog;
			altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter " + "value Side b");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else if (len3 == 0) {

			AlertDialog.Builder altDialog;
			altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter " + "value Side c");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		}

		else {
			if ((len1 == 0) | (len2 == 0) | (len3 == 0)) {
				start(canvas);
			}

			try {
			if(len1 >= 1){

			// The untrimmed text is parsed. Double.parseDouble ignores surrounding whitespace, and
			// input that is not a number is caught below so nothing further is drawn.
			double firstNum = Double
					.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
			double side_A = firstNum;

			double secondNum = Double
					.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
			Double side_B = secondNum;

			double num3 = Double
					.parseDouble(((EditText) findViewById(R.id.editText3))
							.getText().toString());
			Double side_C = num3;

			// zavit is overwritten with π on every successful parse.
			zavit = Math.PI;

				if (!(T_on) && !(T_on)) {

					// d = sqrt(a^2 + b^2 + c^2)
					double result = Math.sqrt(secondNum * secondNum + num3
							* num3 + firstNum * firstNum);

					// Up to four decimals with grouping, e.g. 1234.56789 becomes "1,234.5679"; the
					// separators follow the default locale.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");
					String Tx_v11901 = (" " + decFor8801.format(result)).trim();

					// Rows sit at multiples of f20BIG, so the spacing grows with the text size
					// picked above.
					canvas.drawText("D\u00b2  =\u221a((A\u00b2+B\u00b2+C\u00b2))", 4,
							(f20BIG * 1), paint_text3);

					String Tx_firstNum = (" " + decFor8801.format(firstNum)).trim();
					String Tx_secondNum = (" " + decFor8801.format(secondNum)).trim();
					String Tx_num3 = (" " + decFor8801.format(num3)).trim();

					String Tx_side_A2 = (" " + decFor8801.format((side_A * side_A))).trim();
					String Tx_side_B2 = (" " + decFor8801.format((side_B * side_B))).trim();
					String Tx_side_C2 = (" " + decFor8801.format((side_C * side_C))).trim();

					// Shows the squares substituted into the formula, e.g. "D² =√(9+16+144)" for
					// the example above.
					canvas.drawText(
							"D\u00b2 =" + "\u221a(" + Tx_side_A2 + "+" + Tx_side_B2 + "+" + Tx_side_C2 + ")", 3,
							(f20BIG * 2), paint_text3);

					canvas.drawText(
							"Hyp d = " + Tx_v11901
							, 4,
							(f20BIG * 3), paint_text3);

					//result in V5
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);

					TextView tv5 = (TextView) findViewById(R.id.textView5);

					tv5.setTextKeepState("Hyp d  = " + Tx_v5);
					tv5.setTextColor(Color.WHITE);

				}

		  }
			} catch (NumberFormatException e) {
				return;
			}

			// The keyboard is hidden after a successful calculation so the drawing is not covered.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(
					getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// Draws the fixed image as a square centred on the canvas with a 20-px margin to the side
	// edges; for a 720×1000 canvas, cwidth is 360 and radius8 is 340, giving bounds (20, 160, 700,
	// 840).
	void start(Canvas canvas) {

		// it load the draw
		// you can change "@drawable/android" with your custom icon name
		drawable = getResources().getDrawable(R.drawable.sen_py_too_square_hyp);

		int cwidth = canvas.getWidth() / 2;
		int cheight = canvas.getHeight() / 2;
		int radius8 = cwidth - 20;
		drawable.setBounds(cwidth - (radius8), cheight - (radius8), cwidth
				+ (radius8), cheight + (radius8));

		drawable.draw(canvas);
	}

	// Paints a black rectangle sized to the SurfaceView, then resets the result label and empties
	// all three inputs, so the next calculation starts from blank fields.
	void mehak(Canvas canvas) {
		// it paints the background
		Paint p = new Paint();
		p.setARGB(255, 00, 00, 00);// r,g,b
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Hyp d ");

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
	}

	// Sets the label texts for the three sides and the result, and puts matching hints in the edit
	// fields.
	void begin_v5_v6(TextView tv) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("Side a");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Side b");

		TextView tv3 = (TextView) findViewById(R.id.textView3);
		tv3.setTextKeepState("Side c");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Hyp d ");

		((EditText) findViewById(R.id.editText1)).setHint("Side a");

		((EditText) findViewById(R.id.editText2)).setHint("Side b");

		((EditText) findViewById(R.id.editText3)).setHint("Side c");
	}

	// Sets a one-pixel diagonal line starting at the canvas centre.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {

	}

	private CharSequence string(int id) {
		return null;
	}

	private void invalidate() {

	}

	// Covers the view's area with opaque black, wiping whatever the previous frame left on the
	// surface.
	void clear(Canvas canvas) {
		// it paints the background
		Paint p = new Paint();
		p.setARGB(255, 00, 00, 00);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The null checks let these lifecycle hooks run while adView is not set.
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
		// On back, a loaded interstitial is shown first; the key then goes on to the default
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
		return super.onKeyUp(keyCode, event);
	}

}
