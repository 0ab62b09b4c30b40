/*
 * Keeps finite lower and upper bounds; normalized() turns any pair into one whose lower bound does
 * not exceed its upper.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class ChartRange(val lower: Double, val upper: Double) {
    init {
        require(lower.isFinite()) { "lower must be finite" }
        require(upper.isFinite()) { "upper must be finite" }
    }

    val span: Double
        get() = upper - lower

    fun normalized(): ChartRange =
        when {
            upper > lower -> this
            // Equal bounds widen by 0.5 each way, so 2 and 2 become 1.5 to 2.5.
            upper == lower -> ChartRange(lower - 0.5, upper + 0.5)
            else -> ChartRange(upper, lower)
        }
}
