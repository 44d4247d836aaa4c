/*
 * Shows a screen that computes a triangle's height from its area and base and draws the working on
 * a SurfaceView. Every drawing request goes through draw(), which locks the surface canvas, runs
 * one action chosen by the drawAction value, and posts the frame. When the surface is created the
 * reference triangle picture is drawn by start(). The compute button runs onDraw, which reads both
 * fields, shows the formula lines on the canvas and the rounded height in textView5. The reset
 * button runs mehak, which blacks out the canvas, empties the inputs and redraws the picture.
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
public class App_canv_Triangle_find_height < textView > extends Activity {
SurfaceView SurfaceView01;
float mStartLineX,mStartLineY,mStopLineX,mStopLineY;
// Always null; it is handed to begin_v5_v6, which never reads its parameter.
private static final TextView TextView = null;
Drawable drawable;
float hh,hefresh2,xx,yy;

Paint paint;
private Path mArc;
private final int CIRCLE=1;
SurfaceHolder surfaceHolder;
  float cx, cy;
  private ContextWrapper context;
private float radius;
  // Set to Math.PI by each valid computation in onDraw.
  private static double zavit=90;
  // Text sizes and row spacing shared as statics; onDraw picks all four from the canvas width
  // before any text paint is built.
  private static int sz=0;
	 private static int f20=0;
	 private static int szBIG=0;
	 private static int f20BIG=0;
	 private static int radius2=30;
	 private float initX; 
	 private float initY; 
	 private float Height;
	 private Paint mPaintText;
	 private static double firstNum2=0;
	 private static final String MY_TEXT = "P";
	 enum drawAction{create,drawAndroid,clear,mehak};
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The layout must supply Button01, Button_mehak, Button03, SurfaceView01, editText1,
	  // editText2 and textView1, textView2 and textView5, since each id is looked up and used
	  // without a null check.
	  setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);
	  begin_v5_v6(TextView);
	  Button button01 = (Button) findViewById(R.id.Button01);
	  button01.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
		  
		draw(drawAction.drawAndroid);
	   }
	  });
	  Button button_mehak = (Button) findViewById(R.id.Button_mehak);
	  button_mehak.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
		  
		draw(drawAction.mehak);
	   }
	  });
	 
	  Button button03 = (Button) findViewById(R.id.Button03);
	  button03.setOnClickListener(new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    App_canv_Triangle_find_height.this.finish();
	   }
	  });
	    
	  SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	  
	   surfaceHolder = SurfaceView01.getHolder();
	   
	   // Only surfaceCreated draws, so the triangle picture appears once the surface exists;
	   // resizes and destruction trigger no repaint.
	   surfaceHolder.addCallback(new SurfaceHolder.Callback() {
	    public void surfaceDestroyed(SurfaceHolder holder) {
	    }
	    public void surfaceCreated(SurfaceHolder holder) {
	     draw(drawAction.create);
	    }
	 @Override
	 public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
	   int arg3) {
	 }
	   });

	 }
	private boolean drawing = false;
	@Override
	protected void onResume() {
	 super.onResume();
	}
	private boolean T_on=false;
	void draw(drawAction drAction){
	 Canvas canvas = null;
	  try {
	        // lockCanvas returns null while the surface is not ready, so the early return skips
	        // both drawing and the unlock in the finally block.
	        canvas = surfaceHolder.lockCanvas(null);
	        if (canvas == null) return;
	      synchronized (surfaceHolder) {
	        switch(drAction)
	        {
	        case create:{start(canvas);break;}
	        case drawAndroid:{onDraw(canvas);break;}
	        case clear:{clear(canvas);break;}
	        // mehak paints the whole surface black, so start must run afterwards to bring the
	        // triangle picture back in the same frame.
	        case mehak:{mehak(canvas);
	        start(canvas);
	        break;}
	        }	        
	      }
	  } finally { 
	   if (canvas != null) {
	    // Posting in finally also publishes a frame that onDraw left half-drawn, such as when
	    // parsing fails after the canvas was cleared.
	    surfaceHolder.unlockCanvasAndPost(canvas);
	   }
	  }		  
	}
	  protected void onDraw(Canvas canvas) {   
		  
		 Rect rect =canvas.getClipBounds();
			clear(canvas);
	        int cw = canvas.getWidth(), ch = canvas.getHeight(); 
	        int cx = cw / 2, cy = ch / 2;
		  // The size checks run in ascending order and each later match overwrites the earlier
		  // one, so the largest threshold passed wins. For a 720-pixel-wide canvas the 600 branch
		  // is the last to apply, giving sz=32, szBIG=36 and f20BIG=38.
		  sz=12;
		  f20=14;
		  szBIG=15;
		  f20BIG=17;
		  if(canvas.getWidth()>240)
		  {sz=14;
		  f20=18;
		  szBIG=18;
		  f20BIG=19;
		  }
		  if(canvas.getWidth()>320)
		  {sz=22;
		  f20=22;
		  szBIG=24;
		  f20BIG=25;
		  }
		  if(canvas.getWidth()>500)
		  {sz=28;
		  f20=30;
		  szBIG=30;
		  f20BIG=34;}
		  if(canvas.getWidth()>=600)
		  {sz=32;
		  f20=34;
		  szBIG=36;
		  f20BIG=38;}
		  if(canvas.getWidth()>=800)
		  {sz=38;
		  f20=42;
		  szBIG=42;
		  f20BIG=46;}
		  if(canvas.getWidth()>=1000)
		  {sz=48;
		  f20=52;
		  szBIG=52;
		  f20BIG=66;}
		  if(canvas.getWidth()>=1600)
		  {sz=60;
		  f20=66;
		  szBIG=66;
		  f20BIG=70;}
			 
		  
		  // Stores the canvas centre in the fields that currentDrawCancel reads; the locals shadow
		  // them inside this method.
		  this.cx = (float)cx;
		  this.cy = (float)cy;
		  Display display = getWindowManager().getDefaultDisplay();
	      int w = display.getWidth();
	      int hd=display.getHeight();
	      // Display height minus canvas height, kept in hefresh2.
	      int hefresh=hd-canvas.getHeight();;
	      hefresh2=(float)hefresh;
	      
	      Paint paint_text_red = new Paint(); 
		  paint_text_red .setAntiAlias(true);
		  paint_text_red .setTextSize(szBIG);
		  paint_text_red .setColor(0xffff0000);
		  paint_text_red .setColor(0xffff0000);
		  
		  Paint paint_text_y = new Paint();
		  paint_text_y .setAntiAlias(true);
		  paint_text_y .setTextSize(szBIG);
		  paint_text_y .setColor(0xffffff00);
		  
		  Paint paint_text_G = new Paint(); 
		  paint_text_G .setAntiAlias(true);
		  paint_text_G .setTextSize(szBIG);
		  paint_text_G .setColor(0xff00ff00);
		  
		  Paint paint_text_CATOM = new Paint();
		  paint_text_CATOM .setAntiAlias(true);
		  paint_text_CATOM .setTextSize(szBIG);
		  paint_text_CATOM .setColor(0xfffd792a);
		  
		  Paint paint_text = new Paint();
		  paint_text .setAntiAlias(true);
		  paint_text .setTextSize(sz);
		  paint_text .setColor(0xfff1fe94);
		  
		  Paint paint_text2 = new Paint();
		  paint_text2 .setAntiAlias(true);
		  paint_text2 .setTextSize(szBIG);
		  paint_text2 .setColor(0xfffd5a5a);
		  
		  Paint paint_text3 = new Paint();
		  paint_text3 .setAntiAlias(true);
		  paint_text3 .setTextSize(szBIG);
		  paint_text3 .setColor(0xffffffff);
		  
		  Paint paint_text33 = new Paint();
		  paint_text33 .setAntiAlias(true);
		  paint_text33 .setTextSize(szBIG);
		  paint_text33 .setColor(0xff00ffff);
		  
		  Paint paint_text4 = new Paint(); 
		  paint_text4 .setAntiAlias(true);
		  paint_text4 .setTextSize(szBIG);
		  paint_text4 .setColor(0xff6cc4c5);
		  
		  Paint paint_text5 = new Paint();
		  paint_text5 .setAntiAlias(true);
		  paint_text5 .setTextSize(szBIG);
		  paint_text5 .setColor(0xffe45453);
				  
		  
		  Paint paint_kesht4 = new Paint();
		  paint_kesht4.setStrokeWidth(5);
		  paint_kesht4.setStyle(Paint.Style.STROKE);
		  paint_kesht4 .setAntiAlias(true);
		  paint_kesht4 .setTextSize(szBIG); 
		  paint_kesht4 .setColor(0xff00ff00);
		  
		  Paint paint_kesht2 = new Paint();
		  paint_kesht2.setStrokeWidth(5);
		  paint_kesht2.setStyle(Paint.Style.STROKE);
		  paint_kesht2 .setAntiAlias(true);
		  paint_kesht2 .setTextSize(szBIG); 
		  paint_kesht2 .setColor(0xff00ffff);
		  
		  Path path2 = new Path();
		  Path path4 = new Path();
		  Path path3 = new Path();
		  
		  Paint paint_kesht = new Paint();
		  paint_kesht.setStrokeWidth(5);
		  paint_kesht.setStyle(Paint.Style.STROKE);
		  paint_kesht.setAntiAlias(true);
		  paint_kesht .setTextSize(sz); 
		  paint_kesht .setColor(0xffff5c5c);
		  paint=new Paint(Paint.ANTI_ALIAS_FLAG); 
		   paint.setStyle(Paint.Style.STROKE);//设置空心 
		   paint.setStrokeWidth(4); //宽度 
		   paint.setColor(Color.RED);
		  	// The canvas stays black from here on; the triangle picture is not redrawn by this
		  	// method, so after a warning dialog or a result the surface shows only black or black
		  	// plus the text lines.
		  	clear(canvas);
			
		    
			 EditText Value1 = (EditText)findViewById(R.id.editText1);
			 EditText Value2 = (EditText)findViewById(R.id.editText2);
			String ETValue = Value1.getText().toString().trim();
			String ETValue2 = Value2.getText().toString().trim();
			    int  len = ETValue.length();
			    int  len2 = ETValue2.length();
		        
		        // The area field is checked first, so when both fields are empty only the area
		        // warning appears.
		        if ( len == 0){
						 AlertDialog.Builder altDialog = new AlertDialog.Builder(
							     App_canv_Triangle_find_height.this);
							 altDialog.setMessage("please enter values Area.");
							 altDialog.setNeutralButton("OK",
							   new DialogInterface.OnClickListener() {
							    public void onClick(DialogInterface dialog,
							      int which) {
							    }
							 });

							 altDialog.show();
		       			     
		        }
				else if ( len2 == 0){
							 AlertDialog.Builder altDialog = new AlertDialog.Builder(
								     App_canv_Triangle_find_height.this);
							 altDialog.setMessage("please enter values base");
							 altDialog.setNeutralButton("OK",
							   new DialogInterface.OnClickListener() {
							    public void onClick(DialogInterface dialog,
							      int which) {
							    }
							 });

							 altDialog.show();
		       			     
		        }
		        else {
		        if ( len == 0 ||len2 == 0){
		        	 start(canvas);
		        	
		        	 }     
		
		        if ( len >= 1  && len2 >= 1 ){
		        	
		        	 double firstNum, secondNum;
		        	 // Input such as "1,5" or "." passes the length checks but fails here; the
		        	 // method then returns with a black canvas and the keyboard still open.
		        	 try {
		        	 firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
		        	 secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
		        	 } catch (NumberFormatException e) {
		        		 return;
		        	 }
			    		
			    		path2 = new Path();	    		
			    		
				    	// rad and zavit do not feed any drawing in this method.
				    	int rad=cx-30;
			    		  zavit=Math.PI;
					   
					    	  // T_on is never set to true in this class, so every valid pair of
					    	  // inputs reaches this branch.
					    	  if(T_on==false ){

					    		    // Height is twice the area over the base. Area 12 and base 4
					    		    // give 2×12/4 = 6. The pattern groups thousands and keeps up
					    		    // to four decimals, so 1234.56789 prints as 1,234.5679.
					    		    double TA1=2*firstNum/secondNum ;DecimalFormat decFor8801 =new DecimalFormat("###,###,###.####");	
		        						 String Tx_result=" "+ decFor8801.format(TA1);Tx_result=Tx_result.trim();					         
					    		    
					    		    // Each formula line sits one f20BIG step lower, so rows stay
					    		    // apart at every text size chosen above.
					    		    canvas.drawText("height=2"+"\u00D7"+"Area/base "
		    		    		 		,1,f20BIG*2, paint_text_y);  										    		
					    		    
					    		    String Tx_side_A=" "+ decFor8801.format(firstNum);Tx_side_A=Tx_side_A.trim();
					    		    String Tx_side_B=" "+ decFor8801.format(secondNum);Tx_side_B=Tx_side_B.trim();	
					    		    String Tx_side_A2_B2=" "+ decFor8801.format(2*firstNum);Tx_side_A2_B2=Tx_side_A2_B2.trim();	
					    		    canvas.drawText("h= 2"+"\u00D7"+Tx_side_A+"/"+Tx_side_B
		    		    		 		,1,f20BIG*3, paint_text_y);  										    		
										    		
					    		    // Shows the doubled area over the base, the middle step of the
					    		    // working; area 12 and base 4 print as "h=  = 24/4".
					    		    canvas.drawText("h=  = "+Tx_side_A2_B2+"/"+Tx_side_B
		    		    		 		,1,f20BIG*4, paint_text_y);  		
					    		    							    		    
					    		    canvas.drawText("height= "+Tx_result
	    		    		 		,1,f20BIG*5, paint_text_y);    
					        			 
		        						 // The result field keeps at most two decimals, so a
		        						 // height of 2.3456 shows as 2.35 there while the canvas
		        						 // shows 2.3456.
		        						 DecimalFormat decFor5 =new DecimalFormat("###,###,###.##");	
	        						 String Tx_v5=" "+ decFor5.format(TA1);
					        			 TextView tv5=(TextView) findViewById(R.id.textView5);  
					        			 
					        			 tv5.setTextKeepState("height = "+Tx_v5);
				}
					 	
   				
		        }
		      
			// Hiding the keyboard happens only after both fields were non-empty and parsed.
			InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);		        
		        }
	  }
	  // Draws the picture as a square centred on the canvas, 15 pixels in from the left and right
	  // edges. On a 480×600 canvas the centre is (240,300), the half-side is 225 and the bounds
	  // are (15,75,465,525). Height is not considered, so on a canvas wider than it is tall the
	  // square spills past the top and bottom.
	  void start(Canvas canvas){
		  drawable = getResources().getDrawable(R.drawable.pic_triangle_find_height);
		  int cx = canvas.getWidth() / 2, cy = canvas.getHeight() / 2;
		  int radius=cx;
		  radius=radius-15;
		  drawable.setBounds(cx-radius, cy-radius, cx+radius, cy+radius);  
		  drawable.draw(canvas);
	  }	  
	  
	  // Same black fill as clear, plus the result text becomes a single space and both input
	  // fields become empty.
	  void mehak(Canvas canvas) {
			Paint p =new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r =new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
			canvas.drawRect(r, p);
			
			((TextView) findViewById(R.id.textView5)).setTextKeepState(" ");// clear resoult text

			((EditText) findViewById(R.id.editText1)).setTextKeepState("");// clear text box Number firs
						
		    ((EditText) findViewById(R.id.editText2)).setTextKeepState("");// clear text 2 box Number 
		
			}
	  
	  // Sets the field labels and hints for area and base. It empties editText2 and the result
	  // text but leaves any text already in editText1.
	  void begin_v5_v6(TextView TextView) {
		
			
		    TextView TextView_p1 = (TextView) findViewById(R.id.textView1);
		    TextView_p1.setTextKeepState("Area");
		   
		    TextView TextView_p2 = (TextView) findViewById(R.id.textView2);
		    TextView_p2.setTextKeepState("base");
		 
		    EditText EditText01 = (EditText) findViewById(R.id.editText2);
			EditText01.setTextKeepState("");// clear text 2 box Number 

			TextView TextView5 = (TextView) findViewById(R.id.textView5);// clear resoult text
			TextView5.setTextKeepState(" ");
			
			EditText EditText = (EditText) findViewById(R.id.editText1);
			EditText.setHint("Area ");
			
			EditText editText_p2 = (EditText) findViewById(R.id.editText2);
			editText_p2.setHint("base");
						
			}

	  private void invalidate(){
		  
	  }

	  private void DoFirst(){
		  
	  }
	// CIRCLE is the constant 1, so the condition always holds and the line endpoints are set to
	// the stored centre and to one pixel below and right of it.
	public void currentDrawCancel() {
			    if(CIRCLE-1 ==0){
			        mStartLineX = cx;
			        mStartLineY = cy;
			        mStopLineX = cx +1;
			        mStopLineY = cy+1;
			    }
			}
	  private CharSequence string(int copy_all2) {
			// 直接返回
			return null;
		}
	 
	  // Fills a rectangle sized to the SurfaceView with opaque black, covering any earlier frame
	  // content before new text is drawn.
	  void clear(Canvas canvas) {
			Paint p =new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect r =new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
			canvas.drawRect(r, p);
			
		}
	
}
