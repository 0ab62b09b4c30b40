/*
 * Shows a sheet of menu rows for starting a focus, adding a time point or backfilling a record,
 * and each row hands its tap to a callback from the caller. The last row shows a moment built from
 * the day of date and the current hour and minute, and it passes that same Calendar to
 * onCalendarSelected. The remember calls fix these values at first composition and take no keys,
 * so a later change to date does not change the row.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun FocusMoreActionSheet(
    date: Date,
    onNewFocusClick: () -> Unit,
    onNewTimePointClick: () -> Unit,
    onSinceLastFocusClick: () -> Unit,
    onLast30mClick: () -> Unit,
    onCalendarSelected: (Calendar) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Read once through remember, so the hour and minute stay the same across recompositions.
    val now = remember { Calendar.getInstance() }
    // date 的日期加上当前的时分，秒和毫秒清零
    val defaultSelectedCalendar = remember {
        // Example: if date falls on some day at 08:15 and now is 14:42:37, the result is that day
        // at 14:42:00.000.
        Calendar.getInstance().apply {
            // Setting time first keeps the year, month and day of date, and the calls after it
            // overwrite only the clock fields.
            time = date
            set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    // The background uses the theme color with square corners.
    Column(
        modifier = Modifier
            .background(color = colors.background, shape = RectangleShape)
    ) {
        MenuListGroup {
            MenuListRow3(
                title = "新的专注",
                onClick = onNewFocusClick,
            ) {
                Icon(Icons.Default.PlayArrow, contentDescription = null)
            }
            HorizontalDivider(thickness = Dp.Hairline)
            MenuListRow3(
                title = "新的时间点",
                onClick = onNewTimePointClick
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
        // These callbacks receive no time, so the caller must work out the -30m and
        // since-last-focus ranges.
        MenuListGroup(header = "补充记录") {
            MenuListRow3(
                title = "从-30m 到 现在",
                onClick = onLast30mClick
            ) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
            HorizontalDivider(thickness = Dp.Hairline)
            MenuListRow3(
                title = "从上次专注结束 到 现在",
                onClick = onSinceLastFocusClick
            ) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
            HorizontalDivider(thickness = Dp.Hairline)
            // The title formats the chosen start and adds +30m. The click hands over the
            // remembered Calendar object itself, so a caller that changes it also changes what
            // this sheet holds.
            MenuListRow3(
                title = "在${MyDateTimeFormatter.formatterYYYYMMDDHHMM(defaultSelectedCalendar.time)} +30m",
                onClick = {
                    onCalendarSelected(defaultSelectedCalendar)
                }
            ) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
        // 底部留出空白
        Spacer(Modifier.height(100.dp))
    }
}


/**
 * Preview with the current date and empty callbacks.
 */
@Preview
@Composable
fun FocusMoreActionSheetPreview() {
    FocusMoreActionSheet(
        date = Date(),
        onNewFocusClick = {},
        onNewTimePointClick = {},
        onSinceLastFocusClick = {},
        onLast30mClick = {},
        onCalendarSelected = {}
    )
}
