/*
 * Plots a user-entered point (x1, y1) and a circle of radius r centred at the origin on a
 * SurfaceView, and states whether the point lies on, inside or outside the circle by comparing x1²
 * + y1² with r². Button taps and the surface callback all go through draw, which locks the surface
 * canvas, dispatches on a drawAction to start, onDraw, clear or mehak, and posts the canvas back
 * whenever it was locked. onDraw first sets text sizes and a scale from the canvas width, then
 * validates the three edit fields with alert dialogs, then draws axes, ticks, grid, labels, the
 * circle, the point and the comparison text. The static size fields are rewritten on each onDraw
 * and read by the paints it builds in the same call.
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
import android.graphics.DashPathEffect;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Silences the NewApi, WrongCall and CutPasteId lint checks for the whole activity; onDraw here is
 * an ordinary method called directly from draw, which is the pattern WrongCall flags.
 */
@SuppressLint({ "NewApi", "WrongCall", "CutPasteId" })
public class App_can_coordin_formula_x1_y1_r_target<textView> extends Activity{
	
	private float Height;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	Paint paint;
	String Tx_x9 ;
	String Tx_y9 ;
	
	private boolean drawing = false;
	private float initX,initY;
	private float radius;
	private Path mArc;
	private ContextWrapper context;
	private Paint mPaintText;
	private static final String MY_TEXT  = "P";
	private static final TextView TextView = null;

	private final int CIRCLE = 1;
	
	// Canvas centre, copied in by onDraw so currentDrawCancel can reset the line endpoints to it.
	float cx;
	float cy;
	float xx;
	float yy;
	
	private static double zavit = 90;
	private static int szs = 0;
	// Text sizes shared by every instance because they are static; each onDraw overwrites them
	// before building its paints.
	private static int sz=0;
	private static int f20=0;
	private static int szBIG=0;
	private static int f20BIG=0;
	// Scale thresholds: a value at or beyond z20 in magnitude is drawn at one tenth, beyond z200
	// at one hundredth and so on; onDraw recomputes all four from the canvas size before use.
	private static int z20=0;
	private static int z200 = 0;
	private static int z2000 = 0;
	private static int z20000 = 0;
	
	private boolean T_on = false;
	
	// Pixels of display height not covered by the canvas, set by onDraw.
	float hefresh2 ;	
	
    private static int radius2 = 30;                  
	
	private static double firstNum2 ;
	
	// Line endpoints; currentDrawCancel collapses them to a one-pixel segment at the canvas centre
	// and onDraw copies them shifted up by hefresh pixels.
	float mStartLineX;
    float mStartLineY;
    float mStopLineX;
    float mStopLineY;
    double x9 ;
	double y9;
	double x99;
	float hh ;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.main_canvas_for_text_minus);
		
        // Sets labels and hints and hides the controls this screen does not use before any button
        // can be pressed.
        begin_v5_v6(TextView);
        
      Button button01 = (Button) findViewById(R.id.Button01);
		  button01.setOnClickListener(new View.OnClickListener(){
		        public void onClick(View v) {
		        	// Validates the inputs and redraws the whole plot.
		        	draw(drawAction.drawAndroid);
	             }
		     });
		  
	  Button button_mehak = (Button) findViewById(R.id.Button_mehak);
 		 button_mehak.setOnClickListener(new View.OnClickListener(){
 		        public void onClick(View v) {
 		        	// Blanks the surface and the fields, then shows the reference picture again.
 		        	draw(drawAction.mehak);
 	             }
 		     }); 
 		 
 		Button button03 = (Button) findViewById(R.id.Button03);
 		 button03.setOnClickListener(new View.OnClickListener(){
 		        public void onClick(View v) {
 		        	// Closes this screen.
 		        	finish();
 	             }
 		     });		
		     SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		     surfaceHolder = SurfaceView01.getHolder();

		     // Only surfaceCreated does work; resizes and destruction are ignored, so a size
		     // change is not redrawn until a button is pressed.
		     surfaceHolder.addCallback(new SurfaceHolder.Callback() {
		    	 public void surfaceDestroyed(SurfaceHolder holder) {
		    	 }
		    	 
		    	 
		    	 public void surfaceCreated(SurfaceHolder holder) {
 		    		draw(drawAction.create);
 		        }
		    	 
		    	 
		    	 public void surfaceChanged(SurfaceHolder holder,
		    	 int format, int width, int height) {
		    	 }
		    	 }); 
	} 
	
	
	protected void onResume(){
		  super.onResume();	
	}
	
	
	// Runs one drawing action on the locked surface canvas. lockCanvas returns null when the
	// surface is not ready, in which case nothing is drawn and, since canvas stays null, the
	// finally block skips unlocking. Holding the holder's monitor keeps concurrent draw calls from
	// interleaving, and unlocking in finally posts the frame even when a drawing step throws.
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
		     
		    // Order matters: mehak paints the surface black and empties the fields, then start
		    // paints the picture over that black background.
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
    
	
	// Selects the step draw performs: create draws the reference picture, drawAndroid the full
	// plot, clear only a black fill, mehak a reset followed by the picture.
	enum drawAction {
		 create, drawAndroid, clear, mehak;
		}
    
	
	// Draws the complete plot for the current field values. It sets size and scale values from the
	// canvas width, measures how much of the display lies outside the canvas, builds paints and
	// clears the canvas, then validates x1, y1 and radius in order; the first failing check shows
	// an alert and leaves the canvas black. Only when all three parse as numbers does it scale,
	// draw and hide the soft keyboard.
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
          canvas.getClipBounds();
		  // Blank the frame first so an earlier plot never shows through, including when
		  // validation fails below.
		  clear(canvas);	  
		  
		  int centerX =  canvas.getWidth() /2;
	      int centerY =  canvas.getHeight() /2;
	      
		    // text sizes and zoom thresholds chosen by screen width
		    int     ZoomW = 1; 
		    sz    =   12;
		    szs = (int) (sz/2);
		    f20   =   14;
		    szBIG =   15;
		    f20BIG =  17;
		    z20   =   20;
	        z200  =  200;
	        z2000 = 2000;
	        z20000= 20000;
		    
		    // The width tests run in ascending order and each later match overwrites the earlier
		    // values, so the last threshold passed wins; for a 720-pixel canvas the >320, >500 and
		    // >=600 blocks apply and the >=600 values (sz 32, f20BIG 38, ZoomW 3) remain.
		    if (canvas.getWidth()>240){
				sz   =   14;
				szs = (int) (sz/2);
				f20  =   15;
				szBIG=   18;
				f20BIG = 19;
				z20  =   20;
	        z200  =  200;
	        z2000 = 2000;
	        z20000= 20000;
				ZoomW =   1;
			}
		    if (canvas.getWidth()>320){
				sz   =   26;
				szs = (int) (sz/2);
				f20  =   26;
				szBIG=   28;
				f20BIG = 29;
				z20  =   20;
	        z200  =  200;
	        z2000 = 2000;
	        z20000= 20000;
				ZoomW =   2;
			}
			
			if (canvas.getWidth()>500){
				sz   =   24;
				szs = (int) (sz/2);
				f20  =   26;
				szBIG=   30;
				f20BIG = 34;
				z20  =   20;
		        z200 =  200;
		        z2000 = 2000;
		        z20000= 20000;
				ZoomW =   3;
			}
			
			if (canvas.getWidth()>=600){
				sz   =   32;
				szs = (int) (sz/2);
				f20   =  34;
				szBIG =  36;
				f20BIG = 38;
				z20   =  20;
		        z200  = 200;
		        z2000 = 2000;
		        z20000= 20000;
				ZoomW =   3;
			}
		    if (canvas.getWidth()>=800){
				sz   =   38;
				szs = (int) (sz/2);
				f20   =  42;
				szBIG =  42;
				f20BIG = 46;
				z20   =  20;
		        z200  = 200;
		        z2000 = 2000;
		        z20000= 20000;
				ZoomW =   3;
			}
		    if (canvas.getWidth()>=1000){
				sz   =   48;
				szs = (int) (sz/2);
				f20   =  52;
				szBIG =  52;
				f20BIG = 66;
				z20   =  40;
		        z200  = 400;
		        z2000 = 4000;
		        z20000= 40000;
				ZoomW =   4;
			}
		    // This block changes text sizes only; ZoomW stays at the 4 set for widths of 1000 and
		    // up.
		    if (canvas.getWidth()>=1600){
				sz   =   60;
				szs = (int) (sz/2);
				f20   =  66;
				szBIG =  66;
				f20BIG = 70;
		        z20   =  40;
		        z200  = 400;
		        z2000 = 4000;
		        z20000= 40000;
			}
		    // The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
		    // plotted past an edge; each further range is ten times the one before.
		    z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
		    // Worked case: a 720 by 1000 canvas gives centerX 360, centerY 500 and ZoomW 3, so z20
		    // = min(20, 360/30) = 12 and the ranges become 120, 1200 and 12000. When the smaller
		    // half is under ZoomW*10 pixels, integer division makes z20 and all four ranges zero.
		    z200 = z20*10;
		    z2000 = z20*100;
		    z20000 = z20*1000;

			cx=centerX;
			cy=centerY;
			Display display = null;
			int heightY = 0;
			display =getWindowManager().getDefaultDisplay();
			display.getWidth();
			heightY = display.getHeight();
			// Display height minus canvas height, kept in hefresh2 and subtracted from the stored
			// line endpoints.
			int hefresh = heightY -canvas.getHeight();
			hefresh2 = hefresh; 
	
		Path pathl = new Path();
		
		Paint paint_mekuta1 = new Paint();
	         paint_mekuta1.setColor(0xFF25ADFE);
	         paint_mekuta1.setStrokeWidth(1);
             paint_mekuta1.setStyle(Paint.Style.STROKE);
     	   // Dash pattern of 20 pixels drawn and 5 skipped, starting 1 pixel into the pattern.
     	   DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 }, 1);
     	   paint_mekuta1.setPathEffect(dashPath);
     	   
		Paint paint_mekuta2 = new Paint();
	         paint_mekuta2.setColor(0xFFB1FFFF);
	         paint_mekuta2.setStrokeWidth(1);
             paint_mekuta2.setStyle(Paint.Style.STROKE);
     	   DashPathEffect dashPath2 = new DashPathEffect(new float[] { 20, 5 }, 1);
     	   paint_mekuta2.setPathEffect(dashPath2);

		Paint paint_text_red = new Paint();
             paint_text_red.setAntiAlias(true);
             // Text paint sizes come from the width-based values set above, so these paints must
             // be created after those blocks.
             paint_text_red.setTextSize(sz);
             paint_text_red.setColor(0xFFFF0000);
             paint_text_red.setColor(Color.RED);

	  	Paint paint_text_y = new Paint();
             paint_text_y.setAntiAlias(true);
             paint_text_y.setTextSize(sz);
             paint_text_y.setColor(0xFFFFFF00);
	   
	    Paint paint_zir_y = new Paint();
	         paint_zir_y.setStrokeWidth(3);
        	 paint_zir_y.setStyle(Paint.Style.STROKE);
             paint_zir_y.setAntiAlias(true);
             paint_zir_y.setTextSize(szBIG);
             paint_zir_y.setColor(0xFF25ADFE);
	   
	    Paint paint_text = new Paint();
             paint_text.setAntiAlias(true);
             paint_text.setTextSize(sz);
             paint_text.setColor(0xFFF1FE94);
     	
		    Path Path_afor = new Path();
	    Paint paint_afor = new Paint();
	         paint_afor.setStrokeWidth(1);
      		 paint_afor.setStyle(Paint.Style.STROKE);
             paint_afor.setColor(0xFFF9FEFD);
	   
	    Paint paint_text2 = new Paint();
	         paint_text2.setAntiAlias(true);
	         paint_text2.setTextSize(szBIG);
	         paint_text2.setColor(0xFFFD5A5A);

	    Paint paint_text3 = new Paint();
	             paint_text3.setAntiAlias(true);
	             paint_text3.setTextSize(sz);
	             paint_text3.setColor(Color.WHITE);
	       
	        Paint paint_text33 = new Paint();
	             paint_text33.setAntiAlias(true);
	             // Smallest text, half of sz, used for axis numbers; it is shrunk further below as
	             // the scale factor grows and numbers get longer.
	             paint_text33.setTextSize(szs);
	             paint_text33.setColor(Color.CYAN);
	   
	         Paint paint_text4 = new Paint();
	              paint_text4.setAntiAlias(true);
	              paint_text4.setTextSize(sz);
	              paint_text4.setColor(0xFF6CC4C5);
	              
		    Paint paint_text5 = new Paint();
		         paint_text5.setAntiAlias(true);
		         paint_text5.setTextSize(szBIG);
		         paint_text5.setColor(0xFFFDBDBD);

        Paint paint_kesht4 = new Paint();
		         paint_kesht4.setStrokeWidth(3);
	        	 paint_kesht4.setStyle(Paint.Style.STROKE);
	             paint_kesht4.setAntiAlias(true);
	             paint_kesht4.setTextSize(sz);
	             paint_kesht4.setColor(0xFF00FF00);
        
        Paint paint_kesht2 = new Paint();
	             paint_kesht2.setStrokeWidth(3);
		         paint_kesht2.setStyle(Paint.Style.STROKE);
		         paint_kesht2.setAntiAlias(true);
		         paint_kesht2.setTextSize(sz);
		         paint_kesht2.setColor(0xFF00FFFF);
		         Path path_netunim4 = new Path();
	 
	    Paint paint_kesht = new Paint();
	             paint_kesht.setStrokeWidth(3);
        		 paint_kesht.setStyle(Paint.Style.STROKE);
        		 paint_kesht.setAntiAlias(true);
        		 paint_kesht.setTextSize(sz);
        		 paint_kesht.setColor(0xFFFF5C5C);
        		
                                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    		 paint.setStyle(Paint.Style.STROKE);
                 paint.setStrokeWidth(4);
 		         paint.setColor(0xFFFF0000);
 		         
 		         Path path_netunim = new Path(); 
				
	          // Second clear of the same frame; nothing has been drawn since the first, so the
	          // canvas stays black.
	          clear(canvas);
			
	    // Character counts after trimming, so a field holding only spaces counts as empty.
	    int    f = ((EditText)findViewById(R.id.editText1)).getText().toString().trim().length();
			int    g = ((EditText)findViewById(R.id.editText2)).getText().toString().trim().length();
			int    h = ((EditText)findViewById(R.id.editText3)).getText().toString().trim().length();
			String editX=((EditText)findViewById(R.id.editText1)).getText().toString().trim();
			String editY=((EditText)findViewById(R.id.editText2)).getText().toString().trim();
			String editR=((EditText)findViewById(R.id.editText3)).getText().toString().trim();
			
            String select1 = editX.toString();
            String select2 = editY.toString();
            String select3 = editR.toString(); 
                    
            // Checks run in a fixed order and stop at the first failure: a lone minus sign or dot
            // in x1, y1 or radius, then an empty x1, y1 or radius, then any value
            // Double.parseDouble rejects. Each failure shows one alert and draws nothing further.
            if (select1 .equals("-") || select1 .equals(".")){ 
            	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            		altDialog.setMessage("please enter values x1.");
                    // The OK button only dismisses the dialog; the user must edit the field and
                    // tap the draw button again.
                    altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                	public void onClick(DialogInterface dialog, int which) { 
                          return; }
                      });
                     altDialog.show(); 
            } else {
            if (select2 .equals("-")|| select2 .equals(".")){ 
            	                        AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            		                    altDialog.setMessage("please enter values y1.");
                                        altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) { 
                                                          return; }
                                      });

                                        altDialog.show(); 
                                        } else {
             if (select3 .equals("-")|| select3 .equals(".")){ 
                                                            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                                                               altDialog.setMessage("please enter values radius .");
                                                               altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) { 
                                                                      return; }
                   });
                   altDialog.show(); 
                } else {
                if (f==0){    
            	                        AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            		                    altDialog.setMessage("please enter values x1.");
                                        altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) { 
                                                          return; }
                                      });

                                        altDialog.show(); 
                                             } else if (g==0){ 
                	                        AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                		                    altDialog.setMessage("please enter values y1.");
			                 altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) { 
                                                              return; }
                       });
	
                       altDialog.show(); 
	                      } else if (h==0){ 
                                                            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                                                               altDialog.setMessage("please enter values radius .");
                                                               altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) { 
                                                                      return; }
                    });

                                                                altDialog.show(); 
                     } else if (!isNumber(editX) || !isNumber(editY) || !isNumber(editR)){
                                                            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                                                               altDialog.setMessage("please enter valid values x1, y1 and radius .");
                                                               altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) { 
                                                                      return; }
                    });
                                                                altDialog.show(); 
                     } else {                                                         
                                                   if (f==0 || g==0 || h==0 ){ 
                                                	   start(canvas);
                                                   } 
                                               
                                                   if (f>=1 && g>=1 && h>=1 ){ 
             
                                  // The raw, untrimmed text is parsed here; Double.parseDouble
                                  // ignores leading and trailing whitespace, so it reads the same
                                  // value isNumber checked.
                                  double firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
                             Double   num1    = firstNum;
                                  
                                  double secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
                                  Double   num2    = secondNum; 
                                 
                                  double numC1 = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
                             Double   num3    = numC1;   
                                  
                                  // side_A, side_B and side_C hold x1, y1 and radius; side_D stays
                                  // 0.0 and only takes part in the threshold tests.
                                  Double side_A  = firstNum;
                                  Double side_B  = secondNum;
                                  Double side_C  = numC1;
                                  Double side_D   =0.0;
                                  
                                  int R1=centerX-radius2;
                                  zavit = Math.PI;
               
           		                  int  i = centerX; 
                              
                            Paint paintl = new Paint();
                          paintl.setStrokeWidth(3);
                          paintl.setStyle(Paint.Style.STROKE);
                          paintl.setColor(0xFFFE6407);

                       Paint paint_ALL = new Paint();
                         paint_ALL.setAntiAlias(true);
                         paint_ALL.setTextSize(szBIG);
                         paint_ALL.setColor(0xFFE9AF00);

                       Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
                         paint_Circle.setStrokeWidth(3);
                         paint_Circle.setStyle(Paint.Style.STROKE);
                         paint_Circle.setAntiAlias(true);
                         paint_Circle.setTextSize(szBIG);
                         paint_Circle.setColor(0xFF007AD0);

                       Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint_Circle_Area.setStrokeWidth(3);
                        paint_Circle_Area.setStyle(Paint.Style.FILL);
                        paint_Circle_Area.setAntiAlias(true);
                        paint_Circle_Area.setTextSize(szBIG);
                        paint_Circle_Area.setColor(0xFF0129E8);

                      Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
                         p_radius.setStrokeWidth(1);
	                     p_radius.setStyle(Paint.Style.STROKE);
                         p_radius.setAntiAlias(true);
                         p_radius.setTextSize(sz);
                         p_radius.setColor(0xFF406917);

                      Paint p_radius_R = new Paint();
                         p_radius_R.setStrokeWidth(3);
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

                  Path path_netunimkot = new Path();

                 Paint point = new Paint();
             	       point.setStrokeWidth(10);
               	       point.setStyle(Paint.Style.FILL);
               	       point.setColor(0xFFEEFF78);

               	 Path path_netunimkot2 = new Path();

                 Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p_koter.setStrokeWidth(3);
                        p_koter.setStyle(Paint.Style.STROKE);
                        p_koter.setAntiAlias(true);
                        p_koter.setTextSize(szBIG);
                        p_koter.setColor(0xFFFEC002);

                 Paint paint_Area = new Paint();
                        paint_Area.setAntiAlias(true);
                        paint_Area.setTextSize(szBIG);
                        paint_Circle_Area.setColor(0xFF0129E8);

                        Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
                         p_k1.setStrokeWidth(9);
                         p_k1.setStyle(Paint.Style.FILL);
                         p_k1.setAntiAlias(true);
                         p_k1.setTextSize(szBIG);
                         p_k1.setColor(0xFFE9AF00);
                      Paint paint_text_hardal = new Paint();
                         paint_text_hardal.setAntiAlias(true);
                         paint_text_hardal.setTextSize(sz);
                         paint_text_hardal.setColor(0xFFE9AF00);
                      Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                         p_k2.setStrokeWidth(3);
                         p_k2.setStyle(Paint.Style.FILL);
                         p_k2.setAntiAlias(true);
                         p_k2.setTextSize(szBIG);
                         p_k2.setColor(0xFFE73FFF);

                      Paint paint_text_k2 = new Paint();
                          paint_text_k2.setAntiAlias(true);
                          paint_text_k2.setTextSize(sz);
                          paint_text_k2.setColor(0xFFE73FFF);

             mArc = new Path();
                mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG); 
                mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
                mPaintText.setColor(Color.CYAN);
                mPaintText.setTextSize(22);

             // Local copies shadow the fields, with both y values moved up by hefresh pixels.
             float mStartLineX = this.mStartLineX;
             float mStartLineY = this.mStartLineY-hefresh;
             float mStopLineX = this.mStopLineX;
             float mStopLineY = this.mStopLineY-hefresh;
	
             mArc = new Path(); 
   
             Paint paintz = new Paint();
     	       paintz.setColor(0xFFB1FFFF);
     	       paintz.setStrokeWidth(3);
    	       paintz.setStyle(Paint.Style.STROKE);
           
	           // vertical axis
	           pathl.moveTo(centerX,0);
	           pathl.lineTo(centerX,  centerY*2); 
	     	   
	           canvas.drawPath(pathl, paintz);
	           
	           // The X and Y letters sit at the right end of the horizontal line and the top of
	           // the vertical line, offset so they clear the axes.
	           canvas.drawText("X" , centerX*2-20,centerY-16,paint_text4);
 	           
	           // horizontal axis
	           path_netunim.moveTo(0, centerY);
 		       path_netunim.lineTo(centerX*2,  centerY); 
            	   
            	canvas.drawPath(path_netunim, paint_zir_y);
            	    
         	      	canvas.drawText("Y",centerX-22,25,paint_text3);

           point.setStyle(Paint.Style.FILL);
           // Marks the origin with a filled dot of radius 4 pixels.
           canvas.drawCircle(centerX,centerY,4,point);
            double  ZooM_a=side_A;
            double  ZooM_b=side_B;
            double  ZooM_c=side_C;
            double  ZooM_d=side_D;
            
            // scale large values down so they fit on the grid
            int P10 = 1;
            double PZ0b=10*ZoomW;
      // The four tests run from smallest to largest threshold and each match overwrites the
      // previous division, so the largest range reached decides P10. With z20 = 12 and inputs x1
      // 15, y1 5, radius 10, only this first test matches (15 >= 12), P10 becomes 10 and the
      // scaled values are 1.5, 0.5 and 1.0. Because side_D is 0.0, a zero threshold makes every
      // test match and P10 ends at 10000.
      if (side_A >= z20 || side_B >= z20 ||side_C >= z20 || side_D >= z20 ||  side_A <= -z20 || side_B <= -z20 || side_C <= -z20 || side_D <= -z20 ){
    	  P10 = 10;
    	  double PZ0c=1*ZoomW;
          ZooM_a=side_A/10;
          ZooM_b=side_B/10;
          ZooM_c=side_C/10;
     	  ZooM_d=side_D/10;
      }
                                                                
              if (side_A >= z200 || side_B >= z200 ||side_C >= z200 || side_D >= z200 ||  side_A <= -z200 || side_B <= -z200 || side_C <= -z200 || side_D <= -z200 ){
            	  // Axis numbers gain digits as P10 grows, so their text is shrunk by 5, 8 and
            	  // then 10 pixels.
            	  paint_text33.setTextSize(sz-5); 
            	 
            	  P10 = 100;
            	  double PZ0d=0.1*ZoomW;
                  ZooM_a=side_A/100;
                  ZooM_b=side_B/100;
                  ZooM_c=side_C/100;
             	 ZooM_d=side_D/100;
              }
                  
              if (side_A >= z2000 || side_B >= z2000 ||side_C >= z2000 || side_D >= z2000 ||  side_A <= -z2000 || side_B <= -z2000 || side_C <= -z2000 || side_D <= -z2000 ){
            	  P10 = 1000;
            	  double PZ0e=0.01*ZoomW;
                  
                  paint_text33.setTextSize(sz-8);
                  ZooM_a=side_A/1000;
                  ZooM_b=side_B/1000;
                  ZooM_c=side_C/1000;
             	  ZooM_d=side_D/1000;
              }
                  
              if (side_A >= z20000 || side_B >= z20000 ||side_C >= z20000 || side_D >= z20000 ||  side_A <= -z20000 || side_B <= -z20000 || side_C <= -z20000 || side_D <= -z20000 ){
            	  P10 = 10000; 
            	  double PZ0f=0.001*ZoomW;
                 
                  paint_text33.setTextSize(sz-10);
                  ZooM_a=side_A/10000;
                  ZooM_b=side_B/10000;
                  ZooM_c=side_C/10000;
             	  ZooM_d=side_D/10000; 
              }
              // From here on the side values are in scaled units; the unscaled num1, num2 and num3
              // are kept for the printed equation and the comparison.
              side_A =ZooM_a;
              side_B =ZooM_b;
              side_C =ZooM_c;
              side_D =ZooM_d;

      // Y50 is the grid spacing, five scaled units, and Y50M the tick spacing, one scaled unit
      // (10*ZoomW pixels, the same as Zoom below).
      int Y50 = 50*ZoomW;
      int Y50M= 10*ZoomW;
              
      // tick marks on the horizontal axis
      for (i=centerX; i<=centerX*2; i+=Y50M) {
      	Path_afor.moveTo(i,centerY-5);
	           Path_afor.lineTo(i, centerY+6); 
                      }
      // Each axis is walked outward from the centre in both directions, so a tick always falls
      // exactly on the origin whatever the canvas size.
      for (i=centerX; i>=0; i-=Y50M) {
       	Path_afor.moveTo(i,centerY-5);
	           Path_afor.lineTo(i, centerY+6); 
                     }
      // Path_afor keeps its segments, so this first draw shows only the horizontal ticks and later
      // draws of the same path include the vertical ones too.
      canvas.drawPath(Path_afor, paint_afor);

      // tick marks on the vertical axis
      for (int infc=centerY; infc<=centerY*2;infc+=Y50M) {
      	Path_afor.moveTo(centerX-5, infc);
	           Path_afor.lineTo(centerX+6, infc); 
                      }
      for (int infc=centerY; infc>=0; infc-=Y50M) {
       	Path_afor.moveTo(centerX-5, infc);
	           Path_afor.lineTo(centerX+6, infc); 
                     }
      canvas.drawPath(Path_afor, paint_afor);

      int cout = 0;
      
      // Later draws of Path_afor are white.
      paint_afor.setColor(0xFFFFFFFF);

      // grid lines
 	   for (int infc2=centerY; infc2<=centerY*2;infc2+=Y50) {
       	path_netunim4.moveTo(0, infc2);
        	   path_netunim4.lineTo(centerX*2,  infc2); 
	           cout+=10;
       }
       cout=0;
       for (int infc3=centerY; infc3>=0; infc3-=Y50) {
    	   path_netunim4.moveTo(0, infc3);
    	   path_netunim4.lineTo(centerX*2,  infc3); 
	           cout+=10;
       }
       for (int l3=centerX; l3<=centerX*2; l3+=Y50) {
	             path_netunim4.moveTo(l3, 0);
      		       path_netunim4.lineTo (l3, centerY*2); 
            }
       for (int l4=centerX; l4>=0; l4-=Y50) {
		         path_netunim4.moveTo(l4, 0);
      		     path_netunim4.lineTo (l4, centerY*2); 
             }
       // Both grid passes and the tick path are stroked with the thin p_radius and paint_afor
       // paints on top of the axes.
       canvas.drawPath(path_netunim4, p_radius);
       canvas.drawPath(Path_afor, paint_afor);
       canvas.drawPath(path_netunim4, p_radius);

      // axis labels
 	  cout=0;
 	  for (int l5=centerY; l5<=centerY*2; l5+=Y50) {
             // Each grid step is five scaled units, which is P10*5 in input units; with P10 = 10
             // the lines read 50, 100, 150. Downward screen steps are labelled negative and upward
             // ones positive, matching a y axis that grows upward.
             if (cout >=P10*5) canvas.drawText("-"+cout, centerX-29,l5+6, paint_text33);
            cout+=P10*5;
             }
 	  cout=0;
 	  for (int l6=centerY; l6>=0; l6-=Y50) {
              if (cout >=P10*5) canvas.drawText("+"+cout, centerX-29,l6+6, paint_text33);
             cout+=P10*5; 
              }
      cout=0;
      // This loop lacks the cout check of the other three, so it alone writes +0 under the origin.
      for (int l7=centerX; l7<=centerX*2; l7+=Y50) {
         canvas.drawText("+"+cout, l7-8,centerY+21, paint_text33);
          cout+=P10*5;
          }
      cout=0;
      for (int l8=centerX; l8>=0; l8-=Y50) {
            if (cout >=P10*5) canvas.drawText("-"+cout, l8-8,centerY+21, paint_text33);
            cout+=P10*5;      
             }
                	   
                    canvas.drawPath(Path_afor, paint_afor);
                    x9 = (cx-xx)/10  ;
                 	y9 =  (cy-yy+hefresh)/10 ; 
		 
                    DecimalFormat decFor88 =  new DecimalFormat("###,###,###.##");
                    String tx_x99=" "+decFor88.format(x9);
			        if (T_on==false && T_on==false){
			        	int del1 =centerY;
		        		// Zoom is the pixel length of one scaled unit; with ZoomW 3 it is 30.
		        		double Zoom=10*ZoomW;
		        		
		        	  float Y=(float) (del1+side_B*(-Zoom));

                      Double xxx1 = side_A;
                      Double xxx2 = side_C;
                      
                      Double yyy1 = side_B;                    
                      Double yyy2 = side_D;  

                      double result = (num1*num1 + num2*num2);
                       
                      double result_cc_x =(-1)*(numC1)  ;
                      double result_cc_y = num2;
                                      
                      Double ccx = result_cc_x ;
                      
                      Double ccy = result_cc_y;
                      
                      // Screen x of the point grows right from centerX; with Zoom 30 and scaled x1
                      // 1.5, cord_X1 = 360 + 45 = 405.
                      float cord_X1 =  (float) (centerX - (Double) ( xxx1 )*(-Zoom));
                      // Adding and then subtracting centerX leaves radius*Zoom, the circle radius
                      // in pixels; a scaled radius of 1.0 gives 30 pixels.
                      float cord_X2 =  (float) ((centerX - (xxx2 )*(-Zoom))-centerX);
                      
                      double d11=   centerX+ccx*(-Zoom);
                      // d12 is the point's screen y: centerY minus scaled y1 times Zoom, e.g. 500
                      // - 0.5*30 = 485, so positive y1 moves the point up.
                      double d12 =  centerY + yyy1*(-Zoom);
                      double d13 = centerY + yyy2*(-Zoom);
                      
                      double d14 = centerY + ccy*(-Zoom);
                      // The circle is always centred on the origin, so only the radius field sets
                      // its size; a zero or negative pixel radius makes drawCircle draw nothing.
                      canvas.drawCircle(centerX, centerY, (cord_X2),  paint_Circle);
                  
                              double ABC_X = Math.abs((num3 - num1) * (num3 - num1));

                          // Up to nine decimals with trailing zeros dropped and thousands grouped,
                          // so 1234.5 prints as 1,234.5 in the device's locale.
                          DecimalFormat decFor8801=new DecimalFormat("###,###,###.#########");
                          String tx_XX_all = "";
                          tx_XX_all = ""+decFor8801.format(-1 *(ccx));
                      
                          String tx_YY_all = "";
                          tx_YY_all = ""+decFor8801.format(ccy);
                      
                          double Target  =  result;
               
                          // RR, XX1 and YY2 are the double squares shown in the text lines; the
                          // on, inside or outside choice comes from the BigDecimal comparison, not
                          // from these.
                          double RR  =  num3*num3;
                          
                          double XX1  =  (num1*num1);
                          double YY2  =  (num2*num2);
                         
            String  Tx_XX = "";
            			     Tx_XX = ""+decFor8801.format(XX1);
            			
            String  Tx_YY = "";
            			     Tx_YY = ""+decFor8801.format(YY2);
            			     
            String  Tx_target = "";
			                 Tx_target = ""+decFor8801.format(Target);
			     				 
            String  Tx_X1 = ""; 
			                 Tx_X1 =  ""+decFor8801.format(firstNum); 
			     
           String   Tx_Y1 = "";
		                	 Tx_Y1 =  ""+decFor8801.format(secondNum);
			     			
           String   Tx_X2 = "";
			                 Tx_X2 =  ""+decFor8801.format(numC1);
			     			
           String   Tx_RR = "";
		                 Tx_RR =  ""+decFor8801.format(RR);    
			     			
           String   Tx_XC = "";
				          Tx_XC =  ""+decFor8801.format(num1 - numC1);
			     			
           String   Tx_RC = "";
		                	   Tx_RC =  ""+decFor8801.format(Math.abs(numC1 - num1));
			     			
           String   Tx_FC = "";
		                	 Tx_FC =  ""+decFor8801.format(ABC_X);

   // Text lines are stacked at multiples of f20BIG from the top: 38, 76, 114 and so on for a
   // 720-pixel canvas.
   canvas.drawText("Position of a Point with Respect to a Circle ", 4, f20BIG*1, paint_ALL);
   canvas.drawText("x1\u00B2 + y1\u00B2=r\u00B2", 4, f20BIG*2, paint_ALL);

   // compare x1^2 + y1^2 with r^2
   int targetCmp = BigDecimal.valueOf(num1).multiply(BigDecimal.valueOf(num1)).add(BigDecimal.valueOf(num2).multiply(BigDecimal.valueOf(num2))).compareTo(BigDecimal.valueOf(num3).multiply(BigDecimal.valueOf(num3)));
   // Exactly one of these three branches runs. For x1 3, y1 4, radius 5 the sums are 9 + 16 = 25
   // against 25, so the on-the-circle lines are printed; for 15, 5, 10 it is 250 against 100,
   // outside.
   if (targetCmp == 0){
	   canvas.drawText("(" + Tx_X1 + "\u00B2+" + Tx_Y1 + "\u00B2)= " + Tx_X2 + "\u00B2", 4, f20BIG*3, paint_ALL);
	   canvas.drawText(Tx_XX + "+" + Tx_YY + " = " + Tx_RR, 4, f20BIG*4, paint_ALL);
	   canvas.drawText(Tx_target + " = " + Tx_RR, 4, f20BIG*5, paint_ALL);
	   canvas.drawText("The point lies on the circle", 4, f20BIG*6, paint_ALL);
   }
   if (targetCmp < 0){
	   canvas.drawText("(" + Tx_X1 + "\u00B2+" + Tx_Y1 + "\u00B2)< " + Tx_X2 + "\u00B2", 4, f20BIG*3, paint_ALL);
	   canvas.drawText(Tx_XX + "+" + Tx_YY + " < " + Tx_RR, 4, f20BIG*4, paint_ALL);
	   canvas.drawText(Tx_target + " < " + Tx_RR, 4, f20BIG*5, paint_ALL);
	   canvas.drawText("The point lies inside the circle ", 4, f20BIG*6, paint_ALL);
   }
   if (targetCmp > 0){
	   canvas.drawText("(" + Tx_X1 + "\u00B2+" + Tx_Y1 + "\u00B2)> " + Tx_X2 + "\u00B2", 4, f20BIG*3, paint_ALL);
	   canvas.drawText(Tx_XX + "+" + Tx_YY + "> " + Tx_RR, 4, f20BIG*4, paint_ALL);
	   canvas.drawText(Tx_target + " > " + Tx_RR, 4, f20BIG*5, paint_ALL);
	   canvas.drawText("The point lies outside the circle ", 4, f20BIG*6, paint_ALL);
   }

   p_k1.setColor(0xFFE9AF00);
   // The point is drawn last so it sits over the circle and grid; for the worked example it lands
   // at (405, 485).
   canvas.drawCircle(cord_X1,(float) d12, 6,  p_k1);
   p_koter.setColor(0xFFE9AF00);
            
              }
              
			 }

                                  // The keyboard is hidden only after a successful plot; on any
                                  // validation failure it stays up for correcting the field.
                                  InputMethodManager inputManager =
 	 	                   	    (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE); 
 	 	 	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
 	 	 		      InputMethodManager.HIDE_NOT_ALWAYS);
                        	
                        }
                }
            }
       }
            
           
	}
	 

	// Draws the reference picture as a square inset 25 pixels from the left and right edges and
	// centred vertically. For a 720 by 1000 canvas, to = 335 and the bounds are 25, 165, 695, 835.
	// On a canvas wider than tall, top goes negative and the picture is cut off at the top and
	// bottom.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_coordin_x1_y1_target_x2_y2);
				int centerX =  canvas.getWidth() /2;
			      int centerY =  canvas.getHeight() /2;
			      int to = centerX - 25;
		int left = centerX - to;
		int top =  centerY - to;
		int right = centerX + to;
		int bottom =  centerY + to;
		drawable.setBounds(left, top, right, bottom);

		drawable.draw(canvas);
	}	
 
	
    // Paints the surface black and empties both hidden text views and all four edit fields; draw
    // then calls start to show the picture again. The rectangle uses the SurfaceView size, which
    // matches the locked canvas.
    void mehak(Canvas canvas) {
		
  	   Paint p = new Paint();
  	   p.setARGB(255, 0, 0, 0);
  	   Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
  	   canvas.drawRect(rect, p);
  		
  		TextView textView5 = (TextView) findViewById(R.id.textView5);
  		textView5.setTextKeepState("");
  		TextView textView6 = (TextView) findViewById(R.id.textView6);
  		textView6.setTextKeepState("");
  		EditText editText1 = (EditText) findViewById(R.id.editText1);
  		editText1.setTextKeepState("");
  		EditText editText2 = (EditText) findViewById(R.id.editText2);
  		editText2.setTextKeepState("");
  		EditText editText3 = (EditText) findViewById(R.id.editText3);
  		editText3.setTextKeepState("");
  		EditText editText4 = (EditText) findViewById(R.id.editText4);
  		editText4.setTextKeepState("");	 
   }
	
    

	// Prepares the form for three inputs: labels x1, y1 and radius with matching hints, while the
	// fourth edit field and the fifth and sixth text views are hidden with GONE so they take no
	// layout space. The TextView parameter is not read.
	@SuppressLint("CutPasteId")
	void begin_v5_v6(TextView TextView) {
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextKeepState("x1");
		
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextKeepState("y1");
		
		TextView textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTextKeepState("radius ");
		
		TextView textView4 = (TextView) findViewById(R.id.textView4);
		textView4.setTextKeepState("");
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextKeepState("");
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTextKeepState("");
		
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("x1");

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint("y1");
		
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		editText3.setHint("radius ");
		
		EditText editText4 = (EditText) findViewById(R.id.editText4);
		editText4.setHint("");
		
		TextView textView5_v = (TextView) findViewById(R.id.textView5);
		textView5_v.setVisibility( View.GONE);
		
		TextView textView6_v = (TextView) findViewById(R.id.textView6);
		textView6_v.setVisibility( View.GONE);
		
		TextView editText4_v = (TextView) findViewById(R.id.editText4);
		editText4_v.setVisibility( View.GONE);
		
	}


	// Collapses the stored line to a one-pixel diagonal starting at the last canvas centre
	// recorded by onDraw; before any onDraw, cx and cy are 0.
	public void currentDrawCancel() {
		mStartLineX = cx;
        mStartLineY = cy;
        mStopLineX = cx+1;
        mStopLineY = cy+1;
	}


	private void invalidate() {
	}


	// Reports whether Double.parseDouble accepts the text, turning its NumberFormatException into
	// false; onDraw passes only trimmed, non-empty strings.
	private boolean isNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	
	  // Fills the SurfaceView's full area with opaque black; onDraw calls it before validation so
	  // a failed check leaves an empty frame.
	  void clear(Canvas canvas) {
		  Paint p = new Paint();
		  p.setARGB(255, 0, 0, 0);
		  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
				  SurfaceView01.getHeight());
		  canvas.drawRect(rect, p);
		}
	  
}
