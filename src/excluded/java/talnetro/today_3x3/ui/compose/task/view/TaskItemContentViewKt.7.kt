package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TaskLinkView
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.progress.ProgressEditView
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

// Sections of the task item content: title row, progress editor, comment text,
// checklist and the schedule/link area.
@Composable
private fun TaskTitleSection(
    task: C_Task,
    emails: List<Email>,
    location: List<C_Location>,
    timerLocations: List<TimerLocation>,
    softDeleted: Boolean,
    modifyHover: Boolean,
    onLongPress: () -> Unit,
    onDoubleTap: () -> Unit,
    onHeadSwipe: () -> Unit,
    onHeadBack: () -> Unit
) {
    // The title row always gets a bottom border and 6dp of padding on every side.
    Box(modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp)) {
        TaskTitleRow(
            task = task,
            email_data_from_provider = emails,
            location_data_from_provider = location,
            timer_locations_from_provider = timerLocations,
            softDeleted = softDeleted,
            modifyHover = modifyHover,
            onLongPress = onLongPress,
            onDoubleTap = onDoubleTap,
            onHeadSwipe = onHeadSwipe,
            showBottomBorder = true,
            onHeadBack = onHeadBack
        )
    }
}

@Composable
private fun TaskProgressSection(
    taskProgress: Boolean,
    task: C_Task,
    progressDraft: MutableDoubleState,
    onEditExtend: (C_Task) -> Unit
) {
    // The progress editor appears only when taskProgress is true; otherwise nothing is drawn and
    // progressDraft is left unchanged.
    if (taskProgress) {
        // A null origin or max is shown as 0.0. A pro_task_type of 2 selects the progress variant,
        // and any other value does not.
        ProgressEditView(
            taskUnit = task.pro_task_unit,
            ProTaskTypeProgress = task.pro_task_type == 2,
            taskCurProgress = task.pro_task_origin ?: 0.0,
            taskMax = task.pro_task_max ?: 0.0,
            progressValue = progressDraft.doubleValue
        ) { value ->
            progressDraft.doubleValue = value
            // Only pro_task_origin changes in the copy, so the edited task keeps its other fields;
            // the passed-in task is left as it was.
            val updated = task.copy(pro_task_origin = value)
            // The flag is set on the copy after it is made, so the caller can tell a progress-bar
            // drag apart from other edits to the task.
            updated.updateFromDragProgressBar = true
            onEditExtend(updated)
        }
    }
}

@Composable
private fun TaskCommentSection(
    task: C_Task,
    color: X33Color,
    softDeleted: Boolean,
    tapAction: GestureTapAction,
    onLongPress: () -> Unit,
    onDoubleTap: () -> Unit
) {
    // An empty comment draws nothing. When a comment is present, tapping it runs the handler for
    // the configured tap gesture.
    if (task.task_comment.length > 0) {
        Text(
            text = task.task_comment,
            modifier = Modifier.longPressChildTap(
                onTap = { onTaskTextTap(softDeleted, tapAction, onLongPress, onDoubleTap) }
            ),
            color = color.comment,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
    }
}

@Composable
private fun TaskChecklistSection(
    checkListData: List<C_Check_task>,
    color: X33Color,
    task: C_Task,
    onEditExtend: (C_Task) -> Unit,
    onCheckRemove: (UUID) -> Unit,
    onCheckAdd: (C_Check_task) -> Unit,
    onDataSourceUpdate: (C_Check_task) -> Unit,
    onDataSourceRemove: (C_Task) -> Unit,
    reorderList: () -> Unit,
    softDeleted: Boolean,
    onTaskModify: (C_Task) -> Unit,
    onTaskDelete: () -> Unit,
    onLinkUpdate: (C_Task) -> Unit
) {
    // The checklist header and view are shown only when there is at least one check item.
    if (checkListData.isNotEmpty()) {
        SubTitle(title = "检查列表", tagColorCode = color.step_tip)
        ChecklistView(
            parentTask = task,
            checkListData = checkListData,
            onEditExtend = onEditExtend,
            onCheckRemove = { uuid -> onCheckRemove(uuid) },
            onCheckAdd = onCheckAdd,
            onDataSourceUpdate = onDataSourceUpdate,
            onDataSourceRemove = { removed -> onDataSourceRemove(removed) },
            reorderList = { reorderList() },
            softDeleted = softDeleted,
            onTaskModify = onTaskModify,
            onTaskDelete = onTaskDelete,
            onLinkUpdate = { linked -> onLinkUpdate(linked) }
        )
    }
}

@Composable
private fun TaskScheduleSection(
    sortedSchedule: List<ScheduleDayView>,
    relativeTaskList: List<ScheduleDayView>,
    task: C_Task,
    textColor: Color
) {
    // The date range reads sortedSchedule as already ordered, so first() is the start day and
    // last() is the end day. Both calls are safe because this block runs only when the list is not
    // empty.
    if (sortedSchedule.isNotEmpty()) {
        SubTitle(title = "直接关联日期")
        Row(verticalAlignment = Alignment.CenterVertically) {
            val firstDay = sortedSchedule.first()
            val lastDay = sortedSchedule.last()
            Text(
                text = "${firstDay.create_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(firstDay.create_date_key))}",
                color = textColor,
                fontSize = 10.sp
            )
            // With a single day, the first and last entries are the same, so the arrow and the end
            // date are left out. For example, 3 entries show "start → end" followed by "计时3天".
            if (sortedSchedule.size > 1) {
                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                    MyIcon(R.drawable.sf_arrow_right, size = 10.dp)
                }
                Text(
                    text = "${lastDay.create_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(lastDay.create_date_key))}",
                    color = textColor,
                    fontSize = 10.sp
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "计时${sortedSchedule.size}天",
                color = textColor,
                fontSize = 10.sp
            )
        }
    }
    // Only a count of linked tasks is shown here, not the tasks themselves.
    if (relativeTaskList.isNotEmpty()) {
        SubTitle(
            title = "被关联待办",
            describeTitle = relativeTaskList.size.toString(),
            describe = "个"
        )
    }
    // The spacer is added only together with the link view, so a task with no link leaves no extra
    // gap.
    if (task.link.isNotEmpty()) {
        Spacer(modifier = Modifier.height(6.dp))
        TaskLinkView(linkUrl = task.link)
    }
}
