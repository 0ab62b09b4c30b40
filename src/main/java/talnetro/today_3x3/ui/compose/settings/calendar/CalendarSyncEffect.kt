/*
 * Saves the picked system calendar as the default calendar and then hides the picker sheet; it
 * suspends, so callers run it from a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore

suspend fun CalendarSyncEffect(
    context: Context,
    values: X33PreferenceValues,
    info: SystemCalendarInfo,
    showPickCalendarSheet: MutableState<Boolean>
) {
    // 将默认日历写入 DataStore
    context.dataStore.edit { prefs ->
        CalendarDefaultSave(
            values, info, prefs
        )
    }
    // DataStore edit suspends until the write is committed, so the sheet closes only after saving,
    // and a failing edit throws before this line.
    showPickCalendarSheet.value = false
}
