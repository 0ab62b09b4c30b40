/*
 * Holds a shared composable lambda that draws the standard close action.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

internal val closeActionContent: @Composable () -> Unit = {
    NormalCloseAction()
}
