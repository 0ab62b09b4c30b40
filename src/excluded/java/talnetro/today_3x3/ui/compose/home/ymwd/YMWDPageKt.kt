/*
 * Shows the home page as four collapsible task lists for today, this week, this month and this
 * year. The second YMWDPage gets a Hilt view model, loads the tasks once, and passes the lists and
 * coroutine-wrapped callbacks to the first YMWDPage, which only renders them. Each block's
 * expanded flag starts from the group-status preferences for its period's start date. Each toggle
 * is saved back through those preferences in a coroutine. renderHomeBlocks draws the blocks inside
 * a LazyColumn, and a centred footer motto follows them.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskMoveTarget
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.preferences.HomeGroupType
import talnetro.today_3x3.ui.preferences.LocalHomeGroupStatusPreferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Renders only what it is given. It builds blocks in the fixed order day, week, month, year, with
 * y values 1 to 4. Each block's moveTarget repeats its own y, so the two numbers must be changed
 * together. The caller's onExpandedChange goes to every block, separately from the per-block
 * persistence callbacks.
 */
@Composable
fun YMWDPage(
    dayTasks: List<TaskWithTagsAndAssociate>,
    weekTasks: List<TaskWithTagsAndAssociate>,
    monthTasks: List<TaskWithTagsAndAssociate>,
    yearTasks: List<TaskWithTagsAndAssociate>,
    onExpandedChange: (Boolean) -> Unit,
    onTaskUpdate: (C_Task?) -> Unit,
    onTaskClick: (C_Task) -> Unit
) {
    // The scope belongs to this composition, so preference writes still running are cancelled when
    // the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // These preferences supply each block's starting expansion and also receive its changes.
    val groupStatusPreferences = LocalHomeGroupStatusPreferences.current
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // Date Slot
    val todayRaw = DateTimeUtils.getToday()
    // Week, month and year are anchored on the first day of their period. For example, every day
    // of one week gives the same firstDayOfWeek, so its saved expansion state applies across that
    // whole week. These dates are recalculated on each recomposition.
    val firstDayOfWeek = DateTimeUtils.getFirstDayOfWeek(todayRaw)
    val firstDayOfMonth = DateTimeUtils.getFirstDayOfMonth(todayRaw)
    val firstDayOfYear = DateTimeUtils.getFirstDayOfYear(todayRaw)

    // Today's block reads and writes its state under today's date with YMWD_DAY, so a new day
    // starts from whatever is stored for that new date.
    val dayExpansion = rememberHomeBlockExpansion(
        todayRaw,
        "ymwd-day",
        initialExpanded = groupStatusPreferences.groupTaskStatusGet(
            date = todayRaw,
            groupType = HomeGroupType.YMWD_DAY
        ),
        onExpandedChange = { expanded ->
            coroutineScope.launch {
                // The write runs in a launched coroutine, so the expand handler returns without
                // waiting for it.
                groupStatusPreferences.updateDayExpansion(context, todayRaw, expanded)
            }
        }
    )
    // Same pattern as the day block, keyed on the first day of the week with YMWD_WEEK.
    val weekExpansion = rememberHomeBlockExpansion(
        firstDayOfWeek,
        "ymwd-week",
        initialExpanded = groupStatusPreferences.groupTaskStatusGet(
            date = firstDayOfWeek,
            groupType = HomeGroupType.YMWD_WEEK
        ),
        onExpandedChange = { expanded ->
            coroutineScope.launch {
                groupStatusPreferences.updateWeekExpansion(context, firstDayOfWeek, expanded)
            }
        }
    )
    // Same pattern, keyed on the first day of the month with YMWD_MONTH.
    val monthExpansion = rememberHomeBlockExpansion(
        firstDayOfMonth,
        "ymwd-month",
        initialExpanded = groupStatusPreferences.groupTaskStatusGet(
            date = firstDayOfMonth,
            groupType = HomeGroupType.YMWD_MONTH
        ),
        onExpandedChange = { expanded ->
            coroutineScope.launch {
                groupStatusPreferences.updateMonthExpansion(context, firstDayOfMonth, expanded)
            }
        }
    )
    // Same pattern, keyed on the first day of the year with YMWD_YEAR.
    val yearExpansion = rememberHomeBlockExpansion(
        firstDayOfYear,
        "ymwd-year",
        initialExpanded = groupStatusPreferences.groupTaskStatusGet(
            date = firstDayOfYear,
            groupType = HomeGroupType.YMWD_YEAR
        ),
        onExpandedChange = { expanded ->
            coroutineScope.launch {
                groupStatusPreferences.updateYearExpansion(context, firstDayOfYear, expanded)
            }
        }
    )

    // The day title joins the weekday and a month-day form of today with a comma. Each moveTarget
    // labels its due date with the period's start in year-month-day form. For example, the month
    // target uses the first of the current month.
    val blocks = listOf(
        HomeTaskListBlock(
            id = "ymwd.day",
            title = "${MyDateTimeFormatter.weekDay(todayRaw)},${MyDateTimeFormatter.formatterMMDDZH(todayRaw)}",
            tasks = dayTasks,
            y = 1,
            expansionState = dayExpansion,
            moveTarget = HomeTaskMoveTarget(
                y = 1,
                labelDue = MyDateTimeFormatter.formatterYYYYMMDD(todayRaw)
            ),
            onTaskClick = onTaskClick,
            onTaskUpdate = onTaskUpdate,
            onExpandedChange = onExpandedChange
        ),
        HomeTaskListBlock(
            id = "ymwd.week",
            title = MyDateTimeFormatter.weekTitle(firstDayOfWeek),
            tasks = weekTasks,
            y = 2,
            expansionState = weekExpansion,
            moveTarget = HomeTaskMoveTarget(
                y = 2,
                labelDue = MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfWeek)
            ),
            onTaskClick = onTaskClick,
            onTaskUpdate = onTaskUpdate,
            onExpandedChange = onExpandedChange
        ),
        HomeTaskListBlock(
            id = "ymwd.month",
            title = MyDateTimeFormatter.formatterMMZH(firstDayOfMonth),
            tasks = monthTasks,
            y = 3,
            expansionState = monthExpansion,
            moveTarget = HomeTaskMoveTarget(
                y = 3,
                labelDue = MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfMonth)
            ),
            onTaskClick = onTaskClick,
            onTaskUpdate = onTaskUpdate,
            onExpandedChange = onExpandedChange
        ),
        HomeTaskListBlock(
            id = "ymwd.year",
            title = MyDateTimeFormatter.formatterYYYYZH(firstDayOfYear),
            tasks = yearTasks,
            y = 4,
            expansionState = yearExpansion,
            moveTarget = HomeTaskMoveTarget(
                y = 4,
                labelDue = MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfYear),
            ),
            onTaskClick = onTaskClick,
            onTaskUpdate = onTaskUpdate,
            onExpandedChange = onExpandedChange
        )
    )
    // renderHomeBlocks adds the block content to this lazy list first, and then the footer item
    // follows as its last entry.
    LazyColumn(
        modifier = Modifier.padding(vertical = 10.dp)
    ) {
        renderHomeBlocks(blocks)
        // Footer motto below all blocks
        item {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 40dp spacer separates the motto from the last block.
                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = "Slow is smooth. Smooth is fast.",
                    modifier = Modifier.fillMaxWidth(),
                    color = textColorSecondary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                // The 180dp trailing spacer leaves empty scroll room below the motto at the end of
                // the list.
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}

/**
 * Wires the view model into the stateless page. Task lists are read from the view model on each
 * composition, and task updates and clicks go back to it in coroutines.
 */
@Composable
fun YMWDPage(onExpandedChange: (Boolean) -> Unit) {
    val viewModel: YMWDViewModel = hiltViewModel()

    // Load tasks once on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect runs when the page enters composition and not on
        // recomposition. The fetch runs again only if the page leaves composition and comes back.
        viewModel.fetchData()
    }

    // These four lists are read again on every recomposition of this wrapper and passed down
    // unchanged.
    val dayTasks = viewModel.dayTasks.value
    val weekTasks = viewModel.weekTasks.value
    val monthTasks = viewModel.monthTasks.value
    val yearTasks = viewModel.yearTasks.value

    val coroutineScope = rememberCoroutineScope()

    YMWDPage(
        dayTasks = dayTasks,
        weekTasks = weekTasks,
        monthTasks = monthTasks,
        yearTasks = yearTasks,
        onExpandedChange = onExpandedChange,
        onTaskUpdate = {
            coroutineScope.launch {
                // A null update is dropped here, so the view model only ever receives a non-null
                // task.
                if (it != null) {
                    viewModel.updateTask(it)
                }
            }
        },
        onTaskClick = {
            coroutineScope.launch {
                // The click is handed to the view model inside the page's coroutine scope, which
                // is cancelled if the page leaves composition.
                viewModel.clickTask(it)
            }
        },
    )
}
