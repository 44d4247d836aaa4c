/*
 * Robolectric tests that open each cone, cylinder and sphere screen through the Screen helper,
 * type values into its fields, calculate, and compare the result texts and drawn lines with
 * hand-worked numbers. Most single-screen tests end in clearsAndGoesBack, which presses
 * Button_mehak and then Button03; Back comes last because it finishes the activity. Drag tests on
 * the sphere screens check that dragFromCentre writes a length into editText1 and updates the
 * results, and that a later calculate reuses that value. The last three tests loop over screens
 * that share a field layout: they check the dialog shown for the first empty field and that a
 * refused calculate draws no text.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sollavan.calcu.trigo.a.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConesCylindersBallsTest {

	/** Clear empties the fields, resets both results and leaves only the picture; Back closes the screen. */
	private static void clearsAndGoesBack(Screen<?> screen, String result5, String result6) {
		// Each screen restores its own placeholder labels, so callers pass the expected texts,
		// such as " ", "" or "radius: ".
		screen.press(R.id.Button_mehak);
		assertEquals(result5, screen.text(R.id.textView5));
		assertEquals(result6, screen.text(R.id.textView6));
		assertEquals("", screen.text(R.id.editText1));
		// An empty drawn() means no text is left on the canvas after the clear.
		assertEquals("", screen.drawn());
		// Back is pressed last: once it runs, the activity is finishing and no further screen
		// checks would be meaningful.
		screen.press(R.id.Button03);
		assertTrue(screen.activity.isFinishing());
	}

	// r1 3, r2 6, h 4: slant 5, lateral pi*9*5 = 141.37, with both bases pi*90 = 282.743.
	@Test
	public void frustumLateralAreaByHeight() {
		Screen<App_canv_V_lateral_surface_area_cone_h> s = Screen.open(App_canv_V_lateral_surface_area_cone_h.class);
		// Fields are r1, r2 and h in that order, and the slant comes from the height: sqrt(4² +
		// (6-3)²) = 5.
		s.type(R.id.editText1, "3").type(R.id.editText2, "6").type(R.id.editText3, "4").calculate();
		assertEquals("lateral=  141.37", s.text(R.id.textView5));
		assertEquals("Lateral surface area=  282.743", s.text(R.id.textView6));
		// containsAll compares the drawn lines as a set, so the order in which the canvas draws
		// them does not matter.
		assertTrue(s.lines().containsAll(Arrays.asList("l= 5", "j= 4", "α= 216°")));
		// On this screen textView6 clears to an empty string, while textView5 keeps a single
		// space.
		clearsAndGoesBack(s, " ", "");
	}

	// r1 2, r2 4, l 5: pi*6*5 = 94.25.
	@Test
	public void frustumLateralAreaBySlant() {
		Screen<App_canv_V_lateral_surface_area_cone_l> s = Screen.open(App_canv_V_lateral_surface_area_cone_l.class);
		// The third field here is the slant itself, so no root is taken: pi*(2+4)*5 = 94.2478,
		// shown with two decimals.
		s.type(R.id.editText1, "2").type(R.id.editText2, "4").type(R.id.editText3, "5").calculate();
		assertEquals("lateral=  94.25", s.text(R.id.textView5));
		clearsAndGoesBack(s, " ", "");
	}

	// r1 1, r2 2, h 3: pi*3*(1+2+4)/3 = 21.99.
	@Test
	public void frustumVolume() {
		Screen<App_canv_V_volume_circular_cone> s = Screen.open(App_canv_V_volume_circular_cone.class);
		s.type(R.id.editText1, "1").type(R.id.editText2, "2").type(R.id.editText3, "3").calculate();
		// 7*pi = 21.9911 is cut to two decimals in the label.
		assertEquals("Volume=  21.99", s.text(R.id.textView5));
		clearsAndGoesBack(s, " ", "");
	}

	// r1 2, r2 5, h 4: volume pi*4*(4+10+25)/3 = 163.36; slant 5, lateral pi*7*5 = 109.956.
	@Test
	public void frustumVolumeAndLateralArea() {
		Screen<App_canv_V_volume_circular_cone3> s = Screen.open(App_canv_V_volume_circular_cone3.class);
		s.type(R.id.editText1, "2").type(R.id.editText2, "5").type(R.id.editText3, "4").calculate();
		// The volume is shown with two decimals and the lateral area with three, so the two labels
		// do not share one format.
		assertEquals("Volume=  163.36", s.text(R.id.textView5));
		assertEquals("lateral=  109.956", s.text(R.id.textView6));
		clearsAndGoesBack(s, " ", "");
	}

	// r 3, h 4: 3.14*9*4/3 = 37.68; pi*12 = 37.7.
	@Test
	public void coneVolume() {
		Screen<App_canv_Volume_cone_Pyramid_pirs> s = Screen.open(App_canv_Volume_cone_Pyramid_pirs.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		// The first label uses 3.14 and the second uses full pi; 37.699 shows as 37.7 because
		// trailing zeros are dropped.
		assertEquals("V(π3.14)=  37.68", s.text(R.id.textView5));
		assertEquals("V(π3.1415...)=  37.7", s.text(R.id.textView6));
		clearsAndGoesBack(s, " ", " ");
	}

	// r 3, l 5: 3.14*15 = 47.1; pi*15 = 47.12.
	@Test
	public void coneLateralArea() {
		Screen<App_canv_volume_Lateral_Surface_Area_cone_pirs> s = Screen.open(App_canv_volume_Lateral_Surface_Area_cone_pirs.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "5").calculate();
		assertEquals("LA(π3.14)=  47.1", s.text(R.id.textView5));
		assertEquals("LA(π3.1415...)=  47.12", s.text(R.id.textView6));
		// This screen resets textView5 to "Lateral Area = " rather than a single space.
		clearsAndGoesBack(s, "Lateral Area = ", " ");
	}

	// r 2, l 3: 3.14*2*3 + 3.14*4 = 31.4; with pi 10*pi = 31.41592653589793.
	@Test
	public void coneSurfaceArea() {
		Screen<App_canv_volume_Surface_Area_All_cone_pirs> s = Screen.open(App_canv_volume_Surface_Area_All_cone_pirs.class);
		s.type(R.id.editText1, "2").type(R.id.editText2, "3").calculate();
		assertEquals("Surface Area(π3.14)=  31.4", s.text(R.id.textView5));
		// The full-pi surface area appears unrounded only among the drawn lines, which is why the
		// test reads lines() instead of textView6.
		assertTrue(s.lines().contains("SA= 31.41592653589793"));
		clearsAndGoesBack(s, " ", " ");
	}

	// r 2, h 5: 6.28*2*5 + 3.14*4*2 = 87.92; with pi 28*pi = 87.96.
	@Test
	public void cylinderSurfaceArea() {
		Screen<App_canv_volume_cylinder_Surface_Area_All_pirs> s = Screen.open(App_canv_volume_cylinder_Surface_Area_All_pirs.class);
		s.type(R.id.editText1, "2").type(R.id.editText2, "5").calculate();
		// 6.28*10 + 3.14*8 = 62.8 + 25.12 = 87.92 with 3.14; 28*pi = 87.9646 rounds to 87.96.
		assertEquals("Surface Area(π3.14)=  87.92", s.text(R.id.textView5));
		assertEquals("Surface Area(π3.1415...)=  87.96", s.text(R.id.textView6));
		clearsAndGoesBack(s, " ", " ");
	}

	// r 3, h 4: 6.28*12 = 75.36; 24*pi = 75.4.
	@Test
	public void cylinderLateralArea() {
		Screen<App_canv_volume_cylinder__Lateral_Area_pirs> s = Screen.open(App_canv_volume_cylinder__Lateral_Area_pirs.class);
		s.type(R.id.editText1, "3").type(R.id.editText2, "4").calculate();
		assertEquals("Lateral Area(π3.14)=  75.36", s.text(R.id.textView5));
		assertEquals("Lateral Area(π3.1415...)=  75.4", s.text(R.id.textView6));
		clearsAndGoesBack(s, " ", " ");
	}

	// r 2, h 5: 3.14*2*2*5 = 62.8; 20*pi = 62.83. The working shows r twice, not r squared twice.
	@Test
	public void cylinderVolume() {
		Screen<App_canv_volume_cylinder_pirs> s = Screen.open(App_canv_volume_cylinder_pirs.class);
		s.type(R.id.editText1, "2").type(R.id.editText2, "5").calculate();
		assertEquals("V(π3.14)=  62.8", s.text(R.id.textView5));
		assertEquals("V(π3.1415...)=  62.83", s.text(R.id.textView6));
		assertTrue(s.lines().containsAll(Arrays.asList("V= 3.14•2•2•5", "V= 3.141..•2•2•5")));
		clearsAndGoesBack(s, " ", " ");
	}

	// r 2: 12.56*8/3 = 33.49, 12.56*4 = 50.24.
	@Test
	public void sphereVolumeAndSurface() {
		Screen<App_canvasVolume_Balls> s = Screen.open(App_canvasVolume_Balls.class);
		s.type(R.id.editText1, "2").calculate();
		// Both sphere results use 12.56, that is 4*3.14, not full pi: 12.56*8/3 = 33.4933 is shown
		// as 33.49.
		assertEquals("Volume= 33.49", s.text(R.id.textView5));
		assertEquals("Surface= 50.24", s.text(R.id.textView6));
		// The sphere screen clears to the words "Volume" and "Surface " instead of blanks.
		clearsAndGoesBack(s, "Volume", "Surface ");
	}

	// A drag of (32, 24) from the centre last draws at (24, 18): radius 30, 12.56*27000/3 = 113,040, 12.56*900 = 11,304.
	@Test
	public void sphereDragSetsTheRadiusAndCalculateKeepsIt() {
		Screen<App_canvasVolume_Balls> s = Screen.open(App_canvasVolume_Balls.class);
		s.dragFromCentre(32, 24);
		assertEquals("30", s.text(R.id.editText1));
		// The drag path formats with a thousands separator and no "=", while calculate adds the
		// "=".
		assertEquals("Volume 113,040", s.text(R.id.textView5));
		assertEquals("Surface  11,304", s.text(R.id.textView6));
		// calculate reads the 30 that the drag wrote into editText1, so the volume stays 113,040.
		s.calculate();
		assertEquals("Volume= 113,040", s.text(R.id.textView5));
	}

	// V 100: 100/(4*pi/3) = 23.87324, cube root 2.87941.
	@Test
	public void sphereRadiusFromVolume() {
		Screen<App_canvas_nefah_bal_radius_v> s = Screen.open(App_canvas_nefah_bal_radius_v.class);
		// Only a volume is typed; the radius is shown with five decimals.
		s.type(R.id.editText1, "100").calculate();
		assertEquals("radius: 2.87941", s.text(R.id.textView5));
		clearsAndGoesBack(s, "radius: ", "");
	}

	// The drag's length, 30, is the volume: cube root of 30/(4*pi/3) = 1.92757.
	@Test
	public void sphereRadiusDragSetsTheVolume() {
		Screen<App_canvas_nefah_bal_radius_v> s = Screen.open(App_canvas_nefah_bal_radius_v.class);
		s.dragFromCentre(32, 24);
		assertEquals("30", s.text(R.id.editText1));
		// The drag path shows two decimals (1.93), while calculate shows five (1.92757).
		assertEquals("radius: 1.93", s.text(R.id.textView5));
		s.calculate();
		assertEquals("radius: 1.92757", s.text(R.id.textView5));
	}

	// V 500: cube root of 500/(4*pi/3) = 4.92373.
	@Test
	public void sphereRadiusWithSteps() {
		Screen<App_canvas_nefah_bal_radius_v_finish_lelo_pirs> s = Screen.open(App_canvas_nefah_bal_radius_v_finish_lelo_pirs.class);
		s.type(R.id.editText1, "500").calculate();
		assertEquals("radius: 4.92373", s.text(R.id.textView5));
		clearsAndGoesBack(s, "radius: ", "");
	}

	// A drag of (48, 64) last draws at (36, 48): volume 60, radius cube root of 60/(4*pi/3) = 2.42859.
	@Test
	public void sphereRadiusWithStepsDragSetsTheVolume() {
		Screen<App_canvas_nefah_bal_radius_v_finish_lelo_pirs> s = Screen.open(App_canvas_nefah_bal_radius_v_finish_lelo_pirs.class);
		s.dragFromCentre(48, 64);
		assertEquals("60", s.text(R.id.editText1));
		assertEquals("radius: 2.43", s.text(R.id.textView5));
		s.calculate();
		assertEquals("radius: 2.42859", s.text(R.id.textView5));
	}

	// r 5, h 2: cap pi*4/3*13 = 54.45, lateral 2*pi*10 = 62.83, base radius sqrt(2*8) = 4, base pi*16 = 50.26548,
	// base circumference 8*pi = 25.13274, surface 50.26548 + 62.83185 = 113.09734. A drag only redraws from the fields.
	@Test
	public void sphericalCap() {
		Screen<App_canvas_nefah_segment_ball> s = Screen.open(App_canvas_nefah_segment_ball.class);
		// Fields are the sphere radius r and the cap height h.
		s.type(R.id.editText1, "5").type(R.id.editText2, "2").calculate();
		assertEquals("Volume of Spherical cap:   54.45", s.text(R.id.textView5));
		assertEquals("Lateral surface area:   62.83", s.text(R.id.textView6));
		// The leading spaces are part of the drawn strings, and contains needs an exact match.
		assertTrue(s.lines().containsAll(Arrays.asList("  4", "  50.26548", "  25.13274", " 113.09734")));

		s.dragFromCentre(32, 24);
		assertEquals("5", s.text(R.id.editText1));
		assertEquals("2", s.text(R.id.editText2));
		assertEquals("Volume of Spherical cap:   54.45", s.text(R.id.textView5));
		// Both result labels of the cap screen clear to empty strings.
		clearsAndGoesBack(s, "", "");
	}

	@Test
	public void threeFieldScreensAskForTheFirstEmptyField() {
		// Each row holds the screen class and the dialog expected once r1 and r2 are filled but
		// the third field is still empty.
		Object[][] screens = {
				{ App_canv_V_lateral_surface_area_cone_h.class, "please enter value height" },
				{ App_canv_V_lateral_surface_area_cone_l.class, "please enter value l" },
				{ App_canv_V_volume_circular_cone.class, "please enter value height" },
				{ App_canv_V_volume_circular_cone3.class, "please enter value height" } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Screen<Activity> s = Screen.open((Class<Activity>) screen[0]);
			s.calculate();
			// Fields are checked in order, so an empty r1 is reported first even though the other
			// fields are empty too.
			assertEquals("please enter value radius r1.", Screen.dialog());
			s.type(R.id.editText1, "3").calculate();
			assertEquals("please enter value radius r2", Screen.dialog());
			s.type(R.id.editText2, "6").calculate();
			assertEquals(screen[1], Screen.dialog());
			// A refused calculate leaves textView5 at its single-space placeholder and draws no
			// text.
			assertEquals(" ", s.text(R.id.textView5));
			assertEquals("", s.drawn());
		}
	}

	@Test
	public void twoFieldScreensAskForRadiusThenTheOtherField() {
		// Columns are the screen class, the dialog for the second field, and the placeholder
		// textView5 keeps after the refusal.
		Object[][] screens = {
				{ App_canv_Volume_cone_Pyramid_pirs.class, "please enter value height", "Volume " },
				{ App_canv_volume_Lateral_Surface_Area_cone_pirs.class, "please enter value slant height", "Lateral Area = " },
				{ App_canv_volume_Surface_Area_All_cone_pirs.class, "please enter value slant height", "Surface Area " },
				{ App_canv_volume_cylinder_Surface_Area_All_pirs.class, "please enter value height", "Surface Area" },
				{ App_canv_volume_cylinder__Lateral_Area_pirs.class, "please enter value height", "Lateral Area" },
				{ App_canv_volume_cylinder_pirs.class, "please enter value height", "Volume" } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Screen<Activity> s = Screen.open((Class<Activity>) screen[0]);
			s.calculate();
			// Two-field screens word the first prompt "radius." rather than "radius r1.".
			assertEquals("please enter value radius.", Screen.dialog());
			s.type(R.id.editText1, "3").calculate();
			assertEquals(screen[1], Screen.dialog());
			assertEquals(screen[2], s.text(R.id.textView5));
			assertEquals("", s.drawn());
		}
	}

	/**
	 * An empty field on the ball screens shows no dialog; the result label keeps its placeholder
	 * and no text is drawn.
	 */
	@Test
	public void ballScreensWithAnEmptyFieldOnlyShowThePicture() {
		Screen<App_canvasVolume_Balls> balls = Screen.open(App_canvasVolume_Balls.class);
		balls.calculate();
		assertEquals("Volume", balls.text(R.id.textView5));
		assertEquals("", balls.drawn());

		Screen<App_canvas_nefah_bal_radius_v> radius = Screen.open(App_canvas_nefah_bal_radius_v.class);
		radius.calculate();
		assertEquals("radius: ", radius.text(R.id.textView5));
		assertEquals("", radius.drawn());

		Screen<App_canvas_nefah_bal_radius_v_finish_lelo_pirs> steps = Screen.open(App_canvas_nefah_bal_radius_v_finish_lelo_pirs.class);
		steps.calculate();
		assertEquals("radius: ", steps.text(R.id.textView5));
		assertEquals("", steps.drawn());

		Screen<App_canvas_nefah_segment_ball> cap = Screen.open(App_canvas_nefah_segment_ball.class);
		// With only r filled and h empty, the cap screen clears textView5 and draws nothing.
		cap.type(R.id.editText1, "5").calculate();
		assertEquals("", cap.text(R.id.textView5));
		assertEquals("", cap.drawn());
		// dialog() is null here, so the cap screen refuses silently, unlike the cone and cylinder
		// screens.
		assertNull(Screen.dialog());
	}
}
