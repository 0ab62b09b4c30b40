/*
 * A suspending function object that holds the picked calendar and the sheet's visibility state;
 * each call writes to the data store first and then updates Compose state.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

// Stores the picked calendar as the default note calendar, then hides the picker sheet.
class PNoteScreenPNoteScreenClosure4x1x1x1(private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val info: SystemCalendarInfo,
    private val showPickCalendarSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.dataStore.edit { p ->
            with(x33PreferenceValues.calendarNoteDefault)
            {
                // The calendar is saved by its id, as a long value.
                this.setCommonLongValue(p, info.id)
            }
        }
        // This runs only after edit returns, so the sheet closes once the write has finished; if
        // edit throws, the sheet stays open.
        showPickCalendarSheet.value = false

    }
}
