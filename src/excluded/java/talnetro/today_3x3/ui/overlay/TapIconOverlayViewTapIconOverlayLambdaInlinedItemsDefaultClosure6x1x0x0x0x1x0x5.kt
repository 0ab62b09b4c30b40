/*
 * Renders one lazy-grid cell by drawing the emoji entry at the given index with the stored refresh
 * key.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import java.util.UUID

class TapIconOverlayViewTapIconOverlayLambdaInlinedItemsDefaultClosure6x1x0x0x0x1x0x5(
        private val items: List<ScenesEmojiData>,
        private val refreshKey: UUID?) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
            itemScope: LazyGridItemScope,
            index: Int) {
        // The index must be within items, or the lookup throws.
        ScenesEmojiItem(items[index], refreshKey)
    }
}
