/*
 * Draws a circle on a SurfaceView and shows its radius, diameter, circumference and area. The
 * radius comes either from the edit field or from a circle dragged out with a finger from the
 * canvas centre. Button clicks, the surface-created callback and touch moves all ask draw() to
 * lock the canvas, run one action (background picture, full redraw or reset) and post the frame.
 * onDraw reads the edit field on every redraw, while T_on, cx/cy, hefresh2 and the start and stop
 * points carry state between touch events and redraws. In drag mode onDraw writes the whole-number
 * radius back into the edit field, so a redraw after release works from that value.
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
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_SH_circle_hekef<textView> extends Activity
{

	private static final TextView TextView = null;

	private static final String MY_TEXT = "P";

	// Radius of the dragged circle in canvas pixels; touch down sets it to 1 and onDraw recomputes
	// it from the start and stop points.
	private float radius;
	private boolean drawing=false;
	// True while a finger is down or moving; it makes onDraw take the drag branch instead of the
	// typed-radius branch.
	private boolean T_on=false;

	private Path mArc;
	private Paint mPaintText;
	// The start point is the circle centre and the stop point is the finger position, both in
	// touch coordinates. hefresh2 is the display-minus-canvas height saved by the last onDraw;
	// touch handling adds it to the centre's Y so that onDraw's subtraction of the same offset
	// lands back on cy.
	float mStartLineX,mStartLineY,mStopLineX,mStopLineY,hefresh2;

	private static double firstNum2;

	private static double zavit = 90.0;

	private float initX;
	private float initY;

	// Canvas centre, refreshed by each onDraw; touch handling reads it, so both are 0 until onDraw
	// has run once.
	float cx,cy;
	// Text sizes (sz, szBIG) and row spacing (f20, f20BIG), chosen by onDraw from the canvas width
	// and shared by every text draw in it.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;

	Paint paint;

	private static int radius2=30;

	private final int  CIRCLE = 1;

	// The drawing surface; all canvas work reaches it through surfaceHolder inside draw().
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	float xx,yy,hh;
	Drawable drawable;

	private ContextWrapper context;

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------ 
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs);
		// Puts the default captions in both result views and the "radius" hint in the edit field
		// before anything is drawn.
		begin_v5_v6(TextView);

	//	********************************************
		Button button01 = (Button) findViewById(R.id.Button01);
		// Redraws from whatever is in the edit field, or from the drag state if a finger is still
		// down.
		button01.setOnClickListener(new Button.OnClickListener() 
		{
			public void onClick(View v)
			{
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		// Blanks the canvas, resets the captions and empties the field, then shows the background
		// picture again.
		button_mehak.setOnClickListener(new Button.OnClickListener() 
		{
			public void onClick(View v)
			{
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new Button.OnClickListener() 
		{
			public void onClick(View v)
			{
				finish();
			}
		});

	//	*******************************************

		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// lockCanvas only returns a canvas once the surface exists, so the first picture is drawn
		// from surfaceCreated.
		surfaceHolder.addCallback(new SurfaceHolder.Callback()
			{
				public void surfaceDestroyed(SurfaceHolder holder) {}
				public void surfaceCreated(SurfaceHolder holder) 
				{   draw(drawAction.create);	}
				public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {	}
			});
	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------

	@Override
	protected void onResume()
	{
		super.onResume();

	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------

	enum drawAction { create, drawAndroid, clear, mehak }

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------
	void draw(drawAction action)
	{
		// Every drawing path goes through this method, so each locked canvas is posted exactly
		// once.
		Canvas canvas = null;

		try
		{
			// lockCanvas returns null while the surface is not yet created or already destroyed;
			// then nothing is drawn.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;

			synchronized (surfaceHolder)
			{
				switch (action)
				{
					case create:  start(canvas);				break;
					case drawAndroid: onDraw(canvas); 			break;
					case clear: clear(canvas);					break;
					// Both steps paint the same locked canvas, so the black fill and the picture
					// appear together in one posted frame.
					case mehak:  mehak(canvas); start(canvas);	break;
					default:
						break;
				}
			}
		}
		finally
		{
			// Posting in finally releases the surface lock even if a drawing step throws.
			if (canvas != null) 
			{
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}

	}   // draw

	@SuppressLint("NewApi") protected void onDraw(Canvas canvas)
	{	
		canvas.getClipBounds();

		clear(canvas);

		int ww2 =   canvas.getWidth() / 2;
		int hh2 =   canvas.getHeight() / 2;

		// Sizes start at the smallest set, and each later check overrides the one before, so the
		// last threshold the width passes wins. Example: a width of 720 passes >240, >320, >500
		// and >=600 but not >=800, giving sz=32, f20=34, szBIG=36 and f20BIG=38, so text rows fall
		// at y=38, 76, 114 and so on.
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		if ( canvas.getWidth() > 240)
		{	sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
		}

		if (canvas.getWidth() > 320)
		{	sz = 22;
			f20 = 22;
			szBIG = 26;
			f20BIG = 28;
		}

		if ( canvas.getWidth() > 500)
		{	sz = 28;
			f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}

		if ( canvas.getWidth() >= 600)
		{	sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}

		if ( canvas.getWidth() >= 800)
		{	sz = 38;
		f20 = 42;
		szBIG = 42;
		f20BIG = 46;
	}

		if ( canvas.getWidth() >= 1000)
		{	sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}

		if ( canvas.getWidth() >= 1600)
		{	sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		this.cx=ww2;
		this.cy=hh2; 

		getWindowManager().getDefaultDisplay().getWidth();
		int HH = getWindowManager().getDefaultDisplay().getHeight();

		int hefresh =  HH - canvas.getHeight(); // offset between the display height and the canvas height
		// Saved for the next touch event, which adds it to the centre's Y so both touch points
		// share one coordinate frame.
		this.hefresh2=hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFF5C5C);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(Color.CYAN);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(Color.YELLOW);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFE6407);

		Paint paint_text6 = new Paint();
		paint_text6.setAntiAlias(true);
		paint_text6.setTextSize(szBIG);
		paint_text6.setColor(0xFFADFF5C);

		Paint paint_text7 = new Paint();
		paint_text7.setAntiAlias(true);
		paint_text7.setTextSize(szBIG);
		paint_text7.setColor(0xFF30ADFA);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

			Path mPath_ANG = new Path();

			Path mPath_ANG_curv = new Path();

			Path mTempPath = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		String	ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		int len1 = ETValue.length();

		// With an empty field only the background picture is shown.
		if (len1 == 0)	{	start(canvas);		}

		if ( len1 >= 1)
		{

			// Double.parseDouble ignores surrounding whitespace, so parsing the untrimmed text
			// gives the same number as the trimmed value tested above.
			String T1val = ((EditText)findViewById(R.id.editText1)).getText().toString();
			// Text that is not a number shows only the background picture, as an empty field does.
			double firstNum;
			try
			{
				firstNum = Double.parseDouble(T1val);
			}
			catch (NumberFormatException e)
			{
				start(canvas);
				return;
			}

			firstNum2=firstNum;
			double firstNum_R = firstNum / 2.0 * Math.PI / 180.0;
			double firstNum_RR = ( Math.PI  * firstNum ) / 180.0;

			// direction of the radius line, in radians
			double zavit_hezi = 4.101523742186674;

			//============= 
			Path mPath_ANG_curv2 = new Path();

			int ss = ww2 - 30;

			//============= 
			zavit	= Math.PI ;
			//============= 

			Paint paint = new Paint();
	        paint.setStrokeWidth(5);
	        paint.setStyle(Paint.Style.STROKE);
	        paint.setColor(0xFFFE6407);

			Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
			p.setStrokeWidth(5);
			p.setStyle(Paint.Style.STROKE);
			p.setAntiAlias(true);
			p.setTextSize(szBIG);
			p.setColor(Color.CYAN);

			Paint pA = new Paint(Paint.ANTI_ALIAS_FLAG);
			pA.setStrokeWidth(5);
			pA.setStyle(Paint.Style.FILL);
			pA.setAntiAlias(true);
			pA.setTextSize(szBIG);
			pA.setColor(0xFF0129E8);

			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xFFADFF5C);

			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xFFADFF5C);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xFFADFF5C);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xFFFF5C5C);

			Path mPath_radius = new Path();

			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(0xFFFF5C5C);

			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			pA.setColor(0xFF0129E8);

			Path path_m = new Path();

			Paint p_mek = new Paint();

			p_mek.setColor(0xFF9FBDC2);
			p_mek.setStrokeWidth(5);
			p_mek.setStyle(Paint.Style.STROKE);

			 // Dash pattern: 20 pixels drawn, then 5 skipped.
			 float[] f=new float[2];
			 f[0]=20;f[1]=5;
			 float phase=1;
			DashPathEffect effect = new DashPathEffect(f, phase);
			 p_mek.setPathEffect(effect);

			mArc = new Path();

			mPaintText = new Paint( Paint.ANTI_ALIAS_FLAG );
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);

			 // Touch Y is shifted up by the same offset that was added to the centre, so startY
			 // works out to cy while the height offset is unchanged.
			 float startX = mStartLineX;
		          float startY = mStartLineY-hefresh;
		           float stopX = mStopLineX;
		           float stopY = mStopLineY-hefresh;

		           mArc = new Path();

		           Paint paint_text2121 = new Paint(Paint.ANTI_ALIAS_FLAG);
		   		paint_text2121.setStyle(Paint.Style.FILL_AND_STROKE);
		   		paint_text2121.setColor(Color.CYAN);
		   		paint_text2121.setTextSize(szBIG);	

			// Drag mode: the circle is drawn from the centre out to the finger and all numbers
			// follow the drawn radius.
			if (T_on == true)
			{

		          // Euclidean distance from centre to finger; for example, a centre of (360, 500)
		          // and a finger at (420, 580) give √(3600 + 6400) = 100.
		          radius = (float) Math.sqrt(Math.pow((stopX-startX), 2) + Math.pow((stopY-startY), 2));

				canvas.drawCircle(startX, startY, radius ,   p);

				    // The filled disc is 3 pixels smaller, so the cyan outline drawn just before
				    // stays visible around it.
				    canvas.drawCircle(startX, startY, radius -3 , pA);

					mPath_radius.moveTo(ww2, hh2);

				    // Sine is subtracted because canvas Y grows downward; this keeps the end point
				    // on the circle at the fixed angle zavit_hezi.
				    mPath_radius.lineTo((float) (ww2 + radius * Math.cos(zavit_hezi))  , hh2 - radius * (float) Math.sin(zavit_hezi));

				    canvas.drawPath(mPath_radius, p_radius_R);

				    // Horizontal diameter through the centre, from one side of the circle to the
				    // other.
				    canvas.drawLine(ww2 - radius  , hh2 + 0, radius + ww2 , hh2+0,  p_koter  );


				    String Tx_PI =  "pi or \u03c0 = 3.14 ";
				    // Text rows stack at whole multiples of f20BIG from the top left; row 6 is
				    // skipped.
				    canvas.drawText( Tx_PI , 4, 1*f20BIG, paint_text3);

			        		String Tx3_dia  =   "radius= " + (int)radius  ;
			        		canvas.drawText( Tx3_dia , 4, 2*f20BIG, paint_text3 );

			        	String Tx3_ar   =   "A=\u03c0\u2022r\u2022r or \u03c0\u2022r\u00b2"   ;
			        		canvas.drawText( Tx3_ar , 4, 3*f20BIG, paint_text3 );

			        		String Tx3_circ   =   "C=2\u2022r\u2022\u03c0 "   ;
			        		canvas.drawText( Tx3_circ , 4, 4*f20BIG, paint_text2121 );

				        	String Tx3_p2 = "d=2\u2022r= ";

			        		String Tx3_diaP2 =   Tx3_p2 +  ((int)radius) * 2  ;

			        		canvas.drawText( Tx3_diaP2 , 4, 5*f20BIG, paint_text_varod );

			           // labels are only drawn when the circle is large enough to hold them
			           if (radius >= 60)
			           {
			        	   canvas.drawText("diameter " , cx - (radius / 3.0f), (cy  ) - 6, paint_text_varod);

			        		canvas.drawText("  radius" ,  (float) (cx + (radius / 2) *Math.cos(zavit_hezi)), cy - (radius / 2) * (float) Math.sin(zavit_hezi), p_radius_T);

				   	        // The caption follows the finger position, shifted by the same height
				   	        // offset as the stop point.
				   	        canvas.drawText("Circumference" , (float) mStopLineX - 16, (float) mStopLineY  - hefresh, paint_text2121);

				   	      paint_Area.setColor(Color.WHITE);
				        	canvas.drawText("Area" , cx - 15, cy - (radius / 2.0f) -14, paint_Area);
			           }

			           RectF rectBottom = new RectF( (float) mStopLineX - 0.0f, (mStopLineY - hefresh) - 0.0f, (float) mStopLineX + 50.0f, (float) (mStopLineY- hefresh)  + 50.0f);

			        	// The truncated radius goes back into the edit field; a drag of 100.7
			        	// pixels shows "100". After release, the next redraw parses this value in
			        	// typed mode.
			        	String Tx7 = "" + ((int) radius);

			        	EditText tv15 = (EditText)findViewById(R.id.editText1);
			        	tv15.setTextKeepState(Tx7);

			        	double v7 = (double) radius *2.0f * 3.14;

			        	// The result views use the truncated radius and 3.14; a radius of 100
			        	// gives "Circumference 628" and "Area  31,400".
			        	int  vv7 = (int) radius;
			        	double v6 = (double)  (vv7 * 2) * 3.14;

			        	DecimalFormat decFor = new DecimalFormat("###,###,###.##");

							String Tx_v1 = "Circumference " + decFor.format(v6);

			        		TextView tv0 = (TextView)findViewById(R.id.textView5);
			        		tv0.setTextKeepState(Tx_v1);

			        		v6 = (double)  ( vv7 *  vv7 ) * 3.14;

			        		DecimalFormat decFor6 = new DecimalFormat("###,###,###.##");

			        		String Tx_v6 = "Area  " + decFor6.format(v6);

			        		TextView tv6 = (TextView)findViewById(R.id.textView6);
			        		tv6.setTextKeepState(Tx_v6);

			        		String Tx3_PI =  "\u03c0 = 3.14159 26535..... ";
			        		canvas.drawText( Tx3_PI , 4, 7*f20BIG, paint_text3);

			        		double vd = 2.0 * firstNum * Math.PI;

			        		// The canvas lines use Math.PI with up to five decimals, so the same
			        		// radius of 100 shows 628.31853 and 31,415.92654.
			        		double v= (  (int)  radius * 2 )*  Math.PI;

							DecimalFormat decFor101 = new DecimalFormat("###,###,###.#####");
							String t1 = "" + decFor101.format(v);

			        		canvas.drawText(  "C=2\u2022r\u2022\u03c0 = "+ t1  , 4, 8*f20BIG, paint_text2121);

							       v = vv7 *  vv7 * Math.PI;
							       DecimalFormat decFor106 = new DecimalFormat("###,###,###.#####");
									t1 = "" + decFor106.format(v);

						   	  canvas.drawText(  "A= \u03c0\u2022r\u00b2 = "+ t1  , 4, 9*f20BIG, paint_text7);

			}
			else if (T_on == false)
			{	
				String Tx3_PI =  "pi or \u03c0 = 3.14 ";
				canvas.drawText( Tx3_PI , 4, 1*f20BIG, paint_text3);

				// firstNum is a double, so typing 5 shows "radius= 5.0" and "d=2•r= 10.0".
				String Tx3_dia  =   "radius= " + firstNum  ;
				canvas.drawText( Tx3_dia , 4, 2*f20BIG, paint_text6 );

				String Tx3_ar   =   "A=\u03c0\u2022r\u2022r or \u03c0\u2022r\u00b2"   ;
				canvas.drawText( Tx3_ar  , 4, 3*f20BIG, paint_text7);

				String Tx3_circ   =   "C=2\u2022r\u2022\u03c0 "   ;
				canvas.drawText( Tx3_circ , 4, 4*f20BIG, paint_text2121 );

				String Tx3_p2 = "d=2\u2022r= ";
				canvas.drawText( Tx3_p2 +  2.0 * firstNum    , 4, 5*f20BIG, paint_text_varod );

				        	// Circumference uses Math.PI and two decimals; radius 5 gives
				        	// "Circumference: 31.42".
				        	double v = 2.0 * firstNum * Math.PI;
				        	findViewById(R.id.textView5);

									DecimalFormat decFor1 = new DecimalFormat("###,###,###.##");
									String t1 = "Circumference: " + decFor1.format(v);

					        		TextView tv1 = (TextView)findViewById(R.id.textView5);
					        		tv1.setTextKeepState(t1);

			        		// Area here uses 3.14; radius 5 gives 78.5, shown as "Area: 78.5".
			        		double v6 = (double)  ( firstNum *  firstNum ) * 3.14;

			        		findViewById(R.id.textView6);

			        		DecimalFormat	decFor6 = new DecimalFormat("###,###,###.##");
			        		String Tx_v6 = "Area: " + decFor6.format(v6);

					        		TextView tv6 = (TextView)findViewById(R.id.textView6);
					        		tv6.setTextKeepState(Tx_v6);

					        		String Tx3_PI_digits =  "\u03c0 = 3.14159 26535..... ";
				        		canvas.drawText( Tx3_PI_digits , 4, 7*f20BIG, paint_text3);

					        		double vd = (double) 2.0  * (firstNum) * Math.PI;
					        		double vdR = (double) 2.0  * (firstNum) * Math.PI;

									DecimalFormat decFor101 = new DecimalFormat("###,###,###.#####");
									String t2 = decFor101.format(vdR);

	  // With five decimals and Math.PI, radius 5 shows C = 31.41593 on the canvas.
	  canvas.drawText("C=2\u2022r\u2022\u03c0" + " = " + t2, 4, 8*f20BIG, paint_text2121);

														       v = (firstNum * firstNum ) * Math.PI;

														      String t1a = "" + decFor101.format(v);

	  // The area row here uses Math.PI, so radius 5 shows 78.53982 while the result view shows
	  // 78.5.
	  canvas.drawText("A= \u03c0\u2022r\u00b2" + " = " + t1a  , 4, 9*f20BIG, paint_text7);

														      canvas.drawText("     Touch me and move   ", 1 , 11*f20BIG, paint_text4);
			}
		}

		// Hides the soft keyboard after a typed redraw. A parse failure returns earlier and skips
		// this step.
		InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------ 

	void start(Canvas canvas) 
	{	
		// The picture is fitted into a square centred on the canvas with a 30-pixel side margin; a
		// 720×1000 canvas gives rr=330 and bounds (30, 170, 690, 830).
		drawable = getResources().getDrawable(R.drawable.pic_sh2_hekef_magal);

	        int ww3 =   canvas.getWidth() / 2 ;
	        int hh3 =   canvas.getHeight() / 2  ;

	        int rr = ww3 - 30;
	        drawable.setBounds(ww3-rr, hh3-rr, ww3+rr, hh3+rr);
	        drawable.draw(canvas);

	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------ 

	void mehak(Canvas canvas)
	{
		// Paints the whole surface opaque black and restores the captions and field to their
		// starting state; draw() then paints the picture over the black.
		Paint paint = new Paint();
		paint.setARGB(255, 0, 0, 0);

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());

		canvas.drawRect(rect, paint);

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Circumference");

		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Area ");

		EditText v = (EditText)findViewById(R.id.editText1);
		// An empty field makes the next draw-button press show only the picture.
		v.setTextKeepState("");

	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------ 

	void begin_v5_v6( TextView someTextView)
	{	TextView tv6 = (TextView) findViewById(R.id.textView5);
		// Same captions that mehak restores, so a reset and a fresh start look alike.
		tv6.setTextKeepState("Circumference");

		TextView tv7 = (TextView) findViewById(R.id.textView6);
		tv7.setTextKeepState("Area ");

		EditText v = (EditText)findViewById(R.id.editText1);
		v.setHint("radius");

	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Each move turns on drag mode and redraws the frame.
		if (event.getAction() == MotionEvent.ACTION_MOVE) 
	    	{
				this.T_on=true;

				// The redraw runs before the stop point is updated below, so each frame uses the
				// finger position from the previous move event.
				draw(drawAction.drawAndroid);  

				// The circle always starts at the canvas centre, not where the finger first
				// touched.
				mStartLineX  = cx ;
				mStartLineY  = cy + hefresh2 ;

				mStopLineX = event.getX();
				mStopLineY = event.getY();

	          	invalidate();
	    	}
	    	else if (event.getAction() == MotionEvent.ACTION_DOWN) 
	    	{
	        	// Start new draw
	          	this.initX = event.getX();
	        	// Touch down only resets state, and the canvas first changes on the following
	        	// move. The field gets "1.0", which is the float radius as text.
	        	this.initY = event.getY();
		           radius=(float)1;

	        		this.drawing=true;
	        		this.T_on=true;

	        			mStartLineX  = cx ;
	        			mStartLineY  = cy + hefresh2 ;

		           String Tx7 = "" + radius;
		        	EditText tv15 = (EditText)findViewById(R.id.editText1);
		        	tv15.setTextKeepState(Tx7);

	    	}
	    	else if (event.getAction() == MotionEvent.ACTION_UP) 
	    	{	this.T_on=false;

	        	// Drag mode ends without a redraw, so the last drag frame stays until a button or
	        	// a new touch redraws.
	        	this.drawing=false;
	          	invalidate();
	    	}

	        invalidate();

	        // Every event is reported as handled.
	        return true;
	}

	 public void currentDrawCancel() {
	     // Moves the stop point one pixel right of and below the centre, next to the start point.
	     mStartLineX  = cx ;
	     mStartLineY  = cy ;
	     mStopLineX = cx +1;
	     mStopLineY = cy + 1 ;
	 }

	private void DoFirst() 
	{
	}

	private void invalidate() {
	}

	private CharSequence string(int i) {
		return null;
	}

	// ------------------------------------------------ 
	// ------------------------------------------------ 
	// ------------------------------------------------ 

	void clear(Canvas canvas)
	{
		// Opaque black over a rectangle the size of the SurfaceView, which wipes the previous
		// frame on the reused surface canvas.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

}
