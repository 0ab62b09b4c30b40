/*
 * Shows the month of a date as tappable text and lets the user pick another month in a year-month
 * dialog. Dialog visibility and the pending choice are kept in two remembered states. A tap copies
 * the current date into the pending choice and opens the dialog. Each pick in the dialog
 * overwrites the choice, dismiss only hides the dialog, and confirm hides it and then passes the
 * choice to onSelect.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

// shows the month of [date]; tapping opens a year-month picker
@Composable
fun DatePickerMonthTextButton(
    date: Date, // any day of one month
    fontSize: TextUnit = 16.sp,
    selected: Boolean = true,
    onSelect: (Date) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    // Recomputed only when date changes, so any day of the same month yields the same label.
    val firstDayInMonth = remember(date) { DateTimeUtils.getFirstDayOfMonth(date) }
    val isDialogShown = remember { mutableStateOf(false) }
    // Not keyed on date, so it can hold an earlier pick; the click resets it to date before the
    // dialog opens.
    val currDate = remember { mutableStateOf(date) }

    Text(
        modifier = Modifier.clickable(onClick = { currDate.value = date; showDialog(isDialogShown) }),
        text = MyDateTimeFormatter.formatterYYYYMMZH(firstDayInMonth),
        color = if (selected) color.accent else color.textColorSecondary,
        fontSize = fontSize,
    )

    if (isDialogShown.value) {
        YearMonthPickerDialog(
            date = date,
            onDateSelected = { updateSelectedDate(currDate, it) },
            onDismiss = { dismissDialog(isDialogShown) },
            onConfirm = {
                dismissAndConfirm(onSelect, isDialogShown, currDate)
            },
        )
    }
}

private fun showDialog(isDialogShown: MutableState<Boolean>) {
    isDialogShown.value = true
}

private fun dismissAndConfirm(
    onSelect: (Date) -> Unit,
    isDialogShown: MutableState<Boolean>,
    selectedDate: MutableState<Date>,
) {
    dismissDialog(isDialogShown)
    // If nothing was picked, this is the date from when the dialog opened.
    onSelect(selectedDate.value)
}

private fun dismissDialog(isDialogShown: MutableState<Boolean>) {
    isDialogShown.value = false
}

private fun updateSelectedDate(currDate: MutableState<Date>, date: Date) {
    currDate.value = date
}
