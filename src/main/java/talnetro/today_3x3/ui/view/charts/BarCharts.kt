/*
 * Draws a bar chart with one bar for each day of the month that contains the given date, with
 * heights scaled so the largest value in the map fills a 200 dp area. Values are found by turning
 * each day into a string with MyDateTimeFormatter.formatterYYYYMMDD and looking that string up in
 * the map. The bar row's measured pixel width is kept in state and split among the days, so bar
 * widths follow the width measured on an earlier layout pass. A Box stacks a gridline column, the
 * bars and a label column, and a date-range row sits under them.
 */
package talnetro.today_3x3.ui.view.charts

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date

@Preview
@Composable
fun BarChartsPreview() {
    val map = mapOf(
        "2024-04-01" to 61000L,
        "2024-04-15" to 2680000L,
        "2024-04-16" to 140000L,
        "2024-04-30" to 1340000L,
    )
    CostTimeBarCharts(date = Date(), map = map)
}

@Composable
private fun BarItemView(
    modifier: Modifier = Modifier,
    barHeight: Dp
) {
    val color = LocalX33Theme.current.colors()
    // Rounding only the top corners keeps the bar flat on the baseline, and animateContentSize
    // animates height changes between recompositions.
    Box(
        modifier = modifier
            .padding(horizontal = 2.dp)
            .animateContentSize()
            .height(barHeight)
            .background(color.accent, RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp))
    )
}

@Composable
fun CostTimeBarCharts(modifier: Modifier = Modifier, date: Date, map: Map<String, Long>) {
    val color = LocalX33Theme.current.colors()

    // An empty map gives 0, which hides the gridline and the half-value label below.
    val maxTime = map.values.maxOrNull() ?: 0L
    // The calendar is only rebuilt when date changes and is only read for the month length, for
    // example 29 for a date in February 2024.
    val calendar = remember(date) {
        Calendar.getInstance().apply {
            this.time = date
        }
    }
    val monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    // Both calendars keep the time of day of date and change only the day field, so they mark the
    // first and last day of that month.
    val firsstDay = Calendar.getInstance().apply {
        this.time = date
        set(Calendar.DAY_OF_MONTH, 1)
    }
    val lastDay = Calendar.getInstance().apply {
        this.time = date
        set(Calendar.DAY_OF_MONTH, monthDays)
    }

    // Width starts at zero, so the first composition has zero-width bars until
    // onGloballyPositioned stores the real size and triggers recomposition.
    var width by remember {
        mutableStateOf(IntSize(0, 0))
    }
    // For example, a 310 px row over 31 days gives 10 px per bar, which is then converted to dp.
    val density = LocalDensity.current
    // The measured chart width is shared evenly between the days of the month
    val barWidth = with(density) {
        (width.width.toFloat() / monthDays).toDp()
    }
    val simpleDateFormat = MyDateTimeFormatter

    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // SpaceEvenly places the divider between the two spacers, near mid-height, where a
            // half-maximum bar ends.
            Column(
                modifier = Modifier.height(200.dp),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                Spacer(modifier = Modifier.height(1.dp))
                if (maxTime > 0) {
                    HorizontalDivider(thickness = 1.dp, color = color.backgroundSecondary)
                }
                Spacer(modifier = Modifier.height(1.dp))
            }
            // The bar row draws over the gridline, and its measured size feeds the width state
            // that sizes each bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        width = coordinates.size
                    }
            ) {
                // Each day is built from a fresh copy of the first day plus i days; a day missing
                // from the map counts as 0.
                for (i in 0 until monthDays) {
                    val mDay = Calendar.getInstance()
                    mDay.time = firsstDay.time
                    mDay.add(Calendar.DAY_OF_MONTH, i)
                    val day: Long = map.get(simpleDateFormat.formatterYYYYMMDD(mDay.time)) ?: 0
                    // For example, with maxTime 2,680,000 a value of 1,340,000 gives 0.5 × 200 =
                    // 100, so the bar is 100 dp tall.
                    val ratio = (day / maxTime.toDouble() * 200).toFloat()
                    Box(
                        modifier = Modifier
                            .layoutId(i)
                            .height(200.dp),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        BarItemView(modifier = Modifier.width(barWidth), barHeight = ratio.dp)
                    }
                }
            }
            // The labels mirror the gridline column: the maximum is first, half of it comes second
            // only when maxTime > 0, and a spacer holds the bottom slot.
            Column(
                modifier = Modifier.height(200.dp),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(
                    text = simpleDateFormat.timeDistanceDesc2(maxTime),
                    color = color.textColorSecondary,
                    fontSize = 12.sp
                )
                if (maxTime > 0) {
                    Text(
                        text = simpleDateFormat.timeDistanceDesc2(maxTime / 2),
                        color = color.textColorSecondary,
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.height(1.dp))
            }
        }

        HorizontalDivider(thickness = 1.dp)
        // The weighted spacer pushes the last-day label to the right edge, opposite the first-day
        // label.
        Row(
            modifier = Modifier
        ) {
            Text(
                text = simpleDateFormat.formatterYYYYMMDD(firsstDay.time),
                color = color.textColorSecondary,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = simpleDateFormat.formatterYYYYMMDD(lastDay.time),
                color = color.textColorSecondary,
                fontSize = 12.sp
            )
        }
    }
}
