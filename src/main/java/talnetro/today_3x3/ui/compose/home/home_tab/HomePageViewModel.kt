/*
 * Keeps Compose-observable task lists for one date's day, week, month and year periods, plus a
 * count of overdue tasks for each period, all filled by loadData from TaskRepository. Add, delete
 * and most updates write through the repository and then call loadData again for the same date. An
 * update with updateFromDragProgressBar set re-queries only the affected chain of tasks and swaps
 * those entries into the lists in place. refreshKey gets a new random UUID as the last step of
 * every full load.
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.ExpiredTaskPeriod
import talnetro.today_3x3.util.MyDateTimeFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
) : ViewModel() {
    /**
     * SnapshotStateList makes each clear, add or index assignment visible to Compose readers.
     */
    val todayTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()

    val deadLineTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()

    val favTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()

    val weekTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()
    val monthTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()
    val yearTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()
    val lifeTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()
    val undoneTaskList: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()
    /**
     * A new random value is set only when loadData finishes, so a key that changes marks a
     * completed full reload.
     */
    val refreshKey = mutableStateOf(UUID.randomUUID())

    /**
     * Overdue counts per period, overwritten on every loadData.
     */
    val expiredDayTasksCount = mutableStateOf(0)
    val expiredWeekTasksCount = mutableStateOf(0)
    val expiredMonthTasksCount = mutableStateOf(0)
    val expiredYearTasksCount = mutableStateOf(0)

    /**
     * Week, month and year tasks are looked up by the first day of the period that holds date,
     * formatted as YYYYMMDD. All four queries finish before any list is cleared, so nothing
     * suspends between the clear and the refill.
     */
    suspend fun loadData(date: Date = DateTimeUtils.today) {
        val firstDayOfWeek = DateTimeUtils.getFirstDayOfWeek(date)
        val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(date)
        val firstDayOfYear = DateTimeUtils.getFirstDayOfYear(date)

        val todayTasks = taskRepository.queryDayTaskByDate(MyDateTimeFormatter.formatterYYYYMMDD(date))
        val weekTasks = taskRepository.queryWeekTaskByDateKey(MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfWeek))
        val monthTasks = taskRepository.queryMonthTaskByKey(MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth))
        val yearTasks = taskRepository.queryYearTaskByDateKey(MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfYear))

        todayTaskList.clear()
        deadLineTaskList.clear()
        favTaskList.clear()
        weekTaskList.clear()
        monthTaskList.clear()
        yearTaskList.clear()
        lifeTaskList.clear()
        undoneTaskList.clear()

        todayTaskList.addAll(todayTasks)
        weekTaskList.addAll(weekTasks)
        monthTaskList.addAll(monthTasks)
        yearTaskList.addAll(yearTasks)

// Update the counts for each period
        val dayExpired = taskRepository.queryOverdueTasksCount(ExpiredTaskPeriod.currentPeriodStartKey(1), 1)
        // As in addTask, the codes 1 to 4 go with day, week, month and year. Each code is passed
        // both to currentPeriodStartKey and as the period argument of the count query.
        expiredDayTasksCount.value = dayExpired

        val weekExpired = taskRepository.queryOverdueTasksCount(ExpiredTaskPeriod.currentPeriodStartKey(2), 2)
        expiredWeekTasksCount.value = weekExpired

        val monthExpired = taskRepository.queryOverdueTasksCount(ExpiredTaskPeriod.currentPeriodStartKey(3), 3)
        expiredMonthTasksCount.value = monthExpired

        val yearExpired = taskRepository.queryOverdueTasksCount(ExpiredTaskPeriod.currentPeriodStartKey(4), 4)
        expiredYearTasksCount.value = yearExpired

        // Set after every list and count, so anything keyed on it sees the finished state.
        refreshKey.value = UUID.randomUUID()
    }

    // 修改任务
    suspend fun updateTask(task: C_Task, date: Date) {
        // The repository write comes first, so both branches read the stored version.
        taskRepository.updateTask(task)
        // A progress-bar drag refreshes only the tasks in the chain returned for this task id,
        // without a full reload. Any other edit reloads everything for date.
        if (task.updateFromDragProgressBar) {
            // update or edited parent task
            val affectedTasks = taskRepository.queryTaskProgressAffectedChain(task.task_id)
            updateTaskInVisibleHomeLists(affectedTasks)
        } else {
            loadData(date)
        }
    }

    // 删除任务
    suspend fun deleteTask(task: C_Task, date: Date) {
        // The reload after the delete drops the removed task from the lists.
        taskRepository.deleteTask(task)
        loadData(date)
    }

    // 添加任务
    suspend fun addTask(type: Int, date: Date): UUID {
        // Any other code, such as 0 or 5, falls back to a day task.
        val newTask = when (type) {
            1 -> C_TaskFactory.newDayTask(date)
            2 -> C_TaskFactory.newWeekTask(date)
            3 -> C_TaskFactory.newMonthTask(date)
            4 -> C_TaskFactory.newYearTask(date)
            else -> C_TaskFactory.newDayTask(date)
        }
        taskRepository.addTask(newTask)
        // create a task with the given time unit type, insert it into taskRepository, and reload the current tab data of the HomePage.

        loadData(date)

        // Returns the id of the inserted task.
        return newTask.task_id
    }

    /**
     * If two entries share a task_id, associateBy keeps the last one. Only the today, week, month
     * and year lists are patched. Tasks that are not already in a list are not added.
     */
    private fun updateTaskInVisibleHomeLists(updatedTasks: List<TaskWithTagsAndAssociate>) {
        val updatedTaskMap = updatedTasks.associateBy { it.task.task_id }
        updateTaskInList(todayTaskList, updatedTaskMap)
        updateTaskInList(weekTaskList, updatedTaskMap)
        updateTaskInList(monthTaskList, updatedTaskMap)
        updateTaskInList(yearTaskList, updatedTaskMap)
    }

    /**
     * Swaps only the task field of the first entry with a matching id and keeps the rest of that
     * entry. Does nothing if no entry matches.
     */
    private fun updateTaskInList(
        list: SnapshotStateList<TaskWithTagsAndAssociate>,
        task: C_Task
    ) {
        val index = list.indexOfFirst { it.task.task_id == task.task_id }
        if (index >= 0) {
            list[index] = list[index].copy(task = task)
        }
    }

    /**
     * Every entry whose id is in the map is replaced by index, so the size and order of the list
     * stay the same.
     */
    private fun updateTaskInList(
        list: SnapshotStateList<TaskWithTagsAndAssociate>,
        taskMap: Map<UUID, TaskWithTagsAndAssociate>
    ) {
        list.forEachIndexed { index, task ->
            taskMap[task.task.task_id]?.let { updatedTask ->
                list[index] = updatedTask
            }
        }
    }
}
