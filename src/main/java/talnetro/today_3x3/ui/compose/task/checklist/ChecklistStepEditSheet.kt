/*
 * Shows an edit form for one checklist step, with a title field and a note field. Their text lives
 * in local remembered state, seeded from the title and note parameters. On first composition the
 * title field gets focus. Tapping the top bar's done text hands the current title and note to
 * onSave. Typing only changes local state, so nothing leaves this form unless done is tapped.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun ChecklistStepEditSheet(
    title: String,
    note: String,
    onSave: (String, String) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // remember has no key, so if title or note change after the first composition, these states
    // keep the earlier text.
    var titleState = remember { mutableStateOf(title) }
    var noteState = remember { mutableStateOf(note) }

    // 创建一个 FocusRequester
    val focusRequester = remember { FocusRequester() }

    // 首次加载时请求聚焦，并弹出键盘

    LaunchedEffect(Unit) { // Unit 作为 key，只在首次组合时执行一次
        // This runs after the first composition, so the focusRequester modifier on the title field
        // is already attached when focus is requested.
        focusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .background(colors.background)
            .imePadding()) {
        MyTopBar(
            title = "编辑步骤",
            right = {
                Text(
                    text = "完成",
                    modifier = Modifier.clickable { onSaveClick(onSave, titleState, noteState) },
                    color = colors.accent
                )
            },
        )
        MyTextField(
            value = titleState.value,
            onValueChange = { updateTitle(titleState, it) },
            modifier = Modifier.focusRequester(focusRequester),
            label = "步骤标题",
            isLabel = false
        )
        HorizontalDivider(thickness = 0.dp)
        // weight(1f) gives the note field all the column height left after the top bar and the
        // title field.
        MyTextField(
            value = noteState.value,
            onValueChange = { updateNote(noteState, it) },
            modifier = Modifier.weight(1f),
            label = "步骤备注",
            isLabel = false
        )

    }
}

/**
 * Writing the state value triggers recomposition, so the title field shows the new text.
 */
private fun updateTitle(
    titleState: MutableState<String>,
    it: String,
) {
    titleState.value = it
}

private fun updateNote(
    noteState: MutableState<String>,
    it: String,
) {
    noteState.value = it
}

/**
 * The values are read when done is tapped, so an empty title is passed to onSave unchanged.
 */
private fun onSaveClick(
    onSave: (String, String) -> Unit,
    titleState: MutableState<String>,
    noteState: MutableState<String>,
) {
    // 调用传入的 onSave 回调，将数据传递回上一个 Sheet
    onSave(titleState.value, noteState.value)
}


@Composable
@Preview
fun ChecklistStepEditSheetPreview() {
    // Empty title and note show the form as it looks for a freshly added step.
    ChecklistStepEditSheet(
        title = "",
        note = "",
        onSave = { _, _ -> }
    )
}
