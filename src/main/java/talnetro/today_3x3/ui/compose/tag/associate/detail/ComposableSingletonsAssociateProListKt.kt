/*
 * Holds one stored composable lambda that draws the fixed placeholder text "Pro Tab is empty." as
 * an item of a lazy list.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

public object `ComposableSingletons$AssociateProListKt` {
  /**
   * The secondary text color is looked up in LocalX33Theme each time this runs, so it changes with
   * the provided theme; it uses 16 dp padding and 13 sp text.
   */
  internal val `lambda$-988836727`: @Composable LazyItemScope.() -> Unit = {
    Text(
      "Pro Tab is empty.",
      Modifier.padding(16.dp),
      color = LocalX33Theme.current.colors().textColorSecondary,
      fontSize = 13.sp,
    )
  }
}
