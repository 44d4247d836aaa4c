/*
 * An Activity that works out the length BD, where the bisector of angle A meets side BC, from
 * three typed lengths AB, AC and BC, and shows the working on a SurfaceView. onCreate sets the
 * labels and hints, wires three buttons and a surface callback. Every drawing request goes through
 * draw(), which locks the canvas, picks a branch by drawAction and posts the result. Creating the
 * surface draws the triangle picture through start, the compute button runs onDraw, and the reset
 * button blanks the surface and fields before redrawing the picture. Text sizes are static fields
 * that onDraw sets again from the canvas width on each run.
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

//*****calc BD=?*****
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_bisector_BD_x<textView> extends Activity {

	private ContextWrapper context;
	Drawable drawable;
	SurfaceHolder surfaceHolder;
	float posX, posY;
	private final int CIRCLE = 1;
	private boolean drawing = false;
	private float initX, initY;
	private boolean T_on = false;
	SurfaceView SurfaceView01;
	// The canvas centre from the last onDraw run, read by currentDrawCancel; both stay 0 until
	// onDraw has run once.
	float cx, cy;
	// ######## положение текста##############
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// #################################
	private Paint mPaintText;
	Paint paint;
	// #################################
	float heightDiffField;
	// #######координаты для прорисовки дуги ########
	private Path mArc; // для кривой
	private float radius;
	float hOffset;
	private float height;
	private static final TextView TextView = null;
	private static final String MY_TEXT = "P";
	// These four sizes are shared by every instance, and each onDraw run overwrites them from the
	// current canvas width.
	private static int textSize = 0;
	private static int lineHeight = 0;
	private static int bigTextSize = 0;
	private static int bigLineHeight = 0;
	private static double angle = 90;
	private static int radius2 = 30;
	private static double firstNum2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	// The layout must hold every view id looked up in this class; findViewById returns null for a
	// missing id, and the calls on the result would then throw.
	setContentView(R.layout.main_canvas_three_text);
	// Fills in the field labels and hints before the user can type.
	begin_v5_v6(TextView);//главный текст
	
	Button mButton = (Button) findViewById(R.id.Button01);
	// The compute button sends drawAndroid, so draw() runs onDraw on a locked canvas.
	mButton.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View arg0) {
	draw(drawAction.drawAndroid);
	}
	});
	Button button = (Button) findViewById(R.id.Button_mehak);
	// The reset button sends mehak, which blanks everything and then draws the picture again.
	button.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View arg0) {
	draw(drawAction.mehak);
	}
	});
	// #############################################
	Button button9 = (Button) findViewById(R.id.Button03);
	button9.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View arg0) {
	App_canv_Triangle_bisector_BD_x.this.finish();
	}
	});
	// ############## Получить поверхность из макета##############
	SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
	// Only surfaceCreated acts: it draws the triangle picture, so the surface shows the sketch as
	// soon as it exists.
	surfaceHolder.addCallback(new SurfaceHolder.Callback() {
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	draw(drawAction.create);
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format,
	int width, int height) {
	}
	});
	}
	
	@Override
	protected void onResume() {
	super.onResume();
	}
	
	// Turns the line coordinates into a one-pixel segment at the centre stored by onDraw.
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
	
	private CharSequence string(int xx2) {
	return null;
	}
	
	// ###################Клеар###############
	void clear(Canvas canvas) {
	// Fills the whole SurfaceView area with opaque black, because the ARGB values are alpha ff and
	// zero red, green and blue.
	Paint mPaint = new Paint();
	mPaint.setARGB(0xff, 0x00, 0x0, 0x0);
	canvas.drawRect(
	new Rect(0, 0, SurfaceView01.getWidth(),
	SurfaceView01.getHeight()), mPaint);
	}
	
	// ######################################
	void draw(drawAction action) {
	Canvas canvas = null;
	try {
	// lockCanvas returns null if the surface is not ready (for example a button press before
	// surfaceCreated or after surfaceDestroyed). Then nothing is drawn, and the unlock in finally
	// is skipped.
	canvas = surfaceHolder.lockCanvas(null);
	if (canvas == null) return;
	// Locking on the holder keeps these draw calls apart from other code that locks the same
	// holder.
	synchronized (surfaceHolder) {
	switch (action) {
	case create:
	App_canv_Triangle_bisector_BD_x.this.start(canvas);
	break;
	case drawAndroid:
	App_canv_Triangle_bisector_BD_x.this.onDraw(canvas);
	break;
	case clear:
	App_canv_Triangle_bisector_BD_x.this.clear(canvas);
	break;
	case mehak:
	App_canv_Triangle_bisector_BD_x.this.mehak(canvas);
	// mehak leaves a black canvas, so start repaints the triangle sketch over it within the same
	// lock.
	start(canvas);
	break;
	
	default:
	break;
	}
	}
	} finally {
	// do this in a finally so that if an exception is thrown
	// during the above, we don't leave the Surface in an
	// inconsistent state
	if (canvas != null) {
	surfaceHolder.unlockCanvasAndPost(canvas);
	}
	}
	}
	
	// ################## ОРИСОВКА ############################
	protected void onDraw(Canvas canvas) {
	Rect dirty = canvas.getClipBounds();
	clear(canvas);
	int width = canvas.getWidth();
	int height = canvas.getHeight();
	int centerX = width / 2;
	int centerY = height / 2;
	
	// The thresholds are tested in rising order and each match overwrites the last, so the highest
	// one that matches wins. For example, a width of 720 matches >240, >320, >500 and >=600 but
	// not >=800, which gives sizes 32, 34, 36 and 38. A width of 240 or less keeps 12, 14, 15 and
	// 21.
	textSize = 12;
	lineHeight = 14;
	bigTextSize = 15;
	bigLineHeight = 21;
	
	if (canvas.getWidth() > 240) {
	textSize = 11;
	lineHeight = 12;
	bigTextSize = 19;
	bigLineHeight = 21;
	}
	
	if (canvas.getWidth() > 320) {
	textSize = 22;
	lineHeight = 22;
	bigTextSize = 24;
	bigLineHeight = 25;
	}
	if (canvas.getWidth() > 500) {
	textSize = 28;
	lineHeight = 30;
	bigTextSize = 30;
	bigLineHeight = 34;
	}
	if (canvas.getWidth() >= 600) {
	textSize = 32;
	lineHeight = 34;
	bigTextSize = 36;
	bigLineHeight = 38;
	}
	if (canvas.getWidth() >= 800) {
	textSize = 38;
	lineHeight = 42;
	bigTextSize = 42;
	bigLineHeight = 46;
	}
	if (canvas.getWidth() >= 1000) {
	textSize = 48;
	lineHeight = 52;
	bigTextSize = 52;
	bigLineHeight = 66;
	}
	if (canvas.getWidth() >= 1600) {
	textSize = 60;
	lineHeight = 66;
	bigTextSize = 66;
	bigLineHeight = 70;
	}
	
	// ############получить координаты точки P##############
	double var_x = centerX;
	double var_y = centerY;
	// The canvas centre is kept in the fields for currentDrawCancel.
	cx = (float) var_x;
	cy = (float) var_y;
	// #############
	// ###########еще варианты как получить размер экрана
	Display display = getWindowManager().getDefaultDisplay();
	@SuppressWarnings("deprecation")
	int width1 = display.getWidth(); // deprecated
	@SuppressWarnings("deprecation")
	int height1 = display.getHeight(); // deprecated
	// #############
	int contentTop = height1 - canvas.getHeight();
	heightDiffField = contentTop;
	// -------
	Paint paint_text_red = new Paint();
	paint_text_red.setAntiAlias(true);
	paint_text_red.setTextSize(textSize);
	paint_text_red.setColor(0xFFFF0000);
	paint_text_red.setColor(Color.RED);
	Paint paint_text_y = new Paint();
	paint_text_y.setAntiAlias(true);
	paint_text_y.setTextSize(bigTextSize);
	paint_text_y.setColor(0xFFFFFF00);
	Paint paint_text_G = new Paint();
	paint_text_G.setAntiAlias(true);
	paint_text_G.setTextSize(bigTextSize);
	paint_text_G.setColor(0xFF00FF00);
	Paint paint_text_Gb = new Paint();
	paint_text_Gb.setAntiAlias(true);
	paint_text_Gb.setTextSize(bigTextSize);
	paint_text_Gb.setColor(0xFFBAFFB1);
	Paint paint_text_CATOM = new Paint();
	paint_text_CATOM.setAntiAlias(true);
	paint_text_CATOM.setTextSize(bigTextSize);
	paint_text_CATOM.setColor(0xFFFD792A);
	// -------
	Paint paint_text = new Paint();
	paint_text.setAntiAlias(true);
	paint_text.setTextSize(textSize);
	paint_text.setColor(0xFFF1FE94);
	// --------------
	Paint paint_text2 = new Paint();
	paint_text2.setAntiAlias(true);
	paint_text2.setTextSize(bigTextSize);
	paint_text2.setColor(0xFFFFA0FF);
	Paint paint_text3 = new Paint();
	paint_text3.setAntiAlias(true);
	paint_text3.setTextSize(bigTextSize);
	paint_text3.setColor(0xFFFFFFFF);
	Paint paint_text33 = new Paint();
	paint_text33.setAntiAlias(true);
	paint_text33.setTextSize(bigTextSize);
	paint_text33.setColor(Color.CYAN);
	Paint paint_text4 = new Paint();
	paint_text4.setAntiAlias(true);
	paint_text4.setTextSize(bigTextSize);
	paint_text4.setColor(0xFF78FFFF);
	// -------
	Paint paint_text5 = new Paint();
	paint_text5.setAntiAlias(true);
	paint_text5.setTextSize(bigTextSize);
	paint_text5.setColor(0xFFFECDCD);
	// #############
	// -------
	Paint paint_kesht2 = new Paint();
	paint_kesht2.setStrokeWidth(5);
	paint_kesht2.setStyle(Paint.Style.STROKE);
	paint_kesht2.setAntiAlias(true);
	paint_kesht2.setTextSize(bigTextSize);
	paint_kesht2.setColor(0xFF00FFFF);
	
	Path path_kesht = new Path();
	Path path_kesht2 = new Path();
	Path path_kesht3 = new Path();
	// --------
	Paint paint_kesht = new Paint();
	paint_kesht.setStrokeWidth(5);
	paint_kesht.setStyle(Paint.Style.STROKE);
	paint_kesht.setAntiAlias(true);
	paint_kesht.setTextSize(textSize);
	paint_kesht.setColor(0xFFFF5C5C);
	paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(4);
	paint.setColor(Color.RED);
	clear(canvas);
	// ----
	EditText Edittext_field1 = (EditText) findViewById(R.id.editText1); // AB
	// Only the trimmed lengths are used for the empty-field checks.
	String reference_line = Edittext_field1.getText().toString().trim();
	EditText Edittext_field2 = (EditText) findViewById(R.id.editText2);// AC
	String wish_line = Edittext_field2.getText().toString().trim();
	EditText Edittext_field3 = (EditText) findViewById(R.id.editText3);// BC
	String wish_line3 = Edittext_field3.getText().toString().trim();
	
	int length_reference = reference_line.length();
	int length_wish = wish_line.length();
	
	int length_wish3 = wish_line3.length();
	
	// --------------ошибка пустое поле AB ----------------------------
	if (length_reference == 0) {
	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	dialog.setMessage("please enter value AB");
	dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}
	});
	dialog.show();
	}// -------------------- ошибка пустое поле AС --------------------------
	else if (length_wish == 0) {
	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	dialog.setMessage("please enter value AC");
	dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}
	});
	dialog.show();
	}// -------------------- ошибка пустое поле BC --------------------------
	else if (length_wish3 == 0) {
	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	dialog.setMessage("please enter value BC");
	dialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}
	});
	dialog.show();
	}
	else {
	// ------
	if ((length_reference == 0) || (length_wish == 0)
	|| (length_wish3 == 0)) {
	App_canv_Triangle_bisector_BD_x.this.start(canvas);
	}
	// ----
	if (length_reference >= 1) try {
	// The fields are re-read and parsed untrimmed, while the empty checks above used trimmed text.
	// Input that is not a number makes parseDouble throw NumberFormatException, which is caught
	// below and reported in a dialog.
	double AB1 = Double.parseDouble(((EditText) 
	findViewById(R.id.editText1)).getText()
	.toString());
	double AC = Double.parseDouble(((EditText) 
	findViewById(R.id.editText2)).getText()
	.toString());
	double BC = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText()
	.toString());
	// ------------------------------
	Path path = new Path();
	int leftX = centerX - 30;
	angle = Math.PI;
	// ------------------------
	if (!T_on) {
	if (!T_on) {
	// -------даем имена варам------
	double FG_vector = AB1;
	double AH_vector = AC;
	double var_tg_alfa = FG_vector / AH_vector;
	
	// -------------------------------------
	DecimalFormat decF888 = new DecimalFormat(
	"###,###,###.######");
	String Tx1 = " " + decF888.format(AB1);
	Tx1 = Tx1.trim();
	String Tx4 = " " + decF888.format(AC);
	Tx4 = Tx4.trim();
	// #################
	double x = (AB1 * BC) / (AB1 + AC);
	// ----------------------
	double y = BC - x;
	// ----------------------
	double result = x;
	// #################
	
	DecimalFormat decF8801 = new DecimalFormat(
	"###,###,###.######");
	String Tx2 = (" " + decF8801.format(AB1 * BC)).trim();
	// -------
	DecimalFormat decF8802 = new DecimalFormat(
	"###,###,###.######");
	String Tx3 = (" " + decF8802.format(AB1 + AC)).trim();
	// -------
	DecimalFormat decF8803 = new DecimalFormat(
	"###,###,###.######");
	String Tx_result = (" " + decF8803.format(result))
	.trim();
	DecimalFormat decF8804 = new DecimalFormat(
	"###,###,###.######");
	String Tx_result_y = (" " + decF8804.format(y))
	.trim();
	// ----------
	DecimalFormat decF8805 = new DecimalFormat(
	"###,###,###.######");
	String Tx_BC = (" " + decF8805.format(BC)).trim();
	// ---------
	// --рисуем вывод расчитанных значений
	canvas.drawText("AB/AC = BD/DC =  x/y", 1,
	bigLineHeight * 2, paint_text5);
	canvas.drawText("AB/AC=x/(BC-x)", 1,
	bigLineHeight * 3, paint_text5);
	
	// Shows the numerator AB·BC and the denominator AB+AC apart, for example "x= 30/10".
	canvas.drawText("x=" + " " + Tx2 + "/" + Tx3, 1,
	bigLineHeight * 4, paint_text5);
	// ---------------------
	canvas.drawText("BD (x) =" + Tx_result, 1,
	bigLineHeight * 5, paint_text5);
	// Shows BC minus x as a subtraction, and the next row gives its value.
	canvas.drawText("CD (y)=" + Tx_BC
	+ "-" + Tx_result, 1,
	bigLineHeight * 6, paint_text5);
	canvas.drawText("CD (y)=" + Tx_result_y,
	1, bigLineHeight * 7, paint_text5);
	
	// ------вывод значения в textView5
	DecimalFormat decF5 = new DecimalFormat(
	"###,###,###.##");
	String Tx_v5 = " " + decF5.format(result);
	TextView tv5 = (TextView) findViewById(R.id.textView5);
	tv5.setTextKeepState("BD=" + " " + Tx_v5);
	
	}
	
	}
	
	} catch (NumberFormatException e) {
	// A failed parse in any of the three fields stops before any text is drawn, so the canvas
	// stays black behind the dialog.
	new AlertDialog.Builder(this).setMessage("please enter a number").setNeutralButton("OK", null).show();
	}
	InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	// The decor view's window token is used, so this works even when no view in the window has
	// focus. It runs on every path, including after an empty-field dialog.
	imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);// прячем
	
	}// конце тела ошибки AB
	
	}
	
	// ################### Скечьь ############################
	void start(Canvas canvas) {
	// The picture is loaded again on every call and drawn in a square of side 2·(width/2 − 20)
	// centred on the canvas. On a 720×1000 canvas cx=360 and radius=340, so the bounds run from 20
	// to 700 across and 160 to 840 down. The square depends only on the width, so on a canvas
	// shorter than that it reaches past the top and bottom edges.
	drawable = getResources().getDrawable(
	R.drawable.pic_triangle_bisector_bd_x);
	int width = canvas.getWidth();
	int height = canvas.getHeight();
	// These locals hide the cx and cy fields, which stay unchanged here.
	int cx = width / 2;
	int cy = height / 2;
	int radius = cx - 20;
	drawable.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
	drawable.draw(canvas);
	}
	
	// ######################Мехак#########################
	void mehak(Canvas canvas) {
	// Paints the surface black the same way clear does, then empties both result views and all
	// three inputs. The next compute press therefore reports AB as empty.
	Paint mPaint = new Paint();
	mPaint.setARGB(0xff, 0x00, 0x0, 0x0);
	canvas.drawRect(
	new Rect(0, 0, SurfaceView01.getWidth(),
	SurfaceView01.getHeight()), mPaint);
	TextView tv5 = (TextView) findViewById(R.id.textView5);
	tv5.setTextKeepState("");
	TextView tv6 = (TextView) findViewById(R.id.textView6);
	tv6.setTextKeepState("");
	EditText et1 = (EditText) findViewById(R.id.editText1);
	et1.setTextKeepState("");
	EditText et2 = (EditText) findViewById(R.id.editText2);
	et2.setTextKeepState("");
	EditText et3 = (EditText) findViewById(R.id.editText3);
	et3.setTextKeepState("");
	
	}
	
	// ######################################
	void begin_v5_v6(TextView tv6) {
	// Labels and hints name the three sides. textView5 gets a single space and textView6 an empty
	// string, so both start without a result.
	TextView tv1 = (TextView) findViewById(R.id.textView1);
	tv1.setTextKeepState("AB");
	TextView tv2 = (TextView) findViewById(R.id.textView2);
	tv2.setTextKeepState("AC");
	TextView tv3 = (TextView) findViewById(R.id.textView3);
	tv3.setTextKeepState("BC");
	TextView tv5 = (TextView) findViewById(R.id.textView5);
	tv5.setTextKeepState(" ");
	TextView tv6_1 = (TextView) findViewById(R.id.textView6);
	tv6_1.setTextKeepState("");
	EditText et1 = (EditText) findViewById(R.id.editText1);
	et1.setHint("AB");
	EditText et2 = (EditText) findViewById(R.id.editText2);
	et2.setHint("AC");
	EditText et3 = (EditText) findViewById(R.id.editText3);
	et3.setHint("BC");
	}
	
	// Each value selects one branch of the switch in draw().
	enum drawAction {
	create,
	drawAndroid,// рисуем на формочке
	clear,
	mehak
	}
	
	}
