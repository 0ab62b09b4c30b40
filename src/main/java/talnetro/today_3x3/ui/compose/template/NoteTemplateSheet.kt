/*
 * Shows a full-screen sheet of note templates of type 6 or 7, either to manage them or to pick one
 * to apply. The chosen type is kept as the view model's selectIndex, a position in segmentsMap, so
 * the segment control, the add action and the list all read one shared state. In browse mode, "新增"
 * creates a template of the selected type and opens its editor, and picking an entry creates a
 * note from it for the query date. In use mode the segment control is hidden, the list is
 * read-only and the pick goes back through onTagClick.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

@Composable
fun NoteTemplateSheet(
    onDismiss: () -> Unit,
    query: String,
    selectTemplateType: Int,
    useTemplate: Boolean = false,
    onTagClick: (NoteWithPicsTags) -> Unit = {}
) {
    // selectIndex and lastEditType live on this view model rather than in local remember state, so
    // they outlast recomposition of the sheet.
    val viewModel: NoteTemplateViewModel = hiltViewModel()
    val scope  = rememberCoroutineScope()
    val ctx = LocalContext.current
    val myRouter = LocalRouter.current

    val colors = LocalX33Theme.current.colors()

    // --- preferences ---
    val x33PreferenceValues = LocalX33Preferences.current

    // segmented picker
    val segmentsMap = remember { listOf(6, 7) }
    // Labels are positional: index 0 pairs with type 6 and index 1 with type 7 in segmentsMap.
    // With no remember key, the list is built once and does not follow later changes to
    // useTemplate or selectTemplateType.
    val typeItems = remember {
        if (useTemplate) {
            when (selectTemplateType) {
                6 -> listOf("日")
                7 -> listOf("周")
                else -> listOf("日", "周")
            }
        } else listOf("日", "周")
    }

    // The selection is reset only when the incoming type differs from the last one recorded, so a
    // segment the user picked by hand is kept when the sheet comes back with the same type.
    // Example: lastEditType 6 and selectTemplateType 7 give selectIndex = indexOf(7) = 1.
    LaunchedEffect(selectTemplateType) {
        if (viewModel.lastEditType.intValue != selectTemplateType) {
            viewModel.selectIndex.intValue = segmentsMap.indexOf(selectTemplateType)
        }
        viewModel.lastEditType.intValue = selectTemplateType
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyTopBar(
            title = "Note模板",
            left = {
                Text(
                    text = "关闭",
                    modifier = Modifier.clickable { onDismiss() },
                    color = colors.textColorSecondary,
                )
            },
            right = {
                Row {
                    MyIconBtn(R.drawable.sf_questionmark_circle, color = colors.accent) {
                        openUrlWebView(
                            ctx,
                            "https://docs.example/app/note-template"
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = "新增",
                        modifier = Modifier.clickable {
                            scope.launch {
                                // The index is turned back into a type at click time, so the new
                                // template matches the segment shown when "新增" is tapped.
                                val type = segmentsMap[viewModel.selectIndex.intValue]
                                val uuid = viewModel.createNoteTemplate(type)
                                // createNoteTemplate is awaited first, so the editor route is
                                // built from the uuid it returns.
                                myRouter.navigate(
                                    ScreenSheet.EditNote.buildRoute(uuid.toString(), true)
                                )
                            }
                        },
                        color = colors.accent
                    )
                }
            }
        )
        // The segment control is shown only in browse mode; in use mode the type is fixed by the
        // caller.
        if (!useTemplate) {
            // segmented picker: 日 / 周
            Box(
                modifier = Modifier.padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                MySegmentView(
                    items = typeItems,
                    selectedIndex = viewModel.selectIndex.intValue,
                    onSelectedIndexChange = { viewModel.selectIndex.intValue = it },
                )
            }
        }

        // hint
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "点击",
                color = colors.textColorSecondary,
                fontSize = 12.sp
            )
            MyIcon(
                iconRes = R.drawable.sf_plus_circle,
                tint = colors.textColorSecondary,
                size = 12.dp,
                modifier = Modifier.padding(6.dp),
            )
            // The hint wording follows the mode, matching what a tap on a list entry does below.
            Text(
                text = if (useTemplate) "使用模版" else "取出模版",
                color = colors.textColorSecondary,
                fontSize = 12.sp
            )
        }

        // list
        val type = if (useTemplate) selectTemplateType else segmentsMap[viewModel.selectIndex.intValue]
        // In use mode the list type comes straight from selectTemplateType, and selectIndex is
        // ignored; otherwise it follows the segment. Example: selectIndex 0 lists type 6.
        NoteTemplateListView(
            type = type,
            date = query,
            readOnly = useTemplate,
            onSelect = { t, d ->
                if (useTemplate) {
                    // In use mode no note is created here; the chosen template is passed back to
                    // the caller.
                    onTagClick(t)
                } else
                    scope.launch {
                        // The calendar sync preference is read when the entry is chosen, so the
                        // current setting goes to createNoteFromTemplate with the template and its
                        // date.
                        val syncCal = x33PreferenceValues.calendarNoteSync.value
                        viewModel.createNoteFromTemplate(t, d, syncCal)
                    }
            },
        )
    }
}
