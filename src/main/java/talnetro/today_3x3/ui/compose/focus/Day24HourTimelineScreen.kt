/*
 * Renders one day's 24-hour timeline as a scrolling list of slots, where each slot is either a
 * recorded schedule or a free gap. Day24HourTimelineScreen gets the view model, starts loadData
 * once, and passes the day key, the list and three callbacks to Day24HourScreen. Each callback
 * launches a view-model suspend call in a scope tied to the composition. Day24HourScreen draws the
 * top bar, a date-and-count header and one Day24HourItemView per entry. Each item view wraps its
 * content in a long-press menu: free slots react to a tap, and schedule slots offer two extend
 * actions.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

/**
 * 24小时时间线。
 * - UI: 左侧时间、右侧内容
 * - 交互：空闲时间点击 -> 交给 ViewModel 处理
 */

@Composable
fun Day24HourItemView(
    item: Day24HourItem,
    onItemClick: (Day24HourItem) -> Unit,
    onExtendPrev: (C_Schedule) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val startTime = item.startTime
    val endTime = item.endTime
    val timeStart = startTime.time
    val timeEnd = endTime.time
    // True only for a slot that holds a schedule flagged is_moment, so free slots always take the
    // start/length/end layout.
    val isMoment = item.item!=null && item.item!!.schedule.is_moment

    // Free slots get an empty menu, so a long press offers no actions and only a tap does
    // anything.
    val menuData = if (item.item == null) {
        iosMenuBuilder {
        }
    } else {
        iosMenuBuilder {
            // The "down" action hands the schedule to onScheduleClick; Day24HourTimelineScreen
            // wires that callback to viewModel.editSchedule.
            val onExtendNext = onScheduleClick
            group {
                menu(
                    title = "延长到下条时间线[开始]",
                    icon = R.drawable.sf_arrow_down,
                    onClickAndClose = { extendToNextTimeline(onExtendNext, item) }
                )
                menu(
                    title = "延长到上条时间线[结束]",
                    icon = R.drawable.sf_arrow_up,
                    onClickAndClose = { extendToPrevTimeline(onExtendPrev, item) }
                )
            }
        }
    }
    // Tap and long press are handled separately: the long press shows menuData, while the tap goes
    // to the check below.
    LongPressMenuWrapperView(
        model = menuData,
        onTap = {
            // 只有空闲时间段可点击补充
            if (item.item == null) {
                onItemClick(item)
            }
        }
    ) {
        Day24HourItemContent(
            isMoment,
            timeStart,
            colors,
            timeEnd,
            item
        )
    }
}

@Composable
private fun Day24HourItemContent(
    isMoment: Boolean,
    timeStart: Date,
    colors: X33Color,
    timeEnd: Date,
    item: Day24HourItem,
) {
    val formatter = MyDateTimeFormatter
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (isMoment) {
                    Text(
                        text = formatter.formatterHHMM(timeStart),
                        fontSize = 15.sp,
                        color = colors.moment_time
                    )
                } else {
                    // Difference in epoch milliseconds, for example 09:00 to 10:30 gives
                    // 5,400,000. This raw value is what timeDistanceDesc receives.
                    var timeDelta = timeEnd.time - timeStart.time
                    Text(
                        text = formatter.formatterHHMM(timeStart),
                        fontSize = 15.sp,
                        color = colors.time_start
                    )
                    Text(
                        text = formatter.timeDistanceDesc(timeDelta),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Light,
                        lineHeight = 11.sp,
                        color = colors.time_delta
                    )
                    Text(
                        text = formatter.formatterHHMM(timeEnd),
                        fontSize = 15.sp,
                        color = colors.time_end
                    )
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Free slots show a prompt inviting a tap, in the focusing_title colour; filled
                // slots show the schedule's display title.
                Text(
                    text = if (item.item == null) "点击补充时间线" else item.item.titleTextForDisplay,
                    fontSize = 15.sp,
                    color = if (item.item == null) colors.focusing_title else colors.title
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(thickness = 0.dp)
    }
}

/**
 * The non-null assertion holds because this is only reachable from the menu built when item.item
 * is non-null.
 */
private fun extendToNextTimeline(
    onExtendNext: (C_Schedule) -> Unit,
    item: Day24HourItem
) {
    onExtendNext(item.item!!.schedule)

}

/**
 * Like extendToNextTimeline, this forwards the slot's schedule unchanged; the view model decides
 * what extending means.
 */
private fun extendToPrevTimeline(
    onExtendNext: (C_Schedule) -> Unit,
    item: Day24HourItem
) {
    onExtendNext(item.item!!.schedule)
}


@Composable
fun Day24HourScreen(
    dayKey: String,
    tasks: List<Day24HourItem>,
    onEmptyItemClick: (Day24HourItem) -> Unit,
    onExtendPrev: (C_Schedule) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Parsed and formatted on first composition and then reused on recompositions; it is not keyed
    // on dayKey.
    val dateTitle = remember {
        val cal = MyDateTimeFormatter.parseYYYYMMDD(dayKey)
        MyDateTimeFormatter.weekDayAndDateYear(cal)
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // Top bar
        MyTopBar(title = "我的24小时")

        // Header row: date + count
        Row(modifier = Modifier.padding(16.dp)) {
            Text(text = dateTitle, modifier = Modifier.weight(1f), fontSize = 12.sp, color = colors.textColorSecondary)
            // Counts every row, free gaps included, not just schedules.
            Text(text = "${tasks.size}条", fontSize = 12.sp, color = colors.textColorSecondary)
        }

        // List
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Rows have no stable key, so they are identified by position in tasks.
            items(tasks) { taskItem ->
                Day24HourItemView(taskItem, onEmptyItemClick, onExtendPrev, onScheduleClick)
            }
        }
    }
}

@Composable
fun Day24HourTimelineScreen(
    viewModel: Day24HourViewModel = hiltViewModel(),
) {
    // Coroutines launched from the callbacks are cancelled when this composable leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // 触发加载
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into the composition, not on every
        // recomposition.
        viewModel.loadData()
    }
    val router = LocalRouter.current
    val dayKey = viewModel.dayKey
    val list = viewModel.timelineList

    // Free-slot taps also receive the router, so the view model can navigate. The two schedule
    // callbacks receive only the schedule.
    Day24HourScreen(
        dayKey = dayKey,
        tasks = list,
        onEmptyItemClick = { item -> scope.launch { viewModel.onItemClick(item, router) } },
        onExtendPrev = { schedule -> scope.launch { viewModel.extendPrev(schedule) } },
        onScheduleClick = { schedule -> scope.launch { viewModel.editSchedule(schedule) } }
    )
}
