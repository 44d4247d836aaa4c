/*
 * Plots a triangle from three points typed into six fields and writes out the steps for its base,
 * height and area on the same canvas. Point B takes A's x, so side AB is vertical. onCreate labels
 * the fields and wires the buttons. Every picture goes through draw(), which locks the
 * SurfaceView's canvas, runs start, onDraw, clear or mehak, then posts the canvas. onDraw checks
 * the input, picks text sizes and a scale from the canvas width, draws axes, grid and labels, maps
 * each point to pixels and prints the formulas.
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
 * Button handlers and the surface callback reach the canvas only through draw(), so each canvas
 * operation in this class happens between one lockCanvas and its unlockCanvasAndPost.
 */
@SuppressLint({   "NewApi",  "WrongCall"  })
public class App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb<textView> extends Activity {
	
 	Drawable drawable;
 	SurfaceView SurfaceView01;
  	SurfaceHolder surfaceHolder; 
 
   	// Pixel centre of the canvas, set by onDraw on each run; the point (0,0) of the plotted plane
   	// is drawn here, and currentDrawCancel reads these values too.
   	float viewCenterX;
   	float viewCenterY;
   	
	float originX; 
	double gridStepX; 
	double gridStepXAlt; 
	float originY; 
	double gridStepY;
	// Display height minus canvas height in pixels, as measured on the last onDraw: the part of
	// the screen the drawing surface does not cover.
	float hefresh2 ;
	@SuppressWarnings("unchecked")
	private ContextWrapper context;
	private float initX; 
	private float initY;
	private boolean drawing = false;
	private Path mArc;
	private Paint mPaintText;
	Paint paint;
	// onDraw plots the points and prints the formulas only while this is false.
	private boolean T_on = false;
	private float Height;
	String labelX;
	String labelY;
	float pivotHeight;
 	@SuppressWarnings("unused")
	private static final TextView placeholderView = null;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float radius;
	// Final with no initializer, so every constructor must assign it; the constructor below sets
	// it to 1.
	private final int CIRCLE;
	
	public App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb() {
		CIRCLE = 1;
	}
	private static final String MY_TEXT = "P";
 	private static double firstNum2;
 	private static int radius2 = 30;
	// Starts at 90 and is set to Math.PI by each onDraw that gets past the input checks.
	private static double zavit=90;
 	// These sizes and limits are static, so all instances share them; onDraw assigns every one
 	// before reading it, so a value left by an earlier run does not carry into the next.
 	private static int halfTextSize = 0; // half TextSize
	private static int textSize = 0;//TextSize
	private static int fontSizeBase = 0;
	private static int textSizeLarge = 0;
	private static int fontSizeLarge = 0;// line height of the formula text
	// The four scale limits start from these values. onDraw then caps the first by the canvas size
	// and sets the other three to 10, 100 and 1000 times it.
	private static int scaleThreshold20 = 0;//max 20
	private static int scaleThreshold200 = 0;//max 200
	private static int scaleThreshold2000 = 0;//max 2K
	private static int scaleThreshold20000 = 0;//max 20K

	// The layout must be set first, since begin_v5_v6 and every findViewById below look up views
	// in it. Nothing is drawn here; the first picture comes from surfaceCreated once the surface
	// exists.
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main_canvas_for_text_minus_triangle);

	// Labels and hints are set before any listener is wired, and the x2 field is disabled because
	// B's x is taken from x1.
	begin_v5_v6(placeholderView);  

 	// Plots the triangle from the current field values.
 	Button button01 = (Button) findViewById(R.id.Button01);
	button01.setOnClickListener( new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
 			draw(drawAction.drawAndroid);
 		} 
});
	 // Empties the fields and the canvas, then draws the help picture again.
	 Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	    button_mehak.setOnClickListener( new View.OnClickListener() {
	      @Override
	      public void onClick(View arg0) {
	    draw(drawAction.mehak);
	      } 
	  });

		 // Closes the activity.
		 Button button03 = (Button) findViewById(R.id.Button03);
		    button03.setOnClickListener( new View.OnClickListener() {

		      @Override
		      public void onClick(View arg0) {
		        finish();
		      } 
		   });
		 
		// A canvas can only be locked once the surface exists, so the first drawing waits for
		// surfaceCreated rather than running in onCreate.
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
	  surfaceHolder.addCallback(new SurfaceHolder.Callback() {
	     public void surfaceDestroyed(SurfaceHolder arg0) {
	        }
	      public void surfaceCreated(SurfaceHolder arg0) {
	    	  draw(drawAction.create);
	      }
	      public void surfaceChanged(SurfaceHolder arg0, int arg1,
	          int arg2, int arg3) {
	      }
	 
	    });
	  }  
	
	@Override
 	protected void onResume() {
	    super.onResume();
	  }
  	 
	  // lockCanvas returns null while there is no surface. The early return then skips both the
	  // drawing and, through the null check in finally, the unlock. If the action throws after a
	  // successful lock, finally still posts the canvas, so the surface is not left locked.
	  void draw(drawAction action) {
	    Canvas canvas = null;
	    try {
	    canvas = surfaceHolder.lockCanvas(null);
	    if (canvas == null) return;
	    synchronized (surfaceHolder) {
	    	 
	      switch(action) {
	        // When the surface is created, only the help picture is drawn.
	        case create :
	          start(canvas);
	          break;
	        case drawAndroid   :
 			onDraw(canvas);
	          break;
 	          
	        case clear   :
	          clear(canvas);
	          break;    	        
	        // mehak paints the surface black and empties the fields, then start puts the help
	        // picture back on the black background. In the other order the black fill would cover
	        // the picture.
	        case mehak   :
		          mehak(canvas);
		          start(canvas);
		          break; 
	        default:; 
	      }
	      
	    }
	    } finally {
	    if (canvas != null) {
	      surfaceHolder.unlockCanvasAndPost(canvas);
	    }
	    }
	  
	  }
 

	// Draws the full plot from the six fields. It stops after blanking the canvas and showing a
	// dialog if any field other than x2 is empty, a lone '-' or '.', or not a number. On success
	// it also hides the keyboard. Text size and scale are recomputed from the canvas width on
	// every call.
	@SuppressLint({ "DrawAllocation" })
	@SuppressWarnings("unused")
 	protected void onDraw(Canvas canvas) {

 			canvas.getClipBounds();
			// The canvas is painted black first, so an early return below leaves a blank canvas
			// rather than the help picture.
			clear(canvas);
			// Integer halves of the canvas size; an odd width drops the half pixel, so the axes
			// sit at most half a pixel off the true centre.
			int centerX = canvas.getWidth() / 2;
			int centerY = canvas.getHeight() / 2;

			// text sizes and scale limits, chosen by canvas width
			textSize = 12;
			halfTextSize = textSize / 2;
			fontSizeBase = 14;
			textSizeLarge = 15;
			fontSizeLarge = 17;
			scaleThreshold20 = 20;
			scaleThreshold200 = 200;
			scaleThreshold2000 = 2000;
			scaleThreshold20000 = 20000;
			// Screen pixels per unit of the grid scale: the axes get one tick every coverDivide*10
			// pixels and one grid line every coverDivide*50. Widths of 240 pixels or less keep 1.
			int coverDivide = 1;
			if (canvas.getWidth() > 240) {
				textSize = 14;
				halfTextSize = textSize / 2;
				fontSizeBase = 15;
				textSizeLarge = 18;
				fontSizeLarge = 19;
				scaleThreshold20 = 20;
				scaleThreshold200 = 200;
				scaleThreshold2000 = 2000;
				scaleThreshold20000 = 20000;
				coverDivide = 1;
			}
			if (canvas.getWidth() > 320) {
				textSize = 26;
				halfTextSize = textSize / 2;
				fontSizeBase = 26;
				textSizeLarge = 28;
				fontSizeLarge = 29;
				scaleThreshold20 = 20;
				scaleThreshold200 = 200;
				scaleThreshold2000 = 2000;
				scaleThreshold20000 = 20000;
				coverDivide = 2;
			}
			if (canvas.getWidth() > 500) {
				textSize = 24;
				halfTextSize = textSize / 2;
				fontSizeBase = 26;
				textSizeLarge = 30;
				fontSizeLarge = 34;
				scaleThreshold20 = 20;
				scaleThreshold200 = 200;
				scaleThreshold2000 = 2000;
				scaleThreshold20000 = 20000;
				coverDivide = 3;
			}
			if (canvas.getWidth() >= 600) {
				textSize = 32;
				halfTextSize = textSize / 2;
				fontSizeBase = 34;
				textSizeLarge = 36;
				fontSizeLarge = 38;
				scaleThreshold20 = 20;
				scaleThreshold200 = 200;
				scaleThreshold2000 = 2000;
				scaleThreshold20000 = 20000;
				coverDivide = 3;
			}
			if (canvas.getWidth() >= 800) {
				textSize = 38;
				halfTextSize = textSize / 2;
				fontSizeBase = 42;
				textSizeLarge = 42;
				fontSizeLarge = 46;
				scaleThreshold20 = 20;
				scaleThreshold200 = 200;
				scaleThreshold2000 = 2000;
				scaleThreshold20000 = 20000;
				coverDivide = 3;
			}
			if (canvas.getWidth() >= 1000) {
				textSize = 48;
				halfTextSize = textSize / 2;
				fontSizeBase = 52;
				textSizeLarge = 52;
				fontSizeLarge = 66;
				scaleThreshold20 = 40;
				scaleThreshold200 = 400;
				scaleThreshold2000 = 4000;
				scaleThreshold20000 = 40000;
				coverDivide = 4;
			}
			// At 1600 pixels and above, coverDivide keeps the value 4 set by the 1000 tier.
			if (canvas.getWidth() >= 1600) {
				textSize = 60;
				halfTextSize = textSize / 2;
				fontSizeBase = 66;
				textSizeLarge = 66;
				fontSizeLarge = 70;
				scaleThreshold20 = 40;
				scaleThreshold200 = 400;
				scaleThreshold2000 = 4000;
				scaleThreshold20000 = 40000;
			}
			// The unscaled range ends where half the canvas does, at coverDivide*10 px a unit, so no point is
			// plotted past an edge; each further range is ten times the one before.
			scaleThreshold20 = Math.min(scaleThreshold20, Math.min(centerX, centerY) / (coverDivide*10));
			scaleThreshold200 = scaleThreshold20*10;
			scaleThreshold2000 = scaleThreshold20*100;
			scaleThreshold20000 = scaleThreshold20*1000;
			viewCenterX = centerX;
			viewCenterY = centerY;

			// hefresh measures how much taller the display is than the canvas, in pixels; it
			// offsets the stored line points and gridStepY below.
			Display display = getWindowManager().getDefaultDisplay();
 			int widthX = display.getWidth();
			int heightY = display.getHeight();
			int hefresh = (heightY - canvas.getHeight());
			hefresh2 = hefresh;
 			Path path = new Path();

			// dashed lines
  			Paint paint_mekuta1 = new Paint();
			paint_mekuta1.setColor(0xFF25ADFE);
			paint_mekuta1.setStrokeWidth(1);
			paint_mekuta1.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath = new DashPathEffect(new float[] { 20,  5}, 1);//Dashed Line (line, gap)
			paint_mekuta1.setPathEffect(dashPath);

			Paint paint_mekuta2 = new Paint();
			paint_mekuta2.setColor(0xFFB1FFFF);
			paint_mekuta2.setStrokeWidth(1);
			paint_mekuta2.setStyle(Paint.Style.STROKE);
			DashPathEffect dashPath2 = new DashPathEffect(new float[] { 20,  5}, 1);//Dashed Line (line, gap)
			paint_mekuta2.setPathEffect(dashPath2);
			
			Paint paint_text_red = new Paint();
			paint_text_red.setAntiAlias(true);
			paint_text_red.setTextSize(textSize);
	    	paint_text_red.setColor(Color.RED); 
	    	paint_text_red.setColor(Color.RED); 

	    	
	    	Paint paint_text_y = new Paint();
			paint_text_y.setAntiAlias(true);
			paint_text_y.setTextSize(textSize);				
			paint_text_y.setColor(Color.YELLOW);
			
			
			Paint paint_zir_y = new Paint(); // horizontal axis
			paint_zir_y.setStrokeWidth(3);
			paint_zir_y.setStyle(Paint.Style.STROKE);
			paint_zir_y.setAntiAlias(true);
			paint_zir_y.setTextSize(textSizeLarge);
			paint_zir_y.setColor(0xFF25ADFE);
    	
	    	Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setTextSize(textSize);				
			paint_text.setColor(0xFFF1FE94);
			
			Path  Path_afor= new Path(); 
			Paint  paint_afor= new Paint(); 
			paint_afor.setStrokeWidth(1);
			paint_afor.setStyle(Paint.Style.STROKE);
			paint_afor.setColor(-11775619);
 	 
 		   
			Paint paint_text2 = new Paint();
			paint_text2.setAntiAlias(true);
	    	paint_text2.setTextSize(textSizeLarge);	 	    				
	    	paint_text2.setColor(0xFFFD5A5A);

			Paint paint_text3 = new Paint();
			paint_text3.setAntiAlias(true);
			paint_text3.setTextSize(textSize);				
			paint_text3.setColor(Color.WHITE); 
		
			Paint paint_text33 = new Paint(); // axis values
			paint_text33.setAntiAlias(true);
			paint_text33.setTextSize(halfTextSize);				
			paint_text33.setColor(Color.CYAN); 
			
			
			Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize(textSize);				
			paint_text4.setColor(0xFF6CC4C5); 
			
			Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize(textSizeLarge);	 	    				
			paint_text5.setColor(0xFFFDBDBD);
		 
			Paint paint_kesht4 = new Paint();  
			paint_kesht4.setStrokeWidth(3);
			paint_kesht4.setStyle(Paint.Style.STROKE);
			paint_kesht4.setAntiAlias(true);
			paint_kesht4.setTextSize(textSize);
			paint_kesht4.setColor(Color.GREEN);
		
			Paint paint_kesht2 = new Paint();  
			paint_kesht2.setStrokeWidth(3);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize(textSize);
			paint_kesht2.setColor(Color.CYAN);
			
			Paint paint_h= new Paint(); // height line
  			paint_h.setStrokeWidth(3);
			paint_h.setStyle(Paint.Style.STROKE);
			paint_h.setAntiAlias(true);
			paint_h.setTextSize(textSize);
			paint_h.setColor(0xFF9F9FFC);

			Paint paint_side= new Paint(); // triangle sides
  			paint_side.setStrokeWidth(3);
			paint_side.setStyle(Paint.Style.STROKE);
			paint_side.setAntiAlias(true);
			paint_side.setTextSize(textSize);
			paint_side.setColor(Color.GREEN);

	 		Path path_netunim4 = new Path(); // grid lines
 			Path path_netunim = new Path(); // horizontal axis
	  		Path path_h = new Path(); 	 
 			Path path_side = new Path(); 	 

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

	 		// The fields are read into trimmed strings, so a field holding only spaces counts as
	 		// empty.
	 		EditText tv15 = (EditText) findViewById(R.id.editText1);
	 		String txt_answer1 = tv15.getText().toString().trim();
	 		EditText tv16 = (EditText) findViewById(R.id.editText2);
	 		String txt_answer2 = tv16.getText().toString().trim();
	 		EditText tv17 = (EditText) findViewById(R.id.editText3);
	 		String txt_answer3 = tv17.getText().toString().trim();
	 		EditText tv18 = (EditText) findViewById(R.id.editText4);
	 		String txt_answer4 = tv18.getText().toString().trim();
	 		EditText tv19 = (EditText) findViewById(R.id.editText5);
	 		String txt_answer5 = tv19.getText().toString().trim();
	 		EditText tv20 = (EditText) findViewById(R.id.editText6);
	 		String txt_answer6 = tv20.getText().toString().trim();
 			 
	 		int len1 = txt_answer1.length();
	 	    int len2 = txt_answer2.length();  
   	        int len3 = txt_answer3.length(); 
	 	    int len4 = txt_answer4.length();  
  	        int len5 = txt_answer5.length(); 
  	        int len6 = txt_answer6.length(); 
  
	 		EditText te15 = (EditText) findViewById(R.id.editText1);
	    	String A_txt_answer1 = te15.getText().toString().trim();
	 		EditText te16 = (EditText) findViewById(R.id.editText2);
	    	String A_txt_answer2 = te16.getText().toString().trim();
	 		EditText te17 = (EditText) findViewById(R.id.editText3);
	    	String A_txt_answer3 = te17.getText().toString().trim();
	 		EditText te18 = (EditText) findViewById(R.id.editText4);
	    	String A_txt_answer4 = te18.getText().toString().trim();
	 		EditText te19 = (EditText) findViewById(R.id.editText5);
	    	String A_txt_answer5 = te19.getText().toString().trim();
	 		EditText te20 = (EditText) findViewById(R.id.editText6);
	    	String A_txt_answer6 = te20.getText().toString().trim();
  
	    	String StringA = A_txt_answer1.toString();   	 		     
	        String StringB = A_txt_answer2.toString();
	   		String StringC = A_txt_answer3.toString();
	   		String StringD = A_txt_answer4.toString();
	        String StringE = A_txt_answer5.toString();
	        String StringF = A_txt_answer6.toString();
	 		
	        // a lone "-" or "." is not a number
	   		  if ((StringA.equals("-") || (StringA.equals(".")))){
	 					// Each dialog only informs: its OK handler does nothing, and the return
	 					// leaves the canvas black until the next tap.
	 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	 					altDialog.setMessage("please enter values x1.");
	 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	 						@Override
	 						public void onClick(DialogInterface dialog, int which) {}
	 					});
	 					altDialog.show();
	 					return;
	 			}
	 		  
	   	  if ((StringB.equals("-") || (StringB.equals(".")))){
		 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		 					altDialog.setMessage("please enter values y1.");
		 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
		 						@Override
		 						public void onClick(DialogInterface dialog, int which) {}
		 					});
		 					altDialog.show();
		 					return;
		 				}
	   	  
	   if ((StringC.equals("-") || (StringC.equals(".")))){
	 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	 					altDialog.setMessage("please enter values x2.");
	 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	 						@Override
	 						public void onClick(DialogInterface dialog, int which) {}
	 					});
	 					altDialog.show();
	 					return;
	 				}
   	  
	   if ((StringD.equals("-") || (StringD.equals(".")))){
	 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	 					altDialog.setMessage("please enter values y2.");
	 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	 						@Override
	 						public void onClick(DialogInterface dialog, int which) {}
	 					});
	 					altDialog.show();
	 					return;
	 				}

	   if ((StringE.equals("-") || (StringE.equals(".")))){
	 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	 					altDialog.setMessage("please enter values x3.");
	 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	 						@Override
	 						public void onClick(DialogInterface dialog, int which) {}
	 					});
	 					altDialog.show();
	 					return;
	 				}
	   
	   if ((StringF.equals("-") || (StringF.equals(".")))){
	 					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	 					altDialog.setMessage("please enter values y3.");
	 					altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	 						@Override
	 						public void onClick(DialogInterface dialog, int which) {}
	 					});
	 					altDialog.show();
	 					return;
	 				}
	  
	   			// The empty checks skip x2, whose field is disabled and whose value is taken from
	   			// x1 below.
	   			if (  len1 == 0 ) {
	   				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	   				altDialog.setMessage("please enter values x1.");
	   				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	   					@Override
	   					public void onClick(DialogInterface dialog, int which) {}
	   				});
	   				altDialog.show();
	   						return;
	   					}

	   			if (  len2 == 0 ) {
	   				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	   				altDialog.setMessage("please enter values y1.");
	   				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	   					@Override
	   					public void onClick(DialogInterface dialog, int which) {}
	   				});
	   				altDialog.show();
	   						return;
	   					}

	   			if (  len4 == 0) {
	   				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	   				altDialog.setMessage("please enter values y2.");
	   				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	   					@Override
	   					public void onClick(DialogInterface dialog, int which) {}
	   				});
	   				altDialog.show();
	   						return;
	   					}

	   			if (  len5 == 0) {
	   				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	   				altDialog.setMessage("please enter values x3.");
	   				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	   					@Override
	   					public void onClick(DialogInterface dialog, int which) {}
	   				});
	   				altDialog.show();
	   						return;
	   					}

	   			if (  len6 == 0) {
	   				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	   				altDialog.setMessage("please enter values y3.");
	   				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
	   					@Override
	   					public void onClick(DialogInterface dialog, int which) {}
	   				});
	   				altDialog.show();
	   						return;
	   					}

			     if (  len1 == 0 || len2 == 0  || len4 == 0 || len5 == 0 
			    		 || len6 == 0  ) {
				 				start(canvas); 
					}
	   			  
			 	if (   len1 >= 1 && len2 >= 1 
			 			&& len4 >= 1&& len5 >= 1
					 	&& len6 >= 1 ) {

			    // Parsing is tried once only to catch text such as '1-2' or '1.2.3', which passes
			    // the checks above; the values are parsed again afterwards for use.
			    try {
			    	Double.parseDouble(StringA);
			    	Double.parseDouble(StringB);
			    	Double.parseDouble(StringD);
			    	Double.parseDouble(StringE);
			    	Double.parseDouble(StringF);
			    } catch (NumberFormatException e) {
			    	AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			    	altDialog.setMessage("please enter valid values.");
			    	altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			    		@Override
			    		public void onClick(DialogInterface dialog, int which) {}
			    	});
			    	altDialog.show();
			    	return;
			    }

			    Double num1 ;
	     		// This parses the untrimmed text. Double.parseDouble ignores leading and trailing
	     		// whitespace, so the value matches the one checked above.
	     		double A_d1 = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
			 	double side_A  =	A_d1;	    	   			
			 	num1 = A_d1; 

			    Double num2;
	     		double A_d2 = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
			 	double side_B  =	A_d2;	    	   			
			 	num2 = A_d2; 

			    // x2 is always equal to x1
			    Double num3 = num1;
			    double side_C = num1;
	     		// The disabled x2 field shows x1 as its hint, with a leading space, so the user
	     		// sees the x that B was given. The pattern groups thousands and keeps up to four
	     		// decimals: 12345.678912 shows as 12,345.6789.
	     		EditText tv158 =((EditText) findViewById(R.id.editText3));
	     		DecimalFormat zz = new DecimalFormat("###,###,###.####");
	     		String dd = " " + zz.format(num1);
	    	 	tv158.setHint(dd);
	    	 	tv158.setHintTextColor(Color.WHITE);

			    Double num4;
	     		double A_d4 = Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString());
			 	double side_D  =	A_d4;	    	   			
			 	num4 = A_d4; 

			    Double num5;
	     		double A_d5 = Double.parseDouble(((EditText) findViewById(R.id.editText5)).getText().toString());
			 	double side_E  =	A_d5;	    	   			
			 	num5 = A_d5; 

			    Double num6;
	     		double A_d6 = Double.parseDouble(((EditText) findViewById(R.id.editText6)).getText().toString());
			 	double side_F  =	A_d6;	    	   			
			 	num6 = A_d6; 
 					  
 	    	 	DecimalFormat zdf = new DecimalFormat("###,###,###.####");
   	    	    String Tx_v1= " "+ zdf.format(num2);

	   			Path path_zavit = new Path();
					int blohBoX = centerX-30;

					zavit = Math.PI;
	    	    	
					   	Paint paintl = new Paint();  
					   	paintl.setStrokeWidth(3);	 
						paintl.setStyle(Paint.Style.STROKE);		
 						paintl.setColor(0xFFFE6407);	
 				    
 				   	 	Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
 						paint_Circle.setStrokeWidth(3);
						paint_Circle.setStyle(Paint.Style.FILL);
 						paint_Circle.setAntiAlias(true);
						paint_Circle.setTextSize(textSizeLarge);
						paint_Circle.setColor(Color.CYAN);
  			  
 				   	 	Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
 				   	 	paint_Circle_Area.setStrokeWidth(3);
 				   	 	paint_Circle_Area.setStyle(Paint.Style.FILL);
   				   	 	paint_Circle_Area.setAntiAlias(true);
						paint_Circle_Area.setTextSize(textSizeLarge);
						paint_Circle_Area.setColor(0xFF0129E8);

				   	 	Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG); // grid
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
					 	p_radius_T.setTextSize(textSizeLarge); 
 				   	 	p_radius_T.setColor(0xFFADFF5C);

 				   	 	Paint paint_text_varod = new Paint();
  	    			    paint_text_varod.setAntiAlias(true);
  	    			    paint_text_varod.setTextSize(textSizeLarge); 			
  	    			    paint_text_varod.setColor(0xFFFF5C5C);

   				    	 Path pathl = new Path(); // vertical axis

  	    	    	  	Paint point = new Paint(); // origin dot
  	    	    	  	point.setStrokeWidth(10);
  	    	    	  	point.setStyle(Paint.Style.FILL);	
  	    	    	 	point.setColor(0xFFEEFF78);

    				 	Path path_koter= new Path();

   				   	 	Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
  				   	 	p_koter.setStrokeWidth(1);
 				   	 	p_koter.setStyle(Paint.Style.STROKE);
  				   	 	p_koter.setAntiAlias(true);
 				   	 	p_koter.setTextSize(textSizeLarge);
 				   	 	p_koter.setColor(0xFFFF5C5C);
 				   	 
  				   	 	Paint paint_Area = new Paint();  
  				   	 	paint_Area.setAntiAlias(true);
  					 	paint_Area.setTextSize(textSizeLarge); 
  	    			    paint_Circle_Area.setColor(0xFF0129E8);
					    
					    Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG); // vertex dots
				   	 	p_k1.setStrokeWidth(3);
  				   	 	p_k1.setStyle(Paint.Style.FILL);
 				   	 	p_k1.setAntiAlias(true);
  				   	 	p_k1.setTextSize(textSizeLarge);
 				   	 	p_k1.setColor(0xFFE9AF00);

 				   	 	Paint paint_text_hardal = new Paint();  
  				   	 	paint_text_hardal.setAntiAlias(true);
  				   	 	paint_text_hardal.setTextSize(textSize); 
  				   	 	paint_text_hardal.setColor(0xFFE9AF00);
  				   	 	
 				   	 	Paint paint_ALL = new Paint(); // formula text
 				   	 	paint_ALL.setAntiAlias(true);
 				   	 	paint_ALL.setTextSize(textSize); 
 				   	 	paint_ALL.setColor(0xFFE9AF00);

 				   	  	Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
 				   	 	p_k2.setStrokeWidth(3);
 				   	 	p_k2.setStyle(Paint.Style.FILL);
 				   	 	p_k2.setAntiAlias(true);
 				   	 	p_k2.setTextSize(textSizeLarge);
 				   	 	p_k2.setColor(0xFFE73FFF);

 				   	 	Paint paint_text_k2 = new Paint();  
 				   	 	paint_text_k2.setAntiAlias(true);
 				   	 	paint_text_k2.setTextSize(textSize); 
   				   	 	paint_text_k2.setColor(0xFFE73FFF);

  				   	 	mArc = new Path();
  				   	 	mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
  				   	 	mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
  				   	 	mPaintText.setColor(0xFF00FFFF);
  				   	 	mPaintText.setTextSize(22);
 				   	 	
   				    	 float mStartLineX = this.mStartLineX;
  				   	 	float mStartLineY = this.mStartLineY-hefresh;
   				    	float mStopLineX = this.mStopLineX;
   				    	float mStopLineY = this.mStopLineY-hefresh;

   			    		mArc = new Path();
   			    		
								// On canvases 1000 pixels wide or more the axis takes a second
								// colour; the ticks below use the same rule.
								Paint paintz = new Paint(); // vertical axis
 								paintz.setColor(-11775619);
								if (canvas.getWidth()>=1000) //large screen
								paintz.setColor(-15286851);
								paintz.setStrokeWidth(3);
								paintz.setStyle(Paint.Style.STROKE);

  				 				 // To Draw XY Axis
   			   					  pathl.moveTo( centerX, 0);					  
 								  pathl.lineTo( centerX, centerY*2  );
  								  canvas.drawPath(pathl, paintz);
  	    	    				 
  				    			  // 'X' sits near the right end of the horizontal axis and 'Y'
  				    			  // near the top of the vertical one.
  				    			  canvas.drawText("X", centerX*2-20, centerY-16, paint_text4);
  				    			
   				    			  path_netunim.moveTo( 0, centerY );					  
  				    			  path_netunim.lineTo( centerX*2, centerY); 
  				    			  canvas.drawPath(path_netunim, paint_zir_y );

  				    			  	canvas.drawText("Y", centerX-22, 25, paint_text3);

  				    			  	point.setStyle(Paint.Style.FILL);
  	    	    	  				canvas.drawCircle( centerX, centerY, 4, point);

  	    	    	  				// scale down the input values by 10, 100, 1000 or 10000 so they fit on screen
  	    	    	  				double ZooM_a = side_A;
  	    	    	  				double ZooM_b = side_B;
  	    	    	  				double ZooM_c = side_C;
  	    	    	  				double ZooM_d = side_D;
  	    	    	  				double ZooM_e = side_E;
  	    	    	  				double ZooM_f = side_F;
  	    	    	  				// P is the factor the typed values are divided by; each grid
  	    	    	  				// step on the axes is labelled in multiples of P*5.
  	    	    	  				int P = 1;
  	    	    	  				double k = coverDivide * 10;
  	    	    	  				
  	    	    	  				// The four tests run in order and a later match overwrites an
  	    	    	  				// earlier one, so the largest limit that any value reaches, in
  	    	    	  				// either sign, picks the divisor. With limits
  	    	    	  				// 12/120/1200/12000, a largest value of 150 passes the 12 and
  	    	    	  				// 120 tests but not 1200, so P is 100 and 150 becomes 1.5.
  	    	    	  				// side_C equals side_A, so its test adds nothing.
  	    	    	  				if ( side_A >= scaleThreshold20 || side_B >= scaleThreshold20 || side_C >= scaleThreshold20
  	    	    	  						|| side_D >= scaleThreshold20 || side_E >= scaleThreshold20 || side_F >= scaleThreshold20
  	    	    	  						|| side_A <= -scaleThreshold20 || side_B <= -scaleThreshold20 || side_C <= -scaleThreshold20
  	    	    	  						|| side_D <= -scaleThreshold20 || side_E <= -scaleThreshold20 || side_F <= -scaleThreshold20
  	    	    	  						){  
  	    	    	  					P = 10; // 10x
  	    	    	  					k = 1* coverDivide;
  	    	    	  					ZooM_a = side_A/10;  
  	    	    	  					ZooM_b = side_B/10;  
  	    	    	  					ZooM_c = side_C/10;  
  	    	    	  					ZooM_d = side_D/10;  
  	    	    	  					ZooM_e = side_E/10;  
  	    	    	  					ZooM_f = side_F/10;  
  	    	    	  				  
  	    	    	  				}
  	    	    	  			    
   	    	    	  			if (   side_A >= scaleThreshold200 || side_B >= scaleThreshold200 || side_C >= scaleThreshold200
  	    	    	  						|| side_D >= scaleThreshold200 || side_E >= scaleThreshold200 || side_F >= scaleThreshold200
    	    	    	  					|| side_A <= -scaleThreshold200 || side_B <= -scaleThreshold200 || side_C <= -scaleThreshold200
    	    	    	  					|| side_D <= -scaleThreshold200 || side_E <= -scaleThreshold200 || side_F <= -scaleThreshold200
  	    	    	  							){  
  	    	    	  					// Axis labels get longer with each factor of ten, so their
  	    	    	  					// text shrinks at P of 100, 1000 and 10000.
  	    	    	  					paint_text33.setTextSize(textSize-5); 
   	    	    	  					P = 100;// 100x
  	    	    	  					k = 0.1* coverDivide;
  	    	    	  					ZooM_a = side_A/ P;
  	    	    	  					ZooM_b = side_B/ P;  
  	    	    	  					ZooM_c = side_C/ P;  
  	    	    	  					ZooM_d = side_D/ P;  
  	    	    	  					ZooM_e = side_E/ P;  
  	    	    	  					ZooM_f = side_F/ P;  
 	    	    	  					
 	    	    	  					}
     	    	    	  			    
  	    	    	  			if  (    side_A >= scaleThreshold2000 || side_B >= scaleThreshold2000 || side_C >= scaleThreshold2000
  	    	    	  						|| side_D >= scaleThreshold2000 || side_E >= scaleThreshold2000 || side_F >= scaleThreshold2000
  	    	    	  						|| side_A <= -scaleThreshold2000 || side_B <= -scaleThreshold2000 || side_C <= -scaleThreshold2000
    	    	    	  					|| side_D <= -scaleThreshold2000 || side_E <= -scaleThreshold2000 || side_F <= -scaleThreshold2000
  	    	    	  							){  
   	    	    	  					P = 1000; // 1000x
  	    	    	  					k = 0.01* coverDivide;
  	    	    	  					paint_text33.setTextSize(textSize-8);
  	    	    	  					ZooM_a = side_A/ P;
  	    	    	  					ZooM_b = side_B/ P;  
  	    	    	  					ZooM_c = side_C/ P;  
  	    	    	  					ZooM_d = side_D/ P;  
  	    	    	  					ZooM_e = side_E/ P;  
  	    	    	  					ZooM_f = side_F/ P;  
  	    	    	  					   
  	    	    	  					}

  	    	    	  			if  (     side_A >= scaleThreshold20000 || side_B >= scaleThreshold20000 || side_C >= scaleThreshold20000
  	    	    	  						|| side_D >= scaleThreshold20000 || side_E >= scaleThreshold20000 || side_F >= scaleThreshold20000
  	    	    	  						|| side_A <= -scaleThreshold20000 || side_B <= -scaleThreshold20000 || side_C <= -scaleThreshold20000
     	    	    	  					|| side_D <= -scaleThreshold20000 || side_E <= -scaleThreshold20000 || side_F <= -scaleThreshold20000
  	    	    	  							){  
  	    	    	  					P = 10000; // 10000x
  	    	    	  					k = 0.001* coverDivide;
  	    	    	  					paint_text33.setTextSize(textSize-10); 	    	    	  		
   	    	    	  					ZooM_a = side_A/ P;
  	    	    	  					ZooM_b = side_B/ P;  
  	    	    	  					ZooM_c = side_C/ P;   
  	    	    	  					ZooM_d = side_D/ P;  
  	    	    	  					ZooM_e = side_E/ P;  
  	    	    	  					ZooM_f = side_F/ P;  

  	    	    	  					}

  	    	    	  			// From here side_A to side_F hold the scaled values used for
  	    	    	  			// pixels, while num1 to num6 keep the typed values for every
  	    	    	  			// printed label and formula.
  	    	    	  			side_A = ZooM_a;
  	    	    	  			side_B = ZooM_b;
  	    	    	  			side_C = ZooM_c;
  	    	    	  			side_D = ZooM_d;
  	    	    	  			side_E = ZooM_e;
  	    	    	  			side_F = ZooM_f;

  	    	    	  			// At Zoom = coverDivide*10 pixels per scaled unit below, a grid
  	    	    	  			// step of coverDivide*50 pixels is 5 scaled units, or P*5 typed
  	    	    	  			// units, which is what the axis labels print. The tick step is one
  	    	    	  			// scaled unit.
  	    	    	  			int Y50 = coverDivide * 50; // grid step
  	    	    	  			int Y50M = coverDivide * 10; // tick step
  	    	    	  			int I;

	    	    	  			// ticks on the horizontal axis
	    	    	  				for( I = centerX; I <= centerX * 2; I += Y50M ) {
	    	    	  					    Path_afor.moveTo( I, centerY - 5 ); 
	    	    	  					    Path_afor.lineTo( I, centerY + 6 ); 
	    	    	  				}
 	    	    	 
	    	    	  				// The second loop walks left from the centre down to 0, so the
	    	    	  				// ticks line up on the origin rather than on the left edge.
	    	    	  				for( I = centerX; I >= 0; I -= Y50M ) {
	    	    	  					Path_afor.moveTo( I, centerY - 5 ); 
	    	    	  					Path_afor.lineTo( I, centerY + 6 ); 
 	    	    	  				}
	    	    	  	 			// The tick colour follows the same 1000-pixel rule as the
	    	    	  	 			// vertical axis.
	    	    	  	 			paint_afor.setColor(-11775619);
	    	    	  	 		     if (canvas.getWidth()>=1000)
		    	    	  	 			paint_afor.setColor(-15286851);
	    	    	  				// Path_afor keeps its horizontal ticks when the vertical ones
	    	    	  				// are added, so each later drawPath draws both sets again.
	    	    	  				canvas.drawPath(Path_afor, paint_afor);	    							 
 	    	    	  				
  	    	    	  			// ticks on the vertical axis
  	    	    	  		        for( I = centerY; I <= centerY*2; I += Y50M ) {
  	    	    	  					Path_afor.moveTo( centerX - 5, I); 
  	    	    	  					Path_afor.lineTo( centerX + 6, I); 
  	    	    	  				}
  	    	    	  				for( I = centerY; I >= 0; I -= Y50M ) {
  	    	    	  					Path_afor.moveTo( centerX - 5, I ); 
  	    	    	  					Path_afor.lineTo( centerX + 6, I); 
 	    	    	  				}

  	    	    	  				paint_afor.setColor(-11775619);
 	    	    	  			       if (canvas.getWidth()>=1000)
	    	    	  	 				paint_afor.setColor(-15286851);
	    	    	  				canvas.drawPath(Path_afor, paint_afor);

	    	    	  				// grid
			    	    	  		int cout = 0;
					    	    	  // Grid lines also start at the centre and step outward, so
					    	    	  // one horizontal and one vertical line pass through the
					    	    	  // origin.
					    	    	  for( I = centerY; I <= (centerY * 2); I += Y50 ) {
					    	    	  		  path_netunim4.moveTo( 0, I );
						    	    	  	  path_netunim4.lineTo( centerX*2 , I);
			 				    	      	  cout+=10;				    	    	  			
				    	    	  		}
					    	    	  	  cout = 0;
					    	    	  	for( I = centerY; I >= 0; I -= Y50 ) {
						    	    	  		  path_netunim4.moveTo( 0, I );
							    	    	  	  path_netunim4.lineTo( centerX*2 , I); 
 	 				    	  				  cout+=10;
				    	    	  		}

			   		    	    for( I = centerX ; I <= centerX*2; I += Y50)
				    	    	        {
					    	    	  		path_netunim4.moveTo( I, 0 );
					    	    	  		path_netunim4.lineTo( I, centerY*2 );
					    	    	 }
				    	    		   
						    	    for(  I = centerX; I >= 0; I -= Y50)
			    	    	        {
						    	    		path_netunim4.moveTo( I, 0 );
						    	    		path_netunim4.lineTo( I, centerY*2 );  
 			    	    	        }

					    	    	 // The grid goes on after the axes in a 1-pixel stroke, and
					    	    	 // the ticks are drawn again on top of it.
					    	    	 canvas.drawPath(path_netunim4, p_radius);
					    	    	canvas.drawPath(Path_afor, paint_afor);
					    	    	canvas.drawPath(path_netunim4, p_radius);

					    	    	// axis values
					    	    	  	cout = 0;
					    	    		  // On the vertical axis, rows below the centre get '-'
					    	    		  // and rows above get '+', because screen y grows
					    	    		  // downward. cout starts at 0 and rises by P*5 per grid
					    	    		  // step, and the test skips the origin row. With P = 100
					    	    		  // the first label under the centre reads -500.
					    	    		  for( I = centerY; I <= ( centerY * 2) ; I += Y50) {
					    	    			  if(  ( cout ) >= (P*5)  )
												  canvas.drawText("-"+Integer.toString(cout), centerX-29, I + 6, paint_text33);
			 					    	  cout += P*5;
			 				    	  	  }
		 					    	   		 cout = 0;
					    	    	    		for( I = centerY; I >= 0 ; I -= Y50) {
			 					    	   			if(  ( cout ) >= (P*5)  )
														canvas.drawText("+"+Integer.toString(cout), centerX-29, I + 6, paint_text33);
			 					    	  	 cout += P*5; 
			 				    	  	  } 
					    	    	   
			 		    			   		 cout = 0;
					    	    	    	    // The right half has no skip test, so '+0' is
					    	    	    	    // printed at the origin, the only zero label drawn.
					    	    	    	    for( I = centerX ; I <= (centerX*2); I += Y50) {
													canvas.drawText("+"+Integer.toString(cout), I - 8, centerY +21, paint_text33);
					    	    	    	  cout += P*5;
					    	    	    	    } 					    	    	    	 
					    	    	    	    cout = 0;
					    	    	    	    	// The left half skips the origin again, so its
					    	    	    	    	// labels begin at one grid step out.
					    	    	    	    	for( I = centerX; I >= 0 ; I -= Y50) {
 	 			 					    	   			if(  ( cout ) >= P*5  )
															canvas.drawText("-"+Integer.toString(cout), I-8,  centerY  + 21, paint_text33);
			 					    	  	 cout += P*5; 
					    	    	    	    	}
					    	    	    	    	    	    canvas.drawPath(Path_afor, paint_afor);	    	    	  

			    	    	       gridStepX  = (viewCenterX - originX) / 10.0F;
			    	    	  	   gridStepY  = (viewCenterY - originY + hefresh) / 10.0F;

		 			    	 	 DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
		 			    	 	 String Tx_v11= " "+ decFor8801.format(gridStepX);

							    		 if (T_on==false) {
							    	 // Zoom is pixels per scaled unit. It matches the tick spacing
							    	 // of coverDivide*10, so a point at scaled value 1 lands on
							    	 // the first tick.
							    	 double Zoom = 10*coverDivide;
							    	 float Y = (float) (centerY + (side_B*-Zoom));

  			    	    	// Subtracting side*-Zoom is the same as adding side*Zoom, so x grows
  			    	    	// to the right of the centre. With coverDivide 3 and P 1 on a
  			    	    	// 720-pixel canvas, x1 = 2 gives 360 + 2*30 = 420.
  			    	    	float cord_X1 = (float)((float) viewCenterX-(side_A*-Zoom));	 
  							// side_C equals side_A, so B is placed straight above or below A.
  							float cord_X2 = (float)  ((float) viewCenterX-(side_C*-Zoom));
  							float cord_X3 = (float)  ((float) viewCenterX-(side_E*-Zoom));	 	

  							// D lies on line AB (x = x1) at the height of C
  							double cord_xD = (float)  ((float) viewCenterX-(side_A*-Zoom));	 	

  							// Adding side*-Zoom moves positive y up the screen, since canvas y
  							// grows downward. y1 = 2 with Zoom 30 and centre 500 gives 440.
  							double 	cord_Y1 = (double)  ( viewCenterY  + (side_B*-Zoom)); //Y(n) *(-1) * Zoom
  							double 	cord_Y2 = (double)  ( viewCenterY  + (side_D*-Zoom)); //Y(n) *(-1) * Zoom
 							double 	cord_Y3 = (double)  ( viewCenterY  + (side_F*-Zoom)); //Y(n) *(-1) * Zoom
 							// D takes y3, so CD is horizontal and meets the vertical line AB at a
 							// right angle.
 							double 	cord_yD = (double)  ( viewCenterY  + (side_F*-Zoom)); //Y(n) *(-1) * Zoom

 		    	    	    	 // Labels keep up to two decimals with thousands grouping; for
 		    	    	    	 // example, 1234.5 prints as 1,234.5.
 		    	    	    	 DecimalFormat zdf3 = new DecimalFormat("###,###,###.##");
								 String Tx_X1= ""+ zdf3.format(num1);
								 String Tx_Y1= ""+ zdf3.format(num2);
								 String Tx_X2= ""+ zdf3.format(num3);
								 String Tx_Y2= ""+ zdf3.format(num4);
								 String Tx_X3= ""+ zdf3.format(num5);
								 String Tx_Y3= ""+ zdf3.format(num6);
								 
								 double num7 = (( (num4 - num2) )/(num3 - num1) * num1);	
								 String Tx_X3p= ""+ zdf3.format( (num7));
								 
								 double num8 = ( num2 - num7);	
								 String Tx_Y3p =""+ zdf3.format((num8) );

								 // vertices
					    	        canvas.drawCircle( cord_X1, (float) cord_Y1, 4, p_k1 );
					    	        canvas.drawCircle( cord_X2, (float) cord_Y2, 4, p_k1 ); 
					    	        canvas.drawCircle( cord_X3, (float) cord_Y3, 4, p_k1 ); 

					    	        paint_ALL.setColor(0xFF9F9FFC);
					    	        canvas.drawCircle((float)cord_xD, (float) cord_yD, 4,  paint_ALL ); 

 					    	        // triangle ABC
  					    	        path_side.moveTo( cord_X1, (float) cord_Y1);
 					    	        path_side.lineTo(  cord_X2,  (float) cord_Y2 );
					    	        canvas.drawPath( path_side,  paint_side );

					    	        path_side.lineTo(  cord_X3,  (float) cord_Y3 );
					    	        canvas.drawPath(path_side,  paint_side );

 					    	        path_side.lineTo(  cord_X1,  (float) cord_Y1 );
					    	        canvas.drawPath( path_side,  paint_side );
					    	        
					    	        // height CD
					    	        paint_h.setStyle(Paint.Style.FILL_AND_STROKE);
					    	        // The height runs horizontally from C to D, ending at xD at
					    	        // C's height.
					    	        path_h.moveTo( (float) cord_X3, (float) cord_Y3);
 					    	        path_h.lineTo( (float) (cord_xD) , (float) cord_Y3);
 					    	        canvas.drawPath( path_h, paint_h );

					    	        // Label offsets keep the text off the lines: A's label sits
					    	        // one text height below its dot and B's a third of a text
					    	        // height above. textSize/3 and textSize/2 are integer
					    	        // divisions.
					    	        canvas.drawText( "A("+Tx_X1+","+Tx_Y1+")",cord_X1, (float) cord_Y1+ textSize, paint_text_y );

					    	         // B's label prints x1 as its x, since B takes A's x.
					    	         canvas.drawText( "B("+Tx_X1+","+Tx_Y2+")", cord_X2, (float) cord_Y2-(textSize/3) , paint_text_y );
					    	            
 					    	         paint_ALL.setColor(0xFFBF82FB);
 					    	         canvas.drawText( "C("+Tx_X3+","+Tx_Y3+")", cord_X3, (float) cord_Y3+(textSize/2 ), paint_ALL );

 					    	         paint_ALL.setColor(0xFF9F9FFC);
 					    	         // D's label is shifted left of its dot by one text size.
 					    	         canvas.drawText( "D", (float)cord_xD - textSize, (float) cord_yD-(textSize/4 ),paint_ALL );
 
 					    	         		// base AB = yB - yA, height CD = xC - xD
						    				double A1gE = (num4 - num2) ;
						    				double a1glE = A1gE;
						    				if ( a1glE < 0) a1glE*=-1;
						    				double CD = ( (num5 - num1) );
						    				double Ccd = CD;
						    				if ( Ccd < 0) Ccd*=-1;
 						    				// Area keeps the sign of the product; its absolute
 						    				// value is a1glE*Ccd/2. For A(1,1), B(1,5), C(4,3): AB
 						    				// = 5-1 = 4, CD = 4-1 = 3 and Area = 4*3/2 = 6. With C
 						    				// at (-2,3), CD = -3 and Area = -6, which is printed
 						    				// as 6.
 						    				double Area = (A1gE * CD/2) ;

							 		 	 	String Tx_1= ""+ zdf3.format(num1);
								    		String Tx_2= ""+ zdf3.format(num2);
 			 							 	String Tx_5= ""+ zdf3.format(num5);
								    		String Tx_A1gE= ""+ zdf3.format(A1gE);
								    		String Tx_a1glE= ""+ zdf3.format(a1glE);
 							 		 	 	String Tx_v3= ""+ zdf3.format(num3);
				   							String Tx_6= ""+ zdf3.format(num6);
			 							 	String Tx_CD= ""+ zdf3.format(CD);
 							    		String Tx_Cd= ""+ zdf3.format(Ccd);
								    		String Tx_4= ""+ zdf3.format(num4);
							    	 	String Tx_area= ""+ zdf3.format(Area);
							    		// Negated copy of the area, printed when the area is
							    		// negative so the shown result is positive.
							    		String Tx_area2= ""+ zdf3.format(-1*Area);
							    		
 							    		 // Each formula sits on its own row, placed at a multiple
 							    		 // of fontSizeLarge from the top and 4 pixels from the
 							    		 // left edge; rows 1 to 5 are used.
 							    		 paint_ALL.setColor(0xFFFFD65C);
						
						    			// The base line is picked by the order of y1 and y2 and
						    			// the sign of y1. A negative difference adds '•(-1)', and
						    			// a negative y1 is bracketed, so y1 = -2 and y2 = 3 print
						    			// '(3-(-2))= 5'. For finite values exactly one of these
						    			// conditions holds, so one line lands in row 1.
						    			if ( num2 >= num4 &&	num2 >= 0 &&	 A1gE <0 )
											    canvas.drawText("(Base)AB= yB-yA= ("+Tx_4+"-"+Tx_2+")•(-1)= "+Tx_a1glE, 4, fontSizeLarge*1, paint_ALL);
						    			
											if (  num2 >= num4 && num2 < 0 &&	A1gE < 0 )
												   canvas.drawText("(Base)AB= yB-yA= ("+Tx_4+"-("+Tx_2+"))•(-1)= "+Tx_a1glE, 4, fontSizeLarge*1, paint_ALL) ;

 							    			 if ( num4 >= num2 &&	A1gE < 0 )
											    	canvas.drawText("(Base)AB= yB-yA= ("+Tx_4+"-("+Tx_2+"))•(-1)= "+Tx_a1glE, 4, fontSizeLarge*1, paint_ALL) ;
												
										 	if ( num4 >= num2 && num2 < 0 &&  A1gE >= 0 )	   
												canvas.drawText("(Base)AB= yB-yA= ("+Tx_4+"-("+Tx_2+"))= "+Tx_A1gE, 4, fontSizeLarge*1, paint_ALL);
											 
													if (    num4 >= num2 &&	num2 >= 0 &&  A1gE >= 0 )
												canvas.drawText("(Base)AB= yB-yA= ("+Tx_4+"-"+Tx_2+")= "+Tx_A1gE, 4, fontSizeLarge*1, paint_ALL);

											paint_ALL.setColor(0xFF9F9FFC);
							    			  		// D's x is printed as x2, which equals x1, and its y
							    			  		// as y3.
							    			  		canvas.drawText("D= ("+Tx_v3+","+ Tx_6 +")    "  + "xD= " + Tx_v3, 4, fontSizeLarge*2, paint_ALL);

 							      			    // The height line follows the same pattern: '•(-1)'
 							      			    // when xC is less than xD, and brackets around xD
 							      			    // when x1 is negative. For x1 = 1 and x3 = 4 it
 							      			    // prints 'CD=xC- xD= 4-1= 3'. The four conditions
 							      			    // cover every finite input once.
 							      			    if ( CD < 0 && num1 < 0)
											    	canvas.drawText("(height)CD=xC- xD= ("+Tx_5+"-("+Tx_v3+"))•(-1)= "+Tx_Cd, 4, fontSizeLarge*3, paint_ALL) ;

 							      			    if ( CD < 0 && num1 >= 0)
											    	canvas.drawText("(height)CD=xC- xD= ("+Tx_5+"-"+Tx_v3+")•(-1)= "+Tx_Cd, 4, fontSizeLarge*3, paint_ALL) ;

 							      			     if ( CD >= 0 && num1 < 0)
											    	canvas.drawText("(height)CD=xC- xD= "+Tx_5+"-("+Tx_v3+")= "+Tx_Cd, 4, fontSizeLarge*3, paint_ALL) ;

  							      			     if ( CD >= 0 && num1 >= 0)
											    	canvas.drawText("(height)CD=xC- xD= "+Tx_5+"-"+Tx_v3+"= "+Tx_Cd, 4, fontSizeLarge*3, paint_ALL) ;

											    	paint_ALL.setColor(-4850028);

								    		// The general formula goes in row 4 and the numbers in
								    		// row 5.
								    		canvas.drawText("▲Area=AB•CD/2", 4, fontSizeLarge*4, paint_ALL);

								// Both branches print a positive area: Tx_area2 when Area is
								// negative, Tx_area otherwise.
								if ( Area < 0)
								    canvas.drawText("▲Area= "+Tx_a1glE+"•"+Tx_Cd+"/2= "+Tx_area2, 4, fontSizeLarge*5, paint_ALL);
								    else
								    canvas.drawText("▲Area= "+Tx_a1glE+"•"+Tx_Cd+"/2= "+Tx_area, 4, fontSizeLarge*5, paint_ALL);
							    		 }
			 	}

		// hide the soft keyboard
		InputMethodManager inputManager = (InputMethodManager) 
			    getSystemService(INPUT_METHOD_SERVICE); 
 
			// Reached only after all checks pass, since each failed check returns earlier.
			// HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}     

// Draws the help picture as a square centred on the canvas whose half side is 25 pixels less than
// half the width; a 720x1000 canvas gives bounds (25,165)-(695,835). The size comes from the width
// alone, so on a canvas wider than it is tall the picture runs past the top and bottom. It draws
// over whatever is already on the canvas.
void start(Canvas canvas) {

	drawable = getResources().getDrawable(R.drawable.pic_coordin_x1_y1_x2_y2_triangle_bbb);

	final int x = canvas.getWidth()  / 2;
	 final int y = canvas.getHeight()/ 2;

	final int Rxy = x - 25;
	final int cirX1 = x-Rxy;
 	final int cirY1 = y-Rxy;
 
 	final int cirX2 = x+Rxy;
 	final int cirY2 = y+Rxy;

	drawable.setBounds(cirX1, cirY1, cirX2, cirY2);
 	drawable.draw(canvas);

}

// Paints the SurfaceView's area black, blanks both result text views and all six fields, and
// resets the x2 field. draw() follows this with start, which puts the help picture back.
void mehak(Canvas canvas) {
	// clear screen
	Paint p = new Paint(); 
	p.setARGB(255, 0, 0, 0); // opaque black
	Rect rect = new Rect( 0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight() );
	canvas.drawRect(rect, p);


	TextView tv5 = (TextView) findViewById(R.id.textView5);
	// setTextKeepState replaces the text but keeps the view's cursor and selection state.
	tv5.setTextKeepState(" ");
	TextView tv6 = (TextView) findViewById(R.id.textView6);
	tv6.setTextKeepState(" ");


	TextView tv11 = (EditText) findViewById(R.id.editText1);
	tv11.setTextKeepState("");
	TextView tv12 = (EditText) findViewById(R.id.editText2);
	tv12.setTextKeepState("");

	TextView tv13= (EditText) findViewById(R.id.editText3);
 	tv13.setTextKeepState("");
	 
	TextView tv14 = (EditText) findViewById(R.id.editText4);
	tv14.setTextKeepState("");

	TextView tv15= (EditText) findViewById(R.id.editText5);
	tv15.setTextKeepState("");
	 
	TextView tv16 = (EditText) findViewById(R.id.editText6);
	tv16.setTextKeepState("");
	 
	// The x2 field is enabled, given its hint and disabled again, so it ends up disabled with the
	// 'x2=x1' hint that begin_v5_v6 gives it. This replaces the x1 value that onDraw put in its
	// hint.
	TextView tv17 = (EditText) findViewById(R.id.editText3);
	tv17.setEnabled(true); 
	TextView tv1533 = (EditText) findViewById(R.id.editText3);
	tv1533.setHint("x2=x1");
	tv1533.setHintTextColor(Color.WHITE);
	((EditText) findViewById(R.id.editText3)).setEnabled(false);

	}

// Called once from onCreate before the listeners are set. It disables the x2 field, which onDraw
// never parses because B's x is taken from x1.
void begin_v5_v6(TextView placeholderView)	{

	@SuppressWarnings("unused")
	TextView tv266 = (EditText) findViewById(R.id.editText3); 
 	tv266.setEnabled(false);

	 TextView tv0 = (TextView) findViewById(R.id.textView1);
		 tv0.setTextKeepState( "A→x1" );
		 TextView tv1 = (TextView) findViewById(R.id.textView2);
		 tv1.setTextKeepState( "A→y1" );
		 TextView tv2 = (TextView) findViewById(R.id.textView3);
		 tv2.setTextKeepState( "B→x2=x1" );
		 TextView tv3 = (TextView) findViewById(R.id.textView4);
		 tv3.setTextKeepState( "B→y2" ); 
		 TextView tv4 = (TextView) findViewById(R.id.textView11);
		 tv4.setTextKeepState( "C→x3" ); 
		 TextView tv5 = (TextView) findViewById(R.id.textView12);
		 tv5.setTextKeepState( "C→y3" ); 

		 TextView tv555 = (TextView) findViewById(R.id.textView5);
		 tv555.setTextKeepState( "" ); 
		 TextView tv6 = (TextView) findViewById(R.id.textView6);
		 tv6.setTextKeepState( "" );

		 // textView5 and textView6 are blanked and then set to GONE, so they take no space in the
		 // layout.
		 TextView mytextView5 = (TextView) findViewById(R.id.textView5);
		 mytextView5.setVisibility(View.GONE);
		 TextView mytextView6 = (TextView) findViewById(R.id.textView6);
		 mytextView6.setVisibility(View.GONE);

	 TextView tv151 = (EditText) findViewById(R.id.editText1);
	 tv151.setHint("x1"); 
	 TextView tv152 = (EditText) findViewById(R.id.editText2);
	 tv152.setHint("y1");

	 // x2 = disabled
 	 TextView tv153= (EditText) findViewById(R.id.editText3);
	 tv153.setHint("x2=x1"); 
	 tv153.setHintTextColor(Color.WHITE);
 
	 TextView tv154 = (EditText) findViewById(R.id.editText4);
	 tv154.setHint("y2");
	 
	 TextView tv155= (EditText) findViewById(R.id.editText5);
	 tv155.setHint("x3");
	 
	 TextView tv156 = (EditText) findViewById(R.id.editText6);
	 tv156.setHint("y3");

	}

// Resets the stored line to a one-pixel diagonal at the canvas centre, using the centre from the
// last onDraw; before any onDraw both centre fields are 0.
public void currentDrawCancel() {
	mStartLineX = viewCenterX; 
	mStartLineY = viewCenterY;
	mStopLineX = viewCenterX + 1; 
	mStopLineY = viewCenterY + 1;
}

// Fills a rectangle the size of the SurfaceView with opaque black, covering everything drawn
// before.
void clear(Canvas canvas) {
	Paint p = new Paint(); 
	p.setARGB(255, 0, 0, 0); // opaque black
	Rect rect = new Rect( 0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight() );
	canvas.drawRect(rect, p);
}

// Actions dispatched by draw(); each value picks which of start, onDraw, clear or mehak runs on
// the locked canvas.
enum drawAction{
	create, drawAndroid, clear, mehak;
}


}
