/*
 * Backs a single-day screen: it loads that day's tasks, notes, repeat templates and an
 * overdue-task count from the task and note repositories into Compose state that the UI observes.
 * It also creates day tasks, with their steps and tags, from repeat templates, and builds per-day
 * markers for a month calendar. Edits and deletions go straight to the repositories. The only
 * local recomputation is after a drag on a progress bar, which patches the affected entries of
 * taskList in place. taskList and alreadyAddRepeatList are both filled by fetchTaskList, so they
 * always describe the same day.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.HashMap
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.util.ExpiredTaskPeriod
import talnetro.today_3x3.util.MyDateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DayViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val taskRepository: TaskRepository,
    private val noteRepository: NoteRepository,
) : ViewModel() {


    /** 用 taskMap 中同 id 的任务替换列表中的对应项 */
    private fun replaceTaskInList(
        source: List<TaskWithTagsAndAssociate>,
        taskMap: Map<UUID, TaskWithTagsAndAssociate>
    ): ArrayList<TaskWithTagsAndAssociate> {
        // Keeps the source order and length; only entries whose task_id is a key get swapped. For
        // example, with [A, B, C] and a map holding only B', the result is [A, B', C].
        return ArrayList(source.map { item ->
            taskMap[item.task.task_id] ?: item
        })
    }

    var taskList = mutableStateOf<ArrayList<TaskWithTagsAndAssociate>>(arrayListOf())
    var repeatTaskList = mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    /**
     * Ids of repeat templates that already have a day task on the loaded day, taken from each
     * task's repeat_task_id.
     */
    var alreadyAddRepeatList = mutableStateOf<List<UUID>>(emptyList())
    var noteList = mutableStateOf<ArrayList<NoteWithPicsTags>>(arrayListOf())
    var overdueDayTasksCount = mutableStateOf(0)

    /**
     * Holds the latest load so a newer fetchTaskList call can cancel it; a cancelled load never
     * reaches its Main-thread write, so an older day cannot overwrite a newer one.
     */
    private var fetchTaskListJob: Job? = null

    fun fetchRepeatTaskList() {
        viewModelScope.launch {
            repeatTaskList.value = taskRepository.queryRepeatTaskList(8)
        }
    }

    suspend fun fetchTaskList(day: Date) {
        val dayStr = MyDateTimeFormatter.formatterYYYYMMDD(day)
        // Cancels any earlier load still running, then waits until this day's lists are refreshed.
        fetchTaskListJob?.cancel()
        // Queries run on the IO dispatcher, and the Compose state is written afterwards on Main.
        val job = viewModelScope.launch(Dispatchers.IO) {
            val _taskList = taskRepository.queryDayTaskByDate(dayStr)
            val currentPeriodStartDayStr =
                ExpiredTaskPeriod.currentPeriodStartKey(1)
            val overdueDayCount = taskRepository.queryOverdueTasksCount(
                currentPeriodStartDayStr,
                1
            )
            //标记已经添加的循环
            val repeatTaskIDList = _taskList.filter { it.task.repeat_task_id != null }
                .map { (it.task.repeat_task_id)!! }

            // All three states are set in one Main block, so observers see the task list, the
            // added-repeat ids and the overdue count change together.
            withContext(Dispatchers.Main) {
                taskList.value = ArrayList(_taskList)
                alreadyAddRepeatList.value = repeatTaskIDList
                overdueDayTasksCount.value = overdueDayCount
            }
        }
        fetchTaskListJob = job
        job.join()
    }

    /** 新建日重复任务模板，返回其id */
    suspend fun newDayRepeatTaskTemplate(): UUID {
        val newRepeatTask = C_TaskFactory.newDayRepeatTask()
        taskRepository.addTask(newRepeatTask)
        return newRepeatTask.task_id
    }

    /** 通过重复任务，生成真实的日任务 */
    suspend fun createDayTaskFromRepeatTemplate(
        date: Date,
        t: TaskWithTagsAndAssociate
    ) {

        val newDayTask = C_TaskFactory.newDayTask(date)
        // The new task is tied back to its template through repeat_task_id, which is what the next
        // fetchTaskList reads to mark this template as added.
        newDayTask.setFromTemplate(t.task)
        newDayTask.is_repeat = true
        newDayTask.repeat_task_id = t.task.task_id
        taskRepository.addTask(newDayTask)

        // 检查并创建 Step
        t.let { template ->
            if (template.stepCheckList.isNotEmpty()) {
                // Steps are copied in sort_index order and attached to the new day task through
                // associate_task_id. They keep the template step's comment, cancel and complete
                // flags.
                val newStepList = template.stepCheckList
                    .map { it.task }
                    .sortedBy { it.sort_index }
                    .map { stepTask ->
                        C_TaskFactory.newStepTask(stepTask.task_title).apply {
                            task_comment = stepTask.task_comment
                            is_cancel = stepTask.is_cancel
                            is_complete = stepTask.is_complete
                            associate_task_id = newDayTask.task_id
                            sort_index = stepTask.sort_index
                        }
                    }
                taskRepository.addTask(newStepList.toMutableList())
            }
        }


        //绑定标签
        val parentID = newDayTask.associate_task_id
        val addTagList = t.tags
        // The template's tags are passed as tags to add, and the empty list means nothing is
        // removed.
        taskRepository.updateTaskAndTags(newDayTask, parentID, addTagList.toMutableList(), mutableListOf(), null, null)

    }

    suspend fun addDayTask(day: Date): UUID {
        val newDayTask = C_TaskFactory.newDayTask(day)
        taskRepository.addTask(newDayTask)
        return newDayTask.task_id
    }

    /** 获取这个月的所有小红点 */
    suspend fun fetchMonthData(day: Date): HashMap<String, MyCalendarEvent> {
        val monthStr = MyDateTimeFormatter.formatterYYYYMM(day)
        val eventMap = HashMap<String, MyCalendarEvent>()
        val _taskListOfThisMonth = taskRepository.queryDayMonthGroupCount(monthStr)

        // First every day that has a row gets marked complete. The pass below then overrides any
        // day with an incomplete row, so a day with one complete and one incomplete row ends up
        // active.
        for (item in _taskListOfThisMonth) {
            eventMap[item.dayKey] = MyCalendarEvent.complete
        }

        _taskListOfThisMonth.filter { item -> item.is_complete.not() }.forEach { item ->
            eventMap[item.dayKey] = MyCalendarEvent.active
        }

        return eventMap

    }

    /**
     * 处理CRUD
     */

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)

        //相同的进度影响面,立即更新界面
        if (task.updateFromDragProgressBar) {
            val parentTask = task.task_id
            // Reloads every task whose progress depends on this one and swaps only those into the
            // list already shown. Afterwards the overdue count is recomputed with the same
            // arguments fetchTaskList uses.
            val sameLevelTasks = taskRepository.queryTaskProgressAffectedChain(parentTask)
            val updateMap = sameLevelTasks.associateBy { it.task.task_id }

            taskList.value = replaceTaskInList(taskList.value, updateMap)
            val currentPeriodStartDayStr = ExpiredTaskPeriod.currentPeriodStartKey(1)
            val overdueDayCount = taskRepository.queryOverdueTasksCount(
                currentPeriodStartDayStr,
                1
            )
            withContext(Dispatchers.Main) {
                overdueDayTasksCount.value = overdueDayCount
            }
        }
    }

    /** 笔记 */

    suspend fun fetchNoteList(day: Date) {
        val dayStr = MyDateTimeFormatter.formatterYYYYMMDD(day)
        // Unlike the task load, this runs on the caller's dispatcher and keeps no job, so
        // overlapping calls are not cancelled.
        val _noteList = noteRepository.fetchNotesByDateAndType(dayStr, 0)
        noteList.value = ArrayList(_noteList)
    }

    suspend fun newDayNote(day: Date, sync: Boolean): UUID {
        val dayStr = MyDateTimeFormatter.formatterYYYYMMDD(day)
        val newNote = NoteFactory.newDayNote(dayStr, sync)
        noteRepository.insertNote(newNote)
        return newNote.note_id
    }

    suspend fun deleteNote(note: C_Note, context: Context) {
        // The calendar entry is removed using the note before the note row itself is deleted.
        CalendarEventSyncHelper.deleteNoteInCalendar(context, note)
        noteRepository.deleteNote(note)
    }

}
