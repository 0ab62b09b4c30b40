package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * Shared close action; it only renders NormalCloseAction.
 */
internal val closeAction: @Composable () -> Unit = {

    NormalCloseAction()
}
