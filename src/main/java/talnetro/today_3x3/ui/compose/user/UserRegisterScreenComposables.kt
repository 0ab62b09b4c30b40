/*
 * Internal composable that only renders NormalBackAction, usable anywhere in this module.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Suppress("unused")
@Composable
internal fun userRegisterTopBar() {
    NormalBackAction()
}
