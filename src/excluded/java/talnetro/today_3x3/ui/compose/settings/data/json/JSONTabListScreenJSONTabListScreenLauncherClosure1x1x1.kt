/*
 * Imports the picked JSON file through the view model inside a coroutine, then shows a fixed toast
 * message.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri

import talnetro.today_3x3.ui.extension.ToastUtil

import kotlinx.coroutines.CoroutineScope

internal class JSONTabListScreenJSONTabListScreenLauncherClosure1x1x1(
    private val vm: JSONTabListViewModel,
    private val context: Context,
    private val pickFile: Uri,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.importJsonFile(context, pickFile)
        // Runs only after importJsonFile returns without throwing, so a failed import shows no
        // toast.
        ToastUtil.show(context, "导入成功")

    }

}
