package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.geometry.Offset

/**
 * Treemap rectangle given by its top-left corner and its size.
 */
internal data class TagLibTreemapRect(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
) {
    val right: Float get() = left + width
    val bottom: Float get() = top + height

    /**
     * Edges are inclusive, so a point on a border shared by two adjacent rectangles is inside
     * both.
     */
    fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x <= right && offset.y >= top && offset.y <= bottom
}
