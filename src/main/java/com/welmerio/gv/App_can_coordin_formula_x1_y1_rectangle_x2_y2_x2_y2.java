/*
 * Reads two opposite corners of an axis-aligned rectangle, A(x1,y1) and C(x2,y2), from four text
 * fields. It draws axes, ticks, a numbered grid and the rectangle on a SurfaceView, and writes its
 * height, base, area and perimeter as text. Every drawing pass goes through draw, which locks the
 * surface canvas, hands it to one routine picked by a drawAction value, and posts it. The buttons
 * and the surface-created callback are the only triggers. Text sizes and zoom thresholds are
 * static fields that onDraw rewrites on every pass before it reads them.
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
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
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
 * Activity holding one drawing surface, four coordinate inputs and three buttons: draw, reset and
 * close.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2<textView> extends Activity {

	private static final TextView TextView = null;
	// Surface that every pass draws into; clear and mehak size their black fill from its current
	// width and height.
	SurfaceView SurfaceView01;
	// Taken from SurfaceView01 in onCreate; draw locks and posts the canvas through it and
	// synchronizes on it while drawing.
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	Paint paint;
	// Canvas centre in pixels, stored by each onDraw pass; currentDrawCancel reads cx and cy.
	float cx,cy, hefresh2;
	float hh;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	double x99;
	private ContextWrapper context;
	private static final String MY_TEXT = "P";
	// This field and sz, f20, szBIG, f20BIG and z20 to z20000 are static, so all instances share
	// them; onDraw sets every one of them at the start of each pass.
	private static int szs = 0;
	private static double firstNum2 = 0;
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int z20 = 0;
	private static int z200 = 0;
	private static int z2000 = 0;
	private static int z20000 = 0;
	private float initX, initY;
	private float radius;
	private static int radius2 = 30;
	private static double zavit = 90.0;
	private boolean drawing = false;
	// onDraw plots the rectangle and its text only while this is false.
	private boolean T_on = false;
	private Path mArc;
	String Tx_x9;
	String Tx_y9;
	float xx;
	float yy;
	double x9, y9;
	private Paint mPaintText;
	private float Height;
	private final int CIRCLE = 1;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView has to run before any findViewById call below, or every lookup returns
		// null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_for_text_minus);
		// Puts the corner labels and hints on the input fields before the user can type.
		begin_v5_v6(TextView);
		final Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Plots the rectangle from the current field values through onDraw.
				draw(drawAction.drawAndroid);
			}
		});

		final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Blanks the surface and empties the fields, then redraws the reference picture.
				draw(drawAction.mehak);
			}
		});
		final Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Nothing can be drawn until this surface exists; draw returns early while lockCanvas
		// yields null.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				// First paint once the surface exists: the reference picture, with no plot yet.
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Locks the whole surface, runs the routine chosen by action on it, and posts the result.
	// Calls made before the surface exists do nothing. The finally block posts the canvas even
	// when the routine throws, so the surface is never left locked.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				// For mehak the order matters: the blackout runs first, and start then draws the
				// picture on top of it.
				switch (action) {
				case clear:
					clear(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case create:
					start(canvas);
					break;
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null) surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		// Its result is discarded.
		canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int m;
		int cout = 0;
		// text sizes and zoom thresholds depend on the canvas width
		sz = 12;
		szs = sz / 2;
		f20 = 14;
		szBIG = 15;
		f20BIG = 17;
		z20 = 20;
		z200 = 200;
		z2000 = 2000;
		z20000 = 20000;
		int ZoomW = 1;
		// The width checks run in rising order and each later match overwrites the earlier values,
		// so the last threshold passed wins. Example: a width of 720 passes the checks at 240,
		// 320, 500 and 600 but not 800, which gives sz 32 and ZoomW 3.
		if (canvas.getWidth() > 240) {
			sz = 14;
			szs = sz / 2;
			f20 = 15;
			szBIG = 18;
			f20BIG = 19;
			z20 = 20;
			z200 = 200;
			z2000 = 2000;
			z20000 = 20000;
			ZoomW = 1;
		}
		if (canvas.getWidth() > 320) {
			sz = 26;
			szs = sz / 2;
			f20 = 26;
			szBIG = 28;
			f20BIG = 29;
			z20 = 20;
			z200 = 200;
			z2000 = 2000;
			z20000 = 20000;
			ZoomW = 2;
		}
		if (canvas.getWidth() > 500) {
			sz = 24;
			szs = sz / 2;
			f20 = 26;
			szBIG = 30;
			f20BIG = 34;
			z20 = 20;
			z200 = 200;
			z2000 = 2000;
			z20000 = 20000;
			ZoomW = 3;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
			szs = sz / 2;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
			z20 = 20;
			z200 = 200;
			z2000 = 2000;
			z20000 = 20000;
			ZoomW = 3;
		}
		if (canvas.getWidth() >= 800) {
			sz = 38;
			szs = sz / 2;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
			z20 = 20;
			z200 = 200;
			z2000 = 2000;
			z20000 = 20000;
			ZoomW = 3;
		}
		if (canvas.getWidth() >= 1000) {
			sz = 48;
			szs = sz / 2;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
			z20 = 40;
			z200 = 400;
			z2000 = 4000;
			z20000 = 40000;
			ZoomW = 4;
		}

		// ZoomW is not changed here, so it keeps the value 4 set by the check at 1000.
		if (canvas.getWidth() >= 1600) {
			sz = 60;
			szs = sz / 2;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
			z20 = 40;
			z200 = 400;
			z2000 = 4000;
			z20000 = 40000;
		}
		// The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
		// plotted past an edge; each further range is ten times the one before.
		z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
		// Example: canvas 720×1000 with ZoomW 3 gives min(20, min(360,500)/30) = 12 by integer
		// division, so the thresholds become 12, 120, 1200 and 12000.
		z200 = z20*10;
		z2000 = z20*100;
		z20000 = z20*1000;
		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth(); // deprecated
		int heightY = display.getHeight(); // deprecated
		// Height of the display minus the canvas height, the vertical offset between display and
		// canvas coordinates; it is kept in hefresh2 and used by the y9 formula.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;
		new Path();
		Paint paint_mekuta1 = new Paint();
		paint_mekuta1.setColor(0xFF25ADFE);
		paint_mekuta1.setStrokeWidth(1);
		paint_mekuta1.setStyle(Style.STROKE);
		// Dash pattern of 20 px drawn, 5 px gap, starting 1 px into the pattern.
		DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 }, 1);
		paint_mekuta1.setPathEffect(dashPath);
		Paint paint_mekuta2 = new Paint();
		paint_mekuta2.setColor(0xFFB1FFFF);
		paint_mekuta2.setStrokeWidth(1);
		paint_mekuta2.setStyle(Style.STROKE);
		DashPathEffect dashPath2 = new DashPathEffect(new float[] { 20, 5 }, 1);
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
		paint_zir_y.setStyle(Style.STROKE);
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
		paint_afor.setStyle(Style.STROKE);
		paint_afor.setColor(0xFFF9FEFD);
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFD5A5A);
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(sz);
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
		paint_text5.setColor(0xFFFDBDBD);
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(3);
		paint_kesht4.setStyle(Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(0xFF00FF00);
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(3);
		paint_kesht2.setStyle(Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(sz);
		paint_kesht2.setColor(0xFF00FFFF);
		Path path_netunim2 = new Path(); // rectangle
		Path path_netunim4 = new Path(); // grid
		Path path_netunim = new Path(); // x axis
		new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(3);
		paint_kesht.setStyle(Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		double angle2;
		clear(canvas);
		// Trimmed copies are used only for the emptiness and lone-sign checks; the numbers
		// themselves are parsed from the raw field text further down.
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
		String ETValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();
		int len4 = ETValue4.length();
		final String txt1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		final String txt2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		final String txt3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
		final String txt4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();

		String txt11 = txt1.toString();
		String txt22 = txt2.toString();
		String txt33 = txt3.toString();
		String txt44 = txt4.toString();
		// a lone "-", "." or "-." cannot be parsed as a number
		if (!txt11.equals("-") && !txt11.equals(".") && !txt11.equals("-.")) {
			if (!txt22.equals("-") && !txt22.equals(".") && !txt22.equals("-.")) {
				if (!txt33.equals("-") && !txt33.equals(".") && !txt33.equals("-.")) {
					if (!txt44.equals("-") && !txt44.equals(".") && !txt44.equals("-.")) {
						// The checks run in the order x1, y1, x2, y2, and only the first failing
						// field gets a dialog. Nothing is plotted on that pass, so the canvas
						// stays the black fill from clear.
						if (len1 == 0) {
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
							altDialog.setMessage("please enter values x1.");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int which) {
								}
							});
							altDialog.show();
						} else if (len2 == 0) {
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
							altDialog.setMessage("please enter values y1.");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int which) {
								}
							});
							altDialog.show();
						} else if (len3 == 0) {
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
							altDialog.setMessage("please enter values x2.");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int which) {
								}
							});
							altDialog.show();
						} else if (len4 == 0) {
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
							altDialog.setMessage("please enter values y2.");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int which) {
								}
							});
							altDialog.show();
						} else {
							if (len1 == 0 || len2 == 0 || len3 == 0 || len4 == 0)
								start(canvas);

							if ((len1 >= 1) && (len2 >= 1) && (len3 >= 1) && (len4 >= 1)) {

								// Double.parseDouble ignores surrounding whitespace. Text that
								// passes the checks above but is still not a number, such as
								// "1-2", makes it throw NumberFormatException, which leaves
								// onDraw. firstNum, secondNum, num3 and num4 keep the unscaled x1,
								// y1, x2 and y2 used for the measurements; side_A to side_D are
								// later replaced by scaled copies for plotting.
								double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
								Double num1 = firstNum;
								double side_A = firstNum;
								double x1 = firstNum;
								double secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
								Double side_B = secondNum;
								Double num2 = secondNum;
								Double y1 = secondNum;
								double num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
								Double side_C = num3;
								Double x2 = num3;
								double num4 = Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString());
								Double side_D = num4;
								Double y2 = num4;

								int i = (int) (centerX);
								i = i - 30;
								angle2 = Math.PI;
								zavit = angle2;
								Paint paintl = new Paint();
								paintl.setStrokeWidth(3);
								paintl.setStyle(Style.STROKE);
								paintl.setColor(0xFFFE6407);
								Paint paint_ALL = new Paint();
								paint_ALL.setAntiAlias(true);
								paint_ALL.setTextSize(szBIG);
								paint_ALL.setColor(0xFFE9AF00);
								Paint paint_Circle = new Paint(
										Paint.ANTI_ALIAS_FLAG);
								paint_Circle.setStrokeWidth(3);
								paint_Circle.setStyle(Style.FILL);
								paint_Circle.setAntiAlias(true);
								paint_Circle.setTextSize(szBIG);
								paint_Circle.setColor(0xFF00FFFF);
								Paint paint_Circle_Area = new Paint(
										Paint.ANTI_ALIAS_FLAG);
								paint_Circle_Area.setStrokeWidth(3);
								paint_Circle_Area.setStyle(Style.FILL);
								paint_Circle_Area.setAntiAlias(true);
								paint_Circle_Area.setTextSize(szBIG);
								paint_Circle_Area.setColor(0xFF0129E8);
								Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_radius.setStrokeWidth(1);
								p_radius.setStyle(Style.STROKE);
								p_radius.setAntiAlias(true);
								p_radius.setTextSize(sz);
								p_radius.setColor(0xFF406917);
								Paint p_radius_R = new Paint();
								p_radius_R.setStrokeWidth(3);
								p_radius_R.setStyle(Style.STROKE);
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
								new Path();
								Path pathl = new Path(); // y axis
								Paint point = new Paint();
								point.setStrokeWidth(10);
								point.setStyle(Style.FILL);
								point.setColor(0xFFEEFF78);
								new Path();
								Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_koter.setStrokeWidth(3);
								p_koter.setStyle(Style.STROKE);
								p_koter.setAntiAlias(true);
								p_koter.setTextSize(szBIG);
								p_koter.setColor(0xFFFEC002);
								Paint paint_Area = new Paint();
								paint_Area.setAntiAlias(true);
								paint_Area.setTextSize(szBIG);
								paint_Circle_Area.setColor(0xFF0129E8);
								Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_k1.setStrokeWidth(3);
								p_k1.setStyle(Style.FILL);
								p_k1.setAntiAlias(true);
								p_k1.setTextSize(szBIG);
								p_k1.setColor(0xFFE9AF00);
								Paint paint_text_hardal = new Paint();
								paint_text_hardal.setAntiAlias(true);
								paint_text_hardal.setTextSize(sz);
								paint_text_hardal.setColor(0xFFE9AF00);
								Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_k2.setStrokeWidth(3);
								p_k2.setStyle(Style.FILL);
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
								mPaintText.setColor(Color.CYAN);
								mPaintText.setTextSize(22);
								float lineX = mStartLineX;
								float lineY = mStartLineY - hefresh;
								float driftLineX = mStopLineX;
								float driftLineY = mStopLineY - hefresh;
								mArc = new Path();
								Paint paintz = new Paint();
								paintz.setColor(0xFFB1FFFF);
								paintz.setStrokeWidth(3);
								paintz.setStyle(Paint.Style.STROKE);
								// Vertical axis at the centre column; centerY*2 is the canvas
								// height, or one pixel less when the height is odd.
								pathl.moveTo(centerX, 0);
								pathl.lineTo(centerX, centerY * 2);
								canvas.drawPath(pathl, paintz);
								// Labels sit at the far end of each axis: "X" near the right edge
								// just above the horizontal axis, "Y" near the top just left of
								// the vertical axis.
								canvas.drawText("X", centerX * 2 - 20, centerY - 16, paint_text4);
								path_netunim.moveTo(0, centerY);
								path_netunim.lineTo(centerX * 2, centerY);
								canvas.drawPath(path_netunim, paint_zir_y);
								canvas.drawText("Y", centerX - 22, 25, paint_text3);
								point.setStyle(Style.FILL);
								canvas.drawCircle(centerX, centerY, 4, point); // origin
								// scale the values down so that large coordinates still fit the grid
								double ZooM_a = side_A, ZooM_b = side_B, ZooM_c = side_C, ZooM_d = side_D;
								int P10 = 1;
								double PpB = ZoomW * 10;
								// The four checks cascade, and each one that matches overrides
								// P10, the divisor, set by the ones before. Example with z20 = 12:
								// an input of 150 passes 12 and 120 but not 1200, so P10 = 100 and
								// 150 is plotted as 1.5 units. Any single coordinate past a
								// threshold rescales all four together, so the rectangle keeps its
								// shape.
								if (side_A >= z20 || side_B >= z20 || side_C >= z20 || side_D >= z20
										|| side_A <= -z20 || side_B <= -z20
										|| side_C <= -z20 || side_D <= -z20) {
									P10 = 10;
									PpB = ZoomW * 1;
									ZooM_a = side_A / P10;
									ZooM_b = side_B / P10;
									ZooM_c = side_C / P10;
									ZooM_d = side_D / P10;

								}
								if (side_A >= z200 || side_B >= z200 || side_C >= z200 || side_D >= z200
										|| side_A <= -z200 || side_B <= -z200
										|| side_C <= -z200 || side_D <= -z200) {
									// The grid labels get longer as P10 grows, so their text size
									// shrinks by 5, 8 or 10 px.
									paint_text33.setTextSize(sz - 5);
									P10 = 100;
									PpB = 0.1 * ZoomW;

									ZooM_a = side_A / P10;
									ZooM_b = side_B / P10;
									ZooM_c = side_C / P10;
									ZooM_d = side_D / P10;
								}
								if (side_A >= z2000 || side_B >= z2000 || side_C >= z2000 || side_D >= z2000
										|| side_A <= -z2000 || side_B <= -z2000
										|| side_C <= -z2000 || side_D <= -z2000) {
									P10 = 1000;
									PpB = 0.01 * ZoomW;
									paint_text33.setTextSize(sz - 8);
									ZooM_a = side_A / P10;
									ZooM_b = side_B / P10;
									ZooM_c = side_C / P10;
									ZooM_d = side_D / P10;
								}
								if (side_A >= z20000 || side_B >= z20000 || side_C >= z20000 || side_D >= z20000
										|| side_A <= -z20000 || side_B <= -z20000
										|| side_C <= -z20000 || side_D <= -z20000) {
									P10 = 10000;
									PpB = 0.001 * ZoomW;
									paint_text33.setTextSize(sz - 10);
									ZooM_a = side_A / P10;
									ZooM_b = side_B / P10;
									ZooM_c = side_C / P10;
									ZooM_d = side_D / P10;
								}
								side_A = ZooM_a;
								side_B = ZooM_b;
								side_C = ZooM_c;
								side_D = ZooM_d;
								// Ticks are spaced one scaled unit apart (ZoomW*10 px) and grid
								// lines five units apart (ZoomW*50 px). Example: ZoomW 3 gives
								// ticks every 30 px and grid lines every 150 px.
								int Y50 = ZoomW * 50;
								int Y50M = ZoomW * 10;
								// tick marks on the axes
								for (m = centerX; m <= centerX * 2; m += Y50M) {
									Path_afor.moveTo(m, centerY - 5);
									Path_afor.lineTo(m, centerY + 6);
								}
								for (m = centerX; m >= 0; m -= Y50M) {
									Path_afor.moveTo(m, centerY - 5);
									Path_afor.lineTo(m, centerY + 6);
								}
								canvas.drawPath(Path_afor, paint_afor);
								for (m = centerY; m <= centerY * 2; m += Y50M) {
									Path_afor.moveTo(centerX - 5, m);
									Path_afor.lineTo(centerX + 6, m);
								}
								for (m = centerY; m >= 0; m -= Y50M) {
									Path_afor.moveTo(centerX - 5, m);
									Path_afor.lineTo(centerX + 6, m);
								}
								canvas.drawPath(Path_afor, paint_afor);

								/************** grid begin FROM CENTER line **********************************/
								cout = 0;
								// White applies to the later redraws of the tick path; the ticks
								// drawn above were drawn in the earlier near-white.
								paint_afor.setColor(0xFFFFFFFF);
								for (m = centerY; m <= centerY * 2; m += Y50) {
									path_netunim4.moveTo(0, m);
									path_netunim4.lineTo(centerX * 2, m);
									cout = cout + 10;
								}
								cout = 0;
								for (m = centerY; m >= 0; m -= Y50) {
									path_netunim4.moveTo(0, m);
									path_netunim4.lineTo(centerX * 2, m);
									cout = cout + 10;
								}
								for (m = centerX; m <= centerX * 2; m += Y50) {
									path_netunim4.moveTo(m, 0);
									path_netunim4.lineTo(m, centerY * 2);
								}
								for (m = centerX; m >= 0; m -= Y50) {
									path_netunim4.moveTo(m, 0);
									path_netunim4.lineTo(m, centerY * 2);
								}
								canvas.drawPath(path_netunim4, p_radius);
								canvas.drawPath(Path_afor, paint_afor);
								canvas.drawPath(path_netunim4, p_radius);
								/************** grid end FROM CENTER line **********************************/

								/************** stage begin line_x,y **********************************/
								cout = 0;
								// cout is the real coordinate of each grid line: it grows by P10*5
								// per line, matching five scaled units. Example: P10 = 100 labels
								// the lines ±500, ±1000 and so on. Screen y grows downward, so
								// lines below the centre get "-". The check cout >= P10*5 skips
								// the origin here; only the rightward x loop labels it "+0".
								for (m = centerY; m <= centerY * 2; m += Y50) {
									if (cout >= P10 * 5) {
										canvas.drawText("-" + cout, centerX - 29, m + 6, paint_text33);
									}
									cout += P10 * 5;
								}
								cout = 0;
								for (m = centerY; m >= 0; m -= Y50) {
									if (cout >= P10 * 5) {
										canvas.drawText("+" + cout, centerX - 29, m + 6, paint_text33);
									}
									cout += P10 * 5;
								}
								cout = 0;
								for (m = centerX; m <= centerX * 2; m += Y50) {
									canvas.drawText("+" + cout, m - 8, centerY + 21,
											paint_text33);
									cout += P10 * 5;
								}
								cout = 0;
								for (m = centerX; m >= 0; m -= Y50) {
									if (cout >= P10 * 5) {
										canvas.drawText("-" + cout, m - 8, centerY + 21,
												paint_text33);
									}
									cout += P10 * 5;
								}
								canvas.drawPath(Path_afor, paint_afor);
								/************** stage end line_x,y **********************************/
								x9 = (cx - xx) / 10;
								y9 = (cy - yy + hefresh) / 10;
								// Pattern with grouping separators and at most two decimals,
								// trailing zeros dropped. Example: 1234.5 gives "1,234.5" and 2.0
								// gives "2". The separators follow the default locale.
								DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
								String para2 = decFor8801.format(x9);
								para2 = " " + para2;
								if ((!T_on && !T_on)) {
									// Pixels per scaled unit; it matches the tick spacing, so
									// plotted points land on ticks.
									double Zoom = ZoomW * 10;
									float Y = (float) (centerY + side_B * (-1) * Zoom);
									Double x = side_A;
									Double side_C2 = side_C;
									Double side_B2 = side_B;
									Double side_D2 = side_D;
									double num3x = side_C2 * (-1);
									double num2y = side_B2;
									Double xc = num3x;
									Double yc = num2y;
									// Differences are taken on the unscaled inputs, so height,
									// base, area and perimeter show the user's real values
									// whatever the zoom.
									double num44 = num4 - num2;
									double num43 = num3 - num1;
									// screen positions of the corners
									float cord_X1 = (float) (centerX - x * (-1) * Zoom);
									float cord_X2 = (float) (centerX - side_C2 * (-1) * Zoom);
									double cord_Xc = centerX + xc * (-1) * Zoom;
									double cord_Y1 = centerY + side_B2 * (-1) * Zoom;
									double cord_Y2 = centerY + side_D2 * (-1) * Zoom;
									double cord_Yc = centerY + yc * (-1) * Zoom;

									double num43num44 = num43 * num44;
									// Perimeter 2|dx| + 2|dy|. Example: A(1,2), C(4,6) give dx 3
									// and dy 4, so area 12 and perimeter 14.
									double num43num4xx2 = (Math.abs(num43) * 2) + (Math.abs(num44) * 2);
									/* Absolute value */
									double n1n311 = Math.abs((num3 - num1) * (num3 - num1));
									double n2n411 = Math.abs((num4 - num2) * (num4 - num2));
									/* Absolute value */
									double n1n31 = Math.abs(n1n311 + n2n411);
									double sqrtn1n31 = Math.sqrt(n1n311 + n2n411);
									// Outline and fill are drawn only when both coordinates
									// differ; otherwise the corners form a line or a single point.
									// The path runs D→A, jumps back to D, then D→C→B(x1,y2)→A, so
									// all four edges are drawn.
									if (num1 != num3 && num2 != num4) {
										// Green rectangle
										paint_kesht4.setColor(0xFF00FF00);
										paint_kesht4.setStrokeWidth(2);
										path_netunim2.moveTo((float) cord_Xc,(float) cord_Yc);
										path_netunim2.lineTo((float) cord_X1, (float) cord_Y1);
										path_netunim2.moveTo((float) cord_Xc,(float) cord_Yc);
										path_netunim2.lineTo((float) cord_X2, (float) cord_Y2);
										path_netunim2.lineTo((float) cord_X1, (float) cord_Y2);
										path_netunim2.lineTo((float) cord_X1, (float) cord_Y1);

										canvas.drawPath(path_netunim2, paint_kesht4);
										canvas.drawCircle((float) cord_X1,(float) cord_Y1, 4, p_k1);
										canvas.drawCircle((float) cord_X2,(float) cord_Y2, 4, p_k1);

										Paint p = new Paint();
										p.setARGB(255, 60, 90, 60);
										// The fill is drawn after the outline and the corner dots,
										// so it paints over the parts of them that lie inside the
										// rectangle.
										Rect rect = new Rect((int) cord_X1,(int) cord_Y1, (int) cord_X2, (int) cord_Y2);
										canvas.drawRect(rect, p);
									}
									DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");

									String s1 = decFor88011.format((-1) * num3x);
									String s2 = decFor88011.format(num2y);
									String Tx_X1 = decFor88011.format(x1);
									String Tx_Y1 = decFor88011.format(y1);
									String Tx_X2 = decFor88011.format(x2);
									String Tx_Y2 = decFor88011.format(y2);
									String s3 = decFor88011.format(num2 - num4);
									String s4 = decFor88011.format(num1 - num3);
									String s5 = decFor88011.format((num1 - num3 + num2 - num4) * (num1 - num3 + num2 - num4));
									String s6 = decFor88011.format(Math.abs(y1 - y2));
									String s7 = decFor88011.format(Math.abs(x2 - x1));
									String s8 = decFor88011.format(n1n311);
									String s9 = decFor88011.format(n2n411);
									String s10 = decFor88011.format(n1n31);
									String s11 = decFor88011.format(sqrtn1n31);
									String Tx_result_AB = decFor88011.format(Math.abs(num44));
									String Tx_result_AD = decFor88011.format(Math.abs(num43));
									String Tx_result_Area = decFor88011.format(Math.abs(num43num44));
									String Tx_result_p = decFor88011.format(Math.abs(num43num4xx2));

									canvas.drawText("(hight )CD=AB = B-A  or  A-B", 4, f20BIG * 1, paint_ALL);
									canvas.drawText("(base)BC=AD = D-A  or  A-D", 4, f20BIG * 2, paint_ALL);
									// Exactly one height line and one base line are written,
									// matching which coordinate is larger. When y1 equals y2, or
									// x1 equals x2, that pair of rows stays blank. Rows are f20BIG
									// pixels apart, measured to the text baseline.
									if (y2 > y1) {
										canvas.drawText("(hight )AB =y2-y1 ", 4, f20BIG * 3, paint_ALL);
										canvas.drawText("(hight )AB = " + Tx_Y2 + "-" + Tx_Y1 + "= " + Tx_result_AB, 4, f20BIG * 4, paint_ALL);
									}
									if (x2 > x1) {
										canvas.drawText("(base)AD =x2-x1 ", 4, f20BIG * 5, paint_ALL);
										canvas.drawText("(base)AD = " + Tx_X2 + "-" + Tx_X1 + "= " + Tx_result_AD, 4, f20BIG * 6, paint_ALL);
									}

									if (y1 > y2) {
										canvas.drawText("(hight )AB = y1-y2 ", 4, f20BIG * 3, paint_ALL);
										canvas.drawText("(hight )AB = " + Tx_Y1 + "-" + Tx_Y2 + "= " + Tx_result_AB, 4, f20BIG * 4, paint_ALL);
									}
									if (x1 > x2) {
										canvas.drawText("(base)AD =x1-x2 ", 4, f20BIG * 5, paint_ALL);
										canvas.drawText("(base)AD = " + Tx_X1 + "-" + Tx_X2 + "= " + Tx_result_AD, 4, f20BIG * 6, paint_ALL);
									}

									paint_ALL.setColor(0xFFA2FE94);
									/* rect=AB * AD */
									canvas.drawText("Area = " + Tx_result_AB + "•" + Tx_result_AD + "= " + Tx_result_Area, 4, f20BIG * 7, paint_ALL);
									canvas.drawText("Perimeter  =( " + Tx_result_AB + "+" + Tx_result_AD + ")•2= " + Tx_result_p, 4, f20BIG * 8, paint_ALL);

									double yb1 = ((num4 - secondNum) / (num3 - firstNum));
									double SF = yb1 * firstNum;
									double n2SF = num2 - SF;
									/* to positive */
									if (SF < 0)
										SF = SF * (-1);

									// The A and C dots are drawn again after the fill so they stay
									// visible.
									p_k1.setColor(0xFFE9AF00);
									canvas.drawCircle((float) cord_X1,(float) cord_Y1, 4, p_k1);
									canvas.drawCircle((float) cord_X2,(float) cord_Y2, 4, p_k1);

									// With y1 equal to y2, point D lands on C; with x1 equal to x2
									// it lands on A. Only the two entered points are labelled, and
									// they are called A and B in this case. When both coordinates
									// match, both blocks run.
									if (num2 == num4) {
										p_k1.setColor(0xFFE9AF00);
										canvas.drawCircle((float) cord_Xc,(float) cord_Yc, 4, p_k1);
										canvas.drawText("A(" + Tx_X1+","+Tx_Y1+")",(float) cord_X1, (float) cord_Y1 - sz / 3,paint_text_y);
										canvas.drawText("B(" + Tx_X2+","+Tx_Y2+")",(float) cord_X2, (float) cord_Y2 - sz / 3,paint_text_y);
									}
									if (num1 == num3) {
										p_k1.setColor(0xFFE9AF00);
										canvas.drawCircle((float) cord_Xc,(float) cord_Yc, 4, p_k1);
										canvas.drawText("A(" +Tx_X1+","+Tx_Y1+")",(float) cord_X1, (float) cord_Y1 - sz / 3,paint_text_y);
										canvas.drawText("B(" +Tx_X1+","+Tx_Y2+")",(float) cord_X2, (float) cord_Y2 - sz / 3,paint_text_y);
									}

									// D and C are labelled below their points (+sz/2) and A and B
									// above (−sz/3). Example: sz 32 gives 16 px and 10 px by
									// integer division.
									if (num1 != num3 && num2 != num4) {
										paint_ALL.setColor(0xFFBF82FB);
										canvas.drawText("D(" + Tx_X2+","+Tx_Y1+")",(float) cord_Xc, (float) cord_Yc + sz / 2,paint_text_y);

										canvas.drawText("B(" +Tx_X1+","+Tx_Y2+")", (float) cord_X1 ,(float) cord_Y2 - sz / 3,paint_text_y);
										canvas.drawText("A(" +Tx_X1+","+Tx_Y1+")", (float) cord_X1 ,(float) cord_Y1 - sz / 3,paint_text_y);
										canvas.drawText("C(" +Tx_X2+","+Tx_Y2+")", (float) cord_X2 ,(float) cord_Y2 + sz / 2,paint_text_y);
									}

									p_koter.setColor(0xFFE9AF00);

									double tanZav = n2SF * PpB;
								}
							}

							// The keyboard is hidden only on this path, where all four fields
							// passed the checks and were parsed.
							InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
							inputManager.hideSoftInputFromWindow(App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.this.getWindow().getDecorView().getWindowToken(),
									InputMethodManager.HIDE_NOT_ALWAYS);
						}
					} else {
						AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("please enter values y2.");
						altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
							}
						});
						altDialog.show();
					}
				} else {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter values x2.");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						}
					});
					altDialog.show();
				}
			} else {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values y1.");
				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
					}
				});
				altDialog.show();
			}
		} else {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values x1.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				}
			});
			altDialog.show();
		}
	}

	// Draws the reference picture as a square centred on the canvas, with side 2·(centerX−25),
	// about the canvas width minus 50 px. Example: width 720 gives a 670 px square. On a canvas
	// shorter than it is wide, the square runs past the top and bottom edges.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_coordin_x1_y1_rectangle_x2_y2);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius8 = centerX - 25;
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
		drawable.draw(canvas);
	}

	// Paints the surface opaque black and empties both hidden text views and all four inputs.
	// After this, the draw button shows the "please enter values x1." dialog until x1 is filled in
	// again.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
		((EditText) findViewById(R.id.editText4)).setTextKeepState("");

	}

	// Labels the fields as corner A (x1, y1) and corner C (x2, y2), sets matching hints, and hides
	// textView5 and textView6 so they take no layout space.
	void begin_v5_v6(TextView textView) {
		TextView TextView1 = ((TextView) findViewById(R.id.textView1));
		TextView TextView2 = ((TextView) findViewById(R.id.textView2));
		TextView TextView3 = ((TextView) findViewById(R.id.textView3));
		TextView TextView4 = ((TextView) findViewById(R.id.textView4));
		TextView TextView5 = ((TextView) findViewById(R.id.textView5));
		TextView TextView6 = ((TextView) findViewById(R.id.textView6));
		EditText EditText1 = ((EditText) findViewById(R.id.editText1));
		EditText EditText2 = ((EditText) findViewById(R.id.editText2));
		EditText EditText3 = ((EditText) findViewById(R.id.editText3));
		EditText EditText4 = ((EditText) findViewById(R.id.editText4));
		TextView1.setTextKeepState("A→x1");
		TextView2.setTextKeepState("A→y1");
		TextView3.setTextKeepState("C→x2");
		TextView4.setTextKeepState("C→y2");
		TextView5.setTextKeepState("");
		TextView6.setTextKeepState("");
		EditText1.setHint("x1");
		EditText2.setHint("y1");
		EditText3.setHint("x2");
		EditText4.setHint("y2");
		TextView5.setVisibility(View.GONE);
		TextView6.setVisibility(View.GONE);

	}

	// Collapses the stored line onto the canvas centre kept by the last onDraw, with its end one
	// pixel right and down. Before any onDraw pass, cx and cy are still 0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// A locked surface canvas may still hold an earlier frame, so each pass fills the whole view
	// with opaque black before drawing.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

}
