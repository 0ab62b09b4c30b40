/*
 * Renders one tag group of a task report: a tappable tag heading, optional chips that split the
 * group's tasks by type, and one row per task showing status, title, cost time and progress.
 * Report flags from LocalReportConfig decide which sections appear, and the row flags are passed
 * down as plain booleans. taskCost, scheduleList and dateKey are only forwarded to child rows and
 * bottom sheets. Each tappable element holds its own sheet-visibility state and opens a
 * MyBottomSheet with matching detail content.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.compose.report.config.LocalReportConfig
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.progress.ALSProgressBar

@Composable
fun ReportTaskGroupView(data: TaskReportGroupData, taskCost: Long, scheduleList: List<ScheduleWithTaskTagsPics>, dateKey:String){
    // rememberSaveable keeps the group sheet's open state across activity recreation; the row and
    // chip sheets use plain remember, so theirs resets.
    val config = LocalReportConfig.current; val sheetVisible = rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        // The fallback label is used when the group has no tag, and the same expression is rebuilt
        // for the sheet title and chip labels.
        Text(text = "#${data.tag?.tag_name?:"无标签"}", modifier = Modifier.clickable { sheetVisible.value = true }, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // Type chips need both the config flag and at least one type group, so an enabled flag on
        // an empty grouping draws nothing.
        if (data.taskGroupByTypeData.isNotEmpty() && config.showTaskTypeGroup.value) TaskTypeGroupView(data, taskCost, scheduleList, dateKey)
        // Config flags are read here and handed to each row, so rows follow this group's config
        // snapshot.
        if (config.showTaskList.value) data.taskList.forEach { ReportTaskNodeView(it, taskCost, scheduleList, dateKey, config.showProgress.value, config.showCostTime.value) }
    }
    MyBottomSheet(sheetVisible.value, { sheetVisible.value = false }) {
        ReportTaskListSheet("#${data.tag?.tag_name?:"无标签"}", data.taskList, scheduleList, dateKey)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReportTaskNodeView(taskNode:ALSTreeTaskNode, taskCost:Long, scheduleList: List<ScheduleWithTaskTagsPics>,dateKey:String, showProgress:Boolean, showCostTime:Boolean){
    // task!! throws if a node without a task reaches this view. redactState mirrors the node's own
    // redact flag so that changes made through redactStatus trigger recomposition.
    val x33Colors = LocalX33Theme.current.colors(); val task = taskNode.task!!; val sheetVisible = remember { mutableStateOf(false) }; val redactState = remember { mutableStateOf(taskNode.redact) }
    // Tap opens the task sheet, long press toggles redaction of the title
    Column(
        modifier = Modifier.padding(vertical = 4.dp).combinedClickable(
            onLongClick = { taskNode.redactStatus(!taskNode.redact); redactState.value = taskNode.redact },
            onClick = { sheetVisible.value = true }
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(20.dp)) {
                // Cancellation is checked before completion, so a task that is both cancelled and
                // complete shows the cross icon.
                val iconRes: Int; val iconColor: Color; when { task.is_cancel -> { iconRes = R.drawable.sf_xmark_circle; iconColor = x33Colors.textColor }; task.is_complete -> { iconRes = R.drawable.sf_circle_fill; iconColor = x33Colors.accent }; else -> { iconRes = R.drawable.sf_circle; iconColor = x33Colors.textColor } }
                MyIcon(iconRes, tint = iconColor, size = 12.dp)
            }
            // The title is capped at 200dp on a single ellipsized line so the repeat icon after it
            // stays visible.
            Text(text = if (redactState.value) "▬▬▬▬" else task.task_title, modifier = Modifier.widthIn(max = 200.dp), fontSize = 14.sp, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1); if (task.is_repeat) MyIcon(R.drawable.sf_repeat, tint = x33Colors.textColorSecondary, size = 12.dp)
        }
        Column(modifier = Modifier.padding(start = 20.dp)) {
            // The weighted Spacer pushes the percentage to the right edge even when the cost time
            // is hidden. The percentage is computed by the node against the taskCost passed down
            // from the caller.
            Row { if (showCostTime) Text(text = taskNode.formatCostTime(), color = x33Colors.textColorSecondary, fontSize = 12.sp); Spacer(modifier = Modifier.weight(1f)); if (showProgress) Text(text = taskNode.percentByCost(taskCost), color = x33Colors.textColorSecondary, fontSize = 12.sp) }
            // The bar uses the numeric form of the same cost-based share shown in the text above.
            if (showProgress) ALSProgressBar(progress = taskNode.percentByCostDouble(taskCost))
        }
    }
    // The sheet is declared outside the clickable Column, so the tap that opens it is not repeated
    // inside it.
    MyBottomSheet(sheetVisible.value, { sheetVisible.value = false }) {
        ReportTaskSingleSheet(dateKey, task, scheduleList)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TaskTypeGroupView(data: TaskReportGroupData, taskCost: Long, scheduleList: List<ScheduleWithTaskTagsPics>, dateKey:String){
    // FlowRow wraps chips onto new lines, and every chip receives the same tag label for its sheet
    // title.
    FlowRow(modifier = Modifier.padding(vertical = 4.dp)) { data.taskGroupByTypeData.forEach { TaskTypeGroupItemView(tagName = "#${data.tag?.tag_name?:"无标签"}", data = it, taskCost = taskCost, scheduleList = scheduleList, dateKey = dateKey) } }
}

@Composable
private fun TaskTypeGroupItemView(tagName:String, data:TaskGroupByTypeData, taskCost:Long, scheduleList: List<ScheduleWithTaskTagsPics>, dateKey:String){
    val x33Colors = LocalX33Theme.current.colors(); val sheetVisible = remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(end = 4.dp).clickable { sheetVisible.value = true }) {
        // Each chip shows the type's description and, in secondary colour, how many tasks fall
        // under that type.
        Row(modifier = Modifier.background(x33Colors.list_row_bg, RoundedCornerShape(18.dp)).padding(horizontal = 18.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) { Text(text = C_TASK_DESC.typeDesc(data.type), color = x33Colors.textColor, fontSize = 13.sp, lineHeight = 14.sp); Spacer(modifier = Modifier.width(6.dp)); Text(text = "${data.taskList.size}", color = x33Colors.textColorSecondary, fontSize = 12.sp, lineHeight = 12.sp) }
    }
    MyBottomSheet(sheetVisible.value, { sheetVisible.value = false }) {
        // The sheet is titled by tag and type and lists only this type's tasks, with taskCost
        // passed on for their figures.
        ReportTaskByTagAndTypeSheet(tagName, C_TASK_DESC.typeDesc(data.type), dateKey, data.taskList, taskCost, scheduleList)
    }
}
