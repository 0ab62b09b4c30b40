/*
 * Renders the year tab of the home screen as one collapsible task block for the year, followed by
 * twelve month blocks, with an optional year wheel above them. The view-model-bound YearPage reads
 * the selected year, task lists and expired counts from its view models, and refetches when the
 * year or the refresh event changes. It routes adds and task clicks into launched coroutines, and
 * sends report and expired taps to the router. The stateless YearPage builds the blocks and lays
 * them out in a lazy list. Each block's expanded flag starts from HomeGroupStatusPreferences and
 * lives in Compose state, and changedTaskYearGroupStatus or changedTaskMonthGroupStatus writes it
 * back to the groups DataStore on every toggle.
 */
package talnetro.today_3x3.ui.compose.home.year

import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.compose.home.LocalHomeScrollEvent
import talnetro.today_3x3.ui.compose.home.LocalTemplateAction
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskMoveTarget
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.extension.rememberMutableStateListOf
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.YearWheelView
import talnetro.today_3x3.ui.view.guide.GuideTipsContainer
import talnetro.today_3x3.ui.view.guide.GuideTipEnumYear
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

private const val TAG = "YearPage"

/**
 * Stateless layout for one year. year may be any day of that year, because firstDay normalises it.
 * monthTasks must hold at least twelve lists, one per month starting with January, because the
 * block loop indexes all twelve.
 */
@Composable
fun YearPage(
    modifier: Modifier = Modifier,
    year: Date,
    hasYearReport: Boolean,
    hasMonthsReport: List<Boolean>,
    showCalendar: Boolean,
    onDateSelected: (Date) -> Unit,
    yearTasks: List<TaskWithTagsAndAssociate> = ArrayList(),
    monthTasks: List<List<TaskWithTagsAndAssociate>> = ArrayList(),
    onYearAdd: (Date) -> Unit = {},
    onMonthAdd: (Date) -> Unit = {},
    onShowCalendarChange: (Boolean) -> Unit = {},
    onTaskClick: (C_Task) -> Unit,
    onTaskLongClick: (C_Task) -> Unit,
    onYearReportClick: (String) -> Unit = {},
    onMonthReportClick: (String) -> Unit = {},
    yearCountProvider: (() -> Int)? = null,
    onYearExpiredClick: (() -> Unit)? = null,
    monthCountProvider: (() -> Int)? = null,
    onMonthExpiredClick: (() -> Unit)? = null,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val x33Preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val background = LocalX33Theme.current.colors().background
    val listState = rememberLazyListState()
    val templateAction = LocalTemplateAction.current
    // The remembered expansion state below is keyed on firstDay. Switching to another year
    // therefore drops the old flags and reads the new year's flags from preferences.
    val firstDay = DateTimeUtils.getFirstDayOfYear(year)
    val title = MyDateTimeFormatter.year(year).toString()
    val thisYear = DateTimeUtils.isThisYear(year)
    Log.d(TAG, "YearPage: inside")

    // Saveable, so the year flag survives configuration changes. The preference is read only when
    // firstDay changes. After that, toggles update this state directly through
    // changedTaskYearGroupStatus.
    val showYearList = rememberSaveable(firstDay) {
        mutableStateOf(
            homeGroupStatusPreferences.groupTaskStatusGet(
                firstDay,
                HomeGroupType.YEAR
            ),
        )
    }
    // Reads each month's persisted flag once per year. Month i is keyed by firstDay plus i months,
    // which is the same date that changedTaskMonthGroupStatus writes under.
    val monthStatus = remember(firstDay) {
        List(12) {
            homeGroupStatusPreferences.groupTaskStatusGet(
                DateTimeUtils.addMonth(firstDay, it),
                HomeGroupType.MONTH
            )
        }
    }
    // The twelve month flags as a snapshot list, so writing one entry recomposes readers. The
    // collapse-past setting and firstDay are passed in, and both appear in the key, so the list is
    // tied to that year and setting.
    val showMonthList = rememberMutableStateListOf(
        x33Preferences.taskTabYearCollapsePast.value,
        firstDay,
        key = "home-year-groups-${firstDay.time}-${x33Preferences.taskTabYearCollapsePast.value}"
    ) {
        monthStatus.toMutableStateList()
    }
    val eventInHome = LocalHomeScrollEvent.current
    // Starts equal to the current event, so the first composition does not scroll. Only a later,
    // different event from the home screen triggers the jump below.
    var scrollEvent by remember { mutableStateOf(eventInHome) }
    LaunchedEffect(eventInHome) {
        if (scrollEvent != eventInHome) {
            // Recording the event before scrolling means a later recomposition carrying the same
            // event does not scroll again.
            scrollEvent = eventInHome
            // One leading item, then 4 items per expanded block and 2 per collapsed one up to the current month
            var index = (if (showYearList.value) 4 else 2) + 1
            // Counting stops at the current month, so the target is that month's first item.
            // Example: year expanded, January and February expanded, current month March gives 4 +
            // 1 + 4 + 4 = 13. For a year other than the current one, no month matches, so all
            // twelve months are counted and the target lands after December.
            for (i in 0 until 12) {
                if (DateTimeUtils.isThisMonth(DateTimeUtils.getFirstDayOfMonth(year, i))) {
                    break
                }
                index += if (showMonthList[i]) 4 else 2
            }
            if (index > 0) {
                // scrollToItem jumps without animation inside the effect's coroutine. That
                // coroutine is cancelled if eventInHome changes again before the jump completes.
                listState.scrollToItem(index)
            }
        }
    }
    // The expansion holder starts from the persisted year flag. Its change callback updates both
    // the in-memory flag and the DataStore entry.
    val yearExpansion = rememberHomeBlockExpansion(
        firstDay,
        "year-main",
        defaultExpanded = showYearList.value,
        onExpandedChange = {
            changedTaskYearGroupStatus(
                coroutineScope,
                showYearList,
                context,
                homeGroupStatusPreferences,
                firstDay,
                it
            )
        },
    )
    // Builds thirteen blocks in a fixed order: the year block, then January through December. The
    // list is rebuilt on every recomposition from the current tasks and flags.
    val blocks = buildList {
        // The year block's move target and the outer YearPage's expired-tasks route both use 4,
        // while month blocks use 3 in both places. The expired count and its tap handler are
        // passed only for the current year; other years get null. onUpdateTask ignores a null
        // task.
        add(
            HomeTaskListBlock(
                "year.main",
                "\u5e74\u8ba1\u5212",
                yearTasks,
                4,
                yearExpansion,
                moveTarget = HomeTaskMoveTarget(4, MyDateTimeFormatter.formatterYYYYMMDD(year)),
                titleColorWhenExpanded = if (thisYear) colors.section_header_primary else colors.section_header,
                onHeaderLongClick = { onYearAdd(year) },
                headerTrailing = {
                    MyIconBtn(
                        R.drawable.sf_menucard,
                        18.dp,
                        onClick = { onYearReportClick(MyDateTimeFormatter.formatterYYYYMMDD(year)) },
                    )
                },
                addButton = HomeAddButton(
                    R.drawable.sf_plus_circle_fill,
                    thisYear,
                    { onYearAdd(year) },
                    { templateAction(11, MyDateTimeFormatter.formatterYYYYMMDD(year), null, null) },
                ),
                expiredCountProvider = if (thisYear) yearCountProvider else null,
                onExpiredTasksTap = if (thisYear) onYearExpiredClick else null,
                onContextMenu = onShowCalendarChange,
                onUpdateTask = { it?.let(onTaskClick) },
                onDeleteTask = onTaskLongClick,
            )
        )
        // The loop always runs exactly twelve times, so each rememberHomeBlockExpansion call keeps
        // its position across recompositions. Compose needs that stable call order to match
        // remembered state to calls, and the key string differs by index as well.
        for (i in 0 until 12) {
            val tasks = monthTasks[i]
            val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(year, i)
            // thisMonth picks the highlighted title colour and the add button flag, and decides
            // whether expired-task data is attached. Only the block for the present month in the
            // current year has it true.
            val thisMonth = DateTimeUtils.isThisMonth(firstDayOfMonth)
            // Unlike the year block, month expansion also receives the collapse-past setting. Its
            // callback passes firstDay and the index, and changedTaskMonthGroupStatus derives the
            // month date from them.
            val monthExpansion = rememberHomeBlockExpansion(
                firstDayOfMonth,
                "year-month-$i",
                x33Preferences.taskTabYearCollapsePast.value,
                defaultExpanded = showMonthList[i],
                onExpandedChange = {
                    changedTaskMonthGroupStatus(
                        showMonthList,
                        firstDay,
                        coroutineScope,
                        context,
                        homeGroupStatusPreferences,
                        i,
                        it
                    )
                },
            )
            add(
                HomeTaskListBlock(
                    "year.month.$i",
                    "${i + 1}\u6708",
                    tasks,
                    4,
                    monthExpansion,
                    moveTarget = HomeTaskMoveTarget(3, MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth)),
                    titleColorWhenExpanded = if (thisMonth) colors.section_header_primary else colors.section_header,
                    onHeaderLongClick = { onMonthAdd(firstDayOfMonth) },
                    headerTrailing = {
                        MyIconBtn(
                            R.drawable.sf_menucard,
                            18.dp,
                            onClick = { onMonthReportClick(MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth)) },
                        )
                    },
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        thisMonth,
                        { onMonthAdd(firstDayOfMonth) },
                        { templateAction(10, MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth), null, null) },
                    ),
                    expiredCountProvider = if (thisMonth) monthCountProvider else null,
                    onExpiredTasksTap = if (thisMonth) onMonthExpiredClick else null,
                    onContextMenu = onShowCalendarChange,
                    onUpdateTask = { it?.let(onTaskClick) },
                    onDeleteTask = onTaskLongClick,
                )
            )
        }
    }
    // The column stacks the animated year wheel above the task list. The guide container takes all
    // remaining height through weight 1f.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedVisibility(visible = showCalendar) {
            Column {
                // The wheel's selection is normalised to the first day of the chosen year before
                // it reaches onDateSelected.
                YearWheelView(
                    title,
                    { onDateSelected(DateTimeUtils.getFirstDayOfYear(it)) }
                )
                HorizontalDivider(thickness = 0.dp)
            }
        }
        GuideTipsContainer(
            Modifier.weight(1f),
            120.dp,
            x33Preferences.guideYear,
            GuideTipEnumYear,
        ) {
            // The list items are a leading spacer, the items emitted by renderHomeBlocks for the
            // thirteen blocks, and a footer. The scroll effect counts the leading spacer as one
            // item before the blocks.
            LazyColumn(
                modifier = Modifier.fillMaxSize().layoutId(year),
                state = listState,
            ) {
                item {
                    Spacer(Modifier.height(8.dp))
                }
                renderHomeBlocks(blocks)
                item {
                    Column(
                        Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(40.dp))
                        Text(
                            "Slow is smooth. Smooth is fast.",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColorSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(Modifier.height(180.dp))
                    }
                }
            }
        }
    }
}

/**
 * Builds the same year block and twelve month blocks as the stateless YearPage, with the same
 * callbacks and persistence. It returns them for a caller to render, with no wheel, list, footer
 * or scroll handling. monthTasks must hold at least twelve lists.
 */
@Composable
fun rememberYearHomeBlocks(
    date: Date,
    yearTasks: List<TaskWithTagsAndAssociate>,
    monthTasks: List<List<TaskWithTagsAndAssociate>>,
    onYearAdd: (Date) -> Unit,
    onMonthAdd: (Date) -> Unit,
    onShowCalendarChange: (Boolean) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onTaskLongClick: (C_Task) -> Unit,
    onYearReportClick: (String) -> Unit,
    onMonthReportClick: (String) -> Unit,
    yearCountProvider: (() -> Int)? = null,
    onYearExpiredClick: (() -> Unit)? = null,
    monthCountProvider: (() -> Int)? = null,
    onMonthExpiredClick: (() -> Unit)? = null,
): List<HomePageBlock> {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val x33Preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val templateAction = LocalTemplateAction.current
    val firstDay = DateTimeUtils.getFirstDayOfYear(date)
    val thisYear = DateTimeUtils.isThisYear(date)

    val showYearList = rememberSaveable(firstDay) {
        mutableStateOf(
            homeGroupStatusPreferences.groupTaskStatusGet(
                firstDay,
                HomeGroupType.YEAR
            ),
        )
    }
    val monthStatus = remember(firstDay) {
        List(12) {
            homeGroupStatusPreferences.groupTaskStatusGet(
                DateTimeUtils.addMonth(firstDay, it),
                HomeGroupType.MONTH
            )
        }
    }
    // The key here names only the collapse-past setting and does not include firstDay, unlike the
    // one in YearPage.
    val showMonthList = rememberMutableStateListOf(
        x33Preferences.taskTabYearCollapsePast.value,
        key = "home-year-groups-${x33Preferences.taskTabYearCollapsePast.value}"
    ) {
        monthStatus.toMutableStateList()
    }
    val yearExpansion = rememberHomeBlockExpansion(
        firstDay,
        "year-main",
        defaultExpanded = showYearList.value,
        onExpandedChange = {
            changedTaskYearGroupStatus(
                coroutineScope,
                showYearList,
                context,
                homeGroupStatusPreferences,
                firstDay,
                it
            )
        },
    )
    // Formatted dates for the year block come from date as passed in. Month blocks use the first
    // day of each month.
    val blocks = buildList {
        add(
            HomeTaskListBlock(
                "year.main",
                "\u5e74\u8ba1\u5212",
                yearTasks,
                4,
                yearExpansion,
                moveTarget = HomeTaskMoveTarget(4, MyDateTimeFormatter.formatterYYYYMMDD(date)),
                titleColorWhenExpanded = if (thisYear) colors.section_header_primary else colors.section_header,
                onHeaderLongClick = { onYearAdd(date) },
                headerTrailing = {
                    MyIconBtn(
                        R.drawable.sf_menucard,
                        18.dp,
                        onClick = { onYearReportClick(MyDateTimeFormatter.formatterYYYYMMDD(date)) },
                    )
                },
                addButton = HomeAddButton(
                    R.drawable.sf_plus_circle_fill,
                    thisYear,
                    { onYearAdd(date) },
                    { templateAction(11, MyDateTimeFormatter.formatterYYYYMMDD(date), null, null) },
                ),
                expiredCountProvider = if (thisYear) yearCountProvider else null,
                onExpiredTasksTap = if (thisYear) onYearExpiredClick else null,
                onContextMenu = onShowCalendarChange,
                onUpdateTask = { it?.let(onTaskClick) },
                onDeleteTask = onTaskLongClick,
            )
        )
        for (i in 0 until 12) {
            val tasks = monthTasks[i]
            val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(date, i)
            val thisMonth = DateTimeUtils.isThisMonth(firstDayOfMonth)
            val monthExpansion = rememberHomeBlockExpansion(
                firstDayOfMonth,
                "year-month-$i",
                x33Preferences.taskTabYearCollapsePast.value,
                defaultExpanded = showMonthList[i],
                onExpandedChange = {
                    changedTaskMonthGroupStatus(
                        showMonthList,
                        firstDay,
                        coroutineScope,
                        context,
                        homeGroupStatusPreferences,
                        i,
                        it
                    )
                },
            )
            add(
                HomeTaskListBlock(
                    "year.month.$i",
                    "${i + 1}\u6708",
                    tasks,
                    4,
                    monthExpansion,
                    moveTarget = HomeTaskMoveTarget(3, MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth)),
                    titleColorWhenExpanded = if (thisMonth) colors.section_header_primary else colors.section_header,
                    onHeaderLongClick = { onMonthAdd(firstDayOfMonth) },
                    headerTrailing = {
                        MyIconBtn(
                            R.drawable.sf_menucard,
                            18.dp,
                            onClick = { onMonthReportClick(MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth)) },
                        )
                    },
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        thisMonth,
                        { onMonthAdd(firstDayOfMonth) },
                        { templateAction(10, MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth), null, null) },
                    ),
                    expiredCountProvider = if (thisMonth) monthCountProvider else null,
                    onExpiredTasksTap = if (thisMonth) onMonthExpiredClick else null,
                    onContextMenu = onShowCalendarChange,
                    onUpdateTask = { it?.let(onTaskClick) },
                    onDeleteTask = onTaskLongClick,
                )
            )
        }
    }

    return blocks
}

/**
 * Binds the stateless YearPage to HomeViewModel and a Hilt-provided YearViewModel. The selected
 * year and calendar visibility come from homeViewModel; the task lists, report flags and expired
 * counts come from yearViewModel.
 */
@Composable
fun YearPage(
    homeViewModel: HomeViewModel,
    onShowCalendarChange: (Boolean) -> Unit
) {
    val yearViewModel: YearViewModel = hiltViewModel()
    val date = homeViewModel.currentYearDate.value
    val showCalendar = homeViewModel.showCalendar.value
    val coroutineScope = rememberCoroutineScope()
    val router = LocalRouter.current
    Log.d(TAG, "YearPage: outside")
    val refreshEvent = LocalHomeRefreshEvent.current
    // Refetches whenever the selected year or the home refresh event changes. A key change
    // restarts the effect and cancels a fetch that is still running for the previous key.
    LaunchedEffect(homeViewModel.currentYearDate.value, refreshEvent) {
        yearViewModel.fetchTaskList(homeViewModel.currentYearDate.value)
    }
    // Picking a year in the wheel writes currentYearDate, which recomposes this page with the new
    // date and restarts the fetch effect. The count providers are lambdas, so the expired counts
    // are read when a block invokes them, not at this composition.
    YearPage(
        year = date,
        hasYearReport = yearViewModel.hasYearReport.value,
        hasMonthsReport = yearViewModel.hasMonthsReport.value,
        showCalendar = showCalendar,
        onDateSelected = { homeViewModel.currentYearDate.value = it },
        yearTasks = yearViewModel.yearTaskList.value,
        monthTasks = yearViewModel.monthsTaskList.value,
        onYearAdd = {
            coroutineScope.launch {
                // Add and task callbacks run in rememberCoroutineScope, so their work is cancelled
                // if this composable leaves the composition.
                YearPageYearPageClosure3x1x1(yearViewModel, it, router).invoke(this)
            }
        },
        onMonthAdd = {
            coroutineScope.launch {
                YearPageYearPageClosure4x1x1(yearViewModel, it, router).invoke(this)
            }
        },
        onShowCalendarChange = onShowCalendarChange,
        onTaskClick = { task ->
            coroutineScope.launch {
                YearPageYearPageClosure5x1x1(task, yearViewModel, homeViewModel).invoke(this)
            }
        },
        onTaskLongClick = { task ->
            coroutineScope.launch {
                YearPageYearPageClosure6x1x1(yearViewModel, task, homeViewModel).invoke(this)
            }
        },
        onYearReportClick = { router.navigate(ScreenSheet.ReportScreen.buildRoute(it, 3)) },
        onMonthReportClick = { router.navigate(ScreenSheet.ReportScreen.buildRoute(it, 2)) },
        yearCountProvider = { yearViewModel.expiredYearTasksCount.value },
        onYearExpiredClick = { router.navigate(ScreenSheet.ExpiredTasks.buildRoute(4)) },
        monthCountProvider = { yearViewModel.expiredMonthTasksCount.value },
        onMonthExpiredClick = { router.navigate(ScreenSheet.ExpiredTasks.buildRoute(3)) },
    )
}

/**
 * Sets the in-memory year flag first, so the block reflects the toggle immediately. It then
 * persists the flag asynchronously under firstDay and HomeGroupType.YEAR. The preference is read
 * back only when the year's remembered state is next created.
 */
private fun changedTaskYearGroupStatus(
    coroutineScope: CoroutineScope,
    showYearList: MutableState<Boolean>,
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    firstDay: Date,
    expanded: Boolean
) {
    showYearList.value = expanded
    // The DataStore write runs in the caller's composition scope, so it is cancelled if that
    // composable leaves the composition before the edit completes.
    coroutineScope.launch {
        context.groupsDataStore.edit { currentPrefs ->
            homeGroupStatusPreferences.groupTaskStatusSet(
                firstDay,
                HomeGroupType.YEAR,
                expanded,
                currentPrefs
            )
        }
    }
}

/**
 * Applies the same two steps to one month, with index from 0 to 11: it sets the list entry, then
 * persists the flag under firstDay plus index months, the same date monthStatus reads. Example:
 * firstDay 1 January with index 2 stores the flag under 1 March. An index outside the list throws
 * when the entry is set.
 */
private fun changedTaskMonthGroupStatus(
    showMonthList: SnapshotStateList<Boolean>,
    firstDay: Date,
    coroutineScope: CoroutineScope,
    context: Context,
    homeGroupStatusPreferences: HomeGroupStatusPreferences,
    index: Int,
    expanded: Boolean
) {
    showMonthList[index] = expanded
    // The month date is computed before launching, so the coroutine writes under the date that
    // matches this toggle.
    val d = DateTimeUtils.addMonth(firstDay, index)
    coroutineScope.launch {
        context.groupsDataStore.edit { currentPrefs ->
            homeGroupStatusPreferences.groupTaskStatusSet(
                d,
                HomeGroupType.MONTH,
                expanded,
                currentPrefs
            )
        }
    }
}
