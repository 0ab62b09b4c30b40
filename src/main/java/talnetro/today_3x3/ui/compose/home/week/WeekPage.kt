/*
 * Shows one week of tasks and notes on the home screen. The stateful WeekPage reads the selected
 * date from HomeViewModel, has WeekViewModel refetch tasks and notes when that date or the home
 * refresh event changes, and passes the results and callbacks to the stateless WeekPage. Callbacks
 * either navigate through LocalRouter or launch WeekPageWeekPage closures on a composition scope.
 * The stateless overload draws an optional calendar and a LazyColumn with a collapsible week
 * section and seven collapsible day sections, stores each section's expanded flag in
 * groupsDataStore, and scrolls to today's section on each new home scroll event.
 */
package talnetro.today_3x3.ui.compose.home.week

import android.util.Log
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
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
import talnetro.today_3x3.ui.compose.note.view.NoteItemView
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedView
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
import talnetro.today_3x3.ui.view.guide.GuideTipEnumWeek
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Log tag used by the scroll effect below.
 */
private const val TAG = "WeekPage"

/**
 * Stateful entry point: holds the month event map and the visible month, and turns each user
 * action from the stateless overload into a coroutine launch or a navigation.
 */
@Composable
fun WeekPage(
    homeViewModel: HomeViewModel,
    onContextMenu: (Boolean) -> Unit,
) {
    // Scoped by Hilt to the current navigation entry, so the fetched lists persist across
    // recompositions of this page.
    val model: WeekViewModel = hiltViewModel()
    val data = LocalAccountData.current
    // Holds the calendar event map. The month, update and delete closures receive this holder so
    // they can put a new map into it, and the calendar reads it through calendarEvents.
    val monthEventList = remember { mutableStateOf(HashMap<String, MyCalendarEvent>()) }
    val scope = rememberCoroutineScope()
    val refreshEvent = LocalHomeRefreshEvent.current

    // Keyed on both the date and the refresh event, so picking another day or raising a home
    // refresh refetches tasks and notes. A key that stays the same does not relaunch the effect.
    LaunchedEffect(homeViewModel.currentDate.value, refreshEvent) {
        model.fetchTaskList(homeViewModel.currentDate.value)
        model.fetchNoteList(homeViewModel.currentDate.value)
    }

    // Latest month reported by the calendar. It starts at the current time and is given to the
    // update and delete closures along with monthEventList.
    val selectedMonth = remember { mutableStateOf(Date()) }
    val router = LocalRouter.current

    WeekPage(
        day = homeViewModel.currentDate.value,
        hasWeekReport = model.hasWeekReport.value,
        dayReportList = model.dayReportList.value,
        showCalendar = homeViewModel.showCalendar.value,
        onDaySelected = { homeViewModel.currentDate.value = it },
        weekTaskList = model.weekTaskList.value,
        noteList = model.noteList.value,
        dayTaskList = model.weekDayTaskList.value,
        calendarEvents = monthEventList.value,
        onMonthChanged = {
            selectedMonth.value = it
            scope.launch(block = WeekPageWeekPageClosure3x1x1(model, it, monthEventList))
        },
        onAddDayTask = { day ->
            scope.launch(block = WeekPageWeekPageClosure4x1x1(model, day, router))
        },
        onAddWeekTask = {
            scope.launch(block = WeekPageWeekPageClosure5x1x1(model, it, router))
        },
        onContextMenu = onContextMenu,
        onUpdateTask = { task ->
            scope.launch(block = WeekPageWeekPageClosure6x1x1(task, model, homeViewModel, selectedMonth, monthEventList))
        },
        onDeleteTask = {
            scope.launch(block = WeekPageWeekPageClosure7x1x1(model, it, homeViewModel, selectedMonth, monthEventList))
        },
        onOpenReport = {
            router.navigate(
                ScreenSheet.ReportScreen.buildRoute(
                    MyDateTimeFormatter.formatterYYYYMMDD(homeViewModel.currentDate.value),
                    1
                )
            )
        },
        onDayReport = {
            router.navigate(ScreenSheet.ReportScreen.buildRoute(it, 0))
        },
        onAddWeekNote = {
            if (data.isInPro) {
                scope.launch(block = WeekPageWeekPageClosure10x1x1(model, it, router))
            } else {
                router.navigate(ScreenSheet.ProProduct.route)
            }
        },
        onOpenEditNote = {
            router.navigate(ScreenSheet.EditNote.buildRoute(it.note_id.toString(), false))
        },
        onDeleteNote = {
            scope.launch(block = WeekPageWeekPageClosure12x1x1(model, it, homeViewModel))
        },
    )
}

/**
 * Stateless rendering of the week. Every piece of data comes in through parameters, and every
 * action goes out through callbacks, except the expanded flags of sections, which this function
 * reads from and writes to preferences itself.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WeekPage(
    modifier: Modifier = Modifier,
    day: Date,
    hasWeekReport: Boolean,
    dayReportList: List<Boolean>,
    showCalendar: Boolean,
    onDaySelected: (Date) -> Unit,
    weekTaskList: List<TaskWithTagsAndAssociate> = ArrayList(),
    noteList: List<NoteWithPicsTags> = ArrayList(),
    dayTaskList: List<List<TaskWithTagsAndAssociate>> = ArrayList(),
    calendarEvents: HashMap<String, MyCalendarEvent> = HashMap(),
    onMonthChanged: (Date) -> Unit,
    onAddDayTask: (Date) -> Unit = {},
    onAddWeekTask: (Date) -> Unit = {},
    onContextMenu: (Boolean) -> Unit = {},
    onUpdateTask: (C_Task?) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onOpenReport: () -> Unit = {},
    onDayReport: (String) -> Unit = {},
    onAddWeekNote: (Date) -> Unit = {},
    onOpenEditNote: (C_Note) -> Unit = {},
    onDeleteNote: (C_Note) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val preferenceValues = LocalX33Preferences.current
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    LocalX33Theme.current.colors().accent
    LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val backgroundColor = LocalX33Theme.current.colors().background
    // True when day falls in the current week. It only picks accent or secondary colors for the
    // week add buttons.
    val t_week = DateTimeUtils.isThisWeek(day)
    val listState = rememberLazyListState()
    val templateAction = LocalTemplateAction.current
    val noteTemplateAction = LocalNoteTemplateAction.current
    // Monday or start-of-week date for the shown week, recomputed only when day changes. All seven
    // day dates are offsets of 0 to 6 from it.
    val currentWeekStart = remember(day) { DateTimeUtils.getFirstDayOfWeek(day) }
    val today = remember { DateTimeUtils.getToday() }

    // Expanded flag of the week section. It is saveable across configuration changes and starts
    // again from the stored preference whenever the shown week changes.
    val showWeekGroupTask = rememberSaveable(currentWeekStart) {
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(currentWeekStart, HomeGroupType.WEEK))
    }
    // Reads the stored expanded flag of each of the seven days of this week, in order from the
    // week start. It is computed once per week start.
    val dayGroupStatus = remember(currentWeekStart) {
        val statusList = ArrayList<Boolean>()
        for (i in 0 until 7) {
            statusList.add(
                homeGroupStatusPreferences.groupTaskStatusGet(
                    DateTimeUtils.addDays(currentWeekStart, i),
                    HomeGroupType.WEEK_DAY
                )
            )
        }
        statusList
    }
    // key(currentWeekStart) gives each week its own composition group, so the state list is
    // remembered per week and seeded from that week's dayGroupStatus. The collapse-past preference
    // value is passed both as an input and as part of the key string.
    val showDayGroupTasks = key(currentWeekStart) {
        rememberMutableStateListOf(
            preferenceValues.taskTabWeekCollapsePast.value,
            key = "home-week-groups-" + preferenceValues.taskTabWeekCollapsePast.value
        ) { dayGroupStatus.toMutableStateList() }
    }

    // Flips the week flag in memory first, then saves it. The edit is a suspend call, so it runs
    // in a coroutine, and it receives the state holder after the flip has already happened.
    fun changedTaskWeekGroupStatus() {
        showWeekGroupTask.value = !showWeekGroupTask.value
        scope.launch {
            context.groupsDataStore.edit(
                WeekPageWeekPageChangedTaskWeekGroupStatusClosure1x1(
                    homeGroupStatusPreferences,
                    currentWeekStart,
                    showWeekGroupTask
                )
            )
        }
    }

    // index must be within 0 to 6, since it indexes the seven-entry state list and is also the day
    // offset used for the stored key date.
    fun changedTaskDayGroupStatus(index: Int) {
        showDayGroupTasks[index] = !showDayGroupTasks[index]
        val d = DateTimeUtils.addDays(currentWeekStart, index)
        scope.launch {
            context.groupsDataStore.edit(
                WeekPageWeekPageChangedTaskDayGroupStatusClosure1x1(homeGroupStatusPreferences, d, showDayGroupTasks, index)
            )
        }
    }

    // Overflow menu for the week section, rebuilt per week start. Its entries add a week task,
    // open the week report, or call templateAction with 9 and the week start formatted as year,
    // month and day.
    val weekMenu = iosMenuBuilder(currentWeekStart) {
        group {
            menu("添加", R.drawable.sf_plus, onClickAndClose = { onAddWeekTask(currentWeekStart) })
            menu("报告", R.drawable.sf_menucard, onClickAndClose = { onOpenReport() })
            menu("待办模板", R.drawable.sf_doc_append, onClickAndClose = {
                templateAction(9, MyDateTimeFormatter.formatterYYYYMMDD(currentWeekStart), null, null)
            })
        }
    }

    val homeScrollEvent = LocalHomeScrollEvent.current
    // Starts equal to the current event, so the first composition does not scroll. Only a later,
    // different event triggers the scroll.
    var scrollEvent by remember { mutableStateOf(homeScrollEvent) }
    // Scroll to today's group once per new home scroll event.
    LaunchedEffect(homeScrollEvent) {
        if (scrollEvent != homeScrollEvent) {
            Log.d(TAG, "WeekPage: inside LaunchedEffect")
            scrollEvent = homeScrollEvent
            // Index of the first day header. Before it come a spacer and the week header, four
            // more items when the week is expanded, and a spacer, giving 7 when expanded and 3
            // when collapsed.
            var index = (if (showWeekGroupTask.value) 6 else 2) + 1
            // Each day before today adds its header and spacer, plus its task and add items when
            // expanded. For example: week collapsed, Monday expanded, Tuesday collapsed, today
            // Wednesday gives 3 + 4 + 2 = 9. If today is not in this week, the index ends at the
            // footer item.
            for (i in 0 until 7) {
                if (DateTimeUtils.isSameDay(DateTimeUtils.addDays(currentWeekStart, i), today)) {
                    break
                }
                // This count must match what the day loop in the LazyColumn emits, or the scroll
                // lands on the wrong item.
                index += if (showDayGroupTasks[i]) 4 else 2
            }
            if (index > 0) {
                listState.scrollToItem(index)
            }
        }
    }

    // Counts tasks that are complete and not cancelled. The total still includes cancelled tasks,
    // so 5 tasks with 2 complete, one of them cancelled, shows 1/5.
    val completedWeekTasks = weekTaskList.filter { it.task.is_complete && !it.task.is_cancel }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedVisibility(visible = showCalendar) {
            MyCalendarViewForHome(Modifier, day, calendarEvents, onDaySelected, onMonthChanged)
        }

        // Wraps the list in the week guide tips container, giving it all remaining height below
        // the calendar.
        GuideTipsContainer(
            Modifier.weight(1f),
            120.dp,
            preferenceValues.guideWeek,
            GuideTipEnumWeek
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().layoutId(day),
                state = listState
            ) {
                item { Spacer(modifier = Modifier.height(10.dp)) }

                // The week header stays pinned while its section scrolls. Its background color
                // hides the rows that pass underneath.
                stickyHeader(key = "header-week") {
                    Box(modifier = Modifier.background(backgroundColor)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = if (showWeekGroupTask.value) "周计划"
                                else "周计划（" + completedWeekTasks.size + "/" + weekTaskList.size + "）",
                                modifier = Modifier.weight(1f).combinedClickable(
                                    onLongClick = { onAddWeekTask(currentWeekStart) },
                                    onClick = { changedTaskWeekGroupStatus() }
                                ),
                                color = if (showWeekGroupTask.value) colors.section_header else textColorSecondary,
                                fontSize = theme.tab_section_size.sp,
                                fontWeight = FontWeight.Bold
                            )
                            IOSMenuButton(Modifier, weekMenu) {
                                Icon(
                                    Icons.Filled.MoreHoriz,
                                    contentDescription = "more",
                                    modifier = Modifier.size(22.dp),
                                    tint = colors.textColor
                                )
                            }
                        }
                    }
                }

                // These four items appear only while the week section is expanded. The scroll
                // offset above counts them as four.
                if (showWeekGroupTask.value) {
                    item {
                        TaskGroupedView(2, weekTaskList, onContextMenu, onUpdateTask, onDeleteTask)
                    }
                    item(key = "addWeekTask") {
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIconBtn(
                                R.drawable.sf_plus_circle_fill,
                                color = if (t_week) colors.accent else textColorSecondary,
                                onLongClick = {
                                    templateAction(9, MyDateTimeFormatter.formatterYYYYMMDD(currentWeekStart), null, null)
                                },
                                onClick = { onAddWeekTask(currentWeekStart) }
                            )
                        }
                    }
                    // All week notes go into one item, so the note count does not change item
                    // indices.
                    item {
                        Column {
                            noteList.forEach { note ->
                                NoteItemView(
                                    note,
                                    onContextMenu,
                                    { onOpenEditNote(note.note) },
                                    { onDeleteNote(note.note) }
                                )
                            }
                        }
                    }
                    item {
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIconBtn(
                                R.drawable.sf_pencil_line,
                                color = if (t_week) colors.accent else textColorSecondary,
                                onLongClick = {
                                    noteTemplateAction(7, MyDateTimeFormatter.formatterYYYYMMDD(currentWeekStart))
                                },
                                onClick = { onAddWeekNote(currentWeekStart) }
                            )
                        }
                    }
                }

                item { Spacer(modifier = Modifier.height(10.dp)) }

                for (index in 0 until 7) {
                    // Missing day lists are treated as empty, so fewer than seven lists does not
                    // crash the loop.
                    val taskList = dayTaskList.getOrElse(index) { emptyList() }
                    val completedDayTasks = taskList.filter { it.task.is_complete && !it.task.is_cancel }
                    val dayOfWeekDate = DateTimeUtils.addDays(currentWeekStart, index)
                    val isToday = DateTimeUtils.isSameDay(dayOfWeekDate, today)
                    val groupTitle = MyDateTimeFormatter.weekDay(dayOfWeekDate) + " " +
                            MyDateTimeFormatter.formatterYYYYMMDD(dayOfWeekDate)

                    // Today's header and add button get a key that does not depend on position,
                    // while other days are keyed by index 0 to 6. Keys stay unique within the list
                    // either way.
                    stickyHeader(key = "stickyHeader-" + (if (isToday) "same" else index.toString())) {
                        // Per-day menu. Its entries add a day task, open that day's report by its
                        // formatted date, or call templateAction with 8 and the date.
                        val dayMenu = iosMenuBuilder(dayOfWeekDate) {
                            group {
                                menu("添加", R.drawable.sf_plus, onClickAndClose = { onAddDayTask(dayOfWeekDate) })
                                menu("报告", R.drawable.sf_menucard, onClickAndClose = {
                                    onDayReport(MyDateTimeFormatter.formatterYYYYMMDD(dayOfWeekDate))
                                })
                                menu("待办模板", R.drawable.sf_doc_append, onClickAndClose = {
                                    templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(dayOfWeekDate), null, null)
                                })
                            }
                        }
                        Box(modifier = Modifier.background(backgroundColor)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = if (showDayGroupTasks[index]) groupTitle
                                    else groupTitle + "（" + completedDayTasks.size + "/" + taskList.size + "）",
                                    modifier = Modifier.weight(1f).combinedClickable(
                                        onLongClick = { onAddDayTask(dayOfWeekDate) },
                                        onClick = { changedTaskDayGroupStatus(index) }
                                    ),
                                    color = if (isToday) colors.section_header_primary
                                    else if (showDayGroupTasks[index]) colors.section_header
                                    else textColorSecondary,
                                    fontSize = theme.tab_section_size.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                IOSMenuButton(Modifier, dayMenu) {
                                    Icon(
                                        Icons.Filled.MoreHoriz,
                                        contentDescription = "more",
                                        modifier = Modifier.size(22.dp),
                                        tint = colors.textColor
                                    )
                                }
                            }
                        }
                    }

                    // An expanded day adds two items, the task view and the add button, which the
                    // scroll offset counts as part of its four.
                    if (showDayGroupTasks[index]) {
                        item {
                            TaskGroupedView(2, taskList, onContextMenu, onUpdateTask, onDeleteTask)
                        }
                        item(key = "addDayTask-" + (if (isToday) "same" else index.toString())) {
                            Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp)) {
                                MyIconBtn(
                                    R.drawable.sf_plus_circle_fill,
                                    color = if (isToday) colors.accent else textColorSecondary,
                                    onLongClick = {
                                        templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(dayOfWeekDate), null, null)
                                    },
                                    onClick = { onAddDayTask(dayOfWeekDate) }
                                )
                            }
                        }
                    }

                    // The spacer closes every day section, expanded or not, and counts in both the
                    // 4 and the 2 of the scroll offset.
                    item { Spacer(modifier = Modifier.height(10.dp)) }
                }

                // Footer item with fixed spacing, so the last day's section can still be scrolled
                // up under the pinned headers.
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(40.dp))
                        Text(
                            "We're just enthusiastic about what we do.",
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
 * Preview passes seven empty day lists so each day section renders with counts of 0/0.
 */
@Preview
@Composable
fun WeekPagePreview() {
    WeekPage(
        day = Date(),
        hasWeekReport = true,
        dayReportList = emptyList(),
        showCalendar = true,
        onDaySelected = {},
        weekTaskList = ArrayList(),
        dayTaskList = arrayListOf<List<TaskWithTagsAndAssociate>>(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList()
        ),
        calendarEvents = HashMap(),
        onMonthChanged = {},
        onContextMenu = {},
        onUpdateTask = {},
        onDeleteTask = {},
    )
}
