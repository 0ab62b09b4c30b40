/*
 * Draws a tag breakdown for a report. ChartTagView takes a parent tag node and draws one row per
 * direct child, showing the tag name, its formatted cost time, its share text and a progress bar.
 * Every row is measured against the parent's costTime, so shares are relative to that parent, not
 * to the sum of the children. Bar color comes from the tag's stored light or dark color, or else
 * from the shared pie palette by index.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import talnetro.today_3x3.ui.view.progress.ALSProgressBar

/**
 * Only one level is drawn, so grandchildren are ignored. An empty child list leaves just the top
 * spacer.
 */
@Composable
fun ChartTagView(node: ALSTreeTagNode) {
    Column (modifier = Modifier.padding(vertical = 5.dp)) {
        Spacer(modifier = Modifier.height(4.dp))
        node.children.forEachIndexed { index:Int,it: ALSTreeTagNode ->
            ChartTagNodeView(index = index,node = it, totalCostTime = node.costTime)
        }
    }
}

@Composable
private fun ChartTagNodeView(index: Int, node: ALSTreeTagNode, totalCostTime: Long){
    var color: Color
    // Picks the stored color that matches the current theme. A null tag gives null here and so
    // takes the palette fallback.
    val colorLong = when (isInDarkTheme()) {
        true -> node.tag?.tag_color_dark
        false -> node.tag?.tag_color
    }
    // If the palette held 5 colors, the child at index 7 would take entry 7 % 5 = 2.
    if (colorLong!=null){
        // Color(Int) reads the value as packed ARGB, so toInt keeps only the low 32 bits of the
        // stored Long.
        color = Color(colorLong.toInt())
    }else{
        // Fall back to the default pie palette, cycling by position
        color = pieChartDefaultColors[index % pieChartDefaultColors.size]
    }

    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name is capped at 200dp and cut with an ellipsis, so a long tag name cannot
                // crowd out the time and share texts.
                Text(
                    text = "#" + node.tag?.tag_name,
                    fontSize = 14.sp,
                    modifier = Modifier.widthIn(max = 200.dp),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = node.formatCostTime(),
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp,)
                // The weighted spacer takes the remaining width, pushing the share text to the
                // row's right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = node.percentByCostString(totalCostTime),
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 13.sp)
            }
            ALSProgressBar(
                modifier = Modifier.padding(vertical = 4.dp),
                progress = node.percentByCost(cost = totalCostTime),
                color = color
            )
        }
    }
}

@Composable
@PreviewLightDark
fun ChartTagViewPreview(){
    val tag1 = TAGFactory.createPreviewTag("标签1")
    val tag2 = TAGFactory.createPreviewTag("标签2")
    val tag3c1 = TAGFactory.createPreviewTag("标签3")
    val tag3c2 = TAGFactory.createPreviewTag("标签4")
    val tree1Cost = 3600 * 4 * 1000L
    val tree2Cost = 3600 * 10 * 1000L
    val tree3Cost = 3600 * 77 * 1000L
    val tree3c1Cost = 3600 * 1 * 1000L
    val tree3c2Cost = 19200 * 1000L
    val tree1 = ALSTreeTagNode(tag1, arrayListOf(
        ALSTreeTagNode(tag2, arrayListOf(), tree3c1Cost)
    ), tree1Cost)
    val tree2 = ALSTreeTagNode(tag3c1, arrayListOf(
        ALSTreeTagNode(tag3c2, arrayListOf(), tree3c2Cost)
    ), tree2Cost)
    // The root's 77 hours is the total, while its children hold 4 and 10 hours, so the preview
    // bars stay short. The children's own children are not drawn.
    val root = ALSTreeTagNode(null, arrayListOf(
        tree1, tree2
    ), tree3Cost)
    ChartTagView(
        node = root,
    )
}
