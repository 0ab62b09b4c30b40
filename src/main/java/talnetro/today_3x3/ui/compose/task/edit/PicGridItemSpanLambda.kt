/*
 * Adapts an item-based span function to the index-based form a lazy grid asks for: the span scope
 * passes through unchanged and p2 picks the item.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PicGridItemSpanLambda  (
    private val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>,
    private val items: List<Any?>
) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        return span.invoke(p1, items.get(p2))
    }
}
