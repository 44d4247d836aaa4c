/*
 * Draws an isosceles triangle with its apex at the centre of a circle on a SurfaceView, and prints
 * its base, heights and area. Two fields supply the apex angle in degrees and the equal side
 * length. The calculate button, a touch drag, surface creation and the reset button all go through
 * draw, which locks the canvas and dispatches on a drawAction. onDraw parses both fields, then
 * takes one of two branches. During a drag (T_on) it plots the triangle, spokes and degree ring
 * with live values; otherwise it lists the formulas with their results for the typed values. Base,
 * L_h and zavit carry over from one draw to the next, and a drag writes its angle back into the
 * first field before redrawing.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_SHetah_HEkef_Meshulash_Circle<textView> extends Activity {

	// Requests that draw dispatches on: create paints the picture, drawAndroid runs onDraw, clear
	// blanks the surface, and mehak resets the fields and then paints the picture.
	enum drawAction{
		create
		,drawAndroid
		,clear
		,mehak
	}
	// Static null reference whose only use is as the argument passed to begin_v5_v6 in onCreate.
	private static final TextView TextView=null;
	private static double firstNum;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private ContextWrapper context; 
	// Shared angle state. onDraw first sets it to the parsed angle in radians; in the drag branch
	// it is then replaced by a whole number of degrees taken from the touch point, which
	// onTouchEvent copies into the angle field.
	private static double zavit=  (double) 90;
	private static int textSize=0;
	private static int lineStep=0;
	private static int bigTextSize=0;
	private static int bigLineStep=0;
	private static int radius2=30; 
	private boolean T_on=false;
	private boolean drawing=false;
	// Values kept between draws. Base and L_h are written near the end of the drag branch but read
	// earlier in that branch for the hC and hA labels, so those labels use the values from the
	// previous call.
	double Area_Triangle,HEIGHT_t,L_h,B_C, Base, Malot;
	// Degrees per radian (about 57.2958). Dividing a degree value by it gives radians, and
	// multiplying a radian value gives degrees.
	double RADS = 180/Math.PI;  
	float hefresh2,hh;
	private float initX;
	private float initY;
	private float radius;
	private Object zoomFactor;
	String Tx_hC="" ,Tx_v200;
	DecimalFormat decFor200;
	// xx and yy hold the last drag position in activity coordinates; cx and cy are the canvas
	// centre set by onDraw; RAdius is the parsed side length in user units, not pixels.
	float xx,yy,RAdius,mStartLineX,mStartLineY,mStopLineX,mStopLineY,cx,cy,result200;
	Drawable drawable; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or every lookup returns null.
		super.onCreate(savedInstanceState);		 
		setContentView(R.layout.main_canvas_two_text_number_decimal);
		((EditText)findViewById(R.id.editText2)).setTextKeepState("10"); 	
		begin_v5_v6( TextView);
		/** onDraw */
		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				draw(drawAction.drawAndroid);				
			}
		});
		
		 /* mehak */
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				draw(drawAction.mehak);
			}
		});
	
		/** off */
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Drawing waits for surfaceCreated, because lockCanvas returns null until the surface
		// exists and draw would then do nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {}

			public void surfaceCreated(SurfaceHolder holder) {
				draw(drawAction.create);   			
			}

			public void surfaceChanged(SurfaceHolder holder, int format, int width,	int height) {}
		});

	}
	@Override
	protected void onResume() {
		super.onResume();

	}
	// Locks the whole surface, runs one drawing action and posts the frame. The early return on a
	// null canvas still passes through finally, but the null check there keeps it from unlocking a
	// canvas that was never locked.
	void draw(drawAction drawAction) {
		 Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch(drawAction){
				case create:start(canvas);
				break;
				case drawAndroid:onDraw(canvas);
				break;
				case clear:clear(canvas);
				break;
				// The reset blanks the surface first and then draws the picture on top, so both
				// land in the same posted frame.
				case mehak:mehak(canvas);start(canvas);
				break;
				}
			}
		} finally {
			if (canvas != null)
				surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}
	// Gets its output by reading both fields, computing the triangle from the apex angle and equal
	// side, and drawing either the live diagram (drag) or the formula list (typed input) on the
	// locked canvas.
	protected void onDraw(Canvas canvas) { 
		canvas.getClipBounds();
		clear(canvas);
		int w2=canvas.getWidth();
		int h2=canvas.getHeight();
		int xr2=w2/2;
		int h3=h2/2;
		// Local copy that shadows the static radius2 field; it sizes the small angle marks drawn
		// near the apex.
		int radius2=30;
		// text sizes and line spacing by canvas width
		textSize=12;
		lineStep=14;
		bigTextSize=11;
		bigLineStep=12;
		// The width thresholds rise in order, so every matching block runs and the last one wins.
		// For example, a 720-pixel canvas passes the 240, 320, 500 and 600 tests but not 800,
		// leaving textSize 32, lineStep 34, bigTextSize 36 and bigLineStep 38.
		if (canvas.getWidth()>240){
		radius2=30;
		textSize=11;
		lineStep=12;		
		bigTextSize=16;
		bigLineStep=17;
		}
		if (canvas.getWidth()>320){
		radius2=40;
		textSize=22;
		lineStep=22;		
		bigTextSize=27;
		bigLineStep=29;
		}
		if (canvas.getWidth()>500){
		radius2=50;
		textSize=28;
		lineStep=30;		
		bigTextSize=30;
		bigLineStep=34;
		}
if (canvas.getWidth()>=600){
		radius2=50;
		textSize=32;
		lineStep=34;		
		bigTextSize=36;
		bigLineStep=38;
		}
if (canvas.getWidth()>=800){
radius2=55;
textSize=38;
lineStep=42;		
bigTextSize=42;
bigLineStep=46;
}
		if (canvas.getWidth()>=1000){
		radius2=65;
		textSize=48;
		lineStep=52;		
		bigTextSize=52;
		bigLineStep=66;
		}
		
		if (canvas.getWidth()>=1600){
		radius2=75;
		textSize=60;
		lineStep=66;		
		bigTextSize=66;
		bigLineStep=70;
		}
		cx=xr2;
		cy=h3;

		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		int heightY = display.getHeight();
		// Difference between the display height and the canvas height. It is subtracted from touch
		// y values so they can be compared with canvas rows such as h3.
		int hefresh=heightY-h2;
		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(bigTextSize);
		paint_text.setColor(0xFFFF5C5C);
		
		Paint paint_text_red = new Paint();
		paint_text_red.setAntiAlias(true); 
		paint_text_red.setTextSize(bigTextSize+1);
		paint_text_red.setColor(0xFFFF0000);
		Paint paint_text2= new Paint();
		paint_text2.setAntiAlias(true);  
		paint_text2.setTextSize(bigTextSize);
		paint_text2.setColor(0xFFFF5C5C);

		Paint paint_text22= new Paint();
		paint_text22.setAntiAlias(true);  
		paint_text22.setTextSize(bigTextSize+1);
		paint_text22.setColor(0xFFFEFE8B);

		Paint paint_text3 = new Paint();
		paint_text3.setAntiAlias(true);
		paint_text3.setTextSize(bigTextSize-2);
		paint_text3.setColor(0xFFFFFFFF);
		
		Paint paint_text33 = new Paint();
		paint_text33.setAntiAlias(true);
		paint_text33.setTextSize(bigTextSize);
		paint_text33.setColor(0xFFFFFFFF);
		
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(bigTextSize);
		paint_text4.setColor(0xFFFFFF00);
		
		
		  Paint paint_text5=new Paint();
	         paint_text5.setAntiAlias(true);
	         paint_text5.setTextSize(bigTextSize+1);
	         paint_text5.setColor(0xFFFCC727); 
	         
	         
	         Paint paint_text6=new Paint();
	         paint_text6.setAntiAlias(true);
	         paint_text6.setColor(0xFF9FBDC2);
	         
	         Paint paint_text9=new Paint();
	         paint_text9.setAntiAlias(true);
	         paint_text9.setTextSize(bigTextSize+1);
	         paint_text9.setColor(0xFF03FE03);	
	         
	         Paint paint_text7=new Paint();
	         paint_text7.setAntiAlias(true);
	         paint_text7.setTextSize(bigTextSize);
	         paint_text7.setColor(0xFF30ADFA);		
	         clear(canvas);
		 EditText editText1=(EditText) findViewById(R.id.editText1);
		 String ETValue= editText1.getText().toString().trim();
		 EditText editText2=(EditText)findViewById(R.id.editText2);
		 String ETValue2= editText2.getText().toString().trim();
		 int len1=ETValue.length();
		 int len2=ETValue2.length();
		 	// With no angle typed, the picture is drawn in place of the diagram.
		 	if(len1==0){
			 start(canvas);
		 }

		 if(len1==0){
			TextView editText9=(TextView) findViewById(R.id.textView5);	
			editText9.setTextKeepState("please enter values Angle. or  Touch and move");	
		 }
		 // A missing side skips all calculation, including the keyboard hiding at the end.
		 if(len2==0){
			 TextView editText9=(TextView) findViewById(R.id.textView5);	
				editText9.setTextKeepState("please enter values side  a.");	
		 }
		 else {
		 if(len1>=1 && len2>=1){
			 double firstNum;
			 try {
			 // A local firstNum shadows the static field of the same name, so the static value is
			 // never updated here. Unparsable text returns at once, with nothing drawn past the
			 // blanking.
			 firstNum = Double.parseDouble(((EditText) findViewById (R.id.editText1)).getText().toString());
			 } catch (NumberFormatException e) {
				 return;
			 }
			 // Angles above 180 show a dialog and stop the draw. The OK handler is empty, so the
			 // dialog only closes.
			 if (firstNum > 180) {	
				 AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
			        altDialog.setMessage("please enter values 1-180°");
			        altDialog.setNeutralButton("OK",
			                new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog,
			                            int which) {
			                    }
			                });
			        altDialog.show();
			        return;
			 }
			
			try {
			RAdius=(float)Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString()); 
			} catch (NumberFormatException e) {
				return;
			}
			Path path_netunim22 = new Path();
			Malot=firstNum;
			 // L is the on-screen circle radius in pixels, 30 less than half the canvas width. It
			 // is independent of the typed side length, and RAdius scales lengths onto it.
			 int L=xr2-30;
			// Converts to radians for the Math trig calls. For example, 60 degrees becomes about
			// 1.0472.
			zavit= Math.PI *firstNum /180;
			Path path_h2 = new Path();
				Paint paint_h2 =new Paint(); 
				paint_h2.setColor(0xFF2674FB); 
				paint_h2.setStrokeWidth(4);
				paint_h2.setStyle(Paint.Style.STROKE);
				Path path_yeter  = new Path();
				Paint paint_yeter=new Paint();
				paint_yeter.setColor(0xFFFCBA04);
				paint_yeter.setStrokeWidth(4);
				paint_yeter.setStyle(Paint.Style.STROKE);
				Paint paintl=new Paint();
				paintl.setStrokeWidth(5);
				paintl.setStyle(Paint.Style.STROKE);
				paintl.setColor(0xFFFE6407); 
		         
		         Path pathl = new Path();
		         pathl.moveTo(xr2+0,h3);
		         pathl.lineTo(xr2+L, h3);

		         Path pathz = new Path();
		         Paint paintz=new Paint();		      
		         pathz.moveTo(xr2, h3);
			        // Point C on the circle, with y subtracted because canvas rows grow downward.
			        // An angle of 90 puts C straight above the apex at (xr2, h3 - L).
			        pathz.lineTo((float)((float)xr2+L*Math.cos((zavit))),h3-L*(float)Math.sin((zavit)));
			        canvas.drawPath(pathz,paintz); 
			        float startX=mStartLineX;
			        // These adjusted line endpoints are held only in locals and are not read
			        // again.
			        float startY=mStartLineY-hefresh;
			        float stopX=mStopLineX;
			        float stopY=mStopLineY-hefresh;
				// Path for 360 degrees
				Path path_m = new Path();
				Paint path_mekuta=new Paint();
				path_mekuta.setColor(0xFF9FBDC2);
				path_mekuta.setStrokeWidth(1);
				path_mekuta.setStyle(Paint.Style.STROKE); 
			    float radius1 =L-7; 
			    // The dash and gap lengths come from the circle radius, so the spoke dashing
			    // scales with the canvas.
			    DashPathEffect dashPath = new DashPathEffect( new float[] {L-5, L-8 }, radius1);
			    path_mekuta.setPathEffect(dashPath);				
				Path Path_afor = new Path();
				Paint paint_afor=new Paint();
				paint_afor.setStrokeWidth(1);
				paint_afor.setStyle(Paint.Style.STROKE);
				paint_afor.setColor(0xFF808080);								

				Path  Path_y_baheer = new Path();
				Paint paint_y_baheer=new Paint();
				paint_y_baheer.setStrokeWidth(3);
				paint_y_baheer.setStyle(Paint.Style.STROKE);
				paint_y_baheer.setColor(0xFFFEFE8B);		    			    	

				Paint paint_kesht=new Paint();
				paint_kesht.setStrokeWidth(5);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setColor(0xFF256525);
				Path path_netunim  = new Path();
				// 90 degree mark
				Paint  paint_90 = new Paint();
				paint_90.setStrokeWidth(5);
				paint_90.setStyle(Paint.Style.STROKE);
				paint_90.setColor(0xFFFF5C5C);   
		        Path pathl_90 = new Path();
		        pathl_90.moveTo(xr2+radius2,h3-radius2);
		        pathl_90.lineTo(xr2+radius2, h3);
		        pathl_90.moveTo(xr2+radius2,h3-radius2);
		        pathl_90.lineTo(xr2, h3-radius2);
		        
		        Paint paint_kesht2=new Paint();
				paint_kesht2.setStrokeWidth(5);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(0xFF2A2A5F);
				Path path_netunim2  = new Path();
				Paint paint_kesht3 = new Paint();
				paint_kesht3.setStrokeWidth(5);
				paint_kesht3.setStyle(Paint.Style.STROKE);
				paint_kesht3.setColor(0xFFFF5C5C);
				Path path_netunim3  = new Path();                         
				// Point
				Paint point =new Paint();
				point.setStrokeWidth(10);
				point.setStyle(Paint.Style.STROKE);
				point.setColor (0xFFEEFF78);
				// vertex
				  Paint paint_textY=new Paint();
				    paint_textY.setAntiAlias(true);
			        paint_textY.setTextSize(textSize);  
			        paint_textY.setColor(0xFFEEFF78);
			        
				    int i1,i;
		     	// T_on is true only while a drag is in progress; onTouchEvent sets it on
		     	// ACTION_MOVE and clears it on ACTION_UP.
		     	if(T_on){
		     		if (firstNum > 180 ) {
						 firstNum=180.0;
						 Malot=180.0;
					   }	
				radius2=1;			
				path_netunim.moveTo((float)xr2+L-L+radius2, h3);
				// Each degree adds a zigzag from radius 1 out to L, so the stroked path looks like
				// a filled sector from 0 up to the apex angle.
				for(i1=0+0; i1<=0+firstNum; i1++){
					double z2 = (i1*Math.PI)/(double)180;
					path_netunim.lineTo((float)(xr2-0.0f+radius2*Math.cos(z2)),h3-radius2*(float)Math.sin(z2));
					path_netunim.lineTo((float)((float)xr2+L*Math.cos(z2)),h3-L*(float)Math.sin(z2));
				}
				canvas.drawPath(path_netunim,paint_kesht); 
				radius2=1;
				path_netunim2.moveTo((float)xr2+L-L+radius2, h3);				
				// Builds the complementary sweep from the apex angle to 360 in the same zigzag
				// form.
				for(i1=(int) firstNum; i1<=360; i1++){
					double z2 = (i1*Math.PI)/(double)180;
					path_netunim2.lineTo((float)((float)xr2+radius2*Math.cos(z2)),h3-radius2*(float)Math.sin(z2));
					path_netunim2.lineTo((float)((float)xr2+L*Math.cos(z2)),h3-L*(float)Math.sin(z2));
				}
				// black segment
				Path path_paint_kesht_Segment = new Path();
				Paint paint_kesht_Segment = new Paint();
				paint_kesht_Segment.setColor(0xFF000000);			
				paint_kesht_Segment.setStyle(Paint.Style.FILL);
			     int L5=L+0;
				   // Starts at B on the circle and follows the arc to C. Filling the path closes
				   // it with the chord CB, so the black region covers the circular segment outside
				   // the triangle and leaves the triangle's sector part visible.
				   path_paint_kesht_Segment.moveTo((float)xr2+L5-L5+ L5, h3);				   
				   for(i1=0; i1<= Malot-0.0f; i1++){
				      double z2 = (i1*Math.PI)/(double)180;
					  path_paint_kesht_Segment.lineTo((float)((float)xr2+L5*Math.cos(z2)),h3-L5*(float)Math.sin(z2));
				   }
				
				canvas.drawPath(path_paint_kesht_Segment,paint_kesht_Segment);	
				radius2=30;
				// A rounded arc of radius 30 marks the apex angle, except at exactly 90 degrees,
				// where the square right-angle mark is drawn instead.
				if (Malot!=90){		
		        paint_kesht3.setStyle(Paint.Style.STROKE);		        
				path_netunim3.moveTo((float)xr2+L-L+radius2, h3);				
				for(i1=0; i1<=0+firstNum; i1++){
					double z2 = (i1*Math.PI)/(double)180;
					path_netunim3.lineTo((float)((float)xr2+radius2*Math.cos(z2)),h3-radius2*(float)Math.sin(z2));					
				}				
				canvas.drawPath(path_netunim3,paint_kesht3);				
				}
				// right angle mark at 90 degrees
				else {
					paint_90.setStrokeWidth(5);
					paint_90.setStyle(Paint.Style.STROKE);
					paint_90.setColor(0xFFFF5C5C);
		         
		         pathl_90.moveTo(xr2+radius2,h3-radius2);
		         pathl_90.lineTo(xr2+radius2, h3);
		         pathl_90.moveTo(xr2+radius2,h3-radius2);
		         pathl_90.lineTo(xr2, h3-radius2);
				canvas.drawPath(pathl_90,paint_90);
				}
				// hC
				path_h2.moveTo((float)((float)xr2+L*Math.cos((zavit))),h3-L*(float)Math.sin((zavit)));
	            path_h2.lineTo((float)((float)xr2+L*Math.cos((zavit))),h3);
				canvas.drawPath(path_h2,paint_h2);				
				  double Side_a=RAdius;
				  float alfa=(float)((float)zavit/RADS);
				   // The height onto a leg of an isosceles triangle with legs a and base b is
				   // b·√(4a² − b²)/(2a). With a = 10 and b = 10 this gives 10·√300/20 ≈ 8.66.
				   double hC= (float)(Base*(float)Math.sqrt(4*(Side_a*Side_a)-Base*Base))/ (2*Side_a);
				  	DecimalFormat decFor0r63=new DecimalFormat ("###,###,###.####");
				 	 Tx_hC =" "+decFor0r63.format(hC);
				 	 canvas.drawText("hC: "+Tx_hC,(float)(xr2+L*Math.cos((zavit))) , h3+23,paint_text7);
				 paintz.setColor(0xFF03FE03);
				 paintz.setStrokeWidth(5);
					paintz.setStyle(Paint.Style.STROKE);
				 path_yeter.moveTo(xr2+L/1, h3/1);
					 path_yeter.lineTo((float)((float)xr2+L*Math.cos((zavit))),h3-L*(float)Math.sin((zavit)));
						 double result612= Base;							 
						 DecimalFormat decFor0r12=new DecimalFormat ("###,###,###.####");
					     String Tx_Base=""+decFor0r12.format(result612);
					        // triangle
					        pathz.moveTo(xr2+L/1, h3/1);			        
					        pathz.lineTo(xr2+L-L, h3-L+L);			        
					        canvas.drawPath(pathz,paintz);
					 canvas.drawPath(path_yeter,paint_yeter);	// yellow
				    // The apex bisector in radians. Integer division truncates toward zero, so for
				    // an angle of 75 it gives (−37) + 75 = 38 degrees rather than 37.5.
				    double zavit_hezi=((0-(int) firstNum)/2+firstNum)*Math.PI/180;
				   // Scales the user-unit height hA into pixels by the ratio L / RAdius, so the
				   // bisector reaches the midpoint of BC on screen.
				   double L_h2=L_h/RAdius*L;
				    Path_y_baheer.moveTo(xr2, h3);    // vertex
					Path_y_baheer.lineTo((float)((float)xr2+Math.cos(zavit_hezi)*L_h2),(float)(h3-(float)Math.sin(zavit_hezi)*L_h2));
					canvas.drawPath(Path_y_baheer,paint_y_baheer); 			 			
					canvas.drawText("b"+Tx_Base,(float)(xr2+Math.cos(zavit_hezi)*L_h2),(float)(h3-(float)Math.sin(zavit_hezi)*L_h2),paint_text5);					
	            // hA
	            DecimalFormat decFor0r631=new DecimalFormat ("###,###,###.####");
			    String Tx_hA=" "+decFor0r631.format(L_h);
			 	canvas.drawText("hA "+Tx_hA,(float)(xr2+0.5*L_h2*Math.cos(zavit_hezi)),(float)(h3-0.5*L_h2*(float)Math.sin(zavit_hezi)),paint_text22);

				   canvas.drawPath(path_yeter,paint_yeter);
				   canvas.drawText("a" ,xr2+(L/3),h3-2,paint_text9);
					canvas.drawText("A",xr2-20,h3+10,paint_text9);
					canvas.drawText("B",xr2+10+L, h3+10,paint_text9);
					canvas.drawText("c",(float) (xr2+7+(L*0.5)*Math.cos((zavit))),(float)(h3-L*0.5*(float)Math.sin((zavit))),paint_text9);
					canvas.drawText("C",(float)(xr2-20+L*Math.cos((zavit))), h3+12-L*(float)Math.sin((zavit)),paint_text9);
		
	
					DecimalFormat decFor0r1=new DecimalFormat ("###,###,###.#");
					// Each base angle of an isosceles triangle is (180 − apex)/2. For example, an
					// apex of 40 degrees gives 70.
					double result61=(180-zavit*RADS)/2;  
					String Tx_v1101 =""+decFor0r1.format(result61)+"°";
  					canvas.drawText(""+Tx_v1101,(float)(xr2+10+L*Math.cos((zavit))), h3+10-L*(float)Math.sin((zavit)),paint_text5); 
							
				point.setStyle(Paint.Style.FILL);		
				canvas.drawCircle(xr2, h3, 5, point);
				double result6 = (double)(zavit*RADS);
				canvas.drawText("vertex ",xr2-34, h3+23,paint_textY);
				
				DecimalFormat decFor0r2=new DecimalFormat ("###,###,###.#");
	      		String Tx_v110 =""+decFor0r2.format(result6)+"°";
				
				canvas.drawText(""+Tx_v110,xr2, h3-5,paint_text_red);  // vertex  
				
				result6 = (double)((180-zavit*RADS)/2 );
				 B_C= result6;
				DecimalFormat decFor0r=new DecimalFormat ("###,###,###.#");
	      		Tx_v110 =""+decFor0r.format(result6)+"°";
				canvas.drawText(""+Tx_v110,xr2+L-20, h3-5,paint_text5);
				// angle from the touch point
				double aa=(int)( xr2*2-xx-xr2);
				double bb=(int)(yy-hefresh-h3);
			    double rr = Math.sqrt(aa*aa +bb*bb);
			   i= (int) zavit;	 			
                // For touches at or above the centre line, asin(aa/rr) + 90 maps the touch
                // direction to degrees. Straight up gives 90, far right gives 0 and far left gives
                // 180. A touch exactly on the centre makes rr zero, and the NaN casts to 0, giving
                // 90.
                if(yy<=h3+hefresh){
                	double zavit_tcin_a=Math.asin(aa/rr)*180/Math.PI;
                	zavit= (int)zavit_tcin_a +90;
                if(zavit>=360){
                    zavit=0;
                }
                    zavit=(int) zavit_tcin_a +90;
				}
				else{
					// For touches below the centre, acos(aa/rr) + 180 yields values of 180 or
					// more, so the clamp just below always pins them to 180.
					double zavit_ta=Math.acos(aa/rr)*180/Math.PI;
					zavit= (int)zavit_ta +180;
				}
			   // Caps the drag angle at a half turn, matching the 180 limit enforced on typed
			   // input.
			   if(zavit>=180){
		            zavit=180;
		            Malot=180;
		            canvas.drawText("semicircle",cx-75,bigLineStep*7,paint_text33);
			   }	
               path_m .moveTo(xr2, h3);  
				 // Runs i1 from −10 up to 350, tracing one full circle outline from the centre at
				 // radius L.
				 for(i1=-10;i1+10<=360;i1++){
					 double z3=i1*Math.PI/180;
					 path_m .lineTo((float)((float)xr2+L*Math.cos(z3)),h3-L*(float)Math.sin(z3));
				      }
				 Path_afor.moveTo(xr2, h3);		        
			       // Spokes every 10 degrees, each restarting at the centre with moveTo so they
			       // are not joined to one another.
			       for(i1=0;i1<=360;i1=i1+10){
				        double z3=(i1)*Math.PI/180;		          
				         Path_afor.moveTo(xr2, h3);		        
				        Path_afor.lineTo((float)((float)xr2+L*Math.cos(z3)),h3-L*(float)Math.sin(z3));	       
			       }			        
			       canvas.drawPath(Path_afor,path_mekuta); 			       
			   path_m .moveTo(xr2, h3);			        
			       for(i1=0;i1<=360;i1=i1+30){
				        double z3=(i1)*Math.PI/180;		          		          
			              // The 0-degree label is skipped; the 360 label falls on the same spot.
			              if (i1>0){
			         canvas.drawText(i1+"°", (float)((float)xr2+L*Math.cos(z3))-12,h3-L*(float)Math.sin(z3)+6,paint_text6);
			  }
			         path_m .moveTo(xr2, h3); 	
			        path_m .lineTo((float)((float)xr2+L*Math.cos(z3)),h3-L*(float)Math.sin(z3));
			       }
			   canvas.drawPath(path_m,paint_afor);
			   i1=(int) Malot;
 			float alfa1=(float)(zavit/RADS);
			double d = 	(RAdius *alfa1);
				alfa1=(float)((float)zavit/RADS);
			 // The chord length for apex angle θ and side r is 2r·sin(θ/2). With r = 10 and θ = 60
			 // this gives 10; L_h = 10·cos(30°) ≈ 8.66 and the area ≈ 43.3.
			 double result = (float)(2*RAdius*Math.sin(alfa1/2));
			 Base=result;
		       DecimalFormat decFor=new DecimalFormat ("###,###,###.########");
			     String Tx_v1 ="Base=b= "+decFor.format(result);
			     TextView editText8=(TextView) findViewById(R.id.textView6);	   	
					editText8.setTextKeepState(Tx_v1);   
				 L_h= (float)(RAdius *Math.cos(0.5*alfa1));    //  hA	
				HEIGHT_t=L_h;  // height
				   Area_Triangle=(float)(0.5*HEIGHT_t*Base);
			         DecimalFormat decFor1=new DecimalFormat ("###,###,###.####");
					      Tx_v1 ="Area of a Triangle: "+decFor1.format(Area_Triangle);
						      TextView editText7=(TextView) findViewById(R.id.textView5);
							      editText7.setTextKeepState(Tx_v1); 			   							
 				               double Leg=Math.sqrt(HEIGHT_t*HEIGHT_t +(Base/2.0)*(Base/2.0));
 					          float alfa2=(float)((float)zavit/RADS);
 					          // Exact comparison works here because zavit was just set from an int
 					          // cast, so a drag to 60 degrees gives exactly 60.0.
 					          if(zavit==60){  // 60 degrees
  					               double Area_save_zlaot =Side_a*Side_a* Math.sqrt(3)/4;
								       DecimalFormat decFor0r632=new DecimalFormat ("###,###,###.####");
										 String Tx_Area_save_zlaot=" "+decFor0r632.format(Area_save_zlaot);
 					               Area_save_zlaot =HEIGHT_t*HEIGHT_t/Math.sqrt(3)  ;
								       DecimalFormat decFor0r633=new DecimalFormat ("###,###,###.####");
										  Tx_Area_save_zlaot=" "+decFor0r633.format(Area_save_zlaot);
 					               canvas.drawText("Equilateral Triangle",4,bigLineStep*11,paint_text3); 
					               canvas.drawText("three sides are congruent: hB  = hC ",4,bigLineStep*12,paint_text3);
									canvas.drawText("Each angle is 60 degrees:∠ABC= ∠ BAC= ∠ ACB",4,bigLineStep*13,paint_text3);
 					          }
					               else{           
 					                   canvas.drawText("Isosceles Triangle",4,bigLineStep*11,paint_text3);
 					            } 
					               canvas.drawText("Click the button(calculate)"+"To see the formulas.",4,bigLineStep*15,paint_text4);
					} 	      
				else if(!T_on) {
					       // The typed-input branch uses the parsed degrees directly, with no
					       // touch conversion, and lists each formula on its own text row spaced
					       // by bigLineStep.
					       float alfa1=(float)((float)firstNum/RADS);
				float d = 	(alfa1*RAdius);
					float result = (float)(2*RAdius*Math.sin(alfa1/2));
					Base=result;
			float Side_a=RAdius;
			     String Tx_40 ="Side a or c= "+RAdius ;
 			canvas.drawText( Tx_40,4,bigLineStep*1,paint_text33);               
			 L_h= (float)(RAdius *Math.cos(0.5*alfa1));
			HEIGHT_t=L_h;
	      	   // Base/2.0*Base/2.0 evaluates left to right to Base²/4, so Leg equals √(hA² +
	      	   // (b/2)²), which is the side length again.
	      	   double Leg=Math.sqrt(HEIGHT_t*HEIGHT_t +Base/2.0*Base/2.0);
	      	   	    DecimalFormat decFor0r63Leg=new DecimalFormat ("###,###,###.####");
		 		String Tx_Leg=" "+decFor0r63Leg.format(Leg);	      	   
		      canvas.drawText("side a or c= √hA²+(b/2)²= "+Tx_Leg,4,bigLineStep*2,paint_text33);
	      	 double Side_b;	   
	           // Recovers the base from the side and height. With a = 10 and hA ≈ 9.397 (angle
	           // 40), this gives 2·√(100 − 88.3) ≈ 6.84.
	           Side_b=2*Math.sqrt(Side_a*Side_a-HEIGHT_t*HEIGHT_t);	         
	           
	          DecimalFormat decFor0r631=new DecimalFormat ("###,###,###.####");
			    String Tx_v11063=" "+decFor0r631.format(Side_b);
	       canvas.drawText("b=2·√(side² – hA²)= "+Tx_v11063,4,bigLineStep*3,paint_text33);
		   
          DecimalFormat decFor0r632=new DecimalFormat ("###,###,###.####");
		      String Tx_Base=" "+decFor0r632.format(Base);	         
	  canvas.drawText("b=2·side·sin(angle/2)= "+Tx_Base,4,bigLineStep*4,paint_text33);
	 // hA
        DecimalFormat decFor0r633=new DecimalFormat ("###,###,###.####");
			String Tx_hA=" "+decFor0r633.format(L_h);	 
	canvas.drawText("hA= a·cos(½∠·BAC)= "+Tx_hA,4,bigLineStep*5,paint_text33);
					    float Leg_2=(float)Math.sqrt(Side_a*Side_a-(Base/2.0)*(Base/2));
 		         DecimalFormat decFor0r634=new DecimalFormat ("###,###,###.####");
					   Tx_hA=" "+decFor0r634.format(Leg_2);	 
						canvas.drawText("hA=√side²-(b/2)²= "+Tx_hA,4,bigLineStep*6,paint_text33);
						// hC
  				      float hC= (float)(Base*(float)Math.sqrt(4*(Side_a*Side_a)-Base*Base))/ (2*Side_a);
			         DecimalFormat decFor0r635=new DecimalFormat ("###,###,###.####");
					   Tx_hC=" "+decFor0r635.format(hC);						
				   canvas.drawText("hC=(b· √(4·a² - b²))  /( 2·a)= "+Tx_hC,4,bigLineStep*7,paint_text33);
				findViewById(R.id.textView5);                
						  Area_Triangle=(float)(0.5*L_h*Base);	  
						DecimalFormat decFor=new DecimalFormat ("###,###,###.########");
					 String Tx_v1 ="Area of a Triangle: "+decFor.format(Area_Triangle);
					 TextView editText8=(TextView) findViewById(R.id.textView5);	   	
						editText8.setTextKeepState(Tx_v1);
						float alfa2=(float)((float)firstNum/RADS);
						 // Area = b•h/2
			        DecimalFormat decFor0r636=new DecimalFormat ("###,###,###.####");
					   Tx_v11063=" "+decFor0r636.format(Area_Triangle);
						canvas.drawText("Area = b•h/2= "+Tx_v11063,4,bigLineStep*8,paint_text33);
// Area=a²•sin(∠BAC)/2
			    alfa2=(float)((float)firstNum/RADS);
			    double Area_sin=Leg*Leg*Math.sin(alfa2)/2;
			       DecimalFormat decFor0r637=new DecimalFormat ("###,###,###.####");
					Tx_v11063=" "+decFor0r637.format(Area_sin);
						   canvas.drawText("Area=a²•sin(∠BAC)/2= "+Tx_v11063,4,bigLineStep*9,paint_text33);
						   						
// B_C 	
				B_C=(180-firstNum)*RADS/2;	 
				  double result6 = (double)((180-firstNum)/2 );
					 B_C= result6;	
					 alfa2=(float)((float)firstNum/RADS);
					 float alfa3=(float)((float)B_C/RADS);
					 // Uses side, base and the base angle. For a = 10, angle 40: 0.5·10·6.84·sin
					 // 70° ≈ 32.14, the same as b·h/2.
					 Area_sin = 0.5  *  Leg  * Base *  Math.sin(alfa3);
				        DecimalFormat decFor0r638=new DecimalFormat ("###,###,###.####");
						   Tx_v11063=" "+decFor0r638.format(Area_sin);
						    canvas.drawText("Area=a•b•sin(∠ABC)/2= "+Tx_v11063,4,bigLineStep*10,paint_text33);
// Area = b/4 • √(4•a²- b²)
		      		  double K_k=Base/4*Math.sqrt(4*Side_a*Side_a-Base*Base);
			         DecimalFormat decFor0r639=new DecimalFormat ("###,###,###.####");
					Tx_v11063=" "+decFor0r639.format(K_k);
          canvas.drawText("Area=b/4 • √(4•a²- b²) = "+Tx_v11063,4,bigLineStep*11, paint_text33);					
								// equilateral
						   if(firstNum==60){  // 60 degrees
  					               double Area_save_zlaot =Side_a*Side_a* Math.sqrt(3)/4;
								       DecimalFormat decFor0r6310=new DecimalFormat ("###,###,###.####");
										 String Tx_Area_save_zlaot=" "+decFor0r6310.format(Area_save_zlaot);
    				               canvas.drawText("Area equilateral = a²•√(3)/4 = "+Tx_Area_save_zlaot,4,bigLineStep*13,paint_text33);
 					               Area_save_zlaot =HEIGHT_t*HEIGHT_t/Math.sqrt(3)  ;
								       DecimalFormat decFor0r6311=new DecimalFormat ("###,###,###.####");
										  Tx_Area_save_zlaot=" "+decFor0r6311.format(Area_save_zlaot);
    				              canvas.drawText("Area equilateral = h²/√(3) = "+Tx_Area_save_zlaot, 4,bigLineStep*14,paint_text33);
 					     
					             // triangle
					               canvas.drawPath(path_yeter,paintz);
							}				           
				canvas.drawText("   *  Touch me and move  * ",4,bigLineStep*16,paint_text4);
			}
		}
		     // Hides the soft keyboard after a calculation. It is reached only when the side field
		     // is non-empty and no early return fired.
		     InputMethodManager inputManager = (InputMethodManager) this .getSystemService(Context.INPUT_METHOD_SERVICE);   
			 inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
 
	// Draws the picture in a square centred on the canvas, leaving 28 pixels at the left and right
	// edges. For a 480-wide canvas: xr5 = 212, so the bounds run from 28 to 452 horizontally and
	// from 212 above to 212 below the vertical centre.
	void start(Canvas canvas){
		drawable = getResources().getDrawable(R.drawable.pic_shetah_hekef_meshulash_circle);
   	   int w4=canvas.getWidth();
   	   int h4=canvas.getHeight();
   	   int xr4=w4/2;
   	   int h5=h4/2;       
   	   int xr5=xr4-28;
   	   drawable.setBounds(xr4-xr5, h5-xr5, xr4+xr5, h5+xr5);  
   	   drawable.draw(canvas);
 	   }
	 // Blanks the surface and resets the fields: the angle is emptied, the side goes back to 10
	 // and the result labels are cleared. T_on is left unchanged.
	 void mehak(Canvas canvas){
  		 Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), 
					SurfaceView01.getHeight());
			canvas.drawRect(rect, p);	    		
			TextView editText10=(TextView) findViewById(R.id.textView5);
			editText10.setTextKeepState("Area:");
			TextView editText11=(TextView) findViewById(R.id.textView6);
			editText11.setTextKeepState(""); 			
			EditText editText = (EditText) findViewById(R.id.editText1);
			editText.setTextKeepState("");                  
			EditText editText2 = (EditText) findViewById(R.id.editText2);
			editText2.setTextKeepState("10");               
				 return;
			} 
	
  	// Sets the starting labels and input hints. It reads nothing from its argument.
  	void  begin_v5_v6(TextView textView8) {
  		TextView editText8666=(TextView) findViewById(R.id.textView5);
		editText8666.setTextKeepState("Area: ");
		TextView editText8669=(TextView) findViewById(R.id.textView6);	
		editText8669.setTextKeepState(" ");
		TextView editText7=(TextView) findViewById(R.id.textView1);	
		editText7.setTextKeepState("degrees "+"\t∠BAC");
		TextView editText=(TextView) findViewById(R.id.textView2);	
		editText.setTextKeepState("side a or c (r)");
		EditText editText2222=(EditText) findViewById(R.id.editText1);	  
		editText2222.setHint(" 1-180°");
		EditText editText22254=(EditText) findViewById(R.id.editText2);	 
		editText22254.setHint(" side a or c");
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only moves are handled. The first draw turns the touch position into zavit and clamps it
		// to 180. zavit is then written into the angle field, and the second draw parses that
		// text, so the typed value matches the drag.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
		    T_on=true;
		    yy=event.getY();
		    xx=event.getX();
			draw(drawAction.drawAndroid);
			 // hefresh2 is never assigned, so the start point is simply the canvas centre.
			 mStartLineX=cx; mStartLineY=cy+hefresh2; 
			mStopLineX=event.getX();
			mStopLineY=event.getY();
			invalidate();
			double force180=zavit/57.29577951308232;
			if(force180>=Math.PI){
			}
			  if(zavit>=180){
		            zavit=180.0;
			   }	
			
			  String Tx7 =""+zavit;
 				EditText editText1=(EditText)findViewById(R.id.editText1);
				editText1.setTextKeepState(Tx7);
			 draw(drawAction.drawAndroid);
		}
		else if (event.getAction() == MotionEvent.ACTION_UP) {
				   // Releasing only clears the flag. The next calculate press then takes the
				   // formula-list branch with the angle the drag left in the field.
				   T_on=false;
		 
		}
		// Returning false reports the event as unconsumed.
		return false;
	}
	private void DoFirst(){
		
	}
	private CharSequence string(int resId) {
    	return null;
    }
	// Collapses the stored line endpoints to the centre and a point one pixel off it.
	public void currentDrawCancel() {
        mStartLineX=cx;
        mStartLineY=cy;
        mStopLineX=cx+1;
        mStopLineY=cy+1;
	}
	private void invalidate() {
	}
 // Fills the full SurfaceView area with opaque black so earlier frames do not show through.
 void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);
 	    Rect rect = new Rect(0, 0, SurfaceView01.getWidth() ,SurfaceView01.getHeight());
		canvas.drawRect(rect, p);
	}    
 }
