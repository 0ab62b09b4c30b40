/*
 * Holds one shared composable lambda that draws NormalCloseAction, for use where composable slot
 * content is needed.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

internal object ComposableSingletonsTaskToChecklistScreen {

    var lambda194377875: @Composable () -> Unit = {
        NormalCloseAction()
    }
}
