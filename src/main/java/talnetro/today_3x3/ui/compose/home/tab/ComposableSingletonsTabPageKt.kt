/*
 * Holds two lazy-list item lambdas, each drawing a divider, stored as values so the same lambda
 * instance is reused rather than rebuilt on each use.
 */
package talnetro.today_3x3.ui.compose.home.tab

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTabPageKt {
  // Lazy list item holding a divider inset 10dp on both sides.
  val firstDividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
  }

  /**
   * Identical to the first item; a thickness of 0.dp makes Material3 draw a one-pixel hairline.
   */
  val secondDividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
  }
}
