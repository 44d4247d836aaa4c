/*
 * Solves a right triangle for side a (the side adjacent to angle α): it reads a hypotenuse and an
 * angle in degrees from two text fields, computes hypotenuse × cos(α), and writes the formula and
 * its steps as text on a SurfaceView. Every button and the surface callback go through draw(),
 * which locks the canvas, runs the routine chosen by a drawAction value and then posts the frame.
 * When the surface is created, and after a reset, a reference picture is drawn. A reset first
 * blacks out the canvas and empties both fields. The result, rounded to two decimals, is also
 * shown in a TextView.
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
public class App_canv_Triangle_CS_COS_SIDE_a_peri_pirs<textView> extends Activity {

	Drawable drawable;
	SurfaceView SurfaceView01;

	SurfaceHolder surfaceHolder;

	private static final TextView TextView = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	
		// The layout must supply every view id looked up below and in the helper methods, or
		// findViewById returns null and the later calls fail.
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Runs before any listener is attached, so the labels, hints and an empty angle field are
		// in place on first display.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});

		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Before the surface exists, lockCanvas returns null, so the picture is first drawn from
		// surfaceCreated rather than from onCreate.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}

			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// If the surface is not ready, lockCanvas gives null and the method returns with nothing
	// drawn; the finally block runs on that path too but skips unlockCanvasAndPost, so the canvas
	// is posted only when it was locked.
	void draw(drawAction drawActionFlag) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {

				switch (drawActionFlag) {

				case create:
					start(canvas);
					break;

				case drawAndroid:
					onDraw(canvas);
					break;

				case clear:
					clear(canvas);
					break;

				// The order matters: the black fill runs first, then the picture is drawn over it;
				// in the reverse order the fill would hide the picture.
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

	private float initX;
	private float initY;

	float cx;
	float cy;
	float xx;
	float yy;
	private float Height;
	private Path mArc;
	Paint paint;
	private ContextWrapper context;	
	private static final String MY_TEXT = "P";
	private static double zavit = 90 ;
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;

	private float radius;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	private static double firstNum2;
	private Paint mPaintText;
	float hefresh2;
	float hh;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private static int radius2 = 30;
	
	// Clears the canvas, sizes the text by canvas width, checks both fields, and draws five lines
	// of working; no triangle geometry is drawn here.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();


		clear(canvas);

		int centerX = (canvas.getWidth() / 2);
		int centerY = (canvas.getHeight() / 2);

		// text sizes and line spacing scale with the canvas width
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;

		// Each check overwrites the last, so the highest threshold passed wins: a 700-pixel-wide
		// canvas passes >240, >320, >500 and >=600 but not >=800, giving sz 32 and f20BIG 38.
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




		Display display = getWindowManager().getDefaultDisplay();

		display.getWidth();
		int heightY = display.getHeight();
		// The display height minus the surface height, for example 800 − 700 = 100, is kept in
		// hefresh2.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

 
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(0xffff0000);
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
		paint_text_CATOM.setColor(0xfffd792a);
		
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xfff1fe94);
		
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(0xfffd5a5a);
		
		 Paint paint_text3 = new Paint();  
		 paint_text3.setAntiAlias(true) ;
		 paint_text3.setTextSize(szBIG) ;
		 paint_text3.setColor(Color.WHITE)  ;
		
		 Paint paint_text33 = new Paint();  
		 paint_text33.setAntiAlias(true) ;
		 paint_text33.setTextSize(szBIG) ;
		 paint_text33.setColor(Color.CYAN) ;
		
		 Paint paint_text4 = new Paint();  
		 paint_text4.setAntiAlias(true) ;
		 paint_text4.setTextSize(szBIG) ;
		 paint_text4.setColor(0xff6cc4c5) ;
		
		 Paint paint_text5 = new Paint();  
		 paint_text5.setAntiAlias(true) ;
		 paint_text5.setTextSize(szBIG) ;
		 paint_text5.setColor(0xffe45453) ;
		
		 Paint paint_kesht4 = new Paint();  
		 paint_kesht4.setStrokeWidth ( 5 );
		 paint_kesht4.setStyle(Paint.Style.STROKE );
		 paint_kesht4.setAntiAlias(true) ;
		 paint_kesht4.setTextSize(szBIG) ;
		 paint_kesht4.setColor(Color.GREEN) ;
		 
		 Paint paint_kesht2 = new Paint();  
		 paint_kesht2.setStrokeWidth ( 5 );
		 paint_kesht2.setStyle(Paint.Style.STROKE );
		 paint_kesht2.setAntiAlias(true) ;
		 paint_kesht2.setTextSize(szBIG) ;
		 paint_kesht2.setColor(Color.CYAN) ;
		 
		    new Path();
		    new Path();
		    new Path();
		    
		 Paint paint_kesht = new Paint();  
		 paint_kesht.setStrokeWidth ( 5 );
		 paint_kesht.setStyle(Paint.Style.STROKE );
		 paint_kesht.setAntiAlias(true) ;
		 paint_kesht.setTextSize(sz) ;
		 paint_kesht.setColor(0xffff5c5c) ;
		 
		   // The shared paint field is rebuilt on every call.
		   paint = new Paint(Paint.ANTI_ALIAS_FLAG);
           paint.setStyle(Paint.Style.STROKE);
           paint.setStrokeWidth(4);
           paint.setColor(Color.RED);

		clear(canvas);

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		String ETValue = editText1.getText().toString().trim();

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		String ETValue2 = editText2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();

		// Lengths are taken after trim, so a field holding only spaces counts as empty; on either
		// dialog path the canvas stays black and the keyboard is not hidden.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values hypotenuse.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values Angle \u03B1 ");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else {

			if (len1 == 0 || len2 == 0) {
				start(canvas);
			}

			if (len1 >= 1 && len2 >= 1) {

				double firstNum;
				double secondNum;
				try {
					// The untrimmed text is parsed; parseDouble ignores surrounding whitespace,
					// but input such as "1,000" throws, and on that early return the canvas stays
					// black and the keyboard stays open.
					firstNum = Double.parseDouble(editText1.getText()
							.toString());
					secondNum = Double.parseDouble(editText2.getText()
							.toString());
				} catch (NumberFormatException e) {
					return;
				}

				new Path();
		    	int i=centerX - 30;

					 zavit=Math.PI;

				if (!T_on && !T_on) {
					// adjacent side = hypotenuse * cos(angle in degrees)
					double catom = firstNum * Math.cos(Math.PI * secondNum / 180.0);
					// Up to ten fraction digits, with grouping whose separators follow the default
					// locale. Example: hypotenuse 10 and angle 60 give cos ≈ 0.5000000000000001
					// and catom ≈ 5.000000000000001, which formats as "5".
					DecimalFormat decFor8801 = new DecimalFormat(
						    "###,###,###.##########");
					// The leading space is added only to be trimmed again, so the string is just
					// the formatted number.
					String Tx_v11901=(" " + decFor8801.format(catom)).trim();
					
						// Text lines sit at baselines f20BIG, 2·f20BIG and so on, so the first
						// line starts one line-height down and is not cut off at the top edge; x
						// is 1 pixel from the left.
						canvas.drawText("cos(\u03B1)=adjacent /hypotenuse ", 1, 1 * (f20BIG), paint_text_CATOM);
				
						canvas.drawText("adjacent=side a = cos(\u03B1)\u2022 hypotenuse  ", 1, 2 * (f20BIG), paint_text_CATOM);
		
						canvas.drawText(("Side a= "+Tx_v11901), 1, 3 * (f20BIG), paint_text3);
				
						String Tx_side_A=(" " + decFor8801.format(firstNum)).trim();
						String Tx_side_B=(" " + decFor8801.format(secondNum)).trim();
						// The cosine is computed again with the same expression as catom, so the
						// printed factor and the product use the same value.
						String Tx_cos=(" " + decFor8801.format(Math.cos(Math.PI * secondNum / 180.0))).trim();
						canvas.drawText("Side a= "+Tx_side_A+"\u00D7cos("+Tx_side_B+")", 1, 4 * (f20BIG), paint_text3);
				
						canvas.drawText("Side a= "+Tx_side_A+"\u00D7"+Tx_cos+"= "+Tx_v11901, 1, 5 * (f20BIG), paint_text3);
						// Two decimals for the TextView: 3.14159 becomes "3.14". This string is
						// not trimmed, so its leading space stays after "Side a = ".
						DecimalFormat decFor501 = new DecimalFormat(
						    "###,###,###.##");
						String Tx_v5=(" " + decFor501.format(catom));
						TextView textView11 = (TextView) findViewById(R.id.textView5);
						textView11.setTextKeepState("Side a = "+Tx_v5);
						textView11.setTextColor(Color.WHITE);
				}
			}
			
			
			// Reached only when both fields are non-empty and both parse; the keyboard is hidden
			// so it does not cover the drawn result.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	private void invalidate() {
	}

	// Draws the picture in a square centred on the canvas, with a half-side of centerX − 25. On a
	// 480×800 canvas that gives left/right 25..455 and top/bottom 185..615. The canvas is not
	// cleared first, so the picture lands on top of whatever is already there.
	void start(Canvas canvas) {

		drawable = getResources().getDrawable(R.drawable.pic_cos_nichav_meshulash);
		int centerX = (canvas.getWidth() / 2);
		int centerY = (canvas.getHeight() / 2);
		int radius8 = centerX - 25;
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
		drawable.draw(canvas);
	}

	// Fills the surface with black, then sets textView5 back to its label and empties both input
	// fields; draw() then adds the picture.
	void mehak(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);

		TextView textView11 = (TextView) findViewById(R.id.textView5);
		textView11.setTextKeepState("hypotenuse ");

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");

	}

	// Sets the two field labels and hints, empties the angle field and sets the result label; the
	// hypotenuse field keeps any text it already has.
	void begin_v5_v6(TextView textView) {

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextKeepState("hypotenuse");
				
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextKeepState("Angle \u03B1");
		

		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");

		TextView textView11 = (TextView) findViewById(R.id.textView5);
		textView11.setTextKeepState("Side a  ");

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("hypotenuse ");

		EditText editText2b = (EditText) findViewById(R.id.editText2);
		editText2b.setHint("Angle \u03B1");

	}

	// Sets the stored line to start at the canvas centre saved by onDraw and end one pixel down
	// and right of it.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}
	 private CharSequence string(int resId) {
		return null;
	    }

	 // Paints an opaque black rectangle the size of the SurfaceView, covering earlier text and
	 // pictures.
	 void clear(Canvas canvas) {
			
		 Paint p = new Paint();
		 p.setARGB(255, 0, 0, 0);
		 Rect r = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
		 canvas.drawRect(r, p);
	 }
	 
	private void DoFirst() {
	}

	// Each value chooses one branch of the switch in draw().
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

}
