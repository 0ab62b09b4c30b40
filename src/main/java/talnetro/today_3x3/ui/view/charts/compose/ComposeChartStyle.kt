/*
 * Colors and sp text sizes for chart labels, annotations, grid, ticks and rules. The line defaults
 * are black at low alpha, ordered from the faint grid to the strongest rule.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ComposeChartStyle(
    val labelColor: Color = Color(0xFF8E8E93),
    val gridColor: Color = Color.Black.copy(alpha = 0.06f),
    val xTickColor: Color = Color.Black.copy(alpha = 0.22f),
    val ruleColor: Color = Color.Black.copy(alpha = 0.28f),
    val labelTextSizeSp: Float = 10f,
    val annotationTextSizeSp: Float = 10f,
)
