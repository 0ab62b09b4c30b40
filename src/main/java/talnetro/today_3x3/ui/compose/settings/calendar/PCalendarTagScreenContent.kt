/*
 * Provides a column body with one 13sp explanatory text and a top bar made only of
 * NormalBackAction.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
fun ColumnScope.PCalendarTagContent() {
    // Explains that a timeline tied to a tag goes to the tag's calendar, or to the default
    // calendar if none is linked.
    Text(
        text = "1.时间线关联标签后，将会添加到标签关联的日历\n2.标签没有关联日历则为默认日历",
        fontSize = 13.sp,
        modifier = Modifier.padding(10.dp).fillMaxWidth(1f)
    )
}

@Composable
fun PCalendarTagTopBarContent() {
    NormalBackAction()
}
