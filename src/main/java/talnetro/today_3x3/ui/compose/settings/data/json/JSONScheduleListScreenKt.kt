/*
 * Shows a settings screen with the number of loaded schedule entries and a top-bar menu for
 * exporting them to a JSON file or importing them from one. Data loads from the view model once
 * the screen enters composition. Export gets a file URI from the model and hands it to the system
 * share chooser. Import opens the system file picker, passes the chosen URI to the model in a
 * coroutine, and reports the outcome by toast.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.core.app.ShareCompat
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun JSONScheduleListScreen(
    model: JSONScheduleListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The menu and picker callbacks are not suspend functions, so suspending model calls are
    // launched in this scope, which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    val theme = LocalX33Theme.current.colors()

    // The Unit key makes loadData run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    // 调用系统文件选择器
    val intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            // The picker offers JSON files, as the export saves a .json file, and CATEGORY_OPENABLE
            // limits it to URIs that can be opened as a stream.
            type = "application/json"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    // 导入按钮
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let { uri ->
            scope.launch {
                // This runs only when the picker returned a content URI; a cancelled picker leaves
                // result.data null and nothing is imported or toasted. A file that cannot be read
                // or parsed shows a failure toast.
                try {
                    // The success toast below is reached only if this call returns without
                    // throwing.
                    model.importJsonFile(context, uri)
                } catch (e: Exception) {
                    ToastUtil.show(context, "导入失败")
                    // Returning here skips the success toast, so exactly one toast is shown for
                    // each picked file.
                    return@launch
                }
                ToastUtil.show(context, "导入成功")
            }
        }
    }

    val menuData = iosMenuBuilder {
        group {
            // The model writes the export and returns its URI, which is attached as the shared
            // stream with a plain-text MIME type.
            menu(
                title = "导出文件",
                onClick = {
                    scope.launch {
                        // 1. 获取文件URI
                        val fileUri = model.exportJsonText(context)

                        // 2. 启动分享
                        ShareCompat.IntentBuilder(context)
                            .setType("text/plain")
                            .setStream(fileUri)
                            .startChooser()
                    }
                    true
                },
            )
            menu(
                title = "从文件导入",
                onClick = {
                  launcher.launch(intent)
                  true
                },
            )
        }
    }
    // 主界面
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(theme.background)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // The left slot is left empty; the right slot's icon opens the export and import menu.
        MyTopBar(left = {}, right = {
            IOSMenuButton(data = menuData,
                content = {
                    MyIcon(R.drawable.sf_ellipsis_circle, tint = theme.accent, size = 20.dp)
                }
            )
        }, title = "时间线(JSON)")

        // 项目内容
        MenuListGroup {
            // The empty onClick makes this row display-only, showing how many entries
            // scheduleListData held when it was read.
            MenuListRow(text = "总数量", selectInfo = model.scheduleListData.value.size.toString(), onClick = {})
        }

    }
}
