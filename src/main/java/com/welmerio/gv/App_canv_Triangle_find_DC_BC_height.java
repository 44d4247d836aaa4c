/*
 * Shows a right-triangle picture on a SurfaceView and works from angle A and side AC, typed into
 * two boxes, to BC, angle ABC, its half ABD, BD, DC and AD. The calculation steps are written on
 * the canvas and AD goes to a text view. The calculate and reset buttons and the surface's
 * creation all go through draw, which locks the canvas, runs one action and posts the canvas back.
 * Text sizes and row spacing live in static fields that onDraw sets from the canvas width before
 * any text is drawn.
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
public class App_canv_Triangle_find_DC_BC_height<textView> extends Activity {

	private static final TextView TextView = null;
	private static double zavit = 90.000d;
	private static double firstNum2;
	SurfaceHolder surfaceHolder;
	private ContextWrapper context;
	Drawable drawable;

	private float radius;
	private float Height;
	private Path mArc;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	float cx;
	float cy;
	float yy;
	float xx;
	float hh;
	float hefresh2;
	Paint paint;
	// Text sizes (sz, szBIG) and row spacing (f20BIG) are picked by onDraw from the canvas width.
	// They are static, so every instance of this activity shares them.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	private Paint mPaintText;
	private static final String MY_TEXT = "P";



	SurfaceView SurfaceView01;
	enum drawAction { create, drawAndroid, clear, mehak };

	public App_canv_Triangle_find_DC_BC_height() { 	}

	@Override
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before begin_v5_v6 and the findViewById calls below, because they
		// look up views inside it.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);	



		// Fills in the labels and hints; begin_v5_v6 does not read its argument.
		begin_v5_v6 (TextView);




		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Runs the calculation in onDraw on a freshly locked canvas.
				draw(drawAction.drawAndroid);
			}});


		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Blacks out the canvas, empties both inputs and hides the result, then draws the
				// picture again.
				draw(drawAction.mehak);
			}
		});

		final Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});



		SurfaceView01 = (SurfaceView) this.findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		// Nothing can be drawn until the surface exists, so the first picture is drawn from
		// surfaceCreated instead of from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}
		});  

	} // end onCreate






	@Override
	protected void onResume() {
		super.onResume();
	}





	// Locks the whole surface (a null dirty rect), runs one action on it and posts it. If the
	// surface is not ready, lockCanvas gives null and nothing is drawn. The finally block posts
	// the canvas even when an action throws or returns early, so the surface is not left locked
	// and the next lockCanvas can succeed.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch(action)
				{
				case create: start(canvas); 	break;
				case drawAndroid:  onDraw(canvas);    break;
				case clear: clear(canvas);		break;
				// The order matters: the black fill has to come before the picture, or it would
				// cover it.
				case mehak: mehak(canvas); start(canvas); 
				break;
				}
			}
		}finally {   if(canvas != null) surfaceHolder.unlockCanvasAndPost(canvas); 	}
	}



	
	
	// Clears the canvas, sizes the text from the width, then reads both boxes. An empty box shows
	// a dialog and leaves the canvas black. When both boxes hold numbers it writes six calculation
	// lines and the AD result, then hides the soft keyboard.
	protected void onDraw(Canvas canvas)  {

		Rect clipBounds_Rect = canvas.getClipBounds();
		clear(canvas);

		final int w = canvas.getWidth();
		final int h = canvas.getHeight();
		int cx = w/2;
		int cy = h/2;

		sz = 12; f20 = 14; szBIG = 15; f20BIG = 17;

		// The checks cascade, so the last threshold met wins. A 720-pixel-wide canvas passes 240,
		// 320, 500 and 600 but not 800, giving sz 32, szBIG 36 and a row step f20BIG of 38.
		if (w > 240)   { sz = 14; f20 = 18; szBIG = 18; f20BIG = 19;  }
		if (w > 320)   { sz = 22; f20 = 22; szBIG = 24; f20BIG = 25;  }
		if (w > 500)   { sz = 28; f20 = 30; szBIG = 30; f20BIG = 34;  }
		if (w >= 600)  { sz = 32; f20 = 34; szBIG = 36; f20BIG = 38;  }
		if (w >= 800)  { sz = 38; f20 = 42; szBIG = 42; f20BIG = 46;  }
		if (w >= 1000) { sz = 48; f20 = 52; szBIG = 52; f20BIG = 66;  }
		if (w >= 1600) { sz = 60; f20 = 66; szBIG = 66; f20BIG = 70;  }


		// Stored in fields so that currentDrawCancel can use them as the centre.
		this.cx = (float) cx; 
		this.cy = (float) cy;

		Display display = getWindowManager().getDefaultDisplay(); 
		display.getWidth();
		int heightY = display.getHeight();
		// Display height minus canvas height, for example 1280 - 900 = 380, kept in hefresh2.
		int hefresh_ = heightY - canvas.getHeight();
		hefresh2 = hefresh_;


		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(szBIG); 
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(0xFFFF0000);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG); 
		paint_text_y.setColor(Color.YELLOW);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG); 
		paint_text_G.setColor(0xff00ff00);

		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG); 
		paint_text_CATOM.setColor(0xFFFD792A); 

		// All six calculation lines are drawn with this paint.
		Paint paint_text_SEGOL = new Paint();
		paint_text_SEGOL.setAntiAlias(true);
		paint_text_SEGOL.setTextSize(szBIG); 
		paint_text_SEGOL.setColor(0xFFF2AAFC);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz); 
		paint_text.setColor(0xFFF1FE94);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG); 
		paint_text2.setColor(0xFFFD5A5A);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG); 
		paint_text3.setColor(0xFFFFFFFF);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG); 
		paint_text33.setColor(0xFF00FFFF);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG); 
		paint_text4.setColor(0xFF6CC4C5);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG); 
		paint_text5.setColor(0xFFE45453);

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(0xff00ff00);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xFF00FFFF);

		Path path22 = new Path();
		Path path2 = new Path();
		Path path3 = new Path();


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

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		EditText editText2 = (EditText) findViewById(R.id.editText2);

		final String ETValue = (editText1.getText()).toString().trim();
		final String ETValue2 = (editText2.getText()).toString().trim();
		final int len1 = ETValue.length();
		final int len2 = ETValue2.length();


		// Angle A is checked first, so with both boxes empty only the angle A message appears.
		if (len1 == 0)       { AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter values angle A.");
		altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int id) { } });
		altDialog.show(); }
		else if (len2 == 0) { AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		altDialog.setMessage("please enter values Line AC"); 
		altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int id) { } });
		altDialog.show(); }
		else { // ************************ ELSE ********** 
			if (len1 == 0 || len2 == 0) { start(canvas); }

			if (len1 >= 1 && len2 >= 1) { 
				// Both boxes are read again from their views, untrimmed; text that does not parse
				// as a number leaves the canvas cleared and nothing is calculated.
				double firstNum;
				double secondNum;
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString()); // angle A

					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString()); 	  // Line AC
				} catch (NumberFormatException e) {
					// A non-numeric entry such as "3a" ends onDraw here. The canvas stays cleared,
					// no result is shown and the keyboard stays up.
					return;
				}

				path22 = new Path();
				int radius8 = cx - radius2;
				zavit = Math.PI;

				if (!T_on) { 
					double doubleLineAC = secondNum * 2.0;
					// The right angle is at C, so tan A = BC/AC. With A = 30 and AC = 10: BC =
					// 0.57735 x 10 = 5.7735.
					double result_BC   = Math.tan( Math.toRadians(firstNum)) * secondNum;
					// The angles of a triangle sum to 180, which leaves 90 - A for B; 60 in the
					// example.
					double result_ABC  = 90.0 - firstNum;
					// BD bisects angle ABC
					double result_ABD  = result_ABC / 2.0;
					// In right triangle BCD, BC is adjacent to angle ABD, so BD = BC / cos ABD:
					// 5.7735 / 0.8660 = 6.6667.
					double result_BD   = result_BC / Math.cos( Math.toRadians(result_ABD));
					// DC is opposite that angle: tan 30 x 5.7735 = 3.3333.
					double result_DC   = Math.tan( Math.toRadians(result_ABD)) * result_BC;
					// AD = AC - DC = 10 - 3.3333 = 6.6667. result holds the same value for display
					// in the text view.
					double result_AD   = secondNum - result_DC;
					double result      = secondNum - result_DC;



					// Up to four decimals with thousands grouping, so 5.77350269 prints as 5.7735
					// and 1234.5 as 1,234.5.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");      

					String side_result = (" " + decFor8801.format( result)).trim();
					String side_A   = (" " + decFor8801.format( firstNum)).trim();
					String side_B   = (" " + decFor8801.format( secondNum)).trim();
					String side_BC  = (" " + decFor8801.format( result_BC)).trim();
					String side_ABC = (" " + decFor8801.format( result_ABC)).trim();
					String side_ABD = (" " + decFor8801.format( result_ABD)).trim();
					String side_BD  = (" " + decFor8801.format( result_BD)).trim();
					String side_DC  = (" " + decFor8801.format( result_DC)).trim();
					String side_AD  = (" " + decFor8801.format( result_AD)).trim();
					side_result = (" " + decFor8801.format( result)).trim();

					// Rows start three steps down and are one f20BIG apart at x = 1, so with
					// f20BIG 38 they sit at y 114 through 304.
					canvas.drawText( "BC= tan(" + side_A + "°)•" + side_B + "=" + side_BC , 1, f20BIG*3, paint_text_SEGOL);
					canvas.drawText( "ABC= 90°-" + side_A + "°=" + side_ABC + "°" , 1, f20BIG*4, paint_text_SEGOL);
					canvas.drawText( "ABD= " + side_ABC + "°/2=" + side_ABD + "°" , 1, f20BIG*5, paint_text_SEGOL);
					canvas.drawText( "BD= " + side_BC + "/cos(" + side_ABD + "°)=" + side_BD , 1, f20BIG*6, paint_text_SEGOL);
					canvas.drawText( "DC= tan (" + side_ABD + "°)•" + side_BC + "=" + side_DC , 1, f20BIG*7, paint_text_SEGOL);
					canvas.drawText( "AD=" + side_B + "-" + side_DC + "=" + side_AD , 1, f20BIG*8, paint_text_SEGOL);

					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");      

					// Two decimals for the text view: 6.6667 becomes " 6.67", shown as "AD =
					// 6.67".
					String Tx_v5 = " " + decFor5.format( result);

					TextView tv5;

					tv5 = (TextView) App_canv_Triangle_find_DC_BC_height.this.findViewById(R.id.textView5);
					tv5.setTextKeepState("AD = "+ Tx_v5);

					tv5.setTextColor(0xFFFFFFFF); 		tv5.setVisibility(View.VISIBLE);


				}


			}	// ************************   END ********** 



			// Hides the soft keyboard only after both boxes were filled; the empty-box branches
			// and a parse failure skip this.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
			inputManager.hideSoftInputFromWindow( getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS); 

		}}



	/** Draws the triangle picture. */
	void start(Canvas canvas) { 

		// Scales the picture into a square centred on the canvas with 20 pixels of margin on the
		// left and right. On a 720 x 1000 canvas the bounds run from 20,160 to 700,840.
		drawable = getResources().getDrawable(R.drawable.pic_triangle_finding_height_dc_bc );
		int x = canvas.getWidth() / 2;
		int y = canvas.getHeight() / 2;
		int radius8 = x - 20;
		drawable.setBounds(x - radius8, y - radius8, x + radius8, y + radius8);
		drawable.draw(canvas);  



	}

	/** Clears the canvas, hides the result text and empties both input boxes. */
	void mehak(Canvas canvas) { 
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		// The fill rectangle uses the SurfaceView's size, not the canvas's; draw puts the picture
		// back on top afterwards.
		Rect rect = new Rect(  0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv555;
		tv555 = (TextView) App_canv_Triangle_find_DC_BC_height.this.findViewById(R.id.textView5);
		// Leaves the result in the same hidden state that begin_v5_v6 sets at start-up.
		tv555.setTextKeepState(" "); tv555.setVisibility(View.INVISIBLE);
		
		EditText editText1;editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");

		EditText editText2;editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");


	}

	/** Clears the canvas. */
	void clear(Canvas canvas) { Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	// Opaque black (alpha 255) over the view's full size wipes the earlier frame, since a locked
	// canvas may still hold old content.
	Rect rect = new Rect(  0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(rect, p);  }





	// onDraw runs its calculation only while this is false.
	private boolean T_on = false;
	private boolean drawing = false;
	private float initX, initY;
	private final int CIRCLE = 1;








	private void DoFirst() {

	}





	private void invalidate() {

	}





	private CharSequence string(int xx) {
		return null;
	}


	// Collapses the line to a one-pixel step from the centre stored by onDraw. Before onDraw has
	// run, cx and cy are 0, which gives 0,0 to 1,1.
	public void currentDrawCancel() {

		mStartLineX = cx;
		mStartLineY = cy; 
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}

	/** Sets the labels and hints, clears Line AC and hides the result text. */
	void begin_v5_v6(TextView textView) { 


		TextView tv7;
		tv7 = (TextView) App_canv_Triangle_find_DC_BC_height.this.findViewById(R.id.textView1);
		tv7.setTextKeepState("angle A"); 

		TextView tv8 ;
		tv8 = (TextView) App_canv_Triangle_find_DC_BC_height.this.findViewById(R.id.textView2);
		tv8.setTextKeepState("Line AC"); 


		// Only Line AC is emptied at start-up and angle A keeps any text; mehak empties both.
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");


		TextView tv5;
		tv5 = (TextView) App_canv_Triangle_find_DC_BC_height.this.findViewById(R.id.textView5);
		tv5.setTextKeepState(" "); tv5.setVisibility(View.INVISIBLE);

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("angle A"); 

		editText2.setHint("Line AC"); 


	}



}
