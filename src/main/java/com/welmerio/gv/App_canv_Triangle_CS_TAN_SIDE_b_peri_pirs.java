/*
 * An Android screen that reads a side b and an angle α in degrees from two text fields and
 * computes a = b / tan(α). It shows the worked steps on a SurfaceView canvas and puts the result,
 * rounded, into a text view. Each button calls draw(action), which locks the surface's canvas,
 * sends it to onDraw, start, mehak or clear, and then posts it. The surface-created callback draws
 * the first frame, a reference drawable. onDraw picks text sizes from the canvas width and keeps
 * them in static fields, which also set the line spacing.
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

@SuppressLint({ "NewApi", "WrongCall" })
@SuppressWarnings("deprecation")
public class App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs<textView> extends Activity {

	
	private float Height;

	// CIRCLE is final, so Java requires this constructor to assign it; 1 is its only value.
	public App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs() {
		CIRCLE = 1;
	}

	
	private final int CIRCLE;
	private boolean drawing;
	private boolean T_on;
	float hh;

	Drawable drawable;
    float xx;
    float yy;
    private float radius;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		
		// The argument is the static TextView field, which is always null; begin_v5_v6 never reads
		// its parameter.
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
				// The reset button goes through draw, so the black fill and the redrawn picture
				// land on one locked canvas.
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
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {

				draw(drawAction.create);

			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {

			}
		});

	}

	private ContextWrapper context;

	protected void onResume() {
		super.onResume();

	}

	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// lockCanvas returns null while the surface is not ready, and the method then returns without
	// drawing. Since canvas stays null, the finally block skips unlockCanvasAndPost, which may
	// only follow a successful lock.
	void draw(drawAction action) {
		Canvas canvas = null;

		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;

			synchronized (surfaceHolder) // Important for Thread Protect code
			{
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
					// Order matters: mehak paints the surface black first, and start then draws
					// the reference picture on top of it.
					start(canvas);
					break;
				default:
					break;
				}

			}
		}

		finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}

	}

	// These sizes are static, so they keep the values from the last onDraw even across new
	// instances of the activity.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;

	protected void onDraw(Canvas canvas) {

		Rect clip = canvas.getClipBounds();
		
		clear(canvas);

		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;

		// These are the defaults for widths up to 240. The checks below rise in order and none
		// stops early, so the last threshold passed wins. For a width of 720, the tests >240,
		// >320, >500 and >=600 pass and >=800 fails, leaving sz 32 and f20BIG 38.
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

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

		// The centre is kept in the fields that currentDrawCancel reads.
		this.cx = cx;
		this.cy = cy;
		
		Display d = this.getWindowManager().getDefaultDisplay();

		final int width = d.getWidth();
		final int heightY = d.getHeight();

        // The display height minus the canvas height is the space taken by everything outside the
        // surface; it is stored in hefresh2.
        int hefresh = (int) (heightY - canvas.getHeight());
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
		
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xfffd792a);

		
		
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xfff1fe94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xfffd5a5a);
		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xff6cc4c5);
		
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xffe45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(Color.GREEN);

		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);


		Path path = new Path();
		Path myPath = new Path();
		Path mPath = new Path();
		
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(Color.rgb(255, 92, 92));

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4f);
		paint.setColor(Color.RED);

		// The black fill runs before any early return below, so a failed or incomplete input
		// leaves a blank surface.
		clear(canvas);
		// start drawing

		EditText et1 = (EditText) findViewById(R.id.editText1);
		// The trimmed lengths only decide whether a field is empty; parsing below reads the
		// untrimmed text.
		String ETValue = et1.getText().toString().trim();

		EditText et2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = et2.getText().toString().trim();

		
		
		int len1 = ETValue.length();
		int len2 = ETValue2.length();
	
		// When b is missing, only the dialog appears. The keyboard-hiding code sits in the outer
		// else, so it runs only when b was entered.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Side b.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			altDialog.show();
		}

		else {
			if (len2 == 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values Angle \u03b1 ");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});
				altDialog.show();

			}

			else {
				if (len1 == 0 || len2 == 0)
					start(canvas);

				if (len1 >= 1 && len2 >= 1) {

					double firstNum;
					double secondNum;
					try {
						// If either field is not a number, the method returns after the black
						// fill, and draw still posts that blank canvas.
						firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
								
						secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
								.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					Double degrees = Double.valueOf(secondNum);
					
					path = new Path();
					
					int i = (cx - 30);

			
					zavit = Math.PI;

					if (T_on == false && T_on == false) {
						// The angle is turned into radians before tan. For b = 10 and α = 60, tan
						// is about 1.7320508, so a is about 5.77350269. If α is 0, tan is 0 and a
						// positive b gives Infinity.
						double result = firstNum
								/ Math.tan(((Math.PI * secondNum) / 180));

						// Up to eight decimals with comma grouping; trailing zeros are dropped, so
						// 5.0 prints as "5".
						DecimalFormat decFor881 = new DecimalFormat(
								"###,###,###.########");
						String Tx_v119 = new StringBuilder().append(" ").append(decFor881.format(result)).toString();
						Tx_v119 = Tx_v119.trim();	

						// drawText takes the text baseline as y, so line n sits at n * f20BIG and
						// the first line stays clear of the top edge.
						canvas.drawText(" tan(\u03b1) = opposite / adjacent ", 1, 1 * f20BIG, paint_text_CATOM);
						canvas.drawText("adjacent =opposite /  tan(\u03b1) ", 1, 2 * f20BIG, paint_text_CATOM);
						canvas.drawText("a = " + Tx_v119, 1, 3 * f20BIG, paint_text3);
						
						String Tx_side_A = new StringBuilder().append(" ").append(decFor881.format(firstNum)).toString();
						Tx_side_A = Tx_side_A.trim();

						String Tx_side_B = new StringBuilder().append(" ").append(decFor881.format(secondNum)).toString();
						Tx_side_B = Tx_side_B.trim();
						
						
						// tan is worked out again here only to print the divisor in the last step
						// line.
						String Tx_tan = new StringBuilder().append(" ").append(decFor881.format(Math.tan(((Math.PI * secondNum) / 180)))).toString();
						Tx_tan = Tx_tan.trim();

						canvas.drawText("a= "+Tx_side_A + "/tan("+ Tx_side_B+")", 1, 4*f20BIG, paint_text3);
						canvas.drawText("a= "+Tx_side_A + "/"+ Tx_tan+"= "+Tx_v119, 1, 5*f20BIG, paint_text3);
						

						// The text view gets the same result rounded to two decimals, so
						// 5.77350269 shows as "Side a = 5.77".
						DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
						String Tx_v5 = new StringBuilder().append(" ").append(decFor5.format(result)).toString();
						TextView tv_5 = (TextView) findViewById(R.id.textView5);
						tv_5.setTextKeepState("Side a = " + Tx_v5);
						tv_5.setTextColor(Color.WHITE);

					}

				}
			}
			// This runs after both the dialog for a missing α and a finished calculation, hiding
			// the keyboard so the canvas can be seen.
			InputMethodManager imm;
			imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	float cx;
	float cy;

	float hefresh2;

	void start(Canvas canvas) {

		// The drawable gets a square with side 2 * (cx - 25) centred on the canvas. On a 720 by
		// 900 canvas, cx is 360 and radii 335, so the bounds run 25..695 across and 115..785 down.
		// The square's height follows the width, not the canvas height.
		drawable = getResources().getDrawable(R.drawable.pic_tan_adj_meshulash);					
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		final int p = 25;
		int radii = cx - p;
		drawable.setBounds(cx - radii, cy - radii, cx + radii, cy + radii);
		drawable.draw(canvas);

	}

	Paint paint;
	private Paint mPaintText;

	private Path mArc;
	private static final String MY_TEXT = "P";

	private void DoFirst() {

	}

	// The surface is blacked out first, then the result label and both inputs are reset to their
	// starting text.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		// fill the whole surface with black
		Rect crop = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(crop, p);

		TextView tv = (TextView) findViewById(R.id.textView5);
		tv.setTextKeepState("Side a ");

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
	}

	// Sets the labels and hints. Only editText2 is cleared here; editText1 keeps its text.
	void begin_v5_v6(TextView aaaa) {
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("Side b");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Angle \u03b1");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Side a  ");

		((EditText) findViewById(R.id.editText1)).setHint("Side b ");
		((EditText) findViewById(R.id.editText2)).setHint("Angle \u03b1");

	}

	private static double firstNum2 = 0;

	private static final TextView TextView = null;
	private static double zavit = 90;

	private static int radius2 = 30;
	private float initX;
	private float initY;

	// The start and stop points are set one pixel apart at the centre stored by onDraw; before the
	// first onDraw that centre is 0,0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;

		// stopping position
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	private void invalidate() {
		
	}

	// The fill uses the SurfaceView's own width and height rather than the canvas bounds, covering
	// the whole surface in opaque black.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		// fill the whole surface with black
		Rect crop = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(crop, p);

	}

	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private CharSequence string(int xx) {
		return null;
	}

}
