/*
 * Writes the captured enabled flag into the calendarSync preference when it is invoked as a
 * suspend action that takes a coroutine scope.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class PCalendarScreenPCalendarScreenClosure2x1x2x1x1x1x1(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore edit applies the change as one atomic read-modify-write and suspends until it
        // is persisted, so the caller resumes only after the write.
        context.dataStore.edit { prefs ->
            x33PreferenceValues.calendarSync.setCommonBooleanValue(prefs, enabled)
        }
    }
}
