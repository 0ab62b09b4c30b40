/*
 * Imports the JSON file at uri through the view model and then shows a success toast. The toast
 * appears only after importJsonFile returns without throwing.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil
import n7.C_2

internal class JSONTargetListScreenJSONTargetListScreenLauncherClosure1x1x1x1(
    private val vm: JSONTargetListViewModel,
    private val context: Context,
    private val uri: Uri
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        vm.importJsonFile(context, uri)
        ToastUtil.show(context, "导入成功")
    }
}
