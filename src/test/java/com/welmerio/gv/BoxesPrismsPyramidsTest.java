/*
 * Robolectric tests that open each box, prism, pyramid and cube calculator through the Screen
 * helper, type into its fields, run the calculation, and check what the screen shows. They check
 * the result lines, the text drawn on the picture, the dialog raised for a missing or out-of-range
 * value, and what the clear, back and hardware back keys do. Expected strings are compared
 * exactly, so spacing, trailing periods, thousands separators and the number of decimals shown are
 * all part of each screen's behaviour under test. Each test opens its own activities, so no state
 * passes from one test to the next.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework on the JVM, which lets these tests create and drive
 * real Activity instances, send key events and read isFinishing.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxesPrismsPyramidsTest {
	@Test
	public void squarePyramidSurfaceAndLateralArea() {
		Screen<App_canv_SA_LA_Square_Pyramid> pyramid = Screen.open(App_canv_SA_LA_Square_Pyramid.class);
		// type returns the Screen, so the field entries chain straight into the calculation.
		pyramid.type(R.id.editText1, "3").type(R.id.editText2, "5").calculate();
		// SA = 2·3·5 + 3² = 39, LA = 2·3·5 = 30
		assertEquals("SA=  39", pyramid.text(R.id.textView5));
		assertEquals("LA=  30", pyramid.text(R.id.textView6));

		// Button_mehak is the clear button on every screen here; the assertions after each press
		// show what it resets.
		pyramid.press(R.id.Button_mehak);
		assertEquals(" ", pyramid.text(R.id.textView5));
		assertEquals(" ", pyramid.text(R.id.textView6));
		// Clear empties the input field as well as the two result lines.
		assertEquals("", pyramid.text(R.id.editText1));
		// Button03 is the on-screen back button. Pressing it makes the activity finish, which
		// isFinishing reports while the activity still exists.
		pyramid.press(R.id.Button03);
		assertTrue(pyramid.activity.isFinishing());
	}

	@Test
	public void triangularPrismSurfaceAndLateralArea() {
		Screen<App_canv_SA_LA_Triangular_prism> prism = Screen.open(App_canv_SA_LA_Triangular_prism.class);
		prism.type(R.id.editText1, "2").type(R.id.editText2, "5").calculate();
		// SA = 3·2·5 + 2·(2²·√3/4) = 33.4641, LA = 3·2·5 = 30
		assertEquals("SA=  33.4641", prism.text(R.id.textView5));
		// √3 = 1.7320508…, so SA = 30 + 3.4641016… = 33.4641016…. The screen shows up to four
		// decimals, giving 33.4641, and a whole result such as 30 shows with none.
		assertEquals("LA=  30", prism.text(R.id.textView6));
		// The picture writes out the formula with the inputs filled in and 2² already shown as 4.
		// The bullet is used as the multiply sign, and the escape before 3 is the root sign.
		assertTrue(prism.drawn().contains("\nSA= 3\u20222\u20225+2\u2022(4\u2022\u221a3)/4\n"));

		prism.press(R.id.Button_mehak);
		assertEquals(" ", prism.text(R.id.textView5));
		assertEquals(" ", prism.text(R.id.textView6));
		prism.press(R.id.Button03);
		assertTrue(prism.activity.isFinishing());
	}

	@Test
	public void boxLateralAndSurfaceArea() {
		Screen<App_canv_V_Rectangular_Lateral_Area> box = Screen.open(App_canv_V_Rectangular_Lateral_Area.class);
		box.type(R.id.editText1, "3").type(R.id.editText2, "4").type(R.id.editText3, "5").calculate();
		// lateral = (2·3 + 2·4)·5 = 70, surface = 70 + 2·3·4 = 94
		assertEquals("Lateral Area  =  70", box.text(R.id.textView5));
		assertEquals("Surface Area =  94", box.text(R.id.textView6));

		box.press(R.id.Button_mehak);
		// After clear the caption has a trailing space, "Lateral Area ". A screen whose height was
		// left empty still shows "Lateral Area" with none (see the empty-field test), so the exact
		// caption depends on how the screen reached it.
		assertEquals("Lateral Area ", box.text(R.id.textView5));
		assertEquals("Surface Area", box.text(R.id.textView6));
		box.press(R.id.Button03);
		assertTrue(box.activity.isFinishing());
	}

	@Test
	public void boxSurfaceArea() {
		Screen<App_canv_V_Rectangular_Surface_Area> box = Screen.open(App_canv_V_Rectangular_Surface_Area.class);
		box.type(R.id.editText1, "3").type(R.id.editText2, "4").type(R.id.editText3, "5").calculate();
		// 2·(3·4 + 4·5 + 3·5) = 94
		assertEquals("Surface Area  =  94", box.text(R.id.textView5));

		box.press(R.id.Button_mehak);
		assertEquals("Surface Area ", box.text(R.id.textView5));
		// Clear also empties the third field, not only the first two.
		assertEquals("", box.text(R.id.editText3));
	}

	@Test
	public void boxVolume() {
		Screen<App_canv_V_Volume_Rectangular> box = Screen.open(App_canv_V_Volume_Rectangular.class);
		// A decimal input such as 2.5 is accepted, and the whole-number product prints without a
		// fraction.
		box.type(R.id.editText1, "2.5").type(R.id.editText2, "3").type(R.id.editText3, "4").calculate();
		// 2.5·3·4 = 30
		assertEquals("Volume =  30", box.text(R.id.textView5));

		box.press(R.id.Button_mehak);
		// Clear restores the title caption in the result line rather than leaving it empty.
		assertEquals("Volume of a Rectangular", box.text(R.id.textView5));
	}

	@Test
	public void squareBoxVolume() {
		Screen<App_canv_V_Volume_Square_Box_h> box = Screen.open(App_canv_V_Volume_Square_Box_h.class);
		box.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// 3²·4 = 36
		assertEquals("Volume =  36", box.text(R.id.textView5));

		box.press(R.id.Button_mehak);
		assertEquals("Volume", box.text(R.id.textView5));
	}

	@Test
	public void triangularPrismVolume() {
		Screen<App_canv_V_Volume_Triangular> prism = Screen.open(App_canv_V_Volume_Triangular.class);
		prism.type(R.id.editText1, "3").type(R.id.editText2, "4").type(R.id.editText3, "5").calculate();
		// ½·3·4·5 = 30
		assertEquals("Volume =  30", prism.text(R.id.textView5));

		prism.press(R.id.Button_mehak);
		assertEquals("Volume of a triangular prism", prism.text(R.id.textView5));
	}

	@Test
	public void squareBoxSideFromVolumeAndHeight() {
		Screen<App_canv_Volume_Chela_Hasera_BasisRiba_pirs> box = Screen.open(App_canv_Volume_Chela_Hasera_BasisRiba_pirs.class);
		box.type(R.id.editText1, "72").type(R.id.editText2, "2").calculate();
		// √(72/2) = 6
		assertEquals("Missing Side =  6", box.text(R.id.textView5));

		box.press(R.id.Button_mehak);
		assertEquals("Missing Side ", box.text(R.id.textView5));
	}

	@Test
	public void squarePyramidVolume() {
		Screen<App_canv_Volume_Square_Pyramid> pyramid = Screen.open(App_canv_Volume_Square_Pyramid.class);
		// On this screen editText1 holds the height and editText2 the base area, the same order in
		// which the empty-field test asks for them.
		pyramid.type(R.id.editText1, "9").type(R.id.editText2, "12").calculate();
		// height 9, base area 12: 9·12/3 = 36
		assertEquals("Volume =  36", pyramid.text(R.id.textView5));

		pyramid.press(R.id.Button_mehak);
		assertEquals("Volume ", pyramid.text(R.id.textView5));
	}

	@Test
	public void cubeSurfaceAreaTypedOrDraggedAndBackKey() {
		Screen<App_canvas_Cube_Surface_pirs_touch> cube = Screen.open(App_canvas_Cube_Surface_pirs_touch.class);
		cube.type(R.id.editText1, "3").calculate();
		// 6·3² = 54
		assertEquals("Surface Area =  54", cube.text(R.id.textView5));

		// Each move draws with the previous point: the last frame uses the third step, (36, 48)
		// from the centre, so the side is 60 and the area 6·60² = 21600.
		cube.dragFromCentre(48, 64);
		// The drag writes the side into the input field, so the typed 3 is replaced by 60.
		assertEquals("60", cube.text(R.id.editText1));
		// Results carry a thousands separator: 21600 shows as 21,600.
		assertEquals("Surface Area =  21,600", cube.text(R.id.textView5));

		cube.press(R.id.Button_mehak);
		// Clear leaves "Surface Area =" with no trailing space. That is one character shorter than
		// the caption kept after an empty calculation (see the last test).
		assertEquals("Surface Area =", cube.text(R.id.textView5));
		assertEquals("", cube.text(R.id.editText1));
		// Back is sent as a down event followed by an up event, the pair a real key press
		// delivers, so the screen finishes whichever of the two it reacts to.
		cube.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		cube.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(cube.activity.isFinishing());
	}

	@Test
	public void cubeVolumeTypedOrDragged() {
		Screen<App_canvas_Cube_Volume_pirs_touch> cube = Screen.open(App_canvas_Cube_Volume_pirs_touch.class);
		cube.type(R.id.editText1, "3").calculate();
		// 3³ = 27
		assertEquals("Volume =  27", cube.text(R.id.textView5));

		cube.dragFromCentre(48, 64);
		// side 60 as above: 60³ = 216000
		assertEquals("60", cube.text(R.id.editText1));
		assertEquals("Volume =  216,000", cube.text(R.id.textView5));

		cube.press(R.id.Button_mehak);
		// Clearing this screen restores the prompt "Side a=:" instead of a result caption.
		assertEquals("Side a=:", cube.text(R.id.textView5));
		cube.press(R.id.Button03);
		assertTrue(cube.activity.isFinishing());
	}

	@Test
	public void regularHexagonalPrism() {
		Screen<App_canvas_Hexagon_volume> prism = Screen.open(App_canvas_Hexagon_volume.class);
		prism.type(R.id.editText1, "6").type(R.id.editText2, "2").type(R.id.editText3, "10").calculate();
		// base = 6·2²·√3/4 = 10.3923, LA = 6·2·10 = 120, SA = 2·10.3923 + 120, V = 10.3923·10
		String drawn = prism.drawn();
		// Passing drawn as the message prints the whole picture text if a line is missing. The
		// perimeter line is N·S = 6·2 = 12.
		assertTrue(drawn, drawn.contains("\nPerimeter = (N•S) = 12\n"));
		assertTrue(drawn, drawn.contains("\nBase= 10.3923\n"));
		assertTrue(drawn, drawn.contains("\nLA=120\n"));
		assertTrue(drawn, drawn.contains("\nSA=140.7846\n"));
		// V = 10.3923048…·10 = 103.923048…. At four decimals that is 103.9230, and the trailing
		// zero is dropped, giving 103.923. SA works the same way: 20.7846097 + 120 = 140.7846.
		assertTrue(drawn, drawn.contains("\nV=103.923\n"));

		prism.press(R.id.Button_mehak);
		// Clear restores the hint that gives the allowed range for n.
		assertEquals("number of sides  3 - 20", prism.text(R.id.textView5));
		assertEquals("", prism.text(R.id.editText1));
	}

	@Test
	public void regularPrismTakesThreeToTwentySidesWithTheGeneralBaseFormula() {
		Screen<App_canvas_Hexagon_volume> prism = Screen.open(App_canvas_Hexagon_volume.class);
		// Side and length are typed once; only n changes below, so each V differs only through the
		// base formula.
		prism.type(R.id.editText2, "2").type(R.id.editText3, "10");

		// 2.5 lies below 3, so the dialog names the range and nothing is drawn.
		prism.type(R.id.editText1, "2.5").calculate();
		assertEquals("please enter values  n sides.  3-20", Screen.dialog());
		assertEquals("", prism.drawn());
		// 21 is one past the top of the range and, like 2.5, leaves the picture empty.
		prism.type(R.id.editText1, "21").calculate();
		assertEquals("", prism.drawn());

		// base = n·s²/(4·tan(180°/n)): n = 3 gives 1.7321, n = 7 gives 14.5356, n = 16 gives 80.4374, n = 20 gives 126.275
		prism.type(R.id.editText1, "3").calculate();
		// 3 and 20 are the two ends of the range and both are accepted; 7 and 16 check values in
		// between.
		assertTrue(prism.drawn().contains("\nV=17.3205\n"));
		prism.type(R.id.editText1, "7").calculate();
		assertTrue(prism.drawn().contains("\nV=145.3565\n"));
		prism.type(R.id.editText1, "16").calculate();
		assertTrue(prism.drawn().contains("\nV=804.3743\n"));
		prism.type(R.id.editText1, "20").calculate();
		// 126.27503…·10 = 1262.7503 prints with a separator, as 1,262.7503.
		assertTrue(prism.drawn().contains("\nV=1,262.7503\n"));
	}

	@Test
	public void anEmptyFieldIsNamedInTheOrderOfTheFields() {
		Screen<App_canv_SA_LA_Square_Pyramid> pyramidSurface = Screen.open(App_canv_SA_LA_Square_Pyramid.class);
		// With every field empty, the message names the first field. Filling that field and
		// calculating again names the next one, so the checks run in field order and stop at the
		// first empty field.
		pyramidSurface.calculate();
		assertEquals("please enter value Side a.", Screen.dialog());
		pyramidSurface.type(R.id.editText1, "3").calculate();
		assertEquals("please enter value slant height", Screen.dialog());

		Screen<App_canv_SA_LA_Triangular_prism> prismSurface = Screen.open(App_canv_SA_LA_Triangular_prism.class);
		prismSurface.calculate();
		assertEquals("please enter value Side b.", Screen.dialog());
		prismSurface.type(R.id.editText1, "2").calculate();
		assertEquals("please enter value length", Screen.dialog());

		Screen<App_canv_V_Rectangular_Lateral_Area> lateral = Screen.open(App_canv_V_Rectangular_Lateral_Area.class);
		lateral.calculate();
		assertEquals("please enter value length.", Screen.dialog());
		lateral.type(R.id.editText1, "3").calculate();
		assertEquals("please enter value width", Screen.dialog());
		lateral.type(R.id.editText2, "4").calculate();
		assertEquals("please enter value height", Screen.dialog());
		// None of the refused presses wrote a result; the caption is still the one the screen
		// opened with.
		assertEquals("Lateral Area", lateral.text(R.id.textView5));

		Screen<App_canv_V_Rectangular_Surface_Area> surface = Screen.open(App_canv_V_Rectangular_Surface_Area.class);
		surface.calculate();
		assertEquals("please enter value length.", Screen.dialog());
		surface.type(R.id.editText1, "3").calculate();
		assertEquals("please enter value width", Screen.dialog());
		surface.type(R.id.editText2, "4").calculate();
		assertEquals("please enter value height", Screen.dialog());

		Screen<App_canv_V_Volume_Rectangular> volume = Screen.open(App_canv_V_Volume_Rectangular.class);
		volume.calculate();
		assertEquals("please enter value length.", Screen.dialog());
		volume.type(R.id.editText1, "3").calculate();
		assertEquals("please enter value width", Screen.dialog());
		volume.type(R.id.editText2, "4").calculate();
		assertEquals("please enter value height", Screen.dialog());

		Screen<App_canv_V_Volume_Square_Box_h> squareBox = Screen.open(App_canv_V_Volume_Square_Box_h.class);
		squareBox.calculate();
		assertEquals("please enter values height.", Screen.dialog());
		squareBox.type(R.id.editText1, "3").calculate();
		assertEquals("please enter values height", Screen.dialog());

		Screen<App_canv_V_Volume_Triangular> prismVolume = Screen.open(App_canv_V_Volume_Triangular.class);
		prismVolume.calculate();
		assertEquals("please enter value Side b.", Screen.dialog());
		prismVolume.type(R.id.editText1, "3").calculate();
		assertEquals("please enter value height", Screen.dialog());
		prismVolume.type(R.id.editText2, "4").calculate();
		// This screen asks for base, height and length in that order, while the prism-surface
		// screen asks only for side and then length.
		assertEquals("please enter value length", Screen.dialog());

		Screen<App_canv_Volume_Chela_Hasera_BasisRiba_pirs> side = Screen.open(App_canv_Volume_Chela_Hasera_BasisRiba_pirs.class);
		side.calculate();
		assertEquals("please enter value Volume.", Screen.dialog());
		side.type(R.id.editText1, "72").calculate();
		// Message texts are compared exactly, trailing space included.
		assertEquals("please enter value height ", Screen.dialog());

		Screen<App_canv_Volume_Square_Pyramid> pyramidVolume = Screen.open(App_canv_Volume_Square_Pyramid.class);
		pyramidVolume.calculate();
		assertEquals("please enter value height.", Screen.dialog());
		pyramidVolume.type(R.id.editText1, "9").calculate();
		assertEquals("please enter value base ", Screen.dialog());

		Screen<App_canvas_Hexagon_volume> regular = Screen.open(App_canvas_Hexagon_volume.class);
		regular.calculate();
		assertEquals("please enter values  n sides.  3-20", Screen.dialog());
		regular.type(R.id.editText1, "6").calculate();
		assertEquals("please enter values Side length.", Screen.dialog());
		regular.type(R.id.editText2, "2").calculate();
		// With n and the side filled, the last message names the length.
		assertEquals("please enter values  Length.", Screen.dialog());
	}

	@Test
	public void anEmptyCubeFieldShowsThePictureAndKeepsTheCaption() {
		Screen<App_canvas_Cube_Surface_pirs_touch> surface = Screen.open(App_canvas_Cube_Surface_pirs_touch.class);
		surface.calculate();
		// An empty side raises no dialog on this screen: the caption keeps its trailing space and
		// nothing is drawn.
		assertEquals("Surface Area = ", surface.text(R.id.textView5));
		assertEquals("", surface.drawn());

		Screen<App_canvas_Cube_Volume_pirs_touch> volume = Screen.open(App_canvas_Cube_Volume_pirs_touch.class);
		volume.calculate();
		// The volume screen keeps its "Side a=:" prompt in the same case.
		assertEquals("Side a=:", volume.text(R.id.textView5));
		assertEquals("", volume.drawn());
	}
}
