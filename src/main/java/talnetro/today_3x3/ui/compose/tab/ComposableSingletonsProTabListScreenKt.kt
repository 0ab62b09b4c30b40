/*
 * Holds one composable lambda, created once and shared by every caller, that only draws
 * NormalBackAction as a back control.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

internal object ComposableSingletonsProTabListScreenKt {
    internal val backAction: @Composable () -> Unit = {
        NormalBackAction()
    }
}
