/*
 * Holds the task lists and overdue counts shown for the current year, month, week and day as
 * Compose state for the UI. fetchData fills all eight values from the repository using keys for
 * the current periods. updateTask and deleteTask write through the repository first, then refresh
 * that state. A progress-bar drag refreshes only the tasks the repository reports as affected,
 * leaving list membership and counts as they were.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.ExpiredTaskPeriod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YMWDViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * Each list starts empty and stays empty until fetchData has run.
     */
    val yearTasks = mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val monthTasks = mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val weekTasks = mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val dayTasks = mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())

    val expiredDayTasksCount = mutableStateOf(0)
    val expiredWeekTasksCount = mutableStateOf(0)
    val expiredMonthTasksCount = mutableStateOf(0)
    val expiredYearTasksCount = mutableStateOf(0)

    /**
     * Each state is assigned in turn as its query returns, so the UI can briefly see new lists
     * beside old counts.
     */
    suspend fun fetchData() {
        dayTasks.value = taskRepository.queryDayTaskByDate(DateTimeUtils.todayKey())
        weekTasks.value = taskRepository.queryWeekTaskByDateKey(DateTimeUtils.currentWeekKey())
        monthTasks.value = taskRepository.queryMonthTaskByKey(DateTimeUtils.currentMonthKey())
        yearTasks.value = taskRepository.queryYearTaskByDateKey(DateTimeUtils.currentYearKey())

        // Period codes: 1 = day, 2 = week, 3 = month, 4 = year
        expiredDayTasksCount.value = taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(1),
            1
        )
        expiredWeekTasksCount.value = taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(2),
            2
        )
        expiredMonthTasksCount.value = taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(3),
            3
        )
        expiredYearTasksCount.value = taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(4),
            4
        )
    }

    /**
     * Keeps the order and length of source and swaps only entries whose id is in the map; e.g.
     * source [A, B] with map {B: B'} gives [A, B'], and tasks that are in the map but not in
     * source are not added.
     */
    private fun replaceTaskInList(
        source: List<TaskWithTagsAndAssociate>,
        taskMap: Map<java.util.UUID, TaskWithTagsAndAssociate>
    ): List<TaskWithTagsAndAssociate> = source.map { taskMap[it.task.task_id] ?: it }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
        // Other updates reload every list and overdue count through fetchData, since only the drag
        // path patches lists in place.
        if (!task.updateFromDragProgressBar) {
            fetchData()
            return
        }
        // Swap in every task affected by the progress change instead of reloading all lists.
        val affectedTasks = taskRepository.queryTaskProgressAffectedChain(task.task_id)
        // If the chain held two entries with the same id, associateBy keeps the last one.
        val affectedTaskMap = affectedTasks.associateBy { it.task.task_id }
        dayTasks.value = replaceTaskInList(dayTasks.value, affectedTaskMap)
        weekTasks.value = replaceTaskInList(weekTasks.value, affectedTaskMap)
        monthTasks.value = replaceTaskInList(monthTasks.value, affectedTaskMap)
        yearTasks.value = replaceTaskInList(yearTasks.value, affectedTaskMap)
    }

    /**
     * The deleted task leaves the lists only through this full reload.
     */
    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
        fetchData() // 删除任务后重新获取数据
    }
}
