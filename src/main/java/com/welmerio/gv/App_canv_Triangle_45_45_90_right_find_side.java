/*
 * Shows a 45-45-90 right triangle on a SurfaceView and works out its leg, area and perimeter from
 * a hypotenuse that is either typed into a text field or set by dragging a finger from the canvas
 * centre. Button clicks, surface creation and touch moves all go through draw(), which locks the
 * canvas, hands it to start, onDraw, clear or mehak, and posts it. onTouchEvent stores the drag
 * line in fields and sets T_on, and onDraw reads them to pick the drag length or the typed value
 * as the hypotenuse. onDraw also stores the canvas centre and a height offset that onTouchEvent
 * reads, so touch start points depend on an earlier onDraw. An interstitial ad is loaded at
 * creation and shown on exit or on the back key.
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
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "DrawAllocation","WrongCall" }) public class App_canv_Triangle_45_45_90_right_find_side<textView>  extends Activity {
	
	private InterstitialAd mInterstitial;

	// Always null; it is only passed to begin_v5_v6, which looks its views up by id and ignores
	// the argument.
	final private static TextView TextView = null;
	private boolean drawing = false;
	private AdView adView;
	// Holds the hypotenuse last parsed from the text field by onDraw.
	private static double firstNum2; 
	// True from ACTION_DOWN until ACTION_UP; onDraw uses it to take the hypotenuse from the drag
	// line instead of the typed text.
	private boolean T_on = false;
	private static double zavit = 90;
	   private Path mArc;
	   private Paint mPaintText;
	   private final int CIRCLE = 1;
	    private float radius;
	    private float initX;
	    private float initY;
	    private final static String MY_TEXT= "P";
	    // Drag line in touch coordinates; onDraw subtracts the height offset from both Y values
	    // before measuring its length.
	    float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	    SurfaceHolder surfaceHolder;
	    SurfaceView SurfaceView01;
	    // Static text sizes chosen by onDraw from the canvas width; f20BIG also sets the row
	    // spacing for each drawn text line.
	    private static int sz=0, f20=0, szBIG=0,f20BIG=0;
	    Paint paint;
	    private static int radius2=30;
	    // cx and cy hold the canvas centre saved by onDraw, which onTouchEvent uses as the drag
	    // start point.
	    float  xx,yy,cx,cy;
	    float hh;
	    // Display height minus surface height, saved by onDraw; onTouchEvent adds it to the start
	    // Y so that onDraw's subtraction brings the start back to cy.
	    float hefresh2;
	    
	    Drawable drawable;
	    private ContextWrapper context;
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before begin_v5_v6 and the findViewById calls below, which read
	    // views from it.
	    setContentView(R.layout.main_canvas_one_text_pirs); 
	    mInterstitial = new InterstitialAd(this);
	    mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Loading starts at creation so the ad can already be loaded when the exit button or the
	    // back key checks isLoaded.
	    mInterstitial.loadAd(adRequest);    
	    begin_v5_v6(TextView); 
	    Button Button01 = (Button) findViewById(R.id.Button01);
	    Button01.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		draw(drawAction.drawAndroid);
			}
	    });
	    Button Button_mehak = (Button) findViewById(R.id.Button_mehak);
	    Button_mehak.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		draw(drawAction.mehak);
			}
	    });
	    Button Button03 = (Button) findViewById(R.id.Button03);
        Button03.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
            	if (mInterstitial.isLoaded())
	           	 mInterstitial.show();
            	// The activity finishes whether or not the ad was shown.
            	finish();
    		}
    	}); 
	    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
    	surfaceHolder = SurfaceView01.getHolder();
    	
       	// The starting picture is drawn only once the surface exists; a lockCanvas before that
       	// returns null and draw skips it.
       	surfaceHolder.addCallback(new SurfaceHolder.Callback() {
		    @Override
		    public void surfaceDestroyed(SurfaceHolder holder) {
		    }
		    @Override
		    public void surfaceCreated(SurfaceHolder holder) {
		    	draw(drawAction.create);
		    }
		    @Override
		    public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
		    }
		 });
        }
    enum drawAction {create,drawAndroid,clear,mehak}
    // Runs one drawing action on the locked canvas while holding the holder's lock. The mehak case
    // paints the canvas black, empties the fields and then draws the starting picture over it.
    void draw(drawAction action){
        	Canvas canvas = null;
        	try {
        		// lockCanvas can return null when the surface is not ready, and then nothing is
        		// drawn. The finally block only posts a canvas that was actually locked.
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
// Reads the hypotenuse, computes leg x = hyp/√2, area = x²/2 and perimeter = 2x + hyp, draws the
// first two as canvas text and writes area and perimeter into the two TextViews. For hyp 10 this
// gives x 7.0711, area 25 and perimeter 24.1421, with at most four decimals from the DecimalFormat
// pattern.
@SuppressLint("WrongCall") protected void onDraw(Canvas canvas) {
		   
		  Rect canvasRect = canvas.getClipBounds();
		  clear(canvas);
		  int cx1=canvas.getWidth() / 2; 
		  int cy1=canvas.getHeight() / 2;
		  
			  sz=12;
			  f20=14;
			  szBIG=11;
			  f20BIG=12;
		     
  	// Each later test overwrites the earlier sizes, so the last threshold passed wins; width 720
  	// passes up to >=600 and ends with sz 32, f20 34, szBIG 36, f20BIG 38, while widths up to 240
  	// keep 12, 14, 11, 12.
  	if (canvas.getWidth()>240){
		  sz=11;
		  f20=12;	
		  szBIG=15;
		  f20BIG=16;
	}
  	if (canvas.getWidth()>320){
		  sz=22;
		  f20=22;	
		  szBIG=24;
		  f20BIG=25;
	}
  	if (canvas.getWidth()>500){
		  sz=28;
		  f20=30;	
		  szBIG=30;
		  f20BIG=34;
	}
  	if (canvas.getWidth()>=600){
		  sz=32;
		  f20=34;	
		  szBIG=36;
		  f20BIG=38;
	}
  	if (canvas.getWidth()>=800){
		  sz=38;
		  f20=42;	
		  szBIG=42;
		  f20BIG=46;
	}
  	if (canvas.getWidth()>=1000){
		  sz=48;
		  f20=52;	
		  szBIG=52;
		  f20BIG=66;
	}
  	if (canvas.getWidth()>=1600){
		  sz=60;
		  f20=66;	
		  szBIG=66;
		  f20BIG=70;
	}
	    int x=0, y=0;
	    x=cx1;y=cy1;
	    cx=x;cy=y; 
	    WindowManager wm = getWindowManager();
	    Display disp = wm.getDefaultDisplay();
	    int widthX = disp.getWidth();
	    int heightY = disp.getHeight();
	    // offset between the display height and the surface height
	    int hefresh=heightY-canvas.getHeight();
	    // Saved for onTouchEvent, which runs outside any drawing pass.
	    hefresh2=hefresh;		  
	    Paint paint_text = new Paint();
    	paint_text.setAntiAlias(true);paint_text.setTextSize(sz);paint_text.setColor(0xFFFF0000);
    	Paint paint_text2 = new Paint();
    	paint_text2.setAntiAlias(true);paint_text2.setTextSize(szBIG);paint_text2.setColor(0xFFFEE3E2);
    	Paint paint_text3 = new Paint();
    	paint_text3.setAntiAlias(true);paint_text3.setTextSize(szBIG);paint_text3.setColor(0xFFFFFFFF);
    	Paint paint_text33 = new Paint();
    	paint_text33.setAntiAlias(true);paint_text33.setTextSize(szBIG);paint_text33.setColor(0xFF00FFFF);
    	Paint paint_text4 = new Paint();
    	paint_text4.setAntiAlias(true);paint_text4.setTextSize(szBIG);paint_text4.setColor(0xFFFF0000);
    	Paint paint_text5 = new Paint();
    	paint_text5.setAntiAlias(true);paint_text5.setTextSize(szBIG);paint_text5.setColor(0xFFFE6407);
    	Paint paint_GREEN = new Paint();
    	paint_GREEN.setAntiAlias(true);paint_GREEN.setTextSize(szBIG);paint_GREEN.setColor(0xFF00FF00);
    	Paint paint_YELLOW = new Paint();
    	paint_YELLOW.setAntiAlias(true);paint_YELLOW.setTextSize(szBIG);paint_YELLOW.setColor(0xFFFFFF00);
    	Paint paint_kesht2 = new Paint();
    	paint_kesht2.setStrokeWidth(5);paint_kesht2.setStyle(Paint.Style.STROKE);
    	paint_kesht2.setAntiAlias(true);paint_kesht2.setTextSize(szBIG);paint_kesht2.setColor(0xFF00FFFF); Path path_eliospiza = new Path();
     	Path path2 = new Path();	 
     	Path path3 = new Path();
    	Paint paint_kesht = new Paint();
    	paint_kesht.setStrokeWidth(5);paint_kesht.setStyle(Paint.Style.STROKE);
    	paint_kesht.setAntiAlias(true);paint_kesht.setTextSize(sz);paint_kesht.setColor(0xFFFF5C5C);
    	paint = new Paint(Paint.ANTI_ALIAS_FLAG );
	    paint.setStyle(Paint.Style.STROKE);paint.setStrokeWidth(4);paint.setColor(Color.RED);
    	 clear(canvas);
	  	 EditText ED1 = (EditText) findViewById(R.id.editText1);	
		 String TxRadius1 = ED1.getText().toString().trim();
		 int lngtRadus= TxRadius1.length();
	    		 // An empty field only redraws the starting picture. Text that is not a number
	    		 // also only redraws the starting picture.
	    		 if ((lngtRadus==0)){
	    			start(canvas);
	    			}
	    		 // The field is read again without the trim, but Double.parseDouble ignores
	    		 // leading and trailing whitespace, so both readings parse alike.
	    		 if ((lngtRadus>=1)){
	    			 EditText edRT = ((EditText) findViewById(R.id.editText1));
		    		 String TxRT2=(edRT.getText().toString());
		    		 double rd2;
		    		 try {
		    			 rd2= Double.parseDouble(TxRT2);
		    		 } catch (NumberFormatException e) {
		    			 start(canvas);
		    			 return;
		    		 }
		    		 double firstNum=rd2;
	    	    	firstNum2=firstNum;
	    	    	    Path path = new Path();
	    	    	    // Replaced by the drag length when T_on is set; the typed-value branch
	    	    	    // does not use it.
	    	    	    int r = x - 30;
	    	    	    zavit=Math.PI;
	    	    	    Paint paintl= new Paint();
	    	    	    paintl.setStrokeWidth(5);
	    	    	    paintl.setStyle(Paint.Style.STROKE);
	    	    	    paintl.setColor(0xFFFE6407);
	    	    	 	Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG );
	    		    	paint_Circle.setStrokeWidth(5);paint_Circle.setStyle(Paint.Style.STROKE);
	    		    	paint_Circle.setAntiAlias(true);paint_Circle.setTextSize(szBIG);paint_Circle.setColor(0xFF00FFFF);
	    		    	Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG );
	    		    	paint_Circle_Area.setStrokeWidth(5);paint_Circle_Area.setStyle(Paint.Style.FILL);
	    		    	paint_Circle_Area.setAntiAlias(true);paint_Circle_Area.setTextSize(szBIG);paint_Circle_Area.setColor(0xFF0129E8);
	    		    	Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG );
	    		    	p_radius.setStrokeWidth(5);p_radius.setStyle(Paint.Style.STROKE);
	    		    	p_radius.setAntiAlias(true);p_radius.setTextSize(sz);p_radius.setColor(0xFFADFF5C);
	    		    	Paint p_radius_R = new Paint();
	    		    	p_radius_R.setStrokeWidth(5);p_radius_R.setStyle(Paint.Style.STROKE);
	    		    	p_radius_R.setAntiAlias(true);p_radius_R.setTextSize(sz);p_radius_R.setColor(0xFFFFE9E9);
	    		    	Paint p_radius_T = new Paint();
	    		    	p_radius_T.setAntiAlias(true);p_radius_T.setTextSize(szBIG);p_radius_T.setColor(0xFFADFF5C);
	    		    	Paint paint_text_varod = new Paint();
	    		    	paint_text_varod.setAntiAlias(true);paint_text_varod.setTextSize(szBIG);paint_text_varod.setColor(0xFFFF5C5C);
	    	    	    Path path_r = new Path();
	    	    	    Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG );
	    		    	p_koter.setStrokeWidth(5);p_koter.setStyle(Paint.Style.STROKE);
	    		    	p_koter.setAntiAlias(true);p_koter.setTextSize(szBIG);p_koter.setColor(0xFFFF5C5C);
	    		    	Paint paint_Area = new Paint();
	    		    	paint_Area.setAntiAlias(true);paint_Area.setTextSize(szBIG); paint_Circle_Area.setColor(0xFF0129E8);
	    		    	Path path_dash = new Path();
	    		    	Paint path_mekuta = new Paint();
	    	    	    path_mekuta.setColor(0xFF9FBDC2);
	    	    	    path_mekuta.setStrokeWidth(5);
	    	    	    path_mekuta.setStyle(Paint.Style.STROKE);
	    	    	    DashPathEffect dashPath = new DashPathEffect(
	    	    	            new float[]{20,5}, 1);
	    	    	    path_mekuta.setPathEffect(dashPath);
	    	    	    mArc = new Path();
	  	    		  mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	  	    		mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
	  	    		mPaintText.setColor(Color.CYAN);
	  	    		mPaintText.setTextSize(22);
	    	    	  final  float startX = mStartLineX;	
	    	    	  final  float startY = mStartLineY-hefresh;
	    	      	  final  float stopX = mStopLineX;	      
	    	      	  final  float stopY = mStopLineY-hefresh;
	    		      		  mArc = new Path();
	    		      		  if(T_on==true){
	    	           	    float rr= (float) (Math.sqrt((Math.pow((stopX - startX), 2)) + (Math.pow((stopY - startY),  2))));// hypotenuse length from the touch drag
	    	           	    // The hypotenuse is truncated to whole pixels, so a drag of 141.9 is
	    	           	    // shown, computed and written back as 141.
	    	           	    r=(int) rr;
	    	   			double xmax;
	    	   		if (r > 100 ){
	    	   			drawable = getResources().getDrawable(R.drawable.pic_triangle_45_45_90_right_zoom);
					}else{
						drawable = getResources().getDrawable(R.drawable.pic_triangle_45_45_90_right_zoom);
					}
	    	   		// The picture fills a square of side 2·rr centred on the canvas, so it grows
	    	   		// and shrinks with the drag.
	    	   		drawable.setBounds(cx1 - (int) rr, cy1 - (int) rr, (int) rr + cx1, (int) rr + cy1);
	    	   		drawable.draw(canvas);
	    	   	    // Text rows sit at multiples of f20BIG from the top, so row n is drawn at y =
	    	   	    // n·f20BIG.
	    	   	    canvas.drawText("Hypotenuse= "+r,1, (f20BIG)*1 ,paint_YELLOW);
	    	   		  // Two equal legs x satisfy 2x² = hyp², which gives x = hyp/√2; for 141 that
	    	   		  // is about 99.7021.
	    	   		  xmax= r / Math.sqrt(2);
	    	   	    
	    	   	    DecimalFormat dec880 = new DecimalFormat("###,###,###.####");
	    	   	    String xmax2= dec880.format(xmax);String Tx_x2 = " "+xmax2;
	    	   	    canvas.drawText("x=Hyp/\u221a2= "+Tx_x2,1, (f20BIG)*2 ,paint_YELLOW);
	    	   	    	
	    	   		  double result_7= (double) xmax*xmax;
	    	   		 // Half the product of the two legs, which equals hyp²/4; for 141 that is
	    	   		 // 4970.25.
	    	   		 double result_t8 = (double) result_7/2;
	    	   		DecimalFormat dec8801 = new DecimalFormat("###,###,###.####");
	    	   	    String resulttxarea = dec8801.format(result_t8);String Tx_Area = " "+resulttxarea;
	  	    			  TextView edA5 = ((TextView) findViewById(R.id.textView5));
	  	    			 edA5.setTextKeepState("Area= "+Tx_Area);
	  	    			 
	    	 	    	double resultP83= (double) 2;
	    	 	    	// Two legs plus the hypotenuse; for 141 this is about 340.4041.
	    	 	    	double resultP8 = (double) resultP83*xmax+r;
	    	 	    	DecimalFormat decFor8802 = new DecimalFormat("###,###,###.####");
	    	 	   			 String Tx_Pereme= decFor8802.format(resultP8);String Tx_P = " "+ Tx_Pereme;
	  	    			  TextView edA6 = ((TextView) findViewById(R.id.textView6));
	  	    			  edA6.setTextKeepState("Perimeter= "+Tx_P);
	  	    			canvas.drawText(   "Click the button(Calculate)To see the formulas.",1, (f20BIG)*13  ,paint_text2);	    		    	   	    
	    	   	    String Tx6 = ""+r;	
	    	   	    
	    	   	    // Writing the drag length into the field means that once the finger lifts and
	    	   	    // T_on is false, later redraws recompute from this value.
	    	   	    edRT.setTextKeepState(Tx6);
	    		      		  }
		    	    else if (T_on==false){
	    	 	    	double xmax2= 0;
			    				 xmax2= firstNum / Math.sqrt(2);  
			    	   	    canvas.drawText("Hypotenuse= "+firstNum,1, (f20BIG)*1 ,paint_YELLOW);
			    	   	    DecimalFormat dec880 = new DecimalFormat("###,###,###.####");
			    	   	    String xmax2txz= dec880.format(xmax2);String Tx_x2 = " "+xmax2txz;
			    	   	    canvas.drawText("x=Hyp/\u221a2= "+Tx_x2,1, (f20BIG)*2 ,paint_YELLOW);
			    	   	 double result_7= (double) xmax2*xmax2;
			    	   	 double result_t8 = (double) result_7/2;
			    	   		DecimalFormat dec8801 = new DecimalFormat("###,###,###.####");
		    	   	    String resulttxarea = dec8801.format(result_t8);String Tx_Area = " "+resulttxarea;
		  	    			  TextView edA5 = ((TextView) findViewById(R.id.textView5));
		  	    			 edA5.setTextKeepState("Area= "+Tx_Area);
		  	    			 
		    	 	    	double resultP83= (double) 2;
		    	 	    	double resultP8 = (double) resultP83*xmax2+firstNum;
		    	 	    	DecimalFormat decFor88020 = new DecimalFormat("###,###,###.####");
		    	 	   			 String TxPX0= decFor88020.format(resultP8);String Tx_P = " "+ TxPX0;
		  	    			  TextView edA6 = ((TextView) findViewById(R.id.textView6));
		  	    			  edA6.setTextKeepState("Perimeter= "+Tx_P);	   
		  	    			  canvas.drawText("   *  Touch me and move  * ",4, (f20BIG)*13  ,paint_text2);
		  	    		  	   
		    	    }	 
	    	   	}
  		    	   // Hides the soft keyboard after each full redraw; the early return on
  		    	   // unparsable text skips this.
  		    	   InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);        
	 } 
// Draws the starting picture in a square of half-side cx − 17 centred on the canvas, so its size
// follows only the width; width 720 gives bounds from 17 to 703 horizontally and cy ± 343
// vertically.
void start(Canvas canvas){
		drawable = getResources().getDrawable(R.drawable.pic_triangle_45_45_90_right_side);
		int cx = canvas.getWidth() / 2;     
	    int cy = canvas.getHeight() / 2;   
		int r = cx - 17;
		drawable.setBounds(cx - r, cy - r, cx + r, cy + r);
		drawable.draw(canvas);
}
// Paints the whole surface black and empties the result views and the input field, putting the
// hint back; draw then calls start to show the starting picture again.
void mehak(Canvas canvas){
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
        canvas.drawRect(rect, p);
        TextView edA5 = ((TextView) findViewById(R.id.textView5));
	    			 edA5.setTextKeepState("");
        TextView edA6 = ((TextView) findViewById(R.id.textView6));
	    			  edA6.setTextKeepState("");
        EditText  edRT=((EditText) findViewById(R.id.editText1));
  		  edRT.setTextKeepState("");
  		  ((EditText) findViewById(R.id.editText1)).setHint("Hypotenuse");
}  
// Empties both result views and sets the input hint at startup.
void begin_v5_v6(TextView textView){  
TextView edA5 = ((TextView) findViewById(R.id.textView5));
		 edA5.setTextKeepState("");		 
		  TextView edA6 = ((TextView) findViewById(R.id.textView6));
		  edA6.setTextKeepState("");		  
		  ((EditText) findViewById(R.id.editText1)).setHint("Hypotenuse");
}
// ACTION_DOWN sets the start point at the saved centre, ACTION_MOVE redraws and records the finger
// as the stop point, and ACTION_UP clears T_on. Returning true consumes every event, so later
// events of the gesture keep arriving here.
@Override
public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
   T_on=true;
   // The redraw runs before the new stop point is stored, so each frame uses the finger position
   // from the previous event.
   draw(drawAction.drawAndroid);
        mStartLineX = cx ;  
        mStartLineY =  cy +hefresh2; 
        mStopLineX = event.getX();  
        mStopLineY = event.getY(); 
        invalidate();
    }
    else if (event.getAction() == MotionEvent.ACTION_DOWN) {
      
        initX = event.getX();
        initY = event.getY();
        radius = 1;
        drawing = true;
        T_on=true;
        mStartLineX = cx ;  
        mStartLineY =  cy +hefresh2; 
        // radius is a float, so the field receives the text "1.0" until the first move redraws it.
        String Tx6 = ""+radius;	
	   	  EditText edRT = ((EditText) findViewById(R.id.editText1));	   
	   	    edRT.setTextKeepState(Tx6);    
    }
    else if (event.getAction() == MotionEvent.ACTION_UP) {
       T_on=false;
       invalidate();
        drawing = false;
    }  
    invalidate();
    return true;
}
 // Puts the drag line back to a one-pixel segment at the saved centre; unlike onTouchEvent, the
 // start Y here has no offset added.
 public void currentDrawCancel(){
        mStartLineX = cx ;  
        mStartLineY = cy ; 
        mStopLineX = cx+1;  
        mStopLineY = cy+1; 
    }
  private CharSequence string(int maxRadus) {
		return null;}
private void invalidate() {}
private void DoFirst() {}
// Paints a black rectangle the size of the SurfaceView over the canvas, covering any earlier
// picture and text.
@SuppressLint("WrongCall") void clear(Canvas canvas){
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
        canvas.drawRect(rect, p);	    	
}
@Override  
public void onResume() {  
   super.onResume();  
   // The banner ad is resumed, paused or destroyed only when adView is not null.
   if (adView != null) {  
     adView.resume();  
   }  
}  
/** Called when leaving the activity */  
@Override  
public void onPause() {  
   if (adView != null) {  
     adView.pause();  
   }   
   super.onPause();  
}  
/** Called before the activity is destroyed */  
@Override  
public void onDestroy() {  
   if (adView != null) {  
     adView.destroy();  
   }  
   super.onDestroy();  
   } 
@Override   
public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	// The ad is shown only if loading has finished, and the key event is still passed on to
    	// the superclass afterwards.
    	if (mInterstitial.isLoaded())
	           	 mInterstitial.show();
    	
    }
    return super.onKeyUp(keyCode, event);
} 
}
