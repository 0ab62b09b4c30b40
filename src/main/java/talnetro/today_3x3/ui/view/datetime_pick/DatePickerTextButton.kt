/*
 * Shows a date as tappable text and, on tap, opens a Material 3 date-picker dialog whose confirmed
 * choice goes to onSelect as a Date with hour and minute set to zero. DatePickerTextButton holds
 * two pieces of state, the picker state and a saveable visibility flag, and passes them to the
 * small private helpers that draw the buttons and flip the flag. Values enter the picker through
 * localToEpochTimeZoneConvertor and leave it through epochToLocalTimeZoneConvertor, so the two
 * calls must stay paired.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
private fun RowScope.cancelButton() {
    Text(
        text = "取消",
    )

}

@Composable
private fun RowScope.selectButton() {
    Text(
        text = "选择",
    )
}

@Composable
fun DatePickerTextButton(
    date: Date,
    fontSize: TextUnit = 16.sp,
    selected: Boolean = true,
    onSelect: (Date) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    val datePickerState =
        rememberDatePickerState(initialSelectedDateMillis = MyDateTimeFormatter.localToEpochTimeZoneConvertor(date.time))
    // Kept with rememberSaveable so an open dialog stays open across configuration changes such as
    // rotation.
    val isDialogShown = rememberSaveable { createVisibilityState() }
    // rememberDatePickerState reads its initial value only on first composition, so this effect
    // re-syncs the picker whenever the caller passes a new date; without it the dialog would
    // reopen on a stale day.
    LaunchedEffect(date) {
        datePickerState.selectedDateMillis = MyDateTimeFormatter.localToEpochTimeZoneConvertor(date.time)
    }
    Text(
        modifier = Modifier.clickable(onClick = { showDatePicker(isDialogShown) }),
        text = MyDateTimeFormatter.formatterYYYYMMDDZH(date),
        color = if (selected) color.accent else color.textColorSecondary,
        fontSize = fontSize,
    )

    // The dialog is composed only while the flag is true; dismissing from outside and the cancel
    // button both clear the flag without calling onSelect.
    if (isDialogShown.value) {
        DatePickerDialog(
            onDismissRequest = { hideDatePicker(isDialogShown) },
            confirmButton = {
                renderConfirmButton(
                    isDialogShown = isDialogShown,
                    onSelect = onSelect,
                    datePickerState = datePickerState,
                )
            },
            dismissButton = { renderDismissButton(isDialogShown = isDialogShown) },
            content = {
                renderDatePicker(datePickerState = datePickerState)
            },
        )
    }
}

private fun createVisibilityState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

@Composable
private fun renderConfirmButton(
    isDialogShown: MutableState<Boolean>,
    onSelect: (Date) -> Unit,
    datePickerState: DatePickerState
) {
    TextButton(
        onClick = {
            confirmDateSelection(datePickerState, isDialogShown, onSelect)
        },
        content = { selectButton() },
    )
}

@Composable
private fun renderDismissButton(isDialogShown: MutableState<Boolean>) {
    TextButton(
        onClick = { closePicker(isDialogShown) },
        content = { cancelButton() },
    )
}

@Composable
private fun ColumnScope.renderDatePicker(datePickerState: DatePickerState) {
    DatePicker(state = datePickerState, showModeToggle = false)
}

private fun confirmDateSelection(
    datePickerState: DatePickerState,
    isDialogShown: MutableState<Boolean>,
    onSelect: (Date) -> Unit
) {
    // The dialog closes before the selection is checked, so confirming with no day selected still
    // closes it but reports nothing.
    closePicker(isDialogShown)
    whenDateChanged(onSelect, datePickerState.selectedDateMillis)
}

private fun showDatePicker(isDialogShown: MutableState<Boolean>) {
    isDialogShown.value = true
}

private fun hideDatePicker(isDialogShown: MutableState<Boolean>) {
    isDialogShown.value = false
}

private fun closePicker(isDialogShown: MutableState<Boolean>) {
    isDialogShown.value = false
}

private fun whenDateChanged(onSelect: (Date) -> Unit, millis: Long?) {
    // A null selection is skipped, so onSelect is not called when the picker has no day chosen.
    millis?.let {
        // Converts the picker's millis back and zeroes the hour and minute; seconds and
        // milliseconds stay as the converted value has them.
        val calendar = Calendar.getInstance().apply {
            time = Date(MyDateTimeFormatter.epochToLocalTimeZoneConvertor(it))
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        onSelect(calendar.time)
    }
}
