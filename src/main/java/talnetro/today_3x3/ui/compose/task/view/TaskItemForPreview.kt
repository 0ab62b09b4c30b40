/*
 * Shows a task's content inside a long-press menu wrapper, where a tap flips the expanded state
 * and menu visibility changes are passed to onToggle.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

@Preview(showBackground = true)
@Composable
fun TaskItemForPreview(associate : TaskWithTagsAndAssociate, onToggle: (Boolean) -> Unit) {
    val bgColor = (LocalX33Theme.current).colors().background
    // Keyed on the task id, so the flag survives recreation but starts again at true (expanded)
    // when a different task is shown.
    val isExpand = rememberSaveable(associate.task.task_id) { mutableStateOf(true) }
    // One group holding a single item whose action does nothing.
    val menuData = iosMenuBuilder {
        group {
            menu(title = "TODO") {}
        }
    }
    LongPressMenuWrapperView(backgroundColor = bgColor, enabled = true, model = menuData,
        onMenuVisibilityChanged = onToggle,
        onTap = { isExpand.value = !isExpand.value },
        content = {
            TaskItemContentView(taskWithTags = associate, expanded = isExpand.value)
        }
    )

}
