/*
 * Reads a side count n and an in-radius r from two text fields, draws a fixed-size regular polygon
 * sketch on a SurfaceView, and paints text rows of derived values: angles, diagonals, perimeter,
 * side, area and circumradius. Each button goes through draw(), which locks the surface canvas,
 * dispatches on drawAction and posts the canvas back. drawAndroid writes fields shared with the
 * helpers (Alfa1, Num1, Perimeter, Area_radis, Area_helek, sz, f20) before calling Ziro3, Ziro5
 * and Ziro7, so those helpers must run after the fields are set in the same pass. Text row k is
 * drawn at baseline k·f20, with f20 chosen from the canvas width.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

// Draws a regular polygon from its number of sides and in-radius and lists its properties.
public class App_canvas_Hexagon_inscribed_in_radius extends Activity {

	private Paint fillPaint;
	private BitmapShader fillBMPshader;
	private Paint strokePaint;
	private Bitmap fillBMP;
	private Matrix m = new Matrix();
	/**
	 * Background picture; onCreate loads it, and start/start2 reload it on each use and stretch it
	 * to the whole canvas.
	 */
	Drawable drawable;

	/**
	 * Chooses what draw() does with the locked canvas: create paints the picture, drawAndroid
	 * draws the polygon and its values, clear blacks the canvas out, and mehak resets the form and
	 * then repaints the picture.
	 */
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	/**
	 * Copy of the side count for Ziro3 and Ziro7, which read it instead of taking a parameter;
	 * drawAndroid sets it before the range check.
	 */
	double Num1 = 0;
	/**
	 * Set to 55/tan(Alfa2); for n=5, Alfa2=36° gives 55/0.7265 ≈ 75.7.
	 */
	double result_r = 0;
	/**
	 * Pixel length of the drawn in-radius line, looked up per side count in drawAndroid.
	 */
	double result_rr = 0;

	/**
	 * Static, so these values are shared by every instance of the activity and keep whatever the
	 * last drawing pass wrote.
	 */
	private static double Perimeter = 0;
	private static double Area_radis = 0;
	private static double Area_helek = 0;
	private static double Area2 = 0;
	/**
	 * Interior angle in degrees, 180(n-2)/n; Alfa2 below is half the exterior angle.
	 */
	private static double Alfa1 = 0;
	double Alfa2;
	/**
	 * Text size (sz) and row spacing (f20), chosen from the canvas width at the start of
	 * drawAndroid.
	 */
	private static int sz = 0;
	private static int f20 = 0;
	private static int f20BIG = 0;
	
	double h;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	private static final TextView TextView = null;

	/**
	 * Sets the layout, labels and buttons. The first drawing waits for surfaceCreated, because
	 * lockCanvas returns null before the surface exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_pirs);

		drawable = getResources().getDrawable(
				R.drawable.pic_val_of_a_regular_polygon_r_in);

		// begin_v5_v6 never reads its parameter, so passing this null constant causes no
		// dereference.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redraws the polygon from whatever the two fields hold now.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Empties both fields, restores hints and repaints the background picture.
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
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// surfaceChanged and surfaceDestroyed do nothing, so a size change does not
				// trigger a redraw.
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Locks the whole surface (a null dirty rect) and returns early if no canvas is available; the
	 * finally block posts only a canvas that was actually locked. An early return inside
	 * drawAndroid still passes through this finally, so whatever was drawn up to then is shown.
	 */
	void draw(drawAction action) {
		Canvas canvas = null;
		try
		{
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create:
					start(canvas);
					break;
				case drawAndroid:

					drawAndroid(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				case mehak:
					// The black fill from mehak is then covered by start2's picture, so the
					// visible result is the picture together with the reset fields.
					mehak(canvas);

					start2(canvas);

					break;
				}

			}
		} finally
		{
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	/**
	 * Clears the canvas and then validates the input. An empty n, an empty r, an unparsable
	 * number, or n outside 3..20 only shows an alert, leaving the canvas black. Otherwise it draws
	 * a polygon with a fixed 110 px vertex radius around the canvas centre and text rows 1–17. The
	 * typed r changes only the numbers in the text, never the size of the figure.
	 */
	void drawAndroid(Canvas canvas) {

		// Clearing first means any failed validation below posts a black canvas.
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// The width thresholds are checked in ascending order and each later match overwrites the
		// earlier one. For example, width 720 passes >240, >320, >500 and >=600 but not >=800,
		// ending with sz=32 and f20=34.
		sz = 12;
		f20 = 13;
		f20BIG = 15;

		if (canvas.getWidth() > 240) {
			sz = 13;
			f20 = 14;
			f20BIG = 15;

		}
		if (canvas.getWidth() > 320) {
			sz = 24;
			f20 = 25;
			f20BIG = 25;

		}
		if (canvas.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
			f20 = 34;
			f20BIG = 38;
		}
		if (canvas.getWidth() >= 800) {
			sz = 38;
			f20 = 42;
			f20BIG = 46;
		}
		if (canvas.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;
			f20BIG = 66;
		}

		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;
			f20BIG = 70;
		}

		// Pixel radius of the vertex ring; it is independent of the typed in-radius.
		int radius = 110;

		Paint paint_blue1 = new Paint();
		paint_blue1.setTextSize(sz);
		paint_blue1.setStyle(Paint.Style.STROKE);
		paint_blue1.setColor(0xFF00A0FF);

		Paint paint_red;
		paint_red = new Paint();
		paint_red.setTextSize(sz);
		paint_red.setStyle(Paint.Style.STROKE);
		paint_red.setColor(0xFFFF0000);

		Paint paint_text;
		paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFFF0000);
		;

		Paint paint_w;
		paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(sz);
		paint_w.setColor(0xFFFFFFFF);

		Paint paint_varod;
		paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(sz);
		paint_varod.setColor(0x0FFF6565);

		Paint paint_tehelet;
		paint_tehelet = new Paint();
		paint_tehelet.setAntiAlias(true);
		paint_tehelet.setTextSize(sz);
		paint_tehelet.setColor(0xFF84FFFF);

		Paint paint_Y;
		paint_Y = new Paint();
		paint_Y.setAntiAlias(true);
		paint_Y.setTextSize(sz);
		paint_Y.setColor(0x00FBDE85);

		Paint paint_text4;
		paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(sz);
		paint_text4.setColor(0xFFFFFF00);

		Paint paint_text2;
		paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(sz);
		paint_text2.setColor(0xFFff5c5c);

		Paint paint_text3;
		paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(sz);
		paint_text3.setColor(0xFF00FFFF);

		Paint paint_text5;
		paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(sz);
		paint_text5.setColor(0xFFFE6407);

		Paint paint_text6;
		paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(sz);
		paint_text6.setColor(0xFFFBDE85);

		Paint point = new Paint();
		point.setStrokeWidth(1);

		point.setStyle(Paint.Style.STROKE);
		point.setColor(0xFFEEFF78);

		EditText ET = null;
		String ETValue = "";
		EditText ET2 = null;
		String ETValue2 = "";

		ET = (EditText) findViewById(R.id.editText1);
		ETValue = ET.getText().toString().trim();
		ET2 = (EditText) findViewById(R.id.editText2);
		ETValue2 = ET2.getText().toString().trim();
		// Lengths of the trimmed text decide which alert is shown.
		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		// The side count is checked before the in-radius, so with both fields empty only the
		// side-count message appears.
		if (len1 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values  n sides.  3-20");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});
			altDialog.show();

		} else if (len2 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values  in-radius.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});
			altDialog.show();

		} else if (len1 >= 1 && len2 >= 1) {
			double Num11;
			double Num12;
			// Double.parseDouble trims surrounding whitespace itself, so " 6 " parses as 6. A
			// non-number such as "abc" shows an alert and returns.
			try {
				// number of sides
				Num11 = Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
				// in-radius
				Num12 = Double
						.parseDouble(((EditText) findViewById(R.id.editText2))
								.getText().toString());
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

				altDialog.setMessage("please enter valid numbers.");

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

			// Num1 is updated even when the range check below rejects the value.
			Num1 = Num11;
			double n = Num11;

			double r = Num12;

			// n is a double, so 4.5 passes. The trigonometry then uses 4.5, while the (int) casts
			// for diagonals, the pixel table and names truncate it to 4.
			if (Num11 > 20 || Num11 < 3) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

				altDialog.setMessage("please enter values  n sides.  3-20");

				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				altDialog.show();

			} else {

				int shiftedCenterX = centerX - 25;

				// b1, b2 and b3 are each reassigned before they are read.
				double b1 = Math.PI;
				double b2 = Num11 / 2;
				double b3 = Math.PI;

				b1 = b1 * Num11 / 180;
				b2 = b2 * Math.PI / 180;
				b3 = b3 * Num11 / 180;

				double sinA = 0;
				double cosA = 0;

				double sinB = 0;
				double cosB = 0;

				final Path path_netunim = new Path();
				final Path path_netunim3 = new Path();
				final Path path_netunim4 = new Path();

				Paint paint_kesht;
				paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(2);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setAntiAlias(true);
				paint_kesht.setTextSize(sz);
				paint_kesht.setColor(0xFFFF5C5C);

				Paint paint_kesht2;
				paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(1);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(0xFFffff00);

				Paint paint_segol;
				paint_segol = new Paint();
				paint_segol.setStrokeWidth(1);
				paint_segol.setStyle(Paint.Style.STROKE);
				paint_segol.setColor(0xFF630271);

				Paint paint_CYAN;
				paint_CYAN = new Paint();
				paint_CYAN.setStrokeWidth(1);
				paint_CYAN.setStyle(Paint.Style.STROKE);
				paint_CYAN.setColor(0xFF00FFFF);

				Paint paint_CYAN_s;
				paint_CYAN_s = new Paint();
				paint_CYAN_s.setStrokeWidth(1);
				paint_CYAN_s.setStyle(Paint.Style.STROKE);
				paint_CYAN_s.setColor(0xFF00FFFF);

				Path path_netunim2 = new Path();
				// For n=5: 180·3/5 = 108°, and Alfa2 = (180-108)/2 = 36°.
				Alfa1 = 180 * (Num11 - 2) / Num11;

				Alfa2 = (180 - Alfa1) / 2;
				result_r = 55 / (Math.tan(Alfa2 * Math.PI / 180));

				// radius to the first vertex
				path_netunim3.moveTo((float) centerX, (float) centerY);
				// Vertex k lies at angle 2πk/n counterclockwise from the +x axis. y is subtracted
				// because canvas y grows downward. For n=6 and k=1 this is 60°, giving (cx+55,
				// cy-95.3).
				b2 = 2 * Math.PI / Num11 * 1;
				sinA = Math.sin(b2);
				cosA = Math.cos(b2);

				path_netunim3.lineTo((float) (centerX + radius * cosA),
						(centerY - (float) radius * (float) sinA));

				// For n>4 the R label sits at the first vertex; for n<=4 it is drawn further down
				// along the in-radius direction instead.
				if (Num11 > 4) {
					canvas.drawText("   R", (float) (centerX + radius
							* Math.cos(b2)), centerY - (float) radius
							* (float) Math.sin(b2), paint_text4);

				}
				// A fresh moveTo makes the second radius start at the centre, not at the first
				// vertex.
				path_netunim3.moveTo((float) centerX, (float) centerY);

				// radius to the second vertex
				b2 = 2 * Math.PI / Num11 * 2;
				sinB = Math.sin(b2);
				cosB = Math.cos(b2);

				path_netunim3.lineTo((float) (centerX + radius * cosB),
						(centerY - (float) radius * (float) sinB));

				// in-radius drawn to the middle of the first side
				b2 = 2 * Math.PI / Num11 * 1 * 0.5;

				double rr = Num11 / 360;

				// Hand-set pixel lengths near 110·cos(π/n), the in-radius of the 110 px figure.
				// For n=6 that gives 95.3 against the table's 93; for n=3 both are 55. Unlisted
				// values keep the default of 55.
				result_rr = 55;
				switch ((int) Num11) {
				case -159:
					result_rr = 108;
					break;
				case 3:
					result_rr = 55;
					break;
				case 4:
					result_rr = 75;
					break;
				case 5:
					result_rr = 87;
					break;
				case 6:
					result_rr = 93;
					break;
				case 7:
					result_rr = 98;
					break;
				case 8:
					result_rr = 102;
					break;
				case 9:
					result_rr = 105;
					break;
				case 10:
					result_rr = 105;
					break;
				case 11:
					result_rr = 105;
					break;
				case 12:
					result_rr = 106;
					break;
				case 13:
					result_rr = 106;
					break;
				case 14:
					result_rr = 106;
					break;
				case 15:
					result_rr = 107;
					break;
				case 16:
					result_rr = 107;
					break;
				case 17:
					result_rr = 107;
					break;
				case 18:
					result_rr = 107;
					break;
				case 19:
					result_rr = 108;
					break;
				case 20:
					result_rr = 108;
					break;
				case 30:
					result_rr = 108;
					break;
				}

				path_netunim4.moveTo((float) centerX, (float) centerY);

				path_netunim4.lineTo((float) (centerX + result_rr
						* Math.cos(b2)), (float) (centerY - result_rr
						* (float) Math.sin(b2)));

				canvas.drawText(" r", (float) (centerX + result_rr
						* Math.cos(b2)), (float) (centerY - result_rr
						* (float) Math.sin(b2)), paint_tehelet);

				if (Num11 <= 4) {

					canvas.drawText("   R", (float) (centerX + radius
							* Math.cos(b2)), centerY - (float) radius
							* (float) Math.sin(b2), paint_text4);
				}

				// Circle 2 px smaller than the in-radius line, centred on the figure.
				canvas.drawCircle((float) centerX, (float) centerY,
						(float) result_rr - 2, paint_CYAN_s);

				canvas.drawPath(path_netunim3, paint_kesht2);

				canvas.drawPath(path_netunim4, paint_CYAN);

				// Nested sweeps join every vertex to every vertex into path_netunim2, stepping
				// 360/n degrees. For n=5 the steps 0, 72, …, 360 are exact. For n=7 the
				// accumulated step may land just above or below 360, so the final pass, which
				// repeats vertex 0, may or may not run.
				for (double n2 = 0; n2 <= 360; n2 += (360 / Num11)) {

					b1 = n2 * Math.PI / 180;

					for (double n3 = 0; n3 <= 360; n3 += (360 / Num11)) {
						b3 = n3 * Math.PI / 180;

						path_netunim2.moveTo((float) (centerX + radius
								* Math.cos(b1)), centerY - (float) radius
								* (float) Math.sin(b1));

						path_netunim2.lineTo((float) (centerX + radius
								* Math.cos(b3)), centerY - (float) radius
								* (float) Math.sin(b3));
					}
				}

				double radianss = 0;

				// outline of the polygon, starting one degree past the first vertex
				radianss = 0.017453292519943295;
				path_netunim.moveTo((float) (centerX + radius
						* Math.cos(radianss)), centerY - (float) radius
						* (float) Math.sin(radianss));
				// Sweeping 0..720 degrees traces the outline twice. Multiplying the degree counter
				// by the same factor converts it to radians. With n=6 the step is 60, so 13 points
				// follow the moveTo.
				for (double n3 = 0; n3 <= 720; n3 += (360 / Num11)) {

					radianss = n3 * 0.017453292519943295;

					float trx1 = (float) (centerX + radius * Math.cos(radianss));
					float try1 = (float) (centerY - (float) radius
							* (float) Math.sin(radianss));
					path_netunim.lineTo(trx1, try1);
				}

				canvas.drawPath(path_netunim, paint_kesht);

				String Tx_v1;
				String Tx_v2;

				Tx_v1 = "Properties of regular polygons ";
				Tx_v2 = " have all sides and angles equal ";

				// The two heading text views receive a fixed description.
				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState(Tx_v1);

				tv0 = (TextView) findViewById(R.id.textView6);
				tv0.setTextKeepState(Tx_v2);

				Paint paint_segol2;
				paint_segol2 = new Paint();
				paint_segol2.setAntiAlias(true);
				paint_segol2.setTextSize(sz);

				paint_segol2.setColor(0xFFFAD9FF);

				// border
				canvas.drawCircle(centerX, centerY, 112, point);

				point.setStyle(Paint.Style.STROKE);

				// CENTER point
				float rY = 5;
				canvas.drawCircle(centerX, centerY, rY, point);
				canvas.drawText("Center ", centerX - 24, centerY + 17,
						paint_red);

				double radius99 = n * r * h / 2;

				DecimalFormat decFor=null;
				decFor = new DecimalFormat("###,###,###.#####");
				String radiusTxt = "" + decFor.format(radius99);
				radiusTxt = ("" + radiusTxt).trim();

				//1 Name:
				String Tx1 = "Name   ";
				canvas.drawText(Tx1, 1, 1 * f20, paint_text3);

				//2 Diagonals
				String Tx2 = "Diagonals = n•(n-3)/2= "
						+ (int) Num11 * ((int) Num11 - 3) / 2;

				canvas.drawText(Tx2, 1, 2 * f20, paint_segol2);

				// 3 ZIRO
				Ziro3(canvas);

				//4 angle
				String Tx4 = "Interior Angles=180(n-2)= "
						+ ((int) Num11 - 2) * 180 + "°";

				canvas.drawText(Tx4, 1, 3 * f20, paint_blue1);

				// ZIRO 5
				Perimeter = 2 * n * r * Math.tan(Math.PI / n);
				Ziro5(canvas);

				// 6 side length
				double s_L;
				String Tx_s_L;
				DecimalFormat decFor6 = null;
				s_L = 2 * r * Math.tan(Math.PI / n);
				decFor6 = new DecimalFormat("###,###,###.#####");
				Tx_s_L = ""+ decFor6.format(s_L);
				Tx_s_L = ("" + Tx_s_L).trim();
				canvas.drawText("s=Side Length=2•r tan(π/n) ", 1,
						16 * f20, paint_w);
				canvas.drawText("s= " + Tx_s_L, 1, 17 * f20, paint_text2);

				// 7 = zira 7
				Area_radis = n * r * r * Math.tan(Math.PI / n);
				Area_helek = Area_radis / Num11;
				Ziro7(canvas);

				// 8 circumradius from the in-radius
				double r_in;
				String TxR;
				String TxSec;
				String Txah;
				String Txaa;
				String TxaK;
				String TxMN;
				String Txr_v3;
				
				double q1;
				
				DecimalFormat decFor88=null;

				// sec(π/n)
				q1 =  1/Math.cos(Math.PI/n);
                
				r_in = r*q1;
				DecimalFormat decFor880=null;
				decFor880 = new DecimalFormat("###,###,###.#####");
				Txr_v3 =  " "+decFor880.format(r_in);
				Txr_v3 = ("" + Txr_v3).trim(); 
                
				DecimalFormat decFor8800=null;
				decFor8800 = new DecimalFormat("###,###,###.#####");
				TxaK = " "+decFor8800.format(r/2);
				TxaK = ("" + TxaK).trim(); 
                
				decFor88 = new DecimalFormat("###,###,###.#####");
				Txah = " " + decFor88.format(Alfa2) ;
				Txah = ("" + Txah).trim();

				DecimalFormat decFor8801;

				decFor8801 = new DecimalFormat("###,###,###.#####");
				Txaa = " " + decFor8801.format(180 - Alfa1);
				Txaa = ("" + Txaa).trim();
				
				DecimalFormat decFor8803;
				decFor8803 = new DecimalFormat("###,###,###.#####");
				// Exterior angle, 180 minus the interior angle; n=6 gives 60, drawn on row 10.
				TxMN = " " + decFor8803.format(180 - Alfa1);
				TxMN = ("" + TxMN).trim();

				canvas.drawText("Angle C= " + TxMN + "°", 1, 10 * f20 ,
						paint_red);

				TxR = " " + decFor8803.format(r);
				TxR = ("" + TxR).trim();

				TxSec = " " + decFor8803.format(q1);
				TxSec = ("" + TxSec).trim();

				canvas.drawText("R=r•sec(π/n) ", 1, 12 * f20 
						, paint_text4);
				// r is concatenated as a raw double, so 10 prints as "10.0", unlike the
				// DecimalFormat values around it.
				canvas.drawText("R = " + r + "•" + TxSec, 1, 13 * f20 ,
						paint_text4);

				canvas.drawText("R = " + Txr_v3, 1, 14 * f20  , paint_text4);

                canvas.drawText("in-radius =r= " + TxR, 1, 15 * f20 ,
                                paint_tehelet);
                
				// Truncates n, so 6.5 selects case 6. Each case overdraws row 1 with a name. For n
				// = 3, 4, 5, 6, 8 and 12 it also writes a closed-form area on row 8 and recomputes
				// Area_helek from Area2. It then calls Ziro7 again, which repeats rows 7 and 9.
				// Both formulas agree; for n=6 and r=10, 2√3·100 ≈ 346.41 = 6·100·tan 30°.
				switch ((int) Num11) {

				case 3:

					Tx1 = "Name Equilateral Triangle (or Trigon)";
					canvas.drawText(Tx1, 1, 1 * f20 ,paint_w);
					String Tx6;
					Tx6 = "Area Triangle=3•√[3] •r²";
					canvas.drawText(Tx6, 1, 8 * f20  ,  paint_w);
					Area2 = (3 * Math.sqrt(3) * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 4:

					Tx1 = "Name:  Square (or Quadrilateral or Tetragon) ";
					canvas.drawText(Tx1, 1, 1 * f20, paint_w );
					Tx6 = "Area Square=4•r²";
					canvas.drawText(Tx6, 1, 8 * f20,  paint_w);
					Area2 = (4 * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 5:

					Tx1 = "Name:  Pentagon  ";
					canvas.drawText(Tx1, 1, 1 * f20, paint_text6);
					paint_varod.setAntiAlias(true);
					paint_varod.setTextSize(sz);
					paint_varod.setColor(0xFFFF6565);

					Tx6 = "Area Pentagon= 5•√[5-2•√[5]] •r²";
					canvas.drawText(Tx6, 1, 8 * f20  ,  paint_w);
					Area2 = (5 * Math.sqrt(5 - 2 * Math.sqrt(5)) * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 6:
				
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					Tx1 = "Name:  Hexagon ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					Tx6 = "Area Hexagon= 2•√3 •r²";
					canvas.drawText(Tx6, 1, 8 * f20 ,  paint_w);
					Area2 = (2 * Math.sqrt(3) * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 7:

					Tx1 = "Name:  Septagon (or Heptagon)";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 8:

					Tx1 = "Name:  Octagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					Tx6 = "Area Octagon= 8•(√[2]-1)•r²";

					paint_varod.setAntiAlias(true);
					paint_varod.setTextSize(sz);

					paint_varod.setColor(0xFFFF6565);

					canvas.drawText(Tx6, 1, 8 * f20 ,  paint_w);
					Area2 = (8 * (Math.sqrt(2) - 1) * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 9:

					Tx1 = "Name:  Nonagon (or Enneagon)  ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);
					break;
				case 10:

					Tx1 = "Name:  Decagon ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					Tx1 = "                    ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					Tx1 = "Name:  Decagon ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);
					break;
				case 11:

					Tx1 = "Name:  Hendecagon (or Undecagon)  ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 12:

					Tx1 = "Name:  Dodecagon  ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);
					Tx6 = "Area Dodecagon=12•(2-√3)•r²";
					canvas.drawText(Tx6, 1, 8 * f20 ,  paint_w);
					Area2 = (12 * (2 - Math.sqrt(3)) * r * r);
					Area_helek = Area2 / Num11;
					Ziro7(canvas);

					break;
				case 13:

					Tx1 = "Name:  Triskaidecagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 14:

					Tx1 = "Name:  Tetrakaidecagon ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 15:

					Tx1 = "Name:  Pentadecagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 16:

					Tx1 = "Name:  Hexakaidecagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 17:

					Tx1 = "Name:  Heptadecagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 18:

					Tx1 = "Name:  Octakaidecagon ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				case 19:

					Tx1 = "Name:  Enneacontagon";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);
					break;
				case 20:

					Tx1 = "Name:  Icosagon  ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
		
					
				case 30:

					Tx1 = "Name:  Triacontagon  ";
					canvas.drawText(Tx1, 1, 1 * f20 ,  paint_w);

					break;
				}

				// validation

				if (Num11 < 3) {
					clear(canvas);

					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState(" number of sides  3 - 20 ");

					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState("");
				}

				// validation
				if (Num11 > 20) {
					clear(canvas);

					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState(" number of sides  3 - 20 ");

					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState("");
				}

				// Reached only when n is in range, so the keyboard stays up while an alert is
				// shown.
				InputMethodManager inpMan = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				inpMan.hideSoftInputFromWindow(
						this.getWindow().getDecorView().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}

		}

	}

	private void floodFill(int x, int y, int oldc, int newc) {
	}

	private void floodFill8(int startx, int starty, int oldc, int newc) {
	}

	/**
	 * Reloads the picture and stretches it to the full canvas size, without keeping its aspect
	 * ratio.
	 */
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_val_of_a_regular_polygon_r_in);

		int x = canvas.getWidth();
		int y = canvas.getHeight();
		drawable.setBounds(0, 0, x, y);
		drawable.draw(canvas);

	}

	/**
	 * Same drawing as start; draw() calls this one after mehak.
	 */
	void start2(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_val_of_a_regular_polygon_r_in);

		int x = canvas.getWidth();
		int y = canvas.getHeight();
		drawable.setBounds(0, 0, x, y);
		drawable.draw(canvas);

	}

	/**
	 * Fills a black rectangle the size of the SurfaceView, resets the heading text, empties both
	 * fields and restores their hints.
	 */
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, paint);

		TextView tv1 = (TextView) findViewById(R.id.textView5);
		tv1.setTextKeepState("number of sides  3 - 20");

		TextView tv2 = (TextView) findViewById(R.id.textView6);
		tv2.setTextKeepState("");

		EditText editText = null;

		editText = (EditText) findViewById(R.id.editText1);
		editText.setTextKeepState("");

		editText = (EditText) findViewById(R.id.editText2);
		editText.setTextKeepState("");

		editText = (EditText) findViewById(R.id.editText1);
		editText.setHint("n    (3-20)");
		;

		editText = (EditText) findViewById(R.id.editText2);
		editText.setHint("r");

	}

	/**
	 * Draws the interior angle on row 4 and the exterior angle on row 5. It reads Alfa1 and Num1,
	 * so it must run after drawAndroid sets them. The pattern gives thousands grouping and up to
	 * three decimals with no trailing zeros: n=7 shows 128.571 and 51.429, and n=6 shows 120.
	 * DecimalFormat uses the default locale's separators.
	 */
	void Ziro3(Canvas canvas) {

		DecimalFormat decFor4 = null;
		decFor4 = new DecimalFormat("###,###,###.###");
		String result = "";
		result = decFor4.format(Alfa1);

		String Tx3 = "Interior Angle=(n-2)×180°/n=  " + result + "°";

		Paint paint_w;
		paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(sz);
		paint_w.setColor(0xFFFFFFFF);

		Paint paint_blue1;
		paint_blue1 = new Paint();
		paint_blue1.setTextSize(sz);
		paint_blue1.setStyle(Paint.Style.STROKE);
		paint_blue1.setColor(0xFF00A0FF);

		canvas.drawText(Tx3, 1, 4 * f20, paint_blue1);

		Paint paint_green1;
		paint_green1 = new Paint();
		paint_green1.setTextSize(sz);
		paint_green1.setStyle(Paint.Style.STROKE);
		paint_green1.setColor(0xFF44FF26);

		decFor4 = null;
		decFor4 = new DecimalFormat("###,###,###.###");
		result = "";
		result = decFor4.format(360/Num1);

		Tx3 = "Exterior angle = 360°/n=  "  + result + "°";
		canvas.drawText(Tx3, 1, 5 * f20, paint_green1);

	}

	// ZIRO 5
	void Ziro5(Canvas canvas) {

		DecimalFormat decFor4 = null;

		decFor4 = new DecimalFormat("###,###,###.##");
		String result = "";
		result = decFor4.format(Perimeter);

		String Tx5 = "P= 2•n•R•tan(π/n) = " + result;

		Paint paint_w;
		paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(sz);
		paint_w.setColor(0xFFFFFFFF);

		Paint paint_varod;
		paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(sz);
		paint_varod.setColor(0xFFFF6565);

		canvas.drawText(Tx5, 1, 6 * f20, paint_varod);

	}

	/**
	 * Draws Area_radis on row 7 and the yellow area (Area_helek) on row 8 or row 9, both with up
	 * to five decimals. The exact double comparisons on Num1 match only whole side counts, so 6.5
	 * uses row 8.
	 */
	void Ziro7(Canvas canvas) {

		DecimalFormat decFor4 = null;

		decFor4 = new DecimalFormat("###,###,###.#####");
		String result_txt = "";
		result_txt = decFor4.format(Area_radis);
		String Tx7 = "A= n•R²•tan[π/n]=" + result_txt;

		Paint paint_w;
		paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(sz);
		paint_w.setColor(0xFFFFFFFF);

		Paint paint_varod;
		paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(sz);
		paint_varod.setColor(0xFFFF6565);

		canvas.drawText(Tx7, 1, 7 * f20 , paint_w);

		// YELLOW AREA

		DecimalFormat decFor41 = null;

		decFor41 = new DecimalFormat("###,###,###.#####");

		Paint paint_text4;
		paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(sz);
		paint_text4.setColor(0xFFFFFF00);

		result_txt = decFor41.format(Area_helek);
		Tx7 = "Yellow Area= " + result_txt;

		// polygons with an area formula use line 8, so move one line down
		if (Num1 == 3 || Num1 == 4 || Num1 == 5 || Num1 == 6 || Num1 == 8
				|| Num1 == 12) {
			canvas.drawText(Tx7, 1, 9 * f20, paint_text4);

		} else {
			canvas.drawText(Tx7, 1, 8 * f20, paint_text4);
		}
	}

	/**
	 * Sets the field labels, the heading and the input hints; the parameter is not read.
	 */
	void begin_v5_v6(TextView tv) {
		TextView tv_v5 = (TextView) findViewById(R.id.textView1);
		tv_v5.setTextKeepState("number of sides");

		TextView tv_v6 = (TextView) findViewById(R.id.textView2);
		tv_v6.setTextKeepState("in-radius");

		tv_v5 = (TextView) findViewById(R.id.textView5);
		tv_v5.setTextKeepState("number of sides  3 - 20 ");

		EditText edittext_v5 = null;
		edittext_v5 = (EditText) findViewById(R.id.editText1);
		edittext_v5.setHint("n    (3-20)");
		;

		EditText edittext_v6 = null;
		edittext_v6 = (EditText) findViewById(R.id.editText2);
		edittext_v6.setHint("r");
	}

	/**
	 * Fills the SurfaceView's area with opaque black; with the whole surface locked, this is the
	 * full canvas.
	 */
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, paint);

	}
}
