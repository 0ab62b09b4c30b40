package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * Holds composable lambdas as singletons so each is allocated once rather than per recomposition.
 */
internal object ComposableSingletons {
    object OverdueDayTasksSheetKt {
        // Shared composable lambda that renders the standard close action.
        internal val lambda772797535: @Composable () -> Unit = {
            NormalCloseAction()
        }
    }
}
