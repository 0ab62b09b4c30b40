/*
 * Deletes the entity held by a target-with-tag bean through the view model.
 */
package talnetro.today_3x3.ui.compose.target

import talnetro.today_3x3.data.TargetWithTagBean

/**
 * 删除目标
 */
private suspend fun deleteTargetItem(
    vm: TargetManagerViewModel,
    bean: TargetWithTagBean
) {
    vm.deleteTarget(bean.target)
}
