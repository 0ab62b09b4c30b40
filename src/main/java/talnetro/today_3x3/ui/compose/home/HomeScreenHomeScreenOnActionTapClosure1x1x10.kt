/*
 * Tap action that advances the calendar view mode one step and stores the new mode in the
 * preferences DataStore inside a single edit transaction.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x10(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.dataStore.edit { preferences ->
            val currentMode = viewModel.calendarViewMode.value
            // The modes cycle DAY, THREE_DAY, WEEK and back to DAY; for example, from WEEK the
            // stored value becomes DAY's string form. This when is used as a value, so any new
            // mode must get a branch here before the code compiles.
            val nextMode = when (currentMode) {
                CalendarViewMode.DAY -> CalendarViewMode.THREE_DAY
                CalendarViewMode.THREE_DAY -> CalendarViewMode.WEEK
                CalendarViewMode.WEEK -> CalendarViewMode.DAY
            }
            x33PreferenceValues.calendarViewMode.setCommonStringValue(
                preferences,
                nextMode.toStringValue()
            )
        }
    }
}
