/*
 * Renders one entry of a lazily listed tag rail from its index. The entry is a chip showing the
 * tag name on the theme's tonal color, followed by a separator. Both sit in a row with 8dp gaps
 * and are centered vertically.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.X33Color

internal class TagRailItemContent(
    private val items: List<C_TAG>,
    private val textColor: Color,
    private val x33Color: X33Color,
    private val onTagClick: (UUID) -> Unit,
    private val textColor2: Color,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items; an index out of range throws.
        val tag = items[index]
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TagRailChip(
                tag_name = tag.tag_name,
                textColor = textColor,
                backgroundColor = x33Color.tonalColor,
                onClick = { onTagClick(tag.tag_id) },
            )
            // The separator is drawn after every chip, including the last, in textColor2.
            TagRailSeparator(textColor2)
        }
    }
}
