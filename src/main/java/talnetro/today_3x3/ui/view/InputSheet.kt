/*
 * Builds a full-width input form: a right-aligned "完成" action, a bold hint, a section header and a
 * focused text field. Text is edited in local state. The tap action and the keyboard done action
 * share one rule: submit only when the text is non-empty. Submitting neither clears the field nor
 * closes anything, so that is left to the caller.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun InputSheet(
    text: String,
    hint: String,
    title: String,
    onSubmit: (String) -> Unit,
) {
    val accent = LocalX33Theme.current.colors().accent
    val focus = remember { FocusRequester() }
    // The `Unit` key runs this once per entry into composition. It runs after the first
    // composition, when the `focusRequester` modifier is already attached to the field.
    LaunchedEffect(Unit) { focus.requestFocus() }

    // Because there is no key, `text` is read only on first composition, and later changes to it
    // are ignored while the sheet stays shown.
    val dataText = remember { mutableStateOf(text) }

    Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        Row {
            // The weighted spacer takes the free width, which pushes the action text to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                "完成",
                modifier = Modifier.clickable {
                    // Empty input is not submitted
                    if (dataText.value.isNotEmpty()) {
                        onSubmit(dataText.value)
                    }
                },
                color = accent
            )
        }
        Text(hint, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(20.dp))
        MenuListHeader(title)
        MyRectField(
            modifier = Modifier.focusRequester(focus),
            value = dataText.value,
            onValueChange = { dataText.value = it },
            placeholder = "请输入",
            onDone = {
                if (dataText.value.isNotEmpty()) {
                    onSubmit(dataText.value)
                }
            }
        )
    }
}
