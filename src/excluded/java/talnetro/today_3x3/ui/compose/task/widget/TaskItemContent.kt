/*
 * Draws the task row at a given list index, with one small-mode flag shared by every row.
 */
package talnetro.today_3x3.ui.compose.task.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData

class TaskItemContent(
    private val items: List<Any?>,
    private val smallMode: Boolean,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An element that is not TaskItemData throws ClassCastException here.
        TaskItem(items[index] as TaskItemData, smallMode)
    }
}
