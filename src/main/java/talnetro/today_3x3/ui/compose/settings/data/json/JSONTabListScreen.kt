/*
 * Shows the tabs from the view model's tabList LiveData as rows of name, id and group and task
 * counts, under a top bar whose title counts them. The top bar's menu has two actions. One
 * suspends on the model's exportJsonText and hands the returned Uri to the system share chooser.
 * The other opens a picker for JSON documents, and the Uri it returns goes to importJsonAndToast
 * in the screen's coroutine scope. TabItemView draws a single row and is called once per item of
 * the lazy list.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Intent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ShareCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TabWithCountsBean
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

/**
 * JSON list of the Pro tabs (route Screen.DataJsonTab). Written from its callers and closures, in
 * the form of its sibling [JSONTagListScreen]: the list from [JSONTabListViewModel.tabList], export
 * through the share sheet, import of a picked file ([JSONTabListScreenJSONTabListScreenLauncherClosure1x1x1]).
 */
@Composable
fun JSONTabListScreen(
    model: JSONTabListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Until the LiveData first emits, the list is empty, so the title counts 0 and the list draws
    // no rows.
    val tabList by model.tabList.observeAsState(emptyList())
    // Registered during composition. A result without data or without a Uri, as when the picker is
    // dismissed, launches nothing.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult.data?.data?.let { uri ->
                scope.launch { importJsonAndToast(model, context, uri) }
            }
        }
    val colors = LocalX33Theme.current.colors()
    val menuData = iosMenuBuilder {
        group {
            menu("导出文件", onClick = {
                scope.launch {
                    // exportJsonText is a suspend call, so the chooser opens only after it has
                    // returned the file Uri inside the launched coroutine.
                    val exportFileUri = model.exportJsonText(context)
                    ShareCompat.IntentBuilder(context).apply {
                        setType("text/plain")
                        setStream(exportFileUri)
                        startChooser()
                    }
                }
                true
            })
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for documents that can be opened as a
            // stream, filtered here to the application/json MIME type.
            menu("从文件导入", onClick = {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "application/json"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                launcher.launch(intent)
                true
            })
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        MyTopBar(
            title = "${tabList.size}个页面 (JSON)",
            left = JSONTabListScreenSingletons.jsonTabListScreenLambda,
            right = {
                IOSMenuButton(data = menuData) {
                    MyIcon(R.drawable.sf_ellipsis_circle, tint = colors.accent, size = 20.dp)
                }
            },
        )
        // weight(1f) gives the list the height left below the top bar inside the full-screen
        // column.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Items are keyed by tab_id, so a row keeps its state when tabs move; LazyColumn
            // rejects two items with the same key.
            items(
                count = tabList.size,
                key = { index -> tabList[index].tab.tab_id },
            ) { index -> TabItemView(tabList[index]) }
        }
    }
}

@Composable
internal fun TabItemView(tab: TabWithCountsBean) {
    val colors = LocalX33Theme.current.colors()
    Column(
        Modifier
            .fillMaxWidth()
            .background(colors.list_row_bg)
    ) {
        // The name uses the accent color, while the id line and the counts line use the secondary
        // text color at a smaller size.
        Column(Modifier.padding(10.dp)) {
            Text(tab.tab.tab_name, color = colors.accent, fontSize = 12.sp, lineHeight = 12.sp)
            Text("id:${tab.tab.tab_id}", color = colors.textColorSecondary, fontSize = 8.sp, lineHeight = 8.sp)
            Text("groups:${tab.group_count} tasks:${tab.total_task_count}", color = colors.textColorSecondary, fontSize = 8.sp, lineHeight = 8.sp)
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
