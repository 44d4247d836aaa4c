/*
 * Plots a triangle on a Cartesian grid from three points typed into six input boxes. The third
 * point's y is forced to equal the first's, so side AC lies on a horizontal line. Every button and
 * the surface callback go through draw(), which locks the SurfaceView canvas, dispatches on a
 * drawAction and posts the result. onDraw reads and checks the inputs, picks text sizes and a
 * pixels-per-unit zoom from the canvas width, and divides the coordinates by a power of ten until
 * they fit. It then draws axes, grid, labels, points, sides, the height BD from B down to
 * D=(x2,y1), and the base, height and area AC•BD/2 as text. start paints a reference picture when
 * nothing is plotted, and mehak wipes the surface and the inputs.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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

@SuppressLint({ "NewApi", "WrongCall" })
	public class App_can_coordin_formula_x1_y1_x2_y2_Triangle<textView> extends Activity  {

		private Paint mPaintText;
		private Path mArc;
		// Static and final, so it stays null; onCreate passes it to begin_v5_v6.
		private static final TextView TextView = null;
		private static final String MY_TEXT="P";
		private boolean drawing = false;
		private boolean T_on = false;
		// Line end points in screen pixels; currentDrawCancel resets them to the centre, and
		// onDraw reads them with hefresh subtracted from the y values.
		float mStartLineX,mStartLineY,mStopLineX,mStopLineY ;


		// Set in onDraw from the distance of xx, yy to the centre at ten pixels per unit, with
		// hefresh added back to the y term.
		double x9;
		double y9;
		double x99;
		// Canvas centre in pixels, stored by onDraw and read by currentDrawCancel; both are 0
		// until onDraw has run once.
		float cx;
		float cy;

		float xx;
		float yy;
		private static double firstNum2;
		private float initX;
		private float initY ;

			 private float Height;
			 float hh;

// Reassigned to Math.PI each time onDraw reaches the plotting branch.
private static double zavit=90;

// Text sizes shared by the drawing code: sz is the base size, szs half of it, szBIG a larger size,
// and f20BIG the row spacing for the formula lines, which sit at f20BIG times 1 to 5. onDraw
// rewrites them from the canvas width on every call.
private static int szs = 0;
private static int sz = 0;
private static int f20 = 0;
private static int szBIG = 0;
private static int f20BIG = 0;

// Coordinate magnitude tiers. A value at or beyond z20 makes onDraw divide every coordinate by 10,
// beyond z200 by 100, and so on, each tier ten times the one before.
private static int z20 = 0;
private static int z200 = 0;
private static int z2000 = 0;
private static int z20000 = 0;

private static int radius2 = 30;
private ContextWrapper context;
private float radius;
float hefresh2;


private final int CIRCLE = 1;
// Replaced by a new red stroke paint on every onDraw call.
Paint paint;

Drawable drawable;
// Surface the whole plot draws on; onCreate takes surfaceHolder from it, and draw() uses the
// holder to lock and post canvases.
SurfaceView SurfaceView01;
SurfaceHolder surfaceHolder;
String Tx_x9;

String Tx_y9;






// Actions draw() dispatches on: create and mehak end by painting the reference picture,
// drawAndroid runs the full plot, and clear blacks out the surface.
enum drawAction {
create, drawAndroid, clear, mehak
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.main_canvas_for_text_minus_triangle);
// Must run after setContentView, because it looks up views in this layout; it disables the y3 box
// and sets every label and hint.
begin_v5_v6(TextView);

Button button01 = (Button) findViewById(R.id.Button01);
button01.setOnClickListener(new View.OnClickListener() {
public void onClick(View view) {
// Plots the current inputs by running onDraw on the locked surface canvas.
draw(drawAction.drawAndroid);
}
});
Button button_mehak = (Button) findViewById(R.id.Button_mehak);
button_mehak.setOnClickListener(new View.OnClickListener() {
public void onClick(View view) {
// Wipes the surface and the inputs, then shows the reference picture again.
draw(drawAction.mehak);
}
});
Button button02 = (Button) findViewById(R.id.Button03);
button02.setOnClickListener(new View.OnClickListener() {
public void onClick(View view) {
App_can_coordin_formula_x1_y1_x2_y2_Triangle.this.finish();
}
});
SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
surfaceHolder = SurfaceView01.getHolder();
surfaceHolder.addCallback(new SurfaceHolder.Callback() {
public void surfaceDestroyed(SurfaceHolder holder) {
}
public void surfaceCreated(SurfaceHolder holder) {
// The first paint happens here, because lockCanvas yields no canvas before the surface exists.
draw(drawAction.create);
}
public void surfaceChanged(SurfaceHolder holder, int format,
int width, int height) {
}
});
}

@Override
protected void onResume() {
super.onResume();
}


// Locks the whole surface and dispatches on action while holding the holder's monitor. The canvas
// is posted in finally, so an exception inside onDraw still releases the lock. When lockCanvas
// returns null, it returns without drawing and the finally skips the unlock.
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
// mehak fills the surface with black, so the picture must be drawn afterwards on the same locked
// canvas; reversing the two calls would leave only black.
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




@SuppressLint("DrawAllocation")
protected void onDraw(Canvas canvas) {
   		
//clear screen code
   		canvas.getClipBounds();
// Blacks out the surface first so the previous plot or picture does not show through.
clear(canvas);

int centerX = canvas.getWidth() /2;
int centerY = (canvas.getHeight()) /2;

// Defaults for canvases 240 px wide or less. Each following block tests a larger width and
// overwrites every value, so the last block that matches wins. For a 720 px canvas the >240, >320,
// >500 and >=600 blocks all apply, leaving sz=32, szBIG=36, f20BIG=38 and ZoomW=3.
sz = 12;
szs = sz/2;
f20 = 14;
szBIG = 15;
f20BIG = 17;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
// ZoomW*10 is the pixel length of one plotted unit, and ZoomW*50 is the grid spacing.
int ZoomW = 1;


if (canvas.getWidth() > 240)
		{
sz = 14;
szs = sz/2;
f20 = 15;
szBIG = 18;
f20BIG = 19;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
ZoomW = 1;
		}


if (canvas.getWidth() > 320)
{
sz = 26;
szs = sz/2;
f20 = 26;
szBIG = 28;
f20BIG = 29;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
ZoomW = 2;
}



if (canvas.getWidth() > 500)
{
sz = 24;
szs = sz/2;
f20 = 26;
szBIG = 30;
f20BIG = 34;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
ZoomW = 3;
}

if (canvas.getWidth() >= 600)
{
sz = 32;
szs = sz/2;
f20 = 34;
szBIG = 36;
f20BIG = 38;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
ZoomW = 3;
}





if (canvas.getWidth() >= 800)
{
sz = 38;
szs = sz/2;
f20 = 42;
szBIG = 42;
f20BIG = 46;
z20 = 20;
z200 = 200;
z2000 = 2000;
z20000 = 20000;
ZoomW = 3;
}


if (canvas.getWidth() >= 1000)
{
sz = 48;
szs = sz/2;
f20 = 52;
szBIG = 52;
f20BIG = 66;
// From 1000 px upward the thresholds double to 40/400/4000/40000, as far as the canvas shows them
// (below).
z20 = 40;
z200 = 400;
z2000 = 4000;
z20000 = 40000;
ZoomW = 4;
}



// ZoomW is not reassigned here, so it stays at 4 from the block above.
if (canvas.getWidth() >= 1600)
{
sz = 60;
szs = sz/2;
f20 = 66;
szBIG = 66;
f20BIG = 70;
z20 = 40;
z200 = 400;
z2000 = 4000;
z20000 = 40000;
}
// The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
// plotted past an edge; each further range is ten times the one before.
z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
// For a 1080x1500 canvas the centre is 540,750 and ZoomW is 4. Integer division gives 540/40=13,
// so z20 drops from 40 to 13 and the higher tiers become 130, 1300 and 13000.
z200 = z20*10;
z2000 = z20*100;
z20000 = z20*1000;


cx = centerX;
cy = centerY;
Display display = getWindowManager().getDefaultDisplay(); 
int widthX = display.getWidth();
int heightY = display.getHeight();

// difference between the display height and the canvas height

int hefresh = heightY-canvas.getHeight();
// hefresh is the display height minus the canvas height. The field copy hefresh2 keeps it, onDraw
// subtracts it from the stored line y values, and it is added when deriving y9.
hefresh2 = hefresh;
Path path_netunim2 = new Path();

Paint paint_mekuta1 = new Paint();
paint_mekuta1.setColor(0xFF25ADFE);
paint_mekuta1.setStrokeWidth(1);
paint_mekuta1.setStyle(Paint.Style.STROKE);
// Dashes of 20 px drawn and 5 px gap, starting 1 px into the pattern.
DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, (float)1);
paint_mekuta1.setPathEffect(dashPath);

Paint paint_mekuta2 = new Paint();
paint_mekuta2.setColor(0xFFB1FFFF);
paint_mekuta2.setStrokeWidth(1);
paint_mekuta2.setStyle(Paint.Style.STROKE);
DashPathEffect dashPath2 = new DashPathEffect(new float[]{20,5}, (float)1);
paint_mekuta2.setPathEffect(dashPath2);
				
Paint paint_text_red = new Paint();
paint_text_red.setAntiAlias(true);
paint_text_red.setTextSize(sz);	
paint_text_red.setColor(0xffFF0000);
paint_text_red.setColor(0xffFF0000);


Paint paint_text_y = new Paint();
paint_text_y.setAntiAlias(true);
paint_text_y.setTextSize(sz);	
paint_text_y.setColor(0xFFFFFF00);

Paint paint_zir_y = new Paint();
paint_zir_y.setStrokeWidth(3);
paint_zir_y.setStyle(Paint.Style.STROKE);
paint_zir_y.setAntiAlias(true);
paint_zir_y.setTextSize(szBIG);	
paint_zir_y.setColor(0xFF25ADFE);
				
Paint paint_text = new Paint();
paint_text.setAntiAlias(true);
paint_text.setTextSize(sz);	
paint_text.setColor(0xFFF1FE94);	

Path Path_afor = new Path();
Paint paint_afor = new Paint();
paint_afor.setStrokeWidth(1);
paint_afor.setStyle(Paint.Style.STROKE);
paint_afor.setColor(0xFF4C517D);


Paint paint_text2 = new Paint();
paint_text2.setAntiAlias(true);
paint_text2.setTextSize(szBIG);	
paint_text2.setColor(0xFFFD5A5A);

Paint paint_text3 = new Paint();
paint_text3.setAntiAlias(true);
paint_text3.setTextSize(sz);	
paint_text3.setColor(0xffFFFFFF);
Paint paint_text33 = new Paint();
paint_text33.setAntiAlias(true);
// Axis number labels use this paint. The scaling tiers below replace its size with sz-5, sz-8 or
// sz-10, depending on how far the values reach.
paint_text33.setTextSize(szs);	
paint_text33.setColor(0xff00FFFF);	

Paint paint_text4 = new Paint();
paint_text4.setAntiAlias(true);
paint_text4.setTextSize(sz);	
paint_text4.setColor(0xFF6CC4C5);		

Paint paint_text5 = new Paint();
paint_text5.setAntiAlias(true);
paint_text5.setTextSize(szBIG);	
paint_text5.setColor(0xFFFDBDBD);	


Paint paint_kesht4 = new Paint();
paint_kesht4.setStrokeWidth(3);
paint_kesht4.setStyle(Paint.Style.STROKE);
paint_kesht4.setAntiAlias(true);
paint_kesht4.setTextSize(sz);	
paint_kesht4.setColor(0xff00FF00);



Paint paint_kesht2 = new Paint();
paint_kesht2.setStrokeWidth(3);
paint_kesht2.setStyle(Paint.Style.STROKE);
paint_kesht2.setAntiAlias(true);
paint_kesht2.setTextSize(sz);	
paint_kesht2.setColor(0xFF00FFFF);




Paint paint_h = new Paint();
paint_h.setStrokeWidth(3);
paint_h.setStyle(Paint.Style.STROKE);
paint_h.setAntiAlias(true);
paint_h.setTextSize(sz);	
paint_h.setColor(0xFF9F9FFC);

Paint paint_side = new Paint();
paint_side.setStrokeWidth(3);
paint_side.setStyle(Paint.Style.STROKE);
paint_side.setAntiAlias(true);
paint_side.setTextSize(sz);	
paint_side.setColor(0xFF00FF00);
Path pathl2 = new Path();
		
Path path_netunim4 = new Path(); 
Path path_netunim = new Path(); 

Path path_h = new Path(); 

Path path_side = new Path(); 
Paint paint_kesht = new Paint();
	paint_kesht.setStrokeWidth(3);
	paint_kesht.setStyle(Paint.Style.STROKE);
	paint_kesht.setAntiAlias(true);
	paint_kesht.setTextSize(sz);	
	paint_kesht.setColor(0xFFFF5C5C);

	paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(4);
	paint.setColor(0xFFFF0000);

	clear(canvas);
    
	// The six boxes are read and trimmed twice, into ETValue* for the length checks and into txt*
	// for the text checks; both sets hold the same text.
	String ETValue = ((EditText) findViewById(R.id.editText1))
			.getText().toString().trim(); // v1x

	String ETValue2 = ((EditText) findViewById(R.id.editText2))
			.getText().toString().trim(); // v1y
	
	String ETValue3 = ((EditText) findViewById(R.id.editText3))
			.getText().toString().trim(); // v2x

	String ETValue4 = ((EditText) findViewById(R.id.editText4))
			.getText().toString().trim(); // v2y

	
	String ETValue5 = ((EditText) findViewById(R.id.editText5))
			.getText().toString().trim(); // v3x
	
	String ETValue6 = ((EditText) findViewById(R.id.editText6))
			.getText().toString().trim(); // v3y
		
    // Length is taken after trimming, so a box holding only spaces counts as empty.
    int len1 = ETValue.length();
    int len2 = ETValue2.length();
    int len3 = ETValue3.length();
    int len4 = ETValue4.length();
    int len5 = ETValue5.length();
    int len6 = ETValue6.length();
     




	String txt1 = ((EditText) findViewById(R.id.editText1)).getText()
			.toString().trim(); // v1x

	String txt2 = ((EditText) findViewById(R.id.editText2)).getText()
			.toString().trim(); // v1y

	
	String txt3 = ((EditText) findViewById(R.id.editText3)).getText()
			.toString().trim(); // v2x

	String txt4 = ((EditText) findViewById(R.id.editText4)).getText()
			.toString().trim(); // v2y


	String txt5 = ((EditText) findViewById(R.id.editText5)).getText()
			.toString().trim(); // v3x
	
	String txt6 = ((EditText) findViewById(R.id.editText6)).getText()
			.toString().trim(); // v3y

    

	// String.toString returns the same string, so txt11 to txt66 equal txt1 to txt6.
	String txt11 = txt1.toString();
    String txt22 = txt2.toString();
    String txt33 = txt3.toString();
    String txt44 = txt4.toString();
    String txt55 = txt5.toString();
    String txt66 = txt6.toString();

 
    // A lone minus sign or decimal point is caught first and reported by field name, in the order
    // x1, y1, x2, y2, x3, y3. Only the first such box gets a dialog, and nothing is plotted.
    // Without this check, these strings would fail isNumber and fall through to the reference
    // picture with no message.
    if (txt11.equals("-") || txt11.equals(".")) {
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

		altDialog.setMessage("please enter values x1.");
		altDialog.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		altDialog.show();

	}
 
    else
	if (txt22.equals("-") || txt22.equals(".")) {
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

		altDialog.setMessage("please enter values y1.");
		altDialog.setNeutralButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		altDialog.show();

	}
 
	else
		if (txt33.equals("-") || txt33.equals(".")) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values x2.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();

		}
	 
	else
			if (txt44.equals("-") || txt44.equals(".")) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

				altDialog.setMessage("please enter values y2.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				altDialog.show();

			}
else
			if (txt55.equals("-") || txt55.equals(".")) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

				altDialog.setMessage("please enter values x3.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				altDialog.show();

			}
else
			if (txt66.equals("-") || txt66.equals(".")) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

				altDialog.setMessage("please enter values y3.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				altDialog.show();

			}
	
else {


    // The empty checks cover only the first five boxes, because the y3 box is disabled and its
    // value is taken from y1 below.
    if (len1 == 0) {
		
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values x1.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						
						}
					});
			altDialog.show();
		
					
					}
   
        else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values y1.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						   
						}
					});
			altDialog.show();
	
			} 
        else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values x2.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
			altDialog.show();
	
			} 

        else if (len4 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values y2.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
			altDialog.show();
		
			} 

        else if (len5 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

			altDialog.setMessage("please enter values x3.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
			altDialog.show();
	
			} 
				
        else {
        	
    // The length checks above have already passed, so this fires only when some box holds
    // non-numeric text. The reference picture is then drawn on the cleared canvas instead of a
    // plot.
    if (len1 == 0||len2 == 0||len3 == 0||len4 == 0||len5 == 0 || !isNumber(txt11) || !isNumber(txt22)
            || !isNumber(txt33) || !isNumber(txt44) || !isNumber(txt55)) {
    	
	    	start(canvas);					

					}
    
    // Drawing only happens when all five boxes hold a number.
    if (len1 >= 1&& len2 >= 1&& len3 >= 1&& len4 >= 1&& len5 >= 1 && isNumber(txt11) && isNumber(txt22)
            && isNumber(txt33) && isNumber(txt44) && isNumber(txt55)) {
    	
            // x1
            double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
                                            .getText().toString());
            // The box is re-read without trim. Double.parseDouble ignores leading and trailing
            // whitespace, so this parses the same value isNumber accepted.
            Double num1 = firstNum;
            double side_A = firstNum;
		    Double xA = num1;

// y1

            double secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
                                            .getText().toString());

            Double side_B = secondNum;
		    Double num2 = secondNum;
        	     Double yA = num2;
        	     
        	     TextView tv156 = (EditText) findViewById(R.id.editText6);
        	     // Shows y1 as the y3 hint in Double's default form, so 3 shows as 3.0; the
        	     // formatted value replaces it a few lines down.
        	     tv156.setHint(yA+"");		
        	     
        	     
        	     
        	     
// x2

        	     
            double num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3))
                                            .getText().toString());
            Double side_C = num3;

// y2

            
            double num4 = Double.parseDouble(((EditText) findViewById(R.id.editText4))
                                            .getText().toString());
            Double side_D = num4;
            Double yB = num4;


// x3

      double num5 = Double.parseDouble(((EditText) findViewById(R.id.editText5))
                      .getText().toString());
      Double side_E = num5;
        Double xC = num5;

// y3 is the same as y1

      
      double num6 = yA;
      Double side_F = num6;

  
        // Up to four decimals with grouping, so 12345.678901 shows as 12,345.6789; the leading
        // space is part of the hint text.
        DecimalFormat decFor880001 = new DecimalFormat("###,###,###.####");
	 	String Tx_v11900001 = " "+decFor880001.format(num6);

	    TextView tv1561 = (EditText) findViewById(R.id.editText6);
	    tv1561.setHint(Tx_v11900001);
	    tv1561.setHintTextColor(Color.WHITE);


	 	Path pathl = new Path();
        int i = centerX - 30;
zavit = Math.PI;
        	     
        	     Paint paintl = new Paint();
        	     paintl.setStrokeWidth(3);
        	     paintl.setStyle(Paint.Style.STROKE);
        	     paintl.setColor(0xFFFE6407);
        	     
        	        Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            		paint_Circle.setStrokeWidth(3);
            		paint_Circle.setStyle(Paint.Style.FILL);
            		paint_Circle.setAntiAlias(true);
            		paint_Circle.setTextSize(szBIG);	
            		paint_Circle.setColor(0xff00FFFF);
            		
            		
            		Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
            		paint_Circle_Area.setStrokeWidth(3);
            		paint_Circle_Area.setStyle(Paint.Style.FILL);
            		paint_Circle_Area.setAntiAlias(true);
            		paint_Circle_Area.setTextSize(szBIG);	
            		paint_Circle_Area.setColor(0xFF0129E8);
            		             		          		 
            		 
            		 Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
                		p_radius.setStrokeWidth(1);
                		p_radius.setStyle(Paint.Style.STROKE);
                		p_radius.setAntiAlias(true);
                		p_radius.setTextSize(sz);	
                		p_radius.setColor(0xFF406917);
                		
                 		
                 		Paint p_radius_R = new Paint();
                 		p_radius_R.setStrokeWidth(3);
                 		p_radius_R.setStyle(Paint.Style.STROKE);
                 		p_radius_R.setAntiAlias(true);
                 		p_radius_R.setTextSize(sz);	
                 		p_radius_R.setColor(0xFFFFE9E9);		 
            		 
                 		 
                 		Paint p_radius_T = new Paint();
                 		p_radius_T.setAntiAlias(true);
                 		p_radius_T.setTextSize(szBIG);	
                 		p_radius_T.setColor(0xFFADFF5C);
                 		
                   		Paint paint_text_varod = new Paint();
                   		paint_text_varod.setAntiAlias(true);
                   		paint_text_varod.setTextSize(szBIG);	
                   		paint_text_varod.setColor(0xFFFF5C5C);
            		
            		
            		  Path path_p_radius = new Path();	  
            		  
            		  Path pathl4= new Path();
            		  Paint point = new Paint();
        	     point.setStrokeWidth(10);
        	     point.setStyle(Paint.Style.FILL);
        	     point.setColor(0xFFEEFF78);
        	     
        	     Path path_y = new Path();
        	     
        	     Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
              		p_koter.setStrokeWidth(1);
              		p_koter.setStyle(Paint.Style.STROKE);
              		p_koter.setAntiAlias(true);
              		p_koter.setTextSize(szBIG);	
              		p_koter.setColor(0xFFFF5C5C);


              		Paint paint_Area = new Paint();
              		paint_Area.setAntiAlias(true);
           	     paint_Area.setTextSize(szBIG);	
           	     paint_Circle_Area.setColor(0xFF0129E8);

           	     
           	     Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
             		p_k1.setStrokeWidth(3);
             		p_k1.setStyle(Paint.Style.FILL);
             		p_k1.setAntiAlias(true);
             		p_k1.setTextSize(szBIG);	
             		p_k1.setColor(0xFFE9AF00);
             		
             		Paint paint_text_hardal = new Paint();
             		paint_text_hardal.setAntiAlias(true);
          	     paint_text_hardal.setTextSize(sz);	
          	     paint_text_hardal.setColor(0xFFE9AF00);
          	     
           	     Paint paint_ALL = new Paint();
             		paint_ALL.setAntiAlias(true);
          	     paint_ALL.setTextSize(sz);	
          	     paint_ALL.setColor(0xFFE9AF00);

          	     
          	   Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        		p_k2.setStrokeWidth(3);
        		p_k2.setStyle(Paint.Style.FILL);
        		p_k2.setAntiAlias(true);
        		p_k2.setTextSize(szBIG);	
        		p_k2.setColor(0xFFE73FFF);
        		
        		Paint paint_text_k2 = new Paint();
        		paint_text_k2.setAntiAlias(true);
     	     paint_text_k2.setTextSize(sz);	
     	     paint_text_k2.setColor(0xFFE73FFF);
		            	   	
			  mArc = new Path();
			  mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
		                 mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
		                 mPaintText.setColor(0xff00FFFF);
		                 mPaintText.setTextSize(22);
		            	  	
		                 float startX = mStartLineX;
		                 // The stored line points are moved into canvas coordinates by subtracting
		                 // hefresh from their y values.
		                 float startY = mStartLineY - hefresh;
		                 float endX = mStopLineX;
		                 float endY = mStopLineY - hefresh;
		            	 
		                 mArc = new Path();
		            	 
		            	   Paint paintz = new Paint();
		            	   paintz.setColor(0xFF4C517D);
		            	   if (canvas.getWidth() >= 1000) paintz.setColor(0xFF16BDBD);
		            	   paintz.setStrokeWidth(3);
		            	   paintz.setStyle(Paint.Style.STROKE);
		            	   		         			// Vertical axis through centerX over the full
		            	   		         			// height; centerY*2 is the canvas height, or one
		            	   		         			// pixel less when the height is odd.
		            	   		         			pathl.moveTo(centerX,0);
		                                       	   pathl.lineTo(centerX,centerY*2);
		            	   		        			canvas.drawPath(pathl, paintz);  
		            	   
		            	   canvas.drawText("X", centerX*2 - 20, centerY - 16, paint_text4);

		            	   path_netunim.moveTo(0,centerY);
	            	   		   path_netunim.lineTo(centerX*2,centerY);
	            	   		   canvas.drawPath(path_netunim, paint_zir_y);
	            	   		   canvas.drawText("Y", centerX - 22, 25, paint_text3);
	            	   		 point.setStyle(Paint.Style.FILL);
	                     // Origin marker, a dot of radius 4 px.
	                     canvas.drawCircle(centerX, centerY, 4, point);
                       
                       
	                   // The ZooM_* values start as the raw coordinates at P10=1; side_F is y3,
	                   // which equals y1.
	                   double ZooM_a = side_A;
	                   double ZooM_b = side_B;
	            	   double ZooM_c = side_C;
	            	   double ZooM_d = side_D;
	            	   double ZooM_e = side_E;
	            	   double ZooM_f = side_F;
			           int P10 = 1;	

			           // scale the coordinates down when any value leaves the current range
			           if (side_A >= z20 || side_B >= z20 || side_C >= z20 || side_D >= z20 || side_E >= z20
                           || side_F >= z20 || side_A <= -z20 || side_B <= -z20|| side_C <= -z20 || side_D <= -z20
                          || side_E <= -z20 || side_F <= -z20) {
                       /* ************* z20 */
        				P10 = 1*10;
        				double d2 = ZoomW*1;
        	            ZooM_a = side_A / P10;
        	            ZooM_b = side_B / P10;
                      	ZooM_c = side_C / P10;
                      	ZooM_d = side_D / P10;
                      	ZooM_e = side_E / P10;
                          ZooM_f = side_F / P10;
                       }
			           
			           if (side_A >= z200 || side_B >= z200 || side_C >= z200 || side_D >= z200 || side_E >= z200
	                           || side_F >= z200 || side_A <= -z200 || side_B <= -z200|| side_C <= -z200 || side_D <= -z200
                           || side_E <= -z200 || side_F <= -z200) {
                        /* ************* z200 */
                         	paint_text33.setTextSize(sz-5);
                         P10 = 10*10;
                         double d2 = ZoomW * 0.1;
                         ZooM_a = side_A / P10;
                         ZooM_b = side_B / P10;
                       	ZooM_c = side_C / P10;
                       	ZooM_d = side_D / P10;
                       	ZooM_e = side_E / P10;
                           ZooM_f = side_F / P10;
                        }
			           
			           
			           if (side_A >= z2000 || side_B >= z2000 || side_C >= z2000 || side_D >= z2000 || side_E >= z2000
                           || side_F >= z2000 || side_A <= -z2000 || side_B <= -z2000|| side_C <= -z2000 || side_D <= -z2000
                          || side_E <= -z2000 || side_F <= -z2000) {
                       /* ************* z2000 */
        				P10 = 10*100;
                   	 double d2 = 0.01 * ZoomW;
                   	 	paint_text33.setTextSize(sz-8);
                   	 ZooM_a = side_A / P10;
    					ZooM_b = side_B / P10;
    					ZooM_c = side_C / P10;
                   	ZooM_d = side_D / P10;
                   	ZooM_e = side_E / P10;
                       ZooM_f = side_F / P10;
                    }
			 
			           if (side_A >= z20000 || side_B >= z20000 || side_C >= z20000 || side_D >= z20000 || side_E >= z20000 || side_F >= z20000 || side_A <= -z20000 || side_B <= -z20000|| side_C <= -z20000 || side_D <= -z20000|| side_E <= -z20000 || side_F <= -z20000) {
			        	 		/* ************* z20000 */
			        	 			P10 = 10*1000;
			        	 			double d2 = (double)ZoomW*0.001;
			        	 			paint_text33.setTextSize(sz-10);
			                    	ZooM_a = side_A / P10;
			                    	ZooM_b = side_B / P10;
			                    	ZooM_c = side_C / P10;
			                    	ZooM_d = side_D / P10;
			                    	ZooM_e = side_E / P10;
			                        ZooM_f = side_F / P10;
			                 }
		            	
			            // From here the side_* locals hold the scaled values; the raw inputs stay
			            // in num1 to num6 for the printed text.
			            side_A = ZooM_a;
		                side_B = ZooM_b;
	            	    side_C = ZooM_c;
	            	    side_D = ZooM_d;
	            	    side_E = ZooM_e;
	            	    side_F = ZooM_f;
	                     int cout;
	                     int z;

	                     // Y50 is the grid spacing in pixels (five plotted units) and Y50M the
	                     // tick spacing (one unit). Both count outward from the centre, so a grid
	                     // line and a tick always fall on each axis.
	                     int Y50 = (int) ZoomW*50;
	                     int m;

	                     int Y50M= ZoomW*10;
	                     // Each tick runs 11 px across the axis, from 5 px on one side to 6 px on
	                     // the other, stepping outward from the centre in both directions.
	                     for (m = centerX; m <= centerX *2; m += Y50M) {

	                         Path_afor.moveTo(m, centerY - 5);
	                         Path_afor.lineTo(m, centerY + 6);
	                     }

	                     for (m = centerX; m >= 0; m -= Y50M) {
	                         Path_afor.moveTo(m, centerY - 5);
	                         Path_afor.lineTo(m, centerY + 6);
	                     }
	                     paint_afor.setColor(0xFF4C517D);
	                     if (canvas.getWidth() >= 1000) paint_afor.setColor(0xFF16BDBD);
	                     canvas.drawPath(Path_afor, paint_afor);
	                     // Path_afor still holds the x-axis ticks, so drawing it again paints both
	                     // sets.
	                     for (m = centerY; m <= centerY *2; m += Y50M) {

	                         Path_afor.moveTo(centerX - 5 , m);
	                         Path_afor.lineTo(centerX + 6, m);
	                     }

	                     for (m = centerY; m >= 0; m -= Y50M) {
	                         Path_afor.moveTo(centerX - 5 , m);
	                         Path_afor.lineTo(centerX + 6 ,m);
	                     }
	                     paint_afor.setColor(0xFF4C517D);
	                     if (canvas.getWidth() >= 1000) paint_afor.setColor(0xFF16BDBD);
	                     canvas.drawPath(Path_afor, paint_afor);



	                     cout = 0 ;	
	                     // Horizontal grid lines every Y50 px below and above the centre, with the
	                     // centre line added by both loops.
	                     for (m = centerY; m <= centerY *2; m += Y50) {
	                         path_netunim4.moveTo(0,m);
	                         path_netunim4.lineTo(centerX*2,m);
	                         cout = cout + 10;
	                     }
	                     cout = 0 ;
	                     for (m = centerY; m >= 0; m -= Y50) {
	                         path_netunim4.moveTo(0,m);
	                         path_netunim4.lineTo(centerX*2,m);
	                         cout = cout + 10;
	                     }

	                     for (m = centerX; m <= centerX *2; m += Y50) {
	                         path_netunim4.moveTo(m,0 );
	                         path_netunim4.lineTo(m,centerY*2);
	                     }
	                     for (m = centerX; m >=0; m -= Y50) {
	                         path_netunim4.moveTo(m,  0);
	                         path_netunim4.lineTo(m,centerY*2);
	                     }
	                     canvas.drawPath(path_netunim4, p_radius);
	              canvas.drawPath(Path_afor, paint_afor);
	              canvas.drawPath(path_netunim4, p_radius);


	                     cout = 0 ;
	                     // Each grid line is worth five units times P10 in input coordinates. With
	                     // ZoomW=4 and P10=100 the lines sit 200 px apart and read 500, 1000 and
	                     // so on. Values below the centre get a minus sign because screen y grows
	                     // downward. The cout >= P10*5 test skips the zero label.
	                     for (z = centerY; z <= centerY *2; z += Y50) {
	                     	if (cout >= P10 * 5) canvas.drawText("-" + cout, centerX - 29, z + 6, paint_text33);
	                     	cout = cout + P10 * 5;

	                     }

	                     cout = 0 ;
	                     for (z = centerY; z >= 0; z -= Y50) {
	                     	if (cout >= P10 * 5) canvas.drawText("+" + cout, centerX - 29, z + 6, paint_text33);
	                     	cout = cout + P10 * 5;
	                     }


	                     cout = 0 ;
	                     // This loop has no zero test, so +0 is printed once just below the
	                     // origin.
	                     for (z = centerX; z <= centerX *2; z  += Y50) {
	                     	canvas.drawText("+" + cout, z-8, centerY + 21, paint_text33);
	                     	cout = cout + P10 * 5;
	                     }


	                     cout = 0 ;
	                     for (z = centerX; z  >= 0; z -= Y50) {
	                     	if (cout >= P10 * 5) canvas.drawText("-" + cout, z-8, centerY + 21, paint_text33);
	                     	cout = cout + P10 * 5;
	                     }

							
	                     canvas.drawPath(Path_afor, paint_afor);

		     
		   			    	// The x9 and y9 fields come from the distance of xx, yy to the centre
		   			    	// at ten pixels per unit; s formats x9 to two decimals.
		   			    	x9  = (cx - xx) / 10;
		           			y9 = (cy - yy + hefresh) / 10;
		           			DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");

		           			String s = " " + decFor8801.format(x9);
			        	 		
	// The plot below runs only while T_on is false.
	if (T_on||T_on) {}
	else{

	 	 	// Pixels per scaled unit, the same ZoomW*10 used for the ticks.
	 	 	double Zoom = ZoomW*10;

	 		
	 		float Y = (float) (centerY + (ZooM_b * -Zoom));
	 		Double xw1x2 = ZooM_a;
	 		Double w1x2 = ZooM_b;
	 		Double xw2x2 = ZooM_c;
	 		Double w2x2 = ZooM_d;
	 		Double x3x2 = ZooM_e;
	 		Double y3x2 = ZooM_f;

		    
        	 // centerX - (x * -Zoom) equals centerX + x*Zoom, while the y lines give centerY -
        	 // y*Zoom because screen y grows downward. With ZoomW=3, centre (360,500), P10=1 and
        	 // A(1,2), A lands at x=360+30=390 and y=500-60=440.
        	 float  cord_X1 = (float) (centerX - (xw1x2 * -Zoom));  
        	 float  cord_X2 = (float) (centerX - (xw2x2 * -Zoom));
        	 float  cord_X3 = (float) (centerX - (x3x2 * -Zoom));  
        	 // D shares B's x and C's y, which is y1, so the segment from B to D drops straight
        	 // down onto the line AC.
        	 double  cord_xD = (float) (centerX - (xw2x2 * -Zoom));

        	 double  cord_Y1 = (centerY  + (w1x2 * -Zoom));
        	 double  cord_Y2 = (centerY  + (w2x2 * -Zoom));  
        	 double  cord_Y3 = (centerY  + (y3x2 * -Zoom));  
        	 double  cord_yD = cord_Y3;
        	
					
		           	DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");
			 		String Tx_X1 =   ""+ decFor88011.format(num1);
			 		String Tx_Y1 =   ""+ decFor88011.format(num2);
			 		String Tx_X2 =   ""+ decFor88011.format(num3);
			 		String Tx_Y2 =   ""+ decFor88011.format(num4);
			 		String Tx_X3 =   ""+ decFor88011.format(num5);
			 		String Tx_Y3 =   ""+ decFor88011.format(num6);
			 		
	                 // Slope of AB times x1; y1 minus that product, on the next lines, is the
	                 // y-intercept of line AB. When x2 equals x1, the double division gives
	                 // infinity or NaN instead of throwing.
	                 double SF = ((num4- num2) / (num3 - num1)) * num1;;
	                 String s1 = "" + decFor88011.format(SF);	
	                 double n2SF = num2 - SF;
	                 String s2 = "" + decFor88011.format(n2SF);              
	 		 							
	 		 				                 	 // Dots go at the scaled positions, but the labels
	 		 				                 	 // show the unscaled inputs formatted to two
	 		 				                 	 // decimals.
	 		 				                 	 canvas.drawCircle(cord_X1,(float) cord_Y1, 4, p_k1);
	 		 				                      
	 		 				                 canvas.drawCircle(cord_X2,(float) cord_Y2, 4, p_k1);      
	 		 				                 canvas.drawCircle(cord_X3,(float) cord_Y3, 4, p_k1);
	 		 				                 paint_ALL.setColor(0xFF9F9FFC);
	 		 				                 canvas.drawCircle((float)cord_xD,(float) cord_yD, 4, paint_ALL);
	 		 				                 
	 		 				                 canvas.drawText("A("+Tx_X1+","+Tx_Y1+")", cord_X1 ,(float) cord_Y1 + sz, paint_text_y);
	 		 				                 

	 		 				               paint_ALL.setColor(0xFFBF82FB);
	 		 				                 canvas.drawText("B("+Tx_X2+","+Tx_Y2+")", cord_X2 ,(float) cord_Y2 - sz/3, paint_ALL);
	 		 				                 
	 		 				                 canvas.drawText("C("+Tx_X3+","+Tx_Y3+")", cord_X3 ,(float) cord_Y3 + sz/2, paint_text_y);
	 		 				                 
	 		 				                paint_ALL.setColor(0xFF9F9FFC);
	 		 				                 canvas.drawText("D", (float)cord_xD-sz,(float) cord_yD -sz/4, paint_ALL);
	 		 				                 
	 		 				                 // The side path grows one segment at a time and is
	 		 				                 // stroked after each step, so the final stroke covers
	 		 				                 // A-B, B-C and C-A.
	 		 				                 path_side.moveTo(cord_X1,(float) cord_Y1);
	 		 			                   	 path_side.lineTo(cord_X2,(float) cord_Y2);
	 		 			                   	canvas.drawPath(path_side, paint_side);
	 		 			                   	 path_side.lineTo(cord_X3,(float) cord_Y3);
	 		 			                  canvas.drawPath(path_side, paint_side);
	 		 			                 path_side.lineTo(cord_X1,(float) cord_Y1);
	 		 			                 canvas.drawPath( path_side, paint_side);
	 		 			                   	
	 		 			                   	path_h.moveTo(cord_X2,(float) cord_Y2);
	 		 			                   	path_h.lineTo((float)cord_xD,(float) cord_yD);
	 		 			                  canvas.drawPath(path_h, paint_h);
	               	 
            	  	// Signed base and height come from the raw inputs: AC = xC - xA and BD = yB -
            	  	// yD, with yD = y1. The *2 copies hold the absolute values for display.
            	  	double result_AC = xC - xA;
            	  	double result_AC2 = result_AC;
            	  	if (result_AC < 0) result_AC2 = result_AC * -1.0;
            	  	double yD = num6;
            	  	double result_BD = yB - yD;
            	  	double result_BD2 = result_BD;
            	  	if (result_BD < 0) result_BD2 = result_BD * -1.0;
            	  	
            	  
            	  	// Signed area: A(1,2), B(3,5), C(6,2) gives AC=5, BD=3 and area 7.5. Moving C
            	  	// to (-4,2) gives AC=-5 and area -7.5, which is printed negated below.
            	  	double result_Area = (result_AC * result_BD)/2.0;
            	  	
		            	              			String Tx_xA =   ""+ decFor88011.format(num1);
		            	              			String Tx_xC =   ""+ decFor88011.format(num5);
		            	              			String Tx_AC =   ""+ decFor88011.format(result_AC);
		            	              			String Tx_AC2 =   ""+ decFor88011.format(result_AC2);
		            	              			String Tx_xD =   ""+ decFor88011.format(num3);//xD=x2
		            	              			String Tx_yD =   ""+ decFor88011.format(num6);//yD= y1
		            	              			
		            	              			String Tx_BD =   ""+ decFor88011.format(result_BD);
		            	              			String Tx_BD2 =   ""+ decFor88011.format(result_BD2);
		            	              			String Tx_yB =   ""+ decFor88011.format(yB);	
		            	              			String Tx_Area =   ""+ decFor88011.format(result_Area);	
		            	              			String Tx_Area2 =   ""+ decFor88011.format(-1.0 * result_Area);	
		            	              			
		            	              			 paint_ALL.setColor(0xFFFFD65C);
		            	              			 
		            	              			 // The branches choose how the subtraction is
		            	              			 // written. A negative xA is wrapped in parentheses,
		            	              			 // and a negative AC is written as (xC-xA)•(-1) with
		            	              			 // its absolute value. Every sign combination reaches
		            	              			 // at least one branch; when xA<0 and xC>=0, the
		            	              			 // first two both draw the same text at the same
		            	              			 // spot.
		            	              			 if (num1<0 && num5>=0)
			            	              			 canvas.drawText("(Base)"+"AC= xC"+"-"+"xA= "+ Tx_xC+"-("+ Tx_xA+")= "+Tx_AC, 4 ,(f20BIG*1), paint_ALL);
		            	              			 if (result_AC>=0 && num1<0)
			            	              			 canvas.drawText("(Base)"+"AC= xC"+"-"+"xA= "+ Tx_xC+"-("+ Tx_xA+")= "+Tx_AC, 4 ,(f20BIG*1), paint_ALL);
		            	              			 if (result_AC>=0 && num1>=0)
			            	              			 canvas.drawText("(Base)"+"AC= xC"+"-"+"xA= "+ Tx_xC+"-"+ Tx_xA+"= "+Tx_AC, 4 ,(f20BIG*1), paint_ALL);
		            	              			 if (result_AC<0 && num1>=0)
			            	              			 canvas.drawText("(Base)"+"AC= xC"+"-"+"xA= "+ "("+Tx_xC+"-"+ Tx_xA+")"+"\u2022"+"(-1)= "+  Tx_AC2, 4 ,(f20BIG*1), paint_ALL);
		            	              			 
		            	              			 if (num1<0 && num5<0 && result_AC<0)
			            	              			 canvas.drawText("(Base)"+"AC= xC"+"-"+"xA= "+ "("+Tx_xC+"-("+ Tx_xA+"))"+"\u2022"+"(-1)= "+  Tx_AC2, 4 ,(f20BIG*1), paint_ALL);
			            	              			 
			            	              	     paint_ALL.setColor(0xFF9F9FFC);
		            	              			 // D is printed as x2:y1, followed by yD on its own.
		            	              			 canvas.drawText("D"+"= "+Tx_xD+":"+Tx_yD +",  "+"yD= " +Tx_yD, 4 ,(f20BIG*2), paint_ALL);
		            	              	
		            	              			 paint_ALL.setColor(0xFF9F9FFC);
		            	              			 
		            	              			 // The height uses the same scheme with yD = y1:
		            	              			 // negative terms get parentheses, and a negative BD
		            	              			 // is shown times (-1) as its absolute value. Each
		            	              			 // sign combination reaches exactly one of these
		            	              			 // branches.
		            	              			 if (num2<0 && num4 >= 0)
			            	              			 canvas.drawText("(height)"+"BD=yB- yD= "+Tx_yB+"-("+Tx_yD+")= "+Tx_BD, 4 ,(f20BIG*3), paint_ALL);
		            	              			 if (num2>=0 && num4>=0 && result_BD>=0 )
			            	              			 canvas.drawText("(height)"+"BD=yB- yD= "+Tx_yB+"-"+Tx_yD+"= "+Tx_BD, 4 ,(f20BIG*3), paint_ALL);
		            	              			 if (num2>0 && num4>=0 && result_BD<0 )
			            	              			 canvas.drawText("(height)"+"BD=yB- yD= "+"("+Tx_yB+"-"+Tx_yD+")\u2022(-1)= "+  Tx_BD2, 4 ,(f20BIG*3), paint_ALL);
		            	              			 
		            	              			 if (num4<0 && result_BD<0)
			            	              			 canvas.drawText("(height)"+"BD=yB- yD="+"(("+Tx_yB+")-("+ Tx_yD+"))\u2022(-1)= "+  Tx_BD2, 4 ,(f20BIG*3), paint_ALL);
		            	              			 
		            	              			 if (num4<0 && num2 < 0 && result_BD>=0)
			            	              			 canvas.drawText("(height)"+"BD=yB- yD="+"("+Tx_yB+")-("+ Tx_yD+")= "+  Tx_BD2, 4 ,(f20BIG*3), paint_ALL);
		            	              			  
			            	              			 
			            	              			 paint_ALL.setColor(0xFFB5FE94);
		            	                            canvas.drawText("\u25b2"+"Area="+ "AC\u2022BD/2", 4 ,(f20BIG*4), paint_ALL);
		            	                            
		            	                            
	                            	// The factors are always the absolute values, and the sign of
	                            	// the area picks which area string follows them.
	                            	if (result_Area < 0) 
		            	              		  canvas.drawText("\u25b2"+"Area= "+Tx_AC2+"\u2022"+Tx_BD2+"/2= "+Tx_Area2, 4 ,(f20BIG*5), paint_ALL);
	                            		else 
		            	                	  canvas.drawText("\u25b2"+ "Area= "+Tx_AC2+"\u2022"+Tx_BD2+"/2= "+Tx_Area, 4 ,(f20BIG*5), paint_ALL);
         
        	 
            	  }
            	  }
	            	  
		   		                          // Reached once the dash, point and empty-field checks
		   		                          // pass, even when a value failed to parse, so the
		   		                          // keyboard closes whenever all five boxes hold text.
		   		                          InputMethodManager inputManager = (InputMethodManager) 
		   		        					   getSystemService(INPUT_METHOD_SERVICE);
		   		        						inputManager.hideSoftInputFromWindow(
		   		        				        	        this.getWindow().getDecorView().getWindowToken(),
		   		        				        	            InputMethodManager.HIDE_NOT_ALWAYS);
        }
}
		   		            	
		   		 }


	// Resets the line start and end points to the canvas centre.
	public void currentDrawCancel() {
	    // The stop point sits one pixel right of and below the start; both are at 0,0 and 1,1 if
	    // onDraw has not yet stored the centre.
	    mStartLineX = cx;
	    mStartLineY = cy;

	    mStopLineX = cx + 1;
	    mStopLineY = cy + 1;
	}

	// Anything Double.parseDouble accepts counts, including exponent forms like 1e3 and the words
	// NaN and Infinity; a NumberFormatException becomes false.
	private boolean isNumber(String s) {
	    try {
	        Double.parseDouble(s);
	        return true;
	    } catch (NumberFormatException e) {
	        return false;
	    }
	}


	// Blacks out the surface, blanks textView5, textView6 and the first five boxes, and restores
	// the white y3=y1 hint. The y3 box is enabled around the hint change and disabled again,
	// leaving it as begin_v5_v6 set it. draw() follows this with start() on the same canvas.
	void mehak(Canvas canvas) {
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
	SurfaceView01.getHeight());
	canvas.drawRect(rect, p);
			TextView myName1 = (TextView) findViewById(R.id.textView5);
		     myName1.setTextKeepState(" ");
			TextView myName2 = (TextView) findViewById(R.id.textView6);
			 myName2.setTextKeepState(" ");
			
			((EditText) findViewById(R.id.editText1)).setTextKeepState("");
			((EditText) findViewById(R.id.editText2)).setTextKeepState("");
			((EditText) findViewById(R.id.editText3)).setTextKeepState("");	
			((EditText) findViewById(R.id.editText4)).setTextKeepState("");	
			
			((EditText) findViewById(R.id.editText5)).setTextKeepState("");
			((EditText) findViewById(R.id.editText6)).setEnabled(true);
		     TextView tv156 = (EditText) findViewById(R.id.editText6);
		     tv156.setHint("y3=y1");	
		     tv156.setHintTextColor(Color.WHITE);
		     
			 ((EditText) findViewById(R.id.editText6)).setEnabled(false);
}
// Sets the label texts and box hints and hides textView5 and textView6 with GONE, so they take no
// layout space. It also disables the y3 box, because y3 is always copied from y1.
void begin_v5_v6(TextView textView) {
	
	TextView tv15 = (EditText) findViewById(R.id.editText6);
    tv15.setEnabled(false);

	TextView tv0 = (TextView) findViewById(R.id.textView1);
    tv0.setTextKeepState("A→x1");
    
    TextView tv1 = (TextView) findViewById(R.id.textView2);
    tv1.setTextKeepState("A→y1");
    
    TextView tv2 = (TextView) findViewById(R.id.textView3);
    tv2.setTextKeepState("B→x2");
    
    TextView tv3 = (TextView) findViewById(R.id.textView4);
    tv3.setTextKeepState("B→y2");	
    
    TextView tv4 = (TextView) findViewById(R.id.textView11);
    tv4.setTextKeepState("C→x3");
    
    TextView tv5 = (TextView) findViewById(R.id.textView12);
    tv5.setTextKeepState("C→y3=y1");
    
    
    TextView tv555 = (TextView) findViewById(R.id.textView5);
    tv555.setTextKeepState("");
    
    
    TextView tv6 = (TextView) findViewById(R.id.textView6);
    tv6.setTextKeepState("");	


    TextView mytextView5 = (TextView) findViewById(R.id.textView5);
    mytextView5.setVisibility(View.GONE);
    TextView mytextView6 = (TextView) findViewById(R.id.textView6);
    mytextView6.setVisibility(View.GONE);
    
    TextView tv151 = (EditText) findViewById(R.id.editText1);
    tv151.setHint("x1");
    
    TextView tv152 = (EditText) findViewById(R.id.editText2);
    tv152.setHint("y1");
    
    TextView tv153 = (EditText) findViewById(R.id.editText3);
    tv153.setHint("x2");
    
    TextView tv154 = (EditText) findViewById(R.id.editText4);
    tv154.setHint("y2");
    
    
    TextView tv155 = (EditText) findViewById(R.id.editText5);
    tv155.setHint("x3");
    
    TextView tv156 = (EditText) findViewById(R.id.editText6);
    tv156.setHint("y3=y1");	
    tv156.setHintTextColor(Color.WHITE);

	}
			
		
		
// Draws the reference picture in a square centred on the canvas with half-side centerX-25, so it
// spans the width less 25 px on each side. A 720 px wide canvas gives bounds 25 to 695 across and
// centerY±335 down. The drawable is fetched again on every call.
void start(Canvas canvas) {
	drawable = getResources().getDrawable(R.drawable.pic_coordin_x1_y1_x2_y2_triangle);
			int centerX = canvas.getWidth() / 2;
			int centerY = canvas.getHeight() / 2;
			int radius8 = centerX - 25;
			drawable.setBounds(centerX - radius8, centerY - radius8,
			centerX +radius8, centerY + radius8);
			drawable.draw(canvas);
}


 // Fills the whole surface area with opaque black; onDraw calls it before and after building its
 // paints.
 void clear(Canvas canvas) {
	 Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
		SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
}

}
