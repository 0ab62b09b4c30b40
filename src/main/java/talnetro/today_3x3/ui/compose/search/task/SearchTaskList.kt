/*
 * Shows task search results. SearchTaskList gets a Hilt view model and asks it to load results for
 * the given key and quick action. It hands the view model's results to ResultList, which draws a
 * sticky header, one row per task and an optional footer. Each update or delete from a row runs in
 * the composable's coroutine scope and reloads the results with the same key and action.
 */
package talnetro.today_3x3.ui.compose.search.task

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearch
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch

/**
 * Row callbacks are passed unchanged to every row, and the clear text only calls invokeAction, so
 * this list holds no state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultList(list: List<TaskWithTagsAndAssociate>, invokeAction: () -> Unit, onContextMenu: (Boolean) -> Unit = {}, onUpdateTask: (C_Task?) -> Unit = {}, onDeleteTask: (C_Task) -> Unit = {}) {
    
    val color = LocalX33Theme.current.colors()
    LazyColumn {
        // header with the result count and a clear action
        stickyHeader {
            Row(
                Modifier
                    .background(color.background)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the exact count up to 99 and "99+" above that: 99 results show 99, while
                // 150 show 99+.
                Text(
                    text = "搜索到" +(if(list.size>99) "99+" else list.size)+ "条",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes the free width, which pushes the clear action to the
                // right edge.
                Spacer(Modifier.weight(1f))
                Text(text = "清除",
                    color = color.accent,
                    fontSize = 14.sp,
                    modifier = Modifier.clickable { invokeAction() })
            }
        }
        items(list) { item ->
            TaskItemViewForSearch(item, onContextMenu, onUpdateTask, onDeleteTask)
        }
        // Uses the same threshold as the header's 99+ cap, so the footer note appears exactly when
        // the header is capped.
        if(list.size >99){
            item{
                Text(
                    "只展示100条搜索内容",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = color.textColorSecondary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun SearchTaskList(
    searchKey: String,
    quickAction: Int,
    onBack: () -> Unit,
    onSelect: (Boolean) -> Unit = {}
    ) {
    val scope = rememberCoroutineScope()
    val viewModel: SearchTaskViewModel = hiltViewModel()
    val results = viewModel.results
    // Loads on first composition and restarts, cancelling the running load, whenever searchKey or
    // quickAction changes.
    LaunchedEffect(searchKey, quickAction) { viewModel.loadSearchResults(searchKey, quickAction) }
    ResultList(
        results,
        onBack,
        onSelect,
        { task ->
            scope.launch {
                // The coroutine belongs to this composition, so it is cancelled if the list leaves
                // the screen.
                updateTaskAndLoadSearchResults(task, viewModel, searchKey, quickAction)
            }
        },
        { task ->
            scope.launch {
                viewModel.deleteTask(task)
                // Runs after deleteTask returns in the same coroutine, so the removed task drops
                // out of the shown results.
                viewModel.loadSearchResults(searchKey, quickAction)
            }
        }
    )
    
}
