/*
 * Shows the tasks linked to a tag node for one month, grouped by day, by week or as a whole month.
 * The view model fetches month data and count maps whenever the date or node changes, and
 * AssociateTaskTabContent picks one of three lazy lists from the selected sub-tab. Each list
 * starts with a calendar or contribution heat map fed by a count map, then shows headers and task
 * rows, or a blank spacer when nothing matches. Headers use weekTitle and dayTitle to turn the
 * yyyyMMdd keys stored in the data into readable labels.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.AnalysisDataDay
import talnetro.today_3x3.entity.AnalysisDataMonth
import talnetro.today_3x3.entity.AnalysisDataWeek
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewHeatMap
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import talnetro.today_3x3.R

/**
 * Picks a list from tab and passes it the one count map that matches it: dayCount for Day,
 * weekMonthCount for Week, monthCount for Month. Any other sub-tab value renders nothing.
 */
@Composable
fun AssociateTaskTabContent(
    tab: TagAssociateTaskSubTab,
    node: ALSTreeTagNode,
    date: Date,
    onDayClick: (Date) -> Unit,
    onDateChange: (Date) -> Unit,
    onTagClick: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onEmpty: (Boolean) -> Unit = { },
) {
    // hiltViewModel ties the view model to the current navigation entry, so its data outlives
    // recomposition and is shared across tab switches on the same screen.
    val vm: AssociateMonthViewModel = hiltViewModel()
    val monthData by vm.monthDataValue
    val dayCount by vm.dayCountValue
    val weekMonthCount by vm.weekMonthCountValue
    val monthCount by vm.monthCountValue
    // timeMillis holds the colour from rememberTagAccentColor, and every list passes it on as the
    // heat map tint.
    val timeMillis = rememberTagAccentColor(node)

    // Keyed on both date and node. A change to either cancels the running load and starts a new
    // one, so the lists show the previous month's data until the new load lands.
    LaunchedEffect(date, node) {
        vm.loadMonthData(node, date)
    }

    when (tab) {
        TagAssociateTaskSubTab.Day -> AssociateDayTaskList(
            month = monthData,
            map = dayCount,
            date = date,
            onDayClick = onDayClick,
            onDateChange = onDateChange,
            timeMillis = timeMillis,
            onTagClick = onTagClick,
            onTaskClick = onTaskClick,
            onEmpty = onEmpty,
        )

        TagAssociateTaskSubTab.Week -> AssociateWeekTaskList(
            month = monthData,
            map = weekMonthCount,
            date = date,
            onDayClick = onDayClick,
            timeMillis = timeMillis,
            onTagClick = onTagClick,
            onTaskClick = onTaskClick,
            onEmpty = onEmpty,
        )

        TagAssociateTaskSubTab.Month -> AssociateMonthTaskList(
            month = monthData,
            map = monthCount,
            date = date,
            onDayClick = onDayClick,
            timeMillis = timeMillis,
            onTagClick = onTagClick,
            onTaskClick = onTaskClick,
            onEmpty = onEmpty,
        )

        else -> {}
    }
}

/**
 * The opt-in is needed for stickyHeader, which keeps each week's title pinned while its days
 * scroll beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AssociateDayTaskList(
    month: AnalysisDataMonth?,
    map: Map<String, Int>,
    date: Date,
    onDayClick: (Date) -> Unit,
    onDateChange: (Date) -> Unit,
    timeMillis: Color,
    onTagClick: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onEmpty: (Boolean) -> Unit,
) {
    // Keeps only weeks where at least one day has tasks, so no week header is emitted with nothing
    // under it. A null month gives an empty list and the empty branch.
    val daysData = month?.weeksData
        ?.filter { week -> week.daysData.any { it.tasks.isNotEmpty() } }
        ?: emptyList()
    LazyColumn {
        item {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                // onDateChange forwards the new date to both onDayClick and onDateChange, so
                // paging the calendar also counts as selecting that day.
                MyCalendarViewHeatMap(
                    date = date,
                    onDateChange = {
                        onDayClick(it)
                        onDateChange(it)
                    },
                    onDayClick = onDayClick,
                    countMap = map,
                    timeMillis = timeMillis,
                )
            }
        }
        // With no tasks, a fixed 48dp spacer replaces the list body under the calendar.
        if (daysData.isEmpty()) {
            item {
                Spacer(modifier = Modifier.height(48.dp))
            }
        } else {
            daysData.forEach { week ->
                stickyHeader { SectionHeader(title = weekTitle(week)) }
                week.daysData.forEach { day ->
                    val data = day.tasks
                    if (data.isEmpty()) {
                        // return@forEach only skips this day, like continue. Empty days inside a
                        // kept week get neither a header nor a spacer.
                        return@forEach
                    }
                    // Day headers and spacers are keyed by the day string, with distinct prefixes
                    // so they cannot clash with each other. Task rows use task_id, so every key in
                    // the column must be unique across all days and weeks shown.
                    item(key = "day-${day.day}") {
                        DayHeader(title = dayTitle(day))
                    }
                    items(data, key = { it.task.task.task_id }) { pair ->
                        TaskItemViewForTag(pair.task, onEmpty, onTagClick, onTaskClick)
                    }
                    item(key = "divider-${day.day}") {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * Same layout as the day list, but each week's tasks are listed flat under its sticky header, with
 * no per-day split.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AssociateWeekTaskList(
    month: AnalysisDataMonth?,
    map: Map<String, Int>,
    date: Date,
    onDayClick: (Date) -> Unit,
    timeMillis: Color,
    onTagClick: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onEmpty: (Boolean) -> Unit,
) {
    // Weeks are filtered on their own aggregated tasks list rather than on their days.
    val data = month?.weeksData?.filter { it.tasks.isNotEmpty() } ?: emptyList()
    LazyColumn {
        item {
            TagAssociateMonthContribution(
                date = date,
                valueMap = map,
                timeMillis = timeMillis,
                onDayClick = onDayClick,
            )
        }
        if (data.isEmpty()) {
            item {
                Spacer(modifier = Modifier.height(48.dp))
            }
        } else {
            data.forEach { week ->
                stickyHeader { SectionHeader(title = weekTitle(week)) }
                // The header and spacer items have no key, so only task rows keep their identity
                // when the list changes. A task_id that repeats across weeks would break the
                // uniqueness rule the lazy list enforces.
                items(week.tasks, key = { it.task.task.task_id }) { pair ->
                    TaskItemViewForTag(pair.task, onEmpty, onTagClick, onTaskClick)
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * Uses no sticky headers, so no experimental opt-in is needed here. The month's full task list
 * sits under a single plain header.
 */
@Composable
private fun AssociateMonthTaskList(
    month: AnalysisDataMonth?,
    map: Map<String, Int>,
    date: Date,
    onDayClick: (Date) -> Unit,
    timeMillis: Color,
    onTagClick: (C_Task) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onEmpty: (Boolean) -> Unit,
) {
    // Reads the month-level tasks list directly. The week and day grouping of monthData is ignored
    // here.
    val data = month?.tasks ?: emptyList()
    LazyColumn {
        item {
            TagAssociateMonthContribution(
                date = date,
                valueMap = map,
                timeMillis = timeMillis,
                onDayClick = onDayClick,
            )
        }
        if (data.isEmpty()) {
            item {
                Spacer(modifier = Modifier.height(48.dp))
            }
        } else {
            // The header is built from the date argument rather than from the loaded data, so
            // during a reload it can name the new month while the old tasks are still shown.
            item { SectionHeader(title = MyDateTimeFormatter.month(date).toString() + "月") }
            items(data, key = { it.task.task.task_id }) { pair ->
                TaskItemViewForTag(pair.task, onEmpty, onTagClick, onTaskClick)
            }
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The opaque background matters in the sticky use: without it, rows scrolling under the pinned
    // header would show through the text.
    Text(
        text = title,
        modifier = Modifier
            .background(LocalX33Theme.current.colors().background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun DayHeader(title: String) {
    // The vertical padding gives each day label its spacing from the rows above and below. The
    // 4×16dp rounded bar is vertically centred against the text.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Small accent bar in front of the day title
        Box(
            modifier = Modifier
                .size(4.dp, 16.dp)
                .background(
                    LocalX33Theme.current.colors().textColorSecondary,
                    RoundedCornerShape(2.dp)
                )
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = title,
            fontSize = 15.sp,
        )
    }
}

/**
 * Assumes weekData.week is a yyyyMMdd string for the week's first day. The title is that full date
 * followed by the month and day of DateTimeUtils.getLastDayOfWeek for the same date.
 */
private fun weekTitle(weekData: AnalysisDataWeek): String {
    val date = MyDateTimeFormatter.parseYYYYMMDD(weekData.week)
    val date2 = DateTimeUtils.getLastDayOfWeek(date)
    // Only the start date carries the year. A week spanning a year change therefore shows the new
    // year's end date without its year.
    return MyDateTimeFormatter.formatterYYYYMMDD(date) + " ~ " + MyDateTimeFormatter.formatterMMDD(date2)
}

/**
 * Produces the weekday name, a space, then the month and day, all parsed from the day's yyyyMMdd
 * key.
 */
private fun dayTitle(dayData: AnalysisDataDay): String {
    val date = MyDateTimeFormatter.parseYYYYMMDD(dayData.day)
    return MyDateTimeFormatter.weekDay(date) + " " + MyDateTimeFormatter.formatterMMDD(date)
}

/**
 * The LazyItemScope receiver means this can only be called from inside a lazy list item. It shows
 * the checklist drawable with a fixed title.
 */
@Composable
private fun LazyItemScope.monthListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

/**
 * Same body as monthListEmptyContent, so editing one does not change the other.
 */
@Composable
private fun LazyItemScope.monthListChecklistEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

@Composable
private fun LazyItemScope.monthListChecklistEmptyContentB() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

/**
 * The three divider helpers share the same 16dp horizontal inset and 0.dp thickness, and each must
 * be edited on its own.
 */
@Composable
private fun LazyItemScope.monthListDividerContentA() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}

@Composable
private fun LazyItemScope.monthListDividerContentB() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}

@Composable
private fun LazyItemScope.monthListDividerContentC() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}
