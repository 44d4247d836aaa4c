/*
 * Shows the perimeter of a figure with four equal sides on a SurfaceView, entered as one side
 * length. onCreate wires three buttons and a surface callback, and each drawing request goes
 * through draw(), which locks the surface canvas and picks a routine. When the surface is created,
 * the reference picture is drawn. The calculate button parses the side, draws the formula lines
 * and writes the result into textView5. The reset button blackens the canvas, empties both text
 * fields and redraws the picture. The third button closes the activity.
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
 * WrongCall is suppressed because onDraw is called directly from draw() rather than by the view
 * system.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_m_Hekefim_Ri_Meuyan_peri_pirs<textView> extends Activity  {

 private static final TextView TextView = null;
private static final String MY_TEXT = "P";
	// These four sizes are static, so every instance shares them; onDraw sets them from the canvas
	// width before building its paints and text baselines.
	private static int textSize=0;
	private static int font20Size=0;
	private static int textSizeBig=0;
	private static int font20SizeBig=0;
	private static double zavit=90.0;
	private ContextWrapper context;
	private Path mArc;
	private float Height;
	private boolean drawing=false;
	private static int radius2=30;
	Paint paint;
	float xx;
	private Paint mPaintText;
	// The canvas centre from the last onDraw, which currentDrawCancel reads; it stays 0 until
	// onDraw runs.
	float cx;
	float cy;
	private float radius;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	// Display height minus canvas height from the last onDraw.
	float hefresh2;
	float hh;
	private boolean T_on=false;
	private float initX;
	private float initY;
	private static double firstNum2=0;
	float yy;
private final int CIRCLE = 1; 



	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.main_canvas_one_text_pirs);
		
	// Sets the result label and the input hint before anything is drawn; the argument is the null
	// constant and is not read.
	begin_v5_v6(TextView);
	   
	    final Button button01 = (Button) findViewById(R.id.Button01);
		
		button01.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(android.view.View arg0) { 
				draw(drawAction.drawAndroid);
					 			
			} 
		});	
	    
	    final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	    button_mehak.setOnClickListener(new View.OnClickListener() { 
		@Override
		public void onClick(android.view.View arg0) {  					 	
			draw(drawAction.mehak);							
		} 
	});	
	    
	    
	    final Button button03 = (Button) findViewById(R.id.Button03);
		
		button03.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(android.view.View arg0) { 
				finish();
					 					
			} 
		});	

		// Until surfaceCreated fires, draw() gets a null canvas and returns without drawing, so
		// the first picture appears from that callback.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
				
			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);				
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}			
		});
    
	}
	

		 @Override
		 protected void onResume() {
		 super.onResume();
			    }
	

	enum drawAction {create, drawAndroid, clear,mehak}

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	
	// Runs one drawing action on the locked canvas; a null lock means the surface is not ready and
	// nothing happens. The finally block posts the canvas even if a routine throws, so the surface
	// is never left locked. For mehak the canvas is blackened first and the picture is then drawn
	// over it.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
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
	
	
	   
	// Clears the canvas, sizes the text, then either asks for input or draws the formula for the
	// entered side and fills the result label.
	protected void onDraw(Canvas canvas) {
		Rect rect01 = canvas.getClipBounds();
		 clear( canvas);
		int centerX=canvas.getWidth()/2;
		int centerY=canvas.getHeight()/2;
		// text sizes grow with the canvas width
		textSize=12; font20Size=14; textSizeBig=15;font20SizeBig=21;
		if (canvas.getWidth()>240) {textSize=14; font20Size=18;textSizeBig=18;font20SizeBig=21;}
		if (canvas.getWidth()>320) {textSize=22; font20Size=22;textSizeBig=22;font20SizeBig=24;}
		if (canvas.getWidth()>500) {textSize=28; font20Size=30;textSizeBig=30;font20SizeBig=34;}
		// Later thresholds override earlier ones, so the last matching test wins; for a width of
		// 720, the 600 test is the last to match, giving textSize 32, textSizeBig 36 and
		// font20SizeBig 38.
		if (canvas.getWidth()>=600) {textSize=32; font20Size=34;textSizeBig=36;font20SizeBig=38;}
		if (canvas.getWidth()>=800) {textSize=38; font20Size=42;textSizeBig=42;font20SizeBig=46;}
		if (canvas.getWidth()>=1000) {textSize=48; font20Size=52;textSizeBig=52;font20SizeBig=66;}
		if (canvas.getWidth()>=1600) {textSize=60; font20Size=66;textSizeBig=66;font20SizeBig=70;}
		cx=centerX;cy=centerY;
		Display  display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int heightY = display.getHeight();
		// For example, a 1920-pixel display with a 1500-pixel canvas gives 420.
		int hefresh=heightY-canvas.getHeight();
		hefresh2=hefresh;
		
		
		
		final Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED); 
		paint_text_red.setColor(Color.RED); 
		
		final Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(Color.YELLOW); 
		final Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN); 
		final Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xFFFD792A); 
		
		final Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFF1FE94); 
		
		final Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xFFFD5A5A); 
		
		final Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(0xFFFFFFFF); 
		
		final Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(0xFF00FFFF); 
		
		final Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xFF6CC4C5); 
		
		final Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xFFFECDCD); 
		
		
		final Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(textSizeBig);
		paint_kesht4.setColor(0xFF00FF00); 
		
		final Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(0xFF00FFFF); 
		
		final Path movePath = new Path();
		final Path stopPath = new Path();
		final Path pathAroowRightBig = new Path();
		final Paint paint_Right = new Paint();
		paint_Right.setStrokeWidth(5);
		paint_Right.setStyle(Paint.Style.STROKE);
		paint_Right.setAntiAlias(true);
		paint_Right.setTextSize(textSize);
		paint_Right.setColor(0xFFFF5C5C); 
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		clear(canvas);
		  // The trimmed text is used only to test for emptiness; the parse below reads the field
		  // again, and Double.parseDouble also ignores surrounding whitespace.
		  String ETValue=(((EditText) findViewById(R.id.editText1)).getText().toString()).trim();
		  int len1 =ETValue.length(); 
		   
		    // Empty input shows a dialog and leaves the canvas black.
		    if (len1 == 0)  {
		    	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);	        
				altDialog.setMessage("please enter value Side a.");			
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() 
				{@Override
				public void onClick(DialogInterface dialog, int which) {}});
				altDialog.show();
		    } else {
		    
		if (len1 == 0)  {start( canvas);}
		
		if (len1 >= 1) { 
			// The text is parsed as a double; text that does not parse leaves this method with
			// the canvas cleared.
			double firstNum;
			try {
				firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			} catch (NumberFormatException e) {
				return;
			}
			Path circle = new Path();
			int x=canvas.getWidth()/2; int y=canvas.getHeight()/2; int innerRadius=x-30;
			zavit=Math.PI;

				if (!T_on) {if (!T_on) {	
				DecimalFormat decFor;
				// Grouped with up to four decimals; a side of 1234.5 gives 4938 and prints as
				// "4,938", and 2.5 gives "10".
				decFor = new DecimalFormat("###,###,###.####"); 
				String Tx_v11901 = ((" "+decFor.format(((((double)4* firstNum))))).trim());
		// Baselines step by font20SizeBig, for example 76, 114 and 152 when it is 38, so the three
		// lines never overlap.
		canvas.drawText("Perimeter =4\u00d7Side a", 4, (float) font20SizeBig*2, paint_text_y);
		String Tx_v55 = ((" "+decFor.format((((double)firstNum)))).trim());
		canvas.drawText(MY_TEXT+" = "+4+"\u00d7"+Tx_v55+" = "+Tx_v11901+"", 4, (float) font20SizeBig*3, paint_text_y);
		canvas.drawText(MY_TEXT+" = "+Tx_v55+"+"+Tx_v55+"+"+Tx_v55+"+"+Tx_v55+""+" = "+Tx_v11901+"", 4, (float) font20SizeBig*4, paint_text_y);
		// The label keeps only two decimals, with the half-even rounding DecimalFormat uses by
		// default: a side of 1.23456 gives 4.93824, shown as "4.94".
		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##"); 
		String Tx_v5 =  " "+decFor5.format(((((double)4* firstNum)))); 
		TextView tv5=(TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Perimeter = "+ Tx_v5);
			}
			
		}
		}
		
		// Hides the soft keyboard after a calculation or an empty-input prompt; the return on a
		// parse failure skips this step.
		InputMethodManager inputManager;
		inputManager = (InputMethodManager)getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
	}
	

	}
	
	// Loads the picture again on each call and fits it to a square centred on the canvas with a
	// 20-pixel side margin; for 720×1000 this gives centerX 360, half-side 340 and bounds (20,
	// 160, 700, 840).
	void start(Canvas canvas){		
		drawable=getResources().getDrawable(R.drawable.pic_hekef_ribua_meuyan);	
		int centerX=canvas.getWidth()/2;
		int centerY=canvas.getHeight()/2;
		int radius8 = centerX-20;
		drawable.setBounds( centerX - radius8,  centerY - radius8,  centerX + radius8, centerY
				+ radius8);
		drawable.draw(canvas);
	}
	
	// Paints the whole surface black, then resets the result label to one space and empties the
	// input, so the next calculation starts from blank fields.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
		((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		}
		
// Shows the bare "Perimeter " label and the "Side a" hint.
void begin_v5_v6(TextView aaaa) {
		((TextView) findViewById(R.id.textView5)).setTextKeepState("Perimeter "); 
		((EditText) findViewById(R.id.editText1)).setHint("Side a");
		}


// Collapses the stored line to a one-pixel diagonal starting at the last recorded centre.
public void currentDrawCancel() {
	mStartLineX = cx;
	mStartLineY = cy;
	mStopLineX = cx + 1;
	mStopLineY = cy + 1;
	}

// Fills the full surface area with opaque black; it does not touch the text fields.
void clear(Canvas canvas) {
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(r, p);
	
}


}
