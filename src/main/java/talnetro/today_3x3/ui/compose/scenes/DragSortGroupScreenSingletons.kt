/*
 * Provides the normal close action composable for group drag-sorting.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

object DragSortGroupScreenSingletons {
    @Composable
    fun invokeCloseAction() = NormalCloseAction()
}
