package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_TAG

// Item content of the lazy tag list: shows the tag at the given position
class TagItemRenderer(private val items: List<C_TAG>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, pos: Int) {
        // The position must lie within items, or the list lookup throws.
        val tagInfo = items[pos]
        TagItemView(tagInfo)
    }
}
