/*
 * An Android screen reads a rhombus side DC and an angle ∠D from two text fields, and computes the
 * height, the area and the perimeter. It draws the worked formulas as text on a SurfaceView and
 * repeats the height and area in two labels. onCreate fills the labels, wires the buttons and
 * registers a surface callback. Every button and the callback go through draw, which locks the
 * surface canvas, runs the routine for the requested drawAction and posts the canvas. On reset,
 * the fields and labels are cleared and the reference picture is drawn again, which start also
 * draws when the surface is first created.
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
public class App_canv_M_RHOMBUS_alfa_cd_find_h_area<textView> extends Activity
 {
	private static final String MY_TEXT = "P";
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// mStartLineX through mStopLineY are set only by currentDrawCancel, from the centre point
	// below.
	float 	mStartLineX, mStartLineY;
	float 	mStopLineX, mStopLineY;
	// The canvas centre, written by onDraw on each calculation and read by currentDrawCancel.
	float 	cx, cy;

	Paint 	paint;

	private float 	Height;

	float hh, yy, xx;
	// The display height minus the canvas height, stored as a float by onDraw.
	float hefresh2;
	private static double firstNum2 = 0;
	private static double zavit =90;
	private float initY;
	private float initX;
	private float radius;

	private ContextWrapper context;
	private final int CIRCLE = 1;

	private Path mArc;

	private Paint mPaintText;
	private boolean drawing = false;
	private boolean T_on = false;
	Drawable drawable;
	private static final TextView TextView = null;

	// Text sizes and row spacing in pixels, recomputed by onDraw from the canvas width before any
	// Paint uses them; sz and szBIG are sizes, and f20BIG is the vertical step between drawn text
	// rows.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;

	// The value handed to draw picks what it paints: create draws the picture, drawAndroid runs
	// the calculation, clear blanks the surface, and mehak resets the inputs and then redraws the
	// picture.
	enum drawAction {
		create, drawAndroid, clear,mehak
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// The layout must supply every view id looked up below; a missing id would make
		// findViewById return null and the next call throw.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Sets the field labels, hints and default label texts before any button can be pressed.
		begin_v5_v6(TextView);


		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Computes and draws the results from the two input fields.
				draw(drawAction.drawAndroid);
			}
		});
		
		Button button_mehak = (Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {					
			@Override
			public void onClick(View v) 
			{
				// Resets the inputs and labels, then shows the reference picture again.
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		
		// Drawing is only possible once the surface exists, so the first picture is drawn from
		// surfaceCreated instead of from onCreate, where lockCanvas would have nothing to return.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {}
			
			@Override
			public void surfaceCreated(SurfaceHolder holder) 
			{

				draw(drawAction.create);
			}
			
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {}
		});			
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	void draw(drawAction drawWhat) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null while the surface is not available; the early return then
			// skips drawing, and the finally block also skips unlocking.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Holding the holder's lock keeps other code that synchronizes on the same holder from
			// running while this frame is drawn.
			synchronized (surfaceHolder) 
			{
				switch (drawWhat) 
				{
				case drawAndroid:
					onDraw(canvas);
					break;
				case create:
					start(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				case mehak:
					mehak(canvas);
					// The surface is already painted black by mehak, so the picture is drawn over
					// an empty background.
					start(canvas);
					break;
				}
			}
		} 
		finally 
		{
			// Posting happens in finally so the locked canvas is always released, even when onDraw
			// returns early on a parse failure; the cleared black surface is then what appears.
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// button01
	// --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected void onDraw(Canvas canvas) {
		Rect rectangle = canvas.getClipBounds();
		// Each calculation starts from a black surface, so earlier text and the reference picture
		// are gone.
		clear(canvas);

		Path mArc2;
		Path mArc3;
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;

		 // Defaults serve canvases up to 240 pixels wide. Each following check overwrites them, so
		 // the last threshold met wins. For example, a 720-pixel canvas passes the checks above
		 // 240, above 320, above 500 and at 600 but not 800, ending with sz 32, f20 34, szBIG 36
		 // and f20BIG 38.
		 sz = 12;
		 f20 = 14;
		 
		 szBIG = 15;
		 f20BIG = 21;
		 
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
        	f20BIG = 46;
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

		cx = centerX;
		cy = centerY;

		Display  display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("unused")
		int    wihght  = display.getWidth() ;
		int    hieght  = display.getHeight() ;
		// A display 1280 high with a 1000-high canvas gives 280 here.
		int    hefresh  = hieght-  canvas.getHeight() ;
		hefresh2=0;
		hefresh2=hefresh;

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text_red 																								|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text_y 																								|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(Color.YELLOW);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text_G 																								|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(Color.GREEN);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text_CATOM																							|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(0xfffd792a);
		paint_text_CATOM.setFakeBoldText(true);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xfff1fe94);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text2																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xfffd5a5a);


		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text3																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setFakeBoldText(true);
		paint_text3.setColor(0xFFFFFFFF);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text33																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text4																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xff6cc4c5);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text5																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xffe45453);

		
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_kesht4																								|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5.0f);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(Color.GREEN);	
		
		

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_text_rselut																							|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_text_rselut = new Paint();
		paint_text_rselut.setAntiAlias(true);
		// Result lines use bold text four pixels larger than the formula lines, so computed values
		// stand out.
		paint_text_rselut.setTextSize(szBIG + 4);
		paint_text_rselut.setFakeBoldText(true);
		paint_text_rselut.setColor(0xfffcffe9);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_kesht2																								|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5.0f);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | mArc2 																							|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		mArc2 = new Path();

		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | mArc3 																							|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		mArc3 = new Path();
		
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		// | paint_kesht																									|
		//-----------------------------------------------------------------------------------------------------------------------------------------------------------
		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5.0f);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		clear(canvas);
		// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

		String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();

		int l1 = ETValue.length();
		int l2 = ETValue2.length();

		// Only the first empty field is reported. Because the canvas was already cleared, the
		// surface stays black until a valid calculation or a reset.
		if (l1 == 0) {//------------for input
			AlertDialog.Builder altDialog  = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values DC.");
			altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener()
			{	public void onClick(DialogInterface dialog, int which)
			{
	
			}
			});
			altDialog.show();
		} 
		// -------------------------------------------------------- for Input ----------------------------------------------------------------
		else if (l2 == 0) {// ----------------for Input 02
			AlertDialog.Builder altDialog  = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values ∠D");
			altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener()
			{	public void onClick(DialogInterface dialog, int which)
			{
	
			}
			});
			altDialog.show();
		}// -------------------------------------------------------- for Input ----------------------------------------------------------------
		else {
			double f1   = 0.00;//DC
			double f4   = 0.00;//∠D

			if ((l1 == 0|| l2 == 0))
			{
				  start(canvas) ;
			}
			//-------------------------------

			if (l1 >= 1&& l2 >= 1)
			{	

				// The field text is parsed again without trim(). The length checks above used the
				// trimmed text, so surrounding spaces are accepted there and then handed to
				// parseDouble as they are. Text that is not a number ends the draw and leaves the
				// cleared picture blank.
				try {
				f1 = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString()); // ------- parse DC
				f4 = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString()); // ------- parse ∠D
				} catch (NumberFormatException e) {
					return;
				}
				Double myInt =(double) f4;
				
				mArc2 = new Path();
				int radius = centerX;
				radius = radius - 30;
				zavit = Math.PI ;

				//--------------------------------------------Tv5 Tv6--------------------------------------------------------		
				if (T_on == false && T_on == false) {
					
					//height= DC•sin(∠D)
					// S= DC2 • sin(∠D)
					//Perimeter = DC•4
					
					 double result = 0.00;
					 double result_h = 0.00;
					 double result_Area_alfa = 0.00;
					 double result_Area = 0.00;
					 double result_perimeter = 0.00;
					
					 // The angle is entered in degrees and converted for Math.sin. For example, DC
					 // 5 and ∠D 30 give h = 5·0.5 = 2.5, area 5·5·0.5 = 12.5 and perimeter 20. A
					 // zero or 180 degree angle gives height and area at or near zero.
					 result_h = f1*Math.sin(Math.toRadians(f4));
					 result_Area_alfa = f1*f1*Math.sin(Math.toRadians(f4));
					 // DC times h equals DC²·sin(∠D), so this and result_Area_alfa agree up to
					 // rounding.
					 result_Area = f1*result_h;
					 result_perimeter = f1*4;
					
					// The format groups thousands and keeps up to six decimals, dropping trailing
					// zeros. For example, 12345.5 becomes "12,345.5" and 2.5 becomes "2.5".
					DecimalFormat decFor1           = new DecimalFormat("###,###,###.######");

					// The leading spaces added by each builder are removed again by trim, so each
					// string holds only the formatted number.
					StringBuilder b     = new StringBuilder("             ");String Tx_result = b.append(decFor1.format(result)).toString().trim();
					StringBuilder b_A     = new StringBuilder("             ");String Tx_result_area_alfa = b_A.append(decFor1.format(result_Area_alfa)).toString().trim();
					StringBuilder b_S     = new StringBuilder("             ");String Tx_result_Area = b_S.append(decFor1.format(result_Area)).toString().trim();
					StringBuilder b_h     = new StringBuilder("             ");String Tx_result_h = b_h.append(decFor1.format(result_h)).toString().trim();
					StringBuilder b_P     = new StringBuilder("             ");String Tx_result_perimeter = b_P.append(decFor1.format(result_perimeter)).toString().trim();

					
					StringBuilder bf3     = new StringBuilder("             ");String Tx_DC2 = bf3.append(decFor1.format(f1*f1)).toString().trim();
					StringBuilder bf1     = new StringBuilder("             ");String Tx_side_A = bf1.append(decFor1.format(f1)).toString().trim();
					StringBuilder bf2     = new StringBuilder("             ");String Tx_side_B = bf2.append(decFor1.format(f4)).toString().trim();
					StringBuilder bf1_2   = new StringBuilder("             ");String Tx_side_A_2 = bf1_2.append(decFor1.format(f1/2)).toString().trim();
					StringBuilder bf2_2   = new StringBuilder("             ");String Tx_side_B_2 = bf2_2.append(decFor1.format(f4/2)).toString().trim();
					//----------------------------------------------------------------------
					
					canvas.drawText("height= DC•sin(D) ", 1, f20BIG* 1, paint_text3);
					
					// Each text row sits at a multiple of f20BIG from the top; with f20BIG 38 this
					// second row has its baseline at y 76. Rows 3 and 10 are left empty as gaps
					// between formula groups.
					canvas.drawText("h="+Tx_side_A+"•sin("+Tx_side_B+"°)="+Tx_result_h, 1, f20BIG* 2, paint_text_rselut);
					
					canvas.drawText("Area= DC²•sin(D)", 1, f20BIG* 4, paint_text3);
					
					// Shows the substituted form using DC², e.g. "A= 25•sin(30°)" for DC 5 and ∠D
					// 30.
					canvas.drawText("A= "+Tx_DC2+"•sin("+Tx_side_B+"°)", 1, f20BIG* 5, paint_text3);
					
					
					canvas.drawText("A= "+Tx_result_area_alfa, 1, f20BIG* 6, paint_text_rselut);
					
					canvas.drawText("or", 1, f20BIG* 7, paint_text3);
					//----------------------------------------------------------------------
					
					canvas.drawText("Area= DC•h=", 1, f20BIG* 8, paint_text3);
					
					// Both routes print result_Area_alfa as the total, so the two area lines
					// always show the same figure.
					canvas.drawText("A= "+Tx_side_A+"•"+Tx_result_h+"="+Tx_result_area_alfa, 1, f20BIG* 9, paint_text_rselut);
					
					
					canvas.drawText("Perimeter = DC•4", 1, f20BIG* 11, paint_text3);
					
					canvas.drawText("Perimeter= "+Tx_result_perimeter, 1, f20BIG* 12, paint_text_rselut);
					
					//-------- ---------------------------------------------------------------------------------------------------------------
					// | Tv5 A																									|
					//-----------------------------------------------------------------------------------------------------------------------
							
					DecimalFormat decFor55           = new DecimalFormat("###,###,###.##");
					// The labels use two decimals instead of six. For example, h 2.5 gives " 2.5",
					// and the label reads "height =  2.5 " with the builder's leading space kept.
					StringBuilder v55     = new StringBuilder(" ");String Tv55 = v55.append(decFor55.format(result_h)).toString();
					TextView view_Alfa = (TextView) findViewById(R.id.textView5);   
					// Style value 1 is Typeface.BOLD, applied to the label's current typeface.
					view_Alfa.setTypeface(null, 1);
					view_Alfa.setTextSize(17);
					view_Alfa.setTextKeepState("height = "+Tv55+" "); 
					view_Alfa.setTextColor(Color.WHITE);        
							
							  
					//-----------------------------------------------------------------------------------------------------------------------
					// | Tv6 B 																								|
					//-----------------------------------------------------------------------------------------------------------------------
							
					DecimalFormat decFor_Area           = new DecimalFormat("###,###,###.##");
					// The label shows the DC²·sin(∠D) area, the same value as the drawn result
					// lines, rounded to two decimals.
					StringBuilder v66     = new StringBuilder(" ");String Tv66 = v66.append(decFor_Area.format(result_Area_alfa)).toString();
					TextView view66 = (TextView) findViewById(R.id.textView6);   
					view66.setTypeface(null, 1);
					view66.setTextSize(17);
					view66.setTextKeepState("Area = "+Tv66); 
					view66.setTextColor(Color.WHITE);         
					//--------------------------------------------------------------------------------------------------------
				}
			}
			  // -------------------Hide Keyboard---------------------
			InputMethodManager inputManager =   (InputMethodManager) this
			.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden only after a calculation that passed the empty checks and
			// parsed; the dialog paths and the parse-failure return leave it open.
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
				.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		}
}	
	private void tv5setTypeface(Object view_A, int i) {
	}
	
	void start(Canvas canvas)
	{
		// The picture is loaded from resources on every call and drawn over whatever the canvas
		// holds.
		drawable = getResources().getDrawable(R.drawable.pic_m_rhombus_alfa_cd_find_h_area);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// The bounds form a square centred on the canvas, with sides twice this value. For
		// example, a 720 by 1000 canvas gives centre (360, 500), radius8 340 and bounds (20, 160,
		// 700, 840). The height of the canvas plays no part in its size.
		int radius8 = centerX - 20;
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
		drawable.draw(canvas);							
	}
	    
		void mehak(Canvas canvas) 
		{
		    Paint p;
		    p = new Paint();
		    p.setARGB(255, 0, 0, 0);
		    // The rectangle uses the SurfaceView's size, which matches the canvas it locked.
		    Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		    canvas.drawRect(r, p);
		    
			TextView view44= (TextView) findViewById(R.id.textView5);   
			view44.setTypeface(null, 1);
			view44.setTextColor(Color.WHITE);
			view44.setTextSize(17);
			// Restores the prompt texts that begin_v5_v6 sets at start-up, so the labels no longer
			// show the last results.
			view44.setTextKeepState("Find. h");
			
			TextView view6= (TextView) findViewById(R.id.textView6);   
			view6.setTypeface(null, 1);
			view6.setTextColor(Color.WHITE);
			view6.setTextSize(17);
			view6.setTextKeepState("Find Area ");
			//--------------------------------------------------------------------------------
			((EditText)findViewById(R.id.editText1)).setTextKeepState(""); 	
			((EditText)findViewById(R.id.editText2)).setTextKeepState("");			
		}
	
	// The parameter is not read; every view is fetched by id from the layout set in onCreate, so
	// this must run after setContentView.
	void begin_v5_v6(TextView view5)
	{
		TextView view1= (TextView) findViewById(R.id.textView1);   
		view1.setTextKeepState("DC"); 
		view1.setTypeface(null, 1);
		view1.setTextColor(Color.WHITE);
		
		TextView view2= (TextView) findViewById(R.id.textView2);   
		view2.setTypeface(null, 1);
		view2.setTextKeepState("∠D");
		view2.setTextColor(Color.WHITE);
		
		((EditText)findViewById(R.id.editText1)).setTextKeepState(""); 	
		((EditText)findViewById(R.id.editText2)).setTextKeepState("");
		
		TextView view5_ = (TextView) findViewById(R.id.textView5);   
		view5_.setTypeface(null, 1);
		view5_.setTextSize(17); 
		view5_.setTextKeepState("Find. h ");
		view5_.setTextColor(Color.WHITE);
		
		TextView view6_ = (TextView) findViewById(R.id.textView6);   
		view6_.setTypeface(null, 1);
		view6_.setTextSize(17);  
		view6_.setTextColor(Color.WHITE);
		// Labels 5 and 6 start with these prompts and are overwritten by onDraw with "height = …"
		// and "Area = …" after a successful calculation.
		view6_.setTextKeepState("Find Area ");

		((EditText)findViewById(R.id.editText1)).setHint("DC");
		((EditText)findViewById(R.id.editText2)).setHint("∠D");
	}
	
	// The start point is set to the last centre stored by onDraw, and the stop point one pixel
	// right and one down, so the pair spans a single pixel diagonally. Before any calculation both
	// read as 0, giving (0,0) and (1,1).
	public void currentDrawCancel() 
	{
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}
	
	private void invalidate() {

	}

	private void DoFirst() 
	{
		
	}

	private CharSequence string(int begin) {
		return null;
	}
	
	void clear(Canvas canvas) 
	{
	    Paint p;
	    p = new Paint();
	    // Opaque black, alpha 255, so everything drawn earlier is fully covered rather than
	    // blended.
	    p.setARGB(255, 0, 0, 0);
	    Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(r, p);
	}	
}
