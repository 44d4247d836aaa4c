/*
 * Computes side a of a right triangle as the square root of hypotenuse squared minus side b
 * squared, using two text fields, and draws the working onto a SurfaceView. The result, rounded to
 * two decimals, also goes into a TextView. Button clicks and surface creation all go through
 * draw(), which locks the surface canvas, runs the routine picked by a drawAction value, and then
 * posts the frame. Creating the surface draws a picture. The reset button blanks the surface,
 * empties the fields and redraws that picture. An interstitial ad is loaded at startup and shown
 * on the back key once it has loaded.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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
public class App_canv_Triangle_PY_Side_A_peri_pirs<textView> extends Activity {

	// draw() locks its canvas through this holder and synchronizes on it while drawing.
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;

	// Chooses the routine draw() runs: create comes from surfaceCreated, drawAndroid from
	// Button01, and mehak from Button_mehak.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	private boolean drawing = false;
	// onDraw computes and draws the result only while this is false.
	private boolean T_on = false;
	private final static String MY_TEXT = "P";
	private final int CIRCLE = 1;
	private static double firstNum2;

	private final static TextView TextView = null;

	private Paint mPaintText;

	private Path mArc;
	private static double zavit = 90f;
	// Static sizes that onDraw reassigns from the canvas width each time it runs; bigFontSize also
	// sets the vertical spacing of the drawn text lines.
	private static int smallTextSize = 0;
	private static int smallFontSize = 0;
	private static int bigTextSize = 0;
	private static int bigFontSize = 0;
	private static int radius2 = 30;

	private float initX, initY;
	private float radius;
	private float Height;

	private ContextWrapper context;
	private AdView adView;

	private InterstitialAd mInterstitial;
	Drawable drawable;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or those calls return null.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Loaded here so that onKeyUp can show the ad as soon as isLoaded() reports true.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);
		// The argument is the static null field and is not read; the call only sets the labels and
		// hints and empties the side b field.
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

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The canvas can be locked only after the surface exists, so the first picture is drawn
		// from surfaceCreated and not from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});

	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// Locks the whole surface; lockCanvas returns null while the surface is not ready, and
			// the early return then skips the unlock because canvas is still null.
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
					mehak(canvas);
					// Order matters: mehak first paints the surface black and empties the fields,
					// then start draws the picture on top.
					start(canvas);
					break;
				}
			}
		} finally {
			// Make sure we don't do an exit without
			// unlocking the canvas as that will cause
			// a deadlock
			if (canvas != null) {
				// Each successful lock must be paired with this call, which also puts the drawn
				// frame on screen.
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	protected void onDraw(Canvas canvas) {
		Rect RectClip = canvas.getClipBounds();
		clear(canvas);
		final int cx = canvas.getWidth() / 2;
		final int cy = canvas.getHeight() / 2;

		smallTextSize = 12;
		smallFontSize = 14;
		bigTextSize = 15;
		bigFontSize = 21;

		// These checks run in sequence and each one that passes overwrites the last. For a width
		// of 720, the checks for >240, >320, >500 and >=600 pass but >=800 fails, giving small 32,
		// big text 36 and bigFontSize 38.
		if ((canvas.getWidth() > 240)) {
			smallTextSize = 14;
			smallFontSize = 18;
			bigTextSize = 18;
			bigFontSize = 21;
		}
		if ((canvas.getWidth() > 320)) {
			smallTextSize = 22;
			smallFontSize = 22;
			bigTextSize = 22;
			bigFontSize = 24;
		}
		if ((canvas.getWidth() > 500)) {
			smallTextSize = 28;
			smallFontSize = 30;
			bigTextSize = 30;
			bigFontSize = 34;
		}
		if ((canvas.getWidth() >= 600)) {
			smallTextSize = 32;
			smallFontSize = 34;
			bigTextSize = 36;
			bigFontSize = 38;
		}
		if ((canvas.getWidth() >= 800)) {
			smallTextSize = 38;
			smallFontSize = 42;
			bigTextSize = 42;
			bigFontSize = 46;
		}
		if ((canvas.getWidth() >= 1000)) {
			smallTextSize = 48;
			smallFontSize = 52;
			bigTextSize = 52;
			bigFontSize = 66;
		}
		if ((canvas.getWidth() >= 1600)) {
			smallTextSize = 60;
			smallFontSize = 66;
			bigTextSize = 66;
			bigFontSize = 70;
		}

		// Stores the canvas centre in fields, where currentDrawCancel reads it.
		this.cx = cx;
		this.cy = cy;

		Display display = getWindowManager().getDefaultDisplay();
		float Width = display.getWidth();
		float Height = display.getHeight();

		// The display height minus the canvas height, that is, the screen height not taken by the
		// surface. It is kept in hefresh2 and subtracted from the stored line Y coordinates.
		float hefresh = Height - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(smallTextSize);
		paint_text_red.setColor(-65536);
		paint_text_red.setColor(-65536);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(-256/* yelow */);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(-16711936/* Green */);
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(-165590);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(smallTextSize);
		paint_text.setColor(-917868);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(-173478);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(-1);
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(-16711681);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(-9648955);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(-1813421);
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(-16711936);
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(-16711681);

		Path mArc = new Path();
		Path mArc3 = new Path();
		Path mArc4 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(smallTextSize);
		paint_kesht.setColor(-41892);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(-65536);

		clear(canvas);

		EditText et1 = null;
		et1 = (EditText) findViewById(R.id.editText1);

		EditText et2 = null;
		et2 = (EditText) findViewById(R.id.editText2);

		// The trimmed lengths decide which prompt appears. An empty hypotenuse is checked first,
		// so when both fields are empty only its dialog shows, over the already cleared surface.
		String ETValue = et1.getText().toString().trim();
		String ETValue2 = et2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		if (len1 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values  hypotenuse.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values side b.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		} else {
			if (len1 == 0 || len2 == 0) {

				start(canvas);

			}
			if (len1 >= 1 && len2 >= 1) {
				double firstNum;
				double secondNum;
				try {
					// The untrimmed text is parsed. Text that is not a number returns here, so the
					// frame posts black and the keyboard stays open.
					firstNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText1))
									.getText().toString());
					secondNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText2))
									.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				Double side_A = (double) firstNum;

				Double side_B = (double) secondNum;

				Path mArc2 = new Path();
				int radius2 = cx - 30;
				zavit = Math.PI;
				float mStartLineX = this.mStartLineX;
				float mStartLineY = this.mStartLineY - hefresh;
				float mStopLineX = this.mStopLineX;
				float mStopLineY = this.mStopLineY - hefresh;
				this.mArc = new Path();

				if (!T_on) {

					// For hypotenuse 5 and side b 3 this gives sqrt(25 − 9) = 4. If side b is
					// larger than the hypotenuse, the argument is negative and Math.sqrt returns
					// NaN.
					double ip5_v1 = Math.sqrt(firstNum * firstNum
							- secondNum * secondNum);

					// Formats with thousands grouping and at most four fraction digits, for
					// example 1234.56789 becomes "1,234.5679".
					DecimalFormat F1 = new DecimalFormat("###,###,###.####");
					String Tx_v11901 = new StringBuilder().append(" ")
							.append(F1.format(ip5_v1)).toString();

					String Tx_hypotenuse = new StringBuilder().append(" ")
							.append(F1.format(firstNum)).toString().trim();
					String Tx_sideB = new StringBuilder().append(" ")
							.append(F1.format(secondNum)).toString().trim();

					// side_A holds the first field, the hypotenuse, so Tx_side_A2 is the
					// hypotenuse squared.
					String Tx_side_A2 = new StringBuilder().append(" ")
							.append(F1.format(side_A * side_A)).toString().trim();
					String Tx_side_B2 = new StringBuilder().append(" ")
							.append(F1.format(side_B * side_B)).toString().trim();
					String Tx_side_A2_B2 = new StringBuilder()
							.append(" ")
							.append(F1.format((firstNum * firstNum)
									- (side_B * side_B))).toString().trim();

					// Text starts at x = 4 with baselines at bigFontSize times the row number;
					// with bigFontSize 38, rows 3, 4, 5, 7 and 8 land at y = 114, 152, 190, 266
					// and 304.
					canvas.drawText("Side a =" + "\u221Ahypotenuse\u00B2"
							+ "-Side b\u00B2", 4, bigFontSize * 3, paint_text3);
					canvas.drawText("Side a = " + "\u221A(" + Tx_side_A2 + "-"
							+ Tx_side_B2 + ") = " + Tx_v11901, 4, bigFontSize * 4,
							paint_text3);
					canvas.drawText("Side a = " + "\u221A" + Tx_side_A2_B2 + " = "
							+ Tx_v11901, 4, bigFontSize * 5, paint_text3);

					canvas.drawText("  * It is also true for Side b *", 4,
							bigFontSize * 7, paint_text2);
					canvas.drawText("Side b =" + "\u221Ahypotenuse\u00B2"
							+ "-Side a\u00B2", 4, bigFontSize * 8, paint_text2);

					String Tx_v5;
					// The TextView gets two decimals while the canvas gets four; for hypotenuse 2
					// and side b 1 the canvas shows 1.7321 and the TextView shows 1.73.
					DecimalFormat F2 = new DecimalFormat("###,###,###.##");
					Tx_v5 = new StringBuilder().append(" ").append(F2.format(ip5_v1))
							.toString();
					TextView ip5_tv3 = (TextView) findViewById(R.id.textView5);
					ip5_tv3.setTextKeepState("Side a = " + Tx_v5);
					ip5_tv3.setTextColor(-1);

				}
			}

			// Hides the soft keyboard after the valid-input branch, so the drawn working is not
			// covered.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the picture in a square centred on the canvas with half-side cx − 30, on top of
	// whatever is there. On a canvas of 720 by 1000, cx = 360, cy = 500 and the half-side is 330,
	// so the bounds are (30, 170, 690, 830).
	void start(Canvas canvas3) {
		drawable = getResources().getDrawable(R.drawable.pic_pythagoras_side);

		final int cx = canvas3.getWidth() / 2;
		final int cy = canvas3.getHeight() / 2;
		int radius2 = cx - 30;

		drawable.setBounds(cx - radius2, cy - radius2, cx + radius2, cy
				+ radius2);

		drawable.draw(canvas3);

	}

	// Fills the SurfaceView area with opaque black, resets the result label, and empties both
	// input fields so the next calculation starts from blank inputs.
	void mehak(Canvas canvas2) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);// opaque black

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas2.drawRect(rect, p);
		TextView ip5_tv3 = (TextView) findViewById(R.id.textView5);
		ip5_tv3.setTextKeepState("Side a");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

	}

	// Sets the field labels and hints, empties the side b field and resets the result label.
	void begin_v5_v6(TextView aaaa) {

		TextView ip5_tv1 = (TextView) findViewById(R.id.textView1);
		ip5_tv1.setTextKeepState("hypotenuse");

		TextView ip5_tv2 = (TextView) findViewById(R.id.textView2);
		ip5_tv2.setTextKeepState("side b");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		TextView ip5_tv3 = (TextView) findViewById(R.id.textView5);
		ip5_tv3.setTextKeepState("Side a ");

		((EditText) findViewById(R.id.editText1)).setHint("hypotenuse");

		((EditText) findViewById(R.id.editText2)).setHint("side b");

	}

	private float mStartLineX, mStartLineY;
	private float mStopLineX, mStopLineY, cx, cy;

	Paint paint;
	float xx, yy, hh, hefresh2;

	// Sets the line's start to the stored centre and its end one pixel right and one pixel down.
	// onDraw reads these four fields, shifted up by hefresh.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	private CharSequence string(int xx2) {
		return null;
	}

	private void DoFirst() {

	}

	private void invalidate() {
	}

	// Paints black over a rectangle sized from the SurfaceView's own width and height, not from
	// the canvas.
	void clear(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);// opaque black
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	public void onResume() {
		super.onResume();
		// Each lifecycle hook touches adView only when it is non-null.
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
		// The interstitial shows only once it has finished loading. The key event still goes to
		// super.onKeyUp afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {
			mInterstitial.show();
		}
		return super.onKeyUp(keyCode, event);
	}
}
