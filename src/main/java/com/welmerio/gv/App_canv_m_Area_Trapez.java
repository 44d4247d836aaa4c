/*
 * Computes the area of a trapezium from two side lengths and a height typed into three edit
 * fields, and draws the formula, the substituted values and the result as text on a SurfaceView.
 * It also writes a rounded area into a TextView. Button clicks and surface creation all go through
 * draw(), which locks the surface canvas, runs the step chosen by a drawAction value, then posts
 * the canvas. When the surface is created, and after a reset, a trapezium picture is drawn; the
 * reset also blacks out the surface and empties the inputs. Text sizes are picked from the canvas
 * width on each calculation and kept in static fields.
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
public class App_canv_m_Area_Trapez<textView> extends Activity {

	private boolean drawing = false;
	private float initX, initY, radius;
	private Path mArc;
	private boolean T_on = false;
	private static final String MY_TEXT = "P";
	// angle is static, so its value is shared by every instance of this activity; onDraw sets it
	// to Math.PI.
	private static double angle = 90, firstNum2;
	private Paint mPaintText;
	// Filled by onDraw from the canvas width. bigTextSize2 also serves as the row height for the
	// lines of drawn text.
	private static int textSize = 0, textSize2 = 0, bigTextSize = 0,
			bigTextSize2 = 0, radius2 = 30;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	Drawable drawable;
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;
	Paint paint;
	float xx, yy, cx, cy;
	float hh;
	private float Height;
	private ContextWrapper context;
	// Always null; it is only passed to begin_v5_v6, which never reads its argument.
	private static final TextView TextView = null;

	// Chooses which step draw() runs on the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	private final int CIRCLE = 1;
	float heightOffset;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must contain every view id looked up below, or the casts and calls on null
		// views fail.
		setContentView(R.layout.main_canvas_three_text);

		// Sets labels and hints before any calculation can run.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();
		// Drawing needs a live surface. Until surfaceCreated fires, lockCanvas gives null and
		// draw() does nothing.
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

	// Locks the whole surface (a null dirty rect) and returns at once if no canvas is available.
	// The finally block posts the frame only when a canvas was actually locked, so every
	// successful lock is paired with one unlock.
	void draw(drawAction action) {
		Canvas canvas = null;

		try {
			canvas = surfaceHolder.lockCanvas(null);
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
				// Both steps paint on the same locked canvas, so the posted frame shows the
				// picture drawn over the black fill.
				case mehak:
					mehak(canvas);
					start(canvas);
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

	// Runs on the Calculate button. It clears the canvas, sizes the text for the canvas width,
	// validates and parses the three fields, then draws three text rows and updates the area
	// label.
	@SuppressLint("NewApi")
	protected void onDraw(Canvas canvas) {
		Rect rect = canvas.getClipBounds();
		clear(canvas);
		// These locals hide the cx and cy fields; they are copied into the fields further down.
		int cx = (int) (canvas.getWidth() / 2), cy = (int) (canvas.getHeight() / 2);
		textSize = 12;
		textSize2 = 14;
		bigTextSize = 15;
		bigTextSize2 = 21;
		// The tests are separate ifs rather than else-ifs, so each larger threshold that passes
		// overwrites the one before. For example, width 720 passes every test up to ">= 600" and
		// ends with textSize 32 and bigTextSize2 38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			textSize2 = 18;
			bigTextSize = 18;
			bigTextSize2 = 21;
		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			textSize2 = 22;
			bigTextSize = 22;
			bigTextSize2 = 24;
		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			textSize2 = 30;
			bigTextSize = 30;
			bigTextSize2 = 34;
		}

		if (canvas.getWidth() >= 600) {
			textSize = 32;
			textSize2 = 34;
			bigTextSize = 36;
			bigTextSize2 = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			textSize2 = 42;
			bigTextSize = 42;
			bigTextSize2 = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			textSize2 = 52;
			bigTextSize = 52;
			bigTextSize2 = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			textSize2 = 66;
			bigTextSize = 66;
			bigTextSize2 = 70;
		}

		this.cx = cx;
		this.cy = cy;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();

		int displayHeight = display.getHeight();
		// The display height minus the surface height, e.g. 1920 - 1200 = 720.
		int h3 = displayHeight - canvas.getHeight();
		heightOffset = h3;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xFFFF0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xFFFFFF00);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(0xFF00FF00);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(bigTextSize);
		paint_text_Gb.setColor(0xFFBAFFB1);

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

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xFFFECDCD);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);

		paint_kesht2.setColor(Color.CYAN);

		Path path = new Path();
		Path path2 = new Path();
		Path path3 = new Path();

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

		EditText number1 = (EditText) findViewById(R.id.editText1);
		EditText number2 = (EditText) findViewById(R.id.editText2);
		EditText number3 = (EditText) findViewById(R.id.editText3);

		String side_a_Txt = number1.getText().toString().trim();
		String side_b_Txt = number2.getText().toString().trim();
		String side_h_Txt = number3.getText().toString().trim();

		int side_a_i = side_a_Txt.length();
		int side_b_i = side_b_Txt.length();
		int side_h_i = side_h_Txt.length();

		// Only the first empty field is reported. Because the canvas was already cleared, the
		// frame posted by draw() is plain black.
		if (side_a_i == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side a.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else if (side_b_i == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side b");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else if (side_h_i == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else {
			if (side_a_i == 0 || side_b_i == 0 || side_h_i == 0) {
				start(canvas);
			}
			if (side_a_i >= 1) {
				EditText numberA = (EditText) findViewById(R.id.editText1);
				EditText numberB = (EditText) findViewById(R.id.editText2);
				EditText numberC = (EditText) findViewById(R.id.editText3);

				String side_a = numberA.getText().toString().trim();
				String side_b = numberB.getText().toString().trim();
				String side_h = numberC.getText().toString().trim();
				Double firstNum, secondNum, thirdNum;
				// On unparsable text a dialog is shown and the method returns. draw() still posts
				// the cleared black canvas, and the keyboard stays open.
				try {
					firstNum = Double.parseDouble(side_a);
					secondNum = Double.parseDouble(side_b);
					secondNum = Double.valueOf(side_b);

					thirdNum = Double.parseDouble(side_h);
					thirdNum = Double.valueOf(side_h);
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter a valid number.");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								}
							});
					altDialog.show();
					return;
				}

				angle = Math.PI;

				// T_on is only ever false, so the else branch always runs.
				if ((T_on) || (T_on)) {
				} else {
					// area of trapezium
					double dx = (secondNum + firstNum) * thirdNum / 2.0;

					// Groups thousands and keeps at most four decimals, e.g. 1234.56789 gives
					// "1,234.5679"; separators follow the default locale.
					DecimalFormat df_88 = new DecimalFormat(
							"###,###,###.####");
					String formResult_88 = ((" " + df_88.format(dx)).trim());

					// Each row's baseline is a multiple of bigTextSize2, so rows never overlap and
					// the first row is not clipped at the top.
					canvas.drawText("Area = " + "\u00bd" + "\u00D7" + "(A+B)"
							+ "\u00D7" + "h  or  " + "(A+B)" + "\u00D7" + "h/2 ", 4,
							bigTextSize2 * 1, paint_text_y);
					
					// Shows the parsed values rather than the raw text, so "003" is drawn as "3".
					String numberA_disp = side_a;
					numberA_disp = (" " + df_88.format(firstNum)).trim();
					
					String numberB_disp = side_b;
					numberB_disp = (" " + df_88.format(secondNum)).trim();
					
					String numberC_disp = side_h;
					numberC_disp = (" " + df_88.format(thirdNum)).trim();
					
					canvas.drawText("Area =" + "(" + numberA_disp + "+"
							+ numberB_disp + ")" + "\u00D7" + numberC_disp+"/2", 3, bigTextSize2 * 2,
							paint_text_y);
					canvas.drawText("Area = " + formResult_88, 4,
							bigTextSize2 * 3, paint_text_y);

					// The label uses at most two decimals, while the canvas shows four.
					DecimalFormat df2 = new DecimalFormat("###,###,###.##");
					String formResult_disp = (" " + df2.format(dx));
					TextView txtview5 = (TextView) findViewById(R.id.textView5);
					txtview5.setTextKeepState("Area of trapezium  = "
							+ formResult_disp);
				}
			}
			// Reached only when all three fields are filled and parsed, so the keyboard closes
			// after a successful calculation.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the trapezium picture in a square of side 2 × (cx - 20) centred on the canvas. For a
	// 720×1000 canvas, radius is 340 and the bounds are (20, 160, 700, 840). On a canvas wider
	// than it is tall, the square extends past the top and bottom edges.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_shetah_trapez);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		int radius = cx - 20;

		drawable.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
		drawable.draw(canvas);

	}

	// Resets the screen: fills the surface with black, restores the area label and empties all
	// three inputs.
	void mehak(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);

		// Sized from the SurfaceView itself, which matches the full canvas returned by
		// lockCanvas(null).
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, paint);

		TextView txtview5 = (TextView) findViewById(R.id.textView5);
		txtview5.setTextKeepState("Area ");

		EditText numberA = (EditText) findViewById(R.id.editText1);
		numberA.setTextKeepState("");

		EditText numberB = (EditText) findViewById(R.id.editText2);
		numberB.setTextKeepState("");

		EditText numberC = (EditText) findViewById(R.id.editText3);
		numberC.setTextKeepState("");

	}

	// Sets the static label texts and input hints. Its parameter is not used.
	void begin_v5_v6(TextView TextViewT) {
		TextView txtview1 = (TextView) findViewById(R.id.textView1);
		txtview1.setTextKeepState("Side a");

		TextView txtview2 = (TextView) findViewById(R.id.textView2);
		txtview2.setTextKeepState("Side b");

		TextView txtview3 = (TextView) findViewById(R.id.textView3);
		txtview3.setTextKeepState("height");

		TextView txtview5 = (TextView) findViewById(R.id.textView5);
		txtview5.setTextKeepState("Area ");

		EditText numberA = (EditText) findViewById(R.id.editText1);
		numberA.setHint("Side a");

		EditText numberB = (EditText) findViewById(R.id.editText2);
		numberB.setHint("Side b");

		EditText numberC = (EditText) findViewById(R.id.editText3);
		numberC.setHint("height");

	}

	// Collapses the stored line to a one-pixel segment starting at the centre saved by the last
	// onDraw; before any onDraw, that centre is 0,0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// Paints the whole surface opaque black, hiding anything drawn earlier on this canvas.
	void clear(Canvas canvas) {
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, paint);
	}

}
