/*
 * Insets around a chart's drawing area in dp, with the largest default at the bottom.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class ComposeChartPadding(
    val start: Dp = 12.dp,
    val top: Dp = 8.dp,
    val end: Dp = 8.dp,
    val bottom: Dp = 24.dp,
)
