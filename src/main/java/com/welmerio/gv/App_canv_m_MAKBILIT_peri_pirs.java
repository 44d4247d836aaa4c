/*
 * Computes the area of a parallelogram from a length and a height typed into two fields and draws
 * the formula and result on a SurfaceView. onCreate resets the labels, loads an interstitial ad
 * and wires three buttons plus the surface callback, each of which goes through draw(). draw()
 * locks the surface canvas and dispatches to onDraw (calculate), mehak (reset) or start (show the
 * reference picture). onDraw reads the fields, reports empty input in a dialog, and otherwise
 * writes the product to the canvas and to textView5. The text sizes, zavit and firstNum2 are
 * static, so they are shared by every instance of the activity.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

    /**
     * NewApi and WrongCall lint checks are suppressed for the whole class, which includes calling
     * onDraw directly from draw().
     */
    @SuppressLint({ "NewApi", "WrongCall" })
    public class App_canv_m_MAKBILIT_peri_pirs <textView> extends Activity {
    
    // Always null; it is only passed to begin_v5_v6, which ignores its argument and looks up its
    // views by id.
    private static final TextView  TextView = null;
    // Selects the work draw() does on a locked canvas: create shows the picture, drawAndroid
    // calculates, mehak resets and redraws the picture, clear paints black.
    enum drawAction{create, drawAndroid, clear,  mehak, };
    
    Drawable drawable;
    private ContextWrapper context;
    // cx and cy hold the canvas centre from the last onDraw; currentDrawCancel reads them to
    // collapse the line endpoints to a one-pixel segment.
    float refreshOffset,  xx, yy, hh, cx, cy, mStartLineX, mStartLineY, mStopLineX, mStopLineY;
    private float Height, initX, initY, radius;
    // When false, onDraw draws the area result; this class only reads it, so it stays false.
    private boolean drawing, T_on = false;
    SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
    Paint paint;
    private AdView adView;
    private InterstitialAd mInterstitial;
    // Static, so the value set in onDraw (Math.PI) carries over to later instances of the
    // activity.
    private static double  firstNum2, zavit = 90;
    // Overwritten by the width ladder at the start of every onDraw; the zero defaults only hold
    // before the first calculation.
    private static int  textSize=0, textSize20=0, bigTextSize=0, bigTextSize20=0, radius2=30;
    private final int CIRCLE = 1;
    private Path mArc;
    private Paint mPaintText;
    private static final String MY_TEXT = "P";
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

        // The interstitial is requested up front so it may be loaded by the time Button03 or the
        // back key tries to show it.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
        AdRequest adRequest = new AdRequest.Builder().build(); 
        mInterstitial.loadAd(adRequest);

        
        // Must follow setContentView, because begin_v5_v6 finds its views by id in the inflated
        // layout.
        begin_v5_v6 (TextView);

        Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {                                                                      
        draw( drawAction.drawAndroid );
          }
        });
        Button button_mehak= (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {                                                                      
        draw( drawAction.mehak );
          }
        });

        Button button03= (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
        // The ad is shown only if it has finished loading; finish() runs either way, so the button
        // always closes the screen.
        if (mInterstitial.isLoaded())
        mInterstitial.show();
        finish();
          }
        });

        SurfaceView01=(SurfaceView)this.findViewById(R.id.SurfaceView01);
        surfaceHolder = SurfaceView01.getHolder();
        // The picture cannot be drawn in onCreate because the surface does not exist yet;
        // surfaceCreated triggers the first draw once it does.
        surfaceHolder.addCallback(new SurfaceHolder.Callback()
        {
    public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
      int arg3) {
    }
    public void surfaceCreated(SurfaceHolder arg0) {
                  draw( drawAction.create);
    }
    public void surfaceDestroyed(SurfaceHolder arg0) {
      
    }
  }
  );
}
//============================================================================================================================//
  void draw(drawAction drawAction) {
    // canvas stays null until lockCanvas succeeds, and the finally block uses that to skip
    // unlocking a canvas that was never locked.
    Canvas canvas=null;
    try
     { canvas=surfaceHolder.lockCanvas(null);
     	// lockCanvas returns null when the surface is not ready, for example if a button is
     	// pressed after the surface is destroyed; drawing then does nothing.
     	if (canvas == null) return;
      // Drawing is serialized on the holder so two actions cannot write to the same locked canvas
      // at once.
      synchronized (surfaceHolder) {
        switch (drawAction) {
          // Labels are made visible after onDraw returns, even when onDraw returned early on
          // unparseable input.
          case drawAndroid:   onDraw(canvas);  Hid_On_v5_v6(canvas);  break;
          // mehak blacks out the canvas and clears the fields, then start repaints the reference
          // picture on top.
          case mehak:      mehak(canvas);      start(canvas);           break;
          case create:     start(canvas);                               break;
          case clear:      clear(canvas);                               break;
        }
      }
    }      
       finally 
       {
         if (canvas != null) {
           // Posting in finally makes whatever was drawn appear even when a branch returned early
           // or threw.
           surfaceHolder.unlockCanvasAndPost(canvas);
         }
       }
  }


//============================================================================================================================//
protected void onDraw(Canvas canvas) {
  canvas.getClipBounds();
  // The canvas keeps its previous contents, so it is painted black before anything new is drawn.
  clear(canvas);
  
  int centerX = canvas.getWidth() /2;
  int centerY = canvas.getHeight()/2;
///////////////////////////////////////////////////////////////////////////  
      textSize   = 12;
      textSize20 = 14;
      bigTextSize   = 15;
      bigTextSize20 = 21;

      // The thresholds are tested in rising order and every matching block overwrites the previous
      // one, so the last match wins; a 720-pixel canvas passes the checks up to 600 and ends with
      // textSize 32, textSize20 34, bigTextSize 36, bigTextSize20 38.
      if (canvas.getWidth() >  240) {
      textSize   = 14; 
      textSize20 = 18;  
      bigTextSize   = 18; 
      bigTextSize20 = 21;
      }
      if (canvas.getWidth() >  320) {
      textSize   = 22; 
      textSize20 = 22;  
      bigTextSize   = 22; 
      bigTextSize20 = 24;
      }
      if (canvas.getWidth() >  500) {
      textSize   = 28; 
      textSize20 = 30;  
      bigTextSize   = 30; 
      bigTextSize20 = 34;
      }
      if (canvas.getWidth() >= 600) {
      textSize   = 32; 
      textSize20 = 34;  
      bigTextSize   = 36; 
      bigTextSize20 = 38;   
      }
      if (canvas.getWidth() >= 800) {
      textSize   = 38;
      textSize20 = 42;
      bigTextSize   = 42; 
      bigTextSize20 = 46;   
      }
      if (canvas.getWidth() >= 1000) {
      textSize   = 48; 
      textSize20 = 52;
      bigTextSize   = 52; 
      bigTextSize20 = 66;   
      }
      if (canvas.getWidth() >= 1600) {
      textSize   = 60;
      textSize20 = 66;
      bigTextSize   = 66; 
      bigTextSize20 = 70;   
      }

///////////////////////////////////////////////////////////////////////////
cx = centerX;
cy = centerY;
Display display = getWindowManager().getDefaultDisplay();
display.getWidth();
int heightY = display.getHeight();
// Display height minus canvas height is the vertical space not covered by the surface; on a
// 1280-pixel display with a 1000-pixel canvas it is 280, which is later subtracted from the stored
// line Y values.
int hefresh = heightY - canvas.getHeight();
refreshOffset = hefresh;


Paint paint_text_red = new Paint();
paint_text_red.setAntiAlias(true);
paint_text_red.setTextSize(textSize);
paint_text_red.setColor(Color.RED);
paint_text_red.setColor(Color.RED);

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
paint_text3.setColor(Color.WHITE);

Paint paint_text33 = new Paint();
paint_text33.setAntiAlias(true);
paint_text33.setTextSize(bigTextSize);
paint_text33.setColor(Color.CYAN);

Paint paint_text4 = new Paint();
paint_text4.setAntiAlias(true);
paint_text4.setTextSize(bigTextSize);
paint_text4.setColor(0xFF6CC4C5);

Paint paint_text5 = new Paint();
paint_text5.setAntiAlias(true);
paint_text5.setTextSize(bigTextSize);
paint_text5.setColor(0xFFE45453);

Paint paint_kesht4 = new Paint();
paint_kesht4.setStrokeWidth(5);
paint_kesht4.setStyle(Style.STROKE);
paint_kesht4.setAntiAlias(true);
paint_kesht4.setTextSize(textSize);
paint_kesht4.setColor(Color.GREEN);

Paint paint_text_rselut = new Paint();
paint_text_rselut.setAntiAlias(true);
paint_text_rselut.setTextSize(bigTextSize +4);
paint_text_rselut.setFakeBoldText(true);
paint_text_rselut.setColor(0xFFFCFFE9);

Paint paint_kesht2 = new Paint();
paint_kesht2.setStrokeWidth(5);
paint_kesht2.setStyle(Style.STROKE);
paint_kesht2.setAntiAlias(true);
paint_kesht2.setTextSize(bigTextSize);
paint_kesht2.setColor(Color.CYAN);

new Path();
new Path();
new Path();
Paint paint_kesht = new Paint();
paint_kesht.setStrokeWidth(5);
paint_kesht.setStyle(Style.STROKE);
paint_kesht.setAntiAlias(true);
paint_kesht.setTextSize(textSize);
paint_kesht.setColor(0xFFFF5C5C);

paint = new Paint(Paint.ANTI_ALIAS_FLAG);
paint.setStyle(Paint.Style.STROKE);
paint.setStrokeWidth(4);
paint.setColor(Color.RED);
clear(canvas);

// The lengths are measured on trimmed text, so a field holding only spaces counts as empty and
// gets the dialog.
String ETValue =  ((EditText) this.findViewById(R.id.editText1)).getText().toString().trim();
String ETValue2= ((EditText) this.findViewById(R.id.editText2)).getText().toString().trim();
int len1=ETValue.length();                   
int len2=ETValue2.length();
double  firstNum = 0, side_A = 0;
// Empty length is reported before height, so with both fields empty only the length message
// appears; no result is drawn and the canvas stays black.
if (len1 == 0)
  {
    AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_m_MAKBILIT_peri_pirs.this);
    altDialog.setMessage("please enter values length.");
    altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() 
     {
      public void onClick(DialogInterface dialog, int which) 
       {
       }
     }); //this function specifically sets the neutral button
     altDialog.show();
 }
else if (len2 == 0)
  {
    AlertDialog.Builder altDialog = new AlertDialog.Builder(App_canv_m_MAKBILIT_peri_pirs.this);
    altDialog.setMessage("please enter values height.");
    altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() 
     {
      public void onClick(DialogInterface dialog, int which) 
       {
       }
     }); //this function specifically sets the neutral button
     altDialog.show();
 }

else {
////////////////////////
if(len1 == 0 || len2 == 0)
          start(canvas);
/////////////////////////
if(len1 >= 1 && len2 >= 1 )
{

 // Double.parseDouble ignores leading and trailing whitespace. Text that is not a number leaves
 // the result undrawn.
 Double side_B;
 try {
 // Parsing reads the untrimmed text again; the second call is reached only if the first succeeds,
 // so a bad length stops before the height is read.
 firstNum = Double.parseDouble(((EditText) this.findViewById(R.id.editText1)).getText().toString());                  
 side_A = firstNum;
 side_B=Double.parseDouble(((EditText) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.editText2)).getText().toString());
 } catch (NumberFormatException e) {
   // Returning here skips drawing and the keyboard hiding; draw() still posts the canvas that was
   // cleared above.
   return;
 }

new Path();
centerX=centerX-30;

   // Replaces the default of 90 in the shared static field on every successful parse.
   zavit = Math.PI;
Paint paintl=new Paint();
        paintl.setStrokeWidth(5);
        paintl.setStyle(Style.STROKE);
        paintl.setColor(0xFFFE6407);
Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
paint_Circle.setStrokeWidth(5); 
paint_Circle.setStyle(Style.STROKE);
paint_Circle.setAntiAlias(true);
paint_Circle.setTextSize(bigTextSize);
paint_Circle.setColor(Color.CYAN);

Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
paint_Circle_Area.setStrokeWidth(5); 
paint_Circle_Area.setStyle(Style.FILL);
paint_Circle_Area.setAntiAlias(true);
paint_Circle_Area.setTextSize(bigTextSize);
paint_Circle_Area.setColor(0xFF0129E8);

Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
p_radius.setStrokeWidth(5); 
p_radius.setStyle(Style.STROKE);
p_radius.setAntiAlias(true);
p_radius.setTextSize(textSize);
p_radius.setColor(0xFFADFF5C);

Paint p_radius_R = new Paint();
p_radius_R.setStrokeWidth(5);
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

new Path();

Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
p_koter.setStrokeWidth(5); 
p_koter.setStyle(Style.STROKE);
p_koter.setAntiAlias(true);
p_koter.setTextSize(bigTextSize);
p_koter.setColor(0xFFFF5C5C);

Paint paint_Area = new Paint();
paint_Area.setAntiAlias(true);
paint_Area.setTextSize(bigTextSize);
paint_Circle_Area.setColor(0xFF0129E8);

new Path();

Paint   path_mekuta = new Paint();
path_mekuta.setColor(0xFF9FBDC2);  
path_mekuta.setStrokeWidth(5);
path_mekuta.setStyle(Style.STROKE);
DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, 1);
path_mekuta.setPathEffect(dashPath);   

        mArc = new Path();
        
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintText.setColor(Color.CYAN);
        mPaintText.setTextSize(22);

        
    float mStartLineX = this.mStartLineX;
    // Converts the stored line Y values into canvas coordinates by removing the screen space above
    // or outside the surface computed earlier.
    float mStartLineY = this.mStartLineY - hefresh;
    

    
    float mStopLineX = this.mStopLineX;
    float mStopLineY = this.mStopLineY - hefresh;
    mArc = new Path();
   
if (     !T_on ) 
   {    
    ///////////////////////////////////max////////////////////
          double  result;
          // No check limits the inputs, so negative or zero values give a negative or zero area;
          // 12.5 and 4 give 50.
          result = side_A * side_B;
          // The pattern adds grouping commas and keeps at most four decimals without trailing
          // zeros: 1234.5 times 2 prints as " 2,469".
          DecimalFormat decimalFormat88=new DecimalFormat("###,###,###.####");
          String Tx6 = " "+decimalFormat88.format(result);
                  // Lines are placed at multiples of bigTextSize20 so their spacing grows with the
                  // width ladder; with bigTextSize20 38 this line sits at y 76 and the next at
                  // 114.
                  canvas.drawText("A="+"length"+" \u00d7 "+"height"+" = "+""+Tx6,4, bigTextSize20*2, paint_text_y);
          DecimalFormat decimalFormat = new DecimalFormat("###,###,###.####");
          String Tx_side_A = " "+decimalFormat.format(side_A);
          String Tx_side_B = " "+decimalFormat.format(side_B);
          // Repeats the formula with the entered numbers substituted, each formatted with the same
          // four-decimal pattern.
          canvas.drawText("A"+" = "+Tx_side_A+"\u00d7"+Tx_side_B+"= "+Tx6,4, bigTextSize20*3, paint_text_y);
          // The label gets a shorter two-decimal form: 3.14159 times 1 prints as "3.1416" on the
          // canvas but " 3.14" here.
          DecimalFormat decimalFormat5=new DecimalFormat("###,###,###.##");
          String Tx_v5 = " "+decimalFormat5.format(result);
          TextView tv5 = (TextView)this.findViewById(R.id.textView5);
                   tv5.setTypeface(null, Typeface.BOLD);
                   tv5.setTextSize(17);
                   // setTextKeepState replaces the text while keeping the view's saved state; the
                   // label is shown by Hid_On_v5_v6 after onDraw returns.
                   tv5.setTextKeepState("Area of a parallelogram"+"="+Tx_v5); 
          Log.i("myApp", "my informational message");
                  }/*end T_on*/
              } /* len1 >= 1 && len2 >= 1 */  

              // Reached only when both fields held text and both parsed, so after an empty-field
              // dialog or a parse failure the keyboard stays open.
              InputMethodManager imm =(InputMethodManager)getSystemService(App_canv_m_MAKBILIT_peri_pirs.this.getApplicationContext().INPUT_METHOD_SERVICE);
              // This closes the keyboard after
              // the result is shown.
              imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
          } /*else*/
            } /*onDraw*/
        
                               
 //============================================================================================================================//

public void currentDrawCancel() 
    {
    // Collapses the stored line to a one-pixel segment at the canvas centre last recorded by
    // onDraw; before the first onDraw cx and cy are 0.
    mStartLineX = cx;
    mStartLineY = cy ;
    mStopLineX = cx+1;
    mStopLineY = cy+1;
    }

//============================================================================================================================//

void start(Canvas canvas){
// Draws the picture as a square centred on the canvas with a 15-pixel margin on each side
// horizontally: on a 720x1000 canvas the half-size is 345 and the bounds are (15, 155, 705, 845).
drawable=getResources().getDrawable(R.drawable.pic_shetah_makbilit);
int centerX = canvas.getWidth() /2;
int centerY = canvas.getHeight()/2;
int radius8 = centerX-15;
drawable.setBounds(centerX-radius8, centerY-radius8, centerX+radius8, centerY+radius8);
drawable.draw(canvas);
} 
//============================================================================================================================//
void mehak(Canvas canvas){
// Paints the whole surface opaque black using the SurfaceView's own size rather than the canvas
// size.
Paint p = new Paint();
p.setARGB(255, 0, 0, 0); 
Rect rect=new Rect(0,0,SurfaceView01.getWidth(),
SurfaceView01.getHeight());
canvas.drawRect(rect, p);

( (TextView) this.findViewById(R.id.textView5)).setTextKeepState("Area of a parallelogram");
( (TextView) this.findViewById(R.id.textView6)).setTextKeepState("");
( (EditText) this.findViewById(R.id.editText1)).setTextKeepState("");
( (EditText) this.findViewById(R.id.editText2)).setTextKeepState("");
( (EditText) this.findViewById(R.id.editText1)).setHint("length");
( (EditText) this.findViewById(R.id.editText2)).setHint("height");

( (TextView) this.findViewById(R.id.textView1)).setVisibility(View.GONE);
( (TextView) this.findViewById(R.id.textView2)).setVisibility(View.GONE);
( (TextView) this.findViewById(R.id.textView5)).setVisibility(View.GONE);
( (TextView) this.findViewById(R.id.textView6)).setVisibility(View.GONE);

} 
//============================================================================================================================//
void begin_v5_v6 (TextView view){
( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView1)).setTextKeepState("length");
( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView2)).setTextKeepState("height");
( (EditText) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.editText1)).setTextKeepState("");
( (EditText) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.editText2)).setTextKeepState("");

// Both result labels are emptied and given a bold 17-size style, so later text written into them
// uses that style.
TextView tv555 = (TextView)this.findViewById(R.id.textView5);
          tv555.setTextKeepState("");
          tv555.setTypeface(null, Typeface.BOLD);
          tv555.setTextSize(17);
          
TextView tv666 = (TextView)this.findViewById(R.id.textView6);
          tv666.setTextKeepState("");
          tv666.setTypeface(null, Typeface.BOLD);
          tv666.setTextSize(17);           
          
         ( (EditText) this.findViewById(R.id.editText1)).setHint("length");
         ( (EditText) this.findViewById(R.id.editText2)).setHint("height");
          
          ( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView1)).setVisibility(View.GONE);
          ( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView2)).setVisibility(View.GONE);
          ( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView5)).setVisibility(View.GONE);
          ( (TextView) App_canv_m_MAKBILIT_peri_pirs.this.findViewById(R.id.textView6)).setVisibility(View.GONE);
}

//============================================================================================================================//
public void Hid_On_v5_v6(Canvas canvas){
          // Only textView1, textView2 and textView5 are made visible; textView6 stays hidden after
          // begin_v5_v6 or mehak.
          TextView mytextView1   = (TextView) this.findViewById(R.id.textView1);
                   mytextView1.setVisibility(View.VISIBLE);
          TextView mytextView2   = (TextView) this.findViewById(R.id.textView2);
                   mytextView2.setVisibility(View.VISIBLE);
          TextView mytextView5   = (TextView) this.findViewById(R.id.textView5);
                   mytextView5.setVisibility(View.VISIBLE);
}

//============================================================================================================================//

void clear(Canvas canvas){
// Same black fill as the first step of mehak, without touching any views, so the text fields keep
// their contents.
Paint p = new Paint();
p.setARGB(255, 0, 0, 0); 
Rect rect= new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
canvas.drawRect(rect, p);
} 
//============================================================================================================================//

@Override
public void onResume() {
    super.onResume();
    // Each ad lifecycle call is guarded by a null check, so these methods only forward to the
    // superclass when adView is null.
    if (adView != null) {
    adView.resume();
    }
}/*on resume ad*/
@Override
public void onPause() {
    // The ad is paused before the superclass pause runs, in the reverse order of onResume.
    if (adView != null) {
    adView.pause();
    }
    super.onPause();
}/*on pause ad*/
@Override
public void onDestroy() {
    // The ad is destroyed before the activity finishes its own teardown.
    if (adView != null) {
    adView.destroy();
    }
    super.onDestroy();
}/*on destroy Ad*/
//============================================================================================================================//

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Pressing back shows the interstitial if it is loaded, then the event is passed on to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {
    mInterstitial.show();
    }
 return super.onKeyUp(keyCode, event);
}
}/*public end*/
