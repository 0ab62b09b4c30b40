/*
 * Holds one shared composable lambda that, inside a lazy list item, adds 500dp of empty vertical
 * space.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsChecklistSheet {
  /**
   * This is a var, so it can be swapped for another lambda, and anyone reading it later gets the
   * new one.
   */
  var lambda1923690393: @Composable LazyItemScope.() -> Unit =
      { invokeSpacerLambda() }

  @Composable
  public fun LazyItemScope.invokeSpacerLambda() {
    Spacer(modifier = Modifier.height(500.dp))
  }
}
