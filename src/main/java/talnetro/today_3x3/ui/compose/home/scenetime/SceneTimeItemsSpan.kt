package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import talnetro.today_3x3.data.EmojiSceneBean

/**
 * Function2 stand-in for the `span` lambda in `items`, mapping an index to the span of its item.
 */
class SceneTimeItemsSpan(
    private val span: Function2<LazyGridItemSpanScope, EmojiSceneBean, GridItemSpan>,
    private val items: List<EmojiSceneBean>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The index must be valid for the captured list; the scope is passed through unchanged so the
     * wrapped lambda can read grid line info.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
