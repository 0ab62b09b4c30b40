/*
 * Draws a task's status icon, taking the symbol and tint from the current theme so cancelled,
 * completed and open tasks look different.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.SFSymbols

@Composable
fun TaskToggleView(task: C_Task, size: Dp = 16.dp) {
    val theme = LocalX33Theme.current
    // Cancelled and open tasks share the task_toggle tint, so only a completed, non-cancelled task
    // changes colour.
    val color = theme.colors()
    // Cancelled tasks take precedence over completed ones for both icon and tint
    MyIcon(
        if (task.is_cancel) SFSymbols.resId(theme.sf_task_cancel)
        else if (task.is_complete) SFSymbols.resId(theme.sf_task_complete)
        else SFSymbols.resId(theme.sf_task),
        tint = if (task.is_cancel) color.task_toggle
        else if (task.is_complete) color.task_toggle_complete
        else color.task_toggle,
        size = size
    )
}
