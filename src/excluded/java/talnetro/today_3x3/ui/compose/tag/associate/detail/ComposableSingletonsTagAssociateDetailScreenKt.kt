/*
 * Holds two stored composable lambdas: one shows NormalBackAction with no arguments, the other is
 * a lazy-list item used as vertical spacing.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.view.NormalBackAction

object `ComposableSingletons$TagAssociateDetailScreenKt` {
  /**
   * No arguments are passed, so NormalBackAction runs with the defaults it declares.
   */
  internal val `lambda$1531656168`: @Composable () -> Unit = {
    NormalBackAction()
  }

  /**
   * The modifier fixes the item's height at 20 dp, while the line thickness is given as 0 dp.
   */
  internal val `lambda$-1603349518`: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(Modifier.height(20.dp), thickness = 0.dp)
  }
}
