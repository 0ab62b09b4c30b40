package talnetro.today_3x3.ui.compose.note.share

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

internal object ComposableSingletons {
    object ShareNoteScreenKt {
        // Close action shown in the share screen's top bar
        internal val topBarCloseAction: @Composable () -> Unit = {
            NormalCloseAction()
        }
    }
}
