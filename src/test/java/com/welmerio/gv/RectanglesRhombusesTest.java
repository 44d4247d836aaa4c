/*
 * Robolectric tests of the rectangle and rhombus screens, each driven through Screen: two values
 * go into editText1 and editText2, Button01 is pressed, and the labels textView5/textView6 or the
 * texts drawn on the surface are compared with hand-worked results. Most tests then press
 * Button_mehak, which puts the labels back to their prompt text and empties the fields, and
 * Button03, which finishes the activity. The last two tests loop over the screens to check that an
 * empty field is named in a dialog and that values making no figure are refused.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectanglesRhombusesTest {
	@Test
	public void rectangleDiagonalAngleIsAtanOfAdOverDc() {
		Screen<App_canv_M_RECTANGLE_diagonal_find_BC_DC> s = Screen.open(App_canv_M_RECTANGLE_diagonal_find_BC_DC.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// AD = 3 and DC = 4 give atan(3/4) ≈ 36.87°; the prompt "Angle C1 " stays in front of the
		// value, followed by two spaces after the equals sign.
		assertEquals("Angle C1 =  36.87°", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		// After the reset the label holds only its prompt, with no trace of the previous value.
		assertEquals("Angle C1 ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rectangleTanDiagonalsAngleIsAtanOfAdOverDc() {
		Screen<App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals> s = Screen.open(App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals.class);
		s.type(R.id.editText1, "12").type(R.id.editText2, "5").calculate();
		// 12 and 5 give atan(12/5) ≈ 67.38°, so the first field is the numerator here as well.
		assertEquals("Angle C1 =  67.38°", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Angle C1 ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusHalfDiagonalsFromSideAndAngleA1() {
		Screen<App_canv_M_RHOMBUS_ab_a1_find_AO_BO> s = Screen.open(App_canv_M_RHOMBUS_ab_a1_find_AO_BO.class);
		s.type(R.id.editText1, "10").type(R.id.editText2, "30").calculate();
		// AB = 10 and ∠A1 = 30° give AO = 10·cos 30° ≈ 8.66 and OB = 10·sin 30° = 5; a whole
		// result is shown without decimals.
		assertEquals("AO =  8.66", s.text(R.id.textView5));
		assertEquals("OB =  5", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("Find AO ", s.text(R.id.textView5));
		assertEquals("Find OB ", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusAoFromSideAndOb() {
		Screen<App_canv_M_RHOMBUS_ab_ob_find_AO> s = Screen.open(App_canv_M_RHOMBUS_ab_ob_find_AO.class);
		s.type(R.id.editText1, "13").type(R.id.editText2, "5").calculate();
		// AO = √(13² − 5²) = √144 = 12; this label has two spaces before the equals sign.
		assertEquals("AO  =  12", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Find AO ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusAnglesPerimeterAndAreaFromDiagonals() {
		Screen<App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area> s = Screen.open(App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.class);
		s.type(R.id.editText1, "8").type(R.id.editText2, "6").calculate();
		// Diagonals 8 and 6 give half-diagonals 4 and 3, so ∠A = 2·atan(3/4) ≈ 73.74° and ∠B =
		// 180° − ∠A ≈ 106.26°.
		assertEquals("∠A =  73.74°  : ∠B =  106.26°", s.text(R.id.textView5));
		// The side is √(4² + 3²) = 5, so P = 4·5 = 20, and the area is 8·6/2 = 24.
		assertEquals("P =  20  : Area =  24", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("Find. ∠B ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusHeightAndAreaFromSideAndAngleD() {
		Screen<App_canv_M_RHOMBUS_alfa_cd_find_h_area> s = Screen.open(App_canv_M_RHOMBUS_alfa_cd_find_h_area.class);
		s.type(R.id.editText1, "10").type(R.id.editText2, "30").calculate();
		// DC = 10 and ∠D = 30° give h = 10·sin 30° = 5 and area = 10·5 = 50; the height label ends
		// with a space.
		assertEquals("height =  5 ", s.text(R.id.textView5));
		assertEquals("Area =  50", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("Find. h", s.text(R.id.textView5));
		assertEquals("Find Area ", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusAngleA1FromHalfDiagonals() {
		Screen<App_canv_M_RHOMBUS_ao_ob_find_A1> s = Screen.open(App_canv_M_RHOMBUS_ao_ob_find_A1.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// AO = 3 and OB = 4 give ∠A1 = atan(3/4) ≈ 36.87°, and the drawn working repeats the
		// inputs as typed.
		assertEquals("∠A1 =  36.87°", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("∠A1= atan(3/4)\n"));

		s.press(R.id.Button_mehak);
		assertEquals("Find. ∠A1 ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rhombusSideFromHalfDiagonals() {
		Screen<App_canv_M_RHOMBUS_ao_ob_find_AB> s = Screen.open(App_canv_M_RHOMBUS_ao_ob_find_AB.class);
		s.type(R.id.editText1, "6").type(R.id.editText2, "8").calculate();
		assertEquals("AB  =  10", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Find AB ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rectangleSideAndDiagonalFromArea() {
		Screen<App_canv_M_Rectangle_AREA_find_ad> s = Screen.open(App_canv_M_Rectangle_AREA_find_ad.class);
		s.type(R.id.editText1, "4").type(R.id.editText2, "12").calculate();
		// AB = 4 and area 12 give AD = 12/4 = 3; the diagonal drawn on the surface is √(4² + 3²) =
		// 5.
		assertEquals("side AD =  3", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("diagonal=√[L²  +W²]= 5\n"));

		s.press(R.id.Button_mehak);
		// For this screen the reset leaves a single space in the label rather than a prompt.
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void rectangleSideAreaAndDiagonalFromPerimeter() {
		Screen<App_canv_RECTANGLE_perimeter_find_ad> s = Screen.open(App_canv_RECTANGLE_perimeter_find_ad.class);
		s.type(R.id.editText1, "6").type(R.id.editText2, "28").calculate();
		// AB = 6 and perimeter 28 give AD = (28 − 2·6)/2 = 8, area 6·8 = 48 and diagonal √(36 +
		// 64) = 10.
		assertEquals("side AD =  8", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("Area= 48\n"));
		assertTrue(s.drawn().contains("diagonal=√[L²  +W²]= 10\n"));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void anEmptyFieldIsNamedInADialog() {
		// Each row holds a screen class, the message when editText1 is empty and the message when
		// editText2 is empty; wording and capitals differ between screens and are compared
		// exactly.
		Object[][] screens = {
				{ App_canv_M_RECTANGLE_diagonal_find_BC_DC.class, "please enter values AD.", "please enter values DC" },
				{ App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals.class, "please enter values AD.", "please enter values DC" },
				{ App_canv_M_RHOMBUS_ab_a1_find_AO_BO.class, "Please enter values AB.", "Please enter values. ∠A1" },
				{ App_canv_M_RHOMBUS_ab_ob_find_AO.class, "Please enter values AB.", "Please enter values OB" },
				{ App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.class, "please enter values AC.", "please enter values BD" },
				{ App_canv_M_RHOMBUS_alfa_cd_find_h_area.class, "please enter values DC.", "please enter values ∠D" },
				{ App_canv_M_RHOMBUS_ao_ob_find_A1.class, "please enter values AO.", "please enter values OB" },
				{ App_canv_M_RHOMBUS_ao_ob_find_AB.class, "Please enter values AO.", "Please enter values OB" },
				{ App_canv_M_Rectangle_AREA_find_ad.class, "Please enter values line AB.", "Please enter values Area" },
				{ App_canv_RECTANGLE_perimeter_find_ad.class, "Please enter values line AB.", "Please enter values Perimeter" },
		};
		for (Object[] row : screens) {
			@SuppressWarnings("unchecked")
			Screen<Activity> s = Screen.open((Class<Activity>) row[0]);
			// A freshly opened screen has editText1 empty, so filling only editText2 makes the
			// first field the missing one.
			s.type(R.id.editText2, "5").calculate();
			assertEquals(row[1], Screen.dialog());
			// editText2 is cleared before editText1 is filled, so the second message is checked
			// with only the second field empty.
			s.type(R.id.editText2, "").type(R.id.editText1, "5").calculate();
			assertEquals(row[2], Screen.dialog());
		}
	}

	@Test
	public void valuesThatMakeNoFigureAreRefused() {
		Screen<App_canv_M_RHOMBUS_ab_ob_find_AO> ao = Screen.open(App_canv_M_RHOMBUS_ab_ob_find_AO.class);
		// AB = 3 is shorter than OB = 5, so √(AB² − OB²) has no real value and a dialog appears
		// instead of a result.
		ao.type(R.id.editText1, "3").type(R.id.editText2, "5").calculate();
		assertEquals("Values Error  AB<OB ", Screen.dialog());
		// Only editText1 changes and OB stays 5, so AB = OB, which would give AO = 0, is checked
		// with a message of its own.
		ao.type(R.id.editText1, "5").calculate();
		assertEquals("Values Error  AB=OB ", Screen.dialog());
		// Neither refusal writes a result, so the label keeps the empty text it had when opened.
		assertEquals("", ao.text(R.id.textView5));

		Screen<App_canv_RECTANGLE_perimeter_find_ad> ad = Screen.open(App_canv_RECTANGLE_perimeter_find_ad.class);
		// AB = 3 with perimeter 6 leaves AD = (6 − 6)/2 = 0, which makes no rectangle.
		ad.type(R.id.editText1, "3").type(R.id.editText2, "6").calculate();
		assertEquals("Values Error  ", Screen.dialog());
		assertEquals(" ", ad.text(R.id.textView5));
	}
}
