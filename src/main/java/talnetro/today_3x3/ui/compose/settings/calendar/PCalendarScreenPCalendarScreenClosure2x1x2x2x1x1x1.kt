/*
 * Suspend action that, when invoked with a coroutine scope, saves the captured enabled flag as the
 * calendarSyncMoment preference through the context's dataStore.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class PCalendarScreenPCalendarScreenClosure2x1x2x2x1x1x1(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The write runs inside DataStore edit, so if the edit fails the exception propagates out
        // of invoke and the stored value stays as it was.
        context.dataStore.edit { prefs ->
            x33PreferenceValues.calendarSyncMoment.setCommonBooleanValue(prefs, enabled)
        }
    }
}
