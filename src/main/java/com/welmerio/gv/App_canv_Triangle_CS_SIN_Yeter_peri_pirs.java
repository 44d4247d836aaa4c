/*
 * Computes the hypotenuse of a right triangle from side b, taken as the side opposite angle α, and
 * from α in degrees, as b / sin(α), then draws the worked steps on a SurfaceView. Button taps and
 * the creation of the surface all go through draw. draw locks the holder's canvas, picks start,
 * onDraw, clear or mehak by a drawAction, and posts back any canvas it locked. onDraw reads the
 * two EditText fields and shows a dialog when one is empty; otherwise it writes the formula lines
 * on the canvas and the rounded result into textView5. An interstitial ad is loaded at creation
 * and shown, if ready, when leaving through Button03 or the back key.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_CS_SIN_Yeter_peri_pirs<textView> extends Activity{

	private static final String MY_TEXT = "P";

	private boolean drawing = false;
	private boolean T_on = false;

	private static final TextView TextView = null;

	private Paint mPaintText;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	float cx;
	float cy;
	float xx;
	float yy;
	float hefresh2;
	Drawable drawable;
	Paint paint;

	private Path mArc;
	private float radius;
	private static double firstNum2;
	float hh;
	// Text sizes shared between draws; onDraw resets and picks them from the canvas width on every
	// pass.
	private static double zavit = 90;
	private static int textSize = 0;
	private static int textSizeLarge = 0;
	private static int textSizeBig = 0;
	private static int textSizeBigLarge = 0;
	private static int radius2 = 30;
	private float Height;
	private float initX;
	private float initY;
	private ContextWrapper context;
	private final int CIRCLE = 1;
	
	// Chooses what draw paints: create draws the triangle picture, drawAndroid runs the
	// calculation, clear blanks the surface, and mehak resets the inputs and redraws the picture.
	enum drawAction {
		create, drawAndroid, clear,
		mehak
	}
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		
		 // The ad is built and loaded once here; Button03 and the back key only show it when
		 // isLoaded reports it ready, so a load that has not finished is silently skipped.
		 mInterstitial = new InterstitialAd(this);
		 mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));

		 AdRequest adRequest = new AdRequest.Builder().build();

		 // Begin loading your interstitial.
		 mInterstitial.loadAd(adRequest);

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

				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}

				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// The first picture appears from surfaceCreated; until then lockCanvas yields null and
		// draw returns without painting.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceDestroyed(SurfaceHolder holder) {


			}

			public void surfaceCreated(SurfaceHolder holder) {

				draw(drawAction.create);

			};

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {

			}
		});

	}

	// Every canvas drawing in the class runs inside this lock and post pair, so the pieces of one
	// action appear in a single frame.
	void draw(drawAction dA_draw){
		Canvas c = null;
		try {
			
			c = surfaceHolder.lockCanvas(null);
			// A null canvas means the surface is not ready or is gone; the finally block skips
			// unlocking because nothing was locked.
			if (c == null) return;
			synchronized (surfaceHolder) {
				
				switch(dA_draw){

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

					// mehak paints the surface black first, so start draws the picture on a blank
					// background within the same frame.
					mehak(c);
					start(c);
					break;

				}

			}

		} finally {

			if (c != null) {

				// Posting in finally keeps the surface unlocked even when onDraw returns early
				// after a bad number.
				surfaceHolder.unlockCanvasAndPost(c);

			}

		}
	}
	
	// Scales the triangle picture into a square centred on the canvas, with a half side 25 px less
	// than half the width. For a 720 px wide canvas, cx is 360 and radius8 is 335, so the bounds
	// run from x 25 to 695 and from cy-335 to cy+335.
	void start(Canvas c){


		drawable = getResources().getDrawable(
				R.drawable.pic_sin_yeter_meshulash);

		int cx = (c.getWidth() / 2);
		int cy = (c.getHeight() / 2);
		int		radius8 = cx - 25;

		drawable.setBounds(cx - radius8, cy - radius8, cx + radius8, cy
				+ radius8);
		drawable.draw(c);

	}
	
	// Besides blanking the canvas, this empties both inputs and resets the result label, so the
	// next calculation starts from empty fields.
	void mehak(Canvas c) {

		Paint p = new Paint();

		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		c.drawRect(rect, p);
		((TextView) findViewById(R.id.textView5))
				.setTextKeepState("hypotenuse ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

	}

	// Sets the labels and hints so the first field reads as side b and the second as angle α.
	void begin_v5_v6(TextView text) {
		

		((TextView) findViewById(R.id.textView1)).setTextKeepState("Side b");
		((TextView) findViewById(R.id.textView2))
				.setTextKeepState("Angle \u03b1");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		((TextView) findViewById(R.id.textView5)).setTextKeepState("hypotenuse  ");

		((EditText) findViewById(R.id.editText1)).setHint("Side b ");
		
		((EditText) findViewById(R.id.editText2)).setHint("Angle \u03b1");

	}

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

	private CharSequence string(int i) {

		return null;
	}

	
	void clear(Canvas c) {
		
		Paint p = new Paint();

		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());

		c.drawRect(rect, p);
	}
	
	
	// Called from draw with a locked canvas rather than by the view system; it redraws the whole
	// surface from the current field values on each call.
	protected void onDraw(Canvas c) {
		
				Rect mB = c.getClipBounds();
				
				clear(c);
		int width = (c.getWidth() / 2);// width x
		int height = (c.getHeight() / 2);// height y

		textSize = 12;
		textSizeLarge = 14;
		textSizeBig = 15;
		textSizeBigLarge = 21;
		// The width checks run in order and each one that passes overrides the last. For a 720 px
		// canvas the tests >240, >320, >500 and >=600 pass and >=800 fails, which leaves 32, 34,
		// 36 and 38.
		if (c.getWidth() > 240) {
			textSize = 14;
			textSizeLarge = 18;
			textSizeBig = 18;
			textSizeBigLarge = 21;
		}
		if (c.getWidth() > 320) {
			textSize = 22;
			textSizeLarge = 22;
			textSizeBig = 22;
			textSizeBigLarge = 24;
		}
		if (c.getWidth() > 500) {
			textSize = 28;
			textSizeLarge = 30;
			textSizeBig = 30;
			textSizeBigLarge = 34;
		}
		if (c.getWidth() >= 600) {
			textSize = 32;
			textSizeLarge = 34;
			textSizeBig = 36;
			textSizeBigLarge = 38;
		}
		if (c.getWidth() >= 800) {
			textSize = 38;
			textSizeLarge = 42;
			textSizeBig = 42;
			textSizeBigLarge = 46;
		}
		if (c.getWidth() >= 1000) {
			textSize = 48;
			textSizeLarge = 52;
			textSizeBig = 52;
			textSizeBigLarge = 66;
		}
		if (c.getWidth() >= 1600) {
			textSize = 60;
			textSizeLarge = 66;
			textSizeBig = 66;
			textSizeBigLarge = 70;
		}

		cx = width;
		cy = height;

		/*
		 * Get cont Hight , and max hight
		 */

		Display display = getWindowManager().getDefaultDisplay();

		@SuppressWarnings("deprecation")
		int dw = display.getWidth();
		@SuppressWarnings("deprecation")
		int dh = display.getHeight(); // deprecation

		// Space on the display that the surface does not cover, stored in the hefresh2 field.
		int hefresh = dh - c.getHeight();
		hefresh2 = hefresh;

		Paint paint1_red = new Paint();
		paint1_red.setAntiAlias(true);
		paint1_red.setTextSize(textSize);
		paint1_red.setColor(Color.RED);
		paint1_red.setColor(0xFFFF0000);
		Paint paint1_y = new Paint();
		paint1_y.setAntiAlias(true);
		paint1_y.setTextSize(textSizeBig);
		paint1_y.setColor(0xFFFFFF00);
		Paint paint1_G = new Paint();
		paint1_G.setAntiAlias(true);
		paint1_G.setTextSize(textSizeBig);
		paint1_G.setColor(Color.GREEN);
		Paint paint1_CATOM = new Paint();
		paint1_CATOM.setAntiAlias(true);
		paint1_CATOM.setTextSize(textSizeBig);
		paint1_CATOM.setColor(0xFFFD792A);
		Paint paint1 = new Paint();
		paint1.setAntiAlias(true);
		paint1.setTextSize(textSize);
		paint1.setColor(0xFFF1FE94);
		Paint paint2 = new Paint();
		paint2.setAntiAlias(true);
		paint2.setTextSize(textSizeBig);
		paint2.setColor(0xFFFD5A5A);
		Paint paint3 = new Paint();
		paint3.setAntiAlias(true);
		paint3.setTextSize(textSizeBig);
		paint3.setColor(Color.WHITE);
		Paint paint33 = new Paint();
		paint33.setAntiAlias(true);
		paint33.setTextSize(textSizeBig);
		paint33.setColor(0xFF00FFFF);
		Paint paint4 = new Paint();
		paint4.setAntiAlias(true);
		paint4.setTextSize(textSizeBig);
		paint4.setColor(0xFF6CC4C5);
		Paint paint5 = new Paint();
		paint5.setAntiAlias(true);
		paint5.setTextSize(textSizeBig);
		paint5.setColor(0xFFE45453);
		Paint paintkesht4 = new Paint();

		paintkesht4.setStrokeWidth(5);
		paintkesht4.setStyle(Paint.Style.STROKE);
		paintkesht4.setAntiAlias(true);
		paintkesht4.setTextSize(textSizeBig);
		paintkesht4.setColor(0xFF00FF00);
		Paint paintkesht2 = new Paint();

		paintkesht2.setStrokeWidth(5);
		paintkesht2.setStyle(Paint.Style.STROKE);
		paintkesht2.setAntiAlias(true);
		paintkesht2.setTextSize(textSizeBig);
		paintkesht2.setColor(0xFF00FFFF);
		Path mArc4 = new Path();
		Path mArc = new Path();
		Path mArc2 = new Path();

		Paint paintkesht = new Paint();
		paintkesht.setStrokeWidth(5);
		paintkesht.setStyle(Paint.Style.STROKE);
		paintkesht.setAntiAlias(true);
		paintkesht.setTextSize(textSize);
		paintkesht.setColor(0xFFFF5C5C);
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		
		int radius33 = width - radius2;
		/*
		 * ============================================================================
		 * EditText
		 * ============================================================================
		 */
		clear(c);
		
		String editString1 = ((EditText) findViewById(R.id.editText1))
				.getText().toString().trim();
		String editString2 = ((EditText) findViewById(R.id.editText2))
				.getText().toString().trim();

		int editString1Value = editString1.length();
		int editString2Value = editString2.length();

		// Checks use the trimmed text, so input made only of spaces counts as empty; the dialog's
		// OK button has no action of its own and only closes it, leaving the canvas black.
		if (editString1Value == 0) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);

			dialog.setMessage("please enter values Side b.");

			dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		        }
			    });
			dialog.show();

		} else if (editString2Value == 0) {

			AlertDialog.Builder dialog = new AlertDialog.Builder(this);

			dialog.setMessage("please enter values Angle \u03b1 ");

			
			dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		        }
			    });
			
			dialog.show();

		}

		else {

			if (editString1Value == 0 || editString2Value == 0) {
				

				start(c);

			}

			if (editString1Value >= 1 && editString2Value >= 1) {

				// parseDouble reads the untrimmed text; input that is not a number, such as a lone
				// "." or "-", ends the pass with only the black background drawn.
				double editStringTxtDoubleValue1;
				double editStringTxtDoubleValue2;
				try {
				editStringTxtDoubleValue1 = Double.parseDouble(((EditText) findViewById(R.id.editText1))
						.getText().toString()); // Side b

				editStringTxtDoubleValue2 = Double.parseDouble(((EditText) findViewById(R.id.editText2))
						.getText().toString()); // Angle in degrees
				} catch (NumberFormatException e) {
					return;
				}


				zavit = Math.PI;

				mArc4 = new Path();

				if (T_on == false && T_on == false) {

					// angle converted from degrees to radians
					double sinAlfa = (editStringTxtDoubleValue2 * Math.PI / 180);
					double sinPI = Math.sin(sinAlfa);

					// Worked example: b = 10 and α = 60 give sin ≈ 0.8660254 and a hypotenuse ≈
					// 11.5470054. An angle of 0 or 180 gives a sine of zero or nearly zero;
					// floating-point division then does not throw but gives an infinite or huge
					// result.
					double firstNum111 = editStringTxtDoubleValue1 / sinPI;

					// The pattern groups thousands and keeps up to eight fraction digits, dropping
					// trailing zeros, so 1234.5 prints as "1,234.5". The grouping and decimal
					// symbols follow the default locale.
					DecimalFormat df55 = new DecimalFormat("###,###,###.########");

					String TxView5 = df55.format(firstNum111);
					String TxView5_S = new StringBuilder().append("").append(TxView5).toString().trim();

							// Draw Text
					
							c.drawText(
									"sin(\u03b1)=opposite / hypotenuse ", 1,
									textSizeBigLarge * 1, paint1_CATOM);
					
							// Each text line sits at baseline textSizeBigLarge times its row
							// number at x = 1, so on a 720 px canvas the rows fall at 38, 76, 114
							// and so on.
							c.drawText("hypotenuse = opposite /sin(\u03b1)  ", 1, textSizeBigLarge * 2,
									paint1_CATOM);
			
							String TxView5_S2 = new StringBuilder().append("")
									.append("hyp.. = "+TxView5_S).toString().trim();
							c.drawText(TxView5_S2, 1, textSizeBigLarge * 3,
									paint3);
							
							
							String TxView5_S3_afel = new StringBuilder().append("").append(df55.format(editStringTxtDoubleValue1)).toString().trim();
							String TxView5_S3_shufel = new StringBuilder().append("").append(df55.format(editStringTxtDoubleValue2)).toString().trim();
							String TxView5_S3_sin = new StringBuilder().append("").append(df55.format(Math.sin(sinAlfa))).toString().trim();
					
							c.drawText(
									"hyp.."
											+ "= "
											+ TxView5_S3_afel
											+ "/"
											+ "sin(" + TxView5_S3_shufel + ")", 1,
									textSizeBigLarge * 4, paint3);
							
							// The last row shows the whole chain. For b = 10 and α = 60 it reads
							// "hyp..= 10/0.86602540= 11.54700538".
							c.drawText(
									"hyp.."
											+ "= "
											+ TxView5_S3_afel
											+ "/"
											+ TxView5_S3_sin
											+"= "
											+ TxView5_S, 1,
									textSizeBigLarge * 5, paint3);

							// Rounds the label value to at most two decimals, so 11.54700538
							// becomes 11.55.
							DecimalFormat df5 = new DecimalFormat("###,###,###.##");

							String TxView = df5.format(firstNum111);
							String TxView_S4 = new StringBuilder().append(" ").append(TxView).toString();
								
									((TextView) findViewById(R.id.textView5)).setTextKeepState("hypotenuse = "+ TxView_S4);
									((TextView) findViewById(R.id.textView5)).setTextColor(0xffffffff);

				}
					
					// The keyboard is hidden only after both fields parse, so after a bad number
					// it stays open for correcting the input.
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}

		}
	}

	private InterstitialAd mInterstitial;
	private AdView adView;
	
	// The lifecycle overrides pass resume, pause and destroy to the banner only when the adView
	// field has been set.
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	@Override
	  public void onPause() {
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }

	@Override
	  public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
	
	@Override
	  public boolean onKeyUp(int keyCode, KeyEvent event) {
	    // On release of the back key the interstitial is shown if it is ready; the event still
	    // goes on to the default handling.
	    if(keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {
	      mInterstitial.show();
	    }
	    return super.onKeyUp(keyCode, event);
	  }
	
	
}
