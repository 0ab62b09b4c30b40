/*
 * Renders a Glance home-screen widget that shows one day as a 24-hour timeline and then a summary
 * of time spent per tag. DaytimeWidgetView reads a DayTimeStateBean from the widget's Glance state
 * and passes it to DayTimeWidgetContent. That composable draws twelve AM and twelve PM hour rows
 * through TimelineRow, then a footer with the total duration and a two-column grid of TagLabelView
 * entries. Each hour row draws six bars from its TenMinuteBean list, so the state must hold at
 * least 24 hours of at least six segments each. Every color is a day/night pair resolved by
 * ColorProvider, and a preview builds sample state in memory to render the same content.
 */
package talnetro.today_3x3.ui.widget.day_time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.preview.ExperimentalGlancePreviewApi
import androidx.glance.preview.Preview
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.ui.widget.GlanceGridViewWeight
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import java.util.UUID

/**
 * 对应Android Widget View：DaytimeWidgetView
 */
@Composable
internal fun DaytimeWidgetView(){
    // Reads the state Glance holds for this widget instance, typed as DayTimeStateBean. Whatever
    // writes that state must store this exact type, or the read fails. Each recomposition of the
    // widget re-reads it, so the view always reflects the latest stored bean.
    val bean = currentState<DayTimeStateBean>()
    // Keeps state reading apart from layout, so the preview can feed a hand-built bean into the
    // same content without any Glance state.
    DayTimeWidgetContent(bean)
}

/**
 * 我的全天日程时间轴表
 */
@Composable
private fun DayTimeWidgetContent(
    bean: DayTimeStateBean
){
    // ColorProvider takes a light-mode color and a dark-mode color, and Glance picks one by the
    // system night setting. White is used by day and a near-black by night.
    val backgroundColor = ColorProvider(
        Color(0xFFFFFFFF), Color(0xFF171616)
    )
    // Text color for headings and totals. It flips from black in light mode to a light grey in
    // dark mode, so it contrasts with the background above.
    val primaryColor = ColorProvider(
        Color(0xFF000000), Color(0xFFEEEEEE)
    )
    // A slightly off-background fill that visually separates the tag summary footer from the
    // timeline area.
    val tagsBackgroundColor = ColorProvider(
        Color(0xFFF6F6F6), Color(0xFF292929)
    )

    // The root Box covers the whole widget, rounds its corners by 16dp and makes the entire
    // surface open MainActivity when tapped. No inner element sets its own click action, so a tap
    // anywhere lands here.
    Box(
        modifier = GlanceModifier
            .background(backgroundColor)
            .fillMaxSize()
            .cornerRadius( 16.dp )
            .clickable( onClick = actionStartActivity<MainActivity>() )
    ) {

        // Stacks the timeline block on top of the footer. The footer takes its height from
        // defaultWeight, so the timeline keeps its natural height and the footer fills whatever is
        // left.
        Column( modifier = GlanceModifier.fillMaxSize() ) {

            // Places the AM and PM halves side by side with 16dp of padding around both.
            Row( modifier = GlanceModifier.fillMaxWidth().padding( 16.dp ) ) {
                // defaultWeight on both halves gives them equal widths, so AM and PM bars line up
                // at the same scale.
                Column( modifier = GlanceModifier.defaultWeight() ) {
                    // Half label for hours 0 to 11.
                    Text(
                        text = "AM",
                        style = TextStyle(
                            color = primaryColor,
                            fontSize = 14.sp
                        )
                    )
                    // A small gap between the half label and the first hour row.
                    Spacer( modifier = GlanceModifier.height(6.dp) )
                    // Glance containers render at most ten children, so the twelve hour rows are
                    // split into nested Columns of seven and five instead of twelve direct
                    // children.
                    Column {
                        for( i in 0 until 7 ){ // 0:00 至 7:00
                            // Indexes bean.data directly by hour. A list shorter than 24 throws
                            // IndexOutOfBoundsException while composing, and the widget then fails
                            // to render.
                            TimelineRow( i, bean.data[i] )
                        }
                    }
                    // The second group of five rows completes the morning half at hour 11.
                    Column {
                        for( i in 7 until 12 ){ // 7:00 至 12:00
                            // The index passed as serialNumber becomes the two-digit hour label,
                            // here 07 to 11.
                            TimelineRow( i, bean.data[i] )
                        }
                    }
                }
                // A fixed 16dp gutter between the two halves.
                Spacer( modifier = GlanceModifier.width(16.dp) )

                // The PM half mirrors the AM half, with the same weight, label, spacer and
                // seven-plus-five grouping.
                Column( modifier = GlanceModifier.defaultWeight() ) {
                    // Half label for hours 12 to 23.
                    Text(
                        text = "PM",
                        style = TextStyle(
                            color = primaryColor,
                            fontSize = 14.sp
                        )
                    )
                    // The same 6dp gap as the AM half, so the first rows of both halves start at
                    // the same height.
                    Spacer( modifier = GlanceModifier.height(6.dp) )
                    // The first seven afternoon rows, kept as a separate Column for the same
                    // ten-child limit.
                    Column {
                        for( i in 12 until 19 ){ // 12:00 至 19:00
                            // Uses the same bean.data lookup as the morning half, so indices 12 to
                            // 18 must also exist.
                            TimelineRow( i, bean.data[i] )
                        }
                    }
                    // The last five rows, covering hours 19 to 23. Together with the other groups
                    // this makes exactly 24 rows.
                    Column {
                        for( i in 19 until 24 ){ // 19:00 至 24:00
                            // Index 23 is the highest read, which is why bean.data needs at least
                            // 24 entries.
                            TimelineRow( i, bean.data[i] )
                        }
                    }
                }
            }

            // The footer takes all remaining height through defaultWeight and fills the full
            // width, so its tinted background reaches the bottom edge of the widget.
            Box(
                modifier = GlanceModifier
                    .defaultWeight()
                    .fillMaxWidth()
                    .background(tagsBackgroundColor)
            ) {
                // 总时长统计
                Column( modifier = GlanceModifier.padding( horizontal = 16.dp, vertical = 10.dp ) ) {
                    // Turns the total stored in bean.allCostTime into display text through the
                    // project formatter. The Chinese-style variant is used here, while each tag
                    // row uses the English-style one.
                    val total = MyDateTimeFormatter.timeDistanceZHDesc( bean.allCostTime )
                    // The total is the most prominent text in the footer: 18sp bold with 4dp of
                    // padding below it before the grid.
                    Text(
                        text = total,
                        modifier = GlanceModifier.padding( bottom = 4.dp ),
                        style = TextStyle(
                            color = primaryColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // 仅两列显示
                    GlanceGridViewWeight(
                        2,
                        bean.tagLabel.size,
                        itemsHorizontalPadding = 16.dp
                    ){ index ->
                        val item = bean.tagLabel[index]
                        // The grid lambda receives an index, and that index is used to look up
                        // bean.tagLabel, so each item is drawn by TagLabelView. An empty tagLabel
                        // list passes a count of zero to the grid.
                        TagLabelView(item)
                    }
                }
            }
        }
    }
}

/**
 * Draws one legend entry: a colored dot matching the tag's timeline segments, the tag name and
 * that tag's formatted duration. The name takes the remaining width and is clipped to one line, so
 * the duration stays pinned at the row's end however long the name is.
 */
@Composable
private fun TagLabelView(
    bean: TagLabelBean
){

    // The same day/night text pair as the main content. It is redeclared here because the colors
    // are local values, not shared constants.
    val primaryColor = ColorProvider(
        Color( 0xFF000000 ), Color( 0xFFEEEEEE )
    )
    // A muted grey for the duration, so it reads as secondary to the tag name.
    val labelColor = ColorProvider(
        Color( 0xFF999898 ), Color( 0xFF797979 )
    )

    // Vertical centering aligns the 8dp dot with the 12sp text, and the 3dp vertical padding
    // spaces the grid rows.
    Row(
        modifier = GlanceModifier.padding( vertical = 3.dp ).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 圆角矩形色块
        Box(
            modifier = GlanceModifier
                .size( 8.dp )
                .background(
                    ColorProvider(
                        Color(bean.colorLight), Color(bean.colorDark)
                    )
                )
                .cornerRadius( 4.dp )
        ) {}

        // A fixed 6dp gap between the dot and the name.
        Spacer( modifier = GlanceModifier.width(6.dp) )

        // defaultWeight stretches the name to fill the space between the dot and the duration, and
        // maxLines = 1 keeps long names from wrapping the row taller.
        Text(
            text = bean.tagLabel,
            modifier = GlanceModifier.defaultWeight(),
            maxLines = 1,
            style = TextStyle(
                color = primaryColor,
                fontSize = 12.sp
            )
        )

        // Formats the tag's costTime through the English-style formatter. This Text has no weight,
        // so it keeps its natural width at the right of the row.
        Text(
            text = MyDateTimeFormatter.timeDistanceENDesc( bean.costTime ),
            style = TextStyle(
                color = labelColor,
                fontSize = 12.sp
            )
        )
    }
}

/**
 * 一小时的时间轴行
 */
@Composable
private fun TimelineRow(
    serialNumber: Int,
    hourData: DayTimeHourBean
){
    // Draws one hour as a label followed by six equal-width bars, one for each entry of
    // hourData.hourData at indices 0 to 5. Entries beyond the sixth are ignored, and fewer than
    // six throws while composing. Each bar's color comes straight from its TenMinuteBean, so the
    // color of a slot is the only thing that shows whether that slot was used.
    val primaryColor = ColorProvider(
        Color( 0xFF999898 ), Color( 0xFFEFEFEF )
    )

    // Left-pads single-digit hours so every label is two characters wide and the bars line up. For
    // example, 7 becomes "07" and 15 stays "15".
    val header = if(serialNumber < 10) "0$serialNumber" else "$serialNumber"
    // Each row has eight children, the label, the spacer and six bars, which stays within Glance's
    // ten-child limit per container.
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .padding( vertical = 4.dp ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 9sp label keeps the hour column narrow so most of the width goes to the bars.
        Text(
            text = header,
            style = TextStyle(
                color = primaryColor,
                fontSize = 9.sp
            )
        )
        // A fixed 4dp gap between the hour label and the first bar.
        Spacer( modifier = GlanceModifier.width(4.dp) )

        // The loop bound of 6 is fixed, so the number of bars does not depend on the size of
        // hourData.hourData.
        for(i in 0 until 6 ){ // 6个十分钟
            // The outer Box takes an equal share of the row width through defaultWeight. Its 3dp
            // start padding leaves the visible gap between neighbouring bars, since the inner bar
            // only fills what remains.
            Box(
                modifier = GlanceModifier
                    .defaultWeight()
                    .padding( start = 3.dp )
            ){
                // The inner Box is the visible bar: full width of its slot and 2dp high. Its day
                // and night colors are both taken from the segment bean, so each slot can differ
                // in light and dark mode.
                Box(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .height( 2.dp )
                        .background(
                            ColorProvider(
                                Color( hourData.hourData[i].colorLight ), Color( hourData.hourData[i].colorDark )
                            )
                        )
                ) {}
            }
        }
    }
}

/**
 * A design-time preview that renders DayTimeWidgetContent with hard-coded sample data, bypassing
 * currentState entirely. Glance preview is experimental, hence the opt-in.
 */
@OptIn(ExperimentalGlancePreviewApi::class)
@Preview
@Composable
fun DayTimeWidgetPreview() {
    // remember keeps the sample bean across recompositions of the preview, so the random tag ids
    // and the captured time stay stable instead of being regenerated on each pass.
    val bean = remember {
        // Captured once and passed as currentTime. The content composables shown here never read
        // that field.
        val now = Date()

        // 24个小时数据，每小时 6 个十分钟
        val dayData = arrayListOf(
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                    TenMinuteBean( colorLight = 0xFF668888, colorDark = 0xFF668888 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFFA6401, colorDark = 0xFFFA6401 ),
                    TenMinuteBean( colorLight = 0xFFFA6401, colorDark = 0xFFFA6401 ),
                    TenMinuteBean( colorLight = 0xFFFA6401, colorDark = 0xFFFA6401 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFFA6401, colorDark = 0xFFFA6401 ),
                    TenMinuteBean( colorLight = 0xFFFA6401, colorDark = 0xFFFA6401 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFF9EE020, colorDark = 0xFF9EE020 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFF7B501, colorDark = 0xFFF7B501 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
            DayTimeHourBean(
                hourData = arrayListOf(
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                    TenMinuteBean( colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2 ),
                )
            ),
        )

        // The sample tags reuse the same colors as the timeline segments, so each legend dot
        // matches its bars. Each costTime is minutes times 60 times 1000; for example, 60 * 230 *
        // 1000L evaluates to 13,800,000, which is 230 minutes in milliseconds.
        DayTimeStateBean(
            currentTime = now,
            data = dayData,

            // 标签统计
            tagLabel = arrayListOf(
                TagLabelBean(
                    tagLabel = "标签1",
                    id = UUID.randomUUID(),
                    colorLight = 0xFF668888,
                    colorDark = 0xFF668888,
                    costTime = 60 * 230 * 1000L,
                ),
                TagLabelBean(
                    tagLabel = "标签2",
                    id = UUID.randomUUID(),
                    colorLight = 0xFFFA6401,
                    colorDark = 0xFFFA6401,
                    costTime = 60 * 230 * 1000L,
                ),
                TagLabelBean(
                    tagLabel = "标签3",
                    id = UUID.randomUUID(),
                    colorLight = 0xFFF7B501,
                    colorDark = 0xFFF7B501,
                    costTime = 60 * 130 * 1000L,
                ),
                TagLabelBean(
                    tagLabel = "标签4",
                    id = UUID.randomUUID(),
                    colorLight = 0xFF9EE020,
                    colorDark = 0xFF9EE020,
                    costTime = 60 * 44 * 1000L,
                ),
            ),
            // 总时间
            allCostTime = 60 * 466 * 1000L,
        )
    }

    // A fixed dark backdrop behind the content, so the widget's rounded corners stand out in the
    // preview.
    Box(
        modifier = GlanceModifier.background( Color(0xFF1E1F22) )
    ){
        // Calls the same content composable the live widget uses, so the preview shows the exact
        // layout the widget renders from real state.
        DayTimeWidgetContent(
            bean = bean
        )
    }
}
