/*
 * Lists every tag in a scrolling column under a top bar whose menu exports the tags as a file or
 * imports them from one. The stateful overload reads the tags from the view model's LiveData,
 * prepares the share sheet for export and the file-picker launcher for import, then passes both as
 * callbacks to the stateless overload, which only renders. That overload draws one TagItemView per
 * tag. A picked file's URI goes, with the model and context, to a coroutine started in the
 * composition's scope.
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
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun JSONTagListScreen(
    model: JSONTagListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Coroutines in this scope are cancelled when the screen leaves composition, so an import
    // still running at that point stops.
    val scope = rememberCoroutineScope()
    // Starts as an empty list until the LiveData emits, so the title briefly reads zero tags.
    val tagList by model.tagsList.observeAsState(emptyList())
    // The launcher is registered during composition because it cannot be created inside a click
    // handler. If the picker is cancelled, the result carries no URI and nothing is launched.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult.data?.data?.let { uri ->
                // Import the picked file in the background
                scope.launch(block = JSONTagListScreenJSONTagListScreenLauncherClosure1x1x1(model, context, uri))
            }

        }
    JSONTagListScreen(tagList,
        onExportAction = {
            val exportFileUri = model.exportJsonText(context)
            ShareCompat.IntentBuilder(context).apply {
                // The export is shared as a plain-text stream, while the import picker below
                // accepts only JSON files.
                setType("text/plain")
                setStream(exportFileUri)
                startChooser()
            }
        },
        onImportAction = {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                // Only JSON files can be picked, matching the exported .json file.
                type = "application/json"
                // Limits the picker to documents that can be opened as a stream.
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            launcher.launch(intent)
        })
}

/**
 * Every callback defaults to a no-op, so this overload can render a tag list without a view model.
 */
@Composable
fun JSONTagListScreen(
    tagList: List<C_TAG>,
    onExportAction: () -> Unit = {},
    onImportAction: () -> Unit = {}
) {
    val colors = LocalX33Theme.current.colors()

    val menuData = iosMenuBuilder {
        group {
            // Each menu handler returns true, which satisfies the Boolean the menu callback
            // expects.
            menu("导出文件", onClick = { onExportAction(); true })
            menu("从文件导入", onClick = { onImportAction(); true })
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {

        // The title counts the list, so twelve tags give "12个标签 (JSON)".
        MyTopBar(
            title = "${tagList.size}个标签 (JSON)",
            left = {},
            right = {

                IOSMenuButton(data = menuData) {
                    MyIcon(R.drawable.sf_ellipsis_circle, tint = colors.accent, size = 20.dp)
                }

            },
        )

        // The weight makes the list fill whatever height the top bar leaves.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Items are addressed only by index, with no keys, and every row reports the same null
            // content type.
            items(
                count = tagList.size,
                contentType = { null },
                itemContent = { index -> TagItemView(tagList[index]) },
            )
        }
    }
}

@Composable
internal fun TagItemView(tag: C_TAG) {
    val colors = LocalX33Theme.current.colors()

    Column(
        Modifier
            .fillMaxWidth()
            .background(colors.list_row_bg)
    ) {
        Column(Modifier.padding(10.dp)) {
            Text("#${tag.path}", color = colors.accent, fontSize = 12.sp, lineHeight = 12.sp)
            Text("id:${tag.tag_id}", color = colors.textColorSecondary, fontSize = 8.sp, lineHeight = 8.sp)
            Text("parent:${tag.parentTagId}", color = colors.textColorSecondary, fontSize = 8.sp, lineHeight = 8.sp)
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
