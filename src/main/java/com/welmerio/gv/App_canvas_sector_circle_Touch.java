/*
 * An Activity that works out the area of a circular sector from an angle and a radius typed into
 * two fields, or from an angle picked by dragging a finger around the center. Every paint goes
 * through draw, which locks the SurfaceView's canvas, dispatches on a drawAction to start, onDraw,
 * clear or mehak, and posts the canvas back. onDraw rereads both fields on each call, sizes text
 * and markers from the canvas width, and shows the sector area computed with 3.14 and with Math.PI
 * on the canvas and in textView5. onTouchEvent sets T_on and the touch point; onDraw turns the
 * touch point into an angle in zavit, and onTouchEvent then writes that angle into the angle field
 * and redraws. Surface creation and Button_mehak show a reference picture through start.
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
public class App_canvas_sector_circle_Touch<textView> extends Activity { 
	private float radius;
	private float initX, initY;
	// True from an ACTION_MOVE until ACTION_UP. When true, onDraw draws the sector graphics and
	// takes the printed angle from the touch. When false, it draws only the text for the typed
	// angle.
	private boolean T_on = false;
	float RAdius;
	// Canvas center saved by each onDraw. onTouchEvent and currentDrawCancel read it as the start
	// of the line.
	float cx; 
	float cy;
	// Line from the center to the touch point, set by onTouchEvent. onDraw shifts both y values up
	// by hefresh.
	float mStartLineX, mStartLineY, mStopLineX, mStopLineY;
	// קבוצת ערכים של כל פעולה שהמשתמש יכול לבצע על ידי כפתור
	enum drawAction {
		create, drawAndroid, clear, mehak
	};
	float result200;
	String Tx_v200;
	DecimalFormat decFor200;
	Drawable drawable;
	private static double firstNum;
	// Holds radians right after onDraw parses the angle, but degrees after the touch branch of
	// onDraw. onTouchEvent reads it straight after a touch draw, so there it always sees degrees.
	private static double zavit = 90; 
	// Text sizes and row spacing in pixels, rewritten from the canvas width at the start of each
	// onDraw. f20BIG is the vertical step between text rows.
	private static int sz = 0; 
	private static int f20 = 0; 
	private static int szBIG = 0; 
	private static int f20BIG = 0; 
	// Raw touch coordinates from the last ACTION_MOVE, which onDraw converts to an angle.
	float xx, yy, hh; 
	float hefresh2;
	
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private ContextWrapper context;
	private Object zoomFactor;
	private boolean drawing = false;
	private static int radius2 = 30;
	
	private static final TextView TextView = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.main_canvas_two_text_number_decimal); 
        
        // The radius field starts at 10, and mehak resets it to the same value.
        EditText editText201=(EditText) findViewById(R.id.editText2);	
    	editText201.setTextKeepState("10");  
    	
        begin_v5_v6(TextView); 
		
		//קבלת אירוע משתמש
        Button button01 = (Button) findViewById(R.id.Button01);
        // Recomputes and redraws from the current field values.
        button01.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		             draw(drawAction.drawAndroid);
		            }   
		   });		
        Button button_mehak = (Button) findViewById(R.id.Button_mehak);
        // Blanks the surface and the angle field, resets the radius, then shows the reference
        // picture.
        button_mehak.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		                 draw(drawAction.mehak);
			 }   
		});
        Button button03 = (Button) findViewById(R.id.Button03);
        button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
    
        //הסורק המצייר
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);		
		surfaceHolder = (SurfaceHolder) SurfaceView01.getHolder();  
		//המחלקה המקשיבה לשינויים ופעולות במשטח ומעדכנת בהתאם 
		//draw(drawAction action) עם המתודה
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {		
			}
	
			// Shows the reference picture as soon as the surface exists.
			public void surfaceCreated(SurfaceHolder holder) {		
				draw(drawAction.create);
			}
	
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}
		});        
        }	
	
	@Override
	protected void onResume() {
		 super.onResume() ; 
		        }
	
	// התאמת הציור לפי עדכון המשטח ובחירת משית ציור במחלקה הערך לצייר
		void draw(drawAction action) {
		// Every paint passes through here. The unlock in finally releases the canvas even when
		// onDraw returns early, for example after the range dialog or a parse failure.
		Canvas canvas = null; // משטח חדש
		try {									//נעילת משטח
			// lockCanvas returns null when the surface is not ready, for example before
			// surfaceCreated, and then nothing is drawn.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {			//הוספה משטח ציור מקבילי
				switch (action) {
				case create:					//משטח ראשון	
					start(canvas);
					break;
				case drawAndroid: 
					onDraw(canvas);
					break;
				case clear:		// מחק  כל המשטח		
					clear(canvas);
					break;
				case mehak: 	// מחק  כל המשטח; חדש ומתעדכן
					// mehak paints black and resets the fields, then start draws the picture on
					// top. In the reverse order the black fill would hide the picture.
					mehak(canvas);
					start(canvas);
					break;
				}
			}
		} finally {// במידה וסיימנו ישנו משטח אחד חופשי
			if (canvas != null) {
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
	//ציור על הקנבס  - ניהול ציור והצגת פעולה
	protected void onDraw(Canvas canvas) { 	// כאשר מציירים, זה מציג על המסך

		Rect clipRect  = canvas.getClipBounds();
		// The whole surface is painted black first, so each call redraws from scratch.
		clear(canvas);
		
		int centerX = canvas.getWidth() / 2; //מת"מ כדי למקם במרכז
		int centerY = canvas.getHeight() / 2;
				
		    
		    // This local hides the static radius2. It sizes the right-angle marker drawn when the
		    // angle is exactly 90.
		    int radius2=30;
			// Defaults for canvases up to 240 pixels wide.
			sz=12 ;
			f20=14;
			szBIG=11;
			f20BIG=12;
		 
			 
		// The width checks run in rising order, and each one that passes overwrites the earlier
		// values, so the last match wins. For a 720-wide canvas the checks for >240, >320, >500
		// and >=600 pass, leaving radius2 50, sz 32, szBIG 36 and f20BIG 38.
		if (canvas.getWidth()>240){ 
			radius2=30;
			sz=11 ;// גודל טקסט 
			f20=12;
			szBIG=16;
			f20BIG=17;
			 }
		if (canvas.getWidth()>320){
			radius2=40;
			sz=22;
			f20=22 ;// היסט מעל
			szBIG=27;
			f20BIG=29;
		}
		 
		if (canvas.getWidth()>500){
			radius2=50;
			sz=28;
			f20=30 ;// היסט מעל
			szBIG=30;
			f20BIG=34;
		}
		
		if (canvas.getWidth()>=600){
			radius2=50;
			sz=32;
			f20=34 ;// היסט מעל
			szBIG=36;
			f20BIG=38;
		}
		
		if (canvas.getWidth()>=800){
			radius2=55;
			sz=38;
			f20=42 ;// היסט מעל
			szBIG=42;
			f20BIG=46;
		}
		
		if (canvas.getWidth()>=1000){
			radius2=65;
			sz=48;
			f20=52 ;// היסט מעל
			szBIG=52;
			f20BIG=66;
		}
			
		if (canvas.getWidth()>=1600){
			radius2=75;
			sz=60;
			f20=66 ;// היסט מעל
			szBIG=66;
			f20BIG=70;
		}
	   
	    
		cx = centerX;
		cy = centerY;
		
		Display display = getWindowManager().getDefaultDisplay(); 
	    int xw=display.getWidth();
	    int heightY=display.getHeight();
	       
	    // Display height minus canvas height. onDraw subtracts it from touch y before comparing
	    // with centerY. A 1280-high display with a 1000-high canvas gives 280.
	    int hefresh=heightY-canvas.getHeight(); // מת"מ כדי למקם במרכז
	    
	    
    	// Text paints use szBIG, except paint_text6, which uses sz for the degree labels around
    	// the circle.
    	Paint paint_text=new Paint(); 
		paint_text .setAntiAlias(true);
		paint_text .setTextSize(szBIG);//גודל טקסט 
		paint_text .setColor(0xFFFF5C5C);
	    
		Paint paint_text2=new Paint(); 
		paint_text2 .setAntiAlias(true);
		paint_text2 .setTextSize(szBIG);//גודל טקסט 
		paint_text2 .setColor(0xFFFF5C5C);
		
		Paint paint_text3=new Paint(); 
		paint_text3 .setAntiAlias(true);
		paint_text3 .setTextSize(szBIG);//גודל טקסט 
		paint_text3 .setColor(Color.WHITE );
		
		Paint paint_text33=new Paint(); 
		paint_text33 .setAntiAlias(true);
		paint_text33 .setTextSize(szBIG);//גודל טקסט 
		paint_text33 .setColor(Color.CYAN );
    	
		Paint paint_text4=new Paint(); 
		paint_text4 .setAntiAlias(true);
		paint_text4 .setTextSize(szBIG);//גודל טקסט 
		paint_text4 .setColor(0xFFFFFF00);
		
		Paint paint_text5=new Paint(); 
		paint_text5 .setAntiAlias(true);
		paint_text5 .setTextSize(szBIG);//גודל טקסט 
		paint_text5 .setColor(0xFFFCC727);
		
		Paint paint_text6=new Paint(); 
		paint_text6 .setAntiAlias(true);
		paint_text6 .setTextSize(sz+0);//גודל טקסט 
		paint_text6 .setColor(0xFF9FBDC2); 
		
		
		Paint paint_text7=new Paint(); 
		paint_text7 .setAntiAlias(true);
		paint_text7 .setTextSize(szBIG);//גודל טקסט 
		paint_text7 .setColor(Color.CYAN);
				        
		clear(canvas);	
	    
		// The fields are trimmed only for the emptiness checks. parseDouble later ignores
		// surrounding whitespace on its own.
		String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
		String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
		
		int len1 = ETValue.length();
		int len2 = ETValue2.length();
		
		// With no angle, the reference picture goes on the cleared canvas. If a radius is present
		// nothing else is drawn, because the len1 >= 1 test below fails.
		if (len1 == 0) {  
			start(canvas);
		 		} 
		
	if (len1 == 0) { 
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555 .setTextKeepState("please enter values Angle."+" or  Touch and move");
		 		} 
			
		// An empty radius only sets the prompt. The keyboard is hidden only at the end of the else
		// branch, so here it stays shown.
		if(len2 == 0 ) {
			TextView tv555 = (TextView) findViewById(R.id.textView5);
			tv555 .setTextKeepState("please enter values radius.");
			
								} else {
		if(len1 >= 1 && len2 >= 1) {
			String szFirst = ((EditText)findViewById(R.id.editText1)).getText().toString();
					// parseDouble throws NumberFormatException on text that is not a number, such
					// as a lone "-" or "."; drawing then stops with a prompt for the angle.
					double firstNum;
					try {
						firstNum = Double.parseDouble(szFirst);
					} catch (NumberFormatException e) {
						TextView tv555 = (TextView) findViewById(R.id.textView5);
						tv555 .setTextKeepState("please enter values Angle.");
						return;
					}
								// Angles of 361 and above open a dialog and stop drawing, while
								// 360.5 still passes. The canvas stays black because clear has
								// already run.
								if (firstNum>=361) {
									AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
									altDialog.setMessage( "please enter values 1-360");
									altDialog.setNeutralButton("OK", new DialogInterface.
									OnClickListener() 
									{
										public void onClick(DialogInterface dialog, 
												int which)
										{
											
										}
									});
										// After the dialog is shown, the return sends control to
										// draw's finally, which posts the cleared canvas.
										altDialog.show();
										return;}
			
			String szsSecond = ((EditText)findViewById(R.id.editText2)).getText().toString();					       									       				
			float secondNum;
			try {
				secondNum = (float) Double.parseDouble(szsSecond);
			} catch (NumberFormatException e) {
				TextView tv555 = (TextView) findViewById(R.id.textView5);
				tv555 .setTextKeepState("please enter values radius.");
				return;
			}
			// RAdius keeps the last parsed radius for the area texts.
			RAdius=secondNum; 
			
			  Path path = new Path();
			  
			  // L is the drawn radius in pixels: half the canvas width less 30, whatever the typed
			  // radius. A 720-wide canvas gives 330.
			  int L =centerX-30 ; 
			  double zavit_rad=(Math.PI*firstNum)/180;
			  zavit = zavit_rad;
			  
			  // קו מהקזה
			  Paint paintl = new Paint(); 
			  paintl.setStrokeWidth(5f);
			  paintl.setStyle(Paint.Style.STROKE);
			  paintl.setColor(0xFFFE6407);
			  
			  Path pathl = new Path();  
			  pathl.moveTo(centerX+0, centerY); 
			  pathl.lineTo(centerX + (L), centerY);			  
			 
			  // קו אל הנקודה
			  Paint paintz = new Paint(); 
			  paintz.setColor(0xFFFEC107); 	  
			  paintz.setStrokeWidth(5f);
			  paintz.setStyle(Paint.Style.STROKE);
			  
			  Path pathz = new Path();  
			  pathz.moveTo(centerX+0, centerY); 
			  pathz.moveTo(centerX, centerY);			  
			  double aa,bb,rr;			
			  
			  // Screen y grows downward, so the sine is subtracted. Positive angles then go
			  // counterclockwise from the right, above the center.
			  float x2_L= (float) (centerX+ (L)*Math.cos(zavit_rad));
			  float y2_L= (float) centerY-(float) (L)* (float) Math.sin(zavit_rad);
			  pathz.lineTo(x2_L,y2_L);
			  
			  // קו זב
			  
				float startX = mStartLineX;
				  float startY = mStartLineY - hefresh;
				  float stopX = mStopLineX;
				  float stopY = mStopLineY - hefresh;
				  
				  Path path_m = new Path();
				// סוף קו זב
				  
				// הצבע של המקלט	
				 Paint path_mekuta = new Paint();
				 path_mekuta.setColor(0xFF9FBDC2);
				 path_mekuta.setStrokeWidth(1f); 
				 path_mekuta.setStyle(Paint.Style.STROKE);
				 int Ley=(int) (L); 
				 // Dash and gap lengths follow L. For L 330 the pattern is 325 on and 322 off,
				 // with phase 323.
				 DashPathEffect dashPath = new DashPathEffect(new float[]{Ley-5, Ley-8},Ley-7);				
 				 path_mekuta.setPathEffect(dashPath);
  				 
  				 Path Path_afor = new Path();
  				 Paint paint_afor = new Paint(); 
  				 paint_afor.setStrokeWidth(1f);
   				 paint_afor.setStyle(Paint.Style.STROKE);
   				 paint_afor.setColor(0xFF808080); 

   				 // צבע קשת 
   				 Paint paint_kesht = new Paint(); 
   				 paint_kesht.setStrokeWidth(5f);
   				 paint_kesht.setStyle(Paint.Style.STROKE);
   				 paint_kesht.setColor(0xFF0000FF); 
   		  
   				 Path path_netunim = new Path();   
   		    	 //קו 90 מעלות 
   			  Paint paint_90 = new Paint(); 
			  paint_90.setStrokeWidth(5f); 
			  paint_90.setStyle(Paint.Style.STROKE);
			  paint_90.setColor(0xFFFF5C5C); 
			  Path pathl_90 = new Path();  
			  // Two sides of a square of side radius2 above and right of the vertex, forming the
			  // right-angle mark. For radius2 50 its corner is at (centerX+50, centerY-50).
			  pathl_90.moveTo((centerX+radius2), centerY-radius2); 
			  pathl_90.lineTo((centerX+radius2), centerY);			  
			  pathl_90.moveTo((centerX+radius2), centerY-radius2); 
			  pathl_90.lineTo(centerX, centerY-radius2);
			  //  סוף קו 90 מעלות 
		 
			  // צבע קשת 
			  Paint paint_kesht2 = new Paint(); 
			  paint_kesht2.setStrokeWidth(5f);
			  paint_kesht2.setStyle(Paint.Style.STROKE);
			  paint_kesht2.setColor(0xFF2A2A5F); 
			  Path path_netunim2 = new Path();  
		   
			// צבע קשת 
			  Paint paint_kesht3 = new Paint(); 
			  paint_kesht3.setStrokeWidth(5f);
			  paint_kesht3.setStyle(Paint.Style.STROKE);
			  paint_kesht3.setColor(0xFFFF5C5C); 
			  Path path_netunim3 = new Path(); 		  
			   
			  // צבע נקודה
			  Paint point = new Paint(); 
			  point.setStrokeWidth(10f);
			  point.setStyle(Paint.Style.STROKE);
			  point.setColor(0xFFEEFF78); 
			  	// text
				Paint paint_textY=new Paint(); 
				paint_textY .setAntiAlias(true);
				paint_textY .setTextSize(sz);
				paint_textY .setColor(0xFFEEFF78);
			  if(T_on)  { 
				int radius222=1; 
				int m;	
				  path_netunim.moveTo((centerX+L-L+radius222), centerY);  
			  // For each whole degree from -4 to firstNum+4, the path zigzags from a point 1 pixel
			  // from the center out to the rim at L, so the stroke-5 spokes merge into a filled
			  // wedge. For firstNum 90, m runs from -4 to 94.
			  for ( m=-4;m<=(0+4)+firstNum; m++) {
				  double z=(Math.PI*m)/180;
				  float x2_L2= (float) (centerX+ (radius222)*Math.cos(z));
				  float y2_L2= (float) centerY-(float) (radius222)* (float) Math.sin(z);
				  path_netunim.lineTo(x2_L2,y2_L2);
				  float x2_L3= (float) (centerX+ (L)*Math.cos(z));
				  float y2_L3= (float) centerY-(float) (L)* (float) Math.sin(z); 
				  path_netunim.lineTo(x2_L3,y2_L3); 
				  } 
				canvas.drawPath(path_netunim, paint_kesht);
				
				radius222=1; 
				path_netunim2.moveTo((centerX+L-L+radius222), centerY);  
			  // The rest of the circle, from the angle's whole degree up to 360, is filled the
			  // same way in a darker color. The int cast drops the fraction, so 45.7 starts at 45.
			  for ( m=0+(int)firstNum; m<=360; m++) {
				  double z=(Math.PI*m)/180;
				  float x2_L2= (float) (centerX+ (radius222)*Math.cos(z));
				  float y2_L2= (float) centerY-(float) (radius222)* (float) Math.sin(z);
				  path_netunim2.lineTo(x2_L2,y2_L2);
				  float x2_L3= (float) (centerX+ (L)*Math.cos(z));
				  float y2_L3= (float) centerY-(float) (L)* (float) Math.sin(z); 
				  path_netunim2.lineTo(x2_L3,y2_L3);} 
				canvas.drawPath(path_netunim2, paint_kesht2);
				
				radius222=30; 
 				// An angle of exactly 90 gets the square marker. Any other angle gets an arc 30
 				// pixels out, from -4 degrees to the angle.
 				if (!(firstNum==90)) { 
			
 				  path_netunim3.moveTo((centerX+L-L+radius222), centerY);  
 			  for ( m=-4;m<=(0+0)+firstNum; m++) {
 				  double z=(Math.PI*m)/180;
 				  float x2_L2= (float) (centerX+ (radius222)*Math.cos(z));
 				  float y2_L2= (float) centerY-(float) (radius222)* (float) Math.sin(z);
 				  path_netunim3.lineTo(x2_L2,y2_L2); }
				canvas.drawPath(path_netunim3, paint_kesht3);
				}	else 
				{ canvas.drawPath(pathl_90, paint_90); }
 				
 				// נקודה כתבונת הזווית
			    point.setStyle(Paint.Style.FILL);
				canvas.drawCircle( centerX, centerY , 5 , point);
				//vertex
				canvas.drawText("vertex ",centerX-34,centerY+23,paint_textY); 
				
				  aa=0;bb=0;rr=0;
				  // aa is centerX minus the touch x, positive left of the center. bb is the touch
				  // y less hefresh less centerY, positive below the center. Both are truncated to
				  // whole pixels.
				  aa=(int)((centerX*2-xx)-centerX); 
				  bb=(int)((yy-hefresh)-centerY);
				  // A touch exactly on the center gives rr 0 and aa/rr NaN. The int cast turns NaN
				  // into 0, so the angle reads 90.
				  rr = Math.sqrt(aa * aa + bb * bb);
				  int i = (int) zavit; 
				  // Traced examples. Above the center, aa is 0, so asin gives 0 and the angle is
				  // 90. Level and to the left, aa equals rr, giving 90+90 = 180. Level and to the
				  // right gives -90+90 = 0, stored as 360. Below and to the right at 300°, aa is
				  // -0.5·rr, so acos gives 120 and 120+180 = 300.
				  if (yy<=centerY+hefresh){ 
					   double zavit_tcin_a = (Math.asin(aa/rr))*180/Math.PI; 
		     		   zavit =(int) zavit_tcin_a+90 ;
					   if (zavit==0) { zavit =360;}
				  } else {   
					   double zavit_ta = (Math.acos(aa/rr))*180/Math.PI;
					   zavit =(int) zavit_ta+180; 
					   if (zavit==0) { zavit =360;}
				   	  }
				  
				  // path_m starts at the center, so the outline gets a segment out to 0 degrees
				  // before tracing 361 points of the circle at radius L.
				  path_m.moveTo((centerX),(centerY));
				  for ( m=0; m<=360; m++) { 
					  double z=(Math.PI*m)/180;
					  float x2_ttt= (float) (centerX+(L)*Math.cos(z)); 
					  float y2_ttt= (float) centerY-(float) (L)* (float) Math.sin(z);
					  path_m.lineTo(x2_ttt,y2_ttt);  }
					  canvas.drawPath(path_m, paint_afor);
					  // אפור מקלטי אפור
					  Path_afor.moveTo((centerX), (centerY));
	    		 // Dashed gray spokes every 10 degrees. Each starts with its own moveTo from the
	    		 // center, so the spokes are not joined.
	    		 for ( m=0; m<=360; m=m+10) { 
				  		  	double z=(Math.PI*m)/180;
				  		   
				  		  Path_afor.moveTo((centerX), (centerY));
				  		  float x_m= (float) (centerX+(L)*Math.cos(z)); 
				  		  float y_m= (float) centerY-(float) (L)* (float) Math.sin(z);
				  		  Path_afor.lineTo(x_m,y_m); }
						  canvas.drawPath(Path_afor, path_mekuta);
				 
				 
					  
    		  path_m.moveTo((centerX),(centerY));
			  // Every 30 degrees a degree label goes at the rim, moved 12 left and 6 down. 0 is
			  // skipped because it shares its spot with 360. The same loop adds solid spokes to
			  // path_m, so drawing path_m again also repaints the outline.
			  for ( m=0; m<=360; m=m+30) { 
				  double z=(Math.PI*m)/180; 
				  
				   if (m>0){
				  canvas.drawText(new StringBuilder().append(m).append((char) 0x0000B0).toString(), 0.0f+(float) (centerX+(L)*Math.cos(z))-12, 0.0f+centerY- (float) (L)* (float) Math.sin(z)+6, paint_text6);}
			 
				  path_m.moveTo((centerX),(centerY)); 
				  float x2_ttt= (float) (centerX+(L)*Math.cos(z)); 
				  float y2_ttt= (float) centerY-(float) (L)* (float) Math.sin(z);
				  path_m.lineTo(x2_ttt,y2_ttt); 
				  }
				  canvas.drawPath(path_m, paint_afor);
				  
					  
				//TEXT
			    //  Degrees_int=סה"כ מעלות
				  int Degrees_int =  (int) zavit;
				   
				  float result;
				  
				  canvas.drawText("pi or \u03c0 = 3.14 ",0+4,f20BIG*1,paint_text3);
				  canvas.drawText(new StringBuilder().append("radius= ").append(RAdius).toString(),0+4,f20BIG*2,paint_text3);
				  canvas.drawText(new StringBuilder().append("Degrees = ").append(Degrees_int).append((char) 0x0000B0).toString(),0+4,f20BIG*3,paint_text3);
				  
				  // Fraction of a full turn times πr². At 90 degrees and radius 10: 0.25·3.14·100
				  // = 78.5.
				  float result4= ((float) Degrees_int)/360;
				  result =(float) (result4*3.14*RAdius*RAdius);
				  
				  // Grouping separators and at most two decimals, with trailing zeros dropped,
				  // using the default locale's symbols. 78.5 prints as "78.5" and 1234.567 as
				  // "1,234.57".
				  DecimalFormat decFor0r=new DecimalFormat("###,###,###.##");
				  String Tx_v110=" "+decFor0r.format(result);			
				  canvas.drawText(new StringBuilder().append("Area of A Sector:  ").append(Tx_v110).toString(),0+4,f20BIG*4,paint_text7);
   				 
				  // With radius 10 this is 3.14·100 = 314.
				  float result26 =(float) (RAdius*RAdius*3.14);
	    		  DecimalFormat decFor106=new DecimalFormat("###,###,###.##");
				  String Tx_v62=""+decFor106.format(result26);
				  canvas.drawText(new StringBuilder().append("Full Circle area= \u03c0\u2022r\u00B2 = ").append(Tx_v62).toString(),0+4,f20BIG*5,paint_text3);
				  
				 	 
				  DecimalFormat decFor=new DecimalFormat("###,###,###.##");
				  String Tx_v1="Area of A Sector: "+decFor.format(result);			 
				  // textView5 shows the same 3.14-based sector area outside the canvas.
				  TextView tv0 = (TextView) findViewById(R.id.textView5);
				  tv0.setTextKeepState(Tx_v1);  			 
				  
				
				  
				  canvas.drawText("\u03c0 = 3.14159 26535..... ",0+4,f20BIG*7,paint_text3);
				  float result44= ((float) Degrees_int)/360;
				  // The same area with Math.PI. At 90 degrees and radius 10 it prints as 78.53982
				  // at five decimals.
				  result =(float) (result44*Math.PI*RAdius*RAdius);	
				  
				  DecimalFormat decFor0r4=new DecimalFormat("###,###,###.#####");
				  String Tx_v1104=" "+decFor0r4.format(result);	 
				  canvas.drawText(new StringBuilder().append("Area of A Sector:  ").append(Tx_v1104).toString(),0+4,f20BIG*8,paint_text7);
				  
				  DecimalFormat decFor0r63=new DecimalFormat("###,###,###.#####");
				  // Fraction of a full turn: 0.25 for 90 degrees.
				  String Tx_v11063= " "+decFor0r63.format(result44);
				  canvas.drawText(new StringBuilder().append("rotation = ").append(Tx_v11063).toString(),0+4,f20BIG*9,paint_text3);
				  
				  float result2648=(float) (RAdius*RAdius*Math.PI);
		    	  DecimalFormat decFor1064=new DecimalFormat("###,###,###.#####");
				  String Tx_v6248=""+decFor1064.format(result2648);  	  
				  canvas.drawText(new StringBuilder().append("Full Circle area= \u03c0\u2022r\u00B2 = ").append(Tx_v6248).toString(),0+4,f20BIG*10,paint_text3);
				   
				  // Rows are placed at f20BIG times the row number, with rows 6 and 11 left blank.
				  canvas.drawText("Click the button (calculate) to clear the image  ",0+4,f20BIG*12,paint_text4);
				  
				 //סוף עבור  הופע מזיזים עכבר או אצבע
				 
				    } else if (!(T_on)) {   
	 			  	  
					float result;
					  
					  canvas.drawText("pi or \u03c0 = 3.14 ",0+4,f20BIG*1,paint_text3);
					  canvas.drawText(new StringBuilder().append("radius= ").append(RAdius).toString(),0+4,f20BIG*2,paint_text3);
					  canvas.drawText(new StringBuilder().append("Degrees = ").append(firstNum).append((char) 0x0000B0).toString(),0+4,f20BIG*3,paint_text3);
					  
					  // Same formulas as the touch branch, fed from the typed angle instead of
					  // zavit.
					  float result4= ((float) (firstNum))/360;
					  result =(float) (result4*3.14*RAdius*RAdius);
					  
					  DecimalFormat decFor0r=new DecimalFormat("###,###,###.##");
					  String Tx_v110=" "+decFor0r.format(result);			
					  canvas.drawText(new StringBuilder().append("Area of A Sector:  ").append(Tx_v110).toString(),0+4,f20BIG*4,paint_text7);
	    			 
					  float result26 =(float) (RAdius*RAdius*3.14);
		    		  DecimalFormat decFor106=new DecimalFormat("###,###,###.##");
					  String Tx_v62=""+decFor106.format(result26);
					  canvas.drawText(new StringBuilder().append("Full Circle area= \u03c0\u2022r\u00B2 = ").append(Tx_v62).toString(),0+4,f20BIG*5,paint_text3);
					  
					 	 
					  DecimalFormat decFor=new DecimalFormat("###,###,###.##");
					  String Tx_v1="Area of A Sector: "+decFor.format(result);			 
					  TextView tv0 = (TextView) findViewById(R.id.textView5);
					  tv0.setTextKeepState(Tx_v1);  			 
					  
					  canvas.drawText("\u03c0 = 3.14159 26535..... ",0+4,f20BIG*7,paint_text3);
					  float result445= ((float) (firstNum))/360;
					  result =(float) (result445*Math.PI*RAdius*RAdius);	
 					  
					  DecimalFormat decFor0r4=new DecimalFormat("###,###,###.#####");
					  String Tx_v1104=" "+decFor0r4.format(result);	 
					  canvas.drawText(new StringBuilder().append("Area of A Sector:  ").append(Tx_v1104).toString(),0+4,f20BIG*8,paint_text7);
					  
					  DecimalFormat decFor0r63=new DecimalFormat("###,###,###.#####");
					  String Tx_v11063= " "+decFor0r63.format(result445);
					  canvas.drawText(new StringBuilder().append("rotation = ").append(Tx_v11063).toString(),0+4,f20BIG*9,paint_text3);
					  
					  float result2648=(float) (RAdius*RAdius*Math.PI);
			    	  DecimalFormat decFor1064=new DecimalFormat("###,###,###.#####");
					  String Tx_v6248=""+decFor1064.format(result2648);  	  
					  canvas.drawText(new StringBuilder().append("Full Circle area= \u03c0\u2022r\u00B2 = ").append(Tx_v6248).toString(),0+4,f20BIG*10,paint_text3);
					  canvas.drawText("   *  Touch me and move  * ",0+4,f20BIG*12,paint_text4);
					  }
			    	}
		// Reached when both fields parsed and drawing finished, or when the angle was empty and a
		// radius was present. Each such draw hides the soft keyboard.
		InputMethodManager inputManager =  (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE); 
	    inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			} 
	    
		}
	
		void start(Canvas canvas) {  
			
				// The picture fills a square centered on the canvas with half-side centerX-30, the
				// same as L in onDraw. On a 720-wide canvas it spans 30 to 690 across.
				drawable = getResources().getDrawable(R.drawable.pic_sector_circle_300_1);
		  int centerX = canvas.getWidth() / 2; 
		  int centerY = canvas.getHeight() / 2;
		  int radius2=centerX-30;
		  
		  drawable.setBounds(centerX-radius2, centerY-radius2, centerX+radius2, centerY+radius2);
		  drawable.draw(canvas);
		}
		   
		void mehak(Canvas canvas) {
					Paint p = new Paint();
					p.setARGB(255, 0, 0, 0);//צבע הרקע של המחלקה
					// Covers the SurfaceView's full size in opaque black.
					Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
					.getHeight()); 
					canvas.drawRect(rect, p);
					// Emptying the angle field makes the next calculate show the picture again.
					// The radius goes back to 10.
					EditText tv15 = (EditText) findViewById(R.id.editText1);
					tv15 .setTextKeepState(""); 
									
					EditText editText201=(EditText) findViewById(R.id.editText2);	
					editText201.setTextKeepState("10"); 
					
				}
					   
		// Sets the result prompt, the Angle and radius labels, and the field hints. The angle hint
		// shows the range 1°-360°.
		void begin_v5_v6(TextView textView) {
			TextView tv8 = (TextView) findViewById(R.id.textView5);
			tv8.setTextKeepState("Area of A Sector:");
			
			TextView tv88 = (TextView) findViewById(R.id.textView1);
	        tv88.setTextKeepState("Angle");
	        TextView tv888 = (TextView) findViewById(R.id.textView2);
	        tv888.setTextKeepState("radius");
	        
	        EditText editText1=(EditText) findViewById(R.id.editText1);
			editText1.setHint(" 1\u00B0-360\u00B0");
			EditText editText2=(EditText) findViewById(R.id.editText2);
			editText2.setHint(" radius");
		}
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Only ACTION_MOVE draws, and a tap with no movement draws nothing. The first draw
			// turns xx and yy into zavit in degrees. That angle is then written into editText1,
			// and the second draw renders the wedge and texts from it.
			if (event.getAction() == MotionEvent.ACTION_MOVE) { 
				T_on = true;
				yy = event.getY(); 
				xx = event.getX();
			    draw(drawAction.drawAndroid);
			   mStartLineX = cx;
				  mStartLineY = cy+hefresh2;
				  mStopLineX = event.getX();
				  mStopLineY = event.getY();
				  invalidate();
			  String Tx7= ""+(int)zavit;
			  EditText tv15 = (EditText) findViewById(R.id.editText1);
			  tv15 .setTextKeepState(Tx7);
			  draw(drawAction.drawAndroid);  

			} else if (event.getAction() == MotionEvent.ACTION_UP) { 
			  // Lifting the finger ends touch mode. The picture stays until the next draw, which
			  // takes the text-only branch.
			  T_on = false;
			}
			// Returning false reports the event as not consumed.
			return false;
		  }   	 	  
		
		private void DoFirst() { 
			
		}

		private CharSequence string(int index) {
			return null;
		}

		 
		  // Collapses the line to a one-pixel segment at the last saved center. Unlike
		  // onTouchEvent, it adds no hefresh2 offset to the y values.
		  public void currentDrawCancel() {
					  mStartLineX = cx;
					  mStartLineY = cy;
					  mStopLineX = cx+1;
					  mStopLineY = cy+1;
		  }

		private void invalidate() {
			
		}

		/**
		   * Clears the view by painting the SurfaceView black.
		   * 
		   * @param canvas the Canvas to paint on
		   */
		  void clear(Canvas canvas) { 
			  // Alpha 255 makes the fill fully cover the previous frame.
			  Paint p = new Paint();
			  p.setARGB(255, 0, 0, 0);//צבע הרקע של המחלקה
			  Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01
			    .getHeight());
			  canvas.drawRect(rect, p);
		  }
	    
	}
