/*
 * Drives each triangle-problem screen under Robolectric through the Screen helper. Each test opens
 * an activity, fills its numbered input fields, calculates and checks the result text views or the
 * drawn working. Most tests then press Button_mehak, check that results and inputs are reset, and
 * press Button03, which finishes the activity. Two table-driven tests run every screen through the
 * same checks, one for an empty field and one for values that form no triangle. Both check the
 * dialog text and that textView5 keeps its opening text. Expected strings must match the screens'
 * output character for character, including the double spaces after "=".
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens of "Other triangle problems". */
@RunWith(RobolectricTestRunner.class)
public class TrianglesTest {
	/**
	 * The three input fields in screen order. The table-driven tests index into it to fill a
	 * screen's first fields, so a two-field screen only ever gets editText1 and editText2.
	 */
	private static final int[] FIELDS = { R.id.editText1, R.id.editText2, R.id.editText3 };

	@Test
	public void missingAngleIs180MinusTheOtherTwo() {
		Screen<App_canv_Triangle_Angle_Missing_pirs> s = Screen.open(App_canv_Triangle_Angle_Missing_pirs.class);
		// 50 + 60 = 110, so the third angle is 180 - 110 = 70; a whole result is printed with no
		// decimal part.
		s.type(R.id.editText1, "50").type(R.id.editText2, "60").calculate();
		assertEquals("Angle \u03b1 =  70\u00b0", s.text(R.id.textView5));

		// Button_mehak puts textView5 back to its label and empties the inputs; Button03 then
		// finishes the activity.
		s.press(R.id.Button_mehak);
		assertEquals("Angle \u03b1 ", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void areaIsHalfBaseTimesHeight() {
		Screen<App_canv_Triangle_Area_peri_pirs> s = Screen.open(App_canv_Triangle_Area_peri_pirs.class);
		// 7 • 3 / 2 = 10.5; a fractional result keeps its decimals.
		s.type(R.id.editText1, "7").type(R.id.editText2, "3").calculate();
		assertEquals("Area  =  10.5", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("Area", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText2));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void perimeterAndHeronArea() {
		Screen<App_canv_Triangle_Perimeter_Area> s = Screen.open(App_canv_Triangle_Perimeter_Area.class);
		// 13 + 14 + 15 = 42; with semiperimeter s = 21, Heron's formula gives √(21•8•7•6) = √7056
		// = 84.
		s.type(R.id.editText1, "13").type(R.id.editText2, "14").type(R.id.editText3, "15").calculate();
		assertEquals("Perimeter of a triangle =  42", s.text(R.id.textView5));
		assertEquals("Area of a triangle =  84", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("Perimeter ", s.text(R.id.textView5));
		assertEquals("Area", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void bisectorGivesBcFromAbAdDc() {
		Screen<App_canv_Triangle_bisector_BC> s = Screen.open(App_canv_Triangle_bisector_BC.class);
		// D lies on AC and BD bisects angle B, so AB/BC = AD/DC, giving BC = AB•DC/AD = 6•2/4 = 3.
		s.type(R.id.editText1, "6").type(R.id.editText2, "4").type(R.id.editText3, "2").calculate();
		assertEquals("BC=  3", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void bisectorSplitsBcInTheRatioAbToAc() {
		Screen<App_canv_Triangle_bisector_BD_x> s = Screen.open(App_canv_Triangle_bisector_BD_x.class);
		// The middle value is AC. BC = 10 splits as BD = 10•9/(9+6) = 6 and CD = 10 - 6 = 4, the
		// ratio 9:6. CD appears only in the drawn working, not in a text view.
		s.type(R.id.editText1, "9").type(R.id.editText2, "6").type(R.id.editText3, "10").calculate();
		assertEquals("BD=  6", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("CD (y)=4\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void bisectorLengthFromTwoSidesAndTheirAngle() {
		Screen<App_canv_Triangle_bisector_a_Length> s = Screen.open(App_canv_Triangle_bisector_a_Length.class);
		// 2*3*6/(3+6)*cos(30°) = 4*0.8660 = 3.4641
		s.type(R.id.editText1, "3").type(R.id.editText2, "6").type(R.id.editText3, "60").calculate();
		// 3.4641 is shown rounded to two places.
		assertEquals("length At=  3.46", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void circumradiusIsAbcOverFourTimesTheArea() {
		Screen<App_canv_Triangle_circum_Radius> s = Screen.open(App_canv_Triangle_circum_Radius.class);
		// s = (6+8+10)/2 = 12 and area = √(12•6•4•2) = √576 = 24, so R = 6•8•10/(4•24) = 480/96 =
		// 5.
		s.type(R.id.editText1, "6").type(R.id.editText2, "8").type(R.id.editText3, "10").calculate();
		assertEquals("Triangle RADIUS=  5", s.text(R.id.textView5));
		assertEquals("Area of a triangle =  24", s.text(R.id.textView6));
		// The drawn line shows the formula with s = 12 and the three sides already substituted.
		assertTrue(s.lines().contains("R=a•b•c/4√[12•(12-6)•(12-8)•(12-10)]"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void angleAdcFromAngleBAndHalfOfBc() {
		Screen<App_canv_Triangle_find_ADC_angle> s = Screen.open(App_canv_Triangle_find_ADC_angle.class);
		// AC = 10*tan(30°) = 5.7735, ADC = atan(5.7735/5) = 49.1066°
		s.type(R.id.editText1, "30").type(R.id.editText2, "5").calculate();
		// 49.1066° is shown to two places with the degree sign.
		assertEquals("ADC =  49.11\u00b0", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		// On this screen, clearing leaves a single space in textView5 rather than an empty string.
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void bisectorFromBInARightTriangleGivesAd() {
		Screen<App_canv_Triangle_find_BC_BD_DC_AD> s = Screen.open(App_canv_Triangle_find_BC_BD_DC_AD.class);
		// BC = 10*tan(40°) = 8.391, DC = 8.391*tan(25°) = 3.9128, BD = 8.391/cos(25°) = 9.2584
		s.type(R.id.editText1, "40").type(R.id.editText2, "10").calculate();
		// With AC = 10, AD = AC - DC = 10 - 3.9128 = 6.0872, shown as 6.09. The drawn working
		// keeps four decimals.
		assertEquals("AD =  6.09", s.text(R.id.textView5));
		assertTrue(s.drawn().contains("BD= 8.391/cos(25°)=9.2584\n"));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void dcBcHeightScreenGivesAd() {
		Screen<App_canv_Triangle_find_DC_BC_height> s = Screen.open(App_canv_Triangle_find_DC_BC_height.class);
		// BC = 8*tan(50°) = 9.534, DC = 9.534*tan(20°) = 3.4701, AD = 8 - 3.4701 = 4.5299
		s.type(R.id.editText1, "50").type(R.id.editText2, "8").calculate();
		assertEquals("AD =  4.53", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void heightDcAndBcByTangentAndSine() {
		Screen<App_canv_Triangle_find_DC_BC_height_tan> s = Screen.open(App_canv_Triangle_find_DC_BC_height_tan.class);
		// DC = 4*tan(60°) = 6.9282, BC = 6.9282/sin(45°) = 9.798
		s.type(R.id.editText1, "60").type(R.id.editText2, "45").type(R.id.editText3, "4").calculate();
		assertEquals("DC=  6.93", s.text(R.id.textView5));
		assertEquals("BC=  9.8", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void baseIsTwiceTheAreaOverTheHeight() {
		Screen<App_canv_Triangle_find_base> s = Screen.open(App_canv_Triangle_find_base.class);
		// 2 • 15 / 4 = 7.5.
		s.type(R.id.editText1, "15").type(R.id.editText2, "4").calculate();
		assertEquals("base =  7.5", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void heightIsTwiceTheAreaOverTheBase() {
		Screen<App_canv_Triangle_find_height> s = Screen.open(App_canv_Triangle_find_height.class);
		// 2 • 21 / 6 = 7, printed without a decimal part.
		s.type(R.id.editText1, "21").type(R.id.editText2, "6").calculate();
		assertEquals("height =  7", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals(" ", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void threeMidSegmentsDoubleThePerimeterAndQuadrupleTheArea() {
		Screen<App_canv_Triangle_mid_Three_segment> s = Screen.open(App_canv_Triangle_mid_Three_segment.class);
		// DEF: 5, 5, 6 has perimeter 16 and area 12
		s.type(R.id.editText1, "5").type(R.id.editText2, "5").type(R.id.editText3, "6").calculate();
		// Joining the midpoints halves each side, so ABC's perimeter is 2 • 16 = 32 and its area
		// is 4 • 12 = 48.
		assertEquals("Perimeter  ABC =  32", s.text(R.id.textView5));
		assertEquals("Area  ABC = 48", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void midSegmentGivesBcFromDe() {
		Screen<App_canv_Triangle_mid_segment> s = Screen.open(App_canv_Triangle_mid_segment.class);
		// Only the second field, DE, is filled, so the screen solves for BC = 2 • 3 = 6. textView5
		// shows the substituted formula and textView6 the result.
		s.type(R.id.editText2, "3").calculate();
		assertEquals("BC= 2\u2022DE = 2\u20223", s.text(R.id.textView5));
		assertEquals("BC= 6", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("Please enter One value, the One value will be calculated", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.textView6));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void inradiusIsTheAreaOverTheSemiperimeter() {
		Screen<App_canv_Triangle_radius> s = Screen.open(App_canv_Triangle_radius.class);
		// As above, s = 21 and the area is 84, so r = 84 / 21 = 4.
		s.type(R.id.editText1, "13").type(R.id.editText2, "14").type(R.id.editText3, "15").calculate();
		assertEquals("triangle radius=  4", s.text(R.id.textView5));
		assertEquals("Area of a triangle =  84", s.text(R.id.textView6));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	@Test
	public void similarTrianglesGiveBdFromTheAreaRatio() {
		Screen<App_canv_Triangle_segment_bd> s = Screen.open(App_canv_Triangle_segment_bd.class);
		// AB = sqrt(2²*9/4) = 3, BD = 3 - 2
		s.type(R.id.editText1, "2").type(R.id.editText2, "4").type(R.id.editText3, "9").calculate();
		assertEquals("BD=  1", s.text(R.id.textView5));
		// Areas scale with the square of the side, so 4•AB² = AD²•9 = 36. That gives AB = 3 and BD
		// = AB - AD = 1.
		assertTrue(s.lines().contains("4•AB² =36"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.textView5));
		s.press(R.id.Button03);
		assertTrue(s.activity.isFinishing());
	}

	/** Each screen names its first field when all are empty, and its last field when only that one is. */
	@Test
	public void anEmptyFieldIsAskedForByName() {
		// Each row holds the screen class, its number of input fields, the dialog expected with
		// every field empty, and the dialog expected with only the last field empty.
		Object[][] screens = {
				{ App_canv_Triangle_Angle_Missing_pirs.class, 2, "please enter values Angle 1.", "please enter values Angle 2 " },
				{ App_canv_Triangle_Area_peri_pirs.class, 2, "please enter values base.", "please enter values height." },
				{ App_canv_Triangle_Perimeter_Area.class, 3, "please enter value Side a.", "please enter value Side c" },
				{ App_canv_Triangle_bisector_BC.class, 3, "please enter value AB.", "please enter value DC" },
				{ App_canv_Triangle_bisector_BD_x.class, 3, "please enter value AB", "please enter value BC" },
				{ App_canv_Triangle_bisector_a_Length.class, 3, "please enter value Side b.", "please enter value angle A (°)" },
				{ App_canv_Triangle_circum_Radius.class, 3, "please enter value Side a.", "please enter value Side c" },
				{ App_canv_Triangle_find_ADC_angle.class, 2, "please enter values angle B.", "please enter values Line BD" },
				{ App_canv_Triangle_find_BC_BD_DC_AD.class, 2, "please enter values angle A.", "please enter values Line AC" },
				{ App_canv_Triangle_find_DC_BC_height.class, 2, "please enter values angle A.", "please enter values Line AC" },
				{ App_canv_Triangle_find_DC_BC_height_tan.class, 3, "please enter angle  A.", "please enter value line AD" },
				{ App_canv_Triangle_find_base.class, 2, "please enter values Area.", "please enter values height" },
				{ App_canv_Triangle_find_height.class, 2, "please enter values Area.", "please enter values base" },
				{ App_canv_Triangle_mid_Three_segment.class, 3, "please enter value Side DE.", "please enter value Side FD" },
				{ App_canv_Triangle_radius.class, 3, "please enter value Side a.", "please enter value Side c" },
				{ App_canv_Triangle_segment_bd.class, 3, "please enter value AD", "please enter value areaABC" },
		};
		for (Object[] row : screens) {
			// Clears Robolectric's record of the latest alert dialog, so one row cannot pass on a
			// dialog left by the previous row.
			ShadowAlertDialog.reset();
			@SuppressWarnings("unchecked")
			Screen<? extends Activity> s = Screen.open((Class<? extends Activity>) row[0]);
			int fields = (Integer) row[1];
			// The opening text of textView5, which must survive both refused calculations below.
			String before = s.text(R.id.textView5);
			s.calculate();
			// The class name is the assertion message, so a failure names its row.
			assertEquals(row[0].toString(), row[2], Screen.dialog());

			// Fills all but the last field with 3, so the screen must report that last field. For
			// a two-field screen, only editText1 is filled.
			for (int i = 0; i < fields - 1; i++) {
				s.type(FIELDS[i], "3");
			}
			s.calculate();
			assertEquals(row[0].toString(), row[3], Screen.dialog());
			assertEquals(row[0].toString(), before, s.text(R.id.textView5));
		}
	}

	/** Angles that leave no triangle and sides that break the triangle inequality are refused, and nothing is shown. */
	@Test
	public void valuesThatMakeNoTriangleAreRefused() {
		// Each row holds the screen class, the expected dialog, then the field values in order.
		// The side sets 2,3,5 and 5,2,3 and 2,5,3 and 1,2,3 each have two sides summing to the
		// third, and 100° + 80° leaves nothing for a third angle. The two find_DC_BC_height_tan
		// rows put 90° in each angle field in turn.
		Object[][] cases = {
				{ App_canv_Triangle_Angle_Missing_pirs.class, "Values Error (180\u00b0) ", "100", "80" },
				{ App_canv_Triangle_Perimeter_Area.class, "Values Error  ", "2", "3", "5" },
				{ App_canv_Triangle_bisector_a_Length.class, "Values Error angle A ", "3", "6", "180" },
				{ App_canv_Triangle_circum_Radius.class, "Values Error  ", "5", "2", "3" },
				{ App_canv_Triangle_find_ADC_angle.class, "Values Error  ", "90", "3" },
				{ App_canv_Triangle_find_BC_BD_DC_AD.class, "Values Error  ", "90", "10" },
				{ App_canv_Triangle_find_DC_BC_height_tan.class, "Values Error  ", "90", "30", "10" },
				{ App_canv_Triangle_find_DC_BC_height_tan.class, "Values Error  ", "45", "90", "10" },
				{ App_canv_Triangle_mid_Three_segment.class, "Values Error  ", "2", "5", "3" },
				{ App_canv_Triangle_radius.class, "Values Error  ", "1", "2", "3" },
		};
		for (Object[] row : cases) {
			ShadowAlertDialog.reset();
			@SuppressWarnings("unchecked")
			Screen<? extends Activity> s = Screen.open((Class<? extends Activity>) row[0]);
			String before = s.text(R.id.textView5);
			// Values start at index 2 of the row, so FIELDS[i - 2] maps them onto the fields from
			// editText1 onward.
			for (int i = 2; i < row.length; i++) {
				s.type(FIELDS[i - 2], (String) row[i]);
			}
			s.calculate();
			assertEquals(row[0].toString(), row[1], Screen.dialog());
			assertEquals(row[0].toString(), before, s.text(R.id.textView5));
		}
	}

	@Test
	public void midSegmentGivesDeFromBcAndWantsExactlyOneValue() {
		Screen<App_canv_Triangle_mid_segment> s = Screen.open(App_canv_Triangle_mid_segment.class);
		// Only BC is filled, so DE = 10 / 2 = 5.
		s.type(R.id.editText1, "10").calculate();
		assertEquals("DE = BC/2  = 10/2", s.text(R.id.textView5));
		assertEquals("DE = 5", s.text(R.id.textView6));

		// editText1 still holds 10, so both fields are filled and the screen refuses. Emptying
		// both is refused the same way, and textView6 keeps the last result.
		s.type(R.id.editText2, "4").calculate();
		assertEquals("Please enter One value,the One leave empty!", Screen.dialog());
		s.type(R.id.editText1, "").type(R.id.editText2, "").calculate();
		assertEquals("Please enter One value,the One leave empty!", Screen.dialog());
		assertEquals("DE = 5", s.text(R.id.textView6));
	}
}
