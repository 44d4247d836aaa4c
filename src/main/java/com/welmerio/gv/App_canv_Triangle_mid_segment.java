/*
 * Shows a picture of a triangle's mid segment on a SurfaceView and works out either BC or DE from
 * the other, using BC = 2•DE. onCreate labels the inputs and wires three buttons and a surface
 * callback. Every drawing request goes through draw, which locks the canvas, dispatches on a
 * drawAction and posts the canvas. The calculate action redraws the picture, reads the two visible
 * fields, requires exactly one of them to be filled, and writes the formula and result into two
 * text views. The reset action paints the surface black, clears the fields and the prompt, and
 * redraws the picture.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

public class App_canv_Triangle_mid_segment extends Activity {
	/**
	 * Picks which routine draw runs on the locked canvas; create comes from the surface callback,
	 * drawAndroid and mehak come from buttons.
	 */
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	private static final TextView TextView = null;
	private static double E;
	/**
	 * Text size chosen from the canvas width in drawAndroid; it is static, so it is shared by
	 * every instance of this activity.
	 */
	private static int sz = 0;
	private static int f20 = 0;
	private static double result_new = 0;
	private static double V = 0;
	private static double I = 0;
	private static double ROhm = 0;
	private static double W = 0;
	/**
	 * Boxed inputs stored by the parsing switch in drawAndroid and read back by the result switch
	 * in the same call, so the value read there has just been set.
	 */
	Double BC, DE;
	Drawable drawable;

	private Bitmap fillBMP;
	private Paint fillPaint, strokePaint;
	private BitmapShader fillBMPshader;
	String VRI;

	/**
	 * Reset at the start of each calculation. The DE check runs after the BC check, so Ln ends as
	 * 2 when both fields are empty, but LLen is then 5 and the switches are not reached.
	 */
	int Ln=0;
	int Ln1=0;
	int Ln2=0;
	int Ln3=0;
	int LLen=0;

	private Matrix m = new Matrix();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text33);

		// Must come after setContentView, because it looks up views of that layout; the argument
		// passed is the null constant declared above.
		begin_v5_v6(TextView);

		// ---- Calculate ---

		Button button01 = (Button) findViewById(R.id.Button01); // Calculate

		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}

		});
		// ----- mehak
		Button button_mehak = (Button) findViewById(R.id.Button_mehak); // clear
																		// canvas

		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				draw(drawAction.mehak);

			}

		});
		// ------
		Button button03 = (Button) findViewById(R.id.Button03); // Main Menu

		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				App_canv_Triangle_mid_segment.this.finish();// Main Menu

			}

		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The first picture is drawn only once the surface exists, because lockCanvas yields no
		// canvas before then.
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

	/**
	 * lockCanvas(null) asks for the whole surface. If no canvas is available, the method returns
	 * without drawing, and the finally block skips unlocking because canvas is still null. Every
	 * canvas that was locked is posted, even when the chosen routine throws.
	 */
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
					drawAndroid(canvas);
					break;
				case clear:
					clear(canvas);
					break;
					
				case mehak:
					mehak(canvas);
					break;
				}

			} // end sync

		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}

	}

	// --------------------------------------------------------- drawAndroid
	void drawAndroid(Canvas canvas) {
		// Repaints the picture first, so it appears even when the input check below only shows a
		// dialog.
		start(canvas);
		// The thresholds are checked in increasing order and each later match overwrites the
		// earlier one, so the last bound met wins. For a canvas 720 pixels wide, sz goes 18, 26,
		// 28, 32 and stops there, with f20 left at 30.
		sz=14;
		f20=20;
		if (canvas.getWidth() > 240) {
			sz = 18;
			f20=20;
		}
		if (canvas.getWidth() > 320) {
			sz = 26;
			f20=28;
		}
		if (canvas.getWidth() > 500) {
			sz = 28;	
			f20=30;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
		}
		if (canvas.getWidth() >= 800) {
			sz = 38;
		}
		if (canvas.getWidth() >= 1000) {
			sz = 48;
			f20=52;
		}
		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20=66;
		}

		Paint paint_text = new Paint(); // Paint Text
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xffff0000); // Red

		Paint paint_text2 = new Paint(); // Paint Text
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(sz);
		paint_text2.setColor(0xffff5c5c);

		Paint paint_VB = new Paint();
		paint_VB.setAntiAlias(true);
		paint_VB.setTextSize(sz);
		paint_VB.setColor(0xfffcdacb);

		Paint paint_text3 = new Paint(); // Paint Text
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(sz);
		paint_text3.setColor(0xff00ffff);

		Paint paint_text4 = new Paint(); // Paint Text
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(sz);
		paint_text4.setColor(0xffffff00);

		Paint paint_text5 = new Paint(); // Paint Text
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(sz);
		paint_text5.setColor(0xffaceda4);

		Paint paint_text6 = new Paint(); // Paint Text
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(sz);
		paint_text6.setColor(0xfffbde85);

		EditText editText_BC = (EditText) findViewById(R.id.editText1);
		EditText editText_DEmid = (EditText) findViewById(R.id.editText2);
		EditText editText_emptyer = (EditText) findViewById(R.id.editText3);
				
		// Trimming means a field holding only spaces counts as empty.
		String ETValue_BC = editText_BC.getText().toString().trim();
		String ETValue_DE = editText_DEmid.getText().toString().trim();
		String ETValue_empty = editText_emptyer.getText().toString().trim();

		int len_BC = ETValue_BC.length();
		int len_DE = ETValue_DE.length();
		int len_emptyer = ETValue_empty.length();

		// Ln tells which field is left empty; LLen sums the flags of all empty fields
		Ln = 0;
		Ln1 = 0;//BC
		Ln2 = 0;//DE - mid
		Ln3 = 0;// empty
		LLen = 0;

		if (len_BC == 0) {
			Ln1 = 1;
			Ln = 1;//BC empty
			LLen = LLen + 1;
		}
		if (len_DE == 0) {
			Ln2 = 4;
			Ln = 2;//DE - mid empty
			LLen = LLen + 4;
		}
		
		// LLen is 0 when both fields are filled and 5 when both are empty; either way the user is
		// asked to fill exactly one. Values 1 (only BC empty) and 4 (only DE empty) go on to the
		// calculation.
		if (LLen == 14 || LLen == 5 || LLen == 0)
		{
			AlertDialog.Builder altDialog_E = new AlertDialog.Builder(this);
			altDialog_E
					.setMessage("Please enter One value,the One leave empty!");
			altDialog_E.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog_E.show();
		} else {
			if (len_BC >= 1 || len_DE >= 1) {
				// inputStrings text editText to Double
				double BCi=0;
				double DEimid=0;							

				// Ln is 1 or 2 here: the one empty field decides which other field's text is
				// parsed.
				switch (Ln) {
				
				case 1://BC empty
				{

					// Only the filled field is parsed. Text that is not a number is reported in a
					// message and nothing is displayed.
					try {
						// Double.parseDouble ignores leading and trailing whitespace, so this
						// untrimmed text parses the same as the trimmed copy used for the
						// emptiness check.
						DEimid = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText()
								.toString());// DEimid
					} catch (NumberFormatException e) {
						showInvalidNumber();
						return;
					}
					DE=DEimid;
				}
					break;
				case 2://DE empty
				{

					try {
						BCi = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText()
								.toString());// BCi
					} catch (NumberFormatException e) {
						showInvalidNumber();
						return;
					}

					BC=BCi;
					
				}
					break;
				}

				// ----------------- end switch

				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(4);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setAntiAlias(true);

				paint_kesht.setTextSize(sz);
				paint_kesht.setColor(0xffff5c5c);

				// Shows up to four fraction digits with comma grouping and no trailing zeros;
				// 1234.56789 prints as 1,234.5679 and 7.0 as 7.
				DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");

				decFor4.format(BCi);
				decFor4.format(DEimid);


				TextView tv666 = (TextView) findViewById(R.id.textView6);
				 // This text is always replaced below, since Ln is 1 or 2 in this branch and both
				 // cases rewrite textView6.
				 tv666.setTextKeepState("LN66 = "+Ln);

				 
					// Case 1 example: DE 3.5 gives BC 7, shown as "BC= 2•DE = 2•3.5" and "BC= 7".
					switch (Ln) {
					case 1:
						paint_text.setColor(0xfffbdb79);
						//Result
						
						//------- Formula
						double result_BC=2*DE;//BC= 2•DE 
						
						String TX_DE=decFor4.format(DE);
						String TX_result_BC=decFor4.format(result_BC);
						
						
						TextView tv0 = (TextView) findViewById(R.id.textView5);						
						tv0.setTextKeepState("BC= 2•DE = 2•"+TX_DE);
						
						TextView tv6 = (TextView) findViewById(R.id.textView6);						
						tv6.setTextKeepState("BC= "+TX_result_BC);
						
						
						break;
					// The inverse of case 1: BC 9 gives DE 4.5, shown as "DE = BC/2  = 9/2" and
					// "DE = 4.5".
					case 2:
						//Result
						
						//------- Formula
						double result_DE=BC/2;// DE = BC/2
						
						String TX_BC=decFor4.format(BC);
						String TX_result_DE=decFor4.format(result_DE);
						
						
						
						TextView tv55 = (TextView) findViewById(R.id.textView5);						
						tv55.setTextKeepState("DE = BC/2  = "+TX_BC+"/2");
						
						
						TextView tv66 = (TextView) findViewById(R.id.textView6);						
						tv66.setTextKeepState("DE = "+TX_result_DE);
						
						
						break;
					} // -------------- end switch

				InputMethodManager inputManager = (InputMethodManager) this
						.getSystemService(Context.INPUT_METHOD_SERVICE);

				// Hides the soft keyboard once results are shown so it does not cover them;
				// reached only after a successful parse, because a parse failure returns earlier.
				inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
						.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				// ----

			} // -- end empty

		}
	}

	// ---------------------------------------------------------------
	void start(Canvas canvas) {
		// Reloads the picture into the drawable field and fits it into a square of side 2•rr
		// centred on the canvas, leaving 20 pixels on the left and right. For a 480×800 canvas: cX
		// 240, cY 400, rr 220, bounds (20, 180, 460, 620). The square's height follows the width,
		// so on a canvas wider than tall it runs past the top and bottom edges.
		drawable = getResources().getDrawable(R.drawable.pic_triangle_mid_segment);
		int cX = canvas.getWidth() / 2;
		int cY = canvas.getHeight() / 2;
		int rr = cX - 20;
		drawable.setBounds(cX - rr, cY - rr, cX + rr, cY + rr);
		drawable.draw(canvas);

	} // end start

	/**
	 * Same placement and picture as start.
	 */
	void start2(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_triangle_mid_segment);
		int cX = canvas.getWidth() / 2;
		int cY = canvas.getHeight() / 2;
		int rr = cX - 20;
		drawable.setBounds(cX - rr, cY - rr, cX + rr, cY + rr);
		drawable.draw(canvas);

	} // end start2
	/**
	 * Clears the surface to black, restores the prompt, empties all three fields, then redraws the
	 * picture; BC and DE keep their values until the next calculation overwrites the one it uses.
	 */
	void mehak(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0); //backgr.black
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		(((TextView) findViewById(R.id.textView5)))
		.setTextKeepState("Please enter One value, the One value will be calculated");
		(((TextView) findViewById(R.id.textView6)))
				.setTextKeepState("");
		(((EditText) findViewById(R.id.editText1))).setTextKeepState("");

		(((EditText) findViewById(R.id.editText2))).setTextKeepState("");
		(((EditText) findViewById(R.id.editText3))).setTextKeepState("");

		start(canvas);
	} // end mehak

	/**
	 * Sets labels, colours and hints for the two inputs and hides the third label and field, so
	 * only BC and DE are shown; the prompt matches the one mehak restores.
	 */
	void begin_v5_v6(TextView aaaa) {

		// --- Text top 1..3
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("BC ");
		tv1.setTextColor(Color.parseColor("#00ff00")); // default Green

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("DE-mid");
		tv2.setTextColor(Color.parseColor("#e9af00")); // default

		TextView tv3 = (TextView) findViewById(R.id.textView3);
		tv3.setTextKeepState("");
		tv3.setTextColor(Color.parseColor("#02fefe")); // default

		((TextView) findViewById(R.id.textView5))
		.setTextKeepState("Please enter One value, the One value will be calculated");
		
		((TextView) findViewById(R.id.textView6))
				.setTextKeepState("");
		

		// ---- EditText 1..3

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("BC");

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint("DE-mid");

		EditText editText3 = (EditText) findViewById(R.id.editText3);
		editText3.setHint("");

		
		TextView mytextView3 = (TextView) findViewById(R.id.textView3);
		mytextView3.setVisibility(View.GONE);
		TextView myeditText3 = (TextView) findViewById(R.id.editText3);
		myeditText3.setVisibility(View.GONE);
		
	}// end begin_v5_v6

	/**
	 * Shows a one-button alert whose empty listener just lets OK dismiss it; the caller then
	 * returns, so no result is written.
	 */
	private void showInvalidNumber() {
		AlertDialog.Builder altDialog_N = new AlertDialog.Builder(this);
		altDialog_N.setMessage("Please enter a valid number!");
		altDialog_N.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		altDialog_N.show();
	}

	// ------- clear screen canvas
	void clear(Canvas canvas) {

		// Fills a view-sized rectangle with opaque black without redrawing the picture or changing
		// any text.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0); // backgr.black
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

	} // end clear

}
