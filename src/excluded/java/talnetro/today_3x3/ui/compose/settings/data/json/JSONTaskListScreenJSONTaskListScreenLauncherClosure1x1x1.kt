/*
 * Imports the picked JSON file through the view model, shows a success toast, then calls loadData.
 * An exception from importJsonFile skips both later steps.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil
import n7.C_2

internal class JSONTaskListScreenJSONTaskListScreenLauncherClosure1x1x1(
    private val vm: JSONTaskListViewModel,
    private val context: Context,
    private val pickFile: Uri
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        vm.importJsonFile(context, pickFile)
        ToastUtil.show(context, "导入成功")
        vm.loadData()
    }
}
