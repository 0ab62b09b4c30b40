/*
 * Suspend action that persists the captured enabled flag as the calendarScheduleOnlyOne preference
 * by running the write through a DataStore edit on the context's dataStore.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class PCalendarScreenPCalendarScreenClosure2x1x4x1x1x1x1(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setCommonBooleanValue gets the transaction's mutable preferences, so its change is
        // committed only when this edit block returns.
        context.dataStore.edit { prefs ->
            x33PreferenceValues.calendarScheduleOnlyOne.setCommonBooleanValue(prefs, enabled)
        }
    }
}
