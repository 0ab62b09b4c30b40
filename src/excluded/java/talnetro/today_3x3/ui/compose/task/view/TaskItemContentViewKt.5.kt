package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheet
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData

// Initial value of the step item's boolean UI flags.
private inline fun TaskItemViewLambda9(): MutableState<Boolean> {
    return mutableStateOf(value = false)
}

//endregion

@Composable
private fun StepItemViewLambda12_4(
    task: C_Task,
    highlighted: Boolean,
    view: StepWithScheduleCountView,
    onSchedule: (C_Task) -> Unit,
    onEdit: () -> Unit,
    show: RowMenuShow,
    isSelecting: Boolean,
    showMenu: MutableState<Boolean>,
) {
    StepRowLine(
        task,
        task.task_title,
        highlighted,
        view.count > 0,
        {
            val isComplete = task.is_complete
            // Completion is toggled by flipping is_complete and setting complete_date together, so
            // a completed copy gets the current time and an uncompleted copy gets null. The
            // original task is left as is and the caller receives the edited copy.
            onSchedule(
                task.copy(
                    complete_date = if (!isComplete) Calendar.getInstance() else null,
                    is_complete = !isComplete
                )
            )
        },
        { onEdit() },
        show,
        {
            // While items are being selected, a long press on the row does nothing, so the option
            // menu cannot open over a selection.
            if (!isSelecting) showMenu.value = true
        }
    )
}

// Menu item clicks need no handling here.
private fun StepItemViewMenuItemClick(data: IOSMenuData) {
}

private inline fun StepItemViewLambda13(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

private inline fun StepItemViewLambda15(
    onFocus: (size: C_Task) -> Unit,
    task: C_Task,
    showMenu: MutableState<Boolean>,
) {
    // The menu is closed before onFocus runs, so focusing a step never leaves its menu open behind
    // it.
    showMenu.value = false
    onFocus.invoke(task)
}

private inline fun StepItemViewLambda16(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

private inline fun StepItemViewLambda17(
    onFocus: (UUID) -> Unit,
    id: C_Task,
) {
    // Only the task id is passed on, not the task.
    onFocus.invoke(id.task_id)
}

private inline fun StepItemViewLambda18(showMenu: MutableState<Boolean>) {
    showMenu.value = true
}

private inline fun StepItemViewLambda19(
    onFavourite: (task: C_Task) -> Unit,
    task: C_Task,
) {
    // Only is_favourite is flipped, on a copy. The caller decides whether to persist it.
    onFavourite(task.copy(is_favourite = !task.is_favourite))
}

private inline fun StepItemViewLambda20(showMenu: MutableState<Boolean>) {
    showMenu.value = true
}

private inline fun StepItemViewLambda21(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    // Archiving also marks the step complete, so an archived step never counts as open.
    onStart.invoke(task.copy(is_archived = true, is_complete = true))
}

private inline fun StepItemViewLambda22(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    // Restoring clears both flags, so an unarchived step always comes back as not complete,
    // whatever state it had before archiving.
    onStart(task.copy(is_archived = false, is_complete = false))
}

private inline fun StepItemViewLambda23(
    onStart: (size: C_Task) -> Unit,
    task: C_Task,
) {
    onStart(task)
}

private inline fun StepItemViewLambda24(showMenu: MutableState<Boolean>) {
    showMenu.value = false
}

@Composable
private fun StepItemViewLambda25(
    task: C_Task,
    onSave: (C_Task) -> Unit,
    showMenu: MutableState<Boolean>,
    scope: ColumnScope,
) {
    ChecklistStepEditSheet(
        task.task_title,
        task.task_comment,
        { title: String, comment: String ->
            onSave(task.copy(task_title = title, task_comment = comment))
            // The menu state is cleared only after onSave has been called, so the sheet closes
            // once the edited title and comment have been handed on.
            showMenu.value = false
        }
    )
}

private fun StepItemViewLambda10(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    stepItemOnStepContentLongPress(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

private fun StepItemViewLambda11(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    stepItemOnStepContentTap(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

private fun StepItemViewLambda12(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
) {
    // This routes to the tap handler, the same as StepItemViewLambda11.
    stepItemOnStepContentTap(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

// Long press that also receives a close callback, which it does not use.
private fun StepItemViewLongPressWithClose(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    it: MutableState<Boolean>,
    close: () -> Unit,
) {
    // close is never invoked, so closing is left to whatever the chosen action does.
    stepItemOnStepContentLongPress(
        isSelecting = isSelecting,
        show = show,
        onEdit = onEdit,
        onFocus = onFocus,
        view = view,
        showMenu = it,
    )
}

private fun stepItemOnStepContentLongPress(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    showMenu: MutableState<Boolean>,
) {
    // Selection mode overrides the GestureTapAction preference. With isSelecting true, no menu,
    // edit or focus action runs.
    when {
        isSelecting -> return
        else -> when (show) {
            // OPTION only opens the menu here. Items inside it are handled by their own callbacks.
            GestureTapAction.OPTION -> {
                showMenu.value = true
            }

            GestureTapAction.EDIT -> {
                onEdit()
            }

            GestureTapAction.FOCUS -> {
                onFocus(view.task_id)
            }
        }
    }
}

private fun stepItemOnStepContentTap(
    isSelecting: Boolean,
    show: GestureTapAction,
    onEdit: () -> Unit,
    onFocus: (UUID) -> Unit,
    view: C_Task,
    showMenu: MutableState<Boolean>,
) {
    // Same rules as the long press. Which action runs depends only on the GestureTapAction value
    // passed in, not on whether the gesture was a tap or a press.
    when {
        isSelecting -> return
        else -> when (show) {
            GestureTapAction.OPTION -> {
                showMenu.value = true
            }

            GestureTapAction.EDIT -> {
                onEdit()
            }

            GestureTapAction.FOCUS -> {
                onFocus(view.task_id)
            }
        }
    }
}

//endregion
//region << Other UI Component >>

@Composable
fun SubTitle(
    title: String,
    subtitle: String? = null,
    trailing: String? = null,
    accent: Color? = null,
) {
    val theme = LocalX33Theme.current
    val textColorSecondary = theme.colors().textColorSecondary
    // An explicit accent overrides the theme accent for both the bar and the subtitle. The title
    // and trailing text always use the secondary color.
    val accentColor = accent ?: LocalX33Theme.current.colors().accent
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Small accent bar in front of the texts.
        Box(modifier = Modifier.size(2.dp, 10.dp).background(accentColor, RectangleShape))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = title, color = textColorSecondary, fontSize = 12.sp)
        // The subtitle is skipped only when it is null. An empty string is still laid out as a
        // Text.
        if (subtitle != null) {
            Text(text = subtitle, color = accentColor, fontSize = 12.sp)
        }
        if (trailing != null) {
            Text(text = trailing, color = textColorSecondary, fontSize = 12.sp)
        }
    }
}
