/*
 * Keeps the app's calendars in a Compose-observable list and changes them through
 * SystemCalendarUtil. Delete, insert and update each call the utility, then rebuild the whole list
 * from listUserCalendars rather than patching it in place. Every call runs synchronously on the
 * caller's thread and needs a Context.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocalCalendarManagerViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Holds only entries whose accountName is exactly "3x3".
     */
    val calendarInfoList = SnapshotStateList<SystemCalendarInfo>()

    fun deleteCalendarInfo(
        context: Context,
        calendarId: Long
    ){
        SystemCalendarUtil.deleteLocalCalendar(context,calendarId)
        loadSystemCalendarList(context)
    }

    fun insertCalendarInfo(
        context: Context,
        calendarName: String,
        calendarColor:Color
    ){
        // Colors are passed as packed ARGB ints, e.g. Color.Red becomes 0xFFFF0000.
        SystemCalendarUtil.insertLocalCalendar(
            context,
            calendarName,
            calendarColor.toArgb())
        loadSystemCalendarList(context)
    }

    fun loadSystemCalendarList(
        context: Context
    ){
        val allList = SystemCalendarUtil.listUserCalendars(context)
        // Cleared before refilling, so an empty query result leaves the list empty rather than
        // stale.
        calendarInfoList.clear()
        calendarInfoList.addAll(allList.filter { it.accountName == "3x3" })
    }

    fun updateCalendarInfo(
        context: Context,
        calendarId: Long,
        calendarName: String,
        calendarColor:Color
    ){
        SystemCalendarUtil.updateLocalCalendar(
            context,
            calendarId,
            calendarName,
            calendarColor.toArgb())
        loadSystemCalendarList(context)
    }
}
