/*
 * Shows a themed confirm/cancel dialog while visible is true and reports the user's choice through
 * callbacks. It never changes visible itself, so callers hide it from inside onConfirm, onCancel
 * or onDismiss. Colors come from LocalX33Theme, and the confirm label turns red when danger is
 * set. A null cancelText removes the cancel button. A back press or outside tap runs onDismiss, or
 * onCancel when onDismiss is null.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun EnsureAlertDialog(
    visible: Boolean,
    title: String = "警告",
    message: String,
    cancelText: String? = "取消",
    confirmText: String = "确认",
    danger: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // 确定按钮颜色
    val confirmButtonColor = when {
        danger -> Color.Red  // 危险操作
        else -> LocalX33Theme.current.colors().textColor   // 普通操作
    }
    // Both the red and the theme color are drawn at 86% opacity, so the confirm label is slightly
    // muted.
    val confirmTextColor = confirmButtonColor.copy(alpha = 0.86f)
    val textColor = LocalX33Theme.current.colors().textColor

    if (visible) {
        // 添加背景色配置
        val containerColor = LocalX33Theme.current.colors().background

        // 关闭弹窗：优先 onDismiss，未提供时走 onCancel
        val dismiss: () -> Unit = remember(onDismiss, onCancel) {
            { if (onDismiss != null) onDismiss() else onCancel() }
        }
        // ButtonColors takes container, content, disabled container and disabled content in that
        // order, so both buttons stay transparent and keep their label color even when disabled.
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(text = title) },
            text = { Text(text = message) },
            confirmButton = {
                TextButton(
                    onClick = { onConfirm() },
                    colors = ButtonColors(Color.Transparent, confirmTextColor, Color.Transparent, confirmTextColor)
                ) {
                    Text(text = confirmText)
                }
            },
            dismissButton = cancelText?.let {
                {
                    // Built only when cancelText is non-null, and it is that label.
                    TextButton(
                        onClick = { onCancel() },
                        colors = ButtonColors(Color.Transparent, textColor, Color.Transparent, textColor)
                    ) {
                        Text(text = it)
                    }
                }
            },

            // 添加背景色
            containerColor = containerColor,
            titleContentColor = textColor,
            textContentColor = textColor
        )
    }
}
