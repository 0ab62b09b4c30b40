/*
 * Renders the tag section of a report as a tree of tag rows, one block per top-level tag with its
 * sub-tags nested and indented underneath. ReportTagView draws only the children of the root node
 * and hands each one to ReportTagNodeView, which picks the block colour and then recurses through
 * ReportTagNodeChildrenView for deeper levels. Every level reads LocalReportConfig: the
 * period-compare flag swaps the plain duration for a "last → current" line with a trend arrow and
 * percent, and the second-tag flag picks the base of the sub-tag pie. Tapping a row calls onClick
 * with its node, and a long press opens a bottom sheet with ReportSingleTagSheet for that node.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.Text
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.report.config.LocalReportConfig
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.charts.pie.LittlePieView
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import talnetro.today_3x3.ui.view.progress.ALSProgressBar
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.SFSymbols
import java.text.DecimalFormat
import java.util.UUID
import kotlin.math.abs

/**
 * Tint for the trend arrow and percent when the current period's time is higher than the last one;
 * buildPeriodCompareTrendColor returns it only for the up-arrow symbol.
 */
private val periodCompareTrendUpColor = Color(0xFF8BC34A)

/**
 * Tint used when the current period's time is lower than the last one.
 */
private val periodCompareTrendDownColor = Color(0xFFE57373)

/**
 * Prints up to two decimals and drops trailing zeros, so 50.0 prints as "50" and 12.345 as
 * "12.35"; no plus sign is added, so increases show as "50%" and decreases as "-25%".
 */
private val periodComparePercentFormatter = DecimalFormat("0.##")

/**
 * Chooses the trend arrow by the sign of current minus last: more time gives the up arrow, less
 * gives the down arrow and equal gives the right arrow. The returned name feeds both
 * SFSymbols.resId and buildPeriodCompareTrendColor.
 */
private fun buildPeriodCompareTrendSymbol(
    lastPeriodCostTime: Long,
    currentCostTime: Long
): String {
    val diff = currentCostTime - lastPeriodCostTime
    return when {
        diff > 0L -> "arrowtriangle.up.fill"
        diff < 0L -> "arrowtriangle.down.fill"
        else -> "arrowtriangle.right.fill"
    }
}

/**
 * Maps the arrow name back to a colour by exact string match, so the names here must stay
 * identical to those in buildPeriodCompareTrendSymbol or every trend falls back to defaultColor.
 */
private fun buildPeriodCompareTrendColor(
    trendSymbol: String,
    defaultColor: Color
): Color {
    return when (trendSymbol) {
        "arrowtriangle.up.fill" -> periodCompareTrendUpColor
        "arrowtriangle.down.fill" -> periodCompareTrendDownColor
        else -> defaultColor
    }
}

/**
 * Builds "last → current" with both durations passed through
 * MyDateTimeFormatter.timeDistanceDesc2, the same formatter the rows use for the plain duration.
 */
private fun buildPeriodCompareTimeText(
    lastPeriodCostTime: Long,
    currentCostTime: Long
): String {
    return "${MyDateTimeFormatter.timeDistanceDesc2(lastPeriodCostTime)} → ${MyDateTimeFormatter.timeDistanceDesc2(currentCostTime)}"
}

/**
 * Gives the relative change from the last period to the current one as percent text, handling zero
 * or negative values first so the division never has a zero divisor.
 */
private fun buildPeriodCompareTrendText(
    lastPeriodCostTime: Long,
    currentCostTime: Long
): String {
    // With no last-period time, any current time counts as a full "100%" rise, and nothing in both
    // periods is "0%".
    return if (lastPeriodCostTime <= 0L) {
        if (currentCostTime <= 0L) "0%" else "100%"
    } else if (currentCostTime <= 0L) {
        "-100%"
    } else {
        // Relative change over the last period, e.g. last 2 h (7,200,000 ms) and current 3 h
        // (10,800,000 ms) gives 3,600,000 / 7,200,000 × 100 = 50, printed "50%"; last 4 h and
        // current 3 h gives -25.
        val trendPercent = (currentCostTime - lastPeriodCostTime).toDouble() / lastPeriodCostTime.toDouble() * 100
        // A change whose magnitude would round away at two decimals is forced to exactly 0.0 so
        // the formatter prints "0%" instead of a signed zero.
        val roundedTrendPercent = if (abs(trendPercent) < 0.005) 0.0 else trendPercent
        "${periodComparePercentFormatter.format(roundedTrendPercent)}%"
    }
}

/**
 * Draws one sub-tag row and then calls itself for that node's children, each one level deeper.
 * deep drives the indent (10 dp per level) and decides whether the pie and percent appear.
 * parentCostTime is the cost of the row directly above, while parentColor is passed down
 * unchanged, so every nested row uses the top-level block's colour.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReportTagNodeChildrenView(
    node: ALSTreeTagNode,
    deep: Int = 0,
    totalCostTime: Long,
    parentCostTime: Long,
    parentColor: Color,
    reportTitle: String,
    schedules: List<ScheduleWithTaskTagsPics>,
    tagPeriodCostTimeMap: Map<UUID, Long> = emptyMap(),
    onClick: (ALSTreeTagNode) -> Unit = {}
) {
    val reportConfig = LocalReportConfig.current
    // When secondTagAllPercent is true the sub-tag pie and percent are measured against the whole
    // report total, otherwise against the parent tag's cost.
    val secondTagAllPercent = reportConfig.secondTagAllPercent.value
    val showPeriodCompare = reportConfig.showTagPeriodCompare.value
    // Each row keeps its own sheet-visibility flag, so a long press opens the detail sheet for
    // just that node.
    val showTagReportDetail = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(vertical = if (showPeriodCompare) 2.dp else 6.dp)
    ) {
        // A tap forwards the node to onClick, and a long press only sets the flag that shows the
        // bottom sheet at the end of this function.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = { onClick(node) },
                    onLongClick = { showTagReportDetail.value = true }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // indent by depth in the tag tree
            Spacer(modifier = Modifier.padding(start = (deep * 10).dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "#${node.displayTagName()}",
                        modifier = Modifier.widthIn(max = 200.dp),
                        fontSize = 13.sp,
                        lineHeight = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    if (!showPeriodCompare) {
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = MyDateTimeFormatter.timeDistanceDesc2(node.costTime),
                            color = LocalX33Theme.current.colors().textColorSecondary,
                            fontSize = 12.sp,
                            lineHeight = 12.sp,
                            maxLines = 1
                        )
                    }
                    // The pie and percent are drawn only at depth 1, the direct children of a
                    // top-level tag, because ReportTagNodeView starts its children at 1; deeper
                    // rows show only name and duration or the compare line.
                    if (deep == 1) {
                        Spacer(modifier = Modifier.width(10.dp))
                        LittlePieView(
                            current = 12.dp,
                            color = parentColor,
                            progress = node.percentByCost(
                                cost = if (secondTagAllPercent) totalCostTime else parentCostTime
                            ),
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(
                            text = node.percentByCostString(if (secondTagAllPercent) totalCostTime else parentCostTime),
                            color = LocalX33Theme.current.colors().textColorSecondary,
                            fontSize = 10.sp,
                            lineHeight = 10.sp
                        )
                    }
                }
                // In compare mode the duration next to the name is hidden and this second line
                // shows the "last → current" durations with the trend arrow and percent instead.
                if (showPeriodCompare) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The last period's time is looked up by the tag's id; a node without a
                        // tag or without an entry counts as 0, which prints "100%" (or "0%" if
                        // this period is also 0).
                        val lastPeriodCostTime = tagPeriodCostTimeMap[node.tag?.tag_id] ?: 0L
                        // The three texts depend only on the two durations, so they are remembered
                        // with both as keys and rebuilt only when either changes.
                        val periodCompareTimeText = remember(node.costTime, lastPeriodCostTime) {
                            buildPeriodCompareTimeText(
                                lastPeriodCostTime = lastPeriodCostTime,
                                currentCostTime = node.costTime
                            )
                        }
                        val periodCompareTrendText = remember(node.costTime, lastPeriodCostTime) {
                            buildPeriodCompareTrendText(
                                lastPeriodCostTime = lastPeriodCostTime,
                                currentCostTime = node.costTime
                            )
                        }
                        val periodCompareTrendSymbol = remember(node.costTime, lastPeriodCostTime) {
                            buildPeriodCompareTrendSymbol(
                                lastPeriodCostTime = lastPeriodCostTime,
                                currentCostTime = node.costTime
                            )
                        }
                        // Not remembered because it reads the theme's secondary text colour, which
                        // can change without either duration changing.
                        val periodCompareTrendColor = buildPeriodCompareTrendColor(
                            trendSymbol = periodCompareTrendSymbol,
                            defaultColor = LocalX33Theme.current.colors().textColorSecondary
                        )
                        // Weight 1 lets the duration text take the spare width and ellipsize,
                        // keeping the arrow and percent on the right fully visible.
                        Text(
                            text = periodCompareTimeText,
                            modifier = Modifier.weight(1f),
                            color = LocalX33Theme.current.colors().textColorSecondary,
                            fontSize = 10.sp,
                            lineHeight = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            MyIcon(
                                SFSymbols.resId(periodCompareTrendSymbol),
                                tint = periodCompareTrendColor,
                                size = 9.dp
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Text(
                                text = periodCompareTrendText,
                                color = periodCompareTrendColor,
                                fontSize = 10.sp,
                                lineHeight = 10.sp
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
        if (node.children.isNotEmpty()) {
            // Zero-cost children are dropped unless compare mode is on, where they stay so a tag
            // that fell to zero still shows its "-100%" drop.
            node.children.filter {
                showPeriodCompare || it.costTime > 0
            }.forEach { n ->
                ReportTagNodeChildrenView(
                    n,
                    deep + 1,
                    totalCostTime,
                    node.costTime,
                    parentColor,
                    reportTitle,
                    schedules,
                    tagPeriodCostTimeMap,
                    onClick
                )
            }
        }

    }
    // The sheet sits outside the Column and receives the same title and schedules the row
    // received, plus this node.
    MyBottomSheet(showTagReportDetail.value, onDismiss = { showTagReportDetail.value = false }) {
        ReportSingleTagSheet(reportTitle, schedules, node)
    }
}

/**
 * Draws one top-level tag block: its name row, an optional compare line, a progress bar against
 * the report total and its sub-tags from depth 1.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReportTagNodeView(
    index: Int,
    node: ALSTreeTagNode,
    totalCostTime: Long,
    reportTitle: String,
    schedules: List<ScheduleWithTaskTagsPics>,
    tagPeriodCostTimeMap: Map<UUID, Long> = emptyMap(),
    onClick: (ALSTreeTagNode) -> Unit = {}
) {
    val reportConfig = LocalReportConfig.current
    val showPeriodCompare = reportConfig.showTagPeriodCompare.value

    val dark = isInDarkTheme()
    // Uses the tag's dark or light colour by theme, converting the stored value to an ARGB Int. If
    // the tag or colour is missing, it takes a palette entry by position, wrapping with modulo,
    // e.g. index 7 in a 5-colour palette takes entry 2.
    val tagColor = (if (dark) {
        node.tag?.tag_color_dark?.toInt()?.let { Color(it) }
    } else {
        node.tag?.tag_color?.toInt()?.let { Color(it) }
    }) ?: pieChartDefaultColors[index % pieChartDefaultColors.size]

    // Per-block flag for the long-press detail sheet, shared by nothing outside this composable.
    val showTagReportDetail = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(vertical = if (showPeriodCompare) 4.dp else 6.dp)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onClick(node) },
                        onLongClick = { showTagReportDetail.value = true }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight with fill = false lets a short name keep its natural width while a
                    // long one shrinks and ellipsizes, so the duration and the percent on the
                    // right stay visible.
                    Text(
                        text = "#${node.displayTagName()}",
                        modifier = Modifier.weight(1f, fill = false),
                        fontSize = 14.sp,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    if (!showPeriodCompare) {
                        Text(
                            text = MyDateTimeFormatter.timeDistanceDesc2(node.costTime),
                            color = LocalX33Theme.current.colors().textColorSecondary,
                            fontSize = 14.sp,
                            lineHeight = 14.sp,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                }
                // The percent is always against totalCostTime, unlike sub-tags, which may use the
                // parent's cost depending on secondTagAllPercent.
                Text(
                    text = node.percentByCostString(totalCostTime),
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 13.sp,
                    lineHeight = 13.sp
                )
            }
            // Same compare line as in sub-tag rows, built from the same helpers and the same map
            // lookup by tag id.
            if (showPeriodCompare) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val lastPeriodCostTime = tagPeriodCostTimeMap[node.tag?.tag_id] ?: 0L
                    val periodCompareTimeText = remember(node.costTime, lastPeriodCostTime) {
                        buildPeriodCompareTimeText(
                            lastPeriodCostTime = lastPeriodCostTime,
                            currentCostTime = node.costTime
                        )
                    }
                    val periodCompareTrendText = remember(node.costTime, lastPeriodCostTime) {
                        buildPeriodCompareTrendText(
                            lastPeriodCostTime = lastPeriodCostTime,
                            currentCostTime = node.costTime
                        )
                    }
                    val periodCompareTrendSymbol = remember(node.costTime, lastPeriodCostTime) {
                        buildPeriodCompareTrendSymbol(
                            lastPeriodCostTime = lastPeriodCostTime,
                            currentCostTime = node.costTime
                        )
                    }
                    val periodCompareTrendColor = buildPeriodCompareTrendColor(
                        trendSymbol = periodCompareTrendSymbol,
                        defaultColor = LocalX33Theme.current.colors().textColorSecondary
                    )
                    Text(
                        text = periodCompareTimeText,
                        modifier = Modifier.weight(1f),
                        color = LocalX33Theme.current.colors().textColorSecondary,
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        MyIcon(
                            SFSymbols.resId(periodCompareTrendSymbol),
                            tint = periodCompareTrendColor,
                            size = 9.dp
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(
                            text = periodCompareTrendText,
                            color = periodCompareTrendColor,
                            fontSize = 10.sp,
                            lineHeight = 10.sp
                        )
                    }
                }
            }
            // The bar length is the tag's share of the report total and is drawn in the block
            // colour, which sub-tag pies also reuse.
            ALSProgressBar(
                modifier = Modifier.padding(vertical = 4.dp),
                progress = node.percentByCost(cost = totalCostTime),
                color = tagColor
            )
        }
        // Children start at depth 1, which is the only depth that shows the pie; the same
        // zero-cost filter as elsewhere applies.
        if (node.children.isNotEmpty()) {
            node.children.filter {
                showPeriodCompare || it.costTime > 0
            }.forEach { n ->
                ReportTagNodeChildrenView(
                    n,
                    1,
                    totalCostTime,
                    node.costTime,
                    tagColor,
                    reportTitle,
                    schedules,
                    tagPeriodCostTimeMap,
                    onClick
                )
            }
        }

    }
    MyBottomSheet(showTagReportDetail.value, onDismiss = { showTagReportDetail.value = false }) {
        ReportSingleTagSheet(reportTitle, schedules, node)
    }
}

/**
 * Builds a two-level sample tree with preview tags, including a very long first tag name to
 * exercise the ellipsis, and renders it with a fixed total and no compare data.
 */
@Composable
@Preview
fun ReportTagViewPreview() {
    // The root's own tag and cost are never drawn; only its children appear as blocks.
    val rootNode = ALSTreeTagNode(
        tag = null,
        children = arrayListOf(
            ALSTreeTagNode(
                tag = TAGFactory.createPreviewTag("标签1很长很长的标签名字测试一下啊啊啊啊啊啊啊啊啊大叔大"),
                children = arrayListOf(
                    ALSTreeTagNode(
                        tag = TAGFactory.createPreviewTag("标签2"),
                        children = arrayListOf(),
                        costTime = 1000 * 60 * 60,
                    ),
                    ALSTreeTagNode(
                        tag = TAGFactory.createPreviewTag("标签2"),
                        children = arrayListOf(),
                        costTime = 1000 * 60 * 60,
                    ),
                    ALSTreeTagNode(
                        tag = TAGFactory.createPreviewTag("标签2"),
                        children = arrayListOf(),
                        costTime = 1000 * 60 * 60,
                    ),
                ),
                costTime = 1000 * 60 * 60 * 4,
            ),
            ALSTreeTagNode(
                tag = TAGFactory.createPreviewTag("标签3"),
                children = arrayListOf(
                    ALSTreeTagNode(
                        tag = TAGFactory.createPreviewTag("标签4"),
                        children = arrayListOf(),
                        costTime = 1000 * 60 * 320,
                    )
                ),
                costTime = 1000 * 60 * 60 * 10,
            )
        ),
        costTime = 1000 * 60 * 60,
    )
    // totalCostTime is passed separately rather than read from the root, so the percents and bars
    // use this number as their base.
    ReportTagView(
        rootNode,
        666666666,
        reportTitle = "",
        schedules = emptyList()
    )
}

/**
 * 报表里的标签模块
 */
@Composable
fun ReportTagView(
    rootNode: ALSTreeTagNode,
    totalCostTime: Long,
    reportTitle: String,
    schedules: List<ScheduleWithTaskTagsPics>,
    tagPeriodCostTimeMap: Map<UUID, Long> = emptyMap(),
    onClick: (ALSTreeTagNode) -> Unit = {}
) {
    // Shows the tree under a small top spacer, one ReportTagNodeView per root child.
    val reportConfig = LocalReportConfig.current
    val showPeriodCompare = reportConfig.showTagPeriodCompare.value

    Column(modifier = Modifier.padding(vertical = 5.dp)) {
        Spacer(modifier = Modifier.height(4.dp))
        // The index handed down counts only the children kept by the filter, so a tag's fallback
        // palette colour can shift when compare mode adds or removes zero-cost tags above it.
        rootNode.children.filter { showPeriodCompare || it.costTime > 0 }
            .forEachIndexed { index, n ->
                ReportTagNodeView(
                    index,
                    n,
                    totalCostTime,
                    reportTitle,
                    schedules,
                    tagPeriodCostTimeMap,
                    onClick
                )
            }
    }
}
