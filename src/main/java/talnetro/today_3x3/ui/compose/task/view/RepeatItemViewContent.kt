/*
 * Renders a 110 by 110 dp card for a repeat task: a header row with a fixed label and a plus icon,
 * a divider, and the task title on one line. A tap on the icon is accepted at most once per 800
 * ms, and calls onAddRepeatTap with the associate only when alreadyRepeat is false. The same flag
 * also switches the icon's tint to the secondary text colour. A preview builds a sample associate
 * from factory tasks, a schedule entry, two steps and two tags.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import java.util.UUID

@Composable
fun RepeatItemViewContent(
    modifier: Modifier = Modifier,
    associate: TaskWithTagsAndAssociate,
    alreadyRepeat: Boolean = false,
    onAddRepeatTap: (associate: TaskWithTagsAndAssociate) -> Unit = {}
) {
    val theme = LocalX33Theme.current.colors()
    // The caller's modifier comes first in the chain, ahead of the rounded background and the
    // fixed size.
    Column(
        modifier = modifier
            .background(
                color = theme.list_row_bg,
                shape = RoundedCornerShape(20.dp)
            )
            .width(110.dp)
            .height(110.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
            ) {
            // Weight 1f lets the label take the width left over after the icon, which pushes the
            // icon to the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = "@Task",
                color = theme.textColor,
                fontSize = 15.sp,
            )

            // Remembered at this call site, so the timestamp survives recomposition; it starts at
            // 0, so the first tap always passes.
            val lastClickTime = remember { mutableLongStateOf(0L) }

            MyIcon(
                iconRes = R.drawable.sf_goforward_plus,
                modifier = Modifier
                    .clickable(
                        enabled = true,
                        onClick = {
                            // Ignore taps that come within 800 ms of the last accepted one
                            val currentClickTime = System.currentTimeMillis()
                            if (currentClickTime - 800 >= lastClickTime.longValue) {
                                // When the task is already repeated, the tap is still accepted and
                                // restarts the 800 ms window, but nothing else happens.
                                if (!alreadyRepeat) {
                                    onAddRepeatTap(associate)
                                }
                                lastClickTime.longValue = currentClickTime
                            }
                        }
                    ),
                size = 20.dp,
                tint = if (alreadyRepeat) theme.textColorSecondary else theme.accent
            )
        }

        HorizontalDivider(thickness = 0.dp)

        // One line with an ellipsis keeps long titles inside the fixed card height.
        Text(
            modifier = Modifier.padding(10.dp),
            text = associate.task.task_title,
            color = theme.textColorSecondary,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


@Preview
@Composable
fun RepeatItemViewContentPreview() {
    // Wrapped in remember, so the sample data is built once rather than on every recomposition.
    val associate = remember {
        // A day-repeat factory task whose title, comment and link are then replaced for display.
        val task = C_TaskFactory.newDayRepeatTask().apply {
            task_title = "待办标题"
            task_comment = "待办备注"
            link = "https://tasks.example/"
        }

        // One schedule entry, with count 2, tied to the sample task's id.
        val schedule = listOf(
            ScheduleDayView(
                create_date_key = "2025-01-01",
                count = 2,
                schedule_id = UUID.randomUUID(),
                associate_task_id = task.task_id
            )
        )

        val steps = listOf(
            StepWithScheduleCountView(
                C_TaskFactory.newStepTask("步骤"),
                count = 2,
                associateByTaskList = listOf()
            ),
            StepWithScheduleCountView(
                C_TaskFactory.newStepTask("步骤"),
                count = 2,
                associateByTaskList = listOf()
            )
        )


        val tags = arrayListOf(
            TAGFactory.createPreviewTag("标签"),
            TAGFactory.createPreviewTag("标签"),
        )


        // The two sample tags go into associateTaskTags, while the task's own tags list is empty
        // and associateTask is null.
        mutableStateOf(
            TaskWithTagsAndAssociate(
                task,
                associateTask = null,
                associateByTaskList = listOf(),
                tags = listOf(),
                associateTaskTags = tags,
                scheduleDayList = schedule,
                stepCheckList = steps,
                tab = null,
                group = null,
                pictures = listOf()
            )
        )

    }

    // Only the associate is passed, so the preview shows alreadyRepeat as false, with an
    // accent-tinted icon and a tap callback that does nothing.
    RepeatItemViewContent(associate = associate.value)

}
