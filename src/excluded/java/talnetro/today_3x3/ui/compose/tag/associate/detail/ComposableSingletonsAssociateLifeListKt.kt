/*
 * Holds one stored composable lambda that draws the fixed placeholder text "life is empty." as an
 * item of a lazy list.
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

object `ComposableSingletons$AssociateLifeListKt` {
  /**
   * The color is read from LocalX33Theme each time this runs, so it follows whichever theme is
   * provided above the list.
   */
  internal val `lambda$1656842895`: @Composable LazyItemScope.() -> Unit = {
    Text(
      "life is empty.",
      Modifier.padding(16.dp),
      color = LocalX33Theme.current.colors().textColorSecondary,
      fontSize = 13.sp,
    )
  }
}
