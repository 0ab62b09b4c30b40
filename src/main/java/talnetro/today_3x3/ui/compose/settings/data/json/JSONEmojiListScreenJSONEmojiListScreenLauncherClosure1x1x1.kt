/*
 * Runs as a suspend function in a coroutine scope, having the view model import the file at the
 * given Uri before a toast is shown on the same context.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri

import talnetro.today_3x3.ui.extension.ToastUtil

import kotlinx.coroutines.CoroutineScope

// Imports the picked JSON file, then reports success.
internal class JSONEmojiListScreenJSONEmojiListScreenLauncherClosure1x1x1(
    private val vm: JSONEmojiListViewModel,
    private val context: Context,
    private val pickFile: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toast runs only after this call returns; if it throws, no toast is shown.
        vm.importJsonFile(context, pickFile)
        ToastUtil.show(context, "导入成功")
    }
}
