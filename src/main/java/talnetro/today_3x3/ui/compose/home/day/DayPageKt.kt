/*
 * Shows the home screen's page for one day, in two layers. The stateful DayPage gets its view
 * models from Hilt and reloads the day's data when the date or refresh event changes. It then
 * hands plain values and callbacks to the stateless DayPage, which draws a calendar and a
 * LazyColumn of collapsible sections: day tasks, an optional daily-repeat row, optional notes,
 * time analysis and a closing date line. The open or closed state of the task, repeat and note
 * sections is read per day from homeGroupStatusPreferences and written back to groupsDataStore on
 * each toggle. Pro-only actions send non-pro accounts to the ProProduct route.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.animation.AnimatedVisibility
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.compose.home.LocalHomeScrollEvent
import talnetro.today_3x3.ui.compose.home.LocalNoteTemplateAction
import talnetro.today_3x3.ui.compose.home.LocalTemplateAction
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisTagView
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemView
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisTaskView
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisVIewModel
import talnetro.today_3x3.ui.compose.note.view.NoteItemView
import talnetro.today_3x3.ui.compose.report.DailyTagChartSheet
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedView
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForHome
import talnetro.today_3x3.ui.view.guide.GuideTipsContainer
import talnetro.today_3x3.ui.view.guide.GuideTipEnumToday
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Stateful entry point that reads homeViewModel.currentDate and the refresh event, loads data into
 * DayViewModel and AnalysisVIewModel, and wires each UI callback to a coroutine launched in this
 * composable's scope.
 */
@Composable
fun DayPage(homeViewModel: HomeViewModel, onContextMenu: (Boolean) -> Unit) {
    // Both view models come from hiltViewModel(), so they are scoped to the current navigation
    // entry and keep their loaded lists across recompositions.
    val dayViewModel: DayViewModel = hiltViewModel()
    val analysisVIewModel: AnalysisVIewModel = hiltViewModel()
    val accountData = LocalAccountData.current
    val refreshEvent = LocalHomeRefreshEvent.current
    val preferences = LocalX33Preferences.current
    val context = LocalContext.current
    // The map of calendar markers is kept in state so that replacing dayEvents.value recomposes
    // the calendar. The month-change, update and delete blocks below are given this state object
    // rather than its current value.
    val dayEvents = remember { mutableStateOf(HashMap<String, MyCalendarEvent>()) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the repeat-task list is fetched once when DayPage enters composition and
    // is not reloaded when the day changes.
    LaunchedEffect(Unit) {
        dayViewModel.fetchRepeatTaskList()
    }

    // Re-runs, and cancels any run still in progress, whenever the selected date or the refresh
    // event changes. Tasks, notes and analysis are then reloaded for the same date, so all three
    // sections always describe one day.
    LaunchedEffect(homeViewModel.currentDate.value, refreshEvent) {
        val date = homeViewModel.currentDate.value
        dayViewModel.fetchTaskList(date)
        dayViewModel.fetchNoteList(date)
        analysisVIewModel.loadAnalysisData(date)
    }

    // Starts at the current system date, not at the selected day. It is passed to the
    // month-change, update and delete blocks alongside dayEvents.
    val calendarMonth = remember { mutableStateOf(Date()) }
    val router = LocalRouter.current

    // Every value passed here is read from a State's .value, so a change in any of these
    // view-model states recomposes this call with fresh lists.
    DayPage(
        day = homeViewModel.currentDate.value,
        showCalendar = homeViewModel.showCalendar.value,
        onDaySelected = { date ->
            homeViewModel.currentDate.value = date
        },
        overdueDayTasksCount = dayViewModel.overdueDayTasksCount.value,
        taskList = dayViewModel.taskList.value,
        repeatTaskList = dayViewModel.repeatTaskList.value,
        alreadyAddRepeatList = dayViewModel.alreadyAddRepeatList.value,
        noteList = dayViewModel.noteList.value,
        dayEvents = dayEvents.value,
        tagNode = analysisVIewModel.tagRootNode.value,
        tagNodeForChart = analysisVIewModel.tagRootNodeForChart.value,
        taskNode = analysisVIewModel.taskRootNode.value,
        targetMap = analysisVIewModel.targetMap.value,
        onMonthChanged = {
            scope.launch(block = DayPageDayPageClosure4x1x1(it, dayViewModel, calendarMonth, dayEvents))
        },
        onContextMenu = onContextMenu,
        onAddDayTaskTap = {
            scope.launch(block = DayPageDayPageClosure5x1x1(dayViewModel, homeViewModel, router))
        },
        onUpdateTask = { task ->
            scope.launch(block = DayPageDayPageClosure6x1x1(task, dayViewModel, homeViewModel, calendarMonth, dayEvents))
        },
        onDeleteTask = {
            scope.launch(block = DayPageDayPageClosure7x1x1(dayViewModel, it, homeViewModel, calendarMonth, dayEvents))
        },
        onReportTap = {
            router.navigate(ScreenSheet.ReportScreen.buildRoute(it, 0))
        },
        onAddNoteTap = {
            if (accountData.isInPro) {
                // For pro accounts only, the note-adding block is launched with preferences and
                // router. Everyone else is sent to the product screen by the branch below.
                scope.launch(block = DayPageDayPageClosure9x1x1(dayViewModel, homeViewModel, preferences, router))
            } else {
                // Non-pro accounts never reach the view models for note creation; tapping only
                // navigates.
                router.navigate(ScreenSheet.ProProduct.route)
            }
        },
        onEditNote = {
            val s = it.note_id.toString()
            router.navigate(ScreenSheet.EditNote.buildRoute(s, false))
        },
        onDeleteNote = {
            scope.launch(block = DayPageDayPageClosure11x1x1(dayViewModel, it, context, homeViewModel))
        },
        onAddRepeatTaskTap = {
            if (accountData.isInPro) {
                // Repeat-task creation follows the same pro gate as note creation.
                scope.launch(block = DayPageDayPageClosure12x1x1(dayViewModel, router))
            } else {
                router.navigate(ScreenSheet.ProProduct.route)
            }
        },
        onAddRepeatTaskToDay = {
            if (accountData.isInPro) {
                // The tapped repeat task (it) is passed along with homeViewModel, so the block can
                // see which day is selected.
                scope.launch(block = DayPageDayPageClosure13x1x1(dayViewModel, homeViewModel, it))
            } else {
                // Non-pro taps on a repeat task only open the product screen, whatever the task.
                router.navigate(ScreenSheet.ProProduct.route)
            }
        },
        onOverdueTasksTap = {
            router.navigate(ScreenSheet.OverdueDayTasks.buildRoute())
        }
    )
}

/**
 * Stateless layout. Every list and map has an empty default, so callers such as the preview can
 * pass only the required values. All edits go out through the callbacks; the only state this
 * function writes itself is the section open/closed flags and the chart-sheet flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DayPage(
    modifier: Modifier = Modifier,
    day: Date,
    showCalendar: Boolean,
    onDaySelected: (Date) -> Unit,
    overdueDayTasksCount: Int,
    taskList: List<TaskWithTagsAndAssociate> = ArrayList(),
    repeatTaskList: List<TaskWithTagsAndAssociate> = ArrayList(),
    alreadyAddRepeatList: List<UUID> = ArrayList(),
    noteList: List<NoteWithPicsTags> = ArrayList(),
    dayEvents: HashMap<String, MyCalendarEvent> = HashMap(),
    tagNode: ALSTreeTagNode,
    tagNodeForChart: ALSTreeTagNode,
    taskNode: ALSTreeTaskNode,
    targetMap: HashMap<UUID, Long> = HashMap(),
    onMonthChanged: (Date) -> Unit,
    onContextMenu: (Boolean) -> Unit = {},
    onAddDayTaskTap: () -> Unit,
    onUpdateTask: (C_Task?) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onReportTap: (String) -> Unit = {},
    onAddNoteTap: () -> Unit = {},
    onEditNote: (C_Note) -> Unit = {},
    onDeleteNote: (C_Note) -> Unit = {},
    onAddRepeatTaskTap: () -> Unit = {},
    onAddRepeatTaskToDay: (TaskWithTagsAndAssociate) -> Unit = {},
    onOverdueTasksTap: () -> Unit = {}
) {
    // Used only to run the groupsDataStore writes off the click handlers.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val preferences = LocalX33Preferences.current
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val backgroundColor = LocalX33Theme.current.colors().background
    // Decides the accent colour of the add-task and add-note buttons. On any day but today they
    // are drawn in the secondary text colour.
    val isToday = DateTimeUtils.isToday(day)
    val listState = rememberLazyListState()
    // Not keyed by day, so an open chart sheet stays open if the day changes underneath it.
    val showTagChart = rememberSaveable { mutableStateOf(false) }
    // Keyed by day: selecting another date throws the old value away and reads that date's stored
    // state from homeGroupStatusPreferences. Within one date, rememberSaveable keeps the value
    // across configuration changes.
    val showTaskList = rememberSaveable(day) {
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(day, HomeGroupType.DAY))
    }
    // Same per-day rule as the task group, but under the DAY_REPEAT group type.
    val showRepeatTaskList = rememberSaveable(day) {
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(day, HomeGroupType.DAY_REPEAT))
    }
    // Same per-day rule, under the DAY_NOTE group type.
    val showDiary = rememberSaveable(day) {
        mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(day, HomeGroupType.DAY_NOTE))
    }
    // Starts open and is neither keyed by day nor written to groupsDataStore, so its state is lost
    // when the page leaves composition.
    val showAnalysis = rememberSaveable { mutableStateOf(true) }

    // Toggles a group open/closed and stores the new state for this day
    fun changedTaskGroupStatus() {
        // The local flag flips first, so the header redraws at once. The edit block is given the
        // state object, so when it runs it can read the value that was just flipped.
        showTaskList.value = !showTaskList.value
        scope.launch {
            context.groupsDataStore.edit(
                DayPageDayPageChangedTaskGroupStatusClosure1x1(homeGroupStatusPreferences, day, showTaskList)
            )
        }
    }

    // Same flip-then-persist order as the task group, for the repeat section.
    fun changedRepeatTaskGroupStatus() {
        showRepeatTaskList.value = !showRepeatTaskList.value
        scope.launch {
            context.groupsDataStore.edit(
                DayPageDayPageChangedRepeatTaskGroupStatusClosure1x1(homeGroupStatusPreferences, day, showRepeatTaskList)
            )
        }
    }

    // Same flip-then-persist order, for the notes section.
    fun changedDiaryGroupStatus() {
        showDiary.value = !showDiary.value
        scope.launch {
            context.groupsDataStore.edit(
                DayPageDayPageChangedDiaryGroupStatusClosure1x1(homeGroupStatusPreferences, day, showDiary)
            )
        }
    }

    val isAnalysisEmpty = taskNode.children.isEmpty() && tagNodeForChart.children.isEmpty()

    val templateAction = LocalTemplateAction.current
    val noteTemplateAction = LocalNoteTemplateAction.current
    val eventInHome = LocalHomeScrollEvent.current
    // Holds the scroll event seen at first composition. The effect below compares against it, so
    // the page does not jump just because it was opened. It only scrolls when a later event
    // differs from the stored one.
    val scrollEvent = remember { mutableStateOf(eventInHome) }

    // Overflow menu for the task header. It has three entries: add, open the report for the day
    // formatted as yyyyMMdd, and call templateAction with 8 and the same date string. The third
    // entry is the same call the add button makes on long press.
    val taskMenu = iosMenuBuilder(day) {
        group {
            menu("\u6dfb\u52a0", R.drawable.sf_plus, onClickAndClose = { onAddDayTaskTap() })
            menu("\u62a5\u544a", R.drawable.sf_menucard, onClickAndClose = {
                onReportTap(MyDateTimeFormatter.formatterYYYYMMDD(day))
            })
            menu("\u5f85\u529e\u6a21\u677f", R.drawable.sf_doc_append, onClickAndClose = {
                templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(day), null, null)
            })
        }
    }
    // Overflow menu for the notes header. Add goes through onAddNoteTap, so it keeps the pro gate.
    // The template entry calls noteTemplateAction with 6, the same call the pencil button makes on
    // long press.
    val noteMenu = iosMenuBuilder(day) {
        group {
            menu("\u6dfb\u52a0", R.drawable.sf_plus, onClickAndClose = { onAddNoteTap() })
            menu("\u65e5\u5fd7\u6a21\u677f", R.drawable.sf_doc_append, onClickAndClose = {
                noteTemplateAction(6, MyDateTimeFormatter.formatterYYYYMMDD(day))
            })
        }
    }

    // Scroll the list when the home screen sends a new scroll event
    LaunchedEffect(eventInHome) {
        // Storing the new event before scrolling means a recomposition with the same event does
        // nothing.
        if (scrollEvent.value != eventInHome) {
            scrollEvent.value = eventInHome
            // Index 3 counts every item, including sticky headers. With the task group open it is
            // the add-task row: spacer 0, header 1, task list 2, add row 3. With the group closed
            // it is the repeat header, or the notes or analysis header if earlier sections are
            // hidden.
            listState.animateScrollToItem(3)
        }
    }

    // Cancelled tasks are left out of the done count even if marked complete. For example, 5 tasks
    // with 2 complete, one of them cancelled, gives a count of 1/5.
    val completedTasks = taskList.filter { it.task.is_complete && !it.task.is_cancel }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The calendar slides in and out above the list without changing the list's scroll state.
        AnimatedVisibility(visible = showCalendar) {
            MyCalendarViewForHome(Modifier, day, dayEvents, onDaySelected, onMonthChanged)
        }
        // weight(1f) gives the guide container, and the list inside it, all the height the
        // calendar does not use.
        GuideTipsContainer(Modifier.weight(1f), 120.dp, preferences.guideToday, GuideTipEnumToday) {
            // layoutId(day) tags the list with the selected date; the same listState is reused
            // across dates.
            LazyColumn(
                modifier = Modifier.fillMaxSize().layoutId(day),
                state = listState
            ) {
                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The solid background stops rows from showing through the pinned header while
                // they scroll under it.
                stickyHeader {
                    Box(Modifier.background(backgroundColor, RectangleShape)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The completed/total counts are only added while the group is closed,
                            // since the open list already shows each task.
                            val title = if (showTaskList.value) "\u5f85\u529e\u4e8b\u9879"
                            else "\u5f85\u529e\u4e8b\u9879\uff08${completedTasks.size}/${taskList.size}\uff09"
                            Text(
                                text = title,
                                modifier = Modifier
                                    .weight(1f)
                                    .combinedClickable(
                                        onDoubleClick = { onAddDayTaskTap() },
                                        onClick = { changedTaskGroupStatus() }
                                    ),
                                color = if (showTaskList.value) colors.section_header else textColorSecondary,
                                fontSize = theme.tab_section_size.sp,
                                fontWeight = FontWeight.Bold
                            )
                            IOSMenuButton(Modifier, taskMenu) { _ ->
                                Icon(Icons.Default.MoreVert, "more", Modifier.size(22.dp), tint = colors.textColor)
                            }
                        }
                    }
                }
                // When closed, both the task list and the add row are left out of the list, which
                // shifts every later item index down by two.
                if (showTaskList.value) {
                    item {
                        // The whole task list is one lazy item, so the grouped view draws every
                        // task at once rather than lazily.
                        TaskGroupedView(1, taskList, onContextMenu, onUpdateTask, onDeleteTask)
                    }
                    // The stable key keeps this row's remembered state, such as lastClickTime,
                    // tied to the row when items before it change.
                    item(key = "addDayTask") {
                        Row(
                            modifier = Modifier.padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Tap adds a single task; long press calls the same task-template
                            // action as the header menu.
                            MyIconBtn(
                                R.drawable.sf_plus_circle_fill,
                                color = if (isToday) colors.accent else textColorSecondary,
                                onLongClick = {
                                    templateAction(8, MyDateTimeFormatter.formatterYYYYMMDD(day), null, null)
                                }
                            ) {
                                onAddDayTaskTap()
                            }
                            Spacer(Modifier.weight(1f))
                            // The overdue badge needs both the preference and a positive count, so
                            // a count of 0 hides it even when the preference is on.
                            if (preferences.showOverdueTasksInDay.value && overdueDayTasksCount > 0) {
                                // Starts at 0 and lives only while the badge is shown. It is
                                // handed, with 800, to the click handler that calls
                                // onOverdueTasksTap.
                                val lastClickTime = remember { mutableLongStateOf(0L) }
                                Row(
                                    modifier = Modifier.clickable(
                                        enabled = true,
                                        onClick = DayPageClosure(800, lastClickTime, onOverdueTasksTap)
                                    ),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "\u903e\u671f",
                                        color = colors.textColor,
                                        fontSize = 12.sp,
                                        lineHeight = 12.sp
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    Text(
                                        text = overdueDayTasksCount.toString(),
                                        modifier = Modifier
                                            .background(colors.accent, RoundedCornerShape(50))
                                            .padding(horizontal = 6.dp, vertical = 2.dp),
                                        color = if (ColorUtil.getLuminanceBasedOnBackground(colors.accent.toArgb())) Color.Black else Color.White,
                                        fontSize = 10.sp,
                                        lineHeight = 10.sp
                                    )
                                }
                            }
                        }
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The whole repeat section, header included, depends on this preference. When it
                // is off, the list has no repeat items at all.
                if (preferences.showDailyRepeatInDay.value) {
                    stickyHeader {
                        Box(Modifier.background(backgroundColor, RectangleShape)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "\u6bcf\u65e5\u5faa\u73af",
                                    modifier = Modifier.weight(1f).clickable { changedRepeatTaskGroupStatus() },
                                    color = if (showRepeatTaskList.value) colors.section_header else textColorSecondary,
                                    fontSize = theme.tab_section_size.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // The add icon sits in the header, so it can still be reached when
                                // the repeat list is empty or closed.
                                MyIcon(
                                    R.drawable.sf_plus,
                                    Modifier.clickable { onAddRepeatTaskTap() },
                                    colors.accent,
                                    18.dp
                                )
                            }
                        }
                    }
                    // An empty repeat list draws no row at all, not even an empty strip, even
                    // while the section is open.
                    if (showRepeatTaskList.value && repeatTaskList.isNotEmpty()) {
                        item {
                            LazyRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 10.dp, top = 10.dp, bottom = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // Items are addressed by index into repeatTaskList. Each row gets
                                // alreadyAddRepeatList, so it can tell whether that task was
                                // already added to the day.
                                items(
                                    count = repeatTaskList.size,
                                    contentType = DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x3(
                                        DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x1,
                                        repeatTaskList
                                    ),
                                    // Item content as the block renderer draws a repeat row (RepeatTasksItemsDefault4).
                                    itemContent = { index ->
                                        RepeatTaskItemView(
                                            repeatTaskList[index],
                                            alreadyAddRepeatList,
                                            onAddRepeatTaskToDay,
                                            onUpdateTask,
                                            onDeleteTask
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                // This spacer is tied to the same preference as the repeat section, so hiding that
                // section does not leave a double gap.
                if (preferences.showDailyRepeatInDay.value) {
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
                // The notes header, content and trailing spacer all depend on this preference.
                if (preferences.showNoteInDay.value) {
                    stickyHeader {
                        Box(Modifier.background(backgroundColor, RectangleShape)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "\u65e5\u5fd7",
                                    modifier = Modifier.weight(1f).clickable { changedDiaryGroupStatus() },
                                    color = if (showDiary.value) colors.section_header else textColorSecondary,
                                    fontSize = theme.tab_section_size.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                IOSMenuButton(Modifier, noteMenu) { _ ->
                                    Icon(Icons.Default.MoreVert, "more", Modifier.size(22.dp), tint = colors.textColor)
                                }
                            }
                        }
                    }
                    if (showDiary.value) {
                        item {
                            Column {
                                // Notes are drawn in a plain loop inside one lazy item, so every
                                // note of the day is composed together. An empty noteList leaves
                                // only the add button below.
                                for (note in noteList) {
                                    NoteItemView(
                                        note,
                                        onContextMenu,
                                        { _ -> onEditNote(note.note) },
                                        { onDeleteNote(note.note) }
                                    )
                                }
                            }
                        }
                        item {
                            Box(Modifier.padding(10.dp)) {
                                // Tap adds a note through the pro-gated callback; long press calls
                                // the note-template action with 6 and the day string.
                                MyIconBtn(
                                    R.drawable.sf_pencil_line,
                                    color = if (isToday) colors.accent else textColorSecondary,
                                    onLongClick = {
                                        noteTemplateAction(6, MyDateTimeFormatter.formatterYYYYMMDD(day))
                                    }
                                ) {
                                    onAddNoteTap()
                                }
                            }
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
                // Unlike the other sections, the analysis header is always in the list, whatever
                // the preferences.
                stickyHeader {
                    Box(Modifier.background(backgroundColor, RectangleShape)) {
                        Box(Modifier.fillMaxWidth().padding(10.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = "\u65f6\u95f4\u5206\u6790",
                                    modifier = Modifier.clickable { showAnalysis.value = !showAnalysis.value },
                                    color = if (showAnalysis.value) colors.section_header else textColorSecondary,
                                    fontSize = theme.tab_section_size.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Spacer(Modifier.weight(1f))
                                // The pie-chart button checks tagNodeForChart, not tagNode, so the
                                // chart opens only when the chart tree has children.
                                if (tagNodeForChart.children.isNotEmpty()) {
                                    MyIconBtn(R.drawable.sf_chart_pie, 18.dp) {
                                        showTagChart.value = true
                                    }
                                }
                            }
                        }
                    }
                }
                if (showAnalysis.value) {
                    item {
                        // The placeholder appears only when both taskNode and tagNode have no
                        // children. If either has data, only the matching analysis view is drawn.
                        if (taskNode.children.isEmpty() && tagNode.children.isEmpty()) {
                            Text(
                                text = "\u6682\u65e0\u65f6\u95f4\u5206\u6790\u6570\u636e",
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 14.dp),
                                color = textColorSecondary,
                                fontSize = 16.sp
                            )
                        }
                        if (taskNode.children.isNotEmpty()) {
                            AnalysisTaskView(taskNode)
                        }
                        if (tagNode.children.isNotEmpty()) {
                            // targetMap is passed with the tag tree; it maps UUIDs to Long values,
                            // one per id.
                            AnalysisTagView(tagNode, day, map = targetMap)
                        }
                    }
                }
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(40.dp))
                        // Closing line showing the selected day's weekday and date, formatted by
                        // MyDateTimeFormatter.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = MyDateTimeFormatter.weekDayAndDateYear(day),
                                color = textColorSecondary,
                                fontSize = 16.sp
                            )
                        }
                        // Leaves 180dp of empty space after the date line at the end of the list.
                        Spacer(Modifier.height(180.dp))
                    }
                }
            }
        }
    }

    // Placed outside the Column, so the sheet is drawn over the whole page. It shows
    // tagNodeForChart, the same tree the header button checks, and dismissing it resets
    // showTagChart.
    MyBottomSheet(showTagChart.value, { showTagChart.value = false }, backgroundColor) {
        DailyTagChartSheet(tagNodeForChart, day)
    }
}

/**
 * Builds the stateless page with today's date, empty trees and no-op callbacks, leaving every list
 * and map at its empty default.
 */
@Composable
fun DayPagePreview() {
    // The empty trees give the analysis placeholder and hide the chart button; no task, repeat or
    // note rows are drawn.
    DayPage(
        day = Date(),
        showCalendar = true,
        onDaySelected = {},
        overdueDayTasksCount = 0,
        dayEvents = HashMap(),
        tagNode = ALSTreeTagNode(null, ArrayList()),
        tagNodeForChart = ALSTreeTagNode(null, ArrayList()),
        taskNode = ALSTreeTaskNode(null, ArrayList()),
        onMonthChanged = {},
        onContextMenu = {},
        onAddDayTaskTap = {},
        onUpdateTask = { task -> },
        onDeleteTask = {}
    )
}
