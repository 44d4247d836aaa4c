/*
 * Plots two points entered as x1, y1, x2, y2 on a coordinate grid drawn onto a SurfaceView, marks
 * their midpoint and the segment between them, and writes the midpoint formula step by step in the
 * top-left corner. Each drawing goes through draw, which locks the surface canvas, dispatches on a
 * drawAction and posts the canvas back. surfaceCreated triggers the create action, and the three
 * buttons plot, reset or close the activity. onDraw clears the canvas, picks text sizes and a zoom
 * factor from the canvas width and checks the four fields with dialogs. It then divides large
 * coordinates by a power of ten so they fit, and draws axes, ticks, grid, labels, points and text
 * in that order. The reset path blacks out the canvas, empties the fields and redraws the
 * illustration that start centres on the canvas.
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
 * "WrongCall" stops lint from flagging the direct call to onDraw inside draw.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_can_coordin_formula_x1_y1_midpoint_x2_y2<textView> extends Activity {
	Paint paint;
	Drawable drawable;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Overwritten with Math.PI on every plot; static, so all instances of this activity share it.
	private static double zavit = 90.0;
	// The actions draw can perform: create draws the illustration, drawAndroid runs the full plot,
	// clear blacks out the canvas, and mehak resets the inputs and then redraws the illustration.
	enum drawAction {create, drawAndroid, clear, mehak};
	float xx, yy;

	// hefresh2 receives the display height minus the canvas height on every plot.
	float hh ;
	float hefresh2;
	// Canvas centre in pixels, stored by onDraw so that currentDrawCancel and the unitX/unitY
	// calculation can read it outside that call.
	float canvasCenterX, canvasCenterY;

	private static double firstNum2 ;

	private float radius;
	private float Height;
	private static final TextView TextView = null;
	private static final String MY_TEXT = "P";
	private float initX, initY;
	private boolean drawing = false;
	private boolean T_on = false;
	private final int CIRCLE = 1;
	private ContextWrapper context;
	private Path mArc;
	private Paint mPaintText;

	// Text sizes in pixels, chosen from the canvas width at the start of every onDraw; they are
	// static, so all instances share the last values set.
	private static int halfTextSize = 0;
	private static int textSize = 0;
	private static int labelTextSize = 0;
	private static int bigTextSize = 0;
	private static int largeLabelTextSize = 0;

	// Coordinate magnitudes at which onDraw switches to dividing the inputs by 10, 100, 1000 and
	// 10000; each is recomputed per plot and every later limit is ten times the one before.
	private static int scaleLimit10 = 0;
	private static int scaleLimit100 = 0;
	private static int scaleLimit1000 = 0;
	private static int scaleLimit10000 = 0;


	private static int radius2 = 30;
	String xLabel;
	String yLabel;
	double unitX;
	double unitXAlt;
	double unitY;
	// Endpoints of a line in canvas pixels: set by currentDrawCancel and read in onDraw, which
	// shifts the Y values by the height difference.
	float mStartLineY;
	float mStartLineX;
	float mStopLineX;
	float mStopLineY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_for_text_minus);
        begin_v5_v6(TextView);
        Button button01=(Button)findViewById(R.id.Button01);
        // Plots the four entered values through the shared draw path.
        button01.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
            	draw(drawAction.drawAndroid);
            }
        });

        Button button_mehak=(Button)findViewById(R.id.Button_mehak);
        // Resets: the mehak action blacks out the canvas and empties the fields, then the
        // illustration is drawn again.
        button_mehak.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
            	draw(drawAction.mehak);
            }
        });

        Button button03=(Button)findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
            	finish();
            }
        });

        // The holder is kept in a field because draw locks and posts canvases through it.
        SurfaceView01=(SurfaceView)findViewById(R.id.SurfaceView01);
        surfaceHolder=SurfaceView01.getHolder();
        // Only surfaceCreated draws; a size change is ignored, so nothing is redrawn when the
        // surface is resized.
        surfaceHolder.addCallback(new SurfaceHolder.Callback(){
        public void surfaceChanged(SurfaceHolder holder, int format,
            int width, int height){}
        public void surfaceCreated(SurfaceHolder holder){
        	draw(drawAction.create);
        }
        public void surfaceDestroyed(SurfaceHolder holder){}
        });
    }

    @Override
	protected void onResume() {
    	super.onResume();
    }
    // Locks the whole surface, runs the requested action on its canvas and posts the result; every
    // drawing in this activity passes through here.
    void draw(drawAction action) {
        Canvas canvas = null;
        try {
            // lockCanvas returns null when the surface is not available, for example before
            // surfaceCreated; then nothing is drawn and the finally block has nothing to unlock.
            canvas = surfaceHolder.lockCanvas(null);
            if (canvas == null) return;
            // Holding the holder's lock keeps the drawing steps of one action together while the
            // canvas is locked.
            synchronized (surfaceHolder) {
                switch(action){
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
                    	// The black fill must come before start; in the other order the fill would
                    	// cover the illustration.
                    	mehak(canvas);
                    	start(canvas);
                        break;
                    default:
                        break;
                }
            }
        }
        finally {
            if (canvas != null) {
                // Posting in finally pairs every successful lock with an unlock, even if a drawing
                // step throws, so the surface is never left locked.
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    // Clears the canvas, sizes text and grid from the canvas width, checks the four fields, scales
    // the coordinates, then draws the grid, the two points, their midpoint, the segment and the
    // formula lines. On any rejected input it shows a dialog and leaves the canvas black, because
    // draw still posts the cleared canvas.
    @SuppressLint("DrawAllocation") protected void onDraw(Canvas canvas) {
        canvas.getClipBounds();

        clear(canvas);

	    int centerX = canvas.getWidth() / 2;
	    int centerY = canvas.getHeight() / 2;

        // text sizes and scale limits depend on the canvas width
        textSize = 12; halfTextSize = textSize / 2;
        labelTextSize = 14;
        bigTextSize =15;
        largeLabelTextSize =17;
        scaleLimit10 = 20;
        scaleLimit100 = 200;
        scaleLimit1000 = 2000;
        scaleLimit10000 = 20000;
        int ZoomW = 1;

	   // The width checks run in order and each later match overrides the earlier one, so the
	   // widest threshold reached wins. For a 720 px wide canvas the blocks for >240, >320, >500
	   // and >=600 all run, leaving textSize 32, labelTextSize 34, bigTextSize 36 and ZoomW 3.
	   if(canvas.getWidth() > 240){
	    textSize = 14; halfTextSize = textSize / 2;
	    labelTextSize = 15;
	    bigTextSize =18;
	    largeLabelTextSize =19;
	    scaleLimit10 = 20;
	    scaleLimit100 = 200;
	    scaleLimit1000 = 2000;
	    scaleLimit10000 = 20000;
	    ZoomW = 1;
	   }
	   if(canvas.getWidth() > 320){
	    textSize = 26; halfTextSize = textSize / 2;
	    labelTextSize = 26;
	    bigTextSize =28;
	    largeLabelTextSize =29;
	    scaleLimit10 = 20;
	    scaleLimit100 = 200;
	    scaleLimit1000 = 2000;
	    scaleLimit10000 = 20000;
	    ZoomW = 2;
	   }
	   if(canvas.getWidth() > 500){
	    textSize = 24; halfTextSize = textSize / 2;
	    labelTextSize = 26;
	    bigTextSize =30;
	    largeLabelTextSize =34;
	    scaleLimit10 = 20;
	    scaleLimit100 = 200;
	    scaleLimit1000 = 2000;
	    scaleLimit10000 = 20000;
	    ZoomW = 3;
	   }
	   if(canvas.getWidth() >= 600){
	    textSize = 32; halfTextSize = textSize / 2;
	    labelTextSize = 34;
	    bigTextSize =36;
	    largeLabelTextSize =38;
	    scaleLimit10 = 20;
	    scaleLimit100 = 200;
	    scaleLimit1000 = 2000;
	    scaleLimit10000 = 20000;
	    ZoomW = 3;
	   }
	   if(canvas.getWidth() >= 800){
	    textSize = 38; halfTextSize = textSize / 2;
	    labelTextSize = 42;
	    bigTextSize =42;
	    largeLabelTextSize =46;
	    scaleLimit10 = 20;
	    scaleLimit100 = 200;
	    scaleLimit1000 = 2000;
	    scaleLimit10000 = 20000;
	    ZoomW = 3;
	   }
	   if(canvas.getWidth() >= 1000){
	    textSize = 48; halfTextSize = textSize / 2;
	    labelTextSize = 52;
	    bigTextSize =52;
	    largeLabelTextSize =66;
	    scaleLimit10 = 40;
	    scaleLimit100 = 400;
	    scaleLimit1000 = 4000;
	    scaleLimit10000 = 40000;
	    ZoomW = 4;
	   }
	   // This block leaves ZoomW unchanged, so canvases 1600 px and wider keep ZoomW 4 from the
	   // block above.
	   if(canvas.getWidth() >= 1600){
	    textSize = 60; halfTextSize = textSize / 2;
	    labelTextSize = 66;
	    bigTextSize =66;
	    largeLabelTextSize =70;
	    scaleLimit10 = 40;
	    scaleLimit100 = 400;
	    scaleLimit1000 = 4000;
	    scaleLimit10000 = 40000;
	   }
	   // The unscaled range ends where half the canvas does, at ZoomW*10 px a unit, so no point is
	   // plotted past an edge; each further range is ten times the one before.
	   scaleLimit10 = Math.min(scaleLimit10, Math.min(centerX, centerY) / (ZoomW*10));
	   scaleLimit100 = scaleLimit10*10;
	   scaleLimit1000 = scaleLimit10*100;
	   scaleLimit10000 = scaleLimit10*1000;

        canvasCenterX = centerX;
        canvasCenterY = centerY;
        // The display height minus the canvas height gives the vertical space outside the canvas;
        // it offsets the Y values of screen-based positions such as mStartLineY.
        Display display = getWindowManager().getDefaultDisplay();
        display.getWidth();
        int heightY = display.getHeight();
        int hefresh = heightY-canvas.getHeight();
        hefresh2=hefresh;
        new Path();
        // All paints are created anew on every plot and hold only drawing state for this call.
        Paint paint_mekuta1 = new Paint();
        paint_mekuta1.setColor(0xFF25ADFE);
        paint_mekuta1.setStrokeWidth(1);
        paint_mekuta1.setStyle(Paint.Style.STROKE);
        DashPathEffect dashPath_mekuta1 = new DashPathEffect(new float[] {20,5}, (float) 1);
        paint_mekuta1.setPathEffect(dashPath_mekuta1);
        Paint paint_mekuta2 = new Paint();
        paint_mekuta2.setColor(0xFFB1FFFF);
        paint_mekuta2.setStrokeWidth(1);
        paint_mekuta2.setStyle(Paint.Style.STROKE);
        DashPathEffect dashPath_mekuta2 = new DashPathEffect(new float[] {20,5}, (float) 1);
        paint_mekuta2.setPathEffect(dashPath_mekuta2);
        Paint paint_text_red = new Paint();
        paint_text_red.setAntiAlias(true);
        paint_text_red.setTextSize(textSize);
        paint_text_red.setColor(0xFFFF0000);
        paint_text_red.setColor(Color.RED);
        Paint paint_text_y = new Paint();
        paint_text_y.setAntiAlias(true);
        paint_text_y.setTextSize(textSize);
        paint_text_y.setColor(0xFFFFFF00);
        Paint paint_zir_y = new Paint();
        paint_zir_y.setStrokeWidth(3);
        paint_zir_y.setStyle(Paint.Style.STROKE);
        paint_zir_y.setAntiAlias(true);
        paint_zir_y.setTextSize(bigTextSize);
        paint_zir_y.setColor(0xFF25ADFE);
        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(textSize);
        paint_text.setColor(0xFFF1FE94);
        Path Path_afor = new Path();
        Paint paint_afor = new Paint();
        paint_afor.setStrokeWidth(1);
        paint_afor.setStyle(Paint.Style.STROKE);
        paint_afor.setColor(0xFFF9FEFD);
        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(bigTextSize);
        paint_text2.setColor(0xFFFD5A5A);
        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(textSize);
        paint_text3.setColor(0xFFFFFFFF);
        Paint paint_text33 = new Paint();
        paint_text33.setAntiAlias(true);
        // Paint for the grid labels; its size is reduced further down as the scale divisor grows,
        // so longer numbers stay readable.
        paint_text33.setTextSize(halfTextSize);
        paint_text33.setColor(0xFF00FFFF);
        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(textSize);
        paint_text4.setColor(0xFF6CC4C5);
        Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(bigTextSize);
        paint_text5.setColor(0xFFFDBDBD);
        Paint paint_kesht4 = new Paint();
        paint_kesht4.setStrokeWidth(3);
        paint_kesht4.setStyle(Paint.Style.STROKE);
        paint_kesht4.setAntiAlias(true);
        paint_kesht4.setTextSize(textSize);
        paint_kesht4.setColor(0xFF00FF00);
        Paint paint_kesht2 = new Paint();
        paint_kesht2.setStrokeWidth(3);
        paint_kesht2.setStyle(Paint.Style.STROKE);
        paint_kesht2.setAntiAlias(true);
        paint_kesht2.setTextSize(textSize);
        paint_kesht2.setColor(0xFF00FFFF);
        Path path_netunim2 = new Path();
        Path path_netunim4 = new Path();
        Path path_netunim = new Path() ;
        Paint paint_kesht = new Paint();
        paint_kesht.setStrokeWidth(3);
        paint_kesht.setStyle(Paint.Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(textSize);
        paint_kesht.setColor(0xFFFF5C5C);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);
        clear(canvas);
	    // Fields are trimmed before their length is taken, so a field with only spaces counts as
	    // empty.
	    String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
	    String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
	    String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
	    String ETValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
	    int len1 = ETValue.length();
	    int len2 = ETValue2.length();
	    int len3 = ETValue3.length();
	    int len4 = ETValue4.length();
	    // a lone "-" or "." is not a number yet
		   String txt1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
	       String txt2= ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
	       String txt3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
	       String txt4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
		     String txt11 = txt1.toString();
		     String txt22 = txt2.toString();
		     String txt33 = txt3.toString();
		     String txt44 = txt4.toString();
		     // Fields are checked in order x1, y1, x2, y2, and the else branches at the bottom
		     // report the first field that is a lone "-" or ".", with the same wording as for an
		     // empty field.
		     if(!(txt11.equals("-")||txt11.equals("."))) {
			     if(!(txt22.equals("-")||txt22.equals("."))) {
					 if(!(txt33.equals("-")||txt33.equals("."))) {
						 if(!(txt44.equals("-")||txt44.equals("."))) {

							 // Only the first empty field, in the order x1, y1, x2, y2, is
							 // reported; nothing is plotted until all four hold text.
							 if(len1 == 0){
								AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
								altDialog.setMessage("please enter values x1.");
								altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {}});
							    altDialog.show();
							 } else if(len2 == 0){
								AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
								altDialog.setMessage("please enter values y1.");
								altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {}});
								altDialog.show();
							 } else if(len3 == 0){
								AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
								altDialog.setMessage("please enter values x2.");
								altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {}});
							    altDialog.show();
							 } else if(len4 == 0){
								AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
								altDialog.setMessage("please enter values y2.");
								altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {}});
							    altDialog.show();
							 } else {

							 if(len1 == 0 || len2 == 0 || len3 == 0 || len4 == 0){
								 start(canvas);
								}

					    // Get values
							if(len1 >= 1 && len2 >= 1  && len3 >= 1 && len4 >= 1) {
								// isNumber accepts anything Double.parseDouble does, including
								// forms such as "1e3". This early return also skips hiding the
								// keyboard at the end of the method.
								if (!isNumber(ETValue) || !isNumber(ETValue2) || !isNumber(ETValue3) || !isNumber(ETValue4)) {
									AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
									altDialog.setMessage("please enter valid values.");
									altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {}});
									altDialog.show();
									return;
								}
								// The untrimmed text is parsed again; Double.parseDouble ignores
								// leading and trailing whitespace, so it gives the same value the
								// trimmed check accepted.
								double firstNum = Double.parseDouble(((EditText) this.findViewById(R.id.editText1)).getText().toString());
								Double x_1=firstNum;
								double side_A = firstNum;
								double secondNum =  Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString()) ;
								Double y_1=secondNum;
								Double side_B = secondNum;
								double num3 =Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
								Double x_2=num3;
								Double side_C = num3;
								double num4 =Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString());
								Double y_2=num4;
								Double side_D = num4;

								Path Path_kesht_betah = new Path();
								int i = centerX-radius2;

							    zavit = Math.PI;
					    		Paint paintl = new Paint();
				    			paintl.setStrokeWidth(3);
				    			paintl.setStyle(Paint.Style.STROKE);
				    			paintl.setColor(0xFFFE6407);
				    			Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
								paint_Circle.setStrokeWidth(3);
								paint_Circle.setStyle(Paint.Style.FILL);
								paint_Circle.setAntiAlias(true);
								paint_Circle.setTextSize(bigTextSize);
				    			paint_Circle.setColor(0xFF00FFFF);
				    			Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
								paint_Circle_Area.setStrokeWidth(3);
								paint_Circle_Area.setStyle(Paint.Style.FILL);
								paint_Circle_Area.setAntiAlias(true);
								paint_Circle_Area.setTextSize(bigTextSize);
				    			paint_Circle_Area.setColor(0xFF0129E8);
				    			Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
				    			p_radius.setStrokeWidth(1);
				    			p_radius.setStyle(Paint.Style.STROKE);
								p_radius.setAntiAlias(true);
								p_radius.setTextSize(textSize);
				    			p_radius.setColor(0xFF406917);
				    			Paint p_radius_R = new Paint();
				    			p_radius_R.setStrokeWidth(3);
				    			p_radius_R.setStyle(Paint.Style.STROKE);
				    			p_radius_R.setAntiAlias(true);
								p_radius_R.setTextSize(textSize);
								p_radius_R.setColor(0xFFFFE9E9);
								Paint p_radius_T = new Paint();
				    			p_radius_T.setAntiAlias(true);
								p_radius_T.setTextSize(bigTextSize);
				    			p_radius_T.setColor(0xFFADFF5C);
				    			Paint paint_text_varod = new Paint();
				    			paint_text_varod.setAntiAlias(true);
								paint_text_varod.setTextSize(bigTextSize);
				    			paint_text_varod.setColor(0xFFFF5C5C);

				    			Path_kesht_betah = new Path();
				    			Path pathl = new Path();
				    			Paint point = new Paint();
				    			point.setStrokeWidth(10);
				    			point.setStyle(Paint.Style.FILL);
				    			point.setColor(0xFFEEFF78);
				    			Path pathl3 = new Path();
				    			Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
				    			p_koter.setStrokeWidth(3);
				    			p_koter.setStyle(Paint.Style.STROKE);
				    			p_koter.setAntiAlias(true);
								p_koter.setTextSize(bigTextSize);
				    			p_koter.setColor(0xFFFEC002);
				    			Paint paint_Area = new Paint();
				    			paint_Area.setAntiAlias(true);
								paint_Area.setTextSize(bigTextSize);
								paint_Circle_Area.setColor(0xFF0129E8);
								Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
				    			p_k1.setStrokeWidth(3);
				    			p_k1.setStyle(Paint.Style.FILL);
				    			p_k1.setAntiAlias(true);
								p_k1.setTextSize(bigTextSize);
				    			p_k1.setColor(0xFFE9AF00);
				    			Paint paint_text_k2 = new Paint();
				    			paint_text_k2.setAntiAlias(true);
								paint_text_k2.setTextSize(textSize);
				    			paint_text_k2.setColor(0xFFE73FFF);

				    			Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
				    			p_k2.setStrokeWidth(3);
				    			p_k2.setStyle(Paint.Style.FILL);
				    			p_k2.setAntiAlias(true);
								p_k2.setTextSize(bigTextSize);
				    			p_k2.setColor(0xFFE73FFF);
				    			Paint paint_text_hardal = new Paint();
				    			paint_text_hardal.setAntiAlias(true);
								paint_text_hardal.setTextSize(textSize);
				    			paint_text_hardal.setColor(0xFFE9AF00);
			    				mArc = new Path();
								mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
				                mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
				                mPaintText.setColor(Color.CYAN);
				                mPaintText.setTextSize(22);
				    			// Copies of the stored line endpoints with the Y values moved up
				    			// by the height outside the canvas.
				    			float mStartLineX2 = mStartLineX;
				    			float mStartLineY2 = mStartLineY-hefresh;
				    			float mStopLineX2 = mStopLineX;
				    			float mStopLineY2 = mStopLineY-hefresh;
				    			mArc = new Path();
				    			Paint paintz = new Paint();
				    			paintz.setColor(0xFFB1FFFF);
				    			paintz.setStrokeWidth(3);
				    			paintz.setStyle(Paint.Style.STROKE);
				    			// axes
				    			pathl.moveTo(centerX, 0);
				    			pathl.lineTo(centerX, centerY*2);
				    			canvas.drawPath(pathl,paintz);
				    			canvas.drawText("X", centerX*2 -20, centerY-16, paint_text4);
				    			path_netunim.moveTo(0, centerY);
				    			path_netunim.lineTo(centerX*2, centerY);
				    			canvas.drawPath(path_netunim,paint_zir_y);
				    			canvas.drawText("Y", centerX-22, 25, paint_text3);
				    			point.setStyle(Paint.Style.FILL);
				    			// Origin dot, radius 4 px, at the canvas centre.
				    			canvas.drawCircle(centerX,centerY,4,point);
				    			// scale settings: grid step, tick step, units per grid label
				    			double Zoom = 10*ZoomW;
				    			int Y50 = 50*ZoomW;
				    			int X_allMoves = 10*ZoomW;
				    			int P10 = 1;
				    			double PpB = 10*ZoomW;
				    			double side_XX = side_A;
				    			double side_YY = side_B;
				    			double side_XXX = side_C;
				    			double side_YYY = side_D;

				    			// large values are divided down so they fit on the grid
				    			if((side_A >= scaleLimit10)||(side_B >= scaleLimit10)||(side_C >= scaleLimit10)||(side_D >= scaleLimit10)||
				    					(side_A <= -scaleLimit10)||(side_B <= -scaleLimit10)||(side_C <= -scaleLimit10)||(side_D <= -scaleLimit10)) {
				    				// Each check tests the unscaled inputs against a larger limit,
				    				// so the last one that matches sets the divisor. With limits
				    				// 10, 100, 1000, 10000, an input of 45 matches only the first:
				    				// P10 = 10 and 45 is plotted as 4.5 units, 135 px from the
				    				// origin at ZoomW 3.
				    				P10 = 10;
				    				PpB = 1*ZoomW;
				    				side_XX =  side_A/10;
				    				side_YY =  side_B/10;
				    				side_XXX =  side_C/10;
				    				side_YYY =  side_D/10;
				    			}
				    			if((side_A >= scaleLimit100)||(side_B >= scaleLimit100)||(side_C >= scaleLimit100)||(side_D >= scaleLimit100)||
				    					(side_A <= -scaleLimit100)||(side_B <= -scaleLimit100)||(side_C <= -scaleLimit100)||(side_D <= -scaleLimit100)) {
				    				// Larger divisors give longer labels, so the label text
				    				// shrinks: textSize-5 at 100, -8 at 1000, -10 at 10000.
				    				paint_text33.setTextSize(textSize-5);
				    				P10 = 100;
				    				PpB = .1*ZoomW;
				    				side_XX =  side_A/P10;
				    				side_YY =  side_B/P10;
				    				side_XXX =  side_C/P10;
				    				side_YYY =  side_D/P10;
				    			}
				    			if((side_A >= scaleLimit1000)||(side_B >= scaleLimit1000)||(side_C >= scaleLimit1000)||(side_D >= scaleLimit1000)||
				    					(side_A <= -scaleLimit1000)||(side_B <= -scaleLimit1000)||(side_C <= -scaleLimit1000)||(side_D <= -scaleLimit1000)) {
				    				P10 = 1000;
				    				PpB = .01*ZoomW;
				    				paint_text33.setTextSize(textSize-8);
				    				side_XX =  side_A/P10;
				    				side_YY =  side_B/P10;
				    				side_XXX =  side_C/P10;
				    				side_YYY =  side_D/P10;

				    			}
				    			if((side_A >= scaleLimit10000)||(side_B >= scaleLimit10000)||(side_C >= scaleLimit10000)||(side_D >= scaleLimit10000)||
				    					(side_A <= -scaleLimit10000)||(side_B <= -scaleLimit10000)||(side_C <= -scaleLimit10000)||(side_D <= -scaleLimit10000)) {
				    				P10 = 10000;
				    				PpB = .001*ZoomW;
				    				paint_text33.setTextSize(textSize-10);
				    				side_XX =  side_A/P10;
				    				side_YY =  side_B/P10;
				    				side_XXX =  side_C/P10;
				    				side_YYY =  side_D/P10;
				    			}
				    			// From here side_A to side_D hold the scaled values used for pixel
				    			// positions; firstNum, secondNum, num3 and num4 keep the entered
				    			// values for the text.
				    			side_A = side_XX;
				    			side_B = side_YY;
				    			side_C = side_XXX;
				    			side_D = side_YYY;

				    			// tick marks on both axes
				    			int cout = 0;
				    			// Ticks start at the origin and step outward in both directions,
				    			// so one falls on every whole scaled unit no matter how wide the
				    			// canvas is.
				    			for (int m=centerX;m<=centerX*2;m +=X_allMoves) {
				    				Path_afor.moveTo(m, centerY -5);
					    			Path_afor.lineTo(m, centerY +6);
				    			}
			    				for (int m=centerX;m>=0;m -=X_allMoves) {
			    					Path_afor.moveTo(m, centerY -5);
			    					Path_afor.lineTo(m, centerY +6);
			    				} canvas.drawPath(Path_afor,paint_afor);
			    				for (int m=centerY;m<=centerY*2;m +=X_allMoves) {
			    					Path_afor.moveTo(centerX -5, m);
				    			    Path_afor.lineTo(centerX +6, m);
			    				}
				    			for (int m=centerY;m >=0;m -=X_allMoves) {
				    				Path_afor.moveTo(centerX -5, m);
			    					Path_afor.lineTo(centerX +6, m);
				    			} canvas.drawPath(Path_afor,paint_afor);
		    					 cout = 0;
				    			 // From here Path_afor is drawn in white, so the later draws
				    			 // repaint all ticks in white.
				    			 paint_afor.setColor(0xFFFFFFFF);
				    			 // grid lines
		    					 for (int m=centerY;m<=centerY*2;m +=Y50) {
				    				path_netunim4.moveTo(0, m);
					    			path_netunim4.lineTo(centerX*2, m);
					    			cout += 10;
			    				}

		    					cout = 0;
		    					for (int m=centerY;m >=0;m -=Y50) {
				    				path_netunim4.moveTo(0, m);
					    			path_netunim4.lineTo(centerX*2, m);
					    			cout += 10;
				    			}

				    			 for (int m=centerX;m<=centerX*2;m +=Y50) {
				    				path_netunim4.moveTo(m, 0);
					    			path_netunim4.lineTo(m, centerY*2);

				    			}
			    				for (int m=centerX;m >=0;m -=Y50) {
		    						path_netunim4.moveTo(m, 0);
					    			path_netunim4.lineTo(m, centerY*2);
				    			}
				    			canvas.drawPath(path_netunim4,p_radius);
		    					canvas.drawPath(Path_afor,paint_afor);
		    					canvas.drawPath(path_netunim4,p_radius);
		    					// grid labels
		    					cout = 0;
		    					// Each grid line stands for 5*P10 entered units; with P10 = 10 the
		    					// labels read 50, 100, 150. Below the centre they get "-" because
		    					// screen Y grows downward, and the check skips the line through
		    					// the origin.
		    					for (int m=centerY;m<=centerY*2;m +=Y50) {
				    				if (cout >= P10*5)
		    					    {
				    					canvas.drawText("-" + cout, centerX-29, m+6, paint_text33);
		    					    }
		    					    cout += 5*P10;
			    				}

		    					cout = 0;
		    					for (int m=centerY;m >=0;m -=Y50) {
				    				if (cout >= P10*5)
		    					    {
				    					canvas.drawText("+" + cout, centerX-29, m+6, paint_text33);
		    					    }
		    					    cout += 5*P10;
			    				}

		    					cout = 0;
		    					// This loop has no zero check, so "+0" is the only label drawn at
		    					// the origin.
		    					for (int m=centerX;m <=centerX*2;m +=Y50) {
				    					canvas.drawText("+"+cout, m-8, centerY+21, paint_text33);
			    					cout += 5*P10;
			    				}
		    					cout = 0;
			    				for (int m=centerX;m >=0;m -=Y50) {
			    					if (cout >= P10*5 )
			    					{
			    						canvas.drawText("-"+cout, m-8, centerY+21, paint_text33);

			    					}
			    					cout += 5*P10;
			    				}
			    				canvas.drawPath(Path_afor,paint_afor);
				    			unitX = (canvasCenterX -xx)/10;
								 unitY = (canvasCenterY-yy+hefresh)/10;
					        	 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
					        	 String s = " " + decFor8801.format(unitX);


				    	// The plotting block runs only while T_on is false.
				    	if (!T_on) {

					        	double p1_x = side_A;
								double p1_y = side_B;
								double p2_x = side_C;
								double p2_y = side_D;

								// midpoint of the scaled points, x negated for the screen
								double result_midpoint_x = (p1_x+p2_x)/2 * -1;
								double result_midpoint_y = (p1_y+p2_y)/2;

								Double mmx=result_midpoint_x;
								Double mmy=result_midpoint_y;

								// x maps to centerX + x*Zoom and y to centerY - y*Zoom. With
								// centerX 360, centerY 300 and Zoom 30, the scaled point (4.5, -2)
								// lands at (495, 360), and with (1.5, 2) as the other point the
								// midpoint lands at (450, 300).
								float cord_X1 = (float) ((float)(centerX - p1_x*(-Zoom)));
								float cord_X2 = (float) ((float)(centerX - p2_x*(-Zoom)));
								double cord_Xm = (double) ((double)(centerX + mmx*(-Zoom)));
								double cord_Y1 = (double) ((double)(centerY + p1_y*(-Zoom)));
								double cord_Y2 = (double) ((double)(centerY + p2_y*(-Zoom)));
								double cord_Ym = (double) ((double)(centerY + mmy*(-Zoom)));


				    			// The pattern groups thousands and keeps at most two decimals:
				    			// 1234.567 prints as "1,234.57" and 30.0 as "30".
				    			DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");

					        	// The midpoint is recomputed from the entered values so the text
					        	// shows real coordinates rather than the scaled ones.
					        	result_midpoint_x = (x_1+num3)/2;
								result_midpoint_y = (y_1+num4)/2 ;


				    			String Tx_midpoint_x = ""+decFor88011.format(result_midpoint_x);
				    			String Tx_midpoint_y = ""+decFor88011.format(result_midpoint_y);

				    			String Tx_X1 = ""+decFor88011.format(firstNum);
				    			String Tx_Y1 = ""+decFor88011.format(secondNum);
				    			String Tx_X2 = ""+decFor88011.format(num3);
				    			String Tx_Y2 = ""+decFor88011.format(num4);
				    			// These sums fill the fourth line, which shows the addition before
				    			// the division by 2.
				    			String Tx_YY = ""+decFor88011.format(y_1 + y_2);
				    			String Tx_XX = ""+decFor88011.format(x_1 + x_2);

				    			String s1 = ""+decFor88011.format((((num4)-(secondNum))/((num3)-(firstNum))));
				    			String s2 = ""+decFor88011.format((((num4)-(secondNum))/((num3)-(firstNum))* firstNum));
				    			String s3 = ""+decFor88011.format((((num4)-(secondNum))/((num3)-(firstNum))* firstNum) - num3);

					        	// Five lines at x = 4 px with baselines at 1 to 5 times
					        	// largeLabelTextSize. For (45, 10) and (15, 20) the last three
					        	// read "m=((45+15)/2,(10+20)/2)", "m=(60/2,30/2)" and "m=(30,15)".
					        	canvas.drawText("m=midpoint  ", 4, largeLabelTextSize*(1), paint_text5);
					        	canvas.drawText("m= ((x1+x2)/2,(y1+y2)/2) ", 4, largeLabelTextSize*(1+1), paint_text5);
					        	canvas.drawText("m=((" +Tx_X1+ "+" +Tx_X2 + ")/2,(" +Tx_Y1+ "+" +Tx_Y2 + ")/2)", 4, largeLabelTextSize*(1+2), paint_text5);
					        	canvas.drawText("m=(" +Tx_XX+ "/2," +Tx_YY + "/2)", 4, largeLabelTextSize*(1+3), paint_text5);
					        	canvas.drawText("m=(" +Tx_midpoint_x+ "," +Tx_midpoint_y + ")", 4, largeLabelTextSize*(1+4), paint_text5);
							    double SF = (((num4 - secondNum)/(num3- firstNum)*x_1 ));
							    double n2SF = (y_1 - SF);
							    if (SF < 0) {
							    	SF = -1 * (double) SF;
	        					}

								// draw points
								p_k1.setColor(0xFFE9AF00);
							    canvas.drawCircle(cord_X1, (float) cord_Y1, 5, p_k1);
							    canvas.drawCircle(cord_X2, (float) cord_Y2, 5, p_k1);
							    p_k1.setColor(0xFFFF7878);
							    canvas.drawCircle((float) cord_Xm, (float) cord_Ym, 5, p_k1);

							    double distance2 = n2SF*PpB;

							    // draw the segment between the two points
							    path_netunim2.moveTo(cord_X1, (float) cord_Y1);
							    path_netunim2.lineTo(cord_X2, (float) cord_Y2);
							    canvas.drawPath(path_netunim2,p_koter);

				    }
							}


			   // Runs once all four fields hold text and the plot is done, so the keyboard no
			   // longer covers the canvas.
			   InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); // hide keypad:
			   inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							 }
				}else {
		        	// Reached when y2 is a lone "-" or ".".
		        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		    		altDialog.setMessage("please enter values y2.");
		    		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		    			public void onClick(DialogInterface dialog,int which) {}});
		    		altDialog.show();
		        }
				}else {
		        	// Reached when x2 is a lone "-" or ".".
		        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		    		altDialog.setMessage("please enter values x2.");
		    		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		    			public void onClick(DialogInterface dialog,int which) {}});
		    		altDialog.show();
		        }
				}else {
		        	// Reached when y1 is a lone "-" or ".".
		        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		    		altDialog.setMessage("please enter values y1.");
		    		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		    			public void onClick(DialogInterface dialog,int which) {}});
		    		altDialog.show();
		        }
				}else {
		        	// Reached when x1 is a lone "-" or ".".
		        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		    		altDialog.setMessage("please enter values x1.");
		    		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		    			public void onClick(DialogInterface dialog,int which) {}});
		    		altDialog.show();
		        }

			    }



    // Draws the illustration as a square centred on the canvas, with side 2*(centerX-25). For a
    // 720 px wide canvas it spans x 25 to 695 and centerY±335 vertically, so on a canvas shorter
    // than it is wide it can reach past the top and bottom.
    void start(Canvas canvas) {
       drawable = this.getResources().getDrawable(R.drawable.pic_coordin_x1_y1_midpoint_x2_y2);
       int centerX = canvas.getWidth() / 2;
       int centerY = canvas.getHeight() / 2;
       int radius8 = centerX - 25;
       drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8, centerY + radius8);
       drawable.draw(canvas);
    }

    // Blacks out an area the size of the SurfaceView and empties the four inputs and both result
    // views; draw then calls start to put the illustration back.
    void mehak(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
                SurfaceView01.getHeight());
        canvas.drawRect(r, p);
        ((TextView) findViewById(R.id.textView5)).setTextKeepState("");
        ((TextView) findViewById(R.id.textView6)).setTextKeepState("");
        ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
        ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
        ((EditText) findViewById(R.id.editText3)).setTextKeepState("");
        ((EditText) findViewById(R.id.editText4)).setTextKeepState("");
     }

    // Sets the field labels and hints to x1, y1, x2, y2 and hides the two result views.
    void begin_v5_v6(TextView textView) {
        ((TextView) findViewById(R.id.textView1)).setTextKeepState("x1");
        ((TextView) findViewById(R.id.textView2)).setTextKeepState("y1");
        ((TextView) findViewById(R.id.textView3)).setTextKeepState("x2");
        ((TextView) findViewById(R.id.textView4)).setTextKeepState("y2");
        ((TextView) findViewById(R.id.textView5)).setTextKeepState("");
        ((TextView) findViewById(R.id.textView6)).setTextKeepState("");
        ((EditText) findViewById(R.id.editText1)).setHint("x1");
        ((EditText) findViewById(R.id.editText2)).setHint("y1");
        ((EditText) findViewById(R.id.editText3)).setHint("x2");
        ((EditText) findViewById(R.id.editText4)).setHint("y2");
        ((TextView) findViewById(R.id.textView5)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.textView6)).setVisibility(View.GONE);
    }

    public void currentDrawCancel() {
	    // Collapse the line to (almost) a single point at the canvas centre.
	    this.mStartLineX = this.canvasCenterX;
	    this.mStartLineY = this.canvasCenterY;
	    // The stop point is offset by one pixel in each direction, so start and stop never
	    // coincide.
	    this.mStopLineX = this.canvasCenterX+1;
	    this.mStopLineY = this.canvasCenterY+1;
    }

    private void invalidate() {
	}

    // Returns whether Double.parseDouble accepts the text; only NumberFormatException is caught,
    // which covers empty and malformed text.
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Fills an opaque black rectangle the size of the SurfaceView, covering anything drawn before
    // on the locked canvas.
    void clear(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect r = new Rect(0, 0, SurfaceView01.getWidth(),
                SurfaceView01.getHeight());
        canvas.drawRect(r, p);
    }

}
