/*
 * Computes the lateral area (2×length + 2×width)×height and the total surface area (lateral +
 * 2×length×width) of a rectangular box from three text fields, then writes the formula steps on a
 * SurfaceView and the rounded results in two TextViews. Each button and the surface-created
 * callback call draw() with a drawAction. draw() locks the surface canvas, sends it to onDraw,
 * start or mehak, and posts it. The static text-size fields are set from the canvas width inside
 * onDraw before any text is drawn. Nothing can be drawn until the surface exists, because draw()
 * returns early while lockCanvas gives null.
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
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_V_Rectangular_Lateral_Area<textView> extends Activity {
	private ContextWrapper context;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private Paint mPaintText;
	private Path mArc;
	Paint paint;
	// Selects the branch taken in draw(): create draws the picture, drawAndroid runs the
	// calculation, clear fills black, and mehak resets the screen and then redraws the picture.
	enum drawAction
    {
    	create,
		drawAndroid,
		clear, 
		mehak,
    }
	private float initX, initY;
	private float Height;
	private boolean drawing = false;

	private boolean T_on = false;
	private final int CIRCLE = 1;
	private static double zavit=90;
	 private static double firstNum2;  
	// The text sizes and line spacings are static, so every instance shares them; onDraw sets them
	// anew from the canvas width on each calculation.
	private static int sz=0 ;
	private static int f20 = 0;
	private static int szBIG=0;
	private static int f20BIG=0;
	SurfaceView SurfaceView01;
	float cx;
	float cy;
	float hh;
	float xx,yy;
	float hefresh2;
	SurfaceHolder surfaceHolder;
    private static final String MY_TEXT = "P";
    private static int radius2=30;
    private  float radius;
    Drawable drawable;
    private  static final TextView TextView = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text);

	 
		begin_v5_v6(TextView);
		
		Button button01 = (Button) findViewById(R.id.Button01);

		// Runs the full calculation and redraw from the current field values.
		button01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});


	// Wipes the surface and the fields, then redraws the picture, through the mehak case of
	// draw().
	Button button_mehak= (Button)findViewById(R.id.Button_mehak);
	 
	button_mehak.setOnClickListener(new OnClickListener() {			public void onClick(View v) {				draw(drawAction.mehak);			}		});

		Button button03 = (Button) findViewById(R.id.Button03);

		button03.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				 finish();
			}
		});
	 
 

		// The callback is registered here, so the first picture appears only once the surface has
		// been created.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01 );
		 
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new Callback() {
			public void surfaceDestroyed(SurfaceHolder arg0) {
				
				
			}

			 
 
			// The first draw happens here, because before this point lockCanvas cannot give a
			// canvas.
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
				
			}
		});
		
	}
	 
	@Override
	protected void onResume() {
		super.onResume();
	 	
	}
	 
  
		// Every drawing goes through this method, so that each lock of the surface is paired with
		// exactly one post.
		void draw(drawAction I) {
		Canvas canvas = null;
		try {
			// Passing null locks the whole surface; the result is null when the surface is not
			// ready, and the method then returns without drawing.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (I) {
				case create:
					start(canvas);
					 break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				// mehak fills the surface black, and start then draws the picture on top of it, so
				// the order of these two calls matters.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
			}
				
			}
		} finally {
			// Only a canvas that was actually locked is posted; the finally block posts it even if
			// drawing throws.
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}
	  
	// Clears the canvas and sizes the text from the canvas width. It then checks that the three
	// fields are not empty, parses them, draws six formula lines and the surface-area result on
	// the canvas, and updates the two result TextViews.
	protected void onDraw( Canvas canvas )
	{
		Rect canvasClipBounds = canvas.getClipBounds();
	 
	 {
		clear(canvas);
		 }
	 
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		 sz = 12;
		 f20= 14  ;
		  szBIG = 15;
		  f20BIG = 21;
		
	// The width tiers are tested in rising order, so the last one that matches wins. For example,
	// a 720-pixel canvas passes the >240, >320, >500 and >=600 tests but not >=800, which leaves
	// sz=32, f20=34, szBIG=36 and f20BIG=38.
	if (canvas.getWidth() > 240 ) {  
			sz = 14;
			f20= 18  ;
			  szBIG = 18;
			  f20BIG = 21;
		}	  
	if (canvas.getWidth() > 320  ) {
		sz = 22 ;
		f20= 22 ;
		  szBIG = 22 ;
		  f20BIG =24 ;
	}	 
	if (canvas.getWidth() > 500  ) {
		sz = 28;   
		f20= 30  ;
		  szBIG = 30;
		  f20BIG = 34;
	}	  
	if (canvas.getWidth() >= 600  ) {
		sz = 32  ;
		f20= 34 ;
		  szBIG = 36 ;
		  f20BIG =38 ;
	}	  
	if (canvas.getWidth() >= 800  ) {
		sz = 38;  
		f20= 42  ;
		  szBIG =42 ;
		  f20BIG =46 ;
	}	  
	if (canvas.getWidth() >= 1000  ) {
		sz = 48;  
		f20= 52  ;
		  szBIG =52 ;
		  f20BIG =66 ;
	}	 
	if (canvas.getWidth() >= 1600  ) {
		sz = 60;  
		f20= 66  ;
		  szBIG =66 ;
		  f20BIG =70 ;
	}	 
	 
	
		// The canvas centre is stored in cx and cy, which currentDrawCancel reads later.
		cx = centerX; 
	    cy = centerY;	  
	    Display display = getWindowManager().getDefaultDisplay(); 
	    int fullWidth = display.getWidth();
	    int fullHeight = display.getHeight();
	    // The difference between the display height and the canvas height is kept in hefresh2.
	    int statusBarHeight = fullHeight - canvas.getHeight();
	    hefresh2 = statusBarHeight; 
		Paint paint_text_red = new Paint();		
		paint_text_red.setAntiAlias(true);		
		paint_text_red.setTextSize(sz);                       	             
		paint_text_red.setColor( Color.RED);	
		paint_text_red.setColor( Color.RED);	
 		 
		Paint paint_text_y = new Paint();		
		paint_text_y.setAntiAlias(true);		
		paint_text_y.setTextSize(szBIG);                       	             
		paint_text_y.setColor( Color.YELLOW);	 
 		 
		Paint paint_text_G = new Paint();		
		paint_text_G.setAntiAlias(true);		
		paint_text_G.setTextSize(szBIG);                       	             
		paint_text_G.setColor( Color.GREEN);	 
 		
		Paint paint_text_Gb = new Paint();		
		paint_text_Gb.setAntiAlias(true);		
		paint_text_Gb.setTextSize(szBIG);                       	             
		paint_text_Gb.setColor( 0xFFBAFFB1);	 
		
		Paint paint_text_CATOM = new Paint();		
		paint_text_CATOM.setAntiAlias(true);		
		paint_text_CATOM.setTextSize(szBIG);                       	             
		paint_text_CATOM.setColor( 0xFFFFCF3F);	
		
		Paint paint_text = new Paint();		
		paint_text.setAntiAlias(true);		
		paint_text.setTextSize(sz);                       	             
		paint_text.setColor( 0xFFF1FE94);	
 		
		Paint paint_text2 = new Paint();		
		paint_text2.setAntiAlias(true);		
		paint_text2.setTextSize(szBIG);                       	             
		paint_text2.setColor( 0xFFFD8989);	 
 		
		Paint paint_text33 = new Paint();		
		paint_text33.setAntiAlias(true);		
		paint_text33.setTextSize(szBIG);                       	             
		paint_text33.setColor( 0xFF00FFFF);	 
 			
		Paint paint_text4= new Paint();		
		paint_text4.setAntiAlias(true);		
		paint_text4.setTextSize(szBIG);                       	             
		paint_text4.setColor( 0xFF6CC4C5);	
 			
		Paint paint_text5 = new Paint();		
		paint_text5.setAntiAlias(true);		
		paint_text5.setTextSize(szBIG);                       	             
		paint_text5.setColor( 0xFFFECDCD );	

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);                       	             
		paint_kesht2.setColor( Color.CYAN);	
		

		/**
	* Path initializing codes
		*/

		new Path();
		new Path();
		new Path();

 		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);                       	             
		paint_kesht.setColor(0xFFFF5C5C );	
 		 
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

	 // The canvas is filled black again here, so the picture drawn by start is covered before any
	 // text appears.
	 clear(canvas);
		 String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString();
		ETValue = ETValue.trim();
		
		 String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString();
		 ETValue2 = ETValue2.trim(); 
		 
		 String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString();
		 ETValue3= ETValue3.trim();
		 
		 
		 int len1 = ETValue.length();
		int len2 = ETValue2.length();
		int len3 = ETValue3.length();

		// Only the first empty field is reported: length is checked first, then width, then
		// height. Nothing further is drawn until all three hold text.
		if (len1 == 0) {
		 AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		 altDialog.setMessage("please enter value length.");
		 altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}});
		 altDialog.show();
		}

		else if (len2 == 0 ) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value width");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}});
			altDialog.show();
		}

		else if (len3 == 0 ) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}});
			altDialog.show();
		}

	else {

			if (len1 == 0 ||len2 == 0 ||len3 == 0 ) {
				start(canvas);
			}
			if (len1 >= 1)
			{
			 // The fields are parsed again untrimmed, so each value must still parse as a double;
			 // a non-numeric entry shows a message and nothing is drawn beyond the black fill.
			 double firstNum, secondNum, v3;
			 try {
			 firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			 secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());				
				v3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
			 } catch (NumberFormatException e) {
				new AlertDialog.Builder(this).setMessage("please enter a valid number").setNeutralButton("OK", null).show();
				return;
			 }
				double v2 = secondNum;
				zavit=Math.PI;
				if(T_on == false )
				{
					if(T_on==false)
					{
				// Example: length 3, width 4 and height 5 give (6 + 8) × 5 = 70.
				double result= (2.0*firstNum + 2.0*v2)*v3 ;
				// With the same input, 70 + 2 × (3 × 4) = 94.
				double result2= result+2.0*(firstNum*v2 )  ;  
			  
			  	// The pattern groups whole digits and keeps at most four decimals, so 70.123456
			  	// would be shown as 70.1235. The canvas lines use this pattern, while the
			  	// TextViews use two decimals.
			  	DecimalFormat decFor8801= new DecimalFormat("###,###,###.####");
			 	String Tx_v11901 = decFor8801.format(result);
				Tx_v11901=( " " + Tx_v11901).trim();
				String Tx_side_A = (" "+  decFor8801.format(firstNum)).trim(); 
				String Tx_side_B = ( " "+  decFor8801.format(v2)).trim(); 
				String Tx_side_C = (" "+   decFor8801.format(v3)).trim();  
				String Tx_result2 = (" " +  decFor8801.format(result2)).trim(); 
				String Tx_SA=  decFor8801.format(2.0*( firstNum*v2 ))  ;
				String Tx_SA2 = (" " +  Tx_SA).trim(); 
			 	
				// Text baselines are whole multiples of f20BIG, with row 4 left blank. With
				// f20BIG=38 the lines sit at y=76, 114, 190, 228, 266, 304 and 342.
				canvas.drawText( "Lateral=(2×" + Tx_side_A +"+2×" + Tx_side_B 
						+")×"+  Tx_side_C , 4f ,   f20BIG*2 ,  paint_text2); 
				canvas.drawText( "Lateral= " + Tx_v11901 , 4f ,   f20BIG*3 ,  paint_text2); 
				canvas.drawText( "Surface Area "  , 4f ,   f20BIG*5 ,  paint_text_CATOM); 	
				canvas.drawText( "SA=Lateral +l×w×2 "  , 4f ,   f20BIG*6 ,  paint_text_CATOM); 	

				canvas.drawText( "SA="+ Tx_v11901 + "+" +Tx_side_A +"×" + Tx_side_B +"×2"   , 4f ,   f20BIG*7 ,  paint_text_CATOM); 	
				 
				canvas.drawText( "SA="+ Tx_v11901 + "+" + Tx_SA2   , 4f ,   f20BIG*8 ,  paint_text_CATOM); 	
				canvas.drawText( "Surface Area ="  + Tx_result2 , 4f ,   f20BIG*9 ,  paint_text_CATOM); 
			 
				 // The TextViews show only two decimals, so 70.123456 appears there as 70.12 while
				 // the canvas shows 70.1235.
				 DecimalFormat decFor5= new DecimalFormat("###,###,###.##");
				 	String Tx_v5 = decFor5.format(result) ;
					Tx_v5=(" "+ Tx_v5);
					TextView tv5= (TextView)findViewById(R.id.textView5);  
					tv5.setTextKeepState("Lateral Area  = "+Tx_v5 );

			
				 
				 	DecimalFormat decFor6= new DecimalFormat("###,###,###.##");
				 	String Tx_v6 = decFor6.format(result2) ;
					Tx_v6=(" "+ Tx_v6);
					TextView tv6= (TextView)findViewById(R.id.textView6);		
					tv6.setTextKeepState("Surface Area = "+Tx_v6 );
					
			 
				}} 
			} 
		 // The keyboard is hidden only after all three values have parsed, because an empty field
		 // or a parse failure leaves this block earlier.
		 InputMethodManager	 mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		    mgr.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} 
	} 
 
	// Draws the picture as a square centred on the canvas, inset 20 pixels from the left and right
	// edges.
	void start(Canvas canvas)
	{  
		drawable = getResources().getDrawable(R.drawable.pic_matefet_teyva);
        int centerX = canvas.getWidth()/ 2;
        int centerY = canvas.getHeight()/ 2;
        // Because x = centerX − 20, the left bound is always 20 and the side is 2 × x. Example: on
        // a 720×1000 canvas, centerX=360 and x=340, which gives bounds (20, 160, 700, 840).
        int x = centerX-20;
        drawable.setBounds
            (centerX-x, centerY-x, centerX+x, centerY+x);
        drawable.draw(canvas);
 	}
	
 

	// Fills the surface with opaque black, resets both result labels to their titles in white, and
	// empties the three input fields, so a later calculation stops at the length check until new
	// values are typed.
	void mehak(Canvas canvas)
	{            
		Paint p = new Paint();   	
		p.setARGB(255, 0, 0, 0);
		// The rectangle uses the SurfaceView's size rather than the canvas size.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p); 	
		TextView tv555= (TextView)findViewById(R.id.textView5);  
		tv555.setTextKeepState("Lateral Area " );
		tv555.setTextColor( Color.WHITE);
  
		TextView tv666= (TextView)findViewById(R.id.textView6);  
		tv666.setTextKeepState("Surface Area" );
		tv666.setTextColor( Color.WHITE);
  
		((EditText) findViewById(R.id.editText1)).setTextKeepState( "" );
		((EditText) findViewById(R.id.editText2)).setTextKeepState( "" );
		((EditText) findViewById(R.id.editText3)).setTextKeepState( "" );
	
	}
	
	
 
	// Sets the three field labels, the two result titles and the field hints. It runs once from
	// onCreate, after setContentView, because it looks views up by id.
	void begin_v5_v6(TextView v1)
	{ 
		
		  ((TextView)findViewById(R.id.textView1)).setTextKeepState( "length"  );	
		  ((TextView)findViewById(R.id.textView2)).setTextKeepState( "width"  );	
		  ((TextView)findViewById(R.id.textView3)).setTextKeepState( "height"  );	
		 
		  ((TextView)findViewById(R.id.textView5)).setTextKeepState( "Lateral Area"  );	
		  ((TextView)findViewById(R.id.textView6)).setTextKeepState( "Surface Area"  );	
		  
		  ((EditText) findViewById(R.id.editText1)).setHint(  "length" );
		  ((EditText) findViewById(R.id.editText2)).setHint(  "width"  );
		  ((EditText) findViewById(R.id.editText3)).setHint(  "height" ); 
	}

	
	// Places the line start at the centre stored by onDraw and the end one pixel right and below
	// it. Before the first calculation, cx and cy are still 0, so the line runs from (0,0) to
	// (1,1).
	public void currentDrawCancel() {
        mStartLineX = cx;
        mStartLineY = cy;
        mStopLineX = cx + 1f;
        mStopLineY = cy + 1f;
   }
	
	private void invalidate() {
		
	}

	private void DoFirst() {
		
	}

	private CharSequence string(int i) {
		
		return null;
	}

	// Covers the whole SurfaceView area with opaque black; onDraw calls it before drawing the
	// text, and the clear case of draw() calls it alone.
	void clear(Canvas canvas)
	{
	    
		Paint p = new Paint();   	
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p); 
	
	}
}
