/*
 * Reads side AD, side DC and angle D in degrees from three text fields. It draws on a SurfaceView
 * the worked formulas for the heights AE = AD•sin D and AF = DC•sin D and for the area AD•DC•sin
 * D, and shows the rounded heights and area in two text views. All painting goes through draw(),
 * which locks the surface canvas, dispatches on a drawAction value and posts the canvas.
 * surfaceCreated sends create to draw the reference picture, the first button sends drawAndroid to
 * run onDraw, and the reset button sends mehak to wipe the fields and redraw the picture. Text
 * sizes live in static fields that onDraw recomputes from the canvas width on each call.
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
 * Lint is silenced for onDraw being called directly from draw() rather than by the view system,
 * and for API-level checks.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Trig_m_MAKBILIT_h_area_sin<textView> extends Activity {


    // SurfaceView01 and surfaceHolder are assigned in onCreate, and every painting path reads
    // them, so they must be set before any drawing can happen.
    SurfaceView SurfaceView01; 

    SurfaceHolder surfaceHolder;
    Drawable drawable;
    private float Height;
    private float initX;
    private float initY;

    
     static double firstNum2;
     static double zavit=90;       
     
     // Shared static sizes; onDraw overwrites all four from the canvas width before it draws any
     // text, so their zero starting values never reach the layout.
     static int textSize=0;
 	static int lineSpacing=0;
 	static int bigTextSize=0;
 	static int bigLineSpacing=0;
 	static int radius2=30;

    float xx,yy,hh;
    // cx and cy hold the canvas centre once onDraw has run; currentDrawCancel builds its line from
    // them.
    float cx,cy,mStartLineX,mStartLineY,mStopLineX,mStopLineY;
    float hefresh2;
    
    private float radius;
    private boolean drawing = false;
    private Path mArc;
    private Paint mPaintText;
    private boolean T_on = false;
    private final int CIRCLE = 1;
    private static final String MY_TEXT = "P";
    private ContextWrapper context;
    
    Paint paint;
    
    
    private static final TextView TextView = null;
      
	  
   // Sets the layout, labels the fields, wires the three buttons and registers the surface
   // callback; the first picture appears only when surfaceCreated fires.
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_three_text);
        
                
        
        // v5  v6 
        
        begin_v5_v6(TextView);


    // Runs the calculation: drawAndroid routes through draw() to onDraw, which reads the fields
    // and draws the formulas.
    Button button01 =(Button)findViewById(R.id.Button01);
    button01.setOnClickListener(new View.OnClickListener()
    {
    	public void onClick(View arg0)
    	{    		    		
   		
            // draw drawAndroid
    		draw(drawAction.drawAndroid);    		          
    	}
    });
	
    // delete screen
    
    Button button_mehak =(Button)findViewById(R.id.Button_mehak);
    // Reset: the mehak action blanks the canvas and all fields, and then draw() paints the picture
    // again.
    button_mehak.setOnClickListener(new View.OnClickListener()
    {
    	public void onClick(View arg0)
    	{    		    		
    		
    		//  screen clear 
       		draw(drawAction.mehak);    		          
    	}
    });
 	
    
    Button button03 =(Button)findViewById(R.id.Button03);
    button03.setOnClickListener(new View.OnClickListener()
    {
    	public void onClick(View arg0)
    	{    		
        	
    		//exit
     	
    		finish();       		    
    	}
    });

   
        
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
			
			//draw picture first

			public void surfaceCreated(SurfaceHolder arg0) {
					// Draws the picture as soon as the surface exists; before that, lockCanvas
					// gives no canvas and draw() would do nothing.
					draw(drawAction.create);    								
			}
			
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
				
			}
		});
    }

    // Covers the whole surface with an opaque black rectangle sized from the view, wiping earlier
    // text and picture.
    void clear(Canvas canvas)
    {
     
    	Paint p = new Paint();

        p.setARGB(0xFF, 0,0,0);
        
        Rect rect = new Rect(0,0,SurfaceView01.getWidth(),
        		SurfaceView01.getHeight());

        
        canvas.drawRect(rect, p);
    	
    }
       
    @Override
	protected void onResume() {
		super.onResume();
		
	}


   
    // create shows the picture, drawAndroid the formulas, clear a black surface, and mehak empties
    // the fields and then shows the picture.
    enum drawAction {
		create, drawAndroid, clear, mehak
		
	}//  draw process

 // The single painting entry point. lockCanvas(null) locks the whole surface; if it returns null
 // the method returns, and the finally block posts only a canvas that was actually locked, so each
 // lock is paired with exactly one unlock.
 void draw(drawAction action) {
    	
    	
   	 Canvas canvas = null;
		try {
			
			// SurfaceView01 Canvas 
			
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
				case mehak:
					
					// Order matters: mehak fills the surface black first, then start draws the
					// picture on top; in the reverse order the black fill would hide the picture.
					mehak(canvas);
					start(canvas);
					break;
		
				}
				
			}
		} finally {
			
			if (canvas != null) {
				
				//SurfaceView01 
				
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
    	
    }

    // Clears the surface, sizes the text by canvas width, checks the three fields, computes the
    // heights and area, draws them, then hides the keyboard.
    protected void onDraw(Canvas canvas) {
    	
    	
    	
    	canvas.getClipBounds();
   
    	clear(canvas);


	//  text size change by screen

	int  cw=canvas.getWidth()/2;
	int ch=canvas.getHeight()/2;

	//  text  bait size

	textSize=12;  lineSpacing=14;	
	bigTextSize=11; bigLineSpacing=12;
	// Each later test overrides the earlier ones, so the widest matching threshold wins. Width 720
	// passes >240, >320, >500 and >=600 but not >=800, giving textSize 32, lineSpacing 34,
	// bigTextSize 36 and bigLineSpacing 38. Widths of 240 or less keep 12/14/11/12.
	if  (canvas.getWidth()>240)  { textSize=11; lineSpacing=12;  
	bigTextSize=15; bigLineSpacing=15+1; }	
	if (canvas.getWidth()>320)  { textSize=22; lineSpacing=22;  
	bigTextSize=24; bigLineSpacing=24+1;  }

	if (canvas.getWidth()>500) { textSize=28; lineSpacing=30; 
	bigTextSize=30; bigLineSpacing=30+4; }
	if (canvas.getWidth()>=600) { textSize=32; lineSpacing=34;  
	bigTextSize=36; bigLineSpacing=36+2; }
	if (canvas.getWidth()>=800) { textSize=38; lineSpacing=42;  
	bigTextSize=42; bigLineSpacing=42+4;  }
	if (canvas.getWidth()>=1000) { textSize=48; lineSpacing=52;   
	bigTextSize=52; bigLineSpacing=52+14;  }
	if (canvas.getWidth()>=1600) { textSize=60; lineSpacing=66;   
	bigTextSize=66; bigLineSpacing=66+4;  }
	
	// center of screen
	
			cx=cw; cy=ch;
	

	//  Screen height minus canvas height
	Display display = getWindowManager().getDefaultDisplay();
			int w = display.getWidth();
			int h = display.getHeight();
	// Display height minus canvas height, which is the vertical space outside the surface; it is
	// kept in hefresh2.
	int eee = h-canvas.getHeight();
	hefresh2=eee;
	
			    	        
			        
		        
		        
	//  text color  red
	Paint paint_text_red = new Paint();
			paint_text_red.setAntiAlias(true);
			paint_text_red.setTextSize(textSize);
			paint_text_red.setColor(Color.RED);
			paint_text_red.setColor(0xffff0000);

			
	Paint paint_text_y = new Paint();
			paint_text_y.setAntiAlias(true);
			paint_text_y.setTextSize(bigTextSize);
			paint_text_y.setColor(Color.rgb(0xff, 0xff, 0x00));
			
	Paint paint_text_G = new Paint();
			paint_text_G.setAntiAlias(true);
			paint_text_G.setTextSize(bigTextSize);
			paint_text_G.setColor(0xff00ff00);
	Paint paint_text_Gb = new Paint();
			paint_text_Gb.setAntiAlias(true);
			paint_text_Gb.setTextSize(bigTextSize);
			paint_text_Gb.setColor(0xffbaffb1);
			
	// paint_ALL draws every formula line below at bigTextSize; its colour is changed before each
	// group of lines.
	Paint paint_ALL = new Paint();
			paint_ALL.setAntiAlias(true);
			paint_ALL.setTextSize(bigTextSize);
			paint_ALL.setColor(0xffbaffb1);		
	Paint paint_text_CATOM = new Paint();
			paint_text_CATOM.setAntiAlias(true);
			paint_text_CATOM.setTextSize(bigTextSize);
			paint_text_CATOM.setColor(0xffff995c);
	Paint paint_text_SEGOL = new Paint();
			paint_text_SEGOL.setAntiAlias(true);
			paint_text_SEGOL.setTextSize(bigTextSize);		
			paint_text_SEGOL.setColor(0xfff2aafc);
	
	Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setTextSize(textSize);
			paint_text.setColor(0xfff1fe94);
	Paint paint_text2 = new Paint();
			paint_text2.setAntiAlias(true);
			paint_text2.setTextSize(bigTextSize);
			paint_text2.setColor(0xfffd5a5a);
	
	Paint paint_text3 = new Paint();
			paint_text3.setAntiAlias(true);
			paint_text3.setTextSize(bigTextSize);
			paint_text3.setFakeBoldText(true);
			paint_text3.setColor(0xffffffff);
	
	Paint paint_text33 = new Paint();
			paint_text33.setAntiAlias(true);
			paint_text33.setTextSize(bigTextSize);
						paint_text33.setColor(0xff00ffff);
			
	Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize(bigTextSize);		
			paint_text4.setColor(0xff78ffff);		
	Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize(bigTextSize);		
			paint_text5.setColor(0xfffecdcd);		

	//Line
	Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);	
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xffff5c5c);	
				
	Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);	
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(0xff00ffff);	
		Path   path_mnadres2 = new Path();
		Path   path_mbhadRas2 = new Path();
		
		Path   path_mpoolGavit = new Path();
	
	//red		
	paint = null;
	   paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	   paint.setStyle(Paint.Style.STROKE);//  Paint.Style.FILL 
	   paint.setStrokeWidth(4);
	   paint.setColor(0xffff0000);
	   

	    
	      clear(canvas);
	    		
	    		// The values are trimmed only to test for emptiness; the parsing below reads the
	    		// raw text again.
	    		EditText editText1 = (EditText)findViewById(R.id.editText1);
	    		String ETValue1 = editText1.getText().toString().trim();
	    		
	    		EditText editText2 = (EditText)findViewById(R.id.editText2);
	    		String ETValue2 = editText2.getText().toString().trim();	
	    		
	    		EditText editText3 = (EditText)findViewById(R.id.editText3);
				String ETValue3 = editText3.getText().toString().trim();
				
				
				int len1 = ETValue1.length();
				int len2 = ETValue2.length();
				int len3 = ETValue3.length();
				
				
				// Only the first empty field, in the order AD, DC, angle, gets a dialog, and
				// nothing is computed. The surface stays black because it was cleared above, and
				// OK only dismisses the dialog.
				if(len1 == 0)
				{
					
	  			    AlertDialog.Builder altDialog;
					
					altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter value Side a.");
					
					altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
					altDialog.show();
					
				}	else if (len2 == 0)
			    	{
			    		 AlertDialog.Builder altDialog;
						
						altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("please enter value Side b");
						
						altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
								
							}
						});
						altDialog.show();
				
					}	else if (len3 == 0)
			    	{
			    		 AlertDialog.Builder altDialog;
						
						altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("please enter value Side c");
						
						altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
								
							}
						});
						altDialog.show();
						
			    	}
			  else    	{
			  
			if(len1 == 0 ||len2 == 0 ||len3 == 0 ){start(canvas);	}
	    		
	    		// Each field is parsed as a double; text that is not a number ends the
	    		// computation here and nothing more is drawn.
	    		if(len1>=1) 
	    		{
	    		
	    				    	double firstNum, secondNum, num3;
					    		try {
					    			// Double.parseDouble ignores leading and trailing whitespace
					    			// itself, so spaces around a number still parse.
					    			firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
					    			secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
					    			num3 = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
					    		} catch (NumberFormatException e) {
					    			// After a parse failure the black surface is still posted by
					    			// draw(), but the keyboard stays open because this return
					    			// skips the hiding step at the end.
					    			return;
					    		}
					    		// The boxed copy num4 holds num3, the angle in degrees.
					    		Double num4 = Double.valueOf(num3);
					    		
					    		Path   path_mpoolGavit_CD = new Path();
					    		
		                  zavit= Math.PI; //   angle

			      int leftX = (canvas.getWidth()/2) - 30 ;	
			      

			      
		  if(!T_on)
    		{
	
			 if(!T_on){double result_A = 0;

			double num6 = num4;
			// The angle is converted from degrees to radians. For AD=5, DC=8 and D=30, sin gives
			// about 0.5, so AE≈2.5, AF≈4 and area≈20. Angles between 180 and 360 give a negative
			// sine, so the heights and the area come out negative.
			double result_AE =  Math.sin(Math.toRadians(num6)) * firstNum;		
			double result_AF =  Math.sin(Math.toRadians(num6)) * secondNum;		
			double result_Area =  firstNum *secondNum * Math.sin(Math.toRadians(num6));		
			
		
		// Up to four fraction digits with thousands grouping and half-even rounding, so
		// 19.999999999999996 shows as "20" and 1234.56789 as "1,234.5679".
		DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
		
		String Tx_result = (" " + decFor8801.format(result_A)).trim();
		String Tx_side_A = (" " + decFor8801.format(firstNum)).trim();
		String Tx_side_B = (" " + decFor8801.format(secondNum)).trim();
		// Tx_side_C is the angle, printed below followed by a degree sign.
		String Tx_side_C = (" " + decFor8801.format(num4)).trim();
		String Tx_result_AE = (" " + decFor8801.format(result_AE)).trim();
		String Tx_result_AF = (" " + decFor8801.format(result_AF)).trim();
		String Tx_result_Area = (" " + decFor8801.format(result_Area)).trim();
		
		paint_ALL.setColor(0xffff5c5c);
		
	    // Every row starts at x=1 with its baseline at a multiple of bigLineSpacing. With 14 rows
	    // and a spacing of 38 the last baseline is 532, so a shorter canvas clips the lower rows.
	    canvas.drawText( " ∠  AED=90° ", 1, bigLineSpacing*1, paint_ALL ); 
		paint_ALL.setColor(0xff03fdfd);
		canvas.drawText( "(height) AE= AD•sin D ", 1, bigLineSpacing*2, paint_ALL ); 
		
		canvas.drawText( "AE="+Tx_side_A+"•sin("+Tx_side_C+"°)="+Tx_result_AE, 1, bigLineSpacing*3, paint_ALL ); 
		
		
		paint_ALL.setColor(0xffff5c5c);
		canvas.drawText( " ∠  AFB=90° ", 3, bigLineSpacing*4, paint_ALL ); 
		paint_ALL.setColor(0xfffdbe01);
		canvas.drawText( "(height) AF= DC•sin D ", 1, bigLineSpacing*5, paint_ALL ); 
		
		
		canvas.drawText( "AF="+Tx_side_B+"•sin("+Tx_side_C+"°)="+Tx_result_AF, 1, bigLineSpacing*6, paint_ALL ); 
		
		
		paint_ALL.setColor(0xff5cf85c);	
		canvas.drawText( 	 "Area=DC•AE", 1, bigLineSpacing*7, paint_ALL ); 
		
		// The result comes from unrounded values, so it can differ slightly from multiplying the
		// two rounded numbers shown.
		canvas.drawText( "A= "+Tx_side_B+"•"+Tx_result_AE +"="+Tx_result_Area, 1, bigLineSpacing*8, paint_ALL ); 
		paint_ALL.setColor(0xff5cf85c);	
		canvas.drawText( "or",1, bigLineSpacing*9, paint_ALL ); 
		
		paint_ALL.setColor(0xff5cf85c);	
		canvas.drawText( "Area=AD•AF",1, bigLineSpacing*10, paint_ALL ); 
		
		canvas.drawText( "A= "+Tx_side_A+"•"+Tx_result_AF, 1, bigLineSpacing*11, paint_ALL ); 
		paint_ALL.setColor(0xff5cf85c);	
		canvas.drawText( "or", 1, bigLineSpacing*12, paint_ALL ); 
		
		paint_ALL.setColor(0xff5cf85c);	
		canvas.drawText( "Area= AD•DC•sin D", 1, bigLineSpacing*13, paint_ALL ); 
		
		canvas.drawText( "A= "+Tx_side_A+"•"+Tx_side_B+"•sin("+
				Tx_side_C+"°)="+Tx_result_Area, 1, bigLineSpacing*14, paint_ALL ); 

		// Two fraction digits for the text views; the leading space is kept, not trimmed.
		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
		String Tx_v5 = " " + decFor5.format(result_AE);	
		String Tx_v51 = " " + decFor5.format(result_AF);
		
		
		TextView tv5 = (TextView)findViewById(R.id.textView5);		
		// setTextKeepState replaces the text while keeping the view's selection state.
		tv5.setTextKeepState("(height) AE= "+Tx_v5+", AF= "+Tx_v51);	
		tv5.setTextColor(0xffffffff);	

		
		DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
		String Tx_v6 = " " + decFor6.format(result_Area);
		
		TextView tv6 = (TextView)findViewById(R.id.textView6);		
		tv6.setTextKeepState("Area= "+ Tx_v6 +" ");	
		tv6.setTextColor(0xffffffff);
	
		
		
			 }	

    				    	  				
    		}   		    		
    
	  }
			    // Hides the soft keyboard so the drawn results are not covered; this also runs
			    // after an empty-field dialog.
			    InputMethodManager inputManager = (InputMethodManager)
		                getSystemService(Context.INPUT_METHOD_SERVICE); 
         
      inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
              .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}
	    		
		}

    
        //---------------------------------------------------------------    

    void mehak(Canvas canvas)
    {
  	  
  	// Blacks out the surface like clear(), then empties both result views and all three inputs;
  	// draw() follows this with start() so the picture comes back.
  	Paint p = new Paint();

    p.setARGB(0xFF, 0,0,0);
    Rect rect = new Rect(0,0,SurfaceView01.getWidth(),
    		SurfaceView01.getHeight());
    canvas.drawRect(rect, p);
    
    
    TextView tv5 = (TextView)findViewById(R.id.textView5);		
	 tv5.setTextKeepState("");	
    
    
    TextView tv6 = (TextView)findViewById(R.id.textView6);		
	 tv6.setTextKeepState("");	
    
    
    //  edittext1 text delete
	
	EditText editText1 = (EditText)findViewById(R.id.editText1);
	editText1.setTextKeepState("");
	EditText editText2 = (EditText)findViewById(R.id.editText2);
	editText2.setTextKeepState("");
	EditText editText3 = (EditText)findViewById(R.id.editText3);
	editText3.setTextKeepState("");
    
  	 		
       
   }
    
    
     // Loads the picture and draws it in a square centred on the canvas with half-side cw-20. For
     // a 720×900 canvas: cw=360, ch=450, half-side 340, bounds (20,110,700,790). When the canvas
     // is shorter than it is wide, the top and bottom are clipped.
     void start(Canvas canvas)
    {

    	  drawable = getResources().getDrawable(R.drawable.pic_makbilit_h_area);    			      	  

    //  draw logo & screen center

    	int cw=canvas.getWidth()/2;
    	int ch=canvas.getHeight()/2;
    	int radius8=cw-20;            
       
         drawable.setBounds(
                cw-radius8,
                ch-radius8,
                cw+radius8,
                ch+radius8
        );
        drawable.draw(canvas);
        
        
    }

   

	// Collapses the line to the canvas centre, ending one pixel down and right of its start; cx
	// and cy stay zero until onDraw has run.
	public void currentDrawCancel() {
		
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1;
		mStopLineY = cy+1;
	}
	
	private void invalidate() {
		
	}
	private void DoFirst() {
		
	}
	private CharSequence string(int xx) {
		return null;
	}

	
	// Sets the labels and hints for AD, DC and angle D and empties the result views, so a new
	// screen starts blank.
	void begin_v5_v6(TextView aaaa)
	{
	      TextView tv = (TextView)findViewById(R.id.textView1);		
		  tv.setTextKeepState("Side AD");	
			
		  TextView tv2 = (TextView)findViewById(R.id.textView2);		
		  tv2.setTextKeepState("Side DC");
		
		  TextView tv3 = (TextView)findViewById(R.id.textView3);		
		  tv3.setTextKeepState("∠D");	
		
		  TextView tv5 = (TextView)findViewById(R.id.textView5);		
		  tv5.setTextKeepState(" ");	
			
		  TextView tv6 = (TextView)findViewById(R.id.textView6);		
		  tv6.setTextKeepState("");	
		  
		  // ET
			
		  EditText editText1 = (EditText)findViewById(R.id.editText1);
		  editText1.setHint("Side AD");
			
		  EditText editText2 = (EditText)findViewById(R.id.editText2);
		  editText2.setHint("Side DC");
				
		  EditText editText3 = (EditText)findViewById(R.id.editText3);
		  editText3.setHint("∠D");
			
	}
	

}
