/*
 * Pairs a TagLibDistributionSource with an area and is visible only inside this file.
 */
package talnetro.today_3x3.ui.view.charts.compose

private data class SquarifiedWeightedSource(
    val source: TagLibDistributionSource,
    val area: Double,
)
