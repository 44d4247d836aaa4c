/*
 * An Android screen that reads a rectangle's length and width from two text fields and paints its
 * area, perimeter and diagonal formulas onto a SurfaceView. It also copies the rounded area and
 * perimeter into two TextViews. Every paint goes through draw(), which locks the surface canvas,
 * picks a branch by drawAction and posts the locked canvas back in a finally block. The
 * surface-created callback paints a scaled picture. One button computes and draws the results,
 * another blacks out the surface, resets labels and fields and repaints the picture, and a third
 * closes the screen.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_m_rectangle_A_P_peri_pirs<textView> extends Activity {
    private static final TextView emptyTextView = null;
    private Paint mPaintText;
    private static double firstNum2;
    private Path mArc;
    private static double zavit = 90;
    private static final String MY_TEXT = "P";
    private float Height;
    // These four sizes are static and are recomputed from the canvas width at the start of every
    // onDraw; secondBigTextSize also serves as the vertical step between drawn text rows.
    private static int textSize = 0;
    private static int secondTextSize = 0;
    private static int bigTextSize = 0;
    private static int secondBigTextSize = 0;
    private static int radius2 = 30;
    private boolean drawing = false;
    // T_on is only initialised to false and never assigned in this class, so the result-drawing
    // block in onDraw runs whenever both inputs parse.
    private boolean T_on = false;
    float touchX, touchY;  
    private ContextWrapper context;
    
	private float initX;
	private float initY;
    Paint paint;
    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
    // centerXPos and centerYPos get their values only in onDraw, so they stay 0 until onDraw has
    // run once; currentDrawCancel reads them.
    float centerXPos, centerYPos;   
    // These endpoints are read only in onDraw, where they are copied into locals shifted up by the
    // screen-to-canvas height difference.
    float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
    float heightOffset, hefresh2;
    Drawable drawable;
    private float radius;
    private final int CIRCLE = 0x01;
    // Each value selects one branch in draw(); the buttons shown trigger drawAndroid and mehak,
    // and the surface callback triggers create.
    enum drawAction {
        create, drawAndroid, clear, mehak
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
        // The passed TextView is ignored; the method only fills labels, hints and one field, which
        // works here because setContentView has already inflated the views.
        begin_v5_v6(emptyTextView);
        Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
            	draw(drawAction.drawAndroid);
            }
        });    
        
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new OnClickListener() {
        	public void onClick(View arg0) {
        		draw(drawAction.mehak);
            	}
          });  
        
        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                finish();            
            }
        });        
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();
        // Only surfaceCreated does work: it paints the picture once the surface exists. Before
        // that, lockCanvas returns null and draw() returns without painting.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceDestroyed(SurfaceHolder arg0) {
            }
            public void surfaceCreated(SurfaceHolder arg0) {
                draw(drawAction.create);
            }
            public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
                    int arg3) {
            }
        });
    } 

	@Override   
	protected void onResume() {   
		super.onResume();		
	}  

     // Locks the canvas, runs one action under the holder's lock and posts the frame in finally,
     // so a return or exception inside the switch still releases a locked canvas.
     void draw(drawAction action) {
  
        Canvas canvas = null;
        try {
            
            // Passing null locks the whole surface; a null result means the surface is not ready,
            // and finally then skips the unlock because nothing was locked.
            canvas = surfaceHolder.lockCanvas(null);
            if (canvas == null) return;
            synchronized (surfaceHolder) {
   
                switch (action) {
                case create:
                    start(canvas);
                    break;
                
                case drawAndroid: //force draw.
                	onDraw(canvas);                	
                    break;
                case clear:
                	clear(canvas);
                	break;
                // Order matters: mehak fills the surface black first, then start draws the picture
                // over it; swapped, the black fill would hide the picture.
                case mehak:
                	
                	mehak(canvas);
                	start(canvas);
                
                }
            }
        } finally {
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }  

    // The picture is fitted into a square centred on the canvas with a 30 px margin at the sides,
    // e.g. a 720×1280 canvas gives centre (360,640), radius8 330 and bounds (30,310,690,970). The
    // drawable is reloaded from resources on every call.
    void start(Canvas canvas) {    	
    	drawable = getResources().getDrawable(R.drawable.pic_shetah_malben);   
        int centerX = (canvas.getWidth() / 2);
        int centerY = (canvas.getHeight() / 2);
        int radius8 = centerX - 30;
        drawable.setBounds(centerX - radius8, centerY - radius8, centerX + radius8,
        centerY + radius8);
        drawable.draw(canvas);  
    }
    
    // Blacks out the whole SurfaceView area, restores the two result TextViews to their title text
    // and empties both input fields.
    void mehak(Canvas canvas) {    	
    	Paint p = new Paint();
    	p.setARGB(255, 0, 0, 0);
    	
    	Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
    	canvas.drawRect(rect,  p);
    	
    	((TextView) findViewById(R.id.textView5)).setTextKeepState("Area of a rectangle ");
    	((TextView) findViewById(R.id.textView6)).setTextKeepState("Perimeter of a rectangle ");
    	
    	((EditText) findViewById(R.id.editText1)).setTextKeepState("");
    	((EditText) findViewById(R.id.editText2)).setTextKeepState("");
    }

    // This is a plain method called from draw(), not a View override; it clears, reads the inputs,
    // and either shows a dialog or draws the formula text.
    protected void onDraw(Canvas canvas) {
    	Rect rect2 = canvas.getClipBounds();  
    	
    	this.clear(canvas);    	

        int centerX = (canvas.getWidth() / 2);
        int centerY = (canvas.getHeight() / 2);
        
        // text sizes grow with the canvas width
        textSize=12;
        secondTextSize=14;
        bigTextSize=15;
        secondBigTextSize=21;
        // The width checks run in order and each later match overwrites the earlier sizes, so the
        // last passing threshold wins; a 720 px canvas passes >240, >320, >500 and >=600 but not
        // >=800, giving 32, 34, 36 and 38.
        if (canvas.getWidth()>240)
        {
        	textSize=14;
        	secondTextSize=18;
        	bigTextSize=18;
        	secondBigTextSize=21;
        }

        if (canvas.getWidth()>320)
        {
        	textSize=22;
        	secondTextSize=22;
        	bigTextSize=22;
        	secondBigTextSize=24;
        }
        if (canvas.getWidth()>500)        	
        {
        	textSize=28;
        	secondTextSize=30;
        	bigTextSize=30;
        	secondBigTextSize=34;
        }
        
        if (canvas.getWidth()>=600)
        {
        	textSize=32;
        	secondTextSize=34;
        	bigTextSize=36;
        	secondBigTextSize=38;  
        }
        
        if (canvas.getWidth()>=800)
        {
        	textSize=38;
        	secondTextSize=42;
        	bigTextSize=42;
        	secondBigTextSize=46;
        }
        if (canvas.getWidth()>=1000)
        {
        	textSize=48;
        	secondTextSize=52;
        	bigTextSize=52;
        	secondBigTextSize=66;
        }
        if (canvas.getWidth()>=1600)
        {
        	textSize=60;
        	secondTextSize=66;
        	bigTextSize=66;
        	secondBigTextSize=70;
        }
        
        centerXPos=centerX;
        centerYPos=centerY;
        // hefresh is the full display height minus the canvas height; its only use shown is
        // shifting the stored line endpoints further down in this method.
        Display display = getWindowManager().getDefaultDisplay();
        int widthX = display.getWidth();
        int heightY = display.getHeight(); 
        int hefresh= heightY-canvas.getHeight();
        hefresh2=hefresh;
        Paint paint_text_red = new Paint();
        paint_text_red.setAntiAlias(true);
        paint_text_red.setTextSize(textSize);
        paint_text_red.setColor(Color.RED);
        paint_text_red.setColor(0xFFFF0000);
        Paint paint_text_y = new Paint();
        paint_text_y.setAntiAlias(true);
        paint_text_y.setTextSize(bigTextSize);
        paint_text_y.setColor(Color.YELLOW);
        
        Paint paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(textSize);
        paint_text.setColor(0xFFF1FE94);
        
        Paint paint_text2 = new Paint();
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(bigTextSize);
        paint_text2.setColor(0xFFFD5A5A);
        
        Paint paint_text3 = new Paint();
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(bigTextSize);
        paint_text3.setColor(0xFFFFFFFF);
        
        Paint paint_text33 = new Paint();
        paint_text33.setAntiAlias(true);
        paint_text33.setTextSize(bigTextSize);
        paint_text33.setColor(0xFF00FFFF);
        
        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(bigTextSize);
        paint_text4.setColor(0xFF6CC4C5);
        
        Paint paint_G = new Paint();
        paint_G.setAntiAlias(true);
        paint_G.setTextSize(bigTextSize+4);
        paint_G.setColor(0xFF18A305);
        
       Paint paint_text5 = new Paint();
        paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(bigTextSize);
        paint_text5.setColor(0xFFE45453);
        
        Paint paint_kesht4 = new Paint();
        paint_kesht4.setStrokeWidth(5.0f);
        paint_kesht4.setStyle(Style.STROKE);
        paint_kesht4.setAntiAlias(true);
        paint_kesht4.setTextSize(textSize);
        paint_kesht4.setColor(0xFF00FF00);

        Paint paint_kesht2 = new Paint();
        paint_kesht2.setStrokeWidth(5.0f);
        paint_kesht2.setStyle(Style.STROKE);
        paint_kesht2.setAntiAlias(true);
        paint_kesht2.setTextSize(bigTextSize);
        paint_kesht2.setColor(0xFF00FFFF);      
        
        Path path_hol = new Path();
        
        Path path_axes = new Path();
        
        Path path_kesht = new Path();
        
        Paint paint_kesht = new Paint();
        paint_kesht.setStrokeWidth(5.0f);
        paint_kesht.setStyle(Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(textSize);
        paint_kesht.setColor(0xFFFF5C5C);


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.RED);

        this.clear(canvas);        

        // The trimmed strings decide emptiness, so input made only of spaces counts as empty;
        // parsing below rereads the raw text, which Double.parseDouble tolerates with surrounding
        // whitespace.
        String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
        .toString().trim();
        String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
        .toString().trim();
        
        int len1 = ETValue.length();
        int len2 = ETValue2.length();
           	
        // An empty length wins over an empty width, so only one dialog appears per click; the
        // surface stays black and the keyboard is still hidden afterwards.
        if (len1==0)
        {
        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);      	        	
        	altDialog.setMessage("please enter values Length.");
        	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int which) {
        		
            }
        	});
     	
           altDialog.show();}
        
        else if (len2==0)
        {
        	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);      	        	
        	altDialog.setMessage("please enter values Width.");
        	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int which) {
        		
            }
        	});
     	
           altDialog.show();}
        
        else {
            if ((len1==0)||(len2==0))
            {
            	this.start(canvas);
            }
        	
        if ((len1>=1)&&(len2>=1))
        	          {   
        	double firstNum;
        	Double side_B;
        	// Text that is not a number ends onDraw here: the surface stays black, draw() still
        	// posts the canvas, and the keyboard-hiding code below is skipped.
        	try {
        	firstNum = Double
            .parseDouble(((EditText) findViewById(R.id.editText1))
                    .getText().toString());
             side_B = Double
             .parseDouble(((EditText) findViewById(R.id.editText2))
                     .getText().toString());
        	} catch (NumberFormatException e) {
        		return;
        	}
             
             double side_A = firstNum;
          
            Path myCircularPath = new Path();
            int  i = centerX-30;
            zavit=Math.PI;
            Paint paintl = new Paint();
            paintl.setStrokeWidth(5.0f);
            paintl.setStyle(Style.STROKE);
            paintl.setColor(0xFFFE6407);
            
            Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint_Circle.setStrokeWidth(5.0f);
            paint_Circle.setStyle(Style.STROKE);
            paint_Circle.setAntiAlias(true);
            paint_Circle.setTextSize(bigTextSize);
            paint_Circle.setColor(0xFF00FFFF);
            
            Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint_Circle_Area.setStrokeWidth(5.0f);
            paint_Circle_Area.setStyle(Style.FILL);
            paint_Circle_Area.setAntiAlias(true);
            paint_Circle_Area.setTextSize(bigTextSize);
            paint_Circle_Area.setColor(0xFF0129E8);
            
            Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
            p_radius.setStrokeWidth(5.0f);
            p_radius.setStyle(Style.STROKE);
            p_radius.setAntiAlias(true);
            p_radius.setTextSize(textSize);
            p_radius.setColor(0xFFADFF5C);
            
            Paint p_radius_R = new Paint();
            p_radius_R.setStrokeWidth(5.0f);
            p_radius_R.setStyle(Style.STROKE);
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
            
            Path radius_kav = new Path();

            Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
            p_koter.setStrokeWidth(5.0f);
            p_koter.setStyle(Style.STROKE);
            p_koter.setAntiAlias(true);
            p_koter.setTextSize(bigTextSize);
            p_koter.setColor(0xFFFF5C5C);
            
            Paint paint_Area = new Paint();
            paint_Area.setAntiAlias(true);
            paint_Area.setTextSize(bigTextSize);
            paint_Circle_Area.setColor(0xFF0129E8);
            
            Path sector_kesht = new Path();
            
            Paint path_mekuta = new Paint();
            path_mekuta.setColor(0xFF9FBDC2);
            path_mekuta.setStrokeWidth(5.0f);
            path_mekuta.setStyle(Style.STROKE);
            DashPathEffect dashPath =
            new DashPathEffect(new float[]{20,5}, (float)1);
            path_mekuta.setPathEffect(dashPath);
            
            mArc = new Path();

           mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);      
          mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);          
          mPaintText.setColor(0xFF00ffff);          
          mPaintText.setTextSize(22f);
          
          // These locals shadow the fields of the same names, lifting each stored y by hefresh.
          float mStartLineX  = this.mStartLineX;      
          float mStartLineY = this.mStartLineY-hefresh;
          float mStopLineX    = this.mStopLineX;      
          float mStopLineY = this.mStopLineY-hefresh;
          
          mArc = new Path();
          
          if(!T_on)
          {

           if(!T_on)
           {
            
            double result;
            String Tx_v11901;
            double result2;

      // Worked example: length 3 and width 4.5 give area 13.5, perimeter 15 and diagonal √29.25 ≈
      // 5.4083. Negative entries parse fine and are used as typed, so -3 and 4 give area -12 and
      // perimeter 2.
      result = side_A*side_B;

      // Groups thousands and keeps at most four fraction digits with the default half-even
      // rounding, so 1234.56789 prints as 1,234.5679; separators follow the default locale.
      DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
      Tx_v11901 = " " + decFor8801.format(result);
      // Each line's baseline y is secondBigTextSize times a row number, and rows 2, 3 and 5 to 12
      // are used while row 4 stays blank; at a row step of 38, row 2 sits at y 76.
      canvas.drawText("A=Length \u00D7 Width  = " + Tx_v11901, 4,
      secondBigTextSize *2  , paint_text_y);
     String Tx_side_A = " " + decFor8801.format(side_A);
     String Tx_side_B = " " + decFor8801.format(side_B);
      canvas.drawText("A = " + Tx_side_A + "\u00D7"
      + Tx_side_B + "= " + Tx_v11901, 4, secondBigTextSize*3 ,
      paint_text_y);
      
      // The TextView copy rounds to two decimals, so it can differ from the four-decimal canvas
      // text, e.g. 5.4083 on the canvas versus 5.41.
      DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
       String Tx_v5 = " " + decFor5.format(result);
        TextView tv5 = (TextView) findViewById(R.id.textView5);
        tv5.setTextKeepState("Area =" + Tx_v5);
     
      //Perimeter
      result2 = (side_B+side_A)*2.0;
     DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####");
       Tx_v11901 = " " + decFor88011.format(result2);
    // Vertical placement comes only from the row multiplier, so drawing row 7 before rows 5 and 6
    // does not change what appears.
    canvas.drawText("P = 2\u00D7(Length+Width) = "+ Tx_v11901, 4, secondBigTextSize*7,
           paint_text2);
   
    canvas.drawText("P = L+L+W+W = "+ Tx_v11901, 4, secondBigTextSize*5,
           paint_text2);
    canvas.drawText("P = "+Tx_side_A+"+"+Tx_side_A+"+"+Tx_side_B+"+"+Tx_side_B+" = "+Tx_v11901, 4, secondBigTextSize*6,
                   paint_text2);
    
    canvas.drawText("P = 2\u00D7 (" + Tx_side_A+"+"+Tx_side_B+")"+" = "+Tx_v11901, 4, secondBigTextSize*8,
                   paint_text2);
    
    DecimalFormat decFor88012 = new DecimalFormat("###,###,###.####");
    Tx_v11901 = " " + decFor88012.format(result2);
    canvas.drawText("P=2\u00D7Length + 2\u00D7Width = "+ Tx_v11901, 4, secondBigTextSize*9,
           paint_text2);
    canvas.drawText("P = 2\u00D7"+Tx_side_A+"+ 2\u00D7"+ Tx_side_B+" = "+Tx_v11901, 4, secondBigTextSize*10,
           paint_text2);

       DecimalFormat decFor22 = new DecimalFormat("###,###,###.##");
       String Tx_v22 =  " " +  decFor22.format(result2);
       TextView tv22 = (TextView) findViewById(R.id.textView6);
       tv22.setTextKeepState("Perimeter =" + Tx_v22);

            result = Math.sqrt((side_A * side_A) + (side_B*side_B));
            DecimalFormat decFor88013 = new DecimalFormat("###,###,###.####");
            Tx_v11901 = " " + decFor88013.format(result);
      canvas.drawText("Pythagoras sentence", 4, secondBigTextSize*11,
              paint_G);
      
        // The diagonal is √(L²+W²); for 3 and 4 this gives exactly 5.
        result = Math.sqrt((side_A * side_A) + (side_B*side_B));
        DecimalFormat decFor88014 = new DecimalFormat("###,###,###.####");
        Tx_v11901 = " " + decFor88014.format(result);
        canvas.drawText("diagonal=\u221A[L\u00B2  +W\u00B2]="+ Tx_v11901, 0, secondBigTextSize*12,
                paint_G);

           }
  
          }
         
        }
        // Hide the keyboard
        InputMethodManager inputManager =
            (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
          
        // HIDE_NOT_ALWAYS closes the soft keyboard unless the user opened it explicitly; the
        // window's decor token identifies this screen's window.
        inputManager.hideSoftInputFromWindow(
        getWindow().getDecorView().getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);    
        
        }
 }
 
    // Collapses the stored line to a one-pixel segment starting at the last centre computed by
    // onDraw; onDraw only reads these values after subtracting hefresh.
    public void currentDrawCancel() {
          mStartLineX    = centerXPos;      
          mStartLineY = centerYPos;
        
          mStopLineX    = centerXPos + 1;      
          mStopLineY = centerYPos + 1;
      }
    
    // Covers the SurfaceView's full size with opaque black, wiping any earlier picture or text
    // before new drawing.
    void clear(Canvas canvas) {    	
    	Paint p = new Paint();
    	p.setARGB(255, 0, 0, 0);
    	
    	Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
    	canvas.drawRect(rect,  p);
    }
    
    // Sets the label and title texts and the input hints, but empties only the width field, so any
    // length text stays in place.
    void begin_v5_v6(TextView textView) {

        TextView tv = (TextView) findViewById(R.id.textView1);
        String Tx1 = "Length";
        tv.setTextKeepState(Tx1);

        TextView tv2 = (TextView) findViewById(R.id.textView2);
        String Tx2 = "Width";
        tv2.setTextKeepState(Tx2);
         
        ((EditText) findViewById(R.id.editText2)).setTextKeepState("");
        
        TextView tv5 = (TextView) findViewById(R.id.textView5);
        tv5.setTextKeepState("Area of a rectangle ");
        
        TextView tv6 = (TextView) findViewById(R.id.textView6); 
        tv6.setTextKeepState("Perimeter of a rectangle");
      
        ((EditText) findViewById(R.id.editText1)).setHint("Length");
        ((EditText) findViewById(R.id.editText2)).setHint("Width");

     }
}
