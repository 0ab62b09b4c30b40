/*
 * Forwards the list to the view model's suspending update, so call it from a coroutine.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.AfterSortTaskBean

suspend fun updateTaskListAfterDrag(model:DragSortViewModel,list: List<AfterSortTaskBean> ) {
     model.updateTaskAfterDrag(list)
}
