/*
 * Plots the segment from a point A=(x1,y1) through a midpoint M=(M1,M2) to the endpoint
 * B=(2*M1-x1, 2*M2-y1) on a SurfaceView grid, and prints the working as text lines. Every button
 * and surface event goes through draw(), which locks the surface canvas, runs one routine chosen
 * by a drawAction value and then posts the canvas. When the surface is created, and after a reset,
 * start() shows a reference picture. The plot button runs onDraw(), which reads the four EditTexts
 * and shows a dialog for the first bad field; when all four pass, it picks a power-of-ten scale,
 * then draws the axes, ticks, grid, labels and the three points. Text sizes and scale limits live
 * in static fields that each onDraw() call rewrites from the canvas width before using them.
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
import android.graphics.DashPathEffect;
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
 * The WrongCall suppression covers draw() calling onDraw(canvas) directly; the class type
 * parameter is never referenced in the body.
 */
@SuppressLint({ "NewApi", "WrongCall" }) 
public class App_can_coordin_formula_x1_y1_Endpoint_x2_y2<textView> extends 
Activity {

 // Both are set in onCreate(); draw() locks canvases through the holder, while clear() and mehak()
 // size their black rectangle from the view.
 SurfaceView SurfaceView01;
 SurfaceHolder surfaceHolder;
 // Selects the routine draw() runs: create runs start(), drawAndroid runs onDraw(), clear runs
 // clear(), and mehak runs mehak() followed by start().
 enum drawAction {
  create, drawAndroid, clear, mehak
 }
 Paint paint;
 private Paint mPaintText;
 private Path mArc;
 private float initX;
 private float initY;
 private float radius;

 private final int CIRCLE = 1;
 private static final String MY_TEXT = "P";
 private static double zavit = 90;
 // Text sizes and row heights are static, so every instance of this activity shares them; onDraw()
 // resets them from the canvas width before it reads them.
 private static int halfTextSize = 0;
 private static int bigTextSize = 0;
 private static int textSize = 0;
 private static int f20 = 0;
 private static int f20BIG = 0;
 // These are scale limits: an input whose magnitude reaches z20, z200, z2000 or z20000 moves
 // onDraw() to a divisor of 10, 100, 1000 or 10000. onDraw() always derives the upper three as 10,
 // 100 and 1000 times z20.
 private static int z20 = 0;
 private static int z200 = 0;
 private static int z2000 = 0;
 private static int z20000 = 0;
 private float Height; 
 private static final TextView TextView = null;

 private ContextWrapper context;
 private static double firstNum2 = 0;
 private static int radius2= 30;
 
 
 String Tx_x9;
 String Tx_y9;
 
 // Canvas centre in pixels from the latest onDraw(); currentDrawCancel() reads these, so before
 // the first plot they hold 0.
 float cx;
 float cy;
 
 float hh;
 // Display height minus canvas height, as measured by the latest onDraw().
 float hefresh2;
 Drawable drawable;

 // x9 and y9 are the pixel offsets of (xx, yy) from the canvas centre divided by 10, with yy first
 // shifted by the height above the canvas.
 double x9;
 double x99;
 float xx;
 double y9;
 float yy;

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The layout must be set before any findViewById call below, or those lookups find no views.
  setContentView(R.layout.main_canvas_for_text_minus);

  // Labels the inputs; editText3 and editText4 hold the midpoint M1 and M2, not x2 and y2, which
  // is why onDraw() treats them as M.
  begin_v5_v6(TextView);

  // The plot button; each press redraws the whole frame from the current field values.
  Button button01 = (Button) findViewById(R.id.Button01);
  button01.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View arg0) {
    draw(drawAction.drawAndroid);
   }
  });

  // Reset button: mehak() blanks the surface and empties the fields, then start() paints the
  // reference picture over the black.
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
  SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
  surfaceHolder = SurfaceView01.getHolder();
  // The picture appears as soon as the surface exists; before then lockCanvas returns null and
  // draw() does nothing. Size changes and destruction trigger no redraw.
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
 }

 @Override
 protected void onResume() {
  super.onResume();
 }

 // Every drawing routine runs between a lock and a post on the same canvas, so a routine draws one
 // complete frame and never touches the surface directly.
 void draw(drawAction action) {
  Canvas canvas = null;
  try {
   // Passing null locks the whole surface. If the surface is not ready the result is null; the
   // early return still runs the finally block, which then has nothing to unlock.
   canvas = surfaceHolder.lockCanvas(null);
   if (canvas == null) return;
   // Holding the holder's monitor makes any other code that synchronizes on it wait until this
   // frame is drawn.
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

 // A plain method called by draw() on the locked canvas, not a view callback. It builds the whole
 // plot in one pass and creates every Paint and Path afresh on each call.
 @SuppressLint("DrawAllocation")
 protected void onDraw(Canvas canvas) {
	 canvas.getClipBounds();
   clear(canvas);
  // Integer halves of the canvas size; this pixel is the origin of the plot.
  int centerX = (canvas.getWidth() / 2);
  int centerY = canvas.getHeight() / 2;

  // Default sizes, used for canvases 240 px wide or narrower.
  textSize = 12;  	halfTextSize = textSize / 2;
  f20 = 14;
  
  bigTextSize = 15;  f20BIG = 17;
  z20 = 20;
  z200 = 200;
  z2000 = 2000;
  z20000 = 20000;
   
  int ZoomW=1;
  
  // The thresholds rise in order and each later block overwrites the earlier ones, so the last one
  // passed wins. A 720 px canvas passes >240, >320, >500 and >=600, ending with textSize 32,
  // f20BIG 38 and ZoomW 3.
  if (canvas.getWidth() > 240) {
    textSize = 14;  	halfTextSize = textSize / 2;
    f20 = 15;
    
    bigTextSize = 18;  f20BIG = 19;
    z20 = 20;
    z200 = 200;
    z2000 = 2000;
    z20000 = 20000;
    ZoomW=1;
   }
  if (canvas.getWidth() > 320) {
    textSize = 26;  	halfTextSize = textSize / 2;
    f20 = 26;
    
    bigTextSize = 28;  f20BIG = 29;
    z20 = 20;
    z200 = 200;
    z2000 = 2000;
    z20000 = 20000;
    ZoomW=2;
   }
  if (canvas.getWidth() > 500) {
	    textSize = 24;  	halfTextSize = textSize / 2;
	    f20 = 26;
	    
	    bigTextSize = 30;  f20BIG=34;
	    z20 = 20;
	    z200 = 200;
	    z2000 = 2000;
	    z20000 = 20000;
	    ZoomW=3;
	   }
    
  if (canvas.getWidth() >= 600) {
    textSize = 32;  	halfTextSize = textSize / 2;
    f20 = 34;
    
    bigTextSize = 36;  f20BIG=38;
    z20 = 20;
    z200 = 200;
    z2000 = 2000;
    z20000 = 20000;
   ZoomW=3;	
   }

  if (canvas.getWidth() >= 800) {
    textSize = 38;  	halfTextSize = textSize / 2;
    f20 = 42;
    
    bigTextSize = 42; f20BIG=46;
    z20 = 20;
    z200 = 200;
    z2000 = 2000;
    z20000 = 20000;
   ZoomW=3;	
   }
  if (canvas.getWidth() >= 1000) {
	    textSize = 48;  	halfTextSize = textSize / 2;
	    f20 = 52;
	    
	    bigTextSize = 52; f20BIG=66;  
	    z20 = 40;
	    z200 = 400;
	    z2000 = 4000;
	    z20000 = 40000;
	   ZoomW=4;	
	   }
  // This block leaves ZoomW at the 4 set by the >=1000 block.
  if (canvas.getWidth() >= 1600) {
	    textSize = 60;  	halfTextSize = textSize / 2;
	    f20 = 66;
	    
	    bigTextSize = 66; f20BIG=70;  
	    z20 = 40;
	    z200 = 400;
	    z2000 = 4000;
	    z20000 = 40000;
	   }
  // The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
  // plotted past an edge; each further range is ten times the one before.
  z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
  // Worked case: a 1080x1500 canvas gives ZoomW 4, so z20 = min(40, 540/40) = 13 by integer
  // division, followed by z200 130, z2000 1300 and z20000 13000.
  z200 = z20*10;
  z2000 = z20*100;
  z20000 = z20*1000;
  
  
  
  // Kept so that currentDrawCancel() can place its line at the origin.
  cx = centerX;
  cy = centerY;
  // The display size is in pixels for the whole screen; only its height is used, to find the strip
  // above the canvas.
  Display display = getWindowManager().getDefaultDisplay();
  int width_getum_panim = display.getWidth();  // deprecated    
  int hight_getum_panim = display.getHeight();  // deprecated  
  // height not covered by the canvas (status bar, title, input area)
  int hefresh = hight_getum_panim - canvas.getHeight();
  hefresh2 = hefresh;
   
  Path p_Mekuta1 = new Path();
  Paint paint_mekuta1 = new Paint();
  paint_mekuta1.setColor(0XFF25ADFE);
  paint_mekuta1.setStrokeWidth(1);
  paint_mekuta1.setStyle(Paint.Style.STROKE);
  DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 }, 1);
  paint_mekuta1.setPathEffect(dashPath);
  
  Paint paint_mekuta2 = new Paint();
  paint_mekuta2.setColor(0XFFB1FFFF);
  paint_mekuta2.setStrokeWidth(1);
  paint_mekuta2.setStyle(Paint.Style.STROKE);
  DashPathEffect dashPath2 = new DashPathEffect(new float[] { 20, 5 }, 1);
  paint_mekuta2.setPathEffect(dashPath2);
  
  
  
  
  
  
  
  

  Paint paint_text_red = new Paint();
  paint_text_red.setAntiAlias(true);
  paint_text_red.setTextSize(textSize);
  paint_text_red.setColor(Color.RED);
  paint_text_red.setColor(0XffFF0000);

  Paint paint_text_y = new Paint();
  paint_text_y.setAntiAlias(true);
  paint_text_y.setTextSize(textSize);
  paint_text_y.setColor(Color.YELLOW);

  // Drawn as the horizontal axis, in a 3 px stroke.
  Paint paint_zir_y = new Paint();
  paint_zir_y.setStrokeWidth(3);
  paint_zir_y.setStyle(Paint.Style.STROKE);
  paint_zir_y.setAntiAlias(true);
  paint_zir_y.setTextSize(bigTextSize);
  paint_zir_y.setColor(0XFF25ADFE);
  
  Paint paint_text = new Paint();
  paint_text.setAntiAlias(true);
  paint_text.setTextSize(textSize);
  paint_text.setColor(0XFFF1FE94);

  Path Path_afor = new Path();
  Paint paint_afor = new Paint();

  paint_afor.setStrokeWidth(1);
  paint_afor.setStyle(Paint.Style.STROKE);
  paint_afor.setColor(0XFFF9FEFD);

  Paint paint_text2 = new Paint();
  paint_text2.setAntiAlias(true);
  paint_text2.setTextSize(bigTextSize);
  paint_text2.setColor(0XFFFD5A5A);
  
  
  Paint paint_text3 = new Paint();
  paint_text3.setAntiAlias(true);
  paint_text3.setTextSize(textSize);
  paint_text3.setColor(Color.WHITE);

  // Used for tick labels at half the text size; the scaling steps below shrink it further as the
  // divisor grows.
  Paint paint_text33 = new Paint();
  paint_text33.setAntiAlias(true);
  paint_text33.setTextSize(halfTextSize);
  paint_text33.setColor(Color.CYAN);
  
  
  

  Paint paint_text4 = new Paint();
  paint_text4.setAntiAlias(true);
  paint_text4.setTextSize(textSize);
  paint_text4.setColor(0XFF6CC4C5);
  
  Paint paint_text5 = new Paint();
  paint_text5.setAntiAlias(true);
  paint_text5.setTextSize(bigTextSize);
  paint_text5.setColor(0XFFFDBDBD);
  
  
  
  
  

  

  Paint paint_kesht4 = new Paint();
  paint_kesht4.setStrokeWidth(3);
  paint_kesht4.setStyle(Paint.Style.STROKE);
  paint_kesht4.setAntiAlias(true);
  paint_kesht4.setTextSize(textSize);
  paint_kesht4.setColor(Color.GREEN);

  
  
  
  
  Paint paint_kesht2 = new Paint();
  paint_kesht2.setStrokeWidth(3);
  paint_kesht2.setStyle(Paint.Style.STROKE);
  paint_kesht2.setAntiAlias(true);
  paint_kesht2.setTextSize(textSize);
  paint_kesht2.setColor(Color.CYAN);

  Path path_netunim2 = new Path();
  Path path_netunim4 = new Path();

  

  Path path_netunim = new Path();


  

  Paint paint_kesht = new Paint();
  paint_kesht.setStrokeWidth(3);
  paint_kesht.setStyle(Paint.Style.STROKE);
  paint_kesht.setAntiAlias(true);
  paint_kesht.setTextSize(textSize);
  paint_kesht.setColor(0XFFFF5C5C);
  
  
  
  
  // The shared paint field, rebuilt on each call.
  paint = new Paint(Paint.ANTI_ALIAS_FLAG); // this creates a new paint that is anti aliased (meaning not pixilated), sets the color to be used on the path we create later
  paint.setStyle(Paint.Style.STROKE);
  paint.setStrokeWidth(4);
  paint.setColor(0XFFFF0000);
  
  
  
  // Painting black here means the surface stays blank behind any validation dialog, because draw()
  // posts the cleared canvas.
  clear(canvas);

  // Trimming means a field holding only spaces counts as empty in the length checks below.
  String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
  
  String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
  
  String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
  
  String ETValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
  
  
  
  
  
  
 int len1 = ETValue.length();
 int len2 = ETValue2.length();
 int len3 = ETValue3.length();
 int len4 = ETValue4.length();
  

  
  

  
  
  String txt1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
  String txt2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
  String txt3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
  String txt4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
  
  String  txt11= txt1.toString();
  String  txt22= txt2.toString();
  String  txt33= txt3.toString();
  String  txt44= txt4.toString();
  
  // A field holding only "-", "." or "-." is rejected before the emptiness checks. The checks run x1,
  // y1, x2, y2 in order, so only the first failing field gets a dialog and nothing is plotted.
  if(txt11.equals("-") ||txt11.equals(".") ||txt11.equals("-.")){
	   // The OK listener is empty; the builder's button closes the dialog on its own, and nothing
	   // further is drawn for this press.
	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		  altDialog.setMessage( "please enter values x1.");
		  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
		    public void onClick(DialogInterface dialog, int which)  {
		    } 
		  });
		  altDialog.show();
  }
 
  else
  if(txt22.equals("-") ||txt22.equals(".") ||txt22.equals("-.")){

	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values y1.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
}
 else
if(txt33.equals("-") ||txt33.equals(".") ||txt33.equals("-.")){
	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values x2.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
}
else
if(txt44.equals("-") ||txt44.equals(".") ||txt44.equals("-.")){

	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values y2.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
}

else if(len1==0)
	{
	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values x1.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
	
	}
else
	if(len2==0)
	{
	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values y1.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
	
	}
	
else
	if(len3==0)
	{
	   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	  altDialog.setMessage( "please enter values x2.");
	  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
	    public void onClick(DialogInterface dialog, int which)  {
	       } 
	  });
	  altDialog.show();
	
	}else
		if(len4==0)
		{
		   AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		  altDialog.setMessage( "please enter values y2.");
		  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() { 
		    public void onClick(DialogInterface dialog, int which)  {
		       } 
		  });
		  altDialog.show();
		
		}
else {
  if(( len1==0) || (len2==0) || (len3==0) ||(len4==0))  
	
	{
		  start(canvas);
	}

  if((len1>=1) && (len2>=1)&& (len3>=1)&& (len4>=1)){
	  
	  // The field text is parsed again rather than reusing the trimmed copies. firstNum,
	  // secondNum, num3 and num4 keep the unscaled values that the endpoint text uses.
	  double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
	  // side_A to side_D start as the raw inputs; further down they are replaced by the scaled
	  // values that drive all pixel placement.
	  Double num1 = firstNum;
	  double side_A=num1;
	  
	  double secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
	  Double side_B = secondNum;
	  Double num2 =  secondNum;

	  
	  double num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
	  Double side_C = num3;
	  
	  double num4 = Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString());
	  Double side_D =num4;

	  Path p_arc = new Path();
	  int radius000_SUB = centerX - 30;
	  zavit = Math.PI;
	  Paint paintl = new Paint();
	  paintl.setStrokeWidth(3);
	  paintl.setStyle(Paint.Style.STROKE);
	  paintl.setColor(0XFFFE6407);
	  
	  Paint paint_ALL = new Paint();
	  paint_ALL.setAntiAlias(true);
	  paint_ALL.setTextSize(bigTextSize);
	  paint_ALL.setColor(0XFFE9AF00);

	  Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
	  paint_Circle.setStrokeWidth(3);
	  paint_Circle.setStyle(Paint.Style.FILL);
	  paint_Circle.setAntiAlias(true);
	  paint_Circle.setTextSize(bigTextSize);
	  paint_Circle.setColor(Color.CYAN);

	  Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
	  paint_Circle_Area.setStrokeWidth(3);
	  paint_Circle_Area.setStyle(Paint.Style.FILL);
	  paint_Circle_Area.setAntiAlias(true);
	  paint_Circle_Area.setTextSize(bigTextSize);
	  paint_Circle_Area.setColor(0XFF0129E8);
	  
	  Paint p_radius = new Paint(paint.ANTI_ALIAS_FLAG);
	  p_radius.setStrokeWidth(1);
	  p_radius.setStyle(Paint.Style.STROKE);
	  p_radius.setAntiAlias(true);
	  p_radius.setTextSize(textSize);
	  p_radius.setColor(0XFF406917);
	  Paint p_radius_R = new Paint();
	  p_radius_R.setStrokeWidth(3);
	  p_radius_R.setStyle(Paint.Style.STROKE);
	  p_radius_R.setAntiAlias(true);
	  p_radius_R.setTextSize(textSize);
	  p_radius_R.setColor(0XFFFFE9E9);

	  Paint p_radius_T = new Paint();
	  p_radius_T.setAntiAlias(true);
	  p_radius_T.setTextSize(bigTextSize);
	  p_radius_T.setColor(0XFFADFF5C);

	  
	  Paint paint_text_varod = new Paint();
	  paint_text_varod.setAntiAlias(true);
	  paint_text_varod.setTextSize(bigTextSize);
	  paint_text_varod.setColor(0XFFFF5C5C);

	  Path pathl = new Path();
	  // A 10 px filled paint, used for the origin dot.
	  Paint point = new Paint();
	  point.setStrokeWidth(10);
	  point.setStyle(Paint.Style.FILL);
	  point.setColor(0XFFEEFF78);
	  
	  // Stroke paint for the A-M-B segment.
	  Path p_Path_koter = new Path();
	  Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
	  p_koter.setStrokeWidth(3);
	  p_koter.setStyle(Paint.Style.STROKE);
	  p_koter.setAntiAlias(true);
	  p_koter.setTextSize(bigTextSize);
	  p_koter.setColor(0XFFFEC002);
	  
	  Paint paint_Area = new Paint();
	  paint_Area.setAntiAlias(true);
	  paint_Area.setTextSize(bigTextSize);
	  paint_Circle_Area.setColor(0XFF0129E8);

	  // Fill paint for the point dots; its colour is switched before each dot is drawn.
	  Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
	  p_k1.setStrokeWidth(3);
	  p_k1.setStyle(Paint.Style.FILL);
	  p_k1.setAntiAlias(true);
	  p_k1.setTextSize(bigTextSize);
	  p_k1.setColor(0XFFE9AF00);
	  
	  Paint paint_text_hardal = new Paint();
	  paint_text_hardal.setAntiAlias(true);
	  paint_text_hardal.setTextSize(textSize);
	  paint_text_hardal.setColor(0XFFE9AF00);

	  Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
	  p_k2.setStrokeWidth(3);
	  p_k2.setStyle(Paint.Style.FILL);
	  p_k2.setAntiAlias(true);
	  p_k2.setTextSize(bigTextSize);
	  p_k2.setColor(0XFFE73FFF);

	  Paint paint_text_k2 = new Paint();
	  paint_text_k2.setAntiAlias(true);
	  paint_text_k2.setTextSize(textSize);
	  paint_text_k2.setColor(0XFFE73FFF);



	  
	  
	  mArc = new Path();
	  mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	  mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
	  mPaintText.setColor(Color.CYAN);
	  mPaintText.setTextSize(22f);
	  
	  
	  
	  
	  
	  
	  
	  
	  
	  
	  float mStartLineX2 = mStartLineX;
	  float mStartLineY2 = mStartLineY-hefresh;
	  float mStopLineX2 = mStopLineX;
	  float mStopLineY2 = mStopLineY-hefresh;
	  mArc = new Path();

	  Paint paintz = new Paint();
	  paintz.setColor(0XFFB1FFFF);
	  paintz.setStrokeWidth(3);
	  paintz.setStyle(Paint.Style.STROKE);
	  // The vertical axis runs through centerX over the full canvas height.
	  pathl.moveTo(centerX,0);
	  pathl.lineTo(centerX, centerY * 2);
	  canvas.drawPath(pathl, paintz);
	  // The "X" label sits near the right end of the horizontal axis, and "Y" near the top of the
	  // vertical one.
	  canvas.drawText("X", centerX* 2 - 20, centerY - 16, paint_text4); // x
	  path_netunim.moveTo(0, centerY);
	  path_netunim.lineTo(centerX * 2, centerY);
	  canvas.drawPath(path_netunim, paint_zir_y);
	  canvas.drawText("Y", centerX - 22, 25, paint_text3); // y


	  point.setStyle(Paint.Style.FILL);
	  // Marks the origin with a dot of radius 4.
	  canvas.drawCircle(centerX, centerY, 4, point);
	  
	  // With no scaling, POWM stays 1 and the scaled copies equal the inputs.
	  int POWM=1;
	  double ZooM_a = side_A;
	  double ZooM_b = side_B;
	  double ZooM_c = side_C;
	  double ZooM_d = side_D;
	  
	  // scale large values down by powers of ten so the points stay on screen
	  double PpB = (ZoomW *10);
	  // The four tests run in rising order and each overwrites POWM and the scaled copies, so the
	  // largest limit reached wins; the tests use >=, so a value exactly at a limit is scaled.
	  // With z20 12 and ZoomW 3, x1 = 50 becomes 5 and is plotted 150 px from the origin.
	  if( 
		  (side_A >= z20) ||  (side_B >= z20) || (side_C >= z20) ||  (side_D >= z20)  ||
		  (side_A <= -z20) ||  (side_B <= -z20) || (side_C <= -z20) ||  (side_D <= -z20)
		||
	  (side_A >= z200 || side_B >= z200 || side_C >= z200 || side_D >= z200 ||
	   (side_A <= -z200) ||  (side_B <= -z200) || (side_C <= -z200) ||  (side_D <= -z200))
	  )
	  {
		  POWM = 10;
		  PpB = (ZoomW *1);
		 ZooM_a = side_A / 10;
		 ZooM_b = side_B / 10;
		 ZooM_c = side_C / 10;
		 ZooM_d = side_D / 10;
	  }

	  if(  
	  (side_A >= z200 || side_B >= z200 || side_C >= z200 || side_D >= z200 ||
     (side_A <= -z200) ||  (side_B <= -z200) || (side_C <= -z200) ||  (side_D <= -z200))
	  )
	  {
		 // Tick labels shrink as the divisor grows (by 5, 8 or 10 px) so that longer numbers fit
		 // between grid lines.
		 POWM = 100;
		 PpB = 0.1*(ZoomW *1);
		 paint_text33.setTextSize(textSize - 5);
		 ZooM_a = side_A / POWM;
		 ZooM_b = side_B / POWM;
		 ZooM_c = side_C / POWM;
		 ZooM_d = side_D / POWM;
	  }

	  if(  
			  (side_A >= z2000 || side_B >= z2000 || side_C >= z2000 || side_D >= z2000 ||
		     (side_A <= -z2000) ||  (side_B <= -z2000) || (side_C <= -z2000) ||  (side_D <= -z2000))
	  )
	  {
		 POWM = 1000;
		 PpB = 0.01 * (ZoomW *1);
		 paint_text33.setTextSize(textSize-8);
		 ZooM_a = side_A / POWM;
		 ZooM_b = side_B / POWM;
		 ZooM_c = side_C / POWM;
		 ZooM_d = side_D / POWM;
	  }
	  
		  if(  
				  (side_A >= z20000 || side_B >= z20000 || side_C >= z20000 || side_D >= z20000 ||
			     (side_A <= -z20000) ||  (side_B <= -z20000) || (side_C <= -z20000) ||  (side_D <= -z20000))
		  )
		  {
				 POWM = 10000;
				 PpB = 0.001 * (ZoomW *1);
				 paint_text33.setTextSize(textSize-10);
				 ZooM_a = side_A / POWM;
				 ZooM_b = side_B / POWM;
				 ZooM_c = side_C / POWM;
				 ZooM_d = side_D / POWM;

	  }
			  

	  // From here on, side_A to side_D are in scaled units.
	  side_A=ZooM_a;
	  side_B=ZooM_b;
	  side_C=ZooM_c;
	  side_D=ZooM_d;
	 
	 
	  // Grid lines are Count50 px apart. At 10*ZoomW px a unit that is every 5 scaled units, which
	  // is 5*POWM input units, the step the labels count in.
	  int Count50 = 50*ZoomW;
	  int cout = 0;
	  
	  // Y50M2 is one scaled unit in pixels, the tick spacing; h102 is half a tick's length.
	  int Y50M2 = 10*ZoomW;; 
	  int h102 = 5; 
	  
	  // Every loop starts at the centre and steps outward, so ticks and grid lines fall on whole
	  // units from the origin whatever the canvas size.
	  for (int i = centerX; i <= centerX * 2; i = i + Y50M2) {
	    Path_afor.moveTo(i, (centerY - h102));
	    Path_afor.lineTo(i, (centerY + h102 + 1));
	  }
	  for (int i = centerX; i >= 0 ; i = i - Y50M2) {
	    Path_afor.moveTo(i, (centerY - h102));
	    Path_afor.lineTo(i, (centerY + h102 + 1));
	  }
	  canvas.drawPath(Path_afor, paint_afor);

	  // Path_afor still holds the x ticks; the y ticks are added to it and the path is drawn
	  // again.
	  for (int i = centerY; i <= centerY * 2; i = i + Y50M2) {
	    Path_afor.moveTo(centerX - h102, i);
	    Path_afor.lineTo(centerX + h102 + 1, i);
	  }
	  for (int i = centerY; i >= 0; i = i - Y50M2) {
	    Path_afor.moveTo(centerX - h102, i);
	    Path_afor.lineTo(centerX + h102 + 1, i);
	  }
	  canvas.drawPath(Path_afor, paint_afor);
	  
	  
	  
	  
	  
	  

	  paint_afor.setColor(Color.WHITE);
	  // Horizontal then vertical grid lines across the full canvas, drawn in the 1 px dark green
	  // p_radius paint.
	  for (int i = centerY; i <= centerY * 2; i = i + Count50) {
	    path_netunim4.moveTo(0, i);
	    path_netunim4.lineTo(centerX * 2, i);
	    cout = cout + 10;
	  }
	  for (int i = centerY; i >= 0 ; i = i - Count50) {
	    path_netunim4.moveTo(0, i);
	    path_netunim4.lineTo(centerX * 2, i);
	    cout = cout + 10;
	  }
	  for (int i = centerX; i <= centerX * 2; i = i + Count50) {
	    path_netunim4.moveTo(i, 0);
	    path_netunim4.lineTo(i, centerY * 2);
	  }
	  for (int i = centerX; i >= 0; i = i - Count50) {
	    path_netunim4.moveTo(i, 0);
	    path_netunim4.lineTo(i, centerY * 2);
	  }

	  canvas.drawPath(path_netunim4, p_radius);
	  
	  
	  
	  canvas.drawPath(Path_afor, paint_afor);
	 
	  canvas.drawPath(path_netunim4, p_radius);
	  
	  cout=0;

	  
		 // Rows below the origin get "-" labels. The first pass has cout 0, below POWM*5, so the
		 // origin row is skipped; with POWM 10 the labels read -50, -100 and so on.
		 for (int i = centerY; i <= centerY * 2; i = i + Count50) { 
		    	        if(cout >= (POWM*5)  ){
		   canvas.drawText( "-" + cout, centerX - 29, i + 6, paint_text33);
		  }//end if cout
		        
		        	cout = cout + (POWM*5);
		        
		  }//end for Y 
	   cout = 0;
	  
	   // Rows above the origin get "+" labels, again skipping the origin.
	   for (int i = centerY; i >= 0 ; i = i - Count50) {
		   
	    	        if(cout >= (POWM*5)  ){

	    canvas.drawText( "+" + cout, centerX - 29, i + 6, paint_text33);

		  }//end if cout
	    	        	cout = cout + (POWM*5);

		  }//end for Y 
	   
	 cout = 0;

		  
		 // Columns to the right are labelled from "+0", so the origin is labelled once, below the
		 // horizontal axis.
		 for (int i = centerX; i <= centerX * 2; i = i + Count50) {
		    	        
		    canvas.drawText( "+" + cout, i - 8, centerY + 21, paint_text33);
		    cout = cout + (POWM*5);
		        
		  }//end for x
		 
		 cout = 0;
			// Columns to the left get "-" labels and skip the origin.
			for (int i = centerX; i >= 0; i = i - Count50) { 
		    	        if(cout >= (POWM*5)  ){
		    canvas.drawText( "-" + cout, i - 8, centerY + 21, paint_text33);

		  }//end if cout
		    	        	cout = cout + (POWM*5);

		 }//end for x
	  canvas.drawPath(Path_afor, paint_afor);

	  
	  
	  
	  x9 = (cx - xx) / 10;
	  y9 = (((cy-yy)+hefresh) / 10) ;

	  // Groups thousands with commas and keeps at most two decimals, so 1234.567 prints as
	  // "1,234.57".
	  DecimalFormat decFor88 = new DecimalFormat("###,###,###.##");
	  

	  String x9Text = " " + decFor88.format(x9);
	  

	  
	  // Runs while T_on is false, its initial value.
	  if((T_on==false) && (T_on == false)){ 
	  
	  // Pixels per scaled unit, the same spacing as the ticks.
	  double Zoom = (ZoomW *10);
	  
	  float x_y1 = (float)(centerY + (side_B * (-Zoom)));
	  double y = x_y1;
	  
	  Double xxx1 = side_A;
	  Double xxx2 = side_C;
	  
	  Double yyy1 = side_B;
	  Double yyy2 = side_D;

	  
	  //EndPoint
	  double result_Endpoint_x = 2*xxx2-xxx1;
	  // The sign flip is undone by the -Zoom factor in cord_Xend, so B lands on the correct side.
	  // With x1 1 and M1 3, eeendx is -5 and cord_Xend is centerX + 150 at Zoom 30.
	  result_Endpoint_x = result_Endpoint_x*(-1);
	  
	  double result_Endpoint_y = 2*yyy2-yyy1;
	  
	  Double eeendx =  result_Endpoint_x;
	  Double eeendy =  result_Endpoint_y;
	   
	  //CORD
	  
	  float cord_X1 = (float)(centerX - (xxx1 * (-Zoom)));
	  float cord_X2 = (float)(centerX - (xxx2 * (-Zoom)));
	  // The endpoint is placed from the same scaled side values as A and M.
	  double cord_Xend = (centerX + (eeendx* (-Zoom)));
	  
		  
	  
	  // Adding y*(-Zoom) gives centerY - y*Zoom, so positive y goes up the screen; with y1 2 and
	  // Zoom 30 this is centerY - 60.
	  double cord_Y1 = (centerY + (yyy1 * (-Zoom)));
	  double cord_Y2 = (centerY + (yyy2 * (-Zoom)));
	  double cord_Yend = (centerY + (eeendy * (-Zoom)));
	  
	  DecimalFormat decFor880 = new DecimalFormat(
		"###,###,###.##");  
	  
	  //Endpoint x2,y2
	  result_Endpoint_x = 2*num3-num1;


	  
	  // The endpoint is recomputed from the unscaled inputs for the text. With y1 2 and M2 4, y2 =
	  // 2*4-2 = 6.
	  result_Endpoint_y = 2*num4-num2;


	  //Endpoint
	  String Tx_Endpoint_x = "" + decFor880.format(result_Endpoint_x ); 
	  
	  String Tx_Endpoint_y = "" + decFor880.format(result_Endpoint_y );
	  
	  // The input values formatted for the text lines.
	  String T_X1 = "" + decFor880.format(firstNum);;
	  String T_Y1 = "" + decFor880.format(secondNum);;
	  String T_X2 = "" + decFor880.format(num3);
	  String T_Y2 = "" + decFor880.format(num4);

	  // Twice the midpoint, the value that x1+x2 and y1+y2 must equal; with M1 3 the text shows
	  // "1+x2=6".
	  String T_XX = "" + decFor880.format(num3*2);
	  String T_YY = "" + decFor880.format(num4*2) ;

 
	  String Y_m = "" + decFor880.format((num4-secondNum)/(num3-firstNum) ); 
	  
	  String Y_close = "" + decFor880.format(((num4-secondNum)/(num3-firstNum) )*firstNum);
	  
	  String Tx_yMMMMM = "" + decFor880.format(((num4-secondNum)/(num3-firstNum) )*firstNum-num3);
	  
	  paint_ALL.setColor(0XFFD2A7FB);
	  
	  // Text rows sit at multiples of f20BIG from the top; f20BIG is a few pixels larger than
	  // bigTextSize, so the rows do not overlap.
	  canvas.drawText("B=(x2,y2)=Endpoint  " , 4, f20BIG * 1, paint_ALL);
	  canvas.drawText("(x1+x2)/2=M1,(y1+y2)/2)=M2 " , 4, f20BIG * 2, paint_ALL);
	  // Restates the midpoint equations with the inputs filled in, for example "(1+x2)/2= 3 ,
	  // (2+y2)/2= 4".
	  canvas.drawText("(" + T_X1 + "+x2)/2= " + T_X2 + "  , (" + T_Y1 + "+y2)/2= "+ T_Y2, 4, f20BIG * 3, paint_ALL);
	  canvas.drawText(T_X1 + "+x2="+T_XX +" , "+ T_Y1 + "+Y2="+T_YY, 4, f20BIG * 4, paint_ALL);
	  canvas.drawText("x2=" + Tx_Endpoint_x + " ,  y2=" +Tx_Endpoint_y, 4, f20BIG * 5, paint_ALL);

	  double SF =  ((num4-secondNum)/(num3-firstNum)*firstNum);

	  double n2SF = num2-SF;
	  
	  if(SF<0){SF = SF * (-1);
	  }
	  
	  
	  
	  // A and B get gold dots and M a salmon one, each of radius 5.
	  p_k1.setColor(0XFFE9AF00);
	  canvas.drawCircle((float) cord_X1, (float) cord_Y1,5, p_k1);

	  p_k1.setColor(0XFFFF7878);
	  canvas.drawCircle((float) cord_X2, (float) cord_Y2,5, p_k1);
	  
	  p_k1.setColor(0XFFE9AF00);
	  canvas.drawCircle((float) cord_Xend, (float) cord_Yend,5, p_k1);
	  paint_ALL.setColor(0XFFD2A7FB);
	  // The "B" label sits half a text height above its dot; the A and M labels sit a full text
	  // height below theirs.
	  canvas.drawText("B", (float) cord_Xend, (float) cord_Yend - (textSize/2), paint_ALL);

	  canvas.drawText("A", (float) cord_X1, (float) cord_Y1 + (textSize), paint_text_y);

	  // The recolour happens after A is drawn, so A's label stays yellow while M's matches its
	  // dot.
	  paint_text_y.setColor(0XFFFF7878);
	  canvas.drawText("M", (float) cord_X2, (float) cord_Y2 + (textSize), paint_text_y);
	  
	  	  
	  double d1= (n2SF * PpB);
	  
	  // Drawn last, so the segment lies over the grid. Because M is the midpoint, A to M to B
	  // forms one straight line with M at its centre.
	  path_netunim2.moveTo((float) cord_X1, (float) cord_Y1);
	  path_netunim2.lineTo((float) cord_X2, (float) cord_Y2);
	  path_netunim2.lineTo((float) cord_Xend, (float) cord_Yend);

	  canvas.drawPath(path_netunim2, p_koter);
	
	  }

  }
	// The soft keyboard is hidden only on the path where all four fields passed the checks; after
	// a dialog it stays open.
	InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
}
  
  
 }

 // Fits the reference picture into a square of side 2*(centerX-25) centred on the canvas. A 720 px
 // wide canvas gives half-side 335, leaving 25 px on each side.
 void start(Canvas canvas) {
  drawable = getResources().getDrawable(
    R.drawable.pic_coordin_x1_y1_endpoint_x2_y2);
  int centerX = canvas.getWidth() / 2;
  int centerY = canvas.getHeight() / 2;
  int radius8 = centerX - 25;
  drawable.setBounds((centerX - (radius8)), centerY - radius8, centerX
    + (radius8), centerY + radius8);
  drawable.draw(canvas);
 }

 // Blanks the view area with opaque black and empties both result texts and all four inputs, so
 // the next plot press shows the x1 dialog.
 void mehak(Canvas canvas) {
  Paint p = new Paint();
  p.setARGB(255, 0, 0, 0);
  Rect rect = new Rect(0, 0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
  canvas.drawRect(rect, p);
	 
  ((TextView) findViewById(R.id.textView5)).setTextKeepState("");
  ((TextView) findViewById(R.id.textView6)).setTextKeepState("");
  ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
  ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
  
  ((EditText) findViewById(R.id.editText3)).setTextKeepState("");
  ((EditText) findViewById(R.id.editText4)).setTextKeepState("");
 }

 // Sets the labels and hints; textView5 and textView6 are set to GONE so they take no layout
 // space.
 void begin_v5_v6(TextView textView) {
	 
  ((TextView) findViewById(R.id.textView1)).setTextKeepState("x1");
  ((TextView) findViewById(R.id.textView2)).setTextKeepState("y1");
  ((TextView) findViewById(R.id.textView3)).setTextKeepState("M1");
  ((TextView) findViewById(R.id.textView4)).setTextKeepState("M2");
  ((TextView) findViewById(R.id.textView5)).setTextKeepState("");
  ((TextView) findViewById(R.id.textView6)).setTextKeepState("");
  ((EditText) findViewById(R.id.editText1)).setHint("x1");
  ((EditText) findViewById(R.id.editText2)).setHint("y1");
  
  
  ((EditText) findViewById(R.id.editText3)).setHint("M1");
  ((EditText) findViewById(R.id.editText4)).setHint("M2");
  

  ((TextView) findViewById(R.id.textView5)).setVisibility(View.GONE);
  ((TextView) findViewById(R.id.textView6)).setVisibility(View.GONE);

  
 }

 // Collapses the stored line to a one-pixel span at the centre from the latest onDraw().
 public void currentDrawCancel() {
    mStartLineX = cx;
    mStartLineY = cy;
    mStopLineX = cx + 1;
    mStopLineY = cy + 1;
 }


 // onDraw() reads these, shifted up by hefresh.
 float mStartLineX;
 float mStartLineY;
 float mStopLineX;
 float mStopLineY;
 

 private void invalidate() {
 
 }

 private boolean drawing = false;
 private boolean T_on = false ;

 // Opaque black over the view's full size, so nothing from an earlier frame shows through the new
 // drawing.
 void clear(Canvas canvas) {
  Paint p = new Paint();
  p.setARGB(255, 0, 0, 0);
  Rect rect = new Rect(0, 0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
  canvas.drawRect(rect, p);
  
 }
}
