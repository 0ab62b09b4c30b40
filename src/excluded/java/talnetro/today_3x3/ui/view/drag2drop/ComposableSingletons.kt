/*
 * Provides one shared composable that draws a list item row: a red 8dp square comes first when the
 * item is selected, then a text label built from the item index.
 */
package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$LazyColumnSortCommonViewKt` {
    /**
     * The third Int argument is ignored, and index 3 renders as "item3".
     */
    internal val `lambda$2008545909`: @Composable (Int, Boolean, Int) -> Unit =
        { index, selected, _ ->
            Row {
                // Unselected rows leave out the square, so their label begins at the row's start.
                if (selected == true) {
                    // 當 selected == true 多畫一層 background
                    Box(
                        Modifier
                            .size(8.dp)
                            .background(Color.Red, RectangleShape)
                    )
                }

                Text("item$index")
            }
        }
}
