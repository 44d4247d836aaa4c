/*
 * Implements a regular polygon calculator: the user enters a side count n (3 to 20) and a side
 * length s, and a button draws the polygon with its inscribed and circumscribed circles on a
 * SurfaceView, followed by rows of computed properties. All drawing goes through draw(), which
 * locks the surface canvas, dispatches on a drawAction value and posts the canvas back whenever
 * one was obtained. drawAndroid() validates the inputs, draws the figure at a fixed pixel radius,
 * then writes text rows. It hands intermediate results to the Ziro3, Ziro5 and Ziro7 helpers
 * through fields that must be set before each helper runs. A second button resets the screen to
 * the background picture and empties the inputs, and a third closes the activity.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

public class App_canvas_Hexagon extends Activity {

    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
    Drawable drawable;
    private static final TextView          TextView = null;



    /**
     * Actions dispatched by draw(): create paints the background picture, drawAndroid draws the
     * polygon and its text, clear blacks out the canvas, and mehak resets the inputs before
     * repainting the picture.
     */
    enum drawAction {
        create, drawAndroid, clear,mehak
    }

    /**
     * Half of the central angle in degrees, (180 - Alfa1)/2, which equals 180/n; for n = 6 it is
     * 30, and its tangent turns the half side into the apothem.
     */
    double Alfa2;
    /**
     * Apothem (inradius) in the user's length units, computed late in drawAndroid() as
     * (s/2)/tan(Alfa2).
     */
    double h;
    /**
     * Side count from the last accepted input; Ziro3 and Ziro7 read it, so drawAndroid() assigns
     * it before calling them.
     */
    double Num1=0;
    /**
     * Area, perimeter, per-triangle area and interior angle sit in static fields so drawAndroid()
     * can pass them to the Ziro helpers, which take only the canvas; each must be assigned before
     * the helper that prints it.
     */
    private static double Area2= 0;
    private static double Perimeter;
    private static double Area_helek;
    private static double Alfa1= 0;
    /**
     * Text size, row spacing and a third size, chosen from the canvas width on each polygon draw;
     * text row k is drawn at y = f20 * k.
     */
    private static   int      sz=0;
    private static   int      f20=0;
    private static   int      f20BIG=0;
    double result_r=0.0;
    private Matrix  m  = new Matrix();
    private Bitmap  fillBMP;
    private BitmapShader  fillBMPshader;
    private Paint strokePaint;
    private Paint fillPaint;
    /**
     * Pixel length of the inscribed-radius line and of the inscribed circle, picked from a table
     * by side count in drawAndroid().
     */
    double result_rr=0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_canvas_two_text_pirs);
        drawable = this.getResources().getDrawable(R.drawable.pic_val_of_a_regular_polygon);

        begin_v5_v6(TextView);

        Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                draw(drawAction.drawAndroid);
            }
        });

        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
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
        // The background picture is painted once the surface exists; size changes and destruction
        // are ignored.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            public void surfaceCreated(SurfaceHolder holder) {
                draw(drawAction.create);

            }

            public void surfaceChanged(SurfaceHolder holder, int format,
                                       int width, int height) {
            }

            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    protected void onResume()   {
        super.onResume();
    }

    /**
     * Locks the whole surface, runs one drawing routine inside a block synchronized on the holder,
     * and posts the canvas in finally so the frame is shown even when the routine returns early,
     * for example after a validation dialog. A null canvas means the surface is not ready, and
     * nothing is drawn.
     */
    void draw(drawAction drawAction) {
        Canvas c = null;
        try {
            c = surfaceHolder.lockCanvas(null);
            if (c == null) return;
            synchronized (surfaceHolder) {
                switch (drawAction) {
                    case create:
                        start(c);
                        break;
                    case drawAndroid:
                        drawAndroid(c);
                        break;
                    case clear:
                        clear(c);
                        break;
                    //обновление рисунка
                    case mehak:
                        mehak(c);
                        start2(c);
                        break;
                }
            }
        } finally {
            if (c != null) {
                surfaceHolder.unlockCanvasAndPost(c);
            }
        }

  }


    /**
     * Clears to black, validates both fields, then draws the polygon around the canvas center at a
     * fixed radius of 110 pixels whatever s is, and prints properties row by row; s only affects
     * the printed values. Each validation failure shows an OK dialog and leaves the canvas black.
     */
    void drawAndroid(Canvas c) {


        clear(c);
 int cw,ch;
 // Canvas center; every figure coordinate is an offset from it.
 cw=c.getWidth()/2;
 ch=c.getHeight()/2;

 // Thresholds are tested in rising order and each later match overwrites the earlier one, so the
 // last true test wins; a 720-pixel-wide canvas passes >500 and >=600 but not >=800, giving sz 32
 // and row spacing 34.
 sz=12;
 f20=13;
 f20BIG=15;
 if(c.getWidth()>240) {sz=13;f20=14; f20BIG=15;}
 if(c.getWidth()>320) {sz=24;f20=25; f20BIG=25;}
 if(c.getWidth()>500) {sz=28;f20=30; f20BIG=34;}
 if(c.getWidth()>=600) {sz=32;f20=34; f20BIG=38;}
 if(c.getWidth()>=800) {sz=38;f20=42; f20BIG=46;}
 if(c.getWidth()>=1000) {sz=48;f20=52; f20BIG=66;}
 if(c.getWidth()>=1600) {sz=60;f20=66; f20BIG=70;}

// Circumradius in pixels for every n; y values use ch - r·sin because screen y grows downward.
int r=110;

        Paint   paint_blue1=new    Paint();
        paint_blue1.setTextSize(sz);
        paint_blue1.setStyle(Paint.Style.STROKE);
        paint_blue1.setColor(0xFF00A0FF);

        Paint   paint_red=new    Paint();
        paint_red.setTextSize(sz);
        paint_red.setStyle(Paint.Style.STROKE);
        paint_red.setColor(0xFFFF0000);

        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(sz);
        paint_text.setColor(0xFFFF0000);
        // white
        Paint   paint_w = new Paint();
        paint_w.setAntiAlias(true);    paint_w.setTextSize(sz);    paint_w.setColor(Color.WHITE);
        // varod
        Paint   paint_varod= new Paint();
        paint_varod.setAntiAlias(true);    paint_varod.setTextSize(sz);    paint_varod.setColor(268395877);

        //tehelet
        Paint   paint_tehelet= new Paint();
        paint_tehelet.setAntiAlias(true);    paint_tehelet.setTextSize(sz);    paint_tehelet.setColor(0xFF84FFFF);

        //Y
        Paint   paint_Y = new Paint();
        paint_Y.setAntiAlias(true);    paint_Y.setTextSize(sz);    paint_Y.setColor(0x00FBDE85);

        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(sz);
        paint_text4.setColor(0xFFFFFF00);

        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(sz);
        paint_text2.setColor(0xFFFF5C5C);

        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(sz);
        paint_text3.setColor(0xFF00FFFF);

        Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(sz);
        paint_text5.setColor(0xFFFE6407);

        Paint paint_text6 = new Paint();
        paint_text6.setAntiAlias(true);
        paint_text6.setTextSize(sz);
        paint_text6.setColor(0xFFFBDE85);

        Paint   point=new    Paint();
        point.setStrokeWidth(1);point.setStyle(Paint.Style.STROKE);point.setColor(0xFFEEFF78);




        // Trimmed copies serve only the emptiness tests, so whitespace-only input counts as empty.
        String val1 = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
        String val2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();


        int len1 = val1.length();

        //test if something missing
        int len2 = val2.length();
        // The side-count field is checked first, so when both fields are empty only its message
        // appears.
        if(len1==0)
        {AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_Hexagon.this);
            altDialog.setMessage("please enter values  n sides.  3-20");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();

        }
        else if(len2==0)
        {AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_Hexagon.this);
            altDialog.setMessage("please enter values Side length.");
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                }
            });
            altDialog.show();

        }
        else
        {
            if (len1 < 1) {
            }else if(len2 < 1)
            {
            }
            else {



                String valueString = ((EditText) findViewById(R.id.editText1)).getText().toString();
                double value1;
                double value3;

                String valueString2 = ((EditText) findViewById(R.id.editText2)).getText().toString();
                // Double.parseDouble takes the untrimmed text because it ignores surrounding
                // whitespace; on failure a dialog is shown and the method returns, and draw()
                // still posts the black canvas.
                try {
                    value1 = Double.parseDouble(valueString);
                    value3 = Double.parseDouble(valueString2);
                } catch (NumberFormatException e) {
                    AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_Hexagon.this);
                    altDialog.setMessage("please enter numeric values.");
                    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    altDialog.show();
                    return;
                }

                // n is range-checked as a double, 3 to 20 inclusive, so a fractional value such as
                // 4.5 passes and is later truncated by the (int) casts in the tables and switches.
                Num1=value1;
                final double SIDE=value3;
               //test size

                if(value1 > 20||value1 < 3)
                {AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canvas_Hexagon.this);
                    altDialog.setMessage("please enter values  n sides.  3-20");
                    altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    altDialog.show();

                }
                else {
                    int xxx = cw - 25;

                    double Angle = (value1 * Math.PI / 180.00);
                    double alfa2 = (value1 / 2.00) * Math.PI / 180.00;
                    double alfa3 = (value1 * Math.PI / 180.00);


                    final Path path_netunim3 = new Path();
                    final Path path_netunim4 = new Path();
                    final Path path_netunim = new Path();

                    Paint paint_kesht = new Paint();
                    paint_kesht.setStrokeWidth(2);
                    paint_kesht.setStyle(Paint.Style.STROKE);
                    paint_kesht.setAntiAlias(true);
                    paint_kesht.setTextSize(sz);
                    paint_kesht.setColor(0xFFFF5C5C);

                    Paint paint_kesht2 = new Paint();
                    paint_kesht2.setStrokeWidth(1);
                    paint_kesht2.setStyle(Paint.Style.STROKE);
                    paint_kesht2.setColor(0xFFFFFF00);

                    Paint paint_segol = new Paint();
                    paint_segol.setStrokeWidth(1);
                    paint_segol.setStyle(Paint.Style.STROKE);
                    paint_segol.setColor(0xFFFA7CFE);

                    Paint paint_CYAN = new Paint();
                    paint_CYAN.setStrokeWidth(1);
                    paint_CYAN.setStyle(Paint.Style.STROKE);
                    paint_CYAN.setColor(0xFF00FFFF);

                    Paint paint_CYAN_s = new Paint();
                    paint_CYAN_s.setStrokeWidth(1);
                    paint_CYAN_s.setStyle(Paint.Style.STROKE);
                    paint_CYAN_s.setColor(0xFF00FFFF);


                    final Path path_netunim2 = new Path();


                    // Interior angle in degrees: n = 6 gives 180·4/6 = 120, then Alfa2 = (180 -
                    // 120)/2 = 30.
                    Alfa1 = 180 * (value1 - 2) / value1;
                    Alfa2 = (180 - Alfa1) / 2;

                    result_r = 55 / Math.tan(Alfa2 * Math.PI / 180.00);

                    // Two radius lines from the center to the vertices at angles 2π/n and 4π/n;
                    // the vertices sit at multiples of 2π/n starting on the positive x axis.
                    path_netunim3.moveTo(cw, ch);
                    double alfa_xy = (6.283185307179586 / value1) ;
                    path_netunim3.lineTo((float)(cw + r * Math.cos(alfa_xy)), ch-(float)r * (float) Math.sin(alfa_xy));


                    // For n above 4 the R label sits at the first vertex; for smaller n it is
                    // drawn later at angle π/n.
                    if(value1>4)   c.drawText("   R", (float) ( cw+ r*Math.cos(alfa_xy)), ch-(float)r * (float) Math.sin(alfa_xy),paint_text4);
                    path_netunim3.moveTo(cw, ch);

                    alfa_xy = (6.283185307179586 / value1 * 2);

                    path_netunim3.lineTo((float)(cw + r * Math.cos(alfa_xy)), ch-(float)r * (float) Math.sin(alfa_xy));

                    // Angle π/n points at the midpoint of the side between the vertices at 0 and
                    // 2π/n, the direction of the inscribed radius.
                    alfa_xy = (6.283185307179586 / value1) * (1.0/2);
                    double p=Num1/360.00;
                    result_rr=55;
                // The table is keyed by the truncated side count; any key not listed keeps the 55
                // set just above.
                switch((int)(Num1)) {
                    case 3:result_rr=55;break;
                    case 4: result_rr=75;break;
                    case 5: result_rr=87;break;
                    case 6: result_rr=93;break;
                    case 7: result_rr=98;break;
                    case 8: result_rr=102;break;
                    case 9: result_rr=105;break;
                    case 10:result_rr=105;break;
                    case 11:result_rr=105;break;
                    case 12:result_rr=106;break;
                    case 13:result_rr=106;break;
                    case 14:result_rr=106;break;
                    case 15:result_rr=107;break;
                    case 16:result_rr=107;break;
                    case 17:result_rr=107;break;
                    case 18:result_rr=107;break;
                    case 19:result_rr=108;break;
                    case 20:result_rr=108;break;
                    case 30:result_rr=108;break;
                    case -159:result_rr=108;break;
                 default:break;
                }
                    path_netunim4.moveTo(cw, ch);
                    path_netunim4.lineTo((float) (cw + result_rr * Math.cos(alfa_xy)), (float) (ch - result_rr * (float) Math.sin(alfa_xy)));
                    c.drawText(" r", (float) (cw + result_rr * Math.cos(alfa_xy)), (float) (ch - result_rr * (float) Math.sin(alfa_xy)),paint_tehelet);
                    if(value1<=4) {
                        c.drawText("   R", (float) (cw + r * Math.cos(alfa_xy)), ch - (float) r * (float) Math.sin(alfa_xy), paint_text4);
                    }
                    // The inscribed circle is drawn 2 pixels inside the radius-line length, so the
                    // r line ends just past it.
                    c.drawCircle(cw,ch,(float)result_rr-2,paint_CYAN_s);
                    c.drawPath(path_netunim3, paint_kesht2);
                    c.drawPath(path_netunim4, paint_CYAN);

                    double i=0.0;
                    double j=0.0;
                    for ( i = 0.00; i <=360.00 ; i=i+ (360.00 / value1))
                    {
                        double alfa1 = (Math.PI * i / 180.00);

                        for (  j = 0.00; j <=360.00 ; j=j+ (360.00 / value1)) {
                            double alfa_j = (j * 0.017453292519943295);
                            path_netunim2.moveTo((float) (cw + (r * Math.cos(alfa1))), (float) (ch - (float) r * (float) Math.sin(alfa1)));
                            path_netunim2.lineTo((float) (cw + r * Math.cos(alfa_j)), ch-(float)r * (float) Math.sin(alfa_j));
                        }

                    }

                    alfa_xy = (0.017453292519943295);
                    // The outline starts 1 degree past the vertex at 0, then visits every multiple
                    // of 360/n up to 720, going around twice; for n = 6 that is the 13 points 0,
                    // 60, ..., 720.
                    path_netunim.moveTo((float)(cw + r * Math.cos(alfa_xy)), ch-(float)r * (float) Math.sin(alfa_xy));

                    for ( j = 0.0; j <=720.00 ; j=j+ (360.00 / value1)) {

                        double alfa_j = (j * 0.017453292519943295);

                        path_netunim.lineTo((float) ((float) cw + r * Math.cos(alfa_j)), ch - (float) r * (float) Math.sin(alfa_j));
                    }        c.drawPath(path_netunim, paint_kesht);

                    // The two labels above the surface get a title and a definition once a polygon
                    // is drawn.
                    String Tx_v1 = "Properties of regular polygons ";
                    String Tx_v2 = "Regular polygons have all sides and angles equal ";

                    TextView tv0 = (TextView) findViewById(R.id.textView5);
                    tv0.setTextKeepState(Tx_v1);
                    TextView tv1 = (TextView) findViewById(R.id.textView6);
                    tv1.setTextKeepState(Tx_v2);

                    Paint paint_segol1 = new Paint();
                    paint_segol1.setAntiAlias(true);
                    paint_segol1.setTextSize(sz);
                    paint_segol1.setColor(0xFFF99FFC);

                    // Circumscribed circle 2 pixels outside the vertices, plus a small ring
                    // marking the center.
                    c.drawCircle(cw, ch, r + 2, point);
                    point.setStyle(Paint.Style.STROKE);
                    c.drawCircle(cw,ch,5,point);
                    c.drawText("Center ", cw-24, ch+17,paint_red);

                    double radius99 = value1 *SIDE * h / 2;

                    DecimalFormat decFor88 = new DecimalFormat("###,###,###.####");
                    String TxxAlfa_h = (" " + decFor88.format(radius99)).trim();


                    String Tx1 = "Name   ";
                    c.drawText(Tx1, 1, f20 * 1, paint_text3);
                    // The diagonal count uses integer math: n = 6 gives 6·3/2 = 9.
                    String Tx2 = "Diagonals = n" + "\u2022" + "(n-3)/2= "
                            + ((int) value1 * ((int) value1 - 3) / 2);
                    c.drawText(Tx2, 1, f20 * 2, paint_segol1);
                    // Interior-angle sum: n = 6 gives 4·180 = 720 degrees.
                    String Tx4 = "Interior Angles=180(n-2)= "
                            + ((int) (value1-2) * (180)) + "\u00B0";
                    // Ziro3 prints rows 4 and 5 from Alfa1 and Num1, both assigned earlier in this
                    // method.
                    Ziro3(c);


                    c.drawText(Tx4, 1, f20 * 3, paint_blue1);

                    // Perimeter must be set before Ziro5 prints it on row 6.
                    Perimeter=SIDE * value1;

                    Ziro5(c);
                    // General area s²·n/(4·tan(180/n)), with the angle converted to radians: n =
                    // 6, s = 2 gives 24/(4·0.57735) ≈ 10.3923. Area_helek is one of the n center
                    // triangles, 1.7321 here; Ziro7 prints both.
                    Area2 = SIDE * SIDE * (int) value1 / (4 * Math.tan((180/value1) * Math.PI / 180));
                    Area_helek=Area2 / value1;
                    Ziro7(c);


                    // Apothem h = (s/2)/tan(180/n): s = 2, n = 6 gives 1/tan 30° ≈ 1.7321; with b
                    // = 1 the circumradius ry = √(h² + b²) = 2.
                    h = (((value3 ) / 2) / Math.tan(Alfa2 * Math.PI / 180.00));
                    DecimalFormat decFor880 = new DecimalFormat("###,###,###.####");
                    String Tx_h = (" " + decFor880.format(h)).trim();


                    DecimalFormat decFor88b = new DecimalFormat("###,###,###.####");
                    String TxxAlfa_b = (" " + decFor88b.format((value3 ))).trim();

                    double b=(value3 / 2);
                    DecimalFormat decFor88a = new DecimalFormat("###,###,###.####");
                    String TxxAlfa_a = (" " + decFor88a.format(b)).trim();

                    double ry=Math.sqrt((h*h)+(b*b));
                    DecimalFormat decFor88c = new DecimalFormat("###,###,###.####");
                    String TxxAlfa= (" " + decFor88c.format(Alfa2)).trim();

                    DecimalFormat decFor88ry = new DecimalFormat("###,###,###.####");
                    String Txry= (" " + decFor88ry.format(ry)).trim();

        DecimalFormat decFor88c_A = new DecimalFormat("###,###,###.####");
        // 180 - Alfa1 is the central angle 360/n, 60 for a hexagon; it is shown as angle C and
        // halved in the r formulas.
        String Tx_Alfa_C = (" " + decFor88c_A.format(180-Alfa1)).trim();




                    // Rows 10 to 15 go from formula to value: for s = 2, n = 6 they read r =
                    // 2/2/tan(60/2), r = 1/tan(30), r = 1.7321 and R = 2.
                    c.drawText("r = s/2/tan(c/2)", 1, f20 * 11, paint_tehelet);
                    c.drawText("r = "+TxxAlfa_b + "/2/tan(" + Tx_Alfa_C +"/2)", 1, f20 * 12, paint_tehelet);
                    c.drawText("r = "+TxxAlfa_a + "/tan(" + TxxAlfa +")", 1, f20 * 13, paint_tehelet);

                    DecimalFormat decFor88Alfa1 = new DecimalFormat("###,###,###.####");
                    Tx_Alfa_C = (" " + decFor88Alfa1.format(180-Alfa1)).trim();
                    c.drawText("Angle C= "+Tx_Alfa_C+"\u00B0", 1, f20 * 10, paint_red);

                    c.drawText("r = "+Tx_h, 1, f20 * 14, paint_tehelet);
                    c.drawText("circum Radius=R= "+Txry, 1, f20 * 15, paint_text4);

                    String Tx11;
                    // The polygon's name is drawn over the generic label on row 1. Cases 3, 4, 5,
                    // 6 and 8 also print an area formula on row 8, which is why Ziro7 moves its
                    // yellow-area line to row 9 for exactly these n.
                    switch ((int) value1) {
                        case 3:
                            Tx11 = "Name Equilateral Triangle (or Trigon)";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            String Tx6 = "Area Triangle=s\u00B2" + "\u2022\u221A3 /4";
                            c.drawText(Tx6, 1, f20 * 8, paint_w);
                            break;
                        case 4:

                            Tx11 = "Name:  Square (or Quadrilateral or Tetragon) ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            String Tx6x4 = "Area Square=s\u00B2";
                            c.drawText(Tx6x4, 1, f20 * 8, paint_w);
                            break;


                        case 5:
                            Tx11 = "Name:  Pentagon  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_text6);

                            paint_varod.setAntiAlias(true);    paint_varod.setTextSize(sz);    paint_varod.setColor(0xFFFF6565);

                            Tx6 = "Area Pentagon=s\u00B2\u2022\u221A[25+10\u2022\u221A5]/4";
                            c.drawText(Tx6, 1, f20 * 8, paint_w);
                            // Pentagon, hexagon and octagon recompute Area2 by their closed forms
                            // and call Ziro7 again, redrawing rows 7 and 9 over the earlier text;
                            // each closed form equals the general formula mathematically, so the
                            // digits agree up to rounding.
                            Area2 = SIDE * SIDE * Math.sqrt ((25+ 10*Math.sqrt(5)))/4;
                            Area_helek=Area2 /  value1;
                            Ziro7(c);


                            break;
                        case 6:

                            Tx11 = "                    ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            Tx11 = "Name:  Hexagon ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            Tx6 = "Area =6\u2022SideLength\u00B2\u2022\u221A(3)/4";
                            c.drawText(Tx6, 1, f20 * 8, paint_w);
                            Area2 = (int) value1 * SIDE * SIDE * Math.sqrt(3) / 4;
                            Area_helek=Area2 /  value1;
                            Ziro7(c);

                            break;
                        case 7:
                            Tx11 = "Name:  Septagon (or Heptagon)";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 8:
                            Tx11 = "Name:  Octagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            Tx6 = "Area Octagon= (2+2\u2022\u221A2)\u2022s\u00B2";

                            paint_varod.setAntiAlias(true);    paint_varod.setTextSize(sz);    paint_varod.setColor(0xFFFF6565);
                            c.drawText(Tx6, 1, f20 * 8, paint_w);
                            Area2 = (2 + 2 * Math.sqrt(2)) * SIDE * SIDE;
                            Area_helek=Area2 /  value1;
                            Ziro7(c);

                            break;
                        case 9:
                            Tx11 = "Name:  Nonagon (or Enneagon)  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 10:
                            Tx11 = "Name:  Decagon ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            Tx11 = "                    ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);

                            Tx11 = "Name:  Decagon ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 11:
                            Tx11 = "Name:  Hendecagon (or Undecagon)  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 12:
                            Tx11 = "Name:  Dodecagon  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 13:
                            Tx11 = "Name:  Triskaidecagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 14:
                            Tx11 = "Name:  Tetrakaidecagon ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 15:
                            Tx11 = "Name:  Pentadecagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 16:
                            Tx11 = "Name:  Hexakaidecagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 17:
                            Tx11 = "Name:  Heptadecagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 18:
                            Tx11 = "Name:  Octakaidecagon ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 19:
                            Tx11 = "Name:  Enneacontagon";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 20:
                            Tx11 = "Name:  Icosagon  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;
                        case 30:
                            Tx11 = "Name:  Triacontagon  ";
                            c.drawText(Tx11, 1, f20 * 1, paint_w);
                            break;

                        default:
                            break;

                    }
                    if(value1<3) {
                        clear(c);

                        TextView tv_t = (TextView) findViewById(R.id.textView5);
                        tv_t.setTextKeepState(" number of sides  3 - 20 ");
                        TextView tv_t1 = (TextView) findViewById(R.id.textView6);
                        tv_t1.setTextKeepState("");

                    }
                    if(value1>20) {
                        clear(c);

                        TextView tv_t1 = (TextView) findViewById(R.id.textView5);
                        tv_t1.setTextKeepState(" number of sides  3 - 20 ");
                        TextView tv_t11 = (TextView) findViewById(R.id.textView6);
                        tv_t11.setTextKeepState("");

                    }

                    // Hides the soft keyboard after a successful draw so it does not cover the
                    // surface.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }
        }
    }

    private void floodFill8(int x, int y, int oldColor, int newColor){


    }

    private void floodFill(int x, int y, int oldColor, int newColor){

    }

    /**
     * Reloads the background picture and stretches it to the full canvas size, without keeping its
     * aspect ratio.
     */
    void start(Canvas c) {
        drawable = this.getResources().getDrawable(R.drawable.pic_val_of_a_regular_polygon);
        int w=c.getWidth();
        int h=c.getHeight();
        drawable.setBounds(0,0,w,h);
        drawable.draw(c);
    }

    /**
     * Same drawing as start(); draw() calls it after mehak() to repaint the picture.
     */
    void start2(Canvas c) {
        drawable = this.getResources().getDrawable(R.drawable.pic_val_of_a_regular_polygon);
        int w=c.getWidth();
        int h=c.getHeight();
        drawable.setBounds(0,0,w,h);
        drawable.draw(c);
    }


            /**
             * Blacks out the surface, puts the range prompt back in the first label, blanks the
             * second and empties both inputs.
             */
            void mehak(Canvas c) {

        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        c.drawRect(rect, p);

        TextView   tv_m=(TextView) findViewById(R.id.textView5);
        tv_m.setTextKeepState  ("number of sides  3 - 20");
        TextView   tv_m2=(TextView) findViewById(R.id.textView6);
        tv_m2.setTextKeepState("");
        (( EditText ) findViewById( R.id.editText1 )).setTextKeepState("");
        (( EditText ) findViewById( R.id.editText2 )).setTextKeepState("");

             }

    /**
     * Prints the interior angle Alfa1 on row 4 and the exterior angle 360/Num1 on row 5, each with
     * up to three decimals: n = 7 gives 128.571 and 51.429.
     */
    void Ziro3(Canvas c){

        DecimalFormat decFor4 = new DecimalFormat("###,###,###.###");
        String result = decFor4.format(Alfa1);
        String Tx3 = "Interior Angle=(n-2)\u00D7180"+"\u00B0"+"/n=  " + result+ "\u00B0";
        Paint   paint_w = new Paint();
        paint_w.setAntiAlias(true);    paint_w.setTextSize(sz);    paint_w.setColor(Color.WHITE);

        Paint   paint_blue1=new    Paint();
        paint_blue1.setTextSize(sz);
        paint_blue1.setStyle(Paint.Style.STROKE);
        paint_blue1.setColor(0xFF00A0FF);



            c.drawText(Tx3, 1, f20 * 4, paint_blue1);




        Paint   paint_green1=new    Paint();
        paint_green1.setTextSize(sz);
        paint_green1.setStyle(Paint.Style.STROKE);
        paint_green1.setColor(0xFF44FF26);

        DecimalFormat decFor41 = new DecimalFormat("###,###,###.###");
        result = decFor41.format(360.00/(Num1));
        Tx3 = "Exterior angle = 360"+"\u00B0"+"/n=  " + result+ "\u00B0";
        c.drawText(Tx3, 1,f20*5,paint_green1);

    }
    /**
     * Prints Perimeter on row 6 with at most two decimals; n = 6, s = 2.5 gives 15.
     */
    void Ziro5(Canvas c){
        DecimalFormat decFor4 = new DecimalFormat("###,###,###.##");
        String result = decFor4.format(Perimeter);
        String Tx5 = "Perimeter = (N"+"\u2022"+"S) = " + result;
        Paint   paint_w = new Paint();
        paint_w.setAntiAlias(true);    paint_w.setTextSize(sz);    paint_w.setColor(Color.WHITE);

        Paint   paint_varod= new Paint();
        paint_varod.setAntiAlias(true);    paint_varod.setTextSize(sz);    paint_varod.setColor(0xFFFF6565);

        c.drawText(Tx5, 1,f20*6, paint_varod);


    }
    /**
     * Prints Area2 on row 7 and Area_helek, the area of one center triangle, with up to four
     * decimals and digit grouping. The second line goes to row 9 when row 8 already holds an area
     * formula (n of 3, 4, 5, 6 or 8) and to row 8 otherwise.
     */
    void Ziro7(Canvas c){

        DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
        String result_txt = decFor4.format(Area2);
        String Tx7 = "A= n"+"\u2022"+"s\u00B2/(4"+"\u2022"+"tan[180/n])= " + result_txt;//s\u00B2=SideLength\u00B2

        Paint   paint_w = new Paint();
        paint_w.setAntiAlias(true);    paint_w.setTextSize(sz);    paint_w.setColor(Color.WHITE);

        Paint   paint_varod= new Paint();
        paint_varod.setAntiAlias(true);    paint_varod.setTextSize(sz);    paint_varod.setColor(0xFFFF6565);
      c.drawText(Tx7, 1,f20*7, paint_w);




        DecimalFormat decFor41 = new DecimalFormat("###,###,###.####");
        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(sz);
        paint_text4.setColor(0xFFFFFF00);
        result_txt = (decFor41.format(Area_helek));
        Tx7 = "Yellow Area= " + result_txt;

        if((Num1==3 )||(Num1==4)|| (Num1==5)||(Num1==6 )||(Num1==8 ))
        {
            c.drawText(Tx7, 1,f20*9, paint_text4);
        }
        else {
        c.drawText(Tx7, 1,f20*8, paint_text4);
                }
    }

    /**
     * Sets the initial prompt and input hints; onCreate calls it once, before any drawing.
     */
    void begin_v5_v6(TextView   tv) {

    ((TextView) findViewById(R.id.textView5)).setTextKeepState("number of sides  3 - 20 ");
    ((EditText) findViewById(R.id.editText1)).setHint("n    (3-20)");
    ((EditText) findViewById(R.id.editText2)).setHint("s");

    }



    /**
     * Fills a black rectangle the size of the surface view, which covers the canvas locked from
     * that view's holder.
     */
    void clear(Canvas c) {


        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        c.drawRect(rect, p);
    }


}
