/*
 * Holds three composable lambdas that render deadline-task widget content. The first two build a
 * fixed list of three TaskItemData entries and pass it to TaskWidgetContent as a DEADLINE
 * TaskListWidgetData with default preferences. The third calls DeadlineTaskWidgetContent with no
 * arguments.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import androidx.compose.runtime.Composable
import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskStatus
import talnetro.today_3x3.ui.widget.task.daytask.TaskType

internal object ComposableSingletonsDeadlineTaskWidgetKt {
    internal val lambda1: @Composable () -> Unit = {
        val datas = listOf(
            TaskItemData(UUID.randomUUID(), 1L, "截止待办1", TaskStatus.TODO, "周计划", listOf("标签1"), "2024-12-31"),
            TaskItemData(UUID.randomUUID(), 2L, "截止待办2", TaskStatus.TODO, "月计划", listOf("标签2"), "2024-12-25"),
            TaskItemData(UUID.randomUUID(), 3L, "截止待办3", TaskStatus.CANCEL, "年计划", listOf("标签3"), "2024-12-20"),
        )
        TaskWidgetContent(TaskListWidgetData(TaskType.DEADLINE, datas, WidgetPreferenceValues()))
    }

    internal val lambda2: @Composable () -> Unit = {
        val datas = listOf(
            TaskItemData(UUID.randomUUID(), 1L, "截止待办1", TaskStatus.TODO, "周计划", listOf("标签1"), "2025-12-31"),
            TaskItemData(UUID.randomUUID(), 2L, "截止待办2", TaskStatus.TODO, "月计划", listOf("标签2"), "2025-12-25"),
            TaskItemData(UUID.randomUUID(), 3L, "截止待办3", TaskStatus.TODO, "年计划", listOf("标签3"), "2025-12-20"),
        )
        TaskWidgetContent(TaskListWidgetData(TaskType.DEADLINE, datas, WidgetPreferenceValues()))
    }

    /**
     * Draws DeadlineTaskWidgetContent with no data passed in, so that composable gets its state on
     * its own.
     */
    internal val lambda3: @Composable () -> Unit = {
        DeadlineTaskWidgetContent()
    }
}
