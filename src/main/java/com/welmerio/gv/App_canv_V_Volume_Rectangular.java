/*
 * An Android activity that computes the volume of a rectangular box from three typed values and
 * shows the result on a SurfaceView and in a text view. Every button goes through draw(), which
 * locks the surface canvas, dispatches on a drawAction and posts the canvas back. The surface
 * callback draws a picture once the surface exists. onDraw clears the canvas, picks text sizes
 * from the canvas width, checks that length, width and height are filled in, parses them, and
 * writes the formula, the substituted values and the product. The reset action blacks out the
 * canvas, empties the fields and redraws the picture.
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
public class App_canv_V_Volume_Rectangular<textView> extends Activity {
	
	private ContextWrapper context;
    private Paint mPaintText;
    private Path mArc;
    float cx, cy,xx,yy, mStartLineX, mStartLineY, mStopLineX, mStopLineY; 
    private float Height;
    private float radius;
    private float initX;
    private float initY;
    private static final TextView TextView=null;
    Paint paint;
    private static final String MY_TEXT = "P";
    private boolean drawing = false;
    Drawable drawable;
    SurfaceHolder surfaceHolder;
    SurfaceView SurfaceView01;
    // Actions that draw() dispatches on: create draws the picture, drawAndroid computes and
    // renders the volume, clear blanks the canvas, and mehak resets the fields and then redraws
    // the picture.
    enum drawAction {
    	    create, drawAndroid, clear, mehak
    };
    private final int CIRCLE = 1;
    private static double zavit = 90.0;
    private static double firstNum2;
    // Static text metrics that onDraw reassigns on every call from the canvas width; sz and szBIG
    // become paint text sizes and f20BIG is the vertical step between drawn rows.
    private static int sz = 0;
    private static int f20 = 0;
    private static int szBIG = 0;
    private static int f20BIG = 0;
    private static int radius2=30;
    private boolean T_on=false;
    float hefresh2,hh;
   
    
	// Sets up the labels and wires the buttons, but draws nothing itself, because the surface has
	// no canvas until surfaceCreated fires.
	public void onCreate(Bundle savedInstanceState) {	
    	super.onCreate(savedInstanceState); 							
        setContentView(R.layout.main_canvas_three_text);
        // The static TextView field passed here is null, and begin_v5_v6 never reads its argument.
        begin_v5_v6(TextView);
        Button button01 = (Button) findViewById(R.id.Button01);
          button01.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
        	  draw(drawAction.drawAndroid);
   	   }
         });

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
          
          	// The holder is kept in a field because draw() locks and posts through it on every
          	// button press.
          	SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
  		    surfaceHolder = SurfaceView01.getHolder();
  		    surfaceHolder.addCallback(new SurfaceHolder.Callback() {

  		   @Override
  		   public void surfaceDestroyed(SurfaceHolder arg0) {
  		   }
  		   @Override
  		  public void surfaceCreated(SurfaceHolder arg0) {
  			  
  			 // First frame: the picture is drawn as soon as the surface can supply a canvas.
  			 draw(App_canv_V_Volume_Rectangular.drawAction.create);
  		   }

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
				
			}
  		  });
    }
	
	   
	  
	    @Override
	    protected void onResume() {
	    super.onResume();
	    }
   
    // Locks the whole surface (a null dirty rect) and returns early if no canvas is available, for
    // example before the surface exists. The holder lock serialises drawing, and the finally block
    // posts the canvas even if a case throws, so the surface is never left locked.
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
				// mehak paints black and resets the fields, then start draws the picture onto the
				// same canvas, so both changes appear in one posted frame.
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
    // A plain method on this activity, called only through draw() with a locked surface canvas.
    // Whatever it draws is posted when it returns, including the early returns.
    protected void onDraw(Canvas canvas) {
         
    	
    	Rect rbr= canvas.getClipBounds();
    
    	clear(canvas);
    	int width = canvas.getWidth()/2;
    	int hight=canvas.getHeight()/2;
    	sz = 12;
    	f20=14;
    	szBIG=15;
    	f20BIG=21;

    	// The thresholds run in increasing order and each match overwrites the one before, so the
    	// last matching tier wins. For example, a 720-pixel-wide canvas passes >240, >320, >500
    	// and >=600 but not >=800, giving sz 32, szBIG 36 and f20BIG 38.
    	if(canvas.getWidth()>240){
    	sz = 14;
    	f20=18;
    	szBIG=18;
    	f20BIG=21;
    	}

    	if(canvas.getWidth()>320){
    	sz = 22;
    	f20=22;
    	szBIG=22;
    	f20BIG=24;
    	}

    	
    	if(canvas.getWidth()>500){
    	sz = 28;
    	f20=30;
    	szBIG=30;
    	f20BIG=34;
    	 }  
    	
    	if(canvas.getWidth()>=600){
   		sz = 32;
    	f20=34;
    	szBIG=36;
    	f20BIG=38;
    	 } 
     	
    	if(canvas.getWidth()>=800){
    	sz = 38;
    	f20=42;
    	szBIG=42;
    	f20BIG=46;
    	 } 
    	
    	if(canvas.getWidth()>=1000){
    	sz = 48;
    	f20=52;
    	szBIG=52;
    	f20BIG=66;
    	 } 
      	if(canvas.getWidth()>=1600){
    	sz = 60;
    	f20=66;
    	szBIG=66;
    	f20BIG=70;
    	 } 
   	
    	
    	// Centre of the canvas, used by currentDrawCancel.
    	cx=width;
    	cy=hight;
    	Display display = getWindowManager().getDefaultDisplay();
    	int w = display.getWidth();
    	int h = display.getHeight();
    	// The part of the display height not covered by the canvas, kept in hefresh2.
    	int hefresh =h-canvas.getHeight();
    	hefresh2=hefresh;
    	// Paints built fresh on each call, with sizes taken from the tier just chosen; the volume
    	// rows below use paint_text2.
    	Paint paint_text_red = new Paint();
        paint_text_red.setAntiAlias(true);
        paint_text_red.setTextSize(sz);
        paint_text_red.setColor(Color.RED);
        paint_text_red.setColor(Color.RED);
    	Paint paint_text_y = new Paint();
        paint_text_y.setAntiAlias(true);
        paint_text_y.setTextSize(szBIG);
        paint_text_y.setColor(Color.YELLOW);
    	Paint paint_text_G = new Paint();
         paint_text_G.setAntiAlias(true);
         paint_text_G.setTextSize(szBIG);
         paint_text_G.setColor(Color.GREEN);
         Paint paint_text_Gb = new Paint();
         paint_text_Gb.setAntiAlias(true);
         paint_text_Gb.setTextSize(szBIG);
         paint_text_Gb.setColor(0xffBAFFB1);
         Paint paint_text_CATOM = new Paint();
         paint_text_CATOM.setAntiAlias(true);
         paint_text_CATOM.setTextSize(szBIG);
         paint_text_CATOM.setColor(0xfffd792a);   
         Paint paint_text = new Paint();
         paint_text.setAntiAlias(true);
         paint_text.setTextSize(sz);
         paint_text.setColor(0xfff1fe94); 
         Paint paint_text2 = new Paint();
         paint_text2.setAntiAlias(true);
         paint_text2.setTextSize(szBIG);
         paint_text2.setColor(0xfffd5a5a); ; 
         Paint paint_text33 = new Paint();
         paint_text33.setAntiAlias(true);
         paint_text33.setTextSize(szBIG);
         paint_text33.setColor(0xff00FFFF);   
         Paint paint_text4 = new Paint();
         paint_text4.setAntiAlias(true);
         paint_text4.setTextSize(szBIG);
         paint_text4.setColor(0xff6cc4c5);
         Paint paint_text5 = new Paint();
         paint_text5.setAntiAlias(true);
         paint_text5.setTextSize(szBIG);
         paint_text5.setColor(0xfffecdcd);
         
         Paint paint_kesht2 = new Paint();
         paint_kesht2.setStrokeWidth(5);
         paint_kesht2.setStyle(Paint.Style.STROKE);
         paint_kesht2.setAntiAlias(true);
         paint_kesht2.setTextSize(szBIG);
         paint_kesht2.setColor(0xff00FFFF);	
         Path mCircle = new Path();
         Path mLine = new Path();
         Path mArc_Kex = new Path();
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
        EditText   L = (EditText) this.findViewById(R.id.editText1);
        String LValue=L.getText().toString().trim() ;
        EditText  W = (EditText) this.findViewById(R.id.editText2);
        String WValue=W.getText().toString().trim() ;
        EditText  H = (EditText) this.findViewById(R.id.editText3);
        String HValue=H.getText().toString().trim() ;
        int L_texts=LValue.length();
        int W_texts=WValue.length();
        int H_texts=HValue.length();
        // The fields are checked in the order length, width, height, and only the first empty one
        // gets a dialog. In that case nothing else is drawn, so the posted frame stays black. The
        // OK listener does nothing, so the button only dismisses the dialog.
        if(LValue.length() == 0) {

			 AlertDialog.Builder altDialog = new AlertDialog.Builder( this ); 
			    altDialog.setMessage ( "please enter value length." ); 
			    altDialog.setNeutralButton ( "OK" ,new DialogInterface.OnClickListener() 
			    {
			      public void onClick ( DialogInterface dialog, int which )
			      {
			      } 
			    }); 
			    altDialog.show () ; 
		} 

        else if(WValue.length() == 0) {

			 AlertDialog.Builder altDialog = new AlertDialog.Builder( this ); 
			    altDialog.setMessage ( "please enter value width" ); 
			    altDialog.setNeutralButton ( "OK" ,new DialogInterface.OnClickListener() 
			    {
			      public void onClick ( DialogInterface dialog, int which )
			      {
			      } 
			    }); 
			    altDialog.show () ; 
		}
        else if(HValue.length() == 0) {

			 AlertDialog.Builder altDialog = new AlertDialog.Builder( this ); 
			    altDialog.setMessage ( "please enter value height" ); 
			    altDialog.setNeutralButton ( "OK" ,new DialogInterface.OnClickListener() 
			    {
			      public void onClick ( DialogInterface dialog, int which )
			      {
			      } 
			    }); 
			    altDialog.show () ; 
		}
        else {
        if(L_texts==0||W_texts==0||H_texts==0){
        	start(canvas);
            }
        if(L_texts>=1){  	
           double firstNum, secondNum, secondNum3;
           // The fields are read again here without trimming; Double.parseDouble ignores
           // surrounding whitespace itself. Text such as "abc" or "1,5" throws, and the method
           // returns with the canvas black and the keyboard still showing.
           try {
           firstNum = Double.parseDouble (((EditText)findViewById(R.id.editText1)).getText().toString());
           secondNum = Double.parseDouble (((EditText)findViewById(R.id.editText2)).getText().toString());
           secondNum3 = Double.parseDouble (((EditText)findViewById(R.id.editText3)).getText().toString());
           } catch (NumberFormatException e) {
           return;
           }
           zavit=Math.PI;
       	if(T_on ||T_on) {
        	}
        	else          {
        	double result=0.0;

    	   // The plain product with no range check, so negative or zero input passes through; for
    	   // example 2, 3.5 and 4 give 28.
    	   result = firstNum*secondNum*secondNum3;

		   // Groups thousands and keeps at most four decimals, using the default locale's
		   // separators; for example 1234.56789 becomes "1,234.5679".
		   DecimalFormat decFor8801 = new DecimalFormat( "###,###,###.####" );
		   String Tx_v11901=(" " + (decFor8801.format(result))).trim(); 
        	// The three rows start at x = 4 with baselines at f20BIG, 2×f20BIG and 3×f20BIG; with
        	// f20BIG 38 that is 38, 76 and 114.
        	canvas.drawText("Volume= length \u00D7 width \u00D7 height ",4,f20BIG*1, paint_text2);
        	String Tx_side_A=(" " + (decFor8801.format(firstNum))).trim(); 
        	String Tx_side_B=(" " + (decFor8801.format(secondNum))).trim(); 
        	String Tx_side_C=(" " + (decFor8801.format(secondNum3))).trim();
        	canvas.drawText("V="+Tx_side_A+"\u00D7"+Tx_side_B+"\u00D7"+Tx_side_C,
			4,f20BIG*2, paint_text2);
        	canvas.drawText("V =  "+Tx_v11901,4,f20BIG*3, paint_text2);
        	
            // The text view shows at most two decimals and keeps the leading space, so 28 appears
            // as "Volume =  28".
            DecimalFormat decFor5 = new DecimalFormat( "###,###,###.##" );
 		     String Tx_v5=" " + (decFor5.format(result));
 		    TextView tv5=(TextView)this.findViewById(R.id.textView5);
 		   tv5.setTextKeepState("Volume = "+Tx_v5);
        	
           }
        }
            // Reached only when all three fields parse, and it hides the soft keyboard so the
            // drawn result is not covered.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);


            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }
        
        // Draws the picture in a square centred on the canvas with half-side x − 20, which leaves
        // a 20-pixel margin on the left and right. On a 720-wide canvas the half-side is 340 and
        // the bounds run from 20 to 700 horizontally. The drawable is loaded again on every call.
        void start(Canvas canvas) {
         drawable = getResources().getDrawable(R.drawable.pic_nefah_teyva);
    	int x = canvas.getWidth()/2;
        int y = canvas.getHeight()/2;

        int radius8 = x - 20;

        drawable.setBounds(x - radius8, y - radius8, x + radius8, y + radius8);
        drawable.draw(canvas);
        }
    	// Paints the canvas black at the SurfaceView's size, puts the title back in textView5 and
    	// empties the three input fields.
    	void mehak(Canvas canvas) {
    			Paint p = new Paint();
    			p.setARGB(255, 0, 0, 0);
    			Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
    					.getHeight());
    			canvas.drawRect(rect, p);
    			TextView tv5=(TextView)this.findViewById(R.id.textView5);
    			tv5.setTextKeepState("Volume of a Rectangular"); 
   			 EditText L = (EditText)findViewById(R.id.editText1);  	 
             L.setTextKeepState(""); 
             EditText W = (EditText)findViewById(R.id.editText2);  	 
             W.setTextKeepState(""); 
             EditText H = (EditText)findViewById(R.id.editText3);  	 
             H.setTextKeepState(""); 

    	}
        
    	// Sets the field labels and hints and the title; the third label is given its own text
    	// colour.
    	void begin_v5_v6(TextView aaaa) {

   		 
   		 TextView tv10=(TextView)this.findViewById(R.id.textView1);  	
   		tv10.setTextKeepState("length"); 
   		TextView tv20=(TextView)this.findViewById(R.id.textView2);  	
          tv20.setTextKeepState("width"); 
          TextView tv3=(TextView)this.findViewById(R.id.textView3);  	
          tv3.setTextKeepState("height"); 
          tv3.setTextColor(Color.parseColor("#029ffe")); 
        		
          
    		 TextView tv5=(TextView)this.findViewById(R.id.textView5);  	
             tv5.setTextKeepState("Volume of a Rectangular"); 
           
    		 EditText L = (EditText)findViewById(R.id.editText1);  	 
             L.setHint("length"); 
             EditText W = (EditText)findViewById(R.id.editText2);  	 
             W.setHint("width"); 
             EditText H = (EditText)findViewById(R.id.editText3);  	 
             H.setHint("height"); 

    	}
    // Sets a one-pixel line from the canvas centre one pixel right and down. cx and cy hold
    // whatever the last onDraw stored, or 0 before any onDraw.
    public void currentDrawCancel() {
	 mStartLineX = cx;
     mStartLineY = cy;
     mStopLineX =cx+1;
     mStopLineY=cy+1;
}

private void invalidate() {
 
	
}

private void DoFirst(){

}
private CharSequence string(int xx2) {
	return null;
}
// Fills an opaque black rectangle the size of the SurfaceView, so no earlier frame shows through
// what is drawn next.
void clear(Canvas canvas) {
	   Paint p = new Paint();
   p.setARGB(255, 0, 0, 0);
   Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
   canvas.drawRect(rect, p); 
 
   }
}
