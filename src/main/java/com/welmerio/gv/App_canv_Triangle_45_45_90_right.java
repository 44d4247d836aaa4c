/*
 * Shows a 45-45-90 right triangle picture on a SurfaceView and derives its hypotenuse, area and
 * perimeter from the side x. The side comes either from the text field or from how far the finger
 * is dragged from the canvas centre. Every repaint goes through draw, which locks the surface
 * canvas and dispatches on a drawAction to start (plain picture), onDraw (picture plus results),
 * clear or mehak (full reset). Touch events only record the centre point, the finger point and the
 * T_on flag. onDraw then reads those fields, together with the offset it stored on its previous
 * run, to turn screen touch positions into canvas coordinates. During a drag onDraw also writes
 * the side back into the text field, so the Calculate button afterwards repeats the last dragged
 * value.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

@SuppressLint({"NewApi", "DrawAllocation", "WrongCall"})
public class App_canv_Triangle_45_45_90_right<textView> extends Activity {

	Drawable drawable;

	// Selects what draw paints: create and mehak both end with the plain picture from start,
	// drawAndroid runs onDraw, and clear only blacks out the surface.
	enum drawAction {
		create, drawAndroid, clear, mehak

	}

	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;
	// Canvas centre, set by each onDraw and 0 before the first one; touch handling uses it as the
	// fixed start of the measured segment.
	float cx, cy;
	// Segment from the centre to the finger in screen coordinates; the Y values include the
	// display-to-canvas offset, which onDraw subtracts again.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	private ContextWrapper context;
	private float radius, initX, initY;
	private Path mArc;
	private boolean drawing = false;
	final private int CIRCLE = 1;
	// True while a finger is down or moving; it makes onDraw take the side from the drag distance
	// instead of the typed text.
	private boolean T_on = false;
	private Paint mPaintText;
	Paint paint;
	// hefresh2 keeps the display-to-canvas offset from the latest onDraw so onTouchEvent can shift
	// the centre into screen coordinates; it stays 0 until onDraw first runs.
	float hefresh2, hh, xx, yy;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_one_text_pirs);

		// Empties the two result labels and sets the hint x in the field; the argument is the
		// static TextView field, which begin_v5_v6 does not read.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calculate: repaints with results taken from the field, or from the drag while
				// T_on is set.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reset: mehak wipes the surface and the text, then draw paints the plain picture
				// again.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}

		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();
		// The first paint waits for surfaceCreated, because lockCanvas has no surface to lock
		// before then.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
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

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// All drawing runs inside the holder lock, and the canvas from lockCanvas may be null
			// before the surface exists, and then nothing is drawn.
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
				case mehak: {
					mehak(canvas);
					// start runs after mehak on the same locked canvas, so the plain picture lands
					// on top of the black fill before the frame is posted.
					start(canvas);
					break;
				}
				}
			}
		} finally {
			// unlock in a finally so the canvas is posted even if drawing throws
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();

		clear(canvas);

		int cents_x2, cents_y2, len1, hefresh;

		cents_x2 = canvas.getWidth() / 2;
		cents_y2 = canvas.getHeight() / 2;

		// Text sizes climb through width thresholds, and each later test overrides the earlier
		// ones, so the widest matching range wins. A 720-pixel-wide canvas passes the 240, 320,
		// 500 and 600 tests but not 800, ending with sz 32 and f20BIG 38.
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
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

		// cx and cy are kept in fields so onTouchEvent can pin the segment start there.
		cx = (float) cents_x2;
		cy = (float) cents_y2;

		String Tx;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();

		// vertical offset between the display and the canvas, used to map touch coordinates
		hefresh = (int) (heightY - canvas.getHeight());

		hefresh2 = hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFFF0000);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFEE3E2);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xFFFFFFFF);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(-16711681);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFFFF0000);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(-105465);

		Paint paint_GREEN = new Paint();
		paint_GREEN.setAntiAlias(true);
		paint_GREEN.setTextSize(szBIG);
		paint_GREEN.setColor(0xFF00FF00);

		Paint paint_YELLOW = new Paint();
		paint_YELLOW.setAntiAlias(true);
		paint_YELLOW.setTextSize(szBIG);
		paint_YELLOW.setColor(0xFFFFFF00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(-16711681);

		Path path1 = new Path();
		Path path2 = new Path();
		Path path3 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(-41892);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFFF0000);

		clear(canvas);

		EditText firstNumET = (EditText) findViewById(R.id.editText1);
		String ETValue = firstNumET.getText().toString().trim();
		len1 = ETValue.length();

		// An empty field draws only the plain picture and no results.
		if (len1 == 0) {
			start(canvas);
		}

		if (len1 >= 1) {
			EditText firstNumET1 = (EditText) findViewById(R.id.editText1);
			String firstNUMStr = ((TextView) firstNumET1).getText().toString();
			// parseDouble throws NumberFormatException on text that is not a number, such as a
			// lone "." or "-"; in that case only the plain picture is shown.
			double firstNum;
			try {
				firstNum = Double.parseDouble(firstNUMStr);
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}
			firstNum2 = firstNum;

			Path area = new Path();

			int minRadius = cents_x2 - 30;
			zavit = Math.PI;

			Paint paintl = new Paint();
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setStrokeWidth(5);
			paintl.setColor(-105465);

			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(-16711681);

			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(-16700952);

			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xFFADFF5C);// -5374116

			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(-5655);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xFFADFF5C);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(-41892);

			Path cord_c = new Path();
			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(-41892);

			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(-16700952);

			Path path_mekuta = new Path();
			Paint paint_text22 = new Paint();

			paint_text22.setColor(-6308414);
			paint_text22.setStrokeWidth(5);
			paint_text22.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath22 = new DashPathEffect(new float[] { 20,
					5, }, 1);
			paint_text22.setPathEffect(dashPath22);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(0xFF00FFFF);
			mPaintText.setTextSize(22);

			// Subtracting hefresh turns the stored screen Y values back into canvas Y; the start
			// then sits at the canvas centre, because onTouchEvent stored cy plus the same offset.
			float startX = mStartLineX;
			float startY = mStartLineY - hefresh;
			float stopX = mStopLineX;
			float stopY = mStopLineY - hefresh;

			mArc = new Path();

			if (T_on) {
				// side length is the distance from the centre to the touch point
				float radiusX2 = (float) Math.sqrt(Math.pow(stopX - startX, 2)
						+ Math.pow(stopY - startY, 2));
				// The side is the pixel distance truncated to an int; a finger 30 right and 40
				// below the centre gives radiusX2 = 50 and x = 50.
				int radius_int = (int) (radiusX2);

				drawable = getResources().getDrawable(
						R.drawable.pic_triangle_45_45_90_right_zoom);
				// The zoom picture fills a square of half-side radiusX2 around the centre, so its
				// size follows the finger.
				drawable.setBounds(cents_x2 - (int) radiusX2, cents_y2
						- (int) radiusX2, (int) radiusX2 + cents_x2,
						(int) radiusX2 + cents_y2);
				drawable.draw(canvas);

				// With x = 50 the hypotenuse is 70.7107, the area 50·50/2 = 1250 and the perimeter
				// 100 + 70.7107 = 170.7107; the pattern groups thousands and keeps at most four
				// decimals.
				double result_x_sqrt_2 = radius_int * (Math.sqrt(2));
				Tx = "Side x= " + radius_int;
				// Text rows sit at multiples of f20BIG, so their spacing follows the size chosen
				// above.
				canvas.drawText(Tx, 1, f20BIG * 1, paint_YELLOW);
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.####");
				String Tx_x2 = " " + (decFor880.format(result_x_sqrt_2));
				Tx = "Hypotenuse=x•√2= " + Tx_x2;
				canvas.drawText(Tx, 1, f20BIG * 2, paint_YELLOW);

				// The int square is widened to double, so the division by 2 keeps the half for odd
				// sides, e.g. 5·5/2 = 12.5.
				double result_7 = radius_int * radius_int;
				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####");
				String Tx_Area = " " + (decFor8801.format(result_7 / 2));
				TextView TextView5 = (TextView) findViewById(R.id.textView5);
				TextView5.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8802 = new DecimalFormat(
						"###,###,###.####");
				String Tx_P = " "
						+ (decFor8802.format(radius_int * 2 + result_x_sqrt_2));
				TextView TextView6 = (TextView) findViewById(R.id.textView6);
				TextView6.setTextKeepState("Perimeter= " + Tx_P);

				canvas.drawText("Click the button(Calculate)"
						+ "To see the formulas.", 1, f20BIG * 13, paint_text2);
				// Writing the side back into the field lets the Calculate button reuse it after
				// the finger lifts.
				Tx = "" + (int) radiusX2;
				EditText editText1 = (EditText) findViewById(R.id.editText1);
				editText1.setTextKeepState(Tx);

			}
			else if (!T_on) {
				// Same formulas applied to the parsed double, so fractions are kept: x = 2.5 gives
				// hypotenuse 3.5355, area 3.125 and perimeter 8.5355.
				double result_x_sqrt_2 = firstNum * (Math.sqrt(2));
				Tx = "Side x= " + firstNum;
				canvas.drawText(Tx, 1, f20BIG * 1, paint_YELLOW);


				DecimalFormat decFor880 = new DecimalFormat("###,###,###.####");
				String Tx_x2 = " " + (decFor880.format(result_x_sqrt_2));
				Tx = "Hypotenuse=x•√2= " + Tx_x2;
				canvas.drawText(Tx, 1, f20BIG * 2, paint_YELLOW);

				double result_7 = firstNum * firstNum;
				DecimalFormat decFor8801 = new DecimalFormat(
						"###,###,###.####");
				String Tx_Area = " " + (decFor8801.format(result_7 / 2.0));
				TextView TextView5 = (TextView) findViewById(R.id.textView5);
				TextView5.setTextKeepState("Area= " + Tx_Area);

				DecimalFormat decFor8802 = new DecimalFormat(
						"###,###,###.####");
				String Tx_P = " "
						+ (decFor8802.format(firstNum * 2 + result_x_sqrt_2));
				TextView TextView6 = (TextView) findViewById(R.id.textView6);
				TextView6.setTextKeepState("Perimeter= " + Tx_P);

				canvas.drawText(
						"   *  Touch me and move  * ",
						4, f20BIG * 13, paint_text2);
			}
		}

		// Hides the soft keyboard after each result paint; the parse-failure path returns before
		// reaching this.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

	}

	// Draws the plain triangle picture in a centred square whose half-side is half the canvas
	// width less 17, leaving 17 pixels on the left and the right. On a 720-wide canvas the square
	// spans x 17 to 703.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_45_45_90_right);
		int cents_x, cents_y;
		cents_x = canvas.getWidth() / 2;
		cents_y = canvas.getHeight() / 2;
		int tempRadius;
		tempRadius = cents_x - 17;
		drawable.setBounds(cents_x - tempRadius, cents_y - tempRadius,
				(int) cents_x + tempRadius, (int) cents_y + tempRadius);
		drawable.draw(canvas);
	}

	// Blacks out the surface, empties both result labels and the field, and restores the hint x;
	// draw follows this with start to put the plain picture back.
	void mehak(Canvas canvas) {

		Paint paint = new Paint();
		paint.setARGB(0xFF, 0x00, 0x00, 0x00);

		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(r, paint);

		TextView TextView5 = (TextView) findViewById(R.id.textView5);
		TextView5.setTextKeepState("");
		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState("");
		EditText firstNumET1 = (EditText) findViewById(R.id.editText1);
		firstNumET1.setTextKeepState("");
		EditText firstNumET2 = (EditText) findViewById(R.id.editText1);
		firstNumET2.setHint("x");
	}

	void begin_v5_v6(TextView textView) {

		TextView TextView5 = (TextView) findViewById(R.id.textView5);
		TextView5.setTextKeepState("");
		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState("");
		EditText firstNumET2 = (EditText) findViewById(R.id.editText1);
		firstNumET2.setHint("x");
	}

	// Only the touch fields and the text field change here; all drawing still happens inside draw.
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;

			// The repaint runs before mStopLine is updated, so each frame measures the point from
			// the previous move event.
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();

		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			initX = event.getX();
			initY = event.getY();
			radius = 1;
			drawing = true;

			T_on = true;
			// The start point gets the offset added so it matches the screen coordinates of the
			// later finger points.
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;

			String Tx;
			// radius is a float, so the field shows 1.0 right after touching down.
			Tx = "" + radius;
			EditText editText1 = (EditText) findViewById(R.id.editText1);
			editText1.setTextKeepState(Tx);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// With T_on cleared, the next Calculate takes the side from the field, which holds the
			// last dragged value.
			T_on = false;
			invalidate();
			drawing = false;
		}

		invalidate();
		return true;
	}

	// Does nothing, so the calls in onTouchEvent leave the surface unchanged; the surface is
	// repainted only through draw.
	private void invalidate() {

	}

	// Collapses the segment to one pixel right and below the centre; the distance is √2 ≈ 1.41,
	// which onDraw would truncate to a side of 1.
	public void currentDrawCancel() {

		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {

	}

	private CharSequence string(int i) {
		return null;
	}

	// Static null field that onCreate passes to begin_v5_v6.
	private static final TextView TextView = null;

	// Fills the surface view's area with opaque black, erasing the previous frame.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(0xFF, 0x00, 0x00, 0x00);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(r, paint);
	}

	private static final String MY_TEXT = "P";
	static private double firstNum2 = 0;
	private static double zavit = 90;
	// Text sizes shared by every instance; onDraw sets them again from the canvas width on each
	// run.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;

}
