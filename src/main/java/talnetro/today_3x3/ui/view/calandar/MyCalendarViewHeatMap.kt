/*
 * Draws a stateless month grid for the month that holds date. The arrows only report the
 * neighbouring month through onDateChange, so the caller must pass it back as date for the view to
 * move. Each in-month day's count from countMap sets the opacity of a rounded square in the
 * timeMillis colour, scaled against the largest count in the map. Cells outside the month have no
 * tint, take no taps and use secondary text; date's own day is drawn in the accent colour.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The month calendar of a tag's associated records: a month title with previous/next (reported
 * through [onDateChange]), a grid of the month's days tinted by how many records each day holds
 * ([countMap], keyed by `yyyy-MM-dd` day keys) in the tag's colour, a tap on a day reported through
 * [onDayClick]. Written from its callers in tag/associate/detail (the day task list and the note list).
 */
@Composable
fun MyCalendarViewHeatMap(
    date: Date,
    onDateChange: (Date) -> Unit,
    onDayClick: (Date) -> Unit,
    countMap: Map<String, Int>,
    timeMillis: Color,
) {
    val colors = LocalX33Theme.current.colors()
    // Recomputed from date on every composition, so nothing is held here and both arrows step from
    // this first day.
    val month = DateTimeUtils.getFirstDayOfMonth(date)
    // maxOrNull is null for an empty map, and the floor of 1 keeps the opacity division from
    // dividing by zero.
    val max = (countMap.values.maxOrNull() ?: 0).coerceAtLeast(1)
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("<", color = colors.accent, modifier = Modifier.clickable { onDateChange(DateTimeUtils.addMonth(month, -1)) }.padding(8.dp))
            Spacer(Modifier.weight(1f))
            Text(MyDateTimeFormatter.formatterYYYYMMZH(month), color = colors.textColor, fontSize = 14.sp)
            Spacer(Modifier.weight(1f))
            Text(">", color = colors.accent, modifier = Modifier.clickable { onDateChange(DateTimeUtils.addMonth(month, 1)) }.padding(8.dp))
        }
        val calendar = Calendar.getInstance().apply { time = month }
        val monthIndex = calendar.get(Calendar.MONTH)
        calendar.time = DateTimeUtils.getFirstDayOfWeek(month)
        repeat(6) { week ->
            if (week > 0 && calendar.get(Calendar.MONTH) != monthIndex) return@repeat
            Row(Modifier.fillMaxWidth()) {
                repeat(7) {
                    val day = calendar.time
                    val inMonth = calendar.get(Calendar.MONTH) == monthIndex
                    // Out-of-month cells are forced to 0 even when countMap holds their day, so
                    // neighbouring days never tint.
                    val count = if (inMonth) countMap[MyDateTimeFormatter.formatterYYYYMMDD(day)] ?: 0 else 0
                    // With enabled set to inMonth, taps on the leading and trailing days of other
                    // months are ignored.
                    Box(
                        Modifier.weight(1f).padding(2.dp).clickable(enabled = inMonth) { onDayClick(day) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Opacity runs from just above 0.25 up to 1.0 at the maximum. With max 8,
                        // a count of 2 gives 0.25 + 0.75 × 2 / 8 = 0.4375. A zero count is
                        // transparent.
                        Box(
                            Modifier.size(30.dp).background(
                                if (count > 0) timeMillis.copy(alpha = 0.25f + 0.75f * count / max) else Color.Transparent,
                                RoundedCornerShape(6.dp),
                            ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                calendar.get(Calendar.DAY_OF_MONTH).toString(),
                                color = when {
                                    // Accent marks date's own day; the other in-month days use the
                                    // main text colour.
                                    DateTimeUtils.isSameDay(day, date) && inMonth -> colors.accent
                                    inMonth -> colors.textColor
                                    else -> colors.textColorSecondary
                                },
                                fontSize = 13.sp,
                            )
                        }
                    }
                    // Advancing after every cell moves the calendar into the next row, which the
                    // week check above reads.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
    }
}
