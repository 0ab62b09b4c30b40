/*
 * A file-private helper that sends a non-null task to the model's update and skips a null one.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel

private suspend inline fun saveTaskIfPresent(
    model: YMWDViewModel,
    task: C_Task?,
) {
    if (null != task) {
        model.updateTask(task)
    }
}
