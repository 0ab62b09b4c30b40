/*
 * Renders one year of analysis data as nested columns. The year's own tasks come first, then each
 * month; a month shows its tasks and then each week; a week shows its tasks and then each day; a
 * day shows its tasks and then its schedules. The same seven callbacks are passed unchanged down
 * every level, so a tap at any depth reaches whoever called YearDetailView. Month and week headers
 * appear only when that level has its own tasks. Each day always gets a header, and the year gets
 * none.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.AnalysisDataDay
import talnetro.today_3x3.entity.AnalysisDataMonth
import talnetro.today_3x3.entity.AnalysisDataWeek
import talnetro.today_3x3.entity.AnalysisDataYear
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemAnalysisView
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

/**
 * Day is the only level that renders schedules. Its tasks always come before its schedules, and
 * its header is drawn even when both lists are empty.
 */
@Composable
fun DayDetailView(
    day: AnalysisDataDay,
    onTaskClick: (C_Task) -> Unit,
    onTaskAction: (UUID) -> Unit,
    onFlagChange: (Boolean) -> Unit, //关联任务视图的 flag 变化 回调
    onScheduleAction: (UUID) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
    onTitleAction: (String, List<String>) -> Unit,
) {
    // 纵向排列：日期标题、任务、日程
    Column(
        modifier = Modifier,
    ) {
        // day.day is parsed as a year-month-day string and shown again in the shorter month-day
        // form.
        SubHeaderView(MyDateTimeFormatter.formatterMMDD(MyDateTimeFormatter.parseYYYYMMDD(day.day)))
        day.tasks.forEach { task ->
            ALSTaskItemView(
                pair = task,
                onUpdateTask = onTaskClick,
                onStepTap = onTaskAction,
                toImagePreview = onTitleAction
            )
        }
        // The click lambda passes schedule.schedule, the inner C_Schedule, rather than the item
        // itself. onFlagChange and onScheduleAction go straight through to each row.
        day.scheduleList.forEach { schedule ->
            ScheduleItemAnalysisView(
                schedule,
                true,
                10.dp,
                onFlagChange,
                onScheduleAction,
                { onScheduleClick(schedule.schedule) }
            )
        }

    }
}

@Composable
fun MonthDetailView(
    month: AnalysisDataMonth,
    onTaskClick: (C_Task) -> Unit,
    onTaskAction: (UUID) -> Unit,
    onFlagChange: (Boolean) -> Unit, //关联任务视图的 flag 变化 回调
    onScheduleAction: (UUID) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
    onTitleAction: (String, List<String>) -> Unit,
) {
    // 纵向排列：月份标题、任务、各周
    Column(
        modifier = Modifier,
    ) {
        // A month that holds only week data gets no month title. Its weeks then appear directly
        // under the previous content.
        if (month.tasks.isNotEmpty()){
            val dateTime = MyDateTimeFormatter.parseYYYYMMDD(month.month)
            // y holds the month number taken from the parsed date. If it returns 3, the header
            // reads 3月.
            val y = MyDateTimeFormatter.month(dateTime)
            SubHeaderView("${y}月")
        }

        month.tasks.forEach { task ->
            ALSTaskItemView(
                pair = task,
                onUpdateTask = onTaskClick,
                onStepTap = onTaskAction,
                toImagePreview = onTitleAction
            )
        }

        // Weeks follow the month's own tasks, so tasks tied to the whole month show above those of
        // any single week.
        month.weeksData.forEach { week ->
            WeekDetailView(
                week = week,
                onTaskClick = onTaskClick,
                onTaskAction = onTaskAction,
                onFlagChange = onFlagChange,
                onScheduleAction = onScheduleAction,
                onScheduleClick = onScheduleClick,
                onTitleAction = onTitleAction,
            )
        }

    }
}
/**
 * Shared bold 16sp header with 10dp horizontal and 4dp vertical padding. It is private, so only
 * these detail views use it.
 */
@Composable
private fun SubHeaderView(name: String) {
    Text(
        text = name, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}
@Composable
fun WeekDetailView(
    week: AnalysisDataWeek,
    onTaskClick: (C_Task) -> Unit,
    onTaskAction: (UUID) -> Unit,
    onFlagChange: (Boolean) -> Unit, //关联任务视图的 flag 变化 回调
    onScheduleAction: (UUID) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
    onTitleAction: (String, List<String>) -> Unit,
) {
    // 纵向排列：周标题、任务、各天
    Column(
        modifier = Modifier,
    ) {
        // The week title is shown only when the week has its own tasks. This matches the rule used
        // for months.
        if (week.tasks.isNotEmpty()){
            val fm = MyDateTimeFormatter
            // week.week is treated as the first day of the week. The last day comes from
            // DateTimeUtils.getLastDayOfWeek.
            val firstDay = fm.parseYYYYMMDD(week.week)
            val endDay = DateTimeUtils.getLastDayOfWeek(firstDay)
            // The header joins the full date of the first day and the month-day form of the last
            // day with "~".
            SubHeaderView("${fm.formatterYYYYMMDD(firstDay)}~${fm.formatterMMDD(endDay)}")
        }
        week.tasks.forEach { task ->
            ALSTaskItemView(
                pair = task,
                onUpdateTask = onTaskClick,
                onStepTap = onTaskAction,
                toImagePreview = onTitleAction
            )
        }

        // Days follow the week's own tasks, and each day adds its own header below.
        week.daysData.forEach { day ->
            DayDetailView(
                day = day,
                onTaskClick = onTaskClick,
                onTaskAction = onTaskAction,
                onFlagChange = onFlagChange,
                onScheduleAction = onScheduleAction,
                onScheduleClick = onScheduleClick,
                onTitleAction = onTitleAction,
            )
        }
    }
}
/**
 * This is the entry point of the tree. The year gets no header, so its tasks sit at the very top.
 */
@Composable
fun YearDetailView(
    year: AnalysisDataYear,
    onTaskClick: (C_Task) -> Unit,
    onTaskAction: (UUID) -> Unit,
    onFlagChange: (Boolean) -> Unit, //关联任务视图的 flag 变化 回调
    onScheduleAction: (UUID) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
    onTitleAction: (String, List<String>) -> Unit,
) {
    // 纵向排列：任务、各月
    Column(
        modifier = Modifier,
    ) {
        year.tasks.forEach { task ->
            ALSTaskItemView(
                pair = task,
                onUpdateTask = onTaskClick,
                onStepTap = onTaskAction,
                toImagePreview = onTitleAction
            )
        }

        // Months follow the year's tasks. Each month may add a title only if it has tasks of its
        // own.
        year.monthsData.forEach { month ->
            MonthDetailView(
                month = month,
                onTaskClick = onTaskClick,
                onTaskAction = onTaskAction,
                onFlagChange = onFlagChange,
                onScheduleAction = onScheduleAction,
                onScheduleClick = onScheduleClick,
                onTitleAction = onTitleAction,
            )
        }
    }
}
