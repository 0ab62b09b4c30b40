/*
 * Renders a tag's associated tasks as a month → week → day hierarchy. MonthDetailViewForTag lists
 * the month's own tasks, then calls WeekDetailView for each week. Each week lists its own tasks
 * and then calls DayDetailView for each day. Every task row is drawn by TaskItemViewForTag, and
 * the three callbacks are passed down unchanged to each level.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.AnalysisDataDay
import talnetro.today_3x3.entity.AnalysisDataMonth
import talnetro.today_3x3.entity.AnalysisDataWeek
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun DayDetailView(
    day: AnalysisDataDay,
    onTaskClick: (C_Task) -> Unit,
    onTaskCheck: (Boolean) -> Unit,
    onTaskEdit: (C_Task) -> Unit
) {
    Column(modifier = Modifier) {
        // day.day holds a YYYYMMDD date. It is parsed so the header can show the weekday name
        // followed by the month and day.
        val date = MyDateTimeFormatter.parseYYYYMMDD(day.day)
        val title = MyDateTimeFormatter.weekDay(date) + " " + MyDateTimeFormatter.formatterMMDD(date)
        // Unlike the month and week levels, the day header is drawn even when day.tasks is empty.
        DaySubHeaderView(title)
        day.tasks.forEach {
            // TaskItemViewForTag takes onTaskCheck before onTaskClick, the reverse of this
            // function's parameter order, so the arguments are swapped on purpose.
            TaskItemViewForTag(it.task, onTaskCheck, onTaskClick, onTaskEdit)
        }
    }
}

@Composable
private fun DaySubHeaderView(sub: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // Draws a 4×16 dp rounded bar in the secondary text color as a marker before the day
        // title.
        Box(
            modifier = Modifier
                .size(4.dp, 16.dp)
                .background(LocalX33Theme.current.colors().textColorSecondary, RoundedCornerShape(2.dp))
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = sub, fontSize = 16.sp)
    }
}


@Composable
fun MonthDetailViewForTag(
    month: AnalysisDataMonth,
    onTaskClick: (C_Task) -> Unit,
    onTaskCheck: (Boolean) -> Unit,
    onTaskEdit: (C_Task) -> Unit
) {
    Column(modifier = Modifier) {
        // The month title and the divider below it appear only when the month has its own tasks. A
        // month holding only week data goes straight to the week sections.
        if (month.tasks.isNotEmpty()) {
            SubHeaderView("${MyDateTimeFormatter.month(MyDateTimeFormatter.parseYYYYMMDD(month.month))}月 月待办")
        }
        month.tasks.forEach {
            TaskItemViewForTag(it.task, onTaskCheck, onTaskClick, onTaskEdit)
        }
        if (month.tasks.isNotEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.dp)
        }
        month.weeksData.forEach {
            WeekDetailView(it, onTaskClick, onTaskCheck, onTaskEdit)
        }
    }
}

@Composable
private fun SubHeaderView(sub: String) {
    Text(
        text = sub,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

@Composable
public fun WeekDetailView(
    week: AnalysisDataWeek,
    onTaskClick: (C_Task) -> Unit,
    onTaskCheck: (Boolean) -> Unit,
    onTaskEdit: (C_Task) -> Unit
) {
    Column(modifier = Modifier) {
        // The week title is drawn if the week has its own tasks or any day data, so a week with
        // neither renders nothing.
        if (week.tasks.isNotEmpty() || week.daysData.isNotEmpty()) {
            val sd = MyDateTimeFormatter.parseYYYYMMDD(week.week)
            val ed = DateTimeUtils.getLastDayOfWeek(sd)
            // The range shows the start date with its year and the week's last day as month-day
            // only.
            val title = MyDateTimeFormatter.formatterYYYYMMDD(sd) + "~" + MyDateTimeFormatter.formatterMMDD(ed)
            SubHeaderView(title)
        }
        week.tasks.forEach {
            TaskItemViewForTag(it.task, onTaskCheck, onTaskClick, onTaskEdit)
        }
        week.daysData.forEach {
            DayDetailView(it, onTaskClick, onTaskCheck, onTaskEdit)
        }
    }
}
