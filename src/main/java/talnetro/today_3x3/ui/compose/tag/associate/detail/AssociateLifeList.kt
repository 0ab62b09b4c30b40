/*
 * Shows the tasks tied to a tag tree node as a lazy list, with an inline empty state when there
 * are none. The tasks are loaded through the Hilt-provided view model.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import androidx.compose.foundation.lazy.LazyItemScope
import talnetro.today_3x3.R

@Composable
fun AssociateLifeList(
    node: ALSTreeTagNode,
    onContextMenu: (C_Task) -> Unit, onUpdateTask: (C_Task) -> Unit,
    onDeleteTaskAction: (Boolean) -> Unit = {},
) {
    val viewModel: AssociateLifeViewModel = hiltViewModel()
    val list = viewModel.taskList.value
    // The effect is keyed on node, so passing a different node restarts the load. Reading
    // taskList.value above makes the list recompose when loadData replaces it.
    LaunchedEffect(node) {
        viewModel.loadData(node)
    }
    LazyColumn {
        if (list.isEmpty()) {
            item {
                lifeListEmptyContent()
            }
        }
        items(list.size) { item ->
            val assoc = list[item]
            TaskItemViewForTag(assoc, onDeleteTaskAction, onUpdateTask, onContextMenu)
        }
    }
}

@Composable
private fun LazyItemScope.lifeListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}
