/*
 * Repairs tag data through the view model and shows a completion toast when that call returns.
 */
package talnetro.today_3x3.ui.compose.lab

import android.content.Context
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun repairTagsAndNotify(
    vm: LabViewModel,
    context: Context,
) {
    vm.repairTagData()
    ToastUtil.show(context = context, text = "修复完成")
}
