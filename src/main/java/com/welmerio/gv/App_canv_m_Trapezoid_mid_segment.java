/*
 * Solves a trapezoid's midsegment relation, MID = (Base a + Base b) / 2, for whichever one of
 * three entered values is left blank, and shows the working as text beside a picture drawn on a
 * SurfaceView. Every button press and the creation of the surface go through draw, which locks the
 * canvas, runs one drawAction and posts the result. drawAndroid checks and parses the fields,
 * picks the case from the blank field and fills textView5 to textView8. The reset action blacks
 * out the surface, empties the fields and redraws the picture, while begin_v5_v6 sets the labels
 * once at creation. textView6 to textView10 start hidden, and each case reveals only the views it
 * fills.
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

public class App_canv_m_Trapezoid_mid_segment extends Activity {

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	private static final TextView TextView = null;
	private static double elementValue;
	/**
	 * Set by drawAndroid from the canvas width; being static, the value is shared by every
	 * instance of this activity.
	 */
	private static int textSize = 0;
	private static int secondaryTextSize = 0;
	private static double result_new = 0;
	private static double vertexValue = 0;
	private static double inputValue = 0;
	private static double ROhm = 0;
	private static double widthValue = 0;

	/**
	 * Holds the formula text last copied into textView5; each case overwrites it before copying it
	 * there.
	 */
	String VRI;
	private BitmapShader fillBMPshader;
	private Paint fillPaint;
	private Paint strokePaint;
	private Bitmap fillBMP;

	private Matrix matrix = new Matrix();

	/**
	 * Actions dispatched by draw; mehak is the reset that blanks the surface and the fields before
	 * the picture is redrawn.
	 */
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	@Override  
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text33_v10);
		// Sets the labels and hides the result views before any listener can fire, so the first
		// screen shows only the prompt.
		begin_v5_v6(TextView);

		// Button 1
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);						
				
			}
		});

		// Button 2
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		// Button 3
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {
				finish();
			}
		});

		// surfaceHolder is kept in a field because every call to draw locks and posts the canvas
		// through it.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The picture is first drawn only once the surface exists; a call to draw before then gets
		// a null canvas and does nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			// A change in size triggers no redraw here.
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
	 * Every drawing path passes through here: the whole surface is locked, the chosen action
	 * paints on it, and the finally block posts the canvas even if the action throws, so the
	 * surface is not left locked. A null canvas, as before the surface is created, ends the call
	 * with nothing drawn and nothing to unlock.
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

				// Order matters: mehak paints black and clears the fields first, then start draws
				// the picture over that black background.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	/**
	 * Computes the blank value from the other two. The canvas is blacked out first, so an input
	 * error leaves an empty surface and a dialog; on success start2 draws the picture again.
	 */
	void drawAndroid(Canvas canvas) {
		clear(canvas);
		// Screen resize
		textSize = 14;
		secondaryTextSize = 20;
		if (canvas.getWidth() > 240) {
			textSize = 18;
			secondaryTextSize = 20;
		}

		if (canvas.getWidth() > 320) {
			textSize = 26;
			secondaryTextSize = 28;
		}

		if (canvas.getWidth() > 500) {
			textSize = 28;
			secondaryTextSize = 30;
		}

		if (canvas.getWidth() >= 600) {
			textSize = 32;
		}

		if (canvas.getWidth() >= 800) {
			textSize = 38;
		}

		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			secondaryTextSize = 52;
		}

		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			secondaryTextSize = 66;
		}

		// Canvas text
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSize);
		paint_text2.setColor(0xFFFF5C5C);

		Paint paint_VB = new Paint();
		paint_VB.setAntiAlias(true);
		paint_VB.setTextSize(textSize);
		paint_VB.setColor(0xFFFCDACB);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSize);
		paint_text3.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSize);
		paint_text4.setColor(0xFFFFFF00);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSize);
		paint_text5.setColor(0xFFACEDA4);
		
		Paint paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(textSize);
		paint_text6.setColor(0xFFFBDE85);
		
		

		// GET INPUT VALUES
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();
		int len1 = ETValue.length(), len2 = ETValue2.length(), len3 = ETValue3
				.length();
		// Each blank field adds its own weight (1, 4, 9) to LLen, so every combination of blanks
		// gives a different sum, and Ln ends as the highest-numbered blank field. Only the
		// single-blank sums 1, 4 and 9 pass the check below; e.g. a blank Base a and a blank MID
		// give 1 + 9 = 10, which is rejected.
		int Ln = 0, LLen = 0;
		if (len1 == 0) {
			Ln = 1;
			LLen++;
		}
		if (len2 == 0) {
			Ln = 2;
			LLen = LLen + 4;
		}
		if (len3 == 0) {
			Ln = 3;
			LLen = LLen + 9;
		}

		double result_X1 = 0.0, result_X2 = 0.0, result_X3 = 0.0;
		// Exactly one of the three fields must be left empty
		if (LLen == 14 || LLen == 5 || LLen == 0 || LLen == 10 || LLen == 13) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter 2 values,the third leave empty!");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else if (len1 >= 1 || len2 >= 1 || len3 >= 1) {
			double num1 = 0.0, num2 = 0.0, num3 = 0.0;
			// Only the two filled fields are parsed, and the blank one stays 0.0.
			// Double.parseDouble ignores surrounding whitespace, so the untrimmed text parses like
			// the trimmed one, but other non-numeric text, such as a lone sign or a comma, throws.
			try {
			switch (Ln) {
			case 1:
				num2 = Double.parseDouble(((EditText) findViewById(R.id.editText2))
						.getText().toString());
				num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3))
						.getText().toString());
				break;

			case 2:
				num1 = Double.parseDouble(((EditText) findViewById(R.id.editText1))
						.getText().toString());
				num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3))
						.getText().toString());
				break;
			case 3:
				num1 = Double.parseDouble(((EditText) findViewById(R.id.editText1))
						.getText().toString());
				num2 = Double.parseDouble(((EditText) findViewById(R.id.editText2))
						.getText().toString());
				break;
			}
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");
				altDialog.setNeutralButton("OK", null);
				altDialog.show();
				return;
			}
			// Solving for a base gives 2 • MID minus the other base, which must be positive; e.g.
			// Base b 10 with MID 5 gives 0 and is refused. Case 3 only adds the two bases and has
			// no such check.
			if (len2 >= 1 && len3 >= 1 && (2 * num3 - num2) <= 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				altDialog.show();

			} else if (len1 >= 1 && len3 >= 1
					&& (2 * num3 - num1) <= 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("Values Error  ");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				altDialog.show();
			} else {
				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(4);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setAntiAlias(true);
				paint_kesht.setTextSize(textSize);
				paint_kesht.setColor(0xFFFF5C5C);
				// MID = (Base a + Base b) / 2
				switch (Ln) {
				case 1:

					VRI = "Base a = ½ • Base b • MID";
					paint_text.setColor(0xFFFBDB79);
					// Base a = 2 • MID − Base b; e.g. Base b 6 and MID 5 give 10 − 6 = 4.
					result_X1 = (2 * num3) - num2;
					// The pattern groups thousands with commas and keeps at most four decimals
					// without trailing zeros, so 4.0 prints as 4 and 1234.56789 as 1,234.5679.
					DecimalFormat decFor4 = new DecimalFormat(
							"###,###,###.####");
					String TX_result_X1 = decFor4.format(result_X1);
					String TX_result_EF = decFor4.format(num2);
					String TX_result_EF2 = decFor4.format(2 * num3);
					String TX_result_EG = decFor4.format(num1);
					String TX_num2 = decFor4.format(num2);
					String TX_num3 = decFor4.format(num3);
					
					// Draws the picture, with start2's wider margin, onto the canvas that was
					// blacked out at the start.
					start2(canvas);

					VRI = "Midsegment=½ • (Base a+Base b)";
					String Tx_v55 = "" + VRI;
					TextView tv55 = (TextView) findViewById(R.id.textView5);
					tv55.setTextKeepState(Tx_v55);
					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextColor(Color.parseColor("#ffffff"));
					// The three views show the rearrangement step by step: MID = ½ • (a + b), then
					// 2 • MID = a + b, then the subtraction with its result.
					tv6.setTextKeepState(TX_num3+"=" + "½" + " • (Base a+" + TX_num2 + ")");
					TextView tv7 = (TextView) findViewById(R.id.textView7);
					tv7.setTextColor(Color.parseColor("#ffffff"));
					tv7.setTextKeepState(TX_result_EF2+ "=Base a+"+TX_num2);
					TextView tv8 = (TextView) findViewById(R.id.textView8);
					tv8.setTextColor(Color.parseColor("#ffffff"));
					tv8.setTextKeepState("Base a="+TX_result_EF2+"-" + TX_num2+"="+TX_result_X1);

				
					// textView5 to textView8 carry the working, so they are shown, while textView9
					// and textView10 stay hidden.
					TextView myeditText1 = (TextView) findViewById(R.id.textView5);
					myeditText1.setVisibility(View.VISIBLE);
					TextView myeditText10 = (TextView) findViewById(R.id.textView6);
					myeditText10.setVisibility(View.VISIBLE);
					TextView myeditText11 = (TextView) findViewById(R.id.textView7);
					myeditText11.setVisibility(View.VISIBLE);
					TextView myeditText101 = (TextView) findViewById(R.id.textView8);
					myeditText101.setVisibility(View.VISIBLE);
					TextView myeditText12 = (TextView) findViewById(R.id.textView9);
					myeditText12.setVisibility(View.GONE);
					TextView myeditText102 = (TextView) findViewById(R.id.textView10);
					myeditText102.setVisibility(View.GONE);
					break;
					
				case 2:
					VRI = "Base b= Base a / MID ";
					paint_text.setColor(0xFFFDBEBE);
					// Base b = 2 • MID − Base a; e.g. Base a 4 and MID 5 give 6.
					result_X2 = (2 * num3) - num1;
					decFor4 = new DecimalFormat("###,###,###.####");
					String TX_result_X2 = decFor4.format(result_X2);
					TX_result_EF = decFor4.format(num2);
					TX_result_EF2 = decFor4.format(2 * num3);
					TX_result_EG = decFor4.format(num1);
					String TX_num1 = decFor4.format(num1);
					TX_num2 = decFor4.format(num2);
					TX_num3 = decFor4.format(num3);

					start2(canvas);

					VRI = "Midsegment =½•(Base a+Base b)";
				    Tx_v55 = "" + VRI;
				    tv55 = (TextView) findViewById(R.id.textView5);
					tv55.setTextKeepState(Tx_v55);
					tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextColor(Color.parseColor("#ffffff"));
					tv6.setTextKeepState(TX_num3+"=" + "½" + " • (" + TX_num1 + "+Base b" + ")");
					tv7 = (TextView) findViewById(R.id.textView7);
					tv7.setTextColor(Color.parseColor("#ffffff"));
					tv7.setTextKeepState(TX_result_EF2+ "="+TX_num1+"+Base b");
					tv8 = (TextView) findViewById(R.id.textView8);
					tv8.setTextColor(Color.parseColor("#ffffff"));
					tv8.setTextKeepState("Base b="+TX_result_EF2+"-" + TX_num1+"="+TX_result_X2);

					
					myeditText1 = (TextView) findViewById(R.id.textView5);
					myeditText1.setVisibility(View.VISIBLE);
					myeditText10 = (TextView) findViewById(R.id.textView6);
					myeditText10.setVisibility(View.VISIBLE);
					myeditText11 = (TextView) findViewById(R.id.textView7);
					myeditText11.setVisibility(View.VISIBLE);
					myeditText101 = (TextView) findViewById(R.id.textView8);
					myeditText101.setVisibility(View.VISIBLE);
					myeditText12 = (TextView) findViewById(R.id.textView9);
					myeditText12.setVisibility(View.GONE);
					myeditText102 = (TextView) findViewById(R.id.textView10);
					myeditText102.setVisibility(View.GONE);
					break;
					
				case 3:

					
					start2(canvas);
					// MID is the mean of the two bases; e.g. 4 and 6 give 5. Only three views are
					// needed for this working, so textView8 is hidden as well.
					result_X3 = (1 * num1 + 1 * num2)/2;
					decFor4 = new DecimalFormat("###,###,###.####");
					String TX_result_X3 = decFor4.format(result_X3);
					TX_result_EG = decFor4.format(num1);
					TX_num2 = decFor4.format(num2);
					

					VRI = "Midsegment  =½ • (Base a+Base b)";									
					Tx_v55 = "" + VRI; 
					tv55 = (TextView) findViewById(R.id.textView5);
					// Unlike cases 1 and 2, this case sets the colour of textView5 to white
					// explicitly.
					tv55.setTextColor(Color.parseColor("#ffffff"));
					tv55.setTextKeepState(Tx_v55);
					tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextColor(Color.parseColor("#ffffff"));
					tv6.setTextKeepState("Mid=½ • (" + TX_result_EG + "+" +  TX_num2+ ")");
					tv7 = (TextView) findViewById(R.id.textView7);
					tv7.setTextColor(Color.parseColor("#ffffff"));
					tv7.setTextKeepState("Mid= " + TX_result_X3);
				
					myeditText1 = (TextView) findViewById(R.id.textView5);
					myeditText1.setVisibility(View.VISIBLE);
					myeditText11 = (TextView) findViewById(R.id.textView6);
					myeditText11.setVisibility(View.VISIBLE);
					myeditText101 = (TextView) findViewById(R.id.textView7);
					myeditText101.setVisibility(View.VISIBLE);
					myeditText10 = (TextView) findViewById(R.id.textView8);
					myeditText10.setVisibility(View.GONE);
					myeditText12 = (TextView) findViewById(R.id.textView9);
					myeditText12.setVisibility(View.GONE);
					myeditText102 = (TextView) findViewById(R.id.textView10);
					myeditText102.setVisibility(View.GONE);
					break;
				}
  
				// The keyboard is hidden only after a successful calculation; every error path
				// returns or skips this step, so the keyboard stays up for correction.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	/**
	 * Draws the picture as a square centred on the canvas whose side is the canvas width less 60;
	 * e.g. width 480 gives a half-side of 210 and horizontal bounds 30 to 450. Height plays no
	 * part in the size, so on a canvas shorter than it is wide the square can reach past the top
	 * and bottom.
	 */
	void start(Canvas canvas) { // Trapezoid picture
		drawable = this.getResources().getDrawable(R.drawable.pic_trapezoid_mid_segment);
		//get the width and height of the canvas
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		//center the drawable:
		int radius8 = centerX - 30;
		drawable.setBounds(centerX - radius8,
				centerY - radius8,
				centerX + radius8,
				centerY + radius8);
		//draw the drawable on the canvas
		drawable.draw(canvas);
	}

	/**
	 * Same as start but with a 70-pixel margin on each side, so the side is the width less 140;
	 * e.g. width 480 gives horizontal bounds 70 to 410.
	 */
	void start2(Canvas canvas) { // Trapezoid picture
		drawable = this.getResources().getDrawable(R.drawable.pic_trapezoid_mid_segment);
		//get the width and height of the canvas
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		//center the drawable:
		int radius8 = centerX - 70;
		drawable.setBounds(centerX - radius8,
				centerY - radius8,
				centerX + radius8,
				centerY + radius8);
		//draw the drawable on the canvas
		drawable.draw(canvas);
	}

	/**
	 * Blacks out an area the size of the SurfaceView, restores the prompt in textView5, empties
	 * all three inputs and hides textView6 to textView10; draw then calls start to put the picture
	 * back.
	 */
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255,0,0,0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState("Please enter two values, the third value will be calculated");
		tv555.setTextColor(Color.parseColor("#ffffff"));
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");
		EditText etA = (EditText) findViewById(R.id.editText1);
		etA.setTextKeepState("");
		EditText etB = (EditText) findViewById(R.id.editText2);
		etB.setTextKeepState("");
		EditText etC = (EditText) findViewById(R.id.editText3);
		etC.setTextKeepState("");
		
		TextView myeditText10 = (TextView) findViewById(R.id.textView6);
		myeditText10.setVisibility(View.GONE);
		TextView myeditText11 = (TextView) findViewById(R.id.textView7);
		myeditText11.setVisibility(View.GONE);
		TextView myeditText12 = (TextView) findViewById(R.id.textView8);
		myeditText12.setVisibility(View.GONE);
		TextView myeditText101 = (TextView) findViewById(R.id.textView9);
		myeditText101.setVisibility(View.GONE);
		TextView myeditText102 = (TextView) findViewById(R.id.textView10);
		myeditText102.setVisibility(View.GONE);
		}

	/**
	 * Sets the labels and hints for the three inputs and hides textView6 to textView10; textView3
	 * is grey, which sets the MID label apart from the white base labels.
	 */
	void begin_v5_v6(TextView textView) {
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState(" Base a ");
		tv1.setTextColor(Color.parseColor("#ffffff"));	
		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Base b");
		tv2.setTextColor(Color.parseColor("#ffffff"));
		TextView tv3 = (TextView) findViewById(R.id.textView3);
		tv3.setTextKeepState("MID");
		tv3.setTextColor(Color.parseColor("#d8d8d8"));
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Please enter two values, the third value will be calculated");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");
		
		EditText etA = (EditText) findViewById(R.id.editText1);
		etA.setHint("Base a");
		EditText etB = (EditText) findViewById(R.id.editText2);
		etB.setHint("Base b");
		EditText etC = (EditText) findViewById(R.id.editText3);
		etC.setHint("MID");
		
		
		TextView myeditText10 = (TextView) findViewById(R.id.textView6);
		myeditText10.setVisibility(View.GONE);
		TextView myeditText11 = (TextView) findViewById(R.id.textView7);
		myeditText11.setVisibility(View.GONE);
		TextView myeditText12 = (TextView) findViewById(R.id.textView8);
		myeditText12.setVisibility(View.GONE);
		TextView myeditText101 = (TextView) findViewById(R.id.textView9);
		myeditText101.setVisibility(View.GONE);
		TextView myeditText102 = (TextView) findViewById(R.id.textView10);
		myeditText102.setVisibility(View.GONE);
	}
	
	/**
	 * Paints the view-sized area opaque black, erasing any earlier picture and leaving a blank
	 * backdrop for drawAndroid.
	 */
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255,0,0,0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
	}
	
}
