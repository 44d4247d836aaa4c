/*
 * Computes the side opposite angle α of a right triangle from the adjacent side and α in degrees,
 * then shows the working as text on a SurfaceView. onCreate labels the inputs, wires three buttons
 * and a surface callback, and each drawing request goes through draw(), which locks the surface
 * canvas, runs one action and posts the frame. onDraw picks text sizes from the canvas width,
 * checks both fields, computes side b with Math.tan and writes the formula lines and the rounded
 * result. mehak blanks the surface and the inputs, then start redraws the reference picture.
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
 * Right angle triangle: computes the opposite side (side b) from the adjacent
 * side and angle alpha using the tangent, and draws the steps on a surface.
 */

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_CS_TAN_SIDE_a_peri_pirs<textView> extends Activity {

	private Path mArc;

	// Set to half the canvas size by onDraw and read by currentDrawCancel.
	float cx, cy;
	float mStartLineX, mStartLineY;
	float mStopLineX, mStopLineY;
	float xx, yy;
	// hefresh2 holds the display height minus the canvas height from the last onDraw, for example
	// 1920 - 1500 = 420.
	float hh, hefresh2;
	Drawable drawable;

	private Paint mPaintText;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;

	private ContextWrapper context;

	private float initX, initY, radius, Height;

	private final int CIRCLE = 1;

	private boolean drawing = false;
	private boolean T_on = false;
	private static final TextView TextView = null;

	// Static, so the text sizes picked by one onDraw stay in place for every later instance of
	// this activity in the same process.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	private static double firstNum2, zavit = 90.0;

	private static final String MY_TEXT = "P";

	/**
	 * Called when the activity is first created.
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		TextView tv5v6 = null;

		// begin_v5_v6 does not read its argument, so passing null is harmless.
		begin_v5_v6(tv5v6);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}

		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak);
			}

		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}

		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// The reference picture is drawn when the surface is created, because lockCanvas only
		// returns a canvas once the surface exists.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);

			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {

			}

		});

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	// Every drawing path goes through here so that the canvas is locked, used under the holder's
	// monitor and posted exactly once.
	void draw(drawAction action) {

		Canvas c = null;
		try {
			c = surfaceHolder.lockCanvas(null);
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create:
					start(c);
					break;

				case drawAndroid:
					onDraw(c);
					break;
				case clear:
					clear(c);
					break;
				case mehak:
					// mehak fills the surface black first, so start's picture is drawn over a
					// blank background.
					mehak(c);
					start(c);
					break;
				}
			}
		} finally {
			// lockCanvas returns null when the surface is not ready, so the post is guarded;
			// nothing is drawn in that case.
			if (c != null)
				surfaceHolder.unlockCanvasAndPost(c);
		}

	}

	// Called from draw with a locked canvas; it is not a View callback.
	protected void onDraw(Canvas c) {

		Rect ourRect = c.getClipBounds();

		clear(c);

		int w = c.getWidth() / 2;
		int h = c.getHeight() / 2;
		// text sizes grow with the canvas width
		sz = 12;
		// Each later threshold overrides the earlier ones, so the last one met wins: a 720-pixel
		// canvas passes 240, 320, 500 and 600 but not 800, giving 32/34/36/38; a canvas of 240 or
		// less keeps 12/14/15/21.
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		if (c.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;

		}

		if (c.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;

		}

		if (c.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (c.getWidth() >= 600) {
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}

		if (c.getWidth() >= 800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}

		if (c.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;

		}

		if (c.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;

		}

		cx = w;
		cy = h;

		Display display = getWindowManager().getDefaultDisplay();
		int widthX = display.getWidth();
		int heightY = display.getHeight();
		int hefresh = heightY - c.getHeight();
		hefresh2 = hefresh;

		Paint p_text_red = new Paint();
		p_text_red.setAntiAlias(true);
		p_text_red.setTextSize(sz);
		p_text_red.setColor(Color.RED);
		p_text_red.setColor(0xffff0000);

		Paint p_texT_Y = new Paint();
		p_texT_Y.setAntiAlias(true);
		p_texT_Y.setTextSize(szBIG);
		p_texT_Y.setColor(0xffffff00);

		Paint p_texT_G = new Paint();
		p_texT_G.setAntiAlias(true);
		p_texT_G.setTextSize(szBIG);
		p_texT_G.setColor(0xff00ff00);

		Paint p_texT_CATOM = new Paint();
		p_texT_CATOM.setAntiAlias(true);
		p_texT_CATOM.setTextSize(szBIG);
		p_texT_CATOM.setColor(0xFFFD792A);

		Paint p_text = new Paint();
		p_text.setAntiAlias(true);
		p_text.setTextSize(sz);
		p_text.setColor(0xFFF1FE94);

		Paint p_text2 = new Paint();
		p_text2.setAntiAlias(true);
		p_text2.setTextSize(szBIG);
		p_text2.setColor(0xFFFD5A5A);

		Paint p_text3 = new Paint();
		p_text3.setAntiAlias(true);
		p_text3.setTextSize(szBIG);
		p_text3.setColor(0xFFFFFFFF);

		Paint p_text33 = new Paint();
		p_text33.setAntiAlias(true);
		p_text33.setTextSize(szBIG);
		p_text33.setColor(0xFF00ffff);

		Paint p_text4 = new Paint();
		p_text4.setAntiAlias(true);
		p_text4.setTextSize(szBIG);
		p_text4.setColor(0xFF6CC4C5);

		Paint p_text5 = new Paint();
		p_text5.setAntiAlias(true);
		p_text5.setTextSize(szBIG);
		p_text5.setColor(0xFFE45453);

		Paint P_kesht4 = new Paint();
		P_kesht4.setStrokeWidth(5);
		P_kesht4.setStyle(Paint.Style.STROKE);
		P_kesht4.setAntiAlias(true);
		P_kesht4.setTextSize(szBIG);
		P_kesht4.setColor(0xFF00ff00);// OPPOSITE - Вертикальный катет

		Paint pKesht2 = new Paint();
		pKesht2.setStrokeWidth(5);
		pKesht2.setStyle(Paint.Style.STROKE);
		pKesht2.setAntiAlias(true);
		pKesht2.setTextSize(szBIG);
		pKesht2.setColor(0xFF00ffff);// ADJACENT -Горизонтальный катет

		Path mArc = new Path();
		Path mArc0 = new Path();
		Path mArc00 = new Path();

		Paint p_kesht = new Paint();
		p_kesht.setStrokeWidth(5);
		p_kesht.setStyle(Paint.Style.STROKE);

		p_kesht.setAntiAlias(true);
		p_kesht.setTextSize(sz);
		p_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xffff0000);

		clear(c);

		// The trimmed strings are used only for the emptiness checks below.
		EditText et1 = (EditText) findViewById(R.id.editText1);
		String ETValue = et1.getText().toString().trim();
		EditText et2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = et2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		// Only one dialog can appear: the angle is checked only when the adjacent field is
		// non-empty. In both cases the canvas stays cleared and the keyboard stays open.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values adjacent.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

				}

			});

			altDialog.show();
		} else if (len2 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values Angle α ");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

				}

			
			});

			altDialog.show();

		} else {

			if (len1 == 0 || len2 == 0) {

				start(c);
			}
			if (len1 >= 1 && len2 >= 1) {

				EditText editText1 = (EditText) findViewById(R.id.editText1);
				// The raw text is parsed, not the trimmed copy; Double.parseDouble tolerates
				// surrounding whitespace, but input such as "." or "-" is not a number and
				// leaves the calculation without drawing a result.
				double firstNum, secondNum;
				EditText editText2 = (EditText) findViewById(R.id.editText2);
				try {
					firstNum = Double.parseDouble(editText1.getText().toString());
					secondNum = Double.parseDouble(editText2.getText().toString());
				} catch (NumberFormatException e) {
					// An unparsable value returns before the keyboard is hidden and leaves the
					// canvas blank.
					return;
				}


				Path pathBZ = new Path();
				int xx = w - radius2;
				zavit = Math.PI;

				// T_on is false and is never assigned in this class, so this branch runs whenever
				// both inputs parse.
				if ((T_on == false) && (T_on == false))
				{
					// angle in degrees converted to radians
					double Tan_180 = (Math.PI * secondNum / 180.0);
					double Tanx = Tan_180;
					
					// For adjacent 4 and angle 60, tan(π/3) ≈ 1.7320508, giving about 6.92820323.
					// Angle 90 does not fail: π/2 is not exact in double, so tan returns a very
					// large finite value. Negative angles give negative sides.
					double result = firstNum * Math.tan(Tanx);
					

					DecimalFormat df = new DecimalFormat();
					// Groups by thousands and keeps up to eight fraction digits with no trailing
					// zeros, using the default locale's symbols; 1234.5 becomes "1,234.5" in an
					// English locale.
					df = new DecimalFormat("###,###,###.########");

					String Txx2b = (" " + df.format(result)).trim();

					canvas_drawFormulaLines:
					{
					// Rows are placed at baselines f20BIG × n from x = 1, so the first row sits
					// one line height below the top edge.
					c.drawText(" tan(α) = opposite / adjacent ", 1, 1   * (f20BIG * 1),p_texT_CATOM);
					c.drawText("opposite =adjacent • tan(α) ", 1, 1   * (f20BIG* 2),p_texT_CATOM);
					c.drawText("Side b= " + Txx2b , 1, 1 * (f20BIG * 3),p_text3);
					}
					
					String TxA = (" " + df.format(firstNum)).trim();
					String TxB = (" " + df.format(secondNum )).trim();
					String Temp_t = (" " + df.format(Math.tan(Tanx))).trim();

					// Rows four and five show the substitution: for 4 and 60 they read "Side b=
					// 4×tan(60)" and "Side b= 4×1.73205081= 6.92820323".
					c.drawText(
							"Side b= " + TxA +"×tan("+
									TxB+")",
									1, 1 * (f20BIG * 4),
									p_text3);
					c.drawText(
							"Side b= " + TxA +"×"+
									Temp_t+"= "+
									Txx2b,
									1, 1 * (f20BIG * 5),
									p_text3);

					DecimalFormat df1 = new DecimalFormat();
					// The text view shows the same result rounded to two decimals, 6.93 in the
					// example above, with a leading space kept.
					df1 = new DecimalFormat("###,###,###.##");

					String Tx12 = " " + df1.format(result);

					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("Side b = " + Tx12);

					tv5.setTextColor(0xFFFFFFFF);

				}
			}

			// This is reached after a successful calculation, or when both fields are non-empty
			// but T_on blocks drawing.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden only after a non-empty input pair.
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// The picture is a square centred on the canvas with half-side w - 25. A 720-pixel-wide canvas
	// gives w = 360 and W = 335, so it spans x 25 to 695 and h ± 335 vertically. Its size depends
	// only on the width, so a canvas shorter than it is wide crops the top and bottom.
	void start(Canvas c) {

		drawable = this.getResources().getDrawable(R.drawable.pic_tan_opp_meshulash);
		int w = c.getWidth() / 2;
		int h = c.getHeight() / 2;
		int W = w - 25;
		drawable.setBounds(w - W, h - W, w + W, h + W);
		drawable.draw(c);

	}

	// Blanks the surface and resets the result label and both input fields. The hints set in
	// begin_v5_v6 remain, so the empty fields show them again.
	void mehak(Canvas c) {

		Paint p = new Paint();
		p.setARGB(0xff, 0x00, 0x00, 0x00);
		Rect myRect = new Rect(0, 0,
				SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		c.drawRect(myRect, p);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Side b ");

		EditText editText2 = (EditText) findViewById(R.id.editText1);
		editText2.setTextKeepState("");

		editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");

	}

	// Sets the labels and hints, and clears the result label and the angle field; the adjacent
	// field keeps whatever text it already had.
	void begin_v5_v6(TextView aaaa) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("adjacent");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Angle α");

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Side b ");

		editText2 = (EditText) findViewById(R.id.editText1);
		editText2.setHint("adjacent ");

		editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint("Angle α");

	}

	// Collapses the line to a one-pixel segment from the centre. Before the first onDraw, cx and
	// cy are still 0, giving (0,0) to (1,1).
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

	private CharSequence string(int xx2) {
		return null;
	}

	// Fills opaque black using the SurfaceView's view size rather than the canvas size, which
	// erases any earlier text before onDraw writes new rows.
	void clear(Canvas c) {
		Paint p = new Paint();
		p.setARGB(0xff, 0x00, 0x00, 0x00);
		Rect myRect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		c.drawRect(myRect, p);
	}

}
