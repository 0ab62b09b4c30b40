/*
 * Shows the time elapsed since millisStart as text, formatted by DateTimeUtils.timeStringBetween.
 * The end point is millisTimerStamp when one is given, which holds the text fixed. Otherwise it is
 * the latest Date emitted by the view model's timer flow.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.util.DateTimeUtils
import java.util.Date

@Composable
fun TimerTextView(
    vm: TimerTextViewVM = viewModel(),
    millisStart: Long,
    fontSize: TextUnit,
    color: Color,
    fontWeight: FontWeight? = null,
    millisTimerStamp: Long? = null,
) {

    // Until the flow first emits, the current Date is used, so the first frame already shows the
    // time up to now.
    val timerTimeStamp by vm.timerTimeStamp.collectAsState(initial = Date())

    Text(
        text = DateTimeUtils.timeStringBetween(
            millisStart, millisTimerStamp ?: timerTimeStamp.time
        ),
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
    )
}
