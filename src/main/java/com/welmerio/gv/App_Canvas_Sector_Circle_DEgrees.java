/*
 * Shows a circle-sector calculator on a SurfaceView: the user types an angle in degrees and a
 * radius, and the calculate button redraws the canvas with the sector area (once with 3.14, once
 * with Math.PI), the full circle area and the fraction of a turn. Every redraw goes through draw,
 * which locks the surface and dispatches to start, onDraw, clear or mehak. Dragging a finger sets
 * T_on, so onDraw shades the sector, works out an angle from the touch point, and onTouchEvent
 * writes it into the angle field and redraws. Canvas centre, text sizes and the current angle live
 * in fields shared by onDraw and onTouchEvent.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_Canvas_Sector_Circle_DEgrees <textView> extends Activity {
	// True only while a finger is dragging (set on ACTION_MOVE, cleared on ACTION_UP); onDraw uses
	// it to choose between the shaded touch view and the plain typed-value view.
	private boolean T_on = false;
	private boolean drawing = false;
	private float initX, initY, radius;
	// Always null; it is only passed to begin_v5_v6, which never reads its parameter.
	private static final TextView textView = null;
	private static double firstNum;
	// Holds the angle in radians after onDraw parses the field, then is overwritten with whole
	// degrees by the touch-angle code, which onTouchEvent copies into the angle field.
	private static double zavit = 90;
	// Text sizes chosen by onDraw from the canvas width; sz is the size of the degree labels and
	// row text, szBIG of the result lines, and f20BIG also serves as the row spacing.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	Drawable d;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// xx, yy hold the last touch position; RAdius holds the radius parsed from the second field.
	float xx, yy, RAdius;
	// cx, cy are the canvas centre stored by onDraw and read by the touch-angle code and
	// currentDrawCancel.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY, cx, cy, hh,
			heightOffset;
	private Object zoomFactor;
	String areaTextField;
	DecimalFormat decimalFormat;
	float resultField;
	private ContextWrapper context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text);
		// Sets the label texts and the input hints before any drawing happens.
		begin_v5_v6(textView);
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
		// Nothing can be drawn until surfaceCreated fires, which then paints the starting picture
		// through draw(create).
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder arg0, int arg1,
					int arg2, int arg3) {
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// Every draw locks the whole surface. lockCanvas returns null before the surface exists, so a
	// button press that comes too early draws nothing.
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
				// mehak blanks the canvas and empties both fields; start then paints the starting
				// picture again on top of the black background.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Reads and checks the two fields, then paints either the shaded touch view (T_on) or the
	// typed-value view, both with the same result lines; every invalid input path shows a dialog
	// instead of results.
	protected void onDraw(Canvas canvas) {
		Rect dRect = canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// marker radius and text sizes grow with the canvas width
		int radius = 30;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
		// The width checks run in order and each later match overrides the earlier one; for a
		// 720-pixel-wide canvas the 600 rule is the last to match, giving radius 50, sz 32, f20
		// 34, szBIG 36, f20BIG 38.
		if (canvas.getWidth() > 240) {
			radius = 30;
			sz = 11;
			f20 = 12;
			szBIG = 16;
			f20BIG = 17;
		}
		if (canvas.getWidth() > 320) {
			radius = 40;
			sz = 22;
			f20 = 22;
			szBIG = 27;
			f20BIG = 29;
		}
		if (canvas.getWidth() > 500) {
			radius = 50;
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			radius = 50;
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}
		if (canvas.getWidth() >= 800) {
			radius = 55;
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}
		if (canvas.getWidth() >= 1000) {
			radius = 65;
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if (canvas.getWidth() >= 1600) {
			radius = 75;
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}
		cx = centerX;
		cy = centerY;
		// hefresh is the display height minus the canvas height; it is subtracted from the touch y
		// before comparing it with the canvas centre.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		int hefresh = height - canvas.getHeight();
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
		paint_text3.setColor(0xFFFFFFFF);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFFFFFF00);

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
		paint_text7.setColor(0xFF00FFFF);
		clear(canvas);
		EditText angleED = (EditText) findViewById(R.id.editText1);
		String angle = angleED.getText().toString().trim();
		EditText radiusED = (EditText) findViewById(R.id.editText2);
		String radius_t = radiusED.getText().toString().trim();

		int len1 = angle.length();
		int len2 = radius_t.length();
		// An empty angle field redraws the starting picture before the dialog; an empty radius
		// field leaves the canvas black.
		if (len1 == 0) {
			start(canvas);
		}
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Angle in degrees.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int arg1) {
						}
					});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values radius.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int arg1) {
						}
					});
			altDialog.show();
		} else if ((len1 >= 1) && (len2 >= 1)) {
			// Double.parseDouble throws NumberFormatException on text that is not a number, such
			// as "." alone; such text is reported and the calculation stops.
			double firstNum;
			try {
				firstNum = (double) Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
				Double.parseDouble(((EditText) findViewById(R.id.editText2))
						.getText().toString());
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter numbers.");
				altDialog.setNeutralButton("OK", null);
				altDialog.show();
				return;
			}
			// Only values of 361 or more are refused here; the local firstNum shadows the static
			// field of the same name.
			if (firstNum >= 361) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values 1-360");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int arg1) {
							}
						});
				altDialog.show();
				return;
			} else {
				// Parsed a second time because the earlier parse only checked that it is a number
				// and discarded the value.
				float secondNum = (float) Double
						.parseDouble(((EditText) findViewById(R.id.editText2))
								.getText().toString());
				this.RAdius = secondNum;

				Path pathm = new Path();
				// L is the drawing radius in pixels, the same as the picture radius used by start;
				// for a 480-wide canvas centerX is 240 and L is 210.
				int L = (centerX - 30);

				// Degrees converted to radians; 90 becomes about 1.5708.
				zavit = (Math.PI * firstNum / 180.0);
				Paint paintl = new Paint();
				paintl.setStrokeWidth(5.0f);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xFFFE6407);
				Path pathl = new Path();
				pathl.moveTo(centerX + 0, centerY);
				pathl.lineTo(centerX + L, centerY);

				Paint paintz = new Paint();
				paintz.setColor(0xFFFEC107);
				paintz.setStrokeWidth(5.0f);
				paintz.setStyle(Paint.Style.STROKE);

				Path pathz = new Path();
				pathz.moveTo(centerX + 0, centerY);
				pathz.moveTo(centerX, centerY);
				pathz.lineTo((float) ((float) centerX + L * Math.cos(zavit)),
						(centerY - (float) L * (float) Math.sin(zavit)));

				float mStartLineXnew = mStartLineX;
				float mStartLineYnew = mStartLineY - hefresh;
				float mStopLineXnew = mStopLineX;
				float mStopLineYnew = mStopLineY - hefresh;
				Path path_m = new Path();
				Paint path_mekuta = new Paint();
				path_mekuta.setColor(0xFF9FBDC2);
				path_mekuta.setStrokeWidth(1.0f);
				path_mekuta.setStyle(Paint.Style.STROKE);
				// Dash pattern scales with L; with L = 210 it is 205 pixels drawn, 202 skipped,
				// starting 203 pixels into the pattern.
				DashPathEffect dashPath = new DashPathEffect(new float[] {
						L - 5, L - 8 }, L - 7);
				path_mekuta.setPathEffect(dashPath);

				Path Path_afor = new Path();
				Paint paint_afor = new Paint();
				paint_afor.setStrokeWidth(1.0f);
				paint_afor.setStyle(Paint.Style.STROKE);
				paint_afor.setColor(0xFF808080);
				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(5.0f);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xFF0000FF);

				Path path_netunim = new Path();
				Paint paint_90 = new Paint();
				paint_90.setStrokeWidth(5.0f);
				paint_90.setStyle(Paint.Style.STROKE);
				paint_90.setColor(0xFFFF5C5C);

				// A small square corner of side radius at the centre, used as the right-angle
				// marker when the angle is exactly 90.
				Path pathl_90 = new Path();
				pathl_90.moveTo(centerX + radius, centerY - radius);
				pathl_90.lineTo(centerX + radius, centerY);
				pathl_90.moveTo(centerX + radius, centerY - radius);
				pathl_90.lineTo(centerX, centerY - radius);

				Paint paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(5.0f);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(0xFF2A2A5F);
				Path path_netunim2 = new Path();
				Paint paint_kesht3 = new Paint();
				paint_kesht3.setStrokeWidth(5.0f);
				paint_kesht3.setStyle(Paint.Style.STROKE);
				paint_kesht3.setColor(0xFFFF5C5C);
				Path path_netunim3 = new Path();
				Paint point = new Paint();
				point.setStrokeWidth(10.0f);
				point.setStyle(Paint.Style.STROKE);
				point.setColor(0xFFEEFF78);

				Paint paint_textY = new Paint();
				paint_textY.setAntiAlias(true);
				paint_textY.setTextSize(sz);
				paint_textY.setColor(0xFFEEFF78);

				if (T_on) {
					int radius3 = 1;
					// L + centerX - L + radius3 reduces to centerX + 1, a point just right of the
					// centre.
					path_netunim.moveTo(L + centerX - L + radius3, centerY);
					// Each step zigzags from a point one pixel from the centre out to the rim at m
					// degrees, so the 5-pixel stroke fills the wedge from -4 to the angle plus 4
					// degrees.
					for (int m = -4; m <= firstNum + 4; m++) {
						double z1 = (m * Math.PI / 180.0);
						path_netunim.lineTo(
								(float) (centerX + (float) radius3 * Math.cos(z1)),
								(centerY - (float) radius3 * (float) Math
										.sin(z1)));
						path_netunim.lineTo(
								(float) (centerX + L * Math.cos(z1)),
								(centerY - (float) L * (float) Math.sin(z1)));
					}
					canvas.drawPath(path_netunim, paint_kesht);

					int radius4 = 1;
					path_netunim2.moveTo(L + centerX - L + radius4, centerY);
					// Fills the rest of the circle, from the typed angle to 360 degrees, in the
					// darker colour.
					for (int m = (int) firstNum; m <= 360; m++) {
						double z1 = (m * Math.PI / 180.0);
						path_netunim2.lineTo(
								(float) (centerX + (float) radius4 * Math.cos(z1)),
								(centerY - (float) radius4 * (float) Math
										.sin(z1)));
						path_netunim2.lineTo(
								(float) (centerX + L * Math.cos(z1)),
								(centerY - (float) L * (float) Math.sin(z1)));
					}
					canvas.drawPath(path_netunim2, paint_kesht2);
					int radius5 = 30;
					// Any angle other than 90 gets an arc of radius 30 from -4 degrees to the
					// angle; exactly 90 gets the square corner instead.
					if (firstNum != 90) {
						path_netunim3.moveTo(L + centerX - L + radius5, centerY);
						for (int m = -4; m <= 0 + firstNum; m++) {
							double z1 = (m * Math.PI / 180.0);
							path_netunim3.lineTo(
									(float) (centerX + (float) radius5
											* Math.cos(z1)),
									(centerY - (float) radius5 * (float) Math
											.sin(z1)));
						}
						canvas.drawPath(path_netunim3, paint_kesht3);
					} else {
						canvas.drawPath(pathl_90, paint_90);
					}
					point.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX,
							centerY,
							5,
							point);
					canvas.drawText(
							"vertex ",
							centerX - 34,
							centerY + 23,
							paint_textY);

					// angle of the touch point around the centre, in whole degrees
					int jumpPixel = (int) (cx * 2);
					// aa reduces to cx - xx, so it is positive left of centre and negative right
					// of it; bb is the touch y below the centre after the hefresh shift, and rr is
					// the distance from the centre.
					double aa = (int) (jumpPixel - xx - cx);
					double bb = (int) ((yy - hefresh) - cy);
					double rr = ((aa * aa) + bb * bb);
					rr = Math.sqrt(rr);
					int i = (int) zavit;
					// Above the centre, asin gives -90..90 and adding 90 maps it to 0..180:
					// straight up gives aa 0 and 90, far left gives aa/rr 1 and 180, far right
					// gives -90 and 0, which becomes 360.
					if (yy <= (cy + hefresh)) {
						double zixon_tcin_a;
						zixon_tcin_a = ((Math.asin(aa / rr)) * 180.0 / Math.PI);
						i = (int) zixon_tcin_a;
						zavit = i + 90;
						if (zavit == 0)
							zavit = 360;
					} else {
						double zixon_ta;

						// Below the centre, acos gives 0..180 and adding 180 maps it to 180..360:
						// straight down gives aa 0, acos 90 and 270; far right gives aa/rr -1,
						// acos 180 and 360.
						zixon_ta = ((Math.acos(aa / rr)) * 180.0 / Math.PI);
						i = (int) zixon_ta;
						zavit = i + 180;
						if (zavit == 0)
							zavit = 360;
					}

					// Approximates the circle outline with 361 straight segments, one per degree.
					path_m.moveTo(centerX, centerY);
					for (int m = 0; m <= 360; m++) {
						double z1 = (m * Math.PI / 180.0);
						path_m.lineTo(
								(float) (centerX + L * Math.cos(z1)),
								(centerY - (float) L * (float) Math.sin(z1)));

					}
					canvas.drawPath(path_m, paint_afor);

					// Dashed spokes every 10 degrees, each restarting at the centre so the
					// segments do not join.
					Path_afor.moveTo(centerX, centerY);
					for (int m = 0; m <= 360; m += 10) {
						double z1 = (m * Math.PI / 180.0);
						Path_afor.moveTo(centerX, centerY);
						Path_afor.lineTo(
								(float) (centerX + L * Math.cos(z1)),
								(centerY - (float) L * (float) Math.sin(z1)));
					}
					canvas.drawPath(Path_afor, path_mekuta);
					path_m.moveTo(centerX, centerY);
					// Labels every 30 degrees (0 is skipped since 360 lands at the same spot) and
					// adds a solid spoke to path_m for each, so the outline is stroked a second
					// time with the spokes.
					for (int m = 0; m <= 360; m += 30) {
						double z1 = (m * Math.PI / 180.0);
						if (m > 0) {
							canvas
									.drawText(
											"" + m + "°",
											(float) ((float) (centerX + L
													* Math.cos(z1)) - 12),
											(centerY - (float) L * (float) Math
													.sin(z1) + 6),
											paint_text6);
						}

						path_m.moveTo(centerX, centerY);
						path_m.lineTo(
								(float) (centerX + L * Math.cos(z1)),
								(centerY - (float) L * (float) Math.sin(z1)));
					}


					canvas.drawPath(path_m, paint_afor);

					// In the touch view the results use the angle from the touch point, truncated
					// to whole degrees, not the typed value.
					int Degrees_int = (int) zavit;


					canvas.drawText("pi or \u03c0 = 3.14 ", 4,
							1 * f20BIG, paint_text3);

					canvas.drawText("radius= " + this.RAdius, 4, 2 * f20BIG,
							paint_text3);

					canvas.drawText("Degrees = " + Degrees_int + "°", 4,
							3 * f20BIG, paint_text3);

					// Fraction of a full turn times the circle area; for 90 degrees and radius 10
					// this is 0.25 * 3.14 * 100 = 78.5.
					float result4 = (float) (Degrees_int / 360f);
					float result =  (float)(result4 * 3.14 * RAdius * RAdius);
					// Groups thousands with commas and keeps at most two decimals, so 78.5 prints
					// as 78.5 and 1234.567 as 1,234.57.
					DecimalFormat decFor0r = new DecimalFormat(
							"###,###,###.##");
					String areaValue = " " + decFor0r.format(result);
					canvas.drawText("Area of A Sector:  " + areaValue, 4,
							4 * f20BIG, paint_text7);

					float result26 = (float) (RAdius * RAdius * 3.14);
					DecimalFormat decFor106 = new DecimalFormat(
							"###,###,###.##");
					String fullValue = "" + decFor106.format(result26);
					canvas.drawText("Full Circle area= \u03c0\u2022r\u00b2 = "
							+ fullValue, 4, 5 * f20BIG, paint_text3);

					findViewById(R.id.textView5);
					DecimalFormat decFor = new DecimalFormat("###,###,###.##");
					String valueText = "Area of A Sector: " + decFor.format(result);
					// The sector area with 3.14 is also shown in the text view outside the canvas.
					TextView view = (TextView) findViewById(R.id.textView5);
					view.setTextKeepState(valueText);

					canvas.drawText("\u03c0 = 3.14159 26535..... ", 4,
							7 * f20BIG, paint_text3);

					// Same fraction with Math.PI; 90 degrees and radius 10 give about 78.53982,
					// shown with up to five decimals.
					float result44 = (float) (Degrees_int / 360f);
					float result4t =  (float)(result44 * Math.PI * RAdius * RAdius);
					result = result4t;

					DecimalFormat decFor0r4 = new DecimalFormat(
							"###,###,###.#####");
					String areaValue4 = " " + decFor0r4.format(result);
					canvas.drawText("Area of A Sector:  " + areaValue4, 4,
							8 * f20BIG, paint_text7);

					DecimalFormat decFor0r63 = new DecimalFormat(
							"###,###,###.#####");
					// The rotation line prints the fraction of a full turn, for example 0.25 for
					// 90 degrees.
					String rotationValue = " " + decFor0r63.format(result44);
					canvas.drawText("rotation = " + rotationValue, 4,
							9 * f20BIG, paint_text3);

					float result264 = (float) (RAdius * RAdius * Math.PI);
					DecimalFormat decFor1064 = new DecimalFormat(
							"###,###,###.#####");
					String fullValue4 = "" + decFor1064.format(result264);
					canvas.drawText("Full Circle area= \u03c0\u2022r\u00b2 = "
							+ fullValue4, 4, 10 * f20BIG, paint_text3);

					canvas.drawText(
							"Click the button (calculate) to clear the image  ", 4, 12 * f20BIG,
							paint_text4);

				} else {
					// Always true in this branch; the typed-value view uses the typed angle,
					// keeping any fraction, for every result.
					if (T_on == false) {
						canvas.drawText("pi or \u03c0 = 3.14 ", 4,
								1 * f20BIG, paint_text3);
						canvas.drawText("radius= " + this.RAdius, 4,
								2 * f20BIG, paint_text3);
						canvas.drawText("Degrees = " + firstNum + "°", 4,
								3* f20BIG, paint_text3);
						float num = (float) firstNum;
						
						float result4 = (float) (num / 360f);
						float result =  (float)(result4 * 3.14 * this.RAdius * this.RAdius);

						DecimalFormat decFor0r = new DecimalFormat(
								"###,###,###.##");
						String areaValue = " " + decFor0r.format(result);
						canvas.drawText("Area of A Sector:  " + areaValue, 4,
								4 * f20BIG, paint_text7);


						float result26 = (float) (RAdius * RAdius * 3.14);
						DecimalFormat decFor106 = new DecimalFormat(
								"###,###,###.##");
						String fullValue = "" + decFor106.format(result26);
						canvas.drawText(
								"Full Circle area= \u03c0\u2022r\u00b2 = "
										+ fullValue, 4, 5 * f20BIG, paint_text3);

						DecimalFormat decFor = new DecimalFormat(
								"###,###,###.##");
						String areaValue5 = " " + decFor.format(result);
						
						TextView view = (TextView) findViewById(R.id.textView5);
						view.setTextKeepState("Area of A Sector: = " + areaValue5);
						
						canvas.drawText("\u03c0 = 3.14159 26535..... ", 4,
								7* f20BIG, paint_text3);

						
						
						float result44 = (float) (num / 360f);
						float result4t =  (float)(result44 * Math.PI * this.RAdius * this.RAdius);
						result = result4t;

						 
						DecimalFormat decFor0r4 = new DecimalFormat(
								"###,###,###.#####");
						String areaValue4 = " " + decFor0r4.format(result);
						canvas.drawText("Area of A Sector:  " + areaValue4, 4,
								8* f20BIG, paint_text7);

						DecimalFormat decFor0r63 = new DecimalFormat(
								"###,###,###.#####");
						String rotationValue = " "
								+ decFor0r63.format(result44);
						canvas.drawText("rotation = " + rotationValue, 4,
								9 * f20BIG, paint_text3);

						float result2648 = (float) (RAdius * RAdius * Math.PI);
						DecimalFormat decFor1064 = new DecimalFormat(
								"###,###,###.#####");
						String fullValue8 = "" + decFor1064.format(result2648);
						canvas.drawText(
								"Full Circle area= \u03c0\u2022r\u00b2 = "
										+ fullValue8, 4, 10* f20BIG,
								paint_text3);

						// Prompts for a drag, which switches onDraw to the touch view on the next
						// redraw.
						canvas.drawText("   *  Touch me and move  * ", 4,
								12 * f20BIG, paint_text4);

					}
				}

			}
			// Hides the soft keyboard after any successful or range-refused input path that
			// reaches here; the number-error and over-360 paths return before it.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(
					this.getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private CharSequence string(int xx) {
		return null;
	}

	private void DoFirst() {

	}

	private void invalidate() {

	}

	// Collapses the stored line to a one-pixel segment starting at the canvas centre.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// Draws the sector picture scaled into a square of side 2r around the centre; for a 480 by 600
	// canvas r is 210 and the bounds are 30,90 to 450,510.
	void start(Canvas canvas) {
		d = getResources().getDrawable(
				R.drawable.pic_sector_circle_300_1);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		int r = cx - 30;
		d.setBounds(cx - r, cy - r, cx + r, cy + r);
		d.draw(canvas);
	}

	// Paints the whole surface black, sized from the SurfaceView rather than the canvas.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

	// Same black fill as clear, then empties both input fields so the next calculate press shows
	// the empty-angle dialog.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);
		EditText angle3 = (EditText) findViewById(R.id.editText1);
		angle3.setTextKeepState("");
		EditText angle2 = (EditText) findViewById(R.id.editText2);
		angle2.setTextKeepState("");
	}

	// Only writes label texts and hints; the parameter is not read.
	void begin_v5_v6(TextView aaaa) {
		TextView view = (TextView) findViewById(R.id.textView5);
		view.setTextKeepState("Area of A Sector:");
		TextView view6 = (TextView) findViewById(R.id.textView1);
		view6.setTextKeepState("Angle");
		TextView view7 = (TextView) findViewById(R.id.textView2);
		view7.setTextKeepState("radius");
		EditText textView6 = (EditText) findViewById(R.id.editText1);
		textView6.setHint(" 1°-360°");
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint(" radius");

	}

	// Returns false, so the event is never marked as consumed here.
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {

			// Set before drawing so onDraw takes the shaded touch branch.
			T_on = true;
			yy = (float) event.getY();
			xx = (float) event.getX();
			// This first draw still uses the old text in the angle field, but it computes zavit
			// from the new touch point.
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + heightOffset;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			// This private invalidate has an empty body; the visible update comes from the draw
			// calls.
			invalidate();
			// Truncates the touch angle to whole degrees and writes it into the angle field, so
			// the second draw shades the sector for the new angle.
			String zavitText = "" + (int) zavit;

			EditText view55 = (EditText) findViewById(R.id.editText1);
			view55.setTextKeepState(zavitText);

			draw(drawAction.drawAndroid);
		}
		// Lifting the finger ends the touch mode; the canvas keeps the last touch drawing until
		// the next draw.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			T_on = false;
		}
		return false;
	}

	// Selects what draw paints on the locked canvas: start for create, onDraw for drawAndroid,
	// clear, or mehak followed by start.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

}
