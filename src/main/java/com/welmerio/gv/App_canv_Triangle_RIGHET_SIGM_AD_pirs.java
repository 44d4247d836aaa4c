/*
 * An Activity that reads two lengths, AB and AC, from text fields, computes AD = AB²/AC, writes
 * the formula steps on a SurfaceView and shows AD, rounded to two decimals, in a text view. Every
 * paint request goes through draw(), which locks the surface canvas, runs the drawAction case and
 * posts the canvas. When the surface is created, the triangle picture is drawn. One button
 * computes, one resets the fields and redraws the picture, and one finishes the Activity. An
 * interstitial ad is requested in onCreate and shown when the back key is released, if it has
 * loaded.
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

@SuppressLint({ "NewApi", "WrongCall" }) public class App_canv_Triangle_RIGHET_SIGM_AD_pirs<textView> extends Activity
{
	private Paint                                 mPaintText;
	private Path                                  mArc;
	private static final String			          MY_TEXT   = "P";

	private static double                         firstNum2;
	private float                                 Height;

	// Starts at 90.0 and is set to Math.PI by each calculation that passes validation; being
	// static, the value is shared by every instance of this Activity.
	private static double                         zavit          = 90.0;

	private ContextWrapper                        context;

	// These four sizes are static and are recomputed from the canvas width at the start of each
	// onDraw call, so whatever they held before is overwritten.
	private static int                            smallTextSize  = 0;
	private static int                            textSize20     = 0;
	private static int                            bigTextSize    = 0;
	private static int                            bigTextSize20  = 0;

	private static int                            radius2        = 30;

	Drawable                                      drawable;
	
	// cx and cy are set to the canvas centre in onDraw, and currentDrawCancel reads them.
	float                                         xx, yy, cx, cy, hefresh2;
	
	private boolean		                          drawing        = false, T_on = false;

	private float                                 initX, initY, radius;

	private static final TextView                 TextView       = null;

	private AdView 									adView;
	private InterstitialAd 						    mInterstitial;

	float                                         mStartLineX, mStartLineY, mStopLineX, mStopLineY, hh;

	private final int                             CIRCLE         =1;

	Paint                                         paint;
	SurfaceHolder                                 surfaceHolder;

	// The requests that draw() accepts: create draws the picture, drawAndroid runs the
	// calculation, clear paints black, and mehak resets the fields and then redraws the picture.
	enum drawAction
	{
		create, drawAndroid, clear, mehak;

	};

	SurfaceView                                   SurfaceView01;

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		//----- reklama ----
		// Create the interstitial.
		mInterstitial = new InterstitialAd(App_canv_Triangle_RIGHET_SIGM_AD_pirs.this);
		// Insert the Ad Unit ID.
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
		// Request ad and load the interstitial ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Request an interstitial ad.
		mInterstitial.loadAd(adRequest);
		//-----------------
		
		begin_v5_v6(TextView);

		// Runs the calculation and drawing for the current field values.
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View arg0)
			{
				draw(drawAction.drawAndroid);
			}

		});

		// Reset: mehak blacks the surface and empties the fields, and start then draws the
		// triangle picture again on the same locked canvas.
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View arg0)
			{
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View arg0)
			{
				finish();
			}
		});

		// surfaceCreated is the first point at which lockCanvas can return a canvas, so the
		// picture is first drawn here, not in onCreate.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback()
		{
			public void surfaceDestroyed(SurfaceHolder arg0)
			{
			}

			public void surfaceCreated(SurfaceHolder arg0)
			{
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3)
			{
			}

		});

	}

	// Locks the whole surface (a null dirty rect), runs one action while holding the holder's
	// monitor, and always posts a locked canvas, even when onDraw returns early after an error
	// dialog.
	void draw(drawAction action)
	{
		Canvas canvas = null;
		try
		{
			// lockCanvas can return null when the surface is not ready; then nothing is drawn,
			// and the finally block only posts a non-null canvas.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder)
			{
				switch (action)
				{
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
		}
		finally
		{
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Works out text sizes from the canvas width, paints the canvas black, validates the two
	// fields and, if AB < AC, writes the AD derivation on the canvas and the rounded AD in
	// textView5.
	protected void onDraw(Canvas canvas)
	{
		Rect rect = canvas.getClipBounds();
		clear(canvas);

		// h2 holds half the canvas width and w2 half the canvas height; they become cx and cy.
		int h2 = canvas.getWidth() / 2;
		int w2 = canvas.getHeight() / 2;

		smallTextSize = 12;
		textSize20 = 14;
		bigTextSize = 15;
		bigTextSize20 = 21;

		// The checks run in order and each later match overwrites the earlier one, so the last
		// threshold passed wins: a width of 720 passes >240, >320, >500 and >=600 but not >=800,
		// giving sizes 32, 34, 36 and 38.
		if (canvas.getWidth() > 240)
		{
			smallTextSize = 14;
			textSize20 = 18;
			bigTextSize = 18;
			bigTextSize20 = 21;
		}
		if (canvas.getWidth() > 320)
		{
			smallTextSize = 22;
			textSize20 = 22;
			bigTextSize = 22;
			bigTextSize20 = 24;
		}
		if (canvas.getWidth() > 500)
		{
			smallTextSize = 28;
			textSize20 = 30;
			bigTextSize = 30;
			bigTextSize20 = 34;
		}
		if (canvas.getWidth() >= 600)
		{
			smallTextSize = 32;
			textSize20 = 34;
			bigTextSize = 36;
			bigTextSize20 = 38;
		}
		if (canvas.getWidth() >= 800)
		{
			smallTextSize = 38;
			textSize20 = 42;
			bigTextSize = 42;
			bigTextSize20 = 46;
		}
		if (canvas.getWidth() >= 1000)
		{
			smallTextSize = 48;
			textSize20 = 52;
			bigTextSize = 52;
			bigTextSize20 = 66;
		}
		if (canvas.getWidth() >= 1600)
		{
			smallTextSize = 60;
			textSize20 = 66;
			bigTextSize = 66;
			bigTextSize20 = 70;
		}

		cx = h2;
		cy = w2;

		Display display = getWindowManager().getDefaultDisplay();
		int widthX = display.getWidth(); // deprecated
		int heightY = display.getHeight(); // deprecated
		// The display height minus the canvas height, e.g. 1280 - 900 = 380; it shifts the line
		// start and stop Y values into canvas coordinates.
		int hefresh = (int) (heightY - canvas.getHeight());
		hefresh2 = (int) (hefresh);

		Paint paint_text_Fu1 = new Paint();
		paint_text_Fu1.setAntiAlias(true);
		paint_text_Fu1.setTextSize(smallTextSize);
		paint_text_Fu1.setColor(Color.RED);

		paint_text_Fu1.setColor(0xFFFF0000);

		Paint paint_text_z = new Paint();
		paint_text_z.setAntiAlias(true);
		paint_text_z.setTextSize(bigTextSize);
		paint_text_z.setColor(Color.YELLOW);

		Paint paint_text_z1 = new Paint();
		paint_text_z1.setAntiAlias(true);
		paint_text_z1.setTextSize(bigTextSize);
		paint_text_z1.setColor(0xff00ff00);

		Paint paint_text_z2 = new Paint();
		paint_text_z2.setAntiAlias(true);
		paint_text_z2.setTextSize(bigTextSize);
		paint_text_z2.setColor(0xfffd792a);

		Paint paint_text_x = new Paint();
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(smallTextSize);
		paint_text_x.setColor(0xfff1fe94);

		Paint paint_text_x1 = new Paint();
		paint_text_x1.setAntiAlias(true);
		paint_text_x1.setTextSize(bigTextSize);
		paint_text_x1.setColor(0xfffd5a5a);

		Paint paint_text_x3 = new Paint();
		paint_text_x3.setAntiAlias(true);
		paint_text_x3.setTextSize(bigTextSize);
		paint_text_x3.setColor(0xffffffff);

		Paint paint_text_x33 = new Paint();
		paint_text_x33.setAntiAlias(true);
		paint_text_x33.setTextSize(bigTextSize);
		paint_text_x33.setColor(0xff00ffff);

		Paint paint_text_x4 = new Paint();
		paint_text_x4.setAntiAlias(true);
		paint_text_x4.setTextSize(bigTextSize);
		paint_text_x4.setColor(0xff6cc4c5);

		Paint paint_text_x5 = new Paint();
		paint_text_x5.setAntiAlias(true);
		paint_text_x5.setTextSize(bigTextSize);
		paint_text_x5.setColor(0xffe45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(0xff00ff00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(0xff00ffff);

		Path path = new Path();
		Path path1 = new Path();
		Path path2 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(smallTextSize);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xffff0000);

		clear(canvas);

		// The trimmed text is used only for the empty checks, so a field holding only spaces
		// counts as empty and gets the matching dialog.
		String vst11 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		String vst12 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();

		int len1 = vst11.length();
		int len2 = vst12.length();
		if (len1 == 0)
		{
			AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_RIGHET_SIGM_AD_pirs.this);
			altDialog.setMessage("Please enter values  AB.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			altDialog.show();

		}
		else if (len2 == 0)
		{

			AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_RIGHET_SIGM_AD_pirs.this);
			altDialog.setMessage("Please enter values AC.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			altDialog.show();

		}
		else
		{

			if (len1 == 0 || len2 == 0)
			{
				start(canvas);

			}

			if (len1 >= 1 && len2 >= 1)
			{

					// The fields are re-read untrimmed here; text that passed the empty check but
					// is not a number makes parseDouble throw, and onDraw then returns without
					// drawing.
					double firstNum, secondNum;
					try
					{
						firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
						secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					}
					catch (NumberFormatException e)
					{
						return;
					}


					// AB must be strictly less than AC. Equal or larger values show a dialog and
					// return before the keyboard is hidden, and draw() still posts the black
					// canvas.
					if (firstNum == secondNum)
					{
						// Err v1=v2
						AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_RIGHET_SIGM_AD_pirs.this);
						altDialog.setMessage("ERR  AB = AC");
						altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
							}
						});
						altDialog.show();
						return;
					}
					else if (firstNum > secondNum)
					{
						// Err v1>v2
						AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_RIGHET_SIGM_AD_pirs.this);
						altDialog.setMessage("ERR  AB > AC");
						altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
							}
						});
						altDialog.show();
						return;

					}
					else
					{
						Path path6 = new Path();

						int radius8 = h2 - 30;

						zavit = Math.PI;
						float startX = mStartLineX;
						float startY = mStartLineY - hefresh;
						float stopX = mStopLineX;
						float stopY = mStopLineY - hefresh;
						mArc = new Path();

						// The results are drawn only while T_on is false.
						if (!T_on)
						{
							double v1 = firstNum;
							double v2 = secondNum;
							// AD = AB² / AC; for example AB = 3 and AC = 5 give v11 = 9 / 5 = 1.8.
							double v11 = v1 * v1/ v2;
							double v12 = v1*v1;


							// Up to four fraction digits with grouping separators, so 1234.56789
							// prints as "1,234.5679" and 1.8 as "1.8".
							DecimalFormat df88 = new DecimalFormat("###,###,###.####");

							String Tx_v11 = " " + df88.format(v11);
							String Tx_v2 = (" " + df88.format(v2)).trim();
							String Tx_v1 = (" " + df88.format(v1)).trim();

							  // The text rows sit at multiples of bigTextSize20 from the top; with
							  // bigTextSize20 = 38 the four lines fall at y = 76, 114, 152 and
							  // 190, all at x = 4.
							  canvas.drawText("AD=AB\u00B2 /AC ", 4, bigTextSize20 * 2, paint_text_x3);
							
							  canvas.drawText("AB = \u221A[AC\u2022AD]", 4, bigTextSize20 * 3, paint_text_x3);
							
						     canvas.drawText(Tx_v1 + " = \u221A[" + Tx_v2 + "\u2022AD]", 4, bigTextSize20 * 4, paint_text_x3);
		
							
							  canvas.drawText("AD = " + Tx_v11, 4, bigTextSize20 * 5, paint_text_x3);
							
								// The text view gets a coarser value than the canvas: two fraction
								// digits, so 2.123456 shows as "2.12".
								DecimalFormat df5 = new DecimalFormat("###,###,###.##");
					
							
								  String Tx_v11b = " " + df5.format(v11);
								  TextView tv5 = (TextView) findViewById(R.id.textView5); 
								  tv5.setTextKeepState("AD = " + Tx_v11b);
								  tv5.setTextColor(Color.WHITE);
								  
						   	
						}

					}
				
			}
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// This runs after every non-error input, including after the empty-field dialogs are
			// skipped.
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// Draws the triangle picture as a square that is centred on the canvas and inset 30 pixels
	// from the left and right edges.
	void start(Canvas canvas) {
		drawable = this.getResources().getDrawable(R.drawable.pic_triangle_right_segment_ad);
		int widthX2 = canvas.getWidth();
		int heightY2 = canvas.getHeight();

		int h = (int) (heightY2 / 2);
		int ww = (int) (widthX2 / 2);
		
		int radius8 = ww - 30;

		// On a 720 x 1000 canvas, ww = 360, h = 500 and radius8 = 330, so the bounds are (30, 170,
		// 690, 830). The square's side follows the width only, so on a canvas wider than it is
		// tall the picture runs past the top and bottom.
		drawable.setBounds(ww - radius8, h - radius8, ww + radius8, h + radius8);
		drawable.draw(canvas);

	}
	
	// Blacks the surface area, then empties the AD result and both input fields, so the next
	// calculation starts from blank input.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		((TextView) findViewById(R.id.textView5)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");

	}
	
	
	// The black rectangle is sized from the SurfaceView's own width and height, not from the
	// canvas.
	void clear(Canvas canvas)
	{
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}

	

	private void invalidate() {
		
	}

	private void DoFirst() {
		
	}
	
	// Collapses the line to a one-pixel diagonal that starts at the canvas centre (cx, cy) and
	// stops at (cx + 1, cy + 1).
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1.0f;
		mStopLineY = cy+1.0f;

	}
	
	private CharSequence string(int i) {
		return null;
	}

	// Sets the AB and AC labels and hints, and clears the AC field and the AD result; the AB field
	// keeps any text it already holds.
	void begin_v5_v6(TextView view) {
 
		 ((TextView) findViewById(R.id.textView1)).setTextKeepState("AB");
		 ((TextView) findViewById(R.id.textView2)).setTextKeepState("AC");

		 ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
		 ((TextView) findViewById(R.id.textView5)).setTextKeepState(""); // AD
		
	     ((EditText) findViewById(R.id.editText1)).setHint("AB");
	     ((EditText) findViewById(R.id.editText2)).setHint("AC");

		
	}
	
	// The banner is resumed, paused and destroyed only when adView is non-null.
	@Override public void onResume()
	{
		super.onResume();
		if (adView != null)	{	adView.resume();	}

	}

	@Override public void onPause()
	{
		if (adView != null) { adView.pause();	}
		super.onPause();
	}

	@Override public void onDestroy()
	{
		if (adView != null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}

	// Releasing the back key shows the interstitial when it has loaded; the key is then passed to
	// the default handling either way.
	@Override public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {  mInterstitial.show();	}

	
		return super.onKeyUp(keyCode, event);
	}
 

}
