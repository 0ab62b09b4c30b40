/*
 * Gives callers one entry point for schedule data by wrapping ScheduleDao and TaskDao in suspend
 * functions and Flows, and most methods simply delegate. The time-range queries first build start
 * and end Calendar bounds for a day, three days, a week, a month, a year or a fixed wide span,
 * then pass them to the DAO. Most of the untagged range queries also pass a flag that is
 * Long.MAX_VALUE when the start lies in the future and 0 otherwise. Progress bookkeeping ties a
 * schedule's update_value to its associated task: the stored contribution is undone before a new
 * one is applied or the schedule is deleted, and each adjusted task goes to
 * tryUpdateSliderAutomatically. A companion object lazily creates and caches one instance.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.util.DateTimeUtils
import calendar.CalendarFactory
import kotlin.math.max
import kotlin.math.min

// 处理数据的请求，提供统一的数据接口给到ViewModel层的接口调用
class ScheduleRepository @Inject constructor(private val mScheduleDao: ScheduleDao, private val mTaskDao: TaskDao) {

    // 获取 Schedule 列表
    fun getScheduleByUUID(uuid: String): Flow<ScheduleWithTaskTagsPics> = mScheduleDao.getScheduleByUUID(uuid)
    fun getFocusSchedule(uuid: String): Flow<ScheduleWithTaskTagsPics> = mScheduleDao.getFocusSchedule(uuid)

    fun getFocusScheduleList(): Flow<List<ScheduleWithTaskTagsPics>> = mScheduleDao.getFocusScheduleList()
    suspend fun fetchScheduleHasPics(): List<ScheduleWithTaskTagsPics> = mScheduleDao.fetchScheduleHasPics()
    /**
     * The term is wrapped in percent signs so that a LIKE-style pattern matches it anywhere in the
     * text. An empty term becomes "%%", which matches every non-null value.
     */
    suspend fun fetchScheduleListBySearchString(searchString: String) : List<ScheduleWithTaskTagsPics> = mScheduleDao.fetchScheduleListBySearchString("%$searchString%")

    fun fetchScheduleTemplate(): Flow<List<ScheduleWithTaskTagsPics>> = mScheduleDao.fetchScheduleTemplate()
    suspend fun fetchSchedulesWithoutTagAndTask(): List<ScheduleWithTaskTagsPics> = mScheduleDao.fetchSchedulesWithoutTagAndTask()
    suspend fun fetchSchedulesWithoutTags() = mScheduleDao.fetchSchedulesWithoutTags()
    suspend fun getFocusScheduleListSuspend(): List<ScheduleWithTaskTagsPics> = mScheduleDao.getFocusScheduleListSuspend()

    fun getFocusScheduleListNotRef(): Flow<List<C_Schedule>> = mScheduleDao.getFocusScheduleListNotRef()
    suspend fun getLastScheduleSuspend(): C_Schedule? = mScheduleDao.getLastScheduleSuspend()
    fun getLastSchedule(): Flow<C_Schedule?> = mScheduleDao.getLastSchedule()
    suspend fun getLastFinishScheduleByEmojiScene(emojiId: String): C_Schedule? = mScheduleDao.getLastFinishScheduleByEmojiScene(emojiId)
    suspend fun getLastScheduleByEmojiScene(emojiId: String): List<C_Schedule> = mScheduleDao.getLastScheduleByEmojiScene(emojiId)

    // 根据 给到的日历时间范围内，查询全部的 Schedule
    suspend fun getScheduleListInDay(date: Calendar): List<ScheduleWithTaskTagsPics> {
        val calendarStart = Calendar.getInstance()
        // The start is taken from the given date with the hour set to 0, and the end calendar is
        // then derived from this start.
        CalendarStateHelper.copyTimeAndSet(date, calendarStart, Calendar.HOUR_OF_DAY, 0)
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.MINUTE, 0, Calendar.SECOND, 0)
        CalendarFieldUtils.shiftCalendar(date, calendarEnd, Calendar.DAY_OF_MONTH, 1)
        // Zeroing hour, minute and second after the shift puts the end on a midnight boundary, so
        // the range stops at the start of the following day.
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0

        // The DAO receives Long.MAX_VALUE when the range begins in the future and 0 otherwise. The
        // same rule is repeated in the week, month, year and three-day queries.
        val isRecentDay = if (DateTimeUtils.isFuture(calendarStart.time)) { Long.MAX_VALUE } else { 0L }
        return mScheduleDao.getScheduleByTimeRange(calendarStart, calendarEnd, isRecentDay)
    }
    suspend fun getScheduleListInThreeDay(date: Calendar): List<ScheduleWithTaskTagsPics> {
        val calendarStart = Calendar.getInstance()
        // The start is offset by -1 day and the end by +2 days from the same date, so the window
        // runs from the day before through the day after.
        CalendarFieldUtils.shiftCalendar(date, calendarStart, Calendar.DAY_OF_MONTH, -1)
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        CalendarFieldUtils.shiftCalendar(date, calendarEnd, Calendar.DAY_OF_MONTH, +2)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        val isRecentDay = if (DateTimeUtils.isFuture(calendarStart.time)) { Long.MAX_VALUE } else { 0L }
        return mScheduleDao.getScheduleByTimeRange(calendarStart, calendarEnd, isRecentDay)
    }
    /**
     * Unlike the other month query, this one asks the DAO only for schedule times as Calendars and
     * passes no recent-day flag.
     */
    suspend fun getScheduleDataInMonth(date: Calendar): List<Calendar> {
        // 开始日期是 这个月
        val calendarStart = Calendar.getInstance()
        CalendarStateHelper.copyTimeAndSet(date, calendarStart, Calendar.DAY_OF_MONTH, 1)
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        CalendarFieldUtils.shiftCalendar(date, calendarEnd, Calendar.MONTH, +1)
        calendarEnd[Calendar.DAY_OF_MONTH] = 1
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        return mScheduleDao.getScheduleOnlyTimeByTimeRange(calendarStart, calendarEnd)
    }
    suspend fun getScheduleListInWeek(date: Calendar): List<ScheduleWithTaskTagsPics> {
        // Both week bounds come straight from DateTimeUtils, so where the week starts and whether
        // the last day is included depend on that helper.
        val calendarStart = Calendar.getInstance().apply { this.time = (DateTimeUtils.getFirstDayOfWeek(date.time)) }

        val calendarEnd = Calendar.getInstance().apply { this.time = (DateTimeUtils.getLastDayOfWeek(date.time)) }

        val isRecentDay = if (DateTimeUtils.isFuture(calendarStart.time)) { Long.MAX_VALUE } else { 0L }
        return mScheduleDao.getScheduleByTimeRange(calendarStart, calendarEnd, isRecentDay)
    }
    suspend fun getScheduleListInMonth(date: Calendar): List<ScheduleWithTaskTagsPics> {
        // 开始日期是 这个月
        val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(date.time)
        // The end is the first day of the month plus one month. For any date in February, the
        // start is the first of February and the end is the first of March.
        val lastDayOfMonth = DateTimeUtils.addMonth(firstDayOfMonth, 1)
        val calendarStart = Calendar.getInstance().apply { this.time = firstDayOfMonth }
        val calendarEnd = Calendar.getInstance().apply { this.time = lastDayOfMonth }

        val isRecentDay = if (DateTimeUtils.isFuture(calendarStart.time)) { Long.MAX_VALUE } else { 0L }
        return mScheduleDao.getScheduleByTimeRange(calendarStart, calendarEnd, isRecentDay)
    }
    suspend fun getScheduleListInYear(date: Calendar): List<ScheduleWithTaskTagsPics> {
        val firstDayOfYear = DateTimeUtils.getFirstDayOfYear(date.time)
        // As with the month query, the end is the first day of the following year, not the last
        // day of the given one.
        val lastDdayOfNextYear = DateTimeUtils.addYear(firstDayOfYear, 1)
        val calendarStart = Calendar.getInstance().apply { this.time = firstDayOfYear }
        val calendarEnd = Calendar.getInstance().apply { this.time = lastDdayOfNextYear }

        val isRecentDay = if (DateTimeUtils.isFuture(calendarStart.time)) { Long.MAX_VALUE } else { 0L }
        return mScheduleDao.getScheduleByTimeRange(calendarStart, calendarEnd, isRecentDay)
    }

    // 加载标签下的所有 Schedule
    suspend fun getTagScheduleListInDay(date: Date, tags: List<UUID>): List<ScheduleWithTaskTagsPics> {
        val calendarStart = Calendar.getInstance()
        calendarStart.setTime(date)
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        // Calling setTime here replaces whatever the helper left in calendarEnd. The end therefore
        // becomes the given date plus one day, and the following lines reset it to midnight. A
        // date at 14:30 on day D gives 00:00 on day D+1.
        calendarEnd.setTime(date)
        calendarEnd.add(Calendar.DAY_OF_MONTH, 1)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        return mScheduleDao.getTagScheduleByTimeRange(calendarStart, calendarEnd, tags)
    }
    suspend fun getTagScheduleListInMonth(date: Calendar, tags: List<UUID>): List<ScheduleWithTaskTagsPics> {
        val calendarStart = Calendar.getInstance()
        CalendarStateHelper.copyTimeAndSet(date, calendarStart, Calendar.DAY_OF_MONTH, 1)
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        // The end is the 1st of the next month, because DAY_OF_MONTH is reset after the shift.
        CalendarFieldUtils.shiftCalendar(date, calendarEnd, Calendar.MONTH, 1)
        calendarEnd[Calendar.DAY_OF_MONTH] = 1
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        return mScheduleDao.getTagScheduleByTimeRange(calendarStart, calendarEnd, tags)
    }
    suspend fun getTagALLScheduleList(tags: List<UUID>): List<ScheduleWithTaskTagsPics> {
        // The span runs from 1970 to 2100 plus one month, a fixed wide range, so a tag query is in
        // effect limited only by the tag list.
        val calendarStart = CalendarFactory.create(Calendar.YEAR, 1970, Calendar.DAY_OF_MONTH, 1)
        calendarStart[Calendar.HOUR_OF_DAY] = 0
        calendarStart[Calendar.MINUTE] = 0
        val calendarEnd = CalendarHelper.setFieldsAndGetNow(calendarStart, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        // Only the year is overwritten, so the month and day copied from the start carry over
        // before the one-month add.
        calendarEnd[Calendar.YEAR] = 2100
        calendarEnd.add(Calendar.MONTH, 1)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        return mScheduleDao.getTagScheduleByTimeRange(calendarStart, calendarEnd, tags)
    }

    suspend fun queryAll(): List<ScheduleWithTaskTagsPics> = mScheduleDao.queryAll()
    suspend fun queryScheduleBefore(date: Calendar): C_Schedule? = mScheduleDao.queryScheduleBefore(date)
    suspend fun queryScheduleAfter(date: Calendar): C_Schedule? = mScheduleDao.queryScheduleAfter(date)
    suspend fun queryScheduleCountByDay(dateStart: Calendar, dateEnd: Calendar): List<ScheduleDayCountBean> = mScheduleDao.queryScheduleCountByDay(dateStart, dateEnd)
    suspend fun queryScheduleCountByMonth(dateStart: Calendar, dateEnd: Calendar): List<ScheduleMonthCountBean> = mScheduleDao.queryScheduleCountByMonth(dateStart, dateEnd)
    suspend fun queryScheduleByTaskId(id: List<UUID>): List<C_Schedule> = mScheduleDao.queryScheduleByTaskId(id)
    suspend fun queryScheduleAndRulesById(scheduleId: UUID): ScheduleWithRules? = mScheduleDao.queryScheduleAndRulesById(scheduleId)
    suspend fun queryScheduleWithTagByTaskId(taskId: String): List<ScheduleWithTaskTagsPics> = mScheduleDao.queryScheduleWithTagByTaskId(taskId)

    // 获取单个 Schedule
    suspend fun getScheduleOnlyByUUID(uuid: String): C_Schedule? = mScheduleDao.getScheduleOnlyByUUID(uuid)

    // 更新 Schedule
    suspend fun updateScheduleValueAutomatic(schedule: C_Schedule) {
        // Schedules of type 1 never change task progress, so they are neither reverted nor
        // applied.
        if (schedule.schedule_type == 1) {
            return
        }
        removeUpdateValueAutomatic(schedule.schedule_id)
        val taskId = schedule.associate_task_id ?: return

        val curTask = mTaskDao.getOnlyTaskByUUID(taskId.toString())
        // For type 1, update_value is added, with pro_task_origin as the floor. Origin 0, current
        // 5, value 3 gives max(0, 8) = 8. A null current counts as 0.
        if (curTask?.pro_task_type != null && curTask.pro_task_type == 1)  { // 进度型
            curTask.pro_task_current =
                max(curTask.pro_task_origin ?: 0.0, (curTask.pro_task_current ?: 0.0) + schedule.update_value)
        } else if (curTask?.pro_task_type != null && curTask.pro_task_type == 2) {
            // For type 2, update_value is subtracted, with pro_task_origin as the ceiling. Origin
            // 10, current 7, value 2 gives min(10, 5) = 5.
            curTask.pro_task_current =
                min(curTask.pro_task_origin ?: 0.0, (curTask.pro_task_current ?: 0.0) - schedule.update_value)
        }
        // A task with any other pro_task_type is still handed to tryUpdateSliderAutomatically,
        // unchanged. A missing task is skipped.
        if (curTask != null) {
            mTaskDao.tryUpdateSliderAutomatically(curTask)
        }
    }
    private suspend fun removeUpdateValueAutomatic(scheduleId: UUID) {
        // 先删除之前的数值关联
        val schedule = getScheduleOnlyByUUID(scheduleId.toString()) ?: return
        if (schedule.schedule_type == 1) {
            return
        }
        val taskId = schedule.associate_task_id ?: return

        val curTask = mTaskDao.getOnlyTaskByUUID(taskId.toString())
        // This mirrors the apply step with the signs swapped. For type 1 with origin 0, current 8
        // and stored value 3, the result is max(0, 5) = 5. Type 2 adds the value back, capped at
        // the origin.
        if (curTask?.pro_task_type != null && curTask.pro_task_type == 1)  { // 进度型
            curTask.pro_task_current =
                max(curTask.pro_task_origin ?: 0.0, (curTask.pro_task_current ?: 0.0) - schedule.update_value)
        } else if (curTask?.pro_task_type != null && curTask.pro_task_type == 2) {
            curTask.pro_task_current =
                min(curTask.pro_task_origin ?: 0.0, (curTask.pro_task_current ?: 0.0) + schedule.update_value)
        }
        if (curTask != null) {
            mTaskDao.tryUpdateSliderAutomatically(curTask)
        }
    }
    suspend fun updateScheduleBlur(scheduleId: UUID, canBlur: Boolean) = mScheduleDao.updateScheduleBlur(scheduleId, canBlur)
    /**
     * The array is spread into the DAO's vararg parameter, so an empty array passes no items.
     */
    suspend fun updateOnlyIndex(schedules: Array<AfterSortScheduleBean>) = mScheduleDao.updateOnlyIndex(*schedules)
    suspend fun updateSchedule(schedule: C_Schedule) = mScheduleDao.updateSchedule(schedule)
    suspend fun updateScheduleWithRelation(schedule: C_Schedule, taskId: UUID?, newTags: List<C_TAG>, tagIds: List<UUID>, photoIds: List<String>)
            = mScheduleDao.updateScheduleWithRelation(schedule, taskId, newTags, tagIds, photoIds)
    suspend fun updateScheduleWithTags(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>)  = mScheduleDao.updateScheduleWithTags(schedule, taskId, tags)
    suspend fun updateScheduleAssociateTask(scheduleId: UUID, taskId: UUID) = mScheduleDao.updateScheduleAssociateTask(scheduleId, taskId)

    suspend fun addSchedule(schedule: C_Schedule) = mScheduleDao.insertAll(schedule)
    suspend fun deleteSchedule(schedule: C_Schedule) {
        // The revert must run before the delete, because it finds the schedule by id and returns
        // early once the row is gone. The pictures and tag links are removed by schedule id after
        // the row itself.
        removeUpdateValueAutomatic(schedule.schedule_id)
        mScheduleDao.deleteSchedule(schedule)
        mScheduleDao.deletePicsByScheduleId(schedule.schedule_id)
        mScheduleDao.deleteTagsCrossRefByScheduleId(schedule.schedule_id)
    }

    // 批量插入关联的标签
    suspend fun insertAllTagRef(list: List<ScheduleWithTagCrossRef>) = mScheduleDao.insertAllTagRef(*list.toTypedArray())
    /**
     * The list is converted to an array and spread into the vararg insert.
     */
    suspend fun insertAll(list: List<C_Schedule>) = mScheduleDao.insertAll(*list.toTypedArray())

    suspend fun insertPics(scheduleId: UUID, picsList: List<String>) = mScheduleDao.insertPics(scheduleId, picsList)
    suspend fun insertNewScheduleWithTags(schedule: C_Schedule, taskId: UUID?, newTags: List<C_TAG>) = mScheduleDao.insertNewScheduleWithTags(schedule, taskId, newTags)


    companion object {
        @Volatile private var instance: ScheduleRepository? = null
        // Double-checked locking: the volatile field is read once without a lock and again inside
        // synchronized, so concurrent first calls still create only one instance. Later calls
        // return the cached instance and ignore the DAO arguments. Instances built through the
        // @Inject constructor are separate from this cached one.
        fun getInstance(plantDao: ScheduleDao, taskDao: TaskDao): ScheduleRepository = instance
            ?: synchronized(this) {
                instance ?: ScheduleRepository(plantDao, taskDao).also {
                instance = it
                }
            }
    }
}
