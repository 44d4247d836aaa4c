/*
 * Computes the volume of a triangular prism from three text fields (side b, height, length) and
 * shows the working on a SurfaceView. onCreate fills in labels and hints, then wires the buttons
 * and the surface callback to draw(), which locks the surface canvas, runs one drawAction and
 * posts the result. Surface creation and the reset action draw a picture with start(). The
 * calculate action runs onDraw, which checks the inputs, computes half of b × height × length,
 * writes three result lines on the canvas, updates textView5 and hides the keyboard.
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

/**
 * Every drawing path goes through draw() and reads surfaceHolder and SurfaceView01, so none of
 * them may run before onCreate has assigned those two fields.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_V_Volume_Triangular<textView> extends Activity {

	private float initX, initY;
	private Path mArc;
	private float radius;
	private boolean drawing = false;
	private boolean T_on = false;
	private static final TextView NO_TEXT_VIEW = null;
	private static final String MY_TEXT = "P";
	private final int CIRCLE = 1;
	private Paint mPaintText;

	private ContextWrapper context;
	float hefresh2;

	float mStartLineX;

	float mStartLineY;

	// Reset step: fills the whole surface with opaque black, restores the heading in textView5 and
	// empties all three inputs. In draw() it is always followed by start(), so the picture
	// reappears on the blank surface.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView _tt55 = (TextView) findViewById(R.id.textView5);
		_tt55.setTextKeepState("Volume of a triangular prism");
		EditText _t1 = (EditText) findViewById(R.id.editText1);
		_t1.setTextKeepState("");
		EditText _t2 = (EditText) findViewById(R.id.editText2);
		_t2.setTextKeepState("");
		EditText _t3 = (EditText) findViewById(R.id.editText3);
		_t3.setTextKeepState("");

	}

	// Assigned in onCreate; draw(), clear() and mehak() all read them.
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_canvas_three_text);
		// Labels, colours and hints are set once here, before any button can be pressed.
		begin_v5_v6(NO_TEXT_VIEW);
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The calculate button runs onDraw on a freshly locked canvas.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The reset button clears the inputs and redraws the picture.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The third button closes this activity.
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// surfaceCreated is the first point where lockCanvas can return a canvas, so the opening
		// picture is drawn here rather than in onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	// Selects which drawing routine draw() runs on the locked canvas; clear only blanks the
	// surface.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null when the surface is not ready, and then nothing is drawn.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Drawing runs while holding the holder's monitor, so it is serialised with any other
			// code that synchronises on the same holder.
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
				// Order matters: mehak paints black over everything, and start then draws the
				// picture on top; in the reverse order the picture would be covered.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}

		} finally {
			// Running the unlock in finally hands the canvas back and posts it even if a drawing
			// step throws, so the next lockCanvas can succeed.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Static text metrics written by onDraw: sz and szBIG are text sizes, and f20BIG is the
	// vertical step between the result lines.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	Drawable drawable;
	private static double firstNum2;
	float cx, cy, hh;
	float xx, yy;
	Paint paint;

	private static double zavit = 90;
	private static int radius2 = 30;

	private float Height;

	@SuppressLint({ "WrongCall" })
	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// Text sizes and line spacing scale with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		// Each later test overrides the earlier ones, so the widest threshold reached wins. For a
		// width of 720, the tests for more than 240, more than 320, more than 500 and at least 600
		// pass, but at least 800 fails, leaving sz 32, szBIG 36 and f20BIG 38.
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

		cx = centerX;
		cy = centerY;
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// Difference between the display height and the surface height, kept in hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(Color.GREEN);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG);
		paint_text_Gb.setColor(0xFFBAFFB1);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xFFFD792A);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xFFF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFECDCD);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		new Path();
		new Path();
		new Path();
		
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);
		EditText viewB_side = (EditText) findViewById(R.id.editText1);
		String value_side_B = viewB_side.getText().toString().trim();
		EditText viewheight = (EditText) findViewById(R.id.editText2);
		String value_hegiht = viewheight.getText().toString().trim();
		EditText viewlength = (EditText) findViewById(R.id.editText3);
		String value_leavth = viewlength.getText().toString().trim();
		int len_side_B = value_side_B.length();
		int len_hegiht = value_hegiht.length();
		int len_leavth = value_leavth.length();

		// The fields are checked in the order b, height, length, and only the first empty one gets
		// a dialog. The canvas stays black in that case because clear() has already run.
		if (len_side_B == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side b.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which)

						{

						}
					});
			altDialog.show();

		} else if (len_hegiht == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which)

						{

						}
					});
			altDialog.show();
		}

		else if (len_leavth == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value length");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which)

						{

						}
					});
			altDialog.show();
		}

		else {

			if (len_side_B == 0 || len_hegiht == 0 || len_leavth == 0) {
				start(canvas);
			}

			// Always true in this branch, since every empty field was already rejected above; a
			// value such as "1,5" or "." still reaches parseDouble and is reported as an invalid
			// number.
			if (len_side_B >= 1) {
				try {
				EditText viewB_side_2 = (EditText) findViewById(R.id.editText1);
				String value_side_B_2 = viewB_side_2.getText().toString();
				// Double.parseDouble ignores surrounding whitespace, so the untrimmed text parses
				// the same as the trimmed text checked above. The first bad value throws and skips
				// all later parsing and drawing.
				double side_B_22 = Double.parseDouble(value_side_B_2);

				EditText viewA_height_2 = (EditText) findViewById(R.id.editText2);
				String value_side_hegiht_2 = viewA_height_2.getText()
						.toString();
				double height_b = Double.parseDouble(value_side_hegiht_2);

				EditText viewA_leavth_2 = (EditText) findViewById(R.id.editText3);
				String value_side_leavth_2 = viewA_leavth_2.getText()
						.toString();
				double leavth_b = Double.parseDouble(value_side_leavth_2);
				zavit = Math.PI;

				if (T_on == false) {

					if (T_on == false) {

						double firstNum_A_57 = side_B_22;
						double firstNum_B_57 = height_b;
						double firstNum_dir1 = leavth_b;

						double firstNum8801 = firstNum_A_57;
						double secondNum8801 = firstNum_B_57;
						double secondNum1 = firstNum_dir1;

						// Volume of a triangular prism: half of base times height times length
						double result8801 = (firstNum8801 * secondNum8801
								* secondNum1 / 2.0);
						// Up to four decimals with grouping, so 1234.56789 becomes "1,234.5679".
						// For b=3, height=4 and length=5 the volume is 3×4×5/2 = 30, shown as
						// "30".
						DecimalFormat decFor8801 = new DecimalFormat(
								"###,###,###.####");
						String dx1 = (" " + decFor8801.format(result8801));

						String Tx_v11901 = dx1.trim();

						String Tx_side_A = decFor8801.format(firstNum8801)
								.trim();

						String Tx_side_B = decFor8801.format(secondNum8801)
								.trim();

						String Tx_side_C = decFor8801.format(secondNum1)
								.trim();

						// Baselines sit at f20BIG, 2×f20BIG and 3×f20BIG from the top, 4 pixels
						// from the left edge; with f20BIG 38 that gives y = 38, 76 and 114.
						canvas.drawText("Volume=  ½ × b × height × length ",
								4, f20BIG * 1, paint_text2);

						canvas.drawText("V= ½ ×" + Tx_side_A
								+ "×" + Tx_side_B + "×"
								+ "" + Tx_side_C, 4, 2 * f20BIG, paint_text2);

						canvas.drawText("V =  " + Tx_v11901, 4, 3 * f20BIG,
								paint_text2);
						// textView5 gets at most two decimals. The leading space in dx5 is kept,
						// so the label reads "Volume =  30".
						DecimalFormat decFor5 = new DecimalFormat(
								"###,###,###.##");

						String dx5 = (" " + decFor5.format(result8801));

						String Tx_v5 = dx5;

						TextView s5 = (TextView) findViewById(R.id.textView5);
						s5.setTextKeepState("Volume = " + Tx_v5);
					}

				}

				} catch (NumberFormatException e) {
					// After a parse failure the canvas stays black and textView5 keeps whatever it
					// showed before.
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter a valid number.");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
				}
			}
			// Reached once all three fields are non-empty, whether or not parsing succeeded. When
			// nothing has focus, null is passed as the window token.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null
					: getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	// Draws the prism picture centred on the canvas, in a square whose side is the canvas width
	// minus 40.
	void start(Canvas canvas) {

		drawable = (getResources()
				.getDrawable(R.drawable.pic_nefah_triangular_prism_find_volume));

		int centerX = canvas.getWidth() / 2;

		int centerY = canvas.getHeight() / 2;
		// For a 720×1000 canvas, centerX is 360, so radius8 is 340 and the bounds are (20, 160,
		// 700, 840). On a canvas wider than it is tall, the square extends past the top and bottom
		// edges.
		int radius8 = centerX - 20;

		drawable.setBounds(centerX - radius8, centerY - radius8, centerX
				+ radius8, centerY + radius8);

		drawable.draw(canvas);

	}

	// Sets the three labels to white text, puts the heading in textView5 and gives each input a
	// hint naming its value.
	void begin_v5_v6(TextView btnView2) {

		TextView kk1 = (TextView) findViewById(R.id.textView1);
		kk1.setTextKeepState("Side b");

		TextView kk2 = (TextView) findViewById(R.id.textView2);
		kk2.setTextKeepState("height");

		TextView kk3 = (TextView) findViewById(R.id.textView3);
		kk3.setTextKeepState("length");
		

		kk1.setTextColor(Color.parseColor("#FFFFFF"));
		kk2.setTextColor(Color.parseColor("#FFFFFF"));
		kk3.setTextColor(Color.parseColor("#FFFFFF"));

		TextView s5 = (TextView) findViewById(R.id.textView5);

		s5.setTextKeepState("Volume of a triangular prism");
		
		EditText _t1 = (EditText) findViewById(R.id.editText1);
		_t1.setHint("Side b");
		EditText _t2 = (EditText) findViewById(R.id.editText2);
		_t2.setHint("height");
		EditText _t3 = (EditText) findViewById(R.id.editText3);
		_t3.setHint("length");

	}

	// Collapses the stored line to a one-pixel step at the canvas centre cx, cy, which onDraw
	// sets.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void invalidate() {

	}

	private CharSequence string(int res) {
		return null;
	}

	private void DoFirst() {

	}

	float mStopLineX;
	float mStopLineY;

	// Fills a rectangle the size of the SurfaceView, not the canvas, with opaque black, erasing
	// the earlier picture and text.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

}
