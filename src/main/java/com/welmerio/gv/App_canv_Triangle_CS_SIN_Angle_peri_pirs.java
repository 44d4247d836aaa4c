/*
 * An Android activity that reads an opposite side and a hypotenuse from two text fields, computes
 * angle α = asin(opposite/hypotenuse) in degrees, and draws the working steps as text on a
 * SurfaceView. All drawing goes through draw(), which locks the surface canvas, dispatches on a
 * drawAction value and posts the canvas back in a finally block. Button01 runs the calculation,
 * Button_mehak blanks the fields and redraws the triangle picture, Button03 finishes the activity,
 * and surface creation draws the picture first. Font sizes live in static fields that onDraw sets
 * from the canvas width each time it runs.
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canv_Triangle_CS_SIN_Angle_peri_pirs<textView> extends Activity {

	// Always null; it is handed to begin_v5_v6, whose parameter is not read.
	private static final TextView TextView = null;


	Drawable drawable;
	private Path mArc;
	SurfaceHolder surfaceHolder;
	
	

	// Written only by currentDrawCancel, which collapses the line to a one-pixel step at the
	// stored centre.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;

	// Canvas centre, refreshed by every onDraw call.
	float cx, cy;
  
	
	private static final String MY_TEXT = "P";
	Paint paint;
	private ContextWrapper context;
	private float Height;
	private float initX;
	private float radius;
	float xx, yy;

	// Display height minus canvas height, as computed in onDraw.
	float hefresh2;
	
	private float initY;
	float hh ;
	
	private boolean drawing = false;
	private boolean T_on = false;

	private static double firstNum2;
	// Overwritten with Math.PI by onDraw once both inputs parse.
	private static double zavit = 90;
	// sz/f20 are the small text size and step, szBIG/f20BIG the large ones; f20BIG is the baseline
	// spacing of the result rows.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG= 0;
	private static int f20BIG= 0;
	
	
	
	private final int CIRCLE = 1;
	
	private Paint mPaintText;
	private static int radius2 = 30;

	SurfaceView SurfaceView01;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Labels and hints are set before any listener can fire, so the fields start empty apart
		// from their hints.
		begin_v5_v6( TextView);

		final Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				draw(drawAction.drawAndroid);
			}
		});

			
		
		final Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				draw(drawAction.mehak);
			}
		});
		
		
		
		final Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		

		surfaceHolder = SurfaceView01.getHolder();
		// The surface is only drawable after surfaceCreated, so the first picture is drawn from
		// this callback rather than from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback()
		{
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
			{
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder)
			{
				draw(drawAction.create);
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder)
			{
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	enum drawAction
	{
		create, drawAndroid, clear, mehak
	};

	void draw(drawAction action)
	{
		Canvas canvas = null;
		try
		{
			// Locks the whole surface; if it is not ready yet, lockCanvas gives null and the
			// method returns, and the finally block posts nothing.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Keeps the drawing step on the holder's monitor while the canvas is locked.
			synchronized (surfaceHolder)
			{
				switch (action)
				{
				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
					
				// Blacks out the canvas and resets the fields, then draws the picture over the
				// black fill in the same locked frame.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
					
				default:
					break;
				}
			}
		}
		finally
		{
			// Unlock only a canvas that was actually locked; skipping this would leave the surface
			// locked for later draws.
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	protected void onDraw(Canvas canvas) 
	{

		Rect clip = canvas.getClipBounds();
		clear(canvas);
		int w = canvas.getWidth();
		int h = canvas.getHeight();
		
		
		int centerX = w / 2;
		int centerY = h / 2;

		
		// Each later test overwrites the earlier one, so the largest threshold the width meets
		// wins; for a width of 720, the >240, >320, >500 and >=600 tests match, giving sz=32,
		// f20=34, szBIG=36, f20BIG=38.
		sz=12; f20= 14;  szBIG=15;  f20BIG=21;  
        if (canvas.getWidth() > 240) {
		        sz=14; f20= 18;  szBIG=18; f20BIG= 21;
	    }
	    if (canvas.getWidth() > 320) {
		        sz=22; f20= 22;  szBIG=22;  f20BIG= 24;
	    }
	    
	    if (canvas.getWidth() > 500 ) {
           sz=28; f20= 30;  szBIG= 30; f20BIG=34;
	    }
         
	    if (canvas.getWidth() >= 600) {
	    	 sz=32; f20= 34; szBIG= 36; f20BIG=38;
	    }

	    
	    if (canvas.getWidth() >= 800) {
	    	 sz=38; f20= 42; szBIG= 42; f20BIG=46;
	    }

	    if (canvas.getWidth() >= 1000) {
	    	 sz=48; f20= 52; szBIG= 52; f20BIG=66;
	    }

	    if (canvas.getWidth() >= 1600) {
	    	 sz=60; f20= 66;
	    	 szBIG= 66; f20BIG=70;
	    }

	    
		cx = centerX;
		cy = centerY;
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		// Measures how much of the display height lies outside the drawing surface.
		int hefresh = height - canvas.getHeight();
		hefresh2 = (float) hefresh;
				
		
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(  szBIG  );
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);
		
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(  szBIG  );
		paint_text_y.setColor(Color.YELLOW);
		
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(  szBIG  );
		paint_text_G.setColor(Color.GREEN);
		
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(   szBIG  );
		paint_text_CATOM.setColor(0xfffd792a);
        

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor( 0xfff1fe94);

        
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(     szBIG  );
		paint_text2.setColor( 0xfffd5a5a);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(    szBIG  );
		paint_text3.setColor(Color.WHITE);
		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(     szBIG  );
		paint_text33.setColor( Color.CYAN  );
		
        Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(     szBIG  );
		paint_text4.setColor( 0xff6cc4c5  );

        Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(     szBIG  );
		paint_text5.setColor( 0xffe45453   );
        
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(    szBIG  );
		paint_kesht4.setColor( 0xff00ff00 );
		
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(    szBIG  );
		paint_kesht2.setColor( 0xff00ffff );
		
		
		
		Path mPath4 = new Path();
		Path mPath2 = new Path();
		Path mPathForReport = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(      sz);
		paint_kesht.setColor( 0xffff5c5c );

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2 = (EditText) findViewById(R.id.editText2);

		String ETValue = editText1.getText().toString().trim();
		String ETValue2 = editText2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		
		// An empty opposite field shows a dialog and leaves the canvas black from clear; the
		// hypotenuse check runs only when the opposite is present.
		if (len1 == 0)
		{
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values opposite.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			altDialog.show(); 

		} 
		else

		if (len2 == 0)
		{
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values hypotenuse");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
			{

				public void onClick(DialogInterface dialog, int which)
				{
				}

			});
			altDialog.show();

		} else
		{

			if (len1 == 0 || len2 == 0)
			{
				start(canvas);
			}
			

			if (len1 >= 1 && len2 >= 1)
			{

				double firstNum;
				double secondNum;
				try
				{
					// Parses the untrimmed text; Double.parseDouble itself ignores surrounding
					// whitespace, and a bad number returns here with the cleared canvas still
					// posted by draw and the keyboard left open.
					firstNum = Double.parseDouble(editText1.getText().toString());
					secondNum = Double.parseDouble(editText2.getText().toString());
				}
				catch (NumberFormatException e)
				{
					return;
				}
				Double secondNum_aus;
				secondNum_aus = Double.valueOf(secondNum);

				Path mPathPeriPirs = new Path();
				int r = centerX - 30;
				
				zavit = Math.PI;
				

				String Tx_side_A, Tx_side_B, Tx_side_A2_B2;

				// T_on is false and never reassigned in this class, so the else branch is the one
				// that runs.
				if (T_on == true || T_on == true)
				{
				} else
				{


					
					// Converts the sine ratio to degrees; opposite 1 and hypotenuse 2 give
					// asin(0.5) ≈ 0.5236 rad, times 180/π, which is 30°. A ratio outside -1..1
					// makes Math.asin return NaN.
					double result 		= Math.asin(firstNum / secondNum);
							 result		=  (( result  * 180 ) / Math.PI);
                           
					     
					// Groups thousands with commas and keeps up to 14 decimals, dropping trailing
					// zeros.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##############");
					String Tx_v11901=(" "+decFor8801.format(result)).toString().trim();  
	                


					// Text baselines sit at row n × f20BIG, so row 1 starts one large line below
					// the top edge.
					canvas.drawText("sin(α)=opposite / hypotenuse ", 1, 1*f20BIG, paint_text_CATOM);
					canvas.drawText("Angle α= "+Tx_v11901+"°", 1, 2*f20BIG, paint_text3);
					
					
                    
					
					Tx_side_A		=(" "+decFor8801.format(firstNum)).toString().trim();
					Tx_side_B		=(" "+decFor8801.format(   secondNum )).toString().trim();
					Tx_side_A2_B2	=(" "+decFor8801.format(   firstNum / secondNum )).toString().trim();
                    
					
					canvas.drawText("Angle α=  asin("+Tx_side_A+"/"+Tx_side_B+")" , 4, 3*f20BIG, paint_text3);
					canvas.drawText("result=  "+Tx_side_A+"/"+Tx_side_B+"= "+Tx_side_A2_B2  , 4, 4*f20BIG, paint_text3);

					canvas.drawText("α = asin("+ Tx_side_A2_B2 +")" , 2, 5*f20BIG, paint_text3);


							
				// Placed on row 7, leaving row 6 empty as a gap below the working.
				canvas.drawText("          *      asin()    *", 4, 7*f20BIG, paint_text_red);  
							    
					
					// Two decimals for the summary label; asin(2/3) ≈ 41.8103° shows as "41.81",
					// and 30° as "30".
					DecimalFormat decFor8802 = new DecimalFormat("###,###,###.##");
					
					// Unlike the canvas strings, this one is not trimmed, so the label keeps a
					// leading space before the number.
					String Tx_v11902 = (" " + decFor8802.format(result)).toString();

					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("Angle α = " + Tx_v11902+"°");
					tv5.setTextColor(Color.WHITE);

				}
			}
			

			// Reached once both fields are non-empty and parse, closing the soft keyboard so the
			// drawn result is not covered.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);

		}
		
		}

	// Draws the triangle picture as a square centred on the canvas whose half-side is centerX -
	// 20; on a 720-wide canvas that is 340, spanning x from 20 to 700 and centerY ± 340
	// vertically.
	void start(Canvas canvas)
	{
		// The drawable is fetched again on every call, and its bounds are set just before drawing.
		drawable = (Drawable) getResources().getDrawable(R.drawable.pic_sin_alfa_meshulash);
		int w = canvas.getWidth();
		int h = canvas.getHeight();
		int x;
		int centerX = w / 2;
		int centerY = h / 2;
		x= centerX -20;
		drawable.setBounds(centerX  -   x, centerY - x, centerX + x, centerY + x);
		drawable.draw(canvas);
	}
 
	
	// Resets the screen: black fill over the SurfaceView's full size, result label back to its
	// placeholder, and both inputs emptied.
	void mehak(Canvas canvas)
	{
		
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// Sized from the view rather than the canvas, so it covers the surface the view reports.
		Rect rect = new Rect( 0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView Tx_v5 = (TextView) findViewById(R.id.textView5);
		Tx_v5.setTextKeepState("Angle α ");


		EditText EditText1 = (EditText) findViewById(R.id.editText1);
		EditText1.setTextKeepState("");

		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		EditText2.setTextKeepState("");

	}
	
		
	

	// Sets the input labels, hints and result placeholder; only editText2 is emptied here,
	// editText1 keeps any restored text.
	void begin_v5_v6(TextView tt)
	{
		TextView Tx_v1 = (TextView) findViewById(R.id.textView1);
		Tx_v1.setTextKeepState("opposite");

		TextView Tx_v2 = (TextView) findViewById(R.id.textView2);
		Tx_v2.setTextKeepState("hypotenuse");

		EditText EditText2 = (EditText) findViewById(R.id.editText2);
		EditText2.setTextKeepState("");

		TextView Tx_v5 = (TextView) findViewById(R.id.textView5);
		Tx_v5.setTextKeepState("Angle α ");




		EditText editText1;
		editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("opposite ");

		EditText editText2;
		editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint("hypotenuse");

	}

	// Puts the line start at the stored centre and its end one pixel down and right.
	public void currentDrawCancel()
	{
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst()
	{


	}
	private void invalidate() 
	{
		
	}

	private CharSequence string(int p1)
	{
		return null;
	}
	// Same black fill as the first step of mehak, without touching the text fields; onDraw calls
	// it before drawing new text so old rows do not show through.
	void clear(Canvas canvas)
	{
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
 
	
	
	}
