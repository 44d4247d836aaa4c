/*
 * Lets the user enter two points (x1, y1) and (x2, y2) in four text fields and, on a button press,
 * draws a coordinate grid, both points and the line between them on a SurfaceView, with the slope
 * m and intercept b worked out step by step as text. Each button and the surface-created callback
 * call draw with a drawAction, which locks the surface canvas, sends it to start, onDraw, clear or
 * mehak, and then posts it. onDraw clears the canvas, checks the four fields in a fixed order, and
 * stops at the first bad one with a dialog. Only when all four fields parse does it scale the
 * values, draw, and fill the two result labels. The static text sizes are shared state that onDraw
 * sets from the canvas width before any text is drawn.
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

@SuppressLint({ "NewApi", "WrongCall" })

public class App_can_coordin_formula_x1_y1_x2_y2__5<T> extends Activity{
	
	// SurfaceView
	SurfaceView SurfaceView01;
	// Holder that draw locks and posts canvases through; draw also uses it as the monitor for its
	// synchronized block.
	SurfaceHolder surfaceHolder;
	private static final String MY_TEXT = "P";
	private static double zavit = 90.0d;
	// These four text sizes are rewritten on every onDraw call from the canvas width; f20BIG also
	// serves as the row height for the lines of working text.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0; 
	// Always null; begin_v5_v6 receives it but never reads its parameter.
	private static final TextView TextView = null;
	private boolean drawing = false;
	// No shown code assigns it, so it keeps its default false and the slope block in onDraw always
	// runs.
	private boolean T_on = false;
	private float initX;
	private float initY;
	// Drawable
	Drawable drawable;
	private ContextWrapper context;
	private float Height;
	Paint paint;
	private float radius;
	// Static offset subtracted from the centre x in onDraw.
	private static int radius2 = 30;
	private static double firstNum2;
	// for  mehak SurfaceView
	float xx;
	float yy;
	// Set to the canvas centre by each onDraw call; currentDrawCancel builds its line end points
	// from them.
	float cx;
	float cy;
	// Holds the display height minus the canvas height from the latest onDraw.
	float hefresh2;
	float hh;
	String Tx_x9;
	String Tx_y9;
	double x9;
	double y9;
	double x99;	
	private final int CIRCLE = 1;
	private Path mArc;
	private Paint mPaintText;
	// Line end points written by currentDrawCancel; onDraw copies them and shifts the y values up
	// by the display-minus-canvas height difference.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;	
	
	// Each value picks one branch of the switch in draw.
	enum drawAction{create, drawAndroid, clear, mehak};
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call, and begin_v5_v6 labels the fields
		// right after it.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.main_canvas_for_text_minus);
        begin_v5_v6(TextView);
		
		// button1
		Button button01 = (Button) findViewById(R.id.Button01);
		// Runs the full validation and drawing path in onDraw.
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		// Mehak
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		// Clears the inputs and results, then redraws the intro picture; see the mehak case in
		// draw.
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				draw(drawAction.mehak);
				
			}
		});
		// button3
		Button button03 = (Button) findViewById(R.id.Button03);
		// Closes this activity.
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// call SurfaceView
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The picture can be drawn only once the surface exists. Until then lockCanvas returns
		// null and draw does nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);
			}
			
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
					int arg3) {
			}
			
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
		});	
	} // end of onCreate method
	

	@Override
	protected void onResume() {
	// Always call the superclass method first
	super.onResume();
	}

	// lock the surface canvas and run the requested draw action on it
	void draw(drawAction actionToDo) {
		// Starts as null so the finally block can tell whether a canvas was actually locked.
		Canvas canvas = null;
		try {
			// Passing null locks the whole surface; the result is null when the surface is not
			// ready, and then nothing is drawn or posted.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				// Make decision based on action to do
	   switch(actionToDo) {
	   case create:  start(canvas); break;
	      
	   case drawAndroid: onDraw(canvas); 
	   break;
	      
	   case clear:	
		clear(canvas); 
	   break;
	   
	   case mehak: 
		mehak(canvas);	
		// Runs after mehak has filled the surface black, so the picture is drawn on top of the
		// cleared background.
		start(canvas);
		break;
	   
	   }
		}
		} finally {
			if (canvas != null) {
				// In the finally block, so the frame is posted even when onDraw returns early
				// after an input dialog.
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	} // end of draw method


	// Draw the two points, the line through them and the slope working
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		// Activity has no onDraw to override, so this runs only when draw calls it with a locked
		// canvas.
		Rect rect = canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// Sizes start at the smallest set and each larger width threshold replaces them. For
		// example, a 480 px wide canvas passes the 240 and 320 tests, giving sz 26 and f20BIG 29;
		// 720 px gives 32 and 38.
		sz = 12; f20 = 14; szBIG = 15; f20BIG = 17; 	 
		if (canvas.getWidth() > 240) {
			sz = 14; f20 = 15; szBIG = 18; f20BIG = 19; 
		}
		if (canvas.getWidth() > 320) {
			sz = 26; f20 = 26; szBIG = 28; f20BIG = 29; 				
		}
		if (canvas.getWidth() > 599) {
			sz = 32; f20 = 34; szBIG = 36; f20BIG = 38; 
		}
		
		cx = centerX;
		cy = centerY;
		Display display = getWindowManager().getDefaultDisplay();		
		int displayWidth = display.getWidth(); // deprecated, minSdkVersion 13 or higher
		int displayHeight = display.getHeight(); // deprecated, minSdkVersion 13 or higher
		// Height of whatever sits above and below the canvas; for example, an 800 px display with
		// a 600 px canvas gives 200.
		int hefresh = displayHeight - canvas.getHeight();
		hefresh2 = hefresh;

		
		Path path_netunim5 = new Path();		
		Path path_netunim = new Path();
		
		// Define a dashed Paint object
		Paint paint_mekuta1 = new Paint();
		paint_mekuta1.setColor(0xFF25ADFE);
		paint_mekuta1.setStrokeWidth(1);
		paint_mekuta1.setStyle(Paint.Style.STROKE); 
		// Create a new DashPathEffect.
		DashPathEffect DashPathEffect_mekuta1 = new DashPathEffect(new float[] {20,5}, 1);
		// Attach the new DashPathEffect effect to mekuta
		paint_mekuta1.setPathEffect(DashPathEffect_mekuta1);
		
		// Define a second dashed Paint object
		Paint paint_mekuta2 = new Paint();
		paint_mekuta2.setColor(0xFFB1FFFF);
		paint_mekuta2.setStrokeWidth(1);
		paint_mekuta2.setStyle(Paint.Style.STROKE);
		// Create a new DashPathEffect.
		DashPathEffect DashPathEffect_mekuta2 = new DashPathEffect(new float[] {20,5}, 1);
		// Attach the new DashPathEffect effect to mekuta
		paint_mekuta2.setPathEffect(DashPathEffect_mekuta2);
		
		// Define a Paint color Paint object
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true);
	    paint_text_red.setTextSize(sz);
	    paint_text_red.setColor(Color.RED);
	    paint_text_red.setColor(Color.RED);
	   
		Paint paint_text_y = new Paint();
		paint_text_y.setAntiAlias(true);
	    paint_text_y.setTextSize(sz);
	    paint_text_y.setColor(Color.YELLOW);
	    
	    Paint paint_zir_y = new Paint();
	    paint_zir_y.setStrokeWidth(3);
	    paint_zir_y.setStyle(Paint.Style.STROKE);
		paint_zir_y.setAntiAlias(true);
		paint_zir_y.setTextSize(szBIG);
		paint_zir_y.setColor(0xFF25ADFE);
		
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
	    paint_text.setTextSize(sz);
	    paint_text.setColor(0XFFF1FE94);
	    
	    Path Path_afor = new Path();	       
	    Paint paint_afor = new Paint();
		paint_afor.setStrokeWidth(1);
		paint_afor.setStyle(Paint.Style.STROKE);
	    paint_afor.setColor(0XFFF9FEFD);

	    Paint paint_text2 = new Paint();
		paint_text2.setAntiAlias(true);
	    paint_text2.setTextSize(szBIG);
	    paint_text2.setColor(0XFFFD5A5A);
	    
	    Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
	    paint_text3.setTextSize(sz);
	    paint_text3.setColor(Color.WHITE);
	    
	    Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
	    paint_text33.setTextSize(sz);
	    paint_text33.setColor(0xFF00FFFF);
	    
	    Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
	    paint_text4.setTextSize(sz);
	    paint_text4.setColor(0XFF6CC4C5);
	    Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
	    paint_text5.setTextSize(szBIG);
	    paint_text5.setColor(0xFFFDBDBD);
	    
  		 Paint paint_kesht4 = new Paint(); 
  		 paint_kesht4.setStrokeWidth(3);
  		 paint_kesht4.setStyle(Paint.Style.STROKE);
   		paint_kesht4.setAntiAlias(true);
  		 paint_kesht4.setTextSize(sz);
  		 paint_kesht4.setColor(0xFF00FF00);
  		 
  		 Paint paint_kesht2 = new Paint(); 
  		 paint_kesht2.setStrokeWidth(3);
  		 paint_kesht2.setStyle(Paint.Style.STROKE);
   		paint_kesht2.setAntiAlias(true);
  		 paint_kesht2.setTextSize(sz);
  		 paint_kesht2.setColor(0xFF00FFFF);
  		 Path path_netunim2 = new Path();
  		 Path path_netunim4 = new Path();
  		 Path path_netunim3 = new Path();
  		Paint paint_kesht = new Paint(); 
		 paint_kesht.setStrokeWidth(3);
		 paint_kesht.setStyle(Paint.Style.STROKE);
		 paint_kesht.setAntiAlias(true);
		 paint_kesht.setTextSize(sz);
		 paint_kesht.setColor(0XFFFF5C5C);
		 
		// Replaces the shared paint field with a new red 4 px stroke paint on every call.
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4f);
        this.paint.setColor(Color.RED);

        // mehak
        clear(canvas);
        
        // Read from EditTexts   
        String editTextValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim(); // trim() removes spaces before and after text 
        String editTextValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
        String editTextValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
        String editTextValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
 // Length        
        int lExValue1=editTextValue.length();
        int lExValue2=editTextValue2.length();
        int lExValue3=editTextValue3.length();
        int lExValue4=editTextValue4.length();
//  read           
        String txtValue1 = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		  String txtValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
		  String txtValue3 = ((EditText) findViewById(R.id.editText3)).getText().toString().trim();
		  String txtValue4 = ((EditText) findViewById(R.id.editText4)).getText().toString().trim();
		  
        // ea, eb, ec and ed hold x1, y1, x2 and y2 as trimmed text for the checks below.
        String ea = txtValue1.toString();
        String eb = txtValue2.toString();
        String ec = txtValue3.toString();
        String ed = txtValue4.toString();        
    // check if a field holds only a sign or a decimal point
		  if (ea.equals("-") || ea.equals(".")) {			
	          // Create a new Builder object child Dialog
	          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	          altDialog.setMessage("please enter values x1.");
	          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			     @Override
				public void onClick(DialogInterface dialog, int which) { 
			    // nothing to do: User didn't enter value
		          }
		      });
	          altDialog.show();
		  }  else{
			  if (eb.equals("-") || eb.equals(".")) {            
		          // Create a new Builder object child Dialog
		          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
		          altDialog.setMessage("please enter values y1.");
		          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
				     @Override
					public void onClick(DialogInterface dialog, int which) { 
				    // nothing to do: User didn't enter value
			          }
			      });
		          altDialog.show();
			  }else{				  
				  if (ec.equals("-") || ec.equals(".")) {            
			          // Create a new Builder object child Dialog
			          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			          altDialog.setMessage("please enter values x2.");
			          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					     @Override
						public void onClick(DialogInterface dialog, int which) { 
					    // nothing to do: User didn't enter value
				          }
				      });
			          altDialog.show();
				  }else{				    
				      if (ed.equals("-") || ed.equals(".")) {            
				          // Create a new Builder object child Dialog
				          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				          altDialog.setMessage("please enter values y2.");
				          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						     @Override
							public void onClick(DialogInterface dialog, int which) { 
						    // nothing to do: User didn't enter value
					          }
					      });
				          altDialog.show();
					  }else{
						  // check if a field was left blank
						  if (lExValue1 == 0) {
					          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					          altDialog.setMessage("please enter values x1.");
					          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
							     @Override
								public void onClick(DialogInterface dialog, int which) { 
							    // nothing to do: User didn't enter value
						          }
						      });
					          altDialog.show();
						  } else if (lExValue2 == 0) {
					          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					          altDialog.setMessage("please enter values y1.");
					          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
							     @Override
								public void onClick(DialogInterface dialog, int which) { 
							    // nothing to do: User didn't enter value
						          }
						      });
					          altDialog.show();
						  } else if (lExValue3 == 0) {
					          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					          altDialog.setMessage("please enter values x2.");
					          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
							     @Override
								public void onClick(DialogInterface dialog, int which) { 
							    // nothing to do: User didn't enter value
						          }
						      });
					          altDialog.show();
						  } else if (lExValue4 == 0) {
					          AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					          altDialog.setMessage("please enter values y2.");
					          altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
							     @Override
								public void onClick(DialogInterface dialog, int which) { 
							    // nothing to do: User didn't enter value
						          }
						      });
					          altDialog.show();
						  } else {
						  if(ec.equals("") && ed.equals("") && ea.equals("") && eb.equals("")
								  || lExValue1 == 0 || lExValue2 == 0 || lExValue3 == 0 || lExValue4 == 0 ){ 
							  start(canvas);
					  }
					  if(lExValue1 < 1 || lExValue2 < 1 || lExValue3 < 1 || lExValue4 < 1 ){
					  }else{						  
						  //All wright input desimal
						  try {
							  // Test parse of all four values. Text such as "1-2" or "abc" throws
							  // here, and the shared dialog is shown before returning; draw's
							  // finally block still posts the black canvas.
							  Double.parseDouble(ea); Double.parseDouble(eb); Double.parseDouble(ec); Double.parseDouble(ed);
						  } catch (NumberFormatException e) {
							  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
							  altDialog.setMessage("please enter values x1, y1, x2, y2.");
							  altDialog.setNeutralButton("OK", null);
							  altDialog.show();
							  return;
						  }
							 // Parses the untrimmed field text; Double.parseDouble itself ignores
							 // leading and trailing whitespace, so this matches the trimmed check
							 // above.
							 double a1 = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
							 Double firstNum = a1;
							 // side_A to side_D start as x1, y1, x2, y2 and are later replaced by
							 // their scaled values, while a1 to a4 keep the raw values for the
							 // printed working.
							 double side_A = a1; // x1
							 double a2 = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
							 Double secondNum = a2;
							 Double side_B = secondNum; // y1
							 double a3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
							 Double side_C = a3; // x2						
							 double a4 = Double.parseDouble(((EditText) findViewById(R.id.editText4)).getText().toString());
							 Double side_D = a4; // y2			 					
							
								int cord_X111 = centerX-radius2;
								zavit=Math.PI; 
								Paint paintl = new Paint(); 
								paintl.setStrokeWidth(3);
								paintl.setStyle(Paint.Style.STROKE);
								paintl.setColor(0xFFFE6407);
	
								/*
								 * Draw follow first-point
										*/
								Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
								paint_Circle.setStrokeWidth(3);
								paint_Circle.setStyle(Paint.Style.FILL);
								paint_Circle.setAntiAlias(true);
								paint_Circle.setTextSize(szBIG);
								paint_Circle.setColor(0xFF00FFFF);
								
								Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
								paint_Circle_Area.setStrokeWidth(3);
								paint_Circle_Area.setStyle(Paint.Style.FILL);
								paint_Circle_Area.setAntiAlias(true);
								paint_Circle_Area.setTextSize(szBIG);
								paint_Circle_Area.setColor(0xFF0129E8);
								
								Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_radius.setStrokeWidth(1);
								p_radius.setStyle(Paint.Style.STROKE);
								p_radius.setAntiAlias(true);
								p_radius.setTextSize(sz);
								p_radius.setColor(0XFFADFF5C);
								
								Paint p_radius_R = new Paint(); 
								p_radius_R.setStrokeWidth(3);
								p_radius_R.setStyle(Paint.Style.STROKE);
								p_radius_R.setAntiAlias(true);
								p_radius_R.setTextSize(sz);
								p_radius_R.setColor(0XFFFFE9E9);
								
								Paint p_radius_T = new Paint();
								p_radius_T.setAntiAlias(true);
							    p_radius_T.setTextSize(szBIG);
							    p_radius_T.setColor(0XFFADFF5C);
							    
							    Paint paint_text_varod = new Paint();
							    paint_text_varod.setAntiAlias(true);
							    paint_text_varod.setTextSize(szBIG);
							    paint_text_varod.setColor(0XFFFF5C5C);
							    
							    Path pathl = new Path();
							    
							    Paint point = new Paint();
							    point.setStrokeWidth(10);
								point.setStyle(Paint.Style.FILL);				
								point.setColor(0XFFEEFF78);							
							   
								Path point_path = new Path();
								
								Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_koter.setStrokeWidth(1);
								p_koter.setStyle(Paint.Style.STROKE);
								p_koter.setAntiAlias(true);
								p_koter.setTextSize(szBIG);
								p_koter.setColor(0XFFFF5C5C);
								
								Paint paint_Area = new Paint(); 
								paint_Area.setAntiAlias(true);
							    paint_Area.setTextSize(szBIG);
							    paint_Circle_Area.setColor(0xFF0129E8);								
							
							    Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_k1.setStrokeWidth(3);
								p_k1.setStyle(Paint.Style.FILL);
								p_k1.setAntiAlias(true);
								p_k1.setTextSize(szBIG);
								p_k1.setColor(0XFFE9AF00);
								
								Paint paint_text_hardal = new Paint(); 
								paint_text_hardal.setAntiAlias(true);
							    paint_text_hardal.setTextSize(sz);
							    paint_text_hardal.setColor(0XFFE9AF00);
							    
							    Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
								p_k2.setStrokeWidth(3);
								p_k2.setStyle(Paint.Style.FILL);
								p_k2.setAntiAlias(true);
								p_k2.setTextSize(szBIG);
								p_k2.setColor(0XFFE73FFF);
								
								Paint paint_text_k2 = new Paint(); 
								paint_text_k2.setAntiAlias(true);
							    paint_text_k2.setTextSize(sz);
							    paint_text_k2.setColor(0XFFE73FFF);
		/*
		 * Draw follow two-point				
		 */						
								mArc = new Path();
								
								
								// Overwritten with a fresh 22 px cyan fill-and-stroke paint on
								// each call.
								mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
								mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
								mPaintText.setColor(0xFF00FFFF);
								mPaintText.setTextSize(22);
								// Copies the stored line end points into canvas coordinates by
								// removing the height difference computed above.
								float x1 = mStartLineX;
								float y1 = mStartLineY-hefresh;
								float x2 = mStopLineX;
								float y2 = mStopLineY-hefresh;
								mArc = new Path();
								Paint paintz = new Paint();
								paintz.setColor(0xFFB1FFFF);
								paintz.setStrokeWidth(3);
								paintz.setStyle(Paint.Style.STROKE);
								
		/*
		 * Draw the X and Y axes
		 */
					int m = 0;
					// Vertical axis through the canvas centre, from top to bottom.
					pathl.moveTo(centerX, 0);
					pathl.lineTo(centerX, centerY*2);				
					
					canvas.drawPath(pathl, paintz); 
				
					canvas.drawText("X", centerX*2 -20, centerY-16, paint_text4);
					// Horizontal axis through the canvas centre, from left to right.
					path_netunim.moveTo(0, centerY);
					path_netunim.lineTo(centerX*2, centerY);
					
					canvas.drawPath(path_netunim, paint_zir_y); 
					
					canvas.drawText("Y", centerX -22, 25, paint_text3);

					
					point.setStyle(Paint.Style.FILL);
					// Marks the origin at the canvas centre.
					canvas.drawCircle(centerX,centerY, 4, point); 
								
					double ZooMa = side_A;
					double ZooMb = side_B;
					double ZooMc = side_C;
					double ZooMd = side_D;
					// P10 divides every value so the points fit the grid, and PpB converts the
					// intercept b into pixels. PpB always equals 10 / P10, since a scaled unit is
					// 10 px.
					int P10 = 1;
					double PpB = 10.0d;
					
					// scale down when a value reaches 20
					if (side_A >= 20.0d || side_B >= 20.0d || side_C >= 20.0d || side_D >= 20.0d 
							|| side_A <= - 20.0d || side_B <= - 20.0d || side_C <= - 20.0d || side_D <= - 20.0d){
						P10 = 10;
						PpB = 1.0d;
						ZooMa = side_A/P10;
						ZooMb = side_B/P10;
						ZooMc = side_C/P10;
						ZooMd = side_D/P10;
					}
					// scale down when a value reaches 200
					if (side_A >= 200.0d || side_B >= 200.0d || side_C >= 200.0d || side_D >= 200.0d 
							|| side_A <= - 200.0d || side_B <= - 200.0d || side_C <= - 200.0d || side_D <= - 200.0d){
						// Tick labels shrink at the larger scales so the longer numbers still fit
						// between grid lines.
						paint_text33.setTextSize(sz - 5);
						P10 = 100;
						PpB = 0.1d;
						ZooMa = side_A/P10;
						ZooMb = side_B/P10;
						ZooMc = side_C/P10;
						ZooMd = side_D/P10;
					}
					// scale down when a value reaches 2000
					if (side_A >= 2000.0d || side_B >= 2000.0d || side_C >= 2000.0d || side_D >= 2000.0d
							|| side_A <= - 2000.0d || side_B <= - 2000.0d || side_C <= - 2000.0d || side_D <= - 2000.0d){
						P10 = 1000;
						PpB = 0.01d;
						paint_text33.setTextSize(sz - 8);
						ZooMa = side_A/P10;
						ZooMb = side_B/P10;
						ZooMc = side_C/P10;
						ZooMd = side_D/P10;
					}
					// scale down when a value reaches 20000
					if (side_A >= 20000.0d || side_B >= 20000.0d || side_C >= 20000.0d || side_D >= 20000.0d
							|| side_A <= - 20000.0d || side_B <= - 20000.0d || side_C <= - 20000.0d || side_D <= - 20000.0d){
						P10 = 10000;
						PpB = 0.001d;
						paint_text33.setTextSize(sz - 10);
						ZooMa = side_A/P10;
						ZooMb = side_B/P10;
						ZooMc = side_C/P10;
						ZooMd = side_D/P10;
					}
					
					// From here on, side_A to side_D are in scaled units, at 10 px per unit.
					side_A = ZooMa;
					side_B = ZooMb;
					side_C = ZooMc;
					side_D = ZooMd;
					
					/*
					 * Draw axis ticks.
					*/
					Path_afor.moveTo(centerX, centerY);					
					// Small ticks every 10 px along the horizontal axis, measured from the left
					// edge.
					for(m = 0; m <= centerX*2; m+=10) {   			
						Path_afor.moveTo(m,centerY-5);
						Path_afor.lineTo(m,centerY+6);					
					}
					
					// colum
			        for(m = centerX; m <= centerX*2; m+=50) {  
			        	path_netunim4.moveTo(m, 0);
			    		path_netunim4.lineTo(m, centerY*2);							
					}
					for(m = centerX; m >= 0; m-=50) {
			        	path_netunim4.moveTo(m, 0);
			    		path_netunim4.lineTo(m, centerY*2);				
					}
			        canvas.drawPath(path_netunim4, p_radius); 
			        
			        // Small ticks every 10 px along the vertical axis, stepping down and then up
			        // from the centre.
			        for(m = centerY; m <= centerY*2; m+=10) { 
						Path_afor.moveTo(centerX-5,m);
						Path_afor.lineTo(centerX+6,m);					
					}
					
					for(m = centerY; m >= 0; m-=10) {
			        	Path_afor.moveTo(centerX-5,m);
						Path_afor.lineTo(centerX+6,m);			
					}
					canvas.drawPath(Path_afor, paint_afor);
			        
					// row
					int cout = 0;
			        // Grid rows every 50 px above and below the centre, added to the same path as
			        // the columns.
			        for(m = centerY; m <= centerY*2; m+=50) {   
			        	path_netunim4.moveTo(0,m);
			        	path_netunim4.lineTo(centerX*2,m);				
			        	cout = cout+10;
			        }
					cout = 0;
					for(m = centerY; m >= 0; m-=50) {
						path_netunim4.moveTo(0,m);
				        path_netunim4.lineTo(centerX*2,m);	
				        cout = cout+10;				
					}		
					canvas.drawPath(Path_afor, paint_afor);				
					canvas.drawPath(path_netunim4, p_radius); 
					
					// write the scale values along the axes
					int czio = 0;
					// Each 50 px grid step is 5 scaled units, so the labels rise by 5 * P10. For
					// example, with P10 = 10 they read 50, 100 and so on. The zero label is
					// skipped on the y axis, so the origin carries only the "+0" from the x axis.
					for(m = centerY; m <= centerY*2; m+=50) {
						if (czio >= 5*P10){
							canvas.drawText(("-"+ czio), centerX-29, m+6, paint_text33); // on the Y
						}
							czio = czio+5*P10;
			        }
					czio = 0;
					for(m = centerY; m >= 0; m-=50) {	 
						if (czio >= 5*P10){
							canvas.drawText(("+"+ czio), centerX-29, m+6, paint_text33); // on the Y
						}
							czio = czio+5*P10;
					}
					czio = 0;
					// Positive x labels start with "+0" at the centre.
					for(m = centerX; m <= centerX*2; m+=50) {  
						canvas.drawText(("+"+ czio), m-8, centerY+21, paint_text33); // on the X 
			    		czio = czio+5*P10;
					}
					czio = 0;
					// Negative x labels skip zero, as the y-axis loops do.
					for(m = centerX; m >= 0; m-=50) { 
						if (czio >= 5*P10){
			        	canvas.drawText(("-"+ czio), m-8, centerY+21, paint_text33);
			    		}
						czio = czio+5*P10;
					}
			 								
					canvas.drawPath(Path_afor, paint_afor);								
		    	// x9 and y9 are offsets from the centre in tenths of a pixel, using xx, yy and the
		    	// height difference; only the x value is formatted.
		    	x9=(double) ((cx-xx)/10);
		    	y9=(double) (((cy-(yy-hefresh))/10));
		    	DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
		    	String text_x9 = " "+ decFor8801.format(x9);

				if (T_on == false && T_on == false){
					float cord_Y1, cord_Y2, cord_Y = 0;
					float cord_X1, cord_X2;
										
					// Each scaled unit is 10 px. The y value is negated because canvas y grows
					// downward. For example, the scaled point (3, 2) on a 480 x 640 canvas lands
					// at (270, 300).
					double Zoom = 10.0d;
					cord_Y = (float) (centerY + (side_B)*(-Zoom));
					double Tcord_y = (double) cord_Y;
					Double xxx1 = side_A;
					Double xxx2 = side_C;
					Double yyy1 = side_B;
					Double yyy2 = side_D;
					cord_X1 = (float) (centerX - (xxx1)*(-Zoom));
					cord_X2 = (float) (centerX - (xxx2)*(-Zoom));
					cord_Y1 = (float) (centerY + (yyy1*(-Zoom)));
					cord_Y2 = (float) (centerY + (yyy2*(-Zoom)));
					
					// Text rows sit at whole multiples of f20BIG from the top, so each line's
					// baseline is one text size below the last.
					canvas.drawText("m=slope ", 4, f20BIG * 1, paint_text_hardal);
					canvas.drawText("m= (y2 - y1)/(x2 - x1) ", 4, f20BIG * 2, paint_text_hardal);
					// Pattern with digit grouping and at most two decimals, using the default
					// locale's separators; for example, 1234.567 prints as "1,234.57".
					DecimalFormat decFor88011 = new DecimalFormat("###,###,###.##");
					String Tx_X1 = ""+ decFor88011.format(a1);
					String Tx_Y1 = ""+ decFor88011.format(a2);
					String Tx_X2 = ""+ decFor88011.format(a3);
					String Tx_Y2 = ""+ decFor88011.format(a4);
					String Tx_YY = ""+ decFor88011.format(a4-a2);
					String Tx_XX = ""+ decFor88011.format(a3-a1);

					// Slope from the raw inputs. For example, points (1, 2) and (3, 6) give 4 / 2
					// = 2. When x1 equals x2, the double division yields an infinity, or NaN when
					// y1 also equals y2.
					String Tx_MM = ""+ decFor88011.format((a4-a2)/(a3-a1));
					String Tx_W1 = ""+ decFor88011.format(((a4-a2)/(a3-a1))*a1);
					String Tx_W2 = ""+ decFor88011.format(((a4-a2)/(a3-a1))*a1 - a3);

					canvas.drawText("m=("+Tx_Y2+"-"+Tx_Y1+")/"+Tx_X2+"-"+Tx_X1 +")", 4, f20BIG * 3, paint_text_hardal);
					canvas.drawText("m="+Tx_YY+"/"+ Tx_XX ,4, f20BIG * 4, paint_text_hardal);
					canvas.drawText("m="+Tx_MM, 4, f20BIG * 5, paint_text_hardal);
					// Shipua_M is m, SF is m * x1, and n2SF is b = y1 - m * x1. For the points
					// above, SF = 2 and b = 0.
					double Shipua_M = (a4-a2)/(a3-a1);
					double SF = ((a4-a2)/(a3-a1))*a1;
					String Tx_SF = ""+ decFor88011.format(SF);
					double n2SF = a2-SF;
					String Tx_n2SF = ""+ decFor88011.format(n2SF);
					
					
					canvas.drawText("y=m\u2022x+b    Find b ", 4, f20BIG * 6, paint_text);					
					canvas.drawText(" "+Tx_Y1+"="+ Tx_MM+"\u2022"+Tx_X1+"+b", 4, f20BIG * 7, paint_text);
					
					canvas.drawText(" "+Tx_Y1+" = "+Tx_SF +" +b", 4, f20BIG * 8, paint_text);
					// The subtraction is written out by the sign of m * x1. For example, SF = -3
					// prints "y1+3=b" instead of a double minus.
					if(SF >= 0.0d){
						canvas.drawText(" "+Tx_Y1+"-"+Tx_SF +"=b", 4, f20BIG * 9, paint_text);
					}	
					if(SF < 0.0d){
							double SF2 = SF*-1.0d;
							String Tx_SF2 = ""+ decFor88011.format(SF2);
						canvas.drawText(" "+Tx_Y1+"+"+Tx_SF2 +"=b", 4, f20BIG * 9, paint_text);
					}
					canvas.drawText(" "+Tx_n2SF +"=b", 4, f20BIG * 10, paint_text);
					// Puts the final m and b into the two result labels below the canvas.
					TextView tv0 = (TextView) findViewById(R.id.textView5);
					tv0.setTextKeepState("m=Slope= "+Tx_MM);
					
					TextView tv1 = (TextView) findViewById(R.id.textView6);
					tv1.setTextKeepState("b= "+Tx_n2SF);
					
					// firstNum is x1, so firstNum != a3 means the points do not share an x value.
					// This keeps an infinite slope out of the positive and negative messages. NaN
					// fails all three slope tests, so identical points show only the
					// undefined-slope text.
					if (Shipua_M > 0.0d){
						if (firstNum != a3){
						canvas.drawText("positive slope ", 20, f20BIG * 13, paint_text3);
						canvas.drawText(" from left to right. ", 1, f20BIG * 14, paint_text3);	
						}
					}
					if (Shipua_M < 0.0d){
						if (firstNum != a3){
						canvas.drawText("negative slope ", 20, f20BIG * 13, paint_text3);
						canvas.drawText(" from left to right. ", 1, f20BIG * 14, paint_text3);	
						}
					}
					if (Shipua_M == 0.0d){
						canvas.drawText("Zero Slope ", 20, f20BIG * 13, paint_text3);
						canvas.drawText("Lines that are horizontal have zero slope  ", 1, f20BIG * 14, paint_text3);
					}
					// For a vertical line, this message takes the same two rows the other cases
					// would use.
					if (firstNum == a3){
						canvas.drawText("No Slope or Slope Undefined ", 20, f20BIG * 13, paint_text3);
						canvas.drawText("the line is neither moving to the left nor to the right .", 1, f20BIG * 14	, paint_text3);	
					}
					
					// Both points are marked even when the slope is undefined.
					canvas.drawCircle(cord_X1, cord_Y1, 4, p_k1);	
					canvas.drawCircle(cord_X2, cord_Y2, 4, p_k1);
					// The path runs from the first point to the second, then to the y-intercept on
					// the vertical axis at centerY - b * PpB. For example, b = 4 with P10 = 1
					// lands 40 px above the centre. This path is skipped for a vertical line,
					// whose b is not finite.
					if (firstNum != a3){
						double bbb = n2SF*PpB;
						path_netunim2.moveTo(cord_X1, cord_Y1);	
						path_netunim2.lineTo(cord_X2, cord_Y2);
						path_netunim2.lineTo(centerX, centerY-(float)bbb);
						canvas.drawPath(path_netunim2, p_koter);
					}
				} // end of T_on check		
							
						// Hides the soft keyboard only after a successful drawing; the dialog
						// paths return earlier or skip this step.
						InputMethodManager inputManager = (InputMethodManager) 
					            getSystemService(Context.INPUT_METHOD_SERVICE); 
					    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
					  } // end of drawing for valid input
						  } // end of empty-field checks
					  }// end of else for y2
					 }// end of else for x2
			 }// end of else for y1
		  }// end of else for x1
	}  // end of onDraw		
	
	// Draws the intro picture as a square centred on the canvas with half-side centerX - 25. For
	// example, a 480 px wide canvas gives a 430 px square starting 25 px from each side.
	void start(Canvas canvas){
		drawable = getResources().getDrawable(R.drawable.pic_coord_intercept);
		int centerX = canvas.getWidth()/2;
		int centerY = canvas.getHeight()/2;
		int radius8 = centerX - 25;
		drawable.setBounds(centerX-radius8, centerY-radius8, centerX+radius8, centerY+radius8);
		drawable.draw(canvas);
	}
	
	// Fills the SurfaceView area with opaque black, resets both result labels, and empties all
	// four input fields. The next drawing therefore starts from blank fields.
	void mehak(Canvas canvas){
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
		TextView tv0 = (TextView) findViewById(R.id.textView5);
		tv0.setTextKeepState("Slope ");
		
		TextView tv1 = (TextView) findViewById(R.id.textView6);
		tv1.setTextKeepState("b ");
		
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setTextKeepState("");
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setTextKeepState("");
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		editText3.setTextKeepState("");
		EditText editText4 = (EditText) findViewById(R.id.editText4);
		editText4.setTextKeepState("");
	}
	
	// Sets the four input captions, the two result captions and the input hints. It works only
	// through findViewById, so the layout must already be set.
	void begin_v5_v6(TextView view){ 
		TextView tv1 = (TextView) findViewById(R.id.textView1);
			tv1.setTextKeepState("x1");
		TextView tv2 = (TextView) findViewById(R.id.textView2);
			tv2.setTextKeepState("y1");
		TextView tv3 = (TextView) findViewById(R.id.textView3);
			tv3.setTextKeepState("x2");
		TextView tv4 = (TextView) findViewById(R.id.textView4);
			tv4.setTextKeepState("y2");
		TextView tv0 = (TextView) findViewById(R.id.textView5);
			tv0.setTextKeepState("Slope ");
		TextView tv6 = (TextView) findViewById(R.id.textView6);
			tv6.setTextKeepState("b");
		
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setHint("x1");
			
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setHint("y1");
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		editText3.setHint("x2");
		EditText editText4 = (EditText) findViewById(R.id.editText4);
		editText4.setHint("y2");		
		}	
	
	// Places the stored line start at the canvas centre from the last onDraw and the end one pixel
	// right and down from it.
	public void currentDrawCancel() {
		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
	}
	
	// Opaque black fill sized to the SurfaceView, which erases everything drawn in the previous
	// frame.
	void clear(Canvas canvas){
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r2 = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r2, p);
	}  // end of clear method
} // end of  two points line form
