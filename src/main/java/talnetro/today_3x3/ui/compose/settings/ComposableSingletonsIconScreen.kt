/*
 * Holds a shared composable lambda that draws the standard back action.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

internal val backActionContent: @Composable () -> Unit = {
    NormalBackAction()
}
