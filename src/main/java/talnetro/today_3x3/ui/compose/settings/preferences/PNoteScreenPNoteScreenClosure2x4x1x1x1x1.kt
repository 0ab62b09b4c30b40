/*
 * A suspending function object that captures a context, the preference holder and the chosen value
 * when built; each call runs one data store edit, so it has to run inside a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

// Stores the calendar note sync switch in the preferences data store.
class PNoteScreenPNoteScreenClosure2x4x1x1x1x1(private val context: Context,
                       private val x33PreferenceValues: X33PreferenceValues,
                       private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the change as one atomic transaction and suspends until it has been
        // written; p is the mutable preferences object it passes in.
        context.dataStore.edit { p ->
            with(x33PreferenceValues.calendarNoteSync)
            {
                this.setCommonBooleanValue(p, enabled)
            }
        }
    }
}
