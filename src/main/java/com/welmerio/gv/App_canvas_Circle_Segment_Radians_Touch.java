/*
 * Draws a circle segment on a SurfaceView for an angle typed in radians or set by dragging a
 * finger, and prints its measures: degrees, segment area, arc length, chord length, the
 * center-to-chord distance h, the fraction of a full turn and the full circle area. Every drawing
 * goes through draw, which locks the surface canvas, dispatches on a drawAction and posts the
 * canvas; surface creation and the reset button show a help image via start, and the calculate
 * button runs onDraw. onDraw reads the angle and radius text fields on every call and picks one of
 * two branches by T_on, which onTouchEvent sets while a finger moves and clears on release. A move
 * turns the touch position into an angle, writes it back to the angle field in radians and
 * redraws, so the text field carries the value from touch to drawing; the static zavit holds
 * radians after parsing and degrees after the touch calculation.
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
public class App_canvas_Circle_Segment_Radians_Touch<textView> extends
		Activity {

	// Always null; it is only passed to begin_v5_v6, which does not read its parameter.
	private static final TextView TextView = null;
	// The parsing in onDraw writes a local of the same name, not this static field.
	private static double firstNum;
	SurfaceView SurfaceView01;
	// True between a touch move and the release; onDraw then draws the touch branch with the wedge
	// and guide lines, otherwise only the text results.
	private boolean T_on = false;
	// Radius as typed, in user units; used only in the formulas, while the drawn circle always has
	// the pixel radius L.
	float RAdius;
	// Malot is the entered angle in degrees, capped at 180 in the touch branch; L_h is the last
	// computed h, read by the next touch draw to scale the yellow line.
	double Malot, L_h;
	// Static and shared; holds radians after onDraw parses the field, then whole degrees once the
	// touch branch recomputes it from the finger position.
	private static double zavit = 90;
	// Text sizes chosen in onDraw by canvas width; f20BIG also sets the row spacing of the text
	// lines. This static radius2 is shadowed by a local in onDraw.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	private ContextWrapper context;
	private float initX;
	private float initY;
	private float radius;
	private Object zoomFactor;
	Drawable drawable;
	String Tx_v200;
	DecimalFormat decFor200;
	// Degrees per radian (180/pi); dividing degrees by it gives radians.
	double RADS = 57.29577951308232;
	// cx, cy keep the canvas center from the last onDraw; xx, yy the last move position; the
	// mStart/mStop fields describe a line from the center to the finger.
	float cx, cy, hh, xx, yy, mStartLineX, mStartLineY, mStopLineX,
			mStopLineY, hefresh2;
	float result200;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal);

		EditText ET2555 = (EditText) findViewById(R.id.editText2);
		// Default radius, so only the angle must be entered; the reset button restores the same
		// value.
		ET2555.setTextKeepState("10");
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Calculate: redraws from the current field values; outside a move T_on is false,
				// so the text-only branch runs.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reset: mehak blacks out the surface and resets the fields, then start draws the
				// help image into the same locked canvas.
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
		// draw relies on this holder; it is set before the callback is added, so the first draw
		// from surfaceCreated finds it.
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				// The surface can be locked from here on; the first picture shown is the help
				// image.
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}

	SurfaceHolder surfaceHolder;

	private boolean drawing = false;

	@Override
	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Every canvas operation in this class goes through here: lock the whole surface, run one
	// action, post the result.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null while the surface is not yet created or already destroyed;
			// then nothing is drawn, and the unlock in finally is skipped.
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
					// Order matters: mehak fills black first, then the help image is drawn on top
					// of it.
					start(canvas);
					break;
				}
			}
		} finally {
			// Posting in finally releases the lock even when a case throws, so later draws can
			// lock the surface again.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}

	}

	// Not the View callback: only draw calls it, with the locked surface canvas. It rebuilds the
	// whole picture from a black fill on each call.
	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		clear(canvas);
		final int centerX = canvas.getWidth() / 2;
		final int centerY = canvas.getHeight() / 2;
		// Local radius2 shadows the static field; it sizes the small right-angle square.
		int radius2 = 30;

		// text sizes scaled by canvas width
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;

		// The width checks are not exclusive and run in ascending order, so the last match wins;
		// e.g. a 720-pixel canvas passes >240, >320, >500 and >=600 and ends with sz 32, szBIG 36,
		// f20BIG 38 and radius2 50.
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
		int width = display.getWidth();
		int heightY = display.getHeight();
		// Height difference between display and canvas; the touch branch subtracts it from the
		// touch y before comparing with the canvas center.
		int hefresh = (int) (heightY - canvas.getHeight());

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(szBIG);
		paint_text.setColor(0xFFFF5C5C);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFF5C5C);

		Paint paint_text22 = new Paint();
		paint_text22.setAntiAlias(true);
		paint_text22.setTextSize(szBIG);
		paint_text22.setColor(0xFFFEFE8B);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		// semicircle label
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG + 20);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFFFFFF00);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFCC727);

		// degree labels around the circle
		Paint paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(sz + 0);
		paint_text6.setColor(0xFF9FBDC2);

		Paint paint_text7 = new Paint();
		paint_text7.setAntiAlias(true);
		paint_text7.setTextSize(szBIG);
		paint_text7.setColor(0xFF00FFFF);

		clear(canvas);

		EditText ETe1 = (EditText) findViewById(R.id.editText1);
		String ETValue = ETe1.getText().toString().trim();
		EditText ETe2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = ETe2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		// An empty angle field shows the help image; the prompt below then replaces the area
		// label.
		if (len1 == 0) {
			start(canvas);
		}
		if (len1 == 0) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values Angle. or " + " Touch and move");
		}
		// An empty radius overwrites the angle prompt and nothing is calculated; the keyboard is
		// left as it is, since its hiding sits in the else.
		if (len2 == 0) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555.setTextKeepState("please enter values radius.");
		} else {

		// Reached only with a non-empty radius, so this adds the need for a non-empty angle.
		if ((len1 >= 1) && (len2 >= 1)) {

			double firstNum = 0;

			EditText ET1 = (EditText) findViewById(R.id.editText1);
			try {
				firstNum = Double.parseDouble(ET1.getText().toString());
			} catch (NumberFormatException e) {
				// Unparsable angle text ends onDraw with only the black fill drawn, which draw
				// then posts.
				return;
			}
			// Only values above pi are rejected. Zero, negative or empty-after-trim values pass
			// this check, and text that is not a number ends the drawing above.
			if (firstNum > Math.PI) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values 1-3.14159(\u03c0)");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Do nothing
							}
						});
				// Returning skips the drawing and the keyboard hiding; the canvas shows only the
				// black fill.
				altDialog.show();
				return;

			}

			double secondNum = 0;
			try {
				secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
						.getText().toString());
			} catch (NumberFormatException e) {
				// Unparsable radius text also ends the draw without a message.
				return;
			}

			RAdius = (float) secondNum;

			// radians entered -> degrees
			Path path_l = new Path();
			// Radians to degrees, e.g. 1.5708 becomes about 90; from here on firstNum holds
			// degrees.
			Malot = firstNum * 57.29577951308232;
			 firstNum=Malot;
			// Pixel radius of the drawn circle, 30 px short of half the canvas width; e.g. 720
			// wide gives L = 330.
			int L = centerX - 30;
			// Back to radians, so zavit equals the typed value: 90 degrees gives 1.5708. The
			// text-only branch prints zavit times RADS as the degrees.
			zavit = (firstNum * Math.PI) / (double) 180;
			
			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Style.STROKE);
			paintl.setColor(0xFFFE6407);
			Path pathl = new Path();
			pathl.moveTo((int) (centerX + 0), centerY);
			pathl.lineTo((float) (centerX + L), centerY);

			// angle arm
			Paint paintz = new Paint();
			paintz.setColor(0xFFFEC107);
			paintz.setStrokeWidth(5);
			paintz.setStyle(Style.STROKE);

			Path pathz = new Path();

			Path path_m = new Path();

			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(1);
			path_mekuta.setStyle(Style.STROKE);
			// Dash, gap and phase all derive from L; e.g. L 330 gives intervals 325 and 322 with
			// phase 323.
			DashPathEffect dashPath = new DashPathEffect(new float[] { L - 5,
					L - 8 }, L - 7);
			path_mekuta.setPathEffect(dashPath);

			Path Path_afor = new Path();
			Paint paint_afor = new Paint();
			paint_afor.setStrokeWidth(1);
			paint_afor.setStyle(Style.STROKE);
			paint_afor.setColor(0xFF808080);

			Path Path_y_baheer = new Path();
			Paint paint_y_baheer = new Paint();
			paint_y_baheer.setStrokeWidth(3);
			paint_y_baheer.setStyle(Style.STROKE);
			paint_y_baheer.setColor(0xFFFEFE8B);
			
			Paint paint_kesht = new Paint();
			paint_kesht.setStrokeWidth(5);
			paint_kesht.setStyle(Style.STROKE);
			paint_kesht.setColor(0xFF414177);
			Path path_netunim = new Path();
			
			// right angle marker
			Paint paint_90 = new Paint();
			paint_90.setStrokeWidth(5);
			paint_90.setStyle(Style.STROKE);
			paint_90.setColor(0xFFFF5C5C);
			Path pathl_90 = new Path();
			// The square at radius2 is added to pathl_90 now but drawn only in the 90-degree case
			// below, together with a second square added there.
			pathl_90.moveTo((int) (centerX + radius2), (centerY - radius2));
			pathl_90.lineTo((float) (centerX + radius2), (centerY));

			pathl_90.moveTo((int) (centerX + radius2), (centerY - radius2));
			pathl_90.lineTo((float) (centerX), (centerY - radius2));
			
			Paint paint_kesht2 = new Paint();
			paint_kesht2.setStrokeWidth(5);
			paint_kesht2.setStyle(Style.STROKE);
			paint_kesht2.setColor(0xFF2A2A5F);
			Path path_netunim2 = new Path();
			
			Paint paint_kesht3 = new Paint();
			paint_kesht3.setStrokeWidth(5);
			paint_kesht3.setStyle(Style.STROKE);
			paint_kesht3.setColor(0xFFFF5C5C);

			Path path_netunim3 = new Path();
			
			// vertex point
			Paint point = new Paint();
			point.setStrokeWidth(10);
			point.setStyle(Style.STROKE);
			point.setColor(0xFFEEFF78);
			
			Paint paint_textY = new Paint();
	    	paint_textY.setAntiAlias(true);
	    	paint_textY.setTextSize(sz);
	    	paint_textY.setColor(0xFFEEFF78);

			if (T_on == true) {
				// limit to a semicircle

				if (firstNum > 180) {

					// The fan, segment and arc loops run over whole degrees up to firstNum, so the
					// cap keeps them within the upper half-circle.
					firstNum = 180;
					Malot = 180;

				}

				
				int y = 0;
				int ddd = 0;
				double z1 = 0;

				int rak_partzot = 1;
				
				// Fan of lines from a point about 10 px left of the center out to L, one per
				// degree; drawn with a thick stroke they shade the sector.
				path_netunim.moveTo((int) (centerX + L-L+ rak_partzot), centerY);
				
				// Runs a few degrees past each side of the angle; e.g. firstNum 90 gives y from -4
				// to 94, 99 lines.
				for (y = -4; y <= firstNum + 4; y++) {

					z1 = (y * Math.PI) / 180;

					path_netunim.lineTo((float) ((float) centerX - 10f +(float)
							rak_partzot * Math.cos(z1)), centerY - (float)
							rak_partzot * (float) Math.sin(z1));
					path_netunim.lineTo((float) ((float) centerX
							+ ((float) L * Math.cos(z1))), centerY
							- ((float) L * (float) Math.sin(z1)));
				}
                 canvas.drawPath(path_netunim, paint_kesht);

				// remainder of the circle
				rak_partzot = 1;
				
				path_netunim2.moveTo((int) (centerX + L-L+ rak_partzot), centerY);
				ddd = (int) (firstNum);
				// Same fan from the truncated angle to 360 in the darker color, shading the rest
				// of the disc; e.g. 90.7 degrees starts at 90.
				for (y = ddd; y <= 360; y++) {

					z1 = (y * Math.PI) / 180;

					path_netunim2.lineTo((float) ((float) centerX
							+ ((float) rak_partzot * Math.cos(z1))), centerY
							- ((float) rak_partzot * (float) Math.sin(z1)));
					path_netunim2.lineTo((float) ((float) centerX
							+ ((float) L * Math.cos(z1))), centerY
							- ((float) L * (float) Math.sin(z1)));

				}
                 canvas.drawPath(path_netunim2, paint_kesht2);
				
				// filled segment
				Path path_paint_kesht_Segment =new Path();
				Paint paint_kesht_Segment = new Paint();
				paint_kesht_Segment.setColor(Color.BLUE);
				paint_kesht_Segment.setStyle(Paint.Style.FILL);
				
				rak_partzot = 0;
				// Starts at the 0-degree point on the circle and follows the arc degree by degree;
				// FILL closes the contour back to the start with a straight line, the chord, so
				// the blue area is the circular segment.
				path_paint_kesht_Segment.moveTo((int) (centerX +( L+rak_partzot-rak_partzot+rak_partzot)), centerY);
				for (y = 0; y <= firstNum-0; y++) {

					z1 = (y * Math.PI) / 180;

					path_paint_kesht_Segment.lineTo((float) ((float) centerX
							+ ((float) (L+rak_partzot) * Math.cos(z1))), centerY
							- ((float) (L+rak_partzot) * (float) Math.sin(z1)));
					
				
				}
                 canvas.drawPath(path_paint_kesht_Segment, paint_kesht_Segment);
				
				// angle arc, or a right angle marker at 90
				rak_partzot = 30;
                 // At exactly 90 degrees a square marker replaces the arc; Malot is the converted
                 // degrees, so e.g. a typed 1.5708 gives 90.0002 and draws the arc.
                 if (Malot!=90)
            {
				paint_kesht3.setStyle(Paint.Style.STROKE);
				// Arc of 30 px radius from 0 degrees to the angle, marking the angle at the
				// vertex.
				path_netunim3.moveTo((int) (centerX + L-L + rak_partzot), centerY);
				
				for (y = 0; y <= 0 + firstNum; y++) {
	
					z1 = (y * Math.PI) / 180;
				
					path_netunim3.lineTo((float) ((float) centerX + ((float) rak_partzot * Math
							.cos(z1))), centerY
							- ((float) rak_partzot * (float) Math.sin(z1)));
				}
				 canvas.drawPath(path_netunim3, paint_kesht3);
				
				}
				else 
				{
	
					paint_90.setStrokeWidth(5);
					paint_90.setStyle(Style.STROKE);
					paint_90.setColor(0xFFFF5C5C);
					
					pathl_90.moveTo((int) (centerX + rak_partzot), (centerY - rak_partzot));
					pathl_90.lineTo((float) (centerX + rak_partzot), (centerY));
					
					pathl_90.moveTo((int) (centerX + rak_partzot), (centerY - rak_partzot));
					pathl_90.lineTo((float) (centerX), (centerY - rak_partzot));
					
					// pathl_90 still holds the square at radius2 from above, so two nested squares
					// are drawn.
					canvas.drawPath(pathl_90, paint_90);
					
	
				}
				
				paintz.setColor(0xFFFEC107);
				paintz.setStrokeWidth(5);
				paintz.setStyle(Style.STROKE);

				// Runs from the 0-degree point on the circle to the point at angle zavit, still in
				// radians here, which is the chord bounding the segment.
				pathz.moveTo((int) (centerX + L), (int) (centerY));
				// angle arm at zavit
				pathz.lineTo((float) (centerX + ((float) L * Math.cos(zavit))),
                        centerY - ((float) L * (float) Math.sin(zavit)));
                canvas.drawPath(pathz, paintz);
				
				// Halves the angle with integer division, e.g. 75 degrees gives -75/2 = -37, plus
				// 75 gives 38 degrees, the direction of the chord's midpoint.
				double zavit_hezi = (((0 - (int) firstNum) / 2) + firstNum);
				zavit_hezi = (zavit_hezi * Math.PI) / (double) 180;
				// line from the center towards the chord, scaled by h
				double Hyp_hezi = (L_h / RAdius) * L;
				Path_y_baheer.moveTo((int) (centerX), (int) (centerY));
				Path_y_baheer.lineTo(
						(float) (centerX + (Math.cos(zavit_hezi) * Hyp_hezi)),
						(float) (centerY
								- (float) Math.sin(zavit_hezi) * Hyp_hezi));
				canvas.drawPath(Path_y_baheer, paint_y_baheer);
			
				point.setStyle(Style.FILL);
				canvas.drawCircle((float) (centerX ), (float) (centerY), 5,
						point);
		        canvas.drawText("vertex ", centerX-34, (centerY) + 23, paint_textY);
				
				// angle from the touch position
				int aa = (int) (centerX + centerX - xx - centerX);

				// aa is centerX minus the touch x, positive left of the center; bb is the touch y
				// shifted by hefresh minus centerY, positive below the center.
				int bb = (int) (yy - (hefresh) - (centerY));
				double rr = Math.sqrt((double) aa * (double) aa + (double) bb
						* (double) bb);
				
				int zavitInt = (int) (zavit);
				// On or above the center line asin gives -90..90, shifted to 0..180: straight up
				// gives 90, far right 0, far left 180. A touch exactly at the center makes aa/rr
				// NaN, the int cast of NaN is 0, so zavit becomes 90.
				if (yy <= centerY + hefresh) {
					double zavit_tcin_a = Math.asin((double) aa / rr) * 180
							/ Math.PI;
					
					zavit = (int) zavit_tcin_a + 90;
					if (zavit >= 360) {
						zavit = 0;
					}
					
					
					zavit = (int) zavit_tcin_a + 90;
					
				} else {

					// Below the center acos gives 0..180, shifted to 180..360: left gives 180,
					// right gives 360; the cap below turns all of these into 180.
					double zavit_ta = Math.acos((double) aa / rr) * 180
							/ Math.PI;
					zavit = (int) zavit_ta + 180;
					
					
				}
				
				
				// Angles of 180 or more, which include every touch below the center line, are
				// clamped to 180 and labelled semicircle.
				if (zavit >= 180) {
					zavit = 180;
					Malot = 180;
					
					canvas.drawText("semicircle", (int) cx-75, (int) (f20BIG * 7),
							paint_text33);
				}

				path_m.moveTo((int) (centerX), (centerY));
				
				// The path starts at the center, so its first segment runs to the -10-degree
				// point; it then follows the rim up to 350 degrees, which closes the circle.
				for (y = -10; y + 10 <= 360; y++) {

					z1 = (y * Math.PI) / 180;
					path_m.lineTo((float) ((float) centerX + ((float) L * Math
							.cos(z1))), centerY
							- ((float) L * (float) Math.sin(z1)));

				}
				// dashed spokes every 10 degrees
				Path_afor.moveTo((int) (centerX), (centerY));
				int mekudim = 0;
				double z1111 = 0;
				int ffff = 0;
				mekudim = 0;
				// 37 spokes every 10 degrees from 0 to 360, where 0 and 360 coincide; each starts
				// from a fresh moveTo at the center.
				for (y = mekudim; y <= 360; y = y + 10) {
					ffff = mekudim;

					z1111 = (y * Math.PI) / 180;
					Path_afor.moveTo((int) (centerX), (centerY));

					Path_afor.lineTo((float) ((float) centerX
							+ ((float) L * Math.cos(z1111))), centerY
							- ((float) L * (float) Math.sin(z1111)));

				}
				canvas.drawPath(Path_afor, path_mekuta);

				// spokes and degree labels every 30 degrees
				path_m.moveTo((int) (centerX), (centerY));

				// Labels skip 0, so 360 is printed at the 0-degree position; the -12 and +6
				// offsets nudge the text onto the rim point.
				for (y = 0; y <= 360; y = y + 30) {

					z1 = (y * Math.PI) / 180;

					if (y > 0) {
						canvas.drawText(y + "\u00b0" + "", (float) (centerX
								+ ((float) (L) * Math.cos(z1))-12),
								centerY - ((float) (L) * (float) Math.sin(z1)) + 6,
								paint_text6);
					}

					path_m.moveTo(centerX, centerY);
					path_m.lineTo((float) ((float) centerX + ((float) L * Math
							.cos(z1))), centerY
							- ((float) L * (float) Math.sin(z1)));

				}

				canvas.drawPath(path_m, paint_afor);

				int malotInt = (int) (Malot);

				canvas.drawText(
						"pi or \u03c0" + " = " + 3.14 + " ", 4, f20BIG * 1, paint_text3);
				canvas.drawText("radius" + "= " + RAdius, 4, f20BIG * 2,
						paint_text3);

				// zavit here is the touch angle in whole degrees, capped at 180, not the typed
				// value.
				canvas.drawText("Degrees =" + " " + (zavit) + "\u00b0", 4, f20BIG * 3,
						paint_text3);

				double result_rads;
				float result;

				// Area Segment
				result_rads = ((float) zavit / RADS);
				// Segment area from the central angle, A = r squared times (theta - sin theta) /
				// 2; 90 degrees with radius 10 gives theta 1.5708 and A = 0.5 × 0.5708 × 100 =
				// 28.54.
				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				// Groups thousands with commas and keeps at most two decimals, dropping trailing
				// zeros.
				DecimalFormat decFor0r = new DecimalFormat("###,###,###.##");
				String Tx_v110 = " " + decFor0r.format(result);
				canvas.drawText("Area of Segment: " + Tx_v110, 4, f20BIG * 4,
						paint_text7);
				// End Area Segment

				// Arc Length
				result_rads = ((float) zavit / RADS);
				// Arc length theta times r; 90 degrees with radius 10 gives 15.71.
				result = (float) result_rads * RAdius;
				DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.##");
				String Tx_v1106 = " " + decFor0r6.format(result);
				canvas.drawText("Arc Length: " + Tx_v1106, 5, f20BIG * 5,
						paint_text7);
				// End Arc Length

				// full circle area
				result = (float) (RAdius * RAdius * 3.14);

				// Uses 3.14, so radius 10 gives 314; the later line with Math.PI shows 314.15927.
				DecimalFormat decFor106 = new DecimalFormat("###,###,###.##");
				String Tx_v62 = "" + decFor106.format(result);
				canvas.drawText("Full Circle area= \u03c0\u2022r" + "\u00b2"

						+ " =" + " " + Tx_v62, 4, f20BIG * 6, paint_text3);

				float f2;
				
				f2 = (float) zavit / (float) 360;

				// result_rads still holds the angle in radians from the arc-length step, so this
				// repeats the segment area for the text view.
				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
				String Tx_v5 = " " + decFor5.format(result);

				TextView tv5 = (TextView) findViewById(R.id.textView5);
				tv5.setTextKeepState("Area of Segment"
						+ "=" + Tx_v5);

				// chord length
				result_rads = (float)((float) zavit / RADS);
				// Chord 2r sin(theta/2); 90 degrees with radius 10 gives 14.14.
				result = (float) (2 * RAdius * Math.sin(result_rads / 2));

				DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
				String Tx_v6 = " " + decFor6.format(result);

				TextView tv6 = (TextView) findViewById(R.id.textView6);
				tv6.setTextKeepState("Chord Length" + ":" + Tx_v6);

				canvas.drawText("\u03c0 " + "= " + "3.14159 26535....."
						+ " ", 4, f20BIG * 8, paint_text3);

				// Area Segment
				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				DecimalFormat decFor0r1 = new DecimalFormat("###,###,###.#####");
				String Tx_v1104 = " " + decFor0r1.format(result);
				canvas.drawText("Area of Segment:  " + Tx_v1104, 4, f20BIG * 9,
						paint_text7);
				// End Area Segment

				// Arc Length
				result_rads = (float) ((float) zavit / RADS);

				result = (float) result_rads * RAdius;
				DecimalFormat decFor0r61 = new DecimalFormat(
						"###,###,###.#####");
				Tx_v1106 = " " + decFor0r61.format(result);
				canvas.drawText("Arc Length: " + Tx_v1106, 5, f20BIG * 10,
						paint_text7);
				// End Arc Length

				// h: distance from the center to the chord
				result = (float) (RAdius * Math.cos((double) (0.5 * result_rads)));
				// Saved for the next touch draw, which scales the yellow line by h/r; 90 degrees
				// and radius 10 give h = 7.07107.
				L_h = result;
				DecimalFormat decFor0r63 = new DecimalFormat(
						"###,###,###.#####");
				String Tx_v11063 = " " + decFor0r63.format(result);
				canvas.drawText("h" + " " + "= " + Tx_v11063, 4, f20BIG * 11,
						paint_text22);

				// fraction of a full rotation
				f2 = ((float) zavit) / (float) 360;
				 // e.g. 90 degrees gives 0.25 of a full turn.
				 DecimalFormat decFor0r631 = new DecimalFormat("###,###,###.#####");
		            Tx_v11063 = " " + decFor0r631.format(f2);
		            
			    canvas.drawText("rotation" + " " + "= "
						+ Tx_v11063, 4, f20BIG * 12, paint_text3);

				// full circle area
				result = (float) (RAdius * RAdius * Math.PI);

				DecimalFormat decFor1064 = new DecimalFormat("###,###,###.#####");
				
				String Tx_v624 = "" + decFor1064.format(result);
				canvas.drawText("Full Circle area= \u03c0\u2022r" + "\u00b2"

						+ " =" + " " + Tx_v624, 4, f20BIG * 13, paint_text3);

				// Instructions
				canvas.drawText("Click the button (calculate) to clear the image  ", 4,
						f20BIG * 15, paint_text4);

			}

			else if (T_on == false) {

				// Text-only branch, after a calculate tap or a release: results come from the
				// typed angle in firstNum, now in degrees and not capped at 180.
				canvas.drawText(
						"pi or \u03c0" + " = " + 3.14
								+ " ", 4, f20BIG * 1, paint_text3);
				canvas.drawText("radius" + "= " + RAdius, 4, f20BIG * 2,
						paint_text3);

				float result;

				// zavit is the typed radians here, so this gives degrees; e.g. 1.5708 prints about
				// 90.0002.
				result = (float) (zavit * RADS);

				DecimalFormat decFor0r = new DecimalFormat("###,###,###.####");
				String Tx_v110 = " " + decFor0r.format(result);
				canvas.drawText("Degrees = " + Tx_v110 + "\u00b0", 4,
						f20BIG * 3, paint_text3);

				float result_rads;

				// Area Segment
				result_rads = (float) ((float) firstNum / RADS);
				// firstNum degrees back to radians; the typed value up to float rounding.
				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				DecimalFormat decFor0r1 = new DecimalFormat("###,###,###.####");
				String Tx_v1102 = " " + decFor0r1.format(result);
				canvas.drawText(
						"Area of Segment: " + Tx_v1102, 4, f20BIG * 4,paint_text7);
				// End Area Segment

				// Arc Length
				result_rads = (float) ((float) firstNum / RADS);
				result = result_rads * RAdius;
				DecimalFormat decFor0r6 = new DecimalFormat("###,###,###.##");
				String Tx_v1106 = " " + decFor0r6.format(result);
				canvas.drawText(
						"Arc Length:  " + Tx_v1106, 4, f20BIG * 5,paint_text7);
				// End Arc Length

				// full circle area
				result = (float) (RAdius * RAdius * 3.14);

				DecimalFormat decFor106 = new DecimalFormat("###,###,###.##");
				String Tx_v62 = "" + decFor106.format(result);
				canvas.drawText("Full Circle area= \u03c0\u2022r" + "\u00b2"

						+ " =" + " " + Tx_v62, 6, f20BIG * 6, paint_text3);

				result_rads = (float) ((float) firstNum / RADS);

				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
				String Tx_v5 = " " + decFor5.format(result);

				TextView tv5 = (TextView) findViewById(R.id.textView5);
				tv5.setTextKeepState("Area of A Segment" +
						":" + Tx_v5);

				// chord length
				result = (float) (2 * RAdius * Math.sin(result_rads / 2));

				DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
				String Tx_v6 = " " + decFor6.format(result);

				TextView tv6 = (TextView) findViewById(R.id.textView6);
				tv6.setTextKeepState("Chord Length" + ":" + Tx_v6);

				canvas.drawText("\u03c0 " + "= " + "3.14159 26535....."
						+ " ", 4, f20BIG * 8, paint_text3);

				// Area Segment
				result_rads = (float) ((float) firstNum / RADS);
				result = (float) (0.5 * (result_rads - Math.sin(result_rads))
						* RAdius * RAdius);
				DecimalFormat decFor0r4 = new DecimalFormat("###,###,###.#####");
				String Tx_v1104 = " " + decFor0r4.format(result);
				canvas.drawText("Area of Segment:" + "  " + Tx_v1104, 4,
						f20BIG * 9, paint_text7);
				// End Area Segment

				// Arc Length
				result_rads = (float) ((float) firstNum / RADS);
				result = result_rads * RAdius;
				DecimalFormat decFor0r67 = new DecimalFormat("###,###,###.#####");
				String Tx_v11067 = " " + decFor0r67.format(result);
				canvas.drawText("Arc Length: " + Tx_v11067, 4, f20BIG * 10,
						paint_text7);
				// End Arc Length

				// h: distance from the center to the chord
				result = (float) (RAdius * Math.cos((double) (0.5 * result_rads)));

				DecimalFormat decFor0r63 = new DecimalFormat(
						"###,###,###.#####");
				String Tx_v11063 = " " + decFor0r63
						.format(result);
				canvas.drawText(
						"h" + " " + "= " + Tx_v11063, 4, f20BIG * 11,
						paint_text22);
				
				// fraction of a full rotation
				float f2=(float) ((float)  firstNum/360);
				
			    DecimalFormat decFor0r631 = new DecimalFormat("###,###,###.#####");
	            Tx_v11063 = " " + decFor0r631.format(f2);

			    canvas.drawText("rotation" + " " + "= "
						+ Tx_v11063, 4, f20BIG * 12, paint_text3);

				// full circle area
				result = (float) (RAdius * RAdius * Math.PI);

				DecimalFormat decFor1064 = new DecimalFormat("###,###,###.#####");

				String Tx_v6248 = "" + decFor1064.format(result);
				canvas.drawText("Full Circle area= \u03c0\u2022r" + "\u00b2"

						+ " =" + " " + Tx_v6248, 4, f20BIG * 13, paint_text3);

				// Instructions
				canvas.drawText("   *  Touch me and move  * ", 4,
						f20BIG * 15, paint_text4);

			}

		}

		// Hides the soft keyboard after a calculation; reached only with a non-empty radius field
		// and no early return.
		InputMethodManager inputManager = (InputMethodManager) 
	            				getSystemService(Context.INPUT_METHOD_SERVICE); 

	            	 inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
		               					.getWindowToken(),
			            	               InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	// Draws the help image as a square centered on the canvas with half-side centerX - 20, e.g.
	// 680 pixels wide on a 720-wide canvas. It draws over what is there without clearing.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(

				R.drawable.pic_sector_circle_radians_area_of_segment_help);

		final int centerX = canvas.getWidth() / 2;
		final int centerY = canvas.getHeight() / 2;
		int radius8 = centerX - 20;

		drawable.setBounds(centerX - radius8, centerY - radius8,
				(centerX + radius8), (centerY + radius8));
		drawable.draw(canvas);

	}

	// Only moves and releases change anything; a touch down alone leaves the state as it is.
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;

			yy = event.getY();

			xx = event.getX();

			// This first draw still parses the old angle text but already computes zavit from the
			// new touch; the value written below feeds the second draw.
			draw(drawAction.drawAndroid);

			mStartLineX = (float) (cx);
			mStartLineY = (float) (cy + hefresh2);
			mStopLineX = (float) (event.getX());
			mStopLineY = (float) (event.getY());

			invalidate();

			// zavit is in degrees after the touch draw; dividing gives radians, capped at pi, e.g.
			// 90 becomes about 1.5708 in the angle field.
			double zavit_zmani_radians = zavit / 57.29577951308232;
			if (zavit_zmani_radians >= Math.PI)
				zavit_zmani_radians = Math.PI;

			String Tx7 = "" + zavit_zmani_radians;
			EditText tv15 = (EditText) findViewById(R.id.editText1);
			tv15.setTextKeepState(Tx7);

			// Redraws with the updated field so the wedge follows the finger.
			draw(drawAction.drawAndroid);

		}

		else if (event.getAction() == MotionEvent.ACTION_UP) {

			// A release switches the next draw to the text-only branch; the picture stays as last
			// posted.
			T_on = false;

		}
		// Returning false reports the event as not consumed.
		return false;

	}

	private void DoFirst() {

	}

	private CharSequence string(int xx2) {
		return null;
	}

	// Collapses the line fields to a one-pixel diagonal at the center from the last onDraw.
	public void currentDrawCancel() {
		mStartLineX = (float) (cx);
		mStartLineY = (float) (cy);
		mStopLineX = (float) (cx + 1);
		mStopLineY = (float) (cy + 1);
	}

	private void invalidate() {

	}

	// clears the surface and resets the text fields
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// Black rectangle the size of the SurfaceView, then the labels and fields are reset.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Area of Segment:");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Chord Length: ");
		
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		// An empty angle makes the next calculate show the help image and the prompt again.
		ET1.setTextKeepState("");
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET2.setTextKeepState("10");

	}

	// Sets the startup labels and hints; the parameter is not read.
	void begin_v5_v6(TextView aaaa) {

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Area of Segment: ");

		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Chord Length: ");

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("radians");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("radius");

		EditText ET1 = (EditText) findViewById(R.id.editText1);
		ET1.setHint(" 1-3.14159(\u03c0)");
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET2.setHint(" radius");

	}

	// clear background to black
	void clear(Canvas canvas) {
		// Opaque black over the surface; each onDraw starts with this fill so earlier frames do
		// not show through.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

	}

}
