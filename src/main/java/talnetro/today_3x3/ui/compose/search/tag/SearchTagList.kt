/*
 * Shows the tag search results for a search key and quick action, and lets the user open or rename
 * each tag. SearchTagList asks the Hilt view model to load results whenever either input changes,
 * then hands the list to ResultList along with the navigation and rename callbacks. ResultList
 * draws a sticky header with a capped count and a clear link, one row per result, and a footer
 * when the list passes 99 entries. Tapping rename on a row stores that tag in shared state and
 * opens a bottom sheet, whose submit sends the new name back up to run in a coroutine.
 */
package talnetro.today_3x3.ui.compose.search.tag

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyBottomSheet
import kotlinx.coroutines.launch

@Composable
fun SearchTagList(
    searchKey: String,
    quickAction: Int,
    onClearFilterTap: () -> Unit,
    onToggle: (Boolean) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val viewModel: SearchTagViewModel = hiltViewModel()
    val router = LocalRouter.current

    // Reload whenever the search key or quick action changes
    LaunchedEffect(searchKey, quickAction) {
        viewModel.loadSearchResults(searchKey, quickAction)
    }

    // Read again on every recomposition, so the list passed down is whatever the view model holds
    // at that moment.
    val list = viewModel.results

    ResultList(
        list,
        onClearFilterTap = onClearFilterTap,
        onToggle = onToggle,
        onRename = { tag, name ->
            scope.launch { SearchTagListSearchAction(viewModel, tag, name, searchKey, quickAction)(this) }
        },
        onSelect = { tag ->
            router.navigate(Screen.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
        }
    )


}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultList(
    list: List<TagSearchResult>,
    onClearFilterTap: () -> Unit,
    onToggle: (Boolean) -> Unit = {},
    onRename: (C_TAG, String) -> Unit,
    onSelect: (C_TAG) -> Unit,
) {
    // Kept across recompositions; together with renameTag it drives the sheet at the bottom.
    val showRenameInputSheet = remember { mutableStateOf(false) }
    val renameTag = remember { mutableStateOf<C_TAG?>(null) }
    val colors = LocalX33Theme.current.colors()


    LazyColumn {
        stickyHeader {
            Row(
                modifier = Modifier.background(colors.background).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is capped for display: 42 results show "42", while 150 show "99+".
                Text(
                    "搜索到${if (list.size > 99) "99+" else list.size}条",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes the free width, which pushes the clear link to the end
                // of the row.
                Spacer(Modifier.weight(1f))
                Text("清除",
                    modifier = Modifier.clickable {

                        onClearFilterTap()


                    },
                    color = colors.accent,
                    fontSize = 14.sp
                )
            }
        }
        // With a null key, rows are identified by position, not by tag.
        items(
            list.size,
            null,
            ResultListItemsContentType({ _: Any? -> null }, list)
        ) { index ->
            val item = list[index]
            // The rename callback sets renameTag first and then sets the sheet to visible, so the
            // sheet always has a tag to edit.
            TagItemViewForSearch(item, onToggle, SearchTagListResultListClosure2x1x2x1x1(renameTag, showRenameInputSheet)) { onSelect(it) }
        }

        // The footer appears once the list has more than 99 entries, for example at exactly 100.
        if (list.size > 99) {
            item {
                Text(
                    "只展示100条搜索内容",
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    color = colors.textColorSecondary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

        }
    }

    // The sheet is composed only after a tag has been picked. Dismissing it clears only the
    // visible flag, so after the first pick it stays composed but hidden.
    if (renameTag.value != null) {
        // onSubmit passes the tag being edited and the typed text to onRename, then hides the
        // sheet.
        MyBottomSheet(
            visible = showRenameInputSheet.value,
            onDismiss = {
                showRenameInputSheet.value = false
            },
            LocalX33Theme.current.colors().background,
            0.8f,
            content = {
                InputSheet(
                    text = renameTag.value!!.tag_name,
                    title = "修改标签",
                    hint = "标签信息",
                    onSubmit = {
                        onRename(renameTag.value!!, it)
                        showRenameInputSheet.value = false
                    }
                )
            }
        )
    }
}
