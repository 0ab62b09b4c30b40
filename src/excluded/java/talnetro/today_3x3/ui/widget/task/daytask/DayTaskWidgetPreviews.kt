/*
 * Compose previews that pass fixed three-task TaskListWidgetData samples with default
 * WidgetPreferenceValues into TaskWidgetContent: one set is all done and one is mixed.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.compose.runtime.Composable
import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

/**
 * All three samples are DONE. TaskWidgetContent therefore drops every row, shows its empty-list
 * message and gives a header count of 3/3.
 */
@Composable
fun doneStatusPreview() {
    TaskWidgetContent(
        data = TaskListWidgetData(
            type = TaskType.DAY,
            tasks = listOf(
                TaskItemData(
                    UUID.randomUUID(), 1L, "待办1", TaskStatus.DONE, "周计划",
                    tagTitles = listOf("标签1")
                ),
                TaskItemData(
                    UUID.randomUUID(), 2L, "待办1", TaskStatus.DONE, "周计划",
                    tagTitles = listOf("标签1")
                ),
                TaskItemData(
                    UUID.randomUUID(), 3L, "待办1", TaskStatus.DONE, "周计划",
                    tagTitles = listOf("标签1")
                )

            )
            , values = WidgetPreferenceValues()
        )
    )
}


@Composable
fun mixedStatusPreview() {
    TaskWidgetContent(
        data = TaskListWidgetData(
            type = TaskType.DAY,
            tasks = listOf(
                TaskItemData(
                    UUID.randomUUID(), 1L, "待办1", TaskStatus.TODO, "周计划",
                    tagTitles = listOf("标签1")
                ),
                TaskItemData(
                    UUID.randomUUID(), 2L, "待办1", TaskStatus.TODO, "周计划",
                    tagTitles = listOf("标签1")
                ),
                TaskItemData(
                    UUID.randomUUID(), 3L, "待办1", TaskStatus.CANCEL, "周计划",
                    tagTitles = listOf("标签1")
                )

            )
            , values = WidgetPreferenceValues()
        )
    )
}
