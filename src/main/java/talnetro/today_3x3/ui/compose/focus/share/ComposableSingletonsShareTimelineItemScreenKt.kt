/*
 * Holds one shared composable lambda that draws NormalCloseAction, for use as a close-action slot.
 */
package talnetro.today_3x3.ui.compose.focus.share

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction

object ComposableSingletonsShareTimelineItemScreenKt {
  internal val closeActionLambda: @Composable () -> Unit = {
    NormalCloseAction()
  }
}
