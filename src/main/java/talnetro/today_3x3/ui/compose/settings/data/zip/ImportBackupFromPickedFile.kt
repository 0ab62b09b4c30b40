/*
 * Runs a backup import from a picked Uri and drives three Compose states: it shows a log window
 * while the import runs, then shows either a failure toast or the finish dialog.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importBackupFromPickedFile(
    viewModel: DataTransferViewModel,
    context: Context,
    chosenUri: Uri,
    showLogActionWindowDelegate: MutableState<Boolean>,
    logLineStringDelegate: MutableState<String>,
    showImportFinishDialogDelegate: MutableState<Boolean>
) {
    showLogActionWindowDelegate.value = true
    val result = viewModel.importBackupZipFile(context, chosenUri) {
        // Each log line overwrites the last one, so only the newest line is shown.
        logLineStringDelegate.value = it
    }
    showLogActionWindowDelegate.value = false

    if (!result) {
        ToastUtil.show(context, "导入数据失败")
    } else {
        showImportFinishDialogDelegate.value = true
    }
}
