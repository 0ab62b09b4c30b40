/*
 * Holds one source's value on a given day, with a label and a color for charting.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.graphics.Color

data class TagLibDistributionSourceDayPoint(
    val sourceId: String,
    val sourceName: String,
    val color: Color,
    val day: Int,
    val label: String,
    val value: Double
)
