/*
 * Computes the surface area and lateral area of a square pyramid from a side length and a slant
 * height typed into two fields, then shows the working on a SurfaceView and the results in two
 * TextViews. Every button and the surface callback go through draw(), which locks the holder's
 * canvas, runs the step chosen by a drawAction value and posts the canvas. Once the surface
 * exists, a reference picture is drawn on it. The reset button blacks out the surface, empties the
 * fields and redraws that picture. onDraw sets the text sizes kept in the static fields from the
 * canvas width before it draws anything.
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
public class App_canv_SA_LA_Square_Pyramid<textView> extends Activity {
	float cx;
	float cy;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float Height;
	private boolean drawing = false;
	private final int CIRCLE = 1;
	Drawable drawable;
	private static final String MY_TEXT = "P";
	private float initX, initY;
	private ContextWrapper context;
	// Overwritten with Math.PI on each calculation; being static, its value is shared by every
	// instance of the activity.
	private static double zavit = 90;
	Paint paint;
	private Paint mPaintText;
	private Path mArc;
	private static double firstNum2;
	// These four static text sizes are set on each onDraw call, and f20BIG also serves as the row
	// height for the lines drawn on the canvas.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private float radius;
	private boolean T_on = false;
	private static int radius2 = 30;
	float  xx;
	float yy;
	float hh;
	float hefresh2;
	
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Always null; begin_v5_v6 receives it but never reads its argument.
	private static final TextView TextView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Sets the labels, hints and colours and empties both fields before any listener can run.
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
		// Only surfaceCreated does anything, because lockCanvas can give null before the surface
		// exists.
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

	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid, clear, mehak
	};

	// Unlocking in finally posts the canvas even when a drawing step throws; if lockCanvas
	// returned null, nothing is unlocked.
	void draw(drawAction action) {
		SurfaceHolder surfaceHolder = this.surfaceHolder;
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create:
					this.start(canvas);
					break;
				case drawAndroid:
					this.onDraw(canvas);
					break;
				case clear:
					this.clear(canvas);
					break;
				case mehak:
					// Blacks out the surface and resets the fields, then redraws the reference
					// picture on the same locked canvas.
					mehak(canvas);
					this.start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Clears to black, picks text sizes, checks both fields, parses them and draws the two
	// formulas; both dialogs and a parse failure leave the canvas black.
	protected void onDraw(Canvas canvas) {
		Rect dirty = canvas.getClipBounds();
		clear(canvas);
		final int w = canvas.getWidth() / 2;
		final int h = canvas.getHeight() / 2;
		sz = 12;
		f20 = 14;
		szBIG = 15;
		f20BIG = 21;
		// The thresholds ascend and each later match overrides the earlier ones; for example, a
		// width of 720 passes >240, >320, >500 and >=600 but fails >=800, giving sz=32, f20=34,
		// szBIG=36 and f20BIG=38.
		if (canvas.getWidth() > 240) {
			sz = 14;
			f20 = 18;
			szBIG = 18;
			f20BIG = 21;
		};
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;
			szBIG = 22;
			f20BIG = 24;
			};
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
		cx = w;
		cy = h;
		Display display = getWindowManager().getDefaultDisplay();
		int x = display.getWidth();
		int y = display.getHeight();
		// The display height minus the canvas height is kept in hefresh2.
		int hefresh = y - canvas.getHeight();
		hefresh2=hefresh;
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(Color.RED);
		paint_text_red.setColor(Color.RED);
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(-256);
		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(-16711936);
		Paint paint_text_CATOM = new Paint();
		paint_text_CATOM.setAntiAlias(true);
		paint_text_CATOM.setTextSize(szBIG);
		paint_text_CATOM.setColor(-165590);
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(-917868);
		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG);
		paint_text2.setColor(-173478);
		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(Color.WHITE);
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(-16711681);
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(-9648955);
		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(-78387);
		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(szBIG);
		paint_kesht4.setColor(-16711936);
		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(-16711681);
		Path pi_textPath = new Path();
		Path arcPath = new Path();
		Path mSpiralPath = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(-41892);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
		clear(canvas);

		EditText et1 = (EditText) findViewById(R.id.editText1);
		EditText et2 = (EditText) findViewById(R.id.editText2);
		String ETValue = et1.getText().toString().trim();
		String ETValue2 = et2.getText().toString().trim();

		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		
		// An empty side shows a dialog and skips the keyboard hiding below; an empty slant height
		// is checked only after the side passes.
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value Side a.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter value slant height");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			altDialog.show();
		}
		else {
			if(len1==0||len2==0){this.start(canvas);}		
			if(len1>=1&&len2>=1){
				double firstNum;
				double secondNum;
				try {
					// The fields are read again untrimmed, but parseDouble ignores surrounding
					// whitespace; non-numeric text returns here, so the black canvas is posted and
					// the keyboard stays up.
					firstNum = Double.parseDouble(((EditText) this.findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) this.findViewById(R.id.editText2)).getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				Double firstNum2 = Double.valueOf(secondNum);
				Path path01 = new Path();
				int r = w ;
				r = r - 30;
				double zz = Math.PI;
				zavit = zz;

				if (T_on || T_on) {	
									}
				else {									
					// For a=4 and s=5, a•s=20, so SA=2•20+16=56 and LA=2•20=40.
					double pi = firstNum * secondNum;
					double result = 2*pi+firstNum*firstNum;
					// Groups thousands and keeps at most four fractional digits, using the default
					// locale's symbols; 1234.56789 becomes "1,234.5679".
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
					String Tx_v11901 = decFor8801.format(result);
					Tx_v11901 = (" " + Tx_v11901).trim();						
					// Rows are placed at multiples of f20BIG: SA working on rows 2 to 4, LA on
					// rows 7 and 8.
					canvas.drawText("SA= 2\u2022a\u2022s+a²",4, f20BIG * 2, paint_text5);
					String Tx_side_A = decFor8801.format(firstNum);
					Tx_side_A = (" " + Tx_side_A).trim();
					String Tx_side_B = decFor8801.format(secondNum);
					Tx_side_B = (" " + Tx_side_B).trim();
					String Tx_side_A2_B2 = decFor8801.format(firstNum*firstNum);
					Tx_side_A2_B2 = (" " + Tx_side_A2_B2).trim();	
					canvas.drawText("SA= 2\u2022" + Tx_side_A + "\u2022" + Tx_side_B + "+" 
							+Tx_side_A2_B2, 4,
							f20BIG * 3, paint_text5);
					canvas.drawText("SA= " + Tx_v11901, 4,f20BIG * 4, paint_text5);
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.####");
					String Tx_v5 = decFor5.format(result);
					// The TextView copy keeps a leading space, unlike the trimmed canvas text.
					Tx_v5 = " "+Tx_v5;
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("SA= "+Tx_v5);

					// LA gets six fractional digits on the canvas, while the TextView copy below
					// uses four.
					DecimalFormat decFor88011 = new DecimalFormat("###,###,###.######");
					double pi2 = firstNum * secondNum;
					result = 2 * pi2;
					Tx_v11901 = decFor88011.format(result);
					Tx_v11901 = (" " + Tx_v11901).trim();						
					canvas.drawText("LA= 2\u2022a\u2022s= 2\u2022" + Tx_side_A + "\u2022" + Tx_side_B, 4,
							f20BIG * 7, paint_text3);
					canvas.drawText("LA= " + Tx_v11901, 4,f20BIG * 8, paint_text3);

					DecimalFormat decFor6 = new DecimalFormat("###,###,###.####");
					String Tx_v6 = decFor6.format(result);
					Tx_v6 = " "+Tx_v6;
					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState("LA= "+Tx_v6);
				}	
			}
			// Reached only when both fields were non-empty and parsed as numbers.
			InputMethodManager inputManager = (InputMethodManager) 
			getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
		

	// Draws the reference picture as a square centred on the canvas, 20 pixels in from each side;
	// on a 720x1000 canvas, w=360, h=500 and radius=340, so the bounds are (20,160,700,840).
	void start(Canvas canvas) {
		drawable = this.getResources().getDrawable(R.drawable.pic_sa_pyramid_find_s_l_ferst);
		int w = canvas.getWidth() / 2;
		int h = canvas.getHeight() / 2;
		int radius = w - 20;
		drawable.setBounds(w - radius, h - radius, w + radius, h + radius);
		drawable.draw(canvas);
	}

	// Fills the surface with opaque black, sets both result views to a single space and empties
	// both inputs; draw() then redraws the picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
		TextView textView5 = (TextView) findViewById(R.id.textView5);
		TextView textView6 = (TextView) findViewById(R.id.textView6);
		EditText et = (EditText) findViewById(R.id.editText1);
		EditText et2 = (EditText) findViewById(R.id.editText2);
		textView5.setTextKeepState(" ");
		textView6.setTextKeepState(" ");
		et.setTextKeepState("");
		et2.setTextKeepState("");
	}

	// Sets the labels "Side a" and "s", the placeholder titles in the result views, the field
	// hints and white text colour; the parameter is not used.
	void begin_v5_v6(TextView textView) {
		TextView text_new = (TextView) findViewById(R.id.textView1);
		text_new.setTextKeepState("Side a");

		TextView text_new2 = (TextView) findViewById(R.id.textView2);
		text_new2.setTextKeepState("s");

		EditText et1 = (EditText) findViewById(R.id.editText1);
		EditText et2 = (EditText) findViewById(R.id.editText2);
		et1.setTextKeepState("");
		et2.setTextKeepState("");

		TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTextKeepState("Surface Area Of A Square Pyramid.");

		TextView tv6 = (TextView) findViewById(R.id.textView6);
		tv6.setTextKeepState("Lateral Area of A Square Pyramid.");

		EditText et5 = (EditText) findViewById(R.id.editText1);
		String hint = "Side a";
		et5.setHint(hint);

		EditText et6 = (EditText) findViewById(R.id.editText2);
		String hint2 = "slant height";
		et6.setHint(hint2);

		text_new.setTextColor(Color.parseColor("#FFFFFF"));
		text_new2.setTextColor(Color.parseColor("#FFFFFF"));
		tv5.setTextColor(Color.parseColor("#FFFFFF"));
		tv6.setTextColor(Color.parseColor("#FFFFFF"));

	}

	// Puts the line start at the centre found by the last onDraw and its end one pixel down and
	// right; before any onDraw, cx and cy are zero.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}

	private void invalidate() {
	}

	private void DoFirst() {
	}

	private CharSequence string(int string_do_end_proden) {
		return null;
	}

	// Paints an opaque black rectangle the size of the SurfaceView, which covers the whole canvas
	// so earlier text disappears.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
