/*
 * Holds chart marks as immutable data values, each giving positions in chart data units (Double)
 * along with its colors and drawing options.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Because the interface is sealed, a `when` over a mark can be exhaustive without an else branch
 * once every subtype is handled.
 */
internal sealed interface ComposeChartMark {
    /**
     * annotationColor takes its default from color when built, so copy(color = x) keeps the
     * earlier annotation color unless annotationColor is passed as well.
     */
    data class Rectangle(
        val xStart: Double,
        val xEnd: Double,
        val yStart: Double,
        val yEnd: Double,
        val color: Color,
        val cornerRadius: Dp = 3.dp,
        val cornerStyle: ComposeChartRectangleCornerStyle = ComposeChartRectangleCornerStyle.All,
        val alpha: Float = 1f,
        val annotation: String? = null,
        val annotationColor: Color = color,
    ) : ComposeChartMark

    data class Line(
        val points: List<ChartPoint>,
        val color: Color,
        val lineWidth: Dp = 2.dp,
        val monotone: Boolean = true,
    ) : ComposeChartMark

    data class Area(
        val points: List<ChartPoint>,
        val topColor: Color,
        val bottomColor: Color,
        val baseline: Double = 0.0,
        val monotone: Boolean = true,
    ) : ComposeChartMark

    data class Point(
        val point: ChartPoint,
        val color: Color,
        val symbolSize: Float = 42f,
        val alpha: Float = 1f,
    ) : ComposeChartMark

    /**
     * RuleX and RuleY carry one coordinate each and differ only in defaults: 1dp with a 3,3 dash
     * here, and 0.8dp with a 3,4 dash for RuleY.
     */
    data class RuleX(
        val x: Double,
        val color: Color,
        val lineWidth: Dp = 1.dp,
        val dash: List<Float> = listOf(3f, 3f),
    ) : ComposeChartMark

    data class RuleY(
        val y: Double,
        val color: Color,
        val lineWidth: Dp = 0.8.dp,
        val dash: List<Float> = listOf(3f, 4f),
    ) : ComposeChartMark
}
