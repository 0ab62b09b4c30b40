/*
 * Pairs a distribution source with the rectangle its treemap tile covers.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class TagLibTreemapItem(
    val source: TagLibDistributionSource,
    val rect: TagLibTreemapRect
)
