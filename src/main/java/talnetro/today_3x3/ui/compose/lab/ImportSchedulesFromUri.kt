/*
 * Imports timeline records from a user-picked content URI. The whole text is read through the
 * content resolver and staged in a temp .txt file for the view model's path-based import. The
 * imported count or the error is then shown as a toast.
 */
package talnetro.today_3x3.ui.compose.lab

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importSchedulesFromUri(
    context: Context,
    uri: Uri,
    vm: LabViewModel,
) {
    val content =
        try {
            // A null stream from the resolver ends the import silently, with no toast.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ToastUtil.show(context = context, text = "文件读取失败: ${e.message}")
            return
        }
    try {
        // The view model imports by path, so the picked content is copied to a temp file first.
        val file =
            @Suppress("NewApi")
            kotlin.io.path
                .createTempFile(prefix = null, suffix = ".txt")
                .toFile()
        file.writeText(content)
        // The Result holds the imported record count on success, or the error whose message is
        // shown.
        val result = vm.importSchedulesFromFile(file.absolutePath)
        file.delete()
        result
            .onSuccess { count ->
                ToastUtil.show(context = context, text = "成功导入 $count 条时间线记录")
            }.onFailure { error ->
                ToastUtil.show(context = context, text = "导入失败: ${error.message}")
            }
    } catch (e: Exception) {
        // Failures creating or writing the temp file, or thrown by the import call, get the same
        // read-failure toast.
        ToastUtil.show(context = context, text = "文件读取失败: ${e.message}")
    }
}
