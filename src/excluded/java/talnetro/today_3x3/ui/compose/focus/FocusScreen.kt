/*
 * Renders a paused interval as a centred row: a tappable start-time chip, an arrow, a tappable
 * end-time chip, then the text for the span between them. FocusPausedTimeRow takes two millisecond
 * timestamps, formats them, picks chip colours from the current theme and hands each result to
 * FocusPausedTimeChip. FocusPausedTimeChip wraps one line of small text in a Chip. Callers own
 * what a tap does, because each chip only forwards its click lambda.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import style.ChipStyle
import widget.Chip

/**
 * maxLines = 1 keeps the chip to a single line of text, whatever length the formatted time string
 * has.
 */
@Composable
private fun FocusPausedTimeChip(
    timeText: String,
    chipStyle: ChipStyle,
    chipBg: Color,
    chipText: Color,
    onClick: () -> Unit
) {
    Chip(
        onClick,
        chipStyle,
        backgroundColor = chipBg,
        content = {
            Text(
                text = timeText,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = chipText,
                fontSize = 11.sp,
                maxLines = 1
            )
        }
    )
}

@Composable
private fun FocusPausedTimeRow(
    startTime: Long,
    endTime: Long,
    placeholderColor: Color,
    chipStyle: ChipStyle,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both chips use this one background, so the single text colour worked out below serves both.
    val bgColor = LocalX33Theme.current.colors().backgroundSecondary
    // Chip text contrasts with the chip background
    val textColor = if (ColorUtil.getLuminanceBasedOnBackground(bgColor.toArgb())) {
        Color.Black
    } else {
        Color.White
    }
    // Keyed on startTime, so the string is formatted again only when the start timestamp changes,
    // not on every recomposition.
    val startTimeText =
        remember(startTime) { MyDateTimeFormatter.formatterHHMMSS(Date(startTime)) }
    val endTimeText = remember(endTime) {
        MyDateTimeFormatter.formatterHHMMSS(Date(endTime))
    }
    // Keyed on both timestamps, so a change to either end recomputes the difference text.
    val endTimeDiff = remember(startTime, endTime) {
        DateTimeUtils.timeStringBetween(startTime, endTime)
    }
    // Green when the end is not before the start, red otherwise
    val existSymbolColor = Color(if (endTime >= startTime) 0xFF2ECC71 else 0xFFE74C3C)

    // Pause time row: start chip, arrow, end chip, then the difference
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both chips get the same style and colours and differ only in their text and click
        // handler.
        FocusPausedTimeChip(
            timeText = startTimeText,
            chipStyle = chipStyle,
            chipBg = bgColor,
            chipText = textColor,
            onClick = onStartClick
        )
        MyIcon(R.drawable.sf_arrow_forward, Modifier.padding(horizontal = 4.dp), placeholderColor, 10)
        FocusPausedTimeChip(
            timeText = endTimeText,
            chipStyle = chipStyle,
            chipBg = bgColor,
            chipText = textColor,
            onClick = onEndClick
        )
        // The span text trails the end chip with start padding only, and the whole group stays
        // centred.
        Text(
            text =  endTimeDiff,
            modifier = Modifier
                .padding(start = 6.dp),
            color = existSymbolColor,
            fontSize = 11.sp,
        )
    }
}
