/*
 * Takes two angles α and β and a height, treats them as the angles that the height AH from A to BC
 * makes with sides AB and AC, and works out AB, AC, BC (split at the foot H into BH and CH) and
 * the area. Each step is written as text onto a SurfaceView. Every button press and the surface's
 * creation go through draw, which locks the canvas, picks an action from a drawAction value and
 * posts the canvas. The create action shows a reference picture, drawAndroid runs onDraw's checks
 * and sums, and mehak blanks the surface, empties the inputs and shows the picture again. onCreate
 * must run first, because it sets the layout and the surfaceHolder that the other methods rely on.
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_sides_aera_cos_tan<textView>  extends Activity{

	private boolean drawing=false;  
	private boolean T_on=false; 
	private static final String MY_TEXT = "P" ;
	private static final TextView TextView =null;
	 private float radius; 
	 // Text sizes and line spacings are static, so every instance shares them; onDraw sets them
	 // again from the canvas width before any text is drawn.
	 private static int smallTextSize =0;
	 private static int lineSpacing = 0;  
	 private  static int bigTextSize=0;  
	 private  static int bigLineSpacing = 0;
	 private  static int  boxRadius=30;  
	 private Path mArc;  
	 private float startX;  
	 private float startY;  
	 private Paint mPaintText;
	 private float viewHeight;
	 private ContextWrapper context ;
	 private static double zavit = 90;
	 private static double  firstNum2;

	private final int CIRCLE=1;
		
	SurfaceView SurfaceView01;
    // Taken from SurfaceView01 in onCreate; draw uses it both to lock and post the canvas and as
    // the monitor it synchronizes on.
    SurfaceHolder surfaceHolder;
    Drawable drawable;
    
    Paint paint;
    float hefresh2;
    float hh;
    float xx;
    float yy;
	// The four actions draw switches on; clear has no button and is reached only through this
	// switch.
	enum drawAction{create,drawAndroid, clear,mehak};
   /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call below; otherwise the button and
        // view lookups return null.
        setContentView(R.layout.main_canvas_three_text) ;  
        // Sets the labels, colours and hints on the input rows and hides textView5 and textView6
        // before the user sees the screen.
        begin_v5_v6(TextView);
		 Button button01 = (Button) findViewById(R.id.Button01);
	        button01.setOnClickListener(new android.view.View.OnClickListener() { 
	        	public void onClick(View arg0) {  
	        		// Runs the full check-and-calculate pass in onDraw on the UI thread, with the
	        		// canvas locked.
	        		draw(drawAction.drawAndroid);
	        }  });
	        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	        button_mehak.setOnClickListener(new android.view.View.OnClickListener() { 
	        	public void onClick(View arg0) {  
	        		draw(drawAction.mehak);
	        }  });
	        Button button03 = (Button) findViewById(R.id.Button03);		
	        button03.setOnClickListener(new android.view.View.OnClickListener() { 
			public void onClick(View arg0) {  
			finish();
			}  });
      
       
        // Until surfaceCreated fires, lockCanvas returns null, so a button pressed earlier draws
        // nothing. The first real drawing is the picture from the create action.
        SurfaceView01 =(SurfaceView)findViewById(R.id.SurfaceView01);  
        surfaceHolder=SurfaceView01.getHolder();  
        surfaceHolder.addCallback(new SurfaceHolder.Callback(){  
            
            public void surfaceDestroyed(SurfaceHolder arg0) {  
                
                
            }  
        
            public void surfaceCreated(SurfaceHolder arg0) {  
            	draw(drawAction.create); 
            }  
         
            public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,  
                    int arg3) {  
            }  
              
        });  


    }
    @Override
    protected void onResume() {  
         
        super.onResume();   
        
    }  
    
    // All drawing goes through here: the canvas is locked, the action runs while holding the
    // holder's lock, and the finally block posts the canvas even if the action throws. lockCanvas
    // returns null when the surface is not ready. Nothing is drawn then.
    void draw(drawAction data)
    {
    	 Canvas canvas=null;  
         try {  
             canvas=surfaceHolder.lockCanvas(null);  
             if (canvas == null) return;
             synchronized(surfaceHolder)  
             {  
                 
            	 switch(data)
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
            	 // mehak paints black and empties the inputs, then start puts the reference
            	 // picture back on the same locked canvas before it is posted.
            	 case mehak:
            		 mehak(canvas);
            		 start(canvas);
            		 break;
            	 }
                   
                 
             }  
         } finally{  
             
             if(canvas!=null)  
             {  
                 surfaceHolder.unlockCanvasAndPost(canvas);  
             }  
         }  
         
    }
    
    protected void onDraw(Canvas canvas) {  
    	
        canvas.getClipBounds(); 
        // Surface contents are not kept between lockCanvas calls, so every pass first fills the
        // whole area with opaque black.
        clear(canvas);
        float yPos;
        float xPos;
        //텍스트 크기 조절
        int centerX=canvas.getWidth()/2;
        int centerY=canvas.getHeight()/2;
        smallTextSize =12;
        lineSpacing = 14; 
        
        bigTextSize=11;
        bigLineSpacing = 12;
        // The width tests run in rising order with no else, so the last one that matches sets the
        // sizes. For a width of 720, the tests at 240, 320, 500 and 600 all match and the one at
        // 800 does not. That leaves small 32, spacing 34, big 36 and big spacing 38.
        if (canvas.getWidth()>240 )
        {
        	 smallTextSize =11;
        	 lineSpacing = 12; 
            
        	 bigTextSize=15;
             bigLineSpacing = 16; 

        }
        if (canvas.getWidth()>320 )
        {
        	 smallTextSize =22;
        	 lineSpacing =22 ; 
            
        	 bigTextSize=24;
             bigLineSpacing =25 ; 
             
        }         
        if (canvas.getWidth()>500 )
        {
        	 smallTextSize =28;
        	 lineSpacing =30 ; 
             
        	 bigTextSize=30;
             bigLineSpacing =34 ; 
             
        }
        if (canvas.getWidth()>=600 )
        {
        	 smallTextSize =32;
        	 lineSpacing =34 ; 
             
        	 bigTextSize=36;
             bigLineSpacing =38 ;
        }
        if (canvas.getWidth()>=800 )
        {
        	 smallTextSize =38;
        	 lineSpacing =42 ; 
             
        	 bigTextSize=42;
             bigLineSpacing =46 ;
        }    
        if (canvas.getWidth()>=1000 )
        {
        	 smallTextSize =48;
        	 lineSpacing =52 ; 
             
        	 bigTextSize=52;
             bigLineSpacing =66 ;
        }
        if (canvas.getWidth()>=1600 )
        {
        	 smallTextSize =60;
        	 lineSpacing=66 ; 
             
        	 bigTextSize=66;
             bigLineSpacing =70 ;
        }
        xPos=centerX;
        yPos=centerY;
        
        // Stores the canvas centre, which currentDrawCancel later uses as the anchor of its line.
        cx=xPos;
        cy=yPos;
        
       
        Display display = getWindowManager().getDefaultDisplay();  
       
        display.getWidth();  
        int height1 = display.getHeight();  
        // The part of the display height not covered by the surface; only stored in hefresh2.
        int hefresh =height1-canvas.getHeight(); 
        hefresh2 =hefresh;
       
       
        // Each text paint takes its size from the values chosen above, so these paints must be
        // built after the width tests.
        Paint paint_text_red = new Paint();
    	paint_text_red.setAntiAlias(true);
    	paint_text_red.setTextSize(smallTextSize);
    	paint_text_red.setColor(Color.RED);         
    	
    	
    	paint_text_red.setColor(Color.RED);         
    	    
    	
    	Paint paint_text_y = new Paint();
    	paint_text_y.setAntiAlias(true);
    	paint_text_y.setTextSize(bigTextSize);
    	paint_text_y.setColor(Color.YELLOW);
    	
    	Paint paint_text_G = new Paint();
    	paint_text_G.setAntiAlias(true);
    	paint_text_G.setTextSize(bigTextSize);
    	paint_text_G.setColor(Color.GREEN);
    	      
    	Paint paint_text_Gb = new Paint();
    	paint_text_Gb.setAntiAlias(true);
    	paint_text_Gb.setTextSize(bigTextSize);
    	paint_text_Gb.setColor(0xffbaffb1);
    	      
    	Paint paint_text_CATOM = new Paint();
    	paint_text_CATOM.setAntiAlias(true);
    	paint_text_CATOM.setTextSize(bigTextSize);
    	paint_text_CATOM.setColor(0xfffd9d00);
    	     
    	Paint paint_text_CATOM2 = new Paint();
    	paint_text_CATOM2.setAntiAlias(true);
    	paint_text_CATOM2.setTextSize(bigTextSize);
    	paint_text_CATOM2.setColor(0xfffe5b00);
    	  
    	Paint paint_text = new Paint();
    	paint_text.setAntiAlias(true);
    	paint_text.setTextSize(smallTextSize);
    	paint_text.setColor(0xfff1fe94);
     	      
    
    	Paint paint_text2 = new Paint();
    	paint_text2.setAntiAlias(true);
    	paint_text2.setTextSize(bigTextSize);
    	paint_text2.setColor(0xfffd5a5a);
    	      
    	Paint paint_text3 = new Paint();
    	paint_text3.setAntiAlias(true);
    	paint_text3.setTextSize(bigTextSize);
    	paint_text3.setColor(Color.WHITE);
    	    
    	Paint paint_text33 = new Paint();
    	paint_text33.setAntiAlias(true);
    	paint_text33.setTextSize(bigTextSize);
    	paint_text33.setColor(Color.CYAN);
    	    
    	Paint paint_text4 = new Paint();
    	paint_text4.setAntiAlias(true);
    	paint_text4.setTextSize(bigTextSize);
    	paint_text4.setColor(0xff78ffff);
    	    
    	Paint paint_text5 = new Paint();
    	paint_text5.setAntiAlias(true);
    	paint_text5.setTextSize(bigTextSize);
    	paint_text5.setColor(0xfffecdcd);
    	    
    	Paint paint_kesht2 = new Paint();
    	paint_kesht2.setStrokeWidth(5);
    	paint_kesht2.setStyle(Paint.Style.STROKE);
    	paint_kesht2.setAntiAlias(true);
    	paint_kesht2.setTextSize(bigTextSize);
    	paint_kesht2.setColor(Color.CYAN);
    	  
    	new Path();
    	new Path();
    	new Path();
    	  
    	
    	Paint paint_kesht = new Paint();
    	paint_kesht.setStrokeWidth(5);
    	paint_kesht.setStyle(Paint.Style.STROKE);
    	paint_kesht.setAntiAlias(true);
    	paint_kesht.setTextSize(smallTextSize);
    	paint_kesht.setColor(0xffff5c5c);
    	  
    	// Stored in the shared field paint, which is replaced on every pass.
    	paint = new Paint(Paint.ANTI_ALIAS_FLAG);  
    	paint.setStyle(Paint.Style.STROKE);  
    	paint.setStrokeWidth(4);  
    	paint.setColor(Color.RED);  
        
         //clear canvas
        clear(canvas);
		 String ETValue;
		 String ETValue_a;
		 String ETValue_b;
		 int len_a=0; 
 	     int len_b=0; 
 	     int len_c=0; 
 	     
    			// The trimmed texts are used only to test for emptiness, so a field that holds
    			// only spaces counts as empty.
    			ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim(); 
    			ETValue_a = ((EditText)findViewById(R.id.editText2)).getText().toString().trim(); 
    			ETValue_b = ((EditText)findViewById(R.id.editText3)).getText().toString().trim(); 
    			len_a=ETValue.length(); 
    			len_b=ETValue_a.length();
    			len_c=ETValue_b.length();
    			
            	// The fields are checked in the order α, β, height, and only the first empty one
            	// gets a dialog. The canvas stays black because the picture is not drawn on these
            	// paths.
            	if (len_a==0)
			 	{  
			// show() does not block; the dialog appears after draw has posted the black canvas.
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
		    altDialog.setMessage("please enter value Angle \u03b1 ."); 
		    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
		    { 
		public void onClick(DialogInterface dialog, int which) 
		{ 
		// We don't have to do anything here. The dialog will automatically close when we press the OK button. 
		} 
		}); 
			altDialog.show(); 
			 		 
			 }  
			else if(len_b==0) 
				{
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
		    altDialog.setMessage("please enter value  Angle \u03b2"); 
		    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
		    { 
		public void onClick(DialogInterface dialog, int which) 
		{ 
		// We don't have to do anything here. The dialog will automatically close when we press the OK button. 
		} 
		}); 
			altDialog.show(); 
				}  
			else if(len_c==0) 
			{
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
		altDialog.setMessage("please enter value height "); 
		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
		{ 
		public void onClick(DialogInterface dialog, int which) 
		{ 
		// We don't have to do anything here. The dialog will automatically close when we press the OK button. 
		} 
		}); 
			altDialog.show(); 
			}
         else
         {
        
			
        if (len_a==0 || len_b==0 ||len_c==0 )
 	     {
 	    	start(canvas);
 	     }
    	if(len_a>=1)
    	{
         // The texts are parsed again here untrimmed. Input that is not a number shows an error
         // dialog instead. A negative height or angle passes the checks above.
         double num1, num2, num3;
         try {
         num1=Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());  
     	 num2=Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
     	 num3=Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
         } catch (NumberFormatException e) {
          AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
          altDialog.setMessage("Values Error  "); 
          altDialog.setNeutralButton("OK", null); 
          altDialog.show(); 
          return; 
         }
     	// An angle of 90 or more is refused because its cosine reaches zero or turns negative and
     	// its tangent grows without bound. That would make AB, AC, BH and CH infinite or
     	// meaningless. The return goes through draw's finally block, so the cleared canvas is
     	// still posted.
     	if (num1>=90)
          {
          AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
          altDialog.setMessage("Values Error: Angle \u03b1 "); 
          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
          { 
          public void onClick(DialogInterface dialog, int which) 
          { 
           // We don't have to do anything here. The dialog will automatically close when we press the OK button. 
         } 
         }); 
       altDialog.show(); 
       return; 
         }
     	if (num2>=90)
    	{
        AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
        altDialog.setMessage("Values Error: Angle \u03b2 "); 
        altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
        { 
        public void onClick(DialogInterface dialog, int which) 
        { 
         // We don't have to do anything here. The dialog will automatically close when we press the OK button. 
       } 
       }); 
     altDialog.show(); 
     return; 
       }
        
            new Path(); 
            
            		int centX = centerX -  30;
            	zavit = Math.PI;
            	
            if (!T_on && !T_on)
            {
            	// AB and AC from the height and the angles at A, BC split by H into BH and CH
            	float result_cos_to_Radians_AB = (float) Math.cos(Math.toRadians(num1));
            	// Cosine and tangent are cast to float before use, so the results carry float
            	// precision. With α=30, β=60 and height 10: cos 30°≈0.8660 gives AB≈11.547, and
            	// cos 60°=0.5 gives AC=20. Then tan 30°≈0.5774 gives BH≈5.774, tan 60°≈1.732 gives
            	// CH≈17.32, BC≈23.094 and the area is ≈115.47.
            	double result_side_AB = num3 / result_cos_to_Radians_AB;
            	float result_cos_to_Radians_AC = (float) Math.cos(Math.toRadians(num2));
            	double result_side_AC = num3 / result_cos_to_Radians_AC;
            	float result_tan_to_Radians_BH = (float) Math.tan(Math.toRadians(num1));
            	double result_side_BH = num3 * result_tan_to_Radians_BH;
            	float result_tan_to_Radians_CH = (float) Math.tan(Math.toRadians(num2));
            	double result_side_CH = num3 * result_tan_to_Radians_CH;
            	double result_BH_CH = result_side_BH + result_side_CH;
            	double result_Area = result_BH_CH * num3 / 2;
            	// The semiperimeter s must be strictly greater than each side, which is the
            	// triangle inequality. In the example above, s≈27.32 is more than 11.547, 20 and
            	// 23.094, so it passes. With α=β=0 and height 10, AB=AC=10 and BC=0, so s=10
            	// equals AB and the input is refused.
            	double result_no_good = (result_side_AB + result_side_AC + result_BH_CH) / 2;
            	if (result_no_good <= result_side_AB || result_no_good <= result_side_AC
            			|| result_no_good <= result_BH_CH)
            	{
            		AlertDialog.Builder altDialog = new AlertDialog.Builder(this); 
            		altDialog.setMessage("Values Error  "); 
            		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
            		{ 
            		public void onClick(DialogInterface dialog, int which) 
            		{ 
            		// We don't have to do anything here. The dialog will automatically close when we press the OK button. 
            		} 
            		}); 
            		altDialog.show(); 
            		return; 
            	}
            	// Groups thousands and keeps at most four decimals with no trailing zeros, using
            	// the default locale's separators; 11.5470 prints as "11.547". The leading space
            	// added before each number is removed again by trim.
            	DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
            	String Tx_side_AB = new StringBuilder(" ").append(decFor8801.format(result_side_AB)).toString().trim();
            	// The text runs down the left edge at x=1, with line n at y=bigLineSpacing·n for n
            	// from 1 to 19. Each quantity takes three lines: its formula, the formula with
            	// numbers put in, and the result. The α-related lines use paint_text_CATOM and the
            	// β-related ones use paint_text_CATOM2.
            	canvas.drawText("side AB=height /cos(\u03b1) ", 1, bigLineSpacing*1, paint_text_CATOM);
            	String Tx_num3 = new StringBuilder(" ").append(decFor8801.format(num3)).toString().trim();
            	String Tx_cos_AB = new StringBuilder(" ").append(decFor8801.format(result_cos_to_Radians_AB)).toString().trim();
            	canvas.drawText(new StringBuilder("side AB=").append(Tx_num3).append("/").append(Tx_cos_AB).toString(), 1, bigLineSpacing*2, paint_text_CATOM);
            	canvas.drawText(new StringBuilder("side AB= ").append(Tx_side_AB).toString(), 1, bigLineSpacing*3, paint_text_CATOM);
            	
            	String Tx_side_AC = new StringBuilder(" ").append(decFor8801.format(result_side_AC)).toString().trim();
            	canvas.drawText("side AC=height /cos(\u03b2) ", 1, bigLineSpacing*4, paint_text_CATOM2);
            	Tx_num3 = new StringBuilder(" ").append(decFor8801.format(num3)).toString().trim();
            	String Tx_cos_AC = new StringBuilder(" ").append(decFor8801.format(result_cos_to_Radians_AC)).toString().trim();
            	canvas.drawText(new StringBuilder("side AC=").append(Tx_num3).append("/").append(Tx_cos_AC).toString(), 1, bigLineSpacing*5, paint_text_CATOM2);
            	canvas.drawText(new StringBuilder("side AC= ").append(Tx_side_AC).toString(), 1, bigLineSpacing*6, paint_text_CATOM2);
            	
            	canvas.drawText("side BC= Find BH & CH", 1, bigLineSpacing*7, paint_text5);
            	
            	String Tx_side_BH = new StringBuilder(" ").append(decFor8801.format(result_side_BH)).toString().trim();
            	canvas.drawText("side BH=height\u2022tan(\u03b1) ", 1, bigLineSpacing*8, paint_text_CATOM);
            	Tx_num3 = new StringBuilder(" ").append(decFor8801.format(num3)).toString().trim();
            	String Tx_tan_BH = new StringBuilder(" ").append(decFor8801.format(result_tan_to_Radians_BH)).toString().trim();
            	canvas.drawText(new StringBuilder("side BH=").append(Tx_num3).append("\u2022").append(Tx_tan_BH).toString(), 1, bigLineSpacing*9, paint_text_CATOM);
            	canvas.drawText(new StringBuilder("side BH= ").append(Tx_side_BH).toString(), 1, bigLineSpacing*10, paint_text_CATOM);
            	
            	String Tx_side_CH = new StringBuilder(" ").append(decFor8801.format(result_side_CH)).toString().trim();
            	canvas.drawText("side CH=height\u2022tan(\u03b2) ", 1, bigLineSpacing*11, paint_text_CATOM2);
            	Tx_num3 = new StringBuilder(" ").append(decFor8801.format(num3)).toString().trim();
            	String Tx_tan_CH = new StringBuilder(" ").append(decFor8801.format(result_tan_to_Radians_CH)).toString().trim();
            	canvas.drawText(new StringBuilder("side CH=").append(Tx_num3).append("\u2022").append(Tx_tan_CH).toString(), 1, bigLineSpacing*12, paint_text_CATOM2);
            	canvas.drawText(new StringBuilder("side CH= ").append(Tx_side_CH).toString(), 1, bigLineSpacing*13, paint_text_CATOM2);
            	
            	canvas.drawText("side BC= BH+CH", 1, bigLineSpacing*14, paint_text5);
            	// BC is shown as the sum of the already formatted BH and CH strings, so the
            	// numbers in this line are rounded to four decimals. The total on the next line is
            	// formatted from the unrounded sum.
            	canvas.drawText(new StringBuilder("side BC=").append(Tx_side_BH).append("+").append(Tx_side_CH).toString(), 1, bigLineSpacing*15, paint_text5);
            	String Tx_BH_CH = new StringBuilder(" ").append(decFor8801.format(result_BH_CH)).toString().trim();
            	canvas.drawText(new StringBuilder("side BC= ").append(Tx_BH_CH).toString(), 1, bigLineSpacing*16, paint_text5);
            	
            	canvas.drawText("Area= BC\u2022height /2", 1, bigLineSpacing*17, paint_text_Gb);
            	// The area line reuses the formatted BC and height strings from above instead of
            	// formatting them again.
            	canvas.drawText(new StringBuilder("Area= ").append(Tx_BH_CH).append("\u2022").append(Tx_num3).append("/2").toString(), 1, bigLineSpacing*18, paint_text_Gb);
            	String Tx_Erex = new StringBuilder(" ").append(decFor8801.format(result_Area)).toString().trim();
            	canvas.drawText(new StringBuilder("Area= ").append(Tx_Erex).toString(), 1, bigLineSpacing*19, paint_text_Gb);
            	new DecimalFormat("###,###,###.##############");
            }
 	 }
    	// Reached only after all three fields are filled and every check has passed. The error
    	// paths return or branch away before this, so the soft keyboard stays open while the user
    	// corrects the input.
    	InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
         }
       }  
    // The reference picture is loaded from resources on every call.
    void start(Canvas canvas)
    {
    	drawable = getResources().getDrawable(R.drawable.pic_triangle_sides_aera_cos_tan);
	      
		int centerX=canvas.getWidth()/2;
		int centerY=canvas.getHeight()/2;
		
		 		
    	
				// The bounds form a square whose side is the canvas width minus 10, centred on the
				// canvas. For a 720×1000 canvas, ro is 355 and the bounds are (5,145,715,855). The
				// size follows the width only, so on a canvas wider than it is tall the picture
				// runs past the top and bottom edges.
				int ro=centerX-5;

				drawable.setBounds(centerX-ro, centerY-ro, centerX+ro, centerY+ro);
		
		drawable.draw(canvas);
    }
    // Blanks the surface with the same black fill as clear and empties both hidden text views and
    // all three inputs. After this, the calculate button first shows the "enter Angle α" dialog.
    void mehak(Canvas canvas)
    {
    	Paint p = new Paint(); 
		p.setARGB(255, 0, 0, 0); 
		    // The fill rectangle is sized from the SurfaceView, not the canvas, so it covers the
		    // whole surface as long as the two sizes match.
		    Rect rect=new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		    canvas.drawRect(rect, p);
    			TextView textView5 = (TextView) findViewById(R.id.textView5); 
    			
    			textView5.setTextKeepState(""); 
    			TextView textView6 = (TextView) findViewById(R.id.textView6); 
    			
    			textView6.setTextKeepState(""); 
    			
    			 ((EditText)findViewById(R.id.editText1)).setTextKeepState("");
    			 ((EditText)findViewById(R.id.editText2)).setTextKeepState("");
    			 ((EditText)findViewById(R.id.editText3)).setTextKeepState("");
    			
    			
    }
    // The textView parameter is not read; each view is looked up by id in the layout set in
    // onCreate.
    void begin_v5_v6(TextView textView)
    {
    	    	
    	TextView textView1 = (TextView) findViewById(R.id.textView1); 
    	textView1.setTextColor(Color.parseColor("#ff9801"));
    	textView1.setTextKeepState("Angle \u03b1"); 
    	 
    	TextView textView2 = (TextView) findViewById(R.id.textView2); 
    	textView2.setTextColor(Color.parseColor("#ff5800"));
    	textView2.setTextKeepState("Angle \u03b2"); 
    	 
    	TextView textView3 = (TextView) findViewById(R.id.textView3); 
    	textView3.setTextColor(Color.parseColor("#fefe01"));
    	textView3.setTextKeepState("height"); 
    	 

    	TextView textView5 = (TextView) findViewById(R.id.textView5); 
        // textView5 and textView6 are given text here and hidden with GONE further down, so they
        // take no space in the layout.
        textView5.setTextKeepState(" "); 
    	TextView textView6 = (TextView) findViewById(R.id.textView6); 
    	
    	textView6.setTextKeepState(""); 
    	
    	((EditText)findViewById(R.id.editText1)).setHint("Angle \u03b1");
    	((EditText)findViewById(R.id.editText2)).setHint("Angle \u03b2");
    	((EditText)findViewById(R.id.editText3)).setHint("height ");
    	
      	 
    	TextView mytextView5 = (TextView) findViewById(R.id.textView5);//文字を表示するTextView 
    	mytextView5.setVisibility(View.GONE);//TextViewが消えます 
    	TextView mytextView6 = (TextView) findViewById(R.id.textView6);//文字を表示するTextView 
    	mytextView6.setVisibility(View.GONE);//TextViewが消えます 
    	 
    	}
    // Turns the stored line into a one-pixel segment starting at the centre saved by onDraw. Until
    // onDraw has run, cx and cy are zero, so the segment runs from (0,0) to (1,1).
    public void currentDrawCancel() { 
    	 mStartLineX = cx; 
    	 mStartLineY = cy; 
    	 mStopLineX = cx + 1; 
    	 mStopLineY = cy + 1; 
    	} 
    float cx;
    float cy;
    float mStartLineX;
    float mStartLineY;
    float mStopLineX;
    float mStopLineY;
    
    private void invalidate() {
		
	}
    private CharSequence string(int id) {
		return null;
	}
    private void DoFirst() {
		
	}
    
    // Paints an opaque black rectangle the size of the SurfaceView, which hides whatever the
    // locked canvas held before.
    void clear(Canvas canvas) 
    {
    	Paint p = new Paint(); 
		p.setARGB(255, 0, 0, 0); 
		Rect rect=new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
    }

    
}
