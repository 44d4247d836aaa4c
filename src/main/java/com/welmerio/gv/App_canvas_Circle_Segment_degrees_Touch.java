/*
 * Calculates and draws a circular segment from an angle in degrees and a radius, which are typed
 * into two fields or set by dragging a finger over a SurfaceView. Button presses, surface creation
 * and touch moves all go through draw, which locks the surface canvas, runs one drawAction and
 * posts the frame. onDraw reads both fields and sizes its text by canvas width. While a drag is in
 * progress (T_on) it renders the segment geometry; otherwise it shows only text results for the
 * typed angle. The angle travels through the static zavit field: onDraw turns the typed degrees
 * into radians, a touch draw replaces that with degrees taken from the finger position, and
 * onTouchEvent writes the value back into the angle field before redrawing.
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
public class App_canvas_Circle_Segment_degrees_Touch<textView> extends Activity {

	// True while a finger is moving (set on ACTION_MOVE, cleared on ACTION_UP); it picks the
	// drawing branch in onDraw.
	private boolean T_on = false;
	private boolean drawing = false;
	private Object zoomFactor;
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;
	private ContextWrapper context;
	Drawable drawable;
	double RADS = 57.29577951308232; // degrees in one radian
	private final static TextView TextView = null;
	private static double firstNum;
	// Holds radians right after onDraw parses the angle field, then degrees once a touch draw has
	// recomputed it from the finger position; onTouchEvent reads it as degrees.
	private static double zavit = 90;
	String Tx_v200;
	DecimalFormat decFor200;
	// Text sizes and row spacing, rewritten on every onDraw from the canvas width; text rows are
	// placed at multiples of f20BIG.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	// Segment height h from the latest touch draw, read by the next touch draw to size the
	// bisector line, so the first drag uses 0.
	double L_h;
	// Angle in degrees for the filled segment and the right-angle test; forced to 180 when the
	// touch angle reaches 180.
	double Malot;

	private static int radius2 = 30;
	// Canvas centre, refreshed by each onDraw and used by onTouchEvent and currentDrawCancel.
	float cx;
	float cy;
	// Raw touch coordinates from the latest ACTION_MOVE, turned into an angle in onDraw.
	float xx;
	float yy;

	float result200;
	float hefresh2;
	// Radius parsed from the second field; used for every computed value and to scale L_h to
	// pixels.
	float RAdius;
	float hh;

	private float initX;
	private float initY;
	private float radius;// radius

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or they return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal);
		EditText et2 = (EditText) findViewById(R.id.editText2);
		// Pre-fills the radius field with 10, so only the angle is needed for a first calculation.
		et2.setTextKeepState("10");
		// The argument is not read; the method only sets the initial labels and hints.
		begin_v5_v6(TextView);

		Button b01 = (Button) findViewById(R.id.Button01);
		b01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Draws with T_on as left by the last touch, normally false, so this shows the
				// text-only results for the typed angle.
				draw(drawAction.drawAndroid);

			}
		});

		Button b_mehak = (Button) findViewById(R.id.Button_mehak);
		b_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blanks the surface and resets the fields, then draws the help picture (see the
				// mehak case in draw).
				draw(drawAction.mehak);
			}
		});

		Button b03 = (Button) findViewById(R.id.Button03); // finish
		b03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The canvas can only be locked once the surface exists, so the first help picture is
		// drawn from surfaceCreated rather than from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// Every drawing path goes through here so that locking, posting and the holder lock are
	// handled in one place.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// Passing null locks the whole surface; the result is null when the surface is not
			// ready, in which case nothing is drawn.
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
					// mehak paints black and resets the fields, then start overlays the help
					// picture on the cleared surface.
					start(canvas);
					break;
				}
			}
		} finally {
			// Posting is only done for a canvas that was actually locked; the early return above
			// still passes through this finally block.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Clears the surface, reads the two fields and either shows hints, rejects the input, or
	// computes and draws the segment; touch mode adds the geometry on top of the text.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();

		clear(canvas);

		int centerX = (int) (canvas.getWidth() / 2);
		int centerY = (int) (canvas.getHeight() / 2);
		int radius = 30;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;

		// The checks are not exclusive, so the last matching threshold wins. For a 720-pixel
		// canvas the rules for >240, >320, >500 and >=600 all run, leaving radius 50, sz 32, f20
		// 34, szBIG 36 and f20BIG 38.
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

		this.cx = centerX;
		this.cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int DP_W = display.getWidth();
		int DP_H = display.getHeight();
		int CV_H = canvas.getHeight();

		// offset between the display height and the canvas height
		int hefresh = DP_H - CV_H;

		Paint title = new Paint();
		title.setAntiAlias(true);
		title.setTextSize(szBIG);
		title.setColor(0xFFFF5C5C);

		Paint A = new Paint();
		A.setAntiAlias(true);
		A.setTextSize(szBIG);
		A.setColor(0xFFFF5C5C);

		Paint B = new Paint();
		B.setAntiAlias(true);
		B.setTextSize(szBIG);
		B.setColor(0xFFFEFE8B);

		Paint b = new Paint();
		b.setAntiAlias(true);
		b.setTextSize(szBIG);
		b.setColor(0xFFFFFFFF);

		// Twenty pixels larger than the other text, for the "semicircle" banner.
		Paint bigText = new Paint();
		bigText.setAntiAlias(true);
		bigText.setTextSize(szBIG + 20);
		bigText.setColor(0xFF00FFFF);

		Paint C = new Paint();
		C.setAntiAlias(true);
		C.setTextSize(szBIG);
		C.setColor(0xFFFFFF00);

		Paint D = new Paint();
		D.setAntiAlias(true);
		D.setTextSize(szBIG);
		D.setColor(0xFFFCC727);

		Paint Num_menat = new Paint();
		Num_menat.setAntiAlias(true);
		Num_menat.setTextSize(sz + 0);
		int GRB = 0xFF9FBDC2; // gray
		Num_menat.setColor(GRB);

		Paint fe = new Paint();
		fe.setAntiAlias(true);
		fe.setTextSize(szBIG);
		fe.setColor(0xFF00FFFF);

		clear(canvas);

		EditText edTx;
		EditText edTx2;
		edTx = (EditText) findViewById(R.id.editText1);

		String str1 = edTx.getText().toString().trim();
		edTx2 = (EditText) findViewById(R.id.editText2);
		String str2 = edTx2.getText().toString().trim();
		int len1 = str1.length();
		int len2 = str2.length();
		// With no angle entered, the help picture is drawn in place of any geometry.
		if ((len1 == 0)) {
			start(canvas);
		}

		if ((len1 == 0)) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values "
					+ "Angle." + " or "
					+ " Touch and move");
		}

		// A missing radius only updates the hint; nothing is computed.
		if ((len2 == 0)) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values " + "radius.");

		} else {
			if (len1 < 1 || len2 < 1) {
			} else {
				double firstNum;
				// The second parse only checks that the radius is a number; a failure returns
				// before anything is drawn and before the keyboard is hidden.
				try {
					firstNum = Double.parseDouble(edTx.getText().toString());
					Double.parseDouble(edTx2.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				// Only angles above 180 are stopped here, with a dialog and an early return; zero
				// and negative values pass through.
				if (firstNum > 180) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(
							App_canvas_Circle_Segment_degrees_Touch.this);
					altDialog.setMessage("please enter values 1-180" + '\u00b0');
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					altDialog.show();
					return;
				}

				float secondNum = (float) Double.parseDouble(edTx2.getText().toString());
				RAdius = secondNum;

				Path path_m = new Path();
				Path Path_dd = new Path();
				Path Path_afor = new Path();
				Path Path_y_baheer = new Path();
				Malot = firstNum;
				// Pixel radius of the drawn circle, 30 pixels less than half the canvas width; a
				// 720-pixel canvas gives 330.
				int L = centerX - 30;
				// Converts the typed degrees to radians; the chord in touch mode uses this value
				// before zavit is overwritten with degrees from the touch.
				zavit = (firstNum * Math.PI) / 180;
				Paint paintl = new Paint();
				paintl.setStrokeWidth(5);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xFFFE6407);// "orange!"
				Path pathl = new Path();
				pathl.moveTo(centerX + 0, centerY);
				pathl.lineTo(centerX + L, centerY);

				Paint paintz = new Paint();
				paintz.setColor(0xFFFEC107);// "orangeB!"
				paintz.setStrokeWidth(5);
				paintz.setStyle(Paint.Style.STROKE);

				Path pathz = new Path();
				float mStartLineX = this.mStartLineX;
				float mStartLineY = this.mStartLineY - hefresh;
				float mStopLineX = this.mStopLineX;
				float mStopLineY = this.mStopLineY - hefresh;

				Paint paint_mekuta = new Paint();
				paint_mekuta.setColor(GRB);
				paint_mekuta.setStrokeWidth(1);
				paint_mekuta.setStyle(Paint.Style.STROKE);
				DashPathEffect dashPath = new DashPathEffect(new float[] {
						L - 5, L - 8 }, L - 7);
				paint_mekuta.setPathEffect(dashPath);

				Paint paint_afor = new Paint();
				paint_afor.setStrokeWidth(1);
				paint_afor.setStyle(Paint.Style.STROKE);
				paint_afor.setColor(0xFF808080);

				Paint paint_y_baheer = new Paint();
				paint_y_baheer.setStrokeWidth(3);
				paint_y_baheer.setStyle(Paint.Style.STROKE);
				paint_y_baheer.setColor(0xFFFEFE8B);

				Paint paint_y_90 = new Paint();
				paint_y_90.setStrokeWidth(5);
				paint_y_90.setStyle(Paint.Style.STROKE);
				paint_y_90.setColor(0xFFFF5C5C);
				Path pathl_90 = new Path();
				pathl_90.moveTo(centerX + radius, centerY - radius);
				pathl_90.lineTo(centerX + radius, centerY);
				pathl_90.moveTo(centerX + radius, centerY - radius);
				pathl_90.lineTo(centerX, centerY - radius);

				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xFF414177);

				Paint paint_kesht_Segment = new Paint();
				Path path_paint_kesht_Segment = new Path();

				Path path_netunim = new Path();

				Path path_netunim2 = new Path();
				Paint paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(5);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(0xFF2A2A5F);

				Path path_netunim3 = new Path();
				Paint paint_kesht3 = new Paint();
				paint_kesht3.setStrokeWidth(5);
				paint_kesht3.setStyle(Paint.Style.STROKE);
				paint_kesht3.setColor(0xFFFF5C5C);

				Paint point = new Paint(); // vertex paint
				point.setStrokeWidth(10);
				point.setStyle(Paint.Style.STROKE);
				point.setColor(0xFFEEFF78);

				Paint paint_text = new Paint(); // textview color for circle
												// arc on touch
				paint_text.setAntiAlias(true);
				paint_text.setTextSize(sz); // Small
				paint_text.setColor(0xFFEEFF78);

				// Touch mode: draws the circle, the segment and the angle, then recomputes the
				// angle from the finger and prints the full set of values.
				if (T_on) {
					if (firstNum > 180) {
						firstNum = 180;
						Malot = 180;
					}
					// kesht
					int i;
					radius = 1;
					path_netunim.moveTo((float) centerX + L - L + radius,
							centerY);
					// Zigzags between points just off the centre and points on the circle, one
					// degree at a time, so the stroked path fills the sector, running 4 degrees
					// past each edge.
					for (i = -4; i <= firstNum + 4.0; i++) {
						double z1 = i * Math.PI / 180.0;
						path_netunim.lineTo(
								(float) (centerX - 10.0f + radius
										* Math.cos(z1)),
								centerY - (float) radius * (float) Math.sin(z1));
						path_netunim.lineTo((float) (centerX + L
								* Math.cos(z1)), centerY - L
								* (float) Math.sin(z1));
					}

					canvas.drawPath(path_netunim, paint_kesht);

					// netun 360
					radius = 1;
					path_netunim2.moveTo((float) centerX + L - L + radius,
							centerY);
					// The same fan from the angle round to 360 degrees, in a darker colour, shades
					// the rest of the circle.
					for (i = (int) firstNum; i <= 360; i++) {
						double z1 = i * Math.PI / 180.0;
						path_netunim2.lineTo((float) (centerX + radius
								* Math.cos(z1)),
								centerY - radius * (float) Math.sin(z1));
						path_netunim2.lineTo((float) (centerX + L
								* Math.cos(z1)), centerY - L
								* (float) Math.sin(z1));
					}

					canvas.drawPath(path_netunim2, paint_kesht2);

					// kesht Segment
					int Len_ = 0;
					int Len_kesht_Segment = L + Len_;

					paint_kesht_Segment.setColor(Color.BLUE);
					paint_kesht_Segment.setStyle(Paint.Style.FILL);

					// Traces only the arc from 0 to Malot degrees; filling an open path closes it
					// with a straight line back to the start, so the fill is exactly the segment
					// between arc and chord.
					path_paint_kesht_Segment.moveTo((float) centerX + L
							- L + Len_kesht_Segment, centerY);
					for (i = 0; i <= Malot - 0.0; i++) {
						double z1 = i * Math.PI / 180.0;
						path_paint_kesht_Segment
								.lineTo((float) (centerX + Len_kesht_Segment
										* Math.cos(z1)), centerY
										- Len_kesht_Segment * (float) Math.sin(z1));
					}

					canvas.drawPath(path_paint_kesht_Segment,
							paint_kesht_Segment);

					// heki netunim3
					radius = 30;
					// A 30-pixel arc marks the angle, except at exactly 90 degrees, where a small
					// square corner is drawn instead.
					if (Malot != 90) {

						paint_kesht3.setStyle(Paint.Style.STROKE);
						path_netunim3.moveTo((float) centerX + L
								- L + radius, centerY);
						for (i = 0; i <= 0.0 + firstNum; i++) {
							double z1 = i * Math.PI / 180.0;
							path_netunim3.lineTo(
									(float) (centerX + radius
											* Math.cos(z1)), centerY
											- radius * (float) Math.sin(z1));
						}
						canvas.drawPath(path_netunim3, paint_kesht3);
					} else {
						paint_y_90.setStrokeWidth(5);
						paint_y_90.setStyle(Paint.Style.STROKE);
						paint_y_90.setColor(0xFFFF5C5C);
						pathl_90.moveTo(centerX + radius, centerY - radius);
						pathl_90.lineTo(centerX + radius, centerY);
						pathl_90.moveTo(centerX + radius, centerY - radius);
						pathl_90.lineTo(centerX, centerY - radius);
						canvas.drawPath(pathl_90, paint_y_90);
					}

					paintz.setColor(0xFFFEC107);// "orangeB!"
					paintz.setStrokeWidth(5);
					paintz.setStyle(Paint.Style.STROKE);
					// Chord from the 0-degree point on the circle to the point at angle zavit,
					// which is still in radians here.
					pathz.moveTo(centerX + L, centerY);
					pathz.lineTo(
							(float) (centerX + L * Math.cos(zavit)),
							centerY - L * (float) Math.sin(zavit));
					canvas.drawPath(pathz, paintz);

					// half of the angle, in radians
					double z1 = ((0 - (int) firstNum) / 2 + firstNum) * Math.PI / 180.0;
					// Scales h from the previous draw to pixels, so the yellow line runs from the
					// centre along the bisector to about the middle of the chord.
					double L_h2 = L_h / RAdius * L;

					Path_y_baheer.moveTo(centerX, centerY);
					Path_y_baheer.lineTo((float) (centerX + Math.cos(z1)
							* L_h2), (float) (centerY - (float) Math.sin(z1)
							* L_h2));
					canvas.drawPath(Path_y_baheer, paint_y_baheer);

					point.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX, centerY, 5, point);
					canvas.drawText("vertex ", centerX - 34, centerY + 23,
							paint_text);

					// =====================new circle
					double aa = (int) (centerX * 2 - xx - centerX);
					double bb = (int) (yy - hefresh - centerY);

					// If the touch is exactly at the centre, rr is 0, aa / rr is NaN, and the int
					// cast of NaN is 0, so the angle becomes 90.
					double rr = Math.sqrt(aa * aa + bb * bb);
					int zavitDeg = (int) zavit;

					// Above the centre, asin gives -90 to 90, mapped to 0 to 180. A touch straight
					// right gives asin(-1) + 90 = 0, straight up gives 90, and straight left gives
					// 180.
					if (yy <= centerY + hefresh) {
						double zavit_tcin_a = Math.asin(aa / rr)
								* 180.0 / Math.PI;
						zavit = (int) zavit_tcin_a + 90;
						if (zavit >= 360) {
							zavit = 0;
						}
						zavit = (int) zavit_tcin_a + 90;

					} else {
						// Below the centre, acos gives 0 to 180, so the result is always 180 or
						// more and is clamped to a semicircle below.
						double zavit_ta = Math.acos(aa / rr) * 180.0 / Math.PI;
						zavit = (int) zavit_ta + 180;
					}

					// Caps both angle fields at 180, so the values and the segment never go past a
					// half circle.
					if (zavit >= 180) {
						zavit = 180;
						Malot = 180;

						canvas.drawText("semicircle", cx - 75, (f20BIG * 7),
								bigText);
					}

					path_m.moveTo(centerX, centerY); // Paths for degrees;
					// Traces the circle outline at radius L with one-degree steps.
					for (i = -10; i + 10 <= 360; i++) { // paths degrees loop;
						double z = i * Math.PI / 180.0;
						path_m.lineTo(
								(float) (centerX + L * Math.cos(z)),
								centerY - L * (float) Math.sin(z));
					}
					// Lines Afor canvas

					Path_afor.moveTo(centerX, centerY);
					// Dashed spokes every 10 degrees, each restarted at the centre with moveTo so
					// they are not joined.
					for (i = 0; i <= 360; i += 10) {
						// Afor Circle
						double z = i * Math.PI / 180.0;
						Path_afor.moveTo(centerX, centerY);
						Path_afor.lineTo(
								(float) (centerX + L * Math.cos(z)),
								centerY - L * (float) Math.sin(z));
					}
					canvas.drawPath(Path_afor, paint_mekuta);

					// Path_m
					path_m.moveTo(centerX, centerY);
					// Labels every 30 degrees just outside the spoke ends, skipping 0; the -12 and
					// +6 offsets roughly centre the text on the point.
					for (i = 0; i <= 360; i += 30) {
						// Afor Circle
						double z = i * Math.PI / 180.0;
						if (i > 0) {

							canvas.drawText(i + "" + '\u00b0',
									(float) (centerX + L
											* Math.cos(z)) - 12, centerY
											- L * (float) Math.sin(z) + 6,
									Num_menat);
						}
						path_m.moveTo(centerX, centerY);
						path_m.lineTo(
								(float) (centerX + L * Math.cos(z)),
								centerY - L * (float) Math.sin(z));
					}

					canvas.drawPath(path_m, paint_afor);

					// =================== end circle

					int K = (int) Malot;

					canvas.drawText("pi " + "or" + " " + '\u03C0' + " = "
							+ "3.14 ", 4, (f20BIG * 1), b);
					canvas.drawText("radius= " + RAdius, 4, (f20BIG * 2), b);
					// zavit is in degrees here, so dividing by RADS gives radians; 90 degrees
					// gives about 1.5708.
					double result_rads = zavit / RADS;
					canvas.drawText("radians = " + result_rads + "", 4,
							(f20BIG * 3), b);

					// Segment area is 0.5 * (θ - sin θ) * r². For 90 degrees and r = 10: 0.5 *
					// (1.5708 - 1) * 100 ≈ 28.54.
					float result = (float) ((float) 0.5
							* (result_rads - Math.sin(result_rads)) * RAdius * RAdius);
					DecimalFormat decFor0r = new DecimalFormat(
							"###,###,###.##");
					String Tx_v110 = " " + decFor0r.format(result);
					canvas.drawText("Area of Segment: " + Tx_v110, 4,
							(f20BIG * 4), fe);

					// Arc length is θ * r, about 15.71 for 90 degrees and r = 10.
					result = (float) ((float) (result_rads) * (RAdius));
					DecimalFormat decFor0r6 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v1106 = " " + decFor0r6.format(result);
					canvas.drawText("Arc Length: " + Tx_v1106, 5, (f20BIG * 5),
							fe);

					// Uses 3.14 for the short display; the later row repeats the area with Math.PI
					// (314 against 314.15927 for r = 10).
					float result26 = (float) ((float) RAdius * (float) RAdius * 3.14);
					DecimalFormat decFor106 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v62 = "" + decFor106.format(result26);
					canvas.drawText("Full Circle area= " + ('\u03C0')
							+ "\u2022" + "r" + ('\u00B2') + " = " + Tx_v62, 4,
							(f20BIG * 6), b);

					float rotation = (float) ((float) zavit / 360);
					result = (float) ((float) 0.5
							* (result_rads - Math.sin(result_rads)) * RAdius * RAdius);
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);

					TextView tv5 = (TextView) findViewById(R.id.textView5);

					tv5.setTextKeepState("Area of Segment=" + Tx_v5);

					float result6;
					result_rads = (float) (((float) zavit / RADS));
					// Chord length is 2r * sin(θ/2): for 90 degrees and r = 10, 20 * 0.7071 ≈
					// 14.14.
					result6 = (float) ((float) 2 * RAdius * Math
							.sin(result_rads / 2));

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					String Tx_v6 = " " + decFor6.format(result6);

					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState("Chord Length:" + Tx_v6);

					canvas.drawText('\u03C0'
							+ " = 3.14159 26535..... ", 4, (f20BIG * 8), b);

					result = (float) ((float) 0.5
							* (result_rads - Math.sin(result_rads)) * RAdius * RAdius);
					// Same area as above but with up to five decimals; the pattern also groups
					// thousands with commas.
					DecimalFormat decFor0r4 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1104 = " " + decFor0r4.format(result);
					canvas.drawText("Area of Segment:  " + Tx_v1104, 4,
							(f20BIG * 9), fe);

					result_rads = (float) (((float) zavit / RADS));
					result = (float) ((float) (result_rads) * (RAdius));
					DecimalFormat decFor0r61 = new DecimalFormat(
							"###,###,###.#####");
					Tx_v1106 = " " + decFor0r61.format(result);
					canvas.drawText("Arc Length: " + Tx_v1106, 5,
							(f20BIG * 10), fe);

					// h is the distance from the centre to the chord, r * cos(θ/2), about 7.071
					// for 90 degrees and r = 10; it is kept in L_h for the next draw's bisector.
					result = (float) ((float) RAdius * (Math
							.cos((double) (0.5 * result_rads))));// h
					L_h = result;
					DecimalFormat decFor0r63 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v11063 = " " + decFor0r63.format(result);
					canvas.drawText("h = " + Tx_v11063, 4, (f20BIG * 11),
							B);

					DecimalFormat decFor0r631 = new DecimalFormat(
							"###,###,###.#####");
					float result44;
					// Fraction of a full turn, 0.25 for 90 degrees.
					result44 = (float) ((float) zavit / 360);
					Tx_v11063 = " " + decFor0r631.format(result44);
					canvas.drawText("rotation = " + Tx_v11063, 4,
							(f20BIG * 12), b);

					result26 = (float) ((float) RAdius * (float) RAdius * Math.PI);
					DecimalFormat decFor1064 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v624 = "" + decFor1064.format(result26);
					canvas.drawText("Full Circle area= " + ('\u03C0')
							+ "\u2022" + "r" + ('\u00B2') + " = " + Tx_v624, 4,
							(f20BIG * 13), b);

					canvas.drawText(
							"Click the button (calculate) to clear the image  ",
							4, (f20BIG * 15), C);

				} else if (!T_on) {
					// Text-only mode: the same formulas, but driven by the typed degrees in
					// firstNum instead of the touch angle, and with no geometry drawn.
					canvas.drawText("pi " + "or" + " " + '\u03C0' + " = "
							+ "3.14 ", 4, (f20BIG * 1), b);
					canvas.drawText("radius= " + RAdius, 4, (f20BIG * 2), b);
					float result26;
					float result = (float) (zavit * RADS);
					DecimalFormat decFor0r = new DecimalFormat(
							"###,###,###.####");
					String s = " " + decFor0r.format(result);

					// Typed degrees to radians; these radians feed every value in this branch.
					result26 = (float) (((float) firstNum / RADS));
					canvas.drawText("radians = " + result26 + "", 4,
							(f20BIG * 3), b);

					result = (float) ((float) 0.5
							* (result26 - Math.sin(result26)) * RAdius * RAdius);
					DecimalFormat decFor0r1 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v110 = " " + decFor0r1.format(result);
					canvas.drawText("Area of Segment: " + Tx_v110, 4,
							(f20BIG * 4), fe);

					result26 = (float) (((float) firstNum / RADS));
					result = (float) ((float) (result26) * (RAdius));
					DecimalFormat decFor0r6 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v1106 = " " + decFor0r6.format(result);
					canvas.drawText("Arc Length:  " + Tx_v1106, 4,
							(f20BIG * 5), fe);

					result26 = (float) ((float) RAdius * (float) RAdius * 3.14);
					DecimalFormat decFor106 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v62 = "" + decFor106.format(result26);
					canvas.drawText("Full Circle area= " + ('\u03C0')
							+ "\u2022" + "r" + ('\u00B2') + " = " + Tx_v62, 6,
							(f20BIG * 6), b);

					result26 = (float) ((float) firstNum / RADS);
					result = (float) ((float) 0.5
							* (result26 - Math.sin(result26)) * RAdius * RAdius);
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);

					TextView tv5 = (TextView) findViewById(R.id.textView5);

					tv5.setTextKeepState("Area of A Segment:" + Tx_v5);

					float result6;
					result26 = (float) (((float) firstNum / RADS));
					result6 = (float) ((float) 2 * RAdius * Math
							.sin(result26 / 2));

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					String Tx_v6 = " " + decFor6.format(result6);

					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState("Chord Length:" + Tx_v6);

					canvas.drawText('\u03C0'
							+ " = 3.14159 26535..... ", 4, (f20BIG * 8), b);

					result26 = (float) ((float) firstNum / RADS);

					result = (float) ((float) 0.5
							* (result26 - Math.sin(result26)) * RAdius * RAdius);
					DecimalFormat decFor0r4 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v1104 = " " + decFor0r4.format(result);
					canvas.drawText("Area of Segment:  " + Tx_v1104, 4,
							(f20BIG * 9), fe);

					result26 = (float) ((float) firstNum / RADS);
					result = (float) ((float) (result26) * (RAdius));
					DecimalFormat decFor0r67 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v11067 = " " + decFor0r67.format(result);
					canvas.drawText("Arc Length: " + Tx_v11067, 4,
							(f20BIG * 10), fe);

					// h = r * cos(θ/2), shown but not stored, so only touch draws update L_h.
					result = (float) ((float) RAdius * Math.cos(0.5 * result26));
					DecimalFormat decFor0r63 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v11063 = " " + decFor0r63.format(result);
					canvas.drawText("h = " + Tx_v11063, 4, (f20BIG * 11), B);

					DecimalFormat decFor0r631 = new DecimalFormat(
							"###,###,###.#####");
					float result445;
					result445 = (float) ((float) firstNum / 360);
					Tx_v11063 = " " + decFor0r631.format(result445);
					canvas.drawText("rotation = " + Tx_v11063, 4,
							(f20BIG * 12), b);

					result26 = (float) ((float) RAdius * (float) RAdius * Math.PI);
					DecimalFormat decFor1064 = new DecimalFormat(
							"###,###,###.#####");
					String Tx_v6248 = "" + decFor1064.format(result26);
					canvas.drawText("Full Circle area= " + ('\u03C0')
							+ "\u2022" + "r" + ('\u00B2') + " = " + Tx_v6248, 4,
							(f20BIG * 13), b);

					// Invites the user to drag, which switches the next draws to touch mode.
					canvas.drawText("   *  Touch me and move  * ", 4,
							(f20BIG * 15), C);
				}
			}

			// Hides the soft keyboard after a draw that had a radius.
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(INPUT_METHOD_SERVICE);
			// Reached whenever a radius was entered and no early return was taken, including when
			// the angle field is empty.
			inputManager.hideSoftInputFromWindow(
					getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	} // end on draw

	// Draws the help picture in a square centred on the canvas with a 20-pixel margin each side; a
	// 720-pixel canvas gives bounds 20 to 700 horizontally.
	void start(Canvas canvas) {

		drawable = this.getResources().getDrawable(
				R.drawable.pic_area_of_segment_degrees_help);
		int centerX = (int) (canvas.getWidth() / 2);
		int centerY = (int) (canvas.getHeight() / 2);
		int radius = centerX - 20;
		drawable.setBounds(centerX - (radius), centerY - (radius), centerX
				+ (radius), centerY + (radius));
		drawable.draw(canvas);
	}

	// Resets the screen: paints the surface black at the SurfaceView's size, resets both result
	// labels, empties the angle field and puts 10 back in the radius field.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect();
		rect.left = (int) 0;
		rect.top = 0;
		rect.right = (int) SurfaceView01.getWidth();
		rect.bottom = (int) SurfaceView01.getHeight();

		canvas.drawRect(rect, p);
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Area of Segment:");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Chord Length: ");
		EditText edTx;
		edTx = (EditText) findViewById(R.id.editText1);
		edTx.setTextKeepState("");

		edTx = (EditText) findViewById(R.id.editText2);
		edTx.setTextKeepState("10");
	}

	// Sets the starting result labels, field captions and input hints, including the 1-180 degree
	// range shown in the angle field.
	void begin_v5_v6(TextView TV5) {
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Area of Segment: ");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Chord Length: ");

		TextView tv01 = (TextView) findViewById(R.id.textView1);
		tv01.setTextKeepState("degrees");
		TextView tv02 = (TextView) findViewById(R.id.textView2);
		tv02.setTextKeepState("radius");

		EditText edTx;
		edTx = (EditText) findViewById(R.id.editText1);
		edTx.setHint(" 1-180" + '\u00b0');
		edTx = (EditText) findViewById(R.id.editText2);
		edTx.setHint(" radius");

	}

	// On each drag step, draws once so the angle is recomputed from the finger, caps it at 180,
	// writes it into the angle field, then draws again so the text and geometry match the new
	// field value.
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {

			T_on = true;

			// Stored before drawing because onDraw turns these coordinates into the angle.
			yy = event.getY();
			xx = event.getX();
			draw(drawAction.drawAndroid);

			mStartLineX = cx;
			mStartLineY = cy + hefresh2;

			mStopLineX = event.getX();
			mStopLineY = event.getY();

			invalidate();
			if (zavit / 57.29577951308232 >= Math.PI) {

			}
			// Keeps the value written to the field within the 180 limit that onDraw enforces.
			if (zavit >= 180) {
				zavit = 180;
			}
			String Tx_v7 = "" + zavit;

			// Found as an EditText but only the TextView method setTextKeepState is needed to
			// write the angle.
			TextView tv15 = (EditText) findViewById(R.id.editText1);

			tv15.setTextKeepState(Tx_v7);

			draw(drawAction.drawAndroid);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			// Lifting the finger ends touch mode, so the next button draw shows the text-only
			// view.
			T_on = false;

		}

		// Returning false reports the event as not consumed.
		return false;
	}

	private void DoFirst() {

	}

	private CharSequence string(int savedcircleCaption) {
		return null;
	}

	// Line endpoints set by onTouchEvent and currentDrawCancel.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	// Puts the line start at the canvas centre and its end one pixel away on each axis.
	public void currentDrawCancel() {
		this.mStartLineX = cx;
		this.mStartLineY = cy;
		this.mStopLineX = cx + 1;
		this.mStopLineY = cy + 1;
	}

	private void invalidate() {

	}

	// Blanks the canvas with opaque black over the SurfaceView's full size before redrawing.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect();
		rect.left = (int) 0;
		rect.top = 0;
		rect.right = (int) SurfaceView01.getWidth();
		rect.bottom = (int) SurfaceView01.getHeight();

		canvas.drawRect(rect, p);

	}

	// Actions understood by draw: create and mehak show the help picture (mehak after a reset),
	// drawAndroid runs onDraw and clear blanks the canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}
}
