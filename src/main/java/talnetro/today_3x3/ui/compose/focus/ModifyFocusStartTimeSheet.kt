/*
 * Lets the user pick a new start time, using preset minute offsets, shortcut buttons or a
 * date-time wheel. ModifyFocusStartTimeSheet reads the latest schedule from the view model and
 * passes its end time to ModifyFocusStartTimeSheetView, which draws the controls. Each control
 * goes through wantChangedTime, which first reports the date to the caller and then writes it into
 * the Calendar that the wheel displays. The caller is expected to pass the chosen date back in as
 * startTime.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerView
import talnetro.today_3x3.ui.view.MyTonalGlassButton
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun ModifyFocusStartTimeSheet(
    focusViewModel:FocusTimeSheetViewModel = hiltViewModel(),
    scheduleEndTime:Date?,
    startTime:Date,
    isMonthModel:Boolean=true,
    onChange :(Date)->Unit,
){
    // lastScheduleEndTime stays null until the LiveData emits a schedule that has an end date, and
    // the "最后" button then falls back to the current time.
    val lastSchedule by focusViewModel.lastSchedule.observeAsState()
    val lastScheduleEndTime = lastSchedule?.end_date?.time
    ModifyFocusStartTimeSheetView(
        startTime = startTime,
        scheduleEndTime = scheduleEndTime,
        lastEndTime = lastScheduleEndTime,
        timeChanged = onChange,
        isMonthModel = isMonthModel,
    )
}

@Preview
@Composable
fun ModifyFocusStartTimeSheetPreview(){
    // Passes a null scheduleEndTime, so the preview shows the "结束时间" button disabled.
    ModifyFocusStartTimeSheetView(
        startTime = Date(),
        scheduleEndTime = null,
        lastEndTime = Date(),
        isMonthModel = true,
        timeChanged = {_->
        }
    )
}
@Composable
fun ModifyFocusStartTimeSheetView(
    lastEndTime:Date?,
    scheduleEndTime:Date?,
    startTime:Date,
    isMonthModel:Boolean=true,
    timeChanged :(Date)->Unit,
){
    val colorTheme = LocalX33Theme.current.colors()
    val listRowBg = LocalX33Theme.current.colors().list_row_bg
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val context = LocalContext.current
    val colors = LocalX33Theme.current.colors()
    // This value is remembered without a key, so it keeps the first startTime the sheet received.
    // That lets "复原" restore the opening value even after the parent has passed in newer start
    // times.
    val startTimeState = remember { mutableStateOf(startTime) }
    // The time is captured once, at first composition. "现在" and the "最后" fallback therefore use
    // the moment the sheet opened, not the moment of the tap.
    val nowTime =remember { mutableStateOf( Date()) }
    // The Calendar is rebuilt whenever the parent passes a different startTime. It is also mutated
    // in place, so the wheel and the buttons share one instance.
    val time = remember(startTime) {
        Calendar.getInstance().apply { time = startTime }
    }
    fun wantChangedTime(date: Date){
        timeChanged(date)
        time.time = date
    }

    Column(
        modifier = Modifier.background(colorTheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // 标题
        MyTopBar(title = "修改开始时间")
        Spacer(modifier = Modifier.height(16.dp))
        // 调整时间buttons
        Row(modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth()
            ,horizontalArrangement = Arrangement.spacedBy(10.dp)
            ,verticalAlignment = Alignment.CenterVertically
        ){
            for (i in arrayListOf(-15,-5,-1,1,5,15)){
                MyTonalGlassButton(
                    colors = colors,
                    title = if (i > 0) "+$i" else i.toString(),
                    fontSize = 13.sp,
                    modifier = Modifier.weight(1f)){
                    // Offsets are added to the startTime parameter, not to the Calendar, at 60000
                    // ms per minute. From 10:00, tapping -15 gives 9:45. Tapping +5 twice gives
                    // 10:10 only if the parent fed 10:05 back as startTime in between.
                    wantChangedTime(Date(startTime.time+  i*60000 ))
                }
            }
        }
        Row(modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp).fillMaxWidth()
            ,horizontalArrangement = Arrangement.spacedBy(10.dp)
            ,verticalAlignment = Alignment.CenterVertically
        ){
            MyTonalGlassButton(
                colors = colors,
                title = "最后",
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            ){ wantChangedTime(lastEndTime?:nowTime.value) }
            MyTonalGlassButton(
                colors = colors,
                title = "复原",
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            ){
                wantChangedTime(startTimeState.value)
            }
            MyTonalGlassButton(
                colors = colors,
                title = "现在",
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            ){
                wantChangedTime(nowTime.value)
            }
            MyTonalGlassButton(
                colors = colors,
                title = "结束时间",
                enabled = scheduleEndTime != null,
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            ){
                // The non-null assertion relies on the button being enabled only when
                // scheduleEndTime is non-null.
                wantChangedTime(scheduleEndTime!!)
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // 滚轮
        DateTimeWheelTimePickerView(
            itemHeight =60.dp ,
            modifier = Modifier.height(350.dp),
            selectFunction = { calendar -> wantChangedTime(calendar.time) },
            time = time,
            isMonthModel = isMonthModel,
        )
        // The weighted spacer takes up any remaining height, which keeps the controls at the top
        // of the column.
        Spacer(modifier = Modifier.weight(1f))
    }
}
