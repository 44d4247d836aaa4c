/*
 * Shows a scrolling grid of tiles, one for each row of SCREENS, and starts the matching calculator
 * screen when a tile is tapped. Both halves read the same table by the same index: the adapter
 * takes column 1 (a drawable id) and column 2 (a label) to build a tile, and the click listener
 * takes column 0 (an Activity class) for that position. A row's index is therefore its place in
 * the grid. The adapter keeps no state of its own; each tile and each Intent is built from the
 * table when it is needed. The one required order is in onCreate: the layout must be set before
 * the grid is looked up.
 */
package com.welmerio.gv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.calcu.trigo.a.R;

/**
 * The launcher: a grid with one item for each screen, its picture and what it computes. A click
 * on an item opens that screen.
 */
public class App_Main extends Activity {
	// Each row: the screen, its picture, its label.
	static final Object[][] SCREENS = {
			{ App_Draw.class, R.drawable.icon_geo_trigo_a64, "Square of a number" },
			{ App_Exit.class, R.drawable.b_exit, "Exit" },
			{ App_can_Coordinates_X_Y.class, R.drawable.b_coordinates_x_y, "Point coordinates (x, y)" },
			{ App_can_coordin_formula_Parabola_Touch.class, R.drawable.b_coordin_parabola_touch_b_c, "Parabola by touch" },
			{ App_can_coordin_formula_Parabola_a_b_c.class, R.drawable.b_coordin_parabola_a_b_c, "Parabola y = a(x-b)²+c" },
			{ App_can_coordin_formula_x1_y1_Endpoint_x2_y2.class, R.drawable.b_coordin_x1_y1_endpoint_x2_y2, "Endpoint from midpoint" },
			{ App_can_coordin_formula_x1_y1_length_x2_y2.class, R.drawable.b_coordin_x1_y1_length_x2_y2, "Distance between two points" },
			{ App_can_coordin_formula_x1_y1_midpoint_x2_y2.class, R.drawable.b_coordin_x1_y1_midpoint_x2_y2, "Midpoint of a segment" },
			{ App_can_coordin_formula_x1_y1_r_target.class, R.drawable.b_coordin_x1_y1_target_x2_y2, "Point and circle" },
			{ App_can_coordin_formula_x1_y1_rectangle_x2_y2_x2_y2.class, R.drawable.b_coordin_x1_y1_rectangle_x2_y2, "Rectangle from two corners" },
			{ App_can_coordin_formula_x1_y1_x2_y2.class, R.drawable.b_coordin_formula_x1_y1_x2_y2, "Line: slope angle and intercept" },
			{ App_can_coordin_formula_x1_y1_x2_y2_Triangle.class, R.drawable.b_coordin_x1_y1_x2_y2_triangle, "Triangle area from points" },
			{ App_can_coordin_formula_x1_y1_x2_y2_Triangle_bbb.class, R.drawable.b_coordin_x1_y1_x2_y2_triangle_bbb, "Triangle area, vertical base" },
			{ App_can_coordin_formula_x1_y1_x2_y2__5.class, R.drawable.icon_geo_trigo_a64, "Slope of a line" },
			{ App_can_coordin_formula_x_y_m_b.class, R.drawable.b_coordin_formula_x_y_m_b, "Line y = mx + b" },
			{ App_can_quadratic_x1_x2_Formula_parabola_a_b_c.class, R.drawable.b_quadratic_formula_parabola_a_b_c, "Quadratic: roots and vertex" },
			{ App_canv_Triangle_30_60_90_find_side_s_right.class, R.drawable.b_triangle_30_60_90_find_side_s_right, "30-60-90 from long side" },
			{ App_canv_Triangle_30_60_90_hyp_right.class, R.drawable.b_triangle_30_60_90_hyp_right, "30-60-90 from hypotenuse" },
			{ App_canv_Triangle_30_60_90_right.class, R.drawable.b_triangle_30_60_90_right, "30-60-90 from short side" },
			{ App_canv_Triangle_45_45_90_right.class, R.drawable.b_triangle_45_45_90_right, "45-45-90 from side" },
			{ App_canv_Triangle_45_45_90_right_find_side.class, R.drawable.b_triangle_45_45_90_right_find_side, "45-45-90 from hypotenuse" },
			{ App_canv_Triangle_PY_Side_A_peri_pirs.class, R.drawable.b_py_side_a, "Pythagoras: a side" },
			{ App_canv_Triangle_PY_Side_square_peri_pirs.class, R.drawable.b_py_side_square_a, "Pythagoras: side from squares" },
			{ App_canv_Triangle_PY_too_SIDE_square.class, R.drawable.b_py_too_square_side, "Two triangles: a side" },
			{ App_canv_Triangle_PY_too_hyp_square.class, R.drawable.b_py_too_square_hyp, "Two triangles: hypotenuse" },
			{ App_canv_Triangle_PY_yeter_peri_pirs.class, R.drawable.b_py_hypotenuse, "Pythagoras: hypotenuse" },
			{ App_canv_Triangle_PY_yeter_square_peri_pirs.class, R.drawable.b_py_square_hyp, "Pythagoras: hypotenuse from squares" },
			{ App_canv_Triangle_RIGHET_SIGM_AD_pirs.class, R.drawable.b_triangle_right_segment_ad, "Right triangle: segment AD" },
			{ App_canv_Triangle_find_Right_angle_Height.class, R.drawable.b_triangle_right_hight, "Right triangle: height" },
			{ App_canv_Triangle_CS_COS_Angle_peri_pirs.class, R.drawable.b_cos_zavit_meshulash, "Cosine: angle" },
			{ App_canv_Triangle_CS_COS_SIDE_a_peri_pirs.class, R.drawable.b_cos_nichav_meshulash, "Cosine: adjacent side" },
			{ App_canv_Triangle_CS_COS_Yeter_peri_pirs.class, R.drawable.b_cos_yeter_meshulash, "Cosine: hypotenuse" },
			{ App_canv_Triangle_CS_SIN_Angle_peri_pirs.class, R.drawable.b_sin_zavit_meshulash, "Sine: angle" },
			{ App_canv_Triangle_CS_SIN_SIDE_a_peri_pirs.class, R.drawable.b_sin_nichav_meshulash, "Sine: opposite side" },
			{ App_canv_Triangle_CS_SIN_Yeter_peri_pirs.class, R.drawable.b_sin_yeter_meshulash, "Sine: hypotenuse" },
			{ App_canv_Triangle_CS_TAN_Angle_peri_pirs.class, R.drawable.b_tan_alfa_meshulash, "Tangent: angle" },
			{ App_canv_Triangle_CS_TAN_SIDE_a_peri_pirs.class, R.drawable.b_tan_opposite_meshulash, "Tangent: opposite side" },
			{ App_canv_Triangle_CS_TAN_SIDE_b_peri_pirs.class, R.drawable.b_tan_adjacent_meshulash, "Tangent: adjacent side" },
			{ App_canv_Triangle_sides_aera_cos_tan.class, R.drawable.b_triangle_sides_aera_cos_tan, "Sides and area from height and angles" },
			{ App_canv_Triangle_T_Cosines_finding_Alpha_A.class, R.drawable.b_triangle_cosines_finding_alpha_a, "Law of cosines: angles" },
			{ App_canv_Triangle_T_Cosines_finding_Area_side_a.class, R.drawable.b_triangle_cosines_finding_a, "Law of cosines: side a" },
			{ App_canv_Triangle_T_cos_sin_isosceles_finding_BF.class, R.drawable.b_triangle_isosceles_cos_sin_finding_bf, "Isosceles: BF from AB and angle A" },
			{ App_canv_Triangle_T_iisosceles_ab_cd_finding_alfa_b_alfa_a_Area.class, R.drawable.b_triangle_isosceles_ab_cd_finding_alfa_b_alfa_a_area, "Isosceles: angles and area" },
			{ App_canv_Triangle_T_isosceles_ab_bc_finding_cos_alfa_alfa_h_area.class, R.drawable.b_triangle_isosceles_ab_bc_finding_cos_alfa_alfa_h_area, "Isosceles: height and area" },
			{ App_canv_Triangle_T_sines_finding_A_C_c.class, R.drawable.b_triangle_sines_finding_a_c_c, "Law of sines: A, C, c" },
			{ App_canv_Triangle_T_sines_finding_Area_a_b_C.class, R.drawable.b_triangle_sines_finding_area_a_b_alfa, "Area from two sides and angle" },
			{ App_canv_Triangle_T_sines_finding_Area_alfaA_alfaB_c.class, R.drawable.b_triangle_sines_finding_area_a_alfa_alfa, "Area from side and two angles" },
			{ App_canv_Triangle_T_sines_finding_a_b_B.class, R.drawable.b_triangle_sines_finding_a_b_b, "Law of sines: a, b, B" },
			{ App_canv_Triangle_a_b_c_find_angles.class, R.drawable.b_triangle_a_b_c_find_angles, "Angles from three sides" },
			{ App_canv_Triangle_Angle_Missing_pirs.class, R.drawable.b_zavit_meshulash, "Missing angle of a triangle" },
			{ App_canv_Triangle_Area_peri_pirs.class, R.drawable.b_shetah_meshulash, "Triangle area" },
			{ App_canv_Triangle_Perimeter_Area.class, R.drawable.b_hekef_meshulash, "Triangle perimeter and area" },
			{ App_canv_Triangle_bisector_BC.class, R.drawable.b_triangle_bisector_bc, "Angle bisector: side BC" },
			{ App_canv_Triangle_bisector_BD_x.class, R.drawable.b_triangle_bisector_bd_x, "Angle bisector: segments" },
			{ App_canv_Triangle_bisector_a_Length.class, R.drawable.b_triangle_bisector_a_length, "Angle bisector length" },
			{ App_canv_Triangle_circum_Radius.class, R.drawable.b_triangle_circum_radius, "Circumscribed circle radius" },
			{ App_canv_Triangle_find_ADC_angle.class, R.drawable.b_finding_adc_missing_angle, "Angle ADC" },
			{ App_canv_Triangle_find_BC_BD_DC_AD.class, R.drawable.b_triangle_finding_bc_bd_dc_ad, "BC, BD, DC and AD" },
			{ App_canv_Triangle_find_DC_BC_height.class, R.drawable.b_finding_missing_dc_bc_height, "AD from AC and angle A" },
			{ App_canv_Triangle_find_DC_BC_height_tan.class, R.drawable.b_triangle_right_hight_line, "Height, DC and BC by tangent" },
			{ App_canv_Triangle_find_base.class, R.drawable.b_triangle_find_base, "Triangle base from area" },
			{ App_canv_Triangle_find_height.class, R.drawable.b_triangle_find_height, "Triangle height from area" },
			{ App_canv_Triangle_mid_Three_segment.class, R.drawable.b_triangle_mid_three_segment, "Three mid-segments" },
			{ App_canv_Triangle_mid_segment.class, R.drawable.b_triangle_mid_segment, "Mid-segment" },
			{ App_canv_Triangle_radius.class, R.drawable.b_triangle_radius, "Inscribed circle radius" },
			{ App_canv_Triangle_segment_bd.class, R.drawable.b_triangle_triangle_segment_bd, "Similar triangles: BD" },
			{ App_canv_M_RECTANGLE_diagonal_find_BC_DC.class, R.drawable.b_rectangle_diagonal_find_bc_dc, "Rectangle: diagonal angles" },
			{ App_canv_M_RECTangle_ab_cd_find_angle_TAN_diagonals.class, R.drawable.b_rectangle_ab_cd_find_angle_tan_diagonals, "Rectangle: angle and diagonals" },
			{ App_canv_M_RHOMBUS_ab_a1_find_AO_BO.class, R.drawable.b_m_rhombus_ab_a1_find_ao_ob, "Rhombus: AO and OB" },
			{ App_canv_M_RHOMBUS_ab_ob_find_AO.class, R.drawable.b_m_rhombus_ab_ob_find_ao, "Rhombus: AO" },
			{ App_canv_M_RHOMBUS_ac_bc_find_alfa_a_b_peri_area.class, R.drawable.b_m_rhombus_ac_bc_find_alfa_a_b_peri_area, "Rhombus from diagonals" },
			{ App_canv_M_RHOMBUS_alfa_cd_find_h_area.class, R.drawable.b_m_rhombus_alfa_cd_find_h_area, "Rhombus: height and area" },
			{ App_canv_M_RHOMBUS_ao_ob_find_A1.class, R.drawable.b_m_rhombus_ao_ob_find_a1, "Rhombus: angle A1" },
			{ App_canv_M_RHOMBUS_ao_ob_find_AB.class, R.drawable.b_m_rhombus_ao_ob_find_sides, "Rhombus: side AB" },
			{ App_canv_M_Rectangle_AREA_find_ad.class, R.drawable.b_rectangle_area_find_ad, "Rectangle side from area" },
			{ App_canv_RECTANGLE_perimeter_find_ad.class, R.drawable.b_rectangle_perimeter_find_ad, "Rectangle side from perimeter" },
			{ App_canv_Trig_m_MAKBILIT_h_area_sin.class, R.drawable.b_makbilit_h_area, "Parallelogram: height and area" },
			{ App_canv_Trig_m_MAKBILIT_side_AD_sin.class, R.drawable.b_makbilit_side_ad, "Parallelogram: side AD" },
			{ App_canv_m_Area_Trapez.class, R.drawable.b_shetah_trapez, "Trapezoid area" },
			{ App_canv_m_Hekefim_A_B_peri_pirs.class, R.drawable.b_hekef_malben_makbilit_dalton, "Perimeter of rectangle, kite" },
			{ App_canv_m_Hekefim_Ri_Meuyan_peri_pirs.class, R.drawable.b_hekef_ribua, "Perimeter of square, rhombus" },
			{ App_canv_m_MAKBILIT_peri_pirs.class, R.drawable.b_shetah_makbilit, "Parallelogram area" },
			{ App_canv_m_Rhombuses_Kites_A_P_peri_pirs.class, R.drawable.b_shetah_daloton_meuyan, "Rhombus and kite area" },
			{ App_canv_m_Trapezoid_mid_segment.class, R.drawable.b_trapezoid_mid_segment, "Trapezoid mid-segment" },
			{ App_canv_m_perimeter_for_All.class, R.drawable.b_hekef_all_merubaim, "Quadrilateral perimeter" },
			{ App_canv_m_rectangle_A_P_peri_pirs.class, R.drawable.b_shetah_malben, "Rectangle area and perimeter" },
			{ App_canv_m_rectangle_makbilit_in.class, R.drawable.b_shetah_malben_makbilit_in, "Parallelogram in a rectangle" },
			{ App_canv_SA_LA_Square_Pyramid.class, R.drawable.b_paramida_merubat_sa, "Square pyramid surface" },
			{ App_canv_SA_LA_Triangular_prism.class, R.drawable.b_shetah_panim_triangular, "Triangular prism surface" },
			{ App_canv_V_Rectangular_Lateral_Area.class, R.drawable.b_matefet_teyva, "Box lateral area" },
			{ App_canv_V_Rectangular_Surface_Area.class, R.drawable.b_shetah_panim_teyva, "Box surface area" },
			{ App_canv_V_Volume_Rectangular.class, R.drawable.b_nefah_teyva, "Box volume" },
			{ App_canv_V_Volume_Square_Box_h.class, R.drawable.b_nefah_riubua_teva, "Square box volume" },
			{ App_canv_V_Volume_Triangular.class, R.drawable.b_nefah_triangular_prism, "Triangular prism volume" },
			{ App_canv_Volume_Chela_Hasera_BasisRiba_pirs.class, R.drawable.b_nefah_riubua_teva_chela_hasera, "Square box side from volume" },
			{ App_canv_Volume_Square_Pyramid.class, R.drawable.b_paramida_merubat, "Square pyramid volume" },
			{ App_canvas_Cube_Surface_pirs_touch.class, R.drawable.b_shetah_panim_kubiya, "Cube surface area" },
			{ App_canvas_Cube_Volume_pirs_touch.class, R.drawable.b_nefah_kubiya, "Cube volume" },
			{ App_canvas_Hexagon_volume.class, R.drawable.b_regular_shapes_v, "Regular prism volume" },
			{ App_canv_V_lateral_surface_area_cone_h.class, R.drawable.b_n_lateral_surface_area_of_a_cone_h, "Frustum lateral area by height" },
			{ App_canv_V_lateral_surface_area_cone_l.class, R.drawable.b_n_lateral_surface_area_of_a_cone, "Frustum lateral area by slant" },
			{ App_canv_V_volume_circular_cone.class, R.drawable.b_nefah_harut_circular, "Frustum volume" },
			{ App_canv_V_volume_circular_cone3.class, R.drawable.b_nefah_harut_circular, "Frustum volume and area" },
			{ App_canv_Volume_cone_Pyramid_pirs.class, R.drawable.b_nefah_harut2, "Cone volume" },
			{ App_canv_volume_Lateral_Surface_Area_cone_pirs.class, R.drawable.b_shetah_matefet_harut, "Cone lateral area" },
			{ App_canv_volume_Surface_Area_All_cone_pirs.class, R.drawable.b_shetah_panim_harut, "Cone surface area" },
			{ App_canv_volume_cylinder_Surface_Area_All_pirs.class, R.drawable.b_shetah_panim_galil, "Cylinder surface area" },
			{ App_canv_volume_cylinder__Lateral_Area_pirs.class, R.drawable.b_shetah_matefet_galil, "Cylinder lateral area" },
			{ App_canv_volume_cylinder_pirs.class, R.drawable.b_nefah_galil, "Cylinder volume" },
			{ App_canvasVolume_Balls.class, R.drawable.b_nefah_ball, "Sphere volume and surface" },
			{ App_canvas_nefah_bal_radius_v.class, R.drawable.b_nefah_bal_radius_v, "Sphere radius from volume" },
			{ App_canvas_nefah_bal_radius_v_finish_lelo_pirs.class, R.drawable.b_nefah_bal_radius_v, "Sphere radius, steps" },
			{ App_canvas_nefah_segment_ball.class, R.drawable.b_nefah_segment_ball, "Spherical cap volume" },
			{ App_Canvas_Sector_Circle_DEgrees.class, R.drawable.b_sector_circle, "Sector area (degrees)" },
			{ App_canvas_Circle_Segment_Radians_Touch.class, R.drawable.b_area_of_segment_radians, "Segment area (radians)" },
			{ App_canvas_Circle_Segment_degrees_Touch.class, R.drawable.b_area_of_segment_degrees, "Segment area (degrees)" },
			{ App_canvas_SH_circle_hekef.class, R.drawable.b_shetah, "Circle area and circumference" },
			{ App_canvas_SHetah_HEkef_Meshulash_Circle.class, R.drawable.b_shetah_hekef_meshulash_circle, "Triangle of two radii" },
			{ App_canvas_Sector_Circle_Radians.class, R.drawable.b_sector_circle_radians_area_arc, "Sector area and arc (radians)" },
			{ App_canvas_circle_r_Area_peri.class, R.drawable.b_radius_shetah, "Radius from area" },
			{ App_canvas_circle_r_circumference_peri.class, R.drawable.b_radius_hekef, "Radius from circumference" },
			{ App_canvas_circle_r_diameter_peri.class, R.drawable.b_koter, "Radius from diameter" },
			{ App_canvas_sector_circle_Touch.class, R.drawable.b_sector_circle, "Sector area by touch" },
			{ App_canvas_shetah_2radius.class, R.drawable.b_shetah_2radius, "Ring area" },
			{ App_canvas_shetah_blue_square_circle.class, R.drawable.b_shetah_blue_square_circle_touch, "Square inside a circle" },
			{ App_canvas_FindHeightAnglePhone.class, R.drawable.b_angle_phone, "Height by phone angle" },
			{ App_canvas_Hexagon.class, R.drawable.b_regular_shapes, "Regular polygon" },
			{ App_canvas_Hexagon_diagonals.class, R.drawable.b_regular_shapes_diagonals, "Polygon diagonals" },
			{ App_canvas_Hexagon_inscribed_c_radius.class, R.drawable.b_regular_shapes_radius_ins, "Polygon from circumradius" },
			{ App_canvas_Hexagon_inscribed_in_radius.class, R.drawable.b_regular_shapes_radius_in_ir, "Polygon from inradius" },
			{ App_canvas_SH_HEKEF_MESHULASH_Shave_Chlaot_peri.class, R.drawable.b_hekef_meshulash_shave_zlaot, "Equilateral triangle" },
			{ App_canvas_SH_peri_Ribua.class, R.drawable.b_shetah_ribua, "Square area and perimeter" },
			{ App_canvas_cos_sin_tan_cot_degrees.class, R.drawable.b_cos_sin_tan_cot_degrees, "cos, sin, tan, cot" },
			{ App_canvas_d_s_t_formula.class, R.drawable.b_d_s_t, "Distance, speed, time" },
			{ App_canvas_hoze_yashar_zavit.class, R.drawable.b_hoze_yashar_zavit, "Bisector on a straight line" },
			{ App_canvas_hoze_yashar_zavit_right_2.class, R.drawable.b_hoze_yashar_zavit_right, "Angle from its bisector" },
			{ App_canvas_ma_ha_zavit_hashniya.class, R.drawable.b_ma_ha_zavit, "Supplementary angles" },
			{ App_canvas_sqrt_pirs_touch.class, R.drawable.b_zela_shetah__ribua, "Square side from area" },
			{ App_canvas_zavit_hada_Touch.class, R.drawable.b_zavit_hada_keha_yeshara_touch, "Acute, right, obtuse by touch" },
			{ App_canvas_zavit_hada_hashmal1.class, R.drawable.b_zavit_hada_keha_yeshara, "Circuit switch angle" },
			{ App_canvas_zavit_hada_hashmal2.class, R.drawable.b_zavit_hada_keha_yeshara, "Circuit switch angle, second view" },
			{ App_canvas_zavit_kodkod.class, R.drawable.b_zavit_kodkod, "Vertical angles" } };

	/**
	 * Runs on every creation of this activity, including a recreation after rotation.
	 * savedInstanceState is only passed on to the superclass, and the grid is rebuilt from SCREENS
	 * each time, so it always shows the same tiles in the same order.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires this super call; if it is left out, the platform throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// This must come before findViewById. Until the layout is set there is no view tree to
		// search, the lookup returns null, and the setAdapter call below fails.
		setContentView(R.layout.main);
		// The cast assumes the view with id gridview in the main layout is a GridView; any other
		// view type there throws ClassCastException when the screen starts.
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// An anonymous BaseAdapter serves rows straight from SCREENS. It never calls
		// notifyDataSetChanged, so the grid relies on SCREENS keeping its length and order while
		// it is shown.
		gridview.setAdapter(new BaseAdapter() {
			public int getCount() {
				// GridView asks for positions 0 to getCount() − 1, so each row becomes exactly one
				// tile. Adding a row to the table adds a tile with no change here.
				return SCREENS.length;
			}

			public Object getItem(int position) {
				// Returns only the label (column 2), not the whole row, so getItemAtPosition on
				// the grid yields that String. The click listener does not use it and indexes
				// SCREENS directly.
				return SCREENS[position][2];
			}

			public long getItemId(int position) {
				// The row index also serves as the item id; onItemClick receives it as id but uses
				// only position.
				return position;
			}

			// Builds or refreshes the tile for one position. GridView may pass back, as
			// convertView, a tile that last showed another row. Reusing it saves an inflate on
			// each scroll step, and both the picture and the label are set on every call, so
			// nothing from the earlier row stays visible.
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled view is taken to be a night_item tile, since this adapter creates no
				// other kind, so itemImage and itemText are found in it. Passing parent lets
				// night_item's root layout params resolve against the grid. attachToRoot is false
				// because an AdapterView adds its children itself; with true, inflate would call
				// addView on the GridView, which throws UnsupportedOperationException. The two
				// lines below depend on column types: (Integer) unboxes the drawable id for
				// setImageResource, and (String) casts the label. A row holding other types fails
				// with ClassCastException only when its tile is drawn.
				View item = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.night_item, parent, false);
				((ImageView) item.findViewById(R.id.itemImage)).setImageResource((Integer) SCREENS[position][1]);
				((TextView) item.findViewById(R.id.itemText)).setText((String) SCREENS[position][2]);
				// No null check is needed: convertView was tested above, and inflate either
				// returns a view or throws.
				return item;
			}
		});
		// Taps are routed by position, the same index the adapter used, so a tile always opens the
		// class from its own row. Moving a row moves its picture, label and target together. Rows
		// that share a picture, such as the two frustum volume rows, still open different classes.
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Only position is used. The tapped view and the id are not needed, because position
			// alone selects the row.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// App_Main.this is needed because plain this here is the anonymous listener, which
				// is not a Context. The explicit Intent names the class from column 0, and each
				// such class must be declared in the manifest or startActivity throws
				// ActivityNotFoundException. The Exit row is started the same way as every other
				// row, with no special case.
				startActivity(new Intent(App_Main.this, (Class<?>) SCREENS[position][0]));
			}
		});
	}
}
