/*
 * Draws a triangle picture on a SurfaceView and, when the user enters angle B and length BD,
 * computes angle ADC. It shows the working on the canvas and the rounded result in a TextView.
 * Each button and the surface callback goes through draw(), which locks the holder's canvas,
 * dispatches on a drawAction and always posts the canvas back. onDraw reads both EditTexts and
 * validates them in order before doing any arithmetic. The clear button blanks the inputs and
 * result and redraws the picture. The text and row sizes are shared static fields that onDraw
 * recalculates on every run from the canvas width.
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
import android.graphics.Paint.Style;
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
 * Activity that owns the drawing surface and the two input fields; all canvas work happens on the
 * UI thread through button clicks and surfaceCreated.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_find_ADC_angle<textView> extends Activity {

	private ContextWrapper context;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Actions accepted by draw(); each picks which drawing routine runs on the locked canvas.
	enum drawAction {
		create,
		drawAndroid,
		clear,
		mehak
	}

	private boolean drawing=false;
	private boolean T_on=false;
	private Paint mPaintText;
	private float radius;
	private float initX, initY;
	private float Height;
	Paint paint;
	float cx, cy, mStartLineX, mStartLineY, mStopLineX, mStopLineY ,hh,hefresh2;
	float pointX,pointY ;
	Drawable drawable;

	private Path mArc; 

	private final int CIRCLE=1; 
	private static double firstNum2=0;

	private static double zavit=90.0;
	private static int textSize=0;
	private static int lineSize=0;
	private static int bigTextSize=0;
	private static int bigLineSize=0;

	private static int radius2=30;
	private static final String MY_TEXT="P";
	private static final	TextView TextView=null;


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before begin_v5_v6 and the findViewById calls below, which all
		// look up views in it.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);


		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(
				new Button.OnClickListener() {
					@Override
					public void onClick(View view) {

						draw(drawAction.drawAndroid);

					}
				});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(
				new Button.OnClickListener() {
					@Override
					public void onClick(View view) {

						draw(drawAction.mehak);

					}
				});


		Button button03 = (Button)findViewById(R.id.Button03);
		button03.setOnClickListener(
				new Button.OnClickListener() {
					@Override
					public void onClick(View view) {
						finish();
					}
				});


		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// Only surfaceCreated draws, so the picture appears once the surface exists; size changes
		// and destruction do nothing here.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int w,
					int h) {

			}


		});



	}


	protected void onResume() {
		super.onResume();

	}




	private void invalidate() {

	}

	private void DoFirst() { 

	}
	private CharSequence string(int q) {
		return null;
	}

	// Wraps every drawing action so the canvas is locked once and always posted, even when the
	// action returns early or throws.
	void draw(drawAction action) {

		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas gives null when the surface is not ready, for example if a button is
			// pressed before surfaceCreated; then nothing is drawn.
			if (canvas == null) return;
			// Serialises drawing on the holder so two actions never draw into the same locked
			// canvas at once.
			synchronized (surfaceHolder) {
				switch(action) {
				case create:
					start(canvas); break;
				case drawAndroid:
					onDraw(canvas); break;
				case clear:
					clear(canvas); break;
				// Fills the canvas black and resets the fields, then redraws the picture on the
				// same canvas before it is posted.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;

				}

			}

		}finally{
			// Posting in finally means an early return inside onDraw (a parse or range error)
			// still shows the canvas, which by then has been filled black.
			if(canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas); 
			}

		}
	}


	// Fills the whole view area with opaque black, using the SurfaceView's size rather than the
	// canvas size.
	void clear(Canvas canvas){

		Paint p=new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect,p);

	}

	// Same black fill as clear(), plus hiding the result label and emptying both inputs, so the
	// next compute starts from blank fields.
	void mehak(Canvas canvas){
		Paint p=new Paint();
		p.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		canvas.drawRect(rect,p);
		TextView tv555 = (TextView) findViewById(R.id.textView5); 
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);
		EditText hehe1 = ((EditText) findViewById(R.id.editText1));
		hehe1.setTextKeepState("");
		EditText hehe2 = ((EditText) findViewById(R.id.editText2));
		hehe2.setTextKeepState("");
	}

	// Collapses the line stored in the start and stop fields to a one-pixel segment at the centre
	// (cx, cy), which onDraw sets.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1;
		mStopLineY = cy+1;

	}


	// Scales the picture to a square tied to the width: on a 480x800 canvas, ca_x=240, ca_y=400
	// and size=220, giving bounds (20,180)-(460,620), a 20px margin each side.
	void start(Canvas canvas){


		int sf_X =canvas.getWidth();
		int sf_Y =canvas.getHeight();

		drawable =  getResources().getDrawable(R.drawable.pic_finding_adc_missing_angle);
		int ca_x = sf_X/2;
		int ca_y =sf_Y/2;
		int size = ca_x-20;
		drawable.setBounds(ca_x-size, ca_y-size, ca_x+size, ca_y+size );
		drawable.draw(canvas);


	}

	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();


		clear(canvas);

		int	sf_X =canvas.getWidth();
		int sf_Y =canvas.getHeight();


		int  ca_x = sf_X/2;
		int  ca_y = sf_Y/2;

		// Default sizes for small canvases; each later test that passes overwrites them, so the
		// widest matching band wins. For example, a width of 720 passes the tests up to >=600,
		// giving bigTextSize 36 and bigLineSize 38.
		lineSize=14;
		textSize=12;
		bigTextSize=15;
		bigLineSize=17;


		if (sf_X >240){ 	bigTextSize=18;
		textSize=14;	
		lineSize=18;	
		bigLineSize=19;
		}
		if (sf_X >320){ 	bigTextSize=24;
		textSize=22;	
		lineSize=22;	
		bigLineSize=25;
		}
		if (sf_X > 500){ 	bigTextSize=30;
		textSize=28;
		lineSize=30;	
		bigLineSize=34;
		}
		if (sf_X >= 600){ 	bigTextSize=36;
		textSize=32;		
		lineSize=34;	
		bigLineSize=38;
		}
		if (sf_X >= 800){ 	bigTextSize=42;
		textSize=38;
		lineSize=42;
		bigLineSize=46;
		}
		if (sf_X >= 1000){ 	bigTextSize=52;
		textSize=48;
		lineSize=52;
		bigLineSize=66;
		}

		if (sf_X >= 1600){ 	bigTextSize=66;
		textSize=60;		
		lineSize=66;
		bigLineSize=70;
		}




		// Remembers the canvas centre for currentDrawCancel.
		cx = ca_x;
		cy = ca_y;

		// get the height of screen:
		Display display = getWindowManager().getDefaultDisplay();

		display.getWidth();
		@SuppressWarnings("deprecation")
		int hight = display.getHeight();
		// Display height minus canvas height, kept in hefresh2.
		int hefresh=0;
		hefresh = hight-sf_Y ;
		hefresh2 = hefresh;

		Paint p_t_wite = new Paint();
		p_t_wite.setAntiAlias(true);
		p_t_wite.setTextSize(bigTextSize);	
		p_t_wite.setColor(Color.RED);
		p_t_wite.setColor(Color.RED);

		Paint p_t_y = new Paint();
		p_t_y.setAntiAlias(true);
		p_t_y.setTextSize(bigTextSize);	
		p_t_y.setColor(Color.YELLOW);

		Paint p_t_G = new Paint();
		p_t_G.setAntiAlias(true);
		p_t_G.setTextSize(bigTextSize);	
		p_t_G.setColor(Color.GREEN);

		Paint p_t_CATOM = new Paint();
		p_t_CATOM.setAntiAlias(true);
		p_t_CATOM.setTextSize(bigTextSize);	
		p_t_CATOM.setColor(0xfffd792a);

		Paint p_t_SEGOL = new Paint();
		p_t_SEGOL.setAntiAlias(true);
		p_t_SEGOL.setTextSize(bigTextSize);	
		p_t_SEGOL.setColor(0xfff2aafc);

		Paint p_text = new Paint();
		p_text.setAntiAlias(true);
		p_text.setTextSize(textSize);
		p_text.setColor(0xfff1fe94);	

		Paint p_tg = new Paint();
		p_tg.setAntiAlias(true);
		p_tg.setTextSize(bigTextSize);	
		p_tg.setColor(0xfffd5a5a);

		Paint p_text3 = new Paint();
		p_text3.setAntiAlias(true);
		p_text3.setTextSize(bigTextSize);	
		p_text3.setColor(Color.WHITE);

		Paint p_text33 = new Paint();
		p_text33.setAntiAlias(true);
		p_text33.setTextSize(bigTextSize);	
		p_text33.setColor(Color.CYAN);

		Paint P_zav = new Paint();
		P_zav.setAntiAlias(true);
		P_zav.setTextSize(bigTextSize);
		P_zav.setColor(0xff6cc4c5);

		Paint p_naldis = new Paint();
		p_naldis.setAntiAlias(true);
		p_naldis.setTextSize(bigTextSize);	
		p_naldis.setColor(0xffe45453);


		Paint kesht3 = new Paint();
		kesht3.setStrokeWidth(5);
		kesht3.setStyle(Style.STROKE);
		kesht3.setAntiAlias(true);		
		kesht3.setTextSize(bigTextSize); 	
		kesht3.setColor(Color.GREEN);

		Paint kesht33 = new Paint();
		kesht33.setStrokeWidth(5);
		kesht33.setStyle(Style.STROKE);
		kesht33.setAntiAlias(true);		
		kesht33.setTextSize(bigTextSize); 	
		kesht33.setColor(Color.CYAN);

		Path path2=new Path();
		Path path22=new Path();
		Path path1=new Path();

		Paint kesht = new Paint();
		kesht.setStrokeWidth(5);
		kesht.setStyle(Style.STROKE);
		kesht.setAntiAlias(true);		
		kesht.setTextSize(textSize); 	
		kesht.setColor(0xffff5c5c);



		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);	


		clear(canvas);

		EditText et1 = (EditText) findViewById(R.id.editText1);
		String hh1 = et1. getText(). toString(). trim();

		// find out the length of ET1:
		int hh1_length = hh1.length();



		EditText et2 = (EditText) findViewById(R.id.editText2);
		String text2 = et2. getText(). toString(). trim();

		// find out the length of ET2:
		int text2_length = text2.length();

		// Checks run in order: an empty angle is reported first, then an empty length. Either way
		// no numbers are drawn and the canvas stays black.
		if(hh1_length == 0  )
		{


			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setMessage("please enter values angle B.");
			adb.setNeutralButton("OK",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {}

			});

			adb.show();

		}


		else if (text2_length == 0 )
		{

			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setMessage("please enter values Line BD");
			adb.setNeutralButton("OK",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {}

			});

			adb.show();

		}


		else {  


			if (hh1_length == 0  || text2_length == 0 )

			{
				start(canvas);   		

			}

			if( hh1_length >= 1 && text2_length >= 1  )

			{

				double firstNum;
				double secondNum;
				// Parses the raw, untrimmed text. A non-number shows an error and returns,
				// skipping the keyboard hiding below.
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1))
							.getText().toString());

					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2))
							.getText().toString());
				} catch (NumberFormatException e) {
					AlertDialog.Builder adb = new AlertDialog.Builder(this);
					adb.setMessage("Values Error  ");
					adb.setNeutralButton("OK", null);
					adb.show();
					return;
				}



				// Only angles below 90 go on. This keeps tan(B) finite. Any smaller value,
				// including a negative one, passes.
				if (firstNum>=90.0)
				{

					AlertDialog.Builder adb = new AlertDialog.Builder(this);
					adb.setMessage("Values Error  ");
					adb.setNeutralButton("OK",new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}

					});

					adb.show();
					return;
				} 


				path2=new Path();



				int ll =  ca_x-30 ;



				zavit=Math.PI; 
				// BC = BD*2, AC = BC*tan(B), ADC = atan(AC/DC)
				if(!T_on && !T_on)
				{	



					// BC = 2*BD and AC = BC*tan(B), so AC/BD reduces to 2*tan(B) for any nonzero
					// BD. Example: B=45, BD=3 gives BC=6, AC=6, ratio 2, and ADC = atan(2) =
					// 63.4349 degrees. BD=0 makes the ratio 0/0, which is NaN.
					double aside1=secondNum*2.0;
					double ide50=aside1*(Math.tan(Math.toRadians(firstNum)));

					//AC/BD
					double ide50_side2=ide50/secondNum;
					Math.atan(ide50_side2/180.0*Math.PI);
					//ADC in degrees
					double ADC=Math.atan(ide50_side2)*180.0/Math.PI;
					// Groups thousands and keeps up to four decimals, dropping trailing zeros:
					// 63.43494882 becomes "63.4349" and 1234.5 becomes "1,234.5". The leading
					// space added and then trimmed leaves only the formatted number.
					DecimalFormat newFormat_v5=new DecimalFormat("###,###,###.####");
					String outputText99 = " ";       
					String ShowString_v5 = newFormat_v5.format(ADC);
					outputText99 += ShowString_v5;
					outputText99 = outputText99.trim();


					String ShowString_side55 = newFormat_v5.format(firstNum);
					String outputText77 = " ";   
					outputText77 += ShowString_side55;
					outputText77 = outputText77.trim();

					// definition secondNum


					String ShowString_side66 = newFormat_v5.format(secondNum);
					String outputText="";
					outputText = " ";      
					outputText += ShowString_side66;
					outputText = outputText.trim();


					String ShowString_side66_aside=newFormat_v5.format(aside1);
					String outputText66_aside = " ";       
					outputText66_aside += ShowString_side66_aside;
					outputText66_aside = outputText66_aside.trim();

					//AC
					String ShowString_side66_ide50 = newFormat_v5.format(ide50);
					String outputText_side66_ide50 = " ";      
					outputText_side66_ide50 += ShowString_side66_ide50;
					outputText_side66_ide50 = outputText_side66_ide50.trim();

					//AC/BD
					String ShowString_side66_ide50_side2= newFormat_v5.format(ide50_side2);
					String outputText_side66_ide50_side2 = " ";       
					outputText_side66_ide50_side2 += ShowString_side66_ide50_side2;
					outputText_side66_ide50_side2 = outputText_side66_ide50_side2.trim();


					// Each step goes on its own row at multiples of bigLineSize, from row 3 to row
					// 9. At width 720 that is y = 114 to 342, so rows never overlap at the chosen
					// text size. The first row shows BD followed by the "•2" factor.
					canvas.drawText("BC= " + outputText+"\u20222", 1, bigLineSize*3  , p_text3);
					String BC="BC= = "+outputText66_aside;
					canvas.drawText(BC, 1, bigLineSize*4 , p_text3);
					canvas.drawText("AC= "+outputText66_aside+"\u2022tan("+outputText77+"\u00b0)", 1, bigLineSize*5 , p_text3);

					canvas.drawText("AC= "+outputText_side66_ide50, 1, bigLineSize*6 , p_text3);

					// The denominator shown and used is the BD entry (secondNum).
					canvas.drawText("ADC= AC/DC="+outputText_side66_ide50+"/"+outputText, 1, bigLineSize*7 , p_text3);
					canvas.drawText("ADC=shift+tan("+outputText_side66_ide50_side2+")", 1, bigLineSize*8 , p_text3);
					canvas.drawText("ADC= " +outputText99+"\u00b0", 1, bigLineSize*9 , p_text3);


					// The label shows two decimals (63.43 in the example above). This string is
					// not trimmed, so the label text carries an extra space after "ADC =".
					DecimalFormat newFormat_v503=new DecimalFormat("###,###,###.##");
					String outputText1_v503 = " ";       
					String ShowString1_v503 = newFormat_v503.format(ADC);
					outputText1_v503 += ShowString1_v503;
					TextView tv5 = (TextView) findViewById(R.id.textView5); 
					tv5.setTextKeepState("ADC = "+outputText1_v503  +"\u00b0");
					tv5.setTextColor(Color.WHITE);
					tv5.setVisibility(View.VISIBLE);

				}

			}

			// Hides the soft keyboard once both fields are filled and the parse and range checks
			// pass. Empty-field dialogs and error returns leave it as it is.
			InputMethodManager inputManager = (InputMethodManager)  
					getSystemService(Context.INPUT_METHOD_SERVICE); 
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),  
					InputMethodManager.HIDE_NOT_ALWAYS);

		}

	}

	// Sets the captions and hints, empties the length field and hides the result label. The angle
	// field keeps whatever text it already had.
	void begin_v5_v6(TextView textView)
	{


		((TextView) findViewById(R.id.textView1)). setTextKeepState("angle B");
		((TextView) findViewById(R.id.textView2)). setTextKeepState("Line BD");

		EditText hehe2 = ((EditText) findViewById(R.id.editText2));
		hehe2.setTextKeepState("");
		TextView tv555 = (TextView) findViewById(R.id.textView5); 
		tv555.setTextKeepState(" ");
		tv555.setVisibility(View.INVISIBLE);

		EditText hehe1 = ((EditText) findViewById(R.id.editText1));
		hehe1.setHint("angle B");

		hehe2. setHint("Line BD"); 

	}


}
