/*
 * Computes a sphere's radius from a volume and draws the work on a SurfaceView, using r = ³√(V /
 * (4π/3)). The volume comes from the text field when a button is pressed, or from the drag
 * distance to the canvas centre while the screen is touched. Each button, surface callback and
 * touch event goes through draw(), which locks the canvas, runs one drawAction and posts the
 * frame. onDraw and onTouchEvent share state through fields: the canvas centre, the touch line
 * ends, the height offset and the T_on flag, which picks the drag or typed branch.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_nefah_bal_radius_v<textView> extends Activity {

	private boolean drawing = false;
	// True from ACTION_DOWN until ACTION_UP; while true, onDraw takes the volume from the drag
	// length instead of the typed number.
	private boolean T_on = false;
private static final TextView TextView = null;
	private Paint mPaintText;
	// Static sizes that each onDraw call resets from the canvas width before any text is drawn.
	private static int textSize = 0;
	private static int textSizeLarge = 0;
	private static int textSizeBig = 0;
	private static int textSizeBigLarge = 0;
	private static int radius2 = 30;
	private static double firstNum2;
	private static double zavit = 90;
	Paint paint;
	private ContextWrapper context;
	SurfaceView SurfaceView01;
	// Ends of the drag line, in window coordinates; onDraw subtracts the height offset from the Y
	// values before measuring the distance.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private Path mArc;
	private float radius;
	float xx;
	float yy;
	float heightOffset;
	// Screen height minus canvas height, saved by onDraw so onTouchEvent can add it to the centre
	// Y and onDraw can subtract it again.
	float hefresh2;
	Drawable drawable;
	SurfaceHolder surfaceHolder;

	private float initX;
	private float initY;
	// Canvas centre saved by onDraw; it stays 0 until onDraw has run once, so a touch before the
	// first compute starts its line at the origin.
	float cx;
	float cy;
	private static final String MY_TEXT = "P";
	private final int CIRCLE = 1;

	// 画布的绘制状态
	enum drawAction {
		/**
		 * Each value selects one case in draw's switch.
		 */
		create, drawAndroid, clear, mehak
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs);
		// Sets the initial labels and the field hint before the listeners and surface callback
		// exist.
		begin_v5_v6(TextView);		
		
		/** 计算按钮 */
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});
		
		
		/** 清除按钮 */
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		{
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		}); }
		
		/** 返回按钮 */
		{
			Button button03 = (Button) findViewById(R.id.Button03);
			button03.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					finish();
				}
			});
		}
				
	/** 得到 SurfaceView */
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		/** 获取 SurfaceHolder */
		surfaceHolder = SurfaceView01.getHolder();
		/** 注册回调接口 */
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			// The surface only exists from here on; before it, lockCanvas returns null and draw()
			// does nothing, so button presses are ignored.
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
	}

	/** 绘画 画布 */
	void draw(drawAction da) {
		// Every drawing path runs between lockCanvas and unlockCanvasAndPost, so each action is
		// exactly one posted frame.
		Canvas canvas = null;
		try {
			/** 锁定画布 */
			canvas = surfaceHolder.lockCanvas(null);
			// A null canvas means the surface is not ready; returning here still runs the finally
			// block, whose null check skips the unlock.
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (da) {
				case create: /** 开始 */
					start(canvas);
					break;
				case drawAndroid: /** 计算并绘制 */
					this.onDraw(canvas);
					break;
				case clear: /** 清除画布 */
					clear(canvas);
					break;
				case mehak: /** 清除画布并重置输入 */
					// mehak blackens the canvas and empties the inputs, then start draws the
					// initial picture on the same frame.
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			if (canvas != null) {
				/** 解锁画布,同时提交画布 */
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	/** 根据输入的体积计算球的半径并绘制 */
	protected void onDraw(Canvas canvas) {
		// The canvas is blacked out, sized fonts are chosen, then the field text decides the path:
		// empty or non-numeric draws the start picture, otherwise one of two branches draws the
		// steps and updates textView5.
		Rect bounds = canvas.getClipBounds();
		{
			clear(canvas);
		}
		/** 画布中心坐标 */
		int centerX = canvas.getWidth() / 2;// 中心坐标
		int centerY = canvas.getHeight() / 2;

		/** 根据画布宽度选择字号 */
		textSize = 12;textSizeLarge = 14;textSizeBig = 15;textSizeBigLarge = 21;

		// The checks run in order and each later match overwrites the earlier ones; for a
		// 720-pixel-wide canvas the >240, >320, >500 and >=600 rows all apply, leaving
		// 32/34/36/38.
		if (canvas.getWidth() > 240) {textSize = 14;textSizeLarge = 18;textSizeBig = 18;textSizeBigLarge = 21;}
		if (canvas.getWidth() > 320) {textSize = 22;textSizeLarge = 22;textSizeBig = 26;textSizeBigLarge = 28;}
		if (canvas.getWidth() > 500) {textSize = 28;textSizeLarge = 30;textSizeBig = 30;textSizeBigLarge = 34;}
		if (canvas.getWidth() >= 600) {textSize = 32;textSizeLarge = 34;textSizeBig = 36;textSizeBigLarge = 38;}
		if (canvas.getWidth() >= 800) {textSize = 38;textSizeLarge = 42;textSizeBig = 42;textSizeBigLarge = 46;}
		if (canvas.getWidth() >= 1000) {textSize = 48;textSizeLarge = 52;textSizeBig = 52;textSizeBigLarge = 66;}
		if (canvas.getWidth() >= 1600) {textSize = 60;textSizeLarge = 66;textSizeBig = 66;textSizeBigLarge = 70;}

		cx=centerX;
		cy=centerY;
		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("unused") int width = display.getWidth();
		// Only the height is used; the width is read but ignored.
		int height = display.getHeight();
		// 屏幕高度与画布高度之差,用于换算触摸坐标
		int hefresh = height - canvas.getHeight();
		hefresh2=hefresh;
	
		/** 创建文字画笔 */
		Paint paintt = new Paint();
		paintt.setAntiAlias(true);
		paintt.setTextSize(textSize);
		paintt.setColor(0xffff0000);

		Paint paintColorPink = new Paint();
		paintColorPink.setAntiAlias(true);
		paintColorPink.setTextSize(textSizeBig);
		paintColorPink.setColor(0xffff898c);

		Paint paintColorWhite = new Paint();
		paintColorWhite.setAntiAlias(true);
		paintColorWhite.setTextSize(textSizeBig);
		paintColorWhite.setColor(0xffffffff);

		Paint paintColorCyan = new Paint();
		paintColorCyan.setAntiAlias(true);
		paintColorCyan.setTextSize(textSizeBig);
		paintColorCyan.setColor(0xFF00FFFF);

		Paint paintColorYellow = new Paint();
		paintColorYellow.setAntiAlias(true);
		paintColorYellow.setTextSize(textSizeBig);
		paintColorYellow.setColor(0xFFffff00);

		Paint paintTextRedround = new Paint();
		paintTextRedround.setAntiAlias(true);
		paintTextRedround.setTextSize(textSizeBig);
		paintTextRedround.setColor(0xFFFE6407);

		/** 线条画笔 */
		Paint pG = new Paint();
		pG.setStrokeWidth(5);
		pG.setStyle(Paint.Style.STROKE);
		pG.setAntiAlias(true);
		pG.setTextSize(textSize);
		pG.setColor(0xFF00FF00);

		Paint pType2 = new Paint();
		pType2.setStrokeWidth(5);
		pType2.setStyle(Paint.Style.STROKE);
		pType2.setAntiAlias(true);
		pType2.setTextSize(textSizeBig);
		pType2.setColor(0xFF00FFFF);

		Path kesht5 = new Path();
		Path p4 = new Path();
		Path pType3 = new Path();

		Paint pP = new Paint();
		pP.setStrokeWidth(5);
		pP.setStyle(Paint.Style.STROKE);
		pP.setAntiAlias(true);
		pP.setTextSize(textSize);
		pP.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		 {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4);
			paint.setColor(Color.RED);
		}
		// Clearing here wipes anything drawn before the paints were built, so each frame starts
		// from black.
		clear(canvas);

		String T5 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		int t5 = (T5).length(); // EditText
		// With an empty field the start picture is drawn and the method falls through to hiding
		// the keyboard.
		if (t5 == 0) {
			start(canvas);
		}

		if (t5 >= 1)
		{
			{
				// parseDouble throws NumberFormatException for text that is not a number; such text
				// only redraws the start picture, like an empty field.
				try {
					Double.parseDouble(T5);
				} catch (NumberFormatException e) {
					start(canvas);
					return;
				}
				// parseDouble ignores leading and trailing whitespace, so this untrimmed read
				// gives the same value as the trimmed check above.
				double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());								
				firstNum2 = firstNum;				
				Path path = new Path();
				int left = centerX - radius2;
				zavit = Math.PI;
				Paint paint2 = new Paint();
				paint2.setStrokeWidth(5);
				paint2.setStyle(Paint.Style.STROKE);
				paint2.setColor(0xFFFE6407);

				Paint mPaint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
				{
					mPaint_Circle.setStrokeWidth(5);
					mPaint_Circle.setStyle(Paint.Style.STROKE);
					mPaint_Circle.setAntiAlias(true);
					mPaint_Circle.setTextSize(textSizeBig);
					mPaint_Circle.setColor(0xff00ffff);
				}

				Paint mPaint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
				{
					mPaint_Circle_Area.setStrokeWidth(5);
					mPaint_Circle_Area.setStyle(Paint.Style.FILL);
					mPaint_Circle_Area.setAntiAlias(true);
					mPaint_Circle_Area.setTextSize(textSizeBig);
					mPaint_Circle_Area.setColor(0xFF0129E8);
				}

				/** radius */
				 Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
				{
					p_radius.setStrokeWidth(5);
					p_radius.setStyle(Paint.Style.STROKE);
					p_radius.setAntiAlias(true);
					p_radius.setTextSize(textSize);
					p_radius.setColor(0xffadff5c);
				}

				Paint p_radius_R = new Paint();
				{
					p_radius_R.setStrokeWidth(5);
					p_radius_R.setStyle(Paint.Style.STROKE);
					p_radius_R.setAntiAlias(true);
					p_radius_R.setTextSize(textSize);
					p_radius_R.setColor(0xffffe9e9);
				}

				Paint p_radius_T = new Paint();
				{
					p_radius_T.setAntiAlias(true);
					p_radius_T.setTextSize(textSizeBig);
					p_radius_T.setColor(0xffadff5c);
				}
				Paint paint_text_varod = new Paint();
				{
					paint_text_varod.setAntiAlias(true);
					paint_text_varod.setTextSize(textSizeBig);
					paint_text_varod.setColor(0xFFFF5C5C);
				}

				Path pV = new Path();
				Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
				{
					p_koter.setStrokeWidth(5);
					p_koter.setStyle(Paint.Style.STROKE);
					p_koter.setAntiAlias(true);
					p_koter.setTextSize(textSizeBig);
					p_koter.setColor(0xFFFF5C5C);
				}

				Paint paint_Area = new Paint();
				{
					paint_Area.setAntiAlias(true);
					paint_Area.setTextSize(textSizeBig);
					mPaint_Circle_Area.setColor(0xff0129e8);
				}
				/** 虚线画笔 */
				Path mekutaPath = new Path();
				Paint path_mekuta = new Paint();
				{
					path_mekuta.setColor(0xff9fbdc2);				
					path_mekuta.setStrokeWidth(5);
					path_mekuta.setStyle(Paint.Style.STROKE);
					DashPathEffect pathEffect = new DashPathEffect(new float[] {20, 5}, 1);
					path_mekuta.setPathEffect(pathEffect);
					}
			
				
				mArc = new Path();
				
				mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
				mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
				mPaintText.setColor(0xff00FFFF);
				mPaintText.setTextSize(22);	
				
				// Subtracting the offset turns the stored Y values into canvas coordinates; the
				// start point becomes (cx, cy) because onTouchEvent stored cy plus the same
				// offset.
				float x1 = mStartLineX;
				float y1 = mStartLineY-hefresh;
				float x2 = mStopLineX;
				float y2 = mStopLineY-hefresh;
				
				mArc = new Path();
				
				// The drag branch still needs the field to parse; ACTION_DOWN writes "1.0" into it
				// so the check above passes even if the field was empty.
				if (T_on == true) {
					// 拖动时: 以拖动的距离作为体积
					radius=(float) Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
								
				// The integer drag length is used both as the ball's pixel radius and as the
				// volume; a touch 30 pixels right and 40 below the centre gives 50.
				int radius5=(int) radius;
				
				drawable = getResources().getDrawable(R.drawable.pic_ball_r);
				// The ball image fills a square of side 2·radius5 centred on the canvas, so it
				// grows with the drag.
				drawable.setBounds(centerX - radius5, centerY - radius5, centerX + radius5, centerY + radius5);
				drawable.draw(canvas);		
					
				 double result = radius5;
					DecimalFormat decFor880 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v880 = " " + decFor880.format(result);
				
				canvas.drawText("π = 3.14159... ", 4, (textSizeBigLarge*1), paintColorWhite);	
				
				// Text rows sit at multiples of textSizeBigLarge, so row n is drawn at n times
				// that size.
				canvas.drawText("Volume= "+ radius5, 4, (textSizeBigLarge*2), paintColorWhite);

					// V = 4/3·π·r³  →  r = ³√(V / (4π/3))
					double result2 = 4.1887902047863905; // 4π/3
					DecimalFormat decFor100 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62101 = "" + decFor100.format(result2);
					canvas.drawText("1) 4•π/3 = " + Tx_v62101, 1, (textSizeBigLarge*3), paintColorWhite);

					// For a drag length of 50: 50 / 4.18879 = 11.93662, and its cube root gives a
					// radius of about 2.2854.
					double result3 = radius5 / result2;
					DecimalFormat decFor101 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62102 = "" + decFor101.format(result3);
					canvas.drawText("2) "+radius5+"/"+ Tx_v62101 + "=" + Tx_v62102, 1, (textSizeBigLarge*4), paintColorWhite);

					// Math.cbrt keeps the sign, so a negative volume gives a negative radius and 0
					// gives 0.
					result = Math.cbrt(result3);
					DecimalFormat decFor103 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62135 = " " + decFor103.format(result);
					canvas.drawText("3) radius = ³√" + Tx_v62102 +" or =" + Tx_v62102 +"^⅓", 1, (textSizeBigLarge*5), paintColorWhite);
					canvas.drawText("     radius = "+ Tx_v62135, 1, (textSizeBigLarge*6),paintColorWhite);
					
					String Tx7 = radius5 + "";

					TextView R5 = (EditText) findViewById(R.id.editText1);
					{
						// Writing the drag volume back into the field means a later compute press,
						// with T_on false, recomputes from this same number.
						R5.setTextKeepState(Tx7);
					}
					result = Math.cbrt(result3);

					// The drag branch shows the radius with at most two decimals in textView5; the
					// typed branch uses five.
					DecimalFormat decFor5 = new java.text.DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);
					TextView tw_v5 = (TextView) findViewById(R.id.textView5);
					{
						tw_v5.setTextKeepState("radius:" + Tx_v5);
					}
		
				}
				
				else if (T_on == false) {
										
					// Typed branch: the parsed number is the volume, and the ball image is not
					// drawn.
					double result = firstNum;
					DecimalFormat decFor880 = new java.text.DecimalFormat("###,###,###.##");
					String Tx_v880 = " " + decFor880.format(result);
				
				canvas.drawText("π = 3.14159... ", 4, (textSizeBigLarge*1), paintColorWhite);	
				
				canvas.drawText("Volume= "+firstNum, 4, (textSizeBigLarge*2), paintColorWhite);

					// V = 4/3·π·r³  →  r = ³√(V / (4π/3))
					double result2 = 4.1887902047863905; // 4π/3
					DecimalFormat decFor100 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62101 = "" + decFor100.format(result2);
					canvas.drawText("1) 4•π/3 = " + Tx_v62101, 1, (textSizeBigLarge*3), paintColorWhite);

					// For a typed volume of 100: 100 / 4.18879 = 23.87324, and its cube root gives
					// a radius of about 2.87941.
					double result3 = firstNum / result2;
					DecimalFormat decFor101 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62102 = "" + decFor101.format(result3);
					canvas.drawText("2) "+firstNum+"/"+ Tx_v62101 + "=" + Tx_v62102, 1, (textSizeBigLarge*4), paintColorWhite);

					result = Math.cbrt(result3);
					DecimalFormat decFor103 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v62135 = " " + decFor103.format(result);
					canvas.drawText("3) radius = ³√" + Tx_v62102 +" or =" + Tx_v62102 +"^⅓", 1, (textSizeBigLarge*5), paintColorWhite);
					canvas.drawText("     radius = "+ Tx_v62135, 1, (textSizeBigLarge*6),paintColorWhite);
					
				// Row 9 leaves two empty rows below the result as a prompt to start a drag.
				canvas.drawText("     Touch me and move   ", 1, (textSizeBigLarge*9), paintColorYellow);	
				
				DecimalFormat decFor0 = new java.text.DecimalFormat("###,###,###.##");
				String Tx7 = " " + decFor0.format(result);
				
					result = Math.cbrt(result3);
					findViewById(R.id.textView5);
					DecimalFormat decFor5 = new java.text.DecimalFormat("###,###,###.#####");
					String Tx_v5 = "radius: " + decFor5.format(result);
					TextView tw_v5 = (TextView) findViewById(R.id.textView5);
					{
						tw_v5.setTextKeepState(Tx_v5);
					}

				}
				
			}

		}
		// The early return for non-numeric text skips this step, so the keyboard stays open in
		// that case.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// This is reached after every drawAndroid, including those from touch moves.
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	void start(Canvas canvas) {
		// Draws the start image as a square centred on the canvas, inset 30 pixels from the left
		// and right edges.
		drawable = getResources().getDrawable(R.drawable.pic_r_mi_nefah_ball);
		/** 画布中心坐标 */
		int centerX = canvas.getWidth() / 2;// 中心坐标
		int centerY = canvas.getHeight() / 2;
		// Half-side of the square: for a 480-pixel-wide canvas centerX is 240, giving 210 and
		// bounds from 30 to 450.
		int radius8 = centerX - 30;
		drawable.setBounds(centerX - radius8, centerY - radius8, centerX
				+ radius8, centerY + radius8);
		drawable.draw(canvas);
	}

	/** 背景清为黑色,并重置输入 */
	void mehak(Canvas canvas) {
		// The fill covers the SurfaceView's size, not the canvas clip, then the labels and field
		// are reset to the same state begin_v5_v6 sets, except for the hint.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		{
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
			canvas.drawRect(r, p);
		}
		((TextView) findViewById(R.id.textView5)).setTextKeepState("radius: ");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("");
		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
	}
	
	 // The parameter is not read; the labels and field are reached through findViewById.
	 void begin_v5_v6(TextView textView) {
			((TextView) findViewById(R.id.textView5)).setTextKeepState("radius: ");
			((TextView) findViewById(R.id.textView6)).setTextKeepState("");
			{ //answer field
				EditText V = (EditText)findViewById(R.id.editText1);
				V.setHint("Volume");
			}
		}

	@Override
public boolean onTouchEvent(MotionEvent event){
		// draw runs before the new touch point is stored, so each move frame uses the point saved
		// by the previous event.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;
			draw(drawAction.drawAndroid);
			mStartLineX = cx;
			// Adding the offset here cancels the subtraction in onDraw, so the line's start maps
			// back to the canvas centre.
			mStartLineY = cy + hefresh2;
			mStopLineX = event.getX();
			mStopLineY = event.getY();
			invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) { 		
			{
				// The touch-down point is only stored here; the drag length is measured from the
				// canvas centre instead.
				initX = event.getX();
				initY = event.getY();
			}
			radius = 1.0f;
			drawing = true;
			T_on = true;
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;
			{
				// Float concatenation gives "1.0", a parseable value, so the first move frame is
				// not sent to the start picture.
				String Tx7 = radius + "";
				{
					TextView R5 = (EditText) findViewById(R.id.editText1);
					R5.setTextKeepState(Tx7);
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// After release the next compute press uses the typed branch, reading the value the
			// drag left in the field.
			T_on = false;
			invalidate();
			drawing = false;
		}

		invalidate();
		// Returning true consumes the event, so later moves and the release keep arriving.
		return true;
	}

	private void invalidate() {
	}

	public void currentDrawCancel() {
		// Sets a one-pixel diagonal line: its length is √2 ≈ 1.414, which onDraw would truncate to
		// a volume of 1; the Y values omit the height offset that onTouchEvent adds.
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = (float) (cx + 1.0);
		mStopLineY = (float) (cy + 1.0);
	}

	private void DoFirst() {

	}

	private CharSequence string(int textPs) {
		return null;
	}

		
	/** 设置画布清空 */
	void clear(Canvas canvas) {
		// Opaque black over the SurfaceView's full size, used by onDraw to erase the previous
		// frame.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0); 
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

	
	}
