/*
 * Computes AO from AB and OB using AO² + OB² = AB², so AO = √(AB² − OB²), and shows the working on
 * a SurfaceView next to a diagram drawable. onCreate sets the labels, buttons and surface
 * callback. Every drawing request then goes through draw(), which locks the canvas, dispatches on
 * drawAction and posts the frame. The surface callback shows the diagram through start(). The
 * calculate button runs onDraw, which checks both fields, draws five lines of working and fills
 * textView5. The reset button blacks out the surface, clears the inputs and redraws the diagram.
 * Text sizes live in static fields that onDraw sets from the canvas width.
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
import android.graphics.Typeface;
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
public class App_canv_M_RHOMBUS_ab_ob_find_AO<textView> extends Activity {
  
    private static final String MY_TEXT = "P";
      private static double firstNum2;
      private static double zavit=90;
 private float radius;
  private ContextWrapper context;
  private float initX;
private float initY ;
  private boolean drawing = false;
private boolean T_on=false;    
  private final int CIRCLE = 1;
   private Paint mPaintText;
     private Path mArc ;
   
   private final static TextView TextView=null;
   
    // sz, f20, szBIG and f20BIG are set at the top of every onDraw from the canvas width. szBIG is
    // the text size of most paints, and f20BIG is the vertical step between lines of working.
    // Because the fields are static, all instances of the activity share them.
    private static int sz=0;
    private static int f20=0;
     private static int szBIG=0;    
     private static int f20BIG=0;
     private static int radius2=30;
     private float Height;
     
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);   
  
 // The layout must be set before any findViewById call below, including the ones inside
 // begin_v5_v6.
 setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
 
 // The static TextView field is always null here, and begin_v5_v6 does not read its parameter.
 begin_v5_v6(TextView);
  
  Button button1 = (Button) findViewById(R.id.Button01);
  button1.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    
    draw(drawAction.drawAndroid);
    
   }
  });
   
  
  Button button_mehaqk = (Button) findViewById(R.id.Button_mehak);
  button_mehaqk.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    // mehak clears the screen and inputs, and draw then puts the diagram back on top.
    draw(drawAction.mehak);  
   }
  });
  
  
  Button button3 = (Button) findViewById(R.id.Button03);
  button3.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
   finish();
   }
  });
  
  // surfaceHolder must be assigned before any draw() call. Button clicks only arrive after
  // onCreate returns, so it is set by then.
  SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
 surfaceHolder = SurfaceView01.getHolder();
 
 
 surfaceHolder.addCallback(new SurfaceHolder.Callback() {


   public void surfaceDestroyed(SurfaceHolder holder) {
   }
   // The canvas can only be locked once the surface exists, so the first picture is drawn here
   // rather than in onCreate.
   public void surfaceCreated(SurfaceHolder holder) {
      draw(drawAction.create);
     
   }
   public void surfaceChanged(SurfaceHolder holder, int format,
     int width, int height) {
   }
  });
}
  SurfaceView SurfaceView01;
  SurfaceHolder surfaceHolder;
 
 protected void onResume() {
  super.onResume();
 }

 
 enum drawAction {
  create, drawAndroid, clear, mehak
 }

 // The whole surface is locked. If lockCanvas returns null, the early return still passes through
 // finally, which skips unlocking. Otherwise unlockCanvasAndPost runs even if a drawing step
 // throws, so the surface is never left locked.
 void draw(drawAction da) {
  Canvas canvas = null;
  try {
   canvas = surfaceHolder.lockCanvas(null);
   if (canvas == null) return;
   synchronized (surfaceHolder) {

    switch (da) {
     case create:
   start(canvas);
    break; 
  case drawAndroid:
    onDraw(canvas);
    break;
    case clear:
     clear(canvas);
     break; 
    
    // Order matters: mehak paints the surface black first, and start then draws the diagram over
    // it.
    case mehak:
    mehak(canvas);    
    start(canvas);
    break;
   }
   }
  } finally {
   if (canvas != null){
       surfaceHolder.unlockCanvasAndPost(canvas);
  	}
      }
 }

 
  // Steps: clear, pick text sizes, build paints, validate the two fields, compute AO, draw the
  // working and update textView5. Every validation failure returns before the keyboard is hidden,
  // which leaves the canvas black.
  protected void onDraw(Canvas canvas) {

  canvas.getClipBounds();
  
  clear(canvas);
  
   int cx = canvas.getWidth() / 2;
   int cy = canvas.getHeight() / 2;
   sz=12;
   f20=14;
   szBIG=15;
   f20BIG=21;
   
   
    // Each later test overrides the earlier ones, so the largest threshold the width meets wins.
    // For example, a width of 720 passes >240, >320, >500 and >=600 but not >=800, giving sz=32,
    // f20=34, szBIG=36, f20BIG=38.
    if(canvas.getWidth() > 240){ sz=14;      f20=18;      szBIG=18;    f20BIG=21; };
    if(canvas.getWidth() > 320){ sz=22;      f20=22;      szBIG=22;    f20BIG=24; };
    if(canvas.getWidth() > 500){ sz=28;      f20=30;      szBIG=30;    f20BIG=34; };
    if(canvas.getWidth() >= 600){ sz=32;      f20=34;      szBIG=36;    f20BIG=38; };
    if(canvas.getWidth() >= 800){ sz=38;      f20=42;      szBIG=42;    f20BIG=46; };
    if(canvas.getWidth() >= 1000){ sz=48;      f20=52;      szBIG=52;    f20BIG=66; };
    if(canvas.getWidth() >= 1600){ sz=60;      f20=66;      szBIG=66;    f20BIG=70; };
    
    
    this.cx = cx;
    this.cy = cy;
    Display display = getWindowManager().getDefaultDisplay(); 
    int screenWidth = display.getWidth(); // deprecated
    int screenHeight = display.getHeight(); // deprecated
    

	// hefresh2 keeps the difference between the display height and the canvas height, which is the
	// space taken by the other views and system bars.
	int hefresh=screenHeight - canvas.getHeight() ;
    hefresh2= hefresh ;
     

   	 Paint cokel_text_red = new Paint();
   	 	cokel_text_red.setAntiAlias(true);
     	cokel_text_red.setTextSize(szBIG);
     	cokel_text_red.setColor(0xffff0000);
     	cokel_text_red.setColor(Color.RED);
   	 

   	 Paint paint_text_y = new Paint();
   	 	paint_text_y.setAntiAlias(true);
     	paint_text_y.setTextSize(szBIG);
     	paint_text_y.setColor(0xffffff00);
     	
     	
   	 Paint paint_text_G = new Paint();
   	 	paint_text_G.setAntiAlias(true);
     	paint_text_G.setTextSize(szBIG);
     	paint_text_G.setColor(0xff00ff00);
   	 	 
   	 
   	 	 Paint paint_text_CATOM = new Paint();
   	 		paint_text_CATOM.setAntiAlias(true);
     	 	paint_text_CATOM.setTextSize(szBIG);
     		paint_text_CATOM.setColor(0xfffd792a);
     		paint_text_CATOM.setFakeBoldText(true);
     		
     		Paint paint_text = new Paint();
   	 	paint_text.setAntiAlias(true);
     	paint_text.setTextSize(sz);
     	paint_text.setColor(0xfff1fe94);
     	
     	Paint paint_text2 = new Paint();
   		paint_text2.setAntiAlias(true);
     	paint_text2.setTextSize(szBIG);
     	paint_text2.setColor(0xfffd5a5a);
   	 		
   	 	Paint paint_text3 = new Paint();
   	 	paint_text3.setAntiAlias(true);
     	paint_text3.setTextSize(szBIG);
     	paint_text3.setColor(Color.WHITE);
   	 	
   	 	 Paint paint_text33 = new Paint();
   	 	paint_text33.setAntiAlias(true);
     	paint_text33.setTextSize(szBIG);
     	paint_text33.setColor(0xff00ffff);
   	 	
   	 	
   	 	Paint paint_text4 = new Paint();
   	 	paint_text4.setAntiAlias(true);
     	paint_text4.setTextSize(szBIG);
     	paint_text4.setColor(0xff6cc4c5);
     	
     	Paint paint_text5 = new Paint();
   	 	paint_text5.setAntiAlias(true);
     	paint_text5.setTextSize(szBIG);
     	paint_text5.setColor(0xffe45453);
     	
     	
   	 	Paint paint_kesht4 = new Paint();
   	 	paint_kesht4.setStrokeWidth(5);
     	 paint_kesht4.setStyle(Paint.Style.STROKE);
     	 paint_kesht4.setAntiAlias(true);
     	paint_kesht4.setTextSize(szBIG);
     	paint_kesht4.setColor(0xff00ff00);
     	
     	 
     	     	  Paint paint_text_rselut = new Paint();
   	 	paint_text_rselut.setAntiAlias(true);
   	 	paint_text_rselut.setTextSize(szBIG+4);
   	 	paint_text_rselut.setFakeBoldText(true);
	paint_text_rselut.setColor(0xfffcffe9);
    
     	
   	 	Paint paint_kesht2 = new Paint();
   	 	paint_kesht2.setStrokeWidth(5);
     	 paint_kesht2.setStyle(Paint.Style.STROKE);
     	 paint_kesht2.setAntiAlias(true);
     	paint_kesht2.setTextSize(szBIG);
     	paint_kesht2.setColor(0xff00ffff);
     	 
    	Path mArc = new Path();
	
    	 Path cokel_white2 = new Path();
  	 	Path cokel_white = new Path();
     	
      
	 	 Paint paint_kesht = new Paint();
	 	paint_kesht.setStrokeWidth(5);
	  paint_kesht.setStyle(Paint.Style.STROKE);
	  	paint_kesht.setAntiAlias(true);
	  	paint_kesht.setTextSize(sz);
	  	paint_kesht.setColor(0xffff5c5c);
   	 	
	  	 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	  	 paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		
	  clear(canvas);
   	 		
   	 	String stringValue = ((EditText) findViewById(R.id.editText1))
				.getText().toString().trim();
   
	String stringValue2 = ((EditText) findViewById(R.id.editText2))
			.getText().toString().trim();	
    
  int leng1 = stringValue.length();
  int leng2 = stringValue2.length();

 // The emptiness checks use trimmed text, so a field holding only spaces counts as empty.
 if(leng1 == 0){
	  	 	 AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
	   	      altDialog.setMessage("Please enter values AB.");
	   	      altDialog.setNeutralButton("OK",
	                	 new DialogInterface.OnClickListener(){

					public void onClick(DialogInterface dialog,
							int which) {
					
					}});

	   	      altDialog.show();
	   	      return;
 }else if(leng2 == 0){
   	 AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
     	      altDialog.setMessage("Please enter values OB");
     	      altDialog.setNeutralButton("OK",
                	 new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog,
						int which) {
				
				}});

     	      altDialog.show();
     	      return;
     	      }
   else {
 	  if(leng1 == 0 || leng2 == 0){
   			start(canvas);
   		   }
  	   		
       if(leng1 >= 1 &&  leng2 >= 1){
       	
       double firstNum, secondNum;
       // The fields are parsed untrimmed. Double.parseDouble ignores surrounding whitespace but
       // rejects text such as "1,5" or "abc", which shows the dialog instead.
       try {
       firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
    secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
       } catch (NumberFormatException e) {
     	 AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
       	altDialog.setMessage("Please enter valid numbers.");
  	      altDialog.setNeutralButton("OK", null);
  	      altDialog.show();
  	      return;
       }

       			
       // AB must be strictly greater than OB so that AB² − OB² is positive. AB < OB and AB = OB
       // each get their own error dialog.
       if (firstNum < secondNum)
       	{
     	 AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
       	altDialog.setMessage("Values Error  AB<OB ");
  	      altDialog.setNeutralButton("OK",
             	 new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog,
						int which) {
				
				}
});
  	      altDialog.show();//show the dialog
  	      return;
       		
  	} else if (firstNum == secondNum)
   	{
 	 AlertDialog.Builder altDialog=new AlertDialog.Builder(this);
   	altDialog.setMessage("Values Error  AB=OB ");
	      altDialog.setNeutralButton("OK",
         	 new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog,
					int which) {
			
			}
			});
	      altDialog.show();//show the dialog
	      return;
   		
	}
	
	else{
			     cokel_white2 = new Path();

			 	int tt44=cx-30;

			  zavit=(Math.PI);   				
			 		       
	  if (! T_on ) {
           			                	
// Example: AB=5, OB=3 gives result_AB_OB = 25 − 9 = 16 and result = √16 = 4.
double result =Math.sqrt (firstNum*firstNum-secondNum*secondNum);
double result_AB_OB = firstNum*firstNum-secondNum*secondNum;
           	   		
	// The pattern groups thousands with commas and keeps up to nine decimals, dropping trailing
	// zeros. For example, 1234.5 formats as "1,234.5". The leading space added before each format
	// is removed again by trim().
	DecimalFormat decFor8801 = new DecimalFormat( "###,###,###.#########" );  
	
	 String Sz0002 = " " + decFor8801.format(result);
	 String Tx0002 = Sz0002.trim();
	 
	 String Sz0001 = " " + decFor8801.format(result);
	 String Tx0001 = Sz0001.trim();
	 
	 String Sz0002x = " " + decFor8801.format(result_AB_OB);
	 String Tx0002x = Sz0002x.trim();
	 
	 String Sz008 = " " + decFor8801.format(firstNum);
	 String Tx008 = Sz008.trim();
	 
   	 String Sz009 = " " + decFor8801.format(secondNum);
	 String Tx009 = Sz009.trim();

 	 String String88 = " " + decFor8801.format(firstNum*firstNum);
	 String Tx88 = String88.trim(); 	 
	 
	 String String99 = " " + decFor8801.format(secondNum*secondNum);
	 String Tx99 = String99.trim(); 	 
		
	 String String0007 = " " + decFor8801.format(firstNum);
	 String Tx0007 = String0007.trim();
	 
   	 String String0008 = " " + decFor8801.format(secondNum);
	 String Tx0008 = String0008.trim();
	  
	 String String00010 = " " + decFor8801.format(firstNum/secondNum);
	 String Tx00010 = String00010.trim(); 	 
	 
 // Each line is drawn at x=1 with its baseline at f20BIG times the line number. Starting at f20BIG
 // rather than 0 keeps the first line's ascent on screen.
 canvas.drawText("AO²+OB²=AB²",1, f20BIG*1 , paint_text3);
 
 // With AB=5 and OB=3, these lines read "AO² +9=25", "AO² =25-9", "AO =√16" and, in the larger
 // bold paint, "AO =4".
 canvas.drawText("AO² +" + Tx99 + "="+  Tx88 , 1, f20BIG*2 , paint_text3);
 canvas.drawText("AO² ="+  Tx88 + "-" + Tx99 , 1, f20BIG*3 , paint_text3);
 canvas.drawText("AO =" + "√" +  Tx0002x+ "" , 1, f20BIG*4 , paint_text3);
 canvas.drawText("AO ="+  Tx0001  , 1, f20BIG*5 , paint_text_rselut);
 
 
 // The TextView shows the result rounded to two decimals. Sz05 keeps its leading space, so AO=4
 // appears as "AO  =  4".
 DecimalFormat decFor5 = new DecimalFormat( "###,###,###.##" );  
	
	String Sz05 = " " + decFor5.format(result);
 
	TextView tv5 = 
		    (TextView) findViewById(R.id.textView5);
		tv5.setTypeface(null,Typeface.BOLD); 
		tv5.setTextSize(17);
		tv5.setTextKeepState("AO "+ " = " + Sz05);
		tv5.setTextColor(Color.WHITE);
       	
       	}}
       
       }
       
       	// Reached after a successful calculation. It hides the soft keyboard so the drawn working
       	// is not covered.
       	InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
   	inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS); 
   }
  }

   private void tv5setTypeface(Object object, int bold) {
		
	}

     // Draws the diagram drawable into a square centred on the canvas, with side 2·(cx − 20),
     // computed from the width only. Example: on a 720×1000 canvas, cx=360 and cy=500,
     // radius8=340, so the bounds are (20,160)–(700,840).
     void start(Canvas canvas) {
	   drawable = getResources().getDrawable(
			      R.drawable.pic_m_rhombus_ab_ob_find_ao); 

			    int cx = canvas.getWidth() / 2;
			     int cy = canvas.getHeight() / 2;

			    int radius8 = cx-20  ;
			    
			    drawable.setBounds(cx - radius8, cy - radius8, cx + radius8,
			      cy + radius8);
			    drawable.draw(canvas);
			  
 }
     // Fills the surface with opaque black, sized from the SurfaceView itself. It resets textView5
     // to its prompt and empties both input fields. It does not draw the diagram; the caller in
     // draw() does that afterwards.
     void mehak(Canvas canvas) {
    	 Paint paint_mehak = new Paint();
    	 paint_mehak.setARGB(255, 0, 0, 0);
    	 Rect r_mehak = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
		       .getHeight());
   canvas.drawRect(r_mehak, paint_mehak);

	TextView tv555 = 
		    (TextView) findViewById(R.id.textView5);
		tv555.setTypeface(null,Typeface.BOLD); 
		tv555.setTextColor(Color.WHITE);
		tv555.setTextSize(17);
	tv555.setTextKeepState("Find AO ");
	
	 ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
			
	 ((EditText) findViewById(R.id.editText2)).setTextKeepState("");	
      
}
    
     // Sets the AB and OB labels in bold white, empties both fields and gives them matching hints.
     // It runs once from onCreate.
     void begin_v5_v6(TextView aaaa) {
    
    	 TextView tv0 = 
    			    (TextView) findViewById(R.id.textView1);
    			tv0.setTextKeepState("AB");
    			tv0.setTypeface(null,Typeface.BOLD); // bold
    			tv0.setTextColor(Color.WHITE);
    			
    			
    			    TextView tv1 = 
    			        (TextView) findViewById(R.id.textView2);
    			    tv1.setTypeface(null,Typeface.BOLD); // bold 
    			    tv1.setTextKeepState("OB");
    			    tv1.setTextColor(Color.WHITE);
         
  		 ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
         ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
    			
      	 ((EditText) findViewById(R.id.editText1)).setHint("AB");
         ((EditText) findViewById(R.id.editText2)).setHint("OB");

    }
    
	// Paints an opaque black rectangle the size of the SurfaceView, wiping everything drawn
	// before. onDraw calls it before validating, so a rejected input leaves a blank surface.
	void clear(Canvas canvas) {
	  Paint paint_clear = new Paint();
	  paint_clear.setARGB(255, 0, 0, 0);
	  Rect r_clear = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
	    .getHeight());
	  canvas.drawRect(r_clear, paint_clear);
	 }
	
	  private void DoFirst() {

	  }
	  
	  private void invalidate() {
	}

	Paint paint;
	  
	Drawable drawable;
	
	// onDraw sets cx and cy to the canvas centre, and currentDrawCancel reads them.
	float cx,cy,xx,yy,mStartLineX,mStartLineY,mStopLineX,mStopLineY;
	float hefresh2,hh;
	
	
	// Sets the line start to the stored centre and the end one pixel down and right of it, giving
	// a line of almost zero length.
	public void currentDrawCancel() {
	    mStartLineX = cx;
	    mStartLineY = cy;
	    mStopLineX  = cx+1;
	    mStopLineY  = cy+1;
	}


	private CharSequence string(int xx2) {
		return null;
	}
}
