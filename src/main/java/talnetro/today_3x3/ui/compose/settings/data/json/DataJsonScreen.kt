/*
 * Shows a settings screen for moving the app's data as a JSON package. It has a top bar, an
 * optional one-line status row, a group for exporting or importing the whole package, and rows
 * that open a screen for each kind of data through the router. Export runs in a coroutine from the
 * composition's scope. Import first starts a system activity with the intent from
 * createZipImportIntent, and only a result that carries a Uri reaches importPackageZipAndNotify.
 * Both helpers get the same two state holders, which drive the status row, so their writes make
 * the screen recompose.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import kotlinx.coroutines.launch

/**
 * viewModel defaults to a Hilt-provided instance scoped to the nearest ViewModelStoreOwner; a
 * caller may pass its own instead.
 */
@Composable
fun DataJsonScreen(
    viewModel: JsonPackageTransferViewModel = hiltViewModel(),
) {
    val colors = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The MutableState holders are kept, not just their delegated values, because the suspend
    // helpers take and write them; remember keeps them across recompositions but not across a
    // configuration change.
    val showInfoState = remember { mutableStateOf(false) }
    val infoTextState = remember { mutableStateOf("") }
    val showInfo by showInfoState
    val infoText by infoTextState
    val importIntent = createZipImportIntent()
    // A local function that captures scope, context and the state holders, so handleImportResult
    // can take it as a plain (Uri) -> Unit reference.
    fun onImportUri(uri: Uri) {
        scope.launch { importPackageZipAndNotify(viewModel, context, uri, showInfoState, infoTextState) }
    }
    // The callback runs for every finished activity, including a cancelled pick;
    // handleImportResult drops any result without a data Uri.
    val importLauncher: ActivityResultLauncher<Intent> = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result -> handleImportResult(result, ::onImportUri) }

    Column(
        modifier = Modifier.fillMaxSize().background(colors.background)
    ) {
        MyTopBar(left = { NormalBackAction() }, title = "数据(JSON)")
        // The row appears only after a helper sets showInfoState to true; the message is limited
        // to one line and cut with an ellipsis, so long text is truncated.
        if (showInfo) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyIcon(R.drawable.sf_info_bubble_fill, tint = colors.textColor, size = 14.dp)
                Text(
                    infoText,
                    Modifier.padding(start = 8.dp),
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // weight(1f) gives this column the height left after the top bar and the optional status
        // row, so only the menu scrolls.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(
                "JSON 数据包(zip)",
                "这里对齐 iOS 普通数据包；图片 zip 仍在“图片”页单独处理。" +
                    "rule.json / theme.json 在该入口只导出空白文件，导入时忽略。"
            ) {
                MenuListRow(R.drawable.sf_tray_and_arrow_up_fill, "导出整包(zip)") {
                    // The coroutine belongs to rememberCoroutineScope, so it is cancelled if this
                    // screen leaves composition before it finishes.
                    scope.launch { exportPackageZipAndNotify(viewModel, context, showInfoState, infoTextState) }
                }
                MenuDivider()
                MenuListRow(R.drawable.sf_tray_and_arrow_down_fill, "导入整包(zip)") {
                    // This only opens the picker; the import starts later in the launcher
                    // callback, once a Uri comes back.
                    launchZipImport(importLauncher, importIntent)
                }
            }
            MenuListGroup(
                "导入数据前务必做好备份",
                "如果要导入 iOS 的图片数据，请在“图片”页选择图片包 zip；从 iOS Files 里选文件夹时，需要先压缩再分享。"
            ) {
                MenuListRow(R.drawable.sf_1_lane, "标签") { navigateDataJsonTag(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_2_lane, "标签页") { navigateDataJsonTab(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_3_lane, "待办") { navigateDataJsonTask(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_4_lane, "专注场景") { navigateDataJsonEmoji(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_5_lane, "时间线") { navigateDataJsonSchedule(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_6_lane, "日志") { navigateDataJsonNote(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_7_lane, "目标") { navigateDataJsonTargetList(router) }
                MenuDivider()
                MenuListRow(R.drawable.sf_8_lane, "图片") { navigateDataJsonImage(router) }
            }
        }
    }
}

/**
 * Each navigate helper passes one fixed Screen route to the router, and each menu row above calls
 * its own helper.
 */
private fun navigateDataJsonTag(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonTag.route)
}

private fun navigateDataJsonTab(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonTab.route)
}

private fun navigateDataJsonTask(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonTask.route)
}

private fun navigateDataJsonSchedule(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonSchedule.route)
}

private fun navigateDataJsonEmoji(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonEmoji.route)
}

private fun navigateDataJsonNote(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonNote.route)
}

private fun navigateDataJsonTargetList(router: talnetro.today_3x3.ui.Router) {
    // The route object here is spelled DataJSONTargetList, unlike its siblings.
    router.navigate(Screen.DataJSONTargetList.route)
}

private fun navigateDataJsonImage(router: talnetro.today_3x3.ui.Router) {
    router.navigate(Screen.DataJsonImage.route)
}

/**
 * launch hands the intent to the system and returns at once; the outcome arrives asynchronously in
 * the callback registered above.
 */
private fun launchZipImport(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
    launcher.launch(intent)
}

/**
 * Inline, so the passed function reference needs no separate object. The result code is not read:
 * only whether result.data and its data Uri are non-null decides whether onUri runs.
 */
private inline fun handleImportResult(result: ActivityResult, onUri: (Uri) -> Unit) {
    val uri = result.data?.data ?: return
    onUri(uri)
}
