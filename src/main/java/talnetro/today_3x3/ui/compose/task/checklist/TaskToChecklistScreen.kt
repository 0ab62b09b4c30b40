/*
 * Lets the user pick another task, of a chosen type and filtered by date, month, year or tab, and
 * turn it into steps of the current task. TaskToChecklistScreen observes LiveData on a Hilt view
 * model and shows a loading placeholder until the current task arrives. It then passes the values,
 * plus setters that write straight back into that LiveData, to TaskToChecklistScreenView. That
 * view stacks the type segment, DatePick and TaskListView. Each TaskItemView asks for confirmation
 * before calling onToChecklist, which launches the conversion in a coroutine.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskAndStepCount
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.LocalProTabArray
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListFooter
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.SelectListButton
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthField
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

@SuppressLint("MutableCollectionMutableState")
@Composable
fun TaskToChecklistScreen() {
    // This scope is tied to the composition, so work launched from it is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val viewModel: TaskToChecklistViewModel = hiltViewModel()
    // No initial value is given here, so this stays null until the LiveData emits, and that null
    // drives the placeholder below.
    val taskNullable = viewModel.taskEntity.observeAsState()
    // The empty initial list lets the list render with zero rows before the first emission.
    val viewTaskListInDate = viewModel.taskListInDate.observeAsState(ArrayList<TaskAndStepCount>())

    // An empty key is the initial value; DatePick treats an empty key as today.
    val selectedDateKey = viewModel.dateKey.observeAsState("")

    val selectTaskTypeIndex = viewModel.selectTypeIndex.observeAsState(0)
    // The initial type 1 selects the day-picker branch of DatePick until the real type arrives.
    val currentTaskType = viewModel.currentTaskType.observeAsState(1)
    val currProTabId = viewModel.currProTabId.observeAsState("")
    // This check is what makes the taskNullable.value!! below hold.
    if (taskNullable.value == null) {
        LoadingPlaceHolder()
    } else {
        // The tab list reaches DatePick through LocalProTabArray rather than as a parameter.
        CompositionLocalProvider(LocalProTabArray provides viewModel.allProTabs.value) {
            // Each setter assigns the view model's LiveData, which re-emits and recomposes this
            // screen with the new value, so the view itself holds none of this state.
            TaskToChecklistScreenView(
                taskNullable.value!!,
                viewTaskListInDate.value,
                viewModel.taskTypeDescArray,
                selectTaskTypeIndex.value!!,
                { x: Int -> viewModel.selectTypeIndex.value = x },
                currentTaskType.value,
                selectedDateKey.value!!,
                { s: String -> viewModel.dateKey.value = s },
                currProTabId.value!!,
                { s: String -> viewModel.currProTabId.value = s },
            ) {
                // The closure receives the view model and the task confirmed in TaskItemView.
                scope.launch(block = TaskToChecklistScreenTaskToChecklistScreenClosure1x4x1x1(viewModel, it))
            }
        }
    }
}

@Preview(widthDp = 500, heightDp = 360)
@Composable
fun TaskToChecklistScreenPreview() {
    TaskToChecklistScreen()
}

/**
 * 可导入的待办列表
 * @param viewTaskListInDate 做转换用的待办
 */
@Composable
fun TaskToChecklistScreenView(
    associate: TaskWithTagsAndAssociate,
    viewTaskListInDate: List<TaskAndStepCount>,
    taskTypeDescArray: List<String>,
    selectTaskTypeIndex: Int,
    setSelectTaskTypeIndex: (Int) -> Unit,
    currentTaskType: Int,
    selectedDateKey: String,
    setSelectedDateKey: (String) -> Unit,
    selectedProTabId: String,
    setSelectedProTabId: (String) -> Unit,
    onToChecklist: (C_Task) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Both system bars take the screen background colour so they blend with the column.
    SystemBarTint(statusBarColor = colors.background, navigationBarColor = colors.background)
    Column(Modifier.background(colors.background)) {
        MyTopBar(left = { NormalBackAction() }, title = associate.task.task_title)
        // With a single type the segment is hidden, but the header below still reads the type name
        // at selectTaskTypeIndex.
        if(taskTypeDescArray.size>1) {
            Box(Modifier.padding(10.dp)) {
                MySegmentView(taskTypeDescArray, selectTaskTypeIndex, onSelectedIndexChange = setSelectTaskTypeIndex)
            }
        }
        // selectTaskTypeIndex must be a valid index of taskTypeDescArray; an empty array would
        // throw here.
        MenuListHeader("将其他 ${taskTypeDescArray[selectTaskTypeIndex]} 待办转为本待办的步骤")
        DatePick(
            currentTaskType,
            selectedDateKey,
            setSelectedDateKey,
            selectedProTabId,
            setSelectedProTabId
        )
        MenuListFooter("限制: 不带步骤的待办")
        Spacer(Modifier.height(12.dp))
        // weight(1f) gives the list all the height left under the header, picker and footers.
        TaskListView(Modifier.weight(1f), associate.task.task_id, viewTaskListInDate, onToChecklist)
    }
}
@Composable
private fun TaskListView(
    modifier: Modifier,
    taskId: UUID,
    viewTaskListInDate: List<TaskAndStepCount>,
    onToChecklist: (C_Task) -> Unit,
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val items = viewTaskListInDate
    Column(modifier) {
        // The count covers every row, including the current task and rows whose button is
        // disabled.
        MenuListFooter("${items.size}条待办")
        LazyColumn(Modifier.background(colors.list_row_bg)) {
            // Keying by task_id keeps each row's dialog state with its task when the list changes;
            // LazyColumn requires these ids to be unique.
            items(items, key = { it.task.task_id }) {
                TaskItemView(it, taskId, onToChecklist)
            }
        }
    }
}

/**
 * 按待办类型选择日期、月份、年份或标签页
 */
@Composable
private fun DatePick(
    currentTaskType: Int,
    selectedDateKey: String,
    setSelectedDateKey: (String) -> Unit,
    selectedProTabId: String,
    setSelectedProTabId: (String) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // 日期为空时使用今天
    val selectedDate = remember(selectedDateKey) {
        MyDateTimeFormatter.parseYYYYMMDD(
            if (selectedDateKey.isEmpty()) MyDateTimeFormatter.formatterYYYYMMDD(Date()) else selectedDateKey
        )
    }
    val viewByPage = LocalProTabArray.current
    Row(
        Modifier
            .background(colors.list_row_bg)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Types 1 and 2 pick a day, 3 a month, 4 a year and 6 a tab. Any other value, such as 5,
        // leaves the row empty.
        when (currentTaskType) {
            1, 2 -> {
                Text("日期选择")
                Spacer(Modifier.weight(1f))
                MyDateTimeField(selectedDate, true) {
                    // Every branch stores its pick through formatterYYYYMMDD, so month and year
                    // picks are also kept as full date keys.
                    setSelectedDateKey(MyDateTimeFormatter.formatterYYYYMMDD(it))
                }
            }
            3 -> {
                Text("月期选择")
                Spacer(Modifier.weight(1f))
                MyYearMonthField(selectedDate) {
                    setSelectedDateKey(MyDateTimeFormatter.formatterYYYYMMDD(it))
                }
            }
            4 -> {
                Text("年期选择")
                Spacer(Modifier.weight(1f))
                // This is the same field as the month branch, called with the flag false.
                MyYearMonthField(
                    selectedDate,
                    false,
                ) {
                    setSelectedDateKey(MyDateTimeFormatter.formatterYYYYMMDD(it))
                }
            }

            6 -> {
                Text("标签页选择")
                Spacer(Modifier.weight(1f))
                Box(Modifier.padding(vertical = 10.dp)) {
                    val tabs = viewByPage
                    // If no tab id matches, for example with the initial empty id, this is -1, and
                    // that -1 is passed on as selectedIndex.
                    val selectedTabIndex = tabs.indexOfFirst {
                        it.tab_id.toString() == selectedProTabId
                    }
                    SelectListButton(
                        selectedIndex = selectedTabIndex,
                        tabCount = tabs.size,
                        onTabIndexChanged = { index: Int -> setSelectedProTabId(tabs[index].tab_id.toString()) },
                        isTonal = false
                    ) { _, index ->
                        Text(tabs[index].tab_name)
                    }
                }

            }
        }
    }
}

/**
 * 待办列表的一个条目,显示标题和步骤数,确认后转为当前待办的步骤
 * @param taskId 当前的待办
 * */
@Composable
private fun TaskItemView(
    it: TaskAndStepCount,
    taskId: UUID,
    onToChecklist: (C_Task) -> Unit
) {
    val theme_tokens = LocalX33Theme.current
    val colors = theme_tokens.colors()
    // The current task can appear in its own list; this flag marks that row.
    val isSelfItem = it.task.task_id == taskId
    // Each row keeps its own dialog flag; because rows are keyed, the flag stays with its task.
    var isShowSheet by remember { mutableStateOf(false) }
    Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(text = it.task.task_title, fontWeight = FontWeight.Bold)
            // The step line, and so the "self" label, only appears when the task has at least one
            // step.
            if (it.count > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "${it.count}条步骤", color = colors.textColorSecondary, fontSize = 13.sp)
                    if (isSelfItem) {
                        Text(text = "(自己)", fontSize = 13.sp)
                    }
                }
            }
        }
        // Conversion is allowed only for other tasks that have no steps, which is the limit stated
        // in the footer above the list.
        MySmallTonalButton(
            enable = !isSelfItem && it.count == 0,
            label = "转为步骤",
        ) {
            // The click only opens the dialog; nothing is converted until the user confirms.
            isShowSheet = true
        }
    }
    // Dismissing and cancelling both just close the dialog without calling onToChecklist.
    EnsureAlertDialog(
        isShowSheet,
        message = "确认将${it.task.task_title}转为该待办步骤",
        onDismiss = { isShowSheet = false },
        onCancel = { isShowSheet = false },
    ) {
        // The dialog is closed before the callback runs, so it does not stay open while the
        // conversion is launched.
        isShowSheet = false
        onToChecklist(it.task)
    }
}
