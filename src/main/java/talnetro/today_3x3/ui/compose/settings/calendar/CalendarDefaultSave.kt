/*
 * Writes the given calendar's id through the calendarDefault entry into mutable preferences
 * supplied by an already open DataStore edit.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun CalendarDefaultSave(
    values: X33PreferenceValues,
    info: SystemCalendarInfo,
    prefs: MutablePreferences,
) {
    values.calendarDefault.setCommonLongValue(prefs, info.id)
}
