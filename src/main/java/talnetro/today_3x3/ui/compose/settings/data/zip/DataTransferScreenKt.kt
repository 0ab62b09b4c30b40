/*
 * Shows a data-transfer screen where the user can export the app's data to a zip that ends up in
 * Downloads, or pick a zip whose contents fully overwrite the current data. Both flows run in a
 * coroutine from the composable's scope and share one progress row, which shows the latest line
 * reported by the view model's callback. Import goes through the system file picker via an
 * activity-result launcher. When import returns, a dialog offers to close the process so the app
 * reopens on the new data.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Intent
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListFooter
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

private const val TAG = "DataTransferScreen"

@Composable
fun DataTransferScreen(model: DataTransferViewModel = hiltViewModel()) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Both flows set this true before the model call and false after it returns, so the progress
    // row only shows while a call is running.
    var showLogActionWindow by remember { mutableStateOf(false) }
    var showOverwriteDone by remember { mutableStateOf(false) }
    // This is never reset between runs, so a second run shows the previous run's last line until
    // its callback first fires.
    var logLineString by remember { mutableStateOf("loading...") }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.d(TAG, "DataTransferScreen: Pick:" + result.data?.data)

        // If the picker is dismissed, result.data is null, so nothing runs and neither the
        // progress row nor the dialog appears.
        result.data?.data?.let { uri ->
            // Full overwrite import from the picked zip; the app must be restarted afterwards
            scope.launch {
                showLogActionWindow = true
                // The lines after this call run only once it returns; if it throws, the coroutine
                // ends with the progress row still visible and no dialog.
                model.importBackupZipFile(context, uri) { lineString: String ->
                    logLineString = lineString
                }
                showLogActionWindow = false
                // The import's outcome is not checked here, so the close-app dialog appears
                // whenever the import call returns normally.
                showOverwriteDone = true
            }

        }
    }
    // The MIME type limits the picker to zip files, and CATEGORY_OPENABLE asks only for documents
    // whose Uri can be opened as a stream.
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "application/zip"
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    fun onExportTap() {
        scope.launch {
            showLogActionWindow = true
            val zipUri = model.exportToZip(context) { lineString: String ->
                logLineString = lineString
            }
            showLogActionWindow = false
            // A null Uri is treated as failure, and only a non-null zip is copied into the
            // Downloads collection before the success toast.
            if (zipUri != null) {
                FileUtils.saveUriToDownloadsMediaStore(context, zipUri)
                ToastUtil.show(context, "导出成功，保存在下载文件夹")
            } else {
                ToastUtil.show(context, "导出失败")
            }
        }
    }

    fun onImportDataTap() {
        // The result arrives in the launcher callback above, which starts the import.
        launcher.launch(intent)
    }


    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize(),
    ) {
        MyTopBar(title = "数据转移", left = { backActionContent() })

        if (showLogActionWindow){
            Row(
                modifier = Modifier.padding(16.dp, 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                ) {
                MyIcon(
                    iconRes = R.drawable.sf_info_bubble_fill,
                    tint = colors.textColor,
                    size = 14.dp,
                )
                // The weight, single line and ellipsis keep long log lines from widening the row.
                Text(
                    text = logLineString,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // The weight lets this scrolling area take the leftover height, which keeps the footer at
        // the bottom.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState())
        ) {
            Surface(
                onClick = { onExportTap() },
                modifier = Modifier.padding(16.dp, 8.dp),
                shape = RoundedCornerShape(10.dp),
                color = colors.list_row_bg,
            ) {
                exportDataContent()
            }

            Surface(
                onClick = { onImportDataTap() },
                modifier = Modifier.padding(16.dp, 8.dp),
                shape = RoundedCornerShape(10.dp),
                color = colors.list_row_bg,
            ) {
                importDataContent()
            }
        }

        MenuListFooter(text = "当前只能支持Android设备间的转移(全量覆盖导入)")
    }

    // Cancel only hides the dialog, while confirm ends the process with exitProcess(0) so the app
    // must be started again.
    EnsureAlertDialog(
        visible = showOverwriteDone,
        onCancel = { showOverwriteDone = false },
        message = "覆盖导入完成，需要重新打开APP，点击完成将关闭APP",
        onConfirm = { exitProcess(0) },
        confirmText = "关闭",
    )


}

@Preview(widthDp = 360, heightDp = 640, showBackground = true, showSystemUi = false)
@Composable
fun DataTransferScreenPreview() {
    // The preview uses the default hiltViewModel() argument.
    DataTransferScreen()
}
