/*
 * Reads two side lengths, AD (or BC) and DC, from two text fields. It computes angle C1 as atan(AD
 * / DC) in degrees and writes the working and the result onto a SurfaceView and into a label. The
 * two drawing buttons and the surface's creation callback all go through draw, which locks the
 * canvas, runs the routine for the action and posts the frame. start paints a rectangle picture
 * scaled to the canvas width, onDraw blacks the canvas and draws text, and mehak blacks it, resets
 * the label and fields, then lets start redraw the picture. onDraw picks text sizes from the
 * canvas width and stores them in static fields that all its text rows use.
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
import android.graphics.Typeface;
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
public class App_canv_M_RECTANGLE_diagonal_find_BC_DC<textView> extends Activity {

	SurfaceView SurfaceView01;
	// cx and cy hold the canvas centre saved by the last onDraw; hefresh2 holds the display height
	// minus the canvas height from that same call.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY, cx, cy, hefresh2;
	private boolean  drawing = false;
	private boolean T_on=false;
	float xx, yy, hh;
	private float Height;
	Paint paint;
	SurfaceHolder surfaceHolder;

	private static final String MY_TEXT = "P";

	private static double firstNum2;
	private static final TextView TextView = null;
	private float initX, initY;
	private Path mArc;
	private Paint mPaintText;
	private float radius;

	private static double zavit = 90;
	// These are static, so they are shared by all instances; onDraw overwrites them from the
	// canvas width on each call before drawing any row, with sz and szBIG setting text sizes and
	// f20BIG spacing the rows.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private final int CIRCLE = 1;

	private static int radius2 = 30;

	private  ContextWrapper context;

	Drawable drawable;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		// Sets the field labels, the hints and the result label's starting text, and empties
		// editText2; editText1 keeps any text it already has.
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
		// The canvas can only be locked once the surface exists, so the first frame, the picture,
		// comes from surfaceCreated rather than from onCreate.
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

	// Every action draws into one locked canvas and posts it once. If lockCanvas returns null
	// because the surface does not exist yet, nothing is drawn and the finally block skips the
	// unlock.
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
				// Order matters: mehak blacks out the whole surface first, then start paints the
				// picture over it in the same frame.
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

	protected void onDraw(Canvas canvas) {
		Rect rect1 = canvas.getClipBounds();

		clear(canvas);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;

		// display set font

		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		// The thresholds rise and each match overwrites the earlier one, so the highest band the
		// width reaches wins. Example: width 720 passes >240, >320, >500 and >=600 but not >=800,
		// giving sz 32, f20 34, szBIG 36 and f20BIG 38.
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

		this.cx = cx;
		this.cy = cy;

		Display localDisplay = getWindowManager().getDefaultDisplay();

		int cxfresh = localDisplay.getWidth();
		int cyfresh = localDisplay.getHeight();

		// Part of the display height not covered by the canvas; for example, a 1280-pixel display
		// with a 1000-pixel canvas gives 280.
		int hefresh = (cyfresh - canvas.getHeight());

		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG);
		paint_text_red.setColor(0xffff0000); // red fill

		paint_text_red.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(0xffffff00); // yellow fill

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(0xff00ff00); // green fill

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xfffd792a);
		paint_text_CATOM.setFakeBoldText(true);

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
		paint_text3.setColor(0xffffffff); // white fill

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

		Paint paint_kesht4 = new Paint(); // Create a new paint
		paint_kesht4.setStrokeWidth(5); // 5-pix stroke width
		paint_kesht4.setStyle(Paint.Style.STROKE); // Change the fill-style
		paint_kesht4.setAntiAlias(true);

		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(szBIG + 4);
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(0xfffcffe9);

		Paint paint_kesht2 = new Paint(); // Create a new paint
		paint_kesht2.setStrokeWidth(5); // 5-pix stroke width
		paint_kesht2.setStyle(Paint.Style.STROKE); // Change the fill-style
		paint_kesht2.setAntiAlias(true);

		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path ln = new Path();
		Path gauge = new Path();
		Path tick = new Path();

		Paint paint_kesht = new Paint(); // Create a new paint
		paint_kesht.setStrokeWidth(5); // 5-pix stroke width
		paint_kesht.setStyle(Paint.Style.STROKE); // Change the fill-style
		paint_kesht.setAntiAlias(true);

		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		final EditText edittext1 = (EditText) findViewById(R.id.editText1);
		String getString = edittext1.getText().toString().trim();

		final EditText edittext2 = (EditText) findViewById(R.id.editText2);
		String getString2 = edittext2.getText().toString().trim();

		// The empty checks use trimmed text, so a field with only spaces counts as empty and gets
		// the dialog; in both dialog cases the canvas stays black from clear and the keyboard
		// stays open.
		int int_counter = getString.length();
		int int_Length = getString2.length();
		if (int_counter == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values AD.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else if (int_Length == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values DC");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else {
			if (int_counter == 0 || int_Length == 0) {
				start(canvas);
			}
			if (!(int_counter < 1) && !(int_Length < 1)) {
				double firstNum;
				double secondNum;
				// The fields are read again without trim(), though the length checks used the
				// trimmed text. Text that can't be parsed as a double leaves the canvas cleared
				// and draws nothing more.
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				Path myArc = new Path();
				int RL = cx - 30;
				zavit = Math.PI;
				

				if (T_on == false) {
					if (T_on == false) {
						// Converts the ratio's arctangent from radians to degrees. Example: AD 3
						// and DC 4 give atan(0.75) ≈ 0.6435 rad, and times 180 / π that is ≈
						// 36.8699°. With DC 0 and a positive AD the quotient is positive infinity
						// and the angle is 90; with both zero it is NaN.
						double Va_atan = 180 * Math.atan(firstNum / secondNum)
								/ Math.PI;

						// Up to nine decimals with no trailing zeros and thousands grouping, using
						// the default locale's symbols: 36.86989764584402 becomes 36.869897646.
						// The leading space added before each formatted value is trimmed off
						// again.
						DecimalFormat decFor8801 = new DecimalFormat(
								"###,###,###.#########");
						String Tx_v11901 = " "
								+ decFor8801.format(Va_atan);
						Tx_v11901 = Tx_v11901.trim();
						// Rows sit at multiples of f20BIG from the top, rows 1, 3, 4, 6 and 9.
						// With f20BIG 38 the baselines fall at 38, 114, 152, 228 and 342 pixels.
						canvas.drawText(" \u2220C1 =atan( AD / DC )", 1,
								f20BIG * 1, paint_text_CATOM);

						String Tx_side_A = " "
								+ decFor8801.format(firstNum);
						Tx_side_A = Tx_side_A.trim();

						String Tx_side_B = " "
								+ decFor8801.format(secondNum);
						Tx_side_B = Tx_side_B.trim();

						// The bare quotient for the second working row, formatted the same way,
						// e.g. 0.75 for AD 3 and DC 4.
						double v_side_A2_B2 = firstNum / secondNum;
						String Tx_side_A2_B2 = " "
								+ decFor8801.format(v_side_A2_B2);
						Tx_side_A2_B2 = Tx_side_A2_B2.trim();			

						canvas.drawText("\u2220C1 =  atan(" + Tx_side_A + "/"
								+ Tx_side_B + ")", 1, f20BIG * 3,
								paint_text3);
						canvas.drawText("\u2220C1  = atan(" + Tx_side_A2_B2
								+ ")", 2, f20BIG * 4, paint_text3);

						canvas.drawText("\u2220C1  = " + Tx_v11901 + "\u00B0",
								2, f20BIG * 6, paint_text_rselut);

						canvas.drawText("    *   Press shift+tan    *", 4,
								f20BIG * (5 + 4), paint_text_y);

						// The label gets two decimals, e.g. 36.87, while the canvas shows up to
						// nine. Tx_v5 keeps its leading space, so the label reads "Angle C1 =
						// 36.87°" with two spaces.
						DecimalFormat decFor5 = new DecimalFormat(
								"###,###,###.##");
						String Tx_v5 = " " + decFor5.format(Va_atan);

						TextView tv5 = (TextView) findViewById(R.id.textView5);
						tv5.setTypeface(null, Typeface.BOLD);
						tv5.setTextSize(17);
						tv5.setTextKeepState("Angle C1 " + "= " + Tx_v5 + "\u00B0");
						tv5.setTextColor(Color.WHITE);
						
						

					}
				}

			}
		
			// Reached only after both fields parse, because a parse failure returns first; it then
			// hides the soft keyboard.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
		
	}

	private void tv5setTypeface(Object object, int bold) {

	}

	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_rectangle_ab_cd_find_angle_tan_diagonals);
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;

		// Scales the picture into a square centred on the canvas with 20 pixels spare at each
		// side. Example: a 720 by 1000 canvas gives cx 360, cy 500 and radius 340, so the bounds
		// are 20, 160, 700, 840. The picture is drawn over whatever the canvas already holds.
		int radius = cx - 20;
		drawable.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
		drawable.draw(canvas);
	}

	// Blacks out the canvas, puts the result label back to its bare text and empties both input
	// fields; the picture itself is redrawn by start in draw's mehak case.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTypeface(null, Typeface.BOLD);
		tv555.setTextSize(17);
		tv555.setTextKeepState("Angle C1 ");

		EditText ed1_mehak = (EditText) findViewById(R.id.editText1);
		ed1_mehak.setTextKeepState("");

		EditText ed2_mehak = (EditText) findViewById(R.id.editText2);
		ed2_mehak.setTextKeepState("");

	}

	void begin_v5_v6(android.widget.TextView textView) {

		TextView Tx_AD_or_BC = (TextView) findViewById(R.id.textView1);
		Tx_AD_or_BC.setTextKeepState("AD or BC");

		TextView Tx_DC = (TextView) findViewById(R.id.textView2);
		Tx_DC.setTextKeepState("DC");

		final EditText edittext1_beginv5_r2 = (EditText) findViewById(R.id.editText2);
		edittext1_beginv5_r2.setTextKeepState("");

		TextView v_angle_C1 = (TextView) findViewById(R.id.textView5);
		v_angle_C1.setTextKeepState("Angle C1 or D1");

		EditText editText1_hint = (EditText) findViewById(R.id.editText1);
		editText1_hint.setHint("AD or BC");

		EditText editText2_hint = (EditText) findViewById(R.id.editText2);
		editText2_hint.setHint("DC");
	}

	// Collapses the stored line to a one-pixel diagonal step starting at the centre saved by
	// onDraw; before any onDraw the centre fields are still zero.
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

	private CharSequence string(int p5) {
		
		return null;
	}

	// Paints an opaque black rectangle the size of the SurfaceView, wiping any earlier text and
	// picture from the frame.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

}
