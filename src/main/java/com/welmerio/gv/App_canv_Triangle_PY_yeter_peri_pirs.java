/*
 * Takes two side lengths typed into text fields, computes the hypotenuse with the Pythagorean
 * theorem, and draws the formula and its worked steps as text on a SurfaceView, also showing the
 * result in a label. Every button press and the surface-created callback pass a drawAction to
 * draw, which locks the canvas and dispatches to the picture, calculation, clear or reset routine.
 * The text sizes are chosen from the canvas width on each calculation and kept in static fields.
 * An interstitial ad is requested at creation and shown, if already loaded, when the user leaves
 * by the exit button or the back key.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_PY_yeter_peri_pirs<textView> extends Activity { 

	
private AdView		adView; 
private InterstitialAd mInterstitial;
 
	// Each value selects one branch of the switch in draw; mehak blanks the surface and resets the
	// inputs before the picture is drawn again.
	enum drawAction {
		create, drawAndroid,  clear, mehak
	}
 private static final String MY_TEXT = "P";
 private ContextWrapper context;
    private boolean drawing = false;
    private boolean T_on=false;
    private float initX;
    private float initY;
    private float radius;
	  private static final TextView TextView = null;

    private Path mArc;

    private Paint mPaintText;
 
	private final int CIRCLE = 1; 
	private float Height; 
	float cx; 
	float cy;  
	float hh;
	float xx;  
	float yy;  
	private static double zavit=90.0;
	// Written by onDraw from the canvas width before any text is drawn; being static, the values
	// are shared by every instance of this activity.
	private static int sz=0,f20=0;
	private static int szBIG=0,f20BIG=0;
	Drawable drawable; 
	private static double firstNum2=0.0;
	
	// Margin in pixels that start subtracts from half the canvas width to size the picture's
	// square.
	private static int radius2=30;
	
	float hefresh2;
	 
	float mStopLineX ;
	float mStopLineY ;
	float mStartLineX ;
	float mStartLineY ;
	 SurfaceView  	  SurfaceView01 ;
	 Paint paint;
	 SurfaceHolder surfaceHolder;  
 public App_canv_Triangle_PY_yeter_peri_pirs() {
		super();
	}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set first, because every findViewById call below and in the drawing
    // methods looks up views in it.
    setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
    // The ad starts loading at creation so it has time to be ready when the user exits; it is
    // shown only after an isLoaded check.
    mInterstitial = new InterstitialAd(this);
	mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
	AdRequest adRequest = new AdRequest.Builder().build();
	mInterstitial.loadAd(adRequest);
	 
    begin_v5_v6 (TextView); 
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
 Button button03 = (Button) findViewById(R.id.Button03); 
 button03.setOnClickListener(new View.OnClickListener() {
  public void onClick(View v) { 
      
	    // The ad is shown only if it finished loading, and finish runs either way, so the exit
	    // never waits on the ad.
	    if (mInterstitial.isLoaded()) {
	    	mInterstitial.show();
	    	}
	  finish();
    } 
}); 
 
 
 SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
 surfaceHolder = SurfaceView01.getHolder();
 // Drawing starts only from surfaceCreated, because before then lockCanvas returns null and draw
 // would do nothing.
 surfaceHolder.addCallback(new SurfaceHolder.Callback()
 { 
       public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) { 
          } 
       public void surfaceCreated(SurfaceHolder holder) { 
    	   draw(drawAction.create);
       } 
       public void surfaceDestroyed(SurfaceHolder holder) {
       } 
   }); 

}

// Every drawing goes through here: the canvas is locked, one action runs, and the canvas is posted
// in the finally block, so it is released even if the action throws. If lockCanvas returns null
// (surface not ready), nothing is drawn.
void draw(drawAction DrawAction)
{
	Canvas  c = null; 
    try 
    { 
 
        c = surfaceHolder.lockCanvas(null);
        if (c == null) return;
        synchronized (surfaceHolder) 
        { 
			switch (DrawAction) {
			
			case create:
					start(c);
					break; 
     			case drawAndroid:
     				onDraw(c);
     				break; 
     				
				case clear:
					clear(c);
					break; 
					
				// The order matters: mehak paints the surface black first, then start draws the
				// picture on top; the reverse would hide the picture.
				case mehak:
					mehak(c);
					start(c);
					break; 
					
			default:
				break;
			}
        } 
    } 
    finally 
    { 
        if (c != null) 
        { 
            surfaceHolder.unlockCanvasAndPost(c); 
        } 
    } 
} 

	// Called only through draw with an already locked canvas. It blanks the canvas, picks text
	// sizes, reads both fields, shows a dialog if one is empty, and otherwise draws the four
	// formula lines, updates the hypotenuse label and hides the keyboard.
	protected void onDraw(Canvas canvas) { 
		canvas.getClipBounds() ; 
		clear(canvas);
		   
		 int width_of = canvas.getWidth() / 2;
		 int height = canvas.getHeight() / 2; 
		 // text sizes and line spacing grow with the canvas width
		 sz=12;
		 f20=14;
		 szBIG=15;f20BIG=21;
		 // The checks run in order and do not stop, so the last threshold the width passes wins;
		 // for a width of 720 the checks up to >=600 pass, giving sz=32, f20=34, szBIG=36 and
		 // f20BIG=38.
		 if(canvas.getWidth()>240){
			 sz=14 ;
			 f20=18 ;
			 szBIG=18;f20BIG=21;
		} 
		 if(canvas.getWidth()>320){
			 sz=22 ;
			 f20=22 ;
			 szBIG=22;f20BIG=24;
		} 
		 if(canvas.getWidth()>500){
			 sz=28 ;
			 f20=30 ;
			 szBIG=30;f20BIG=34;
		} 
		 if(canvas.getWidth()>=600){
			 sz=32 ;
			 f20=34 ;
			 szBIG=36;f20BIG=38;
		} 
		 if(canvas.getWidth()>=800){
			 sz=38 ;
			 f20=42 ;
			 szBIG=42;f20BIG=46;
		} 
		 if(canvas.getWidth()>=1000){
			 sz=48 ;
			 f20=52 ;
			 szBIG=52;f20BIG=66;
		} 
		 if(canvas.getWidth()>=1600){
			 sz=60 ;
			 f20=66 ;
			 szBIG=66;f20BIG=70;
		} 
		  cx = width_of;
		  cy = height;
			 float hefresh;
			 Display display = getWindowManager().getDefaultDisplay();
			 display.getWidth(); 
			 int height_1 = display.getHeight();  
			 // The difference between display height and canvas height; with a 1920 display and a
			 // 1500 canvas, hefresh2 becomes 420.
			 hefresh = height_1 - canvas.getHeight();
			 hefresh2=hefresh;
			Paint paint_text_red = new Paint();
			paint_text_red.setAntiAlias(true);
			paint_text_red.setTextSize (sz); 
			paint_text_red.setColor(Color.RED);  
			paint_text_red.setColor(0xFFFF0000); 
			Paint paint_text_y = new Paint();
			paint_text_y.setAntiAlias(true);
			paint_text_y.setTextSize (szBIG);  
			paint_text_y.setColor(0xFFFFFF00); 	
			Paint paint_text_G = new Paint();
			paint_text_G.setAntiAlias(true);
			paint_text_G.setTextSize (szBIG);
			paint_text_G.setColor(0xFF00FF00); 	
			Paint paint_text_CATOM = new Paint();
			paint_text_CATOM.setAntiAlias(true);
			paint_text_CATOM.setTextSize (szBIG); 
			paint_text_CATOM.setColor(0xFFFD792A);  
			Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setTextSize (sz); 
			paint_text.setColor(0xFFF1FE94); 
			Paint paint_text2 = new Paint();
			paint_text2.setAntiAlias(true);
			paint_text2.setTextSize (szBIG); 
			paint_text2.setColor(0xFFFD5A5A); 
			Paint paint_text3 = new Paint();
			paint_text3.setAntiAlias(true);
			paint_text3.setTextSize (szBIG); 
			paint_text3.setColor(Color.WHITE); 
			Paint paint_text33 = new Paint();
			paint_text33.setAntiAlias(true);
			paint_text33.setTextSize (szBIG);
			paint_text33.setColor(Color.CYAN); 
			Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize (szBIG); 
			paint_text4.setColor(0xFF6CC4C5); 
			Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize (szBIG); 
			paint_text5.setColor(0xFFE45453);  
			
			Paint 	paint_kesht4 = new Paint();  
			paint_kesht4.setStrokeWidth(5f);
			paint_kesht4.setStyle(Paint.Style.STROKE);
			paint_kesht4.setAntiAlias(true);
			paint_kesht4.setTextSize (szBIG);   
			paint_kesht4.setColor(Color.GREEN); 
			  	
			Paint 	paint_kesht2 = new Paint();  
			paint_kesht2.setStrokeWidth(5f);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize (szBIG);   
			paint_kesht2.setColor(Color.CYAN); 
			
			Path 	mArc_ = new Path(); 
			Path 	mArc_H2 = new Path(); 
			Path 	mArc_H1 = new Path(); 
			
			 Paint paint_kesht = new Paint();   
			 paint_kesht.setStrokeWidth(5f);
			 paint_kesht.setStyle(Paint.Style.STROKE);
			 paint_kesht.setAntiAlias(true);
			 paint_kesht.setTextSize (sz);   
			 paint_kesht.setColor(0xFFFF5C5C);   
				
				paint = new Paint(Paint.ANTI_ALIAS_FLAG); 
		  
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(4);
					paint.setColor(Color.RED);

	        clear(canvas);
			 EditText et3=(EditText)findViewById(R.id.editText1);
				String etText1 =  et3.getText().toString().trim();
				EditText et4=(EditText)findViewById(R.id.editText2);
				String etText2 =  et4.getText().toString().trim();
				int len1=etText1.length();
				int len2=etText2.length();
				// The dialogs do not block, so the canvas, already blanked above, is posted black
				// while the message is shown.
				if(len1==0){ 
				   AlertDialog.Builder altDialog;
				   altDialog = new AlertDialog.Builder(this);
				   altDialog.setMessage("please enter values  Side a.");
				   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				           public void onClick(DialogInterface dialog, int which) {
				           }
				       });  
				   altDialog.show();
	 	    	   }
				else if(len2==0){ 
					AlertDialog.Builder altDialog;
					 altDialog = new AlertDialog.Builder(this); 
					 altDialog.setMessage("please enter values  Side b.");
					 altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				         public void onClick(DialogInterface dialog, int which) { 
				         }
				     });  
					 altDialog.show();
	 	    	   }
				else {
	 	    	 if(len1==0||len2==0){
	 	    		start(canvas);
	 	    	}	
	 	    	 if(len1>=1&&len2>=1){
	  // The text is parsed untrimmed. A lone "." or "-" is not a number, so nothing is drawn then
	  // and the canvas stays black.
	  double firstNum;
	  Double	side_B;
	  try {
	  firstNum = Double.parseDouble(et3.getText().toString());
	  side_B= Double.parseDouble(et4.getText().toString());
	  } catch (NumberFormatException e) {
	  return;
	  }
	 double	side_A=firstNum;
		Path 	mArc = new Path();
								
					 int radiusA = width_of-radius2;

	   zavit=(Math.PI);
		
		if(!T_on){
			if(!T_on){
		// For sides 3 and 4 the sum is 9+16=25 and the hypotenuse is 5; a negative side gives the
		// same result because it is squared. Sides whose squares overflow double give an infinite
		// hypotenuse.
		double  hypotenuse = Math.sqrt(side_A*side_A
				+ side_B*side_B);

	// Groups thousands and keeps at most four decimals with no trailing zeros, using the default
	// locale's separators; 1234.56789 formats as 1,234.5679.
	DecimalFormat ff = new DecimalFormat("###,###,###.####");	
	// Unlike the side strings, this one keeps its leading space, so it appears one space further
	// from the "=" in both formula lines.
	String Tx_hypotenuse = " "+ff.format(hypotenuse);
	
	// The leading space added before formatting is removed again by trim, leaving just the
	// formatted number.
	String Tx_side_A=(" "+ff.format(side_A)).trim();
				 String Tx_side_B=(" "+ff.format(side_B)).trim();
				 String Tx_side_A2= (" "+ff.format((side_A*side_A))).trim();
				 String Tx_side_B2 =  (" "+ff.format((side_B*side_B))).trim();
				 String Tx_side_A2_B2=  (" "+ff.format(((side_A*side_A)+(side_B*side_B)))).trim();

				 String rss0="hypotenuse² =Side a²+Side b²";
				 String rss1="hypotenuse =√[Side a²+Side b²]";
				 String rss2="hypotenuse = √("+Tx_side_A2+"+"+Tx_side_B2+")"+" = "+Tx_hypotenuse;
				 String rss3="hypotenuse = √"+Tx_side_A2_B2 + " = "+Tx_hypotenuse;
		 	
		 // Baselines are multiples of f20BIG, with row 2 left empty as a blank line between the
		 // general formula and the worked values; with f20BIG=38 the baselines are 38, 114, 152
		 // and 190.
		 canvas.drawText(rss0, 4,f20BIG*1, paint_text3);  
		 	canvas.drawText(rss1, 4,f20BIG*3, paint_text3);
		 	canvas.drawText(rss2, 4,f20BIG*4, paint_text3);
		 		canvas.drawText(rss3, 4,f20BIG*5, paint_text3);

		// Two decimals for the label, so sides 1 and 1 show 1.41 while the canvas shows 1.4142.
		DecimalFormat ff5 = new DecimalFormat("###,###,###.##");
		String Tx_v5 = " "+ff5.format(hypotenuse);
		final TextView textView5 = (TextView)findViewById(R.id.textView5);
		textView5.setTextKeepState("hypotenuse  = "+Tx_v5);
		textView5.setTextColor(Color.WHITE);
			} 
		} 
	 	    	 }

		// Only reached when both fields were filled and parsed; the early return on a parse error
		// and the dialog branches leave the keyboard open.
		InputMethodManager inputManager = 
		        (InputMethodManager) getSystemService(
		            Context.INPUT_METHOD_SERVICE);

		    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),  
		    InputMethodManager.HIDE_NOT_ALWAYS);  
				}
	}

	// Draws the picture in a square centred on the canvas whose side is the width less twice
	// radius2; on a 720x1000 canvas radius3 is 330 and the bounds are (30, 170, 690, 830). The
	// square depends only on the width, so on a canvas wider than it is tall, part of the picture
	// falls outside the visible area.
	void start(Canvas c)
	{  
		drawable = this.getResources().getDrawable(R.drawable.pic_pythagoras_yeter); 
		 int width_of = c.getWidth() / 2;
		 int height = c.getHeight()/ 2; 
		 int	radius3 = width_of-radius2;
        drawable.setBounds(width_of-radius3, height-radius3, width_of+radius3, height+radius3);
        drawable.draw(c);
		  
	}

	// Blacks out the whole surface, using the SurfaceView's size rather than the canvas size,
	// restores the label text, and empties both side fields; draw then calls start to redraw the
	// picture.
	void mehak(Canvas c)
	{  
		  Paint p = new Paint();
	        p.setARGB(255, 0, 0, 0);             
	        Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight() );
	        c.drawRect(r, p);
final TextView textView = (TextView)findViewById(R.id.textView5);
textView.setTextKeepState("hypotenuse"); 
EditText llicenseNumberText= (EditText)findViewById(R.id.editText1);
		llicenseNumberText.setTextKeepState("");
		 llicenseNumberText= (EditText)findViewById(R.id.editText2);
		llicenseNumberText.setTextKeepState("");
		  
	}

// Sets the labels, the hints and an empty side b field when the activity is created, before any
// input is made.
void begin_v5_v6(TextView textView)

	{
	 final TextView 	textView1 = (TextView)findViewById(R.id.textView1);
															
							textView1.setTextKeepState("side a"); 
 	 final TextView 		textView2 = (TextView)findViewById(R.id.textView2);
																textView2.setTextKeepState("side b");
final EditText llicenseNumberText= (EditText)findViewById(R.id.editText2);
llicenseNumberText.setTextKeepState(""); 
									        
					 final TextView textView5 = (TextView)findViewById(R.id.textView5);
					         	textView5.setTextKeepState("hypotenuse ");
					         	final EditText llicenseNumberText1 =  (EditText)findViewById(R.id.editText1);
					         	
					         	llicenseNumberText1.setHint(" Side a ");
					         	
					         	llicenseNumberText.setHint("side b");
	   
	}

	// Places the line start at the stored centre point and its end one pixel to the right and
	// below it.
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

	private CharSequence string(int xx) {
		return null;
	}

	// Fills the SurfaceView's area with opaque black, covering any earlier text or picture on this
	// canvas.
	void clear(Canvas c)
	{
		 		Paint p = new Paint();
		          p.setARGB(255, 0, 0, 0);             
		        Rect  r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight() );
		         c.drawRect(r, p);
	}

	@Override
	public void onResume() { 
	    super.onResume();
	    if (this.adView != null) {
	    	this.adView.resume();
	    }
	}

	@Override
	public void onPause() {
	    // The banner is paused before super.onPause, and in onDestroy it is destroyed before
	    // super.onDestroy, so it stops before the activity does.
	    if (this.adView != null) {
	    	this.adView.pause();
	    }
	    super.onPause(); 
	}

	@Override
	public void onDestroy() {
	    if (this.adView != null) {
	    	this.adView.destroy();
	    }
	    super.onDestroy();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	// A released back key shows the interstitial if it is loaded; the key is then passed on to the
	// default handling either way.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		if (mInterstitial.isLoaded()) {
	    	mInterstitial.show();
	    	}
	}
	return super.onKeyUp(keyCode, event);
	}
	
}
