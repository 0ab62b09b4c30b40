/*
 * Draws a tag cost report as a tree. Each direct child of the root becomes a top-level row with
 * its time, its share of the report total and a coloured progress bar. Its descendants are drawn
 * recursively as indented rows that reuse that colour. A tap on any row passes the node to
 * onNodeClick, and a long press opens a bottom sheet with ReportSingleTagSheet for that node, the
 * start time and the schedule list.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.report.config.LocalReportConfig
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.charts.pie.LittlePieView
import talnetro.today_3x3.ui.view.charts.pie.PieChartDefaultColors
import talnetro.today_3x3.ui.view.progress.ALSProgressBar

/**
 *  Tag报表列表单条
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReportTagNodeChildrenView(
    node: ALSTreeTagNode
    ,layer:Int = 0
    ,allCosts:Long
    ,allCostsParent:Long
    ,sumP:Color
    ,startTime:String
    ,scList: List<ScheduleWithTaskTagsPics>
    ,onNodeClick: (ALSTreeTagNode) -> Unit = {}){

    // This report config flag picks the denominator for second-level percentages: the whole report
    // total when true, or the direct parent's cost when false.
    val showAllPercent = LocalReportConfig.current.secondTagAllPercent.value

    // Each row remembers its own sheet visibility. A long press sets it to true and dismissing the
    // sheet resets it to false.
    val reportDetail = remember { mutableStateOf(false) }

    Column {
        Row(
            Modifier.combinedClickable(
                onLongClick = { reportDetail.value = true },
                onClick = { onNodeClick(node) }
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The indent grows with depth, so a layer-2 row is shifted by 20 dp and a layer-3 row
            // by 30 dp.
            Spacer(Modifier.padding(start = (layer*10).dp))
            Text("#${node.displayTagName()}", Modifier.widthIn(max = 200.dp), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
            Spacer(Modifier.width(10.dp))
            Text(node.formatCostTime(), color = LocalX33Theme.current.colors().textColorSecondary, fontSize = 12.sp)

            //SecondTag
            if(layer==1) {
                // Only layer-1 rows, the direct children of a top-level tag, get the pie and the
                // percentage. Deeper rows show just the name and time.
                Spacer(Modifier.width(10.dp))
                // For a 60-minute child under a 240-minute parent, the share is taken against 240
                // minutes when the flag is off, and against allCosts when it is on.
                LittlePieView(size = 12.dp, color = sumP, percent = node.percentByCost(allCost = if(showAllPercent)allCosts else allCostsParent))
                Spacer(Modifier.width(2.dp))
                Text(node.percentByCostString(if(showAllPercent)allCosts else allCostsParent), color = LocalX33Theme.current.colors().textColorSecondary, fontSize = 10.sp)
            }
        }
        if (node.children.isNotEmpty()) {
            node.children.forEach {
                // The recursion passes this node's costTime as the next parent cost and keeps
                // allCosts and sumP unchanged, so every descendant shares the top-level tag's
                // colour.
                ReportTagNodeChildrenView(it,layer+1,allCosts,node.costTime,sumP,startTime,scList,onNodeClick)
            }
        }
    }
    // The sheet is declared outside the Column, so it takes no space in the row layout.
    MyBottomSheet(isVisible =  reportDetail.value, onDismiss = { reportDetail.value = false }){
        ReportSingleTagSheet(startTime,scList,node)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReportTagNodeView(
    idx:Int
    ,node: ALSTreeTagNode
    ,allCosts:Long
    ,startTime:String
    ,scList: List<ScheduleWithTaskTagsPics>
    ,onNodeClick: (ALSTreeTagNode) -> Unit = {}){
    // The tag's own colour is chosen for the current theme. If the tag or that colour is null, the
    // colour falls back to the default palette at idx modulo its size, so with four colours, idx 5
    // takes entry 1.
    val greenColor = if(isInDarkTheme()){
            node.tag?.tag_color_dark?.let { Color(it.toInt()) }
        } else {
            node.tag?.tag_color?.let { Color(it.toInt()) }
        } ?: PieChartDefaultColors[idx%PieChartDefaultColors.size]

    val reportDetail = remember { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 4.dp)) {
        Column {
            Row(
                Modifier.fillMaxWidth().combinedClickable(
                    onLongClick = { reportDetail.value = true },
                    onClick = { onNodeClick(node) }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This weighted inner Row takes the remaining width, so the percentage stays at
                // the right edge. The weighted name shortens with an ellipsis before the cost text
                // is pushed out.
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Text("#${node.displayTagName()}", Modifier.weight(1f), fontSize = 14.sp, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
                    Spacer(Modifier.width(10.dp))
                    Text(node.formatCostTime(), color = LocalX33Theme.current.colors().textColorSecondary, fontSize = 14.sp)
                    Spacer(Modifier.width(10.dp))
                }
                Text(node.percentByCostString(allCosts), color = LocalX33Theme.current.colors().textColorSecondary, fontSize = 13.sp)
            }
            // The bar's fraction uses the same allCosts denominator as the percentage text to its
            // right.
            ALSProgressBar(Modifier.padding(vertical = 4.dp), node.percentByCost(allCost = allCosts), null, greenColor)
        }
        if (node.children.isNotEmpty()) {
            node.children.forEach {
                // Children start at layer 1, with this node's cost as their parent cost and its
                // colour for their pies.
                ReportTagNodeChildrenView(it,1,allCosts,node.costTime,greenColor,startTime,scList,onNodeClick)
            }
        }
    }
    MyBottomSheet(isVisible =  reportDetail.value, onDismiss = { reportDetail.value = false }){
        ReportSingleTagSheet(startTime,scList,node)
    }
}

/**
 * The root node itself is never drawn. Only its children are listed, and each one's position is
 * passed as idx for the fallback colour.
 */
@Composable
fun ReportTagView(tagNode: ALSTreeTagNode, allCosts:Long, timeDesc:String, scheduleList: List<ScheduleWithTaskTagsPics>, onNodeClick: (ALSTreeTagNode) -> Unit = {}){
    Column(Modifier.padding(vertical = 5.dp)) {
        Spacer(Modifier.height(4.dp))
        tagNode.children.forEachIndexed { idx,it ->
            ReportTagNodeView(idx,it,allCosts,timeDesc,scheduleList,onNodeClick)
        }
    }
}

@Preview
@Composable
fun ReportTagViewPreview(){
    // The preview uses a root with a null tag that holds two top-level tags, each with one child.
    // Durations are built as products such as 1000*60*60L, which is one hour in milliseconds.
    ReportTagView(
        ALSTreeTagNode(null,
        arrayListOf(
            ALSTreeTagNode(TAGFactory.createPreviewTag("标签1很长很长的标签名字测试一下啊啊啊啊啊啊啊啊啊大叔大"),
                arrayListOf(
                    ALSTreeTagNode(TAGFactory.createPreviewTag("标签2"), arrayListOf(),1000*60*60L),
                ),1000*60*60L*4
            ),
            ALSTreeTagNode(TAGFactory.createPreviewTag("标签3"),
                arrayListOf(
                    ALSTreeTagNode(TAGFactory.createPreviewTag("标签4"), arrayListOf(),1000*60*320L),
                ),1000*60*60L*10
            )),
        1000*60*60L
    ),666666666L,"",scheduleList = listOf())
}
