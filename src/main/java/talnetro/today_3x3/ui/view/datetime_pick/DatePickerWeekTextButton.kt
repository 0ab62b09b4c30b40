/*
 * Follows the same tap-to-pick pattern as DatePickerTextButton but for weeks: the label shows the
 * week that contains date, and confirming reports the first day of the week holding the picked
 * day. State is the picker state plus a saveable visibility flag, and every button action is
 * written inline as a lambda rather than in helper functions.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
private fun RowScope.selectButton() {
    Text(
        text = "选择",
    )

}

@Composable
private fun RowScope.cancelButton() {
    Text(
        text = "取消",
    )
}

/**
 * Shows the week of [date] as a clickable title; the date picker's confirm reports the first day of
 * the week picked. Written from its lambda classes (picker content, confirm content) and its callers.
 */
@Composable
fun DatePickerWeekTextButton(
    date: Date,
    fontSize: TextUnit = 16.sp,
    selected: Boolean = true,
    onSelect: (Date) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    val pickerState =
        rememberDatePickerState(initialSelectedDateMillis = MyDateTimeFormatter.localToEpochTimeZoneConvertor(date.time))
    val isDialogShown = rememberSaveable { mutableStateOf(false) }
    // Re-syncs the picker when date changes, since the remembered state takes its initial value
    // only once; the picker is seeded with date itself, not with its week start.
    LaunchedEffect(date) {
        pickerState.selectedDateMillis = MyDateTimeFormatter.localToEpochTimeZoneConvertor(date.time)
    }
    Text(
        modifier = Modifier.clickable { isDialogShown.value = true },
        text = MyDateTimeFormatter.weekTitle(DateTimeUtils.getFirstDayOfWeek(date)),
        color = if (selected) color.accent else color.textColorSecondary,
        fontSize = fontSize,
    )
    if (isDialogShown.value) {
        DatePickerDialog(
            onDismissRequest = { isDialogShown.value = false },
            confirmButton = {
                TextButton(onClick = {
                    isDialogShown.value = false
                    pickerState.selectedDateMillis?.let {
                        // Millis come back through epochToLocalTimeZoneConvertor, the inverse of
                        // the call used to seed the picker, and then hour and minute are zeroed.
                        val calendar = Calendar.getInstance().apply {
                            time = Date(MyDateTimeFormatter.epochToLocalTimeZoneConvertor(it))
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                        }
                        // Normalizing to the week start means picking any day of one week reports
                        // the same Date.
                        onSelect(DateTimeUtils.getFirstDayOfWeek(calendar.time))
                    }
                }) { selectButton() }
            },
            dismissButton = { TextButton(onClick = { isDialogShown.value = false }) { cancelButton() } },
        ) {
            DatePicker(state = pickerState, showModeToggle = false)
        }
    }
}
