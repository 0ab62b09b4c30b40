/*
 * Holds one day number, its display label and a value, compared by value as a data class.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class TagLibDistributionDayPoint(
    val day: Int,
    val label: String,
    val value: Double,
)
