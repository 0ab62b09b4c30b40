/*
 * Keeps a Compose-observable list of the device's user calendars that the screen refreshes by
 * calling loadSystemCalendarList with a Context.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PCalendarViewModel @Inject constructor(val savedStateHandle: SavedStateHandle) : ViewModel() {

   val calendarInfoList = SnapshotStateList<SystemCalendarInfo>()

    fun loadSystemCalendarList(context: Context){
        val list = SystemCalendarUtil.listUserCalendars(context)
        // Clearing first makes each load replace the list instead of appending to it.
        calendarInfoList.clear()
        calendarInfoList.addAll(list)
    }
}
