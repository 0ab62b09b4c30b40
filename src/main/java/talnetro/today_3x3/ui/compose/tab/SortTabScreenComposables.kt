/*
 * Holds two stored composable lambdas: one draws the standard back action, and the other shows a
 * fixed text label inside a column.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.view.NormalBackAction

object SortTabScreenComposables {

    internal val lambda: @Composable (() -> Unit) = {
        NormalBackAction()
    }

    /**
     * The ColumnScope receiver means this can only be invoked inside a Column content block; the
     * text spans the full width with 10 dp padding on every side.
     */
    internal val lambdaNoTab: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = "无标签页",
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
        )
    }


}
