/*
 * Draws a rhombus diagram on a SurfaceView and computes angle A1 in degrees as the arctangent of
 * the two entered lengths, AO and OB. The surface-created callback and the button presses all go
 * through draw, which locks the canvas, acts on a drawAction and posts the frame. The create and
 * reset paths paint the reference picture. The calculate path clears the surface, sizes its text
 * to the canvas width, reads and parses the two EditTexts, draws the formula steps and the result,
 * and copies a rounded result into textView5.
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
import android.graphics.Typeface;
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_M_RHOMBUS_ao_ob_find_A1<textView> extends Activity 
{

	private ContextWrapper context;
	SurfaceView SurfaceView01;
	
	Drawable drawable;
	
	SurfaceHolder surfaceHolder;
    private Paint    mPaintText;
    private final int CIRCLE = 1;
    private float Height;
    private Path mArc;

    private float radius;
    private float initX;
    private float initY;

    float xx;
    float yy;
    float hh;
	float hefresh2;
	
    // Canvas centre, written by each onDraw and read by currentDrawCancel; both stay 0 until
    // onDraw has run once.
    float cx;
    float cy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	Paint paint;
	private boolean drawing = false;
	private boolean T_on = false;
	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;
	private static double firstNum2;
	private static double zavit = 90;
	
	enum drawAction {
		create, drawAndroid, clear, mehak;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		
		//v5 text view update
		TextView aaaa = null;
		// Must follow setContentView, because begin_v5_v6 looks its views up by id.
		begin_v5_v6(aaaa);
		
		Button Button01 = (Button) findViewById(R.id.Button01);
		Button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});
		
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});
		

		// Closes the activity.
		Button Button03 = (Button) findViewById(R.id.Button03); 
		Button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		
		surfaceHolder = SurfaceView01.getHolder();

		// Only surfaceCreated does anything here. Until it fires, lockCanvas can return null and
		// draw returns without painting.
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

	}
	
	protected void onResume() {
		super.onResume();
	}

	// Every canvas change goes through here, so each frame is locked once and posted in the
	// finally block, even when a drawing step throws.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas returns null while the surface is not ready. Nothing is locked then,
			// which is why the finally block checks for null before posting.
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
					case create:
						start(canvas);
					break;
					case drawAndroid:
						this.onDraw(canvas);
					break;
					case clear:
						this.clear(canvas);
					break;
					case mehak:
						// mehak blacks out the surface and resets the inputs before start repaints
						// the picture. Reversed, the black fill would cover the picture.
						this.mehak(canvas);
						this.start(canvas);
					break;	
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}
	
	// Text sizes chosen in onDraw from the canvas width. sz and szBIG are paint text sizes, and
	// f20BIG is the row step for text baselines. They are static, so they keep their last values
	// until onDraw runs again.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;

	// Recomputes and redraws the whole result frame from the current field contents. It starts
	// from a black surface, so nothing from an earlier frame or from the picture remains.
	protected void onDraw(Canvas canvas)    
	{
		Rect rc0 = canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;

		szBIG = 15;
		f20BIG = 21;

		// Each threshold below overrides the one before, so the last test that passes wins. For a
		// 720-pixel-wide canvas every test through >= 600 passes, giving sz 32, f20 34, szBIG 36
		// and f20BIG 38.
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
			f20BIG = 24;
		}
		if (canvas.getWidth() > 500) {
			sz = 28;
			f20 = 30;

			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
			f20 = 34;

			szBIG = 36;
			f20BIG = 38;
		}
		if (canvas.getWidth() >= 800) {
			sz = 38;
			f20 = 42;

			szBIG = 42;
			f20BIG = 46;
		}
		if (canvas.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;

			szBIG = 52;
			f20BIG = 66;
		}

		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;

			szBIG = 66;
			f20BIG = 70;
		}
		
		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int heightY = display.getHeight();
		// Display height minus canvas height, the vertical space not taken by the surface; it is
		// kept in hefresh2.
		int hefresh = (heightY - canvas.getHeight());
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG); 
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor((Color.RED));

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG); 
		paint_text_y.setColor(Color.YELLOW); 

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG); 
		paint_text_G.setColor(Color.GREEN); 

		
	       Paint paint_text_CATOM = new Paint();
	        paint_text_CATOM.setAntiAlias(true);
	        paint_text_CATOM.setTextSize(szBIG);   
	        paint_text_CATOM.setColor(-165590);
	        paint_text_CATOM.setFakeBoldText(true);
	
		
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz); 
		paint_text.setColor(-917868);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG); 
		paint_text2.setColor(-173478);

		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);  
		paint_text3.setFakeBoldText(true);
		paint_text3.setColor(Color.WHITE);
		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG); 
		paint_text33.setColor(Color.CYAN); 

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG); 
		paint_text4.setColor(-9648955);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);  
		paint_text5.setColor(-1813421);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5.0f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);  
		paint_kesht4.setColor(Color.GREEN); 

		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(szBIG+4); 
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(-196631); 

		
	       Paint paint_kesht2 = new Paint();
	        paint_kesht2.setStrokeWidth(5f);
	        paint_kesht2.setStyle(Paint.Style.STROKE);
	        paint_kesht2.setAntiAlias(true);
	        paint_kesht2.setTextSize(szBIG); 
	        paint_kesht2.setColor(Color.CYAN); 

	        
		Path k4 = new Path();
		Path k21 = new Path();
		Path k22 = new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5.0f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);  
		paint_kesht.setColor(-41892); 
		
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);		
		clear(canvas);
		
		//ao ob A1
		
       	String ETValue = ((EditText) findViewById(R.id.editText1) ).getText().toString().trim();	 
     	String ETValue2 = ((EditText) findViewById(R.id.editText2) ).getText().toString().trim() ;		      
   	    double firstNum;
        double secondNum;
        
        int len1 = 	ETValue.length();
        int len2 = 	ETValue2.length();
                
        // An empty AO is reported before OB, so with both fields empty only the AO dialog appears.
        // Either way the canvas stays black, because clear has already run.
        if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_M_RHOMBUS_ao_ob_find_A1.this);
			altDialog.setMessage("please enter values AO.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {			 
			    public void onClick(DialogInterface dialog, int which) {	        
			    	}
			});						
			altDialog.show();
			
        }else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_M_RHOMBUS_ao_ob_find_A1.this);
			altDialog.setMessage("please enter values OB");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {			 
			    public void onClick(DialogInterface dialog, int which) {	        
			    	}
			});						
			altDialog.show();
			
        } else { 
		          
			if (len1 == 0 || len2 == 0 ) {
				start(canvas);
			}
			
			if (len1 >= 1 && len2 >= 1) {

			try {
			// Parsing reads the untrimmed text, but Double.parseDouble ignores leading and
			// trailing whitespace itself, so spaces around a number still parse.
			firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());   	        	          
			secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString()); 
			
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_M_RHOMBUS_ao_ob_find_A1.this);
				altDialog.setMessage("please enter numeric values.");
				altDialog.setNeutralButton("OK", null);
				altDialog.show();
				// Returning here skips the result text and the keyboard hiding and leaves the
				// canvas cleared.
				return;
			}

    	
			Path pppp = null;
			pppp = new Path();

    	
    	     int i2 = centerX - 30;
    	   	 zavit=Math.PI;

    	 	 // Math.atan returns radians between -pi/2 and pi/2, converted to degrees on the next
    	 	 // line. Example: AO 3 and OB 4 give atan(0.75) = 0.6435 rad = 36.8699 degrees. With
    	 	 // OB 0 and a positive AO, the division gives positive infinity and the angle is 90.
    	 	 double apsoliut = Math.atan(firstNum / secondNum ) ; 
 			 apsoliut = apsoliut * 180 / Math.PI; 
			 // Up to nine fraction digits, no trailing zeros, and grouping of integer digits by
			 // threes: 36.86989764584402 shows as 36.869897646, and 1234.5 as 1,234.5.
			 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.#########");
		     String Tx_result = " " +decFor8801.format(apsoliut) ; Tx_result = Tx_result.trim();
				
		    String result = " " +decFor8801.format(apsoliut) ; result = result.trim();
		   	String Tx_side_A = " " +decFor8801.format(firstNum) ; Tx_side_A = Tx_side_A.trim();
		   	String Tx_side_B = " " +decFor8801.format(secondNum ) ; Tx_side_B = Tx_side_B.trim();
		    String Tx_side_A2_B2 = " " +decFor8801.format(firstNum / secondNum  ) ; Tx_side_A2_B2 = Tx_side_A2_B2.trim();

		    if (!T_on && !T_on) {

                // Baselines are multiples of f20BIG from the top. With f20BIG 38 the four formula
                // rows sit at 38, 76, 114 and 152, and the key hint at 266.
                canvas.drawText ("\u2220A1=atan( AO /OB )"+ "", 1, (f20BIG * 1) ,paint_text3);					
				canvas.drawText ("\u2220A1= atan(" + Tx_side_A + "/" +  Tx_side_B + ")"+ "", 1, (f20BIG * 2) ,paint_text3);					
				canvas.drawText ("\u2220A1=atan(" + Tx_side_A2_B2 + ")"+ "", 1, (f20BIG *3) ,paint_text3);				
				canvas.drawText ("\u2220A1 = "  + Tx_result +"°"+ "", 2, (f20BIG * 4) ,paint_text_rselut);
				
				canvas.drawText ("    *   Press shift+tan    *"+ "", 4, (f20BIG * 7) ,paint_text_y);

		     
		       	// Two fraction digits for the text view, so 36.8698976 becomes 36.87.
		       	DecimalFormat decFor5 = new DecimalFormat("###,###,###.##"); 
		    	String Tx_v5 =" "  +  decFor5.format(apsoliut); 
		    	 TextView tv5 = (TextView)findViewById(R.id.textView5);
		    	 tv5.setTypeface(null, Typeface.BOLD);
		    	 tv5.setTextSize(17);
		    	 tv5.setTextKeepState("\u2220A1 = "  + Tx_v5 +"°"+ "");
		    	 tv5.setTextColor(Color.WHITE);
		   			    
		    	

		  
    } 
 }
     	     // Hides the soft keyboard after each press of the draw button so it does not cover the
     	     // result.
     	     InputMethodManager inputManager = (InputMethodManager)    
     	     getSystemService(Context.INPUT_METHOD_SERVICE); 
     	   
     	  	// Reached only when both fields are non-empty and both values parsed; an empty field
     	  	// or a parse failure leaves the keyboard open.
     	  	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    	       
	          }

        	        
      
  }
	
    private void tv5setTypeface(Object object, int bold) {
	
}


// Draws the reference picture into a square centred on the canvas, with a 20-pixel margin at left
// and right. The side is always width minus 40, whatever the height. On a 720-wide canvas the
// bounds run from 20 to 700 across and from centreY minus 340 to centreY plus 340 down.
void start(Canvas canvas) { 

    
    drawable = getResources().getDrawable( R.drawable.pic_m_rhombus_ao_ob_find_a1);
    
    
    int centerX = canvas.getWidth() / 2;
    int centerY = canvas.getHeight() / 2;
    int radius8 = centerX - 20;
        
		drawable.setBounds(centerX - radius8,centerY - radius8, centerX + radius8, centerY + radius8);
		
     	drawable.draw(canvas); 
     	
		
	}
	
	// Resets the screen for a new problem: paints the surface black, puts the prompt back in
	// textView5 and empties both inputs. draw then calls start to show the picture again.
	void mehak(Canvas c) {
		Paint p = new Paint();	
		p.setARGB(255, 0, 0, 0); 
		// The rectangle takes the SurfaceView's size rather than the canvas size, as clear does.
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight()); 
		c.drawRect(r, p); 
		TextView tv555 = (TextView)findViewById(R.id.textView5); 
	    tv555.setTypeface(null, Typeface.BOLD); 	    	
   	 	tv555.setTextKeepState("Find. ∠A1 "); 	   			
		tv555.setTextColor(Color.WHITE); 
		tv555.setTextSize(17); 
		EditText EdT_firstNum = ((EditText) findViewById(R.id.editText1) ); 
		EdT_firstNum.setTextKeepState(""); 		
		EditText EdT_secondNum = ((EditText) findViewById(R.id.editText2) ); 
		EdT_secondNum.setTextKeepState(""); 
		}
	
	
	// Prepares the first screen: AO and OB captions, empty inputs with matching hints, and the
	// prompt in textView5 that onDraw later replaces with the result.
	void begin_v5_v6(TextView aaaa) {		       	    
   	    TextView tv0 = (TextView)findViewById(R.id.textView1); 
   	    tv0.setTextKeepState("AO"); 
   	    tv0.setTypeface(null, Typeface.BOLD);
   	    tv0.setTextColor(Color.WHITE); 
   	    
   	    TextView tv1 = (TextView)findViewById(R.id.textView2); 
   	    tv1.setTypeface(null, Typeface.BOLD);
   	    tv1.setTextKeepState("OB");
   	    tv1.setTextColor(Color.WHITE); 
   	    
     	EditText EdT_firstNum = ((EditText) findViewById(R.id.editText1) ); 
     	EdT_firstNum.setTextKeepState("");		         	
     	EditText EdT_secondNum = ((EditText) findViewById(R.id.editText2) );
     	EdT_secondNum.setTextKeepState("");		 	           	
   	 	
   	 	TextView tv5 = (TextView)findViewById(R.id.textView5);
   	 	tv5.setTypeface(null, Typeface.BOLD);
   	 	tv5.setTextSize(17); 
   	 	tv5.setTextKeepState("Find. ∠A1 ");
   	 	tv5.setTextColor(Color.WHITE);

   		EdT_firstNum.setHint("AO");
   		EdT_secondNum.setHint("OB");   	    
  	 
   	   }	

	// Collapses the stored line to a one-pixel diagonal segment that starts at the last canvas
	// centre.
	public void  currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1f;
		mStopLineY = cy + 1f;
		} 

	private void invalidate() {
	
	}
	
	private void DoFirst() {
		
	}

	private CharSequence string(int i) {	
		return null;
	}
	
	// Paints opaque black over the SurfaceView's area. onDraw calls this before drawing, so
	// earlier text or the picture never shows through.
	void clear(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		c.drawRect(r, p);
	}

}
