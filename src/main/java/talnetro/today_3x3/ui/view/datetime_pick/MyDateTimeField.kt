/*
 * Edits one Date as two tappable parts: a date label backed by DatePickerTextButton and, unless
 * onlyDate, an HH:MM label that opens a time-input dialog. Each part merges its pick back into the
 * current date before calling onChange, so a date pick keeps the time of day and a time pick keeps
 * the day. Only the time dialog's visibility is held here, in saveable state; the date picker's
 * state lives inside DatePickerTextButton.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter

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
 * Draws the same text as selectButton; the time dialog's confirm button uses it, and its dismiss
 * button uses cancelButtonTwo.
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
 * A date (and unless [onlyDate] a time) field: the date opens the calendar picker, the time a time
 * input; a picked date keeps the time of day of [date], a picked time keeps its day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDateTimeField(date: Date, onlyDate: Boolean = false, onChange: (Date) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    var timeDialog by rememberSaveable { mutableStateOf(false) }
    // Rebuilt from date on every recomposition and read only to seed the time picker's hour and
    // minute.
    val calendar = Calendar.getInstance().apply { time = date }
    Row(verticalAlignment = Alignment.CenterVertically) {
        DatePickerTextButton(date) { picked ->
            val day = Calendar.getInstance().apply { time = picked }
            onChange(Calendar.getInstance().apply {
                time = date
                set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            }.time)
        }
        // With onlyDate the time label is not drawn, and nothing else here sets timeDialog to
        // true.
        if (!onlyDate) {
            Spacer(Modifier.width(8.dp))
            Text(
                MyDateTimeFormatter.formatterHHMM(date),
                modifier = Modifier.clickable { timeDialog = true },
                color = colors.accent,
            )
        }
    }
    if (timeDialog) {
        // Seeded in 24-hour mode from date; because this call sits inside the if, closing the
        // dialog drops the state and the next opening reads date afresh.
        val timeState = rememberTimePickerState(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
        AlertDialog(
            onDismissRequest = { timeDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    timeDialog = false
                    onChange(Calendar.getInstance().apply {
                        // Starting from date keeps its year, month, day and seconds; only the hour
                        // and minute are replaced by the input.
                        time = date
                        set(Calendar.HOUR_OF_DAY, timeState.hour)
                        set(Calendar.MINUTE, timeState.minute)
                    }.time)
                }) { selectButtonTwo() }
            },
            dismissButton = { TextButton(onClick = { timeDialog = false }) { cancelButtonTwo() } },
            text = { TimeInput(timeState) },
        )
    }
}
