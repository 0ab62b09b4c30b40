/*
 * Shows the results of a keyword task search. SearchTaskList gets a Hilt-provided
 * SearchTaskViewModel, asks it to load results for the current search key and quick action, and
 * passes its results to ResultList. ResultList draws a sticky header with a capped count and a
 * clear action, then one TaskItemViewForSearch per result, then a closing notice when the list is
 * large. Update and delete callbacks launch work on the composition's coroutine scope. Each launch
 * receives the task, the view model, the search key and the quick action.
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
 * 关键词任务搜索结果页
 *
 * - ResultList：数量行 + 清除；按搜索结果渲染 TaskItemViewForSearch
 * - 数据：viewModel.loadSearchResults(searchKey, quickAction)
 */
@Composable
fun SearchTaskList(
    /** 搜索关键词 */
    searchKey: String,
    /** 快捷功能 id */
    quickAction : Int,
    /** 点击清除按钮时回调 */
    onClearFilterTap: () -> Unit,
    /** 直传给结果列表的 onContextMenu */
    onFlagChange: (Boolean) -> Unit = {},
) {
    // This scope is tied to the composition, so update and delete jobs launched here are cancelled
    // when SearchTaskList leaves the composition.
    val scope = rememberCoroutineScope()
    val viewModel: SearchTaskViewModel = hiltViewModel()
    // Both inputs are keys, so the load runs again only when searchKey or quickAction changes, not
    // on every recomposition. A key change cancels the load that is still running.
    LaunchedEffect(searchKey,quickAction){
        viewModel.loadSearchResults(searchKey,quickAction)
    }
    val results = viewModel.results
    ResultList(
        list = results,
        onClearFilter = onClearFilterTap,
        onContextMenu = onFlagChange,
        onUpdateTask = { t -> scope.launch(block = SearchTaskListSearchTaskListClosure3x1x1(t, viewModel, searchKey, quickAction)) },
        onDeleteTask = { t -> scope.launch(block = SearchTaskListSearchTaskListClosure4x1x1(viewModel, t, searchKey, quickAction)) },
    )
}


/** 结果列表页内容：计数行 + TaskItemViewForSearch 列表 + 超出数量提示 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultList(
    list: List<TaskWithTagsAndAssociate>,
    /** 点击「清除」时回调 */
    onClearFilter: () -> Unit,
    /** 直传给 TaskItemViewForSearch */
    onContextMenu: (Boolean) -> Unit = {},
    onUpdateTask: (C_Task) -> Unit = {},
    onDeleteTask: (C_Task) -> Unit = {},
) {
    val colors = LocalX33Theme.current.colors()
    LazyColumn(content = {
        // sticky 计数行 + 清除按钮
        stickyHeader {
            // The header paints the background color so that items scrolling under the sticky row
            // do not show through it.
            Row(
                modifier = Modifier
                    .background(colors.background)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The count label is capped: 42 results shows "42", and 150 results shows "99+".
                val displayCount = if (list.size > 99) "99+" else list.size.toString()
                Text(
                    text = "搜索到${displayCount}条",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The weighted spacer takes up the leftover width, which pushes the clear action
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                /** 清除按钮 */
                Text(
                    text = "清除",
                    modifier = Modifier.clickable { onClearFilter() },
                    color = colors.accent,
                    fontSize = 14.sp,
                )
            }
        }
        // 搜索结果项
        items(list) { item ->
            TaskItemViewForSearch(
                item,
                onContextMenu,
                onUpdateTask,
                onDeleteTask,
            )
        }
        // 结果超过 99 条时在列表末尾显示提示
        if (list.size > 99) {
            // This item is added after every result item, so it shows only at the end of the list.
            // It appears only when list.size is over 99.
            item() {
                Text(
                    text = "只展示100条搜索内容",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = colors.textColorSecondary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    })
}
