/*
 * Robolectric tests that drive each coordinate-geometry activity through the Screen helper. Each
 * test opens its own activity, types into fields or drags on the drawing surface, runs calculate,
 * and then checks the field texts and the text lines the app writes. Some tests also check where
 * the last frame drew text or dots, using the shadow canvas history. The refusal tests read the
 * message of the most recent dialog through Screen.dialog(). Many tests end by pressing
 * Button_mehak, which clears the fields, and Button03, which must leave the activity finishing.
 */
package com.welmerio.gv;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.CoreMatchers.hasItems;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class CoordinatesTest {
	/** Where the last frame drew a text on the surface, as "x,y". */
	private static String placeOf(Screen<?> screen, String text) {
		// Scans the recorded text draws of the last frame in order and returns the first one whose
		// text matches exactly. It returns null when the text was never drawn, so a caller's
		// assertEquals fails and shows null rather than throwing.
		ShadowLegacyCanvas canvas = screen.canvas();
		for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
			ShadowLegacyCanvas.TextHistoryEvent event = canvas.getDrawnTextEvent(i);
			// The match is exact, so looking for "B" skips a longer label such as "B(48,-1)".
			if (event.text.equals(text)) {
				// Robolectric records positions as floats, and rounding gives whole pixels, so an
				// x of 207.6 reads as "208".
				return Math.round(event.x) + "," + Math.round(event.y);
			}
		}
		return null;
	}

	/** Fails when the last frame put a dot past an edge of the picture: a y of 12 is 120 px up at 10 px a unit, past the top of these pictures unless scaled down. */
	private static void assertEveryDotOnThePicture(Screen<?> screen) {
		// Dots are checked against the view's width and height, so canvas coordinates are taken to
		// be the view's own pixels.
		View surface = screen.activity.findViewById(R.id.SurfaceView01);
		ShadowLegacyCanvas canvas = screen.canvas();
		// A frame that drew no circles passes, because the loop never runs.
		for (int i = 0; i < canvas.getCirclePaintHistoryCount(); i++) {
			ShadowCanvas.CirclePaintHistoryEvent dot = canvas.getDrawnCircle(i);
			// The failure message is the offending centre as "x,y". Both edges are inclusive, so a
			// centre exactly at the width still counts as on the picture.
			assertTrue(dot.centerX + "," + dot.centerY, dot.centerX >= 0 && dot.centerY >= 0 && dot.centerX <= surface.getWidth() && dot.centerY <= surface.getHeight());
		}
	}

	/** Drags from the origin to a position in graph units, at px pixels a unit. */
	private static void dragFromCentre(Screen<?> screen, float x, float y, int px) {
		// Screen y grows downward, so graph y is negated. For example, (3,2) at 10 px a unit
		// becomes a drag of +30 px across and -20 px down.
		screen.dragFromCentre(x * px, -y * px);
	}

	@Test
	public void pointCoordinatesFollowTheFinger() {
		Screen<App_can_Coordinates_X_Y> screen = Screen.open(App_can_Coordinates_X_Y.class);
		// A drag of whole units gives plain integers in the fields, and a signed X and Y readout
		// on the canvas.
		dragFromCentre(screen, 3, 2, 10);
		assertEquals("3", screen.text(R.id.editText1));
		assertEquals("2", screen.text(R.id.editText2));
		assertThat(screen.lines(), hasItems("(3,2)", "X:+3", "Y:+2"));

		// The point label must still be drawn after calculate redraws the frame.
		screen.calculate();
		assertThat(screen.lines(), hasItem("(3,2)"));
		// On this screen, clearing resets the fields to "0" rather than to an empty string.
		screen.press(R.id.Button_mehak);
		assertEquals("0", screen.text(R.id.editText1));
		assertEquals("0", screen.text(R.id.editText2));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void pointLeftOfAndBelowTheOriginIsSignedAndTruncatedInTheFields() {
		Screen<App_can_Coordinates_X_Y> screen = Screen.open(App_can_Coordinates_X_Y.class);
		// The drag is -47 px across and +33 px down. The canvas keeps one decimal, but the fields
		// drop the fraction toward zero, giving -4 and -3 where a floor would give -5 and -4.
		dragFromCentre(screen, -4.7f, -3.3f, 10);
		assertThat(screen.lines(), hasItems("(-4.7,-3.3)", "X:-4.7", "Y:-3.3"));
		assertEquals("-4", screen.text(R.id.editText1));
		assertEquals("-3", screen.text(R.id.editText2));
	}

	@Test
	public void parabolaByTouchPutsItsVertexUnderTheFinger() {
		Screen<App_can_coordin_formula_Parabola_Touch> screen = Screen.open(App_can_coordin_formula_Parabola_Touch.class);
		// This screen draws at 15 px a unit. With the vertex at (2,3), the y-intercept is (0-2)²+3
		// = 7.
		dragFromCentre(screen, 2, 3, 15);
		assertEquals("2", screen.text(R.id.editText1));
		assertEquals("3", screen.text(R.id.editText2));
		assertThat(screen.lines(), hasItems("(X:2,Y:3)", "y=(x-b)²+c", "y=(x-2)²+3", "y-axis =  7"));

		screen.press(R.id.Button_mehak);
		assertEquals("0", screen.text(R.id.editText1));
		assertEquals("0", screen.text(R.id.editText2));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void parabolaByTouchNamesItsRootsAsItsFormulasDo() {
		Screen<App_can_coordin_formula_Parabola_Touch> screen = Screen.open(App_can_coordin_formula_Parabola_Touch.class);
		// Vertex (3,-4) gives roots 3±2, which are 1 and 5, and intercept 9-4 = 5. Vertex (-2,-1)
		// gives roots -2±1, which are -3 and -1, and intercept 4-1 = 3.
		dragFromCentre(screen, 3, -4, 15);
		assertThat(screen.lines(), hasItems("y=(x-3)²-4", "y-axis =  5", "x1= 1", "x2= 5"));
		dragFromCentre(screen, -2, -1, 15);
		assertThat(screen.lines(), hasItems("y=(x+2)²-1", "y-axis =  3", "x1= -3", "x2= -1"));
		// A vertex on the y-axis drops the (x-b) form and writes its roots with spaces around "=",
		// which shows this case takes a separate wording.
		dragFromCentre(screen, 0, -4, 15);
		assertThat(screen.lines(), hasItems("y=x²-4", "x1 = -2", "x2 = 2"));
	}

	@Test
	public void parabolaFromABCWritesItsEquation() {
		Screen<App_can_coordin_formula_Parabola_a_b_c> screen = Screen.open(App_can_coordin_formula_Parabola_a_b_c.class);
		// The type calls chain on the same screen. With a=2, b=3 and c=-1, b is written as
		// subtracted inside the bracket and c keeps its sign.
		screen.type(R.id.editText1, "2").type(R.id.editText2, "3").type(R.id.editText3, "-1").calculate();
		assertThat(screen.lines(), hasItems("y=a•(x-b)²-c", "y=2•(x -3)²-1"));

		screen.press(R.id.Button_mehak);
		// On this screen, clearing empties the fields instead of writing "0".
		assertEquals("", screen.text(R.id.editText1));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void parabolaFromABCLeavesOutAOfOneAndKeepsTheSignOfANegativeA() {
		Screen<App_can_coordin_formula_Parabola_a_b_c> screen = Screen.open(App_can_coordin_formula_Parabola_a_b_c.class);
		// An a of 1 is left out of the formula, and b = -2 flips the template to "(x+b)", so the
		// formula reads (x+2).
		screen.type(R.id.editText1, "1").type(R.id.editText2, "-2").type(R.id.editText3, "3").calculate();
		assertThat(screen.lines(), hasItems("y=(x+b)²+c", "y=(x+2)²+3"));
		// Typing "" empties a field. The empty b and c are filled in as "0", and the template then
		// drops both terms, while the negative a keeps its sign.
		screen.type(R.id.editText1, "-0.5").type(R.id.editText2, "").type(R.id.editText3, "").calculate();
		assertEquals("0", screen.text(R.id.editText2));
		assertEquals("0", screen.text(R.id.editText3));
		assertThat(screen.lines(), hasItems("y=-a•x²", "y=-0.5•x²"));
	}

	@Test
	public void endpointIsTwiceTheMidpointLessTheGivenEnd() {
		Screen<App_can_coordin_formula_x1_y1_Endpoint_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_Endpoint_x2_y2.class);
		// With end A(2,3) and midpoint M(5,1), x2 = 2·5-2 = 8 and y2 = 2·1-3 = -1.
		screen.type(R.id.editText1, "2").type(R.id.editText2, "3").type(R.id.editText3, "5").type(R.id.editText4, "1").calculate();
		assertThat(screen.lines(), hasItems("(2+x2)/2= 5  , (3+y2)/2= 1", "2+x2=10 , 3+Y2=2", "x2=8 ,  y2=-1"));

		// A midpoint of (3,12) puts B at (4,21), well past the top at the usual scale, so the
		// drawing must shrink to keep every dot inside.
		screen.type(R.id.editText3, "3").type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText3));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void distanceIsPythagorasOrTheDifferenceAlongAnAxis() {
		Screen<App_can_coordin_formula_x1_y1_length_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_length_x2_y2.class);
		// With dx = 3 and dy = 4, the distance is √(9+16) = √25 = 5.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "4").type(R.id.editText4, "6").calculate();
		assertThat(screen.lines(), hasItems("AB =√(9+16)", "AB =√(25) = 5"));

		// Equal x values switch to the vertical wording, with 7-2 = 5.
		screen.type(R.id.editText1, "3").type(R.id.editText2, "7").type(R.id.editText3, "3").type(R.id.editText4, "2").calculate();
		assertThat(screen.lines(), hasItems("vertical line segment", "AB = Y1-Y2 ", "AB = 7-2", "AB = 5"));
		// Equal y values switch to the horizontal wording, with 6-1 = 5.
		screen.type(R.id.editText1, "6").type(R.id.editText2, "2").type(R.id.editText3, "1").type(R.id.editText4, "2").calculate();
		assertThat(screen.lines(), hasItems("horizontal line segment", "AB = X1-X2 ", "AB = 6-1", "AB = 5"));

		// B at (3,12) needs the drawing scaled so that every dot stays inside the picture.
		screen.type(R.id.editText3, "3").type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText1));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void midpointHalvesTheSums() {
		Screen<App_can_coordin_formula_x1_y1_midpoint_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_midpoint_x2_y2.class);
		// The negative y2 is written as "+-2" inside the sum, and (8/2, 2/2) gives (4,1).
		screen.type(R.id.editText1, "2").type(R.id.editText2, "4").type(R.id.editText3, "6").type(R.id.editText4, "-2").calculate();
		assertThat(screen.lines(), hasItems("m=((2+6)/2,(4+-2)/2)", "m=(8/2,2/2)", "m=(4,1)"));

		screen.type(R.id.editText3, "3").type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText4));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void pointOnInsideOrOutsideTheCircleAboutTheOrigin() {
		Screen<App_can_coordin_formula_x1_y1_r_target> screen = Screen.open(App_can_coordin_formula_x1_y1_r_target.class);
		// 3²+4² = 25 against 5² = 25 gives "on". The later radii 6 and 4 compare 25 with 36
		// (inside) and with 16 (outside).
		screen.type(R.id.editText1, "3").type(R.id.editText2, "4").type(R.id.editText3, "5").calculate();
		assertThat(screen.lines(), hasItems("(3²+4²)= 5²", "9+16 = 25", "25 = 25", "The point lies on the circle"));

		screen.type(R.id.editText3, "6").calculate();
		assertThat(screen.lines(), hasItems("25 < 36", "The point lies inside the circle "));
		screen.type(R.id.editText3, "4").calculate();
		assertThat(screen.lines(), hasItems("25 > 16", "The point lies outside the circle "));
		// In doubles 0.5² + 1.2² is 1.69 and 1.3² is 1.6900000000000002, yet the point is on the circle.
		screen.type(R.id.editText1, "0.5").type(R.id.editText2, "1.2").type(R.id.editText3, "1.3").calculate();
		// This check passes only if the on-circle test tolerates the tiny double difference noted
		// above.
		assertThat(screen.lines(), hasItem("The point lies on the circle"));

		// The point (3,12) lies far up the grid, and its dot must still fall inside the picture.
		screen.type(R.id.editText1, "3").type(R.id.editText2, "12").type(R.id.editText3, "5").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText3));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void rectangleFromTwoCornersHasItsSidesAreaAndPerimeter() {
		Screen<App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.class);
		// With corners (1,2) and (4,6), the height is 6-2 = 4 and the base 4-1 = 3, giving area 12
		// and perimeter (4+3)·2 = 14.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "4").type(R.id.editText4, "6").calculate();
		assertThat(screen.lines(), hasItems("(hight )AB = 6-2= 4", "(base)AD = 4-1= 3", "Area = 4•3= 12", "Perimeter  =( 4+3)•2= 14"));

		screen.type(R.id.editText3, "3").type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText2));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void rectangleWithItsSecondCornerBelowOrLeftOfTheFirstKeepsItsPerimeter() {
		Screen<App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.class);
		// The second corner sits below the first, yet the height is written as 7-3 = 4, so it
		// stays positive.
		screen.type(R.id.editText1, "2").type(R.id.editText2, "7").type(R.id.editText3, "5").type(R.id.editText4, "3").calculate();
		assertThat(screen.lines(), hasItems("(hight )AB = 7-3= 4", "(base)AD = 5-2= 3", "Area = 4•3= 12", "Perimeter  =( 4+3)•2= 14"));

		// Now x1 = 5 is right of x2 = 2, so the base switches to "x1-x2" = 3 and the perimeter
		// stays 14.
		screen.type(R.id.editText1, "5").type(R.id.editText3, "2").calculate();
		assertThat(screen.lines(), hasItems("(base)AD =x1-x2 ", "(base)AD = 5-2= 3", "Perimeter  =( 4+3)•2= 14", "C(2,3)"));

		// When both corners share y = 2, the app still labels A(1,2) and B(4,2).
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "4").type(R.id.editText4, "2").calculate();
		assertThat(screen.lines(), hasItems("A(1,2)", "B(4,2)"));
	}

	@Test
	public void largeCoordinatesPlaceTheComputedPointOnTheSameScaleAsTheGivenOnes() {
		// Past what the picture shows, the grid counts 10 a unit: A(2,3) and M(25,1) put B(48,-1) 48 px right of the centre.
		Screen<App_can_coordin_formula_x1_y1_Endpoint_x2_y2> endpoint = Screen.open(App_can_coordin_formula_x1_y1_Endpoint_x2_y2.class);
		endpoint.type(R.id.editText1, "2").type(R.id.editText2, "3").type(R.id.editText3, "25").type(R.id.editText4, "1").calculate();
		// The axis labels "+50" and "+100" show that the grid is labelled in larger steps once the
		// values outgrow the picture.
		assertThat(endpoint.lines(), hasItems("x2=48 ,  y2=-1", "+50", "+100"));
		assertEquals("208,112", placeOf(endpoint, "B"));

		Screen<App_can_coordin_formula_x1_y1_length_x2_y2> length = Screen.open(App_can_coordin_formula_x1_y1_length_x2_y2.class);
		// With dx = 30 and dy = 40, 900+1600 = 2500, which is written with a grouping comma before
		// its root of 50.
		length.type(R.id.editText1, "10").type(R.id.editText2, "20").type(R.id.editText3, "40").type(R.id.editText4, "60").calculate();
		assertThat(length.lines(), hasItem("AB =√(2,500) = 50"));
		// C's x of 200 is 8 px left of B's 208 above, just as 40 is 8 less than 48 at one pixel a
		// unit.
		assertEquals("200,112", placeOf(length, "C"));

		Screen<App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2> rectangle = Screen.open(App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.class);
		rectangle.type(R.id.editText1, "10").type(R.id.editText2, "20").type(R.id.editText3, "40").type(R.id.editText4, "60").calculate();
		// The height is 60-20 = 40 and the base 40-10 = 30, so the perimeter is (40+30)·2 = 140.
		assertThat(rectangle.lines(), hasItem("Perimeter  =( 40+30)•2= 140"));
		// The label text is the whole "D(40,20)", because placeOf only matches exact text.
		assertEquals("200,105", placeOf(rectangle, "D(40,20)"));
	}

	@Test
	public void lineThroughTwoPointsHasItsSlopeInterceptAndAngle() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2.class);
		// Points (1,2) and (3,6) give m = 4/2 = 2 and b = 2-2·1 = 0, and tan⁻¹(2) is 63.4349°.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "3").type(R.id.editText4, "6").calculate();
		assertEquals("m=Slope= 2", screen.text(R.id.textView5));
		assertEquals("b= 0", screen.text(R.id.textView6));
		assertThat(screen.lines(), hasItems("m=(6-2)/(3-1)", "positive slope ", "Angle Slope= tan-1( 2)=63.4349°"));

		// B at (3,12) must still be drawn inside the picture.
		screen.type(R.id.editText3, "3").type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		// Clearing restores the two result labels to their bare captions.
		assertEquals("Slope ", screen.text(R.id.textView5));
		assertEquals("b ", screen.text(R.id.textView6));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void lineFallingOrLevelHasItsOwnSlopeWording() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2.class);
		// Points (1,5) and (3,1) give m = -4/2 = -2 and b = 5+2 = 7. A negative slope adds 180° to
		// tan⁻¹(-2), giving -63.4349+180 = 116.5651.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "5").type(R.id.editText3, "3").type(R.id.editText4, "1").calculate();
		assertEquals("m=Slope= -2", screen.text(R.id.textView5));
		assertEquals("b= 7", screen.text(R.id.textView6));
		assertThat(screen.lines(), hasItems(" 5+2=b", "negative slope ", "Angle Slope=-63.4349°+180°=116.5651"));

		// Setting y2 to 5 levels the line, which gives m = 0 and b = 5.
		screen.type(R.id.editText4, "5").calculate();
		assertEquals("m=Slope= 0", screen.text(R.id.textView5));
		assertEquals("b= 5", screen.text(R.id.textView6));
		assertThat(screen.lines(), hasItem("Zero Slope "));

		// Setting x1 = x2 = 1 makes the line vertical. The earlier "negative slope" line must be
		// gone, so each calculate replaces the previous run's text.
		screen.type(R.id.editText3, "1").type(R.id.editText4, "1").calculate();
		assertThat(screen.lines(), hasItem("No Slope or Slope Undefined "));
		assertThat(screen.lines(), not(hasItem("negative slope ")));
	}

	@Test
	public void triangleOnAHorizontalBaseHasHalfBaseTimesHeight() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle.class);
		// Point C takes A's y, so it is (5,2). The base is 5-1 = 4, the height 7-2 = 5, and the
		// area 4·5/2 = 10.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "3").type(R.id.editText4, "7").type(R.id.editText5, "5").calculate();
		assertThat(screen.lines(), hasItems("C(5,2)", "(Base)AC= xC-xA= 5-1= 4", "(height)BD=yB- yD= 7-2= 5", "▲Area= 4•5/2= 10"));

		screen.type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText5));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void triangleOnAHorizontalBaseWritesItsBaseAndHeightWhateverTheSigns() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle.class);
		// With A at the origin, the differences are written plainly: 6-0 and 4-0.
		screen.type(R.id.editText1, "0").type(R.id.editText2, "0").type(R.id.editText3, "3").type(R.id.editText4, "4").type(R.id.editText5, "6").calculate();
		assertThat(screen.lines(), hasItems("(Base)AC= xC-xA= 6-0= 6", "(height)BD=yB- yD= 4-0= 4", "▲Area= 6•4/2= 12"));

		// With A(-2,3), B(1,-1) and C(-6,3), both differences are -4. Each is written in brackets
		// and multiplied by -1, giving base 4, height 4 and area 8.
		screen.type(R.id.editText1, "-2").type(R.id.editText2, "3").type(R.id.editText3, "1").type(R.id.editText4, "-1").type(R.id.editText5, "-6").calculate();
		assertThat(screen.lines(), hasItems("(Base)AC= xC-xA= (-6-(-2))•(-1)= 4", "(height)BD=yB- yD=((-1)-(3))•(-1)= 4", "▲Area= 4•4/2= 8"));
	}

	@Test
	public void triangleOnAVerticalBaseHasHalfBaseTimesHeight() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb.class);
		// editText3 is left untouched here, and B takes A's x, so it is (1,6). The base is 6-2 =
		// 4, the height 4-1 = 3, and the area 6.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText4, "6").type(R.id.editText5, "4").type(R.id.editText6, "3").calculate();
		assertThat(screen.lines(), hasItems("B(1,6)", "(Base)AB= yB-yA= (6-2)= 4", "(height)CD=xC- xD= 4-1= 3", "▲Area= 4•3/2= 6"));

		// A yB of 12 must still fit on the picture.
		screen.type(R.id.editText4, "12").calculate();
		assertEveryDotOnThePicture(screen);

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText6));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void triangleOnAVerticalBaseWritesItsBaseAndHeightWhateverTheSigns() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb.class);
		// C's x of -3 lies left of A's 0, so the height is (-3-0)·(-1) = 3.
		screen.type(R.id.editText1, "0").type(R.id.editText2, "1").type(R.id.editText4, "5").type(R.id.editText5, "-3").type(R.id.editText6, "2").calculate();
		assertThat(screen.lines(), hasItems("(Base)AB= yB-yA= (5-1)= 4", "(height)CD=xC- xD= (-3-0)•(-1)= 3", "▲Area= 4•3/2= 6"));

		// B lies below A, so the base is (1-5)·(-1) = 4. C lies left of A, so the height is
		// (-6-(-2))·(-1) = 4, giving area 8.
		screen.type(R.id.editText1, "-2").type(R.id.editText2, "5").type(R.id.editText4, "1").type(R.id.editText5, "-6").type(R.id.editText6, "0").calculate();
		assertThat(screen.lines(), hasItems("(Base)AB= yB-yA= (1-5)•(-1)= 4", "(height)CD=xC- xD= (-6-(-2))•(-1)= 4", "▲Area= 4•4/2= 8"));
	}

	@Test
	public void slopeOfALineAndItsIntercept() {
		Screen<App_can_coordin_formula_x1_y1_x2_y2__5> screen = Screen.open(App_can_coordin_formula_x1_y1_x2_y2__5.class);
		// These are the same points as in the line test above, and this screen also writes each
		// step of solving 5 = -2·1 + b.
		screen.type(R.id.editText1, "1").type(R.id.editText2, "5").type(R.id.editText3, "3").type(R.id.editText4, "1").calculate();
		assertEquals("m=Slope= -2", screen.text(R.id.textView5));
		assertEquals("b= 7", screen.text(R.id.textView6));
		assertThat(screen.lines(), hasItems("m=-4/2", " 5 = -2 +b", " 5+2=b", " 7=b", "negative slope "));

		screen.press(R.id.Button_mehak);
		assertEquals("Slope ", screen.text(R.id.textView5));
		assertEquals("", screen.text(R.id.editText1));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void lineFromSlopeAndInterceptTabulatesItsPoints() {
		Screen<App_can_coordin_formula_x_y_m_b> screen = Screen.open(App_can_coordin_formula_x_y_m_b.class);
		// With m = 2 and b = 3, y is 3, 5, 7 and 13 at x = 0, 1, 2 and 5.
		screen.type(R.id.editText1, "2").type(R.id.editText2, "3").calculate();
		assertThat(screen.lines(), hasItems("x=0, y= 3", "When x=1 y= 5", "When x=2 y= 7", "When x=5 y= 13", "positive slope "));

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText1));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void lineFromALargeInterceptTabulatesAtTheGridsScale() {
		Screen<App_can_coordin_formula_x_y_m_b> screen = Screen.open(App_can_coordin_formula_x_y_m_b.class);
		// A large intercept moves the table to steps of 100 and 500: -300+250 = -50 and -1500+250
		// = -1,250. The axis is labelled down to "-500".
		screen.type(R.id.editText1, "-3").type(R.id.editText2, "250").calculate();
		assertThat(screen.lines(), hasItems("x=0, y= 250", "When x=100 y= -50", "When x=500 y= -1,250", "negative slope ", "-500"));
	}

	@Test
	public void quadraticHasItsVertexAndRoots() {
		Screen<App_can_quadratic_x1_x2_Formula_parabola_a_b_c> screen = Screen.open(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.class);
		// With a=1, b=-3 and c=2, the axis is 3/2 = 1.5 and the vertex y is (8-9)/4 = -0.25. The
		// discriminant is 1, so the roots are (3±1)/2, which are 2 and 1. The minus sign is
		// written before b's own sign, giving "--3".
		screen.type(R.id.editText1, "1").type(R.id.editText2, "-3").type(R.id.editText3, "2").calculate();
		assertThat(screen.lines(), hasItems("Axis x= (-b)/(2a)= 1.5", "Y= (4ac-(b²))/(4a)= -0.25", "Vertex = (1.5,-0.25)", "(--3 ±1)/(2) ", "x1=  2", "x2=  1"));

		screen.press(R.id.Button_mehak);
		assertEquals("", screen.text(R.id.editText2));
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void quadraticTakesAnEmptyBAsZero() {
		Screen<App_can_quadratic_x1_x2_Formula_parabola_a_b_c> screen = Screen.open(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.class);
		// The empty b is written back as "0". The vertex y is (4·2·(-8))/8 = -8, and the roots are
		// ±2.
		screen.type(R.id.editText1, "2").type(R.id.editText3, "-8").calculate();
		assertEquals("0", screen.text(R.id.editText2));
		assertThat(screen.lines(), hasItems("Y= (4ac-(b²))/(4a)= -8", "x1=  2", "x2=  -2"));
	}

	@Test
	public void screensOfTwoPointsNameTheFieldTheyRefuse() {
		Screen<App_can_coordin_formula_x1_y1_Endpoint_x2_y2> endpoint = Screen.open(App_can_coordin_formula_x1_y1_Endpoint_x2_y2.class);
		// The dialog names the first refused field, here y1, and no result lines are drawn.
		endpoint.type(R.id.editText1, "2").type(R.id.editText3, "5").type(R.id.editText4, "1").calculate();
		assertEquals("please enter values y1.", Screen.dialog());
		assertThat(endpoint.lines(), not(hasItem("B=(x2,y2)=Endpoint  ")));

		Screen<App_can_coordin_formula_x1_y1_length_x2_y2> length = Screen.open(App_can_coordin_formula_x1_y1_length_x2_y2.class);
		// A lone "-" is refused just like an empty field.
		length.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "-").type(R.id.editText4, "6").calculate();
		assertEquals("please enter values x2.", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_midpoint_x2_y2> midpoint = Screen.open(App_can_coordin_formula_x1_y1_midpoint_x2_y2.class);
		midpoint.type(R.id.editText1, "2").type(R.id.editText2, "4").type(R.id.editText3, "6").calculate();
		assertEquals("please enter values y2.", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2> rectangle = Screen.open(App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.class);
		// A lone "." is refused as well.
		rectangle.type(R.id.editText1, ".").type(R.id.editText2, "2").type(R.id.editText3, "4").type(R.id.editText4, "6").calculate();
		assertEquals("please enter values x1.", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_x2_y2> line = Screen.open(App_can_coordin_formula_x1_y1_x2_y2.class);
		line.type(R.id.editText2, "2").type(R.id.editText3, "3").type(R.id.editText4, "6").calculate();
		assertEquals("please enter values x1.", Screen.dialog());
		// A refused calculate leaves the slope label at its bare caption.
		assertEquals("Slope ", line.text(R.id.textView5));

		Screen<App_can_coordin_formula_x1_y1_x2_y2__5> slope = Screen.open(App_can_coordin_formula_x1_y1_x2_y2__5.class);
		slope.type(R.id.editText1, "1").type(R.id.editText2, "-").type(R.id.editText3, "3").type(R.id.editText4, "6").calculate();
		assertEquals("please enter values y1.", Screen.dialog());
	}

	@Test
	public void otherScreensNameTheFieldTheyRefuse() {
		Screen<App_can_coordin_formula_Parabola_a_b_c> parabola = Screen.open(App_can_coordin_formula_Parabola_a_b_c.class);
		// An empty a produces this screen's own wording for the message.
		parabola.type(R.id.editText2, "1").type(R.id.editText3, "1").calculate();
		assertEquals("please enter values  a<>-a", Screen.dialog());
		// Once a is given, a "." for b brings up b's message instead.
		parabola.type(R.id.editText1, "1").type(R.id.editText2, ".").calculate();
		assertEquals("please enter values ( b )².", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_r_target> circle = Screen.open(App_can_coordin_formula_x1_y1_r_target.class);
		circle.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// A missing radius is refused even when both coordinates are given.
		assertEquals("please enter values radius .", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle> triangle = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle.class);
		triangle.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "3").type(R.id.editText4, "7").calculate();
		assertEquals("please enter values x3.", Screen.dialog());

		Screen<App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb> vertical = Screen.open(App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb.class);
		vertical.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText4, "6").type(R.id.editText5, "4").type(R.id.editText6, "-").calculate();
		assertEquals("please enter values y3.", Screen.dialog());

		Screen<App_can_coordin_formula_x_y_m_b> line = Screen.open(App_can_coordin_formula_x_y_m_b.class);
		// An empty m is refused even with b given.
		line.type(R.id.editText2, "3").calculate();
		assertEquals("please enter values m.", Screen.dialog());

		Screen<App_can_quadratic_x1_x2_Formula_parabola_a_b_c> quadratic = Screen.open(App_can_quadratic_x1_x2_Formula_parabola_a_b_c.class);
		// A lone "-" for c is refused after a and b have been accepted.
		quadratic.type(R.id.editText1, "1").type(R.id.editText2, "-3").type(R.id.editText3, "-").calculate();
		assertEquals("please enter values c.", Screen.dialog());
	}
}
