/*
 * Holds one named, colored source with its total value and item count.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.graphics.Color

data class TagLibDistributionSource(
    val id: String,
    val name: String,
    val color: Color,
    val totalValue: Double,
    val itemCount: Int = 0
)
