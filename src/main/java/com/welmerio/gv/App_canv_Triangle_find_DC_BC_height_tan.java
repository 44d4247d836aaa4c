/*
 * Shows a triangle height calculator on a SurfaceView: the user enters angle A, angle B and a
 * length AD, and the calculate button computes DC as tan(A) times AD and BC as DC divided by
 * sin(B). Every drawing request from the buttons and the surface callback goes through draw. It
 * locks the surface canvas, runs one of start, onDraw, clear or mehak while holding the holder's
 * lock, and posts the canvas in a finally block. When the surface is first created, start paints a
 * reference picture. Calculate runs onDraw, which checks the input, writes the formulas on the
 * canvas and fills two result labels. Reset blanks the canvas and the fields, then repaints the
 * picture.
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
public class App_canv_Triangle_find_DC_BC_height_tan<textView> extends Activity {
 Paint paint;
 Drawable drawable;
 SurfaceHolder surfaceHolder;
 private ContextWrapper context;
 // hefresh2 is set in onDraw to the display height minus the canvas height.
 float yy,xx, hefresh2;
 private static double zavit = 90.0;
 private static final String MY_TEXT = "P";
 private static final TextView TextView = null;
 float mStartLineX;
 float mStopLineX;
 float mStopLineY;
 float cx;
 float cy;
 float mStartLineY;
 float hh;
 private Path mArc;
 private Paint mPaintText;
 private float initX;
 private float initY;
 private float radius;
 private boolean drawing = false;
 private float Height;

 private boolean T_on = false;
 private final int CIRCLE = 1;
 private static double firstNum2;
 // Text sizes (sz, szBIG) and row spacing (f20, f20BIG) are chosen from the canvas width on each
 // onDraw call. They are static, so every instance of this activity shares them.
 private static int sz=0;
 private static int f20=0;
 private static int szBIG=0;
 private static int f20BIG=0;


 private static int  radius2 =30;
 SurfaceView SurfaceView01;
 // Picks which routine draw runs on the locked canvas.
 enum drawAction{
  create,	//Initial
  drawAndroid,		//Calculate and draw results
  clear, 		//Reset
  mehak     //Delete Triangle
 };
 
/** Called when the activity is first created. */
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.main_canvas_three_text);
  // Runs before the surface exists and only sets the labels and hints of the text widgets, not the
  // canvas.
  begin_v5_v6(TextView);
  Button button01 = (Button) findViewById(R.id.Button01);
  button01.setOnClickListener(new View.OnClickListener(){
   public void onClick(View arg0) {
    draw(drawAction.drawAndroid);
   
   }
  });// end button01.setOnClickListener
   
  Button button_inner_drawings = (Button) findViewById(R.id.Button_mehak);
  button_inner_drawings.setOnClickListener(new View.OnClickListener(){
   public void onClick(View arg0) {
    draw(drawAction.mehak);
   
   }
  });// end button_inner_drawings.setOnClickListener
  Button button03 = (Button) findViewById(R.id.Button03);
  button03.setOnClickListener(new View.OnClickListener()
      {
       public void onClick(View v)
       {
       App_canv_Triangle_find_DC_BC_height_tan.this.finish();
       }
      }
  );      
   
  // Only surfaceCreated does any work. Until the surface exists, lockCanvas gives null and draw
  // returns without painting.
  SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
  surfaceHolder = SurfaceView01.getHolder();   
  surfaceHolder.addCallback(new SurfaceHolder.Callback() {
   public void surfaceDestroyed(SurfaceHolder arg0) {
    }
  
   public void surfaceCreated(SurfaceHolder arg0) {
    // Paints the reference picture as soon as the surface can be locked, so the screen is never
    // left empty at start.
    draw(drawAction.create);
   
   }
  
   public void surfaceChanged(SurfaceHolder arg0, int arg1,int arg2, int arg3) {
   }
  });
 }//end onCreate
 
 @Override
 protected void onResume() {   
 super.onResume();
 }
 
 //call SurfaceView to draw
 void draw(drawAction action){
  // Dispatches one drawing action onto the surface. The canvas must be unlocked exactly once after
  // a successful lock, which is why posting sits in finally: even when onDraw returns early after
  // an error dialog, the cleared canvas is still posted.
  Canvas canvas = null;
  try {
   canvas = surfaceHolder.lockCanvas(null);
   if (canvas == null) return;
   // Holding the holder's monitor keeps this drawing from running at the same time as other code
   // that synchronizes on the same holder.
   synchronized (surfaceHolder) {
    switch(action){
    case create:
     start(canvas);
    break;
    case drawAndroid:
     onDraw(canvas);
    break;
    case clear:
    this.clear(canvas);
    break;
    case mehak:
     this.mehak(canvas);
     // mehak only paints black, so start is called after it to bring the reference picture back.
     this.start(canvas);
    break;
   }
  }
  } finally {
   if (canvas != null) {
    surfaceHolder.unlockCanvasAndPost(canvas);
   }
  }
 }//end draw
 
 
 //canvas
 protected void onDraw(Canvas canvas) {
 
  // Clears the canvas, sizes the text from the canvas width, checks and parses the three fields,
  // then computes DC and BC. It writes four formula rows on the canvas and sets the two result
  // labels, and it finally hides the soft keyboard. Each error path shows a dialog and leaves the
  // canvas black.
  String ETValue;
  String ETValue2;
  String ETValue3;

  Rect rectClip = canvas.getClipBounds();
  // Blanks any earlier picture or results so the new text is drawn on black.
  this.clear(canvas);


  int centerX = canvas.getWidth() / 2;
  int centerY = canvas.getHeight() / 2;


  sz = 12;
  f20 = 14;
  szBIG = 11;
  f20BIG = 12;
  
  // The thresholds rise, so the last matching line wins. For a canvas 720 wide, the lines for 240,
  // 320, 500 and 600 all match, leaving sz 32, f20 34, szBIG 36 and f20BIG 38.
  if (canvas.getWidth() > 240) { sz = 11;  f20 = 12;  szBIG = 15;  f20BIG = 16; }
  if (canvas.getWidth() > 320) { sz = 22;  f20 = 22;  szBIG = 24;  f20BIG = 25; }
  if (canvas.getWidth() > 500) { sz = 28;  f20 = 30;  szBIG = 30;  f20BIG = 34; }
  if (canvas.getWidth() >= 600) { sz = 32;  f20 = 34;  szBIG = 36;  f20BIG = 38; }
  if (canvas.getWidth() >= 800) { sz = 38;  f20 = 42;  szBIG = 42;  f20BIG = 46; }
  if (canvas.getWidth() >= 1000) { sz = 48;  f20 = 52;  szBIG = 52;  f20BIG = 66; } 
  if (canvas.getWidth() >= 1600) { sz = 60;  f20 = 66;  szBIG = 66;  f20BIG = 70; }
  
  cx = centerX;
  cy = centerY;


  Display display = getWindowManager().getDefaultDisplay();
  float width = display.getWidth();
  int heightY = display.getHeight();
  // Measures how much of the display height lies outside the canvas.
  int hefresh = heightY - canvas.getHeight() ;
  hefresh2 = hefresh;
 
  Paint paint_text_red = new Paint();
  paint_text_red.setAntiAlias(true);
  paint_text_red.setTextSize(sz);
  paint_text_red.setColor(0xFFFF0000);
  paint_text_red.setColor(0xFFFF0000);
  Paint paint_text_y = new Paint();
  paint_text_y.setAntiAlias(true);
  paint_text_y.setTextSize(szBIG);
  paint_text_y.setColor(0xFFFFFF00);
  Paint paint_text_G = new Paint();
  paint_text_G.setAntiAlias(true);
  paint_text_G.setTextSize(szBIG);
  paint_text_G.setColor(-0xff0100);
  Paint paint_text_Gb = new Paint();
  paint_text_Gb.setAntiAlias(true);
  paint_text_Gb.setTextSize(szBIG);
  paint_text_Gb.setColor(-0x45004f);
  Paint paint_text_CATOM = new Paint();
  paint_text_CATOM.setAntiAlias(true);
  paint_text_CATOM.setTextSize(szBIG);
  paint_text_CATOM.setColor(-0x286d6);
  Paint paint_text_SEGOL = new Paint();
  paint_text_SEGOL.setAntiAlias(true);
  paint_text_SEGOL.setTextSize(szBIG);
  paint_text_SEGOL.setColor(-0xd5504);
  Paint paint_text = new Paint();
  paint_text.setAntiAlias(true);
  paint_text.setTextSize(sz);
  paint_text.setColor(-0xe016c);
  Paint paint_text2 = new Paint();
  paint_text2.setAntiAlias(true);
  paint_text2.setTextSize(szBIG);
  paint_text2.setColor(0xFFFD5A5A);
  Paint paint_text3 = new Paint();
  paint_text3.setAntiAlias(true);
  paint_text3.setTextSize(szBIG);
  paint_text3.setColor(0xFFFFFFFF);
  Paint paint_text33 = new Paint();
  paint_text33.setAntiAlias(true);
  paint_text33.setTextSize(szBIG);
  paint_text33.setColor(0xFF00FFFF);
  Paint paint_text4 = new Paint();
  paint_text4.setAntiAlias(true);
  paint_text4.setTextSize(szBIG);
  paint_text4.setColor(-0x870001);
  Paint paint_text5 = new Paint();
  paint_text5.setAntiAlias(true);
  paint_text5.setTextSize(szBIG);
  paint_text5.setColor(-0x13233);
  Paint paint_kesht2 = new Paint();
  paint_kesht2.setStrokeWidth(5);
  paint_kesht2.setStyle(Paint.Style.STROKE);
  paint_kesht2.setAntiAlias(true);
  paint_kesht2.setTextSize(szBIG);
  paint_kesht2.setColor(0xFF00FFFF);
  Path path = new Path();
  
  Path pathtext2 = new Path();
  Path pathtext3 = new Path();
  
  Paint paint_kesht = new Paint();
  paint_kesht.setStrokeWidth(5);
  paint_kesht.setStyle(Paint.Style.STROKE);
  paint_kesht.setAntiAlias(true);
  paint_kesht.setTextSize(sz);
  paint_kesht.setColor(-0xa3a4);
  paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  paint.setStyle(Paint.Style.STROKE);
  paint.setStrokeWidth(4);
  paint.setColor(Color.RED); 
  clear(canvas);
   
  // The trimmed strings are used only to test whether each field is empty.
  ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
  ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
  ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
  
  
   
  int len1 = ETValue.length();
  int len2 = ETValue2.length();
  int len3 = ETValue3.length();
  
  
  
  //Some Errors.. Without value
  if (len1 == 0) {
   // The else chain shows one dialog at a time, for the first empty field in the order A, B, AD.
   // The remaining checks run only when all three fields have text.
   AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_find_DC_BC_height_tan.this);
   altDialog.setMessage("please enter angle  A.");
   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
   
                 }
                });
   altDialog.show();
   } else {
  if (len2 == 0) {
   AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_find_DC_BC_height_tan.this);
   altDialog.setMessage("please enter angle B");
   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
   
                 }
                });
   altDialog.show();
   } else {
  if (len3 == 0) {
   AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_find_DC_BC_height_tan.this);
   altDialog.setMessage("please enter value line AD");
   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {

                 }
                });
   altDialog.show();
   } else {
   
   
  if(( len1 == 0)  || ( len2 == 0) || len3 == 0)
   start(canvas);
   
   
  
  if (len1 >= 1 ) {

   // The raw text is parsed here, not the trimmed values. Text that is not a number throws
   // NumberFormatException, which is caught here and reported as a value error.
   double firstNum, secondNum, inferno3;
   try {
   firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
   secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
   inferno3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
   } catch (NumberFormatException e) {
      AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_find_DC_BC_height_tan.this);
      altDialog.setMessage("Values Error  ");
      altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
       public void onClick(DialogInterface dialog, int which) {
                       }
                      });
      altDialog.show();
      return;
   }
   Double tohapir = (inferno3);
    


   // Angles of 90 or more are refused before tan is taken, since tan grows without bound as A
   // nears 90 degrees. Negative angles are not refused here.
   if(((firstNum >= 90))||(secondNum >= 90)){
      AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_Triangle_find_DC_BC_height_tan.this);
      altDialog.setMessage("Values Error  ");
      altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
       public void onClick(DialogInterface dialog, int which) {              
                       }
                      });
         altDialog.show();
         return;
   }
   
   Path pathA = new Path();
   int ya = (centerX - 30);
   zavit = Math.PI;
   if (T_on == false) {
   if (((T_on == false))) {    
   double result = 0;
   
   double result_DC, result_BC;
   // DC is the height: tan(A) * AD
   result_DC =Math.tan(Math.toRadians( firstNum) ) * tohapir;
 
   // For example, A = 45 and AD = 10 give tan 1 and DC = 10, and B = 30 gives sin 0.5 and BC = 20.
   // With B = 0 the double division gives an infinite BC instead of throwing.
   result_BC =result_DC/ Math.sin(Math.toRadians( secondNum) );
     
// Groups thousands with commas and keeps up to four fraction digits, dropping trailing zeros, so
// 10.0 prints as "10" and 1234.56789 as "1,234.5679".
DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
     String Tx_result0 = decFor8801.format(result);
     Tx_result0 =  " " + Tx_result0 ;
     Tx_result0 = Tx_result0.trim();
     
     String Tx_side_A = decFor8801.format(firstNum);
     Tx_side_A =  " " + Tx_side_A ;
     Tx_side_A = Tx_side_A.trim();
     String Tx_side_B = decFor8801.format(secondNum);
    Tx_side_B =  " " + Tx_side_B ;
    Tx_side_B = Tx_side_B.trim();
    
     String Tx_side_C = decFor8801.format(tohapir);
      Tx_side_C =  " " + Tx_side_C ;
      Tx_side_C = Tx_side_C.trim();
      
      String Tx_side_DC = decFor8801.format( result_DC );
      Tx_side_DC =  " " + Tx_side_DC ;
      Tx_side_DC = Tx_side_DC.trim();
      
      String Tx_side_BC = decFor8801.format( result_BC );
      Tx_side_BC =  " " + Tx_side_BC ;
      Tx_side_BC = Tx_side_BC.trim();
          
    DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##############");
    result =1;
     String Tx_result1 = decFor88011.format(result);
     
     Tx_result1 =  " " + Tx_result1 ;
     Tx_result1 = Tx_result1.trim();
  
      {
   String MY_TEXT = "DC = tan("+ Tx_side_A+"\u00b0 )"+"\u2022"+Tx_side_C ;
   // Rows are placed at x = 1 with baselines at multiples of f20BIG. With f20BIG = 38 the four
   // rows sit at y 76, 114, 190 and 228, and the unused fourth multiple leaves a gap between the
   // DC and BC groups.
   canvas.drawText(MY_TEXT, 1,
     (2 * (f20BIG )), paint_text4);
      }
   { 
   String MY_TEXT = "DC ="+Tx_side_DC+" "+ "(height)";
   canvas.drawText(MY_TEXT, 1,
     (3 * (f20BIG )), paint_text4);
   }
   { 
   String MY_TEXT = "BC= "+Tx_side_DC+ "/sin("+Tx_side_B+"\u00b0)";
   canvas.drawText(MY_TEXT, 1,
     (5 * (f20BIG )), paint_text_SEGOL);
   }
    { 
   String MY_TEXT = "BC= "+Tx_side_BC;
   canvas.drawText(MY_TEXT, 1,
     (6 * (f20BIG )), paint_text_SEGOL);
   }
   { 
    // The labels round to two decimals while the canvas shows four, so a DC of 1234.56789 reads
    // "1,234.57" here.
    DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
    String Tx_v5 = decFor5.format(result_DC);
     Tx_v5 = " " + Tx_v5;
    TextView tv5 = (TextView) findViewById(R.id.textView5);
    tv5.setTextKeepState( "DC= "+ Tx_v5  );
    tv5.setTextColor(0xFFFFFFFF);
  
   }
   
   { 
    DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
    String Tx_v6 = decFor6.format(result_BC);
     Tx_v6 = " " + Tx_v6;
    TextView tv6 = (TextView) findViewById(R.id.textView6);
    tv6.setTextKeepState( "BC= "+ Tx_v6  );
    tv6.setTextColor(0xFFFFFFFF);
    
   }
   }
   } // Draw
   
 } // Values
    // This step is reached only after the results are drawn. The error dialogs and early returns
    // leave the keyboard as it was.
    InputMethodManager inputManager =       
       (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
   
    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    } 
    }
     } 
  
 void start(Canvas canvas) {
   
  // Fits the picture into a square centred on the canvas, 20 pixels inside each side edge. On a
  // 720 by 1000 canvas, radius8 is 340 and the bounds are (20, 160, 700, 840).
  drawable = getResources().getDrawable(R.drawable.pic_triangle_finding_height_dc_bc); 
  int centerX = canvas.getWidth() / 2;
  int centerY = canvas.getHeight() / 2;
  int radius8 = centerX - 20;
  drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
  
  drawable.draw(canvas);
  
  
    }
   // Blanks the surface and empties both result labels and all three input fields. The drawable is
   // not repainted here, so the caller draws the picture again afterwards.
   void mehak(Canvas canvas) {
      Paint p = new Paint();
      p.setARGB(255, 0, 0, 0);
      Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
      canvas.drawRect(rect, p); 
      
      TextView tv5 = (TextView) findViewById(R.id.textView5);
      tv5.setTextKeepState("");
      TextView tv6 = (TextView) findViewById(R.id.textView6);
      tv6.setTextKeepState("");
      ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
      ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
      ((EditText) findViewById(R.id.editText3)).setTextKeepState("");
      
  
      
     }
  
   
    // Sets the field labels and input hints, and blanks the result labels so the previous values
    // don't remain on screen. The parameter is not read.
    void begin_v5_v6(TextView aaaa) {
      
      TextView tv1 = (TextView) findViewById(R.id.textView1);
      tv1.setTextKeepState("\u2220" + "A");
      
      TextView tv2 = (TextView) findViewById(R.id.textView2);
      tv2.setTextKeepState("\u2220" + "B");
      
      TextView tv3 = (TextView) findViewById(R.id.textView3);
      tv3.setTextKeepState("Line AD");
      
      TextView tv5 = (TextView) findViewById(R.id.textView5);
      tv5.setTextKeepState(" ");
      
      TextView tv6 = (TextView) findViewById(R.id.textView6);
      tv6.setTextKeepState("");
     
      
   ((EditText) findViewById(R.id.editText1)).setHint("\u2220" + "A");
   ((EditText) findViewById(R.id.editText2)).setHint("\u2220" + "B");
   ((EditText) findViewById(R.id.editText3)).setHint("Line AD" );
    
  }
   
 
 // Places the line end points at the canvas centre stored by onDraw, one pixel apart on each axis.
 // Before any calculation, cx and cy are still 0.
 public void currentDrawCancel() {  
  mStartLineX = cx;
  mStartLineY = cy;
  mStopLineX = cx + 1;
  mStopLineY = cy + 1;
 }

 private void invalidate()
 {
 }

 private CharSequence string(int xx) {
  return null;
 }

 private void DoFirst()
 {
 }
 // Covers the area the size of the SurfaceView with opaque black, which hides everything drawn
 // before.
 void clear(Canvas canvas) {
  Paint p = new Paint();
  p.setARGB(255, 0, 0, 0);
  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
  canvas.drawRect(rect, p); 
     
 }

 
}
