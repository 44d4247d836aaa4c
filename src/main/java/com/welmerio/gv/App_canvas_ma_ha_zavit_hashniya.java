/*
 * Draws an interactive supplementary-angles diagram on a SurfaceView: a straight line through a
 * vertex, a ray at angle α taken from the text field, arcs for α and β = 180° − α, and the formula
 * with its numbers. Every paint goes through draw(), which locks the surface canvas, runs start,
 * onDraw, clear or mehak for the given drawAction, and posts the result. onDraw reads editText1,
 * draws the figure, then turns the last touch position (xx, yy) into a whole-degree angle stored
 * in zavit. onTouchEvent copies zavit into editText1 and redraws, so typing and dragging feed the
 * same path. Drawing needs a created surface; until then lockCanvas yields null and draw does
 * nothing.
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
public class App_canvas_ma_ha_zavit_hashniya extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Last ACTION_MOVE coordinates from onTouchEvent; onDraw converts them into the next zavit
	// value.
	float xx;
	float yy;
	float cx;
	float cy;
	private ContextWrapper context;
	private Object zoomFactor;
	private static final TextView TextView = null;
	private static double firstNum;
	// Starts at 90; onDraw first stores α in radians here, then replaces it with a touch-derived
	// angle from 0 to 180 degrees, which onTouchEvent writes back into the input.
	private static double zavit = 90;
	Drawable drawable;
	// Text size and label offsets, reassigned on every onDraw from the canvas width; onDraw
	// declares its own local radius2.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	float hh;
	// Both are computed from the static firstNum, which this class never assigns, so they are 0;
	// onDraw's local firstNum shadows that field.
	double z3 = (double) firstNum / 2 * Math.PI / (double) 180;
	double z2 = (double) firstNum * Math.PI / (double) 180;
	// Each constant selects one branch of the switch in draw().
	enum drawAction {
		create,
		drawAndroid,
		clear,
		mehak,
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
		setContentView(R.layout.main_canvas_one_text_pirs);

		// Background picture that start() stretches over the whole surface whenever no valid angle
		// is shown.
		drawable = this.getResources().getDrawable(R.drawable.pic_ma_ha_zavit);
		begin_v5_v6(TextView);

		final Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});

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

		// surfaceCreated paints the background as soon as the surface exists; draw calls made
		// earlier return at the null check.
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

	void draw(drawAction index) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// A null canvas means the surface is not ready; the finally block then skips
			// unlockCanvasAndPost, which must only follow a successful lock.
			if (canvas == null) return;
			synchronized (surfaceHolder) {

				switch (index) {

				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				// The black fill from mehak is covered at once by the background image that start
				// draws.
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

	protected void onDraw(Canvas canvas) {

		Rect clip = canvas.getClipBounds();
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		// The +80 moves the vertex below the middle, leaving the top rows at f20BIG*2 to f20BIG*4
		// for the formula lines.
		int centerY = canvas.getHeight() / 2 + 80;
		int radius2 = 30;
		sz = 14;
		f20 = 20;
		szBIG = 15;
		f20BIG = 22;

		// The checks run in order and each later match overrides the earlier ones; e.g. a
		// 720-pixel canvas passes >240, >320, >500 and >=600 but not >=800, ending with radius2
		// 50, sz 32, f20 34, szBIG 36, f20BIG 38.
		if (canvas.getWidth() > 240) {
			radius2 = 30;
			sz = 18;
			f20 = 20;
			szBIG = 19;
			f20BIG = 21;
		}

		if (canvas.getWidth() > 320) {
			radius2 = 40;
			sz = 22;
			f20 = 22;
			szBIG = 26;
			f20BIG = 28;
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

		// Use the display height to find the offset between screen and canvas
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// Offset between touch coordinates and canvas coordinates, subtracted from yy when the
		// touch angle is computed below.
		int hefresh = height - canvas.getHeight();

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(sz);
		paint_text2.setColor(0xFFFF5C5C);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(sz);
		paint_text3.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(sz);
		paint_text4.setColor(Color.YELLOW);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFE6407);

		clear(canvas);
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		int len1 = ETValue.length();
		// Empty or non-numeric input leaves len1 at 0, so only the background picture is shown.
		if (!isNumber(ETValue)) {
			len1 = 0;
		}
		if (len1 == 0) {

			start(canvas);
		}

		if (len1 >= 1) {

			// Double.parseDouble ignores leading and trailing whitespace, so parsing the untrimmed
			// text gives the same value that isNumber tested.
			double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			Path p2 = new Path();
			// Arm length leaves a 30-pixel margin between the ends of the line and the canvas
			// edges.
			final int L = centerX - 30;
	
			zavit = Math.PI *firstNum / 180;

	

			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(0xFFFE6407);
			
			Path pathl = new Path();
			pathl.moveTo(centerX, centerY);
			pathl.lineTo(centerX + L, centerY);

			pathl.moveTo(centerX, centerY);
			pathl.lineTo(centerX - L, centerY);
			canvas.drawPath(pathl, paintl);

			canvas.drawText("O", (centerX - 6), f20BIG + centerY, paint_text5);
			canvas.drawText("A", (centerX + L - 5), f20BIG + centerY,
					paint_text5);
			canvas.drawText("C", (centerX - L), f20BIG + centerY, paint_text5);

			Paint paintz = new Paint();
			paintz.setColor((int) 0xFFFEC107);
			paintz.setStrokeWidth(5);
			paintz.setStyle(Paint.Style.STROKE);			
			Path pathz = new Path();
			pathz.moveTo(centerX + 0, centerY);

			pathz.moveTo(centerX, centerY);

			// B lies at distance L from O; y is subtracted because canvas y grows downward, so
			// positive angles open upward. E.g. centerX 360 gives L 330, and at 60° B is at x 525
			// and about 286 pixels above the vertex.
			pathz.lineTo(
					(float) ((float) centerX + (double) L
							* Math.cos((double) zavit)),
					centerY
							- (float) L
							* (float) Math.sin((double) zavit));
			canvas.drawText("B", 
					(float) ((float) centerX + (double) L
							* Math.cos((double) zavit)),
					centerY
							- (float) L
							* (float) Math.sin((double) zavit), paint_text4);
			canvas.drawPath(pathz, paintz);

			canvas.drawPath(pathz, paintz);

			Path pathl2 = new Path();

			Paint path_mekuta = new Paint();

			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 },
					1);
			path_mekuta.setPathEffect(dashPath);

			Paint paint_text6 = new Paint();
			paint_text6.setAntiAlias(true);
			paint_text6.setTextSize(sz + 0);
			paint_text6.setColor(0xFF9FBDC2);

			ShapeDrawable penta = new ShapeDrawable(new PathShape(p2, 400, 400));
			penta.setIntrinsicHeight(300);
			penta.setIntrinsicWidth(300);
			penta.getPaint().setColor(Color.RED);

			// Exactly 90 takes the else branch, which draws right-angle squares instead of arcs.
			if (firstNum != 90) {

				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xFFFF5C5C);
				Path path_netunim = new Path();

				String Tx4 = "\u03b1+\u03b2=180°";
				canvas.drawText(Tx4, 4, f20BIG * 2, paint_text5);

				String Tx5 = "Formula: \u03b2=180°- \u03b1";
				canvas.drawText(Tx5, 4, f20BIG * 3, paint_text5);

				Tx5 = "               \u03b2= 180°" + " - "
						+ (int) (firstNum) + "°" + "="
						+ (180 - (int) (firstNum)) + "°";
				canvas.drawText(Tx5, 4, f20BIG * 4, paint_text5);

				

				// Because z3 is 0, this label sits 10 pixels above the line, just right of the α
				// arc.
				canvas.drawText("\u03b1" + " = " + (int) (firstNum) + "°",
						(centerX + radius2 + 7), centerY
								- (float) radius2
								* (float) Math.sin((double) z3) - 10,
						paint_text2);


				// Starts the arc at the 0° point of the circle of radius radius2 around the
				// vertex.
				path_netunim.moveTo((float) (centerX) + L - L + radius2, centerY);

				// arc of the angle alpha
				for (int m = -4; m <= 4.0 + Math.min(firstNum, 360); m++) {
			
					double z1;

					// One degree per step from −4 to α+4, e.g. α 60 covers −4° to 64° in 69
					// points, so the arc overlaps both arms by 4°.
					z1 = Math.PI * (double) m / (double) 180;

				
				
					path_netunim.lineTo((float) ((float) centerX + (double) radius2
							* Math.cos((double) z1)), centerY
							- (float) radius2
							* (float) Math.sin((double) z1));
					

				}

				canvas.drawPath(path_netunim, paint_kesht);

				// arc of the angle beta
				Paint paint_kesht2 = new Paint();

				paint_kesht2.setStrokeWidth(5);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setAntiAlias(true);
				paint_kesht2.setTextSize(sz);
				paint_kesht2.setColor(Color.CYAN);

				Path path_netunim2 = new Path();

				// The β arc starts where the α arc's ray is, at α on the same radius.
				double z2 = Math.PI * firstNum / (double) 180;

				path_netunim2.moveTo(
						(float) ((float) centerX + (double) radius2
								* Math.cos((double) z2)),
						centerY
								- (float) radius2
								* (float) Math.sin((double) z2));

				double z1;
				// Runs the β arc to 184°, 4° past the left arm, matching the α arc's overlap.
				int b=184;

				for (double m = (double) firstNum; m <= (double) b; m++) {

					z1 = Math.PI * (double) m / (double) 180;

					path_netunim2.lineTo((float) ((float) centerX + (double) radius2
							* Math.cos((double) z1)), centerY
							- (float) radius2
							* (float) Math.sin((double) z1));
																				
					// Labels β at the arc's midpoint, e.g. α 60 gives 120/2 + 60 = 120°. m keeps
					// α's fractional part, so a value such as 60.5 never equals this whole number
					// and no β label is drawn.
					if (m == (180 - (int) (firstNum)) / 2 + (int) (firstNum)) {

						canvas.drawText(" \u03b2= "
								+ (180 - (int) (firstNum)) + "°",
								(float) ((float) centerX + (double) radius2
										* Math.cos((double) z1)) - 80, centerY
										- (float) radius2
										* (float) Math.sin((double) z1)-4,
										paint_text3);
					}
				}

				canvas.drawPath(path_netunim2, paint_kesht2);
				
			} else {

				// At 90 both angles equal α, so both labels show firstNum.
				canvas.drawText("\u03b1" + "= " + (int) (firstNum) + "°",
						centerX + radius2 + 11, centerY - (float) radius2
								* (float) Math.sin((double) z3) - f20BIG,
						paint_text2);
				canvas.drawText("\u03b2" + "= " + (int) (firstNum) + "°",
						centerX - radius2 * 2 - f20, centerY - (float) radius2
								* (float) Math.sin((double) z3) - f20BIG,
						paint_text2);

				String Tx4 = "\u03b1+\u03b2=180°";
				canvas.drawText(Tx4, 4, f20BIG * 2, paint_text5);

				String Tx5 = "Formula: \u03b2=180°- \u03b1";
				canvas.drawText(Tx5, 4, f20BIG * 3, paint_text5);

				Tx5 = " \u03b2= 180°" + " - " + (int) (firstNum) + "°" + "="
						+ (180 - (int) (firstNum)) + "°";
				canvas.drawText(Tx5, 14, f20BIG * 4, paint_text5);

				Paint paint_90 = new Paint();
				paint_90.setColor(Color.MAGENTA);
				paint_90.setStrokeWidth(5);
				paint_90.setStyle(Paint.Style.STROKE);
				paint_90.setColor(0xFFFF5C5C);
				Path pathl_90 = new Path();
				// Two radius2-sized squares, one on each side of the vertical ray, mark the two
				// right angles.
				pathl_90.moveTo(centerX + radius2, centerY - radius2);
				pathl_90.lineTo(centerX + radius2, centerY);

				pathl_90.moveTo(centerX + radius2, centerY - radius2);
				pathl_90.lineTo(centerX, centerY - radius2);
				canvas.drawPath(pathl_90, paint_90);

				pathl_90.moveTo(centerX, centerY - radius2);
				pathl_90.lineTo(centerX - radius2, centerY - radius2);
				pathl_90.lineTo(centerX - radius2, centerY + 0);
				canvas.drawPath(pathl_90, paint_90);
			}

			Paint point = new Paint();
			point.setColor(Color.MAGENTA);
			point.setStrokeWidth(10);
			point.setStyle(Paint.Style.STROKE);
			point.setColor(0xFFEEFF78);

			Paint paint_textY = new Paint();
			paint_textY.setAntiAlias(true);
			paint_textY.setTextSize(sz);
			paint_textY.setColor(0xFFEEFF78);

			point.setStyle(Paint.Style.FILL);
			// Vertex O is marked with a filled dot and a caption below it.
			canvas.drawCircle(centerX, centerY, 5, point);
			canvas.drawText("vertex ", centerX - 39, centerY + 20 + f20BIG,
					paint_textY);

			// aa equals centerX − xx, positive when the touch is left of the vertex; bb is the
			// touch's vertical offset from the vertex in canvas coordinates.
			double aa = (double) (int) (centerX * 2 - xx - centerX);
			double bb = (double) (int) (yy - hefresh - centerY);
			double rr = Math.sqrt((aa * aa) + (bb * bb));

			int zavit32 = (int) zavit;

			// Touch at or above the line: asin maps the horizontal position to 0–180; directly
			// above gives 90, far right 0, far left 180.
			if (yy <= centerY + hefresh) {
				double zavit_tcin_a = Math.asin((double) aa / (double) rr)
						* (double) 180 / Math.PI;

				zavit = (double) (int) zavit_tcin_a + 90;

			} else {

				// Touch below the line: acos gives 0–180, so the sum is 180 or more; it becomes 0
				// when acos is at least 90 (right of or below the vertex) and 180 otherwise, so β
				// can't pass the straight line.
				double zavit_ta = Math.acos((double) aa / (double) rr)
						* (double) 180 / Math.PI;

				double zavit_big180 = (double) ((int) zavit_ta + 180);
				if (zavit_big180 >= 180)
					zavit = (double) 180;
				if (zavit_big180 >= 270)
					zavit = (double) 0;
			}

			String Tx_v1 = "Supplementary angles are two angles that have a sum of 180°.";
			String Tx_v2 = "If two supplementary angles are also adjacent, they are known as a linear pair.";

			TextView tv0 = (TextView) findViewById(R.id.textView5);
			tv0.setTextKeepState(Tx_v1);

			TextView tv1 = (TextView) findViewById(R.id.textView6);
			tv1.setTextKeepState(Tx_v2);

			// Values above 180 are out of range: the finished figure is painted over in black and
			// the range prompt is shown again.
			if (firstNum > 180) {

				clear(canvas);

				TextView tv5 = (TextView) (findViewById(R.id.textView5));
				tv5.setTextKeepState("Supplementary angles  Angle1°-180° ");

				TextView tv6 = (TextView) (findViewById(R.id.textView6));
				tv6.setTextKeepState("");

			}

			// Hides the soft keyboard after each drawn angle so it does not cover the surface.
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	private int getHeight() {
		return 0;
	}

	// True exactly when Double.parseDouble accepts s, so forms such as "1e2" or "-5" pass too; an
	// empty string fails.
	private static boolean isNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private int getWidth() {
		return 0;
	}

	private void DoFirst() {

	}

	private CharSequence string(int xx) {
		return null;
	}

	// Fills the SurfaceView's area with opaque black, erasing everything drawn on this canvas so
	// far.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	// Despite their names, centerX and centerY hold the full canvas size, so the picture fills the
	// whole surface.
	void start(Canvas canvas) {

		int centerX = canvas.getWidth();
		int centerY = canvas.getHeight();

		drawable.setBounds(0, 0, centerX, centerY);
		drawable.draw(canvas);
	}

	// Also empties editText1, so the next Button01 press finds no number and shows only the
	// background.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

        String Tx_v1 = "Supplementary angles  Angle1°-180° ";

			TextView tv5 = (TextView) (findViewById(R.id.textView5));
				tv5.setTextKeepState(Tx_v1);

				TextView tv6 = (TextView) (findViewById(R.id.textView6));
				tv6.setTextKeepState("");
				
		
		
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");

	}

	// Sets the range prompt and input hint once at creation.
	void begin_v5_v6(TextView aaaa) {

		TextView tv5 = (TextView) (findViewById(R.id.textView5));
		tv5.setTextKeepState("Supplementary angles  Angle1°-180° ");
		EditText tv6 = (EditText) (findViewById(R.id.editText1));
		tv6.setHint("Angle 1°-180°");

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Only drags are handled. zavit is written to the input before draw recomputes it from the
		// new xx and yy, so each move shows the angle derived from the previous move's position.
		if (event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
			yy = (float) event.getY();
			xx = (float) event.getX();
			String Tx7 = (int) (zavit) + "";
			EditText tv15 = (EditText) (findViewById(R.id.editText1));
			tv15.setTextKeepState(Tx7);
			draw(drawAction.drawAndroid);
		}

		return false;
	}
}
