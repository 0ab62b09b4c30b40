/*
 * Copies a stored template into a new live task, and creates empty templates, all through the task
 * repository. A copy runs in order: build and save the main task, then save its steps linked to
 * it, then write its tags and, for type 6 tasks, group and tab.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskTemplateViewModel @Inject constructor(val taskRepository: TaskRepository) : ViewModel() {
    var selectIndex = mutableIntStateOf(0)
    var lastEditType = mutableIntStateOf(-1)

    suspend fun createTaskFromTemplate(
        t: TaskWithTagsAndAssociate,
        date: Date,
        taskTemplateType: Int,
        selectTabId: UUID?,
        selectGroupId: UUID?
    ) {
        // Types 8 to 11 build tasks dated from date, 12 and 13 ignore it, and any other type
        // returns without saving anything.
        val task = when (taskTemplateType) {
            8 -> C_TaskFactory.newDayTask(date)
            9 -> C_TaskFactory.newWeekTask(date)
            10 -> C_TaskFactory.newMonthTask(date)
            11 -> C_TaskFactory.newYearTask(date)
            12 -> C_TaskFactory.newLifeTask()
            13 -> C_TaskFactory.newProTabTask()
            else -> null
        } ?: return
        task.setFromTemplate(t.task)

        taskRepository.addTask(task)

        // Each template step becomes a new step task pointing at the new task's id, ordered by
        // sort_index and keeping title, comment, cancel and complete flags. For example, steps
        // with indexes 2, 0 and 1 are rebuilt as 0, 1, 2.
        if (t.stepCheckList.isNotEmpty()) {
            val stepTasks: MutableList<C_Task> = mutableListOf()
            t.stepCheckList.map { it.task }.sortedBy { it.sort_index }.forEach {
                val stepTask = C_TaskFactory.newStepTask(it.task_title)
                stepTask.task_comment = it.task_comment

                stepTask.is_cancel = it.is_cancel
                stepTask.is_complete = it.is_complete
                stepTask.associate_task_id = task.task_id
                stepTask.sort_index = it.sort_index
                stepTasks.add(stepTask)
            }

            // All copied steps are saved in one call, after the main task, so the id they
            // reference is already stored.
            taskRepository.addTask(stepTasks)
        }

        val associate = task.associate_task_id
        val tags = t.tags
        // Only tasks of type 6 are linked to the selected group and tab
        val groupId = if (task.task_type == 6) selectGroupId else null
        val groupTabId = if (task.task_type == 6) selectTabId else null

        // Runs after addTask, so the task already exists when its tags and links are written; the
        // template's tags are passed with an empty second list.
        taskRepository.updateTaskAndTags(
            task,
            associate,
            tags.toMutableList(),
            mutableListOf(),
            groupId,
            groupTabId
        )

    }

    /**
     * Stores a new empty template of the given type and returns its id so the caller can refer to
     * it.
     */
    suspend fun createTaskTemplate(taskTemplateType: Int): UUID {
        val task = C_TaskFactory.newEmptyTemplateTask(taskTemplateType)
        taskRepository.addTask(task)
        return task.task_id
    }
}
