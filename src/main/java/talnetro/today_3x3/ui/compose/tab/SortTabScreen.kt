/*
 * Hands a dragged tab order to the view model for saving and reload.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.AfterSortTabBean

private suspend fun updateAfterDragOrder(model:SortTabViewModel, list:List<AfterSortTabBean>) {
    model.updateTaskAfterDrag(list)
}
