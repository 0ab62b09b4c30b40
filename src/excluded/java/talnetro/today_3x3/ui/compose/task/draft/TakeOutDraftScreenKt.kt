/*
 * Lets the user place a draft task in the whole-life bucket, a year, a month or a day, optionally
 * link it to another task and attach tags, then confirm and pass the result on. The hilt-backed
 * overload waits for the view model's draft, shows a placeholder until it arrives, and then
 * renders the stateless overload. That overload's onTakeOut callback launches a coroutine with the
 * view model, the built draft, the tags and the router. The stateless overload keeps the tab,
 * dates, linked task and tag selection in local state. Tapping the top-bar action raises a
 * confirmation dialog, and only its confirm button builds the updated copy through onTakeOutTap,
 * while the private pickers at the end turn wheel or calendar choices into dates written back into
 * that state.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MonthWheelView
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.YearWheelView
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForSelect
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

/**
 * 取出Draft 页面.
 */
@Composable
fun TakeOutDraftScreen() {
    val viewModel = hiltViewModel<TakeOutDraftViewModel>()

    // observeAsState yields null until the LiveData emits, and that is the case the placeholder
    // below covers.
    val currState by viewModel.draftTask.observeAsState()
    // The scope and router are read before the early return, so these calls happen on every
    // composition whether or not the draft has loaded.
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    if (currState == null) {
        LoadingPlaceHolder()
        return
    }

    // Once the state is non-null its task feeds the stateless overload; the take-out callback does
    // not block composition but launches the view-model work in the remembered scope.
    TakeOutDraftScreen(
        draft = currState!!.task,
        onTakeOut = { draft, tagList ->
            scope.launch(block = TakeOutDraftScreenTakeOutDraftScreenClosure1x1x1(viewModel, draft, tagList, router))
        }
    )
}

/**
 * 取出Draft 页面.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TakeOutDraftScreen(
    draft: C_Task,
    onTakeOut: (draft: C_Task, tags: List<C_TAG>) -> Unit
) {
    val extendedTheme = LocalX33Theme.current
    val colors = extendedTheme.colors()

    // Tab indices are 0 Life, 1 year, 2 month and 3 day; every when block below keys on these
    // indices, so reordering this list means updating all of them.
    val tabTitles = listOf("Life", "年", "月", "日")
    // Starts on the year tab. Saveable state here survives configuration change, unlike the
    // confirmation flag below.
    var tabState by rememberSaveable { mutableIntStateOf(1) }
    // Each granularity keeps its own date, all starting at the current time, so switching tabs
    // does not lose a choice made on another tab.
    var yearDate by rememberSaveable { mutableStateOf(Date()) }
    var monthDate by rememberSaveable { mutableStateOf(Date()) }
    var dayDate by rememberSaveable { mutableStateOf(Date()) }
    var showColorSheetState by rememberSaveable { mutableStateOf(false) }
    var showTagSheet by rememberSaveable { mutableStateOf(false) }
    // Holds the chosen task to link to, or null for none; its task id becomes associate_id of the
    // result.
    var associateTaskDate by rememberSaveable { mutableStateOf<TaskWithParentName?>(null) }

    var selectedTags = rememberMutableStateListSaverOf(emptyList<C_TAG>().toMutableStateList())

    // Heading for the chosen bucket, shown after 取出到 and in the confirmation dialog; tab 0 gives
    // the literal Life.
    val title =
        when (tabState) {
            1 -> MyDateTimeFormatter.formatterYYYYZH(yearDate)
            2 -> MyDateTimeFormatter.formatterYYYYMMZH(monthDate)
            3 -> MyDateTimeFormatter.formatterYYYYMMDDZH(dayDate)
            else -> "Life"
        }
    // Plain remember, so a pending confirmation is dropped on recreation; it is handed to the
    // top-bar action's click handler, drives the dialog's visibility and is cleared by either
    // dialog button.
    val takeOutConfirmationPending = remember { mutableStateOf(false) }

    // Called only from the dialog's confirm, so it builds the result from whatever state is
    // current at that moment.
    fun onTakeOutTap() {
        // cycle type code for the selected tab
        val scheduleType =
            when (tabState) {
                // Year tab gives 4, month 3, day 1, and Life or any other index 5; the link sheet
                // below uses the same codes for tabs 0 to 3.
                1 -> 4
                2 -> 3
                3 -> 1
                else -> 5
            }
        // The begin date is moved to the first day of the chosen period, so a year date in any
        // month yields that year's first day and a month date that month's first; the day tab uses
        // its date as is, and Life leaves it empty.
        val scheduleBegin =
            when (tabState) {
                1 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(yearDate))
                2 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(monthDate))
                3 -> MyDateTimeFormatter.formatterYYYYMMDD(dayDate)
                else -> ""
            }
        // copy keeps every other field of the draft; associate_id becomes null when no task is
        // linked, replacing any earlier link on the draft.
        val outDraft = draft.copy(
            schedule_begin = scheduleBegin,
            cycle_type = scheduleType,
            associate_id = associateTaskDate?.task?.task_id
        )
        // selectedTags is passed as the list object itself, so later edits to it reach the same
        // list the callback received.
        onTakeOut(outDraft, selectedTags)
    }

    // 更新系统状态栏,
    SystemBarTint(
        statusBarColor = colors.background,
        navigationBarColor = colors.background
    )

    // body
    Column(modifier = Modifier
        .background(colors.background)
        .fillMaxSize()) {
        /**
         * top area.
         */
        // top bar.
        MyTopBar(
            navigationIcon = { },
            actions = {
                Text(
                    text = "取出",
                    modifier = Modifier.clickable(
                        enabled = true,
                        onClick = TakeOutDraftScreenClosure(
                            800,
                            remember { mutableLongStateOf(0L) },
                            takeOutConfirmationPending
                        )
                    ),
                    color = colors.accent
                )
            },
            title = draft.task_title
        )
        Column(modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState())) {

            Row(
                modifier = Modifier
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Text(
                    text = "取出到 ",
                    color = colors.textColor
                )
                Text(
                    text = title,
                    color = colors.accent
                )
            }

            /**
             * Time area.
             */
            // 时间标签切换
            MySegmentView(
                items = tabTitles,
                selectedIndex = tabState,
                onSelectedChange = { index ->
                    tabState = index
                    if (index == 0) {
                        // Choosing Life drops any linked task; the link row is hidden on that tab,
                        // so it could not be cleared there otherwise. Moving among year, month and
                        // day keeps the link.
                        associateTaskDate = null
                    }
                }
            )
            // 根据标签展示不同状态.
            when (tabState) {
                // Each picker reports a new date that replaces only its own tab's date.
                1 -> YearPick(yearDate) { yearDate = it }
                2 -> MonthPick(monthDate) { monthDate = it }
                3 -> DayPick(dayDate) { dayDate = it }
                else -> Spacer(modifier = Modifier.Companion.height(40.dp))
            }

            // The task-link row is offered only on the year, month and day tabs.
            if (tabState != 0) {
                // 按钮 与任务关联.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .clickable {
                            // This flag opens the task-link sheet declared further down.
                            showColorSheetState = true
                        },
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    // Icon and text switch to the accent colour once a task is linked, and the
                    // text then shows that task's display title.
                    MyIcon(
                        resId = R.drawable.sf_at,
                        tintColor = if (associateTaskDate == null) colors.textColor else colors.accent,
                        size = 18.dp
                    )
                    Spacer(modifier = Modifier.Companion.width(10.dp))
                    Text(
                        text = if (associateTaskDate == null) "关联计划?"
                        else associateTaskDate!!.titleDisplay(),
                        color = if (associateTaskDate == null) colors.textColor else colors.accent
                    )
                    // The weighted spacer pushes the chevron to the row's end.
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    MyIcon(
                        resId = R.drawable.sf_chevron_forward,
                        tintColor = colors.textColorSecondary,
                        size = 18.dp
                    )
                }
            }

            /*** Tags */
            HorizontalDivider(
                modifier = Modifier.Companion.padding(vertical = 8.dp),
                thickness = 0.dp
            )
            // 标签控制.
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable {
                        showTagSheet = true
                    },
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                MyIcon(
                    resId = R.drawable.sf_number,
                    tintColor = if (selectedTags.isEmpty()) colors.textColor else colors.accent,
                    size = 18.dp
                )
                Spacer(modifier = Modifier.Companion.width(10.dp))

                Text(
                    text = "关联标签?",
                    color = if (selectedTags.isEmpty()) colors.textColor else colors.accent
                )
                Spacer(modifier = Modifier.Companion.weight(1f))
                // The clear action appears only when tags are chosen and empties the list in
                // place, which also returns the icon and label to the plain text colour.
                if (selectedTags.isNotEmpty()) {
                    Text(
                        text = "清空",
                        modifier = Modifier
                            .clickable {
                                selectedTags.clear()
                            },
                        color = colors.accent,
                        fontSize = 15.sp
                    )
                }
                MyIcon(
                    resId = R.drawable.sf_chevron_forward,
                    tintColor = colors.textColorSecondary,
                    size = 18.dp
                )
            }

            // Chosen tags are shown in list order, which the tag sheet re-sorts after each change.
            FlowRow(
                modifier = Modifier.Companion.padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                for (tag in selectedTags) {
                    TagLabelView(name = tag.tag_name)
                }
            }
        }
    }

    // Opened from the link row; it receives the currently linked task and the cycle code for the
    // current tab.
    MyBottomSheet(
        isOpen = showColorSheetState,
        onHide = { showColorSheetState = false },
        backgroundColor = colors.background
    ) {
        val task = associateTaskDate?.task
        // cycle type code for the selected tab
        val cycleType =
            when (tabState) {
                // Same codes as onTakeOutTap for tabs 0 to 3; only an out-of-range index differs,
                // giving 4 here against 5 there.
                0 -> 5
                1 -> 4
                2 -> 3
                3 -> 1
                else -> 4
            }
        // A null pick clears the link and a non-null one stores a copy; both close the sheet. The
        // callback's second argument is ignored.
        AssociateTaskSelectSheet(task, cycleType) { taskWithParentName, _ ->
            if (taskWithParentName == null) {
                associateTaskDate = null
                showColorSheetState = false
            } else {
                associateTaskDate = taskWithParentName.copy()
                showColorSheetState = false
            }
        }
    }

    MyBottomSheet(
        isOpen = showTagSheet,
        onHide = { showTagSheet = false },
        backgroundColor = colors.background
    ) {
        // Tapping a tag toggles its membership; after any change that leaves two or more tags, the
        // list is re-sorted with the given comparator, so display order follows that comparator
        // rather than tap order.
        TagManagerScreen(
            isSelectMode = true,
            selectedTags = selectedTags,
            onTagClick = {
                if (selectedTags.contains(it)) {
                    selectedTags.remove(it)
                } else {
                    selectedTags.add(it)
                }
                if (selectedTags.size > 1) {
                    selectedTags.sortWith(TakeOutDraftScreenTakeOutDraftScreenLambdaInlinedSortByClosure32x0x1<C_TAG>())
                }
            }
        )
    }

    // 询问board
    EnsureAlertDialog(
        isShow = takeOutConfirmationPending.value,
        title = "提示",
        content = "取出:${draft.task_title}\n到:$title",
        showCancel = true,
        onCancel = {
            takeOutConfirmationPending.value = false
        },
        onConfirm = {
            takeOutConfirmationPending.value = false
            onTakeOutTap()
        }
    )
}

/**
 * The preview renders the view-model-backed overload, so it goes through hiltViewModel like the
 * real screen.
 */
@Composable
@Preview
fun TakeOutDraftScreenPreview() {
    TakeOutDraftScreen()
}

/**
 * Shows the year of the given date on the wheel and reports the first day of whichever year is
 * picked.
 */
@Composable
private fun YearPick(year: Date, onYear: (Date) -> Unit) {
    val yearString = MyDateTimeFormatter.year(year).toString()
    YearWheelView(
        initialValue = yearString,
        onValueSelect = {
            onYear(DateTimeUtils.getFirstDayOfYear(it))
        }
    )
}

@Composable
private fun MonthPick(month: Date, onMonth: (Date) -> Unit) {
    // Each wheel combines its new value with the other wheel's value as read from the given date
    // at composition. Month numbers are reduced by one before being passed, so a wheel value of 3
    // becomes 2.
    val year = MyDateTimeFormatter.year(month).toString()
    val monthString = MyDateTimeFormatter.month(month).toString()
    Row {
        Box(modifier = Modifier.weight(1f)) {
            YearWheelView(
                initialValue = year,
                onValueSelect = {
                    onMonth(DateTimeUtils.getFirstDayOfMonth(it.toInt(), monthString.toInt() - 1))
                }
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            MonthWheelView(
                initialValue = monthString,
                onValueSelect = {
                    onMonth(DateTimeUtils.getFirstDayOfMonth(year.toInt(), it.toInt() - 1))
                }
            )
        }
    }
}

/**
 * Passes the calendar's clicked date straight back with no change, unlike the year and month
 * pickers.
 */
@Composable
private fun DayPick(day: Date, onDay: (Date) -> Unit) {
    MyCalendarViewForSelect(
        startDate = day,
        onDayClick = { onDay(it) },
    )
}
