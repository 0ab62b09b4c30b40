/*
 * Saves a new step order through the view model, then calls the update callback with null once
 * that suspending call returns.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task

private suspend fun updateStepOrderThenUpdate(
    model: TaskItemViewModel,
    orders: List<AfterSortStepBean>,
    onUpdateTask: (C_Task?) -> Unit
) {
    model.updateStepOrder(orders)
    onUpdateTask(null)
}
