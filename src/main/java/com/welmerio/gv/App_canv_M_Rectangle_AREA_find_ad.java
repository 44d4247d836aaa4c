/*
 * Takes a rectangle's side AB and its area from two input fields, computes side AD and the
 * diagonal, and draws the worked steps as text on a SurfaceView. Every button and the surface
 * creation go through draw, which locks the surface canvas, runs the step chosen by a drawAction,
 * then posts the canvas. The create and mehak actions paint the reference picture through start,
 * and drawAndroid runs onDraw for the calculation. onDraw also stores the canvas centre in cx and
 * cy, which currentDrawCancel reads, so that method only sees a real centre after at least one
 * calculation.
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
import android.graphics.Typeface;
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
public class App_canv_M_Rectangle_AREA_find_ad<textView> extends Activity {

	private ContextWrapper context;
	private boolean drawing = false;
	private boolean T_on=false;
	private Path mArc;
	private Paint mPaintText;
	private static final String MY_TEXT = "P";
	private static double firstNum2;
	private static double zavit = 90;
	float cx, cy, mStartLineX, mStartLineY, mStopLineX, mStopLineY;

// Always null; it is passed to begin_v5_v6, which does not read its parameter.
private static final TextView TextView = null;
SurfaceView SurfaceView01;
private float radius;
 Paint  paint;
private float initX, initY;
private float Height;
private final int  CIRCLE = 1;


// Text sizes and row spacing chosen by onDraw from the canvas width. szBIG sizes most of the drawn
// text and f20BIG is the vertical step between drawn rows.
private static int sz = 0;
private static int f20 = 0;
private static int szBIG = 0;
private static int f20BIG = 0;
private static int radius2 = 30;

SurfaceHolder surfaceHolder;

enum drawAction {create, drawAndroid, clear, mehak};


@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	// Runs before any button can be pressed, so the labels, hints and hidden result line are set
	// by the first frame.
	begin_v5_v6(TextView);
	Button button01 = (Button)findViewById(R.id.Button01);
    button01.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        draw(drawAction.drawAndroid);
      }
    });


    Button button_mehak = (Button)findViewById(R.id.Button_mehak);
    button_mehak.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        draw(drawAction.mehak);
      }
    });

    Button button03 = (Button)findViewById(R.id.Button03);
    button03.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
    	  App_canv_M_Rectangle_AREA_find_ad.this.finish();
      }
    });


    SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);

    surfaceHolder = SurfaceView01.getHolder();
    // lockCanvas can only return a canvas once the surface exists, so the first picture is drawn
    // from surfaceCreated rather than directly in onCreate.
    surfaceHolder.addCallback(new SurfaceHolder.Callback() {
      public void surfaceDestroyed(SurfaceHolder holder) {
      }

      public void surfaceCreated(SurfaceHolder holder) {
        draw(drawAction.create);
      }

      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      }
    });



}

		@Override
		protected void onResume() {
			super.onResume();
		}


		// Every canvas change goes through here so that the lock and the post always come in
		// pairs. The finally block posts the canvas even when the chosen step returns early, which
		// onDraw does on bad numeric input.
		void draw(drawAction action) {
		  Canvas canvas = null;
		  try {
		    // lockCanvas returns null when the surface does not exist yet, and then nothing is drawn.
		    canvas = surfaceHolder.lockCanvas(null);
		    if (canvas == null) return;
		    // Locking on the holder keeps two draw calls from interleaving their steps on the same
		    // locked canvas.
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
		        	 // mehak paints the surface black first, so the picture redrawn by start lands
		        	 // on a cleared background.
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


		// Clears the surface, scales text to the canvas width, validates both fields, then draws
		// the area formula, the AD result and the diagonal, and puts AD in the result label. Rows
		// are drawn at y = f20BIG times 1, 2, 3, 4, 6 and 7, so row 5 stays blank as a gap before
		// the diagonal lines.
		protected void onDraw(Canvas canvas)

		{
	        Rect com_myr_ljq_gv_canv_rect_finalrect = canvas.getClipBounds();


	        clear(canvas);

			int width = canvas.getWidth();
			int height = canvas.getHeight();
			int cx_t1=(canvas.getWidth()/2);
		    int cy_t1=(canvas.getHeight()/2);

		       sz = 12;
		       f20 = 14;
		       szBIG = 15;
		       f20BIG = 18;
		       // The width checks run in rising order and each later match overwrites the earlier
		       // one, so the last threshold passed wins. For a 720-pixel canvas, the checks for
		       // 240, 320, 500 and 600 all match but 800 does not, leaving sz 32, f20 34, szBIG 36
		       // and f20BIG 38.
		       if (canvas.getWidth() > 240) {
		    	   sz = 14;
			       f20 = 18;
			       szBIG = 18;
			       f20BIG = 20;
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



		    // Saves the canvas centre for currentDrawCancel.
		    this.cx = cx_t1;
		    this.cy = cy_t1;


		    Display display = getWindowManager().getDefaultDisplay();
		    int displayWidth = display.getWidth();
		    int displayHeight = display.getHeight();
		    // The display height minus the canvas height gives the vertical space the surface does
		    // not cover. For example, 1280 minus 900 gives 380, kept in hefresh2.
		    int hefresh = displayHeight - canvas.getHeight();
		    hefresh2 = hefresh;
		    Paint paint_text_red = new Paint();
			paint_text_red.setAntiAlias(true);
			paint_text_red.setTextSize(szBIG);
		    paint_text_red.setColor(Color.RED);
		    paint_text_red.setColor(Color.RED);

			Paint paint_text_y = new Paint();
			paint_text_y.setAntiAlias(true);
			paint_text_y.setTextSize(szBIG);
		    paint_text_y.setColor(Color.YELLOW);



			Paint paint_text_G = new Paint();
			paint_text_G.setAntiAlias(true);
			paint_text_G.setTextSize(szBIG);
		    paint_text_G.setColor(Color.GREEN);

			Paint paint_text_CATOM = new Paint();
			paint_text_CATOM.setAntiAlias(true);
			paint_text_CATOM.setTextSize(szBIG);
		    paint_text_CATOM.setColor(0xFFFD792A);

		    Paint paint_ALL = new Paint();
		    paint_ALL.setAntiAlias(true);
		    paint_ALL.setTextSize(szBIG);
		    paint_ALL.setColor(0xFFBAFFB1);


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

			Paint paint_text22 = new Paint();
			paint_text22.setAntiAlias(true);
			paint_text22.setTextSize(szBIG);
		    paint_text22.setColor(0xFFFFE9F5);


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
			paint_kesht4.setColor(Color.GREEN);

			Paint paint_text_rselut = new Paint();
			paint_text_rselut.setAntiAlias(true);
			paint_text_rselut.setTextSize(szBIG+4);
			paint_text_rselut.setFakeBoldText(true);
			paint_text_rselut.setColor(0xFFFCFFE9);


			Paint paint_kesht2 = new Paint();
			paint_kesht2.setStrokeWidth(5);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize(szBIG);
			paint_kesht2.setColor(Color.CYAN);
			Path arc = new Path();
			Path path = new Path();
			Path mArc2 = new Path();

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

				// The values are trimmed only for the emptiness checks below, so a field holding
				// just spaces counts as empty.
				String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
				String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();

				int len1 = ETValue.length();
				int len2 = ETValue2.length();

			// Each empty-field case shows an alert and leaves the surface black with no picture.
			// Control still reaches the keyboard-hiding step at the end.
			if(len1 == 0){
				AlertDialog.Builder altDialog =  new AlertDialog.Builder(App_canv_M_Rectangle_AREA_find_ad.this);
				altDialog.setMessage("Please enter values line AB.");
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
				  }
				});
				altDialog.show();

			}else if(len2 == 0){
				AlertDialog.Builder altDialog =  new AlertDialog.Builder(App_canv_M_Rectangle_AREA_find_ad.this);
				altDialog.setMessage("Please enter values Area");
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				  }
				});
				altDialog.show();
			}else{
				if(len1 == 0 || len2 == 0 ){
					start(canvas);
				}
					if(len1 >= 1 && len2 >= 1){

					// Only blank input is rejected above, so text that is not a number makes
					// parseDouble throw NumberFormatException, which is caught and ends the drawing
					// here; the finally block in draw still posts the canvas.
					double firstNum;
					double secondNum;
					try {
						// Double.parseDouble ignores leading and trailing whitespace, so the
						// untrimmed field text parses the same as the trimmed value.
						firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
						secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					} catch (NumberFormatException e) {
						// Returning here also skips the keyboard-hiding step at the end of the
						// method.
						return;
					}
					double v2 = Double.valueOf(secondNum);


					Path mArc = new Path();
					int hefreshOval_v2 = cx_t1 - 30;
					zavit = Math.PI;

					if (T_on || T_on==true) {

					}else{

						// side AD = area / AB; diagonal via Pythagoras
						double result_AD = (secondNum / firstNum);
						// AD = area / AB and the diagonal = sqrt(AD² + AB²). For AB 4 and area 12,
						// AD is 3 and the diagonal is sqrt(9 + 16) = 5. With AB 0 the division
						// gives an infinite or NaN double rather than an exception.
						double result = Math.sqrt(result_AD * result_AD + (firstNum) * (firstNum));
						// The pattern groups thousands and keeps up to four decimals without
						// trailing zeros, so 1234.56789 becomes "1,234.5679" and 3.0 becomes "3".
						DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
						String Tx_side_A = new StringBuilder(" ").append(decFor8801.format(firstNum) ).toString().trim();
						String Tx_sideALL_A = new StringBuilder(" ").append(decFor8801.format(2d*firstNum)).toString().trim();
						String Tx_side_B = new StringBuilder(" ").append(decFor8801.format(secondNum)).toString().trim();
						String Tx_sideALL_B = new StringBuilder(" ").append(decFor8801.format(secondNum-2d*firstNum)).toString().trim();
						String Tx_result_AD  = new StringBuilder(" ").append(decFor8801.format(result_AD)).toString().trim();
						String Tx_diagonal  = new StringBuilder(" ").append(decFor8801.format(result)).toString();

			    		// Row 1 is the formula, rows 2 and 3 substitute the entered numbers, and
			    		// row 4 is the AD result, all drawn in white at x 1.
			    		canvas.drawText( new StringBuilder("Area ="+"AD"+"\u2022"+"AB").toString(), (float) 1, f20BIG*1, paint_text3);
						canvas.drawText( new StringBuilder(Tx_side_B  +"= " +Tx_side_A + "\u2022"+  "AD" ).toString(), (float) 1, f20BIG*2, paint_text3);
						canvas.drawText( new StringBuilder("AD= " +Tx_side_B  +"/ " + Tx_side_A).toString(), (float) 1, f20BIG*3, paint_text3);
			    		canvas.drawText( new StringBuilder("AD= "+Tx_result_AD ).toString(), (float) 1, f20BIG*4, paint_text3);
			    		canvas.drawText( new StringBuilder("Pythagoras sentence" ).toString(), (float) 4, f20BIG*6, paint_text_CATOM);
			    		// Writes the diagonal formula with L and W squared under a root sign,
			    		// followed by the formatted diagonal.
			    		canvas.drawText( new StringBuilder("diagonal="+"\u221a[" +"L"+"\u00b2  " +"+" + "W" + "\u00b2]="+Tx_diagonal).toString(), (float) 0.0, f20BIG*7, paint_text_CATOM);


				    double result3 = Math.sqrt(result_AD * result_AD + (firstNum) * (firstNum));
					// The result label rounds to two decimals, so an AD of 3.14159 shows as
					// "3.14".
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");

					String Tx_v5 = new StringBuilder(" ").append(decFor5.format(result_AD)).toString();


					TextView tv5 = (TextView)findViewById(R.id.textView5);
					tv5.setTypeface(null, Typeface.BOLD);
					tv5.setTextSize((float) 17);
					tv5.setTextKeepState(new StringBuilder("side AD = ").append(Tx_v5).toString());
					tv5.setTextColor(Color.WHITE);
					tv5.setVisibility(View.VISIBLE);

				}
			  }
				// The token is taken from the decor view, which is present even when no view in
				// the window has focus.
				InputMethodManager inputManager = (InputMethodManager)
				getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the soft keyboard so it does not cover the drawn result after a button
				// press.
				inputManager.hideSoftInputFromWindow
				(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		  }
		}

		 // Draws the rectangle reference picture as a square centred on the canvas, sized from the
		 // canvas width alone. On a canvas shorter than it is wide, the square reaches past the
		 // top and bottom edges.
		 void start(Canvas canvas){

				 drawable = getResources().getDrawable(R.drawable.pic_rectangle_area_find_ad);

				    Rect bounds = new Rect();
				    bounds.left = canvas.getWidth() / 2;
				    bounds.top = canvas.getHeight() / 2;

				    // The half-side is half the width minus 20. For a 720 × 1000 canvas, r is 340
				    // and the bounds are (20, 160, 700, 840), a 20-pixel margin at the left and
				    // right.
				    int r = bounds.left - 20;
				    bounds.set(bounds.left - r, bounds.top - r, bounds.left + r, bounds.top + r);

				    drawable.setBounds(bounds);
				    drawable.draw(canvas);

		  }

		  // Resets everything the user sees: the surface is painted black, the result label is
		  // blanked and hidden, and both input fields are emptied. draw then calls start to redraw
		  // the picture.
		  void mehak(Canvas canvas){

			  Paint p = new Paint();
			  p.setARGB(255, 0, 0, 0);

			  // The rectangle uses the SurfaceView's size, not the canvas size, to cover the
			  // visible area.
			  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
			  canvas.drawRect(rect, p);

			  TextView tv555 = (TextView)findViewById(R.id.textView5);
			  tv555.setTextKeepState(" ");
			  tv555.setTypeface(null, Typeface.BOLD);
			  tv555.setTextSize((float) 17);
			  tv555.setVisibility(View.INVISIBLE);

			  ((EditText)findViewById(R.id.editText1)).setTextKeepState("");
		      ((EditText)findViewById(R.id.editText2)).setTextKeepState("");

		  }

		  // Sets the field labels and hints and hides the empty result label. onDraw shows the
		  // label again after a successful calculation.
		  void begin_v5_v6(TextView textView){

			  TextView v1 = (TextView)findViewById(R.id.textView1);
			    v1.setTextKeepState("line AB");

			  TextView v2 = (TextView)findViewById(R.id.textView2);
			    v2.setTextKeepState("Area");

			    ((EditText)findViewById(R.id.editText2)).setTextKeepState("");

			  TextView tv5 = (TextView)findViewById(R.id.textView5);
			  tv5.setTextKeepState(" ");
			  tv5.setVisibility(View.INVISIBLE);

			  ((EditText)findViewById(R.id.editText1)).setHint("line AB");
			  ((EditText)findViewById(R.id.editText2)).setHint("Area");

		  }

		 // Collapses the stored line to a one-pixel diagonal starting at the centre cx, cy last
		 // saved by onDraw. Before onDraw runs, cx and cy are still 0.
		 public void currentDrawCancel() {
			    mStartLineX = cx;
			    mStartLineY = cy;
			    mStopLineX = cx + 1;
			    mStopLineY = cy + 1;


			  }

		 // Fills the SurfaceView's area with opaque black. onDraw calls it before drawing any
		 // text, so earlier results never show through.
		 void clear(Canvas canvas){
			  Paint p = new Paint();
			  p.setARGB(255, 0, 0, 0);

			  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());

			  canvas.drawRect(rect, p);
		  }


		 // Reloaded from resources on every call to start.
		 Drawable drawable;
		 // Written by onDraw with the display height left uncovered by the canvas.
		 float hefresh2;
		 float hh;
		 float xx;
		 float yy;
}
