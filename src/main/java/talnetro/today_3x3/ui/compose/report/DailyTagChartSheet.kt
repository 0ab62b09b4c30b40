/*
 * Renders a daily tag statistics sheet: a top bar with a share button, then a scrollable body with
 * the date, a donut chart of the node's child tags, a ChartTagView inside a shadowed card, and a
 * "via" footer. As the body paints, it is also recorded into a graphics layer, and the share
 * button turns that layer into an Android bitmap. TagNodePieChart builds one slice per child with
 * positive cost time. Each slice is coloured from the tag's light or dark colour, falling back to
 * a cycling default palette. The tapped slice is kept in state, so the centre text switches
 * between the node's total and the selected slice's name, time and percentage.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.ui.view.charts.compose.ComposeDonutChart
import talnetro.today_3x3.ui.view.charts.compose.ComposeDonutItem
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * 每日标签统计
 **/
@Composable
fun DailyTagChartSheet(node: ALSTreeTagNode, date: Date) {
    val x33Colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This layer is shared by the share button's bitmap action and the drawWithContent recorder
    // below, so sharing reads whatever was last recorded.
    val graphicsLayer = rememberGraphicsLayer()
    val x33Preferences = LocalX33Preferences.current
    Column(
        modifier = Modifier.background(x33Colors.background)
    ) {
        MyTopBar(
                left = {},
                right = {
                    ShareIconBtn(
                            bgColor = x33Colors.background,
                            bitmapAction = { graphicsLayer.toImageBitmap().asAndroidBitmap() },
                    )
                },
                title = "${MyDateTimeFormatter.formatterYYYYMMDD(date)} 标签统计",
        )
        // The weight gives this scrolling column the height left below the top bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // 将内容同时录制到 graphicsLayer 中，供分享使用
            Box(modifier = Modifier.drawWithContent {
                // The content is recorded into the layer first, then drawn again on screen.
                // Without drawContent it would be captured but not shown. Because this Box sits
                // inside the scrolling column, it is measured at its full content height, so the
                // recording covers the whole body rather than only the visible part.
                graphicsLayer.record { this@drawWithContent.drawContent() }
                drawContent()
            }) {
                // Painting the background inside the recorded Box gives the shared bitmap the
                // theme background instead of transparency.
                Box(modifier = Modifier.background(x33Colors.background)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = "${MyDateTimeFormatter.weekDayAndDateYear(date)}",
                            modifier = Modifier.padding(vertical = 4.dp),
                            fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        HorizontalDivider(thickness = 0.dp)
                        Box(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                            TagNodePieChart(node)
                        }

                        // With a positive elevation, shadow also clips to the rounded shape, so
                        // the inner background fills a card with 8 dp corners.
                        Box(modifier = Modifier.shadow(5.dp, RoundedCornerShape(8.dp))) {
                            Box(modifier = Modifier.background(x33Colors.background)) {
                                Box(modifier = Modifier.padding(10.dp)) {
                                    ChartTagView(node)
                                }
                            }
                        }

                        Row(modifier = Modifier.padding(vertical = 10.dp)) {
                            // The weighted spacer pushes the via text to the right edge.
                            Spacer(modifier = Modifier.weight(1f))
                            Text(text = "via " + x33Preferences.viaString.value,
                                color = x33Colors.textColorSecondary, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun DailyTagChartSheetPreview() {
    val tag1 = TAGFactory.createPreviewTag("标签1")
    val tag2 = TAGFactory.createPreviewTag("标签2")
    // In the root's chart, the two slices are time * 4 and time * 10. Percentages divide by the
    // root's own cost, so tag3 shows 36000000 / 277200000 * 100 = 12.99% and tag1 shows 5.19%;
    // they need not add up to 100.
    val time = 3600000L
    val tree = ALSTreeTagNode(tag1, arrayListOf(
        ALSTreeTagNode(tag2, arrayListOf(), time)
    ), time * 4)
    val tag3 = TAGFactory.createPreviewTag("标签3")
    val tag4 = TAGFactory.createPreviewTag("标签4")
    val root = ALSTreeTagNode(null, arrayListOf(
        tree,
        ALSTreeTagNode(tag3, arrayListOf(
            ALSTreeTagNode(tag4, arrayListOf(), 19200000L)
        ), time * 10)
    ), 277200000L)
    // Date() is the current moment, so the title and heading show today.
    DailyTagChartSheet(root, Date())
}

// 饼状图
@Composable
fun TagNodePieChart(node: ALSTreeTagNode,
                    radius: IntRange = 180..200,
                    burst: Int = 16,
                    innerRadius: Float? = null,
                    angularInset: Float? = null,
                    cornerRadius: Float? = null,
                    showPercent: Boolean = true
    ) {
    val x33Colors = LocalX33Theme.current.colors()
    val x33PreferencesFactory = LocalX33Preferences.current
    // Null means no slice is selected when the chart first appears.
    val initialBarValue: Double? = null
    // Explicit arguments win; the preference values are used only when an argument is null.
    val r_inner = innerRadius ?: x33PreferencesFactory.reportPieInnerRadius.value.toFloat()
    val r_angularInset = angularInset ?: x33PreferencesFactory.reportPieAngularInset.value.toFloat()
    val r_cornerRadius = cornerRadius ?: x33PreferencesFactory.reportPieCornerRadius.value.toFloat()

    // Keying on node resets the selection to null whenever a different node is shown.
    var pieValue by remember(node) { mutableStateOf(initialBarValue) }
    val dnm = isInDarkTheme()

    // 只统计有耗时的子级标签，未设置颜色时按序使用默认颜色
    val pieData = remember(node, dnm) {
        // Keyed on node and dnm, so switching theme rebuilds the colours. The index counts only
        // the children left after filtering, so with a palette of size n the (n+1)th shown slice
        // reuses the first default colour.
        node.children
            .filter { it.costTime > 0 }
            .mapIndexed { index, leaf ->
                val nodeKey = leaf.tag!!
                val tagColor: Color? = if (dnm) {
                    // The stored colour number is narrowed with toInt and read as a packed ARGB
                    // Color; a null colour falls through to the default palette.
                    nodeKey.tag_color_dark?.toInt()?.let { Color(it) }
                } else {
                    nodeKey.tag_color?.toInt()?.let { Color(it) }
                }
                val colorInt = tagColor ?: pieChartDefaultColors[index % pieChartDefaultColors.size]
                // The cost time and colour are given both to the slice data and to the donut item
                // itself.
                ComposeDonutItem(
                        TagPieSliceData(
                                nodeKey.tag_id,
                                nodeKey.tag_name,
                                leaf.costTime.toDouble(),
                                colorInt
                        ),
                        leaf.costTime.toDouble(),
                        colorInt
                )
            }
    }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // widthIn keeps the chart between radius.first and radius.last dp, and aspectRatio keeps
        // it square; with the defaults it is 180 to 200 dp wide.
        ComposeDonutChart(
            modifier = Modifier.widthIn(radius.first.dp, radius.last.dp).aspectRatio(1f),
            data = pieData,
            selected = pieValue,
            onSelect = { pieValue = it },
            innerRadius = r_inner,
            angularInset = r_angularInset,
            cornerRadius = r_cornerRadius,
            customContent = { selected ->
                if (selected == null) {
                    // With nothing selected, the centre shows the whole node's cost time.
                    Text(MyDateTimeFormatter.timeDistanceDesc2(node.costTime),
                        fontSize = burst.sp, lineHeight = burst.sp)
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Sizes step down from burst: with burst 16, the name is 15 sp, the time
                        // 14 sp and the percentage 12 sp.
                        Text(selected.name, fontSize = (burst - 1).sp, fontWeight = FontWeight.Bold,
                            lineHeight = burst.sp)
                        Text(MyDateTimeFormatter.timeDistanceDesc2(selected.value.toLong()),
                            fontSize = (burst - 2).sp, lineHeight = (burst - 2).sp)
                        if (showPercent) {
                            // The share is taken against the node's total, not the sum of the
                            // slices. For example, a 1000 slice under a 4000 node prints "25.00%".
                            val pct = String.format("%.2f", (selected.value / node.costTime * 100)) + "%"
                            Text(pct, color = x33Colors.textColorSecondary, fontSize = (burst - 4).sp,
                                lineHeight = (burst - 4).sp)
                        }
                    }
                }
            }
        )
    }
}
