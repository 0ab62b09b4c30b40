package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * Stored as a composable lambda so callers render the close action without knowing its type.
 */
internal val renderCloseAction: @Composable () -> Unit = { NormalCloseAction() }
