/*
 * Shows tasks in four collapsible sections, for today, the current week, month and year, each with
 * a sticky header. The first YMWDPage takes the four lists from a Hilt view model, starts a fetch
 * once, and wraps update and delete in coroutines before passing everything to the second
 * YMWDPage. The second overload works out the start date of each period. It reads each section's
 * expanded flag from the home group status preferences, keyed by that date and a group type. Each
 * header tap flips the flag at once and then writes it to the groups DataStore. A collapsed header
 * shows a done/total count, and an expanded one shows the list through TaskGroupedView.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedView
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.preferences.groupsDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Stateful entry point: owns the view model and coroutine scope and hands plain lists and
 * callbacks to the overload below.
 */
@Composable
fun YMWDPage(onContextMenu: (Boolean) -> Unit) {

    val viewModel: YMWDViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so fetchData runs once when the page enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchData()
    }

    val dayTasks = viewModel.dayTasks.value

    val weekTasks =  viewModel.weekTasks.value
    val monthTasks = viewModel.monthTasks.value
    val yearTasks = viewModel.yearTasks.value
    // Each callback launches in the scope from rememberCoroutineScope, so an update or delete
    // still running is cancelled if the page leaves composition.
    val onUpdateTask: (C_Task) -> Unit = { task ->
        scope.launch {
            viewModel.updateTask(task)
        }
    }

    val onDeleteTask: (C_Task) -> Unit = { task ->
        scope.launch {
            viewModel.deleteTask(task)
        }
    }
    YMWDPage(dayTasks, weekTasks, monthTasks,
        yearTasks,  onContextMenu, onUpdateTask, onDeleteTask)
}

/**
 * Stateless overload: everything it shows comes from its parameters, except the expanded flags,
 * which are loaded from and saved to preferences.
 */
@Composable
fun YMWDPage(
                dayTasks: List<TaskWithTagsAndAssociate>,
                weekTasks: List<TaskWithTagsAndAssociate>,
                monthTasks: List<TaskWithTagsAndAssociate>,
                yearTasks: List<TaskWithTagsAndAssociate>,
    onContextMenu: (Boolean) -> Unit,
             onUpdateTask:  (C_Task) -> Unit,
             onDeleteTask:  (C_Task) -> Unit) {

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // 获取偏好设置
    val homeGroupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val theme = LocalX33Theme.current
    val color = theme.colors()

    // These dates are recomputed on every recomposition. The remember calls below use them as
    // keys, so when the day, week, month or year rolls over, that section's flag is read again for
    // the new period.
    val today = DateTimeUtils.getToday()
    val firstDayOfWeek = DateTimeUtils.getFirstDayOfWeek(today)
    val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(today)
    val firstDayOfYear = DateTimeUtils.getFirstDayOfYear(today)

    val textColors = LocalX33Theme.current.colors().textColorSecondary
    val textColor = LocalX33Theme.current.colors().textColor
    val backgroundColors = LocalX33Theme.current.colors().background

    // Each flag lives in the composition only as long as its key date stays the same. A new date
    // discards the flag and loads the stored value for that date and group type.
    var dayExpand by remember(today) { mutableStateOf(homeGroupStatusPreferences.groupTaskStatusGet(today, HomeGroupType.YMWD_DAY)) }
    var weekExpand by remember(firstDayOfWeek) { mutableStateOf(
        homeGroupStatusPreferences.groupTaskStatusGet(firstDayOfWeek, HomeGroupType.YMWD_WEEK)) }
    var monthExpand by remember(firstDayOfMonth) { mutableStateOf(
        homeGroupStatusPreferences.groupTaskStatusGet(firstDayOfMonth, HomeGroupType.YMWD_MONTH)
    ) }
    var yearExpand by remember(firstDayOfYear) { mutableStateOf(
        homeGroupStatusPreferences.groupTaskStatusGet(firstDayOfYear, HomeGroupType.YMWD_YEAR)
    ) }

    // Toggles one section: flip its flag, read the new value back, pick the date that keys it,
    // then persist. For example, if weekExpand is true, tapping the week header sets it to false
    // and stores false under firstDayOfWeek with YMWD_WEEK.
    fun changedTaskGroupStatus(groupType: HomeGroupType) {
        when(groupType) {
            HomeGroupType.YMWD_DAY -> {dayExpand = !dayExpand}
            HomeGroupType.YMWD_WEEK -> {weekExpand = !weekExpand}
            HomeGroupType.YMWD_MONTH -> {monthExpand = !monthExpand}
            HomeGroupType.YMWD_YEAR -> {yearExpand = !yearExpand}
            else ->{
            }
        }

        // Reads the value after the flip, so the stored state matches what is now on screen. The
        // else branches fall back to the day values; the four headers only ever pass the four YMWD
        // types.
        val expand = when(groupType) {
            HomeGroupType.YMWD_DAY -> {dayExpand}
            HomeGroupType.YMWD_WEEK -> {weekExpand}
            HomeGroupType.YMWD_MONTH -> {monthExpand}
            HomeGroupType.YMWD_YEAR -> {yearExpand}
            else ->{
                dayExpand
            }
        }

        val tDate = when(groupType) {
            HomeGroupType.YMWD_DAY -> {today}
            HomeGroupType.YMWD_WEEK -> {firstDayOfWeek}
            HomeGroupType.YMWD_MONTH -> {firstDayOfMonth}
            HomeGroupType.YMWD_YEAR -> {firstDayOfYear}
            else ->{
                today
            }
        }
        // The write runs in the background, so the header redraws from the in-memory flag before
        // the DataStore edit finishes.
        scope.launch {
            // 记录展开状态
            context.groupsDataStore.edit { prefs ->
                homeGroupStatusPreferences.groupTaskStatusSet(tDate, groupType, expand, prefs)
            }
        }

    }

    // A task counts as done only if it is complete and not cancelled; cancelled tasks still count
    // toward the total. Each filter runs again only when a different list instance arrives.
    val dayTasksDone = remember(dayTasks) { dayTasks.filter { it.task.is_complete && !it.task.is_cancel } }
   val weekTasksDone = remember(weekTasks) { weekTasks.filter { it.task.is_complete && !it.task.is_cancel } }
   val monthTasksDone = remember(monthTasks) { monthTasks.filter { it.task.is_complete && !it.task.is_cancel } }
   val yearTasksDone = remember(yearTasks) { yearTasks.filter { it.task.is_complete && !it.task.is_cancel } }

    // Titles are remembered with no key, so each is formatted once for as long as the page stays
    // in composition.
    val todayTitle = remember {
        val todayName = MyDateTimeFormatter.weekDay(today)
        val day = MyDateTimeFormatter.formatterMMDDZH(today)
        "$todayName,$day"
    }

    val weekTitle = remember { MyDateTimeFormatter.weekTitle(firstDayOfWeek) }
    val monthTitle = remember { MyDateTimeFormatter.formatterMMZH(firstDayOfMonth) }
   val yearTitle = remember { MyDateTimeFormatter.formatterYYYYZH(firstDayOfYear) }

   // Each section is a sticky header, an optional list item and a spacer item. Collapsing a
   // section removes only its list item.
   LazyColumn(
       modifier = Modifier
           .padding(vertical = 10.dp)
   ) {
           // Section 1
           stickyHeader {
               // The header row is filled with the theme background so rows scrolling under the
               // sticky header do not show through it.
               Row(
                   modifier = Modifier
                       .fillMaxWidth()
                       .background(backgroundColors),
               ) {
                   // When collapsed, the title gets a count in full-width brackets. For example,
                   // with 3 of 5 tasks done it reads todayTitle（3/5）. The colour also switches to
                   // the secondary text colour to mark the collapsed state.
                   Text(
                       text = if (dayExpand) todayTitle else "$todayTitle（${dayTasksDone.size.toString()}/${dayTasks.size.toString()}）",
                       color = if (dayExpand) color.section_header else textColors,
                       fontSize = theme.tab_section_size.sp,
                       fontWeight = FontWeight.Bold,
                       modifier = Modifier.padding(10.dp).clickable {
                           // 记录展开状态
                           changedTaskGroupStatus(HomeGroupType.YMWD_DAY)
                       })
               }
           }
           if (dayExpand)
               // The first argument is the section index (1 day, 2 week, 3 month, 4 year). The
               // update lambda drops a null task and passes any other task on to onUpdateTask.
               item { TaskGroupedView(1, dayTasks, onContextMenu, { it?.let(onUpdateTask) }, onDeleteTask) }
       // The spacer is added whether or not the section is expanded, so the headers keep the same
       // gap in both states.
       item { Spacer(modifier = Modifier.height(10.dp)) }
       // Section 2
       stickyHeader {
           // Same layout as the day header, driven by weekExpand and the week counts.
           Row(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(backgroundColors),
           ) {
               Text(
                   text = if (weekExpand) weekTitle else "$weekTitle（${weekTasksDone.size.toString()}/${weekTasks.size.toString()}）",
                   color = if (weekExpand) color.section_header else textColors,
                   fontSize = theme.tab_section_size.sp,
                   fontWeight = FontWeight.Bold,
                   modifier = Modifier.padding(10.dp).clickable {
                       // 记录展开状态
                       changedTaskGroupStatus(HomeGroupType.YMWD_WEEK)
                   })
           }
       }
       if (weekExpand)
           item { TaskGroupedView(2, weekTasks, onContextMenu, { it?.let(onUpdateTask) }, onDeleteTask) }
       item { Spacer(modifier = Modifier.height(10.dp)) }
       // Section 3
       stickyHeader {
           // Same layout, driven by monthExpand and the month counts.
           Row(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(backgroundColors),
           ) {
               Text(
                   text = if (monthExpand) monthTitle else "$monthTitle（${monthTasksDone.size.toString()}/${monthTasks.size.toString()}）",
                   color = if (monthExpand) color.section_header else textColors,
                   fontSize = theme.tab_section_size.sp,
                   fontWeight = FontWeight.Bold,
                   modifier = Modifier.padding(10.dp).clickable {
                       // 记录展开状态
                       changedTaskGroupStatus(HomeGroupType.YMWD_MONTH)
                   })
           }
       }
       if (monthExpand)
           item { TaskGroupedView(3, monthTasks, onContextMenu, { it?.let(onUpdateTask) }, onDeleteTask) }
       item { Spacer(modifier = Modifier.height(10.dp)) }
       // Section 4
       stickyHeader {
           // Same layout, driven by yearExpand and the year counts.
           Row(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(backgroundColors),
           ) {
               Text(
                   text = if (yearExpand) yearTitle else "$yearTitle（${yearTasksDone.size.toString()}/${yearTasks.size.toString()}）",
                   color = if (yearExpand) color.section_header else textColors,
                   fontSize = theme.tab_section_size.sp,
                   fontWeight = FontWeight.Bold,
                   modifier = Modifier.padding(10.dp)
                       .clickable {
                       // 记录展开状态
                          changedTaskGroupStatus(HomeGroupType.YMWD_YEAR)
                   })
           }
       }
       if (yearExpand)
           item { TaskGroupedView(4, yearTasks, onContextMenu, { it?.let(onUpdateTask) }, onDeleteTask) }
       item { Spacer(modifier = Modifier.height(10.dp)) }
       // A footer item after the last section: a centred line of text with fixed space above and a
       // taller spacer below, so the list ends in blank space.
       item {
           Column(
               modifier = Modifier.fillMaxWidth(),
               horizontalAlignment = Alignment.CenterHorizontally
           ) {
               Spacer(modifier = Modifier.height(40.dp))
               Text(
                   "Slow is smooth. Smooth is fast.",
                   modifier = Modifier.fillMaxWidth(),
                   color = textColors,
                   fontSize = 14.sp,
                   textAlign = TextAlign.Center
               )
               Spacer(modifier = Modifier.height(180.dp))
           }
       }
   }
}
