package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.RowMenuActionButton
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap

// Title row of a task item: its text, the icons for linked tasks, repeat,
// schedule days, steps, link, comment and blur, and the row menu button.
@Composable
private fun TaskTitleRow(
    task: C_Task,
    checklist: List<C_Task>,
    scheduleDays: List<ScheduleDayView>,
    steps: List<StepWithScheduleCountView>,
    isBlur: Boolean,
    isBatch: Boolean = false,
    onTitleTap: () -> Unit,
    onScheduleTap: () -> Unit,
    onChecklistTap: () -> Unit,
    isCompleted: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    val x33Theme = LocalX33Theme.current
    val x33Colors = x33Theme.colors()
    val x33Prefs = LocalX33Preferences.current
    // The preference holds a number that is converted to Int and mapped to an enum. A changed
    // stored value changes the tap behaviour on the next recomposition.
    val tapAction = GestureTapAction.fromValue(x33Prefs.taskTapAction.value.toInt())
    val openInAction = x33Prefs.taskIconToAction.value
    val rowMenuShow = RowMenuShow.fromValue(x33Prefs.taskRowMenuShow.value.toInt())
    val context = LocalContext.current
    val accentColor = LocalX33Theme.current.colors().accent

    // Title colors: slider variants when completed-style is requested
    val titleColor = if (isCompleted) x33Colors.slider_title else x33Colors.title
    // When isCompleted is true, the slider color set replaces the normal title colors for both the
    // done and not-done text.
    val titleCompleteColor = if (isCompleted) x33Colors.slider_title_complete else x33Colors.title_complete

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets this inner row take the remaining width, so the menu button at the end is
        // never pushed off screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // title task
            Text(
                text = task.task_title,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .longPressChildTap(task.task_id) {
                        // Only CLOSE and MENU do anything here. Any other tap action is ignored,
                        // and MENU is also ignored in batch mode.
                        when {
                            tapAction == GestureTapAction.CLOSE -> onDismiss()
                            tapAction == GestureTapAction.MENU && !isBatch -> onTitleTap()
                        }
                    },
                color = if (task.is_complete) titleCompleteColor else titleColor,
                fontSize = 15.sp,
                textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None,
            )

            Spacer(modifier = Modifier.width(6.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tint rule: the completed style uses the normal title color for icons, and the
                // normal style uses the title_complete color. The row menu tint below follows the
                // same rule.
                val iconColor = if (isCompleted) titleColor else titleCompleteColor
                // checklist icon: sf_at
                if (checklist.isNotEmpty()) {
                    // The timestamp is remembered only while this branch stays in the composition.
                    // If the checklist becomes empty and then fills again, the throttle restarts
                    // from 0.
                    val lastClickTimeItemChecklist = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_at, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            // Clicks within 800 ms of the last accepted one are dropped, so a
                            // double tap opens the schedule screen once. The timestamp starts at
                            // 0, so the first click always passes. It is updated even when the
                            // action is skipped in batch mode or with icon actions off, so those
                            // clicks still start a new 800 ms window.
                            if (now - lastClickTimeItemChecklist.longValue >= 800) {
                                // This checklist icon opens the schedule callback, not
                                // onChecklistTap. Only the steps icon below calls onChecklistTap.
                                if (!isBatch && openInAction) onScheduleTap.invoke()
                                lastClickTimeItemChecklist.longValue = now
                            }
                        }, tint = iconColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }

                // repeat icon
                if (task.is_repeat) {
                    MyIcon(
                        iconRes = R.drawable.sf_repeat, tint = if (isCompleted) titleColor else titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }

                // schedule days count icon
                if (scheduleDays.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemScheduleDaysCount = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_calendar_day_timeline_leading, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            // This uses the same 800 ms throttle as the checklist icon, but with
                            // its own timestamp, so taps on different icons do not block each
                            // other.
                            if (now - lastClickTimeItemScheduleDaysCount.longValue >= 800) {
                                if (!isBatch && openInAction) onScheduleTap.invoke()
                                lastClickTimeItemScheduleDaysCount.longValue = now
                            }
                        }, tint = titleCompleteColor, size = 16.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // checklist count icon
                if (steps.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemStepCount = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        iconRes = R.drawable.sf_checklist, modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTimeItemStepCount.longValue >= 800) {
                                if (!isBatch && openInAction) onChecklistTap.invoke()
                                lastClickTimeItemStepCount.longValue = now
                            }
                        }, tint = titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // link icon
                if (task.link.isNotEmpty() && !isBlur) {
                    val lastClickTimeItemLink = remember { mutableLongStateOf(0L) }
                    Box(
                        modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            // The link is opened only after the throttle passes, so a quick double
                            // tap does not open two web views. The Box wraps the icon so the whole
                            // icon area takes the click.
                            if (now - lastClickTimeItemLink.longValue >= 800) {
                                if (!isBatch && openInAction) {
                                    context.openUrlWebView(task.link)
                                }
                                lastClickTimeItemLink.longValue = now
                            }
                        }
                    ) {
                        MyIcon(
                            iconRes = R.drawable.sf_link, tint = titleCompleteColor, size = 14.dp
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // comment icon
                if (task.task_comment.isNotEmpty() && !isBlur) {
                    MyIcon(
                        iconRes = R.drawable.sf_doc, tint = titleCompleteColor, size = 14.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // blur icon
                if (task.is_blur && isBlur) {
                    MyIcon(
                        iconRes = R.drawable.sf_eye, tint = titleCompleteColor, size = 14.dp
                    )
                }
            }
        }

        // row menu button, hidden in batch mode
        if (!isBatch) {
            // The menu's edit action calls the same onDismiss callback as the CLOSE tap action.
            RowMenuActionButton(
                rowMenuShow = rowMenuShow, tint = if (isCompleted) titleColor else titleCompleteColor, size = 16.dp, onEdit = onDismiss
            )
        }
    }
}
