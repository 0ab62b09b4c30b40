/*
 * Lays out a vertically scrolling sheet for one tag and type. It shows a top bar, a large bold
 * title, a bold subtitle and a captioned list with one ReportTaskNodeView per task node. Every row
 * receives the same total happen value, schedule list and subtitle, plus the fixed flags false and
 * true.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun ReportTaskByTagAndTypeSheet(
    title: String,
    topBarTitle: String,
    modifier_subtitle: String,
    tasks: List<ALSTreeTaskNode>,
    totalHappen: Long,
    scheduleList: List<ScheduleWithTaskTagsPics>
) {
    val colors = LocalX33Theme.current.colors()
    // The whole sheet scrolls as one column, so a long task list stays reachable, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        MyTopBar(title = topBarTitle)
        Text(
            text = title,
            modifier = Modifier.padding(16.dp),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = modifier_subtitle,
            modifier = Modifier.padding(start = 16.dp, bottom = 20.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // The caption 待办列表 (to-do list) uses the theme's secondary text colour at a small
            // size.
            Text(
                text = "待办列表",
                color = colors.textColorSecondary,
                fontSize = 13.sp,
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
            // Rows appear in the order of the given list, and an empty list leaves only the
            // caption and the divider.
            tasks.forEach { task ->
                ReportTaskNodeView(
                    task,
                    totalHappen,
                    scheduleList,
                    modifier_subtitle,
                    false,
                    true,
                )
            }
        }
    }
}
