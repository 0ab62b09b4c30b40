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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YearViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val taskRepository: TaskRepository,
    private val scheduleRepository: ScheduleRepository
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

    suspend fun fetchTaskList(day: Date) {
        /* Get first day of year */
        val firstDayOfYear = MyDateTimeFormatter.formatterYYYYMMDD(day)
        // Work runs on IO and returns at once; the caller does not wait for the state below to be
        // set.
        viewModelScope.launch(Dispatchers.IO) {
            val orgList = taskRepository.queryTaskWithTagsAndAssociateInYearWith(firstDayOfYear)
            val expiredYearCount = orgList.count { it.task.isTaskExpired() }
            // Ascending sort on false-before-true keys: finished tasks first, then non-abandoned
            // before abandoned, year tasks before others, then by end date and priority.
            val sortedList = orgList.sortedWith(
                compareBy(
                    { it.task.task_finished != C_Task.TaskFinished.TRUE },
                    { it.task.task_finished == C_Task.TaskFinished.ABANDONED },
                    { it.task.task_type != C_Task.TaskType.YEAR },
                    { it.task.task_end },
                    { it.task.task_priority })
            )
            // Month tasks are bucketed by the month of their start date (or today when no start);
            // Calendar.MONTH is 0-based, so January is key 0 and matches index 0 of monthList.
            val groupedByMonth = sortedList.filter { it.task.task_type == C_Task.TaskType.MONTH }.groupBy { task ->
                Calendar.getInstance().apply {
                    time = task.task.getStartOrToday()
                }.get(Calendar.MONTH)
            }
            val expiredMonthCount =
                groupedByMonth.values.sumOf { monthTasks -> monthTasks.count { it.task.isTaskExpired() } }
            val monthList = List(12) { month ->
                groupedByMonth[month] ?: emptyList()
            }
            // Year list keeps every non-month task, in the same sorted order, so month tasks
            // appear only in monthsTaskList.
            val list = sortedList.filter { it.task.task_type != C_Task.TaskType.MONTH }
            val monthCounts: List<ScheduleMonthCountBean> =
                scheduleRepository.findScheduleMonthTaskCountListInYear(day)
            // Build the new state in a temporary list to prevent multiple intermediate UI updates
            val tempMonths = ArrayList(hasMonthsReport.value.map { false })
            // Only months that have month tasks get a flag; every other index stays false, so the
            // 14-entry list keeps indices 12 and 13 always false.
            groupedByMonth.forEach { (month, monthTasks) ->
                if (month in tempMonths.indices) {
                    tempMonths[month] = monthTasks.any { !it.task.task_report.isNullOrEmpty() }
                }
            }
            // Apply the results to the UI state on the main thread
            withContext(Dispatchers.Main) {
                // The year report flag comes from the schedule month counts, not from the tasks:
                // any count row for the year makes it true.
                hasYearReport.value = monthCounts.isNotEmpty()
                hasMonthsReport.value = tempMonths
                yearTaskList.value = ArrayList(list)
                monthsTaskList.value = ArrayList(monthList)
                expiredYearTasksCount.value = expiredYearCount
                expiredMonthTasksCount.value = expiredMonthCount
            }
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
