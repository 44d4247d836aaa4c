/*
 * Runs a screen that takes a cylinder's radius and height from two text fields and draws the
 * lateral-area working on a SurfaceView. Every drawing request goes through draw. It locks the
 * surface canvas, picks start, onDraw, clear or mehak from a drawAction value, and posts the
 * canvas afterwards. onCreate labels the fields, wires three buttons to calculate, reset or close,
 * and paints the reference picture once the surface exists. onDraw sizes its text from the canvas
 * width and checks and parses both fields. It then draws 2πrh with π as 3.14 and with full double
 * precision, and copies both results into two text views.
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
 * WrongCall lint is suppressed because draw calls onDraw directly with the locked surface canvas
 * instead of going through the view system.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_volume_cylinder__Lateral_Area_pirs<textView> extends Activity  {
 
	 // These four line endpoints are written only by currentDrawCancel.
	 float mStartLineX;
	 float mStartLineY;
	 float mStopLineX;
	 float mStopLineY;

	 private ContextWrapper context;	
	 
	private Paint mPaintText;
	 private static final String MY_TEXT = "P";
	 private final int CIRCLE       = 1;
	 private Path mArc;
	 float cx;
	 float cy;
	 private float Height;
	 
	 // Difference between the display height and the canvas height, stored on each onDraw pass;
	 // for example, a 1280 pixel tall display with a 900 pixel canvas gives 380.
	 float hefresh2;
	 Paint paint;
	 Drawable drawable;
	 private float radius;

	 private float initX;
	 private float initY;
		private static double firstNum2;
	    // Always null; onCreate passes it to begin_v5_v6, which does not read its parameter.
	    private static final TextView TextView = null;
		
		
	 @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

        
        // Writes the radius and height labels, the initial result label and the field hints, and
        // empties the height field.
        begin_v5_v6(TextView);

         Button button01 = (Button) findViewById(R.id.Button01);
         button01.setOnClickListener(new Button.OnClickListener() 
         {
         	  public void onClick (View v)
         	  {
         	    	// Calculate: onDraw validates the fields and draws the working.
         	    	draw(drawAction.drawAndroid);
         	  }
         });
         
         Button button_mehak = (Button) findViewById(R.id.Button_mehak);
         button_mehak.setOnClickListener(new Button.OnClickListener() 
         {
         	  public void onClick (View v)
         	  {
         		  // Reset: blanks the canvas, the result views and the fields, then redraws the
         		  // reference picture.
         		  draw(drawAction.mehak);
         	  }
         });
         
         Button button03 = (Button) findViewById(R.id.Button03);
         button03.setOnClickListener(new Button.OnClickListener() 
         {
         	  public void onClick (View v)
         	  {
         		  finish();
         	  }
         });

             
             SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
             surfaceHolder = SurfaceView01.getHolder();
             // surfaceCreated is the first point at which lockCanvas can return a canvas, so the
             // initial picture is drawn there; destroy and resize need no work.
             surfaceHolder.addCallback(new SurfaceHolder.Callback()
             {
                     @Override
                     public void surfaceDestroyed(SurfaceHolder holder)
                     {
                     	
                     }

                     @Override
                     public void surfaceCreated(SurfaceHolder holder)
                     {
                    	  draw(drawAction.create);
                     }

                     @Override
                     public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
                     {
                    	 
                     }
                 
             });

            
     }
	 SurfaceView SurfaceView01;
	 SurfaceHolder surfaceHolder;

	 @Override
	    protected void onResume()
	    {
	        super.onResume();
	       
	    }
	 // Single entry point for painting: every button and the surface callback come through here,
	 // so locking, the holder lock and posting happen the same way for each action.
	 void draw(drawAction da)
	    {
	        Canvas canvas = null;
	        try
	        {
	            // A null dirty rectangle locks the whole surface, so each action repaints
	            // everything it wants to keep.
	            canvas = surfaceHolder.lockCanvas(null);
	            // lockCanvas gives null when the surface is not ready, for example a button press
	            // after surfaceDestroyed; the action is then skipped.
	            if (canvas == null) return;
	            synchronized (surfaceHolder)
	            {
	            	switch(da)
	            	{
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
	            		mehak(canvas);
	            		start(canvas);
	            		break;
		               
	            	}

	            }
	        }
	        finally
	        {
	            // Posting happens in finally so that an early return inside onDraw, such as after
	            // a parse error, still releases the lock; without it the surface would stay
	            // locked.
	            if(canvas!=null)
	            {
	                surfaceHolder.unlockCanvasAndPost(canvas);
	            }
	        }           
	    }
		 //---------------------------
		 // גובה משתנה לפי תצוגה
		 //--------------------------	 
		    private static int sz =0;
		    // Text sizes and line spacing chosen from the canvas width by onDraw; they are static,
		    // so every instance of this screen shares the last values set.
		    private static int f20 = 0; 
		    private static int szBIG = 0; 
		    private static int f20BIG = 0; 

       private  boolean drawing = false;
		float hh;
		float xx,yy;
	 private boolean T_on=false;
		private static double zavit = 90.0;
		private static int radius2 = 30;
		// Called only from draw with a locked canvas, not by the view system. When a field is
		// empty or not a number, it draws nothing past a black background. Otherwise it writes two
		// versions of the formula and result, in rows spaced f20BIG apart from the top left.
		protected void onDraw(Canvas canvas) {
			canvas.getClipBounds();
			 
			clear(canvas);	 
				 
				 final int width = canvas.getWidth();
				 final int height = canvas.getHeight();
				 int centerX = width / 2;
				 int centerY = height / 2;

				 // Width thresholds are checked in rising order and each later match overwrites
				 // the earlier one, so the largest threshold not above the width wins. For a 720
				 // pixel canvas the 240, 320, 500 and 600 checks match and 800 does not, leaving
				 // sz 32, f20 34, szBIG 36 and f20BIG 38.
				 sz =12; f20 = 14;szBIG = 15;  f20BIG = 21;
				 if( canvas.getWidth()> 240){  sz =14;f20 = 18;szBIG = 18;	 f20BIG = 21;}
				 if( canvas.getWidth()> 320){  sz =22;f20 = 22;szBIG = 22;	 f20BIG = 24;}
				 if( canvas.getWidth()> 500){  sz =28;f20 = 30;szBIG = 30;	 f20BIG = 34;}
				 if( canvas.getWidth()>=600){ sz =32;f20 = 34;szBIG = 36;	f20BIG = 38; }
				 if( canvas.getWidth()>=800){  sz =38;f20 = 42;szBIG = 42;	 f20BIG = 46;}
				 if( canvas.getWidth()>=1000){  sz =48;f20 = 52;szBIG = 52;	f20BIG = 66;}
				 if( canvas.getWidth()>=1600){  sz =60;f20 = 66;szBIG = 66;	 f20BIG = 70;}

				 // The canvas centre is kept in cx and cy for currentDrawCancel.
				 cx =   centerX; 
				 cy =   centerY;
				 
				
				 
				 Display display = getWindowManager().getDefaultDisplay();
				 int widthX    = display.getWidth();
				 int heightY   = display.getHeight();
				 
				 int hefresh       = heightY-canvas.getHeight(); 
				 hefresh2    = hefresh;
				 
				 //-----------------------
				 // Paint
				 //----------------------
				 Paint paint_text_red = new Paint();
				 paint_text_red.setAntiAlias(true);
				 paint_text_red.setTextSize(sz);
				 paint_text_red.setColor(Color.RED);
				 paint_text_red.setColor(Color.RED);
				 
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
				 paint_text_CATOM.setColor(0xFFFD792A);
				
				 Paint paint_text = new Paint();
				 paint_text.setAntiAlias(true);
				 paint_text.setTextSize(sz);
				 paint_text.setColor(0xFFF1FE94);
				 
				 Paint paint_text2 = new Paint();
				 paint_text2.setAntiAlias(true);
				 paint_text2.setTextSize(szBIG);
				 paint_text2.setColor(0xFFFD5A5A);		
				 
				 Paint paint_text3 = new Paint();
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
				 paint_text5.setColor(0xFFFECDCD);	
				 //-----------------------------------------
				 
				 Paint paint_kesht4 = new Paint();
				 paint_kesht4.setStrokeWidth(5);
				 paint_kesht4.setStyle(Paint.Style.STROKE);
				 paint_kesht4.setAntiAlias(true);
				 paint_kesht4.setTextSize(szBIG);
				 paint_kesht4.setColor(Color.GREEN);	
				 
				 Paint paint_kesht2 = new Paint();
				 paint_kesht2.setStrokeWidth(5);
				 paint_kesht2.setStyle(Paint.Style.STROKE);
				 paint_kesht2.setAntiAlias(true);
				 paint_kesht2.setTextSize(szBIG);
				 paint_kesht2.setColor(Color.CYAN);	
				 
				
				 Path path = new Path();
				 Path cubemesh = new Path();
				 Path base = new Path();

				 Paint paint_kesht = new Paint();
				 paint_kesht.setStrokeWidth(5);
				 paint_kesht.setStyle(Paint.Style.STROKE);
				 paint_kesht.setAntiAlias(true);
				 paint_kesht.setTextSize(sz);
				 paint_kesht.setColor(0xFFFF5C5C); 
				 
				 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			        paint.setStyle(Paint.Style.STROKE);
			        paint.setStrokeWidth(4);
			        paint.setColor(Color.RED);
			        
			        
			        clear(canvas);
			  		
			  		// text r
			    	 EditText ET = (EditText)findViewById(R.id.editText1);
			    	 // Trimmed text is used only to test for emptiness, so a field holding only
			    	 // spaces counts as empty.
			    	 String ETValue = ET.getText().toString().trim();

			    	 EditText ET2 = (EditText)findViewById(R.id.editText2);
			    	 String ETValue2 = ET2.getText().toString().trim();
		
			    	 int len1 = ETValue.length();
			    	 int len2 = ETValue2.length();
					
			    	 // Radius is checked first, so with both fields empty only the radius message
			    	 // appears; the dialog shows over the already cleared black canvas.
			    	 if(len1 == 0)
			    	 { // text
			    			AlertDialog.Builder altDialog = new AlertDialog.Builder(
			    					App_canv_volume_cylinder__Lateral_Area_pirs.this);
			        		altDialog.setMessage("please enter value radius.");
			        		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
			        		{
			        			  public void onClick(DialogInterface dialog, int which) 
			        			  {
			        			  }
			        		});
			        		altDialog.show();
			    	 }
			    	 else if(len2 == 0)
			    	 {
			    			AlertDialog.Builder altDialog = new AlertDialog.Builder(
			    					App_canv_volume_cylinder__Lateral_Area_pirs.this);
			        		altDialog.setMessage("please enter value height");
			        		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
			        		{
			        			  public void onClick(DialogInterface dialog, int which) 
			        			  {
			        			  }
			        		});
			        altDialog.show();
			      }
		        
			  else{
		        if(len1 == 0 || len2 ==0)
		        start(canvas);
		        if(len1 >= 1 && len2 >= 1){
		        	  
		    	// parseDouble reads the untrimmed field text. A value that is not a number shows
		    	// a message here, before anything is drawn.
		    	double firstNum;
		    	double secondNum;
		    	try {
		    	firstNum = Double.parseDouble(
		    			((EditText)findViewById(R.id.editText1)).getText().toString());
		        
		    	secondNum = Double.parseDouble(
		    			((EditText)findViewById(R.id.editText2)).getText().toString());
		    	} catch (NumberFormatException e) {
		    		AlertDialog.Builder altDialog = new AlertDialog.Builder(
		    				App_canv_volume_cylinder__Lateral_Area_pirs.this);
		    		altDialog.setMessage("please enter a valid number.");
		    		altDialog.setNeutralButton("OK", null);
		    		altDialog.show();
		    		return;
		    	}
		    	
		    	
				String Tx_v11901="";
			
				Path  mArc = new Path();
				int X_ravniyot= centerX-radius2;
		
				zavit = Math.PI;
				    
				        
		if( T_on==false &&  T_on==false){


			 // Lateral area 2πrh with π rounded to 3.14, written as the constant 6.28; for radius
			 // 2 and height 3 this is 6.28·6 = 37.68.
			 double value2 = 	6.28*firstNum*secondNum;

			// The pattern groups thousands and keeps at most two decimals with no trailing zeros,
			// so 1234.5 prints as 1,234.5; separators follow the default locale.
			DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
			 // The leading space is added and then trimmed away, so the drawn text starts directly
			 // with the number.
			 Tx_v11901 = (" "+decFor8801.format(value2)).trim();
	
			 // Baselines sit at whole multiples of f20BIG from the top: rows 1 to 4 hold this 3.14
			 // version, row 5 stays empty as a gap, and rows 6 to 8 hold the precise version.
			 canvas.drawText("π = 3.14", 4, 1*(f20BIG), paint_text5);
		        canvas.drawText("Lateral Area = r•2•π•h",4,(2)*(f20BIG), paint_text5);
		        String Tx_side_A = (" "+decFor8801.format(firstNum)).trim();
		    	 String Tx_side_B = (" "+decFor8801.format(secondNum)).trim();

		    			String Tx_v21 = (" "+decFor8801.format(firstNum* firstNum)).trim();
		    			 // Shows the substitution with the formatted radius and height, e.g. LA =
		    			 // 2•2•3.14•3 for radius 2 and height 3.
		    			 canvas.drawText("LA = "+Tx_side_A+"•2•3.14•"+Tx_side_B, 4, (3)*(f20BIG), paint_text5);
		    			 canvas.drawText("LA= "+Tx_v11901, 4, (4)*(f20BIG), paint_text5);
			        TextView tv5=(TextView)findViewById(R.id.textView5);
			        DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
			    	String Tx_v5 = " "+decFor5.format(value2); 
			    	// Unlike the canvas text, this keeps the leading space before the number, so
			    	// the view reads Lateral Area(π3.14)=  37.68 for the example above.
			    	tv5.setTextKeepState("Lateral Area(\u03C03.14)= "+Tx_v5);
			    	
					// Up to fourteen decimals, so the precise result shows most of a double's
					// digits.
					DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##############");
				    	
				    	 // Recomputed with 2π at double precision; for radius 2 and height 3 this
				    	 // gives about 37.6991118, roughly 0.019 above the 3.14 result.
				    	 value2 = 6.283185307179586*firstNum*secondNum;
				    	 Tx_v11901 = (" "+decFor88011.format(value2)).trim();
				    	
			    		canvas.drawText("π = 3.141592653589793", 4, (6)*(f20BIG), paint_text3);
			    		canvas.drawText("Lateral Area= "+Tx_side_A+"•2•3.141..•"+Tx_side_B, 4, (7)*(f20BIG), paint_text3); 
			   			canvas.drawText("LA= "+Tx_v11901, 4, (8)*(f20BIG), paint_text3);
			   			
			               
					    TextView tv6=(TextView)findViewById(R.id.textView6);
					    // The text view rounds the precise value back to two decimals, so
					    // 37.699... shows as 37.7 with the trailing zero dropped.
					    DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
					    String  Tx_v6 =  " "+decFor6.format(value2); 
					    tv6.setTextKeepState("Lateral Area(\u03C03.1415...)= "+Tx_v6);
					   
					   
				}
		        }

				// hide the soft keyboard after drawing
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		            // Reached only when both fields are filled; the empty-field dialogs skip it
		            // and a parse error returns before it, so the keyboard stays open in those
		            // cases.
		            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		       
		           
		   }
		            
		 }
	    // Draws the reference picture as a square centred on the canvas, 20 pixels in from each
	    // side edge, over whatever is already there and without clearing first. For a 720 by 1000
	    // canvas, radius8 is 340 and the bounds run from 20,160 to 700,840. The drawable is loaded
	    // from resources again on every call.
	    void start(Canvas canvas)
	    {

	    	
	   	 	drawable = getResources().getDrawable(R.drawable.pic_shetah_matefet_galil);
	    	int centerX = canvas.getWidth() / 2;
	    	int centerY = canvas.getHeight() / 2;

	    	int radius8 = centerX - 20;
	    	drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8,
	    			centerY + radius8);
	    	drawable.draw(canvas);

	    }
	    // Reset action: paints the surface black and empties both result views and both input
	    // fields; draw then calls start so the picture reappears on top.
	    void mehak(Canvas canvas)
	    {
	    	Paint p = new Paint();
	    	p.setARGB(255, 0, 0, 0);
	   		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
					.getHeight());
	    	canvas.drawRect(r, p);
	    	
	    	 // Result views get a single space rather than empty text.
	    	 TextView tv5=(TextView)findViewById(R.id.textView5);
		    tv5.setTextKeepState( " " );
		    
	    	TextView tv6=(TextView)findViewById(R.id.textView6);
		    tv6.setTextKeepState( " " );
		    
		    EditText Et1 = (EditText) findViewById(R.id.editText1);
		    Et1.setTextKeepState("");
		    
		    EditText Et2 = (EditText) findViewById(R.id.editText2);
		    Et2.setTextKeepState("");
	    	
	    }
	    // The parameter is not read; the method only fills labels and hints from fixed strings.
	    void begin_v5_v6(TextView TextView)
	    {
		   TextView tv1=(TextView)findViewById(R.id.textView1);
		   tv1.setTextKeepState( "radius" );	 
		   
		   TextView tv2=(TextView)findViewById(R.id.textView2);
		   tv2.setTextKeepState( "height" );	
		   
		   EditText Et2 = (EditText) findViewById(R.id.editText2);
		   Et2.setTextKeepState("");
		   
		     TextView tv5=(TextView)findViewById(R.id.textView5);
		     tv5.setTextKeepState( "Lateral Area" );	 
		     
		    EditText Et1 = (EditText) findViewById(R.id.editText1);
		    Et1.setHint("radius");
		    
		    Et2 = (EditText) findViewById(R.id.editText2);
		    Et2.setHint("height");
	    }
	    
	
		private void invalidate() {
			
		}

		private void DoFirst() {
			
		}

		// Places a one-pixel diagonal line at the centre stored by the last onDraw; before any
		// onDraw, cx and cy are 0, so the line starts at the top left.
		public void currentDrawCancel() {
			mStartLineX =  cx;
            mStartLineY =  cy;
            mStopLineX  =  cx + (float)1.0;
            mStopLineY  =  cy + (float)1.0;
		}

		private CharSequence string(int what) {
			return null;
		}

		// Selects the branch in draw: create draws the picture, drawAndroid runs onDraw, clear
		// blanks the canvas, and mehak resets and then redraws the picture.
		enum drawAction {
			create,
	    	drawAndroid,
	    	clear,
	    	mehak;
	     }
		 // Fills a rectangle the size of the SurfaceView in opaque black; it relies on the locked
		 // canvas matching the view size, since the canvas size is not consulted.
		 void clear(Canvas canvas)
		 {
			 Paint p = new Paint();
			  	p.setARGB(255, 0, 0, 0);
			  		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
							.getHeight());
			  	canvas.drawRect(r, p);
		 }
}
