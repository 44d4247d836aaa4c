/*
 * Solves for segment BD of triangle ABC from three typed values, AD and the areas of triangles ADE
 * and ABC, using the ratio (AD/AB)² = areaADE/areaABC. It draws each algebra step as text on a
 * SurfaceView canvas and shows BD, rounded, in a TextView. Button clicks and the surface-created
 * callback all go through draw(), which locks the canvas, dispatches on a drawAction and posts the
 * frame. onDraw picks the text sizes from the canvas width and stores them in static fields before
 * any row is placed. start paints the triangle picture, and mehak blanks the canvas and empties
 * every input and result field.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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
public class App_canv_Triangle_segment_bd<textView> extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
	Paint paint;
	private boolean drawing = false;
	float cx;// 画布中心x坐标
	float cy;// 画布中心y坐标

	float hefresh2;
	private final int CIRCLE = 1;
	private static double firstNum2;
	private static double zavit = 90;
	// 字号和行距, 由画布宽度决定
	private static int sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, radius2 = 30;
	float hh;
	
	private Path mArc;

	private float Height;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float initY;
	private float initX;
	private static final String MY_TEXT = "P";

	private Paint mPaintText;
	private static final TextView TextView = null;
	private float radius;
	private boolean T_on = false;
	private ContextWrapper context;
	float xx;
	float yy;

	// Each constant selects one branch of the switch in draw(); the Surface callback sends create,
	// and the two buttons send drawAndroid and mehak.
	enum drawAction {
		create, drawAndroid, clear,
		mehak
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text);

		// Labels and hints are set before the surface exists, so empty fields already show which
		// value belongs where.
		begin_v5_v6(TextView);
		// 实例化 1 按钮 draw 并且为其添加点击监听事件
		//输入数值以后按 该按钮 就可以看到效果 
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				draw(drawAction.drawAndroid);
			}
		});

		// 实例化2 按钮 mehak 并且为其添加点击监听事件
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				draw(drawAction.mehak);
			}
		});
		// 实例化3 按钮 exit 并且为其添加点击监听事件
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

		// 返回 SurfaceView01的Holder
		surfaceHolder = SurfaceView01.getHolder();

		// 画布创建后绘制初始图片
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			// The first picture is drawn only once the surface exists, because before that
			// lockCanvas has no surface to lock.
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}

		});

	}

	protected void onResume() {
		super.onResume();
	}

	// Every paint of the SurfaceView goes through here, so each action gets exactly one lock and
	// one post, and callers never touch the holder themselves.
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null if the surface is not ready, and then nothing is drawn. The
			// null check in finally covers the unlock.
			canvas = surfaceHolder.lockCanvas(null);// 锁定画布
			if (canvas == null) return;
			// Drawing holds the holder's monitor, so other code that synchronizes on the same
			// holder cannot draw at the same time.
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
				// mehak leaves a black canvas and empty inputs, and start then redraws the diagram
				// so the screen looks as it did at launch.
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {
			// Each successful lock must be paired with unlockCanvasAndPost even if drawing throws;
			// otherwise the surface stays locked and later draws cannot get a canvas.
			if (canvas != null) {

				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	// Runs only through draw(drawAndroid), not from the view system. It clears, sizes the text,
	// checks the three fields, and either shows an alert or computes BD and writes the steps.
	protected void onDraw(Canvas canvas) {
		Rect rect = canvas.getClipBounds();

		clear(canvas);
		int cx3;

		int cx = canvas.getWidth() / 2;

		int cy = (canvas.getHeight() / 2);

		// 按画布宽度选择字号和行距
		sz = 16;
		f20 = 18;

		szBIG = 18;
		f20BIG = 20;

		if (canvas.getWidth() > 240) {
			sz = 11;
			f20 = 12;

			szBIG = 20;
			f20BIG = 22;
		}
		if (canvas.getWidth() > 320) {
			sz = 22;
			f20 = 22;

			szBIG = 24;
			f20BIG = 26;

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
		// The centre is kept in fields so that currentDrawCancel can read it later.
		this.cx = cx;
		this.cy = cy;
		
		
		Display display = getWindowManager().getDefaultDisplay();// 获取屏幕分辨率
		display.getWidth();
		int heightY = display.getHeight();
		// hefresh2 holds the display height minus the canvas height, which is the screen space
		// taken by everything above and below the surface.
		int hefresh = heightY - canvas.getHeight();
		hefresh2 = hefresh;

		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
		paint_text_red.setTextSize(sz);
		paint_text_red.setColor(-65536);
		paint_text_red.setColor(-65536);

		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
		paint_text_y.setTextSize(szBIG);
		paint_text_y.setColor(-256);

		Paint paint_text_G = new Paint();
		paint_text_G.setAntiAlias(true);
		paint_text_G.setTextSize(szBIG);
		paint_text_G.setColor(-16711936);

		Paint paint_text_Gb = new Paint();
		paint_text_Gb.setAntiAlias(true);
		paint_text_Gb.setTextSize(szBIG);
		paint_text_Gb.setColor(-4522063);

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
		paint_text2.setColor(-24321);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(-1);

		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(-16711681);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG);
		paint_text4.setColor(-8847361);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(-78387);

		Paint paint_kesht2 = new Paint();
		paint_kesht2.setStrokeWidth(5.0F);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(-16711681);

		new Path();
		new Path();
		new Path();

		Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5.0F);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(-41892);

		// Flag 1 is Paint.ANTI_ALIAS_FLAG, so this stroke paint is smoothed like the text paints
		// above.
		paint = new Paint(1);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4.0F);
		paint.setColor(-65536);

		clear(canvas);
		
		String ETValue = null;
		String ETValue2 = null;
		String ETValue3 = null;
		// get the string from the TextView. 从编辑框获取要输入的值
		ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();

		int len1 = ETValue.length();//
		int len2 = ETValue2.length();//
		int len3 = ETValue3.length();//

		// 判断三个输入框有没有输入值 如果没有那么就提示输入值 否则就继续进行运算
		if (len1 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					this);
			altDialog.setMessage("please enter value AD");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {
						}
					});

			altDialog.show();
		} else if (len2 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					this);
			altDialog.setMessage("please enter value areaADE");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {
						}
					});

			altDialog.show();
		} else if (len3 == 0) {
			AlertDialog.Builder altDialog = new AlertDialog.Builder(
					this);
			altDialog.setMessage("please enter value areaABC");
			altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {
						}
					});

			altDialog.show();
		} else {

			if (len1 == 0 || len2 == 0 || len3 == 0) {
				start(canvas);
			}

			if (len1 >= 1) {
				try {

				// The fields are parsed again without trim, so input with surrounding spaces
				// passed the length checks above. Text that is not a number throws
				// NumberFormatException, which is caught below so that no result is drawn.
				final double firstNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText1))
								.getText().toString());// AD
				final double secondNum = Double
						.parseDouble(((EditText) findViewById(R.id.editText2))
								.getText().toString());// 三角形ADE的面积

				double num3 = Double
						.parseDouble(((EditText) findViewById(R.id.editText3))
								.getText().toString());// 三角形ABC的面积
				Path mArc = new Path();
				cx3 = cx - 30;

				zavit = Math.PI;

				if (T_on == true || T_on == true) {

				} else {

					// 相似三角形: (AD/AB)^2 = areaADE/areaABC
					// 所以 AB = √(AD^2•areaABC/areaADE), BD = AB - AD
					double AD = firstNum;
					// Example: AD=2, areaADE=4, areaABC=9 give AD²=4, AD²·areaABC=36, 36/4=9, AB=3
					// and BD=3−2=1, which checks against (2/3)²=4/9. An areaADE of zero divides to
					// infinity (or NaN if areaABC is also zero), and a negative ratio makes sqrt
					// return NaN. DecimalFormat then prints those symbols instead of a number.
					double AD_BARIBA = AD * AD;
					double areaADE = secondNum;
					double areaABC = num3;
					double result_BD = Math.sqrt(AD_BARIBA * areaABC / areaADE) - AD;
					double result = result_BD;
					// These repeat the pieces of result_BD's expression one at a time, so each
					// printed step shows the value that actually fed the final answer.
					double result_1 = AD_BARIBA * areaABC;
					double result_2 = result_1 / areaADE;
					double result_3 = Math.sqrt(result_2);

					// This pattern groups thousands and keeps up to six decimals with no trailing
					// zeros, so 1234.5 prints as 1,234.5 (separators follow the default locale).
					// Building on " " and trimming leaves just the formatted number.
					DecimalFormat decFor8801 = new DecimalFormat("###,###,###.######");
					new StringBuilder(" ").append(decFor8801.format(result)).toString().trim();
					new StringBuilder(" ").append(decFor8801.format(firstNum)).toString().trim();
					new StringBuilder(" ").append(decFor8801.format(secondNum)).toString().trim();
					new StringBuilder(" ").append(decFor8801.format(num3)).toString().trim();
					String Tx_result = new StringBuilder(" ").append(decFor8801.format(result)).toString().trim();
					String Tx_AD = new StringBuilder(" ").append(decFor8801.format(AD)).toString().trim();
					String Tx_areaADE = new StringBuilder(" ").append(decFor8801.format(areaADE)).toString().trim();
					String Tx_areaABC = new StringBuilder(" ").append(decFor8801.format(areaABC)).toString().trim();
					String Tx_AD_BARIBA = new StringBuilder(" ").append(decFor8801.format(AD_BARIBA)).toString().trim();
					String Tx_result_1 = new StringBuilder(" ").append(decFor8801.format(result_1)).toString().trim();
					String Tx_result_2 = new StringBuilder(" ").append(decFor8801.format(result_2)).toString().trim();
					String Tx_result_3 = new StringBuilder(" ").append(decFor8801.format(result_3)).toString().trim();

					// 逐行输出计算过程
					canvas.drawText("(AD/AB)\u00b2 = areaADE/ areaABC", 1.0F, f20BIG * 2, paint_text5);
					canvas.drawText("(" + Tx_AD + "/AB)\u00b2 =" + Tx_areaADE + "/" + Tx_areaABC, 1.0F, f20BIG * 3, paint_text5);
					canvas.drawText(Tx_AD_BARIBA + "/AB\u00b2 =" + Tx_areaADE + "/" + Tx_areaABC, 1.0F, f20BIG * 4, paint_text5);
					canvas.drawText(Tx_areaADE + "\u2022AB\u00b2 =" + Tx_result_1, 1.0F, f20BIG * 5, paint_text5);
					canvas.drawText("AB\u00b2 =" + Tx_result_2 + "\u221a", 1.0F, f20BIG * 6, paint_text5);
					canvas.drawText("AB =" + Tx_result_3, 1.0F, f20BIG * 7, paint_text5);
					canvas.drawText("BD =AB-AD", 1.0F, f20BIG * 8, paint_text5);
					canvas.drawText("BD =" + Tx_result_3 + "-" + Tx_AD, 1.0F, f20BIG * 9, paint_text5);
					canvas.drawText("BD =" + Tx_result, 1.0F, f20BIG * 10, paint_text5);

					// The TextView shows at most two decimals while the canvas shows six, so
					// BD=1/3 appears as 0.33 here and as 0.333333 in the drawn steps.
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
					String Tx_v5 = " " + decFor5.format(result);
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState("BD= " + Tx_v5);
				}
				} catch (NumberFormatException e) {
					// Input that is not a number leaves the cleared canvas without a result.
				}
			}

			// The keyboard is hidden only after all three fields were filled; the alert paths
			// leave it open for typing the missing value.
			InputMethodManager inputManager = (InputMethodManager)
			App_canv_Triangle_segment_bd.this.getSystemService(this.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// 绘制初始图片
	void start(Canvas canvas) {

		drawable = this.getResources().getDrawable(
				R.drawable.pic_triangle_segment_bd);

		int cx = (canvas.getWidth() / 2);
		int cy = (canvas.getHeight() / 2);
		int radius8 = cx - 20;
		drawable.setBounds(cx - radius8, cy - radius8, cx + radius8, cy
				+ radius8);
		drawable.draw(canvas);
	}

	// 清屏并清除输入和结果
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0); // Black
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);

		TextView tv1 = ((TextView) findViewById(R.id.textView5));
		tv1.setTextKeepState("");

		TextView tv2 = ((TextView) findViewById(R.id.textView6));
		tv2.setTextKeepState("");

		EditText tv3 = ((EditText) findViewById(R.id.editText1));
		EditText tv4 = ((EditText) findViewById(R.id.editText2));
		EditText tv5 = ((EditText) findViewById(R.id.editText3));
		tv3.setTextKeepState("");
		tv4.setTextKeepState("");
		tv5.setTextKeepState("");

	}

	// 设置标签和输入提示
	void begin_v5_v6(TextView strV3) {
		TextView tx1 = ((TextView) findViewById(R.id.textView1));
		tx1.setTextKeepState("AD");

		TextView tx2 = ((TextView) findViewById(R.id.textView2));
		tx2.setTextKeepState("areaADE");

		TextView tx3 = ((TextView) findViewById(R.id.textView3));
		tx3.setTextKeepState("areaABC");

		TextView tx5 = ((TextView) findViewById(R.id.textView5));
		tx5.setTextKeepState(" ");

		TextView tx6 = ((TextView) findViewById(R.id.textView6));
		tx6.setTextKeepState("");

		EditText et1 = (EditText) findViewById(R.id.editText1);
		et1.setHint("AD");

		EditText et2 = (EditText) findViewById(R.id.editText2);
		et2.setHint("areaADE");

		EditText et3 = (EditText) findViewById(R.id.editText3);
		et3.setHint("areaABC");

	}

	// Makes the start and stop points a one-pixel diagonal from the centre stored by onDraw.
	// Before the first onDraw, cx and cy are still zero.
	public void currentDrawCancel() {

		this.mStartLineX = cx;
		this.mStartLineY = cy;

		this.mStopLineX = cx + 1;
		this.mStopLineY = cy + 1;
	}

	private void invalidate() {

	}

	private void DoFirst() {

	}

	private CharSequence string(int index) {
		return null;

	}

	// 用黑色清除画布
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0); // Black

		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);

	}

}
