/*
 * Robolectric tests of the polygon, angle, trigonometry, distance and phone-tilt screens, driven
 * through the Screen helper. assertDrawn checks text from the last frame; fromMiddle and
 * dragAround turn offsets from a screen's vertex into window points using Screen.centre plus a
 * vertical offset given per screen; pathPoints reads the recorded points of a drawn path through
 * Robolectric's legacy path shadow. orientationSensor is called before Screen.open, so the fake
 * orientation sensor is already registered when the screen starts, and tilt then sends pitch
 * readings to the screen's listeners. The first group runs each screen through calculate, drag,
 * clear and Back, and the second group covers refusals and other branches.
 */
package com.welmerio.gv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.sollavan.calcu.trigo.a.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class PolygonsAnglesTest {

	/** Each line must be one the last frame drew. */
	private static void assertDrawn(Screen<?> screen, String... lines) {
		// On failure the message lists every drawn line, so a changed label or number format shows
		// up at once.
		List<String> drawn = screen.lines();
		for (String line : lines) {
			assertTrue(line + " not in " + drawn, drawn.contains(line));
		}
	}

	/** The window point that lies dx, dy from the surface's middle, shifted down by the screen's own centre offset. */
	private static float[] fromMiddle(Screen<?> screen, int centreOffset, float dx, float dy) {
		// centre() returns the surface middle as {x, y}.
		float[] centre = screen.centre();
		// The per-screen offset shifts only y, because on some screens the vertex is drawn below
		// the middle: 80 for the line and bisector screens, 20 for vertical angles.
		return new float[] { centre[0] + dx, centre[1] + centreOffset + dy };
	}

	/** Drags from a point right of and above a screen's vertex to a second point, both given from the vertex. */
	private static void dragAround(Screen<?> screen, int centreOffset, float toDx, float toDy) {
		// Every drag starts at the same point, 50 right of and 50 above the vertex; only the end
		// point varies between tests.
		float[] from = fromMiddle(screen, centreOffset, 50, -50);
		float[] to = fromMiddle(screen, centreOffset, toDx, toDy);
		screen.drag(from[0], from[1], to[0], to[1]);
	}

	/** The points of the i-th path the last frame drew, as "x,y" pairs. */
	private static String pathPoints(Screen<?> screen, int i) {
		// Paths are indexed in drawing order, so index 1 is the second path the frame drew.
		Path path = screen.canvas().getDrawnPath(i);
		StringBuilder points = new StringBuilder();
		// The cast relies on Robolectric's legacy path shadow, whose getPoints gives the points
		// the path recorded.
		for (ShadowPath.Point point : ((ShadowLegacyPath) Shadow.extract(path)).getPoints()) {
			// Coordinates are rounded to whole pixels, which lets tests compare exact pairs such
			// as "20,290".
			points.append(' ').append(Math.round(point.getX())).append(',').append(Math.round(point.getY()));
		}
		return points.toString().trim();
	}

	private static Sensor orientationSensor() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Only a TYPE_ORIENTATION sensor is added, so the screen can find one when it asks the
		// SensorManager.
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sensors).addSensor(orientation);
		return orientation;
	}

	private static void tilt(Screen<?> screen, Sensor orientation, float pitch) {
		// The event goes to the listeners registered on the activity's SensorManager.
		SensorManager sensors = (SensorManager) screen.activity.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] { 0f, pitch, 0f }).build());
	}

	// ---- one test for each screen ----

	@Test
	public void phoneHeightIsDistanceTimesTanOfTheTilt() {
		Sensor orientation = orientationSensor();
		Screen<App_canvas_FindHeightAnglePhone> phone = Screen.open(App_canvas_FindHeightAnglePhone.class);
		// A pitch of -30.2 is shown as "30.0", so the sign is dropped and the angle is rounded to
		// a whole degree before it is printed.
		tilt(phone, orientation, -30.2f);
		assertEquals("The angle is: 30.0 degrees", phone.text(R.id.tvHeading));

		// The tilt is the angle and editText1 is the distance: 10*tan(30°) = 5.7735, shown as
		// 5.77.
		phone.type(R.id.editText1, "10").calculate();

		assertEquals("angle  =  30 degrees", phone.text(R.id.textView5));
		assertEquals("Height  =  5.77", phone.text(R.id.textView6));
		phone.press(R.id.Button03);
		assertTrue(phone.activity.isFinishing());
	}

	@Test
	public void regularPolygonFromSidesAndSide() {
		Screen<App_canvas_Hexagon> hexagon = Screen.open(App_canvas_Hexagon.class);
		// n = 6, s = 2: A = 6*4/(4*tan 30°) = 10.3923, r = 2/(2*tan 30°) = 1.7321, R = 2/(2*sin
		// 30°) = 2, and Yellow Area is A/n = 1.7321.
		hexagon.type(R.id.editText1, "6").type(R.id.editText2, "2").calculate();

		assertDrawn(hexagon, "Name:  Hexagon ", "Diagonals = n•(n-3)/2= 9", "Interior Angle=(n-2)×180°/n=  120°",
				"Exterior angle = 360°/n=  60°", "Perimeter = (N•S) = 12", "A= n•s²/(4•tan[180/n])= 10.3923",
				"Yellow Area= 1.7321", "r = 1.7321", "circum Radius=R= 2");
		hexagon.press(R.id.Button_mehak);
		// After the clear, textView5 shows the allowed range of sides as its prompt.
		assertEquals("number of sides  3 - 20", hexagon.text(R.id.textView5));
		assertEquals("", hexagon.text(R.id.editText1));
		assertEquals("", hexagon.text(R.id.editText2));
		hexagon.press(R.id.Button03);
		assertTrue(hexagon.activity.isFinishing());
	}

	@Test
	public void polygonDiagonals() {
		Screen<App_canvas_Hexagon_diagonals> diagonals = Screen.open(App_canvas_Hexagon_diagonals.class);
		// n = 7 gives 7*4/2 = 14 diagonals, and the name is chosen from n.
		diagonals.type(R.id.editText1, "7").calculate();

		assertDrawn(diagonals, "Diagonals = n•(n-3)/2= 14", "D=14", "Name:  Septagon (or Heptagon)");
		diagonals.press(R.id.Button_mehak);
		assertEquals("number of sides  3 - 20", diagonals.text(R.id.textView5));
		assertEquals("", diagonals.text(R.id.editText1));
		diagonals.press(R.id.Button03);
		assertTrue(diagonals.activity.isFinishing());
	}

	@Test
	public void polygonFromCircumradius() {
		Screen<App_canvas_Hexagon_inscribed_c_radius> polygon = Screen.open(App_canvas_Hexagon_inscribed_c_radius.class);
		// n = 7, R = 10: s = 20*sin(π/7) = 8.67767, P = 7*s = 60.74, A = ½*7*100*sin(2π/7) =
		// 273.64102, Yellow Area = A/7 = 39.09157, r = 10*cos(π/7) = 9.00969, angle C = 360°/7.
		polygon.type(R.id.editText1, "7").type(R.id.editText2, "10").calculate();

		assertDrawn(polygon, "P= 2•n•R•sin(π/n) = 60.74", "s=Side Length= 8.67767", "A= ½•n•r²•sin[2•π/n]=273.64102",
				"Yellow Area= 39.09157", "r = 9.00969", "Angle C= 51.42857°");
		// Calculating again with n = 19 replaces the drawn lines, including the name.
		polygon.type(R.id.editText1, "19").calculate();
		assertDrawn(polygon, "Name:  Enneadecagon");
		polygon.press(R.id.Button_mehak);
		assertEquals("number of sides  3 - 20", polygon.text(R.id.textView5));
		assertEquals("", polygon.text(R.id.editText2));
		polygon.press(R.id.Button03);
		assertTrue(polygon.activity.isFinishing());
	}

	@Test
	public void polygonFromInradius() {
		Screen<App_canvas_Hexagon_inscribed_in_radius> polygon = Screen.open(App_canvas_Hexagon_inscribed_in_radius.class);
		// n = 7 and a radius of 2: s = 2*2*tan(π/7) = 1.9263, P = 7*s = 13.48, A = 7*4*tan(π/7) =
		// 13.48409, Yellow Area = A/7, and R = 2/cos(π/7) = 2.21983.
		polygon.type(R.id.editText1, "7").type(R.id.editText2, "2").calculate();

		assertDrawn(polygon, "P= 2•n•R•tan(π/n) = 13.48", "s= 1.9263", "A= n•R²•tan[π/n]=13.48409", "Yellow Area= 1.9263",
				"R = 2.21983");
		polygon.press(R.id.Button_mehak);
		assertEquals("number of sides  3 - 20", polygon.text(R.id.textView5));
		assertEquals("", polygon.text(R.id.editText2));
		polygon.press(R.id.Button03);
		assertTrue(polygon.activity.isFinishing());
	}

	@Test
	public void equilateralTriangleFromSideAndFromDrag() {
		Screen<App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri> triangle = Screen.open(
				App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri.class);
		// a = 10: area = 100*√3/4 = 43.30, shown as 43.3; perimeter 3a = 30.
		triangle.type(R.id.editText1, "10").calculate();
		assertEquals("Area =  43.3", triangle.text(R.id.textView5));
		assertEquals("Perimeter = 30", triangle.text(R.id.textView6));
		assertDrawn(triangle, "h= a*√3  /2 =  8.660254037844386", "Circum..Cir..R= a•√3  /3 =  5.773502691896257");

		// The last frame uses the previous move's point, 30 right of and 22.5 below the centre: a = 37.
		triangle.dragFromCentre(40, 30);
		assertEquals("37", triangle.text(R.id.editText1));
		// a = 37: 1369*√3/4 = 592.79 and 3*37 = 111.
		assertEquals("Area =  592.79", triangle.text(R.id.textView5));
		assertEquals("Perimeter = 111", triangle.text(R.id.textView6));

		triangle.press(R.id.Button_mehak);
		// The triangle clears to "Area " and "Perimeter " with a trailing space.
		assertEquals("Area ", triangle.text(R.id.textView5));
		assertEquals("Perimeter ", triangle.text(R.id.textView6));
		assertEquals("", triangle.text(R.id.editText1));
		triangle.press(R.id.Button03);
		assertTrue(triangle.activity.isFinishing());
	}

	@Test
	public void squareFromSideAndFromDrag() {
		Screen<App_canvas_SH_peri_Ribua> square = Screen.open(App_canvas_SH_peri_Ribua.class);
		square.type(R.id.editText1, "7").calculate();
		assertEquals("Area =  49", square.text(R.id.textView5));
		assertEquals("Perimeter = 28", square.text(R.id.textView6));
		// 7*√2 = 9.89949, shown with four decimals.
		assertDrawn(square, "diagonal=a*√2= 9.8995");
		// indexOf finds the area line's position in lines(), which is also used as the text-event
		// index, so this assumes lines() keeps draw order; the check is that the line is drawn
		// fully opaque.
		assertEquals(0xFF, Color.alpha(square.canvas().getDrawnTextEvent(square.lines().indexOf("Area =a² =  49")).paint.getColor()));

		square.dragFromCentre(40, 30);
		assertEquals("37", square.text(R.id.editText1));
		// 37² = 1369 is shown with a thousands separator and 4*37 = 148.
		assertEquals("Area =  1,369", square.text(R.id.textView5));
		assertEquals("Perimeter = 148", square.text(R.id.textView6));

		square.press(R.id.Button_mehak);
		assertEquals("Area = ", square.text(R.id.textView5));
		assertEquals("Perimeter = ", square.text(R.id.textView6));
		assertEquals("", square.text(R.id.editText1));
		square.press(R.id.Button03);
		assertTrue(square.activity.isFinishing());
	}

	@Test
	public void trigonometricValuesOfAnAngle() {
		Screen<App_canvas_cos_sin_tan_cot_degrees> ratios = Screen.open(App_canvas_cos_sin_tan_cot_degrees.class);
		// The values come from single-precision floats widened to double, so sin 60° shows
		// 0.866025388240814 and 60/180 shows 0.333333343267441.
		ratios.type(R.id.editText1, "60").calculate();

		assertEquals("π/3 = 0.333333343267441", ratios.text(R.id.textView5));
		assertEquals("radians=  1.047197580338", ratios.text(R.id.textView6));
		assertDrawn(ratios, "cos (degrees) = 0.5", "sec=1/cos (degrees) = 2", "sin (degrees) = 0.866025388240814",
				"tan (degrees) = 1.732050776481628", "cot=1/tan (degrees) = 0.577350258827209");

		// Dragging to 50 left of and 30 above the centre sets 180° - atan(30/50) = 149.04°, cut to 149.
		dragAround(ratios, 0, -50, -30);
		assertEquals("149", ratios.text(R.id.editText1));
		// 149*π/180 = 2.6005, which the drag path shows as "2.6".
		assertEquals("radians=   2.6", ratios.text(R.id.textView6));

		ratios.press(R.id.Button_mehak);
		assertEquals("", ratios.text(R.id.textView5));
		assertEquals("", ratios.text(R.id.editText1));
		ratios.press(R.id.Button03);
		assertTrue(ratios.activity.isFinishing());
	}

	@Test
	public void distanceIsSpeedTimesTime() {
		Screen<App_canvas_d_s_t_formula> dst = Screen.open(App_canvas_d_s_t_formula.class);
		// editText1, the distance, is left empty, so it is the value solved: 60*2.5 = 150.
		dst.type(R.id.editText2, "60").type(R.id.editText3, "2.5").calculate();

		assertEquals("D = 150 km or mile ", dst.text(R.id.textView5));
		assertDrawn(dst, "D= 60 • 2.5 ", "D= 150  ");
		dst.press(R.id.Button_mehak);
		// After the clear, textView5 shows the two-of-three instruction.
		assertEquals("Please enter two values, the third value will be calculated", dst.text(R.id.textView5));
		assertEquals("", dst.text(R.id.editText2));
		dst.press(R.id.Button03);
		assertTrue(dst.activity.isFinishing());
	}

	@Test
	public void bisectorOfTheAdjacentAngleOnALine() {
		Screen<App_canvas_hoze_yashar_zavit> line = Screen.open(App_canvas_hoze_yashar_zavit.class);
		// With ∠DBE = 50, each half is (180-50)/2 = 65.0 and β = 180-50 = 130.
		line.type(R.id.editText1, "50").calculate();
		assertDrawn(line, "∠DBE=50°", "∠DBC=65.0°", "∠CBA=65.0°", "Formula:  (180° - ∠DBE)/2=65.0°", " β= 130°");

		// The field lags a move: it gets the angle of the third step, 25 left of and 50 above the vertex.
		dragAround(line, 80, -50, -50);
		assertEquals("116", line.text(R.id.editText1));
		// (180-116)/2 = 32.0.
		assertDrawn(line, "∠DBE=116°", "∠DBC=32.0°");

		line.press(R.id.Button_mehak);
		assertEquals(" ∠DBE      Angle 1°-179°", line.text(R.id.textView5));
		assertEquals("", line.text(R.id.editText1));
		line.press(R.id.Button03);
		assertTrue(line.activity.isFinishing());
	}

	@Test
	public void angleOnALineFromItsBisector() {
		Screen<App_canvas_hoze_yashar_zavit_right_2> bisector = Screen.open(App_canvas_hoze_yashar_zavit_right_2.class);
		// ∠ABC = 30 gives ∠DBE = 180 - 2*30 = 120.
		bisector.type(R.id.editText1, "30").calculate();
		assertDrawn(bisector, "∠DBE=120°", "Formula: 180° - ∠ABC*2=120°", "∠DBC=30.0°", "∠CBA=30.0°");

		// The drag x is mirrored, so the field gets 90° + (int) asin(-25/55.9) = 90° - 26° = 64°.
		dragAround(bisector, 80, -50, -50);
		assertEquals("64", bisector.text(R.id.editText1));
		// ∠ABC = 64 gives ∠DBE = 180 - 128 = 52.
		assertDrawn(bisector, "∠DBE=52°");

		bisector.press(R.id.Button_mehak);
		assertEquals(" ∠ABC     Angle 1°-89°", bisector.text(R.id.textView5));
		assertEquals("", bisector.text(R.id.editText1));
		bisector.press(R.id.Button03);
		assertTrue(bisector.activity.isFinishing());
	}

	@Test
	public void supplementaryAngle() {
		Screen<App_canvas_ma_ha_zavit_hashniya> supplementary = Screen.open(App_canvas_ma_ha_zavit_hashniya.class);
		supplementary.type(R.id.editText1, "70").calculate();
		// The spaces in front of "β" are part of the drawn string and must match exactly.
		assertDrawn(supplementary, "               β= 180° - 70°=110°", " β= 110°");

		dragAround(supplementary, 80, -50, -50);
		// The same drag as on the line screen gives 116 here, and then β = 180 - 116 = 64.
		assertEquals("116", supplementary.text(R.id.editText1));
		assertDrawn(supplementary, "               β= 180° - 116°=64°");

		supplementary.press(R.id.Button_mehak);
		assertEquals("Supplementary angles  Angle1°-180° ", supplementary.text(R.id.textView5));
		assertEquals("", supplementary.text(R.id.editText1));
		supplementary.press(R.id.Button03);
		assertTrue(supplementary.activity.isFinishing());
	}

	@Test
	public void squareSideFromAreaAndFromDrag() {
		Screen<App_canvas_sqrt_pirs_touch> root = Screen.open(App_canvas_sqrt_pirs_touch.class);
		root.type(R.id.editText1, "20").calculate();
		// √20 = 4.4721, cut to two decimals in the label; the drawn line keeps every digit and the
		// diagonal √40 = 6.3246.
		assertEquals("Side a or √=  4.47", root.text(R.id.textView5));
		assertDrawn(root, "Side a = √Area=  4.47213595499958", "diagonal=√Area*√2= 6.3246");

		root.dragFromCentre(40, 30);
		assertEquals("37", root.text(R.id.editText1));
		// The same drag as on the square screen gives 37: √37 = 6.08 and √74 = 8.6023.
		assertEquals("Side a or √=  6.08", root.text(R.id.textView5));
		assertDrawn(root, "diagonal=√Area*√2= 8.6023");

		root.press(R.id.Button_mehak);
		assertEquals("Side a=:", root.text(R.id.textView5));
		assertEquals("", root.text(R.id.editText1));
		root.press(R.id.Button03);
		assertTrue(root.activity.isFinishing());
	}

	@Test
	public void angleKindFromTypedAngleAndFromDrag() {
		Screen<App_canvas_zavit_hada_Touch> kind = Screen.open(App_canvas_zavit_hada_Touch.class);
		// An eleven-digit angle is refused: textView5 shows the range prompt instead of an angle
		// kind.
		kind.type(R.id.editText1, "99999999999").calculate();
		assertEquals("Angle  1°-360°", kind.text(R.id.textView5));
		kind.type(R.id.editText1, "40").calculate();
		assertEquals("Acute Angles:    The acute angle is the", kind.text(R.id.textView5));
		assertEquals(" small angle which is less than 90°", kind.text(R.id.textView6));
		assertDrawn(kind, "Acute Angles");

		// Down and to the left of the vertex is 225°.
		dragAround(kind, 0, -50, 50);
		assertEquals("225", kind.text(R.id.editText1));
		assertEquals("Reflex Angle:   A Reflex Angle is", kind.text(R.id.textView5));

		kind.press(R.id.Button_mehak);
		assertEquals("Angle  1°-360°", kind.text(R.id.textView5));
		assertEquals(" ", kind.text(R.id.textView6));
		assertEquals("", kind.text(R.id.editText1));
		kind.press(R.id.Button03);
		assertTrue(kind.activity.isFinishing());
	}

	@Test
	public void switchPointerTurnsToTheAngleAndFollowsTheDrag() {
		Screen<App_canvas_zavit_hada_hashmal1> circuit = Screen.open(App_canvas_zavit_hada_hashmal1.class);
		circuit.type(R.id.editText1, "90").calculate();
		// The 10 px pointer is the second path; at 90° it points straight up from its pivot.
		String[] pointer = pathPoints(circuit, 1).split("[ ,]");
		// Equal x values and a y that is 10 smaller mean the pointer goes straight up, since y
		// grows downward on the canvas.
		assertEquals(pointer[0], pointer[2]);
		assertEquals(Integer.parseInt(pointer[1]) - 10, Integer.parseInt(pointer[3]));

		dragAround(circuit, 0, -50, 50);
		assertEquals("225", circuit.text(R.id.editText1));

		circuit.press(R.id.Button_mehak);
		assertEquals("Angle  1°-360°", circuit.text(R.id.textView5));
		assertEquals("", circuit.text(R.id.editText1));
		circuit.press(R.id.Button03);
		assertTrue(circuit.activity.isFinishing());
	}

	@Test
	public void secondSwitchViewDrawsAndFollowsTheDrag() {
		Screen<App_canvas_zavit_hada_hashmal2> circuit = Screen.open(App_canvas_zavit_hada_hashmal2.class);
		circuit.type(R.id.editText1, "180").calculate();
		// At 180° the pointer lies flat, 10 px to the left of its pivot.
		String[] pointer = pathPoints(circuit, 1).split("[ ,]");
		// Equal y values and an x that is 10 smaller mean the pointer lies to the left.
		assertEquals(Integer.parseInt(pointer[0]) - 10, Integer.parseInt(pointer[2]));
		assertEquals(pointer[1], pointer[3]);

		dragAround(circuit, 0, -50, 50);
		assertEquals("225", circuit.text(R.id.editText1));

		circuit.press(R.id.Button_mehak);
		assertEquals("", circuit.text(R.id.editText1));
		circuit.press(R.id.Button03);
		assertTrue(circuit.activity.isFinishing());
	}

	@Test
	public void verticalAngles() {
		Screen<App_canvas_zavit_kodkod> vertical = Screen.open(App_canvas_zavit_kodkod.class);
		vertical.type(R.id.editText1, "60").calculate();
		// A = B = 60 and C = D = 180 - 60 = 120.
		assertDrawn(vertical, "A= 60°", "B= 60°", "C= 120°", "D= 120°");
		assertEquals("Vertical Angles are the angles opposite each other  when two lines cross",
				vertical.text(R.id.textView5));

		dragAround(vertical, 20, -50, -50);
		assertEquals("116", vertical.text(R.id.editText1));
		// The same drag as on the line screen gives 116, so D = 180 - 116 = 64.
		assertDrawn(vertical, "A= 116°", "D= 64°");

		vertical.press(R.id.Button_mehak);
		assertEquals("Vertical Angles     Angle 1°-179°", vertical.text(R.id.textView5));
		assertEquals("", vertical.text(R.id.editText1));
		vertical.press(R.id.Button03);
		assertTrue(vertical.activity.isFinishing());
	}

	// ---- checks and second branches ----

	@Test
	public void phoneRefusesATiltOf90AndKeepsLabelsForABlankDistance() {
		Sensor orientation = orientationSensor();
		Screen<App_canvas_FindHeightAnglePhone> phone = Screen.open(App_canvas_FindHeightAnglePhone.class);
		// The tilt is sent before calculate, and the heading shows 90.0 while textView5 reports
		// the error and textView6 is blanked.
		tilt(phone, orientation, 90f);
		phone.type(R.id.editText1, "8").calculate();
		assertEquals("The angle is: 90.0 degrees", phone.text(R.id.tvHeading));
		assertEquals("Error:  angle >89  degrees", phone.text(R.id.textView5));
		assertEquals("", phone.text(R.id.textView6));

		// A blank distance leaves both labels as the previous calculate set them, even though the
		// new tilt of 45 is valid.
		tilt(phone, orientation, 45f);
		phone.type(R.id.editText1, " ").calculate();
		assertEquals("Error:  angle >89  degrees", phone.text(R.id.textView5));
		assertEquals("", phone.text(R.id.textView6));
	}

	@Test
	public void polygonScreensAskForEmptyFieldsAndRefuseSidesOutside3To20() {
		Screen<App_canvas_Hexagon> hexagon = Screen.open(App_canvas_Hexagon.class);
		// Sides are checked before the side length, and 21 gets the same prompt as an empty count;
		// no text is drawn for any of the three.
		hexagon.type(R.id.editText1, "").type(R.id.editText2, "2").calculate();
		assertEquals("please enter values  n sides.  3-20", Screen.dialog());
		hexagon.type(R.id.editText1, "6").type(R.id.editText2, "").calculate();
		assertEquals("please enter values Side length.", Screen.dialog());
		hexagon.type(R.id.editText1, "21").type(R.id.editText2, "2").calculate();
		assertEquals("please enter values  n sides.  3-20", Screen.dialog());
		assertEquals("", hexagon.drawn());

		Screen<App_canvas_Hexagon_diagonals> diagonals = Screen.open(App_canvas_Hexagon_diagonals.class);
		diagonals.type(R.id.editText1, "2").calculate();
		assertEquals("please enter values  n sides.  3-20", Screen.dialog());
		assertEquals("", diagonals.drawn());

		Screen<App_canvas_Hexagon_inscribed_c_radius> outer = Screen.open(App_canvas_Hexagon_inscribed_c_radius.class);
		outer.type(R.id.editText1, "6").type(R.id.editText2, "").calculate();
		assertEquals("please enter values Radius.", Screen.dialog());

		Screen<App_canvas_Hexagon_inscribed_in_radius> inner = Screen.open(App_canvas_Hexagon_inscribed_in_radius.class);
		inner.type(R.id.editText1, "6").type(R.id.editText2, "").calculate();
		assertEquals("please enter values  in-radius.", Screen.dialog());
	}

	@Test
	public void polygonsWithANamedAreaFormulaDrawIt() {
		Screen<App_canvas_Hexagon> hexagon = Screen.open(App_canvas_Hexagon.class);
		// n = 5, s = 3: A = 5*9/(4*tan 36°) = 15.4843, Yellow Area = A/5 = 3.0969, R = 3/(2*sin
		// 36°) = 2.552; the pentagon's own area formula is drawn as well.
		hexagon.type(R.id.editText1, "5").type(R.id.editText2, "3").calculate();
		assertDrawn(hexagon, "Area Pentagon=s²•√[25+10•√5]/4", "A= n•s²/(4•tan[180/n])= 15.4843", "Yellow Area= 3.0969",
				"circum Radius=R= 2.552");

		Screen<App_canvas_Hexagon_inscribed_c_radius> outer = Screen.open(App_canvas_Hexagon_inscribed_c_radius.class);
		// n = 10, R = 10: ½*10*100*sin 36° = 293.89263, and A/10 = 29.38926.
		outer.type(R.id.editText1, "10").type(R.id.editText2, "10").calculate();
		assertDrawn(outer, "A.D..= √[((5-√[5])/2)]•5/2 •R²", "A= ½•n•r²•sin[2•π/n]=293.89263", "Yellow Area= 29.38926");

		Screen<App_canvas_Hexagon_inscribed_in_radius> inner = Screen.open(App_canvas_Hexagon_inscribed_in_radius.class);
		inner.type(R.id.editText1, "3").type(R.id.editText2, "2").calculate();
		// n = 3, radius 2: A = 3*4*tan 60° = 20.78461, s = 2*2*tan 60° = 6.9282, R = 2/cos 60° =
		// 4.
		assertDrawn(inner, "Area Triangle=3•√[3] •r²", "A= n•R²•tan[π/n]=20.78461", "s= 6.9282", "R = 4");
	}

	@Test
	public void triangleAsksForAnEmptySide() {
		Screen<App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri> triangle = Screen.open(
				App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri.class);
		triangle.type(R.id.editText1, "").calculate();
		assertEquals("please enter values  side a.", Screen.dialog());
		// A refused calculate writes "Area  " with two spaces, unlike the one-space text left by
		// the clear.
		assertEquals("Area  ", triangle.text(R.id.textView5));
	}

	@Test
	public void ratiosRefuseOver360AndNameOnlyTheCommonAngles() {
		Screen<App_canvas_cos_sin_tan_cot_degrees> ratios = Screen.open(App_canvas_cos_sin_tan_cot_degrees.class);
		ratios.type(R.id.editText1, "100").calculate();
		// 100/180 as a float prints as 0.555555582046509, and the label switches from the fraction
		// form used for 60° to "π radians".
		assertEquals("π radians = 0.555555582046509", ratios.text(R.id.textView5));
		assertDrawn(ratios, "cos (degrees) = -0.173648178577423");

		ratios.type(R.id.editText1, "361").calculate();
		assertEquals("please enter values 1-360", Screen.dialog());
		// The refused 361 leaves textView5 as the previous calculate set it.
		assertEquals("π radians = 0.555555582046509", ratios.text(R.id.textView5));
	}

	@Test
	public void distanceScreenSolvesForTheEmptyFieldAndRefusesOtherCounts() {
		Screen<App_canvas_d_s_t_formula> dst = Screen.open(App_canvas_d_s_t_formula.class);
		dst.type(R.id.editText1, "150").type(R.id.editText3, "4").calculate();
		// With time left empty and distance 150 over time 4, the screen solves speed: 150/4 =
		// 37.5.
		assertEquals("S= 37.5 kmph or mph", dst.text(R.id.textView5));
		dst.type(R.id.editText2, "40").type(R.id.editText3, "").calculate();
		// editText1 still holds 150, so speed 40 and an empty time give 150/40 = 3.75.
		assertEquals("Time= 3.75   hours", dst.text(R.id.textView5));
		assertNull(Screen.dialog());

		dst.type(R.id.editText3, "3").calculate();
		// With all three fields filled, the dialog appears and the previous result stays.
		assertEquals("please enter 2 values,the third leave empty!", Screen.dialog());
		assertEquals("Time= 3.75   hours", dst.text(R.id.textView5));
	}

	@Test
	public void angleScreensMarkARightAngleAndRefuseTooLargeAngles() {
		Screen<App_canvas_hoze_yashar_zavit> line = Screen.open(App_canvas_hoze_yashar_zavit.class);
		line.type(R.id.editText1, "90").calculate();
		// At 90° the line screen draws a second form of the formula, with the bracket moved, and
		// "β= 90°" with no leading space.
		assertDrawn(line, "(Formula:  180° - ∠DBE)/2=45°", "β= 90°");
		line.type(R.id.editText1, "200").calculate();
		// The refusal prompt has extra spaces compared with the text the clear writes.
		assertEquals("  ∠DBE      Angle 1°-179° ", line.text(R.id.textView5));

		Screen<App_canvas_hoze_yashar_zavit_right_2> bisector = Screen.open(App_canvas_hoze_yashar_zavit_right_2.class);
		bisector.type(R.id.editText1, "45").calculate();
		// ∠ABC = 45 gives 180 - 90 = 90, drawn with a trailing space.
		assertDrawn(bisector, "Formula:  180° - ∠ABC*2=90° ", "∠DBC=45.0°");

		Screen<App_canvas_ma_ha_zavit_hashniya> supplementary = Screen.open(App_canvas_ma_ha_zavit_hashniya.class);
		supplementary.type(R.id.editText1, "90").calculate();
		assertDrawn(supplementary, " β= 180° - 90°=90°", "β= 90°");
		supplementary.type(R.id.editText1, "190").calculate();
		assertEquals("Supplementary angles  Angle1°-180° ", supplementary.text(R.id.textView5));

		Screen<App_canvas_zavit_kodkod> vertical = Screen.open(App_canvas_zavit_kodkod.class);
		vertical.type(R.id.editText1, "90").calculate();
		// At 90° all four angles are equal, so the screen adds "A=D".
		assertDrawn(vertical, "C= 90°", "D= 90°", "A=D");
		vertical.type(R.id.editText1, "200").calculate();
		assertEquals("Vertical Angles     Angle 1°-179°", vertical.text(R.id.textView5));
	}

	@Test
	public void bisectorDragPastTheVerticalStopsAt90() {
		Screen<App_canvas_hoze_yashar_zavit_right_2> bisector = Screen.open(App_canvas_hoze_yashar_zavit_right_2.class);
		bisector.type(R.id.editText1, "30").calculate();
		// Ending the drag right of the vertex takes the mirrored angle past the vertical, and the
		// field is held at 90, so ∠DBE = 180 - 180 = 0.
		dragAround(bisector, 80, 100, -50);
		assertEquals("90", bisector.text(R.id.editText1));
		assertDrawn(bisector, "∠DBE=0°");
	}

	@Test
	public void everyKindOfAngleIsNamedAndOthersAreRefused() {
		Screen<App_canvas_zavit_hada_Touch> kind = Screen.open(App_canvas_zavit_hada_Touch.class);
		// Each row holds a typed angle and the start of the expected textView5 text; 400 is out of
		// range.
		String[][] kinds = { { "90", "Right Angles:     A right angle is an  " },
				{ "120", "Obtuse Angles:    An Obtuse Angle is" }, { "180", "Straight Angle:    A straight angle is" },
				{ "360", "Full Rotation" }, { "400", "Angle  1°-360°" } };
		for (String[] angle : kinds) {
			kind.type(R.id.editText1, angle[0]).calculate();
			// The typed angle is used as the failure message, so a failing row names itself.
			assertEquals(angle[0], angle[1], kind.text(R.id.textView5));
		}
		// The refused 400 leaves textView6 with the explanation from the 360 row.
		assertEquals("A full rotation is 360 degrees  ", kind.text(R.id.textView6));
	}

	@Test
	public void switchToggleChoosesTheClosingLineOnTheNextDraw() {
		Screen<App_canvas_zavit_hada_hashmal1> first = Screen.open(App_canvas_zavit_hada_hashmal1.class);
		Screen<App_canvas_zavit_hada_hashmal2> second = Screen.open(App_canvas_zavit_hada_hashmal2.class);
		// Both switch screens share the layout ids and the same path coordinates, so one loop
		// checks both.
		for (Screen<?> circuit : Arrays.asList(first, second)) {
			circuit.type(R.id.editText1, "40").calculate();
			// The first path ends with its closing segment; each press of toggleButton1 swaps it,
			// and the new segment shows only after the next calculate draws.
			assertTrue(pathPoints(circuit, 0).endsWith("20,290 320,290"));
			circuit.press(R.id.toggleButton1).calculate();
			assertTrue(pathPoints(circuit, 0).endsWith("305,170 155,290"));
			circuit.press(R.id.toggleButton1).calculate();
			assertTrue(pathPoints(circuit, 0).endsWith("20,290 320,290"));
		}
	}

	@Test
	public void backKeyLeavesTheSquareRootScreenWhenNoAdIsReady() {
		Screen<App_canvas_sqrt_pirs_touch> root = Screen.open(App_canvas_sqrt_pirs_touch.class);
		// A full Back press, down then up, is sent without any calculate first, and the screen
		// still finishes.
		root.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		root.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(root.activity.isFinishing());
	}
}
