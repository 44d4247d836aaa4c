/*
 * Shows an isosceles-triangle calculator on a SurfaceView. The user enters angle A and side AB
 * (equal to AC), and the surface lists the steps that lead to the length BF. onCreate sets the
 * input labels, wires three buttons and registers a surface callback. Every paint goes through
 * draw, which locks the holder's canvas, switches on a drawAction value and posts the canvas.
 * Surface creation paints the reference picture through start, one button runs onDraw, and the
 * reset button blacks out the surface, clears the fields and repaints the picture.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_T_cos_sin_isosceles_finding_BF<textView> extends Activity{

private static final String MY_TEXT = "P";
private static double firstNum2=0;

private static  double zavit = 90.0;
	// Each constant selects one case of the switch in draw.
	enum drawAction {create, drawAndroid, clear, mehak};
	float xx;
	float yy;
	Paint paint;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Drawable drawable;
private static final TextView TextView = null;
float hh;
private float Height;
// Text sizes and row spacing shared by the drawing code; onDraw resets them from the canvas width
// before writing any text, and f20BIG is the vertical step between result rows.
private static int sz=0;
private static int f20=0;
private static int szBIG=0;
private static int f20BIG=0;
private static int radius2 = 30;

float mStartLineX;
float mStartLineY;
float mStopLineX;
float mStopLineY;
private float initX;
private float initY;
// Canvas center recorded by onDraw; currentDrawCancel anchors its line at this point.
float cx;
float cy;
// Difference between the display height and the canvas height, refreshed on each calculation.
float hefresh2;
private boolean drawing = false;

private boolean T_on = false;

private ContextWrapper context;
private final int CIRCLE = 1;

private Paint mPaintText;
private Path mArc;

private float radius;


@Override
public void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);	
	 // Labels and hints are set after setContentView, because the lookups by id need the inflated
	 // layout.
	 begin_v5_v6(TextView) ;
	
	Button button01 = (Button)findViewById(R.id.Button01);
	button01.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v){
			draw(drawAction.drawAndroid);

		}
	});
	Button button_mehak = (Button)findViewById(R.id.Button_mehak);
	button_mehak.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v){
	draw(drawAction.mehak);
	}
	});
	
	Button button03 = (Button)findViewById(R.id.Button03);
	button03.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v){
		finish();
	}
	});
	// Nothing is painted until the surface exists; surfaceCreated triggers the first picture, and
	// lockCanvas returns null for presses that arrive before that.
	SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
	surfaceHolder = SurfaceView01.getHolder();
	surfaceHolder.addCallback(new SurfaceHolder.Callback(){

	public void surfaceCreated(SurfaceHolder holder){
		draw(drawAction.create);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){

	}
	public void surfaceDestroyed(SurfaceHolder holder) {
		}
	});
}
@Override
protected void onResume() {
	super.onResume();
}



// Locks the whole canvas, runs the requested drawing while holding the holder's monitor, and posts
// the frame in finally so a drawing step that returns early still releases the lock.
void draw(drawAction drawAction){
	Canvas c = null;
		try{
			c = surfaceHolder.lockCanvas(null);
			// The early return still passes through finally, which posts only a canvas that was
			// actually locked.
			if (c == null) return;
			synchronized (surfaceHolder) {
				switch(drawAction){
				case create:
					start(c); //callback from surface on create
					break;
				case drawAndroid:
					onDraw(c);   //button draw  
					break;
				case clear:
					clear(c);
					break;
				case mehak:
					// Reset blacks out the surface and then draws the picture back into the same
					// locked frame, so the user sees a single post.
					mehak(c);  // button clear  
					start(c);
					break;
				}
			}
		}finally{
			if(c != null){
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
}


	// Validates the two fields, computes the triangle's measures, writes each step as a text row
	// and shows BF in textView5. The canvas is blacked out before validation, so a dialog for bad
	// input leaves the surface black until reset.
	@SuppressWarnings("unused")
	protected void onDraw(Canvas c) {
	 	 
		Rect clipBounds = c.getClipBounds();
		clear(c);
		int centerX = c.getWidth() / 2;
		int centerY = c.getHeight() / 2;
		

		
		// Later width checks overwrite earlier ones, so the last matching threshold wins; a
		// 720-wide canvas passes the 240, 320, 500 and 600 checks and ends with sz 32, f20 34,
		// szBIG 36, f20BIG 38.
		sz=12;
		f20=14;
		szBIG=15;
		f20BIG=17;
		if(c.getWidth()>240){
			sz=14;
			f20=18;
			szBIG=18;
			f20BIG=19;
		}
		if(c.getWidth()>320){
			sz=22;
			f20=22;
			szBIG=24;
			f20BIG=25;
		}
		if(c.getWidth()>500){
			sz=28;
			f20=30;
			szBIG=30;
			f20BIG=34;
		}
		if(c.getWidth()>=600){
			sz=32;
			f20=34;
			szBIG=36;
			f20BIG=38;
		}
		if(c.getWidth()>=800){
			sz=38;
			f20=42;
			szBIG=42;
			f20BIG=46;
		}
		if(c.getWidth()>=1000){
			sz=48;
			f20=52;
			szBIG=52;
			f20BIG=66;
		}
		if(c.getWidth()>=1600){
			sz=60;
			f20=66;
			szBIG=66;
			f20BIG=70;
		}
		
		cx=centerX;
		cy=centerY;
		
		// Full display size from the window manager, compared with the canvas height to get the
		// space taken outside the surface.
		WindowManager wm = getWindowManager();
		Display display = wm.getDefaultDisplay();
		int w = display.getWidth();
		int hY = display.getHeight();
		
				int hh = hY-c.getHeight();
				hefresh2 =hh;
		
        Paint paint1 = new Paint();
	  	 paint1.setAntiAlias(true);
	  	 paint1.setTextSize(szBIG);
	  	 paint1.setColor(0xFFBAFFB1); 
	  	 
        Paint paint = new Paint();
	  	 paint.setAntiAlias(true);
	  	 paint.setTextSize(szBIG);
	  	 paint.setColor(Color.RED);
	  	 paint.setColor(0xFFFF0000); 
	  	 
	  	 Paint paint88 = new Paint();
	 	 paint88.setAntiAlias(true);
	 	 paint88.setTextSize(szBIG);
	 	 paint88.setColor(-256); 
	 	 
	 	Paint paint89 = new Paint();
	 	 paint89.setAntiAlias(true);
	 	 paint89.setTextSize(szBIG);
	 	 paint89.setColor(0xFF00FF00); 
	    	 
	 	 
	 	Paint paint_text_CATOM = new Paint();
		   paint_text_CATOM.setAntiAlias(true);
		   paint_text_CATOM.setTextSize(szBIG);
		   paint_text_CATOM.setColor(0xFFFD792A); 
	 	 
	 	Paint paint_text_SEGOL = new Paint();
		   paint_text_SEGOL.setAntiAlias(true);
		   paint_text_SEGOL.setTextSize(szBIG);
		   paint_text_SEGOL.setColor(0xFFF2AAFC); 
	 	 
	 	Paint paint23 = new Paint();
	    paint23.setAntiAlias(true);
	    paint23.setTextSize(sz);
	    paint23.setColor(0xFFF1FE94);
	    
	     Paint paint22 = new Paint();
	  	 paint22.setAntiAlias(true);
	  	 paint22.setTextSize(szBIG);
	  	 paint22.setColor(0xFFFD5A5A);
	  	
	    Paint paint3333 = new Paint();
	    paint3333.setAntiAlias(true);
	    paint3333.setTextSize(szBIG);
	    paint3333.setColor(-1);
	    
	    Paint paint333 = new Paint();
	    paint333.setAntiAlias(true);
	    paint333.setTextSize(szBIG);
	    paint333.setColor(0xFF00FFFF);
	    
	    
	    Paint paint4 = new Paint();
	    paint4.setAntiAlias(true);
	    paint4.setTextSize(szBIG);
	    paint4.setColor(0xFF6CC4C5);
	
	    Paint paint5 = new Paint();
	    paint5.setAntiAlias(true);
	    paint5.setTextSize(szBIG);
	    paint5.setColor(0xFFE45453);
	
		  Paint paint2_KESHETGREEN = new Paint();
		   paint2_KESHETGREEN.setStrokeWidth(5);
		   paint2_KESHETGREEN.setStyle(Paint.Style.STROKE);
		   paint2_KESHETGREEN.setAntiAlias(true);
		   paint2_KESHETGREEN.setTextSize(szBIG);
		   paint2_KESHETGREEN.setColor(0xFF00FF00);
		   
		   Paint k12 = new Paint();
			  k12.setStrokeWidth(5);
			  k12.setStyle(Paint.Style.STROKE);
			  k12.setAntiAlias(true);
			  k12.setTextSize(szBIG);
			  k12.setColor(0xFF00FFFF);
		 
			  Path drawPath12 = new Path();
			
			  Path drawPath41 = new Path();
			  Path mPath2 = new Path();
		
			  Paint ALxcpurpule2 = new Paint();
			  ALxcpurpule2.setStrokeWidth(5);
			  ALxcpurpule2.setStyle(Paint.Style.STROKE);
			  ALxcpurpule2.setAntiAlias(true);
			  ALxcpurpule2.setTextSize(sz);
			  ALxcpurpule2.setColor(0xFFFF5C5C);
			  
			  
		 		 // Replaces the shared paint field with a red 4-pixel stroke on every calculation.
		 		 this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		 	     this.paint.setStyle(Paint.Style.STROKE);
		 	     this.paint.setStrokeWidth(4);
		 	     this.paint.setColor(Color.RED);
		 		
		 		 
		 	    clear(c);
		 	   
			   String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
			   String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText().toString().trim();
			   
			   // Trimmed lengths decide emptiness, so a field holding only spaces takes the
			   // empty-field dialog path.
			   int lz = ETValue.length();
			   int lzr = ETValue2.length();

			   if(lz==0){
				   AlertDialog.Builder altDialog=new
				   AlertDialog.Builder(this);
				   
				   altDialog.setMessage("please enter values Angle A.");
				   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
				   {
				                       public void onClick(DialogInterface dialog, int which)
				       {
				   }
				   });
				   altDialog.show();
			   } 
			   
			   
			   else  if(lzr==0){
				   AlertDialog.Builder altDialog=new
				   AlertDialog.Builder(this);
				   
				   altDialog.setMessage("please enter values Side AB");
				   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
				   {
				                       public void onClick(DialogInterface dialog, int which)
				       {
				   }
				   });
				   altDialog.show();
			   } 
			   
			   
			   else{
				   if(lz==0 || lzr ==0){start(c);}
				   if (lz>= 1){
					   if (lzr>=1){
				   String ETValue_toDisplay = ETValue;
				   
				   double firstNum;
				   double SecondNum;
				   try{
					   // Any entry that is not a number shows an error dialog and returns before
					   // the keyboard is hidden.
					   firstNum= Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString()) ;
					   SecondNum= Double.parseDouble(((EditText) findViewById(R.id.editText2)).getText().toString()) ;
				   }catch(NumberFormatException e){
					   new AlertDialog.Builder(this).setMessage("Values Error  ").setNeutralButton("OK", null).show();
					   return;
				   }
				   Double SecondNum2 = Double.valueOf(SecondNum);
				   
				   // Only angles of 90 or more are refused here; the dialog returns before any
				   // text is drawn.
				   if(firstNum>=90 ){
					   
					   AlertDialog.Builder altDialog=new
					   AlertDialog.Builder(this);
						   altDialog.setMessage("Values Error  ");
							   altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
							   {
							                       public void onClick(DialogInterface dialog, int which)
							       {
							   }
							   });
							   altDialog.show();
							   
							   return;
				   
				   }
				   
				   
				   
				   Path drawPath1 = new Path();
					
				  int i = centerX - 30;
				  
				       zavit = Math.PI;
							
							
								if(!T_on)
								if(!T_on){	
									
									// isosceles triangle: AB = AC, AD bisects angle A
									double result= 0;
									// With AB equal to AC, the bisector AD meets BC at its
									// midpoint D at a right angle, so DC is AC times the sine of
									// half of A, and BC is twice DC.
									double result_BAC=firstNum;
								   double result_AB=SecondNum2;
								   double result_AC=result_AB;
								   double result_BAD=result_BAC/2;
								   double result_DAC=result_BAD;
								   
								   double result_DC=Math.sin(Math.toRadians(result_DAC))*result_AC;
								  	double result_BD=result_DC;
									double result_BC=result_DC*2;
									
									// Angle C comes from triangle ADC, which has its right angle
									// at D. Angle CBE is the complement of C, and BF is the
									// hypotenuse whose adjacent side is BD at angle DBF.
									double result_C=90-result_DAC;	
									double result_CBE=90-result_C;
									
									
									double result_DBF=result_CBE;
									// For A = 60 and AB = 10: BAD = 30, DC = BD = 5, BC = 10, C =
									// 60, CBE = DBF = 30, and BF = 5 / cos 30° ≈ 5.7735.
									double result_BF=result_BD/Math.cos(Math.toRadians(result_DBF));
									// Up to four decimals with thousands grouping in the default
									// locale's symbols; the leading space added by each builder is
									// removed again by trim.
									DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
									String Tx_result_BC_DR = new StringBuilder(" ").append(decFor8801.format(result)).toString().trim();
									String Tx_result_BAC = new StringBuilder(" ").append(decFor8801.format(firstNum)).toString().trim();
									String Tx_result_AB = new StringBuilder(" ").append(decFor8801.format(SecondNum2)).toString().trim();
									String Tx_result_BC = new StringBuilder(" ").append(decFor8801.format(result_BC)).toString().trim();
									String Tx_result_AC = new StringBuilder(" ").append(decFor8801.format(result_AC)).toString().trim();
									
									String Tx_hezTriangle = new StringBuilder(" ").append(decFor8801.format(result)).toString().trim();
									
									String Tx_result_BF = new StringBuilder(" ").append(decFor8801.format(result_BF)).toString().trim();
									
									String Tx_result_DBF = new StringBuilder(" ").append(decFor8801.format(result_DBF)).toString().trim();
									
									String Tx_result_DAC = new StringBuilder(" ").append(decFor8801.format(result_DAC)).toString().trim();
								
									
									String Tx_result_BAD = new StringBuilder(" ").append(decFor8801.format(result_BAD)).toString().trim();
									String Tx_result_BAD2 = new StringBuilder(" ").append(decFor8801.format(result_BAC)).toString().trim();
									
									String Tx_result_AB2 = new StringBuilder(" ").append(decFor8801.format(result_AB)).toString().trim();
								
									
									String Tx_arc_hemz = new StringBuilder(" ").append(decFor8801.format(result_BD)).toString().trim();
									
									String Tx_result_DC = new StringBuilder(" ").append(decFor8801.format(result_DC)).toString().trim();
									
									String Tx_result_C = new StringBuilder(" ").append(decFor8801.format(result_C)).toString().trim();
									
									String Tx_result_CBE = new StringBuilder(" ").append(decFor8801.format(result_CBE)).toString().trim();
									
									
									paint1.setColor(0xFF00FF00); 
									  // Rows are placed at multiples of f20BIG starting from the
									  // third, so with f20BIG 38 the first line sits at y = 114
									  // and the BF line at 304, always at x = 1.
									  c.drawText("\u2220BAD= "+Tx_result_BAD2+"/2= " +Tx_result_BAD+"\u00b0", 1, 3*f20BIG, paint1);
									  c.drawText("DC= sin("+Tx_result_BAD+"\u00b0)\u2022"+Tx_result_AB2+"="+Tx_result_DC, 1, 4*f20BIG, paint1);
									  c.drawText("BC= 2\u2022"+Tx_result_DC+"= "+Tx_result_BC, 1, 5*f20BIG, paint1);
									  c.drawText("\u2220C=180\u00b0-90\u00b0-"+Tx_result_DAC+"\u00b0="+Tx_result_C+"\u00b0", 1, 6*f20BIG, paint1);
									  
									  c.drawText("\u2220CBE= 180\u00b0-90\u00b0-"+Tx_result_C+"="+Tx_result_CBE+"\u00b0", 1, 7*f20BIG, paint1);
									  
										 // Only the BF row uses orange; the rows already drawn
										 // keep the green they were drawn with.
										 paint1.setColor(0xFFFE9A02); 
									  c.drawText("BF= "+Tx_result_DC+"/cos("+Tx_result_DBF+"\u00b0)="+Tx_result_BF, 1, 8*f20BIG, paint1);
									  
									
									  // The text view shows two decimals and this string is not
									  // trimmed, so the example gives "BF =  5.77" with two
									  // spaces.
									  DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
									  String Tx_v5 = new StringBuilder(" ").append(decFor5.format(result_BF)).toString();

									  TextView textView5test = (TextView)findViewById(R.id.textView5);
									  textView5test.setTextKeepState("BF = "+Tx_v5);
									  textView5test.setTextColor(Color.WHITE); 
									  textView5test.setVisibility(View.VISIBLE);								  
									
								}
							}
						}
						
		   			   // Reached only when both fields held text and neither early return fired,
		   			   // so the keyboard stays up while an error dialog shows.
		   			   InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		   			   imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);		   
			}
		   
	}

 
 // Draws the reference triangle picture scaled into a square centred on the canvas, leaving 20
 // pixels at the left and right. On a 720-wide canvas radius8 is 340 and the image spans x 20 to
 // 700. The height is not considered, so a canvas shorter than width minus 40 crops the picture at
 // top and bottom.
 void start(Canvas c){
		
		drawable = getResources().getDrawable(R.drawable.pic_triangle_isosceles_cos_sin_finding_bf);
    	int centerX = c.getWidth() / 2;
        int centerY = c.getHeight() / 2;
        		int radius8 = (centerX)-20;
            
        		 drawable.setBounds(centerX-radius8, centerY-radius8, centerX+radius8, centerY+radius8);
        		 drawable.draw(c);
								
							}

 
// Clears the surface to opaque black, blanks and hides the BF result and empties both inputs; draw
// then calls start so the picture returns in the same frame.
void mehak(Canvas c){
	Paint p = new Paint();
	p.setARGB(255, 0, 0, 0);
	// The fill rectangle is sized from the view rather than the canvas, which covers the same area
	// when the whole surface is locked.
	Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	c.drawRect(r, p);
	
    TextView textView555 = (TextView)findViewById(R.id.textView5);
	  textView555.setTextKeepState(" ");
	  textView555.setVisibility(View.INVISIBLE);	
	  
    	 EditText twoCharler_toDisplay = (EditText)findViewById(R.id.editText1);
		  twoCharler_toDisplay.setTextKeepState("");

		  EditText twoCharler_toDisplay2 = (EditText)findViewById(R.id.editText2);
		  twoCharler_toDisplay2.setTextKeepState("");
	
}


// Sets the label texts and hints for angle A and side AB, empties the side field and hides the
// result view until a calculation fills it.
void begin_v5_v6(TextView tv){

	TextView twoCharler_toDisplay =(TextView)findViewById(R.id.textView1);
	  twoCharler_toDisplay.setTextKeepState("∠A");
	      TextView twoTypes_toDisplay=(TextView)findViewById(R.id.textView2);
      twoTypes_toDisplay.setTextKeepState("Side AB or AC");
      
      EditText twoTypes_toDisplay2=(EditText)findViewById(R.id.editText2);
      twoTypes_toDisplay2.setTextKeepState("");
      TextView textView5 = (TextView)findViewById(R.id.textView5);
      textView5.setTextKeepState(" ");
      textView5.setVisibility(View.INVISIBLE);
      
      EditText twoCharler_toDisplay3=(EditText)findViewById(R.id.editText1);
      twoCharler_toDisplay3.setHint("∠A");
      
      EditText twoTypes_toDisplay3=(EditText)findViewById(R.id.editText2);
      twoTypes_toDisplay3.setHint("Side AB or AC");
	
}
 

private CharSequence string(int paramInt)
{
 
 return null;
}


// Collapses the stored line to a one-pixel diagonal at the center recorded by the last onDraw;
// before any calculation cx and cy are still zero.
public void currentDrawCancel(){
    mStartLineX = cx;
    mStartLineY = cy;
    mStopLineX = cx + 1f;
    mStopLineY = cy + 1f;
}
// Paints an opaque black rectangle the size of the surface view, erasing the picture and any
// earlier result text.
void clear(Canvas c){
	Paint p = new Paint(); p.setARGB(255, 0, 0, 0);
	Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	c.drawRect(r, p);
}

private void DoFirst() {
	
}

private void invalidate() {
	
}

}
