/*
 * Shows a picture and, from three numbers typed into text fields, computes e = √(c² − (a² − b²))
 * and draws each step of the calculation as text onto a SurfaceView. All drawing goes through
 * draw(), which locks the surface canvas, runs start, onDraw, clear or mehak according to a
 * drawAction, and posts the canvas back. The surface callback draws the picture once the surface
 * exists. One button runs the calculation, another wipes the canvas and the input fields and
 * redraws the picture, and a third closes the activity. onDraw stores the canvas centre in fields
 * that currentDrawCancel reads.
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

@SuppressLint({ "NewApi", "WrongCall" })
public class App_canv_Triangle_PY_too_SIDE_square<textView> extends Activity {
	private static final String MY_TEXT = "P";

	private static final TextView TextView = null;

	private static double firstNum2;

	private boolean drawing = false;
	private Path mArc;
	private ContextWrapper context;
	Drawable drawable;
	float xx;
	float yy;
	float hh;
	private float Height;
	float cx;
	float cy;
	float hefresh2;
	float mStartLineX;
	float mStartLineY;
	float mStopLineX;
	float mStopLineY;
	private float initX;
	private float initY;
	private float radius;
	SurfaceView SurfaceView01;
	SurfaceHolder surfaceHolder;
	Paint paint;
	private Paint mPaintText;
	private static double zavit = 90;

	private boolean T_on = false;
	// Text sizes and line step in pixels, chosen in onDraw from the canvas width; being static,
	// they are shared by every instance of the activity and keep the last values written.
	private static int sz = 0;
	private static int f20 = 0;
	private static int szBIG = 0;
	private static int f20BIG = 0;
	private static int radius2 = 30;
	private final int CIRCLE = 1;

	// Selects which routine draw() runs on the locked canvas: create draws the picture,
	// drawAndroid the calculation, clear paints black, and mehak wipes and then redraws the
	// picture.
	enum drawAction {
		create,drawAndroid,clear,mehak};

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.main_canvas_three_text);
			// Labels and hints can only be set after setContentView, because findViewById searches
			// the inflated layout.
			begin_v5_v6(TextView);

			Button button01 = (Button) findViewById(R.id.Button01);
			button01.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					draw(drawAction.drawAndroid);
				}
			});

			Button button_mehak = (Button) findViewById(R.id.Button_mehak);
			button_mehak.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					draw(drawAction.mehak);
				}
			});


			Button button03 = (Button) findViewById(R.id.Button03);
			button03.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					finish();
				}
			});




			SurfaceView01 = (SurfaceView) findViewById(R.id.SurfaceView01);

			surfaceHolder = SurfaceView01.getHolder();

			// Nothing can be drawn until the surface exists, so the first picture is drawn from
			// surfaceCreated rather than from onCreate; size changes and destruction trigger
			// nothing.
			surfaceHolder.addCallback(new SurfaceHolder.Callback() {
				public void surfaceCreated(SurfaceHolder arg0) {
					draw(drawAction.create);
				}

				public void surfaceChanged(SurfaceHolder arg0, int arg1,
						int arg2, int arg3) {
				}

				public void surfaceDestroyed(SurfaceHolder arg0) {
				}
			});
		}





		@Override
		protected void onResume() {
			super.onResume();

		}

		// Locks the whole surface (a null dirty rect), runs one routine while holding the holder's
		// monitor, and posts the canvas in finally, so it is released even if the routine returns
		// early or throws.
		void draw(drawAction da) {
			Canvas canvas = null;
			try {
				canvas = surfaceHolder.lockCanvas(null);
				// lockCanvas yields null while the surface is not ready, for example after a
				// button tap that comes before surfaceCreated; then nothing is drawn and there is
				// nothing to unlock.
				if (canvas == null) return;
				synchronized (surfaceHolder) {

					switch(da) {
					case create:start(canvas);
					break;
					case drawAndroid:onDraw(canvas);
					break;
					case clear:clear(canvas);
					break;
					// Order matters here: mehak paints everything black, so the picture has to be
					// drawn after it, on the same canvas.
					case mehak:{mehak(canvas);start(canvas);}
					break;
					}
				}
			} finally {
				if(canvas!=null)
					surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}


		// Blanks the canvas and sizes the fonts from its width. It then checks the fields in the
		// order a, b, c and shows a dialog for the first empty one, drawing nothing more.
		// Otherwise it parses all three numbers and draws the steps.
		protected void onDraw(Canvas canvas) {

			Rect rect = canvas.getClipBounds();
			clear(canvas);

			int cx = canvas.getWidth() / 2;
			int cy = canvas.getHeight() / 2;


			sz = 12;
			f20 = 14;
			szBIG = 15;
			f20BIG = 21;
			// The thresholds are checked from low to high and each later match overwrites the
			// earlier one, so the highest one passed wins: a 700 px canvas ends with sz 32, szBIG
			// 36 and f20BIG 38.
			if (canvas.getWidth() > 240) {
				sz = 14;
				f20 = 18;
				szBIG = 18;
				f20BIG = 21;
			}
			if (canvas.getWidth() > 320) {
				sz = 22;
				f20 = 22;
				szBIG = 22;
				f20BIG = 24;
			}
			if (canvas.getWidth() > 500) {
				sz = 28;
				f20 = 30;
				szBIG = 30;
				f20BIG = 34;
			}
			if (canvas.getWidth() >= 600) {
				sz = 32;
				f20 = 34;
				szBIG = 36;
				f20BIG = 38;
			}
			if (canvas.getWidth() >= 800) {
				sz = 38;
				f20 = 42;
				szBIG = 42;
				f20BIG = 46;
			}
			if (canvas.getWidth() >= 1000) {
				sz = 48;
				f20 = 52;
				szBIG = 52;
				f20BIG = 66;
			}
			if (canvas.getWidth() >= 1600) {
				sz = 60;
				f20 = 66;
				szBIG = 66;
				f20BIG = 70;
			}
			this.cx = cx;
			this.cy = cy;

			Display display = getWindowManager().getDefaultDisplay();
			float wefresh = display.getWidth();
			float hefresh = display.getHeight();
			// Display height minus canvas height, which is the vertical space taken by everything
			// outside the drawing area; it is kept in a field.
			float hefresh2 = hefresh - canvas.getHeight();
			this.hefresh2 = hefresh2;

			Paint paint_text_red = new Paint();
			paint_text_red.setAntiAlias(true);
			paint_text_red.setTextSize(sz);
			paint_text_red.setColor(0xFFFF0000);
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

			Paint paint_text_CATOM = new Paint();
			paint_text_CATOM.setAntiAlias(true);
			paint_text_CATOM.setTextSize(szBIG);
			paint_text_CATOM.setColor(0xfffd792a);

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
			paint_text33.setColor(Color.CYAN);

			Paint paint_text4 = new Paint();
			paint_text4.setAntiAlias(true);
			paint_text4.setTextSize(szBIG);
			paint_text4.setColor(0xFF6CC4C5);

			Paint paint_text5 = new Paint();
			paint_text5.setAntiAlias(true);
			paint_text5.setTextSize(szBIG);
			paint_text5.setColor(0xfffecdcd);
			Paint paint_kesht2 = new Paint();

			paint_kesht2.setStrokeWidth(5);
			paint_kesht2.setStyle(Paint.Style.STROKE);
			paint_kesht2.setAntiAlias(true);
			paint_kesht2.setTextSize(szBIG);
			paint_kesht2.setColor(Color.CYAN);
			Path path_q_01 = new Path();
			Path path_q_02 = new Path();
			Path path_q_03 = new Path();

			Paint paint_kesht = new Paint();

			paint_kesht.setStrokeWidth(5);
			paint_kesht.setStyle(Paint.Style.STROKE);
			paint_kesht.setAntiAlias(true);
			paint_kesht.setTextSize(sz);
			paint_kesht.setColor(0xFFFF5C5C);

			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4f);
			paint.setColor(Color.RED);

			clear(canvas);
			EditText ET01 = (EditText) this.findViewById(R.id.editText1);
			// Lengths come from trimmed text, so a field holding only spaces counts as empty and
			// raises the dialog.
			String ETValue = ET01.getText().toString().trim();
			EditText ET02 = (EditText) this.findViewById(R.id.editText2);
			String ETValue2 = ET02.getText().toString().trim();
			EditText ET03 = (EditText) this.findViewById(R.id.editText3);
			String ETValue3 = ET03.getText().toString().trim();
			int len1 = ETValue.length();
			int len2 = ETValue2.length();
			int len3 = ETValue3.length();
			if (len1 == 0) {
				AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
				altDialog.setMessage("please enter value hyp.. a.");
				altDialog.setNeutralButton("OK",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
					}
				});
				altDialog.show();
			} else {

				if (len2 == 0) {
					AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
					altDialog.setMessage("please enter value Side b");
					altDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					altDialog.show();
				} else {

					if (len3 == 0) {
						AlertDialog.Builder altDialog = new AlertDialog.Builder(this);

						altDialog.setMessage("please enter value hyp.. c");

						altDialog.setNeutralButton("OK",
								new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
						altDialog.show();

					} else {
						if (len1 == 0 || len2 == 0 || len3 == 0) {
							start(canvas);
						}
						if (len1 >= 1) {
							double side_A;
							Double side_B;
							Double side_C;
							// parseDouble tolerates surrounding whitespace, but any non-numeric
							// entry such as "3,5" throws; the method then returns with the canvas
							// already blanked, and the keyboard stays open.
							try {
							side_A = Double.parseDouble(((EditText) this
									.findViewById(R.id.editText1)).getText().toString());
							side_B = Double
									.parseDouble(((EditText) this.findViewById(R.id.editText2))
											.getText().toString());
							side_C = Double
									.parseDouble(((EditText) this.findViewById(R.id.editText3))
											.getText().toString());
							} catch (NumberFormatException e) {
								return;
							}
							zavit = Math.PI;

							// Worked example with a = 5, b = 4 and c = 5: D = 25 − 16 = 9, E² = 25
							// − 9 = 16, e = 4. If c² is smaller than a² − b², Math.sqrt returns
							// NaN and that value is what gets formatted.
							if (!T_on) {

								// side e = sqrt(c^2 - (a^2 - b^2))
								double result = Math.sqrt(side_C * side_C - (side_A * side_A - side_B * side_B));

								// Grouping separators and at most four fraction digits, with the
								// symbols of the default locale, so in an English locale
								// 1234.56789 prints as 1,234.5679; the space prepended below is
								// removed again by trim().
								DecimalFormat decFor8801 = new DecimalFormat(
								"###,###,###.####");
								String tx_result = (" " + decFor8801.format(result))
								.trim();

								// Each text line sits at a multiple of f20BIG, so with f20BIG = 38
								// the seven baselines fall at 38, 76 and so on up to 266 pixels.
								canvas.drawText("D  =a²-b² ", 4, f20BIG * 1, paint_text3);
								String Tx_side_A = (" " + decFor8801.format(side_A)).trim();
								String Tx_side_B = (" " + decFor8801.format(side_B)).trim();
								String Tx_side_C = (" " + decFor8801.format(side_C)).trim();
								String Tx_side_A2 = (" " + decFor8801.format(side_A * side_A))
								.trim();
								String Tx_side_B2 = (" " + decFor8801.format(side_B * side_B))
								.trim();
								double resultC2 = side_C * side_C;
								String Tx_side_C2 = (" " + decFor8801.format(side_C * side_C))
								.trim();

								double resultD = side_A * side_A - side_B * side_B;
								String Tx_DS_ribua = (" " + decFor8801.format(resultD)).trim();
								double resultE = resultC2 - resultD;
								String Tx_ES_ribua = (" " + decFor8801.format(resultC2 - resultD))
								.trim();
								// Computes the same value as result above, this time from the
								// intermediate D and E² that were also printed.
								double side_E = Math.sqrt(resultE);
								String Tx_side_E = (" " + decFor8801.format(side_E)).trim();

								canvas.drawText("D=" + Tx_side_A2 + "-" + Tx_side_B2 + "= "
										+ Tx_DS_ribua, 3, f20BIG * 2, paint_text3);

								canvas.drawText("E=C-D ", 4, f20BIG * 3, paint_text3);
								canvas.drawText("E²" + " =" + Tx_side_C2 + "-" + Tx_DS_ribua
										+ "= " + Tx_ES_ribua, 3, f20BIG * 4, paint_text3);

								canvas.drawText("Side e  =√(E) ", 4, f20BIG * 5, paint_text3);
								canvas.drawText("Side e  =√ " + Tx_ES_ribua, 4, f20BIG * 6,
										paint_text3);
								canvas.drawText("Side e  =" + Tx_side_E, 4, f20BIG * 7,
										paint_text3);

								// The result label uses only two fraction digits and keeps its
								// leading space, unlike the four-digit text on the canvas.
								DecimalFormat decFor5 = new DecimalFormat("###,###,###.##");
								String Tx_v5 = (" " + decFor5.format(result));
								TextView tv5 = (TextView) findViewById(R.id.textView5);
								tv5.setTextKeepState("Side e  = " + Tx_v5);
								tv5.setTextColor(Color.WHITE);
							}
						}

						// Reached only when all three fields were non-empty and parsed; the dialog
						// paths skip hiding the keyboard.
						InputMethodManager inputManager = (InputMethodManager) this
						.getSystemService(Context.INPUT_METHOD_SERVICE);

						inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView()
								.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}

				}
			}
		}

		// Draws the picture as a square centred on the canvas, 20 px in from the left and right
		// edges. For a 400×600 canvas, radius8 = 180 and the bounds are (20, 120, 380, 480). On a
		// canvas wider than it is tall, the square reaches past the top and bottom and is clipped.
		void start(Canvas canvas){
			drawable = this.getResources().getDrawable(R.drawable.sen_py_too_square_side);
			int cx = canvas.getWidth()/2;
			int cy = canvas.getHeight()/2;
			int radius8 = cx-20;
			drawable.setBounds(cx-radius8, cy-radius8, cx+radius8, cy+radius8);
			drawable.draw(canvas);
		}

		// Blanks the surface and resets the three inputs and the result label to their starting
		// text; draw() redraws the picture right after this.
		void mehak(Canvas canvas){
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
			canvas.drawRect(rect, p);

			TextView tv5 = (TextView) findViewById(R.id.textView5);
			tv5.setTextKeepState("Side e ");

			EditText good1 = ((EditText) this.findViewById(R.id.editText1));
			good1.setTextKeepState("");

			EditText good2 = ((EditText) this.findViewById(R.id.editText2));
			good2.setTextKeepState("");

			EditText good3 = ((EditText) this.findViewById(R.id.editText3));
			good3.setTextKeepState("");


		}



		// Sets the field labels, the result label and the hints of the input fields to the texts
		// that mehak restores later.
		void begin_v5_v6(TextView aaaa) {

			TextView tv1 = (TextView) findViewById(R.id.textView1);
			tv1.setTextKeepState("hyp.. a");
			TextView tv2 = (TextView) findViewById(R.id.textView2);
			tv2.setTextKeepState("Side b");
			TextView tv3 = (TextView) findViewById(R.id.textView3);
			tv3.setTextKeepState("hyp.. c");
			TextView tv5 = (TextView) findViewById(R.id.textView5);
			tv5.setTextKeepState("Side e ");

			EditText good1 = ((EditText) this.findViewById(R.id.editText1));
			good1.setHint("hyp.. a");

			EditText good2 = ((EditText) this.findViewById(R.id.editText2));
			good2.setHint("Side b");

			EditText good3 = ((EditText) this.findViewById(R.id.editText3));
			good3.setHint("hyp.. c");
		}



		private void DoFirst() {
		}


		// Collapses the line endpoints to a one-pixel diagonal at the canvas centre last stored by
		// onDraw; before any calculation has run, cx and cy are still 0.
		public void currentDrawCancel()
		{
			mStartLineX = cx;
			mStartLineY = cy;
			mStopLineX = cx + 1;
			mStopLineY = cy + 1;
		}

		private void invalidate() {
		}

		private CharSequence string(int xx2) {
			return null;
		}

		// Covers the whole SurfaceView with an opaque black rectangle, because every locked
		// surface canvas has to be fully redrawn before it is posted.
		void clear(Canvas canvas){
			Paint p = new Paint();
			p.setARGB(255, 0, 0, 0);
			Rect rect = new Rect(0,0,SurfaceView01.getWidth(),SurfaceView01.getHeight());
			canvas.drawRect(rect, p);
		}





}
