/*
 * Builds the WebDAV backup screen, with one card that opens the account setup route, one that
 * uploads local data and one that restores it from the server. The upload and restore cards each
 * have their own switch for including photos. Both start buttons only raise a confirmation dialog.
 * Confirming checks that an account is stored, then launches the transfer on the composition's
 * coroutine scope with the server, account and password read from preferences at that moment.
 * While a transfer runs, the shared loadingStatus swaps both buttons for spinners and the window
 * keeps the screen on, and progress messages from the view model appear below the cards.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.app.Activity
import androidx.hilt.navigation.compose.hiltViewModel
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * The model defaults to the Hilt-provided instance, so callers normally pass nothing.
 */
@Composable
fun WebDavTransferScreen(model: WebDavTransferViewModel = hiltViewModel()) {
    val c = LocalX33Theme.current.colors()
    val r = LocalRouter.current
    val prefs = LocalX33Preferences.current
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    // Only the account name decides whether WebDAV counts as configured; server and password are
    // not checked here. It is recomputed on every recomposition, so the dialog callbacks see the
    // value from the latest composition.
    val hasWebdav = prefs.webdavAccount.value.isNotEmpty()

    // Photos are included by default, and the upload and download switches are independent, so
    // turning one off leaves the other unchanged.
    var enableUploadPhotos by remember { mutableStateOf(true) }
    var enableDownloadPhotos by remember { mutableStateOf(true) }
    // While empty, the progress line at the bottom stays hidden. Each message from the view model
    // replaces the previous one, and the last message stays visible after the transfer ends.
    var progressText by remember { mutableStateOf("") }
    // One flag is shared by upload and download. While it is true neither start button is shown,
    // so a second transfer cannot be started from this screen.
    var loadingStatus by remember { mutableStateOf(false) }
    var showImportFinishDialog by remember { mutableStateOf(false) }
    var showUploadConfirmDialog by remember { mutableStateOf(false) }
    var showDownloadConfirmDialog by remember { mutableStateOf(false) }

    // Confirming calls exitProcess(0), which ends the whole process rather than just this
    // activity. Nothing loaded before the restore stays in memory, and the user opens the app
    // again.
    EnsureAlertDialog(
        showImportFinishDialog, message = "导入备份完成，需要重新打开APP，点击完成将关闭APP",
        confirmText = "关闭", onCancel = { showImportFinishDialog = false },
        onConfirm = { exitProcess(0) }
    )
    // The dialog closes itself before the account check, so a missing account leaves only a toast
    // and no open dialog.
    EnsureAlertDialog(
        showUploadConfirmDialog,
        message = "是否确认上传,会覆盖WebDAV服务器上的数据(全量覆盖，不会增量合并数据库)，操作不可逆！",
        confirmText = "确认",
        onCancel = { showUploadConfirmDialog = false },
        onConfirm = {
            showUploadConfirmDialog = false
            if (!hasWebdav) {
                ToastUtil.show(context, "请先配置WebDAV账号")
                // Returns from the onConfirm lambda only, which skips launching the transfer.
                return@EnsureAlertDialog
            }
            val activity = view.context as Activity
            scope.launch {
                // Set before the suspending call so the spinner covers its whole duration. The
                // screen-on flag is added and cleared around the same call.
                loadingStatus = true
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // Preferences are read here, when the coroutine starts, rather than when the
                // screen first composed. Each progress string from the callback overwrites
                // progressText.
                model.startTransferUpload(context, prefs.webdavServer.value, prefs.webdavAccount.value, prefs.webdavPassword.value, enableUploadPhotos) { progressText = it }
                // Reached only once the upload call returns, and the screen-on flag is cleared
                // right after.
                loadingStatus = false
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    )
    EnsureAlertDialog(
        showDownloadConfirmDialog,
        message = "是否确认下载，会覆盖本地数据(全量覆盖，不会增量合并数据库)，操作不可逆！",
        confirmText = "确认",
        onCancel = { showDownloadConfirmDialog = false },
        onConfirm = {
            showDownloadConfirmDialog = false
            if (!hasWebdav) {
                ToastUtil.show(context, "请先配置WebDAV账号")
                return@EnsureAlertDialog
            }
            val activity = view.context as Activity
            scope.launch {
                loadingStatus = true
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // The Boolean result decides below whether the restart dialog appears.
                val downloaded = model.startTransferDownload(context, prefs.webdavServer.value, prefs.webdavAccount.value, prefs.webdavPassword.value, enableDownloadPhotos) { progressText = it }
                loadingStatus = false
                // Shown only after a download that succeeded; confirming it ends the process so the
                // restored data is loaded on the next launch. A failure stays on the progress text.
                showImportFinishDialog = downloaded
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    )

    // ─── Body ───
    Column(modifier = Modifier.fillMaxSize().background(c.background)) {
        MyTopBar(left = { NormalBackAction() }, title = "WebDAV")

        // WebDAV 配置
        MenuListGroup {
            // Navigates to the account route. The label follows hasWebdav, so it changes once an
            // account is stored.
            MenuListRow(
                R.drawable.sf_person_circle, "配置WebDAV账号",
                selectInfo = if (hasWebdav) "已配置" else "未配置",
                onClick = { r.navigate(Screen.WebDAVAccount.route) }
            )
        }

        // 上传
        MenuListGroup("数据备份") {
            Column(Modifier.padding(16.dp)) {
                Text("上传到WebDAV", color = c.textColor, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("包含图片(会增加耗时)", modifier = Modifier.weight(1f), color = c.textColor, fontSize = 15.sp)
                    Switch(checked = enableUploadPhotos, onCheckedChange = { enableUploadPhotos = it }, colors = x33SwitchColor())
                }
                Row {
                    // The spinner replaces this button while any transfer runs, including a
                    // download started from the other card.
                    if (loadingStatus) CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    else MySmallTonalButton(label = "开始上传") { showUploadConfirmDialog = true }
                }
            }
        }

        // 下载
        MenuListGroup("数据恢复") {
            Column(Modifier.padding(16.dp)) {
                Text("从WebDAV下载", color = c.textColor, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("包含图片(会增加耗时)", modifier = Modifier.weight(1f), color = c.textColor, fontSize = 15.sp)
                    Switch(checked = enableDownloadPhotos, onCheckedChange = { enableDownloadPhotos = it }, colors = x33SwitchColor())
                }
                Row {
                    // The same shared flag applies here, so an upload in progress also hides the
                    // download button.
                    if (loadingStatus) CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    else MySmallTonalButton(label = "开始下载") { showDownloadConfirmDialog = true }
                }
            }
        }

        // The line stays hidden until the first progress message arrives.
        if (progressText.isNotEmpty()) {
            Text(
                progressText,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
                color = c.textColorSecondary, fontSize = 12.sp
            )
        }
    }
}

/**
 * Renders the screen with its default hiltViewModel argument.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable fun WebDavTransferScreenPreview() { WebDavTransferScreen() }
