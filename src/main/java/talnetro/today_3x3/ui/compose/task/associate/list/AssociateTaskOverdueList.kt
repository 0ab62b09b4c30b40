/*
 * Shows a titled list of overdue tasks for one task type and cut-off date, loaded through a Hilt
 * view model. The public composable fetches the list, reads the view model's state and hands it to
 * a private view that draws nothing when the list is empty. Each action from the grouped list
 * saves the task and then refetches in a coroutine.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

@Composable
fun AssociateTaskOverdueList(
    taskType: Int,
    beforeDate: Date,
    task_uuid: UUID,
    task: C_Task?,
    onTaskWithTags: (TaskWithParentName, List<C_TAG>) -> Unit = { task, tagList ->},
) {
    val vm: AssociateTaskOverdueViewModel =
        hiltViewModel()

    val coroutineScope = rememberCoroutineScope()

    // task_uuid is a key too, so a different task reruns the fetch even when type and date are
    // unchanged.
    LaunchedEffect(taskType,beforeDate,task_uuid) {
        vm.fetchTaskList(taskType,beforeDate)
    }

    // Reading the state value here recomposes this function whenever fetchTaskList assigns a new
    // list.
    val list = vm.taskList.value

    AssociateTaskOverdueListView(
        list,
        task,
        {
            // The update is awaited before the refetch, so the reloaded list already reflects the
            // saved change.
            coroutineScope.launch {
                vm.updateTask(it)
                vm.fetchTaskList(taskType,beforeDate)
            }
        },
        onTaskWithTags
    )
}

@Composable
private fun AssociateTaskOverdueListView(
    list: List<TaskWithTagsAndAssociate>,
    task: C_Task?,
    onAction: (C_Task) -> Unit,
    onTaskWithTags: (TaskWithParentName, List<C_TAG>) -> Unit = { task, tagList ->},
) {
    // With no overdue tasks, even the header is skipped.
    if (list.isEmpty()) return

    val colors = LocalX33Theme.current.colors()
    Column() {
        // The header carries the count; three tasks show "(3)".
        Text(
            text = "过期待办 (${list.size})",
            modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
            color= colors.textColorSecondary,
            fontSize = 12.sp,
        )

        // The empty lambda ignores that callback, while task actions go through onAction.
        AssociateTaskGroupedListView(
            list,
            task,
            {

            },
            onAction,
            onTaskWithTags
        )


    }

}
