package talnetro.today_3x3.ui.compose.home.timeline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

/**
 * The home pager's timeline page: the records of the home view model's current date, oldest
 * first, each opening its edit sheet when tapped. Written from the pager's call and the page's
 * lambdas (the day list keyed by schedule id, a tap opening the record).
 */
@Composable
fun TimelinePage(
    homeViewModel: HomeViewModel,
    onBlur: (Boolean) -> Unit,
    navToEditSchedule: (UUID) -> Unit,
    timelineViewModel: TimelineViewModel = hiltViewModel(),
) {
    val colors = LocalX33Theme.current.colors()
    val currentDate = homeViewModel.currentDate.value
    val refreshEvent = LocalHomeRefreshEvent.current

    // Reloads whenever the shown day changes or the home screen asks for a refresh.
    LaunchedEffect(currentDate, refreshEvent) {
        timelineViewModel.fetchScheduleList(currentDate)
    }

    val schedules = timelineViewModel.scheduleList.value
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(schedules, key = { scheduleItemKey(it) }) { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navToEditSchedule(item.schedule.schedule_id) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(text = scheduleTimeText(item), color = colors.textColorSecondary, fontSize = 12.sp)
                Text(text = item.titleTextForDisplay, color = colors.textColor, fontSize = 16.sp)
            }
        }
    }
}

private fun scheduleItemKey(item: ScheduleWithTaskTagsPics): UUID = item.schedule.schedule_id

/** "HH:mm - HH:mm"; a record still running shows only its start. */
private fun scheduleTimeText(item: ScheduleWithTaskTagsPics): String {
    val start = item.schedule.create_date?.time?.let { MyDateTimeFormatter.formatterHHMM(it) } ?: ""
    val end = item.schedule.end_date?.time?.let { MyDateTimeFormatter.formatterHHMM(it) }
    return if (end == null) start else "$start - $end"
}
