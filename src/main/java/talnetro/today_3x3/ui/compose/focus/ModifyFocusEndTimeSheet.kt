/*
 * Builds a screen for editing the end time of a focus period that began at beginDate.
 * ModifyFocusEndTimeSheet reads the model's last schedule and passes its end time to
 * ModifyFocusEndTimeSheetView. That view shows the begin time and the current span, minute offset
 * buttons, four preset buttons and a wheel picker. Every button and the picker send their
 * candidate time through wantChangedEndTime. It keeps the end no earlier than beginDate, reports
 * it through the callback and moves the shared remembered Calendar that the picker shows. The
 * parent has to pass the reported date back as currentEndDate for the span text and later offsets
 * to follow it.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerView
import talnetro.today_3x3.ui.view.MyTonalGlassButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun ModifyFocusEndTimeSheet(
    model: FocusTimeSheetViewModel = hiltViewModel(),
    beginDate: Date,
    currentEndDate: Date,
    callByGroup: Boolean = true,
    onTimeEndChange : (Date) -> Unit
) {
    // Observed as state so the view recomposes when the LiveData emits; the value passed down is
    // null until a schedule with an end date is present.
    val lastSchedule by model.lastSchedule.observeAsState()
    ModifyFocusEndTimeSheetView(
        lastSchedule?.end_date?.time,
        beginDate,
        currentEndDate,
        callByGroup,
        onTimeEndChange
    )
}

@Composable
fun ModifyFocusEndTimeSheetPreview() {
    val iniDate = Calendar.getInstance()
    iniDate.time = Date()
    // -24+10 is -14, so the preview's begin time is 14 minutes before now and it shows a 14-minute
    // span.
    iniDate.add(Calendar.MINUTE, -24+10)
    val beginDate = iniDate.time
    val endDate = Date()
    ModifyFocusEndTimeSheetView(
        lastEndTime = null,
        beginDate,
        endDate
    ) { }
}
@Composable
fun ModifyFocusEndTimeSheetView(
    lastEndTime: Date?,
    beginDate: Date,
    currentEndDate: Date,
    callByGroup: Boolean = true,
    onTimeEndChangeByUser: (Date) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val textColorSecondary = colors.textColorSecondary
    val context = LocalContext.current
    val colorRow = LocalX33Theme.current.colors()

    // end time the sheet was opened with, used by the restore button
    var lastEndTime2 = remember { mutableStateOf(currentEndDate) }
    // time of first composition, used by the "now" button
    val lastEndTime3 = remember { mutableStateOf( Date()) }

    // Keyed on currentEndDate, so a new Calendar is created whenever the parent passes a different
    // end date. Between such changes, wantChangedEndTime mutates this same instance, which is also
    // the object handed to the wheel picker.
    val calendar = remember(currentEndDate) {
        Calendar.getInstance().apply {
            time = currentEndDate
        }
    }

    Column(
        modifier = Modifier
            .background(colors.background)
    ) {
        MyTopBar(
            title = "修改结束时间",
        )
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "开始：" + MyDateTimeFormatter.formatterYYYYMMDDHHMMSS( beginDate),
                modifier = Modifier.weight(1f),
                color = textColorSecondary,
                fontSize = 12.sp
                )
            // The span is end minus begin in milliseconds, read from currentEndDate rather than
            // calendar, so it changes only once the parent passes the new end date back.
            Text(
                "间隔 " + MyDateTimeFormatter.timeDistanceDesc( currentEndDate.time - beginDate.time),
                color = textColorSecondary,
                fontSize = 12.sp
            )
        }
        Spacer(modifier = Modifier.height(16.dp))


        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,)
        {
            // Offsets are minutes applied to currentEndDate as 60000 * x ms; for example, -15
            // gives currentEndDate minus 900000 ms. Because the base is currentEndDate, two taps
            // of +5 add 10 minutes only if the parent passed the first result back in between.
            // Results at or before beginDate are clamped.
            val xValue = listOf(-15, -5, -1, 1, 5, 15)
            for (x in xValue) {
                val title = if (x > 0) "+$x" else "$x"
                MyTonalGlassButton(
                    modifier = Modifier.weight(1f),
                    colors = colorRow,
                    title = title,
                    fontSize = 13.sp,
                    onClick = {
                        setEndTimeFromDate(beginDate, onTimeEndChangeByUser, calendar, context, Date( currentEndDate.time + 60000  * x))
                    }
                )
            }

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,)
        {
            // Uses the last schedule's end when the model has one, otherwise the time held in
            // lastEndTime3.
            MyTonalGlassButton(
                modifier = Modifier.weight(1f),
                colors = colorRow,
                title = "最后",
                fontSize = 13.sp,
                onClick = {
                    setEndTimeFromDefault(beginDate, lastEndTime, lastEndTime3, onTimeEndChangeByUser, calendar, context)
                }
            )

            // Restores the end date captured at first composition; lastEndTime2 is remembered
            // without a key, so it keeps that value even after currentEndDate changes.
            MyTonalGlassButton(
                modifier = Modifier.weight(1f),
                colors = colorRow,
                title = "复原",
                fontSize = 13.sp,
                onClick = {
                    setEndTimeFromDate(beginDate, onTimeEndChangeByUser, calendar, context, lastEndTime2.value)
                }
            )


            // Sends the remembered time, not the clock reading at the moment of the tap.
            MyTonalGlassButton(
                modifier = Modifier.weight(1f),
                colors = colorRow,
                title = "现在",
                fontSize = 13.sp,
                onClick = {
                    setEndTimeFromCurrent(beginDate, lastEndTime3, onTimeEndChangeByUser, calendar, context)
                }
            )

            // An end equal to beginDate fails the strict check in wantChangedEndTime, so this
            // button yields beginDate through the else branch and also shows the toast.
            MyTonalGlassButton(
                modifier = Modifier.weight(1f),
                colors = colorRow,
                title = "开始时间",
                fontSize = 13.sp,
                onClick = {
                    setEndTimeFromDate(beginDate, onTimeEndChangeByUser, calendar, context, beginDate)
                }
            )


        }


        Spacer(modifier = Modifier.height(8.dp))

        // The picker gets the shared Calendar, and the time of each selection goes through the
        // same clamp as the buttons; callByGroup is passed on as isMonthModel.
        DateTimeWheelTimePickerView(
            modifier = Modifier.height(350.dp),
            time = calendar,
            selectFunction = { newDateTime ->
                setEndTimeFromDate( beginDate,onTimeEndChangeByUser, calendar, context, newDateTime.time)
            },
            isMonthModel = callByGroup
        )

        Spacer(modifier = Modifier.weight(1f, true))

    }
}

/**
 * Entry point for an explicit target date; it only forwards to wantChangedEndTime.
 */
private fun setEndTimeFromDate(beginDate: Date, onTimeEndChangeByUser: (Date) -> Unit, calendar: Calendar, context: Context, newDateTime: Date) {
    val _endTime = newDateTime
    wantChangedEndTime(beginDate, onTimeEndChangeByUser, calendar, context, _endTime)
}

private fun setEndTimeFromDefault(
    beginDate: Date,
    lastEndTime: Date?,
    lastEndTime2: MutableState<Date>,
    onTimeEndChangeByUser: (Date) -> Unit,
    calendar: Calendar,
    context: Context
) {
    // The lastEndTime2 parameter here receives the view's lastEndTime3, not the restore value.
    val _endTime = if (lastEndTime != null) lastEndTime else
        lastEndTime2.value
    wantChangedEndTime(beginDate, onTimeEndChangeByUser, calendar, context, _endTime)
}

private fun setEndTimeFromCurrent(
    beginDate: Date,
    lastEndTime3: MutableState<Date>,
    onTimeEndChangeByUser: (Date) -> Unit,
    calendar: Calendar,
    context: Context
) {
    // The state is read at tap time, so whatever lastEndTime3 holds then is what gets sent.
    val _endTime3 = lastEndTime3.value
    wantChangedEndTime(beginDate, onTimeEndChangeByUser, calendar, context, _endTime3)
}


/**
 * Clamp-and-apply step shared by every input: a strictly later end is accepted as is, while an end
 * at or before beginDate is replaced by beginDate and a toast is shown. Example: with begin 10:00,
 * a request of 09:55 reports 10:00 plus the toast, and a request of 10:01 passes through
 * unchanged.
 */
private fun wantChangedEndTime(
    beginDate: Date,
    onTimeEndChangeByUser: (Date) -> Unit,
    calendar: Calendar,
    context: Context,
    _endTime: Date
) {
    if (_endTime.time > beginDate.time) {
        onTimeEndChangeByUser(_endTime)
        // Set after the callback, directly on the instance shared with the picker, so the picker's
        // Calendar matches the date just reported.
        calendar.time = _endTime
    } else {
        onTimeEndChangeByUser(beginDate)
        calendar.time = beginDate
        Toast.makeText(context, "不能早于开始时间", Toast.LENGTH_SHORT).show()
    }
}
