/*
 * Solves a triangle from side a, angle B and side b with the law of sines, writing each working
 * step onto a SurfaceView and a two-line summary into TextViews. Every button except the one that
 * finishes the activity goes through draw(), which locks the surface canvas, picks a routine by
 * drawAction and posts the canvas afterwards. onDraw reads the three EditTexts, rejects empty,
 * unparsable or impossible input with a dialog, then computes angle A, angle C, side c and the
 * area. When the supplementary angle for A still leaves room for C, it also draws that second
 * triangle. start paints a reference picture when the surface is created and after the "mehak"
 * reset, which blacks out the canvas and empties every field.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_sines_finding_A_C_c<textView> extends Activity  {
	  private static final String     MY_TEXT = "P";

private float Height;
private static final TextView TextView = null;
SurfaceView SurfaceView01;
SurfaceHolder surfaceHolder;
float mStartLineX;
float mStartLineY;
float mStopLineX;
float mStopLineY; 
float hh;
float cx;
float cy;
float hefresh2;
private Paint      mPaintText;
private float initX;
private float initY;
private float radius;
private  ContextWrapper context;
Drawable drawable;
Paint paint;
float xx;
float yy;
private Path mArc;
private boolean drawing=false;
private static double firstNum2;
private static double zavit=90;
// Text sizes (sz, szBIG) and line steps (f20, f20BIG) are set again from the canvas width on every
// onDraw. Because they are static, all instances share the values last written.
private static int sz=0;
private static int f20=0;
private static int szBIG=0;
private static int f20BIG=0;
private static int radius2=30;
private boolean T_on=false;
private final int CIRCLE = 1;
/** Called when the activity is first created. */
@Override   
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The layout must be set before begin_v5_v6 and the findViewById calls below, or those lookups
  // have no views to find.
  setContentView(R.layout.main_canvas_three_text);

	  begin_v5_v6(TextView) ;

  Button button_mehak = (Button) findViewById(R.id.Button_mehak);
button_mehak.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
     // Blacks out the canvas, clears all inputs and results, then redraws the reference picture.
     draw (drawAction.mehak);
    }
});  
  Button button01 = (Button) findViewById(R.id.Button01);
button01.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
     // Runs the full calculation and drawing in onDraw.
     draw (drawAction.drawAndroid);
    }
});

 Button button03 = (Button) findViewById(R.id.Button03);
button03.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
       finish();
    }
});

SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
surfaceHolder = SurfaceView01.getHolder();
// Nothing can be drawn until the surface exists. On creation it shows the reference picture, while
// size changes and destruction are ignored.
surfaceHolder.addCallback(new SurfaceHolder.Callback(){
 public void surfaceCreated(SurfaceHolder holder) {
  draw (drawAction.create);
 }

 public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
 }

 public void surfaceDestroyed(SurfaceHolder holder) {
 }});

  }
  
 

  
  protected void onResume() {
		 super.onResume();
	 }
  
 enum drawAction
 {create, drawAndroid, clear,  mehak ;}
 // Every canvas operation goes through here. lockCanvas returns null while the surface is not
 // valid, for example before surfaceCreated, and the call then does nothing. The finally block
 // posts the canvas even when the routine returns early, so an onDraw that stops at a "Values
 // Error" still shows its cleared canvas.
 void draw (drawAction action){
  Canvas canvas = null;
  try {
   canvas = surfaceHolder.lockCanvas(null);
   if (canvas == null) return;
   synchronized (surfaceHolder) {
    switch (action){
     case create: start(canvas); break;
     case drawAndroid: onDraw(canvas); break;
     case clear: clear(canvas); break;
     // start runs after mehak so the picture is drawn on top of the black fill, not hidden by it.
     case mehak: mehak(canvas); start(canvas);  break;
    }
   }
  } finally {
   if (canvas != null) {
     surfaceHolder.unlockCanvasAndPost(canvas);
   }
  }
 }
 
 
 
 

 
	       // Called only from draw with a locked canvas, and it never posts the canvas itself. It
	       // clears the canvas, sizes the text from the canvas width, validates the three inputs,
	       // computes the results, and writes the working lines plus the TextView summary.
	       protected void onDraw(Canvas canvas) {
//Inital clip bound
canvas.getClipBounds();
//End of initial clip bound
clear(canvas);

	      int hMiddle = canvas.getWidth()/2;
	      int hMiddle2 = canvas.getHeight()/2;
	      

			  // These are defaults for widths of 240 or less. The checks below are not exclusive:
			  // each one that passes overwrites the previous values, so the largest threshold met
			  // wins. For a 720-pixel canvas, the tests for >240, >320, >500 and >=600 pass but
			  // >=800 fails, giving sz=32, f20=34, szBIG=36 and f20BIG=38.
			  sz=12;
			  f20=14;
			  szBIG=11;
		 	  f20BIG=12;

if (canvas.getWidth() > 240) {
	 sz=11;
	  f20=12;
	  szBIG=15;
 	  f20BIG=16;	
}

if (canvas.getWidth() > 320) {
	  sz=22;
	  f20=22;
	  szBIG=24;
 	  f20BIG=25;
}
  
if (canvas.getWidth() > 500) {
	  sz=28;
	  f20=30;
	  szBIG=30;
 	  f20BIG=34;
	}

if (canvas.getWidth()>=600) {
	  sz=32;
	  f20=34;
	  szBIG=36;
 	  f20BIG=38;
}

if (canvas.getWidth()>=800) {
	  sz=38;
	  f20=42;
	  szBIG=42;
 	  f20BIG=46;
}

	if (canvas.getWidth()>=1000) {
	  sz=48;
	  f20=52;
	  szBIG=52;
 	  f20BIG=66;
}

if (canvas.getWidth()>=1600) {
	  sz=60;
	  f20=66;
	  szBIG=66;
 	  f20BIG=70;
}
	      
   cx=hMiddle;
   cy=hMiddle2;

    Display display = getWindowManager().getDefaultDisplay();
	int windowwidth = display.getWidth();
	int windowheight = display.getHeight();
	// The difference between the display height and the canvas height is kept in hefresh2.
	int hefresh=windowheight-canvas.getHeight();
	hefresh2=hefresh;
   
     Paint paint_text_red  = new Paint();
     paint_text_red.setAntiAlias(true);
     paint_text_red.setTextSize(sz);
     paint_text_red.setColor(-65536);
     paint_text_red.setColor(Color.RED);
    
     Paint paint_text_y  = new Paint();
     paint_text_y.setAntiAlias(true);
     paint_text_y.setTextSize(szBIG);
     paint_text_y.setColor(0xFFFFFF00);
     
     Paint paint_text_G  = new Paint();
     paint_text_G.setAntiAlias(true);
     paint_text_G.setTextSize(szBIG);
     paint_text_G.setColor(0xFF00ff00); 
     
     
     Paint paint_text_Gb  = new Paint();
     paint_text_Gb.setAntiAlias(true);
     paint_text_Gb.setTextSize(szBIG);
     paint_text_Gb.setColor(0xFFBAFFB1);
     
     Paint paint_ALL  = new Paint();
     paint_ALL.setAntiAlias(true);
     paint_ALL.setTextSize(szBIG);
     paint_ALL.setColor(0xFFBAFFB1);
     
   
     Paint paint_text_CATOM  = new Paint();
     paint_text_CATOM.setAntiAlias(true);
     paint_text_CATOM.setTextSize(szBIG);
     paint_text_CATOM.setColor(0xFFFF995C);
     
     Paint paint_text_SEGOL  = new Paint();
     paint_text_SEGOL.setAntiAlias(true);
     paint_text_SEGOL.setTextSize(szBIG);
     paint_text_SEGOL.setColor(0xFFF2AAFC);
  
     
     Paint paint_text  = new Paint();
     paint_text.setAntiAlias(true);
     paint_text.setTextSize(sz);
     paint_text.setColor(0xFFF1FE94);
   
     Paint paint_text2  = new Paint();
     paint_text2.setAntiAlias(true);
     paint_text2.setTextSize(szBIG);
     paint_text2.setColor(0xFFFD5A5A);
     
     Paint paint_text3  = new Paint();
     paint_text3.setAntiAlias(true);
     paint_text3.setTextSize(szBIG);
     paint_text3.setColor(Color.WHITE );
     
     Paint paint_text33  = new Paint();
     paint_text33.setAntiAlias(true);
     paint_text33.setTextSize(szBIG);
     paint_text33.setColor(Color.CYAN);
    
     
     Paint paint_text4  = new Paint();
     paint_text4.setAntiAlias(true);
     paint_text4.setTextSize(szBIG);
     paint_text4.setColor(0xFF78FFFF);
  
     Paint paint_text5  = new Paint();
     paint_text5.setAntiAlias(true);
     paint_text5.setTextSize(szBIG);
     paint_text5.setColor(0xFFFECDCD);
     
     
    //paint square2
   Paint paint_kesht2 = new Paint();
    paint_kesht2.setStrokeWidth(5);
    paint_kesht2.setStyle(Paint.Style.STROKE);
    paint_kesht2.setAntiAlias(true);
    paint_kesht2.setTextSize(szBIG);
    paint_kesht2.setColor(Color.CYAN);
      
    final Path mText = new Path();
    final Path mArc2 = new Path();
    final Path mArc3 = new Path();

    Paint paint_kesht = new Paint();
    paint_kesht.setStrokeWidth(5);
    paint_kesht.setStyle(Paint.Style.STROKE);
    paint_kesht.setAntiAlias(true);
    paint_kesht.setTextSize(sz);
    paint_kesht.setColor(0xFFFF5C5C);
     
    // Replaces the shared paint field on every call, as a red four-pixel stroke.
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(4);
	paint.setColor(Color.RED);
    // The canvas is cleared a second time, so any input dialog below appears over a black surface.
    clear(canvas);
         
	String ETValue;
	ETValue=((EditText) findViewById(R.id.editText1)).getText().toString();
    ETValue=ETValue.trim();
       
	String ETValue2=((EditText) findViewById(R.id.editText2)).getText().toString();
    ETValue2=ETValue2.trim();
       
	String ETValue3=((EditText) findViewById(R.id.editText3)).getText().toString();
    ETValue3=ETValue3.trim();
       
    int len1 = ETValue.length();
    int len2 = ETValue2.length();
    int len3 = ETValue3.length();
   // Fields are checked in the order a, B, b, and only the first empty one is reported. Nothing is
   // computed or drawn then, and the keyboard stays open.
   if (len1==0) {
		  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		   altDialog.setMessage("please enter value Side a.");
	       altDialog.setNeutralButton("OK",    
	    		   new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int which) {            
	             return;
	             } });
	       altDialog.show();	
   }
   else if (len2==0) {
       AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
   altDialog.setMessage("please enter value Angle B");
   altDialog.setNeutralButton("OK",    
		   new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {            
      return;
       } });
   altDialog.show(); 
   }
   else if  (len3==0) {
       AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
   altDialog.setMessage("please enter value Side b");
   altDialog.setNeutralButton("OK",    
		   new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {            
      return;
       } });
   altDialog.show(); 
   }
   else   {
	   
	   if (len1==0 || len2==0 || len3==0){
		   start(canvas);
	   }
	   if (len1>=1)
     {

        // The fields are parsed again rather than reused from the trimmed strings. Text that is
        // not a number throws NumberFormatException, which is caught below and reported in a dialog.
        double firstNum, secondNum, firstNum3;
        try {
        firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
        secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
            
       firstNum3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
        } catch (NumberFormatException e) {
           AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
       altDialog.setMessage("Values Error  ");
       altDialog.setNeutralButton("OK",    
    		   new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {            
          return;
           } });
       altDialog.show(); 
       // Returning here leaves the canvas black. draw() still posts it.
       return;
        }
       
      // An angle B of 180 or more cannot be part of a triangle, so it is reported before any sine
      // is taken.
      if (secondNum>=180) {
           AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
       altDialog.setMessage("Values Error  ");
       altDialog.setNeutralButton("OK",    
    		   new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {            
          return;
           } });
       altDialog.show(); 
       return;
      }
      else {
   	   Path _Path = new Path();
             
          hMiddle =hMiddle-30;
         
          zavit=Math.PI;
       
 // T_on is only ever false in this class, so this block runs for every input that reached this
 // point.
 if (!T_on && !T_on)
 {
 
 //T is 0.0 here	 		
	 double result = (0);			
	 // Computes A = asin(a·sin B / b), converted from radians to degrees, which gives the acute
	 // angle. For a=10, B=30 and b=8, the ratio is 10·0.5/8 = 0.625 and A ≈ 38.68°. A ratio above
	 // 1, such as a=10, B=60, b=5 giving 1.73, makes asin return NaN, which the check below
	 // catches.
	 double result_A = 180*Math.asin((firstNum * (Math.sin(Math.toRadians(secondNum)))) / firstNum3) / (Math.PI);
 	 // The angles sum to 180, so with the example C = 180 − 38.68 − 30 = 111.32°.
 	 double result_C = (180-result_A-secondNum);
	 // Law of sines: c = b·sin C / sin B. In the example that is 8·0.9316/0.5 ≈ 14.91.
	 double result_c = firstNum3 * (Math.sin(Math.toRadians(result_C))) / Math.sin(Math.toRadians(secondNum));
	 // Area is ½·a·c·sin B. In the example that is 10·14.91·0.5/2 ≈ 37.26.
	 double result_Area = (firstNum * result_c  * Math.sin(Math.toRadians(secondNum)))/2;
	 // The second candidate for A is its supplement, 180 − 38.68 = 141.32°, which has the same
	 // sine.
	 double result_A_keha = (180-result_A);
	 // In the example C2 = 180 − 141.32 − 30 = 8.68°. It is positive only while the obtuse A plus
	 // B stays under 180, and that is what decides whether the second solution is drawn.
	 double result_C2 = (180-result_A_keha-secondNum);
	 // In the example c2 = 8·sin(8.68°)/0.5 ≈ 2.42, and Area2 = 10·2.42·0.5/2 ≈ 6.04.
	 double result_c2 = firstNum3 * (Math.sin(Math.toRadians(result_C2))) / Math.sin(Math.toRadians(secondNum));
	 double result_Area2 = (firstNum * result_c2  * Math.sin(Math.toRadians(secondNum)))/2;
	 // The semi-perimeter is used only for the triangle inequality check below: each side must be
	 // strictly shorter than p. NaN comparisons are false, so a NaN from the asin is tested for
	 // separately in the same check.
	 double result_p = (firstNum+result_c+firstNum3 )/2 ; //triangle semi-perimeter p
     
	 
	 
    //invalid values
	 if (Double.isNaN(result_A) || result_p <= firstNum || result_p <= result_c ||  result_p <=  firstNum3 ) {
       AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
       altDialog.setMessage("Values Error  ");
       altDialog.setNeutralButton("OK",    
    		   new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {            
          return;
           } });
       altDialog.show(); 
       return;
   }
  

	     // Shows up to four decimals with grouping separators. The separator characters follow the
	     // default locale.
	     DecimalFormat decFor8801 = new DecimalFormat	("###,###,###.####");
	     // For each value, the leading space is added and then trimmed away, so the string is just
	     // the formatted number.
	     String Tx_result = " ";
	     Tx_result = (Tx_result + decFor8801.format  (result));
	     Tx_result=Tx_result.trim();
		 
	     
	     String Tx_side_A = " ";
	     Tx_side_A = (Tx_side_A + decFor8801.format  (firstNum));
	     Tx_side_A=Tx_side_A.trim();
		 
	     String Tx_side_B = " ";
	     Tx_side_B = (Tx_side_B + decFor8801.format  (secondNum));
	     Tx_side_B=Tx_side_B.trim();
	     
	     String Tx_side_C = " ";
	     Tx_side_C = (Tx_side_C + decFor8801.format  (firstNum3));
	     Tx_side_C=Tx_side_C.trim();
	     
	     String Tx_result_A = " ";
	     Tx_result_A = (Tx_result_A + decFor8801.format  (result_A));
	     Tx_result_A=Tx_result_A.trim();
	    
	     String Tx_result_C = " ";
	     Tx_result_C = (Tx_result_C + decFor8801.format  (result_C));
	     Tx_result_C=Tx_result_C.trim();
	     
  	     String Tx_result_c = " ";
	     Tx_result_c = (Tx_result_c + decFor8801.format  (result_c));
	     Tx_result_c=Tx_result_c.trim();
	    
	     String Tx_result_A_keha = " ";
	     Tx_result_A_keha = (Tx_result_A_keha + decFor8801.format  (result_A_keha));
	     Tx_result_A_keha=Tx_result_A_keha.trim();
	     
		 String Tx_result_C2 = " ";
	     Tx_result_C2 = (Tx_result_C2 + decFor8801.format  (result_C2));
	     Tx_result_C2=Tx_result_C2.trim();
		  
		 String Tx_result_c2 = " ";
	     Tx_result_c2 = (Tx_result_c2 + decFor8801.format  (result_c2));
	     Tx_result_c2=Tx_result_c2.trim();
	     
	     
	     String Tx_result_Area = " ";
	     Tx_result_Area = (Tx_result_Area + decFor8801.format  (result_Area));
	     Tx_result_Area=Tx_result_Area.trim();
	     
	     String Tx_result_Area2 = " ";
	     Tx_result_Area2 = (Tx_result_Area2 + decFor8801.format  (result_Area2));
	     Tx_result_Area2=Tx_result_Area2.trim();
	     	
	     
   //triangle A
	     canvas.drawText("∠A=Shift sin[a•sin B / b]", 1, 1*f20BIG+f20BIG,paint_text_CATOM);
	     canvas.drawText(("∠A=Shift sin[" + Tx_side_A  + "•" + "sin(" + Tx_side_B + "°)/" + Tx_side_C + "]=" + Tx_result_A + "°" + " "), 1, 2*f20BIG+f20BIG,paint_text_CATOM);
	   //triangle A (end)
	     
//triangle C	     
	     paint_ALL.setColor(0xFFFF7F7F);
	     // One Paint is reused for several lines. drawText takes its colour at call time, so
	     // changing the colour before each line does not affect lines already drawn.
	     canvas.drawText("∠C=180°-" + Tx_result_A  + "°-" +  Tx_side_B+"°="  + Tx_result_C + "°", 1, 3*f20BIG+f20BIG,paint_ALL);
	//triangle C (end)

//triangle c
	     paint_ALL.setColor(0xFFBB78FF);
	     canvas.drawText("c= b•sin C / sin B", 1, 4*f20BIG+f20BIG,paint_ALL);
	     canvas.drawText(("c=" + Tx_side_C + "•" + "sin(" + Tx_result_C+ "°)/sin(" + Tx_side_B + "°)=" + Tx_result_c), 1, 5*f20BIG+f20BIG, paint_ALL);
	//triangle c (end)
	     
//Area	     
	     paint_ALL.setColor(0xFF5DFE5D);
	     canvas.drawText("Area= a•c•sin B / 2", 1, 6*f20BIG+f20BIG, paint_ALL);
	     canvas.drawText("A=" + Tx_side_A + "•" + Tx_result_c+ "•sin(" + Tx_side_B + "°)/2=" + Tx_result_Area , 1, 7*f20BIG+f20BIG, paint_ALL);
//Area (end)
	     
//Sollution2	        	
	     if (result_C2>0) {
	    	 //ASollution2 	
	    	 paint_ALL.setColor(Color.CYAN);   	
	    	 // Rows 9 to 15 are filled only when C2 > 0, so a single-solution triangle leaves a
	    	 // gap below row 7. The example above, with C2 = 8.68°, draws both solutions.
	    	 canvas.drawText(("Solution 2: ∠A>90°"), 1,  9*f20BIG+f20BIG, paint_ALL);	 
		     canvas.drawText(("∠A=180°-" + Tx_result_A  + "°=" + Tx_result_A_keha + "°"), 1,  10*f20BIG+f20BIG,paint_text_CATOM);
	     //ASollution2 (end)
	     
	     //CSollution2 	
		     paint_ALL.setColor(0xFFFF7F7F);
		     canvas.drawText("∠C=180°-" + Tx_result_A_keha  + "°-" +  Tx_side_B+"°="  + Tx_result_C2 + "°", 1, 11*f20BIG+f20BIG, paint_ALL);
		//CSollution2 (end)

		//cSollution2
		     paint_ALL.setColor(0xFFBB78FF);
		     canvas.drawText("c= b•sin C / sin B", 1, 12*f20BIG+f20BIG, paint_ALL);
		     canvas.drawText(("c=" + Tx_side_C + "•" + "sin(" + Tx_result_C2+ "°)/sin(" + Tx_side_B + "°)=" + Tx_result_c2 ), 1, 13 * f20BIG + f20BIG, paint_ALL);
		//cSollution2 (end)		     

		//Area Sollution2
			     paint_ALL.setColor(0xFF5DFE5D);
			     canvas.drawText(("Area= a•c•sin B / 2"), 1, 14 * f20BIG + f20BIG, paint_ALL);
			     canvas.drawText(("A=" + Tx_side_A + "•" + Tx_result_c2+ "•sin(" + Tx_side_B + "°)/2=" + Tx_result_Area2), 1, 15 * f20BIG + f20BIG, paint_ALL);
		//Area Sollution2 (end)
	    } 			
//Sollution2 (end)	    	     
     
DecimalFormat decFor5 = new DecimalFormat	("###,###,###.##");
// The summary views round to two decimals, except side c, which uses three decimals.
String Tx_v5 = " ";
Tx_v5 = (Tx_v5 + decFor5.format (result_A));

String Tx_v51 = " ";
Tx_v51 = (Tx_v51 + decFor5.format (result_Area));

TextView tv5 = (TextView) findViewById(R.id.textView5);
// setTextKeepState updates the text while keeping the view's saved state, such as selection.
tv5.setTextKeepState ( "∠A= " +Tx_v5+  "° "+" , Area= " + Tx_v51);
tv5.setTextColor(Color.WHITE);

DecimalFormat decFor6 = new DecimalFormat	("###,###,###.##");
String Tx_v6 = " ";
Tx_v6 = (Tx_v6 + decFor6.format (result_C));

DecimalFormat decFor61 = new DecimalFormat	("###,###,###.###");
String Tx_v61 = " ";
Tx_v61 = (Tx_v61 + decFor61.format (result_c));

TextView tv6 = (TextView) findViewById(R.id.textView6);
tv6.setTextKeepState ( " ∠C=" +Tx_v6+  "° "+  ",   c= " + Tx_v61);
tv6.setTextColor(Color.WHITE); 
  }
  	 }
  	 }//End of len1>=1 
	 
// The keyboard is hidden after a calculation so the drawn results are not covered.
InputMethodManager inputManager =     
   (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);       
  // Reached only when all three fields were filled and no "Values Error" return came first, so
  // failed calculations leave the keyboard open.
  inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),     
       InputMethodManager.HIDE_NOT_ALWAYS);        
   
   }//if len 
 }//On draw
 
 // The picture is drawn as a square of side 2r centred on the canvas, with r = half the width
 // minus 20, and it is not cleared first. A 720×1000 canvas gives x=360, y=500 and r=340, so the
 // bounds are (20,160,700,840).
 void start(Canvas canvas){
	  drawable = getResources().getDrawable( R.drawable.pic_triangle_sines_finding_a_c_c);
	  int x = canvas.getWidth()/2;
	  int y = canvas.getHeight()/2;
	  int r = x-20;

	  drawable.setBounds(x-r, y-r, x+r, y+r);
	  drawable.draw(canvas);
	  }
	  
	  
	 // Fills the SurfaceView's area with opaque black and empties both result views and all three
	 // inputs. The next calculation then meets the empty-field dialogs until new values are typed.
	 void mehak(Canvas canvas){
	 Paint p = new Paint();
	   	  p.setARGB(255, 0, 0, 0);
	     Rect rec = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	     canvas.drawRect(rec, p);
	     TextView tv5 = (TextView) findViewById(R.id.textView5);
	     tv5.setTextKeepState ("");
	     TextView tv6 = (TextView) findViewById(R.id.textView6);
	     tv6.setTextKeepState ("");
	     ((EditText) findViewById(R.id.editText1)).setTextKeepState ("");
	     ((EditText) findViewById(R.id.editText2)).setTextKeepState ("");
	     ((EditText) findViewById(R.id.editText3)).setTextKeepState ("");
	          
	  }

	// Sets the three input labels and matching hints and blanks the result views. It runs once
	// from onCreate, before any drawing.
	void begin_v5_v6(TextView TextView) {	
	     TextView tv1 = (TextView) findViewById(R.id.textView1);
	     tv1.setTextKeepState("Side a");
	    
	     TextView tv2 = (TextView) findViewById(R.id.textView2);
	     tv2.setTextKeepState("∠B");
	     
	     TextView tv3 = (TextView) findViewById(R.id.textView3);
	     tv3.setTextKeepState("Side b");
	     
	     TextView tv5 = (TextView) findViewById(R.id.textView5);
	     tv5.setTextKeepState(" ");
	    
	     TextView tv6 = (TextView) findViewById(R.id.textView6);
	     tv6.setTextKeepState("");	  

	     ((EditText) findViewById(R.id.editText1)).setHint ("Side a");
	     ((EditText) findViewById(R.id.editText2)).setHint ("∠B");
	     ((EditText) findViewById(R.id.editText3)).setHint ("Side b");
	      	  }
	
	
	// Collapses the line endpoints to a one-pixel segment at (cx, cy), which onDraw sets to the
	// canvas centre.
	public void currentDrawCancel() {
		  	  mStartLineX = cx;
		  	  mStartLineY = cy;
		  	  mStopLineX = cx + 1;
		  	  mStopLineY = cy + 1;		  	
		  	}

   private void DoFirst(){}
    
	private CharSequence string(int resId) {		
		return null;
	}

    private void invalidate() {
	}
// Full alpha (255) makes the black fill cover whatever the locked canvas held. The rectangle uses
// the SurfaceView's size, not the canvas's own size.
void clear(Canvas canvas){
 Paint p = new Paint();
   	  p.setARGB(255, 0, 0, 0);
     Rect rec = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
     canvas.drawRect(rec, p);
}
}
