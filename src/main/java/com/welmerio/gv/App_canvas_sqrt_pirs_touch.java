/*
 * Draws a square picture on a SurfaceView and reports the side (√Area) and diagonal (√Area·√2) for
 * an area. The area comes from a number typed into an edit field or from the length of a finger
 * drag out of the canvas center. Buttons, the surface callback and touch moves all go through
 * draw(), which locks the canvas, runs one routine chosen by drawAction, and posts the frame.
 * onDraw stores the canvas center and the screen-to-canvas vertical offset in fields that
 * onTouchEvent reads, and onTouchEvent stores drag endpoints that the next onDraw reads. An
 * interstitial ad is loaded at creation and shown when Back is released.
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

@SuppressLint({ "NewApi", "DrawAllocation", "WrongCall" })
public class App_canvas_sqrt_pirs_touch<textView> extends Activity {
    // Selects which routine draw() runs on the locked canvas; mehak also redraws the placeholder
    // image after blanking.
    enum drawAction {create, drawAndroid,clear,mehak};
    SurfaceView SurfaceView01;
    private InterstitialAd mInterstitial;

    SurfaceHolder surfaceHolder;
    private ContextWrapper context;
    Drawable drawable;

    Paint paint;
    private boolean drawing = false;
    private boolean touchActive = false;
    private float initX;
    private float initY;
    // Drag start and end points: the start is pinned to the canvas center plus hefresh2, and the
    // end is the raw touch position; onDraw subtracts the offset again.
    float mStartLineX;
    float mStartLineY;
    float mStopLineX;
    float mStopLineY;
    // Canvas center, copied from onDraw; stays 0 until onDraw has run once, because start() does
    // not set it.
    float cx;
    float cy;
    float xx;
    float yy;
    // Display height minus canvas height, saved by onDraw so onTouchEvent can express the center
    // in the same vertical frame as touch coordinates.
    float hefresh2;
    float headerHeight;
    private float radius;
    private static final TextView TextView = null;
   private final int CIRCLE = 1;
    private static double zavit = 90.0;
    // Text sizes picked in onDraw from the canvas width; being static, they are shared by every
    // instance of this activity.
    private static int textSize = 0;
    private static int lineSpacing = 0;
    private static int bigTextSize = 0;
    private static int bigLineSpacing = 0;
	private static int radius2=30;
	private Path mArc;
	private Paint mPaintText;
	private static double firstNum2;
	
	// The ad view
	private AdView adView;
	
    private static final String MY_TEXT = "P";
    /** Called when the activity is first created. */

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_one_text_pirs);

		//Create an ad.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));

		//Load the interstitial ad
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);

		// Sets the starting label text and the "Area" hint; the argument is ignored.
		begin_v5_v6(TextView);

		Button button01 = (Button)findViewById(R.id.Button01);


		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak = (Button)findViewById(R.id.Button_mehak);


		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button)findViewById(R.id.Button03);


		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// Only surfaceCreated draws (the placeholder image); resizing and destruction trigger no
		// redraw here.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
					
					@Override
					public void surfaceDestroyed(SurfaceHolder holder) {
					}
					
					@Override
					public void surfaceCreated(SurfaceHolder holder) {
						draw(drawAction.create);
					}
					
					@Override
					public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
					}
				});
	
    }
   // lockCanvas returns null while the surface is not ready, so the early return skips drawing.
   // The finally block posts only a canvas that was actually locked. Without it, an exception
   // inside a routine would leave the surface locked.
   void draw(drawAction model) {
      Canvas canvas = null;
      try {
         canvas = surfaceHolder.lockCanvas(null);
         if (canvas == null) return;
         synchronized (surfaceHolder) {

            switch(model) {
            case drawAndroid:
               onDraw(canvas);
               break;
            case clear:
               clear(canvas);
               break;
            case create:
               start(canvas);
               break;
            // Blanks the canvas and resets the fields first, then draws the placeholder over the
            // black background.
            case mehak:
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

	// Builds one complete frame. It clears the canvas, sizes the text to the width, and reads the
	// edit field. It then either draws the placeholder or, for a valid number, draws the square
	// scaled to the drag and prints the side and diagonal. Finally it hides the soft keyboard.
	protected void onDraw(Canvas canvas) {
    	
    	canvas.getClipBounds();
   	clear(canvas);
  
    	
    	   int centerX = canvas.getWidth() / 2;
           int centerY = canvas.getHeight() / 2; 
         	textSize=12;
        	lineSpacing=14;
        	bigTextSize=11;
        	bigLineSpacing=12;
        	
        	 // The width checks run in order, and each later match overwrites the earlier sizes.
        	 // For example, width 720 passes >240, >320, >500 and >=600 but not >=800, ending at
        	 // 32/34/36/38. A width of 240 or less keeps 12/14/11/12.
        	 if (canvas.getWidth() > 240){
            	 textSize=11;
            	 lineSpacing=12;
           	    bigTextSize=14;
           	    bigLineSpacing=15;

        	 }
        
       if (canvas.getWidth() > 320){
    	 textSize=14;
    	 lineSpacing=24;
    	 bigTextSize=26;
    	 bigLineSpacing=28;

     }
      
        if (canvas.getWidth() > 500){
      	 textSize=28;
      	 lineSpacing=30;
      	 bigTextSize=30;
      	 bigLineSpacing=34;

       }
       
        
        if (canvas.getWidth() >= 600){
         	 textSize=32;
         	 lineSpacing=34;
         	 bigTextSize=36;
         	 bigLineSpacing=38;

          }
       
        if (canvas.getWidth() >= 800){
           	 textSize=38;
           	 lineSpacing=42;
           	 bigTextSize=42;
           	 bigLineSpacing=46;

            }
        if (canvas.getWidth() >= 1000){
          	 textSize=48;
          	 lineSpacing=52;
          	 bigTextSize=52;
          	 bigLineSpacing=66;

           }
        
        if (canvas.getWidth() >= 1600){
         	 textSize=60;
         	 lineSpacing=66;
         	 bigTextSize=66;
         	 bigLineSpacing=70;

          }
        
        cx=centerX;
        cy=centerY;
        
         	 Display display = getWindowManager().getDefaultDisplay();    
         	 display.getWidth(); 
         	 int heightY = display.getHeight(); 
         	 // Height of the screen area above the canvas, used to map touch coordinates
         	 int hefresh=heightY-canvas.getHeight();
         	 hefresh2=hefresh;
        
        Paint paint_text  = new Paint();
    	paint_text.setAntiAlias(true);
         paint_text.setTextSize(textSize);
        paint_text.setColor(0xffff0000);
        
        Paint paint_text2  = new Paint();
    	paint_text2.setAntiAlias(true);
         paint_text2.setTextSize(bigTextSize+4);
        paint_text2.setColor(0xfffee3e2);
        Paint paint_text3  = new Paint();
    	paint_text3.setAntiAlias(true);
         paint_text3.setTextSize(bigTextSize);
        paint_text3.setColor(Color.WHITE );
        Paint paint_text33  = new Paint();
    	paint_text33.setAntiAlias(true);
         paint_text33.setTextSize(bigTextSize);
        paint_text33.setColor(Color.CYAN );
        Paint paint_text4  = new Paint();
    	paint_text4.setAntiAlias(true);
         paint_text4.setTextSize(bigTextSize+4);
        paint_text4.setColor(0xffff4242);
        
        
        Paint paint_G  = new Paint();
    	paint_G.setAntiAlias(true);
         paint_G.setTextSize(bigTextSize+4);
        paint_G.setColor(0xff18a305);
        
        
        Paint paint_text5  = new Paint();
    	paint_text5.setAntiAlias(true);
         paint_text5.setTextSize(bigTextSize);
        paint_text5.setColor(0xfffe6407);
       
        Paint paint_kesht4 = new Paint();
    	paint_kesht4.setStrokeWidth(5);
        paint_kesht4.setStyle(Paint.Style.STROKE);
        	paint_kesht4.setAntiAlias(true);
         paint_kesht4.setTextSize(textSize);
        paint_kesht4.setColor(0xff00ff00);
        
        
         
        Paint paint_kesht2 = new Paint();
    	paint_kesht2.setStrokeWidth(5);
        paint_kesht2.setStyle(Paint.Style.STROKE);
        	paint_kesht2.setAntiAlias(true);
         paint_kesht2.setTextSize(bigTextSize);
        paint_kesht2.setColor(0xff00ffff);
        
        
        
            
        Path mPath = new Path();
        Path mPathNumber = new Path();
        Path mPathNumber_target = new Path();
    	
        
        Paint paint_kesht = new Paint();
    	paint_kesht.setStrokeWidth(5);
        paint_kesht.setStyle(Paint.Style.STROKE);
        	paint_kesht.setAntiAlias(true);
         paint_kesht.setTextSize(textSize);
        paint_kesht.setColor(0xffff5c5c);
         
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(4);
		this.paint.setColor(0xffff0000);
		clear(canvas);

   			// Only the trimmed length decides between the placeholder and parsing; the untrimmed
   			// text is what gets parsed.
   			String ETValue=null;
   			int len1=0;
   			 ETValue = (((EditText)findViewById(R.id.editText1)).getText().toString().trim());
   		   len1 =  ETValue.length();  
   	 		 
   				 // Empty field: only the placeholder is shown, even during a drag.
   				 if (len1 == 0){
   					start(canvas);
   			 }
   				 if (len1 >= 1)
   				 {
   					String text = ((EditText)findViewById(R.id.editText1)).getText().toString();
   			    double firstNum;
   			    // Unparseable text shows the placeholder and returns before the keyboard-hiding
   			    // step at the end.
   			    try {
   			    	firstNum=Double.parseDouble(text);
   			    } catch (NumberFormatException e) {
   			    	start(canvas);
   			    	return;
   			    }
   			    firstNum2=firstNum;
   			 
   	 	     Path path_zavitadd = new Path();
   	 	    
   	 	     zavit=Math.PI;
   			 
   	   // x1, zavit, firstNum2 and most of the paints and paths below are prepared here but not
   	   // read later in this method.
   	   int x1=centerX-30;
 	 	
 	 	 Paint p1 = new Paint();
     	 p1.setStrokeWidth(5);
     	p1.setStyle(Paint.Style.STROKE);
         p1.setColor(0xfffe6407);
         
     	 Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    	 paint_Circle.setStrokeWidth(5);
    	 	paint_Circle.setStyle(Paint.Style.STROKE);
    	 	paint_Circle.setAntiAlias(true);
    	  paint_Circle.setTextSize(bigTextSize);
    	 paint_Circle.setColor(Color.CYAN);
    	 Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
    	 paint_Circle_Area.setStrokeWidth(5);
    	 	paint_Circle_Area.setStyle(Paint.Style.FILL);
    	 	paint_Circle_Area.setAntiAlias(true);
    	  paint_Circle_Area.setTextSize(bigTextSize);
    	 paint_Circle_Area.setColor(0xff0129e8);
         Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
     	 p_radius.setStrokeWidth(5);
     	p_radius.setStyle(Paint.Style.STROKE);
     	p_radius.setAntiAlias(true);
     	 p_radius.setTextSize(textSize);
         p_radius.setColor(0xffadff5c);
         
         Paint p_radius_R = new Paint();
     	 p_radius_R.setStrokeWidth(5);
     	p_radius_R.setStyle(Paint.Style.STROKE);
     	p_radius_R.setAntiAlias(true);
     	 p_radius_R.setTextSize(textSize);
         p_radius_R.setColor(0xffffe9e9);

         Paint p_radius_T = new Paint();
         p_radius_T.setAntiAlias(true);
         p_radius_T.setTextSize(bigTextSize);
         p_radius_T.setColor(0xffadff5c);
         
         
         Paint paint_text_varod = new Paint();
    	 	paint_text_varod.setAntiAlias(true);
    	  paint_text_varod.setTextSize(bigTextSize);
    	 paint_text_varod.setColor(0xffff5c5c);			        
   	    
   	    Path p_Path_Area = new Path();
   	    Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
   	    	
   	   	 p_koter.setStrokeWidth(5);
   	     p_koter.setStyle(Paint.Style.STROKE);
   	      p_koter.setAntiAlias(true);
   	     p_koter.setTextSize(bigTextSize);
   	     p_koter.setColor(0xffff5c5c);
   	     
   	  
   	   	   Paint paint_Area = new Paint();
   	   	     paint_Area.setAntiAlias(true);
   	   	    paint_Area.setTextSize(bigTextSize);
   	   	paint_Circle_Area.setColor(0xff0129e8);

   	      
   	Path pol = new Path();
	
 	Paint path_mekuta = new Paint();
 	path_mekuta.setColor(0xff9fbdc2);
 	path_mekuta.setStrokeWidth(5);
 	path_mekuta.setStyle(Paint.Style.STROKE);
 	DashPathEffect dashPath = 
 	new DashPathEffect(new float[]{20,5}, 1); 

 	path_mekuta.setPathEffect(dashPath);
 	
 	mArc = new Path();
	mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
	mPaintText.setColor(Color.CYAN);
	mPaintText.setTextSize(22);

     // Converts the stored endpoints back to canvas coordinates. The start becomes the canvas
     // center, because onTouchEvent added hefresh2 and this subtracts the same amount.
     float startX=mStartLineX;
     float startY=mStartLineY-hefresh;
     float stopX=mStopLineX;
     float stopY=mStopLineY-hefresh;
     
     mArc =new Path();
     
	    	 
    // Drag branch: the square's half-side equals the drag length, and the area shown is that
    // length truncated to an int.
    if(this.touchActive){
    	
    	// The drag distance from the center is used as the area value
    	float radius = (float) Math.sqrt(Math.pow(stopX-startX, 2) + Math.pow((stopY-startY), 2));
    	// Truncation drops the fraction: 49.9 becomes 49. A drag from the center by (30, 40) gives
    	// exactly 50.
    	final int radius_int = (int) radius;
    	
    		drawable = getResources().getDrawable(R.drawable.pic_sqrt);
    		// Square bounds centered on the canvas with side 2·radius, so the picture grows as the
    		// finger moves away.
    		drawable.setBounds(centerX-(int)radius,
    							centerY-(int)radius,
    							centerX+(int)radius,
    							centerY+(int)radius);
             
    		drawable.draw(canvas);
             
            double result = 0;
     		
     			 // With radius_int 50, the side is √50 ≈ 7.0710678118654755, printed with up to 20
     			 // decimals and grouping separators.
     			 result = Math.sqrt(radius_int);
		
			DecimalFormat precision880 = new DecimalFormat("###,###,###.####################");
			
			String Tx_v1190 = " "+ precision880.format(result);
			canvas.drawText("Side a or √= " + Tx_v1190, 4, (bigLineSpacing*2), paint_text4 );
    					
    						 // Diagonal = side·√2. For radius_int 50 this is √50·√2 = 10, printed
    						 // with up to 4 decimals.
    						 result = Math.sqrt(radius_int)*Math.sqrt(2);
    						DecimalFormat precision1900x = new DecimalFormat("###,###,###.####");
    						
    						 Tx_v1190 = " "+ precision1900x.format(result);
    						canvas.drawText("diagonal=√Area*√2=" + Tx_v1190, 3, (bigLineSpacing*4), paint_G );
    						
    						 // The same side value goes into the label, rounded to 2 decimals
    						 // (7.07 for 50).
    						 result = Math.sqrt(radius_int);
    									DecimalFormat precision1x = new DecimalFormat("###,###,###.##");
    									
    									 Tx_v1190 = " "+ precision1x.format(result);
    						      TextView tv0 = (TextView)findViewById(R.id.textView5);
    						      tv0.setTextKeepState("Side a or √= " +Tx_v1190);
    			canvas.drawText("Click the button(calculate)To see the formulas." , 4, (bigLineSpacing*13), paint_text2 );
    			
    		// Writes the truncated drag length into the edit field. The next non-drag redraw (the
    		// calculate button) then recomputes from this value, and the field stays non-empty so
    		// later drag frames keep reaching this branch.
    		String Tx7 = ""+(int) radius;
    		 TextView tv15 = (EditText)findViewById(R.id.editText1);
    			tv15.setTextKeepState(Tx7);
    			
                    
                    }    				
    			
						// Typed-value branch, reached when the calculate button redraws with no
						// touch in progress. For input 16: side 4, diagonal 4·√2 printed as
						// 5.6569. A negative input makes Math.sqrt return NaN.
						if(!this.touchActive){
							double result = 0;
							
							    result = Math.sqrt(firstNum);
								DecimalFormat precision880x = new DecimalFormat("###,###,###.####################");
								
								String Tx_v1190 = " "+ precision880x.format(result);
								canvas.drawText("Side a = √Area= " + Tx_v1190, 4, (bigLineSpacing*2), paint_text4 );
							
										 result = Math.sqrt(firstNum);
										DecimalFormat precision1900 = new DecimalFormat("###,###,###.##");
										
										 Tx_v1190 = " "+ precision1900.format(result);
										  TextView tv0 = (TextView)findViewById(R.id.textView5);
										      tv0.setTextKeepState("Side a or √= " +Tx_v1190);
										 result = Math.sqrt(firstNum)*Math.sqrt(2);
												DecimalFormat precision1900x = new DecimalFormat("###,###,###.####");
												
												 Tx_v1190 = " "+ precision1900x.format(result);
												canvas.drawText("diagonal=√Area*√2=" + Tx_v1190, 3, (bigLineSpacing*4), paint_G );
												
							                canvas.drawText("   *  Touch me and move  * " , 4, (bigLineSpacing*13), paint_text2 );
						}
   				 }
    						 
    		// Hides the keyboard after every completed frame, so pressing calculate also dismisses
    		// the typing keyboard.
    		InputMethodManager inputManager=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
    		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}

	 // Draws the placeholder picture as a square centered on the canvas, with half-side = half the
	 // width minus 30. For width 1080 the bounds span x 30 to 1050, and the vertical span extends
	 // the same 510 pixels above and below the center.
	 void start(Canvas canvas) {

   		drawable = getResources().getDrawable(R.drawable.pic_zela_shetah__ribua);		
	
			int explodeXcalibleYcalliber = 30;

	    	int centerX = canvas.getWidth() / 2;   
	 int centerY = canvas.getHeight() / 2; 
	int 	radius2=centerX-explodeXcalibleYcalliber;
			     drawable.setBounds(centerX-radius2,
	                     centerY-radius2,
	                     centerX+radius2,
	                     centerY+radius2);

			    drawable.draw(canvas);
		 
	}
	
	// Fills the whole SurfaceView area with opaque black, resets the result label and empties the
	// edit field, so a later calculate shows the placeholder.
	void mehak(Canvas canvas) {
	    Paint p = new Paint();
	    p.setARGB(255, 0, 0, 0);
	    Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(rect, p);
  		TextView tv0 = (TextView)findViewById(R.id.textView5);
		      tv0.setTextKeepState("Side a=:");
		      EditText et = (EditText)findViewById(R.id.editText1);
		      et.setTextKeepState("");
	 }
	
	 // Sets up the initial label text and the input hint; the parameter is not read.
	 void begin_v5_v6(TextView tv) {
		 
		 
		TextView tv0 = (TextView)findViewById(R.id.textView5);
		tv0.setTextKeepState("Side a=:");

EditText te1 = (EditText)findViewById(R.id.editText1);
{    
te1.setHint("Area");
};

}

	// Each move sets the drag state and calls draw before storing the new stop point. Each frame
	// therefore uses the coordinates saved by the previous event. The method always returns true,
	// consuming every touch event.
	@Override
	public boolean onTouchEvent(MotionEvent event) {
    	
		if (event.getAction() == MotionEvent.ACTION_MOVE ) {	
			touchActive = true;
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			// invalidate() here is this class's own empty method, so repainting happens only
			// through draw().
			invalidate();
		}
		
		else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// On down, the edit field receives "1.0" (the float radius 1 as text). This keeps it
			// non-empty and parseable, so the following move frames enter the drag branch.
			this.initX = event.getX();
			this.initY = event.getY();
			this.radius = 1;
				this.drawing = true;	
				this.touchActive = true;
			// The drag always starts at the canvas center, not at the finger; the finger position
			// only sets the end point.
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			
	    	 String Tx7 = ""+radius;

			 TextView tv15 = (EditText)findViewById(R.id.editText1);
				tv15.setTextKeepState(Tx7);
		    
		}
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Releasing clears touchActive, but no draw is issued. The last drag frame stays on
			// screen until a button redraws.
			this.touchActive = false;
			this.invalidate();
			this.drawing = false;
}
	
		this.invalidate();
		return true;
	}
	
		 // Sets the end point one pixel right of and below the center. The drag length becomes √2
		 // ≈ 1.414, which truncates to an area of 1.
		 public void currentDrawCancel() {
		   mStartLineX = cx;
		   mStartLineY = cy;

		   mStopLineX = cx+1;
		   mStopLineY = cy+1;
	}
		 private void DoFirst () {
	        }
	
	private void invalidate() {
			
		}
	
	private CharSequence string(int edittext3) {
			return null;
		}

	
	// Paints an opaque black rectangle the size of the SurfaceView over the canvas, erasing the
	// previous frame.
	void clear(Canvas canvas) {
	    Paint p = new Paint();
	    p.setARGB(255, 0, 0, 0);
	    Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(rect, p);
	 }

	@Override
	public void onResume() {
		super.onResume();
		// The null checks make these lifecycle calls do nothing when no AdView has been assigned.
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	// On Back release, the interstitial is shown only if it has finished loading. The event is
	// still passed to the default Activity handling afterward.
	public boolean onKeyUp(int keyCode, KeyEvent event) {

    //Show the ad if it's ready.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();

		}
	}
	return super.onKeyUp(keyCode, event);
}
	 
}
