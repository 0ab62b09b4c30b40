/*
 * Shows a full-screen sheet of expired tasks for one task type, grouped by date key, using a Hilt
 * view model whose expiredTasks and totalCount flows drive the title and the list. The groups
 * render through ExpiredTasksGroupItem. Its header shows yesterday, the day before, or a month-day
 * date for day tasks, and defers to ExpiredTaskPeriod for the other types. Its menu hands the
 * caller the group's date key plus the start key of the current or next period, so the actual move
 * happens in the caller's onMove.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.view.TaskItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.ExpiredTaskPeriod
import talnetro.today_3x3.util.MyDateTimeFormatter

internal val renderCloseAction: @Composable () -> Unit = { NormalCloseAction() }



/**
 * taskType follows the label mapping below: 2 week, 3 month, 4 year, and 1 or any other value is
 * treated as day.
 */
@Composable
fun ExpiredTasksSheet(
    taskType: Int = 1,
) {
    val colors = LocalX33Theme.current.colors()
    val viewModel: ExpiredTasksViewModel = hiltViewModel()
    val expiredTasks by viewModel.expiredTasks.collectAsState()
    val totalCount by viewModel.totalCount.collectAsState()

    // Initialize with task type
    LaunchedEffect(taskType) {
        // init runs before loadExpiredTasks inside one effect keyed on taskType, so a new type
        // reruns both calls in that order.
        viewModel.init(taskType)
        viewModel.loadExpiredTasks()
    }

    // The count in the title comes from totalCount rather than expiredTasks.size, because the list
    // holds one entry per date group, not one per task.
    val title = stringResource(
        R.string.task_expired_title,
        expiredTaskTypeLabel(taskType),
        totalCount
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The empty left lambda leaves the bar's left slot blank.
            MyTopBar(
                left = {},
                title = title,
            )

            // An empty list swaps the LazyColumn for a centered placeholder text.
            if (expiredTasks.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.task_expired_empty),
                        color = colors.textColorSecondary,
                        fontSize = 16.sp,
                    )
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Items are keyed by dateKey, and LazyColumn requires unique keys, so two
                    // groups with the same date key in one list would fail at runtime.
                    items(
                        expiredTasks.size,
                        key = { index -> expiredTasks[index].dateKey },
                    ) { index ->
                        ExpiredTasksItemContent(expiredTasks, taskType, viewModel)(this, index)
                    }
                }
            }
        }
    }
}

/**
 * Only 2, 3 and 4 get their own labels; every other value, including 1, falls through to the day
 * label.
 */
@Composable
private fun expiredTaskTypeLabel(taskType: Int): String {
    return when (taskType) {
        2 -> stringResource(R.string.task_type_week)
        3 -> stringResource(R.string.task_type_month)
        4 -> stringResource(R.string.task_type_year)
        else -> stringResource(R.string.task_type_day)
    }
}

@Composable
private fun expiredGroupDateHeader(taskType: Int, dateKey: String): String {
    // For non-day types the header is built entirely by ExpiredTaskPeriod, and the relative-day
    // strings below are never looked up.
    if (taskType != 1) {
        return ExpiredTaskPeriod.formatGroupDateHeader(taskType, dateKey)
    }
    val yesterday = stringResource(R.string.task_expired_yesterday)
    val dayBeforeYesterday = stringResource(R.string.task_expired_day_before_yesterday)
    // The parse and day difference are cached on the date key and the two resolved strings. The
    // current time is read only when this block runs, so the label is not recomputed while those
    // keys stay the same.
    return remember(taskType, dateKey, yesterday, dayBeforeYesterday) {
        // If parsing the key throws, the raw dateKey is shown as the header.
        runCatching {
            val date = MyDateTimeFormatter.parseYYYYMMDD(dateKey)
            // A difference of 1 gives the yesterday text and 2 gives the day-before text; any
            // other result, such as 0 or 5, falls back to the month-day format of the parsed date.
            when (DateTimeUtils.diffDays(date, Date())) {
                1 -> yesterday
                2 -> dayBeforeYesterday
                else -> MyDateTimeFormatter.formatterMMDD(date)
            }
        }.getOrDefault(dateKey)
    }
}

@Composable
private fun expiredMoveThisPeriodLabel(taskType: Int): String {
    // Same type mapping as the title label, with today as the fallback entry.
    return when (taskType) {
        2 -> stringResource(R.string.task_expired_move_this_week)
        3 -> stringResource(R.string.task_expired_move_this_month)
        4 -> stringResource(R.string.task_expired_move_this_year)
        else -> stringResource(R.string.task_expired_move_today)
    }
}

@Composable
private fun expiredMoveNextPeriodLabel(taskType: Int): String {
    // Same mapping, with tomorrow as the fallback entry.
    return when (taskType) {
        2 -> stringResource(R.string.task_expired_move_next_week)
        3 -> stringResource(R.string.task_expired_move_next_month)
        4 -> stringResource(R.string.task_expired_move_next_year)
        else -> stringResource(R.string.task_expired_move_tomorrow)
    }
}

/**
 * Renders one date group: a header row with a move menu, a divider, then each task in read-only
 * form. onMove receives the group's date key followed by the target period start key.
 */
@Composable
internal fun ExpiredTasksGroupItem(
    group: ExpiredTasksGroup,
    taskType: Int,
    onTaskAction: (C_Task?) -> Unit,
    onTaskSelect: (C_Task) -> Unit,
    onMove: (String, String) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val thisPeriodLabel = expiredMoveThisPeriodLabel(taskType)
    val nextPeriodLabel = expiredMoveNextPeriodLabel(taskType)
    // The menu has two entries, and each passes group.dateKey as the source and asks
    // ExpiredTaskPeriod for the start key of the current or the next period as the target.
    val menuItem = iosMenuBuilder(Pair(group.dateKey, taskType)) {
        group {
            menu(
                title = thisPeriodLabel,
                icon = R.drawable.sf_arrow_uturn_down,
                onClickAndClose = {
                    onMove(group.dateKey, ExpiredTaskPeriod.currentPeriodStartKey(taskType))
                },
            )
            menu(
                title = nextPeriodLabel,
                icon = R.drawable.sf_arrow_right,
                onClickAndClose = {
                    onMove(group.dateKey, ExpiredTaskPeriod.nextPeriodStartKey(taskType))
                },
            )
        }
    }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = expiredGroupDateHeader(taskType, group.dateKey),
                modifier = Modifier.weight(1f),
                color = colors.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            // The button shows only the "move to" text and ignores the lambda's parameter.
            IOSMenuButton(
                data = menuItem,
            ) { _ ->
                Text(
                    text = stringResource(R.string.task_expired_move_to),
                    color = colors.accent,
                    fontSize = 13.sp,
                )
            }
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = colors.backgroundSecondary,
        )
        // Tasks are drawn with enabled set to false and a no-op long press. onTaskAction is wired
        // to onUpdateTask and onTaskSelect to updateTaskAction.
        group.tasks.forEach { taskWith ->
            TaskItemView(
                taskWithTags = taskWith,
                enabled = false,
                onLongPress = {},
                onUpdateTask = onTaskAction,
                updateTaskAction = onTaskSelect,
            )
        }
        // Adds a gap below each group before the next header.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
