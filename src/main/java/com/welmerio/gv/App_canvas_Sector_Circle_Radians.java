/*
 * Draws a circle sector on a SurfaceView and prints its area and arc length, either for an angle
 * typed in radians with a radius, or for an angle picked by dragging a finger around the centre.
 * Button presses, surface creation and finger moves all go through draw, which locks the canvas,
 * runs one routine under the holder's lock and posts the canvas back whenever one was obtained.
 * onDraw reads both text fields on every call and turns the radians into degrees for the geometry.
 * It writes its results onto the canvas and into two TextViews. The T_on flag, set on finger moves
 * and cleared on lift, chooses between the touch picture and a text-only summary, and onTouchEvent
 * writes the touched angle back into the angle field so the next draw uses it.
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
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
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
 * Shared fields carry state between draw calls: zavit and Malot hold the last angle, xx and yy the
 * last touch position, and cx and cy the centre found by the last onDraw.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_Sector_Circle_Radians<textView> extends Activity {
	private static final TextView TextView = null;
	SurfaceView SurfaceView01;
	private boolean T_on = false;
	private float initX, initY;
	private float radius;
	private boolean drawing = false;
	float xx, yy;
	float hh;
	private Object zoomFactor;
	float cx;
	float cy;
	float Malot;
	// Degrees per radian as a float, so dividing a degree value by it gives radians, e.g. 180 /
	// 57.29578 ≈ 3.14159.
	float RADS = 57.29578F;
	float RAdius;
	// onDraw first stores the typed angle here in radians. In touch mode it then overwrites it
	// with the touched angle in whole degrees, which onTouchEvent turns back into radians for the
	// angle field. Starts at 90.
	private static double zavit = 90;
	// Text sizes picked from the canvas width in onDraw; f20BIG is also the row spacing for the
	// text lines on the canvas.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	float hefresh2;

	Drawable drawable;
	private static double firstNum;
	private ContextWrapper context;
	String Tx_v200;
	DecimalFormat decFor200;
	float result200;

	// Selects which routine draw runs on the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	SurfaceHolder surfaceHolder;

	// Fills in the radius and labels before anything is drawn. The help picture comes from the
	// surfaceCreated callback, because lockCanvas gives null until the surface exists.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal);

		EditText ETView2 = (EditText) findViewById(R.id.editText2);
		ETView2.setTextKeepState("10");
		TextView textView = null;
		begin_v5_v6(textView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		// Blanks the surface, resets both fields and shows the help picture again.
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

		// Only surfaceCreated does work, so a size change does not redraw the picture.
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

	protected void onResume() {
		super.onResume();
	}

	// The holder lock serialises drawing. With no surface, lockCanvas returns null and nothing is
	// drawn. unlockCanvasAndPost runs only for a canvas that was obtained, so each lock is paired
	// with exactly one post.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create: {
					start(canvas);
					break;
				}
				case drawAndroid: {
					onDraw(canvas);
					break;
				}
				case clear: {
					clear(canvas);
					break;
				}
				// Fills black and resets the fields, then lays the help picture over the black.
				case mehak: {
					mehak(canvas);
					start(canvas);
					break;
				}
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Rebuilds the whole frame from the current field values. It returns early, leaving the
	// keyboard open, when a field does not parse or the angle is above 2π; draw still posts the
	// canvas in that case.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radiu;
		// The width checks rise in order, so later ones override earlier ones. A 720-pixel-wide
		// canvas passes the 240, 320, 500 and 600 checks and ends with sz 32, f20 34, szBIG 36,
		// f20BIG 38 and a corner mark of 50. This local radius2 hides the static field.
		int radius2 = 30;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
		if (canvas.getWidth() > 240) {
			radius2 = 30;
			sz = 11;
			f20 = 12;
			szBIG = 16;
			f20BIG = 17;
		}
		if (canvas.getWidth() > 320) {
			radius2 = 40;
			sz = 22;
			f20 = 22;
			szBIG = 27;
			f20BIG = 29;
		}
		if (canvas.getWidth() > 500) {
			radius2 = 50;
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			radius2 = 50;
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}
		if (canvas.getWidth() >= 800) {
			radius2 = 55;
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}
		if (canvas.getWidth() >= 1000) {
			radius2 = 65;
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if (canvas.getWidth() >= 1600) {
			radius2 = 75;
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int intlyWidth = display.getWidth();
		int intlyHeight = display.getHeight();
		// height of the screen area above the surface
		int hefresh = (intlyHeight - canvas.getHeight());

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(szBIG);
		paint_text.setColor(0xFFFF5C5C);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFF5C5C);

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
		paint_text4.setColor(Color.YELLOW);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFCC727);

		Paint paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(sz + 0);
		paint_text6.setColor(0xFF9FBDC2);

		Paint paint_text7 = new Paint();
		paint_text7.setAntiAlias(true);
		paint_text7.setTextSize(szBIG);
		paint_text7.setColor(Color.CYAN);

		clear(canvas);
		EditText ETView1 = (EditText) findViewById(R.id.editText1);
		String ETValue1 = ETView1.getText().toString().trim(); // trim = remove
																// surrounding
																// spaces
		EditText ETView2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = ETView2.getText().toString().trim();

		int len_ETValue1 = ETValue1.length();
		int len_ETValue2 = ETValue2.length();
		// An empty angle field shows the help picture instead of a sector; the radius check below
		// still runs.
		if (len_ETValue1 == 0) {
			start(canvas);
		}
		if (len_ETValue1 == 0) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values Angle. or  Touch and move");
		}
		if (len_ETValue2 == 0) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values radius.");
		} else {
			// Both fields must be non-empty. The text is read again without trim, which
			// Double.parseDouble tolerates because it ignores surrounding whitespace.
			if ((len_ETValue1 >= 1) && (len_ETValue2 >= 1)) {
				String FirstValue = ((EditText) findViewById(R.id.editText1))
						.getText().toString();
				// extract number from "FirstValue" string
				double firstNum;
				try {
					firstNum = Double.parseDouble(FirstValue);
				} catch (NumberFormatException e) {
					return;
				}
				// Only values above 2π are rejected; zero and negative angles pass.
				if (firstNum > 6.283185307179586) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog
							.setMessage("please enter values 1-6.28318(\u03C0\u20222)");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					altDialog.show();
					return;
				}
				String SecondValue = ((EditText) findViewById(R.id.editText2))
						.getText().toString();
				// extract number from "SecondValue" string
				double secondNum;
				try {
					secondNum = Double.parseDouble(SecondValue);
				} catch (NumberFormatException e) {
					return;
				}
				RAdius = (float) secondNum;

				Path path_mwin = new Path();
				// radians to degrees
				float FlValue = (float) (57.29577951308232 * firstNum);
				// Malot keeps the typed angle in degrees for the Degrees line in touch mode. From
				// here on firstNum is also in degrees, e.g. 1 radian becomes about 57.2958.
				Malot = FlValue;
				firstNum = Malot;
				// Drawn radius in pixels, independent of the entered radius: the circle spans the
				// canvas width less 30 pixels on each side, e.g. 690 on a 1440-wide canvas.
				float zp = centerX - 30;
				float FlValue4 = zp;
				// degrees back to radians
				zavit = Math.PI * firstNum / 180;
				Paint PAINT_DEL = new Paint();
				PAINT_DEL.setStrokeWidth(5);
				PAINT_DEL.setStyle(Paint.Style.STROKE);
				PAINT_DEL.setColor(0xFFFE6407);

				Path pathl = new Path();
				pathl.moveTo((centerX) + 0, centerY);
				pathl.lineTo(centerX + FlValue4, centerY);// radius
				Paint paint_barzel = new Paint();
				paint_barzel.setColor(0xFFFEC107);
				paint_barzel.setStrokeWidth(5);
				paint_barzel.setStyle(Paint.Style.STROKE);

				Path pathz = new Path();
				pathz.moveTo((centerX) + 0, centerY);
				pathz.moveTo((float) centerX, centerY);
				pathz.lineTo((float) ((float) (centerX) + FlValue4
						* Math.cos(zavit)), (float) centerY - (float) FlValue4
						* (float) Math.sin(zavit));
				float mStartLineX_v = mStartLineX;
				float mStartLineY_v = mStartLineY - hefresh;
				float mStopLineX_v = mStopLineX;
				float mStopLineY_v = mStopLineY - hefresh;

				Path path_m = new Path();
				Paint path_mekuta = new Paint();
				path_mekuta.setColor(0xFF9FBDC2);
				path_mekuta.setStrokeWidth(1);
				path_mekuta.setStyle(Paint.Style.STROKE);
				// Pattern lengths follow the drawn radius R. A spoke shows 2 pixels at the centre
				// and its last 6 pixels at the rim. For R = 300: phase 293 leaves 2 of the
				// 295-pixel dash, then a 292 gap runs to 294, then the dash resumes to 300.
				DashPathEffect dashPath = new DashPathEffect(new float[] {
						(int) FlValue4 - 5, (int) FlValue4 - 8 }, (int) FlValue4 - 7);
				path_mekuta.setPathEffect(dashPath);
				Path Path_afor = new Path();
				Paint paint_afor = new Paint();
				paint_afor.setStrokeWidth(1);
				paint_afor.setStyle(Paint.Style.STROKE);
				paint_afor.setColor(0xFF808080);

				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xFF0000FF);// BLUE
				Path path_netunim = new Path();

				Paint paint_90 = new Paint();
				paint_90.setStrokeWidth(5);
				paint_90.setStyle(Paint.Style.STROKE);
				paint_90.setColor(0xFFFF5C5C);
				Path pathl_90 = new Path();
				// Square corner of side radius2 in the first quadrant at the centre, drawn instead
				// of the arc mark when the angle is exactly 90 degrees.
				pathl_90.moveTo(centerX + radius2, centerY - radius2);
				pathl_90.lineTo(centerX + radius2, (int) centerY);
				pathl_90.moveTo(centerX + radius2, centerY - radius2);
				pathl_90.lineTo(centerX, centerY - radius2);

				Paint paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(5);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(0xFF2A2A5F);
				Path path_netunim2 = new Path();

				Paint paint_kesht3 = new Paint();
				paint_kesht3.setStrokeWidth(5);
				paint_kesht3.setStyle(Paint.Style.STROKE);
				paint_kesht3.setColor(0xFFFF5C5C);
				Path path_netunim3 = new Path();

				Paint point = new Paint();
				point.setStrokeWidth(10);
				point.setStyle(Paint.Style.STROKE);
				point.setColor(0xFFEEFF78);

				Paint paint_textY = new Paint();
				paint_textY.setAntiAlias(true);
				paint_textY.setTextSize(sz);
				paint_textY.setColor(0xFFEEFF78);

				int m, a;
				// Touch mode draws the sector picture plus figures from the touched angle;
				// otherwise only the figures for the typed angle are printed.
				if (T_on) {
					// 1: the sector itself
					radiu = 1;
					// For each whole degree from −4 to the angle plus 4, the path zigzags between
					// a point 1 pixel from the centre and the rim. The thick strokes fill the
					// sector and spill 4 degrees past each edge. Subtracting the sine makes angles
					// run anticlockwise from the positive x axis.
					m = -4;
					path_netunim.moveTo((centerX) + FlValue4 - FlValue4 + radiu,
							centerY);
					for (; m <= 4 + firstNum; m++) {
						double z1 = m * Math.PI / 180;
						path_netunim.lineTo(
								(float) ((float) centerX + radiu * Math.cos(z1)),
								(float) centerY - (float) radiu * (float) Math.sin(z1));
						path_netunim.lineTo(
								(float) ((float) centerX + FlValue4 * Math.cos(z1)),
								(float) centerY - (float) FlValue4
										* (float) Math.sin(z1));
					}

					canvas.drawPath(path_netunim, paint_kesht);// BLUE

					// 2: the rest of the circle
					radiu = 1;
					// The same zigzag from the angle's whole degree on to 360 fills the rest of
					// the disc. Drawn afterwards, it covers the blue strokes that spill past
					// either edge.
					m = (int) firstNum;

					path_netunim2.moveTo((centerX) + FlValue4 - FlValue4 + radiu,
							centerY);

					for (; m <= 360; m++) {

						double z1 = m * Math.PI / 180;
						path_netunim2.lineTo(
								(float) ((float) centerX + radiu * Math.cos(z1)),
								(float) centerY - (float) radiu * (float) Math.sin(z1));
						path_netunim2.lineTo(
								(float) ((float) centerX + FlValue4 * Math.cos(z1)),
								(float) centerY - (float) FlValue4
										* (float) Math.sin(z1));
					}

					canvas.drawPath(path_netunim2, paint_kesht2);

					// 3: the angle mark at the vertex
					radiu = 30;
					// Arc of radius 30 from −4 degrees to the angle marks it at the vertex.
					// firstNum equals 90 only when the float conversion of the degrees lands
					// exactly on 90.
					if (firstNum != 90) {
						m = -4;
						path_netunim3.moveTo((centerX) + FlValue4 - FlValue4
								+ radiu, centerY);
						for (; m <= 0 + firstNum; m++) {
							double z1 = m * Math.PI / 180;
							path_netunim3.lineTo(
									(float) ((float) centerX + radiu
											* Math.cos(z1)),
									(float) centerY
											- (float) radiu
											* (float) Math.sin(z1));
						}

						canvas.drawPath(path_netunim3, paint_kesht3);
					} else {
						canvas.drawPath(pathl_90, paint_90);
					}

					point.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX, centerY, 5, point);

					canvas.drawText("vertex ", (int) centerX - 34,
							(int) centerY + 23, paint_textY);

					// aa is centerX − xx, the horizontal offset measured leftwards, positive when
					// the touch is left of centre. bb is the downward offset after hefresh shifts
					// the touch y into canvas y. Both are cut to whole pixels.
					float maxx = (centerX * 2);

					// angle of the touched point around the centre
					double aa = (int) (maxx - xx - centerX);
					double bb = (int) (yy - hefresh - centerY);
					double rr = ((aa * aa) + (bb * bb));
					rr = java.lang.Math.sqrt(rr);

					int Degrees_int = (int) Malot;
					int i = (int) zavit;

					// Above or level with the centre, asin gives 0 to 180: straight up (aa = 0) →
					// 90, left → 180, right → 0, stored as 360. Below, acos gives 180 to 360: left
					// → 180, down → 270, right → 360. Within a pixel of the centre aa/rr is NaN,
					// which casts to 0, so the angle becomes 90 or 180 depending on the branch.
					if (yy <= centerY + hefresh) {
						double zavit_tcin_a = Math.asin(aa / rr) * 180
								/ Math.PI;
						zavit = (int) zavit_tcin_a + 90;
						if (zavit == 0) {
							zavit = 360;
						}
					} else {
						double zavit_ta = Math.acos(aa / rr) * 180
								/ Math.PI;
						zavit = (int) zavit_ta + 180;
						if (zavit == 0) {
							zavit = 360;
						}
					}

					// 361-point polygon of the rim; starting at the centre also adds a line out to
					// the 0-degree point.
					path_m.moveTo(centerX, (float) centerY);
					for (int m222 = 0; m222 <= 360; m222++) {
						double z = m222 * Math.PI / 180;
						float px = (float) ((float) centerX + FlValue4 * Math.cos(z));
						float py = centerY - (float) FlValue4 * (float) Math.sin(z);
						path_m.lineTo(px, py);
					}
					canvas.drawPath(path_m, paint_afor);

					Path_afor.moveTo(centerX, centerY);
					// Dashed spokes every 10 degrees, 37 in all counting both 0 and 360.
					for (a = 0; a <= 360; a += 10)
					{
						double z = a * Math.PI / 180;// degrees*pi/180 =
																// radians
						Path_afor.moveTo(centerX, centerY);
						Path_afor
								.lineTo((float) ((float) (centerX) + FlValue4
										* Math.cos(z)), centerY
										- (float) FlValue4 * (float) Math.sin(z));
					}
					canvas.drawPath(Path_afor, path_mekuta);

					path_m.moveTo(centerX, centerY);
					// Labels every 30 degrees from 30 to 360, shifted 12 left and 6 down from the
					// rim point. Adds solid spokes at the same angles to path_m, which is then
					// stroked again along with the rim.
					for (a = 0; a <= 360; a += 30) {
						double z = a * Math.PI / 180;
						if (a > 0) {
							canvas.drawText((a + "" + "\u00B0"),
									(float) ((float) (centerX) + FlValue4
											* Math.cos(z)) - 12, centerY
											- (float) FlValue4
											* (float) Math.sin(z) + 6, paint_text6);
						}
						path_m.moveTo(centerX, centerY);
						path_m.lineTo(
								(float) ((float) (centerX) + FlValue4
										* Math.cos(z)), centerY - (float) FlValue4
										* (float) Math.sin(z));
					}

					canvas.drawPath(path_m, paint_afor);

					// The Degrees line shows the typed angle held in Malot, while the figures
					// below use the touched angle in zavit.
					Degrees_int = (int) Malot;
					// Text rows sit at multiples of f20BIG from the top; rows 7 and 13 stay empty.
					canvas.drawText("pi or \u03C0 = 3.14 ", 4F, 1 * f20BIG, paint_text3);

					String radius = "radius= " + RAdius;
					canvas.drawText(radius, 4F, 2 * f20BIG, paint_text3);
					canvas.drawText(("Degrees = " + Degrees_int + "\u00B0"), 4F,
							3 * f20BIG, paint_text3);

					// Area of a sector = (θ / 360°) · π · r² = ½ · θ(rad) · r²
					float Rad2Degrees = (float) zavit / RADS;
					String area = "Area of A Sector:  ";

					float an1 = 0.5F * Rad2Degrees * RAdius * RAdius;
					// Groups thousands and keeps at most two decimals, dropping trailing zeros,
					// e.g. 1234.5 → 1,234.5; the separators follow the default locale.
					DecimalFormat decFor0r = new DecimalFormat("###,###,###.##");
					String Tx_v110 = " " + decFor0r.format(an1) + "";
					String Tx_v11 = area + Tx_v110;
					canvas.drawText(Tx_v11, 4F, 4 * f20BIG, paint_text7);
					an1 = Rad2Degrees * RAdius;
					String arc = "Arc Length: ";
					DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.##");
					String Tx_v1106 = " " + decFor0r6.format(an1) + "";
					String Tx_v106 = arc + Tx_v1106;
					canvas.drawText(Tx_v106, 5F, 5 * f20BIG, paint_text7);

					// Uses 3.14 rather than Math.PI, so this line differs from row 12, e.g. 314
					// against 314.15927 for radius 10.
					an1 = (float) (RAdius * RAdius * 3.14);
					DecimalFormat decFor106 = new DecimalFormat("###,###,###.##");
					String Tx_v1106s = decFor106.format(an1) + "";
					String Tx_v106r = "Full Circle area= \u03C0\u2022r\u00B2 = " + Tx_v1106s;
					canvas.drawText(Tx_v106r, 4F, 6 * f20BIG, paint_text3);

					// share of a full turn
					float rotation = (float) zavit / 360F;
					an1 = (float) (rotation * 3.14 * RAdius * RAdius);
					DecimalFormat decFor = new DecimalFormat("###,###,###.##");
					String Tx_v1 = "Area of A Sector: " + decFor.format(an1);
					TextView tv0 = (TextView) findViewById(R.id.textView5);
					tv0.setTextKeepState(Tx_v1);
					an1 = Rad2Degrees * RAdius;
					DecimalFormat decFor1 = new DecimalFormat("###,###,###.##");
					Tx_v1 = "Arc Length: " + decFor1.format(an1);
					TextView tv01 = (TextView) findViewById(R.id.textView6);
					tv01.setTextKeepState(Tx_v1);

					canvas.drawText("\u03C0 = 3.14159 26535..... ", 4F,
							8 * f20BIG, paint_text3);

					an1 = (float) (rotation * Math.PI * RAdius * RAdius);
					DecimalFormat decFor0r4 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1104 = " " + decFor0r4.format(an1) + "";
					canvas.drawText("Area of A Sector:  " + Tx_v1104, 4F,
							9 * f20BIG, paint_text7);

					an1 = Rad2Degrees * RAdius;
					String Tx_v1106r = " " + decFor0r6.format(an1) + "";
					canvas.drawText(arc + Tx_v1106r, 5F, 10 * f20BIG, paint_text7);

					DecimalFormat decFor0r3 = new DecimalFormat("###,###,###.#####");
					String Tx_v11053 = " " + decFor0r3.format(rotation) + "";
					canvas.drawText("rotation = " + Tx_v11053, 4F, 11 * f20BIG,
							paint_text3);

					an1 = (float) (RAdius * RAdius * Math.PI);
					DecimalFormat decFor1064 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1064 = "" + decFor1064.format(an1);
					canvas.drawText("Full Circle area= \u03C0\u2022r\u00B2 = "
							+ Tx_v1064, 4F, 12 * f20BIG, paint_text3);

					canvas.drawText("Click the button (calculate) to clear the image  ",
							4F, 14 * f20BIG, paint_text4);

				} // end of if (T_on)
				else if (!T_on) {

					// Here firstNum is already in degrees and is printed unrounded. Row 4 computes
					// the area as degrees/360 · 3.14 · r², row 9 as ½ · radians · r²; for 1 radian
					// and radius 10 they give 49.97 and 50.
					float FirstValue7 = (float) firstNum;
					canvas.drawText("pi or \u03C0 = 3.14 ", 4F, 1 * f20BIG, paint_text3);
					canvas.drawText("radius= " + RAdius, 4F, 2 * f20BIG, paint_text3);
					canvas.drawText(("Degrees = " + firstNum + "\u00B0"), 4F,
							3 * f20BIG, paint_text3);

					float Rad2Degrees = (float) FirstValue7 / 360F;
					float an1 = (float) (Rad2Degrees * 3.14 * RAdius * RAdius);
					DecimalFormat decFor0r = new DecimalFormat("###,###,###.##");
					String Tx_v110 = " " + decFor0r.format(an1) + "";
					String Tx_v11 = "Area of A Sector:  " + Tx_v110;
					canvas.drawText(Tx_v11, 4F, 4 * f20BIG, paint_text7);

					// Dividing the degrees by RADS recovers the typed radians, so the arc is
					// radians · r, e.g. 1 · 10 = 10.
					float Rad2Degrees2 = (float) FirstValue7 / RADS;
					an1 = Rad2Degrees2 * RAdius;
					String arc = "Arc Length:  ";
					DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.##");
					String Tx_v1106 = " " + decFor0r6.format(an1) + "";
					String Tx_v106 = arc + Tx_v1106;
					canvas.drawText(Tx_v106, 4F, 5 * f20BIG, paint_text7);

					an1 = (float) (RAdius * RAdius * 3.14);
					DecimalFormat decFor106 = new DecimalFormat("###,###,###.##");
					String Tx_v1106s = decFor106.format(an1) + "";
					String Tx_v106r = "Full Circle area= \u03C0\u2022r\u00B2 = "
							+ Tx_v1106s;
					canvas.drawText(Tx_v106r, 6F, 6 * f20BIG, paint_text3);

					// The TextViews get the ½ · radians · r² area and the same arc length, both to
					// two decimals.
					Rad2Degrees2 = (float) FirstValue7 / RADS;
					an1 = (float) (0.5F * Rad2Degrees2 * RAdius * RAdius);
					findViewById(R.id.textView5);
					DecimalFormat decFor = new DecimalFormat("###,###,###.##");
					String area = "Area of A Sector: " + decFor.format(an1);
					TextView textView2 = (TextView) findViewById(R.id.textView5);
					textView2.setTextKeepState(area);
					TextView textView6 = (TextView) findViewById(R.id.textView6);
					textView6.setTextKeepState("Arc Length: " + decFor.format(Rad2Degrees2 * RAdius));

					canvas.drawText(("\u03C0 = 3.14159 26535..... "), 4F,
							8 * f20BIG, paint_text3);

					Rad2Degrees2 = (float) FirstValue7 / RADS;
					an1 = (float) (0.5F * Rad2Degrees2 * RAdius * RAdius);
					DecimalFormat decFor0r4 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1104 = " " + decFor0r4.format(an1) + "";
					String Tx_v1r = "Area of A Sector:  " + Tx_v1104;
					canvas.drawText(Tx_v1r, 4F, 9 * f20BIG, paint_text7);

					Rad2Degrees2 = (float) FirstValue7 / RADS;
					String arc2 = "Arc Length: ";
					an1 = (float) (Rad2Degrees2 * RAdius);
					// Row 10 shows the arc text already formatted for row 5.
					String Tx_v106rr = arc2 + Tx_v1106;
					canvas.drawText(Tx_v106rr, 4F, 10 * f20BIG, paint_text7);

					String rotation = ("rotation = ");
					// Fraction of a full turn, e.g. 1 radian → 0.15915.
					Rad2Degrees2 = (float) FirstValue7 / 360F;
					DecimalFormat decFor0r3 = new DecimalFormat("###,###,###.#####");
					String Tx_v11053 = " " + decFor0r3.format(Rad2Degrees2) + "";
					String Tx_v53 = rotation + Tx_v11053;
					canvas.drawText(Tx_v53, 4F, 11 * f20BIG, paint_text3);

					an1 = (float) (RAdius * RAdius * Math.PI);
					DecimalFormat decFor1064 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1064 = "" + decFor1064.format(an1);
					String Tx_v64 = "Full Circle area= \u03C0\u2022r\u00B2 = "
							+ Tx_v1064;
					canvas.drawText(Tx_v64, 4F, 12 * f20BIG, paint_text3);

					canvas.drawText("   *  Touch me and move  * ", 4F,
							14 * f20BIG, paint_text4);

				}
			}
			// Runs whenever the radius field is non-empty and no early return happened, closing
			// the keyboard after each calculation or finger move.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Scales the help picture into a square centred on the canvas with half-side centerX − 30, the
	// same radius onDraw uses for the circle, and paints it over the current content.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_sector_circle_radians_help);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radiu = centerX - 30;
		drawable.setBounds(centerX - radiu, centerY - radiu, centerX + radiu,
				centerY + radiu);
		drawable.draw(canvas);
	}

	// Paints the whole surface black and sets the angle field to empty and the radius field to 10.
	// draw then adds the help picture, and the next onDraw sees an empty angle.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(rect, p);

		String s100 = "";
		TextView ETView1 = (EditText) findViewById(R.id.editText1);
		ETView1.setTextKeepState(s100);
		TextView ETView2 = (EditText) findViewById(R.id.editText2);
		ETView2.setTextKeepState("10");
	}

	// Sets the result captions, the field labels and the hints shown before any calculation.
	void begin_v5_v6(TextView textView)
	{
		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState("Area of A Sector: ");
		tv555.setTextColor(Color.WHITE);
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Arc Length: ");
		TextView tv0 = (TextView) findViewById(R.id.textView1);
		tv0.setTextKeepState("radians");
		tv0.setTextColor(Color.WHITE);
		TextView tv1 = (TextView) findViewById(R.id.textView2);
		tv1.setTextKeepState("radius");
		tv1.setTextColor(Color.WHITE);
		EditText ETView1 = (EditText) findViewById(R.id.editText1);
		ETView1.setHint(" 1-6.2832853");
		EditText ETView2 = (EditText) findViewById(R.id.editText2);
		ETView2.setHint(" radius");
	}

	// End points of a line from the centre to the last touch, written by onTouchEvent and
	// currentDrawCancel.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	// Only finger moves redraw. A down event changes nothing, and lifting clears T_on without
	// redrawing, so the last touch picture stays until a button is pressed. Each move draws twice:
	// the first pass recomputes zavit from the touch using the old field value. zavit is then
	// written to the field in radians (180 → about 3.14159), and the second pass draws that
	// sector. If the first pass skips touch mode because a field is empty, the written value is
	// the previous zavit.
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_MOVE) {
			T_on = true;
			yy = event.getY();
			xx = event.getX();

			draw(drawAction.drawAndroid);

			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();

			// the touched angle goes back into the field in radians
			String Tx7 = "";
			Tx7 = zavit / 57.29577951308232 + "";
			EditText tv15 = (EditText) findViewById(R.id.editText1);
			tv15.setTextKeepState(Tx7);

			draw(drawAction.drawAndroid);
		} else if (action == MotionEvent.ACTION_UP) {
			T_on = false;
		}
		return false;
	}

	private void invalidate() {
	}

	// Collapses the line to a one-pixel diagonal step at the centre recorded by the last onDraw.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {
	}

	private CharSequence string(int label_view) {
		return null;
	}

	// Fills a SurfaceView-sized rectangle with opaque black, so no earlier frame shows under the
	// new drawing.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

}
