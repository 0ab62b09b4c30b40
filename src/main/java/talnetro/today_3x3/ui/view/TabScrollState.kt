/*
 * Holds a scroll state plus per-tab geometry, and animates scrolling so a chosen tab's center
 * lands at the viewport center.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy

data class TabScrollState(
    val scrollState: androidx.compose.foundation.ScrollState,
    var itemsSizeInfo: MutableList<TabOffsetSize>,
) {
    fun replaceSizeInfo(index: Int, tabOffsetSize: TabOffsetSize) {
        // Indices past the end are ignored, so a slot must already exist.
        if (itemsSizeInfo.size > index) {
            itemsSizeInfo[index] = tabOffsetSize
        }
    }
    suspend fun scrollTo(index: Int) {
        if (index < 0) return
        if (index >= itemsSizeInfo.size) return
        val info = itemsSizeInfo[index]
        val screenCenter = scrollState.viewportSize / 2
        // Example: tab x=500, width 100, scroll 200, viewport 400 gives target 350, so it scrolls
        // by 150.
        val target =
            info.offset.x - scrollState.value + info.size.width / 2
        scrollState.animateScrollBy(
            target - screenCenter,
            animationSpec = tween(durationMillis = 600)
        )

    }
}
