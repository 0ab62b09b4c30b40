package talnetro.today_3x3.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import talnetro.today_3x3.ui.theme.LocalX33Theme

// Written from the year/month/quarter picker dialogs that call these (no file held them): a
// scrolling column of values, the current one highlighted; a tap hands the tapped value on.

@Composable
fun YearWheelView(currentYear: String, onYearSelected: (String) -> Unit) {
    val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    val first = minOf(thisYear - 50, currentYear.toIntOrNull() ?: thisYear)
    val last = maxOf(thisYear + 50, currentYear.toIntOrNull() ?: thisYear)
    WheelColumn((first..last).map { it.toString() }, currentYear, onYearSelected)
}

@Composable
fun MonthWheelView(currentMonth: String, onMonthSelected: (String) -> Unit) {
    WheelColumn((1..12).map { it.toString() }, currentMonth, onMonthSelected)
}

@Composable
fun QuarterWheelView(currentQuarter: String, onQuarterSelected: (String) -> Unit) {
    WheelColumn((1..4).map { it.toString() }, currentQuarter, onQuarterSelected)
}

@Composable
private fun WheelColumn(items: List<String>, selected: String, onSelected: (String) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    // The selected value starts in the middle row of the five visible ones.
    val state = rememberLazyListState((items.indexOf(selected) - 2).coerceAtLeast(0))
    LazyColumn(Modifier.fillMaxWidth().height(180.dp), state = state) {
        items(items) { item ->
            val isSelected = item == selected
            Text(
                item,
                modifier = Modifier.fillMaxWidth().clickable { onSelected(item) }.padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                fontSize = if (isSelected) 18.sp else 15.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                color = if (isSelected) colors.textColor else colors.comment,
            )
        }
    }
}
