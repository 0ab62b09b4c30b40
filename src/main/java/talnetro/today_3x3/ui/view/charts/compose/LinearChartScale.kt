/*
 * Maps values linearly between the normalized domain and a pixel range. fromPixel reverses
 * toPixel.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class LinearChartScale(
    val domain: ChartRange,
    val rangeStart: Float,
    val rangeEnd: Float,
) {
    private val normalizedDomain = domain.normalized()
    private val rangeSpan = rangeEnd - rangeStart

    fun toPixel(value: Double): Float {
        val ratio = (value - normalizedDomain.lower) / normalizedDomain.span
        return rangeStart + (rangeSpan * ratio.toFloat())
    }

    fun fromPixel(pixel: Float): Double {
        // A pixel range with zero length would mean dividing by zero, so every pixel maps to the
        // domain's lower bound.
        if (rangeSpan == 0f) return normalizedDomain.lower
        val ratio = (pixel - rangeStart) / rangeSpan
        return normalizedDomain.lower + (normalizedDomain.span * ratio)
    }
}
