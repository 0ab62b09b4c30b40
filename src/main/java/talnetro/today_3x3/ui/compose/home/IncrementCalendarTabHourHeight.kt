/*
 * Raises the calendar tab hour height by 10 over its current value (60 becomes 70) and writes the
 * result into the given mutable preferences.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences

import talnetro.today_3x3.ui.preferences.X33PreferenceValues

fun incrementCalendarTabHourHeight(
    x33PreferenceValues: X33PreferenceValues,
    prefs: MutablePreferences
) {
    x33PreferenceValues.calendarTabHourHeight.setCommonIntValue(
        prefs,
        x33PreferenceValues.calendarTabHourHeight.value + 10,
    )
}
