/*
 * Draws one year as a two-by-six grid of tappable month cells, each shaded by how many tasks that
 * month holds relative to the busiest month. Counts are looked up by the string
 * MyDateTimeFormatter.formatterYYYYMMDD gives for each month's first day, so the caller must build
 * valueMap keys the same way. A tap passes that first day to onDayClick, and the month of date is
 * labelled in the accent colour.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The year of [date] as twelve month cells above the week and month task lists, each tinted by the
 * number of tasks in that month ([valueMap], keyed by the month's first day `yyyy-MM-01` as
 * AssociateMonthViewModel counts them) in the tag's colour; a tap reports the month's first day.
 * Written from its callers in AssociateMonthList.kt.
 */
@Composable
fun TagAssociateMonthContribution(
    date: Date,
    valueMap: Map<String, Int>,
    timeMillis: Color,
    onDayClick: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Floored at 1 so the alpha division below never divides by zero when the map is empty or
    // every count is 0.
    val max = (valueMap.values.maxOrNull() ?: 0).coerceAtLeast(1)
    val selectedMonth = MyDateTimeFormatter.month(date)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(MyDateTimeFormatter.year(date).toString() + "年", color = colors.textColor, fontSize = 14.sp)
        for (row in 0 until 2) {
            Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                for (col in 0 until 6) {
                    // Pinning the day to 1 keeps the month change from overflowing: 31 March with
                    // month index 1 gives 1 February, not early March. Index row * 6 + col is
                    // Calendar's 0-based month, so row 1, col 2 is index 8, September.
                    val first = Calendar.getInstance().apply {
                        time = date; set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, row * 6 + col)
                    }.time
                    // A month absent from the map counts as 0 and falls back to the tonal colour.
                    val count = valueMap[MyDateTimeFormatter.formatterYYYYMMDD(first)] ?: 0
                    // Alpha scales from 0.25 up to 1 with the count: with max 8, a count of 2
                    // gives 0.25 + 0.75 * 2 / 8 = 0.4375, and a count of 8 gives full opacity.
                    Box(
                        Modifier.weight(1f).padding(2.dp).height(32.dp)
                            .background(
                                if (count > 0) timeMillis.copy(alpha = 0.25f + 0.75f * count / max) else colors.tonalColor,
                                RoundedCornerShape(6.dp),
                            )
                            .clickable { onDayClick(first) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Labels are 1-based (index 8 shows 9月), and the accent applies when that
                        // number equals MyDateTimeFormatter.month(date).
                        Text(
                            "${row * 6 + col + 1}月",
                            color = if (row * 6 + col + 1 == selectedMonth) colors.accent else colors.textColor,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}
