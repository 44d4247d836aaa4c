/*
 * Robolectric tests for the circle calculators, each driven two ways. One way types values and
 * calculates; the other drags out from the picture's centre, so the screen writes an angle or a
 * size into its own field and recomputes. A drag's direction gives an angle, measured
 * counterclockwise from the right as on a graph with y up, and its length gives a size. The
 * assertions also pin the range check on each angle field, the order in which empty fields are
 * reported, and the radius of 10 that several screens start with and restore on clear. They also
 * cover the clear, back and hardware back keys.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sollavan.calcu.trigo.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The circle screens: sectors, segments, circle, radius, ring and inscribed-square calculators. */
@RunWith(RobolectricTestRunner.class)
public class CirclesTest {

	/** Drags along a ray from the centre out to centre + (dx, dy); dy < 0 is up. */
	private static void dragOut(Screen<?> screen, float dx, float dy) {
		// centre() gives the picture's centre as {x, y}.
		float[] c = screen.centre();
		// The first point is halfway along the same ray. For example, (−30, 40) and (−60, 80) both
		// point at 233.13°, so an angle screen gets the same value whichever of the two events it
		// reads; only the distance differs between them.
		screen.drag(c[0] + dx / 2, c[1] + dy / 2, c[0] + dx, c[1] + dy);
	}

	/** Drags from the centre to centre + (48, 64); the screens size the circle from the previous event, 3/4 of the way: 60. */
	private static void dragRadius60(Screen<?> screen) {
		// (48, 64) is a multiple of 3-4-5, so every distance is whole: the end is 80 away and the
		// three-quarter point (36, 48) is 60 away.
		screen.dragFromCentre(48, 64);
	}

	// Sector area (degrees): θ/360·3.14·r²

	@Test
	public void sectorDegreesAreaClearAndBack() {
		Screen<App_Canvas_Sector_Circle_DEgrees> s = Screen.open(App_Canvas_Sector_Circle_DEgrees.class);
		s.type(R.id.editText2, "5").type(R.id.editText1, "72").calculate();
		assertEquals("Area of A Sector: =  15.7", s.text(R.id.textView5)); // 72/360·3.14·25

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.editText1));
		assertEquals("", s.text(R.id.editText2));
		// press returns the Screen, so .activity is the same activity that was just backed out of.
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void sectorDegreesDragBelowLeftSetsTheAngle() {
		Screen<App_Canvas_Sector_Circle_DEgrees> s = Screen.open(App_Canvas_Sector_Circle_DEgrees.class);
		// The radius is typed here; only the angle comes from the drag.
		s.type(R.id.editText2, "10");
		dragOut(s, -60, 80); // 180° + atan(80/60) = 233.13°
		// The field shows a whole number of degrees, and the area below is computed from that
		// whole value, not from 233.13.
		assertEquals("233", s.text(R.id.editText1));
		assertEquals("Area of A Sector: 203.23", s.text(R.id.textView5)); // 233/360·314
	}

	// Segment area (radians): ½·r²·(θ − sin θ), chord 2r·sin(θ/2)

	@Test
	public void segmentRadiansAreaChordAndClear() {
		Screen<App_canvas_Circle_Segment_Radians_Touch> s = Screen.open(App_canvas_Circle_Segment_Radians_Touch.class);
		s.type(R.id.editText2, "4").type(R.id.editText1, "1").calculate();
		// This screen shows two decimals: 1.2682 rounds to 1.27, and 3.8354 rounds to 3.84.
		assertEquals("Area of A Segment: 1.27", s.text(R.id.textView5)); // ½·16·(1 − 0.84147) = 1.2682
		assertEquals("Chord Length: 3.84", s.text(R.id.textView6)); // 8·sin 0.5 = 3.8354

		s.press(R.id.Button_mehak);
		// Clear writes "Area of Segment:". A typed result starts "Area of A Segment:" and a drag
		// result "Area of Segment=", so each path sets its own caption.
		assertEquals("Area of Segment:", s.text(R.id.textView5));
		// Clear puts the radius back to 10, the value the drag test below relies on without typing
		// a radius.
		assertEquals("10", s.text(R.id.editText2));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void segmentRadiansDragAboveSetsTheAngleInRadians() {
		Screen<App_canvas_Circle_Segment_Radians_Touch> s = Screen.open(App_canvas_Circle_Segment_Radians_Touch.class);
		dragOut(s, -60, -80); // 126.87°, cut to 126° = 2.19911 rad
		// The field holds the full double for 126°, that is 126·π/180, printed unrounded.
		assertEquals("2.199114857512855", s.text(R.id.editText1));
		// No radius was typed, so r = 10 from the screen's start; 0.80902 is sin 126°.
		assertEquals("Area of Segment= 69.5", s.text(R.id.textView5)); // ½·100·(2.19911 − 0.80902)
		assertEquals("Chord Length: 17.82", s.text(R.id.textView6)); // 20·sin 63°
	}

	// Segment area (degrees)

	@Test
	public void segmentDegreesAreaChordAndClear() {
		Screen<App_canvas_Circle_Segment_degrees_Touch> s = Screen.open(App_canvas_Circle_Segment_degrees_Touch.class);
		s.type(R.id.editText2, "6").type(R.id.editText1, "60").calculate();
		assertEquals("Area of A Segment: 3.26", s.text(R.id.textView5)); // ½·36·(1.0472 − 0.86603) = 3.2611
		// 12·sin 30° is exactly 6 and prints without decimals.
		assertEquals("Chord Length: 6", s.text(R.id.textView6)); // 12·sin 30°

		s.press(R.id.Button_mehak);
		assertEquals("Chord Length: ", s.text(R.id.textView6));
		assertEquals("", s.text(R.id.editText1));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void segmentDegreesDragBelowTheCentreIsHeldAtASemicircle() {
		Screen<App_canvas_Circle_Segment_degrees_Touch> s = Screen.open(App_canvas_Circle_Segment_degrees_Touch.class);
		dragOut(s, 60, 80);
		// A drag below the centre is held at 180 and written as the double 180.0.
		assertEquals("180.0", s.text(R.id.editText1));
		// At θ = π, sin θ = 0, so the segment is half the circle, and the chord is the whole
		// diameter, 2·10.
		assertEquals("Area of Segment= 157.08", s.text(R.id.textView5)); // ½·100·π
		assertEquals("Chord Length: 20", s.text(R.id.textView6));
		// The picture labels this case as a semicircle.
		assertTrue(s.drawn().contains("semicircle\n"));
	}

	// Circle area and circumference: C = 2πr, A = 3.14·r²

	@Test
	public void circleCircumferenceAreaAndClear() {
		Screen<App_canvas_SH_circle_hekef> s = Screen.open(App_canvas_SH_circle_hekef.class);
		s.type(R.id.editText1, "3").calculate();
		assertEquals("Circumference: 18.85", s.text(R.id.textView5)); // 6π
		assertEquals("Area: 28.26", s.text(R.id.textView6)); // 9·3.14

		s.press(R.id.Button_mehak);
		assertEquals("Circumference", s.text(R.id.textView5));
		assertEquals("Area ", s.text(R.id.textView6));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void circleDragSetsTheRadius() {
		Screen<App_canvas_SH_circle_hekef> s = Screen.open(App_canvas_SH_circle_hekef.class);
		dragRadius60(s);
		// The drag gives r = 60, as worked out in dragRadius60.
		assertEquals("60", s.text(R.id.editText1));
		assertEquals("Circumference 376.8", s.text(R.id.textView5)); // 120·3.14
		// 11,304 carries a thousands separator. On this drag path the label and value are joined
		// by spaces with no colon.
		assertEquals("Area  11,304", s.text(R.id.textView6)); // 3600·3.14
	}

	// Isosceles triangle of two radii a with the angle A between them: b = 2a·sin(A/2), hA = a·cos(A/2)

	@Test
	public void triangleOfTwoRadiiAreaAndItsStepsOnTheFirstPress() {
		Screen<App_canvas_SHetah_HEkef_Meshulash_Circle> s = Screen.open(App_canvas_SHetah_HEkef_Meshulash_Circle.class);
		s.type(R.id.editText2, "4").type(R.id.editText1, "90").calculate();
		// The result is printed with float precision, so the exact 8 comes out as 7.99999952; the
		// drawn steps round to four decimals and show 8.
		assertEquals("Area of a Triangle: 7.99999952", s.text(R.id.textView5)); // ½·2.8284·5.6569 = 8, in floats
		String drawn = s.drawn();
		// The steps check back: hA = 4·cos 45° = 2.8284 and b/2 = 2.8284, so √(8 + 8) = 4 gives
		// the side again.
		assertTrue(drawn, drawn.contains("side a or c= √hA²+(b/2)²=  4\n"));
		assertTrue(drawn, drawn.contains("b=2·√(side² – hA²)=  5.6569\n"));
		assertTrue(drawn, drawn.contains("Area=a²•sin(∠BAC)/2=  8\n"));
		// Both area formulas agree at 8: 16·sin 90°/2 = 8, and 4·5.6569·sin 45°/2 = 8.
		assertTrue(drawn, drawn.contains("Area=a•b•sin(∠ABC)/2=  8\n"));

		s.press(R.id.Button_mehak);
		assertEquals("Area:", s.text(R.id.textView5));
		// Clear puts the radius back to 10 here as well.
		assertEquals("10", s.text(R.id.editText2));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void triangleOfTwoRadiiDragSetsTheAngle() {
		Screen<App_canvas_SHetah_HEkef_Meshulash_Circle> s = Screen.open(App_canvas_SHetah_HEkef_Meshulash_Circle.class);
		dragOut(s, 60, -80); // 53.13°, taken as 54°
		// 53.13° comes out as 54.0 on this screen, while the sector screens cut 306.87° to 306 and
		// 126.87° to 126.
		assertEquals("54.0", s.text(R.id.editText1));
		assertEquals("Area of a Triangle: 40.4509", s.text(R.id.textView5)); // ½·10cos27°·20sin27°
		// The base shows float digits, like the area on the first press.
		assertEquals("Base=b= 9.07981014", s.text(R.id.textView6)); // 20·sin 27°
	}

	// Sector area and arc (radians): ½·θ·r², arc θ·r

	@Test
	public void sectorRadiansAreaArcAndClear() {
		Screen<App_canvas_Sector_Circle_Radians> s = Screen.open(App_canvas_Sector_Circle_Radians.class);
		s.type(R.id.editText2, "4").type(R.id.editText1, "2.5").calculate();
		// ½·2.5·16 is exactly 20, so it prints without decimals.
		assertEquals("Area of A Sector: 20", s.text(R.id.textView5)); // ½·2.5·16
		assertEquals("Arc Length: 10", s.text(R.id.textView6)); // 2.5·4
		// The picture repeats the arc with three spaces after the colon.
		assertTrue(s.drawn().contains("Arc Length:   10\n"));

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.editText1));
		// Clear empties the angle but sets the radius back to 10.
		assertEquals("10", s.text(R.id.editText2));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void sectorRadiansDragSetsTheAngleInRadians() {
		Screen<App_canvas_Sector_Circle_Radians> s = Screen.open(App_canvas_Sector_Circle_Radians.class);
		dragOut(s, -60, -80); // 126°
		assertEquals("2.199114857512855", s.text(R.id.editText1));
		// The area is taken from the whole degrees with 3.14, giving 109.9. The radian formula
		// ½·2.19911·100 would give 109.96 instead.
		assertEquals("Area of A Sector: 109.9", s.text(R.id.textView5)); // 126/360·3.14·100
		assertEquals("Arc Length: 21.99", s.text(R.id.textView6)); // 2.19911·10
	}

	// Radius from area, circumference, diameter

	@Test
	public void radiusFromAreaAndClear() {
		Screen<App_canvas_circle_r_Area_peri> s = Screen.open(App_canvas_circle_r_Area_peri.class);
		s.type(R.id.editText1, "50.24").calculate();
		assertEquals("radius = 4", s.text(R.id.textView5)); // √(50.24/3.14)

		s.press(R.id.Button_mehak);
		assertEquals("radius = ", s.text(R.id.textView5));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void radiusFromAreaDragSetsTheArea() {
		Screen<App_canvas_circle_r_Area_peri> s = Screen.open(App_canvas_circle_r_Area_peri.class);
		dragRadius60(s);
		// Here the drag writes 60 into the area field, so 60 is the area and the radius is derived
		// from it.
		assertEquals("60", s.text(R.id.editText1));
		assertEquals("radius = 4.37", s.text(R.id.textView5)); // √(60/3.14)
	}

	@Test
	public void radiusFromCircumferenceAndClear() {
		Screen<App_canvas_circle_r_circumference_peri> s = Screen.open(App_canvas_circle_r_circumference_peri.class);
		s.type(R.id.editText1, "31.4").calculate();
		assertEquals("radius = 5", s.text(R.id.textView5)); // 31.4/6.28

		s.press(R.id.Button_mehak);
		assertEquals("radius = ", s.text(R.id.textView5));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void radiusFromCircumferenceDragSetsTheCircumference() {
		Screen<App_canvas_circle_r_circumference_peri> s = Screen.open(App_canvas_circle_r_circumference_peri.class);
		dragRadius60(s);
		// The 60 from the drag is taken as the circumference.
		assertEquals("60", s.text(R.id.editText1));
		assertEquals("radius = 9.55", s.text(R.id.textView5)); // 60/6.28
	}

	@Test
	public void radiusFromDiameterClearBackAndBackKey() {
		Screen<App_canvas_circle_r_diameter_peri> s = Screen.open(App_canvas_circle_r_diameter_peri.class);
		s.type(R.id.editText1, "7.5").calculate();
		assertEquals("radius = 3.75", s.text(R.id.textView5));

		s.press(R.id.Button_mehak);
		assertEquals("radius = ", s.text(R.id.textView5));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());

		// The first screen is already finishing, so a second one is opened to test the hardware
		// back key on its own.
		Screen<App_canvas_circle_r_diameter_peri> k = Screen.open(App_canvas_circle_r_diameter_peri.class);
		// Down then up, the pair a real key press delivers.
		k.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		k.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(k.activity.isFinishing());
	}

	@Test
	public void radiusFromDiameterDragSetsTheDiameter() {
		Screen<App_canvas_circle_r_diameter_peri> s = Screen.open(App_canvas_circle_r_diameter_peri.class);
		dragRadius60(s);
		assertEquals("60", s.text(R.id.editText1));
		// The dragged 60 is the diameter, so the radius is half of it.
		assertEquals("radius = 30", s.text(R.id.textView5));
	}

	// Sector area by touch: θ/360·3.14·r²

	@Test
	public void sectorByTouchAreaAndClear() {
		Screen<App_canvas_sector_circle_Touch> s = Screen.open(App_canvas_sector_circle_Touch.class);
		s.type(R.id.editText2, "4").type(R.id.editText1, "45").calculate();
		assertEquals("Area of A Sector: 6.28", s.text(R.id.textView5)); // 45/360·3.14·16

		s.press(R.id.Button_mehak);
		assertEquals("", s.text(R.id.editText1));
		// Clear empties the angle and puts the radius back to 10.
		assertEquals("10", s.text(R.id.editText2));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void sectorByTouchDragBelowRightSetsTheAngle() {
		Screen<App_canvas_sector_circle_Touch> s = Screen.open(App_canvas_sector_circle_Touch.class);
		dragOut(s, 60, 80); // 360° − 53.13°, taken as 306°
		// No radius was typed, so the default 10 gives 3.14·100 = 314 as the full circle area.
		assertEquals("306", s.text(R.id.editText1));
		assertEquals("Area of A Sector: 266.9", s.text(R.id.textView5)); // 306/360·314
	}

	// Ring area: 3.14·(R² − r²)

	@Test
	public void ringAreaAndClear() {
		Screen<App_canvas_shetah_2radius> s = Screen.open(App_canvas_shetah_2radius.class);
		s.type(R.id.editText1, "5").type(R.id.editText2, "3").calculate();
		assertEquals("Area black:   50.24", s.text(R.id.textView5)); // 78.5 − 28.26

		s.press(R.id.Button_mehak);
		// Clear empties the result line completely rather than restoring a caption.
		assertEquals("", s.text(R.id.textView5));
		assertEquals("", s.text(R.id.editText1));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void ringAsksForBothRadiiAndRefusesASmallerOrEqualLargerOne() {
		Screen<App_canvas_shetah_2radius> s = Screen.open(App_canvas_shetah_2radius.class);
		s.calculate();
		// Empty fields are reported larger radius first, then smaller.
		assertEquals("please enter values radius Larger.", Screen.dialog());
		s.type(R.id.editText1, "5").calculate();
		assertEquals("please enter values r smaller", Screen.dialog());
		s.type(R.id.editText2, "6").calculate();
		// A smaller radius above the larger one (6 against 5) is refused. An equal pair (5 and 5),
		// which would leave a ring of zero area, gets its own message.
		assertEquals("Values Error  L<s ", Screen.dialog());
		s.type(R.id.editText2, "5").calculate();
		assertEquals("Values Error  L=s ", Screen.dialog());
		// Neither refusal writes a result.
		assertEquals("", s.text(R.id.textView5));
	}

	// Square inscribed in a circle: gray area = 3.14·r² − (2r)²/2

	@Test
	public void squareInACircleGrayAreaAndClear() {
		Screen<App_canvas_shetah_blue_square_circle> s = Screen.open(App_canvas_shetah_blue_square_circle.class);
		s.type(R.id.editText1, "2.5").calculate();
		assertEquals("Gray  area:  7.125", s.text(R.id.textView5)); // 19.625 − 12.5

		s.press(R.id.Button_mehak);
		assertEquals("Gray  area:", s.text(R.id.textView5));
		assertTrue(s.press(R.id.Button03).activity.isFinishing());
	}

	@Test
	public void squareInACircleDragSetsTheRadius() {
		Screen<App_canvas_shetah_blue_square_circle> s = Screen.open(App_canvas_shetah_blue_square_circle.class);
		dragRadius60(s);
		assertEquals("60", s.text(R.id.editText1));
		assertEquals("Gray  area:  4,104", s.text(R.id.textView5)); // 11,304 − 7,200
	}

	// Checks

	@Test
	public void anglesPastEachScreensRangeAreRefused() {
		Screen<App_Canvas_Sector_Circle_DEgrees> degrees = Screen.open(App_Canvas_Sector_Circle_DEgrees.class);
		// Each angle typed in this test is just past its screen's upper limit: 361 > 360, 180.5 >
		// 180, 3.15 > π, 6.3 > 2π.
		degrees.type(R.id.editText2, "10").type(R.id.editText1, "361").calculate();
		assertEquals("please enter values 1-360", Screen.dialog());
		// A refused angle leaves the caption as the screen opened it, without a trailing space.
		assertEquals("Area of A Sector:", degrees.text(R.id.textView5));

		Screen<App_canvas_sector_circle_Touch> touch = Screen.open(App_canvas_sector_circle_Touch.class);
		touch.type(R.id.editText1, "361").calculate();
		assertEquals("please enter values 1-360", Screen.dialog());
		assertEquals("Area of A Sector:", touch.text(R.id.textView5));

		// These screens start with radius 10, so typing only the angle is enough to reach the
		// range check.
		Screen.open(App_canvas_Circle_Segment_degrees_Touch.class).type(R.id.editText1, "180.5").calculate();
		assertEquals("please enter values 1-180°", Screen.dialog());
		Screen.open(App_canvas_Circle_Segment_Radians_Touch.class).type(R.id.editText1, "3.15").calculate();
		assertEquals("please enter values 1-3.14159(π)", Screen.dialog());
		Screen.open(App_canvas_Sector_Circle_Radians.class).type(R.id.editText1, "6.3").calculate();
		assertEquals("please enter values 1-6.28318(π•2)", Screen.dialog());
		Screen.open(App_canvas_SHetah_HEkef_Meshulash_Circle.class).type(R.id.editText1, "180.5").calculate();
		assertEquals("please enter values 1-180°", Screen.dialog());
	}

	@Test
	public void emptyFieldsAreAskedFor() {
		Screen<App_Canvas_Sector_Circle_DEgrees> degrees = Screen.open(App_Canvas_Sector_Circle_DEgrees.class);
		degrees.calculate();
		// This screen asks through a dialog, angle first and then radius.
		assertEquals("please enter values Angle in degrees.", Screen.dialog());
		degrees.type(R.id.editText1, "90").calculate();
		assertEquals("please enter values radius.", Screen.dialog());

		Screen<App_canvas_Circle_Segment_degrees_Touch> segment = Screen.open(App_canvas_Circle_Segment_degrees_Touch.class);
		segment.calculate();
		// This screen reports a missing value in textView5 rather than in a dialog. The default
		// radius is still present, so the angle is named first.
		assertEquals("please enter values Angle. or  Touch and move", segment.text(R.id.textView5));
		// Typing "" clears the default radius of 10 so that the radius check can be reached.
		segment.type(R.id.editText2, "").type(R.id.editText1, "90").calculate();
		assertEquals("please enter values radius.", segment.text(R.id.textView5));

		Screen<App_canvas_SHetah_HEkef_Meshulash_Circle> triangle = Screen.open(App_canvas_SHetah_HEkef_Meshulash_Circle.class);
		triangle.type(R.id.editText2, "").type(R.id.editText1, "60").calculate();
		// With its radius field cleared, the triangle screen names side a, also in textView5.
		assertEquals("please enter values side  a.", triangle.text(R.id.textView5));
	}
}
