/*
 * Backs a week screen by holding Compose state for the week's tasks, its seven per-day task lists,
 * report flags, week notes and expired-task counts. Add, update and delete calls go straight to
 * the task and note repositories. Apart from updateTask after a progress-bar drag, those calls
 * leave the held lists unchanged, so callers fetch again to see the change. fetchTaskList and
 * fetchNoteList load the week that contains a given day, keyed by that week's first day formatted
 * as YYYYMMDD. fetchMonthData instead returns a per-day marker map for a calendar month.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the constructor arguments; the task and schedule repositories are internal, so
 * other code in this module can reach them.
 */
@HiltViewModel
class WeekViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val taskRepository: TaskRepository,
    internal val scheduleRepository: ScheduleRepository,
    private val noteRepository: NoteRepository
) : ViewModel() {

    // UI data holder.
    var weekTaskList: MutableState<ArrayList<TaskWithTagsAndAssociate>> =
        mutableStateOf(arrayListOf())

    // One task list per day of the week.
    var weekDayTaskList: MutableState<ArrayList<List<TaskWithTagsAndAssociate>>> =
        mutableStateOf(arrayListOf(
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf()
        ))

    var hasWeekReport: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Seven flags, one per day of the week, all false until a load replaces the list.
     */
    var dayReportList: MutableState<List<Boolean>> =
        mutableStateOf(listOf(false, false, false, false, false, false, false))

    /**
     * fetchNoteList swaps in a whole new list here instead of editing the held one.
     */
    var noteList: MutableState<ArrayList<NoteWithPicsTags>> = mutableStateOf(arrayListOf())

    var expiredWeekTasksCount: MutableState<Int> = mutableStateOf(0)
    var expiredDayTasksCount: MutableState<Int> = mutableStateOf(0)


    /**
     * Swaps in the refreshed copy of each task whose id is in taskMap and keeps the rest in their
     * original order. For example, source [A, B, C] with a map holding only B' gives [A, B', C].
     * Tasks in the map but not in source are not added.
     */
    private fun replaceTaskInList(
        source: List<TaskWithTagsAndAssociate>,
        taskMap: Map<java.util.UUID, TaskWithTagsAndAssociate>
    ): List<TaskWithTagsAndAssociate> =
        source.map { taskMap[it.task.task_id] ?: it }

    // region functional implementation

    suspend fun addDayTask(day: Date): UUID {
        // The id is returned so the caller can refer to the new task after the insert finishes.
        val newTaskData = C_TaskFactory.newDayTask(day)
        taskRepository.addTask(newTaskData)
        return newTaskData.task_id
    }


    suspend fun addWeekTask(day: Date): UUID {
        val newTaskData = C_TaskFactory.newWeekTask(day)
        taskRepository.addTask(newTaskData)
        return newTaskData.task_id
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)

        // Other updates skip the chain refresh and leave the held lists as they are.
        if (!task.updateFromDragProgressBar) return

        // Refresh every task whose progress is affected by this one.
        val chain = taskRepository.queryTaskProgressAffectedChain(task.task_id)
        // Keyed by task_id for lookup; if two entries share an id, associateBy keeps the last one.
        val chainMap = chain.associateBy { it.task.task_id }

        // A new list is assigned because editing the held list in place would not notify the
        // state.
        weekTaskList.value = ArrayList(replaceTaskInList(weekTaskList.value, chainMap))

        val existingDayTasks = weekDayTaskList.value
        // Each day list is rewritten the same way, so the count of lists and the order inside each
        // stay the same.
        val updatedDayTasks = existingDayTasks.map { replaceTaskInList(it, chainMap) }
        weekDayTaskList.value = ArrayList(updatedDayTasks)
    }

    suspend fun deleteWeekNote(note: C_Note) {
        noteRepository.deleteNote(note)
    }

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun newWeekNote(day: Date): UUID {
        // The note's date key is the given day itself, not the first day of its week.
        val noteDay = MyDateTimeFormatter.formatterYYYYMMDD(day)
        val newWeekNote = NoteFactory.newWeekNote(noteDay)
        noteRepository.insertNote(newWeekNote)
        return newWeekNote.note_id
    }

    /**
     * Given a day, return a month map for UI calendar use
     */
    suspend fun fetchMonthData(day: Date): HashMap<String, MyCalendarEvent> {
        // Both count queries take this month key and return rows that carry a dayKey and an
        // is_complete flag.
        val month = MyDateTimeFormatter.formatterYYYYMM(day)
        val dayCountMap = taskRepository.queryDayMonthGroupCount(month)
        val weekCountMap = taskRepository.queryWeekMonthGroupCount(month)
        val activeDateList = dayCountMap.filter { !it.is_complete }
        val weekActiveDateList = weekCountMap.filter { !it.is_complete }
        val hashMap = hashMapOf<String, MyCalendarEvent>()
        // Later entries override earlier ones: active day tasks take precedence.
        for (date in dayCountMap) {
            hashMap[date.dayKey] = MyCalendarEvent.complete
        }
        for (date in weekCountMap) {
            hashMap[date.dayKey] = MyCalendarEvent.weekComplete
        }
        // Example: a day with only completed day tasks and an open week task ends as weekActive,
        // and an open day task on that same day makes the last loop mark it active.
        for (date in weekActiveDateList) {
            hashMap[date.dayKey] = MyCalendarEvent.weekActive
        }
        for (date in activeDateList) {
            hashMap[date.dayKey] = MyCalendarEvent.active
        }
        return hashMap
    }

    suspend fun fetchNoteList(day: Date) {
        val startOfWeek = DateTimeUtils.getFirstDayOfWeek(day)
        val weekStartDay = MyDateTimeFormatter.formatterYYYYMMDD(startOfWeek)
        val noteList = noteRepository.fetchNotesByDateAndType(weekStartDay, 1)
        val tempList = arrayListOf<NoteWithPicsTags>()
        // The rows are copied into a fresh list, so each call gives the state a new object.
        tempList.addAll(noteList)
        this@WeekViewModel.noteList.value = tempList
    }

    /**
     * Kept only so the next fetchTaskList call can cancel a load that is still running.
     */
    private var fetchTaskListJob: Job? = null

    suspend fun fetchTaskList(day: Date) {
        // Any day of a week maps to the same first day, so every day in one week loads the same
        // data.
        val startOfWeek = DateTimeUtils.getFirstDayOfWeek(day)
        val weekStartDay = MyDateTimeFormatter.formatterYYYYMMDD(startOfWeek)

        // Launches and returns at once, so callers resume before the lists are filled; the queries
        // run on Dispatchers.Default.
        // The week's report flags, week tasks and seven day lists are loaded by the fetch closure.
        // An earlier load still running is cancelled, so an older week cannot overwrite this one.
        fetchTaskListJob?.cancel()
        fetchTaskListJob = viewModelScope.launch(Dispatchers.Default, block = WeekViewModelFetchTaskListClosure2(startOfWeek, day, this, weekStartDay))
    }

    // endregion functional implementation


}
