package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Row content for the tag's associated task list; the callbacks are remembered per item.
fun TagAssociateTaskListItem(
    items: List<TaskWithTagsAndAssociate>,
    scope: CoroutineScope,
    vm: TagAssociateTaskListViewModel,
    needBlur: MutableState<Boolean>,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    val showDeleteDialog: (Boolean) -> Unit = remember {
        { blur -> needBlur.value = blur }
    }
    val modifyTask: (C_Task) -> Unit = remember(scope, vm) {
        { task -> scope.launch { vm.updateTask(task); vm.loadData() } }
    }
    val completeTask: (C_Task) -> Unit = remember(scope, vm) {
        { task -> scope.launch { vm.updateTask(task); vm.loadData() } }
    }
    TaskItemViewForTag(taskItem = item, showDeleteDialog, modifyTask, completeTask)
}
