/*
 * Loads one schedule, chosen by the "uuid" navigation argument, for an edit screen together with
 * its emoji scene, and saves or deletes it. Navigation arguments are read once from
 * SavedStateHandle when the ViewModel is built. schedule is a StateFlow shared eagerly in
 * viewModelScope. Saving runs in viewModelScope: it writes the schedule and its relations, syncs a
 * calendar event, stores that result, and only then calls saveFinish. Deleting removes the
 * calendar event before the database row.
 */
package talnetro.today_3x3.ui.compose.focus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.service.CalendarEventSyncHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

@HiltViewModel
class EditFocusViewModel @Inject constructor(
    state: SavedStateHandle,
    val scheduleRepository: ScheduleRepository,
    val scenesRepository: ScenesRepository,
) : ViewModel() {

    /**
     * Read once at construction; the schedule flow below dereferences it with !!, so building the
     * ViewModel throws if "uuid" is absent.
     */
    private val scheduleUUID = state.get<String>("uuid")

    // 是否是过去保存
    val fromPast = state.get<Boolean?>("fromPast") ?: false

    // 是否为补充（supplement）模式
    val supplement: Boolean = state.get<Boolean?>("supplement") ?: false

    // 从专注模式退出，带进来的deltaProgress
    val progressDeltaFromFocus: Double? =
        state.get<String>("progressDelta")?.let {
            // The value arrives as a String; a non-numeric value such as "abc" gives null instead
            // of throwing, just like a missing key.
            it.toDoubleOrNull()
        }

    // 从专注模式退出，带进来的focusEndTime
    val focusEndTimeFromFocus: Long? =
        state.get<String>("focusEndTime")?.let {
            it.toLongOrNull()
        }

    /**
     * With eager sharing the query starts when the ViewModel is created, so value is null both
     * before the first emission and when no schedule matches the UUID.
     */
    val schedule: StateFlow<ScheduleWrapForEdit?> =
        scheduleRepository.getScheduleByUUID(scheduleUUID!!)
            .map { scheduleWithTaskTagsPics ->
                if (scheduleWithTaskTagsPics == null) {
                    null
                } else {
                    // The scene lookup runs inside map for every emission, so each change to the
                    // schedule fetches the scene again.
                    val emojiSceneBean =
                        if (scheduleWithTaskTagsPics.schedule.emoji_id == null) {
                            null
                        } else {
                            scenesRepository.fetchEmojiSceneById(
                                scheduleWithTaskTagsPics.schedule.emoji_id.toString()
                            )
                        }
                    ScheduleWrapForEdit(
                        bean = scheduleWithTaskTagsPics,
                        scene = emojiSceneBean
                    )
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    suspend fun getBestMatchingSceneForTask(
        task: C_Task,
        tags: List<C_TAG>,
    ): EmojiSceneBean? {
        return scenesRepository.findBestMatchingSceneForTask(task, tags)
    }

    suspend fun getFirstSceneByTaskId(taskId: UUID): EmojiSceneBean? {
        return scenesRepository.fetchFirstEmojiSceneByTaskId(taskId)
    }


    /**
     * Returns at once while the work runs in viewModelScope; if the scope is cancelled or a step
     * throws, saveFinish is never called.
     */
    fun saveSchedule(
            context: Context,
        s: C_Schedule,
       taskId: UUID?,
        tags: List<C_TAG>,
        notAnalysisTags: List<UUID>,
        photos: List<String>,
        saveFinish: () -> Unit
    ) {
        //执行保存逻辑
        viewModelScope.launch {
            // Set on s before the first write so both repository updates see the chosen task;
            // passing null clears the link.
            s.associate_task_id = taskId
            scheduleRepository.updateScheduleValueAutomatic(s)
            scheduleRepository.updateScheduleWithRelation(s, taskId, tags, notAnalysisTags, photos)

            // Runs after the relation writes; its result reaches the database only through the
            // updateSchedule call below.
            val result = CalendarEventSyncHelper.syncEvent(context, s.schedule_id)

            s.calendar_events =  result
            scheduleRepository.updateSchedule(s)


            saveFinish()

        }

    }

    /**
     * Order matters: calendar_events is taken from s and the system event is removed before the
     * schedule row is deleted.
     */
    suspend fun deleteSchedule(context: Context, s: C_Schedule) {

        // 1. 首先删除关联的系统日历事件
        CalendarEventSyncHelper.deleteEventBySchedule(context, s.calendar_events)

        // 2. 然后删除数据库中的 schedule
        scheduleRepository.deleteSchedule(s)

    }



}
