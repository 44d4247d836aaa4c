/*
 * An Android activity that reads side AB and base BC of an isosceles triangle (AC is taken equal
 * to AB) and paints the worked steps on a SurfaceView: the cosine and size of angle ABC, the
 * height AE by Pythagoras, and the area AE·BE/2. Every paint goes through draw(), which locks the
 * surface canvas, runs the routine chosen by a drawAction, and posts the canvas. surfaceCreated
 * paints the reference picture, Button01 runs the calculation, Button_mehak wipes the screen and
 * both fields and then repaints the picture, and Button03 closes the activity. onDraw sets the
 * static text sizes from the canvas width, and its row spacing comes from bigFontSize20.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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
 * WrongCall covers draw() calling onDraw(canvas) directly on a canvas from the SurfaceHolder.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area<textView> extends Activity {
	Paint paint;
	private Paint mPaintText;
	private Path mArc; 
	private boolean drawing = false;
	// onDraw computes and draws the results only while this flag is false.
	private boolean T_on = false;
	// This null is passed to begin_v5_v6, which finds its views by id and does not read its
	// argument.
	private static final TextView TextView=null;
	float hh;
	private float radius;
	private float initX;
	private float initY;
	private float Height;
	float cx, cy;
	float yy;
	float xx;
	Drawable drawable;
	float mStartLineX;
    float mStartLineY;
    float mStopLineX;
    float mStopLineY;
	// Holds the display height minus the canvas height, set on each onDraw.
	float hefresh2;	
	private static double zavit=90;
	private static int radius2=30;
	
	// These four sizes are static and are rewritten by every onDraw from the canvas width;
	// bigFontSize20 is also the vertical step between result rows.
	private static int textSize=0;
	private static int fontSize20=0;
	private static int bigTextSize=0;
	private static int bigFontSize20=0;
	private static double firstNum2;
	private final int CIRCLE = 1;	
	// Chooses which routine draw() runs on the locked canvas.
	enum drawAction {
		create, // ציור על מסך שנוצר
		drawAndroid, // ציור על אנדרואיד
		clear, // מחיקת המסך
		mehak,
	}
	SurfaceView SurfaceView01;
	private ContextWrapper context;
	SurfaceHolder surfaceHolder;
	private static final String MY_TEXT = "P";
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
		begin_v5_v6(TextView);
		
		// ---- Button01 ----
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});
		
		
		
		// ---- Button ----
				Button button_mehak = (Button) findViewById(R.id.Button_mehak);
				button_mehak.setOnClickListener(new Button.OnClickListener() {
					public void onClick(View arg0) {
						draw(drawAction.mehak);
					}
				});
		
		
		// ---- Button ----
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});
			
		// Nothing can be painted until the surface exists, so the first picture is drawn from
		// surfaceCreated.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// בחירת הציור
	void draw(drawAction action) {
		// lockCanvas(null) locks the whole surface; a null canvas means the surface is not ready,
		// and draw returns without painting.
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Each action paints on this one locked canvas, which is posted only once, in the
			// finally block. mehak wipes the screen and then start repaints the picture on it.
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
					start(canvas);
					break;
				default:
					break;
				}
			}
		} finally {
			// The unlock is skipped when locking failed, because only a locked canvas may be
			// posted.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	protected void onDraw(Canvas canvas){
	Rect bounds = canvas.getClipBounds();
	clear(canvas);				
	// These locals hide the fields cx and cy until they are copied into them further down.
	int cx =canvas.getWidth()/2;     
	int cy =canvas.getHeight()/2;
	
	// The width checks are in ascending order, so the last one that passes sets the sizes. For a
	// 720-pixel canvas the checks >240, >320, >500 and >=600 pass and >=800 fails, which gives
	// 32/34/36/38. A width of 240 or less keeps 12/14/15/17.
	textSize=12; 
	fontSize20=14; 
	bigTextSize=15;
	bigFontSize20=17;
		
	if (canvas.getWidth()>240){	
		textSize=14;
		fontSize20=18;
		bigTextSize=18;
		bigFontSize20=19;		
			}
	
	if (canvas.getWidth()>320){	
		textSize=22;	
		fontSize20=22;
		bigTextSize=24;
		bigFontSize20=25;		
	}
	if (canvas.getWidth()>500){	
		textSize=28;	
		fontSize20=30;
		bigTextSize=30;
		bigFontSize20=34;
		}
			
	if (canvas.getWidth()>=600) {	
		textSize=32;	
		fontSize20=34;
		bigTextSize=36;
		bigFontSize20=38;
		
	}
	if (canvas.getWidth()>=800) {	
		textSize=38;	
		fontSize20=42;
		bigTextSize=42;
		bigFontSize20=46;
		
	}
	
	if (canvas.getWidth()>=1000) {	
		textSize=48;	
		fontSize20=52;
		bigTextSize=52;
		bigFontSize20=66;		
	}
	
	if (canvas.getWidth()>=1600) {	
		textSize=60; 
		fontSize20=66;
		bigTextSize=66;
		bigFontSize20=70;
		
	}
			
		this.cx=cx;
		this.cy=cy;

	final Display display = getWindowManager().getDefaultDisplay();
	int w11 = display.getWidth(); // deprecated
	int h11 = display.getHeight(); // deprecated
	// For example, a display 1920 high with a 1700-high canvas gives 220.
	int hefresh=h11-canvas.getHeight();
	hefresh2=hefresh;
		
	
	 // Of the paints built here, the text drawn below uses only paint_text3, paint_text_rselut and
	 // paint_text_red.
	 Paint paint_ALL = new Paint();
		paint_ALL.setAntiAlias(true);
		paint_ALL.setTextSize(bigTextSize);
		paint_ALL.setColor(0xFFBAFFB1);	
		
	 Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(bigTextSize);
		paint_text_red.setColor(0xFFFF0000);
		paint_text_red.setColor(0xFFFF0000);
		
	 Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(bigTextSize);
		paint_text_y.setColor(0xFFFFFF00);
		
	 Paint paint_text_G = new Paint();
	 paint_text_G.setAntiAlias(true);
	 paint_text_G.setTextSize(bigTextSize);	
	 paint_text_G.setColor(0xFF00FF00);
	 
	 Paint paint_text_CATOM = new Paint();
	 paint_text_CATOM.setAntiAlias(true);
	 paint_text_CATOM.setTextSize(bigTextSize);	
	 paint_text_CATOM.setColor(0xFFFD792A);
	 
	 Paint paint_text_SEGOL = new Paint();
	 paint_text_SEGOL.setAntiAlias(true);
	 paint_text_SEGOL.setTextSize(bigTextSize);	
	 paint_text_SEGOL.setColor(0xFFF2AAFC);
			
	Paint paint_text= new Paint();
	paint_text.setAntiAlias(true);
	paint_text.setTextSize(textSize);
	paint_text.setColor(0xFFF1FE94);		
	
	 Paint paint_text2 = new Paint();
	 paint_text2.setAntiAlias(true);
	 paint_text2.setTextSize(bigTextSize);		
	 paint_text2.setColor(0xFFFD5A5A);
	 
	 Paint paint_text3 = new Paint();
	 paint_text3.setAntiAlias(true);
	 paint_text3.setTextSize(bigTextSize);	
	 paint_text3.setFakeBoldText(true);
	 paint_text3.setColor(0xFFFFFFFF);

	 Paint paint_text33 = new Paint();
	 paint_text33.setAntiAlias(true);
	 paint_text33.setTextSize(bigTextSize);		
	 paint_text33.setColor(0xFF00FFFF);
	 	

	 Paint paint_text_rselut = new Paint();
	 paint_text_rselut.setAntiAlias(true);
	 // Result rows use this paint, which is bold and 4 units larger than the step rows.
	 paint_text_rselut.setTextSize(bigTextSize+4);	
	 paint_text_rselut.setFakeBoldText(true);
	 paint_text_rselut.setColor(0xFFFCFFE9);
		
	 Paint paint_text4 = new Paint();
	 paint_text4.setAntiAlias(true);
	 paint_text4.setTextSize(bigTextSize);		
	 paint_text4.setColor(0xFF6CC4C5);
	 
	 Paint paint_text5 = new Paint();
	 paint_text5.setAntiAlias(true);
	 paint_text5.setTextSize(bigTextSize);		
	 paint_text5.setColor(0xFFE45453);
	 
	 Paint paint_kesht4= new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(bigTextSize);
		paint_kesht4.setColor(0xFF00FF00);
	                          
	 Paint paint_kesht2= new Paint();
			paint_kesht2.setStrokeWidth(5);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize(bigTextSize);
			paint_kesht2.setColor(0xFF00FFFF);	
					
	 Path mPath= new Path();	 
		 Path mPath3= new Path();
		 Path mPath2= new Path();
		 
	Paint paint_kesht = new Paint();
	 paint_kesht.setStrokeWidth(5);
	 paint_kesht.setStyle(Paint.Style.STROKE);
	 paint_kesht.setAntiAlias(true);
	 paint_kesht.setTextSize(textSize);
	 paint_kesht.setColor(0xFFFF5C5C);		
			 
			
	 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	 paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(4);
	paint.setColor(0xFFFF0000); 
		
	clear(canvas);

	EditText EditText = (EditText) findViewById(R.id.editText1);
	EditText EditText2 = (EditText) findViewById(R.id.editText2);
	
	// Emptiness is checked on trimmed text, and AB is checked first. Blank AB and blank BC
	// therefore produce only the AB dialog, and nothing is drawn on the cleared canvas.
	String ETValue = EditText.getText().toString().trim();//מחרוזת
	String ETValue2 = EditText2.getText().toString().trim();//מחרוזת
	int len1 = ETValue.length();	
	int len2 = ETValue2.length();
	if (len1 == 0) {		
	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	altDialog.setMessage("Please enter values AB.");
	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int which) {
	}
	});
	altDialog.show();
 }				
	else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter values BC");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
		 }
		 });
			altDialog.show();
			
 }	

	else {if (len1 == 0 || len2 == 0) {
		
		
		start(canvas);
		
					}			
	
	if (len1 >= 1 && len2 >= 1) {			
		// The fields are read again from the views rather than from the trimmed strings; text that
		// is not a number shows a dialog and nothing more is drawn.
		double firstNum;
		double secondNum;
		try {
			// Double.parseDouble ignores leading and trailing whitespace, so the untrimmed text
			// parses the same way as the trimmed text.
			firstNum = Double.parseDouble((((EditText)findViewById(R.id.editText1)).getText().toString()));
			secondNum = Double.parseDouble((((EditText)findViewById(R.id.editText2)).getText().toString())); 
		} catch (NumberFormatException e) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("Please enter numeric values.");
			altDialog.setNeutralButton("OK", null);
			altDialog.show();
			return;
		}
		
				// Half of BC must be shorter than AB, or the acos argument reaches 1 and the
				// height becomes zero or the square root of a negative. With AB=5 and BC=10, 10 <=
				// 10 is rejected and the message reads "BC max 10.0".
				if (2*firstNum <= secondNum){// תנאי עבור בקשה שגיאה
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("Values Error     BC max  "+(2*firstNum)+" Enter BC < "+(2*firstNum));
					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					altDialog.show();
					return;
				}	
	

		 Path mPath_mArc= new Path();	 
		 int cx4 =cx-30;	
		
		zavit=Math.PI;        
			
		if(!T_on ){		
						
 			
    		// Worked case AB=5, BC=8: BE=4, cos ABC=4/5=0.8, angle=acos(0.8)≈36.8699°,
    		// AE=√(25−16)=3, area=3·4/2=6. The area is that of the right triangle cut off by the
    		// height, half the whole triangle.
    		double AB= firstNum;
    		double result_BC= secondNum;
    		double result_AC= AB;
    		
    		double result_BE= secondNum/2;
    		double result_AB2= (firstNum*firstNum);
    		double result_BE2= (result_BE*result_BE);
    		
    		double result_cos_ABC= (result_BE/AB);
    		
    		// Math.acos returns radians, and ×180/π converts the result to degrees.
    		double result_alfa_ABC = Math.acos(result_cos_ABC)*180/Math.PI; 
    	    
    		double result_AE= Math.sqrt((result_AB2-result_BE2));
    		
    		double result_Area= (result_AE*result_BE)/2;
    		
    	
    	   // The pattern groups thousands and keeps at most four decimals. For example, 36.869897…
    	   // prints as "36.8699" and 1234.5 prints as "1,234.5". The leading space added before it
    	   // is removed again by trim().
    	   DecimalFormat decFor8801=new DecimalFormat("###,###,###.####");
    	   ETValue=new StringBuilder(" ").append(decFor8801.format(result_alfa_ABC)).toString().trim();
           ETValue=new StringBuilder(" ").append(decFor8801.format(firstNum)).toString().trim();
           ETValue2=new StringBuilder(" ").append(decFor8801.format(secondNum)).toString().trim();
          String Tx_AB=new StringBuilder(" ").append(decFor8801.format(AB)).toString().trim();
          ETValue2=new StringBuilder(" ").append(decFor8801.format(result_BC)).toString().trim();
    		 	String Tx_AC=new StringBuilder(" ").append(decFor8801.format(result_AC)).toString().trim();
    		 	String Tx_result_BE=new StringBuilder(" ").append(decFor8801.format(result_BE)).toString().trim();
    		 	String Tx_result_AB2=new StringBuilder(" ").append(decFor8801.format(result_AB2)).toString().trim();
    		 	String Tx_result_BE2=new StringBuilder(" ").append(decFor8801.format(result_BE2)).toString().trim();
    		 	String Tx_result_cos_ABC=new StringBuilder(" ").append(decFor8801.format(result_cos_ABC)).toString().trim();
    		 	String Tx_result_alfa_ABC=new StringBuilder(" ").append(decFor8801.format(result_alfa_ABC)).toString().trim();
    		 	String Tx_result_AE=new StringBuilder(" ").append(decFor8801.format(result_AE)).toString().trim();
    		 	String Tx_result_AE2=new StringBuilder(" ").append(decFor8801.format((result_AE*result_AE))).toString().trim();
    		 	String Tx_result_Area=new StringBuilder(" ").append(decFor8801.format(result_Area)).toString().trim();
	
			   	// x=1 puts each row at the left edge, and y is the text baseline at bigFontSize20
			   	// times the row number. Rows 8 and 11 are left blank as gaps.
			   	canvas.drawText("cos.∠ABC= "+Tx_result_BE+"/"+Tx_AB+"="+Tx_result_cos_ABC, 1.0f, bigFontSize20*1, paint_text3);	    		
			   	canvas.drawText("∠ABC =acos("+Tx_result_cos_ABC+")", 1.0f, bigFontSize20*2, paint_text3);	    			    		 	
			   	canvas.drawText("∠ABC ="+Tx_result_alfa_ABC+"°", 1.0f, bigFontSize20*3, paint_text_rselut);	    			 
    	 	
			   	canvas.drawText("pythagoras: AB² =AE²+BE²", 1.0f, bigFontSize20*4, paint_text3);
			   	canvas.drawText(""+Tx_result_AB2+"="+"AE+"+Tx_result_BE2, 1.0f, bigFontSize20*5, paint_text3);
			   	canvas.drawText("height  AE=√ "+Tx_result_AE2, 1.0f, bigFontSize20*6, paint_text3);
			   	canvas.drawText("height  AE= "+Tx_result_AE, 1.0f, bigFontSize20*7, paint_text_rselut);
			   	
				canvas.drawText("Area=BE•AE/2 ", 1.0f, bigFontSize20*9, paint_text3);
				canvas.drawText("Area AEC= "+Tx_result_Area, 1.0f, bigFontSize20*10, paint_text_rselut);
		
						    	canvas.drawText("          *      acos()    *", 1.0f, bigFontSize20*12, paint_text_red);
		    	
		    					
								
				}	
	
		}
	      
    // This also runs after the empty-field dialogs. The early returns for non-numeric input and
    // for a BC that is too long skip it, so the keyboard stays open in those cases.
    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);   
	}
    
}

	// The picture is drawn from scratch on each call, on top of whatever the canvas already holds.
	void start(Canvas canvas) {
		// טעינת תמונה מקובץ
		drawable = getResources().getDrawable(R.drawable.pic_triangle_isosceles_ab_bc_finding_cos_alfa_alfa_h_area);
		// חישוב וקביעת מרכז המסך
		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		// הסטת התמונה למרכז המסך
		int radius8 = cx - 20;
		// The bounds form a square of side 2·(cx−20), centred on the canvas and based on width
		// only. For 720×1000, cx=360, cy=500 and radius8=340 give (20, 160, 700, 840).
		this.drawable.setBounds(cx - radius8, cy - radius8, cx + radius8, cy + radius8);
		// ציור התמונה על המסך
		drawable.draw(canvas);
	}
	
	// Fills the area covered by the view with black, hides textView5 and empties both input
	// fields. The next Button01 press then finds empty text and shows the AB dialog.
	void mehak(Canvas canvas) {
				
	
				Paint p = new Paint();
				p.setARGB(255, 0, 0, 0);
				Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
				canvas.drawRect(r, p);
				TextView tv55555 = (TextView) findViewById(R.id.textView5);
				// Style 1 is Typeface.BOLD; a null typeface keeps the default family.
				tv55555.setTypeface(null, 1);
				tv55555.setTextKeepState("");
				tv55555.setTextSize(17);
				tv55555.setVisibility(View.INVISIBLE);
				
				EditText EditText = (EditText) findViewById(R.id.editText1);
				EditText.setTextKeepState("");
				
				EditText EditText2 = (EditText) findViewById(R.id.editText2);
				EditText2.setTextKeepState("");
			}
		
			
		  // Sets the AB/BC labels and hints and hides textView5. Only the BC field is emptied
		  // here; the AB field keeps any text it already had.
		  void begin_v5_v6(TextView textView) {
		
		TextView tv0 = (TextView) findViewById(R.id.textView1);	
		tv0.setTypeface(null, 1);
		tv0.setTextKeepState("AB");
		
		TextView tv1 = (TextView) findViewById(R.id.textView2);	
		tv1.setTypeface(null, 1);
		tv1.setTextKeepState("BC");
		
		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		EditText2.setTextKeepState("");
		
		TextView tv55555 = (TextView) findViewById(R.id.textView5);	
		tv55555.setTextKeepState(" ");
		tv55555.setVisibility(View.INVISIBLE);
									
		EditText EditText = (EditText) findViewById(R.id.editText1);
		EditText.setHint("AB");
		
		EditText EditText2_hint = (EditText) findViewById(R.id.editText2);
		EditText2_hint.setHint("BC");
		
			}

		

		// Covers the area with opaque black so that earlier text and picture pixels are replaced
		// rather than drawn over.
		void clear(Canvas canvas) {
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
			canvas.drawRect(r, p);
		}

			// Places the line end one pixel right of and below the start at (cx, cy). Those fields
			// hold the last centre onDraw stored and stay 0 before any onDraw.
			public void currentDrawCancel() {				
				mStartLineX = cx;
				mStartLineY = cy;
				mStopLineX = cx + 1;
				mStopLineY = cy + 1;
			}

			   private void invalidate() {
				}

				

				private CharSequence string(int i) {
					return null;
				}

				private void DoFirst() {
				}
}
