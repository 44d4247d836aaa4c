/*
 * An Android screen that reads three triangle sides, checks that they can form a triangle, and
 * computes the perimeter and the area with Heron's formula. It draws the working onto a
 * SurfaceView and writes rounded results into two TextViews. onCreate sets the labels and wires
 * the buttons. The calculate button runs draw(drawAndroid), which calls onDraw on a locked canvas.
 * The reset button runs draw(mehak), which blacks out the surface, clears the fields and redraws
 * the reference picture, while surface creation draws that picture through start.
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
 * The drawing state lives in instance fields, and the text sizes and spacings are static, so every
 * instance of this activity shares them.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_Perimeter_Area<T> extends Activity {
	private Path mArc;

	private Paint mPaintText;
	float cx, cy;
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	float hefresh2, hh;
	// A static field that is always null and is passed to begin_v5_v6 only as its argument.
	private static final TextView TextView = null;
	private final int CIRCLE;
	private final static String MY_TEXT = "P";
	private static double firstNum2, zavit = 90.0;
	// These four sizes start at 0 and are filled in by onDraw from the canvas width before any
	// text is drawn.
	private static int textSizeSmall = 0, lineSpacingSmall = 0,
			textSizeBig = 0, lineSpacingBig = 0;
	private static int radius2 = 30;

	private float radius;
	private float Height;
	private float initX, initY;

	private boolean drawing = false, T_on = false;

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;
	Drawable drawable;
	float xx, yy;
	private android.content.ContextWrapper context;

	// CIRCLE is final, so it is assigned exactly once here, to 1.
	public App_canv_Triangle_Perimeter_Area() {
		CIRCLE = 1;
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text);

		begin_v5_v6(TextView);

		// Button01
		Button Button01 = (Button) findViewById(R.id.Button01);

		Button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		// Button_mehak
		Button Button_mehak = (Button) findViewById(R.id.Button_mehak);
		Button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		// Button03
		Button Button03 = (Button) findViewById(R.id.Button03);
		Button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only surfaceCreated does any work, so the reference picture is drawn once when the
		// surface first appears and is not redrawn on a size change.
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

	// The canvas is locked for the whole switch and is always posted in finally, even if a branch
	// throws. lockCanvas can return null before the surface exists. In that case nothing is
	// drawn.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// bariere mavare sheyt canvas estefade beshe
			canvas = surfaceHolder.lockCanvas(null);
			// Returning inside the try still runs the finally block, and its null check skips
			// posting a canvas that was never locked.
			if (canvas == null) return;
			// Holding the holder's monitor keeps two draw calls on this holder from interleaving
			// their drawing.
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
					// mehak fills the surface with black first, so the picture is drawn onto a
					// blank surface instead of over the last results.
					start(canvas);
					break;
				}
			}
		} finally {
			// ozveye dige az canvas estefade nemikone
			if (canvas != null) {
				// akharin tagiirat namayesh dade mishaveD:
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	protected void onDraw(Canvas canvas) {
		Rect mFrame = canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		textSizeSmall = 12;
		lineSpacingSmall = 14;
		textSizeBig = 11;
		lineSpacingBig = 12;
		// The checks run in ascending order and each later match overrides the earlier ones. For
		// example, a 720-pixel-wide canvas passes the 240, 320, 500 and 600 checks but not the 800
		// one, so it ends at 32/34/36/38. A width of 240 or less keeps the 12/14/11/12 defaults.
		if (canvas.getWidth() > 240) {
			textSizeSmall = 11;
			lineSpacingSmall = 12;
			textSizeBig = 15;
			lineSpacingBig = 16;
		}
		if (canvas.getWidth() > 320) {
			// text
			textSizeSmall = 22;
			lineSpacingSmall = 22;
			textSizeBig = 24;
			lineSpacingBig = 25;
		}
		if (canvas.getWidth() > 500) {
			// text
			textSizeSmall = 28;
			lineSpacingSmall = 30;
			textSizeBig = 30;
			lineSpacingBig = 34;
		}
		if (canvas.getWidth() >= 600) {
			// text
			textSizeSmall = 32;
			lineSpacingSmall = 34;
			textSizeBig = 36;
			lineSpacingBig = 38;
		}
		if (canvas.getWidth() >= 800) {
			// text
			textSizeSmall = 38;
			lineSpacingSmall = 42;
			textSizeBig = 42;
			lineSpacingBig = 46;
		}
		if (canvas.getWidth() >= 1000) {
			// text
			textSizeSmall = 48;
			lineSpacingSmall = 52;
			textSizeBig = 52;
			lineSpacingBig = 66;
		}
		if (canvas.getWidth() >= 1600) {
			// text
			textSizeSmall = 60;
			lineSpacingSmall = 66;
			textSizeBig = 66;
			lineSpacingBig = 70;
		}
		this.cx = centerX;
		this.cy = centerY;
		// Device width and height
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		// This is the display height minus the canvas height, the vertical space the rest of the
		// layout takes. It is stored in hefresh2.
		int hefresh = h - canvas.getHeight();
		this.hefresh2 = hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSizeSmall);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xffff0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(textSizeBig);
		paint_text_Gb.setColor(0xffbaffb1);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xfffd792a);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSizeSmall);
		paint_text.setColor(0xfff1fe94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xfffd5a5a);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xff6cc4c5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(0xff00ffff);

		Path towPath = new Path();
		Path towPath2 = new Path();
		Path towPath3 = new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSizeSmall);
		paint_kesht.setColor(0xffff5c5c);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);
		String ETValue_A1 = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String ETValue2_B1 = ((EditText) findViewById(R.id.editText2))
				.getText().toString().trim();
		String ETValue3_C1 = ((EditText) findViewById(R.id.editText3))
				.getText().toString().trim();

		int len1 = ETValue_A1.length();
		int len2 = ETValue2_B1.length();
		int len3 = ETValue3_C1.length();


		// Only the first empty field gets an alert, in the order a, b, c. After an alert nothing
		// is drawn, so the surface stays black from the clear above.
		if (len1 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter value Side a.");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						}
					});

			altDialog.show();

		}

		else if (len2 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter value Side b");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						}
					});

			altDialog.show();

		}

		else if (len3 == 0) {

			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter value Side c");

			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						}
					});

			altDialog.show();

		}

		else {

		if (len1 == 0 || len2 == 0 || len3 == 0) {
			start(canvas);

		}

		else if (len1 >= 1) {
			// The fields are read again without trim, so the values parsed here can differ from
			// the trimmed strings checked above. Text that is not a number makes parseDouble throw
			// NumberFormatException, which is caught here and reported in an alert.
			double firstNum, secondNum, NumC_3;
			try {
			firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
					.getText().toString());
			secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
					.getText().toString());
			NumC_3 = Double.parseDouble(((EditText) findViewById(R.id.editText3))
					.getText().toString());
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				altDialog.show();
				return;
			}

			// s is half the perimeter. Each check below rejects s <= side, which is the same as
			// the other two sides adding up to no more than that side. For example, sides 1, 2 and
			// 3 give s = 3, which is <= 3, so the values are rejected as a flat triangle.
			double result_p = ((firstNum + secondNum + NumC_3) / 2);
			// Semi-perimeter

			if (result_p <= firstNum) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");

				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				altDialog.show();
				return;
			} else if (result_p <= secondNum) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");

				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});

				altDialog.show();
				return;
			} else if (result_p <= NumC_3) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");

				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});

				altDialog.show();
				return;
			}

			Path towPath8 = new Path();
			int radius88 = centerX - 30;

			// zavit is static, so this value stays in place for every instance after the first
			// calculation.
			zavit = Math.PI;
		
			if (T_on == false) {
				if (T_on == false) {
					// Heron's formula
					double resultA_S = (Math
							.sqrt(result_p
									* (result_p - firstNum)
									* (result_p - secondNum)
									* (result_p - NumC_3)));
					double resultPerimeter = (firstNum + secondNum + NumC_3);

					String Tx_v11901 = "";
					// This pattern groups thousands and keeps at most four fraction digits, using
					// the default locale's separators. For example, 1234.5 prints as 1,234.5 in an
					// English locale. The leading space added before each format call is removed
					// again by trim.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");
					Tx_v11901 = (" " + decFor8801.format(resultPerimeter));
					Tx_v11901 = Tx_v11901.trim();

					// drawText takes a baseline y, so row k sits at k times lineSpacingBig. The
					// perimeter block uses rows 1 to 3, and the area block starts at row 5,
					// leaving row 4 as a gap.
					canvas.drawText("Perimeter = a+ b+ c", 4, 1 * lineSpacingBig, paint_text_G);
					String Tx_side_A = "";
					Tx_side_A = (" " + decFor8801.format(firstNum));
					Tx_side_A = Tx_side_A.trim();
					String Tx_side_B = "";
					Tx_side_B = (" " + decFor8801.format(secondNum));
					Tx_side_B = Tx_side_B.trim();
					String Tx_side_C = "";
					Tx_side_C = (" " + decFor8801.format(NumC_3));
					Tx_side_C = Tx_side_C.trim();

					String Tx_PP = "";
					Tx_PP = (" " + decFor8801.format(result_p));
					Tx_PP = Tx_PP.trim();
					String Tx_result2 = "";
					Tx_result2 = (" " + decFor8801.format(resultA_S));
					Tx_result2 = Tx_result2.trim();

					String para3 = new StringBuilder()
							.append("Perimeter =").append(Tx_side_A)
							.append("+").append(Tx_side_B).append("+")
							.append(Tx_side_C).toString();

					canvas.drawText(para3, 3, 2 * lineSpacingBig, paint_text_G);
					String para4 = new StringBuilder()
							.append("Perimeter = ").append(Tx_v11901)
							.toString();

					canvas.drawText(para4, 4, 3 * lineSpacingBig, paint_text_G);
					String Tx_v5_End = "";
					// The TextView results round to two decimals, while the canvas lines show up
					// to four.
					DecimalFormat decFor5_End = new DecimalFormat(
							"###,###,###.##");
					Tx_v5_End = (" " + decFor5_End.format(resultPerimeter));
					String Tx_v5_End2 = Tx_v5_End.toString();
					TextView Textview_v5_End = (TextView) findViewById(R.id.textView5);
					CharSequence Cs_text_v5_End = new StringBuilder()
							.append("Perimeter of a triangle = ")
							.append(Tx_v5_End2).toString();
					Textview_v5_End.setTextKeepState(Cs_text_v5_End);
					DecimalFormat decFor88011 = new DecimalFormat(
							"###,###,###.##############");
					resultPerimeter = ((2 * Math.PI) * firstNum * secondNum);
					String Tx_v11 = "";
					Tx_v11 = (" " + decFor88011.format(resultPerimeter));
					Tx_v11 = Tx_v11.trim();

					String para8 = new StringBuilder().append("S =(")
							.append(Tx_side_A).append("+").append(Tx_side_B)
							.append("+").append(Tx_side_C).append(")/2  ")
							.toString();

					canvas.drawText(para8, 3, 5 * lineSpacingBig, paint_text_Gb);
					String para9 = new StringBuilder().append("S= ")
							.append(Tx_PP).toString();

					canvas.drawText(para9, 4, 6 * lineSpacingBig, paint_text_Gb);
					// The formula line is built from the formatted strings, so it shows the same
					// rounded numbers as the S line.
					String para10 = new StringBuilder().append("A= √[")
							.append(Tx_PP).append("•(").append(Tx_PP)
							.append("-").append(Tx_side_A).append(")")
							.append("•(").append(Tx_PP).append("-")
							.append(Tx_side_B).append(")").append("•(")
							.append(Tx_PP).append("-").append(Tx_side_C)
							.append(")]").toString();
					canvas.drawText(para10, 4, 7 * lineSpacingBig, paint_text_Gb);

					String para11 = new StringBuilder().append("A=Area= ")
							.append(Tx_result2).toString();
					canvas.drawText(para11, 4, 8 * lineSpacingBig, paint_text_Gb);
					String Tx_v6_End = "";
					DecimalFormat decFor6_End = new DecimalFormat(
							"###,###,###.##");
					Tx_v6_End = (" " + decFor6_End.format(resultA_S));
					String Tx_v6_End2 = Tx_v6_End.toString();
					TextView Textview_v6_End = (TextView) findViewById(R.id.textView6);
					CharSequence Cs_text_v6_End = new StringBuilder()
							.append("Area of a triangle = ").append(Tx_v6_End2)
							.toString();
					Textview_v6_End.setTextKeepState(Cs_text_v6_End);
				}
			}
			
			// Hide the soft keyboard
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// This is reached only after a successful calculation, because every error path
			// returns or skips this block, so the keyboard stays open while an alert is shown.
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}

		}

	}// onDraw

	// The picture is drawn into a square of side 2·(centerX − 20) centered on the canvas, without
	// clearing first. For example, a 720×1000 canvas gives centerX 360, radius8 340 and bounds
	// (20, 160, 700, 840). On a canvas taller than it is wide, the square fits the width.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_area_perimeter);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		int radius8 = centerX - 20;

		drawable.setBounds(centerX - radius8, centerY - radius8,
				centerX + radius8, centerY + radius8);
		drawable.draw(canvas);
	}

	// This fills the surface size with opaque black and then puts the result labels back to their
	// startup text and empties all three inputs. After this, pressing the calculate button shows
	// the "enter value Side a" alert until new values are typed.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		((TextView) findViewById(R.id.textView5))
				.setTextKeepState("Perimeter ");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("Area");

		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
	}

	// This sets the same label text that mehak restores, plus the input hints. It must run after
	// setContentView so that findViewById can find the views.
	void begin_v5_v6(TextView TextView)

	{

		// Labels and hints for textView1,2,3,5,6 and editText1,2,3
		((TextView) findViewById(R.id.textView1))
				.setTextKeepState("Side a");

		((TextView) findViewById(R.id.textView2))
				.setTextKeepState("Side b");

		((TextView) findViewById(R.id.textView3))
				.setTextKeepState("Side c");

		((TextView) findViewById(R.id.textView5))
				.setTextKeepState("Perimeter ");

		((TextView) findViewById(R.id.textView6)).setTextKeepState("Area");

		((EditText) findViewById(R.id.editText1))
				.setHint("Side a");

		((EditText) findViewById(R.id.editText2))
				.setHint("Side b");

		((EditText) findViewById(R.id.editText3))
				.setHint("Side c");

	}

	// This sets a one-pixel diagonal segment starting at the last canvas center stored by onDraw.
	// Before any calculation, cx and cy are 0, so the segment runs from (0,0) to (1,1).
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {
	}

	private java.lang.CharSequence string(int r) {
		return null;
	}

	private void invalidate() {
	}

	// The rectangle is sized from the SurfaceView's current width and height rather than the
	// canvas bounds, and is filled with opaque black over everything drawn before. onDraw calls
	// this twice before reading the inputs.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
