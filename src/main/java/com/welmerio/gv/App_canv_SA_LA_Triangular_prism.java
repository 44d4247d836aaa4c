/*
 * Lets the user enter a triangular prism's side b and length l, then paints the surface area and
 * lateral area (formula, substituted values and result) on a SurfaceView and copies both results
 * into two TextViews. onCreate sets the labels through begin_v5_v6, wires three buttons and a
 * surface callback, and every painting then goes through draw(), which locks the holder's canvas,
 * picks a routine by drawAction and posts the frame. The prism picture from start() appears when
 * the surface is created and after the mehak reset, while onDraw blacks out the frame and writes
 * only text. Text sizes live in static fields that onDraw resets from the canvas width on each
 * calculation.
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
 * Screen for a triangular prism's areas; the drawing methods below run on the UI thread from
 * button clicks and the surface callback, all sharing the one surfaceHolder.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_SA_LA_Triangular_prism<textView> extends Activity {

	private float Height;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private Paint mPaintText;
	private Path mArc;
	private float radius;
	private float initX;
	private float initY;
	private static final TextView TextView = null;
	private final static String MY_TEXT = "P";
	private static double zavit = 90.0;
	private static int textSize = 0;
	private static int bigTextSize = 0;
	private static int smallFontSize = 0;
	private static int bigLineSpacing = 0;
	float hefresh2;
	// Canvas centre, written by onDraw; it stays 0 until the first calculation, which matters for
	// currentDrawCancel.
	float cx;
	float cy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private boolean drawing = false;
	private boolean textEnabled = false;
	private static double firstNum2;
	float pointX;
	float pointY;
	private final int CIRCLE = 1;
	// Margin subtracted from half the canvas width in onDraw.
	private static int radius2 = 30;
	private ContextWrapper context;
	Drawable drawable;
	Paint paint;
	float headerHeight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Must run after setContentView, because begin_v5_v6 looks its views up by id.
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
				// After mehak blanks the frame and fields, draw also calls start, so the prism
				// picture comes back.
				draw(drawAction.mehak); // Clear the inputs and redraw the picture
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				App_canv_SA_LA_Triangular_prism.this.finish(); // Quit ...
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Nothing can be painted until the surface exists; surfaceCreated is the first point where
		// lockCanvas returns a canvas, so the initial picture is drawn there.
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

	@Override
	protected void onResume() {
		super.onResume();

	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Single entry point for painting: lockCanvas returns null while the surface is not ready, in
	// which case nothing is drawn. The finally block posts a locked canvas even if a drawing
	// routine throws, so the surface is never left locked.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Holding the holder's monitor keeps a dispatched routine from interleaving with other
			// code that synchronizes on the same holder.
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
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Clears to black, picks text sizes from the canvas width, validates both inputs, computes SA
	// and LA and draws each as formula, substitution and result lines, then updates textView5 and
	// textView6 and hides the keyboard.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();

		int wid = 0, heit = 0;
		clear(canvas);
		wid = canvas.getWidth();
		heit = canvas.getHeight();
		int x1 = wid / 2;
		int y1 = heit / 2;

		textSize = 12;
		smallFontSize = 14;
		bigTextSize = 15;
		bigLineSpacing = 21;

		// The thresholds are checked in increasing order and each later match overwrites the
		// earlier ones, so the largest matching band wins. Example: width 720 passes >240, >320,
		// >500 and >=600 but not >=800, giving textSize 32, bigTextSize 36, bigLineSpacing 38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			smallFontSize = 18;
			bigTextSize = 18;
			bigLineSpacing = 21;
		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			smallFontSize = 22;
			bigTextSize = 22;
			bigLineSpacing = 24;
		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			smallFontSize = 30;
			bigTextSize = 30;
			bigLineSpacing = 34;
		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			smallFontSize = 34;
			bigTextSize = 36;
			bigLineSpacing = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			smallFontSize = 42;
			bigTextSize = 42;
			bigLineSpacing = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			smallFontSize = 52;
			bigTextSize = 52;
			bigLineSpacing = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			smallFontSize = 66;
			bigTextSize = 66;
			bigLineSpacing = 70;
		}

		cx = x1;
		cy = y1;

		// Retrieves the width and height of the current screen
		Display display = getWindowManager().getDefaultDisplay();
		int WidthX = display.getWidth();
		int HeightY = display.getHeight();

		// Difference between the display height and the canvas height, kept in hefresh2.
		int refresh = HeightY - canvas.getHeight();
		hefresh2 = refresh;
		Paint textkk0 = new Paint();
		textkk0.setAntiAlias(true);
		textkk0.setTextSize(textSize);
		textkk0.setColor(Color.RED);

		textkk0.setColor(Color.RED);

		Paint textkk1 = new Paint();
		textkk1.setAntiAlias(true);
		textkk1.setTextSize(bigTextSize);
		textkk1.setColor(Color.YELLOW);

		Paint textkkg = new Paint();
		textkkg.setAntiAlias(true);
		textkkg.setTextSize(bigTextSize);
		textkkg.setColor(Color.GREEN);

		Paint textkk22 = new Paint();
		textkk22.setAntiAlias(true);
		textkk22.setTextSize(bigTextSize);
		textkk22.setColor(-165590);

		Paint textkk = new Paint();
		textkk.setAntiAlias(true);
		textkk.setTextSize(textSize);
		textkk.setColor(-917868);

		Paint textkk3 = new Paint();
		textkk3.setAntiAlias(true);
		textkk3.setTextSize(bigTextSize);
		textkk3.setColor(-173478);

		Paint textkk3333 = new Paint();
		textkk3333.setAntiAlias(true);
		textkk3333.setTextSize(bigTextSize);
		textkk3333.setColor(Color.WHITE);

		Paint textkk33 = new Paint();
		textkk33.setAntiAlias(true);
		textkk33.setTextSize(bigTextSize);
		textkk33.setColor(Color.CYAN);

		Paint textkk4 = new Paint();
		textkk4.setAntiAlias(true);
		textkk4.setTextSize(bigTextSize);
		textkk4.setColor(-9648955);

		Paint textkk5 = new Paint();
		textkk5.setAntiAlias(true);
		textkk5.setTextSize(bigTextSize);
		textkk5.setColor(-78387);

		Paint paint4 = new Paint();
		paint4.setStrokeWidth(5);
		paint4.setStyle(Paint.Style.STROKE);

		paint4.setAntiAlias(true);
		paint4.setTextSize(bigTextSize);
		paint4.setColor(Color.GREEN);

		Paint paint2 = new Paint();
		paint2.setStrokeWidth(5);
		paint2.setStyle(Paint.Style.STROKE);

		paint2.setAntiAlias(true);
		paint2.setTextSize(bigTextSize);
		paint2.setColor(Color.CYAN);

		Path mPathName3 = new Path();
		Path mPathName2 = new Path();
		Path mPathName1 = new Path();

		Paint paint1 = new Paint();
		paint1.setStrokeWidth(5);
		paint1.setStyle(Paint.Style.STROKE);

		paint1.setAntiAlias(true);
		paint1.setTextSize(textSize);
		paint1.setColor(-41892);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		clear(canvas); // Erases the current buffer.

		EditText firstNumberEditText = (EditText) findViewById(R.id.editText1);
		EditText secondNumberEditText = (EditText) findViewById(R.id.editText2);

		String value1 = firstNumberEditText.getText().toString().trim();
		String value2 = secondNumberEditText.getText().toString().trim();

		int x_i = value1.length();
		int y_i = value2.length();

		// An empty side b is reported first; length is reported only when side b is present. In
		// both cases the frame stays black with no results.
		if (x_i == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side b.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		} else if (y_i == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value length");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		} else if (x_i == 0 || y_i == 0) {
			start(canvas);
		}

		// Results need both fields non-empty; text that is not a number makes the method return
		// after the frame has already been cleared, leaving a black surface and the old TextView
		// values.
		if (x_i >= 1 && y_i >= 1) {

			double firstNum;
			double secondNum;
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


			Path mPathName4 = new Path();

			int az = (wid / 2 - radius2);
			zavit = Math.PI;

			if (!textEnabled) {

				double calculatedValue;

				// SA = 3·b·l + 2·(b²·√3/4): three rectangular faces plus two equilateral
				// triangles. Example: b=2, l=5 gives 30 + 2·(4·1.7320508/4) = 33.4641016, shown as
				// "33.4641".
				calculatedValue = 3 * (firstNum * secondNum) + 2
						* ((firstNum * firstNum) * Math.sqrt(3) / 4);

				// Pattern allows grouping commas and at most four decimals, dropping trailing
				// zeros, so 1234.5 prints as "1,234.5".
				DecimalFormat formatter = new DecimalFormat("###,###,###.####");

				String calculatedValueText_V11 = " "
						+ formatter.format(calculatedValue);
				calculatedValueText_V11 = calculatedValueText_V11.trim();

				// Rows sit at multiples of bigLineSpacing from the top; with spacing 38 the three
				// SA lines land at y = 76, 114 and 152.
				canvas.drawText("SA= "
						+ "3\u2022b\u2022l+2\u2022(b\u00b2\u221a3)/4", 4, bigLineSpacing * 2, textkk5);

				String calculatedValueText_A = " "
						+ formatter.format(firstNum);
				calculatedValueText_A = calculatedValueText_A.trim();

				String calculatedValueText_B = " "
						+ formatter.format(secondNum);
				calculatedValueText_B = calculatedValueText_B.trim();

				String calculatedValueText_A22 = " "
						+ formatter.format(firstNum * firstNum);
				calculatedValueText_A22 = calculatedValueText_A22.trim();

				canvas.drawText("SA= "+"3\u2022"+calculatedValueText_A+"\u2022"+calculatedValueText_B+"+2\u2022("+calculatedValueText_A22 +"\u2022\u221a3)/4", 4,
						bigLineSpacing * 3, textkk5);

				canvas.drawText("SA= " + calculatedValueText_V11, 4,
						bigLineSpacing * 4, textkk5);

				formatter = new DecimalFormat("###,###,###.####");
				// Not trimmed, so the TextView text carries a leading space after "SA= ".
				String calculatedValueText1 = " "
						+ formatter.format(calculatedValue);

				TextView tv020 = (TextView) findViewById(R.id.textView5);// get
																			// reference
																			// to
																			// TextView
				tv020.setTextKeepState("SA= " + calculatedValueText1);

				// The canvas LA line keeps up to six decimals while the TextView uses four.
				// Example: b=1, l=0.1234567 gives 0.3703701, drawn as "0.37037" but shown in
				// textView6 as "0.3704".
				formatter = new DecimalFormat("###,###,###.######");
				// LA = 3·b·l, the three rectangular faces only; b=2, l=5 gives 30.
				calculatedValue = 3 * firstNum * secondNum;
				calculatedValueText_V11 = " "
						+ formatter.format(calculatedValue);
				calculatedValueText_V11 = calculatedValueText_V11.trim();

				canvas.drawText("LA= "+"3\u2022"+calculatedValueText_A + "\u2022"
						+ calculatedValueText_B, 4, bigLineSpacing * 7,
						textkk3333);
				canvas.drawText("LA= " + calculatedValueText_V11, 4,
						bigLineSpacing * 8, textkk3333);

				formatter = new DecimalFormat("###,###,###.####");
				String calculatedValueText6 = " "
						+ formatter.format(calculatedValue);

				TextView tv08 = (TextView) findViewById(R.id.textView6);// get
																		// reference
																		// to
																		// TextView
				tv08.setTextKeepState("LA= " + calculatedValueText6);
			}
			// Hides the soft keyboard after a calculation.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the prism picture as a square centred on the canvas whose half-side is half the width
	// minus 20. Example: 720×1000 gives xa=360, ya=500, deltaB=340 and bounds (20,160)-(700,840).
	// The size follows only the width.
	void start(Canvas canvas) {
		int wid = 0, heit = 0;
		drawable = getResources().getDrawable(
				R.drawable.pic_shetah_panim_triangular_prism);
		wid = canvas.getWidth();
		heit = canvas.getHeight();
		int xa = wid / 2;
		int ya = heit / 2;

		int deltaB = (int) (xa - 20);
		drawable.setBounds(xa - deltaB, ya - deltaB, xa + deltaB, ya + deltaB);

		drawable.draw(canvas);
	}

	// Reset routine: paints the frame black, blanks both result TextViews and empties both inputs;
	// draw then calls start to restore the picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// The rectangle takes the SurfaceView's size, which matches the locked canvas because the
		// canvas belongs to that view's surface.
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		// Draw over the whole frame so any text is erased
		canvas.drawRect(r, p);
		TextView tv554 = (TextView) findViewById(R.id.textView5);// get
																	// reference
																	// to
																	// TextView
		tv554.setTextKeepState(" ");

		TextView tv55 = (TextView) findViewById(R.id.textView6);// get
																// reference
																// to
																// TextView
		tv55.setTextKeepState(" ");

		EditText firstNumberEditText = (EditText) findViewById(R.id.editText1);
		firstNumberEditText.setTextKeepState("");

		EditText firstNumberEditText2aaaaaa = (EditText) findViewById(R.id.editText2);
		firstNumberEditText2aaaaaa.setTextKeepState("");
	}

	// Sets the static label texts, hints and white label colours, and empties the length field;
	// the parameter is not read.
	void begin_v5_v6(TextView mehak2) {

		TextView lambda = (TextView) findViewById(R.id.textView1);// get
																	// reference
																	// to
																	// R.id.textview
		lambda.setTextKeepState("Side b");

		TextView lambda2 = (TextView) findViewById(R.id.textView2);// get
																	// reference
																	// to
																	// R.id.textview
		lambda2.setTextKeepState("l");

		EditText firstNumberEditText2aaaaaa = (EditText) findViewById(R.id.editText2);
		firstNumberEditText2aaaaaa.setTextKeepState("");

		TextView lambd45555 = (TextView) findViewById(R.id.textView5);// get
																		// reference
																		// to
																		// R.id.textview
		lambd45555.setTextKeepState("SA");

		EditText firstNumberEditText0 = (EditText) findViewById(R.id.editText1);
		firstNumberEditText0.setHint("Side b");

		EditText firstNumberEditText = (EditText) findViewById(R.id.editText2);
		firstNumberEditText.setHint("length");

		lambda.setTextColor(Color.parseColor("#FFFFFF"));

		lambda2.setTextColor(Color.parseColor("#FFFFFF"));
		lambd45555.setTextColor(Color.parseColor("#FFFFFF"));

	}

	// Collapses the stored line to a one-pixel diagonal at the canvas centre recorded by the last
	// onDraw.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	private void DoFirst() {
	}

	private void invalidate() {
	}

	private CharSequence string(int xx2) {
		return null;
	}

	// Same black fill as mehak but leaves inputs and TextViews untouched; onDraw uses it so that
	// old text lines do not show through new ones.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		// Draw over the whole frame so any text is erased
		canvas.drawRect(r, p);

	}

}
