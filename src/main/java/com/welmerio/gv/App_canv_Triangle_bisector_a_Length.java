/*
 * Computes the length of the bisector from angle A of a triangle from sides b and c and angle A in
 * degrees, and draws the worked formula on a SurfaceView. Every paint request goes through draw(),
 * which locks the surface canvas, dispatches on a drawAction and posts the canvas. The first draw
 * happens when the surface is created and shows the triangle picture. Button01 validates the three
 * fields, computes 2bc/(b+c)·cos(A/2) and writes the steps on the canvas and the rounded result in
 * textView5. Button_mehak blanks the canvas and all fields and redraws the picture, while Button03
 * closes the activity.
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
public class App_canv_Triangle_bisector_a_Length<textView> extends Activity {
private float initX, initY, radius;

private static final TextView TextView = null;

private Paint mPaintText;
private Path mArc;
float  cx,cy,xx, yy,Height,hefresh2,hh;
  private static final String MY_TEXT = "P";
   private static double zavit=90; 
   private static double firstNum2;
   // Static text sizes picked from the canvas width in onDraw; sz and szBIG are paint text sizes,
   // and f20BIG is the row height used to place the formula lines.
   private static int  sz = 0,f20= 0,szBIG=0,f20BIG=0,radius2 = 30;
   private boolean drawing = false;
  private boolean T_on = false;
  private final int CIRCLE = 1;


  float mStartLineX,mStartLineY,mStopLineX,mStopLineY;
  Drawable drawable;
	Paint paint;
// Both surface fields are set in onCreate and read by draw, clear and mehak, so those methods rely
// on onCreate having run.
SurfaceView SurfaceView01;
SurfaceHolder surfaceHolder; 
private ContextWrapper context;
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main_canvas_three_text);
    
   // Puts the labels and hints on the three inputs before any drawing, so the form is readable
   // before the surface exists.
   begin_v5_v6(TextView);
   Button button01 = (Button) findViewById(R.id.Button01);
   
	button01.setOnClickListener(new View.OnClickListener()	{
		public void onClick(View arg0) {                    
        	// Runs the validation, calculation and formula rendering through onDraw under a locked
        	// canvas.
        	draw(App_canv_Triangle_bisector_a_Length.drawAction.drawAndroid);  	

        }
        	});
	Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	button_mehak.setOnClickListener(new View.OnClickListener()	
   {public void onClick(View arg0)	{ 
		 // Blacks out the canvas, empties every input and result view, then redraws the triangle
		 // picture.
		 draw(App_canv_Triangle_bisector_a_Length.drawAction.mehak); }    });
   Button button03 = (Button) findViewById(R.id.Button03);
   button03.setOnClickListener(new View.OnClickListener()	{	public void onClick(View arg0){	finish(); }	});
   //SurfaceView
   SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
   surfaceHolder = SurfaceView01.getHolder();
  
   // The first picture is drawn from surfaceCreated, because lockCanvas cannot return a canvas
   // before the surface exists.
   surfaceHolder.addCallback(new SurfaceHolder.Callback() {
		public void surfaceDestroyed(SurfaceHolder arg0) {
			
		}
				
	public void surfaceCreated(SurfaceHolder arg0) {
		draw(drawAction.create);
	}
				
	public void surfaceChanged(SurfaceHolder arg0,  int arg1, int arg2, int arg3) {
	}
   });
  
}
/////////////////
protected void onResume() {
super.onResume();

}/////////////////
// Selects what draw() does with the locked canvas; mehak combines clearing with redrawing the
// picture.
enum drawAction {
   create, drawAndroid, clear, mehak	     }
///////////
void draw(drawAction whatToDo) {
  // Every drawing path runs between lockCanvas and unlockCanvasAndPost, so content reaches the
  // screen only when the finally block posts it.
  Canvas canvas = null;
 
   try {
		canvas = surfaceHolder.lockCanvas(null);
		// lockCanvas gives null when the surface is not ready; the return still goes through
		// finally, which skips the unlock because there is nothing to post.
		if (canvas == null) return;

  // Locking on the holder keeps two draw calls from painting the same locked canvas at once.
  synchronized (surfaceHolder) {
    switch (whatToDo) {

    case create:
      
      start(canvas);
     
      break;

    case clear:
      

      clear(canvas );
      break;

   case drawAndroid:
    
      onDraw(canvas);

      break;
      
    case mehak:
        

        
        // The order matters: mehak fills the canvas with black, and start then paints the picture
        // over it; the reverse would hide the picture.
        mehak(canvas);
        start(canvas);
        break;

  }
}
} finally {
       
       // A canvas obtained from lockCanvas must be unlocked and posted even if drawing throws, or
       // later lockCanvas calls cannot get the surface.
       if (canvas != null) {
         surfaceHolder.unlockCanvasAndPost(canvas);
     }
      } 

}


///////////////////////////////////////////
protected void onDraw(Canvas canvas) {

/////////
	Rect rect = canvas.getClipBounds();
	// Starts from a black canvas so text from an earlier calculation does not stay under the new
	// one.
	clear(canvas );
	int rect_cy= canvas.getHeight()/2;
	int rect_cx = canvas.getWidth()/2;
     sz = 12;f20= 14;	szBIG=15; f20BIG=21;
     // Later checks overwrite earlier ones, so the last threshold the width meets wins; a
     // 720-pixel canvas passes 240, 320, 500 and 600 but not 800, which gives sz=32, f20=34,
     // szBIG=36, f20BIG=38.
     if ( canvas.getWidth()  >240 ) { sz = 11;f20= 12;szBIG=15;f20BIG=16;} 
     if ( canvas.getWidth()  >320 ) { sz = 22;f20= 22;szBIG=24;f20BIG=25;} 
     if ( canvas.getWidth()  >500 ) { sz = 28;f20= 30;szBIG=30;f20BIG=34;} 
     if ( canvas.getWidth()  >=600) { sz = 32;f20= 34;szBIG=36;f20BIG=38;}         
     if ( canvas.getWidth()  >=800) { sz = 38;f20= 42;szBIG=42;f20BIG=46;} 
     if ( canvas.getWidth()  >= 1000) { sz = 48;f20= 52;szBIG=52;f20BIG=66;} 
     if ( canvas.getWidth()  >= 1600 ) { sz = 60;f20= 66;szBIG=66;f20BIG=70;}; 
///////////
     
     //////////////Build text-paint/////////////////
     
		
		cx= rect_cx; cy= rect_cy;

		/////////////////////////////
		Display mDisplay = getWindowManager().getDefaultDisplay();
		int aapw = mDisplay.getWidth();
		int aaph = mDisplay.getHeight();
		// The difference between the display height and the canvas height is kept in the field
		// hefresh2.
		int hefresh= aaph- canvas.getHeight();
		hefresh2=hefresh;
     Paint paint_text_red = new Paint();
     paint_text_red.setAntiAlias(true);
     paint_text_red.setTextSize(sz);
     paint_text_red.setColor(0xffff0000);
     paint_text_red.setColor(0xFFFF0000);  	       
     Paint paint_text_y = new Paint();
     paint_text_y.setAntiAlias(true);	paint_text_y.setTextSize(szBIG);	paint_text_y.setColor(0xFFffff00);	
     Paint paint_text_G = new Paint();	paint_text_G.setAntiAlias(true);	paint_text_G.setTextSize(szBIG);	paint_text_G.setColor(0xFF00ff00);	
     Paint paint_text_Gb= new Paint();	paint_text_Gb.setAntiAlias(true);	paint_text_Gb.setTextSize(szBIG);paint_text_Gb.setColor(0xFFbaffb1);	
     Paint paint_text_CATOM =  new Paint();paint_text_CATOM.setAntiAlias(true);paint_text_CATOM.setTextSize(szBIG);paint_text_CATOM.setColor(0xFFfd792a );
     Paint paint_text = new Paint();
     paint_text.setAntiAlias(true);paint_text.setTextSize(sz);paint_text.setColor(0xfff1fe94);
     Paint paint_text2 = new Paint();	paint_text2.setAntiAlias(true);	paint_text2.setTextSize(szBIG);	paint_text2.setColor(0xffffa0ff);
     Paint paint_text3 = new Paint();paint_text3.setAntiAlias(true); paint_text3.setTextSize(szBIG);paint_text3.setColor(0xFFFFFFFF);
     Paint paint_text33 = new Paint();	paint_text33.setAntiAlias(true);paint_text33.setTextSize(szBIG);	paint_text33.setColor(0xFF00FFFF);
     Paint paint_text4 = new Paint();paint_text4.setAntiAlias(true);paint_text4.setTextSize(szBIG);paint_text4.setColor(0xFF78ffff);	
     Paint paint_text5 = new Paint();paint_text5.setAntiAlias(true);paint_text5.setTextSize(szBIG);paint_text5.setColor(0xFFfecdcd);	
            
     Paint paint_kesht2 = new Paint();  paint_kesht2.setStrokeWidth(5);paint_kesht2.setStyle(Paint.Style.STROKE);
     paint_kesht2.setAntiAlias(true);paint_kesht2.setTextSize(szBIG); paint_kesht2.setColor(0xFF00ffff);
     
	  Path myPath = new Path();Path myPath2 = new Path();	  Path myPath3 = new Path();
	  
        Paint paint_kesht = new Paint();   paint_kesht.setStrokeWidth(5);paint_kesht.setStyle(Paint.Style.STROKE);
        paint_kesht.setAntiAlias(true);paint_kesht.setTextSize(sz); paint_kesht.setColor(0xFFff5c5c);
             paint = new Paint(Paint.ANTI_ALIAS_FLAG);paint.setStyle(Paint.Style.STROKE);
             paint.setStrokeWidth(4);paint.setColor(Color.RED);
///////////
             clear(canvas );
       	  // The trimmed values are used only to test for empty fields, so an input of spaces alone
       	  // counts as missing.
       	  String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
          String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
          String ETValue3 = ((EditText)findViewById(R.id.editText3)).getText().toString().trim();
          
          int len1 = ETValue.length();
          int len2 = ETValue2.length();
          int len3 = ETValue3.length();
         
         // Only the first empty field, checked in the order b, c, A, is reported, and then nothing
         // is computed or drawn.
         if (len1 ==0 ){
      		
      		
      	 	AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
  			
                   altDialog.setMessage("please enter value Side b.");
                   
                   
     			  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
     					public void onClick(DialogInterface dialog, int which) { 						
      						} });
     			  altDialog.show(); }
           else {
          if ( len2 ==0 ){    	 	
       	 	AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
   			
                    altDialog.setMessage("please enter value Side c");
                    
    			  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
    					public void onClick(DialogInterface dialog, int which) { 						
     						} });
    			  altDialog.show(); }
       else {
          if ( len3 ==0 ){    	 	
    	 	AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
			
                 altDialog.setMessage("please enter value angle A (°)");
                 
       			  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
       					public void onClick(DialogInterface dialog, int which) { 						
        						} });
       			  altDialog.show(); }
       else {
          	
  
           
           
     if ((len1 ==0) ||(len2 ==0)||(len3 ==0) ){       
        		 start(canvas);}
    	  
	if (len1 >= 1){	
 // Re-reads the untrimmed field text; Double.parseDouble tolerates surrounding whitespace, and
 // non-numeric input such as "." is reported in a dialog before anything is drawn.
 double firstNum, secondNum, X1;
 try {
 firstNum=Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
    secondNum=Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
   
    X1 = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
 } catch (NumberFormatException e) {
	// Input that is not a number, such as ".", stops here, before anything is drawn and without
	// hiding the keyboard.
	AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
	altDialog.setMessage("Values Error");
	altDialog.setNeutralButton("OK", null);
	altDialog.show();
	return;}
 	
    double  A_C = X1;
    // Only angles of 180 degrees or more are rejected; zero and negative angles pass through to
    // the formula.
    if ( ( A_C) >= 180) { 
	  	 	AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
				
	                 altDialog.setMessage("Values Error angle A ");
	                 
	       			  altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener(){
	       					public void onClick(DialogInterface dialog, int which) { 						
	        						} });
	       		
	       			  altDialog.show();
	       			  
	       			  
	        			
	       			  return;}

    Path path = new Path();       
    	int r = rect_cx - 30;
    	zavit=Math.PI;
    	if  ( !T_on){	 if  ( !T_on){
    		
        	double  result;
            // The bisector from A is 2bc/(b+c)·cos(A/2); for b=3, c=6 and A=60 this is
            // 36/9·cos(30°)=4·0.866025…≈3.464102. Double division does not throw, so b+c=0 gives
            // an infinite or NaN result instead of an error.
            double   result_2bc= (2 *firstNum*secondNum);
            double   result_b_c= (firstNum+secondNum);
            double   result_2 = A_C/2;
            double   result_cos = Math.cos (  Math.PI * result_2/180);
            result = (result_2bc/result_b_c)*result_cos;
           // Up to six decimals with thousands grouping; the added leading space is trimmed off so
           // the canvas text starts at the left edge.
           DecimalFormat df99999999 = new DecimalFormat("###,###,###.######");
          
           String  p_result  = " "+df99999999.format(result); p_result=p_result.trim();
      	 	String  pn1  = " "+df99999999.format(firstNum); pn1=pn1.trim();
      	 	String  pn2  = " "+df99999999.format(secondNum); pn2=pn2.trim();
      	 	String  pn3  = " "+df99999999.format(A_C); pn3=pn3.trim();
      	 	
      	 	
      	 	String  Tx_2bc  = " "+df99999999.format(result_2bc); Tx_2bc=Tx_2bc.trim();
      	 		String  Tx_b_c = " "+df99999999.format(result_b_c); Tx_b_c=Tx_b_c.trim();
      	 	String  Tx_cos  = " "+df99999999.format(result_cos); Tx_cos=Tx_cos.trim();
      	 	String  Tx_result = " "+df99999999.format(result); Tx_result=Tx_result.trim();
      	
      	 	// The three lines show the general formula, the substituted values and the result at
      	 	// heights 2, 3 and 4 times f20BIG, all from x=1.
      	 	canvas.drawText("At =2bc/(a+b)•cos(A/2)", 1, f20BIG*2, paint_text2); 	
      	 		canvas.drawText("At ="+Tx_2bc+"/"+Tx_b_c+"•"+Tx_cos,1,f20BIG*3,paint_text2); 
      	 	canvas.drawText("At ="+Tx_result,1 ,f20BIG*4, paint_text2);
      	 		// The text view gets the result rounded to two decimals, for example "length At=
      	 		// 3.46"; this string is not trimmed, so it keeps its leading space.
      	 		DecimalFormat df9999 = new DecimalFormat("###,###,###.##");
     	 	   	String Tx_v5 = " "+df9999.format(result); 
     	 	   	 TextView emailText5 = (TextView) findViewById(R.id.textView5);
     	          emailText5.setTextKeepState("length At= "+Tx_v5);

}}}

  // The keyboard is hidden only after a complete calculation; the early returns for parse errors
  // and angles of 180 or more leave it open.
  InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
  inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
 
}}}}

/////////////////////////////////////////////////////////////////////////
void start(Canvas canvas) {
		////////////
		drawable = getResources().getDrawable(R.drawable.pic_triangle_bisector_a_length);
		// Uses a square of half-side width/2−20 centred on the canvas; on a 720×1000 canvas the
		// bounds are (20,160,700,840), so the picture keeps the same size on taller screens.
		int scaWidth = canvas.getWidth();   int scaHeight = canvas.getHeight();
		
		int mx2 = scaWidth/2;int my2 = scaHeight/2;

		int scaxy = scaWidth/2-20;
		
		int c = scaxy;
		int z = mx2 -scaxy; int z2 = my2-scaxy; int c2 = mx2+scaxy; int c3 = my2+scaxy;
		
		drawable.setBounds(z,z2, c2, c3);
		drawable.draw(canvas);
		
	}
void mehak(Canvas canvas) {

// Clears the SurfaceView area to black and then empties the two result views and the three inputs;
// EditText is cast to TextView, which works because EditText extends it.
Paint p = new Paint();
p.setARGB(255, 0, 0, 0);
Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
canvas.drawRect(rect, p);

   TextView emailText5 = (TextView) findViewById(R.id.textView5);
                   emailText5.setTextKeepState("");
                   TextView emailText6 = (TextView) findViewById(R.id.textView6);
                   emailText6.setTextKeepState("");
                   emailText5 = (TextView) findViewById(R.id.editText1);
                   emailText5.setTextKeepState("");
                   emailText5 = (TextView) findViewById(R.id.editText2);
                   emailText5.setTextKeepState("");
                   emailText5 = (TextView) findViewById(R.id.editText3);
                   emailText5.setTextKeepState("");
	
	}
 void begin_v5_v6(TextView TextView) {
	 	

 
  // Labels and hints use the same three names, so the labels stay visible while the hints show
  // inside empty fields.
  TextView emailText1 = (TextView) findViewById(R.id.textView1);
                emailText1.setTextKeepState("Side b");
            TextView emailText2 = (TextView) findViewById(R.id.textView2);
                emailText2.setTextKeepState("Side c");
            TextView emailText3 = (TextView) findViewById(R.id.textView3);
                emailText3.setTextKeepState("angle A");
            TextView emailText5 = (TextView) findViewById(R.id.textView5);
            emailText5.setTextKeepState(" ");
            TextView emailText6 = (TextView) findViewById(R.id.textView6);
            emailText6.setTextKeepState("");
    EditText editText1 =  (EditText) findViewById(R.id.editText1);
         editText1.setHint("Side b");
     EditText editText2 =  (EditText) findViewById(R.id.editText2);
         editText2.setHint("Side c");
     EditText editText3 =  (EditText) findViewById(R.id.editText3);
         editText3.setHint("angle A");
 
 
 
}


 
private void DoFirst() {

	}

private void invalidate() {
}
private CharSequence string(int stringID) {

	return null;
}
                 

void clear(Canvas canvas) {
	// Fills the SurfaceView's current size with opaque black, which covers the whole canvas when
	// it matches the view's size.
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(rect, p);
	
}




// Places a one-pixel line starting at the canvas centre that onDraw last stored in cx and cy;
// before any onDraw both are zero.
public void currentDrawCancel() {
	mStartLineX = cx;
	mStartLineY = cy;
	mStopLineX = cx	+ 1;
	mStopLineY = cy	+ 1;
}

     
}
