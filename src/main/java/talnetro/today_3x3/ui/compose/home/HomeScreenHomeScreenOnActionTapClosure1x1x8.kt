/*
 * Raises the calendar tab's hour height by 10 in the app's preferences store when run.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x8(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = context.dataStore

        // edit suspends until the change is written; the new value is the current one plus 10, so
        // 80 becomes 90, with no upper clamp here.
        dataStore.edit { preferences ->
            x33PreferenceValues.calendarTabHourHeight.setCommonIntValue(
                preferences,
                x33PreferenceValues.calendarTabHourHeight.value.plus(10),
            )
        }
    }
}
