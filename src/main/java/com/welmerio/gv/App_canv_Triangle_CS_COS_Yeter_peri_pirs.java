/*
 * Turns a side length and an angle in degrees, typed into two fields, into a hypotenuse computed
 * as side / cos(angle), and writes each step of the formula as text onto a SurfaceView. Every
 * button press and the surface-creation callback go through draw(), which locks the surface
 * canvas, dispatches on drawAction and posts the frame. Surface creation draws the triangle
 * picture, the calculate button runs onDraw, and the reset button blacks out the surface, empties
 * the fields and then redraws the picture. The four text sizes are static fields that onDraw sets
 * from the canvas width before any text paint is built.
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
public class App_canv_Triangle_CS_COS_Yeter_peri_pirs<textView> extends Activity  {

	private boolean drawing = false;
	private boolean T_on = false;
	private static final TextView noTextView = null;	
	private static double zavit = 90;
	private float Height;	
	float hefresh2;	
	float hh;
	private static double firstNum2=0;	
	private float radius;	
	// Written by onDraw on every calculation and read by the paints there. Being static, the
	// values are shared by every instance of this activity.
	private static int textSize=0;
	private static int textSizeSmall=0;
	private static int textSizeBig=0;
	private static int textSizeLarge=0;
	private static int radius2=30;	
	Paint paint;
	private final int CIRCLE = 1;
	
	private Path mArc;	
	private Paint mPaintText;
	SurfaceView SurfaceView01;	
	SurfaceHolder surfaceHolder;	
	Drawable drawable;	
	float	mStartLineX,
			mStartLineY,
			mStopLineX,
			mStopLineY,
			pivotX,
			pivotY,
			xx,
			yy;
	private float initX,
			initY;
			
	
	// Each value selects one branch in draw(): create draws the picture, drawAndroid runs the
	// calculation, clear blacks out the surface, and mehak resets the fields and then redraws the
	// picture.
	enum drawAction {
		create,
		drawAndroid,
		clear,
		mehak
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView	(R.layout.main_canvas_two_text_number_decimal_pirs);
		
		// Sets the labels, hints and result caption before any button can run a calculation.
		begin_v5_v6 ( noTextView);
										
		Button buttonADCircle = (Button)findViewById(R.id.Button01);
		buttonADCircle.setOnClickListener  ( new  View.OnClickListener() {
			
			@Override public void onClick  ( View  v) {				
				// Runs the whole read, validate, compute and draw sequence in onDraw on a locked
				// canvas.
				draw  ( drawAction.drawAndroid);
			}
			
		});		
		Button buttonADm = (Button)findViewById(R.id.Button_mehak);
		buttonADm.setOnClickListener  ( new  View.OnClickListener() {
			
			@Override public void onClick  ( View  v) {				
				// Clears the inputs and the result caption, then shows the picture again.
				draw  ( drawAction.mehak);					
			}			
		});		
		Button btnExit = (Button)findViewById(R.id.Button03);
		btnExit.setOnClickListener  ( new  View.OnClickListener() {
			
			@Override public void onClick  ( View  v) {				
				App_canv_Triangle_CS_COS_Yeter_peri_pirs.this.finish();
			}
			
		});		
		SurfaceView01  = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The picture is drawn only once the surface exists, because before that lockCanvas may
		// return null and draw() would return without painting.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				draw  ( drawAction.create);
			}
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}
		});
	}
	@Override
	protected void  onResume  ()  {
		super.onResume();
		}	
	//////draw ///////
	void draw(drawAction action) {
		
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Holding the holder's lock keeps two draw() calls from painting into the same frame
			// at once; the canvas is already locked when this block starts, and it is posted in
			// the finally block below.
			synchronized (surfaceHolder) {
				switch  ( action) {
				case create:
					start  ( canvas);
					break;
				case drawAndroid:
					onDraw  ( canvas);					
					break;
				case clear:
					clear  ( canvas);
					break;
				case mehak:
					mehak  ( canvas);
					start  ( canvas);
					break;
				default:
					break;
				}
			}
		} finally {
			// lockCanvas can return null when the surface is not ready; posting is skipped then,
			// as nothing is drawn.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
	// Clears the canvas, sizes the text for the canvas width, reads both fields and, when both
	// parse, draws five lines of formula text and puts the rounded hypotenuse into textView5.
	protected void onDraw(Canvas canvas) {
		
		canvas.getClipBounds();
		clear(canvas);
	
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		
		App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 12;	
		App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 14;	
		App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 15;	
		App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 21;
		
		// The checks run from smallest to largest width and each one that passes overwrites the
		// previous sizes, so the last matching band wins. For a width of 720: the >240, >320, >500
		// and >=600 checks pass and >=800 fails, which gives sizes 32, 34, 36 and 38.
		if (canvas.getWidth() > 240) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 14;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 18;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 18;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 21;
		}
		if (canvas.getWidth() > 320) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 22;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 22;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 22;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 24;
		}
		if (canvas.getWidth() > 500) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 28;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 30;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 30;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 34;
		}		
		if (canvas.getWidth() >= 600) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 32;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 34;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 36;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 38;
		}	
		if (canvas.getWidth() >= 800) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 38;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 42;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 42;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 46;
		}
		if (canvas.getWidth() >= 1000) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 48;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 52;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 52;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 66;
		}
		if (canvas.getWidth() >= 1600) {
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSize = 60;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeSmall = 66;	
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeBig = 66;
			App_canv_Triangle_CS_COS_Yeter_peri_pirs.textSizeLarge = 70;
		}		
		pivotX = centerX;
		pivotY = centerY;		
		Display display = getWindowManager().getDefaultDisplay(); 
		display.getWidth();		
		int heigt = display.getHeight();		
		int hefresh = heigt - canvas.getHeight();
		hefresh2 = hefresh;	
////// color //////////////
		Paint paint_text_red = new Paint(); 
		paint_text_red.setAntiAlias(true); 
		paint_text_red.setTextSize(textSize);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);
		Paint paint_text_y = new Paint(); 
		paint_text_y.setAntiAlias(true); 
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(Color.YELLOW);
		Paint paint_text_G = new Paint(); 
		paint_text_G.setAntiAlias(true); 
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN);
		Paint paint_text_CATOM = new Paint(); 
		paint_text_CATOM.setAntiAlias(true); 
		paint_text_CATOM.setTextSize(textSizeBig);
		paint_text_CATOM.setColor(0xFFFD792A);
		Paint paint_text = new Paint(); 
		paint_text.setAntiAlias(true); 
		paint_text.setTextSize(textSize);
		paint_text.setColor(0xFFF1FE94);
		Paint paint_text2 = new Paint(); 
		paint_text2.setAntiAlias(true); 
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(0xFFFD5A5A);
		Paint paint_text3 = new Paint(); 
		paint_text3.setAntiAlias(true); 
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(0xFFFFFFFF);
		Paint paint_text33 = new Paint(); 
		paint_text33.setAntiAlias(true); 
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(0xFF00FFFF);
		Paint paint_text4 = new Paint(); 
		paint_text4.setAntiAlias(true); 
		paint_text4.setTextSize(textSizeBig);
		paint_text4.setColor(0xFF6CC4C5);
		Paint paint_text5 = new Paint(); 
		paint_text5.setAntiAlias(true); 
		paint_text5.setTextSize(textSizeBig);
		paint_text5.setColor(0xFFE45453);
		Paint paint_kesht4 = new Paint(); 
		paint_kesht4 . setStrokeWidth ( 5);
		paint_kesht4.setStyle  ( Paint.Style. STROKE);
		paint_kesht4.setAntiAlias(true); 
		paint_kesht4.setTextSize(textSizeBig);
		paint_kesht4.setColor(Color.GREEN);
		Paint paint_kesht2 = new Paint(); 
		paint_kesht2 . setStrokeWidth ( 5);
		paint_kesht2.setStyle  ( Paint.Style. STROKE);
		paint_kesht2.setAntiAlias(true); 
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(Color.CYAN);	
		Path translatedPathCircle = new Path ();
		Path translatedPathCircle11 = new Path ();
		Path danePath3 = new Path();
		
		Paint paint_kesht = new Paint(); 
		paint_kesht . setStrokeWidth ( 5);
		paint_kesht.setStyle  ( Paint.Style. STROKE);
		paint_kesht.setAntiAlias(true); 
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(0xFFFF5C5C);
		paint = new Paint ( Paint. ANTI_ALIAS_FLAG );		
// set the paint to be hollow:
		paint.setStyle  ( Paint.Style. STROKE);
		paint.setStrokeWidth(4);
		paint.setColor ( Color.RED );
		
//// clear ////////
		clear(canvas);	
		
             String ETValue;  
             String ETValue2;	
            int len2;
            int len1;	
        			
        // The trimmed text is used only to test for emptiness; parsing below rereads the field,
        // and Double.parseDouble ignores leading and trailing whitespace, so " 3 " still parses.
        ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();        
        ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();        
		   len1 = ETValue.length(); 
		   len2 = ETValue2.length();         

			// The side is checked first, so when both fields are empty only the side message
			// appears. On either error the canvas stays as the black frame cleared above, and that
			// frame is what gets posted.
			if (len1==0) {  
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);  
				altDialog.setMessage("please enter values Side a."); 
				altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
		
             	@Override
            	 public void onClick(DialogInterface dialog, int which) {
             }
            });
           altDialog.show();
           
           }else if (len2==0) {  
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);  
				altDialog.setMessage("please enter values Angle \u03b1 "); 
				altDialog.setNeutralButton("OK",  new DialogInterface.OnClickListener() {
		
             	@Override
            	 public void onClick(DialogInterface dialog, int which) {
             }
            });
           altDialog.show();
           
           }else{
			
		if((len1==0)||(len2==0)){
			start(canvas);      	
		}			
		if((len1>=1)&&(len2>=1)) {     
		
		double firstNum;
		double secondNum;
		try {
			firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
		} catch (NumberFormatException e) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter valid numbers for Side a and Angle \u03b1 ");
			altDialog.setNeutralButton("OK", null);
			altDialog.show();
			// Returning here skips the keyboard hiding at the end, but draw() still posts the
			// cleared canvas in its finally block.
			return;
		}
        double firstNum9 = firstNum;        
        
			
		Path dane3 = new Path();		
		 
		  int radius22 = (centerX-30);
		          
		zavit = Math.PI;				
	    // T_on starts false and nothing in this class sets it, so this block runs whenever both
	    // numbers parse.
	    if (!T_on && !T_on) {   
            // Degrees become radians before calling Math.cos. For side 3 and angle 60: 60 becomes
            // π/3, cos gives 0.5, and the hypotenuse is 3 / 0.5 = 6. An angle of 90 gives a cosine
            // of about 6.1e-17 rather than 0, so the result is a very large finite number.
            double secondNum6 = Math.PI*secondNum/180;
            double d223 = ( (Math.cos(secondNum6)));
            double d22 = ( firstNum9/(d223));
            
            // Keeps up to fourteen fraction digits and groups thousands with commas, using the
            // default locale's symbols. The leading space added next is trimmed off again.
            DecimalFormat df881 = new DecimalFormat(   "###,###,###.##############" );       
            String Tx_h223 = " " + df881.format(d22);
            Tx_h223 = Tx_h223.trim();
		    
            // Rows are placed at multiples of textSizeLarge (1, 2, 4, 5 and 6), so the spacing
            // grows with the size band and row 3 stays blank. The x position of 1 keeps the text
            // at the left edge.
            canvas.drawText(
   					"cos(\u03b1)=adjacent /hypotenuse ",
   					1 , 
   					(textSizeLarge*1),
   					paint_text_CATOM
   					);    
            canvas.drawText(
   					"hyp.. = adjacent /cos(\u03b1) ",
   					1 , 
   					(textSizeLarge*2),
   					paint_text_CATOM
   					);    
            canvas.drawText(
   					"hyp.. = "+Tx_h223, 
   					1,
   					(textSizeLarge*4), 
   					paint_text3
   					);
          
            String Tx_firstNum56 = " "+ df881.format(firstNum9);
            Tx_firstNum56 = Tx_firstNum56.trim();
            
            String Tx_firstNum77 = " " + df881.format(secondNum);
            Tx_firstNum77 = Tx_firstNum77.trim();
            
            // The cosine is computed again only for display, so the last line can show side / cos
            // = result with real numbers.
            double a334 = Math.cos(secondNum6) ;                                   
            String Tx_Seg11 = " " + df881.format(a334);
            Tx_Seg11 = Tx_Seg11.trim();
  
            canvas.drawText(
   					"hyp..= "+Tx_firstNum56+"/cos("+Tx_firstNum77+")", 
   					1,
   					(textSizeLarge*5), 
   					paint_text3
   					);
            canvas.drawText(
   					"hyp..= "+Tx_firstNum56+"/"+Tx_Seg11+"= "+Tx_h223, 
   					1,
   					(textSizeLarge*6), 
   					paint_text3
   					);
            
		// Rounds to two decimals with half-even rounding for the caption below; 1234.5678 would
		// show as 1,234.57.
		DecimalFormat df = new DecimalFormat (   "###,###,###.##" );
            String Tx_h225 = " " + df.format(d22);
            
            TextView tv5 = (TextView) findViewById(R.id.textView5);
			// Tx_h225 is not trimmed, so the caption has two spaces after the equals sign, as in
			// "hypotenuse =  6".
			tv5.setTextKeepState("hypotenuse = "+ Tx_h225.toString());
			tv5.setTextColor(Color.WHITE);
			}	
		}		    
		// This line runs after every validation outcome, including the error dialogs.
		InputMethodManager inputManager = (InputMethodManager)
				getSystemService(INPUT_METHOD_SERVICE) ;
			// HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly ask for it to
			// be shown.
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView(). getWindowToken(),
				InputMethodManager. HIDE_NOT_ALWAYS) ;
		}
			
}	
    
    // Draws the triangle picture in a square centred on the canvas, sized from the width alone.
    // For a width of 720: x = 360, r = 335, and the square spans 25 to 695 horizontally and the
    // same 670 pixels vertically around the centre, so a short surface can cut off its top and
    // bottom.
    void start(Canvas canvas) {
    	drawable = getResources().getDrawable(R.drawable.pic_cos_yeter_meshulash);
		int x = canvas.getWidth() / 2;
		int y = canvas.getHeight() / 2;
		int r = (x - 25);
		drawable.setBounds(x - r, y - r, x + r, y + r);
		drawable.draw(canvas);
    }
    
    // Paints the whole surface black like clear(), then resets the caption and empties both
    // fields. The mehak case in draw() follows this with start(), so the blank picture reappears
    // in the same frame.
    void mehak(Canvas canvas) {
		Paint mPaint = new Paint();
		mPaint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, mPaint);
		((TextView) findViewById(R.id.textView5)).setTextKeepState("hypotenuse ");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) findViewById(R.id.editText2)).setTextKeepState("");
				
	}    
    // Sets the label texts and input hints. It also empties the angle field but leaves the side
    // field's contents as they are.
    void begin_v5_v6(TextView TX) {
    	
    	TextView textView1 = ((TextView) findViewById(R.id.textView1));    	
		textView1.setTextKeepState(("Side a"));			
		TextView textView2 = ((TextView) findViewById(R.id.textView2));
		textView2.setTextKeepState(("Angle \u03b1"));		
		EditText editText22 = ( (EditText) findViewById(R.id.editText2));
		editText22.setTextKeepState(("" ));
		
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState(("hypotenuse  "));
		
		EditText editText1 = ((EditText) findViewById(R.id.editText1));
		editText1.setHint("Side a ");
		EditText editText2 = ((EditText) findViewById(R.id.editText2));
		editText2.setHint("Angle \u03b1");		   
   }
  
// Collapses the line to a one-pixel diagonal starting at the pivot, which onDraw sets to the
// canvas centre.
public void currentDrawCancel() {
	mStartLineX = pivotX;
	mStartLineY = pivotY;
	mStopLineX = pivotX + 1;
	mStopLineY = pivotY + 1;
}
private void invalidate() {
	
}
private void DoFirst() {
	
}
private CharSequence string(int xx2) {
	return null;
}
private static final String MY_TEXT = "P";
private ContextWrapper context;

// Fills a rectangle the size of the SurfaceView with opaque black, wiping whatever the locked
// canvas held from the previous frame.
void clear(Canvas canvas) {
		Paint mPaint = new Paint();
		mPaint.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, mPaint);
		
	}    
    
}
