/*
 * Turns a per-item span function into the index-based form a lazy grid asks for, passing the span
 * scope through together with items[p2].
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ScenesManagerScreenV2ScenesGroupViewLambdaInlinedItemsDefaultClosure4x0x3(val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan, val items: List<*>) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        return span(p1, items[p2])
    }
}
