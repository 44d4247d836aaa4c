/*
 * An Android screen that computes a triangle's area from side a and angles B and C, and draws the
 * working onto a SurfaceView canvas. Each button calls draw with a drawAction: compute, reset, or
 * close the activity. draw locks the surface canvas, dispatches to onDraw, start or mehak, and
 * then posts the frame. When the surface is first created, start paints a reference picture.
 * onDraw fills the static text-size fields from the canvas width, validates the three inputs, and
 * writes the angle A, the formula and the result to the canvas and to textView5.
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

/**
 *  Triangle sines finding Area: by sides ( a ) and two Angles [B,C]
 */

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c<textView> extends
		Activity {
	
	private static final String MY_TEXT = "P";
	float cx;
	float cy;
	float hefresh2;
	private  Path mArc;
	private  Paint mPaintText;

	private static double firstNum2;
	private static double zavit = 90;
	// sz/f20 and szBIG/f20BIG are text sizes chosen in onDraw from the canvas width; f20BIG also
	// serves as the vertical step between the rows of text drawn on the canvas.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private float radius;
	// radius2 is subtracted from the canvas centre x in onDraw.
	private static int radius2 = 30;
	private boolean drawing = false;
	
	private boolean T_on= false;


	private final int CIRCLE = 1;

	float xx;
	float yy;

	float hh;
	private float initX, initY;
	private float Height;

	Drawable drawable;
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;
	android.graphics.Paint paint;
	float mStartLineX, mStartLineY;
	float mStopLineX, mStopLineY;
	
	// The constant is null and is passed to begin_v5_v6, which does not read its parameter.
	private static final  TextView TextView =null;
	private android.content.ContextWrapper context;
	
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or those lookups find no
		// views.
		setContentView(R.layout.main_canvas_three_text);


		// Labels and hints are written before the user can type, and the result fields start
		// blank.
		begin_v5_v6(this.TextView);
		final Button button = (Button) findViewById(R.id.Button01);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Runs the area calculation and redraws the canvas with the result.
				draw(drawAction.drawAndroid);
			}
		});

		final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the canvas and all fields, then redraws the reference picture.
				draw(drawAction.mehak);
			}
		});

		final Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// Only surfaceCreated draws; surfaceChanged does nothing, so the surface is not redrawn
		// when it is resized.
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

	protected void onResume() {
		super.onResume();

	}

	/**
	 * one of draw action
	 */
	enum drawAction {
		/**
		 * Each value selects one branch of the switch in draw; clear exists as an action but no
		 * button sends it.
		 */
		create, drawAndroid, clear, mehak
	}
	
	
	

	// Locks the whole surface, runs the chosen drawing while holding the holder's monitor, and
	// posts in finally so the canvas is released even if drawing throws.
	void  draw(drawAction a) {
		Canvas c = null;
		try {
			// lockCanvas returns null when the surface is not ready, and then nothing is drawn.
			c = surfaceHolder.lockCanvas(null);
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch (a) {
				case create:
					start(c);
					break;

				case drawAndroid:
					onDraw(c);
					break;
				case clear:
					clear(c);
					break;
				// mehak paints black first, then start draws the reference picture over it.
				case mehak:
					mehak(c);
					start(c);
					break;
				}
			}
		} finally {
			if (c != null) {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}

	// Clears to black, scales text to the canvas width, checks the three fields and, if they are
	// valid, draws the area working; on any input error only a dialog is shown and the canvas
	// stays black.
	protected void onDraw(Canvas canvas) {

		Rect rectClip = canvas.getClipBounds();
		clear(canvas);

		int w = canvas.getWidth();
		int h = canvas.getHeight();

		int cx = w / 2;
		int cy = h / 2;

		// The width checks run in ascending order and later ones overwrite earlier ones, so the
		// highest matching threshold wins; for width 720 the checks at 240, 320, 500 and 600
		// match, which gives sz=32 and f20BIG=38.
		sz = 12;
		f20 = 14;

		szBIG = 11;
		f20BIG = 12;

		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 12;

			szBIG = 15;
			f20BIG = 16;
		}

		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;

			szBIG = 24;
			f20BIG = 25;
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

		this.cx = cx;
		this.cy = cy;

		// hefresh2 is the display height minus the canvas height; for example, 1280 − 900 = 380.
		Display dis = getWindowManager().getDefaultDisplay();
		int w2 = dis.getWidth();
		int h2 = dis.getHeight();

		int h3 = h2 - h;

		hefresh2 = h3;

		Paint p = new Paint();
		Paint p3 = new Paint();


		p.setAntiAlias(true);
		p.setTextSize(sz);
		p.setColor(0xFFFF0000);

		p.setColor(0xFFFF0000);

		Paint pTY = new Paint();
		pTY.setAntiAlias(true);
		pTY.setTextSize(szBIG);
		pTY.setColor(0xFFFFFF00);

		Paint pGreen = new Paint();
		pGreen.setAntiAlias(true);
		pGreen.setTextSize(szBIG);
		pGreen.setColor(0xFF00FF00);

		Paint pGb = new Paint();
		pGb.setAntiAlias(true);
		pGb.setTextSize(szBIG);
		pGb.setColor(0xFFBAFFB1);

		Paint pAll = new Paint();
		pAll.setAntiAlias(true);
		pAll.setTextSize(szBIG);
		pAll.setColor(0xFFBAFFB1);

		Paint pCatom = new Paint();
		pCatom.setAntiAlias(true);
		pCatom.setTextSize(szBIG);
		pCatom.setColor(0xFFFF995C);

		Paint pSegol = new Paint();
		pSegol.setAntiAlias(true);
		pSegol.setTextSize(szBIG);
		pSegol.setColor(0xFFF2AAFC);

		p3.setAntiAlias(true);
		p3.setTextSize(sz);
		p3.setColor(0xFFF1FE94);

		Paint p4 = new Paint();
		p4.setAntiAlias(true);
		p4.setTextSize(szBIG);
		p4.setColor(0xFFFD5A5A);

		Paint p5 = new Paint();
		p5.setAntiAlias(true);
		p5.setTextSize(szBIG);
		p5.setColor(0xFFFFFFFF);

		Paint p6 = new Paint();
		p6.setAntiAlias(true);
		p6.setTextSize(szBIG);
		p6.setColor(0xFF00FFFF);

		Paint p7 = new Paint();
		p7.setAntiAlias(true);
		p7.setTextSize(szBIG);
		p7.setColor(0xFF78FFFF);

		Paint p8 = new Paint();
		p8.setAntiAlias(true);
		p8.setTextSize(szBIG);
		p8.setColor(0xFFFECDCD);

		Paint kesht2 = new Paint();
		kesht2.setStrokeWidth(5);
		kesht2.setStyle(Paint.Style.STROKE);
		kesht2.setAntiAlias(true);
		kesht2.setTextSize(szBIG);
		kesht2.setColor(0xFF00FFFF);

		Path mPath3 = new Path();

		Path mArc = new Path();
		Path mArc2 = new Path();
		Paint kesht3 = new Paint();
		kesht3.setStrokeWidth(5);
		kesht3.setStyle(Paint.Style.STROKE);
		kesht3.setAntiAlias(true);
		kesht3.setTextSize(sz);
		kesht3.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFFF0000);
		clear(canvas);

		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();

		int len1 = 0;
		int len2 = 0;
		int len3 = 0;

		len1 = ETValue.length();
		len2 = ETValue2.length();
		len3 = ETValue3.length();

		// Only the first empty field, checked in the order a, B, C, produces a dialog.
		if (len1 == 0) {

			AlertDialog.Builder alt = new AlertDialog.Builder(this);
			alt.setMessage("please enter value Side a.");

			alt.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							return;
						}
					});
			AlertDialog show = alt.show();

		} else if (len2 == 0) {

			AlertDialog.Builder alt = new AlertDialog.Builder(this);
			alt.setMessage("please enter value Angle B");

			alt.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							return;
						}
					});
			AlertDialog show = alt.show();
		}

		else if (len3 == 0) {

			AlertDialog.Builder alt = new AlertDialog.Builder(this);
			alt.setMessage("please enter value Angle C");

			alt.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							return;
						}
					});
			AlertDialog show = alt.show();
		} else {

			if (len1 == 0 || len2 == 0 || len3 == 0)
				start(canvas);



			int number1 = 0;
			if (len1 >= 1)
				number1 = 1;

			if (number1 >= 1) {

				// Parsing reads the raw field text rather than the trimmed values; a non-numeric
				// entry shows an error dialog and nothing is drawn.
				double firstNum, secondNum, thirdNum;
				// Any of the three parses can fail, and a failure stops the calculation before
				// anything is drawn.
				try {
					firstNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText1))
									.getText().toString());
					secondNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText2))
									.getText().toString());
					thirdNum = Double
							.parseDouble(((EditText) findViewById(R.id.editText3))
									.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder alt = new AlertDialog.Builder(this);
					alt.setMessage("Values Error  ");
					alt.setNeutralButton("OK", null);
					alt.show();
					return;
				}
				double secondNum_save = secondNum;
				double thirdNum_save = thirdNum;

				// The angles B and C must leave room for angle A (sum below 180)
				if (thirdNum >= 180 || secondNum + thirdNum >= 180) {

					AlertDialog.Builder alt = new AlertDialog.Builder(this);
					alt.setMessage("Values Error  ");

					alt.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									return;
								}
							});
					AlertDialog show = alt.show();

					return;
				}

				Path path_Circle1 = new Path();
				int cx2 = cx - radius2;
				zavit = Math.PI;// grad 180
			

				if (T_on == false && T_on == false) {
					double result = 0;
					double result_Alfa = 0;
					// Angle A is whatever is left of 180° after B and C; the earlier check keeps
					// it above zero, so sin A in the next line is not zero for normal input.
					result_Alfa = 180 - secondNum_save- thirdNum_save;  
					// Area = a²·sin B·sin C / (2·sin A). For example, a=10, B=30, C=60 gives A=90
					// and 100·0.5·0.8660/2 ≈ 21.6506.
					result = firstNum*firstNum*Math.sin(Math.toRadians(secondNum_save))*Math.sin(Math.toRadians(thirdNum_save)) / (2*(Math.sin(Math.toRadians(result_Alfa))));
					// The pattern groups thousands and keeps at most four decimals with no
					// trailing zeros, so 1234.5 becomes "1,234.5"; separators follow the default
					// locale. The added leading space is removed by trim.
					DecimalFormat df8801 = new DecimalFormat("###,###,###.####");
					String Tx_side_A = " " + df8801.format(firstNum);
					Tx_side_A = Tx_side_A.trim();

					String Tx_side_B = " " + df8801.format(secondNum_save);
					Tx_side_B = Tx_side_B.trim();

					String Tx_side_C = " " + df8801.format(thirdNum_save);
					Tx_side_C = Tx_side_C.trim();

					String Tx_result = " " + df8801.format(result);
					Tx_result = Tx_result.trim();
					
					String Tx_result_Alfa = " " + df8801.format(result_Alfa);
					Tx_result_Alfa = Tx_result_Alfa.trim();

		  
					// The three rows go at x=1 and at y = 2, 3 and 4 times f20BIG; with f20BIG=38
					// they sit at 76, 114 and 152.
					pAll.setColor(0xFFFF7F7F);
					canvas.drawText("∠A=180°-" + Tx_side_B + "°-" + Tx_side_C
							+ "°=" + Tx_result_Alfa + "°", 1, 2 * f20BIG,
							pAll);

					pAll.setColor(0xFF5CF85C);
					canvas.drawText("Area= (a²•sin B•sin C) /( 2•sin A)",
							1, 3 * f20BIG, pAll);

				

					canvas.drawText("A= (" + Tx_side_A + "²•sin(" + Tx_side_B
							+ "°)•" + "sin(" + Tx_side_C + "°))/(2•sin("
							+ Tx_result_Alfa + "°))=" + Tx_result, 1, 4
							* f20BIG, pAll);

				
					// The on-screen field shows two decimals, so 21.6506 appears as 21.65.
					DecimalFormat df9 = new DecimalFormat("###,###,###.##");

					// This value keeps its leading space, so the field reads "Area=  21.65".
					String Tx_v5 = " " + df9.format(result);

					TextView TextView5 = (TextView) findViewById(R.id.textView5);

					TextView5.setTextKeepState("Area= " + Tx_v5);
					TextView5.setTextColor(Color.WHITE);
				}

			}

			// This is reached only when the field checks pass and the method has not returned
			// early, so the keyboard is hidden just after results are drawn.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}

	}

	// The picture is a square centred on the canvas with half-side (width/2 − 20), sized from the
	// width alone; on a 720×900 canvas its bounds are x 20–700 and y 110–790.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_sines_finding_area_a_alfa_alfa);

		int kfx = canvas.getWidth() / 2;
		int kfy = canvas.getHeight() / 2;
		int bg = kfx - 20;
		drawable.setBounds(kfx - bg, kfy - bg, kfx + bg, kfy + bg);

		drawable.draw(canvas);
	}

	// Paints a black rectangle the size of the SurfaceView and empties the result fields and the
	// three inputs.
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect kfx = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(kfx, paint);

		((TextView) findViewById(R.id.textView5)).setTextKeepState("");

		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
	}

	// Sets the labels and hints for side a and angles B and C, and blanks textView5 and textView6.
	void begin_v5_v6(TextView v5) {

		((TextView) findViewById(R.id.textView1)).setTextKeepState("Side a");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("∠B");
		((TextView) findViewById(R.id.textView3)).setTextKeepState("∠C");

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");

		TextView TextView6 = (TextView) findViewById(R.id.textView6);
		TextView6.setTextKeepState("");

		((EditText) findViewById(R.id.editText1)).setHint("Side a");
		((EditText) findViewById(R.id.editText2)).setHint("∠B");
		((EditText) findViewById(R.id.editText3)).setHint("∠C");
	}

	
	// Sets a one-pixel line that starts at the stored centre; cx and cy are 0 until onDraw has run
	// once.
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

	private CharSequence string(int i) {
		return null;
	}

	// The black fill uses the SurfaceView's own width and height, not the canvas clip bounds.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect kfx = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(kfx, paint);

	}

}
