/*
 * Lets the user move a task into a destination: either the first tab, which carries no date, or a
 * year, month or day chosen with wheels or a calendar. The stateful overload collects the task
 * from a Hilt view model, shows a placeholder until it is non-null, and then hands off to the
 * stateless overload. The stateless overload keeps the tab, one date per tab, the related task and
 * the tags in Compose state, and rebuilds the destination label on every recomposition. Confirming
 * the dialog copies the task with a node type, a node time and a related task id, then passes it
 * with the tags to onTakeOut. Two bottom sheets fill in the related task and the tags.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.YearWheelView
import talnetro.today_3x3.ui.view.MonthWheelView
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForSelect
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

import java.util.Date

/**
 * Renders the stateful overload, so the preview also goes through hiltViewModel.
 */
@Preview
@Composable
fun TakeOutDraftScreenPreview() {
    TakeOutDraftScreen()
}

@Composable
fun TakeOutDraftScreen() {
    val model: TakeOutDraftViewModel = hiltViewModel()

    // collectAsState recomposes this screen each time the view model's draftTask flow emits a new
    // value.
    val draftTask by model.draftTask.collectAsState()
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    // While draftTask is null, only the placeholder is emitted and the composable returns early,
    // so no state below is created yet.
    val associate = draftTask ?: run {
        LoadingPlaceHolder()
        return
    }
    val task = associate.task
    // The launched coroutine belongs to this composition's scope, so it is cancelled if the screen
    // leaves composition. The lambda's task parameter shadows the outer task.
    TakeOutDraftScreen(
        task = task,
        onTakeOut = { task, tags -> scope.launch { model.onTakeOut(task, tags, router) } }
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TakeOutDraftScreen(
    task: C_Task,
    onTakeOut: (task: C_Task, tags: List<C_TAG>) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Tab indexes 0 to 3 match the when branches below. Index 0 is the only tab without a date
    // picker.
    val tabs = listOf("Life", "年", "月", "日")
    // Opens on index 1, the year tab.
    val selectedMode = rememberSaveable {
        mutableIntStateOf(1)
    }
    // Each tab keeps its own date, all starting at the current time. Switching tabs therefore
    // keeps each earlier pick.
    val selectedYear = rememberSaveable {
        mutableStateOf(
            java.util.Date()
        )
    }
    val selectedMonth = rememberSaveable {
        mutableStateOf(
            java.util.Date()
        )
    }
    val selectedDay = rememberSaveable {
        mutableStateOf(
            java.util.Date()
        )
    }
    val relatedTask = rememberSaveable {
        mutableStateOf<TaskWithParentName?>(null)
    }
    // Plain remember, unlike the sheet flags, so an open confirmation dialog is not restored after
    // recreation.
    val showAlert = remember { mutableStateOf(false) }
    val showTaskSheet = rememberSaveable { mutableStateOf(false) }
    val showTagSheet = rememberSaveable { mutableStateOf(false) }
    // A snapshot state list. Adding, removing, clearing or sorting it recomposes the tag row and
    // the FlowRow.
    var tags = rememberMutableStateListSaverOf(emptyList<C_TAG>().toMutableStateList())
    // Stays "Life" for index 0 and for any index not matched below.
    var destination = "Life"
    when (selectedMode.intValue) {
        1 -> {
            destination = MyDateTimeFormatter.formatterYYYYZH(selectedYear.value)
        }

        2 -> {
            destination = MyDateTimeFormatter.formatterYYYYMMZH(selectedMonth.value)
        }

        3 -> {
            destination = MyDateTimeFormatter.formatterYYYYMMDDZH(selectedDay.value)
        }
    }

    // Reads the current state values when it is called. It is called only from the dialog's
    // confirm button.
    fun onTakeOutTap() {
        // 各 tab 对应的节点类型
        val nodeType = when (selectedMode.intValue) {
            0 -> {
                5
            }
            1 -> {
                4
            }
            2 -> {
                3
            }
            3 -> {
                1
            }
            else -> {
                5
            }
        }
        // Left empty for tab 0. Year and month picks are moved to the first day of their year or
        // month before formatting, so any date inside the chosen period gives the same node_time.
        // A day pick is formatted as is.
        var destNodeTime = ""
        when (selectedMode.intValue) {
            1 -> {
                destNodeTime = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(selectedYear.value))
            }
            2 -> {
                destNodeTime = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(selectedMonth.value))
            }
            3 -> {
                destNodeTime = MyDateTimeFormatter.formatterYYYYMMDD(selectedDay.value)
            }
        }

        // copy keeps every other field of the task. related_task_id is null when no related task
        // is chosen, which is always the case after switching to tab 0.
        val result = task.copy(node_type = nodeType, node_time = destNodeTime, related_task_id = relatedTask.value?.task?.task_id)
        // The live state list is passed, not a snapshot of it.
        onTakeOut(result, tags)
    }

    SystemBarTint(statusBarColor = colors.background, navigationBarColor = colors.background)
    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            leftView = {},
            rightView = {
                // 防止 800ms 内重复点击
                val lastClickTime = remember { mutableLongStateOf(0L) }
                Text(
                    text = "取出",
                    modifier = Modifier.clickable(enabled = true) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime.longValue >= 800) {
                            lastClickTime.longValue = now
                            showAlert.value = true
                        }
                    },
                    color = colors.accent
                )
            },
            title = task.task_title
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "取出到 ", color = colors.textColor)
                // The label computed above from the active tab's date.
                Text(text = destination, color = colors.accent)
            }
            MySegmentView(segments = tabs, selectedIndex = selectedMode.intValue) { idx ->
                selectedMode.intValue = idx
                // Index 0 hides the related-task row, so the selection is dropped there. Moving
                // between the dated tabs keeps it.
                if (idx == 0) relatedTask.value = null
            }

            // 根据 tab 渲染不同的 picker
            when (selectedMode.intValue) {
                1 -> {
                    YearPick(selectedYear.value, onPicked = { selectedYear.value = it })
                }
                2 -> {
                    MonthPick(selectedMonth.value, onPicked = { selectedMonth.value = it})
                }
                3 -> {
                    DayPick(selectedDay.value, onPicked = { selectedDay.value = it})
                }
                else -> {
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
            // The related-task row exists only for the dated tabs.
            if (selectedMode.intValue != 0) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .clickable { showTaskSheet.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val tintColor =
                        if (relatedTask.value == null) colors.textColor else colors.accent
                    // Shows the chosen task's titleDisplay once one is set, and the prompt text
                    // otherwise.
                    val strAt = if (relatedTask.value == null) "关联计划?" else relatedTask.value!!.titleDisplay()
                    MyIcon(R.drawable.sf_at, tint = tintColor, size = 18.dp)
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = strAt, color = tintColor)
                    Spacer(modifier = Modifier.weight(1f))
                    MyIcon(R.drawable.sf_chevron_forward, tint = colors.textColorSecondary, size = 18.dp)
                }
            }

            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable { showTagSheet.value = true },
                verticalAlignment = Alignment.CenterVertically
            ) {
                val tintColor = if (tags.isEmpty()) colors.textColor else colors.accent
                MyIcon(R.drawable.sf_number, tint = tintColor, size = 18.dp)
                Spacer(modifier = Modifier.width(10.dp))
                Text("关联标签?", color = tintColor)
                Spacer(modifier = Modifier.weight(1f))
                // The clear action appears only while at least one tag is selected.
                if(tags.isNotEmpty()) {
                    Text("清空", color = colors.accent,
                        modifier = Modifier.clickable { tags.clear() }, fontSize = 15.sp)
                }
                MyIcon(R.drawable.sf_chevron_forward, tint = colors.textColorSecondary, size = 18.dp)
            }
            FlowRow(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                tags.forEach { tag ->
                    TagLabelView(text = tag.tag_name)
                }
            }
        }
    }
    // The sheet receives the currently related task and a node type for the active tab. Here an
    // unmatched index gives 4.
    MyBottomSheet(showTaskSheet.value, { showTaskSheet.value = false }, colors.background) {
        val selectedTask = relatedTask.value?.task
        // 各 tab 对应的节点类型
        val nodeType = when (selectedMode.intValue) {
            0 -> 5
            1 -> 4
            2 -> 3
            3 -> 1
            else -> 4
        }
        // The second callback argument is ignored. A null selection clears the related task, and
        // either outcome closes the sheet.
        AssociateTaskSelectSheet(selectedTask, nodeType) { selected, _ ->
            if (selected == null) {
                relatedTask.value = null
                showTaskSheet.value = false
            } else {
                // Stores a copy of the selected value rather than the instance the sheet handed
                // back.
                relatedTask.value = selected.copy()
                showTaskSheet.value = false
            }
        }
    }
    MyBottomSheet(showTagSheet.value, { showTagSheet.value = false }, colors.background) {
        TagManagerScreen(
            isSelectMode = true,
            selectedTags = tags,
            onTagTap = { tag ->
                if (tags.contains(tag)) {
                    tags.remove(tag)
                } else {
                    tags.add(tag)
                }
                tags.sortBy { it.tag_name }
            }
        )
    }
    // Shows no cancel button. The message lists the task title and the current destination.
    // Confirming first hides the dialog and then runs onTakeOutTap.
    EnsureAlertDialog(
        isShow = showAlert.value,
        title = "提示",
        message = "取出:" + task.task_title + "\n" + "到:" + destination,
        hideCancel = true,
        onDismissTap = {
            showAlert.value = false
        },
        onConfirmTap = {
            showAlert.value = false
            onTakeOutTap()
        }
    )

    }

    /**
     * Shows a year wheel seeded with the year of selectedYear. Whatever the wheel reports is moved
     * to the first day of that year before it reaches onPicked.
     */
    @Composable
    private fun YearPick(selectedYear: Date, onPicked: (Date) -> Unit) {
        val yearStr = MyDateTimeFormatter.year(selectedYear).toString()
        YearWheelView(year = yearStr, onYearSelected = { onPicked(DateTimeUtils.getFirstDayOfYear(it)) })
    }

    /**
     * Each wheel combines its new value with the other wheel's current value. The month is reduced
     * by one before getFirstDayOfMonth. For example, picking 2025 on the year wheel while the
     * month shows 7 calls getFirstDayOfMonth(2025, 6).
     */
    @Composable
    private fun MonthPick(selectedMonth: Date, onPicked: (Date) -> Unit) {
        val yearStr = MyDateTimeFormatter.year(selectedMonth).toString()
        val monthStr = MyDateTimeFormatter.month(selectedMonth).toString()
        Row {
            // Both boxes take weight 1f, so the year and month wheels split the row evenly.
            Box(modifier = Modifier.weight(1f)) {
                YearWheelView(year = yearStr) {
                    onPicked(DateTimeUtils.getFirstDayOfMonth(it.toInt(), monthStr.toInt() - 1))
                }
            }
            Box(modifier = Modifier.weight(1f)) {
                MonthWheelView(month = monthStr) {
                    onPicked(DateTimeUtils.getFirstDayOfMonth(yearStr.toInt(), it.toInt() - 1))
                }
            }
        }
    }

    /**
     * Passes the calendar's date to onPicked unchanged. The calendar opens on the current
     * selection.
     */
    @Composable
    private fun DayPick(selectedDay: Date, onPicked: (Date) -> Unit) {
        MyCalendarViewForSelect(initialDate = selectedDay, onDateSelected = { date ->
            onPicked(date)
        })
    }
