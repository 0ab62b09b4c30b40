package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag

@Composable
fun AssociateLifeList(
    node: ALSTreeTagNode,
    onContextMenu: (C_Task) -> Unit, onUpdateTask: (C_Task) -> Unit,
    onDeleteTaskAction: (Boolean) -> Unit = {},
) {
    val viewModel: AssociateLifeViewModel = hiltViewModel()
    val list = viewModel.taskList.value
    // Reloads whenever node changes; list is read from state so the column recomposes when
    // loadData finishes.
    LaunchedEffect(node) {
        viewModel.loadData(node)
    }
    LazyColumn {
        // The empty placeholder also shows before the first load completes, since taskList starts
        // empty.
        if (list.isEmpty()) {
            item {
                lifeListEmptyContent()
            }
        }
        items(list.size) { item ->
            val assoc = list[item]
            TaskItemViewForTag(assoc, onContextMenu, onUpdateTask, onDeleteTaskAction)
        }
    }
}
