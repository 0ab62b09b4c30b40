/*
 * Shows a year-scoped list of tasks that can be linked to or unlinked from the task being edited.
 * AssociateYearList gets a Hilt-provided AssociateYearViewModel and reloads its list whenever the
 * chosen date or the edited task changes. It also builds an update callback that saves a task and
 * then reloads the same year. AssociateYearListView holds no data of its own: it renders the year
 * picker and a "this year" shortcut, filters the list by the search text, and passes the result to
 * AssociateTaskGroupedListView.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.clickable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthField
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

@Composable
fun AssociateYearList(
    currentAssociateDate: Date,
    editTaskUuid: UUID,
    searchText: String,
    onSelectDate: (Date) -> Unit,
    currentTask: C_Task?,
    onAssociateTaskGroup: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
    ) {
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so the fetched list
    // survives recomposition.
    val associateViewModel: AssociateYearViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Both the date and the edited task's UUID are keys, so a change to either cancels this effect
    // and runs the fetch again.
    LaunchedEffect(currentAssociateDate, editTaskUuid) {
        // 触发Task list的更新
        associateViewModel.fetchTaskList(currentAssociateDate)
    }

    // 关联方section的变量
    val taskList by associateViewModel.taskList

    // The lambda captures currentAssociateDate, so the date must be a remember key; without it, a
    // save would reload the year that was shown when the lambda was first created.
    val onUpdateTaskFuc = remember<(C_Task) -> Unit>(scope, associateViewModel, currentAssociateDate) {
        { editTask: C_Task ->
            scope.launch {
                associateViewModel.updateTask(editTask)
                // This fetch is started only after updateTask returns in the same coroutine, so
                // the reloaded list is read after the save call.
                associateViewModel.fetchTaskList(currentAssociateDate)
            }
        }
    }
    AssociateYearListView(
        associateTaskList = taskList,
        searchText,
        currentAssociateDate,
        onSelectDate,
        currentTask,
        onUpdateTaskFuc,
        onAssociateTaskGroup
    )
}

@Composable
fun AssociateYearListView(associateTaskList: List<TaskWithTagsAndAssociate>,
                          searchText: String,
                          currentAssociateDate: Date,
                          onSelectDate: (Date) -> Unit,
                          currentTask: C_Task?,
                          onUpdateTaskFuc: (C_Task) -> Unit,
                          onAssociateTaskGroup: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
) {
    val x33 = LocalX33Theme.current
    // With no key, this is computed once when the view enters composition.
    val currentYear = remember { DateTimeUtils.getFirstDayOfYear(Date()) }
    val isCurrentDateYear = remember(currentAssociateDate) { DateTimeUtils.getFirstDayOfYear(currentAssociateDate) }
    // Both sides are normalized by getFirstDayOfYear, so two dates in the same year, such as March
    // and November, compare equal.
    val isCurrentYear = currentYear == isCurrentDateYear
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // 顶部内容区域
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 年份选择标签
            Text("年份选择")
            Spacer(modifier = Modifier.weight(1f))
            MyYearMonthField(currentAssociateDate, false, onSelectDate)
            Text(
                text = "今年",
                color = if (isCurrentYear) x33.colors().textColorSecondary else x33.colors().accent,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable { if (!isCurrentYear) {onSelectDate(Date()) }
                    }
            )
        }
        Text(
            text = "点击待办或者步骤标题进行关联或者取消",
            fontSize = 10.sp,
            color = x33.colors().textColorSecondary,
            modifier = Modifier.padding(10.dp)
        )
        // 任务列表区域
        val filteredTasks = associateTaskList.filter {
            // An empty search keeps every task. Otherwise the match is a case-sensitive substring
            // test on the title or the comment, so "Plan" does not match "plan".
            searchText.isEmpty() ||
                    it.task.task_title.contains(searchText) ||
                    it.task.task_comment.contains(searchText)
        }
        // The third callback is given a no-op.
        AssociateTaskGroupedListView(
            filteredTasks,
            currentTask,
            { },
            onUpdateTaskFuc,
            onAssociateTaskGroup
        )
    }
}
