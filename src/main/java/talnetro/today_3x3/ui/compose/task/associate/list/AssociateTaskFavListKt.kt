/*
 * Shows the user's favourite tasks for linking to or unlinking from a current task. The stateless
 * overload filters a given list by search text and hands it to a grouped list view. The stateful
 * overload gets a Hilt view model, reloads it when currentTaskUUid changes, reads its task list
 * state and passes it to the stateless overload. It wires task updates to a coroutine that saves
 * and then reloads.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 关联收藏任务列表
 * @param onTaskSelected 当任务被选中时的回调，参数为关联任务和选中的标签列表
 */
@Composable
fun AssociateTaskFavList(
    list: List<TaskWithTagsAndAssociate>,
    searchText: String,
    currentTask: C_Task?,
    onTaskUpdate: (C_Task) -> Unit,
    onTaskSelected: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
) {
    val x33Theme = LocalX33Theme.current

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // 提示信息
        Text(
            text = "点击待办或者步骤标题进行关联或者取消",
            modifier = Modifier.padding(10.dp),
            color = x33Theme.colors().textColorSecondary,
            fontSize = 10.sp
        )
        
        // 过滤任务列表
        val filteredTasks = list.filter {
            // An empty search keeps every item; otherwise an item stays when the text occurs,
            // case-sensitively, in its title or its comment. The cast to ArrayList relies on the
            // standard filter building an ArrayList.
            searchText.isEmpty() ||
                    (it.task.task_title.contains(searchText) ||
                            it.task.task_comment.contains(searchText))
        } as ArrayList<TaskWithTagsAndAssociate>
        
        // 使用分组列表视图
        AssociateTaskGroupedListView(
            filteredTasks,
            currentTask,
            {},
            onTaskUpdate,
            onTaskSelected
        )
    }
}

/**
 * This overload owns the data: it loads favourites itself and passes no list in.
 */
@Composable
fun AssociateTaskFavList(
    currentTaskUUid: UUID,
    searchText: String,
    currentTask: C_Task?,
    onTaskSelected: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> }
) {
    // 1. 获取当前的 ViewModelStoreOwner
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // 2. 获取 ViewModel 实例
    val viewModel: AssociateTaskFavViewModel = hiltViewModel(viewModelStoreOwner)
    // 获取协程作用域
    val coroutineScope = rememberCoroutineScope()
    
    // Keyed on currentTaskUUid, so loading runs on first composition and again only when that id
    // changes; the id itself is not passed to loadData.
    LaunchedEffect(currentTaskUUid){
        viewModel.loadData()
    }
    // Reading value here subscribes this composable, so each new list assigned by loadData
    // triggers recomposition.
    val list  = viewModel.taskList.value
    
    // 调用 AssociateTaskFavList 函数，传递更新回调
    AssociateTaskFavList(
        list = list,
        currentTask = currentTask,
        searchText = searchText,
        onTaskUpdate = { updatedTask ->
            // 更新任务并重新加载数据
            coroutineScope.launch {
                // The save must finish before the reload so the reloaded list shows the update;
                // both run in a scope cancelled when this composable leaves composition.
                viewModel.updateTask(updatedTask)
                viewModel.loadData()
            }
        },
        onTaskSelected = onTaskSelected
    )
}
