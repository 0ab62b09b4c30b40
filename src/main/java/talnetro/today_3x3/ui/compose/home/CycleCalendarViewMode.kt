/*
 * Advances the calendar view mode one step and writes it, as a string, into the MutablePreferences
 * receiver.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode

suspend fun MutablePreferences.cycleCalendarViewMode(
    viewModel: HomeViewModel,
    x33PreferenceValues: X33PreferenceValues
) {
    // The next mode comes from the view model's current value, not from the receiver.
    val current = viewModel.calendarViewMode.value
    // Cycles DAY to THREE_DAY to WEEK and back, so WEEK wraps to DAY.
    val nextMode = when (current) {
        CalendarViewMode.DAY -> CalendarViewMode.THREE_DAY
        CalendarViewMode.THREE_DAY -> CalendarViewMode.WEEK
        CalendarViewMode.WEEK -> CalendarViewMode.DAY
    }
    x33PreferenceValues.calendarViewMode.setCommonStringValue(this, nextMode.toStringValue())
}
