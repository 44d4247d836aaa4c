/*
 * Computes the total surface area of a cone from a radius and a slant height typed into two
 * fields, drawing the working on a SurfaceView and putting short results in two text views.
 * onCreate wires three buttons and a surface callback, and every drawing request goes through
 * draw, which locks the surface canvas and dispatches on a drawAction value to start, onDraw,
 * clear or mehak. The surface-created callback and the reset button both end in start, which
 * paints a picture centred on the canvas. Text sizes chosen in onDraw live in static fields, so
 * every instance of the activity shares them.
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
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_volume_Surface_Area_All_cone_pirs<textView> extends Activity   {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	float xx,yy,hefresh2,hh;
	Paint paint;
	float centerX,centerY;
	float mStartLineX,mStartLineY;
	float mStopLineX,mStopLineY;
	private boolean drawing = false;
	Drawable drawable;
	private float Height;
	private float  radius, initX,initY;
	private static  final TextView TextView = null;
	private Paint mPaintText;	
    private static final String MY_TEXT = "P";
	private Path mArc;
	// Gates the surface-area block in onDraw. It starts false and no line in this class assigns
	// it, so the block runs on every calculation that gets past input checks.
	private boolean T_on=false;
    private static double firstNum2, zavit=90.000;
    // These start at zero and only get real values inside onDraw, which sets all four text sizes
    // before using any of them.
    private static int smallTextSize =0,   textSize20=0,  bigTextSize=0,  bigTextSize20=0,radius2=30;
	private ContextWrapper context;

	public App_canv_volume_Surface_Area_All_cone_pirs() {
   	 }
	 
    enum drawAction{  create, drawAndroid, clear,mehak }
	private final int CIRCLE = 1;

	@Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	    begin_v5_v6((TextView) TextView);
		    Button button01 = (Button) findViewById(R.id.Button01);
		    button01.setOnClickListener(new OnClickListener() {
		    	public void onClick(View arg0) {
		    		   draw(drawAction.drawAndroid);
	    		}
	    		});  
	    	
		    Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		    button_mehak.setOnClickListener(new OnClickListener() {
		    	public void onClick(View arg0) {
			    		   draw(drawAction.mehak);
			    	}
			    	}); 		    
	    	
		    Button button03 = (Button) findViewById(R.id.Button03);
		    button03.setOnClickListener(new OnClickListener() {
		    	public void onClick(View arg0) {
		    		finish();
		    	}
	    	}); 
		    	
	    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	    surfaceHolder = SurfaceView01.getHolder();
	    // Only surfaceCreated acts. Until it fires, a button press reaches draw while lockCanvas
	    // still returns null, so the press draws nothing.
	    surfaceHolder.addCallback(new SurfaceHolder.Callback() {
	    	@Override
	    	public void surfaceDestroyed(SurfaceHolder arg0) {    		
	    	}
	    	
	    @Override
	    	public void surfaceCreated(SurfaceHolder arg0) {
		    	draw(drawAction.create);
	    	}
	    	
	    @Override
	    	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,int arg3) {
	    }
        });
	}
	
	protected void onResume() {
	    super.onResume();
	}	
	
	// Runs one drawing pass. The canvas is locked, drawn on, and posted back to the surface in the
	// finally block. The post only happens when lockCanvas returned a canvas. If the surface does
	// not exist yet, lockCanvas yields null, and then nothing is drawn.
	void draw(drawAction action) {
	    Canvas canvas = null;
	    try {
	    	// Passing null as the dirty rectangle asks for the whole surface, which suits passes
	    	// that repaint everything.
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
	    		// The reset blanks the surface and the fields, then start paints the picture onto
	    		// the same locked canvas, so one post shows the picture rather than a black
	    		// surface.
	    		case mehak:
	    			mehak(canvas);
	    			start(canvas);
	    			break;
	    		}
	    	}
	    }
		finally {
	    if (canvas != null) {
	    surfaceHolder.unlockCanvasAndPost(canvas); 
	    	}
	    }
	}
	
	// Despite the name, this is not a View callback. It runs only from draw, with the locked
	// surface canvas. It clears the canvas, sizes text by canvas width, checks both fields, draws
	// the working and hides the keyboard.
	protected void onDraw(Canvas canvas) {
		 canvas.getClipBounds();
		 clear(canvas);
		 int canvasWidth = canvas.getWidth() / 2;
		 int canvasHeight = canvas.getHeight() / 2;
		 
			 // The width checks run in ascending order and each one that passes overwrites the
			 // sizes, so the last threshold passed wins. A 720-pixel canvas passes >240, >320,
			 // >500 and >=600 and ends with 32, 34, 36 and 38. A canvas exactly 240 wide keeps 12,
			 // 14, 15 and 21.
			 smallTextSize =12;
			 textSize20= 14;
			 bigTextSize=15;
			 bigTextSize20=21; 
			if(canvas.getWidth()>240){
				 smallTextSize =14;
				 textSize20= 18;
				 bigTextSize= 18;
				 bigTextSize20=21;				
			}
			if(canvas.getWidth()>320){
				 smallTextSize =22;
				 textSize20= 22;
				 bigTextSize=22;
				 bigTextSize20=24;				
			}
			if(canvas.getWidth()>500){
				 smallTextSize =28;
				 textSize20= 30;
				 bigTextSize=30;
				 bigTextSize20=34;				
			}
			if(canvas.getWidth()>=600){
				smallTextSize = 32;
				textSize20 = 34;
				bigTextSize = 36;
				bigTextSize20 = 38;				
			}
			if(canvas.getWidth()>=800){
				smallTextSize=38;
				textSize20=42;
				bigTextSize=42;
				bigTextSize20=46;				
			}
			if(canvas.getWidth()>=1000){
				smallTextSize = 48;
				textSize20 = 52;
				bigTextSize = 52;
				bigTextSize20 = 66;				
			}
			if(canvas.getWidth()>=1600){
				smallTextSize = 60;
				textSize20 = 66;
				bigTextSize = 66;
				bigTextSize20 = 70;				
			}
			
			centerX= canvasWidth ;
			centerY= canvasHeight ; 
			
		// hefresh is the display height minus the surface height, for example 1280 − 900 = 380. It
		// is kept in hefresh2.
		Display display = getWindowManager().getDefaultDisplay(); 
		int screenWidth = display.getWidth(); 		
		int screenHeight = display.getHeight();		
		int hefresh= screenHeight-canvas.getHeight();	
		hefresh2=hefresh;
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
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(bigTextSize);
		paint_text_CATOM.setColor(0xFFFD792A);	
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(smallTextSize);
		paint_text.setColor(0xFFF1FE94);		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFFD5A5A);		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);
		paint_text3.setColor(0xFFFFFFFF);		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(0xFF00FFFF);		
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xFF6CC4C5);		
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);
		paint_text5.setColor(0xFFFECDCD);		

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(Color.GREEN);		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(Color.CYAN);		
		
		Path path_A = new Path();
		Path path_B = new Path();
		Path path_C = new Path();
		
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(smallTextSize);
		paint_kesht.setColor(0xFFFF5C5C);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		
		clear(canvas);
		
		EditText ET_A =(EditText)findViewById(R.id.editText1);
		EditText ET_B =(EditText)findViewById(R.id.editText2);
		
        String T_A = ET_A.getText().toString().trim();
        String T_B = ET_B.getText().toString().trim();
        int ET_A_lng_len = T_A.length();
        int ET_B_lng_len = T_B.length();
        // The radius is checked first, so with both fields empty only the radius alert appears. In
        // either alert case the canvas stays the black that clear left.
        if(ET_A_lng_len==0){
            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            alt_bld.setMessage("please enter value radius.");
            alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
              }
            });
            alt_bld.show();
        	
        }else if(ET_B_lng_len==0){
            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            alt_bld.setMessage("please enter value slant height");
            alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int whichButton) {
              }
            });
            alt_bld.show();
        	
		}else{
            if(ET_A_lng_len==0||ET_B_lng_len==0){
				start(canvas);
			}
	         if(ET_A_lng_len>=1 && ET_B_lng_len>=1){
	        	    // The fields are read again without trim, although the emptiness check used
	        	    // trimmed text. Input that is not a number, such as a lone "." or "-", makes
	        	    // parseDouble throw NumberFormatException, and then nothing more is drawn.
	        	    double firstNum, secondNum;
	        	    try {
	        	    firstNum = Double.parseDouble(((EditText)this.findViewById(R.id.editText1)).getText().toString());
	        	    secondNum = Double.parseDouble(((EditText)this.findViewById(R.id.editText2)).getText().toString());
	        	    } catch (NumberFormatException e) {
	        	    	return;
	        	    }
	        	  
		        	Double a; 
		        	a=Double.valueOf(secondNum);

	      		 Path Path_a = new Path();
      		 canvasWidth=canvasWidth-30;	
 				zavit=Math.PI;		 				
				if(T_on==false){
					if(T_on==false){	
						// surface area with pi rounded to 3.14
						double hhh=3.14*firstNum*secondNum+3.14*firstNum*firstNum;
				        // With r = 2 and l = 5, hhh is 3.14·2·5 + 3.14·2² = 31.4 + 12.56 = 43.96.
				        // The pattern groups the integer part in threes and keeps at most two
				        // fraction digits, so 1234.567 prints as 1,234.57.
				        DecimalFormat decFor0880 = new DecimalFormat("###,###,###.##");
				        String Tx_v2=(" "+decFor0880.format(hhh)).trim();
				   		// Each baseline is bigTextSize20 times a row number, with x = 4 as a left
				   		// margin. Rows 1–4 hold the 3.14 working and rows 6–8 the full-precision
				   		// working, so row 5 stays blank as a gap.
				   		canvas. drawText("\u03c0 = 3.14", 4f, bigTextSize20*1,paint_text5 );
				   		canvas. drawText("Surface Area =(\u03c0\u2022r\u2022l)+(\u03c0\u2022r\u00b2) ", 4f, bigTextSize20*2,paint_text5 );
				  		String Tx_r0=(" "+decFor0880.format(firstNum)).trim();
				  		String Tx_a_B=(" "+decFor0880.format(secondNum)).trim();
				    	String Tx_42=(" "+decFor0880.format(firstNum*firstNum)).trim();
				   		// Tx_42 is r² already formatted, so the working shows the squared radius:
				   		// for r = 2 and l = 5 it reads SA=(3.14•2•5)+(3.14•4).
				   		canvas. drawText("SA=(3.14\u2022"+Tx_r0+"\u2022"+Tx_a_B+")+(3.14\u2022"+Tx_42+")", 4f, bigTextSize20*3,paint_text5 );
				   		canvas. drawText("SA= "+Tx_v2, 4f, bigTextSize20*4,paint_text5 );
				       DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
				       String Tx_v5=" "+decFor5.format(hhh);
				       TextView tv5 = (TextView)findViewById(R.id.textView5);
				       tv5.setTextKeepState("Surface Area(\u03c03.14)= "+Tx_v5);	
				    
						// surface area with full-precision pi
				   	   DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##############");
				   		hhh=Math.PI*(firstNum*secondNum)+Math.PI*(firstNum*firstNum);
				   		Tx_v2=(" "+decFor88011.format(hhh)).trim();
				   		canvas. drawText("\u03c0 = 3.141592653589793", 4f, bigTextSize20*6,paint_text3 );
				   		canvas. drawText("SA=(3.141..\u2022"+Tx_r0+"\u2022"+Tx_a_B+")+((3.141..\u2022"+Tx_42+")", 4f, bigTextSize20*7,paint_text3 );
				   		canvas. drawText("SA= "+Tx_v2, 4f, bigTextSize20*8,paint_text3 );
				       DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
				       String Tx_v6=" "+decFor6.format(hhh);
				       TextView tv6 = (TextView)findViewById(R.id.textView6);
				       tv6.setTextKeepState("V(\u03c03.1415...)= "+Tx_v6);				    		    

			
					}
			   }
			}
				// The decor view's window token is used, so this works whichever field holds
				// focus. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
				InputMethodManager inputManager = 
		                 (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				 // This step also runs after the alert dialogs above.
				 inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					           InputMethodManager.HIDE_NOT_ALWAYS);
         }
		
	}
	
	// The picture is loaded on each call. It is bounded by a square of side w − 50 centred on the
	// canvas: left and right at 25 and w − 25, top and bottom at h/2 ∓ (w/2 − 25). A 720×1000
	// canvas gives (25, 165, 695, 835). On a canvas wider than it is tall, the square runs past
	// the top and bottom and is cut off there.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(
		R.drawable.pic_shetah_panim_harut);
		int xx1=canvas.getWidth()/2;
		int yy1= canvas. getHeight()/2;
		int p1=xx1-25;		
		drawable.setBounds(xx1-p1,yy1-p1,xx1+p1,yy1+p1);		
		drawable.draw(canvas);
	}
	
	// This blanks the surface using the view's size, sets both result views to a single space and
	// empties both inputs. The labels and hints set by begin_v5_v6 stay in place.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect, p);		
	
		
		TextView tv5 = (TextView)findViewById(R.id.textView5);
   	    tv5.setTextKeepState(" ");	
		TextView tv6 = (TextView)findViewById(R.id.textView6);
		tv6.setTextKeepState(" ");	

		EditText ET0 = (EditText)findViewById(R.id.editText1);
		ET0.setTextKeepState("");
		EditText ET1 = (EditText)findViewById(R.id.editText2);
		ET1.setTextKeepState("");		
	}
	
	   // Runs once from onCreate. It sets the two labels, the hints and the initial result text,
	   // and it empties the slant height field but not the radius field.
	   void begin_v5_v6(TextView aaaa) 
		{
			  TextView tv0 = (TextView)findViewById(R.id.textView1);
			  tv0.setTextKeepState("radius");
			  TextView tv = (TextView)findViewById(R.id.textView2);
			  tv.setTextKeepState("slant height");
			  EditText ET   = (EditText)findViewById(R.id.editText2);
			  ET.setTextKeepState("");				  								  					  
			  TextView tv5 = (TextView)findViewById(R.id.textView5);
 		tv5.setTextKeepState("Surface Area ");		  
			  EditText ET_A =(EditText)findViewById(R.id.editText1);
			  ET_A.setHint("radius");
			  EditText ET_B =(EditText)findViewById(R.id.editText2);
			  ET_B.setHint("slant height");	
		}

	// centerX and centerY are only set by onDraw. Before the first calculation this gives a line
	// from (0,0) to (1,1). After one, the line is one pixel long, running diagonally from the
	// canvas centre.
	public void currentDrawCancel() {
      	this.mStartLineX= centerX;
      	this.mStartLineY= centerY;	           
      	this.mStopLineX = centerX+1;	            
      	this.mStopLineY = centerY+1;
        }

	private void invalidate() {		
	}

	private void DoFirst() {
	}

	private CharSequence string(int xx2) {
		return null;
	}

	// Fills a rectangle the size of the SurfaceView with opaque black. A locked surface canvas is
	// not guaranteed to start blank, so this erases what earlier passes posted before new text is
	// drawn.
	void clear(Canvas canvas) {
		Paint p = new Paint();
 		p.setARGB(255, 0, 0, 0);
 		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
 		canvas.drawRect(rect, p);
		}		
}
