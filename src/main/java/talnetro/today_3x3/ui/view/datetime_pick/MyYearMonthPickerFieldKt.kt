/*
 * Provides Compose date pickers at year-month, year-only and year-quarter granularity, plus a
 * field that opens one of the first two. MyYearMonthField renders a tonal button and keeps
 * remembered flags that decide which dialog is shown. Each dialog reads its year and month from
 * the incoming Date, renders wheel views seeded with those values, and on every wheel change
 * builds a new Date through DateTimeUtils and passes it to onDateSelected straight away. The
 * dialogs hold no selection state of their own, so the caller must feed the chosen Date back in
 * for the header and wheels to move.
 */
package talnetro.today_3x3.ui.view.datetime_pick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MonthWheelView
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.QuarterWheelView
import talnetro.today_3x3.ui.view.YearWheelView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * Shows the current date as a single button whose label and target dialog depend on showYear, and
 * forwards the picked Date unchanged to onDateSelected. When showYear is true the label carries
 * year and month and the year-month dialog opens. When it is false only the year is shown and the
 * year-only dialog opens.
 */
@Composable
fun MyYearMonthField(
    date: Date,
    showYear: Boolean = true,
    onDateSelected: (Date) -> Unit
) {
    // Two separate remembered flags control the two dialogs, and each button sets only its own
    // flag. In this function at most one of them is set at a time.
    var showYearPicker by remember { mutableStateOf(false) }
    var showMonthPicker by remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The date is formatted again on each recomposition, so the label follows the date passed
        // in rather than any value stored here.
        if (showYear) {
            // 显示年月，点击打开年月选择
            MyTonalButton(
                text = MyDateTimeFormatter.formatterYYYYMMZH(date),
                onClick = {
                    showMonthPicker = true
                }
            )
        } else {
            // 只显示年份，点击打开年份选择
            MyTonalButton(
                text = MyDateTimeFormatter.formatterYYYYZH(date),
                onClick = {
                    showYearPicker = true
                }
            )
        }
    }

    // Confirm and dismiss both only clear the flag. Any wheel change has already reached
    // onDateSelected, so cancelling does not undo it.
    if (showMonthPicker) {
        YearMonthPickerDialog(
            date = date,
            onDateSelected = onDateSelected,
            onDismiss = { showMonthPicker = false },
            onConfirm = { showMonthPicker = false }
        )
    }

    // Like the month dialog, this one is removed from composition once its flag is cleared. It
    // keeps nothing between openings and re-reads the year from date each time it opens.
    if (showYearPicker) {
        YearPickerDialog(
            date = date,
            onDateSelected = onDateSelected,
            onDismiss = { showYearPicker = false },
            onConfirm = { showYearPicker = false }
        )
    }
}


/**
 * 年月选择对话框
 * 年月选择器，包含年份和月份选择功能
 * 用于选择年份和月份，支持直观的对话框操作
 * 显示当前选中的年份和月份
 */
@Composable
fun YearMonthPickerDialog(
    date: Date,
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The year and month are kept as strings because the wheel views take strings. They are turned
    // back into Ints when a new Date is built. The month is treated as one-based here, since one
    // is subtracted before it is passed on.
    val year = MyDateTimeFormatter.year(date).toString()
    val month = MyDateTimeFormatter.month(date).toString()
    val background = LocalX33Theme.current.colors().background
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary

    // A back press or an outside tap reaches onDismiss, the same callback as the cancel button.
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = backgroundSecondary,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "${year}年${month}月",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                Column(
                    modifier = Modifier
                        .padding(10.dp)
                        .background(background, RoundedCornerShape(10.dp))
                ) {
                    Row {
                        Box(modifier = Modifier.weight(1f)) {
                            // When the year changes, the current month is kept. For a date in
                            // March 2024 where 2025 is picked, month "3" becomes
                            // getFirstDayOfMonth(2025, 2), a zero-based month index.
                            YearWheelView(
                                currentYear = year,
                                onYearSelected = {
                                    //更新年份
                                    onDateSelected(
                                        DateTimeUtils.getFirstDayOfMonth(
                                            it.toInt(),
                                            month.toInt() - 1
                                        )
                                    )
                                }
                            )
                        }
                        Box(modifier = Modifier.weight(1f)) {
                            // When the month changes, the year from date is kept. Picking "11"
                            // while the year is "2024" calls getFirstDayOfMonth(2024, 10).
                            MonthWheelView(
                                currentMonth = month,
                                onMonthSelected = {
                                    //更新月份
                                    onDateSelected(
                                        DateTimeUtils.getFirstDayOfMonth(
                                            year.toInt(),
                                            it.toInt() - 1
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
                // The weighted Spacer pushes the cancel and confirm buttons to the right end of a
                // fixed 40dp row.
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // Cancel and confirm only call their callbacks. Neither one reverts or commits
                    // a date, because selection has already been delivered by the wheels.
                    TextButton(onClick = onDismiss) {
                        Text("取消")
                    }
                    TextButton(onClick = onConfirm) {
                        Text("确定")
                    }
                }
            }
        }
    }
}


/**
 * 年选择对话框
 * 用于选择年份，支持直观的对话框操作
 */
@Composable
fun YearPickerDialog(
    date: Date,
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Only the year is read. The month and day of the incoming date have no effect on this dialog.
    val year = MyDateTimeFormatter.year(date).toString()
    val background = LocalX33Theme.current.colors().background
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary

    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = backgroundSecondary,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "${year}年",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                Column(
                    modifier = Modifier
                        .padding(10.dp)
                        .background(background, RoundedCornerShape(10.dp))
                ) {
                    Row {
                        Box(modifier = Modifier.weight(1f)) {
                            // The selected year string goes straight to getFirstDayOfYear without
                            // conversion, unlike the year-month dialog, which converts it with
                            // toInt first.
                            YearWheelView(
                                currentYear = year,
                                onYearSelected = { onDateSelected(DateTimeUtils.getFirstDayOfYear(it)) }
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    TextButton(onClick = onDismiss) {
                        Text("取消")
                    }
                    TextButton(onClick = onConfirm) {
                        Text("确定")
                    }
                }
            }
        }
    }
}

/**
 * 年季度选择对话框
 * 包含年份和季度选择功能
 * 用于选择年份和季度，支持直观的对话框操作
 * 显示当前选中的年份和季度
 */
@Composable
fun YearQuarterPickerDialog(
    date: Date,
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The quarter is derived from the month, and all dates produced here land on the first month
    // of a quarter.
    val year = MyDateTimeFormatter.year(date).toString()
    // Integer division maps months 1–12 to quarters 1–4. For month 11, (11 - 1) / 3 + 1 = 3 + 1 =
    // 4. For month 3, (3 - 1) / 3 + 1 = 0 + 1 = 1.
    val quarter = (MyDateTimeFormatter.month(date) - 1) / 3 + 1
    val quarterStr = quarter.toString()
    val background = LocalX33Theme.current.colors().background
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary

    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = backgroundSecondary,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "${year}年 Q$quarterStr",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                Column(
                    modifier = Modifier
                        .padding(10.dp)
                        .background(background, RoundedCornerShape(10.dp))
                ) {
                    Row {
                        Box(modifier = Modifier.weight(1f)) {
                            // When the year changes, the current quarter is kept and turned into
                            // the zero-based index of its first month. For Q4 that is (4 - 1) * 3
                            // = 9, so picking 2025 gives getFirstDayOfMonth(2025, 9).
                            YearWheelView(
                                currentYear = year,
                                onYearSelected = {
                                    //更新年份
                                    onDateSelected(
                                        DateTimeUtils.getFirstDayOfMonth(
                                            it.toInt(),
                                            (quarterStr.toInt() - 1) * 3
                                        )
                                    )
                                }
                            )
                        }
                        Box(modifier = Modifier.weight(1f)) {
                            // When the quarter changes, the year from date is kept. Picking "2"
                            // gives (2 - 1) * 3 = 3, so the result is getFirstDayOfMonth(year, 3).
                            // The day and exact month of the original date are dropped.
                            QuarterWheelView(
                                currentQuarter = quarterStr,
                                onQuarterSelected = {
                                    //更新季度
                                    onDateSelected(
                                        DateTimeUtils.getFirstDayOfMonth(
                                            year.toInt(),
                                            (it.toInt() - 1) * 3
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    TextButton(onClick = onDismiss) {
                        Text("取消")
                    }
                    TextButton(onClick = onConfirm) {
                        Text("确定")
                    }
                }
            }
        }
    }
}


/**
 * Previews the year-month dialog with the current time and no-op callbacks, so the wheels show the
 * values but cannot change them.
 */
@Preview
@Composable
fun YearMonthPickerDialogPreview() {
    YearMonthPickerDialog(
        date = Date(),
        onDateSelected = {},
        onDismiss = {},
        onConfirm = {}
    )
}


/**
 * Previews the year-only dialog with the current time. Its no-op callbacks mean a wheel change
 * leaves the title unchanged.
 */
@Preview
@Composable
fun YearPickerDialogPreview() {
    YearPickerDialog(
        date = Date(),
        onDateSelected = {},
        onDismiss = {},
        onConfirm = {}
    )
}
