/*
 * Composable that only draws NormalCloseAction, with the lowercase-name lint check suppressed.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

@SuppressLint("ComposableNaming")
@Composable
fun composeTaskCloseAction() {
    NormalCloseAction()
}
