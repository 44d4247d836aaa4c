/*
 * Plots a parabola y = x² on a grid drawn on a SurfaceView, with its vertex at the point the user
 * drags to, then writes the matching vertex-form equation, its x-axis crossings and its y-axis
 * crossing. Button clicks, surface creation and touch events all go through draw(), which locks
 * the canvas, runs start, onDraw, clear or mehak, and posts the frame. onTouchEvent stores the
 * touch position in xx/yy. onDraw turns that position into grid units (x9, y9, x99), and those
 * fields carry the last values into the next redraw. The two EditTexts hold the vertex coordinates
 * as whole numbers written back after each move.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_can_coordin_formula_Parabola_Touch extends Activity {

	private static double firstNum2;
	// Always null; onCreate hands it to begin_v5_v6 as its argument.
	private static final TextView TextView = null;

	private boolean T_on = false;
	private static double zavit = 90;

	// Text sizes and line offsets that onDraw sets from the canvas width on every call. Being
	// static, they are shared by every instance of the activity.
	private static int szs;
	private static int sz=0;
	private static int f20;
	private static int szBIG=0;
	private static int f20BIG;
	Drawable drawable;

	// cx/cy are the canvas centre in pixels, set by onDraw. xx/yy are the last touch position from
	// onTouchEvent, in the activity's window coordinates rather than canvas coordinates.
	float cx, cy;
	float xx, yy;
	float hh;

	// x9/y9 are the touched point in grid units, with x9 negative to the right of centre and y9
	// positive above it. x99 is the x value as displayed (positive to the right), and it keeps its
	// value between redraws.
	double x9, y9,x99;
	String Tx_x9,Tx_y9;
	float num1, num2;
	SurfaceView SurfaceView01;
	
	SurfaceHolder surfaceHolder;

	private Object zoomFactor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_no_button_cal_no_edit_text_no_pirs);
		// Puts "0" in both coordinate fields before the first draw, so onDraw finds non-empty text
		// and parses it.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);

			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blanks the surface, resets both fields to "0" and redraws the picture.
				draw(drawAction.mehak);

			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		});

		
		
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		surfaceHolder = SurfaceView01.getHolder();

		// Drawing starts only from surfaceCreated, because lockCanvas returns null until the
		// surface exists and draw() then does nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder surfaceholder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder surfaceholder) {
				draw(drawAction.create);

			}

			@Override
			public void surfaceChanged(SurfaceHolder surfaceholder, int format,
					int w, int h) {
			}

		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();

	}

	enum drawAction {
		create, drawAndroid, clear, mehak,
	}

	// All drawing goes through here, so every action renders onto one locked canvas that is posted
	// once when the action finishes.
	void draw(drawAction action) {
		Canvas c = null;
		try {
			c = surfaceHolder.lockCanvas(null);
			// Returning inside the try still runs finally, which skips the unlock because c is
			// null.
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create:
					start(c);
					break;
				case drawAndroid:
					onDraw(c);
					break;
				case clear:
					clear(c);
					break;
				case mehak:
					// mehak paints the whole surface black first, so the picture from start is
					// drawn on a blank background.
					mehak(c);
					start(c);
					break;
				default:
					break;
				}
			}
		} finally {
			if (c != null) {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}

	// Repaints the whole frame from scratch: grid, axes, tick labels, the parabola at the touched
	// vertex and the formula text. It reads the touch fields and writes x9, y9, x99 and the cached
	// strings.
	protected void onDraw(Canvas c) {

		Rect rect = c.getClipBounds();
		clear(c);
		

		int wr = c.getWidth() / 2;
		int hr = c.getHeight() / 2;

		// Defaults for canvases up to 240 px wide. The width tests below run in order and each one
		// that passes overrides the values before it. For example, at width 720 the tests for
		// >240, >320, >500 and >=600 all pass, giving a14=32, f20BIG=38, step=25 and prabola=220,
		// since step and prabola last change at >500.
		int step=15;
		int a14=12;
		sz=a14;
		szs=a14/2;
		f20=14;
		szBIG=15;
		f20BIG=22;
		int prabola=120;
		if (c.getWidth() > 240) {
			a14=14;
			sz=a14;
			szs=a14/2;
			f20=18;
			szBIG=18;
			f20BIG=21;
			step=15;
			prabola=120;
		}

		if (c.getWidth() > 320) {
			a14=22;
			sz=a14;
			szs=a14/2;
			f20=22;
			szBIG=26;
			f20BIG=28;
			step=20;
			prabola=180;
		}
		if (c.getWidth() > 500) {
			a14=24;
			sz=a14;
			szs=a14/2;
			
			

			f20=26;
			szBIG=30;
			f20BIG=34;
			step=25;
			prabola=220;
		}
		
		if (c.getWidth() >= 600) {
			a14=32;
			sz=a14;
			szs=a14/2;
			f20=34;
			szBIG=36;
			f20BIG=38;
		}
		
		if (c.getWidth() >= 800) {
			a14=38;
			sz=a14;
			szs=a14/2;
			f20=42;
			szBIG=42;
			f20BIG=46;
		}
	
		if (c.getWidth() >=1000) {
			a14=48;
			sz=a14;
			szs=a14/2;
			f20=52;
			szBIG=52;
			f20BIG=66;
		}
		if (c.getWidth() >=1600) {
			a14=60;
			sz=a14;
			szs=a14/2;
			f20=66;
			szBIG=66;
			f20BIG=70;
		}
		
		
		// The origin of the grid is the canvas centre, and one grid unit is step pixels.
		cx = wr;
		cy = hr;

		Display display = getWindowManager().getDefaultDisplay();
		int width_screen = display.getWidth(); // deprecated

		int height_screen = display.getHeight(); // deprecated

		// height taken up by the bars above the surface
		int hefresh= height_screen - c.getHeight();
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(a14);
		paint_text.setColor(0xFFFF0000);
			
	
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xFFFDC0AD);
		
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xFFB1FFFF);
		
Paint paint_text33 = new Paint();
paint_text33.setAntiAlias(true);
paint_text33.setTextSize(szs);
paint_text33.setColor(0xFFB1FFFF);
		
		Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
		p_radius.setStrokeWidth(1);
		p_radius.setStyle(Paint.Style.STROKE);
		p_radius.setAntiAlias(true);
		
		p_radius.setTextSize(a14);
		p_radius.setColor(0xFF444D3B);
				
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(0xFF25ADFE);
		
				
		Path path4 = new Path();

		
		
		Paint paint_mekuta1 = new Paint();
		paint_mekuta1.setColor(0xFF25ADFE);
		paint_mekuta1.setStrokeWidth(1);
		paint_mekuta1.setStyle(Paint.Style.STROKE);
		
		DashPathEffect dash1 = new DashPathEffect(new float[] { 20, 5 }, 1);
		paint_mekuta1.setPathEffect(dash1);
		
		Paint paint_mekuta2 = new Paint();
		paint_mekuta2.setColor(0xFFB1FFFF);
		paint_mekuta2.setStrokeWidth(1);
		paint_mekuta2.setStyle(Paint.Style.STROKE);
		
		DashPathEffect dash2 = new DashPathEffect(new float[] { 20, 5 }, 1);
		paint_mekuta2.setPathEffect(dash2);
		
		Path Path_afor = new Path();
		Paint paint_afor = new Paint();

		paint_afor.setStrokeWidth(1);
		paint_afor.setStyle(Paint.Style.STROKE);
		paint_afor.setColor(0xFFF9FEFD);
		
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(a14);
		paint_text5.setColor(Color.WHITE); 
		
		Paint paint_All = new Paint();
		paint_All.setAntiAlias(true);
		paint_All.setTextSize(a14);
		paint_All.setColor(0xFFFFC018); 
		
		Paint paint_kesht_right3 = new Paint();
		paint_kesht_right3.setStrokeWidth(5);
		paint_kesht_right3.setStyle(Paint.Style.STROKE);
		paint_kesht_right3.setAntiAlias(true);
		paint_kesht_right3.setTextSize(a14);
		paint_kesht_right3.setColor(0xFFFFFF00);
	
		
		Paint paint_zir_y = new Paint();
		paint_zir_y.setStrokeWidth(5);
		paint_zir_y.setStyle(Paint.Style.STROKE);
		paint_zir_y.setAntiAlias(true);
		paint_zir_y.setTextSize(szBIG);
		paint_zir_y.setColor(0xFF25ADFE);
		
		Path pathz = new Path();
		Path path_netunim = new Path();
		
		Paint paint_kesht_right2 = new Paint();
		paint_kesht_right2.setStrokeWidth(5);
		paint_kesht_right2.setStyle(Paint.Style.STROKE);
		paint_kesht_right2.setAntiAlias(true);
		paint_kesht_right2.setTextSize(a14);
		paint_kesht_right2.setColor(0xFFFF5C5C);
	
		Paint paintz = new Paint();
		paintz.setColor(0xFFB1FFFF);
		paintz.setStrokeWidth(5);
		paintz.setStyle(Paint.Style.STROKE);
		
		Path pathl = new Path();
		Paint point = new Paint();
		point.setStrokeWidth(5);
		point.setStyle(Paint.Style.STROKE);
		point.setColor(0xFFFFFFFF);
		
		Paint pointY = new Paint();
		pointY.setStrokeWidth(5);
		pointY.setStyle(Paint.Style.STROKE);
		pointY.setColor(0xFFFFC018);

		Paint paint_textY = new Paint();
		paint_textY.setAntiAlias(true);
		paint_textY.setTextSize(a14);
		paint_textY.setColor(0xFFEEFF78);
		
		
		clear(c);
		EditText text1 = (EditText) findViewById(R.id.editText1);
		String text1A = text1.getText().toString().trim();
		EditText text2 = (EditText) findViewById(R.id.editText2);
		String text2A = text2.getText().toString().trim();

		int tval1 = text1A.length();
		int tval2 = text2A.length();

		// With an empty first field, the picture from start is drawn under the grid.
		if (tval1==0) {
			start(c);
	
		}

		// Both fields must be non-empty before parsing is tried. Parsed values are stored as pixel
		// positions in num1/num2.
		if (tval1 >= 1 && tval2 >= 1) {
			try {

			EditText edit1 = (EditText) findViewById(R.id.editText1);
			double firstNum = Double.parseDouble(edit1.getText().toString());
			num1 = (float) firstNum + cx;

			EditText edit2 = (EditText) findViewById(R.id.editText2);
			double secondNum = Double.parseDouble(edit2.getText().toString());
			num2 = (float) hefresh - (float) secondNum + cy;
			} catch (NumberFormatException e) {
				// text that is not a number keeps the previous values
			}

		}

		// Vertical line through the centre, then the horizontal line through the centre; the small
		// filled circle marks the origin.
		pathl.moveTo(wr, 0);
		pathl.lineTo(wr, hr * 2);
		c.drawPath(pathl, paintz);
		c.drawText("X", wr * 2 - 20, hr - 16, paint_text4);

		int cout=0;
		path_netunim.moveTo(0, hr);
		path_netunim.lineTo(wr * 2, hr);
		c.drawPath(path_netunim, paint_zir_y);
		c.drawText("Y", wr-22, 25, paint_text3);
		
		point.setStyle(Paint.Style.FILL);
		c.drawCircle(wr,hr, 4, point);

		
		
		// grid lines, one unit per step pixels
		for(int i=wr;i<=2*wr;i+=step){
			path4.moveTo(i, 0);
			path4.lineTo(i, hr * 2);
		}
		
		// path4 gathers the vertical lines on both sides of centre, starting at the centre column.
		// The horizontal lines are then appended to the same path, so the second drawPath renders
		// both sets.
		for(int i=wr;i>=0;i-=step){
			path4.moveTo(i, 0);
			path4.lineTo(i, hr * 2);
		}
		
		c.drawPath(path4, p_radius);

		cout=0;
		
		for(int i=hr;i<=2*hr;i+=step){
			path4.moveTo(0, i);
			path4.lineTo( wr * 2,i);
			cout+=10;	
		}
		cout=0;
		for(int i=hr;i>=0;i-=step){
			path4.moveTo(0, i);
			path4.lineTo( wr * 2,i);
			cout+=10;
				
		}
	

		c.drawPath(Path_afor, paint_afor);

		c.drawPath(path4, p_radius);

		
		// One tick label per grid step. Labels below centre get "-" and those above get "+", and
		// the centre label is skipped. Along the horizontal axis the right side starts at "+0" and
		// the left side skips the centre.
		cout=0;
		for(int i=hr;i<=2*hr;i+=step){
			if (cout>=1) {
				c.drawText("-"+cout,wr-29,i+6, paint_text33);	
			}
		cout+=1;	
	}
		cout=0;
	for(int i=hr;i>=0;i-=step){
		if (cout>=1) {
			c.drawText("+"+cout,wr-29,i+6, paint_text33);	
		}
	cout+=1;
	
	}
	
	cout=0;
	for(int i=wr;i<=2*wr;i+=step){
		c.drawText("+"+cout,i-8,hr+21, paint_text33);	
	cout+=1;	
}
	cout=0;
for(int i=wr;i>=0;i-=step){
	if (cout>=1) {
		c.drawText("-"+cout,i-8,hr+21, paint_text33);
	}
	cout+=1;	
	
}
	
	
	c.drawPath(Path_afor, paint_afor);
	
	
		// touched point in grid units
		x9 = (cx - xx) / (step);
		// yy - hefresh converts the touch to canvas y. Example: step 25, cx 360, cy 600, hefresh
		// 100 and a touch at (410, 600) give x9 = (360-410)/25 = -2 and y9 = (600-600+100)/25 = 4.
		y9 = (cy - yy + hefresh) / (step);
		// Groups thousands and keeps at most two decimals, so 2.3456 prints as "2.35".
		DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");

		// T_on becomes true on the first ACTION_MOVE. Until then no curve or vertex labels are
		// drawn.
		if (T_on) {
			double j=0,cc=0;
			// With num1 at 1 the curve is exactly y = x² in grid units.
			num1=1;
		// parabola with its vertex at the touched point
		for (int  index_x=-prabola;index_x < prabola;index_x++) {
			float x = index_x;
			// Canvas y grows downward, so a negative offset draws the curve opening upward.
			// Example with step 25: x = 50 px (2 units) gives y = -2500/25 = -100 px, which is 4
			// units up, matching 2² = 4. The int cast truncates toward zero.
			int y = (int)((-1*x*x)*num1/step);
			// With j and cc at 0, this reduces to the point (xx + x, yy - hefresh + y), so the
			// vertex sits on the touch.
			c.drawPoint((float)(cx-j+x+xx-cx), (float)(y+cy+yy-cc-cy)-hefresh, paint_kesht_right3);
		}
		
		point.setStyle(Paint.Style.FILL);
		c.drawCircle(xx,yy-hefresh, 4, point);

		// Dashed guides run from the touched point straight down or up to the horizontal axis and
		// across to the vertical axis.
		path_netunim.moveTo(xx, hr);
		path_netunim.lineTo(xx, yy-hefresh);
		c.drawPath(path_netunim, paint_mekuta1);
		pathl.moveTo(wr, yy-hefresh);
		pathl.lineTo(xx,yy-hefresh);
		
		c.drawPath(pathl, paint_mekuta2);
	
		
		
		
		
		
		
		// Values in (-0.001, 0] snap to exactly 0 so that neither the x9<0 nor the x9>0 branch
		// below runs. Tx_y9 is not reassigned here and still holds the text from the previous
		// draw.
		if (x9 <=0 && x9>-0.001)  {
			x99=0;
		 x9=0;
		Tx_x9 = "" +decFor8801.format(x9);
		
		   c.drawText("(X:"+Tx_x9+",Y:"+Tx_y9+ ")", 2, f20BIG*1, paint_text5);	
		   c.drawText("X:+"+Tx_x9, xx+7,yy-hefresh-7, paint_text4);
		}
		
		
		
		// Negative x9 means the touch is right of centre, so x99 and the label are positive.
		if (x9 <0 )  {
		
			x99=Math.abs(x9);
			Tx_x9 = "" +decFor8801.format(Math.abs(x9));
			Tx_y9 = "" +decFor8801.format(y9);
			
			 
		     c.drawText("(X:"+Tx_x9+",Y:"+Tx_y9+ ")", 2, f20BIG*1, paint_text5);	
		     
		     c.drawText("X:+"+Tx_x9, xx+7,yy-hefresh-7, paint_text4);
		  
		}
		
		
		if (x9 >0 )  {
			// Left of centre: x99 becomes negative while the label shows x9's magnitude after a
			// "-".
			x99=x9*-1;
			Tx_x9 = "" +decFor8801.format(x9);
			Tx_y9 = "" +decFor8801.format(y9);
			 
		     c.drawText("X:-"+Tx_x9, xx+7,yy-hefresh-7, paint_text2);
		     c.drawText("(X:-"+Tx_x9+",Y:"+Tx_y9+ ")", 2, f20BIG*1, paint_text5);	
		}
		
		// The Y label sits f20 pixels below the x label, using the colour for non-negative or
		// negative values.
		if (y9 ==0 )  {
			Tx_y9 = "" +decFor8801.format(y9);
			 c.drawText("Y:+"+Tx_y9, xx+7,yy-hefresh+f20, paint_text3);
		}
		
		if (y9> 0) {
			Tx_y9 = "" +decFor8801.format(y9);
		    c.drawText("Y:+"+Tx_y9, xx+7,yy-hefresh+f20, paint_text3);
		}
		if (y9< 0) {
			Tx_y9 = "" +decFor8801.format(y9);
		    c.drawText("Y:"+Tx_y9, xx+7,yy-hefresh+f20, paint_text2);
		}
	}
		
		// y9 is recomputed on every call, from xx/yy (0 before any touch), while x99 changes only
		// inside the T_on block. Before the first touch, x99 is 0.
		double num3=y9;
		double secondNum=x99;
		 
		 // Magnitude of the vertex x, for the "(x+b)" forms, where the sign is already in the
		 // template.
		 String Tx_x_pluse = "" +decFor8801.format(Math.abs(secondNum)); 
		 
	     String Tx_x = "" +decFor8801.format( (1)*secondNum);
	
	     String Tx_y = "" +decFor8801.format(num3);
	     
	     paint_All.setColor(0xFFFFC018);

	     paint_text2.setColor(0xFFFFfdfd);
	     c.drawText("axis x =  "+Tx_x, 1,f20BIG*2, paint_text5);
		   	
		   	
		   	// Each block below tests one sign pair of the vertex (num3 for y, secondNum for x).
		   	// The pairs do not overlap, so at most one block draws. With x at 0 and y in (0,
		   	// 0.00001], none of them does.
		   	if (secondNum==0 && num3==0) {
		   		   
	   		c.drawText("y= x²",1,f20BIG*3, paint_text3);
	   	}

		   	if (num3==0 && secondNum>0) {
		   		c.drawText("y=(x-b)²",1,f20BIG*3, paint_text3);
			   	c.drawText("y=(x-"+Tx_x+")²",1,f20BIG*4, paint_text3);
		   	}
		   

		   	if (num3 >0.00001 && secondNum==0) {

			   		
					   		c.drawText("y= x²+c",1,f20BIG*3, paint_text3);
					   		c.drawText("y=x²+"+Tx_y,1,f20BIG*4, paint_text3);
					   		}
		   	
			   	if(num3<0 && secondNum==0) {
			   	
			   		c.drawText("y= x²-c",1,f20BIG*3, paint_text3);
				   // Tx_y already carries its minus sign, so a vertex at (0, -4) prints "y=x²-4".
				   c.drawText("y=x²"+Tx_y,1,f20BIG*4, paint_text3);
				   
				   // points where the parabola crosses the x axis
				   double z= Math.abs(y9);
				   // The roots of (x-h)² + k = 0 are h ± √|k| when k < 0. Example: vertex (0, -4)
				   // gives x1 = -2 and x2 = -2 + 4 = 2.
				   double x1=secondNum-Math.sqrt(z);
				   double x11=2*Math.sqrt(z);
				   double x2=x1+x11;
				   
				   
				   paint_All.setColor(0xFFE95219);
				   
			   
				   String Tx_x1 = "" +decFor8801.format(x1);
				     
				   String Tx_x2 = "" +decFor8801.format(x2);
				    
			     
				   c.drawText("x1= X-√[(+)Y] ",1,f20BIG*5, paint_All);
					c.drawText("x1 = "+Tx_x1,1,f20BIG*6, paint_All);
					c.drawText("x2=x1+√[(+)Y]•2 ",1,f20BIG*7, paint_All);
					c.drawText("x2 = "+Tx_x2,1,f20BIG*8, paint_All);
					   // Root markers go on the horizontal axis, converted from units to pixels
					   // with step and cx.
					   c.drawCircle((float)(x1*step)+cx,cy,5, paint_All);
						c.drawCircle((float)(x2*step)+cx,cy,5, paint_All);
					   
				   
				   
				   
			   	}
			   	
			   	
			   	if (num3>0 && secondNum>0) {
			   		
			   	
				   		c.drawText("y=(x-b)²+c",1,f20BIG*3, paint_text3);
				   		c.drawText("y=(x-"+Tx_x+")²+"+Tx_y,1,f20BIG*4, paint_text3);
					  
				   		// point where the parabola crosses the y axis
				   		double y_axis=x9*x9+y9;
				   		
				   		// The y-axis crossing is the value at x = 0: h² + k. Example: vertex (2,
				   		// 3) gives 7, marked 7*step pixels above the centre.
				   		String Tx_y_axis = "" +decFor8801.format(y_axis);
						 c.drawText("y-axis =  "+Tx_y_axis, cx+26,f20BIG*4, paint_All);
						 c.drawCircle(cx,cy-((float)(step*y_axis)), 3, pointY);
					  
			   	}
				   	
			   	

				   	if (num3==0 && secondNum<0) {
				   		
					   		c.drawText("y=(x+b)²",1,f20BIG*3, paint_text3);
					   		c.drawText("y=(x+"+Tx_x_pluse+")²",1,f20BIG*4, paint_text3);
					   		
				}
				   	if (num3<0 && secondNum<0) {
				   		
					   		c.drawText("y=(x+b)²-c",1,f20BIG*3, paint_text3);
					   		c.drawText("y=(x+"+Tx_x_pluse+")²"+Tx_y,1,f20BIG*4, paint_text3);
						    
					   		
					   		double y_axis=x9*x9+y9;
					   		
					   		String Tx_y_axis = "" +decFor8801.format(y_axis);
							 c.drawText("y-axis =  "+Tx_y_axis, cx+26,f20BIG*4, paint_All);
							 c.drawCircle(cx,cy-((float)(step*y_axis)), 3, pointY);
							 
							 
							 y_axis=x9*x9+y9;
					   		
					   		 Tx_y_axis = "" +decFor8801.format(y_axis);
							 c.drawText("y-axis =  "+Tx_y_axis, cx+26,f20BIG*4, paint_All);
							 c.drawCircle(cx,cy-((float)(step*y_axis)), 3, pointY);
							 
					   		
					   		// Same root formula, with secondNum negative: vertex (-3, -1) gives x1
					   		// = -4 and x2 = -2.
					   		double z= Math.abs(y9);
					   		double x1=secondNum-Math.sqrt(z);
					   	   double x11=2*Math.sqrt(z);
					   	   double x2=x1+x11;
					   		
					   		paint_All.setColor(0xFFE95219);
						   
							     String Tx_x1 = "" +decFor8801.format(x1);
							     
							     String Tx_x2 = "" +decFor8801.format(x2);
							 
						     
							   c.drawText("x1= X-√[(+)Y] ",1,f20BIG*5, paint_All);
								c.drawText("x1= "+Tx_x1,1,f20BIG*6, paint_All);
								c.drawText("x2=x1+√[(+)Y]•2 ",1,f20BIG*7, paint_All);
								c.drawText("x2= "+Tx_x2,1,f20BIG*8, paint_All);
								
								c.drawCircle((float)(x1*step)+cx,cy, 5, paint_All);
								c.drawCircle((float)(x2*step)+cx,cy, 5, paint_All);
							 
					}
					   	if (num3>0 && secondNum<0) {
							   		c.drawText("y=(x+b)²+c",1,f20BIG*3, paint_text3);
							   		c.drawText("y=(x+"+Tx_x_pluse+")²+"+Tx_y,1,f20BIG*4, paint_text3);
							   		
							   		double y_axis=x9*x9+y9;
							   		String Tx_y_axis = "" +decFor8801.format(y_axis);
							    
							   		 c.drawText("y-axis =  "+Tx_y_axis, cx+26,f20BIG*4, paint_All);
							   		 c.drawCircle(cx,cy-((float)(step*y_axis)), 3, pointY);
							   	  }
						   	
						   	
					if (num3<0 && secondNum>0) {
						   		c.drawText("y=(x-b)²-c",1,f20BIG*3, paint_text3);
						   		c.drawText("y=(x-"+Tx_x+")²"+Tx_y,1,f20BIG*4, paint_text3);
						   		
						   		
						   		
						   		
						   		double y_axis=x9*x9+y9;
						   		String Tx_y_axis = "" +decFor8801.format(y_axis);
						   		 c.drawText("y-axis =  "+Tx_y_axis, cx+26,f20BIG*4, paint_All);
						   		 c.drawCircle(cx,cy-((float)(step*y_axis)), 3, pointY);
						   		 
						   		 
						   		 
						   		// Example: vertex (2, -4) gives x1 = 0 and x2 = 4, and y_axis
						   		// above gives 2² - 4 = 0.
						   		double z= Math.abs(y9);
						   		double x1=secondNum-Math.sqrt(z);
						   	   double x11=2*Math.sqrt(z);
						   	   double x2=x1+x11;
						   		
						   		paint_All.setColor(0xFFE95219);
							   
								     String Tx_x1 = "" +decFor8801.format(x1);
								     
								     String Tx_x2 = "" +decFor8801.format(x2);
								 
							     
								   c.drawText("x1= X-√[(+)Y] ",1,f20BIG*5, paint_All);
									c.drawText("x1= "+Tx_x1,1,f20BIG*6, paint_All);
									c.drawText("x2=x1+√[(+)Y]•2 ",1,f20BIG*7, paint_All);
									c.drawText("x2= "+Tx_x2,1,f20BIG*8, paint_All);
									
									c.drawCircle((float)(x1*step)+cx,cy, 5, paint_All);
									c.drawCircle((float)(x2*step)+cx,cy, 5, paint_All);
				}

		// Hides the soft keyboard after every redraw, including those started by touch.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	
	}
	
	private int getHeight() {
		return 0;
	}

	private int getWidth() {
		return 0;
	}
	

	
	// Draws the picture resource in a square centred on the canvas, with half-side m = wr - 15.
	// Example: width 720 gives wr = 360 and m = 345, so it spans x 15..705.
	void start(Canvas canvas) {
         
	    drawable = getResources().getDrawable(
	            R.drawable.pic_coordinates_parabula_a_b_c_touch);

	    int wr = canvas.getWidth() / 2;
	    int hr = canvas.getHeight() / 2;

	    
	    int m = wr-15;
	    drawable.setBounds(wr - m, hr - m,
	            wr + m, hr + m);

	    drawable.draw(canvas);
	}
	
	// Uses the SurfaceView's own size for the black fill, then writes "0" into both fields so the
	// next onDraw parses a zero vertex.
	void mehak(Canvas c) {
		Paint paint = new Paint();
		paint.setARGB(0xff, 0x00, 0x00, 0x00);
		
		Rect screenRect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
		c.drawRect(screenRect, paint);
		
		EditText v1 = (EditText) findViewById(R.id.editText1);
		v1.setTextKeepState("0");
		
		EditText v2 = (EditText) findViewById(R.id.editText2);
		v2.setTextKeepState("0");
	}
	
	
	
	// Sets the starting text of both coordinate fields and their X/Y labels.
	void begin_v5_v6(TextView aaaa) {
		EditText v1 = (EditText) findViewById(R.id.editText1);
		v1.setTextKeepState("0");

		EditText v2 = (EditText) findViewById(R.id.editText2);
		v2.setTextKeepState("0");

		TextView v15 = (TextView) findViewById(R.id.textView1);
		v15.setTextKeepState("X");

		TextView v16 = (TextView) findViewById(R.id.textView2);
		v16.setTextKeepState("Y");
	}

	
	// Only ACTION_MOVE records a new position and sets T_on. A tap with no move redraws using the
	// previous xx/yy.
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_MOVE) {

			T_on = true;
			yy = e.getY();
			xx = e.getX();
		
			// x99 still holds the value from the previous draw here, since the draw below is what
			// updates it; y9 is read after that draw. The int cast truncates toward zero, so 2.7
			// becomes 2 and -2.7 becomes -2.
			String Tx7 = "" +(int) x99;
	    	EditText tv15 = (EditText) findViewById(R.id.editText1);
	    	tv15.setTextKeepState(Tx7); 
	    	draw(drawAction.drawAndroid);
	    	
	    	
	    	String Tx8 = "" +(int) y9;
	    	EditText tv158 = (EditText) findViewById(R.id.editText2);
	    	tv158.setTextKeepState(Tx8); 
	    	draw(drawAction.drawAndroid);
	 
		} else if (e.getAction() == MotionEvent.ACTION_UP) {
				// On release, the fields and the frame are refreshed from the last move position,
				// and xx/yy are left unchanged.
				String Tx7 = "" +(int) x99;
		    	EditText tv15 = (EditText) findViewById(R.id.editText1);
		    	tv15.setTextKeepState(Tx7); 
		    	draw(drawAction.drawAndroid);
		    	
		    	
		    	String Tx8 = "" +(int) y9;
		    	EditText tv158 = (EditText) findViewById(R.id.editText2);
		    	tv158.setTextKeepState(Tx8); 
		    	draw(drawAction.drawAndroid);

		}
		return false;
	}

	// Fills the surface with opaque black, using the SurfaceView's size rather than the canvas
	// size.
	void clear(Canvas c) {
		Paint paint = new Paint();
		paint.setARGB(0xff, 0x00, 0x00, 0x00);
		Rect screenRect = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		c.drawRect(screenRect, paint);
	}

}
