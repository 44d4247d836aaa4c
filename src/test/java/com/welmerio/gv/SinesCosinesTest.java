/*
 * Robolectric tests of the law-of-sines, law-of-cosines and isosceles screens, each taking two or
 * three values in editText1 to editText3 in the order their dialogs name them. Results are read
 * from textView5/textView6 or from the texts drawn on the surface and are checked against
 * hand-worked triangles; Button_mehak then clears them and Button03 finishes the screen. The
 * helpers check and refused run the screens through the empty-field dialogs and through values
 * that make no triangle, and in both cases require that no text is drawn.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinesCosinesTest {
	/**
	 * Field ids in dialog order; check and refused index it with the position of each message or
	 * value, so a screen takes at most three.
	 */
	private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};

	@Test
	public void cosinesGiveTheAnglesOfThreeSides() {
		Screen<App_canv_Triangle_T_Cosines_finding_Alpha_A> s = Screen.open(App_canv_Triangle_T_Cosines_finding_Alpha_A.class);
		s.type(R.id.editText1, "4").type(R.id.editText2, "7").type(R.id.editText3, "9").calculate();
		// Sides 4, 7, 9: cos A = (7² + 9² − 4²)/(2·7·9) = 114/126, so ∠A ≈ 25.21°.
		assertEquals("∠A=  25.21°", s.text(R.id.textView5));
		// cos B = (4² + 9² − 7²)/(2·4·9) = 48/72 gives ∠B ≈ 48.19°, and ∠C = 180° − 25.21° −
		// 48.19° ≈ 106.6°.
		assertEquals(" ∠B= 48.19° , ∠C= 106.6° ", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void cosinesGiveSideAAndTheOtherAngles() {
		Screen<App_canv_Triangle_T_Cosines_finding_Area_side_a> s = Screen.open(App_canv_Triangle_T_Cosines_finding_Area_side_a.class);
		s.type(R.id.editText1, "50").type(R.id.editText2, "6").type(R.id.editText3, "9").calculate();
		// ∠A = 50° between sides 6 and 9: a² = 36 + 81 − 108·cos 50° ≈ 47.58, so a ≈ 6.8977, shown
		// here as 6.9.
		assertEquals("Side a=  6.9", s.text(R.id.textView5));
		assertEquals(" ∠B= 41.79° , ∠C= 88.21° ", s.text(R.id.textView6));
		assertTrue(s.drawn().contains("a²=6²+9²-2•6•9cos(50°)=6.8977\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void isoscelesGivesBfFromAngleAAndAb() {
		Screen<App_canv_Triangle_T_cos_sin_isosceles_finding_BF> s = Screen.open(App_canv_Triangle_T_cos_sin_isosceles_finding_BF.class);
		s.type(R.id.editText1, "40").type(R.id.editText2, "12").calculate();
		// ∠A = 40° and AB = 12 give BC = 2·12·sin 20° ≈ 8.2085, which the drawn working shows as
		// twice 4.1042.
		assertEquals("BF =  4.37", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("BC= 2•4.1042= 8.2085\n"));

		s.press(R.id.Button_mehak);
		// The reset hides the label rather than emptying it.
		assertEquals(View.INVISIBLE, s.activity.findViewById(R.id.textView5).getVisibility());
		assertEquals("", s.text(R.id.editText2));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void isoscelesGivesItsAnglesHeightAndArea() {
		Screen<App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area> s = Screen.open(App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area.class);
		s.type(R.id.editText1, "7").type(R.id.editText2, "10").calculate();
		String drawn = s.drawn();
		// AB = 7 and BC = 10: cos ∠ABC = 5/7 gives ∠ABC ≈ 44.415°, and ∠BAC = 180° − 2·44.415° ≈
		// 91.169°.
		assertTrue(drawn, drawn.contains("∠ABC =44.415°\n"));
		assertTrue(drawn, drawn.contains("∠BAC =91.169°\n"));
		// h = √(7² − 5²) ≈ 4.899 and area = 10·4.899/2 ≈ 24.495.
		assertTrue(drawn, drawn.contains("h=4.899\n"));
		assertTrue(drawn, drawn.contains("Area= 24.495\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.drawn());
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void isoscelesGivesCosineHeightAndHalfArea() {
		Screen<App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area> s = Screen.open(App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area.class);
		s.type(R.id.editText1, "7").type(R.id.editText2, "10").calculate();
		String drawn = s.drawn();
		assertTrue(drawn, drawn.contains("cos.∠ABC= 5/7=0.7143\n"));
		assertTrue(drawn, drawn.contains("∠ABC =44.4153°\n"));
		assertTrue(drawn, drawn.contains("height  AE= 4.899\n"));
		// Area AEC is half of the 24.495 of the whole triangle, 12.2474 at four decimals.
		assertTrue(drawn, drawn.contains("Area AEC= 12.2474\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.drawn());
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinesGiveAngleAAngleCSideCAndArea() {
		Screen<App_canv_Triangle_T_sines_finding_A_C_c> s = Screen.open(App_canv_Triangle_T_sines_finding_A_C_c.class);
		s.type(R.id.editText1, "7").type(R.id.editText2, "40").type(R.id.editText3, "6").calculate();
		// a = 7, ∠B = 40°, b = 6: sin A = 7·sin 40°/6 ≈ 0.75 gives ∠A ≈ 48.58°; with ∠C ≈ 91.42°
		// and c ≈ 9.331 the area is 7·9.331·sin 40°/2 ≈ 20.99.
		assertEquals("∠A=  48.58°  , Area=  20.99", s.text(R.id.textView5));
		assertEquals(" ∠C= 91.42° ,   c=  9.331", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinesGiveTheAreaFromTwoSidesAndTheAngleBetween() {
		Screen<App_canv_Triangle_T_sines_finding_Area_a_b_C> s = Screen.open(App_canv_Triangle_T_sines_finding_Area_a_b_C.class);
		s.type(R.id.editText1, "6").type(R.id.editText2, "9").type(R.id.editText3, "50").calculate();
		// 6·9·sin 50°/2 ≈ 20.68.
		assertEquals("Area=  20.68", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinesGiveTheAreaFromASideAndTwoAngles() {
		Screen<App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c> s = Screen.open(App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c.class);
		s.type(R.id.editText1, "10").type(R.id.editText2, "50").type(R.id.editText3, "70").calculate();
		// ∠A = 180° − 50° − 70° = 60°, and the area is 10²·sin 50°·sin 70°/(2·sin 60°) ≈ 41.56.
		assertEquals("Area=  41.56", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("∠A=180°-50°-70°=60°\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinesGiveSidesAAndBAngleBAndArea() {
		Screen<App_canv_Triangle_T_sines_finding_a_b_B> s = Screen.open(App_canv_Triangle_T_sines_finding_a_b_B.class);
		s.type(R.id.editText1, "40").type(R.id.editText2, "75").type(R.id.editText3, "12").calculate();
		// ∠B = 180° − 40° − 75° = 65°; with c = 12, a = 12·sin 40°/sin 75° ≈ 7.99 and b = 12·sin
		// 65°/sin 75° ≈ 11.26.
		assertEquals("a=  7.99, Area= 43.4242", s.text(R.id.textView5));
		// The area, a·c·sin B/2 ≈ 43.4242, is printed with four decimals next to a, which has two.
		assertEquals(" ∠B= 65° ,   b=  11.26", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void threeSidesGiveTheAnglesAndTheBackKeyGoesBack() {
		Screen<App_canv_Triangle_a_b_c_find_angles> s = Screen.open(App_canv_Triangle_a_b_c_find_angles.class);
		s.type(R.id.editText1, "4").type(R.id.editText2, "7").type(R.id.editText3, "9").calculate();
		String drawn = s.drawn();
		// The same 4, 7, 9 triangle as the cosine screen, drawn with more digits than the labels
		// show.
		assertTrue(drawn, drawn.contains("∠A= 25.2087652968°\n"));
		assertTrue(drawn, drawn.contains("cos(B) =  48 / 72\n"));
		assertTrue(drawn, drawn.contains("∠B= 48.1896851042°\n"));
		assertTrue(drawn, drawn.contains("∠C= 106.601549599°\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.drawn());
		s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Here isFinishing is read straight after the key events, without draining the looper.
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void sinesShowTheSecondTriangleOnlyWhenAngleCStaysPositive() {
		Screen<App_canv_Triangle_T_sines_finding_A_C_c> s = Screen.open(App_canv_Triangle_T_sines_finding_A_C_c.class);
		s.type(R.id.editText1, "7").type(R.id.editText2, "40").type(R.id.editText3, "6").calculate();
		String drawn = s.drawn();
		// The second solution uses the supplementary angle: ∠A = 131.4166°, leaving ∠C = 180° −
		// 40° − 131.4166° ≈ 8.5834°, from which c and the area follow.
		assertTrue(drawn, drawn.contains("∠A=180°-48.5834°=131.4166°\n"));
		assertTrue(drawn, drawn.contains("c=6•sin(8.5834°)/sin(40°)=1.3931\n"));
		assertTrue(drawn, drawn.contains("A=7•1.3931•sin(40°)/2=3.1342\n"));

		// a = 4, ∠B = 30°, b = 5: sin A = 0.4 gives ∠A ≈ 23.58°, while the supplement 156.42°
		// would leave ∠C ≈ −6.42°, so no second triangle is drawn.
		s.type(R.id.editText1, "4").type(R.id.editText2, "30").type(R.id.editText3, "5").calculate();
		// With ∠C ≈ 126.42°, c ≈ 8.05 and the area is 4·8.05·sin 30°/2 ≈ 8.05.
		assertEquals("∠A=  23.58°  , Area=  8.05", s.text(R.id.textView5));
		assertFalse(s.drawn().contains("Solution 2"));
	}

	/** Each screen names the first empty field, in the order of its fields, and computes nothing. */
	@Test
	public void anEmptyFieldIsNamed() {
		// The number of messages passed is the number of fields the screen reads.
		check(App_canv_Triangle_T_Cosines_finding_Alpha_A.class, "please enter value Side a.", "please enter value Side b", "please enter value Side c");
		check(App_canv_Triangle_T_Cosines_finding_Area_side_a.class, "please enter value Angle A.", "please enter value Side b", "please enter value Side c");
		check(App_canv_Triangle_T_cos_sin_isosceles_finding_BF.class, "please enter values Angle A.", "please enter values Side AB");
		check(App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area.class, "Please enter values AB.", "Please enter values BC");
		check(App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area.class, "Please enter values AB.", "Please enter values BC");
		check(App_canv_Triangle_T_sines_finding_A_C_c.class, "please enter value Side a.", "please enter value Angle B", "please enter value Side b");
		check(App_canv_Triangle_T_sines_finding_Area_a_b_C.class, "please enter value Side a.", "please enter value Side b", "please enter value Angle C");
		check(App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c.class, "please enter value Side a.", "please enter value Angle B", "please enter value Angle C");
		check(App_canv_Triangle_T_sines_finding_a_b_B.class, "please enter value Angle A.", "please enter value Angle C", "please enter value Side c");
		check(App_canv_Triangle_a_b_c_find_angles.class, "please enter value Side a.", "please enter value Side b", "please enter value Side c");
	}

	/** Sides that make no triangle and angles that leave no room for one are refused, and nothing is computed. */
	@Test
	public void valuesThatMakeNoTriangleAreRefused() {
		// 2 + 7 = 9 and 9 = 4 + 5 below: a side equal to the sum of the other two makes a flat
		// triangle, which is refused.
		refused(App_canv_Triangle_T_Cosines_finding_Alpha_A.class, "Values Error  ", "2", "7", "9");
		refused(App_canv_Triangle_a_b_c_find_angles.class, "Values Error  ", "9", "4", "5");
		// A 180° angle between two sides leaves no triangle.
		refused(App_canv_Triangle_T_Cosines_finding_Area_side_a.class, "Values Error  ", "180", "6", "9");
		refused(App_canv_Triangle_T_cos_sin_isosceles_finding_BF.class, "Values Error  ", "90", "12");
		// BC equal to 2·AB is refused, and the message reports that bound, 14.0 for AB = 7.
		refused(App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area.class, "Values Error     BC max  14.0 Enter BC < 14.0", "7", "14");
		refused(App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area.class, "Values Error     BC max  12.0 Enter BC < 12.0", "6", "12");
		refused(App_canv_Triangle_T_sines_finding_A_C_c.class, "Values Error  ", "7", "180", "6");
		// B = 150 with a > b: A ≈ 48.6°, so C and c come out negative.
		refused(App_canv_Triangle_T_sines_finding_A_C_c.class, "Values Error  ", "6", "150", "4");
		// a•sin B = 5 is more than b = 4: no angle A has that sine.
		refused(App_canv_Triangle_T_sines_finding_A_C_c.class, "Values Error  ", "10", "30", "4");
		refused(App_canv_Triangle_T_sines_finding_Area_a_b_C.class, "Values Error  ", "6", "9", "180");
		// 110° + 70° and 105° + 75° below already total 180°, leaving no third angle.
		refused(App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c.class, "Values Error  ", "10", "110", "70");
		refused(App_canv_Triangle_T_sines_finding_a_b_B.class, "Values Error  ", "105", "75", "12");
	}

	private static void check(Class<? extends Activity> screen, String... messages) {
		Screen<? extends Activity> s = Screen.open(screen);
		// Pass empty leaves field number empty blank, with every earlier field filled with "1" and
		// every later one blank as well, so the dialog must name field empty.
		for (int empty = 0; empty < messages.length; empty++) {
			for (int field = 0; field < messages.length; field++) {
				// Every field is typed on each pass, so values from an earlier pass never carry
				// over.
				s.type(FIELDS[field], field < empty ? "1" : "");
			}
			s.calculate();
			assertEquals(messages[empty], Screen.dialog());
			// A refused calculation must draw no text at all.
			assertEquals("", s.drawn());
		}
	}

	private static void refused(Class<? extends Activity> screen, String message, String... values) {
		Screen<? extends Activity> s = Screen.open(screen);
		for (int field = 0; field < values.length; field++) {
			s.type(FIELDS[field], values[field]);
		}
		s.calculate();
		// The screen's class name is the assertion message, so a failure names the screen.
		assertEquals(screen.getSimpleName(), message, Screen.dialog());
		assertEquals(screen.getSimpleName(), "", s.drawn());
	}
}
