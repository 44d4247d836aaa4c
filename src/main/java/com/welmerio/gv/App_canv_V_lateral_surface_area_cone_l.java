/*
 * Reads two radii and a slant length from three text fields, computes the lateral area
 * π·(r1+r2)·l, and paints the working onto a SurfaceView canvas. Button clicks and surface
 * creation all go through draw(), which locks the holder's canvas, picks start, onDraw, clear or
 * mehak by a drawAction value, and posts the canvas back in a finally block whenever one was
 * obtained. onDraw stores its chosen text sizes and the canvas centre in fields, and
 * currentDrawCancel reads that centre. begin_v5_v6 sets labels and hints once. mehak blanks the
 * canvas and the inputs before start repaints the picture.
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

@SuppressLint({ "NewApi", "WrongCall" }) public class App_canv_V_lateral_surface_area_cone_l<textView> extends Activity {
	private static final String MY_TEXT = "P";
	// Always null. begin_v5_v6 receives it but finds its views by id instead.
	private static final TextView TextView = null;
	private Paint mPaintText;
	private Path mArc;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	private ContextWrapper context;
	
	// Static, so it is shared by every instance of this activity. onDraw sets it to Math.PI once
	// all three inputs parse.
	private static double zavit=90.0;
	// These four static sizes are rewritten on every onDraw call from the canvas width, so they
	// hold the last canvas drawn.
	private static int bigTextSize=0;		
	private static int textSize=0;
	private static int lineHeight=0;				
	private static double firstNum2;
	private static int smallLineHeight=0;
	private float radius;
	private float Height;
	private static int radius2 = 30;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	
	private float initX;	
	private float initY;
	
	// Canvas centre, copied here by onDraw. It stays 0 until onDraw has run once, and
	// currentDrawCancel relies on it.
	float cx;
	float cy;
	// Display height minus canvas height, set by onDraw.
	float hefresh2;
	float hh;
	float xx;
	float yy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	Paint paint;
		
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text);
		 
		// Must come after setContentView, because it looks views up by id and they do not exist
		// before the layout is set.
		begin_v5_v6(TextView);
		
		Button button01 = (Button) findViewById(R.id.Button01);        
        button01.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {
		        // Runs the calculation branch, which validates the inputs and writes the result
		        // onto the canvas.
		        draw(drawAction.drawAndroid);
		    }
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);        
		button_mehak.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {
		        // Clears the canvas and every input, then draw() repaints the picture.
		        draw(drawAction.mehak);
		    }
		});		
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {
		        finish();
		        
		    }
		});

    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
    surfaceHolder = SurfaceView01.getHolder();
    // The surface is not ready during onCreate, so the first picture is drawn from surfaceCreated.
    // A button pressed before then gets a null canvas and draws nothing.
    surfaceHolder.addCallback(new SurfaceHolder.Callback() {

      @Override
      public void surfaceDestroyed(SurfaceHolder arg0) {
      }

       @Override
        public void surfaceCreated(SurfaceHolder arg0) {
        draw(drawAction.create);
       }

          @Override
          public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {

          }
        });

    }// main on create 


	@Override
    protected void onResume() {
        super.onResume();
        }//on resume

  void draw(drawAction da) {
	       Canvas canvas = null;
		    try{
		    // lockCanvas returns null while the surface is not available. Returning here still
		    // runs the finally block, which then skips the unlock.
		    canvas = surfaceHolder.lockCanvas(null);
		    if (canvas == null) return;

		    synchronized(surfaceHolder){
		    switch(da){
		    	case create: {
		    	start(canvas);
		        break;
			    }
		    	case drawAndroid: {  
		    	onDraw(canvas);
		        break;
			    }
			    case clear: {
		    		clear(canvas);
		    		break;
			    }
	 
			    // The order matters: mehak paints the whole surface black, so start must run after
			    // it or the picture would be covered.
			    case mehak: {
			    	mehak(canvas);
			        start(canvas);
		        break;
			    }

			   }//switch
	        } // synchronized    
		    }
	        finally {
	  		 if (canvas != null) {        
			 surfaceHolder.unlockCanvasAndPost(canvas);          
			 }
	        } 
	  
  }//method draw

	// Called only through draw(), not by the view system. It blacks out the canvas, picks sizes,
	// builds paints, checks r1, r2 and l in that order, and then either shows a dialog or draws
	// five text rows.
	protected void onDraw(Canvas canvas){
		canvas.getClipBounds();
		clear(canvas);
		int canvasWidth = canvas.getWidth();
		int canvasHeight = canvas.getHeight();		
		int canvHalfW=(int) canvasWidth/2;
		int canvHalfH=(int) canvasHeight/2;
		
		// text sizes and line heights grow with the canvas width
		textSize=12;
		smallLineHeight=14;
		bigTextSize=15;
		lineHeight=21;
		
		// Each later block overrides the earlier ones. For example, width 720 passes the 240, 320,
		// 500 and 600 tests but not 800, giving textSize 32, smallLineHeight 34, bigTextSize 36
		// and lineHeight 38. A width of exactly 240 keeps 12/14/15/21.
		if (canvas.getWidth() > 240){ 
			textSize=14;
			smallLineHeight=18;
			bigTextSize=18;
			lineHeight=21;
		}
		if (canvas.getWidth() > 320){ 
			textSize=24;
			smallLineHeight=24;
			bigTextSize=26;
			lineHeight=28;
		}
		if (canvas.getWidth() > 500){ 
			textSize=28;
			smallLineHeight=30;
			bigTextSize=30;
			lineHeight=34;
		}
		if (canvas.getWidth() >= 600){ 
			textSize=32;
			smallLineHeight=34;
			bigTextSize=36;
			lineHeight=38;
		}
		if (canvas.getWidth() >= 800){ 
			textSize=38;
			smallLineHeight=42;
			bigTextSize=42;
			lineHeight=46;
		}
		if (canvas.getWidth() >= 1000){ 
			textSize=48;
			smallLineHeight=52;
			bigTextSize=52;
			lineHeight=66;
		}
		if (canvas.getWidth() >= 1600){ 
			textSize=60;
			smallLineHeight=66;
			bigTextSize=66;
			lineHeight=70;
		}
		
		float cx=canvHalfW;
		float cy=canvHalfH;		
		this.cx=cx; this.cy=cy;
		
		
		// For example, a display height of 1920 and a canvas height of 1500 give hefresh2 = 420.
		Display display = getWindowManager().getDefaultDisplay(); 
		int refreshY = display.getWidth();
		int refresh = display.getHeight()-canvas.getHeight();
		hefresh2=refresh;
		
		Paint paint_text1 = new Paint();
		Paint paint_text3 = new Paint();
		Paint paint_text_y = new Paint();
		Paint paint_text_G= new Paint();
		Paint paint_text_Gb= new Paint();
		Paint paint_text_CATOM= new Paint();
		
		Paint paint_text = new Paint();
		Paint paint_text2 = new Paint();
		Paint paint_text33 = new Paint();
		Paint paint_text4 = new Paint();
		Paint paint_text5 = new Paint();
		Paint paint_kesht2 = new Paint();
		
		Path compito = new Path();
		Path compito2 = new Path();
		Path compito3 = new Path();
		Paint paint_kesht = new Paint();
		
// These paints read textSize or bigTextSize, so they must be built after the size selection above.
paint_kesht2.setStrokeWidth(5);//line width
paint_kesht2.setStyle(Paint.Style.STROKE);
paint_kesht2.setAntiAlias(true);
paint_kesht2.setTextSize(bigTextSize);  

paint_kesht2.setColor(-16711681); 

paint_kesht.setStrokeWidth(5);//line width
paint_kesht.setStyle(Paint.Style.STROKE);
paint_kesht.setAntiAlias(true);
paint_kesht.setTextSize(textSize);
paint_kesht.setColor(-41892);
 
paint_text1.setAntiAlias(true);
paint_text1.setTextSize(textSize); 
paint_text1.setColor(-65536); 
paint_text1.setColor(-65536); 

paint_text3.setAntiAlias(true);
paint_text3.setTextSize(bigTextSize); 

paint_text3.setColor(-1); 

	paint_text_y.setAntiAlias(true);
	paint_text_y.setTextSize(bigTextSize); 
	paint_text_y.setColor(-256); 
	paint_text_G.setAntiAlias(true);
	paint_text_G.setTextSize(bigTextSize); 
	paint_text_G.setColor(-16711936); 
	paint_text_Gb.setAntiAlias(true);
	paint_text_Gb.setTextSize(bigTextSize); 
	paint_text_Gb.setColor(-4522063);


	paint_text_CATOM.setAntiAlias(true);
	paint_text_CATOM.setTextSize(bigTextSize); 
	paint_text_CATOM.setColor(-165590); 

paint_text.setAntiAlias(true);
paint_text.setTextSize(textSize);
paint_text.setColor(-917868);

paint_text2.setAntiAlias(true);
paint_text2.setTextSize(bigTextSize);
paint_text2.setColor(-173478);

paint_text33.setAntiAlias(true);
paint_text33.setTextSize(bigTextSize);
paint_text33.setColor(-16711681);

paint_text4.setAntiAlias(true);
paint_text4.setTextSize(bigTextSize);
paint_text4.setColor(-9648955); 

paint_text5.setAntiAlias(true);
paint_text5.setTextSize(bigTextSize);
paint_text5.setColor(-78387);

paint = new Paint(Paint.ANTI_ALIAS_FLAG);
paint.setStyle(Paint.Style.STROKE);
paint.setStrokeWidth(4);
paint.setColor(Color.RED);
clear(canvas);
  
// The trimmed copies are used only for the emptiness checks, so a field holding only spaces counts
// as empty.
String ETValue = ( (EditText) findViewById(R.id.editText1) ).getText().toString().trim();
String ETValue2 = ( (EditText) findViewById(R.id.editText2) ).getText().toString().trim();
String ETValue3 = ( (EditText) findViewById(R.id.editText3) ).getText().toString().trim();

int ETValueL=ETValue.length();
int ETValue2L=ETValue2.length();
int ETValue3L=ETValue3.length();

// Only the first empty field is reported. The dialog's OK button just dismisses it, and the canvas
// stays black because clear already ran.
if (ETValueL==0){
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	altDialog.setMessage("please enter value radius r1.");
	altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {}
                   });
	altDialog.show();
	}
else if (ETValue2L==0){
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	altDialog.setMessage("please enter value radius r2");
	altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {}
                   });
	altDialog.show();
	}
else if (ETValue3L==0){
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	altDialog.setMessage("please enter value l");
	altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {}
                   });
	altDialog.show();
	}
else {
	if (ETValueL==0 || ETValue2L==0 || ETValue3L==0 ){
		start(canvas);
	}
	
	if (ETValueL>=1){
	// The untrimmed text is parsed here. Text that is not a number leaves the canvas blank and
	// nothing is calculated.
	double firstNum, secondNum, thirdNum;
	try {
	firstNum = Double.parseDouble( ( (EditText) findViewById(R.id.editText1) ).getText().toString());
	secondNum = Double.parseDouble( ( (EditText) findViewById(R.id.editText2) ).getText().toString());
	thirdNum = Double.parseDouble( ( (EditText) findViewById(R.id.editText3) ).getText().toString());
	} catch (NumberFormatException e) {
		return;
	}
	// Height keeps the slant length l as a float.
	Height=(float)thirdNum;
	zavit=Math.PI;
	
	if (!T_on && !T_on){
		// lateral surface area of a frustum: pi * (r1 + r2) * l
		double lateral_surface_area_cone = Math.PI*(firstNum+secondNum)*thirdNum;            
		
		// Keeps up to four fraction digits, drops trailing zeros and groups thousands. In an
		// English locale 251.32741… becomes "251.3274" and 1234.5 becomes "1,234.5".
		DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
		String Tx_v11901=" "+decFor8801.format(lateral_surface_area_cone);
		Tx_v11901=Tx_v11901.trim();

		   // Rows sit at baselines lineHeight·1 through lineHeight·5, four pixels from the left
		   // edge. With lineHeight 38 that gives y = 38, 76, 114, 152 and 190.
		   canvas.drawText("\u03C0 = 3.141592653589793",4, (float) lineHeight*1, paint_text3);
		   canvas.drawText("lateral surface area ="+"\u03C0" +"\u2022"+"(r1+r2)"+"\u2022"+"l",4, (float) lineHeight*2, paint_text5);
		   
		   String txFirstNumtTextView5=" "+decFor8801.format(firstNum);txFirstNumtTextView5=txFirstNumtTextView5.trim();
		   String txSecondNumtTextView5=" "+decFor8801.format(secondNum);txSecondNumtTextView5=txSecondNumtTextView5.trim();
		   String txThirdNumtTextView5=" "+decFor8801.format(thirdNum);txThirdNumtTextView5=txThirdNumtTextView5.trim();
		   String txR1R24TextView5=" "+decFor8801.format(firstNum+secondNum);txR1R24TextView5=txR1R24TextView5.trim();
		   
		   // Row three substitutes the inputs, for example "lateral= 3.14..•(3+5)•10". Row four
		   // shows the sum, "lateral= 3.14..•8•10".
		   canvas.drawText("lateral= 3.14..\u2022("+txFirstNumtTextView5+"+"+txSecondNumtTextView5+")"+"\u2022"+txThirdNumtTextView5,4, (float) lineHeight*3, paint_text5);
		   canvas.drawText("lateral= 3.14..\u2022"+txR1R24TextView5+"\u2022"+txThirdNumtTextView5,4, (float) lineHeight*4, paint_text5);
		   canvas.drawText("lateral= "+Tx_v11901,4, (float) lineHeight*5, paint_text3);

		   // The text view gets two fraction digits ("251.33") while canvas row five keeps four.
		   // The leading space is not trimmed here, so it stays in the label.
		   decFor8801 = new DecimalFormat("###,###,###.##");
		   Tx_v11901=" "+decFor8801.format(lateral_surface_area_cone);
		   String Tx_v5=Tx_v11901;
		   
		   TextView textView5 = (TextView) findViewById(R.id.textView5);		   
		   String T_lateral_surface_area_cone="lateral= "+Tx_v5;
		   textView5.setTextKeepState(T_lateral_surface_area_cone);
		   textView5.setTextColor(Color.parseColor("#fecdcd"));
	}
	}

// Hides the keyboard after a dialog or after the drawing. The early return on a parse failure
// skips this.
InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                      InputMethodManager.HIDE_NOT_ALWAYS);

}


}//onDraw

// Fills with opaque black, sized from the SurfaceView's width and height rather than the canvas's.
void clear(Canvas canvas){
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0 ,0, SurfaceView01.getWidth(), SurfaceView01.getHeight());              
	canvas.drawRect(rect, p);
                              	                 
}//ok

// Draws a square picture centred on the canvas with side width − 40. For example, 720×1200 gives
// centre (360,600), half-side 340 and bounds 20,260 to 700,940. Only the width sets the size, so
// on a canvas wider than it is tall the square can run past the top and bottom.
void start(Canvas canvas){  
	// The drawable is loaded from resources again on every call and kept in the drawable field.
	drawable = getResources().getDrawable(R.drawable.pic_n_lateral_surface_area_of_a_cone_l);
	
	int centerX = (int) canvas.getWidth() / 2;
	int centerY = (int) canvas.getHeight() / 2;
	int picRR=centerX-20;
	
	int picLeft=centerX-picRR;
	int picTop=centerY-picRR;
	int picRight=centerX+picRR;
	int picBottom=centerY+picRR;
drawable.setBounds(picLeft , picTop , picRight , picBottom);
drawable.draw(canvas);

}//ok

// Resets the result labels and the three inputs. The hints set in begin_v5_v6 remain, so the empty
// fields show them again.
void mehak(Canvas canvas){
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0 ,0, SurfaceView01.getWidth(), SurfaceView01.getHeight());              
	canvas.drawRect(rect, p);
	
TextView textView5 = (TextView) findViewById(R.id.textView5);
textView5.setTextKeepState(" ");
TextView textView6 = (TextView) findViewById(R.id.textView6);
textView6.setTextKeepState("");

EditText editText1 = (EditText) findViewById(R.id.editText1);
editText1.setTextKeepState("");
EditText editText2 = (EditText) findViewById(R.id.editText2);
editText2.setTextKeepState("");
EditText editText3 = (EditText) findViewById(R.id.editText3);
editText3.setTextKeepState("");
}//ok        

// Sets the label texts, label colours and input hints. The parameter is not read.
void begin_v5_v6(TextView textView){
TextView textView1 = (TextView) findViewById(R.id.textView1);
String T_text1="radius r1";
textView1.setTextKeepState(T_text1);
textView1.setTextColor(Color.parseColor("#e327fe"));

TextView textView2 = (TextView) findViewById(R.id.textView2);
String T_text="radius r2";
textView2.setTextKeepState(T_text);
textView2.setTextColor(Color.parseColor("#fdcc3a"));

TextView textView3 = (TextView) findViewById(R.id.textView3);
String T_text3="l";
textView3.setTextKeepState(T_text3);
textView3.setTextColor(Color.parseColor("#34fb4e"));

TextView textView5 = (TextView) findViewById(R.id.textView5);
textView5.setTextKeepState(" ");
TextView textView6 = (TextView) findViewById(R.id.textView6);
textView6.setTextKeepState("");

EditText editText1 = (EditText) findViewById(R.id.editText1);
editText1.setHint("radius r1");

EditText editText2 = (EditText) findViewById(R.id.editText2);
editText2.setHint("radius r2");

EditText editText3 = (EditText) findViewById(R.id.editText3);
editText3.setHint("l");

}//ok  

	/**
	 * Collapses the current line to a single point at the canvas centre.
	 */
	public void currentDrawCancel() {
		// With a centre of (360,600), for example, the line runs from (360,600) to (361,601).
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1;
		mStopLineY = cy+1;
	}

	private void DoFirst() {
	}
	// Selects the branch in draw(). create comes from surfaceCreated, while drawAndroid and mehak
	// come from the two buttons.
	enum drawAction {create,drawAndroid,clear,mehak};
	private void invalidate() {
	}
	private CharSequence string(int r2) {
		return null;
	}
		
}//main.class
