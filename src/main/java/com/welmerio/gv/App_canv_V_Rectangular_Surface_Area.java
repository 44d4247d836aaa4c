/*
 * Computes the surface area of a rectangular box from three typed values and draws the formula,
 * the substituted values and the result onto a SurfaceView. Surface creation and the first two
 * button handlers all go through draw(), which locks the holder's canvas, dispatches on a
 * drawAction and posts the canvas afterwards. Creation draws a picture scaled to the canvas width.
 * Button01 validates the three fields, blacks out the canvas, writes three text lines and updates
 * a label. Button_mehak blacks out the canvas, resets the label and empties the fields, then draws
 * the picture again. The text sizes are static fields that onDraw picks from the canvas width and
 * then reads later in the same call.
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

@SuppressLint({ "NewApi", "WrongCall" }) 
public class App_canv_V_Rectangular_Surface_Area<textView> extends Activity {
	
	// These four line coordinates are written only by currentDrawCancel, from the centre stored in
	// cx and cy.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// onDraw sets cx and cy to the canvas centre, and sets hefresh2 to the display height minus
	// the canvas height.
	float hefresh2, cx, cy, xx, yy, hh;
	Paint paint;
	Drawable drawable;
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;	
	private ContextWrapper context;
    private float radius;
    private float initX;
    private float initY;
    private Path mArc;
    private float Height;
    private Paint mPaintText;
    private static final TextView TextView = null;
    private boolean drawing = false;
    private boolean T_on = false;
    // Starts at 90, and onDraw replaces it with Math.PI before computing an area.
    private static double zavit = 90;
    private static double firstNum2;
    private final int CIRCLE = 1;
    // These sizes are static and are reset at the start of every onDraw before the width ladder
    // adjusts them.
    private static int textSize = 0, textSize20 = 0;
    private static int bigTextSize = 0, bigTextSize20 = 0;
    private static int radius2 = 30;
    private static final String MY_TEXT = "P";
    // draw() turns each of these constants into one sequence of canvas operations.
    enum drawAction{create, drawAndroid, clear, mehak};
    
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find no
		// views.
		setContentView(R.layout.main_canvas_three_text);
			
    	// Fills in the label texts and the input hints. It looks the views up by id rather than
    	// using its argument.
    	begin_v5_v6(TextView);   		
    	
		Button button01 = (Button) findViewById(R.id.Button01);			
		button01.setOnClickListener(new View.OnClickListener() {					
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
		
		Button button03 = (Button) findViewById(R.id.Button03);			
		button03.setOnClickListener(new View.OnClickListener() {					
			public void onClick(View arg0) {	
				finish();
			}
		});
			
		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01); 
		surfaceHolder = SurfaceView01.getHolder();
		// Drawing can only start once the surface exists, so the initial picture is drawn from
		// surfaceCreated rather than from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback(){
		
				public void surfaceDestroyed(SurfaceHolder arg0) {
				}
				public void surfaceCreated(SurfaceHolder arg0) {   draw(drawAction.create);			}
				public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {  }
		});		
	}
		

	protected void onResume() {
		super.onResume();
	}
	
	// Locks the whole surface, runs the steps for the action while holding the holder's monitor,
	// and posts the frame in finally so the canvas is unlocked even if a step throws. A null
	// canvas means there is no surface yet, and then nothing is drawn.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {	
			canvas = surfaceHolder.lockCanvas(null); // Return a Canvas to draw into.
			if (canvas == null) return;
				synchronized (surfaceHolder) {  // synchronize on surfaceHolder using the "synchronized" keyword
						switch(action) {				
							case create: 
							start(canvas);		break;		
							case drawAndroid: 		
							onDraw(canvas);		break;		
							case clear: 
							clear(canvas);		break;										
							// The order matters here: the screen is blacked out first, so start()
							// paints the picture on top of the black background.
							case mehak:	
							mehak(canvas);		
							start(canvas);		break;
						}
				}
		} finally {	if (canvas != null) {		// When you are finished you can unlock the Canvas and post the Canvas in one call
				surfaceHolder.unlockCanvasAndPost(canvas);			
					}
		}
	}    
    
	// This is a plain method, not a View override, and it runs only through
	// draw(drawAction.drawAndroid). It erases the canvas, validates and parses the three fields,
	// then draws the formula lines and updates the result label.
	protected void onDraw(Canvas canvas) {	
		canvas.getClipBounds();
		clear(canvas);
		final int canvasWidth = canvas.getWidth();
	    final int canvasHeigth = canvas.getHeight();
	    
		final int centerX = canvasWidth / 2;
		final int centerY = canvasHeigth / 2;
		textSize = 12;	textSize20 = 14;		
		bigTextSize = 15;  bigTextSize20 = 21;		
			
	    // The width thresholds are tested in ascending order, so the last one that matches wins.
	    // For example, at a width of 720 the tests for 240, 320, 500 and 600 apply but 800 does
	    // not, which gives textSize 32 and bigTextSize20 38.
	    if (canvas.getWidth() > 240) {	textSize = 14;  textSize20 = 18;
		bigTextSize = 18; bigTextSize20 = 21;
		}
	    
		if (canvas.getWidth() > 320) {	textSize = 22;  textSize20 = 22;
		bigTextSize = 22; bigTextSize20 = 24;
		}
		
		if (canvas.getWidth() > 500) {	textSize = 28; textSize20 = 30;
		bigTextSize = 30; bigTextSize20 = 34;
		}
		
		if (canvas.getWidth() >= 600) {	textSize = 32; textSize20 = 34;
		bigTextSize = 36; bigTextSize20 = 38;
		}
		
		if (canvas.getWidth() >= 800) {	textSize = 38; textSize20 = 42;
		bigTextSize = 42; bigTextSize20 = 46;		
		}
		
		if (canvas.getWidth() >= 1000) {	textSize = 48; textSize20 = 52;
		bigTextSize = 52; bigTextSize20 = 66;		
		}
		
		if (canvas.getWidth() >= 1600) {	textSize = 60; textSize20 = 66;		
		bigTextSize = 66; bigTextSize20 = 70;		
		}
		
	    cx = centerX;
		cy = centerY;
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int displayHeight = display.getHeight();
		// This is the part of the display height that the canvas does not cover; it is stored in
		// hefresh2.
		int hefresh = displayHeight - canvas.getHeight();
		hefresh2 = hefresh; 
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);		
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(0xFFFF0000);
		paint_text_red.setColor(0xFFFF0000);  // red		
		
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);		
		paint_text_y.setTextSize(bigTextSize);  
		paint_text_y.setColor (Color.YELLOW);  
		
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);		
		paint_text_G.setTextSize(bigTextSize);  
		paint_text_G.setColor (Color.GREEN);  
		
		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);		
		paint_text_Gb.setTextSize(bigTextSize);  		
		paint_text_Gb.setColor(0xFFBAFFB1);
		
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);		
		paint_text_CATOM.setTextSize(bigTextSize);  
		paint_text_CATOM.setColor(0xFFFD792A);
		
		Paint paint_text = new Paint();	
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor (0xFFF1FE94);
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFFD5A5A);
		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);   
		paint_text33.setColor (Color.CYAN);
		
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);		
		paint_text4.setTextSize(bigTextSize);  		
		paint_text4.setColor(0xFF6CC4C5);
		
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);		
		paint_text5.setTextSize(bigTextSize);  
		paint_text5.setColor(0xFFFECDCD);
		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
	    paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(0xFF00FFFF);
		new Path();
		new Path();
		new Path();
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
	    paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xFFFF5C5C);
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG); 
		paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);       

        // Clearing happens before validation, so an empty or invalid field leaves a black canvas
        // with no picture.
        clear(canvas);
        EditText ET1 = (EditText) findViewById(R.id.editText1);			
		String ETValue  = ET1.getText().toString().trim();
		EditText ET2 = (EditText) findViewById(R.id.editText2);			
		String ETValue2  = ET2.getText().toString().trim();
		EditText ET3 = (EditText) findViewById(R.id.editText3);			
		String ETValue3  = ET3.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();
		// The fields are checked in the order length, width, height. Only the first empty one gets
		// a dialog, and its OK button just dismisses it.
		if (len1 == 0){					
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value length.");
						
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which){
				}
			});			
			altDialog.show();			
		} else {
			if (len2 == 0){
						
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				
				altDialog.setMessage("please enter value width");
							
				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
					}
				});
				
				altDialog.show();
				
			} else {
				if (len3 == 0){
						
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					
					altDialog.setMessage("please enter value height");
					
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which){
						}
					});
					
					altDialog.show();
					
				} else {
						
					if ((len1 == 0) || (len2 == 0) || (len3 == 0) ) {
						start(canvas);					
					}
									
					if (len1 >= 1) {		
								
						// Untrimmed text is parsed here, but Double.parseDouble ignores leading
						// and trailing whitespace itself.
						String length = ((EditText) findViewById(R.id.editText1)).getText().toString();		
						String width = ((EditText) findViewById(R.id.editText2)).getText().toString();		
						String height = ((EditText) findViewById(R.id.editText3)).getText().toString();		
						double firstNum, secondNum, thirdNum;
						// Input that is not a number returns silently, before the keyboard is
						// hidden, and leaves the canvas black.
						try {
							firstNum = Double.parseDouble(length);  // Convert string to number
							secondNum = Double.parseDouble(width);  // Convert string to number
							thirdNum = Double.parseDouble(height);  // Convert string to number		
						} catch (NumberFormatException e) {
							return;
						}
					
						zavit = Math.PI;
			
						// calculate surface area 
						if ((T_on == false) && (T_on == false))	{				
												
						// 2 times the sum of the three face products; for example, l=2, w=3, h=4
						// gives 2×(6+12+8) = 52.
						double result = 2 * ((firstNum*secondNum) + (secondNum*thirdNum) + (firstNum*thirdNum)); 
						
						// Groups digits in thousands and keeps at most four decimals, so
						// 1234.56789 prints as 1,234.5679. The separators follow the default
						// locale.
						DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
						String Tx_v11901 = (" " + decFor8801.format(result)).trim();
				
						String Tx_side_A = (" " + decFor8801.format(firstNum)).trim();
						String Tx_side_B = (" " + decFor8801.format(secondNum)).trim(); 
						String Tx_side_C = (" " + decFor8801.format(thirdNum)).trim(); 
				
						// The baselines are spaced by bigTextSize20, so at a width of 720 the
						// three lines sit at y = 38, 76 and 114.
						canvas.drawText("SA= 2\u00d7(l\u00d7w + w\u00d7h + l\u00d7h)", 4, bigTextSize20*1, paint_text2);                  	// line 1
						// For the inputs 2, 3 and 4 this line reads SA= 2×(2×3 + 3×4 + 2×4).
						canvas.drawText("SA= 2\u00d7(" + Tx_side_A + "\u00d7" + Tx_side_B + " + " + Tx_side_B + "\u00d7" + Tx_side_C + " + " + Tx_side_A + "\u00d7" + Tx_side_C +")", 4, bigTextSize20*2, paint_text2);
						canvas.drawText("SA= " + Tx_v11901, 4, bigTextSize20*3, paint_text2);
						
						// The label rounds to two decimals and keeps the leading space, unlike the
						// canvas text, which is trimmed.
						DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
						String Tx_v5 = (" " + decFor5.format(result));
						TextView tv5 = (TextView)findViewById(R.id.textView5);
						
						tv5.setTextKeepState("Surface Area  = " + Tx_v5);
					
					    }
					}
					// This is reached only when all three fields are filled and parsed; it hides
					// the soft keyboard so the drawing is visible.
					InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);   		
				}
			}			
		}	
	}
	        
    // Draws the picture as a square centred on the canvas with a half-side of centerX - 20. On a
    // 720×1000 canvas it spans x 20 to 700 and y 160 to 840. The size depends only on the width,
    // so on a short canvas the square can extend past the top and bottom edges.
    void start(Canvas canvas) {        
		drawable = getResources().getDrawable(R.drawable.pic_shetah_panim_teyva); // Add the image to the canvas
	    final int canvasWidth = canvas.getWidth();
	    final int canvasHeigth = canvas.getHeight();	    
		final int centerX = canvasWidth / 2;
		final int centerY = canvasHeigth / 2;
		
		final int kotar = centerX - 20;		
		// setBounds must come before draw, because a Drawable renders into its bounds.
		drawable.setBounds(centerX-kotar, centerY-kotar, centerX + kotar, centerY + kotar);
		drawable.draw(canvas);	    		
	}

		
	// Paints the view area black, resets the result label to its bare caption and empties all
	// three fields. draw() then redraws the picture.
	void mehak(Canvas canvas) {						
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());		
		canvas.drawRect( r, p);		
		TextView tv5 = (TextView)findViewById(R.id.textView5);
		tv5.setTextKeepState("Surface Area ");									
	    EditText ET1 = (EditText) findViewById(R.id.editText1);			
	    ET1.setTextKeepState	("");	
	    EditText ET2 = (EditText) findViewById(R.id.editText2);			
	    ET2.setTextKeepState	("");	
	    EditText ET3 = (EditText) findViewById(R.id.editText3);			
	    ET3.setTextKeepState	("");
		}
	
	// Sets the fixed captions and hints. onCreate calls it once, before any drawing takes place.
	void begin_v5_v6(TextView TextView) {
		TextView begin_length = (TextView)findViewById(R.id.textView1);
		begin_length.setTextKeepState("length");
		TextView begin_width = (TextView)findViewById(R.id.textView2);
		begin_width.setTextKeepState("width");
		TextView begin_height = (TextView)findViewById(R.id.textView3);
		begin_height.setTextKeepState("height");		
		TextView begin_SurfaceArea = (TextView)findViewById(R.id.textView5);
		begin_SurfaceArea.setTextKeepState("Surface Area");			
		EditText edt1 = (EditText) findViewById(R.id.editText1);
		edt1.setHint("length");
		EditText edt2 = (EditText) findViewById(R.id.editText2);
		edt2.setHint("width");
		EditText edt3 = (EditText) findViewById(R.id.editText3);
		edt3.setHint("height");				
	}
	
	// Moves the line start to the stored centre and the end one pixel diagonally from it, so the
	// line is almost zero length. It uses cx and cy as onDraw last set them.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY =  cy + 1;
	}	

	private void DoFirst(){
   }
    
	private CharSequence string(int action_settings_no_value)
	{
		return null;
	}

	private void invalidate() {
	}
	
	// Covers the canvas in opaque black. The rectangle uses the SurfaceView's size, which matches
	// the canvas locked from its holder.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect( r, p);			 
	}	 
}
