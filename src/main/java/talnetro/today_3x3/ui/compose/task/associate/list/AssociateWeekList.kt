/*
 * Shows one week of tasks for linking, with a date picker, a text filter and a list that reloads
 * when the date or the update token changes. AssociateWeekList gets a Hilt view model scoped to
 * the current ViewModelStoreOwner. It fetches the week's tasks in a LaunchedEffect and passes the
 * view model's list to AssociateWeekListView. That view draws the date row and a hint, filters
 * tasks by the query and hands the rest to AssociateTaskGroupedListView. Selecting a task launches
 * a coroutine that updates the task and then fetches the list again.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
fun AssociateWeekList(
    date: Date,
    update: UUID,
    query: String,
    onQueryChange: (Date) -> Unit,
    selected: C_Task?,
    onCheck: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> }
) {
    // Fails at once if there is no owner, because hiltViewModel needs one to scope the view model.
    val ctx = LocalViewModelStoreOwner.current ?: run {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val viewModel: AssociateWeekViewModel = hiltViewModel(ctx)
    val cScope = rememberCoroutineScope()


    // Keyed on both date and update, so passing a new UUID forces a refetch even when the date has
    // not changed.
    LaunchedEffect(date, update) {
        viewModel.fetchTaskList(date)
    }
    val list = viewModel.weekTaskList.value
    AssociateWeekListView(
        list = list,
        query = query,
        date = date,
        onQueryChange = onQueryChange,
        selected = selected,
        onSelect = { it ->
            cScope.launch {
                // The refetch is in the same coroutine as the update, so the list is loaded again
                // after the task changes.
                viewModel.updateTask(it)
                viewModel.fetchTaskList(date)
            }
        },
        onCheck = onCheck
    )
}

@Composable
fun AssociateWeekListView(
    list: List<TaskWithTagsAndAssociate>,
    query: String,
    date: Date,
    onQueryChange: (Date) -> Unit,
    selected: C_Task?,
    onSelect: (C_Task) -> Unit,
    onCheck: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> }
) {
    val x33Colors = LocalX33Theme.current.colors()
    val primaryColor = x33Colors.accent
    val secondaryTextColor = x33Colors.textColorSecondary
    // Has no key, so it keeps the value computed on first composition for as long as this view
    // stays composed.
    val firstDayOfThisWeek = remember { DateTimeUtils.firstDayOfThisWeek }
    val firstDayOfSelectedWeek = remember(date) { DateTimeUtils.getFirstDayOfWeek(date) }
    // true when the chosen date lies in the current week
    val isThisWeek = firstDayOfThisWeek == firstDayOfSelectedWeek

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "日期选择")
            Spacer(modifier = Modifier.weight(1f))
            MyDateTimeField(
                date,
                true,
                onQueryChange
            )
            // The label is shown grey when the picked week is the current week, and in the accent
            // colour otherwise.
            Text(text = "现在",
                color = if (isThisWeek) {
                    secondaryTextColor
                } else {
                    primaryColor
                },
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable {
                        // Jumps to today only when another week is shown; inside the current week
                        // a tap does nothing.
                        if (!isThisWeek) {
                            onQueryChange(Date())
                        }
                    }
            )
        }
        Text(
            text = "点击待办或者步骤标题进行关联或者取消",
            color = secondaryTextColor,
            modifier = Modifier.padding(10.dp),
            fontSize = 10.sp
        )
        // An empty query keeps every task; otherwise a task stays if its title or comment contains
        // the query, with matching case-sensitive. For example, "Run" matches "Run 5k" but not
        // "run 5k".
        val filterTaskList = list.filter { twta ->
            if (query.isEmpty()) {
                // no query, shows all
                true
            } else {
                // check matched
                twta.task.task_title.contains(query, ignoreCase = false)
                        ||
                        twta.task.task_comment.contains(query, ignoreCase = false)
            }
        }
        // The third callback is given a lambda that does nothing.
        AssociateTaskGroupedListView(filterTaskList,
            selected,
            { _ -> },
            onSelect,
            onCheck)
    }
}
