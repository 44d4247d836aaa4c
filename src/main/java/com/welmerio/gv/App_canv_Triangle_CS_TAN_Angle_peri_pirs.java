/*
 * Takes an opposite and an adjacent side length from two text fields, computes the angle α with
 * atan, and paints the working and the result as text on a SurfaceView, with a triangle picture
 * drawn when the surface is created or reset. The button handlers and the surface callback call
 * draw, which locks the surface canvas, dispatches on a drawAction and posts the canvas back, so
 * onDraw, start, clear and mehak receive an already locked canvas. onCreate wires the buttons and
 * the surface callback after begin_v5_v6 has set the labels and hints. The static size fields are
 * set by onDraw from the canvas width and control text size and line spacing.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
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
public class App_canv_Triangle_CS_TAN_Angle_peri_pirs<textView> extends Activity {

	private boolean drawing = false;
	// Actions that draw dispatches on: create paints the picture, drawAndroid computes and prints
	// the angle, clear blackens the surface, and mehak resets the inputs and then repaints the
	// picture.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};
	private static final TextView TextView = null;
	// Pixel sizes chosen by onDraw from the canvas width; f20BIG is also the row height for the
	// printed text, so row n has its baseline at n * f20BIG. They are static, so the last chosen
	// values are shared by every instance.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	private float Height;
	float hefresh2;
	private static final String MY_TEXT = "P";

	private static double zavit = 90;
	private static double firstNum2;
	private float initX;
	private float initY;
	private final int CIRCLE = 1;
	private ContextWrapper context;
	float hh;
	Drawable drawable;
	private Paint mPaintText;
	private Path mArc;
	private float radius;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;

	float cx, cy;
	float xx, yy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private boolean T_on = false;

	// ---------------------------------------------------------------------------------------------------------------
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
			// Must follow setContentView because it looks the views up by id; the argument is not
			// read by the method.
			begin_v5_v6(TextView);

			Button button01 = (Button) findViewById(R.id.Button01);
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

			// A draw before surfaceCreated gets a null canvas from lockCanvas and returns early,
			// so the first picture is painted from surfaceCreated.
			SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
			surfaceHolder = SurfaceView01.getHolder();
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
	}

	/** Called when activity gets visible. */
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Locks the surface canvas and performs the given action on it.
	 * 
	 * @param action
	 *            : the action to perform
	 */
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null when the surface is not ready (for example, before
			// surfaceCreated or after it is destroyed); then nothing is drawn.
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
				// The reset wipes the surface and fields, then start paints the picture onto the
				// same locked canvas, so the posted frame shows the blank triangle picture rather
				// than a black screen.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			// Posting in finally releases the lock even if an action throws; skipped when
			// lockCanvas returned null, since there is nothing to release.
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	/** Helper to Draw line(s) and a text */
	protected void onDraw(Canvas canvas) {
		Rect dirty = canvas.getClipBounds();

		clear(canvas);

		int canvaswidth = canvas.getWidth() / 2;
		int canvasheight = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		// The thresholds ascend and each match overwrites the earlier one, so the largest
		// threshold the width reaches wins. For example, width 720 passes >240, >320, >500 and
		// >=600 but not >=800, giving sz 32, f20 34, szBIG 36, f20BIG 38; widths up to 240 keep
		// the first set.
		if (canvas.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;
		}

		if (canvas.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >=600) {
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}

		if (canvas.getWidth() >=800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}
		if (canvas.getWidth() >=1000) {
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if (canvas.getWidth() >=1600) {
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		cx = canvaswidth;
		cy = canvasheight;

		// refresh is the display height minus the canvas height, i.e. the screen space not taken
		// by the surface.
		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int width = display.getWidth(); // deprecated
		@SuppressWarnings("deprecation")
		final int height = display.getHeight(); // deprecated
		int refresh = height - canvas.getHeight();
		hefresh2 = refresh;

		final Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);

		final Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

		final Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(Color.GREEN);

		final Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xFFFD792A);

		// text
		final Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFF1FE94);

		// text
		final Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFD5A5A);

		final Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		final Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		final Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF6CC4C5);

		final Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFE45453);

		final Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(Color.GREEN);

		final Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		final Path pathb = new Path();
		final Path pathGG = new Path();
		final Path pathb222lft = new Path();

		final Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(Color.RED);

		clear(canvas);
		// The trimmed lengths decide which message appears; the untrimmed text is parsed further
		// down.
		EditText myEditText1 = (EditText) this
				.findViewById(R.id.editText1);
		String Ez1 = myEditText1.getText().toString();
		EditText myEditText2 = (EditText) this
				.findViewById(R.id.editText2);
		String Ez2 = myEditText2.getText().toString();
		int Eensize = Ez1.trim().length();
		int Eshneisize = Ez2.trim().length();

		/** Text Show Message Box */
		if (Eensize == 0) {
			// An empty opposite field is reported before the adjacent one. The OK handler does
			// nothing beyond closing the dialog, and the surface stays black from the clear calls
			// above.
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					this);
			altDialog.setMessage("please enter values opposite.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int which) {

						}
					});
			altDialog.show();
		} else if (Eshneisize == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					this);
			altDialog.setMessage("please enter values adjacent");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int which) {

						}
					});
			altDialog.show();
		} else {
			if (Eensize == 0 || Eshneisize == 0) {
				start(canvas);
			}
			/*************************
			 * Start Draw
			 * ***************************
			 */
			if (Eensize >= 1 && Eshneisize >= 1) {
				double firstNum;
				double secondNum;
				// A non-numeric entry such as "1.2.3" throws NumberFormatException and returns, so
				// the cleared canvas is posted and the keyboard-hiding step below is skipped.
				try {
					firstNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText1))
									.getText().toString());
					secondNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText2))
									.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}

				Path path_line_b = new Path();

				int xtringle = canvaswidth
						- (int) 30;
				zavit = Math.PI;

				if (T_on == false) { // CANVAS

					// atan works in radians, so the result is scaled to degrees. Example: opposite
					// 3, adjacent 4 gives 0.75, atan about 0.6435 rad, times 180/π about 36.87°.
					// Double division does not throw: adjacent 0 with opposite 3 gives +Infinity
					// and 90°, both 0 give NaN, and a negative ratio gives a negative angle,
					// always within -90 to 90.
					double result = Math
							.atan(firstNum / secondNum)
							* 180 / Math.PI;

					// Groups the integer part in threes and keeps up to nine fraction digits with
					// trailing zeros dropped; 36.86989764584402 becomes "36.869897646". The
					// leading space from the builder is removed by trim.
					DecimalFormat decFor880 = new DecimalFormat(
							"###,###,###.#########");

					String Tx_v1190 = new StringBuilder(
							" ").append(
							decFor880.format(result))
							.toString().trim();
					String Tx_v5 = Tx_v1190;

					// Rows are stacked at multiples of f20BIG from the top, near the left edge;
					// row 6 is left empty before the red banner on row 7.
					canvas.drawText(
							" tan(α) = opposite / adjacent ",
							1, (1 * f20BIG),
							paint_text_CATOM);

					canvas.drawText("Angle α= " + Tx_v5
							+ "°", 1, (2 * f20BIG),
							paint_text3);

					String Tx_side_A = new StringBuilder(
							" ").append(
							decFor880.format(firstNum))
							.toString().trim();
					String Tx_side_B = new StringBuilder(
							" ").append(
							decFor880.format(secondNum))
							.toString().trim();
					String Tx_side_A2_B2 = new StringBuilder(
							" ").append(
							decFor880.format(firstNum
									/ secondNum))
							.toString().trim();

					canvas.drawText("Angle α"
							+ "=  atan(" + Tx_side_A
							+ "/" + Tx_side_B + ")", 1,
							(3 * f20BIG), paint_text3);

					canvas.drawText(
							"result="
									+ "  "
									+ Tx_side_A
									+ "/"
									+ Tx_side_B
									+ "= "
									+ Tx_side_A2_B2,
							1, (4 * f20BIG),
							paint_text3);

					canvas.drawText("α"
							+ " = atan(" + Tx_side_A2_B2
							+ ")", 2, (5 * f20BIG),
							paint_text3);
					canvas.drawText(
							"          *      atan()    *",
							4, (7 * f20BIG),
							paint_text_red);

					// Two fraction digits for the on-screen label; the leading space is not
					// trimmed here, so 3 and 4 give "Angle α =  36.87°".
					DecimalFormat decFor5 = new DecimalFormat(
							"###,###,###.##");

					String Tx_v1 = new StringBuilder(
							" ").append(
							decFor5.format(result))
							.toString();
					String Tx_v5_report = Tx_v1;

					final TextView textView5 = (TextView) this
							.findViewById(R.id.textView5);
					textView5
							.setTextKeepState("Angle α = "
									+ Tx_v5_report + "°");
					textView5.setTextColor(Color.WHITE);

				}
			}

			// Reached only when both fields are non-empty and both parse, so the keyboard is
			// hidden only after a successful computation.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

			imm.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	void begin_v5_v6(TextView aaaa) {

		// Sets the two labels and the result caption, clears the adjacent field but leaves the
		// opposite field as it is, then sets hints; editText6 is the same adjacent field looked up
		// again.
		final TextView textView1 = (TextView) this
				.findViewById(R.id.textView1);
		textView1.setTextKeepState("opposite");

		final TextView textView2 = (TextView) this
				.findViewById(R.id.textView2);
		textView2.setTextKeepState("adjacent");

		final EditText editText2 = (EditText) this
				.findViewById(R.id.editText2);

		editText2.setTextKeepState("");

		final TextView textView5 = (TextView) this
				.findViewById(R.id.textView5);
		textView5.setTextKeepState("Angle α ");

		final EditText editText1 = (EditText) this
				.findViewById(R.id.editText1);
		editText1.setHint("opposite ");

		final EditText editText6 = (EditText) this
				.findViewById(R.id.editText2);
		editText6.setHint("adjacent");
	}

	private void DoFirst() {

	}

	void clear(Canvas canvas) {
		/** clear all */
		{
			// Fills with opaque black over the SurfaceView's own size rather than the canvas size.
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
					SurfaceView01.getHeight());
			canvas.drawRect(r, p);

		}
	}

	void mehak(Canvas canvas) {
		/** clear all and reset the inputs */
		{
			// Same black fill as clear, then the result caption and both input fields go back to
			// their starting state; this runs on the UI thread from the button listener while the
			// canvas is locked.
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
					SurfaceView01.getHeight());
			canvas.drawRect(r, p);
			final TextView textView5 = (TextView) this
					.findViewById(R.id.textView5);
			textView5.setTextKeepState("Angle α ");
			EditText myEditText1 = (EditText) this
					.findViewById(R.id.editText1);
			myEditText1.setTextKeepState("");
			EditText myEditText2 = (EditText) this
					.findViewById(R.id.editText2);
			myEditText2.setTextKeepState("");

		}

	}

	void start(Canvas canvas) {

		// The picture is a square centred on the canvas with half-side xi - 20. Example: a 720 x
		// 1000 canvas gives xi 360, yi 500, size 340 and bounds (20, 160, 700, 840); on a canvas
		// wider than tall the square overflows the top and bottom.
		drawable = getResources().getDrawable(R.drawable.pic_tan_alfa_meshulash);
		int xi = canvas.getWidth() / 2;
		int yi = canvas.getHeight() / 2;
		int size = xi - 20;

		drawable.setBounds(xi - (size), yi - size, xi + size, yi + size);// left,top,right,bottom;

		drawable.draw(canvas);

	}

	/**
	 * Resets the line end points to the centre.
	 */
	public void currentDrawCancel() {
		// Puts the start point at the centre and the stop point one pixel right and down, so the
		// two points differ; cx and cy are 0 until onDraw has run once.
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	private void invalidate() {

	}

	private CharSequence string(int xx2) {
		return null;
	}

}
