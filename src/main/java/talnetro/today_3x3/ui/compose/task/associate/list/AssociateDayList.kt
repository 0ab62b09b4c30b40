/*
 * Shows a day's tasks for linking to a selected task, with a date picker, a "now" shortcut and a
 * keyword filter. AssociateDayList gets the Hilt view model and reloads the list whenever date or
 * id changes. It passes the current list to AssociateDayListView, which filters it and hands it to
 * AssociateTaskGroupedListView. Edits from that view are saved through the view model and then
 * trigger a reload for the same date.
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
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

@Composable
fun AssociateDayList(
    date: Date,
    id: UUID,
    keyWord: String,
    dateSelect: (datetime: Date) -> Unit,
    selectedTask: C_Task?,
    ignoreTask: (task: TaskWithParentName, list: List<C_TAG>) -> Unit = { task, list ->
        //do nothing
    },
) {
    val vm: AssociateDayViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Keyed on both date and id, so a new id reloads the list even though only date is passed to
    // the fetch.
    LaunchedEffect(date, id) {
        vm.fetchTaskList(date)
    }
    // Reading the state's value here makes this composable recompose whenever the view model
    // replaces the list.
    val taskList = vm.taskList.value
    AssociateDayListView(
        list = taskList,
        keyWord = keyWord,
        datetime = date,
        dateSelect = dateSelect,
        selectedTask = selectedTask,
        updateTask = { task ->
            scope.launch {
                // updateTask suspends until the repository returns, so the reload below starts
                // only after the change is saved and shows it.
                vm.updateTask(task)
                vm.fetchTaskList(date)
            }
        },
        ignoreTask = ignoreTask,
    )
}

@Composable
fun AssociateDayListView(
    list: List<TaskWithTagsAndAssociate>,
    keyWord: String,
    datetime: Date,
    dateSelect: (datetime: Date) -> Unit,
    selectedTask: C_Task?,
    updateTask: (task: C_Task) -> Unit,
    ignoreTask: (task: TaskWithParentName, tags: List<C_TAG>) -> Unit = { task, list ->

    },
) {
    // Colors come from the theme composition local, so they follow the active theme.
    var colors = LocalX33Theme.current.colors()
    var colorTextSecondary = colors.textColorSecondary
    var highlightColor = colors.accent
    // When the shown date is already today, the "now" shortcut is greyed out and does nothing.
    var isToday: Boolean = DateTimeUtils.isToday(datetime)

    Column() {
        //日期选择
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("日期选择")
            Spacer(modifier = Modifier.weight(1f))
            MyDateTimeField(
                datetime,
                true
            ) { date ->
                dateSelect(date)
            }
            //快捷设置，现在
            highlightColor = if (isToday) colorTextSecondary else highlightColor
            Text(
                "现在",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable {
                        // Only a different day gets replaced by the current moment, which avoids a
                        // needless reload when today is already shown.
                        if (!isToday) dateSelect(Date())
                    },
                color = highlightColor,
            )
        }
        //提醒
        Text(
            "点击待办或者步骤标题进行关联或者取消",
            modifier = Modifier.padding(10.dp),
            color = colorTextSecondary,
            fontSize = 10.sp,
        )
        // An empty keyword keeps every task; otherwise the title or comment must contain it
        // case-sensitively, so "Buy" skips a task titled "buy milk".
        val listFiltered = list.filter {
            keyWord.isEmpty()
                    || it.task.task_title.contains(keyWord)
                    || it.task.task_comment.contains(keyWord)
        }
        //结果
        AssociateTaskGroupedListView(
            listFiltered,
            selectedTask,
            {},
            updateTask,
            ignoreTask,
        )
    }
}
