/*
 * Renders the week view of the home screen: an optional calendar above a scrolling list with a
 * week task group, a week notes block and one task group per day from Monday to Sunday. The
 * stateless WeekPage and rememberWeekHomeBlocks both work out Monday from the given date. Each
 * reads every group's expanded flag from the group-status preferences, holds it in Compose state
 * and writes each toggle back to groupsDataStore in a coroutine. The overload that takes a
 * HomeViewModel gets a WeekViewModel from Hilt and refetches tasks and notes when the home date or
 * refresh event changes. It turns each UI callback into a view-model call followed by a refetch or
 * a router navigation. WeekPage also scrolls its list to today's day group when the home scroll
 * event changes after the first composition.
 */
package talnetro.today_3x3.ui.compose.home.week

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.compose.home.LocalHomeScrollEvent
import talnetro.today_3x3.ui.compose.home.LocalNoteTemplateAction
import talnetro.today_3x3.ui.compose.home.LocalTemplateAction
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomeNotesBlock
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskMoveTarget
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.extension.rememberMutableStateListOf
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForHome
import talnetro.today_3x3.ui.view.guide.GuideTipsContainer
import talnetro.today_3x3.ui.view.guide.guideTipEnumWeek
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Used only as the log tag of the debug message in the scroll effect.
 */
private const val TAG = "WeekPage"

/**
 * 周计划页面：上方为可折叠的日历，下方为周计划、周记以及周一至周日的任务分组列表。
 */
@Composable
fun WeekPage(
    modifier: Modifier = Modifier,
    date: Date,
    today: Boolean,
    dayReportList: List<Boolean>,
    showCalendar: Boolean,
    onDateChange: (Date) -> Unit,
    weekTaskList: List<TaskWithTagsAndAssociate> = ArrayList(),
    noteList: List<NoteWithPicsTags> = ArrayList(),
    weekDayTaskList: List<List<TaskWithTagsAndAssociate>> = ArrayList(),
    calendarEvents: HashMap<String, MyCalendarEvent> = HashMap(),
    onPrevWeek: (Date) -> Unit,
    onNextWeek: (Date) -> Unit = {},
    onToday: (Date) -> Unit = {},
    onCalendarToggle: (Boolean) -> Unit = {},
    onTaskClick: (C_Task?) -> Unit,
    onTaskUpdate: (C_Task) -> Unit,
    onAddAction: () -> Unit = {},
    onSearch: (String) -> Unit = {},
    onDateSelected: (Date) -> Unit = {},
    onNoteClick: (C_Note) -> Unit = {},
    onNoteSelect: (C_Note) -> Unit = {},
    expiredWeekCount: (() -> Int)? = null,
    onExpiredWeek: (() -> Unit)? = null,
    expiredDayCount: (() -> Int)? = null,
    onExpiredDay: (() -> Unit)? = null,
) {
    // This scope is tied to this composition, so preference writes launched from it are cancelled
    // if the page leaves composition before they finish.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Gives the stored expanded flag for a date and group type; it is read synchronously inside
    // the remember blocks below and written through groupsDataStore.
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val x33Preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val accentColor = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val backgroundColor = LocalX33Theme.current.colors().background

    // 计算日期状态
    val isThisWeek = DateTimeUtils.isThisWeek(date)
    // This same list state is given to the LazyColumn and animated by the scroll effect below.
    val listState = rememberLazyListState()
    val templateAction = LocalTemplateAction.current
    val noteTemplateAction = LocalNoteTemplateAction.current
    // Every per-week key below derives from this value, so it is only recomputed when date
    // changes.
    val monday = remember(date) { DateTimeUtils.getFirstDayOfWeek(date) }
    // remember has no key here, so this is captured once when the page enters composition and is
    // not refreshed afterwards.
    val today = remember { DateTimeUtils.getToday() }

    //所有状态由Preferences管理
    var showWeekList by rememberSaveable(monday) {
        // Keyed on monday, so moving to another week re-reads that week's stored flag;
        // rememberSaveable keeps the value across configuration changes within the same week.
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(monday, HomeGroupType.WEEK))
    }
    //周内天分组状态
    val dayGroupStatus = remember(monday) {
        // Seven flags, index 0 for Monday through 6 for Sunday, read once per Monday; they only
        // seed showDayList below.
        val list = mutableListOf<Boolean>()
        for (index in 0 until 7) {
            list.add(
                homeGroupStatusPreferences.groupTaskStatusGet(
                    DateTimeUtils.addDays(monday, index),
                    HomeGroupType.WEEK_DAY
                )
            )
        }
        list
    }

    // 任务分组折叠状态
    val showDayList = rememberMutableStateListOf(
        arrayOf(x33Preferences.taskTabWeekCollapsePast.value),
        "home-week-groups-${x33Preferences.taskTabWeekCollapsePast.value}"
    ) {
        // The state list is keyed on the collapse-past preference value, and this lambda copies
        // dayGroupStatus into a snapshot list so that writes to single indices recompose the
        // groups.
        dayGroupStatus.toMutableStateList()
    }

    // 更新周分组展开状态并写入 Preferences
    fun changedTaskWeekGroupStatus(expanded: Boolean) {
        // In-memory state is set before the write is launched, so the header reacts at once; the
        // later DataStore edit does not feed back into showWeekList.
        showWeekList = expanded
        scope.launch {
            context.groupsDataStore.edit { preferences ->
                homeGroupStatusPreferences.groupTaskStatusSet(preferences, monday, HomeGroupType.WEEK, expanded)
            }
        }
    }

    // 更新某一天分组展开状态并写入 Preferences
    fun changedTaskDayGroupStatus(index: Int, expanded: Boolean) {
        // index runs from 0 for Monday to 6 for Sunday, and the same offset picks the date whose
        // flag is stored, e.g. index 3 stores Thursday's WEEK_DAY flag. An index outside
        // showDayList throws before anything is launched.
        showDayList[index] = expanded
        val d = DateTimeUtils.addDays(monday, index)
        scope.launch {
            context.groupsDataStore.edit { preferences ->
                homeGroupStatusPreferences.groupTaskStatusSet(preferences, d, HomeGroupType.WEEK_DAY, expanded)
            }
        }
    }

    // 滚动事件UUID
    val eventInHome = LocalHomeScrollEvent.current
    // Starts equal to the current event, so the effect below skips its first run and only scrolls
    // when a later event value arrives.
    var scrollEvent by remember { mutableStateOf(eventInHome) }
    // Restarts whenever the home scroll event changes; a new run cancels a scroll animation that
    // is still running.
    LaunchedEffect(eventInHome) {
        if (scrollEvent != eventInHome) {
            Log.d(TAG, "WeekPage: inside LaunchedEffect")
            scrollEvent = eventInHome
            // 按各分组的展开状态累计出今天所在分组在列表中的位置
            var index = (if (showWeekList) 4 else 2) + 1
            // The start counts the week group as 4 items when expanded or 2 when collapsed, plus
            // 1; each day group before today adds 4 or 2. Example: week expanded gives 5; with
            // today on Wednesday, Monday expanded (+4) and Tuesday collapsed (+2), the target is
            // item 11. If no day matches today, all seven groups are added.
            for (i in 0 until 7) {
                if (DateTimeUtils.isSameDay(DateTimeUtils.addDays(monday, i), today)) {
                    break
                }
                index += if (showDayList[i]) 4 else 2
            }
            if (index > 0) {
                listState.animateScrollToItem(index)
            }
        }
    }

    // Routes expansion toggles from the week block to changedTaskWeekGroupStatus, so each Monday
    // keeps its own stored choice.
    val weekExpansion = rememberHomeBlockExpansion(arrayOf(monday, "week-main"), showWeekList) { expanded ->
        changedTaskWeekGroupStatus(expanded)
    }

    // 创建主列表数据 - 周计划
    val homeBlocks = buildList<HomePageBlock> {
        // Blocks are added in screen order: week tasks, week notes, then Monday to Sunday. The
        // week header and the add button's first action both call onToday with Monday, which the
        // wrapper below turns into addWeekTask. The overdue count and click are passed only while
        // the shown week is the current one.
        add(
            HomeTaskListBlock(
                "week.main",
                "周计划",
                weekTaskList,
                2,
                weekExpansion,
                moveTarget = HomeTaskMoveTarget(2, MyDateTimeFormatter.formatterYYYYMMDD(monday)),
                headerColor = if (isThisWeek) colors.section_header_primary else colors.section_header,
                onHeaderClick = { onToday(monday) },
                headerAction = {
                    MyIconBtn(R.drawable.sf_menucard, 18.dp) { onAddAction() }
                },
                addButton = HomeAddButton(
                    R.drawable.sf_plus_circle_fill,
                    isThisWeek,
                    { onToday(monday) },
                    { templateAction(9, MyDateTimeFormatter.formatterYYYYMMDD(monday), null, null) }
                ),
                overdueCount = if (isThisWeek) expiredWeekCount else null,
                onOverdueClick = if (isThisWeek) onExpiredWeek else null,
                onCalendarToggle = onCalendarToggle,
                onClick = onTaskClick,
                onUpdate = onTaskUpdate
            )
        )
        // No change callback is passed here, so nothing in this file stores the notes block's
        // expansion; it is created with true for each Monday key.
        val noteExpansion = rememberHomeBlockExpansion(arrayOf(monday, "week-note"), true)
        // The pencil button's first action calls onDateSelected with Monday; the wrapper below
        // adds a week note only for Pro accounts and otherwise opens the product screen.
        add(
            HomeNotesBlock(
                "week.notes",
                "周记",
                noteList,
                noteExpansion,
                addButton = HomeAddButton(
                    R.drawable.sf_pencil_line,
                    isThisWeek,
                    { onDateSelected(monday) },
                    { noteTemplateAction(7, MyDateTimeFormatter.formatterYYYYMMDD(monday)) }
                ),
                onCalendarToggle = onCalendarToggle,
                onClick = onNoteClick,
                onSelect = onNoteSelect
            )
        )

        // This always runs seven times, so the remember calls inside keep stable positions across
        // recompositions. weekDayTaskList needs at least seven entries, one per day from Monday,
        // or indexing throws.
        repeat(7) { i ->
            val currentDayTaskList = weekDayTaskList[i]
            val currentDate = DateTimeUtils.addDays(monday, i)
            val isToday = DateTimeUtils.isSameDay(currentDate, today)
            // The day overdue badge shows only on today's group and only while the
            // showOverdueTasksInDay preference is on.
            val showOverdue = isToday && x33Preferences.showOverdueTasksInDay.value
            val title =
                "${MyDateTimeFormatter.weekDay(currentDate)} ${MyDateTimeFormatter.formatterYYYYMMDD(currentDate)}"
            // The key holds the day index and the collapse-past preference, so each day gets its
            // own key and every key changes when that preference flips.
            val dayExpansion = rememberHomeBlockExpansion(
                arrayOf(currentDate, "week-day-$i", x33Preferences.taskTabWeekCollapsePast.value),
                showDayList[i]
            ) { expanded ->
                changedTaskDayGroupStatus(i, expanded)
            }

            // The day header and the add button's first action pass that day's date to onNextWeek,
            // which the wrapper maps to addDayTask. The menu icon passes the formatted date to
            // onSearch.
            add(
                HomeTaskListBlock(
                    "week.day.$i",
                    title,
                    currentDayTaskList,
                    2,
                    dayExpansion,
                    moveTarget = HomeTaskMoveTarget(1, MyDateTimeFormatter.formatterYYYYMMDD(currentDate)),
                    headerColor = if (isToday) colors.section_header_primary else colors.section_header,
                    onHeaderClick = { onNextWeek(currentDate) },
                    headerAction = {
                        MyIconBtn(R.drawable.sf_menucard, 18.dp) {
                            onSearch(MyDateTimeFormatter.formatterYYYYMMDD(currentDate))
                        }
                    },
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        isToday,
                        { onNextWeek(currentDate) },
                        { templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(currentDate), null, null) }
                    ),
                    overdueCount = if (showOverdue) expiredDayCount else null,
                    onOverdueClick = if (showOverdue) onExpiredDay else null,
                    onCalendarToggle = onCalendarToggle,
                    onClick = onTaskClick,
                    onUpdate = onTaskUpdate
                )
            )
        }
    }

    // The calendar sits above the list area; weight(1f) on the guide container gives the list
    // whatever height the calendar leaves.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedVisibility(visible = showCalendar) {
            // Calendar month changes go through onPrevWeek, which the wrapper uses to fetch
            // calendar events for that date.
            MyCalendarViewForHome(
                date = date,
                calendarEvents = calendarEvents,
                onDateChange = onDateChange,
                onMonthChange = onPrevWeek
            )
        }
        GuideTipsContainer(
            Modifier.weight(1f),
            120.dp,
            x33Preferences.guideWeek,
            guideTipEnumWeek
        ) {
            // layoutId tags the list with the current date; its state is the listState the scroll
            // effect animates.
            LazyColumn(
                modifier = Modifier.fillMaxSize().layoutId(date),
                state = listState
            ) {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The block items are placed between the top spacer and the footer column.
                renderHomeBlocks(homeBlocks)
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(40.dp))
                        Text(
                            text = "We're just enthusiastic about what we do.",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColorSecondary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(180.dp))
                    }
                }
            }
        }
    }
}

/**
 * 构建本周页的 block 列表：周计划、周记以及周一至周日的任务分组。
 */
@Composable
fun rememberWeekHomeBlocks(
    date: Date,
    weekTaskList: List<TaskWithTagsAndAssociate>,
    noteList: List<NoteWithPicsTags>,
    weekDayTaskList: List<List<TaskWithTagsAndAssociate>>,
    onDateChange: (Date) -> Unit,
    onPrevWeek: (Date) -> Unit,
    onCalendarToggle: (Boolean) -> Unit,
    onTaskClick: (C_Task?) -> Unit,
    onTaskUpdate: (C_Task) -> Unit,
    onAddAction: () -> Unit,
    onSearch: (String) -> Unit,
    onDateSelected: (Date) -> Unit,
    onNoteClick: (C_Note) -> Unit,
    onNoteSelect: (C_Note) -> Unit,
    addTaskCount: (() -> Int)? = null,
    onAddTask: (() -> Unit)? = null,
    addNoteCount: (() -> Int)? = null,
    onAddNote: (() -> Unit)? = null
): List<HomePageBlock> {
    // Builds the same blocks and per-week expansion state as the stateless WeekPage, but returns
    // them instead of laying them out, with no calendar and no scroll handling. It calls remember,
    // so it must be called from composition on every pass.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val x33Preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val templateAction = LocalTemplateAction.current
    val noteTemplateAction = LocalNoteTemplateAction.current
    val monday = remember(date) { DateTimeUtils.getFirstDayOfWeek(date) }
    val today = remember { DateTimeUtils.getToday() }
    val isThisWeek = DateTimeUtils.isThisWeek(date)

    // Same keys and preference reads as in WeekPage, so both see the same stored flags for a given
    // Monday.
    var showWeekList by rememberSaveable(monday) {
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(monday, HomeGroupType.WEEK))
    }
    val dayGroupStatus = remember(monday) {
        val list = mutableListOf<Boolean>()
        for (index in 0 until 7) {
            list.add(
                homeGroupStatusPreferences.groupTaskStatusGet(
                    DateTimeUtils.addDays(monday, index),
                    HomeGroupType.WEEK_DAY
                )
            )
        }
        list
    }
    val showDayList = rememberMutableStateListOf(
        arrayOf(x33Preferences.taskTabWeekCollapsePast.value),
        "home-week-groups-${x33Preferences.taskTabWeekCollapsePast.value}"
    ) {
        dayGroupStatus.toMutableStateList()
    }

    fun changedTaskWeekGroupStatus(expanded: Boolean) {
        showWeekList = expanded
        scope.launch {
            context.groupsDataStore.edit { preferences ->
                homeGroupStatusPreferences.groupTaskStatusSet(preferences, monday, HomeGroupType.WEEK, expanded)
            }
        }
    }

    // Same rule as in WeekPage: index 0 to 6 maps to Monday plus index, and the state changes
    // before the DataStore write is launched.
    fun changedTaskDayGroupStatus(index: Int, expanded: Boolean) {
        showDayList[index] = expanded
        val d = DateTimeUtils.addDays(monday, index)
        scope.launch {
            context.groupsDataStore.edit { preferences ->
                homeGroupStatusPreferences.groupTaskStatusSet(preferences, d, HomeGroupType.WEEK_DAY, expanded)
            }
        }
    }

    val weekExpansion = rememberHomeBlockExpansion(arrayOf(monday, "week-main"), showWeekList) { expanded ->
        changedTaskWeekGroupStatus(expanded)
    }

    // The wiring differs from WeekPage. The week header and add button call onPrevWeek with
    // Monday, and each day's header and add button call onDateChange with that day. The week and
    // day overdue badges use addTaskCount/onAddTask and addNoteCount/onAddNote.
    return buildList<HomePageBlock> {
        add(
            HomeTaskListBlock(
                "week.main",
                "周计划",
                weekTaskList,
                2,
                weekExpansion,
                moveTarget = HomeTaskMoveTarget(2, MyDateTimeFormatter.formatterYYYYMMDD(monday)),
                headerColor = if (isThisWeek) colors.section_header_primary else colors.section_header,
                onHeaderClick = { onPrevWeek(monday) },
                headerAction = {
                    MyIconBtn(R.drawable.sf_menucard, 18.dp) { onAddAction() }
                },
                addButton = HomeAddButton(
                    R.drawable.sf_plus_circle_fill,
                    isThisWeek,
                    { onPrevWeek(monday) },
                    { templateAction(9, MyDateTimeFormatter.formatterYYYYMMDD(monday), null, null) }
                ),
                overdueCount = if (isThisWeek) addTaskCount else null,
                onOverdueClick = if (isThisWeek) onAddTask else null,
                onCalendarToggle = onCalendarToggle,
                onClick = onTaskClick,
                onUpdate = onTaskUpdate
            )
        )
        val noteExpansion = rememberHomeBlockExpansion(arrayOf(monday, "week-note"), true)
        add(
            HomeNotesBlock(
                "week.notes",
                "周记",
                noteList,
                noteExpansion,
                addButton = HomeAddButton(
                    R.drawable.sf_pencil_line,
                    isThisWeek,
                    { onDateSelected(monday) },
                    { noteTemplateAction(7, MyDateTimeFormatter.formatterYYYYMMDD(monday)) }
                ),
                onCalendarToggle = onCalendarToggle,
                onClick = onNoteClick,
                onSelect = onNoteSelect
            )
        )

        // Same seven-entry requirement on weekDayTaskList and the same stable call order as in
        // WeekPage.
        repeat(7) { i ->
            val currentDayTaskList = weekDayTaskList[i]
            val currentDate = DateTimeUtils.addDays(monday, i)
            val isToday = DateTimeUtils.isSameDay(currentDate, today)
            val showOverdue = isToday && x33Preferences.showOverdueTasksInDay.value
            val dayExpansion = rememberHomeBlockExpansion(
                arrayOf(currentDate, "week-day-$i", x33Preferences.taskTabWeekCollapsePast.value),
                showDayList[i]
            ) { expanded ->
                changedTaskDayGroupStatus(i, expanded)
            }

            add(
                HomeTaskListBlock(
                    "week.day.$i",
                    "${MyDateTimeFormatter.weekDay(currentDate)} ${MyDateTimeFormatter.formatterYYYYMMDD(currentDate)}",
                    currentDayTaskList,
                    2,
                    dayExpansion,
                    moveTarget = HomeTaskMoveTarget(1, MyDateTimeFormatter.formatterYYYYMMDD(currentDate)),
                    headerColor = if (isToday) colors.section_header_primary else colors.section_header,
                    onHeaderClick = { onDateChange(currentDate) },
                    headerAction = {
                        MyIconBtn(R.drawable.sf_menucard, 18.dp) {
                            onSearch(MyDateTimeFormatter.formatterYYYYMMDD(currentDate))
                        }
                    },
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        isToday,
                        { onDateChange(currentDate) },
                        { templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(currentDate), null, null) }
                    ),
                    overdueCount = if (showOverdue) addNoteCount else null,
                    onOverdueClick = if (showOverdue) onAddNote else null,
                    onCalendarToggle = onCalendarToggle,
                    onClick = onTaskClick,
                    onUpdate = onTaskUpdate
                )
            )
        }
    }
}

/**
 * 从 HomeViewModel 与 WeekViewModel 读取数据，并把各项操作接到周页上。
 */
@Composable
fun WeekPage(
    homeViewModel: HomeViewModel,
    onCalendarToggle: (Boolean) -> Unit,
) {
    // hiltViewModel returns the WeekViewModel of the nearest ViewModelStoreOwner, so the same
    // instance and its lists persist across recompositions.
    val weekViewModel = hiltViewModel<WeekViewModel>()
    val account = LocalAccountData.current
    // Replaced as a whole after each fetch so the new map recomposes the calendar. It starts
    // empty, and only onPrevWeek, task clicks and task updates fill it.
    var calendarEvents by remember { mutableStateOf(HashMap<String, MyCalendarEvent>()) }
    val scope = rememberCoroutineScope()
    val refreshEvent = LocalHomeRefreshEvent.current
    // Keyed on the home date and the refresh event, so a change to either restarts the effect;
    // tasks are fetched before notes in one coroutine.
    LaunchedEffect(homeViewModel.currentDate.value, refreshEvent) {
        weekViewModel.fetchTaskList(homeViewModel.currentDate.value)
        weekViewModel.fetchNoteList(homeViewModel.currentDate.value)
    }
    // Holds the last date passed to onPrevWeek, starting at first composition; task clicks and
    // updates use it to refetch calendar events.
    var currentDate by remember { mutableStateOf(Date()) }
    val router = LocalRouter.current

    // onDateChange writes the picked date into homeViewModel.currentDate, which restarts the fetch
    // effect above. The expired counts are passed as lambdas, so their state is read where the
    // blocks call them, not in this composable.
    WeekPage(
        date = homeViewModel.currentDate.value,
        today = weekViewModel.hasWeekReport.value,
        dayReportList = weekViewModel.dayReportList.value,
        showCalendar = homeViewModel.showCalendar.value,
        onDateChange = { targetDate -> homeViewModel.currentDate.value = targetDate },
        weekTaskList = weekViewModel.weekTaskList.value,
        noteList = weekViewModel.noteList.value,
        weekDayTaskList = weekViewModel.weekDayTaskList.value,
        calendarEvents = calendarEvents,
        onPrevWeek = { targetDate ->
            currentDate = targetDate
            scope.launch {
                calendarEvents = weekViewModel.fetchCalendarEvents(targetDate)
            }
        },
        onNextWeek = { targetDate ->
            scope.launch {
                weekViewModel.addDayTask(targetDate, router)
            }
        },
        onToday = { targetDate ->
            scope.launch {
                weekViewModel.addWeekTask(targetDate, router)
            }
        },
        onCalendarToggle = onCalendarToggle,
        onTaskClick = { task ->
            scope.launch {
                // A null task skips the toggle but still refetches the task list for the home date
                // and the calendar events for currentDate.
                if (task != null) {
                    weekViewModel.toggleTaskDone(task)
                }
                weekViewModel.fetchTaskList(homeViewModel.currentDate.value)
                calendarEvents = weekViewModel.fetchCalendarEvents(currentDate)
            }
        },
        onTaskUpdate = { task ->
            scope.launch {
                // The update finishes before both refetches run, in one coroutine, so the
                // refetched lists include the change.
                weekViewModel.updateTask(task)
                weekViewModel.fetchTaskList(homeViewModel.currentDate.value)
                calendarEvents = weekViewModel.fetchCalendarEvents(currentDate)
            }
        },
        onAddAction = {
            router.navigate(
                ScreenSheet.ReportScreen.buildRoute(
                    MyDateTimeFormatter.formatterYYYYMMDD(homeViewModel.currentDate.value),
                    1
                )
            )
        },
        onSearch = { day -> router.navigate(ScreenSheet.ReportScreen.buildRoute(day, 0)) },
        onDateSelected = { targetDate ->
            if (account.isInPro) {
                // Pro accounts add a week note for the given date through the view model; other
                // accounts are sent to the product screen instead.
                scope.launch {
                    weekViewModel.addWeekNote(targetDate, router)
                }
            } else {
                router.navigate(ScreenSheet.ProProduct.route)
            }
        },
        onNoteClick = { note ->
            router.navigate(ScreenSheet.EditNote.buildRoute(note.note_id.toString(), false))
        },
        onNoteSelect = { note ->
            scope.launch {
                // The note is updated before the notes list for the home date is refetched, so the
                // list includes the change.
                weekViewModel.updateNote(note)
                weekViewModel.fetchNoteList(homeViewModel.currentDate.value)
            }
        },
        expiredWeekCount = { weekViewModel.expiredWeekTasksCount.value },
        onExpiredWeek = { router.navigate(ScreenSheet.ExpiredTasks.buildRoute(2)) },
        expiredDayCount = { weekViewModel.expiredDayTasksCount.value },
        onExpiredDay = { router.navigate(ScreenSheet.ExpiredTasks.buildRoute(1)) },
    )
}

/**
 * Supplies seven empty day lists because the day loop indexes weekDayTaskList from 0 to 6; the
 * notes list and the other omitted arguments use their defaults.
 */
@Preview
@Composable
fun WeekPagePreview() {
    WeekPage(
        date = Date(),
        today = true,
        dayReportList = emptyList(),
        showCalendar = true,
        onDateChange = { },
        weekTaskList = ArrayList<TaskWithTagsAndAssociate>(),
        weekDayTaskList = arrayListOf(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList()
        ),
        calendarEvents = HashMap(),
        onPrevWeek = { },
        onCalendarToggle = { },
        onTaskClick = { },
        onTaskUpdate = { },
    )
}
