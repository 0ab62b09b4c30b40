/*
 * Draws a fading scrollbar over a lazy list after its content. The alpha animates toward 1 while a
 * scroll is in progress and toward 0 afterwards. The bar's top and height come from the first
 * visible index and the number of visible items, measured against the total item count.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a thin scrollbar on the right edge of a lazy list while it scrolls, fading out when the
 * scroll stops. Its length and position follow the share of items that are visible.
 */
@Composable
fun Modifier.simpleVerticalScrollbar(
    state: LazyListState,
    width: Dp = 4.dp,
    color: Color = Color.Gray,
): Modifier {
    val targetAlpha = if (state.isScrollInProgress) 1f else 0f
    // Target and duration switch together, so the bar appears in 150 ms and fades out over 500 ms.
    val duration = if (state.isScrollInProgress) 150 else 500
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = duration),
        label = "scrollbarAlpha",
    )
    return drawWithContent {
        drawContent()
        val firstVisibleIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index
        val totalCount = state.layoutInfo.totalItemsCount
        // Drawing goes on while the fade-out alpha is above zero; with no laid-out items or a zero
        // total nothing is drawn, which also keeps the division below from dividing by zero.
        if ((state.isScrollInProgress || alpha > 0f) && firstVisibleIndex != null && totalCount > 0) {
            // Each item gets an equal share of the height: 400 px over 20 items is 20 px, so with
            // items 5 to 8 visible the bar starts at 100 px and is 80 px tall.
            val itemHeight = size.height / totalCount
            drawRect(
                color = color,
                topLeft = Offset(size.width - width.toPx(), firstVisibleIndex * itemHeight),
                size = Size(width.toPx(), state.layoutInfo.visibleItemsInfo.size * itemHeight),
                alpha = alpha,
            )
        }
    }
}
