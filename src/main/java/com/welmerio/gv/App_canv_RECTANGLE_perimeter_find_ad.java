/*
 * Computes side AD of a rectangle from side AB and its perimeter, and draws the worked steps on a
 * SurfaceView. onCreate wires three buttons and a surface callback to draw(), which locks the
 * canvas and dispatches on a drawAction. The create action draws the reference picture,
 * drawAndroid runs onDraw to validate the two fields and render the derivation, and mehak blanks
 * the surface, empties the fields and redraws the picture. onDraw sets its text sizes from the
 * canvas width in static fields before drawing, and shows AD to two decimals in textView5, which
 * mehak and begin_v5_v6 hide again.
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

import java.text.DecimalFormat;

/**
 * Finds side AD of a rectangle from side AB and the perimeter: AD = (P - 2*AB) / 2.
 */
@SuppressWarnings("deprecation")
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_RECTANGLE_perimeter_find_ad<textView> extends Activity {
	private static double firstNum2;

	private Path mArc;
	private Paint mPaintText;
	private static final String MY_TEXT = "P";
	private final int CIRCLE = 1;
	// Assigned Math.PI in onDraw once the inputs pass validation; it starts at 90.
	private static double zavit = 90;
	// These four sizes are reassigned on every onDraw call from the canvas width: sz and szBIG are
	// text sizes, and f20BIG is the line spacing for the derivation.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	// Subtracted from half the canvas width to form the local ov in onDraw.
	private static int radius2 = 30;
	// Always null, and passed to begin_v5_v6, which never reads its parameter.
	private static final TextView TextView = null;
	private boolean drawing = false;
	Paint paint;
	private float radius;
	private boolean T_on = false;
	SurfaceHolder surfaceHolder;

	private ContextWrapper context;

	SurfaceView SurfaceView01;
	Drawable drawable;
	private float Height;
	float cx, cy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	float xx, yy;
	// hefresh2 holds the display height minus the canvas height, recorded on each onDraw.
	float hh, hefresh2;

	private float initX;
	private float initY;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		// Sets the labels and hints and hides the result view before any button can be pressed.
		begin_v5_v6(TextView);
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}

		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The first frame is drawn from surfaceCreated, because before the surface exists
		// lockCanvas has nothing to return.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {

			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	// Every canvas action goes through here, so the drawing is always bracketed by lockCanvas and
	// unlockCanvasAndPost and runs while holding the holder's monitor.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null while the surface is not ready, and then nothing is drawn;
			// unlockCanvasAndPost runs only when a canvas was actually obtained.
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
				// After mehak blanks the surface, start redraws the picture in the same locked
				// frame; control then continues into default, which only breaks.
				case mehak:
					mehak(canvas);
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
	};

	protected void onDraw(Canvas c) {

		c.getClipBounds();
		// Blanks the surface to black so text from an earlier result does not stay behind the new
		// one.
		clear(c);

		final int w = c.getWidth() / 2;
		final int h = c.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 18;

		// The width checks run in ascending order and each overrides the last, so the highest
		// threshold met wins; a 720-pixel canvas passes 240, 320, 500 and 600, giving sz 32, szBIG
		// 36 and f20BIG 38.
		if (c.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 20;
		}
		if (c.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 24;
			f20BIG = 25;
		}
		if (c.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (c.getWidth() >= 600) {
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}
		if (c.getWidth() >= 800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}
		if (c.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if (c.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}
		cx = w * 1;
		cy = h * 1;
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// The display size minus the canvas size gives the height the surface does not occupy.
		int hefresh = height - c.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG);
		paint_text_red.setColor(0xFFFF0000);

		paint_text_red.setColor(Color.RED);
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(0xFF00FF00);// green

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xFFFD792A);// orange

		Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(szBIG);
		paint_ALL.setColor(0xFFBAFFB1);

		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(szBIG);
		paint_text_SEGOL.setColor(0xFFF2AAFC);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text22 = new Paint();
		paint_text22.setAntiAlias(true);
		paint_text22.setTextSize(szBIG);
		paint_text22.setColor(0xFFFFE9F5);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5.f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(0xFF00FF00);// lime

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5.f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xFF00FFFF);

		Path arcPath = new Path();
		Path lineBG = new Path();
		Path mArc2 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5.f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFFF0000);
		clear(c);

		EditText ET1 = (EditText) findViewById(R.id.editText1);
		String str1 = ET1.getText().toString().trim();
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		String str2 = ET2.getText().toString().trim();
		int idleng = str1.length();
		int r = str2.length();

		// Empty fields are reported one at a time, AB first, and the dialog is shown without
		// drawing anything on the canvas.
		if (idleng == 0) // no text entered: show an error
		{
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter values line AB."); // ALT text
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {

				}
			});

			altDialog.show();
		}

		else if (r == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter values Perimeter");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {

				}
			});

			altDialog.show();
		} else {

			if (idleng == 0 || r == 0) {

				start(c);
			}

			if (idleng >= 1 && r >= 1) {
				double firstNum;
				double secondNum;
				// Parsing reads the untrimmed field text; a number that fails to parse shows a
				// dialog and returns before the keyboard is hidden.
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					return;
				}
				Double kanz = Double.valueOf(secondNum);

				// The input is rejected when twice AB is at least the perimeter, because then AD =
				// (P - 2*AB) / 2 would be zero or negative; AB 5 with P 10 gives 10 >= 10 and is
				// rejected.
				if (firstNum * 2 >= kanz) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface arg0, int arg1) {

						}
					});

					altDialog.show();
					return;

				} else {
					Path arcYAx = new Path();
					final int ov = 1 * (w - radius2);

					zavit = Math.PI;

					if (!T_on) {
						if (!T_on) {

							// With AB 3 and P 14: AD = (14 - 6) / 2 = 4, area = 3 * 4 = 12, and
							// diagonal = sqrt(16 + 9) = 5.
							double result_AD = (kanz - (2 * firstNum)) / 2;
							double result_AREA = firstNum * result_AD;
							double result = Math.sqrt((result_AD * result_AD) + (firstNum * firstNum));

							// The pattern groups thousands and keeps up to four decimals, dropping
							// trailing zeros, so 4.0 prints as "4" and 1234.5 prints as "1,234.5";
							// each string is built with a leading space that trim() then removes.
							DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
							String Tx_side_A = new StringBuilder(" ").append(decFor8801.format(firstNum)).toString();
							Tx_side_A = Tx_side_A.trim();

							String Tx_side_A2 = new StringBuilder(" ").append(decFor8801.format(firstNum * 2))
									.toString();
							Tx_side_A2 = Tx_side_A2.trim();

							String Tx_side_B = new StringBuilder(" ").append(decFor8801.format(kanz)).toString();
							Tx_side_B = Tx_side_B.trim();

							String Tx_side_B2 = new StringBuilder(" ")
									.append(decFor8801.format(((kanz - (firstNum * 2))))).toString();
							Tx_side_B2 = Tx_side_B2.trim();

							String Tx_result_AD = new StringBuilder(" ").append(decFor8801.format(result_AD))
									.toString();
							Tx_result_AD = Tx_result_AD.trim();

							String Tx_result_AREA = new StringBuilder(" ").append(decFor8801.format(result_AREA))
									.toString();
							Tx_result_AREA = Tx_result_AREA.trim();

							String Tx_diagonal = new StringBuilder(" ").append(decFor8801.format(result)).toString();

							// Each derivation line is drawn at a baseline of f20BIG times p, so
							// the line spacing follows the width-chosen font size, and the text
							// starts at x = 1.
							int p = 1;
							c.drawText("Perimeter =2x+2y", 1, (f20BIG * p), paint_text3);
							p++;

							c.drawText(Tx_side_B + "= 2*" + Tx_side_A + "+2y", 1, (f20BIG * p), paint_text3);
							p++;
							c.drawText(Tx_side_B + "-" + Tx_side_A2 + "=2y", 1, (f20BIG * p), paint_text3);
							p++;
							c.drawText(Tx_side_B2 + "= " + "2y/2", 1, (f20BIG * p), paint_text3);
							p++;

							c.drawText("y= " + Tx_side_B2 + "/2", 1, (f20BIG * p), paint_text3);
							p++;

							c.drawText("line AD= " + Tx_result_AD, 1, (f20BIG * p), paint_text3);
							p++;

							c.drawText("Area= " + Tx_result_AD + "\u2022" + Tx_side_A, 1, (f20BIG * p), paint_text22);
							p++;
							c.drawText("Area= " + Tx_result_AREA, 1, (f20BIG * p), paint_text22);
							p++;

							// These two lines are offset by p + 2, which leaves a gap; after the
							// eight lines above, p is 9, so they fall at rows 11 and 12.
							c.drawText("Pythagoras sentence", 1 + 3, (f20BIG * (p + 2)), paint_text_CATOM);
							p++;
							c.drawText("diagonal=\u221a[L\u00b2  +W\u00b2]=" + Tx_diagonal, 1 - 1, (f20BIG * (p + 2)),
									paint_text_CATOM);
							p++;

							// The text view gets a shorter two-decimal format, and its leading
							// space is kept, unlike the canvas strings.
							DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
							String Tx_v5 = new StringBuilder(" ").append(decFor5.format(result_AD)).toString();

							TextView tv5 = (TextView) findViewById(R.id.textView5);

							tv5.setTextKeepState("side AD = " + Tx_v5);
							tv5.setTextColor(0xffffffff);
							tv5.setVisibility(View.VISIBLE);

						}

					}
				}

			}

			// The keyboard is hidden only when both fields were non-empty and neither validation
			// check returned early.
			InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// Draws the reference picture as a square centred on the canvas with a half-side of l = w -
	// 20; a 720-pixel-wide canvas gives w = 360, l = 340, and horizontal bounds of 20 to 700.
	void start(Canvas c) {

		drawable = getResources().getDrawable(R.drawable.pic_rectangle_perimeter_find_ad);
		int w = c.getWidth() / 2;
		int h = c.getHeight() / 2;
		int l = w - 20;
		drawable.setBounds(w - l, h - l, w + l, h + l);
		drawable.draw(c);
	}

	private CharSequence string(int id) {
		return null;
	}

	private void DoFirst() {

	}

	private void invalidate() {

	}

	// Resets the screen: paints the surface black, hides and blanks the result view, and empties
	// both input fields, so the next calculate press reports AB as missing.
	void mehak(Canvas c) {
		Paint p = new Paint();

		p.setARGB(255, 0, 0, 0);

		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		c.drawRect(r, p);
		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
	}

	// Only sets labels, hints and visibility; the perimeter field is emptied here but the AB field
	// keeps its text.
	void begin_v5_v6(TextView tvm2) {

		((TextView) findViewById(R.id.textView1)).setTextKeepState("line AB");

		((TextView) findViewById(R.id.textView2)).setTextKeepState("Perimeter");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);
		((EditText) findViewById(R.id.editText1)).setHint("line AB");

		((EditText) findViewById(R.id.editText2)).setHint("Perimeter");

	}

	// Fills a rectangle the size of the SurfaceView with opaque black, covering everything drawn
	// before.
	void clear(Canvas canvas) {
		Paint p = new Paint();

		p.setARGB(255, 0, 0, 0);

		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		canvas.drawRect(r, p);

	}

	// Collapses the stored line to a one-pixel step from the canvas centre saved by the last
	// onDraw.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;

		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

}
