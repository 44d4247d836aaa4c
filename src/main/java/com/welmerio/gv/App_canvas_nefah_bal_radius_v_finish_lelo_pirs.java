/*
 * Shows how a sphere's radius follows from its volume, r = ∛(V / (4π/3)), on a SurfaceView, either
 * for a number typed into the edit text or for a size set by dragging a finger away from the
 * canvas center. Button clicks, surface creation and touch events all go through draw(), which
 * locks the canvas, runs one action (start picture, calculation, or clear plus start picture) and
 * posts the frame. onTouchEvent stores the drag's start and end points and the T_on flag in
 * fields, and the next onDraw reads them to choose between dragged and typed input. Text sizes,
 * the canvas center and the screen-to-canvas offset are recomputed on each onDraw and shared with
 * the touch handler through fields.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canvas_nefah_bal_radius_v_finish_lelo_pirs<textView> extends Activity {
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	private static final String MY_TEXT = "P";
	private static final TextView TextView = null;
	Drawable drawable;
	Paint paint ;

	// Text sizes (sz, szBIG) and row heights (f20, f20BIG) are chosen by onDraw from the canvas
	// width, and each text row is drawn at a baseline of f20BIG times its row number.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
    private static int f20BIG = 0;
	private static int radius2 = 30;
	// Display height minus canvas height, saved by onDraw. onTouchEvent adds it to the center's y
	// and onDraw subtracts it again, so the drag start maps back to the canvas center.
	float hefresh2;
	float hh;
	
	private float radius;
	private float initX;
	private float initY;
	private boolean drawing = false;
	
	// Drag start (the canvas center plus the offset) and the last touch position. onTouchEvent
	// writes them and the next onDraw reads them to get the dragged radius.
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	  // True from ACTION_DOWN until ACTION_UP. While it is true, onDraw takes the radius from the
	  // drag instead of the typed volume.
	  private boolean T_on = false;
	
	// Canvas center, set by onDraw and 0 until onDraw has run once.
	float cx;
	float cy;
	float xx;
	float yy;


	private static double zavit = 90;
	private static double firstNum2;
	private Path mArc;
	private Paint mPaintText;

	private ContextWrapper context;
	private final int CIRCLE = 1;

	enum drawAction {create, drawAndroid, clear, mehak};
	// Wires three buttons (calculate, clear back to the start picture, close the activity) and
	// registers the surface callback. The start picture is drawn in surfaceCreated, because draw()
	// gets no canvas before the surface exists.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_one_text);
		begin_v5_v6(TextView);
		Button button01 =(Button)findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.drawAndroid);
			}
		});
		Button button_mehak =(Button)findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				draw(drawAction.mehak);
			}
		});
		Button button03 =(Button)findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		SurfaceView01 = (SurfaceView)findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
			public void surfaceCreated(SurfaceHolder holder) {		
				  draw(drawAction.create);
			}
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}

	protected void onResume() {
		super.onResume();

	}
	
	// Runs one drawing action on the surface canvas. Locking and posting are paired in
	// try/finally, so the canvas is released even when an action throws. The mehak action paints
	// the surface black and resets the texts, then draws the start picture over it.
	void draw(drawAction da) {
		Canvas canvas = null;
		try {
			// lockCanvas returns null while the surface is not ready; then nothing is drawn.
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (da) {
				case create:
					start(canvas);
					break;
				case drawAndroid:
					onDraw(canvas);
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
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
		
	 // Draws the volume-to-radius steps for one value. It reads the edit text first: empty text
	 // gives the start picture, and non-numeric text gives the start picture and an early return.
	 // Otherwise T_on selects the dragged radius or the typed volume.
	 protected void onDraw(Canvas canvas) {
	    	Rect clip = canvas.getClipBounds();
			clear(canvas);
	    	int x2 = canvas.getWidth()/2;
	    	int y2 = canvas.getHeight()/2;
	    	sz = 12;
	        f20 = 14;
	        szBIG = 15;
	        f20BIG = 21;
	    	// The thresholds apply in turn, so the last one passed wins. A 480-pixel-wide canvas
	    	// passes >240 and >320 but not >500, which leaves sz 22, szBIG 26 and a row height of
	    	// 28.
	    	if(canvas.getWidth() > 240)
	    	{sz = 14;
	        f20 = 18;
	    	szBIG = 18;
	        f20BIG = 21;

	    	}
	    	if(canvas.getWidth() > 320)
	    	{sz = 22;
	        f20 = 22;
	    	szBIG = 26;
	        f20BIG = 28;
	    	}
	    	if(canvas.getWidth() > 500)
	    	{sz = 24;
	        f20 = 26;
	    	szBIG = 30;
	        f20BIG = 34;
	    	}
	    	
	    	
	    	cx = x2;
	    	cy = y2;
	    	// Vertical offset between the screen and the canvas, used to map touch coordinates
	    	float hefresh;
	    	Display display = getWindowManager().getDefaultDisplay(); 
	    	int screenWidthX = display.getWidth();
	    	int screenHeightY = display.getHeight();
	    	hefresh = (float)screenHeightY - (float)canvas.getHeight();
	    	 hefresh2 = hefresh;
	        
	     	Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setTextSize(sz);
			paint_text.setColor(Color.RED);
	        
	        
			Paint paint_text2 = new Paint();
			paint_text2.setAntiAlias(true);
			paint_text2.setTextSize(szBIG);
			paint_text2.setColor(0xFFFF898C);
			
	        Paint paint_text3 = new Paint();
			paint_text3.setAntiAlias(true);
			paint_text3.setTextSize(szBIG);
			paint_text3.setColor(Color.WHITE);
			
	        Paint paint_text33 = new Paint();
			paint_text33.setAntiAlias(true);
			paint_text33.setTextSize(szBIG);
			paint_text33.setColor(Color.CYAN);
			
	        Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize(szBIG);
			paint_text4.setColor(Color.YELLOW);
			
	        Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize(szBIG);
			paint_text5.setColor(0xFFFE6407);
			
			Paint paint_kesht4 = new Paint();
			paint_kesht4.setStrokeWidth(5.0f);
			paint_kesht4.setStyle(Paint.Style.STROKE);
			paint_kesht4.setAntiAlias(true);
			paint_kesht4.setTextSize(sz);
			paint_kesht4.setColor(Color.GREEN);
			
			Paint paint_kesht2 = new Paint();
			paint_kesht2.setStrokeWidth(5.0f);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize(szBIG);
			paint_kesht2.setColor(Color.CYAN);
			
			final Path mPath1 = new Path();
			final Path mPath2 = new Path();
			final Path mPath3 = new Path();
			Paint paint_kesht = new Paint();
			paint_kesht.setStrokeWidth(5.0f);
			paint_kesht.setStyle(Paint.Style.STROKE);
			paint_kesht.setAntiAlias(true);
			paint_kesht.setTextSize(sz);
			paint_kesht.setColor(0xFFFF5C5C);
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4f);
			paint.setColor(Color.RED);
			clear(canvas);
			

			String ETValue = ((EditText) findViewById(R.id.editText1)).getText().toString().trim();
		    int len1 = ETValue.length();
	        // An empty field also keeps the touch branch from running. ACTION_DOWN writes "1.0"
	        // into the field so that a drag always finds numeric text here.
	        if(len1 == 0)
	        {
				start(canvas);
	        }
	        if(len1 >=1)
	        {
	        String getFirstNum = ((EditText) findViewById(R.id.editText1)).getText().toString();	

	        // parseDouble throws NumberFormatException for text that is not a number, and such text
	        // only redraws the start picture; an empty or blank input never gets here because len1
	        // is checked first.
	        double firstNum;
	        try {
	        	firstNum = Double.parseDouble(getFirstNum);
	        } catch (NumberFormatException e) {
	        	start(canvas);
	        	return;
	        }
	        
	        firstNum2 = firstNum;

			final Path mPath4 = new Path();
			final double mPi = Math.PI;
			int x4 = x2 - 30;
			zavit = mPi;
			Paint paintl = new Paint();
			paintl.setStrokeWidth(5.0f);
			paintl.setStyle(Paint.Style.STROKE);
			paintl.setColor(0xFFFE6407);
	        
			
			Paint paint_Circle = new Paint(paint.ANTI_ALIAS_FLAG);
			paint_Circle.setStrokeWidth(5.0f);
			paint_Circle.setStyle(Paint.Style.STROKE);
			paint_Circle.setAntiAlias(true);
			paint_Circle.setTextSize(szBIG);
			paint_Circle.setColor(Color.CYAN);
			Paint paint_Circle_Area = new Paint(paint.ANTI_ALIAS_FLAG);
			paint_Circle_Area.setStrokeWidth(5.0f);
			paint_Circle_Area.setStyle(Paint.Style.FILL);
			paint_Circle_Area.setAntiAlias(true);
			paint_Circle_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);
			
			Paint p_radius = new Paint(paint.ANTI_ALIAS_FLAG);
			p_radius.setStrokeWidth(5.0f);
			p_radius.setStyle(Paint.Style.STROKE);
			p_radius.setAntiAlias(true);
			p_radius.setTextSize(sz);
			p_radius.setColor(0xFFADFF5C);
			
			Paint p_radius_R = new Paint();
			p_radius_R.setStrokeWidth(5.0f);
			p_radius_R.setStyle(Paint.Style.STROKE);
			p_radius_R.setAntiAlias(true);
			p_radius_R.setTextSize(sz);
			p_radius_R.setColor(0xFFFFE9E9);
			
			Paint p_radius_T = new Paint();
			p_radius_T.setAntiAlias(true);
			p_radius_T.setTextSize(szBIG);
			p_radius_T.setColor(0xFFADFF5C);
			
			Paint paint_text_varod = new Paint();
			paint_text_varod.setAntiAlias(true);
			paint_text_varod.setTextSize(szBIG);
			paint_text_varod.setColor(0xFFFF5C5C);
			
			final Path mPath6 = new Path();
			Paint p_koter = new Paint(paint.ANTI_ALIAS_FLAG);
			p_koter.setStrokeWidth(5.0f);
			p_koter.setStyle(Paint.Style.STROKE);
			p_koter.setAntiAlias(true);
			p_koter.setTextSize(szBIG);
			p_koter.setColor(0xFFFF5C5C);
			
			Paint paint_Area = new Paint();
			paint_Area.setAntiAlias(true);
			paint_Area.setTextSize(szBIG);
			paint_Circle_Area.setColor(0xFF0129E8);
			
			final Path mPath7 = new Path();
			Paint path_mekuta = new Paint();
			path_mekuta.setColor(0xFF9FBDC2); 
			path_mekuta.setStrokeWidth(5.0f);
			path_mekuta.setStyle(Paint.Style.STROKE);

			DashPathEffect dashPath = new DashPathEffect(new float[]{20,5}, (float)1);
			path_mekuta.setPathEffect(dashPath);
			
			mArc = new Path();
			
			mPaintText =  new Paint(paint.ANTI_ALIAS_FLAG);
			mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaintText.setColor(Color.CYAN);
			mPaintText.setTextSize(22.0f);
			
			// Both y values lose the offset added in onTouchEvent. For example, display height 800
			// and canvas height 680 give an offset of 120, so a start stored as cy + 120 comes
			// back as cy.
			float startX = mStartLineX;
		    float startY = mStartLineY - hefresh2;
		    float stopX = mStopLineX;
		    float stopY = mStopLineY - hefresh2;

			mArc = new Path();
			
			
			  if( T_on == true){
				    
	        	double v51 = mPi;
	        	
				// Distance from the center to the last touch point. A touch 30 pixels right and 40
				// pixels down gives 50.
				radius = (float) Math.sqrt(
						Math.pow(stopX - startX, 2.0) 
						+ Math.pow(stopY - startY, 2.0));

	    		// In this branch the whole-pixel radius serves as the volume. The ball image is
	    		// drawn as a square of side 2·r6 centered on the canvas, 100 pixels for r6 = 50.
	    		int r6 = (int)radius;	
		       	drawable =getResources().getDrawable(R.drawable.pic_ball_r);


	           	drawable.setBounds (x2-r6, y2-r6, x2+r6, y2+r6);
	        	
	           	drawable.draw(canvas);

				
				double v5 = r6;
				DecimalFormat decFor880 = new DecimalFormat("###,###,###.#####");			
				String s = " " + decFor880.format(v5);
				
	       	 canvas.drawText("π = " + 3.14159+ "... ", 4, f20BIG*1, paint_text3); 
	        	 canvas.drawText("Volume= " + r6, 4, f20BIG*2, paint_text3);
	        	 
	        	 
				// The steps divide the volume by 4π/3 and take the cube root. For volume 50, 4π/3
				// shows as 4.18879, 50/4.18879 ≈ 11.93662, and its cube root ≈ 2.28539.
				double v62 = 4*v51/3;
				
				double v62101 = v62;
				DecimalFormat decFor1010 = new DecimalFormat("###,###,###.#####");			
				String Tx_v62101 = "" + decFor1010.format(v62101);
	        	 canvas.drawText("1) 4•π/3 = " + Tx_v62101, 1,f20BIG*3,paint_text3);
				
	        	 
				double v62102 = r6/v62101;
				DecimalFormat decFor101 = new DecimalFormat("###,###,###.#####");			
				String Tx_v62102 = "" + decFor101.format(v62102);
	        	 canvas.drawText("2) " + r6 + "/" + Tx_v62101 + "=" + Tx_v62102, 1,f20BIG*4,paint_text3);
	        	 
	        	 
					double v62135;
					v62135 = Math.cbrt(v62102);
					DecimalFormat decFor103 = new DecimalFormat("###,###,###.#####");			
					String Tx_v62135 = " " + decFor103.format(v62135);
		        	 canvas.drawText("3) radius = ³√" + Tx_v62102 + " or =" + Tx_v62102 + "^⅓", 1,f20BIG*5,paint_text3);
		        	 canvas.drawText("     radius = " + Tx_v62135, 1,f20BIG*6,paint_text3);
		        	 
			       	 // Writes the pixel radius back into the field, so the field holds a number on
			       	 // every drag step and the next parse succeeds.
			       	 String Tx7 = ""+r6;
			       	 
						EditText tv15 = (EditText) findViewById(R.id.editText1);
						tv15.setTextKeepState(Tx7);
						
						
				// textView5 shows the cube root again with at most two decimals, for example 2.29
				// for r6 = 50.
				v62135 = Math.cbrt(v62102);
				DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");			
				String Tx_v5 = " " + decFor5.format(v62135);
				TextView tv5 = (TextView) findViewById(R.id.textView5);
				tv5.setTextKeepState("radius:" + Tx_v5);
				
	        }
			  else if( T_on == false){
					double v5 = firstNum;
					DecimalFormat decFor880 = new DecimalFormat("###,###,###.##");			
					String s = " " + decFor880.format(v5);

		        	 canvas.drawText("π = " + 3.14159+ "... ", 4, f20BIG*1, paint_text3);
		        	 canvas.drawText("Volume= " + firstNum, 4, f20BIG*2, paint_text3);

					
					// Typed input goes through the same steps with the parsed number. For 100,
					// 100/4.18879 shows as 23.87324 and the radius as 2.87941. Math.cbrt keeps the
					// sign, so -100 gives -2.87941 and 0 gives 0.
					double v62 = 4*mPi/3;
	
					double v62101 = v62;
					DecimalFormat decFor1010 = new DecimalFormat("###,###,###.#####");			
					String Tx_v62101 = "" + decFor1010.format(v62101);
		        	 canvas.drawText("1) 4•π/3 = " + Tx_v62101, 1,f20BIG*3,paint_text3);

					double v62102 = firstNum/v62101;
					DecimalFormat decFor101 = new DecimalFormat("###,###,###.#####");			
					String Tx_v62102 = "" + decFor101.format(v62102);
		        	 canvas.drawText("2) " + firstNum + "/" + Tx_v62101 + "=" + Tx_v62102, 1,f20BIG*4,paint_text3);
		        	 
					double v62135;
					v62135 = Math.cbrt(v62102);
					DecimalFormat decFor103 = new DecimalFormat("###,###,###.#####");			
					String Tx_v62135 = " " + decFor103.format(v62135);
		        	 canvas.drawText("3) radius = ³√" + Tx_v62102 + " or =" + Tx_v62102 + "^⅓", 1,f20BIG*5,paint_text3);
		        	 canvas.drawText("     radius = " + Tx_v62135, 1,f20BIG*6,paint_text3);

						// The hint appears only in typed mode, three rows below the last step.
						canvas.drawText("     " +"Touch me and move   ", 1,f20BIG*9,paint_text4);

						DecimalFormat decFor0 = new DecimalFormat("###,###,###.##");			
						String Tx = " " + decFor0.format(v62135);
						
					// Here textView5 shows the radius with up to five decimals, while the drag
					// branch uses two.
					v62 = Math.cbrt(v62102);
					DecimalFormat decFor5 = new DecimalFormat("###,###,###.#####");			
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					String Tx_v1 = "radius: " + "" + decFor5.format(v62);
					tv5.setTextKeepState(Tx_v1);
}
	        }
			
			
			// Reached after an empty field or a drawn result, but not after unparseable text,
			// which returned earlier. It hides the keyboard once the value has been used.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
		}
	 
	 
	 
	 	
	 // Draws the start picture as a square centered on the canvas, inset 30 pixels from the left
	 // and right edges. For a 480×600 canvas the bounds are (30, 90, 450, 510). It draws over the
	 // existing content without clearing it first.
	 void start(Canvas canvas) {
		int x2 = canvas.getWidth() / 2;
		int y2 = canvas.getHeight() / 2;
		drawable =getResources().getDrawable(R.drawable.pic_r_mi_nefah_ball);

		int r8 = x2 - 30;
		drawable.setBounds (x2-r8, y2-r8, x2+r8, y2+r8);
		drawable.draw(canvas);
	 }
	 	 
	 
	 // Blacks out the surface and empties the result text, the second text view and the input
	 // field. draw() then adds the start picture, which returns the screen to its first state.
	 void mehak(Canvas canvas) {	 
		 	Paint p = new Paint();
			p.setARGB(0xff, 0, 0, 0);
			Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
			canvas.drawRect(r, p);
			
		  TextView tv15 = (TextView) findViewById(R.id.textView5);
		  tv15.setTextKeepState("radius: ");
		       	 
		  TextView tv6 = (TextView) findViewById(R.id.textView6);
		  tv6.setTextKeepState("");
	       	 
		  String Tx = "";
			EditText tv = (EditText) findViewById(R.id.editText1);
			tv.setTextKeepState(Tx);
	 }
	 
	 // Sets the first texts and the "Volume" hint before any drawing. onCreate calls it right
	 // after setting the layout, so the views already exist.
	 void begin_v5_v6(TextView TextView) {
	  TextView tv15 = (TextView) findViewById(R.id.textView5);
	  tv15.setTextKeepState("radius: ");
	  
	  TextView tv6 = (TextView) findViewById(R.id.textView6);
	  tv6.setTextKeepState("");
	  
	  EditText et1_v6 = (EditText) findViewById(R.id.editText1);
	  et1_v6.setHint("Volume");
		
	  }

	  // On ACTION_DOWN it fixes the start at the center and seeds the field. Each ACTION_MOVE
	  // draws first with the points stored so far and only then stores the new touch point, so
	  // each frame shows the position from the previous move event. ACTION_UP clears T_on, so the
	  // next onDraw uses typed input again.
	  @Override 
	  public boolean onTouchEvent(final MotionEvent event) { 
	    
	    if (event.getAction() == MotionEvent.ACTION_MOVE) { 

	        T_on = true;
	    	draw(drawAction.drawAndroid); 
			
	        mStartLineX = cx;
	        mStartLineY = cy + hefresh2;
	        mStopLineX = event.getX();
	        mStopLineY = event.getY();
	        
	        invalidate();
	    }
	    else if (event.getAction() == MotionEvent.ACTION_DOWN) {
	        initX = event.getX();
	        initY = event.getY();
	        // radius is reset to 1, and its float text "1.0" goes into the field.
	        radius = 1;
	    
			drawing = true;
			T_on = true;
			
	        mStartLineX = cx;
	        mStartLineY = cy + hefresh2;

				       	 String Tx7 = ""+radius;
				       	 
							EditText tv15 = (EditText) findViewById(R.id.editText1);
							tv15.setTextKeepState(Tx7);
	        
	    }
	    else if (event.getAction() == MotionEvent.ACTION_UP) {
			T_on = false;
			invalidate();
			drawing = false;
			
		}
	    invalidate();
	    return true; 
	  }

	    // Puts the drag end one pixel right of and one pixel below the center. onDraw would then
	    // compute √2 ≈ 1.41 and draw with r6 = 1. onDraw subtracts the same offset from both y
	    // values, so the distance holds even though no offset is added here.
	    public void currentDrawCancel() {
	        mStartLineX = cx;
	        mStartLineY = cy;
	        mStopLineX = cx + 1f;
	        mStopLineY = cy + 1f;
	    }
	  
	  private void invalidate() {
	}
	  private void DoFirst() {
		
	}
	private CharSequence string(int wink) {
		return null;
}
	// Paints a black rectangle the size of the SurfaceView over earlier frames. onDraw calls it
	// before drawing any text.
	void clear(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(0xff, 0, 0, 0);
		Rect r = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(r, p);
	}
	 
}
