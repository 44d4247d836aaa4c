/*
 * Shows an Android screen that adds four side lengths typed by the user and draws the resulting
 * perimeter as text on a SurfaceView. onCreate wires three buttons and a surface callback, and
 * every drawing request they make goes through draw. draw locks the surface canvas, dispatches on
 * a drawAction value to start, onDraw, clear or mehak, and posts the canvas back. onDraw reads the
 * four EditText fields and stops at the first empty one with a dialog; otherwise it writes the sum
 * as three canvas lines and in the textView5 label, with text sizes picked from the canvas width.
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
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

/**
 * Activity holding the surface, its holder and the width-dependent text sizes that onDraw sets and
 * its paints read.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_m_perimeter_for_All<textView> extends Activity {
	// SurfaceView01 and its holder are assigned in onCreate; draw, clear and mehak read them, so
	// none of these may run before onCreate has set them.
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private Path mArc;
	private Paint mPaintText;
	private float radius;	
	 private boolean drawing = false;
	
	private float  Height;
	private ContextWrapper context;
	
	 Paint paint ;
	

	 float mStartLineX, mStartLineY;

	 float mStopLineX, mStopLineY;
	 private static final TextView textView = null;
	 
	 private static final String  MY_TEXT = "P";
	 float xx,yy;
	 
	 // Canvas centre, written by onDraw as width/2 and height/2 and read by currentDrawCancel;
	 // both stay 0 until the first Draw press.
	 float cx, cy, hh;

	 private static double firstNum2; 
	 private static double zavit = 90 ;
	 // Text sizes in pixels: sz for the smaller paints, szBIG for the larger ones, and f20BIG as
	 // the line spacing for the perimeter text; onDraw overwrites all four from the canvas width
	 // on each call.
	 private static int sz = 0;
	 private static int f20 = 0;
	 private static int szBIG = 0;
	 private static int f20BIG = 0;
	 private static int radius2 = 30;
	 float hefresh2;
	 
	 private boolean T_on = false;	
	 
	 private final int CIRCLE = 1;
		private float initX;
		private float initY;
	 
	 Drawable drawable;
	 
	 /** Called when the activity is first created. */ 
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must supply every view id looked up here and in the helpers, since the
	        // findViewById results are used without null checks.
	        setContentView(R.layout.main_canvas_for_text);
	        
	          /* begin_v5_v6 sets the labels and hints */
                  begin_v5_v6(textView);

	 
	    
	    
           /* Button01 Draw onClick Listener */
	    Button button01 = (Button) findViewById(R.id.Button01);
	        // Draw button: runs the perimeter calculation through draw, which also turns a bad
	        // number into a dialog.
	        button01.setOnClickListener(new View.OnClickListener() {
	    	         @Override
	           public void onClick(View v) {
	               draw(drawAction.drawAndroid);	         
	          }
		});
	        
	        // Button_mehak wipes the canvas and the four inputs, then redraws the picture (see the
	        // mehak case in draw).
	        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		        button_mehak.setOnClickListener(new View.OnClickListener() {
		    	         @Override
		           public void onClick(View v) {
		               draw(drawAction.mehak);	         
		          }
			});
	        
	         
          /* Button03 for Finish Activity */
                Button button03 = (Button) findViewById(R.id.Button03);
		        button03.setOnClickListener(new View.OnClickListener() {
	     	 @Override
	             public void onClick(View v) {
	                    finish();
	      }
		   });
		        
		        
		/* Android SurfaceHolder for Canvas */
		 SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	         surfaceHolder = SurfaceView01.getHolder();

	         // Only surfaceCreated draws, so the picture appears once the surface exists; size
	         // changes and destruction trigger nothing.
	         surfaceHolder.addCallback(new SurfaceHolder.Callback() {

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
		 
			draw(drawAction.create);
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {}
	});
    
 }

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	@SuppressLint("WrongCall") 
	  void draw(drawAction action) {
        	Canvas canvas = null;
	try {
		   // lockCanvas returns null when the surface is not ready, for example on a button press
		   // before surfaceCreated; returning here skips posting, and finally sees a null canvas
		   // and does nothing.
		   canvas = surfaceHolder.lockCanvas(null);
		   if (canvas == null) return;
	        // Holds the holder's monitor while drawing, so other code synchronizing on the same
	        // holder cannot run at the same time.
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
	        	// mehak blacks out the canvas and empties the fields, then start paints the
	        	// picture over the black, so the screen looks as it did on first creation.
	        	case mehak:
	        	mehak(canvas);
	        	start(canvas);
         	}
	        	
	        }
                }
		catch (NumberFormatException e) {
			// Double.parseDouble in onDraw throws this for text such as "1.2.3" or "-"; the dialog
			// replaces the perimeter output, and finally still posts the canvas.
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter a valid number");
			altDialog.setNeutralButton("OK", null);
			altDialog.show();
		}
		finally {	
	            // Each successful lockCanvas must be paired with exactly one unlockCanvasAndPost,
	            // so only a canvas that was really locked is posted.
	            if (canvas != null) {
			surfaceHolder.unlockCanvasAndPost(canvas);
	                    }
		       }
	}
	
       protected void onDraw(Canvas canvas) {
         Rect  canvas1 = canvas.getClipBounds();  
         
         clear(canvas);
	
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         int cx = width/2;
         int cy = height/2;
         
         // Sizes are chosen by a cascade of independent ifs, so the last threshold the width
         // passes wins. For a 720-pixel canvas the >240, >320, >500 and >=600 branches all run and
         // leave sz=32, f20=34, szBIG=36, f20BIG=38.
         sz = 12;
         f20 = 14;
         szBIG = 15;
         f20BIG = 21;                
        
      /* onDraw text sizes by screen width */
         if (canvas.getWidth() > 240 ) {
         sz = 14;
         f20 = 18;
         szBIG = 18;
         f20BIG = 21;   
         } 
        
         if (canvas.getWidth() > 320 ) {
        	sz = 22;
        	f20 = 22;
        	szBIG = 22;
        	f20BIG = 24; 
        	         	 
        	         }
        	 if (canvas.getWidth() > 500 ) {
        	sz = 28;
        	f20 = 30;
        	szBIG = 30;
        	f20BIG = 34; 
        	                    }
        	         
        	 if (canvas.getWidth() >= 600 ) {
        	sz = 32;
        	f20 = 34;
        	szBIG = 36;
        	f20BIG = 38; 
        	         
        	 }
        	         
        	 if (canvas.getWidth() >= 800 ) {
        	sz = 38;
        	f20 = 42;
        	szBIG = 42;
        	f20BIG = 46; 
        	        
        	 }
        	 
        	 if (canvas.getWidth() >= 1000 ) {
        	sz = 48;
        	f20 = 52;
        	szBIG = 52;
        	f20BIG = 66; 
        	        
        	 }
        	 
        	 if (canvas.getWidth() >= 1600 ) {
             sz = 60;
             f20 = 66;
             szBIG = 66;
             f20BIG = 70; 
             }
        	
        		
        	 
        	  // Keeps the centre in fields for currentDrawCancel; the local cx and cy above shadow
        	  // these fields inside this method.
        	  this.cx = width/2;
        	  this.cy = height/2;
        	  
      /* difference between display height and canvas height */
             Display window_main = getWindowManager().getDefaultDisplay();     
             int wwidth = window_main.getWidth();
             int hheight = window_main.getHeight();
    
             // hefresh2 is the display height minus the canvas height, e.g. 1280 - 1000 = 280.
             int hefresh = hheight - canvas.getHeight();
             hefresh2 =  (float) (hefresh); 
                       	 
         
        // Text paints are rebuilt on every press; the red and plain ones use sz and the rest use
        // szBIG, so all follow the width tier chosen above.
        Paint paint_text_red = new Paint ();
        paint_text_red.setAntiAlias(true);                
        paint_text_red.setTextSize(sz);     
        paint_text_red.setColor(Color.RED);
        paint_text_red.setColor(0xffff0000);
        
        Paint paint_text_y = new Paint ();
        paint_text_y.setAntiAlias(true);                
        paint_text_y.setTextSize(szBIG);     
        paint_text_y.setColor(0xffffff00);
        
        Paint paint_text_G = new Paint ();
        paint_text_G.setAntiAlias(true);                
        paint_text_G.setTextSize(szBIG);     
        paint_text_G.setColor(Color.GREEN);
        
        Paint paint_text_Gb = new Paint ();
        paint_text_Gb.setAntiAlias(true);                
        paint_text_Gb.setTextSize(szBIG);     
        paint_text_Gb.setColor(0xffbaffb1);    
        
        Paint paint_text_CATOM = new Paint ();
        paint_text_CATOM.setAntiAlias(true);                
        paint_text_CATOM.setTextSize(szBIG);     
        paint_text_CATOM.setColor(0xfffd792a);
        
        Paint paint_text = new Paint ();
        paint_text.setAntiAlias(true);                
        paint_text.setTextSize(sz);     
        paint_text.setColor(0xfff1fe94);
         
        Paint paint_text2 = new Paint ();
        paint_text2.setAntiAlias(true);                
        paint_text2.setTextSize(szBIG);     
        paint_text2.setColor(0xfffd5a5a);
        
        Paint paint_text3 = new Paint ();
        paint_text3.setAntiAlias(true);                
        paint_text3.setTextSize(szBIG);     
        paint_text3.setColor(Color.WHITE);
        
        Paint paint_text33 = new Paint ();
        paint_text33.setAntiAlias(true);                
        paint_text33.setTextSize(szBIG);     
        paint_text33.setColor(0xff00ffff);

        Paint paint_text4 = new Paint ();
        paint_text4.setAntiAlias(true);                
        paint_text4.setTextSize(szBIG);     
        paint_text4.setColor(0xff6cc4c5);
        
        Paint paint_text5 = new Paint ();
        paint_text5.setAntiAlias(true);                
        paint_text5.setTextSize(szBIG);     
        paint_text5.setColor(0xfffecdcd);
        
        
        Paint paint_kesht2 = new Paint ();
        paint_kesht2.setStrokeWidth(5);
        paint_kesht2.setStyle(Paint.Style.STROKE);
	paint_kesht2.setAntiAlias(true);

	paint_kesht2.setTextSize(szBIG);                
        paint_kesht2.setColor(0xff00ffff);
    
        Path pathwingdings = new Path();
        Path pathmal60 = new Path();
        Path pathalpha = new Path();
        
        Paint paint_kesht = new Paint ();
        paint_kesht.setStrokeWidth(5);
        paint_kesht.setStyle(Paint.Style.STROKE);
	paint_kesht.setAntiAlias(true);

	paint_kesht.setTextSize(sz);                
        paint_kesht.setColor(0xffff5c5c);
        
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);
      
        clear(canvas);      
	         
        // The fields are trimmed only for the emptiness checks, so an input of spaces alone counts
        // as empty.
        String first = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
        String second = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
        String third = ((EditText)findViewById(R.id.editText3)).getText().toString().trim();
        String fourth = ((EditText)findViewById(R.id.editText4)).getText().toString().trim();                
        int edt_len1 = first.length();
        int edt_len2 = second.length();
        int edt_len3 = third.length();
        int edt_len4 = fourth.length();                              
        
        /** Code For EditText Alert Box 1 */ 
        if (edt_len1 == 0 ) {   
            // Fields are checked in order a, b, c, d, and only the first empty one gets a dialog;
            // its OK listener only closes it, and nothing is drawn, leaving the canvas black from
            // clear.
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);                         
            altDialog.setMessage( "please enter value Side a."  );
                  
            altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {                                                                                
                         }
                              
               });
                  altDialog.show();
                                        
	              }
        else if (edt_len2 == 0 ) {
	               AlertDialog.Builder altDialog = new AlertDialog.Builder(this);                         
	               altDialog.setMessage( "please enter value Side b");

	               altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int which) {                                                                                     
	                         }
                               });
                  
	               altDialog.show();
                           }
        
        else if (edt_len3 == 0 ) {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);                         
            altDialog.setMessage( "please enter value Side c"  );
                  
            altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {                                                                                    
                         }
                               });
                  altDialog.show();
              }
      
        else if (edt_len4 == 0 ) {
                  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);                         
                  altDialog.setMessage( "please enter value Side d"  );
                          
                  altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {                    		
                                	}
                                      });
                  altDialog.show();
                        }
        else {
           
        
        /** EditText Alert Box 2 start(canvas); */
         if (edt_len1 == 0 || edt_len2 == 0 || edt_len3 == 0 |edt_len4 == 0 ) { 
                          start(canvas);
                                } 
        
              // Reached only when all four fields are non-empty. Each is parsed again from the
              // untrimmed text, which parseDouble accepts because it ignores surrounding
              // whitespace, and the first non-numeric field throws to the catch in draw.
              if  (edt_len1 >= 1 )  {    
                               /* Draw object Content */
	            
		         String value1 = ((EditText)findViewById(R.id.editText1)).getText().toString();
		         double firstNum = Double.parseDouble(value1);     
		         
		         String values2 = ((EditText)findViewById(R.id.editText2)).getText().toString();
		         double secondNum = Double.parseDouble(values2) ;
		         
		         String values3 = ((EditText)findViewById(R.id.editText3)).getText().toString();
		         double thirdNum = Double.parseDouble(values3);
		         
		         String values4 = ((EditText)findViewById(R.id.editText4)).getText().toString();
		         double fourthNum = Double.parseDouble(values4);
                                     
                     Path path2 = new Path();
                     
                     int xx = cx-30;
              
                     zavit = Math.PI ;
              
              if (T_on == false) {  
                                                               
		          // The perimeter is the plain sum of the four parsed values, e.g. 1.125+1+1+1 =
		          // 4.125.
		          double sum_content = firstNum+secondNum+thirdNum+fourthNum;   	         

                          // Allows up to four fraction digits with grouping, so 4.125 shows as
                          // "4.125" and 1234.5 as "1,234.5"; separators follow the default locale.
                          DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");     
		          String Tx_v11901 = ( " " + decFor8801.format(sum_content)).trim();   
		          
		          // Three lines are drawn at y = f20BIG, 2*f20BIG and 3*f20BIG, e.g. 38, 76 and
		          // 114 on a 720-pixel canvas, giving the formula, the sides substituted into it,
		          // and the total.
		          canvas.drawText("Perimeter = a+b+c+d", 	        4, f20BIG*1 , paint_text_y);
		          
		          String Tx_side_A = ( " " + decFor8801.format(firstNum)).trim(); 
		          String Tx_side_B = ( " " + decFor8801.format(secondNum)).trim(); 
		          String Tx_side_C = ( " " + decFor8801.format(thirdNum)).trim(); 
		          String Tx_side_D = ( " " + decFor8801.format(fourthNum)).trim(); 
		          
		          canvas.drawText("Perimeter =" + Tx_side_A +"+"+Tx_side_B+"+"+Tx_side_C+"+"+Tx_side_D, 	        3, f20BIG*2 , paint_text_y);
	                  canvas.drawText("Perimeter = " + Tx_v11901, 	        4, f20BIG*3 , paint_text_y);	        
     
		          // The label uses two fraction digits with DecimalFormat's default half-even
		          // rounding, so 4.125 becomes "4.12" while the canvas shows "4.125"; Tx_v5 keeps
		          // its leading space because it is not trimmed.
		          DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");     
		          String Tx_v5 = ( " " + decFor5.format(sum_content));   
		          TextView tv5 =  (TextView) findViewById(R.id.textView5);   
	                  tv5.setTextKeepState("Perimeter " + " = " + Tx_v5);      
                                                     
                                       }             
	           }     
     
                    // Hiding the keyboard runs after a dialog or a drawing, but not when parsing
                    // throws, since the exception leaves onDraw first.
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                                       //^ hides the virtual keyboard
                                                     inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
      }

     // Draws the picture as a square of side width-40 centred on the canvas, loading the drawable
     // again on each call. For a 720x1000 canvas r = 340 and the bounds are (20, 160, 700, 840);
     // on a canvas shorter than it is wide, the square runs past the top and bottom edges.
     void start(Canvas canvas){
        drawable = getResources().getDrawable(R.drawable.pic_hekef_all_merubaim);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int cx = width/2;
        int cy = height/2;
        int r = cx-20;
        drawable.setBounds(cx - r, cy - r, cx + r, cy +r );
        drawable.draw(canvas);
}
     // Paints the whole surface black, resets the result label to "Perimeter " and empties all
     // four inputs, so the next Draw press starts from the empty-field dialogs.
     void mehak(Canvas canvas) {
	  
	  Paint paint = new Paint();
	  paint.setARGB(255, 0, 0, 0);
	  // The black rectangle is sized from the SurfaceView, which matches the locked canvas when
	  // the whole surface is locked as draw does.
	  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
	    SurfaceView01.getHeight());
	  canvas.drawRect(rect, paint);
		{
			
	       TextView trr1 =  (TextView) findViewById(R.id.textView5);
	       trr1.setTextKeepState( "Perimeter " );
              
              EditText Ed_mehak1 = (EditText)findViewById(R.id.editText1);
	      	Ed_mehak1.setTextKeepState("");
	      	
	      	EditText Ed_mehak2 = (EditText)findViewById(R.id.editText2);
	      	Ed_mehak2.setTextKeepState("");
	      	
	      	EditText Ed_mehak3 = (EditText)findViewById(R.id.editText3);
	      	Ed_mehak3.setTextKeepState("");
	      	
	      	EditText Ed_mehak4 = (EditText)findViewById(R.id.editText4);
	      	Ed_mehak4.setTextKeepState("");
		}
	}

     // Sets the four side labels, the result label and the matching input hints at startup; the
     // textView argument is not read.
     void begin_v5_v6( TextView textView ) {
    	 	 
                TextView tr_1 =  (TextView) findViewById(R.id.textView1);
                tr_1.setTextKeepState("Side a");
                
                TextView tr_2 =  (TextView) findViewById(R.id.textView2);
                tr_2.setTextKeepState("Side b");
                
	        TextView tr_3 =  (TextView) findViewById(R.id.textView3);
	        tr_3.setTextKeepState("Side c");
	        
	        TextView tr_4 =  (TextView) findViewById(R.id.textView4);
                tr_4.setTextKeepState("Side d");
	                        
	        TextView tr_5 =  (TextView) findViewById(R.id.textView5);
	        tr_5.setTextKeepState("Perimeter ");
                
           /* Hint EditText  */
    	        EditText Et_tr_1 =  (EditText) findViewById(R.id.editText1);
    		Et_tr_1.setHint("Side a");
    	        
    		EditText Et_tr_2 =  (EditText) findViewById(R.id.editText2);
    		Et_tr_2.setHint("Side b");   
    		
    		EditText Et_tr_3 =  (EditText) findViewById(R.id.editText3);
    		Et_tr_3.setHint("Side c");
    	        
    		EditText Et_tr_4 =  (EditText) findViewById(R.id.editText4);
    		Et_tr_4.setHint("Side d");
    	        
               }
               
               
               // Collapses the line endpoints to a one-pixel segment at the canvas centre last
               // stored by onDraw, e.g. (360,500) to (361,501) on a 720x1000 canvas.
               public void currentDrawCancel() {
                       
		       mStartLineX = cx ;
		       mStartLineY = cy;       
                       mStopLineX = cx+1;
                       mStopLineY = cy+1;      
                  }
        
     // Fills the surface area with opaque black, erasing earlier text and the picture; onDraw
     // calls it before painting so old results do not show through.
     void clear(Canvas canvas) {
	  
	  Paint paint = new Paint();
	  paint.setARGB(255, 0, 0, 0);
	  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
	    SurfaceView01.getHeight());
	  canvas.drawRect(rect, paint);
	 }
     
     // Actions that draw dispatches on: create from surfaceCreated, drawAndroid from the Draw
     // button, mehak from Button_mehak, and clear for a plain black fill.
     enum drawAction {
	
	 create,drawAndroid, clear,  mehak
}

}
