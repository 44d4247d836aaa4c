/*
 * Computes a triangle's base from its area and height (base = 2×Area/height) and shows the working
 * on a SurfaceView. onCreate fills in the labels and wires three buttons. When the surface is
 * created, the triangle picture is drawn through start. The compute button runs onDraw through
 * draw, and the reset button blanks the surface and fields through mehak and redraws the picture.
 * Every drawing routine goes through draw, which locks the canvas, dispatches on a drawAction and
 * posts the canvas. onDraw also resets the shared static text sizes on each run.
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

//begin one canvas view     

@SuppressLint({ "NewApi", "WrongCall" })

public class App_canv_Triangle_find_base<textView> extends Activity {

	private static double firstNum2;
	private static final  TextView TextView = null;

	private static double zavit = 90;
	// Text sizes that onDraw picks from the canvas width: sz for small text, szBIG for larger
	// text, and f20BIG as the row spacing for the formula lines.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	float mStartLineX, mStopLineX;
	float mStartLineY, mStopLineY;
	private float Height;
	float cx;
	float cy;
	float hefresh2;
	private boolean drawing = false;
	private boolean T_on = false;
	private static final String MY_TEXT = "P";
	float xx, yy, hh;

	private float initX;
	private float initY;
	final private int CIRCLE = 1;
	private ContextWrapper context;
	Drawable drawable;

	private Path mArc;
	private Paint mPaintText;
	Paint paint;
	private float radius;

	// Selects which routine draw runs on the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak

	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		

		// Labels and hints are set before the buttons are wired, so the fields read correctly from
		// the first frame.
		begin_v5_v6(TextView);
		Button button01 = (Button) findViewById(R.id.Button01); 
		// must draw
		button01.setOnClickListener

		(new View.OnClickListener() {  
			@Override
			public void onClick(View view) {  
				draw(drawAction.drawAndroid);
			}

		}
		);

		Button button02 = (Button) findViewById(R.id.Button_mehak);
		button02.setOnClickListener
		(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(
				new View.OnClickListener() { 
					public void onClick(View view) {
						finish();
					} 
				}
				); 

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();
	
		// Only surfaceCreated does work. It draws the picture once the surface exists, because
		// lockCanvas returns null before that.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {}
		      public void surfaceCreated(SurfaceHolder holder) {draw(drawAction.create);}
		      public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
			}
		});
	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	// The canvas is unlocked in finally, so an exception inside a routine still posts it. When
	// lockCanvas gives null the method returns early, and finally skips the unlock because canvas
	// is null.
	void draw(drawAction how) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (how) {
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
					// the picture on top.
					mehak(canvas);
					start(canvas);
					break;
				default:{}
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	
	// Reads the Area and height fields and checks them. It then draws the formula steps on the
	// canvas, writes the rounded base to textView5 and hides the keyboard.
	protected void onDraw(Canvas canvas) {
		Rect rect1 = canvas.getClipBounds();
		clear(canvas);
	
		int w = canvas.getWidth() / 2;
		int h = canvas.getHeight() / 2;
		

		sz = 12; // small
		f20 = 14;
		szBIG = 15; // BIGGER
		f20BIG = 17;

		// Each later test overwrites the earlier one, so the largest threshold met wins. For
		// example, a width of 720 passes >240, >320, >500 and >=600 but fails >=800, which gives
		// sz 32, f20 34, szBIG 36 and f20BIG 38.
		if (canvas.getWidth() > 240) {
			sz = 14; // small
			f20 = 18;
			szBIG = 18; // BIGGER
			f20BIG = 19;
		}

		if (canvas.getWidth() > 320) {
			sz = 22; // small
			f20 = 22;
			szBIG = 24; // BIGGER
			f20BIG = 25;
		}
		if (canvas.getWidth() > 500) {
			sz = 28; // small
			f20 = 30;
			szBIG = 30; // BIGGER
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32; // small
			f20 = 34;
			szBIG = 36; // BIGGER
			f20BIG = 38;
		}
		if (canvas.getWidth() >= 800) {
			sz = 38; // small
			f20 = 42;
			szBIG = 42; // BIGGER
			f20BIG = 46;
		}
		if (canvas.getWidth() >= 1000) {
			sz = 48; // small
			f20 = 52;
			szBIG = 52; // BIGGER
			f20BIG = 66;
		}
		if (canvas.getWidth() >= 1600) {
			sz = 60; // small
			f20 = 66;
			szBIG = 66; // BIGGER
			f20BIG = 70;
		}

		cx = w;
		cy = h;
		Display CardDisplay = getWindowManager().getDefaultDisplay();
		int width = CardDisplay.getWidth();
		int height = CardDisplay.getHeight();
		// Display height minus canvas height, kept in hefresh2.
		int hefresh = height - canvas.getHeight();
		hefresh2 = hefresh;
		// paint_text_red
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG);
		paint_text_red.setColor(0xFFFF0000);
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
		Path path1 = new Path();
		Path path2 = new Path();
		Path pathCircle = new Path();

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

		String v1 = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String v2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
	
		int temv1, temv2;
		temv1 = v1.length();
		temv2 = v2.length();

		AlertDialog.Builder altDialog;
		// Area is checked before height, so when both are empty only the Area message shows. In
		// either case the canvas stays black.
		if (temv1 == 0) {
			altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Area.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface altDialog,
								int whichButton) {
						}
					});
			altDialog.show();
		} else if (temv2 == 0) {
			altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface altDialog,
								int whichButton) {
						}
					});
			altDialog.show();

		} else {

			if (temv1 == 0 || temv2 == 0) {
				start(canvas);
			}
			if (!(temv1 < 1 || temv2 < 1)) {

				 {
					// The raw field text is parsed, not the trimmed v1 and v2; Double.parseDouble
					// skips surrounding whitespace itself, and text that isn't a number shows a
					// message instead of drawing.
					double firstNum, secondNum;
					try {
						firstNum = Double.parseDouble((((EditText) findViewById(R.id.editText1))
								.getText().toString()));
						secondNum = Double.parseDouble((((EditText) findViewById(R.id.editText2))
								.getText().toString()));
					} catch (NumberFormatException e) {
						altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("please enter valid numbers");
						altDialog.setNeutralButton("OK", null);
						altDialog.show();
						return;
					}
	
			
					
					double square;
					java.text.DecimalFormat decFor5;
					String Tx_v5;
					Path pathD3_Circle = new Path();

					int xLine = w - 30;
					// radian
					zavit = Math.PI;

					if (T_on == false || T_on == false) {
						// Floating-point division, so a zero height gives infinity (or NaN when
						// Area is also 0) rather than throwing. For example, Area 12 and height 4
						// give 6.
						square = 2*firstNum/secondNum;
						// Groups thousands and keeps up to four decimals. The leading space added
						// below is removed by trim.
						java.text.DecimalFormat decFor8801 = new java.text.DecimalFormat(
								"###,###,###.####");
						String Tx_result = (" " + decFor8801.format(square))
								.trim();
						// Rows sit at x=1 and y=f20BIG×2 through ×5, so their spacing follows the
						// width tier.
						canvas.drawText("base=2×Area/height ", 1, (f20BIG * 2),
								paint_text_y);
					
						String Tx_side_A = (" " + decFor8801.format(firstNum))
								.trim();
						String Tx_side_B = (" " + decFor8801.format(secondNum))
								.trim();
						// The doubled area is the middle step. With Area 12 and height 4 the rows
						// read "b= 2×12/4", "b=  = 24/4" and "base= 6".
						String Tx_side_A2_B2 = (" " + decFor8801
								.format(firstNum*2)).trim();
						canvas.drawText("b= 2×" + Tx_side_A + "/"
								+ Tx_side_B, 1, (f20BIG * 3), paint_text_y);

						canvas.drawText("b=  = " + Tx_side_A2_B2 + "/"
								+ Tx_side_B, 1, (f20BIG * 4), paint_text_y);
						canvas.drawText("base= " + Tx_result, 1, (f20BIG * 5),
								paint_text_y);
						
						 {

							// textView5 gets a two-decimal rounding with its leading space kept.
							// For example, Area 10 and height 3 give 6.666…, shown as " 6.67".
							decFor5 = new java.text.DecimalFormat(
									"###,###,###.##");
							Tx_v5 = (" " + decFor5.format(square)).toString();
							TextView tv5 = (TextView) findViewById(R.id.textView5);
							tv5.setTextKeepState("base = " + Tx_v5);

						}
					}
					// The keyboard is hidden only after valid numbers were parsed, which uncovers
					// the drawn result.
					InputMethodManager inputManager = (InputMethodManager) this
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		}
	}

	
	// Draws the triangle picture in a square centred on the canvas, with side 2×(half width − 15).
	// For a 720-wide canvas, w is 360 and radius8 is 345, so the square spans x 15 to 705.
	void start(Canvas canvas) {
		
		drawable = getResources().getDrawable(R.drawable.pic_triangle_find_base);
		int w = canvas.getWidth() / 2;
		int h = canvas.getHeight() / 2;
		int radius8 = w - 15;
		drawable.setBounds(w - radius8, h - radius8, w + radius8, h + radius8);
		drawable.draw(canvas);

	}

	// end start
	void mehak(Canvas canvas) {

		// Paints the surface opaque black and empties the result text and both input fields, which
		// resets the screen for new values.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		canvas.drawRect(rect, p);
		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
	}

	// Sets the two field labels and hints, and blanks the second input and the result text. The
	// first input's text is left unchanged here.
	void begin_v5_v6(TextView tv1) {

		((TextView) findViewById(R.id.textView1)).setTextKeepState("Area");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("height");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");

		((EditText) findViewById(R.id.editText1)).setHint("Area ");
		((EditText) findViewById(R.id.editText2)).setHint("height");
	}

	// Collapses the stored line to a one-pixel segment starting at the canvas centre that onDraw
	// last stored in cx and cy.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = mStartLineX + 1;
		mStopLineY = mStartLineY + 1;

	}

	private void invalidate() {
		
	}

	private void DoFirst() {
		
	}

	private CharSequence string(int xx2) {
		return null;
	}


	// Covers the SurfaceView's full width and height with opaque black, which erases everything
	// drawn before.
	void clear(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);// opaque black
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	
}
