/*
 * Solves a right triangle with its right angle at C from angle A and side AC, then uses the
 * bisector BD of angle B to find BC, BD, DC and AD. Each step is drawn as text on a SurfaceView.
 * Button taps call draw, which locks the surface canvas and routes to onDraw for the calculation,
 * to mehak for a reset, or to start for the triangle picture shown when the surface is first
 * created. onDraw reads both EditTexts and shows a dialog for empty, non-numeric or too-large
 * input. Otherwise it writes the worked formulas on the canvas and the rounded AD into a TextView.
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
 * Activity hosting the input fields, the three buttons and the SurfaceView that shows either the
 * triangle picture or the worked solution.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_find_BC_BD_DC_AD<textView> extends Activity {
     private static final TextView TextView = null;
	private static final String MY_TEXT="P";
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01; 
    private ContextWrapper context;
   float mStartLineX;
   float mStartLineY;
   float mStopLineX;
   float mStopLineY;
	float hh;
	float hefresh2;
	private float Height;
	float cx;
	float cy;
	float yy;
	float xx;
	private Path mArc;
    private Paint mPaintText;
    private float initY;
   private float initX;
   private float radius;
   Paint paint;
    private static double firstNum2 = 0;
    private static int radius2=30;
    private static double zavit=90;
    // Text sizes and line spacing picked by onDraw from the canvas width. sz and szBIG are Paint
    // text sizes, and f20BIG is the vertical step between solution lines. Being static, they keep
    // their last values across activity instances.
    private static int sz=0, f20=0, szBIG=0, f20BIG=0;
 	 Drawable drawable;
     private final int CIRCLE = 1;
     private boolean drawing=false;
     // Only ever false in the shown code, so onDraw's double guard always falls through to the
     // calculation.
     private boolean T_on=false;
	enum drawAction{create,drawAndroid,clear,mehak};

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate ( Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
   	   setContentView (R.layout.main_canvas_two_text_number_decimal_pirs);
        
   	   // Sets labels and hints and hides the result view before any drawing happens.
   	   begin_v5_v6(TextView);
   	   
   	   Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {  draw(drawAction.drawAndroid);}
        });       
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {  draw(drawAction.mehak);}
        });      
   	   Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { finish();}
        });    
        SurfaceView01 = (SurfaceView) findViewById (R.id.SurfaceView01);
        
         surfaceHolder = SurfaceView01.getHolder();
         
         // The picture is drawn only once the surface exists; button taps before that reach draw,
         // which returns on a null canvas.
         surfaceHolder.addCallback(new SurfaceHolder.Callback(){
               public void surfaceDestroyed(SurfaceHolder holder) {   }
              public void surfaceCreated(SurfaceHolder holder) {draw(drawAction.create);}
              public void surfaceChanged(SurfaceHolder holder,int format, int width, int height) {    }                              });
    }
	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	// Locks the whole surface, runs one drawing routine on the locked canvas and posts it, so
	// every action replaces the full frame.
	void draw(drawAction action){Canvas canvas=null;
 		try {
     	     canvas = surfaceHolder.lockCanvas(null); 
     	     // lockCanvas gives null while no surface exists; returning here skips the unlock
     	     // because canvas stays null.
     	     if (canvas == null) return;
		     synchronized (surfaceHolder) {
		        switch(action){
			     	case drawAndroid:  onDraw(canvas);         break;
			     	case mehak:
			     		// Blanks the surface first, then start repaints the picture on the same
			     		// locked canvas, so only one finished frame is posted.
			     		mehak(canvas);start(canvas);break;	 				     	
 			        case clear:        clear(canvas);          break;
			        case create:       start(canvas);          break;
		        }
			  } 
		    } 
		    finally {
		      // Unlocking in finally posts the frame even if drawing throws, so the surface is not
		      // left locked for later draws.
		      if (canvas != null ) 
		              surfaceHolder.unlockCanvasAndPost(canvas);
		    }
    }
   
    protected void onDraw (Canvas canvas ) {
    	Rect rec= canvas.getClipBounds();
    	clear(canvas);
        int centerX = canvas.getWidth() / 2;
        final int centerY = canvas.getHeight() / 2; 
      
  	  // Defaults for canvases up to 240 wide. Each later test overrides the one before, so the
  	  // last threshold passed wins. Example: width 720 passes >320, >500 and >=600 but not >=800,
  	  // giving szBIG 36 and f20BIG 38.
  	  sz=  12;
      f20= 14;
      szBIG=15;
      f20BIG=17;
      if (canvas.getWidth()>240) {
    	  sz=  14;
          f20= 18;
          szBIG=18;
          f20BIG=19;
      }
      if (canvas.getWidth()>320) {
    	  sz=  22;
          f20= 22;
          szBIG=24;
          f20BIG=25;
      }   
      if (canvas.getWidth()>500) {
    	  sz=  28;
          f20= 30;
          szBIG=30;
          f20BIG=34;
      }  
      if (canvas.getWidth()>=600) {
    	  sz=  32;
          f20= 34;
          szBIG=36;
          f20BIG=38;
      }       
      if (canvas.getWidth()>=800) {
    	  sz=  38;
          f20= 42;
          szBIG=42;
          f20BIG=46;
      }             
      if (canvas.getWidth()>=1000) {
    	  sz=  48;
          f20= 52;
          szBIG=52;
          f20BIG=66;
      } 
      if (canvas.getWidth()>=1600) {
    	  sz=  60;
          f20= 66;
          szBIG=66;
          f20BIG=70;
      } 
   
      
     	cx=centerX;
     	cy=centerY;
      
        Display display = getWindowManager().getDefaultDisplay();

        display.getWidth();
        int hb= display.getHeight();
        int hi= canvas.getHeight();
        // How much of the display height the surface does not cover, kept in hefresh2.
        int hefresh = hb-hi;
        hefresh2 = hefresh;

           /***************************/
                Paint paint_text_red = new Paint ();
                paint_text_red.setAntiAlias(true);
                paint_text_red.setTextSize(szBIG);
                paint_text_red.setColor(0xFFFF0000);
                
                paint_text_red.setColor(Color.RED);
                
                Paint paint_text_y = new Paint ();
                paint_text_y.setAntiAlias(true);
                paint_text_y.setTextSize(szBIG);
                paint_text_y.setColor(Color.YELLOW);
                
                Paint paint_text_G = new Paint ();
                paint_text_G.setAntiAlias(true);
                paint_text_G.setTextSize(szBIG);
                paint_text_G.setColor(Color.GREEN);
                
                Paint paint_text_CATOM= new Paint ();
                paint_text_CATOM.setAntiAlias(true);
                paint_text_CATOM.setTextSize(szBIG);
                paint_text_CATOM.setColor(0xFFFD792A);
                
                Paint paint_text_SEGOL= new Paint ();
                paint_text_SEGOL.setAntiAlias(true);
                paint_text_SEGOL.setTextSize(szBIG);
                paint_text_SEGOL.setColor(0XFFF2AAFC);   
                
                Paint paint_text= new Paint ();
                paint_text.setAntiAlias(true);
                paint_text.setTextSize(sz);
                paint_text.setColor(0XFFF1FE94);
                
                
                Paint paint_text2 = new Paint ();
                paint_text2.setAntiAlias(true);
                paint_text2.setTextSize(szBIG);
                paint_text2.setColor(0XFFFD5A5A);
                
                Paint paint_text3 = new Paint ();
                paint_text3.setAntiAlias(true);
                paint_text3.setTextSize(szBIG);
                paint_text3.setColor(Color.WHITE);
                
                
                Paint paint_text33 = new Paint ();
                paint_text33.setAntiAlias(true);
                paint_text33.setTextSize(szBIG);
                paint_text33.setColor(0XFF00FFFF);
                
                Paint paint_text4 = new Paint ();
                paint_text4.setAntiAlias(true);
                paint_text4.setTextSize(szBIG);
                paint_text4.setColor(0XFF6CC4C5);
                          
                Paint paint_text5 = new Paint ();
                paint_text5.setAntiAlias(true);
                paint_text5.setTextSize(szBIG);
                paint_text5.setColor(0XFFE45453);
                /***************************/   
                 
                Paint paint_kesht4= new Paint ();
                paint_kesht4.setStrokeWidth(5);
                paint_kesht4.setStyle(Paint.Style.STROKE);
                paint_kesht4.setAntiAlias(true);
                paint_kesht4.setTextSize(szBIG);
                paint_kesht4.setColor(Color.GREEN);
             
                Paint paint_kesht2= new Paint ();
                paint_kesht2.setStrokeWidth(5);
                paint_kesht2.setStyle(Paint.Style.STROKE);
                paint_kesht2.setAntiAlias(true);
                paint_kesht2.setTextSize(szBIG);
                paint_kesht2.setColor(0XFF00FFFF);
                /*************************************************/
                Path pathOC = new Path();
                Path path5 = new Path();
	        	Path path4 = new Path();
                Paint paint_paintcorr5_kesht5 = new Paint();
                paint_paintcorr5_kesht5.setStrokeWidth(5);
                paint_paintcorr5_kesht5.setStyle(Paint.Style.STROKE);
                paint_paintcorr5_kesht5.setAntiAlias(true);
                paint_paintcorr5_kesht5.setTextSize(sz);
                paint_paintcorr5_kesht5.setColor(0XFFFF5C5C);
                /*************************************************/
                paint = new Paint (Paint.ANTI_ALIAS_FLAG) ;
                paint.setStyle(Paint.Style.STROKE) ;
                paint.setStrokeWidth(4) ;
                paint.setColor( 0xffff0000 ) ;
                clear(canvas);

  String ETValue = ( (EditText) findViewById(R.id.editText1)).getText().toString().trim();
  String ETValue2 = ( (EditText) findViewById(R.id.editText2)).getText().toString().trim();
  int len1 = ETValue.length();
  int len2 = ETValue2.length();
  // Checks run in order, so with both fields empty only the angle prompt appears. The canvas was
  // already blanked above, so the picture is gone from the posted frame.
  if (len1==0)
      {
      AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
          altDialog.setMessage( "please enter values angle A." ); 
          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) { }        });
          altDialog.show();  }
  else
	  if (len2==0)
      {
      AlertDialog.Builder altDialog2 = new AlertDialog.Builder(this);
          altDialog2.setMessage( "please enter values Line AC" ); 
          altDialog2.setNeutralButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) { }       });
          altDialog2.show();  }
  else {   
	  
	  if (len1==0 || len2==0) 	{   	  	start(canvas);  	  	}
	  if (len1 >= 1 && len2 >=1 ) {    
  		  // This reads the untrimmed text again, so surrounding spaces still reach parseDouble.
  		  // Text that is not a number shows the error dialog and stops the run.
  		  double firstNum;
  		  double secondNum;
  		  try {
  		  firstNum = Double.parseDouble( ( (EditText) findViewById(R.id.editText1)).getText().toString());
  		  secondNum = Double.parseDouble( ( (EditText) findViewById(R.id.editText2)).getText().toString());
  		  } catch (NumberFormatException e) {
   		AlertDialog.Builder altDialogNum = new AlertDialog.Builder(this);
   		altDialogNum.setMessage( "Values Error  " ); 
   		altDialogNum.setNeutralButton("OK", new DialogInterface.OnClickListener() {
   			public void onClick(DialogInterface dialog, int which) { }       });
   		altDialogNum.show();    	return;
  		  }
  	// An angle of 90 or more would make ABC = 90° − A zero or negative. Like the parse failure,
  	// this return skips the keyboard hiding at the end.
  	if (firstNum>=90){
   		AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
   		altDialog.setMessage( "Values Error  " ); 
   		altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
   			public void onClick(DialogInterface dialog, int which) { }       });
   		altDialog.show();    	return;
   	}

     Path pathArch= new Path();            
   	                                //***********************************************
     int cxx=centerX-30;
     zavit=Math.PI;
     /***********************************************************************/
     
   	if (T_on)    {} else
      	if (T_on)    {} else {
      
      	double side_BC= secondNum*2;
      	// With the right angle at C, BC = AC·tan A. Example A = 30, AC = 10: BC = 0.57735·10 =
      	// 5.7735.
      	double side_BC2= Math.tan( Math.toRadians(firstNum)  ) *secondNum;
      	// ABC = 90° − A = 60°, and BD bisects it, so ABD = 30°.
      	double side_ABC= 90-firstNum;
      	double side_ABD = side_ABC/2;
      	// In right triangle BCD, BD = BC / cos ABD = 5.7735 / 0.8660 = 6.6667.
      	double side_BD = side_BC2/ Math.cos(  Math.toRadians(side_ABD) );
      	// DC = BC·tan ABD = 5.7735·0.57735 = 3.3333.
      	double side_DC=Math.tan( Math.toRadians(side_ABD) )*side_BC2;
      	
      	// D lies on AC, so AD = AC − DC = 10 − 3.3333 = 6.6667. result holds the same value for
      	// the TextView.
      	double side_AD=secondNum-side_DC;
      	double result=secondNum-side_DC;

      	
       // all 4 decimal places rounded to .#### fractions
		       	DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
		        // The pattern groups thousands with commas and keeps up to four decimals, dropping
		        // trailing zeros. For example, 1234.56789 becomes "1,234.5679" and 10 becomes
		        // "10".
		        String Tx_side_A = " "+decFor8801.format(firstNum);   
		        Tx_side_A=Tx_side_A.trim();
		       	
		       	
		       	String Tx_side_B = " "+decFor8801.format(secondNum);   
		       	Tx_side_B=Tx_side_B.trim();
		       	
		        String Tx_side_BC = " "+decFor8801.format(side_BC2);   
		       	Tx_side_BC=Tx_side_BC.trim();

		       	String Tx_side_ABC = " "+decFor8801.format(side_ABC);   
		       	Tx_side_ABC=Tx_side_ABC.trim();
		       	
		       	String Tx_side_ABD = " "+decFor8801.format(side_ABD);   
		       	Tx_side_ABD=Tx_side_ABD.trim();
		       	
		       	String Tx_side_BD = " "+decFor8801.format(side_BD);   
		       	Tx_side_BD=Tx_side_BD.trim();

	            String Tx_side_DC = " "+decFor8801.format(side_DC);   
		       	Tx_side_DC=Tx_side_DC.trim();

		       	String Tx_side_AD = " "+decFor8801.format(side_AD);   
		       	Tx_side_AD=Tx_side_AD.trim();
/******************************************************************************************************************/
canvas.drawText("BC= tan("+Tx_side_A+"" +  "\u00b0)"+"\u2022"+ Tx_side_B +"="+Tx_side_BC, 1,  3*f20BIG , paint_text3  );
canvas.drawText("ABC= 90"+   "\u00b0-"+Tx_side_A+"°=" +  Tx_side_ABC+"°", 1,  4*f20BIG , paint_text3  );
canvas.drawText("ABD= "+Tx_side_ABC+"°/2="+  Tx_side_ABD+"°", 1,  5*f20BIG , paint_text3  );
	/* BD= BC/cosABD */

	canvas.drawText("BD= "+Tx_side_BC+"/cos("+Tx_side_ABD+"°)="+  Tx_side_BD  , 1,  6*f20BIG , paint_text3  );
	canvas.drawText("DC= tan ("+Tx_side_ABD  +  "°)"+"\u2022"+Tx_side_BC +"="+Tx_side_DC   , 1,  7*f20BIG , paint_text3  );
	canvas.drawText("AD="+Tx_side_B+"-"+Tx_side_DC+"="+Tx_side_AD   , 1,  8*f20BIG , paint_text3  );
 	
		       //*****************************************************************************************\\
		       	DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
		        // Two decimals for the summary line. The leading space is kept here, unlike the
		        // canvas strings.
		        String Tx_v5 = " "+decFor5.format(result);   
		      
		   
		        TextView tv5 = (TextView) findViewById(R.id.textView5);
		        // The view starts invisible from begin_v5_v6, and mehak hides it again, so it only
		        // shows after a successful calculation.
		        tv5.setTextKeepState("AD = "+ Tx_v5  );
		       tv5.setTextColor( 0xFFFFFFFF );
		       tv5.setVisibility(View.VISIBLE);



		       	}
  
  }   
  		 
 ////////////////////    -/ hide  soft  keyboard /-    ////////////////
 InputMethodManager inputManager = (InputMethodManager)                                getSystemService(Context.INPUT_METHOD_SERVICE); 
  // It runs after both the dialog paths and the result path.
  inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
  ///////////////////////////////////////////////////////////////////
  }
	
	    };
//////////////////////////////////////////////////////////
   
    void start(Canvas canvas) {
     	// Sizes the picture as a square of side 2r centred on the canvas, with r = half the width
     	// − 20. For width 720 and height 1000, r = 340, giving bounds 20..700 across and 160..840
     	// down. On a canvas shorter than it is wide, the square extends past the top and bottom.
     	drawable =  getResources().getDrawable(R.drawable.pic_triangle_finding_bc_bd_dc_ad);
     	int x = canvas.getWidth()/2;
    	int y = canvas.getHeight()/2;
    	int r=x-20;
    	drawable.setBounds(x-r, y-r, x+r, y+r);
    	drawable.draw(canvas);
     };
    // Reset action: paints the surface black over the SurfaceView's size, blanks and hides the AD
    // result, and empties both inputs. draw then calls start to show the picture again.
    void mehak(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rc = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
        canvas.drawRect(rc, p);
		 TextView tv555 = (TextView) findViewById(R.id.textView5);
		 tv555.setTextKeepState(" ");
	     tv555.setVisibility(View.INVISIBLE);   

		( (EditText) findViewById(R.id.editText1)).setTextKeepState("");    
		( (EditText) findViewById(R.id.editText2)).setTextKeepState("");   

     }     
	 // Sets the field labels and hints and empties the AC field, but not the angle field. It also
	 // hides the result view until a calculation succeeds.
	 void begin_v5_v6(TextView v5) {	
		     ( (TextView) findViewById(R.id.textView1)).setTextKeepState ( "angle A"    );   
		     ( (TextView) findViewById(R.id.textView2)).setTextKeepState ( "Line AC"    );   
		     ( (EditText) findViewById(R.id.editText2)).setTextKeepState ( ""    );   

		 TextView tv5 = (TextView) findViewById(R.id.textView5);
		 tv5.setTextKeepState(" ");
	     tv5.setVisibility(View.INVISIBLE);  
		 	

		 ( (EditText) findViewById(R.id.editText1)).setHint("angle A");          	           	
		 ( (EditText) findViewById(R.id.editText2)).setHint("Line AC");             
}

	// Collapses the stored line to a one-pixel diagonal at the centre. cx and cy hold the canvas
	// centre only after onDraw has run; before that they are 0.
	public void currentDrawCancel() {
		mStartLineX = cx ;
		mStartLineY = cy ;
		mStopLineX = cx+1 ;
		mStopLineY = cy+1 ;
	}

	private void invalidate() {	}

	private void DoFirst() {	}

	private CharSequence string(int appDead) {		return null;	}
    // Fills with opaque black the rectangle given by the SurfaceView's current size, which matches
    // the canvas from lockCanvas(null).
    void clear(Canvas canvas) {
        Paint p = new Paint();
        p.setARGB(255, 0, 0, 0);
        Rect rc = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
        canvas.drawRect(rc, p);
     }
}
