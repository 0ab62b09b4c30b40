/*
 * Lays out equal-weight segments inside a 32 dp rounded track in the tonal colour. A segment whose
 * index equals selectedIndex gets the list row background and the main text colour; the others are
 * transparent with secondary text. A tap calls back only for an unselected segment, so tapping the
 * current one again does nothing. A selectedIndex outside the items leaves every segment
 * unselected, and a tap on any of them reports its index.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * iOS-style segmented control: one equal-width segment per item, the selected one raised on the
 * list row colour. The control does not keep the selection itself; it reports the tapped index and
 * shows whatever selectedIndex the caller passes back.
 */
@Composable
fun MySegmentView(
    items: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onSelectedIndexChange: (Int) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // The track's 2 dp padding leaves exactly 28 dp of height for each segment inside the 32 dp
    // row.
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(colors.tonalColor, shape)
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f splits the width evenly; three items in 300 dp of content width get 100 dp
        // each.
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(28.dp)
                    .background(if (selected) colors.list_row_bg else Color.Transparent, RoundedCornerShape(7.dp))
                    .clickable { if (!selected) onSelectedIndexChange(index) },
                contentAlignment = Alignment.Center,
            ) {
                // One line with an ellipsis keeps a long label from growing the fixed-height
                // segment.
                Text(
                    text = item,
                    color = if (selected) colors.textColor else colors.textColorSecondary,
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
