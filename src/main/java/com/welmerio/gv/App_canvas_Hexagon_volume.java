/*
 * Runs a screen that takes a number of sides n, a side length s and a prism length L, draws a
 * regular n-gon on a SurfaceView, and writes the prism's perimeter, base area, volume, lateral
 * area and surface area as text on the same canvas. Button presses and surface creation all go
 * through draw, which locks the surface canvas, runs one drawAction on it and posts it back.
 * drawAndroid reads and checks the inputs and computes values into fields such as Perimeter, Area2
 * and apothem. It then calls the Ziro helpers, which read those fields and the text metrics it
 * chose, so each field has to be set before the helper that prints it. mehak and clear blank the
 * surface, and start and start2 paint a full-size background picture.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
 * The static fields Area2, Alfa1, Area_helek, Perimeter and the text metrics belong to the class,
 * not to one instance, so they keep their last values for as long as the process lives, even
 * across new instances of this screen.
 */
public class App_canvas_Hexagon_volume extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_canvas_three_text_n_sides);

		drawable = this.getResources().getDrawable(R.drawable.pic_volume_regular_polygon);

		begin_v5_v6(TextView);



		Button button01 = (Button) findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Reads the three inputs, then calculates and draws the polygon and the prism
				// values.
				draw(drawAction.drawAndroid);

			}
		});
		Button button_mehak = (Button) findViewById(R.id.Button_mehak);
		button_mehak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Blanks the surface and resets labels and inputs, then repaints the background
				// picture.
				draw(drawAction.mehak);

			}
		});
		Button button03 = (Button) findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				App_canvas_Hexagon_volume.this.finish();

			}
		});
		SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);
		surfaceHolder = SurfaceView01.getHolder();

		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
				// Paints the background picture as soon as the surface exists. surfaceChanged and
				// surfaceDestroyed do nothing, so a resize does not trigger a repaint from this
				// callback.
				draw(drawAction.create);
			}

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {}
		});
	}

	@Override
	protected void onResume() { super.onResume();										}

	private Paint fillPaint, strokePaint;
	private Bitmap fillBMP;
	private BitmapShader fillBMPshader;

	Drawable drawable;

	/**
	 * The field shares its name with the android.widget.TextView type, and Java tells them apart
	 * by context. Casts such as (TextView) still mean the widget type, while begin_v5_v6(TextView)
	 * passes this null field.
	 */
	private static final TextView TextView = null;
	SurfaceHolder surfaceHolder;
	SurfaceView SurfaceView01;

	/**
	 * Text metrics that drawAndroid chooses from the canvas width and that Ziro5 and Ziro7 read.
	 * They stay 0 until the first calculation. Each text row's baseline y is lineSpacing times the
	 * row number.
	 */
	private static int textSize = 0; 
	private static int lineSpacing = 0; 
	private static int bigLineSpacing = 0; 


	/**
	 * Tells draw what to do with the locked canvas: create paints the background, drawAndroid
	 * calculates and draws, clear blanks, and mehak resets the screen and repaints it.
	 */
	enum drawAction {create, drawAndroid, clear, mehak	}

	/**
	 * Locks the whole surface canvas, runs one action on it while holding the holder's monitor,
	 * and posts it in finally whenever a canvas was obtained, even if the action throws. If
	 * lockCanvas returns null, for example before the surface exists, the method returns and
	 * finally skips the unlock.
	 */
	void draw(drawAction action) {
		Canvas canvas = null;
		try {
			canvas = surfaceHolder.lockCanvas(null);
			if (canvas == null) return;
			synchronized (surfaceHolder) {
				switch (action) {
				case create:
					start(canvas);
					break;

				case drawAndroid:
					drawAndroid(canvas);
					break;

				case clear:
					clear(canvas);
					break;

				case mehak:
					mehak(canvas);
					// mehak blacks the canvas and resets the inputs, then start2 draws the
					// background picture over that same canvas before it is posted.
					start2(canvas);
					break;
				}
			}

		} finally {
			if (canvas != null)	surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	/**
	 * Clears the canvas, picks text metrics and checks the inputs, showing one dialog per problem.
	 * It then draws the polygon and writes the results row by row: row 1 name, 2 perimeter, 4
	 * general base formula, 5 a shape-specific formula for n of 3, 4, 5, 6 or 8, 6 base value, 7
	 * and 8 volume, 9 to 11 lateral area, 12 to 14 surface area.
	 */
	void drawAndroid(Canvas canvas) {

		clear(canvas);

		int centerX = canvas.getWidth() / 2;
		int centerY = canvas.getHeight() / 2;
		// The width checks run in order and each match overwrites the one before, so the last test
		// that passes wins. A 720-pixel canvas passes 240, 320, 500 and 600 but not 800, ending
		// with textSize 32 and lineSpacing 34. Widths of 240 or less keep the values set on this
		// line.
		textSize = 17; lineSpacing =18; bigLineSpacing = 19;
		if (canvas.getWidth() > 240) {
			textSize = 17; lineSpacing =18; bigLineSpacing = 19;	}		 
		if (canvas.getWidth() > 320) {
			textSize = 24;  lineSpacing =25; bigLineSpacing = 25;  	}
		if (canvas.getWidth() > 500) {
			textSize = 28;  lineSpacing =30; bigLineSpacing = 34;  	}
		if (canvas.getWidth() >= 600) {
			textSize = 32; 	lineSpacing =34; bigLineSpacing = 38;  	}
		if (canvas.getWidth() >= 800) {
			textSize = 38; 	lineSpacing =42; bigLineSpacing = 46; 	}
		if (canvas.getWidth() >= 1000) {
			textSize = 48; 	lineSpacing =52; bigLineSpacing = 66;  	}
		if (canvas.getWidth() >= 1600) {
			textSize = 60; 	lineSpacing =66; bigLineSpacing = 70;  	}

		// Circumradius of the drawn polygon in pixels. It does not scale with the entered side
		// length or with the canvas size.
		int radius = 110; 

		Paint paint_blue1 = new Paint(); 
		paint_blue1.setTextSize(textSize);
		paint_blue1.setStyle(Paint.Style.STROKE); 
		paint_blue1.setColor(0xFF00A0FF); 

		Paint paint_red = new Paint();
		paint_red.setTextSize(textSize);
		paint_red.setStyle(Paint.Style.STROKE);
		paint_red.setColor(Color.RED);

		Paint paint_text = new Paint();
		paint_text.setAntiAlias(true);
		paint_text.setTextSize(textSize);
		paint_text.setColor(0XFFFF0000);  
		Paint paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(textSize);
		paint_w.setColor(0XFFFFFFFF);  
		Paint paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(textSize);
		paint_varod.setColor(0x0FFF6565);
		Paint paint_tehelet = new Paint();
		paint_tehelet.setAntiAlias(true);
		paint_tehelet.setTextSize(textSize);
		paint_tehelet.setColor(0xFF84FFFF);  
		Paint paint_Y = new Paint();
		paint_Y.setAntiAlias(true);
		paint_Y.setTextSize(textSize);
		paint_Y.setColor(0x00FBDE85);  

			Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize(textSize);
			paint_text4.setColor(0XFFFFFF00);  
			
			Paint paint_text2 = new Paint();
			paint_text2.setAntiAlias(true);
			paint_text2.setTextSize(textSize);
			paint_text2.setColor(0xFFFF5C5C);
			Paint paint_text3 = new Paint();
			paint_text3.setAntiAlias(true);
			paint_text3.setTextSize(textSize);
			paint_text3.setColor(Color.CYAN);

			Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize(textSize);
			paint_text5.setColor(0xFFFE6407);

			Paint paint_text6 = new Paint();
			paint_text6.setAntiAlias(true);
			paint_text6.setTextSize(textSize);
			paint_text6.setColor(0xFFFBDE85);

			

			Paint point = new Paint();
			point.setStrokeWidth(1);
			point.setStyle(Paint.Style.STROKE);

			point.setColor(0xFFEEFF78);

			// Values are trimmed for the emptiness checks, so a field that holds only spaces
			// counts as empty.
			String ETValue = ((EditText) findViewById(R.id.editText1)).getText()
					.toString().trim();
			String ETValue2 = ((EditText) findViewById(R.id.editText2)).getText()
					.toString().trim();
			String ETValue3 = ((EditText) findViewById(R.id.editText3)).getText()
					.toString().trim();

			int len1 = ETValue.length(); int len2 = ETValue2.length(); int len3 = ETValue3.length();

			// Only the first empty field is reported, checked in the order n, s, L. The OK
			// listeners just return, so pressing OK closes the dialog and the cleared black canvas
			// stays on screen.
			if (len1 == 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values  n sides.  3-20");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								return;
							}
						});
				altDialog.show();
			} else if (len2 == 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values Side length.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								return;
							}
						});
				altDialog.show();
			} else if (len3 == 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values  Length.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								return;
							}
						});
				altDialog.show();
			} else if (len1 >= 1 && len2 >= 1 && len3 >= 1)
			{

			double firstNum, Num2, Num3;
			try {
			// If any of the three values fails to parse, one dialog is shown and the method
			// leaves, so none of the fields below change.
			firstNum = (Double.parseDouble((((EditText) findViewById(R.id.editText1))
					.getText()).toString()));
			Num2 = (Double.parseDouble((((EditText) findViewById(R.id.editText2))
					.getText()).toString()));
			Num3 = (Double.parseDouble((((EditText) findViewById(R.id.editText3))
					.getText()).toString()));
			} catch (NumberFormatException e) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter numeric values.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								return;		}		});
				altDialog.show();
				return;
			}
			// Num1 is the field copy of n that Ziro3 reads.
			Num1 = firstNum;
			double SIDE = Num2;

			// n may be fractional. For example 4.5 passes this check; the switches below use (int)
			// 4.5 = 4, while the trigonometric formulas use 4.5 itself.
			if ((firstNum > 20) || (firstNum < 3))
			{
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter values  n sides.  3-20");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								return;		}		});
				altDialog.show();
			} else {

				int centerX2 = centerX - 25;
				double d = firstNum;
				double Alfa = (d / 2);
				double AlfaRad = (Alfa * Math.PI) / 180;
				double Beta = (firstNum * Math.PI) / 180;
				Path path_netunim = new Path();
				Path path_netunim3 = new Path();
				Path path_netunim4 = new Path();


				Paint paint_kesht = new Paint();
				paint_kesht.setStrokeWidth(2);
				paint_kesht.setStyle(Paint.Style.STROKE);
				paint_kesht.setAntiAlias(true);
				paint_kesht.setTextSize(textSize);
				paint_kesht.setColor(0xFFFF5C5C);
				Paint paint_kesht2 = new Paint();
				paint_kesht2.setStrokeWidth(1);
				paint_kesht2.setStyle(Paint.Style.STROKE);
				paint_kesht2.setColor(Color.YELLOW);

				Paint paint_segol = new Paint();
				paint_segol.setStrokeWidth(1);
				paint_segol.setStyle(Paint.Style.STROKE);
				paint_segol.setColor(0xFFFA7CFE);
				Paint paint_CYAN = new Paint();
				paint_CYAN.setStrokeWidth(1);
				paint_CYAN.setStyle(Paint.Style.STROKE);
				paint_CYAN.setColor(0XFF00FFFF);

				Paint paint_CYAN_s = new Paint();
				paint_CYAN_s.setStrokeWidth(1);
				paint_CYAN_s.setStyle(Paint.Style.STROKE);
				paint_CYAN_s.setColor(0XFF00FFFF); 			
						
				Path path_netunim2 = new Path();
				// Alfa1 is the interior angle 180(n-2)/n in degrees, and Alfa2 = (180 - Alfa1)/2
				// works out to 180/n. For n = 6, Alfa1 = 120 and Alfa2 = 30.
				Alfa1 = (180 * (firstNum - 2)) / firstNum;
				Alfa2 = ((180 - (Alfa1)) / 2);
				result_r = ((55) / (Math.tan(Alfa2 * Math.PI / 180)));
				path_netunim3.moveTo(centerX, centerY);
				double PI2N = ((Math.PI) * 2 / firstNum);
				path_netunim3.moveTo(centerX, centerY);
				double PI2N2 = ((Math.PI) * 2 / firstNum) * 2;
				// PI2NHalf = π/n radians. That is the direction of the midpoint of the edge
				// between the vertices at angle 0 and 2π/n, and the cyan marker line below points
				// that way.
				double PI2NHalf = ((Math.PI) * 2 / firstNum) * 0.5;
				double NDEG = (firstNum / 360);
				// length of the marker line drawn from the centre, per number of sides
				result_rr=55;
				// Each length is close to 110·cos(180/n), the distance from the centre to an edge
				// midpoint of the polygon drawn with radius 110. n = 3 gives exactly 55; n = 6
				// gives 93 against 95.3. A fractional n is truncated first.
				switch ((int) firstNum) {
				case 3:	result_rr = 55;	break;
				case 4:	result_rr = 75;	break;
				case 5:	result_rr = 87;	break;
				case 6:	result_rr = 93;	break;
				case 7:	result_rr = 98;	break;
				case 8:	result_rr = 102;break;
				case 9:	result_rr = 105;break;
				case 10:result_rr = 105;break;
				case 11:result_rr = 105;break;
				case 12:result_rr = 106;break;
				case 13:result_rr = 106;break;
				case 14:result_rr = 106;break;
				case 15:result_rr = 107;break;
				case 16:result_rr = 107;break;
				case 17:result_rr = 107;break;
				case 18:result_rr = 107;break;
				case 19:result_rr = 108;break;
				case 20:result_rr = 108;break;
				case 30:result_rr = 108;break;
				case -159:result_rr = 108;break;
				}
				// The y term is subtracted because canvas y grows downwards, so a positive angle
				// turns counter-clockwise on screen.
				path_netunim4.moveTo(centerX, centerY);
				path_netunim4.lineTo((float) (centerX + result_rr
						* Math.cos(PI2NHalf) ), (float) (centerY - result_rr
								* ((float) Math.sin(PI2NHalf))));
				canvas.drawPath(path_netunim3, paint_kesht2);
				canvas.drawPath(path_netunim4, paint_CYAN);

				for (double i = 0.0; i <= 360.0; i = i + ((360.0 / firstNum)))
				{
					double Point_rad = (((double) i * (Math.PI)) / 180);
					for (double b = 0.0; b <= 360.0; b = b + ((360.0 / firstNum)))
					{
						double r = (b * (Math.PI / 180));
					}
				}

				// Point_rad equals π/180, one degree in radians. The path starts one degree past
				// the vertex at angle 0, and the first lineTo draws a short segment back onto that
				// vertex.
				double Point_rad = 0.017453292519943295;
				path_netunim.moveTo( (float) (centerX + radius
						* Math.cos(Point_rad)),
						(float) (centerY - radius * ((float) Math
								.sin(Point_rad))));
				// two full turns around the polygon outline
				for (double i = 0.0; i <= 360 * 2; i = i + ((double) (360.0 / firstNum)))
				{
					// Each step adds 360/n degrees, so the vertices land at 0, 360/n, 2·360/n and
					// so on, each at distance radius from the centre. With n = 6 that is every 60
					// degrees. The second turn retraces the same edges.
					double rad = ((double) i * (Math.PI / 180));
					path_netunim.lineTo((float) (((float) centerX + radius
							* Math.cos(rad))), (float) (centerY - radius
							* ((float) Math.sin(rad))));
				}
				
				canvas.drawPath(path_netunim, paint_kesht);

				String Tx_v1 = "Properties of regular polygons ";
															
				String Tx_v2 = "Volume  & Surface Area & LA ";

				TextView tv0 = (TextView) findViewById(R.id.textView5);
				tv0.setTextKeepState(Tx_v1);

				TextView tv1 = (TextView) findViewById(R.id.textView6);
				tv1.setTextKeepState(Tx_v2);

				Paint paint_segol1 = new Paint();
				paint_segol1.setAntiAlias(true);
				paint_segol1.setTextSize(textSize);
				paint_segol1.setColor(0xFFF99FFC);
				point.setStyle(Paint.Style.STROKE);
				
				// Marks the centre, where the marker line starts, with a 5-pixel circle outline.
				canvas.drawCircle(centerX, centerY, 5, point);

				double radius99 = ((firstNum * Num2) * apothem) / 2;
				DecimalFormat decFor8801 = new DecimalFormat("###,###,###.####");
				String radius99Text = (" " + decFor8801.format(radius99)).trim();
				String Tx1 = "Name   ";
				// Draws a placeholder on row 1. The switch below draws the polygon's name on the
				// same row without erasing it, so the two texts overlap at x = 1.
				canvas.drawText(Tx1, 1, lineSpacing * 1, paint_text3);
				Ziro3(canvas);

				// Perimeter has to be set before Ziro5, which reads it from the field; n = 6 and s
				// = 2.5 give 15.
				Perimeter = SIDE * firstNum;
				Ziro5(canvas);

				// General base area n·s²/(4·tan(180/n degrees)); only the numerator uses the
				// truncated n. For n = 6 and s = 2 this is 24/(4·0.57735) ≈ 10.3923. Area2 is
				// stored before Ziro7 prints it on row 6.
				Area2 = (Num2 * Num2 * (int) firstNum)
						/ (4 * Math.tan((180 / firstNum) * Math.PI / 180));
				Area_helek = Area2 / firstNum;
				Ziro7(canvas);

				// Apothem is (s/2)/tan(Alfa2) with Alfa2 = 180/n. For n = 6 and s = 2 it is
				// 1/0.57735 ≈ 1.7321, and ry, the centre-to-vertex distance, is √(1.7321² + 1²) =
				// 2.
				apothem = ((Num2 / 2) / (Math.tan((Alfa2 * Math.PI / 180))));
				DecimalFormat decFor88011 = new DecimalFormat("###,###,###.####");
				String hText = (" " + decFor88011.format(apothem)).trim();

				String secondText = (" " + decFor88011.format(Num2)).trim();
				String bText = (" " + decFor88011.format(Num2 / 2)).trim();
				double ry = Math.sqrt((apothem * apothem)
						+ ((Num2 / 2) * (Num2 / 2)));
				String alfa2Text = (" " + decFor88011.format(Alfa2)).trim();
				String ryText = (" " + decFor88011.format(ry)).trim();
				DecimalFormat decFor88012 = new DecimalFormat("###,###,###.####");
				String alfaComplementText = (" " + decFor88012
						.format(180 - Alfa1)).trim();

				DecimalFormat decFor88013 = new DecimalFormat("###,###,###.####");
				String alfaComplementText2 = (" " + decFor88013
						.format(180 - Alfa1)).trim();
				String Tx_side_A = (" " + decFor88013.format((firstNum))).trim(); 
				String Tx_side_B = (" " + decFor88013.format((Num2))).trim(); 
				String Tx_side_C = (" " + decFor88013.format((Num3))).trim(); 


				// Lateral area is perimeter times prism length, using the truncated n. n = 6, s =
				// 2, L = 5 gives 60, printed on rows 9 to 11 as formula, substituted numbers and
				// result.
				double La = (int) firstNum * Num2 * Num3;
				DecimalFormat decFor5 = new DecimalFormat("###,###,###.####");
				String result_txt_La = decFor5.format(La);
				String TxLa = "LA=Perimeter"+"\u2022"+"L = n"+"\u2022"+"s"+"\u2022"+"L";
				canvas.drawText(TxLa, 1, lineSpacing * 9, paint_w);

				String TxLa2 = "LA="+ Tx_side_A+"\u2022"+Tx_side_B+"\u2022"+Tx_side_C;
				canvas.drawText(TxLa2, 1, lineSpacing * 10, paint_w);

				String TxLa3 = "LA="+ result_txt_La;
				canvas.drawText(TxLa3, 1, lineSpacing * 11, paint_w);

				// Surface area uses the Area2 from the general formula, computed before the
				// switch. The closed forms that cases 5, 6 and 8 use give the same area up to
				// rounding, so the values agree. With n = 6, s = 2, L = 5: 2·10.3923 + 60 =
				// 80.7846.
				double SA = Area2 * 2 + La;
				String result_txt_Base = decFor5.format(Area2);
				String result_txt_SA = decFor5.format(SA);
				String TxSA = "SA=2"+"\u2022"+"Base+LA";
				canvas.drawText(TxSA, 1, lineSpacing * 12, paint_w);
				String TxSA2 = "SA= 2"+"\u2022"+result_txt_Base+"+"+result_txt_La;
				canvas.drawText(TxSA2, 1, lineSpacing * 13, paint_w);
				String TxS = "SA="+result_txt_SA;
				canvas.drawText(TxS, 1, lineSpacing * 14, paint_w);
				
				
				String Tx11;
				String Tx6;
				// Every integer from 3 to 20 has a case. Each draws the name on row 1 and the
				// volume Base·L on rows 7 and 8. Cases 3 and 4 add a specific base formula on row
				// 5, while cases 5, 6 and 8 also recompute Area2 in closed form and print it again
				// through Ziro7.
				switch ((int) firstNum) {

				case 20:
					Tx11 = "Name:  Icosagon  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume1 = Area2 * Num3;
					DecimalFormat decFor20 = new DecimalFormat("###,###,###.####");
					String result_txt_20 = decFor20.format(Volume1);
					String Tx20 = "V=Base"+"\u2022"+"L";
					canvas.drawText(Tx20, 1, lineSpacing * 7, paint_w);
					String Tx22 = "V="+result_txt_20;
					canvas.drawText(Tx22, 1, lineSpacing * 8, paint_w);
					break;

				case 30:
					Tx11 = "Name:  Triacontagon  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);

					double Volume5 = Area2 * Num3;
					DecimalFormat decFor30B = new DecimalFormat("###,###,###.####");
					String result_txt_30B = decFor30B.format(Volume5);
					String Tx30B = "V=Base"+"\u2022"+"L";
					canvas.drawText(Tx30B, 1, lineSpacing * 7, paint_w);
					String Tx30B2 = "V="+result_txt_30B;
					canvas.drawText(Tx30B2, 1, lineSpacing * 8, paint_w);

					break;

				case 3:
					Tx11 = "Name Equilateral Triangle (or Trigon)";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx6 = "Base Triangle=s"+"\u00b2"+"\u2022"+"\u221a3"+" /4";
					canvas.drawText(Tx6, 1, lineSpacing * 5, paint_w);


					// Volume is base area times prism length. For n = 3, s = 2, L = 5: Area2 =
					// 12/(4·tan 60°) ≈ 1.7321, so V ≈ 8.6603.
					double Volume = Area2 * Num3;
					DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
					String result_txt_V = decFor4.format(Volume);
					String TxV = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV, 1, lineSpacing * 7, paint_w);
					String Txv = "V="+result_txt_V;
					canvas.drawText(Txv, 1, lineSpacing * 8, paint_w);
					break;

					case 4:
						Tx11 = "Name:  Square (or Quadrilateral or Tetragon) ";
						canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
						Tx6 = "Base Square=s"+"\u00b2";
						canvas.drawText(Tx6, 1, lineSpacing * 5, paint_w);
						double Volume_r = Area2 * Num3;
						DecimalFormat decFor4_r = new DecimalFormat("###,###,###.####");
						String result_txt_V_r = decFor4_r.format(Volume_r);
						String TxV_r = "V=Base"+"\u2022"+"L";
						canvas.drawText(TxV_r, 1, lineSpacing * 7, paint_w);
						String Txv_r = "V="+result_txt_V_r;
						canvas.drawText(Txv_r, 1, lineSpacing * 8, paint_w);
						break;

				case 5:
					Tx11 = "Name:  Pentagon  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_text6);

					paint_varod.setAntiAlias(true);
					paint_varod.setTextSize(textSize);
					paint_varod.setColor(0xFFFF6565);
					Tx6 = "Base Pentagon= s"+"\u00b2"+"\u2022"+"\u221a"+"[25+10"+"\u2022"+"\u221a5"+"]/4";
					canvas.drawText(Tx6, 1, lineSpacing * 5, paint_w);
					
					// s²·√(25+10√5)/4 is the pentagon area in closed form; s = 1 gives about
					// 1.7205, the same as the general formula. Ziro7 then redraws rows 4 and 6
					// with the same text.
					Area2 = (Num2 * Num2 *( Math.sqrt(25+10* (Math.sqrt(5) )) ) )/(4);
					Area_helek = Area2 / firstNum;
					Ziro7(canvas);

					double Volume3 = Area2 * Num3;
					DecimalFormat decFor3 = new DecimalFormat("###,###,###.####");
					String result_txt_V3 = decFor3.format(Volume3);
					String TxV3 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV3, 1, lineSpacing * 7, paint_w);
					String Txv3 = "V="+result_txt_V3;
					canvas.drawText(Txv3, 1, lineSpacing * 8, paint_w);
					
					
					break;

				case 6:
					Tx11 = "                    ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx11 = "Name:  Hexagon ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx6 = "Base =6"+"\u2022"+"SideLength"+"\u00b2"+"\u2022"+"\u221A"+"("
							+ "3)/4";
					canvas.drawText(Tx6, 1, lineSpacing * 5, paint_w);

					// Six equilateral triangles of side s, each s²·√3/4; s = 2 gives 10.3923. Here
					// Ziro7 runs after the volume is drawn, while cases 5 and 8 call it before.
					Area2 = ((int) firstNum * Num2 * Num2 * Math.sqrt(3)) / 4;
					Area_helek = Area2 / firstNum;

					double Volume6 = Area2 * Num3;
					DecimalFormat decFor6 = new DecimalFormat("###,###,###.####");
					String result_txt_V6 = decFor6.format(Volume6);
					String TxV6 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV6, 1, lineSpacing * 7, paint_w);
					String Txv6 = "V="+result_txt_V6;
					canvas.drawText(Txv6, 1, lineSpacing * 8, paint_w);

					Ziro7(canvas);

					break;



				case 7:
					Tx11 = "Name:  Septagon (or Heptagon)";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume7 = Area2 * Num3;
					DecimalFormat decFor7 = new DecimalFormat("###,###,###.####");
					String result_txt_V7 = decFor7.format(Volume7);
					String TxV7 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV7, 1, lineSpacing * 7, paint_w);
					String Txv7 = "V="+result_txt_V7;
					canvas.drawText(Txv7, 1, lineSpacing * 8, paint_w);
					break;

				case 8:
					Tx11 = "Name:  Octagon";

					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx6 = "Base Octagon= (2+2"+"\u2022"+"\u221A"+"2)"+"\u2022"+"s"+"\u00b2";
					paint_varod.setAntiAlias(true);
					paint_varod.setTextSize(textSize);
					paint_varod.setColor(0xFFFF6565);
					canvas.drawText(Tx6, 1, lineSpacing * 5, paint_w);
					
					// (2+2√2)·s² is the octagon area; s = 1 gives about 4.8284.
					Area2 = (2+2*  Math.sqrt(2) )*Num2*Num2;
					Area_helek = Area2 / firstNum;
					Ziro7(canvas);
					
					
					double Volume8 = Area2 * Num3;
					DecimalFormat decFor8 = new DecimalFormat("###,###,###.####");
					String result_txt_V8 = decFor8.format(Volume8);
					String TxV8 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV8, 1, lineSpacing * 7, paint_w);
					String Txv8 = "V="+result_txt_V8;
					canvas.drawText(Txv8, 1, lineSpacing * 8, paint_w);
					break;

				case 9:
					Tx11 = "Name:  Nonagon (or Enneagon)  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume9 = Area2 * Num3;
					DecimalFormat decFor9 = new DecimalFormat("###,###,###.####");
					String result_txt_V9 = decFor9.format(Volume9);
					String TxV9 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV9, 1, lineSpacing * 7, paint_w);
					String Txv9 = "V="+result_txt_V9;
					canvas.drawText(Txv9, 1, lineSpacing * 8, paint_w);
					break;

				case 10:
					Tx11 = "Name:  Decagon ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx11 = "                    ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					Tx11 = "Name:  Decagon ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume10 = Area2 * Num3;
					DecimalFormat decFor10 = new DecimalFormat("###,###,###.####");
					String result_txt_V10 = decFor10.format(Volume10);
					String TxV10 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV10, 1, lineSpacing * 7, paint_w);
					String Txv10 = "V="+result_txt_V10;
					canvas.drawText(Txv10, 1, lineSpacing * 8, paint_w);
					break;

				case 18:
					Tx11 = "Name:  Octakaidecagon ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume18 = Area2 * Num3;
					DecimalFormat decFor18 = new DecimalFormat("###,###,###.####");
					String result_txt_V18 = decFor18.format(Volume18);
					String TxV18 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV18, 1, lineSpacing * 7, paint_w);
					String Txv18 = "V="+result_txt_V18;
					canvas.drawText(Txv18, 1, lineSpacing * 8, paint_w);
					break;

				case 17:
					Tx11 = "Name:  Heptadecagon";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
				
					double Volume17 = Area2 * Num3;
					DecimalFormat decFor17 = new DecimalFormat("###,###,###.####");
					String result_txt_V17 = decFor17.format(Volume17);
					String TxV17 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV17, 1, lineSpacing * 7, paint_w);
					String Txv17 = "V="+result_txt_V17;
					canvas.drawText(Txv17, 1, lineSpacing * 8, paint_w);
					break;

				case 15:
					Tx11 = "Name:  Pentadecagon";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);

					double Volume15 = Area2 * Num3;
					DecimalFormat decFor15 = new DecimalFormat("###,###,###.####");
					String result_txt_V15 = decFor15.format(Volume15);
					String TxV15 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV15, 1, lineSpacing * 7, paint_w);
					String Txv15 = "V="+result_txt_V15;
					canvas.drawText(Txv15, 1, lineSpacing * 8, paint_w);
					break;

				case 11:
					Tx11 = "Name:  Hendecagon (or Undecagon)  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);

					double Volume11 = Area2 * Num3;
					DecimalFormat decFor11 = new DecimalFormat("###,###,###.####");
					String result_txt_V11 = decFor11.format(Volume11);
					String TxV11 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV11, 1, lineSpacing * 7, paint_w);
					String Txv11 = "V="+result_txt_V11;
					canvas.drawText(Txv11, 1, lineSpacing * 8, paint_w);
					break;

				case 12:
					Tx11 = "Name:  Dodecagon  ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume12 = Area2 * Num3;
					DecimalFormat decFor12 = new DecimalFormat("###,###,###.####");
					String result_txt_V12 = decFor12.format(Volume12);
					String TxV12 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV12, 1, lineSpacing * 7, paint_w);
					String Txv12 = "V="+result_txt_V12;
					canvas.drawText(Txv12, 1, lineSpacing * 8, paint_w);
					break;

				case 16:
					Tx11 = "Name:  Hexakaidecagon";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume16 = Area2 * Num3;
					DecimalFormat decFor16 = new DecimalFormat("###,###,###.####");
					String result_txt_V16 = decFor16.format(Volume16);
					String TxV16 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV16, 1, lineSpacing * 7, paint_w);
					String Txv16 = "V="+result_txt_V16;
					canvas.drawText(Txv16, 1, lineSpacing * 8, paint_w);
					break;

				case 13:
					Tx11 = "Name:  Triskaidecagon";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume13 = Area2 * Num3;
					DecimalFormat decFor13 = new DecimalFormat("###,###,###.####");
					String result_txt_V13 = decFor13.format(Volume13);
					String TxV13 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV13, 1, lineSpacing * 7, paint_w);
					String Txv13 = "V="+result_txt_V13;
					canvas.drawText(Txv13, 1, lineSpacing * 8, paint_w);
					break;

				case 14:
					Tx11 = "Name:  Tetrakaidecagon ";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume14 = Area2 * Num3;
					DecimalFormat decFor14 = new DecimalFormat("###,###,###.####");
					String result_txt_V14 = decFor14.format(Volume14);
					String TxV14 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV14, 1, lineSpacing * 7, paint_w);
					String Txv14 = "V="+result_txt_V14;
					canvas.drawText(Txv14, 1, lineSpacing * 8, paint_w);
					break;



				case 19:
					Tx11 = "Name:  Enneacontagon";
					canvas.drawText(Tx11, 1, lineSpacing * 1, paint_w);
					double Volume19 = Area2 * Num3;
					DecimalFormat decFor19 = new DecimalFormat("###,###,###.####");
					String result_txt_V19 = decFor19.format(Volume19);
					String TxV19 = "V=Base"+"\u2022"+"L";
					canvas.drawText(TxV19, 1, lineSpacing * 7, paint_w);
					String Txv19 = "V="+result_txt_V19;
					canvas.drawText(Txv19, 1, lineSpacing * 8, paint_w);
					break;

				}
				if (firstNum < 3) {
					clear(canvas);
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState(" number of sides  3 - 20 ");
					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState(""); 

				}

				if (firstNum > 20) {
					clear(canvas);
					TextView tv5 = (TextView) findViewById(R.id.textView5);
					tv5.setTextKeepState(" number of sides  3 - 20 ");
					TextView tv6 = (TextView) findViewById(R.id.textView6);
					tv6.setTextKeepState(""); 

				}
				// Hides the soft keyboard once the results have been drawn, so it does not cover
				// the surface. This is reached only on the valid-input path.
				InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS); 
			}
		}
	}


	private void floodFill(int x, int y, int targetColor, int color) {}

	private void floodFill8(int x, int y, int targetColor, int color) {}





	/**
	 * Values passed from drawAndroid to the Ziro helpers: Area2 is the base area, Alfa1 the
	 * interior angle, Perimeter n·s, and Area_helek the area of one of the n triangles meeting at
	 * the centre. Each must be assigned before the helper that reads it is called.
	 */
	private static double Area2 = 0;
	private static double Alfa1 = 0;
	double Num1 = 0;
	double result_r = 0;
	private Matrix matrix = new Matrix();
	double Alfa2;
	double apothem;
	private static double Area_helek,Perimeter;
	double result_rr = 0;

	/**
	 * Reloads the background picture and sets its bounds to the whole canvas, from (0,0) to the
	 * canvas width and height, before drawing it.
	 */
	void start(Canvas canvas)
	{  drawable = this.getResources().getDrawable(R.drawable.pic_volume_regular_polygon);
	   int centerX = canvas.getWidth();
	   int centerY = canvas.getHeight();
	   drawable.setBounds(0, 0, centerX, centerY); 
	   drawable.draw(canvas);
  }

	/**
	 * Does the same as start. draw's mehak case calls it to repaint the picture after the reset.
	 */
	void start2(Canvas canvas) {
		drawable = this.getResources().getDrawable(
				R.drawable.pic_volume_regular_polygon);
		int centerX = canvas.getWidth();
		int centerY = canvas.getHeight();
		drawable.setBounds(0, 0, centerX, centerY);
		drawable.draw(canvas);
	}

	/**
	 * Blacks out an area the size of the SurfaceView, restores the start-up label texts, empties
	 * the second label and all three inputs. The hints set in begin_v5_v6 show again in the
	 * emptied fields.
	 */
	void mehak(Canvas canvas) {
		Paint p = new Paint();
		p.setARGB(0xFF, 0x00, 0x00, 0x00);
		Rect rect = new Rect(0, 0, SurfaceView01.getWidth(), SurfaceView01.getHeight());
		canvas.drawRect(rect, p);

		((TextView) this.findViewById(R.id.textView3)).setTextKeepState("Length ");
		((TextView) this.findViewById(R.id.textView5)).setTextKeepState("number of sides  3 - 20");
		((TextView) this.findViewById(R.id.textView6)).setTextKeepState("");

		((EditText) this.findViewById(R.id.editText1)).setTextKeepState("");
		((EditText) this.findViewById(R.id.editText2)).setTextKeepState("");
		((EditText) this.findViewById(R.id.editText3)).setTextKeepState("");

	}

	void Ziro3(Canvas canvas) {
		DecimalFormat decFor4 = new DecimalFormat("###,###,###.###");

		decFor4.format(Alfa1);
		Paint paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(textSize);
		paint_w.setColor(0XFFFFFFFF);
		Paint paint_blue1 = new Paint();
		paint_blue1.setTextSize(textSize);
		paint_blue1.setStyle(Paint.Style.STROKE);
		paint_blue1.setColor(0xFF00A0FF);
		Paint paint_green1 = new Paint();
		paint_green1.setTextSize(textSize);
		paint_green1.setStyle(Paint.Style.STROKE);
		paint_green1.setColor(0xFF44FF26);

		DecimalFormat decFor41 = new DecimalFormat("###,###,###.###");
		decFor41.format(360.0 / Num1);

	}
	

	/**
	 * Writes the Perimeter field on row 2 in light red, with digit grouping and at most two
	 * decimals; 1234.567 prints as 1,234.57.
	 */
	void Ziro5(Canvas canvas) { DecimalFormat decFor4 = new DecimalFormat("###,###,###.##");
		String result = decFor4.format(Perimeter);
		String Tx5 = "Perimeter = (N"+"\u2022"+"S) = "+result; 

		Paint paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(textSize);
		paint_w.setColor(0XFFFFFFFF);
		
		Paint paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(textSize);
		paint_varod.setColor(0xFFFF6565);
		canvas.drawText(Tx5, 1, lineSpacing * 2, paint_varod);
	}


	/**
	 * Writes the general base-area formula on row 4 and the current Area2 on row 6, with grouping
	 * and up to four decimals, for example 10.3923 for a hexagon of side 2.
	 */
	void Ziro7(Canvas canvas) { 
		DecimalFormat decFor4 = new DecimalFormat("###,###,###.####");
		String result_txt = decFor4.format(Area2);
		String Tx7 = "Base= n"+"\u2022"+"s"+"\u00b2/(4"+"\u2022"+"tan[180/n])= ";
		
		Paint paint_w = new Paint();
		paint_w.setAntiAlias(true);
		paint_w.setTextSize(textSize);
		paint_w.setColor(0XFFFFFFFF);
		
		Paint paint_varod = new Paint();
		paint_varod.setAntiAlias(true);
		paint_varod.setTextSize(textSize);
		paint_varod.setColor(0xFFFF6565);
		canvas.drawText(Tx7, 1, lineSpacing * 4, paint_w);

		String Tx6;
		Tx6 = "Base= "+result_txt;
		canvas.drawText(Tx6, 1, lineSpacing * 6, paint_w);		
		
		DecimalFormat decFor41 = new DecimalFormat("###,###,###.####");
		Paint paint_text4 = new Paint();
		paint_text4.setAntiAlias(true);
		paint_text4.setTextSize(textSize);

		paint_text4.setColor(0XFFFFFF00);
		decFor41.format(Area_helek);

	}

	/**
	 * Sets the start-up label texts and the input hints for n, s and L; a hint shows only while
	 * its field is empty.
	 */
	void begin_v5_v6(TextView textView) {
		((TextView) this.findViewById(R.id.textView3)).setTextKeepState("Length ");
		((TextView) this.findViewById(R.id.textView5)).setTextKeepState("number of sides  3 - 20 ");

		((EditText) this.findViewById(R.id.editText1)).setHint("n    (3-20)");
		((EditText) this.findViewById(R.id.editText2)).setHint("s");
		((EditText) this.findViewById(R.id.editText3)).setHint("L");

	}



	/**
	 * Paints an opaque black rectangle the size of the SurfaceView over the canvas. This is needed
	 * because a SurfaceView's content is not kept between unlockCanvasAndPost and the next
	 * lockCanvas, so every pixel has to be written again.
	 */
	void clear(Canvas canvas)
	{		Paint p = new Paint(); 	p.setARGB(0xFF, 0x00, 0x00, 0x00);
			Rect rect = new Rect(0, 0, SurfaceView01.getWidth(),SurfaceView01.getHeight());
			canvas.drawRect(rect, p);
	}
}
