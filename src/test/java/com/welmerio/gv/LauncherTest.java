package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void launcherEntryShowsEveryScreenAndAClickStartsIt() throws Exception {
		Activity launcher = Launch.launcher();
		GridView grid = launcher.findViewById(R.id.gridview);
		assertEquals(142, grid.getAdapter().getCount());
		TextView label = grid.getAdapter().getView(6, null, grid).findViewById(R.id.itemText);
		assertEquals("Distance between two points", label.getText().toString());

		grid.performItemClick(null, 6, 6);

		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(App_can_coordin_formula_x1_y1_length_x2_y2.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void drawSquaresTheNumberAndAnEmptyFieldLeavesTheResult() {
		Screen<App_Draw> draw = Screen.open(App_Draw.class);
		draw.type(R.id.EditText01, "3").press(R.id.bt_circle);
		assertEquals(" 9", draw.text(R.id.textView5));

		draw.type(R.id.EditText01, "").press(R.id.bt_circle);
		assertEquals(" 9", draw.text(R.id.textView5));
	}

	@Test
	public void exitClosesAsItOpens() {
		Activity exit = Robolectric.buildActivity(App_Exit.class).setup().get();
		assertTrue(exit.isFinishing());
	}
}
