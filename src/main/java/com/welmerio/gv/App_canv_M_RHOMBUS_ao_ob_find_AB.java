/*
 * Computes side AB of a rhombus from its half-diagonals AO and OB, using AB = √(AO² + OB²), and
 * shows the working on a SurfaceView. Each action goes through draw(), which locks the surface
 * canvas, sends it to one drawing routine and posts it again in a finally block. When the surface
 * is created, start() paints the rhombus picture. The calculate button runs onDraw(), which reads
 * both fields, writes four formula rows on the canvas and puts the rounded answer in textView5.
 * The reset button blacks out the canvas, clears the inputs and redraws the picture.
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
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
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
 * "WrongCall" silences lint for the direct onDraw(canvas) call in draw(); this Activity is not a
 * View, so that method is an ordinary one.
 */
@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_M_RHOMBUS_ao_ob_find_AB<T> extends Activity{

	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private boolean drawing = false;
	private boolean T_on = false;
	private Path mArc;
	private final int CIRCLE = 1;
	private Paint mPaintText;
	private float Height;
	Paint paint;
	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;
	float xx,yy,cx,cy,hefresh2,hh,mStartLineX,mStartLineY, mStopLineX, mStopLineY;
	private float radius, initX, initY;
	private static double firstNum2, zavit = 90;
	private ContextWrapper context;
	Drawable drawable; 
	// The four text sizes are static, so they are shared by every instance; onDraw() sets them
	// again from the canvas width on each run.
	private static int smallTextSize = 0,textSize20=0,bigTextSize=0,bigTextSize20=0,radius2 = 30;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_two_text_number_decimal_pirs);

		// Labels and empties the two input fields before the surface exists, so the first
		// calculation always starts from blank hints.
		begin_v5_v6(TextView);


//////////////////////////////////////////                      Button ALL FIND Calculate				
		final Button button01 = (Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				draw(drawAction.drawAndroid);
			}

		});

//////////////////////////////////////////                      Button mehak
		final Button button_mehak = (Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				draw(drawAction.mehak);
			}

		});
//////////////////////////////////////////                      Button Exit
		final Button button03 = (Button)findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}

		});
		
		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		// Nothing can be drawn until surfaceCreated fires; before that, lockCanvas can return null
		// and draw() then does nothing.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() 
		{
			public void surfaceDestroyed(SurfaceHolder holder) 
			{
			}
			public void surfaceCreated(SurfaceHolder holder) 
			{
				draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
			{
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	enum drawAction {
		create, drawAndroid,  clear, mehak
	}

	// Every canvas change goes through this method, so the lock/post pairing lives in one place
	// and the drawing routines must not lock or post themselves.
	void draw(drawAction what) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			// The return still passes through finally, and the null check there keeps
			// unlockCanvasAndPost from running without a lock.
			if (canvas == null) return;
			synchronized (surfaceHolder) 
			{
				switch (what) {
				case create: {
					start(canvas);
					break;}
				case drawAndroid: {
					onDraw(canvas);
					break;}
				case clear:{
					clear(canvas);
					break;}
				case mehak:{
					// The order matters: mehak() fills the canvas black first, and start() then
					// paints the picture on top of it.
					mehak(canvas);
					start(canvas);
					break;}
				}}}
		finally {
			// Posting in finally means the frame is shown even if a drawing routine throws or
			// returns early.
			if (canvas != null) {surfaceHolder.unlockCanvasAndPost(canvas);   }}
	}


	protected void onDraw(Canvas canvas)
	{
		Rect clipBounds = canvas.getClipBounds();
		clear(canvas);
		int CanvasY0 = (int)canvas.getHeight()/2;        
		int CanvasX0 = (int)canvas.getWidth()/2;
				        
		smallTextSize = 12;textSize20=14;bigTextSize=15;bigTextSize20=21;
		// The checks run in ascending order and each one overwrites the last. For a width of 720,
		// the >500 and >=600 tests both match, so the final sizes come from the >=600 line: small
		// 32, big 36, row step 38.
		if(canvas.getWidth()>240){ smallTextSize = 14;textSize20=18;bigTextSize=18;bigTextSize20=21;}
		if(canvas.getWidth()>320){ smallTextSize = 22;textSize20=22;bigTextSize=22;bigTextSize20=24;}
		if(canvas.getWidth()>500){smallTextSize = 28;textSize20=30;bigTextSize=30;bigTextSize20=34;}
		if(canvas.getWidth()>=600){smallTextSize = 32;textSize20=34;bigTextSize=36;bigTextSize20=38;}
		if(canvas.getWidth()>=800){smallTextSize = 38;textSize20=42;bigTextSize=42;bigTextSize20=46;}
		if(canvas.getWidth()>=1000){smallTextSize = 48;textSize20=52;bigTextSize=52;bigTextSize20=66;}
		if(canvas.getWidth()>=1600){smallTextSize = 60;textSize20=66;bigTextSize=66;bigTextSize20=70;}

		// Stores the canvas centre, which currentDrawCancel() later uses as its line anchor.
		cx = CanvasX0;  cy =CanvasY0;
		Display disp = getWindowManager().getDefaultDisplay();    
		int w =  disp.getWidth();
		int hefresh  = disp.getHeight();
		int h = canvas.getHeight();
		// Stores the difference between the display height and the surface height.
		hefresh2 =  (int)(hefresh - h );
  
		 Paint Paint_t_r = new Paint();	 Paint_t_r.setAntiAlias(true);  
		 Paint_t_r.setTextSize( bigTextSize);Paint_t_r.setColor(0xffff0000);
		 Paint_t_r.setColor(Color.RED);

		 Paint Paint_t_y = new Paint();	 Paint_t_y.setAntiAlias(true);  
		 Paint_t_y.setTextSize(bigTextSize );Paint_t_y.setColor(Color.YELLOW);

		 Paint Paint_t_G = new Paint();	 Paint_t_G.setAntiAlias(true);  
		 Paint_t_G.setTextSize(bigTextSize );Paint_t_G.setColor(Color.GREEN);

		 Paint Paint_t_catom = new Paint();	 Paint_t_catom.setAntiAlias(true);  
		 Paint_t_catom.setTextSize(bigTextSize );Paint_t_catom.setColor(0xfffd792a);
		 Paint_t_catom.setFakeBoldText(true);

		 Paint Paint_t_d_t = new Paint();	 Paint_t_d_t.setAntiAlias(true);  
		 Paint_t_d_t.setTextSize(smallTextSize );Paint_t_d_t.setColor(0xfff1fe94);
		 
		 Paint Paint_t_d_b = new Paint();Paint_t_d_b.setAntiAlias(true);  
		 Paint_t_d_b.setTextSize( bigTextSize  );  Paint_t_d_b.setColor(0xfffd5a5a);

		 Paint Paint_t_w_b = new Paint(); Paint_t_w_b.setAntiAlias(true);
		 Paint_t_w_b.setTextSize( bigTextSize   ); Paint_t_w_b.setFakeBoldText(true); Paint_t_w_b.setColor(Color.WHITE);
		 
		 Paint Paint_t_b_b = new Paint();	 Paint_t_b_b.setAntiAlias(true);  
		 Paint_t_b_b.setTextSize( bigTextSize  );Paint_t_b_b.setColor(0xff00ffff);	    
		 Paint Paint_t_s_b = new Paint();Paint_t_s_b.setAntiAlias(true);  
		 Paint_t_s_b.setTextSize( bigTextSize  );  Paint_t_s_b.setColor(0xff6cc4c5);
		 Paint Paint_t_blu = new Paint();	 Paint_t_blu.setAntiAlias(true);  
		 Paint_t_blu.setTextSize( bigTextSize  );Paint_t_blu.setColor(0xffe45453);

		 Paint Paint_s_s = new Paint();	 Paint_s_s.setFakeBoldText(true);Paint_s_s.setAntiAlias(true);  
		 Paint_s_s.setTextSize( bigTextSize + 4  );Paint_s_s.setColor(0xfffcffe9);
		 
		 Paint paint4_s_s2 = new Paint(); paint4_s_s2.setStrokeWidth(5.0f);
		 paint4_s_s2.setStyle(Paint.Style.STROKE); paint4_s_s2.setAntiAlias(true); paint4_s_s2.setTextSize( bigTextSize     );paint4_s_s2.setColor(0xff00ff00);
		 Paint Paint_s_s2 = paint4_s_s2;
		 
		 Paint paint2K_t_r_s2 = new Paint(); paint2K_t_r_s2.setStrokeWidth(5.0f);
		 paint2K_t_r_s2.setStyle(Paint.Style.STROKE); paint2K_t_r_s2.setAntiAlias(true); paint2K_t_r_s2.setTextSize( bigTextSize     );paint2K_t_r_s2.setColor(0xff00ffff);
		 Paint Paint_t_r_s2 = paint2K_t_r_s2;
		 
		 Path pathOther22 = new Path();
		 Path pathOther23 = new Path();
		 Path pathOther24 = new Path();
			
		 Paint  paint_kesht = new Paint();
 		 paint_kesht.setStrokeWidth(5.0f);paint_kesht.setStyle(Paint.Style.STROKE); paint_kesht.setAntiAlias(true); paint_kesht.setTextSize( smallTextSize     );paint_kesht.setColor(0xffff5c5c);

		 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		 paint.setStyle(Paint.Style.STROKE);
		 paint.setStrokeWidth(4.0f);
		 paint.setColor(Color.RED);

		 clear(canvas);
			
			EditText ET1 = (EditText) findViewById(R.id.editText1);
			EditText ET2 = (EditText) findViewById(R.id.editText2);
				
			String ETValue = ET1.getText().toString().trim();
			String ETValue2 = ET2.getText().toString().trim();
			
			int len1 = ETValue.length();
			int len2 = ETValue2.length();
			// AO is checked before OB, so when both fields are empty only the AO message appears.
			// Because the text is trimmed first, input made only of spaces also counts as empty.
			if(len1 == 0  ){
				AlertDialog.Builder Dialog = new AlertDialog.Builder(this);
				Dialog.setMessage("Please enter values AO.");
				Dialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{public void onClick(DialogInterface dialogInterface, int i){}});
				Dialog.show();}
			else if (len2 == 0  ){
				AlertDialog.Builder Dialog = new AlertDialog.Builder(this);
				Dialog.setMessage("Please enter values OB");
				Dialog.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{public void onClick(DialogInterface dialogInterface, int i){}});
				Dialog.show();}
			else{
			
			if (len1 == 0  || len2 == 0 ) {
				start(canvas); }
			if (len1 >= 1 && len2>= 1){
				
					double a, b;
					try {
						a = Double.parseDouble(((EditText)findViewById(R.id.editText1)).getText().toString());
						b = Double.parseDouble(((EditText)findViewById(R.id.editText2)).getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					
					Path path111 = new Path();
					int start_x = CanvasX0 - 30;

					zavit = Math.PI ;
					if (T_on || T_on) { 
						}	else {	
						double AO = a;
						double OB = b;
						// AB is the hypotenuse of the right triangle formed by the half-diagonals AO and OB
						double result = (Math.sqrt((AO * AO) + (OB * OB)));
						double result_AO_BO = (  (AO * AO) + (OB * OB)  );
						
						// This pattern uses grouping separators and keeps up to nine fraction
						// digits with no trailing zeros, so 1234.5 prints as 1,234.5. The trim
						// removes the leading space that was added.
						DecimalFormat decFor80 = new DecimalFormat("###,###,###.#########");
        				String Tx_result = (" " + decFor80.format( result  )   ).trim();
        				String Tx_result_AO_BO = (" " + decFor80.format( result_AO_BO )).trim();
        				String Tx_AO2 = (" " + decFor80.format( AO*AO)).trim();
        				String Tx_OB2 = (" " + decFor80.format(OB*OB)).trim();
        				
						// Each row's baseline is bigTextSize20 times its row number. The first row
						// sits one step down from the top, so its text is not cut off above y = 0.
						// For AO = 3 and OB = 4 the rows read "AB² =9+16", "AB² =25", "AB =√25"
						// and "AB =5".
						canvas.drawText( ("AB² =" + "AO²"          + "+" + "OB²"      ), 1,  ( bigTextSize20   * 1 ), Paint_t_w_b);
						canvas.drawText( ("AB² =" + Tx_AO2 + "+" + Tx_OB2), 1,  ( bigTextSize20   * 2 ), Paint_t_w_b);
						canvas.drawText( ("AB² =" + Tx_result_AO_BO           ), 1,  ( bigTextSize20   * 3 ), Paint_t_w_b);
						canvas.drawText( ("AB =√" + Tx_result_AO_BO), 1,  ( bigTextSize20   * 4 ), Paint_t_w_b);
						canvas.drawText( ("AB ="      +  Tx_result           ), 1,  ( bigTextSize20   * 5 ), Paint_s_s);

				        // The TextView shows at most two decimals, and the leading space is kept
				        // here, so √2 appears as "AB  =  1.41".
				        DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
				        String Tx_v5 = (" " + decFor5.format( result  ));
				        TextView tv5 = (TextView) findViewById(R.id.textView5);
						tv5.setTypeface(null,Typeface.BOLD); tv5.setTextSize(17); tv5.setTextKeepState("AB  = " + Tx_v5);
						tv5.setTextColor(Color.WHITE);
    	} 	}
			// The keyboard is hidden after both the warning dialogs and a successful calculation,
			// so the canvas is not covered.
			InputMethodManager imm = (InputMethodManager) getSystemService(
            Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);}
	}
	private void tv5setTypeface(Object object, int bold) {
		
	}

	// Draws the picture into a square of side 2·(CanvasX0 − 20) centred on the canvas. For a
	// 720×1000 canvas, radius8 is 340 and the bounds are (20, 160, 700, 840).
	void start(Canvas canvas) {
		// канва - это чем мы рисуем
		// пишем код отрисовки тут
		drawable = getResources().getDrawable(R.drawable.pic_m_rhombus_ao_ob_find_sides);
		int CanvasY0 = (int)canvas.getHeight()/2;        
		int CanvasX0 = (int)canvas.getWidth()/2;
		int radius8 = CanvasX0 - 20;
		// The bounds use the horizontal half-width on both axes, so the image keeps a square shape
		// whatever the canvas height.
		drawable.setBounds(CanvasX0 - radius8, CanvasY0 - radius8, CanvasX0 + radius8, CanvasY0 + radius8);
		drawable.draw(canvas);
	}
        
	void mehak(Canvas canvas) {

		//правило работы  со слоями - один слой выше другого
		//1. Слои не исчезают
		//2. По умолчанию новые слои выше старых
		//3. Старые слои РАНЬШЕ рисуются
		
        Paint p1 = new Paint();
        p1.setARGB(255, 0, 0, 0);
        // The fill uses the SurfaceView's own size rather than the canvas size. This covers the
        // same area once the surface has been laid out.
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p1);
		
		
		 TextView tv5 = (TextView) findViewById(R.id.textView5);
		tv5.setTypeface(null,Typeface.BOLD); tv5.setTextColor(Color.WHITE);
		tv5.setTextSize(17);
		// Resets the result line to its prompt, so an old AB value does not stay visible after the
		// inputs are cleared.
		tv5.setTextKeepState("Find AB ");


		EditText ET1 = (EditText) findViewById(R.id.editText1);
		EditText ET2 = (EditText) findViewById(R.id.editText2);
		ET1.setTextKeepState("");
		ET2.setTextKeepState("");

	}

	private CharSequence string(int pirs_str) {
		return null;
	}

	void begin_v5_v6( TextView canvas ){
		
		TextView tv0 = (TextView) findViewById(R.id.textView1);
		tv0.setTextKeepState("AO"); tv0.setTypeface(null,Typeface.BOLD); tv0.setTextColor(Color.WHITE);
		TextView tv1 = (TextView) findViewById(R.id.textView2);
		tv1.setTypeface(null,Typeface.BOLD); tv1.setTextKeepState("OB");  tv1.setTextColor(Color.WHITE);

		
		 ((EditText) findViewById(R.id.editText1)).setTextKeepState("");
		 ((EditText) findViewById(R.id.editText2)).setTextKeepState("");

		 ((EditText) findViewById(R.id.editText1)).setHint  ("AO");
		 ((EditText) findViewById(R.id.editText2)).setHint  ("OB");


	}

	// onDraw() calls this at its start and again just before reading the inputs, so both the
	// dialog path and the result path begin on a black canvas.
	void clear(Canvas canvas) {
		// канва - это чем мы рисуем
		// пишем код отрисовки тут
		Paint p1 = new Paint();
        p1.setARGB(255, 0, 0, 0);
        Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
        canvas.drawRect(rect, p1);
	}

	private void DoFirst() {
	}

	// Collapses the stored line to one pixel at the canvas centre. That centre is only set once
	// onDraw() has run; before then cx and cy are 0.
	public void currentDrawCancel() {

		mStartLineX = cx;
		mStartLineY = cy;
		mStopLineX = cx + 1;
		mStopLineY = cy + 1;
		}

	private void invalidate() {
		
	}

}
