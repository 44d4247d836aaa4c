/*
 * Computes the perimeter of a figure from two side lengths a and b as 2×(a+b), and shows the
 * working on a SurfaceView. onCreate fills the labels through begin_v5_v6, wires three buttons and
 * registers a surface callback. Every drawing request goes through draw, which locks the surface
 * canvas, runs one drawAction and posts the canvas. Creating the surface draws a reference picture
 * through start, and the calculate button runs onDraw, which validates the two EditTexts, writes
 * the formula lines on the canvas and puts the rounded result into textView5. The clear button
 * blacks out the canvas, empties the fields and redraws the picture.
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
import android.graphics.DashPathEffect;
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

@SuppressLint("NewApi") 
public class App_canv_m_Hekefim_A_B_peri_pirs<textView> extends Activity {

	private static double firstNum2;
	private static final String MY_TEXT = "P";
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private ContextWrapper context;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	/**
	 * Set to Math.PI on each successful calculation in onDraw.
	 */
	private static double zavit = 90;
	/**
	 * Holds null. begin_v5_v6 receives it, but that method finds its views by id instead.
	 */
	private static final TextView TextView = null;
	Drawable drawable;
	/**
	 * onDraw sets cx and cy to the canvas centre, and currentDrawCancel reads them. hefresh2 keeps
	 * the display height minus the canvas height.
	 */
	float cx, cy, hefresh2, hh, yy,xx ;
	Paint paint;
	/**
	 * The text sizes sz and szBIG and the line-spacing step f20BIG are static and chosen by onDraw
	 * from the canvas width. Each onDraw call resets them before any text is drawn.
	 */
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		// Must run after setContentView, because it looks its views up by id.
		begin_v5_v6(TextView);
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {
						draw(drawAction.drawAndroid);
					}
				});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {
						draw(drawAction.mehak);
					}
				});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {
						finish();
					}
				});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Drawing is only possible once the surface exists. A button press before that gets a null
		// canvas from lockCanvas, and draw returns without drawing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
									   int arg3) {
			}
		});
	}
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;

	   @Override
	protected void onResume() {
		super.onResume();
	}
	@SuppressLint("WrongCall")
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {

				switch (action) {
					case create:
						start(canvas);
						return;

					case drawAndroid:
						onDraw(canvas);
						return;
					case clear:
						clear(canvas);
						return;

					// Order matters: the black fill goes first so the picture lands on top of it.
					case mehak:
						mehak(canvas);
						start(canvas);
						return;

					default:

						break;
				}
			}

		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	enum drawAction {
		create, drawAndroid, clear,mehak
	}

	/**
	 * Clears the canvas, sizes the text from the width, then reads and checks both inputs. Only
	 * when both parse as numbers does it draw the formulas and update textView5.
	 */
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		sz = 12;
		f20=14;
		szBIG=15;
		f20BIG=21;
		// The checks are not exclusive and later ones overwrite earlier ones, so the last
		// threshold met wins. For a width of 720, the checks >240, >320, >500 and >=600 all match
		// but >=800 does not, giving sz=32, f20=34, szBIG=36, f20BIG=38.
		if (canvas.getWidth() > 240)  {
			sz = 14;
			f20=18;
			szBIG=18;
			f20BIG=21;
		}
		if (canvas.getWidth() > 320)  {
			sz = 22;
			f20=22;
			szBIG=22;
			f20BIG=24;
		}
		if (canvas.getWidth() > 500)  {
			sz = 28;
			f20=30;
			szBIG=30;
			f20BIG=34;
		}
		if (canvas.getWidth() >= 600)  {
			sz = 32;
			f20=34;
			szBIG=36;
			f20BIG=38;
		}
		if (canvas.getWidth() >= 800)  {
			sz = 38;
			f20=42;
			szBIG=42;
			f20BIG=46;
		}
		if (canvas.getWidth() >= 1000)  {
			sz = 48;
			f20=52;
			szBIG=52;
			f20BIG=66;
		}
		if (canvas.getWidth() >= 1600)  {
			sz = 60;
			f20=66;
			szBIG=66;
			f20BIG=70;
		}
		cx = centerX;
		cy = centerY;
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// The display height minus the surface height. It is later subtracted from the stored line
		// Y coordinates.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(0xFFFF0000);
		paint_text_red.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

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
		paint_text3.setColor(Color.WHITE);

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
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(0xFF00FF00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xFF00FFFF);
		Path p2 = new Path();
		Path p12 = new Path();
		Path p22 = new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xFFFF0000);

		// The canvas is black again here. On every path below, including the error dialogs, the
		// reference picture is not redrawn.
		clear(canvas);
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		int l = ETValue.length();
		int l2 = ETValue2.length();
		// An empty side a shows a dialog and stops there, even if side b is also empty. Side b is
		// only checked when a has text.
		if (l == 0) {
			AlertDialog.Builder altd = new AlertDialog.Builder(App_canv_m_Hekefim_A_B_peri_pirs.this);
			altd.setMessage("please enter values Side   a.");
			altd.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Nothing happens when the neutral button is clicked
				}
			});
			altd.show();
		} else {
			if (l2 == 0) {
				AlertDialog.Builder altd = new AlertDialog.Builder(App_canv_m_Hekefim_A_B_peri_pirs.this);
				altd.setMessage("please enter values Side   b.");
				altd.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Nothing happens when the neutral button is clicked
					}
				});
				altd.show();
			} else {
				if (l == 0 || l2 == 0) start(canvas);
				// isNumber works on the trimmed text, and parseDouble below re-reads the raw text;
				// parseDouble ignores surrounding whitespace. Input that fails the check leaves a
				// black canvas with no message.
				if (l >= 1 && l2 >= 1 && isNumber(ETValue) && isNumber(ETValue2)) {
					double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					double side_A = firstNum;
					Double side_B = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					Path arch_s0 = new Path();   int radius = centerX - 30;
					zavit = Math.PI;
					Paint paintl = new Paint();
					paintl.setStrokeWidth(5);
					paintl.setStyle(Paint.Style.STROKE);
					paintl.setColor(0xFFFE6407);
					Paint mPaint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
					mPaint_Circle.setStrokeWidth(5);
					mPaint_Circle.setStyle(Paint.Style.STROKE);
					mPaint_Circle.setAntiAlias(true);
					mPaint_Circle.setTextSize(szBIG);
					mPaint_Circle.setColor(0xFF00FFFF);
					Paint m_Paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
					m_Paint_Circle_Area.setStrokeWidth(5);
					m_Paint_Circle_Area.setStyle(Paint.Style.FILL);
					m_Paint_Circle_Area.setAntiAlias(true);
					m_Paint_Circle_Area.setTextSize(szBIG);
					m_Paint_Circle_Area.setColor(0xFF0129E8);
					Paint mp_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
					mp_radius.setStrokeWidth(5);
					mp_radius.setStyle(Paint.Style.STROKE);
					mp_radius.setAntiAlias(true);
					mp_radius.setTextSize(sz);
					mp_radius.setColor(0xFFADFF5C);
					Paint mp_radius_R = new Paint();
					mp_radius_R.setStrokeWidth(5);
					mp_radius_R.setStyle(Paint.Style.STROKE);
					mp_radius_R.setAntiAlias(true);
					mp_radius_R.setTextSize(sz);
					mp_radius_R.setColor(0xFFFFE9E9);
					Paint mp_radius_T = new Paint();
					mp_radius_T.setAntiAlias(true);
					mp_radius_T.setTextSize(szBIG);
					mp_radius_T.setColor(0xFFADFF5C);

					Paint paint_text_varod = new Paint();
					paint_text_varod.setAntiAlias(true);
					paint_text_varod.setTextSize(szBIG);
					paint_text_varod.setColor(0xFFFF5C5C);

					Path ch1 = new Path();
					Paint mp_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
					mp_koter.setStrokeWidth(5);
					mp_koter.setStyle(Paint.Style.STROKE);
					mp_koter.setAntiAlias(true);
					mp_koter.setTextSize(szBIG);
					mp_koter.setColor(0xFFFF5C5C);


					Paint paint_Area = new Paint();
					paint_Area.setAntiAlias(true);
					paint_Area.setTextSize(szBIG);
					m_Paint_Circle_Area.setColor(0xFF0129E8);
					Path chord = new Path();
					Paint path_mekuta = new Paint();
					path_mekuta.setColor(0xFF9FBDC2);
					path_mekuta.setStrokeWidth(5);
					path_mekuta.setStyle(Paint.Style.STROKE);
					DashPathEffect effects = new DashPathEffect(new float[]{20, 5}, 1);
					path_mekuta.setPathEffect(effects);
					mArc = new Path();
					mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
					mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
					mPaintText.setColor(0xFF00FFFF);
					mPaintText.setTextSize(22);
					float mStartLineX = this.mStartLineX; 	float startY = mStartLineY - hefresh;
					float mStopLineX = this.mStopLineX; 	float stopY = mStopLineY - hefresh;
					mArc = new Path();
					if ((!T_on)&&(!T_on))  {
						// For a=3 and b=4.5 the result is (4.5+3)*2 = 15. side_B is a boxed Double
						// and is unboxed here.
						double result = (side_B  + side_A ) * 2;
						// Keeps up to four decimals with thousands grouping. For example,
						// 1234.56789 prints as 1,234.5679.
						DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
						String Tx_v11901 = new StringBuilder()	.append(" ")	.append(decFor8801.format(result)).toString();
						// Rows are spaced in multiples of f20BIG, using rows 2, 4, 5 and 6. With
						// f20BIG=38 the baselines are at y = 76, 152, 190 and 228.
						canvas.drawText(new StringBuilder().append("P = ").append( Tx_v11901).toString(), 4,f20BIG*2, paint_text_y);
						String Tx_side_A = new StringBuilder()	.append(" ")	.append(decFor8801.format(side_A)).toString();
						String Tx_side_B = new StringBuilder()	.append(" ")	.append(decFor8801.format(side_B)).toString();

						// Expands the sum as a+a+b+b, so this line shows each side twice.
						canvas.drawText(new StringBuilder().append("P = ").append( Tx_side_A).append("+").append( Tx_side_A).append("+").append( Tx_side_B).append("+").append( Tx_side_B).append(" = ").append( Tx_v11901).toString(), 4,f20BIG*4, paint_text_y);

						canvas.drawText("P = 2\u00D7"+Tx_side_A+"+2\u00D7"+Tx_side_B+" = "+Tx_v11901 , 4, f20BIG * 5, paint_text_y);

						canvas.drawText("P = 2\u00D7("+Tx_side_A+"+"+  Tx_side_B+") = "+Tx_v11901 , 4, f20BIG * 6, paint_text_y);
						// The text view shows two decimals with DecimalFormat's default half-even
						// rounding. For example, 15.125 becomes 15.12.
						DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
						String Tx_v5 = new StringBuilder()	.append(" ")	.append(decFor5.format(result)).toString();
						TextView tv5 = (TextView) findViewById(R.id.textView5);
						tv5.setTextKeepState("Perimeter  = " + Tx_v5);
					}}
				// The soft keyboard is hidden only when both fields were non-empty, whether or not
				// they parsed. When a dialog is shown, the keyboard stays open.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);}}
	}
	/**
	 * Reloads the drawable on each call and draws it as a square with side 2*(centerX-25), centred
	 * on the canvas. For a 720×1000 canvas, radius8 is 335 and the bounds are (25, 165, 695, 835).
	 * The square ignores the canvas height, so on a canvas wider than it is tall the square
	 * extends past the top and bottom edges.
	 */
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_hekef_malben_makbilit_dalton);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius8 = centerX - 25;
		drawable.setBounds(centerX - radius8, centerY - radius8,  centerX + radius8, centerY + radius8);
		drawable.draw(canvas);
	}
	/**
	 * Does the same black fill as clear, then resets textView5 to its label and empties both
	 * inputs. The caller redraws the picture afterwards.
	 */
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		//fill black
		p.setARGB(255, 0, 0, 0);
		// Sizes the fill from the SurfaceView rather than from the canvas, the same way clear
		// does.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		TextView tv5 = (TextView)findViewById(R.id.textView5);
		tv5.setTextKeepState("Perimeter  ");
		EditText editText1 = ((EditText) findViewById(R.id.editText1));
		editText1.setTextKeepState("");
		EditText editText2 = ((EditText) findViewById(R.id.editText2));
		editText2.setTextKeepState("");
	}
	/**
	 * Sets the labels and the hints. Only editText2 is emptied; editText1 keeps any text it
	 * already has.
	 */
	void begin_v5_v6( TextView textView) {
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextKeepState("Side   a");
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextKeepState("Side   b");
		EditText editText2 = ((EditText) findViewById(R.id.editText2));
		editText2.setTextKeepState("");
		TextView tv5 = (TextView)findViewById(R.id.textView5);
		tv5.setTextKeepState("Perimeter ");
		EditText editText1=((EditText) findViewById(R.id.editText1));
		editText1.setHint("Side   a");
		editText2.setHint("Side   b");
	}


	private Path mArc;
	private Paint mPaintText;
	private float radius;
	private float initX;
	private float initY;
	private float Height;

	/**
	 * Accepts anything Double.parseDouble accepts, including "NaN", "Infinity" and exponent forms
	 * such as "1e3". An empty string fails here.
	 */
	private static boolean isNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	/**
	 * Collapses the stored line endpoints into a one-pixel segment at the centre saved by onDraw.
	 * Before onDraw has run, cx and cy are 0.
	 */
	public void currentDrawCancel()
	{
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	/**
	 * Paints the SurfaceView's full area opaque black. onDraw calls it twice: once at its start
	 * and again before the inputs are read.
	 */
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
