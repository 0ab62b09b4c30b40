/*
 * Draws a rounded tonal card that summarizes a group of tasks, and tapping it opens a bottom sheet
 * listing them. The composable counts all tasks and the completed ones, then shows a progress
 * indicator or the raw count at the top and the title at the bottom. Tapping sets a saveable flag
 * that makes MyBottomSheet show TaskGroupSheet. Dismissing the sheet clears the flag and then
 * calls the caller's onDismiss.
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.charts.pie.LittlePieView
import java.util.UUID

@Composable
fun TaskGroupItemView(
    title: String,
    tasks: List<TaskWithTagsAndAssociate>,
    id: UUID,
    showPie: Boolean,
    onDismiss: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Both counts are keyed on id only, not on tasks, so they are recomputed only when id changes.
    val taskCount = remember(id) { tasks.size }
    val taskCompletedCount = remember(id) {
        // A task counts as completed only if is_complete is true and is_cancel is false; for
        // example, 5 tasks with 3 complete, one of them cancelled, gives 2.
        tasks.filter { it.task.is_complete && !it.task.is_cancel }.size
    }

    // Keying on tasks resets the flag to false, closing the sheet, whenever a different list is
    // passed; rememberSaveable keeps it across configuration changes.
    var showSheet by rememberSaveable(tasks) { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .height(110.dp)
            .background(colors.tonalColor, shape = RoundedCornerShape(14.dp)),
    ){
        // clickable comes after padding, so taps in the 10dp margin do not open the sheet.
        Column(modifier = Modifier
            .padding(10.dp)
            .clickable {
                showSheet = true
            }
        ){
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                // The weighted spacer pushes the indicator to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                if(showPie){
                    // With an empty list both counts are 0, so 0 < 0 is false and the checkmark
                    // shows; this also avoids dividing by zero below.
                    if(taskCompletedCount < taskCount) {
                        // Progress is the completed fraction; for example, 2 of 5 gives 0.4.
                        LittlePieView(
                            current = 16.dp,
                            progress = taskCompletedCount.toDouble() / taskCount,
                            color = colors.textColorSecondary,
                            canvasColor = colors.textColorSecondary.copy(alpha = 0.1f)
                        )
                    } else {
                        MyIcon(
                            iconRes = R.drawable.sf_checkmark_circle_fill,
                            tint = colors.accent,
                            size = 16.dp,
                        )
                    }
                } else {
                    // Without the pie, only the total is shown, such as "5".
                    Text(
                        "$taskCount",
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        color = colors.textColorSecondary
                    )
                }
            }
            // Pushes the title row to the bottom of the card
            Spacer(modifier = Modifier.weight(1f))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom){
                Text(
                    text = title,
                    fontSize = 11.sp,
                    lineHeight = 11.sp,
                    color = colors.textColor
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The "completed/total" label, such as "2/5", appears only in pie mode.
                if(showPie){
                    Text(
                        text = "$taskCompletedCount/$taskCount",
                        modifier = Modifier.padding(1.dp),
                        fontSize = 7.sp,
                        lineHeight = 7.sp,
                        color = colors.textColorSecondary
                    )
                }
            }
        }
    }

    MyBottomSheet(visible = showSheet, onDismiss = {
        showSheet = false
        onDismiss()
    }) {
        // The sheet receives the whole list, including incomplete and cancelled tasks.
        TaskGroupSheet(dataList = tasks, title = title)
    }
}

@Preview
@Composable
fun TaskGroupItemViewPreview(){
    // With an empty list and showPie false, the preview card shows "0".
    TaskGroupItemView(
        title = "Test",
        tasks = emptyList(),
        id = UUID.randomUUID(),
        showPie = false,
        onDismiss = {}
    )
}
