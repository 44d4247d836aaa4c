/*
 * Activity that draws a coordinate plane on a SurfaceView and shows the coordinates of the point
 * under a dragged finger. Every drawing pass goes through draw(), which locks the surface canvas,
 * runs the step chosen by drawAction, and posts the frame. onDraw rebuilds the whole frame: axes,
 * ticks every 10 px, labels every 100 px, and, once a drag has happened, the touched point with
 * dashed lines to both axes. onTouchEvent stores the touch position, copies the last computed
 * coordinates into the two edit fields and redraws. One coordinate unit is 10 pixels.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
public class App_can_Coordinates_X_Y extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	// Set by the first ACTION_MOVE and never cleared afterwards, so the point marker and readouts
	// stay on every later redraw.
	private boolean  T_on = false;
	// Last touch position in window coordinates. onDraw subtracts hefresh from yy to turn it into
	// a surface y.
	float xx,yy;
	// x9 and y9 hold the touched point in units, with x9's sign flipped. x99 is the signed X that
	// is shown on screen, and onTouchEvent writes it to the first edit field.
	double x9,y9,x99;		
 	String Tx_x9, Tx_y9 ;
 	private int getWidth() {return 0;	}
 	private int getHeight() {return 0;	}
 	float cx, cy;
	private Object zoomFactor;
	private static final TextView TextView = null;
	private static double firstNum2, zavit = 90;
	// Text sizes and readout line spacing. They are static, so onDraw sets them again on every
	// pass from the canvas width.
	private static int   sz  = 0,	 f20 = 0,    szBIG  = 0,     f20BIG  = 0;
	Drawable drawable;	float num1, num2,  hh;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 						{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_no_button_cal_no_edit_text_pirs); 
		// Both edit fields start at "0", and the two labels read "X" and "Y".
		begin_v5_v6(TextView);
		Button button01 = (Button) this.findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
		draw(drawAction.drawAndroid);	}
		});	
		Button button_mehak = (Button) this.findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
		draw(drawAction.mehak);		}
		});		
		Button button = (Button) this.findViewById(R.id.Button03);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
		finish();	}
		});	

		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// The surface can only be drawn once it exists, so the first frame, which shows only the
		// background picture, is drawn from surfaceCreated.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() 
        {

    	public void surfaceCreated(SurfaceHolder arg0)
        {
    		draw(drawAction.create);
        }
		public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
				int arg3) {
		}
		public void surfaceDestroyed(SurfaceHolder arg0) {}
        });
	}
	@Override
	protected void onResume() {		super.onResume();    }
	enum drawAction 															{
		create, drawAndroid, clear, mehak	}
	// Locks the whole surface, runs one drawing step while holding the holder's lock, and always
	// posts the frame in finally, so an exception still releases the canvas.
	void draw(drawAction action) 												{
		Canvas canvas = null;
		try                														{
		canvas = surfaceHolder.lockCanvas(null);
		// lockCanvas returns null when the surface is not ready. The early return skips drawing,
		// and finally does not unlock because nothing was locked.
		if (canvas == null) return;
			synchronized (surfaceHolder)    									{
				switch (action)    												{    
				case create:         				start(canvas);    	 break;    
				case drawAndroid:      			onDraw(canvas);		 break;
				case clear:            			clear(canvas); 		 break;  
				// mehak blacks out the surface and resets both fields to "0", and then the
				// background picture is drawn over the black.
				case mehak:            		 	mehak(canvas);
				start(canvas);               								break; }			} 
		} finally {
		if (canvas != null)    		surfaceHolder.unlockCanvasAndPost(canvas);    }	}												
	// Redraws the full frame from the current fields and edit texts, then hides the soft keyboard.
	protected void onDraw(Canvas canvas) {
		Rect oRect = canvas.getClipBounds();
		clear(canvas);
		int centerX = canvas.getWidth()/2, centerY = canvas.getHeight()/2;
		// The thresholds are checked in ascending order, so the last one that matches wins. For a
		// 720 px wide canvas the checks for >240, >320, >500 and >=600 pass, which leaves sz=32,
		// f20=34, szBIG=36 and f20BIG=38.
		sz=12; f20=14; szBIG=15; f20BIG=22;
		if(canvas.getWidth()>240)  {  sz=14; f20=18; szBIG=18; f20BIG=21;      }	
		if(canvas.getWidth()>320)  {  sz=22; f20=22; szBIG=26; f20BIG=28;  	}  
		if(canvas.getWidth()>500)  {  sz=24; f20=26; szBIG=30; f20BIG=34;  	}   
		if(canvas.getWidth()>=600) {  sz=32; f20=34; szBIG=36; f20BIG=38;  	}  
		if(canvas.getWidth()>=800) {  sz=38; f20=42; szBIG=42; f20BIG=46;  	}     
		if(canvas.getWidth()>=1000){  sz=48; f20=52; szBIG=52; f20BIG=66;  	}  
		if(canvas.getWidth()>=1600){  sz=60; f20=66; szBIG=66; f20BIG=70;  	}    
		// The canvas centre is the origin that all coordinate math below measures from.
		cx = centerX ; cy=centerY ;
		Display display = getWindowManager().getDefaultDisplay();     
        int  widthX = display.getWidth();int hey= display.getHeight();
        // offset between the full display height and the drawing surface
        int hefresh=hey-canvas.getHeight();  
        Paint paint_text = new Paint();paint_text.setAntiAlias(true);
        paint_text.setTextSize(sz);paint_text.setColor(0xFFFF0000); //Red		
        Paint paint_text2 = new Paint();paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(szBIG );
        paint_text2.setColor(0xFFFF5C5C); //light red
        Paint paint_text3 = new Paint();paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(szBIG );
        paint_text3.setColor(0xFFB1FFFF); //light cyan
        Paint paint_text33 = new Paint();paint_text33.setAntiAlias(true);
        paint_text33.setTextSize(sz );
        paint_text33.setColor(0xFFB1FFFF); //light cyan
        Paint paint_text4 = new Paint();
        paint_text4.setAntiAlias(true);
        paint_text4.setTextSize(szBIG);
        paint_text4.setColor(0xFF25ADFE);
        Path Path_ctn = new Path();
        Paint paint_mekuta1 = new Paint();
        paint_mekuta1.setColor(0xFF25ADFE);	
        paint_mekuta1.setStrokeWidth(1);
        paint_mekuta1.setStyle(Paint.Style.STROKE);
        DashPathEffect dashPath = new DashPathEffect(
        new float[] { 20, 5 }, (float) 1);
        paint_mekuta1.setPathEffect(dashPath); 
        Paint paint_mekuta2 = new Paint();
        paint_mekuta2.setColor(0xFFB1FFFF);	
        paint_mekuta2.setStrokeWidth(1);
        paint_mekuta2.setStyle(Paint.Style.STROKE);
        DashPathEffect dashPath2 = new DashPathEffect(
        new float[] { 20, 5 }, (float) 1);
        paint_mekuta2.setPathEffect(dashPath2); 
        Path Path_afor = new Path();
        Paint paint_afor = new Paint();
        paint_afor.setStrokeWidth(1);
        paint_afor.setStyle(Paint.Style.STROKE);
        paint_afor.setColor(0xFFF9FEFD);  //near white
        Paint paint_text5 = new Paint();paint_text5.setAntiAlias(true);
        paint_text5.setTextSize(sz );
        paint_text5.setColor(0xFFFDD55C); 
        Paint paint_kesht4 = new Paint();
        paint_kesht4.setStrokeWidth(5);
        paint_kesht4.setStyle(Paint.Style.STROKE);
        paint_kesht4.setAntiAlias(true);
        paint_kesht4.setTextSize(sz);
        paint_kesht4.setColor(0xFF00FF00);//green
        Paint paint_zir_y = new Paint();
        paint_zir_y.setStrokeWidth(5);
        paint_zir_y.setStyle(Paint.Style.STROKE);
        paint_zir_y.setAntiAlias(true);
        paint_zir_y.setTextSize(szBIG);
        paint_zir_y.setColor(0xFF25ADFE);  
        Path Path_zir1 = new Path();  	
        Path Path_zil1 = new Path(); 
        Path path_netunim = new Path();
        Paint paint_kesht = new Paint();
		paint_kesht.setStrokeWidth(5);
        paint_kesht.setStyle(Paint.Style.STROKE);
        paint_kesht.setAntiAlias(true);
        paint_kesht.setTextSize(sz);
        paint_kesht.setColor(0xFFFF5C5C); //light red
        Paint paintz = new Paint();
        paintz.setColor(0xFFB1FFFF); 	
        paintz.setStrokeWidth(5);
        paintz.setStyle(Paint.Style.STROKE);
        Path pathxSur5 = new Path(); 	
        Path pathl = new Path ();
        Paint point = new Paint();
        point.setColor(0xFFFF00FF); // purple
        point.setStrokeWidth(10);
        point.setStyle(Paint.Style.STROKE);
        point.setColor(0xFFEEFF78);
        Paint paint_textY = new Paint();paint_textY.setAntiAlias(true);
        paint_textY.setTextSize(sz);
        paint_textY.setColor(0xFFEEFF78);  // light yellow
    	clear(canvas);
        String ETValue = ((EditText)findViewById(R.id.editText1)).getText().toString().trim();
        String ETValue2 = ((EditText)findViewById(R.id.editText2)).getText().toString().trim();
    	int len1 = ETValue.length(), len2 = ETValue2.length();
    	// An empty first field draws the background picture instead of leaving the surface plain
    	// black.
    	if(len1 == 0)  {start(canvas);}
    	// Both fields must be non-empty. Text that is not a number is silently skipped, so num1
    	// and num2 keep their previous values.
    	if((len1 >= 1)&&(len2 >= 1))					try {
		double firstNum =  (Double.parseDouble(
		((EditText)findViewById(R.id.editText1)).getText().toString()));
		num1 =  (float) firstNum+cx;
		double secondNum =  (Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString()));                             
		// The second value is subtracted because screen y grows downward. hefresh is added on top
		// of the centre offset.
		num2 = hefresh-(float) secondNum+cy;
		} catch (NumberFormatException e) {}
        // The vertical line through the centre carries the "Y" label at its top. The horizontal
        // line carries the "X" label at its right end.
        pathl.moveTo(centerX, 0); 	   
		pathl.lineTo(centerX, centerY*2);
        canvas.drawPath(pathl, paintz);
        canvas.drawText("X", centerX*2-20, centerY-16, paint_text4);

        path_netunim.moveTo(0, centerY); 	   
		path_netunim.lineTo(centerX*2, centerY);
        canvas.drawPath(path_netunim, paint_zir_y);
        canvas.drawText("Y", centerX-22, 25, paint_text3);

		point.setStyle(Paint.Style.FILL);
		canvas.drawCircle(cx, cy, 4, point);
		Path_afor.moveTo(centerX, centerY);
		int cout=0;int m;
		// Short ticks every 10 px along the horizontal axis, then taller ticks every 50 px,
		// counted outward from the centre in both directions.
		for(m=0; m<=centerX*2; m+=10) 
			{	Path_afor.moveTo(m,centerY-5);
				Path_afor.lineTo(m,centerY+6);   }
		for(m=centerX; m<=centerX*2; m+=50) 
		{	Path_afor.moveTo(m,centerY-9);
			Path_afor.lineTo(m,centerY+10);   	}
		for(m=centerX; m>=0; m-=50) 
		{	Path_afor.moveTo(m,centerY-9);
			Path_afor.lineTo(m,centerY+10);   	}
		canvas.drawPath(Path_afor, paint_afor);
		// The same tick pattern on the vertical axis. The path keeps growing and is drawn again
		// after each group, so earlier ticks are drawn more than once.
		for(m=centerY; m<=centerY*2; m+=10) 
			{	Path_afor.moveTo(centerX-5,m);
				Path_afor.lineTo(centerX+6,m);   }
		for(m=centerY; m>=0; m-=10) 
			{	Path_afor.moveTo(centerX-5,m);
				Path_afor.lineTo(centerX+6,m);   }				     
		canvas.drawPath(Path_afor, paint_afor);
		cout=0;
		for(m=centerY; m<=centerY*2; m+=50) 
		{	Path_afor.moveTo(centerX-9,m);
			Path_afor.lineTo(centerX+10,m);  	cout+=10; }
		cout=0;
		for(m=centerY; m>=0; m-=50) 
		{	Path_afor.moveTo(centerX-9,m);
			Path_afor.lineTo(centerX+10,m);  	cout+=10; }
		canvas.drawPath(Path_afor, paint_afor);
		cout=0;
		// Labels go every 100 px, which is 10 units. The centre 0 is skipped on the vertical axis
		// and on the left half, and the right half starts with "+0". Values below the centre are
		// negative and values above it are positive.
		for(m=centerY; m<=centerY*2; m+=100) 
		{	if(cout >= 10)  {canvas.drawText("-"+cout, centerX-39,m+6, paint_text33);}
			 cout+=10; } cout=0;		
		for(m=centerY; m>=0; m-=100) 
		{	if(cout >= 10)  {canvas.drawText("+"+cout, centerX-39,m+6 ,paint_text33);}
			 cout+=10; } cout=0;	
		for(m=centerX; m<=centerX*2; m+=100) 
		{	canvas.drawText("+"+cout,m-18,centerY+21,  paint_text33);
			 cout+=10; }cout=0;	
		for(m=centerX; m>=0; m-=100) 
		{	if(cout >= 10)  {canvas.drawText("-"+cout, m-18,centerY+21,  paint_text33); }
			cout+=10; }
		canvas.drawPath(Path_afor, paint_afor);				
		// Converts the touch point to units. With a 480x600 surface, an 800 px display (hefresh
		// 200), and a touch at (290,450): x9=(240-290)/10=-5 and y9=(300-450+200)/10=5, shown as
		// X:+5 and Y:+5.
		x9=(cx-xx)/10f;           y9=(cy-yy+hefresh)/10f;
		DecimalFormat  decFor8801 = new DecimalFormat ("###,###,###.##");
		String s = " "+ decFor8801.format(x9);	
		// Draws the marker at the touch point on the surface, plus dashed lines from it straight
		// down or up to the horizontal axis and across to the vertical axis.
		if(T_on==true) {
		point.setStyle(Paint.Style.FILL);
		canvas.drawCircle(xx, yy-hefresh, 4, point);
		path_netunim.moveTo(xx, centerY); 	   
		path_netunim.lineTo(xx, yy-hefresh);
        canvas.drawPath(path_netunim, paint_mekuta1);
		pathl.moveTo(centerX, yy-hefresh); 	   
		pathl.lineTo(xx, yy-hefresh);
        canvas.drawPath(pathl, paint_mekuta2);
		// A non-positive x9 means the touch is on or right of the centre, so X is shown as
		// positive and x99 becomes |x9|.
		if(x9<=0d)   {
		x99 = Math.abs(x9);
		Tx_x9 = "" + decFor8801.format(Math.abs(x9));
		Tx_y9 = "" + decFor8801.format(y9);
		canvas.drawText("X:+"+Tx_x9, 2, 1*f20BIG, paint_text4);
		canvas.drawText("("+Tx_x9+","+Tx_y9+")", 2, 3*f20BIG, paint_text5);
		canvas.drawText("X:+"+Tx_x9, xx+7, yy-hefresh-7, paint_text4);}
		// Touches left of centre show X as negative, and x99 = -x9. Both readouts appear twice: in
		// the top-left corner on rows spaced f20BIG apart, and next to the marker.
		if(x9>0d)   		{
		x99 = x9*-1d;
		Tx_x9 = "" + decFor8801.format(x9);   		
		canvas.drawText("X:-"+Tx_x9, 2, 1*f20BIG, paint_text2);
		Tx_y9 = "" + decFor8801.format(y9);
		canvas.drawText("X:-"+Tx_x9, xx+7, yy-hefresh-7, paint_text2);		  		 
		canvas.drawText("(-"+Tx_x9+","+Tx_y9+")", 2, 3*f20BIG, paint_text5);   		}
		// A negative Y already carries its own minus sign from the formatter, so only the positive
		// case adds "+".
		if(y9>=0d)        	{
		Tx_y9 = "" + decFor8801.format(y9);
		canvas.drawText("Y:+"+Tx_y9, 2, 2*f20BIG, paint_text3);
		canvas.drawText("Y:+"+Tx_y9, xx+7, yy-hefresh+19, paint_text3);  }   
		if(y9<0d)   	   	{
		Tx_y9 =  ""+ decFor8801.format(y9);
		canvas.drawText("Y:"+Tx_y9, 2, 2*f20BIG, paint_text2);
		canvas.drawText("Y:"
		+Tx_y9, xx+7, yy-hefresh+19, paint_text2); }}
		InputMethodManager
		inputManager = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow
		(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  }
	// Fits the background picture into a centred square whose side is the canvas width minus 30. A
	// 480 px wide canvas gives radius8=225, so the square spans x 15 to 465 and y centreY±225.
	void start(Canvas canvas) {
		  drawable = getResources().getDrawable(R.drawable.pic_coordinates_x_y); 
	      final int centerX = canvas.getWidth()/2;
	      final int centerY = canvas.getHeight()/2;
	      final int radius8=centerX-15;
	      drawable.setBounds(centerX-radius8,centerY-radius8,centerX+radius8,centerY+radius8);
	      drawable.draw(canvas);  
		}
	// Fills the surface black and resets both edit fields to "0". Only the fields are reset, so a
	// later onDraw still uses the last touch position.
	void mehak( Canvas canvas )     {
		Paint p = new Paint();
		p.setARGB(255, 0, 0, 0);//black
        Rect r = new Rect( 0, 0,SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
		((EditText)findViewById(R.id.editText1)).setTextKeepState("0");
		((EditText)findViewById(R.id.editText2)).setTextKeepState("0");	
		}
	// Fills in the start values by looking the views up by id.
	void begin_v5_v6(TextView aaav5) 	{
	((EditText)findViewById(R.id.editText1)).setTextKeepState("0");
	((EditText)findViewById(R.id.editText2)).setTextKeepState("0");
	((TextView)findViewById(R.id.textView1)).setTextKeepState("X");
	((TextView)findViewById(R.id.textView2)).setTextKeepState("Y");
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	// Only a drag sets the touch position. A down event alone changes nothing, and an up event
	// just re-publishes the last values.
	if (event.getAction() == MotionEvent.ACTION_MOVE) { T_on=true;
	yy = event.getY();xx = event.getX();
	// x99 and y9 come from the previous onDraw, so the fields get the coordinates from before this
	// move, cut to whole units. draw runs after each field update, so each event redraws twice.
	String Tx7 = "" +(int) (x99);
	TextView  tv15= (EditText)findViewById(R.id.editText1);
	tv15.setTextKeepState(Tx7);	draw(drawAction.drawAndroid);
	String Tx8 = "" +(int) (y9);
	EditText tv158 = (EditText)findViewById(R.id.editText2);
	tv158.setTextKeepState(Tx8); draw(drawAction.drawAndroid);
			}
	else if (event.getAction() == MotionEvent.ACTION_UP) {
	String Tx7 = "" +(int) (x99);
	TextView  tv15= (EditText)findViewById(R.id.editText1);
	tv15.setTextKeepState(Tx7);	draw(drawAction.drawAndroid);
	String Tx8 = "" +(int) (y9);
	EditText tv158 = (EditText)findViewById(R.id.editText2);
	tv158.setTextKeepState(Tx8); draw(drawAction.drawAndroid);  }
	
	// Returning false reports the event as not consumed.
	return false;  }		
	// Paints the full surface black using the SurfaceView's size rather than the canvas bounds.
	void clear(Canvas canvas) {
	Paint p = new Paint(); p.setARGB(255, 0, 0, 0);//black
    Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
	canvas.drawRect(r, p);  }
	}
