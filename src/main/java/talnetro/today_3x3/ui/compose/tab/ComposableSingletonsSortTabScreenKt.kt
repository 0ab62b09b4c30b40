/*
 * Keeps two composable lambdas, each created once and shared by every caller: an empty-state
 * message and a back control that draws NormalBackAction.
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

/**
 * The empty-state text has a ColumnScope receiver, so it can only be called inside a Column; it
 * fills the full width with 10dp padding on every side.
 */
internal object ComposableSingletonsSortTabScreenKt {
    // Shown when there are no tabs to sort
    internal val emptyTabsText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "无标签页",
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(
                    all = 10
                        .dp
                )
        )
    }

    internal val backAction: @Composable () -> Unit = {
        NormalBackAction()
    }
}
