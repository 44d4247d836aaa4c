/*
 * Draws a 30-60-90 triangle calculator on a SurfaceView. It takes a side length L, either typed
 * into a text field or set by dragging from the canvas centre, and derives the short side s =
 * L/√3, the hypotenuse 2s, the area and the perimeter. Button clicks and surface creation all go
 * through draw(), which locks the surface canvas, runs start, onDraw, clear or mehak according to
 * an enum action, and posts the canvas. onTouchEvent stores the drag end points and the T_on flag
 * in fields that onDraw reads on its next call, and these decide whether the dragged length or the
 * typed one is used.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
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

@SuppressLint({ "NewApi", "DrawAllocation", "WrongCall" })
public class App_canv_Triangle_30_60_90_find_side_s_right<textView> extends  Activity {
	SurfaceView SurfaceView01;
	private boolean drawing = false;
	private ContextWrapper context;
	private float initX, initY;
	SurfaceHolder surfaceHolder;
	// True from a touch down until the touch up. While it is set, onDraw measures L from the drag
	// instead of parsing the text field.
	private boolean T_on = false;    
	private static final String MY_TEXT ="P";
	private final int CIRCLE = 1;
	private Paint mPaintText;
	private Path mArc;
	// cx and cy hold the canvas centre saved by onDraw. hefresh2 holds the display height minus
	// the canvas height, which onTouchEvent adds to the start point so it matches the touch
	// coordinates.
	float cx, cy, xx, yy, hefresh2, hh;
	Drawable drawable;
	Paint paint;
	private float radius;
	private static final TextView TextView = null;
	// The drag line in touch coordinates: it starts at the canvas centre shifted down by hefresh2
	// and ends at the latest move position.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	private static double firstNum2 = 0, zavit = 90.0;
	// Text sizes chosen by canvas width in onDraw. f20BIG also sets the row spacing, so text row n
	// is drawn at y = n * f20BIG.
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0;
	private static int radius2 = 30;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text);
		// The argument is the static null field, but begin_v5_v6 reassigns its parameter to the
		// edit text before using it, so the null is never dereferenced.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// surfaceCreated draws the starting picture as soon as a canvas can be locked. Drawing
		// from the buttons before this point returns early in draw().
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}// OnResume

	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// Passing null asks for the whole surface to be locked. If the surface is not ready,
			// the canvas can be null and nothing is drawn. The finally block only posts a canvas
			// that was actually locked.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			// Drawing happens while holding the holder's monitor, so calls that lock on the same
			// holder cannot interleave with a frame.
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
				// Blanks the canvas and resets the text fields, then draws the plain picture again
				// so the screen is not left empty.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// text sizes grow with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 11;
		f20BIG = 12;
		if (canvas.getWidth() > 240){
		sz = 11;
		f20 = 12;
		szBIG = 15;
		f20BIG = 16;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 24;
			f20BIG = 25;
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
		cx = (int) centerX;
		cy = (int) centerY;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int displayHeight = display.getHeight();
		// offset between screen and canvas coordinates
		int hefresh = displayHeight - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(Color.RED);
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFEE3E2);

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
		paint_text4.setColor(Color.RED);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xFFFE6407);

		Paint paint_GREEN = new Paint();
		paint_GREEN.setAntiAlias(true);
		paint_GREEN.setTextSize(szBIG);
		paint_GREEN.setColor(Color.GREEN);

		Paint paint_YELLOW = new Paint();
		paint_YELLOW.setAntiAlias(true);
		paint_YELLOW.setTextSize(szBIG);
		paint_YELLOW.setColor(Color.YELLOW);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(Color.CYAN);

		Path tPath = new Path();
		Path tt1Path = new Path();
		Path tt2Path = new Path();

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
		// The text is trimmed only for this emptiness check. An empty field shows just the picture
		// and computes nothing.
		final int len1 = ((EditText) findViewById(R.id.editText1)).getText()
				.toString().trim().length();
		if (len1 == 0) {
			start(canvas);
		}
		if (len1 >= 1) {
			double tt;
			try {
				tt = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			} catch (NumberFormatException e) {
				// Input that does not parse shows the picture and returns before the keyboard is
				// hidden at the end of the method.
				start(canvas);
				return;
			}
			firstNum2 = tt;

			Path path2 = new Path();
			int spin1 = centerX - 30;
			
			zavit = Math.PI;

			Paint paintl = new Paint();
			paintl.setStrokeWidth(5);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(0xFFFE6407);

			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(Color.CYAN);

			Paint paint_Circle_Area= new Paint(Paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);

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
			p_radius_R.setColor(0xFFFFE9E9);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xFFADFF5C);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xFFFF5C5C);

			Path path = new Path();

			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(0xFFFF5C5C);
			
			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);
			
			Path p = new Path();

			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Paint.Style.STROKE);
			float[] values4 = {20, 5};
			DashPathEffect dashPath = new DashPathEffect(values4, 1);
			path_mekuta.setPathEffect(dashPath);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);
			
			// Subtracting hefresh undoes the offset added in onTouchEvent, so yStart is back at
			// the canvas centre cy.
			float xStart = mStartLineX;
			float yStart = mStartLineY - hefresh;
			float xEnd = mStopLineX;
			float yEnd = mStopLineY - hefresh;
			

			mArc = new Path();
			
			if(T_on){

				    // side L is the dragged distance from the centre
				    float radius3 = (float) Math.sqrt(Math.pow(xEnd - xStart, 2) + Math.pow(yEnd - yStart, 2));
				    // Truncating to whole pixels makes every derived value below start from an
				    // integer L.
				    int radius_int = (int) radius3;

				    drawable = getResources().getDrawable(R.drawable.pic_triangle_30_60_90_find_side_s_right_zoom);
				    // The zoomed picture fills a square with half-side equal to the drag length,
				    // so it grows and shrinks as the finger moves.
				    drawable.setBounds(centerX - (int) radius3, centerY - (int) radius3, (int) radius3 + centerX,
				    		(int) radius3 + centerY);
				    drawable.draw(canvas);
				    
				    // For L = 30: s = 30/√3 ≈ 17.3205 and the hypotenuse 2s ≈ 34.641.
				    double result_cord = radius_int / Math.sqrt(3);
				    double result_x1 = result_cord;
				    double result_x2 = 2*result_x1;
				    
				   	canvas.drawText("Side L= "+radius_int, 1, 1 * f20BIG, paint_YELLOW);				    
				   	
				   	// S = L/sqrt(3)

				   	DecimalFormat Formatter_Side_s = new DecimalFormat("###,###,###.####");
				   	String total_s = " "+Formatter_Side_s.format(result_cord);
				   	canvas.drawText("Side s=L/\u221a3= "+total_s, 1, 2 * f20BIG, paint_YELLOW);				   	

				   	// cord = S* 2
				   	
				   	DecimalFormat Formatter_Side_2 = new DecimalFormat("###,###,###.####");
				   	String total_2 = " "+Formatter_Side_2.format(result_x2);
				   	canvas.drawText("Hyp=2\u2022s= "+total_2, 1, 3 * f20BIG, paint_YELLOW);
				   	
				   	// L and s are the two legs, so the area is half their product. For L = 30 this
				   	// is 30·17.3205/2 ≈ 259.8076.
				   	double area = (radius_int * result_x1) / 2;				    
				  	
				  	DecimalFormat Formatter_Area = new DecimalFormat("###,###,###.####");
					String total_Area = " "+Formatter_Area.format(area);
					TextView tv0 = (TextView) findViewById(R.id.textView5);
					tv0.setTextKeepState("Area= "+total_Area);
				    
				  	DecimalFormat Formatter_P = new DecimalFormat("###,###,###.####");
                                         		// The sum of all three sides: for L = 30 it is 30 +
                                         		// 17.3205 + 34.641 ≈ 81.9615.
                                         		double PVar = radius_int + result_x1 + result_x2;
					String total_P = " "+Formatter_P.format(PVar);
					TextView tv01 = (TextView) findViewById(R.id.textView6);
					tv01.setTextKeepState("Perimeter= "+total_P);
					
					
				    canvas.drawText("Click the button(Calculate)To see the formulas.", 1, 13 * f20BIG, paint_text2);

					// Writes the dragged length back into the field. After the finger lifts, T_on
					// is false, so the Calculate button recomputes from this value through the
					// typed-input branch.
					String Tx5 =""; Tx5 += (int) radius3;
					TextView tv7 = (EditText) findViewById(R.id.editText1);
					tv7.setTextKeepState(Tx5);

			} else if (!T_on) {
			    	
				    // The same formulas applied to the parsed value. Here L is printed as a
				    // double, for example "30.0", not as a truncated integer.
				    double result_cord = tt / Math.sqrt(3);
				    double result_x1 = result_cord;
				    double result_x2 = 2*result_x1;
				    
				   	canvas.drawText("Side L= "+tt, 1, 1 * f20BIG, paint_YELLOW);				    
				   	
				   	// cord = S* 2
				   	
				   	DecimalFormat Formatter_Side_2 = new DecimalFormat("###,###,###.####");
				   	String total_2 = " "+Formatter_Side_2.format(result_x2);
				   	canvas.drawText("Hyp=2\u2022s= "+total_2, 1, 3 * f20BIG, paint_YELLOW);

				   	// S = L/sqrt(3)

				   	DecimalFormat Formatter_Side_s = new DecimalFormat("###,###,###.####");
				   	String total_s = " "+Formatter_Side_s.format(result_cord);
				   	canvas.drawText("Side s=L/\u221a3= "+total_s, 1, 2 * f20BIG, paint_YELLOW);				   	
				   	
				   	double area = (tt * result_x1) / 2;				    
				  	
				  	DecimalFormat Formatter_Area = new DecimalFormat("###,###,###.####");
					String total_Area = " "+Formatter_Area.format(area);
					TextView tv0 = (TextView) findViewById(R.id.textView5);
					tv0.setTextKeepState("Area= "+total_Area);
				    
				  	DecimalFormat Formatter_P = new DecimalFormat("###,###,###.####");
                                         		double PVar = tt + result_x1 + result_x2;
					String total_P = " "+Formatter_P.format(PVar);
					TextView tv01 = (TextView) findViewById(R.id.textView6);
					tv01.setTextKeepState("Perimeter= "+total_P);
					
				   	// Only this branch shows the drag prompt. The drag branch shows the Calculate
				   	// prompt instead.
				   	canvas.drawText("   *  Touch me and move  * ", 4, 13 * f20BIG, paint_text2);

			}// Tr, else

		}// Clear if 
		// Hides the soft keyboard after every completed calculation, so the typed value no longer
		// covers the drawing.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
				.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}// onDraw End

	void start(Canvas canvas) {

			// The picture is a square with half-side centerX - 5, leaving a 5-pixel margin at each
			// side. For example, a width of 480 gives bounds from 5 to 475.
			drawable = getResources().getDrawable(R.drawable.pic_triangle_30_60_90_find_side_s_right);
			int centerX = canvas.getWidth() / 2;
			int centerY = canvas.getHeight() / 2;
			int radius8 = centerX - 5;
	        drawable.setBounds(centerX-radius8, centerY-radius8, centerX+radius8,
	        		centerY+radius8);
	        
	        drawable.draw(canvas);
	}

	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// The fill uses the SurfaceView's own size, which matches the locked full-surface canvas.
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);

		// Clearing both result views and the input puts the screen back in the same state
		// begin_v5_v6 sets up at creation, hint included.
		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");
		String Tx5 = "";
		tv5 = (EditText) findViewById(R.id.editText1);
		tv5.setTextKeepState(Tx5);
		tv5 = (EditText) findViewById(R.id.editText1);
		tv5.setHint("Side L");
	}

	void begin_v5_v6(TextView tv5) {
		TextView tv6 = (TextView) findViewById(R.id.textView5);
		tv6.setTextKeepState("");
		tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("");
		tv5 = (EditText) findViewById(R.id.editText1);
		tv5.setHint("Side L");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// draw() runs before the stop point is updated, so each move frame uses the end point
		// stored by the previous move event.
		if (event.getAction() == (MotionEvent.ACTION_MOVE)) {

			T_on = true;
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();

		} else if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
			initX = event.getX();
			initY = event.getY();
			// A touch down puts "1.0" into the input field until the first move event writes an
			// integer length.
			radius = (float) (1);
			drawing = true;
			{
				T_on = true;
				mStartLineX = cx;
				mStartLineY = cy + hefresh2;
				{

					String Tx5 = "";
					Tx5 += radius;
					TextView tv7 = (EditText) findViewById(R.id.editText1);
					tv7.setTextKeepState(Tx5);

				}
			}

		} else if (event.getAction() == (MotionEvent.ACTION_UP)) {
			// Clearing the flag does not redraw, so the last drag frame stays on screen until the
			// next draw action.
			T_on = false;
			{
				invalidate();

			}
			drawing = false;
		}
		{
			invalidate();
		}
		return true;
	}

	// Puts the end point one pixel right and one pixel down from the centre, which gives a length
	// of about 1.41. That length is truncated to 1 when it is next drawn.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void DoFirst() {
	}

	private CharSequence string(int view) {
		return null;
	}

	private void invalidate() {

	}

	// Paints an opaque black rectangle the size of the view over the whole canvas, hiding
	// everything drawn earlier.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
	}

}
