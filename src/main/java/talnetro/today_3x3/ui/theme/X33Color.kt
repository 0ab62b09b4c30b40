/*
 * Holds the full colour set of the app theme for one mode, with built-in light and dark defaults,
 * and converts it to and from stored form. makeWithPreferences overlays X33ThemePreferences values
 * on the default of the requested mode, while writeToMap and makeWithJsonMap save and restore one
 * mode in a string-keyed map through the same preference entries. Both builders take the same 54
 * colours from their source, and makeWithPreferences alone also sets primary, from themeColor.
 * Seven fields, among them textColor and tonalColor, are set by neither builder and carry the mode
 * default.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.ui.graphics.Color

// Arguments follow the X33Color constructor's parameter order
val defaultLightX33Color = X33Color(
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xE11A1A1A),
	Color(0x7C1A1A1A),
	Color(0xFFFFFFFF),
	Color(0xFFF4F4F7),
	Color(0xFFE9E9EE),
	Color(0xFFF9F6F9),
	Color(0xFFDFDCDF),
	Color(0xFFCD5654),
	Color(0xFFF4F4F7),
	Color(0xFF000000),
	Color(0xFFCD5654),
	Color(0x4D8E8E93),
	Color(0xFFCD5654),
	Color(0xFF000000),
	Color(0xFF000000),
	Color(0x993C3C43),
	Color(0x9A000000),
	Color(0xFFCD5654),
	Color(0xFF000000),
	Color(0xFFCD5654),
	Color(0x30D6D6D6),
	Color(0xFF000000),
	Color(0x30D6D6D6),
	Color(0x2E3C3C43),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xCCFFFFFF),
	Color(0xFF000000),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFF000000),
	Color(0xFF000000),
	Color(0x993C3C43),
	Color(0xFF000000),
	Color(0x9A000000),
	Color(0xFFFFFFFF),
	Color(0xFFCD5654),
	Color(0xFF000000),
	Color(0xFFF7F6F6),
	Color(0xFF000000),
	Color(0xFF000000),
	Color(0x1A8E8E93),
	Color(0xFF000000),
	Color(0xFFFF9500),
	Color(0xFFFFFFFF),
	Color(0xB3000000),
	Color(0xFFFF9500),
	Color(0x993C3C43),
	Color(0x993C3C43),
	Color(0xFF000000),
	Color(0xFF000000),
	Color(0xFFFF0000),
	Color(0xFFCD5654),
	Color(0xFF000000),
	Color(0xFFCD5654),
	Color(0xFF000000),
	Color(0xFF000000),
)

/**
 * Dark defaults in the same constructor order as the light set. Each X33Color the companion builds
 * starts as a copy of one of these two sets; as top-level vals they are built once and shared, and
 * copy leaves them unchanged.
 */
val defaultDarkX33Color = X33Color(
	Color(0xFFCD5654),
	Color(0xFF1F1F20),
	Color(0xE1E7E5E5),
	Color(0x7CE4E2E2),
	Color(0xFF1F1F20),
	Color(0xFF2B2A2A),
	Color(0xFF1F1F1F),
	Color(0xFF38393D),
	Color(0xFF393840),
	Color(0xFFCD5654),
	Color(0xFF2B2A2A),
	Color(0xFFFFFFFF),
	Color(0xFFCD5654),
	Color(0x4D8E8E93),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
	Color(0x99FFFFFF),
	Color(0x9AFFFFFF),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFFCD5654),
	Color(0x10F7FAFA),
	Color(0xFFFFFFFF),
	Color(0x10F7FAFA),
	Color(0xCC3C3C43),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xCCFFFFFF),
	Color(0xFFFFFFFF),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
	Color(0x99FFFFFF),
	Color(0xFFFFFFFF),
	Color(0x9AFFFFFF),
	Color(0xFF1F1F20),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFF0D0E11),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
	Color(0x4D8E8E93),
	Color(0xFFFFFFFF),
	Color(0xFFFF9500),
	Color(0xFF000000),
	Color(0xFFFFFFFF),
	Color(0xFFFF9500),
	Color(0x99FFFFFF),
	Color(0x99FFFFFF),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
	Color(0xFFFF0000),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFFCD5654),
	Color(0xFFFFFFFF),
	Color(0xFFFFFFFF),
)

/**
 * The colours of one mode (light or dark) of a theme. The order of the constructor parameters is
 * the order of the arguments in defaultLightX33Color and defaultDarkX33Color.
 */
data class X33Color(
	val primary: Color,
	val background: Color,
	val textColor: Color,
	val textColorSecondary: Color,
	val systemBackground: Color,
	val backgroundSecondary: Color,
	val backgroundTertiary: Color,
	val tonalColor: Color,
	val bottom_bar: Color,
	val accent: Color,
	val android_bottom_bar: Color,
	val top_text: Color,
	val tab_title_select: Color,
	val progressBarBackground: Color,
	val section_header_primary: Color,
	val section_header: Color,
	val title: Color,
	val comment: Color,
	val title_complete: Color,
	val task_toggle_complete: Color,
	val task_toggle: Color,
	val connect_task: Color,
	val connect_task_bg: Color,
	val connect_tag: Color,
	val connect_tag_bg: Color,
	val slider_background: Color,
	val slider_color: Color,
	val slider_title: Color,
	val slider_title_complete: Color,
	val slider_info: Color,
	val slider_button_plus: Color,
	val slider_button_minus: Color,
	val slider_unit: Color,
	val circle_border_select: Color,
	val circle_text_select: Color,
	val circle_border: Color,
	val circle_text: Color,
	val step_tip: Color,
	val step_text: Color,
	val step_text_complete: Color,
	val step_background: Color,
	val step_toggle_complete: Color,
	val step_toggle: Color,
	val list_row_bg: Color,
	val list_row_text: Color,
	val list_row_icon: Color,
	val connect_tab_bg: Color,
	val connect_tab_select_bg: Color,
	val connect_tab_value_text: Color,
	val connect_tab_select_text: Color,
	val connect_tab_text: Color,
	val connect_task_text: Color,
	val time_start: Color,
	val time_end: Color,
	val time_delta: Color,
	val moment_time: Color,
	val focusing_title: Color,
	val any_task_title: Color,
	val any_tag_title: Color,
	val lib_task: Color,
	val lib_tag_first: Color,
	val lib_tag: Color,
) {
	// Being on the companion, these are called on X33Color itself with no instance; the two
	// builders return a copy of a mode default, and writeToMap only fills the map the caller
	// passes in.
	companion object {
		/**
		 * The colours the preferences hold for one mode; a colour that has no entry in
		 * X33ThemePreferences keeps the default of that mode (primary follows themeColor).
		 */
		fun makeWithPreferences(pref: X33ThemePreferences, dark: Boolean): X33Color {
			// Seven fields have no override below and keep this default: textColor,
			// systemBackground, backgroundSecondary, backgroundTertiary, tonalColor, bottom_bar
			// and progressBarBackground. The result is a snapshot of plain Color values, so a
			// later preference change needs a new call.
			val d = if (dark) defaultDarkX33Color else defaultLightX33Color
			// textColorSecondary is read from the tab_title_normal entry, not one of its own name,
			// and both map functions use that same entry for it. Example: with dark true, title is
			// pref.title.valueByTheme(true) while textColor stays defaultDarkX33Color.textColor. A
			// new field must be added here, in writeToMap and in makeWithJsonMap together, or it
			// keeps the mode default on any path that skips it.
			return d.copy(
				primary = pref.themeColor.valueByTheme(dark),
				background = pref.background.valueByTheme(dark),
				textColorSecondary = pref.tab_title_normal.valueByTheme(dark),
				accent = pref.accent.valueByTheme(dark),
				android_bottom_bar = pref.android_bottom_bar.valueByTheme(dark),
				top_text = pref.top_text.valueByTheme(dark),
				tab_title_select = pref.tab_title_select.valueByTheme(dark),
				section_header_primary = pref.section_header_primary.valueByTheme(dark),
				section_header = pref.section_header.valueByTheme(dark),
				title = pref.title.valueByTheme(dark),
				comment = pref.comment.valueByTheme(dark),
				title_complete = pref.title_complete.valueByTheme(dark),
				task_toggle_complete = pref.task_toggle_complete.valueByTheme(dark),
				task_toggle = pref.task_toggle.valueByTheme(dark),
				connect_task = pref.connect_task.valueByTheme(dark),
				connect_task_bg = pref.connect_task_bg.valueByTheme(dark),
				connect_tag = pref.connect_tag.valueByTheme(dark),
				connect_tag_bg = pref.connect_tag_bg.valueByTheme(dark),
				slider_background = pref.slider_background.valueByTheme(dark),
				slider_color = pref.slider_color.valueByTheme(dark),
				slider_title = pref.slider_title.valueByTheme(dark),
				slider_title_complete = pref.slider_title_complete.valueByTheme(dark),
				slider_info = pref.slider_info.valueByTheme(dark),
				slider_button_plus = pref.slider_button_plus.valueByTheme(dark),
				slider_button_minus = pref.slider_button_minus.valueByTheme(dark),
				slider_unit = pref.slider_unit.valueByTheme(dark),
				circle_border_select = pref.circle_border_select.valueByTheme(dark),
				circle_text_select = pref.circle_text_select.valueByTheme(dark),
				circle_border = pref.circle_border.valueByTheme(dark),
				circle_text = pref.circle_text.valueByTheme(dark),
				step_tip = pref.step_tip.valueByTheme(dark),
				step_text = pref.step_text.valueByTheme(dark),
				step_text_complete = pref.step_text_complete.valueByTheme(dark),
				step_background = pref.step_background.valueByTheme(dark),
				step_toggle_complete = pref.step_toggle_complete.valueByTheme(dark),
				step_toggle = pref.step_toggle.valueByTheme(dark),
				list_row_bg = pref.list_row_bg.valueByTheme(dark),
				list_row_text = pref.list_row_text.valueByTheme(dark),
				list_row_icon = pref.list_row_icon.valueByTheme(dark),
				connect_tab_bg = pref.connect_tab_bg.valueByTheme(dark),
				connect_tab_select_bg = pref.connect_tab_select_bg.valueByTheme(dark),
				connect_tab_value_text = pref.connect_tab_value_text.valueByTheme(dark),
				connect_tab_select_text = pref.connect_tab_select_text.valueByTheme(dark),
				connect_tab_text = pref.connect_tab_text.valueByTheme(dark),
				connect_task_text = pref.connect_task_text.valueByTheme(dark),
				time_start = pref.time_start.valueByTheme(dark),
				time_end = pref.time_end.valueByTheme(dark),
				time_delta = pref.time_delta.valueByTheme(dark),
				moment_time = pref.moment_time.valueByTheme(dark),
				focusing_title = pref.focusing_title.valueByTheme(dark),
				any_task_title = pref.any_task_title.valueByTheme(dark),
				any_tag_title = pref.any_tag_title.valueByTheme(dark),
				lib_task = pref.lib_task.valueByTheme(dark),
				lib_tag_first = pref.lib_tag_first.valueByTheme(dark),
				lib_tag = pref.lib_tag.valueByTheme(dark),
			)
		}

		/**
		 * Writes the colours of one mode under the themed keys of their X33ThemePreferences entries,
		 * as hex strings; makeWithJsonMap reads them back.
		 */
		fun writeToMap(color: X33Color, map: MutableMap<String, Any>, dark: Boolean) {
			// The fresh X33ThemePreferences only gives access to its entries and their
			// writeColorJsonMap; every colour written comes from color. primary is not written, so
			// neither it nor the seven fields makeWithPreferences leaves at their defaults
			// survives a write followed by makeWithJsonMap.
			val prop = X33ThemePreferences()
			// Every write passes the same dark flag, so one call stores a single mode; a map meant
			// to hold both modes needs one call with false and another with true.
			prop.background.writeColorJsonMap(map, dark, color.background)
			// textColorSecondary is stored under the tab_title_normal entry, where makeWithJsonMap
			// reads it back.
			prop.tab_title_normal.writeColorJsonMap(map, dark, color.textColorSecondary)
			prop.accent.writeColorJsonMap(map, dark, color.accent)
			prop.android_bottom_bar.writeColorJsonMap(map, dark, color.android_bottom_bar)
			prop.top_text.writeColorJsonMap(map, dark, color.top_text)
			prop.tab_title_select.writeColorJsonMap(map, dark, color.tab_title_select)
			prop.section_header_primary.writeColorJsonMap(map, dark, color.section_header_primary)
			prop.section_header.writeColorJsonMap(map, dark, color.section_header)
			prop.title.writeColorJsonMap(map, dark, color.title)
			prop.comment.writeColorJsonMap(map, dark, color.comment)
			prop.title_complete.writeColorJsonMap(map, dark, color.title_complete)
			prop.task_toggle_complete.writeColorJsonMap(map, dark, color.task_toggle_complete)
			prop.task_toggle.writeColorJsonMap(map, dark, color.task_toggle)
			prop.connect_task.writeColorJsonMap(map, dark, color.connect_task)
			prop.connect_task_bg.writeColorJsonMap(map, dark, color.connect_task_bg)
			prop.connect_tag.writeColorJsonMap(map, dark, color.connect_tag)
			prop.connect_tag_bg.writeColorJsonMap(map, dark, color.connect_tag_bg)
			prop.slider_background.writeColorJsonMap(map, dark, color.slider_background)
			prop.slider_color.writeColorJsonMap(map, dark, color.slider_color)
			prop.slider_title.writeColorJsonMap(map, dark, color.slider_title)
			prop.slider_title_complete.writeColorJsonMap(map, dark, color.slider_title_complete)
			prop.slider_info.writeColorJsonMap(map, dark, color.slider_info)
			prop.slider_button_plus.writeColorJsonMap(map, dark, color.slider_button_plus)
			prop.slider_button_minus.writeColorJsonMap(map, dark, color.slider_button_minus)
			prop.slider_unit.writeColorJsonMap(map, dark, color.slider_unit)
			prop.circle_border_select.writeColorJsonMap(map, dark, color.circle_border_select)
			prop.circle_text_select.writeColorJsonMap(map, dark, color.circle_text_select)
			prop.circle_border.writeColorJsonMap(map, dark, color.circle_border)
			prop.circle_text.writeColorJsonMap(map, dark, color.circle_text)
			prop.step_tip.writeColorJsonMap(map, dark, color.step_tip)
			prop.step_text.writeColorJsonMap(map, dark, color.step_text)
			prop.step_text_complete.writeColorJsonMap(map, dark, color.step_text_complete)
			prop.step_background.writeColorJsonMap(map, dark, color.step_background)
			prop.step_toggle_complete.writeColorJsonMap(map, dark, color.step_toggle_complete)
			prop.step_toggle.writeColorJsonMap(map, dark, color.step_toggle)
			prop.list_row_bg.writeColorJsonMap(map, dark, color.list_row_bg)
			prop.list_row_text.writeColorJsonMap(map, dark, color.list_row_text)
			prop.list_row_icon.writeColorJsonMap(map, dark, color.list_row_icon)
			prop.connect_tab_bg.writeColorJsonMap(map, dark, color.connect_tab_bg)
			prop.connect_tab_select_bg.writeColorJsonMap(map, dark, color.connect_tab_select_bg)
			prop.connect_tab_value_text.writeColorJsonMap(map, dark, color.connect_tab_value_text)
			prop.connect_tab_select_text.writeColorJsonMap(map, dark, color.connect_tab_select_text)
			prop.connect_tab_text.writeColorJsonMap(map, dark, color.connect_tab_text)
			prop.connect_task_text.writeColorJsonMap(map, dark, color.connect_task_text)
			prop.time_start.writeColorJsonMap(map, dark, color.time_start)
			prop.time_end.writeColorJsonMap(map, dark, color.time_end)
			prop.time_delta.writeColorJsonMap(map, dark, color.time_delta)
			prop.moment_time.writeColorJsonMap(map, dark, color.moment_time)
			prop.focusing_title.writeColorJsonMap(map, dark, color.focusing_title)
			prop.any_task_title.writeColorJsonMap(map, dark, color.any_task_title)
			prop.any_tag_title.writeColorJsonMap(map, dark, color.any_tag_title)
			prop.lib_task.writeColorJsonMap(map, dark, color.lib_task)
			prop.lib_tag_first.writeColorJsonMap(map, dark, color.lib_tag_first)
			// These writes follow the X33Color field order; keeping this list equal to the reads
			// in makeWithJsonMap means each colour written here is read back into the same field.
			prop.lib_tag.writeColorJsonMap(map, dark, color.lib_tag)
		}

		/**
		 * Rebuilds one mode from a map filled by writeToMap: the same 54 fields are replaced, each
		 * parsed by its X33ThemePreferences entry for the given mode. Example: writing a colour
		 * whose primary differs from the default and reading it back with the same dark flag
		 * returns the mode default primary, because primary is not set here.
		 */
		fun makeWithJsonMap(map: Map<String, Any>, dark: Boolean): X33Color {
			// As in writeToMap, a fresh X33ThemePreferences serves only to reach its entries and
			// their parseJsonColor.
			val prop = X33ThemePreferences()
			// Choosing the default by dark also picks which default supplies primary and the seven
			// fields not read from the map.
			val d = if (dark) defaultDarkX33Color else defaultLightX33Color
			// copy returns a new instance, so repeated calls all start from the same unchanged
			// defaults.
			return d.copy(
				background = prop.background.parseJsonColor(map, dark),
				textColorSecondary = prop.tab_title_normal.parseJsonColor(map, dark),
				accent = prop.accent.parseJsonColor(map, dark),
				android_bottom_bar = prop.android_bottom_bar.parseJsonColor(map, dark),
				top_text = prop.top_text.parseJsonColor(map, dark),
				tab_title_select = prop.tab_title_select.parseJsonColor(map, dark),
				section_header_primary = prop.section_header_primary.parseJsonColor(map, dark),
				section_header = prop.section_header.parseJsonColor(map, dark),
				title = prop.title.parseJsonColor(map, dark),
				comment = prop.comment.parseJsonColor(map, dark),
				title_complete = prop.title_complete.parseJsonColor(map, dark),
				task_toggle_complete = prop.task_toggle_complete.parseJsonColor(map, dark),
				task_toggle = prop.task_toggle.parseJsonColor(map, dark),
				connect_task = prop.connect_task.parseJsonColor(map, dark),
				connect_task_bg = prop.connect_task_bg.parseJsonColor(map, dark),
				connect_tag = prop.connect_tag.parseJsonColor(map, dark),
				connect_tag_bg = prop.connect_tag_bg.parseJsonColor(map, dark),
				slider_background = prop.slider_background.parseJsonColor(map, dark),
				slider_color = prop.slider_color.parseJsonColor(map, dark),
				slider_title = prop.slider_title.parseJsonColor(map, dark),
				slider_title_complete = prop.slider_title_complete.parseJsonColor(map, dark),
				slider_info = prop.slider_info.parseJsonColor(map, dark),
				slider_button_plus = prop.slider_button_plus.parseJsonColor(map, dark),
				slider_button_minus = prop.slider_button_minus.parseJsonColor(map, dark),
				slider_unit = prop.slider_unit.parseJsonColor(map, dark),
				circle_border_select = prop.circle_border_select.parseJsonColor(map, dark),
				circle_text_select = prop.circle_text_select.parseJsonColor(map, dark),
				circle_border = prop.circle_border.parseJsonColor(map, dark),
				circle_text = prop.circle_text.parseJsonColor(map, dark),
				step_tip = prop.step_tip.parseJsonColor(map, dark),
				step_text = prop.step_text.parseJsonColor(map, dark),
				step_text_complete = prop.step_text_complete.parseJsonColor(map, dark),
				step_background = prop.step_background.parseJsonColor(map, dark),
				step_toggle_complete = prop.step_toggle_complete.parseJsonColor(map, dark),
				step_toggle = prop.step_toggle.parseJsonColor(map, dark),
				list_row_bg = prop.list_row_bg.parseJsonColor(map, dark),
				list_row_text = prop.list_row_text.parseJsonColor(map, dark),
				list_row_icon = prop.list_row_icon.parseJsonColor(map, dark),
				connect_tab_bg = prop.connect_tab_bg.parseJsonColor(map, dark),
				connect_tab_select_bg = prop.connect_tab_select_bg.parseJsonColor(map, dark),
				connect_tab_value_text = prop.connect_tab_value_text.parseJsonColor(map, dark),
				connect_tab_select_text = prop.connect_tab_select_text.parseJsonColor(map, dark),
				connect_tab_text = prop.connect_tab_text.parseJsonColor(map, dark),
				connect_task_text = prop.connect_task_text.parseJsonColor(map, dark),
				time_start = prop.time_start.parseJsonColor(map, dark),
				time_end = prop.time_end.parseJsonColor(map, dark),
				time_delta = prop.time_delta.parseJsonColor(map, dark),
				moment_time = prop.moment_time.parseJsonColor(map, dark),
				focusing_title = prop.focusing_title.parseJsonColor(map, dark),
				any_task_title = prop.any_task_title.parseJsonColor(map, dark),
				any_tag_title = prop.any_tag_title.parseJsonColor(map, dark),
				lib_task = prop.lib_task.parseJsonColor(map, dark),
				lib_tag_first = prop.lib_tag_first.parseJsonColor(map, dark),
				lib_tag = prop.lib_tag.parseJsonColor(map, dark),
			)
		}
	}
}
