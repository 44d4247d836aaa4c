/*
 * Reads a volume and a height from two text fields and finds the side s that satisfies volume = s²
 * × height, so s = √(volume/height). It shows the working as text on a SurfaceView and the rounded
 * value in a label. All painting goes through draw, which locks the surface canvas, dispatches on
 * a drawAction to start (background picture), onDraw (calculation), clear or mehak (wipe and reset
 * inputs), then posts the canvas back. The surface callback paints the picture once the surface
 * exists, and the three buttons calculate, reset, or close the activity. Font sizes are picked
 * from the canvas width on each calculation and kept in static fields.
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
public class App_canv_Volume_Chela_Hasera_BasisRiba_pirs<textView> extends Activity {
	private static final String MY_TEXT = "P";
	// Always null; it is only passed to begin_v5_v6, which does not read its parameter.
	private static final TextView TextView = null;
	/* 状态 */
	private boolean drawing = false;
	// Nothing in this class sets it, so the calculation block in onDraw guarded by !tEnabled
	// always runs.
	private boolean tEnabled = false;
	
	private final int CIRCLE =1;
   
	 float mStartLineX,mStartLineY;
	 float mStopLineX,mStopLineY;
	 // Overwritten with Math.PI on every calculation; being static, it is shared by every instance
	 // of this activity.
	 private static double zavit = 90;
     private static double firstNum2;
    
     // Font sizes chosen by onDraw from the canvas width; textSizeBig20 also sets the baseline
     // spacing of the result lines.
     private static  int textSize =0;
     private static  int textSize20=0;
     private static  int textSizeBig =0;
     private static  int textSizeBig20 =0;
    
     private static  int radius2 = 30;
    
    
     private float radius;
     private float Height;
     private ContextWrapper context;
     float heightHint;
     float hefresh2;
	// originX and originY hold the canvas centre after onDraw runs; currentDrawCancel rebuilds the
	// line end points from them.
	float  originX,originY,pointX,pointY;
	Drawable drawable;
	private Paint mPaintText;
	private float initX,initY;
	private Path mArc;
	SurfaceView SurfaceView01;
	 SurfaceHolder surfaceHolder;
	 Paint paint;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must provide every id looked up below and in the helper methods: the three
		// buttons, SurfaceView01, editText1, editText2, textView1, textView2 and textView5.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		begin_v5_v6(TextView);
		// calculate
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() { // 為按鈕指定監聽器
					public void onClick(View arg0) {	
				
						draw(drawAction.drawAndroid);	//計算並畫出結果
					}
		});
		
		
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		// 為第二個按鈕指定監聽器
		button_mehak.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {

				draw(drawAction.mehak);	//清除輸入並重畫背景
			
			}
		});		
		
		Button button03 = (Button) findViewById(R.id.Button03);
		// 為第三個按鈕指定監聽器
		button03.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {

				finish();			
			
			}
		});	
			

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		// The holder is kept in a field because draw locks and posts every frame through it.
		surfaceHolder = SurfaceView01.getHolder();
		// 設定以addCallback()方法加入自定的Callback物件
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceCreated(SurfaceHolder arg0) {//當SurfaceView剛生成為程式顯示出來時

				
				// Until the surface exists, lockCanvas yields null and draw does nothing, so this
				// first paint is what makes the picture appear.
				draw(drawAction.create);	//畫出背景圖

			}// surfaceCreated()函式結束

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}// surfaceChanged()方法結束

			public void surfaceDestroyed(SurfaceHolder arg0) {

			}// surfaceDestroyed()方法結束
		}); // SurfaceHolder.Callback() 結束
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}

	// 重畫畫面各種狀況用的方法
	void draw(drawAction action) {
		// Starts as null so the finally block can tell whether a lock was obtained; only a locked
		// canvas may go to unlockCanvasAndPost.
		Canvas canvas = null;
		try {
			// 讓SurfaceHolder取得Canvas繪圖用的物件
			canvas = surfaceHolder.lockCanvas(null);
			// No canvas means the surface is not available; the finally block then skips the
			// unlock as well.
			if (canvas == null) return;
			// 上鎖，同步化所要執行的重繪內容
			synchronized (surfaceHolder) {
				// 判斷drawAction值, 決定要進行哪個動作
				switch (action) {
				case create:
					// 畫背景圖
					start(canvas);
					break;
				case drawAndroid:
					// 計算並畫出結果
					onDraw(canvas);
					break;
				case clear:
					// 把背景清為黑色
					clear(canvas);
					break;
		
				// The black fill and input reset come first, so the picture is painted over a
				// clean background.
				case mehak:
					mehak(canvas);
					
					// 畫背景圖
					start(canvas);
					break;
			
				}
			}
		} finally {
			// 如果Canvas不是null時,執行完成後要Canvas解鎖
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	

	// Clears the canvas, sizes fonts from its width, then validates and parses both inputs before
	// drawing three lines of working and writing the result to textView5. Empty input shows an
	// alert; unparsable input shows an alert and returns early, and draw's finally block still
	// posts the cleared canvas.
	protected void onDraw(Canvas canvas) 
	{
		Rect frame = canvas.getClipBounds();
		
		clear(canvas);			
		int xth = canvas.getWidth() / 2;
		int yth = canvas.getHeight() / 2;
		
			
		// Thresholds are tested in rising order and each match overwrites the last, so the highest
		// band reached wins. For example, width 720 passes >240, >320, >500 and >=600 but not
		// >=800, giving textSize 32, textSizeBig 36 and textSizeBig20 38. At 240 pixels or less
		// the defaults stay.
		textSize  = 12;
		textSize20= 14;	
		
		textSizeBig  = 15;
		textSizeBig20= 21;			
		
		if(canvas.getWidth()>240)
		{
			textSize = 14;
			textSize20= 18;
			textSizeBig = 18;
			textSizeBig20= 21;			
		}		

		
		if(canvas.getWidth()>320)
		{
			textSize = 22;
			textSize20= 22;
			textSizeBig = 22;
			textSizeBig20= 24;			
		}

		if(canvas.getWidth()>500)
		{
			textSize = 28;
			textSize20= 30;
			textSizeBig = 30;
			textSizeBig20= 34;			
		}		

		if(canvas.getWidth()>=600)
		{
			textSize = 32;
			textSize20= 34;
			textSizeBig = 36;
			textSizeBig20= 38;			
		}
		

		
/////
		if(canvas.getWidth()>=800)
		{
			textSize = 38;
			textSize20= 42;
			textSizeBig = 42;
			textSizeBig20= 46;			
		}
		
		if(canvas.getWidth()>=1000)
		{
			textSize = 48;
			textSize20= 52;
			textSizeBig = 52;
			textSizeBig20= 66;			
		}			
		
		if(canvas.getWidth()>=1600)
		{
			textSize = 60;
			textSize20= 66;
			textSizeBig = 66;
			textSizeBig20= 70;			
		}				


		originX = xth ;
		originY = yth;		
		
		Display display = getWindowManager().getDefaultDisplay();		
		int width = display.getWidth();  
		 int heightY = display.getHeight(); 		
		 
		 // Display height minus surface height, that is the vertical space outside the canvas;
		 // kept in hefresh2.
		 int hefresh = (int)(heightY-canvas.getHeight());		 
		 hefresh2 = hefresh;			
		//set paint for text
		 
		Paint paint_text_red= new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(textSize);		
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);

	
		//
		Paint paint_text_y= new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(textSizeBig);
		paint_text_y.setColor(Color.YELLOW);	
		
		Paint paint_text_G= new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(textSizeBig);
		paint_text_G.setColor(Color.GREEN);				

		Paint paint_text_CATOM= new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(textSizeBig);
		// Negative int colours are packed ARGB values with the alpha bits set.
		paint_text_CATOM.setColor(-165590);			
		//		
		
		Paint paint_text= new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(-917868);		
		
		Paint paint_text2= new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(textSizeBig);
		paint_text2.setColor(-173478);	
		
		Paint paint_text3= new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(textSizeBig);
		paint_text3.setColor(-1);

		Paint paint_text33= new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(textSizeBig);
		paint_text33.setColor(-16711681);
		
		Paint paint_text4= new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSizeBig);		
		paint_text4.setColor(-9648955);	
		
		Paint paint_text5= new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(textSizeBig);		
		// paint_text5 is the paint all three result lines are drawn with.
		paint_text5.setColor(-78387);			
///////
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth((float) 5.0);			
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(textSizeBig);
		paint_kesht4.setColor(-16711936);
		
		Paint paint_kesht2= new Paint();
		paint_kesht2.setStrokeWidth((float) 5.0);			
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(textSizeBig);
		paint_kesht2.setColor(-16711681);		
		
		///
		Path mArc4 	  = new Path();	
		Path mArc2     = new Path();
		Path mArc3     = new Path();
		
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth((float) 5.0);			
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(textSize);
		paint_kesht.setColor(-41892);
	
		
//
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth((float) 4.0);
		paint.setColor(Color.RED);		
		
	////////////////////////
		
		clear(canvas);
		// Read from the layout on every calculation; editText1 holds the volume and editText2 the
		// height, matching the labels set in begin_v5_v6.
		String setTxV = ((EditText)findViewById(R.id.editText1)).getText().toString();
		String setTxV2 = ((EditText)findViewById(R.id.editText2)).getText().toString();		

		// Trimming makes whitespace-only input count as empty, so it gets the alert rather than a
		// parse error.
		int txLength = setTxV.trim().length();
		int txLength2 = setTxV2.trim().length();		
		// Volume is checked first, so with both fields empty only the volume alert appears.
		if (txLength == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Volume.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							return;
						}
					});

			altDialog.show();
		} //
		else if (txLength2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height ");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							return;
						}
					});

			altDialog.show();
		} else {
			if ((txLength == 0) || (txLength2 == 0)) {
				start(canvas);
			}

		if ((txLength) >= 1) {

			if ((txLength2) >= 1) {
				
			double firstNum;
			double secondNum;
			try {
				// Parses the untrimmed text; Double.parseDouble ignores leading and trailing
				// whitespace itself.
				firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString()) ;
				secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString()) ;
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter a valid number.");
				altDialog.setNeutralButton("OK", null);
				altDialog.show();
				// Leaves onDraw with the canvas already cleared to black, and draw still posts it.
				return;
			}
			final double side_A = firstNum;
			
			Double side_B = secondNum;
				
			//
			Path mArc  = new Path();

			
			
			int dK = 30;
			int startA1 = xth - dK;
		  
		    zavit = Math.PI;
			
			if (!tEnabled && !tEnabled) {
				
////////////Side calculates

				// for Decimal Format of side
					double result = Math.sqrt(side_A / secondNum);
					// Groups the integer part by thousands with the default locale's separators
					// and keeps up to 14 fraction digits without trailing zeros, so 1000 prints as
					// 1,000 and 10.0 as 10.
					DecimalFormat decFor880 = new DecimalFormat("###,###,###.##############");
					String str880 = decFor880.format(result);
					// Prepending a space and then trimming leaves the formatted text as it was.
					String Tx_v11901 = (" " + str880).trim();
					
					
					 // Lines start at x = 4 with baselines at 2, 3 and 4 times textSizeBig20; at
					 // width 720 that is y = 76, 114 and 152.
					 canvas.drawText("Side= " + Tx_v11901, 4,
							 textSizeBig20 * 2, paint_text5);	
								
					DecimalFormat decFor880_A = new DecimalFormat("###,###,###.##############");					
						
					String str880_A = decFor880_A.format(side_A);
					String Tx_side_A = (" " + str880_A).trim();	
					
					DecimalFormat decFor880_B = new DecimalFormat("###,###,###.##############");					
					
					String str880_B = decFor880_B.format(secondNum);
					String Tx_side_B = (" " + str880_B).trim();	
                
                    
					
					DecimalFormat decFor880_A_000 = new DecimalFormat("###,###,###.##############");					
					
					String str880_A_000000 = decFor880_A_000.format(side_A*side_A);
					String Tx_side_A_000000 = (" " + str880_A_000000).trim();	
					
					DecimalFormat decFor880_B_000 = new DecimalFormat("###,###,###.##############");					
					
					String str880_B_BB = decFor880_B_000.format(side_B*side_B);
					String Tx_side_B_BB = (" " + str880_B_BB).trim();
					
					DecimalFormat decFor880_A2_BASE = new DecimalFormat("###,###,###.##############");					
			    	String Tx_side_A2_B2 = decFor880_A2_BASE.format(firstNum/secondNum);
					
					
					DecimalFormat decFor880_FORMUL = new DecimalFormat("###,###,###.##############");					
					double d = Math.PI;
				
					double toRadians_Zavit = d*secondNum/180;
					String Tx_tan = decFor880_FORMUL.format(Math.tan(toRadians_Zavit));
					
					
					 // Shows the formula with the raw inputs, e.g. Side  = √(1,000/10).
					 canvas.drawText("Side  = ". concat("√").concat("(" + Tx_side_A + "/" + Tx_side_B+")") , 4,
							 textSizeBig20 * 3, paint_text5);  				

	
					 // Shows the quotient and its root, e.g. Side  = √100 = 10, both in the
					 // 14-digit pattern.
					 canvas.drawText("Side  = ". concat("√").concat(Tx_side_A2_B2  + " = " +  Tx_v11901  ) , 4,
							 textSizeBig20 * 4, paint_text5);  	
				
				/////////////////////////////////
					  
					// Decimal format for the result text view
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					// At most two fraction digits, so √(10/3) ≈ 1.8257 shows as 1.83; Tx_v5 keeps
					// its leading space, giving two spaces after the equals sign.
					String strr = decFor5.format(result);
					String Tx_v5 = (" " + strr);
					TextView txViewAdd = (TextView) findViewById(R.id.textView5);
					txViewAdd.setTextKeepState(
							 "Missing Side = " +  Tx_v5  );
			}
			
			}}
	
				((InputMethodManager) this.getSystemService(
						Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
					this.getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	
			
		}
	


// Fetches the picture and paints it as a square centred on the canvas, inset 25 pixels from the
// left and right edges. For a 720×900 canvas, radiuss is 335 and the bounds are (25, 115, 695,
// 785). When the canvas is shorter than it is wide, the square runs past the top and bottom and is
// clipped.
void start(Canvas canvas) {
	drawable = getResources()
			.getDrawable(
					(int) R.drawable.pic_nefah_riubua_teva_chela_hasera);

	// center of the canvas
	int xth = canvas.getWidth() / 2;
	int yth = canvas.getHeight() / 2;

	int radiuss = xth - 25;
	
	// place the drawable around the center of the canvas
	drawable.setBounds(xth - radiuss, yth - radiuss, xth + radiuss,
			yth + radiuss);

	// draw the drawable on the canvas
	drawable.draw(canvas);

}//

// Fills the SurfaceView area with opaque black, puts the placeholder back in the result label and
// empties both inputs; draw follows this with start so the picture returns.
void mehak(Canvas canvas) {
	// Create a new dark background 
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
			.getHeight());
	canvas.drawRect(rect, p);
	
	TextView txViewAdd = (TextView) findViewById(R.id.textView5);
	txViewAdd.setTextKeepState("Missing Side " );

    ((EditText)findViewById(R.id.editText1)).setTextKeepState("");

    ((EditText)findViewById(R.id.editText2)).setTextKeepState("");

	
	
} 



// Sets the labels and hints to Volume and height, empties editText2 and resets the result label;
// editText1 keeps whatever text it already has.
void begin_v5_v6(TextView textView) {
	
	TextView textView_B7 = (TextView) findViewById(R.id.textView1);
	textView_B7.setTextKeepState(
			 "Volume");

	TextView textView_B9 = (TextView) findViewById(R.id.textView2);
	textView_B9.setTextKeepState("height");
	
    ((EditText)findViewById(R.id.editText2)).setTextKeepState("");
	
	TextView txViewAdd = (TextView) findViewById(R.id.textView5);
	txViewAdd.setTextKeepState("Missing Side " );
	
	((EditText)findViewById(R.id.editText1)).setHint("Volume");
	((EditText)findViewById(R.id.editText2)).setHint("height");
} 


 //reset the line to the center point
	public void currentDrawCancel() {
		// The stop point sits one pixel right of and below the start point, so the two never
		// coincide; until onDraw has run, both come from an origin of 0.
		mStartLineX = originX;
		mStartLineY = originY;
		mStopLineX = originX+1;
		mStopLineY = originY+1;		
	}//

private void invalidate() {
	
}

private void DoFirst() {

}

private CharSequence string(int resId) {
	return null;
}

	// Same black fill as mehak but leaves the text fields untouched; onDraw uses it before drawing
	// results.
	void clear(Canvas canvas) {
		// Create a new dark background 
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
	} 
	
	// Selects which painting draw performs on the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}
	

}
