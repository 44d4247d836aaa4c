/*
 * Calculates and draws a square's area, perimeter and diagonal from a side typed into a text field
 * or set by dragging a finger on a SurfaceView. Buttons and the surface callback all go through
 * draw(), which locks the surface canvas, dispatches on drawAction to start, onDraw, clear or
 * mehak, and then posts the canvas. onDraw sizes text by canvas width and takes side a from the
 * typed number or, during a touch, from the finger's distance to the canvas centre. It writes
 * results on the canvas and into two text views. The touch handler sets the shared fields onDraw
 * reads (T_on and the line endpoints) and writes the side back into the text field, so a later
 * button press recomputes from it.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

//***************canvas*****pics***square and diagonal********

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_SH_peri_Ribua<textView> extends Activity {
	// Surface that every picture is drawn on; clear and mehak also use its width and height as the
	// area to blacken.
	SurfaceView SurfaceView01;
	private static final TextView TextView=null;
	// cx and cy hold the canvas centre and hefresh2 the display-to-canvas height offset, all
	// copied from the most recent onDraw; before onDraw first runs they are zero.
	float xx,yy;
	float cx,cy,hefresh2;
	// Start and stop points of the touch line in touch-event coordinates; onDraw turns their
	// distance into the side length.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	//*****************************canvas********
	private boolean drawing=false;//not drawing 
	// Selects onDraw's branch: true from ACTION_DOWN until ACTION_UP, so drawing during a drag
	// uses the finger distance instead of the typed number.
	private boolean T_on=false;//not drawing = false
	private float initX;
	private float initY;
	private float radius;
	
	//**************************
	float hh;

	//********************
	Paint paint;
	private ContextWrapper context;
	Drawable drawable;
	SurfaceHolder  surfaceHolder;
	
	private static double firstNum2;
	private static final String MY_TEXT = "P";
	private static double zavit=90;
	// Text sizes (sz, szBIG) and row heights (f20, f20BIG), chosen in onDraw from the canvas
	// width; f20BIG multiples set the baselines of the result lines.
	private static int sz=0;
	private static int f20=0;
	private static int szBIG=0;
	private static int f20BIG=0;
	private static int radius2=30;
	//**************************
	private final int CIRCLE = 1;
	private Path mArc;
	private Paint mPaintText;
	// The four requests draw() can dispatch to the canvas.
	enum drawAction{create,drawAndroid,clear,mehak}
	//******************************************************************************
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_one_text_pirs);	//one text
		// Puts the initial labels and hint in place before any drawing happens.
		begin_v5_v6(TextView) ;
		Button button01=(Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
		        	// Recomputes from the current text field value; T_on is false here unless a
		        	// touch is still down.
		        	draw(drawAction.drawAndroid);//go to draw on surface
				}                                                
		});
		//*************************
		Button button_mehak=(Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	// Blanks the surface and all fields, then redraws the starting picture.
		        	draw(drawAction.mehak);//go to mehak on surface
		        }
		                
		});	
		//***************
		Button button03=(Button)findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
 	        		finish();
		        }
		                
		});	
		//****************************************************************
		SurfaceView01= (SurfaceView) this.findViewById(R.id.SurfaceView01);
		surfaceHolder =  SurfaceView01.getHolder();//surface holder
		// Surface lifecycle hooks; only creation draws, so size changes and destruction trigger no
		// redraw.
		surfaceHolder.addCallback(new SurfaceHolder.Callback()   
		{
            @Override
            public void surfaceCreated(SurfaceHolder holder)//when created
            {	
            	// The canvas can only be locked once the surface exists, so the first picture is
            	// drawn here rather than in onCreate.
            	draw(drawAction.create);//go to start on surface
            }
            @Override
	 		public void surfaceDestroyed(SurfaceHolder holder)
	    	{
	    	}
				@Override
				public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				}
	    });	
	//****************************************************************
	}
	//******************************************************************************

	@Override
	protected void onResume() {
		super.onResume();
	}
	//************************************draw() main hub
	void draw(drawAction action)
	{
		Canvas canvas = null;
		try
		{
			// Locks the whole surface; it returns null when the surface is not ready, so the early
			// return skips drawing and the finally block skips posting.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Drawing happens under the holder lock so only one action draws at a time.
			synchronized (surfaceHolder)
			{
	        	//*******************
				switch(action)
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
				case mehak:
					// mehak blackens the canvas and empties the fields, then start puts the
					// starting picture back in the same locked frame.
					mehak(canvas);
					start(canvas);
		            break;
				} 	        	
        		//*******************
			}

		}
		finally
		{
			// Posting only a canvas that was actually locked; posting shows the frame and releases
			// the lock taken above.
			if(canvas!=null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}
	//**************************onDraw(canvas)mainhub
	protected void onDraw(Canvas canvas)
	{
		//**************************
		Rect rect = canvas.getClipBounds();
		//**************************
		clear(canvas);//clear surface
		
		int centerX = canvas.getWidth()/2 ;	
		int centerY = canvas.getHeight()/2 ;		
		
        //********************change size according to different resolutions
		sz=12;f20=14;	szBIG=11;f20BIG=16;	
		// Later checks overwrite earlier ones because the thresholds rise, so the last matching
		// tier wins; e.g. width 720 passes >240, >320, >500 and >=600 but not >=800, giving sz=32,
		// f20=34, szBIG=36, f20BIG=38.
		if(canvas.getWidth()>240)	{sz=11;f20=12;	szBIG=14;f20BIG=19;}
		if(canvas.getWidth()>320)	{sz=14;f20=24;	szBIG=26;f20BIG=32;}
		if(canvas.getWidth()>500)	{sz=28;f20=30;	szBIG=30;f20BIG=34;	}
		if(canvas.getWidth()>=600)	{sz=32;f20=34;	szBIG=36;f20BIG=38;	}
		if(canvas.getWidth()>=800)	{sz=38;f20=42;	szBIG=42;f20BIG=46;	}
		if(canvas.getWidth()>=1000)	{sz=48;f20=52; szBIG=52;f20BIG=66 ;	}
		if(canvas.getWidth()>=1600)	{sz=60;f20=66; szBIG=66;f20BIG=70 ;	}

		//*****************************
        cx=centerX;cy=centerY;



        //**************************
		Display display = getWindowManager().getDefaultDisplay(); 
		int width2 = display.getWidth();
		int height2 = display.getHeight();

		// offset between the display height and the canvas height
		int hefresh=height2-canvas.getHeight();
		// Example: display height 1920 and canvas height 1200 give 720; onTouchEvent adds it to
		// the start y and this method subtracts it from both ends.
		hefresh2=hefresh;
				
		Paint paint_text = new Paint();	
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);
		//*******************************************	
		Paint paint_text2 = new Paint();	
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG+4);
		paint_text2.setColor(0xFFFC95FC);
		//**************************
		Paint paint_text3 = new Paint();	
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);
		//**************************
		Paint paint_text33 = new Paint();	
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);
		//*******************************************
		Paint paint_text4 = new Paint();	
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG+4);
		paint_text4.setColor(0xFFFF4242);   //0xFFrgb
		//*******************************************
		Paint paint_G = new Paint();	
		paint_G.setAntiAlias(true);
		paint_G.setTextSize(szBIG+4);
		paint_G.setColor(0xFF18A305);   //0xFFrgb

		//*******************************************
		Paint paint_text5 = new Paint();	
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFE6407);

		//*****************************
		Paint paint_kesht4 = new Paint();		
		paint_kesht4.setStrokeWidth(5);	
		paint_kesht4.setStyle(Paint.Style.STROKE);	
		paint_kesht4.setAntiAlias(true);					
		paint_kesht4.setTextSize(sz);		
		paint_kesht4.setColor(0xFF00FF00);

		Paint paint_kesht2 = new Paint();		
		paint_kesht2.setStrokeWidth(5);	
		paint_kesht2.setStyle(Paint.Style.STROKE);	
		paint_kesht2.setAntiAlias(true);					
		paint_kesht2.setTextSize(szBIG);	
		paint_kesht2.setColor(0xFF00FFFF);
		
		Path path, path2,path3;

		path = new Path();
		path2 = new Path();
		path3 = new Path();
		
		Paint paint_kesht = new Paint();	
		paint_kesht.setStrokeWidth(5);	
		paint_kesht.setStyle(Paint.Style.STROKE);	
		paint_kesht.setAntiAlias(true);	
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);//אדום	
		//**********************
		 paint = new Paint(Paint.ANTI_ALIAS_FLAG );
		 paint.setStyle(Paint.Style.STROKE);
		 paint.setStrokeWidth(4);
		 paint.setColor(android.graphics.Color.RED);
		//********************clear canvas
		clear(canvas);//clear surface
		//******************************text LINE EditText
					

		String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		// An empty field (after trimming) just shows the starting picture and skips the
		// calculation.
		int len1 = ETValue.length();

		if(len1==0) start(canvas);
		if(len1>=1)
		{	
				// Text that Double.parseDouble rejects only redraws the starting picture. The earlier
				// check used the trimmed text, but this parses the text as entered.
				double firstNum;
				try {
					firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
				} catch (NumberFormatException e) {
					start(canvas);
					return;
				}
				// Keeps the last parsed side in a static field.
				firstNum2=firstNum;
				Path path_Circle;
				path_Circle = new Path();
				int innerRadius=centerX-30; 
		//*****************************
			 double PiD =  Math.PI;
			 zavit=PiD;
			//*******************************
			Paint paintl = new Paint();
			//********************************************
			paintl.setStrokeWidth(5);	
			paintl.setStyle(Paint.Style.STROKE);	
			paintl.setColor(0xFFFE6407);	  //0xFFrgb  
			 //********************
			 Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			 paint_Circle.setStrokeWidth(5);	
			 paint_Circle.setStyle(Paint.Style.STROKE);	
			 paint_Circle.setAntiAlias(true);
			 paint_Circle.setTextSize(szBIG);	
			 paint_Circle.setColor(0xFF00FFFF);

			 //**************************		 
			 Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			 paint_Circle_Area.setStrokeWidth(5);	
			 paint_Circle_Area.setStyle(Paint.Style.FILL);	//Style.FILL
			 paint_Circle_Area.setAntiAlias(true);
			 paint_Circle_Area.setTextSize(szBIG);
			 paint_Circle_Area.setColor(0xFF0129E8);//כחול

			 //********************
			 Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			 p_radius.setStrokeWidth(5);	
			 p_radius.setStyle(Paint.Style.STROKE);	
			 p_radius.setAntiAlias(true);
			 p_radius.setTextSize(sz);
			 p_radius.setColor(0xFFADFF5C);
			 //*************************************
			 Paint p_radius_R = new Paint();
			 p_radius_R.setStrokeWidth(5);	
			 p_radius_R.setStyle(Paint.Style.STROKE);	
			 p_radius_R.setAntiAlias(true);
			 p_radius_R.setTextSize(sz);
			 p_radius_R.setColor(0xFFFFE9E9);
			//*************************** 
			 Paint p_radius_T = new Paint();
			 p_radius_T.setAntiAlias(true);
			 p_radius_T.setTextSize(szBIG);
			 p_radius_T.setColor(0xFFADFF5C);
			 //********************
			 Paint paint_text_varod = new Paint();	
			 paint_text_varod.setAntiAlias(true);
			 paint_text_varod.setTextSize(szBIG);
			 paint_text_varod.setColor(0xFFFF5C5C);//אדום		
			
			 //******************************************Path
			 Path path_triangle7 = new Path();
			 //**************
			 Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			 p_koter.setStrokeWidth(5);	
			 p_koter.setStyle(Paint.Style.STROKE);	
			 p_koter.setAntiAlias(true);
			 p_koter.setTextSize(szBIG);
			 p_koter.setColor(0xFFFF5C5C);
			//*************************************
			 Paint paint_Area = new Paint();
			 paint_Area.setAntiAlias(true);
			 paint_Area.setTextSize(szBIG);
			 paint_Circle_Area.setColor(0xFF0129E8);//כחול
			//*************************************
			 Path path_mekuta7 = new Path();
			 //********************
			 Paint path_mekuta = new Paint();
			 path_mekuta.setColor(0xFF9FBDC2);
			 
			 path_mekuta.setStrokeWidth(5);	
			 path_mekuta.setStyle(Paint.Style.STROKE);	
			 DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, (float)1);
			 path_mekuta.setPathEffect(dashPath);					 
			 //********************
			//************************************	
			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);

        float x1 = mStartLineX;
        // Subtracting hefresh from both ends keeps the start at cy, since onTouchEvent stored cy
        // plus hefresh2.
        float y1 = mStartLineY-hefresh;
        float x2 = mStopLineX;
        float y2 = mStopLineY-hefresh;
        //*****************************************		
        mArc = new Path();
        if(T_on==true)
		{
			//*********************************************side length from the finger's distance to the center
				float radius = (float) Math.sqrt(Math.pow(x2 - x1, 2.0) + Math.pow(y2 - y1, 2.0));
				// The result lines use this truncated whole number, so 500.7 pixels counts as side
				// 500.
				int radius_int = (int) radius;
				drawable = getResources().getDrawable(R.drawable.pic_ribua);
				// The picture spans centre ± radius, so its edge follows the finger.
				drawable.setBounds(centerX - (int) radius, centerY - (int) radius, (int) radius + centerX, (int) radius + centerY);
				drawable.draw(canvas);
			//*********************************************
		  		double  a2 = radius_int*radius_int;
		  		double  a222 = radius_int*radius_int;

		  		// Up to twenty decimal places with thousands grouping for the canvas text; with
		  		// radius 500, area is 250,000.
		  		DecimalFormat decFor8801=new DecimalFormat ("###,###,###.####################");
		  		String Tx_v11901 = " " + decFor8801.format(a222);
				canvas.drawText("Area =a\u00B2 = " + Tx_v11901, 4,f20BIG*1, paint_text2);
				//*********************v5
		  		DecimalFormat decFor880=new DecimalFormat ("###,###,###.##");
		  		String Tx_v1190 = " " + decFor880.format(a222);
		  		TextView tv0 = (TextView) findViewById(R.id.textView5);
		  		tv0.setTextKeepState("Area = "+Tx_v1190);
	  		//**********************
		  		double  p222 = radius_int*4;
	  
		  		DecimalFormat decFor88011=new DecimalFormat ("###,###,###.####################");
		  		String Tx_v11011 = " " + decFor88011.format(p222);
				canvas.drawText("Perimeter = a*4 = " + Tx_v11011, 2,f20BIG*2, paint_text4);	
				//*********************v5
				  		DecimalFormat decFor=new DecimalFormat ("###,###,###.##");
				  		String Tx_v1 = "Perimeter = " + decFor.format(p222);
				  		TextView tv01 = (TextView) findViewById(R.id.textView6);
				  		tv01.setTextKeepState(Tx_v1);
				//**********************
		  		double  diagonal = radius_int*Math.sqrt(2.0);
		  		DecimalFormat decFor88012=new DecimalFormat ("###,###,###.####");
		  		String Tx_v11012 = " " + decFor88012.format(diagonal);
				canvas.drawText("diagonal=a*\u221A2=" + Tx_v11012, 3,f20BIG*3, paint_G);	
				//**********************
				canvas.drawText("Click the button(calculate)To see the formulas.", 4,f20BIG*13, paint_text33);
				//**********************show the side in the text box
				String Tx7 = "" + (int) radius;
				EditText tv15 = (EditText) findViewById(R.id.editText1);
				tv15.setTextKeepState(Tx7);
		}//end t on
		//*************************************************************
        //************************t not on
		else if(T_on==false)
		{
			//*********************************************
		  		double  a2 = firstNum*firstNum;
		  		double  a222 = (firstNum*firstNum);

		  		DecimalFormat decFor8801=new DecimalFormat ("###,###,###.####################");
		  		String Tx_v11901 = " " + decFor8801.format(a222);
				canvas.drawText("Area =a\u00B2 = " + Tx_v11901, 4,f20BIG*1, paint_text2);
				//*********************v5
		  		DecimalFormat decFor880=new DecimalFormat ("###,###,###.##");
		  		String Tx_v1190 = " " + decFor880.format(a222);
		  		TextView tv0 = (TextView) findViewById(R.id.textView5);
		  		tv0.setTextKeepState("Area = "+Tx_v1190);
	  		//**********************
		  		double  p222 = firstNum*4.0;
	  
		  		DecimalFormat decFor88011=new DecimalFormat ("###,###,###.####################");
		  		String Tx_v11011 = " " + decFor88011.format(p222);
				canvas.drawText("Perimeter = a*4 = " + Tx_v11011, 2,f20BIG*2, paint_text4);	
				//*********************v5
				  		DecimalFormat decFor=new DecimalFormat ("###,###,###.##");
				  		String Tx_v1 = "Perimeter = " + decFor.format(p222);
				  		TextView tv01 = (TextView) findViewById(R.id.textView6);
				  		tv01.setTextKeepState(Tx_v1);
				//**********************
		  		double  diagonal = firstNum*Math.sqrt(2.0);
		  		DecimalFormat decFor88012=new DecimalFormat ("###,###,###.####");
		  		String Tx_v11012 = " " + decFor88012.format(diagonal);
				// Prompts the user to drag, which switches the next redraws to the finger-distance
				// branch.
				canvas.drawText("diagonal=a*\u221A2=" + Tx_v11012, 0,f20BIG*3, paint_G);	
				//**********************
				canvas.drawText("   *  Touch me and move  * ", 4,f20BIG*13, paint_text2);
			}//end else if
       //t not on
		//*********************************************************************************
		}//end if len1>=1
	//*******************************remove keyboard
		InputMethodManager inputManager = (InputMethodManager)     
getSystemService(Context.INPUT_METHOD_SERVICE);  
			//***************
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),  
				InputMethodManager.HIDE_NOT_ALWAYS);//remove keyboard
				//***************************************
	}//mainhub off

	//mainhub start on surface
	void start(Canvas canvas)
	{
		// Draws the starting picture as a square centred on the canvas with a 20-pixel margin at
		// each side. Example: width 720 and height 1000 give half-size 340 and bounds x 20 to 700,
		// y 160 to 840.
		drawable = getResources().getDrawable(R.drawable.pic_shetah_ribua);
		int centerXB = canvas.getWidth() / 2;
		int centerYB = canvas.getHeight() / 2;
		int sizePic=centerXB-20;
		drawable.setBounds(centerXB-sizePic, centerYB-sizePic, centerXB + sizePic, centerYB + sizePic);
		drawable.draw(canvas);		
	}	
	//******************************************************************************
	void mehak(Canvas canvas)
	{		
		//***************
		Paint p = new Paint();
		//******************************
		p.setARGB(255, 0, 0, 0);
		//clear canvas background
		Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
		// An opaque black rectangle over the surface's full size replaces whatever was drawn
		// before.
		canvas.drawRect(rect, p);
		//********************************clear text 
		TextView tv244 = (TextView) findViewById(R.id.textView6);
		// Resets both result views to their bare labels and empties the side field, so the next
		// calculate draws only the starting picture.
		tv244.setTextKeepState("Perimeter = ");		
		//*******************v5
		TextView tv2441 = (TextView) findViewById(R.id.textView5);
		tv2441.setTextKeepState("Area = ");		
		//********************text  
		EditText tv15 = (EditText) findViewById(R.id.editText1);
		tv15.setTextKeepState("");	
	}
	//***************v6
	void begin_v5_v6(TextView  TextView) 
	{
		//********************text  
		TextView tv244 = (TextView) findViewById(R.id.textView6);
		// Sets the same bare labels mehak uses and gives the empty field its hint.
		tv244.setTextKeepState("Perimeter = ");
		//*******************v5
		TextView tv2441 = (TextView) findViewById(R.id.textView5);
		tv2441.setTextKeepState("Area = ");
		//*******************
		EditText tv15 = (EditText) findViewById(R.id.editText1);
		tv15.setHint("Side a");		
	}
	//*******************************
	//**************************************clear()
	void clear(Canvas canvas)
	{
	// Opaque black paint (alpha 255), filling the full surface size to wipe the previous frame.
	Paint p = new Paint();
	//******************************
	p.setARGB(255, 0, 0, 0);
	//clear canvas background
	Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
	canvas.drawRect(rect, p);
}
//**********************canvas
	private void DoFirst()
	{
	}
	//***********************
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// During a drag each move first redraws with the stored endpoints, then records the new
		// finger point, so each frame shows the point from the previous event.
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			//*****************************change to canvas
			T_on=true;//draw Radius
	    	draw(drawAction.drawAndroid);//go to draw on surface
	    	//***********
			mStartLineX = cx;
	        // Adds the height offset so onDraw's subtraction returns the start to the canvas
	        // centre.
	        mStartLineY = cy+hefresh2;
	        mStopLineX = event.getX();
	        mStopLineY = event.getY();
			
			invalidate();//draw canvas 
		} 
		// A new touch marks drawing active and anchors the start at the centre; no redraw happens
		// until the finger moves.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			initX = event.getX();
			initY = event.getY();
			radius = 1;
			drawing = true;
			T_on=true;//draw Radius
	        //*******************************************
	        mStartLineX = cx;
	        mStartLineY = cy+hefresh2;
	        
			// The float field radius is 1 here, so the field shows "1.0", which parses as a side
			// of 1 if calculate is pressed.
			String Tx7 = "" + radius;
			EditText tv15 = (EditText) findViewById(R.id.editText1);
			tv15.setTextKeepState(Tx7);	
		}
		else if(event.getAction() == MotionEvent.ACTION_UP)
		{
			// Lifting the finger returns onDraw to the typed-number branch; the surface keeps the
			// last frame until another action draws.
			T_on=false;//cancel draw 
			invalidate();
			drawing = false;
		}
		invalidate();//draw canvas 
		// Returning true consumes every event so the move and up events of the gesture keep
		// arriving here.
		return true;
	}
	//***********************
	public void currentDrawCancel()
	{
		// Puts the start at the centre and the stop one pixel right and down, a distance of about
		// 1.41 that onDraw would truncate to a side of 1.
		mStartLineX = cx;
        mStartLineY = cy;
        mStopLineX = cx + 1;
        mStopLineY = cy + 1;
	}
	private void invalidate()
	 { 
	 } 
	//******************************************************************************
	@SuppressWarnings("unused")
	private CharSequence string(int i)
	{
		// Always returns null whatever the argument.
		return null;
	}
	//******************************************************************************
}//end class
