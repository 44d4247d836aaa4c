/*
 * Reads two radii r1 and r2 and a height h from three text fields. It computes the lateral surface
 * area of a frustum of a cone, π(r1+r2)·√[h²+(r2−r1)²], with related quantities, and draws the
 * working step by step as coloured text on a SurfaceView. onCreate labels the fields, wires three
 * buttons and registers a surface callback. Every drawing request goes through draw, which locks
 * the holder's canvas, acts on a drawAction value and posts the canvas back once it is locked.
 * Surface creation shows a reference picture, the compute button renders the formulas and fills
 * two summary text views, and the reset button blanks the canvas, empties the fields and shows the
 * picture again.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_V_lateral_surface_area_cone_h<textView> extends Activity {

	// A static field that is always null; onCreate passes it to begin_v5_v6.
	private static final TextView TextView = null;
	private ContextWrapper context = null;
	private float radius;
	private boolean drawing = false;

	private Paint paint_text_M;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private static double firstNum2;
	// Receives the parsed height in onDraw; a local named Height there shadows it for the display
	// height, so the assignment goes through this.Height.
	private float Height;
	private static final String MY_TEXT = "P";
	// Set to π in onDraw; being static, it is shared by every instance of the activity.
	private static double zavit = 90;
	// Text sizes (sz for regular rows, szBIG for emphasised ones) and row spacings chosen from the
	// canvas width in onDraw; being static, the last computed values are shared across instances.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	float cx;
	float cy;
	float xx;
	float yy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// Holds the display height minus the canvas height, stored by onDraw.
	float hefresh2;
	float hh;
	Paint paint;
	private Path mArc;
	private float initX;
	private float initY;
	private Paint mPaintText;
	private static int radius2 = 30;
	// Gate for the calculation branch in onDraw; it starts false and nothing in this class sets
	// it.
	private boolean T_on = false;
	private final int CIRCLE = 1;

	// Selects what draw does with the locked canvas: create shows the picture, drawAndroid
	// computes and renders, clear blacks it out, and mehak resets the inputs and shows the picture
	// again.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_three_text);

		// Labels and hints are looked up by id, so they can only be set after setContentView has
		// inflated the layout.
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

		// The canvas can only be locked once the surface exists, so the first picture is drawn
		// from surfaceCreated and not directly in onCreate.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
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

	// Locks the whole surface (null dirty rect), runs the chosen action while holding the holder's
	// monitor, and posts the frame. lockCanvas returns null while the surface is not ready, and
	// the early return then skips posting. The finally block unlocks only a canvas that was
	// actually locked, so an exception thrown while drawing still releases it.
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
				case mehak:
					// Blacks out the canvas and clears the fields first, then paints the picture
					// on top within the same locked frame.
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

	// Clears to black, sizes the text from the canvas width and reads the three fields. When all
	// three are filled and parse, it draws 22 rows of working: lateral area, slant height l, the
	// length j, the base areas, the total area and the angle α. It is reached only through draw,
	// so the canvas is already locked and is posted afterwards, including after each early return.
	protected void onDraw(Canvas canvas) {

		Rect clip = canvas.getClipBounds();

		clear(canvas);
		int widthCanvas2 = canvas.getWidth() / 2;
		int heightCanvas2 = canvas.getHeight() / 2;
		// text sizes and line spacing grow with the canvas width
		sz = 12;
		f20 = 12;
		szBIG = 15;
		f20BIG = 15;
		// The checks run in ascending order and each later one overwrites the earlier, so the last
		// threshold the width passes wins. For a 720-pixel canvas the >500 and >=600 blocks both
		// apply, leaving sz 32, szBIG 36 and f20BIG 38, so row k sits at y = 38k; widths up to 240
		// keep 12 and 15.
		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 11;
			szBIG = 12;
			f20BIG = 12;
		}
		if (canvas.getWidth() > 320) {
			sz = 20;
			f20 = 20;
			szBIG = 21;
			f20BIG = 21;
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
			f20 = 49;
			szBIG = 48;
			f20BIG = 49;
		}

		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20 = 60;
			szBIG = 66;
			f20BIG = 68;
		}

		cx = widthCanvas2;
		cy = heightCanvas2;
		// The local Height shadows the field of that name; hefresh2 becomes the display height
		// minus the canvas height, e.g. 1280 − 900 = 380.
		Display display = getWindowManager().getDefaultDisplay();
		int width2 = display.getWidth();
		int Height = display.getHeight();

		int hefresh = Height - canvas.getHeight();
		hefresh2 = (hefresh);

		/***************************** Paint ****************************************** */

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz); // fented size
		paint_text_red.setColor(Color.RED); // red

		paint_text_red.setColor(Color.RED); // red

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(sz); // fented size
		paint_text3.setColor(Color.WHITE); // white

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG); // fented size
		paint_text_y.setColor(Color.YELLOW); // yellow

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG); // fented size
		paint_text_G.setColor(0xff00ff00);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG); // fented size
		paint_text_Gb.setColor(0xffbaffb1);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG); // fented size
		paint_text_CATOM.setColor(0xfffd792a);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz); // fented size
		paint_text.setColor(0xfff1fe94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG); // fented size
		paint_text2.setColor(0xfffd5a5a);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG); // fented size

		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG); // fented size
		paint_text4.setColor(0xff6cc4c5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(sz); // fented size
        paint_text5.setColor(0xfffecdcd);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG); // fented size
		paint_kesht2.setColor(Color.CYAN); // Cyan

		Path mArc2 = new Path();
		Path mArc3 = new Path();
		Path mArc1 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz); // fented size
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();

		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();

		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();

		// Lengths come from trimmed text, so a field holding only spaces counts as empty and
		// triggers the dialog.
		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// Only the first empty field is reported, checked in the order r1, r2, h; in each case the
		// canvas stays black and nothing is computed.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value radius r1.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value radius r2");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					});
			altDialog.show();
		} else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					});
			altDialog.show();
		} else {

			if ((len1 == 0) || (len2 == 0) || (len3 == 0)) {
				start(canvas);
			}

			if (len1 >= 1) {
				double firstNum, secondNum, num;
				// Parsing uses the untrimmed text. Any value parseDouble rejects returns at once,
				// so the frame that draw posts is just the black canvas.
				try {
				 firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());
				secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());


				num = Double.parseDouble(((EditText) findViewById(R.id.editText3))
							.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}

				// l holds the height h
				double l = Double.valueOf(num);
				this.Height = (float) l;

				zavit = Math.PI;

				// True while T_on is false, which is its only value in this class, so the branch
				// runs whenever all three fields parse.
				if ((!T_on) && !(T_on)) {
					// Formula: pi*h(r1^2+r1r2+r2^2)/3
				double	result = Math.PI * l * (firstNum * firstNum + firstNum * secondNum + secondNum * secondNum) / 3d;
					// The pattern groups thousands and keeps up to four decimals without trailing
					// zeros, so 9 prints as 9 and 2.5 as 2.5; the added leading space is trimmed
					// off again.
					DecimalFormat decFor8801 = new DecimalFormat(
							"###,###,###.####");

					String Tx_result = (" " + decFor8801.format(result)).trim();

					String Tx_r1 = (" " + decFor8801.format(firstNum)).trim();
					String Tx_r11 = (" " + decFor8801
							.format(firstNum * firstNum)).trim();
					String Tx_r2 = (" " + decFor8801.format(secondNum)).trim();
					String Tx_r22 = (" "+ decFor8801.format( secondNum * secondNum)).trim();
					String Tx_r1r2 = (" "+decFor8801.format(firstNum * secondNum)).trim();
					
					String Tx_h = (" " + decFor8801.format(l)).trim();
					
					String Tx_sum_sq = (" "
							+ decFor8801.format(firstNum * firstNum + firstNum
									* secondNum + secondNum * secondNum))
							.trim();

					// Rows are laid out at x = 4, y = f20BIG × k; drawText's y is the text
					// baseline, so row 1 sits one spacing below the top.
					canvas.drawText("π = "+ Math.PI, 4, f20BIG *(1), paint_text3);

					canvas.drawText("lateral surface area =π•(r1+r2)•√[h²+(r2-r1)²]", 4, f20BIG *(2), paint_text5);

					 canvas.drawText("lateral= 3.14..•("+Tx_r1+"+"+Tx_r2+")•√["+Tx_h+"\u00b2+("+Tx_r2+"-"+Tx_r1+")\u00b2]", 4,f20BIG * 3, paint_text5);
					 
					 // Example r1 = 3, r2 = 6, h = 4: √(16 + 9) = 5, so π·9·5 = 45π ≈ 141.37. abc
					 // keeps this value for the total area, because result is reassigned below.
					 double result2 = Math.PI *(firstNum + secondNum)
								      * Math.sqrt(l*l+(secondNum-firstNum)*(secondNum-firstNum));
					 double  abc = result2;

					 DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					 String Tx_v5 = " "+decFor5.format(result2);
					 TextView tv5 = ((TextView)findViewById(R.id.textView5)); 
					 tv5.setTextKeepState("lateral= "+Tx_v5);
					 // The text view shows the lateral area to two decimals, while row 6 shows it
					 // to up to fourteen.
					 tv5.setTextColor(Color.parseColor("#fecdcd"));

					 String Tx_h2 = (" "+ decFor8801.format( l*l)).trim();

					 String Tx_21_2 = (" "+ decFor8801.format((secondNum-firstNum)*(secondNum-firstNum))).trim();
					 String Tx_plus_2 = (" "+ decFor8801.format(l*l+(secondNum-firstNum)*(secondNum-firstNum))).trim();

					 String Tx_21_minus = (" "+ decFor8801.format(secondNum-firstNum)).trim();

					 DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##############");
						String Tx_v11901 = (" " + decFor88011.format(result2)).trim();
					 String Tx_r12 = (" "+ decFor88011.format(firstNum+secondNum)).trim();
					 canvas.drawText("lateral=3.14..•"+Tx_r12+"•√["+Tx_h2+"+"+Tx_21_2+"]", 4,f20BIG * 4, paint_text5);
					 canvas.drawText("lateral=3.14..•"+Tx_r12+"•√"+Tx_plus_2+"", 4,f20BIG * 5, paint_text5);
					 canvas.drawText("lateral= "+Tx_v11901, 4,f20BIG * 6, paint_text3);

					 // find the slant height l
					 double l_l;

					 result = Math.sqrt(l*l+(secondNum-firstNum)*(secondNum-firstNum));
					 // l_l keeps the slant height for the angle α at the end.
					 l_l=result;
					 DecimalFormat decFor88012 = new DecimalFormat("###,###,###.########");

					 Tx_v11901 = (" " + decFor88012.format(result)).trim();
					 canvas.drawText("find l 'pythagoras'   l\u00b2 = h\u00b2 + (r2 - r1)\u00b2  ", 4,f20BIG * 7, paint_text_G);

					 canvas.drawText("l= \u221A[h \u00b2 + (r2 - r1) \u00b2 ]  ", 4,f20BIG * 8, paint_text_G);
					 canvas.drawText("l= \u221A[" + Tx_h + "\u00b2"+ "+(" +Tx_r2 + "-" + Tx_r1 +")\u00b2]", 4, f20BIG * 9, paint_text_G);
					 canvas.drawText("l= \u221A["+ Tx_h2+"+"+Tx_21_2+"] =\u221A"+Tx_plus_2, 4, f20BIG * 10, paint_text_G);
					 canvas.drawText("l= "+Tx_v11901, 4,f20BIG *(11), paint_text3);

					 // j= r1•h/ (r2-r1)

					 result = firstNum * l/(secondNum-firstNum);
					 // result now holds r1·h/(r2−r1); for 3, 6, 4 that is 12/3 = 4. When r2 equals
					 // r1 the double division gives infinity (NaN if r1 is also 0), which
					 // DecimalFormat prints as its infinity or NaN symbol without throwing.
					 DecimalFormat decFor88013 = new DecimalFormat("###,###,###.####");
					 Tx_v11901 = (" " + decFor88013.format(result)).trim();

					 canvas.drawText("j= r1•h/ (r2 - r1) ", 4, f20BIG * 12, paint_text_y);
					 canvas.drawText("j=" + Tx_r1 + "•" + Tx_h + "/(" +Tx_r2 + "-" + Tx_r1 +")", 4, f20BIG * 13, paint_text_y);
					 canvas.drawText("j= "+ Tx_r1 + "•" + Tx_h + "/"+Tx_21_minus, 4, f20BIG * 14, paint_text_y);
					 canvas.drawText("j= "+Tx_v11901, 4, f20BIG * 15, paint_text3);

					 // Bases=3.14..•(r1^2+r2^2)
					 result= Math.PI * (firstNum*firstNum+secondNum*secondNum) ;
					 
					 // decFor8801 is replaced here with an eight-decimal pattern, so Tx_Bases and
					 // the total carry more digits than the strings built with it earlier.
					 decFor8801 = new DecimalFormat("###,###,###.########");

					 String Tx_Bases = (" "+ decFor8801.format(result)).trim();

					 canvas.drawText("Bases =π•(r1"+"\u00b2"+"+r2"+"\u00b2"+")", 4, f20BIG * 16, paint_text2);
					 // total area = both bases + lateral surface
					 double result3 = Math.PI * (firstNum*firstNum) + Math.PI * (secondNum*secondNum) + abc;
					 Tx_v11901 = (" " + decFor8801.format(result3)).trim();
					 canvas.drawText("Bases= 3.14..•("+Tx_r11+"+"+Tx_r22+")", 4, f20BIG * 17, paint_text2);
					 String Tx_plus_hez = (" "+ decFor8801.format( firstNum*firstNum + secondNum * secondNum)).trim();

					 canvas.drawText("Bases= 3.14..•"+Tx_plus_hez+"="+Tx_Bases+"", 4, f20BIG * 18, paint_text2);
					 DecimalFormat decFor22 = new DecimalFormat("###,###,###.###");
						String Tx_v22 = " " + decFor22.format(result3);
						TextView tv22 = ((TextView)findViewById(R.id.textView6)); 
						 tv22.setTextKeepState("Lateral surface area= "+Tx_v22);
					 
					 canvas.drawText("Total lateral area= "+Tx_v11901, 4,f20BIG * 19, paint_text3);

					 // Recomputes the slant height the same way as l_l; only its three-decimal
					 // string Tx_l_l is shown, in row 21.
					 double l_l_3 = Math.sqrt(l*l+(secondNum-firstNum)*(secondNum-firstNum));
					 DecimalFormat decFor88016 = new DecimalFormat("###,###,###.###");
					 String Tx_l_l = (" " + decFor88016.format(l_l_3)).trim();

					 // The π factors cancel, so this equals 360·(r2−r1)/l degrees, divided by l_l;
					 // for 3, 6, 4 it is 360·3/5 = 216°.
					 result = 2*(Math.PI)*(secondNum-firstNum)/l_l*180/Math.PI;
					 DecimalFormat decFor88017 = new DecimalFormat("###,###,###.######");
					 Tx_v11901 = (" " + decFor88017.format(result)).trim();

					 canvas.drawText("α=2•π•(r2 - r1)/l•180/π ", 4, f20BIG * 20, paint_text_CATOM);
					 canvas.drawText("α=2•3.14..•("+Tx_r2+"-"+Tx_r1+")/"+Tx_l_l+"•180/3.14..", 4, f20BIG * 21, paint_text_CATOM);
					 canvas.drawText("α= " + Tx_v11901+ "°", 4, f20BIG * 22, paint_text3);

					((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
							.hideSoftInputFromWindow(getWindow().getDecorView()
									.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

				}

			}

		}
	}

	// Paints a black rectangle the size of the SurfaceView, then empties both result views and all
	// three inputs; draw follows it with start, so the reference picture reappears.
	void mehak(Canvas canvas) {
		/** erase the screen */
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) findViewById(R.id.editText3)).setTextKeepState("");
	}

	// Sets the three labels with their colours, blanks the two result views and puts hints into
	// the inputs, in the same r1, r2, height order that onDraw reads them.
	void begin_v5_v6(TextView textView) {
		 TextView tv0 = ((TextView)findViewById(R.id.textView1));
		 tv0.setTextKeepState("radius r1");
		 tv0.setTextColor(Color.parseColor("#e327fe"));

		 TextView tv1 = ((TextView)findViewById(R.id.textView2));
		 tv1.setTextKeepState("radius r2");
		 tv1.setTextColor(Color.parseColor("#83fcfc"));

		TextView tv3 = ((TextView)findViewById(R.id.textView3)); 
		tv3.setTextKeepState("height");
		tv3.setTextColor(Color.parseColor("#029ffe"));

		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setHint("radius r1");
		((EditText) findViewById(R.id.editText2)).setHint("radius r2");
		((EditText) findViewById(R.id.editText3)).setHint("height");
	}

	// Fills with opaque black over a rectangle taken from the SurfaceView's size.
	void clear(Canvas canvas) {
		/** erase the screen */
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	// Loads the picture on each call and fits it into a square of side width − 40, centred on the
	// canvas. For a 720 × 1000 canvas radius28 is 340, giving bounds (20, 160, 700, 840). The
	// square's height follows the width, so on a canvas shorter than it is wide the picture
	// extends past the top and bottom.
	void start(Canvas canvas) {
		 drawable = getResources().getDrawable(R.drawable.pic_n_lateral_surface_area_of_a_cone);

		int widthCanvas2 = canvas.getWidth() / 2;
		int heightCanvas2 = canvas.getHeight() / 2;
		int radius28 = widthCanvas2 - 20;
		drawable.setBounds(widthCanvas2 - radius28, heightCanvas2 - radius28,
				widthCanvas2 + radius28, heightCanvas2 + radius28);
		drawable.draw(canvas);

	}

	// Assigned by start each time, just before it is bounded and drawn.
	Drawable drawable;

	// Collapses the line to a one-pixel segment at the centre.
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

}
