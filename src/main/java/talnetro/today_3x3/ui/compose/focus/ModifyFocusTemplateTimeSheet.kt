/*
 * Renders a full-screen sheet for editing a focus template's start and end times, with a switch
 * that either sets both times or clears both. The local state copies the dates passed in and is
 * rebuilt whenever the parent passes new ones. Every change goes out through the two callbacks.
 * The switch and the date rows update only once the parent sends back new dates.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import java.util.Date

/**
 * 修改专注时间
 */
@Composable
fun ModifyFocusTemplateTimeSheet(startTime: Date?,endTime:Date?,onChangeStartTime:(Date?)->Unit, onChangeEndTime:(Date?)->Unit){
    val colors = LocalX33Theme.current.colors()
    // Keyed on startTime, so a new date from the parent replaces this value. A null date shows the
    // current time instead.
    var startTimeValue by remember(startTime) { mutableStateOf(startTime?:Date()) }
    var endTimeValue by remember(endTime) { mutableStateOf(endTime?:Date()) }
    // True only when both dates are non-null. For example, a set start with a null end keeps the
    // switch off and hides both rows.
    var showRange by remember(startTime,endTime) { mutableStateOf(startTime!=null && endTime!=null) }
    fun onChangeStartTimeDate(date: Date){
        onChangeStartTime(date)
    }
    fun onChangeEndTimeData(date: Date){
        onChangeEndTime(date)
    }
    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyTopBar(title = "修改专注时间")
        //时间列表
        Column (
            modifier = Modifier
                .background(colors.list_row_bg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            MenuListRow3(title = "设置时间") {
                // 开关打开时上报当前时间，关闭时清空
                Switch(checked = showRange, onCheckedChange = {
                    if (it){
                        // Turning the switch on reports the dates shown on screen. When the parent
                        // passed null, these are the current-time fallbacks.
                        onChangeStartTime(startTimeValue)
                        onChangeEndTime(endTimeValue)
                    }else{
                        // Turning the switch off clears both dates together, so the parent never
                        // keeps only one of them.
                        onChangeStartTime(null)
                        onChangeEndTime(null)
                    }
                }, colors = x33SwitchColor())
            }
            //时间范围
            if (showRange){
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(title = "开始"){
                    // A picked date goes straight to the parent. The field shows it only after the
                    // parent passes it back as startTime.
                    MyDateTimeField(startTimeValue, false, onChange = ::onChangeStartTimeDate)
                }
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(title = "结束"){
                    MyDateTimeField(endTimeValue, false, onChange = ::onChangeEndTimeData)
                }
            }
        }
    }
}
