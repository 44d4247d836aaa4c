/*
 * Solves distance = speed × time for whichever of three input fields is left empty. It draws the
 * formula, the values put into it and the result as text on a SurfaceView, and repeats the result
 * in a TextView. onCreate labels the fields, wires three buttons and registers a surface callback.
 * Every drawing request goes through draw, which locks the canvas, dispatches on a drawAction
 * value and posts the canvas. The solve button runs drawAndroid; the reset button blacks out the
 * canvas, empties the fields and redraws the background picture. Font size and row spacing live in
 * static fields that drawAndroid recomputes from the canvas width on each solve.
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

public class App_canvas_d_s_t_formula extends Activity {
 
       
    SurfaceView SurfaceView01;
       
    SurfaceHolder surfaceHolder;
     
    Drawable drawable;
  
   private static final     TextView TextView = null;
   /**
    * Text size in pixels for the drawn paint, chosen from the canvas width in drawAndroid.
    */
   private static int textSize = 0;
   /**
    * Vertical pitch between drawn rows: row n of the result is drawn at y = lineHeight * n.
    */
   private static int lineHeight = 0;
   private static double result_new = 0 ;
   private static double voltage = 0 ;
   private static double current = 0 ;
   private static double ROhm = 0 ;
   private static double power = 0 ;
   private static double emf = 0 ;
   
 
   private Matrix m = new Matrix();
   private BitmapShader fillBMPshader;
   private Bitmap fillBMP;
   private Paint fillPaint;
   private Paint strokePaint;
   /**
    * Caption of the formula chosen for the current solve, drawn as one of the text rows.
    */
   String VRI;
   @Override
    public void onCreate(Bundle savedInstanceState) {
       
        super.onCreate(savedInstanceState);
       
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.main_canvas_three_text33);
       
        // Fills in labels, colours and hints before the user can press anything; the argument
        // passed here is not read by the method.
        begin_v5_v6(TextView );
        
        
       Button button01 = (Button) findViewById(R.id.Button01);
        // Solve button: computes the missing value and draws the worked formula.
        button01.setOnClickListener(new View.OnClickListener() {  
       public void onClick(View arg0) {  
             draw(drawAction.drawAndroid); 
        }    
      });   
       
       Button button_mehak = (Button) findViewById(R.id.Button_mehak);
       // Reset button: clears the surface and inputs, then redraws the picture.
       button_mehak.setOnClickListener(new View.OnClickListener() {  
      public void onClick(View arg0) {  
            draw(drawAction.mehak); 
       }    
      });  
        
        
       Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener() {  
            public void onClick(View arg0) {  
               
                // Third button closes the activity.
                finish();
               
            }    
         });   
           
            SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
           
            surfaceHolder = SurfaceView01.getHolder();
           
            // Nothing can be drawn until the surface exists, so the first picture is drawn from
            // surfaceCreated rather than from onCreate.
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
           
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
           
                public void surfaceCreated(SurfaceHolder holder) {
                     draw(drawAction.create);
               
                }
           
                // Resizing the surface does not trigger a redraw; the picture stays as last drawn.
                public void surfaceChanged(SurfaceHolder holder, int format, int width,
                        int height) {
                                 
                }
            });
           
    }
       
  @Override
 
    protected void onResume() {
   
        super.onResume();
        
    }
 
    /**
     * Central entry for all drawing: lock the whole surface, run the handler chosen by action,
     * then post the frame.
     */
    void draw(drawAction action) {
        Canvas canvas = null;
        // The finally block posts the canvas whenever it was locked, even if a handler throws, so
        // the surface is never left locked.
        try{
            canvas = surfaceHolder.lockCanvas(null);
            // lockCanvas yields null when the surface is not available, for example before
            // surfaceCreated; nothing is drawn then, and the finally block skips the unlock.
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
                    	// Order matters: mehak fills the surface black first and start2 then
                    	// paints the picture on top; reversed, the picture would be covered.
                    	mehak(canvas);
                    	start2(canvas);
                    	break;
                          
                    default:
                        break;
                }
            }
        }
        finally{
            if (canvas != null){
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }
   
    /**
     * Validates the three fields, computes the one left empty and draws the steps on the canvas.
     * Starts with clear so a previous result never shows through.
     */
    void drawAndroid(Canvas canvas){
	    	clear(canvas);
	        textSize = 14;
	        lineHeight = 20;
	    		// The checks run as a cascade where each larger width overrides the earlier
	    		// values. Example for width 720: above 240 gives 18/20, above 320 gives 26/28,
	    		// above 500 gives 28/30, and at least 600 gives size 32. The 800 check fails, so
	    		// the result is size 32 with a line height of 30.
	    		if (canvas.getWidth()>240)
	    			{textSize = 18; 
	    			 lineHeight = 20;
	    		    }
	    		if (canvas.getWidth()>320)
	    			{ textSize = 26;
   					  lineHeight = 28;
   					}
	    		if (canvas.getWidth()>500)
	    			{ textSize = 28;
	    			  lineHeight = 30; 
	    			}
	    		if (canvas.getWidth()>=600)
	    			{ textSize = 32;
	    		    }
	    		if (canvas.getWidth()>=800)
	    			{ textSize = 38;
	    			}
	    		if (canvas.getWidth()>=1000)
	    			{ textSize = 48;
	    			  lineHeight = 52; 
	    			}
	    		if (canvas.getWidth()>=1600)
	    			{ textSize = 60;
	    			  lineHeight = 66; 
	    			}
	    	 // Of the paints built here, only paint_text is used to draw the rows, and each
	    	 // formula case overrides its colour.
	    	 Paint paint_text = new Paint();
	         paint_text.setAntiAlias(true);
	    	   paint_text.setTextSize(textSize);
	       
	         paint_text.setColor(0xFFFF0000);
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
	 		
	 	EditText et1=(EditText)findViewById(R.id.editText1);
			String str1=et1.getText().toString().trim();  
		EditText et2=(EditText)findViewById(R.id.editText2);  
			String str2=et2.getText().toString().trim();  
		EditText et3=(EditText)findViewById(R.id.editText3);
			String str3=et3.getText().toString().trim();  
								   
			// Lengths are taken after trim, so a field holding only spaces counts as empty.
			int len1=str1.length();
			int len2=str2.length(); 
			int len3=str3.length();	 
				   double num1=0;
			// Ln: index of the empty field; LLen: sum of 1/4/9 per empty field
			int Ln=0;
			int LLen=0;
			if (len1==0)
			{
				Ln=1;LLen++;
			}
			if (len2==0)
			{
				Ln=2;LLen=LLen+4;
			}
			if (len3==0)
			{
				Ln=3;LLen=LLen+9;
			}
			// exactly one field must be empty
			if (LLen==14||LLen==5||
				LLen==0||LLen==10||LLen==13)
			{
			     // Reached for sums 0 (nothing empty), 5, 10 or 13 (two fields empty) or 14 (all
			     // empty). Only the single-empty sums 1, 4 and 9 pass to the else branch, with Ln
			     // naming the empty field.
			     AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
	             altDialog.setMessage("please enter 2 values,the third leave empty!");
	             altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener(){
			     public void onClick(DialogInterface dialog, int which){
       		
			     }
	             });
	             altDialog.show();
			}
			else
			{	     
				   if(len1>=(1)||len2>=(1)||len3>=(1))
				   {
	               
					double num2=0;
					double num3=0;
					double result_X1=0;
					double result_X2=0;
					double result_X3=0;
					
				   // Only the two filled fields are parsed. The empty one keeps its 0 and is never
				   // used in the formula. Double.parseDouble ignores surrounding whitespace, but
				   // it throws NumberFormatException on non-numeric text. That case is reported
				   // in a dialog and the method returns before anything is drawn below.
				   try {
				   switch(Ln){
     	
				   case 1:
        	
				             num2 = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
				             num3 = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
				             break;
        		
				   case 2:
					        num1 = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
 	                     	num3 = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
 	                     	break;
 	        		
				   case 3:
 	                     	num1 = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
 	                     	num2 = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
 	                     	break;
				   }
				   } catch (NumberFormatException e) {
				       AlertDialog.Builder numDialog=new AlertDialog.Builder(this);
				       numDialog.setMessage("please enter valid numbers!");
				       numDialog.setNeutralButton("OK", null);
				       numDialog.show();
				       return;
				   }
 		  		 
			       Paint paint_kesht = new Paint();
		           paint_kesht.setStrokeWidth(4);
			       paint_kesht.setStyle(Paint.Style.STROKE);
			       paint_kesht.setAntiAlias(true);
			       paint_kesht.setTextSize(textSize);
			       paint_kesht.setColor(0xFFFF5C5C);
								 		
			 
			   // Ln names the empty field, which is the unknown: 1 is distance, 2 is speed, 3 is
			   // time.
			   switch(Ln){
     		
			   case 1:
			   {
     	    
					    VRI="Distance = Speed • Time";
					    paint_text.setColor(0xFFFBDB79);
					    // Distance is the product of the two given values, for example speed 60
					    // and time 2.5 give 150.
					    result_X1=num2*num3;
    	                
					    // The pattern groups thousands and keeps at most four fraction digits,
					    // dropping trailing zeros. For example, 1234.5 formats as 1,234.5 under
					    // the default locale's separators.
					    DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
					    String TX_result_X1 = decFor4.format(result_X1);
					    String TX_num2 = decFor4.format(num2);
					    String TX_num3 = decFor4.format(num3);
						    // Rows go at x = 1 and y = lineHeight*2 through lineHeight*6, so with
						    // lineHeight 30 the first baseline is at 60.
						    canvas.drawText("D= Distance", 1, lineHeight*2,paint_text);
        
					    canvas.drawText(VRI, 1,lineHeight*3, paint_text);
					    canvas.drawText("D= "+ TX_num2 +" • " + TX_num3+" ", 1, lineHeight*4,paint_text);
					    canvas.drawText("D= "+ TX_result_X1 +"  ", 1,lineHeight*5, paint_text);
					    canvas.drawText("1 mile = 1.609344 kilometers", 1, lineHeight*6,paint_text);
					    // The same result is mirrored in textView5 below the canvas, with both
					    // unit systems named.
					    String Tx_v0="D = "+ TX_result_X1 +" km or mile ";
					    TextView tv0=(TextView)findViewById(R.id.textView5);
					    tv0.setTextKeepState(Tx_v0);
    				break;  
			   }
    	 
			   case 2:
			   {
     	  
					   VRI="Speed= Distance/Time ";
					   paint_text.setColor(0xFFFDBEBE);
					   // Double division, so a time of 0 gives Infinity, or NaN for 0/0, instead
					   // of throwing.
					   result_X2=num1/num3;
     	
					   DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
					   String TX_result_X2 = decFor4.format(result_X2);
					   String TX_num1 = decFor4.format(num1);
					   String TX_num22 = decFor4.format(num2);
					   String TX_num3 = decFor4.format(num3);
     	
					    canvas.drawText(VRI, 2, lineHeight*2,paint_text);
					    canvas.drawText("S= "+ TX_num1 +"  / " + TX_num3+" ", 1, lineHeight*3,paint_text);
					    canvas.drawText("S= "+ TX_result_X2 +"  ", 1,lineHeight*4, paint_text);
					    canvas.drawText("1 mile = 1.609344 kilometers", 1, lineHeight*5,paint_text);
					    String Tx_v5="S= "+ TX_result_X2 +" kmph or mph";
					    TextView tv5=(TextView)findViewById(R.id.textView5);
					    tv5.setTextKeepState(Tx_v5);
    				break;
			   }
   
			   case 3:
			   {
     	  
					   VRI="Time = Distance/Speed";
					   paint_text.setColor(0xFF02FEFE);
     	
					   // Example: distance 150 over speed 60 gives 2.5 hours; a speed of 0 again
					   // yields Infinity or NaN.
					   result_X3=num1/num2;
   					 
					   DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
					   String TX_result_X3 = decFor4.format(result_X3);
					   String TX_num111 = decFor4.format(num1);
					   String TX_num22222 = decFor4.format(num2);
     	
					   canvas.drawText("T= Time ", 1, lineHeight*2,paint_text);
					   canvas.drawText(VRI, 1,lineHeight*3,paint_text);
					   canvas.drawText("T= "+ TX_num111 +" / " + TX_num22222+"", 1, lineHeight*4,paint_text);
					   canvas.drawText("T= "+ TX_result_X3 +"   ", 1, lineHeight*5,paint_text);
     	
					   String Tx_v55="Time= "+ TX_result_X3 +"   hours";
					   TextView tv55=(TextView)findViewById(R.id.textView5);
					   tv55.setTextKeepState(Tx_v55);
    				break;
			   }
    	
    			}
				   // The soft keyboard is hidden only after a successful draw; the dialog path and
				   // the parse-failure return both skip this.
				   InputMethodManager inputManager =
				                   (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				   inputManager.hideSoftInputFromWindow(
				           getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
           
				   }
        }
   } 
   /**
    * Draws the reference picture centred as a square whose half side is half the canvas width less
    * 20. For example, on a 480 by 800 canvas the centre is (240, 400), the half side is 220, and
    * the bounds are (20, 180, 460, 620).
    */
   void start(Canvas canvas) {
       
	   // The drawable is fetched again on every call and stored in the shared field before its
	   // bounds are set.
	   drawable = getResources().getDrawable(R.drawable.pic_d_s_t);
	   
	   int canvasWidth = canvas.getWidth()/2;
	   int canvasHeight = canvas.getHeight()/2;
	   int radius8 = canvasWidth - 20;
	   drawable.setBounds(canvasWidth - radius8, canvasHeight - radius8, canvasWidth + radius8, canvasHeight + radius8);
	   drawable.draw(canvas);
	}
 
 
 
   /**
    * Same centred square picture as start; draw calls it after mehak has blacked out the surface
    * on reset.
    */
   void start2(Canvas canvas) {
      
	   drawable = getResources().getDrawable(R.drawable.pic_d_s_t);
   
	   int canvasWidth = canvas.getWidth()/2;
	   int canvasHeight = canvas.getHeight()/2;
	   int radius8 = canvasWidth - 20;
	   drawable.setBounds(canvasWidth - radius8, canvasHeight - radius8, canvasWidth + radius8, canvasHeight + radius8);
	   drawable.draw(canvas);
	}
   /**
    * Reset handler: fills the full SurfaceView area with opaque black, restores the prompt text
    * and empties all three input fields.
    */
   void mehak(Canvas canvas) {
	      
	              Paint p = new Paint();
                  p.setARGB(255, 0, 0, 0); 
	               // The rectangle uses the SurfaceView's size rather than the canvas size; both
	               // describe the same surface once it has been laid out.
	               Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	               canvas.drawRect(rect, p);
    	
	               TextView tv5=(TextView)findViewById(R.id.textView5);
		           tv5.setTextKeepState("Please enter two values, the third value will be calculated");
		           TextView tv6=(TextView)findViewById(R.id.textView6);
	               tv6.setTextKeepState("");
			       EditText et1=(EditText)findViewById(R.id.editText1);
	               et1.setTextKeepState("");
			       EditText et2=(EditText)findViewById(R.id.editText2);
	               et2.setTextKeepState("");
			       EditText et3=(EditText)findViewById(R.id.editText3);
	               et3.setTextKeepState("");
	   }
   /**
    * One-time setup of the three labels, the prompt and the input hints. The label colours match
    * the ones drawAndroid gives paint_text: #fbdb79 for distance, #fdbebe for speed and #02fefe
    * for time.
    */
   void begin_v5_v6(TextView aaaa){ 
	   
	   TextView tv = (TextView)findViewById(R.id.textView1);
	   tv.setTextKeepState(" Distance ");
	   tv.setTextColor(Color.parseColor("#fbdb79"));
	   TextView tv2 = (TextView)findViewById(R.id.textView2);
	   tv2.setTextKeepState("Speed");
	   tv2.setTextColor(Color.parseColor("#fdbebe"));
	   TextView tv3 = (TextView)findViewById(R.id.textView3);
	   tv3.setTextKeepState("Time");
	   tv3.setTextColor(Color.parseColor("#02fefe"));
	              
	               TextView tv5=(TextView)findViewById(R.id.textView5);
		           tv5.setTextKeepState("Please enter two values, the third value will be calculated");
		           TextView tv6=(TextView)findViewById(R.id.textView6);
	               tv6.setTextKeepState("");
			       EditText et1=(EditText)findViewById(R.id.editText1);
			         // Hints give the units the formulas assume: kilometres, kilometres per hour
			         // and hours.
			         et1.setHint("D km");
			       EditText et2=(EditText)findViewById(R.id.editText2);   
			          et2.setHint("S km/h");
			       EditText et3=(EditText)findViewById(R.id.editText3);
		              et3.setHint("T hours");
		              TextView tv66 = (TextView)findViewById(R.id.textView6);
		           
	                  // textView6 is emptied above and then removed from the layout entirely.
	                  tv66.setVisibility(View.GONE);
	   }	          
   /**
    * Paints the whole surface opaque black, wiping any earlier text or picture before new drawing.
    */
   void clear(Canvas canvas) {
      
      Paint p = new Paint();
        p.setARGB(255, 0, 0, 0); 
       Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
       canvas.drawRect(rect, p);
}
   
           /**
            * Drawing requests understood by draw: the initial picture, a solve, a plain clear, and
            * a reset with the picture redrawn.
            */
           enum drawAction{
            create, drawAndroid, clear,mehak
    }
}
