/*
 * An Android screen that finds the acute angle α of a right triangle from one side and the
 * hypotenuse, using α = acos(side / hypotenuse), and draws the working as text on a SurfaceView.
 * When the surface is created a triangle picture is drawn. The Calculate button reads both fields,
 * shows the steps on the canvas and puts the rounded angle in a TextView. The reset button paints
 * the canvas black, empties the fields and redraws the picture. Each drawing goes through draw(),
 * which locks the holder's canvas and posts it afterwards. An interstitial ad loads in onCreate
 * and is shown, if ready, on exit or Back.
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

/**
 * Activity that holds the input fields, the SurfaceView and the ad; its static text-size fields
 * are shared by every instance and are reset on each calculation.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_CS_COS_Angle_peri_pirs<textView> extends
		Activity {
	// Created and loaded once in onCreate; only shown when isLoaded() reports it ready, so an exit
	// before loading finishes skips it.
	private InterstitialAd mInterstitial;

	private static final String MY_TEXT = "P";

	private Paint mPaintText;

	private float radius;

	private float initX;

	private float initY;

	private boolean drawing = false;

	private Path mArc;

	private boolean T_on = false;
	private static double zavit = 90;
	private static double firstNum2;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// Text sizes chosen in onDraw from the canvas width; szBIG sets most text paints, sz the
	// smaller ones, and f20BIG is the height of one text row.
	private static int sz;
	private static int f20;
	private static int szBIG;
	private static int f20BIG;
	private static int radius2 = 30;
	// Always null; it is only passed to begin_v5_v6, which ignores its argument.
	private static final TextView TextView = null;
	enum drawAction { create, drawAndroid, clear , mehak };
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	float cx;
	float cy;
	float xx;
	float yy;
	float hefresh2;
	float hh;
	private float Height;

	Drawable drawable;
	Paint paint;
	
	private AdView adView;
	
	private ContextWrapper context;
	private final int CIRCLE = 1;

 /** Called when the activity is first created. */
 @Override
 public void onCreate(Bundle savedInstanceState) {
  	super.onCreate(savedInstanceState);    
    
    // The layout must be set first, since every findViewById below and in the drawing methods
    // looks up views in it.
    this.setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
    
	  // The ad request runs in the background, so isLoaded() may still be false when the user
	  // leaves.
	  mInterstitial = new InterstitialAd(this);
					      mInterstitial
					              .setAdUnitId(getResources()
					                      .getString(R.string.ad_unit_id_big));
					     
					      // Request for Ads
					      AdRequest adRequest = new AdRequest.Builder()
					              .build();
					 
					      // Start loading the ad in the background.
					      mInterstitial.loadAd(adRequest);

		 // Sets the field labels, hints and the empty angle text before any button can be pressed.
		 begin_v5_v6(TextView);
	
   final Button button01 = (Button) findViewById(R.id.Button01);
     button01.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
        	 draw(drawAction.drawAndroid);  // only on click Calcute

    	 }
    });

        final Button button_mehak = (Button)findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	draw(drawAction.mehak); }
        });
  	
  	 final Button button03 = (Button)findViewById(R.id.Button03);
     button03.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
         	// The interstitial opens over this screen and finish() runs straight after, so the
         	// user returns past this activity once the ad closes.
         	if (mInterstitial.isLoaded()) {
             mInterstitial.show(); // show the ad before leaving
         	}
         	finish();
   	     	}
       });
     
	    SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
	    surfaceHolder = SurfaceView01.getHolder();
	  	      
	    // Only surfaceCreated acts; it draws the start picture once the canvas can be locked.
	    surfaceHolder.addCallback( new SurfaceHolder.Callback(){
	    public void surfaceChanged( SurfaceHolder holder, int format,
	    		int width, int height){
	    } // SurfaceChanged
	    public void surfaceCreated( SurfaceHolder holder ){
	    	draw(drawAction.create);  // only at the beginning
	    	 }
	    public void surfaceDestroyed( SurfaceHolder holder ){} 
	    	}); //SurfaceView.Callback      
    }
    
    // Every action draws on one canvas taken from lockCanvas and posts it in finally. lockCanvas
    // returns null before the surface exists or after it is destroyed, so a button pressed with
    // no surface draws nothing.
    void draw( drawAction action ){
	      Canvas c = null;
	      try {
	         c = surfaceHolder.lockCanvas( null );
	         if (c == null) return;
	         // Locks on the holder so that drawing on this canvas does not overlap other code that
	         // synchronizes on the same holder.
	         synchronized ( surfaceHolder ) {
	            switch( action ){
	               case create: {
	                  // Here is code for first time draw when Surface
	                  // is created 
	                  start( c );
	                  break;
	               } // create
	               case drawAndroid: {
	                  onDraw( c ); // Attention!! Important line!!
	                  break;
	               } // drawAndroid
	               case clear: {
	            	   clear( c );
	            	   break;
	               } // clear
	               
	               // The black fill from mehak is covered by the picture from start, so the reset
	               // ends with the picture on screen and both fields empty.
	               case mehak: {
	            	   mehak( c );
	                  // Here is code for last/ final redraw
	            	   start( c );
	                  break;
	               }
	            } // switch       
	         } // synchronized
	      } // try
	      finally {
	         if ( c != null )
	            surfaceHolder.unlockCanvasAndPost( c );
	      } // finally
	   } // draw


      protected void onDraw(Canvas canvas) {    		
      		
      		final Rect rect = canvas.getClipBounds();
      		
      			// The canvas is painted black first, so when an alert shows or parsing fails the
      			// surface stays black with no picture.
      			clear(canvas);
       
      		int sizeW = (int) canvas.getWidth();
      		int sizeH = (int) canvas.getHeight();
      		int x4 = sizeW / 2;
      		int y4 = sizeH / 2;
    
      		 sz = 12;
      		 f20 = 14;
      		 szBIG = 15;
      		 f20BIG = 21;
      		// The checks run from smallest to largest width and each match overwrites the last, so
      		// the largest threshold passed wins. For width 720 the checks for 240, 320, 500 and
      		// 600 pass and 800 fails, giving sz 32, f20 34, szBIG 36 and f20BIG 38.
      		if (canvas.getWidth() > 240) { 
      		 sz = 14;
      		 f20 = 18;
      		 szBIG = 18;
      		 f20BIG = 21;
      		} 
      		if (canvas.getWidth() > 320) { 
    	  		 sz = 22;
    	  		 f20 = 22;
    	  		 szBIG = 22;
    	  		 f20BIG=24;
    	  		} 
            if (canvas.getWidth() > 500) { 
    	  		 sz = 28;
    	  		 f20 = 30;
    	  		 szBIG=30;
    	  		 f20BIG=34;
    	  		}  
            if (canvas.getWidth() >= 600) { 
    	  		 sz = 32;
    	  		 f20 = 34;
    	  		 szBIG=36;
    	  		 f20BIG=38;
    	  		}  
            
            if (canvas.getWidth() >= 800) { 
    	  		 sz = 38;
    	  		 f20 = 42;
    	  		 szBIG=42;
    	  		 f20BIG=46;
    	  		}  
            
            if (canvas.getWidth() >= 1000) { 
    	  		 sz = 48;
    	  		 f20 = 52;
    	  		 szBIG=52;
    	  		 f20BIG=66;
    	  		}  
            if (canvas.getWidth() >= 1600) { 
    	  		 sz = 60;
    	  		 f20 = 66;
    	  		 szBIG=66;
    	  		 f20BIG=70;
    	  		}

      		// The canvas centre is kept in cx and cy, which currentDrawCancel reads.
      		cx = x4;
      		cy = y4;
      		
      		Display display = getWindowManager().getDefaultDisplay();
      		int Width = display.getWidth(); 
      		int heightY = display.getHeight(); 
      		// Full display height minus the canvas height, i.e. the vertical space taken by
      		// everything outside the surface; stored in hefresh2.
      		int hefresh =  heightY -  canvas.getHeight();
      		
      		hefresh2 = hefresh;

      		Paint mPaint23;         
      		mPaint23 = new Paint();
      		mPaint23.setAntiAlias(true);
      		mPaint23.setTextSize(szBIG);
      		mPaint23.setColor(Color.RED);
      		mPaint23.setColor(Color.RED);
      		
      		Paint mPaint24;
      		mPaint24 = new Paint();
      		mPaint24.setAntiAlias(true);
      		mPaint24.setTextSize(szBIG);
      		mPaint24.setColor(Color.YELLOW);
      		
      		Paint mPaint27;
      		mPaint27 = new Paint();
      		mPaint27.setAntiAlias(true);
      		mPaint27.setTextSize(szBIG);
      		mPaint27.setColor(Color.GREEN);
      		
      		Paint mPaint28;
      		mPaint28 = new Paint();
      		mPaint28.setAntiAlias(true);
      		mPaint28.setTextSize(szBIG);
      		mPaint28.setColor(-165590);
      		
      		 Paint mPaint29;
      		 mPaint29= new Paint();
      		 mPaint29.setAntiAlias(true);
      		 mPaint29.setTextSize(sz);
      		 mPaint29.setColor(-917868);
      		 
      		 Paint mPaint30;
      		 mPaint30 = new Paint();
      		 mPaint30.setAntiAlias(true);
      		 mPaint30.setTextSize(szBIG);
      		 mPaint30.setColor(-173478);
      		 
      		 Paint mPaint31;
      		 mPaint31 = new Paint();
      		 mPaint31.setAntiAlias(true);
      		 mPaint31.setTextSize(szBIG);
      		 mPaint31.setColor(Color.WHITE);
      		 
      		 Paint mPaint33;
      		 mPaint33 = new Paint();
      		 mPaint33.setAntiAlias(true);
      		 mPaint33.setTextSize(szBIG);
      		 mPaint33.setColor(Color.CYAN);
      		 
      		 Paint mPaint34;
      		 mPaint34 = new Paint();
      		 mPaint34.setAntiAlias(true);
      		 mPaint34.setTextSize(szBIG);
      		 mPaint34.setColor(0xff6cc4c5);
      		 
          		Paint mPaint35;         
          		mPaint35 = new Paint();
          		mPaint35.setAntiAlias(true);
          		mPaint35.setTextSize(szBIG);
          		mPaint35.setColor(0xffe45453);

      		   Paint mPaintLine4   = new Paint();
      		   mPaintLine4.setStrokeWidth(5);
      		   mPaintLine4.setStyle(Paint.Style.STROKE);
      		   mPaintLine4.setAntiAlias(true);
      		   mPaintLine4.setTextSize(szBIG);
      		   mPaintLine4.setColor(Color.GREEN);
      		   
        	   Paint mPaintLineBLUE   = new Paint();
        	   mPaintLineBLUE.setStrokeWidth(5);
        	   mPaintLineBLUE.setStyle(Paint.Style.STROKE);
        	   mPaintLineBLUE.setAntiAlias(true);
        	   mPaintLineBLUE.setTextSize(szBIG);
        	   mPaintLineBLUE.setColor(Color.CYAN);

       		   Path mPath = new Path();   
       		   Path mPathLines = new Path();
       	       Path mPathLines2 = new Path();

            		Paint mPaintLine4Y   = new Paint();
            	      mPaintLine4Y.setStrokeWidth(5);
            	      mPaintLine4Y.setStyle(Paint.Style.STROKE);
            	      mPaintLine4Y.setAntiAlias(true);
            	      mPaintLine4Y.setTextSize(sz);
            	      mPaintLine4Y.setColor(0xffff5c5c);

            	     paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            	      paint.setStyle(Paint.Style.STROKE);
            	     paint.setStrokeWidth(4);
            	     paint.setColor(Color.RED);

      	      clear(canvas);
     
   EditText V1 = (EditText)findViewById(R.id.editText1);
	  String DecS2 = (V1.getText().toString()).trim();

	  EditText V2 = (EditText)findViewById(R.id.editText2);
	  String DecS3 = (V2.getText().toString()).trim();

	int valItems = DecS2.length();
	int valItems2 = DecS3.length();
	

	// The side field is checked first, so with both fields empty only the side message shows; the
	// OK button just closes the dialog.
	if (valItems==0) {
	 
	  	  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  	altDialog.setMessage("please enter values Side.");

	  		altDialog.setNeutralButton("OK", 
	  	  		  new DialogInterface.OnClickListener() {
	  	  			public void onClick(DialogInterface dialog, int which)
	  	  			{
	
	  	  			}
	  	  		});
	  		altDialog.show();}
	 else if (valItems2==0) {
		 
	 	  	  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		  	altDialog.setMessage("please enter values hypotenuse");
	 		altDialog.setNeutralButton("OK", 
	 	  		  new DialogInterface.OnClickListener() {
	 	  			public void onClick(DialogInterface dialog, int which)
	 	  			{
	 	  			}
	 	  		});
	 		altDialog.show();
}
	 else
	  {
		  
	if ((valItems==0)  || (valItems2==0)) {
		 start(canvas); }
	
	if ((valItems>=1)  && (valItems2>=1)  ) { 

	        EditText numberEdit = (EditText)findViewById(R.id.editText1);
	        // Both fields are known to be non-empty here, but text that is not a number is
	        // rejected and nothing more is drawn. Both values are parsed again
	        // from fresh findViewById lookups, not from DecS2/DecS3.
	        double firstNum;
	        double secondNum;
	        try {
	        firstNum = Double.parseDouble(numberEdit.getText().toString());
	       
	        EditText numberEdit2 = (EditText)findViewById(R.id.editText2);
            secondNum = Double.parseDouble(numberEdit2.getText().toString());
	        } catch (NumberFormatException e) {
	            return;
	        }
	    
	       Path mArc = new Path();
	       
	       double v5;
	       int v4Rdius = x4 - 30;
	     
	       zavit = Math.PI;
	       

	  	if (T_on==false ) {
		 if (T_on==false ) {
	    	  
	     // Math.acos returns radians from 0 to π, and ×180/π turns them into degrees. For side 3
	     // and hypotenuse 5 the ratio 0.6 gives about 53.1301°. A side longer than the hypotenuse,
	     // or a zero hypotenuse, gives a ratio outside −1..1 or undefined, and the angle is NaN.
	     v5 = Math.acos(firstNum/secondNum) * 180 / Math.PI;
	    
	     // Groups the integer part by threes and keeps up to eleven decimals with no trailing
	     // zeros, in the default locale's symbols; 0.5 prints as "0.5" and 60.0 as "60".
	     DecimalFormat decFor8801 = new DecimalFormat("###,###,###.###########");
	     String Tx_fix8801 = decFor8801.format(v5);
	     
	     final String Tx_v11901 = (" " + Tx_fix8801).trim();
		 
	      // Each text line sits at a multiple of f20BIG from the top, so row n's baseline is n ×
	      // f20BIG; with f20BIG 38 the rows fall at 38, 76, 114 and so on, and row 6 is left
	      // blank.
	      canvas.drawText("cos(\u03b1)=adjacent /hypotenuse ",1,1 * f20BIG, mPaint28  );
	      
	      canvas.drawText("Angle \u03B1= " + Tx_v11901 + "\u00B0",1,2 * f20BIG, mPaint31  );
	  	 
	       Tx_fix8801 = decFor8801.format(firstNum);
		     
		     final String Tx_side_A = (" " + Tx_fix8801).trim();
		     
		     Tx_fix8801 = decFor8801.format(secondNum);
		     
			     final String Tx_side_B = (" " + Tx_fix8801).trim();
			     
			     Tx_fix8801 = decFor8801.format (firstNum /secondNum );
				     
				     final String Tx_side_A2_B2 = (" " + Tx_fix8801).trim();
				     
				      canvas.drawText("Angle \u03B1=  acos(" + Tx_side_A + "/" + Tx_side_B + ")",1,3 * f20BIG, mPaint31  );

				      canvas.drawText("result=  "  +  Tx_side_A  + "/" + Tx_side_B + "= " + Tx_side_A2_B2  ,1,4 * f20BIG, mPaint31  );

				      canvas.drawText("\u03B1 = acos(" + Tx_side_A2_B2 + ")",1,5 * f20BIG, mPaint31  );
	      
	  	
	      canvas.drawText("          *      acos()    *",1,7 * f20BIG, mPaint23  );
      
	       // Rounds to at most two decimals for the TextView, so 53.1301… shows as 53.13.
	       DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
	       	String Tx_fix5 = decFor5.format(v5);
	      	
	       	// Unlike the canvas strings this one is not trimmed, so the TextView reads "Angle α =
	       	// 53.13°" with two spaces.
	       	final String Tx_v5 = (" " + Tx_fix5) ;
           
	      	android.widget.TextView v6 = (android.widget.TextView)findViewById(R.id.textView5);
	      	// setTextKeepState replaces the text but keeps the view's saved state such as
	      	// selection.
	      	v6.setTextKeepState("Angle \u03B1 = " + Tx_v5 + "\u00B0");
	      	v6.setTextColor(Color.WHITE);
				      	    
		 }
	      	 }
	}
	InputMethodManager immh;
	immh = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	// It only runs after both fields had text, so the else branch above must be reached.
	immh.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	  }
	
    }     
    
      // Draws the triangle picture as a square centred on the canvas, with a 25-pixel margin on
      // each side of its width. For a 480×640 canvas: centre (240, 320), half-size 215, bounds
      // (25, 105, 455, 535). A canvas shorter than that square crops the picture top and bottom.
      void start( Canvas canvas ){
  	   drawable = this.getResources().getDrawable(R.drawable.pic_cos_zavit_meshulash);
  	   int x = canvas.getWidth() / 2;
  	   int y = canvas.getHeight() / 2;
  	   int radius = x - 25;
  	   drawable.setBounds(x - radius, y - radius, x + radius, y + radius );
  	   drawable.draw(canvas); 
       }      
      
 	  // Fills the SurfaceView's area with opaque black, resets the angle text to its starting
 	  // label and empties both input fields.
 	  void mehak( Canvas canvas ){
          		Paint p = new Paint();
          		p.setARGB(0xff, 0,0,0);
          		Rect r = new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight() );
          		canvas.drawRect(r, p);
          		
          		android.widget.TextView v6 = (android.widget.TextView)findViewById(R.id.textView5);
          		v6.setTextKeepState("Angle " + "\u03B1" + " ");
          		
          		android.widget.EditText v1 = (android.widget.EditText)findViewById(R.id.editText1);
          		v1.setTextKeepState("");
    	  	 	
          		android.widget.EditText v2 = (android.widget.EditText)findViewById(R.id.editText2);
          		v2.setTextKeepState("");	
          }
	      
 	  
          	  // Only the hypotenuse field is emptied here; the side field keeps any text it has
          	  // and just gets its hint.
          	  void begin_v5_v6( TextView txt ){
          	   android.widget.TextView v1 = (android.widget.TextView)findViewById(R.id.textView1);
   		       v1.setTextKeepState("Side");
      	 		
 		       android.widget.TextView v2 = (android.widget.TextView)findViewById(R.id.textView2);
 		       v2.setTextKeepState("hypotenuse");	
 		       
 			   android.widget.EditText  v22 = (android.widget.EditText )findViewById(R.id.editText2);
 			   v22.setTextKeepState("");	
                
 			   android.widget.TextView v5 = (android.widget.TextView)findViewById(R.id.textView5);
               v5.setTextKeepState("Angle " + "\u03B1" + " ");
               
      		    android.widget.EditText v6 = (android.widget.EditText)findViewById(R.id.editText1);
      		    v6.setHint("Side ");
      	 		
      		    android.widget.EditText v7 = (android.widget.EditText)findViewById(R.id.editText2);
      		    v7.setHint("hypotenuse");	

               } 
       	  // Paints an opaque black rectangle the size of the SurfaceView, hiding whatever the
       	  // canvas held.
       	  void clear( Canvas canvas ){
		      Paint p = new Paint();
		      p.setARGB(0xff, 0,0,0);
		      Rect r = new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight() );
		      canvas.drawRect(r, p);
 
	   }
       	  
   		private void invalidate() {
   		}

   		private CharSequence string(int xx2) {
   			return null;
   		}
   		
   		// Places the line's start at the canvas centre saved by onDraw and its end one pixel right
   		// and down, so it spans almost nothing.
   		public void currentDrawCancel() {
   			mStartLineX= cx; 
   			mStartLineY=cy;
   			
   			mStopLineX =cx +1;

   			mStopLineY =cy + 1;
   		}

@Override
public void onResume() {
	super.onResume();
	// adView is only used when it has been set; otherwise the ad lifecycle calls are skipped.
	if (adView != null) {
		adView.resume();
	}
}

@Override
public void onPause() {
	// The banner is paused before the activity pauses, the reverse of onResume's order.
	if (adView != null) {
		adView.pause();
	}
	super.onPause();
}

@Override
public void onDestroy() {
	// The banner is destroyed before the activity is torn down.
	if (adView != null) {
		adView.destroy();
	}
	super.onDestroy();
}

private void DoFirst() {
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    
    switch(keyCode) {

    case KeyEvent.KEYCODE_BACK:
    	// Back shows the interstitial if it is ready and then passes the key on to the default
    	// handling, which can close the screen.
    	if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        	}
        break;

    }
    return super.onKeyUp(keyCode, event);
}

}
