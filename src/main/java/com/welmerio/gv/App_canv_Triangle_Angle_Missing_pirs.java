/*
 * Turns two angles of a triangle, typed into two text fields, into the third angle (180 minus
 * their sum) and shows the steps as text drawn on a SurfaceView, with the result also put in a
 * TextView. Each button and the surface callback goes through draw(), which locks the surface
 * canvas, runs one action and posts the frame. On creation the surface shows a picture. One button
 * computes and draws, one blanks the surface and the fields and redraws the picture, and one
 * closes the activity. The text sizes live in static fields, which onDraw resets from the canvas
 * width on each run.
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
 * WrongCall is the lint check that flags direct calls to methods named like onDraw, which draw()
 * makes on this activity.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_Angle_Missing_pirs<textView> extends Activity {
	
	

	
	
	private float initX, initY;
	// Set by onDraw to the canvas centre and read by currentDrawCancel.
	float cx , cy;
	float xx, yy;
	private float Height;
	float mStartLineX, mStartLineY;
	float mStopLineX, mStopLineY;
	

	// Display height minus canvas height, stored on each onDraw run.
	float hefresh2;
	float hh;
	Paint paint;
	private Paint mPaintText;
	
	private static double firstNum2;
    private static double zavit = 90;
    // Static, so every instance shares these sizes; onDraw overwrites all four before each use.
    private static int textSizeSmall = 0;
    private static int textSizeSmall20 = 0;
    private static int textSizeLarge = 0;
    private static int textSizeLarge20 = 0;
private static int radius2 =  30;
	
	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;
	
	private Path mArc;
	private float radius;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	private ContextWrapper context;
	
	SurfaceView SurfaceView01;
	
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	
	// Sets the layout and initial labels, wires the three buttons, then registers the surface
	// callback, because the canvas cannot be locked until the surface exists.
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		
		begin_v5_v6(TextView);

		
		
		
		
		// Compute button: validates the fields and draws the worked steps.
		Button button01=(Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				draw(drawAction.drawAndroid);
			}
		});	
		
		// Reset button: mehak blanks the surface and fields, then start redraws the picture in the
		// same frame.
		Button button_mehak=(Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				draw(drawAction.mehak);
			}
		});
		
		
		Button button03=(Button)findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				App_canv_Triangle_Angle_Missing_pirs.this.finish();
			}
		});
		
		
		
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	    surfaceHolder = SurfaceView01.getHolder();
	    surfaceHolder.addCallback(new SurfaceHolder.Callback(){
			public void surfaceDestroyed(SurfaceHolder arg0) { }
			// First point at which lockCanvas can return a canvas, so the initial picture is drawn
			// here rather than in onCreate.
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder arg0,int arg1, int arg2, int arg3) { }
	    });  

	}

	@Override
	protected void onResume() {
		super.onResume(); 
	}
	
	enum drawAction{create, drawAndroid,clear,mehak};	
	// Locks the whole surface, returning at once if no canvas is available (for example before the
	// surface exists). The finally block posts the frame even when an action throws or returns
	// early, so the surface is never left locked.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) { 

				switch(action){	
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
		} finally {
			// Only a canvas that was actually locked may be unlocked and posted.
			if (canvas != null){
				surfaceHolder.unlockCanvasAndPost(canvas); 
			}
		}	
	}

	// Clears the frame, picks text sizes from the canvas width, validates both fields and, if they
	// hold a usable pair, draws the derivation and writes the result into textView5.
	protected void onDraw(Canvas canvas) {
		
		canvas.getClipBounds();
		
		

		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() /2 ;	
		

		// Defaults for narrow canvases; each later test that passes overrides the earlier ones, so
		// the last matching threshold wins. Width 720 passes >240, >320, >500 and >=600 but not
		// >=800, giving 32/34/36/38.
		textSizeSmall = 12;
		textSizeSmall20 = 14;
		textSizeLarge = 15;
		textSizeLarge20 = 21;
		
		if (canvas.getWidth() > 240){
			textSizeSmall = 14;
			textSizeSmall20 = 18;
			textSizeLarge = 18;
			textSizeLarge20 = 21;
		}
			
		if (canvas.getWidth() > 320){
			textSizeSmall = 22;
			textSizeSmall20 = 22;
			textSizeLarge = 22;
			textSizeLarge20 = 24;
		}
			
		if (canvas.getWidth() > 500){
			textSizeSmall = 28;
			textSizeSmall20 = 30;
			textSizeLarge = 30;
			textSizeLarge20 = 34;
		}
			
		if (canvas.getWidth() >= 600){
			textSizeSmall = 32;
			textSizeSmall20 = 34;
			textSizeLarge = 36;
			textSizeLarge20 = 38;
		}
			
		if (canvas.getWidth() >= 800){
			textSizeSmall = 38;
			textSizeSmall20 = 42;
			textSizeLarge = 42;
			textSizeLarge20 = 46;
		}
			
		if (canvas.getWidth() >= 1000){
			textSizeSmall = 48;
			textSizeSmall20 = 52;
			textSizeLarge = 52;
			textSizeLarge20 = 66;
		}
			
		if (canvas.getWidth() >= 1600){
			textSizeSmall = 60;
			textSizeSmall20 = 66;
			textSizeLarge = 66;
			textSizeLarge20 = 70;
		}
		
		
				
		cx = centerX;
		cy = centerY;
		
		// Needs the activity's window, so this method only works on an activity that is attached
		// to a window.
		Display display = getWindowManager().getDefaultDisplay();
	    display.getWidth();
	    int heightY = display.getHeight();
	    int hefresh = heightY - canvas.getHeight();
	    hefresh2 = hefresh;
	    
	Paint paint_text_red = new Paint();
	    paint_text_red.setAntiAlias(true);
	    paint_text_red.setTextSize(textSizeSmall);
	    paint_text_red.setColor(0xFFFF0000);
	    paint_text_red.setColor(0xFFFF0000);	    
		
		Paint paint_text_y = new Paint();
 	    paint_text_y.setAntiAlias(true);
 	   paint_text_y.setTextSize(textSizeLarge);
 	    paint_text_y.setColor(0xFFFFFF00);

 	    Paint paint_text_G = new Paint();
  	    paint_text_G.setAntiAlias(true);
  	   paint_text_G.setTextSize(textSizeLarge);
  	    paint_text_G.setColor(0xFF00FF00);	
  	    
		Paint paint_text_CATOM = new Paint();
   	    paint_text_CATOM.setAntiAlias(true);
   	 paint_text_CATOM.setTextSize(textSizeLarge);
   	    paint_text_CATOM.setColor(0xFFFD792A);
	    
		Paint paint_text = new Paint();
	    paint_text.setAntiAlias(true);
	    paint_text.setTextSize(textSizeSmall);
	    paint_text.setColor(0xFFF1FE94);
	    
	    Paint paint_text2 = new Paint();
	    paint_text2.setAntiAlias(true);
	    paint_text2.setTextSize(textSizeLarge);
	    paint_text2.setColor(0xFFFD5A5A); 

	    // White large text, the paint every worked-step line below is drawn with.
	    Paint paint_text3 = new Paint();
	    paint_text3.setAntiAlias(true);
	    paint_text3.setTextSize(textSizeLarge);
	    paint_text3.setColor(0xFFFFFFFF);
	    
	    Paint paint_text33 = new Paint();
	    paint_text33.setAntiAlias(true);
	    paint_text33.setTextSize(textSizeLarge);
	    paint_text33.setColor(0xFF00FFFF);	    	    
	    
	    Paint paint_text4 = new Paint();
	    paint_text4.setAntiAlias(true);
	    paint_text4.setTextSize(textSizeLarge);
	    paint_text4.setColor(0xFF6CC4C5);
	    
	    Paint paint_text5 = new Paint();
	    paint_text5.setAntiAlias(true);
	    paint_text5.setTextSize(textSizeLarge);
	    paint_text5.setColor(0xFFE45453);
	    
	    Paint paint_kesht4 = new Paint();
	    paint_kesht4.setStrokeWidth(5);
	    paint_kesht4.setStyle(Paint.Style.STROKE);
	    paint_kesht4.setAntiAlias(true);
	    paint_kesht4.setTextSize(textSizeLarge);
	    paint_kesht4.setColor(0xFF00FF00);	    
	    
		Paint paint_kesht2 = new Paint();
	    paint_kesht2.setStrokeWidth(5);
	    paint_kesht2.setStyle(Paint.Style.STROKE);
	    paint_kesht2.setAntiAlias(true);
	    paint_kesht2.setTextSize(textSizeLarge);
	    paint_kesht2.setColor(0xFF00FFFF);	    
	    
		new Path();
	    new Path();
	    new Path();	    
	    
	    Paint paint_kesht = new Paint();
	    paint_kesht.setStrokeWidth(5);
	    paint_kesht.setStyle(Paint.Style.STROKE);
	    paint_kesht.setAntiAlias(true);
	    paint_kesht.setTextSize(textSizeSmall);
	    paint_kesht.setColor(0xFFFF5C5C);
	    
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    paint.setStyle(Paint.Style.STROKE);
	    paint.setStrokeWidth(4);
	    paint.setColor(Color.RED);

	    
	    	clear(canvas);
	    
	    	 // Trimmed copies serve only the emptiness checks, so a field holding just spaces
	    	 // counts as empty.
	    	 String ETValue = ((EditText) findViewById( R.id.editText1 )).getText().toString().trim();	    
	         String ETValue2 = ((EditText) findViewById( R.id.editText2 )).getText().toString().trim();


	    	
			int len1 = ETValue.length();
			int len2 = ETValue2.length();
			// Angle 1 is checked first, so when both fields are empty only its message appears.
			if (len1 == 0)
			{
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values "+ "Angle 1"+".");
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            }
		        });altDialog.show();
			}
			else if (len2 == 0)
			{
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values "+ "Angle 2"+" ");
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {

		            }
		        });altDialog.show();	
		    }
			else
			{
			if (len1 == 0 || len2 == 0)
			{
				start(canvas);	
			 }	
			
			if (len1 >= 1 && len2 >= 1)
			{ double firstNum;
			  double secondNum;
			       // The text is read again without trim, and Double.parseDouble throws
			       // NumberFormatException on input such as "." or "-", which shows a dialog here.
			       try {
			       firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
			       secondNum =  Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
			       } catch (NumberFormatException e) {
							AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
							altDialog.setMessage("please enter values.");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
								
								public void onClick(DialogInterface dialog, int which){
								}
								
							});altDialog.show();
							// Returning here skips hiding the keyboard; draw's finally still posts
							// the already cleared black frame.
							return;
			       }
			       // The two angles must leave a positive third angle: 100 and 80 sum to 180 and
			       // are rejected, while 100 and 79.9 pass.
			       if (firstNum + secondNum >= 180)
			    	{
							AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
							altDialog.setMessage("Values Error (180\u00b0) ");
							altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
								
								public void onClick(DialogInterface dialog, int which){
								}
								
							});altDialog.show();
							return;						
					}
			       
		        new Path(); 
		        int r = centerX - 30;
		       	        

		        zavit = Math.PI; 
		
		        if (!T_on && !T_on) {
		        	   // Example: 50 and 60 give 180 - 110 = 70.
		        	   double result = 180 - (firstNum + secondNum); 
		               // Grouping commas and up to 14 fraction digits, with trailing zeros
		               // dropped: 70.0 prints as "70" and 1234.5 as "1,234.5". The leading space
		               // is trimmed away again.
		               DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##############");
		               String Tx_v11901 = (" " + decFor8801.format(result)).trim();
		               // Each line sits at x = 4 with baseline textSizeLarge20 times its row
		               // number; at width 720 that is 38, 76, 114 and 152.
		               canvas.drawText(  " \u03b1 + \u03b2 + \u03b3 = 180\u00b0 ", 4, textSizeLarge20 * 1, paint_text3);
		               String Tx_side_A = (" " + decFor8801.format(firstNum)).trim();
		               String Tx_side_B = (" " + decFor8801.format(secondNum)).trim();
		               String Tx_side_A2_B2 = (" " + decFor8801.format(firstNum + secondNum)).trim();
		              
		               (" "+ decFor8801.format(Math.tan( Math.PI*secondNum/180))).trim();   
		               // With 50 and 60 this reads "Angle α=180°-(50°+60°)", then "Angle
		               // α=180°-110°" and "Angle α= 70°".
		               canvas.drawText(  new StringBuilder().append("Angle \u03b1=180\u00b0-(").append(Tx_side_A).append("\u00b0+").append(Tx_side_B).append("\u00b0)").toString(), 4, textSizeLarge20 * 2, paint_text3); 
		               canvas.drawText(  new StringBuilder().append("Angle \u03b1=180\u00b0-").append(Tx_side_A2_B2).append("\u00b0").toString(), 4, textSizeLarge20 * 3, paint_text3);
		               canvas.drawText(  new StringBuilder().append("Angle \u03b1= ").append(Tx_v11901).append("\u00b0").toString(), 4, textSizeLarge20 * 4, paint_text3);
		               
		               // The TextView copy keeps at most two fraction digits and its leading
		               // space, so 70 shows as "Angle α =  70°".
		               DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");  
		               String Tx_v5 = " " + decFor5.format(result);
		               TextView tv5 = (TextView) findViewById( R.id.textView5 );
		               tv5.setTextKeepState( new StringBuilder().append("Angle \u03b1 = ").append(Tx_v5).append("\u00b0").toString() );
		               tv5.setTextColor( 0xFFFFFFFF );   	
		        }
		
		}
				
	    	// Runs after the empty-field alerts and after a successful draw, but not on the two
	    	// paths that return early.
	    	InputMethodManager inputManager =  (InputMethodManager)super.getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(super.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  		
			}
	}
	
	// Draws the picture as a square centred on the canvas, with a side of the canvas width minus
	// 40. Width 720 and height 1000 give centre (360, 500), half-side 340, and bounds 20, 160,
	// 700, 840. The square depends only on width, so on a canvas shorter than it is wide the
	// picture extends past the top and bottom.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_zavit_hasera_meshulash);
		
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		
		int radius8 = centerX - 20;
		int left = centerX - radius8;
		int top = centerY - radius8;
		int right = centerX + radius8;
		int bottom = centerY + radius8;
		drawable.setBounds(left, top, right, bottom);
		drawable.draw(canvas);	
	}		
	
	// Paints the surface black, puts the result label back to its placeholder and empties both
	// input fields; draw then calls start to redraw the picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		
			
		((TextView) findViewById( R.id.textView5 )).setTextKeepState("Angle \u03b1 ");
	    ((EditText) findViewById( R.id.editText1)).setTextKeepState("");
	    ((EditText) findViewById( R.id.editText2)).setTextKeepState("");
	}		
	
	// Fills the SurfaceView's own width and height with opaque black, erasing everything drawn in
	// the previous frame.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect, p);		
	}
	
	// Sets the field labels, placeholder result text and input hints once, when the activity is
	// created.
	void begin_v5_v6(TextView aaaa) {
		((TextView) findViewById( R.id.textView1 )).setTextKeepState("Angle 1");
	    ((TextView) findViewById( R.id.textView2 )).setTextKeepState("Angle 2");
	    ((EditText) findViewById( R.id.editText2)).setTextKeepState("");
	    ((TextView) findViewById( R.id.textView5 )).setTextKeepState("Angle \u03b1 ");
	    ((EditText) findViewById( R.id.editText1)).setHint("Angle 1 " );
	    ((EditText) findViewById( R.id.editText2)).setHint("Angle 2");
	}		
	
	// Sets the stored line to a one-pixel diagonal segment starting at the last centre onDraw
	// recorded.
	public void currentDrawCancel(){
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {
	}

	private void invalidate() {
		
	}
	// Returns null for any argument.
	private CharSequence string(int xx2) {
		return null;
	}
	

}
