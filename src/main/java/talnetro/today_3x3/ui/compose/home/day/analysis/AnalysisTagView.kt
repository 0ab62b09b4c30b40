/*
 * Renders a tag time-analysis tree: a header with the root's total time, one full-width row per
 * first-level child with a percentage and a progress bar, and indented rows for all deeper
 * descendants. AnalysisTagView passes the root's costTime as totalCost to AnalysisTagNodeView for
 * each first-level child. That view hands its children to AnalysisTagNodeChildrenView, which
 * recurses with depth + 1. The optional map from tag_id to a duration travels unchanged through
 * the whole tree. Each row keeps its own sheet flag and click timestamp, and a tap opens a bottom
 * sheet for that tag and date unless inPreview is set.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheet
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.progress.ALSProgressBar
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Draws one nested node and all of its descendants, indented by depth * 10 dp, so depth 1 gives 10
 * dp and depth 3 gives 30 dp.
 */
@Composable
private fun AnalysisTagNodeChildrenView(
    node: ALSTreeTagNode,
    depth: Int = 0,
    date: Date,
    inPreview: Boolean = false,
    map: HashMap<UUID, Long> = HashMap()
) {
    // These states are remembered per node position, so each row opens only its own sheet and
    // debounces only its own taps.
    val showTagDaySheet = remember { mutableStateOf(false) }
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val x33Theme = LocalX33Theme.current
    val colors = x33Theme.colors()

    // This throws if a nested node has no tag, so only the root of the tree may carry a null tag.
    val tag = node.tag!!
    // When the map holds this tag, its formatted duration is appended after a slash, for example
    // "/" plus the text for 400 minutes. Otherwise nothing is appended and only the node's own
    // time shows.
    val nodeCostTime =
        if (map.containsKey(tag.tag_id)) {
            "/" + MyDateTimeFormatter.timeDistanceDesc2(map[node.tag!!.tag_id]!!)
        } else {
            ""
        }
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.clickable {
                // A tap counts only if at least 800 ms have passed since the last counted tap. The
                // first tap always passes because lastClickTime starts at 0.
                val systemTime = System.currentTimeMillis()
                if (systemTime - 800 >= lastClickTime.longValue) {
                    if (!inPreview) {
                        showTagDaySheet.value = true
                    }
                    // The timestamp updates even in preview, so the debounce runs the same way in
                    // both modes.
                    lastClickTime.longValue = systemTime
                }
            }) {
            // 标签层级缩进
            Spacer(modifier = Modifier.padding(start = (depth * 10).dp))
            // 标签名
            Text(
                text = "#${node.tag?.tag_name}",
                fontSize = 13.sp,
                color = colors.lib_tag,
                modifier = Modifier.widthIn(max = 160.dp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // 分割空白
            Spacer(modifier = Modifier.width(10.dp))

            // 标签用时
            Text(
                text = "${node.formatCostTime()}${nodeCostTime}",
                fontSize = 12.sp,
                color = x33Theme.colors().textColorSecondary
            )
        }
        if (node.children.isNotEmpty()) {
            for (item in node.children) {
                // Each child receives the same date, preview flag and map, so depth always equals
                // the distance from the first-level ancestor.
                AnalysisTagNodeChildrenView(item, depth + 1, date, inPreview, map)
            }
        }
    }
    // The sheet is composed beside the Column rather than inside it, and only outside preview. Its
    // visibility follows showTagDaySheet, and dismissing it resets the flag so the next counted
    // tap can reopen it.
    if (!inPreview) { //如果预览模式，不需要展示 bottomSheet
        // 日期弹窗
        MyBottomSheet(
            visible = showTagDaySheet.value,
            onDismiss = {
                showTagDaySheet.value = false
            },
            background = x33Theme.colors().background
        ) {
            // The sheet content is keyed to this node's tag_id and the date passed down from
            // AnalysisTagView.
            TagAnalysisDaySheet(node.tag!!.tag_id, date)
        }
    }

}


/**
 * Draws a first-level node: its name, time, percentage and progress bars, then its descendants
 * through AnalysisTagNodeChildrenView.
 */
@Composable
private fun AnalysisTagNodeView(
    node: ALSTreeTagNode,
    date: Date,
    totalCost: Long,
    inPreview: Boolean = false,
    map: HashMap<UUID, Long> = HashMap()
) {
    // This preference picks the basis for both the percentage text and the progress bar: share of
    // a 24-hour day, or share of totalCost.
    val tabTodayAnalysisBy24H =
        LocalX33Preferences.current.tabTodayTagAnalysisBy24H.value

    val showTagDaySheet = remember { mutableStateOf(false) }

    val x33Theme = LocalX33Theme.current
    val colors = x33Theme.colors()

    val tag = node.tag!!
    val nodeCostTime =
        if (map.containsKey(tag.tag_id)) {
            "/" + MyDateTimeFormatter.timeDistanceDesc2(map[node.tag!!.tag_id]!!)
        } else {
            ""
        }

    val lastClickTime = remember { mutableLongStateOf(0L) }
    Column(modifier = Modifier
        .padding(vertical = 4.dp)
        .fillMaxWidth()) {
        // 标签信息内容
        Column(modifier = Modifier
            .fillMaxWidth()
            .clickable {
                val systemTime = System.currentTimeMillis()
                if (systemTime - 800 >= lastClickTime.longValue) {
                    if (!inPreview) {
                        showTagDaySheet.value = true
                    }
                    lastClickTime.longValue = systemTime
                }
            }) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inner row takes the remaining width, so the percentage on the right keeps
                // its full size. The name has weight with fill = false, so it shrinks and
                // ellipsizes before the time text does.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 标签名
                    Text(
                        text = "#${node.tag?.tag_name}",
                        fontSize = 14.sp,
                        color = colors.lib_tag_first,
                        modifier = Modifier.weight(1f, fill = false),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // 标签用时
                    Text(
                        text = "${node.formatCostTime()}${nodeCostTime}",
                        fontSize = 14.sp,
                        color = x33Theme.colors().textColorSecondary,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }

                // 标签用时百分比
                Text(
                    text = if (tabTodayAnalysisBy24H) node.percentIn24hString() else node.percentByCostString(
                        totalCost
                    ),
                    fontSize = 13.sp,
                    color = x33Theme.colors().textColorSecondary,
                    textAlign = TextAlign.End
                )
            }

            // 标签用时进度条
            val progress =
                if (tabTodayAnalysisBy24H) node.percentIn24h() else node.percentByCost(cost = totalCost)

            //次进度条
            val secondaryProgress = if (map.containsKey(node.tag!!.tag_id)) {
                // The secondary bar uses the same basis as the primary bar, but with the mapped
                // duration in place of the node's own cost. When the tag is missing from the map
                // it is null, and ALSProgressBar receives no secondary value.
                if (tabTodayAnalysisBy24H) {
                    node.percentIn24h(map[node.tag!!.tag_id]!!)
                } else {
                    node.percentByCost(map[node.tag!!.tag_id]!!, totalCost)
                }
            } else null

            ALSProgressBar(
                modifier = Modifier.padding(vertical = 4.dp),
                progress = progress,
                secondary = secondaryProgress
            )
        }

        if (node.children.isNotEmpty()) {
            for (item in node.children) {
                // Children start at depth 1, so the first nested level is indented 10 dp.
                AnalysisTagNodeChildrenView(item, 1, date, inPreview, map)
            }
        }
    }

    if (!inPreview) { //如果预览模式，不需要展示 bottomSheet
        // 日期弹窗
        MyBottomSheet(
            visible = showTagDaySheet.value,
            onDismiss = {
                showTagDaySheet.value = false
            },
            background = x33Theme.colors().background
        ) {
            TagAnalysisDaySheet(node.tag!!.tag_id, date)
        }
    }

}

/**
 * @param node 整树
 * @param date 查询的日期
 * @param inPreview 是否是预览模式不展示弹窗（bottomSheet）
 */
@Composable
fun AnalysisTagView(
    node: ALSTreeTagNode,
    date: Date,
    inPreview: Boolean = false,
    map: HashMap<UUID, Long> = HashMap()
) {
    val colors = LocalX33Theme.current.colors()



    // The root node is used only for its children and costTime. Its tag is never read here.
    Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp)) {
        // The header appears only when the root has children. With none, just the spacer and the
        // divider are drawn.
        if (node.children.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "#标签",
                    fontSize = 16.sp,
                    color = colors.any_tag_title,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = node.formatCostTime(), fontSize = 14.sp)
            }
        }


        Spacer(modifier = Modifier.height(4.dp))

        // 树的主体数据，循环一阶数据
        val totalCost = node.costTime
        // Every first-level row gets the root's costTime as its totalCost denominator. In the
        // preview the root holds 60 minutes while its children hold 288 and 600 minutes.
        for (item in node.children) {
            AnalysisTagNodeView(item, date, totalCost, inPreview, map)
        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 5.dp),
            thickness = 0.dp
        )
    }

}


/**
 * Builds a sample tree. The root has no tag and holds 60 minutes. It has two children: tag1 with
 * 288 minutes and a 78-minute child tag2, and tag3 with 600 minutes and a 320-minute child tag4.
 */
@Composable
fun AnalysisTagViewPreview() {
    // tag1 and tag4 are remembered outside the tree because the map below is keyed by their ids.
    // They must stay the same across recompositions to match the nodes.
    val tag1 = remember { TAGFactory.createPreviewTag("标签1很长的标签名字测试一下怎么回事啊啊啊") }
    val tag4 = remember { TAGFactory.createPreviewTag("标签4") }

    val parent = remember {
        val tag2 = TAGFactory.createPreviewTag("标签2")
        val node = ALSTreeTagNode(tag2, ArrayList(), 1000L * 60 * 78)
        val node1 = ALSTreeTagNode(tag1, arrayListOf(node), 1000L * 60 * 288)
        val tag3 = TAGFactory.createPreviewTag("标签3")
        val node3 = ALSTreeTagNode(tag4, ArrayList(), 1000L * 60 * 320)
        val node2 = ALSTreeTagNode(tag3, arrayListOf(node3), 1000L * 60 * 600)

        ALSTreeTagNode(null, arrayListOf(node1, node2), 1000L * 60 * 60)
    }
    // The map gives tag1 400 minutes, so its first-level row gets a slash suffix and a secondary
    // bar. It gives tag4 1000 minutes, so its nested row gets only the suffix. inPreview is false
    // here, so taps open real sheets.
    AnalysisTagView(parent, Date(), false, hashMapOf(
        tag1.tag_id to (1000L * 60 * 400),
        tag4.tag_id to (1000L * 60 * 1000)
    ))
}
