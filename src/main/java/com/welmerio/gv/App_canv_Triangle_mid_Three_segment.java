/*
 * Draws a triangle picture on a SurfaceView and, from three typed side lengths DE, EF and FD of a
 * triangle DEF, writes text deriving the sides, perimeter and area of a triangle ABC whose sides
 * are twice as long. Every button and the surface-creation callback go through draw, which locks
 * the canvas, dispatches on a drawAction value and posts the frame. onDraw checks the inputs,
 * showing a dialog on bad input, then applies Heron's formula and also puts the ABC perimeter and
 * area into two TextViews. The reset action blanks the surface, the inputs and those TextViews,
 * and the picture is then drawn again in the same frame. Text sizes live in static fields that
 * onDraw recomputes from the canvas width each time it calculates.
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
public class App_canv_Triangle_mid_Three_segment<textView> extends Activity {

	private static final String MY_TEXT = "P";

	private static double firstNum2;


	// Starts at 90, and onDraw sets it to Math.PI once the inputs pass validation.
	private static double zavit = 90;

	// These metrics are static, so all instances share them; onDraw assigns all four before any of
	// its paints read them.
	private static int textSize = 0;
	private static int smallLineHeight = 0;
	private static int bigTextSize = 0;
	private static int bigLineHeight = 0;
	private static int radius2 = 30;
	private float Height;

	SurfaceView SurfaceView01;
	private ContextWrapper context;
	// Canvas center, stored by onDraw and read by currentDrawCancel, so it is 0 until a
	// calculation has run.
	float centerX;
	float centerY;

	Drawable drawable;

	float pointX;;
	float pointY;

	Paint paint;

	SurfaceHolder surfaceHolder;

	private boolean drawing = false;
	// Nothing in this class sets this to true, so the result block in onDraw runs whenever the
	// inputs validate.
	private boolean T_on = false;

	float hefresh2;
	float hh;

	float mStartLineX;
	float mStartLineY;

	float mStopLineX;
	float mStopLineY;
	// A constant null passed to begin_v5_v6, which never reads its parameter.
	private static final TextView TextView = null;

	private Path mArc;
	private Paint mPaintText;
	private float initX;
	private float initY;
	private float radius;
	private final int CIRCLE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);

		// Must come after setContentView, because it looks up views in that layout.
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

		// Painting waits for surfaceCreated; a click before then gets a null canvas from
		// lockCanvas, and draw returns without painting.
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


	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// Passing null locks the whole surface, so each action repaints everything it wants
			// visible.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) {
				return;
			}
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
				// Clearing and then drawing the picture in one locked frame posts the blank
				// background together with the figure.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				default:
					break;
				}
			}
		} finally {
			// The finally block also runs after the early returns inside onDraw, so a locked
			// canvas is always posted; a null canvas was never locked and is skipped.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}

		}
	}

	protected void onDraw(android.graphics.Canvas canvas) {

		Rect rect = canvas.getClipBounds();

		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		textSize = 12;
		smallLineHeight = 14;
		bigTextSize = 11;
		bigLineHeight = 12;
		if (canvas.getWidth() > 240) {
			textSize = 11;
			smallLineHeight = 12;
			bigTextSize = 15;
			bigLineHeight = 16;
		}
		if (canvas.getWidth() > 320) {
			textSize = 22;
			smallLineHeight = 22;
			bigTextSize = 24;
			bigLineHeight = 25;
		}
		if (canvas.getWidth() > 500) {
			textSize = 28;
			smallLineHeight = 30;
			bigTextSize = 30;
			bigLineHeight = 34;
		}
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			smallLineHeight = 34;
			bigTextSize = 36;
			bigLineHeight = 38;
		}
		if (canvas.getWidth() >= 800) {
			textSize = 38;
			smallLineHeight = 42;
			bigTextSize = 42;
			bigLineHeight = 46;
		}
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			smallLineHeight = 52;
			bigTextSize = 52;
			bigLineHeight = 66;
		}
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			smallLineHeight = 66;
			bigTextSize = 66;
			bigLineHeight = 70;
		}
		this.centerX = centerX;
		this.centerY = centerY;

		Display display = getWindowManager().getDefaultDisplay();
int width = display.getWidth();

		int heightY = display.getHeight();
		// The display height minus the canvas height, kept in hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;
		 Paint paint_text_red = new Paint(); 
		 paint_text_red.setAntiAlias(true);
		 paint_text_red.setTextSize(textSize);
		 paint_text_red.setColor(0xffff0000);
		paint_text_red.setColor(Color.RED);
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xffffff00);
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(0xff00ff00);
		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(bigTextSize);
		paint_text_Gb.setColor(0xffbaffb1);
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xfffd792a);
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xfff1fe94);
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xfffd5a5a);
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(0xffFFFFFF);
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(0xff00ffff);
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xff6cc4c5);
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);

		paint_kesht2.setColor(0xff00ffff);

		Path mArc1 = new Path();

		Path mArc_B = new Path();
		Path mArc_C = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);

		paint_kesht.setColor(0xffff5c5c);

		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		EditText editText1;
		editText1 = (EditText) findViewById(R.id.editText1);
		String ETValue = editText1.getText().toString().trim();

		EditText editText2;
		editText2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = editText2.getText().toString().trim();

		EditText editText3;
		editText3 = (EditText) findViewById(R.id.editText3);
		String ETValue3 = editText3.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// The fields are checked in order, so only the first empty one is reported, and nothing is
		// calculated until all three hold text.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side DE.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side EF");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side FD");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		}

		else {

			if ((len1 == 0) || (len2 == 0) || (len3 == 0)) {
				start(canvas);
			}

			if (len1 >= 1) {

				double firstNum;
				double secondNum;
				double num3;
				// Double.parseDouble ignores surrounding whitespace, so the untrimmed text parses
				// like the trimmed text used for the emptiness checks.
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
					num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3))
							.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(
							this);
					altDialog.setMessage("Values Error  ");
					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					altDialog.show();
					// Returning here leaves the cleared black frame to be posted by draw and skips
					// hiding the keyboard.
					return;
				}


				double result_p = 0;

				// Semi-perimeter of DEF; for sides 3, 4 and 5 it is 6.
				result_p = ((firstNum + secondNum + num3) / 2);

				// This is the strict triangle inequality: each side must be shorter than the
				// semi-perimeter; for 1, 2 and 3 the semi-perimeter is 3, which is not above 3, so
				// the input is rejected.
				if (result_p <= firstNum || result_p <= secondNum
						|| result_p <= num3) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(
							this);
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

				

				Path mArc = new Path();

				int radius = centerX - 30;

				zavit = Math.PI;

				if (T_on == false) {

					double result_Area = 0;
					double result_Perimete = 0;


					// Heron's formula for DEF; for 3, 4 and 5 it is the square root of 3·6·2·1,
					// which is 6.
					result_Area =

							 Math.sqrt ((result_p - firstNum)*result_p*
									 (result_p - secondNum)*(result_p - num3));
									 									
					result_Perimete = firstNum + secondNum + num3;


					// Groups thousands with commas and keeps up to four decimals; the leading
					// space is trimmed away again.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");

					// ABC's sides are twice DEF's, so its perimeter is doubled; for 3, 4 and 5 it
					// shows 24.
					String Tx_Perimete = (" " + decFor8801.format(2.0*result_Perimete)).trim();
					String Tx_side_A = (" " + decFor8801.format(firstNum)).trim();
					String Tx_side_B = (" " + decFor8801.format(secondNum)).trim();
					String Tx_side_C = (" " + decFor8801.format(num3)).trim();

					String Tx_side_DE = (" " + decFor8801.format(firstNum)).trim();
					String Tx_side_EF = (" " + decFor8801.format(secondNum)).trim();
					String Tx_side_FD = (" " + decFor8801.format(num3)).trim();
					String Tx_PP = (" " + decFor8801.format(result_p)).trim();

					String Tx_result_Area = (" " + decFor8801.format(result_Area)).trim();
					
					// Doubling every side scales the area by four, so 6 becomes 24.
					String Tx_result_Area_BIG = (" " + decFor8801.format(4.0*result_Area)).trim();
					
					// AB is twice EF, BC is twice DE and AC is twice FD, which pairs each ABC side
					// with the DEF side opposite it in the figure.
					String Tx_result_AB = (" " + decFor8801.format(2.0*secondNum)).trim();
					String Tx_result_BC = (" " + decFor8801.format(2.0*firstNum)).trim();
					String Tx_result_AC = (" " + decFor8801.format(2.0*num3)).trim();
					
					

					// Each row sits at a multiple of bigLineHeight, so the spacing grows with the
					// width-based text size; row 7 is left empty as a gap.
					canvas.drawText("The mid-segment is half of the third side.",4, bigLineHeight * 1,
							paint_text_CATOM);
												
							
					canvas.drawText(
							"BC= 2•DE= 2•"+ Tx_side_DE +"= " +Tx_result_BC,
							4, bigLineHeight * 2, paint_text_G);
					canvas.drawText(
							"AB= 2•EF= 2•"+ Tx_side_EF +"= " +Tx_result_AB,
							4, bigLineHeight * 3, paint_text_G);
					canvas.drawText(
							"AC= 2•FD= 2•"+ Tx_side_FD +"= " +Tx_result_AC ,
							4, bigLineHeight * 4, paint_text_G);
				
					
					canvas.drawText("Perimeter  A,B,C= BC+AB+AC = "+Tx_result_BC+"+"+Tx_result_AB+"+"+Tx_result_AC,
							4, bigLineHeight * 5, paint_text_G);
							
							canvas.drawText("Perimeter  A,B,C= "+ Tx_Perimete, 4, bigLineHeight * 6,
							paint_text_G);
					
					
								
					canvas.drawText(" Area of ABC = 4 * (area of  DEF) ", 4, bigLineHeight * 8,
							paint_text_G);	
					
					canvas.drawText("S= D+E+F/2 ", 4, bigLineHeight * 9,
							paint_text_y);

					canvas.drawText("S =("+Tx_side_A+"+"+Tx_side_B+"+"+Tx_side_C+")/2  ", 3, bigLineHeight * 10,
							paint_text_y);
					
							
					canvas.drawText("S= "+Tx_PP, 4, bigLineHeight * 11,
							paint_text_y);
										
					canvas.drawText("A=ABC=4•√["+Tx_PP+"•(" +Tx_PP+"-"+Tx_side_A+")" +"•("+Tx_PP+"-"+Tx_side_B+")"+"•("+Tx_PP+"-"+Tx_side_C+")]",
							4, bigLineHeight * 12, paint_text_Gb);					
					canvas.drawText("Area=ABC= "+Tx_result_Area_BIG, 4, bigLineHeight * 13,
							paint_text_Gb);
					

					// The TextView shows the perimeter rounded to two decimals, while the canvas
					// keeps four.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					 String Tx_v5 = " " + decFor5.format(2.0*result_Perimete);

					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("Perimeter  ABC = " + Tx_v5);

					DecimalFormat decFor88011 = new DecimalFormat(
							"###,###,###.##############");

					double result = 2.0 * Math.PI * firstNum * secondNum;
					String f_88011 = " " + decFor88011.format(result);
					String f_8801 = f_88011.trim();

					DecimalFormat decFor8801M = new DecimalFormat(
							"###,###,###.##");
											
					TextView tv6 = (TextView) findViewById(R.id.textView6);
					// Shows the four-decimal area string drawn on the canvas.
					tv6.setTextKeepState("Area  ABC = " + Tx_result_Area_BIG);

				}



			}
			// Reached after a successful calculation and after the empty-field dialogs, but not
			// after the two early returns.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}
		
	}

	// Draws the figure in a square centered on the canvas with half-width centerX minus 20; on a
	// 720 by 1000 canvas the bounds are 20, 160, 700, 840.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(
				R.drawable.pic_triangle_mid_three_segment);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		 int radius=centerX-20;
		drawable.setBounds(centerX - radius, centerY - radius, centerX
				+ radius, centerY + radius);
		drawable.draw(canvas);
	}


	// Fills the surface with opaque black and empties the result TextViews and all three inputs;
	// draw then calls start so the picture returns.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// Uses the SurfaceView's own size rather than the canvas size.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("");

		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");

		EditText editText1;
		editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");

		editText1 = (EditText) findViewById(R.id.editText2);
		editText1.setTextKeepState("");

		editText1 = (EditText) findViewById(R.id.editText3);
		editText1.setTextKeepState("");

	}

	// Sets the side labels and input hints and blanks the two result views; the argument is
	// ignored.
	void begin_v5_v6(TextView aaaa) {
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("Side DE");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Side EF");

		TextView tv3 = (TextView) findViewById(R.id.textView3);
		tv3.setTextKeepState("Side FD");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState(" ");

		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");

		EditText editText1;
		editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("Side DE");

		editText1 = (EditText) findViewById(R.id.editText2);
		editText1.setHint("Side EF");

		editText1 = (EditText) findViewById(R.id.editText3);
		editText1.setHint("Side FD");

	}


	
	// Puts the line start at the stored center and the line end one pixel further along each axis.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY + 1;
	}

	private void DoFirst() {

	}
	private void invalidate() {
	}
	private CharSequence string(int xx2) {
		return null;
	}

	// Fills the surface with opaque black, the same fill that mehak paints, without touching any
	// text fields.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
	}

	// Selects which branch draw runs while it holds the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

}
