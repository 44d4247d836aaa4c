/*
 * Plots the straight line y = m·x + b on a SurfaceView from two text fields. onCreate wires the
 * buttons and a surface callback, and every paint job then goes through draw(), which locks the
 * canvas, picks a branch from drawAction and posts the result. The plot branch checks the input,
 * scales the axes by a power of ten when b is large, draws the grid, then draws the line and
 * writes sample values. The reset branch blacks out the surface, empties both fields and paints
 * the intro picture again. The text sizes are static and are rewritten from the canvas width on
 * every plot.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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
 * WrongCall is suppressed because draw() calls onDraw directly with a canvas locked from the
 * SurfaceHolder, not through view invalidation.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_can_coordin_formula_x_y_m_b<textView> extends Activity {

	SurfaceView SurfaceView01;

	private static double firstNum2;
	private static double zavit = 90;
	// sz, szs, f20, szBIG, f20BIG and WID are overwritten at the start of each onDraw from the
	// canvas width. Because they are static, they keep their last values across instances of this
	// activity.
	private static int sz = 0;
	private static int szs = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int WID = 0;
	private static int radius2 = 30;
	float xx, yy, num1, num2;
	// cx and cy hold the canvas centre once onDraw has run, and hefresh2 holds the display height
	// minus the canvas height. currentDrawCancel builds the line start and stop fields from cx and
	// cy.
	float hh, Height, hefresh2, mStartLineY, cy, cx, mStopLineY, mStartLineX, mStopLineX;
	double y9, x9, x99;
	String Tx_x9, Tx_y9;

	private Path mArc;
	private Paint mPaintText;
	private float initX, initY;
	private float radius;
	private static final String MY_TEXT = "P";
	Drawable drawable;
	private ContextWrapper context;
	// This is always null; begin_v5_v6 finds its views by id and does not read its parameter.
	private static final TextView TextView = null;
	Paint paint;

	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;

	SurfaceHolder surfaceHolder;

	// Each value selects one branch in draw(). create paints the intro picture, drawAndroid plots,
	// clear blacks out the surface, and mehak resets the screen and then repaints the picture.
	enum drawAction {
		create,
		drawAndroid,
		clear,
		mehak,
	}

	// Button01 plots the line, Button_mehak resets the screen and Button03 closes the activity. No
	// drawing happens here, because the surface has no canvas until the callback below fires.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_minus);

		// This must follow setContentView, since it looks its views up by id.
		begin_v5_v6(TextView);

		Button button01 =
				(Button) findViewById(R.id.Button01);
		button01.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View arg0) {
						draw(drawAction.drawAndroid);
					}
				});

		Button button_mehak =
				(Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View arg0) {
						draw(drawAction.mehak);
					}
				});

		Button button03 =
				(Button) findViewById(R.id.Button03);
		button03.setOnClickListener(
				new Button.OnClickListener() {
					public void onClick(View arg0) {
						finish();
					}
				});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// surfaceCreated is the first point where lockCanvas can return a canvas, so the intro
		// picture is drawn there rather than in onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// lockCanvas(null) locks the whole surface and returns null while the surface does not exist
	// yet, so a button press that early draws nothing. The finally block unlocks and posts only a
	// canvas that was locked, and it does so even if drawing throws.
	void draw(drawAction d) {

		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (d) {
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
					// The order matters: mehak fills the surface with black first, and start then
					// paints the picture on top; in the reverse order the picture would be
					// covered.
					mehak(canvas);
					start(canvas);
					break;
				default:
					break;
				}
			}
		}

		finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Clears the canvas, picks sizes for the width, builds the paints and checks the two inputs.
	// Valid input gets the axes, grid and line drawn; bad input gets a dialog or the intro
	// picture. The keyboard is hidden only on the paths that do not return early.
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		Path path;
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		Rect clipRect = canvas.getClipBounds();

		clear(canvas);

		int cxx = width / 2;
		int cyy = height / 2;

		// The width tiers are applied in sequence, and each passing tier overrides the one before.
		// Example: width 720 passes the >240, >320, >500 and >=600 tests but fails >=800, which
		// leaves sz=32, szs=16, f20=34, szBIG=36, f20BIG=38 and WID=5.
		sz = 12;
		szs = sz / 2;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		WID = 3;

		// text sizes and stroke widths grow with the canvas width
		if (width > 240) {
			sz = 14;
			szs = sz / 2;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
			WID = 3;
		}

		if (width > 320) {
			sz = 22;
			szs = sz / 2;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;
			WID = 4;
		}

		if (width > 500) {
			sz = 24;
			szs = sz / 2;
			f20 = 26;
			szBIG = 30;
			f20BIG = 34;
			WID = 5;
		}

		if (width >= 600) {
			sz = 32;
			szs = sz / 2;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
			WID = 5;
		}

		// This tier does not recompute szs, so for a width of 800 to 999 szs keeps the value of
		// the >=600 tier (16) while sz becomes 38.
		if (width >= 800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
			WID = 12;
		}

		if (width >= 1000) {
			sz = 48;
			szs = sz / 2;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
			WID = 20;
		}

		if (width >= 1600) {
			sz = 60;
			szs = sz / 2;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
			WID = 24;
		}

		cx = cxx;
		cy = cyy;

		Display display = getWindowManager().getDefaultDisplay();
		int widthX = display.getWidth();
		int heightY = display.getHeight();

		// The gap between the display height and the canvas height is used as a vertical offset
		// for the stored line points and for y9.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		path = new Path();
		Paint paint_mekuta1 = new Paint();
		paint_mekuta1.setColor(0xFF25ADFE);

		paint_mekuta1.setStrokeWidth(1);
		paint_mekuta1.setStyle(Paint.Style.STROKE);

		DashPathEffect dashPath = new DashPathEffect(new float[]{20, 5}, 1);
		paint_mekuta1.setPathEffect(dashPath);

		Paint paint_mekuta2 = new Paint();
		paint_mekuta2.setColor(0xFFB1FFFF);

		paint_mekuta2.setStrokeWidth(1);
		paint_mekuta2.setStyle(Paint.Style.STROKE);

		DashPathEffect dashPath2 = new DashPathEffect(new float[]{20, 5}, 1);
		paint_mekuta2.setPathEffect(dashPath2);

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(0xFFFF0000);

		paint_text_red.setColor(0xFFFF0000);
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(sz);
		paint_text_y.setColor(0xFFFFFF00);

		Paint paint_zir_y = new Paint();
		paint_zir_y.setStrokeWidth(3);
		paint_zir_y.setStyle(Paint.Style.STROKE);
		paint_zir_y.setAntiAlias(true);
		paint_zir_y.setTextSize(szBIG);
		paint_zir_y.setColor(0xFF25ADFE);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFF1FE94);

		Path Path_afor = new Path();
		Paint paint_afor = new Paint();
		paint_afor.setStrokeWidth(1);
		paint_afor.setStyle(Paint.Style.STROKE);
		paint_afor.setColor(0xFFF9FEFD);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xFFFFFFFF);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szs);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(sz);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(3);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(0xFF00FF00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(3);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(sz);
		paint_kesht2.setColor(0xFF00FFFF);

		Path path_netunim2 = new Path();
		Path path_netunim4 = new Path();
		Path path_netunim = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(3);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);

		paint.setColor(0xFFFF0000);
		clear(canvas);

		// The checks run in a fixed order, and only the first one that matches shows its dialog. A
		// lone "-" or "." in m comes first, then the same in b, then an empty m, then an empty b.
		// Example: m empty and b "-" shows the b message.
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		String txt1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		String txt2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		String txt11 = txt1.toString();
		String txt22 = txt2.toString();

		if (txt11.equals("-") || txt11.equals(".")) {

			AlertDialog.Builder altDialog =
					new AlertDialog.Builder(App_can_coordin_formula_x_y_m_b.this);
			altDialog.setMessage("please enter values m.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

			altDialog.show();
		}

		else if (txt22.equals("-") || txt22.equals(".")) {

			AlertDialog.Builder altDialog =
					new AlertDialog.Builder(App_can_coordin_formula_x_y_m_b.this);
			altDialog.setMessage("please enter values b.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

			altDialog.show();
		}

		else if (len1 == 0) {

			AlertDialog.Builder altDialog =
					new AlertDialog.Builder(App_can_coordin_formula_x_y_m_b.this);
			altDialog.setMessage("please enter values m.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else if (len2 == 0) {

			AlertDialog.Builder altDialog =
					new AlertDialog.Builder(App_can_coordin_formula_x_y_m_b.this);
			altDialog.setMessage("please enter values b.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else {
			if (len1 == 0 || len2 == 0) {
				start(canvas);
			}
			// Both fields are non-empty at this point. The fields are read again without trim, and
			// Double.parseDouble ignores surrounding whitespace. Input such as "1-2" throws, draws
			// the picture over the cleared canvas and returns before the keyboard is hidden.
			if (len1 >= 1 && len2 >= 1) {

				double firstNum, secondNum;
				try {
					// First number
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					// Second number
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
				} catch (NumberFormatException e) {
					start(canvas);
					return;
				}
				double Shipua_M = firstNum;
				// side_B is later replaced by its scaled value, while secondNum keeps the typed b
				// for every printed number.
				Double side_B = secondNum;

				path = new Path();
				int cx23 = cxx - 30;
				zavit = Math.PI;
				Paint paintl = new Paint();

				paintl.setStrokeWidth(3);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xFFFE6407);

				Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_Circle.setStrokeWidth(3);
				paint_Circle.setStyle(Paint.Style.FILL);
				paint_Circle.setAntiAlias(true);
				paint_Circle.setTextSize(szBIG);
				paint_Circle.setColor(0xFF00FFFF);

				Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_Circle_Area.setStrokeWidth(3);
				paint_Circle_Area.setStyle(Paint.Style.FILL);
				paint_Circle_Area.setAntiAlias(true);
				paint_Circle_Area.setTextSize(szBIG);
				paint_Circle_Area.setColor(0xFF0129E8);

				Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_radius.setStrokeWidth(1);
				p_radius.setStyle(Paint.Style.STROKE);
				p_radius.setAntiAlias(true);
				p_radius.setTextSize(sz);
				p_radius.setColor(0xFF406917);

				Paint p_radius_R = new Paint();
				p_radius_R.setStrokeWidth(3);
				p_radius_R.setStyle(Paint.Style.STROKE);
				p_radius_R.setAntiAlias(true);
				p_radius_R.setTextSize(sz);
				p_radius_R.setColor(0xFFFFE9E9);

				Paint p_radius_T = new Paint();
				p_radius_T.setAntiAlias(true);
				p_radius_T.setTextSize(szBIG);
				p_radius_T.setColor(0xFFADFF5C);

				Paint paint_text_varod = new Paint();
				paint_text_varod.setAntiAlias(true);
				paint_text_varod.setTextSize(szBIG);
				paint_text_varod.setColor(0xFFFF5C5C);
				path = new Path();
				Path pathl = new Path();
				Paint point = new Paint();
				point.setStrokeWidth(10);
				point.setStyle(Paint.Style.FILL);
				point.setColor(0xFFEEFF78);

				path = new Path();

				Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_koter.setStrokeWidth(1);
				p_koter.setStyle(Paint.Style.STROKE);
				p_koter.setAntiAlias(true);
				p_koter.setTextSize(szBIG);
				p_koter.setColor(0xFFFF5C5C);

				Paint paint_Area = new Paint();
				paint_Area.setAntiAlias(true);
				paint_Area.setTextSize(szBIG);
				paint_Circle_Area.setColor(0xFF0129E8);

				Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_k1.setStrokeWidth(WID);
				p_k1.setStyle(Paint.Style.FILL);
				p_k1.setAntiAlias(true);
				p_k1.setTextSize(szBIG);
				p_k1.setColor(0xFFE9AF00);

				Paint paint_text_hardal = new Paint();
				paint_text_hardal.setAntiAlias(true);
				paint_text_hardal.setTextSize(szBIG);
				paint_text_hardal.setColor(0xFFE9AF00);

				Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_k2.setStrokeWidth(WID);
				p_k2.setStyle(Paint.Style.FILL);
				p_k2.setAntiAlias(true);
				p_k2.setTextSize(szBIG);
				p_k2.setColor(0xFFE73FFF);

				Paint paint_text_k2 = new Paint();
				paint_text_k2.setAntiAlias(true);
				paint_text_k2.setTextSize(sz);
				paint_text_k2.setColor(0xFFE73FFF);

				mArc = new Path();

				mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
				mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
				mPaintText.setColor(0xFF00FFFF);
				mPaintText.setTextSize(22);

				float mStartLineX = this.mStartLineX;
				float startLineY = mStartLineY - hefresh;
				float mStopLineX = this.mStopLineX;
				float stopLineY = mStopLineY - hefresh;

				mArc = new Path();

				Paint paintz = new Paint();
				paintz.setColor(0xFFB1FFFF);

				paintz.setStrokeWidth(3);
				paintz.setStyle(Paint.Style.STROKE);

				// The vertical axis runs through the centre column and is labelled Y near the top.
				// The horizontal axis runs through the centre row and is labelled X at the right
				// edge.
				pathl.moveTo(cxx, 0);
				pathl.lineTo(cxx, cyy * 2);
				canvas.drawPath(pathl, paintz);

				canvas.drawText("X", (cxx * 2) - 20, cyy - 16, paint_text4);
				path_netunim.moveTo(0, cyy);
				path_netunim.lineTo(cxx * 2, cyy);
				canvas.drawPath(path_netunim, paint_zir_y);

				canvas.drawText("Y", cxx - 22, 25, paint_text3);

				point.setStyle(Paint.Style.FILL);
				canvas.drawCircle(cxx - 0, cyy, 4, point);

				// scale large b values down so the intercept stays on the grid
				double vzoomB = side_B;

				int P10 = 1;

				// Each wider range overrides the one before. Example: b=350 passes the ±20 and
				// ±200 tests, so vzoomB=3.5, P10=100 and the axis labels shrink to sz-5. Only b is
				// scaled; m is used as typed.
				if (side_B >= 20 || side_B <= -20) {
					vzoomB = side_B / 10;
					P10 = 10;
				}

				if (side_B >= 200 || side_B <= -200) {
					paint_text33.setTextSize(sz - 5);
					vzoomB = side_B / 100;
					P10 = 100;
				}

				if (side_B >= 2000 || side_B <= -2000) {
					P10 = 1000;
					paint_text33.setTextSize(sz - 8);
					vzoomB = side_B / 1000;
				}

				if (side_B >= 20000 || side_B <= -20000) {
					P10 = 10000;
					paint_text33.setTextSize(sz - 10);
					vzoomB = side_B / 10000;
				}

				side_B = vzoomB;
				Path_afor.moveTo(cxx, cyy);
				// Short ticks are placed every 10 px along both axes. Grid lines are placed every
				// 50 px, counted outward from the centre, so one grid line always lies on each
				// axis.
				for (int m = 0; m <= cxx * 2; m += 10) {
					Path_afor.moveTo(m, cyy - 5);
					Path_afor.lineTo(m, cyy + 6);
				}

				for (int m = cxx; m <= cxx * 2; m += 50) {
					path_netunim4.moveTo(m, 0);
					path_netunim4.lineTo(m, cyy * 2);
				}
				for (int m = cxx; m >= 0; m -= 50) {
					path_netunim4.moveTo(m, 0);
					path_netunim4.lineTo(m, cyy * 2);
				}

				canvas.drawPath(path_netunim4, p_radius);

				for (int m = cyy; m <= cyy * 2; m += 10) {
					Path_afor.moveTo(cxx - 5, m);
					Path_afor.lineTo(cxx + 6, m);
				}
				for (int m = cyy; m >= 0; m -= 10) {
					Path_afor.moveTo(cxx - 5, m);
					Path_afor.lineTo(cxx + 6, m);
				}

				canvas.drawPath(Path_afor, paint_afor);

				int cout = 0;
				for (int m = cyy; m <= cyy * 2; m += 50) {
					path_netunim4.moveTo(0, m);
					path_netunim4.lineTo(cxx * 2, m);
					cout += 10;
				}
				cout = 0;
				for (int m = cyy; m >= 0; m -= 50) {
					path_netunim4.moveTo(0, m);
					path_netunim4.lineTo(cxx * 2, m);
					cout += 10;
				}

				canvas.drawPath(Path_afor, paint_afor);
				canvas.drawPath(path_netunim4, p_radius);

				// Each 50 px grid step stands for 5·P10 units, because the plot uses 10 px per
				// unit. Screen y grows downward, so labels below the centre get "-". Zero is
				// labelled only once, by the loop along the positive x axis, which has no cout
				// check.
				cout = 0;
				for (int m = cyy; m <= cyy * 2; m += 50) {
					if (cout >= P10 * 5) {
						canvas.drawText("-" + cout + "" + "", cxx - 29, m + 6, paint_text33);
					}
					cout += P10 * 5;
				}
				cout = 0;
				for (int m = cyy; m >= 0; m -= 50) {
					if (cout >= P10 * 5) {
						canvas.drawText("+" + cout + "" + "", cxx - 29, m + 6, paint_text33);
					}
					cout += P10 * 5;
				}
				cout = 0;
				for (int m = cxx; m <= cxx * 2; m += 50) {
					canvas.drawText("" + "+" + cout + "", m - 8, cyy + 21, paint_text33);
					cout += P10 * 5;
				}
				cout = 0;
				for (int m = cxx; m >= 0; m -= 50) {
					if (cout >= P10 * 5) {
						canvas.drawText("-" + cout + "", m - 8, cyy + 21, paint_text33);
					}
					cout += P10 * 5;
				}
				canvas.drawPath(Path_afor, paint_afor);

				x9 = (cx - xx) / 10;
				y9 = (cy - yy + hefresh) / 10;

				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
				String s = " " + decFor8801.format(x9);

				if (!T_on && !T_on) {

					// Zoom is 10 px per unit, and values are multiplied by -Zoom because canvas y
					// grows downward. Example: cyy=500 and a scaled b of 3 give an intercept dot
					// at Y=470.
					double Zoom = 10;
					// y-axis intercept (x = 0)
					float Y = (float) (cyy + side_B * -Zoom);
					int X = 1;
					int X5 = 5;
					int xxx2 = cxx;
					int xxx3 = -cxx;
					// cord_X is one unit right of the centre and cord_X5 is five units right.
					// cord_X2 and cord_X3 lie cxx units out on each side, which is cxx·10 px and
					// so well past both edges. Example: m=2, b=3 gives cord_Y2 = cyy - 50.
					float cord_X = (float) (cxx - (X * -Zoom));
					float cord_X2 = (float) (cxx - (xxx2 * -Zoom));
					float cord_X3 = (float) (cxx - (xxx3 * -Zoom));
					float cord_X5 = (float) (cxx - (X5 * -Zoom));

					double cord_Y2 = cyy + (X * Shipua_M + side_B) * -Zoom;
					double cord_Y3 = cyy + (xxx2 * Shipua_M + side_B) * -Zoom;
					double cord_Y4 = cyy + (xxx3 * Shipua_M + side_B) * -Zoom;
					double cord_Y5 = cyy + (X5 * Shipua_M + side_B) * -Zoom;

					canvas.drawText("y=m\u2022x+b", 4, f20BIG * 1, paint_text5);

					DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####");
					String Tx_v11901 = " " + decFor88011.format(secondNum);

					canvas.drawText("x=0, y=" + Tx_v11901, 4, f20BIG * 2, paint_text_hardal);

					// The sample x values are multiples of P10, to match the axis labels, and they
					// use the typed b. Example: P10=10, m=2, b=50 prints "When x=10 y= 70".
					int xi = P10 * 1;
					Tx_v11901 = " " + decFor88011.format(xi * Shipua_M + secondNum);
					canvas.drawText("When x=" + xi + " y=" + Tx_v11901, 4, f20BIG * 3, paint_text_y);

					xi = P10 * 2;
					Tx_v11901 = " " + decFor88011.format(xi * Shipua_M + secondNum);
					canvas.drawText("When x=" + xi + " y=" + Tx_v11901, 4, f20BIG * 4, paint_text_y);

					xi = P10 * 5;
					String s1 = " " + decFor88011.format(xi * Shipua_M + secondNum);

					String Tx_Shipua_M = " " + decFor88011.format(Shipua_M);
					String Tx_side_B = " " + decFor88011.format(secondNum);

					canvas.drawText("When x=" + xi + " y=" + Tx_Shipua_M + "\u2022" + xi + "+" + Tx_side_B, 4, f20BIG * 5, paint_text_k2);

					Tx_v11901 = " " + decFor88011.format(xi * Shipua_M + secondNum);

					canvas.drawText("When x=" + xi + " y=" + Tx_v11901, 4, f20BIG * 6, paint_text_k2);

					// Exactly one slope message is drawn for a finite m. An m of NaN, which
					// parseDouble accepts, matches none of the three tests and prints no message.
					if (Shipua_M > 0) {
						canvas.drawText("positive slope ", 20, f20BIG * 10, paint_text_y);

						canvas.drawText(" from left to right. ", 1, f20BIG * 11, paint_text_y);
					}
					if (Shipua_M < 0) {
						canvas.drawText("negative slope ", 20, f20BIG * 10, paint_text_y);

						canvas.drawText(" from left to right. ", 1, f20BIG * 11, paint_text_y);
					}
					if (Shipua_M == 0) {
						canvas.drawText("Zero Slope ", 20, f20BIG * 10, paint_text_y);

						canvas.drawText("Lines that are horizontal have zero slope  ", 1, f20BIG * 11, paint_text_y);
					}

					String s2 = " " + decFor88011.format(Shipua_M);
					String s3 = " " + decFor88011.format(cord_Y2);

					// The dots are at the intercept and at x=1 (in the paint_text_hardal colour)
					// and at x=5 (in the colour of the x=5 text rows), so each dot matches its
					// text.
					canvas.drawCircle(cxx, Y, 5, p_k1);

					canvas.drawCircle(cord_X, (float) cord_Y2, 5, p_k1);
					canvas.drawCircle(cord_X5, (float) cord_Y5, 5, p_k2);

					path_netunim.moveTo(cxx, Y);
					path_netunim.lineTo(cord_X, (float) cord_Y2);
					canvas.drawPath(path_netunim, paint_text_varod);

					// extend the line across the whole canvas in both directions
					path_netunim2.moveTo(cxx, Y);
					// Both segments start at the intercept and end far off-screen, so the drawn
					// line spans the whole visible width.
					path_netunim2.lineTo(cord_X2, (float) cord_Y3);

					path_netunim2.moveTo(cxx, Y);
					path_netunim2.lineTo(cord_X3, (float) cord_Y4);
					canvas.drawPath(path_netunim2, p_koter);
				}
			}

			// Hides the soft keyboard after the input checks and any drawing.
			InputMethodManager inputManager = (InputMethodManager)
					getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the intro picture as a square centred on the canvas with side 2·(cx-25), which leaves
	// a 25 px margin left and right. Example: width 720 gives a radius of 335 and horizontal
	// bounds of 25 to 695. The square's height follows the width, not the canvas height.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_coord_intercept);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;

		int radius = cx - 25;

		drawable.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
		drawable.draw(canvas);
	}

	// Fills a rectangle the size of the SurfaceView with opaque black, then empties both input
	// fields so that the next plot press shows the "please enter" dialog.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
	}

	// Sets the two field labels and the hints m and b, and empties only the b field.
	void begin_v5_v6(TextView textView) {
		((TextView) findViewById(R.id.textView1)).setTextKeepState("m =  Slope");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("b    (x=0,y=b)");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		((EditText) findViewById(R.id.editText1)).setHint("m");
		((EditText) findViewById(R.id.editText2)).setHint("b");
	}

	private void invalidate() {
	}

	// Places the start point at the canvas centre and the stop point one pixel right and down.
	// Until onDraw has run, cx and cy are still 0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// The rectangle uses the SurfaceView's size, which matches the canvas locked from its holder.
	// onDraw calls this twice before drawing anything.
	void clear(Canvas canvas) {
		// draw one black Rect over the whole canvas
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
