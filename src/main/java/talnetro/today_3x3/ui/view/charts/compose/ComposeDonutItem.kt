/*
 * Wraps an item of any type with its numeric value and color.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.graphics.Color

data class ComposeDonutItem<T>(
    val item: T,
    val value: Double,
    val color: Color,
)
