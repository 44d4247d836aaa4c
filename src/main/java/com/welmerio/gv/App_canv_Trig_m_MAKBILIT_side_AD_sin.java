/*
 * Computes side AD of a right triangle AED, with the right angle at E, from height AE and angle D,
 * and draws the formula and result on a SurfaceView. onCreate labels the two inputs and wires
 * three buttons and a surface callback. Every painting request goes through draw, which locks the
 * surface canvas, dispatches on a drawAction and posts the canvas. When the surface appears, the
 * reference picture is drawn. The reset button blanks the canvas and inputs and redraws the
 * picture, while the calculate button validates the inputs, draws formula lines sized by canvas
 * width and shows a rounded result in textView5.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
 * Activity hosting the side-AD calculator; every canvas it paints is obtained through draw, so
 * locking and posting the surface stay in one place.
 */
@SuppressLint({ "NewApi", "WrongCall" })

public class App_canv_Trig_m_MAKBILIT_side_AD_sin<textView> extends Activity
 {

	private  static final String   MY_TEXT  ="P";
  
	
	  private static double  firstNum2;
	
	     private boolean  drawing=false;
	     private boolean  T_on   =false;
	
	     private final int    CIRCLE;
	
	     
	     // Text sizes chosen by onDraw from the canvas width. szBIG sets the size of the drawn
	     // formula lines and f20BIG their vertical step. Being static, they hold the values from
	     // the latest calculation.
	     private static int       sz    =0 ;
	     private static int       f20   =0;
	     private static int       szBIG =0;
	     private static int       f20BIG     =0;
	
	     // Always null; it is handed to begin_v5_v6, which never reads its parameter.
	     private static final TextView    TextView      =null;
	     // Holds 90 until the first successful calculation sets it to π.
	     private static       double    zavit =90;
	     private        Path  mArc;
	     private       float  initX;
	     private       float  initY;
	     private       float  radius;
	     private static int   radius2 =    30;
	
	     private   Paint                      mPaintText;
	     private   float   Height;
	     private   ContextWrapper   context;
	     
	     
	     
	        
	 
	 //-----------------------------------------------------------------
	   
	  
	    
	  SurfaceView SurfaceView01;
	  // Source of every canvas and the lock object used in draw; assigned in onCreate before the
	  // surface callback is registered.
	  SurfaceHolder surfaceHolder;
	  // Requests that draw dispatches: create paints the reference picture, drawAndroid runs the
	  // calculation, clear paints the canvas black, and mehak resets inputs and repaints the
	  // picture.
	  enum drawAction {
	    create, drawAndroid,
	  	  clear,mehak
	  }

	  public App_canv_Trig_m_MAKBILIT_side_AD_sin() {
	    CIRCLE = 1;
	  }

	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	        	   setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	       
	        	   
	  	  	// Sets the input labels and hints and hides the result view before any button can be
	  	  	// pressed.
	  	  	begin_v5_v6(TextView );
	   	  
	        	 
	        	   
			        	   
			    //Canvas Button01
			        	   
			   Button   button01 = (Button) findViewById(R.id.Button01);
			  	// Calculate button; onDraw reads both inputs at click time, so nothing carries
			  	// over from earlier clicks.
			  	button01.setOnClickListener( new View.OnClickListener() {
			    
			        public void onClick(View view) {
			        	
			        			draw(drawAction.drawAndroid);
			    }
			  });
			  	
		
			
				//Canvas Button mehak
				        	   
         Button   button_mehak = (Button) findViewById(R.id.Button_mehak);
        // Reset button: empties both inputs and the result text, then the picture is drawn again.
        button_mehak.setOnClickListener( new View.OnClickListener() {
	    
	        public void onClick(View view) {
	        	
	        	
	        	
	        			draw(drawAction.mehak);
	        	
	    }
	  });



 //Canvas Button03
     
     Button   button03 = (Button) findViewById(R.id.Button03);
     button03.setOnClickListener( new View.OnClickListener() {

             public void onClick(View view) {

            			App_canv_Trig_m_MAKBILIT_side_AD_sin. this.finish();
               }
      });

  	      
	       
	               // FindView By ID for the SurfaceView
	       
	    	    SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
	    	    
	       
	       
	                    // Get the Surface for the SurfaceView
	      
			surfaceHolder = SurfaceView01.getHolder();
			// The reference picture can only be drawn once the surface exists; before that,
			// lockCanvas returns null and draw returns without painting.
			surfaceHolder
				.addCallback(new SurfaceHolder.Callback() {
					public void surfaceDestroyed(SurfaceHolder holder) {
					}
	
					public void surfaceCreated(SurfaceHolder holder) {
						App_canv_Trig_m_MAKBILIT_side_AD_sin.this.draw(drawAction.create);
					}
	
					// surfaceChanged and surfaceDestroyed are empty, so a size change does not
					// trigger a redraw.
					public void surfaceChanged(SurfaceHolder holder,
							int format, int w, int h) {
					}
	          			});

   }
	  
	  
		@Override
		protected void onResume() {
		
			super.onResume();
			
	  	   }
  	
	
		// Locks the whole surface, runs one action on the canvas while holding the holder's
		// monitor, then posts the result; every painting path in this class enters here.
		void draw( drawAction action) {

			Canvas canvas = null;

			try {
				canvas = surfaceHolder.lockCanvas(null);
				// Null when the surface is not ready; the finally block then skips unlocking,
				// because only a locked canvas may be unlocked and posted.
				if (canvas == null) return;

				synchronized (surfaceHolder) {

					switch (action) {
				       case create:
					             start(canvas);
					         break;
					   
					   case drawAndroid:
					            onDraw(canvas);
					        break;
					   case clear:  // the  code bellow the same mehak
					             clear(canvas);
					break;
					
					   // Order matters: mehak paints the surface black and clears the fields, then
					   // start draws the picture over that background; swapped, the black fill
					   // would cover the picture.
					   case mehak:
						     mehak(canvas);
					            start(canvas);
					break;
					}
				
					
				}
				
			} finally {

				// Runs even if an action throws, so a canvas that was locked is always posted
				// back.
				if (canvas != null)

					surfaceHolder.unlockCanvasAndPost(canvas);

			}
		}


//---------mehak(Canvas canvas)---------------

		void mehak(Canvas canvas) {
			
			// Opaque black over the view's full width and height, erasing any previous result text
			// on the canvas.
			Paint p = new Paint();
	        p.setARGB(255, 0, 0, 0);
	        Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	        canvas.drawRect(r, p);	
			
	        
	      //-----------------------m

	       TextView tv555 =(TextView)findViewById(R.id.textView5);
			  		  tv555.setTextKeepState(" ");
			  		     // 4 is View.INVISIBLE: the result view is hidden but keeps its place in
			  		     // the layout.
			  		     tv555.setVisibility(4);
	        
			  		 ((EditText) findViewById(R.id.editText1)).setTextKeepState( "" );

			  		((EditText) findViewById(R.id.editText2)).setTextKeepState( "" );

			  
//-------mehak end--------
			  		   }

//--------clear (Canvas canvas)--------------
		
		void clear(Canvas canvas) {
			// Same opaque black fill as in mehak, without touching the inputs.
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
					SurfaceView01.getHeight());
			canvas.drawRect(r, p);
		}
	
		
	//-----------onDraw(Canvas canvas)-------
		
	protected void onDraw(Canvas canvas){


		          canvas.getClipBounds();
		          clear(canvas);
		         
		          // Integer halves of the canvas size; for a 721-pixel width cx is 360.
		          int    Cw =canvas.getWidth(); 
		          int    Ch =canvas.getHeight(); 
		           
		          int    cx = Cw / 2 ;
		          int    cy = Ch / 2 ;
		          
		          
			      // Defaults for canvases 240 pixels wide or less. Each later test that passes
			      // overrides the one before, so the widest matching threshold wins; for a width
			      // of 720, the tests through 600 pass and 800 fails, giving sz 32, f20 34, szBIG
			      // 36 and f20BIG 38.
			      sz   =12;
			      f20  =14;
			      szBIG  =15;
			      f20BIG =17;
			     
			    if (canvas.getWidth() > 240)  {
				    sz     =14;
				     f20   =18;
				     szBIG =18;
				     f20BIG =19;
				    }

				    if (canvas.getWidth() > 320)  {
					     sz     =22;
					     f20   =22;
					     szBIG  =24;
					     f20BIG =25;
					    }

					    if (canvas.getWidth() > 500)  {
						     sz     =28;
						     f20   =30;
						     szBIG  =30;
						     f20BIG =34;
						    }
					    
					    // From here the tests use >=, so a width of exactly 600 already takes this
					    // row, while exactly 500 still gets the 320 row.
					    if (canvas.getWidth() >= 600)  {
						     sz   =32 ;
						     f20  = 34;
						     szBIG =36;
						    f20BIG =38;
						    }
						    
						    if (canvas.getWidth() >= 800)  {
							     sz   =38 ;
							     f20  = 42;
							     szBIG =42;
							     f20BIG =46;
							    }

						    
						    if (canvas.getWidth() >= 1000)  {
							     sz   =48 ;
							     f20  = 52;
							     szBIG =52;
							     f20BIG =66;
							    }
						    
						    if (canvas.getWidth() >= 1600)  {
							     sz   =60 ;
							     f20  = 66;
							     szBIG =66;
							     f20BIG =70;
							    }

						
				// Copies the centre into the float fields that currentDrawCancel reads.
				this. cx=cx;
				this. cy=cy;
				
			    Display display = getWindowManager().getDefaultDisplay();
			    display.getWidth();
			    int s_Height   = display.getHeight();
			         
		// difference between the display height and the canvas height
			         
			int    h   =s_Height-canvas.getHeight();
			        // Screen height not covered by the canvas; a 1280-pixel display with a
			        // 900-pixel canvas gives 380.
			        hefresh2=h;
            
			         //--------------------------
			         
			         Paint  paint_text_red = new Paint();
				             // Enable anti-aliasing
				             paint_text_red.setAntiAlias(true);
				             // Set text size
				             paint_text_red.setTextSize(szBIG);
				             // Set arbitrary RGB color
				             paint_text_red.setColor(0xffff0000);
				             //Set text color
				             paint_text_red.setColor(Color.RED);
				             
				         //--------------------------------------------
		    Paint  paint_text_y = new Paint();
		             // Enable anti-aliasing
		             paint_text_y.setAntiAlias(true);
		             // Set text size
		             paint_text_y.setTextSize(szBIG);
		             // Set arbitrary RGB color
		             paint_text_y.setColor(0xffffff00);
		    
		    //--------------------------
		    Paint  paint_text_G = new Paint();  
		             
		             // Enable anti-aliasing
		             paint_text_G.setAntiAlias(true);
		             // Set text size
		             paint_text_G.setTextSize(szBIG);
		             // Set arbitrary RGB color
		             paint_text_G.setColor(0xff00ff00);
				 
		    //--------------------------
		       Paint  paint_text_CATOM = new Paint();  
		             
		             // Enable anti-aliasing
		             paint_text_CATOM.setAntiAlias(true);
		             // Set text size
		             paint_text_CATOM.setTextSize(szBIG);
		             // Set arbitrary RGB color
		             paint_text_CATOM.setColor(0xfffd792a);
				    
			         //--------------------------
				    
			      //--------------------------
				    Paint  paint_ALL = new Paint();  
				             
				             // Enable anti-aliasing
				             paint_ALL.setAntiAlias(true);
				             // Set text size
				             paint_ALL.setTextSize(szBIG);
				             // Set arbitrary RGB color
				             paint_ALL.setColor(0xffbaffb1);
				             			    
				    
				    
		        //--------------------------
			   Paint  paint_text_SEGOL = new Paint();  
			             // Enable anti-aliasing
		             paint_text_SEGOL.setAntiAlias(true);
		             // Set text size
		             paint_text_SEGOL.setTextSize(szBIG);
		             // Set arbitrary RGB color
		             paint_text_SEGOL.setColor(0xfff2aafc);
				    
		    //----------------small--------------
		    Paint    paint_text    = new Paint();  
              
		         // Enable anti-aliasing
		         paint_text.setAntiAlias(true);
		         // Set text size
		         paint_text.setTextSize(sz);
		         // Set arbitrary RGB color
		         paint_text.setColor(0xfff1fe94);
		    //------------big text-------------
		    
		    Paint    paint_text2   = new Paint();  
		        // Enable anti-aliasing
		         paint_text2.setAntiAlias(true);
		         // Set text size
		         paint_text2.setTextSize(szBIG);
		         //Set text color
		         paint_text2.setColor(0xfffd5a5a);
		    //----------big white text--------------
		    Paint    paint_text3   = new Paint();  
		    
		         // Enable anti-aliasing
		        paint_text3.setAntiAlias(true);
		         //Set text size
		        paint_text3.setTextSize(szBIG);
		        //Set text color
		        paint_text3.setColor(Color.WHITE);
		    //--------------------------
		    Paint    paint_text33   = new Paint();  
		    
		         // Enable anti-aliasing
		        paint_text33.setAntiAlias(true);
		         //Set text size
		        paint_text33.setTextSize(szBIG);
		        //Set text color
		        paint_text33.setColor(Color.CYAN);
		  //--------------------------
		    Paint    paint_text4   = new Paint();  		    
		         // Enable anti-aliasing
		        paint_text4.setAntiAlias(true);
		         //Set text size
		        paint_text4.setTextSize(szBIG);
		        //Set text color
		        paint_text4.setColor(0xff6cc4c5);
			    
		    //--------------------------
		    Paint    paint_text5   = new Paint();  		    
		         // Enable anti-aliasing
		         paint_text5.setAntiAlias(true);
		         //Set text size
		         paint_text5.setTextSize(szBIG);
		        //Set text color
		         paint_text5.setColor(0xffe45453);

		    //====================================
		    //-----------------------Kesht 4



		    Paint  paint_kesht4    =new Paint();

		     // set stroke width to 5 pixels
		     paint_kesht4.setStrokeWidth(5);

		     // set Paint to stroke mode
		     paint_kesht4.setStyle(Paint.Style.STROKE);

		     // enable text antialiasing
		     paint_kesht4.setAntiAlias(true);

		     // set text size
		     paint_kesht4.setTextSize(szBIG);

		     // Set arbitrary RGB color
		     paint_kesht4.setColor(0xff00ff00);

		    //---------------------------------



		    //-----------------------Kesht2


		    Paint  paint_kesht2    =new Paint();

		     // set stroke width to 5 pixels
		     paint_kesht2.setStrokeWidth(5);

		     // set Paint to stroke mode
		     paint_kesht2.setStyle(Paint.Style.STROKE);

		     // enable text antialiasing
		     paint_kesht2.setAntiAlias(true);

		     // set text size
		     paint_kesht2.setTextSize(szBIG);

		     // Set arbitrary RGB color
		      paint_kesht2.setColor(0xff00ffff);

		    //---------------------------------


		    //---------------------------------
		           new Path();
		    //---------------------------------
		           new Path();
		    //---------------------------------
		           new Path();
	  	  
		    //--------------------Paint-----------------

		    Paint  paint_kesht       =new Paint();
		     // set stroke width to 5 pixels
		     paint_kesht.setStrokeWidth(5);

		     // set Paint to stroke mode
		     paint_kesht.setStyle(Paint.Style.STROKE);

		     // enable text antialiasing
		     paint_kesht.setAntiAlias(true);

		     // set text size
		     paint_kesht.setTextSize(sz);

		     // Set arbitrary RGB color
		     paint_kesht.setColor(0xffff5c5c);

		    //---------------------------------

		    //------------ 2---------------------
		     paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		    paint.setStyle(Paint.Style.STROKE);
		    paint.setStrokeWidth(4);
		    paint.setColor(Color.RED);
		    //------------------------------

		    clear(canvas);
		    

	      //==================================================
		    
		    String  get_editText1=((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		    
		    // Both texts are trimmed before their lengths are taken, so input made only of spaces
		    // counts as empty.
		    String  get_editText2=((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		    int len1=get_editText1.length();
		    int len2=get_editText2.length();
		    

		    // AE is checked first, so with both fields empty only the AE prompt appears; after
		    // either prompt the canvas stays black and the keyboard is hidden.
		    if( len1== 0  )
            {
		    		
		    		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		    	    altDialog.setMessage("please enter values Area.");

		    	    // The OK listener is empty; the neutral button still dismisses the dialog.
		    	    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		    	        public void onClick(DialogInterface dialog, int which) {

		    	        
		    	        	
		    	        }
		    	       });

		    	    altDialog.show();  
		    	    


               }
		    
		    else if( len2== 0 )
            {
		    	

	    		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	    	    altDialog.setMessage("please enter values base");

	    	    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	    	        public void onClick(DialogInterface dialog, int which) {

	    	           
	    	        	
	    	        }
	    	       });

	    	    altDialog.show();
            }

		    
		   
		    else
		    {
		    
				     if (len1==0  || len2==0)
				     
				     start(canvas);
				     
				        
		
			  if( len1>=1 && len2>=1 )
	            {
	           	 
	           	  // parseDouble is reached only when both trimmed texts are non-empty, but it
	           	  // reads the untrimmed text. Input it cannot parse, such as a lone "." or "-",
	           	  // leaves secondNum at 0, so the check below shows the error dialog.
	           	  double  firstNum  = 0;
	           	  double  secondNum = 0;
	           	  try {
	           	  firstNum  = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
	           	  
	           	  secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
	           	  } catch (NumberFormatException e) {
	           	  secondNum = 0;
	           	  }
	           	
	           	  			    	
			        // The angle is rejected at 90 or above and at 0 or below. The upper bound keeps
			        // sin D below 1, and the lower bound keeps zero or negative angles out of the
			        // division.
			        if(  ( secondNum<=0  || secondNum>=90)  )
			        {
			        	
			        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			    	    altDialog.setMessage("Values Error  ");

			    	    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			    	        public void onClick(DialogInterface dialog, int which) {

			    	        }
			    	       });

			    	    altDialog.show();   	 

			    	    // Leaves before the keyboard-hiding step at the end, so after this error
			    	    // the soft keyboard stays as it was and the canvas stays black.
			    	    return;
			        }
			        else
			        {  	 
  	  	  
			        
		//-----------------------------------------------------------------------	
		 		    	  	  
		 		 		  		     
		 		 		 new Path();	
		 		 		 
		            	  int  cx2 = cx-30;
	
		   		  	 zavit=Math.PI;  
		          
		             
		             // T_on is private, starts false and is never assigned, so this branch runs
		             // whenever the angle passes the check.
		             if(  !T_on && !T_on )
		             
		              {
            
			// Groups thousands and keeps at most four fraction digits, using the default locale's
			// symbols; 1234.5 prints as 1,234.5 in an English locale.
			DecimalFormat  decFor880   =new DecimalFormat("###,###,###.####");
			
			// The leading space added here is stripped again by trim, leaving exactly the
			// formatted number.
			String  Tx_side_A  =" "+decFor880.format(firstNum);
		    	Tx_side_A  =Tx_side_A.trim();
		    	
		    	
			String  Tx_side_B  =" "+decFor880.format(secondNum);
				Tx_side_B  =Tx_side_B.trim();
				
				
				// In triangle AED with the right angle at E, AE lies opposite angle D and AD is
				// the hypotenuse, so sin D = AE / AD. With AE 10 and D 30 this gives 10 / 0.5 =
				// 20, computed as 20.000000000000004 and formatted as 20. The angle is entered in
				// degrees, hence toRadians. Only the angle is range-checked, so a zero or negative
				// AE yields an AD of the same sign.
				double result_AD   = firstNum   /  Math.sin( Math.toRadians(secondNum)  );
				
				
				String  Tx_result_AD  =" "+decFor880.format(result_AD);
		    	Tx_result_AD  =Tx_result_AD.trim();
		    	
			 
				//------------------------
			
				paint_ALL.setColor(0xffff5c5c);
			    // Three lines start at x 1 with baselines at one, two and three times f20BIG, so
			    // each sits one text step below the last: the right angle, the formula, then the
			    // substituted values.
			    canvas.drawText(" \u2220  AED=90\u00b0 ", 1  , f20BIG*1  ,paint_ALL);

				paint_ALL.setColor(Color.GREEN);
			     canvas.drawText("side AD= AE / sin D ",  1  , f20BIG*2  ,paint_ALL);

			     // With AE 10 and D 60 this reads AD=10 / sin(60°)= 11.547.
			     canvas.drawText("AD="+Tx_side_A+" / "+"sin("+Tx_side_B+"\u00b0)= "+Tx_result_AD,     1  , f20BIG*3  ,paint_ALL);

			     
			 	//-----------------------	    

					DecimalFormat  decFor  =new DecimalFormat("###,###,###.##");
					
					// Two fraction digits for the text view against four on the canvas, so
					// 11.5470054 shows as 11.55 there and 11.547 on the canvas. The leading space
					// is kept, so the view reads "side AD =" followed by two spaces.
					String  Tx_v5  =" "+decFor.format(result_AD);
			    	
					    	TextView   tv5   =(TextView)findViewById(R.id.textView5);
					tv5.setTextKeepState("side AD = "+Tx_v5);
					    	
					    	tv5.setTextColor(Color.WHITE);
					    	
					    	// 0 is View.VISIBLE, undoing the hiding done by begin_v5_v6 and mehak.
					    	tv5.setVisibility(0);
					    	
		              }
		            }
			         
	        }

	            
		// Reached after either missing-input prompt and after a shown result; HIDE_NOT_ALWAYS
		// leaves the keyboard up if the user opened it explicitly.
		InputMethodManager imm01 =(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE );
   		   
		   imm01.hideSoftInputFromWindow( 
		   getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);   
    }				 
				       
 }
	    
//-------------------------------------------------		
	    
	    void  start(Canvas  canvas)      {

	    		// Loads the picture afresh on each call and scales it into a square centred on the
	    		// canvas with half-side cx - 20, leaving a 20-pixel margin left and right. On a
	    		// 720 by 1000 canvas this gives cx 360, cy 500, radius8 340 and bounds from 20,160
	    		// to 700,840. When the canvas height is below its width minus 40, the square
	    		// reaches past the top and bottom edges and is cut off there.
	    		drawable = getResources()
			  	  	 			.getDrawable(R.drawable.pic_makbilit_find_side_ad);
			  	
			  		int 	cx    =   canvas.getWidth()/2;
			  		int 	cy    =   canvas.getHeight()/2;
			  	
			  		int radius8 =cx-20;
			  		
			  
			  		drawable.setBounds(cx-radius8, cy-radius8, cx+radius8, cy+radius8);
			  		drawable.draw(canvas);
			    	  	    	  	  
	    	  }
	    
		// Sets labels and hints for the two inputs, AE and angle D, hides the result view and
		// empties the angle field; the AE field's text is left as it is. The textView parameter is
		// not read.
		void  begin_v5_v6(TextView textView )
	   	    {
	  
					
				TextView   tv1   =(TextView)findViewById(R.id.textView1);
			     	   tv1.setTextKeepState( "height  AE" );
			    
					TextView   tv2   =(TextView)findViewById(R.id.textView2);
			     	   tv2.setTextKeepState( "\u2220D" );
		   
						TextView   tv5   =(TextView)findViewById(R.id.textView5);
			   		   tv5.setTextKeepState(" ");
						  		     tv5.setVisibility(4);						    
	
						((EditText) findViewById(R.id.editText2)).setTextKeepState( "" );
						
						
						 EditText   ed1 = (EditText) findViewById(R.id.editText1);
			 			      ed1.setHint("height  AE");

			 			     EditText   ed2 = (EditText) findViewById(R.id.editText2);
			 			      ed2.setHint( "\u2220D");

			 			 
			}
	    
	    
	   	

 
    // Collapses the line to a one-pixel diagonal step from the centre stored by the last onDraw;
    // before any calculation cx and cy are 0, so the segment runs from 0,0 to 1,1.
    public void currentDrawCancel() {

        mStartLineX = cx;
        mStartLineY = cy;

        mStopLineX = cx+1;
        mStopLineY =  cy+1;
  }


	      float mStartLineX; 
	      float mStartLineY;
	    
	      float     mStopLineX;
	      float     mStopLineY;
	    
	      // Display height minus canvas height, set by each onDraw.
	      float     hefresh2;

	    private CharSequence string(int defSel){
		       return null;
		    }

		    private void DoFirst(){

		    }

		    private void invalidate(){

		    }


		    float                  xx;
		    float                  yy;
		    
		    // Canvas centre in pixels from the most recent calculation, whole numbers held in
		    // floats.
		    float                  cx;
		    float                  cy;

		    
		    float                  hh;
		    
		    // Reference picture, reassigned by every call to start.
		    Drawable               drawable;
		    android.graphics.Paint paint;
       
}
