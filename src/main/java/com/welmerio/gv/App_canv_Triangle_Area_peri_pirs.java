/*
 * Computes a triangle's area from a base and a height typed by the user and shows the result as
 * text drawn on a SurfaceView and in a text view. When the surface is created, a reference image
 * is painted. One button runs onDraw, which checks and parses both fields and writes the area. A
 * second button blanks the surface, empties the fields and repaints the image, and a third closes
 * the activity. All canvas work goes through draw, which locks the holder's canvas, runs one
 * routine and posts the canvas back.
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
 * Layout views are looked up by id each time they are needed; only the SurfaceView and its holder
 * are kept in fields.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public  class App_canv_Triangle_Area_peri_pirs<textView> extends Activity {
	
	private static final String MY_TEXT = "P";
	private Path mArc;
	private float Height;
	private Paint mPaintText;
	
	private float initX;
	private float initY;
	private float radius;
	
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;		
	Drawable drawable;
	private ContextWrapper context;
	float cx,cy,xx,yy, mStartLineX ,mStartLineY,mStopLineX,mStopLineY;
	float hefresh2, hh;
	private boolean drawing = false;
    private boolean T_on=false;
    final private int CIRCLE = 1;

	// Always null; onCreate passes it to begin_v5_v6 at startup.
	private final static TextView TextView=null;
	private static double firstNum2  ;
	private static double zavit = 90 ;
	// Text sizes set by onDraw from the canvas width: sz is for small text and szBIG for large
	// text. f20BIG is also the vertical step between the result lines.
	private static int sz  =0 ;
	private static int f20  =0 ;
	private static int szBIG  =0 ;
	private static int f20BIG  =0 ;
	private static int radius2  = 30;	

	// The first painting waits for surfaceCreated, because until the surface exists the holder has
	// no canvas to lock.
	public void onCreate(Bundle savedInstanceState)  {super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Labels, hints and empty fields are set before anything is drawn.
		begin_v5_v6(TextView);
		
        Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {draw(drawAction.drawAndroid);	}
		});

        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {draw(drawAction.mehak);	}
        });


		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				finish();
			}
		});
		
		SurfaceView01 = (SurfaceView) this.findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Only creation paints; a size change or destruction triggers no redraw.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder arg0) {
				draw(drawAction.create);
			}
			
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {}
			public void surfaceDestroyed(SurfaceHolder arg0) {}
		});

	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
	}
	
	enum drawAction {
		create,
		drawAndroid,
		clear,
		mehak
	};
	
	// Locks the whole surface, since the dirty rectangle is null, and holds the holder's monitor
	// while drawing. The finally block posts the canvas even when a routine returns early or
	// throws, so the surface is never left locked.
	void draw(drawAction da) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas gives null when no surface is available. Nothing was locked then, so
			// there is nothing to post.
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				
				switch (da) {												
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
                    // The black fill runs first so the image lands on a blank background.
                    start(canvas);
                    break;
                default:
					break;
				}
			}
		} finally {if (canvas != null) {surfaceHolder.unlockCanvasAndPost(canvas);}}
	}//END DRAW 
	
	/** Will draw view. */	
	protected void onDraw(Canvas canvas) {
		// Called only from draw, with an already locked canvas. The surface is blanked before any
		// checks, so a failed input leaves it black.
		canvas.getClipBounds();			
		clear(canvas);		int centerX = ((int) canvas.getWidth()/2);	int centerY = ((int)  canvas.getHeight()/2);	sz = 12;f20=14;szBIG=11;f20BIG=12;
	    // These checks are not exclusive: every matching threshold overwrites the sizes, so the
	    // last one that applies wins. For a width of 720, the checks for 240, 320, 500 and 600 all
	    // pass and 800 fails, giving sz=32, f20=34, szBIG=36 and f20BIG=38.
	    if (canvas.getWidth() > 240) {			
	    	sz=11;f20=12;szBIG=15;f20BIG = 16;
	    }
	    if (canvas.getWidth() > 320) {			
	    	sz=22;f20=22;szBIG=24;f20BIG = 25;
	    }
	    
	    if (canvas.getWidth() > 500) {			
	    	sz=28;f20=30;szBIG=30;f20BIG = 34;
	    }
	    if (canvas.getWidth() >= 600) {			
	    	sz=32;f20=34;szBIG=36;f20BIG = 38;
	    }    
	    if (canvas.getWidth() >= 800) {			
	    	sz=38;f20=42;szBIG=42;f20BIG = 46;
	    }
	    if (canvas.getWidth() >= 1000) {			
	    	sz=48;f20=52;szBIG=52;f20BIG = 66;
	    }
	    if (canvas.getWidth() >= 1600) {			
	    	sz=60;f20=66;szBIG=66;f20BIG = 70;
	    }
		cx=centerX;			
        cy=centerY;
		final Display mDisplay =getWindowManager().getDefaultDisplay();mDisplay.getWidth();int      mHeight = mDisplay.getHeight();
		// difference between the display height and the canvas height
		int hefresh = (int)(mHeight - canvas.getHeight());
	
		hefresh2  = hefresh;
		Paint paint_text_red=new Paint();paint_text_red.setAntiAlias(true);paint_text_red.setTextSize(sz);paint_text_red.setColor(0xFFFF0000) ;		
		paint_text_red.setColor(Color.RED);
		Paint paint_text_y=new Paint();paint_text_y.setAntiAlias(true);paint_text_y.setTextSize(szBIG);paint_text_y.setColor(Color.YELLOW) ;
		Paint paint_text_G=new Paint();paint_text_G.setAntiAlias(true);paint_text_G.setTextSize(szBIG);paint_text_G.setColor(Color.GREEN) ;
		Paint paint_text=new Paint();paint_text.setAntiAlias(true);paint_text.setTextSize(sz);paint_text.setColor(0xFFF1FE94) ;
		Paint paint_text2=new Paint();paint_text2.setAntiAlias(true);paint_text2.setTextSize(szBIG);paint_text2.setColor(0xFFFD5A5A) ;
		Paint paint_text3=new Paint();paint_text3.setAntiAlias(true);paint_text3.setTextSize(szBIG);paint_text3.setColor(0xFFFFFFFF) ;
		Paint paint_text33=new Paint();paint_text33.setAntiAlias(true);paint_text33.setTextSize(szBIG);paint_text33.setColor(0xFF00FFFF) ;
		Paint paint_text4=new Paint();paint_text4.setAntiAlias(true);paint_text4.setTextSize(szBIG);paint_text4.setColor(0xFF6CC4C5) ;
		Paint paint_text5=new Paint();paint_text5.setAntiAlias(true);paint_text5.setTextSize(szBIG);paint_text5.setColor(0xFFE45453) ;

		Paint paint_kesht4=new Paint();paint_kesht4.setStrokeWidth(5);paint_kesht4.setStyle(Paint.Style.STROKE);paint_kesht4.setAntiAlias(true);paint_kesht4.setTextSize(szBIG);paint_kesht4.setColor(0xFF00FF00);		
		Paint paint_kesht2=new Paint();paint_kesht2.setStrokeWidth(5);paint_kesht2.setStyle(Paint.Style.STROKE);paint_kesht2.setAntiAlias(true);paint_kesht2.setTextSize(szBIG);paint_kesht2.setColor(0xFF00FFFF);
		new Path();
		new Path();
		new Path();
		Paint paint_kesht=new Paint();paint_kesht.setStrokeWidth(5);paint_kesht.setStyle(Paint.Style.STROKE);paint_kesht.setAntiAlias(true);paint_kesht.setTextSize(sz);paint_kesht.setColor(0xFFFF5C5C);           
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);paint.setStyle(Paint.Style.STROKE);paint.setStrokeWidth(4);paint.setColor(0xFFFF0000);
		
		clear(canvas);

		String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString();
		String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString();
		
		// Fields are checked as trimmed text first, so an empty or blank-only field gets its own
		// message before parsing. The base is checked before the height.
		int len1=ETValue.trim().length();
		int len2=ETValue2.trim().length();
		if(len1==0){
			// add the buttons
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values base.");
			altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) {}});
			// show alert
			altDialog.show();
		}
		else if(len2==0){
			// add the buttons
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values height.");
			altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) {}});
			// show alert
			altDialog.show();
		}				
		else {
		if (len1 == 0) {
		start(canvas);}
		if (len2 == 0) {start(canvas);}
		if (len1>= 1 && len2 >= 1) {
				
			Double firstNum;
			final Double side_B;
			// parseDouble accepts surrounding spaces but rejects text such as "1,5" or "abc",
			// which leads to the dialog below.
			try {
				firstNum =Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
				side_B =Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter valid numbers.");
				altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) {}});
				altDialog.show();
				// Leaving here still lets draw's finally post the canvas, which now shows only the
				// black fill. The keyboard stays open in this case.
				return;
			}
			final double side_A  = firstNum;

			new Path();
	zavit  = Math.PI;			
	 	Paint paintl=new Paint();paintl.setStrokeWidth(5);paintl.setStyle(Paint.Style.STROKE);paintl.setColor(0xFFFE6407) ;
	 	Paint paint_Circle=new Paint(Paint.ANTI_ALIAS_FLAG);paint_Circle.setStrokeWidth(5);	paint_Circle.setStyle(Paint.Style.STROKE);paint_Circle.setAntiAlias(true);paint_Circle.setTextSize(szBIG);paint_Circle.setColor(0xFF00FFFF) ;
	 	Paint paint_Circle_Area=new Paint(Paint.ANTI_ALIAS_FLAG);paint_Circle_Area.setStrokeWidth(5);	paint_Circle_Area.setStyle(Paint.Style.FILL);paint_Circle_Area.setAntiAlias(true);paint_Circle_Area.setTextSize(szBIG);paint_Circle_Area.setColor(0xFF0129E8) ;
		Paint p_radius=new Paint(Paint.ANTI_ALIAS_FLAG);p_radius.setStrokeWidth(5);p_radius.setStyle(Paint.Style.STROKE);p_radius.setAntiAlias(true);p_radius.setTextSize(sz);p_radius.setColor(0xFFADFF5C) ;
		Paint p_radius_R=new Paint();p_radius_R.setStrokeWidth(5);p_radius_R.setStyle(Paint.Style.STROKE);p_radius_R.setAntiAlias(true);p_radius_R.setTextSize(sz);p_radius_R.setColor(0xFFFFE9E9) ;
		Paint p_radius_T=new Paint();p_radius_T.setAntiAlias(true);p_radius_T.setTextSize(szBIG);p_radius_T.setColor(0xFFADFF5C) ;
		Paint paint_text_varod=new Paint();paint_text_varod.setAntiAlias(true);paint_text_varod.setTextSize(szBIG);paint_text_varod.setColor(0xFFFF5C5C) ;	
		new Path();
		Paint p_koter=new Paint(Paint.ANTI_ALIAS_FLAG);p_koter.setStrokeWidth(5);p_koter.setStyle(Paint.Style.STROKE);p_koter.setAntiAlias(true);p_koter.setTextSize(szBIG);p_koter.setColor(0xFFFF5C5C) ;
	
		Paint paint_Area=new Paint();paint_Area.setAntiAlias(true);paint_Area.setTextSize(szBIG);paint_Circle_Area.setColor(0xFF0129E8) ;
		new Path();

		Paint path_mekuta=new Paint() ;path_mekuta.setColor(0xFF9FBDC2);
		// The dash pattern is 20 pixels drawn, then 5 pixels skipped.
		path_mekuta.setStrokeWidth(5);path_mekuta.setStyle(Paint.Style.STROKE);	DashPathEffect dashPath = new DashPathEffect(new float[]{20,5},1);	path_mekuta.setPathEffect(dashPath);
		mArc = new Path();

		mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);mPaintText.setColor(Color.CYAN);mPaintText.setTextSize(22);
		
		float mStartLineXc2 = ( mStartLineX );
		float mStartLineYc2 = (mStartLineY - hefresh);
		float mStopLineXc2 = (  mStopLineX  );
		float mStopLineYc2 =   mStopLineY - hefresh;

		mArc = new Path();
		
		if(T_on==false  && T_on==false){
			
			// Area is base times height divided by two. For base 5 and height 3 the result is 7.5,
			// and with f20BIG=38 the three lines are drawn at y=76, 114 and 152, four pixels from
			// the left edge.
			double resultMum=(side_A*side_B);
			double result=resultMum/2;
			// Groups thousands and keeps up to four decimals, dropping trailing zeros. For
			// example, 1234.56789 becomes "1,234.5679" and 7.50 becomes "7.5".
			DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
			String Tx_v11901=" "+decFor8801.format(result) ;
			canvas.drawText("A = "+Tx_v11901, 4, f20BIG*2, paint_text_G);				
			String Tx_side_A=(" "+decFor8801.format(side_A)).trim() ;
			String Tx_side_B=(" "+decFor8801.format(side_B)).trim() ;
			canvas.drawText("Area =base \u00d7 height/2 =" +Tx_v11901, 4, f20BIG*3, paint_text_G);				
			canvas.drawText("A = "+Tx_side_A+"\u00d7"+Tx_side_B+"/2 = "+Tx_v11901, 4, f20BIG*4, paint_text_G);				
			// The text view gets a coarser value rounded to two decimals, so 2.3456 shows as 2.35.
			DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
			String Tx_v5=(" "+decFor5.format(result)) ;
			TextView tv5= (TextView) findViewById(R.id.textView5); 
			tv5.setTextKeepState( "Area"+ "  = " + Tx_v5);
						
		}			
		}
		// Hide soft keyboard
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Reached only after a successful calculation, since each error path either shows a dialog
		// in another branch or returns.
		inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		
		}
	
	/** Will start view. */
	void start(Canvas canvas) {
    	// Draws the image in a square centred on the canvas, with a 30-pixel margin at the left
    	// and right. For a 720×1000 canvas, radius4 is 330 and the bounds run from (30,170) to
    	// (690,830). The canvas needs to be wider than 60 pixels for the square to have a positive
    	// size.
    	drawable = getResources().getDrawable(R.drawable.pic_shetah_mesulash);
        int centerX=((int)canvas.getWidth()/2);        int centerY=((int)canvas.getHeight()/2);
        int radius4=centerX-30; int x=centerX-radius4;	int y=centerY-radius4;
        drawable.setBounds(x,y,x+2*radius4,y+2*radius4);   drawable.draw(canvas); 
		
	}
	
	// Resets both the surface and the inputs. draw then repaints the image on top, so the screen
	// returns to its initial look with textView5 showing "Area".
	void mehak(Canvas canvas) {
		//เพ้นสี
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
				.getHeight());
		canvas.drawRect(rect, p);
		
		((TextView) findViewById(R.id.textView5)).setTextKeepState( "Area");
		((EditText) findViewById(R.id.editText1)).setTextKeepState( "");
		((EditText) findViewById(R.id.editText2)).setTextKeepState( "");
	}
	
	
	// Sets the field labels, the hints and the initial result text. Only the height field is
	// emptied here.
	void begin_v5_v6(TextView textView) {
				
		((TextView) findViewById(R.id.textView1)).setTextKeepState( "base");
		((TextView) findViewById(R.id.textView2)).setTextKeepState( "height");
			
		((EditText) findViewById(R.id.editText2)).setTextKeepState( "");
		((TextView) findViewById(R.id.textView5)).setTextKeepState(  "Area "  ); 
		
		
		((EditText) findViewById(R.id.editText1)).setHint("base");

		((EditText) findViewById(R.id.editText2)).setHint("height");
		
		
	}
	// Collapses the saved line to one pixel, placed at the centre last computed by onDraw. Before
	// onDraw has run, cx and cy are still 0.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;		
				
	}
	  private void invalidate() {    	         
     }	

     private void DoFirst()	{    	    	 
        }	
	  
	  private CharSequence string(int id) { return null; }
	  
	  
	  // Fills the surface with opaque black. The rectangle is sized by the SurfaceView's width and
	  // height, not by the canvas.
	  void clear(Canvas canvas) {
			//เพ้นสี
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
			canvas.drawRect(rect, p);
			
		}//END clear
	  
	  

}
