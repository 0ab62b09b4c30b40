/*
 * Holds one composable lambda, created once and shared by every caller, that only draws
 * NormalCloseAction as a close control.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

internal object ComposableSingletonsProTabGroupsScreenKt {
    internal val closeAction: @Composable () -> Unit = {
        NormalCloseAction()
    }
}
