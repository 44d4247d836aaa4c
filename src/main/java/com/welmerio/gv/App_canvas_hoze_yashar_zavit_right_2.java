/*
 * Teaches the angle bisector. A number typed as ∠ABC becomes ∠DBE = 180 − 2·∠ABC, and the
 * SurfaceView shows line A–B–E, ray BD at that angle, the dashed bisector BC of ∠DBA, angle arcs
 * and the values as text. The two drawing buttons, the surface's creation and each finger move all
 * go through draw(). draw() locks the surface canvas and dispatches on drawAction to start
 * (picture), onDraw (diagram), clear or mehak (reset). onDraw reads the EditText on every call,
 * and a finger move writes an angle into that field before asking for a redraw. Text sizes, the
 * touch point and zavit are fields shared between onTouchEvent and onDraw.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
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

@SuppressLint({"NewApi", "WrongCall"})
public class App_canvas_hoze_yashar_zavit_right_2 extends Activity {
    // Selects what draw() paints on the locked canvas: create shows the picture, drawAndroid the
    // diagram, clear a black fill, and mehak a reset followed by the picture.
    enum drawAction {
        create, drawAndroid, clear, mehak
    }

	 float  cx ,cy,hh;
	 private static final TextView TextView = null;
	 private Object zoomFactor;
	 
	 // Evaluated when the instance is built, while the static firstNum is still 0, so both are 0.
	 // sin(z3) therefore adds nothing, and the α and β labels sit 10 px above the base line.
	 double z3=(firstNum/2)*Math.PI/180, z2=firstNum*Math.PI/180;
	 // Text sizes (sz, szBIG) and row height (f20BIG) for the current canvas; onDraw sets them
	 // from the canvas width on every diagram draw.
	 private static int sz = 0;
	 private static int f20 = 0;
	 private static int szBIG = 0;
	 private static int f20BIG = 0;
	 private static int radius2 = 30;
	 // Last finger position: xx2 is the raw x, xx is that x measured from the right edge (xxx −
	 // x), and yy is the raw y. onDraw turns them into an offset from B.
	 float xx,xx2,yy;
	 
	 private static int xxx; //כאן שומר רוחב המסך בלי תפריט!

	    private ContextWrapper context;
	    // onDraw first stores ∠DBE here in radians for drawing, then overwrites it with a
	    // whole-degree angle taken from the last touch point, which onTouchEvent reads and caps at
	    // 90.
	    private static double zavit = 90;//המתמטיקה
	    private static double firstNum ;//הזווית של האלפא
	  
	    
	 
     @Override
     public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
            
             setContentView(R.layout.main_canvas_one_text); //הקבוע השולט על זה מיועד לR ----קובץ צמוד
                         
                // Loaded before the surface callback is registered because start(), run from
                // surfaceCreated, draws this drawable and would otherwise dereference null.
                drawable = getResources()
                .getDrawable(R.drawable.pic_hoze_yashar_zavit_right); //מכין קובץ מהRES -------
             
             

                // Fills both help lines and the field's hint before anything is drawn; onDraw
                // later replaces the help lines with the bisector definition.
                begin_v5_v6(TextView );// מכין התחלה
             
             
             
                Button buttonDraw = (Button) findViewById(R.id.Button01);
                buttonDraw.setOnClickListener(new View.OnClickListener() {
         @Override
             public void onClick(View view) {
                     draw(drawAction.drawAndroid); //מצייר!!!!!
             }
         });
                
                
                Button Button_mehak = (Button) findViewById(R.id.Button_mehak);
                Button_mehak.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                	// Blacks out the surface, restores the help lines, empties the field, then
                	// paints the picture. With the field empty, the next Button01 press again
                	// shows only the picture.
                	draw(drawAction.mehak);
                }
            });
                
                Button buttonNetunim = (Button) findViewById(R.id.Button03);
                buttonNetunim.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                	    // Ends the activity without drawing.
                	    finish();  //  סוגרר!!!
                   }
            });

                SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01); //מה שעל כל המסך
            surfaceHolder = SurfaceView01.getHolder();
            // Only surfaceCreated acts; draws requested before it find no canvas and do nothing.
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {

        @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                	 // First paint of the surface: the picture stretched over the full canvas.
                	 draw(drawAction.create);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format,
                                int width, int height) {
                }
        });

             
     }
     
     //המשתנים
     Drawable drawable;
     
     SurfaceView SurfaceView01;
     SurfaceHolder surfaceHolder;



     
     
     @Override
     protected void onResume() {
             super.onResume();
             
     }
     
     // Activity has no onDraw of its own, so this runs only through draw(drawAction.drawAndroid),
     // each time with the freshly locked surface canvas. It repaints everything, reads the typed
     // angle, draws the diagram for it and finally turns the last touch point into zavit.
     protected void onDraw(Canvas canvas) {
   
		        canvas.getClipBounds(); //ובנוסף מושך את כל
		        clear(canvas);
		        
		     
		        int centerX = (canvas.getWidth()) / 2;
		        // B sits 80 px below the canvas centre to leave the top rows for text; an 800×1200
		        // canvas puts B at (400, 680).
		        int centerY = (canvas.getHeight()) / 2+80;
		        
		        //setting shrift
		         
		        int radius2=30;
		        sz=14;
		        f20=20;
				szBIG=15;
				f20BIG=22;
				
				// Thresholds are checked in rising order and each match overwrites the one before,
				// so the last passing test wins. A 720-wide canvas passes >240, >320, >500 and
				// ≥600, and ends with radius2 50, sz 32, szBIG 36, f20BIG 38.
				if ( canvas.getWidth()>240 ) {radius2=30; sz=18; f20=20; szBIG=19;f20BIG=21;}
				if ( canvas.getWidth()>320 ) {radius2=40; sz=22; f20=22; szBIG=26;f20BIG=28;}
				if ( canvas.getWidth()>500 ) {radius2=50; sz=28; f20=30; szBIG=30;f20BIG=34;}
				if ( canvas.getWidth()>=600 ) {radius2=50; sz=32; f20=34; szBIG=36;f20BIG=38;}
				if ( canvas.getWidth()>=800 ) {radius2=55; sz=38; f20=42; szBIG=42;f20BIG=46;}
				if ( canvas.getWidth()>=1000 ) {radius2=65; sz=48; f20=52; szBIG=52;f20BIG=66;}
				if ( canvas.getWidth()>=1600 ) {radius2=75; sz=60; f20=66; szBIG=66;f20BIG=70;}
		     
		        cx=centerX;
		        cy=centerY;
		        
		        // ------------------------הגדרות למקרים מיוחדים+ד: רוחב ותחתית  
		        
		        Display display = getWindowManager().getDefaultDisplay(); 
		        int px = display.getWidth();
		        int py = display.getHeight();
		        
		        // Saved for onTouchEvent, which mirrors the touch x against this width.
		        xxx=px;//כאן שומר רוחב השדה!
		        
		        
		        
		        // Difference between display height and canvas height; subtracted from the touch y
		        // below to bring it into the canvas's frame.
		        int hefresh=py-canvas.getHeight();
		        
		        // Label paints: sz is the small size and szBIG the larger; apart from size, only
		        // colour differs between them.
		        Paint paint_text = new Paint();
		        paint_text.setAntiAlias(true);
		        paint_text.setTextSize( sz );
		        paint_text.setColor( 0xffff0000 );

		        Paint paint_text2 = new Paint();
		        paint_text2.setAntiAlias(true);
		        paint_text2.setTextSize( szBIG );
		        paint_text2.setColor( 0xffff5c5c );
		        
		        Paint paint_text3 = new Paint();
		        paint_text3.setAntiAlias(true);
		        paint_text3.setTextSize( sz );
		        paint_text3.setColor( 0xff00ffff );
		        
		        Paint paint_text4 = new Paint();
		        paint_text4.setAntiAlias(true);
		        paint_text4.setTextSize( szBIG );
		        paint_text4.setColor( 0xffff5c5c );
		        
		        Paint paint_text5 = new Paint();
		        paint_text5.setAntiAlias(true);
		        paint_text5.setTextSize( szBIG );
		        paint_text5.setColor( 0xfffe6407 );

		        clear(canvas);
		       
		        
		        
		        
		       //build a path and draw it
		        
		        //קבלת משתנה
		        String hoze_yashar= ((EditText) findViewById(R.id.editText1)).getText().toString().trim() ;
		        int len=hoze_yashar.length();
		        
		        // An empty field shows only the picture. The len>=1 block is then skipped, so
		        // there is no diagram, no text change, no touch angle and no keyboard hiding.
		        if (len== 0 ) {
		        	   start(canvas);
		        	
		        	}//משם נעלם כל היתר
		        
		        if (len>=1)  {
		       
		        // Parses the whole field again (untrimmed) and shadows the static firstNum, which
		        // stays 0 for the field initialisers z3 and z2. Non-numeric input shows
		        // only the picture, as empty input does.
		        double	firstNum;
		        try {
		        	firstNum = Double.parseDouble(((EditText) findViewById(R.id.editText1)).getText().toString()); //בניית משתנים
		        } catch (NumberFormatException e) {
		        	start(canvas);
		        	return;
		        }
                         
                         // From here firstNum is ∠DBE: a typed ∠ABC of 30 gives 120, and 45 gives
                         // exactly 90, which selects the right-angle marks below.
                         firstNum= 180-(firstNum*2);
                               
//האלכסון שרטוט ובנוסף טקסט עליו
                                 Path p2 = new Path();
                                 // Arm length: A and E end 30 px inside the left and right edges.
                                 // centerX 360 gives L 330, A at x 30 and E at x 690.
                                 int L= centerX - 30;
                                 
                            	 // Radians for Math.cos/sin, measured counter-clockwise from BE.
                            	 zavit=(firstNum*Math.PI)/180;
                                
                                 
                                 Paint paint_text6 = new Paint();
                                 paint_text6.setAntiAlias(true);
                                 paint_text6.setTextSize(szBIG); 
                                 paint_text6.setColor(0xff9fbdc2);
                                 String zavit_hezi_neto ;
                             		double zavit_hezi;
                             		
                             		double zavit_reva1,zavit_reva2;
                             		// The (int) casts make the halving integer division. For
                             		// firstNum 120, 60/2/2 is 15, so reva1 is 135°, hezi is 150°
                             		// and reva2 is 165°, the middles of ∠DBC and ∠CBA. For 110,
                             		// 70/2/2 truncates to 17.
                             		zavit_reva1=(firstNum+(180-(int)firstNum)/2/2)*Math.PI/180;
                             		zavit_reva2=(firstNum+(180-(int)firstNum)/2/2+(180-(int)firstNum)/2)*Math.PI/180;
                             		
                             		zavit_hezi=(firstNum+(180-(int)firstNum)/2)*Math.PI/180;
                             		// (180 − firstNum)/2 is computed in double, so the label
                             		// reads, for example, ∠DBC=30.0°; both halves equal the typed
                             		// ∠ABC. Text rows are multiples of f20BIG: rows 2 to 5 hold
                             		// ∠DBE, the formula, ∠DBC and ∠CBA.
                             		String Tx_DBC = "\u2220DBC="+(180-firstNum)/2 +"°"; 
                             		canvas.drawText(Tx_DBC , 4, f20BIG*4, paint_text6);
                             		
                             		zavit_hezi_neto=(180-firstNum)/2+"°";
                             		String Tx_CBA = "\u2220CBA="+(180-firstNum)/2 +"°";
                             		canvas.drawText(Tx_CBA , 4, f20BIG*5, paint_text6);
                             		
                             		Paint paintl = new Paint();
                                	paintl.setStrokeWidth(5);
                                	paintl.setStyle(Paint.Style.STROKE);
                                	paintl.setColor(0xfffe6407);
                                	
          
                                	//ציבור של הפאת
                                	Path pathl = new Path();
                                	// One path holds both halves of the base line, from B out to E
                                	// and from B out to A.
                                	pathl.moveTo(centerX, centerY);
                                	pathl.lineTo(centerX+ L, centerY);
                                	pathl.moveTo(centerX, centerY);
                                	pathl.lineTo(centerX-   L, centerY);
                                	canvas.drawPath( pathl, paintl );
                                	
                                	
                                    //מתייג B, E, A
                                	canvas.drawText( "B", centerX-6, f20BIG+centerY, paint_text5 );
                                	// Letters go one text row (f20BIG) below the base line, at B,
                                	// near E and at A.
                                	canvas.drawText( "E", centerX+L-5, f20BIG+centerY, paint_text5 );
                                	canvas.drawText( "A", centerX-L, f20BIG+centerY, paint_text5 );
                                	
                                	
                                	
                                	//Z-----------------------------------------------------------------------------------------------------
                                	Paint paintz=new Paint();
                                	Path path_m=new Path();
                                	
                                	Paint path_mekuta=new Paint();
                                	path_mekuta.setColor(0xff9fbdc2);
                                	path_mekuta.setStrokeWidth(5);
                                	path_mekuta.setStyle(Paint.Style.STROKE);
                                	// Dash pattern of 20 px drawn and 5 px gap, used for the
                                	// bisector BC.
                                	DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, (float)1);
                                    path_mekuta.setPathEffect(dashPath);
                                    
                                	paintz.setColor(0xfffec107);
                                	
                                	paintz.setStrokeWidth(5);
                                	paintz.setStyle(Paint.Style.STROKE);
                                	Path pathz = new Path();
                                	pathz.moveTo(centerX+0, centerY);
                                	
                                	
                                	pathz.moveTo(centerX, centerY);
                                	// Screen y grows downward, so the sine term is subtracted. For
                                	// 120° and L 330, D lands at (centerX − 165, centerY − 285.8).
                                	pathz.lineTo((float)(centerX + L * Math.cos(zavit)), centerY - (float)L*(float)Math.sin(zavit));
                                	canvas.drawText( "D", (float)(centerX + L * Math.cos(zavit)), centerY - (float)L*(float)Math.sin(zavit), paint_text4 );
                                	canvas.drawPath( pathz, paintz );
                                	
                               	
                                	path_m.moveTo(centerX, centerY);
                                	// C is the bisector's end, halfway between D's angle and A's
                                	// 180°; for firstNum 120 that is 150°.
                                	path_m.lineTo((float)(centerX + L * Math.cos(zavit_hezi)), centerY - (float)L*(float)Math.sin(zavit_hezi));
                                	
                                	canvas.drawText( "C", (float)(centerX + L * Math.cos(zavit_hezi)), centerY - (float)L*(float)Math.sin(zavit_hezi), paint_text6 );
                                	canvas.drawPath( path_m, path_mekuta );
                                	
                                	canvas.drawText( Tx_DBC , 4, f20BIG*4, paint_text6);
                                	// The half-angle value is printed twice, at the middle
                                	// directions inside ∠DBC and inside ∠CBA, nudged 5 px left and
                                	// 2 px down.
                                	canvas.drawText( zavit_hezi_neto , (float)(centerX + L * Math.cos(zavit_reva1))-5, centerY - (float)L*(float)Math.sin(zavit_reva1)+2, paint_text6);
                                	
                                	canvas.drawText( Tx_DBC , 4, f20BIG*4, paint_text6);
                                	canvas.drawText( zavit_hezi_neto , (float)(centerX + L * Math.cos(zavit_reva2))-5, centerY - (float)L*(float)Math.sin(zavit_reva2)+2, paint_text6);
                                	
                               	
                                	canvas.drawPath( pathz, paintz );
                                //END Z-----------------------------------------------------------------------------------------------
                                //  מסומן פתרון
                                 ShapeDrawable pentagon = new ShapeDrawable(new PathShape(p2, 400, 400));
                                 pentagon.setIntrinsicHeight(300);
                                 pentagon.setIntrinsicWidth(300);
                                 pentagon.getPaint().setColor(0xffff0000);
                                 
                                 
                                 
                         // Exact comparison: only a typed ∠ABC of exactly 45 gives 90 here, and
                         // that case gets square right-angle marks instead of arcs.
                         if ( firstNum==90){
                             //----------------------------90min--------------------------------------------------------------------------------------
                	     canvas.drawText( "α= "+(int)firstNum +"°", (centerX+radius2+11), centerY-((float)radius2*(float)Math.sin(z3))-10, paint_text2 );
                 		canvas.drawText( "β= "+(int)firstNum +"°",(centerX-(radius2*2)-12), centerY-((float)radius2*(float)Math.sin(z3))-10, paint_text2 );
                 	
                 		String Tx4 = "\u2220DBE="+(int)firstNum+"°" ; 
                 			canvas.drawText( Tx4 , 4, f20BIG*2, paint_text2);
                 			
                 			String Tx5=("Formula:  180° - \u2220ABC*2="+(int)firstNum+"° ");
                 			canvas.drawText( Tx5 , 4, f20BIG*3, paint_text2);

        			  Paint paint_90=new Paint();
	                   	paint_90.setColor(0xffff00ff);
        				paint_90.setStrokeWidth(5);
	                    paint_90.setStyle(Paint.Style.STROKE);
        				paint_90.setColor(0xffff5c5c);
	                   	Path pathl_90 = new Path();
	                   	
	                   	
	                   	// Right-hand square: the outer two sides of a radius2-sized square in the
	                   	// corner between BE and BD.
	                   	pathl_90.moveTo(centerX+radius2, centerY-radius2);
	                	pathl_90.lineTo(centerX+ radius2, centerY);
	                	
	                	pathl_90.moveTo(centerX+ radius2, centerY-radius2);
	                	pathl_90.lineTo(centerX, centerY-radius2);
	                	
	                	canvas.drawPath( pathl_90, paint_90 );
	                	
	                	
	                	// Appends the left-hand square, in the corner between BD and BA, to the
	                	// same path, which is then stroked again.
	                	pathl_90.moveTo(centerX, centerY-radius2);
	                	pathl_90.lineTo(centerX-radius2, centerY-radius2);
	                	
	                	pathl_90.lineTo(centerX-radius2, centerY+0);
	                	
                	     canvas.drawPath( pathl_90, paint_90 );
                 		
                 		}
                 		
                 		//-------------------------------------------------------------------
                	else 
                		
                	 {
                		
                		 Paint paint_kesht=new Paint();
	                   	
	       				paint_kesht.setStrokeWidth(5);
	                   	paint_kesht.setStyle(Paint.Style.STROKE);
	       				paint_kesht.setColor(0xffff5c5c);
	                   	Path path_netunim = new Path();
	                   	
	                		String Tx4 = "\u2220DBE="+(int)firstNum+"°" ; 
	                			canvas.drawText( Tx4 , 4, f20BIG*2, paint_text4);
	                			String Tx5="Formula: 180° - \u2220ABC*2="+(int)firstNum+"°";
	                			canvas.drawText( Tx5 , 4, f20BIG*3, paint_text6);
         			
         			canvas.drawText( "α = "+(int)firstNum +"°", (centerX+radius2+7), centerY-((float)radius2*(float)Math.sin(z3))-10, paint_text2 );
    
	      
		// Starts at angle 0 on the small circle, since the L terms cancel. The loop then steps one
		// degree at a time from −4° to firstNum + 4°, so the ∠DBE arc overshoots both arms by 4°;
		// firstNum 120 gives points at −4° to 124°.
		path_netunim.moveTo( ((float)centerX+L-L+radius2), centerY);
			        
			        for (int m=-4; m<=4+firstNum; m++) {
			        		double	z1=m * Math.PI / 180; 
			        
			        		path_netunim.lineTo((float)(centerX + radius2 * Math.cos(z1)), centerY - (float)radius2*(float)Math.sin(z1));		
                         	 }
			        
			    
			        
			        canvas.drawPath( path_netunim, paint_kesht );
			        
			        
			        //-------------------------------------------------------------------תמאוניקח
			        
			        Paint paint_kesht2=new Paint();
		        	paint_kesht2.setStrokeWidth(5);
		       	    paint_kesht2.setStyle(Paint.Style.STROKE);
		       			paint_kesht2.setAntiAlias(true);
		        paint_kesht2.setTextSize( sz );
			       paint_kesht2.setColor( 0xff00ffff );
		       Path path_netunim2 = new Path();
			        	
			        	 // This local z2 shadows the field; the second arc starts where it meets
			        	 // BD.
			        	 double z2=firstNum*Math.PI/180;
			        	path_netunim2.moveTo( (float)(centerX + radius2 * Math.cos(z2)), centerY - (float)radius2*(float)Math.sin(z2));     
			       
			       
			        double firstNum_variable=firstNum;
			       // Walks one degree per step from D's angle to 184°, just past BA. Math.max
			       // keeps the start at −180 when a typed angle above 180 makes firstNum smaller:
			       // typing 200 gives −220 and a start of −180.
			       for (firstNum_variable=Math.max(firstNum, -180); firstNum_variable<=(90*2)+4;firstNum_variable++ )
			        		{
			        		double	z1=firstNum_variable * Math.PI / 180; 
			        	
			        		path_netunim2.lineTo((float)(centerX + radius2 * Math.cos(z1)), centerY - (float)radius2*(float)Math.sin(z1));		
                         
			        	
			        		// The test is exact, so β is printed only when the loop hits a whole
			        		// degree. For firstNum 120 it fires at 150°, on the bisector, showing
			        		// β= 60°; a fractional firstNum such as 119.5 never matches.
			        		if (firstNum_variable==(180-(int)firstNum)/2+(int)firstNum) 
			        			{	canvas.drawText( " β= "+(180-(int)firstNum) +"°", (float)(centerX+radius2 * Math.cos(z1))-80, ((float)centerY - (float)radius2* (float)Math.sin(z1))-4 , paint_text3);
			        		}
			    }
			       
			       canvas.drawPath( path_netunim2, paint_kesht2 );
                	 
                	 }

			      //point
	        	Paint point = new Paint();
	        	point.setColor(0xffff00ff);
	        	point.setStrokeWidth(10);
	        	point.setStyle(Paint.Style.STROKE);
	        	point.setColor(0xffeeff78);
	        	
	        	Paint paint_textY = new Paint();
	            paint_textY.setAntiAlias(true);
	            paint_textY.setTextSize( sz );
	            paint_textY.setColor( 0xffeeff78 );
	            
	        	point.setStyle(Paint.Style.FILL);
	        	canvas.drawCircle(centerX, centerY, 5, point);

	        	canvas.drawText( "vertex ", centerX-39, (centerY+20)+f20BIG, paint_textY );
		         
		         // aa undoes the mirroring of xx: when the canvas is as wide as the display, it
		         // equals x − centerX, the finger's horizontal offset from B, positive to the
		         // right. bb is the vertical offset, positive below B, after hefresh shifts yy
		         // into canvas coordinates. rr is their distance.
		         double aa= (int)((centerX*2 - xx)-centerX);
		       
		        	 double bb= (int)(yy-hefresh-centerY);
		         
		         double rr=(Math.sqrt((aa*aa)+(bb*bb)));  
		         
		         
		         //in the next lines the logic!!!!!!!!!!!!!!!!!!!!!!!!
		         int i=(int)zavit;
		         // On or above the base line, asin gives −90…90°, shifted to 0…180: straight above
		         // B gives 90, along BE gives 180 and toward A gives 0. A touch exactly at B makes
		         // aa/rr 0/0, which is NaN; (int)NaN is 0, so zavit becomes 90.
		         if  (yy<= (centerY+hefresh))
		        	 {
		        	 double zavit_tcin_a = (((Math.asin( aa/rr ))*180) / Math.PI);
		        	 zavit=(int) zavit_tcin_a+90;//בעייתי לבדיקה
		        	 }
		         
		          else {
				 		 // Below the line only two results remain. If acos is under 90° (finger
				 		 // right of B), the sum stays below 270 and zavit is 180; otherwise zavit
				 		 // is 0. Straight below B gives acos 90, so the result is 0.
				 		 double zavit_ta=((Math.acos( aa/rr ))*180) / Math.PI;
				 		 double zavit_big180=(int) zavit_ta+180;
				 		 
				 		if (zavit_big180>=180)zavit=180;
				 		if (zavit_big180>=270)zavit=0;
				 		
				 		 }
		        
		        
		        String Tx_v1 = "Definition The bisector of an angle is a ray whose end point is the   ";
		        String Tx_v2 = "vertex of the angle and which divides the angle into two equal angles.";
		        
		        // Once a diagram is shown, the help lines switch to the bisector definition; mehak
		        // and begin_v5_v6 put the angle prompt back.
		        TextView tv0 = ((TextView) findViewById(R.id.textView5));
		        tv0.setTextKeepState(Tx_v1);
		        
		        TextView tv1 = ((TextView) findViewById(R.id.textView6));
		        tv1.setTextKeepState(Tx_v2);
		        
		        
		     // to switch the keyboard off
		        InputMethodManager inputManager = (InputMethodManager)
		        getSystemService(Context.INPUT_METHOD_SERVICE);          	  
		        	        
		        // Runs after every diagram drawn from a number, including those triggered by
		        // finger moves.
		        inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		        
        	}//main enddd         

     }
     
     
     
     
     private void DoFirst() {
		     }

	private int getHeight() {
		return 0;
	}

	private int getWidth() {
		return 0;
	}

	 
     // Single route to the surface: lock, paint while holding the holder's monitor, then post.
     // Every caller in this class is a UI callback.
     void draw(drawAction action) {
             Canvas canvas = null;
             try {
                     // lockCanvas returns null if the surface is not ready; then nothing is drawn,
                     // and finally skips the post.
                     canvas = surfaceHolder.lockCanvas(null);
                     if (canvas == null) return;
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
                             // start() paints the full-canvas picture over mehak's black fill
                             // before the frame is posted.
                             case mehak:
                            	 mehak(canvas);
                            	 start(canvas);
                                 break;
                             }
                     }
             } finally {
                     if (canvas != null) {
                             surfaceHolder.unlockCanvasAndPost(canvas);
                     }
             }
     }
     
     
     

    //בלל הדף
     
     void start( Canvas canvas) {
		        // Despite the names, these are the full canvas width and height, so the picture is
		        // stretched over the whole surface.
		        int centerX = (canvas.getWidth());
		        int centerY = (canvas.getHeight());
		        
		        drawable.setBounds(0, 0, centerX, centerY);
		    
		        drawable.draw(canvas);
		 
     }
     
     
     
     // Black fill sized from the SurfaceView, then the prompt help lines and an empty field, so a
     // later diagram request shows only the picture until a number is typed.
     void mehak(Canvas canvas) {
    		 
         Paint p = new Paint();
         p.setARGB(255, 0, 0, 0);  //set the color of the background
             Rect rect = new Rect( 0, 0, SurfaceView01.getWidth(),
        		 SurfaceView01.getHeight());
       	 
        		 canvas.drawRect(rect, p);
     
        		 
        		 //setting the text
        TextView tv0 = ((TextView) findViewById(R.id.textView5));
        tv0.setTextKeepState(" ∠ABC     Angle 1°-89°");
        
        TextView tv1 = ((TextView) findViewById(R.id.textView6));
        tv1.setTextKeepState("BC  bisector of  ∠ABD  ");
        
        EditText et=((EditText) findViewById(R.id.editText1));
        et.setTextKeepState("");

		
     }
     
     // Sets the same help lines as mehak, but leaves the field's text alone and sets its hint
     // instead.
     void begin_v5_v6(TextView aaaa ) {
    		 
  		   TextView tv0 = ((TextView) findViewById(R.id.textView5));
  		   tv0.setTextKeepState(" ∠ABC     Angle 1°-89°");
  		        
  		   TextView tv1 = ((TextView) findViewById(R.id.textView6));
  		   tv1.setTextKeepState("BC  bisector of  ∠ABD ");
  		      
  		   EditText et=((EditText) findViewById(R.id.editText1));
	       et.setHint("∠ABC  Angle 1°-89°");

    }
     
    //  additions for the mouse
     @Override
     public boolean onTouchEvent(MotionEvent event) {
             
             // Only ACTION_MOVE is handled, and false is returned in every case.
             int action = event.getAction();
     
             switch (action) {
             case MotionEvent.ACTION_MOVE:
             
               yy=event.getY();
             xx2=event.getX();
               // Mirrored against the width saved by onDraw; before the first diagram draw xxx is
               // 0, so xx is just −x.
               xx=xxx-xx2;
              
              // zavit still holds the angle computed during the previous redraw. The field gets
              // that value, and the redraw below then computes the next one from this touch.
              String Tx7=""+(int)zavit;
    	            	              TextView tv15 = ((EditText) findViewById(R.id.editText1));
    	   		             // Caps the angle at 90: a finger right of B gives 180, which is
    	   		             // written as "90", and the following draw turns 90 into ∠DBE = 0.
    	   		             if   ((int) zavit>=90)
    	   		             {
    	   		             Tx7="90";
    	   		             zavit=90;
    	   		             }
      tv15.setTextKeepState(Tx7);
            
     
         // Redraws on every move, so the diagram follows the finger through the field.
         draw(drawAction.drawAndroid);
         
         
             }
             return false;
         }
    
     
     private CharSequence string(int xx2) {
         return null;
     }
    

     // Black fill over the SurfaceView's current size, covering the previous frame before anything
     // else is painted.
     void clear(Canvas canvas) {
             Paint p = new Paint();
             p.setARGB(255, 0, 0, 0);
             Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),
                             SurfaceView01.getHeight());
             canvas.drawRect(rect, p);
     }
     
}
