/*
 * Drives the right-triangle ratio screens under Robolectric through the Screen helper. Each test
 * opens an activity, types a side and a side or angle, calculates and checks the text view or the
 * working drawn on the canvas. Some tests also press Button_mehak to clear and Button03 to finish.
 * A table-driven test checks the dialog that names an empty field, and the last test sends the
 * back key to three screens.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.List;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrigRatiosTest {
	@Test
	public void cosAngleIsAcosOfSideOverHypotenuseAndClearAndBackWork() {
		Screen<App_canv_Triangle_CS_COS_Angle_peri_pirs> s = Screen.open(App_canv_Triangle_CS_COS_Angle_peri_pirs.class);
		// acos(1/2) = 60°.
		s.type(R.id.editText1, "1").type(R.id.editText2, "2").calculate();
		assertEquals("Angle α =  60°", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Angle α ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
		assertEquals("", s.text(R.id.editText2));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void cosSideIsHypotenuseTimesCos() {
		Screen<App_canv_Triangle_CS_COS_SIDE_a_peri_pirs> s = Screen.open(App_canv_Triangle_CS_COS_SIDE_a_peri_pirs.class);
		// 10 • cos 60° = 5.
		s.type(R.id.editText1, "10").type(R.id.editText2, "60").calculate();
		assertEquals("Side a =  5", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.editText1));
		assertEquals("", s.text(R.id.editText2));
	}

	@Test
	public void cosHypotenuseIsSideOverCos() {
		Screen<App_canv_Triangle_CS_COS_Yeter_peri_pirs> s = Screen.open(App_canv_Triangle_CS_COS_Yeter_peri_pirs.class);
		// 5 / cos 60° = 10.
		s.type(R.id.editText1, "5").type(R.id.editText2, "60").calculate();
		assertEquals("hypotenuse =  10", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("hypotenuse ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
	}

	@Test
	public void sinAngleIsAsinOfOppositeOverHypotenuse() {
		Screen<App_canv_Triangle_CS_SIN_Angle_peri_pirs> s = Screen.open(App_canv_Triangle_CS_SIN_Angle_peri_pirs.class);
		// asin(1/2) = 30°; in the drawn working the result ends its line with a newline.
		s.type(R.id.editText1, "1").type(R.id.editText2, "2").calculate();
		assertEquals("Angle α =  30°", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("Angle α= 30°\n"));
	}

	@Test
	public void sinSideIsHypotenuseTimesSin() {
		Screen<App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs> s = Screen.open(App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs.class);
		// 10 • sin 30° = 5, labelled Side b on this screen.
		s.type(R.id.editText1, "10").type(R.id.editText2, "30").calculate();
		assertEquals("Side b =  5", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Side b ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinHypotenuseIsSideOverSin() {
		Screen<App_canv_Triangle_CS_SIN_Yeter_peri_pirs> s = Screen.open(App_canv_Triangle_CS_SIN_Yeter_peri_pirs.class);
		// 3 / sin 30° = 6.
		s.type(R.id.editText1, "3").type(R.id.editText2, "30").calculate();
		assertEquals("hypotenuse =  6", s.text(R.id.textView5));
	}

	@Test
	public void tanAngleIsAtanOfOppositeOverAdjacent() {
		Screen<App_canv_Triangle_CS_TAN_Angle_peri_pirs> s = Screen.open(App_canv_Triangle_CS_TAN_Angle_peri_pirs.class);
		// atan(2/3) = 33.690067526°; the text view rounds to two places while the drawn working
		// keeps nine.
		s.type(R.id.editText1, "2").type(R.id.editText2, "3").calculate();
		assertEquals("Angle α =  33.69°", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("Angle α= 33.690067526°\n"));
	}

	@Test
	public void tanOppositeIsAdjacentTimesTan() {
		Screen<App_canv_Triangle_CS_TAN_SIDE_a_peri_pirs> s = Screen.open(App_canv_Triangle_CS_TAN_SIDE_a_peri_pirs.class);
		// 10 • tan 30° = 5.7735, shown as 5.77.
		s.type(R.id.editText1, "10").type(R.id.editText2, "30").calculate();
		assertEquals("Side b =  5.77", s.text(R.id.textView5));
	}

	@Test
	public void tanAdjacentIsOppositeOverTan() {
		Screen<App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs> s = Screen.open(App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs.class);
		// 10 / tan 30° = 17.3205, shown as 17.32.
		s.type(R.id.editText1, "10").type(R.id.editText2, "30").calculate();
		assertEquals("Side a =  17.32", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Side a ", s.text(R.id.textView5));
	}

	@Test
	public void heightAndAnglesGiveSidesAndAreaOnTheCanvas() {
		Screen<App_canv_Triangle_sides_aera_cos_tan> s = Screen.open(App_canv_Triangle_sides_aera_cos_tan.class);
		// With α = 60°, β = 45° and height 10, each step prints the formula, the substituted
		// values and the result. Cosines and tangents appear to four places, and whole values such
		// as tan 45° = 1 print without decimals.
		s.type(R.id.editText1, "60").type(R.id.editText2, "45").type(R.id.editText3, "10").calculate();
		assertEquals("side AB=height /cos(α) \n"
				+ "side AB=10/0.5\n"
				+ "side AB= 20\n"
				+ "side AC=height /cos(β) \n"
				+ "side AC=10/0.7071\n"
				+ "side AC= 14.1421\n"
				+ "side BC= Find BH & CH\n"
				+ "side BH=height•tan(α) \n"
				+ "side BH=10•1.7321\n"
				+ "side BH= 17.3205\n"
				+ "side CH=height•tan(β) \n"
				+ "side CH=10•1\n"
				+ "side CH= 10\n"
				+ "side BC= BH+CH\n"
				+ "side BC=17.3205+10\n"
				+ "side BC= 27.3205\n"
				+ "Area= BC•height /2\n"
				+ "Area= 27.3205•10/2\n"
				+ "Area= 136.6025\n", s.drawn());

		// Clearing empties the inputs and leaves no drawn working.
		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.editText3));
		assertEquals("", s.drawn());
	}

	@Test
	public void heightAndAnglesRefuseRightAnglesAndAFlatTriangle() {
		Screen<App_canv_Triangle_sides_aera_cos_tan> s = Screen.open(App_canv_Triangle_sides_aera_cos_tan.class);
		// cos 90° = 0 leaves side AB = height/cos(α) with no value. Each angle at 90° gets its own
		// message, two zero angles get the generic one, and nothing is drawn.
		s.type(R.id.editText1, "90").type(R.id.editText2, "45").type(R.id.editText3, "10").calculate();
		assertEquals("Values Error: Angle α ", Screen.dialog());
		s.type(R.id.editText1, "60").type(R.id.editText2, "90").calculate();
		assertEquals("Values Error: Angle β ", Screen.dialog());
		s.type(R.id.editText1, "0").type(R.id.editText2, "0").calculate();
		assertEquals("Values Error  ", Screen.dialog());
		assertEquals("", s.drawn());
	}

	@Test
	public void anEmptyFieldIsNamedInADialog() {
		// Each row holds the screen class, the dialog with every field empty, and the dialog with
		// only editText1 filled.
		Object[][] screens = {
				{ App_canv_Triangle_CS_COS_Angle_peri_pirs.class, "please enter values Side.", "please enter values hypotenuse" },
				{ App_canv_Triangle_CS_COS_SIDE_a_peri_pirs.class, "please enter values hypotenuse.", "please enter values Angle α " },
				{ App_canv_Triangle_CS_COS_Yeter_peri_pirs.class, "please enter values Side a.", "please enter values Angle α " },
				{ App_canv_Triangle_CS_SIN_Angle_peri_pirs.class, "please enter values opposite.", "please enter values hypotenuse" },
				{ App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs.class, "please enter values hypotenuse.", "please enter values Angle α " },
				{ App_canv_Triangle_CS_SIN_Yeter_peri_pirs.class, "please enter values Side b.", "please enter values Angle α " },
				{ App_canv_Triangle_CS_TAN_Angle_peri_pirs.class, "please enter values opposite.", "please enter values adjacent" },
				{ App_canv_Triangle_CS_TAN_SIDE_a_peri_pirs.class, "please enter values adjacent.", "please enter values Angle α " },
				{ App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs.class, "please enter values Side b.", "please enter values Angle α " },
				{ App_canv_Triangle_sides_aera_cos_tan.class, "please enter value Angle α .", "please enter value  Angle β" },
		};
		for (Object[] screen : screens) {
			// asSubclass turns the row's Class<?> into a Class<? extends Activity> with a checked
			// cast, so no warning needs suppressing.
			Screen<? extends Activity> s = Screen.open(((Class<?>) screen[0]).asSubclass(Activity.class));
			s.calculate();
			assertEquals(screen[1], Screen.dialog());
			s.type(R.id.editText1, "30").calculate();
			assertEquals(screen[2], Screen.dialog());
		}
		// This screen has a third field, so with both angles filled the dialog names the height.
		Screen<App_canv_Triangle_sides_aera_cos_tan> s = Screen.open(App_canv_Triangle_sides_aera_cos_tan.class);
		s.type(R.id.editText1, "30").type(R.id.editText2, "30").calculate();
		assertEquals("please enter value height ", Screen.dialog());
	}

	@Test
	public void theBackKeyLeavesTheScreensThatWatchIt() {
		// Only these three screens are checked here.
		for (Class<? extends Activity> screen : List.of(App_canv_Triangle_CS_COS_Angle_peri_pirs.class,
				App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs.class, App_canv_Triangle_CS_SIN_Yeter_peri_pirs.class)) {
			Activity activity = Screen.open(screen).activity;
			// A full press is sent, down and then up.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
