/*
 * An Android activity that works out a height from a distance the user types and the phone's
 * current tilt, and draws a picture on a SurfaceView. Orientation sensor events store the rounded
 * pitch in the angle field, show it as text and rotate a compass image. Pressing Button01 goes
 * through draw, which locks the surface canvas, runs onDraw under a lock on the holder, and posts
 * the frame. onDraw reads the distance field and fills two text views with the angle and the
 * height. The listener is registered in onResume and removed in onPause, and the surface callback
 * draws the base picture once the surface exists.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

/**
 * WrongCall is suppressed because draw calls onDraw directly with a locked SurfaceView canvas
 * rather than through the view system.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_FindHeightAnglePhone<textView> extends Activity implements
		SensorEventListener {
	private static final String MY_TEXT = "P";
	// Passed to begin_v5_v6, which does not read its argument.
	private static final TextView nullTextView = null;
	Drawable drawable;
	private boolean drawing = false;
	// Chooses the branch in onDraw; onTouchEvent only ever sets it to false, as does its
	// initializer.
	private boolean T_on = false;
	float xCoord, yCoord;
	// Static, so the last parsed distance is shared by every instance of this activity.
	private static double firstNum2;

	private static double cornerAngle = 90;

	private static final String unusedText = null;
	private static final String unusedLabel = null;

	// Static text sizes reassigned on each onDraw call from the canvas width tiers.
	private static int smallTextSize = 0, mediumTextSize = 0, bigTextSize = 0,
			largeTextSize = 0;

	private Paint mPaintText;

	private static int radius2 = 30;

	// Selects the branch in draw: create runs start, drawAndroid runs onDraw, clear runs clear,
	// and mehak runs mehak followed by start on the same frame.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private CharSequence string(int resId) {
		return null;
	}

	Paint paint;
	// centerX and centerY hold the canvas middle from the latest onDraw, and currentDrawCancel
	// reads them; hefresh2 keeps the display-minus-canvas height offset.
	float centerX, centerY, hefresh2;
	SurfaceHolder surfaceHolder;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs_degress);

		// compass
		image = (ImageView) findViewById(R.id.imageViewCompass);
		tvHeading = (TextView) findViewById(R.id.tvHeading);
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		// Empties both result views and sets the "Distance" hint before any calculation.
		begin_v5_v6(nullTextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The calculate button: each press recomputes the height and redraws the whole
				// surface.
				draw(drawAction.drawAndroid);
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
		// A canvas can only be locked once the surface exists, so the base picture is drawn from
		// surfaceCreated rather than from onCreate.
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

	// ///////////////////////////////////////////////////////////////////////////////////////////////////
	private SensorManager mSensorManager;
	private final int CIRCLE = 1;
	private ImageView image;
	// End rotation of the previous animation, so each new rotation starts where the last one
	// stopped instead of snapping back to zero.
	private float currentDegree = 0f;
	TextView tvHeading;
	private float angle;

	// TYPE_ORIENTATION values[1] is the pitch in degrees; SENSOR_DELAY_GAME gives frequent
	// updates, and the matching unregister in onPause stops delivery while the activity is in the
	// background.
	protected void onResume() {
		super.onResume();
		mSensorManager.registerListener(this,
				mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
	}

	protected void onPause() {
		super.onPause();
		mSensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// tilt (pitch) of the device
		float degree = Math.round(event.values[1]);
		angle = degree;

		// Only the magnitude is shown, so -35 appears as "The angle is: 35.0 degrees".
		tvHeading.setText("The angle is: " + Float.toString(Math.abs(degree))
				+ " degrees");

		// create a rotation animation (reverse turn degree degrees)
		RotateAnimation ra = new RotateAnimation(currentDegree, -degree,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		// how long the animation will take place
		ra.setDuration(210);

		// keep the end state after the animation finishes
		ra.setFillAfter(true);

		// Start the animation
		image.startAnimation(ra);

		currentDegree = -degree;

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	// /////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Surfaceview
	 */
	SurfaceView SurfaceView01;

	/**
	 * Locks the surface canvas and performs the given draw action on it
	 */
	void draw(drawAction drawact) {
		// lockCanvas(null) locks the whole surface and returns null while no surface is available,
		// hence the early return. The finally block posts only a canvas that was actually locked,
		// and it releases the lock even if a draw action throws.
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (drawact) {
					case create:
						start(canvas);
						break;
					case drawAndroid:
						onDraw(canvas);
						break;
					case clear:
						clear(canvas);// 清除
						break;
					case mehak:
						mehak(canvas);
						start(canvas);
						break;
				}
			}
		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch is reported as handled by returning true; a move resets T_on so the next
		// calculation takes the height branch.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = false;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
		} else if (event.getAction() != MotionEvent.ACTION_UP) {

			event.getAction();
		}
		invalidate();
		return true;

	}

	// Collapses the stored line to one pixel long at the canvas centre; onDraw copies these fields
	// into locals shifted up by the height offset.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY + 1;
	}

	private void DoFirst() {

	}

	// create
	void start(Canvas canvas) {

		// Fits the picture into a square centred on the canvas with side 2*(midX-20). For a
		// 720-wide canvas, midX is 360 and radius8 is 340, so x runs from 20 to 700 and y from
		// midY-340 to midY+340.
		drawable = getResources().getDrawable(R.drawable.pic_deshe);

		int midX = (canvas.getWidth()) / 2;
		int midY = (canvas.getHeight()) / 2;
		int radius8 = (midX - 20);

		drawable.setBounds(midX - radius8, midY - radius8, midX
				+ radius8, midY + radius8);
		drawable.draw(canvas);
	}

	// Paints black over the SurfaceView's full size, empties the height view and the distance
	// field, and leaves a single space in the angle view.
	void mehak(Canvas canvas) {
		// draw black background
		Paint bgPaint = new Paint();
		bgPaint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, bgPaint);

		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");

	}

	// Resets the two result views and the distance hint; the textView parameter is not read.
	void begin_v5_v6(TextView textView) {
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setHint("Distance");
	}

	private float initX, initY;

	private ContextWrapper context;

	private float radius;
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY, hh, n4;
	private Path mArc;

	/**
	 * Computes the height from the entered distance and the current tilt
	 * angle, shows the results and redraws the picture.
	 */
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);

		int midX = (canvas.getWidth()) / 2;
		int midY = (canvas.getHeight()) / 2;

		// The width checks run in ascending order and each one overwrites the last, so the highest
		// matching tier wins. A 720-wide canvas passes 240, 320, 500 and 600 but not 800, giving
		// 32/34/36/38.
		smallTextSize = 12;
		mediumTextSize = 14;
		bigTextSize = 11;
		largeTextSize = 16;
		if (canvas.getWidth() > 240) {
			smallTextSize = 11;
			mediumTextSize = 12;
			bigTextSize = 14;
			largeTextSize = 19;
		}
		if (canvas.getWidth() > 320) {
			smallTextSize = 14;
			mediumTextSize = 24;
			bigTextSize = 26;
			largeTextSize = 32;
		}
		if (canvas.getWidth() > 500) {
			smallTextSize = 28;
			mediumTextSize = 30;
			bigTextSize = 30;
			largeTextSize = 34;
		}

		if (canvas.getWidth() >= 600) {
			smallTextSize = 32;
			mediumTextSize = 34;
			bigTextSize = 36;
			largeTextSize = 38;
		}
		if (canvas.getWidth() >= 800) {
			smallTextSize = 38;
			mediumTextSize = 42;
			bigTextSize = 42;
			largeTextSize = 46;
		}
		if (canvas.getWidth() >= 1000) {
			smallTextSize = 48;
			mediumTextSize = 52;
			bigTextSize = 52;
			largeTextSize = 66;
		}

		if (canvas.getWidth() >= 1600) {
			smallTextSize = 60;
			mediumTextSize = 66;
			bigTextSize = 66;
			largeTextSize = 70;
		}

		centerX = midX;
		centerY = midY;
		// Full display height minus canvas height gives the offset later subtracted from line Y
		// values; for example, a 1280 display with a 1000 canvas gives 280.
		Display display0 = getWindowManager().getDefaultDisplay();
		int swWidth2 = display0.getWidth();
		int swHeight2 = display0.getHeight();

		// difference between the display height and the canvas height
		int hefresh = swHeight2 - canvas.getHeight();
		hefresh2 = hefresh;

		// text Red
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(smallTextSize);
		paint_text.setColor(Color.RED);

		// text 7
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize + 4);
		paint_text2.setColor(0xFFFEFEC6);

		// text 8
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(Color.WHITE);

		// text cyan
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize + 4);
		paint_text4.setColor(0xFFFF4242);

		// color green
		Paint paint_G = new Paint();
		paint_G.setAntiAlias(true);
		paint_G.setTextSize(bigTextSize + 4);
		paint_G.setColor(0xFF18A305);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xFFFE6407);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(smallTextSize);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(Color.CYAN);

		new Path();
		new Path();
		new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(smallTextSize);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(0xFFFF0000);

		clear(canvas);

		// An empty or all-blank field draws only the base picture, and the keyboard is still
		// hidden at the end.
		String Tx = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		int len1 = Tx.length();
		if (len1 == 0) {
			start(canvas);

		}

		if (len1 >= 1) {

			String TxMeter = ((EditText) findViewById(R.id.editText1))
					.getText()
					.toString();
			// This reads the untrimmed field text, while the length check above used the trimmed
			// text. Text that is not a number only redraws the base picture.
			Double firstNum;
			try {
				// parseDouble ignores leading and trailing whitespace itself, so " 10 " parses to
				// 10. A failed parse returns before the keyboard-hiding step.
				firstNum = Double.parseDouble(TxMeter);
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}
			firstNum2 = firstNum;
			Path mPathCircle = new Path();
			int i = midX - 30;
			cornerAngle = Math.PI;

			Paint paint_line = new Paint();
			paint_line.setStrokeWidth(5);
			paint_line.setStyle(Style.STROKE);
			paint_line.setColor(0xFFFE6407);

			Paint paint_plumbmeter = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_plumbmeter.setStrokeWidth(5);
			paint_plumbmeter.setStyle(Style.STROKE);
			paint_plumbmeter.setAntiAlias(true);
			paint_plumbmeter.setTextSize(bigTextSize);
			paint_plumbmeter.setColor(Color.CYAN);

			Paint paint_plumbmeter_Angle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_plumbmeter_Angle.setStrokeWidth(5);
			paint_plumbmeter_Angle.setStyle(Style.FILL);
			paint_plumbmeter_Angle.setAntiAlias(true);
			paint_plumbmeter_Angle.setTextSize(bigTextSize);
			paint_plumbmeter_Angle.setColor(0xFF0129E8);

			// text plumbmeter
			Paint path_plumbmeter = new Paint(Paint.ANTI_ALIAS_FLAG);
			path_plumbmeter.setStrokeWidth(5);
			path_plumbmeter.setStyle(Paint.Style.STROKE);
			path_plumbmeter.setAntiAlias(true);
			path_plumbmeter.setTextSize(smallTextSize);
			path_plumbmeter.setColor(0xFFADFF5C);

			// text zavie
			Paint paint_zavie = new Paint();
			paint_zavie.setStrokeWidth(5);
			paint_zavie.setStyle(Style.STROKE);
			paint_zavie.setAntiAlias(true);
			paint_zavie.setTextSize(smallTextSize);
			paint_zavie.setColor(0xFFFFE9E9);

			Paint paint_var = new Paint();
			paint_var.setAntiAlias(true);
			paint_var.setTextSize(bigTextSize);
			paint_var.setColor(0xFFADFF5C);

			Paint paint_varod = new Paint();
			paint_varod.setAntiAlias(true);
			paint_varod.setTextSize(bigTextSize);
			paint_varod.setColor(0xFFFF5C5C);

			Path mPathCirclezamin = new Path();

			// text koter
			Paint path_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			path_koter.setStrokeWidth(5);
			path_koter.setStyle(Paint.Style.STROKE);
			path_koter.setAntiAlias(true);
			path_koter.setTextSize(bigTextSize);
			path_koter.setColor(0xFFFF5C5C);

			// text angle
			Paint paint_angle_Var = new Paint();
			paint_angle_Var.setAntiAlias(true);
			paint_angle_Var.setTextSize(bigTextSize);
			paint_plumbmeter_Angle.setColor(0xFF0129E8);

			Path mArc4 = new Path();
			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Style.STROKE);
			DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 },
					1);
			path_mekuta.setPathEffect(dashPath);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);

			// Line endpoints are moved up by the display-minus-canvas offset.
			float startLineX = mStartLineX;
			float startLineY = mStartLineY - hefresh;
			float stopLineX = mStopLineX;
			float stopLineY = mStopLineY - hefresh;

			mArc = new Path();

			// In this branch the radius, truncated to an int, is written back into the distance
			// field and no height is computed.
			if (T_on == true) {
				String Tx7 = (String.valueOf("" + (int) radius) + String
						.valueOf(""));

				TextView textViewA_v8 = ((EditText) findViewById(R.id.editText1));

				textViewA_v8.setTextKeepState(Tx7);
			} else if (T_on == false) {

				// The tangent grows without bound near 90 degrees, so only tilts under 90 are
				// accepted; because angle is rounded, 89 is the largest that passes.
				if (Math.abs(angle) < 90) {

					// Height is distance times the tangent of the tilt, taken as a magnitude and
					// in the same unit as the distance. For angle -30 and distance 10, tan(-30°) ≈
					// -0.577, which gives 5.77.
					double heightCalculate = Math.abs(Math.tan((Math.PI * angle) / 180)
							* firstNum);

					// Groups thousands and keeps at most two decimals without trailing zeros, so
					// 1234.567 shows as "1,234.57" and 30 as "30".
					DecimalFormat decFor880 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v1190 = (String.valueOf(" "
							+ decFor880.format(Math.abs(angle)) + ""));

					TextView textViewA_v119 = ((TextView) findViewById(R.id.textView5));
					textViewA_v119.setTextKeepState("angle  = " + Tx_v1190
							+ " degrees");

					DecimalFormat decFor8802 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v1196 = (String.valueOf(" "
							+ decFor8802.format(heightCalculate) + ""));

					TextView textViewA_v11 = ((TextView) findViewById(R.id.textView6));
					textViewA_v11.setTextKeepState("Height  = " + Tx_v1196 + "");

					// The canvas was cleared earlier in this method, so the base picture is
					// redrawn under the new results.
					drawable = getResources().getDrawable(R.drawable.pic_deshe);

					midX = (canvas.getWidth()) / 2;
					midY = (canvas.getHeight()) / 2;
					int radius8 = (midX - 20);

					drawable.setBounds(midX - radius8, midY - radius8,
							midX + radius8, midY + radius8);
					drawable.draw(canvas);

				} else {

					DecimalFormat decFor880 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v1199 = (String.valueOf(" "
							+ decFor880.format(Math.abs(angle)) + ""));

					TextView textViewA_v119 = ((TextView) findViewById(R.id.textView5));
					// The height view keeps whatever it showed before, and no picture is drawn, so
					// the surface stays black.
					textViewA_v119.setTextKeepState("Error:  angle >89  degrees");

				}

			}

		}

		// This hides the keyboard after a calculation.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

	}// onDraw

	private int atan2(String string3, String string4) {
		return 0;
	}

	/**
	 * Clear View
	 * 
	 * @param canvas
	 *            Canvas
	 */
	void clear(Canvas canvas) {
		// Fills black over a rectangle the size of the SurfaceView, which matches the canvas when
		// the whole surface is locked.
		Paint bgPaint = new Paint();
		bgPaint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, bgPaint);
	}

	private void invalidate() {

	}
}
