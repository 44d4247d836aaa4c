/*
 * Reads two radii and a height from three text fields, computes the volume, lateral surface and
 * slant height of a circular cone frustum, and writes each formula with its numbers and result
 * onto a SurfaceView. The rounded volume and lateral values also go into two TextViews. All
 * painting goes through draw, which locks the holder's canvas, picks a routine from a drawAction
 * and posts any locked canvas back in its finally block. Surface creation and the reset button
 * paint a picture scaled to the canvas, the calculate button runs onDraw, and the back button
 * closes the activity. The static text sizes and line spacings used for the drawn rows are set by
 * onDraw from the canvas width.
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_V_volume_circular_cone3<textView> extends Activity {

	private static final String MY_TEXT = "P";
	private ContextWrapper context;
	// Picks what draw paints: create shows the picture, drawAndroid runs the calculation, clear
	// paints the surface black, and mehak blanks the screen and fields before the picture is shown
	// again.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}
	
	// Looked up in onCreate; its holder supplies every canvas that draw locks and serves as the
	// lock object around the drawing.
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	
   // Reloaded from resources on every start call, then given bounds from the current canvas before
   // drawing.
   Drawable drawable;
	
	
	@SuppressWarnings("static-access")
	public App_canv_V_volume_circular_cone3() {

		 
	}

	

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// begin_v5_v6 looks up views by id, so it has to run after the layout is set; the argument
		// passed is the static TextView field, which is null.
		setContentView(R.layout.main_canvas_three_text);
		begin_v5_v6(TextView);
		Button Button01 = (Button) findViewById(R.id.Button01);
		Button01.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		
		Button Button_mehak = (Button) findViewById(R.id.Button_mehak);
		Button_mehak.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		
		Button Button_Back = (Button) findViewById(R.id.Button03);
		Button_Back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish() ;
			}
		});
		


		// Only surfaceCreated draws anything. Before the surface exists, lockCanvas yields null,
		// and a button press then makes draw return without painting.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		
		surfaceHolder = SurfaceView01.getHolder();
		
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override

			public void surfaceDestroyed(SurfaceHolder arg0) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {}

		});

 }

	@Override
	protected void onResume() {
		super.onResume();

	}

	// Every screen update runs through here, from the buttons and from surfaceCreated. The canvas
	// is locked for the whole surface (null dirty rect), so each routine must repaint everything
	// it wants visible.
	void draw(drawAction what) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// Returning inside try still runs finally, which skips the unlock because the canvas
			// is null.
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (what) {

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
					// Order matters: the black fill and field reset come first, then start draws
					// the picture on top.
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			// Posting is what makes the frame appear; a canvas locked here must be unlocked
			// exactly once.
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	  private final int CIRCLE = 1;
	    private Paint mPaintText;
	    private Path mArc;
	 
	    private float initX;
	    private float initY;
	    private float radius;
	    
	    // Not a View override; it is reached only through draw with drawAction.drawAndroid. It
	    // blacks out the canvas, sizes the text from the canvas width, validates the three fields
	    // and, when all parse, draws thirteen rows of formulas and results and updates textView5
	    // and textView6.
	    protected void onDraw(Canvas canvas) {
	    	
	    Rect sizes = canvas.getClipBounds();
	    
	    	clear(canvas);
	    
	    int canvasWidth = canvas.getWidth(),    canvasHeight= canvas.getHeight();
	    
	    int midWidth = canvasWidth/2,	          midHeight = canvasHeight/2;


	    // The checks below stack: a width of 480 passes both, so the last block wins with textSize
	    // 24 and bigLineSpacing 28. A width of 300 gets 12 and 15, and 240 or less keeps the
	    // defaults.
	    textSize = 12;
	    lineSpacing = 12;
	    
	    bigTextSize = 15;
	    bigLineSpacing = 15;
	   if(canvas.getWidth()>240) {
		   textSize = 12;
		    lineSpacing = 8;
		    
		    bigTextSize = 14;
		    bigLineSpacing = 15;
	   }

		   if(canvas.getWidth()>320) {
			   textSize = 24;
			    lineSpacing = 25;
			    
			    bigTextSize = 26;
			    bigLineSpacing = 28;
		   }
	    
	    
	    // Kept in fields so currentDrawCancel can reset a line to the canvas center.
	    centerX = (float) midWidth;
	    centerY = (float) midHeight;
	    
	    Display display = (getWindowManager()).getDefaultDisplay();
	      int wn = display.getWidth();
	      int hn = display.getHeight();
	      
	      // The part of the display height the surface does not cover; a display 800 high with a
	      // canvas 500 high gives 300.
	      int hefresh = hn-canvasHeight;
	      
	      hefresh2 = hefresh;
	      
	      
	      Paint paint_text_red = new Paint(); paint_text_red.setAntiAlias(true);		paint_text_red.setTextSize(textSize);	paint_text_red.setColor(0xFFFF0000);
	      paint_text_red.setColor(0xFFFF0000);
	      
      Paint paint_text3 = new Paint(); paint_text3.setAntiAlias(true);   paint_text3.setTextSize(textSize); 	  paint_text3.setColor(0xFFFFFFFF);
 
 Paint paint_text_y = new Paint();	paint_text_y.setAntiAlias(true); 	paint_text_y.setTextSize(bigTextSize);	 paint_text_y.setColor(0xffffff00);

 Paint paint_text_G = new Paint();	paint_text_G.setAntiAlias(true); 	paint_text_G.setTextSize(bigTextSize);	 paint_text_G.setColor(0xFF00FF00); 	
      
 Paint paint_text_Gb = new Paint();	paint_text_Gb.setAntiAlias(true); 	paint_text_Gb.setTextSize(bigTextSize);	 paint_text_Gb.setColor(0xFFBAFFB1); 
 Paint paint_text_CATOM = new Paint();	paint_text_CATOM.setAntiAlias(true); 	paint_text_CATOM.setTextSize(bigTextSize);	 paint_text_CATOM.setColor(0xFFFD792A); 	 

      
Paint paint_text = new Paint(); paint_text.setAntiAlias(true); paint_text.setTextSize(textSize); paint_text.setColor(0xFFF1FE94);
    
 Paint paint_text2 = new Paint();	paint_text2.setAntiAlias(true); 	paint_text2.setTextSize(bigTextSize);	 paint_text2.setColor(0xFFFD5A5A); 

 Paint paint_text33 = new Paint();	paint_text33.setAntiAlias(true); 	paint_text33.setTextSize(bigTextSize);	 paint_text33.setColor(0xFF00FFFF); 
		
 Paint paint_text4 = new Paint();	paint_text4.setAntiAlias(true); 	paint_text4.setTextSize(bigTextSize);	 paint_text4.setColor(0xFF6CC4C5); 
	      
 Paint paint_text5 = new Paint(); paint_text5.setAntiAlias(true); paint_text5.setTextSize(textSize); paint_text5.setColor(0xFFFECDCD);
	      
Paint paint_kesht2 =  new Paint();
	
	 paint_kesht2.setStrokeWidth(5);
	 paint_kesht2.setStyle(Paint.Style.STROKE);
	 paint_kesht2.setAntiAlias(true);  
	 paint_kesht2.setTextSize(bigTextSize);
	  paint_kesht2.setColor(0xFF00FFFF);
	
	
	 
	 
	 Path path_canvas1 = new Path();
	 Path path_canvas2 = new Path();
	 Path path_canvas3 = new Path();



	 
	    Paint paint_kesht =  new Paint();
	 paint_kesht.setStrokeWidth(5);
	 paint_kesht.setStyle(Paint.Style.STROKE);
	 paint_kesht.setAntiAlias(true);  
	 paint_kesht.setTextSize(textSize);
	  paint_kesht.setColor(0xFFFF5C5C);
	 
	
  paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
  paint.setStyle(Paint.Style.STROKE);
  paint.setStrokeWidth(4f);
  paint.setColor(0xFFFF0000);


  // Blacks out the canvas again just before any text is drawn.
  clear(canvas);
  
///Volume============
   
    
	 String editTextVal, editTextVal2, editTextVal3;
	 EditText editText; 
	 EditText editText2; 
	 EditText editText3; 

	 editText = (EditText) findViewById(R.id.editText1);
     editText2 = (EditText) findViewById(R.id.editText2);
     editText3 = (EditText) findViewById(R.id.editText3);
     
	 // The trimmed text is used only for the emptiness checks, so a field holding only spaces
	 // counts as empty.
	 editTextVal = editText.getText().toString().trim();
     editTextVal2 = editText2.getText().toString().trim();
     editTextVal3 = editText3.getText().toString().trim();
     

     int len1 = editTextVal.length();    
     int len2 = editTextVal2.length();    
     int len3 = editTextVal3.length();  
     
// Only the first empty field is reported. The canvas stays black and the keyboard stays open,
// since hiding it happens only when all three fields are filled.
if (len1==0) 
{
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);  
	 altDialog.setMessage("please enter value radius r1.");  
	 altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {  
	  public void onClick(DialogInterface dialogIn, int which) {  
	  }  
	 });  
	 altDialog.show();   
	 
}
        else if (len2==0) {
	   		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);  
	   		altDialog.setMessage("please enter value radius r2");  
	   		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {  
	   		public void onClick(DialogInterface dialogIn, int which) {  
	   		  }  
	   		});  
	   		 altDialog.show();   
	   		 
	   	}
else if (len3==0) 
{
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);  
	 altDialog.setMessage("please enter value height");  
	 altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {  
	  public void onClick(DialogInterface dialogIn, int which) {  
	  }  
	 });  
	 altDialog.show();   
	 
}

else {    
	 
       if(len1 == 0 || len2 == 0 || len3 == 0 ) {


         start(canvas);
  

       }
    
       if(len1 >= 1) {
         String StgEditText_r_num_1_1 = ((EditText) findViewById(R.id.editText1)).getText().toString();
          String StgEditText_r_num_2_1 = ((EditText) findViewById(R.id.editText2)).getText().toString();
          String StgEditText_h_num_3_1 = ((EditText) findViewById(R.id.editText3)).getText().toString();
         // parseDouble reads the untrimmed field text. Anything that is not a number is caught
         // here, and nothing on the screen is updated.
         double firstNum = 0, secondNum = 0, num_h = 0;
         // A failure on an early field leaves the later values at 0, but the false flag keeps any
         // of them from being drawn.
         boolean parsed = true;
         try {
             firstNum = Double.parseDouble(StgEditText_r_num_1_1);
             secondNum = Double.parseDouble(StgEditText_r_num_2_1);
             num_h = Double.parseDouble(StgEditText_h_num_3_1);
         } catch (NumberFormatException e) {
             parsed = false;
         }
          // A boxed copy of r2 that is unboxed in the lateral sum below.
          Double thirdNum=secondNum;
          
          Height = (float) num_h;

 zavit = Math.PI;
		// Results are drawn only when textEnabled is false and all three fields parsed.
		if(!textEnabled && parsed) {
	
/*  frustum volume: V = π * h * (r1² + r1*r2 + r2²) / 3  */								
	double result = Math.PI;  // pi
    // With r1=1, r2=2 and h=3, the bracket is 1+2+4=7, so V = π·3·7/3 = 7π ≈ 21.99114858.
    result *= num_h;
    result *= (firstNum * firstNum + firstNum * secondNum + secondNum * secondNum);


    result /= 3;
		
		// Groups thousands and keeps at most four decimals, so 21.99114858 prints as "21.9911".
		// The trim removes the leading space added before it.
		DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
		 String Tx_v11901 = (" " + decFor8801.format(result)).trim();

		 
		 // Rows sit at x=4 and y = row × bigLineSpacing; with bigLineSpacing 28, the thirteen rows
		 // run from y=28 to y=364.
		 canvas.drawText("π = 3.141592653589793", 4, 1*bigLineSpacing, paint_text3);
		 canvas.drawText( "Volume =⅓•h•π×(r1²+r1•r2+r2²) ", 4, 2*bigLineSpacing, paint_text5);

		 
		 String Tx_r1 = (" " + decFor8801.format(firstNum)).trim();
		  String Tx_r11 = (" " + decFor8801.format(firstNum*firstNum)).trim();
		  
		  String Tx_r2 = (" " + decFor8801.format(secondNum)).trim();
		  String Tx_r22 = (" " + decFor8801.format(secondNum*secondNum)).trim();
		  String Tx_r1_r2 = (" " + decFor8801.format(firstNum*secondNum)).trim();

		 String Tx_h = (" " + decFor8801.format(num_h)).trim();
		 String Tx_plus = (" " + decFor8801.format(firstNum*firstNum+firstNum*secondNum+secondNum*secondNum)).trim();
		 // Substitutes the squared terms: for the example above this reads "V=
		 // ⅓•3.14..•3•(1+2+4)", then "…•3•7" on the next row.
		 canvas.drawText( "V= ⅓•3.14..•"+Tx_h+"•("+Tx_r11+"+"+Tx_r1_r2+"+"+Tx_r22+")", 4, 3*bigLineSpacing, paint_text5);
		 canvas.drawText( "V= ⅓•3.14..•"+Tx_h+"•"+Tx_plus+"", 4, 4*bigLineSpacing, paint_text5);
		 canvas.drawText( "V= "+Tx_v11901+"", 4, 5*bigLineSpacing, paint_text5); 

		// Two decimals for the TextView, so the example shows "Volume=  21.99" with the leading
		// space kept.
		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");		
		 String Tx_v5 = " " + decFor5.format(result)+"";
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Volume= "+Tx_v5+"");
		tv5.setTextColor((Color.parseColor("#fecdcd")));

			//lateral
	double result2 = Math.PI;  // pi
		// Lateral = π·(r1+r2)·√(h²+(r2−r1)²); with r1=1, r2=2 and h=3 that is π·3·√10 ≈ 29.80376.
		result2 *= firstNum+thirdNum;
	    result2 *= Math.sqrt(num_h * num_h + (secondNum-firstNum)*(secondNum-firstNum));

		 
		 String Tx_h2 = (" " + decFor8801.format(num_h*num_h)).trim();
		 String Tx_21_2 = (" " + decFor8801.format((secondNum-firstNum)*(secondNum-firstNum))).trim();
		 String Tx_plus_2 = (" " + decFor8801.format(num_h * num_h + (secondNum-firstNum)*(secondNum-firstNum))).trim();
		 // Allows up to fourteen decimals for the lateral result and the r1+r2 sum.
		 DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##############");
		 Tx_v11901 = (" " + decFor88011.format(result2)).trim();
		 
		 String Tx_r12 = (" " + decFor88011.format(firstNum+secondNum)).trim();
		

		 
		 
		 canvas.drawText( "lateral =π•(r1+r2)•√[h²+(r2-r1)²]", 4, 6*bigLineSpacing, paint_text3);
		 canvas.drawText( "lateral= 3.14..•("+Tx_r1+"+"+Tx_r2+")•√["+Tx_h+"²+("+Tx_r2+"-"+Tx_r1+")²]", 4, 7*bigLineSpacing, paint_text3);
		 canvas.drawText( "lateral=3.14..•"+Tx_r12+"•√["+Tx_h2+"+"+Tx_21_2+"]", 4, 8*bigLineSpacing, paint_text3);
		 canvas.drawText( "lateral=3.14..•"+Tx_r12+"•√"+Tx_plus_2+"", 4, 9*bigLineSpacing, paint_text3);
		 canvas.drawText( "lateral= "+Tx_v11901+"", 4, 10*bigLineSpacing, paint_text3); 


		 // slant height
		 result=Math.sqrt(num_h * num_h + (secondNum-firstNum)*(secondNum-firstNum));
		
		 
		
		 DecimalFormat decFor88012 = new DecimalFormat("###,###,###.########");
		 Tx_v11901 = (" " + decFor88012.format(result)).trim();
		 
		 canvas.drawText( "find l 'pythagoras'   l² = h² + (r2 - r1)²  ", 4, 11*bigLineSpacing, paint_text);
		 canvas.drawText( "l= sqrt [ h ² + (r2 - r1) ² ]  ", 4, 12*bigLineSpacing, paint_text);
		 canvas.drawText( "l= "+Tx_v11901+"", 4, 13*bigLineSpacing, paint_text); 
			
		// Three decimals for textView6, so the example reads "lateral=  29.804".
		DecimalFormat decFor22 = new DecimalFormat("###,###,###.###");		
		 String Tx_v22 = " " + decFor22.format(result2)+"";
		TextView tv22 = (TextView) findViewById(R.id.textView6);
		tv22.setTextKeepState("lateral= "+Tx_v22+"");
	
		
		}
		
  		} 
 
         // Runs whenever all three fields are non-empty, even if one failed to parse, closing the
         // soft keyboard after a calculation attempt.
         InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
         imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
     }

	}	
	    
	    // Zero until onDraw first runs, so currentDrawCancel called earlier resets the line to the
	    // origin.
	    float centerX, centerY;  //  canvas center
	    float pointX, pointY;
	    float hh;
	    private static double firstNum2 = 0;
	    private static double  zavit=90;
	    // Static, so all instances of the activity share them. They are set in onDraw before any
	    // row is drawn and stay at 0 until then.
	    private static int textSize = (int) 0, lineSpacing = 0, bigTextSize = 0, bigLineSpacing = 0;	
	    float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	    private boolean drawing = false;
	    private boolean textEnabled = false;                           //  when false, the results are drawn

	    // Always null; it is only handed to begin_v5_v6.
	    private static final TextView TextView = null;
	    

	    // Scales the picture to a square centered on the canvas, inset 20 px from each side. A
	    // 480×800 canvas gives radius8 = 220 and bounds (20,180,460,620); a landscape canvas
	    // shorter than it is wide lets the square run past the top and bottom.
	    void start(Canvas canvas){



	    	    	drawable =getResources().getDrawable(R.drawable.pic_nefah_harut_circular);

	    	    	int midWidth = canvas.getWidth()/2, midHeight = canvas.getHeight()/2;

	    	    	int radius8 = midWidth-20;
	    	    	drawable.setBounds(midWidth-radius8, midHeight-radius8, midWidth+radius8, midHeight+radius8);
	    	    	drawable.draw(canvas);
	    	    	
	    	    }
	    
	    private static int radius2 = 30;
	    Paint paint; 
	    float hefresh2;	
	    private float Height;

	    // Clears the canvas to black, blanks both result TextViews and empties the three input
	    // fields. draw then calls start, so the picture reappears on an otherwise empty screen.
	    void mehak(Canvas canvas){
	    	
	    	
	    	Paint p = new Paint();
	        p.setARGB(255,0, 0, 0);
	        // The fill uses the SurfaceView's own size rather than the canvas size; both come from
	        // the same surface here.
	        Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	        canvas.drawRect(r, p);
	    	
	         TextView tv5 = (TextView) findViewById(R.id.textView5);
	         tv5.setTextKeepState(" ");
	         TextView tv6 = (TextView) findViewById(R.id.textView6);
	         tv6.setTextKeepState("");
	         
	         EditText et1 = (EditText) findViewById(R.id.editText1);
	         EditText et2 = (EditText) findViewById(R.id.editText2);
	         EditText et3 = (EditText) findViewById(R.id.editText3);
	         
	         et1.setTextKeepState("");
	         et2.setTextKeepState("");
	         et3.setTextKeepState("");
	         
	    }
    

	    
	    // Sets the three labels and input hints and blanks both result views, so the screen starts
	    // with no results; it is called once from onCreate.
	    void begin_v5_v6(TextView targetView){
	    	
	    	 TextView tv9 = (TextView) findViewById(R.id.textView1);
	         tv9.setTextKeepState("radius r1");
	         TextView tv10 = (TextView) findViewById(R.id.textView2);
	         tv10.setTextKeepState("radius r2");
	         TextView tv11 = (TextView) findViewById(R.id.textView3);
	         tv11.setTextKeepState("height");
	    	
	    	TextView tv5 = (TextView) findViewById(R.id.textView5);
	         tv5.setTextKeepState(" ");
	         TextView tv6 = (TextView) findViewById(R.id.textView6);
	         tv6.setTextKeepState("");
	         
	         EditText et1 = (EditText) findViewById(R.id.editText1);
	         
	         et1.setHint("radius r1");
	         EditText et2 = (EditText) findViewById(R.id.editText2);
	         et2.setHint("radius r2");
	         EditText et3 = (EditText) findViewById(R.id.editText3);
	         et3.setHint("height");
	         

	    }
	    
	    
	    // Collapses the line to the last computed canvas center. The end point sits one pixel
	    // right and one pixel below the start, so the segment keeps a non-zero length.
	    public void currentDrawCancel() {
	        mStartLineX = centerX;                            //  reset the line start (x) to the center
	        mStartLineY = centerY;                            //  reset the line start (y) to the center
	        mStopLineX  = centerX + 1;                        //  reset the line end (x)
	        mStopLineY  = centerY + 1;                        //  reset the line end (y)

	     }  
	    
	    private void invalidate() {
			
		}

		private void DoFirst() {
			
		}

		
	    
	    private CharSequence string(int name) {
			return null;
		}

	
	  // Paints opaque black over the SurfaceView's full size, hiding whatever the locked canvas
	  // held before.
	  void clear(Canvas canvas){
	  		Paint p = new Paint();
	          p.setARGB(255,0, 0, 0);
	          Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	          canvas.drawRect(r, p);
	  	}
	
	
	
}
