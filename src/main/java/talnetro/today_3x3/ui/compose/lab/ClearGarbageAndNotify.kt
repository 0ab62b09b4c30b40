/*
 * Runs the view model's garbage cleanup, then shows a completion toast once that suspending call
 * returns.
 */
package talnetro.today_3x3.ui.compose.lab

import android.content.Context
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun clearGarbageAndNotify(
    vm: LabViewModel,
    context: Context,
) {
    vm.clearGarbage(context)
    ToastUtil.show(context = context, text = "清理完成")
}
