/*
 * Renders a tag's place in the tree as one horizontally scrolling row of pill chips. The parent
 * chips come from a TagRailItemContent built once and invoked per index. The current tag follows
 * as a bold chip on the accent colour. When there are children, a separator comes next, then one
 * chip per child that passes its tag_id to onTagClick. The chip and separator are small shared
 * composables used for every entry.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme

// Written from the summary screen's call and the rail item classes (TagRailItemContent,
// TagRailItemKey ...): no file held the rail, its chip or its separator.

/**
 * The tag's place in the tree as one row: its parents from the top, each chip followed by a
 * separator, then the tag itself, then its direct children. A tap opens that tag's summary.
 */
@Composable
internal fun TagChainRail(
    rootTag: C_TAG,
    parentTags: List<C_TAG>,
    childTags: List<C_TAG>,
    onTagClick: (Any) -> Unit,
    contentPadding: PaddingValues,
) {
    val colors = LocalX33Theme.current.colors()
    // parentContent holds the whole parentTags list and is invoked with the item scope and an
    // index. The itemsIndexed call below must iterate that same list so indexes line up. Whatever
    // value the content reports is forwarded to onTagClick unchanged.
    val parentContent = TagRailItemContent(parentTags, colors.textColor, colors, { onTagClick(it) }, colors.comment)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every item is keyed by tag_id. Ids must therefore be distinct across the parents, the
        // current tag and the children, because LazyRow throws on duplicate keys.
        itemsIndexed(parentTags, key = { _, tag -> tag.tag_id }) { index, _ ->
            parentContent(this, index)
        }
        item(key = rootTag.tag_id) {
            // The current tag's chip has an empty click handler, so tapping it opens nothing.
            TagRailChip(rootTag.tag_name, colors.background, colors.accent, {}, FontWeight.Bold)
        }
        if (childTags.isNotEmpty()) {
            // The separator is the only item without a key, and at most one is added.
            item { TagRailSeparator(colors.comment) }
        }
        items(childTags, key = { it.tag_id }) { tag ->
            TagRailChip(tag.tag_name, colors.textColor, colors.tonalColor, { onTagClick(tag.tag_id) })
        }
    }
}

/**
 * The chip is drawn as a pill: clip comes before background so the fill takes the rounded shape,
 * and the 999 dp radius makes a full capsule at any height. Padding after clickable puts the
 * padded area inside the touch target. The text is prefixed with # and kept to a single line.
 */
@Composable
internal fun TagRailChip(
    tag_name: String,
    textColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    Text(
        text = "#$tag_name",
        color = textColor,
        fontSize = 12.sp,
        fontWeight = fontWeight,
        maxLines = 1,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    )
}

@Composable
internal fun TagRailSeparator(color: Color) {
    Text("›", color = color, fontSize = 14.sp)
}
