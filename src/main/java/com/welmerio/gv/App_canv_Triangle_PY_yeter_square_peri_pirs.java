/*
 * Activity that takes the areas of the two squares on a right triangle's legs and finds the
 * hypotenuse as the square root of their sum. It draws the working as text on a SurfaceView and
 * shows a rounded result in a TextView. Every drawing goes through draw, which locks the surface
 * canvas and dispatches on a drawAction. Surface creation draws a picture from resources. One
 * button runs the calculation, one blackens the surface, clears the inputs and redraws the
 * picture, and one finishes the activity.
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
import android.graphics.Paint.Style;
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

@SuppressLint({ "ClickableViewAccessibility", "ClickableViewAccessibility" })
@SuppressWarnings("unused")
public class App_canv_Triangle_PY_yeter_square_peri_pirs<textView> extends Activity {
	// Chooses the routine that draw runs on the locked canvas. create comes from surface creation,
	// and drawAndroid and mehak come from the buttons.
	enum drawAction {
		create, drawAndroid, clear, mehak;
	}

	private static final String MY_TEXT = "P";
	private static double firstNum2;

	@SuppressWarnings({ "static-access" })
	private static final TextView TextView = null;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	private ContextWrapper context;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// onDraw sets this to Math.PI on each calculation.
	private static double zavit = 90;

	Drawable drawable;
	private float radius;

	float touchX;
	float touchY;
	// cx and cy hold half the canvas width and height, set in onDraw; currentDrawCancel reads
	// them.
	float cx;
	float cy;
	// Display height minus canvas height, recomputed by each onDraw.
	float hefresh2;
	private float Height;
	float heightValue;

	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	// The four sizes are static, so they are shared by every instance; onDraw picks them from the
	// canvas width before any text is drawn.
	private static int textSize = 0, fontSize = 0, textSizeBig = 0,
			fontSizeBig = 0, radius2 = 30;
	private float initX;
	private float initY;
	@SuppressWarnings("unused")
	private Paint mPaintText;
	@SuppressWarnings("unused")
	private Path mArc;
	Paint paint;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup in this class
		// returns null.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		App_canv_Triangle_PY_yeter_square_peri_pirs.this
				.begin_v5_v6(App_canv_Triangle_PY_yeter_square_peri_pirs.TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				finish();

			}
		});

		// Until surfaceCreated runs, lockCanvas may return null, and draw then returns without
		// drawing. Button presses before that point have no visible effect.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1,
					int arg2, int arg3) {
			}
		});
	}

	protected @Override
	void onResume() {
		super.onResume();

	}

	// Locks the surface canvas, runs the chosen action, and always posts the canvas back in
	// finally. lockCanvas can return null if the surface is not ready, and then nothing is drawn.
	void draw(drawAction action) {
		Canvas canvas = null;

		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Holding the holder's lock keeps the dispatched routine from running at the same time
			// as other code that locks on the holder.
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
					// Order matters here: mehak paints the surface black first, then start draws
					// the picture on top of it.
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

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		clear(canvas);
		// w and h are half the canvas size in pixels.
		int w = (canvas.getWidth() / 2);
		int h = (canvas.getHeight() / 2);

		// The width tiers are tested from smallest to largest, and each match overwrites the last,
		// so the widest threshold met wins. For a width of 720, the tests >240, >320, >500 and
		// >=600 pass and >=800 fails, giving textSize 32 and fontSizeBig 38.
		textSize = 12;
		fontSize = 14;
		textSizeBig = 15;
		fontSizeBig = 21;
		if (canvas.getWidth() > 240) {
			textSize = 14;
			fontSize = 18;
			textSizeBig = 18;
			fontSizeBig = 21;
		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			fontSize = 22;
			textSizeBig = 22;
			fontSizeBig = 24;
		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			fontSize = 30;
			textSizeBig = 30;
			fontSizeBig = 34;
		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			fontSize = 34;
			textSizeBig = 36;
			fontSizeBig = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			fontSize = 42;
			textSizeBig = 42;
			fontSizeBig = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			fontSize = 52;
			textSizeBig = 52;
			fontSizeBig = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			fontSize = 66;
			textSizeBig = 66;
			fontSizeBig = 70;
		}
		cx = w;
		cy = h;
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// For example, a display height of 1920 and a canvas height of 1500 give 420.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		// The text paints differ only in size tier and color. Paints built on textSize use the
		// smaller tier, and the rest use textSizeBig.
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(-65536);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(-256);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(-16711936);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(-165590);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(-917868);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(-173478);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(-1);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(-9648955);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(-1813421);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(textSizeBig);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(Color.CYAN);
		new Path();
		new Path();
		new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(-41892);

		// Stored in a field, unlike the local paints, so it outlives this call.
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);
		String ETValue, ETValue2;

		// The trimmed texts are used only for the emptiness checks. Parsing reads the fields
		// again, and Double.parseDouble ignores leading and trailing whitespace itself.
		EditText myEditText = (EditText) findViewById(R.id.editText1);
		ETValue = myEditText.getText().toString();
		ETValue = ETValue.trim();

		EditText myEditText2 = (EditText) findViewById(R.id.editText2);
		ETValue2 = myEditText2.getText().toString();
		ETValue2 = ETValue2.trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		// Area a is checked before area b, so at most one dialog appears. Either dialog leaves the
		// canvas cleared to black and skips hiding the keyboard.
		if (len1 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Area  a.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});

			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Area  b.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});

			altDialog.show();
		} else {
			if (len1 == 0 || len2 == 0) {

				start(canvas);
			}

			if (len1 >= 1 && len2 >= 1) {

				// parseDouble throws NumberFormatException on text that is not a number, and then
				// this method returns with only the cleared background drawn. The finally block in
				// draw still posts the canvas.
				double firstNum;
				double secondNum;
				try {
					firstNum = Double.parseDouble(((EditText) (App_canv_Triangle_PY_yeter_square_peri_pirs.this
							.findViewById(R.id.editText1))).getText()
							.toString());
					secondNum = Double
							.parseDouble(((EditText) (App_canv_Triangle_PY_yeter_square_peri_pirs.this
									.findViewById(R.id.editText2))).getText()
									.toString());
				} catch (NumberFormatException e) {
					return;
				}
				// side_A and side_B are the entered values themselves. Squaring them below gives
				// the square of each area, not of a side.
				double side_A = firstNum;
				Double side_B = secondNum;

				new Path();
				int w22 = w - 30;
				zavit = Math.PI;

				if (!T_on) {

					// The inputs are the areas of the squares on the legs, so
					// the hypotenuse is the square root of their sum.
					double result = Math.sqrt(firstNum + secondNum);
					// The pattern groups thousands and keeps at most four decimals. For a=9 and
					// b=16, the result 5 prints as "5". For a=2 and b=3, the square root of 5
					// prints as "2.2361".
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");
					String Tx_v119 = decFor8801.format(result);
					Tx_v119 = " " + Tx_v119;
					String Tx_v11901 = Tx_v119;
					String Tx_side_A = decFor8801.format(firstNum), Tx_side_B = decFor8801
							.format(secondNum);

					Tx_side_A = " " + Tx_side_A;
					String Tx_side_A2 = decFor8801.format(side_A * side_A);
					Tx_side_A2 = " " + Tx_side_A2;
					String Tx_side_B2 = decFor8801.format(side_B * side_B);
					Tx_side_B2 = " " + Tx_side_B2.trim();

					Tx_side_B = " " + Tx_side_B;
					String Tx_side_A2_B2 = decFor8801.format(firstNum
							+ secondNum);
					Tx_side_A2_B2 = " " + Tx_side_A2_B2;
					Tx_side_A2_B2 = Tx_side_A2_B2.trim();

					// Each row's baseline sits at a multiple of fontSizeBig, from row 3 to row 6,
					// at x=4. With fontSizeBig 38, the baselines fall at 114, 152, 190 and 228.
					canvas.drawText("hypotenuse\u00b2" + " =  " + "a\u00b2 + b\u00b2",
							4, fontSizeBig * 3, paint_text3);
					canvas.drawText("square root of both sides = "
							+ Tx_side_A2_B2, 4, fontSizeBig * 4, paint_text3);

					canvas.drawText("hypotenuse = \u221a" + "("
							+ Tx_side_A.trim() + "+" + Tx_side_B.trim() + ")"
							+ " = " + Tx_v11901, 4, fontSizeBig * 5,
							paint_text3);
					canvas.drawText("hypotenuse = " + "\u221a"
							+ Tx_side_A2_B2 + " = " + Tx_v11901, 4,
							fontSizeBig * 6, paint_text3);

					// The TextView gets a two-decimal value, so the square root of 5 shows as
					// "2.24" there and "2.2361" on the canvas.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = decFor5.format(result);

					Tx_v5 = " " + Tx_v5;
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("hypotenuse " + " = " + Tx_v5);
					tv5.setTextColor(Color.WHITE);

				}
			}
			// This point is reached only when both fields are non-empty and parsing succeeded,
			// because a parse failure returns earlier.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	void start(Canvas canvas) {

		// The drawable is laid out as a square centred on the canvas with side width minus 50. For
		// a 720 by 1000 canvas, w=360, w2=335 and h=500, which gives bounds (25, 165, 695, 835).
		// On a canvas wider than it is tall, the square runs past the top and bottom.
		drawable = getResources().getDrawable(R.drawable.sen_py_square_hyp);
		int w = canvas.getWidth() / 2;

		int w2 = w - 25;
		int h = canvas.getHeight() / 2;

		drawable.setBounds(w - w2, h - w2, w + w2, h + w2);
		drawable.draw(canvas);
	}

	// Sizes the black rectangle from the SurfaceView's dimensions, not the canvas's. It then
	// resets the result label and empties both input fields.
	void mehak(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("hypotenuse");

		EditText myEditText = (EditText) findViewById(R.id.editText1);
		myEditText.setTextKeepState("");

		EditText myEditText2 = (EditText) findViewById(R.id.editText2);
		myEditText2.setTextKeepState("");

	}

	// Sets the labels, the hints and the initial result text. Only editText2's text is emptied
	// here; editText1 keeps its text and gets only a hint.
	void begin_v5_v6(TextView aaaa) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("Area  a");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Area  b");

		EditText myEditText2 = (EditText) findViewById(R.id.editText2);
		myEditText2.setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("hypotenuse ");

		EditText myEditText1 = (EditText) findViewById(R.id.editText1);
		myEditText1.setHint("Area  a ");

		EditText myEditText2_1 = (EditText) findViewById(R.id.editText2);
		myEditText2_1.setHint("Area  b");
	}

	// Moves the line's start to the canvas centre saved by onDraw and its end one pixel right and
	// down from there.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void invalidate() {

	}

	private void DoFirst() {

	}

	// Returns null for any argument.
	private CharSequence string(int xx2) {
		return null;
	}

	// Covers the whole view area with opaque black. The content of a freshly locked canvas is not
	// guaranteed to hold the previous frame, so each routine that draws text relies on this fill
	// first.
	void clear(Canvas canvas) {
		 		Paint p = new Paint();
		 		
		 		p.setARGB(255, 0, 0, 0);
		 		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
		 				SurfaceView01.getHeight());
		 		canvas.drawRect(rect, p); }

}
