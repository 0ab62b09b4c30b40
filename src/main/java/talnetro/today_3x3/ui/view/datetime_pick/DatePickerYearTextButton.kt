/*
 * Shows the year of the given date as clickable text, coloured by selection state, and opens a
 * year picker dialog on tap that passes each chosen date to the caller.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

@Composable
fun DatePickerYearTextButton(
    initTime: Date,
    fontSize: TextUnit = 16.sp,
    isSelected: Boolean = true,
    onTimeChanged: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Keyed on initTime, so the first-of-month date is recomputed only when the input date
    // changes, not on every recomposition.
    val firstDayOfMonth = remember(initTime) {
        // Produce first day of month
        DateTimeUtils.getFirstDayOfMonth(initTime)
    }
    // Not keyed, so whether the dialog is open survives recomposition and is kept even when
    // initTime changes.
    var isDialogShowing by remember {
        mutableStateOf(false)
    }
    val title = MyDateTimeFormatter.formatterYYYYZH(firstDayOfMonth)

    Text(
        text = title,
        color = if (isSelected) colors.accent else colors.textColorSecondary,
        fontSize = fontSize,
        modifier = Modifier.clickable {
            isDialogShowing = true
        },
    )

    if (isDialogShowing) {
        // The dialog gets initTime rather than firstDayOfMonth; each selection goes straight to
        // onTimeChanged, and confirm and dismiss both only close the dialog.
        YearPickerDialog(
            date = initTime,
            onDateSelected = { onTimeChanged(it) },
            onConfirm = {
                isDialogShowing = false
            },
            onDismiss = { isDialogShowing = false },
        )
    }
}
