/*
 * Renders a full-screen report for one tag: its name, the time range, how many days it covers with
 * the total time spent, then a scrolling list. The list may open with a pie chart and legend of
 * the tag's direct children, followed by schedules grouped by day under pinned day headers. The
 * grouping and totals come from ReportSingleTagViewModel.createData, which runs inside a
 * LaunchedEffect and replaces the remembered PageData. Until that finishes, the sheet draws from a
 * default PageData().
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * The opt-in is needed because stickyHeader in LazyColumn is an experimental foundation API;
 * rootTag.tag must be non-null, since it is force-unwrapped both in the effect and in the title.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReportSingleTagSheet(
    timeRange: String,
    scheduleList: List<ScheduleWithTaskTagsPics>,
    rootTag: ALSTreeTagNode,
) {
    val color = LocalX33Theme.current.colors()
    val vm: ReportSingleTagViewModel = hiltViewModel()

    // PageData is kept in remember so it survives recomposition, and it is swapped out as a whole
    // object rather than changed in place.
    var data by remember {
        mutableStateOf(PageData())
    }

    // The effect restarts, and recomputes data, whenever vm, scheduleList or rootTag changes by
    // equality; a new list instance with equal contents does not trigger a rerun.
    LaunchedEffect(key1 = vm, scheduleList, rootTag) {
        data = vm.createData(scheduleList, rootTag.tag!!)
    }
    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        Text(
            text = "#" + rootTag.tag!!.tag_name,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, bottom = 16.dp)
        )
        Text(
            text = timeRange,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
        )
        Row {
            Text(
                text = "时间花费",
                fontSize = 16.sp,
                color = color.textColorSecondary,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The day count is the number of day groups, not the number of schedules; for example,
            // three schedules spread over two days show "2天".
            Text(
                text = "${data.dateScheduleList.size}天，共${
                    MyDateTimeFormatter.timeDistanceDesc2(
                        data.allCostTime
                    )
                }",
                fontSize = 16.sp,
                color = color.accent
            )
        }

        // weight(1f) gives the list only the height left under the header texts, so it scrolls
        // inside the column instead of pushing it taller.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The chart only appears when the root tag has children; a leaf tag goes straight to
            // the day groups.
            if (rootTag.children.isNotEmpty()) {
                item {
                    ChildrenTagPieView(node = rootTag)
                }
            }

            // Each day adds one sticky header and then one item per schedule, so the order of
            // dateScheduleList and of each scheduleList is the on-screen order.
            data.dateScheduleList
                .forEach { day ->
                    // Day header stays pinned while its schedules scroll
                    stickyHeader {
                        // The opaque background keeps schedule rows that scroll under the pinned
                        // header from showing through it.
                        Column(
                            modifier = Modifier
                                .background(color.background)
                        ) {
                            Column(
                                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
                            ) {
                                Text(
                                    text = MyDateTimeFormatter.weekDayAndDateYear(Date(day.dateTime)),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(
                                    text = MyDateTimeFormatter.timeDistanceDesc2(day.costTime()),
                                    fontSize = 16.sp,
                                    color = color.textColorSecondary
                                )
                            }
                            HorizontalDivider(thickness = 0.dp)
                        }
                    }
                    day.scheduleList
                        .forEach { schedule ->
                            item {
                                ALSScheduleItemView(schedule)
                            }
                        }
                }
        }
    }
}

/**
 * Lays out the children's pie chart at a fixed 140.dp width beside a legend that takes the rest of
 * the row.
 */
@Composable
private fun ChildrenTagPieView(node: ALSTreeTagNode) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.width(140.dp)
        ) {
            TagNodePieChart(node, IntRange(120, 120), 9, 0.7f)
        }
        // The legend is capped at 160.dp high and scrolls on its own when there are many children.
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(max = 160.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Every legend row gets the parent's costTime, so percentages are relative to the
            // parent; the index only selects a fallback color.
            node.children.forEachIndexed { index, treeNode ->
                TagPieItemHint(node = treeNode, index = index, cost = node.costTime)
            }
        }
    }
}

/**
 * Draws one legend row with the child's name in its tag color, its formatted cost, and its share
 * of the parent total on the right.
 */
@Composable
private fun TagPieItemHint(node: ALSTreeTagNode, index: Int, cost: Long) {
    val color = LocalX33Theme.current.colors()
    val tag = node.tag!!
    // In dark theme only tag_color_dark is checked, so a tag with only a light color still falls
    // back to the palette. The palette is chosen by index modulo its size; with eight colors,
    // index 10 would use entry 2.
    val pieColor =
        (if (isInDarkTheme()) tag.tag_color_dark?.toInt()?.let { Color(it) }
        else tag.tag_color?.toInt()?.let { Color(it) })
            ?: pieChartDefaultColors[index % pieChartDefaultColors.size]
    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .widthIn(max = 260.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name uses weight with fill = false, so it shrinks and ellipsizes before the cost
        // text is squeezed, and the percentage stays at the far right.
        Row(modifier = Modifier.weight(1f)) {
            Text(
                text = tag.tag_name,
                modifier = Modifier.weight(1f, fill = false),
                color = pieColor,
                fontSize = 12.sp,
                lineHeight = 12.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TextStyle(fontSize = 12.sp, lineHeight = 12.sp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = node.formatCostTime(),
                color = color.textColorSecondary,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
        }
        Text(
            text = node.percentByCostString(cost),
            color = color.textColorSecondary,
            fontSize = 12.sp,
            lineHeight = 12.sp
        )
    }
}
