/*
 * Holds one stored composable lambda that only draws the standard back action.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

object ProTabListScreenComposables {

    internal val lambda: @Composable (() -> Unit) = {
        NormalBackAction()
    }

}
