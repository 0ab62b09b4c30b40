/*
 * Renders a scrollable list of focus schedules. FocusListSheet observes the view model's LiveData
 * as Compose state and passes it to FocusListSheet2, which draws a header with the count and one
 * tappable row per schedule through FocusListItemView. A tap reports that schedule's id to the
 * caller's onTap, and repeat taps on the same row within 800 ms are ignored.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

@Composable
fun FocusListItemView(pics: ScheduleWithTaskTagsPics) {
    val schedule = pics.schedule
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    // A non-empty schedule title wins, then a non-empty scene description. A scene with an empty
    // description gives "没有描述", and no title with no scene gives the default scene label.
    val s =
        if (schedule.schedule_title.isEmpty() && pics.emojiScene == null) "默认场景"
        else if (schedule.schedule_title.isNotEmpty()) schedule.schedule_title
        else if (pics.emojiScene != null && pics.emojiScene.desc.isNotEmpty()) pics.emojiScene.desc
        else if (pics.emojiScene != null && pics.emojiScene.desc.isEmpty()) "没有描述"
        else schedule.schedule_title

    Row(modifier = Modifier
        .padding(10.dp)
        .fillMaxWidth(1f)
    ) {
        val s2 = pics.emojiScene
        // Falls back to a coffee cup when there is no scene or its emoji is null.
        Text(text = s2?.emoji?:"☕",
            fontSize = 24.sp
            )

        Spacer(modifier = Modifier.width(10.dp))

        Column {
            Text(
                text = s,
                fontSize = 17.sp
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Shows the schedule's creation time, formatted as a full date and time.
            Text(
                text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(schedule.create_date!!.time),
                color = textColorSecondary,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Focus 任务列表。
 */
@Composable
fun FocusListSheet(
    model: FocusListViewModel = hiltViewModel(),
    onTap: (UUID) -> Unit) {
    // The empty ArrayList initial value lets the first composition draw a header count of 0 before
    // the LiveData emits.
    val list by model.focusScheduleList.observeAsState(ArrayList())
    FocusListSheet2(list = list, onScheduleTap = onTap)
 }
@Composable
private fun FocusListSheet2(
    list: List<ScheduleWithTaskTagsPics>,
    onScheduleTap: (UUID) -> Unit = { _ -> },
){
    Column(
        modifier = Modifier
            .background(
                LocalX33Theme.current.colors().background,
                shape = RectangleShape
            )
            .fillMaxSize()
    ) {
        MyTopBar(title = "Focus List")
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ){
            MenuListGroup(
                header = "专注时间线:${list.size}"
            ){
                list.forEachIndexed{index, cSchedule ->
                    var lastClickTime = remember { mutableLongStateOf(0L) }
                    Box(
                        modifier = Modifier.clickable(

                            enabled =true,
                        ){
                            val currentTimeMillis = System.currentTimeMillis()
                            //-800毫秒短时间内不重复点击
                            if (currentTimeMillis - 800 >= lastClickTime.longValue){

                                onScheduleTap(cSchedule.schedule.schedule_id)

                                // The time is stored only for accepted taps, so dropped taps do
                                // not extend the 800 ms window.
                                lastClickTime.longValue = currentTimeMillis
                            }
                        }
                    ){
                        FocusListItemView(cSchedule)
                    }
                    // Dividers go only between rows, so there is none after the last row and none
                    // for an empty list.
                    if (index != list.size - 1) {
                        HorizontalDivider(thickness = 0.dp)
                    }
                }

            }
        }

    }


}
