/*
 * Draws a Glance home-screen widget that shows one day as a 24-hour timeline of small colored
 * bars, six per hour, with a summary strip of totals per tag below it. DaytimeWidgetView reads the
 * widget's current state as a DayTimeStateBean. If the bean carries an error message it shows an
 * error view; otherwise it passes the bean to DayTimeWidgetContent, which lays out AM and PM
 * columns of TimelineRow and a summary grid of TagLabelView items. Every color is a day/night
 * ColorProvider pair, so the one tree follows the system night mode. DayTimeWidgetPreview feeds a
 * fixed sample bean to the same content composable, bypassing widget state.
 */
package talnetro.today_3x3.ui.widget.day_time

import androidx.glance.action.clickable
import widgetaction.openAppAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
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
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import talnetro.today_3x3.ui.widget.GlanceGridViewWeight
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import java.util.UUID

/**
 * Entry point for the widget body. It must run inside a Glance composition whose state is a
 * DayTimeStateBean, because currentState is read with that type and a different state type fails
 * the cast. The state is read again on each recomposition, so a new bean redraws the whole card.
 */
@Composable
fun DaytimeWidgetView() {
    val bean = currentState<DayTimeStateBean>()
    // A non-null errorMessage takes priority. The timeline and summary are not built at all in
    // that case, so the bean's data and tagLabel lists are never indexed.
    if (bean.errorMessage != null) WidgetErrorState(bean.errorMessage) else DayTimeWidgetContent(bean)
}

/**
 * Builds the card from a loaded bean. bean.data is indexed directly from 0 to 23, so it must hold
 * at least 24 hour entries in hour order, or the list lookup throws. Each entry is passed with its
 * index, and that index becomes the printed hour label rather than anything stored in the entry.
 */
@Composable
private fun DayTimeWidgetContent(bean: DayTimeStateBean) {
    // Glance chooses the day or night member of each ColorProvider pair from the system night
    // mode, so no theme check is needed here. The same pattern is repeated in every composable
    // below.
    val backgroundColor = ColorProvider(day = Color(0xFFFFFFFF), night = Color(0xFF171616))
    val textColor = ColorProvider(day = Color(0xFF000000), night = Color(0xFFEEEEEE))
    val summaryBackgroundColor = ColorProvider(day = Color(0xFFF6F6F6), night = Color(0xFF292929))
    // The click modifier sits on the outermost Box, so a tap anywhere on the card, timeline or
    // summary, runs the action returned by openAppAction. cornerRadius only clips on platform
    // versions that support it.
    Box(
        modifier = GlanceModifier.background(backgroundColor).fillMaxSize().cornerRadius(16.dp)
            .clickable(openAppAction()),
    ) {
        // Two stacked parts. The timeline Row takes its natural height, and the summary Box below
        // uses defaultWeight to take whatever height remains.
        Column(modifier = GlanceModifier.fillMaxSize()) {
            Row(modifier = GlanceModifier.fillMaxWidth().padding(16.dp)) {
                // The AM and PM columns both use defaultWeight, so they split the row width evenly
                // after the fixed 16dp spacer between them.
                Column(modifier = GlanceModifier.defaultWeight()) {
                    Text(
                        "AM",
                        style = TextStyle(color = textColor, fontSize = 14.sp),
                    )
                    Spacer(GlanceModifier.height(6.dp))
                    // The twelve AM rows are split into a group of seven and a group of five.
                    // Glance caps a Row or Column at ten children, so a single Column of twelve
                    // rows would not render them all.
                    Column {
                        for (i in 0 until 7) {
                            TimelineRow(i, bean.data[i])
                        }
                    }
                    Column {
                        // Hours 7 to 11. Together with the group above, these cover indices 0
                        // through 11 with no gap or overlap; a changed range must keep that.
                        for (i in 7 until 12) {
                            TimelineRow(i, bean.data[i])
                        }
                    }
                }
                Spacer(GlanceModifier.width(16.dp))
                // PM mirrors AM with indices shifted by 12. For example, hour 13 is read from
                // bean.data[13] and labelled "13", not "1", so the labels run on a 24-hour clock.
                Column(modifier = GlanceModifier.defaultWeight()) {
                    Text(
                        "PM",
                        style = TextStyle(color = textColor, fontSize = 14.sp),
                    )
                    Spacer(GlanceModifier.height(6.dp))
                    Column {
                        for (i in 12 until 19) {
                            TimelineRow(i, bean.data[i])
                        }
                    }
                    Column {
                        // Indices 19 to 23 finish the day. 23 is the highest index read anywhere,
                        // which is why data needs 24 entries.
                        for (i in 19 until 24) {
                            TimelineRow(i, bean.data[i])
                        }
                    }
                }
            }
            // Summary strip. fillMaxWidth stretches it edge to edge, and defaultWeight gives it
            // the height left under the timeline; on a short widget that can leave little room for
            // the tag rows.
            Box(
                modifier = GlanceModifier.defaultWeight().fillMaxWidth().background(summaryBackgroundColor),
            ) {
                Column(modifier = GlanceModifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    // The day total is formatted from bean.allCostTime by timeDistanceZHDesc,
                    // while each tag row uses timeDistanceENDesc. The total and the per-tag times
                    // therefore go through different formatters.
                    Text(
                        MyDateTimeFormatter.timeDistanceZHDesc(bean.allCostTime),
                        modifier = GlanceModifier.padding(bottom = 4.dp),
                        style = TextStyle(color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold),
                    )
                    // GlanceGridViewWeight is given 2, the tag count, a plain modifier and 16dp.
                    // The lambda maps an index it receives to bean.tagLabel[index], so any index
                    // handed back must stay below tagLabel.size.
                    GlanceGridViewWeight(
                        2,
                        bean.tagLabel.size,
                        GlanceModifier,
                        16.dp,
                    ) { index ->
                        TagLabelView(bean.tagLabel[index])
                    }
                }
            }
        }
    }
}

/**
 * One tag line: a colored dot, the tag label filling the free width, and its formatted cost time
 * at the right edge.
 */
@Composable
private fun TagLabelView(bean: TagLabelBean) {
    // The label uses the card's text pair, while the cost uses a separate, more muted pair, so the
    // two texts can be told apart in both modes.
    val labelTextColor = ColorProvider(day = Color(0xFF000000), night = Color(0xFFEEEEEE))
    val costTextColor = ColorProvider(day = Color(0xFF999898), night = Color(0xFF797979))
    Row(
        modifier = GlanceModifier.padding(vertical = 3.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot takes its colors from the tag's own colorLight and colorDark Long values, which
        // Color(Long) reads as ARGB. It is an 8dp square with a 4dp corner radius, half its side,
        // so it draws as a circle wherever cornerRadius is honored.
        Box(
            modifier = GlanceModifier.width(8.dp).height(8.dp)
                .background(ColorProvider(day = Color(bean.colorLight), night = Color(bean.colorDark)))
                .cornerRadius(4.dp),
        ) {}
        Spacer(GlanceModifier.width(6.dp))
        // defaultWeight gives the label the width left after the dot, the spacer and the cost
        // text. maxLines = 1 keeps a long label from wrapping and making this row taller than its
        // neighbors.
        Text(
            bean.tagLabel,
            modifier = GlanceModifier.defaultWeight(),
            style = TextStyle(color = labelTextColor, fontSize = 12.sp),
            maxLines = 1,
        )
        // The cost text has no weight, so it keeps its natural width and the label shrinks around
        // it instead of the time being cut.
        Text(
            MyDateTimeFormatter.timeDistanceENDesc(bean.costTime),
            style = TextStyle(color = costTextColor, fontSize = 12.sp),
        )
    }
}

/**
 * Draws one hour: a two-digit hour label and six equal bars, one per TenMinuteBean in hourData.
 * hourData must hold at least six entries or times[cell] throws; entries past the sixth are never
 * read.
 */
@Composable
private fun TimelineRow(i: Int, bean: DayTimeHourBean) {
    val timelineTextColor = ColorProvider(day = Color(0xFF999898), night = Color(0xFFEFEFEF))
    // Zero-pads single-digit hours so every label is two characters wide and the bars line up
    // across rows. For example, 7 becomes "07", while 10 stays "10".
    val hour = if (i < 10) "0$i" else i.toString()
    val times = bean.hourData
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            hour,
            style = TextStyle(color = timelineTextColor, fontSize = 9.sp),
        )
        Spacer(GlanceModifier.width(4.dp))
        // One cell for each ten minutes of the hour
        for (cell in 0 until 6) {
            // Each outer Box takes an equal defaultWeight share and carries 3dp of start padding,
            // which forms the gap before its bar. The first bar gets that padding too, so it
            // starts 7dp after the hour text (the 4dp spacer plus 3dp).
            Box(modifier = GlanceModifier.defaultWeight().padding(start = 3.dp)) {
                // The inner Box is the visible bar. It is 2dp tall, fills its cell's width minus
                // the padding, and is colored by that slot's own day/night pair, so one hour can
                // show several colors.
                Box(
                    modifier = GlanceModifier.fillMaxWidth().height(2.dp).background(
                        ColorProvider(day = Color(times[cell].colorLight), night = Color(times[cell].colorDark)),
                    ),
                ) {}
            }
        }
    }
}

/**
 * Renders DayTimeWidgetContent from a hard-coded bean instead of widget state. The error branch
 * and any state source are skipped, so only the normal layout can be checked this way.
 */
@Composable
fun DayTimeWidgetPreview() {
    // remember keeps one bean across recompositions, so Date() and the random UUIDs are created
    // once rather than on every redraw.
    val bean = remember {
        // Every sample hour entry has exactly six TenMinuteBean cells, matching what TimelineRow
        // reads. Most cells share one color, and the colored runs reuse the four colors given to
        // the tag labels below, so the bars match the legend dots. Light and dark values are equal
        // throughout, so the preview looks the same in both modes.
        DayTimeStateBean(
            date = Date(),
            data = arrayListOf(
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                        TenMinuteBean(colorLight = 0xFF668888, colorDark = 0xFF668888),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFFA6401, colorDark = 0xFFFA6401),
                        TenMinuteBean(colorLight = 0xFFFA6401, colorDark = 0xFFFA6401),
                        TenMinuteBean(colorLight = 0xFFFA6401, colorDark = 0xFFFA6401),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFFA6401, colorDark = 0xFFFA6401),
                        TenMinuteBean(colorLight = 0xFFFA6401, colorDark = 0xFFFA6401),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFF9EE020, colorDark = 0xFF9EE020),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFF7B501, colorDark = 0xFFF7B501),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
                DayTimeHourBean(
                    hourData = arrayListOf(
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                        TenMinuteBean(colorLight = 0xFFE3E2E2, colorDark = 0xFFE3E2E2),
                    ),
                ),
            ),
            allCostTime = 27_960_000L,
            tagLabel = arrayListOf(
                TagLabelBean("\u6807\u7b7e1", UUID.randomUUID(), 0xFF668888, 0xFF668888, 13_800_000L),
                TagLabelBean("\u6807\u7b7e2", UUID.randomUUID(), 0xFFFA6401, 0xFFFA6401, 13_800_000L),
                TagLabelBean("\u6807\u7b7e3", UUID.randomUUID(), 0xFFF7B501, 0xFFF7B501, 7_800_000L),
                TagLabelBean("\u6807\u7b7e4", UUID.randomUUID(), 0xFF9EE020, 0xFF9EE020, 2_640_000L),
            ),
        )
    }
    // The backdrop is a plain Color rather than a ColorProvider, so it does not change with night
    // mode. It shows around the card's rounded corners in the preview.
    Box(modifier = GlanceModifier.background(Color(0xFF1E1F22))) {
        DayTimeWidgetContent(bean)
    }
}
