/*
 * Builds the year, month and quarter wheels on one private WheelView, a five-row snapping
 * LazyColumn. Two rows of padding at each end let every label reach the centre. The selected
 * string sets the starting index, and a snapshotFlow reports the centred label only when scrolling
 * has stopped. The label at the centre is drawn in the accent colour.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import talnetro.today_3x3.ui.theme.LocalX33Theme
import java.util.Calendar

// Year and month wheels of the date sheets (written from their calls): a snapping list of labels,
// the centred row is the selection and is reported as its text ("2024", "8").

private const val WHEEL_VISIBLE_ROWS = 5
/**
 * Five rows of 36 dp make a 180 dp window; WHEEL_VISIBLE_ROWS / 2 is 2 by integer division, so 72
 * dp of padding lies before the first row and after the last.
 */
private val WHEEL_ROW_HEIGHT = 36.dp

/**
 * Items are matched by position, and the list must not be empty, because coerceIn(0, -1) below
 * would throw.
 */
@Composable
private fun WheelView(modifier: Modifier, items: List<String>, selected: String, onSelected: (String) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    // A selected value not in items gives indexOf -1, raised to 0, so the wheel opens on the first
    // label and reports nothing for it.
    val start = items.indexOf(selected).coerceAtLeast(0)
    val state = rememberLazyListState(start)
    // The effect restarts when items changes. drop(1) skips the pair present at start, so opening
    // the wheel does not echo the initial value back.
    LaunchedEffect(items, state) {
        // distinctUntilChanged passes a pair only when scrolling starts or stops or the centred
        // index moves. Only pairs with scrolling false call onSelected, clamped to the last index
        // in case the rounding adds one past it.
        snapshotFlow { state.isScrollInProgress to state.firstVisibleIndex() }
            .distinctUntilChanged()
            .drop(1)
            .collect { (scrolling, index) -> if (!scrolling) onSelected(items[index.coerceIn(0, items.size - 1)]) }
    }
    Box(modifier.height(WHEEL_ROW_HEIGHT * WHEEL_VISIBLE_ROWS), contentAlignment = Alignment.Center) {
        // This padding lets the first label scroll down to the centre and the last label up to it.
        LazyColumn(
            state = state,
            flingBehavior = rememberSnapFlingBehavior(state),
            contentPadding = PaddingValues(vertical = WHEEL_ROW_HEIGHT * (WHEEL_VISIBLE_ROWS / 2)),
        ) {
            items(items.size) { i ->
                Box(Modifier.fillMaxWidth().height(WHEEL_ROW_HEIGHT), contentAlignment = Alignment.Center) {
                    // The highlight uses the same rounded index as the reported value, so the
                    // accent label is the one that will be reported.
                    Text(
                        items[i],
                        color = if (i == state.firstVisibleIndex()) colors.accent else colors.textColorSecondary,
                        fontSize = 16.sp,
                    )
                }
            }
        }
    }
}

// With the padding above, the row at the centre is the first visible one once half of it has scrolled by.
private fun androidx.compose.foundation.lazy.LazyListState.firstVisibleIndex(): Int =
    firstVisibleItemIndex + if (firstVisibleItemScrollOffset > (layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0) / 2) 1 else 0

@Composable
fun YearWheelView(currentYear: String, onYearSelected: (String) -> Unit) {
    // Remembered without keys, so the span stays fixed at the current year minus 50 through plus
    // 50 when first composed: 101 labels, with the current year at index 50.
    val years = remember { (Calendar.getInstance().get(Calendar.YEAR) - 50..Calendar.getInstance().get(Calendar.YEAR) + 50).map { it.toString() } }
    WheelView(Modifier, years, currentYear, onYearSelected)
}

@Composable
fun MonthWheelView(currentMonth: String, onMonthSelected: (String) -> Unit) {
    // The labels are not padded, so a caller passing "08" gets indexOf -1 and the wheel opens on
    // "1".
    val months = remember { (1..12).map { it.toString() } }
    WheelView(Modifier, months, currentMonth, onMonthSelected)
}

@Composable
fun QuarterWheelView(currentQuarter: String, onQuarterSelected: (String) -> Unit) {
    // Same as the months, with four labels.
    val quarters = remember { (1..4).map { it.toString() } }
    WheelView(Modifier, quarters, currentQuarter, onQuarterSelected)
}
