/*
 * Splits a list of associated tasks into up to three stacked sections and draws each with a shared
 * section composable. The grouped view first finds the entry whose own id, or one of whose step
 * ids, equals the given task's id, and pulls it out as the current group. It then divides the
 * remaining entries into active and completed, and shows each set through the same section
 * renderer. Only the completed section has a header and can be collapsed; its visibility flag is
 * kept in saveable state here.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.theme.LocalX33Theme
import java.util.UUID

/**
 * Draws one section, an optional clickable header above an animated list of items, each followed
 * by a zero-thickness divider. It keeps no state: the caller owns the visibility flag and flips it
 * in onClick.
 */
@Composable
fun AssociateTaskGroupListView(
    list : List<TaskWithTagsAndAssociate>, task: C_Task?,
    is_show_list : Boolean, title_hide : String? , title_show : String?, onClick : () -> Unit ,
    onToggle : (Boolean) -> Unit, onSelect : (C_Task) -> Unit,
    onParentSet : (TaskWithParentName, List<C_TAG>) -> Unit = { _,_ -> }
) {
    Column(
        modifier = Modifier
    ) {
        // The header appears only when both titles are given and the list has items, so passing
        // null titles gives a headerless section.
        if (title_hide != null && title_show != null && list.isNotEmpty()) {
            // When the list is visible, the header reads title_hide, offering to collapse it; when
            // hidden, it reads title_show.
            val title = if (is_show_list) title_hide else title_show
            Text(
                text = title,
                fontSize = 15.sp,
                color = LocalX33Theme.current.colors().textColorSecondary,
                modifier = Modifier
                    .clickable{
                        onClick()
                    }
                    .padding(10.dp)
            )
        }
        AnimatedVisibility(visible = is_show_list) {
            Column {
                list.forEach { associate ->
                    Column(modifier = Modifier.layoutId(associate.task.task_id)) {
                        // The callbacks are passed under different names: onSelect becomes
                        // onTaskComplete, onToggle becomes setForceExpand, and onParentSet becomes
                        // onTaskClick.
                        AssociateTaskItemView(
                            taskWithAssociate = associate, parent = task, onTaskComplete = onSelect,
                            setForceExpand = onToggle,
                            onTaskClick = onParentSet
                        )
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }
}

@Composable
fun AssociateTaskGroupedListView(
    list: List<TaskWithTagsAndAssociate>, task: C_Task?,
    onToggle : (Boolean) -> Unit, onSelect: (C_Task) -> Unit,
    onParentSet : (TaskWithParentName, List<C_TAG>) -> Unit = { _,_ -> }
) {
    // Defaults to true, so completed tasks start expanded, and the choice is restored after
    // recreation.
    var is_show_completed by rememberSaveable { mutableStateOf(true) }
    // Group that holds the current task, either as the task itself or as one of its steps
    val currentTaskId: UUID? = remember(list) {
        // Example: if the task is a step of entry B, B matches through its stepCheckList and B's
        // id is returned. If no entry matches, the id is null.
        list.firstOrNull { associate ->
            associate.task.task_id == task?.task_id ||
                associate.stepCheckList.firstOrNull { step: StepWithScheduleCountView ->
                    step.task.task_id == task?.task_id
                } != null
        }?.task?.task_id
    }
    val currentTaskItems = remember(list) { list.filter { it.task.task_id == currentTaskId } }
    val otherTasks = remember(list) { list.filter { it.task.task_id != currentTaskId } }
    // Cancelled entries are in neither completedTasks nor activeTasks, so outside the current
    // group they are not shown.
    val completedTasks = remember(list) { otherTasks.filter { it.task.is_complete && !it.task.is_cancel } }
    val activeTasks = remember(list) { otherTasks.filter { !it.task.is_complete && !it.task.is_cancel } }

    Column {
        // The current group is drawn first, and only when a task is given.
        if (task != null) {
            AssociateTaskGroupListView(
                list = currentTaskItems, task = task, is_show_list = true,
                title_hide = null, title_show = null, onToggle = onToggle,
                onClick = {}, onSelect = { onSelect(it) },
                onParentSet = onParentSet
            )
        }
        AssociateTaskGroupListView(
            list = activeTasks, task = task, is_show_list = true,
            title_hide = null, title_show = null, onToggle = onToggle,
            onClick = {}, onSelect = { onSelect(it) },
            onParentSet = onParentSet
        )

        // The header shows the completed count, e.g. three completed entries put 3 into
        // title_show, and clicking it toggles is_show_completed.
        AssociateTaskGroupListView(
            list = completedTasks, task = task, is_show_list = is_show_completed,
            title_hide = "隐藏待办", title_show = "显示${completedTasks.size}个完成待办",
            onClick = {
                is_show_completed = !is_show_completed
            },
            onToggle = onToggle, onSelect = { onSelect(it) },
            onParentSet = onParentSet
        )
    }
}
