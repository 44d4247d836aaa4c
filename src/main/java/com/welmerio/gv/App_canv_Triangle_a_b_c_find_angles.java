/*
 * Computes the three interior angles of a triangle from side lengths a, b and c typed into three
 * text fields, and prints each step of the law-of-cosines working as text on a SurfaceView. Button
 * presses and the surface-created callback all go through draw(), which locks the holder's canvas
 * and dispatches to start() (reference picture), onDraw() (validate, compute and print) or mehak()
 * (blank the surface and empty the fields, then redraw the picture). onDraw() reads the fields
 * again on every press, so no triangle data is kept between presses. An interstitial ad is loaded
 * in onCreate and shown on a back-key release if its load has finished.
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
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_a_b_c_find_angles<textView> extends Activity {
	SurfaceView SurfaceView01;
	private AdView adView;
	private InterstitialAd mInterstitial;
	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;
	// Line endpoints and the canvas centre; the line fields are written only by currentDrawCancel,
	// from centerXf/centerYf, which onDraw sets.
	float touchX, touchY, mStopLineX, mStopLineY, mStartLineY, mStartLineX,
			centerYf, centerXf;
	private static double firstNum2, zavit = 90;
	// Text sizes are static, so they are shared by every instance of this activity; onDraw
	// reassigns all four on each call before any text is drawn.
	private static int textSize = 0, textSizeLarge = 0,textSizeBig = 0,textSizeBigLarge = 0, radius2 = 30;
	Paint paint;
	private float radius, Height;
	private Paint mPaintText;
	float hefresh2, heightOffset;
	SurfaceHolder surfaceHolder;
	private ContextWrapper context;
	private float initX, initY;
	private Path mArc;
	Drawable drawable;

	private boolean drawing = false;
	// onDraw prints the angle working only while this is false, and it starts false.
	private boolean T_on = false;

	private final int CIRCLE = 1;

	/**  Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before any findViewById, including those in begin_v5_v6, or the
		// lookups would find no views.
		setContentView(R.layout.main_canvas_three_text);
		// Create the interstitial
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));

		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);
		// The argument is the static TextView field, which is null; begin_v5_v6 looks up each
		// label and field by id itself.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Button01 runs the full calculation: onDraw blanks the surface, validates the
				// three fields and prints the angles.
				draw(drawAction.drawAndroid);
			}
		}); 
		
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Button_mehak resets the screen: mehak blanks the surface and empties the inputs,
				// then start draws the reference picture on the same locked canvas.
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
		// The reference picture is first drawn once the surface exists, not in onCreate, because
		// before then the holder cannot hand out a canvas.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {

			}
		});

	} 

	// Selects which routine draw() runs on the locked canvas.
	enum drawAction {create, drawAndroid,clear,mehak;}; 

	// Locks the surface canvas, performs the requested drawing, and always posts the canvas in
	// finally, so the surface is never left locked. lockCanvas returns null if the surface is not
	// ready yet, and then nothing is drawn.
	void draw(drawAction da) {
		Canvas canvas = null;
		try { // получаем объект Canvas и выполняем отрисовку
			canvas = surfaceHolder.lockCanvas(null); 
			if (canvas == null) return;
			// Locking on the holder serializes this drawing with any other code that synchronizes
			// on the same holder.
			synchronized (surfaceHolder) {
				switch (da) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					// Рисуем на канвасе
					onDraw(canvas);
					break;
				case clear:
					// Рисуем на канвасе
					clear(canvas);
					break;
					
				case mehak:
					// Рисуем на канвасе
					mehak(canvas);
					// mehak paints black first, so start() draws the picture onto a blank surface
					// within the same posted frame.
					start(canvas);
					break;
				} 

			}
		} finally {
			if (canvas != null) { // отрисовка выполнена. выводим результат на экран
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Рисуем на канвасе

	protected void onDraw(final Canvas canvas) {
		Rect myRect = canvas.getClipBounds(); // Set the rectangle's bounds to
		// the "clipping . rectangle" of
		// the canvas


		clear(canvas) ;

		
		final int centerX = canvas.getWidth() / 2;
		final int centerY = canvas.getHeight() / 2;


		 // Text sizes step up with canvas width; the checks run in rising order and each later
		 // match overwrites the earlier ones, so the widest matching band wins. Example: a
		 // 720-pixel-wide canvas passes >240, >320, >500 and >=600 but not >=800, ending with
		 // textSize 32 and textSizeBigLarge 38.
		 textSize = 12;
		 textSizeLarge = 14;
		 textSizeBig  = 11;
		 textSizeBigLarge = 12;
		 
		 // экран > 240
		if (canvas.getWidth() > 240) {
			textSize = 11;
			textSizeLarge =12;
			textSizeBig=15;
			textSizeBigLarge=16;
		 
	} 
		
		// экран > 320
		if (canvas.getWidth() > 320) {
			textSize = 22;
			textSizeLarge =22;
			textSizeBig=24;
			textSizeBigLarge=25;
	} 
		// экран > 500
		if (canvas.getWidth() > 500) {
			textSize = 28;
			textSizeLarge =30;
			textSizeBig=30;
			textSizeBigLarge=34;
		} 
		
		// The bands at 600, 800, 1000 and 1600 are inclusive while the lower ones are exclusive: a
		// canvas exactly 500 wide keeps the 320-band sizes of 22 and 25.
		if (canvas.getWidth() >= 600) {
			textSize = 32;
			textSizeLarge = 34;
			textSizeBig=36;
			textSizeBigLarge =38;
		} 
		

		if (canvas.getWidth() >= 800) {
			textSize = 38;
			textSizeLarge = 42;
			textSizeBig=42;
			textSizeBigLarge =46;
		} 
		
		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			textSizeLarge = 52;
			textSizeBig=52;
			textSizeBigLarge =66;
		} 
		
		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			textSizeLarge = 66;
			textSizeBig=66;
			textSizeBigLarge =70;
		} 
		
		centerXf = centerX;
		centerYf = centerY;

		Display display = getWindowManager().getDefaultDisplay();

		int width = display.getWidth(); // deprecated
		int height = display.getHeight(); // deprecated

		int hefresh = height - canvas.getHeight();
		hefresh2 = hefresh;

		// Every Paint takes its text size from the band chosen above, so the Paints must be built
		// after that selection.
		Paint paint_text_red = new Paint( );
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED );
 
		paint_text_red.setColor(0xffff0000);
		
		Paint paint_text_y = new Paint( );
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(0xffffff00 );
		
		Paint paint_text_G = new Paint( );
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(0xff00ff00 );
		
		Paint paint_text_Gb = new Paint( );
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(textSizeBig);
		paint_text_Gb.setColor(0xffbaffb1 );
		
		Paint paint_text_CATOM = new Paint( );
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xfffd9d00 );
		
		Paint paint_text_CATOM2 = new Paint( );
		paint_text_CATOM2.setAntiAlias(true);
		paint_text_CATOM2.setTextSize(textSizeBig);
		paint_text_CATOM2.setColor(0xfffe5b00 );
		
		Paint paint_text = new Paint( );
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xfff1fe94);
		
		Paint paint_text2 = new Paint( );
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xfffd5a5a );
		
		Paint paint_text3 = new Paint( );
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(0xffffffff );
		
		Paint paint_text33 = new Paint( );
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(0xff00ffff);
		
		Paint paint_text4 = new Paint( );
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xff78ffff );
		
		Paint paint_text5 = new Paint( );
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xfffecdcd );
		
		Paint paint_kesht2 = new Paint( );
		paint_kesht2.setStrokeWidth(5F);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor( 0xff00ffff);
		final Path myPath2 = new Path();
		final Path myPath = new Path();
		final Path myPath_a = new Path();
	  
		Paint paint_kesht = new Paint( );
		paint_kesht.setStrokeWidth(5F);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor( 0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

 

		clear(canvas);



		// The trimmed values serve only the emptiness test; parsing below reads the raw text
		// again, and Double.parseDouble also ignores leading and trailing whitespace.
		String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
				.toString().trim();
		
		String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
				.toString().trim();
		
		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// Fields are checked in the order a, b, c and only the first empty one is reported; onDraw
		// then ends with a black canvas and the dialog.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side a.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

			altDialog.show(); // calling function which will show the dialog.

		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side b");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {

								
						}
					});

			altDialog.show(); // calling function which will show the dialog.
		
			} 

		else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side c");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {

								
						}
					});

			altDialog.show(); // calling function which will show the dialog.
		
			} 
		


		else {

			if (len1 == 0 || len2 == 0 || len3 == 0   ) {
				
					start(canvas);
			}

			if (len1 >= 1) {

				// Parsing runs only after all three fields are non-empty. A value that is not a
				// number, such as "abc" or "1,5", makes parseDouble throw NumberFormatException,
				// which is caught here and reported with an error dialog.
				double firstNum, secondNum, num3;
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
				} catch (NumberFormatException e) {
					new AlertDialog.Builder(this).setMessage("Values Error  ")
							.setNeutralButton("OK", null).show();
					return;
				}
				// num2 and num22 hold the same values as secondNum and num3 (sides b and c) and
				// are the names the cosine formulas use.
				double num2 = new Double(secondNum);
				double num22 = new Double(num3); 
			
				 
				// result_p is the half-perimeter s = (a+b+c)/2. Example: sides 3, 4, 5 give s = 6,
				// larger than every side, so they pass; sides 1, 2, 3 give s = 3, equal to c, so
				// the flat triangle is rejected. Together the three tests also force every side to
				// be positive, since adding any two of them gives 2 × side > 0, so no denominator
				// below is zero.
				double result_p = (firstNum+secondNum+num3)/2;
				double result_abc=0;
				double result_2ab=0;
				double result_cos_A=0;
				double result_ok=0;
			

				// each side must be shorter than the half-perimeter
				if(result_p<=firstNum||result_p<=secondNum||result_p<=num3){
					
					
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
					altDialog.setMessage("Values Error  ");

					altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							});

					// calling function which will show the dialog.
					altDialog.show(); 
					return;
					
					
					
				}
				
				final Path mPath = new Path();

				int propX = centerX - 30;

				zavit = Math.PI;

				if (T_on == false) {
						
						// cos(A) = (b² + c² - a²) /2bc
						result_abc = (num2*num2+num22*num22-firstNum*firstNum);
						result_2ab = (2*num2*num22);
						result_cos_A =(result_abc/result_2ab);
						result_ok = ((Math.acos(result_cos_A)*180)/Math.PI);
						
						// The pattern allows up to ten fraction digits without forced zeros, so
						// 0.8 prints as 0.8 and 40 as 40, with grouping separators at thousands;
						// the default locale decides which separator characters appear.
						final DecimalFormat decFor8801 = new DecimalFormat(
								"###,###,###.##########");
					 
						String Tx_abc = (" " + decFor8801.format((result_abc))).trim();
						String Tx_2ab = (" " + decFor8801.format((result_2ab))).trim();
						String Tx_cos_A = (" " + decFor8801.format((result_cos_A))).trim();
						String Tx_ok = (" " + decFor8801.format((result_ok))).trim(); 
						// Each block draws four lines at baselines that are multiples of
						// textSizeBigLarge, so line spacing grows with the size band; the unused
						// multiples 5 and 10 leave a blank line between blocks.
						canvas.drawText("cos(A) = (b² + c² - a²) /2bc", 1, textSizeBigLarge*1, paint_text_y);
						canvas.drawText("cos(A) =  " + Tx_abc+" / "+Tx_2ab , 1, textSizeBigLarge*2, paint_text_y); 
						canvas.drawText("cos(A)= "+Tx_cos_A, 1, textSizeBigLarge*3, paint_text_y);
						canvas.drawText("∠A= "+Tx_ok+"°", 1, textSizeBigLarge*4, paint_text_y);
						
						 
						// Angle B for sides 3, 4, 5: (9 + 25 − 16) / (2·3·5) = 18/30 = 0.6, about
						// 53.13°.
						result_abc = (firstNum*firstNum+num22*num22-num2*num2);
						result_2ab = (2*firstNum*num22);
						result_cos_A =(result_abc/result_2ab);
						result_ok = ((Math.acos(result_cos_A)*180)/Math.PI);
						
						final DecimalFormat decFor88011 = new DecimalFormat(
								"###,###,###.##########");
					 
						Tx_abc = (" " + decFor88011.format((result_abc))).trim();
						Tx_2ab = (" " + decFor88011.format((result_2ab))).trim();
						Tx_cos_A = (" " + decFor88011.format((result_cos_A))).trim();
						Tx_ok = (" " + decFor88011.format((result_ok))).trim(); 
						canvas.drawText("cos(B) = (a² + c² - b²) /2ac", 1, textSizeBigLarge*6, paint_text_CATOM);
						canvas.drawText("cos(B) =  " + Tx_abc+" / "+Tx_2ab , 1, textSizeBigLarge*7, paint_text_CATOM); 
						canvas.drawText("cos(B)= "+Tx_cos_A, 1, textSizeBigLarge*8, paint_text_CATOM);
						canvas.drawText("∠B= "+Tx_ok+"°", 1, textSizeBigLarge*9, paint_text_CATOM);
						
						
						// Angle C for sides 3, 4, 5: (9 + 16 − 25) / (2·3·4) = 0, and acos(0)
						// converted to degrees prints as 90°.
						result_abc = (firstNum*firstNum+num2*num2-num22*num22);
						result_2ab = (2*firstNum*num2);
						result_cos_A =(result_abc/result_2ab);
						result_ok = ((Math.acos(result_cos_A)*180)/Math.PI);
						
						final DecimalFormat decFor88012 = new DecimalFormat(
								"###,###,###.##########");
					 
						Tx_abc = (" " + decFor88012.format((result_abc))).trim();
						Tx_2ab = (" " + decFor88012.format((result_2ab))).trim();
						Tx_cos_A = (" " + decFor88012.format((result_cos_A))).trim();
						Tx_ok = (" " + decFor88012.format((result_ok))).trim(); 
						canvas.drawText("cos(C) = (a² + b² - c²) /2ab", 1, textSizeBigLarge*11, paint_text_CATOM2);
						canvas.drawText("cos(C) =  " + Tx_abc+" / "+Tx_2ab , 1, textSizeBigLarge*12, paint_text_CATOM2); 
						canvas.drawText("cos(C)= "+Tx_cos_A, 1, textSizeBigLarge*13, paint_text_CATOM2);
						canvas.drawText("∠C= "+Tx_ok+"°", 1, textSizeBigLarge*14, paint_text_CATOM2);
					 
					}

			
				// The keyboard is hidden only after a successful calculation; every error path
				// returns or ends before this point, so the keyboard stays up for correcting the
				// input.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);

				inputManager.hideSoftInputFromWindow(
						getWindow().getDecorView().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);

			}

		}

	}



	// Draws the reference picture as a square centred on the canvas, with a side of twice
	// (half-width − 15), leaving 15 pixels at the left and right edges. Example: a 720×1000 canvas
	// gives radius8 345 and bounds from (15,155) to (705,845). The drawable is fetched again on
	// each call and kept in the field drawable.
	void start(Canvas canvas) {
		

		drawable = getResources().getDrawable(R.drawable.pic_triangle_a_b_c_find_angles);
		 
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		 
		int radius8 = (centerX - 15);
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX
				+ radius8, centerY + radius8);
		drawable.draw(canvas);

	}
	
// Blanks the surface with opaque black over the SurfaceView's own size, then empties the two
// result labels and the three input fields, so the next calculation press reports side a as
// missing.
void mehak(Canvas canvas) {
		
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
  
  
		 TextView textView5 = ((TextView) findViewById(R.id.textView5));
		 textView5.setTextKeepState("");

		 TextView textView6 = ((TextView) findViewById(R.id.textView6));
		 textView6.setTextKeepState("");
		 
		 	EditText editText101 = ((EditText) findViewById(R.id.editText1));
			editText101.setTextKeepState("");
			
			EditText editText102 = ((EditText) findViewById(R.id.editText2));
			editText102.setTextKeepState("");
			
			EditText editText103 = ((EditText) findViewById(R.id.editText3));
			editText103.setTextKeepState("");
	}

	// Sets the side labels and input hints at start-up, using the same "Side a/b/c" wording that
	// onDraw's empty-field dialogs ask for.
	void begin_v5_v6(TextView view) {

		TextView textView102 = ((TextView) findViewById(R.id.textView1));
		textView102.setTextKeepState("Side a");
		
		TextView textView103 = ((TextView) findViewById(R.id.textView2));
		textView103.setTextKeepState("Side b");
		
		TextView textView104 = ((TextView) findViewById(R.id.textView3));
		textView104.setTextKeepState("Side c");

		TextView textView5 = ((TextView) findViewById(R.id.textView5));
		textView5.setTextKeepState(" ");

		TextView textView6 = ((TextView) findViewById(R.id.textView6));
		textView6.setTextKeepState("");

		EditText editText101 = ((EditText) findViewById(R.id.editText1));
		editText101.setHint("Side a");
		
		EditText editText102 = ((EditText) findViewById(R.id.editText2));
		editText102.setHint("Side b");
		
		EditText editText103 = ((EditText) findViewById(R.id.editText3));
		editText103.setHint("Side c");

	}

	// Collapses the stored line to a one-pixel diagonal at the last canvas centre recorded by
	// onDraw; before any onDraw call those centre fields hold their default 0.
	public void currentDrawCancel() {

	
		mStartLineX = centerXf;
		mStartLineY = centerYf;
		 
		mStopLineX = centerXf + 1;
		mStopLineY = centerYf + 1;
	
	}

	private CharSequence string(int global_value) {
		return null;
	}

	private void DoFirst() {
		
	}

	private void invalidate() {
		
	}

	// Paints opaque black over a rectangle the size of the SurfaceView, erasing earlier text and
	// pictures from the locked canvas.
	void clear(Canvas canvas) {
		
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	/**
	 * Called when returning to the view
	 */
	@Override
	public void onResume() {
		super.onResume();
		// adView is not assigned anywhere in this class, so the null checks here and in onPause
		// and onDestroy keep these calls from running on an absent view.
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Called when leaving the view
	 */
	@Override
	public void onPause() {
		// The ad view is paused before super.onPause and destroyed before super.onDestroy, the
		// reverse of the order in onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Called before the activity is destroyed
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// isLoaded keeps show() from running before the load finishes; the key event is passed
			// on to super.onKeyUp whether or not the ad appears.
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}
		}
		return super.onKeyUp(keyCode, event);
	}

 
}
