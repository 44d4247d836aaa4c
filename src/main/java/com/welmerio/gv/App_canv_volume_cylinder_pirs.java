/*
 * Cylinder volume calculator: reads a radius and a height from two text fields and draws the
 * worked formula and result onto a SurfaceView canvas. Every drawing request goes through draw,
 * which locks the surface canvas, dispatches on a drawAction value, then posts the canvas. When
 * the surface is created, and after the reset button, start paints a picture in the middle of the
 * surface. The calculate button runs onDraw, which picks text metrics from the canvas width, shows
 * a dialog if a field is empty, and otherwise draws both the 3.14 and Math.PI results and copies
 * each, rounded to two decimals, into textView5 and textView6.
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
public class App_canv_volume_cylinder_pirs<textView> extends Activity {
private ContextWrapper context;
private Path mArc;
private float Height;
private boolean drawing = false;
private boolean T_on = false;
private static final String MY_TEXT = "P";
// Set to the canvas centre by onDraw and read by currentDrawCancel; both stay 0 until onDraw has
// run once.
float cx;
float cy;

// Always null; it is only passed to begin_v5_v6, which never reads its argument.
private static final android.widget.TextView TextView = null;

Drawable drawable;

SurfaceHolder surfaceHolder;
float xx;
float yy;
float mStartLineX;
float mStopLineX;
float mStartLineY;
float mStopLineY;
private static double firstNum2 ;
private static double zavit = 90;
// Static text metrics shared by every instance of this activity; onDraw overwrites all four from
// the canvas width on each run, so the initial zeros are never used for drawing.
private static int textSize = 0;
private static int smallLineSpacing = 0;
private static int bigTextSize = 0;
private static int lineSpacing = 0;
private static int radius2 = 30;
private Paint mPaintText;
float hh;
// Vertical space of the display not covered by the canvas, written by onDraw.
float hefresh2;
private float initX;
private float initY;
private float radius;
Paint paint;

SurfaceView SurfaceView01;
private final int CIRCLE = 1;

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

			// Must come after setContentView, because begin_v5_v6 looks up views in that layout to
			// set labels and hints.
			begin_v5_v6(TextView);
	Button button01 = (Button) findViewById(R.id.Button01);
	button01.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
		
			draw(drawAction.drawAndroid);

		}
	});
	Button button02 = (Button) findViewById(R.id.Button_mehak);
	button02.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			draw(drawAction.mehak);
			
		}
	});
	Button button03 = (Button) findViewById(R.id.Button03);
	button03.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
		finish();
		}
	});
	SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
	// The first picture is drawn only once the surface exists; drawing earlier would get a null
	// canvas from lockCanvas.
	surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
			public void surfaceCreated(SurfaceHolder arg0) {
			draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
			}
		});
} // end onCreate

@Override
protected void onResume() {
	super.onResume();

}

enum drawAction {create, drawAndroid, clear,mehak};

// Single entry point for painting: the lock, the dispatch and the post all happen here, so each
// action draws into one locked frame.
void draw(drawAction viewAction) {
	Canvas canvasRef = null;	
	try {
		// A null dirty rectangle asks for the whole surface, which matches clear and mehak filling
		// the full view size.
		canvasRef = surfaceHolder.lockCanvas(null);
		if (canvasRef == null) return;
		synchronized (surfaceHolder) {
		switch (viewAction) {
		// The canvas from lockCanvas can be null when the surface is not ready; then nothing
		// is drawn.
		case create: 
			start(canvasRef); break;
		case drawAndroid: 
			onDraw(canvasRef); break;
		case clear: 
			clear(canvasRef); break;
		// Order matters: mehak blacks out the surface and empties the fields first, then start
		// paints the picture over the black.
		case mehak:
			mehak(canvasRef);
			start(canvasRef); break;	
		} // end switch	
	} // end synchronized	
	} finally {
		// Runs even when onDraw returns early on bad input, so the canvas it has already cleared
		// to black is still posted.
		if (canvasRef != null)
			surfaceHolder.unlockCanvasAndPost(canvasRef);
	} // end try-finally
} // end draw

protected void onDraw(Canvas canvas){
	Rect rectangle;
	rectangle = canvas.getClipBounds();
	clear(canvas);
	// Center of the Canvas
	int mR = canvas.getWidth() / 2;
	int mU = canvas.getHeight() / 2;
	textSize			= 12;
	smallLineSpacing	= 14;
	bigTextSize		= 15;
	lineSpacing		= 21;

	// The checks run in ascending order and each one that matches overwrites the last, so the
	// largest threshold passed wins; for example, a width of 720 passes 240, 320, 500 and 600 and
	// ends at text 32 with line spacing 38.
	if (canvas.getWidth() > 240) {
		textSize			= 14;
		smallLineSpacing	= 18;
		bigTextSize		= 18;
		lineSpacing		= 21;
	}
	if (canvas.getWidth() > 320) {
		textSize			= 22;
		smallLineSpacing	= 22;
		bigTextSize		= 22;
		lineSpacing		= 24;
	} 
	if (canvas.getWidth() > 500) {
		textSize			= 28;
		smallLineSpacing	= 30;
		bigTextSize		= 30;
		lineSpacing		= 34;
	} 
	if (canvas.getWidth() >= 600) {
		textSize			= 32;
		smallLineSpacing	= 34;
		bigTextSize		= 36;
		lineSpacing		= 38;
	} 
	if (canvas.getWidth() >= 800) {
		textSize			= 38;
		smallLineSpacing	= 42;
		bigTextSize		= 42;
		lineSpacing		= 46;
	} 
	if (canvas.getWidth() >= 1000) {
		textSize			= 48;
		smallLineSpacing	= 52;
		bigTextSize		= 52;
		lineSpacing		= 66;
	} 
	if (canvas.getWidth() >= 1600) {
		textSize			= 60;
		smallLineSpacing	= 66;
		bigTextSize		= 66;
		lineSpacing		= 70;
	} 
	
	cx = mR;
	cy = mU;
	
	Display display1  = getWindowManager().getDefaultDisplay();
	int widthX = display1.getWidth();
	int heightY = display1.getHeight();
	// Display height minus canvas height, that is, the height taken by everything outside this
	// surface.
	int hefresh = heightY - canvas.getHeight();
	hefresh2 = (float)hefresh;       

	Paint paint_text_red = new Paint();
	paint_text_red.setAntiAlias(true);
	paint_text_red.setTextSize(textSize);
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
	paint_text_CATOM.setColor(0xfffD792A);
	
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
    paint_text3.setColor(0xffFFFFFF);

	Paint paint_text33 = new Paint();
	paint_text33.setAntiAlias(true);
	paint_text33.setTextSize(bigTextSize);
	paint_text33.setColor(0xff00FFFF);

	Paint paint_text4 = new Paint();
 	paint_text4.setAntiAlias(true);
    paint_text4.setTextSize(bigTextSize);
    paint_text4.setColor(0xff6CC4C5);
	
	Paint paint_text5 = new Paint();
	paint_text5.setAntiAlias(true);
	paint_text5.setTextSize(bigTextSize);
	paint_text5.setColor(0xfffECDCD);
	
	Paint paint_kesht4 = new Paint();
	 paint_kesht4.setStrokeWidth(5);
	 paint_kesht4.setStyle(Paint.Style.STROKE);
	 paint_kesht4.setAntiAlias(true);
	 paint_kesht4.setTextSize(bigTextSize);
	 paint_kesht4.setColor(Color.GREEN);

	Paint paint_kesht2 = new Paint();
	 paint_kesht2.setStrokeWidth(5);
	 paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(bigTextSize);
		paint_kesht2.setColor(Color.CYAN);
		
	Path pathAlpha = new Path();
	Path pathBet = new Path();
	Path pathGama = new Path();
	Paint paint_kesht = new Paint();
	 paint_kesht.setStrokeWidth(5);
	 paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xffFF5C5C);
		
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	 paint.setStyle(Paint.Style.STROKE);
     paint.setStrokeWidth(4);
     paint.setColor(Color.RED); 
   
   clear(canvas);

	// Only trimmed length is checked here; the parse below returns without drawing when the text
	// is not a number, such as "-" or ".".
	String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
	String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
	int len1= ETValue.length();
	int len2= ETValue2.length(); 
	
	// Each empty field gets its own dialog, radius checked first; the OK listener is empty because
	// the neutral button dismisses the dialog by itself.
	if(len1 == 0){
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter value radius.");
		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	
		@Override	
		public void onClick(DialogInterface dialog, int which) {
	
		}
	});
	altDialog.show();
	}
	else if (len2 == 0){
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter value height");
		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		@Override	
		public void onClick(DialogInterface dialog, int which) {
	
		}
	});
	altDialog.show();	
	}else{
		if (len1 == 0 || len2 == 0){
	   start(canvas);
   }

   	if (len1 < 1 || len2 < 1){
	}
	else{
	 String Tx_side_A;
     String  Tx_side_B;
	 double firstNum;
	 double secondNum;
	 try {
		 // Double.parseDouble skips leading and trailing whitespace itself, so the untrimmed text
		 // parses the same as the trimmed value checked above.
		 firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
		 secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
	 } catch (NumberFormatException e) {
		 // Leaving here skips the keyboard hiding at the end of onDraw; the canvas is still posted
		 // by the finally block in draw.
		 return;
	 }
	 
     Path path = new Path();

	 int x=mR-30;
	 zavit = Math.PI;

		//Drawing text on canvas
	   
	if(T_on==false && T_on==false){
           
		// Uses 3.14 rather than Math.PI; for radius 2 and height 3 this gives 3.14 × 4 × 3 =
		// 37.68.
		double v = 3.14*firstNum*firstNum*secondNum;
		// Groups thousands and keeps at most two decimals, dropping trailing zeros; for example,
		// 1234567.891 becomes "1,234,567.89" and 37.70 becomes "37.7". The separators follow the
		// default locale.
		DecimalFormat decFor_8801       = new DecimalFormat("###,###,###.##");
        String Tx_v1_9_0_1      = decFor_8801.format(v);
		  Tx_v1_9_0_1		= (" " + Tx_v1_9_0_1).trim();  

			// Text rows sit at x = 4 with baselines at whole multiples of lineSpacing: rows 1 to 4
			// hold the 3.14 result, row 5 stays empty, and rows 6 to 8 hold the Math.PI result.
			canvas.drawText("\u03c0 = 3.14", 4, lineSpacing*1,paint_text5);
			canvas.drawText("Volume = \u03c0\u00d7r\u00b2\u00d7h", 4, lineSpacing*2,paint_text5);
			Tx_side_A = (" " + decFor_8801.format(firstNum)).trim();
			Tx_side_B = decFor_8801.format(secondNum);
			Tx_side_B = (" " + Tx_side_B).trim();
			
			String  Tx_side_A2_B2 = decFor_8801.format(firstNum*firstNum); 
			Tx_side_A2_B2 = (" " + Tx_side_A2_B2).trim(); 
			
			canvas.drawText("V= 3.14\u2022"+Tx_side_A+"\u2022"+Tx_side_A+"\u2022"+Tx_side_B, 4, lineSpacing*3,paint_text5);
			canvas.drawText("V= "+Tx_v1_9_0_1+"", 4, lineSpacing*4,paint_text5);
			
				DecimalFormat decFor_L45 = new DecimalFormat("###,###,###.##");
				String Tx_v5  		= decFor_L45.format(v);
			 	Tx_v5             = " "+Tx_v5;
				TextView textView5 = (TextView) findViewById(R.id.textView5);
				textView5.setTextKeepState("V(\u03c03.14)= " + Tx_v5 + "");
					// Allows up to fourteen decimals, so the Math.PI volume is shown almost in
					// full on the canvas, while textView6 below gets the same value rounded to
					// two.
					DecimalFormat   decFor_88011       = new DecimalFormat("###,###,###.##############");
			   // For radius 2 and height 3 this is about 37.69911184307752, which textView6 shows
			   // as "37.7".
			   double v2 = Math.PI*(firstNum*firstNum)*secondNum;
					String Tx_v2N      = decFor_88011.format(v2);
						Tx_v2N		= (" " + Tx_v2N).trim();  
						
			canvas.drawText("\u03c0 = 3.141592653589793", 4, lineSpacing*6,paint_text3);
			canvas.drawText("V= 3.141..\u2022"+Tx_side_A+"\u2022"+Tx_side_A+"\u2022"+Tx_side_B, 4, lineSpacing*7,paint_text3);
			canvas.drawText("V= "+Tx_v2N+"", 4, lineSpacing*8,paint_text3);
				DecimalFormat decFor_L46 = new DecimalFormat("###,###,###.##");
				String Tx_v6  = decFor_L46.format(v2);
			 	Tx_v6             = " "+Tx_v6;
				TextView textView6 = (TextView) findViewById(R.id.textView6);
				textView6.setTextKeepState("V(\u03c03.1415...)= " + Tx_v6 + "");
		}
	}
	// Runs on every press, even after a dialog.
	InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
	// Reached only through the final else, after both fields are non-empty and both parse as
	// numbers; the dialog branches leave the keyboard as it is.
	imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
} // end else
}	

// The drawable is fetched again on every call and placed in a square centred on the canvas.
void start(Canvas canvas){
	int viWi = canvas.getWidth();
	int viHe = canvas.getHeight();
	
	drawable = getResources().getDrawable(R.drawable.pic_nefah_galil);
	
	int mEndX = viWi/2;  
	int mEndY = viHe/2; 

	// The square's half side leaves a 20-pixel margin at the left and right; for example, a 720 by
	// 1000 canvas gives bounds (20, 160, 700, 840).
	int radius8 = mEndX - 20;
		
	drawable.setBounds(mEndX - radius8, mEndY - radius8, mEndX + radius8, mEndY + radius8); //x,y,x,y
	drawable.draw(canvas);
	
}

// Reset action: paints the surface black and empties both result views and both input fields, so
// the next calculation starts with no input.
void mehak(Canvas canvasRef) {	 
	Paint mehak1 = new Paint();
	
	mehak1.setARGB(255, 0, 0, 0);
	Rect rectangle;
	rectangle = new Rect(0, 0, 
	 SurfaceView01.getWidth(), SurfaceView01.getHeight());
	
	canvasRef.drawRect(rectangle, mehak1);
	
	TextView textView5 = (TextView) findViewById(R.id.textView5);
	textView5.setTextKeepState(" ");
	
	TextView textView6 = (TextView) findViewById(R.id.textView6);
	textView6.setTextKeepState(" ");
	
	EditText editText_dist1 = (EditText) findViewById(R.id.editText1);
	editText_dist1.setTextKeepState("");
	EditText editText_dist2 = (EditText) findViewById(R.id.editText2);
	editText_dist2.setTextKeepState("");
	}
	// Sets the field labels and input hints at startup and empties the height field; textView5
	// shows "Volume" until the first result replaces it.
	void begin_v5_v6(TextView textView) {

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextKeepState("radius");

		TextView textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextKeepState("height");
		
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");
	 
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextKeepState("Volume");

		EditText  editText_dist1   = (EditText) findViewById(R.id.editText1);
		editText_dist1.setHint("radius");
		
		EditText  editText_dist2   =    (EditText) findViewById(R.id.editText2);
		editText_dist2.setHint("height");
	}



	// Collapses the current line onto the centre point
	public void currentDrawCancel()
	{
	// The stop point is one pixel right and down from the start, so the line keeps a length
	// greater than zero.
	mStartLineX = cx;
	mStopLineX = cx + 1;
	mStartLineY = cy;
	mStopLineY = cy + 1;
	}
	
	
	private void invalidate() {
	
	}


	private CharSequence string(int mathRounding) {
	return null;
	}


	private void DoFirst() {
	
	}


	
	
	// Fills the SurfaceView's current width and height with opaque black, erasing whatever was
	// drawn before.
	void clear(Canvas canvasRef) {	 
	 Paint color1 = new Paint();
	 color1.setARGB(255, 0, 0, 0);
	 
	 Rect rectangle;
	 rectangle = new Rect(0, 0, 
	   SurfaceView01.getWidth(), SurfaceView01.getHeight());
	 canvasRef.drawRect(rectangle, color1);
	}

}
