/*
 * Solves a triangle from two angles and the side opposite the second angle (fields labelled ∠A, ∠C
 * and Side c) by the law of sines, and draws the working onto a SurfaceView. Each drawing goes
 * through draw, which locks the holder's canvas, runs start, onDraw, clear or mehak for the
 * requested action, and then posts the canvas. start paints a reference picture. onDraw checks the
 * three inputs, computes a, ∠B, b and the area, writes the formulas with their numbers on the
 * canvas, and puts short results into two TextViews. mehak blanks the canvas and every input and
 * result field before the picture is drawn again.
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
public class App_canv_Triangle_T_sines_finding_a_b_B<textView> extends Activity {

	private static double firstNum2;
	private static double zavit = 90;

	private static final String MY_TEXT = "P";

	private static final TextView TextView = null;
	// Static, so every instance of this activity shares these sizes; onDraw sets the text sizes
	// and row heights from the canvas width before any text is drawn.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	private float Height;
	private float initX;
	private float initY;

	// Canvas centre, stored by onDraw; it stays 0,0 until the first calculation runs, and
	// currentDrawCancel reads it.
	float cx, cy;

	private boolean drawing = false;
	private boolean T_on = false;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float radius;
	Paint paint;
	private Paint mPaintText;
	private Path mArc;
	private final int CIRCLE = 1;
	float hefresh2;
	float yy;
	Drawable drawable;
	SurfaceView SurfaceView01;

	private ContextWrapper context;
	float xx;
	float hh;

	SurfaceHolder surfaceHolder;

	// Actions that draw dispatches on: create shows the picture, drawAndroid runs the calculation,
	// clear paints black, and mehak wipes the fields and then shows the picture.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before begin_v5_v6 and the findViewById calls below, because they
		// look up views in this layout.
		setContentView(R.layout.main_canvas_three_text);

		App_canv_Triangle_T_sines_finding_a_b_B.this.begin_v5_v6(TextView);

		Button button02 = (Button) findViewById(R.id.Button01);
		button02.setOnClickListener(new View.OnClickListener() {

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

				App_canv_Triangle_T_sines_finding_a_b_B.this.finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The first draw happens only once the surface exists; a button pressed before then
		// reaches draw, gets a null canvas and does nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {

				App_canv_Triangle_T_sines_finding_a_b_B.this
						.draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});

	}

	@Override
	protected void onResume() {

		super.onResume();

	}

	void draw(drawAction drawAction) {
		Canvas canvas = null;

		try {
			// lockCanvas returns null while the surface is not ready, so the method stops there
			// and nothing is posted.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;

			// Holding the holder's lock keeps the drawing steps for one action together while the
			// canvas is locked.
			synchronized (surfaceHolder) {
				switch (drawAction) {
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
					// The black fill comes first, then start draws the reference picture on top,
					// so the cleared screen is not left empty.
					mehak(canvas);
					start(canvas);
				}
			}
		} finally {
			// The canvas is posted even when onDraw returns early after an input error, so the
			// screen then shows the black fill that onDraw painted first.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}

	}

	protected void onDraw(Canvas canvas) {

		Rect rectS = canvas.getClipBounds();

		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
		// The checks run from smallest to largest width and each match overwrites the one before,
		// so the last threshold passed wins. For example, a 720-pixel canvas passes >240, >320,
		// >500 and >=600 but not >=800, giving sz 32, f20 34, szBIG 36 and f20BIG 38.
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

		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// Display height minus canvas height, kept in hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(0xffff0000);

		paint_text_red.setColor(Color.RED);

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

		Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(szBIG);
		paint_ALL.setColor(0xffbaffb1);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xffff995c);

		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(szBIG);
		paint_text_SEGOL.setColor(0xfff2aafc);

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
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xff78ffff);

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

		Path path1 = new Path();

		Path path2a = new Path();
		Path path2b = new Path();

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

		EditText ET = (EditText) findViewById(R.id.editText1);
		String ETValue = ET.getText().toString().trim();

		EditText ET2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = ET2.getText().toString().trim();

		EditText ET3 = (EditText) findViewById(R.id.editText3);
		String ETValue3 = ET3.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// Inputs are checked in order ∠A, ∠C, Side c after trimming, and only the first empty one
		// gets a dialog; in that case nothing else is drawn and the keyboard stays open.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Angle A.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();

		}

		else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Angle C");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		}

		else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side c");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		} else {
			if (len1 == 0 || len2 == 0 || len3 == 0) {
				start(canvas);

			}

			if (len1 >= 1) {

				double firstNum;
				double secondNum;
				double num3;
				// All three values are parsed together, so one unreadable entry such as "abc"
				// shows a single error dialog. The return skips the keyboard hiding at the end,
				// and draw still posts the black canvas.
				try {
					firstNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText1))
									.getText().toString());

					secondNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText2))
									.getText().toString());

					num3 = Double
							.parseDouble(((EditText) findViewById(R.id.editText3))
									.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(
							this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					altDialog.show();

					return;
				}
				Double firstNumD2 = secondNum;

				// Two angles that already reach 180° leave no room for a third. For example, 100
				// and 80 are rejected, while 100 and 79.9 pass and leave ∠B at 0.1°.
				if (firstNum + firstNumD2 >= 180) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(
							this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					altDialog.show();

					return;

				}

				Path path2 = new Path();
				int i = centerX - 30;
				zavit = Math.PI;

				if (T_on == false && T_on == false) {

					double result = 0;
					// law of sines: a = c * sin A / sin C, B = 180 - A - C, b = a * sin B / sin A
					double result_a = Math.sin(Math.toRadians(firstNum))
							/ Math.sin(Math.toRadians(secondNum)) * num3;
					double result_B = 180 - firstNum - secondNum;
					double result_b = Math.sin(Math.toRadians(result_B))
							* result_a / Math.sin(Math.toRadians(firstNum));
					// Area is c²·sin B·sin A / (2·sin C). With the same example, 100·0.866·0.5/2 ≈
					// 21.65.
					double result_Area = num3 * num3
							* Math.sin(Math.toRadians(result_B))
							* Math.sin(Math.toRadians(firstNum))
							/ (2 * Math.sin(Math.toRadians(secondNum)));

					// This pattern groups thousands and keeps at most four decimals, using the
					// default locale's separators. For example, 8.660254 becomes "8.6603" and
					// 1234.5 becomes "1,234.5". The leading space is removed again by trim.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");
					String Tx_result = (" " + decFor8801.format(result)).trim();
					String Tx_side_A = (" " + decFor8801.format(firstNum))
							.trim();
					String Tx_side_B = (" " + decFor8801.format(secondNum))
							.trim();
					String Tx_side_C = (" " + decFor8801.format(num3)).trim();
					String Tx_result_a = (" " + decFor8801.format(result_a))
							.trim();
					String Tx_result_b = (" " + decFor8801.format(result_b))
							.trim();
					String Tx_result_B = (" " + decFor8801.format(result_B))
							.trim();
					String Tx_result_Area = (" " + decFor8801
							.format(result_Area)).trim();

					// Rows are placed at whole multiples of f20BIG from the top, so the spacing
					// follows the width thresholds; with f20BIG 38, row 2 sits at y=76. Rows 4, 6
					// and 9 are left blank as gaps between groups.
					canvas.drawText("a= c\u2022sin A / sin C", 1, f20BIG * 2,
							paint_text_CATOM);
					canvas.drawText("a=" + Tx_side_C + "\u2022sin("
							+ Tx_side_A + "\u00b0)/sin(" + Tx_side_B
							+ "\u00b0)=" + Tx_result_a, 1, f20BIG * 3,
							paint_text_CATOM);

					// paint_ALL is shared by the remaining rows, so its colour is reset before
					// each group of lines.
					paint_ALL.setColor(0xffff7f7f);
					canvas.drawText("\u2220B=180\u00b0-" + Tx_side_A
							+ "\u00b0-" + Tx_side_B + "\u00b0=" + Tx_result_B
							+ "\u00b0", 1, f20BIG * 5, paint_ALL);

					paint_ALL.setColor(0xffecb4ff);
					canvas.drawText("b= a\u2022sin B / sin A", 1, f20BIG * 7,
							paint_ALL);
					canvas.drawText("b=" + Tx_result_a + "\u2022sin("
							+ Tx_result_B + "\u00b0)/sin(" + Tx_side_A
							+ "\u00b0)=" + Tx_result_b, 1, f20BIG * 8,
							paint_ALL);

					paint_ALL.setColor(0xff5cf85c);
					canvas.drawText(
							"Area= (c\u00b2\u2022sin A\u2022sin C) /( 2\u2022sin B)",
							1, f20BIG * 10, paint_ALL);
					canvas.drawText("A= (" + Tx_side_C + "\u00b2\u2022sin("
							+ Tx_side_A + "\u00b0)\u2022" + "sin(" + Tx_side_B
							+ "\u00b0))/(2\u2022sin(" + Tx_result_B
							+ "\u00b0))=" + Tx_result_Area, 1, f20BIG * 11,
							paint_ALL);

					// The TextView summaries round to two decimals, so b ≈ 8.660254 shows as 8.66
					// here but as 8.6603 on the canvas.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result_a);
					TextView tv5 = ((TextView) findViewById(R.id.textView5));
					tv5.setTextKeepState("a= " + Tx_v5 + ", Area= "
							+ Tx_result_Area);
					tv5.setTextColor(Color.WHITE);

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					String Tx_v6 = " " + decFor6.format(result_B);
					DecimalFormat decFor61 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v61 = " " + decFor6.format(result_b);
					TextView tv6 = ((TextView) findViewById(R.id.textView6));
					tv6.setTextKeepState(" \u2220B=" + Tx_v6
							+ "\u00b0 ,   b= " + Tx_v61);
					tv6.setTextColor(Color.WHITE);
				}

			}

			// Reached only when all three fields are non-empty and no error dialog returned early;
			// it hides the soft keyboard so the drawn results are not covered.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Draws the picture in a square centred on the canvas, with half-side centerX-20. On a
	// 720-wide canvas that is 340, so the square spans x 20 to 700, and vertically it spans
	// centerY±340 whatever the canvas height.
	void start(Canvas canvas) {

		drawable = App_canv_Triangle_T_sines_finding_a_b_B.this.getResources()
				.getDrawable(R.drawable.pic_triangle_sines_finding_a_b_b);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius8 = (centerX - 20);
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX
				+ radius8, centerY + radius8);
		drawable.draw(canvas);

	}

	// Paints the canvas black, as clear does, and also empties both result TextViews and all three
	// inputs; the mehak action then redraws the picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		// The black area is sized from the SurfaceView rather than the canvas, starting at the
		// top-left corner.
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(r, p);

		TextView tv5 = ((TextView) findViewById(R.id.textView5));
		tv5.setTextKeepState("");

		TextView tv6 = ((TextView) findViewById(R.id.textView6));
		tv6.setTextKeepState("");

		EditText et1 = ((EditText) findViewById(R.id.editText1));
		et1.setTextKeepState("");
		EditText et2 = ((EditText) findViewById(R.id.editText2));
		et2.setTextKeepState("");
		EditText et3 = ((EditText) findViewById(R.id.editText3));
		et3.setTextKeepState("");

	}

	void clear(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);

	}

	private void DoFirst() {

	}

	// Sets the labels and hints for ∠A, ∠C and Side c, and blanks the result lines; it looks views
	// up by id, so it only works after setContentView.
	void begin_v5_v6(TextView textView) {

		TextView tv1 = ((TextView) findViewById(R.id.textView1));
		tv1.setTextKeepState("\u2220A");
		TextView tv2 = ((TextView) findViewById(R.id.textView2));
		tv2.setTextKeepState("\u2220C");
		TextView tv3 = ((TextView) findViewById(R.id.textView3));
		tv3.setTextKeepState("Side c");
		TextView tv5 = ((TextView) findViewById(R.id.textView5));
		tv5.setTextKeepState(" ");
		TextView tv6 = ((TextView) findViewById(R.id.textView6));
		tv6.setTextKeepState("");

		EditText et1 = ((EditText) findViewById(R.id.editText1));
		et1.setHint("\u2220A");
		EditText et2 = ((EditText) findViewById(R.id.editText2));
		et2.setHint("\u2220C");
		EditText et3 = ((EditText) findViewById(R.id.editText3));
		et3.setHint("Side c");

	}

	private void invalidate() {

	}

	private CharSequence string(int textview) {
		return null;
	}

	// Places the stored line start at the canvas centre saved by onDraw and its end one pixel
	// right and down; before any calculation both points are at or near 0,0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = mStartLineX + 1;
		mStopLineY = mStartLineY + 1;

	}

}
