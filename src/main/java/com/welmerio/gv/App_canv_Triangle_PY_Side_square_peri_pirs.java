/*
 * Shows an Android screen that takes two numbers, labelled as the area of the hypotenuse and the
 * area of side b, and draws on a SurfaceView that side a is the square root of their difference.
 * Every drawing goes through draw, which locks the surface canvas, hands it to start, onDraw,
 * clear or mehak according to a drawAction, and posts it afterwards. Surface creation draws a
 * picture resource. The calculate button recomputes the result and writes it both as canvas text
 * and into textView5. The reset button blacks out the surface, empties both inputs and redraws the
 * picture.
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
public class App_canv_Triangle_PY_Side_square_peri_pirs<textView> extends Activity {

	private float Height;

	private Paint mPaintText;
	private static double firstNum2;
	private static final TextView TextView = null;
	// Set to Math.PI on every successful calculation in onDraw. No shown code reads it.
	private static double zavit = 90;
	// These four text sizes are static, so they are shared by all instances. onDraw rewrites them
	// from the canvas width before each drawing.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static final String MY_TEXT = "P";
	private float initX;
	private float initY;
	private static int radius2 = 30;
	private float radius;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	private ContextWrapper context;
	private Path mArc;
	Paint paint;
	enum drawAction {
		create, drawAndroid, clear, mehak
	}
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	float xx;
	float yy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private void DoFirst() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		// The argument is the static TextView constant, which is null. begin_v5_v6 never reads its
		// parameter and only changes views it finds by id.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only surfaceCreated does anything: it draws the picture once the surface exists. Drawing
		// before that point gets no canvas in draw.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			} });

	}// onCreate

	@Override
	protected void onResume() {
		super.onResume();
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas gives null while the surface is not ready, and the press is then ignored.
			// The finally block still runs but skips unlockCanvasAndPost because there is nothing
			// to post.
			if (canvas == null) return;
			// The handler runs while the canvas is locked, and the finally block always posts it,
			// including when onDraw returns early.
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
					// mehak only paints the surface black, so start redraws the picture on the
					// same canvas before it is posted.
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
		Rect rs = canvas.getClipBounds();
		// onDraw paints black first, so nothing from the previous picture or calculation stays
		// visible.
		clear(canvas);
		int cxx = canvas.getWidth() / 2;
		int cyy = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		// The size checks run in order and each later match overwrites the earlier one, so the
		// widest band reached wins. For example, a width of 720 passes the 240, 320, 500 and 600
		// checks but not 800, giving sz 32, f20 34, szBIG 36 and f20BIG 38.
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
		// Copies the canvas centre into the fields that currentDrawCancel reads.
		cx = cxx;
		cy = cyy;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int heightY = display.getHeight();

		// Takes the display height minus the canvas height, which is the space used outside the
		// surface, and keeps it in hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(0xffff0000);
		paint_text_red.setColor(0xFFFF0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(0xFFFFFF00);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(0xFF00FF00);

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
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xFFFFFFFF);
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(0xFF00FF00);
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xFF00FFFF);
		Path canvPathaA1 = new Path();
		Path path_cyan = new Path();
		Path path_green = new Path();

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
		EditText edt1 = (EditText) findViewById(R.id.editText1);
		String v1 = edt1.getText().toString().trim();

		int zeroFirst = 0;
		zeroFirst = v1.length();

		EditText edt22 = (EditText) findViewById(R.id.editText2);
		String v22 = edt22.getText().toString().trim();
		int zeroFirst2 = 0;
		zeroFirst2 = v22.length();

		// The first input is checked first, so when both are empty only the message for the first
		// one appears. Neither empty case draws anything after the black fill.
		if (zeroFirst == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values square  c."); // show the
																		// message
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});
			altDialog.show();
		}

		else if (zeroFirst2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values square  b."); // show the
																		// message
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});
			altDialog.show();
		}

		else {
			if ((zeroFirst == 0) || (zeroFirst2 == 0)) {
				start(canvas);
			}

			if ((zeroFirst >= 1) && (zeroFirst2 >= 1)) {
				// Double.parseDouble throws NumberFormatException for text that is not a number.
				// Such text ends onDraw here, and the canvas is still posted by draw's finally block.
				double firstNum;
				double secondNum;
				try {
					// Reads the full field text again rather than the trimmed copy. Surrounding
					// spaces do not stop the parse, because Double.parseDouble ignores leading and
					// trailing whitespace.
					firstNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText1))
									.getText().toString());
					secondNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText2))
									.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				double side_A = firstNum;

				Double side_B = secondNum;

				Path path = new Path();
				int left = cxx - 30;
				zavit = Math.PI;

				// T_on is never set to true in the shown code, so this block runs for every pair
				// of numbers that parses.
				if ((!T_on) && (!T_on)) {

					// Example: 25 and 9 give sqrt(16) = 4. If the second value is larger, the
					// difference is negative and Math.sqrt returns NaN, and NaN is what gets
					// formatted.
					double result = Math.sqrt(firstNum - (secondNum));
					// Uses grouping commas and at most four decimal places. For example,
					// 1234567.891234 is shown as 1,234,567.8912.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");
					String Tx_v11901 = " "
							+ decFor8801.format(result);

					// Each text line sits at a whole multiple of f20BIG, so the line spacing grows
					// with the chosen font size. With f20BIG 38 this line is at y = 114.
					canvas.drawText("side a = √( Hyp - b)", 4,
							(float) (f20BIG * 3), paint_text3);

					// The difference Hyp minus b is formatted once here and reused by the next two
					// drawn lines.
					String Tx_side_A2_B2 = new StringBuilder(" ").append(decFor8801.format(firstNum - (secondNum))).toString().trim();
					 
					String Tx_side_A = new StringBuilder(" ").append(decFor8801.format(firstNum)).toString().trim();
					String Tx_side_B = new StringBuilder(" ").append(decFor8801.format(secondNum)).toString().trim();
					String Tx_side_A2 = new StringBuilder(" ").append(decFor8801.format(side_A*side_A)).toString().trim();
					String Tx_side_B2 = new StringBuilder(" ").append(decFor8801.format(side_B*side_B)).toString().trim();

					canvas.drawText("Side a = √(" + Tx_side_A + "-" + Tx_side_B + ") = " + Tx_v11901,	4, (float) (f20BIG * 4), paint_text3);
					
					canvas.drawText("Square Root Of  a = "+Tx_side_A2_B2,	4, (float) (f20BIG * 5), paint_text3);
					canvas.drawText("Side a = √"+Tx_side_A2_B2 + " = " + Tx_v11901,	4, (float) (f20BIG * 6), paint_text3);

					canvas.drawText("  * It is also true for Side b *",	4, (float) (f20BIG * 7), paint_text2);
					
					canvas.drawText(" side b = √( Hyp - a)",	4, (float) (f20BIG * 8), paint_text3);

					// The on-canvas text keeps four decimals, while the TextView below keeps only
					// two. For example, inputs 3 and 1 draw 1.4142 but show 1.41.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " "
							+ decFor5.format(Math.sqrt(firstNum - (secondNum)));

					TextView textView5 = (TextView) findViewById(R.id.textView5);
					textView5.setTextKeepState("Side a  = " + Tx_v5 + "");
					// -1 is the ARGB value 0xFFFFFFFF, so the text is opaque white.
					textView5.setTextColor(-1);

				}

			}

			// The keyboard is hidden after every press that passes both empty checks.
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// First param is the edittext, second param is just a flag
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	Drawable drawable;

	// Scales the picture to a square centred on the canvas, with its side set from the width. For
	// example, on a 720 by 1000 canvas cx is 360 and radius8 is 335, giving bounds from (25, 165)
	// to (695, 835). When the canvas is shorter than its width minus 50, the square extends past
	// the top and bottom edges.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.sen_py_square_side);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		int radius8 = cx - (25);
		drawable.setBounds(cx - (radius8), cy - (radius8), cx + (radius8), cy
				+ (radius8));
		drawable.draw(canvas);
	}

	// Paints the whole surface black in the same way as clear. It then restores the result label
	// to its starting text and empties both inputs, so the next press of the calculate button
	// shows the empty-input message.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);

		TextView textView51 = (TextView) findViewById(R.id.textView5);
		textView51.setTextKeepState("square  a");
		EditText et = (EditText) findViewById(R.id.editText1);
		et.setTextKeepState("");
		EditText et2 = (EditText) findViewById(R.id.editText2);
		et2.setTextKeepState("");
	}

	//change text after get first call
	void begin_v5_v6(TextView textView) {
		//Change Text View
		TextView textView33 = (TextView) findViewById(R.id.textView1);
		// Relabels the shared two-input layout for this screen: the first field is the hypotenuse
		// area and the second is side b's area. The second field is also emptied.
		textView33.setTextKeepState("Area  Hyp");
		//Change Text View 2
		TextView textView44 = (TextView) findViewById(R.id.textView2);
		textView44.setTextKeepState("Area  b");
		//Change Edit Text View 2
		EditText et2x = (EditText) findViewById(R.id.editText2);
		et2x.setTextKeepState("");
		TextView textView511 = (TextView) findViewById(R.id.textView5);
		textView511.setTextKeepState("Area  a ");
		//Change edText1 Hint
		EditText edthin1v1 = (EditText) findViewById(R.id.editText1);
		edthin1v1.setHint("Area  Hyp ");
		
		EditText edthin2v1 = (EditText) findViewById(R.id.editText2);
		edthin2v1.setHint("Area  b");

	}

	// Collapses the stored line to a one-pixel segment starting at the centre that onDraw last
	// saved. Before the first calculation the centre is still 0,0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	float cx;
	float cy;
	float hefresh2;
	float hh;
	private CharSequence string(int i) {
		return null;
	}

	// clear
	void clear(Canvas canvas) {
		// The rectangle uses the SurfaceView's own size rather than the canvas clip, and covers
		// the view from its top-left corner.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

	private void invalidate() {
		
	}

}
