/*
 * Exports the package through the view model while a log window is shown, then copies the
 * resulting zip into the Downloads media store and toasts whether both steps worked.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
// The member of the same name zips an emptied folder; the extension writes every part.
import talnetro.today_3x3.ui.compose.settings.data.json.exportPackageZip as exportPackageZipWithData
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.util.FileUtils

suspend fun exportPackageZipAndNotify(
    model: JsonPackageTransferViewModel,
    context: Context,
    showLogActionWindow: androidx.compose.runtime.MutableState<Boolean>,
    logLineString: androidx.compose.runtime.MutableState<String>
) {
    showLogActionWindow.value = true
    // Each progress line replaces the previous log text, so the window shows only the latest step.
    val uri = model.exportPackageZipWithData(context) {
        logLineString.value = it
    }
    showLogActionWindow.value = false
    // The save runs only for a non-null uri, and a null uri or a failed copy both lead to the
    // failure toast.
    if (uri != null && FileUtils.saveUriToDownloadsMediaStore(context, uri)) {
        ToastUtil.show(context, "导出成功，保存在下载文件夹")
    } else {
        ToastUtil.show(context, "导出失败")
    }
}
