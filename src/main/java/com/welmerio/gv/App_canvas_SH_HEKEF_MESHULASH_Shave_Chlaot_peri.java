/*
 * Computes and draws the properties of an equilateral triangle with side a on a SurfaceView: area
 * a²√3/4, perimeter 3a, half side x, height and circumradius. Area and perimeter are also shown in
 * two TextViews. The buttons and the surface-created callback all go through draw, which locks the
 * surface canvas and hands it to start (picture), onDraw (calculation) or mehak (reset). The side
 * is taken from the EditText, or, while a finger is moving, from the distance between the canvas
 * centre and the touch point, with the T_on flag choosing which. onDraw stores the canvas centre
 * and a height offset in fields that onTouchEvent reads back, so each touch position depends on
 * values left by the previous onDraw.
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

/**
 * Activity that owns the surface, the input field and the two result labels; all drawing happens
 * on the SurfaceView canvas, never through a View redraw.
 */
@SuppressLint({ "NewApi", "WrongCall" }) public class App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri<textView> extends Activity {
	private final int CIRCLE = 0x1; 
	private static final TextView TextView = null;
	// zavit is overwritten with Math.PI on each calculation; firstNum2 keeps the last side value
	// that parsed successfully.
	private static double zavit = 90.0, firstNum2;
	// Text sizes (sz, szBIG) and row spacing (f20, f20BIG) chosen by onDraw from the canvas width;
	// they are static, so they hold the last width seen.
	private static int sz=0,f20=0,szBIG=0,f20BIG=0,radius2=30;
	// cx and cy hold the canvas centre and hefresh2 holds the screen height minus the canvas
	// height, all written by onDraw and read by the touch handlers.
	float hefresh2,cx,cy,xx,yy,hh;
	
	// Endpoints of the measured segment in touch coordinates; the start is the centre shifted down
	// by hefresh2, and onDraw subtracts the offset again before measuring.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;

	private Paint mPaintText;
	 Paint paint;
	private Path mArc;
	
	 private ContextWrapper context;
	 Drawable drawable;
	 SurfaceView SurfaceView01;
	 SurfaceHolder surfaceHolder;
	
	 private float initX;
	   private float initY;
	   private float radius;
	   // Set on a touch down and cleared on a touch up; none of the shown drawing code reads it.
	   private boolean drawing = false; 
	   // True between a touch down and a touch up; it makes onDraw measure the side from the touch
	   // point instead of using the typed value.
	   private boolean T_on = false;
	    
	   private static final String MY_TEXT = "P";
	   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main_canvas_one_text_pirs);
	 
		// The argument is the static null field, and initTextViews ignores its parameter.
		initTextViews(this.TextView);//TextView=null
		
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Runs a full calculation; with T_on false this uses the typed side, including a
				// value written back there by an earlier drag.
				draw(drawAction.drawAndroid);
			}
		});
		
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// draw runs mehak and then start, so the picture is repainted over the freshly
				// blackened surface.
				draw(drawAction.mehak);
			}
		});
		
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
		
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {		
			public void surfaceDestroyed(SurfaceHolder holder) {}			
			// The picture first appears when the surface exists; draw calls made before that
			// return early because lockCanvas yields null.
			public void surfaceCreated(SurfaceHolder holder) {draw(drawAction.create);}		
			public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {}
		});	
	}
	///------------------------------------------------

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	// Locks the whole surface, runs the chosen action under the holder's lock and always posts the
	// canvas in finally. Because lockCanvas does not keep earlier content, each action must paint
	// everything it wants visible.
	void draw(drawAction o) {
		
		Canvas canvas = null;
		try {
			//锁定整个SurfaceView
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
		
			synchronized(surfaceHolder) {
				switch(o) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					this.onDraw(canvas);
					break;
				case clear:
					clear(canvas);
					break;
				case mehak:
					mehak(canvas);
					start(canvas);
					break;
				}				
			}
		} finally {
			if (canvas != null) {
				//释放Canvas对象,使用更新的内容显示在SurfaceView上
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
			
		}
	}
	
	// Actions that draw dispatches on.
	enum drawAction {
		//画原图
		create, 
		
		drawAndroid,
		
		clear,
		
		//擦除痕迹
		mehak	
	}
	
	// Not a View override: it is called only from draw with the locked surface canvas. It clears
	// the canvas, sizes the fonts, reads the side and then writes the results as text rows at
	// multiples of f20BIG.
	protected void onDraw(Canvas canvas) {
		
		canvas.getClipBounds();//获取剪辑边界
		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;	
		//------------------------------------------------- 	
   		sz=10;f20=14;szBIG=11;f20BIG=16;
		// The checks run in ascending order and each later match overwrites the earlier sizes. For
		// example, a width of 720 passes >240, >320, >500 and >=600 but fails >=800, so it ends
		// with sz=32, f20=34, szBIG=36, f20BIG=38.
		if(canvas.getWidth()>240) {
			sz=11;f20=12;szBIG=14;f20BIG=19;
		}
		if(canvas.getWidth()>320) {
			sz=14;f20=22;szBIG=24;f20BIG=28;
		}
		if(canvas.getWidth()>500) {
			sz=28;f20=30;szBIG=30;f20BIG=34;
		}
		if(canvas.getWidth() >= 600) {
			sz=32;f20=34;szBIG=36;f20BIG=38;
		}
		if(canvas.getWidth() >= 800) {
			sz=38;f20=42;szBIG=42;f20BIG=46;
		}
		if(canvas.getWidth() >= 1000) {
	   		sz=48;f20=52;szBIG=52;f20BIG=66;
		}
		if(canvas.getWidth() >= 1600) {
	   		sz=60;f20=66;szBIG=66;f20BIG=70;
		}
		//-----------------------------------------------	
		cx=centerX;
		cy=centerY;
		
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();				// 屏幕窗口宽度
		int screen_height = display.getHeight();			// 屏幕窗口高度
		// Height gap between the display and the canvas. With a screen height of 1280 and a canvas
		// height of 900, hefresh is 380; it is used to shift touch y values into canvas space.
		int hefresh= screen_height - canvas.getHeight();
		hefresh2=hefresh;
	
		//-------------------------
		Paint paint_text = new Paint(); 
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(sz);
		paint_text.setColor(0xffff0000);

		Paint paint_text2 = new Paint(); 
		paint_text2.setAntiAlias(true);
		paint_text2.setTextSize(szBIG+4);
		paint_text2.setColor(0xfffefec6);
		
		Paint paint_text3 = new Paint(); 
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(szBIG);
		paint_text3.setColor(0xffffffff);
		
	
		Paint paint_text33 = new Paint(); 
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(szBIG);
		paint_text33.setColor(0xff00ffff);

		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(szBIG+4);
		paint_text4.setColor(0xffff0000);

		Paint paint_text5 = new Paint();
		paint_text5.setAntiAlias(true);
		paint_text5.setTextSize(szBIG);
		paint_text5.setColor(0xfffe6407);
		//-------------------------------------------
		
		Paint paint_kesht4 = new Paint(); 
		paint_kesht4.setStrokeWidth(5);
		paint_kesht4.setStyle(Paint.Style.STROKE);
		paint_kesht4.setAntiAlias(true);
		paint_kesht4.setTextSize(sz);
		paint_kesht4.setColor(0xff00ff00);
		
		Paint paint_kesht2 = new Paint(); 
		paint_kesht2.setStrokeWidth(5);
		paint_kesht2.setStyle(Paint.Style.STROKE);
		paint_kesht2.setAntiAlias(true);
		paint_kesht2.setTextSize(szBIG);
		paint_kesht2.setColor(0xff00ffff);
	
		new Path();
		new Path();
		new Path();
		
		Paint paint_kesht = new Paint(); 
		paint_kesht.setStrokeWidth(5);
		paint_kesht.setStyle(Paint.Style.STROKE);
		paint_kesht.setAntiAlias(true);
		paint_kesht.setTextSize(sz);
		paint_kesht.setColor(0xffff5c5c);
		
		// 加入抗锯齿
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);		
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.RED);
        
     	//----------------------------------------------
        clear(canvas);
        
		// Only the trimmed length is tested here. An empty field shows a dialog, and the canvas
		// stays black from the clear calls.
		String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		
		int len1=ETValue.length();
		
		if (len1 == 0){
			AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			altDialog.setMessage("please enter values  side a.");
			altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {			
			}
		});
		
		altDialog.show();
		}
		else {
			if(len1 ==  0) { 
				start(canvas);
			}
			
			if(len1 >=1){
				double firstNum;
				try {
					// The text is parsed again without trimming. On a NumberFormatException the
					// method returns with the surface left black, and the keyboard is not hidden.
					firstNum = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				firstNum2 =firstNum; 
			
				new Path();
				int i = centerX -30;
				zavit=Math.PI;
				
				Paint paintl = new Paint();
				paintl.setStrokeWidth(5);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xfffe6407);
				//-------------------------------------------------------------
				Paint p_Circle = new Paint(Paint.ANTI_ALIAS_FLAG);		
				p_Circle.setStrokeWidth(5);
				p_Circle.setStyle(Paint.Style.STROKE);
				p_Circle.setAntiAlias(true);
				p_Circle.setTextSize(szBIG);
				p_Circle.setColor(0xff00ffff);
				

				Paint p_Circle_Area = new Paint(Paint.ANTI_ALIAS_FLAG);		
				p_Circle_Area.setStrokeWidth(5);
				p_Circle_Area.setStyle(Paint.Style.FILL);
				p_Circle_Area.setAntiAlias(true);
				p_Circle_Area.setTextSize(szBIG);
				p_Circle_Area.setColor(0xff0129e8);
				//--------------------------------------------------------------
				Paint p_radius = new Paint(Paint.ANTI_ALIAS_FLAG);		
				p_radius.setStrokeWidth(5);
				p_radius.setStyle(Paint.Style.STROKE);
				p_radius.setAntiAlias(true);
				p_radius.setTextSize(sz);
				p_radius.setColor(0xffadff5c);
				//--------------------------------------------------------------
				Paint p_radius_R = new Paint();
				p_radius_R.setStrokeWidth(5);
				p_radius_R.setStyle(Paint.Style.STROKE);
				p_radius_R.setAntiAlias(true);
				p_radius_R.setTextSize(sz);
				p_radius_R.setColor(0xffffe9e9);
				//--------------------------------------------------------------
				Paint p_radius_T = new Paint();
				p_radius_T.setAntiAlias(true);
				p_radius_T.setTextSize(szBIG);
				p_radius_T.setColor(0xffadff5c);
				
				Paint paint_text_varod = new Paint();
			      paint_text_varod.setAntiAlias(true);
			      paint_text_varod.setTextSize(szBIG);
			      paint_text_varod.setColor(0xffff5c5c);
				
			      new Path();
				//-------------------------------------------------------------- Koter
				Paint p_koter = new Paint(Paint.ANTI_ALIAS_FLAG);
				p_koter.setStrokeWidth(5);
				p_koter.setStyle(Paint.Style.STROKE);
				p_koter.setAntiAlias(true);
				p_koter.setTextSize(szBIG);
				p_koter.setColor(0xffff5c5c);      
				
				Paint paint_Area = new Paint( );
				paint_Area.setAntiAlias(true);
				paint_Area.setTextSize(szBIG);
				p_Circle_Area.setColor(0xff0129e8);
				//--------------------------------------------------------------
				new Path();
				Paint path_mekuta = new Paint();       
		        path_mekuta.setColor(0xff9fbdc2);        //设置画笔颜色    
		        path_mekuta.setStrokeWidth(5);                         //设置画笔宽度    
		        path_mekuta.setStyle(Paint.Style.STROKE);
		        //------------------------------------------------------------------------------
		        	
					DashPathEffect dashPath = new DashPathEffect(new float []{20,5},1);// 设置虚线的间隔和点的长度
					path_mekuta.setPathEffect(dashPath);// 把虚线的样式添加进入
					
					mArc = new Path();
					mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);                // 锯齿状
		            mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);            // 框,木有实心,
		            mPaintText.setColor(0xff00ffff);
		            mPaintText.setTextSize(22);

		           
		            // Both y values drop the same hefresh offset. Since mStartLineY was set to cy
		            // plus hefresh2, startY equals cy whenever the canvas size has not changed
		            // since it was stored.
		            float startX = this.mStartLineX ;
					float startY = this.mStartLineY - hefresh;
					float stopX = this.mStopLineX;
					float stopY = this.mStopLineY - hefresh;
		            
					mArc = new Path();
		            			            
			 	          
					  // Drag mode measures the side as the distance from the centre to the last
					  // stored touch point, then truncates it to int. For example, centre
					  // (360,450) and touch (360,150) give side 300.
					  if(T_on) {
				        	  float radius = (float) Math.sqrt( Math.pow((stopX - startX), 2)+  Math.pow((stopY - startY), 2));
				        	 int radius_int = (int)radius;
				        	 double Side_a = radius_int;
			           	
				        	 drawable = getResources().getDrawable(R.drawable.pic_meshulash);
							// The triangle picture is scaled into a square of side 2·radius
							// centred on the canvas, so it grows with the drag distance.
							drawable.setBounds(centerX - (int)radius, centerY - (int)radius,centerX + (int)radius, centerY + (int)radius);
							drawable.draw(canvas);
										
							// For side 300 this is 90000·√3/4 ≈ 38971.14. The 20-digit pattern
							// below prints it with grouping separators and up to 20 fraction
							// digits.
							double result = ( radius_int*radius_int * Math.sqrt((double)3)/(double)4)   ;
			            	DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####################");
							String Tx_v11901=" "+decFor8801.format(result);
							
							canvas.drawText("Area =a\u00b2\u2022\u221a3 /4 = "+Tx_v11901, 4 , f20BIG *1, paint_text2);  
							
						      	// Two-decimal pattern for the label, so the same area shows as
						      	// 38,971.14 there.
						      	DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
							String Tx_v1190=" "+decFor880.format(result);
							
							 TextView tv0 = (TextView)  findViewById(R.id.textView5);								 
							tv0.setTextKeepState("Area = "+ Tx_v1190);
							
							//Side a 
							double xxx9= (double)Side_a/(double)2;
							
							DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####################");
							Tx_v11901=" "+decFor88011.format(xxx9);
											
							canvas.drawText("x= a/2= "+Tx_v11901 , 4 , f20BIG *3, paint_text2);   
							
				            DecimalFormat decFor880111 = new DecimalFormat("###,###,###.####################");
				            String Tx_v119011=" "+decFor880111.format((double)xxx9*Math.sqrt((double)3));
							canvas.drawText("h= x*\u221a3 = "+Tx_v119011 , 4 , f20BIG *4, paint_text2);   
							
							DecimalFormat decFor8801111 = new DecimalFormat("###,###,###.####################");
				              String Tx_v1190111=" "+decFor8801111.format((double)Side_a*Math.sqrt((double)3)/(double)2);
							canvas.drawText("h= a*\u221a3  /2 = "+Tx_v1190111, 4 ,f20BIG *5, paint_text2);   
							
		//Perimeter			
							result = radius_int *3;
							
							DecimalFormat decFor88014 = new DecimalFormat("###,###,###.####################");
							Tx_v11901=" "+decFor88014.format(result);
							canvas.drawText("Perimeter = a*3 = "+Tx_v11901 , 2 , f20BIG *2, paint_text2);   
			//Text-Area
							DecimalFormat decFor = new DecimalFormat("###,###,###.##");
							String Tx_v1=decFor.format(result);
							TextView tv01 = (TextView)  findViewById(R.id.textView6);								 
							tv01.setTextKeepState("Perimeter = "+ Tx_v1);
					
							// Circumradius √3·a/3, about 173.21 for side 300.
							double result3 = (double)(Math.sqrt((double)3)*(double)Side_a/(double)3);
								DecimalFormat decFor8801100 = new DecimalFormat("###,###,###.####################");
							String Tx_v119001=" "+decFor8801100.format(result3);
							canvas.drawText("Circum..Cir..R= a\u2022\u221a3  /3 = " + Tx_v119001 , 2 , f20BIG *6, paint_text2);
							
					
							canvas.drawText("Click the button(calculate)To see the formulas." , 4 , f20BIG * 13, paint_text33);   
							
							// Writing the integer side back keeps the field non-empty and numeric,
							// which onDraw requires before it reaches this branch on the next
							// move. A later calculate click also reuses this value.
							String Tx7 = "" + (int)radius;
							 TextView tv15 = (EditText) findViewById(R.id.editText1);
							tv15.setTextKeepState(Tx7);  
							
			        	 	}// end of if(T_on)
			           else if(!T_on){
			        	   
							// Typed mode uses the parsed value as the side and draws only text,
							// with no picture. A negative entry gives a positive area, because
							// only the area squares the side, while the perimeter, heights and
							// radius come out negative.
							double Side_a = firstNum;
							
							//Area
							double result = ((double)firstNum * (double)firstNum*Math.sqrt((double)3)/(double)4);
							
							DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####################");
							String Tx_v11901=" "+decFor8801.format(result);
							
							canvas.drawText("Area =a\u00b2\u2022\u221a3 /4 = "+Tx_v11901, 4 , f20BIG *1, paint_text2);  
							
							DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");
							String Tx_v1190=" "+decFor880.format(result);
							
								TextView tv0 = (TextView)  findViewById(R.id.textView5);								 
								    		tv0.setTextKeepState("Area = "+ Tx_v1190);
								    	
							//Perimeter
							result=Side_a*3;
							DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####################");
							Tx_v11901=" "+decFor88011.format(result);
							canvas.drawText("Perimeter = a*3 = "+ Tx_v11901, 2 , f20BIG*2 , paint_text2);   
							
							DecimalFormat decFor = new DecimalFormat("###,###,###.##");
							String Tx_v1 = "Perimeter = "+decFor.format(result);
							
							
							TextView tv01 = (TextView)  findViewById(R.id.textView6);								 
							tv01.setTextKeepState(Tx_v1);
							
							double xxx= (double) (double)Side_a/(double)2;
											DecimalFormat decFor88012 = new DecimalFormat("###,###,###.####################");
							String Tx_v119000=" "+decFor88012.format(xxx);
							canvas.drawText("x= a/2= "  + Tx_v119000 , 4 , f20BIG *3, paint_text2);   
							
				            DecimalFormat decFor880111 = new DecimalFormat("###,###,###.####################");
				            String Tx_v119011=" "+decFor880111.format((double)xxx*Math.sqrt((double)3));
							canvas.drawText("h= x*\u221a3 = "+Tx_v119011 , 4 , f20BIG *4, paint_text2);   
							
							DecimalFormat decFor8801111 = new DecimalFormat("###,###,###.####################");
				              String Tx_v1190111=" "+decFor8801111.format((double)Side_a*Math.sqrt((double)3)/(double)2);
							canvas.drawText("h= a*\u221a3  /2 = "+Tx_v1190111, 4 ,f20BIG *5, paint_text2);   
								
							double result3 = (double)(Math.sqrt((double)3)*(double)Side_a/(double)3);
											DecimalFormat decFor8801100 = new DecimalFormat("###,###,###.####################");
							String Tx_v119001=" "+decFor8801100.format(result3);
							canvas.drawText("Circum..Cir..R= a\u2022\u221a3  /3 = " + Tx_v119001 , 2 , f20BIG *6, paint_text2);
							
							canvas.drawText("   *  Touch me and move  * " , 4 , f20BIG * 13, paint_text2);   

				}  // end of if(!T_on)
					
			 }//if len1>=1
					
					// Reached only after a successful parse, since a parse failure has already
					// returned.
					InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  
		}//end of else of if(len1 == 0)
	
	}
	///-------------
	void start(Canvas canvas1) {

		drawable = getResources().getDrawable(R.drawable.pic_meshulash_shave_zlaot);
		int centerX2 = canvas1.getWidth() / 2;
		int centerY2 = canvas1.getHeight() / 2;	
		int radius8=centerX2- (int)5*7;
		drawable.setBounds(centerX2- radius8, centerY2 - radius8,centerX2 + radius8, centerY2 + radius8);
		drawable.draw(canvas1);
		
	}
	//---------
	
void mehak(Canvas canvas1) {
		
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas1.drawRect(rect, p);
	

	TextView tv6 = (TextView) findViewById(R.id.textView6);
	tv6.setTextKeepState("Perimeter ");

	
	TextView tv5 = (TextView) findViewById(R.id.textView5);
	tv5.setTextKeepState("Area ");
 
	
	EditText tv7 = (EditText) findViewById(R.id.editText1);
	tv7.setTextKeepState("");
}
///-----------

//------------ *
void initTextViews(TextView textView) {

	TextView tv16 = (TextView) findViewById(R.id.textView6);
	tv16.setTextKeepState("Perimeter");
	
	TextView tv15 = (TextView) findViewById(R.id.textView5);
	tv15.setTextKeepState("Area  ");
	
	
	// edit_text number;
	EditText editText = (EditText) this.findViewById(R.id.editText1);
	editText.setHint("Side a");
		
}
@Override

public boolean onTouchEvent(MotionEvent event) {
	
if(event.getAction() == MotionEvent.ACTION_MOVE) {
	
		// Setting T_on before draw makes onDraw take the drag branch.
		T_on = true; 
	draw(drawAction.drawAndroid);

			  mStartLineX = cx;
			  mStartLineY = cy + hefresh2 ;

			
	            mStopLineX = event.getX();
	            mStopLineY = event.getY();
	            invalidate();

}
else if(event.getAction() == MotionEvent.ACTION_DOWN) {
	
	initX = event.getX();
    initY = event.getY();
    // radius is 1.0f, so the field receives "1.0". That keeps it parseable until the first move
    // writes a measured side.
    radius = 1;
    drawing = true;
    
    T_on = true; 
    
	  mStartLineX = cx;
	  // The start is reset to the centre plus the stored offset; the stop point is left as it was
	  // until the first move.
	  mStartLineY = cy + hefresh2 ;

	     String Tx7 = ""+radius;
	     TextView tv15 = (EditText) findViewById(R.id.editText1);
	     tv15.setTextKeepState(Tx7);
	     
}
else if(event.getAction() == MotionEvent.ACTION_UP) {
    // After lifting, later calculations use the typed branch again, which now sees the last side
    // written by the drag.
    T_on = false;
    invalidate();
    drawing = false;
}

invalidate();
return true;

}
	  
	    // Has an empty body; the surface is redrawn only through draw.
	    private void invalidate() {
	}

		// Places the endpoints one pixel apart on each axis. The distance is √2, which truncates
		// to a side of 1 if a drag-mode draw follows, because both y values lose the same offset
		// in onDraw.
		public void currentDrawCancel() {
		
				  this.mStartLineX  = this.cx;
			        this.mStartLineY = this.cy;
			        this.mStopLineX = this.cx + 1;
			        this.mStopLineY = this.cy + 1;
			        
		}//end of currentDrawCancel

	
	private void DoFirst() {}
	private CharSequence string(int resId) {return null;}

	///--
	//clear
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
		Rect rect = new Rect(0,0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}	
//----------------

}
