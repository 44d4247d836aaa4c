/*
 * Runs a rhombus calculator screen: the user types diagonals AC and BD, and the calculate button
 * derives the angles, side, perimeter and area. The working is drawn onto a SurfaceView canvas and
 * the rounded results go into two text views. All drawing goes through draw(), which locks the
 * surface canvas, dispatches on a drawAction and posts the canvas back. Surface creation draws a
 * reference picture via start(), the reset button blanks the surface, empties the inputs and
 * redraws the picture, and a third button finishes the activity. onCreate must run first because
 * it sets up the holder and labels that draw() and onDraw() use.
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

/**
 * WrongCall is suppressed because draw() calls onDraw(canvas) directly, which Android lint flags
 * for view-style drawing methods.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area <textView> extends Activity {

	SurfaceView SurfaceView01;
	// Taken from SurfaceView01 in onCreate; draw() locks, synchronizes on and posts through it, so
	// draw() must not run before onCreate assigns it.
	SurfaceHolder surfaceHolder;
	private static final TextView TextView = null;
	private static double zavit = 90;
	// The text sizes and lineHeight are static and are rewritten on every onDraw from the canvas
	// width; lineHeight sets the vertical spacing of the result rows.
	private static int smallTextSize=0;
	private static int mediumTextSize=0;
	private static int largeTextSize=0;
	private static int lineHeight=0;
	private ContextWrapper context;
	float mStartLineX,mStartLineY, mStopLineX,mStopLineY;
	// onDraw copies the canvas centre into centerX and centerY and stores the display height minus
	// the canvas height in hefresh2; they stay 0 until the first calculation.
	float centerY, centerX, pointY, pointX, hefresh2, headerHeight;
	private static double firstNum2;
	private static final String MY_TEXT = "P";
	Paint paint;
	private static int radius2 = 30;
	private float radius;
	private float initX;
	private float initY;
	private float Height;
	private Path mArc;
	private Paint mPaintText;
	Drawable drawable ;
	private boolean drawing = false;
	// Never set to true in this class, so the calculation block in onDraw runs whenever both
	// inputs parse.
	private boolean tanEnabled = false;

	private final int CIRCLE = 1;
	/** Called when the activity is first created. */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		// Labels the two inputs, empties them and shows the prompt before any drawing happens; the
		// surface itself is painted later by the surfaceCreated callback.
		begin_v5_v6(TextView);
	    Button button01 = (Button) findViewById(R.id.Button01);	    
	    button01.setOnClickListener
	    	(new View.OnClickListener() {
	   	    	public void onClick(View v) {
	   	    		// Runs the full calculation and redraw through onDraw on the locked canvas.
	   	    		draw(drawAction.drawAndroid);   	    		
	   	    	}
	   	    }	    	    
	    );
	    Button button_mehak = (Button) findViewById(R.id.Button_mehak);	    
	    button_mehak.setOnClickListener
	    	(new View.OnClickListener() {
	    	    public void onClick(View v) {
	    	    	// Blanks the surface and inputs, then redraws the reference picture (see the
	    	    	// mehak case in draw).
	    	    	draw(drawAction.mehak);
	    	    }
	   	    }	    	    
	    );
	    Button button03 = (Button) findViewById(R.id.Button03);	    
	    button03.setOnClickListener
	    	(new View.OnClickListener() {
	   	    	public void onClick(View v) {
	   	    		finish();
	   	    		}
	   	    }
	    );
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
			public void surfaceCreated(SurfaceHolder holder) {
				// The first paint happens here rather than in onCreate because the surface has no
				// canvas to lock until it exists.
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder holder,
					int format, int width, int height) {
			}
		});
	}//end onCreate
	protected void onResume() {
		super.onResume();
	}//end onResume
	// create and mehak come from the surface callback and the reset button, drawAndroid from the
	// calculate button; clear has no caller in this class.
	enum drawAction {create, drawAndroid, clear, mehak};
	// Owns the lock/post cycle: every drawing method receives a canvas that is already locked and
	// must not post it itself.
	void draw(drawAction d){
		Canvas canvas = null;
		try{
			// lockCanvas returns null while the surface is not ready; the early return then skips
			// posting, because the finally block only posts a non-null canvas.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch(d){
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
						// mehak paints the whole surface black first, so start must come second or
						// the picture would be covered.
						start(canvas);
						break;
					default:
						break;
				}
			}
		} finally {
			if (canvas!=null){
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}//end finally
		
	}//end draw
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		// text sizes grow with the canvas width
		smallTextSize=12;
		mediumTextSize=14;
		largeTextSize=15;
		lineHeight=21;
		// The checks are not exclusive, so the last threshold the width passes wins; for a
		// 720-pixel canvas the tests for 240, 320, 500 and 600 pass and 800 fails, giving sizes
		// 32, 34 and 36 with lineHeight 38.
		if(canvas.getWidth() > 240 ){
		smallTextSize=14;
		mediumTextSize=18;
		largeTextSize=18;
		lineHeight=21;
		}
		if(canvas.getWidth() > 320 ){
		smallTextSize=22;
		mediumTextSize=22;
		largeTextSize=22;
		lineHeight=24;
		}
		if(canvas.getWidth() > 500){
		smallTextSize=28;
		mediumTextSize=30;
		largeTextSize=30;
		lineHeight=34;
		}
		if(canvas.getWidth() >= 600){
		smallTextSize=32;
		mediumTextSize=34;
		largeTextSize=36;
		lineHeight=38;
		}
		if(canvas.getWidth() >= 800){
		smallTextSize=38;
		mediumTextSize=42;
		largeTextSize=42;
		lineHeight=46;
		}
		if(canvas.getWidth() >= 1000){
		smallTextSize=48;
		mediumTextSize=52;
		largeTextSize=52;
		lineHeight=66;
		}
		if(canvas.getWidth() >= 1600){
		smallTextSize=60;
		mediumTextSize=66;
		largeTextSize=66;
		lineHeight=70;
		}
		this.centerX=centerX; this.centerY=centerY;

		Display display = getWindowManager().getDefaultDisplay();   
		display.getWidth(); 
		int height = display.getHeight(); 
		// Display height minus canvas height approximates the space taken by the window decor and
		// the controls above the surface, for example 1280 - 900 = 380.
		int hefresh=height - canvas.getHeight();
		this.hefresh2=hefresh;	

		// color
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(largeTextSize);
		paint_text_red.setColor(Color.RED); 
		paint_text_red.setColor(Color.RED);
		
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(largeTextSize);
		paint_text_y.setColor(Color.YELLOW);
		
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);	
		paint_text_G.setTextSize(largeTextSize);
		paint_text_G.setColor(Color.GREEN);
		
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(largeTextSize);
		paint_text_CATOM.setColor(0xFFFD792A);
		paint_text_CATOM.setFakeBoldText(true);
	
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);	
		paint_text.setTextSize(smallTextSize);
		paint_text.setColor(0xFFF1FE94);
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(largeTextSize);
		paint_text2.setColor(0xFFFD5A5A);
		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(largeTextSize);
		paint_text3.setFakeBoldText(true);
		paint_text3.setColor(Color.WHITE);
		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(largeTextSize);
		paint_text33.setColor(Color.CYAN);
		
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(largeTextSize);
		paint_text4.setColor(0xFF6CC4C5);
		
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(largeTextSize);
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(largeTextSize);
		paint_kesht4.setColor(Color.GREEN);
		
		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		paint_text_rselut.setTextSize(largeTextSize+4);
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(0xFFFCFFE9);
		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(largeTextSize);
		paint_kesht2.setColor(Color.CYAN);

		Path mPath = new Path();
		Path mPath_2 = new Path();
		Path mPath_6 = new Path();
		
		Paint paint_kesht = new Paint();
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
	
		// Reads and trims both inputs only to test for emptiness; the numbers are parsed from the
		// untrimmed text further down.
		String ETValue = ((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText1)).getText().toString();
		ETValue = ETValue.trim();
		String ETValue2 = ((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText2)).getText().toString();
		ETValue2 = ETValue2.trim();
		int len2 = ETValue2.length();
	    int len = ETValue.length();
	    // ERROR
	    if (len == 0) {
	    	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	    	altDialog.setMessage("please enter values AC.");
	    	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
		    	} });
	    	altDialog.show();
	    } else if (len2 == 0) {
	    	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	    	altDialog.setMessage("please enter values BD");
	    	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
		    	}
	    	});
	    	altDialog.show();
	    } else {
	    	if (!(len>=1)||(len2==0)) start(canvas);
	    	if (len>=1 && len2>=1){
				double firstNum, secondNum;
				try {
					// Double.parseDouble accepts surrounding whitespace, so only non-numeric text
					// reaches the catch.
					firstNum = Double.parseDouble(((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.editText2)).getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter valid numbers for AC and BD.");
					altDialog.setNeutralButton("OK", null);
					altDialog.show();
					// Returning here skips the keyboard hiding at the end, and draw() still posts
					// the blank canvas.
					return;
				}
	    		Path mPath2 = new Path();
				//mid
				int i=centerX-  30;
				zavit = Math.PI;
				if(!tanEnabled && tanEnabled==false){							
					// results of the calculation
					double result=0,
							result_A1=0,
							result_B1=0,
							result_firstNum2=0,
							result_A12=0,
							result_B12=0,
							result_AB=0,
							result_perimeter=0,
							result_area=0;
	// The diagonals bisect each other at right angles, so each half-angle is an arctangent of
	// half-diagonals. B1 is half of angle B and A1 is angle BAC, half of angle A, both converted
	// to degrees. With AC=8 and BD=6, A1=atan(3/4)=36.8699 and B1=atan(4/3)=53.1301.
	result_B1 = (Math.atan(( firstNum/2 )/(secondNum/2) )*180/Math.PI);  
	result_B12 = result_B1*2;
	result_A1 = (Math.atan(( secondNum/2 )/(firstNum/2) )*180/Math.PI);
	result_A12 = result_A1*2;
	// Rhombus area is half the product of the diagonals: 8*6/2 = 24.
	result_area = firstNum*secondNum/2;			
	result_firstNum2 = firstNum/2;
	// In the right triangle formed by A, the centre and B, the half-diagonal AC/2 is adjacent to
	// angle BAC, so side AB=(AC/2)/cos(A1). For 8 and 6 that is 4/0.8 = 5, and the perimeter is
	// 4*5 = 20.
	result_AB= result_firstNum2/Math.cos(result_A1*Math.PI/180);
	result_perimeter= result_AB*4;
	// formatted results
	DecimalFormat decFor8801 = new DecimalFormat("###,###,###.######");
	String Tx_result=" "+decFor8801.format(result); Tx_result=Tx_result.trim(); 
	String Tx_result_A1=" "+decFor8801.format(result_A1); Tx_result_A1=Tx_result_A1.trim(); 
	String Tx_result_A12=" "+decFor8801.format(result_A12); Tx_result_A12=Tx_result_A12.trim();
	String Tx_result_B1=" "+decFor8801.format(result_B1); Tx_result_B1=Tx_result_B1.trim(); 
	String Tx_result_B12=" "+decFor8801.format(result_B12); Tx_result_B12=Tx_result_B12.trim();
	// Angle B is shown as 180 minus angle A; because A1 and B1 are complementary, this equals
	// result_B12 up to rounding, which is what the text view shows.
	String Tx_result_B122=" "+decFor8801.format(180-result_A12); Tx_result_B122=Tx_result_B122.trim();
	String Tx_result_area=" "+decFor8801.format(result_area); Tx_result_area=Tx_result_area.trim();
	String Tx_result_AB=" "+decFor8801.format(result_AB); Tx_result_AB=Tx_result_AB.trim();
	String Tx_result_perimeter=" "+decFor8801.format(result_perimeter); Tx_result_perimeter=Tx_result_perimeter.trim();	
	String Tx_firstNum=" "+decFor8801.format(firstNum); Tx_firstNum=Tx_firstNum.trim();
	String Tx_secondNum=" "+decFor8801.format(secondNum); Tx_secondNum=Tx_secondNum.trim();
	String Tx_firstNum2=" "+decFor8801.format(firstNum/2); Tx_firstNum2=Tx_firstNum2.trim();
	String Tx_secondNum2=" "+decFor8801.format(secondNum/2); Tx_secondNum2=Tx_secondNum2.trim();
									// Each row sits at a multiple of lineHeight, so twelve rows
									// need about 12*lineHeight pixels of canvas height; rows
									// beyond the canvas are cut off.
									canvas.drawText("\u2220BAC=atan( (BD/2)/(AC/2) )", 1, (lineHeight * 1), paint_text3);
									canvas.drawText("\u2220BAC"+"= atan("+Tx_secondNum2+"/"+Tx_firstNum2+")", 1, (lineHeight * 2), paint_text3);
									canvas.drawText("\u2220A"+"=2\u2022"+Tx_result_A1+"\u00B0", 2, (lineHeight * 3), paint_text3);
									canvas.drawText("\u2220A"+"="+Tx_result_A12+"\u00B0", 2, (lineHeight * 4), paint_text_rselut);
									canvas.drawText("\u2220B=180\u00B0-"+Tx_result_A12+"\u00B0", 2, (lineHeight * 5), paint_text3);
									canvas.drawText("\u2220B"+"="+Tx_result_B122+"\u00B0", 2, (lineHeight * 6), paint_text_rselut);
									canvas.drawText("AB=" + Tx_firstNum2+ "/cos(" + Tx_result_A1 + ")", 2, (lineHeight * 7), paint_text3);
									canvas.drawText("Perimeter =4\u2022" + Tx_result_AB, 2, (lineHeight * 8), paint_text3);
									canvas.drawText("Perimeter ="+Tx_result_perimeter, 2, (lineHeight * 9), paint_text_rselut);
									canvas.drawText("Area=AC\u2022BD/2" , 2, (lineHeight * 10), paint_text3);
									canvas.drawText("Area="+Tx_result_area, 2, (lineHeight * 11), paint_text_rselut);
									// The rows alternate a formula in white with its value in the
									// larger bold result paint, and the last row is a yellow note.
									canvas.drawText("    *   Press shift+tan    *", 4, (lineHeight * 12), paint_text_y);
									
									// The text views show the same results rounded to two
									// decimals, so 73.739795 becomes 73.74; the leading space is
									// kept here, unlike the trimmed canvas strings.
									DecimalFormat decFor5 = new DecimalFormat("###,###,###.##"); 
								    String Tx_v5 = " "+decFor5.format(result_A12); 
								    DecimalFormat decFor55 = new DecimalFormat("###,###,###.##"); 
									String Tx_v55 = " "+decFor55.format(result_B12); 
									TextView tv5 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView5);
									tv5.setTypeface(null, 1);
									tv5.setTextSize((float)17);
									TextView tv55 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView5);
									tv55.setTypeface(null, 1);
									tv55.setTextSize((float)17);
									tv5.setTextKeepState("\u2220A = "+Tx_v5+"\u00B0"+"  : "
															+"\u2220B"+" = "+Tx_v55+"\u00B0");
									tv5.setTextColor(Color.WHITE);
									DecimalFormat decFor6 = new DecimalFormat("###,###,###.##"); 
									String Tx_v6 = " "+decFor6.format(result_perimeter); 
									DecimalFormat decFor66 = new DecimalFormat("###,###,###.##"); 
									String Tx_v66 = " "+decFor66.format(result_area); 
									TextView tv6 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView6);
									tv6.setTypeface(null, 1);
									tv6.setTextSize((float)17);
									TextView tv66 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView6);
									tv66.setTypeface(null, 1);
									tv66.setTextSize((float)17);
									tv6.setTextKeepState("P = "+Tx_v6+"  : "
															+"Area = "+Tx_v66);
									tv6.setTextColor(Color.WHITE);
									
				}
			}//end if length
			// hide the soft keyboard
	    	InputMethodManager inputManager = (InputMethodManager)
	        getSystemService(Context.INPUT_METHOD_SERVICE);
				// Reached only after a successful calculation, so the keyboard stays open while an
				// input alert is showing.
				inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	private void tv5setTypeface(Object typeface,
			int style) {
	}
	// Scales the picture into a square centred on the canvas with half-side centerX-20, leaving 20
	// pixels at each side. A 720x900 canvas gives bounds 20,110 to 700,790; on a canvas shorter
	// than it is wide the square runs past the top and bottom.
	void start(Canvas canvas){
		drawable = getResources().getDrawable(R.drawable.pic_m_rhombus_ac_bc_find_alfa_a_b_peri_area);
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		int radius8 = centerX-20;
		drawable.setBounds(centerX-radius8,centerY-radius8,centerX+radius8,centerY+radius8);
		drawable.draw(canvas);
	}//end start
	// Fills the surface size with opaque black, restores the prompt in textView5 and empties both
	// inputs, so the next calculation press shows the empty-AC alert until new values are typed.
	void mehak(Canvas canvas){
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv555 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView5);
		tv555.setTypeface(null, 1);tv555.setTextColor(Color.WHITE);tv555.setTextSize((float)17);
		tv555.setTextKeepState("Find. \u2220B ");

		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText1)).setTextKeepState("");
		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText2)).setTextKeepState("");
	}//end mehak
	// Sets the white bold labels AC and BD, empties both inputs, shows the prompt and sets
	// matching hints; mehak repeats the prompt and emptying part of this on reset.
	void begin_v5_v6(TextView textView){
		TextView tv0 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView1);
		tv0.setTextKeepState("AC");tv0.setTypeface(null, 1);
		tv0.setTextColor(Color.WHITE);
		TextView tv1 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView2);
		tv1.setTypeface(null, 1);tv1.setTextKeepState("BD");tv1.setTextColor(Color.WHITE);
		
		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText1)).setTextKeepState("");
		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText2)).setTextKeepState("");
		
		TextView tv555 = (TextView) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById(R.id.textView5);
		tv555.setTypeface(null, 1);tv555.setTextColor(Color.WHITE);tv555.setTextSize((float)17);
		tv555.setTextKeepState("Find. "+"\u2220B ");
		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText1)).setHint("AC");
		((EditText) App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.this.findViewById (R.id.editText2)).setHint("BD");	
	}//end begin_v5_v6
	// Collapses the stored line to a one-pixel diagonal at the centre saved by the last onDraw, or
	// at 0,0 before any calculation.
	public void currentDrawCancel() {
		    mStartLineX = centerX;
		    mStartLineY = centerY;
		    mStopLineX = centerX + 1;
		    mStopLineY = centerY + 1;
	}
    private void invalidate() {
	}
	private CharSequence string(int lista_1) {
		return null;
	}
	private void DoFirst() {
		return ;
	}	
	// Paints an opaque black rectangle the size of the SurfaceView over the whole canvas, hiding
	// the previous picture and text before onDraw draws new rows.
	void clear(Canvas canvas){
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
