/*
 * Computes a cone's lateral surface area, π·r·l, from the radius and slant height typed into two
 * fields, and shows the working on a SurfaceView. onCreate sets the field captions and wires three
 * buttons, and every repaint goes through draw, which locks the surface canvas and dispatches on a
 * drawAction value. When the surface is created, and after the reset button, start paints the cone
 * picture. The calculate button runs onDraw, which checks the fields, scales text to the canvas
 * width and draws the result twice: once with π rounded to 3.14 and once with Math.PI. It also
 * copies both results into text views below the surface.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_volume_Lateral_Surface_Area_cone_pirs<textView> extends Activity {
  private static final String MY_TEXT = "P" ;
  private Path mArc;
  SurfaceView SurfaceView01;
    SurfaceHolder surfaceHolder;
	private Paint mPaintText;
	// Collapses the stored line to a one-pixel segment starting at the canvas centre saved by the
	// last onDraw; before any calculation cx and cy are 0, so the segment runs from (0,0) to
	// (1,1).
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx+1;
		mStopLineY = cy+1;	
	}
	private boolean drawing = false;
	private boolean T_on = false;
	private float radius;
	private float initX;
	private float initY;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;	
 	private static final TextView TextView = null;
    Paint paint;
  private float Height;
    // Canvas centre, written by onDraw and read by currentDrawCancel; start and onDraw declare
    // local variables of the same name that shadow it.
    float cx;
    float cy;
  private static double firstNum2 = 0;
  private static double zavit = 90;
   Drawable drawable;
    // Display height minus canvas height, as measured in the last onDraw.
    float hefresh2;
    float xx;
    float yy;
    
    float hh;
  // Static text sizes in pixels, chosen from the canvas width on each onDraw, so they are shared
  // by every instance of this activity; f20BIG also sets the row spacing of the drawn lines.
  private static int sz = 0;
  private static int f20 = 0;
  private static int szBIG = 0;
  private static int f20BIG = 0;
  private static int radius2 = 30;

  private final int CIRCLE = 1;

  private ContextWrapper context;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, or each lookup would return null.
    setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
      begin_v5_v6(TextView);
    Button button01 = (Button) findViewById(R.id.Button01);
    button01.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
       draw(drawAction.drawAndroid);
      }
    });
    
    Button button_mehak = (Button) findViewById(R.id.Button_mehak);
    button_mehak.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
       // Empties the fields and result labels, then repaints the picture on a black background.
       draw(drawAction.mehak);
      }
    });
	    
	 Button button03 = (Button) findViewById(R.id.Button03);
	    button03.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View view) {

	    	  finish();
		          	  
	      }
	    });	    

    // The first picture comes from surfaceCreated, because the canvas cannot be locked before the
    // surface exists.
    SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
    surfaceHolder = SurfaceView01.getHolder();
    surfaceHolder.addCallback(new SurfaceHolder.Callback() {

          public void surfaceDestroyed(SurfaceHolder holder) {
          }

          public void surfaceCreated(SurfaceHolder holder) {
              draw(drawAction.create);
          }

          public void surfaceChanged(SurfaceHolder holder, int format,
                  int width, int height) {
          }

      });
    
  }
  
  
  @Override
  protected void onResume() {
	  super.onResume();
	}

  
  // Every button and surfaceCreated route through here, so all drawing happens between lockCanvas
  // and unlockCanvasAndPost. lockCanvas returns null when the surface is not ready, and then
  // nothing is drawn; the finally block posts only a canvas that was actually locked.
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
	                // mehak fills the surface black first, so the picture is drawn over a blank
	                // background.
	                start(canvas);
	             break;
              default:
              break;
          }
      }
  } finally {
      if (canvas != null) {
          surfaceHolder.unlockCanvasAndPost(canvas);
      }
  }
}

	// Loads the drawable on each call and fits it into a square centred on the canvas with
	// half-side cx - 20; a 720×900 canvas gives cx 360, cy 450 and half-side 340, so the bounds
	// are (20,110)-(700,790). On a canvas shorter than it is wide, the square runs past the top
	// and bottom.
	void start(Canvas canvas) {  
		drawable	=	getResources().getDrawable(	R.drawable.pic_shetah_matefet_harut	);
		int cx = canvas.getWidth()/2;
    	int cy = canvas.getHeight()/2;
		int radius8 = cx-20;
		drawable.setBounds(  cx -radius8, cy -radius8, cx +radius8, cy +radius8 );
		drawable.draw(canvas);
	}
	
	// Blanking both fields means the next calculate press stops at the radius dialog until a value
	// is typed in again.
	void mehak(Canvas canvas) { 
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
	    Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	    canvas.drawRect(rect, p);
		TextView tv555=(TextView) findViewById(R.id.textView5);
		tv555.setTextColor(Color.WHITE);
		tv555.setTextKeepState("Lateral Area = ");
		TextView tv666=(TextView) findViewById(R.id.textView6);
		tv666.setTextKeepState(" ");
		tv666.setTextColor(Color.WHITE);
		EditText ETeditText1=(EditText) findViewById(R.id.editText1);
		ETeditText1.setTextKeepState("");
		EditText ETeditText2=(EditText) findViewById(R.id.editText2);
		ETeditText2.setTextKeepState("");
		
		
	}
	
// Called once from onCreate; it sets the white captions and puts the same words into each field as
// its hint.
void begin_v5_v6(TextView label) {
	 
		TextView tv0=(TextView) findViewById(R.id.textView1);
		tv0.setTextKeepState("radius");
			tv0.setTextColor(Color.WHITE);
			
		
		TextView tv1=(TextView) findViewById(R.id.textView2);
		tv1.setTextKeepState("slant height");
			tv1.setTextColor(Color.WHITE);

		 
		TextView tv555=(TextView) findViewById(R.id.textView5);
		tv555.setTextKeepState("Lateral Area = ");
		tv555.setTextColor(Color.WHITE);
		
		

		EditText ETeditText1=(EditText) findViewById(R.id.editText1);
		ETeditText1.setHint("radius");
		EditText ETeditText2=(EditText) findViewById(R.id.editText2);
		ETeditText2.setHint("slant height");
		
		}
	
	protected void onDraw(final Canvas canvas) {
   Rect rect =	canvas.getClipBounds();
  clear( canvas);
   int cx = canvas.getWidth()/2;
   int cy = canvas.getHeight()/2;
   
   // text sizes grow with the canvas width
     sz = 12;
     f20 = 14;

     szBIG = 15;
     f20BIG = 21;
     
    // The thresholds are tested in rising order and each match overwrites the one before, so the
    // largest threshold the width passes wins: a 720-pixel canvas passes 240, 320, 500 and 600 but
    // not 800, which leaves sz 32, f20 34, szBIG 36 and f20BIG 38.
    if ( canvas.getWidth()>240 ) {
      sz = 14;
      f20 = 18;

      szBIG = 18;
      f20BIG = 21;

    }
   if ( canvas.getWidth()>320 ) {
     sz = 22;
     f20 = 22;
      
     szBIG = 22;
     f20BIG = 24;

   }
   if ( canvas.getWidth()>500 ) {
	     sz = 28;
	     f20 = 30;
	      
	     szBIG = 30;
	     f20BIG = 34;

	   }
   
   if ( canvas.getWidth()>=600 ) {
	     sz = 32;
	     f20 = 34;
	      
	     szBIG = 36;
	     f20BIG = 38;

	   }
   
   if ( canvas.getWidth()>=800 ) {
	     sz = 38;
	     f20 = 42;
	      
	     szBIG = 42;
	     f20BIG = 46;

	   }
   
   if ( canvas.getWidth()>=1000 ) {
	     sz = 48;
	     f20 = 52;
	      
	     szBIG = 52;
	     f20BIG = 66;

	   }
   
   if ( canvas.getWidth()>=1600 ) {
	     sz = 60;
	     f20 = 66;
	      
	     szBIG = 66;
	     f20BIG = 70;

	   }
   
  float cx2 = cx;
  float cy2 = cy;
   this.cx = cx2;
   this.cy = cy2;
   float hefresh;       
   // Subtracting the canvas height from the display height gives the vertical space the surface
   // does not cover.
   WindowManager wm = this.getWindowManager();
   int wV = wm.getDefaultDisplay().getWidth();
   int hsh	= wm.getDefaultDisplay().getHeight();
   int hV = canvas.getHeight();
   hefresh = hsh - hV;       
   hefresh2 = hefresh;
   
   
   Paint paint_text_red = new Paint();
	    paint_text_red.setAntiAlias(true);
	    paint_text_red.setTextSize( sz );
	    paint_text_red.setColor( Color.RED );
	    paint_text_red.setColor( Color.RED );
	    
	    Paint paint_text_y = new Paint();
	    paint_text_y.setAntiAlias(true);
	    paint_text_y.setTextSize( szBIG );
	    paint_text_y.setColor( Color.YELLOW );

	    Paint paint_text_G = new Paint();
	    paint_text_G.setAntiAlias(true);
	    paint_text_G.setTextSize( szBIG );
	    paint_text_G.setColor( Color.GREEN );

	    Paint paint_text_CATOM = new Paint();
	    paint_text_CATOM.setAntiAlias(true);
	    paint_text_CATOM.setTextSize( szBIG );
	    paint_text_CATOM.setColor( 0xFFFD792A );   
	            
	    Paint paint_text = new Paint();
	    paint_text.setAntiAlias(true);
	    paint_text.setTextSize( sz );
	    paint_text.setColor( 0xFFF1FE94 );


	    Paint paint_text2 = new Paint();
	    paint_text2.setAntiAlias(true);
	    paint_text2.setTextSize( szBIG );
	    paint_text2.setColor( 0xFFFD5A5A );
	    // paint_text3 draws the block that uses Math.PI.
	    Paint paint_text3 = new Paint();
	    paint_text3.setAntiAlias(true);
	    paint_text3.setTextSize( szBIG );
	    paint_text3.setColor( Color.WHITE );
	      
	    Paint paint_text33 = new Paint();
	    paint_text33.setAntiAlias(true);
	    paint_text33.setTextSize( szBIG );
	    paint_text33.setColor( Color.CYAN );
	    Paint paint_text4 = new Paint();
	    paint_text4.setAntiAlias(true);
	    paint_text4.setTextSize( szBIG );
	    paint_text4.setColor( 0xFF6CC4C5 );
	      
	    // paint_text5 draws the block that uses π = 3.14.
	    Paint paint_text5 = new Paint();
	    paint_text5.setAntiAlias(true);
	    paint_text5.setTextSize( szBIG );
	    paint_text5.setColor( 0xFFFECDCD);
	    

	    Paint paint_kesht4 = new Paint();
	    paint_kesht4.setStrokeWidth(5);
	    paint_kesht4.setStyle(Style.STROKE);

	    paint_kesht4.setAntiAlias(true);
	    paint_kesht4.setTextSize( szBIG );
	    paint_kesht4.setColor( Color.GREEN  );
	    
	    Paint paint_kesht2 = new Paint();
	    paint_kesht2.setStrokeWidth(5);
	    paint_kesht2.setStyle(Style.STROKE);

	    paint_kesht2.setAntiAlias(true);
	    paint_kesht2.setTextSize( szBIG );
	    paint_kesht2.setColor( Color.CYAN  );
		
	    final Path mPath1;
	    final Path mPath2;
	    final Path mPath3;
	    mPath1 = new Path();
	    mPath2 = new Path();
	    mPath3 = new Path();
	    
	    Paint paint_kesht = new Paint();
	    paint_kesht.setStrokeWidth(5);
	    paint_kesht.setStyle(Style.STROKE);
	    
	    paint_kesht.setAntiAlias(true);
	    paint_kesht.setTextSize( sz );
	    paint_kesht.setColor( 0xFFFF5C5C  );
	   
	     // Replaces the shared paint field on each call with a red 4-pixel stroke.
	     paint = new Paint (Paint.ANTI_ALIAS_FLAG);
	     paint.setStyle(Paint.Style.STROKE);

	     paint.setStrokeWidth(4);
	     paint.setColor(Color.RED );
	      	      
	      clear( canvas);
	      	final EditText eT_et1 = (EditText) findViewById(R.id.editText1);
	     	final String T_et1 = eT_et1.getText().toString().trim();
	     	final EditText eT_et2 = (EditText) findViewById(R.id.editText2);
	     	final	String T_et2 = eT_et2.getText().toString().trim();
	     	
	     	// The lengths are taken after trimming, so a field holding only spaces counts as
	     	// empty.
	     	int t1_int0 = T_et1.length();
	     	int t2_int0 = T_et2.length();
	     	
	     	// The radius is checked first and only one dialog appears per press; in either case
	     	// the surface stays black from the clear above.
	     	if (t1_int0==0) {
	     	    AlertDialog.Builder altDialog = new AlertDialog.Builder( App_canv_volume_Lateral_Surface_Area_cone_pirs.this );

	     	    altDialog.setMessage("please enter value radius.");

	     	    altDialog.setNeutralButton("OK",
	     	        new DialogInterface.OnClickListener() {
	     	        public void onClick(DialogInterface dialog, int which) {
	     	            // NOTHING
	     	        }
	     	    });
	     	    altDialog.show();
	     	}
	     	else
	     	  
	     	if (t2_int0==0) {
	     	    AlertDialog.Builder altDialog = new AlertDialog.Builder( App_canv_volume_Lateral_Surface_Area_cone_pirs.this );

	     	    altDialog.setMessage("please enter value slant height");

	     	    altDialog.setNeutralButton("OK",
	     	        new DialogInterface.OnClickListener() {
	     	        public void onClick(DialogInterface dialog, int which) {
	     	            // NOTHING
	     	        }
	     	    });
	     	    altDialog.show();
	     	}
	     	
	     	else {
	      	
	     	if ( t1_int0 == 0 || t2_int0==0 ) { 	
	     		   start( canvas); 
	     		}
	     	
	     	if (t1_int0 >= 1	&&	  t2_int0 >= 1	){
		          
	      // The fields are trimmed only for the length check; the raw text is parsed here. Text
	      // that is not a number makes parseDouble throw NumberFormatException, and the method
	      // then returns with the surface left blank.
	      double firstNum;
	  	 double secondNum;
	      try {
	      firstNum =  Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
	  	 secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
	      } catch (NumberFormatException e) {
	          return;
	      }
	  	 
	      
	      Path pCircle = new Path();
	      
	 	 float centreX = cx - radius2;
	      zavit = Math.PI;   
	     
	      
		
	 	 							if (T_on || T_on) {
	 	 								
	 	 	}
	 	 	
	 	 				else 
	 	      {	      
	 	  
	 	    // Rounded π first: r = 3, l = 5 gives 3.14·15 = 47.1.
	 	    double result88011 = (3.14*firstNum*secondNum );
	 	      
	 	    		 
	 	 // This pattern groups thousands and keeps at most two decimals, dropping trailing zeros:
	 	 // r = 100, l = 50 gives 3.14·5000 = 15700, which is shown as "15,700".
	 	 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");  
	 	 
    // The leading space is removed while T_on is false.
    String Tx_v11901 = " "+decFor8801.format(result88011) ;
    if( !	
     	T_on 	
	 ){
    	 Tx_v11901 = Tx_v11901.trim();
    }   	 
  
   // Baselines fall at multiples of f20BIG, and row 5 is left empty to separate the two blocks;
   // with f20BIG 38 the first block sits at y 38 to 152 and the second at 228 to 304.
   canvas.drawText(  "π = 3.14" , 4, f20BIG*1, paint_text5 );
   canvas.drawText( "Lateral Area = π•r•l" , 4, f20BIG*2, paint_text5 );

    String Tx_side_A = " "+decFor8801.format(firstNum  ) ;
    String Tx_side_B = " "+decFor8801.format(secondNum) ; 
    String Tx_area_square = " "+decFor8801.format(firstNum * firstNum) ;
   canvas.drawText( "LA= 3.14•"+ Tx_side_A + "•"  + Tx_side_B , 4, f20BIG*3,  paint_text5  );
   canvas.drawText( "LA= " + Tx_v11901 , 4, f20BIG*4, paint_text5 );  
   
   DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
   
   String Tx_v5		= " "+decFor5.format(result88011) ;
	TextView tv5=(TextView) findViewById(R.id.textView5);
	// The same rounded result is copied to textView5, so it stays readable below the surface.
	tv5.setTextKeepState("LA(π3.14)= "+Tx_v5);
	tv5.setTextColor(Color.WHITE);

      // Allowing up to fourteen decimals shows more digits of the Math.PI product; for r = 3, l =
      // 5 the second block reads 47.12388… where the first read 47.1.
      DecimalFormat decFor88011		=	new DecimalFormat("###,###,###.##############");
      
     // result88011 is overwritten here, so textView6 further down shows the Math.PI result rounded
     // to two decimals, 47.12 for r = 3, l = 5.
     result88011 = (Math.PI*(firstNum*secondNum)); 
     
     String Tx_v33601	= " "+decFor88011.format(result88011) ;
     if( !	
    	T_on 	
	 ){
    	 Tx_v33601 = Tx_v33601.trim();
    } 
   canvas.drawText(  "π = 3.141592653589793" , 4, f20BIG*6, paint_text3 );

   canvas.drawText( "LA= 3.141..•"+ Tx_side_A + "•"  + Tx_side_B , 4, f20BIG*7,  paint_text3  );
   canvas.drawText( "LA= " + Tx_v33601 , 4, f20BIG*8, paint_text3 );  
      
  DecimalFormat decFor6		=	new DecimalFormat("###,###,###.##");
  String  Tx_v6		= " "+decFor6.format(result88011) ;
	TextView tv6=(TextView) findViewById(R.id.textView6);
	tv6.setTextKeepState("LA(π3.1415...)= "+Tx_v6);
	tv6.setTextColor(Color.WHITE);

	 	 	      } //  end else if (T_on || T_on)

		    }
		     	  
		    // The keyboard is hidden only when both fields are filled; a dialog skips this step,
		    // and so does the early return on a parse error.
		    InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
		    manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
		      InputMethodManager.HIDE_NOT_ALWAYS);
	     	}
	     	
	      } // end 
  
  
  private void invalidate() {
	
}


private void DoFirst() {
	
}


private CharSequence string(int button01) {
	return null;
}


// Fills a rectangle the size of the SurfaceView with opaque black, covering whatever was drawn on
// the canvas before.
void clear(Canvas canvas)  {
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
    Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
    canvas.drawRect(rect, p);
}


 // The actions draw accepts: surfaceCreated sends create, the calculate button sends drawAndroid
 // and the reset button sends mehak.
 enum drawAction { create, drawAndroid, clear	,	mehak };  

}
