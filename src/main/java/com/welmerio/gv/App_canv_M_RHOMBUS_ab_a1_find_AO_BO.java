/*
 * Computes the legs AO and OB of a rhombus from the side AB and the angle A1 (in degrees), then
 * shows the formulas and results on a SurfaceView and in two text views. Each button calls draw
 * with a drawAction, which locks the surface canvas and sends it to one routine. create shows the
 * rhombus picture, drawAndroid validates input and writes results, and mehak blanks the screen and
 * inputs before the picture is drawn again. The canvas is always posted back in draw's finally
 * block. The surface must exist before anything is drawn: when lockCanvas returns null, draw does
 * nothing.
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
import android.graphics.Typeface;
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
public class App_canv_M_RHOMBUS_ab_a1_find_AO_BO<textView> extends Activity {

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	private Path mArc;
	private Paint mPaintText;
	private boolean drawing = false;
	// Always null; it is passed to begin_v5_v6 only as an argument, and that method looks up its
	// own views by id.
	private static final TextView TextView = null;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	private static final String MY_TEXT = "P";

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private static double firstNum2;
	float hefresh2, hh;
	// onDraw overwrites this with Math.PI each time it computes results.
	private static double zavit = 90;// the start Angle
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// Static text metrics shared by all instances; onDraw sets them from the canvas width before
	// drawing any text, so they are zero until the first calculation.
	private static int textSize = 0;
	private static int lineSpacing = 0;
	private static int bigTextSize = 0;
	private static int bigLineSpacing = 0;
	private static int radius2 = 30;
	float xx, yy, centerX, centerY;
	Paint paint;
	private float Height;
	private ContextWrapper context;
	private float initX, initY;
	private float radius;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Sets the field labels and hints and empties both inputs, so every new activity starts
		// with blank AB and A1 fields.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only surfaceCreated acts, drawing the rhombus picture once the surface is ready; results
		// drawn earlier are not redrawn when the surface is created again.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {

			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);

			}

			public void surfaceChanged(SurfaceHolder arg0, int format,
					int width, int height) {

			}
		});

	}

	protected void onResume() {
		super.onResume();
	}

	// Runs on the UI thread from button and surface callbacks; the action picks which routine
	// paints the locked canvas.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Locks on the holder so a second draw cannot paint the same surface while this one
			// still holds the canvas.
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
					// mehak paints black first, so start must come after it or the picture would
					// be covered.
					mehak(canvas);
					start(canvas);
					break;

				}
			}
		} finally {
			if (canvas != null) {
				// Being in finally, this posts the canvas even when onDraw returns early on a
				// parse failure, so the cleared screen still appears.
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Clears the surface, picks text sizes from the width, checks both inputs, then computes AO =
	// AB·cos(A1) and OB = AB·sin(A1).
	protected void onDraw(Canvas canvas) {

		Rect dirty = canvas.getClipBounds();
		clear(canvas);
		// ---center of SurfaceView01---

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		textSize = 12;
		lineSpacing = 14;
		bigTextSize = 15;
		bigLineSpacing = 21;
		// The thresholds rise, so the last one the width passes wins. For a width of 720, the 240,
		// 320, 500 and 600 tiers apply but not 800, giving textSize 32, lineSpacing 34,
		// bigTextSize 36 and bigLineSpacing 38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			lineSpacing = 18;
			bigTextSize = 18;
			bigLineSpacing = 21;
		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			lineSpacing = 22;
			bigTextSize = 22;
			bigLineSpacing = 24;
		}

		if (canvas.getWidth() > 500) {
			textSize = 28;
			lineSpacing = 30;
			bigTextSize = 30;
			bigLineSpacing = 34;
		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			lineSpacing = 34;
			bigTextSize = 36;
			bigLineSpacing = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			lineSpacing = 42;
			bigTextSize = 42;
			bigLineSpacing = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			lineSpacing = 52;
			bigTextSize = 52;
			bigLineSpacing = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			lineSpacing = 66;
			bigTextSize = 66;
			bigLineSpacing = 70;
		}

		this.centerX = centerX;
		this.centerY = centerY;
		int heightX = 0;
		int heightY = 0;
		int hefresh = 0;

		Display display = getWindowManager().getDefaultDisplay();
		heightX = display.getWidth();
		heightY = display.getHeight();

		// The display height minus the canvas height, kept in hefresh2.
		hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(bigTextSize);
		paint_text_red.setColor(0xFFff0000);
		paint_text_red.setColor(0xFFff0000);
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xFFffff00);
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(0xFF00ff00);
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xFFfd792a);
		paint_text_CATOM.setFakeBoldText(true);
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFf1fe94);
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFfd5a5a);
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setFakeBoldText(true);
		paint_text3.setColor(0xFFffffff);
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(0xFF00ffff);
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xFF6cc4c5);
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xFFe45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(0xFF00ff00);

		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(bigTextSize + 4);
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(0xFFfcffe9);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(0xFF00ffff);
		Path gByuchAO = new Path();
		Path gByuchOB = new Path();
		Path gByuchRightTriangle = new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xFFff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(Color.RED);
		Rect r = null;

		clear(canvas);
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		final String ETValue = ET1.getText().toString().trim();
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		final String ETValue2 = ET2.getText().toString().trim();

		int len1 = ETValue.length();

		int len2 = ETValue2.length();

		// AB is checked before A1, so with both fields empty only the AB message is shown, and the
		// surface stays black.
		if (len1 == 0) {

			// >> display popup about the error
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter values AB.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		}

		else if (len2 == 0) {

			// >> display popup about the error
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter values. \u2220A1");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		} else {

			if (len1 == 0 || len2 == 0) {
				start(canvas);
			}

			if (len1 >= 1 && len2 >= 1) {
				double firstNum = 0;
				double secondNum = 0;
				Double AB = null;
				Double A1 = null;
				double result_AO = Double.NaN;
				double result_OB = Double.NaN;
				try {
					// Parses the raw field text; Double.parseDouble ignores surrounding
					// whitespace. Any finite value is accepted, including negatives and angles
					// past 90, which give negative legs, for example A1 = 120 gives a negative AO.
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Please enter valid numbers.");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					// Returns before the keyboard is hidden, leaving the cleared canvas for draw
					// to post.
					return;
				}
				A1 = Double.valueOf(secondNum);
				Path mArc = new Path();
				int radius8 = centerX - 30;
				zavit = Math.PI;
				// T_on starts false, so the calculation lives in the else branch.
				if ((T_on == true) || (T_on == true)) {

			

				} else {

					AB = firstNum;
					A1 = secondNum;
				
					double result_toxic = (firstNum * Math.cos(secondNum));
					// the angle is given in degrees
					result_AO = (firstNum * Math.cos(Math.PI * secondNum / 180));
					result_OB = (firstNum * Math.sin(Math.PI * secondNum / 180));
				

					// Up to nine fraction digits and groups of three, using the default locale's
					// symbols, so 8.660254037844386 prints as 8.660254038 and 12345.5 prints as
					// 12,345.5. The leading space is trimmed away.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.#########");
					String Tx_result = " " + decFor8801.format(result_AO);
					Tx_result = Tx_result.trim();
					DecimalFormat decFor8802 = new DecimalFormat("###,###,###.#########");
					String Tx_result_OB = " " + decFor8802.format(result_OB);
					Tx_result_OB = Tx_result_OB.trim();

					DecimalFormat decFor8803 = new DecimalFormat("###,###,###.#########");
					String Tx_AB = " " + decFor8803.format(AB);
					Tx_AB = Tx_AB.trim();

					DecimalFormat decFor8804 = new DecimalFormat("###,###,###.#########");
					String Tx_A1 = " " + decFor8804.format(A1);
					Tx_A1 = Tx_A1.trim();

					// Rows sit at multiples of bigLineSpacing with baselines at x = 1: rows 1 to 3
					// hold the AO formula, substituted values and result, row 4 is left empty, and
					// rows 5 to 7 hold the same for OB.
					canvas.drawText(("AO =AB\u2022" + "cos(\u2220A1)"), 1, 1
							* bigLineSpacing, paint_text3);
					canvas.drawText(("AO =" + Tx_AB + "\u2022" + "cos(\u2220" + Tx_A1 + ")"), 1, 2
							* bigLineSpacing, paint_text3);
					canvas.drawText(("AO =" + Tx_result), 1,
							3 * bigLineSpacing, paint_text_rselut);
					
					canvas.drawText(("OB =AB\u2022" + "sin(\u2220A1)"), 1, 5
							* bigLineSpacing, paint_text3);
					canvas.drawText(("OB =" + Tx_AB + "\u2022" + "sin(\u2220" + Tx_A1  + ")"), 1,
							6 * bigLineSpacing, paint_text3);
					canvas.drawText(("OB =" + Tx_result_OB), 1, 7
							* bigLineSpacing, paint_text_rselut);
	
					// Two fraction digits for the text views, so 8.660254038 shows as 8.66; the
					// leading space is kept in the label.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result_AO);

					TextView wvName5 = (TextView) findViewById(R.id.textView5);
					wvName5.setTypeface(null, Typeface.BOLD);
					wvName5.setTextSize(17);
					wvName5.setTextKeepState("AO = " + Tx_v5);
					wvName5.setTextColor(Color.WHITE);

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					String Tx_v6 = " " + decFor6.format(result_OB);

					TextView wvName6 = (TextView) findViewById(R.id.textView6);
					wvName6.setTypeface(null, Typeface.BOLD);
					wvName6.setTextSize(17);
					wvName6.setTextKeepState("OB = " + Tx_v6);
					wvName6.setTextColor(Color.WHITE);
				}
			}

			// Reached only when both fields were non-empty and parsing succeeded; hides the soft
			// keyboard so the drawn results are visible.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private void tv5setTypeface(Object object, int bold) {

	}

	// Loads the rhombus picture and fits it to a square of half-side centerX − 20 around the
	// canvas center. On a 720×900 canvas the bounds are (20, 110, 700, 790). On a wide, short
	// canvas the square reaches past the top and bottom edges, and the canvas clips it.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_m_rhombus_ab_a1_find_ao_ob);
		// ---center of SurfaceView01---
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius8 = centerX - 20;
		drawable
				.setBounds(centerX - radius8, centerY - radius8, centerX
						+ radius8, centerY + radius8);
		drawable.draw(canvas);
	}

	// Blanks the whole view to black, puts the "Find" prompts back in both result labels and
	// empties both inputs; draw then redraws the picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());

		canvas.drawRect(r, p);

		TextView wvName555 = (TextView) findViewById(R.id.textView5);
		wvName555.setTypeface(null, Typeface.BOLD);
		wvName555.setTextColor(Color.WHITE);
		wvName555.setTextSize(17);
		wvName555.setTextKeepState("Find AO ");

		TextView wvName666 = (TextView) findViewById(R.id.textView6);
		wvName666.setTypeface(null, Typeface.BOLD);
		wvName666.setTextColor(Color.WHITE);
		wvName666.setTextSize(17);
		wvName666.setTextKeepState("Find OB ");

		(((EditText) findViewById(R.id.editText1)))
				.setTextKeepState("");
		(((EditText) findViewById(R.id.editText2)))
		.setTextKeepState("");
	}

	// Sets up labels and hints for the two inputs; called once from onCreate before any surface
	// exists.
	void begin_v5_v6(TextView aaaa) {

		TextView wvName = (TextView) findViewById(R.id.textView1);
		wvName.setTextKeepState("AB");
		wvName.setTypeface(null, Typeface.BOLD);
		wvName.setTextColor(Color.WHITE);

		TextView wvName2 = (TextView) findViewById(R.id.textView2);
		wvName2.setTypeface(null, Typeface.BOLD);
		wvName2.setTextKeepState("\u2220A1");
		wvName2.setTextColor(Color.WHITE);

		(((EditText) findViewById(R.id.editText1)))
				.setTextKeepState("");
		(((EditText) findViewById(R.id.editText2)))
		.setTextKeepState("");

		(((EditText) findViewById(R.id.editText1))).setHint("AB");
		(((EditText) findViewById(R.id.editText2)))
		.setHint("\u2220A1");

	}

	// Puts the line start at the stored center and the stop one pixel down and right of it;
	// centerX and centerY stay 0 until onDraw has run.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY + 1;
	}

	private void invalidate() {

	}

	private void DoFirst() {

	}

	private CharSequence string(int xx) {
		return null;
	}

	// Paints an opaque black rectangle the size of SurfaceView01 over everything drawn before.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());

		canvas.drawRect(r, p);

	}

}
