/*
 * Works out the volume of a square pyramid from two typed values, height and base, and draws the
 * result as text on a SurfaceView. onCreate sets the labels and wires three buttons and a surface
 * callback. Every drawing step goes through draw(), which locks the surface canvas, picks an
 * action and then posts the frame. When the surface is created it shows the pyramid picture.
 * Button01 computes and prints the volume, Button_mehak blanks the surface, resets the fields and
 * then redraws the picture, and Button03 closes the screen. onDraw sets the shared static text
 * sizes from the canvas width before it uses them.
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
public class App_canv_Volume_Square_Pyramid<textView> extends Activity {
  // Passed to begin_v5_v6, whose body never reads its parameter.
  private static final TextView TextView = null;
private Paint mPaintText;
private Path mArc;
private float initX;
private float initY;
private float radius;
private float Height;
float cx;
float cy;
private boolean drawing=false;
private boolean T_on=false;
private final int CIRCLE=1;
private static double firstNum2;
private static final String MY_TEXT = "P";
private static double zavit=90;
// Text sizes chosen by canvas width in onDraw: sz and szBIG are font sizes, and f20BIG is the step
// between result rows.
private static int sz=0;
private static int f20=0;
private static int szBIG=0;
private static int f20BIG=0;
private static int radius2 = 30;
Paint paint;
 float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
 float hh;
 SurfaceView SurfaceView01;
 SurfaceHolder surfaceHolder;
 Drawable drawable;
 float hefresh2;
 float xx,yy;
private ContextWrapper context;
  // Chooses what draw() does with the locked canvas: create and mehak end by drawing the picture,
  // drawAndroid computes and prints, and clear only blanks.
  enum drawAction { create, drawAndroid,clear,mehak };

   // The surface canvas cannot be locked yet at this point, so the first picture is drawn from
   // surfaceCreated instead.
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);                

        setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
        begin_v5_v6(TextView);
        
        // Now, re-connect event callbacks of program's UI controls
        // We'll use anonymous classes for handling these events here

        // Clicking the button draws the result
        Button button01 = 
                (Button)findViewById(R.id.Button01);
        button01.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                   draw(drawAction.drawAndroid);  
                };
        });
        
        Button button_mehak = 
                (Button)findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                   draw(drawAction.mehak);
                   
                };
        });
                        
        // This button closes the screen
        Button button03 = 
                (Button)findViewById(R.id.Button03);
        button03.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                        finish();
                };
        });

        SurfaceView01=(SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder=SurfaceView01.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {		
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
		}	
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// The surface exists from here, so lockCanvas can return a canvas.
			draw(drawAction.create);
		}			
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
		}
	});            

}
@Override
protected void onResume() {
	super.onResume();
}

// lockCanvas(null) locks the whole surface. If it returns null, nothing is drawn and the finally
// block skips the unlock. unlockCanvasAndPost sits in finally so the frame is released even when a
// step throws; otherwise later lockCanvas calls would fail.
void draw(drawAction drawAction) {
	Canvas canvas = null;
	try {
		canvas = surfaceHolder.lockCanvas(null);
		if (canvas == null) return;
		synchronized (surfaceHolder) {
			
			switch (drawAction) {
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
				// Blanks and resets first, so the picture drawn next sits on a black background.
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
// Clears the surface, then sizes the text and reads both fields. It shows a dialog if a field is
// empty, and otherwise prints the volume on the canvas and in textView5.
protected void onDraw(Canvas canvas) {
		Rect dirty = canvas.getClipBounds();
	    clear(canvas);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
		
		int centerx = width / 2;
		int centery = height / 2;
		
		int sx = width / 2;
		int sy = height / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		// The checks run in order and each one that passes overwrites the sizes before it, so the
		// last passing threshold wins. For example, a width of 720 passes the 240, 320, 500 and
		// 600 checks but not 800, which gives sz 32, szBIG 36 and f20BIG 38.
		if (canvas.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;
		}
		if (canvas.getWidth() > 500) {
			sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if (canvas.getWidth() >= 600) {
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}
		
		if (canvas.getWidth() >= 800) {
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG =46;
		}
		
		if (canvas.getWidth() >= 1000) {
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		
		if (canvas.getWidth() >= 1600) {
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}
		int i = 30;
		cx = sx;
		cy = sy;

		int w = 0, h = 0;
		Display display = getWindowManager().getDefaultDisplay();
		w = display.getWidth();
		h = display.getHeight();
		// The display height minus the canvas height is kept in hefresh2.
		int hefresh=h-canvas.getHeight();
		hefresh2=hefresh;

			Paint pp = new Paint();
			pp.setAntiAlias(true);
			pp.setTextSize(sz);
			pp.setColor(Color.RED);
			
			pp.setColor(Color.RED);
			
			Paint p_txtY = new Paint();
			p_txtY.setAntiAlias(true);
			p_txtY.setTextSize(szBIG);
			p_txtY.setColor(0xffffff00);
			
			Paint p_txtG = new Paint();
			p_txtG.setAntiAlias(true);
			p_txtG.setTextSize(szBIG);
			p_txtG.setColor(0xff00FF00);
			
			Paint p_txt_CATOM = new Paint();
			p_txt_CATOM.setAntiAlias(true);
			p_txt_CATOM.setTextSize(szBIG);
			p_txt_CATOM.setColor(0xfffd792a);
			
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setTextSize(sz);
			pt.setColor(0xFFF1FE94);
			
			Paint ptt = new Paint();
			ptt.setAntiAlias(true);
			ptt.setTextSize(szBIG);
			ptt.setColor(0xFFfd5a5a);

			Paint ptt3 = new Paint();
			ptt3.setAntiAlias(true);
			ptt3.setTextSize(szBIG);
			ptt3.setColor(0xffffffff);
			
			Paint ptt33 = new Paint();
			ptt33.setAntiAlias(true);
			ptt33.setTextSize(szBIG);
			ptt33.setColor(0xff00ffff);
			
			Paint ptt4 = new Paint();
			ptt4.setAntiAlias(true);
			ptt4.setTextSize(szBIG);
			ptt4.setColor(0xFF6CC4C5);
			
			// Paint used for both result rows on the canvas.
			Paint pttp5 = new Paint();
			pttp5.setAntiAlias(true);
			pttp5.setTextSize(szBIG);
			pttp5.setColor(0xffFECDCD);
			
			Paint pk4 = new Paint();
			pk4.setStrokeWidth(5f);
			pk4.setStyle(Paint.Style.STROKE);
			pk4.setAntiAlias(true);
			pk4.setTextSize(szBIG);
			pk4.setColor(0xff00FF00);
			Paint pk2 = new Paint();
			pk2.setStrokeWidth(5f);
			pk2.setStyle(Paint.Style.STROKE);
			pk2.setAntiAlias(true);
			pk2.setTextSize(szBIG);
			pk2.setColor(0xff00ffff);
			Path path2 = new Path();		
			Path pathq = new Path();
			Path pathq2 = new Path();
			
			Paint pk = new Paint();
			pk.setStrokeWidth(5f);
			pk.setStyle(Paint.Style.STROKE);
			pk.setAntiAlias(true);
			pk.setTextSize(sz);
			pk.setColor(0xffff5c5c);
			
					paint = new Paint ( Paint.ANTI_ALIAS_FLAG );	
			paint.setStyle(Paint.Style.STROKE); 
			paint.setStrokeWidth(4);
			paint.setColor(Color.RED);		
			clear(canvas);
		
        	// The trimmed text is used only for the empty checks and isNumber. Parsing later reads
        	// the untrimmed text, which Double.parseDouble also accepts with surrounding spaces.
        	EditText editText = (EditText)findViewById(R.id.editText1);
         String strValue = editText.getText().toString().trim();
         EditText editText2 = (EditText)findViewById(R.id.editText2);
         String strValue2 = editText2.getText().toString().trim();
         
         
         int len1 = strValue.length(); 
         int len2 = strValue2.length(); 
         
         // The base field is checked only when height is present, so at most one dialog shows. Its
         // OK button does nothing beyond dismissing, and the surface stays black.
         if (len1 == 0) {

    		 AlertDialog.Builder altDialog =
    	            new AlertDialog.Builder(App_canv_Volume_Square_Pyramid.this);
    	        altDialog.setMessage("please enter value height.");
    	        altDialog.setNeutralButton("OK",
    	            new DialogInterface.OnClickListener() {
    	                public void onClick(
	                              DialogInterface dialog, int which) {
                            }
	             });
      altDialog.show();
    	        
    	 }
         else if(len2 == 0) {
     		
     		 AlertDialog.Builder altDialog =
     	            new AlertDialog.Builder(App_canv_Volume_Square_Pyramid.this);
     	        altDialog.setMessage("please enter value base ");
     	        altDialog.setNeutralButton("OK",
     	            new DialogInterface.OnClickListener() {
     	                public void onClick(
    	                              DialogInterface dialog, int which) {
                             }
 	             });
       altDialog.show();
     	        
     	 }
        else{
         if ((len1 == 0 || len2 == 0 )) {
        	 start(canvas);
         }
         if (len1 >= 1 && len2 >= 1 && isNumber(strValue) && isNumber(strValue2)) {
            	
            	 EditText name = (EditText)findViewById(R.id.editText1);
         		// Both fields must parse as a double. Text that does not parse, like "abc",
         		// is skipped by the check above and nothing is drawn.
         		double firstNum = Double.parseDouble(name.getText().toString());         		         		         		      		
              	 EditText name2 = (EditText)findViewById(R.id.editText2);
     	 		double secondNum = Double.parseDouble(name2.getText().toString());   
     	 	
     	 		Path path = new Path();		
     			int radius=centerx-i;
     			zavit=Math.PI;
     	 		if(!T_on ){
     	 			if (!T_on) {
     	 			
     	 			// volume of a pyramid: height * base area / 3
     	 			double result=(firstNum* secondNum)/3;
     	 			
     	 			// Groups thousands and keeps up to 14 decimals. Height 1 and base 10 give
     	 			// 3.33333333333333, while height 6 and base 10 give 20.
     	 			DecimalFormat formatter3 = new DecimalFormat("###,###,###.##############");
     	 			String  Tx_v11901=" "+formatter3.format(result);
     	 			Tx_v11901=Tx_v11901.trim();	
     	 			String Tx_v119="V= "+Tx_v11901;
     	 			// Rows sit at multiples of f20BIG; with f20BIG 38 they land at y 76 and 114.
     	 			canvas.drawText(Tx_v119, 4, f20BIG*2, pttp5);
     	 			String Tx_v121=" "+formatter3.format(firstNum);
     	 			Tx_v121=Tx_v121.trim();
     	 			String  Tx_v122=" "+formatter3.format(secondNum);
     	 			Tx_v122=Tx_v122.trim();
     	 		
     	 			// Second row shows the inputs and the result, for example "V= 6×10/3 = 20".
     	 			String Tx_v1="V= "+Tx_v121+"×"+Tx_v122+"/3"+" = "+Tx_v11901;
     	 			canvas.drawText(Tx_v1, 4, f20BIG*3, pttp5);
     	 			// The TextView gets the result rounded to two decimals, for example 3.33.
     	 			DecimalFormat formatter = new DecimalFormat("###,###,###.##");
         	 		String  Tx_v=" "+formatter.format(result) ;   
         	 	TextView TV_5=(TextView)findViewById(R.id.textView5);
    			TV_5.setTextKeepState("Volume = "+Tx_v);
     	 		}	
     	 		}
         }
         // Runs after every branch, including the dialog cases.
         InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
         // Hides the soft keyboard 
         imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
         
         
	}
}
// Draws the pyramid picture as a square centred on the canvas, with side width minus 50. On a
// 720-wide canvas it spans x from 25 to 695.
void start(Canvas canvas){
	
	drawable = this.getResources().getDrawable(R.drawable.pic_nefah_paramida_merubat);
	
	int xx = canvas.getWidth() / 2;
	int yy = canvas.getHeight() / 2;
	int ampitude = canvas.getWidth() / 2-25;			
	drawable.setBounds(xx-ampitude, yy-ampitude, xx+ampitude, yy+ampitude);
	drawable.draw(canvas);
	
}
// Fills the SurfaceView's area with black, then restores the "Volume " label and empties both
// input fields.
void mehak(Canvas canvas){
	
	Paint pp = new Paint();
	pp.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(rect, pp);
	
	TextView TV_5=(TextView)findViewById(R.id.textView5);
	TV_5.setTextKeepState("Volume " );
	EditText editText1 =(EditText)findViewById(R.id.editText1);
	editText1.setTextKeepState("");
	EditText editText2 =(EditText)findViewById(R.id.editText2);
	editText2.setTextKeepState("");
	
}
// Sets the labels and hints for both fields and the volume label. Only the base field's text is
// cleared here.
void begin_v5_v6( TextView tv){
	TextView s0=(TextView)findViewById(R.id.textView1);
	EditText editText1 =(EditText)findViewById(R.id.editText1);
	s0.setTextKeepState("height");
	TextView s001=(TextView)findViewById(R.id.textView2);
	s001.setTextKeepState("base");
	EditText editText2 =(EditText)findViewById(R.id.editText2);
	editText2.setTextKeepState("");
	TextView TV_5=(TextView)findViewById(R.id.textView5);
	TV_5.setTextKeepState("Volume " );
    editText1.setHint("height");
    editText2.setHint("base");
 }




// cx and cy hold the canvas centre stored by onDraw and are 0 before onDraw first runs. The stop
// point is one pixel right and down from the start.
public void currentDrawCancel() {
  mStartLineX = cx;
  mStartLineY = cy;
  mStopLineX = cx + 1;
  mStopLineY = cy + 1;
}




// Returns null for every resource id.
private CharSequence string(int resId) {
	return null;
}
private void DoFirst(){}

// Anything Double.parseDouble accepts counts as a number, including "1e3", "NaN", "Infinity" and
// "5d".
private static boolean isNumber(String s) {
	try {
		Double.parseDouble(s);
		return true;
	} catch (NumberFormatException e) {
		return false;
	}
}



private void invalidate() {
}


// Paints black over an area the size of the SurfaceView.
void clear(Canvas canvas) {
	Paint pp = new Paint();
	pp.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(rect, pp);
}

}
