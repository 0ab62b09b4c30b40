/*
 * Passes a reordered target list to the view model to save the new order.
 */
package talnetro.today_3x3.ui.compose.target

import talnetro.today_3x3.data.AfterSortTargetBean

/**
 * 更新目标排序
 */
private suspend fun updateTargetIndex(
    vm: TargetManagerViewModel,
    list: List<AfterSortTargetBean>
) {
    vm.updateIndex(list)
}
