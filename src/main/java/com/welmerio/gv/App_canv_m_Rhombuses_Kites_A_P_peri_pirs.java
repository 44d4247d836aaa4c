/*
 * Reads two diagonal lengths from a pair of text fields, computes the area as their product
 * divided by two, and draws the formula and the numbers onto a SurfaceView, also writing a rounded
 * area into a text view. Button clicks and surface creation all go through draw(), which locks the
 * surface canvas and hands it to start (reference picture), onDraw (calculation) or mehak (reset,
 * then picture). Text sizes live in static fields that onDraw re-derives from the canvas width on
 * every calculation. An interstitial ad is requested in onCreate and shown, if already loaded,
 * when the user leaves through the exit button or the back key.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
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
public class App_canv_m_Rhombuses_Kites_A_P_peri_pirs<textView> extends Activity {
	private final int CIRCLE = 1;

	// cx and cy are set to the canvas centre in onDraw and are read back by currentDrawCancel.
	float cx, cy, xx, yy;

	// These coordinates are assigned in currentDrawCancel; onDraw shifts the Y values up by the
	// decoration height before using them.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// Starts at 90 and is overwritten with Math.PI each time onDraw parses both fields.
	private static double zavit = 90;
	SurfaceView SurfaceView01;
	Paint paint;

	SurfaceHolder surfaceHolder;

	// Each value selects one branch of the switch in draw(); onCreate wires create to surface
	// creation and drawAndroid and mehak to two buttons.
	enum drawAction {
		create, drawAndroid, clear,mehak
	};

	private float Height;

	private ContextWrapper context;

	private boolean drawing = false;

	// onDraw only draws the formula text while this flag is false.
	private boolean T_on = false;

	private float initX, initY;

	private float radius;

	private static final String MY_TEXT = "P";

	// Passed to begin_v5_v6, which does not read its parameter.
	private static final TextView TextView = null;
	// These four text metrics are static and are reset at the top of every onDraw call, so their
	// values always reflect the last canvas width measured; f20BIG also serves as the line spacing
	// for the formula baselines.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;

	private static double firstNum2;
	private static int radius2 = 30;

	Drawable drawable;
	private Path mArc;
	private Paint mPaintText ;

	float hh;

	// Built and asked to load in onCreate; both exit paths call show() only after isLoaded() is
	// true.
	private InterstitialAd mInterstitial;
	float hefresh2;
	// Only read in the lifecycle callbacks, each of which checks it for null first.
	private AdView adView;

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, including those inside
		// begin_v5_v6.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Loading starts here so the ad has the activity's lifetime to become ready before the
		// user leaves.
		mInterstitial = new InterstitialAd(this);
	    mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));

	    AdRequest adRequest = new AdRequest.Builder().build();

	    mInterstitial.loadAd(adRequest);

		begin_v5_v6(TextView);

		Button mButton1 = (Button) findViewById(R.id.Button01);
		mButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}

		});
		Button mButton_mehak = (Button) findViewById(R.id.Button_mehak);
		mButton_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}

		});
		Button mButton_off = (Button) findViewById(R.id.Button03);
		mButton_off.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// show() is skipped when loading has not finished, and finish() runs either way,
				// so leaving is never held up by the ad.
				if (mInterstitial.isLoaded()) 
				  mInterstitial.show();

				finish();
			}

		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// Only surfaceCreated draws; surfaceChanged and surfaceDestroyed do nothing, so the
		// reference picture appears each time a new surface is created.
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

	// Locks the whole surface, runs one action under the holder's lock, then posts the frame. If
	// lockCanvas returns null (surface not ready or already destroyed), nothing is drawn and the
	// finally block skips the post.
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
					// Both calls share the one locked canvas, so the black fill and the reference
					// picture on top of it are posted as a single frame.
					mehak(canvas);
					start(canvas);
					break;
				default:
					break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Clears the canvas, picks text sizes from its width, then checks that both fields are
	// non-empty, parses them and draws two formula lines. Example: d1 = 6 and d2 = 4 give 24 / 2 =
	// 12, drawn as "A=(d1 × d2)/2 =  12" at y = 2·f20BIG and "A =  ( 6× 4)/2 =  12" at y =
	// 3·f20BIG, with "Area = 12" in the text view.
	protected void onDraw(Canvas canvas) {

		double side_A = 0, side_B = 0;

		Rect CanvRect;
		CanvRect = canvas.getClipBounds();

		clear(canvas);
		int xc = canvas.getWidth() / 2;
		int yc = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		// The thresholds rise in order and each later match overwrites the earlier one, so the
		// highest matching band wins; a 720-pixel-wide canvas passes the tests up to >= 600 but
		// not >= 800, giving sz 32, f20 34, szBIG 36, f20BIG 38.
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

		cx = xc;
		cy = yc;
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int displayHeight = display.getHeight();
		// height taken by the window decorations above the surface
		int hefresh = displayHeight - canvas.getHeight();
		// Kept in a field so the decoration height outlives this call.
		hefresh2 = (float) hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xFFff0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(0xffffff00);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xffF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xfffd5a5a);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setFakeBoldText(true);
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
		paint_text5.setColor(0xffe45453);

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

		Path mArc2_Kites_all = new Path();
		Path mArc2_Rhombuses_left = new Path();
		Path mArc2_Rhombuses_rigth = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFff0000);

		clear(canvas);

		EditText e1 = (EditText) findViewById(R.id.editText1);

		EditText e2 = (EditText) findViewById(R.id.editText2);

		// Trimmed only for the emptiness test, so a field holding nothing but spaces counts as
		// empty and triggers the dialog.
		String s1 = e1.getText().toString().trim();
		String s2 = e2.getText().toString().trim();

		int lengthString1 = s1.length();
		int lengthString2 = s2.length();

		// With an empty field the canvas stays black, since clear already ran and nothing else is
		// drawn; the keyboard stays open because hiding it happens only in the final branch.
		if (lengthString1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_m_Rhombuses_Kites_A_P_peri_pirs.this);
			altDialog.setMessage("please enter values length.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		} else if (lengthString2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					App_canv_m_Rhombuses_Kites_A_P_peri_pirs.this);
			altDialog.setMessage("please enter values width.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {

						}
					});
			altDialog.show();
		} else {

			if (lengthString1 == 0 || lengthString2 == 0) {

				start(canvas);
			}

			if (lengthString1 >= 1 && lengthString2 >= 1) {

				String editTextValue = ((EditText) findViewById(R.id.editText1))
						.getText().toString();

				// The value is parsed from the untrimmed text. Surrounding spaces are still
				// accepted by Double.parseDouble, but text that is not a number, such as "." or
				// "1,5", leaves the canvas showing the reference picture.
				try {
					side_A = Double.parseDouble(editTextValue);

					editTextValue = ((EditText) findViewById(R.id.editText2))
							.getText().toString();

					side_B = Double.parseDouble(editTextValue);
				} catch (NumberFormatException e) {
					// Returning here also skips hiding the keyboard, so the user can correct the
					// entry straight away.
					start(canvas);
					return;
				}

				Path mArc1 = new Path();

				int leftX = xc - (int) 30;

				zavit = Math.PI;

				Paint paintl = new Paint();

				paintl.setStrokeWidth(5);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xfffe6407);
				Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_Circle.setStrokeWidth(5);
				paint_Circle.setStyle(Paint.Style.STROKE);
				paint_Circle.setAntiAlias(true);
				paint_Circle.setTextSize(szBIG);
				paint_Circle.setColor(0xff00ffff);

				Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_Circle_Area.setStrokeWidth(5);
				paint_Circle_Area.setStyle(Style.FILL);
				paint_Circle_Area.setAntiAlias(true);
				paint_Circle_Area.setTextSize(szBIG);
				paint_Circle_Area.setColor(0xff0129e8);

				Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_radius.setStrokeWidth(5);
				p_radius.setStyle(Style.STROKE);
				p_radius.setAntiAlias(true);
				p_radius.setTextSize(sz);
				p_radius.setColor(0xffadff5c);

				Paint p_radius_R = new Paint();
				p_radius_R.setStrokeWidth(5);
				p_radius_R.setStyle(Style.STROKE);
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
				Path mArc21 = new Path();

				Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_koter.setStrokeWidth(5);
				p_koter.setStyle(Style.STROKE);
				p_koter.setAntiAlias(true);
				p_koter.setTextSize(szBIG);
				p_koter.setColor(0xffff5c5c);

				Paint paint_Area = new Paint();
				paint_Area.setAntiAlias(true);
				paint_Area.setTextSize(szBIG);
				paint_Circle_Area.setColor(0xff0129e8);

				Path mArc4 = new Path();

				final Paint path_mekuta = new Paint();
				path_mekuta.setColor(0xff9fbdc2);
				path_mekuta.setStrokeWidth(5);
				path_mekuta.setStyle(Paint.Style.STROKE);

				final DashPathEffect dashPath = new DashPathEffect(
						new float[] { 20, 5 }, 1);
				path_mekuta.setPathEffect(dashPath);

				mArc = new Path();

				mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
				mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
				mPaintText.setColor(0xFF00FFFF);
				mPaintText.setTextSize(22);

				float mStartLineX1 = mStartLineX;
				float mStartLineY1 = mStartLineY-hefresh;

				float mStopLineX1 = mStopLineX;
				float mStopLineY1 = mStopLineY-hefresh;

				mArc = new Path();

					if (T_on == false || T_on == false) {

						// The product is taken as parsed, so a negative diagonal yields a negative
						// area and a zero diagonal yields 0.
						double fgq = side_B * side_A;

						double fgq2 = fgq / 2;

						// The pattern groups thousands and keeps at most four decimals, dropping
						// trailing zeros, and a space is prefixed; 12345.5 becomes " 12,345.5".
						// Grouping and decimal symbols follow the default locale.
						String fgq4 = new StringBuilder(" ").append(
								new DecimalFormat("###,###,###.####")
										.format(fgq2)).toString();

						// The x offset of 4 keeps the text just inside the left edge of the
						// surface.
						canvas.drawText(
								"A=(d1 × d2)/2 = " + fgq4, 
								4, f20BIG * 2, paint_text_y);

							String r = new StringBuilder(" ").append(
									new DecimalFormat("###,###,###.####")
											.format(side_A)).toString();
							String h = new StringBuilder(" ").append(
									new DecimalFormat("###,###,###.####")
											.format(side_B)).toString();

							String fgq5 = new StringBuilder(" ").append(
									new DecimalFormat("###,###,###.####")
											.format(fgq2)).toString();

							canvas.drawText(
									"A =  (" + r + "×" + h + ")/2 = " + fgq5, 
									4, f20BIG * 3, paint_text_y);

							// The text view uses only two decimals, and DecimalFormat rounds
							// half-even by default, so an area of 1.125 shows as 1.12.
							String t5Ar = new StringBuilder(" ").append(
									new DecimalFormat("###,###,###.##").format(fgq2))
									.toString();

							TextView tv5 = (TextView) findViewById(R.id.textView5);
							tv5.setTextKeepState(
									"Area ="+t5Ar);

					}

			}

			// Reached only when both fields are empty-free and parsed, or when a dialog was not
			// needed, so the keyboard closes once a result has been drawn.
			InputMethodManager inputView = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

			inputView.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Loads the reference drawable afresh on each call and fits it into a square centred on the
	// canvas with half-side xc - 15; on a 720 × 1000 canvas xc = 360, yc = 500 and rsh = 345,
	// giving bounds (15, 155, 705, 845).
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_shetah_daloton_meuyan4);
		int xc = canvas.getWidth() / 2;
		int yc = canvas.getHeight() / 2;
		int rsh = xc - 15;
		drawable.setBounds(xc - rsh, yc - rsh, xc + rsh, yc + rsh);
		drawable.draw(canvas);

	}

	// Blacks out the view-sized area, restores the heading text and empties both fields; draw()
	// then paints the reference picture over the black.
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, paint);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Areas of Rhombuses and Kites ");

		EditText Edit_T_01 = ((EditText) findViewById(R.id.editText1));
		Edit_T_01.setTextKeepState("");

		EditText Edit_B = ((EditText) findViewById(R.id.editText2));
		Edit_B.setTextKeepState("");
	}

	// Sets the labels, the heading and both hints, and empties the d2 field; the d1 field keeps
	// whatever text it holds.
	void begin_v5_v6(TextView mTv) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("diagonals d1");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("diagonals d2");

		EditText Edit_B = ((EditText) findViewById(R.id.editText2));
		Edit_B.setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Areas of Rhombuses and Kites");

		EditText Edit_T_01 = ((EditText) findViewById(R.id.editText1));
		Edit_T_01.setHint("diagonals d1");

		Edit_B.setHint("diagonals d2");

	}

	// Puts the start point at the canvas centre and the stop point one pixel to the right and one
	// pixel down from it.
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

	private CharSequence string(int pirsum1) {
		return null;
	}

	// The ad view resumes after the superclass, while pause and destroy below run before it, so
	// the ad is stopped before the activity itself is.
	@Override
	public void onResume() {

	  super.onResume();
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

	// The rectangle uses the SurfaceView's size rather than the canvas size, and is filled opaque
	// black.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, paint);

	}

	@Override

	public boolean onKeyUp(final int keyCode, final KeyEvent event) {

	// On back-key release the ad is shown if loaded, then the default key handling still runs.
	if(keyCode == KeyEvent.KEYCODE_BACK ) {

			if (mInterstitial.isLoaded()) 
			  mInterstitial.show();  
	}

	return super.onKeyUp(keyCode, event);

	}
}
