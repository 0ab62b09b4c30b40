/*
 * Loads the schedules for a day, a three-day or a week range and publishes them twice: as raw
 * records and as colored calendar events. It also creates time-block schedules prefilled from the
 * default emoji scenes. Each fetch runs on an IO coroutine, and both state holders are overwritten
 * from that same result.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(
    val scheduleRepository: ScheduleRepository,
    val scenesRepository: ScenesRepository
) : ViewModel() {

    /**
     * Holds every fetched schedule, moments included, and is replaced whole on each fetch.
     */
    var scheduleList  = mutableStateOf(ArrayList<ScheduleWithTaskTagsPics>() )

    /**
     * Built from the same fetch as scheduleList, without moments. Each entry links back to its
     * schedule through associatedSchedule.
     */
    var scheduleEventList  = mutableStateOf( emptyList<X3CalendarEvent>())

    /**
     * Suspends, so it must be called from a coroutine. Neither list is refreshed here, so the new
     * block shows only after the next fetch.
     */
    suspend fun addTimeBlockSchedule(start : Calendar, end: Calendar): C_Schedule {

        val newSchedule :C_Schedule = C_ScheduleFactory.newEmptySchedule()

        val defaultScenes = scenesRepository.fetchDefaultEmojiScenes()

        // 填充心情
        newSchedule.emoji_id = defaultScenes?.emoji?.emoji_id
        // With no default scenes, the title and comment become empty strings while emoji_id stays
        // null.
        newSchedule.schedule_title = defaultScenes?.emoji?.thing?:""
        newSchedule.schedule_comment = defaultScenes?.emoji?.comment?:""
        // 填充时间块，开始时间/结束时间
        newSchedule.create_date = start
        newSchedule.end_date = end

        val task_id = defaultScenes?.task?.task?.task_id
        // Falls back to an empty list, so the insert always gets a tag list, even when taskId is
        // null.
        val tagIdList = defaultScenes?.tags ?: emptyList()

        scheduleRepository.insertNewScheduleWithTags(
            schedule = newSchedule,
            taskId = task_id,
            newTags = tagIdList
        )
        return newSchedule
    }

    fun fetchScheduleList(date:Date){
        fetchScheduleListForMode(date, CalendarViewMode.DAY)
    }

    fun fetchScheduleListForMode(date: Date, mode: CalendarViewMode){

        // The date is copied into a Calendar before launching. The repository calls get this
        // Calendar, not the Date.
        val c = Calendar.getInstance()
        c.time = date

        // Both state values are assigned from this IO coroutine, not from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val calendarWithTas : List<ScheduleWithTaskTagsPics> = when(mode) {
                CalendarViewMode.DAY       -> scheduleRepository.getScheduleListInDay(c)
                CalendarViewMode.THREE_DAY -> scheduleRepository.getScheduleListInThreeDay(c)
                CalendarViewMode.WEEK      -> scheduleRepository.getScheduleListInWeek(c)
            }
            val scheduleArrayList = calendarWithTas.toCollection(ArrayList())
            scheduleList.value = scheduleArrayList
            scheduleEventList.value = scheduleArrayList
                .filter {
                    it_schedule ->  ! it_schedule.schedule.is_moment
                }.map {
                        scheduleWithTas ->
                    // 取 sort_index 最小的标签
                    val dp_tag : C_TAG? = scheduleWithTas.tags.firstOrNull()?.let {
                        // Keeps the tag with the smallest sort_index. For sort_index values 3, 1,
                        // 2 it picks 1. On a tie the earlier tag stays, because the comparison is
                        // strict.
                        a_tag -> scheduleWithTas.tags.fold(a_tag ){

                            acc, c_tag ->  if(acc.sort_index > c_tag.sort_index) {
                                c_tag
                            } else {
                                acc
                            }
                        }
                    }
                    // 颜色为空时，这里使用默认的 颜色。
                    val inDayColor = Color(dp_tag?.tag_color ?: 0xCC000000.toInt())
                    // These fallback colors apply when a schedule has no tags or its chosen tag
                    // has a null color.
                    val outDayColor = Color(dp_tag?.tag_color_dark ?: 0xCCFFFFFF.toInt())
                    X3CalendarEvent( scheduleWithTas.titleTextForDisplay       ,
                                     color    = inDayColor ,
                                     colorDark     = outDayColor ,
                                     start  = (scheduleWithTas.schedule.create_date ?: Calendar.getInstance()),
                                     end    = (scheduleWithTas.schedule.end_date ?: Calendar.getInstance()),
                                     associatedSchedule = scheduleWithTas.schedule.schedule_id
                    )
                }
        }
    }

}
