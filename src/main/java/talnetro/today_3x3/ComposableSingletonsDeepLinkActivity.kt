/*
 * Row-scoped composable lambda that shows one fixed text label, usable as button content.
 */
package talnetro.today_3x3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val retryButtonText: @Composable RowScope.() -> Unit = {
    Text("重试")
}
