/*
 * A suspend function object, invoked with a coroutine scope, that writes a calendar choice through
 * the app's DataStore and then hides a picker sheet whose visibility lives in Compose state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlinx.coroutines.CoroutineScope

// Saves the picked calendar to the preferences, then closes the picker sheet.
internal class PCalendarScreenPCalendarScreenClosure4x1x1x1(
    val context: Context,
    val x33PreferenceValues: X33PreferenceValues,
    val info: SystemCalendarInfo,
    val showPickCalendarSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.getDataStore().also {
            it.edit(PCalendarScreenPCalendarScreenClosure4x1x1x1x1(x33PreferenceValues, info))
            // Runs only after edit returns, because DataStore edit suspends until the change is
            // stored; if the write throws, the sheet stays open.
            showPickCalendarSheet.value = false
        }
    }
}
