/*
 * Shows one entry of a lazy rail: it casts the list item at the given index to C_TAG and draws it
 * as a chip with the tag's name, the fixed text color and the theme's tonal color. Taps go to
 * onTagClick with that tag.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.X33Color

internal class TagChainRailItemContent(
    private val items: List<Any?>,
    private val textColor: Color,
    private val x33Color: X33Color,
    private val onTagClick: (C_TAG) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If the entry at this index is not a C_TAG, the cast throws ClassCastException.
        val tag = items[index] as C_TAG
        TagRailChip(
            tag.tag_name,
            textColor,
            x33Color.tonalColor,
            { onTagClick(tag) }
        )
    }
}
