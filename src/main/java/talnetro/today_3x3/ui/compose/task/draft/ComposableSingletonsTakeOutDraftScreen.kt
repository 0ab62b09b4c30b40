/*
 * Composable that only renders NormalCloseAction; the lint suppression permits its lowercase name.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

@SuppressLint("ComposableNaming")
@Composable
fun composeCloseAction() {
    NormalCloseAction()
}
