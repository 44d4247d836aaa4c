/*
 * Plots the parabola y = ax² + bx + c on a SurfaceView and prints its vertex and roots as formulas
 * with their worked values. The a, b and c fields are read and checked, then parsed, and the
 * results are painted over a grid whose step is a25 pixels per unit, with the origin at the canvas
 * centre. Buttons and the surface callback call draw with an action; draw locks the canvas, sends
 * it to start, onDraw, clear or mehak, and then posts it. The static text sizes and the fields cx
 * and cy are rewritten by each onDraw and shared with the other drawing code.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Canvas;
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
 * An Activity that owns the whole screen. Every paint operation goes through draw, so a canvas is
 * only touched while it is locked. Results are drawn straight onto the surface and are not kept in
 * fields.
 */
@SuppressLint({ "NewApi" ,"WrongCall"})

public  class App_can_quadratic_x1_x2_Formula_parabola_a_b_c <textView> extends Activity  {

 String Tx_x9; String Tx_y9;
	private static final String MY_TEXT ="P";
	// Holds null. onCreate passes this value to begin_v5_v6.
	private static final TextView TextView =null;
	// Starts at 90. onDraw overwrites it with Math.PI on every plot that gets past input checking.
	private static double zavit = 90;
	// sz and szBIG are the small and large text sizes, and f20BIG is also the row height for the
	// result lines. onDraw resets all four from the canvas width before it creates any paint. They
	// are static, so every instance shares the last values written.
	private static int sz=0; 
	private static int f20=0;
	private static int szBIG=0;
	private static int f20BIG=0; 
	private static int radius2=30;
	private static double firstNum2 ;
	private ContextWrapper context;

		Paint paint;
		private boolean drawing = false;

		
		private final int CIRCLE = 1;
		private Path mArc ;
		// Line end points in screen coordinates. onDraw copies the y values shifted up by hefresh,
		// and currentDrawCancel collapses the segment to one pixel at (cx, cy).
		float mStartLineX,mStartLineY,mStopLineX,mStopLineY;
		private Paint mPaintText;
			private float initX,initY;
	// Display height minus canvas height, as computed by the last onDraw.
	float hefresh2;
	// onDraw turns these into grid units relative to the centre (x9, y9). They stay 0 until
	// something assigns them.
	float xx; float yy;
		// Canvas centre from the last onDraw. It is 0 before the first plot, and currentDrawCancel
		// depends on it.
		float cx;
		float cy;
		float hh;
		private float radius;
		private float Height;
		 double x9;
		   double x99;
			  
		     double y9;
			   
		   // While this is false, which is its initial value, onDraw takes the branch that solves
		   // and plots the equation.
		   private boolean T_on=false;
		Drawable drawable;
		// Each constant picks a handler in draw: create runs start, drawAndroid runs onDraw, clear
		// runs clear, and mehak runs mehak followed by start.
		enum drawAction {create, drawAndroid, clear, mehak};
		SurfaceView SurfaceView01;

		// The only route to the surface. draw locks it, synchronizes on it and posts through it.
		SurfaceHolder surfaceHolder;
		/* on Create */
		@Override
		public void onCreate(Bundle savedInstanceState){
		// The content view must be set before any findViewById below. Otherwise the lookups return
		// null and the listener setup throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_for_text_minus);
		   
		// Hides the unused fourth input and the result text views before the first frame, so only
		// the a, b and c fields are visible.
		begin_v5_v6(TextView);
		

		  // Tab Button
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		// Recomputes everything from the current field contents and repaints the whole surface. No
		// earlier result is reused.
		draw(drawAction.drawAndroid);
		}
		});
		      
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		// Blanks the screen and the input fields, then redraws the start picture inside the same
		// locked canvas.
		draw(drawAction.mehak); }
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		finish(); //  end program  
		}
		});   
		  
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		      
		surfaceHolder = SurfaceView01.getHolder();
		      // The surface does not exist yet when onCreate runs, and lockCanvas returns null
		      // before that. The first picture is therefore drawn from surfaceCreated and not from
		      // onCreate.
		      surfaceHolder.addCallback(new SurfaceHolder.Callback() {
		           public void surfaceDestroyed(SurfaceHolder arg0) { }

		           public void surfaceCreated(SurfaceHolder arg0) { draw(drawAction.create); }

		           public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {}
		     
		      });}
		      
		/** on Resume **/

		protected void onResume() { super.onResume(); }
		      
		/* Draw By Action ... */

		      void draw(drawAction action) {
		             // Runs one drawing action on the whole surface and posts the result as a
		             // single frame. When the surface is not ready, lockCanvas yields null and the
		             // method returns early. The finally block still runs, but it skips the unlock
		             // because canvas is null.
		             Canvas canvas = null;

		             try {
		               canvas = surfaceHolder.lockCanvas(null);
		               if (canvas == null) return;
		               // Locking on the holder keeps other code that also synchronizes on it from
		               // drawing in the middle of an action.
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
				        						   // mehak only paints black and clears fields. start
				        						   // then puts the picture back before the frame is
				        						   // posted, so the user never sees a bare black
				        						   // surface.
				        						   start(canvas);

				        						  break;          
			        				}}
			        		       
			        		    }
			        		    finally {
			        		    	 // Unlocking in finally means an exception in a handler still
			        		    	 // releases the canvas. Without that, every later lockCanvas
			        		    	 // call would fail.
			        		    	 if (canvas != null) {
		               surfaceHolder.unlockCanvasAndPost(canvas);}}
		      }		
		// Called from draw with a locked canvas. It clears the canvas, sizes text and grid from
		// the canvas width, and checks the a, b and c fields. With valid input it draws the axes
		// and grid, prints the vertex and root formulas, plots the curve and marks the roots. The
		// keyboard is hidden at the end of every path except a parse failure, which returns early.
		@SuppressLint("DrawAllocation") 
		protected void onDraw(Canvas canvas) {
		Rect clipBounds = canvas.getClipBounds();
		clear(canvas);

		// Font size and grid step by canvas width
		int centerX = (int) (canvas.getWidth() / 2);
		int centerY = (int) (canvas.getHeight() / 2);

		// These defaults apply when the canvas is 240 pixels wide or less. a25 is the grid step in
		// pixels, so one unit of x or y equals a25 pixels.
		sz=12; f20=14; szBIG=20; f20BIG=21; int a25=15;
		    
		    // The thresholds run in ascending order and none of them exits, so the last test the
		    // width passes wins. For example, a width of 720 passes the tests for 240, 320, 500
		    // and 600, giving sz 32, szBIG 36, f20BIG 38 and a25 25. a25 is never raised above 25.
		    if (canvas.getWidth()>240) { 
		    			sz=14; f20=15; szBIG=24; f20BIG=26;a25=20; }
		                
		    if (canvas.getWidth()>320) { 
		    			sz=26; f20=26; szBIG=34; f20BIG=36;a25=25; }
		    if (canvas.getWidth()>500) { 
		    			sz=28; f20=30; szBIG=30; f20BIG=34; }
		    if (canvas.getWidth()>=600) { 
		    			sz=32; f20=34; szBIG=36; f20BIG=38; }
		    if (canvas.getWidth()>=800) { 
		    			sz=38; f20=42; szBIG=42; f20BIG=46; }
		    if (canvas.getWidth()>=1000) { 
		    			sz=48; f20=52; szBIG=52; f20BIG=66; }
		    if (canvas.getWidth()>=1600) { 
		    			sz=60; f20=66; szBIG=66; f20BIG=80; }
		    
		    cx=(float) centerX;
		    cy=(float) centerY;
		    
		// Height Spece Under Window
		     Display display = getWindowManager().getDefaultDisplay(); 
		     int width = display.getWidth();

		     int height = display.getHeight();
		     // Pixels of display height that the canvas does not cover. It is subtracted from
		     // mStartLineY and mStopLineY and added to the y distance in y9.
		     int hefresh= (int) (height- canvas.getHeight());
		     hefresh2=(float)hefresh;
		     Path pathl3 = new Path();

		    		Paint paint_mekuta1 = new Paint();
		    		paint_mekuta1.setColor(0xFF25ADFE);     /*blue*/
		    		paint_mekuta1.setStrokeWidth(1);
		    		paint_mekuta1.setStyle(Paint.Style.STROKE);
		    		 DashPathEffect dashPath1 = new DashPathEffect(new float[]{20,5}, (float)1);
		    		 paint_mekuta1.setPathEffect(dashPath1);           
		         
		 
		    		Paint paint_mekuta2 = new Paint();
		    		paint_mekuta2.setColor(0xffb1ffff);   /*light cyan*/
		    		paint_mekuta2.setStrokeWidth(1);
		    		paint_mekuta2.setStyle(Paint.Style.STROKE);
		    		DashPathEffect dashPath2 = new DashPathEffect(new float[]{20,5}, (float)1);
		    		paint_mekuta2.setPathEffect(dashPath2); 
		    		     
		    		// Red
		    		     Paint paint_text_red = new Paint();
		    		          paint_text_red.setAntiAlias(true);
		    		          paint_text_red.setTextSize(sz);
		    		          paint_text_red.setColor(0xffff0000);  // red
		    		          paint_text_red.setColor(0xffff0000);
		    		                    
		    		// yellow
		    		     Paint paint_text_y = new Paint();
		    		          
		    		          paint_text_y.setAntiAlias(true);
		    		          paint_text_y.setTextSize(szBIG);
		    		          
		    		          paint_text_y.setColor(0xffffff00); // yellow2
		    		         
		    		          
		    		          Paint paint_zir_y;
		    		          paint_zir_y = new Paint();  // Y rule
		    		          paint_zir_y.setStrokeWidth(3);
		    		          paint_zir_y.setStyle(Paint.Style.STROKE);
		    		          paint_zir_y.setAntiAlias(true);
		    		          paint_zir_y.setTextSize(szBIG);
		    		          paint_zir_y.setColor(0xff25ADFE);  // blue
		    		          
		    		     Paint paint_text = new Paint();
		    		          paint_text.setAntiAlias(true);
		    		          paint_text.setTextSize(sz);
		    		          paint_text.setColor(0xFFF1FE94);  // yellow

		    		Path Path_afor;
		    		     Path_afor = new Path();
		    		          Paint paint_afor;
		    		          paint_afor = new Paint();
		    		          paint_afor.setStrokeWidth(1);
		    		          paint_afor.setStyle(Paint.Style.STROKE);
		    		          paint_afor.setColor(0xfff9fefd);
		    		          
		    		           
		    		          Paint paint_text2 = new Paint();
		    		               paint_text2.setAntiAlias(true);
		    		          paint_text2.setTextSize(szBIG);
		    		          paint_text2.setColor(0xfffd5a5a);
		    		          
		    		          
		    		          Paint paint_text3 = new Paint();
		    		               paint_text3.setAntiAlias(true);
		    		          paint_text3.setTextSize(szBIG);
		    		          paint_text3.setColor(0xFFFfffff);    // white
		    		          
		    		          Paint paint_text33 = new Paint();
		    		               paint_text33.setAntiAlias(true);
		    		          paint_text33.setTextSize(sz);
		    		          paint_text33.setColor(0xFF00ffff);
		    		          
		    		          
		    		          Paint paint_text4 = new Paint();
		    		               paint_text4.setAntiAlias(true);
		    		          paint_text4.setTextSize(sz);
		    		          paint_text4.setColor(0xFF6CC4C5);
		    		          
		    		          Paint paint_text5 = new Paint();
		    		               paint_text5.setAntiAlias(true);
		    		          paint_text5.setTextSize(szBIG);
		    		          paint_text5.setColor(0xFFFDBDBD);
		    		          
		    		          
		    		          Paint paint_kesht4;
		    		          paint_kesht4 = new Paint();
		    		          paint_kesht4.setStrokeWidth(3);
		    		          paint_kesht4.setStyle(Paint.Style.STROKE);
		    		          paint_kesht4.setAntiAlias(true);
		    		          paint_kesht4.setTextSize(sz);
		    		          paint_kesht4.setColor( 0xff00ff00); // Green
		    		          
		    		          Paint paint_kesht2;
		    		          paint_kesht2 = new Paint();
		    		          paint_kesht2.setStrokeWidth(3);
		    		          paint_kesht2.setStyle(Paint.Style.STROKE);
		    		          paint_kesht2.setAntiAlias(true);
		    		          paint_kesht2.setTextSize(sz);
		    		          paint_kesht2.setColor(0xFF00ffff);
		    		          Path pathl2 ;
		    		          pathl2 = new Path();
		    		          Path path_netunim4 ;
		    		          path_netunim4 = new Path();
		    		          Path path_netunim ;
		    		          path_netunim = new Path();     
		    		          
		    		          Paint paint_kesht;
		    		          paint_kesht = new Paint();

		    		          paint_kesht.setStrokeWidth(3);
		    		          paint_kesht.setStyle(Paint.Style.STROKE);
		    		          paint_kesht.setAntiAlias(true);
		    		          paint_kesht.setTextSize(sz);
		    		          paint_kesht.setColor(0xFFff5c5c);  // light red
		    		        
		    		          Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		          paint.setStrokeWidth(3);
		    		          paint.setStyle(Paint.Style.STROKE);
		    		          paint.setColor(0xffffff00);  // yellow
		    		         
		    		          Path pathl = new Path();
		    		          // Erase 
		    		          clear(canvas);       
		    		  
		    		          // All four fields are read and trimmed. The fourth field is hidden
		    		          // by begin_v5_v6 and does not feed the calculation.
		    		          String A_Value = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		    		          String B_Value = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
		    		          String C_Value = ((EditText)findViewById(R.id.editText3)).getText().toString().trim();
		    		          String D_Value = ((EditText)findViewById(R.id.editText4)).getText().toString().trim();
		    		          int lenA_Value=A_Value.length();
		    		          int lenB_Value=B_Value.length();
		    		          int lenC_Value=C_Value.length();

		    		          String txt_A_Value = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		    		          String txt_B_Value = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
		    		          String txt_C_Value = ((EditText)findViewById(R.id.editText3)).getText().toString().trim();
		    		          String txt_D_Value = ((EditText)findViewById(R.id.editText4)).getText().toString().trim();

		    		          String txt_A =  (String)txt_A_Value.toString();
		    		          String txt_B =  (String)txt_B_Value.toString();
		    		          String txt_C =  (String)txt_C_Value.toString();
		    		          String txt_D =  (String)txt_D_Value.toString();
		    		          
		    		   
		    		   
		    		        // Checks run in the order a, b, c, then empty a. Only the first
		    		        // failing check shows its dialog. The canvas stays black after the
		    		        // clears above, and no plot is drawn.
		    		        if  ((txt_A.equals("-") || txt_A.equals(".") )) 
		    		    		{
		    		    		AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.this);
		    		            altDialog.setMessage("please enter values a<>-a");
		    		            altDialog.setNeutralButton("OK",
		    		            new DialogInterface.OnClickListener() {
		    		            public void onClick(DialogInterface dialog, int which) {
		    		            
		    		            } });
		    		        altDialog.show(); 
		    		    		}
		    		        
		    		        else if  ((txt_B.equals("-") || txt_B.equals(".") )) 
		    		    		{
		    		    		AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.this);
		    		            altDialog.setMessage("please enter values ( b )².");
		    		            altDialog.setNeutralButton("OK",
		    		            new DialogInterface.OnClickListener() {
		    		            public void onClick(DialogInterface dialog, int which) {
		    		            
		    		            } });
		    		        altDialog.show(); 
		    		    		}
		    		    		
		    		          else  if  (txt_C.equals("-") || txt_C.equals(".") )  
		    		          {
		    		          AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.this);
		    		          altDialog.setMessage("please enter values c.");
		    		          altDialog.setNeutralButton("OK",
		    		          new DialogInterface.OnClickListener() {
		    		          public void onClick(DialogInterface dialog, int which) {
		    		          
		    		          } });
		    		          altDialog.show();     
		    		          }
		    		          else  if  (lenA_Value==0)
		    		          {
		    		          AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.this);
		    		          altDialog.setMessage("please enter values  a<>-a");
		    		          altDialog.setNeutralButton("OK",
		    		          new DialogInterface.OnClickListener() {
		    		          public void onClick(DialogInterface dialog, int which) {
		    		          
		    		          } });
		    		          altDialog.show();     
		    		          }
		    		          else
		    		          {  if (lenA_Value==0)
		    		          {start(canvas); }
		    		         if (lenA_Value>=1)
		    		         
		    		          {
		    		        	  // An empty b or c is written back into its field as "0" before
		    		        	  // parsing. The parse below then reads 0, and the user sees the
		    		        	  // default that was used.
		    		        	  if (lenB_Value==0)
		    		    		{
		    		        	  EditText prevText = (EditText)findViewById(R.id.editText2); 
		    		              prevText.setTextKeepState("0");

		    		    		}
		    		        	  if (lenC_Value==0)
		    		    		{
		    		        	  EditText prevText = (EditText)findViewById(R.id.editText3); 
		    		              prevText.setTextKeepState("0");

		    		    		}
		    		              Double firstNum; Double secondNum; Double thirdNum;
		    		              // Parses the raw field text, because parseDouble trims
		    		              // whitespace itself. Entries that got past the checks above but
		    		              // are still not numbers, such as "1-" or "--", end up here. The
		    		              // return also skips the keyboard hiding at the end of onDraw.
		    		              try {
		    		              firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
		    		              secondNum = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
		    		              thirdNum = Double.parseDouble(((EditText)findViewById(R.id.editText3)).getText().toString());
		    		              } catch (NumberFormatException e) {
		    		              AlertDialog.Builder altDialog = new AlertDialog.Builder(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.this);
		    		              altDialog.setMessage("please enter values a, b, c.");
		    		              altDialog.setNeutralButton("OK",
		    		              new DialogInterface.OnClickListener() {
		    		              public void onClick(DialogInterface dialog, int which) {
		    		              
		    		              } });
		    		              altDialog.show();
		    		              return;
		    		              }
		    		              
		    		           double b = secondNum;
		    		           
		    		           double c=thirdNum;
		    		   	
		    		   		int i1=centerX-30;

		    		   		zavit=Math.PI;

		    		   		     Paint paintl;
		    		   		paintl = new Paint();
		    		                        paintl.setStrokeWidth(3);
		    		                        paintl.setStyle(Paint.Style.STROKE);
		    		                        paintl.setColor(0xfffe6407);   
		    		    		Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		   		                    paint_Circle.setStrokeWidth(3);
		    		   		                   paint_Circle.setStyle(Paint.Style.FILL);
		    		   		                    paint_Circle.setAntiAlias(true);
		    		   		                    paint_Circle.setTextSize(szBIG);
		    		   		                    paint_Circle.setColor(0xFF00FFFF);    // sky2

		    		   		 Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		   		                    paint_Circle_Area.setStrokeWidth(3);
		    		   		                    paint_Circle_Area.setStyle(Paint.Style.FILL);
		    		   		                    paint_Circle_Area.setAntiAlias(true);
		    		   		                    paint_Circle_Area.setTextSize(szBIG);
		    		   		                    paint_Circle_Area.setColor(0xff0129e8);
		    		   		                    
		    		    		Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		   		                    p_radius.setStrokeWidth(1);
		    		   		                    p_radius.setStyle(Paint.Style.STROKE);
		    		   		                    p_radius.setAntiAlias(true);
		    		   		                    p_radius.setTextSize(sz);
		    		   		                    p_radius.setColor(0xffadff5c);

		    		   		 
		    		   		 Paint p_radius_R = new Paint();
		    		                        p_radius_R.setStrokeWidth(3);
		    		                        p_radius_R.setStyle(Paint.Style.STROKE);
		    		                        p_radius_R.setAntiAlias(true);
		    		                        p_radius_R.setTextSize(sz);
		    		                        p_radius_R.setColor(0xffffe9e9);  

		    		                        
		    		    		Paint p_radius_T = new Paint();
		    		                        p_radius_T.setAntiAlias(true);
		    		                        p_radius_T.setTextSize(szBIG);
		    		                        p_radius_T.setColor(0xffadff5c);  

		    		                        
		    		    		Paint paint_text_varod = new Paint();
		    		       	      paint_text_varod.setAntiAlias(true);
		    		       	      paint_text_varod.setTextSize(szBIG);
		    		       	      paint_text_varod.setColor(0xFFff5c5c);
		    		       	  
		    		    		Path point1;
		    		       	 point1 = new Path();
		    		   	  
		    		   	  Paint point = new Paint();
		    		       	   point.setStrokeWidth(10);
		    		                        point.setStyle(Paint.Style.FILL);
		    		       	   point.setColor(0xffeeff78); 
		    		       	 
		    		    		Path path_p_koter;
		    		   	   path_p_koter = new Path();
		    		   	// Area  
		    		   	   
		    		   	Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		    p_koter.setStrokeWidth(1);
		                p_koter.setStyle(Paint.Style.STROKE);
		                p_koter.setAntiAlias(true);
		                p_koter.setTextSize(szBIG);
		    		   	   p_koter.setColor(0xFFff5c5c);
		    		   	  
		   Paint paint_Area = new Paint();
		    		       	      paint_Area.setAntiAlias(true);
		    		       	      paint_Area.setTextSize(szBIG);
		    		       	     paint_Circle_Area.setColor(0xff0129e8);
		    		       	  
		    		       
		    		   	
		    		   	// k1
		    		    
		    		   	Paint p_k1 = new Paint(Paint.ANTI_ALIAS_FLAG);
		   		    p_k1.setStrokeWidth(3);
		                p_k1.setStyle(Paint.Style.FILL);
		                p_k1.setAntiAlias(true);
		                p_k1.setTextSize(szBIG);
		    		   	   p_k1.setColor(0xffe9af00);   // hardal
		    		   	  
		                   Paint paint_text_hardal = new Paint();
			    		       	      paint_text_hardal.setAntiAlias(true);
			    		       	      paint_text_hardal.setTextSize(sz);
			    		       	      paint_text_hardal.setColor(0xffe9af00);  // hardal
		    		   	// k2
		                   Paint p_k2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		   		    p_k2.setStrokeWidth(3);
		                p_k2.setStyle(Paint.Style.FILL);
		                p_k2.setAntiAlias(true);
		                p_k2.setTextSize(szBIG);
		    		   	p_k2.setColor(0xffe73fff);
		    		   	  
		                   Paint paint_text_k2 = new Paint();
			    		       	      paint_text_k2.setAntiAlias(true);
			    		       	      paint_text_k2.setTextSize(sz);
			    		       	      paint_text_k2.setColor(0xffe73fff); 
		    		   	  
		    		   	// Text on Path Arc
		    		   	  
		    		   		mArc = new Path();
		    		   	mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
		    		   		                        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
		    		   		                        mPaintText.setColor(0xFF00FFFF);
		    		   		                        mPaintText.setTextSize(22);
		    		   		
		    		   		float mStartLineXySph1=mStartLineX;
		    		   		float mStartLineYySph2=mStartLineY-hefresh;
		    		   		
		    		   		float mStopLineXySph1=mStopLineX;
		    		   		float mStopLineYySph2=mStopLineY-hefresh;
		    		   		
		    		   		mArc = new Path();
		    		   		Paint paintz = new Paint();
		    		                        paintz.setColor(0xffb1ffff);   /*light cyan*/
		    		                        paintz.setStrokeWidth(3);
		    		                        paintz.setStyle(Paint.Style.STROKE);
		    		   		
		    		                   // Vertical axis
		    		                           pathl.moveTo(centerX, 0);
		    		                   pathl.lineTo(centerX, centerY*2);
		    		                   canvas.drawPath(pathl,paintz);
		    		               
		    		                      // Labels are placed by fixed pixel offsets from the
		    		                      // right edge and the top, not scaled by text size.
		    		                      canvas.drawText("X",  centerX*2-20,centerY-16,paint_text4);
		    		                   // Horizontal axis
		    		                           path_netunim.moveTo(0, centerY);
		    		                           path_netunim.lineTo(centerX*2, centerY);
		    		                   canvas.drawPath(path_netunim,paint_zir_y);
		    		                   
		    		                      canvas.drawText("Y",  centerX-22,25,paint_text3);
		    		                   
		    		                      point.setStyle(Paint.Style.FILL);
		    		                      // A small dot marks the origin, which is the canvas
		    		                      // centre.
		    		                      canvas.drawCircle(centerX,centerY,4,point);

		    		                      
		    		        	        int m;  
		    		        	        int cout=0; 
		    		        	        
		    		        	        // Grid: vertical lines
		    		        	        for (m=centerX; m<=centerX*2; m+=a25)
		    		        	        {
		    		        	        	 path_netunim4.moveTo(m, 0);
		    		        	             path_netunim4.lineTo(m, centerY*2);
		    		        	        }  
		   		        	        
		    		        	        for (m=centerX; m>=0; m-=a25)
		    		        	        {
		    		        	        	 path_netunim4.moveTo(m, 0);
		    		        	             path_netunim4.lineTo(m, centerY*2);
		    		        	        } 
		    		        	        
		    		        	        canvas.drawPath(path_netunim4,p_radius);
		    		        	        
		    		        	        // Grid: horizontal lines
		    		        	        for (m=centerY; m<=centerY*2; m+=a25)
		    		        	        {
		    		        	        	 path_netunim4.moveTo(0, m);
		    		        	             path_netunim4.lineTo(centerX*2, m);
		    		        	             cout=cout+10;
		    		        	        }  
		    		        	        
		    		        	        cout=0;
		    		        	        for (m=centerY; m>=0; m-=a25)
		    		        	        {
		    		        	        	 path_netunim4.moveTo(0, m);
		    		        	             path_netunim4.lineTo(centerX*2, m);
		    		        	             cout=cout+10;
		    		        	        } 
		    		        	        
		    		        	        canvas.drawPath(Path_afor,paint_afor);				
		    		                    canvas.drawPath(path_netunim4,p_radius);
		    						    
		    	                       canvas.drawPath(Path_afor,paint_afor);	
		    	                       
		    							Paint paint_All = new Paint();				
		    					                       paint_All.setAntiAlias(true);
		    					                       paint_All.setTextSize(sz);
		    					                       paint_All.setColor(0xFFfea583);
		    		                          
		    		                // Point Value
		    		                                      x9=(cx-xx)/a25;
		    		                                      y9=(cy-yy+hefresh)/a25;
		    		                                    
		    		          // The pattern groups thousands and keeps at most two fraction
		    		          // digits, so 1234.5678 formats as 1,234.57 with the default locale
		    		          // symbols. The same formatter is used for every value drawn below.
		    		          DecimalFormat decFor8801 = new DecimalFormat("###,###,###.##");
		    		     		String s2 = " "+decFor8801.format(x9);
		    		    
		    		     		
		    		    // Both operands test the same flag. The empty branch runs only when T_on
		    		    // is true, and it draws nothing further.
		    		    if ((T_on==true)||(T_on==true)) 
		    		    {
		    		    }
		    		   
		    		     else
		    		     {
		    		             double B5= b*a25;
		    		             double C5= c*a25;
		    		              
		    		               
		    		      	  double q ;
		    		      	  double x1= 0.0;
		    		      	  double x2= 0.0;
		    		      	  double x_kod = 0.0;
		    		      	  double y_kod = 0.0;
		    		  		
		    		      	 // The quadratic formula is computed in doubles. For example, with
		    		      	 // a=1, b=-3 and c=2, the root is sqrt(9-8)=1, x1=(3+1)/2=2 and
		    		      	 // x2=(3-1)/2=1. A negative discriminant makes q NaN, and x1 and x2
		    		      	 // follow. With a=0, the divisions by 2a give infinite or NaN values
		    		      	 // instead of throwing.
		    		      	 q=  Math.sqrt((secondNum*secondNum)-(4*(firstNum*thirdNum)));
		    		      	  x1=  (-secondNum+q)/(2*firstNum);
		    		      	   x2=(-secondNum-q)/(2*firstNum);
		    		      	 // The vertex is at h=-b/(2a) and k=(4ac-b²)/(4a). For a=1, b=-3 and
		    		      	 // c=2, that gives h=1.5 and k=(8-9)/4=-0.25.
		    		      	 x_kod=(-secondNum)/(2*firstNum);
		    		      	 y_kod=(4*firstNum*thirdNum-(Math.pow(secondNum,2)))/(4*firstNum);

		    		     		String S_b = ""+decFor8801.format(secondNum);
		    		     		
		    		     		String S_kod_x = ""+decFor8801.format(x_kod);
		    		     		String S_kod_y = ""+decFor8801.format(y_kod);
		    		     		
		    		     		String S_rut = ""+decFor8801.format(q);
		    		     		String S_x1 = ""+decFor8801.format(x1);
		    		     		String S_x2 = ""+decFor8801.format(x2);
		    		     		String S_x1_2 = ""+decFor8801.format(firstNum*2);

		    		     		/* Equations Value */
		    		       
		    		                canvas.drawText("Axis x= (-b)/(2a)= "+S_kod_x, 1,(f20BIG)*2,paint_text3);  
		    		                canvas.drawText("Y= (4ac-(b²))/(4a)= "+S_kod_y, 1,(f20BIG)*3,paint_text3);  
		    		                canvas.drawText("Vertex = "+"("+S_kod_x+","+S_kod_y+")", 1,(f20BIG)*4,paint_text3);  
		    		        
		    		         		canvas.drawText( "(-b \u00B1 \u221A[b²-4ac])/(2a)       " , 1,(f20BIG)*5,paint_text3); 
		    		                canvas.drawText( "(-" + S_b + " \u00B1"+ S_rut+")/("+ S_x1_2+")" + " "  , 1,(f20BIG)*6,paint_text3);  
		    			     
		    			         	// The size and colour change comes after the formula rows, so
		    			         	// only the x1 and x2 lines are larger and in the new colour.
		    			         	// paint_text3 is a local variable rebuilt on each onDraw, so
		    			         	// the change does not carry over.
		    			         	paint_text3.setTextSize(szBIG+4);  paint_text3.setColor(0xfffea583);  
		    			     
		    			       		 canvas.drawText( "x1=  "+S_x1, 1,(f20BIG)*8,paint_text3);  
		    			          
		    			       		 canvas.drawText( "x2=  "+S_x2, 1,(f20BIG)*9,paint_text3);  
		    				     
		    				     // Parabola drawn around its vertex
		    				     b = x_kod*a25;
		    				     c = y_kod*a25;
		    				         		 // x is a pixel offset from the vertex, covering 960
		    				         		 // columns no matter how wide the canvas is. In units,
		    				         		 // y = a(X-h)²+k, and with X-h = x/a25 the height
		    				         		 // above the vertex in pixels is a·x²/a25. It is
		    				         		 // negated because screen y grows downward. For
		    				         		 // example, with a=1, a25=25 and x=50 (two units), myF
		    				         		 // is -100, which puts the point 100 pixels, or four
		    				         		 // units, above the vertex. The int cast truncates
		    				         		 // toward zero. After the loop, each root is marked
		    				         		 // with a small circle on the horizontal axis at cx
		    				         		 // plus root·a25, so x1=2 lands 50 pixels right of
		    				         		 // centre.
		    				         		 for (int x = -480; x < 480; x++)
		    				               	 {
		    				               		 int myF=(int) (firstNum*(-x*x)/a25); // scale to grid
		    				                	 canvas.drawPoint((float) (cx+b+x), (float) (myF+cy-c), paint);    
		    				               	 }
		    				     
		    				   // x1
		    					    	 canvas.drawCircle((float)(x1*a25)+cx, cy,5,paint_All);
		    						    // x2
		    				    	 canvas.drawCircle((float)(x2*a25)+cx, cy,5,paint_All);
		                }
		    		          }
		    		    
		    		// The soft keyboard is hidden after each calculation so that it does not cover
		    		// the plot.
		    		InputMethodManager imm = (InputMethodManager)getSystemService( Context.INPUT_METHOD_SERVICE );
		    		imm.hideSoftInputFromWindow(          getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  
		    		          }
		}
		// Reloads the picture from resources on every call and fits it into a square centred on
		// the canvas, with half-side centerX-10. For a 720×1000 canvas the bounds are (10,140) to
		// (710,850). On a canvas shorter than it is wide, the square reaches past the top and
		// bottom edges.
		void start(Canvas canvas) {
		   drawable = getResources().getDrawable(R.drawable.pic_quadratic_equations_for_parabola);
		int centerX = (int) (canvas.getWidth() / 2);
		int centerY = (int) (canvas.getHeight() / 2);
		int i3=(int) (centerX -10);
		 drawable.setBounds((int) centerX - i3, (int) centerY - i3, (int) centerX + i3, (int) centerY + i3);
		            drawable.draw(canvas);
		}

		/* mehak */
		void mehak(Canvas canvas) {
		// Paints opaque black over the area of the SurfaceView, then empties the two result text
		// views and the a, b and c fields. The fourth input is left as it is. The caller redraws
		// the start picture afterwards.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		           canvas.drawRect(r, p);
		           ((TextView)findViewById(R.id.textView5)).setTextKeepState(" ");
		     		  
		           ((TextView)findViewById(R.id.textView6)).setTextKeepState(" ");
			        		       
			        		          
		           EditText prevText = (EditText)findViewById(R.id.editText1); 
                   prevText.setTextKeepState("");

		           EditText prevText2 = (EditText)findViewById(R.id.editText2); 
                   prevText2.setTextKeepState("");

		           EditText prevText3 = (EditText)findViewById(R.id.editText3); 
                   prevText3.setTextKeepState("");

      }
		// Sets up the input area once, after setContentView. It labels the three inputs, puts hint
		// "a" on the first field and clears the rest. It then hides the fourth input, its label
		// and both result text views, so only a, b and c remain visible.
		void begin_v5_v6(TextView textView)
		{
		    ((TextView)findViewById(R.id.textView1)).setTextKeepState("  a");
		    ((TextView)findViewById(R.id.textView2)).setTextKeepState(" b");
		    ((TextView)findViewById(R.id.textView3)).setTextKeepState(" c");
		   
		   	((TextView)findViewById(R.id.textView5)).setTextKeepState(""); 
	    	((TextView)findViewById(R.id.textView6)).setTextKeepState(""); 

		((EditText)findViewById(R.id.editText1)).setHint("a"); 
		                    
		((EditText)findViewById(R.id.editText2)).setTextKeepState("");  
		                    
		((EditText)findViewById(R.id.editText3)).setTextKeepState(""); 
		                    
		((EditText)findViewById(R.id.editText4)).setTextKeepState(""); 
		    ((TextView)findViewById(R.id.textView4)).setTextKeepState("");       

		// View.GONE also removes these views from the layout, so the remaining fields take up
		// their space.
		EditText prevText = (EditText)findViewById(R.id.editText4); 
		prevText.setVisibility(View.GONE);
		// Hide TextView
	TextView prevText2 = (TextView)findViewById(R.id.textView4); 
	prevText2.setVisibility(View.GONE);
 
	    ((TextView)findViewById(R.id.textView5)).setVisibility(View.GONE); ;  
	    ((TextView)findViewById(R.id.textView6)).setVisibility(View.GONE); ;  
	    
		}
						

		public void currentDrawCancel() {

		// Collapses the stored line to a one-pixel segment at the canvas centre from the last
		// onDraw. Before any plot, cx and cy are 0, so the segment sits at the top-left corner.
		mStartLineX =cx; mStartLineY=cy;
		mStopLineX =cx+1; mStopLineY=cy+1;
		}
		/* Clear */

		void clear(Canvas canvas) {
		// Opaque black over the SurfaceView's own width and height. draw calls this inside the
		// locked canvas, and onDraw calls it at the start of every plot.
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		           canvas.drawRect(r, p);
		}}
