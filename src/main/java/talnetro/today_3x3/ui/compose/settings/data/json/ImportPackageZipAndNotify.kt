/*
 * Shows the log window while the view model imports the zip behind the given uri, then hides it
 * and toasts the import's boolean result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importPackageZipAndNotify(
    model: JsonPackageTransferViewModel,
    context: Context,
    uri: Uri,
    showLogActionWindow: androidx.compose.runtime.MutableState<Boolean>,
    logLineString: androidx.compose.runtime.MutableState<String>
) {
    showLogActionWindow.value = true
    // Each callback overwrites the log text, so only the newest progress line stays visible.
    val success = model.importPackageZipContents(context, uri) {
        logLineString.value = it
    }
    showLogActionWindow.value = false
    if (success) {
        ToastUtil.show(context, "导入成功")
    } else {
        ToastUtil.show(context, "导入失败")
    }
}
