/*
 * Shows the tasks linked to a tag node as a scrolling list of sections, one per group held by
 * AssociateYearViewModel. The view model comes from Hilt, and loading runs in a LaunchedEffect
 * keyed on node, so it restarts only when a different node is passed and not on every
 * recomposition. Each section has a bold header, then one TaskItemViewForTag per task that
 * receives the three callbacks unchanged, then a divider.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import androidx.compose.foundation.lazy.LazyItemScope
import talnetro.today_3x3.R

@Composable
fun AssociateYearList(
    node: ALSTreeTagNode,
    onContextMenu: (C_Task) -> Unit,
    onUpdateTask: (C_Task) -> Unit,
    onDeleteTaskAction: (Boolean) -> Unit = {}
){
    val taskViewModel = hiltViewModel<AssociateYearViewModel>()
    // Reading value here makes this composable recompose when loadData assigns the list; until
    // that happens it holds the initial empty list, so the empty text appears first.
    val yearList = taskViewModel.yearDataList.value

    // 进入页面加载数据
    // 避免每次重构 launch
    LaunchedEffect(node) {
        taskViewModel.loadData(node)
    }
    LazyColumn() {

        // 无数据显示空状态
        if (yearList.isEmpty()) {
            item {
                Text(text = "暂无数据", modifier = Modifier.padding(16.dp))
            }
        } else {
            items(yearList) { item ->
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header uses only the first four characters of the group key, so keys
                    // sharing that prefix get identical headers, and a key shorter than four
                    // characters makes substring throw.
                    SubHeaderView(item.year.substring(0, 4) + "年")
                    item.taskList.forEach {
                        TaskItemViewForTag(it, onDeleteTaskAction, onUpdateTask, onContextMenu)
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 0.dp
                    )
                }
            }
        }
    }

}

@Composable
private fun SubHeaderView(text: String) {
    Text(
        text = text,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

@Composable
private fun LazyItemScope.yearListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}
