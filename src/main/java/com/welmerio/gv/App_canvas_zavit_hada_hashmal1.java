/*
 * Shows an angle exercise on a SurfaceView. When the surface appears, a background picture fills
 * it. Each redraw reads an angle in degrees from a text field and draws a gray outline of lines
 * and circles, plus a short amber line tilted to that angle. All drawing goes through draw(),
 * which locks the holder's canvas, dispatches on a drawAction and posts the result. Dragging a
 * finger stores the touch point, writes the current integer angle into the text field and redraws;
 * that redraw derives a new angle from the touch position and keeps it in the static zavit for the
 * next move.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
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
import android.widget.ToggleButton;

import com.sollavan.calcu.trigo.a.R;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_zavit_hada_hashmal1 extends Activity {

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;

	// Actions dispatched by draw(); clear is handled there but no button sends it.
	enum drawAction {
		create, drawAndroid,clear,mehak	};

	float cx, cy;

	// Grid steps that onDraw multiplies by hn and offsets by x or y; each spN holds N except sp65,
	// which holds 60, so every sp65 position lands at 60 * 3 + 20 = 200 pixels.
	int sp0 = 0, sp5 = 5, sp10 = 10, sp15 = 15, sp20 = 20, sp25 = 25, sp30 = 30, sp35 = 35, sp40 = 40, sp45 = 45, sp50 = 50, sp55 = 55, sp60 = 60, sp65 = 60, sp70 = 70, sp75 = 75, sp80 = 80, sp85 = 85, sp90 = 90, sp95 = 95,
			sp100 = 100;
	// hn scales every grid step and x, y shift the whole outline away from the canvas corner, so
	// sp15 becomes 15 * 3 + 20 = 65.
	int hn = 3, x = 20, y = 20;

	// begin_v5_v6 ignores its argument, so passing this null field has no effect.
	private static final TextView TextView = null;
	// Shared by onDraw and onTouchEvent: it holds radians while the amber line is drawn, then
	// integer degrees from the touch block, and being static it survives a new activity instance.
	private static double zavit = 90;
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static double firstNum;
	private static int radius2 = 30;

	// xx and yy are the last ACTION_MOVE coordinates; until a move arrives they are 0.
	float hh, xx, yy;
	Drawable drawable;
	ToggleButton tgbutton;
	private Activity activity;
	private ContextWrapper context;
	private Object zoomFactor;
	boolean ok;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_1);
		// Loaded once and drawn by start() stretched over the whole canvas.
		drawable = getResources().getDrawable(R.drawable.pic_zavit_hada_keha_yeshara);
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
		// draw() can only succeed after surfaceCreated, because lockCanvas returns null before the
		// surface exists.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
			}
		});

	} // onCreate

	protected void onResume() {
		super.onResume();
	}

	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// The finally block still runs on this return, but with a null canvas it skips
			// unlockCanvasAndPost, so nothing is posted.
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
				case mehak:
					mehak(canvas);
					// start() paints the picture over the whole black fill, so the visible effect
					// is the initial picture plus cleared text fields.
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
		Rect rect1 = canvas.getClipBounds();
		clear(canvas);
		
		
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// Each later test overrides the earlier ones, so the last threshold met wins: a
		// 700-pixel-wide canvas passes >500 and >=600 and ends with sz 32, f20 34, szBIG 36,
		// f20BIG 38.
		sz = 14;  f20 = 20; 	szBIG = 15;  f20BIG = 22;
		if (canvas.getWidth() > 240) {
			sz = 18; f20 = 20; 	szBIG = 19;  f20BIG = 21;	
		} if (canvas.getWidth() > 320) {
			sz = 22;  f20 = 22; 	szBIG = 24;  f20BIG = 26;
		} if (canvas.getWidth() > 500) {
			sz = 28;  f20 = 30; 	szBIG = 30; f20BIG = 34;
		} if (canvas.getWidth() >= 600) {
			sz = 32;  f20 = 34; 	szBIG = 36; f20BIG = 38;
		} if (canvas.getWidth() >= 800) {
			sz = 38; f20 = 42; 	szBIG = 42; f20BIG = 46;
		} if (canvas.getWidth() >= 1000) {
			sz = 48;  f20 = 52; 	szBIG = 52; f20BIG = 66;
		} if (canvas.getWidth() >= 1600) {
			sz = 60;  f20 = 66; 	szBIG = 66; f20BIG = 70;
		}

		int L;
		cx = centerX;
		cy = centerY;

		// להלן מחשב את הגובה האמיתי העומד לדריסה
		Display display = getWindowManager().getDefaultDisplay();
		int widthX = display.getWidth(); // deprecated
		int heightY = display.getHeight(); // deprecated
		// Height above the canvas inside the display, used to move the touch y into canvas
		// coordinates; a display 800 high with a canvas 700 high gives 100.
		int hefresh = (heightY - canvas.getHeight());

		{
			{
				clear(canvas);
			}

			String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
			int len1 = ETValue.length();

			// An empty field only shows the initial picture; the >= 1 branch is skipped, so zavit
			// keeps its previous value.
			if (len1 == 0) {
				start(canvas);
			} // מצייר את הדף הראשוני

			if (len1 >= 1) { // אם אנחנו מגדירים זווית יש להכנס לתוך הלולאה
				// This local shadows the static field. A non-numeric entry leaves the initial
				// picture on screen.
				double firstNum;
				try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
				} catch (NumberFormatException e) {
					start(canvas);
					return;
				}

				Path p2 = new Path(); // פלטה
				// Only feeds the dash lengths below; for centerX 240 the dashes are 205 and 202
				// with phase 203.
				L = centerX - 30;
				zavit = Math.PI * firstNum / 180; // Convert degrees to radians

				// -----------------------זווית
				Paint paintl = new Paint();
				paintl.setStrokeWidth(5);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xFFFE6407);

				Path path_z = new Path();
				Path path_m = new Path();

				Paint path_mekuta = new Paint(); // קו מקווקו
				path_mekuta.setColor(0xFF9FBDC2); // צבע החוט
				path_mekuta.setStrokeWidth(1);
				path_mekuta.setStyle(Paint.Style.STROKE);
				DashPathEffect dashPath = new DashPathEffect(new float[] { L - 5, L - 8 }, L - 7);
				path_mekuta.setPathEffect(dashPath);
				//////////////////
				Paint paint_text6 = new Paint();
				paint_text6.setAntiAlias(true);
				paint_text6.setTextSize(sz + 0); // גודל כתב
				paint_text6.setColor(0xFF9FBDC2); // צבע החוט

				Path path_a = new Path();
				Paint paint_afor = new Paint();
				paint_afor.setStrokeWidth(1);
				paint_afor.setStyle(Paint.Style.STROKE);
				paint_afor.setColor(0xFF808080);

				// /////////////-----------------פלטה------------/////////////
				ShapeDrawable penta;
				penta = new ShapeDrawable(new PathShape(p2, 400, 400));
				penta.setIntrinsicHeight(300);
				penta.setIntrinsicWidth(300);
				penta.getPaint().setColor(0xFFFF0000);

				// Radius 15 makes each circle span one 30-pixel gap between outline segments.
				int r = 5 * hn;
				// -------------"מפלס "-----------------------------------------------------------------------
				canvas.drawLine(sp15 * hn + x, sp0 * hn - 8 + y, sp15 * hn + x, sp0 * hn + 8 + y, paint_afor);

				// ----------- |-----|-----|------הצד הימני והתחתון של המפלס
				path_m.moveTo(sp15 * hn + x, sp0 * hn + y);
				path_m.lineTo(sp0 * hn + x, sp0 * hn + y); // עד תחילת הקשת
															// מימין
				path_m.lineTo(sp0 * hn + x, sp10 * hn + y); // העיגול העליון
																		// -----צד
																		// שמאלי----
				canvas.drawCircle(sp0 * hn + x, sp10 * hn + y + r, r, paint_afor);

				// ----צד שמאלי---- סוף העיגול העליון
				path_m.moveTo(sp0 * hn + x, sp20 * hn + y);
				path_m.lineTo(sp0 * hn + x, sp30 * hn + y); // -----צד שמאלי----
				path_m.lineTo(sp15 * hn + x, sp30 * hn + y); // -----העיגול
																		// השמאלי
																		// התחתון
				canvas.drawCircle(sp15 * hn + x + r, sp30 * hn + y, r, paint_afor);

				// ----------- |\---------העיגול האמצעי התחתון
				path_m.moveTo(sp25 * hn + x, sp30 * hn + y);
				path_m.lineTo(sp50 * hn + x, sp30 * hn + y);
				canvas.drawCircle(sp50 * hn + x + r, sp30 * hn + y, r, paint_afor);

				// ----------- -| -------העיגול הימני התחתון
				path_m.moveTo(sp60 * hn + x, sp30 * hn + y);
				path_m.lineTo(sp75 * hn + x, sp30 * hn + y);
				path_m.lineTo(sp75 * hn + x, sp20 * hn + y);
				canvas.drawCircle(75 * hn + x, sp20 * hn + y - r, r, paint_afor);

				// -----------| -------האמצע הימני
				path_m.moveTo(sp75 * hn + x, sp10 * hn + y);
				path_m.lineTo(sp75 * hn + x, sp0 * hn + y);
				path_m.lineTo(sp65 * hn + x, sp0 * hn + y);

				// The top edge stops at x 200, where the amber line starts, and resumes at 155;
				// the tick at 95 below marks the other end of this run.
				path_m.moveTo(sp45 * hn + x, sp0 * hn + y);
				path_m.lineTo(sp25 * hn + x, sp0 * hn + y);

				canvas.drawLine(sp25 * hn + x, sp0 - 5 * hn + y, sp25 * hn + x, sp0 + 5 * hn + y, paint_afor);

				// -----------------------------------------------------------------------
				{// ----------אות "ze"---------
					Paint paintz = new Paint();
					paintz.setColor(0xFFFEC107); // צבע הכדור
					paintz.setStrokeWidth(5);
					paintz.setStyle(Paint.Style.STROKE);

					// L is reused here as the amber line's length in pixels.
					L = 10;
					Path pathz = new Path(); // ZE
					pathz.moveTo(sp65 * hn + x, sp0 * hn + y);// -----מפלס מים ZE
					// The sine is subtracted because screen y grows downward; 90 degrees gives
					// pi/2 and an end point 10 pixels straight above (200, 20).
					pathz.lineTo((float) (sp65 * hn + x + L * Math.cos(zavit)), sp0 * hn + y - (float) L * (float) Math.sin(zavit));

					ok = ((ToggleButton) findViewById(R.id.toggleButton1)).isChecked();
					// Checked adds a diagonal from (305, 170) to (155, 290); unchecked adds a
					// horizontal base from (20, 290) to (320, 290).
					if (ok) {
						path_m.moveTo(sp95 * hn + x, sp50 * hn + y);
						path_m.lineTo(sp45 * hn + x, sp90 * hn + y);
					} else {
						path_m.moveTo(sp0 * hn + x, sp90 * hn + y);
						path_m.lineTo(sp100 * hn + x, sp90 * hn + y);
					}

					canvas.drawPath(path_m, paint_afor);
					canvas.drawPath(pathz, paintz);

					if (firstNum != 90){
						Paint paint_kesht = new Paint();				
						paint_kesht.setStrokeWidth(5);
						paint_kesht.setStyle(Paint.Style.STROKE);
						paint_kesht.setColor(0xFFFF5C5C); // צבע קוטר הקשת
					
						Path p_kesht = new Path();

					}

			}

				{ 	//-----נקודות ----- נקודות -----נקודות
					Paint point = new Paint();
					point.setColor(0xFFFF00FF); // צבע הכדור
					point.setStrokeWidth(10);
					point.setStyle(Paint.Style.STROKE);
					point.setColor(0xFFEEFF78);
					Paint paint_textY = new Paint();
					paint_textY.setAntiAlias(true);
					paint_textY.setTextSize(sz);
					paint_textY.setColor(0xFFEEFF78);
					Paint paint_text = new Paint();
					paint_text.setAntiAlias(true);
					paint_text.setTextSize(szBIG);
					paint_text.setColor(0xFFFF5C5C);
					}

				{ //////////////////////////////----------עבור התנועה-המתכת--///////
					// aa is centerX - xx, positive left of centre, and bb is the touch height from
					// the centre in canvas coordinates, both truncated to whole pixels.
					double aa = (int) (centerX * 2 - xx - centerX );
					double bb = (int) (yy - (hefresh) - centerY);
					double rr = Math.sqrt((aa * aa) + (bb * bb));

					int i = (int) zavit;

					// At or above the centre line asin gives -90 to 90 degrees, shifted to 0 to
					// 180; below it acos gives 0 to 180, shifted to 180 to 360. With centre (240,
					// 400) and no offset, a touch at (240, 200) gives 90, one at (140, 400) gives
					// 180 and one at (240, 600) gives 270.
					if (yy <= (centerY + hefresh)) {
						double zavit_tcin_a = Math.asin(aa / rr) * 180 / (Math.PI);
						zavit = (int) (zavit_tcin_a) + 90;
						if (zavit == 0)
							zavit = 360;
					} else {
						double zavit_ta = Math.acos((aa / rr)) * 180 / (Math.PI);
						zavit = (int) (zavit_ta) + 180;
						if (zavit == 0)
							zavit = 360; // חור על עצמו מעל 360 מעלות
					}

					TextView tv1 = (TextView) findViewById(R.id.textView5);
					TextView tv2 = (TextView) findViewById(R.id.textView6);
					// Only the range message is written here, and textView5 already shows the same
					// text from setup.
					if (firstNum > 360 || firstNum <= 0) {
						tv1.setTextKeepState("Angle  1°-360°");
					}

					activity = this;
					tgbutton = (ToggleButton) findViewById(R.id.toggleButton1);

					// The keyboard is hidden after every redraw, including those driven by touch
					// moves.
					InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		}
		}

	private int getHeight() {
		return 0;
	}

	private int getWidth() {
		return 0;
	}

	void start(Canvas canvas) {
		int wi = canvas.getWidth();
		int hg = canvas.getHeight();

		drawable.setBounds(0, 0, wi, hg);
		drawable.draw(canvas);
	}

	// Same black fill as clear(), then the label, the second text view and the angle field are
	// reset.
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		TextView tv1 = (TextView) findViewById(R.id.textView5);
		tv1.setTextKeepState("Angle  1°-360°");
		TextView tvVV = (TextView) findViewById(R.id.textView6);
		tvVV.setTextKeepState(" ");
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");
	}

	void begin_v5_v6(TextView aaaa) {
		TextView tvV5 = (TextView) findViewById(R.id.textView5);
		tvV5.setTextKeepState("Angle  1°-360°");
		TextView tv1 = (TextView) findViewById(R.id.textView6);
		tv1.setTextKeepState(" ");
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("Angle  1°-360°");

	}

	// ================== Handle touch events ==================
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only move events act; down and up are ignored, and returning false leaves the event
		// unconsumed.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			yy = event.getY();
			xx = event.getX();
			// zavit here is the integer angle from the previous redraw, or the initial 90 before
			// any, so the field lags one move behind the finger; draw() then parses this text and
			// computes the angle for the next move.
			String Tx7 = "" + (int) zavit;
			EditText tv15 = ((EditText) findViewById(R.id.editText1));
			tv15.setTextKeepState(Tx7);
			draw(drawAction.drawAndroid);
		}
		return false;
	}

	private void DoFirst() {
	}

	private CharSequence string(int xx2) {
		return null;
	}

	// Fills the SurfaceView's current size with opaque black before a fresh drawing.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}
}
