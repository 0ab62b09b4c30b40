/*
 * Suspending helper that passes the reordered steps after a drag to the list view model.
 */
package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.AfterSortStepBean

suspend fun updateTaskAfterDragAction(
    model: TaskTemplateListViewModel,
    list: List<AfterSortStepBean>
) {
    model.updateTaskAfterDrag(list)
}
