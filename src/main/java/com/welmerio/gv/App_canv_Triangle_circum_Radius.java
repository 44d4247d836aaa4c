/*
 * Activity that takes three triangle side lengths, checks them, and shows the circumradius R =
 * abc/(4·area) and the Heron area. Results appear both as formula text drawn on a SurfaceView and
 * in two text views. Every drawing goes through draw(), which locks the surface canvas, dispatches
 * on a drawAction and posts the canvas back. The surface-created callback draws the reference
 * picture, the calculate button runs onDraw, and the reset button clears the inputs and redraws
 * the picture.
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_circum_Radius<textView> extends Activity {
// cx and cy hold the canvas centre computed by onDraw and are read by currentDrawCancel; they stay
// 0 until onDraw has run.
float hh; float  xx;  float  yy; float  cx; float  cy;

enum drawAction {
 create, drawAndroid, clear, mehak
}

private final int CIRCLE = 1;

private static final TextView TextView = null;
private float Height;

Paint paint;
private float radius;

private float initX; private  float initY;
float mStartLineX; float mStartLineY; float mStopLineX; float mStopLineY;
private boolean drawing = false;
private boolean T_on = false;
float hefresh2;
SurfaceView  SurfaceView01;
SurfaceHolder surfaceHolder;
private static final String MY_TEXT = "P";
// Text sizes (sz, szBIG) and row heights (f20, f20BIG) in pixels, recomputed from the canvas width
// on each onDraw; being static, they are shared by every instance of the activity.
private static int sz =0; private static int f20 =0; 
private static int szBIG =0; private static int f20BIG =0; private static int radius2 = 30;
private Path mArc;
private Paint mPaintText;
private ContextWrapper context;
private static double firstNum2; 
private static double zavit = 90;

Drawable drawable;

// The surface is not ready here, so the first picture is drawn by the surfaceCreated callback
// rather than by this method.
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.main_canvas_three_text);
    
    
    begin_v5_v6(TextView);
    final Button button01 = (Button) findViewById(R.id.Button01);
    button01.setOnClickListener(new View.OnClickListener() {
public void onClick(View view) {
 draw(drawAction.drawAndroid); } });

    final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
    button_mehak.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
         draw(drawAction.mehak);   } });
    
    final Button button03 = (Button) findViewById(R.id.Button03);
    button03.setOnClickListener(new View.OnClickListener() {
    public void onClick(View view) {  finish(); } });
    
    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01); 
    surfaceHolder = SurfaceView01.getHolder();
    
    surfaceHolder.addCallback(new SurfaceHolder.Callback() {
        public void surfaceDestroyed(SurfaceHolder arg0) { }
        public void surfaceCreated(SurfaceHolder holder) {  draw(drawAction.create);     }
        public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {      } });}
protected void onResume() {  
 super.onResume();}
// lockCanvas returns null when the surface is not available, and the early return is harmless
// because the finally block only unlocks a non-null canvas. Holding the holder's lock keeps two
// draw calls from interleaving, and finally posts the frame even if a case throws.
void draw(drawAction action) {
 Canvas canvas = null;
 try {
canvas = surfaceHolder.lockCanvas(null);
if (canvas == null) return;
synchronized (surfaceHolder) {
 
 switch (action) {
case create:  start(canvas);  break;
case drawAndroid:  onDraw(canvas); break;
case clear:  clear(canvas);
 break;
// After the screen and inputs are wiped, start repaints the reference picture so the surface is
// not left blank.
case mehak:   mehak(canvas);
 start(canvas); 
 break;
 }}}
finally {
 if (canvas != null)
     surfaceHolder.unlockCanvasAndPost(canvas); }}
// Reads the three sides, validates them, computes the semiperimeter, Heron area and circumradius,
// then draws the formula lines on the canvas and writes the rounded results into textView5 and
// textView6.
protected void onDraw(Canvas canvas) {
 Rect clipBounds = canvas.getClipBounds(); 
 clear(canvas);
 int x = canvas.getWidth() / 2; int y = canvas.getHeight() / 2;
 // text sizes and line heights scale with the canvas width
 sz=12;  f20=14;
 szBIG=11;   f20BIG=12;
 if (canvas.getWidth()>240) {  sz=11;  f20=12;
 szBIG=15; f20BIG=16;}
 if (canvas.getWidth()>320) {  sz=22;  f20=22;
 szBIG=24; f20BIG=25;}
 if (canvas.getWidth()>500) {  sz=28;  f20=30;
 szBIG=30; f20BIG=34;}
 if (canvas.getWidth()>=600) {  sz=32;  f20=34;
 szBIG=36; f20BIG=38;}
 if (canvas.getWidth()>=800) {  sz=38;  f20=42;
 szBIG=42; f20BIG=46;}
 if (canvas.getWidth()>=1000) {  sz=48;  f20=52;
 szBIG=52; f20BIG=66;}
 if (canvas.getWidth()>=1600) {  sz=60;  f20=66;
 szBIG=66; f20BIG=70;}
cx = x; cy =y;
Display  display = getWindowManager().getDefaultDisplay(); 
int widthX = display.getWidth();
int heightY = display.getHeight();
// Display height minus surface height, the vertical space taken by everything on screen other than
// the canvas.
int hefresh = heightY - canvas.getHeight();
hefresh2=(float) hefresh;
Paint paint_text_red = new Paint();
paint_text_red.setAntiAlias(true); paint_text_red.setTextSize(sz);
paint_text_red.setColor(Color.RED);paint_text_red.setColor(Color.RED);
Paint paint_text_y = new Paint();
paint_text_y.setAntiAlias(true);   paint_text_y.setTextSize(szBIG);
paint_text_y.setColor(Color.YELLOW);
Paint paint_text_G = new Paint();
paint_text_G.setAntiAlias(true); paint_text_G.setTextSize(szBIG);
paint_text_G.setColor(Color.GREEN); 
Paint paint_text_Gb = new Paint();
paint_text_Gb.setAntiAlias(true);    paint_text_Gb.setTextSize(szBIG);
paint_text_Gb.setColor(0xFFBAFFB1); 
Paint paint_text_CATOM = new Paint();
paint_text_CATOM.setAntiAlias(true); paint_text_CATOM.setTextSize(szBIG);
paint_text_CATOM.setColor(0xFFFD792A);
Paint paint_text = new Paint();
paint_text.setAntiAlias(true);   paint_text.setTextSize(sz);
paint_text.setColor(0xFFF1FE94); 
Paint paint_text2 = new Paint();
paint_text2.setAntiAlias(true);   paint_text2.setTextSize(szBIG);
paint_text2.setColor(0xFFFD5A5A);  
Paint paint_text3 = new Paint();
paint_text3.setAntiAlias(true);     paint_text3.setTextSize(szBIG);
paint_text3.setColor(Color.WHITE);
Paint paint_text33 = new Paint();
paint_text33.setAntiAlias(true);     paint_text33.setTextSize(szBIG);
paint_text33.setColor(Color.CYAN);
Paint paint_text4 = new Paint();
paint_text4.setAntiAlias(true);     paint_text4.setTextSize(szBIG);
paint_text4.setColor(0xFF78FFFF);
Paint paint_text5 = new Paint();
paint_text5.setAntiAlias(true);     paint_text5.setTextSize(szBIG);
paint_text5.setColor(0xFFFECDCD);
Paint   paint_kesht2 = new Paint();
paint_kesht2.setStrokeWidth(5);
paint_kesht2.setStyle(Paint.Style.STROKE);
paint_kesht2.setAntiAlias(true);  paint_kesht2.setTextSize(szBIG); 
paint_kesht2.setColor(0xFF00FFFF);
Path line_kesht = new Path();
Path line_AP = new Path();
Path line_BH = new Path();
Paint  paint_kesht = new Paint();
paint_kesht.setStrokeWidth(5);
paint_kesht.setStyle(Paint.Style.STROKE);
paint_kesht.setAntiAlias(true);  paint_kesht.setTextSize(sz); paint_kesht.setColor(0xFFFF5C5C);
paint = new Paint(Paint.ANTI_ALIAS_FLAG);    
paint.setStyle(Paint.Style.STROKE);  paint.setStrokeWidth(4);
paint.setColor(Color.RED);
clear(canvas);
// Trimmed text is used only for the emptiness test, so a field holding only spaces counts as
// empty.
String num3a = (((EditText) findViewById(R.id.editText1)).getText().toString()).trim();
String num3b = (((EditText) findViewById(R.id.editText2)).getText().toString()).trim();
String num3c = (((EditText) findViewById(R.id.editText3)).getText().toString()).trim();
int nox1 = num3a.length();
int nox2 = num3b.length();
int nox3 = num3c.length();
// Only the first empty field among a, b and c is reported. An empty side a does not return, so
// control falls through to hiding the keyboard; an empty b or c returns with the keyboard left
// open.
if(nox1 == 0) {
    AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
    altDialog.setMessage("please enter value Side a.");
    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {   }   });
    altDialog.show();    }
else  
if(nox2 == 0) {
    AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
    altDialog.setMessage("please enter value Side b");
    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {   }    });
    altDialog.show();
    return;
}
else 
if(nox3 == 0) {
 AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
 altDialog.setMessage("please enter value Side c");
 altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int which) {   }    });
 altDialog.show();
 return;
}
else {
if (nox1==0 || nox2==0|| nox3==0) {  start(canvas);  }
if (nox1>=1) {
    
    double firstNum, secondNum, num3;
    try {
    // The untrimmed text is parsed here, which works because Double.parseDouble ignores
    // surrounding whitespace; any non-numeric entry lands in the catch and shows the error dialog.
    firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
    secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
   num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString()); 
    } catch (NumberFormatException e) {
     AlertDialog.Builder altDialog = new AlertDialog.Builder(this); altDialog.setMessage("Values Error  ");   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
       {public void onClick(DialogInterface dialog, int which) { }   });   altDialog.show(); return; }
   Double secondNum2 = secondNum;
   // SS = semiperimeter
    double SS=(firstNum+secondNum+num3)/2; 
    // Requiring S to be greater than every side is the strict triangle inequality (S > a means b +
    // c > a). Adding two of the conditions gives c > 0, so every side is also positive. Example:
    // 1, 2, 3 gives S = 3, which is not greater than 3, so this degenerate triangle is rejected
    // and the Heron root never sees a zero or negative product.
    if ((SS)<=firstNum 
      || (SS)<=secondNum 
      || (SS)<=num3)
   { AlertDialog.Builder altDialog = new AlertDialog.Builder(this); altDialog.setMessage("Values Error  ");   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() 
       {public void onClick(DialogInterface dialog, int which) { }   });   altDialog.show(); return; }  
   Path myPath = new Path();
   int dlzka_lin = x - 30;
   zavit = Math.PI;
   if (!T_on) {
   double poloObvod= firstNum  + secondNum + num3 ;  
      // Heron's formula: the area is the square root of S·(S−a)·(S−b)·(S−c).
      double poloVen= Math.sqrt( (SS - firstNum) * SS * (SS-secondNum) * (SS-num3 )  );
   double obvod = (SS - firstNum) * SS * (SS-secondNum) * (SS-num3 ) ; 
   // obvod becomes four times the area, the denominator of the circumradius formula.
   obvod = Math.sqrt( obvod ) * 4  ;   double obvod2=obvod;
   double obsah =  (firstNum)*(secondNum) *(num3)    ;
   // R = abc / (4·area). For sides 3, 4, 5: S = 6, product 3·6·2·1 = 36, area 6, abc = 60, R =
   // 60/24 = 2.5, half the hypotenuse as expected for a right triangle.
   double obsahCircumscribing = obsah / ( obvod)  ;
   // Groups thousands and keeps up to four fraction digits with no trailing zeros, using the
   // default locale's separators; each " " + … trim pair just yields the plain formatted string.
   DecimalFormat formatter888 = new DecimalFormat("###,###,###.####");
   
   String num3txxx = (" " + formatter888.format(poloObvod)).trim();
   String num3txxx_side_A = (" " + formatter888.format(firstNum)).trim();
   String num3txxx_side_B = (" " + formatter888.format(secondNum)).trim();
   String num3txxx_side_C = (" " + formatter888.format(num3)).trim();
   

   
   String num3txxx_SS = (" " + formatter888.format(SS)).trim();
   String num3txxx_SS2 = (" " + formatter888.format(obvod2)).trim();
   String num3txxx_SS3 = (" " + formatter888.format(obsah)).trim();
   String num3txxx_SS4 = (" " + formatter888.format(obsahCircumscribing)).trim();
   
   DecimalFormat formatter88811 = new DecimalFormat("###,###,###.##############");

   poloObvod=2*Math.PI*firstNum *secondNum2   ;
   num3txxx = (" " + formatter88811.format(poloObvod)).trim();
   // Rows are placed at multiples of f20BIG so the line spacing follows the width-dependent text
   // size.
   canvas.drawText("S =("+ num3txxx_side_A +"+"+   num3txxx_side_B +"+"+num3txxx_side_C   +")/2  ", 1,   f20BIG * 2  ,   paint_text4 );
   canvas.drawText("S=SEMIperimeter= "+ num3txxx_SS  , 1,   f20BIG * 3  ,   paint_text4 );
   // Renders R=a•b•c/4√[S•(S−a)•(S−b)•(S−c)] with the formatted numbers substituted for S and the
   // sides, using the bullet sign for multiplication.
   canvas.drawText("R=a"+"\u2022"+"b"+"\u2022"+"c/4"+"\u221a" + "["+ num3txxx_SS+ 
         "\u2022" +"(" + num3txxx_SS  + "-"+ num3txxx_side_A   + ")"  +
         "\u2022" +"(" + num3txxx_SS   + "-"+ num3txxx_side_B   + ")"  +
         "\u2022" +"(" + num3txxx_SS   + "-"+ num3txxx_side_C   + ")"  +"]" +
         ""   , 1,   f20BIG * 4  ,   paint_text4 ); 
   canvas.drawText("R=circumscribing= "+ num3txxx_SS4  , 1,   f20BIG * 5  ,   paint_text4 );
   DecimalFormat formatter8880 = new DecimalFormat("###,###,###.##");
   // Rounded to two decimals for the text view; sides 3, 4, 5 give "Triangle RADIUS=  2.5", with
   // the extra space coming from the leading " ".
   String num3txxx0 = " " + formatter8880.format(obsahCircumscribing);    num3txxx0="Triangle RADIUS= "+num3txxx0;
   TextView tv5=(TextView)findViewById(R.id.textView5);
   tv5.setTextKeepState( num3txxx0); 
   DecimalFormat formatter8882 = new DecimalFormat("###,###,###.##");
   String num3txxx2 = " " + formatter8882.format(poloVen);    num3txxx2="Area of a triangle = "+num3txxx2;
   TextView tv6=(TextView)findViewById(R.id.textView6);
   tv6.setTextKeepState( num3txxx2); 
   }
  }
 // Closes the soft keyboard opened while typing the sides.
 InputMethodManager inputManager = (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);  
 inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),   InputMethodManager.HIDE_NOT_ALWAYS);
}
 
}
 
// Collapses the line endpoints to a one-pixel segment starting at the canvas centre recorded by
// the last onDraw.
public void currentDrawCancel()
{
mStartLineX = cx;
mStartLineY = cy;
mStopLineX = cx+1;
mStopLineY = cy+1;
}

// Draws the triangle picture as a square centred on the canvas with half-side width/2 − 20. For a
// 480×800 canvas: x=240, y=400, a=220, giving bounds (20,180,460,620). The size depends only on
// the width, so on a canvas shorter than it is wide the picture extends past the top and bottom.
void start(Canvas canvas) { 
drawable = this.getResources().getDrawable(R.drawable.pic_triangle_circum_radius);
int x = canvas.getWidth() / 2; int y = canvas.getHeight() / 2;
int a = x -20 ;
drawable.setBounds(x-a, y-a, x+a, y+a);
drawable.draw(canvas);
}

// Paints opaque black over a rectangle sized from the SurfaceView itself rather than from the
// canvas.
void clear(Canvas canvas) {
Paint  p = new Paint();    
p.setARGB(255, 0, 0, 0);
Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight()); 
canvas.drawRect(rect, p);
}
// Besides blacking out the surface like clear, empties both result views and all three side
// inputs.
void mehak(Canvas canvas) {
Paint  p = new Paint();    
p.setARGB(255, 0, 0, 0);
Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight()); 
canvas.drawRect(rect, p);
TextView dydka=(TextView)findViewById(R.id.textView5);
dydka.setTextKeepState( ""); 
TextView dydka2=(TextView)findViewById(R.id.textView6);
dydka2.setTextKeepState( ""); 
EditText dydka_v1=(EditText)findViewById(R.id.editText1);
dydka_v1.setTextKeepState( ""); 
EditText dydka_v2=(EditText)findViewById(R.id.editText2);
dydka_v2.setTextKeepState( ""); 
EditText dydka_v3=(EditText)findViewById(R.id.editText3);
dydka_v3.setTextKeepState( ""); 
}
private void invalidate() {

}
private void DoFirst() {  }
// Sets the fixed labels and hints for the three side fields and blanks the result views; onCreate
// calls it with the null static TextView, which the method never reads.
void begin_v5_v6(TextView aaaa) {
TextView dydka=(TextView)findViewById(R.id.textView1);
dydka.setTextKeepState( "Side a"); 
TextView dydka2=(TextView)findViewById(R.id.textView2);
dydka2.setTextKeepState( "Side b"); 
TextView dydka3=(TextView)findViewById(R.id.textView3);
dydka3.setTextKeepState( "Side c");
TextView dydka5=(TextView)findViewById(R.id.textView5);
dydka5.setTextKeepState( " "); 
TextView dydka26=(TextView)findViewById(R.id.textView6);
dydka26.setTextKeepState( ""); 
EditText kk=(EditText)findViewById(R.id.editText1);
kk.setHint( "Side a");
EditText kk2=(EditText)findViewById(R.id.editText2);
kk2.setHint( "Side b");
EditText kk3=(EditText)findViewById(R.id.editText3);
kk3.setHint( "Side c");}
private CharSequence string(int xx2) { 
 return null;}
}
