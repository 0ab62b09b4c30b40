/*
 * Saves the picked calendar's id as the calendar-note default in the preference DataStore, then
 * hides the picker sheet.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore

suspend fun saveCalendarNoteDefault(
    context: Context,
    values: X33PreferenceValues,
    info: SystemCalendarInfo,
    showPickCalendarSheet: MutableState<Boolean>
) {
    val dataStore = context.dataStore
    dataStore.edit { values.calendarNoteDefault.setCommonLongValue(it, info.id) }
    // Runs only after edit completes, so a thrown write error leaves the sheet shown.
    showPickCalendarSheet.value = false
}
