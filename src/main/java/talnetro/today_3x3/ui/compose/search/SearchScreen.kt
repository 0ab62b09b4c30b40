package talnetro.today_3x3.ui.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.compose.search.note.SearchPageNote
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTag
import talnetro.today_3x3.ui.compose.search.task.SearchPageTask
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimeline
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction

/** Pages of the search sheet, in segment order. */
private val SEARCH_PAGES = listOf("日志", "标签", "待办", "时间线")
private const val SEARCH_PAGE_TASK = 2

/**
 * 搜索：一个输入框，四个分页（日志、标签、待办、时间线）。从待办进入时（fromTask）先打开待办页。
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel = hiltViewModel()) {
    val colors = LocalX33Theme.current.colors()
    var searchText by rememberSaveable { mutableStateOf("") }
    var pageIndex by rememberSaveable { mutableIntStateOf(if (viewModel.fromTask) SEARCH_PAGE_TASK else 0) }
    // While a result list is in selection mode the input is locked, so the list under it stays put.
    var searchEnabled by rememberSaveable { mutableStateOf(true) }
    val onSelectionChanged: (Boolean) -> Unit = { selecting -> searchEnabled = !selecting }
    val onClearSearch: () -> Unit = { searchText = "" }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        MyTopBar(left = { NormalBackAction() }, title = "搜索")
        OutlinedTextField(
            value = searchText,
            onValueChange = { searchText = it },
            enabled = searchEnabled,
            singleLine = true,
            placeholder = { Text("搜索") },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("searchInput")
        )
        MySegmentView(
            items = SEARCH_PAGES,
            selectedIndex = pageIndex,
            modifier = Modifier.padding(horizontal = 16.dp),
            onSelectedIndexChange = { pageIndex = it }
        )
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (pageIndex) {
                0 -> SearchPageNote(searchText, onClearSearch, onSelectionChanged)
                1 -> SearchPageTag(searchText, onClearSearch, onSelectionChanged)
                2 -> SearchPageTask(searchText, onClearSearch, onSelectionChanged)
                else -> SearchPageTimeline(searchText, onClearSearch, onSelectionChanged)
            }
        }
    }
}
