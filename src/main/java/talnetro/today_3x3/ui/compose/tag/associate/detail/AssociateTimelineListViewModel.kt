/*
 * Loads a tag subtree's timeline entries for the month of a date and publishes them as per-day
 * groups in Compose state that the screen reads. loadData must run in a coroutine, and each call
 * replaces the whole list.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The timeline records of a tag (and its child tags) in the month of a date, grouped by day,
 * newest day first.
 */
@HiltViewModel
class AssociateTimelineListViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) : ViewModel() {

    val dayList = mutableStateOf<List<DayScheduleList>>(emptyList())

    suspend fun loadData(node: ALSTreeTagNode, date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        // The entries are sorted with TimelineByCreateDate before grouping. Because groupBy keeps
        // encounter order, each day's list keeps that order.
        val schedules = scheduleRepository.getTagScheduleListInMonth(calendar, node.flatMapUUID())
            .sortedWith(TimelineByCreateDate())
        dayList.value = schedules
            .groupBy { it.schedule.create_date_key }
            .map { (day, list) ->
                val cost = list.sumOf { s ->
                    val start = s.schedule.create_date?.timeInMillis
                    // An entry without a start or an end adds 0 to the day's cost. For example, an
                    // entry from 9:00 to 10:30 adds 5,400,000 ms.
                    val end = s.schedule.end_date?.timeInMillis
                    if (start != null && end != null) end - start else 0L
                }
                val showDate = MyDateTimeFormatter.parseYYYYMMDD(day)
                DayScheduleList(
                    day = day,
                    showKey = MyDateTimeFormatter.formatterMMDD(showDate) + " " + MyDateTimeFormatter.weekDay(showDate),
                    scheduleList = list,
                    dayCostTime = cost,
                )
            }
            .sortedByDescending { it.day }
    }
}
