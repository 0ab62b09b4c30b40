/*
 * A private inline helper, visible only in this file, that deletes the given task through the
 * model.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel

private suspend inline fun removeTask(
    model: YMWDViewModel,
    task: C_Task,
) {
    model.deleteTask(task)
}
