/*
 * Shows a sheet for one task: two headings, a totals row, a switch, and a lazy list of checklist
 * step times followed by each day's records under a sticky date header. All figures come from a
 * PageData that ReportTaskSingleViewModel.createData builds from the given records and task. The
 * sheet holds only that result and the switch state. Changing the task, the records or the switch
 * reruns createData and replaces the data, which recomposes every section.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * One task's report: its time over the period, the steps that took time (checklist), and its
 * focus records by day. The switch takes the associated tasks' time in as well
 * ([ReportTaskSingleViewModel.createData]'s needAssociate). Written from its callers and closures.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReportTaskSingleSheet(
    title: String,
    task: C_Task,
    scheduleList: List<ScheduleWithTaskTagsPics>,
) {
    val color = LocalX33Theme.current.colors()
    // The view model is used only to compute PageData; nothing else is read from it.
    val vm: ReportTaskSingleViewModel = hiltViewModel()
    // rememberSaveable keeps the switch across configuration changes. data is only remembered, so
    // after recreation the effect rebuilds it.
    var needAssociate by rememberSaveable { mutableStateOf(false) }
    // Holds PageData() until the first createData call completes.
    var data by remember { mutableStateOf(PageData()) }
    // Keyed on all three inputs. A key change cancels the running effect before starting a new
    // one, so each result matches the current switch value.
    LaunchedEffect(task, scheduleList, needAssociate) {
        data = vm.createData(scheduleList, task, needAssociate)
    }
    Column(modifier = Modifier.background(color.background).fillMaxSize()) {
        // The task's own title; the title parameter is shown beneath it as a second heading.
        Text(
            text = task.task_title,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, bottom = 16.dp)
        )
        Text(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
        )
        Row {
            Text(
                text = "时间花费",
                fontSize = 16.sp,
                color = color.textColorSecondary,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The day count is the number of day groups. For example, three groups show 3 before
            // 天, followed by allCostTime formatted by timeDistanceDesc2.
            Text(
                text = "${data.dateScheduleList.size}天，共${MyDateTimeFormatter.timeDistanceDesc2(data.allCostTime)}",
                fontSize = 16.sp,
                color = color.accent
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("包含关联待办", fontSize = 14.sp, modifier = Modifier.weight(1f))
            Switch(checked = needAssociate, onCheckedChange = { needAssociate = it })
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The checklist heading and rows appear only when the list is non-empty; otherwise the
            // list starts with the first day.
            if (data.checklistDataList.isNotEmpty()) {
                item {
                    Text(
                        "检查步骤",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
                    )
                }
                itemsIndexed(data.checklistDataList) { index, checklist ->
                    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        // Numbering is 1-based and follows the order createData produced.
                        Text("${index + 1}. ${checklist.task.task_title}", fontSize = 14.sp, modifier = Modifier.weight(1f))
                        Spacer(Modifier.padding(start = 8.dp))
                        Text(
                            MyDateTimeFormatter.timeDistanceDesc2(checklist.costTime),
                            color = color.textColorSecondary,
                            fontSize = 13.sp
                        )
                    }
                }
            }
            // For each day, the builder emits a sticky header plus that day's record items, so the
            // date stays pinned while its records scroll under it.
            data.dateScheduleList.forEach { day ->
                stickyHeader {
                    // The header has an opaque background so rows scrolling beneath the pinned
                    // header do not show through.
                    Column(modifier = Modifier.background(color.background)) {
                        Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)) {
                            Text(
                                text = MyDateTimeFormatter.weekDayAndDateYear(Date(day.dateTime)),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = MyDateTimeFormatter.timeDistanceDesc2(day.costTime()),
                                fontSize = 16.sp,
                                color = color.textColorSecondary
                            )
                        }
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
                // Items have no keys, so rows are identified by their position within the day.
                items(day.scheduleList) { schedule ->
                    ALSScheduleItemView(schedule)
                }
            }
        }
    }
}
