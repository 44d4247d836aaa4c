/*
 * Computes the side opposite angle α in a right triangle from the hypotenuse and α, as hypotenuse
 * × sin(α), and writes the working onto a SurfaceView. Each button goes through draw(), which
 * locks the surface canvas and picks a routine by drawAction: start draws a reference picture,
 * onDraw checks the inputs, computes and writes text, and mehak resets the inputs before start
 * redraws the picture. onDraw sets the static text-size fields from the canvas width before it
 * writes any text. An interstitial ad is loaded in onCreate and shown, if ready, on the exit
 * button or the back key.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs<textView> extends Activity {

	private static final TextView TextView = null;
	private static final String MY_TEXT = "P";
	private float Height;
	private ContextWrapper context;
	private Paint mPaintText;
	private static double firstNum2;
	private static double zavit = 90;
	private float initX;
	private float initY;
	private float radius;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE;
	float mStartLineX, mStartLineY, mStopLineY, mStopLineX, xx, yy,
			hefresh2, centerX, centerY, hh;

	// Set by onDraw on every compute pass from the canvas width; bigText20Size also serves as the
	// line height for the lines of working.
	private static int textSize = 0, text20Size = 0, bigTextSize = 0,
			bigText20Size = 0, radius2 = 30;

	Paint paint;
	Drawable drawable;
	private com.google.android.gms.ads.InterstitialAd mInterstitial;
	private Path mArc;

	private AdView adView;
	
	
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	

	// Selects which routine draw() runs on the locked canvas; onCreate and its buttons use create,
	// drawAndroid and mehak, and onDraw calls clear directly.
	enum drawAction {
		create, drawAndroid, clear, mehak;
	}
	
	
	public App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs() {
		CIRCLE = 1;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide editText1, editText2, textView1, textView2, textView5, Button01,
		// Button_mehak, Button03 and SurfaceView01, since the methods below look them all up by
		// id.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// The ad starts loading at once, so it may be ready by the time the exit button or back
		// key checks isLoaded().
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_id_big));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);

		

		// Fills the labels and hints before any input is typed.
		begin_v5_v6(TextView);

		((Button) findViewById(R.id.Button01))
		.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			
			} // end onClick
		}); // end setOnClickListener(new OnClickListener())

		
		
		
		((Button) findViewById(R.id.Button_mehak))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						draw(drawAction.mehak);

					} // end onClick
				}); // end setOnClickListener(new OnClickListener())
				
		((Button) findViewById(R.id.Button03))
		        .setOnClickListener(new View.OnClickListener() {
			       // The ad is shown only if it has finished loading; finish() runs in both cases,
			       // so this button always closes the screen.
			       public void onClick(View arg0) {
				         if (mInterstitial.isLoaded()) {
						   mInterstitial.show();
							}
						App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs.this.finish();
						
			         } // end onClick
		}); // end setOnClickListener(new OnClickListener())
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	    surfaceHolder = SurfaceView01.getHolder();
	    // The surface has no canvas until surfaceCreated, so the reference picture is drawn from
	    // that callback and not from onCreate.
	    surfaceHolder.addCallback(new SurfaceHolder.Callback() {

	      @Override
	      public void surfaceDestroyed(SurfaceHolder arg0) {
	       }
	      
	      @Override
	      public void surfaceCreated(SurfaceHolder arg0) {
	        draw(drawAction.create);
	      }

	      @Override
	      public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	      }
	    });
	} // end onCreate(Bundle savedInstanceState)
	
	// Shared entry point for all drawing: it locks the canvas, runs one routine and posts the
	// frame, so each routine draws a complete frame.
	void draw(drawAction action) {
	    Canvas canvas = null;
	    try {
	      canvas = surfaceHolder.lockCanvas(null);
	      // lockCanvas returns null when the surface is not ready; the click is then ignored, and
	      // the finally block unlocks nothing.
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
		       // mehak paints the frame black and resets the inputs, then start draws the picture
		       // again on the same frame.
		       case mehak:
		          mehak(canvas);
		          start(canvas);
		          break;   
	          
	          
	        }
	      }
	    } finally {
	      // The canvas is posted even when onDraw returns early, for example after a parse
	      // failure, so the black frame from clear is shown.
	      if (canvas != null) {
	        surfaceHolder.unlockCanvasAndPost(canvas);
	      }
	    }
	  }

	   // Called only from draw() with a locked canvas; it blanks the frame, sizes text by width,
	   // checks both fields and draws the computed side with its working.
	   protected void  onDraw(Canvas  canvas) {
		canvas.getClipBounds(); // מחזיר את הגודל של משטח הציור
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		textSize = 12;
		text20Size = 14;
		bigTextSize = 15;
		bigText20Size = 21;	

		// Each threshold overrides the one before it, so the last one the width passes wins; for a
		// 720-pixel canvas, 600 applies and not 800, giving textSize 32 and bigText20Size 38.
		if (canvas.getWidth() > 240) {
			textSize = 14;
			text20Size = 18;
			bigTextSize = 18;
			bigText20Size = 21;
		}

		if (canvas.getWidth() > 320) {
			textSize = 22;
			text20Size = 22;
			bigTextSize = 22;
			bigText20Size = 24;
		}

		if (canvas.getWidth() > 500) {
			textSize = 28;
			text20Size = 30;
			bigTextSize = 30;
			bigText20Size = 34;
		}

		if (canvas.getWidth() >= 600) {
			textSize = 32;
			text20Size = 34;
			bigTextSize = 36;
			bigText20Size = 38;
		}

		if (canvas.getWidth() >= 800) {
			textSize = 38;
			text20Size = 42;
			bigTextSize = 42;
			bigText20Size = 46;
		}

		if (canvas.getWidth() >= 1000) {
			textSize = 48;
			text20Size = 52;
			bigTextSize = 52;
			bigText20Size = 66;
		}

		if (canvas.getWidth() >= 1600) {
			textSize = 60;
			text20Size = 66;
			bigTextSize = 66;
			bigText20Size = 70;
		}

		// Stored in the fields so that currentDrawCancel can use the centre of the last computed
		// frame.
		this.centerX = centerX;
		this.centerY = centerY;

        Display display = getWindowManager().getDefaultDisplay();  
        display.getWidth();    
        int displayHeight = display.getHeight();  
        // Holds how much taller the display is than the canvas, kept in hefresh2.
        int hefresh = (displayHeight - canvas.getHeight());
        hefresh2 = hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED);

		paint_text_red.setColor(Color.RED);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(bigTextSize);
		paint_text_G.setColor(Color.GREEN);
		
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xFFFD792A);

		Paint paint_text= new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFF1FE94);
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xFF6CC4C5);
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5); // SetBar width
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5); // SetBar width
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(Color.CYAN);

		Path path_b_altitude_k = new Path();
		Path path_b_altitude_k2 = new Path();
		Path path_sqaure = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5); // SetBar width
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xFFFF5C5C);
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		
		clear(canvas);
		EditText number1 = ((EditText) findViewById(R.id.editText1));
		EditText number2 = ((EditText) findViewById(R.id.editText2));
		

		// Only the lengths of the trimmed texts are checked here, so a field of spaces counts as
		// empty.
		String ETValue = number1.getText().toString().trim();
		String ETValue2 = number2.getText().toString().trim();

		int len1 = ETValue .length();
		      int len2 = ETValue2 .length();

	      // An empty hypotenuse is reported before the angle; only one dialog is shown per press,
	      // and nothing is computed or drawn on the black frame.
	      if (len1==0)
	      {
	         AlertDialog.Builder altDialog
	            = new AlertDialog.Builder(this);	            
	         altDialog.setMessage(
	            "please enter values hypotenuse.");
	         altDialog.setNeutralButton("OK",
	               new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialog,
	                        int which) { 
	                     // Just close.
	                  }    
	            });
	         altDialog.show();	            
	      }
	      
	      else if (len2==0)
		      {
		         AlertDialog.Builder altDialog
		            = new AlertDialog.Builder(this);	            
		         altDialog.setMessage(
		            "please enter values Angle α ");
		         altDialog.setNeutralButton("OK",
		               new DialogInterface.OnClickListener() {
		                  public void onClick(DialogInterface dialog,
		                        int which) { 
		                     // Just close.
		                  }    
		            });
		         altDialog.show();	            
		      }

	   
		else
	      {
		
		if (len1==0 || len2==0)
		   
		{
			start(canvas);
		}
		
		if (len1 >= 1 && len2 >= 1) {

			double square_1;
			double kotr_angle;
			// Any text that is not a number, such as "-" or "1,5", throws; the method then returns
			// before the keyboard is hidden. There is no range check: an angle of 210 gives sin =
			// -0.5 and a negative side.
			try {
				square_1 = Double.parseDouble(number1
						.getText().toString());
				
				kotr_angle = Double.parseDouble(number2
						.getText().toString());
			} catch (NumberFormatException e) {
				return;
			}
			double firstNum = square_1;

			Path path_b = new Path();
			int leg1 = (int) (centerX - 30);

			// The angle is treated as degrees: Math.PI * kotr_angle / 180 converts it, so 30
			// becomes π/6.
			zavit = Math.PI;
             if(!T_on && !T_on ){

				// opposite side = hypotenuse * sin(angle in degrees)
				double result= square_1 * Math.sin(Math.PI * kotr_angle / 180);
				
		// Up to nine decimals with thousands grouping, trailing zeros dropped: hypotenuse 10 and α
		// 30 give sin 0.5 and side 5, and 1234.5 shows as "1,234.5".
		DecimalFormat decFor8801 = new DecimalFormat(
		"###,###,###.#########");
		String Tx_v11901 = (" " + decFor8801.format(result)).trim();
	
                           // Five lines of working, each one bigText20Size below the last; with 38
                           // they sit at y = 38, 76, 114, 152 and 190 from x = 1.
                           canvas.drawText("sin(α)=opposite / hypotenuse ", 1, 1 * bigText20Size, paint_text_CATOM);
                      	   canvas.drawText("opposite = hypotenuse • sin(α)  " , 1, 2 * bigText20Size, paint_text_CATOM);
                    	   canvas.drawText("Side b= "+Tx_v11901, 1, 3 * bigText20Size, paint_text3);
                    	   
                    	   String Tx_side_A = (" " + decFor8801.format(firstNum)).trim();
                       	   String Tx_side_B = (" " + decFor8801.format(kotr_angle)).trim();
                       	   String Tx_sin = (" " + decFor8801.format(Math.sin(Math.PI * kotr_angle / 180))).trim();

                       	   
                    	   canvas.drawText("Side b= "+Tx_side_A+"×sin(" +Tx_side_B+")", 1, 4 * bigText20Size, paint_text3);
                    	   canvas.drawText("Side b= "+Tx_side_A+"×"+Tx_sin+ "= "+ Tx_v11901, 1, 5 * bigText20Size, paint_text3);
 

					// The text view gets a two-decimal form of the same result, so 2.345678 shows
					// there as "2.35" while the canvas shows all nine decimals.
					DecimalFormat decFor5 = new DecimalFormat(
							"###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);
					
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("Side b"+" = " + Tx_v5);
					tv5.setTextColor(Color.WHITE);
					
			}
			}
			// Hides the soft keyboard after a successful compute so the drawn working is not
			// covered; there is nothing to hide from if no view has focus.
			InputMethodManager inputManager = (InputMethodManager) 
	                getSystemService(Context.INPUT_METHOD_SERVICE);

			  // check if no view has focus:
			View view = this.getCurrentFocus();
	         if (view != null) {   
	              inputManager.hideSoftInputFromWindow(view.getWindowToken(),
				  InputMethodManager.HIDE_NOT_ALWAYS);
	           }
	         
		  }
	}
	
	// Draws the reference picture as a square centred on the canvas, with its side 50 pixels less
	// than the canvas width; for a 720-pixel canvas that is 335 on each side of the centre, from x
	// = 25 to 695.
	void start(Canvas c){
		drawable=getResources().getDrawable(R.drawable.pic_sin_side_meshulash);
		int centerX = c.getWidth() / 2;
		int centerY = c.getHeight() / 2;
		int radius8 = centerX - 25;
		drawable.setBounds(centerX-radius8, centerY-radius8,centerX+radius8, centerY+radius8);
		drawable.draw(c);
		
	
	}
	// Clears the surface, restores the "Side b " label and empties both fields, so the next
	// compute press shows the empty-hypotenuse dialog.
	void mehak(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect();
		rect.left = 0;
		// The black rectangle is sized from the SurfaceView rather than the canvas; the two match
		// when the canvas covers the whole surface.
		rect.right = SurfaceView01.getWidth()  ;
		rect.top = 0;
		rect.bottom = SurfaceView01.getHeight()  ;
		c.drawRect(rect, p);
		
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Side b ");

		     EditText number1 = ((EditText) findViewById(R.id.editText1));
		     EditText number2 = ((EditText) findViewById(R.id.editText2));

		     number1.setTextKeepState("");
		     number2.setTextKeepState("");

	}
	
	// Sets the field labels, empties the angle field and sets hints for both fields; the
	// hypotenuse field keeps any text it already had.
	void begin_v5_v6(TextView aaaa) {
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		tv1.setTextKeepState("hypotenuse");

		TextView tv2 = (TextView) findViewById(R.id.textView2);
		tv2.setTextKeepState("Angle α");

		EditText number2 = ((EditText) findViewById(R.id.editText2));
		number2.setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Side b ");
		
		EditText number1 = ((EditText) findViewById(R.id.editText1));
		number1.setHint("hypotenuse ");

		number2 = ((EditText) findViewById(R.id.editText2));
		number2.setHint("Angle α");

	}

	// Sets a line from the centre saved by onDraw to one pixel down and right of it; before the
	// first compute both centres are 0.
	public void currentDrawCancel() {
		mStartLineX = centerX;
		mStartLineY = centerY;
		mStopLineX = centerX + 1;
		mStopLineY = centerY + 1;
	}

	private void invalidate() {
	}

	private void DoFirst() {
	}

	private CharSequence string(int xx2) {
		return null;
	}
	
	// Paints the surface area opaque black so text from an earlier compute does not show through.
	void clear(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect();
		rect.left = 0;
		rect.right = SurfaceView01.getWidth()  ;
		rect.top = 0;
		rect.bottom = SurfaceView01.getHeight()  ;
		c.drawRect(rect, p);

	}

	// The ad view is resumed after super.onResume and only when one is set.
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	// The ad view is paused before super.onPause, the reverse of the order used in onResume.
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}

		super.onPause();
	}

	// The ad view is destroyed before super.onDestroy.
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	// Back shows the interstitial if it is loaded, then passes the key to super so the normal back
	// handling still runs.
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	
}
