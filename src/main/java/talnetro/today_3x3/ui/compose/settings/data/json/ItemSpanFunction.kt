package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanFunction(
    val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    val items: List<Any>
) : LazyGridItemSpanScope.(Int) -> GridItemSpan {
    /**
     * Maps a grid index to its item so the span lambda is written per item rather than per index.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
