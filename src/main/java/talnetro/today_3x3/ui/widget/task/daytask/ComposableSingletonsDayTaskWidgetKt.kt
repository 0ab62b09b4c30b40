/*
 * Holds composable lambdas for the day task widget. One renders DayTaskWidgetContent with no
 * arguments. The other two build fixed lists of three day-type tasks and pass them to
 * TaskWidgetContent, wrapped in TaskListWidgetData with a default WidgetPreferenceValues.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import java.util.UUID

/**
 * Each lambda is a val, so a single instance of each exists once the object is first used. The
 * sample lambdas still call UUID.randomUUID on every run, so task ids change each time they
 * compose.
 */
internal object ComposableSingletonsDayTaskWidgetKt {

    /**
     * Passes no data in; what this lambda shows depends only on DayTaskWidgetContent.
     */
    internal val widgetContent: @Composable () -> Unit = {
        DayTaskWidgetContent()
    }

    // Sample data: two open tasks and one cancelled task
    internal val todoTasksPreviewContent: @Composable () -> Unit = {
        val taskType = TaskType.DAY
        val taskStatus = TaskStatus.TODO
        val tasks = listOf(
            TaskItemData(UUID.randomUUID(), 1L, "待办1", taskStatus, "周计划", listOf("标签1")),
            TaskItemData(UUID.randomUUID(), 2L, "待办1", taskStatus, "周计划", listOf("标签1")),
            TaskItemData(UUID.randomUUID(), 3L, "待办1", TaskStatus.CANCEL, "周计划", listOf("标签1")),
        )
        TaskWidgetContent(TaskListWidgetData(taskType, tasks, WidgetPreferenceValues()))
    }

    // Sample data: three finished tasks
    internal val doneTasksPreviewContent: @Composable () -> Unit = {
        val taskType = TaskType.DAY
        val taskStatus = TaskStatus.DONE
        val tasks = listOf(
            TaskItemData(UUID.randomUUID(), 1L, "待办1", taskStatus, "周计划", listOf("标签1")),
            TaskItemData(UUID.randomUUID(), 2L, "待办1", taskStatus, "周计划", listOf("标签1")),
            TaskItemData(UUID.randomUUID(), 3L, "待办1", taskStatus, "周计划", listOf("标签1")),
        )
        val widgetPreferenceValues = WidgetPreferenceValues()
        TaskWidgetContent(TaskListWidgetData(taskType, tasks, widgetPreferenceValues))
    }
}
