/*
 * Shows a themed dialog with a single text field seeded from `initialText`. Typed text lives in
 * local state and goes to `onSubmit` from either the confirm button or the field's keyboard
 * action. Cancelling goes through `onCancel`, either from the cancel button or from a dismiss
 * request when no `onDismiss` is given. The dialog is composed only while `visible` is true, so
 * the caller decides when to hide it.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun InputAlertDialog(
    visible: Boolean,
    title: String = "修改内容",
    initialText: String,
    keyboardType: KeyboardType = KeyboardType.Decimal,
    onDismiss: (() -> Unit)? = null,
    onCancel: () -> Unit,
    onSubmit: (String) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Only the confirm button uses this color; the cancel button keeps the default `TextButton`
    // colors.
    val buttonTextColor = LocalX33Theme.current.colors().textColor.copy(alpha = 0.86f)
    // Keyed on `initialText`, the text resets only when the caller passes a different value. The
    // state sits outside `if (visible)`, so after a cancel, reopening with the same `initialText`
    // shows the earlier edits.
    val dataText = remember(initialText) { mutableStateOf(initialText) }
    if (visible) {
        val backgroundColor = LocalX33Theme.current.colors().background
        AlertDialog(
            // Falls back to the cancel action when no dismiss handler is given
            onDismissRequest = {
                if (onDismiss != null) onDismiss() else onCancel()
            },
            confirmButton = {
                TextButton(
                    onClick = { onSubmit(dataText.value) },
                    colors = ButtonColors(Color.Transparent, buttonTextColor, Color.Transparent, buttonTextColor)
                ) {
                    Text("确定")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { onCancel() }
                ) {
                    Text("取消")
                }
            },
            title = { Text(title) },
            text = {
                Box(modifier = Modifier.background(colors.tonalColor, RoundedCornerShape(10))) {
                    // The keyboard action submits exactly as the confirm button does, and there is
                    // no empty-text check here.
                    MyTextField(
                        value = dataText.value,
                        onValueChange = { dataText.value = it },
                        label = "",
                        isLabel = false,
                        keyboardType = keyboardType,
                        onAction = { onSubmit(dataText.value) }
                    )
                }
            },
            containerColor = backgroundColor
        )
    }
}
