/*
 * Records the chosen system calendar's id as the calendarDefault preference. It works on a
 * MutablePreferences supplied by the caller and does not open a DataStore edit of its own.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PCalendarScreenPCalendarScreenClosure4x1x1x1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val info: SystemCalendarInfo
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only the calendar's id is stored here, written as a long value.
        x33PreferenceValues.calendarDefault.setCommonLongValue(prefs, info.id)
    }
}
