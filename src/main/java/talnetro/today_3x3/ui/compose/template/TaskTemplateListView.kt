/*
 * Shows the task templates of one numeric type as a sortable list. A header row holds the type's
 * label, an optional date picker and the template count. A view model built per type reads
 * templates from the task repository as LiveData, which the screen observes. The selected date
 * starts from dateString and changes through the picker; it is passed to onItemClick with a tapped
 * template or, after the bulk confirmation, with every template. Edit, delete and reorder run
 * through the view model on this composition's coroutine scope, while checking a template
 * navigates to its edit sheet.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButton
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemView
import java.util.Date
import kotlinx.coroutines.launch

/**
 * type decides both how dateString is read and which picker appears. Only 8, 9, 10 and 11 get a
 * picker; any other value shows none and starts at the current date. isEditMode hides both the
 * picker and the bulk button.
 */
@Composable
fun TaskTemplateListView(
    type: Int,
    dateString: String,
    onItemClick: (TaskWithTagsAndAssociate, Date) -> Unit,
    isEditMode: Boolean
) {
    val mX33Color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val coroutineScope = rememberCoroutineScope()

    // Visibility of the take-out-all confirmation dialog. It is not keyed, so it keeps its value
    // across type changes.
    val showDialog = remember { mutableStateOf(false) }
    // Keyed on type only, so a new dateString with the same type keeps the date already picked.
    // Changing type rebuilds this state from dateString.
    val selectedDate =
        remember(type) {
            // An empty dateString falls back to now before any parsing. Otherwise types 9, 10 and
            // 11 pass the parsed date through the first-day-of-week, month or year helper, so the
            // value matches the picker that type shows.
            mutableStateOf(
                if (dateString.isEmpty())
                    Date()
                else if (type == 8)
                    MyDateTimeFormatter.parseYYYYMMDD(dateString)
                else if (type == 9)
                    DateTimeUtils.getFirstDayOfWeek(
                        MyDateTimeFormatter.parseYYYYMMDD(
                            dateString
                        )
                    )
                else if (type == 10) {
                    DateTimeUtils.getFirstDayOfMonth(
                        MyDateTimeFormatter.parseYYYYMMDD(
                            dateString
                        )
                    )
                } else if (type == 11) {
                    DateTimeUtils.getFirstDayOfYear(
                        MyDateTimeFormatter.parseYYYYMMDD(
                            dateString
                        )
                    )
                } else {
                    // Unknown types ignore a non-empty dateString.
                    Date()
                }
            )
        }
    // Rebuilt when type changes, so the new instance serves that type's templates. The repository
    // is fetched through the Hilt entry point on the application context, because a composable has
    // no injected constructor.
    val viewModel =
        remember(type) {
            TaskTemplateListViewModel(type,
                EntryPointAccessors
                    .fromApplication(context, MyProviderEntryPoint::class.java)
                    .taskRepository()
            )
        }
    // Starts as an empty list until the LiveData emits, so at first the count reads 0 and the bulk
    // button stays hidden.
    val templates by  viewModel.templates.observeAsState(emptyList())

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // C_TASK_DESC.templateDesc supplies the type label, and a fixed suffix follows it.
            Text(
                text = C_TASK_DESC.templateDesc(type) + "待办",
                color = mX33Color.textColorSecondary,
                modifier = Modifier.padding(
                    end = 4.dp,
                )
            )
            //时间选择
            if (!isEditMode) {
                // Each picker writes its result straight into selectedDate. That recomposes the
                // header and changes the date that is later sent to onItemClick.
                when (type) {
                    8 -> {
                        DatePickerTextButton(
                            date = selectedDate.value,
                        ) { date ->
                            selectedDate.value = date
                        }
                    }

                    9 -> {
                        DatePickerWeekTextButton(
                            date = selectedDate.value
                        ) { date ->
                            selectedDate.value = date
                        }
                    }

                    10 -> {
                        DatePickerMonthTextButton(
                            date = selectedDate.value
                        ) { date ->
                            selectedDate.value = date
                        }
                    }

                    11 -> {
                        DatePickerYearTextButton(
                            selectedDate.value
                        ) { date ->
                            selectedDate.value = date
                        }
                    }
                }
            }
            // Takes the leftover width so the count sits at the row's end.
            Spacer(Modifier.weight(1f))
            Text(text = templates.size.toString(), color = mX33Color.textColorSecondary)
        }
        HorizontalDivider(thickness = Dp.Hairline)
        // onEdit, onDelete and onSort each launch a closure built from the view model and the
        // item. They run in rememberCoroutineScope, which is cancelled when this composable leaves
        // composition. The trailing lambda reads selectedDate at tap time, not at composition
        // time.
        TemplateListView(
            modifier = Modifier.weight(1f),
            list = templates,
            onEdit = { task ->
                coroutineScope.launch(block = TaskTemplateListViewTaskTemplateListViewClosure1x2x1x1(viewModel, task))
            },
            onDelete = { task ->
                coroutineScope.launch(block = TaskTemplateListViewTaskTemplateListViewClosure1x3x1x1(viewModel, task))
            },
            onSort = { data ->
                coroutineScope.launch(block = TaskTemplateListViewTaskTemplateListViewClosure1x4x1x1(viewModel, data))
            },
            onCheck = { task ->
                router.navigate(
                    ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false)
                )
            }) { task ->
            onItemClick(task, selectedDate.value)
        }
        // Bulk take-out needs at least two templates; with a single template, tapping it does the
        // same job.
        if (templates.size > 1 && !isEditMode) {
            MyTonalButton(
                text = "全部取出",
                modifier = Modifier.padding(
                    bottom = 16.dp
                )
            ) {
                showDialog.value = true
            }
        }
    }
    // Confirming calls onItemClick once for each template in the currently observed list, all with
    // the same selected date, then closes the dialog. Dismissing or cancelling only closes it.
    EnsureAlertDialog(
        showDialog.value,
        message = "确认取出全部模版？",
        onDismiss = {
            showDialog.value = false
        },
        onCancel = {
            showDialog.value = false
        },
        onConfirm = {
            templates.forEach { item ->
                onItemClick(item, selectedDate.value)
            }
            showDialog.value = false
        }
    )
}

/**
 * Adapts LazyColumnSortCommonView for templates: it turns a drag reorder into AfterSortStepBean
 * entries and draws each row with TaskTemplateItemView.
 */
@Composable
private fun TemplateListView(
    modifier: Modifier,
    list: List<TaskWithTagsAndAssociate>,
    onEdit: (C_Task) -> Unit,
    onDelete: (C_Task) -> Unit,
    onSort: (List<AfterSortStepBean>) -> Unit,
    onCheck: (C_Task) -> Unit,
    onItemClick: (taskWithTagAndAssociate: TaskWithTagsAndAssociate) -> Unit,
) {
    // list.hashCode() is passed as the second argument and is derived from the list's contents. On
    // a reorder, each task id is paired with its new index. For example, tasks 7, 3 and 5 in that
    // order give the entries (7,0), (3,1) and (5,2). itemKey uses task_id, so rows keep their
    // identity while they are dragged.
    LazyColumnSortCommonView(
        modifier = modifier,
        list.hashCode(),
        list = list,
        onListChanged = { list ->
            val data = mutableListOf<AfterSortStepBean>()
            list.forEachIndexed { index, task ->
                data.add(AfterSortStepBean(task.task.task_id, index))
                onSort(data)
            }
        },
        itemKey = {
            it.task.task_id
        }
    ) { itemData, isDragging, _ ->
        TaskTemplateItemView(
            itemData,
            isDragging,
            onEdit,
            onDelete,
            onCheck,
            onItemClick
        )
    }

}
