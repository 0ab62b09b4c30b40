/*
 * Private composable that only renders NormalCloseAction, callable from this file alone.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

@Suppress("unused")
@Composable
private fun userLoginTopBar() {
    NormalCloseAction()
}
