/*
 * Runs a screen that solves a triangle angle-bisector problem: it takes lengths AB, AD and DC from
 * three text fields and computes BC from AD/DC = AB/BC. The Compute button runs onDraw through
 * draw(), which locks the SurfaceView canvas, paints the working and the ratios as text lines, and
 * writes the rounded BC to a text view. The reset button blanks the surface and every field, then
 * repaints the triangle picture that start also draws when the surface is created. All drawing
 * goes through draw() so that each locked canvas is posted again, and the text sizes chosen in
 * onDraw are kept in static fields.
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
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_bisector_BC<textView> extends Activity {

	private static final String MY_TEXT = "P";
	private ContextWrapper context;

	private static double firstNum2;

	private Paint mPaintText;
	private float initX, initY, radius;
	private Path mArc;
	private boolean drawing = false;
	private boolean T_on = false;

	private final int CIRCLE = 1;
	private static final TextView TextView = null;

	private static double zavit = 90;
	// sz, f20, szBIG and f20BIG hold text sizes and line spacing picked by onDraw from the canvas
	// width; being static, they are shared by all instances of this activity and keep the last
	// values set.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	private float Height;

	float hefresh2;

	float hh;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);

		// Labels and hints go on the inputs before any drawing, and both result views start blank.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Computes BC from the three fields and repaints the surface with the working.
				draw(drawAction.drawAndroid);

			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Blanks the surface and all fields, then repaints the triangle picture, both on
				// the same locked canvas.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		// The picture is first drawn when the surface is created; surfaceChanged does nothing, so
		// a size change does not repaint.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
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

	@Override
	protected void onResume() {
		super.onResume();
	}

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// Pairs each lock with a post: the routine chosen by action draws while surfaceHolder is held
	// as the monitor, and the finally block posts the canvas even if that routine throws. For
	// mehak the black fill runs before start, so the picture lands on a cleared background.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas can return null when the surface is not ready; then nothing is drawn, and
			// the unlock in finally is skipped.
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

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	// Checks the inputs in order, parses them, computes the bisector values and draws them as text
	// rows; on any empty or unparsable field the surface is left black with a dialog over it.
	protected void onDraw(Canvas canvas) {
		Rect dirty = canvas.getClipBounds();

		clear(canvas);

		int cenX = canvas.getWidth() / 2;
		int cenY = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		// The width checks run in rising order and each match overwrites the last, so the largest
		// threshold passed wins; a 720-pixel canvas passes 240, 320, 500 and 600 but not 800,
		// ending with sz 32, f20 34, szBIG 36 and f20BIG 38.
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

		// The canvas centre is stored in cx and cy, which currentDrawCancel reads later.
		cx = cenX;
		cy = cenY;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// Display height minus canvas height, e.g. 1920 - 1200 = 720, is the height outside the
		// surface.
		int hefresh = height - canvas.getHeight();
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
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(Color.GREEN);
		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG);
		paint_text_Gb.setColor(0xFFBAFFB1);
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
		paint_text2.setColor(0xFFFFA0FF);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xff00ffff);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF78FFFF);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFECDCD);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path kesht1 = new Path();
		Path kesht2 = new Path();
		Path kesht3 = new Path();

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

		EditText EditText1 = (EditText) findViewById(R.id.editText1);
		String mm = EditText1.getText().toString().trim();

		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		String mm2 = EditText2.getText().toString().trim();

		EditText EditText3 = (EditText) findViewById(R.id.editText3);
		String mm3 = EditText3.getText().toString().trim();

		int mmLength = mm.length();
		int mm2Length = mm2.length();
		int mm3Length = mm3.length();

		// Fields are checked in the order AB, AD, DC, and only the first empty one is reported;
		// the surface stays black because clear has already run and nothing else is drawn.
		if (mmLength == 0) {


			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value AB.");

			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				
				}
			});

			altDialog.show();
		} else if (mm2Length == 0) {
			
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value AD");

			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				
				}
			});

			altDialog.show();
		}
		else if (mm3Length == 0) {
			
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value DC");

			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				
				}
			});

			altDialog.show();
		}
		else {

			if (mmLength == 0 || mm2Length == 0 || mm3Length == 0) {

				start(canvas);
			}

			if (mmLength >= 1) {


				
				EditText EditText_1 = (EditText) findViewById(R.id.editText1);
				String answer = EditText_1.getText().toString();
				// parseDouble throws NumberFormatException on text that is not a number, such as a
				// lone "." or "-"; it is caught below, a dialog is shown and the canvas stays blank.
				double firstNum;
				EditText EditText_2 = (EditText) findViewById(R.id.editText2);
				String answer_2 = EditText_2.getText().toString();
				double secondNum;
				

				EditText EditText_3 = (EditText) findViewById(R.id.editText3);
				String answer_3 = EditText_3.getText().toString();
				double firstNum3;
				try {
					firstNum = Double.parseDouble(answer);
					secondNum = Double.parseDouble(answer_2);
					firstNum3 = Double.parseDouble(answer_3);
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter a valid number.");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					return;
				}
				

				Path kesht = new Path();

				int xx2 = cenX - radius2;
				zavit = Math.PI;

				// T_on starts false and nothing in this class sets it, so every test falls to its
				// else branch and the calculation always runs.
				if (T_on) {

				} else {
				}

				// CreateBisector

				if (T_on) {

				} else {
					if (T_on) {
					} else {
						if (T_on) {
							
						} else {

							double AB = firstNum;
							double AD = secondNum;
							double DC = firstNum3;
							
							// With AB 6, AD 3 and DC 2: AD/DC is 1.5, BC is 6*2/3 = 4, AC is 3+2 =
							// 5, AB/(AD+DC) is 1.2, AD/AB is 0.5 and AB/BC is 1.5. A zero AD or DC
							// makes these double divisions give Infinity or NaN instead of
							// throwing.
							double result_YAHAS_AD_DC = AD / DC;
							

							double result_BC = AB * DC / AD;
							double result = result_BC;

							double result_AC = AB / (AD + DC);
							double result_AC_ORGNAL = AD + DC;

							// result_YAHAS_AB_AC and result_YAHAS_AB_BC both hold AB/BC, so the
							// row labeled AB/BC equals the AD/DC row whenever the inputs are
							// finite and nonzero.
							double result_YAHAS_AB_AC = AB / result_BC;

							double result_YAHAS_AD_AB = AD / AB;
							

							double result_YAHAS_AB_BC = AB / result_BC;
						

							
							// Groups thousands and keeps up to six fraction digits without
							// trailing zeros, so 4.0 prints as "4" and 1.2 as "1.2"; the group and
							// decimal signs follow the default locale.
							DecimalFormat decFor8801 = new DecimalFormat("###,###,###.######");

							// Each string is built with a leading space that trim removes again,
							// so only the formatted number remains.
							String Tx = new StringBuilder(" ").append(decFor8801.format(result)).toString()
									.trim();

							String Tx_a = new StringBuilder(" ").append(decFor8801.format(firstNum)).toString()
									.trim();

							String Tx_a2 = new StringBuilder(" ").append(decFor8801.format(secondNum)).toString()
									.trim();

							String Tx_a3 = new StringBuilder(" ").append(decFor8801.format(firstNum3)).toString()
									.trim();

							String Tx_BC = new StringBuilder(" ").append(decFor8801.format(result_BC)).toString()
									.trim();

							String Tx_AB = new StringBuilder(" ").append(decFor8801.format(AB)).toString()
									.trim();

							String Tx_result = new StringBuilder(" ").append(decFor8801.format(result)).toString()
									.trim();

							String Tx_DC = new StringBuilder(" ").append(decFor8801.format(DC)).toString()
									.trim();

							String Tx_AD = new StringBuilder(" ").append(decFor8801.format(AD)).toString()
									.trim();
							
							String Tx_result_YAHAS_AD_DC = new StringBuilder(" ").append(decFor8801.format(result_YAHAS_AD_DC)).toString()
									.trim();

							
							String Tx_result_AC = new StringBuilder(" ").append(decFor8801.format(result_AC)).toString()
									.trim();
							
							String Tx_result_YAHAS_AD_AC = new StringBuilder(" ").append(decFor8801.format(result_YAHAS_AB_AC)).toString()
									.trim();
							String Tx_result_YAHAS_AD_AB = new StringBuilder(" ").append(decFor8801.format(result_YAHAS_AD_AB)).toString()
									.trim();
							
							String Tx_result_YAHAS_AB_BC = new StringBuilder(" ").append(decFor8801.format(result_YAHAS_AB_BC)).toString()
									.trim();


							String Tx_result_AC_ORGNAL = new StringBuilder(" ").append(decFor8801.format(result_AC_ORGNAL)).toString()
									.trim();


							// Rows sit at x 1 and at multiples of f20BIG from the top; with f20BIG
							// 38 they fall at 76, 114 and onward, and multiple 8 is skipped,
							// leaving a blank row between the formulas and the ratios.
							canvas.drawText("AD/DC = AB/BC ", 1, f20BIG * 2, paint_text5);
							canvas.drawText("BC=AB*DC/AD", 1, f20BIG * 3, paint_text5);
							canvas.drawText("BC= " + Tx_AB + "*" + Tx_DC + "/" + Tx_AD, 1, f20BIG * 4, paint_text5);
							canvas.drawText("BC =" + Tx_result, 1, f20BIG * 5, paint_text5);
							canvas.drawText("AB/AC = AB/(AD+DC) ", 1, f20BIG * 6, paint_text5);
							canvas.drawText("AC =  AD+DC= " + Tx_result_AC_ORGNAL, 1, f20BIG * 7, paint_text5);
							
							// Tx_result_AC holds AB/(AD+DC), which matches the AB/AC label because
							// AC is AD+DC here.
							canvas.drawText("AB/AC =" + Tx_AB+"/"+ Tx_result_AC_ORGNAL+"="+Tx_result_AC, 1, f20BIG * 9, paint_text5);
							canvas.drawText("AD/AB =" + Tx_AD+"/"+ Tx_AB+"="+Tx_result_YAHAS_AD_AB, 1, f20BIG * 10, paint_text5);
							canvas.drawText("AD/DC =" + Tx_AD+"/"+ Tx_DC+"="+Tx_result_YAHAS_AD_DC, 1, f20BIG * 11, paint_text5);
							canvas.drawText("AB/BC =" + Tx_AB+"/"+ Tx_BC+"="+Tx_result_YAHAS_AB_BC, 1, f20BIG * 12, paint_text5);


							// The text view gets BC rounded to at most two decimals, so 4/3 shows
							// as 1.33.
							DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");

							// Unlike the strings above, Tx_v5 is not trimmed, so the view shows
							// "BC= " followed by the number with a leading space.
							String Tx_v5 = new StringBuilder(" ").append(decFor5.format(result)).toString();

							TextView tv5 = (TextView) findViewById(R.id.textView5);
							
							tv5.setTextKeepState("BC= " + Tx_v5);

						}
					}
				}

			}

			// The keyboard is hidden only after an entered value has been processed.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
			InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}


	Drawable drawable;


	float yy;
	float xx;
	float cx;
	float cy;

	// Draws the picture in a square that spans the width minus 20 pixels on each side, centred
	// vertically; for a 720 by 1000 canvas, cenX 360 and radius8 340 give bounds 20, 160, 700,
	// 840. A canvas shorter than it is wide loses the square's top and bottom.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_triangle_bisector_bc);
		int cenX = canvas.getWidth() / 2;
		int cenY = canvas.getHeight() / 2;
		int radius8 = cenX - 20;
		drawable.setBounds(cenX - radius8, cenY - radius8, (cenX + radius8), cenY + radius8);
		drawable.draw(canvas);
	}



	// Paints the SurfaceView area opaque black, then empties both result views and the three
	// inputs; the picture is drawn afterwards by draw().
	void mehak(Canvas canvas) {

		Paint p1 = new Paint();
		p1.setARGB(255, 0, 0, 0);
		// The fill uses the view's width and height rather than the canvas's; the two match when
		// the surface has the view's size.
		Rect dirtyRect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

		canvas.drawRect(dirtyRect, p1);

		TextView textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextKeepState("");

		TextView textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTextKeepState("");

		EditText EditText1 = (EditText) findViewById(R.id.editText1);
		EditText1.setTextKeepState("");

		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		EditText2.setTextKeepState("");

		EditText EditText3 = (EditText) findViewById(R.id.editText3);
		EditText3.setTextKeepState("");

	}

	// Sets the AB, AD and DC labels and hints and blanks the result views; it only reads views by
	// id, so it must run after setContentView.
	void begin_v5_v6(TextView Tdfdfdf) {

		
		TextView textView1_i = (TextView) findViewById(R.id.textView1);
		textView1_i.setTextKeepState("AB");

		TextView textView2_i = (TextView) findViewById(R.id.textView2);
		textView2_i.setTextKeepState("AD");

		TextView textView3_i = (TextView) findViewById(R.id.textView3);
		textView3_i.setTextKeepState("DC");

		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextKeepState(" ");

		TextView textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTextKeepState("");

		EditText EditText1 = (EditText) findViewById(R.id.editText1);
		EditText1.setHint("AB");

		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		EditText2.setHint("AD");

		EditText EditText3 = (EditText) findViewById(R.id.editText3);
		EditText3.setHint("DC");
	}


	

	// Collapses the line endpoints to a one-pixel step from the centre that onDraw last stored;
	// before any onDraw, cx and cy are 0, giving 0,0 to 1,1.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private CharSequence string(int xx2) {
		return null;
	}

	private void invalidate() {

	}

	// Same opaque black fill as mehak, without touching any text view or field.
	void clear(Canvas canvas) {
		Paint p1 = new Paint();
		p1.setARGB(255, 0, 0, 0);
		Rect dirtyRect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(dirtyRect, p1);

	}

	private void DoFirst() {

	}

	Paint paint;

	// Line endpoints, written here only by currentDrawCancel.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
}
