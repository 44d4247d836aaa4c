/*
 * Computes the angles, height and area of an isosceles triangle from two typed lengths, AB (equal
 * to AC) and the base BC, and draws the working as text on a SurfaceView. Every drawing request
 * goes through draw, which locks the surface canvas, dispatches on a drawAction value to start,
 * onDraw, clear or mehak, and then posts the canvas. When the surface is created, the reference
 * picture is shown. The first button runs the calculation, the second wipes the surface and inputs
 * and redraws the picture, and the third closes the activity. onDraw reads both EditTexts itself,
 * so the layout set in onCreate must contain those ids before any draw runs.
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
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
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

/**
 * Activity that owns the surface, the three buttons and the two length inputs, and keeps its
 * drawing state in the fields below.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area<textView> extends Activity{

	private Path mArc;
	private Paint mPaintText;
	Drawable drawable;
	private float initX;
	private float radius;
	Paint paint;
	private float Height;
	private float initY;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private boolean drawing=false;
	private boolean triangleOn=false;
	private static double zavit=90;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private static double firstNum2;
	private static final TextView TextView = null;
	// Display height minus canvas height, recomputed on every onDraw call.
	float hefresh2;
	float hh;
	float xx;
	float yy;
	// Canvas centre copied in onDraw; both stay 0 until the first calculation and are read by
	// currentDrawCancel.
	float centerX;
	float centerY;

	// Text size tiers are static, so they are shared across instances and keep the last values
	// onDraw chose; onDraw resets them from the canvas width on each call.
	private static int textSizeSmall=0;
	private static int textSizeMedium=0;
	private static int textSizeBig=0;
	private static int textLineStep=0;
	private static int radius2=30;
	private ContextWrapper context;
	private static final String MY_TEXT = "P";
	private final int CIRCLE=1;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide Button01, Button_mehak, Button03, SurfaceView01, editText1,
		// editText2, textView1, textView2 and textView5, because the code below and onDraw look
		// them up by these ids.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		Button button01 = (Button) findViewById(R.id.Button01);
		// Sets the labels, hints and hidden result view before any button can be clicked.
		begin_v5_v6(TextView);
		button01.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
		        draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
		        draw(drawAction.mehak);

			}
		});  

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
			    finish();
			}
		});  
		
		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Drawing waits on the surface lifecycle; a draw before creation gets no canvas and
		// returns through the null check in draw.
		surfaceHolder.addCallback(new SurfaceHolder.Callback(){
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
				
			}

			public void surfaceCreated(SurfaceHolder holder) {
		        draw(drawAction.create);
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
				
			}

		});
	}

	@Override
	protected void onResume() {
		
		super.onResume();

	}



	enum drawAction {create, drawAndroid, clear , mehak}    
	// Locks the whole surface with lockCanvas(null), runs the requested routine, and posts in
	// finally, so the canvas is released even when onDraw returns early after an input error.
	void draw(drawAction action) {
	    Canvas canvas = null;
	    try {
	        canvas = surfaceHolder.lockCanvas(null);
	        // Returning here still runs finally, which posts only a canvas that was actually
	        // locked, so each lock is paired with exactly one unlockCanvasAndPost.
	        if (canvas == null) return;
	        // Holds the holder's monitor while painting so other code that synchronises on the
	        // same holder cannot paint at the same time.
	        synchronized (surfaceHolder) {
	            switch(action) {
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
	                	// mehak paints black first and start then draws the picture on top;
	                	// reversing the two calls would hide the picture.
	                	mehak(canvas);
	                	start(canvas);
	                	break;
	            }
	        }
	    } finally {
	        if (canvas != null) {
	            surfaceHolder.unlockCanvasAndPost(canvas);
	        }
	    }
	}

	// Called only from draw with a locked canvas. It clears the canvas, picks text sizes,
	// validates the two inputs with dialogs, computes the triangle values and writes them as lines
	// of text. Early returns still leave draw to post the cleared canvas, so the surface shows
	// black after an error.
	protected void onDraw(Canvas canvas) {//Get canvas size
		Rect rectang = canvas.getClipBounds();
		
		clear(canvas);
		
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		textSizeSmall=12;
		textSizeMedium=14;
		textSizeBig=15;
		textLineStep=17;
		
		// Each later threshold overrides the earlier ones, so the widest matching tier wins. For
		// example, a width of 700 ends on the 600 tier (32, 34, 36, 38), while a width of exactly
		// 320 stays on the 240 tier (14, 18, 18, 19).
		if(canvas.getWidth() > 240){ 
			textSizeSmall=14;
			textSizeMedium=18;
			textSizeBig=18;
			textLineStep=19;}
		
		if(canvas.getWidth() > 320){ 
			textSizeSmall=22;
			textSizeMedium=22;
			textSizeBig=24;
			textLineStep=25;}
		
		if(canvas.getWidth() > 500){ 
			textSizeSmall=28;
			textSizeMedium=30;
			textSizeBig=30;
			textLineStep=34;}
		
		
		
		if(canvas.getWidth() >= 600){
			textSizeSmall=32;
			textSizeMedium=34;
			textSizeBig=36;
			textLineStep=38;}
			
		if(canvas.getWidth() >= 800){
			textSizeSmall=38;
			textSizeMedium=42;
			textSizeBig=42;
			textLineStep=46;}
		
		if(canvas.getWidth() >= 1000){
		textSizeSmall=48;
		textSizeMedium=52;
		textSizeBig=52;
		textLineStep=66;}
		
		if(canvas.getWidth() >=1600){
		textSizeSmall=60;
		textSizeMedium=66;
		textSizeBig=66;
		textLineStep=70;}

		this.centerX = centerX;
        this.centerY = centerY;


        // Only the height is kept; it is compared with the canvas height to fill hefresh2.
        Display display = getWindowManager().getDefaultDisplay(); 
        display.getWidth();  // deprecated
        int height = display.getHeight();  // deprecated
			
		int h2 = height - canvas.getHeight();
		hefresh2=h2;
		  
			
		// Text property setings here *****************************
		
		Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(textSizeBig);
		paint_ALL.setColor(0xffbaffb1);
		
		
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSizeBig);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xFFff0000);
		
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(0xffffff00);
		
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xfffd792a);

		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(textSizeBig);
		paint_text_SEGOL.setColor(0xfff2aafc);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSizeSmall);
		paint_text.setColor(0xfff1fe94);
			
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xfffd5a5a);
		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setFakeBoldText(true);
		paint_text3.setColor(0xffffffff);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(0xff00ffff);

		// Result lines use a bold paint four units larger than the formula lines so the answers
		// stand out.
		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(textSizeBig+4);
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(0xfffcffe9);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xff6cc4c5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xffe45453);
		
		Paint paint_kesht4 = new Paint();
	    paint_kesht4.setStrokeWidth(5);
	    paint_kesht4.setStyle(Style.STROKE);
	    paint_kesht4.setAntiAlias(true);
	    paint_kesht4.setTextSize(textSizeBig);
	    paint_kesht4.setColor(Color.GREEN);
	 		
		Paint paint_kesht2 = new Paint();
	    paint_kesht2.setStrokeWidth(5);
	    paint_kesht2.setStyle(Style.STROKE);
	    paint_kesht2.setAntiAlias(true);
	    paint_kesht2.setTextSize(textSizeBig);
	    paint_kesht2.setColor(0xff00ffff);

		Path path21 = new Path();
		Path path22 = new Path();
		Path path23 = new Path();

		Paint paint_kesht = new Paint();
	    paint_kesht.setStrokeWidth(5);
	    paint_kesht.setStyle(Style.STROKE);
	    paint_kesht.setAntiAlias(true);
	    paint_kesht.setTextSize(textSizeSmall);
	    paint_kesht.setColor(0xffff5c5c);
		
	    
	    
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint .setStyle(Paint.Style.STROKE);
        paint .setStrokeWidth(4);
        paint.setColor(Color.RED); 
		
        clear(canvas);
        
        // The trimmed copies only decide whether a field is empty; parsing below reads the fields
        // again.
        final String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		final String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		
		// AB is checked before BC, so only one dialog appears even when both fields are empty.
		if(len1 == 0){
        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
        	altDialog.setMessage("Please enter values AB.");
        	altDialog.setNeutralButton("OK",
        		new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog, int which) {
        			}});
        	altDialog.show();
        }
		else
        if(len2 == 0){
        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
        	altDialog.setMessage("Please enter values BC");
        	altDialog.setNeutralButton("OK",
        		new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog, int which) {
        			}});
        	altDialog.show();
        }        
        else{
        	
				if(len1 == 0 || len2 == 0){
					start(canvas);
				}

				
				if(len1 >= 1 && len2 >= 1){

					
					//Double values are allowed  
					double firstNum;
					double secondNum;
					// A non-numeric entry shows a dialog and returns before the keyboard is
					// hidden, leaving the cleared canvas on screen.
					try {
						firstNum =  Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
						secondNum =  Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
					} catch (NumberFormatException e) {
						AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("Please enter numeric values.");
						altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								}});
						altDialog.show();
						return;
					}
					
					//exstrem situatitions 
					if(2*firstNum <= secondNum){
						AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("Values Error     BC max  "+2*firstNum+" Enter BC < "+ 2*firstNum);
                        													
	                	altDialog.setNeutralButton("OK",
	                		new DialogInterface.OnClickListener() {
	                			public void onClick(DialogInterface dialog, int which) {
	                			}});
	                	altDialog.show();
	                	return;}
					//draw part
	        		
					
	        		Path pathArc2 = new Path();
	      
					int left = centerX-30;
					zavit=Math.PI;
						if(triangleOn==false){
							if(triangleOn==false){
								
								
								String ChangeInt123;
							    // magic calc starting
								double AB=firstNum;
								double resultBC=secondNum;
								double AC=AB;
								double BE=resultBC/2;
								double AB2 = AB*AB;
								double BE2 = BE*BE;
								// BE is the leg next to angle ABC in right triangle ABE, so BE/AB
								// is the cosine of ABC.
								double resultC=BE/AB; 
								double resultarccos_ABC=Math.acos(resultC)*180/Math.PI;
								double resultalfa_ABC=resultarccos_ABC;
								// Both base angles equal ABC because AB equals AC, so the apex
								// angle is whatever remains of 180°.
								double resultalfa_BAC=180.0-(resultalfa_ABC+resultalfa_ABC);
								// Pythagoras in triangle ABE gives the height AE, the same length
								// that res_h computes a second way.
								double AE=Math.sqrt(AB2 - BE2);
			
								// BE·tan(ABC) equals AE, because tan(ABC) is AE/BE. With the
								// example, 3·(4/3)=4, so h and AE agree apart from floating-point
								// rounding.
								double res_h = resultBC/2*Math.tan(Math.PI * resultalfa_ABC/180);
								// Half the base times the height: 4·6/2 = 12 in the example.
								double Area = AE * resultBC/2;
								// magic calc ended
			
								DecimalFormat decFor8801 = new DecimalFormat("###,###,###.###");
					   			
								ChangeInt123 = " " + decFor8801.format(resultarccos_ABC);
								String Tx_resultarccos_ABC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(firstNum);
								String Tx_firstNum=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(secondNum);
								String Tx_secondNum=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(AB);
								String Tx_AB=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(resultBC);
								String Tx_resultBC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(AC);
								String Tx_AC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(BE);
								String Tx_BE=ChangeInt123.trim();
					   			
								ChangeInt123 = " " + decFor8801.format(AB2);
								String Tx_AB2=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(BE2);
								String Tx_BE2=ChangeInt123.trim();
			
			
								ChangeInt123 = " " + decFor8801.format(resultC);
								String Tx_resultC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(resultalfa_ABC);
								String Tx_resultalfa_ABC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(resultalfa_BAC);
								String Tx_resultalfa_BAC=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(AE);
								String Tx_AE=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(AE*AE);
								String Tx_AE2=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(res_h);
								String Tx_res_h=ChangeInt123.trim();
			
								ChangeInt123 = " " + decFor8801.format(Area);
								String Tx_Area=ChangeInt123.trim();
			
								
								// Each line is drawn at x=1 with its baseline at textLineStep
								// times its index. With a step of 25, lines fall at 25 through
								// 250, index 11 stays blank, and the red note sits at 300.
								canvas.drawText("cos.\u2220ABC= "+Tx_BE+"/"+Tx_AB+"="+Tx_resultC, 1, textLineStep*1, paint_text3);
								canvas.drawText("\u2220ABC =acos("+Tx_resultC+")", 1, textLineStep*2, paint_text3);
								canvas.drawText("\u2220ABC ="+Tx_resultalfa_ABC+"\u00b0", 1, textLineStep*3, paint_text_rselut);
			
								canvas.drawText("\u2220BAC =180-("+Tx_resultalfa_ABC+"\u00b0+"+Tx_resultalfa_ABC+"\u00b0)", 1, textLineStep*4, paint_text3);
								canvas.drawText("\u2220BAC ="+Tx_resultalfa_BAC+"\u00b0", 1, textLineStep*5, paint_text_rselut);
			
								canvas.drawText("h=BC/2\u2022 atan(\u2220ABC) ", 1, textLineStep*6, paint_text3);
								canvas.drawText("h="+Tx_res_h, 1, textLineStep*7, paint_text_rselut);
			
								canvas.drawText("Area=BC\u2022AE/2 ", 1, textLineStep*8, paint_text3);
								canvas.drawText("Area= "+Tx_resultBC+"\u2022"+Tx_res_h+"/2", 1, textLineStep*9, paint_text3);
			
			
								canvas.drawText("Area= "+Tx_Area, 1, textLineStep*10, paint_text_rselut);						  
			
								canvas.drawText("          *  Shift    atan()   *", 1, textLineStep*12, paint_text_red);
			
							}	
					
						}
					
						
				}
        	
			// Reached only when both fields parsed and passed the range check, so the keyboard is
			// hidden only after a result has been drawn.
			InputMethodManager inputManager = (InputMethodManager)
			        getSystemService(Activity.INPUT_METHOD_SERVICE); 
			inputManager.hideSoftInputFromWindow(
			getWindow().getDecorView().getWindowToken(),
			InputMethodManager.HIDE_NOT_ALWAYS);
        } 
	}
	
	// Scales the reference picture into a square whose half-side is 20 pixels less than half the
	// canvas width. For example, on a 480×800 canvas the bounds are x 20–460 and y 180–620.
	void start(Canvas canvas){
		drawable = getResources().getDrawable(
				
				R.drawable.pic_triangle_isosceles_ab_cd_finding_alfa_b_alfa_a_area);
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		int radius = centerX - 20;
		drawable.setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
		drawable.draw(canvas);    
		
	}

	// Paints the surface black, then empties and hides textView5 and clears both inputs. The mehak
	// case in draw follows this with start to restore the picture.
	void mehak(Canvas canvas){
		
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(rect, p);
	    
	    //change present elements
	    TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTypeface(null, Typeface.BOLD);
		tv555.setTextKeepState("");
		tv555.setTextSize(17);
		tv555.setVisibility(View.INVISIBLE);
		
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		ET1.setTextKeepState("");
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET2.setTextKeepState("");
	}

	// Labels the two inputs AB and BC, clears BC, hides textView5 and sets the matching hints.
	void begin_v5_v6(TextView textView){
		TextView tv0 = (TextView) findViewById(R.id.textView1);
		tv0.setTypeface(null, Typeface.BOLD);
		tv0.setTextKeepState("AB");
		TextView tv1 = (TextView) findViewById(R.id.textView2);
		tv1.setTypeface(null, Typeface.BOLD);
		tv1.setTextKeepState("BC");
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET2.setTextKeepState("");

		TextView tv555 = (TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);
		
		EditText ET1 = (EditText) findViewById(R.id.editText1);
		ET1.setHint("AB");
		EditText ET2ET2 = (EditText) findViewById(R.id.editText2);
		ET2ET2.setHint("BC");
	}

	// Moves the line endpoints to the canvas centre last stored by onDraw, with the stop point one
	// pixel right and one pixel down.
	public void currentDrawCancel() {
		mStartLineX = centerX;
	    mStartLineY = centerY;
	    mStopLineX = centerX+1;
	    mStopLineY = centerY+1;
	    
    }
	private CharSequence string(int resId) {
		return null;
	}
	private void invalidate() {
		
	}
	private void DoFirst() {
		
	}

	// Fills a rectangle the size of the SurfaceView with opaque black, erasing everything drawn
	// before; mehak repeats the same fill.
	void clear(Canvas canvas){
    	Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(rect, p);
	}
		
}
