/*
 * Reads a length and a width typed into two text fields, checks them, and draws the result of
 * (Length - Width) * Width as text on a SurfaceView canvas. The same value, rounded to two
 * decimals, is shown in a TextView. Each button calls draw with an action; draw locks the surface
 * canvas, hands it to start, onDraw, clear or mehak, and posts it back. When the surface is first
 * created it shows a reference picture through start. An interstitial ad is loaded at creation and
 * shown when the back key is released, but only if it has finished loading.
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
public class App_canv_m_rectangle_makbilit_in<textView> extends Activity {
	
	    // Centre of the canvas, set on each onDraw; currentDrawCancel reads these, and both are 0
	    // until the first onDraw.
	    float cx;
	    float cy;
	    
	    private Paint mPaintText;
	    
	    float mStartLineX;
	    float mStartLineY;
	    float mStopLineX;
	    float mStopLineY;
	    private Path mArc;
	    float hefresh2;
	    float hh;
	   private float Height;
	   private float initX;
	   private float initY;
	   private float radius;
	   Paint paint;

		private ContextWrapper context;
		
		Drawable drawable;

	    private boolean drawing = false;
	    // Nothing in this class sets this to true, so the result block in onDraw runs whenever the
	    // input passes its checks.
	    private boolean T_on=false;

	    private final int CIRCLE = 1;
	    private static final TextView TextView = null;
	    private static double firstNum2;
	    private static double zavit=90;
	    private static final String MY_TEXT="P";

	    SurfaceHolder surfaceHolder;
	    SurfaceView SurfaceView01;

	  
	    // Text sizes picked from the canvas width in onDraw; being static, they keep the last
	    // chosen values across instances of the activity.
	    private static int sz=0;private static int mediumSize=0;private static int szBIG=0;private static int largeSize=0;
	    private static int radius2 =30;
		
 		private AdView adView;
   		private InterstitialAd mInterstitial;

		float xx;
		float yy;
		// Each constant selects one branch of the switch in draw.
		enum drawAction {
			create,
			drawAndroid,
			clear,
			mehak
        }

	    
	  /************************************
	   * 
	   * מבליט במלבן
	   ***********************************/
	    
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
		   super.onCreate(savedInstanceState);
           
	        // The layout must be set before any findViewById call below, including those in
	        // begin_v5_v6; otherwise those lookups find no views.
	        setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	 		
			// Create the interstitial.
	    	mInterstitial = new InterstitialAd(this);
	    	// The ad unit id comes from a string resource; loading starts right away so the ad may
	    	// be ready by the time back is pressed.
	    	mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_big));
	        
	        
	        // Create ad request.
	       final AdRequest adRequest = new AdRequest.Builder().build();
	        
	        // Begin loading your interstitial.
	        mInterstitial.loadAd(adRequest);

        	// Sets the labels, hints and starting Area text before any input arrives.
        	begin_v5_v6(TextView);

			
			Button button01 = (Button) findViewById(R.id.Button01);
			// Button01 computes and draws the result from the two fields.
			button01.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					draw(drawAction.drawAndroid);
				}
			});
			//
			Button button02 = (Button) findViewById(R.id.Button_mehak);
			// The erase button blanks the canvas and fields, then redraws the reference picture.
			button02.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					draw(drawAction.mehak);
				}

			});
			//
			Button button3 = (Button) findViewById(R.id.Button03);
			 button3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});

			// The canvas can only be drawn once the surface exists, so the first drawing waits for
			// surfaceCreated rather than happening here.
			SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

			surfaceHolder = SurfaceView01.getHolder();

			// Only creation triggers drawing; size changes and destruction are ignored.
			surfaceHolder.addCallback(new SurfaceHolder.Callback() {
				public void surfaceChanged(SurfaceHolder _surfaceHolder, int format, int width, int height) {
				}

				public void surfaceCreated(SurfaceHolder _surfaceHolder) {
					draw(drawAction.create);
				}

				public void surfaceDestroyed(SurfaceHolder _surfaceHolder) {
				}
			});
       }
	/***********************************************
	 * 
	 * draw our surface View
	 * @param action
	 ***********************************************/
	void draw(drawAction action){
		   Canvas canvas = null;
		    try {
		        // lockCanvas returns null while the surface is not ready, in which case nothing is
		        // drawn and nothing needs unlocking.
		        canvas = surfaceHolder.lockCanvas(null);
		        if (canvas == null) return;
		        
		        // Holds the holder's monitor while drawing, so any other block synchronised on the
		        // same holder waits until this frame is done.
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
						// Erasing first paints black and resets the fields, then start draws the
						// picture over the black background.
						case mehak:
							mehak(canvas);
							start(canvas);
							break;

					}
		        }
		    } finally {
		        // do this in a finally so that if an exception is thrown
		        // during the above, we don't leave the Surface in an
		        // inconsistent state
		        if (canvas != null) {
		            // Posting happens only for a canvas that was actually locked, since every
		            // successful lock must be paired with one unlock.
		            surfaceHolder.unlockCanvasAndPost(canvas);
		        }
		    }
		}
     /*************************
      * 
      * 
      * @param c
      *************************/
	protected void onDraw(Canvas c) {

		Rect canvasRect21 = c.getClipBounds(); 
		clear(c);  

	    // Half the canvas size gives the centre point, stored in cx and cy below.
	    int canvasWidth =  c.getWidth()/2;
		int canvasHeight = c.getHeight()/2;
		    	
		 sz=12; mediumSize=14;szBIG=15;largeSize=21;


		     // The checks run from small to large and each later match overwrites the earlier
		     // values, so the last threshold passed wins; a 720-pixel-wide canvas passes >500 and
		     // >=600, ending with sz=32, szBIG=36, largeSize=38.
		     if (c.getWidth()>240)
		    	 	{ sz=14; mediumSize=18;szBIG=18;largeSize=21;}
		   	 if (c.getWidth()>320)
		   	 		{ sz=22; mediumSize=22;szBIG=22;largeSize=24;}
		   	 if (c.getWidth()>500)
		   		 	{ sz=28; mediumSize=30;szBIG=30;largeSize=34;}
		     if (c.getWidth()>=600)
		    	 	{ sz=32; mediumSize=34;szBIG=36;largeSize=38;	}
		     if (c.getWidth()>=800)
		    		{ sz=38; mediumSize=42;szBIG=42;largeSize=46;}
		     if (c.getWidth()>=1000)
		    	 	{ sz=48; mediumSize=52;szBIG=52;largeSize=66;}
		     if (c.getWidth()>=1600)
		    	 	{ sz=60; mediumSize=66;szBIG=66;largeSize=70;}
		     
		     cx=canvasWidth;
		     cy=canvasHeight;
		     
		     Display display = getWindowManager().getDefaultDisplay();   
		     int width = display.getWidth();
		  // Device height
		     int height = display.getHeight();
		      // The gap between display height and canvas height approximates the space taken by
		      // everything above the surface, e.g. 1280 - 900 = 380.
		      int hefresh=height-c.getHeight();
		      hefresh2=hefresh;
		     
		     
		// Paint
		     Paint pp_text_r = new Paint();
		     pp_text_r.setAntiAlias(true);
		     pp_text_r.setTextSize(sz);
		     pp_text_r.setColor(Color.RED);
		     pp_text_r.setColor(0xFFFF0000);//red	
		     
		     Paint pp_text_y = new Paint();
		     pp_text_y.setAntiAlias(true);
		     pp_text_y.setTextSize(szBIG);
		     pp_text_y.setColor(Color.YELLOW);
		     
		     Paint pp_text_C = new Paint();
		     pp_text_C.setAntiAlias(true);
		     pp_text_C.setTextSize(szBIG); 
		     pp_text_C.setColor(0xffe5e5e5);
		     
		     Paint pp_text_m = new Paint();
		     pp_text_m.setAntiAlias(true);
		     pp_text_m.setTextSize(sz);
		     pp_text_m.setColor(0xfff1fe94);
		     
		    
		     Paint pp_text21 = new Paint();
		     pp_text21.setAntiAlias(true);
		     pp_text21.setTextSize(szBIG);
		     pp_text21.setColor(0xFFfd5a5a);
		     
		     Paint pp_text_r22 = new Paint();
		     pp_text_r22.setAntiAlias(true);
		     pp_text_r22.setTextSize(szBIG);
		     pp_text_r22.setColor(Color.WHITE);
		     
		     Paint pp_text_r2_3 = new Paint();
		     pp_text_r2_3.setAntiAlias(true);
		     pp_text_r2_3.setTextSize(szBIG);
		     pp_text_r2_3.setColor(0xFF00ffff );//CYAN
		     
		     Paint pp_text_r2_4 = new Paint();
		     pp_text_r2_4.setAntiAlias(true);
		     pp_text_r2_4.setTextSize(szBIG);
		     pp_text_r2_4.setColor(0xFF6cc4c5);
		     
		     Paint paint_G = new Paint();
		     paint_G.setAntiAlias(true);
		     paint_G.setTextSize(szBIG+4);
		     paint_G.setColor(0xFF18a305);//green
		     
		     Paint pp_text51 = new Paint();
		     pp_text51.setAntiAlias(true);
		     pp_text51.setTextSize(szBIG);
		     pp_text51.setColor(0xFFe45453);//Red
		     

		     Paint pp_text21a = new Paint();
		     pp_text21a.setStrokeWidth(5);
		     pp_text21a.setStyle(Paint.Style.STROKE);
		     pp_text21a.setAntiAlias(true);
		     pp_text21a.setTextSize(sz);
		     pp_text21a.setColor(Color.GREEN);
		     
		     Paint pp_text21b = new Paint();
		     pp_text21b.setStrokeWidth(5);
		     pp_text21b.setStyle(Paint.Style.STROKE);
		     pp_text21b.setAntiAlias(true);
		     pp_text21b.setTextSize(szBIG);
		     pp_text21b.setColor(Color.CYAN);

		     Path path2 = new Path();
		     Path path2_2 = new Path();
		     Path path2_3 = new Path();
		     
		     
		     Paint pp_text52 = new Paint();
		     pp_text52.setStrokeWidth(5);

			 pp_text52.setStyle(Paint.Style.STROKE);
			 pp_text52.setAntiAlias(true);
			 pp_text52.setTextSize(sz);
			 pp_text52.setColor(0xFFFF5C5C);
		     
			 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			 paint.setStyle(Paint.Style.STROKE);
		     paint.setStrokeWidth(4);
		     paint.setColor(0xffFF0000);
			  
		     
		       clear(c);


			double side_A = 0;
			Double side_B =0.00;

			// Lengths are measured on trimmed text, so a field holding only spaces counts as
			// empty.
			String ET1Value= ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
			String ET2Value= ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
			int size_Edit_TEXT_1 = ET1Value.length();
			int size_Edit_TEXT_2 = ET2Value.length();

			// Length is checked first, so when both fields are empty only the Length message
			// appears; the canvas was already cleared to black and stays black behind the dialog.
			if (size_Edit_TEXT_1==0){
				AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
				alt_bld.setMessage("please enter values Length.");
				alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {}
				});
				AlertDialog alert = alt_bld.show();

			}
			else if (size_Edit_TEXT_2==0){
				AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
				alt_bld.setMessage("please enter values Width.");
				alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {}
				});
				AlertDialog alert = alt_bld.show();

			}
			else
			{
			
			if (size_Edit_TEXT_1==0 ||size_Edit_TEXT_2==0 ){
				start(c);

			}
			 if (size_Edit_TEXT_1 >= 1 &&size_Edit_TEXT_2 >=1){
				 
				 double firstNum;
				 double  secondNum;
				 // Double.parseDouble accepts forms such as "1e3" or "2.5"; text it cannot read,
				 // like "abc", redraws the picture and returns before the keyboard is hidden.
				 try {
					 firstNum = Double.parseDouble( ((EditText)findViewById(R.id.editText1)).getText().toString() );
					 secondNum =Double.parseDouble( ((EditText)findViewById(R.id.editText2)).getText().toString() );
				 } catch (NumberFormatException e) {
					 start(c);
					 return;
				 }
						 side_A=firstNum;

						 side_B=secondNum;

				 // A width larger than the length is rejected; the early return leaves the canvas
				 // black, because clear has already run and start is not called.
				 if (secondNum>firstNum){
					 AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
					 alt_bld.setMessage("Length <Width(h)");
					 alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						 public void onClick(DialogInterface dialog, int id) {}
					 });
					 AlertDialog alert = alt_bld.show();
					 return;
				 }
				  // Equality is exact on the parsed doubles, so "4" and "4.0" are treated as equal
				  // and rejected.
				  if (secondNum==firstNum){
					 AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
					 alt_bld.setMessage("Length =Width(h)");
					 alt_bld.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						 public void onClick(DialogInterface dialog, int id) {}
					 });
					 AlertDialog alert = alt_bld.show();
					 return;
				 }


				 path2=new Path();// Defining a new path	
				 int canvasWidthRadius =  (canvasWidth-30);
				 
				int centerx = canvasWidthRadius;
				
				 zavit=Math.PI;
			     Paint paintl = new Paint();
	             paintl.setStrokeWidth(5);
	             paintl.setStyle(Paint.Style.STROKE);
	             paintl.setColor(0xfffe6407);
			     
				//_for circle___
	 		     Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
	 		     paint_Circle.setStrokeWidth(5);
				 paint_Circle.setStyle(Paint.Style.STROKE);
				 paint_Circle.setAntiAlias(true);
				 paint_Circle.setTextSize(szBIG);
				 paint_Circle.setColor(0xFF00ffff);
				 Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
	 		     paint_Circle_Area.setStrokeWidth(5);
				 paint_Circle_Area.setStyle(Paint.Style.FILL);
				 paint_Circle_Area.setAntiAlias(true);
				 paint_Circle_Area.setTextSize(szBIG);
				 paint_Circle_Area.setColor(0xFF0129e8);
				 //radius
				 Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
				 p_radius.setStrokeWidth(5);
				 p_radius.setStyle(Paint.Style.STROKE);
				 p_radius.setAntiAlias(true);
				 p_radius.setTextSize(sz);
				 p_radius.setColor(0xffadff5c);
				 Paint p_radius_R = new Paint();
				 p_radius_R.setStrokeWidth(5);
				 p_radius_R.setStyle(Paint.Style.STROKE);
				 p_radius_R.setAntiAlias(true);
				 p_radius_R.setTextSize(sz);
				 p_radius_R.setColor(0xffffe9e9);				
			     
				 //for_Radius
			     Paint p_radius_T = new Paint();
			     p_radius_T.setAntiAlias(true);
			     p_radius_T.setTextSize(szBIG);
			     p_radius_T.setColor(0xffadff5c);
			     
			     Paint paint_text_varod = new Paint();
			     paint_text_varod.setAntiAlias(true);
			     paint_text_varod.setTextSize(szBIG);
			     paint_text_varod.setColor(0xffff5c5c);//red
			     

			     Path p_AC=new Path();// Defining a new path

			     Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
			     p_koter.setStrokeWidth(5);
			     p_koter.setStyle(Paint.Style.STROKE);
			     p_koter.setAntiAlias(true);
			     p_koter.setTextSize(szBIG);
			     p_koter.setColor(0xffff5c5c);
			     
			     Paint paint_Area = new Paint();
			     paint_Area.setAntiAlias(true);
				 paint_Area.setTextSize(szBIG);
				 paint_Circle_Area.setColor(0xFF0129e8);
			     
			     
				 Path pathCircle=new Path();// Defining a new path
		    	 Paint path_mekuta = new Paint();		
				 path_mekuta.setColor(0xff9fbdc2);
				 path_mekuta.setStrokeWidth(5);
				 path_mekuta.setStyle(Paint.Style.STROKE);
			        // Dashes of 20 pixels drawn, 5 pixels skipped, starting 1 pixel into the
			        // pattern.
			        DashPathEffect dashPath = new DashPathEffect(new float[]{20, 5}, 1);
			        path_mekuta.setPathEffect(dashPath);
			   
				 mArc = new Path();

				 mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
				 mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
				 mPaintText.setColor(Color.CYAN);
				 mPaintText.setTextSize(22);

				 float a =  mStartLineX ;
				 float b =  (mStartLineY  -hefresh  );
				 float stopX =  (mStopLineX  );
				 float d =  (mStopLineY -hefresh);

				 mArc = new Path();

				 if (T_on==false && T_on==false)
				 {

					 // With Length 10 and Width 4 this is (10 - 4) * 4 = 24. A negative width
					 // still passes the checks above, so 5 and -2 give (7) * -2 = -14.
					 double  ProductABC=(side_A-side_B)* side_B;


						// Text lines are placed at multiples of largeSize, e.g. y = 38, 76 and 114
						// when largeSize is 38, so they never overlap at any chosen size.
						c.drawText("Find the Area of a Parallelogram", 4, largeSize*1, pp_text_C);
					 //
						DecimalFormat decimalFormat = new DecimalFormat("###,###,###.####");
						String money_ProductABC = " "+decimalFormat.format(ProductABC);
					 c.drawText( "Area=(Length - Width)*Width(height )  = " +money_ProductABC, 4, largeSize*2, pp_text_C);

					 String Tx_side_A = " "+decimalFormat.format(side_A);
					 String Tx_side_B = " "+decimalFormat.format(side_B);

					 // For 10 and 4 the line reads "A = ( 10- 4) * 4 =  24", with the leading
					 // spaces coming from the formatted strings.
					 c.drawText("A = ("+ Tx_side_A+"-"+Tx_side_B+") *" + Tx_side_B +" = "+money_ProductABC, 4, largeSize * 3, pp_text_C);


					 // The TextView gets a shorter two-decimal form, e.g. 2.34567 becomes "2.35".
					 DecimalFormat decimalFormatTwo = new DecimalFormat("###,###,###.##");
					 String money_ProductABC2 = " "+decimalFormatTwo.format(ProductABC);
					TextView tV=(TextView)findViewById(R.id.textView5);//Area
					tV.setTextKeepState("Area=" + money_ProductABC2 );

				 }
		     }
			
			 // hide the soft keyboard
			 InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			 // Only reached when both fields are non-empty and no check or parse failure returned
			 // first, so the keyboard stays up while an alert is shown.
			 imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
			}
	}

	void start(Canvas c) {
	     // For a 720 x 1000 canvas the centre is (360, 500), the half-size 330, and the bounds
	     // come out as (30, 170, 690, 830).
	     int canvasWidth = c.getWidth()/2;
	     int canvasHeight = c.getHeight()/2;

		// centre the picture in a square of half-size (canvasWidth - 30)
        drawable = getResources().getDrawable(R.drawable.pic_shetah_malben_makbilit);
	    int radius8 = canvasWidth - 30;
	    drawable.setBounds((canvasWidth - radius8), (canvasHeight - radius8),
				(canvasWidth + radius8), (canvasHeight + radius8));
	    drawable.draw(c);
		
	}
	/**
	 * Actually makes the erasing
	 */
	void mehak(Canvas canvas){
		// Opaque black over the whole SurfaceView area wipes any earlier drawing, since a locked
		// surface canvas keeps no guaranteed content.
		Paint p = new Paint();
        p.setARGB(255, 0,0,0);
	    Rect r = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight() );
	    canvas.drawRect(r, p);
		
		
		///clear text view
		TextView tV=(TextView)findViewById(R.id.textView5);
			// Resets the Area text to its starting heading and empties both input fields, matching
			// the state set up by begin_v5_v6.
			tV.setTextKeepState("Find the Area of a Parallelogram ");
		EditText mCelcisuLabel = (EditText)findViewById(R.id.editText1); mCelcisuLabel.setTextKeepState("");
		EditText mFarenhight = (EditText)findViewById(R.id.editText2); mFarenhight.setTextKeepState("");
		
	}
	void begin_v5_v6(TextView TextView){


		// Only editText2 is cleared here; editText1 keeps whatever text it has, and both get
		// hints.
		TextView text_L = (TextView)findViewById(R.id.textView1);
			text_L.setTextColor(Color.WHITE);//Label
			text_L.setTextKeepState("Length");

		TextView text_h = (TextView)findViewById(R.id.textView2);
			text_h.setTextColor(Color.WHITE);//Label
			text_h.setTextKeepState("Width(h)");
		EditText mFarenhight = (EditText)findViewById(R.id.editText2); mFarenhight.setTextKeepState("");


		TextView tV2=(TextView)findViewById(R.id.textView5);//Area
		tV2.setTextColor(Color.WHITE);//Label
		tV2.setTextKeepState("Find the Area of a Parallelogram ");

		((EditText)findViewById(R.id.editText1)).setHint("Length");
		((EditText)findViewById(R.id.editText2)).setHint("Width");
	}

	public void currentDrawCancel() {
		// collapse the line to a point at the centre

		mStartLineX = cx;
		// Reads cx and cy from the last onDraw; before any onDraw this gives a line from (0, 0) to
		// (1, 1).
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;

	}
	
	 private void invalidate() {		
	}

	private void DoFirst() 
	    { }
		private CharSequence string(int ID_string) {

			return null;
		}
		/**
		 * We create a rectangle and fill it with black color
		 * @param canvas
		 */
		void clear(Canvas canvas){
			// Same black fill as mehak but leaves the text fields untouched, so onDraw can use it
			// before reading the input.
			Paint p = new Paint();
	        p.setARGB(255, 0,0,0);
		    Rect r = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight() );
		    canvas.drawRect(r, p);
		}

	
	@Override
    public void onResume() {
            // The null check lets these lifecycle calls run when no banner view has been set.
            super.onResume();
            //Перезапустив adView, вы начнете новый AdRequest
           if (adView != null) {
               adView.resume();
            }
    }

    // Вызывается, когда работа  приостанавливается.
       @Override
   public void onPause() {
      //Приостановив adView, вы остановите текущий AdRequest
            if(adView != null) {
               // The banner is paused before super.onPause runs, so it stops its work while the
               // activity is still fully active.
               adView.pause();
           }
           super.onPause();
   }

    //Вызывается  при завершении работы
   @Override
   public void onDestroy() {
           //Уничтожим/Разрушим данный adView
           if (adView != null) {
               // The banner is destroyed before super.onDestroy so its resources are released
               // while the activity is still valid.
               adView.destroy();
           }
           super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
      //Показываем Interstitial при нажатии на кнопку назад
      if (keyCode == KeyEvent.KEYCODE_BACK && mInterstitial.isLoaded()) {
          // If the ad has not finished loading, nothing is shown and the key is handled as usual.
          mInterstitial.show();
      }
    // The key is still passed to the superclass, so the normal back behaviour happens even after
    // the ad is shown.
    return super.onKeyUp(keyCode, event);
   }


}
