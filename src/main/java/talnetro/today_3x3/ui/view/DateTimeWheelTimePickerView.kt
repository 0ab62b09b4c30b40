/*
 * Turns three LazyColumns into a date-time picker in which each wheel's value is its first visible
 * item index. One row of padding above and below a three-row window puts that item in the middle.
 * The day wheel holds Calendar copies from range days before time to range days after, so index
 * range is time's own day; the hour and minute wheels are indexed by their value. reset puts all
 * three back on time on start, whenever time's millis change, and on cancel. The select button
 * turns the three current indices into a Calendar.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import kotlinx.coroutines.launch
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Day, hour and minute wheels over [time], three rows high with the picked row in the middle.
 * "选择" hands the picked moment to [selectFunction]; "取消" turns the wheels back to [time]. With
 * [isMonthModel] the day wheel spans a month either side of [time], otherwise a week.
 */
@Composable
fun DateTimeWheelTimePickerView(
    modifier: Modifier = Modifier,
    time: Calendar,
    itemHeight: Dp = 40.dp,
    isMonthModel: Boolean = true,
    selectFunction: (Calendar) -> Unit,
) {
    // 30 gives 61 day rows and 7 gives 15; in both, the centre row at index range is time's day.
    val range = if (isMonthModel) 30 else 7
    val millis = time.timeInMillis
    // Keyed on millis and range; each entry is a clone, so add never moves time itself.
    val days = remember(millis, range) {
        (-range..range).map { offset -> (time.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, offset) } }
    }
    // The initial indices match what reset scrolls to, so the wheels open on time before the
    // effect has run.
    val dayState = rememberLazyListState(range)
    val hourState = rememberLazyListState(time.get(Calendar.HOUR_OF_DAY))
    val minuteState = rememberLazyListState(time.get(Calendar.MINUTE))
    val scope = rememberCoroutineScope()

    // This is a suspend function because scrollToItem is one; the effect and scope.launch give it
    // a coroutine. Each jump happens at once, without animation.
    suspend fun reset() {
        dayState.scrollToItem(range)
        hourState.scrollToItem(time.get(Calendar.HOUR_OF_DAY))
        minuteState.scrollToItem(time.get(Calendar.MINUTE))
    }
    // A new [time] from the caller moves the wheels onto it.
    LaunchedEffect(millis) { reset() }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight * 3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Labels come from the same days list that select reads, so a row's text and its
            // picked day agree.
            WheelColumn(Modifier.weight(2f), dayState, itemHeight, days.map {
                MyDateTimeFormatter.formatterYYYYMMDD(it.time) + " " + MyDateTimeFormatter.weekDay(it.time)
            })
            // The labels are zero-padded, but the value used is the index: 0 to 23 here and 0 to
            // 59 below.
            WheelColumn(Modifier.weight(1f), hourState, itemHeight, (0..23).map { "%02d".format(it) })
            WheelColumn(Modifier.weight(1f), minuteState, itemHeight, (0..59).map { "%02d".format(it) })
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Indices are read as they stand at the tap. With range 30, day index 31, hour index 9
            // and minute index 5, the result is the day after time at 09:05:00.000. Cloning leaves
            // the days entry untouched.
            Button(onClick = {
                val picked = (days[dayState.firstVisibleItemIndex].clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, hourState.firstVisibleItemIndex)
                    set(Calendar.MINUTE, minuteState.firstVisibleItemIndex)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                selectFunction(picked)
            }) { selectLabelContent(this) }
            // Cancel only scrolls back; selectFunction is not called.
            Button(onClick = { scope.launch { reset() } }) { cancelLabelContent(this) }
        }
    }
}

/** One wheel: the first visible row is the picked one, shown in the middle between two padding rows. */
@Composable
private fun WheelColumn(modifier: Modifier, state: LazyListState, itemHeight: Dp, labels: List<String>) {
    val colors = LocalX33Theme.current.colors()
    // The wheel is three rows tall with one row of padding at each end, so the first visible item
    // sits in the middle slot and the first and last labels can reach it. The snap fling stops on
    // whole rows.
    LazyColumn(
        modifier = modifier.height(itemHeight * 3),
        state = state,
        contentPadding = PaddingValues(vertical = itemHeight),
        flingBehavior = rememberSnapFlingBehavior(state),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(labels) { index, label ->
            Box(Modifier.height(itemHeight), contentAlignment = Alignment.Center) {
                // The first visible row gets the main text colour and the rest the secondary one.
                Text(
                    label,
                    color = if (index == state.firstVisibleItemIndex) colors.textColor else colors.textColorSecondary,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
