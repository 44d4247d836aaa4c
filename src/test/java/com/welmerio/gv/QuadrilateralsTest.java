/*
 * Robolectric tests that drive the quadrilateral calculator screens through the Screen helper:
 * each test opens one activity, types into its numbered edit fields, runs calculate, and then
 * checks the formatted text in the result views, the drawn working, or the dialog message. Most
 * tests then press Button_mehak, which puts back each screen's heading text, empty fields or
 * hidden result, and then Button03, after which the activity is finishing. emptyField checks the
 * refusal of an empty field on ten screens, and the last test checks the back key on three of
 * them.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuadrilateralsTest {
	@Test
	public void parallelogramHeightsAndAreaFromTwoSidesAndTheAngle() {
		Screen<App_canv_Trig_m_MAKBILIT_h_area_sin> s = Screen.open(App_canv_Trig_m_MAKBILIT_h_area_sin.class);
		// With sides 7 and 4 and an angle of 50°, where sin 50° is about 0.7660.
		s.type(R.id.editText1, "7").type(R.id.editText2, "4").type(R.id.editText3, "50").calculate();
		// AE is 7 × 0.7660 = 5.362 and AF is 4 × 0.7660 = 3.064, each shown to two decimals.
		assertEquals("(height) AE=  5.36, AF=  3.06", s.text(R.id.textView5));
		// The area is 7 × 4 × 0.7660 = 21.45; the trailing space is part of the expected text.
		assertEquals("Area=  21.45 ", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView6));
		assertEquals("", s.text(R.id.editText3));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void parallelogramSideFromHeightAndAngle() {
		Screen<App_canv_Trig_m_MAKBILIT_side_AD_sin> s = Screen.open(App_canv_Trig_m_MAKBILIT_side_AD_sin.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "40").calculate();
		// 3 / sin 40° = 3 / 0.6428 = 4.667; the label keeps two decimals while the drawn working
		// keeps four.
		assertEquals("side AD =  4.67", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("AD=3 / sin(40°)= 4.6672\n"));
		// The height is a length, so 90 is as good as 3; it is the angle that must lie in (0, 90).
		s.type(R.id.editText1, "90").calculate();
		// editText2 still holds 40 because type only replaces the field it names, so this is 90 /
		// 0.6428 = 140.02.
		assertEquals("side AD =  140.02", s.text(R.id.textView5));
		// An angle of 0 is refused with a dialog rather than dividing by sin 0°.
		s.type(R.id.editText2, "0").calculate();
		assertEquals("Values Error  ", Screen.dialog());

		s.press(R.id.Button_mehak);
		// On this screen clearing makes textView5 INVISIBLE, while the base and height screen
		// makes it GONE.
		assertEquals(View.INVISIBLE, s.activity.findViewById(R.id.textView5).getVisibility());
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void trapezoidArea() {
		Screen<App_canv_m_Area_Trapez> s = Screen.open(App_canv_m_Area_Trapez.class);
		s.type(R.id.editText1, "2.5").type(R.id.editText2, "4").type(R.id.editText3, "3").calculate();
		// (2.5 + 4) / 2 × 3 = 9.75.
		assertEquals("Area of trapezium  =  9.75", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Area ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText2));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void perimeterFromTwoSides() {
		Screen<App_canv_m_Hekefim_A_B_peri_pirs> s = Screen.open(App_canv_m_Hekefim_A_B_peri_pirs.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "4.5").calculate();
		// 2 × (3 + 4.5) = 15; a whole result is shown with no decimal part.
		assertEquals("Perimeter  =  15", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Perimeter  ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void perimeterOfSquareOrRhombus() {
		Screen<App_canv_m_Hekefim_Ri_Meuyan_peri_pirs> s = Screen.open(App_canv_m_Hekefim_Ri_Meuyan_peri_pirs.class);
		s.type(R.id.editText1, "1.75").calculate();
		// 4 × 1.75 = 7.
		assertEquals("Perimeter =  7", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void parallelogramAreaFromBaseAndHeight() {
		Screen<App_canv_m_MAKBILIT_peri_pirs> s = Screen.open(App_canv_m_MAKBILIT_peri_pirs.class);
		s.type(R.id.editText1, "12.5").type(R.id.editText2, "4").calculate();
		// 12.5 × 4 = 50, and the result view only becomes VISIBLE once there is a result.
		assertEquals("Area of a parallelogram= 50", s.text(R.id.textView5));
		assertEquals(View.VISIBLE, s.activity.findViewById(R.id.textView5).getVisibility());

		s.press(R.id.Button_mehak);
		assertEquals(View.GONE, s.activity.findViewById(R.id.textView5).getVisibility());
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusOrKiteAreaFromDiagonals() {
		Screen<App_canv_m_Rhombuses_Kites_A_P_peri_pirs> s = Screen.open(App_canv_m_Rhombuses_Kites_A_P_peri_pirs.class);
		s.type(R.id.editText1, "5").type(R.id.editText2, "7").calculate();
		// 5 × 7 / 2 = 17.5.
		assertEquals("Area = 17.5", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Areas of Rhombuses and Kites ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void trapezoidMidSegmentFromTheBases() {
		Screen<App_canv_m_Trapezoid_mid_segment> s = Screen.open(App_canv_m_Trapezoid_mid_segment.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "7").calculate();
		// (3 + 7) / 2 = 5, with textView6 holding the formula and textView7 the value.
		assertEquals("Mid=½ • (3+7)", s.text(R.id.textView6));
		assertEquals("Mid= 5", s.text(R.id.textView7));

		s.press(R.id.Button_mehak);
		assertEquals("Please enter two values, the third value will be calculated", s.text(R.id.textView5));
		assertEquals(View.GONE, s.activity.findViewById(R.id.textView7).getVisibility());
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void trapezoidMidSegmentGivesTheMissingBase() {
		Screen<App_canv_m_Trapezoid_mid_segment> s = Screen.open(App_canv_m_Trapezoid_mid_segment.class);
		// editText1 stays empty, so base a is the missing value: twice the mid-segment 5 gives 10,
		// and 10 − 7 = 3.
		s.type(R.id.editText2, "7").type(R.id.editText3, "5").calculate();
		assertEquals("10=Base a+7", s.text(R.id.textView7));
		assertEquals("Base a=10-7=3", s.text(R.id.textView8));

		// editText3 still holds 5, so emptying editText2 makes base b the missing value: 10 − 3 =
		// 7.
		s.type(R.id.editText1, "3").type(R.id.editText2, "").calculate();
		assertEquals("5=½ • (3+Base b)", s.text(R.id.textView6));
		assertEquals("10=3+Base b", s.text(R.id.textView7));
		assertEquals("Base b=10-3=7", s.text(R.id.textView8));
	}

	@Test
	public void trapezoidMidSegmentWantsExactlyOneEmptyFieldAndAPositiveBase() {
		Screen<App_canv_m_Trapezoid_mid_segment> s = Screen.open(App_canv_m_Trapezoid_mid_segment.class);
		s.calculate();
		assertEquals("Please enter 2 values,the third leave empty!", Screen.dialog());
		// Filling all three fields is refused just like filling none, so exactly one field must be
		// empty.
		s.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "3").calculate();
		assertEquals("Please enter 2 values,the third leave empty!", Screen.dialog());

		// editText3 still holds 3 here, so base a would be 2 × 3 − 6 = 0 and the next case 2 × 3 −
		// 7 = −1; both are refused.
		s.type(R.id.editText1, "").type(R.id.editText2, "6").calculate();
		assertEquals("Values Error  ", Screen.dialog());
		s.type(R.id.editText1, "7").type(R.id.editText2, "").calculate();
		assertEquals("Values Error  ", Screen.dialog());
		// After refusals the result line stays GONE as it was when the screen opened.
		assertEquals(View.GONE, s.activity.findViewById(R.id.textView7).getVisibility());
	}

	@Test
	public void perimeterOfAnyQuadrilateral() {
		Screen<App_canv_m_perimeter_for_All> s = Screen.open(App_canv_m_perimeter_for_All.class);
		s.type(R.id.editText1, "1.5").type(R.id.editText2, "2.25").type(R.id.editText3, "700").type(R.id.editText4, "400")
				.calculate();
		// 1.5 + 2.25 + 700 + 400 = 1103.75, shown with a thousands separator.
		assertEquals("Perimeter  =  1,103.75", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Perimeter ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText4));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rectangleAreaPerimeterAndDiagonal() {
		Screen<App_canv_m_rectangle_A_P_peri_pirs> s = Screen.open(App_canv_m_rectangle_A_P_peri_pirs.class);
		s.type(R.id.editText1, "5").type(R.id.editText2, "2").calculate();
		assertEquals("Area = 10", s.text(R.id.textView5));
		assertEquals("Perimeter = 14", s.text(R.id.textView6));
		// √(5² + 2²) = √29 = 5.3852.
		assertTrue(s.drawn().contains("diagonal=√[L²  +W²]= 5.3852\n"));

		s.press(R.id.Button_mehak);
		assertEquals("Area of a rectangle ", s.text(R.id.textView5));
		assertEquals("Perimeter of a rectangle ", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void parallelogramInARectangle() {
		Screen<App_canv_m_rectangle_makbilit_in> s = Screen.open(App_canv_m_rectangle_makbilit_in.class);
		s.type(R.id.editText1, "7.5").type(R.id.editText2, "2").calculate();
		// 11 matches (7.5 − 2) × 2.
		assertEquals("Area= 11", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Find the Area of a Parallelogram ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void refusedValuesShowTheirMessageAndNoResult() {
		Screen<App_canv_m_rectangle_makbilit_in> in = Screen.open(App_canv_m_rectangle_makbilit_in.class);
		in.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// A length below the width and then a length equal to it are refused with different
		// messages.
		assertEquals("Length <Width(h)", Screen.dialog());
		in.type(R.id.editText1, "4").calculate();
		assertEquals("Length =Width(h)", Screen.dialog());
		// Neither refusal writes a result, so textView5 still shows the same heading that clearing
		// puts back.
		assertEquals("Find the Area of a Parallelogram ", in.text(R.id.textView5));

		Screen<App_canv_Trig_m_MAKBILIT_side_AD_sin> ad = Screen.open(App_canv_Trig_m_MAKBILIT_side_AD_sin.class);
		ad.type(R.id.editText1, "3").type(R.id.editText2, "90").calculate();
		// An angle of 90 is refused as well, and textView5 is left as " ".
		assertEquals("Values Error  ", Screen.dialog());
		assertEquals(" ", ad.text(R.id.textView5));
	}

	@Test
	public void anEmptyFieldIsNamedAndNothingIsComputed() {
		// Each case leaves one field empty and lists the message that names it; cases cover the
		// first field and the last field of each screen.
		emptyField(App_canv_Trig_m_MAKBILIT_h_area_sin.class, "please enter value Side a.", "", "4", "50");
		emptyField(App_canv_Trig_m_MAKBILIT_h_area_sin.class, "please enter value Side c", "7", "4", "");
		emptyField(App_canv_Trig_m_MAKBILIT_side_AD_sin.class, "please enter values Area.", "", "40");
		emptyField(App_canv_Trig_m_MAKBILIT_side_AD_sin.class, "please enter values base", "3", "");
		emptyField(App_canv_m_Area_Trapez.class, "please enter value Side a.", "", "4", "3");
		emptyField(App_canv_m_Area_Trapez.class, "please enter value height", "2.5", "4", "");
		emptyField(App_canv_m_Hekefim_A_B_peri_pirs.class, "please enter values Side   a.", "", "4.5");
		emptyField(App_canv_m_Hekefim_A_B_peri_pirs.class, "please enter values Side   b.", "3", "");
		emptyField(App_canv_m_Hekefim_Ri_Meuyan_peri_pirs.class, "please enter value Side a.", "");
		emptyField(App_canv_m_MAKBILIT_peri_pirs.class, "please enter values length.", "", "4");
		emptyField(App_canv_m_MAKBILIT_peri_pirs.class, "please enter values height.", "12.5", "");
		emptyField(App_canv_m_Rhombuses_Kites_A_P_peri_pirs.class, "please enter values length.", "", "7");
		emptyField(App_canv_m_Rhombuses_Kites_A_P_peri_pirs.class, "please enter values width.", "5", "");
		emptyField(App_canv_m_perimeter_for_All.class, "please enter value Side a.", "", "2", "3", "4");
		emptyField(App_canv_m_perimeter_for_All.class, "please enter value Side d", "1", "2", "3", "");
		emptyField(App_canv_m_rectangle_A_P_peri_pirs.class, "please enter values Length.", "", "2");
		emptyField(App_canv_m_rectangle_A_P_peri_pirs.class, "please enter values Width.", "5", "");
		emptyField(App_canv_m_rectangle_makbilit_in.class, "please enter values Length.", "", "2");
		emptyField(App_canv_m_rectangle_makbilit_in.class, "please enter values Width.", "7.5", "");
	}

	/**
	 * Opens a fresh screen, fills editText1 onward in order with the given values, calculates, and
	 * expects the named dialog with no change to textView5 and nothing drawn.
	 */
	private static <T extends Activity> void emptyField(Class<T> screen, String message, String... values) {
		// Only four fields exist, so more than four values would throw
		// ArrayIndexOutOfBoundsException; fields past the last value are left untouched.
		int[] fields = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4 };
		Screen<T> s = Screen.open(screen);
		// Read before typing so the check below proves the refused calculation wrote nothing to
		// the result.
		String before = s.text(R.id.textView5);
		for (int i = 0; i < values.length; i++) {
			s.type(fields[i], values[i]);
		}
		s.calculate();
		assertEquals(message, Screen.dialog());
		assertEquals(before, s.text(R.id.textView5));
		// An empty drawn text shows that no working was drawn for the refused input.
		assertEquals("", s.drawn());
	}

	@Test
	public void backKeyLeavesTheScreensThatWaitForAnInterstitial() {
		for (Class<? extends Activity> screen : java.util.Arrays.asList(App_canv_m_MAKBILIT_peri_pirs.class,
				App_canv_m_Rhombuses_Kites_A_P_peri_pirs.class, App_canv_m_rectangle_makbilit_in.class)) {
			Activity activity = Screen.open(screen).activity;
			// A key-down followed by a key-up is dispatched, like a full press of the back key.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// The screen's simple name is the failure message, so a failing assertion shows which
			// of the three screens did not finish.
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
