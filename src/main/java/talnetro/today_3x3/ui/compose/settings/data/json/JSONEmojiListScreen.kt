/*
 * Shows the JSON settings screen for scenes and scene groups. A stateless overload draws a top bar
 * with a two-item menu (export, import) and two rows that show the sizes of emojiList and
 * groupList. A ViewModel-backed overload loads the data once, passes the model's lists down, and
 * wires the two callbacks. Export builds a uri through the model and shares it with a chooser.
 * Import starts an activity for a result and hands any returned uri to importJsonAndToast in a
 * coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ShareCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun JSONEmojiListScreen(
    emojiList: List<EmojiSceneBean>,
    groupList: List<C_Emoji_Group>,
    onExport: () -> Unit = {},
    onImport: () -> Unit = {},
) {
    val color = LocalX33Theme.current.colors()

    val data: IOSMenuData
            = iosMenuBuilder {
        group {
            menu(title = "导出文件", onClick = { onExport(); true })
            menu(title = "从文件导入", onClick = { onImport(); true })
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(color.background)) {
        MyTopBar(
            title = "场景(JSON)",
            left = { NormalBackAction() },
            right = {
                IOSMenuButton(data = data,
                    content = { MyIcon(R.drawable.sf_ellipsis_circle, tint = color.accent, size = 20.dp) }
                )
            }
        )

        MenuListGroup {
            MenuListRow(
                text = "专注场景",
                isSelected = false,
                selectInfo = emojiList.size.toString(),
                onClick = {}
            )
        }

        MenuListGroup {
            MenuListRow(
                text = "场景分组",
                isSelected = false,
                selectInfo = groupList.size.toString(),
                onClick = {}
            )
        }
    }
}

@Composable
fun JSONEmojiListScreen(
    model: JSONEmojiListViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The intent is created again on each recomposition, and onImport launches whichever one is
    // current.
    val intent = createJsonImportIntent()
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        // A cancelled pick, or a result without data, gives a null uri, so nothing is imported.
        if (uri != null) {
            // The scope comes from rememberCoroutineScope, so leaving this screen cancels an
            // import that is still running.
            scope.launch {
                importJsonAndToast(model, context, uri)
            }
        }
    }
    // Keying on Unit runs loadData once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.loadData() }

    val emojis = model.allEmojis.value
    val groups = model.allGroups.value

    JSONEmojiListScreen(
        emojiList = emojis,
        groupList = groups,
        onExport = {
            scope.launch {
                val uri = model.exportJsonText(context)
                // The chooser opens only after exportJsonText has returned its uri, so the stream
                // is already set when the share sheet appears.
                ShareCompat.IntentBuilder(context)
                    .setType("application/json")
                    .addStream(uri)
                    .startChooser()
            }
        },
        onImport = { launcher.launch(intent) }
    )
}
