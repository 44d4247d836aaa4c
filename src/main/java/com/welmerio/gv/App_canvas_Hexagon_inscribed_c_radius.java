/*
 * A regular-polygon calculator screen: the user enters a number of sides n and a circumradius R.
 * Button taps and the surface's creation all go through draw, which locks the SurfaceView canvas,
 * runs one action and posts the frame. The main action checks both text fields. It then draws a
 * fixed-size polygon with its inscribed circle and radii, and writes formulas and computed values
 * (angles, perimeter, side, area, inradius) on numbered text rows. Ziro3, Ziro5 and Ziro7 read
 * their inputs from shared fields, so drawAndroid must assign Alfa1, Num1, Perimeter, Area_radis
 * and Area_helek before calling each of them. The other actions paint a stretched background
 * picture, or black out the canvas and reset the inputs.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

/**
 * Extends Activity directly; the drawing state lives in fields of this instance, or in static
 * fields that every instance of the screen shares.
 */
public class App_canvas_Hexagon_inscribed_c_radius extends Activity {
    private static final TextView TextView = null;
    /**
     * Side count exactly as typed, not truncated. It is set in drawAndroid before Ziro3 and Ziro7
     * read it, so an input of 5.5 stays 5.5 here while the switch and the naming chain work with
     * 5.
     */
    double Num1 = 0.00;
    //---the surface view control---
    SurfaceView SurfaceView01;
    /**
     * Holder of the surface behind SurfaceView01; draw also synchronizes on it while an action
     * paints.
     */
    SurfaceHolder surfaceHolder;
    double result_r = 0.00;
    Drawable drawable;
    private Paint fillPaint, strokePaint;
    private Bitmap fillBMP;
    private BitmapShader fillBMPshader;
    private Matrix m = new Matrix();
    /**
     * Pixel length of the inradius line and inscribed circle, picked from the table in drawAndroid
     * for a polygon drawn with a 110 px circumradius.
     */
    double result_rr = 00.00;
    double h;
    /**
     * Static results shared with Ziro5 and Ziro7; they keep the values of the last accepted input
     * until the next one overwrites them. Area_radis is the whole area, Area_helek is one n-th of
     * it and Area2 is the closed-form area for a few side counts.
     */
    private static double Area_radis, Perimeter, Area_helek, Area2 = 0.00;
    /**
     * Interior angle in degrees, 180(n-2)/n; n=6 gives 120. Ziro3 formats it for row 4.
     */
    private static double Alfa1 = 0.00;
    /**
     * Equals (180 - Alfa1)/2, which is 180/n; n=6 gives 30.
     */
    double Alfa2;
    /**
     * sz is the text size and f20 the row spacing: text row k is drawn at y = f20·k. drawAndroid
     * sets both from the canvas width before any helper uses them.
     */
    private static int sz = 0, f20 = 0, f20BIG = 0;

    /**
     * Called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.main_canvas_two_text_pirs);

        drawable = getResources().getDrawable(
                R.drawable.pic_val_of_a_regular_polygon_c_radius);  //---set the drawable---
        // Fills the field labels, the prompt and the input hints before the user types anything.
        begin_v5_v6(TextView);
        Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the inputs and draws the polygon and its values.
                draw(drawAction.drawAndroid);   //---calls the draw() method---
            }
        });
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blacks out the drawing, empties the inputs, then repaints the background
                // picture.
                draw(drawAction.mehak);   //---calls the draw() method---
            }
        });
        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen.
                finish();
            }
        });

        //---get a reference to the SurfaceView---
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

        //---get access to the underlying surface---
        surfaceHolder = SurfaceView01.getHolder();

        // A canvas can only be locked once the surface exists, so the first background picture is
        // drawn from surfaceCreated rather than from onCreate.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //--send the DRAW action code to the draw() method---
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

    //-------------------------
    enum drawAction {create, drawAndroid, clear, mehak}
    //---the drawing method---

    @SuppressWarnings("deprecation")
    void draw(drawAction action) {
        Canvas c = null;   //---the canvas object---
        try {   //---get the canvas---
            // A null dirty rect locks the whole surface. lockCanvas returns null when no surface
            // exists yet, for example if a button is tapped before surfaceCreated. In that case
            // nothing is drawn, and the finally block skips unlocking.
            c = surfaceHolder.lockCanvas(null);
            if (c == null) return;
            // Every action paints on this canvas and some write static fields, so each one runs
            // while holding the holder's monitor.
            synchronized (surfaceHolder) {   //---perform the action---
                switch (action) {
                    case create:

                        start(c);
                        break;
                    case drawAndroid:
                        drawAndroid(c);
                        break;
                    case clear:
                        clear(c);
                        break;
                    case mehak:
                        // mehak blacks out the canvas and resets the fields; start2 then paints
                        // the picture over the same canvas before it is posted.
                        mehak(c);
                        start2(c);
                        break;
                }
            }
        } finally { //--- finally, unlock the canvas ---
            if (c != null) {
                // Posting also happens after an input error; since drawAndroid blacks the canvas
                // out first, a rejected input leaves a black surface behind the dialog.
                surfaceHolder.unlockCanvasAndPost(c);
            }
        }
    }

    //------------- the main method-------------------
    @SuppressWarnings("deprecation")
    void drawAndroid(Canvas c) {
        // Erases the previous result first; everything below draws on top of it, including the
        // early exits for bad input.
        clear(c);
        // ////// FONTS  /////////
        final int w = c.getWidth() / 2;    //----the canvas center x ----
        final int h1 = c.getHeight() / 2; //---the canvas center y---
        sz = 12;
        f20 = 13;
        f20BIG = 15;
        // The width checks run in ascending order without else, so the last one that passes wins.
        // A width of 720 passes >240, >320, >500 and >=600, ending with sz 32 and f20 34.
        if (c.getWidth() > 240) {
            sz = 13;    //-----  sz= FONT SIZE-----
            f20 = 14;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 15;
        }
        if (c.getWidth() > 320) {
            sz = 24;    //-----  sz= FONT SIZE-----
            f20 = 25;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 25;
        }
        if (c.getWidth() > 500) {
            sz = 28;    //-----  sz= FONT SIZE-----
            f20 = 30;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 34;
        }
        if (c.getWidth() >= 600) {
            sz = 32;    //-----  sz= FONT SIZE-----
            f20 = 34;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 38;
        }
        if (c.getWidth() >= 800) {
            sz = 38;    //-----  sz= FONT SIZE-----
            f20 = 42;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 46;
        }
        if (c.getWidth() >= 1000) {
            sz = 48;    //-----  sz= FONT SIZE-----
            f20 = 52;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 66;
        }

        if (c.getWidth() >= 1600) {
            sz = 60;    //-----  sz= FONT SIZE-----
            f20 = 66;//-----  f20 =SPACES BTW TEXT LINES ----
            f20BIG = 70;
        }
        // ----  SET  elements  ----
        final int radius2 = 110;  //-------- polygon radius ------
        // -------------------------------------

        //---text
        Paint blue = new Paint();
        blue.setTextSize(sz);
        blue.setStyle(Style.STROKE);       //---paint style - STROKE---
        blue.setColor(0xFF00A0FF);
        //---text
        Paint red = new Paint();
        red.setTextSize(sz);
        red.setStyle(Style.STROKE);
        red.setColor(0xFFFF0000);
        //---text
        Paint text4 = new Paint();
        text4.setAntiAlias(true);
        text4.setTextSize(sz);
        text4.setColor(0xFFFF0000);
        Paint white = new Paint();
        white.setAntiAlias(true);
        white.setTextSize(sz);
        white.setColor(0xFFFfffff);
        //----- varod----------
        Paint varod = new Paint();
        varod.setAntiAlias(true);
        varod.setTextSize(sz);
        varod.setColor(0x0FFF6565);
        //---- tehelet  -------
        Paint tehelet = new Paint();
        tehelet.setAntiAlias(true);
        tehelet.setTextSize(sz);
        tehelet.setColor(0xFF84FFFF);
        //---- Y  -------
        Paint Y = new Paint();
        Y.setAntiAlias(true);
        Y.setTextSize(sz);
        Y.setColor(0x00FBDE85);
        // ----  text4 -------
        Paint text42 = new Paint();
        text42.setAntiAlias(true);
        text42.setTextSize(sz);
        text42.setColor(Color.YELLOW);
        // ----  text  -------
        Paint text2 = new Paint();
        text2.setAntiAlias(true);
        text2.setTextSize(sz);
        text2.setColor(0xFFFF5C5C);
        // ----  text3  -------
        Paint text3 = new Paint();
        text3.setAntiAlias(true);
        text3.setTextSize(sz);
        text3.setColor(0xFF00FFFF);
        // ----  text5  -------
        Paint text5 = new Paint();
        text5.setAntiAlias(true);
        text5.setTextSize(sz);
        text5.setColor(0xFFFE6407);
        // ----  text6  -------
        Paint text6 = new Paint();
        text6.setAntiAlias(true);
        text6.setTextSize(sz);
        text6.setColor(0xFFFBDE85);
        // ----  point  -------
        Paint p = new Paint();
        p.setStrokeWidth(1);
        p.setStyle(Style.STROKE);       //---paint style - STROKE---
        p.setColor(0xFFEEFF78);

        // These trimmed copies are used only for the emptiness checks; parsing reads the fields
        // again. The sides field is checked first, so when both are empty only the sides message
        // appears.
        String Get1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
        String Get2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
        int lenVal1 = Get1.length();
        int lenVal2 = Get2.length();

        //----- start -----
        if (lenVal1 == 0) {

            AlertDialog.Builder aD = new AlertDialog.Builder(this);
            aD.setMessage("please enter values  n sides.  3-20");
            aD.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            aD.show();
        } else if (lenVal2 == 0) {

            AlertDialog.Builder aDD = new AlertDialog.Builder(this);
            aDD.setMessage("please enter values Radius.");
            aDD.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            aDD.show();
        } else if (lenVal2 >= 1 && lenVal1 >= 1) {

            // Text that is not a number is reported to the user and nothing is drawn. The canvas
            // is still unlocked by the finally block in draw.
            double M1, M2;
            try {
                M1 = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
                M2 = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
            } catch (NumberFormatException e) {
                AlertDialog.Builder aE = new AlertDialog.Builder(this);
                aE.setMessage("please enter numeric values.");
                aE.setNeutralButton("OK", null);
                aE.show();
                return;
            }
            double n = M1;
            Num1 = M1;
            double Ry = M2;
            // The range check is applied to the raw double, so fractional counts such as 5.5 pass.
            // Later the switch and the name chain truncate the count to 5.
            if (M1 > 20 || M1 < 3) {

                AlertDialog.Builder aD = new AlertDialog.Builder(this);
                aD.setMessage("please enter values  n sides.  3-20");
                aD.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                aD.show();

            } else {

                final int x = w - 25;
                double Z99 = 0;
                final double rad1 = M1 * (Math.PI) / 180;
                double rad2 = ((M1 / 2) * (Math.PI) / 180);
                double Angle20 = M1 * (Math.PI) / 180;
                Path p2 = new Path();
                Path p3 = new Path();
                Path pr = new Path();
                Paint p_kesht = new Paint();    //--   kesht --
                p_kesht.setStrokeWidth(2);     //---stroke width---
                p_kesht.setStyle(Style.STROKE);       //---paint style - STROKE---
                p_kesht.setAntiAlias(true);
                p_kesht.setTextSize(sz);
                p_kesht.setColor(0xFFFF5C5C);
                Paint p_kesht2 = new Paint();    //--   kesht --
                p_kesht2.setStrokeWidth(1);     //---stroke width---
                p_kesht2.setStyle(Style.STROKE);       //---paint style - STROKE---
                p_kesht2.setColor(Color.YELLOW);
                Paint p_segol = new Paint();    //--   kesht  segol +-----+ --
                p_segol.setStrokeWidth(1);     //---stroke width---
                p_segol.setStyle(Style.STROKE);       //---paint style - STROKE---
                p_segol.setColor(0xFF630271);
                Paint P_CYAN = new Paint();
                P_CYAN.setStrokeWidth(1);
                P_CYAN.setStyle(Style.STROKE);
                P_CYAN.setColor(0xFF00FFFF);
                //
                Paint P_CYAN_s = new Paint();
                P_CYAN_s.setStrokeWidth(1);

                P_CYAN_s.setStyle(Style.STROKE);
                P_CYAN_s.setColor(0xFF00FFFF);
                //
                Path p1 = new Path();
                // Interior angle in degrees; n=5 gives 180·3/5 = 108.
                Alfa1 = ((180 * (n - 2) / n));
                Alfa2 = (180 - Alfa1) / 2;
                int R_in = 55;
                // Central angle between neighbouring vertices, 2π/n radians; n=6 gives π/3.
                // Vertices sit at multiples of it on a 110 px circle around (w, h1).
                final double z2 = (Math.PI * 2) / n;
                result_r = R_in / Math.tan((Alfa2) * Math.PI / 180);

                pr.moveTo(w, h1);
                p3.moveTo(w, h1);
                // Screen y grows downward, so subtracting the sine places positive angles above
                // the centre and the vertices run counterclockwise. p3 holds the radii to the
                // vertices at z2 and 2·z2; they bound the one-sector triangle whose area is
                // reported as the yellow area.
                p3.lineTo((float) (w + radius2 * (Math.cos(z2))), h1 - (float) radius2 * (float) (Math.sin(z2)));
                if (n > 4) {
                    // For more than four sides the R label sits at the vertex at z2; for 3 and 4
                    // sides it is placed along Z99 further down.
                    c.drawText("   R", ((float) (w + radius2 * (Math.cos(z2)))), h1 - (float) radius2 * (float) (Math.sin(z2)), text4);
                }
                p3.moveTo(w, h1);
                final double Zz = 2 * (Math.PI * 2) / n;

                p3.lineTo((float) (w + radius2 * (Math.cos(Zz))), h1 - (float) radius2 * (float) (Math.sin(Zz)));
                // Half the central angle, π/n: the direction from the centre to the midpoint of
                // the side between the vertices at 0 and z2, where the inradius meets that side.
                Z99 = 0.5 * (Math.PI * 2) / n;
                final double Z9833 = n / 360;
                // inner radius line length in pixels for each number of sides
                result_rr = 55;
                // The table keeps the line within a few pixels of 110·cos(π/n): n=3 gives 110·0.5
                // = 55 exactly, and n=6 gives 93 against 95.3. The key is the truncated count; a
                // count with no case keeps the 55 assigned above.
                switch ((int) n) {
                    case 3:
                        result_rr = 55;
                        break;
                    case 4:
                        result_rr = 75;
                        break;
                    case -159:
                        result_rr = 108;
                        break;
                    case 5:
                        result_rr = 87;
                        break;
                    case 6:
                        result_rr = 93;

                        break;
                    case 7:
                        result_rr = 98;
                        break;
                    case 8:
                        result_rr = 102;
                        break;
                    case 9:
                        result_rr = 105;
                        break;
                    case 10:
                        result_rr = 105;
                        break;
                    case 11:
                        result_rr = 105;
                        break;
                    case 12:
                        result_rr = 106;

                        break;
                    case 13:
                        result_rr = 106;
                        break;
                    case 14:
                        result_rr = 106;
                        break;
                    case 15:
                        result_rr = 107;
                        break;
                    case 16:
                        result_rr = 107;
                        break;
                    case 17:
                        result_rr = 107;
                        break;
                    case 18:
                        result_rr = 107;
                        break;
                    case 19:
                        result_rr = 108;
                        break;
                    case 20:
                        result_rr = 108;
                        break;
                    case 30:
                        result_rr = 108;
                        break;
                }

                // Inradius line from the centre to the side midpoint, labelled r at its far end.
                pr.lineTo((float) (w + result_rr * (Math.cos(Z99))), (float) (h1 - result_rr * (float) (Math.sin(Z99))));
                c.drawText(" r", ((float) (w + result_rr * (Math.cos(Z99)))), (float) (h1 - result_rr * (float) (Math.sin(Z99))), tehelet);
                if (n <= 4) {
                    c.drawText("   R", ((float) (w + radius2 * (Math.cos(Z99)))), h1 - (float) radius2 * (float) (Math.sin(Z99)), text4);
                }
                // Inscribed circle, drawn 2 px inside the inradius length so that it stays within
                // the red outline.
                c.drawCircle(w, h1, (float) (result_rr - 2), P_CYAN_s);

                c.drawPath(p3, p_kesht2);
                c.drawPath(pr, P_CYAN);
                for (double q_tri = 0; q_tri <= 360; q_tri = q_tri + (360 / n)) {
                    final double z1 = q_tri * (Math.PI) / 180;
                    for (double q_tri2 = 0; q_tri2 <= 360; q_tri2 = q_tri2 + (360 / n)) {
                        final double z5 = q_tri2 * (Math.PI / 180);
                        p1.moveTo((float) ((float) w + radius2 * (Math.cos(z1))), h1 - (float) radius2 * (float) (Math.sin(z1)));
                        p1.lineTo((float) (w + radius2 * (Math.cos(z5))), h1 - (float) radius2 * (float) (Math.sin(z5)));
                    }
                }
                final double zz1 = (Math.PI / 180);
                // The outline starts at 1° and then visits the vertices at multiples of 360/n.
                // Looping up to 720 goes around twice, so the shape still closes when the
                // accumulated floating-point angle lands just above 360 and that vertex is
                // skipped.
                p2.moveTo((float) (w + radius2 * (Math.cos(zz1))), h1 - (float) radius2 * (float) (Math.sin(zz1)));
                for (double z_tri = 0; z_tri <= 720; z_tri = z_tri + (360 / n)) {
                    final double z4 = z_tri * (Math.PI / 180);
                    p2.lineTo((float) ((float) w + radius2 * (Math.cos(z4))), h1 - (float) radius2 * (float) (Math.sin(z4)));
                }
                c.drawPath(p2, p_kesht);
                String v11 = "Properties of regular polygons ";
                String v2 = " have all sides and angles equal ";
                // Replaces the prompt in the two text views with a short heading about regular
                // polygons.
                TextView textViewC1c = (TextView) findViewById(R.id.textView5);
                textViewC1c.setTextKeepState(v11);

                TextView textViewC2c = (TextView) findViewById(R.id.textView6);
                textViewC2c.setTextKeepState(v2);


                Paint p_segol_ = new Paint();    //--   kesht  segol +-----+ --
                p_segol_.setAntiAlias(true);
                p_segol_.setTextSize(sz);
                p_segol_.setColor(0xFFFAD9FF);
                // Circumscribed circle at 112 px, just outside the 110 px vertices; a 5 px circle
                // then marks the centre.
                c.drawCircle(w, h1, 112, p);
                p.setStyle(Style.STROKE);
                c.drawCircle(w, h1, 5, p);
                c.drawText("Center ", w - 24, h1 + 17, red);

                double Area = 00;

                Area = (M1 * M2 * h) / 2;
                DecimalFormat df88 = new DecimalFormat("###,###,###.#####");
                String p7 = (" " + df88.format(Area)).trim();
                String P7 = ("Name   ");
                // Row 1 placeholder; the name chain below draws the actual name over it for every
                // truncated count from 3 to 20.
                c.drawText(P7, 1, f20 * 1, text3);

                // Integer arithmetic on the truncated count: n=6 gives 6·3/2 = 9. n and n-3 have
                // opposite parity, so their product is even and the division is exact.
                String V3 = ("Diagonals = n•(n-3)/2= " + (((int) n) * (((int) n) - 3)) / 2);
                c.drawText(V3, 1, f20 * 2, p_segol_);
                // Writes rows 4 and 5 from Alfa1 and Num1, both assigned above.
                Ziro3(c);
                // The inner parentheses join 180·(n-2) and the degree sign into one string, so n=6
                // shows 720°.
                String V4 = ("Interior Angles=180(n-2)= " + (180 * (((int) n) - 2) + "°"));
                c.drawText(V4, 1, f20 * 3, blue);

                // Perimeter from R; n=6 and R=10 give 2·6·10·sin(30°) = 60. It must be assigned
                // before Ziro5 reads it on the next line.
                Perimeter = (2 * n * (Ry) * (Math.sin((Math.PI) / n)));
                Ziro5(c);

                // Side length 2R·sin(π/n); n=6 and R=10 give 10, the side of a hexagon equalling
                // its circumradius.
                double sLength = (2 * (Ry) * (Math.sin((Math.PI) / n)));
                DecimalFormat df97 = new DecimalFormat("###,###,###.#####");
                String p9 = (" " + df97.format(sLength)).trim();

                String s_L = ("s=Side Length= ");
                c.drawText(s_L + p9, 1, f20 * 16, white);
                // Whole area as n congruent centre triangles, each ½R²·sin(2π/n); n=6 and R=10
                // give 6·100·0.866/2 ≈ 259.81. Area_helek is one of those triangles, the sector
                // bounded by p3.
                Area_radis = ((n * (Ry) * (Ry) * Math.sin((Math.PI * 2) / n)) / 2);
                Area_helek = Area_radis / n;
                // This first Ziro7 call writes row 7 and the yellow area. For counts with a
                // closed-form branch below, Ziro7 runs again and draws over the same rows.
                Ziro7(c);

                // Inradius R·cos(π/n); n=6 and R=10 give 8.66025.
                double r_in = ((Ry) * Math.cos(Math.PI / n));
                DecimalFormat df98 = new DecimalFormat("###,###,###.#####");
                String p10 = (" " + df98.format(r_in)).trim();
                double hb = M2 / 2;
                DecimalFormat df98b = new DecimalFormat("###,###,###.#####");
                String p11 = (" " + df98b.format(hb)).trim();
                DecimalFormat df98C = new DecimalFormat("###,###,###.#####");
                String p_Alfa2C = (" " + df98C.format(Alfa2)).trim();
                DecimalFormat df98C2 = new DecimalFormat("###,###,###.#####");
                String p_AlfaC2 = (" " + df98C2.format(180 - Alfa1)).trim();
                DecimalFormat df98C2c = new DecimalFormat("###,###,###.#####");
                // 180 minus the interior angle is the exterior angle, equal to 360/n; n=6 gives
                // 60.
                String AngleC = (" " + df98C2c.format(180 - Alfa1)).trim();
                c.drawText("Angle C= " + AngleC + "°", 1, f20 * 10, red);

                DecimalFormat df98f = new DecimalFormat("###,###,###.#####");
                String p1f = (" " + df98f.format(Ry)).trim();
                DecimalFormat decFo2 = new DecimalFormat("###,###,###.#####");
                String p11c = (" " + decFo2.format(Math.cos(Math.PI / n))).trim();
                c.drawText("r=R•cos(π/n) ", 1, f20 * 12, tehelet);
                // Ry is concatenated directly, so it shows Java's default double text such as 10.0
                // rather than the grouped format used on the other rows.
                c.drawText("r = " + Ry + "•" + p11c, 1, f20 * 13, tehelet);
                c.drawText("r = " + (p10), 1, f20 * 14, tehelet);
                c.drawText("circum Radius=R= " + p1f, 1, f20 * 15, text42);


                String vr = "name";

                // The chain is keyed on the truncated count. The branches for 3, 4, 5, 6, 8, 10
                // and 12 also print a closed-form area on row 8 and recompute Area_helek from it,
                // which agrees with Area_radis/n. For a square with R=10, 2·100 = 200 and
                // 4·100·sin(90°)/2 = 200.
                if ((int) n == 3) {
                    vr = "Name Equilateral Triangle (or Trigon)";

                    c.drawText(vr, 1, f20 * 1, white);
                    String VR2 = ("A.E.T..=3•√3 /4 •R²");
                    c.drawText(VR2, 1, f20 * 8, white);
                    // Triangle area 3√3/4·R²; R=10 gives about 129.9, the same as
                    // 3·100·sin(120°)/2.
                    Area2 = 3 * Math.sqrt(3) / 4 * Ry * Ry;
                    Area_helek = Area2 / n;// ------ yellow area --

                    Ziro7(c);
                } else if ((int) n == 4) {
                    vr = "Name:  Square (or Quadrilateral or Tetragon) ";
                    c.drawText(vr, 1, f20 * 1, white);
                    String VR22 = ("A.Square= 2•R²");
                    c.drawText(VR22, 1, f20 * 8, white);
                    Area2 = (2 * (Ry * Ry));
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 5) {
                    vr = "Name:  Pentagon  ";
                    c.drawText(vr, 1, f20 * 1, text6);
                    varod.setAntiAlias(true);
                    varod.setTextSize(sz);
                    varod.setColor(0xFFFF6565);

                    String VR22 = ("A.Pen..=" + "√[((5+√[5])/2)]•5/4 •R²");
                    c.drawText(VR22, 1, f20 * 8, white);
                    // Pentagon: R=10 gives √3.618·5/4·100 ≈ 237.76, matching 5·100·sin(72°)/2.
                    Area2 = Math.sqrt((5 + Math.sqrt(5)) / 2) * 5 / 4 * Ry * Ry;
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 6) {
                    vr = "Name:  Hexagon ";
                    c.drawText(vr, 1, f20 * 1, white);
                    String VR22 = ("Area Hexagon= 3•√[3] /2•R²");
                    c.drawText(VR22, 1, f20 * 8, white);
                    Area2 = 3 * Math.sqrt(3) / 2 * Ry * Ry;      //---Hexagon Area-----
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 7) {
                    // Counts without a closed form only print the name; rows 7 and 8 keep what the
                    // first Ziro7 call drew.
                    vr = "Name:  Septagon (or Heptagon)";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 8) {
                    vr = "Name:  Octagon";
                    c.drawText(vr, 1, f20 * 1, white);
                    String VR22 = ("Area Octagon=2•√[2] •R²");
                    varod.setAntiAlias(true);
                    varod.setTextSize(sz);
                    varod.setColor(0xFFFF6565);
                    c.drawText(VR22, 1, f20 * 8, white);
                    // Octagon: R=10 gives 2·1.4142·100 ≈ 282.84, matching 8·100·sin(45°)/2.
                    Area2 = 2 * Math.sqrt(2) * Ry * Ry;
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 9) {
                    vr = "Name:  Nonagon (or Enneagon)  ";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 10) {
                    vr = "Name:  Decagon ";
                    c.drawText(vr, 1, f20 * 1, white);
                    String VR22 = ("A.D..= " + "√[((5-√[5])/2)]•5/2 •R²");
                    c.drawText(VR22, 1, f20 * 8, white);
                    // Decagon: R=10 gives √1.382·5/2·100 ≈ 293.89, matching 10·100·sin(36°)/2.
                    Area2 = Math.sqrt((5 - Math.sqrt(5)) / 2) * 5 / 2 * Ry * Ry;
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 11) {
                    vr = "Name:  Hendecagon (or Undecagon)  ";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 12) {
                    vr = "Name:  Dodecagon  ";
                    c.drawText(vr, 1, f20 * 1, white);
                    String VR2 = ("Area Dodecagon=3•R²");
                    c.drawText(VR2, 1, f20 * 8, white);
                    // Dodecagon: R=10 gives 300, matching 12·100·sin(30°)/2.
                    Area2 = 3 * Ry * Ry;
                    Area_helek = Area2 / n;//  ------ yellow area --
                    Ziro7(c);
                } else if ((int) n == 13) {
                    vr = "Name:  Triskaidecagon";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 14) {
                    vr = "Name:  Tetrakaidecagon ";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 15) {
                    vr = "Name:  Pentadecagon";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 16) {
                    vr = "Name:  Hexakaidecagon";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 17) {
                    vr = "Name:  Heptadecagon";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 18) {
                    vr = "Name:  Octakaidecagon ";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 19) {
                    vr = "Name:  Enneadecagon";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 20) {
                    vr = "Name:  Icosagon  ";
                    c.drawText(vr, 1, f20 * 1, white);
                } else if ((int) n == 30) {
                    vr = "Name:  Triacontagon  ";
                    c.drawText(vr, 1, f20 * 1, white);
                }

                if (n < 3) {

                    clear(c);
                    TextView tv5 = (TextView) findViewById(R.id.textView5);
                    tv5.setTextKeepState(" number of sides  3 - 20 ");
                    TextView tv6 = (TextView) findViewById(R.id.textView6);
                    tv6.setTextKeepState("");
                }
                if (n > 20) {
                    clear(c);
                    TextView tv5 = (TextView) findViewById(R.id.textView5);
                    tv5.setTextKeepState(" number of sides  3 - 20 ");
                    TextView tv6 = (TextView) findViewById(R.id.textView6);
                    tv6.setTextKeepState("");
                }
                // Hides the soft keyboard once results are drawn so that it does not cover them.
                // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
    }

    private void floodFill(int x, int y, int newColor, int targetColor) {
    }

    @SuppressWarnings("static-access")
    private void floodFill8(int x, int y, int newColor, int targetColor) {
    }


    /**
     * Reloads the picture and stretches it over the whole canvas, ignoring its aspect ratio; runs
     * when the surface is created.
     */
    void start(Canvas c) {
        drawable = getResources().getDrawable(
                R.drawable.pic_val_of_a_regular_polygon_c_radius);  //---set the drawable---
        final int w = c.getWidth(); //----the canvas width ----
        final int h1 = c.getHeight(); //---the canvas height---
        drawable.setBounds(0, 0, w, h1);  //---stretch to fill the canvas---
        drawable.draw(c);   //---draw the picture---
    }

    /**
     * Same painting as start; used after mehak has blacked out the canvas.
     */
    void start2(Canvas c) {
        drawable = getResources().getDrawable(
                R.drawable.pic_val_of_a_regular_polygon_c_radius);  //---set the drawable---
        final int w = c.getWidth(); //----the canvas width ----
        final int h1 = c.getHeight(); //---the canvas height---
        drawable.setBounds(0, 0, w, h1);  //---stretch to fill the canvas---
        drawable.draw(c);   //---draw the picture---
    }

    //------------------------- mehak--------------------------
    void mehak(Canvas c) {
        // Paints black over the SurfaceView's area, which matches the locked canvas because the
        // whole surface is locked. It then restores the prompt and empties both inputs so the next
        // calculation starts from blank fields.
        Paint paint = new Paint();  //---create a new Paint instance---
        paint.setARGB(255, 0, 0, 0);    //---set color to black---
        //---create a bounding rectangle for drawing---
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
                SurfaceView01.getHeight());
        c.drawRect(rect, paint);    //---draw the rect---
        String vx2 = "number of sides  3 - 20";
        TextView textViewC1c2 = (TextView) findViewById(R.id.textView5);
        textViewC1c2.setTextKeepState(vx2);

        // The empty string is reused to clear the second text view and both edit fields.
        vx2 = ("");
        TextView textViewC2c2 = (TextView) findViewById(R.id.textView6);
        textViewC2c2.setTextKeepState(vx2);
        vx2 = ("");


        EditText editText1c2 = (EditText) findViewById(R.id.editText1);
        editText1c2.setTextKeepState(vx2);
        EditText editText2c2 = (EditText) findViewById(R.id.editText2);
        editText2c2.setTextKeepState(vx2);


        // The same hints begin_v5_v6 sets at startup, restored after the fields are emptied.
        final String Def_hint1= "n    (3-20)",
                Def_hint2= "R";
        EditText editText21c2 = (EditText) findViewById(R.id.editText1);
        editText21c2.setHint(Def_hint1);
        EditText editText22c2 = (EditText) findViewById(R.id.editText2);
        editText22c2.setHint(Def_hint2);
    }

    /**
     * Writes row 4, the interior angle from Alfa1 with at most three decimals, and row 5, the
     * exterior angle 360/Num1. n=7 gives 128.571° and 51.429°.
     */
    void Ziro3(Canvas c) {
        DecimalFormat decimalFormat5 = new DecimalFormat("###,###,###.###");
        String Alfa1Decimal = decimalFormat5.format(Alfa1);
        String V4 = ("Interior Angle=(n-2)×180°/n=  " + Alfa1Decimal + "°");
        Paint w = new Paint();
        w.setAntiAlias(true);
        w.setTextSize(sz);
        w.setColor(0xFFFfffff);
        Paint blue = new Paint();

        blue.setTextSize(sz);
        blue.setStyle(Style.STROKE);       //---paint style - STROKE---
        blue.setColor(0xFF00A0FF);

        c.drawText(V4, 1, f20 * 4, blue);


        Paint gb = new Paint();     //---green---
        gb.setTextSize(sz);
        gb.setStyle(Style.STROKE);       //---paint style - STROKE---
        gb.setColor(0xFF44FF26);

        DecimalFormat decimalFormat52 = new DecimalFormat("###,###,###.###");
        // Divides by the untruncated Num1, so a fractional count shows a fractional exterior
        // angle.
        final double Alfa1Decimal2 = (360 / Num1);

        String Decimal2 = decimalFormat52.format(Alfa1Decimal2);
        String V5 = ("Exterior angle = 360°/n=  " + Decimal2 + "°");
        c.drawText(V5, 1, f20 * 5, gb);
    }

    void Ziro5(Canvas c) {
        // Row 6: perimeter rounded to at most two decimals; seven sides with R=10 give
        // 140·sin(π/7) ≈ 60.74.
        DecimalFormat decimalFormat5 = new DecimalFormat("###,###,###.##");
        String PerimeterDecimal = decimalFormat5.format(Perimeter);
        String V6d = ("P= " + "2•n•R•sin(π/n) = " + PerimeterDecimal);

        Paint w = new Paint();
        w.setAntiAlias(true);
        w.setTextSize(sz);
        w.setColor(0xFFFfffff);

        //----- varod----------
        Paint varod = new Paint();
        varod.setAntiAlias(true);
        varod.setTextSize(sz);
        varod.setColor(0xFFFF6565);
        c.drawText(V6d, 1, f20 * 6, varod);


    }

    void Ziro7(Canvas c) {
        // Row 7 shows Area_radis, the area computed from the circumradius. The yellow one-sector
        // area follows on row 8 or row 9.
        DecimalFormat decimalFormat72 = new DecimalFormat("###,###,###.#####");
        final double Area1Dec = (Area_radis);
        String Area_radisDec = decimalFormat72.format(Area1Dec);
        String V6d2 = (("A= ") + "½•n•r²•sin[2•π/n]=" + Area_radisDec);

        Paint w = new Paint();
        w.setAntiAlias(true);
        w.setTextSize(sz);
        w.setColor(0xFFFfffff);

        //----- varod----------
        Paint varod = new Paint();
        varod.setAntiAlias(true);
        varod.setTextSize(sz);
        varod.setColor(0xFFFF6565);
        c.drawText(V6d2, 1, f20 * 7, w);

        DecimalFormat decimalFormat73 = new DecimalFormat("###,###,###.#####");
        Paint text4 = new Paint();
        text4.setAntiAlias(true);
        text4.setTextSize(sz);
        text4.setColor(Color.YELLOW);
        final double Area1Dec2 = (Area_helek);
        String Area_radisDec2 = decimalFormat73.format(Area1Dec2);
        String V70d2 = (("Yellow Area= ") + Area_radisDec2);
        // side counts with a special area formula have line 8 taken, so the yellow area moves down
        if (Num1 == 3 || Num1 == 4 || (Num1 == 5 | Num1 == 6) || (Num1 == 8 | Num1 == 10) | Num1 == 12) {

            c.drawText(V70d2, 1, f20 * 9, text4);
        } else {
            c.drawText(V70d2, 1, f20 * 8, text4);
        }
    }

    void begin_v5_v6(TextView textView5x) {

        // Sets the field labels, the range prompt and the input hints shown at startup.
        String vx1 = "number of sides";
        TextView textViewC1 = (TextView) findViewById(R.id.textView1);
        textViewC1.setTextKeepState(vx1);
        vx1 = "Radius";
        TextView textViewC2 = (TextView) findViewById(R.id.textView2);
        textViewC2.setTextKeepState(vx1);
        vx1 = "number of sides  3 - 20 ";
        TextView textViewC1c = (TextView) findViewById(R.id.textView5);
        textViewC1c.setTextKeepState(vx1);

        final String Def_hint1= "n    (3-20)",
                Def_hint2= "R";
        EditText editText21d = (EditText) findViewById(R.id.editText1);
        editText21d.setHint(Def_hint1);
        EditText editText22d = (EditText) findViewById(R.id.editText2);
        editText22d.setHint(Def_hint2);
    }

    void clear(Canvas c) {
        // Paints opaque black over the SurfaceView's area, erasing any earlier drawing on the
        // locked canvas.
        Paint paint = new Paint();  //---create a new Paint instance---
        paint.setARGB(255, 0, 0, 0);    //---set color to black---
        //---create a bounding rectangle for drawing---
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
                SurfaceView01.getHeight());
        c.drawRect(rect, paint);    //---draw the rect---
    }


}
