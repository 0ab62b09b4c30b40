/*
 * Shows the saved targets as a scrolling list and offers export and import of them as JSON through
 * a menu in the top bar. The ViewModel overload collects the target list and wires the actions,
 * then hands plain data and callbacks to the stateless overload, which only draws. Export asks the
 * ViewModel for a URI and shares it through a system chooser. Import starts an activity for a
 * result, and the URI it returns goes to the ViewModel inside a coroutine. Any change to the list
 * reaches the screen again through the observed targetList.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ShareCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TargetWithTagBean
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 目标列表 Compose 页面（JSON）
 *
 * 负责展示目标列表以及导入导出入口。
 */
@Composable
fun JSONTargetListScreen(
    vm: JSONTargetListViewModel = hiltViewModel(),
) {
    // The context and the composition-bound scope are captured here so the later callbacks can use
    // them; coroutines in this scope are cancelled when the screen leaves composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // 目标列表
    val list by vm.targetList.observeAsState(initial = emptyList())

    // 指向JSON变成目标的导入
    val importIntent = createJsonImportIntent()
    // The launcher has to be registered during composition, not inside the click handler; its
    // callback sends every returned result to handleImportResult.
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            handleImportResult(scope, vm, context, result)
        }
    // The stateless overload receives only the list and two callbacks, so it can render without a
    // ViewModel.
    JSONTargetListScreen(
        list = list,
        onExport = { exportJson(vm, context) },
        onImport = { launchIntent(launcher, importIntent) },
    )
}

/**
 * 目标列表 Compose 页面（JSON）——无 ViewModel 版本
 */
@Composable
fun JSONTargetListScreen(
    list: List<TargetWithTagBean>,
    onExport: () -> Unit = {},
    onImport: () -> Unit = {},
) {
    val X33Color = LocalX33Theme.current.colors()

    // Both actions sit in a single group, and each one's onClick runs its callback and then
    // returns true.
    val menu = iosMenuBuilder {
        group {
            menu("导出文件", onClick = { onExport(); true })
            menu("从文件导入", onClick = { onImport(); true })
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(X33Color.background),
    ) {
        // The title shows the number of targets, so a list of 5 reads "5个目标 (JSON)"; the left slot
        // stays empty.
        MyTopBar(
            title = "${list.size}个目标 (JSON)",
            left = {},
            right = {
                IOSMenuButton(data = menu) {
                    MyIcon(
                        iconRes = R.drawable.sf_ellipsis_circle,
                        tint = X33Color.accent,
                        size = 20.dp,
                    )
                }
            },
        )

        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows are looked up by index with no key, so Compose tells rows apart only by their
            // position.
            items(list.size) { idx ->
                TargetItemView(list[idx])
            }
        }
    }
}

/**
 * 目标列表项（JSON）
 *
 * 展示标签名、模板ID前缀和时长。
 */
@Composable
private fun TargetItemView(target: TargetWithTagBean) {
    val X33Color = LocalX33Theme.current.colors()

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(X33Color.list_row_bg)
                .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // When the tag is null, "无" is shown instead.
            Text(
                text = target.tag?.tag_name ?: "无",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.padding(2.dp))
            // Only the first 8 characters of template_id's text are shown, and "..." is added even
            // when the text is shorter; text abcdefghijk with minute 25 shows "ID: abcdefgh... |
            // 25分钟".
            Text(
                text = "ID: ${target.target.template_id.toString().take(8)}... | ${target.target.minute}分钟",
                color = X33Color.textColorSecondary,
                fontSize = 12.sp,
            )
        }
    }
}

/** 导出 JSON 并分享。 */
private fun exportJson(vm: JSONTargetListViewModel, context: Context) {
    // The export runs on the calling thread inside the click handler, and the returned URI becomes
    // the shared stream with a JSON MIME type.
    val uri = vm.exportJsonText(context)
    ShareCompat
        .IntentBuilder(context)
        .setType("application/json")
        .addStream(uri)
        .startChooser()
}

/** 启动导入 Intent。 */
private fun launchIntent(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
    launcher.launch(intent)
}

/** 处理导入结果。 */
private fun handleImportResult(
    scope: CoroutineScope,
    vm: JSONTargetListViewModel,
    context: Context,
    result: ActivityResult,
) {
    // The function returns without importing when the result intent or its URI is null, such as
    // when the picker closes without a choice.
    val uri = result.data?.data ?: return
    // The import is a suspend call run in the screen's scope, and the refreshed list arrives
    // through the observed targetList.
    scope.launch {
        vm.importJsonFromPicker(context, uri)
    }
}
