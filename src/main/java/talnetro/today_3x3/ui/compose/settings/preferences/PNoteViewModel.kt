/*
 * Keeps an observable list of calendars read through SystemCalendarUtil, which starts empty and is
 * filled only when loadSystemCalendarList is called with a Context.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PNoteViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val calendarInfoList : SnapshotStateList<SystemCalendarInfo> = SnapshotStateList()
    fun loadSystemCalendarList(context: Context) {
        val systemCalendarList = SystemCalendarUtil.listUserCalendars(context)
        // Clearing first makes each load replace, rather than extend, the entries from earlier
        // loads.
        calendarInfoList.clear()
        calendarInfoList += systemCalendarList
    }
}
