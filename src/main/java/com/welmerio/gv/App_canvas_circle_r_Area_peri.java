/*
 * Shows a screen that derives a circle's radius from its area on a SurfaceView. Every repaint goes
 * through draw(), which locks the canvas, runs one routine chosen by drawAction and posts the
 * frame. A Button01 press or a finger drag reaches onDraw, which computes r = √(Area/π) with π as
 * 3.14 and as Math.PI and writes the results on the canvas and in the label. During a drag, T_on
 * and the mStartLine/mStopLine fields carry the touch from onTouchEvent into onDraw, where the
 * dragged length replaces the typed area. cx, cy and hefresh2 are set only in onDraw, so they stay
 * 0 until it first runs.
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
import android.graphics.Path;
import android.graphics.PathEffect;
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
public class App_canvas_circle_r_Area_peri<textView> extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;
	float xx;
	float yy;
	// Canvas centre, stored on every onDraw; onTouchEvent uses it as the fixed start of the
	// dragged line.
	float cx;
	float cy;
	float hh;
	// Start and stop of the dragged line in touch coordinates, whose y values include hefresh2;
	// onDraw subtracts it to get canvas coordinates.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// Holds the last picture loaded by start() or by the drag branch of onDraw; it is reloaded on
	// each use.
	Drawable drawable;

	private Paint mPaintText;

	private float initX;
	private float initY;
	private boolean drawing = false;

	private ContextWrapper context;

	private static double zavit = 90;
	// Text sizes (sz, szBIG) and row spacing (f20BIG), picked from the canvas width in onDraw;
	// being static, they are shared by all instances and rewritten on every onDraw.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	// True from ACTION_DOWN until ACTION_UP; while set, onDraw takes the area from the drag length
	// instead of the typed text.
	private boolean T_on = false;

	private Path mArc;
	// Set to 1 on each ACTION_DOWN and written to the edit text; onDraw's drag branch uses its own
	// local radius.
	private float radius;
	private final int CIRCLE = 1;
	private static final String MY_TEXT = "P";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_one_text_pirs);
		// Sets the label and the Area hint before anything is drawn.
		begin_v5_v6(TextView);
		final Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		// Blanks the surface, resets the label and text, then redraws the start picture.
		final Button Button_mehak = (Button) findViewById(R.id.Button_mehak);

		Button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		final Button Button03 = (Button) findViewById(R.id.Button03);

		Button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The first frame waits for surfaceCreated, since lockCanvas needs a live surface.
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

	@Override
	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	void draw(drawAction action2) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// A null canvas returns early; the finally block still runs but skips the unlock,
			// because only a locked canvas may be posted.
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action2) {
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
					// mehak only clears, so the start picture is drawn onto the same canvas right
					// after it.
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

	private static final TextView TextView = null;

	// Draws the start picture as a square centred on the canvas, 20 px in from each side edge: for
	// a 480x800 canvas, x1=240, y=400, h2=220 give bounds (20,180,460,620). The side depends on
	// the width only.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_raduis_mi_shetah);

		int x1 = canvas.getWidth() / 2;
		int y = canvas.getHeight() / 2;
		int h2 = x1 - 20;
		drawable.setBounds(x1 - h2, y - h2, (x1 + h2), (y + h2));
		drawable.draw(canvas);

	}

	// Paints black over the view's size, resets the label to "radius = " and empties the field, so
	// the next Button01 press shows only the start picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		canvas.drawRect(new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight()), p);
		TextView tv6 = (TextView) findViewById(R.id.textView5);
		tv6.setTextKeepState("radius = ");
		TextView tv8 = (EditText) findViewById(R.id.editText1);
		tv8.setTextKeepState("");
	}

	// The argument is not read; only the label text and the Area hint are set.
	void begin_v5_v6(TextView aaaa) {
		TextView tv6 = (TextView) findViewById(R.id.textView5);
		tv6.setTextKeepState("radius = ");
		TextView tv8 = (EditText) findViewById(R.id.editText1);
		tv8.setHint("Area");
	}

	private static double firstNum2;

	// Takes the area from the edit text or, while T_on is set, from the length of the dragged
	// line, and draws the result rows at multiples of f20BIG.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);
		int x2 = canvas.getWidth() / 2;
		int y2 = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 16;
		// The thresholds rise and each match overwrites the last, so the highest one passed wins:
		// a 700 px canvas passes >240, >320, >500 and >=600 and ends with sz=32, szBIG=36,
		// f20BIG=38.
		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 12;
			szBIG = 14;
			f20BIG = 19;
		}
		if (canvas.getWidth() > 320) {
			sz = 14;
			f20 = 24;
			szBIG = 26;
			f20BIG = 32;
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

		cx = x2;
		cy = y2;

		// Offset between the display height and the canvas height
		Display display = (getWindowManager().getDefaultDisplay());
		int Width77 = display.getWidth();
		int Width777 = display.getHeight();
		// Display height minus canvas height, e.g. 800 − 680 = 120; onTouchEvent adds it to the
		// start y and onDraw subtracts it from both y values.
		int zavit77 = Width777 - canvas.getHeight();
		float halfHeefresh8 = zavit77;
		hefresh2 = halfHeefresh8;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG + 4);
		paint_text2.setColor(0xfffefec6);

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
		paint_text4.setTextSize(szBIG + 4);
		paint_text4.setColor(Color.RED);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xfffe6407);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path path1 = new Path();
		Path path2 = new Path();
		Path path3 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		EditText editText2 = (EditText) findViewById(R.id.editText1);
		String tittle3 = editText2.getText().toString().trim();
		int StartLen2 = tittle3.length();
		// An empty field shows only the start picture; the result rows need at least one
		// character.
		if (StartLen2 == 0) {
			start(canvas);
		}

		int alf = x2 - 30;
		double firstNum;
		// A field that isn't a number shows the starting picture and no result text.
		if (StartLen2 >= 1) {
			try {
				firstNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
			} catch (NumberFormatException e) {
				// Returning here also skips hiding the keyboard at the end of the method.
				start(canvas);
				return;
			}
			// Kept in a static field; the non-drag branch reads it back as the area.
			firstNum2 = firstNum;

			Path path = new Path();
			zavit = Math.PI;

			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(0xfffe6407);
			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(Color.CYAN);
			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xff0129e8);

			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xffadff5c);
			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xffffe9e9);
			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xffadff5c);
			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xffff5c5c);

			Path Path_RA = new Path();
			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(0xffff5c5c);
			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xff0129e8);

			Path path_one_small = new Path();
			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xff9fbdc2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Paint.Style.STROKE);
			PathEffect effects = new DashPathEffect(new float[] { 20, 5 }, 1);
			path_mekuta.setPathEffect(effects);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);
			float startx = mStartLineX;
			float s_h_y = (float) hefresh2;
			// Subtracting hefresh2 undoes the offset added in onTouchEvent, so the start lands
			// back at (cx, cy).
			float starty = mStartLineY - s_h_y;

			float stopx = mStopLineX;
			float stoph_y = (float) hefresh2;
			float stopy = mStopLineY - stoph_y;

			mArc = new Path();

			if (T_on) {

				// Distance from start to stop, truncated to int: a stop 30 px right of and 40 px
				// below the centre gives 50.
				float r = (float) Math
						.sqrt((Math.pow(stopx - startx, 2) + Math.pow(stopy
								- starty, 2)));
				int radius = (int) r;
				// The dragged length is taken as the area value
				int Area = radius;

				// The area picture is a square of side 2*radius around the centre, so it grows
				// with the drag.
				drawable = getResources().getDrawable(R.drawable.pic_area_r);
				drawable.setBounds(x2 - radius, y2 - radius, radius + x2,
						radius + y2);
				drawable.draw(canvas);

				double Area2 = (double) Area;

				// Area 314 gives √(314/3.14) = 10, shown as "radius = 10"; the pattern keeps at
				// most two decimals and groups thousands.
				double my_SAT = Math.sqrt(Area2 / 3.14);
				canvas.drawText("r = \u221a (Area /\u03c0)", 4, (f20BIG * 1),
						paint_text3);
				canvas.drawText("\u03c0 = 3.14", 4, (f20BIG * 2),
						paint_text3);

				DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
				String Tx_v1190 = " " + decFor880.format(my_SAT);
				canvas.drawText("radius =" + Tx_v1190, 4, (f20BIG * 3),
						paint_text3);
				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
				String Tx_v11901 = " " + decFor8801.format(my_SAT);
				TextView tv1 = (TextView) findViewById(R.id.textView5);
				tv1.setTextKeepState("radius =" + Tx_v11901);
				tv1.setTextColor(Color.WHITE);

				canvas.drawText("\u03c0 = 3.14159 26535..... ", 4,
						(f20BIG * 5), paint_text3);
				// The same root with Math.PI and up to 20 fraction digits: area 314 gives about
				// 9.9975 against 10 on the row above.
				double my_SAT4 = Math.sqrt(Area2 / Math.PI);
				DecimalFormat decFor88011 = new DecimalFormat(
						"###,###,###.####################");
				String Tx_v119011 = " " + decFor88011.format(my_SAT4);

				canvas.drawText("radius =" + Tx_v119011, 4, (f20BIG * 6),
						paint_text3);

				canvas.drawText("Click the button(=)To see the formulas.", 4, (f20BIG*10), paint_text3);
				// The truncated drag length is written back as the field text, so a Button01 press
				// after lifting the finger computes from the last dragged value.
				String Tx77 = "" + ((int) r);
				TextView tv7 = (EditText) findViewById(R.id.editText1);
				tv7.setTextKeepState(Tx77);

			}

			if (!T_on) {

				// Without a drag, the typed number is the area.
				double AreaHJ = firstNum2;

				canvas.drawText("r = \u221a (Area /\u03c0)", 4, (f20BIG * 1), paint_text3);
				canvas.drawText("\u03c0 = 3.14", 4, (f20BIG * 2), paint_text3);

				double my_SAT8 = Math.sqrt(AreaHJ / 3.14);

				DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
				String Tx_v1190 = " " + decFor880.format(my_SAT8);

				canvas.drawText("radius =" + Tx_v1190, 4, (f20BIG * 3), paint_text3);
				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
				String Tx_v11901 = " " + decFor8801.format(my_SAT8);
				TextView tv1 = (TextView) findViewById(R.id.textView5);
				tv1.setTextKeepState("radius =" + Tx_v11901);
				tv1.setTextColor(Color.WHITE);

				canvas.drawText("\u03c0 = 3.14159 26535..... ", 4,
						(f20BIG * 5), paint_text3);

				double my_SAT4 = Math.sqrt(AreaHJ / Math.PI);
				DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####################");
				String Tx_v119011 = " " + decFor88011.format(my_SAT4);

				canvas.drawText("radius =" + Tx_v119011, 4, (f20BIG * 6),
						paint_text3);

				canvas.drawText("   *  Touch me and move  * ", 4,
						(f20BIG * 10), paint_text2);
			}

		}
		// Hide the soft keyboard
		InputMethodManager inputManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
				.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	private CharSequence string(int xx2) {
		return null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) { // identify touch
		// draw() runs before the stop point is updated, so each MOVE frame uses the point stored
		// by the previous MOVE.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;

			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			// Adding hefresh2 here is undone by the subtraction in onDraw, so the line starts at
			// the canvas centre.
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();

			invalidate();

		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			initX = event.getX();
			initY = event.getY();
			// Each new touch sets the field to "1.0", which parses, so the following MOVE frames
			// reach the drag branch instead of the NumberFormatException return.
			radius = 1.0f;
			drawing = true;
			T_on = true;
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;

			String Tx7 = "" + radius;
			TextView tv7 = (EditText) findViewById(R.id.editText1);
			tv7.setTextKeepState(Tx7);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// After lifting, onDraw uses the typed field again; the frame on screen is not redrawn
			// here.
			T_on = false;
			invalidate();

			drawing = false;
		}

		invalidate();
		return true;
	}

	// Puts the stop one pixel right of and below the centre; both y values leave out hefresh2, so
	// their difference stays 1, and the drag branch would give √2 ≈ 1.41, truncated to 1.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// Display height minus canvas height, set in onDraw.
	float hefresh2;

	private void invalidate() {
	}

	private void DoFirst() {
	}

	// Paints an opaque black rectangle of the view's size, so nothing of the previous frame shows
	// through.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);// alpha, r, g, b

		canvas.drawRect(new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight()), p);
	}
}
