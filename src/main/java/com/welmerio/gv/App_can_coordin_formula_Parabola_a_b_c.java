/*
 * Shows a graph of the parabola y = a·(x−b)² + c on a SurfaceView, using coefficients typed into
 * three text fields. Button taps and surface creation all go through draw(), which locks the
 * surface canvas, picks an action from the drawAction enum and posts the canvas back in every case
 * where it was locked. The create action paints a coordinate picture. The plot action clears the
 * surface, draws axes and a grid, plots the curve point by point and writes the equation in
 * symbolic and numeric form. The reset action blanks the fields and repaints the picture. Text
 * sizes and grid spacing are chosen from the canvas width on each plot and kept in static fields
 * that the paints read.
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

/**
 * The lint suppressions cover newer API calls and the direct call to onDraw from draw().
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_can_coordin_formula_Parabola_a_b_c<textView> extends Activity{

private ContextWrapper context;
private float initX;
private float initY;
private boolean drawing = false;
private float radius;
// onDraw draws the curve and the equation text only while this is false.
private boolean T_on = false;

float mStartLineX;
float mStartLineY;
float mStopLineX;
float mStopLineY;
float cx;
float cy;
private static final TextView TextView = null;
// Pixel position from which onDraw derives pointX and pointY.
float xx;
float yy;
double x99;
private Paint mPaintText;
private Path mArc;
private static double zavit =90 ;
float hh;
private float Height;

// Picture last loaded by start().
Drawable drawable;

// Its width and height size the black fills in clear and mehak.
SurfaceView SurfaceView01; 
SurfaceHolder surfaceHolder; 
private static final String MY_TEXT = "P"; 
Paint paint;

private static double	firstNum2;
// Font sizes in pixels, reassigned by onDraw from the canvas width on each plot and zero until the
// first plot.
private static int  textSize = 0; 
private static int  smallTextSize = 0; 
private static int  mediumTextSize = 0; 
private static int  bigTextSize = 0; 
private static int  bigTextLineOffset = 0; 

// Pixel margin subtracted from half the canvas width in onDraw.
private static int radius2 = 30;



String pointXText;
String pointYText;

// Grid-unit offsets of (xx, yy) from the canvas center, computed in onDraw.
double pointX =0;
double pointY =0;

// Display height minus canvas height in pixels, saved by onDraw.
float hefresh2;
private final int CIRCLE = 1; 

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every id looked up in this class comes from this layout; if an id is missing, findViewById
    // returns null and the cast call on it throws.
    setContentView(R.layout.main_canvas_for_text_minus);
    // Sets the labels and the hint and hides the fourth input row before any drawing, so the
    // screen starts with only the a, b and c fields.
    begin_v5_v6(TextView);
	    
    Button button01 = (Button) findViewById(R.id.Button01);
	button01.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) { 
			        
			// Reads a, b and c and plots the parabola; parse errors reach the user as an alert
			// from draw().
			draw(drawAction.drawAndroid); 
		} 
	});
	
    Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	button_mehak.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) { 
			        
			// Blanks the inputs and repaints the starting picture, since draw() runs mehak and
			// then start for this action.
			draw(drawAction.mehak); 
		} 
	});
	
	Button button03 = (Button) findViewById(R.id.Button03);
	button03.setOnClickListener(new View.OnClickListener() { 

		public void onClick(View v) { 

	    // Closes this screen.
	    finish(); 
			
			
		} 
	}); 
	
	
	
	
	// Drawing waits for the surface; until it exists, lockCanvas has nothing to return and draw()
	// exits early.
	SurfaceView01 = (SurfaceView)this.findViewById(R.id.SurfaceView01); 
	surfaceHolder=SurfaceView01.getHolder(); 
	surfaceHolder.addCallback(new SurfaceHolder.Callback() { 

		public void surfaceChanged(SurfaceHolder holder, 
				int format, int width, int height) { 
		} 

		public void surfaceCreated(SurfaceHolder holder) { 
			// Paints the coordinate picture as soon as the surface exists; surfaceChanged and
			// surfaceDestroyed do nothing, so only a button tap repaints after a resize.
			draw(drawAction.create); 
		} 

		public void surfaceDestroyed(SurfaceHolder holder) { 
			
		} 
	}); 

	
}


@Override
protected void onResume() {
    super.onResume();
}

// Selects what draw() paints: the starting picture, the graph, a black fill, or a reset followed
// by the picture.
enum drawAction { 
	create,drawAndroid,clear,mehak
} 



// Runs one drawing action on the surface canvas. The canvas is locked, drawn while holding the
// holder's monitor, and posted in finally even when an exception stops the drawing partway. A
// NumberFormatException from onDraw becomes an alert instead of a crash. For example, a
// coefficient typed as "1.2.3" or "-." passes the checks in onDraw and then fails to parse.
void draw(drawAction action) { 
	   
	Canvas canvas=null; 
	try{ 
			canvas=surfaceHolder.lockCanvas(null); 
			// lockCanvas returns null when the surface is not ready; returning here skips drawing,
			// and because canvas stays null, finally does not try to unlock it.
			if (canvas == null) return;
			// Synchronizing on the holder serializes this block with any other code that
			// synchronizes on the same holder.
			synchronized(surfaceHolder) { 
			switch(action){ 
				case create: 
				{ 
						start(canvas); 
				} 
				break; 
					
				case drawAndroid: 
				{ 
					onDraw(canvas);
				} 
				break; 
					
				
				case clear: 
				{ 
					clear(canvas); 
				} 
				break; 
                                case mehak: 
				{ 
					mehak(canvas); 
                                     // The picture is drawn over the black fill that mehak just
                                     // made, so a reset leaves the starting image and not an empty
                                     // surface.
                                     start(canvas); 
				} 
				break; 
			} 
	} 
	} catch (NumberFormatException e) { 
		// By the time parsing fails, onDraw has only filled the canvas black, so the frame posted
		// in finally is empty and this alert explains why.
		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter values");
		altDialog.setNeutralButton("OK", null);
		altDialog.show();
	} finally{ 
		// Only a canvas that was actually locked is posted; posting shows everything drawn on it
		// so far.
		if(canvas!=null) 
			surfaceHolder.unlockCanvasAndPost(canvas); 
	} 
} 


// Plots the parabola from the three inputs. It clears the canvas, sizes text and grid from the
// canvas width, checks the raw strings, fills an empty b or c with 0 and parses all three. It then
// draws axes, grid, the curve and two rows of equation text, and finally hides the soft keyboard.
// Parse failures are left to propagate to draw(), which shows the alert.
@SuppressLint("DrawAllocation")
protected void onDraw(Canvas canvas) {
	Rect Dirty;

	Dirty = canvas.getClipBounds();

                        clear(canvas);
			// Center of the canvas in pixels; the axes cross here, and every plotted point is
			// measured from it.
			int cxX =  canvas.getWidth()/2;
			int cyY =  canvas.getHeight()/2;
			// Defaults for canvases up to 240 px wide. The checks below are separate ifs, so every
			// threshold the width passes overrides the one before, and the last passing block
			// wins. For width 720 the >240, >320, >500 and >=600 blocks run, ending with textSize
			// 32, bigTextSize 36 and gridStep 25, because gridStep is last set in the >320 block.
			textSize = 12;
			mediumTextSize = 14;
			bigTextSize = 20;
			bigTextLineOffset = 21;
			// Pixels per coordinate unit; it scales b, c and the curvature and spaces the grid
			// lines.
			int gridStep = 15;
			smallTextSize = textSize/2;
                        
			if(canvas.getWidth()>240){
				textSize = 14;
				smallTextSize = textSize/2;
				mediumTextSize = 15;
				bigTextSize = 24;
				bigTextLineOffset = 26;
                            gridStep = 20;
			}
			if(canvas.getWidth()>320){
				textSize = 26;
				smallTextSize = textSize/2;
				mediumTextSize = 26;
				bigTextSize = 34;
				bigTextLineOffset = 36;
                            gridStep = 25;
			}
			if(canvas.getWidth()>500){
				textSize = 28;
				smallTextSize = textSize/2;
				mediumTextSize = 30;
				bigTextSize = 30;
				bigTextLineOffset = 34;
			}
			if(canvas.getWidth()>=600){
				textSize = 32;
				smallTextSize = textSize/2;
				mediumTextSize = 34;
				bigTextSize = 36;
				bigTextLineOffset = 38;
			}
			if(canvas.getWidth()>=800){
				textSize = 38;
				smallTextSize = textSize/2;
				mediumTextSize = 42;
				bigTextSize = 42;
				bigTextLineOffset = 46;
			}
			if(canvas.getWidth()>=1000){
				textSize = 48;
				smallTextSize = textSize/2;
				mediumTextSize = 52;
				bigTextSize = 52;
				bigTextLineOffset = 66;
			}
			if(canvas.getWidth()>=1600){
				textSize = 60;
				smallTextSize = textSize/2;
				mediumTextSize = 66;
				bigTextSize = 66;
				bigTextLineOffset = 70;
			}
                        // Stored in fields so currentDrawCancel and the pointX/pointY formulas use
                        // the same center.
                        cx =  cxX;
			cy =  cyY;
                        
                        Display display = getWindowManager().getDefaultDisplay();
				int winwidth = display.getWidth();
				int winheight = display.getHeight();
				// Vertical gap between the whole display and the canvas; it is subtracted from the
				// stored line endpoints and added to pointY.
				int hefresh =winheight - canvas.getHeight();
                                hefresh2= hefresh;
                                
        

Path pathl = new Path();


Paint paint_mekuta1 = new Paint();
paint_mekuta1.setColor(0xFF25ADFE);			// שינוי צבע
paint_mekuta1.setStrokeWidth(1);				// שינוי עובי
paint_mekuta1.setStyle(Paint.Style.STROKE); 	// ציור מוחלט
// Dash pattern of 20 px drawn and 5 px gap, starting 1 px into the pattern.
DashPathEffect dashPath = new DashPathEffect(new float[] { 20, 5 }, 1);
paint_mekuta1.setPathEffect(dashPath);

Paint paint_mekuta2 = new Paint();
paint_mekuta2.setColor(0xFFB1FFFF);			// שינוי צבע
paint_mekuta2.setStrokeWidth(1);				// שינוי עובי
paint_mekuta2.setStyle(Paint.Style.STROKE); 	// ציור מוחלט		
DashPathEffect dashPath2 = new DashPathEffect(new float[] { 20, 5 }, 1);
paint_mekuta2.setPathEffect(dashPath2);

Paint paint_text_red = new Paint();
paint_text_red.setAntiAlias(true);
paint_text_red.setTextSize(textSize);
paint_text_red.setColor(0xffff0000);
paint_text_red.setColor(Color.RED);


Paint paint_text_y = new Paint();
paint_text_y.setAntiAlias(true);
paint_text_y.setTextSize(bigTextSize);
paint_text_y.setColor(0xFFFFFF00);


Paint paint_zir_y = new Paint();
paint_zir_y.setStrokeWidth(3);				// שינוי עובי
paint_zir_y.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint_zir_y.setAntiAlias(true);
paint_zir_y.setTextSize(bigTextSize);
paint_zir_y.setColor(0xFF25ADFE);

Paint paint_text = new Paint();
paint_text.setAntiAlias(true);
paint_text.setTextSize(textSize);
paint_text.setColor(0xfff1fe94);

Path Path_afor = new Path();
Paint paint_afor = new Paint();
paint_afor.setStrokeWidth(1);					// שינוי עובי
paint_afor.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint_afor.setColor(0xfff9fefd);

Paint paint_text2 = new Paint();
paint_text2.setAntiAlias(true);
paint_text2.setTextSize(bigTextSize);
paint_text2.setColor(0xfffd5a5a);

Paint paint_text3 = new Paint();
paint_text3.setAntiAlias(true);
paint_text3.setTextSize(bigTextSize);
paint_text3.setColor(Color.WHITE);






Paint paint_text33 = new Paint();
paint_text33.setAntiAlias(true);
paint_text33.setTextSize(smallTextSize);
paint_text33.setColor(Color.CYAN);





Paint paint_text4 = new Paint();
paint_text4.setAntiAlias(true);
paint_text4.setTextSize(textSize);
paint_text4.setColor(0xff6cc4c5);




Paint paint_text5 = new Paint();
paint_text5.setAntiAlias(true);
paint_text5.setTextSize(bigTextSize);
paint_text5.setColor(0xFFFDBDBD);





						
Paint paint_kesht4 = new Paint();
paint_kesht4.setStrokeWidth(3);				// שינוי עובי
paint_kesht4.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint_kesht4.setAntiAlias(true);
paint_kesht4.setTextSize(textSize);
paint_kesht4.setColor(0xff00ff00);

Paint paint_kesht2 = new Paint();
paint_kesht2.setStrokeWidth(3);				// שינוי עובי
paint_kesht2.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint_kesht2.setAntiAlias(true);
paint_kesht2.setTextSize(textSize);
paint_kesht2.setColor(0xFF00FFFF);

			
		Path path_netunim = new Path();
		Path path_netunim4 = new Path();

Paint paint_kesht = new Paint();
paint_kesht.setStrokeWidth(3);				// שינוי עובי
paint_kesht.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint_kesht.setAntiAlias(true);
paint_kesht.setTextSize(textSize);
paint_kesht.setColor(0xFFFF5C5C);


Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//צבע של הפרבולה.
paint.setStrokeWidth(3);				// שינוי עובי
paint.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
paint.setColor(Color.YELLOW);

clear(canvas);


int len1,len2,len3 ;
// Trimmed text is used for the emptiness checks, so a field holding only spaces counts as empty.
String ETValue = ((EditText)this.findViewById(R.id.editText1)).getText().toString().trim();
String ETValue2 = ((EditText)this.findViewById(R.id.editText2)).getText().toString().trim();
String ETValue3 = ((EditText)this.findViewById(R.id.editText3)).getText().toString().trim();
String ETValue4 = ((EditText)this.findViewById(R.id.editText4)).getText().toString().trim();

        // These lengths are measured before an empty b or c is replaced with 0 below.
        len1 = ETValue.length();
        len2 = ETValue2.length();
        len3 = ETValue3.length();
        
        String a_mehti1 = ((EditText)this.findViewById(R.id.editText1)).getText().toString().trim();
        String b_mehti2 = ((EditText)this.findViewById(R.id.editText2)).getText().toString().trim();
        String c_mehti3 = ((EditText)this.findViewById(R.id.editText3)).getText().toString().trim();
        String d_mehti4 = ((EditText)this.findViewById(R.id.editText4)).getText().toString().trim();
      
        String a3=a_mehti1.toString();
        String b3=b_mehti2.toString();
        String c3=c_mehti3.toString();
        String d3=d_mehti4.toString();
        
        
         
           // A lone sign or decimal point has a nonzero length but cannot be parsed, so each field
           // gets its own message. Checks stop at the first failing field, in the order a, b, c.
           // Other bad text such as "1-" falls through to parseDouble and the generic alert in
           // draw().
           if (a3.equals("-")||(a3.equals("."))){
                   
                           AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			          	 
			   	               altDialog.setMessage("please enter values a<>-a");
			                        
			                   altDialog.setNeutralButton("OK",
			                         new DialogInterface.OnClickListener() {
			                              // The listener does nothing, so OK only closes the
			                              // dialog.
			                              public void onClick(DialogInterface dialog, 
			                               int which) {
			                              }
			                          });
                     			  	 altDialog.show(); 
            
           
         }
           else if (b3.equals("-")||(b3.equals("."))){
                   
                           AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			          	 
			   	               altDialog.setMessage("please enter values ( b )\u00b2.");
			                        
			                   altDialog.setNeutralButton("OK",
			                         new DialogInterface.OnClickListener() {
			                              public void onClick(DialogInterface dialog, 
			                               int which) {
			                              }
			                          });
                     			  	 altDialog.show(); 
            
           
         }
           else if (c3.equals("-")||(c3.equals("."))){
                   
                           AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			          	 
			   	               altDialog.setMessage("please enter values c.");
			                        
			                   altDialog.setNeutralButton("OK",
			                         new DialogInterface.OnClickListener() {
			                              public void onClick(DialogInterface dialog, 
			                               int which) {
			                              }
			                          });
                     			  	 altDialog.show(); 
            
           
         }
else
{
// Unlike b and c, an empty a is not filled with a default; the user gets the same message as for a
// lone sign, and nothing is plotted.
if (len1 == 0) {
			
		                 AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			          	 
			   	               altDialog.setMessage("please enter values  a<>-a");
			                        
			                   altDialog.setNeutralButton("OK",
			                         new DialogInterface.OnClickListener() {
			                              public void onClick(DialogInterface dialog, 
			                               int which) {
			                              }
			                          });
                     			  	 altDialog.show(); 
			       }

			 else
			 {
			
			
			if (len1 == 0){
				
				start( canvas); 
				
				
			
							
                                
                
                
			}				
                     if (len1 >= 1){
			// An empty b is written back as 0, so the field shows the value in use and the parse
			// below, which reads the field again, gets "0".
			if (len2 == 0){
				
				@SuppressWarnings("rawtypes")
				
				EditText tv152  = (EditText)findViewById(R.id.editText2);    
				
				tv152.setTextKeepState ("0");
						
			}
                  
			// Same default for c, written before parsing for the same reason.
			if (len3 == 0){
				
				@SuppressWarnings("rawtypes")
				
				EditText tv153  = (EditText)findViewById(R.id.editText3);    
				
				tv153.setTextKeepState ("0");
				
				
				     	}
			
                        
                    
				
			
			
		// Parsing reads the untrimmed field text; Double.parseDouble ignores surrounding
		// whitespace, so " 2 " gives 2. Any other malformed text throws NumberFormatException,
		// which draw() catches.
		double firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).
	    		getText().
	    		toString());
	    		// Boxed copy of a used in the curve formula and in the a == 1 test; comparing it
	    		// with the int 1 unboxes it, so 1.0 matches.
	    		Double	firstNum1 = firstNum;

	    		int x3=(int)firstNum;
	    		double a	=firstNum;
    double secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).
    		getText().
    		toString());
   double b	=secondNum;



   
double thirdNum = Double.parseDouble(((EditText)findViewById(R.id.editText3)).
    		getText().
    		toString());
    double c	=thirdNum;

    double d	=1.0;

  
    Path path_Arc_1 = new Path();
   

			
			int radius4 =  cxX-radius2;


			zavit =Math.PI;
			
		Paint paint_line = new Paint();
		paint_line.setStrokeWidth(3);					// שינוי עובי
		paint_line.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
		paint_line.setColor(0xfffe6407);

		Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);//צבע של העיגול.
		paint_Circle.setStrokeWidth(3);				// שינוי עובי
		paint_Circle.setStyle(Paint.Style.FILL); 		// ציור מוחלט
		paint_Circle.setAntiAlias(true);
		paint_Circle.setTextSize(bigTextSize);
		paint_Circle.setColor(Color.CYAN);


		Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);//צבע של האיזור.
		paint_Circle_Area.setStrokeWidth(3);				// שינוי עובי
		paint_Circle_Area.setStyle(Paint.Style.FILL); 		// ציור מוחלט
		paint_Circle_Area.setAntiAlias(true);
		paint_Circle_Area.setTextSize(bigTextSize);
		paint_Circle_Area.setColor(0xff0129e8);


		Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);		//// PAINT Radius
		p_radius.setStrokeWidth(1);					// שינוי עובי
		p_radius.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
		p_radius.setAntiAlias(true);
		p_radius.setTextSize(textSize);
		p_radius.setColor(0xffadff5c);
		

		Paint p_radius_R = new Paint();
		p_radius_R.setStrokeWidth(3);					// שינוי עובי
		p_radius_R.setStyle(Paint.Style.STROKE); 		// ציור מוחלט
		p_radius_R.setAntiAlias(true);
		p_radius_R.setTextSize(textSize);
		p_radius_R.setColor(0xffffe9e9);
		
		Paint p_radius_T = new Paint();
		p_radius_T.setAntiAlias(true);
		p_radius_T.setTextSize(bigTextSize);
		p_radius_T.setColor(0xffadff5c);
		
		Paint paint_text_varod = new Paint();
		paint_text_varod.setAntiAlias(true);
		paint_text_varod.setTextSize(bigTextSize);
		paint_text_varod.setColor(0xffff5c5c);
		
		Path varod5 = new Path();
	//********** points.. ***********************************************************************
	
	Paint point = new Paint();
	point.setStrokeWidth(10);
	point.setStyle(Paint.Style.FILL); 
	point.setColor(0xffeeff78);
	
	Path path_TATContur = new Path();	//תיאור כללי
	Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);	
	p_koter.setStrokeWidth(1);					// שינוי עובי
	p_koter.setStyle(Paint.Style.STROKE);	 		// ציור מוחלט
	p_koter.setAntiAlias(true);
	p_koter.setTextSize(bigTextSize);
	p_koter.setColor(0xffff5c5c);
	
	
	Paint paint_Area = new Paint();					/////// PAINT Area
	paint_Area.setAntiAlias(true);
	paint_Area.setTextSize(bigTextSize);
	paint_Circle_Area.setColor(0xff0129e8);
	
	Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);		//// PAINT אמצע
	p_k1.setStrokeWidth(3);						// שינוי עובי
	p_k1.setStyle(Paint.Style.FILL); 				// ציור מוחלט
	p_k1.setAntiAlias(true);
	p_k1.setTextSize(bigTextSize);
	p_k1.setColor(0xffe9af00);
	
	Paint paint_text_hardal = new Paint();
	paint_text_hardal.setAntiAlias(true);
	paint_text_hardal.setTextSize(textSize);
	paint_text_hardal.setColor(0xffe9af00);
	
	
	Paint p_k2  = new Paint(Paint.ANTI_ALIAS_FLAG);		//// PAINT ישר
	p_k2.setStrokeWidth(3);						// שינוי עובי
	p_k2.setStyle(Paint.Style.FILL); 				// ציור מוחלט
	p_k2.setAntiAlias(true);
	p_k2.setTextSize(bigTextSize);
	p_k2.setColor(0xffe73fff);
	
	Paint paint_text_k2 = new Paint();
	paint_text_k2.setAntiAlias(true);
	paint_text_k2.setTextSize(textSize);
	paint_text_k2.setColor(0xffe73fff);
	
	

	mArc = new Path();
	mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
	mPaintText.setColor(Color.CYAN);
	mPaintText.setTextSize(22);
	float mStartLineX=this.mStartLineX;
		 float mStartLineY = this.mStartLineY-hefresh;
		 float mStopLineX =this.mStopLineX;
		 float mStopLineY =this.mStopLineY-hefresh;

		 mArc = new Path();
     	 Paint mPaint = new Paint();
     	 mPaint.setColor(0xffB1FFFF);
     	 mPaint.setStrokeWidth(3);					// שינוי עובי
     	 mPaint.setStyle(Paint.Style.STROKE); 		// ציור מוחלט

     		 // Vertical axis through the center, across the full canvas height.
     		 pathl.moveTo(cxX, 0);
				pathl.lineTo(cxX, cyY*2);
				canvas.drawPath(pathl, mPaint);

     		
     		 // Label placed 20 px in from the right edge and 16 px above the horizontal axis.
     		 canvas.drawText("X", cxX*2-20, cyY-16, paint_text4);

     		 // Horizontal axis across the full width at the center height.
     		 path_netunim.moveTo(0,cyY);
     		path_netunim.lineTo(cxX*2, cyY);	
     		canvas.drawPath(path_netunim, paint_zir_y);

     		// Label just left of the vertical axis, 25 px from the top.
     		canvas.drawText("Y", cxX-22, 25, paint_text3);

     		
     		point.setStyle(Paint.Style.FILL); 
     		// Marks the origin with a 4 px dot.
     		canvas.drawCircle(cxX, cyY, 4, point);
			
				
     		// Vertical grid lines start at the center and step outward both ways, so one line
     		// always falls on the axis. For width 720 and gridStep 25 they sit at x = 360, 385, …
     		// 710 and 335, 310, … 10.
     		for (int i = cxX; i <= cxX * 2; i+=gridStep){	
				path_netunim4.moveTo(i, 0);
				path_netunim4.lineTo(i, cyY*2);
					
			}
			for (int i = cxX; i >= 0; i-=gridStep){			
				path_netunim4.moveTo(i, 0);
				path_netunim4.lineTo(i, cyY*2);
			}
			// This first draw shows only the vertical lines; the horizontal lines are then added
			// to the same path, and the whole path is drawn again.
			canvas.drawPath(path_netunim4, p_radius);
			int cout = 0;

			
			// Horizontal grid lines likewise step from the center row down to the bottom and up to
			// the top.
			for (int j = cyY; j <= cyY *2; j+= gridStep){	
				path_netunim4.moveTo(0, j);
				path_netunim4.lineTo(cxX * 2, j);
				 cout +=10;
			}
			cout =0;
			for (int j = cyY; j >= 0; j-= gridStep){	
				path_netunim4.moveTo(0,	j);
				path_netunim4.lineTo(cxX * 2, j);
				 cout +=10;
			}
			
			canvas.drawPath(Path_afor, paint_afor);

			canvas.drawPath(path_netunim4, p_radius);	

			canvas.drawPath(Path_afor, paint_afor);
			

			 // Offsets are the center minus the point, divided by gridStep: for cx 360, xx 310 and
			 // gridStep 25, pointX is 2. pointY also adds hefresh.
			 pointX = (cx - xx) / gridStep;
			 pointY = (cy - yy+hefresh) / gridStep;
			
			   
			 
			 // The pattern groups thousands and keeps at most two decimals with the default
			 // half-even rounding, so 1234.567 prints as 1,234.57 and 2.0 prints as 2.
			 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");

	 		        String pointXText = " " + decFor8801.format(pointX);
	 			 if (T_on == false) {
	                   if (T_on == false) {



	        // b and c are converted from grid units to pixels here. The sign tests below use
	        // thirdNum when a is 1 and the scaled c otherwise; the two agree because gridStep is
	        // positive.
	        b=(b*gridStep);
	        c=(c*gridStep);
	                // One point is plotted per pixel column, for offsets -480 to 479 from the
	                // vertex, so the plotted span is 960 px wide and moves sideways with b.
	                for (int i = -480; i < 480; i++) {
			int x2 = i;
			// -x2*x2 is -(x2²), and dividing by gridStep makes one grid unit of x give a grid
			// units of y. With a = 1, gridStep 25 and x2 = 25, y2 = -625/25 = -25, which is 25 px
			// up. The int cast truncates toward zero.
			int y2 = (int)(firstNum1*(-x2*x2)/gridStep); //ערך של y

	        // Screen y grows downward, so for positive a the negative y2 rises, and subtracting c
	        // moves the curve up. The vertex lands at (cx + b, cy - c), which draws y = a(x - b)²
	        // + c in grid units. Steep parts show as separate dots because each column gets only
	        // one point.
	        canvas.drawPoint((float) (cx + b + x2), (float) (y2 + cy - c), paint);

			 }
	        
			// y = (x+k)\u00B2 - (h-y0)
	        String Tx_a = "" + decFor8801.format(firstNum); 
	        // Tx_x keeps the sign of b. For negative b the text puts Tx_x_pluse, the absolute
	        // value, after a plus sign, so b = -3 shows as (x+3).
	        String Tx_x = "" + decFor8801.format((1)*secondNum);
	        // A negative c formats with its own minus sign, which is why the c < 0 branches append
	        // Tx_y with no + sign: c = -4 gives x²-4.
	        String Tx_y = "" + decFor8801.format(thirdNum);
	        String Tx_x_pluse = "" + decFor8801.format(Math.abs(secondNum));					 			
	        // For a = 1 the coefficient is left out of the text. Each of the nine sign
	        // combinations of b and c has one branch, which draws the symbolic form on the second
	        // text row and the numeric form on the third; b = c = 0 draws only y= x².
	        if (firstNum1 == 1){	
                                if (thirdNum==0&&secondNum==0){	
                                    canvas.drawText("y= x\u00B2",1,bigTextLineOffset*2, paint_text3);
                                }
                                 if (thirdNum==0&&secondNum>0){	
			    canvas.drawText("y=(x-b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x-"+Tx_x+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                                }
                                if (thirdNum>0&&secondNum==0){	
				canvas.drawText("y= x\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                                canvas.drawText("y=x\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                if (thirdNum<0&&secondNum==0){	
				canvas.drawText("y= x\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                                canvas.drawText("y=x\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                if (thirdNum>0&&secondNum>0){	
			    canvas.drawText("y=(x-b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x-"+Tx_x+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                 if (thirdNum==0&&secondNum<0){	
			    canvas.drawText("y=(x+b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x+"+Tx_x_pluse+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                                }
                                 if (thirdNum<0&&secondNum<0){	
			    canvas.drawText("y=(x+b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x+"+Tx_x_pluse+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                if (thirdNum>0&&secondNum<0){	
			    canvas.drawText("y=(x+b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x+"+Tx_x_pluse+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                if (thirdNum<0&&secondNum>0){	
			    canvas.drawText("y=(x-b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                            canvas.drawText("y=(x-"+Tx_x+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                                }
                                
                                }
                           // For positive a other than 1, the nine sign branches repeat with the
                           // coefficient shown as a•; exactly one branch matches any such input.
                           if (firstNum>0&&firstNum!=1&&secondNum==0&&c==0){
                              canvas.drawText("y=a\u2022x\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022x\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum>0&&firstNum!=1&&secondNum>0&&c==0){
                              canvas.drawText("y=a\u2022(x-b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum>0&&firstNum!=1&&c>0&&secondNum==0){
                              canvas.drawText("y=a\u2022x\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022"+"x\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum>0&&firstNum!=1&&c<0&&secondNum==0){
                              canvas.drawText("y=a\u2022x\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022"+"x\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum>0&&firstNum!=1&&c>0&&secondNum>0){
                              canvas.drawText("y=a\u2022(x-b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum>0&&firstNum!=1&&firstNum!=1&&c==0&&secondNum<0){
                              canvas.drawText("y=a\u2022(x+b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum>0&&firstNum!=1&&c<0&&secondNum<0){
                              canvas.drawText("y=a\u2022(x+b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum>0&&firstNum!=1&&c>0&&secondNum<0){
                              canvas.drawText("y=a\u2022(x+b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum>0&&c<0&&firstNum!=1&&secondNum>0){
                              canvas.drawText("y=a\u2022(x-b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          
                          // For negative a, Tx_a carries the minus sign, so the numeric row reads,
                          // for example, y=-2•x² under the symbolic y=-a•x². None of the three
                          // groups covers a = 0, which plots a horizontal line with no equation
                          // text.
                          if (firstNum<0&&secondNum==0&&c==0){
                              canvas.drawText("y=-a\u2022x\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022x\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum<0&&secondNum>0&&c==0){
                              canvas.drawText("y=-a\u2022(x-b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum<0&&c>0&&secondNum==0){
                              canvas.drawText("y=-a\u2022x\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022"+"x\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                           if (firstNum<0&&c<0&&secondNum==0){
                              canvas.drawText("y=-a\u2022x\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022"+"x\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                            if (firstNum<0&&c>0&&secondNum>0){
                              canvas.drawText("y=-a\u2022(x-b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                            if (firstNum<0&&c==0&&secondNum<0){
                              canvas.drawText("y=-a\u2022(x+b)\u00B2",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2",1,bigTextLineOffset*3, paint_text3);
                          }
            if (firstNum<0&&c<0&&secondNum<0){
                              canvas.drawText("y=-a\u2022(x+b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum<0&&c>0&&secondNum<0){
                              canvas.drawText("y=-a\u2022(x+b)\u00B2+c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x+"+Tx_x_pluse+")\u00B2+"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }
                          if (firstNum<0&&c<0&&secondNum>0){
                              canvas.drawText("y=-a\u2022(x-b)\u00B2-c",1,bigTextLineOffset*2, paint_text3);
                              canvas.drawText("y="+Tx_a+"\u2022(x"+" -"+Tx_x+")\u00B2"+Tx_y+"",1,bigTextLineOffset*3, paint_text3);
                          }




          }
       }	

      }

             // Reached only after the inputs pass the checks and parse; when a check fails or
             // parsing throws, the keyboard stays up.
             InputMethodManager inputManager = (InputMethodManager)
             getSystemService(INPUT_METHOD_SERVICE);
             inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);     
			
      }
    
}


}

// Moves the stored line endpoints to the canvas center, with the stop point 1 px right of and
// below the start, so the segment between them is a single dot at the center.
public void currentDrawCancel() {
	mStartLineX = cx; 
	mStartLineY = cy;    
	mStopLineX = cx + 1;
	mStopLineY = cy + 1;
	
}


private void invalidate() {

}


private void DoFirst() {


	
	
}

// Returns null for every id.
private CharSequence string(int id) {
	return null;
}

// Draws the coordinate picture in a square centered on the canvas, with a side of the width minus
// 20 px. For a 720 × 1000 canvas, radius is 350 and the bounds are (10, 150, 710, 850). The square
// depends only on the width, so on a canvas wider than it is tall the picture runs past the top
// and bottom.
void start(Canvas canvas) 
{ 
		 
// Fetched from resources on each call and kept in the field.
drawable = getResources().getDrawable(R.drawable.pic_coordinates_parabula_a_b_c); 

int cox = canvas.getWidth()/2; 
int coy = canvas.getHeight()/2; 
int radius = cox - 10; 

drawable.setBounds(cox - radius, coy - radius, cox+ radius, coy + radius); 

drawable.draw(canvas); 
} 

// Fills the whole surface with opaque black, sized from the SurfaceView's width and height.
void clear(Canvas canvas) 
{ 
Paint p = new Paint(); 

p.setARGB(255, 0, 0, 0); 
canvas.drawRect(new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight()), p); 
} 

// Resets the screen: it fills the surface black, blanks the two result labels and empties the a, b
// and c fields, so the next plot shows the empty-a message until a is entered. draw() follows it
// with start() to put the picture back.
@SuppressWarnings("deprecation")
void mehak(Canvas canvas) 
{ 
Paint p = new Paint(); 

p.setARGB(255, 0, 0, 0); 
canvas.drawRect(new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight()), p);



((TextView)findViewById(R.id.textView5)).setTextKeepState(" "); 
((TextView)findViewById(R.id.textView6)).setTextKeepState(" "); 

((EditText)findViewById(R.id.editText1)).setTextKeepState("");
((EditText)findViewById(R.id.editText2)).setTextKeepState("");
((EditText)findViewById(R.id.editText3)).setTextKeepState("");



 
} 

// Sets the labels for the three inputs and the hint for a, empties all four fields, and hides the
// fourth input, its label and the two result labels, leaving only a, b and c visible.
void begin_v5_v6(TextView textView) 
{ 


((TextView)findViewById(R.id.textView1)).setTextKeepState("a<>-a");
((TextView)findViewById(R.id.textView2)).setTextKeepState(" (b)\u00B2");
((TextView)findViewById(R.id.textView3)).setTextKeepState("c");

((TextView)findViewById(R.id.textView5)).setTextKeepState("");
((TextView)findViewById(R.id.textView6)).setTextKeepState("");

((EditText)findViewById(R.id.editText1)).setHint("a<>-a");
((EditText)findViewById(R.id.editText2)).setTextKeepState("");
((EditText)findViewById(R.id.editText3)).setTextKeepState("");
((EditText)findViewById(R.id.editText4)).setTextKeepState("");
((TextView)findViewById(R.id.textView4)).setTextKeepState("");
((EditText)findViewById(R.id.editText4)).setVisibility(View.GONE);
((TextView)findViewById(R.id.textView4)).setVisibility(View.GONE);
((TextView)findViewById(R.id.textView5)).setVisibility(View.GONE);
((TextView)findViewById(R.id.textView6)).setVisibility(View.GONE);





} 

}
