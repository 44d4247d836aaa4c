/*
 * Activity that loads its exit layout and then ends itself within onCreate.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sollavan.calcu.trigo.a.R;

public class App_Exit <textView> extends Activity {
	Button button;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_exit);		
		Button button = (Button) findViewById(R.id.bt_circle);	
		View.OnClickListener buttonListener = new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
			}
		};
		// finish() runs as the last step of onCreate, so the activity closes right after its first
		// creation.
		finish();
	}
}
