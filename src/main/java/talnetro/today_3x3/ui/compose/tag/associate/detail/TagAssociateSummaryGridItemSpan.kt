/*
 * Turns a span function that also takes the item into the two-argument span callback that a lazy
 * grid expects.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class TagAssociateSummaryGridItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(itemScope: LazyGridItemSpanScope, itemIndex: Int): GridItemSpan {
        // The item is looked up by index, so the grid's item count must not exceed items.size.
        return span(itemScope, itemIndex, items[itemIndex])
    }
}
