/*
 * Reads a larger and a smaller radius from two text fields, works out the area between the two
 * circles with π taken as 3.14, and draws the steps as text on a SurfaceView. Every drawing goes
 * through draw(), which locks the surface canvas, dispatches on a drawAction value and posts the
 * frame. The surface callback draws the picture once the surface exists, one button computes and
 * draws results, another clears fields and redraws the picture, and a third closes the activity.
 * onDraw sets the shared static text sizes from the canvas width before it uses them.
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

import java.text.DecimalFormat;

/**
 * Lint's WrongCall check flags direct calls to a method named onDraw, which draw() makes; NewApi
 * is silenced as well.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_shetah_2radius<textView> extends Activity {

	private Path mArc;
	private boolean drawing = false;
	float cx;
	float cy;
	private float initX;
	private float initY;
	private float radius;
	private final int CIRCLE;
	float hh;
	private float Height;
	float xx;
	float yy;
	Paint paint;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// firstNum2 receives the last parsed larger radius in onDraw; being static, it is shared by
	// every instance of the activity.
	private static double zavit = 90, firstNum2;
	// sz and szBIG are text sizes and f20BIG is the row pitch for result lines; onDraw overwrites
	// all four from the canvas width on each call before reading them.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	Drawable drawable;
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	private static final String MY_TEXT = "P";
	private Paint mPaintText;
	private ContextWrapper context;
	// Holds the display height minus canvas height, as measured by the latest onDraw.
	float hefresh2;
	// A null constant that onCreate passes to begin_v5_v6; that method never reads its parameter.
	private static final TextView TextView = null;
	// Nothing shown sets this to true, so the results block in onDraw runs whenever the inputs
	// pass validation.
	private boolean T_on = false;

	// Android creates activities through this no-argument constructor; it is the only place the
	// final CIRCLE can be assigned.
	public App_canvas_shetah_2radius() {
		CIRCLE = 1;

	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById result in this class is used without a null check, so this layout
		// must hold all the button, text and surface ids looked up below.
		setContentView(R.layout.main_canvas_two_text_number_decimal);

		// Must follow setContentView, because it looks up views in that layout.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validates the two radii and draws the calculation.
				draw(drawAction.drawAndroid);

			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Blanks the inputs and results, then redraws the picture.
				draw(drawAction.mehak);

			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				App_canvas_shetah_2radius.this.finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {

				// The picture is drawn only here and after a reset; surfaceChanged does nothing,
				// so a resize does not redraw it.
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {

			}
		};

		surfaceHolder.addCallback(callback);
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	enum drawAction {
		create, drawAndroid, clear, mehak;
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {

			// Until surfaceCreated has fired, lockCanvas returns null, so early button presses
			// draw nothing.
			canvas = surfaceHolder.lockCanvas(null);
			// Returning here still runs the finally block, which skips unlocking because canvas is
			// null.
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
				// Order matters: mehak fills the surface black, so start must come after it or the
				// picture would be painted over.
				case mehak: {
					mehak(canvas);
					start(canvas);

				}

				}
			}

		} finally {

			if (canvas != null) {
				// Posting in finally releases the lock even if a drawing method throws, so the
				// surface is not left locked.
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Not a View override; it is called only from draw() with the locked canvas, and it rebuilds
	// the whole frame each time.
	protected void onDraw(Canvas canvas) {

		Rect rect = canvas.getClipBounds();
		// Blacks out the previous frame, including the picture, before any text is drawn.
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		// text sizes grow with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 17;
		f20BIG = 19;
		// The tests run in rising order and each match overwrites the one before, so the last true
		// test wins. A 720-wide canvas passes >240, >320, >500 and >=600 but not >=800, giving
		// 32/34/36/38. A canvas 240 wide or less keeps 12/14/17/19.
		if (canvas.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 20;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 24;
			f20BIG = 26;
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

		cx = (float) centerX;
		cy = (float) centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int wdisplay = display.getWidth();
		int hdisplay = display.getHeight();
		// difference between the display height and the canvas height
		int hefresh = hdisplay - canvas.getHeight();
		// Kept in a field; the local is also subtracted from the y values of the line endpoints
		// further down.
		hefresh2 = hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xffA7ACFE);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xffF1FE94);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xff94C4C4);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xffFF5C5C);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xff83FE07);

		Paint paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(szBIG);
		paint_text6.setColor(0xffCDFDFD);

		Paint paint_text7 = new Paint();
		paint_text7.setAntiAlias(true);
		paint_text7.setTextSize(szBIG);
		paint_text7.setColor(0xffFFCF3F);

		Paint paint_text8 = new Paint();
		paint_text8.setAntiAlias(true);
		paint_text8.setTextSize(szBIG);
		paint_text8.setColor(0xffFCFFE9);

		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(szBIG + 4);
		paint_text_rselut.setColor(0xffFCFFE9);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xffFD792A);

		Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(szBIG);
		paint_ALL.setColor(0xffBAFFB1);

		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(szBIG);
		paint_text_SEGOL.setColor(0xffF2AAFC);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path myPath1 = new Path();
		Path myPath2 = new Path();
		Path myPath3 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);
		// Trimmed lengths decide which prompt appears, so a field holding only spaces counts as
		// empty.
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		String Tx_T1 = editText1.getText().toString();
		String Tx_T1_trim = Tx_T1.trim();
		String Tx_T2 = editText2.getText().toString();
		String Tx_T2_trim = Tx_T2.trim();

		int length1 = Tx_T1_trim.length();
		int length2 = Tx_T2_trim.length();

		// The larger-radius field is checked first, so with both fields empty only its prompt
		// appears. The dialogs do not block: the method ends with a black canvas, and the keyboard
		// stays open.
		if (length1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values radius Larger.");

			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			altDialog.show();

		}

		else if (length2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values r smaller");

			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			altDialog.show();

		}

		else {
			if (length1 == 0 || length2 == 0) {
				start(canvas);
			}
			if (length1 >= 1 && length2 >= 1) {

				EditText mEdit1 = (EditText) findViewById(R.id.editText1);
				double firstNum;
				double secondNum;
				EditText mEdit2 = (EditText) findViewById(R.id.editText2);
				// Double.parseDouble ignores leading and trailing whitespace, so untrimmed text
				// parses the same. Text such as "abc" throws, shows "Values Error" and returns
				// before drawing or hiding the keyboard.
				try {
					firstNum = Double.parseDouble(mEdit1.getText().toString());
					secondNum = Double.parseDouble(mEdit2.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_shetah_2radius.this);
					altDialog.setMessage("Values Error");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					altDialog.show();
					return;
				}
				// The parsed values are saved in fields before validation, so they are stored even
				// when a dialog rejects the pair.
				firstNum2 = firstNum;
				Height = (float) secondNum;

				// The larger radius must be strictly greater. 3 and 5 gives "L<s", and 5 and 5
				// gives "L=s"; both return and leave the canvas black.
				if (firstNum < secondNum) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_shetah_2radius.this);
					altDialog.setMessage("Values Error  L<s ");

					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					altDialog.show();
					return;
				}

				else if (firstNum == secondNum) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_shetah_2radius.this);
					altDialog.setMessage("Values Error  L=s ");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					altDialog.show();
					return;
				}

				else {
					Path path = new Path();
					Paint paintl = new Paint();
					paintl.setStrokeWidth(5.0f);
					paintl.setStyle(Paint.Style.STROKE);
					paintl.setColor(0xffFE6407);

					Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
					paint_Circle.setStrokeWidth(5f);
					paint_Circle.setStyle(Paint.Style.STROKE);
					paint_Circle.setAntiAlias(true);
					paint_Circle.setTextSize(szBIG);
					paint_Circle.setColor(Color.CYAN);

					Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
					paint_Circle_Area.setStrokeWidth(5f);
					paint_Circle_Area.setStyle(Paint.Style.FILL);
					paint_Circle_Area.setAntiAlias(true);
					paint_Circle_Area.setTextSize(szBIG);
					paint_Circle_Area.setColor(0xff0129E8);

					Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
					p_radius.setStrokeWidth(5f);
					p_radius.setStyle(Paint.Style.STROKE);
					p_radius.setAntiAlias(true);
					p_radius.setTextSize(sz);
					p_radius.setColor(0xffADFF5C);

					Paint p_radius_R = new Paint();
					p_radius_R.setStrokeWidth(5f);
					p_radius_R.setStyle(Paint.Style.STROKE);
					p_radius_R.setAntiAlias(true);
					p_radius_R.setTextSize(sz);
					p_radius_R.setColor(0xffFFE9E9);

					Paint p_radius_T = new Paint();
					p_radius_T.setAntiAlias(true);
					p_radius_T.setTextSize(szBIG);
					p_radius_T.setColor(0xffADFF5C);

					Paint paint_text_varod = new Paint();
					paint_text_varod.setAntiAlias(true);
					paint_text_varod.setTextSize(szBIG);
					paint_text_varod.setColor(0xffFF5C5C);

					Path pcircle = new Path();

					Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
					p_koter.setStrokeWidth(5f);
					p_koter.setStyle(Paint.Style.STROKE);
					p_koter.setAntiAlias(true);
					p_koter.setTextSize(szBIG);
					p_koter.setColor(0xffFF5C5C);

					Paint paint_Area = new Paint();
					paint_Area.setAntiAlias(true);
					paint_Area.setTextSize(szBIG);
					paint_Circle_Area.setColor(0xff0129E8);

					Path path2 = new Path();

					// dashed line paint
					Paint path_mekuta = new Paint();

					path_mekuta.setColor(0xff9FBDC2);
					path_mekuta.setStrokeWidth(5f);
					path_mekuta.setStyle(Paint.Style.STROKE);
					// Dashes 20 px long with 5 px gaps, starting 1 px into the pattern.
					DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 }, 1);
					path_mekuta.setPathEffect(dashPath);

					mArc = new Path();
					mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
					mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
					mPaintText.setColor(Color.CYAN);
					mPaintText.setTextSize(22);

					float lineX0 = mStartLineX, lineY0 = mStartLineY
							- hefresh, lineX1 = mStopLineX, lineY1 = mStopLineY
							- hefresh;

					mArc = new Path();

					if (!T_on && !T_on) {
						// Text rows sit at whole multiples of f20BIG from the top at x = 1, with
						// rows 6 and 9 left empty as spacers. With f20BIG 38 the last row lands at
						// y = 418.
						canvas.drawText("pi or \u03C0 = 3.14", 1, f20BIG * 1,
								paint_text8);

						canvas.drawText(" radius larger = " + firstNum, 1, f20BIG * 2,
								paint_text_CATOM);
						canvas.drawText(" radius smaller  = "
								+ secondNum, 1, f20BIG * 3,
								paint_text2);

						// Uses the same 3.14 shown on the first row, so a larger radius of 5 gives
						// 78.5.
						double result_larger = 3.14 * firstNum * firstNum;
						// Groups thousands and keeps at most two decimals, dropping trailing
						// zeros: 78.5 prints as "78.5" and 1234.567 as "1,234.57".
						DecimalFormat decFor0 = new DecimalFormat("###,###,###.##");
						String Tx_v6219 = " " + decFor0.format(result_larger);
						canvas.drawText("Area larger= π•radius larger²", 1, f20BIG * 4,
								paint_text_CATOM);
						canvas.drawText("Area larger = " + Tx_v6219, 1, f20BIG * 5,
								paint_text_rselut);

						double result_smaller = 3.14 * secondNum * secondNum;
						DecimalFormat decFor02 = new DecimalFormat("###,###,###.##");
						String Tx_v6220 = " " + decFor02.format(result_smaller);
						canvas.drawText("Area smaller= π•radius smaller²  ", 1, f20BIG * 7,
								paint_text2);

						canvas.drawText("Area smaller = " + Tx_v6220, 1, f20BIG * 8,
								paint_text_rselut);
						// The earlier check makes firstNum larger, so this is the ring area. With
						// radii 5 and 3 it is 78.5 − 28.26 = 50.24.
						double result = Math.abs(result_larger - result_smaller);

						// Up to four decimals on the canvas, while the TextView below shows at
						// most two.
						DecimalFormat decFor03 = new DecimalFormat("###,###,###.####");
						String Tx_v62 = " " + decFor03.format(result);
						canvas.drawText("Area black=Area larger-Area smaller ", 1,
								f20BIG * 10, paint_text3);

						canvas.drawText("Area black=" + Tx_v62, 1, f20BIG * 11,
								paint_text_rselut);

						DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
						String Tx_v5 = "Area black:"
								+ "   " + decFor5.format(result);

						TextView tv5 = (TextView) findViewById(R.id.textView5);
						// setTextKeepState replaces the text but keeps any cursor or selection
						// state the view holds.
						tv5.setTextKeepState(Tx_v5);
						tv5.setTextColor(Color.WHITE);
					}

				}
			}

			// Hides the soft keyboard once the results are drawn, so it does not cover them.
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(INPUT_METHOD_SERVICE);
			// HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED. Only the
			// path where both fields are non-empty reaches here; a parse or ordering error returns
			// earlier.
			inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the picture as a square centred on the canvas, with its side set by the width only. On
	// a 720×1000 canvas, hPadding 360, vPadding 500 and PicRadius 340 give bounds (20, 160, 700,
	// 840). A canvas shorter than width − 40 crops the top and bottom.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_shetah_2radius);

		int hPadding = (int) (canvas.getWidth() / 2);
		int vPadding = (int) (canvas.getHeight() / 2);
		int PicRadius = hPadding - 20;

		drawable.setBounds(hPadding - PicRadius, vPadding - PicRadius, hPadding
				+ PicRadius, vPadding + PicRadius);

		drawable.draw(canvas);

	}

	// Resets the screen and inputs before draw() repaints the picture. The black fill spans the
	// SurfaceView's size, and textView5 and textView6 and both input fields are emptied.
	void mehak(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
		TextView v5 = (TextView) findViewById(R.id.textView5);
		v5.setTextKeepState("");
		TextView v6 = (TextView) findViewById(R.id.textView6);
		v6.setTextKeepState("");
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");
	}

	// Sets the labels and hints and empties both inputs and both result views, so the activity
	// opens with no leftover values.
	void begin_v5_v6(TextView aaaa) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("radius Larger");
		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("radius smaller");
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");
		TextView v5 = (TextView) findViewById(R.id.textView5);
		v5.setTextKeepState("");
		TextView v6 = (TextView) findViewById(R.id.textView6);
		v6.setTextKeepState("");
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.editText2);
		editText1.setHint("radius Larger ");
		editText2.setHint("r smaller");
	}

	// An opaque black rectangle over the SurfaceView's full size, which hides everything drawn
	// earlier. onDraw calls it twice and mehak repeats the same fill.
	public void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

}
