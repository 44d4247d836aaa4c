/*
 * Robolectric tests of the app entry point and of behaviour shared by every screen. The launcher
 * test takes the activity from Launch.launcher(), reads the grid adapter's count and the label of
 * item 6, clicks that item and checks which class the started intent names. A sweep over
 * App_Main.SCREENS first presses Button01 on a freshly resumed instance, then fills each screen's
 * EditText fields with "3" and one "." and calculates, to show that no such input throws. App_Draw
 * and App_Exit get their own tests.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

import host.Launch;

import java.util.ArrayList;
import java.util.List;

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
		// 142 is the adapter count, so adding or removing a grid entry requires changing this
		// number.
		assertEquals(142, grid.getAdapter().getCount());
		TextView label = grid.getAdapter().getView(6, null, grid).findViewById(R.id.itemText);
		assertEquals("Distance between two points", label.getText().toString());

		// The click passes a null view, with position and id both 6, which is enough for the
		// grid's item-click handling to start the screen.
		grid.performItemClick(null, 6, 6);

		// getNextStartedActivity returns the intent the click produced.
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(App_can_coordin_formula_x1_y1_length_x2_y2.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void drawSquaresTheNumberAndAnEmptyFieldLeavesTheResult() {
		Screen<App_Draw> draw = Screen.open(App_Draw.class);
		// App_Draw uses its own ids, EditText01 and bt_circle, and shows the square: 3 gives " 9".
		draw.type(R.id.EditText01, "3").press(R.id.bt_circle);
		assertEquals(" 9", draw.text(R.id.textView5));

		// An empty field or a lone "." leaves the previous " 9" in place instead of clearing or
		// failing.
		draw.type(R.id.EditText01, "").press(R.id.bt_circle);
		assertEquals(" 9", draw.text(R.id.textView5));
		draw.type(R.id.EditText01, ".").press(R.id.bt_circle);
		assertEquals(" 9", draw.text(R.id.textView5));
	}

	/**
	 * A lone "." is what a decimal field holds while a number is being typed; no screen may stop on it
	 * in any field, nor on a press that comes before its picture exists.
	 */
	@Test
	public void noScreenStopsOnAFieldThatIsNoNumberYetOrOnAPressBeforeItsPicture() {
		for (Object[] row : App_Main.SCREENS) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
			// App_Draw lacks the editText and Button ids the sweep uses, and App_Exit finishes as
			// soon as it opens, so both are skipped.
			if (screen == App_Draw.class || screen == App_Exit.class) {
				continue;
			}
			// This instance is thrown away; the only check is that clicking Button01 right after
			// resume does not throw.
			Robolectric.buildActivity(screen).create().start().resume().get().findViewById(R.id.Button01).performClick();

			Screen<? extends Activity> s = Screen.open(screen);
			List<EditText> fields = new ArrayList<>();
			// The fields are found by walking the decor view, so each screen's own field count
			// decides how many passes run.
			collectFields(s.activity.getWindow().getDecorView(), fields);
			// For each field, one pass puts "." in it and "3" in all the others; with two fields
			// that is ".","3" and then "3",".".
			for (EditText notANumber : fields) {
				for (EditText field : fields) {
					s.type(field.getId(), field == notANumber ? "." : "3");
				}
				s.calculate();
			}
		}
	}

	/**
	 * The tree is walked depth-first, and an EditText is added without looking inside it.
	 */
	private static void collectFields(View view, List<EditText> fields) {
		if (view instanceof EditText) {
			fields.add((EditText) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectFields(((ViewGroup) view).getChildAt(i), fields);
			}
		}
	}

	@Test
	public void exitClosesAsItOpens() {
		// setup() runs create, start and resume, so finishing during any of those shows up as
		// isFinishing.
		Activity exit = Robolectric.buildActivity(App_Exit.class).setup().get();
		assertTrue(exit.isFinishing());
	}
}
