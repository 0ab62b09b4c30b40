/*
 * Adapts an item-based span function to the grid's index-based callback by looking up items[index]
 * and calling span with that scope as its receiver.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class DataJsonImageScreenDataJsonImageScreenLambdaInlinedItemsDefaultClosure9x2x0x3(
    val span: (LazyGridItemSpanScope.(item: Any) -> GridItemSpan),
    val items: List<Any>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
