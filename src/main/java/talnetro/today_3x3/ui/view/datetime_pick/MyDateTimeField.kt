package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Emits no UI, so any composable slot given this renders nothing.
 */
@Composable
private fun blankContent() {

}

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
 * Shows the same label as selectButton under a separate private name, still callable only within
 * Row content.
 */
@Composable
private fun RowScope.selectButtonTwo() {
    Text(text = "选择")
}


@Composable
private fun RowScope.cancelButtonTwo() {
    Text(
        text = "取消",
    )

}

/**
 * A date (and time) shown as text; a tap opens the date picker, then, unless [onlyDate], the time
 * input; the picked value goes to [onChange]. Written from its callers and the in-tree
 * MyDateTimeField* lambda classes (date picker content, its confirm button, time input content,
 * confirmTimeSelection), with the 选择/取消 labels of ComposableSingletonsMyDateTimeField.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDateTimeField(date: Date, onlyDate: Boolean = false, onChange: (Date) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    var showDatePicker by remember { mutableStateOf(false) }
    // The day picked in the first dialog, waiting for its time
    var pickedDay by remember { mutableStateOf<Date?>(null) }

    Text(
        text = if (onlyDate) MyDateTimeFormatter.formatterYYYYMMDD(date) else MyDateTimeFormatter.formatterYYYYMMDDHHMM(date),
        modifier = Modifier.clickable { showDatePicker = true },
        color = colors.accent,
    )

    if (showDatePicker) {
        val calendar = Calendar.getInstance().apply { time = date }
        // The picker works in UTC midnights
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = utc.timeInMillis)
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showDatePicker = false
                    val millis = pickerState.selectedDateMillis ?: return@TextButton
                    val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                    calendar.set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                    if (onlyDate) onChange(calendar.time) else pickedDay = calendar.time
                }, content = ComposableSingletonsMyDateTimeField.selectDateTimeFieldLambda)
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }, content = ComposableSingletonsMyDateTimeField.cancelDateTimeFieldLambda)
            },
        ) {
            DatePicker(pickerState)
        }
    }

    pickedDay?.let { day ->
        val calendar = Calendar.getInstance().apply { time = day }
        val timeState = rememberTimePickerState(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
        AlertDialog(
            onDismissRequest = { pickedDay = null },
            confirmButton = {
                TextButton(onClick = {
                    pickedDay = null
                    calendar[Calendar.HOUR_OF_DAY] = timeState.hour
                    calendar[Calendar.MINUTE] = timeState.minute
                    onChange(calendar.time)
                }, content = ComposableSingletonsMyDateTimeField.selectDateTimeButtonLambda)
            },
            dismissButton = {
                TextButton(onClick = { pickedDay = null }, content = ComposableSingletonsMyDateTimeField.cancelDateTimeButtonLambda)
            },
            text = { TimeInput(timeState) },
        )
    }
}
