/*
 * Draws one step row: a tappable checkbox, the step title, optional at and timeline icons, then a
 * menu button pushed to the row's end. The title's layout callback measures its first line and
 * writes a vertical offset into remembered state. The checkbox and both icons read that offset so
 * they sit centred on the first line of text. The offset is only known after layout, so the first
 * frame draws them at zero and the state change then recomposes them into place.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.RowMenuActionButton
import talnetro.today_3x3.ui.view.StepCheckBox

@Composable
fun StepRowLine(
    task: C_Task,
    title: String,
    showAtIcon: Boolean,
    showTimelineIcon: Boolean,
    onStepClick: () -> Unit = {},
    onAtClick: () -> Unit = {},
    show: RowMenuShow = RowMenuShow.NORMAL,
    onMenuClick: () -> Unit = {},

    ){
    val colors = LocalX33Theme.current.colors()

    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    // Pixel offset shared by the checkbox and icons; it starts at 0 and only the title's
    // onTextLayout writes it.
    var indicatorWidth by remember { mutableFloatStateOf(0f) }

    val density = LocalDensity.current
    // Modifier.offset needs dp, so the stored pixel value is converted here on each recomposition.
    val iconOffsetY = with(density) { indicatorWidth.toDp() }
    // Icon size is given in sp so it scales with the font; iconSizePx must stay the same 12.sp so
    // the centring math matches the drawn size.
    val iconSize = with(density) { 12.sp.toDp() }
    val iconSizePx = with(density) { 12.sp.toPx() }
    val dp6 = 6.dp

    Row(
        modifier = Modifier.padding(vertical = 2.dp)
    )
    {

        Box(
            modifier = Modifier
                .offset(y = iconOffsetY)
                .clickable { onStepClick() }
        ) {
            // The checkbox is drawn at iconSize so the first-line centring fits it as well.
            StepCheckBox(task, iconSize)
        }
        Spacer(modifier = Modifier.width(dp6))

        // Example at 3 px per sp: a 48 px first line minus 36 px of icon leaves 12, so the offset
        // is 6; for a wrapped title, 4.8 (a tenth of the line) is added, giving 10.8.
        Text(
            title,
            color = if (task.is_complete) colors.step_text_complete else colors.step_text,
            fontSize = 13.sp,
            textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None,
            lineHeight = 16.sp,
            onTextLayout = { result ->
                // 根据首行高度计算图标的垂直偏移，使图标与首行文字对齐
                val lineTop = result.getLineTop(0)
                val lineHeight = result.getLineBottom(0) - lineTop
                val offset = (lineHeight - iconSizePx) / 2
                indicatorWidth = if (result.lineCount > 1) offset + lineHeight / 10 else offset
            }
        )
        Spacer(modifier = Modifier.width(8.dp))

        if (showAtIcon) {
            MyIcon(
                iconRes = R.drawable.sf_at,
                tint = colors.accent,
                size = iconSize,
                modifier = Modifier
                    .offset(y = iconOffsetY)
                    .clickable(onClick = onAtClick)
            )
            Spacer(modifier = Modifier.width(dp6))
        }
        if (showTimelineIcon) {
            MyIcon(
                iconRes = R.drawable.sf_calendar_day_timeline_leading,
                tint = textColorSecondary,
                size = iconSize,
                modifier = Modifier
                    .offset(y = iconOffsetY)
                    .clickable(onClick = onAtClick)
            )
        }
        // This weighted spacer takes all leftover width, so the menu button always sits at the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        RowMenuActionButton(show = show, color = textColorSecondary, size = 12f, onClick = onMenuClick)


    }
}
