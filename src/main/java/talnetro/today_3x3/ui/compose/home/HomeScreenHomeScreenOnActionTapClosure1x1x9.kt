/*
 * Lowers the calendar tab's hour height by 10 in the app's preferences store, held at a floor,
 * when the suspend action runs.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x9(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Example: 100 becomes 90, while 65 gives 55, which is raised to 60; the write finishes before
     * invoke returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = context.dataStore

        // Shrink the hour height, but never below 60
        dataStore.edit { preferences ->
            x33PreferenceValues.calendarTabHourHeight.setCommonIntValue(
                preferences,
                maxOf(60, x33PreferenceValues.calendarTabHourHeight.value.minus(10)),
            )
        }
    }
}
