/*
 * Computes the volume of a cone, π×r²×h/3, from a radius field and a height field, and draws the
 * working as lines of text on a SurfaceView. Each button and the surface's creation callback go
 * through draw, which locks the canvas, runs one helper chosen by a drawAction value, and posts
 * the canvas. onDraw checks and parses both fields, works out the volume once with π taken as 3.14
 * and once with Math.PI, and writes both results to the canvas and to two TextViews. mehak blanks
 * the canvas and clears the fields, then start paints the drawable picture over the black.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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

@SuppressLint({ "NewApi", "WrongCall" }) public class App_canv_Volume_cone_Pyramid_pirs<textView> extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// cx and cy are set by onDraw to the canvas centre and then read by currentDrawCancel.
	// hefresh2 keeps the display height minus the canvas height.
	float xx, yy, hh, cx, cy, mStartLineX, mStartLineY, mStopLineX,
			mStopLineY, hefresh2;
	private boolean drawing = false, T_on = false;
	private static final TextView TextView = null;
	private Paint mPaintText;
	private final int CIRCLE = 1;
	private Path mArc;
	private static double firstNum2 = 0;
	// Every onDraw that gets past the empty-field checks overwrites this with Math.PI.
	private static double zavit = 90;
	private static int radius2 = 30;

	private static final String MY_TEXT = "P";
	Paint paint;
	Drawable drawable;
	private ContextWrapper context;
	private float Height, initX, initY, radius;

	// Each value picks one branch of the switch in draw.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	/** Called when the activity is first created. */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id looked up below, or findViewById returns null and
		// the casts or calls that follow fail.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		begin_v5_v6(TextView);
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Redraws from the current field values, so pressing again after an edit
				// recomputes.
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// mehak together with start resets the fields and shows the picture again.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Drawing before surfaceCreated would get a null canvas from lockCanvas, which draw
		// handles by returning. Creation is therefore the first point where the picture can be
		// painted.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {}

			@Override public void surfaceDestroyed(SurfaceHolder holder) {}

			@Override public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}
		});
	}

	@Override protected void onResume() {
		super.onResume();
	}

	// lockCanvas(null) locks the whole surface. Unlocking sits in finally, so the canvas is posted
	// even when onDraw returns early after a parse error or a helper throws. When the canvas is
	// null the finally block skips posting.
	void draw(drawAction da) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (da) {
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
					// Order matters: mehak fills the canvas with black first, and start then
					// paints the picture over it.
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

	// Fills the view's full width and height with opaque black so that nothing from an earlier
	// frame shows through.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);

	}

	// These static sizes are reset at the start of every onDraw, so no earlier width carries over.
	private static int textSize = 0, lineHeight = 0, bigTextSize = 0,
			bigLineHeight = 0;

	protected void onDraw(Canvas canvas) {

		Rect cr = canvas.getClipBounds();
		clear(canvas);
		int width2 = canvas.getWidth() / 2;
		int height2 = canvas.getHeight() / 2;
		// text sizes and line spacing grow with the canvas width
		textSize = 12;
		lineHeight = 14;
		bigTextSize = 15;
		bigLineHeight = 21;
		// The thresholds rise, so each later match overwrites the earlier one. A 720-wide canvas
		// passes >240, >320, >500 and >=600 and fails >=800, which leaves sizes 32/34/36/38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			lineHeight = 18;
			bigTextSize = 18;
			bigLineHeight = 21;

		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			lineHeight = 22;
			bigTextSize = 22;
			bigLineHeight = 24;

		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			lineHeight = 30;
			bigTextSize = 30;
			bigLineHeight = 34;

		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			lineHeight = 34;
			bigTextSize = 36;
			bigLineHeight = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			lineHeight = 42;
			bigTextSize = 42;
			bigLineHeight = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			lineHeight = 52;
			bigTextSize = 52;
			bigLineHeight = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			lineHeight = 66;
			bigTextSize = 66;
			bigLineHeight = 70;
		}
		cx = width2;
		cy = height2;
		Display display = getWindowManager().getDefaultDisplay();
		int i1 = display.getWidth();
		int i2 = display.getHeight();
		// For a display 1920 high and a canvas 1500 high, this gives 420.
		int hefresh = i2 - canvas.getHeight();
		hefresh2 = (float) hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(0xFFFF0000);
		paint_text_red.setColor(0xFFFF0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xFFFFFF00);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(0xFF00FF00);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xFFFD792A);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(0xffffffff);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xff6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(0xFF00FF00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(0xFF00FFFF);

		Path pathBazi_kesht = new Path();
		Path pathBazi_kesht2 = new Path();
		Path pathBazi_kesht4 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFFF0000);
		clear(canvas);
		EditText txtRadius = (EditText) findViewById(R.id.editText1);
		EditText txtHeight = (EditText) findViewById(R.id.editText2);
		String str = txtRadius.getText().toString().trim();
		String str2 = txtHeight.getText().toString().trim();
		int len1 = str.length();
		int len2 = str2.length();
		// An empty radius only shows a dialog. Nothing is drawn beyond the black fill, and the
		// keyboard stays open.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value radius.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialog, int which) {}
			});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				@Override public void onClick(DialogInterface dialog, int which) {}
			});
			altDialog.show();
		} else {
			if (len1 == 0 || len2 == 0) {
				start(canvas);
			}
			if (len1 >= 1 && len2 >= 1) {
				double firstNum, secondNum;
				try {
					// The fields are read again without trimming. Double.parseDouble ignores
					// surrounding whitespace itself, and it also accepts negative values and forms
					// such as "NaN".
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter a valid number.");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					// Returns with the canvas already filled black. The keyboard is not hidden,
					// and the finally block in draw still posts the canvas.
					return;
				}

				Double r = secondNum;

				Path m1 = new Path();

				float offsetX = width2 - 30;
				double pai = 3.14;
				double pai2 = Math.PI;
				zavit = pai2;
				// T_on starts false and nothing in this class sets it true, so the else branch is
				// the one that runs.
				if (T_on || T_on) {
				} else {// formatted in decimals:
					// For r=3 and h=4: v = 3.14×9×4/3 = 37.68, and v2 = π×36/3 = 12π ≈ 37.6991.
					double v = (pai * firstNum * firstNum * secondNum) / (3);
					double v2 = (pai2 * firstNum * firstNum * secondNum) / (3);
					double side_A2_B2 = firstNum * firstNum;
					String strV, strV2;
					// Groups thousands with commas and keeps at most two decimals, so 1234.5678
					// shows as "1,234.57".
					DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");

					strV = (" " + decFor880.format(v)).trim();

					// Rows sit at multiples of bigLineHeight. Row 5 is left empty to separate the
					// 3.14 block from the Math.PI block.
					canvas.drawText("\u03c0 = 3.14", 4, bigLineHeight * 1, paint_text5);
					canvas.drawText("Volume =\u03c0\u00d7r\u00b2\u00d7h/3 ", 4, bigLineHeight * 2, paint_text5);
					String strSide_B = (" " + decFor880.format(secondNum)).trim();

					String strSide_A2_B2 = (" " + decFor880.format(side_A2_B2)).trim();

					// Shows r² already squared, for example 9 when r is 3, next to h.
					canvas.drawText("V= 3.14\u00d7" + strSide_A2_B2 + "\u00d7" + strSide_B + "/3", 4,
							bigLineHeight * 3, paint_text5);
					canvas.drawText("V= " + strV, 4, bigLineHeight * 4, paint_text5);

					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					// This string keeps its leading space because it is not trimmed.
					String strV5 = (" " + decFor5.format(v)).toString();
					TextView txtAns5 = (TextView) findViewById(R.id.textView5);
					txtAns5.setTextKeepState("V(\u03c03.14)= " + strV5);
					// Allows up to fourteen decimals and drops trailing zeros, so the Math.PI
					// result shows nearly the full precision of the double.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##############");
					// Same expression as v2 above, so the value does not change.
					v2 = (pai2 * firstNum * firstNum * secondNum) / (3);
					strV2 = (" " + decFor8801.format(v2)).trim();
					canvas.drawText("\u03c0 = 3.141592653589793", 4, bigLineHeight * 6, paint_text3);
					canvas.drawText("V= 3.14159...\u00d7 " + strSide_A2_B2 + "\u00d7" + strSide_B + "/3", 4,
							bigLineHeight * 7, paint_text3);
					canvas.drawText("V= " + strV2, 4, bigLineHeight * 8, paint_text3);

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					String str6 = (" " + decFor6.format(v2)).toString();
					TextView txtAns6 = (TextView) findViewById(R.id.textView6);
					txtAns6.setTextKeepState("V(\u03c03.1415...)= " + str6);

				}

			}
			// Reached only after both fields were non-empty and parsed, and it closes the soft
			// keyboard so the canvas is visible.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken()
					, InputMethodManager.HIDE_NOT_ALWAYS
					);
		}
	}

	// Draws the picture in a square centred on the canvas with half-side width/2−25. On a
	// 1080×1500 canvas the bounds are (25,235)–(1055,1265). On a canvas wider than it is tall, the
	// square runs past the top and bottom edges.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_nefah_harut);
		int width2 = canvas.getWidth() / 2;
		int height2 = canvas.getHeight() / 2;
		int rad1 = width2 - 25;
		drawable.setBounds(width2 - rad1, height2 - rad1, width2 + rad1, height2 + rad1);
		drawable.draw(canvas);
	}

	// Besides blanking the canvas, this empties both result TextViews and both input fields, so
	// the next drawAndroid press shows the empty-radius dialog until new values are typed.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((TextView) findViewById(R.id.textView6)).setTextKeepState(" ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

	}

	// Sets the field labels and hints and clears only the height field. The com argument is not
	// read.
	void begin_v5_v6(TextView com) {

		((TextView) findViewById(R.id.textView1)).setTextKeepState("radius");
		((TextView) findViewById(R.id.textView2)).setTextKeepState("height");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((TextView) findViewById(R.id.textView5)).setTextKeepState("Volume ");
		((EditText) findViewById(R.id.editText1)).setHint("radius");
		((EditText) findViewById(R.id.editText2)).setHint("height");

	}

	private void invalidate() {}

	private void DoFirst() {}

	private CharSequence string(int xx2) {
		return null;
	}

	// Sets the stop point one pixel right and one pixel down from the centre stored by the last
	// onDraw; for example, a centre of (540,750) gives a stop point of (541,751). Before any
	// onDraw, cx and cy are 0, so the points are (0,0) and (1,1).
	public void currentDrawCancel() {
		// Collapse the current line to a single point at the centre
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

}
