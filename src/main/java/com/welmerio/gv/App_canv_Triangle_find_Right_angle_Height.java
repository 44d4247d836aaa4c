/*
 * Shows a right triangle picture on a SurfaceView and, from the two legs the user types (Side AB
 * and Side BC), works out angle A, hypotenuse AC, angle C and the height BD from B to AC. Every
 * button and the surface callback go through draw(), which locks the canvas, runs one action and
 * posts the canvas. The "calculate" action reads both EditText fields, writes four formula lines
 * onto the canvas and copies the height into textView5. The "mehak" action blanks the canvas,
 * hides the result and empties both inputs, then draws the picture again.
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

@SuppressLint({ "WrongCall", "NewApi" })
public class App_canv_Triangle_find_Right_angle_Height<textView> extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// Line endpoints set only by currentDrawCancel, from the centre saved in cx/cy.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// Display height minus canvas height, copied from the local hefresh each time onDraw runs.
	float hefresh2;

	float cx, cy, xx, yy, hh;
	Paint paint;
	Drawable drawable;

	private boolean drawing = false;
	private boolean T_on = false;

	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;

	private float radius;
	private float Height;
	private static double firstNum2, zavit = 90;
	private final int CIRCLE = 1;
	private float initX, initY;
	private Path mArc;

	// Static, so every instance of this activity shares them; onDraw sets all four again from the
	// canvas width before using them.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0;
	private static int radius2 = 30;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Sets the labels and hints and hides the result view before the surface exists. Only
		// editText2 is emptied here.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Runs the calculation and draws its results on the surface.
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Blanks the surface, empties the inputs and then draws the triangle picture
				// again.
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
			public void surfaceCreated(SurfaceHolder arg0) {
				// The picture is drawn first once the surface exists, because lockCanvas needs a
				// ready surface.
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}

			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
		});

	}

	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Every drawing path goes through here, so each action paints onto a single locked canvas that
	// is then posted once.
	void draw(drawAction d) {
		Canvas c = null;
		try {
			// Returns null while the surface is not ready, and the method then returns without
			// drawing.
			c = surfaceHolder.lockCanvas(null);
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch (d) {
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
					mehak(c);
					start(c);
					break;
				}
			}
		} finally {
			// Posts only a canvas that was actually locked; the post also runs when a drawing step
			// throws.
			if (c != null) {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}

	protected void onDraw(Canvas c) {
		Rect rect = c.getClipBounds();
		clear(c);
		int centerX = c.getWidth() / 2;
		int centerY = c.getHeight() / 2;
		float hefresh;

		// text sizes and line spacing scale with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 17;

		// Each later check overrides the earlier ones, so the largest threshold the width meets
		// wins. For example, width 720 passes the 240, 320, 500 and 600 checks but not 800, giving
		// sz 32, f20 34, szBIG 36 and f20BIG 38.
		if (c.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 19;
		}
		if (c.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 24;
			f20BIG = 25;
		}
		if (c.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (c.getWidth() >= 600) { // for taplet
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}
		if (c.getWidth() >= 800) { // for x-large taplet
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}

		if (c.getWidth() >= 1000) { // for xx-large taplet
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}

		if (c.getWidth() >= 1600) { // for xxx-large taplet
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		// The canvas centre is saved for currentDrawCancel.
		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int heightY = display.getHeight();
		int heightX = c.getHeight();
		hefresh = heightY - heightX;
		hefresh2 = hefresh;

		Paint textRED = new Paint();
		textRED.setAntiAlias(true);
		textRED.setTextSize(szBIG);
		textRED.setColor(0xffff0000);

		textRED.setColor(Color.RED);

		Paint textYELLOW = new Paint();
		textYELLOW.setAntiAlias(true);
		textYELLOW.setTextSize(szBIG);
		textYELLOW.setColor(Color.YELLOW);

		Paint textGREEN = new Paint();
		textGREEN.setAntiAlias(true);
		textGREEN.setTextSize(szBIG);
		textGREEN.setColor(Color.GREEN);

		Paint textCATOM = new Paint();
		textCATOM.setAntiAlias(true);
		textCATOM.setTextSize(szBIG); // pixltext_size
		textCATOM.setColor(0xfffd792a);

		Paint textSEGOL = new Paint();
		textSEGOL.setAntiAlias(true);
		textSEGOL.setTextSize(szBIG); // pixltext_size
		textSEGOL.setColor(0xfff2aafc);

		Paint textB = new Paint();
		textB.setAntiAlias(true);
		textB.setTextSize(sz); // pixltext_size
		textB.setColor(0xfff1fe94);

		Paint textYaRO = new Paint();
		textYaRO.setAntiAlias(true);
		textYaRO.setTextSize(szBIG); // pixltext_size
		textYaRO.setColor(0xfffd5a5a);

		Paint textWWW = new Paint();
		textWWW.setAntiAlias(true);
		textWWW.setTextSize(szBIG); // pixltext_size
		textWWW.setColor(0xffffffff);

		Paint textCYAN222 = new Paint();
		textCYAN222.setAntiAlias(true);
		textCYAN222.setTextSize(szBIG); // pixltext_size
		textCYAN222.setColor(Color.CYAN);

		Paint textClear22 = new Paint(); // paint_brush
		textClear22.setAntiAlias(true);
		textClear22.setTextSize(szBIG); // pixltext_size
		textClear22.setColor(0xff6cc4c5);

		Paint textClear = new Paint(); // paint_brush
		textClear.setAntiAlias(true);
		textClear.setTextSize(szBIG); // pixltext_size
		textClear.setColor(0xffe45453);

		Paint kesht4 = new Paint();
		kesht4.setStrokeWidth(5f);
		kesht4.setStyle(Paint.Style.STROKE);
		kesht4.setAntiAlias(true);
		kesht4.setTextSize(szBIG); // pixltext_size
		kesht4.setColor(0xff00ff00); // green

		Paint kesht2 = new Paint();
		kesht2.setStrokeWidth(5f);
		kesht2.setStyle(Paint.Style.STROKE);
		kesht2.setAntiAlias(true);
		kesht2.setTextSize(szBIG); // pixltext_size
		kesht2.setColor(0xff00ffff); // Aqua

		Path digonal_2 = new Path();
		Path digonal222 = new Path();
		Path digonal = new Path();

		Paint kesht = new Paint();
		kesht.setStrokeWidth(5f);
		kesht.setStyle(Paint.Style.STROKE);
		kesht.setAntiAlias(true);
		kesht.setTextSize(sz); // pixltext_size
		kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG); // canvas
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED); // Color.RED

		// The surface is now black. On the empty-input paths below it is posted as is, so the
		// triangle picture disappears until the reset button is used.
		clear(c);
		String textxHG = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String textxHG2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();

		int len1 = textxHG.length();
		int len2 = textxHG2.length();

		// AB is checked before BC, so when both are empty only the Side AB message appears.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Side AB.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						} // click
					});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Side BC");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return;
						} // onClick
					});
			altDialog.show();
		} else

		{
			if (len1 == 0 | len2 == 0) {
				start(c);
			}
			if (len1 >= 1 && len2 >= 1) {
				double firstNum;
				double secondNum;
				// Double.parseDouble takes only a '.' decimal point and no grouping separators.
				// Input such as "1,5" lands in the catch, which redraws the picture and returns
				// before the keyboard is hidden.
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
				} catch (NumberFormatException e) {
					start(c);
					return;
				}
				digonal = new Path();
				int centerXmkz = centerX - 30;
				zavit = Math.PI; // 180

				if (T_on == false && T_on == false) {

					// AB and BC are the legs, so angle A is atan(BC/AB) in degrees. For AB=3 and
					// BC=4 this gives 53.1301°. With AB=0 the division gives infinity and atan
					// returns 90°, so no exception is thrown.
					double result_Taraf_A = Math.atan(secondNum / firstNum)
							* 180 / Math.PI;
					// The hypotenuse is the opposite leg over sin(A). For 3 and 4 this is 4/0.8 =
					// 5.
					double result_Taraf_AC = secondNum
							/ Math.sin(Math.toRadians(result_Taraf_A));
					double result_Taraf_C = Math.atan(firstNum / secondNum)
							* 180 / Math.PI;
					// The height from B to AC is BC·sin(C). With C = atan(3/4) = 36.8699°, this is
					// 4·0.6 = 2.4, the same as AB·BC/AC = 12/5.
					double result_Taraf_BD = Math.sin(Math
							.toRadians(result_Taraf_C)) * secondNum;
					// Keeps at most four decimals and groups thousands with the default locale's
					// symbols, so the numbers shown can differ from what was typed.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
					String Tx_side_A = new StringBuilder(" ").append(
							decFor8801.format(firstNum)).toString().trim();
					String Tx_side_B = new StringBuilder(" ").append(
							decFor8801.format(secondNum)).toString().trim();
					String Tx_result_Taraf_A = new StringBuilder(" ").append(
							decFor8801.format(result_Taraf_A)).toString().trim();
					String Tx_result_Taraf_AC = new StringBuilder(" ").append(
							decFor8801.format(result_Taraf_AC)).toString().trim();
					String Tx_result_Taraf_C = new StringBuilder(" ").append(
							decFor8801.format(result_Taraf_C)).toString().trim();
					String Tx_result_Taraf_BD = new StringBuilder(" ").append(
							decFor8801.format(result_Taraf_BD)).toString().trim();

					// Baselines sit f20BIG apart, starting three line heights down. At f20BIG 38
					// the four lines fall at y 114, 152, 190 and 228, with x=1.
					c.drawText(new StringBuilder("\u2220A= atan(")
							.append(Tx_side_B).append("/").append(Tx_side_A)
							.append(")=").append(Tx_result_Taraf_A).append("\u00b0")
							.toString(), 1, f20BIG * 3, textWWW);

					c.drawText(
							new StringBuilder("AC= ").append(Tx_side_B)
									.append("/sin(").append(
											Tx_result_Taraf_A)
									.append("\u00b0)=").append(
											Tx_result_Taraf_AC).toString(), 1,
							f20BIG * 4, textWWW);

					c.drawText(
							new StringBuilder("\u2220C= atan(")
									.append(Tx_side_A).append("/").append(
											Tx_side_B).append(")=").append(
											Tx_result_Taraf_C).append(
											"\u00b0").toString(), 1,
							f20BIG * 5, textWWW);

					// Only the height line, drawn after this, is yellow. The Paint is created
					// again on each onDraw, so the white does not carry over.
					textWWW.setColor(Color.YELLOW);

					c.drawText(
							new StringBuilder("BD [h]= sin(")
									.append(Tx_result_Taraf_C).append("\u00b0)\u2022")
									.append(Tx_side_B).append("=").append(
											Tx_result_Taraf_BD).toString(), 1,
							f20BIG * 6, textWWW);

					DecimalFormat decFor8803 = new DecimalFormat("###,###,###.##");
					TextView tv5 = (TextView) findViewById(R.id.textView5);

					// textView5 gets the same four-decimal height string drawn on the canvas.
					tv5.setTextKeepState(new StringBuilder("BD [height]= ")
							.append(Tx_result_Taraf_BD).toString());
					tv5.setTextColor(Color.WHITE);
					tv5.setVisibility(View.VISIBLE);
				}

			}
			// Reached only when both fields are non-empty and both parse, so the keyboard stays
			// open after an alert.
			InputMethodManager inputManager_KKKKKKKKKK = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager_KKKKKKKKKK.hideSoftInputFromWindow(this
					.getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// The image is loaded again on each call and fitted to a square centred on the canvas with a
	// 20-pixel margin at the sides. For a 720×1000 canvas, radius8 is 340 and the bounds are
	// (20,160)-(700,840). When the canvas is shorter than it is wide, the square runs past the top
	// and bottom.
	void start(Canvas c) {
		drawable = getResources().getDrawable(R.drawable.pic_triangle_right_hight);
		int centerX = c.getWidth() / 2;
		int centerY = c.getHeight() / 2;
		int radius8 = centerX - 20;
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX
				+ radius8, centerY + radius8);
		drawable.draw(c);
	}

	// Does the same as clear and also resets the inputs and result view. In draw it is followed by
	// start, so the picture comes back.
	void mehak(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// The rectangle uses the view's size rather than the canvas bounds; it covers the canvas
		// whenever the two match.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		c.drawRect(rect, p);
		 
		// Hiding the result view and emptying both fields keeps an old height from showing until
		// the next calculation.
		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
	}

	private void invalidate() {

	}

	private void DoFirst() {

	}

	@SuppressWarnings("unused")
	private CharSequence string(int xx2) {
		return null;
	}

	// Unlike mehak, this leaves editText1 as it is.
	void begin_v5_v6(TextView aaaa) {

		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("Side AB");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Side BC");

		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		( (TextView) findViewById(R.id.textView5) ).setTextKeepState(" ");
		( (TextView) findViewById(R.id.textView5) ).setVisibility(View.INVISIBLE);
		( (EditText) findViewById(R.id.editText1) ).setHint("Side AB");
		( (EditText) findViewById(R.id.editText2) ).setHint("Side BC");

	}

	// Collapses the line to a single step at the saved canvas centre, one pixel right and down.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	// Paints the whole surface opaque black, erasing the picture and any earlier result text.
	void clear(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		c.drawRect(rect, p);
	}

	private ContextWrapper context;
	private Paint mPaintText;

}
