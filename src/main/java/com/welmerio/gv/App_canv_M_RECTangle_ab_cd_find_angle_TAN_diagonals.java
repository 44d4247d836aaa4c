/*
 * A single screen that takes two side lengths typed as AD and DC and computes the angle atan(AD /
 * DC) in degrees. It draws the working and the result as text onto a SurfaceView and shows the
 * rounded angle in a label. The Draw, Mehak and exit buttons, plus the surface-created callback,
 * all go through draw(), which locks the surface canvas, runs one drawing routine and then posts
 * the canvas. start() paints a picture scaled to the canvas width, and mehak() blanks the canvas
 * and empties the inputs. onDraw() sets the static font-size fields and the cx/cy fields before it
 * draws any text.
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
public class App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals<textView>
extends Activity{

	 private static final String MY_TEXT = "P";
	 Drawable drawable;
	 	// fresh
		  private Paint  mPaintText;
		  float hefresh2;
		  float hh;
		  float xx;
		  float yy;
		  private float radius;
		  private Path mArc;
		  private ContextWrapper context;
		private static double zavit = 90;
		private final  int CIRCLE = 1;
	    // Font sizes shared by every Paint in onDraw: sz and szBIG are text sizes, and f20BIG is
	    // the row height used to place each text line. They are static, so whichever onDraw call
	    // ran last decides the values for the whole class.
	    private static int sz = 0; 
	    private static int f20 = 0 ; 
	    private static int szBIG = 0; 
	    private static int f20BIG = 0 ;
	    private static int radius2 = 30;
	    private static double firstNum2 = 0;
	    private static final TextView TextView = null;
	    private boolean drawing = false;
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // The layout must be set before begin_v5_v6 and the findViewById calls below, or they
	        // would find no views.
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	        begin_v5_v6(TextView);
	        
	      // btn_draw
	        Button btn_draw = (Button) findViewById(R.id.Button01);
	        // Draw runs the angle calculation and redraws the surface with the result text.
	        btn_draw.setOnClickListener(new View.OnClickListener() {
				 public void onClick(View arg0) {	        												
					draw(drawAction.drawAndroid);

				 }
	        });

	        /** Mehak */
	         Button btn_mehak = (Button) findViewById(R.id.Button_mehak);
	         // Mehak blanks the canvas, resets the label and inputs, then draws the picture again,
	         // because draw() calls start() after mehak() for this action.
	         btn_mehak.setOnClickListener(new View.OnClickListener() {
	         @Override
	          public void onClick(View arg0) {
			 draw(drawAction.mehak);
	                 }
	         });
	         // B3
	         Button btn_b3 = (Button) findViewById(R.id.Button03);
	         btn_b3.setOnClickListener(new View.OnClickListener() {
	             @Override
	                 public void onClick(View arg0) {
	                       App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals.this.finish();
	                         }
	                 });
		
	        // surfaceHolder must be assigned before any button is pressed, since draw() locks its
	        // canvas with no null check on the holder.
	        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);        
	        
	        surfaceHolder = SurfaceView01.getHolder();
	        // привязываем к SurfaceView обработчик, реализующий интерфейс SurfaceHolder.Callback
	        surfaceHolder.addCallback(new SurfaceHolder.Callback(){
	          @Override
	          public void surfaceDestroyed(SurfaceHolder holder)
	          {
	          }
	          // The first picture appears here, because the canvas cannot be locked until the
	          // surface exists.
	          @Override
	          public void surfaceCreated(SurfaceHolder holder)
	          {
	             // Этот метод вызывается системой, когда SurfaceView появится на экране
		  draw(drawAction.create);
	          }
	          @Override
	          public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	          {
	          }
	       });

	    }					
	
	    	    
	    @Override
		protected void onResume() {
		super.onResume();
		}	    
	    
	    private boolean T_on = false;
	    
	    /** Surface View */
	    
	    SurfaceView SurfaceView01;
	    SurfaceHolder surfaceHolder;
	    
	    // Every surface draw goes through this method. It locks the whole canvas, picks a routine
	    // by action, and always posts the canvas in finally, so a routine that returns early still
	    // releases the lock.
	    void draw(drawAction action) {
	       Canvas canvas = null;
	       try {
	 // for SurfaceView Holder
		         canvas = surfaceHolder.lockCanvas(null);
		         // lockCanvas gives null while the surface is not ready. Returning here is
		         // harmless because finally posts only a non-null canvas.
		         if (canvas == null) return;
		        synchronized (surfaceHolder){
	            switch(action){
	            case mehak:
	                mehak(canvas);
					start(canvas);
	            break;
				case create:
					start(canvas);
	            break;
	            case drawAndroid:
					onDraw(canvas);
	            break;
	            case clear:
					clear(canvas);
	            break;
	            }
			 }
	}	finally {
			 if (canvas != null){
			    surfaceHolder.unlockCanvasAndPost(canvas);
			 }
		  }
	}

	 // These are the routines draw() can run: create and mehak end by painting the picture,
	 // drawAndroid runs the calculation, and clear only blanks the canvas.
	 enum drawAction{
	       create, drawAndroid,clear, mehak
	}   

	    /** Draw. */ 

	    protected void onDraw(Canvas canvas) {
		       // 0.3 Get clip bounds
	        canvas.getClipBounds();
	        // The canvas is blanked first so that text from an earlier press does not show under
	        // the new text.
	        clear(canvas);
	        int centerX = (canvas.getWidth() /2 ) ;
	        int centerY = (canvas.getHeight() /2) ;

		   // These are the defaults for canvases 240 px wide or less. Each later test only raises
		   // the sizes, and the last test that matches wins. For example, a 720 px canvas passes
		   // the >240, >320, >500 and >=600 tests and stops there, giving sz 32, szBIG 36 and
		   // f20BIG 38.
		   sz = 12; 
		       f20 = 14; 
	               szBIG = 15; 
	               f20BIG = 21;

		   /**  CANVAS */
		   
		       if ( canvas.getWidth() > 240) {
		           sz = 14; 
		           f20 = 18; 
	               szBIG = 18; 
	               f20BIG = 21;
		             }

		       if ( canvas.getWidth() > 320) {
		          sz = 22; 
		              f20 = 22; 
		              szBIG = 22; 
	                      f20BIG = 24;
		                  }


		     if ( canvas.getWidth() > 500) {
		          sz = 28; 
		              f20 = 30; 
		              szBIG = 30; 
	                      f20BIG = 34;
		                    }

		      if ( canvas.getWidth() >= 600) {
		          sz = 32; 
		              f20 = 34; 
		              szBIG = 36; 
	                      f20BIG = 38;
		                   }

		       if ( canvas.getWidth() >= 800) {
		          sz = 38; 
		              f20 = 42; 
		              szBIG = 42; 
	                      f20BIG = 46;
		                  }

		        if ( canvas.getWidth() >= 1000) {
		          sz = 48; 
		              f20 = 52; 
		              szBIG = 52; 
	                      f20BIG = 66;
		                   }

		        // This is the largest step, for canvases 1600 px or wider.
		        if ( canvas.getWidth() >= 1600) {
		          sz = 60; 
		              f20 = 66; 
		              szBIG = 66; 
	                      f20BIG = 70;
		                 }

	        // These fields keep the canvas centre for currentDrawCancel(). start() uses its own
	        // locals of the same names instead.
	        cx = (canvas.getWidth() /2 ) ;
	        cy = (canvas.getHeight() /2) ;



		/// Display - получение разрешения экрана устройства
		// получаем объект Display, содержащий свойства экрана устройства
	         Display display = getWindowManager().getDefaultDisplay();
	         int screenWidth = display.getWidth();    // ширина экрана в пикселях
	         int screenHeight = display.getHeight();  // высота экрана в пикселях
		 
		 // This is the screen height minus the canvas height, which is the space taken by the
		 // views above and around the surface.
		 int hefresh = (screenHeight - canvas.getHeight());

	         hefresh2 = (float) (hefresh );


		 Paint paint_text_red = new Paint();
        	paint_text_red.setAntiAlias(true);
        	paint_text_red.setTextSize(szBIG);
        	paint_text_red.setColor(Color.RED);
        	paint_text_red.setColor(0xFFFF0000);

			
		  Paint paint_text_y  = new Paint();
	        paint_text_y.setAntiAlias(true);
	        paint_text_y.setTextSize(szBIG); 
	        paint_text_y.setColor(0xFFFFFF00);


		 Paint paint_text_G  = new Paint();
	        paint_text_G.setAntiAlias(true);
	        paint_text_G.setTextSize(szBIG); 
	        paint_text_G.setColor(0xFF00FF00);
		     

	     Paint paint_text_CATOM = new Paint();
	        paint_text_CATOM.setAntiAlias(true);
	        paint_text_CATOM.setTextSize(szBIG); 
	        paint_text_CATOM.setColor(-165590);

	        paint_text_CATOM.setFakeBoldText(true);

	      
		Paint paint_text = new Paint();
        	paint_text.setAntiAlias(true);
        	paint_text.setTextSize(sz); 
        	paint_text.setColor(0xFFF1FE94);
		
        	
       Paint paint_text2 = new Paint();
        	paint_text2.setAntiAlias(true);
        	paint_text2.setTextSize(szBIG);
	        paint_text2.setColor(0xFFFD5A5A);
	        
	       Paint paint_text3 = new Paint(); // белый
        	paint_text3.setAntiAlias(true);
        	paint_text3.setTextSize(szBIG);
        	paint_text3.setColor(Color.WHITE);
        	
           Paint paint_text33 = new Paint();
  	    	paint_text33.setAntiAlias(true);
  	    	paint_text33.setTextSize(szBIG);
  	    	paint_text33.setColor(Color.CYAN);
  	    
        Paint paint_text4 = new Paint();
            paint_text4.setAntiAlias(true);
	        paint_text4.setTextSize(szBIG);
	        paint_text4.setColor(0xFF6CC4C5);
  	
	  Paint paint_text5 = new Paint();
	        paint_text5.setAntiAlias(true);
	        paint_text5.setTextSize(szBIG);
	        paint_text5.setColor(0xFFE45453); 	 

	// The stroke paints draw outlined glyphs 5 px wide instead of filled text.
	Paint paint_kesht4 = new Paint(); // зеленые контурные цифры
     	paint_kesht4.setStrokeWidth(5);
       	paint_kesht4.setStyle(Paint.Style.STROKE);
       	paint_kesht4.setAntiAlias(true);
       	paint_kesht4.setTextSize(szBIG);
       	paint_kesht4.setColor(0xFF00FF00);
      	 

		// The result line uses a size 4 px larger than szBIG, in fake bold, so it stands out from
		// the working lines.
		Paint paint_text_rselut = new Paint();
            paint_text_rselut.setAntiAlias(true);
	        paint_text_rselut.setTextSize(szBIG + 4); 
		    paint_text_rselut.setFakeBoldText(true);
	        paint_text_rselut.setColor(0xFFFCFFE9);

	    Paint paint_kesht2 = new Paint(); // blue konturnie
	    	paint_kesht2.setStrokeWidth(5);
	        paint_kesht2.setStyle(Paint.Style.STROKE);
	        paint_kesht2.setAntiAlias(true);
	        paint_kesht2.setTextSize(szBIG);
	        paint_kesht2.setColor(0xFF00FFFF);
	    Path drawTriangle3 = new Path();
	    Path drawTriangle4 = new Path();
	    Path drawTriangle5 = new Path();
	   
	    Paint paint_kesht = new Paint();
     	paint_kesht.setStrokeWidth(5);
     	paint_kesht.setStyle(Paint.Style.STROKE);
       	paint_kesht.setAntiAlias(true);
       	paint_kesht.setTextSize(sz);
      	paint_kesht.setColor(0xFFFF5C5C);
      
      	// Create a new paint object
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(0xffff0000);
	  
	      clear(canvas);
		// Both inputs are trimmed, so a field holding only spaces counts as empty and gets the
		// dialog instead of a parse error.
		String ETValue1 = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
		int lENRT_ETValue1 = ETValue1.length();
		int lENRT_ETValue2 = ETValue2.length();
		// An empty AD is reported before DC is checked, so only one dialog shows per press.
		if(lENRT_ETValue1 == 0) {
			{
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        	// set message
                        	alertDialog.setMessage("please enter values AD.");
                        	// Set OK button
                        	alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        	public void onClick(DialogInterface dialog, int which) {
                         	   }
				});
                        	// Show Alert Message
                        	alertDialog.show();
			}
			}
				else if (lENRT_ETValue2 == 0) {

					{ 

					 AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        	// set message
                        	alertDialog.setMessage("please enter values DC");
                        	// Set OK button
                        	alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        	public void onClick(DialogInterface dialog, int which) {
                        	   }
				});
                        	// Show Alert Message
                        	alertDialog.show();

			}			
			}
				else {
						
		if (lENRT_ETValue1 == 0 || lENRT_ETValue2 == 0 ){
			
			start(canvas);	
		}

         if (lENRT_ETValue1 >= 1 && lENRT_ETValue2 >= 1) {
	 // Get number
         double firstNum;
         double secondNum;
         // Any text that Double.parseDouble rejects ends the method here. The canvas then stays
         // black with no message, and the keyboard is left as it was.
         try {
         firstNum =  Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
         secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
         } catch (NumberFormatException e) {
             return;
         }

          double doublSecondNum = secondNum;


	  Path drawTriangle = new Path();
	  
	     int w = centerX -  radius2;
	      
 	       zavit = Math.PI;
	    	  if (T_on == false ||  T_on == false ) {
			    
	// AD / DC is turned to degrees. For example, AD 3 and DC 4 give atan(0.75), which is about
	// 36.8699°. If DC is 0 and AD is positive, the division gives Infinity and atan gives 90°. If
	// both are 0, the result is NaN.
	double result =     Math.atan( firstNum/secondNum ) * 180.0 / Math.PI;

			 // This pattern shows up to nine decimals with comma grouping and drops trailing
			 // zeros, so 4 prints as "4" and 1234.5 as "1,234.5".
			 DecimalFormat decFor880 = new DecimalFormat("###,###,###.#########");
	 	 String Tx_v1190 = (" " + decFor880.format(result)).trim();	
		 		
		 // Text lines are laid out at multiples of f20BIG. With f20BIG 38, the baselines fall at
		 // 38, 114, 152, 228 and 342 px.
		 canvas.drawText(" ∠C1 =atan( AD / DC )", 1, f20BIG*1, paint_text_CATOM);

		 String Tx_side_A =  (" " + decFor880.format(firstNum)).trim();	
		 String Tx_side_B =  (" " + decFor880.format(secondNum)).trim();	
		 String Tx_side_A2_B2 =  (" " + decFor880.format(firstNum/secondNum)).trim();	
	

		// The first line shows the inputs as typed, and the second shows the ratio already
		// divided, mirroring the steps on a calculator.
		canvas.drawText("∠C1 =  atan(" + Tx_side_A + "/" + Tx_side_B + ")", 1, f20BIG*3, paint_text3);	 
	 	canvas.drawText("∠C1  = atan(" + Tx_side_A2_B2 +  ")" , 2, f20BIG*4, paint_text3); 	 
	        
		canvas.drawText("∠C1  = " + Tx_v1190 + "°" , 2, f20BIG*6, paint_text_rselut);
		canvas.drawText("    *   Press shift+tan    *" , 4, f20BIG*9, paint_text_y);

		   // The label gets a two-decimal copy of the same angle, for example " 36.87".
		   DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
		   String Tx_v5 = " " + decFor5.format(result);	
			
		   // The label is updated on every valid press. mehak() resets it to "Angle C1 ".
		   TextView textView5 = (TextView) findViewById(R.id.textView5); 
		   textView5 .setTypeface(null, Typeface.BOLD);
		   textView5.setTextSize(17);	
		   textView5.setTextKeepState("Angle C1 = " + Tx_v5 + "°");
			   textView5.setTextColor(0xFFFFFFFF);
		        
	     
						}
		 
		}
		     // With HIDE_NOT_ALWAYS the keyboard stays open if the user opened it
		     // explicitly. The keyboard is hidden after every Draw press, whether or not the input
		     // was valid.
		     InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		   		im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
		}

		private void tv5setTypeface(Object typeface, int bold) {

}

	    // These line endpoints are written only by currentDrawCancel().
	    float mStartLineX;
	    float mStartLineY;
	    float mStopLineX;
	    float mStopLineY;
	   

	 float cx;
	 float cy;
	 private float initX;
	 private float initY;

	private float Height;
	Paint paint;
	 // Loads the picture and draws it as a square centred on the canvas, with a 20 px margin on
	 // the left and right.
	 void start(Canvas canvas) {
		 drawable = getResources().getDrawable(R.drawable.pic_rectangle_ab_cd_find_angle_tan_diagonals);
		int cx =  (canvas.getWidth() /2 ) ;    
		int cy =  (canvas.getHeight() /2 );     
	        
		// The half side w is cx - 20, so x runs from 20 to width - 20. For a 720x1000 canvas the
		// bounds are (20, 160, 700, 840). On a canvas wider than tall, y1 goes negative and the
		// top and bottom of the picture are cut off.
		int w = cx -  20;
		int x1 = cx - w;
		int y1 = cy - w;
		int x2 = cx + w;
		int y2 = cy + w;	
                         		
		drawable.setBounds(x1, y1, x2, y2); 
		drawable.draw(canvas);	

			}

	 // Resets the screen. It fills the surface with opaque black, sets the label back to its plain
	 // title, and empties both inputs. The picture is drawn afterwards by draw().
	 void mehak(Canvas canvas) {
        Paint p = new Paint();
	
	p.setARGB(0xFF, 0, 0, 0);
	// The rectangle covers the SurfaceView's full size, which matches the locked canvas because
	// draw() locks with a null dirty rect.
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	   canvas.drawRect(rect, p);
	
	    
		 TextView textView5 = (TextView) findViewById(R.id.textView5); 
		   textView5 .setTypeface(null, Typeface.BOLD);
		   textView5.setTextSize(17);	
		   textView5.setTextKeepState("Angle C1 ");
		  
	   
		((EditText)findViewById(R.id.editText1)).setTextKeepState("");
		((EditText)findViewById(R.id.editText2)).setTextKeepState("");

	 }

	 // Sets the field labels and hints for the AD and DC inputs when the activity starts. Only the
	 // DC input is emptied here.
	 void begin_v5_v6(TextView title) {
			(( TextView )findViewById(R.id.textView1)).setTextKeepState("AD or BC");
			(( TextView )findViewById(R.id.textView2)).setTextKeepState("DC");
			
			(( EditText )findViewById(R.id.editText2)).setTextKeepState("");

			(( TextView )findViewById(R.id.textView5)).setTextKeepState("Angle C1 or D1");
		
	        ((EditText)this.findViewById(R.id.editText1)).setHint("AD or BC");	
	  	((EditText)this.findViewById(R.id.editText2)).setHint("DC");
        }

	 // Collapses the stored line to a 1 px segment starting at the last centre that onDraw saved,
	 // or at 0,0 if onDraw has not run yet.
	 public void currentDrawCancel() {
            this.mStartLineX = cx;
            this.mStartLineY = cy;
            this.mStopLineX = cx + 1;
            this.mStopLineY = cy + 1;
       }

 	 // Fills the whole surface with opaque black. onDraw uses this to wipe earlier results, and
 	 // draw() can also call it on its own for the clear action.
 	 void clear(Canvas canvas) {
		Paint p = new Paint();
		
	    	 p.setARGB(0xFF, 0, 0, 0);
    		 Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		
		 canvas.drawRect(rect, p);
 	}


}
