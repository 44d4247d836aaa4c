/*
 * Runs a cube volume calculator on a SurfaceView: the side is either typed into editText1 or
 * measured by dragging from the canvas center, and its cube is shown on the canvas and in
 * textView5. The buttons and the surface callback all go through draw, which locks the canvas,
 * dispatches on a drawAction and posts the frame. onDraw reads the typed number, or, while a touch
 * is active, the distance from the center to the last stored touch point. onTouchEvent and onDraw
 * share the T_on flag, the center cx/cy, the offset hefresh2 and the four line coordinates; cx, cy
 * and hefresh2 stay zero until onDraw has run once.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_Cube_Volume_pirs_touch<textView> extends Activity {

	// Actions that draw dispatches: create paints the start picture, drawAndroid runs onDraw,
	// clear only blanks the surface, and mehak blanks and resets the inputs before the start
	// picture is painted.
	enum drawAction {
		create, drawAndroid, clear, mehak
	}

	private static final String MY_TEXT = "P";
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private final int CIRCLE = 1;
	private boolean drawing = false;
	// True from a touch-down until the touch-up; it makes onDraw take the side from the touch
	// point instead of the typed number.
	private boolean T_on = false;
	private static final TextView TextView = null;
	private android.content.ContextWrapper context;

	private Path mArc;
	private Paint mPaintText;
	Paint paint;
	Drawable drawable;

	private static double firstNum2;
	private static double zavit = 90;

	// Text sizes that onDraw picks from the canvas width; font20Big also sets the baselines of the
	// two canvas text lines.
	private static int fontSize = 0;
	private static int font20 = 0;
	private static int fontSizeBig = 0;
	private static int font20Big = 0;
	// Margin in pixels that start keeps between its picture and the left and right canvas edges.
	private static int radius2 = 30;
	// Canvas center, stored by onDraw and used by onTouchEvent as the drag origin.
	float cx, cy;
	// hefresh2 holds the display height minus the canvas height, saved by onDraw so onTouchEvent
	// can add it to the origin's Y.
	float hh, hefresh2;
	float xx, yy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text_pirs);

		// Sets the label and the input hint before anything is drawn; the argument passed is the
		// static null field and the method does not read it.
		begin_v5_v6(TextView);

		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});

		// from layout(main) --> Button_mehak.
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
	}

	// Locks the whole surface, runs the chosen action while holding the holder's lock, then posts
	// the frame. When lockCanvas returns null the early return leaves canvas null, so the finally
	// block posts nothing.
	void draw(drawAction drawWhat) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (drawWhat) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				// Order matters here: mehak fills the surface black first, and start then paints
				// the picture over it in the same frame.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}

			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	// Clears the canvas, sizes the text, then computes the volume from the touch distance or the
	// typed side and writes it to the canvas and textView5. A Button01 press lands here with T_on
	// false, so only the typed number is used.
	protected void onDraw(Canvas canvas) {

		canvas.getClipBounds();
		clear(canvas);

		int centerX = (canvas.getWidth() / 2);
		int centerY = (canvas.getHeight() / 2);

		// text sizes grow with the canvas width
		fontSize = 12;
		font20 = 14;
		fontSizeBig = 11;
		font20Big = 12;

		// These checks cascade and each later match overwrites the earlier values, so the widest
		// threshold passed wins: a 720-pixel canvas passes >240, >320, >500 and >=600 and ends
		// with 32, 34, 36 and 38.
		if (canvas.getWidth() > 240) {
			fontSize = 11;
			font20 = 12;
			fontSizeBig = 14;
			font20Big = 15;
		}

		if (canvas.getWidth() > 320)
		{
			fontSize = 14;
			font20 = 24;
			fontSizeBig = 26;
			font20Big = 28;
		}

		if (canvas.getWidth() > 500)
		{
			fontSize = 28;
			font20 = 30;
			fontSizeBig = 30;
			font20Big = 34;
		}

		if (canvas.getWidth() >= 600)
		{
			fontSize = 32;
			font20 = 34;
			fontSizeBig = 36;
			font20Big = 38;
		}

		if (canvas.getWidth() >= 800)
		{
			fontSize = 38;
			font20 = 42;
			fontSizeBig = 42;
			font20Big = 46;
		}
		if (canvas.getWidth() >= 1000)
		{
			fontSize = 48;
			font20 = 52;
			fontSizeBig = 52;
			font20Big = 66;
		}

		if (canvas.getWidth() >= 1600)
		{
			fontSize = 60;
			font20 = 66;
			fontSizeBig = 66;
			font20Big = 70;
		}

		cx = centerX;
		cy = centerY;

		Display display = getWindowManager().getDefaultDisplay();
		int win_width = display.getWidth();
		int win_height = display.getHeight();

		// offset between the screen and the canvas, used for touch coordinates
		int hefresh = (win_height - canvas.getHeight());
		hefresh2 = hefresh;

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(fontSize);
		paint_text.setColor(Color.RED);

		Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(fontSizeBig);
		paint_text2.setColor(0xFFFEE3E2);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(fontSizeBig);
		paint_text3.setColor(Color.WHITE);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(fontSizeBig);
		paint_text33.setColor(Color.YELLOW);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(fontSizeBig);
		paint_text4.setColor(Color.RED);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(fontSizeBig);
		paint_text5.setColor(0xFFFE6407);// red_orange

		Paint paint_kesht4 = new Paint();
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(fontSize);
		paint_kesht4.setColor(Color.GREEN);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(fontSizeBig);
		paint_kesht2.setColor(0xFF00FFFF);

		Path path_kesht_2 = new Path();
		Path path_mekuta_2 = new Path();
		Path path_kesht_4 = new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(fontSize);
		paint_kesht.setColor(0xFFFF5C5C);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);

		clear(canvas);

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		String strEditText1 = editText1.getText().toString();
		strEditText1 = strEditText1.trim();
		int length1 = strEditText1.length();

		// Empty input shows only the start picture. Input that fails to parse shows it too, but
		// returns before the keyboard is hidden.
		if (length1 == 0) {
			start(canvas);
		}

		if (length1 >= 1) {
			try {
				firstNum2 = Double.parseDouble(strEditText1);
			} catch (NumberFormatException e) {
				start(canvas);
				return;
			}

			Path path_sg_pi = new Path();

			int h = centerX - radius2;
			zavit = Math.PI; // 180 degrees

			Paint radius_siseMekuta = new Paint();
			radius_siseMekuta.setStrokeWidth(5);
			radius_siseMekuta.setStyle(Paint.Style.STROKE);
			radius_siseMekuta.setColor(0xFFFE6407);

			Paint Cube_Line_Side_chain = new Paint(Paint.ANTI_ALIAS_FLAG);
			Cube_Line_Side_chain.setStrokeWidth(5);
			Cube_Line_Side_chain.setStyle(Paint.Style.STROKE);
			Cube_Line_Side_chain.setAntiAlias(true);
			Cube_Line_Side_chain.setTextSize(fontSizeBig);
			Cube_Line_Side_chain.setColor(0xFF00FFFF);

			Paint Cube_Line_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			Cube_Line_Area.setStrokeWidth(5);
			Cube_Line_Area.setStyle(Paint.Style.FILL);
			Cube_Line_Area.setAntiAlias(true);
			Cube_Line_Area.setTextSize(fontSizeBig);
			Cube_Line_Area.setColor(0xFF0129E8);

			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(fontSize);
			p_radius.setColor(0xFFADFF5C);

			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(fontSize);
			p_radius_R.setColor(0xFFFFE9E9);

			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(fontSizeBig);
			p_radius_T.setColor(0xFFADFF5C);

			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(fontSizeBig);
			paint_text_varod.setColor(0xFFFF5C5C);

			Path path_koter = new Path();
			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(fontSizeBig);
			p_koter.setColor(0xFFFF5C5C);

			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(fontSizeBig);
			Cube_Line_Area.setColor(0xFF0129E8);

			Path path_trianle_left_1 = new Path();
			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2);
			path_mekuta.setStrokeWidth(5);
			path_mekuta.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath = new DashPathEffect(
					new float[] { 20f, 5f }, 1f);

			path_mekuta.setPathEffect(dashPath);

			mArc = new Path();
			mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22);

			// onTouchEvent added hefresh2 to the start Y, and subtracting hefresh here brings it
			// back to cy; the stored touch Y is shifted by the same amount.
			float X = mStartLineX;
			float Y = mStartLineY - hefresh;
			float stopX = mStopLineX;
			float stopY = mStopLineY - hefresh;
			mArc = new Path();

			if (T_on == true)
			{
				// side length is the distance from the center to the touch point
				float circleRadius = (float) Math.sqrt(Math.pow((stopX - X), 2)
						+ Math.pow((stopY - Y), 2));

				int circleRadius_int = (int) circleRadius;

				drawable = getResources().getDrawable(R.drawable.pic_cube);
				// The cube picture gets a half-size equal to the side, so it is drawn twice the
				// side wide and tall around the center.
				int w = (int) circleRadius;
				int h2 = (int) circleRadius;
				drawable.setBounds(centerX - w, centerY - h2, centerX + w, centerY
						+ h2);
				drawable.draw(canvas);

				double result;
				// The volume uses the side truncated to an int: a distance of 10.7 becomes 10,
				// which gives 1000.
				result = Math.pow((circleRadius_int), 3);

				// The canvas line keeps up to twenty decimals with grouping commas, while the text
				// view gets two decimals; 1000 shows as " 1,000" in both.
				DecimalFormat decFor880 = new DecimalFormat(
						"###,###,###.####################"); 

				String Tx_v1190 = " ";
				Tx_v1190 = Tx_v1190 + decFor880.format(result);

				String Text = ("Volume = Side a³ = " + Tx_v1190);
				canvas.drawText(Text, 4f, (font20Big * 2f), paint_text2);

				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");

				Tx_v1190 = " ";
				Tx_v1190 = Tx_v1190 + decFor8801.format(result);

				String Tx_v119 = ("Volume = " + Tx_v1190);
				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState(Tx_v119);

				canvas.drawText(
						"Click the button(calculate)To see the formulas.",
						4, font20Big * 13, paint_text33);

				// Writes the truncated side back into editText1, so a later Button01 press
				// recomputes from this value.
				String Tx7 = (new Integer((int) circleRadius).toString());
				TextView tv15 = (EditText) findViewById(R.id.editText1);
				tv15.setTextKeepState(Tx7);

			} // end -->if (T_on==true)

			else if (T_on == false) {

				// Cubes the typed side, for example 3 gives 27. This path draws no picture, so the
				// canvas shows only the two text lines.
				double result = Math.pow((firstNum2), 3);

				DecimalFormat decFor880 = new DecimalFormat(
						"###,###,###.####################");

				String Tx_v1190 = " ";
				Tx_v1190 = Tx_v1190 + decFor880.format(result);

				String Text = ("Volume = Side a³ " + Tx_v1190);
				canvas.drawText(Text, 4f, (font20Big * 2f), paint_text2);

				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");

				Tx_v1190 = " ";
				Tx_v1190 = Tx_v1190 + decFor8801.format(result);

				String Tx_v119 = ("Volume = " + Tx_v1190);

				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState(Tx_v119);

				canvas.drawText("   *  Touch me and move  * ", 4,
						font20Big * 13, paint_text33);

				
			} // end -->if (T_on==false)
		} // end if (length1 >= 1){

		// Runs after every draw that reaches the end, touch moves included.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

	}

	// Paints the start picture as a square centered on the canvas.
	void start(Canvas canvas) {
		drawable = getResources().getDrawable(R.drawable.pic_nefah_kubiya);
		int centerX = (canvas.getWidth() / 2);
		int centerY = (canvas.getHeight() / 2);
		// Both half-sizes come from the width: on a 720-wide canvas centerX is 360 and w is 330,
		// so the square spans x 30 to 690 and centerY ± 330 vertically.
		int w = centerX - radius2;
		int h2 = centerX - radius2;
		drawable.setBounds(centerX - w, centerY - h2, centerX + w, centerY + h2);
		drawable.draw(canvas);
	}

	// Blanks the surface and resets textView5 and editText1 to their start state; draw then paints
	// the start picture.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);

		TextView TextView = (TextView) findViewById(R.id.textView5);
		TextView.setTextKeepState("Side a=:");

		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");

	} // end void mehak(Canvas canvas) {

	void begin_v5_v6(TextView TextView) {
		TextView TextView1 = (TextView) findViewById(R.id.textView5);
		TextView1.setTextKeepState("Side a=:");

		EditText editText10 = (EditText) findViewById(R.id.editText1);
		editText10.setHint("Area");

	} // end void begin_v5_v6(TextView TextView){

	private float initX, initY, radius;

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// The redraw happens before the new stop point is stored, so each move frame uses the
		// point saved by the preceding event.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			T_on = true;
			draw(drawAction.drawAndroid);
			mStartLineX = cx;

			mStartLineY = cy + hefresh2;

			mStopLineX = event.getX();
			mStopLineY = event.getY();

			invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// A touch-down only records the origin, center X and center Y plus hefresh2, and puts
			// "1.0" in editText1; nothing is drawn until a move arrives.
			initX = event.getX();
			initY = event.getY();
			radius = (float) 1.0;
			drawing = true;
			T_on = true;
			mStartLineX = cx;
			mStartLineY = cy + hefresh2;

			String Tx7 = ("" + radius);
			TextView tv15 = (EditText) findViewById(R.id.editText1);
			tv15.setTextKeepState(Tx7);

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Clearing T_on triggers no redraw, so the last touch frame stays on screen until the
			// next draw.
			T_on = false;
			invalidate();
			drawing = false;

		}

		invalidate();

		return true;
	}
	

	// Resets the stored line to the center with a one-pixel diagonal offset; its length is √2 ≈
	// 1.41, which onDraw would truncate to a side of 1.
	public void currentDrawCancel() {
		mStartLineX = cx; // current start x coordinate

		mStartLineY = cy; // current start y coordinate

		mStopLineX = (cx + 1); // current stop x coordinate

		mStopLineY = (cy + 1); // current stop y coordinate
	
	}
	
	// The four line coordinates are written by onTouchEvent and currentDrawCancel and read by
	// onDraw.
	float mStartLineX; // current start x coordinate

	float mStartLineY; // current start y coordinate

	float mStopLineX; // current stop x coordinate

	float mStopLineY; // current stop y coordinate
	private void DoFirst() {
	}
	private void invalidate() {
	}

	private CharSequence string(int resId) {
		return null;
	}

	// Fills a black rectangle the size of the SurfaceView, not of the canvas, over everything
	// already drawn.
	void clear(Canvas canvas) {

		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
				SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}

}
