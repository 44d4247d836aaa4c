/*
 * Shows a triangle picture on a SurfaceView and, from three side lengths typed into edit fields,
 * works out the three angles with the law of cosines. Button presses and the surface callback all
 * go through draw(), which locks the surface canvas, runs one drawing action and posts the frame.
 * The compute action checks the input, prints each angle's formula and value on the canvas, and
 * writes rounded angles into two text views. The reset action blanks the canvas and fields and
 * then redraws the picture. The text sizes and the canvas centre are kept in fields shared between
 * these methods.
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_T_Cosines_finding_Alpha_A<textView  > extends Activity {
	private  Path mArc;
	SurfaceView SurfaceView01;
	Drawable drawable;
	private  Paint mPaintText;
	private  ContextWrapper context;
	private   boolean drawing = false;
	 private  float initX,initY;
	 float mStartLineX,mStartLineY,mStopLineX,mStopLineY,cx,cy;
	final private int CIRCLE = 1;
	private  	float Height,radius;
	 Paint  paint;
	float    hh,xx,yy,hefresh2;
	 SurfaceHolder surfaceHolder;
	// angle is a static field, so it is shared by every instance of this activity; onDraw sets it
	// to pi before computing.
	private static double firstNum2, angle = 90;
	private static final TextView TextView = null;
	private boolean T_on = false;
	private static final String MY_TEXT = "P";
	// Static so the sizes chosen by onDraw for the current canvas width stay set between calls.
	private static int  smallTextSize=0,smallTextSize2=0,bigTextSize=0,bigTextSize2=0;
	private static int radius2 = 30; 
	// Wires three buttons: compute, reset, and close the activity. Nothing is drawn here, because
	// the surface canvas cannot be locked until the SurfaceHolder reports that the surface exists.
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        	setContentView(R.layout.main_canvas_three_text);
			begin_v5_v6(TextView );
           
   	    Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {
	    	 public void onClick(View v) {
	    		 draw(drawAction.drawAndroid);
	    	 }
	    });
		  
      Button button_mehak  = (Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new Button.OnClickListener() {
	    	 public void onClick(View v) {
	    		 draw(drawAction.mehak);
	    	 }
	    });
	    
        Button button03 = (Button)findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {
	    	 public void onClick(View v) {
	    		 finish();
	    	 } 
	    });
	SurfaceView01 = (SurfaceView) this.findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
// Only surfaceCreated draws, so the triangle picture is painted again each time the surface is
// created. Size changes and destruction need no work, because every action repaints what it uses.
surfaceHolder.addCallback(new SurfaceHolder.Callback() {
		 
		 public void surfaceDestroyed(SurfaceHolder holder) {
		 }

		 public void surfaceCreated(SurfaceHolder holder) {
			 draw(drawAction.create);
		 }

		 public void surfaceChanged(SurfaceHolder holder,	int format, int width, int height) {
		 }
});
}

protected void onResume() {
    super.onResume();
   }

// create comes from the surface callback, drawAndroid from Button01 and mehak from Button_mehak.
enum drawAction{ create,drawAndroid ,clear ,mehak}
 

// All drawing goes through here, so every action draws between one lock and one post of the
// canvas. Passing null to lockCanvas locks the whole surface.
void draw(drawAction action) {
	Canvas canvas =null;
	try {
		// The canvas is null when the surface does not exist yet or is already destroyed; then
		// nothing is drawn, and the finally skips the unlock.
		canvas = surfaceHolder.lockCanvas(null);
		if (canvas == null) return;
		// Holding the holder's monitor keeps two draw() calls from running their switch at the
		// same time.
		synchronized(surfaceHolder)
		{
			switch(action){
			  case create: 	 
				   start(canvas);
				  break;
			  case drawAndroid: 	
				  onDraw(canvas);
				  break;
			  case clear: 
				  clear(canvas);
				  break;
			   // The canvas is blanked and the fields emptied first, then the picture is drawn on
			   // top in the same frame.
			   case mehak: 
				   mehak(canvas);
				  start(canvas);
				  break;
			    }}}
	finally { 
		if(canvas!=null)
			surfaceHolder.unlockCanvasAndPost(canvas);
	}}

 
// Despite its name this is not a View callback; it is reached only from draw() with an already
// locked canvas. If validation fails it returns after the canvas was cleared, and draw()'s finally
// still posts it, so the surface is left black under the dialog.
protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();	
		clear(canvas);
		int middleX = canvas.getWidth()/2;
		int middleY = canvas.getHeight()/2;
		 
		 smallTextSize=12;
		 smallTextSize2=14;
		 bigTextSize =11;
		 bigTextSize2=12;  
		 
		   // The checks run in rising order and later matches overwrite earlier ones. For example,
		   // a 720-pixel-wide canvas passes the 240, 320, 500 and 600 checks but not 800, which
		   // ends at sizes 32, 34, 36 and 38.
		   if(canvas.getWidth() >240)
		 {
			 smallTextSize=11;
			 smallTextSize2=12;
			 bigTextSize =15;
			 bigTextSize2=16;  
		  }	     
		 if(canvas.getWidth() >320)
		 {
			 smallTextSize=22;
			 smallTextSize2=22;
			 bigTextSize =24;
			 bigTextSize2=25;  
		  }	     
		 if(canvas.getWidth() >500)
		 {
			 smallTextSize=28;
			 smallTextSize2=30;
			 bigTextSize =30;
			 bigTextSize2=34;   
		  }	
		 
		 if(canvas.getWidth() >= 600)
		 {
			 smallTextSize=32;
			 smallTextSize2=34;
			 bigTextSize =36;
			 bigTextSize2=38;   
		  }	
		 if(canvas.getWidth() >= 800)
		 {
			 smallTextSize=38;
			 smallTextSize2=42;
			 bigTextSize =42;
			 bigTextSize2=46;   
		  }	
		 if(canvas.getWidth() >= 1000)
		 {
			 smallTextSize=48;
			 smallTextSize2=52;
			 bigTextSize =52;
			 bigTextSize2=66;  
		  }	
		 if(canvas.getWidth() >= 1600)
		 {
			 smallTextSize=60;
			 smallTextSize2=66;
			 bigTextSize =66;
			 bigTextSize2=70;    
		  }	
		 
		  // Saves the canvas centre for currentDrawCancel().
		  cx=middleX;	 cy=middleY;
		Display display = getWindowManager().getDefaultDisplay();
	    int  Width = display.getWidth();
	    int  Height = display.getHeight();
	    // The gap between the display height and the surface height is kept in the field hefresh2.
	    int hefresh  =Height-canvas.getHeight();  
		hefresh2 =hefresh;
		final Paint paint_text_red = new Paint(); 
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(smallTextSize);			
		paint_text_red.setColor(Color.RED);

		paint_text_red.setColor(Color.RED);
		final Paint paint_text_y = new Paint(); 
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);			
		paint_text_y.setColor(Color.YELLOW);
		 final Paint paint_text_G = new Paint(); 
		 paint_text_G.setAntiAlias(true);
		 paint_text_G.setTextSize(bigTextSize);	
		 paint_text_G.setColor(Color.GREEN);
		 final Paint paint_text_Gb = new Paint(); 
		 paint_text_Gb.setAntiAlias(true);
		 paint_text_Gb.setTextSize(bigTextSize);	
		 paint_text_Gb.setColor(0xFFBAFFB1);   
		 final Paint paint_ALL = new Paint(); 
		 paint_ALL.setAntiAlias(true);
		 paint_ALL.setTextSize(bigTextSize);	
		 paint_ALL.setColor(0xFFBAFFB1);   
		 final Paint paint_text_CATOM = new Paint(); 
		 paint_text_CATOM.setAntiAlias(true);
		 paint_text_CATOM.setTextSize(bigTextSize);	
		 paint_text_CATOM.setColor(0xFFFF995C);   
		 final Paint paint_text_SEGOL = new Paint(); 
		 paint_text_SEGOL.setAntiAlias(true);
		 paint_text_SEGOL.setTextSize(bigTextSize);	
		 paint_text_SEGOL.setColor(0xFFF2AAFC);   
			
		final Paint paint_text = new Paint(); 
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(smallTextSize);			
		paint_text.setColor(0xFFF1FE94);   
		final Paint paint_text2 = new Paint(); 
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(bigTextSize);			
		paint_text2.setColor(0xFFFD5A5A);
		final Paint paint_text3 = new Paint(); 
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize);			
		paint_text3.setColor(Color.WHITE);
		final Paint paint_text33 = new Paint(); 
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);			
		paint_text33.setColor(Color.CYAN);
		final Paint paint_text4 = new Paint(); 
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);			
		paint_text4.setColor(0xFF78FFFF);  
		final Paint paint_text5 = new Paint(); 
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(bigTextSize);			
		paint_text5.setColor(0xFFFECDCD);  			


		final Paint paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(5);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				
				paint_kesht2.setAntiAlias(true);
				paint_kesht2.setTextSize(bigTextSize);			
				paint_kesht2.setColor(Color.CYAN);
				Path path = new Path();
				
				 Path path2 = new Path();
				
				 Path path3 = new Path();
		final Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setAntiAlias(true);
				paint_kesht.setTextSize(smallTextSize);			
				paint_kesht.setColor(0xFFFF5C5C);
				  paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(4);
				paint.setColor(Color.RED); 
				clear(canvas);
				String  ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
				String  ETValue2= ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
				String  ETValue3= ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
				int   len1=ETValue.length();
				int   len2=ETValue2.length(); 
				int   len3=ETValue3.length(); 
				
				// Each empty field gets its own dialog, checked in the order a, b, c, so only the
				// first empty one is reported.
				if( len1==0)
				{
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage( "please enter value Side a.");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						} });  altDialog.show(); return;}
			   else	if( len2==0)
				{
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage( "please enter value Side b");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						} });  altDialog.show(); return;}
			   else if( len3==0)
				{
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage( "please enter value Side c");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						} });  altDialog.show(); return;}
		 else{
			   if(len1==0||len2==0||len3==0)
			   {
				  start(canvas);
			   }
			   if(len1>=1)
				{
				
					// The fields are parsed again untrimmed; the empty checks above used trimmed
					// text, so non-numeric input such as "abc" or "." is reported with a dialog.
					double firstNum, secondNum, Num3;
					try {
					firstNum =  Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					Num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
					} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage( "Values Error  ");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						} });  altDialog.show(); return;}
					// result_p is the semiperimeter. result_p > x for a side x is the same as x <
					// the sum of the other two sides. It also rejects zero or negative sides: for
					// 0, 2, 2 the semiperimeter is 2, and 2 <= 2 fails the check.
					double result_p = (firstNum + secondNum + Num3)/2;
					
					// the sides must satisfy the triangle inequality
					if( result_p <= firstNum ||result_p <= secondNum||result_p<=Num3)
					{
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage( "Values Error  ");
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						} });  altDialog.show(); return;}   
					Path mArc = new  Path();    
 					
 					  
					 int  r2=middleX-30;
					
					angle = Math.PI;
					if(T_on != true)
					{
						double result = 0; 
						double result_A = 0;
						double result_A2,result_B2,result_C2;
						
						
						// Each numerator is the square sum of the two sides next to the angle
						// minus the square of the side opposite it, and each denominator is twice
						// the product of the next sides. Because the triangle check above is
						// strict, each ratio lies strictly between -1 and 1, so acos gets a valid
						// argument.
						result_A2  =secondNum*secondNum+Num3*Num3-firstNum*firstNum;
						result_B2  =firstNum*firstNum+Num3*Num3-secondNum*secondNum;
						result_C2  =firstNum*firstNum+secondNum*secondNum-Num3*Num3;
						double result_A1  =2*secondNum*Num3;
						double result_B1  =2*firstNum*Num3;
						double result_C1  =2*firstNum*secondNum;
						// acos returns radians, and multiplying by 180/pi turns them into degrees.
						// For sides 3, 4, 5: A = acos(32/40) = acos(0.8), about 36.8699 degrees, B
						// = acos(18/30), about 53.1301, and C = acos(0/24) = 90.
						result_A = Math.acos(result_A2/result_A1)*180/Math.PI;
						double result_B = Math.acos(result_B2/result_B1)*180/Math.PI;
						double result_C = Math.acos(result_C2/result_C1)*180/Math.PI; 
						
						// Rounds to at most four decimal places with comma grouping, so
						// 36.869897... is shown as 36.8699 and 90.0 as 90.
						DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
						String Tx_result  =(" "+decFor8801.format(result  )).trim();
						String Tx_side_A  =(" "+decFor8801.format(firstNum )).trim();
						String Tx_side_B  =(" "+decFor8801.format(secondNum)).trim();
						String Tx_side_C  =(" "+decFor8801.format(Num3    )).trim();
					 	
						String Tx_result_A =(" "+decFor8801.format(result_A)).trim();
						String Tx_result_B =(" "+decFor8801.format(result_B)).trim();
						String Tx_result_C =(" "+decFor8801.format(result_C)).trim();
						
					 	
							 paint_ALL.setColor(0xFFE98300);
							// Rows sit at multiples of bigTextSize2 from the top at x = 1. Each
							// angle has a formula line and a result line, and rows 4 and 7 are
							// left blank between the groups; with bigTextSize2 at 38 the first row
							// is at y = 76.
							canvas.drawText(		"\u2220A=shift cos[("+Tx_side_B+"\u00B2+"+Tx_side_C+
									"\u00B2-"+Tx_side_A+"\u00B2)/(2\u2022"+Tx_side_B+"\u2022"+Tx_side_C+")]", 1, bigTextSize2*2, paint_ALL); 
							canvas.drawText(		"\u2220A= "+Tx_result_A+"\u00B0", 1, bigTextSize2*3, paint_ALL); 
					 		
							  paint_ALL.setColor(0xFFEF52D2);
							canvas.drawText(	 "\u2220B=shift cos[("+Tx_side_A+"\u00B2+"+Tx_side_C+
									"\u00B2-"+Tx_side_B+"\u00B2)/(2\u2022"+Tx_side_A+"\u2022"+Tx_side_C+")]", 1, bigTextSize2*5, paint_ALL); 
					 	 
								canvas.drawText(	 "\u2220B= "+Tx_result_B+
									"\u00B0", 1, bigTextSize2*6, paint_ALL); 
					 		
							    paint_ALL.setColor(0xFF00E992);
							canvas.drawText(		"\u2220C=shift cos[("+Tx_side_A+"\u00B2+"+Tx_side_B+
									"\u00B2-"+Tx_side_C+"\u00B2)/(2\u2022"+Tx_side_A+"\u2022"+Tx_side_B+")]", 1, bigTextSize2*8, paint_ALL); 
						 		canvas.drawText(	"\u2220C= "+Tx_result_C+
									"\u00B0", 1, bigTextSize2*9, paint_ALL); 
						 		
						 		// The text views get two decimal places, so 36.8699 becomes 36.87.
						 		// Angle A goes in textView5, and B and C share textView6.
						 		DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
								 String Tx_v5  =" "+decFor5.format(result_A);
								 TextView tv=(TextView)findViewById(R.id.textView5);
								     tv.setTextKeepState("\u2220A= "+Tx_v5+"\u00B0");
								     tv.setTextColor(Color.WHITE);
								     DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");
										 String Tx_v6  =" "+decFor6.format(result_B);
										  DecimalFormat decFor61 = new DecimalFormat("###,###,###.##");
										 String Tx_v61  =" "+decFor61.format(result_C);
										    TextView tv2=(TextView)findViewById(R.id.textView6);
										    tv2.setTextKeepState(" \u2220B="+Tx_v6+ "\u00B0 "+", \u2220C="+Tx_v61+"\u00B0 ");
										    tv2.setTextColor(Color.WHITE);
						}//  T_on
					}//  len1>=1
					// Reached only after a successful compute, because each dialog path returns
					// first; this hides the soft keyboard so it no longer covers the result.
					InputMethodManager inputManager = (InputMethodManager)
		    	        getSystemService(INPUT_METHOD_SERVICE);
		    	    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
		    	        InputMethodManager.HIDE_NOT_ALWAYS);
		 }//len1==0||len2==0||len3==0	   
}


// Loads the picture again on each call and scales it into a square centred on the canvas with a
// 20-pixel side margin. For a 720-wide canvas, middleX is 360 and the half-size is 340, so it
// spans x 20 to 700 and middleY-340 to middleY+340 vertically, which can reach past a canvas
// shorter than it is wide.
void start(Canvas canvas){
	
	 drawable = getResources().getDrawable(R.drawable.pic_triangle_mid_three_segment);
	int middleX = canvas.getWidth()/2;
	int middleY = canvas.getHeight()/2;
	int radius8 = middleX-20;
	drawable.setBounds(middleX-radius8, middleY-radius8, middleX+radius8, middleY+radius8);
	drawable.draw(canvas);
}
   
  // Blanks the canvas the same way clear() does, then empties both result views and all three side
  // fields. draw() then calls start() to put the picture back.
  void mehak(Canvas canvas){
		
	 	Paint p = new Paint();
	 	p.setARGB(0xff, 0, 0, 0);
	 	Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight()); 
	 	canvas.drawRect(rect, p); 
			TextView tv=(TextView)findViewById(R.id.textView5);
			tv.setTextKeepState("");
			TextView tv2=(TextView)findViewById(R.id.textView6);
			tv2.setTextKeepState("");
			EditText ETValue = (EditText) findViewById(R.id.editText1);
			ETValue.setTextKeepState("");
			EditText ETValue2 = (EditText) findViewById(R.id.editText2);
			ETValue2.setTextKeepState("");
			EditText ETValue3 = (EditText) findViewById(R.id.editText3);
			ETValue3.setTextKeepState("");
	}
  // Sets the side labels and the input hints, and blanks the two result views, before any
  // computing is done.
  void begin_v5_v6(TextView textView2){
	 
	 	TextView tv1=(TextView)findViewById(R.id.textView1);
		tv1.setTextKeepState("Side a");
				TextView tv2=(TextView)findViewById(R.id.textView2);
				tv2.setTextKeepState("Side b");
						TextView tv3=(TextView)findViewById(R.id.textView3);
						tv3.setTextKeepState("Side c");
				TextView tv=(TextView)findViewById(R.id.textView5);
				tv.setTextKeepState(" ");
				TextView tv22=(TextView)findViewById(R.id.textView6);
				tv22.setTextKeepState("");
				EditText ETValue = (EditText) findViewById(R.id.editText1);
				ETValue.setHint("Side a");
				EditText ETValue2 = (EditText) findViewById(R.id.editText2);
				ETValue2.setHint("Side b");
				EditText ETValue3 = (EditText) findViewById(R.id.editText3);
				ETValue3.setHint("Side c");

  }

// Sets a one-pixel diagonal segment from the canvas centre that onDraw last saved to one pixel
// right of and below it.
public void currentDrawCancel() {
	
	mStartLineX = cx;
	mStartLineY = cy;
	mStopLineX = cx + 1;
	mStopLineY = cy + 1;
 	 
}
private void DoFirst() {
}
private void invalidate() {
}
private CharSequence string(int button_txt_parei) {
	return null;
}
 // Fills a rectangle the size of the SurfaceView with opaque black, which covers whatever was on
 // the locked canvas before.
 void clear(Canvas canvas) {
	
Paint p = new Paint();
	p.setARGB(0xff, 0, 0, 0);
	Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight()); 
	 	canvas.drawRect(rect, p); }
 
 
	 
}
