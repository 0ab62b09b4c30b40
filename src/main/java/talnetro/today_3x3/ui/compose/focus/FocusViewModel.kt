/*
 * Backs the focus screen for one schedule, whose id comes from the saved state under "uuid". The
 * repository's focus flow becomes a StateFlow that starts collecting at once with null as its
 * first value, and most schedule actions read its current value, doing nothing while it holds no
 * schedule. Some edits change the held schedule in place and write it back, while ending a focus
 * works on a copy, saves it, syncs its calendar event and saves the returned events again. Scene
 * changes copy title, comment, task and tags from an emoji scene into the schedule under
 * preference switches.
 */
package talnetro.today_3x3.ui.compose.focus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.service.ConfigurationManager
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FocusViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val scheduleRepository: ScheduleRepository,
    val taskRepository: TaskRepository,
    val scenesRepository: ScenesRepository,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the "uuid" entry is missing, so the ViewModel
     * cannot be built without a schedule id.
     */
    val focusId: String = checkNotNull(savedStateHandle["uuid"])

    /**
     * Eagerly keeps collecting for the whole viewModelScope, but until the first emission the
     * value is null and actions called that early return silently.
     */
    val focusSchedule: StateFlow<ScheduleForFocusScreen?> =
        FocusViewModelSpecialInlinedMapClosure(scheduleRepository.getFocusSchedule(focusId), this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    suspend fun findBestMatchingSceneForTask(task: C_Task, tags: List<C_TAG>): EmojiSceneBean? {

        val scene = scenesRepository.findBestMatchingSceneForTask(task, tags)
        return scene
    }

    /**
     * Title example: with sceneTitleSync false, a title "Read" and a scene thing "Run", the title
     * stays "Read"; an empty title becomes "Run"; with sync on it becomes "Run". An empty scene
     * thing never overwrites. Comments follow the same rule.
     */
    suspend fun changedFocusEmojiScene(task: C_Task?, scene: EmojiSceneBean?, sceneTitleSync: Boolean = false,sceneCommentSync: Boolean = false, sceneTaskSync: Boolean = false,syncTaskFromScene:Boolean=true) {
        focusSchedule.value?.schedule?.let { schedule ->
            if(scene == null) {
                // A null scene only clears the emoji link and saves; title, comment, task and tags
                // are left as they are.
                schedule.emoji_id = null
                scheduleRepository.updateSchedule(schedule)
                return
            }
            if(sceneTitleSync && scene.emoji.thing.isNotEmpty())schedule.schedule_title = scene.emoji.thing
            else if(schedule.schedule_title.isNullOrEmpty() && scene.emoji.thing.isNotEmpty())schedule.schedule_title = scene.emoji.thing

            if(sceneCommentSync && scene.emoji.comment.isNotEmpty())schedule.schedule_comment = scene.emoji.comment
            else if(schedule.schedule_comment.isNullOrEmpty() && scene.emoji.comment.isNotEmpty())schedule.schedule_comment = scene.emoji.comment

            // No updateSchedule call follows these assignments; each branch below hands the
            // mutated schedule to updateScheduleWithTags through
            // updateScheduleAssociateTaskAndTags, always with the scene's tags.
            schedule.emoji_id = scene.emoji.emoji_id
            val tags = scene.tags
            // Task choice: with syncTaskFromScene false the given task id, even null, is used;
            // with no given task the scene's task or null; with sceneTaskSync the scene's task,
            // falling back to the given one; otherwise the given task.
            if(!syncTaskFromScene){
                updateScheduleAssociateTaskAndTags(task?.task_id, tags)
                return
            }
           if(task== null){
               updateScheduleAssociateTaskAndTags(scene.task?.task?.task_id, tags)
               // take the scene's task or null
               return
           }
           if(sceneTaskSync){
               updateScheduleAssociateTaskAndTags(scene.task?.task?.task_id?:task.task_id, tags)
           }else{
               // keep the given task
               updateScheduleAssociateTaskAndTags(task.task_id, tags)
           }

        }
    }

    suspend fun findSceneByTaskId(taskId: UUID?): EmojiSceneBean? {
        return scenesRepository.fetchFirstEmojiSceneByTaskId(taskId)
    }

    /**
     * Photos are linked by schedule id; without a loaded schedule the list is dropped.
     */
    suspend fun insertPhoto(pics: List<String>) {
        focusSchedule.value?.schedule?.let{
            scheduleRepository.insertPics(it.schedule_id, pics)
        }
    }

    /**
     * Changes the held schedule object in place, then saves it in a launched coroutine;
     * create_date_key is recomputed from the new start so the day key matches it.
     */
    fun saveSchedule(start: Calendar, title: String, comment: String) {
        val schedule = focusSchedule.value?.schedule ?: return
        schedule.schedule_title = title
        schedule.schedule_comment = comment
        schedule.create_date = start
        schedule.create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(schedule.create_date!!.time)
        viewModelScope.launch {
            scheduleRepository.updateSchedule(
                schedule
            )
        }
    }

    fun updateScheduleAssociateTask(taskId: UUID?) {
        focusSchedule.value?.schedule?.let { schedule ->
            viewModelScope.launch {
                scheduleRepository.updateScheduleAssociateTask(schedule.schedule_id, taskId!!)
            }
        }
    }


    /**
     * Suspends so callers such as changedFocusEmojiScene and addTask wait for the write before
     * going on.
     */
    suspend fun updateScheduleAssociateTaskAndTags(taskId: UUID?, tags: List<C_TAG>) {
        focusSchedule.value?.schedule?.let { schedule ->
            scheduleRepository.updateScheduleWithTags(schedule, taskId, tags)
        }
    }


    fun endScheduleNow(context: Context, progressDelta: Double, overrideEndDate: Calendar? = null) {
        focusSchedule.value?.schedule?.let { schedule ->
            val newSchedule = schedule.copy()
            // The copy is what gets changed, so the schedule held by focusSchedule keeps its old
            // values until the flow emits again.
            viewModelScope.launch {
                newSchedule.update_value = progressDelta
                newSchedule.end_date = overrideEndDate ?: Calendar.getInstance()
                // syncEvent gets only the schedule id, so the schedule is saved first; the events
                // it returns are stored by the second save.
                scheduleRepository.updateScheduleValueAutomatic(newSchedule)
                scheduleRepository.updateSchedule(newSchedule)
                newSchedule.calendar_events =
                    CalendarEventSyncHelper.syncEvent(context, newSchedule.schedule_id)
                scheduleRepository.updateSchedule(newSchedule)
            }
        }
    }

    fun deleteSchedule(context: Context) {
        focusSchedule.value?.schedule?.let {
            viewModelScope.launch {
                // The calendar event is removed from the schedule's stored event data before the
                // schedule itself is deleted.
                CalendarEventSyncHelper.deleteEventBySchedule(context, it.calendar_events)
                scheduleRepository.deleteSchedule(it)
            }
        }
    }



    /**
     * Start time, title and comment as the screen's text fields and time sheet hold them.
     */
    fun updateScheduleTime(start: Calendar, title: String, comment: String) {
        saveSchedule(start, title, comment)
    }

    suspend fun updateTaskDone(task: C_Task, done: Boolean) {
        // Works on a copy so the caller's task object is not changed; undoing completion clears
        // done_date.
        val newTask = task.copy()
        newTask.is_complete = done
        newTask.done_date = if (done) Calendar.getInstance() else null
        taskRepository.updateTask(newTask)
    }

    /**
     * Ends the focus now as the focus service stops one: a focus shorter than the minimum
     * duration of the settings is deleted, any other gets its end date and its calendar event.
     */
    fun finishFocus(context: Context) {
        // The copy is taken before launching, so a later flow emission cannot change which
        // schedule is ended.
        val schedule = focusSchedule.value?.schedule?.copy() ?: return
        viewModelScope.launch {
            val config = ConfigurationManager(context).loadConfiguration()
            schedule.end_date = Calendar.getInstance()
            // Whole seconds: a start at 10:00:00 and an end at 10:00:45 give 45; with
            // focusAtLeastSeconds 60 the focus is deleted, and 0 turns the minimum off.
            val durationSeconds = (schedule.end_date!!.time.time - schedule.create_date!!.time.time) / 1000
            if (config.focusAtLeastSeconds > 0 && durationSeconds < config.focusAtLeastSeconds) {
                scheduleRepository.deleteSchedule(schedule)
                CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
            } else {
                scheduleRepository.updateSchedule(schedule)
                schedule.calendar_events = CalendarEventSyncHelper.syncEvent(context, schedule.schedule_id)
                scheduleRepository.updateSchedule(schedule)
            }
        }
    }

    /**
     * Ends the focus without the edit page, with the progress and the end time the screen holds;
     * a focus with neither title, task nor tag is not ended.
     */
    fun saveFocusTime(context: Context, screen: ScheduleForFocusScreen, duration: Double, endTime: Long?) {
        val schedule = screen.schedule
        // 标题、待办、标签都为空时不允许结束
        if (schedule.schedule_title.isEmpty() && screen.task == null && screen.tags.isEmpty()) {
            Toast.makeText(context, "请填写标题或关联待办、标签", Toast.LENGTH_SHORT).show()
            return
        }
        // endTime is epoch milliseconds; null lets endScheduleNow use the current time.
        val endCalendar = if (endTime != null) Calendar.getInstance().apply { time = Date(endTime) } else null
        // The check above uses the passed screen, but endScheduleNow ends the schedule currently
        // held by focusSchedule.
        endScheduleNow(context, duration, endCalendar)
    }

    /**
     * syncTaskFromScene keeps its default true, so the task is chosen by the preference and the
     * screen's task.
     */
    suspend fun updateEmojiScene(screen: ScheduleForFocusScreen?, bean: EmojiSceneBean?, preferences: X33PreferenceValues) {
        changedFocusEmojiScene(
            screen?.task,
            bean,
            preferences.focusSceneTitleSync.value,
            preferences.focusSceneCommentSync.value,
            preferences.focusSceneTaskSync.value
        )
    }

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    /**
     * Saves a new task with its steps and links it to the focus, keeping the focus's tags; with
     * the task-scene match on, the scene that best fits the task is applied.
     */
    suspend fun addTask(task: C_Task, subTasks: List<C_Task>, preferences: X33PreferenceValues) {
        // The task and its steps are saved together in one list, the task first.
        taskRepository.addTask((listOf(task) + subTasks).toMutableList())
        // The task is saved even when no schedule is loaded; only the linking below is skipped.
        val screen = focusSchedule.value ?: return
        // The focus keeps its current tags while its task changes to the new one.
        updateScheduleAssociateTaskAndTags(task.task_id, screen.tags)
        if (preferences.focusTaskSceneMatch.value) {
            // The match uses the focus's tags; when no scene fits, title, comment and emoji are
            // left unchanged.
            val scene = findBestMatchingSceneForTask(task, screen.tags)
            if (scene != null) {
                changedFocusEmojiScene(
                    task,
                    scene,
                    preferences.focusSceneTitleSync.value,
                    preferences.focusSceneCommentSync.value,
                    preferences.focusSceneTaskSync.value
                )
            }
        }
    }

}
