/*
 * Solves a triangle from angle A in degrees and sides b and c: the three values come from text
 * fields, side a comes from the law of cosines, and angles B and C come from the inverse cosine.
 * All drawing goes through draw, which locks the SurfaceView canvas, picks a method by drawAction
 * and posts the canvas, so every drawing method expects a canvas that is already locked. Surface
 * creation draws the triangle picture. The first button draws the worked formulas and fills the
 * result views. The reset button blanks the surface and fields and then redraws the picture, and
 * the third button closes the activity.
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

/**
 * draw calls onDraw directly with a surface canvas, which the WrongCall lint check would otherwise
 * flag.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_Cosines_finding_Area_side_a<textView> extends Activity  {  

	// Set in onCreate. clear and mehak size their black fill from this view's width and height
	// rather than from the canvas.
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main_canvas_three_text);

	// The argument is the static field TextView, which is null; begin_v5_v6 never reads its
	// parameter, so only its label and hint setup matters.
	begin_v5_v6(TextView);

	Button button01 = (Button) findViewById(R.id.Button01);
	button01.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	// Runs the full validation, calculation and formula drawing in onDraw.
	draw(drawAction.drawAndroid);
	}
	});
	 Button button_mehak = (Button) findViewById(R.id.Button_mehak);
       button_mehak.setOnClickListener(
               new View.OnClickListener() {
                   public void onClick(View v) {
                	   // Blanks the surface, both result views and all three inputs, then puts the
                	   // triangle picture back.
                	   draw(drawAction.mehak);
                   }
               }
       );

	Button button03 = (Button) findViewById(R.id.Button03);
	button03.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	finish();

	}
	});
	SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
	// Only creation draws here; a size change does not redraw the picture.
	surfaceHolder.addCallback(new SurfaceHolder.Callback() {
	public void surfaceChanged(SurfaceHolder holder, int format,
	int width, int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
	draw(drawAction.create);     	
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	});
	   
	}        

	@Override
	protected void onResume() {
	super.onResume();
	}

	    // The lock on surfaceHolder keeps two callers from drawing into the same locked canvas at
	    // once. Because the post sits in finally, the frame is shown even when the chosen method
	    // returns early, as onDraw does after an input error.
	    void draw(drawAction drawAction)
	        {        
	    	Canvas canvas = null;        
	    	try {        
	    	// lockCanvas returns null when the surface does not exist yet, for example before
	    	// surfaceCreated. Nothing is drawn then, and the finally block only posts a canvas
	    	// that was actually locked.
	    	canvas = surfaceHolder.lockCanvas(null);        
	    	if (canvas == null) return;
	    	synchronized (surfaceHolder) {        
	    	switch (drawAction) {    
	    	case create:    
	    	this.start(canvas);     
	    	break;        
	    	case drawAndroid:    
	    	this.onDraw(canvas);
	    	break;     
	    	case clear:  
	    	this.clear(canvas);        
	    	break;        
	    	case mehak:  
	    	// The order matters: mehak paints the whole surface black, so start must come after it
	    	// or the fill would cover the picture.
	    	this.mehak(canvas);
	    	this.start(canvas);
	    	break;        
	    	}        
	    	}        
	    	} finally {        
	    	if (canvas != null) {        
	    	surfaceHolder.unlockCanvasAndPost(canvas);        
	    	}        
	    	}        
	    	}        

	    // Selects what draw runs: start, onDraw, clear, or mehak followed by start.
	    enum drawAction {
	    	create,
	    	drawAndroid,
	    	clear,
	    	mehak
	    }  

		// Collapses the stored line to one pixel at the canvas centre that onDraw last saved in cx
		// and cy; before any onDraw runs, both are 0.
		public void currentDrawCancel() {
		 mStartLineX=cx;
		 mStartLineY=cy;
		 mStopLineX=cx+1;
		 mStopLineY=cy+1;
		}
		
	// Draws the triangle picture in a square centred on the canvas with a 20-pixel margin at the
	// left and right. For a 720 by 1000 canvas, x is 360, y is 500 and radius8 is 340, so the
	// bounds run from 20 to 700 across and from 160 to 840 down.
	void start(Canvas canvas) {
		    drawable = getResources().getDrawable(R.drawable.pic_triangle_cosines_finding_a);

			int x = (canvas.getWidth() / 2);
			int y = ((canvas.getHeight() / 2)); 
			int radius8 = (x-20);

			drawable.setBounds(x - (radius8), y - (radius8), x
			+ (radius8), y + (radius8));
			drawable.draw(canvas);
	}

	// Always null; its only use is as the argument passed in onCreate.
	private static final TextView TextView = null; 

	// setTextKeepState replaces the text while keeping each field's cursor and selection state.
	void mehak(Canvas canvas){
		
		Paint p = new Paint();      
		p.setARGB(255, 0, 0, 0);   
		Rect rect = new Rect(0,0,
		SurfaceView01.getWidth(),
		SurfaceView01.getHeight());  
		canvas.drawRect(rect, p); 

		((TextView) this.findViewById(R.id.textView5)).setTextKeepState("");
		((TextView) this.findViewById(R.id.textView6)).setTextKeepState("");

		((EditText) this.findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) this.findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) this.findViewById(R.id.editText3)).setTextKeepState("");

		} // of mehak

		// Sets the labels and matching hints for angle A, side b and side c, and empties both
		// result views.
		void begin_v5_v6(TextView textView){
			
			((TextView) this.findViewById(R.id.textView1)).setTextKeepState("∠A");
			((TextView) this.findViewById(R.id.textView2)).setTextKeepState("Side b");
			((TextView) this.findViewById(R.id.textView3)).setTextKeepState("Side c");
		
			((TextView) this.findViewById(R.id.textView5)).setTextKeepState(" "); 
			((TextView) this.findViewById(R.id.textView6)).setTextKeepState("");

			((EditText) this.findViewById(R.id.editText1)).setHint("∠A");
			((EditText) this.findViewById(R.id.editText2)).setHint("Side b");
			((EditText) this.findViewById(R.id.editText3)).setHint("Side c");

			} // of begin_v5

	private Path mArc;
	private boolean drawing = false;
	// onDraw computes and draws results only while this is false.
	private boolean T_on = false;
	private float Height;  
	private static double firstNum2;
	private static double zavit = 90;
	// sz and szBIG are the small and large text sizes, and f20BIG is the vertical step between
	// formula lines. onDraw sets all four at the start of each call, so values from an earlier
	// canvas never carry over.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private final int CIRCLE = 1;
	private static int radius2 = 30;
	private float radius;
	private float initX, initY;
	private Paint mPaintText;
	private ContextWrapper context;
	private static final String MY_TEXT = "P";
	float xx;
	float yy;
	Paint paint;
	// Canvas centre saved by onDraw and read by currentDrawCancel.
	float cx, cy;
	float mStartLineX, mStartLineY, hefresh2;
	float mStopLineX, mStopLineY;
	Drawable drawable; 
	float hh;

	// Each input failure shows a dialog and stops early, which leaves the canvas black.
	protected void onDraw(Canvas canvas) 
	{  
		 Rect rect_all = canvas.getClipBounds();
		 clear(canvas);

		int x = canvas.getWidth()/ 2;
		int y = canvas.getHeight() / 2;
		  sz = 12;
		  f20 = 14;
		  szBIG = 11;
		  f20BIG = 12; 
		 
		// The checks run in rising order and each later match overwrites the sizes. For a
		// 720-pixel-wide canvas, the tests up to 600 match and 800 does not, giving sz 32, f20 34,
		// szBIG 36 and f20BIG 38.
		if(canvas.getWidth()>240) { 
			  sz = 11;
			  f20 = 12;
			szBIG = 15;
			f20BIG = 16;
		}

		if(canvas.getWidth()>320) { 
			  sz = 22;
			  f20 = 22;
			szBIG = 24;
			f20BIG = 25;
		}

		if(canvas.getWidth()>500) { 
			  sz = 28;
			  f20 = 30;
			szBIG = 30;
			f20BIG = 34;
		}
		if(canvas.getWidth()>=600) { 
			sz = 32;
			f20 = 34;
			szBIG = 36;
			f20BIG = 38;
		}

		if(canvas.getWidth()>=800) { 
			sz = 38;
			f20 = 42;
			szBIG = 42;
			f20BIG = 46;
		}
		if(canvas.getWidth()>=1000) { 
			sz = 48;
			f20 = 52;
			szBIG = 52;
			f20BIG = 66;
		}
		if(canvas.getWidth()>=1600) { 
			sz = 60;
			f20 = 66;
			szBIG = 66;
			f20BIG = 70;
		}

		cx = x;
		cy = y;
		 
		 Display display = getWindowManager().getDefaultDisplay();
		    int refreshWidth = display.getWidth();  // deprecated
		    int refreshHeight = display.getHeight();  // deprecated	
		    // The display height minus the surface height, the space taken by everything outside
		    // the canvas.
		    hefresh2 = refreshHeight - canvas.getHeight();

		    Paint paint_text_red = new Paint(); 
			paint_text_red.setAntiAlias(true);	              
			paint_text_red.setTextSize(sz);
			paint_text_red.setColor(Color.RED); 
			paint_text_red.setColor(Color.RED);

		    Paint paint_text_y = new Paint(); 
			paint_text_y.setAntiAlias(true);	              
			paint_text_y.setTextSize(szBIG);
			paint_text_y.setColor(Color.YELLOW);    

			 Paint paint_text_G = new Paint(); 
				paint_text_G.setAntiAlias(true);	              
				paint_text_G.setTextSize(szBIG);
				paint_text_G.setColor(Color.GREEN);  

			 Paint paint_text_Gb = new Paint(); 
				paint_text_Gb.setAntiAlias(true);	              
				paint_text_Gb.setTextSize(szBIG);
				paint_text_Gb.setColor(0xffbaffb1);

			 Paint paint_ALL = new Paint(); 
			 paint_ALL .setAntiAlias(true);	              
			 paint_ALL .setTextSize(szBIG);
			 paint_ALL.setColor(0xffbaffb1);

				Paint paint_text_CATOM = new Paint(); 
				paint_text_CATOM.setAntiAlias(true);	              
				paint_text_CATOM .setTextSize(szBIG);
				paint_text_CATOM.setColor(0xffff995c);
				
				Paint paint_text_SEGOL = new Paint(); 
				paint_text_SEGOL.setAntiAlias(true);	              
				paint_text_SEGOL .setTextSize(szBIG);
				paint_text_SEGOL.setColor(0xfff2aafc);

				Paint paint_text = new Paint(); 
				paint_text.setAntiAlias(true);	              
				paint_text.setTextSize(sz);
				paint_text.setColor(0xfff1fe94);
				        	
				Paint paint_text2 = new Paint(); 
				paint_text2.setAntiAlias(true);	              
				paint_text2.setTextSize(szBIG);
				paint_text2.setColor(0xfffd5a5a);
							
				Paint paint_text3 = new Paint(); 
				paint_text3.setAntiAlias(true);	              
				paint_text3.setTextSize(szBIG);
				paint_text3.setColor(Color.WHITE);    
				
				Paint paint_text33 = new Paint(); 
				paint_text33.setAntiAlias(true);	              
				paint_text33.setTextSize(szBIG);
				paint_text33.setColor(0xff00ffff);     
				
				Paint paint_text4 = new Paint(); 
				paint_text4.setAntiAlias(true);	              
				paint_text4.setTextSize(szBIG);
				paint_text4.setColor(0xff78ffff);

				Paint paint_text5 = new Paint(); 
				paint_text5.setAntiAlias(true);	              
				paint_text5.setTextSize(szBIG);
				paint_text5.setColor(0xfffecdcd);

				 Paint paint_kesht2 = new Paint(); 
				  paint_kesht2.setStrokeWidth(5);
				  paint_kesht2.setStyle(Paint.Style.STROKE); 
				  paint_kesht2.setAntiAlias(true);  	  	   
				  paint_kesht2.setTextSize(szBIG);
				  paint_kesht2.setColor(0xff00ffff);
				  
				 Path M = new Path();
				 Path P = new Path();
				 Path DD = new Path();

				  Paint paint_kesht = new Paint(); 
				  paint_kesht.setStrokeWidth(5);
				  paint_kesht.setStyle(Paint.Style.STROKE); 
				  paint_kesht.setAntiAlias(true);  	  	   
				  paint_kesht.setTextSize(sz);
				  paint_kesht.setColor(0xffff5c5c);

				  paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			      paint.setStyle(Paint.Style.STROKE);
			      paint.setStrokeWidth(4);
			      paint.setColor(Color.RED);

				    clear(canvas);

					String ETValue = ((EditText) findViewById(R.id.editText1))
									.getText().toString().trim();
					String ETValue2 = ((EditText) findViewById(R.id.editText2))
									.getText().toString().trim();
					String ETValue3 = ((EditText) findViewById(R.id.editText3))
									.getText().toString().trim();

					int len1 = ETValue.length();
					int len2 = ETValue2.length();
					int len3 = ETValue3.length();

					// Fields are checked in the order A, b, c, so only the first empty one is
					// reported and nothing is calculated.
					if (len1 == 0) {
									
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
									
					altDialog.setMessage("please enter value Angle A.");
									
					altDialog.setNeutralButton("OK",
					new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {
									}
					});
						altDialog.show();
						} else if (len2 == 0) {
									
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
									
							altDialog.setMessage("please enter value Side b");
							altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {
												}
								});

							altDialog.show();

							} else if (len3 == 0) {
								
								AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
										
								altDialog.setMessage("please enter value Side c");
								altDialog.setNeutralButton("OK",
								new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,int which) {
											}
									});

								altDialog.show();

								} else {

					if (len1 == 0||len2 == 0||len3 == 0) {
								
								start(canvas);
								}

					if (len1 >= 1) {
					
					// Parses the raw field text again instead of the trimmed ETValue strings.
					// Double.parseDouble also strips surrounding whitespace itself. Text that is
					// not a number shows the values error dialog and returns; the finally block
					// in draw still posts the cleared canvas.
					double firstNum;
					double secondNum;
					double num3;
					try {
					firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString());
					secondNum = Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString());
					num3 = Double.parseDouble(((EditText) findViewById(R.id.editText3)).getText().toString());
					} catch (NumberFormatException e) {
						AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
						altDialog.setMessage("Values Error  ");
						altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {
									}
							});
						altDialog.show();
						return;
					}
					
					Double num33 = Double.valueOf(num3);  

						// Only the upper bound is tested. An angle of 180 or more shows the values
						// error dialog and stops before any formula is drawn.
						if (firstNum >= 180) { 
						
							AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
								
							altDialog.setMessage("Values Error  ");
							altDialog.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {
										}
								});

							altDialog.show();

							return;
						}

				int xNew = (canvas.getWidth() / 2) - 30;
							     
				Path D = new Path();

				zavit = Math.PI;

				if (T_on == false) {

					// angle A is entered in degrees

					// a^2= b^2+c^2-2*b*c*cos A
					double result_a = 0;
					double result = 0;
					double result_B = 0; 
					double result_C = 0; 
					
					DecimalFormat decFor8801;
					// Groups thousands and keeps at most four decimals, dropping trailing zeros.
					// Separators follow the default locale.
					decFor8801 = new DecimalFormat("###,###,###.####");
					String Tx_result_a = "";
					String Tx_result_B = "";
					String Tx_result_C = "";
					
					String Tx_side_A = "";
					String Tx_side_B = "";
					String Tx_side_C = "";
					
					// Worked example with A = 60, b = 3 and c = 4: a² = 9 + 16 − 2·3·4·0.5 = 13,
					// so a ≈ 3.6056.
					result_a = Math.sqrt(secondNum*secondNum+num33*num33-2*secondNum*num33*Math.cos(Math.toRadians(firstNum)));

					// B = acos((a^2+c^2-b^2)/(2*a*c))
					result_B = Math.acos((result_a*result_a+num33*num33-secondNum*secondNum)/(2*result_a*num33));

				    // Math.acos returns radians, and this converts them to degrees for display.
				    result_B = result_B*180/Math.PI;

					// C = acos((a^2+b^2-c^2)/(2*a*b))
					result_C = Math.acos((result_a*result_a+secondNum*secondNum-num33*num33)/(2*result_a*secondNum));
				    
					result_C = result_C*180/Math.PI;

					// Tx_side_A  
					Tx_side_A = (" " + decFor8801.format (firstNum)).trim();

					// Tx_side_B
					Tx_side_B = (" " + decFor8801.format (secondNum)).trim();

					// Tx_side_c
					Tx_side_C = (" " + decFor8801.format (num3)).trim();

					// Tx_result_a
                    Tx_result_a = (" " + decFor8801.format (result_a)).trim();

					// Tx_result_B
					Tx_result_B = (" " + decFor8801.format (result_B)).trim();
					
					// Tx_result_c
					Tx_result_C = (" " + decFor8801.format (result_C)).trim();							

					// redraw Labels
					canvas.drawText("a²= b²+c²-2•b•c•cos A", 1, f20BIG*2 , paint_text_CATOM);
					// Formula lines sit at multiples of f20BIG from the top, with the fourth row
					// left empty between side a and the angle lines. With f20BIG at 38, they fall
					// at y 76, 114, 190, 228, 266 and 304.
					canvas.drawText("a²=" + Tx_side_B	+"²+" + Tx_side_C	+"²-2•"+ Tx_side_B+"•"	+ Tx_side_C	
					+"cos("+	Tx_side_A +"°)=" + Tx_result_a, 1, f20BIG*3 , paint_text_CATOM);

					// The one paint is recoloured before each pair of lines, so the ∠B and ∠C
					// pairs get different colours.
					paint_ALL.setColor(0xffff7f7f);
					canvas.drawText("∠B=shift cos[("+		Tx_result_a+"²+" + Tx_side_C	+"²-" + Tx_side_B + "²)/(2•"+ Tx_result_a+"•" + Tx_side_C	+")]"	, 1, f20BIG*5, paint_ALL);
					canvas.drawText("∠B= "	+Tx_result_B	+"°" , 1, f20BIG*6, paint_ALL); 
					paint_ALL.setColor(0xffecb4ff);
					canvas.drawText("∠C=shift cos[("	+Tx_result_a+"²+" +Tx_side_B +"²-"+ Tx_side_C	+"²)/(2•"	+Tx_result_a
								+"•"	+ Tx_side_B
								+")]"	, 1, f20BIG*7 , paint_ALL);
					canvas.drawText("∠C= "
								+Tx_result_C	+"°" , 1, f20BIG*8 , paint_ALL);

				    // The result views show two decimals instead of the four on the canvas, so
				    // side a in the example reads 3.61.
				    DecimalFormat decFor5x = new DecimalFormat("###,###,###.##");
					String Tx_v5x = " " + decFor5x.format (result_a);
					
					TextView txt5 = (TextView) findViewById(R.id.textView5);
					txt5.setTextKeepState("Side a= "+Tx_v5x); 
					txt5.setTextColor(Color.WHITE);

					// output values to 1 textview
					DecimalFormat decFor66x = new DecimalFormat("###,###,###.##");
					String Tx_v66x = " " + decFor66x.format (result_B);

					DecimalFormat decFor66i = new DecimalFormat("###,###,###.##");
					String Tx_v61x = " " + decFor66i.format (result_C);

					TextView txt6 = (TextView) findViewById(R.id.textView6);
					// Angles B and C share one view on a single line.
					txt6.setTextKeepState(" ∠B="+Tx_v66x+"° " + ", ∠C="+  Tx_v61x+ "° "); 					
					txt6.setTextColor(Color.WHITE);

}
					} //len1

					// Reached only after a successful calculation, because every error path either
					// shows a dialog in an earlier branch or returns first.
					InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
								}

    }  

	private CharSequence string(int stringId) { return null; }
	
	private void DoFirst() {
		
	}

	// Paints an opaque black rectangle over the surface view's full area.
	void clear(Canvas canvas) {  
		        
		Paint p = new Paint();
		 p.setARGB(255, 0, 0, 0);     
		 Rect rect = new Rect(0,0,
		 SurfaceView01.getWidth(),
		 SurfaceView01.getHeight());  
		 canvas.drawRect(rect, p);    

	}  

	private void invalidate() {
		
	}
		
	}
