/*
 * Holds one composable lambda that draws NormalCloseAction, created once so every read returns the
 * same instance.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

object ComposableSingletonsTagColorEditScreen {
    internal val closeAction: @Composable () -> Unit = {
        NormalCloseAction()
    }
}
