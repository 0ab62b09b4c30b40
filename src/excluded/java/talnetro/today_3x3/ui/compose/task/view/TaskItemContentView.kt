/*
 * Builds a task's title row: a completion control, icons marking whether checklist, steps and
 * reminders exist, and the title. It also emits a test id built from the task's closed state and
 * progress. All of this is passed as the first content block to T_TitleRow, with a more button
 * shown only when expanded. Tapping the row runs the tap action read from LocalTaskTapAction,
 * while the action, edit and dismiss callbacks go straight through to T_TitleRow.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.GestureTapAction

@Composable
internal fun TaskTitleRow(
    task: C_Task,
    checklist: List<T_Step>,
    steps: List<S_Step>,
    reminders: List<Reminder>,
    locked: Boolean,
    expanded: Boolean,
    onAction: () -> Unit,
    onEditAction: () -> Unit,
    onDismissAction: () -> Unit,
    defaultCompleteAction: Boolean,
    onCompleteAction: () -> Unit = {}
) {
    // Runs the configured tap gesture unless the row is locked.
    fun onTaskTitleTap(
        locked: Boolean, action: GestureTapAction,
        onAction: () -> Unit,
        onEditAction: () -> Unit
    ) {
        if (!locked) {
            when (action) {
                GestureTapAction.OPTION -> onAction()
                // FOCUS has no handler here, so a tap with that setting does nothing.
                GestureTapAction.FOCUS -> {}
                GestureTapAction.EDIT -> onEditAction()
            }
        }
    }

    val cs = AppTheme.colors
    val tapAction = LocalTaskTapAction.current
    T_TitleRow(false, {
        Line {

            // The plain checkbox covers completed tasks and tasks without a checklist; an
            // incomplete task with a checklist gets the checklist-aware variant.
            if (task.isCompleted || checklist.isEmpty()) {
                // Disabled when the task is closed. onCheckedChange fires onCompleteAction only
                // when the requested state differs from task.isCompleted: c=true on an incomplete
                // task fires it, while c=true on a completed one does not.
                CheckBox(
                    checked = task.isCompleted,
                    enabled = !task.isClosed,
                    disabledContentColor = cs.onSurface.dim,
                    onCheckedChange = { c->
                        if(c xor task.isCompleted) onCompleteAction()
                    }
                )
            } else {
                CheckBoxVariableCheckList(task, checklist, steps, onComplete = onCompleteAction)
            }
            ViewGap(10.dp)
            TaskIcons(checklist.isNotEmpty(), steps.isNotEmpty(), reminders.isNotEmpty())
                    HeightGap(5.dp)
                    TaskTitleText(task)
        }
        TestIdReplay(
            when {
                // Closed tasks skip the progress bucket entirely.
                task.isClosed -> "".alt()

                else -> {
                    val visualValue = task.progressInPercent
                    // Progress is rounded down to a 25-point bucket: 60 is below 75, so it maps to
                    // "50". Anything at or above 100 maps to "100", and anything below 25,
                    // including negatives, maps to "0".
                    val step = if (visualValue < 25) "0".alt()
                    else if (visualValue < 50) "25".alt()
                    else if (visualValue < 75) "50".alt()
                    else if (visualValue < 100) "75".alt()
                    else "100".alt()
                    step + " checkbox".alt()
                }
            }
        )

    }, {
        // The more button exists only while the row is expanded.
        if (expanded) {
            TaskMoreButton(task)
        }
    }, onClick = { onTaskTitleTap(locked, tapAction, onAction, onEditAction) },
        onAction = onAction, onEditAction = onEditAction, onDismissAction = onDismissAction)
}
