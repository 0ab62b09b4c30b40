/*
 * Holds one stored composable lambda that shows NormalBackAction with no arguments passed.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

object `ComposableSingletons$TagAssociateTaskListScreenKt` {
  internal val `lambda$-1379413345`: @Composable () -> Unit = {
    NormalBackAction()
  }
}
