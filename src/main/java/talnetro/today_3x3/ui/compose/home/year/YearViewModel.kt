package talnetro.today_3x3.ui.compose.home.year

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleMonthCountBean
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YearViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
    val scheduleRepository: ScheduleRepository
) : ViewModel() {
    var yearTaskList = mutableStateOf(ArrayList<TaskWithTagsAndAssociate>())

    /* One task list per month of the year */
    var monthsTaskList = mutableStateOf(
        ArrayList<List<TaskWithTagsAndAssociate>>(List(12) { ArrayList<TaskWithTagsAndAssociate>() })
    )
    var hasYearReport = mutableStateOf(false)
    var expiredYearTasksCount = mutableStateOf(0)
    var expiredMonthTasksCount = mutableStateOf(0)
    var hasMonthsReport = mutableStateOf(
        arrayListOf(
            false, false, false, false, false, false, false,
            false, false, false, false, false, false, false
        )
    )

    private var fetchTaskListJob: Job? = null

    suspend fun fetchTaskList(day: Date) {
        /* Get first day of year */
        val firstDayOfYear = MyDateTimeFormatter.formatterYYYYMMDD(day)
        // Work runs on IO and returns at once; the caller does not wait for the state below to be
        // set. An earlier load still running is cancelled, so an older year cannot overwrite this one.
        fetchTaskListJob?.cancel()
        fetchTaskListJob = viewModelScope.launch(Dispatchers.IO) {
            YearTaskListLoader(day, this@YearViewModel, firstDayOfYear).load()
        }
    }

    /** Update all tasks useful for 2 case **/
    // 1. Store any change on current task, not workable on it's parent or child tasks
    // 2. Store the task finishing dragging progress bar, which affect it's parent task
    suspend fun updateTask(task: C_Task) {
        // Saved first so the affected-chain query below reads the new progress.
        taskRepository.updateTask(task)
        // Check if progress drag is used to affect current task
        if (!task.updateFromDragProgressBar) return
        // Get all rows involve with affected task progress
        // with affected parent task id & progress to replace row which match ID in current loaded view-model items
        taskRepository.queryTaskProgressAffectedChain(task.task_id).associateBy { it.task.task_id }
            .let { flatMap ->
                // Updated year tasks list
                yearTaskList.value = ArrayList(yearTaskList.value.replaceTaskInList(flatMap))
                // Updated each month tasks list
                monthsTaskList.value = ArrayList(
                    monthsTaskList.value.map { monthTaskList ->
                        monthTaskList.replaceTaskInList(flatMap)
                    }
                )
            }
    }

    suspend fun addYearTask(day: Date): UUID {
        val yearStart = day
        val newYearTask = C_TaskFactory.newYearTask(yearStart)
        taskRepository.addTask(newYearTask)
        return newYearTask.task_id
    }

    /** Add a month task for the given day **/
    suspend fun addMonthTask(day: Date): UUID {
        val startOfMonth = day
        val newMonthTask = C_TaskFactory.newMonthTask(startOfMonth)
        taskRepository.addTask(newMonthTask)
        return newMonthTask.task_id
    }

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    /** Replace updated data with new changed data affected by update to current loaded task list AKA YEAR & MONTH MODE **/
    private fun List<TaskWithTagsAndAssociate>.replaceTaskInList(
        taskWithTagsAndAssociateMap: Map<UUID, TaskWithTagsAndAssociate>
    ): List<TaskWithTagsAndAssociate> {
        // Keeps list order and size; only rows whose id is in the map are replaced by the map's
        // object.
        return map { taskWithTagsAndAssociate ->
            // Replace each row with same ID, MATCHING
            taskWithTagsAndAssociateMap[taskWithTagsAndAssociate.task.task_id]?.let { newTaskRelation ->
                // Different object, return update
                newTaskRelation
            } ?: taskWithTagsAndAssociate
        }
    }
}

/** Applies the loaded year data to the view model's state (called on the main dispatcher). */
internal fun buildYearState(
    model: YearViewModel,
    monthCounts: List<ScheduleMonthCountBean>,
    monthHasTaskOrEvents: List<Boolean>,
    yearlyTasks: List<TaskWithTagsAndAssociate>,
    monthTasks: List<List<TaskWithTagsAndAssociate>>,
    expiredYearCount: Int,
    expiredMonthCount: Int,
) {
    model.hasYearReport.value = monthCounts.isNotEmpty()
    model.hasMonthsReport.value = ArrayList(monthHasTaskOrEvents)
    model.yearTaskList.value = ArrayList(yearlyTasks)
    model.monthsTaskList.value = ArrayList(monthTasks)
    model.expiredYearTasksCount.value = expiredYearCount
    model.expiredMonthTasksCount.value = expiredMonthCount
}
