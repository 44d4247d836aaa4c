/*
 * An Android activity that computes a triangle's area from two sides and their included angle,
 * writes the formula and the worked result onto a SurfaceView, and puts a rounded result in a text
 * view. onCreate sets the labels, wires three buttons and adds a surface callback. Every repaint
 * goes through draw(), which locks the holder's canvas and dispatches on drawAction: start paints
 * the reference picture, onDraw computes and writes, clear blanks the canvas, and mehak wipes
 * canvas, result and inputs. Text sizes are chosen from the canvas width and kept in static fields
 * between calls.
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
 * WrongCall is the lint check that flags direct calls to methods named onDraw, which draw() makes.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_sines_finding_Area_a_b_C<textView>  extends Activity {
	// Both are set in onCreate and used by draw, clear and mehak; the holder is also the lock
	// object in draw.
	SurfaceView SurfaceView01; 
	SurfaceHolder surfaceHolder;	
	Drawable drawable;

	Paint paint;
	// Set to the canvas centre in onDraw; they stay 0 until the first calculation.
	float cx, cy;
	float xx, yy;
	float hh;
	// Display height minus canvas height, stored by onDraw.
	float hefresh2;

	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private Paint mPaintText;
	private boolean drawing = false;

	private final int CIRCLE = 1;
	private float initX;
	private float initY;
	private float radius;

	// Starts at 90 and is overwritten with Math.PI on each valid calculation.
	private static double zavit = (double) 90;
	private float Height;
	private static final String MY_TEXT = "P";
	private static double firstNum2;

	private ContextWrapper context;

	private Path mArc;

	private boolean T_on = false;
	// Passed as the argument of begin_v5_v6; a null is fine there because that method works only
	// on views looked up by id.
	private static final TextView TextView = null;
	// sz sizes the small text, and szBIG the large text; f20BIG spaces the text rows. All four are
	// reset on every onDraw.
	private static int sz = 0;
	private static int f20 = 0;

	private static int szBIG = 0;
	private static int f20BIG = 0;

	private static int radius2 = 30;

	// The four requests that draw() dispatches on.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);

		// Labels and hints are set before any listener is attached.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				draw(drawAction.drawAndroid);

			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				draw(drawAction.mehak);

			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// surfaceCreated paints the reference picture once the surface exists; before then
		// lockCanvas returns null and draw does nothing.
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

	// All drawing goes through here. lockCanvas may return null, for instance before the surface
	// exists, and then nothing is drawn. The finally block posts only a canvas that was actually
	// locked, so every lock is paired with exactly one unlockCanvasAndPost.
	void draw(drawAction drawAction) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Drawing happens while holding the holder's monitor, so two draw requests cannot
			// interleave their painting.
			synchronized (surfaceHolder) {
				switch (drawAction) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;

				case clear:
					clear(canvas);
					break;
				// mehak blacks out the canvas, then start repaints the picture on the same locked
				// canvas before it is posted.
				case mehak:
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

	// The picture is drawn as a square centred on the canvas, with a side of the canvas width
	// minus 40. For a 720x1000 canvas, iw=360 and ih=500, so radius8=340 and the bounds are
	// (20,160,700,840). Height is not used, so on a canvas wider than it is tall the square runs
	// past the top and bottom.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_sines_finding_area_a_b_alfa);
		int iw = canvas.getWidth() / 2;
		int ih = canvas.getHeight() / 2;
		int radius8 = iw - 20;
		drawable.setBounds(iw - radius8, ih - radius8, iw + radius8, ih
				+ radius8);
		drawable.draw(canvas);

	}

	protected void onDraw(Canvas canvas) {

		Rect rect01 = canvas.getClipBounds();
		// Blanks the canvas so the previous result or picture does not show through.
		clear(canvas);

		int iw = canvas.getWidth() / 2;
		int ih = canvas.getHeight() / 2;

		// Defaults first, then each later width threshold overrides the earlier ones. For a width
		// of 720, the >240, >320, >500 and >=600 tests pass and >=800 fails. That gives sz=32,
		// f20=34, szBIG=36, f20BIG=38, so the two text rows land at y=76 and y=114.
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

		float iwf = iw;
		float ihf = ih;

		cx = iwf;
		cy = ihf;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int heightY = display.getHeight();

		// For example, a 1280-pixel display with a 1000-pixel canvas gives 280.
		int hefresh = heightY - canvas.getHeight();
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

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG);
		paint_text_Gb.setColor(0xffbaffb1);

		Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(szBIG);
		paint_ALL.setColor(0xffbaffb1);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xffff995c);

		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(szBIG);
		paint_text_SEGOL.setColor(0xfff2aafc);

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
		paint_text4.setColor(0xff78ffff);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path pyramid1 = new Path();
		// Groups thousands and keeps at most four fraction digits, so 12345.678912 formats as
		// "12,345.6789".
		final DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		Path p = new Path();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		// The trimmed text is used only for the emptiness tests, so a field holding just spaces
		// counts as empty.
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// Only the first empty field, checked in the order a, b, C, is reported. The canvas stays
		// black because it was already cleared.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					App_canv_Triangle_T_sines_finding_Area_a_b_C.this);
			altDialog.setMessage("please enter value Side a.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						}
					});
			altDialog.show();

		}

		else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					App_canv_Triangle_T_sines_finding_Area_a_b_C.this);
			altDialog.setMessage("please enter value Side b");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						}
					});
			altDialog.show();

		}

		else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					App_canv_Triangle_T_sines_finding_Area_a_b_C.this);
			altDialog.setMessage("please enter value Angle C");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						}
					});
			altDialog.show();

		} else {

			if (len1 == 0 || len2 == 0 || len3 == 0) {
				start(canvas);
			}

			if (1 <= len1) {

				// Values are parsed from the raw field text, not the trimmed ETValue strings.
				// Java's parseDouble strips leading and trailing whitespace itself, and a
				// non-numeric entry such as "." or "abc" is reported as a values error.
				double firstNum;
				double secondNum;
				double firstNum3;
				try {
				firstNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());
				secondNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText2))
								.getText().toString());

				firstNum3 = Double
						.parseDouble(((EditText) findViewById(R.id.editText3))
								.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					return;
				}

				// the angle between the two sides must be below 180 degrees
				if (firstNum3 >= (double) 180) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									return;
								}
							});
					altDialog.show();
					return;
				}

				Path path_AH = new Path();
				int xt = iw - 30;
				zavit = Math.PI;
				
				// T_on starts false and nothing here assigns it, so this branch runs for every
				// input that gets this far.
				if (!T_on)
				{

					// area from two sides and the included angle
					double S_T_A = firstNum * secondNum
							* Math.sin(Math.toRadians(firstNum3)) / 2;

					// A leading space is added and then trimmed off, so each string is just the
					// formatted number.
					String word = " ";
					String Tx_result = decFor8801.format(S_T_A);
					word = word + Tx_result;
					word = word.trim();

					String Tx_side_A = " ";
					Tx_side_A = Tx_side_A + decFor8801.format(firstNum);
					Tx_side_A = Tx_side_A.trim();

					String Tx_side_B = " ";
					Tx_side_B = Tx_side_B + decFor8801.format(secondNum);
					Tx_side_B = Tx_side_B.trim();

					String Tx_side_C = " ";
					Tx_side_C = Tx_side_C + decFor8801.format(firstNum3);
					Tx_side_C = Tx_side_C.trim();

					// Rebuilds the same result text from S_T_A that word already holds.
					Tx_result = " ";
					Tx_result = Tx_result + decFor8801.format(S_T_A);
					Tx_result = Tx_result.trim();

					// paint_ALL is switched to a brighter green just before the two rows are
					// drawn.
					paint_ALL.setColor(0xff5cf85c);
					canvas.drawText("Area= a" + "" + "•b" + "•" + "sin C / 2"	, 1, f20BIG*2, paint_ALL);
					// With the example input this row reads "Area= 5•7• sin(30°)/2=8.75", starting
					// at x=1.
					canvas.drawText("Area= " + Tx_side_A + "•" + Tx_side_B + "•" + " sin(" + Tx_side_C  + "°)/2"+ "=" +Tx_result, 1, f20BIG*3, paint_ALL);

					// The text view shows two fraction digits. Tx_v5 keeps its leading space, so
					// the label reads "Area=  8.75".
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " ";
					Tx_v5 = Tx_v5 + decFor5.format(S_T_A);

					/* area triangle */
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("Area= " + Tx_v5);
					tv5.setTextColor(Color.WHITE);

				}

				// The keyboard is hidden only after a successful calculation; the empty-field and
				// error paths never reach this line.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
						.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

			}
		}
	}

	// Paints the same opaque black rectangle as clear, then empties both result views and all
	// three inputs. draw() follows this with start, so the picture comes back.
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, paint);

		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
	}

	// Fills a rectangle the size of the SurfaceView, not of the canvas, with opaque black.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, paint);
	}

	/* labels and hints for the input boxes a, b and angle C */
	void begin_v5_v6(TextView TextView) {
		((TextView) findViewById(R.id.textView1)).setTextKeepState("Side a");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("Side b");
		((TextView) findViewById(R.id.textView3)).setTextKeepState("∠C");

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");

		((TextView) findViewById(R.id.textView6)).setTextKeepState("");

		((EditText) findViewById(R.id.editText1)).setHint("Side a");
		((EditText) findViewById(R.id.editText2)).setHint("Side b");
		((EditText) findViewById(R.id.editText3)).setHint("∠C");

	}

	// Collapses the line to a single step from the centre to one unit right and one unit down.
	// Before onDraw has run, cx and cy are still 0, so this becomes (0,0) to (1,1).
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

	private CharSequence string(int resId) {
		return null;
	}

}
