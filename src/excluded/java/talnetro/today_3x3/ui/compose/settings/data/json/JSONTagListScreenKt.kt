/*
 * Shows a list of tags as a screen with a top bar that counts them and an overflow menu offering
 * export and import. The first overload only draws the given list and passes menu taps to its
 * callbacks. The view-model overload collects the model's tag flow and supplies those callbacks.
 * Export shares the URI returned by the model, and import launches an activity for a result whose
 * data URI goes back to the model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
    list: List<C_TAG>,
    onExport: () -> Unit = {},
    onImport: () -> Unit = {},
) {
    val c = LocalX33Theme.current.colors()
    // The menu is built on every recomposition, not remembered, and each entry only calls the
    // matching callback, so with the defaults both entries do nothing.
    val menuData = iosMenuBuilder {
        group {
            menu("导出文件") { onExport() }
            menu("从文件导入") { onImport() }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(c.background)) {
        MyTopBar(
            title = "${list.size}个标签 (JSON)",
            startActions = {},
            endActions = {
                IOSMenuButton(menuData = menuData, buttonContent = {
                    MyIcon(
                        drawableRes = R.drawable.sf_ellipsis_circle,
                        size = 20,
                        tint = c.accent,
                    )
                })
            },
        )
        // weight(1f) gives the list the height left below the top bar, so the bar stays fixed
        // while the rows scroll.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            items(list) { tag ->
                TagItemView(tag)
            }
        }
    }

}

@Composable
fun JSONTagListScreen(
    model: JSONTagListViewModel = viewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The flow starts from an empty list, so the title counts 0 tags until the model emits its
    // first value.
    val list by model.tagsList.collectAsState(emptyList())

    val importIntent = createJsonImportIntent()

    // A cancelled picker or a result without data gives a null URI, and then nothing is imported.
    val importLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val uri = result.data?.data
        if (uri != null) {
            // updateTags runs in the composition's scope, so leaving the screen cancels an import
            // still in progress.
            scope.launch {
                model.updateTags(context, uri)
            }
        }
    }

    // On export, exportJsonText runs on the click itself and must return a URI that the chooser's
    // target app can read as application/json.
    JSONTagListScreen(
        list = list,
        onExport = {
            val uri = model.exportJsonText(context)
            ShareCompat.IntentBuilder(context)
                .setType("application/json")
                .setStream(uri)
                .startChooser()
        },
        onImport = { importLauncher.launch(importIntent) },
    )
}

@Composable
private fun TagItemView(tag: C_TAG) {
    val c = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(c.list_row_bg)
    ) {
        // The padding sits inside the outer Column, so the row background still reaches the full
        // width and only the text is inset.
        Column(modifier = Modifier.padding(10.dp)) {
            Text(
                text = "#" + tag.path,
                color = c.accent,
                fontSize = 12.sp,
                lineHeight = 12.sp,
            )

            Text(
                text = "id:${tag.tag_id}",
                color = c.textColorSecondary,
                fontSize = 8.sp,
                lineHeight = 8.sp,
            )
            Text(
                text = "parent:${tag.parentTagId}",
                color = c.textColorSecondary,
                fontSize = 8.sp,
                lineHeight = 8.sp,
            )
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
