/*
 * Reads three triangle side lengths from text fields and computes the semiperimeter, the Heron
 * area and the incircle radius (area divided by semiperimeter). It draws the worked formula onto a
 * SurfaceView canvas and writes the rounded radius and area into two result TextViews. Every paint
 * goes through draw(), which locks the surface canvas, dispatches on a drawAction value and posts
 * the canvas. The surface callback paints the triangle picture once the surface exists. One button
 * computes and draws, another clears the fields and restores the picture, and a third closes the
 * activity. onDraw stores the text sizes and canvas center in fields for later layout.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_radius<textView> extends Activity  {

	private Paint mPaintText;
	private Path mArc;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	Paint paint;
	private static final TextView TextView = null;

	// Selects what draw() does with the locked canvas: create paints the picture, drawAndroid
	// computes and writes text, clear blanks the canvas, mehak blanks fields and canvas and then
	// repaints the picture.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private boolean drawing = false;
	private boolean textOn = false;
	final private int CIRCLE = 1;

	private static final String MY_TEXT = "P";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);

		// set labels and hints, clear results
		App_canv_Triangle_radius.this.begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				App_canv_Triangle_radius.this.draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				App_canv_Triangle_radius.this.draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				App_canv_Triangle_radius.this.finish();

			}
		});

		// draw() reads surfaceHolder, so it must be assigned here before any button click or
		// surface callback can reach draw().
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			/**first start in canvas = drawable.*/
			public void surfaceCreated(SurfaceHolder holder) {
				App_canv_Triangle_radius.this.draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});

	}

	protected void onResume() {
		super.onResume();

	}

	Drawable drawable;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// Every caller paints through here so the canvas is locked, drawn and posted as one unit, with
	// the switch choosing the painting step.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas yields null while the surface is not ready; the finally block still runs
			// but posts nothing.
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
				case mehak:
					mehak(canvas);
					// The clear must come first so the picture lands on a black background rather
					// than over the old formula text.
					start(canvas);
					break;
				}

			}
		} finally {
			// Only a canvas that was actually locked may be unlocked; posting is what makes the
			// drawing visible.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Clears the canvas, sizes the text for the canvas width, validates the three sides and, when
	// they form a triangle, draws the formulas and fills the result views. It ends with the canvas
	// black whenever a field is empty or the values are rejected.
	protected void onDraw(Canvas canvas) {

		Rect clipBounds = canvas.getClipBounds();
		clear(canvas);
		int centerX = (canvas.getWidth() / 2);
		int centerY = (canvas.getHeight() / 2);

		// text sizes by canvas width
		textSize = 12;
		altTextSize = 14;

		textSizeLarge = 11;
		altTextSizeLarge = 12;

		// The width checks run in ascending order, so the last matching block wins; a 700-pixel
		// canvas passes the 240, 320, 500 and 600 checks and ends with textSize 32, altTextSize
		// 34, textSizeLarge 36, altTextSizeLarge 38.
		if (canvas.getWidth() > 240) {
			textSize = 11;
			altTextSize = 12;

			textSizeLarge = 15;
			altTextSizeLarge = 16;

		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			altTextSize = 22;

			textSizeLarge = 24;
			altTextSizeLarge = 25;

		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			altTextSize = 30;

			textSizeLarge = 30;
			altTextSizeLarge = 34;

		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			altTextSize = 34;

			textSizeLarge = 36;
			altTextSizeLarge = 38;
		}

		if (canvas.getWidth() >= 800) {
			textSize = 38;
			altTextSize = 42;

			textSizeLarge = 42;
			altTextSizeLarge = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			altTextSize = 52;
			textSizeLarge = 52;
			altTextSizeLarge = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			altTextSize = 66;
			textSizeLarge = 66;
			altTextSizeLarge = 70;
		}

		this.centerX = centerX;
		this.centerY = centerY;

		// height use the menu/navigation bar
		Display displayC2 = getWindowManager().getDefaultDisplay();
		int width = displayC2.getWidth();
		int heightY = displayC2.getHeight();
		// The display height minus the canvas height gives the vertical space taken outside the
		// surface, such as system bars and the other views.
		int hefresh = heightY - canvas.getHeight();

		hefresh2 = hefresh;

		Paint paint_text_red;
		paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(0xffff0000);
		paint_text_red.setColor(Color.RED);

		Paint paint_text_y;
		paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeLarge);
		paint_text_y.setColor(0xffffff00);

		Paint paint_text_G;
		paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeLarge);
		paint_text_G.setColor(0xff00ff00);

		Paint paint_text_Gb;
		paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(textSizeLarge);
		paint_text_Gb.setColor(0xffbaffb1);

		Paint paint_text_CATOM;
		paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeLarge);
		paint_text_CATOM.setColor(0xfffd792a);

		Paint paint_text;
		paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xfff1fe94);

		Paint paint_text2;
		paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeLarge);
		paint_text2.setColor(0xfffd5a5a);

		Paint paint_text3;
		paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeLarge);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33;

		paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeLarge);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4;
		paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeLarge);
		paint_text4.setColor(0xFF78FFFF);

		Paint paint_text5;

		paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeLarge);
		paint_text5.setColor(0xFFFECDCD);
		Paint kesht2 = null;
		kesht2 = new Paint();
		kesht2.setStrokeWidth(5);
		kesht2.setStyle(Paint.Style.STROKE);
		kesht2.setAntiAlias(true);
		kesht2.setTextSize(textSizeLarge);
		kesht2.setColor(0xff00ffff);

		Path pathCircle = new Path();
		Path pathCircle2 = new Path();
		Path pathCircle3 = new Path();

		Paint kesht = null;
		kesht = new Paint();
		kesht.setStrokeWidth(5);
		kesht.setStyle(Paint.Style.STROKE);
		kesht.setAntiAlias(true);
		kesht.setTextSize(textSize);
		kesht.setColor(0xffff5c5c);
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		clear(canvas);

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		String ETValue = editText1.getText().toString().trim();
		String ETValue2 = editText2.getText().toString().trim();
		String ETValue3 = editText3.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();
 

		// Only the first empty field, checked in the order a, b, c, is reported, and nothing is
		// drawn after the clear above.
		if (len1 == 0) {
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setMessage("please enter value Side a.");
			ad.setNeutralButton("OK", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			ad.show();

		} else if (len2 == 0) {
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setMessage("please enter value Side b");
			ad.setNeutralButton("OK", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			ad.show();

		} else if (len3 == 0) {
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setMessage("please enter value Side c");
			ad.setNeutralButton("OK", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			ad.show();

		}

		else {
			// clear field
			if (len1 == 0 || len2 == 0 || len3 == 0) {
				start(canvas);

			}

			if (len1 >= 1) {
				// ---the first number---
				EditText e = (EditText) findViewById(R.id.editText1);

				// Field text that does not parse as a double is read as NaN and reported
				// as a value error below.
				double firstNum = parseSide(e.getText().toString());

				// ---the second number---
				EditText e2 = (EditText) findViewById(R.id.editText2);
				double secondNum = parseSide(e2.getText().toString());

				// ---the third number---
				EditText e3 = (EditText) findViewById(R.id.editText3);
				double num3 = parseSide(e3.getText().toString());

				// Triangle SS=(side0+side1+side2)/2
				double SS = (firstNum + secondNum + num3) / 2; // S =SEMI----r = sqrt((s-a) (s-b) (s-c)/s) s=(a+b+c)/2----

				// each side must be shorter than the semiperimeter
				if (Double.isNaN(SS) || SS <= firstNum || SS <= secondNum || SS <= num3) {
					// Sides that cannot form a real triangle land here; for example 1, 2, 3 gives
					// S = 3, equal to side c. Non-numeric text turns S into NaN. The return skips
					// hiding the keyboard below, and the surface is left black.
					AlertDialog.Builder ad = new AlertDialog.Builder(this);
					ad.setMessage("Values Error  ");
					ad.setNeutralButton("OK", new AlertDialog.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					ad.show();

					return;
				}

				  Path pCircle3 = new Path();
				int rPath2 = (centerX - 30);

				zavit = Math.PI;

				if (!textOn) {

					double a24 = firstNum;
					double b24 = secondNum;
					double c24 = num3;

					double SEMI = SS;

					// Heron's formula
					double area0 = Math.sqrt(SS * (SS - a24) * (SS - b24)
							* (SS - c24));
 
					// For sides 3, 4, 5: S = 6, area = √(6·3·2·1) = 6, so r = 6 / 6 = 1.
					double r_in = area0 / SS;



					double Perim_ = (firstNum + secondNum + num3);

					// Up to four decimal places with thousands grouping; 1234.56789 formats as
					// 1,234.5679. The result is trimmed, so the leading space added before
					// formatting does not appear.
					DecimalFormat twoPlacesD = new DecimalFormat(
							"###,###,###.####");
					(" " + twoPlacesD.format(Perim_)).trim();
					String Tx_side_A = (" " + twoPlacesD.format(firstNum))
							.trim();
					String Tx_side_B = (" " + twoPlacesD.format(secondNum))
							.trim();
					String Tx_side_C = (" " + twoPlacesD.format(num3)).trim();

					String Tx_SS = (" " + twoPlacesD.format(SEMI)).trim();

					(" " + twoPlacesD.format(area0)).trim();

					String Tx_result_r_in = (" " + twoPlacesD.format(r_in))
							.trim();


					DecimalFormat formatter88T3 = new DecimalFormat(
							"###,###,###.##############");

					double calc9 = (firstNum * secondNum);
					double calc10 = calc9 * (Math.PI * 2);
					(" " + formatter88T3.format(calc10)).trim();

					String text3 = "S =(" + Tx_side_A + "+" + Tx_side_B + "+"
							+ Tx_side_C + ")/2  ";

					// Each formula line sits one altTextSizeLarge below the previous, starting at
					// twice that size; with 38 the baselines are at 76, 114, 152 and 190.
					canvas.drawText(text3, (float) 1
							+ 0 * (4 * altTextSizeLarge), (float) altTextSizeLarge
							* 2, paint_text4);

					String text3222 = "S=SEMIperimeter= " + Tx_SS;
					canvas.drawText(text3222, 1, (float) altTextSizeLarge * 3,
							paint_text4);

					// Shows the same quantity as r_in: the square root is the Heron area, and
					// dividing it by S gives the incircle radius.
					String text34 = "r=√[" + Tx_SS + "•(" + Tx_SS + "-" + Tx_side_A + ")•(" + Tx_SS + "-" + Tx_side_B + ")" + "•(" + Tx_SS
							+ "-" + Tx_side_C + ")]" + " /S";
					canvas.drawText(text34, 1, (float) altTextSizeLarge * 4,
							paint_text4);

					String text34_ = "r=radius incircle= " + Tx_result_r_in;
					canvas.drawText(text34_, 1, (float) altTextSizeLarge * 5,
							paint_text4);


					// /result V5 =======================
					DecimalFormat formatter6 = new DecimalFormat(
							"###,###,###.##");
					// The result views get two decimals, unlike the four used on the canvas, and
					// keep the leading space inside the text.
					String Txmaxpress2 = (" " + formatter6.format(r_in));
					TextView textView5 = (TextView) findViewById(R.id.textView5);
					textView5.setTextKeepState("triangle radius= " + Txmaxpress2);

					// /V6
					DecimalFormat formatter8 = new DecimalFormat(
							"###,###,###.##");
					String Txm5 = (" " + formatter8.format(area0));
					TextView TextView6 = (TextView) findViewById(R.id.textView6);
					TextView6.setTextKeepState("Area of a triangle = " + Txm5);
				}
			}

			// Reached only when all three fields hold text and the values were not rejected; the
			// soft keyboard is dismissed so the drawn result is visible.
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// Draws the triangle picture as a square centered on the canvas, 20 pixels inside the left and
	// right edges; with a canvas 720 by 1000 the bounds are 20, 160, 700, 840.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_triangle_radius);

		int centerX = (canvas.getWidth() / 2) ;
		int centerY = (canvas.getHeight() / 2);

		int radius8 =(int) ((centerX - 20));
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
		drawable.draw(canvas);

	}

	// The center fields hold the values last computed by onDraw and are read by currentDrawCancel.
	// A call before onDraw runs sees zero.
	float centerX;
	float centerY;
	float hh;
	float xx;
	float yy;
	private float radius;
	private static int radius2 = 30;
	float hefresh2;
	private static double zavit = 90;

	// Fills the whole SurfaceView area with opaque black and empties both result views and all
	// three side fields, so the next compute starts from blank input. draw() then repaints the
	// picture on top.
	void mehak(Canvas canvas) {

		Paint localPaint = new Paint();
		localPaint.setARGB(255, 0, 0, 0);
		Rect localRect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(localRect, localPaint);

		TextView textView5 = ((TextView) (findViewById(R.id.textView5)));
		textView5.setTextKeepState("");

		TextView textView6 = ((TextView) (findViewById(R.id.textView6)));
		textView6.setTextKeepState("");

		EditText e = (EditText) findViewById(R.id.editText1);
		e.setTextKeepState("");
		EditText e1 = (EditText) findViewById(R.id.editText2);
		e1.setTextKeepState("");
		EditText e2 = (EditText) findViewById(R.id.editText3);
		e2.setTextKeepState("");

	}

	// Fills in the field labels and input hints and blanks the two result views. The TextView
	// argument is not read. The activity runs it once, right after setContentView, because it
	// looks up views from that layout.
	void begin_v5_v6(TextView TextView) {

		TextView textView1 = ((TextView) (findViewById(R.id.textView1)));
		textView1.setTextKeepState("Side a");

		textView1 = ((TextView) (findViewById(R.id.textView2)));
		textView1.setTextKeepState("Side b");

		textView1 = ((TextView) (findViewById(R.id.textView3)));
		textView1.setTextKeepState("Side c");

		TextView textView5 = ((TextView) (findViewById(R.id.textView5)));
		textView5.setTextKeepState(" ");

		TextView textView6 = ((TextView) (findViewById(R.id.textView6)));
		textView6.setTextKeepState("");

		EditText e = (EditText) findViewById(R.id.editText1);
		e.setHint("Side a");

		EditText e1 = (EditText) findViewById(R.id.editText2);
		e1.setHint("Side b");
		EditText e2 = (EditText) findViewById(R.id.editText3);
		e2.setHint("Side c");

	}

	/**
	 * Resets the line start to the center and the line stop to one pixel
	 * beyond it.
	 */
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

	// Static, so the sizes are shared by every instance. onDraw sets them before drawing text, and
	// text positions are computed from altTextSizeLarge.
	private static int altTextSize = 0;
	private static int textSize = 0;
	private static int textSizeLarge = 0;
	private static int altTextSizeLarge = 0;
	static private double firstNum2;

	private CharSequence string(int id) {
		return null;
	}

	// A NaN return makes the semiperimeter NaN, which onDraw reports as a value error instead of
	// letting a parse exception escape from the click handler.
	private static double parseSide(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException ex) {
			return Double.NaN;
		}
	}

	// Paints an opaque black rectangle sized to the SurfaceView over the canvas, removing earlier
	// text and the picture before anything new is drawn.
	void clear(Canvas canvas) {

		Paint localPaint = new Paint();
		localPaint.setARGB(255, 0, 0, 0);
		Rect localRect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(localRect, localPaint);

	}

	private ContextWrapper context;
	private float Height;
	private float initX;
	private float initY;
}
