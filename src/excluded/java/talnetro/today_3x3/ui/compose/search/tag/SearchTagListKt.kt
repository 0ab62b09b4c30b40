/*
 * Shows tag search results as a lazy list and lets the user rename a tag or open its detail
 * screen. SearchTagList gets SearchTagViewModel through Hilt, loads results whenever the search
 * key or quick action changes, and passes viewModel.results down to the private ResultList.
 * ResultList draws a count header with a clear action, one TagSearchResultItem per result, and a
 * footer note once the list has more than 99 entries. A rename request stores the chosen tag in
 * local state and opens a bottom sheet. The entered text goes back up through onRename, where the
 * view model updates the tag and runs the search again.
 */
package talnetro.today_3x3.ui.compose.search.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
private fun ResultList(
    list: List<TagSearchResult>,
    onClear: () -> Unit,
    onShowChange: (Boolean) -> Unit = {},
    onRename: (C_TAG, String) -> Unit,
    onTagClick: (C_TAG) -> Unit
) {
    val systemC = LocalX33Theme.current.colors()
    // Visibility is kept apart from renameTag, so closing the sheet only resets this flag and
    // leaves the last tag in place.
    var showRenameInputSheet by remember { mutableStateOf(false) }
    var renameTag by remember { mutableStateOf<C_TAG?>(null) }
    LazyColumn {
        item {
            Row(
                modifier = Modifier.background(systemC.background).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is capped in the label once there are more than 99 results: 150
                // results show 99+, while 40 show 40.
                Text(
                    text = "搜索到${if (list.size > 99) "99+" else list.size}条",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = "清除",
                    modifier = Modifier.clickable { onClear() },
                    color = systemC.accent,
                    fontSize = 14.sp
                )
            }
        }
        // Each item's rename action only records the tag and opens the sheet; the actual rename
        // happens after the user confirms the text.
        items(list) { result ->
            TagSearchResultItem(
                result = result,
                onShowChange = onShowChange,
                onTagClick = onTagClick,
                onRename = { tag ->
                    renameTag = tag
                    showRenameInputSheet = true
                }
            )
        }
        if (list.size > 99) {
            item {
                Text(
                    text = "只展示100条搜索内容",
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    color = systemC.textColorSecondary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    // renameTag is a delegated state property, so it cannot be smart-cast; the reads below use !!
    // after this check.
    if (renameTag != null) {
        MyBottomSheet(
            showRenameInputSheet,
            { showRenameInputSheet = false },
            LocalX33Theme.current.colors().background,
            0.8f
        ) {
            InputSheet(
                renameTag!!.tag_name,
                "修改标签",
                "标签信息"
            ) {
                onRename(renameTag!!, it)
                showRenameInputSheet = false
            }
        }
    }
}

@Composable
fun SearchTagList(searchKey: String, quickAction: Int, onClear: () -> Unit, onShowChange: (Boolean) -> Unit = {}) {
    val scope = rememberCoroutineScope()
    val viewModel: SearchTagViewModel = hiltViewModel()

    val rt = LocalRouter.current
    // Both values are keys, so a change to either cancels any load still running and starts a new
    // one.
    LaunchedEffect(searchKey, quickAction) {
        viewModel.loadSearchResults(searchKey, quickAction)
    }

    ResultList(viewModel.results, onClear, onShowChange, { tag, it ->
        // rename, then reload the results for the current search
        scope.launch {
            // Both calls run in order in one coroutine, so the reload starts only after the update
            // returns; the scope is cancelled if SearchTagList leaves the composition.
            viewModel.updateTag(tag, it)
            viewModel.loadSearchResults(searchKey, quickAction)
        }
    }, {
        // The numeric tag id is turned into a string to build the route argument.
        rt.navigate(Screen.TagAssociateDetail.buildRoute(it.tag_id.toString()))
    })
}
