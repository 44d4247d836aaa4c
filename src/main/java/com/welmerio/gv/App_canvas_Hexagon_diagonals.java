/*
 * Draws a regular polygon with every diagonal on a SurfaceView, for a side count from 3 to 20
 * typed by the user, and labels it with its name and its diagonal count n(n-3)/2. onCreate fills
 * in the starting labels, wires the three buttons and registers a surface callback. All drawing
 * goes through draw(), which locks the surface canvas, runs the routine matching a drawAction
 * value, and posts the frame. The background image appears when the surface is created. The draw
 * button replaces it with the polygon, and the reset button blanks the screen to black, clears the
 * input and shows the image again. The static text sizes are set by drawAndroid from the canvas
 * width on each call.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

public class App_canvas_Hexagon_diagonals extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
	}


	private static final TextView nullTextView = null;
	/**
	 * Last side count parsed by drawAndroid; it is 0 before the first parse and after text that is
	 * not a number.
	 */
	double Num1 = 0;

	/**
	 * These sizes are static and shared by every instance; drawAndroid reassigns them from the
	 * canvas width each time it runs.
	 */
	private static int textSize = 0;
	private static int lineHeight = 0;
	private static int lineHeightBig = 0;

	/**
	 * Each value picks one case in draw().
	 */
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	/**
	 * Obtained from the SurfaceView in onCreate; draw() locks its canvas and synchronizes on it.
	 */
	SurfaceHolder surfaceHolder;

	
	SurfaceView sf;

	Drawable drawable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_1_text);
		drawable = this.getResources().getDrawable(
				R.drawable.pic_val_of_a_regular_polygon_diagonals);

		// Sets the starting label texts and the input hint before any drawing happens.
		begin_v5_v6(nullTextView);

		Button btn1 = (Button) this.findViewById(R.id.Button01);
		btn1.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		Button btMehak = (Button) this.findViewById(R.id.Button_mehak);
		btMehak.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		Button btn2 = (Button) this.findViewById(R.id.Button03);
		btn2.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				App_canvas_Hexagon_diagonals.this.finish();
			}
		});

		sf = (SurfaceView) this.findViewById(R.id.SurfaceView01);
		surfaceHolder = sf.getHolder();
		// surfaceCreated paints the background image as soon as the surface exists; without it the
		// view stays blank until a button is pressed.
		surfaceHolder.addCallback(new Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {

				draw(drawAction.create);}

				public void surfaceChanged(SurfaceHolder arg0, int arg1,
						int arg2, int arg3){}
			});
		}
private Bitmap fillBMP;

private BitmapShader fillBMPshader;

private Paint fillPaint;

private Paint strokePaint;

private Matrix matrix = new Matrix();

/**
 * Every drawing action runs between lockCanvas and unlockCanvasAndPost, so it paints one complete
 * frame on a single canvas.
 */
void draw(drawAction what) {

	Canvas canvas = null;
	// The canvas is posted in finally only when lockCanvas returned one; it can return null while
	// the surface is not ready, and then nothing is drawn.
	try {
		canvas = surfaceHolder.lockCanvas(null);
		if (canvas == null) return;
		synchronized (surfaceHolder) {
			switch (what) {
			case create:
				start(canvas);

				break;
			case drawAndroid:
				drawAndroid(canvas);
				break;
			// Order matters here: mehak fills the screen black and resets the fields, then start2
			// draws the background image on top of the black.
			case mehak:
				mehak(canvas);
				start2(canvas); 
				break;
			case clear:
				clear(canvas);
				break;
			}

		}
	} finally {
		if (canvas != null)
			surfaceHolder.unlockCanvasAndPost(canvas);

	}

}

/**
 * Validates the side count from the text field and shows an alert if it is missing or out of
 * range. Otherwise it draws the diagonals, then the outline, then the text lines, over a black
 * background, and hides the keyboard.
 */
void drawAndroid(Canvas canvas) {
	clear(canvas);

	
	int x = canvas.getWidth() / 2;
	int y = canvas.getHeight() / 2;


	// The width checks cascade, so the last one that matches wins. For a 720-pixel canvas the
	// >240, >320, >500 and >=600 checks pass, leaving r=170, textSize 32, lineHeight 34.
	int r = 110;
	textSize = 12;
	lineHeight = 13;
	lineHeightBig = 15;


	if (canvas.getWidth() > 240) {
		r = 110;
		textSize = 13;
		lineHeight = 14;
		lineHeightBig = 15;
	}

	if (canvas.getWidth() > 320) {
		r = 110;
		textSize = 24;
		lineHeight = 25;
		lineHeightBig = 25;
	}

	if (canvas.getWidth() > 500) {
		r = 150;
		textSize = 28;
		lineHeight = 30;
		lineHeightBig = 34;
	}

	if (canvas.getWidth() >= 600) {
		r = 170;
		textSize = 32;
		lineHeight = 34;
		lineHeightBig = 38;
	}
	
	
	if (canvas.getWidth() >= 800) {
		r = 200;
		textSize = 38;
		lineHeight = 42;
		lineHeightBig = 46;
	}
	
	if (canvas.getWidth() >= 1000) {
		r = 400;
		textSize = 48;
		lineHeight = 52;
		lineHeightBig = 66;
	}

	if (canvas.getWidth() >= 1600) {
		r = 600;
		textSize = 60;
		lineHeight = 66;
		lineHeightBig = 70;
	}
	
	
	Paint paint_blue1 = new Paint();
	paint_blue1.setTextSize(textSize);
	paint_blue1.setStyle(Style.STROKE);
	paint_blue1.setColor(0xff00A0ff);

	Paint paint_red = new Paint();
	paint_red.setTextSize(textSize);
	paint_red.setStyle(Style.STROKE);
	paint_red.setColor(0xffff0000);


	Paint paint_text = new Paint();
	paint_text.setAntiAlias(true);
	paint_text.setTextSize(textSize);// TextSize 12-60
	paint_text.setColor(0xffff0000);
	String Tx;

	Paint paint_w = new Paint();
	paint_w.setAntiAlias(true);
	paint_w.setTextSize(textSize + 4);
	paint_w.setColor(0xffffffff);
	
	Paint paint_varod = new Paint();
	paint_varod.setAntiAlias(true);
	paint_varod.setTextSize(textSize);// TextSize 12-60
	paint_varod.setColor(0x0fff6565);

	Paint paint_tehelet = new Paint();
	paint_tehelet.setAntiAlias(true);
	paint_tehelet.setTextSize(textSize);// TextSize 12-60
	paint_tehelet.setColor(0xff84ffff);




	Paint paint_Y = new Paint();
	paint_Y.setAntiAlias(true);
	paint_Y.setTextSize(textSize);// TextSize 12-60
	paint_Y.setColor(0x00fbde85);

	Paint paint_text4 = new Paint();
	paint_text4.setAntiAlias(true);
	paint_text4.setTextSize(textSize);// TextSize 12-60
	paint_text4.setColor(0xffffff00);

	Paint paint_text2 = new Paint();
	paint_text2.setAntiAlias(true);
	paint_text2.setTextSize(textSize);// TextSize 12-60
	paint_text2.setColor(0xffff5c5c);

	Paint paint_text3 = new Paint();
	paint_text3.setAntiAlias(true);
	paint_text3.setTextSize(textSize + 4);
	paint_text3.setColor(0xff00ffff);

	Paint paint_text5 = new Paint();
	paint_text5.setAntiAlias(true);
	paint_text5.setTextSize(textSize);// TextSize 12-60
	paint_text5.setColor(0xfffe6407);

	Paint paint_text6 = new Paint();
	paint_text6.setAntiAlias(true);
	paint_text6.setTextSize(textSize);// TextSize 12-60
	paint_text6.setColor(0xfffbde85);

	Paint point = new Paint();
	point.setStrokeWidth(1);
	point.setStyle(Style.STROKE);
	point.setColor(0xffeeff78);

	String Tx_v1 = "Properties of regular polygons ";

	// number of sides entered by the user
	EditText et = (EditText) findViewById(R.id.editText1);
	// The trimmed length only tells empty input from non-empty input; parseDouble below also
	// ignores surrounding whitespace.
	String kb_input = et.getText().toString().trim();
	int kb_input_length = kb_input.length();

	if (kb_input_length == 0) {
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter values  n sides.  3-20");
		altDialog.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		altDialog.show();
	}

	else if (kb_input_length >= 1) {
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		String strok1 = editText1.getText().toString();
		double x1;
		// Text that is not a number becomes 0, which then fails the range check and shows the same
		// alert as too small a value.
		try {
			x1 = Double.parseDouble(strok1);
		} catch (NumberFormatException e) {
			x1 = 0;
		}
		this.Num1 = x1;

		// The accepted range is 3 to 20 inclusive. A fractional value such as 6.5 passes, and it
		// is drawn with its real step angle while being named and counted by its truncated
		// integer.
		if ((x1 > 20) || (x1 < 3)) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values  n sides.  3-20");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else {

			int i = x - 25;

			double PI_Input_1;

			PI_Input_1 = x1 * Math.PI / 180;

			Path path_netunim = new Path();
			Path path_netunim3 = new Path();
			Path path_netunim2 = new Path();

			Paint paint_kesht = new Paint();
			paint_kesht.setStrokeWidth(4);
			paint_kesht
					.setStyle(Style.STROKE);
			paint_kesht.setAntiAlias(true);
			paint_kesht.setTextSize(textSize);// TextSize 12-60
			paint_kesht.setColor(0xffff5c5c);

			Paint paint_kesht2 = new Paint();
			paint_kesht2.setStrokeWidth(5);
			paint_kesht2.setStyle(Style.STROKE);
			paint_kesht2.setColor(0xffffff00);

			Paint paint_segol = new Paint();
			paint_segol.setStrokeWidth(1);// line size
			paint_segol.setStyle(Style.STROKE);
			paint_segol.setColor(0xfffad9ff);

			Paint paint_CYAN = new Paint();
			paint_CYAN.setStrokeWidth(3);
			paint_CYAN.setStyle(Style.STROKE);
			paint_CYAN.setColor(0xff00ffff);

			// Two radii run from the centre to the vertices at 360/n and 2·360/n degrees, 60° and
			// 120° for n=6. The y term is subtracted because canvas y grows downward.
			path_netunim3.moveTo(x, y);// radius
			path_netunim3.lineTo((float) (x + r * Math.cos(360 * Math.PI
					/ 180 / x1)), (float) y - (float) r
					* (float) Math.sin(360 * Math.PI / 180 / x1));
			path_netunim3.moveTo(x, y);// radius
			path_netunim3.lineTo((float) (x + r * Math.cos(360 * Math.PI
					/ 180 / x1 * 2)), (float) y - (float) r
					* (float) Math.sin(360 * Math.PI / 180 / x1 * 2));

			// connect every vertex with every other vertex (diagonals)
			for (double k = 0; k <= 360d; k = k + 360d / x1) {
				for (double j = 0; j <= 360d; j = j + 360d / x1) {
					path_netunim2.moveTo((float) (x + r * Math.cos(k * Math.PI
							/ 180)), (float) y - (float) r
							* (float) Math.sin(k * Math.PI / 180));

					path_netunim2.lineTo((float) (x + r * Math.cos(j * (Math.PI
							/ 180))), (float) y - (float) r
							* (float) Math.sin(j * (Math.PI / 180)));

				}
			}

			// The thin diagonals are drawn before the outline so the 4-pixel edges stay on top.
			canvas.drawPath(path_netunim2, paint_segol);

			// The outline starts 1° past vertex 0, and its first lineTo goes to the vertex at 0°.
			path_netunim.moveTo((float) (x + r * Math.cos(Math.PI / 180)),
					(float) y - (float) r
							* (float) Math.sin(Math.PI / 180));

			// outline of the polygon
			for (double i2 = 0; i2 <= 720; i2 += 360 / x1) {
				path_netunim.lineTo(
						(float) ((float) (x) + r * Math
								.cos(i2 * (Math.PI / 180))), (float) y
								- (float) r
								* (float) Math.sin(i2 * (Math.PI / 180)));

			}
			canvas.drawPath(path_netunim, paint_kesht);

			String Tx_v2 = " have all sides and angles equal ";

			TextView textView3 = (TextView) findViewById(R.id.textView5);
			textView3.setTextKeepState(Tx_v1);

			TextView textView5 = (TextView) findViewById(R.id.textView6);
			textView5.setTextKeepState(Tx_v2);

			Paint paint_segol2 = new Paint();
			paint_segol2.setAntiAlias(true);
			paint_segol2.setTextSize(textSize + 4);
			paint_segol2.setColor(0xfffad9ff);

			Paint paint_b = new Paint();
			paint_b.setAntiAlias(true);
			paint_b.setTextSize(textSize + 6);
			paint_b.setColor(0xfffad9ff);

			point.setStyle(Style.STROKE);

			String Tx1 = "Name   ";
			canvas.drawText(Tx1, 4, lineHeight * 1, paint_text3);

			// number of diagonals n(n-3)/2
			int ms = ((int) x1 * ((int) x1 - 3)) / 2;

			String Tx2 = "Diagonals = n\u2022(n-3)/2= " + ms;

			// Row 2 shows the formula with its result; row 4 repeats the count in a larger paint.
			canvas.drawText(Tx2, 4, lineHeight * 2, paint_segol2);
			String Tx3 = "D=" + ms;

			canvas.drawText(Tx3, 1, lineHeight * 1 * (float) 4, paint_b);

			// The case is chosen by the truncated side count, and the name is drawn on row 1, the
			// same baseline as the "Name" label above.
			switch ((int) x1) {
			case 3:
				Tx = "Name Equilateral Triangle (or Trigon)";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;
			case 4: {
				Tx = "Name:  Square (or Quadrilateral or Tetragon) ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;
			}
			case 5:
				Tx = "Name:  Pentagon  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);

				paint_varod.setAntiAlias(true);
				paint_varod.setTextSize(textSize);// TextSize 12-60
				paint_varod.setColor(0xffff6565);
				
				break;

			case 6:
				
				Tx = "                    ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				Tx = "Name:  Hexagon ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);

				break;
			case 7:
				Tx = "Name:  Septagon (or Heptagon)";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;
			case 8:
				Tx = "Name:  Octagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				
				paint_varod.setAntiAlias(true);
				paint_varod.setTextSize(textSize);// TextSize 12-60
				paint_varod.setColor(0xffff6565);
				break;

			case 9:
				Tx = "Name:  Nonagon (or Enneagon)  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 10:
				Tx = "Name:  Decagon ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				Tx = "                    ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				Tx = "Name:  Decagon ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);

				break;

			case 11:
				Tx = "Name:  Hendecagon (or Undecagon)  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 12:
				Tx = "Name:  Dodecagon  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;
			case 13:
				Tx = "Name:  Triskaidecagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 14:
				Tx = "Name:  Tetrakaidecagon ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 15:
				Tx = "Name:  Pentadecagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;
			case 16:
				Tx = "Name:  Hexakaidecagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 17:
				Tx = "Name:  Heptadecagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 18:
				Tx = "Name:  Octakaidecagon ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 19:
				Tx = "Name:  Enneacontagon";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 20:
				Tx = "Name:  Icosagon  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			case 30:
				Tx = "Name:  Triacontagon  ";
				canvas.drawText(Tx, 4, lineHeight * 1, paint_w);
				break;

			}

			
			if (x1 < 3) {
				clear(canvas);
				textView3 = (TextView) findViewById(R.id.textView5);
				textView3.setTextKeepState(" number of sides  3 - 20 ");
				
				textView5 = (TextView) findViewById(R.id.textView6);
				textView5.setTextKeepState("");
			}

			if (x1 > 20) {
				clear(canvas);
				textView3 = (TextView) findViewById(R.id.textView5);
				textView3.setTextKeepState(" number of sides  3 - 20 ");
				
				textView5 = (TextView) findViewById(R.id.textView6);
				textView5.setTextKeepState("");
			}
			// After a valid drawing the soft keyboard is closed so it does not cover the surface.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

}

private void floodFill(int i, int j, int oldColor, int newColor) {

}

private void floodFill8(int i, int j, int oldColor, int newColor) {

}


/**
 * Reloads the background drawable, stretches it to the full canvas and draws it; it runs when the
 * surface is created.
 */
void start(Canvas canvas) {
	drawable = this.getResources().getDrawable(
			R.drawable.pic_val_of_a_regular_polygon_diagonals);
	int x = canvas.getWidth();
	int y = canvas.getHeight();
	drawable.setBounds(0, 0, x, y);
	drawable.draw(canvas);

}


/**
 * Draws the same stretched background as start; draw() calls it after mehak has blanked the
 * screen.
 */
void start2(Canvas canvas) {
	drawable = this.getResources().getDrawable(
			R.drawable.pic_val_of_a_regular_polygon_diagonals);
	int x = canvas.getWidth();
	int y = canvas.getHeight();
	drawable.setBounds(0, 0, x, y);
	drawable.draw(canvas);

}

/**
 * Fills the SurfaceView area with opaque black, restores the range prompt, empties the second
 * label and the input field, and puts back the input hint.
 */
void mehak(Canvas canvas) {
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect r = new Rect(0, 0, sf.getWidth(), sf.getHeight());
	canvas.drawRect(r, p);

	TextView textView3 = (TextView) findViewById(R.id.textView5);
	textView3.setTextKeepState("number of sides  3 - 20");
	
	TextView textView5 = (TextView) findViewById(R.id.textView6);
	textView5.setTextKeepState("");
	
	EditText eetext1 = (EditText) findViewById(R.id.editText1);
	eetext1.setTextKeepState("");
	eetext1.setHint("n    (3-20)");
}

/**
 * Sets the field label, a white range prompt and the input hint shown before anything is drawn.
 */
void begin_v5_v6(TextView textView) {
	
    TextView textView1 = (TextView) findViewById(R.id.textView1);
    textView1.setTextKeepState("number of sides");
	
	TextView textView5 = (TextView) findViewById(R.id.textView5);
	textView5.setTextKeepState("number of sides  3 - 20 ");
	textView5.setTextColor(0xFFFFFFFF);
	
	EditText et = (EditText) findViewById(R.id.editText1);
	et.setHint("n    (3-20)");
}





/**
 * Paints an opaque black rectangle the size of the SurfaceView, which hides everything drawn
 * earlier on this canvas.
 */
void clear(Canvas canvas) {

	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);

	Rect r = new Rect(0, 0, sf.getWidth(), sf.getHeight());

	canvas.drawRect(r, p);

}

}
