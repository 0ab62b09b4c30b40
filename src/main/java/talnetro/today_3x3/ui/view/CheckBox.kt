/*
 * Draws a task's step check box as an icon chosen from its cancel and complete flags, and
 * crossfades when that status changes.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.SFSymbols

@Composable
fun StepCheckBox(
    task: C_Task,
    size: Dp = 20.dp
) {
    val sf = LocalX33Theme.current
    val color = sf.colors()
    // Cancel is checked first, so a task with both flags set shows the cancel icon.
    val step_status = if (task.is_cancel) TaskStatus.CANCEL else if (task.is_complete) TaskStatus.COMPLETE else TaskStatus.PROGRESS


    Crossfade(step_status, label = "StepCheckBox") {
        when(it){
            TaskStatus.PROGRESS -> MyIcon(SFSymbols.resId(sf.sf_step), Modifier, color.step_toggle, size)
            TaskStatus.COMPLETE -> MyIcon(SFSymbols.resId(sf.sf_step_complete), Modifier, color.step_toggle_complete, size)
            // Cancelled tasks use the in-progress colour with the cancel symbol.
            TaskStatus.CANCEL -> MyIcon(SFSymbols.resId(sf.sf_task_cancel), Modifier, color.step_toggle, size)
        }

    }
}
