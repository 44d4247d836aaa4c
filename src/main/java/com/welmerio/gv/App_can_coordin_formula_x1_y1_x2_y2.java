/*
 * Lets the user enter two points (x1, y1) and (x2, y2) in four text fields. It then draws a
 * coordinate grid on a SurfaceView with both points and the line through them, and writes out the
 * steps that find the slope m = (y2 - y1)/(x2 - x1), the intercept b = y1 - m*x1, and the slope
 * angle. Every button and the surface callback go through draw(action), which locks the surface
 * canvas and sends it to start, onDraw or mehak. Each onDraw pass first sets the static size
 * fields (sz, f20BIG, z20 and the rest) from the canvas width, then reads and checks the fields,
 * scales and plots.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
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

/**
 * Fields hold state shared between draw passes; the static sizing fields are all overwritten at
 * the start of every onDraw, so their initial values never reach the drawing.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_can_coordin_formula_x1_y1_x2_y2<textView> extends Activity {

    String Tx_x9;
    String Tx_y9;
    private ContextWrapper context;
    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
    Drawable drawable;
    private static final String MY_TEXT = "P";
    private float radius;
    // Canvas centre in pixels, stored by onDraw and read by currentDrawCancel and the x9/y9
    // calculation.
    float cx, cy;
    private Path mArc;
    private Paint mPaintText;
    private boolean drawing = false;
    private boolean T_on = false;
    private final int CIRCLE = 1;
    // Pixel position that onDraw compares against cx, cy to produce x9 and y9 in tenths of a pixel
    // offset.
    float xx, yy;
    // currentDrawCancel sets these to the centre and to one pixel off it; onDraw copies them into
    // locals moved up by the display-to-canvas height gap.
    float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
    // hefresh2 keeps the display height minus the canvas height computed in onDraw.
    float hefresh2, hh;
    double x9, y9, x99;
    private float Height;
    private static double zavit = 90;
    private static int szs = 0;
    private static int sz = 0;
    private static int f20 = 0;
    // Text sizes and row spacing chosen per canvas width tier in onDraw; f20BIG is the vertical
    // step between rows of worked text.
    private static int szBIG = 0;
    private static int f20BIG = 0;
    // Value thresholds: any input coordinate whose magnitude reaches one of these switches the
    // plot to a coarser scale.
    private static int z20 = 0;
    private static int z200 = 0;
    private static int z2000 = 0;
    private static int z20000 = 0;
    private static double firstNum2;
    Paint paint;
    // Passed as the status argument of begin_v5_v6, which sets its views by id instead of reading
    // it.
    private static final TextView TextView = null;
    private static int radius2 = 30;
    private float initX, initY;

    // Inflates the layout, fills in labels and hints, wires the three buttons and registers the
    // surface callback. Nothing is drawn here; the first picture appears in surfaceCreated,
    // because draw returns early while lockCanvas still gives null.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_for_text_minus);

        // Must run after setContentView, since it looks its views up by id.
        begin_v5_v6(TextView);

        Button button01 = (Button) findViewById(R.id.Button01);
        // Button01 validates the four fields and redraws the grid, points and working.
        button01.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                draw(drawAction.drawAndroid);
            }
        });
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        // Button_mehak empties the fields and result labels and puts the starting picture back.
        button_mehak.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                draw(drawAction.mehak);
            }
        });

        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();
        // Only surfaceCreated draws; a size change or destruction of the surface triggers no
        // redraw.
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

    protected void onResume() {
        super.onResume();

    }

    // Actions that draw can perform on the locked canvas.
    enum drawAction {
        create, drawAndroid, clear, mehak
    }

    // Every action locks the whole surface and always posts it in finally. lockCanvas returns null
    // before the surface exists, which is why the null check is there.
    void draw(drawAction action) {
        Canvas canvas = null;
        try {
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
                    // The black fill must come before start, or it would cover the picture start
                    // draws.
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

    // Runs on Button01 through draw. It sizes fonts and scales from the canvas width, checks the
    // four fields, and on valid input draws axes, ticks, grid, labels, both points, the connecting
    // line and the slope/intercept working. On invalid input it shows one dialog and leaves the
    // canvas black.
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        Rect RectA = canvas.getClipBounds();
        clear(canvas);
        // Integer centre of the canvas; for a 721 px wide canvas centerX is 360.
        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        // These tier blocks are independent ifs, not else-ifs, so every test the width passes
        // overwrites the last and the highest matching tier wins. A 700 px wide canvas passes
        // >240, >320, >500 and >=600 but not >=800, ending with sz = 32 and ZoomW = 3.
        sz = 12;
        szs = sz / 2;
        f20 = sz + 2;
        szBIG = sz + 3;
        f20BIG = f20 + 3;


        z20 = 20;
        z200 = 200;
        z2000 = 2000;
        z20000 = 20000;
        int ZoomW = 1;
        if (canvas.getWidth() > 240) {
            sz = 12 + 2;
            szs = sz / 2;
            f20 = sz + 1;
            szBIG = sz + 4;
            f20BIG = f20 + 4;

            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;

            ZoomW = 1;
        }
        if (canvas.getWidth() > 320) {
            sz = 24 + 2;
            szs = sz / 2;
            f20 = sz;
            szBIG = sz + 2;
            f20BIG = f20 + 3;

            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 2;
        }
        if (canvas.getWidth() > 500) {
            sz = 24;
            szs = sz / 2;
            f20 = sz + 2;
            szBIG = sz + 6;
            f20BIG = f20 + 8;

            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;

            ZoomW = 3;
        }

        if (canvas.getWidth() >= 600) {
            sz = 32;
            szs = sz / 2;
            f20 = sz + 2;
            szBIG = sz + 4;
            f20BIG = f20 + 4;

            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;

            ZoomW = 3;
        }
        if (canvas.getWidth() >= 800) {
            sz = 38;
            szs = sz / 2;
            f20 = sz + 4;
            szBIG = sz + 4;
            f20BIG = f20 + 4;

            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;

            ZoomW = 3;
        }
        if (canvas.getWidth() >= 1000) {
            sz = 48;
            szs = sz / 2;
            f20 = sz + 4;
            szBIG = sz + 4;
            f20BIG = f20 + 14;

            z20 = 40;
            z200 = 400;
            z2000 = 4000;
            z20000 = 40000;

            ZoomW = 3 + 1;
        }
        // This top tier leaves ZoomW at the 4 set by the >=1000 tier.
        if (canvas.getWidth() >= 1600) {
            sz = 60;
            szs = sz / 2;
            f20 = sz + 6;
            szBIG = sz + 6;
            f20BIG = f20 + 4;
            z20 = 40;
            z200 = 400;
            z2000 = 4000;
            z20000 = 40000;
        }
        // The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
        // plotted past an edge; each further range is ten times the one before.
        z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
        // Worked case for a 720x1000 canvas: centre (360, 500), ZoomW 3, z20 = min(20, 360/30) =
        // 12, so z200 = 120, z2000 = 1200, z20000 = 12000. If half the shorter side is below
        // ZoomW*10 px, z20 is 0 and every threshold becomes 0.
        z200 = z20*10;
        z2000 = z20*100;
        z20000 = z20*1000;

        // Kept in fields so other methods see the centre of the most recent pass.
        cx = centerX;
        cy = centerY;

        Display display = getWindowManager().getDefaultDisplay();
        int widthX = display.getWidth();
        int heightY = display.getHeight();

        // Vertical pixels of the display outside the canvas, used to move stored touch-style
        // coordinates into canvas space.
        int hefresh = heightY - canvas.getHeight();
        hefresh2 = hefresh;

        Path patha = new Path();
        Paint paint_mekuta1 = new Paint();
        paint_mekuta1.setColor(0xFF25ADFE);
        paint_mekuta1.setStrokeWidth(1);
        paint_mekuta1.setStyle(Paint.Style.STROKE);
        // Dash pattern of 20 px drawn, 5 px gap, starting 1 px into the pattern.
        DashPathEffect dashPath = new DashPathEffect(new float[]{20, 5}, (float) 1);
        paint_mekuta1.setPathEffect(dashPath);

        Paint paint_mekuta2 = new Paint();
        paint_mekuta2.setColor(0xFFB1FFFF);
        paint_mekuta2.setStrokeWidth(1);
        paint_mekuta2.setStyle(Paint.Style.STROKE);
        DashPathEffect dashPath2 = new DashPathEffect(new float[]{20, 5}, (float) 1);
        paint_mekuta2.setPathEffect(dashPath2);

        Paint paint_text_red = new Paint();
        paint_text_red.setAntiAlias(true);
        paint_text_red.setTextSize(sz);
        paint_text_red.setColor(0xFFFF0000);
        paint_text_red.setColor(0xFFFF0000);

        Paint paint_text_y = new Paint();
        paint_text_y.setAntiAlias(true);
        paint_text_y.setTextSize(sz);
        paint_text_y.setColor(0xFFFFFF00);

        Paint paint_zir_y = new Paint();
        paint_zir_y.setStrokeWidth(3);
        paint_zir_y.setStyle(Paint.Style.STROKE);
        paint_zir_y.setAntiAlias(true);
        paint_zir_y.setTextSize(szBIG);
        paint_zir_y.setColor(0xFF25ADFE);

        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(sz);
        paint_text.setColor(0xFFF1FE94);

        // small tick marks on both axes
        Path Path_afor = new Path();
        Paint paint_afor = new Paint();
        paint_afor.setStrokeWidth(1);
        paint_afor.setStyle(Paint.Style.STROKE);
        paint_afor.setColor(0xFFF9FEFD);

        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(szBIG);
        paint_text2.setColor(0xFFFD5A5A);

        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(sz);
        paint_text3.setColor(0xFFFFFFFF);
        // axis scale labels
        Paint paint_text33 = new Paint();
        paint_text33.setAntiAlias(true);
        paint_text33.setTextSize(szs);
        paint_text33.setColor(0xFF00FFFF);

        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(sz);
        paint_text4.setColor(0xFF6CC4C5);

        Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(szBIG);
        paint_text5.setColor(0xFFFDBDBD);

        Paint paint_kesht4 = new Paint();
        paint_kesht4.setStrokeWidth(3);
        paint_kesht4.setStyle(Paint.Style.STROKE);
        paint_kesht4.setAntiAlias(true);
        paint_kesht4.setTextSize(sz);
        paint_kesht4.setColor(0xFF00FF00);

        Paint paint_kesht2 = new Paint();
        paint_kesht2.setStrokeWidth(3);
        paint_kesht2.setStyle(Paint.Style.STROKE);
        paint_kesht2.setAntiAlias(true);
        paint_kesht2.setTextSize(sz);
        paint_kesht2.setColor(0xFF00FFFF);

        Path path_netunim2 = new Path(); // line through the two points
        Path path_netunim4 = new Path(); // grid lines

        Path path_netunim = new Path(); // horizontal axis

        Paint paint_kesht = new Paint();
        paint_kesht.setStrokeWidth(3);
        paint_kesht.setStyle(Paint.Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(sz);
        paint_kesht.setColor(0xFFFF5C5C);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFF0000);

        clear(canvas);



        String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
        String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
        String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
        String ETValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();

        // Lengths of the trimmed text; zero means the field is empty or only whitespace.
        int len1 = ETValue.length();
        int len2 = ETValue2.length();
        int len3 = ETValue3.length();
        int len4 = ETValue4.length();

        String txt1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
        String txt2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
        String txt3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
        String txt4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();

        String txt11 = txt1.toString();
        String txt22 = txt2.toString();
        String txt33 = txt3.toString();
        String txt44 = txt4.toString();

        // A lone "-" or "." passes the length checks but Double.parseDouble would throw on it, so
        // it is rejected first, as is other malformed text such as "1-2".
        if (txt11.equals("-") || txt11.equals(".") || isMalformed(txt11)) {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            altDialog.setMessage("please enter values x1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();
        } else if (txt22.equals("-") || txt22.equals(".") || isMalformed(txt22)) {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            altDialog.setMessage("please enter values y1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();

        } else if (txt33.equals("-") || txt33.equals(".") || isMalformed(txt33)) {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            altDialog.setMessage("please enter values x2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();
        } else if (txt44.equals("-") || txt44.equals(".") || isMalformed(txt44)) {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
            altDialog.setMessage("please enter values y2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();
        } else {

            // Reached only when no field is malformed; isMalformed passes empty text, so empty
            // fields are caught here. Fields are checked in x1, y1, x2, y2 order and only the
            // first failing one gets a dialog, which stops the drawing for this press.
            if (len1 == 0) {
                AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                altDialog.setMessage("please enter values x1.");
                altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                altDialog.show();
            } else if (len2 == 0) {
                AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                altDialog.setMessage("please enter values y1.");
                altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                altDialog.show();

            } else if (len3 == 0) {
                AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                altDialog.setMessage("please enter values x2.");
                altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                altDialog.show();
            } else if (len4 == 0) {
                AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
                altDialog.setMessage("please enter values y2.");
                altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                altDialog.show();
            } else {
                if (len1 == 0 || len2 == 0 || len3 == 0 || len4 == 0) {
                    start(canvas);
                }

                if (len1 >= 1 && len2 >= 1 && len3 >= 1 && len4 >= 1) {

                    // Double.parseDouble ignores surrounding whitespace, so the untrimmed text
                    // parses the same as the trimmed text checked above. All later arithmetic on
                    // the working text uses these raw values, not the scaled ones.
                    double firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());// x1
                    Double num1 = firstNum;
                    double side_A = firstNum;
                    double secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString()); // y1
                    Double side_B = secondNum;
                    Double num2 = secondNum;
                    double num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());  // x2
                    Double side_C = num3;
                    double num4 = Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString()); // y2
                    Double side_D = num4;

                    Path path20 = new Path();

                    int expo = centerX - 30;
                    zavit = Math.PI;
                    Paint paintl = new Paint();
                    paintl.setStrokeWidth(3);
                    paintl.setStyle(Paint.Style.STROKE);
                    paintl.setColor(0xFFFE6407);
                    Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint_Circle.setStrokeWidth(3);
                    paint_Circle.setStyle(Paint.Style.FILL);
                    paint_Circle.setAntiAlias(true);
                    paint_Circle.setTextSize(szBIG);
                    paint_Circle.setColor(0xFF00FFFF);
                    Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint_Circle_Area.setStrokeWidth(3);
                    paint_Circle_Area.setStyle(Paint.Style.FILL);
                    paint_Circle_Area.setAntiAlias(true);
                    paint_Circle_Area.setTextSize(szBIG);

                    paint_Circle_Area.setColor(0xFF0129E8);
                    Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
                    p_radius.setStrokeWidth(1);
                    p_radius.setStyle(Paint.Style.STROKE);
                    p_radius.setAntiAlias(true);
                    p_radius.setTextSize(sz);
                    p_radius.setColor(0xFF406917);

                    Paint p_radius_R = new Paint();
                    p_radius_R.setStrokeWidth(3);
                    p_radius_R.setStyle(Paint.Style.STROKE);
                    p_radius_R.setAntiAlias(true);
                    p_radius_R.setTextSize(sz);
                    p_radius_R.setColor(0xFFFFE9E9);
                    Paint p_radius_T = new Paint();
                    p_radius_T.setAntiAlias(true);
                    p_radius_T.setTextSize(szBIG);
                    p_radius_T.setColor(0xFFADFF5C);
                    Paint paint_text_varod = new Paint();
                    paint_text_varod.setAntiAlias(true);
                    paint_text_varod.setTextSize(szBIG);
                    paint_text_varod.setColor(0xFFFF5C5C);
                    Path patha1 = new Path();

                    Path routX = new Path();
                    Paint point = new Paint();
                    point.setStrokeWidth(10);
                    point.setStyle(Paint.Style.FILL);
                    point.setColor(0xFFEEFF78);

                    Path patha3 = new Path();
                    Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
                    p_koter.setStrokeWidth(1);
                    p_koter.setStyle(Paint.Style.STROKE);
                    p_koter.setAntiAlias(true);
                    p_koter.setTextSize(szBIG);
                    p_koter.setColor(0xFFFF5C5C);

                    Paint paint_Area = new Paint();
                    paint_Area.setAntiAlias(true);
                    paint_Area.setTextSize(szBIG);
                    paint_Circle_Area.setColor(0xFF0129E8);
                    Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    p_k1.setStrokeWidth(3);
                    p_k1.setStyle(Paint.Style.FILL);
                    p_k1.setAntiAlias(true);
                    p_k1.setTextSize(szBIG);
                    p_k1.setColor(0xFFE9AF00);
                    Paint paint_text_hardal = new Paint();
                    paint_text_hardal.setAntiAlias(true);
                    paint_text_hardal.setTextSize(sz);
                    paint_text_hardal.setColor(0xFFE9AF00);
                    Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    p_k2.setStrokeWidth(3);
                    p_k2.setStyle(Paint.Style.FILL);
                    p_k2.setAntiAlias(true);
                    p_k2.setTextSize(szBIG);
                    p_k2.setColor(0xFFE73FFF);
                    Paint paint_text_k2 = new Paint();
                    paint_text_k2.setAntiAlias(true);
                    paint_text_k2.setTextSize(sz);
                    paint_text_k2.setColor(0xFFE73FFF);
                    mArc = new Path();

                    mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
                    mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
                    mPaintText.setColor(0xFF00ffff);
                    mPaintText.setTextSize(22);

                    // Locals that shadow the fields, shifted up by the display-to-canvas gap.
                    float mStartLineX = this.mStartLineX, mStartLineY = this.mStartLineY - hefresh;
                    float mStopLineX = this.mStopLineX, mStopLineY = this.mStopLineY - hefresh;

                    mArc = new Path();
                    Paint paintk22 = new Paint();
                    paintk22.setColor(0xFFB1FFFF);
                    paintk22.setStrokeWidth(3);
                    paintk22.setStyle(Paint.Style.STROKE);

                    // vertical axis
                    path20.moveTo(centerX, 0);
                    path20.lineTo(centerX, centerY * 2);
                    canvas.drawPath(path20, paintk22);

                    // Axis letters: X near the right end just above the horizontal axis, Y at the
                    // top just left of the vertical axis.
                    canvas.drawText("X", centerX * 2 - 20, centerY - 16, paint_text4);
                    path_netunim.moveTo(0, centerY);
                    path_netunim.lineTo(centerX * 2, centerY);
                    canvas.drawPath(path_netunim, paint_zir_y);
                    canvas.drawText("Y", centerX - 22, 25, paint_text3);

                    point.setStyle(Paint.Style.FILL);

                    // Dot marking the origin at the canvas centre.
                    canvas.drawCircle(centerX, centerY, 4, point);

                    // Start as the raw coordinates; a scale tier below replaces them with the
                    // value divided by k1.
                    double ZooM_a = side_A;
                    double ZooM_b = side_B;
                    double ZooM_c = side_C;
                    double ZooM_d = side_D;

                    // k1: units per label step factor, k2: pixels per unit after scaling
                    int k1;

                    // Unscaled default: one input unit is ZoomW*10 px, the same spacing as the
                    // small ticks.
                    k1 = 1;
                    double k2 = ZoomW * 10;

                // The four tier tests are not else-ifs; each threshold reached by any coordinate's
                // magnitude overrides the one before. With z20 = 12 and x1 = 150: 150 >= 12 sets
                // k1 = 10, 150 >= 120 sets k1 = 100, 150 < 1200 stops, so the scaled x1 is 1.5. In
                // every tier k2 equals ZoomW*10/k1, the pixels per raw unit.
                if (side_A >= z20 || side_B >= z20 || side_C >= z20 || side_D >= z20 || side_A <= -z20 || side_B <= -z20 || side_C <= -z20 || side_D <= -z20) {

                    k1 = 10;
                    k2 = ZoomW * 1;

                    ZooM_a = side_A / 10;
                    ZooM_b = side_B / 10;
                    ZooM_c = side_C / 10;
                    ZooM_d = side_D / 10;

                }

                if (side_A >= z200 || side_B >= z200 || side_C >= z200 || side_D >= z200 || side_A <= -z200 || side_B <= -z200 || side_C <= -z200 || side_D <= -z200) {
                    // Longer labels at coarser scales get smaller text, so they fit between grid
                    // lines.
                    paint_text33.setTextSize(sz - 5);
                    k1 = 100;
                    k2 = 0.1 * ZoomW;
                    ZooM_a = side_A / k1;
                    ZooM_b = side_B / k1;
                    ZooM_c = side_C / k1;
                    ZooM_d = side_D / k1;


                }

                if (side_A >= z2000 || side_B >= z2000 || side_C >= z2000 || side_D >= z2000 || side_A <= -z2000 || side_B <= -z2000 || side_C <= -z2000 || side_D <= -z2000) {

                    k1 = 1000;
                    k2 = 0.01 * ZoomW;
                    paint_text33.setTextSize(sz - 8);

                    ZooM_a = side_A / k1;
                    ZooM_b = side_B / k1;
                    ZooM_c = side_C / k1;
                    ZooM_d = side_D / k1;


                }

                if (side_A >= z20000 || side_B >= z20000 || side_C >= z20000 || side_D >= z20000 || side_A <= -z20000 || side_B <= -z20000 || side_C <= -z20000 || side_D <= -z20000) {

                    k1 = 10000;
                    k2 = 0.001 * ZoomW;
                    paint_text33.setTextSize(sz - 10);

                    ZooM_a = side_A / k1;
                    ZooM_b = side_B / k1;
                    ZooM_c = side_C / k1;
                    ZooM_d = side_D / k1;


                }

                    // From here side_A..side_D hold scaled coordinates in tick units, used only
                    // for plotting.
                    side_A = ZooM_a;
                    side_B = ZooM_b;
                    side_C = ZooM_c;
                    side_D = ZooM_d;

                    int ss2;
                    // Grid lines and scale labels sit every 50*ZoomW px; small ticks every
                    // 10*ZoomW px, one scaled unit each.
                    ss2 = ZoomW * 50;
                    int step = ss2;

                    ss2 = ZoomW * 10;
                    int small_melbin = ss2;

                    // Ticks run outward from the centre in each direction, so one always falls on
                    // the origin whatever the canvas size.
                    for (int tc = centerX; tc <= centerX * 2; tc = tc + small_melbin) {
                        Path_afor.moveTo(tc, centerY - 5);
                        Path_afor.lineTo(tc, centerY + 6);

                    }
                    for (int tc = centerX; tc >= 0; tc = tc - small_melbin) {
                        Path_afor.moveTo(tc, centerY - 5);
                        Path_afor.lineTo(tc, centerY + 6);

                    }
                    // Path_afor keeps its horizontal ticks when the vertical ones are added, so
                    // later draws of it show both sets.
                    canvas.drawPath(Path_afor, paint_afor);

                    for (int tc = centerY; tc <= centerY * 2; tc = tc + small_melbin) {

                        Path_afor.moveTo(centerX - 5, tc);
                        Path_afor.lineTo(centerX + 6, tc);

                    }
                    for (int tc = centerY; tc >= 0; tc = tc - small_melbin) {
                        Path_afor.moveTo(centerX - 5, tc);
                        Path_afor.lineTo(centerX + 6, tc);


                    }
                    canvas.drawPath(Path_afor, paint_afor);

                    // Full-width and full-height grid lines at step spacing, again starting from
                    // the axes so they line up with the labels.
                    int mekuta_y = 0;
                    paint_afor.setColor(0xFFFFFFFF);
                    for (int tc = centerY; tc <= centerY * 2; tc = tc + step) {
                        path_netunim4.moveTo(0, tc);
                        path_netunim4.lineTo(centerX * 2, tc);
                        mekuta_y = mekuta_y + 10;

                    }
                    mekuta_y = 0;
                    for (int tc = centerY; tc >= 0; tc = tc - step) {
                        path_netunim4.moveTo(0, tc);
                        path_netunim4.lineTo(centerX * 2, tc);
                        mekuta_y = mekuta_y + 10;
                    }

                    for (int tc = centerX; tc <= centerX * 2; tc = tc + step) {

                        path_netunim4.moveTo(tc, 0);
                        path_netunim4.lineTo(tc, centerY * 2);
                    }
                    for (int tc = centerX; tc >= 0; tc = tc - step) {
                        path_netunim4.moveTo(tc, 0);
                        path_netunim4.lineTo(tc, centerY * 2);
                    }
                    canvas.drawPath(path_netunim4, p_radius);
                    canvas.drawPath(Path_afor, paint_afor);
                    canvas.drawPath(path_netunim4, p_radius);


                    // Each grid step is worth k1*5 raw units, so labels read 5, 10, 15 at k1 = 1
                    // or 500, 1000 at k1 = 100. Below the centre they carry a minus sign because
                    // screen y grows downward; the zero label is skipped on the vertical axis so
                    // it does not overlap the horizontal one.
                    mekuta_y = 0;
                    for (int tc = centerY; tc <= centerY * 2; tc = tc + step) {

                        if (mekuta_y >= k1 * 5) {
                            canvas.drawText("-" + mekuta_y, centerX - 29, tc + 6, paint_text33);
                        }
                        mekuta_y = mekuta_y + k1 * 5;
                    }

                    mekuta_y = 0;
                    for (int tc = centerY; tc >= 0; tc = tc - step) {
                        if (mekuta_y >= k1 * 5) {
                            canvas.drawText("+" + mekuta_y, centerX - 29, tc + 6, paint_text33);
                        }
                        mekuta_y = mekuta_y + k1 * 5;
                    }

                    mekuta_y = 0;
                    // The positive x side prints "+0" at the origin; the negative side skips zero.
                    for (int tc = centerX; tc <= centerX * 2; tc = tc + step) {
                        canvas.drawText("+" + mekuta_y, tc - 8, centerY + 21, paint_text33);
                        mekuta_y = mekuta_y + k1 * 5;
                    }


                    mekuta_y = 0;
                    for (int tc = centerX; tc >= 0; tc = tc - step) {
                        if (mekuta_y >= k1 * 5) {
                            canvas.drawText("-" + mekuta_y, tc - 8, centerY + 21, paint_text33);
                        }
                        mekuta_y = mekuta_y + k1 * 5;
                    }
                    canvas.drawPath(Path_afor, paint_afor);

                    // Offset of (xx, yy) from the centre in tenths of a pixel, with y flipped and
                    // corrected by the display-to-canvas gap.
                    x9 = (cx - xx) / 10;
                    y9 = ((cy - yy + hefresh)) / 10;

                    DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
                    String TEx_x9 = " " + decFor8801.format(x9);

                    // T_on is private and only ever false in the shown code, so this block runs on
                    // every valid press.
                    if (T_on == false) {



                        // Pixels per scaled unit, the same spacing as the small ticks.
                        double zoom = ZoomW * 10;

                        float cord_YY2 = (float) ((centerY) + (side_B) * -zoom);
                        double cord_YY = cord_YY2;
                        Double xxx1 = side_A;
                        Double xxx2 = side_C;
                        Double yyy1 = side_B;
                        Double yyy2 = side_D;

                        // Screen x = centerX + value*zoom and screen y = centerY - value*zoom,
                        // flipping y to point up. With ZoomW 3, centre (360, 500) and scaled point
                        // (2, -1) the dot lands at (420, 530).
                        float cord_X1 = (float) ((centerX) - (xxx1) * -zoom); // X1
                        float cord_X2 = (float) ((centerX) - (xxx2) * -zoom);  // X2
                        double cord_Y1 = ((centerY) + (yyy1) * -zoom); // Y1
                        double cord_Y2 = ((centerY) + (yyy2) * -zoom); // Y2

                        String gg1 = "m=slope ";
                        String ggg2 = "m= (y2 - y1)/(x2 - x1) ";
                        // Working text is stacked in rows f20BIG px apart from the top-left
                        // corner.
                        canvas.drawText(gg1, 4, f20BIG * 1, paint_text_hardal);
                        canvas.drawText(ggg2, 4, f20BIG * 2, paint_text_hardal);
                        String Tx_X1, Tx_Y1, Tx_X2, Tx_Y2, Tx_YY, Tx_XX, Tx_MM, Tx_SF, Tx_n2F, Tx_n2SF;

                        // Grouping separators and at most two decimals, so 1234.567 prints as
                        // "1,234.57" with the locale's symbols.
                        DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");
                        Tx_X1 = (""+decFor88011.format(firstNum));
                        Tx_Y1 = (""+decFor88011.format(secondNum));
                        Tx_X2 = (""+decFor88011.format(num3));
                        Tx_Y2 = (""+decFor88011.format(num4));
                        Tx_YY = (""+decFor88011.format(num4 - secondNum));
                        Tx_XX = (""+decFor88011.format(num3 - firstNum));

                        // Slope from the unscaled inputs using double division, so x1 == x2 gives
                        // ±Infinity or NaN rather than an exception. For (1, 2) and (3, 6), m =
                        // 4/2 = 2.
                        double Shipua_M = (num4 - secondNum) / (num3 - firstNum);
                        Tx_MM = (""+decFor88011.format((num4 - secondNum) / (num3 - firstNum)));

                        // SF is m*x1, the term moved across when solving y1 = m*x1 + b for b.
                        double SF = (num4 - secondNum) / (num3 - firstNum) * firstNum;
                        Tx_SF = (""+decFor88011.format((num4 - secondNum) / (num3 - firstNum) * firstNum));

                        // b = y1 - m*x1; for (1, 2) and (3, 6) this is 2 - 2*1 = 0.
                        double n2SF = num2 - (num4 - secondNum) / (num3 - firstNum) * firstNum;
                        Tx_n2F = (""+decFor88011.format((num4 - secondNum) / (num3 - firstNum) * firstNum - num3));
                        Tx_n2SF = (""+decFor88011.format(n2SF));

                        canvas.drawText("m=(" + Tx_Y2 + "-" + Tx_Y1 + ")/(" + Tx_X2 + "-" + Tx_X1 + ")", 4, f20BIG * 3, paint_text_hardal);
                        canvas.drawText("m=" + Tx_YY + "/" + Tx_XX + "", 4, f20BIG * 4, paint_text_hardal);
                        canvas.drawText("m=" + Tx_MM + "", 4, f20BIG * 5, paint_text_hardal);

                        canvas.drawText("y=m•x+b    Find b ", 4, f20BIG * 6, paint_text);
                        canvas.drawText(" " + Tx_Y1 + "=" + Tx_MM + "•" + Tx_X1 + "+b", 4, f20BIG * 7, paint_text);
                        canvas.drawText(" " + Tx_Y1 + " = " + Tx_SF + " +b", 4, f20BIG * 8, paint_text);
                        // Shows y1 - SF as the step toward b; a negative SF is written as plus its
                        // absolute value, so y1 = 2 and SF = -3 print "2+3=b" instead of a double
                        // minus.
                        if (SF >= 0) {
                            canvas.drawText(" " + Tx_Y1 + "-" + Tx_SF + "=b", 4, f20BIG * 9, paint_text);

                        }
                        if (SF < 0) {
                            double SF2 = SF * -1;
                            String Tx_SF2 = (""+decFor88011.format(SF2));

                            canvas.drawText(" " + Tx_Y1 + "+" + Tx_SF2 + "=b", 4, f20BIG * 9, paint_text);

                        }


                        canvas.drawText(" " + Tx_n2SF + "=b", 4, f20BIG * 10, paint_text);




                        // Result views beside the canvas repeat m and b.
                        TextView tv0 = (TextView) findViewById(R.id.textView5);
                        tv0.setTextKeepState("m=Slope= " + Tx_MM + "");
                        TextView tv1 = (TextView) findViewById(R.id.textView6);
                        tv1.setTextKeepState("b= " + Tx_n2SF + "");




                        // num1 is a boxed Double and num3 a primitive, so != unboxes and compares
                        // values. The x1 != x2 guard stops an infinite slope from being called
                        // positive or negative. A slope of -0.0 counts as zero.
                        if (Shipua_M > 0 && num1 != num3) {
                            String tt26m1 = "positive slope ";
                            String tt26m12 = " from left to right. ";
                            canvas.drawText(tt26m1, 20, f20BIG * 11, paint_text3);
                            canvas.drawText(tt26m12, 1, f20BIG * 12, paint_text3);
                        }
                        if (Shipua_M < 0 && num1 != num3) {
                            String tt26m1 = "negative slope ";
                            String tt26m12 = " from left to right. ";
                            canvas.drawText(tt26m1, 20, f20BIG * 11, paint_text3);
                            canvas.drawText(tt26m12, 1, f20BIG * 12, paint_text3);
                        }
                        if (Shipua_M == 0) {
                            String tt26m1 = "Zero Slope ";
                            String tt26m12 = "Lines that are horizontal have zero slope  ";
                            canvas.drawText(tt26m1, 20, f20BIG * 11, paint_text3);
                            canvas.drawText(tt26m12, 1, f20BIG * 12, paint_text3);
                        }
                        // Equal x values give the undefined-slope message; when the points are
                        // also equal, m is NaN and this is the only message shown.
                        if ( num1 == num3) {
                            String tt26m1 = "No Slope or Slope Undefined ";
                            String tt26m12 = "the line is neither moving to the left nor to the right .";
                            canvas.drawText(tt26m1, 20, f20BIG * 11, paint_text3);
                            canvas.drawText(tt26m12, 1, f20BIG * 12, paint_text3);
                        }

                        // Both points drawn as filled dots of radius 4 at their scaled pixel
                        // positions.
                        canvas.drawCircle(cord_X1, (float) cord_Y1, 4, p_k1);
                        canvas.drawCircle(cord_X2, (float) cord_Y2, 4, p_k1);

                        // Skipped for a vertical line, where b is infinite or NaN.
                        if (num1 != num3) {
                        // y-intercept scaled to pixels
                        double bbb = n2SF * k2;

                        // Path runs point 1, point 2, then the y-intercept on the vertical axis.
                        // All three lie on one line, so it draws only the stretch spanning them.
                        // For (1, 3) and (2, 5): m = 2, b = 1, and at ZoomW 3, k1 = 1 the
                        // intercept sits 30 px above the centre.
                        path_netunim2.moveTo(cord_X1, (float) cord_Y1);
                        path_netunim2.lineTo(cord_X2, (float) cord_Y2);
                        path_netunim2.lineTo(centerX, (float) centerY - (float) bbb);

                            canvas.drawPath(path_netunim2, p_koter);
                        }

                        double result;
                        String txAngle;
                        // atan gives an angle strictly between -90° and 90°, turned into degrees;
                        // m = 1 gives 45°. A vertical line with y2 > y1 has m = +Infinity, which
                        // lands here as 90°. Zero and NaN slopes skip both branches.
                        if (Shipua_M > 0) {
                            result = (Math.atan(Shipua_M) * 180) / Math.PI; // degrees

                            String Tx_Shipua_M = " " + decFor88011.format(Shipua_M);

                            // Angle text keeps up to four decimals.
                            DecimalFormat decFor88012 = new DecimalFormat("###,###,###.####");
                            txAngle = (" " + decFor88012.format(result)).trim();
                            canvas.drawText("Angle Slope= tan-1(" + Tx_Shipua_M + ")=" + txAngle + "°", 4, f20BIG * 13, paint_text);
                        }
                        if (Shipua_M < 0) {
                            result = (Math.atan(Shipua_M) * 180) / Math.PI; // degrees

                            DecimalFormat decFor88012 = new DecimalFormat("###,###,###.####");
                            txAngle = (" " + decFor88012.format(result)).trim();

                            // Adding 180° gives the direction of a falling line in (90°, 180°); m
                            // = -1 shows -45° and then 135°.
                            double result2 = (Math.atan(Shipua_M) * 180) / Math.PI + 180;
                            DecimalFormat decFor8802 = new DecimalFormat("###,###,###.####");
                            String txAngle2 = (" " + decFor8802.format(result2)).trim();

                            String Tx_Shipua_M = " " + decFor88012.format(Shipua_M);

                            canvas.drawText("Angle Slope=SHIFT tan(" + Tx_Shipua_M + ")=" + txAngle + "°", 4, f20BIG * 13, paint_text);
                            canvas.drawText("Angle Slope=" + txAngle + "°+180°=" + txAngle2 + "", 4, f20BIG * 14, paint_text);

                        }


                    }
                    // Hides the soft keyboard after a successful draw so the canvas is not
                    // covered; a failed check leaves it open.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }

        }
    }


    // Draws one picture scaled to a square of side 2*(centerX - 25), centred on the canvas. For a
    // 720 px wide canvas the square spans x 25..695. The size depends only on width, so a canvas
    // shorter than it is wide clips the picture top and bottom.
    void start(Canvas canvas) {
        drawable = getResources().getDrawable(R.drawable.pic_coord_intercept_xy);

        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        int radius8;
        radius8 = centerX - 25;
        drawable.setBounds(centerX - radius8, centerY - radius8,
                centerX + radius8, centerY + radius8);
        drawable.draw(canvas);

    }

    // Blacks out the surface, puts the result labels back to their starting text and empties all
    // four inputs. A Button01 press right after this stops at the x1 dialog.
    void mehak(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p);

        TextView tv0 = (TextView) findViewById(R.id.textView5);
        tv0.setTextKeepState("Slope ");
        TextView tv1 = (TextView) findViewById(R.id.textView6);
        tv1.setTextKeepState("b ");

        EditText et1 = (EditText) findViewById(R.id.editText1);
        EditText et2 = (EditText) findViewById(R.id.editText2);
        EditText et3 = (EditText) findViewById(R.id.editText3);
        EditText et4 = (EditText) findViewById(R.id.editText4);

        et1.setTextKeepState("");
        et2.setTextKeepState("");
        et3.setTextKeepState("");
        et4.setTextKeepState("");
    }

    // Sets the input labels, result labels and input hints to their starting text.
    void begin_v5_v6(TextView status) {

        TextView tv3 = (TextView) findViewById(R.id.textView1);
        tv3.setTextKeepState("x1");

        TextView tv5 = (TextView) findViewById(R.id.textView2);
        tv5.setTextKeepState("y1");

        TextView tv6 = (TextView) findViewById(R.id.textView3);
        tv6.setTextKeepState("x2");

        TextView tv7 = (TextView) findViewById(R.id.textView4);
        tv7.setTextKeepState("y2");

        TextView tv0 = (TextView) findViewById(R.id.textView5);
        tv0.setTextKeepState("Slope ");
        TextView tv1 = (TextView) findViewById(R.id.textView6);
        tv1.setTextKeepState("b");

        EditText et1 = (EditText) findViewById(R.id.editText1);
        EditText et2 = (EditText) findViewById(R.id.editText2);
        EditText et3 = (EditText) findViewById(R.id.editText3);
        EditText et4 = (EditText) findViewById(R.id.editText4);

        et1.setHint("x1");
        et2.setHint("y1");
        et3.setHint("x2");
        et4.setHint("y2");
    }

    // Places the stored start point at the centre and the stop point one pixel right and down,
    // using the cx, cy of the last onDraw.
    public void currentDrawCancel() {
        mStartLineX = cx;
        mStartLineY = cy;

        mStopLineX = cx + 1;
        mStopLineY = cy + 1;
    }

    // Reports true only when non-empty text fails Double.parseDouble. So "1-2" is malformed, "3.5"
    // is not, and "" is not, leaving empty fields to the separate length checks in onDraw.
    private static boolean isMalformed(String s) {
        if (s.length() == 0) {
            return false;
        }
        try {
            Double.parseDouble(s);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    // Paints the whole view area opaque black before a redraw, so nothing from the previous pass
    // shows through.
    void clear(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p);
    }


}
