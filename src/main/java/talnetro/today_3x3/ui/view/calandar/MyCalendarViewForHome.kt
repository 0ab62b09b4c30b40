/*
 * Keeps the shown month as local state, starting at the first day of day's month. Each month it
 * moves to is reported through onMonthChanged: once on first composition, when day moves into
 * another month, and on each arrow tap. The grid starts at the first day of the week that holds
 * the month's first day and walks a Calendar forward one day per cell. Cells outside the month
 * show secondary text. Each cell looks up events by its formatted day to pick its dot colour, and
 * a tap passes the cell's Date out without changing the shown month here.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * The month calendar shown above the day and week pages: a month title with previous/next, a grid
 * of the month's days (selected day marked, a dot for days that hold tasks, red while any is open),
 * a tap selecting the day. Written from its two callers and its day-cell lambdas (date, selected,
 * in month) in this package; [events] is keyed by `yyyyMMdd` day keys as the day view model fills it.
 */
@Composable
fun MyCalendarViewForHome(
    modifier: Modifier,
    day: Date,
    events: HashMap<String, MyCalendarEvent>,
    onDaySelected: (Date) -> Unit,
    onMonthChanged: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Remembered without keys, so later changes to day reach month only through the effect below,
    // never by re-creating this state.
    val month = remember { mutableStateOf(DateTimeUtils.getFirstDayOfMonth(day)) }
    // The month it opens on is reported like each later one, so callers load its days once.
    LaunchedEffect(Unit) { onMonthChanged(month.value) }
    // Only a first day that differs from the shown one replaces month and is reported, so moving
    // day within the shown month reloads nothing.
    LaunchedEffect(day) {
        val first = DateTimeUtils.getFirstDayOfMonth(day)
        if (first != month.value) {
            month.value = first
            onMonthChanged(first)
        }
    }
    // delta counts months. month.value is set before the callback, so the title and the caller see
    // the same month.
    fun changeMonth(delta: Int) {
        month.value = DateTimeUtils.addMonth(month.value, delta)
        onMonthChanged(month.value)
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("<", color = colors.accent, modifier = Modifier.clickable { changeMonth(-1) }.padding(8.dp))
            Spacer(Modifier.weight(1f))
            Text(MyDateTimeFormatter.formatterYYYYMMZH(month.value), color = colors.textColor, fontSize = 14.sp)
            Spacer(Modifier.weight(1f))
            Text(">", color = colors.accent, modifier = Modifier.clickable { changeMonth(1) }.padding(8.dp))
        }
        val calendar = Calendar.getInstance().apply { time = month.value }
        // monthIndex is read before the calendar moves back to the week start, because the first
        // cells may belong to the previous month.
        val monthIndex = calendar.get(Calendar.MONTH)
        calendar.time = DateTimeUtils.getFirstDayOfWeek(month.value)
        // At most six weeks are drawn. Once a later week starts outside the month, the calendar
        // stops advancing, so every remaining week is skipped too and the grid has only as many
        // rows as the month needs.
        repeat(6) { week ->
            if (week > 0 && calendar.get(Calendar.MONTH) != monthIndex) return@repeat
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                repeat(7) {
                    // Calendar.getTime returns a new Date, so each cell's click lambda keeps its
                    // own day even though the calendar moves on.
                    val date = calendar.time
                    val inMonth = calendar.get(Calendar.MONTH) == monthIndex
                    // selected compares against day, not the shown month, so after arrowing to
                    // another month no cell may be marked.
                    val selected = DateTimeUtils.isSameDay(date, day)
                    // The key must be formatted the same way as when events was filled; a missing
                    // key means a transparent dot.
                    val event = events[MyDateTimeFormatter.formatterYYYYMMDD(date)]
                    Column(
                        Modifier.weight(1f).clickable { onDaySelected(date) }.padding(vertical = 4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            Modifier.size(28.dp).background(if (selected) colors.accent else Color.Transparent, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                calendar.get(Calendar.DAY_OF_MONTH).toString(),
                                color = when {
                                    // White on the accent circle for the selected day, whether or
                                    // not it lies in the month.
                                    selected -> Color.White
                                    inMonth -> colors.textColor
                                    else -> colors.textColorSecondary
                                },
                                fontSize = 13.sp,
                            )
                        }
                        Box(
                            Modifier.padding(top = 2.dp).size(4.dp).background(
                                when (event) {
                                    null -> Color.Transparent
                                    // active and weekActive give an accent dot, and any other
                                    // event value a dot in the secondary colour.
                                    MyCalendarEvent.active, MyCalendarEvent.weekActive -> colors.accent
                                    else -> colors.textColorSecondary
                                },
                                CircleShape,
                            )
                        )
                    }
                    // Advancing after every cell carries the calendar into the next row, and it is
                    // this date that the week check above reads.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
        Spacer(Modifier.height(4.dp))
    }
}
