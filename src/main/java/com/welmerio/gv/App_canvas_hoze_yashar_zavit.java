/*
 * Draws an angle-bisector figure on a SurfaceView: a horizontal line A–B–E with vertex B, a ray BD
 * at the angle typed into editText1, and a dashed ray BC that splits angle DBA in two, with arcs
 * and text for the angles. Buttons, surface creation and finger drags all go through draw(), which
 * locks the canvas, runs one drawAction and posts the result. onDraw reads the angle from
 * editText1 and ends by turning the last touch point into a new angle in the static zavit. A drag
 * writes that stored angle back into editText1 before redrawing, so the field always shows the
 * angle from the previous drag event.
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
import android.graphics.PathEffect;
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

import com.sollavan.calcu.trigo.a.R;

/**
 * WrongCall silences the lint warning about draw() calling onDraw(canvas) directly on a
 * SurfaceView canvas.
 */
@SuppressLint({"NewApi", "WrongCall"})
public class App_canvas_hoze_yashar_zavit extends Activity {
    // Always null; it is only passed to begin_v5_v6, which ignores its argument.
    private static final TextView TextView = null;
    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
    float hh;
    // Last touch position from onTouchEvent, in the activity's coordinates; both stay 0 until the
    // first drag.
    float xx, yy;
    float cx;
    float cy;
    // Text sizes and row heights chosen by canvas width in onDraw and kept between draws.
    private static int szBIG = 0;
    private static int sz = 0;
    private static int f20 = 0;

    // Shared between onDraw and onTouchEvent. onDraw first stores the typed angle in radians here,
    // then overwrites it with a whole-degree angle from the touch point, which onTouchEvent later
    // shows in editText1.
    private static double zavit = 90;
    private static double firstNum;
    // These are computed once, when the object is created, from the static firstNum. The methods
    // here never assign that field, so it keeps its default of 0 and both values are 0.
    double z3 = firstNum / 2 * Math.PI / 180;
    double z2 = firstNum * Math.PI / 180;

    private static int radius2 = 30;




    private static int f20BIG = 0;
    // Commands for draw(): create paints the background picture, drawAndroid the full figure,
    // clear fills black, and mehak resets the fields and swaps in the other picture.
    enum drawAction {
        create,
        drawAndroid,
        clear,
        mehak
    }

    private ContextWrapper context;
    Drawable drawable;
    private Object zoomFactor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_one_text_pirs);
        // Background picture that start() stretches over the canvas; mehak replaces it for every
        // later start().
        drawable = this.getResources().getDrawable(R.drawable.pic_hoze_yashar_zavit);

        // Puts the 1°–179° range text in textView5 and the hint in editText1 before any drawing
        // happens.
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
                App_canvas_hoze_yashar_zavit.this.finish();
            }
        });
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceChanged(SurfaceHolder _holder, int format, int width, int height) {
            }

            public void surfaceCreated(SurfaceHolder holder) {
                // The first drawing waits until the surface exists, because lockCanvas returns
                // null before that.
                draw(drawAction.create);
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Every canvas write goes through here. If lockCanvas returns null, the method returns at once
    // and the finally block posts nothing. Otherwise, unlockCanvasAndPost in finally still runs if
    // a drawing step throws, so the surface is never left locked.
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
                    case mehak:
                        mehak(canvas);
                        // mehak only fills the canvas with black and switches the picture, so
                        // start() has to run afterwards to show the new picture.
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


    // This redraws the whole figure from the value in editText1 and the last touch point. An empty
    // field shows only the background picture, and so does text that is not a number.
    protected void onDraw(Canvas canvas) {

        canvas.getClipBounds();

        clear(canvas);
        int centerX = canvas.getWidth() / 2;
        // The vertex sits 80 px below the middle of the canvas, leaving room for the text rows
        // drawn from the top.
        int centerY = canvas.getHeight() / 2 + 80;
        // This local value shadows the static radius2. It is the radius of the angle arcs around B
        // and grows with screen width.
        int radius2 = 30;
        // These defaults hold for canvases 240 px wide or less. Each test below overrides the one
        // before it, so the last test that passes wins. For example, a 720 px canvas passes the
        // tests up to 600 and ends with sz 32, f20 34, szBIG 36, f20BIG 38 and radius2 50.
        sz = 14;
        f20 = 20;
        szBIG = 15;
        f20BIG = 22;
        if (canvas.getWidth() > 240) {
            radius2 = 30;
            sz = 18;
            f20 = 20;
            szBIG = 19;
            f20BIG = 21;
        }
        if (canvas.getWidth() > 320) {
            radius2 = 40;
            sz = 22;
            f20 = 22;
            szBIG = 26;
            f20BIG = 28;
        }
        if (canvas.getWidth() > 500) {
            radius2 = 50;
            sz = 28;
            f20 = 30;
            szBIG = 30;
            f20BIG = 34;
        }
        if (canvas.getWidth() >= 600) {
            radius2 = 50;
            sz = 32;
            f20 = 34;
            szBIG = 36;
            f20BIG = 38;
        }
        if (canvas.getWidth() >= 800) {
            radius2 = 55;
            sz = 38;
            f20 = 42;
            szBIG = 42;
            f20BIG = 46;
        }
        if (canvas.getWidth() >= 1000) {
            radius2 = 65;
            sz = 48;
            f20 = 52;
            szBIG = 52;
            f20BIG = 66;
        }
        if (canvas.getWidth() >= 1600) {
            radius2 = 75;
            sz = 60;
            f20 = 66;
            szBIG = 66;
            f20BIG = 70;
        }
        cx = centerX;
        cy = centerY;
        Display display = getWindowManager().getDefaultDisplay();


        display.getWidth();
        int windowheight = display.getHeight();

        // The difference between the display height and the canvas height is later subtracted from
        // the touch y, so the touch is measured against the vertex as it sits on the canvas.
        int hefresh = windowheight - canvas.getHeight();


        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(sz);
        paint_text.setColor(0xFFFF0000);

        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(szBIG);
        paint_text2.setColor(0xFFFF5C5C);

        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(sz);
        paint_text3.setColor(0xFF00FFFF);

        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(szBIG);
        paint_text4.setColor(0xFFFF5C5C);
        Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(szBIG);
        paint_text5.setColor(0xFFFE6407);

        clear(canvas);
        String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
        int len1 = ETValue.length();
        if (len1 == 0) {
            start(canvas);

        }
        if (len1 >= 1) {

            // Double.parseDouble ignores leading and trailing whitespace, so parsing the untrimmed
            // text matches the trimmed length check above.
            String ETValue1 = ((EditText) findViewById(R.id.editText1)).getText().toString();
            double firstNum;
            try {
                firstNum = Double.parseDouble(ETValue1);
            } catch (NumberFormatException e) {
                start(canvas);
                return;
            }

            final Path p2 = new Path();
            // Arm length, which leaves a 30 px margin on each side. For a 720 px canvas, centerX
            // is 360 and L is 330, so A lands at x 30 and E at x 690.
            final int L = centerX - 30;

            zavit = firstNum * Math.PI / 180;

            Paint paint_text6 = new Paint();
            paint_text6.setAntiAlias(true);
            paint_text6.setTextSize(szBIG);
            paint_text6.setColor(0xFF9FBDC2);
            // The half of (180 - angle) is found by integer division, so a fractional angle is
            // truncated. For 60°, the bisector BC is at 60 + 60 = 120°, the first half-angle label
            // at 90° (between D and C) and the second at 150° (between C and A).
            double zavit_reva1 = (firstNum / 1 + (180 - (int) firstNum) / 2 / 2) * Math.PI / 180;
            double zavit_reva2 = (firstNum + (180 - (int) firstNum) / 2 / 2 + (180 - (int) firstNum) / 2) * Math.PI / 180;
            double zavit_hezi = (firstNum + (180 - (int) firstNum) / 2) * Math.PI / 180;
            String Tx_DBC = ("\u2220DBC=" + (180.0 - firstNum) / 2 + "\u00B0");
            // Text rows sit at multiples of f20BIG from the top: ∠DBE on row 2, the formula on row
            // 3, ∠DBC on row 4 and ∠CBA on row 5.
            canvas.drawText(Tx_DBC, 4, f20BIG * 4, paint_text6);
            String zavit_hezi_neto = ("" + (180.0 - firstNum) / 2 + "\u00B0");
            String Tx_CBA = ("\u2220CBA=" + (180.0 - firstNum) / 2 + "\u00B0");
            canvas.drawText(Tx_CBA, 4, f20BIG * 5, paint_text6);

            Paint paintl = new Paint();
            paintl.setStrokeWidth(5);
            paintl.setStyle(Paint.Style.STROKE);
            paintl.setColor(0xFFFE6407);
            Path pathl = new Path();
            pathl.moveTo(centerX, centerY);
            pathl.lineTo(centerX + L, centerY);
            pathl.moveTo(centerX, centerY);
            pathl.lineTo(centerX - L, centerY);

            canvas.drawPath(pathl, paintl);
            canvas.drawText("B", (centerX - 6), (f20BIG + centerY), paint_text5);
            canvas.drawText("E", (centerX + L - 5), (f20BIG + centerY), paint_text5);
            canvas.drawText("A", (centerX - L), (f20BIG + centerY), paint_text5);


            Paint paintz = new Paint();
            final Path path_m = new Path();
            Paint path_mekuta = new Paint();
            path_mekuta.setColor(0xFF9FBDC2);
            path_mekuta.setStrokeWidth(5);
            path_mekuta.setStyle(Paint.Style.STROKE);
            PathEffect p3 = new DashPathEffect(new float[]{20, 5}, 1);
            path_mekuta.setPathEffect(p3);
            paintz.setColor(0xFFFEC107);
            paintz.setStrokeWidth(5);
            paintz.setStyle(Paint.Style.STROKE);
            final Path pathz = new Path();
            pathz.moveTo(centerX + 0, centerY);
            double zaab = (zavit);
            pathz.moveTo(centerX, centerY);
            // Canvas y grows downward, so the sine term is subtracted. At 60° with L 330, D lands
            // at centerX + 165 and about 286 px above the vertex.
            pathz.lineTo((float) (centerX + (L * Math.cos(zaab))), (centerY - (float) L * (float) Math.sin(zaab)));
            canvas.drawText("D", (float) (centerX + (L * Math.cos(zaab))), (centerY - (float) L * (float) Math.sin(zaab)), paint_text4);
            canvas.drawPath(pathz, paintz);
            path_m.moveTo(centerX, centerY);
            path_m.lineTo((float) (centerX + (L * Math.cos(zavit_hezi))), (centerY - (float) L * (float) Math.sin(zavit_hezi)));
            canvas.drawText("C", (float) (centerX + (L * Math.cos(zavit_hezi))), (centerY - (float) L * (float) Math.sin(zavit_hezi)), paint_text6);

            canvas.drawPath(path_m, path_mekuta);
            canvas.drawText(Tx_DBC, 4, f20BIG * 4, paint_text6);
            canvas.drawText(zavit_hezi_neto, (float) (centerX + (L * Math.cos(zavit_reva1))) - 5, (centerY - (float) L * (float) Math.sin(zavit_reva1)) + 2, paint_text6);

            canvas.drawText(Tx_DBC, 4, f20BIG * 4, paint_text6);
            canvas.drawText(zavit_hezi_neto, (float) (centerX + (L * Math.cos(zavit_reva2))) - 5, (centerY - (float) L * (float) Math.sin(zavit_reva2)) + 2, paint_text6);

            canvas.drawPath(pathz, paintz);

            final ShapeDrawable penta = new ShapeDrawable(new PathShape(p2, 400, 400));
            penta.setIntrinsicHeight(300);
            penta.setIntrinsicWidth(300);
            penta.getPaint().setColor(Color.RED);

            // This branch draws arc α from B's right side around to D, and arc β from D around to
            // A. The case of exactly 90° instead gets the two right-angle squares further down.
            if (firstNum != 90) {

                Paint paint_kesht = new Paint();
                paint_kesht.setStrokeWidth(5);
                paint_kesht.setStyle(Paint.Style.STROKE);
                paint_kesht.setColor(0xFFFF5C5C);
                Path path_netunim = new Path();
                String Tx4 = ("\u2220DBE=" + (int) firstNum + "\u00B0");
                canvas.drawText(Tx4, 4, (f20BIG * 2), paint_text4);
                String Tx5 = ("Formula:  (180\u00B0 - \u2220DBE)/2=" + (180.0 - firstNum) / 2 + "\u00B0");
                canvas.drawText(Tx5, 4, (f20BIG * 3), paint_text6);
                canvas.drawText("\u03B1 = " + (int) firstNum + "\u00B0", (centerX + radius2) + 7, (centerY - (float) radius2 * (float) Math.sin(z3) - 10), paint_text2);
                // (centerX + L) - L + radius2 comes to centerX + radius2, the arc's starting point
                // on the BE side.
                path_netunim.moveTo((centerX + L) - L + radius2, (centerY));
                // The arc runs 4° past each end so it overlaps the rays. For 60°, m goes from -4
                // to 64, giving 69 points one degree apart.
                for (int m = -4; m <= 4 + Math.min(firstNum, 360); m++) {
                    double z1 = m * Math.PI / 180;// need to convert degrees to radians
                    path_netunim.lineTo((float) (centerX + (radius2 * Math.cos(z1))), centerY - (float) radius2 * (float) Math.sin(z1));

                }
                canvas.drawPath(path_netunim, paint_kesht);


                Paint paint_kesht2 = new Paint();
                paint_kesht2.setStrokeWidth(5);
                paint_kesht2.setStyle(Paint.Style.STROKE);
                paint_kesht2.setAntiAlias(true);
                paint_kesht2.setTextSize(sz);
                paint_kesht2.setColor(0xFF00FFFF);
                Path path_netunim2 = new Path();


                double z2 = firstNum * Math.PI / 180;// need to convert degrees to radians
                path_netunim2.moveTo((float) (centerX + (radius2 * Math.cos(z2))), centerY - (float) radius2 * (float) Math.sin(z2));
                // m steps by 1 from the typed angle, so it only hits the whole-number target below
                // when the angle is a whole number. At 60, the β label appears at m = 120. At
                // 60.5, m only takes half-degree values and the label is never drawn.
                for (double m = firstNum; m <= 184; m++) {
                    double z1 = m * Math.PI / 180;// need to convert degrees to radians
                    path_netunim2.lineTo((float) (centerX + (radius2 * Math.cos(z1))), centerY - (float) radius2 * (float) Math.sin(z1));

                    if (m == ((180 - (int) firstNum) / 2 + (int) firstNum)) {
                        canvas.drawText((" \u03B2= " + (180 - (int) firstNum) + "\u00B0"), (float) (centerX + (radius2 * Math.cos(z1))) - 80, (centerY - (float) radius2 * (float) Math.sin(z1) - 4), paint_text3);
                    }

                }
                canvas.drawPath(path_netunim2, paint_kesht2);

            }


            if (firstNum == 90) {

                // Both sides measure 90°, so α and β are labeled 90 on either side of the vertical
                // ray.
                canvas.drawText("\u03B1= " + (int) firstNum + "\u00B0", (centerX + radius2) + 11, (centerY - (float) radius2 * (float) Math.sin(z3) + 0), paint_text2);
                canvas.drawText("\u03B2= " + (int) firstNum + "\u00B0", (centerX - radius2 * 2 - 12), (centerY - (float) radius2 * (float) Math.sin(z3) + 0), paint_text2);
                String Tx4 = ("\u2220DBE=" + (int) firstNum + "\u00B0");

                canvas.drawText(Tx4, 4, (f20BIG * 2), paint_text4);
                String Tx5 = ("(Formula:  180\u00B0 - \u2220DBE)/2=" + (180 - (int) firstNum) / 2 + "\u00B0");
                canvas.drawText(Tx5, 4, (f20BIG * 3), paint_text6);
                Paint paint_90 = new Paint();
                paint_90.setColor(0xFFFF00FF);
                paint_90.setStrokeWidth(5);
                paint_90.setStyle(Paint.Style.STROKE);
                paint_90.setColor(0xFFFF5C5C);


                // First pass draws the right-angle square on the E side. The left square is then
                // added to the same path, and the second drawPath draws both.
                Path pathl_90 = new Path();
                pathl_90.moveTo(centerX + radius2, centerY - radius2);
                pathl_90.lineTo(centerX + radius2, centerY);
                pathl_90.moveTo(centerX + radius2, centerY - radius2);
                pathl_90.lineTo(centerX, centerY - radius2);
                canvas.drawPath(pathl_90, paint_90);
                pathl_90.moveTo(centerX, centerY - radius2);
                pathl_90.lineTo(centerX - radius2, centerY - radius2);
                pathl_90.lineTo(centerX - radius2, centerY + 0);
                canvas.drawPath(pathl_90, paint_90);


            }

            Paint point = new Paint();
            point.setColor(0xFFFF00FF);
            point.setStrokeWidth(10);
            point.setStyle(Paint.Style.STROKE);
            point.setColor(0xFFEEFF78);

            Paint paint_textY = new Paint();
            paint_textY.setAntiAlias(true);
            paint_textY.setTextSize(sz);
            paint_textY.setColor(0xFFEEFF78);
            point.setStyle(Paint.Style.FILL);

            canvas.drawCircle(centerX, centerY, 5, point);
            canvas.drawText("vertex ", (centerX - 39), (centerY + 20 + f20BIG), paint_textY);
            // angle of the last touch point around the vertex
            double aa = (int) ((centerX * 2) - xx - centerX);
            // The y distance from the vertex is positive below it. Touch coordinates include the
            // area above the surface, which hefresh removes.
            double bb = (int) (1 * (yy - hefresh - centerY));
            double rr = Math.sqrt(aa * aa + bb * bb);

            int g = (int) zavit;

            // At or above the line, asin of the x offset gives -90..90, and adding 90 maps it to
            // 0..180. Directly above the vertex gives 90, straight left gives 180 and straight
            // right gives 0. A touch exactly on the vertex makes aa/rr NaN, which casts to 0 and
            // yields 90.
            if (yy <= centerY + hefresh) {
                double zavit_tcin_a = (180 * (Math.asin((aa) / rr)) / Math.PI);
                int zavit_tcin = (int) zavit_tcin_a;
                zavit = zavit_tcin + 90;


            } else {
                // Below the line, the angle snaps to an end. acos is 90 or more when the touch is
                // at or right of the vertex, pushing zavit_big180 to 270 or more and giving 0. Any
                // touch to the left gives 180.
                double zavit_ta = (180 * (Math.acos((aa) / rr)) / Math.PI);
                double zavit_big180 = (int) zavit_ta + 180;
                if (zavit_big180 >= 180) {
                    zavit = 180;
                }
                if (zavit_big180 >= 270) {
                    zavit = 0;
                }
            }//Else

            String Tx_v1 = "Definition The bisector of an angle is a ray whose end point is the   ";
            String Tx_v2 = "vertex of the angle and which divides the angle into two equal angles.";

            TextView tv0 = ((TextView) findViewById(R.id.textView5));
            tv0.setTextKeepState(Tx_v1);
            TextView tv1 = ((TextView) findViewById(R.id.textView6));
            tv1.setTextKeepState(Tx_v2);

            // Above 180°, the whole figure is covered with black and the background picture, and
            // the range text is shown again.
            if (firstNum > 180) {
                clear(canvas);
                TextView tv5 = ((TextView) findViewById(R.id.textView5));
                tv5.setTextKeepState("  \u2220DBE      Angle 1\u00B0-179\u00B0 ");
                TextView tv6 = ((TextView) findViewById(R.id.textView6));
                tv6.setTextKeepState("");
                start(canvas);
            }


            // Hides the soft keyboard once a value has been drawn, so it doesn't cover the
            // surface.
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }


    // Stretches the current picture over the whole canvas, whatever its aspect ratio.
    void start(Canvas canvas) {
        int centerX = canvas.getWidth();
        int centerY = canvas.getHeight();
        drawable.setBounds(0, 0, centerX, centerY);
        drawable.draw(canvas);
    }

    // Clears the surface and empties the texts and editText1. It also makes the plain-angle
    // picture the background for every later start().
    void mehak(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        // The rectangle takes its size from the SurfaceView, which matches the canvas that draw()
        // locked on it.
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p);
        TextView tv = (TextView) findViewById(R.id.textView5);
        tv.setTextKeepState(" \u2220DBE      Angle 1\u00B0-179\u00B0");
        TextView tv1 = ((TextView) findViewById(R.id.textView6));
        tv1.setTextKeepState("");
        EditText ET = (EditText) findViewById(R.id.editText1);
        ET.setTextKeepState("");
        drawable = this.getResources().getDrawable(R.drawable.pic_hoze_zavit);

    }


    // The parameter is not read; the method only sets the range text and the input hint.
    void begin_v5_v6(TextView TextView) {
        TextView tv = (TextView) findViewById(R.id.textView5);
        tv.setTextKeepState(" \u2220DBE      Angle 1\u00B0-179\u00B0");
        EditText ET = (EditText) findViewById(R.id.editText1);
        ET.setHint("\u2220DBE  Angle 1\u00B0-179\u00B0");

    }

    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // Only value 2 (ACTION_MOVE) is handled, so a tap without a drag redraws nothing.
        if (action == 2) {
            yy = event.getY();
            xx = event.getX();
            // zavit still holds the angle from the previous onDraw. The new xx and yy only affect
            // zavit during the redraw below, so the field lags one move behind.
            String Tx7 = ("" + ((int) (zavit)));
            EditText tv15 = ((EditText) findViewById(R.id.editText1));
            tv15.setTextKeepState(Tx7);
            draw(drawAction.drawAndroid);

        }
        // Returning false reports the event as not consumed; move events keep arriving for the
        // ongoing drag.
        return false;
    }

    private void DoFirst() {

    }


    private int getWidth() {
        return 0;
    }

    private CharSequence string(int widthzhidui) {
        return null;
    }

    private int getHeight() {
        return 0;
    }

    // Fills the surface area with opaque black, removing the previous figure before a redraw.
    void clear(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p);

    }

}
