/*
 * Builds the rows of one day's 24-hour timeline and changes schedules from them. loadData turns
 * the day's schedules into timeline rows and free rows in timelineList. Each change writes through
 * ScheduleRepository and then calls loadData again, whether it adds a schedule for a free row or
 * stretches one over a neighbouring free row. So timelineList is always rebuilt from stored data,
 * never edited in place.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * 24小时时间线：一天的时间线按开始时间排开，其间的空闲时间段也作为一行（item 为 null）。
 * 空闲行点击补一条时间线；时间线可以延长到相邻的空闲时间（上条的结束 / 下条的开始）。
 */
@HiltViewModel
class Day24HourViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {
    /**
     * With no "date" argument the screen shows today, written with the same formatter that
     * loadData's parseYYYYMMDD reads back.
     */
    val dayKey: String = savedStateHandle.get<String>("date") ?: MyDateTimeFormatter.formatterYYYYMMDD(Date())

    var timelineList by mutableStateOf<List<Day24HourItem>>(emptyList())
        private set

    suspend fun loadData() {
        val dayStart = Calendar.getInstance().apply { time = MyDateTimeFormatter.parseYYYYMMDD(dayKey) }
        val dayEnd = (dayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        val now = Calendar.getInstance()
        // Free time is listed up to now on today, up to midnight on a past day.
        val limit = if (now.before(dayEnd)) now else dayEnd
        // Schedules without a start are left out, and the rest are sorted by start so the cursor
        // only moves forward.
        val schedules = scheduleRepository.getScheduleListInDay(dayStart)
            .filter { it.schedule.create_date != null }
            .sortedBy { it.schedule.create_date!!.timeInMillis }
        val items = mutableListOf<Day24HourItem>()
        var cursor = dayStart
        for (s in schedules) {
            // A schedule begun the day before is clipped to midnight, a running one (no end_date)
            // ends at now, and every end is clipped to the next midnight.
            val start = maxOf(s.schedule.create_date!!, dayStart)
            val end = if (s.schedule.is_moment) start else minOf(s.schedule.end_date ?: now, dayEnd)
            if (start.after(cursor)) items.add(Day24HourItem(cursor, start))
            items.add(Day24HourItem(start, end, s))
            // Overlaps never move the cursor back. Example, today at 14:00 with 9:00–10:00 and
            // 9:30–11:00: the rows are free 0:00–9:00, then 9:00–10:00, then 9:30–11:00 with no
            // gap, then free 11:00–14:00.
            if (end.after(cursor)) cursor = end
        }
        if (limit.after(cursor)) items.add(Day24HourItem(cursor, limit))
        timelineList = items
    }

    /** A free slot's click: fill it with a new timeline and open it. */
    suspend fun onItemClick(item: Day24HourItem, router: Router) = addFillScheduleThenEdit(this, item, router)

    suspend fun extendPrev(schedule: C_Schedule) = paddingScheduleBefore(this, schedule)

    suspend fun editSchedule(schedule: C_Schedule) = paddingScheduleAfter(this, schedule)

    /**
     * The new schedule covers the free row exactly and takes its day key from the start; the
     * reload puts it into timelineList before it is returned.
     */
    suspend fun addFillSchedule(item: Day24HourItem): C_Schedule {
        val schedule = C_ScheduleFactory.newEmptySchedule().apply {
            create_date = item.startTime
            create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(item.startTime.time)
            end_date = item.endTime
        }
        scheduleRepository.addSchedule(schedule)
        loadData()
        return schedule
    }

    /** Moves the start back over the free slot right before it, to the end of the timeline before. */
    suspend fun paddingScheduleToBefore(schedule: C_Schedule) {
        val index = timelineList.indexOfFirst { it.item?.schedule?.schedule_id == schedule.schedule_id }
        // With no match, index is -1 and getOrNull(-2) is null, so the call returns without
        // writing.
        val free = timelineList.getOrNull(index - 1)?.takeIf { it.item == null } ?: return
        schedule.create_date = free.startTime
        schedule.create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(free.startTime.time)
        scheduleRepository.updateSchedule(schedule)
        loadData()
    }

    /** Moves the end on over the free slot right after it, to the start of the next timeline. */
    suspend fun paddingScheduleToAfter(schedule: C_Schedule) {
        val index = timelineList.indexOfFirst { it.item?.schedule?.schedule_id == schedule.schedule_id }
        if (index < 0) return
        // A free row after the schedule reaches the next start or, as the last row, now or
        // midnight, so the end moves there.
        val free = timelineList.getOrNull(index + 1)?.takeIf { it.item == null } ?: return
        schedule.end_date = free.endTime
        scheduleRepository.updateSchedule(schedule)
        loadData()
    }
}
