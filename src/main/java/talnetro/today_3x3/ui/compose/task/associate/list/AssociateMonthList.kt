/*
 * Shows one month of tasks that the user can pick, with a month picker, a "现在" shortcut and a text
 * filter. AssociateMonthList owns the Hilt view model. It loads the month's list whenever date or
 * uuid changes, and when a task is picked it saves that task and then reloads the same month.
 * AssociateMonthListView holds no data of its own: it draws the header, filters the list by s and
 * passes it to the grouped list view, sending picks and date changes back through callbacks.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthField
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch

@Composable
fun AssociateMonthList(
    date: Date,
    uuid: UUID,
    s: String,
    onDateChange: (Date) -> Unit,
    task: C_Task?,
    onTaskGroupChange: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> }
) {

    val viewModel: AssociateMonthViewModel = hiltViewModel()

    val scope = rememberCoroutineScope()
    // Keyed on both date and uuid, so changing either one restarts the fetch, even when the month
    // stays the same.
    LaunchedEffect(date, uuid) {
        viewModel.fetchTaskList(date)
    }

    val f = viewModel.taskList.value
    AssociateMonthListView(
            f, s,
            date, onDateChange,
            task, onTaskSelected = {
//       update the selected task, then reload the month
        scope.launch {
            // Both calls run in order inside one coroutine, so the reload starts only after the
            // update and shows the changed task.
            viewModel.updateTask(it)
            viewModel.fetchTaskList(date)
        }
    }, onTaskGroupChange
    )
}

@Composable
fun AssociateMonthListView(
    list: List<talnetro.today_3x3.data.TaskWithTagsAndAssociate>,
    s: String,
    date: Date,
    onDateChange: (Date) -> Unit,
    task: C_Task?,
    onTaskSelected: (C_Task) -> Unit,
    onTaskGroupChange: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> }
) {
    val theme = LocalX33Theme.current
    val accent = theme.colors().accent
    val textColorSecondary = theme.colors().textColorSecondary
    // Both dates are cut to the first day of their month, so equality means the same month: the
    // 3rd and the 28th compare equal. today has no key, so it keeps the month from the first
    // composition.
    val today = remember { DateTimeUtils.getFirstDayOfMonth(Date()) }
    val firstOfMonth = remember(date) { DateTimeUtils.getFirstDayOfMonth(date) }
    // When checked is true, the picker already shows the current month, so "现在" turns grey and
    // clicking it does nothing.
    var checked = today == firstOfMonth

    Column {
        Row(
                verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                    "月份选择"
            )
            Spacer(modifier = Modifier.weight(1f))
            MyYearMonthField(
                    date, onDateSelected = onDateChange
            )
            Text(
                    "现在",
                    modifier = Modifier
                            .padding(start = 4.dp)
                            .clickable { if (!checked) onDateChange(Date()) },
                    color = if (checked) textColorSecondary else accent,
            )
        }

        Text(
                text = "点击待办或者步骤标题进行关联或者取消",
                color = textColorSecondary,
                fontSize = 10.sp,
                modifier = Modifier
                        .padding(10.dp)
        )
        // An empty s keeps the whole list. Otherwise a task stays only if its title or comment
        // contains s as a case-sensitive substring: s = "会" keeps a task titled "开会".
        val f = if (s.isEmpty()) {
            list
        } else list.filter { it.task.task_title.contains(s) || it.task.task_comment.contains(s) }
        talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView(
                f,
                task,
                { },
                onTaskSelected
                ,
                onTaskGroupChange
        )
    }
}
