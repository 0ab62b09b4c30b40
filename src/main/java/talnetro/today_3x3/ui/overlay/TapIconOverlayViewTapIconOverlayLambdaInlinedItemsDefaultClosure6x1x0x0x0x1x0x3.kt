/*
 * Adapts a per-item span function to take an index: the index picks the item, and the span scope
 * passes through unchanged.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class TapIconOverlayViewTapIconOverlayLambdaInlinedItemsDefaultClosure6x1x0x0x0x1x0x3(
    private val itemSpanLambda: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<*>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        return itemSpanLambda(p1, items[p2])
    }
}
