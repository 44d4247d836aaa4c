/*
 * Works out a cube's surface area, 6·a², and draws it on a SurfaceView. The side comes either from
 * the number typed into the edit box or from the distance a finger drags from the canvas centre.
 * Buttons and the surface callback all go through draw(), which locks the canvas, runs one action
 * and posts the frame. onDraw reads the shared touch fields and T_on, draws the picture and
 * formula, and writes results into the label and edit box. Touch handlers update those fields
 * between frames, and an interstitial ad loaded at creation is shown on the back key once ready.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

public class App_canvas_Cube_Surface_pirs_touch<textView> extends Activity {
	
    private float initX, initY, radius;
    private boolean drawing = false;
    private final int CIRCLE = 1;
    private Path mArc;
    private Paint mPaintText;
    Drawable drawable;
    SurfaceView SurfaceView01;
	private static final TextView TextView = null;
	private static final String MY_TEXT = "P";

    private AdView adView;
    private ContextWrapper context;

   	// Text sizes are static and are rewritten by onDraw on each calculation from the canvas width;
   	// only f20BIG, sz and szBIG are read afterwards.
   	private static int sz = 0;
 
  	private static int f20 = 0;
 
  	private static int szBIG = 0;

   	private static int f20BIG = 0;
 
  	private static int radius2 = 30;
 
  	// Canvas centre, set by onDraw. The touch handlers copy it into the start point, so it is 0
  	// until the first calculation has run.
  	float cx;

   	float cy;

   	float mStartLineX;

   	float mStartLineY;

   	float mStopLineX;

   	float mStopLineY;

   	private static double firstNum2;
 
  	private static double zavit = 90;
 
    // True while a finger is down or moving. It makes onDraw take the side from the drag instead
    // of parsing the edit box.
    private boolean T_on = false;
    // Display height minus canvas height from the last onDraw. Touch Y values are shifted by it to
    // line up with the canvas.
    float hefresh2;

    float hh;

    Paint paint;

    private InterstitialAd mInterstitial; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_one_text_pirs);
        
        // The interstitial is requested here and shown later from onKeyUp, only if loading has
        // finished by then.
        mInterstitial = new InterstitialAd(this);
     	mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
     	AdRequest adRequest = new AdRequest.Builder().build();
     	mInterstitial.loadAd(adRequest);     
     	
        begin_v5_v6(TextView);
        
        // Calculate button: redraws using the current input, or the drag while T_on is set.
        Button button01 = (Button) this.findViewById(R.id.Button01);
        button01.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		draw(drawAction.drawAndroid);
        	}
        });
        
	   // Reset button: blanks the surface, resets the label and empties the edit box, then draws
	   // the help picture.
	   Button button_mehak = (Button) this.findViewById(R.id.Button_mehak);
  	  button_mehak.setOnClickListener(new View.OnClickListener() {
      	public void onClick(View v) {
         	draw(drawAction.mehak);
      	}
      }); 	
        
 	   Button button03 = (Button) this.findViewById(R.id.Button03);
       button03.setOnClickListener(new View.OnClickListener() {
       	public void onClick(View v) {
      		finish();
       	}
       });
       
       SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
       surfaceHolder = SurfaceView01.getHolder();
       // Only creation is handled. The help picture is drawn as soon as the surface exists,
       // because lockCanvas returns null before that.
       surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder holder) {
               draw(drawAction.create);
            }
            public void surfaceChanged(SurfaceHolder holder, int format,
                int width, int height) {
            }
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
       
	}
	
    SurfaceHolder surfaceHolder;
	float xx;
	float yy;
 
	// The action chosen by draw(). It is one of four cases, each mapped to one drawing routine.
	enum drawAction {create, drawAndroid, clear, mehak
	}

	// Every drawing entry point goes through here so the canvas is always locked before drawing
	// and posted afterwards.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// A null canvas means the surface is not available, so nothing is drawn. The finally
			// block skips posting in that case.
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
					// After the screen is blanked, the help picture is put back so the surface is
					// not left empty.
					start(canvas);
					break;
				}
			}
		} finally {
			// Posting happens in finally so the canvas is released even if a drawing step throws.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
    // Picks text sizes, records the centre and display offset, then draws the help picture (empty
    // input), the drag result (T_on) or the typed result. Afterwards it hides the keyboard.
    protected void onDraw(Canvas canvas) {
        canvas.getClipBounds();
        clear(canvas);

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int x = width / 2;
        int y = height / 2;

		// Thresholds rise in order, so the last matching block wins. Example: width 720 passes
		// >240, >320, >500 and >=600 but not >=800, leaving sz 32, f20 34, szBIG 36, f20BIG 38.
		sz =12;
		f20 =14;
		szBIG =11;
		f20BIG = 12;
		if(canvas.getWidth() >240)
			{
			sz =11;
			f20 =12;
			szBIG =14;
			f20BIG = 15;
			}
		if(canvas.getWidth()>320)
		{
		sz =14;
		f20 =24;
		szBIG =26;
		f20BIG=28;
		}

		if(canvas.getWidth()>500)
		{
		sz =28;
		f20 =30;
		szBIG =30;
		f20BIG=34;
		}

		if(canvas.getWidth()>=600)
		{
		sz =32;
		f20 =34;
		szBIG =36;
		f20BIG=38;
		}

		if(canvas.getWidth()>=800)
		{
		sz =38;
		f20 =42;
		szBIG =42;
		f20BIG=46;
		}

		if(canvas.getWidth()>=1000)
		{
		sz =48;
		f20 =52;
		szBIG =52;
		f20BIG=66;
		}

		if(canvas.getWidth()>=1600)
		{
		sz =60;
		f20 =66;
		szBIG =66;
		f20BIG=70;
		}

		// Saved in fields so onTouchEvent can anchor the drag at the canvas centre.
		cx = x;
		cy = y;
	
		// difference between the display height and the canvas height, used to map touch coordinates onto the canvas
		Display display = getWindowManager().getDefaultDisplay();
		int hefresh = display.getHeight() - canvas.getHeight();
		hefresh2 = hefresh;
		
		 Paint paint_text = new Paint();
         paint_text.setAntiAlias(true);
         paint_text.setTextSize(sz);
	    		paint_text.setColor(0xFFFF0000);
    	 
         Paint paint_text2 = new Paint();
         paint_text2.setAntiAlias(true);
         paint_text2.setTextSize(szBIG);
         paint_text2.setColor(0xFFFEE3E2);
     
         Paint paint_text3 = new Paint();
         paint_text3.setAntiAlias(true);
         paint_text3.setTextSize(szBIG);
         paint_text3.setColor(0xFFFFFFFF);

         Paint paint_text33 = new Paint();
         paint_text33.setAntiAlias(true);
         paint_text33.setTextSize(szBIG);
         paint_text33.setColor(0xFFFFFF00);

         Paint paint_text4 = new Paint();
         paint_text4.setAntiAlias(true);
         paint_text4.setTextSize(szBIG);
         paint_text4.setColor(0xFFFF0000);

    	 Paint paint_text5 = new Paint();
         paint_text5.setAntiAlias(true);
         paint_text5.setTextSize(szBIG);
         paint_text5.setColor(0xFFFE6407);

         Paint paint_kesht4 = new Paint();
         paint_kesht4.setStrokeWidth(5f);
         paint_kesht4.setStyle(Paint.Style.STROKE);
         paint_kesht4.setAntiAlias(true);
         paint_kesht4.setTextSize(sz);
         paint_kesht4.setColor(0xFF00FF00);

         Paint paint_kesht2 = new Paint();
         paint_kesht2.setStrokeWidth(5f);
         paint_kesht2.setStyle(Paint.Style.STROKE);
         paint_kesht2.setAntiAlias(true);
         paint_kesht2.setTextSize(szBIG);
         paint_kesht2.setColor(0xFF00FFFF);
 
        Path path_kubai_maluy = new Path();
        Path path_kubai_axikmaluy = new Path();
     
        Paint paint_kesht = new Paint();
        paint_kesht.setStrokeWidth(5f);
        paint_kesht.setStyle(Paint.Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(sz);
        paint_kesht.setColor(0xFFFF5C5C); 
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    		paint.setStyle(Paint.Style.STROKE);
    		paint.setStrokeWidth(4);
    		paint.setColor(0xFFFF0000);
    		
    	clear(canvas); 
    		
    	// The length is taken after trimming, so input of only spaces counts as empty and shows
    	// the help picture.
    	int LEN1 =( (EditText) findViewById(R.id.editText1)) .getText().toString().trim().length();
    	if (LEN1 == 0)
    		{
    		 start(canvas);
    		}

    	if (LEN1 >=1){
    		String str = ((EditText) findViewById(R.id.editText1)).getText().toString();
    		// The text is trimmed only for the length check, not here. Input that is not a number
    		// makes parseDouble throw NumberFormatException, and then only the help picture is
    		// drawn.
    		double a;
    		try {
    			a = Double.parseDouble(str);
    		} catch (NumberFormatException e) {
    			start(canvas);
    			return;
    		}
    		
    		firstNum2 = a;

            Path mArc2 = new Path();
            
            int x2 = x - radius2;
			zavit = Math.PI;
     
               Paint paint_helairit = new Paint();
               paint_helairit.setStrokeWidth(5f);
               paint_helairit.setStyle(Paint.Style.STROKE);
               paint_helairit.setColor(0xFFFE6407);

          	  Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
          	  paint_Circle.setStrokeWidth(5f);
          	 paint_Circle.setStyle(Paint.Style.STROKE);
			 paint_Circle.setAntiAlias(true);
       	     paint_Circle.setTextSize(szBIG);
            paint_Circle.setColor(0xFF00FFFF); 
          	  Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
          	  paint_Circle_Area.setStrokeWidth(5f);
          	 paint_Circle_Area.setStyle(Paint.Style.FILL);
			 paint_Circle_Area.setAntiAlias(true);
       	     paint_Circle_Area.setTextSize(szBIG);
            paint_Circle_Area.setColor(0xFF0129E8);

         Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
         p_radius.setStrokeWidth(5f);
         p_radius.setStyle(Paint.Style.STROKE);
         p_radius.setAntiAlias(true);
         p_radius.setTextSize(sz);
         p_radius.setColor(0xFFADFF5C); 

        Paint p_radius_R = new Paint();
        p_radius_R.setStrokeWidth(5f);
        p_radius_R.setStyle(Paint.Style.STROKE);
        p_radius_R.setAntiAlias(true);
        p_radius_R.setTextSize(sz);
        p_radius_R.setColor(0xFFFFE9E9);
        Paint p_radius_T = new Paint();
        p_radius_T.setAntiAlias(true);
        p_radius_T.setTextSize(szBIG);
        p_radius_T.setColor(0xFFADFF5C);
        Paint paint_text_varod = new Paint();
        paint_text_varod.setAntiAlias(true);
        paint_text_varod.setTextSize(szBIG);
        paint_text_varod.setColor(0xFFFF5C5C);
         Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
            p_koter.setStrokeWidth(5f);
            p_koter.setStyle(Paint.Style.STROKE);
            p_koter.setAntiAlias(true);
            p_koter.setTextSize(szBIG);
            p_koter.setColor(0xFFFF5C5C);
            
       		 Paint paint_Area = new Paint();
       		 paint_Area.setAntiAlias(true);
       		 paint_Area.setTextSize(szBIG);
       	     paint_Circle_Area.setColor(0xFF0129E8);

       		      Path p_shitah = new Path();
       		        
       		        Paint path_mekuta = new Paint();
       		        path_mekuta.setColor(0xFF9FBDC2); 
       		        path_mekuta.setStrokeWidth(5f);
       		        path_mekuta.setStyle(Paint.Style.STROKE);
       		       
        		    DashPathEffect dashPath = new DashPathEffect(new float[]
        		        {20,5}, (float)1);
        		    path_mekuta.setPathEffect(dashPath);
        		    
        		    mArc  = new Path();

        	        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
      	            mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
      	            mPaintText.setColor(0xFF00FFFF);
           		    mPaintText.setTextSize(22);
        	    
                	// The touch handlers added hefresh2 to the start Y and left the stop Y raw.
                	// Subtracting hefresh here returns the start to the centre and shifts the
                	// finger point into canvas coordinates.
                	float startX = (float) mStartLineX;  
                	float startY = (float) mStartLineY-(hefresh);  
               
                	float stopX = (float) mStopLineX;  
                	float stopY = (float) mStopLineY-(hefresh);  
                    mArc = new Path();

                    // T_on is true only between a touch down or move and the following touch up.
                    if(T_on){
                    
                // The side is the straight-line distance from centre to finger. Example: a 60 by
                // 80 offset gives 100.
                float radius = (float) Math.sqrt(Math.pow(stopX - startX, 2) + Math.pow(stopY - startY, 2));

                int choice = (int) radius;

                drawable = getResources().getDrawable(R.drawable.pic_shetah_panim_kubiya);
               	 // The cube picture is a square centred on the canvas with half-width equal to the
               	 // side, so it grows as the finger moves away.
               	 drawable.setBounds(x - (int) radius, y - (int) radius, x + (int) radius, y + (int) radius);
               	 
                drawable.draw(canvas);
              
               // The side is truncated to an int first. Example: choice 100 gives 100·6·100 =
               // 60000, shown grouped by thousands.
               double result = choice * 6 * choice;
               // The canvas line keeps up to twenty decimals, while the label below rounds to two.
               DecimalFormat decFor880 = new DecimalFormat("###,###,###.####################");
               String Tx_v1190 = decFor880.format(result);
               Tx_v1190 = " " + Tx_v1190;

                 canvas.drawText("Surface Area = 6\u2022a\u00b2 = " + " " + Tx_v1190, 4, f20BIG  * 2, paint_text2);
                
               		 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");           
               		 Tx_v1190 = decFor8801.format(result);
                      Tx_v1190 = " " + Tx_v1190;
                      
             		  TextView tv0 = (TextView)findViewById(R.id.textView5);
                      tv0.setTextKeepState("Surface Area = " + Tx_v1190);
         			    tv0.setTextColor(Color.WHITE);
     			    
               canvas.drawText("Click the button(calculate)To see the formulas.", 4, f20BIG * 13, paint_text33);                  
                    
                    // The dragged side is written back as a whole number, so a later tap on
                    // calculate with T_on false parses that value.
                    String Tx7 = "" + (int) radius;
                    
                    TextView tv15 = (EditText) findViewById(R.id.editText1);
                    tv15.setTextKeepState(Tx7);
                    } 
                    else if (!T_on) {
           		    // Typed side path. Example: a = 2.25 gives 30.375; the canvas shows 30.375 and
           		    // the label shows 30.38.
           		    double result =  6* a  *   a;
           		    DecimalFormat decFor88 = new DecimalFormat("###,###,###.####################");
                    String Tx_v1190 = decFor88.format(result);  
                    Tx_v1190 = " " + Tx_v1190;

                     canvas.drawText("Surface Area = 6\u2022a\u00b2 = " + " " + Tx_v1190, 4, f20BIG  * 2, paint_text2);

               		 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");           
               		 Tx_v1190 = decFor8801.format(result);
                      Tx_v1190 = " " + Tx_v1190;
                    
         			  TextView tv0 = (TextView)findViewById(R.id.textView5);
                      tv0.setTextKeepState("Surface Area = " + Tx_v1190);
                       tv0.setTextColor(Color.WHITE);
                        
                        canvas.drawText("   *  Touch me and move  * ", 4, f20BIG * 13, paint_text33);
                    }
              }

    	// The keyboard is hidden after each calculation. The non-numeric path returns earlier and
    	// skips this.
    	InputMethodManager inputManager = (InputMethodManager)  
        getSystemService(Context.INPUT_METHOD_SERVICE);

	inputManager.hideSoftInputFromWindow(
		getWindow().getDecorView().getWindowToken(),
		InputMethodManager.HIDE_NOT_ALWAYS);
    }
	
	// Draws the help picture centred on the canvas. Its half-width is the canvas half-width minus
	// radius2, so it sits radius2 pixels in from each side.
	void start(Canvas canvas) {
	              	    			drawable = getResources().getDrawable(R.drawable.pic_shetah_panim_kubiya_help);

	              	    			int width = canvas.getWidth();
	              	    			int height = canvas.getHeight();
	              	    			int x = width / 2;
	              	    			int y = height / 2;
	              	    			
	              	    			int textWidth2 = (int) radius2 ;
	              	    			
	              	    			int choice = (int) textWidth2;
	              	    			int x2 = (int)(x  - choice); 
	              	    			
	              	 // Example: a 720×1000 canvas gives x 360, y 500 and x2 330, so the bounds are
	              	 // (30, 170, 690, 830).
	              	 drawable.setBounds( x - x2 ,y - x2, x + x2 , y + x2);
	
	              	  drawable.draw(canvas);
	    }
	    
    // Fills the whole surface with black and resets both text views. The draw() case then adds the
    // help picture on top.
    void mehak(Canvas canvas) {
		  Paint p = new Paint();
		  p.setARGB(0xFF, 0, 0, 0);	   
		  Rect rect = new Rect(0,0, SurfaceView01.getWidth(),SurfaceView01.getHeight());	   
		  canvas.drawRect(rect, p);	   

		   TextView tv555 = (TextView)findViewById(R.id.textView5);
           tv555.setTextKeepState("Surface Area =");
           tv555.setTextColor(Color.WHITE);
     
           TextView ts777333 = (EditText) findViewById(R.id.editText1);
           ts777333.setTextKeepState("");
		}
   
	// Sets the initial label text and the edit box hint once, at creation.
	void begin_v5_v6 ( TextView TX7) {
		   TextView tv555 = (TextView)findViewById(R.id.textView5);
           tv555.setTextKeepState("Surface Area = ");
           tv555.setTextColor(Color.WHITE);

           ((EditText) findViewById(R.id.editText1)).setHint("Side a");
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			// draw runs before the new finger point is stored, so each frame uses the point from
			// the previous event.
			T_on = true;
			
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();
			
		} else if (event.getAction() == MotionEvent.ACTION_DOWN)
			 {
			 // A new touch anchors the start at the canvas centre and puts 1.0 (the float radius)
			 // into the edit box until the first move updates it.
			 initX=event.getX();
			 initY=event.getY();
			 radius = 1;
			 drawing = true;
			 T_on = true;
			 
			 mStartLineX = cx;
			 mStartLineY = cy + hefresh2;
                  
		String Tx7 = ""+radius;
	 	TextView tv15 = (EditText) findViewById(R.id.editText1);
		
		tv15.setTextKeepState(Tx7);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// Clearing T_on makes the next calculation parse the edit box, which now holds the
				// last dragged side.
				T_on = false;
			 
			 invalidate();
			 
			drawing = false;
		} 
		
		invalidate();
		return true;
	}
	
	 // Puts the end point one pixel diagonally from the centre, so a later drag frame would
	 // measure a distance of about 1.41, truncated to 1.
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
		 
		 // Paints a black rectangle the size of the SurfaceView over the canvas, erasing the
		 // previous frame.
		 void clear(Canvas canvas) {
		  Paint p = new Paint();
		  p.setARGB(0xFF, 0, 0, 0);
		  
		  Rect rect = new Rect(0,0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
		  canvas.drawRect(rect, p);
		 }
		
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before the activity pauses and destroyed before it is torn down,
		// keeping it in step with the activity lifecycle.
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
        // On the back key the interstitial is shown only if it has loaded; the key is still passed
        // on to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mInterstitial.isLoaded()) {
        	mInterstitial.show();
        }
        return super.onKeyUp(keyCode, event);
    }
	}
