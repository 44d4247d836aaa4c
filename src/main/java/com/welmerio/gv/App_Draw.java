/*
 * Activity with one button that reads a number from an edit field, squares it, and writes the
 * result into a text view, then hides the soft keyboard. On the same click it paints a radial
 * gradient disc into a 400 by 400 bitmap that exists only for that click.
 */
package com.welmerio.gv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import java.text.DecimalFormat;

@SuppressLint("ParserError")
public class App_Draw<textView>  extends Activity {
	Button button;
	@Override
	public void onCreate(Bundle savedInstanceState) 						{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_draw);    
		// ---find the button---
		final Button btcircle = (Button) findViewById(R.id.bt_circle);
	    // Each click re-reads the edit field, so the shown result always matches the current text.
	    View.OnClickListener btListener = new View.OnClickListener() {
	    private float zero() 								{
			return 0;    }
	    private Object getHeight() 							{
				return null;
	    }
	    private Canvas canvas;
	    @Override	
	    public void onClick(View view) {
	    String ETValue = ((EditText)findViewById(R.id.EditText01)).getText().toString().trim();
    	int len1 = ETValue.length();
    	// Blank input skips everything, so the result field is left unchanged. Non-numeric text
    	// is ignored the same way.
    	if (len1 >= 1)							{
		double firstNum;
		try {
			firstNum =  Double.parseDouble(
			((EditText)findViewById(R.id.EditText01)).getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		double result = 0;
		if (view == btcircle)				{
			// Squares the input: 2.5 gives 6.25, and -3 gives 9.
			result = firstNum * firstNum;
			// shaded circle drawn onto an offscreen bitmap
			RadialGradient gradient = new RadialGradient(200, 200, 200,
					0xFFFFFFFF, 0xFF000000, Shader.TileMode.CLAMP);
			// The gradient is centred at (200,200) with radius 200, so the disc fills the bitmap
			// and fades from white at the centre to black at the rim.
			Paint p = new Paint();
			p.setDither(true);
			p.setShader(gradient);
			Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			c.drawCircle(200, 200, 200, p);
		}
		
		// Groups thousands with commas and keeps at most two decimals, so 1234.567 is shown as "
		// 1,234.57" once the leading space is added.
		DecimalFormat  decFor = new DecimalFormat ("###,###,###.##");
		String Tx_v5 = " "+ decFor.format(result);
		TextView tv5 = (TextView)findViewById(R.id.textView5);
		tv5.setTextKeepState("" +Tx_v5);
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow
		(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		}
		};
		btcircle.setOnClickListener(btListener);
		}
	}
