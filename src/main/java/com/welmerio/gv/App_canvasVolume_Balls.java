/*
 * Draws a ball on a SurfaceView and shows its volume and surface, 4/3·π·r³ and 4·π·r², for a
 * radius that is either typed into editText1 or set by dragging a finger away from the canvas
 * center. Buttons, surface creation and touch moves all go through draw(), which locks the canvas,
 * dispatches on drawAction and posts the frame. onDraw chooses between the touch radius and the
 * typed radius using T_on, which onTouchEvent sets. The center cx, cy and the offset hefresh2 are
 * written only by onDraw and read by onTouchEvent, so they stay zero until the first onDraw runs.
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
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall", "WrongViewCast" })
public class App_canvasVolume_Balls<textView> extends Activity {  
	private static final String MY_TEXT = "P";
	private Path mArc;
	 private Paint mPaintText; // Paint of text
	private ContextWrapper context;
	Drawable drawable;
	Paint paint;
	SurfaceHolder surfaceHolder;
	
	private static double firstNum2=0;
	private static double zavit=90;
	
	// Passed to begin_v5_v6, which never reads its parameter, so this null is never dereferenced.
	private static final TextView TextView=null;
	SurfaceView SurfaceView01;
	// Text sizes and row spacing, chosen from the canvas width on every onDraw; radius2 is the
	// margin kept between the starting ball and the canvas edges.
	private static int sz=0,f20=0,szBIG=0,f20BIG=0,radius2=30;
	
	enum drawAction{ create, drawAndroid, clear, mehak}
	
	
	/////FINGER ANDROID/////
	private float initX, initY, radius; 
	private boolean drawing = false;
	
	/////LINE FOR LIFT ANDROID/////
	float mStartLineX, mStartLineY, mStopLineX,mStopLineY,cx,cy;
	float xx,yy,hh,hefresh2;
	// True while a finger is down or moving; onDraw then takes the radius from the touch line
	// instead of from the parsed text.
	private boolean T_on=false;
	 private final int CIRCLE=1;
	
	@Override  
    public void onCreate(Bundle savedInstanceState) {    
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.main_canvas_one_text_pirs);  
        ///// V5 V6 /////
        begin_v5_v6(TextView);//begin run
        
        ///// DRAWBUTTON01 MEMUCA/////
        Button button01 = (Button) findViewById(R.id.Button01);
        button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {draw(drawAction.drawAndroid);}});
        
        ///// DRAWBUTTON03 DELETECA/////
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {draw(drawAction.mehak);}});
        
        ///// Exit BUTTON03 Exit/////
        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener( new View.OnClickListener(){
			public void onClick(View v) {finish();}});
        
        /////draw/////
        SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);  surfaceHolder = SurfaceView01.getHolder();
        // Only surface creation draws, putting up the starting ball; size changes and destruction
        // do nothing.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() { 
        	public void surfaceCreated(SurfaceHolder holder) {
        		draw(drawAction.create);
        		}
        	public void surfaceChanged(SurfaceHolder holder,int format, int width, int height) {}
        	public void surfaceDestroyed(SurfaceHolder holder) {} }); }
	
	@Override
	protected void onResume() {	super.onResume();}
		
	/////CANVAS_ALL/////
	void draw(drawAction drawAction) {
	    Canvas c = null; /////canvas
	    try { c = surfaceHolder.lockCanvas(null);
	    	if (c == null) return;
	    synchronized (surfaceHolder) {
	    switch (drawAction) { 
	      case create: start(c); break;
	      case drawAndroid: onDraw(c); break;
	      case clear: clear(c); break;
	      // mehak blanks the canvas and resets the labels and the text field, then start puts the
	      // starting ball back.
	      case mehak: mehak(c);start(c);break;
	      default: break;
		    } }
	    } finally  {	if (c != null) { surfaceHolder.unlockCanvasAndPost(c); }
	    } }
	
	// Repaints the whole canvas from current state, so each call starts with a black canvas. With
	// empty text it shows only the starting ball; otherwise it draws a ball, formulas and values
	// using either the touch line or the typed number. It ends by hiding the soft keyboard.
	protected void onDraw(Canvas canvas) {
		canvas.getClipBounds();
		clear(canvas);//////delete
		
		////screen size
		int ISWIDTH=canvas.getWidth();int ISHEIGHT=canvas.getHeight();
		int X5=ISWIDTH/2;int Y5=ISHEIGHT/2;
		
		// The later tests override the earlier ones, so the last matching width wins. Example:
		// width 720 passes >240, >320, >500 and >=600 but not >=800, giving sz=32, f20=34,
		// szBIG=36, f20BIG=38.
		sz=12;f20=14;szBIG=15;f20BIG=21;
		  if(canvas.getWidth()>240){sz=14;f20=18;szBIG=18;f20BIG=21;}
		  if(canvas.getWidth()>320){sz=22;f20=22;szBIG=26;f20BIG=28;}
		  if(canvas.getWidth()>500){sz=28;f20=30;szBIG=30;f20BIG=34;}
		  if(canvas.getWidth()>=600){sz=32;f20=34;szBIG=36;f20BIG=38;}
		  if(canvas.getWidth()>=800){sz=38;f20=42;szBIG=42;f20BIG=46;}
		  if(canvas.getWidth()>=1000){sz=48;f20=52;szBIG=52;f20BIG=66;}
		  if(canvas.getWidth()>=1600){sz=60;f20=66;szBIG=66;f20BIG=70;}
		 
		  cx=X5;
	    	 cy=Y5;
	    	 
	    	 Display display = getWindowManager().getDefaultDisplay();
	         int isWIDTH = display.getWidth();
	         int isHEIGHT = display.getHeight();
	         // Gap between the display height and the canvas height. onTouchEvent adds it to cy,
	         // and the touch points below subtract it to move between touch and canvas
	         // coordinates.
	         int hefresh=isHEIGHT-canvas.getHeight(); hefresh2=hefresh;
	    	 
	    	//////TEXT_screen/////
			Paint paint_text = new Paint();  paint_text.setAntiAlias(true); paint_text.setTextSize(sz);paint_text.setColor(Color.RED);    
			Paint paint_text2 = new Paint(); paint_text2.setAntiAlias(true); paint_text2.setTextSize(szBIG);paint_text2.setColor(0xffff898c); 
			Paint paint_text3 = new Paint(); paint_text3.setAntiAlias(true); paint_text3.setTextSize(szBIG);paint_text3.setColor(Color.WHITE); 
			Paint paint_text33 = new Paint(); paint_text33.setAntiAlias(true); paint_text33.setTextSize(szBIG);paint_text33.setColor(0xff00ffff); 
			Paint paint_text4 = new Paint(); paint_text4.setAntiAlias(true); paint_text4.setTextSize(szBIG-2);paint_text4.setColor(Color.YELLOW); 
		    Paint paint_text5 = new Paint(); paint_text5.setAntiAlias(true); paint_text5.setTextSize(szBIG);paint_text5.setColor(0xfffe6407); 
		    
		    //////Path/////
		   
			Paint paint_kesht4 = new Paint(); paint_kesht4.setStrokeWidth(5); paint_kesht4.setStyle(Paint.Style.STROKE);paint_kesht4.setAntiAlias(true); 
			paint_kesht4.setTextSize(sz);paint_kesht4.setColor(Color.GREEN);
			Paint paint_kesht2 = new Paint(); paint_kesht2.setStrokeWidth(5); paint_kesht2.setStyle(Paint.Style.STROKE);paint_kesht2.setAntiAlias(true); 
			paint_kesht2.setTextSize(szBIG);paint_kesht2.setColor(Color.CYAN);    
			Path path = new Path(); 
			Path path2 = new Path(); 
			Path path3 = new Path(); 
			Paint paint_kesht = new Paint();   paint_kesht.setStrokeWidth(5); paint_kesht.setStyle(Paint.Style.STROKE);paint_kesht.setAntiAlias(true);paint_kesht.setTextSize(sz);paint_kesht.setColor(0xffff5c5c);
			paint = new Paint(Paint.ANTI_ALIAS_FLAG); paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(4); paint.setColor(Color.RED);
			
			clear(canvas);//////delete
			// The length test uses trimmed text, so text of only spaces counts as empty and draws
			// the starting ball.
			int len1=((EditText) findViewById(R.id.editText1)).getText().toString().trim().length();
			  if(len1==0){start(canvas);}
		 
			 // The touch branch also needs non-empty text. ACTION_DOWN writes a radius into
			 // editText1, so the text is filled before the first move draws.
			 if(len1>=1){
			     // parseDouble throws NumberFormatException for text that is not a number, such as
			     // "." or "1,5"; such text draws only the starting ball, as empty text does above.
			     final double firstNum;
			     try { firstNum=Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString()); }
			     catch (NumberFormatException e) { start(canvas); return; }
			     firstNum2=firstNum;
			    Path circlePath = new Path();
			    
			    int radius5=X5 - radius2;//=30
			    zavit=Math.PI; int w=5;
			    
			    		//////point_center		     
			    	     Paint p_koter = new Paint();p_koter.setStrokeWidth(5); p_koter.setStyle(Paint.Style.STROKE);
			    	     p_koter.setColor(0xfffe6407);
			    	     
			    		//////point_circle_Line_Circle		     
			    	     Paint paint_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);
			    	     paint_Circle.setStrokeWidth(5); paint_Circle.setStyle(Paint.Style.STROKE); paint_Circle.setAntiAlias(true); paint_Circle.setTextSize(szBIG);paint_Circle.setColor(0xff00ffff);
			    	     Paint paint_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);
			    	     paint_Circle_Area.setStrokeWidth(5); paint_Circle_Area.setStyle(Paint.Style.FILL); paint_Circle_Area.setAntiAlias(true); paint_Circle_Area.setTextSize(szBIG);paint_Circle_Area.setColor(0xff0129e8);
			    	     
			    	     //////left radius_Line_Circle		     
			    	     Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);
			    	     p_radius.setStrokeWidth(5); p_radius.setStyle(Paint.Style.STROKE); p_radius.setAntiAlias(true); p_radius.setTextSize(sz); p_radius.setColor(0xffadff5c);
			    	  //////left radius_Line R    	     
			    	     Paint p_radius_R = new Paint();
			    	     p_radius_R.setStrokeWidth(5); p_radius_R.setStyle(Paint.Style.STROKE); p_radius_R.setAntiAlias(true); p_radius_R.setTextSize(sz); p_radius_R.setColor(0xffffe9e9);       
			    	  //////Text radius_Line R    	     
			    	     Paint p_radius_T = new Paint();
			    	     p_radius_T.setAntiAlias(true); p_radius_T.setTextSize(szBIG); p_radius_T.setColor(0xffadff5c);       
			    	     
			    	     Paint paint_text_varod = new Paint();  paint_text_varod.setAntiAlias(true); paint_text_varod.setTextSize(szBIG);paint_text_varod.setColor(0xffff5c5c); 
			    	     
			    	     ///////right radius_Line_Circle		     
			            
				    	    Path cp = new Path();
				    	 Paint p_koter2 = new Paint(Paint.ANTI_ALIAS_FLAG);p_koter2.setStrokeWidth(5); p_koter2.setStyle(Paint.Style.STROKE);
				           p_koter2.setAntiAlias(true); p_koter2.setTextSize(szBIG); p_koter2.setColor(0xffff5c5c);   
				           Paint paint_Area = new Paint();
				           paint_Area.setAntiAlias(true); paint_Area.setTextSize(szBIG); 
				          paint_Circle_Area.setColor(0xff0129e8);
				           
			       	     Path path7 = new Path();
			   	         
			
			      ///dash_corse ////
			   	Paint paint8 = new Paint(); paint8.setColor(0xff9fbdc2);
					paint8.setStrokeWidth(w); paint8.setStyle(Paint.Style.STROKE);
					// Dashes 20 pixels long with 5-pixel gaps, with the pattern shifted by 1.
					DashPathEffect effects = new DashPathEffect(new float[] { 20, 5 }, 1);
					paint8.setPathEffect(effects);
					mArc = new Path();
					   mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
					   mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
					   mPaintText.setColor(0xff00ffff);
					   mPaintText.setTextSize(22f);
					  
					
			    //touch line points, relative to the canvas
					float x1 = (float) mStartLineX;
					 // mStartLineY was stored as cy+hefresh2, so subtracting hefresh gives back cy
					 // when the offset has not changed; the line therefore starts at the canvas
					 // center.
					 float y1 = (float) mStartLineY-hefresh;
					
					 float x2 = (float) mStopLineX;
					 float y2 = (float) (mStopLineY-hefresh);
					     
						     mArc = new Path();
						
			      ////TRUE  ON DRAW 2!/////
			if (T_on) {
			    
			        	//radius = length of the touch line
									 double dlugoom = Math.pow(x2 - x1, 2);
							        double dlugzer = Math.pow(y2 - y1, 2);
							        // Euclidean length of the touch line. Example: center (360,
							        // 500) and stop point (660, 900) give dx=300, dy=400 and
							        // Sx=500, which is truncated to an int radius of 500.
							        float Sx = (float) Math.sqrt(dlugoom + dlugzer);
							           int radius5_int_2 = (int)Sx;
							            
									 int Formatted_radius_int=(int)radius5_int_2;
									 
									
			                    drawable = getResources().getDrawable(R.drawable.pic_ball_r);
			            		// A square of side 2r centered on the canvas, so the ball picture
			            		// scales with the dragged distance.
			            		drawable.setBounds(X5 - radius5_int_2, Y5 - radius5_int_2, X5 + radius5_int_2, Y5 + radius5_int_2);
			            		drawable.draw(canvas); 
			    	
			    		
			    		// Rows sit at whole multiples of f20BIG as text baselines; rows 5 and 9
			    		// are left empty as spacing.
			    		canvas.drawText("pi or \u03C0 = 3.14 ", 4, f20BIG*1, paint_text3);
			    		canvas.drawText("radius= "+Formatted_radius_int, 4, f20BIG*2, paint_text3);
			    		canvas.drawText("Volume =4/3\u2022\u03C0\u2022r\u00B3", 4, f20BIG*3, paint_text3);
			    		canvas.drawText("Surface =4\u2022\u03C0\u2022r\u00B2", 4, f20BIG*4, paint_text3);	

			    		// 12.56 is 4 × 3.14, so this is 4/3·π·r³ with π as 3.14. For r=500:
			    		// 12.56·125,000,000/3 ≈ 523,333,333.33.
			    		final double result = 12.56*(Formatted_radius_int*Formatted_radius_int*Formatted_radius_int)/3;
				    	 findViewById(R.id.textView5);
				    	
				    	  // Groups thousands with commas and keeps at most two fraction digits,
				    	  // dropping trailing zeros, so 523333333.333 shows as 523,333,333.33.
				    	  DecimalFormat decFor5=new DecimalFormat("###,###,###.##");
				    	  String Tx_v1=""+decFor5.format(result);
				    	  TextView aa = (TextView) findViewById(R.id.textView5);
				    	  aa.setTextKeepState("Volume "+Tx_v1);
				        
				    	   // 4·π·r² with π as 3.14; for r=500 this is 3,140,000.
				    	   final double result2 = 12.56*Formatted_radius_int*Formatted_radius_int;
					    	 findViewById(R.id.textView6);
					    	
					    	  DecimalFormat decFor6=new DecimalFormat("###,###,###.##");
					    	  String Tx_v6=""+decFor6.format(result2);
					    	  TextView a6 = (TextView) findViewById(R.id.textView6);
					    	  a6.setTextKeepState("Surface  "+Tx_v6);
			    		
			    		canvas.drawText("pi or \u03C0 = 3.14159 26535..... ", 4, f20BIG*6, paint_text3);
			               
			               // 12.566370614359172 is 4π at double precision, giving the exact
			               // formula beside the 3.14 version shown in the text views.
			               final double result_Volume= 12.566370614359172 *(Formatted_radius_int * Formatted_radius_int * Formatted_radius_int) / 3;
							  
			                 // Allows up to twenty fraction digits, so the canvas shows the double
			                 // value without two-digit rounding.
			                 DecimalFormat decFor_Volume = new DecimalFormat("###,###,###.####################");
			                 String Tx_Volume = " " + decFor_Volume.format(result_Volume);
			                canvas.drawText( "Volume = " +Tx_Volume , 4, f20BIG*7, paint_text3);
			                
			                final double result_Surface= 12.566370614359172 * Formatted_radius_int * Formatted_radius_int;
							  
			                 DecimalFormat decFor_Surface = new DecimalFormat("###,###,###.####################");
			               String Tx_Surface = " " + decFor_Surface.format(result_Surface);
			                canvas.drawText( "Surface = " +Tx_Surface , 4, f20BIG*8, paint_text3);  
			                
		    		canvas.drawText("Click the button(calculate)To see the formulas.",4, f20BIG*10, paint_text4);
					
			    		// The integer radius is written back into editText1, so after the finger
			    		// lifts the typed-radius branch redraws with the same value.
			    		String Tx7=""+(int)radius5_int_2;//edit_text_1
						final EditText editText1 =(EditText) findViewById(R.id.editText1);
			    		  editText1.setTextKeepState(Tx7);	  
			        	
			        	}//end  if(T_on)
			         //// OFF  ON DRAW 2!/////      
			          else  if (!T_on) {
			        	 
				    		canvas.drawText("pi or \u03C0 = 3.14 ", 4, f20BIG*1, paint_text3);
				    		// Here the radius is the parsed double, so "2.5" prints as "radius=
				    		// 2.5"; the touch branch prints an int instead.
				    		canvas.drawText("radius= "+firstNum, 4, f20BIG*2, paint_text3);
				    		canvas.drawText("Volume =4/3\u2022\u03C0\u2022r\u00B3", 4, f20BIG*3, paint_text3);
				    		canvas.drawText("Surface =4\u2022\u03C0\u2022r\u00B2", 4, f20BIG*4, paint_text3);	
				    		
				    		final double result = 12.56*(firstNum*firstNum*firstNum)/3;
					    	  DecimalFormat decFor5=new DecimalFormat("###,###,###.##");
					    	  String Tx_v5=" "+decFor5.format(result);
					    	  TextView aa = (TextView) findViewById(R.id.textView5);
					    	  aa.setTextKeepState("Volume" + "="+Tx_v5);
					       
					    	  final double result6 = 12.56*firstNum*firstNum;
						    	  DecimalFormat decFor6=new DecimalFormat("###,###,###.##");
						    	  String Tx_v6=" "+decFor6.format(result6);
						    	  TextView a6 = (TextView) findViewById(R.id.textView6);
						    	  a6.setTextKeepState("Surface" + "="+Tx_v6);
				        	
				    		canvas.drawText("pi or \u03C0 = 3.14159 26535..... ", 4, f20BIG*6, paint_text3);
				    		
				    		final double result_Volume= 12.566370614359172 *(firstNum * firstNum * firstNum) / 3;
				    		DecimalFormat decFor_Volume = new DecimalFormat("###,###,###.####################");
				    		String Tx_Volume = " " + decFor_Volume.format(result_Volume);
				    		canvas.drawText( "Volume = " +Tx_Volume , 4, f20BIG*7, paint_text2);
				    		
				    		final double result_Surface= 12.566370614359172 * firstNum * firstNum;
				    		DecimalFormat decFor_Surface = new DecimalFormat("###,###,###.####################");
				    		String Tx_Surface = " " + decFor_Surface.format(result_Surface);
				    		canvas.drawText( "Surface = " +Tx_Surface , 4, f20BIG*8, paint_text2);
				    		
				    		canvas.drawText("   *  Touch me and move  * ",4, f20BIG*10, paint_text4);
								         
			    	}
			      ////end ON DRAW 2!///// 
			          
			        }//end  if(len1>=1)
        // Runs on every onDraw, including the empty-text case, so pressing the calculate button
        // also dismisses the keyboard.
        InputMethodManager inputManager = (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
         }
	
	/////ALL_START/////
	 void start(Canvas canvas) {
			
		 // Fills a square centered on the canvas, inset by radius2 from the left and right edges.
		 // Example: width 720 gives X5=360, radius8=330 and bounds from 30 to 690 horizontally.
		 drawable = getResources().getDrawable(R.drawable.pic_nefah_ball);
		 int X5=(canvas.getWidth()/2);int Y5=(canvas.getHeight()/2);
		 		final int radius8=X5 - radius2;//=30
        	final Rect bounds8 = new Rect(X5 - (radius8), Y5 - (radius8), X5 + (radius8), Y5 + (radius8));        	
        	drawable.setBounds(bounds8);        	
        	drawable.draw(canvas);
        	}
	
	 
	/////CANVAS_DELETE/////
     void clear(Canvas canvas) {
    	        // Fills the SurfaceView's full size with opaque black, covering the previous frame
    	        // because the surface does not clear itself.
    	        Paint p = new Paint(); p.setARGB(0xFF, 0, 0, 0);                                      
    	        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());   
    	        canvas.drawRect(rect, p); 
    	     }
     
     /////CANVAS_CLEAR////// 
     void mehak(Canvas canvas){
 		  // Blanks the canvas like clear, then restores the label texts and empties editText1, so
 		  // the next onDraw sees len1 == 0.
 		  Paint p = new Paint(); p.setARGB(0xFF, 0, 0, 0);               
 		  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
 		  canvas.drawRect(rect, p);  
 		
 		((TextView) findViewById(R.id.textView5)).setTextKeepState("Volume");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("Surface ");
 		((EditText) findViewById(R.id.editText1)).setTextKeepState("");
 		}
     
     /////FIRST RUN////// 
     void begin_v5_v6(TextView textView5){
    	
 		((TextView) findViewById(R.id.textView5)).setTextKeepState("Volume");
		((TextView) findViewById(R.id.textView6)).setTextKeepState("Surface ");
 
 		((EditText) findViewById(R.id.editText1)).setHint("radius");
 		}
     
     
     /////DRAW TOUCH LIFT ANDROID/////
 	@Override
     public boolean onTouchEvent(MotionEvent event) {
          // The frame is drawn before the stop point is updated from this event, so each frame
          // shows the line as of the previous move.
          if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    	   
                    	   T_on=true;
                    	   draw(drawAction.drawAndroid);
                    	   
                    	   mStartLineX=cx;
             			 // Stored in touch coordinates by adding the offset back; onDraw subtracts
             			 // it again.
             			 mStartLineY=cy+hefresh2;
             	      	  
                              //get the position of the finger
                              mStopLineX = event.getX();
                              mStopLineY = event.getY();
                             
                              invalidate();
                          }
                          
                          //finger touches the screen
                          else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                              //finger point
                              initX = event.getX();
                              initY = event.getY();
                              //reset the radius to 1 for initializtion
                              radius = 1;
                              //change the flag
                              drawing = true;
                             	
		                  	 T_on=true;
		               	  	 mStartLineX=cx;
		               	  	 mStartLineY=cy+hefresh2;
		               	  	 // radius is a float, so this writes "1.0". The text field is then
		               	  	 // non-empty before the first move, and the touch branch in onDraw can
		               	  	 // run.
		               	  	 String Tx7=""+radius;//radius
                    		     final EditText editText1 =(EditText) findViewById(R.id.editText1);//edit_text_1
                    		     editText1.setTextKeepState(Tx7);	
                        }
                                                       
                        //indicates the finger is leaving the screen
                        else if (event.getAction() == MotionEvent.ACTION_UP) {
                        	 // No frame is drawn on lift. The next drawAndroid, from the button or
                        	 // a later move, uses the text branch with the radius written during
                        	 // the drag.
                        	 T_on=false;
                        	 invalidate();
                              drawing = false;
                          } 
                      
                        invalidate();
         
         // Returning true consumes every touch event, so the activity keeps receiving the move and
         // up events of the gesture.
         return true;
     } 
     
     // Has an empty body, so the calls in onTouchEvent repaint nothing; new frames come only from
     // draw().
     private void invalidate() {}
     
     ////CANCEL LINE
     public void currentDrawCancel() {
	 	// Collapses the line to a one-pixel diagonal at the center. Unlike the touch handlers, the
	 	// start Y here does not add hefresh2.
	 	mStartLineX=cx;
	 	mStartLineY=cy;
	 mStopLineX=cx+1;
	 mStopLineY=cy+1;
   }
     
    private void DoFirst() {}
     private CharSequence string(final int resId) {return null;}
    
     
}
