/*
 * Computes a cylinder's surface area from a radius and a height typed into two fields, and draws
 * the formula and results onto a SurfaceView. Every button press and the creation of the surface
 * go through draw, which locks the surface's canvas, runs the routine for the requested action,
 * and posts the canvas afterwards. At startup and after a reset the canvas shows a picture scaled
 * to its width. A calculation press blacks out the canvas, writes the formula worked with π as
 * 3.14 and again with Math.PI, and puts both rounded results into two text views.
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
 * WrongCall covers draw calling onDraw directly; here onDraw is an ordinary method of this
 * Activity, not a View override.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_volume_cylinder_Surface_Area_All_pirs<textView> extends Activity {

	// This null constant is passed to begin_v5_v6, which does not read its parameter.
	private static final TextView TextView = null;
	private static double firstNum2;
	private static double zavit = 90;
	private static final String MY_TEXT = "P";
	// These sizes are static and are rewritten from the canvas width on each calculation;
	// textSizeBig20 also sets the row spacing, so text row n sits at y = textSizeBig20 × n.
	private static int textSize = 0;
	private static int textSize20 = 0;
	private static int textSizeBig = 0;
	private static int textSizeBig20 = 0;
	private static int radius2 = 30;
	Paint paint;
	Drawable drawable;
	float centerX;
	float centerY;
	// Holds the display height minus the canvas height, recomputed on each calculation.
	float hefresh2;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	float xx;
	float yy;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	private ContextWrapper context;

	private float radius;
	private float Height;
	private Path mArc;
	float hh;
	private float initX;
	private float initY;
	private Paint mPaintText;
	private final int CIRCLE = 1;

	public App_canv_volume_cylinder_Surface_Area_All_pirs() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only labels and listeners are set up here; nothing can be drawn until surfaceCreated
		// fires, because lockCanvas returns null before then.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		begin_v5_v6(TextView);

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

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only surfaceCreated draws, showing the start picture; a size change does not redraw, so
		// the old content stays until the next button press.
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

	// Each constant selects one branch of the switch in draw.
	enum drawAction {
		create, drawAndroid, clear, mehak;
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null when the surface is not ready, so the finally block posts
			// only a canvas that was actually locked; then nothing is drawn.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// The whole drawing routine runs under the holder's monitor, so draw calls from
			// different threads cannot interleave on it.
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
				// Reset first paints the surface black, then draws the start picture over it, so
				// the screen ends as it was at startup.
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

	private boolean drawing = false;
	private boolean textOn = false;

	// Reads both fields, stops at the first empty one with a dialog, and on valid numbers writes
	// eight text rows and fills textView5 and textView6.
	protected void onDraw(Canvas canvas) {

		Rect rect = canvas.getClipBounds();
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		// text sizes grow with the canvas width
		textSize = 12;
		textSize20 = 14;
		textSizeBig = 15;
		textSizeBig20 = 21;

		// The checks run in order and later ones overwrite earlier ones; e.g. a 720 px canvas
		// passes >240, >320, >500 and >=600 but not >=800, leaving textSize 32 and row spacing 38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			textSize20 = 18;
			textSizeBig = 18;
			textSizeBig20 = 21;
		}

		if (canvas.getWidth() > 320) {
			textSize = 22;
			textSize20 = 22;
			textSizeBig = 22;
			textSizeBig20 = 24;
		}

		if (canvas.getWidth() > 500) {
			textSize = 28;
			textSize20 = 30;
			textSizeBig = 30;
			textSizeBig20 = 34;
		}

		if (canvas.getWidth() >= 600) {
			textSize = 32;
			textSize20 = 34;
			textSizeBig = 36;
			textSizeBig20 = 38;
		}

		if (canvas.getWidth() >= 800) {
			textSize = 38;
			textSize20 = 42;
			textSizeBig = 42;
			textSizeBig20 = 46;
		}

		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			textSize20 = 52;
			textSizeBig = 52;
			textSizeBig20 = 66;

		}

		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			textSize20 = 66;
			textSizeBig = 66;
			textSizeBig20 = 70;
		}

		// Stores the canvas centre for currentDrawCancel; before the first calculation both fields
		// are still 0.
		this.centerX = centerX;
		this.centerY = centerY;

		int width;
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		int height = display.getHeight();
		// Measures the display area that lies outside the canvas.
		int hefresh = height - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(0xFFFF0000);
		paint_text_red.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xFFFD792A);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xFFFECDCD);

		// Create a new empty line style.
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(textSizeBig);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(Color.CYAN);

		Path mArc = new Path();
		Path mArc1 = new Path();
		Path mArc2 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		// calc

		String Tx1 = ((EditText) findViewById(R.id.editText1)).getText()
				.toString();
		Tx1 = Tx1.trim();

		String Tx2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString();
		Tx2 = Tx2.trim();

		int len1 = Tx1.length();
		int len2 = Tx2.length();

		// Radius is checked first, so when both fields are empty only the radius message appears;
		// the canvas has already been blacked out and no result is drawn.
		if (len1 == 0) {

			android.app.AlertDialog.Builder altDialog = new android.app.AlertDialog.Builder(
					App_canv_volume_cylinder_Surface_Area_All_pirs.this);
			altDialog.setMessage("please enter value radius.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		} else if (len2 == 0) {

			android.app.AlertDialog.Builder altDialog = new android.app.AlertDialog.Builder(
					App_canv_volume_cylinder_Surface_Area_All_pirs.this);
			altDialog.setMessage("please enter value height");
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

				String s_firstEditNum = ((EditText) findViewById(R.id.editText1))
						.getText().toString();
				double firstNum;
				double secondNum;

				String s_secondEditNum = ((EditText) findViewById(R.id.editText2))
						.getText().toString();
				// If either value does not parse, the method returns with the canvas black, the
				// result views unchanged and the keyboard still shown.
				try {
					firstNum = Double.parseDouble(s_firstEditNum);
					secondNum = Double.parseDouble(s_secondEditNum);
				} catch (NumberFormatException e) {
					return;
				}

				double firstNum2 = Double.valueOf(secondNum);

				Path mArc12 = new Path();
				int xx = centerX - 30;

				zavit = Math.PI;

				if (textOn == false && textOn == false) {

					// This is 2πrh + 2πr² with π as 3.14; e.g. r = 2, h = 3 gives 6.28·6 +
					// 3.14·4·2 = 37.68 + 25.12 = 62.8.
					double turnover = (6.28 * firstNum * secondNum)
							+ (3.14 * firstNum * firstNum * 2);
					// Groups thousands with commas and keeps at most two fractional digits,
					// dropping trailing zeros, so 62.8 prints as "62.8" and 1234.567 as
					// "1,234.57".
					DecimalFormat decFor = new DecimalFormat("###,###,###.##");

					String Tx_v1 = decFor.format(turnover);
					Tx_v1 = Tx_v1.trim();

					// Rows 1–4 hold the 3.14 block, row 5 stays empty, and rows 6–8 hold the
					// Math.PI block.
					canvas.drawText("\u03C0 = 3.14", 4, (textSizeBig20) * 1,
							paint_text5);
					canvas.drawText("SA =(r\u20222\u2022\u03C0\u2022h)+(r\u00B2\u2022\u03C0\u20222)", 4,
							(textSizeBig20) * 2, paint_text5);

					String Tx_side_A = decFor.format(firstNum);
					String Tx_side_B = decFor.format(secondNum);
					// This is r², the value shown in the second bracket of the written formula.
					String Tx_side_A2_B2 = decFor.format((firstNum * firstNum));

					Tx_side_A = Tx_side_A.trim();
					Tx_side_B = Tx_side_B.trim();
					Tx_side_A2_B2 = Tx_side_A2_B2.trim();

					canvas.drawText("SA=(" + Tx_side_A + "\u20222\u20223.14\u2022"
							+ Tx_side_B + ")+(" + Tx_side_A2_B2 + "\u20223.14\u20222)",
							4, (textSizeBig20) * 3, paint_text5);
					canvas.drawText("SA= " + Tx_v1, 4, (textSizeBig20) * 4,
							paint_text5);
					decFor = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor.format(turnover);
					TextView TxtV5 = (TextView) findViewById(R.id.textView5);
					TxtV5.setTextKeepState("Surface Area(\u03C03.14)= " + Tx_v5);

					// Same formula with Math.PI and many more fractional digits; for r = 2, h = 3
					// the result is 20π ≈ 62.831853….
					decFor = new DecimalFormat("###,###,###.##############");
					turnover = (2 * Math.PI * firstNum * secondNum)
							+ (Math.PI * firstNum * firstNum * 2);

					Tx_v1 = decFor.format(turnover);
					Tx_v1 = Tx_v1.trim();

					canvas.drawText("\u03C0 = " + Math.PI, 4, (textSizeBig20) * 6,
							paint_text3);

					// the side values keep their two-decimal format from above
					canvas.drawText("SA=(" + Tx_side_A + "\u20222\u20223.141..\u2022"
							+ Tx_side_B + ")+(" + Tx_side_A2_B2
							+ "\u20223.141..\u20222)", 4,
							(textSizeBig20) * 7, paint_text3);
					canvas.drawText("SA= " + Tx_v1, 4, (textSizeBig20) * 8,
							paint_text3);

					// textView6 gets the Math.PI result rounded back to two decimals, e.g. 62.83
					// for r = 2, h = 3.
					decFor = new DecimalFormat("###,###,###.##");
					Tx_v5 = " " + decFor.format(turnover);
					TxtV5 = (TextView) findViewById(R.id.textView6);
					TxtV5.setTextKeepState("Surface Area(\u03C03.1415...)= " + Tx_v5);

				}
			}

			// The keyboard is hidden only after valid input reaches this point.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	// Sizes the picture as a square centred on the canvas with half-side centerX − 20, so it spans
	// the width minus 20 px on each side; e.g. a 720×1000 canvas gives bounds (20, 160, 700, 840),
	// and its height does not depend on the canvas height.
	void start(Canvas canvas) {

		drawable = getResources()
				.getDrawable(R.drawable.pic_shetah_panim_galil);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius = centerX - 20;
		drawable.setBounds(centerX - radius, centerY - radius, centerX + radius,
				centerY + radius);

		drawable.draw(canvas);
	}

	// Unlike begin_v5_v6, which empties only the height field, this empties both inputs and blanks
	// both result views as well as the canvas.
	void mehak(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// The rectangle uses the SurfaceView's size, the same size as the canvas locked from its
		// holder.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView TxtV5 = (TextView) findViewById(R.id.textView5);
		TxtV5.setTextKeepState(" ");

		TextView TxtV6 = (TextView) findViewById(R.id.textView6);
		TxtV6.setTextKeepState(" ");

		EditText secondEditNum1 = (EditText) findViewById(R.id.editText1);
		secondEditNum1.setTextKeepState("");

		EditText secondEditNum2 = (EditText) findViewById(R.id.editText2);
		secondEditNum2.setTextKeepState("");

	}

	// Sets the field labels and hints and restores textView5's caption; textView6 and the radius
	// field keep whatever they held.
	void begin_v5_v6(TextView txtv5) {

		TextView TxtV1 = (TextView) findViewById(R.id.textView1);
		TxtV1.setTextKeepState("radius");

		TextView TxtV2 = (TextView) findViewById(R.id.textView2);
		TxtV2.setTextKeepState("height");

		EditText secondEditNum2 = (EditText) findViewById(R.id.editText2);
		secondEditNum2.setTextKeepState("");

		TextView TxtV5 = (TextView) findViewById(R.id.textView5);
		TxtV5.setTextKeepState("Surface Area");

		EditText editText = (EditText) findViewById(R.id.editText1);
		editText.setHint("radius");

		editText = (EditText) findViewById(R.id.editText2);
		editText.setHint("height");

	}

	// Places a line start at the centre stored by onDraw and its end one pixel right and down from
	// it.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY + 1;
	}

	private void DoFirst() {
	}

	private void invalidate() {
	}

	private CharSequence string(int mTextDegrees2) {
		return null;
	}

	// Fills the whole surface with opaque black, covering anything drawn before.
	void clear(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

	}

}
