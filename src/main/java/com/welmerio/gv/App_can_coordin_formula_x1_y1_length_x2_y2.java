/*
 * Plots two points A(x1, y1) and B(x2, y2), typed into four fields, on a SurfaceView coordinate
 * grid, and writes out how the length of AB is found. Button taps and the surface callback all go
 * through draw, which locks the canvas, runs one drawAction and posts the canvas back. create
 * draws a reference picture, drawAndroid runs onDraw, and mehak blanks the canvas and fields
 * before drawing that picture again. onDraw picks text sizes and a plotting scale from the canvas
 * width, checks and parses the fields, and chooses a power-of-ten zoom so the largest coordinate
 * fits. It then draws axes, ticks, grid, labels and the segment, plus the right triangle with
 * corner C when A and B differ in both coordinates. The size values live in static fields that
 * each onDraw call resets before using them.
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
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

/**
 * NewApi turns off Lint's API-level checks for the class. WrongCall is the Lint check against
 * calling onDraw directly, which draw does here with a SurfaceHolder canvas rather than through a
 * View redraw.
 */
@SuppressLint( {
        "NewApi",  "WrongCall"
})
public class App_can_coordin_formula_x1_y1_length_x2_y2<textView> extends Activity {

    // Actions that draw can run on a locked canvas. mehak pairs a reset with the picture, and
    // clear is handled by the switch although no button in onCreate sends it.
    enum drawAction{create, drawAndroid, clear, mehak};

    // Both are assigned in onCreate after the buttons are wired. draw locks canvases through
    // surfaceHolder, and clear and mehak size their black rectangle from SurfaceView01.
    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;

    // cx and cy hold the canvas centre from the latest onDraw, and currentDrawCancel reads them.
    // hefresh2 keeps the display height minus the canvas height from that same pass.
    float cx, cy, xx, yy, hefresh2, hh;
    String Tx_x9, Tx_y9;
    // x9 and y9 are recomputed on each successful onDraw from cx, cy, xx, yy and the height
    // difference, each divided by ten.
    double x9, y9, x99;

    Paint paint;
    // zavit starts at 90 and is set to Math.PI each time onDraw parses all four inputs. Being
    // static, the value is shared by every instance of the activity.
    private static double firstNum2, zavit = 90;
    private final int CIRCLE = 1;
    // The text sizes (sz, szs, f20, szBIG, f20BIG) and zoom thresholds (z20 to z20000) are static
    // and rewritten at the top of every onDraw before any paint reads them, so their starting
    // zeros never reach the canvas.
    private static int szs = 0, sz = 0, f20 = 0, szBIG = 0, f20BIG = 0, z20 = 0, z200 = 0, z2000 = 0, z20000 = 0;
    private static int radius2 = 30;
    Drawable drawable;
    private boolean drawing = false;
    // Private and never assigned in this class, so it stays false and onDraw's plotting block runs
    // whenever the inputs pass the checks.
    private boolean T_on = false;
    // These line endpoints are written only by currentDrawCancel. onDraw copies them and subtracts
    // the display-minus-canvas height from the two y values.
    float mStartLineX;
    float mStartLineY;
    float mStopLineX;
    float mStopLineY;
    private Paint mPaintText;
    // A constant null that onCreate passes to begin_v5_v6, whose body never reads its parameter.
    private static final TextView TextView = null;
    private static final String MY_TEXT = "P";
    private Path mArc;
    private float Height, radius, initX, initY;
    private ContextWrapper context;

    // Wires the controls: Button01 plots the typed points, Button_mehak resets the fields and
    // shows the picture, and Button03 closes the activity. The first picture comes from
    // surfaceCreated, because a canvas can only be locked once the surface exists.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_for_text_minus);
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

        //=======================================================
        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        //=======================================================
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();

        // Only surfaceCreated draws. surfaceChanged and surfaceDestroyed are empty, so the surface
        // is not redrawn when its size changes.
        surfaceHolder.addCallback(new Callback() {
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            public void surfaceCreated(SurfaceHolder holder) {
                draw(drawAction.create);
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            }

        });
    }

    // Adds nothing to Activity's own resume. Drawing is left to surfaceCreated and the buttons.
    @Override
    protected void onResume() {
        super.onResume();
    }

    // Runs one drawAction on a canvas locked for the whole surface. The switch picks the work, and
    // every action paints onto this same canvas before it is posted once.
    void draw(drawAction da) {

        Canvas canvas = null;
        try {
            canvas = surfaceHolder.lockCanvas(null);
            // lockCanvas returns null while the surface is not ready, for example if a button is
            // tapped before surfaceCreated. The tap then draws nothing and there is nothing to
            // unlock.
            if (canvas == null) return;
            // Drawing happens while holding the holder's monitor, so two draw calls cannot paint
            // into the surface at once.
            synchronized (surfaceHolder) {
                switch (da) {
                    case create:
                        start(canvas);
                        break;
                    case drawAndroid:
                        onDraw(canvas);
                        break;
                    case clear:
                        clear(canvas);
                        break;
                    // mehak blanks the canvas and empties the fields, then start draws the picture
                    // over the black background on the same canvas, before the single post in
                    // finally.
                    case mehak:
                        mehak(canvas);
                        start(canvas);
                        break;
                }
            }
        } finally {
            // The finally block posts the canvas even when the chosen action throws, so the
            // surface is not left locked for the next draw.
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    // DrawAllocation silences Lint about creating objects in onDraw, and this method builds a
    // fresh set of Paint and Path objects on every call. draw calls it directly on each Button01
    // tap, and it redraws the whole frame from the current field text.
    @SuppressLint( "DrawAllocation" )
    protected void onDraw(Canvas canvas) {

        Rect can = canvas.getClipBounds();
        clear(canvas);
        final int Mwidth = canvas.getWidth();
        final int Mheight = canvas.getHeight();
        // Integer halves set the plot origin at the canvas centre. With an odd width or height the
        // centre rounds down.
        final int centerX = Mwidth / 2;
        final int centerY = Mheight / 2;
        // ZoomW is the pixel length of one grid unit divided by ten. The width checks below run in
        // order and each matching block overwrites the one before, so the last passing test
        // decides. A canvas 1080 px wide passes every test up to >= 1000 and ends with sz 48,
        // f20BIG 66 and ZoomW 4.
        int ZoomW = 1;
        sz = 12;
        szs = sz / 2;
        f20 = 14;
        szBIG = 15;
        f20BIG = 17;
        z20 = 20;
        z200 = 200;
        z2000 = 2000;
        z20000 = 20000;

        if (canvas.getWidth() > 240) {
            sz = 14;
            szs = sz / 2;
            f20 = 15;
            szBIG = 18;
            f20BIG = 19;
            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 1;
        }
        if (canvas.getWidth() > 320) {
            sz = 26;
            szs = sz / 2;
            f20 = 26;
            szBIG = 28;
            f20BIG = 29;
            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 2;
        }
        if (canvas.getWidth() > 500) {
            sz = 24;
            szs = sz / 2;
            f20 = 26;
            szBIG = 30;
            f20BIG = 34;
            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 3;
        }
        if (canvas.getWidth() >= 600) {
            sz = 32;
            szs = sz / 2;
            f20 = 34;
            szBIG = 36;
            f20BIG = 38;
            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 3;
        }
        if (canvas.getWidth() >= 800) {
            sz = 38;
            szs = sz / 2;
            f20 = 42;
            szBIG = 42;
            f20BIG = 46;
            z20 = 20;
            z200 = 200;
            z2000 = 2000;
            z20000 = 20000;
            ZoomW = 3;
        }
        // From 1000 px the range thresholds double (z20 = 40 and so on), as far as the canvas
        // shows them (below).
        if (canvas.getWidth() >= 1000) {
            sz = 48;
            szs = sz / 2;
            f20 = 52;
            szBIG = 52;
            f20BIG = 66;
            z20 = 40;
            z200 = 400;
            z2000 = 4000;
            z20000 = 40000;
            ZoomW = 4;
        }
        // This tier changes only text sizes. ZoomW stays at 4 from the block above.
        if (canvas.getWidth() >= 1600) {
            sz = 60;
            szs = sz / 2;
            f20 = 66;
            szBIG = 66;
            f20BIG = 70;
            z20 = 40;
            z200 = 400;
            z2000 = 4000;
            z20000 = 40000;
        }
        // The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
        // plotted past an edge; each further range is ten times the one before.
        z20 = Math.min(z20, Math.min(centerX, centerY) / (ZoomW*10));
        // Worked example: a 1080 x 1500 canvas gives centerX 540, centerY 750 and ZoomW 4, so z20
        // = min(40, 540 / 40) = 13 by integer division, and z200, z2000 and z20000 become 130,
        // 1300 and 13000. If half the shorter side is under ZoomW*10 px, z20 becomes 0 and every
        // range test later passes for any value, leaving P10 at 10000.
        z200 = z20*10;
        z2000 = z20*100;
        z20000 = z20*1000;
        // cx and cy keep the centre for currentDrawCancel, which runs outside this method.
        cx = centerX;
        cy = centerY;

        // hefresh is the display height minus the canvas height, the vertical space the surface
        // does not cover. It is stored in hefresh2 and later subtracted from or added to y values.
        Display d = getWindowManager().getDefaultDisplay();
        int widthX = d.getWidth();
        int heightY = d.getHeight();
        int hefresh = heightY - Mheight;
        hefresh2 = hefresh;

        // The paints are built before the inputs are checked, so they exist even when an input is
        // rejected. Their text sizes come from sz, szs and szBIG chosen above.
        Path path_netunim1 = new Path();
        Paint paint_mekuta1 = new Paint();
        paint_mekuta1.setColor(0xff25adfe);
        paint_mekuta1.setStrokeWidth(1);
        paint_mekuta1.setStyle(Style.STROKE);
        DashPathEffect dashPath1 = new DashPathEffect(new float[] {
                20, 5
        },
                1);
        paint_mekuta1.setPathEffect(dashPath1);

        Paint paint_mekuta2 = new Paint();
        paint_mekuta2.setColor(0xffb1ffff);
        paint_mekuta2.setStrokeWidth(1);
        paint_mekuta2.setStyle(Style.STROKE);
        DashPathEffect dashPath2 = new DashPathEffect(new float[] {
                20, 5
        },
                1);
        paint_mekuta2.setPathEffect(dashPath2);

        Paint paint_text_red = new Paint();
        paint_text_red.setAntiAlias(true);
        paint_text_red.setTextSize(sz);
        paint_text_red.setColor(0xffff0000);
        paint_text_red.setColor(0xffff0000);

        Paint paint_text_y = new Paint();
        paint_text_y.setAntiAlias(true);
        paint_text_y.setTextSize(sz);
        paint_text_y.setColor(0xffffff00);

        // paint_zir_y strokes the horizontal axis in blue at width 3. The vertical axis uses
        // paintz.
        Paint paint_zir_y = new Paint();
        paint_zir_y.setStrokeWidth(3);
        paint_zir_y.setStyle(Style.STROKE);
        paint_zir_y.setAntiAlias(true);
        paint_zir_y.setTextSize(szBIG);
        paint_zir_y.setColor(0xff25adfe);

        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(sz);
        paint_text.setColor(0xfff1fe94);

        Path Path_afor = new Path();
        Paint paint_afor = new Paint();
        paint_afor.setStrokeWidth(1);
        paint_afor.setStyle(Style.STROKE);
        paint_afor.setColor(0xfff9fefd);

        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(szBIG);
        paint_text2.setColor(0xfffd5a5a);

        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(sz);
        paint_text3.setColor(0xffffffff);

        Paint paint_text33 = new Paint();
        paint_text33.setAntiAlias(true);
        paint_text33.setTextSize(szs);
        paint_text33.setColor(0xff00FFFF);

        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(sz);
        paint_text4.setColor(0xff6cc4c5);

        Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(szBIG);
        paint_text5.setColor(0xfffdbdbd);

        Paint paint_kesht4 = new Paint();
        paint_kesht4.setStrokeWidth(3);
        paint_kesht4.setStyle(Style.STROKE);
        paint_kesht4.setAntiAlias(true);
        paint_kesht4.setTextSize(sz);
        paint_kesht4.setColor(0xff00ff00);

        Paint paint_kesht2 = new Paint();
        paint_kesht2.setStrokeWidth(3);
        paint_kesht2.setStyle(Style.STROKE);
        paint_kesht2.setAntiAlias(true);
        paint_kesht2.setTextSize(sz);
        paint_kesht2.setColor(0xff00ffff);

        Path path_netunim2 = new Path();
        Path path_netunim4 = new Path();
        Path path_netunim = new Path();
        Path path_LINE = new Path();

        Paint paint_kesht = new Paint();
        paint_kesht.setStrokeWidth(3);
        paint_kesht.setStyle(Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(sz);
        paint_kesht.setColor(0xffff5c5c);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);

        clear(canvas);

        // The fields are read trimmed for the checks, so a field holding only spaces counts as
        // empty.
        String ETValue = ((EditText)findViewById(R.id.editText1)).
                getText().toString().trim();
        String ETValue2 = ((EditText)findViewById(R.id.editText2)).
                getText().toString().trim();
        String ETValue3 = ((EditText)findViewById(R.id.editText3)).
                getText().toString().trim();
        String ETValue4 = ((EditText)findViewById(R.id.editText4)).
                getText().toString().trim();

        int len1 = 0;
        int len2 = 0;
        int len3 = 0;
        int len4 = 0;
        len1 = ETValue.length();
        len2 = ETValue2.length();
        len3 = ETValue3.length();
        len4 = ETValue4.length();

        //======start check lengths===========

        final String txt1 = ((EditText)findViewById(R.id.editText1)).
                getText().toString().trim();
        final String txt2 = ((EditText)findViewById(R.id.editText2)).
                getText().toString().trim();
        final String txt3 = ((EditText)findViewById(R.id.editText3)).
                getText().toString().trim();
        final String txt4 = ((EditText)findViewById(R.id.editText4)).
                getText().toString().trim();
        final String txt11 = txt1.toString();
        final String txt22 = txt2.toString();
        final String txt33 = txt3.toString();
        final String txt44 = txt4.toString();

        // A field holding only "-", "." or "-." is rejected before Double.parseDouble, which would throw
        // NumberFormatException on it; the checks run x1, y1, x2, y2 in order and only the first
        // failure is shown.
        if (txt11.equals("-") || txt11.equals(".") || txt11.equals("-."))
        {
            // Each dialog's OK handler is empty, so dismissing it only closes the dialog. The
            // canvas was already filled black by clear and nothing else is drawn on this path, so
            // the surface is posted black.
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values x1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (txt22.equals("-") || txt22.equals(".") || txt22.equals("-."))
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values y1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (txt33.equals("-") || txt33.equals(".") || txt33.equals("-."))
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values x2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (txt44.equals("-") || txt44.equals(".") || txt44.equals("-."))
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values y2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (len1 == 0)
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values x1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (len2 == 0)
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values y1.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (len3 == 0)
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values x2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else if (len4 == 0)
        {
            AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_coordin_formula_x1_y1_length_x2_y2.this);
            altDialog.setMessage("please enter values y2.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which){
                }
            }   );
            altDialog.show();
        }
        else //=== length all
        {
            // Reached only when all four trimmed fields are non-empty and none is a bare sign or
            // point.
            if (len1 == 0 || len2 == 0 || len3 == 0 || len4 == 0)
            {
                start(canvas);
            }
            // if values correct
            if (len1 >= 1 && len2 >= 1 && len3 >= 1 && len4 >= 1)
            {
                // Parsing reads the text again without trimming, and Double.parseDouble ignores
                // surrounding whitespace. firstNum to four_num stay in input units and feed the
                // length text, while the ZooM copies below are scaled for plotting.
                final double firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
                final Double side_a = firstNum;
                final double secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
                final Double side_b = secondNum;

                final double third_num = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
                final Double side_c = third_num;
                final double four_num = Double.parseDouble(((EditText)findViewById(R.id.editText4)).getText().toString());
                final Double side_d = four_num;
                //===================================

                final int center = centerX - 30;
                zavit = Math.PI;
                double PI = zavit;

                Paint paintl = new Paint();
                paintl.setStrokeWidth(3);
                paintl.setStyle(Style.STROKE);
                paintl.setColor(0xfffe6407);

                Paint paint_ALL = new Paint();
                paint_ALL.setAntiAlias(true);
                paint_ALL.setTextSize(szBIG);
                paint_ALL.setColor(0xffe9af00);

                Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint_Circle.setStrokeWidth(3);
                paint_Circle.setStyle(Style.FILL);
                paint_Circle.setAntiAlias(true);
                paint_Circle.setTextSize(szBIG);
                paint_Circle.setColor(0xff00ffff);

                Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint_Circle_Area.setStrokeWidth(3);
                paint_Circle_Area.setStyle(Style.FILL);
                paint_Circle_Area.setAntiAlias(true);
                paint_Circle_Area.setTextSize(szBIG);
                paint_Circle_Area.setColor(0xff0129e8);

                Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
                p_radius.setStrokeWidth(1);
                p_radius.setStyle(Style.STROKE);
                p_radius.setAntiAlias(true);
                p_radius.setTextSize(sz);
                p_radius.setColor(0xff406917);

                Paint p_radius_R = new Paint();
                p_radius_R.setStrokeWidth(3);
                p_radius_R.setStyle(Style.STROKE);
                p_radius_R.setAntiAlias(true);
                p_radius_R.setTextSize(sz);
                p_radius_R.setColor(0xffffe9e9);

                Paint p_radius_T = new Paint();
                p_radius_T.setAntiAlias(true);
                p_radius_T.setTextSize(szBIG);
                p_radius_T.setColor(0xffadff5c);

                Paint paint_text_varod = new Paint();
                paint_text_varod.setAntiAlias(true);
                paint_text_varod.setTextSize(szBIG);
                paint_text_varod.setColor(0xffff5c5c);

                Path path_varod = new Path();
                Path pathl = new Path();
                Paint point = new Paint();
                point.setStrokeWidth(10);
                point.setStyle(Style.FILL);
                point.setColor(0xffeeff78);

                Path path_Koter = new Path();
                Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
                p_koter.setStrokeWidth(3);
                p_koter.setStyle(Style.STROKE);
                p_koter.setAntiAlias(true);
                p_koter.setTextSize(szBIG);
                p_koter.setColor(0xfffec002);

                Paint paint_Area = new Paint();
                paint_Area.setAntiAlias(true);
                paint_Area.setTextSize(szBIG);
                paint_Circle_Area.setColor(0xff0129e8);

                Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
                p_k1.setStrokeWidth(3);
                p_k1.setStyle(Style.FILL);
                p_k1.setAntiAlias(true);
                p_k1.setTextSize(szBIG);
                p_k1.setColor(0xffe9af00);

                Paint paint_text_hardal = new Paint();
                paint_text_hardal.setAntiAlias(true);
                paint_text_hardal.setTextSize(sz);
                paint_text_hardal.setColor(0xffe9af00);

                Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                p_k2.setStrokeWidth(3);
                p_k2.setStyle(Style.FILL);
                p_k2.setAntiAlias(true);
                p_k2.setTextSize(szBIG);
                p_k2.setColor(0xffe73fff);

                Paint paint_text_k2 = new Paint();
                paint_text_k2.setAntiAlias(true);
                paint_text_k2.setTextSize(sz);
                paint_text_k2.setColor(0xffe73fff);

                mArc = new Path(); // arc  
                mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaintText.setStyle(Style.FILL_AND_STROKE);
                mPaintText.setColor(Color.CYAN);
                mPaintText.setTextSize(22);

                final float startLineX = mStartLineX;
                final float startLineY = mStartLineY - hefresh;
                final float stopLineX = mStopLineX;
                final float stopLineY = mStopLineY - hefresh;

                mArc = new Path();
                Paint paintz = new Paint();
                paintz.setColor(0xffb1ffff);
                paintz.setStrokeWidth(3);
                paintz.setStyle(Style.STROKE);
                // The vertical axis runs through centerX for the full height, and the horizontal
                // axis through centerY for the full width. centerX * 2 and centerY * 2 equal the
                // canvas size only for even dimensions.
                pathl.moveTo(centerX, 0);
                pathl.lineTo(centerX, centerY * 2);
                canvas.drawPath(pathl, paintz);
                canvas.drawText("X", (centerX * 2) - 20, centerY - 16, paint_text4);

                path_netunim.moveTo(0, centerY);
                path_netunim.lineTo(centerX * 2, centerY);
                canvas.drawPath(path_netunim, paint_zir_y);
                canvas.drawText("Y", (centerX - 22), 25, paint_text3);

                point.setStyle(Style.FILL);
                canvas.drawCircle(centerX, centerY, 4, point);

                // Scaling starts at one input unit per grid unit. P10 is input units per grid unit
                // and PpB a matching factor. Each test below checks whether any of the four values
                // reaches the next threshold in either sign. Later tests overwrite earlier ones,
                // so the highest tier reached wins.
                double ZooM_a = side_a;
                double ZooM_b = side_b;
                double ZooM_c = side_c;
                double ZooM_d = side_d;
                int P10 = 1;
                double PpB = ZoomW * 10;
                if (side_a >= z20 || side_b >= z20
                        || side_c >= z20 || side_d >= z20
                        || side_a <= -z20 || side_b <= -z20
                        || side_c <= -z20 || side_d <= -z20) {
                    P10 = 10;
                    PpB = ZoomW * 1;
                    ZooM_a = side_a / 10.0;
                    ZooM_b = side_b / 10.0;
                    ZooM_c = side_c / 10.0;
                    ZooM_d = side_d / 10.0;
                }
                // Using z20 = 13 from the example above, an input of 150 passes the z20 and z200
                // tests but not the z2000 one. So P10 = 100 and x = 150 is plotted at 1.5 grid
                // units, which is 1.5 * 40 = 60 px from the centre.
                if (side_a >= z200 || side_b >= z200
                        || side_c >= z200 || side_d >= z200
                        || side_a <= -z200 || side_b <= -z200
                        || side_c <= -z200 || side_d <= -z200) {
                    // From this tier up the tick-label size is sz - 5, then sz - 8 and sz - 10 in
                    // the higher tiers, in place of szs.
                    paint_text33.setTextSize(sz - 5);
                    P10 = 100;
                    PpB = 0.1 * ZoomW;
                    ZooM_a = side_a / P10;
                    ZooM_b = side_b / P10;
                    ZooM_c = side_c / P10;
                    ZooM_d = side_d / P10;
                }
                if (side_a >= z2000 || side_b >= z2000
                        || side_c >= z2000 || side_d >= z2000
                        || side_a <= -z2000 || side_b <= -z2000
                        || side_c <= -z2000 || side_d <= -z2000) {
                    P10 = 1000;
                    PpB = 0.01 * ZoomW;
                    paint_text33.setTextSize(sz - 8);
                    ZooM_a = side_a / P10;
                    ZooM_b = side_b / P10;
                    ZooM_c = side_c / P10;
                    ZooM_d = side_d / P10;
                }
                if (side_a >= z20000 || side_b >= z20000
                        || side_c >= z20000 || side_d >= z20000
                        || side_a <= -z20000 || side_b <= -z20000
                        || side_c <= -z20000 || side_d <= -z20000) {
                    P10 = 10000;
                    PpB = 0.001 * ZoomW;
                    paint_text33.setTextSize(sz - 10);
                    ZooM_a = side_a / P10;
                    ZooM_b = side_b / P10;
                    ZooM_c = side_c / P10;
                    ZooM_d = side_d / P10;
                }
                // ZOOM=======    
                final double side_a2 = ZooM_a;
                final double side_b2 = ZooM_b;
                final double side_c2 = ZooM_c;
                final double side_d2 = ZooM_d;
                // Grid lines fall every Y50 px (five grid units) and ticks every Y50M px (one grid
                // unit). Both are measured outward from the centre, so the origin always lies on a
                // grid line.
                int Y50 = ZoomW * 50;
                int Y50M = ZoomW * 10; // mini
                int cout = 0;
                // right X=======
                for (int m = centerX; m <= centerX * 2; m = m + Y50M) {
                    Path_afor.moveTo(m + 0, centerY - 5);
                    Path_afor.lineTo(m, centerY + 6);
                }
                // left X=======
                for (int m = centerX; m >= 0; m = m - Y50M) {
                    Path_afor.moveTo(m + 0, centerY - 5);
                    Path_afor.lineTo(m, centerY + 6);
                }
                canvas.drawPath(Path_afor, paint_afor);
                // bellow Y=======
                for (int m = centerY; m <= centerY * 2; m = m + Y50M) {
                    Path_afor.moveTo(centerX - 5, m + 0);
                    Path_afor.lineTo(centerX + 6, m);
                }
                // above Y=======
                for (int m = centerY; m >= 0; m = m - Y50M) {
                    Path_afor.moveTo(centerX - 5, m + 0);
                    Path_afor.lineTo(centerX + 6, m);
                }
                // Path_afor still holds the horizontal-axis ticks, so this draw repeats them
                // together with the new vertical-axis ones.
                canvas.drawPath(Path_afor, paint_afor);
                // Netunim====
                // bellow y=======
                cout = 0;
                paint_afor.setColor(0xffffffff);
                // Full-width horizontal grid lines are added every Y50 px from the centre, first
                // downward and then upward, into path_netunim4.
                for (int m = centerY; m <= centerY * 2; m = m + Y50) {
                    path_netunim4.moveTo(0, m);
                    path_netunim4.lineTo(centerX * 2, m);
                    cout = cout + 10;
                }
                // above y=======
                cout = 0;
                for (int m = centerY; m >= 0; m = m - Y50) {
                    path_netunim4.moveTo(0, m);
                    path_netunim4.lineTo(centerX * 2, m);
                    cout = cout + 10;
                }
                // right X=======
                for (int m = centerX; m <= centerX * 2; m = m + Y50) {
                    path_netunim4.moveTo(m, 0);
                    path_netunim4.lineTo(m, centerY * 2);
                }
                // left X =======
                for (int m = centerX; m >= 0; m = m - Y50) {
                    path_netunim4.moveTo(m, 0);
                    path_netunim4.lineTo(m, centerY * 2);
                }
                canvas.drawPath(path_netunim4, p_radius);
                canvas.drawPath(Path_afor, paint_afor);
                canvas.drawPath(path_netunim4, p_radius);
                // bellow Y=============
                cout = 0;
                // Label values step by P10 * 5 input units per grid line, so with P10 = 10 the
                // lines below the axis read -50, -100 and so on. The cout >= P10 * 5 test skips
                // zero on three sides. Only the right-hand x labels print +0 at the origin.
                for (int m = centerY; m <= centerY * 2; m = m + Y50) {
                    if (cout >= (P10 * 5)) {
                        canvas.drawText("-"
                                + "" + (cout), centerX - 29, m + 6, paint_text33);
                    }
                    cout = cout + (P10 * 5);
                }
                // above Y=============
                cout = 0;
                // Screen y decreases upward, so the lines above the horizontal axis carry plus
                // signs.
                for (int m = centerY; m >= 0; m = m - Y50) {
                    if (cout >= (P10 * 5)) {
                        canvas.drawText("+"
                                + "" + (cout), centerX - 29, m + 6, paint_text33);
                    }
                    cout = cout + (P10 * 5);
                }
                // right X=============
                cout = 0;
                for (int m = centerX; m <= centerX * 2; m = m + Y50) {
                    canvas.drawText("+" + "" + (cout), m - 8, centerY + 21, paint_text33);
                    cout = cout + (P10 * 5);
                }
                // left X=============
                cout = 0;
                for (int m = centerX; m >= 0; m = m - Y50) {
                    if (cout >= (P10 * 5)) {
                        canvas.drawText("-"
                                + "" + (cout), m - 8, centerY + 21, paint_text33);
                    }
                    cout = cout + (P10 * 5);
                }
                canvas.drawPath(Path_afor, paint_afor);
                x9 = (cx - xx) / 10.00f;
                y9 = (cy - yy + hefresh) / 10.00f;

                DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
                String x7 = " " + decFor8801.format(x9);
                //========================================= DRAW_LINE ON CLICK
                if (T_on == false && T_on == false) {
                    // Zoom is the pixel length of one grid unit, ZoomW * 10. Scaled coordinates
                    // are multiplied by it and offset from the centre.
                    double Zoom = ZoomW * 10;
                    //y
                    float Y = (float)(centerY + (side_b2 * -Zoom));
                    Double xxx1 = side_a2;
                    Double xxx2 = side_c2;
                    Double yyy1 = side_b2;
                    Double yyy2 = side_d2;
                    double result_cc_x = xxx2 * -1;
                    double result_cc_y = yyy1;
                    Double ccx = result_cc_x;
                    Double ccy = result_cc_y;
                    //x1,x2
                    float cord_X1 = (float)(centerX - (xxx1 * -Zoom));
                    float cord_X2 = (float)(centerX - (xxx2 * -Zoom));
                    // C is built from the scaled x2 (negated twice, which cancels) and y1, the
                    // corner where the vertical through B meets the horizontal through A.
                    double cord_Xc = centerX + (ccx * -Zoom);
                    // Screen y grows downward, so y is subtracted: scaled y 2 gives 750 - 80 =
                    // 670.
                    double cord_Y1 = centerY + (yyy1 * -Zoom);
                    double cord_Y2 = centerY + (yyy2 * -Zoom);
                    double cord_Yc = centerY + (ccy * -Zoom);
                    //===========================
                    double ABC_X = Math.abs((third_num - firstNum) * (third_num - firstNum));
                    double ABC_Y = Math.abs((four_num - secondNum) * (four_num - secondNum));
                    double ABC = Math.abs(ABC_X + ABC_Y);
                    double sqrtABC = Math.sqrt(ABC_X + ABC_Y);
                    // The pattern groups digits in threes and keeps at most two decimals, using
                    // the default locale's symbols. So 12345.678 prints as 12,345.68 in an English
                    // locale and 5.0 prints as 5.
                    DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");
                    String s1 = "" + decFor88011.format(-1 * result_cc_x);
                    String s2 = "" + decFor88011.format(result_cc_y);
                    String Tx_X1 = "" + decFor88011.format(firstNum);
                    String Tx_Y1 = "" + decFor88011.format(secondNum);
                    String Tx_X2 = "" + decFor88011.format(third_num);
                    String Tx_Y2 = "" + decFor88011.format(four_num);
                    String Tx_CXX1 = "" + decFor88011.format(secondNum - four_num);
                    String Tx_CXX = "" + decFor88011.format(firstNum - third_num);
                    String Tx_CYY = "" + decFor88011.format((firstNum - third_num + secondNum - four_num) * (firstNum - third_num + secondNum - four_num));
                    String Tx_AY = "" + decFor88011.format(Math.abs(four_num - secondNum));
                    String Tx_AX = "" + decFor88011.format(Math.abs(third_num - firstNum));
                    String Tx_CXX2 = "" + decFor88011.format(ABC_X);
                    String Tx_CYY2 = "" + decFor88011.format(ABC_Y);
                    String Tx_ABC = "" + decFor88011.format(ABC);
                    String Tx_ABCsqrt = "" + decFor88011.format(sqrtABC);
                    //=================================================
                    //=======     right triangle, lengths of the 3 sides    =======
                    if (firstNum != third_num && secondNum != four_num) {
                        canvas.drawText("ΔABC  is a right angle ", 4, f20BIG * 1, paint_ALL);
                        canvas.drawText("AB² = AC² + BC² (Pythagoras)", 4, f20BIG * 2, paint_ALL);
                        canvas.drawText("AB =√(" + Tx_CXX2 + "+"
                                + Tx_CYY2 + ")", 4, f20BIG * 3, paint_ALL);
                        canvas.drawText("AB =√(" + Tx_ABC + ") = "
                                + Tx_ABCsqrt, 4, f20BIG * 4, paint_ALL);
                    }
                    //=== vertical line AB    ** x1 = x2  **
                    if (firstNum == third_num && secondNum != four_num) {
                        canvas.drawText("vertical line segment", 4, f20BIG * 1, paint_ALL);
                        canvas.drawText("AB = B-A  or  A-B", 4, f20BIG * 2, paint_ALL);
                        // The larger y is written first so the shown difference is positive, and
                        // Tx_AY then gives the absolute value. For example, y1 = 7 and y2 = 3
                        // shows AB = 7-3, then AB = 4.
                        if (four_num > secondNum) {
                            canvas.drawText("AB = Y2-Y1 ", 4, f20BIG * 3, paint_ALL);
                            canvas.drawText("AB = " + Tx_Y2 + "-"
                                    + Tx_Y1, 4, f20BIG * 4, paint_ALL);
                        }
                        if (secondNum > four_num) {
                            canvas.drawText("AB = Y1-Y2 ", 4, f20BIG * 3, paint_ALL);
                            canvas.drawText("AB = " + Tx_Y1 + "-"
                                    + Tx_Y2, 4, f20BIG * 4, paint_ALL);
                        }
                        canvas.drawText("AB = " + Tx_AY, 4, f20BIG * 5, paint_ALL);
                    }
                    //=== hozontal line AB    ** y1 = y2  **
                    if (firstNum != third_num && secondNum == four_num) {
                        canvas.drawText("horizontal line segment", 4, f20BIG * 1, paint_ALL);
                        canvas.drawText("AB = B-A  or  A-B", 4, f20BIG * 2, paint_ALL);
                        // Same ordering for x: x1 = 2 and x2 = 9 shows AB = 9-2, then AB = 7.
                        if (third_num > firstNum) {
                            canvas.drawText("AB = X2-X1 ", 4, f20BIG * 3, paint_ALL);
                            canvas.drawText("AB = " + Tx_X2 + "-"
                                    + Tx_X1, 4, f20BIG * 4, paint_ALL);
                        }
                        if (firstNum > third_num) {
                            canvas.drawText("AB = X1-X2 ", 4, f20BIG * 3, paint_ALL);
                            canvas.drawText("AB = " + Tx_X1 + "-"
                                    + Tx_X2, 4, f20BIG * 4, paint_ALL);
                        }
                        canvas.drawText("AB = " + Tx_AX, 4, f20BIG * 5, paint_ALL);
                    }
                    //=================
                    //SECOND
                    //=================
                    double SF = (((four_num - secondNum) / (third_num - firstNum)) * (firstNum));
                    double n2SF = secondNum - SF;
                    if (SF < 0) {
                        double d1 = -1 * SF;
                    }
                    //================x1
                    p_k1.setColor(0xffe9af00);
                    // Both endpoints get a dot of radius 4 in p_k1's colour, before any lettering.
                    canvas.drawCircle(cord_X1, (float)cord_Y1, 4, p_k1);
                    //================x2
                    canvas.drawCircle(cord_X2, (float)cord_Y2, 4, p_k1);
                    //==========
                    if (secondNum == four_num) { // y1 = y2
                        p_k1.setColor(0xffe9af00);
                        canvas.drawCircle((float)cord_Xc, (float)cord_Yc, 4, p_k1);
                        canvas.drawText("A", cord_X1, (float)cord_Y1 + sz, paint_text_y);
                        canvas.drawText("B", cord_X2, (float)cord_Y2 + sz, paint_text_y);
                    }
                    // With x1 == x2, the corner C = (x2, y1) coincides with A. B's letter goes a
                    // third of sz above its point.
                    if (firstNum == third_num) { // x1 = x2
                        p_k1.setColor(0xffe9af00);
                        canvas.drawCircle((float)cord_Xc, (float)cord_Yc, 4, p_k1);
                        canvas.drawText("A", cord_X1, (float)cord_Y1 + sz, paint_text_y);
                        canvas.drawText("B", cord_X2, (float)cord_Y2 - (sz / 3), paint_text_y);
                    }
                    // paint_ALL is recoloured only after the length text above was drawn with it,
                    // so that text keeps its first colour and only the letter C takes the new one.
                    if (firstNum != third_num && secondNum != four_num) {
                        paint_ALL.setColor(0xffbf82fb);
                        canvas.drawText("C", (float)cord_Xc, (float)cord_Yc + sz, paint_ALL);
                        canvas.drawText("A", cord_X1, (float)cord_Y1 + sz, paint_text_y);
                        canvas.drawText("B", cord_X2, (float)cord_Y2 - (sz / 3), paint_text_y);
                    }
                    double d1 = (n2SF * PpB);
                    p_koter.setColor(0xffe9af00);
                    // The segment AB is stroked whenever this block runs, after the dots and
                    // letters.
                    path_LINE.moveTo(cord_X1, (float)cord_Y1); // AB
                    path_LINE.lineTo(cord_X2, (float)cord_Y2);
                    canvas.drawPath(path_LINE, p_koter);
                    // The dashed legs C–A (horizontal) and C–B (vertical) use paint_mekuta1's
                    // 20-on, 5-off dash pattern, recoloured green and widened to 2 here.
                    if (firstNum != third_num && secondNum != four_num) {
                        paint_mekuta1.setColor(0xff00ff00);
                        paint_mekuta1.setStrokeWidth(2);
                        path_netunim2.moveTo((float)cord_Xc, (float)cord_Yc);
                        path_netunim2.lineTo((float)cord_X1, (float)cord_Y1); // C-X1
                        path_netunim2.moveTo((float)cord_Xc, (float)cord_Yc);
                        path_netunim2.lineTo((float)cord_X2, (float)cord_Y2); // C-X2
                        canvas.drawPath(path_netunim2, paint_mekuta1);
                    }
                }

            }
            // Hides the soft keyboard for the window only after all four fields pass the checks.
            // Rejected input leaves the keyboard as it was.
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }//===length all end
    }

    // Loads the reference picture and draws it as a square centred on the canvas. Its half-side is
    // half the canvas width minus 25 px, and the height is not considered. A canvas 1080 px wide
    // gives a 1030 px square from x 25 to 1055.
    void start(Canvas canvas) {

        drawable = getResources().getDrawable(R.drawable.pic_coordin_x1_y1_length_x2_y2);
        final int x = canvas.getWidth() / 2;
        final int y = canvas.getHeight() / 2;
        final int radius = x - 25;
        drawable.setBounds(x - radius, y - radius, x + radius, y + radius);
        drawable.draw(canvas);
    }

    // Paints the full SurfaceView area black, then empties the two result labels and the four
    // input fields. setTextKeepState keeps each field's cursor position. draw follows this with
    // start, so the picture ends up on the black background.
    void mehak(Canvas canvas) {

        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(r, p);

        ((TextView)findViewById(R.id.textView5)).setTextKeepState("");
        ((TextView)findViewById(R.id.textView6)).setTextKeepState("");
        ((EditText)findViewById(R.id.editText1)).setTextKeepState("");
        ((EditText)findViewById(R.id.editText2)).setTextKeepState("");
        ((EditText)findViewById(R.id.editText3)).setTextKeepState("");
        ((EditText)findViewById(R.id.editText4)).setTextKeepState("");
    }

    // Labels the four inputs x1, y1, x2 and y2 by both caption and hint, and blanks and hides
    // textView5 and textView6. mehak later blanks those two again, and nothing here makes them
    // visible.
    void begin_v5_v6(TextView mTextView) {

        TextView textView1 = (TextView)findViewById(R.id.textView1);
        textView1.setTextKeepState("x1");
        TextView textView2 = (TextView)findViewById(R.id.textView2);
        textView2.setTextKeepState("y1");
        TextView textView3 = (TextView)findViewById(R.id.textView3);
        textView3.setTextKeepState("x2");
        TextView textView4 = (TextView)findViewById(R.id.textView4);
        textView4.setTextKeepState("y2");
        TextView textView5 = (TextView)findViewById(R.id.textView5);
        textView5.setTextKeepState("");
        TextView textView6 = (TextView)findViewById(R.id.textView6);
        textView6.setTextKeepState("");

        ((EditText)findViewById(R.id.editText1)).setHint("x1");
        ((EditText)findViewById(R.id.editText2)).setHint("y1");
        ((EditText)findViewById(R.id.editText3)).setHint("x2");
        ((EditText)findViewById(R.id.editText4)).setHint("y2");

        ((TextView)findViewById(R.id.textView5)).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.textView6)).setVisibility(View.GONE);
    }

    // Sets the stored line to a one-pixel diagonal starting at the centre from the last onDraw.
    // Before any onDraw, cx and cy are 0, so the line starts at the top-left corner.
    public void currentDrawCancel() {
        mStartLineX = cx;
        mStartLineY = cy;
        mStopLineX = cx + 1;
        mStopLineY = cy + 1;
    }

    private void invalidate() {
    }

    // Fills a rectangle the size of SurfaceView01 with opaque black, wiping the previous frame
    // before onDraw draws on the same canvas.
    void clear(Canvas canvas) {

        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(r, p);
    }
}
