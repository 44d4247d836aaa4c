/*
 * Shows an angle entered in degrees on a SurfaceView: a fixed ray at 0°, a second ray at the
 * entered angle, a small arc or a right-angle square, a dashed protractor with 10° spokes and 30°
 * labels, and a title naming the kind of angle. Buttons and the surface callback all go through
 * draw(), which locks the canvas, runs start, onDraw, clear or mehak, and posts the result.
 * Dragging a finger stores the touch point and copies the angle from the previous draw into the
 * text field before redrawing, so the field and the picture follow the finger. The static zavit
 * carries that angle from onDraw to onTouchEvent.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_zavit_hada_Touch extends Activity {

	// touchX and touchY are the last drag position reported by the move event; centerX and centerY
	// are the canvas center, set by each onDraw.
	float touchY, touchX, hh, centerX, centerY;
	private static final TextView TextView = null;
	// Holds radians only while onDraw draws the second ray, then degrees derived from the touch
	// point, whose integer part onTouchEvent writes into the field. It starts at 90, so the first
	// drag shows 90.
	private static double zavit = 90;
	// These sizes are overwritten on every onDraw from the canvas width.
	private static int textSize = 0;
	private static int labelSpacing = 0;
	private static int bigTextSize = 0;
	private static int bigLabelSpacing = 0;
	private static int radius2 = 30;
	private Object zoomFactor;
	private ContextWrapper context;
	// Background picture that start() paints over the whole canvas.
	Drawable drawable;
	private static double firstNum = 0;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// Selects what draw() paints: create shows the picture, drawAndroid the angle, clear plain
	// black, and mehak a reset followed by the picture.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs);

		drawable = super.getResources().getDrawable(
				R.drawable.pic_zavit_hada_keha_yeshara);

		// The argument is not read; the call only resets the two labels and the field hint.
		begin_v5_v6(TextView);

		Button button01 = (Button) this.findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {

				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) this.findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) this.findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) this.findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// lockCanvas returns null until the surface exists, so the first picture is drawn from
		// surfaceCreated rather than from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder arg0) {

			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);

			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {

			}

		});
	}

	protected void onResume() {

		super.onResume();

	}

	void draw(drawAction action) {
		Canvas c = null;
		try {
			c = surfaceHolder.lockCanvas(null);
			// Returning here skips drawing, and the finally block then has nothing to unlock,
			// since it only posts a canvas that was actually locked.
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch (action) {

				case create:
					this.start(c);
					break;
				case drawAndroid:
					this.onDraw(c);
					break;
				case clear:
					this.clear(c);
					break;
				// mehak leaves the screen black, so start paints the picture over it after the
				// labels and field have been reset.
				case mehak:
					this.mehak(c);
					this.start(c);
					break;

				}
			}
		} finally {
			if (c != null)
				surfaceHolder.unlockCanvasAndPost(c);
		}
	}

	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		this.clear(canvas);

		int xViewSize = canvas.getWidth() / 2;
		int yViewSize = canvas.getHeight() / 2;
		int radiussss = 30;
		textSize = 14;
		labelSpacing = 20;
		bigTextSize = 15;
		bigLabelSpacing = 22;

		// The width checks run in rising order and each match overwrites the previous values, so
		// the widest threshold met wins; a 720-pixel canvas passes 240, 320, 500 and 600 but not
		// 800, which gives radius 50 and text size 32.
		if (canvas.getWidth() > 240) {
			radiussss = 30;
			textSize = 18;
			labelSpacing = 20;
			bigTextSize = 19;
			bigLabelSpacing = 21;
		}
		if (canvas.getWidth() > 320) {
			radiussss = 40;
			textSize = 22;
			labelSpacing = 22;
			bigTextSize = 24;
			bigLabelSpacing = 26;
		}
		if (canvas.getWidth() > 500) {
			radiussss = 50;
			textSize = 28;
			labelSpacing = 30;
			bigTextSize = 30;
			bigLabelSpacing = 34;
		}
		if (canvas.getWidth() >= 600) {
			radiussss = 50;
			textSize = 32;
			labelSpacing = 34;
			bigTextSize = 36;
			bigLabelSpacing = 38;
		}
		if (canvas.getWidth() >= 800) {
			radiussss = 55;
			textSize = 38;
			labelSpacing = 42;
			bigTextSize = 42;
			bigLabelSpacing = 46;
		}
		if (canvas.getWidth() >= 1000) {
			radiussss = 65;
			textSize = 48;
			labelSpacing = 52;
			bigTextSize = 52;
			bigLabelSpacing = 66;
		}
		if (canvas.getWidth() >= 1600) {
			radiussss = 75;
			textSize = 60;
			labelSpacing = 66;
			bigTextSize = 66;
			bigLabelSpacing = 70;
		}

		centerX = xViewSize;
		centerY = yViewSize;

		// найти разрешение пусть и высоту рабочей области
		Display display = getWindowManager().getDefaultDisplay();

		display.getWidth();
		int dispY = display.getHeight();

		int hoogte;
		// The gap between screen height and canvas height is subtracted from touchY below, so the
		// touch point can be compared with the canvas center.
		hoogte = dispY - canvas.getHeight(); // разница высоты экрана и холста
		this.clear(canvas);

		EditText tv00 = (EditText) findViewById(R.id.editText1);
		int aaa00 = tv00.getText().toString().trim().length();

		// An empty or blank field shows the picture instead of an angle.
		if (aaa00 == 0) {
			this.start(canvas);
		}
		if (aaa00 >= 1) {

			EditText tv = (EditText) findViewById(R.id.editText1);
			String Tx = tv.getText().toString();

			// Non-numeric text such as "-" or "." is routed to start(), like an empty or blank
			// field.
			double firstNum;
			try {
				firstNum = Double.parseDouble(Tx);
			} catch (NumberFormatException e) {
				this.start(canvas);
				return;
			}

			Path p2 = new Path();

			// нарисовать отрезок
			int d = xViewSize 
					- ((int) (30));

			// d, just above, is 30 pixels short of half the width (330 on a 720-wide canvas) and
			// serves as both ray length and protractor radius. The angle is converted to radians
			// here for cos and sin.
			zavit = (firstNum * Math.PI) / 180;
			// Устанавливаем цвет.
			final Paint paintl = new Paint();

			paintl.setStrokeWidth((float) 5);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(0xfffe6407);
			// Рисуем
			Path pathl = new Path();
			// Fixed ray along 0°, pointing right from the center.
			pathl.moveTo(centerX + 0, centerY);
			pathl.lineTo(centerX + d, centerY);
			canvas.drawPath(pathl, paintl);

			final Paint paintz = new Paint();
			paintz.setColor(0xfffec107);

			paintz.setStrokeWidth((float) 5);
			paintz.setStyle(Paint.Style.STROKE);
			Path pathz = new Path();
			pathz.moveTo(centerX + 0, centerY);
			pathz.moveTo(centerX, centerY);
			// Canvas y grows downward, so the sine term is subtracted to turn positive angles
			// counterclockwise; at 90° the ray ends d pixels straight above the center.
			pathz.lineTo((float) (centerX + d * (Math.cos(zavit))), centerY
					- (float) (d) * ((float) (Math.sin(zavit))));
			canvas.drawPath(pathz, paintz);

			// круг дугу
			Path path_m = new Path();

			final Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xff9fbdc2);
			path_mekuta.setStrokeWidth((float) 1);
			path_mekuta.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath = new DashPathEffect(new float[] { d - 5,
					(d - 8) }, (float) (d - 7));
			path_mekuta.setPathEffect(dashPath);

			Paint paint_text6 = new Paint();
			paint_text6.setAntiAlias(true);
			paint_text6.setTextSize(textSize + 0);
			paint_text6.setColor(0xff9fbdc2);

			// круг путь
			Path Path_afor = new Path();
			final Paint paint_afor = new Paint();
			paint_afor.setStrokeWidth(1);
			paint_afor.setStyle(Paint.Style.STROKE);
			paint_afor.setColor(0xff808080);

			// СОЗДАНИЕ ФИГУРЫ
			ShapeDrawable penta = new ShapeDrawable(new PathShape(p2, 400, 400));
			penta.setIntrinsicHeight(300);
			penta.setIntrinsicWidth(300);
			// устанавливаем цвет фигуры
			penta.getPaint().setColor(0xffff0000);

			// Exactly 90 gets a square corner instead of an arc.
			if (firstNum != 90) {

				// нарисовать дугу
				final Paint paint_kesht = new Paint();

				paint_kesht.setStrokeWidth((float) 5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xffff5c5c);
				Path path_netunim = new Path();
				// The arc starts at the 0° point of the small radius; centerX + d - d is just
				// centerX.
				path_netunim.moveTo((float) (((centerX + d - d)) + radiussss),
						centerY);

				// The arc runs from -4 to firstNum+4 degrees in 1-degree steps, overshooting both
				// rays by 4 degrees; for 45 that is 54 points. Past 360 the arc is already a full
				// circle, so the end is capped there.
				for (int m = -4; m <= 4 + Math.min(firstNum, 360); m += 1) {
					double z = (double) (m * Math.PI) / 180;
					path_netunim.lineTo((float) (centerX + radiussss
							* (Math.cos(z))), centerY - (float) (radiussss)
							* ((float) (Math.sin(z))));
				}

				canvas.drawPath(path_netunim, paint_kesht);

			} else {

				// нарисовать прямой угол
				final Paint paint_90 = new Paint();
				paint_90.setColor(0xffff00ff);
				paint_90.setStrokeWidth((float) 5);
				paint_90.setStyle(Paint.Style.STROKE);
				paint_90.setColor(0xffff5c5c);
				// Рисуем

				Path pathl_90 = new Path();
				// Draws two sides of a square with side radiussss: one drops from its outer corner
				// to the 0° ray, the other runs from that corner to the 90° ray.
				pathl_90.moveTo(centerX + radiussss, centerY - radiussss);
				pathl_90.lineTo(centerX + radiussss, centerY);
				pathl_90.moveTo(centerX + radiussss, centerY - radiussss);
				pathl_90.lineTo(centerX, centerY - radiussss);
				canvas.drawPath(pathl_90, paint_90);
			}

			// нарисовать точку

			final Paint point = new Paint();
			point.setColor(0xffff00ff);
			point.setStrokeWidth((float) 10);
			point.setStyle(Paint.Style.STROKE);
			point.setColor(0xffeeff78);

			// Рисуем текст точки
			Paint paint_textY = new Paint();
			paint_textY.setAntiAlias(true);
			paint_textY.setTextSize(textSize);
			paint_textY.setColor(0xffeeff78);

			// Рисуем большой текст
			Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setTextSize(bigTextSize);
			paint_text.setColor(0xffff5c5c);

			// Рисуем большой точку
			point.setStyle(Paint.Style.FILL);
			canvas.drawCircle((float) centerX, (float) centerY, (float) 5,
					point);
			canvas.drawText("vertex ", centerX - 34, centerY + 23, paint_textY);

			// угол по точке касания
			double xM = (int) (((int) centerX * 2) - touchX - centerX);
			// xM, just above, is centerX minus touchX, so it is positive left of the center. yM is
			// positive below the center once the screen offset is removed, and MM is the distance
			// from the center.
			double yM = (int) (touchY - hoogte - centerY);
			double MM = Math.sqrt(xM * xM + yM * yM);

			int s_Ugol = (int) (zavit);

			// At or above the center the angle is 90 + asin(xM/MM): straight up gives 90, far left
			// 180, and far right 0, which becomes 360. A touch exactly on the center makes xM/MM
			// NaN, which casts to 0 and gives 90.
			if (touchY <= (centerY + hoogte)) {

				double zavit_t = Math.asin(xM / MM) * 180 / Math.PI;
				int zavit_tcin_a = (int) zavit_t;
				zavit = (double) 90 + zavit_tcin_a;
				if (zavit == 0) {
					zavit = 360;
				}
			} else {

				// Below the center the angle is 180 + acos(xM/MM): straight down gives 270, far
				// left 180, and far right 360. The cast to int drops fractions of a degree.
				double zavit_t = Math.acos(xM / MM) * 180 / Math.PI;
				int zavit_tcin_a = (int) zavit_t;
				zavit = (double) 180 + zavit_tcin_a;
				if (zavit == 0) {
					zavit = 360;
				}
			}

			// Создаем путь
			path_m.moveTo(centerX, centerY);
			// The circle of radius d is preceded by a radius line to the 0° point, because the
			// path starts at the center.
			for (int m = 0; m <= 360; m++) {
				double z = (double) (m * Math.PI) / 180;
				path_m.lineTo((float) (centerX + d * (Math.cos(z))), centerY
						- (float) (d) * ((float) (Math.sin(z))));
			}

			// Рисуем вы путь / пустая окружность afor
			canvas.drawPath(path_m, paint_afor);

			Path_afor.moveTo(centerX, centerY);
			// Spokes every 10°, each restarted from the center with moveTo and stroked with the
			// dashed paint.
			for (int m = 0; m <= 360; m += 10) {
				double z = (double) (m * Math.PI) / 180;
				Path_afor.moveTo(centerX, centerY);
				Path_afor.lineTo((float) (centerX + d * (Math.cos(z))),
						centerY - (float) (d) * ((float) (Math.sin(z))));
			}

			canvas.drawPath(Path_afor, path_mekuta);

			// рисуем линии градуса через 30 градусов 0 -- 360

			path_m.moveTo(centerX, centerY);
			// Adds 30° spokes to the circle path and labels 30° to 360°. The -12 and +6 shifts
			// move each label roughly onto its spoke end, and the 360° label lands where 0° would
			// be.
			for (int m = 0; m <= 360; m += 30) {
				double z = (double) (m * Math.PI) / 180;

				if (m > 0) {
					canvas.drawText(m + "\u00B0", (float) (centerX + d
							* (Math.cos(z))) - 12, centerY - (float) (d)
							* ((float) (Math.sin(z))) + 6, paint_text6);
				}

				path_m.moveTo(centerX, centerY);
				path_m.lineTo((float) (centerX + d * (Math.cos(z))), centerY
						- (float) (d) * ((float) (Math.sin(z))));
			}

			// The circle is stroked a second time here, together with the new spokes.
			canvas.drawPath(path_m, paint_afor);

			TextView text21af = (TextView) findViewById(R.id.textView5);

			TextView text21re = (TextView) findViewById(R.id.textView6);

			// These separate ifs test ranges that do not overlap, so at most one title is drawn:
			// 45 gives Acute and 90.5 gives Obtuse.
			if (firstNum == 90) {
				text21af.setTextKeepState("Right Angles:     A right angle is an  ");

				text21re.setTextKeepState("internal angle which is equal to 90\u00B0");

				canvas.drawText("Right Angles", xViewSize - xViewSize / 2,
						labelSpacing * 3, paint_text);
			}

			if (firstNum > 90 && firstNum < 180) {
				text21af.setTextKeepState("Obtuse Angles:    An Obtuse Angle is");

				text21re.setTextKeepState(" more than 90\u00B0 but less than 180\u00B0");

				canvas.drawText("Obtuse Angles", (xViewSize - xViewSize / 2),
						labelSpacing * 3, paint_text);
			}
			if (firstNum < 90 && firstNum > 0) {
				text21af.setTextKeepState("Acute Angles:    The acute angle is the");

				text21re.setTextKeepState(" small angle which is less than 90\u00B0");

				canvas.drawText("Acute Angles", (xViewSize - xViewSize / 2),
						labelSpacing * 3, paint_text);
			}

			if (firstNum == 180) {
				text21af.setTextKeepState("Straight Angle:    A straight angle is");

				text21re.setTextKeepState(" 180 degrees");

				canvas.drawText("Straight Angle", (xViewSize - xViewSize / 2),
						labelSpacing * 3, paint_text);
			}

			if (firstNum > 180 && firstNum < 360) {
				text21af.setTextKeepState("Reflex Angle:   A Reflex Angle is");

				text21re.setTextKeepState("more than 180\u00B0 but less than 360\u00B0");

				canvas.drawText("Reflex Angles", (xViewSize - xViewSize / 2),
						labelSpacing * 3, paint_text);
			}
			if (firstNum == 360) {
				text21af.setTextKeepState("Full Rotation");

				text21re.setTextKeepState("A full rotation is 360 degrees  ");

				canvas.drawText("Full Rotation", (xViewSize - xViewSize / 2),
						labelSpacing * 3, paint_text);
			}

			// At or below 0, or above 360, only the first label line is reset to the range hint.
			// The second line keeps its previous text and no title is drawn.
			if (firstNum > 360 || firstNum <= 0) {
				text21af.setTextKeepState("Angle  1\u00B0-360\u00B0");

			}

			InputMethodManager imm = (InputMethodManager) getSystemService(
					INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(
					App_canvas_zavit_hada_Touch.this.getWindow().getDecorView()
							.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private void DoFirst() {

	}

	private int getWidth() {
		return 0;
	}

	private int getHeight() {
		return 0;
	}

	private CharSequence string(int xx2) {
		return null;
	}

	// очистить экран
	void clear(Canvas canvas) {
		// Paints the whole SurfaceView01 area opaque black, covering anything drawn before.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect re = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(re, p); // Закрашиваем канвас

	}

	// старт
	void start(Canvas canvas) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		// Sets the picture's bounds to the full canvas before drawing it.
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
	}

	// очистить экрин
	void mehak(Canvas canvas) {
		// Uses the same black fill as clear(), then resets both labels and empties the field, so
		// the next onDraw takes the empty-field path.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect re = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(re, p); // Закрашиваем канвас

		TextView TextView5 = (TextView) findViewById(R.id.textView5);
		TextView5.setTextKeepState("Angle  1\u00B0-360\u00B0");

		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState(" ");

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");

	}

	void begin_v5_v6(TextView aaaa) {

		TextView TextView5 = (TextView) findViewById(R.id.textView5);
		TextView5.setTextKeepState("Angle  1\u00B0-360\u00B0");

		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState(" ");

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		// Only the hint is set, so any text already in the field stays.
		editText1.setHint("Angle  1\u00B0-360\u00B0");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// 2 is MotionEvent.ACTION_MOVE, so only drags redraw; taps and lifts are ignored.
		if (event.getAction() == 2) {

			this.touchY =

			event.getY();
			this.touchX = event.getX();

			// zavit still holds the angle computed on the previous draw, so the field gets the
			// angle of the last touch point. The new point becomes an angle only inside the draw
			// below, so the picture trails the finger by one move event. Because the field is
			// never empty after this, a drag always draws an angle.
			String Tx7 = "" + (int) zavit;

			EditText tv15 = (EditText) findViewById(R.id.editText1);

			tv15.setTextKeepState(Tx7);

			draw(drawAction.drawAndroid);
		}

		// Returning false reports the event as not handled by this activity.
		return false;
	}

}
