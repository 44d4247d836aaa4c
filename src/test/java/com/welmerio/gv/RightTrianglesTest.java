/*
 * Robolectric tests of the right-triangle screens. The 30-60-90 and 45-45-90 screens take one
 * length, show area and perimeter in textView5 and textView6, and draw their working on the
 * surface; a drag across the surface replaces the typed length with the drag distance and
 * recomputes. The Pythagoras, segment and height screens take two or three lengths from editText1
 * to editText3 and report through labels, drawn text or a dialog. Later tests loop over the
 * screens to check the dialog for each empty field, that an empty length draws no text, and that
 * the back key finishes the screen.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RightTrianglesTest {

	/** A finger put down at the centre of the picture and moved 48 right and 64 down: the screens read the
	 *  point of the move before the last (36, 48 from the centre), a side of 60. */
	private static void dragSixty(Screen<?> screen) {
		screen.dragFromCentre(48, 64);
	}

	@Test
	public void thirtySixtyNinetyFromLongSide() {
		Screen<App_canv_Triangle_30_60_90_find_side_s_right> screen = Screen.open(App_canv_Triangle_30_60_90_find_side_s_right.class);
		screen.type(R.id.editText1, "3").calculate();
		// L = 3 gives s = 3/√3 ≈ 1.7321 and Hyp = 2·s ≈ 3.4641, so area = L·s/2 ≈ 2.5981 and P = 3
		// + 1.7321 + 3.4641 ≈ 8.1962.
		assertEquals("Area=  2.5981", screen.text(R.id.textView5));
		assertEquals("Perimeter=  8.1962", screen.text(R.id.textView6));
		// The first drawn line repeats the input as a double (3.0), while computed values carry at
		// most four decimals; the last line is the prompt to drag.
		assertEquals("Side L= 3.0\nHyp=2•s=  3.4641\nSide s=L/√3=  1.7321\n   *  Touch me and move  * \n", screen.drawn());

		dragSixty(screen);
		// dragSixty reads as a length of 60, which is written back into editText1 before the
		// results are recomputed.
		assertEquals("60", screen.text(R.id.editText1));
		// With L = 60, s ≈ 34.641 and area = 60·34.641/2 ≈ 1039.2305, shown with a grouping comma;
		// P = 60 + 34.641 + 69.282 ≈ 163.923.
		assertEquals("Area=  1,039.2305", screen.text(R.id.textView5));
		assertEquals("Perimeter=  163.923", screen.text(R.id.textView6));

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText1));
		assertEquals("", screen.text(R.id.textView5));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void thirtySixtyNinetyFromHypotenuse() {
		Screen<App_canv_Triangle_30_60_90_hyp_right> screen = Screen.open(App_canv_Triangle_30_60_90_hyp_right.class);
		screen.type(R.id.editText1, "10").calculate();
		// Hyp = 10 gives s = 5 and L = 5·√3 ≈ 8.6603, so area ≈ 21.6506 and P = 10 + 5 + 8.6603 ≈
		// 23.6603.
		assertEquals("Area=  21.6506", screen.text(R.id.textView5));
		assertEquals("Perimeter=  23.6603", screen.text(R.id.textView6));
		assertEquals("Hypotenuse= 10.0\nSide s=Hyp/2=  5\nSide L=s•√3=  8.6603\n   *  Touch me and move  * \n", screen.drawn());

		dragSixty(screen);
		assertEquals("60", screen.text(R.id.editText1));
		// After the drag Hyp = 60, so s = 30 and L ≈ 51.9615, giving area ≈ 779.4229 and P ≈
		// 141.9615.
		assertEquals("Area=  779.4229", screen.text(R.id.textView5));
		assertEquals("Perimeter=  141.9615", screen.text(R.id.textView6));

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText1));
		assertEquals("", screen.text(R.id.textView6));
	}

	@Test
	public void thirtySixtyNinetyFromShortSide() {
		Screen<App_canv_Triangle_30_60_90_right> screen = Screen.open(App_canv_Triangle_30_60_90_right.class);
		screen.type(R.id.editText1, "4").calculate();
		// s = 4 gives hypotenuse 8 and the other side 4·√3 ≈ 6.9282, so area ≈ 13.8564 and P ≈
		// 18.9282.
		assertEquals("Area=  13.8564", screen.text(R.id.textView5));
		assertEquals("Perimeter=  18.9282", screen.text(R.id.textView6));
		assertEquals("Side s= 4.0\nHypotenuse= 2•s=  8\nSide= s•√3=  6.9282\n   *  Touch me and move  * \n", screen.drawn());

		dragSixty(screen);
		assertEquals("60", screen.text(R.id.editText1));
		// After the drag s = 60, so the hypotenuse is 120 and L ≈ 103.923, giving area ≈ 3117.6915
		// and P ≈ 283.923.
		assertEquals("Area=  3,117.6915", screen.text(R.id.textView5));
		assertEquals("Perimeter=  283.923", screen.text(R.id.textView6));

		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void fortyFiveFromSide() {
		Screen<App_canv_Triangle_45_45_90_right> screen = Screen.open(App_canv_Triangle_45_45_90_right.class);
		screen.type(R.id.editText1, "10").calculate();
		// x = 10 gives hypotenuse 10·√2 ≈ 14.1421, area 10·10/2 = 50 and P ≈ 34.1421.
		assertEquals("Area=  50", screen.text(R.id.textView5));
		assertEquals("Perimeter=  34.1421", screen.text(R.id.textView6));
		assertEquals("Side x= 10.0\nHypotenuse=x•√2=  14.1421\n   *  Touch me and move  * \n", screen.drawn());

		dragSixty(screen);
		assertEquals("60", screen.text(R.id.editText1));
		// With x = 60, area = 60·60/2 = 1800 and P = 120 + 84.8528 ≈ 204.8528.
		assertEquals("Area=  1,800", screen.text(R.id.textView5));
		assertEquals("Perimeter=  204.8528", screen.text(R.id.textView6));
	}

	@Test
	public void fortyFiveFromHypotenuse() {
		Screen<App_canv_Triangle_45_45_90_right_find_side> screen = Screen.open(App_canv_Triangle_45_45_90_right_find_side.class);
		screen.type(R.id.editText1, "6").calculate();
		// Hyp = 6 gives x = 6/√2 ≈ 4.2426, so area = x²/2 = 9 and P ≈ 14.4853.
		assertEquals("Area=  9", screen.text(R.id.textView5));
		assertEquals("Perimeter=  14.4853", screen.text(R.id.textView6));
		assertEquals("Hypotenuse= 6.0\nx=Hyp/√2=  4.2426\n   *  Touch me and move  * \n", screen.drawn());

		dragSixty(screen);
		assertEquals("60", screen.text(R.id.editText1));
		// Hyp = 60 gives x ≈ 42.4264, area 900 and P ≈ 144.8528.
		assertEquals("Area=  900", screen.text(R.id.textView5));
		assertEquals("Perimeter=  144.8528", screen.text(R.id.textView6));
	}

	@Test
	public void pythagorasSideFromHypotenuseAndSide() {
		Screen<App_canv_Triangle_PY_Side_A_peri_pirs> screen = Screen.open(App_canv_Triangle_PY_Side_A_peri_pirs.class);
		screen.type(R.id.editText1, "13").type(R.id.editText2, "5").calculate();
		// a = √(13² − 5²) = 12.
		assertEquals("Side a =  12", screen.text(R.id.textView5));
		// A valid pair shows no alert dialog at all, so Screen.dialog() returns null.
		assertNull(Screen.dialog());

		screen.press(R.id.Button_mehak);
		assertEquals("Side a", screen.text(R.id.textView5));
		// The reset empties the fields as well as restoring the label prompt.
		assertEquals("", screen.text(R.id.editText2));
	}

	@Test
	public void pythagorasSideFromSquares() {
		Screen<App_canv_Triangle_PY_Side_square_peri_pirs> screen = Screen.open(App_canv_Triangle_PY_Side_square_peri_pirs.class);
		screen.type(R.id.editText1, "100").type(R.id.editText2, "36").calculate();
		// The fields hold squares, so a = √(100 − 36) = 8.
		assertEquals("Side a  =  8", screen.text(R.id.textView5));
	}

	@Test
	public void twoTrianglesSide() {
		Screen<App_canv_Triangle_PY_too_SIDE_square> screen = Screen.open(App_canv_Triangle_PY_too_SIDE_square.class);
		screen.type(R.id.editText1, "13").type(R.id.editText2, "5").type(R.id.editText3, "15").calculate();
		// Side 13 and side 5 give √(169 − 25) = 12, and with 15 that gives √(225 − 144) = 9.
		assertEquals("Side e  =  9", screen.text(R.id.textView5));
	}

	@Test
	public void twoTrianglesHypotenuse() {
		Screen<App_canv_Triangle_PY_too_hyp_square> screen = Screen.open(App_canv_Triangle_PY_too_hyp_square.class);
		screen.type(R.id.editText1, "2").type(R.id.editText2, "3").type(R.id.editText3, "6").calculate();
		// √(2² + 3² + 6²) = √49 = 7.
		assertEquals("Hyp d  =  7", screen.text(R.id.textView5));

		screen.press(R.id.Button_mehak);
		assertEquals("Hyp d ", screen.text(R.id.textView5));
		// The reset empties the third field too, not only the first two.
		assertEquals("", screen.text(R.id.editText3));
	}

	@Test
	public void pythagorasHypotenuse() {
		Screen<App_canv_Triangle_PY_yeter_peri_pirs> screen = Screen.open(App_canv_Triangle_PY_yeter_peri_pirs.class);
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").calculate();
		// √(1 + 4) ≈ 2.236 is shown rounded to two decimals.
		assertEquals("hypotenuse  =  2.24", screen.text(R.id.textView5));
	}

	@Test
	public void pythagorasHypotenuseFromSquares() {
		Screen<App_canv_Triangle_PY_yeter_square_peri_pirs> screen = Screen.open(App_canv_Triangle_PY_yeter_square_peri_pirs.class);
		screen.type(R.id.editText1, "9").type(R.id.editText2, "16").calculate();
		// The fields hold squares, so the hypotenuse is √(9 + 16) = 5.
		assertEquals("hypotenuse  =  5", screen.text(R.id.textView5));
	}

	@Test
	public void segmentAdOfTheHypotenuse() {
		Screen<App_canv_Triangle_RIGHET_SIGM_AD_pirs> screen = Screen.open(App_canv_Triangle_RIGHET_SIGM_AD_pirs.class);
		screen.type(R.id.editText1, "3").type(R.id.editText2, "5").calculate();
		// AD = AB²/AC = 9/5 = 1.8.
		assertEquals("AD =  1.8", screen.text(R.id.textView5));
	}

	@Test
	public void heightOnTheHypotenuse() {
		Screen<App_canv_Triangle_find_Right_angle_Height> screen = Screen.open(App_canv_Triangle_find_Right_angle_Height.class);
		screen.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// AB = 3 and BC = 4 give AC = 5 and BD = 3·4/5 = 2.4.
		assertEquals("BD [height]= 2.4", screen.text(R.id.textView5));
		// The drawn working goes through the angles: ∠A = atan(4/3), AC = 4/sin ∠A, ∠C =
		// atan(3/4), then BD = sin ∠C·4.
		assertEquals("∠A= atan(4/3)=53.1301°\nAC= 4/sin(53.1301°)=5\n∠C= atan(3/4)=36.8699°\nBD [h]= sin(36.8699°)•4=2.4\n",
				screen.drawn());

		screen.press(R.id.Button_mehak);
		// On this screen the reset hides the result label rather than emptying it.
		assertEquals(View.INVISIBLE, screen.activity.findViewById(R.id.textView5).getVisibility());
	}

	@Test
	public void segmentAdRefusesALegNotShorterThanTheHypotenuse() {
		Screen<App_canv_Triangle_RIGHET_SIGM_AD_pirs> screen = Screen.open(App_canv_Triangle_RIGHET_SIGM_AD_pirs.class);
		// Equal values are refused with their own message, distinct from the one for a longer leg.
		screen.type(R.id.editText1, "5").type(R.id.editText2, "5").calculate();
		assertEquals("ERR  AB = AC", Screen.dialog());
		screen.type(R.id.editText1, "6").calculate();
		// Only editText1 changes, so AC stays 5 and AB = 6 is the longer one.
		assertEquals("ERR  AB > AC", Screen.dialog());
		// Neither refusal writes a result into the label.
		assertEquals("", screen.text(R.id.textView5));
	}

	@Test
	public void anEmptyFieldIsAskedForFirstToLast() {
		Screen<App_canv_Triangle_PY_Side_A_peri_pirs> side = Screen.open(App_canv_Triangle_PY_Side_A_peri_pirs.class);
		side.type(R.id.editText2, "5").calculate();
		// The dialogs name the first empty field in field order; each screen's wording and spacing
		// are compared exactly.
		assertEquals("please enter values  hypotenuse.", Screen.dialog());
		side.type(R.id.editText1, "13").type(R.id.editText2, "").calculate();
		assertEquals("please enter values side b.", Screen.dialog());

		Screen<App_canv_Triangle_PY_Side_square_peri_pirs> squares = Screen.open(App_canv_Triangle_PY_Side_square_peri_pirs.class);
		// Nothing is typed, so editText1 is the first empty field.
		squares.calculate();
		assertEquals("please enter values square  c.", Screen.dialog());
		squares.type(R.id.editText1, "100").calculate();
		assertEquals("please enter values square  b.", Screen.dialog());

		Screen<App_canv_Triangle_PY_too_SIDE_square> twoSide = Screen.open(App_canv_Triangle_PY_too_SIDE_square.class);
		// editText1 alone is empty while both later fields hold values.
		twoSide.type(R.id.editText2, "5").type(R.id.editText3, "15").calculate();
		assertEquals("please enter value hyp.. a.", Screen.dialog());
		twoSide.type(R.id.editText1, "13").type(R.id.editText2, "").calculate();
		assertEquals("please enter value Side b", Screen.dialog());
		// Refilling editText2 and clearing editText3 makes the third field the only empty one.
		twoSide.type(R.id.editText2, "5").type(R.id.editText3, "").calculate();
		assertEquals("please enter value hyp.. c", Screen.dialog());

		Screen<App_canv_Triangle_PY_too_hyp_square> twoHyp = Screen.open(App_canv_Triangle_PY_too_hyp_square.class);
		twoHyp.calculate();
		assertEquals("please enter value Side a.", Screen.dialog());
		twoHyp.type(R.id.editText1, "2").calculate();
		assertEquals("please enter value Side b", Screen.dialog());
		twoHyp.type(R.id.editText2, "3").calculate();
		assertEquals("please enter value Side c", Screen.dialog());

		Screen<App_canv_Triangle_PY_yeter_peri_pirs> hyp = Screen.open(App_canv_Triangle_PY_yeter_peri_pirs.class);
		hyp.calculate();
		assertEquals("please enter values  Side a.", Screen.dialog());
		hyp.type(R.id.editText1, "1").calculate();
		assertEquals("please enter values  Side b.", Screen.dialog());

		Screen<App_canv_Triangle_PY_yeter_square_peri_pirs> hypSquares = Screen.open(App_canv_Triangle_PY_yeter_square_peri_pirs.class);
		hypSquares.calculate();
		assertEquals("please enter values Area  a.", Screen.dialog());
		hypSquares.type(R.id.editText1, "9").calculate();
		assertEquals("please enter values Area  b.", Screen.dialog());

		Screen<App_canv_Triangle_RIGHET_SIGM_AD_pirs> segment = Screen.open(App_canv_Triangle_RIGHET_SIGM_AD_pirs.class);
		segment.calculate();
		assertEquals("Please enter values  AB.", Screen.dialog());
		segment.type(R.id.editText1, "3").calculate();
		assertEquals("Please enter values AC.", Screen.dialog());

		Screen<App_canv_Triangle_find_Right_angle_Height> height = Screen.open(App_canv_Triangle_find_Right_angle_Height.class);
		height.calculate();
		assertEquals("please enter values Side AB.", Screen.dialog());
		height.type(R.id.editText1, "3").calculate();
		assertEquals("please enter values Side BC", Screen.dialog());
		// After a refused calculation this label holds a single space.
		assertEquals(" ", height.text(R.id.textView5));
	}

	@Test
	public void anEmptySideOnlyShowsThePicture() {
		for (Class<? extends Activity> one : java.util.Arrays.asList(App_canv_Triangle_30_60_90_find_side_s_right.class,
				App_canv_Triangle_30_60_90_hyp_right.class, App_canv_Triangle_30_60_90_right.class,
				App_canv_Triangle_45_45_90_right.class, App_canv_Triangle_45_45_90_right_find_side.class)) {
			Screen<? extends Activity> screen = Screen.open(one);
			// Button01 with the single field empty draws no text on the surface and leaves the
			// result label empty.
			screen.calculate();
			// The class name is the assertion message, so a failure names the screen.
			assertEquals(one.getSimpleName(), "", screen.drawn());
			assertEquals(one.getSimpleName(), "", screen.text(R.id.textView5));
		}
	}

	@Test
	public void theBackKeyGoesBackWhileNoAdHasLoaded() {
		for (Class<? extends Activity> ad : java.util.Arrays.asList(App_canv_Triangle_30_60_90_hyp_right.class,
				App_canv_Triangle_30_60_90_right.class, App_canv_Triangle_45_45_90_right_find_side.class,
				App_canv_Triangle_PY_Side_A_peri_pirs.class, App_canv_Triangle_PY_too_hyp_square.class,
				App_canv_Triangle_PY_yeter_peri_pirs.class, App_canv_Triangle_RIGHET_SIGM_AD_pirs.class)) {
			Activity activity = Screen.open(ad).activity;
			// A full press and release of KEYCODE_BACK is sent, as a real key would arrive.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// Draining the main looper lets any work posted by the key handling run before
			// isFinishing is read.
			Screen.idle();
			assertTrue(ad.getSimpleName(), activity.isFinishing());
		}
	}
}
