/*
 * Computes and draws the volume of a truncated circular cone from two radii and a height typed by
 * the user. onCreate sets up labels and buttons and registers a surface callback, and painting
 * then goes through draw, which locks the SurfaceView canvas, dispatches on a drawAction and posts
 * the canvas back. The picture appears when the surface is created. The draw button clears the
 * canvas and writes the formula, its substituted form and the result. The reset button blanks the
 * canvas and all fields, then redraws the picture. Text sizes live in static fields recomputed
 * from the canvas width on each calculation.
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
public class App_canv_V_volume_circular_cone<textView> extends Activity {

	private float initX, initY, radius;
	private ContextWrapper context;
	private Path mArc;
	private static final String MY_TEXT = "P";
	private Paint mPaintText;
	private static double firstNum2 = 0;
	private static final TextView TextView = null;

	// Canvas centre, copied here by onDraw and read by currentDrawCancel.
	float cx, cy;
	float xx, yy;
	// Value of the third field, stored only after all three fields have parsed.
	private float Height;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	Paint paint;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	float hh;
	float hefresh2;
	Drawable drawable;
	private static double zavit = 90;// angle
	// Recomputed in onDraw from the canvas width; being static, these sizes are shared by all
	// instances of this activity.
	private static int sz = 0;// size text
	private static int f20 = 0;
	private static int szBIG = 0;

	private static int f20BIG = 0;// big size text

	private static int radius2 = 30;

	// Selects what draw does with the locked canvas.
	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	// Inflates the layout and fills in labels before wiring the buttons; drawing is left to the
	// surface callback, because a canvas can only be locked once the surface exists.
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text);
		begin_v5_v6(TextView);

		// draw
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid); // drawAndroid
			}
		});

		// mehak
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak); // mehak
			}
		});
		// close this activity
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				finish();

			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// Shows the picture as soon as the surface exists, before any input is given.
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});

	}

	protected void onResume() {
		super.onResume();
	}

	// Runs one action on the locked canvas under the holder's lock; the finally block posts a
	// non-null canvas even if the action throws, so the surface is not left locked.
	void draw(drawAction action) {
		Canvas canvas = null;

		try {
			// lockCanvas returns null when the surface is not ready yet, and then nothing is
			// drawn; only a non-null canvas is unlocked and posted.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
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

				// Order matters: mehak fills the canvas black and clears the fields, then start
				// paints the picture on top; reversed, the black fill would hide the picture.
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

	// draw
	protected void onDraw(Canvas canvas) {

		Rect r = canvas.getClipBounds();
		clear(canvas);

		int cx = canvas.getWidth() / 2;
		int cy = canvas.getHeight() / 2;
		// Sizes come from a chain of ifs on canvas width, where each later true test overrides the
		// earlier ones; e.g. width 720 passes >240, >320, >500 and >=600 but not >=800, giving sz
		// 32, f20 34, szBIG 36, f20BIG 38.
		sz = 12;
		f20 = 12;

		szBIG = 15;
		f20BIG = 15;
		if (canvas.getWidth() > 240) {
			sz = 12;
			f20 = 8;

			szBIG = 14;
			f20BIG = 15;
		}
		if (canvas.getWidth() > 320) {
			sz = 24;
			f20 = 25;

			szBIG = 26;
			f20BIG = 28;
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

		this.cx = cx;
		this.cy = cy;

		
		Display display = getWindowManager().getDefaultDisplay();
        @SuppressWarnings("deprecation")
		int width = display.getWidth();
        int height = display.getHeight();
        // Display height minus canvas height, kept in the field hefresh2.
        int hefresh=height - canvas.getHeight();
        hefresh2=hefresh;
        
        Paint p6 = new Paint();
        p6.setAntiAlias(true);
        p6.setTextSize(sz);
        p6.setColor(Color.RED);
        
        
        
        
		p6.setColor(Color.RED);
		
		// p35 (white) writes the π line and the final result, p13 the formula lines.
		Paint p35 = new Paint();
		p35.setAntiAlias(true);
		p35.setTextSize(szBIG);
		p35.setColor(Color.WHITE);
		
		
		Paint p5_y2 = new Paint();
		p5_y2.setAntiAlias(true);
		p5_y2.setTextSize(szBIG);
		p5_y2.setColor(Color.YELLOW);
		
		Paint p4 = new Paint();
		p4.setAntiAlias(true);
		p4.setTextSize(szBIG);
		p4.setColor(Color.GREEN);
		
		Paint p44 = new Paint();
		p44.setAntiAlias(true);
		p44.setTextSize(szBIG);
		p44.setColor(0xffbaffb1);

		Paint p42 = new Paint();
		p42.setAntiAlias(true);
		p42.setTextSize(szBIG);
		p42.setColor(0xfffd792a);
		

		Paint p3 = new Paint();
		p3.setAntiAlias(true);
		p3.setTextSize(sz);
		p3.setColor(0xfff1fe94);

		Paint p2 = new Paint();
		p2.setAntiAlias(true);
		p2.setTextSize(szBIG);
		p2.setColor(0xfffd5a5a);

		Paint p9 = new Paint();
		p9.setAntiAlias(true);
		p9.setTextSize(szBIG);
		p9.setColor(0xff00ffff);
		
		Paint p12 = new Paint();
		p12.setAntiAlias(true);
		p12.setTextSize(szBIG);
		p12.setColor(0xff6cc4c5);
		
		Paint p13 = new Paint();
		p13.setAntiAlias(true);
		p13.setTextSize(szBIG);
		p13.setColor(0xfffecdcd);
		
		
		
		Paint p7 = new Paint();
		p7.setStrokeWidth(5);   
		p7.setStyle(Paint.Style.STROKE);
		p7.setAntiAlias(true);
		p7.setTextSize(szBIG);
		p7.setColor(0xff00FFFF);
		
		Path path1 = new Path();
		Path path2 = new Path();
		Path pathBall = new Path();
		
		Paint p5 = new Paint();
		p5.setStrokeWidth(5);   
		p5.setStyle(Paint.Style.STROKE);
		p5.setAntiAlias(true);
		p5.setTextSize(sz);
		p5.setColor(0xffff5c5c);

		 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		EditText et23 = (EditText) findViewById(R.id.editText1);
		String tx111 = et23.getText().toString().trim();
		EditText et23e = (EditText) findViewById(R.id.editText2);
		String tx111e = et23e.getText().toString().trim();
		EditText et23b = (EditText) findViewById(R.id.editText3);
		String tx111b = et23b.getText().toString().trim();

		int len1 = tx111.length();
		int len2 = tx111e.length();
		int len3 = tx111b.length();

		// Fields are checked in the order r1, r2, height, and only the first empty one gets a
		// dialog; the canvas stays black and the keyboard stays up. Whitespace-only input counts
		// as empty because of the trim.
		if (len1==0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value radius r1.");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
			
		} else if (len2==0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value radius r2");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
			
		} else if (len3==0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value height");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			altDialog.show();
		} else {
		
		if (len1 == 0 || len2 == 0 || len3 == 0 ) {

			start(canvas);
		}
		
		try {
		if (len1 >= 1) {
			EditText astr2 = (EditText) findViewById(R.id.editText1);
			// Parsing rereads the untrimmed text, which Double.parseDouble accepts because it
			// ignores surrounding whitespace. Text it rejects throws NumberFormatException, which
			// the empty catch swallows, so the canvas stays black and no result is shown. There is
			// no range check, so zero or negative values are computed as parsed.
			double num1 = Double.parseDouble(astr2.getText().toString());
			EditText astr2e = (EditText) findViewById(R.id.editText2);
			double	num2 = Double.parseDouble(astr2e.getText().toString());	
			
			
			EditText astr2b = (EditText) findViewById(R.id.editText3);
			double num3 = Double.parseDouble(astr2b.getText().toString());
			Height=(float) num3;

			
			zavit = Math.PI;
			/// 3 numerals
			if (T_on == false && T_on == false) {
				
					// volume of a truncated cone
					double answer0 = (Math.PI)*num3*(num1*num1+num1*num2+num2*num2)/3;
					
					// answer0 is π·h·(r1²+r1·r2+r2²)/3; e.g. r1 3, r2 2, h 6 gives 9+6+4 = 19 and
					// π·6·19/3 = 38π ≈ 119.38052, which this pattern prints as 119.3805, with
					// grouping separators above a thousand.
					DecimalFormat df880fd1 = new DecimalFormat("###,###,###.####");
					String TxV1 = df880fd1.format(answer0);
					TxV1 = (" " + TxV1).trim();
					
					
					
					// Each row is drawn at x 4 with its baseline at f20BIG times the row number;
					// f20BIG is at least szBIG in every width branch, so rows stack downward. At
					// width 720 the baselines fall at 38, 76, 114, 152 and 190.
					canvas.drawText("\u03C0 = 3.141592653589793", 4,f20BIG*1,
				    		p35);
				  
				    canvas.drawText("Volume =\u2153\u2022h\u2022\u03C0\u00D7(r1\u00B2+r1\u2022r2+r2\u00B2) ", 4,f20BIG*2,
				    		p13);
										
					///write sizes
				    DecimalFormat df880fd2 = new DecimalFormat("###,###,###.####");
					String TxR1 = df880fd2.format(num1);
					TxR1 = (" " + TxR1).trim();

					String TxR11 = df880fd2.format(num1*num1);
					TxR11 = (" " + TxR11).trim();

					String TxR2 = df880fd2.format(num2);
					TxR2 = (" " + TxR2).trim();

					String TxR22 = df880fd2.format(num2*num2);
					TxR22 = (" " + TxR22).trim();

					String TxR1_R2 = df880fd2.format(num1*num2);
					TxR1_R2 = (" " + TxR1_R2).trim();
					
					String TxR3 = df880fd2.format(num3);
					TxR3 = (" " + TxR3).trim();
					
					String TxR_plus_R = df880fd2.format(num1*num1+num1*num2+num2*num2);
					TxR_plus_R = (" " + TxR_plus_R).trim();
				
					
					// Substituted form: with r1 3, r2 2, h 6 it reads V= ⅓•3.14..•6•(9+6+4), and
					// the next row sums the bracket to 19.
					canvas.drawText("V= \u2153\u20223.14..\u2022"+TxR3+"\u2022(" +
			    			TxR11+"+"+ TxR1_R2+"+"+ TxR22+")", 4,f20BIG*3,
				    		p13);
					
					canvas.drawText("V= \u2153\u20223.14..\u2022"+TxR3+"\u2022" +
			    			TxR_plus_R, 4,f20BIG*4,
				    		p13);
					
					canvas.drawText("V= "+TxV1, 4,f20BIG*5,
				    		p35);
					
					// Showing the result in TextView field
					DecimalFormat df88020 = new DecimalFormat("###,###,###.##");
					// The text view gets two decimals instead of four, so the example shows
					// "Volume=  119.38", with one space from the label and one from this prefix.
					String Tx_v5_1 = df88020.format(answer0);
					Tx_v5_1 = " " + Tx_v5_1;
					TextView textView5 = (TextView) findViewById(R.id.textView5);
					textView5.setTextKeepState("Volume= "
							+ Tx_v5_1);
					textView5.setTextColor(Color.parseColor("#fecdcd"));	
					
									
			}
		}

		} catch (NumberFormatException e) {
		}
		// Hide soft keyboard when push draw
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// It is only reached when all three fields are filled in.
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// Draws the picture centred on the canvas in a square whose half-side is half the width minus
	// 20; for width 720 that is 340, so it spans x 20 to 700 and the same distance above and below
	// cy. The drawable is loaded from resources on each call.
	void start(Canvas c) {
		drawable = getResources().getDrawable(R.drawable.pic_nefah_harut_circular);
		
		int cx = c.getWidth() / 2;
		int cy = c.getHeight() / 2;
		int sizeC = cx - 20;
		drawable.setBounds(cx - sizeC, cy - sizeC, cx + sizeC, cy + sizeC);
		drawable.draw(c);
	}

	// Paints a black rectangle the size of the SurfaceView, then empties the result views and all
	// three inputs, so the next press of draw stops at the r1 dialog.
	void mehak(Canvas c) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		c.drawRect(r, p);

		 TextView textView5 = (TextView) findViewById(R.id.textView5);
		 textView5.setTextKeepState(" ");
		 
		 TextView textView6 = (TextView) findViewById(R.id.textView6);
		 textView6.setTextKeepState("");
		
		EditText ed1 = (EditText) findViewById(R.id.editText1);
		ed1.setTextKeepState("");
		
		EditText ed2 = (EditText) findViewById(R.id.editText2);
		ed2.setTextKeepState("");
		
		EditText ed_co = (EditText) findViewById(R.id.editText3);
		ed_co.setTextKeepState("");
	}

	// Sets the labels, colours and hints of the three inputs and blanks the result views; onCreate
	// calls it after setContentView, which must come first for findViewById to find these views.
	void begin_v5_v6(TextView tx11) {

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextKeepState("radius r1");
		textView1.setTextColor(Color.parseColor("#e327fe"));

		TextView textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextKeepState("radius r2");
		textView2.setTextColor(Color.parseColor("#fdcc3a"));

		TextView textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTextKeepState("height");
		textView3.setTextColor(Color.parseColor("#029ffe"));

		
		
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextKeepState(" ");

		
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTextKeepState("");
		
		
		EditText et23 = (EditText) findViewById(R.id.editText1);
		et23.setHint("radius r1");

		EditText et23e = (EditText) findViewById(R.id.editText2);
		et23e.setHint("radius r2");
		
		EditText et23b = (EditText) findViewById(R.id.editText3);
		et23b.setHint("height");
		

	}

	// Moves the line start to the canvas centre stored by onDraw and the end one pixel right and
	// down; before any onDraw, cx and cy are 0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1;
		mStopLineY = cy+1;
	}

	private void invalidate() {

	}

	private void DoFirst() {

	}

	private CharSequence string(int i) {
		return null;
	}

	

	// clear screen
	void clear(Canvas c) {
		// Fills a black rectangle sized to the SurfaceView rather than the canvas, wiping earlier
		// drawing; onDraw calls it before each calculation.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		c.drawRect(r, p);
	}
	
	
}
