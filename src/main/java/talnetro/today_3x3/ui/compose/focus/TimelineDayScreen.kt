/*
 * Renders one day's timeline of schedules as a scrolling list and connects each row's actions to
 * view-model work. The stateless overload takes the date, the schedules and a long set of
 * callbacks. It scrolls once to a requested schedule, then shows either an empty-state message or
 * one ScheduleItemView per schedule, followed by a footer with the date and a share icon. The
 * view-model overload reads the day, the list and the target id from TimelineDayViewModel and
 * starts the fetch once. It runs each callback's work in a coroutine scope tied to the
 * composition. Any row can set a shared flag that blurs the whole screen.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

/**
 * Holds no data of its own beyond scroll and blur state. onToggle, onPicsToggle, onSchedule and
 * onScheduleB are wrapped so the row's schedule or id is bound in. onOpen and onScheduleC to
 * onScheduleH are handed to every row unchanged, so the row supplies their argument.
 */
@Composable
fun TimelineDayScreen(
    date: Date,
    scheduleList: List<ScheduleWithTaskTagsPics>,
    scrollScheduleUUID: UUID?,
    onToggle: (UUID, Boolean) -> Unit = { _, _ -> },
    onOpen: (UUID) -> Unit = {},
    onPicsToggle: (ScheduleWithTaskTagsPics, Boolean) -> Unit = { _, _ -> },
    onPics: (ScheduleWithTaskTagsPics) -> Unit = {},
    onSchedule: (C_Schedule) -> Unit = {},
    onShareDate: (String) -> Unit = {},
    onScheduleB: (C_Schedule) -> Unit = {},
    onScheduleC: (C_Schedule) -> Unit = {},
    onScheduleD: (C_Schedule) -> Unit = {},
    onScheduleE: (C_Schedule) -> Unit = {},
    onScheduleF: (C_Schedule) -> Unit = {},
    onScheduleG: (C_Schedule) -> Unit = {},
    onScheduleH: (C_Schedule) -> Unit = {},
) {

    // Saved with rememberSaveable so the one-time scroll is not repeated after the screen is
    // recreated, for example on rotation.
    var firstTimeInit by rememberSaveable { mutableStateOf(true) }
    val listState = rememberLazyListState()

    // 滚动到指定 Item
    LaunchedEffect(scheduleList.size) {
        // The effect is keyed on the list size, so it reruns whenever the count changes, but the
        // flag limits scrolling to the first non-empty list. For example, a first composition with
        // zero items does nothing, and the later fetch delivering five items triggers the scroll.
        if (firstTimeInit) {
            if (scheduleList.isNotEmpty()) {
                // Cleared before the lookup, so a target id that is absent or null still ends the
                // one-time attempt.
                firstTimeInit = false
                val index = scheduleList.indexOfFirst { it.schedule.schedule_id == scrollScheduleUUID }
                // indexOfFirst returns -1 when no schedule matches, and 0 needs no scroll because
                // the list already starts at the top.
                if (index > 0) {
                    listState.scrollToItem(index = index)
                }
            }
        }
    }

    val router = LocalRouter.current
    val theme = LocalX33Theme.current
    val textColorSecondary = theme.colors().textColorSecondary

    // Both flags are used only to choose the empty-state heading.
    val toDay = DateTimeUtils.isToday(date)
    val futureDay = DateTimeUtils.isFuture(date)

    // Set by an item to blur the whole screen
    var isBlur by remember { mutableStateOf(false) }
    // Animates between 0 and 10 over 10 ms. The value is applied as dp on the outer Column, so the
    // top bar is blurred along with the list.
    val blur by animateIntAsState(
        targetValue = if (isBlur) 10 else 0,
        animationSpec = tween(10),
        label = "blur"
    )

    Column(
        modifier = Modifier
            .blur(blur.dp)
            .fillMaxSize()
            .background(theme.colors().background)
    ) {
        // Top Bar
        MyTopBar(
            left = { NormalBackAction() },
            title = MyDateTimeFormatter.weekDayAndDateYear(date),
        )

        // weight(1f) lets the list take all the height left below the top bar.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .layoutId(date),
            state = listState
        ) {

            // This leading spacer is always item 0, ahead of the empty state or the schedules.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Shown only when there are no schedules. The heading is today's text for today, the
            // future text for a later day, and the no-records text for any other day.
            if (scheduleList.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        Text(
                            text = if (toDay) "今天" else if (futureDay) "未来" else "无时间线记录",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColorSecondary,
                            fontSize = 18.sp
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = "Dots will somehow connect in your future.",
                            modifier = Modifier.fillMaxWidth(),
                            color = textColorSecondary,
                            fontSize = 14.sp
                        )

                    }
                }
            }

            for (pics in scheduleList) {
                // Keying by schedule_id keeps each row's remembered state attached to its schedule
                // when the list changes. LazyColumn requires these keys to be unique, so two
                // schedules with the same id would fail at layout.
                item(key = pics.schedule.schedule_id) {
                    // Arguments are positional, so their order must match ScheduleItemView's
                    // parameter order. The blur setter and the Focus-route navigation are built
                    // here rather than passed in from outside.
                    ScheduleItemView(
                        pics,
                        { isBlur = it },
                        { onToggle(pics.schedule.schedule_id, it) },
                        onOpen,
                        { router.navigate(ScreenSheet.Focus.buildRoute(pics.schedule.schedule_id.toString())) },
                        { onPicsToggle(pics, it) },
                        { onPics(pics) },
                        { onSchedule(pics.schedule) },
                        { onScheduleB(pics.schedule) },
                        onScheduleC,
                        onScheduleD,
                        onScheduleE,
                        onScheduleF,
                        onScheduleG,
                        onScheduleH,
                    )
                }
            }

            item {
                // The footer is always present, even when the day is empty. Its 180 dp bottom
                // spacer lets the last schedule scroll well above the screen's bottom edge.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(40.dp))

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // 日期
                        Text(
                            text = MyDateTimeFormatter.weekDayAndDateYear(date),
                            color = textColorSecondary,
                            fontSize = 16.sp
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        // Share Pic
                        MyIcon(
                            R.drawable.sf_square_and_arrow_up,
                            Modifier.clickable {
                                // Passes the date as formatted by formatterYYYYMMDD. The
                                // view-model overload turns that string into the
                                // ShareDailyTimeline route.
                                onShareDate(MyDateTimeFormatter.formatterYYYYMMDD(date))
                            },
                            textColorSecondary,
                            22.dp,
                        )

                    }

                    Spacer(modifier = Modifier.height(180.dp))
                }
            }
        }
    }
}

/**
 * Entry point for navigation. It adapts TimelineDayViewModel to the stateless screen above.
 */
@Composable
fun TimelineDayScreen(
    vm: TimelineDayViewModel = hiltViewModel(),
) {

    // Coroutines launched here are cancelled when this screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val router = LocalRouter.current
    val values = LocalX33Preferences.current

    // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.fetchScheduleList(vm.day)
    }

    val date = vm.day
    val list = vm.scheduleList.value
    val uuid = vm.scheduleUUID

    // The callbacks that do work launch a coroutine, so the UI event returns at once. The
    // navigation-only callbacks, onOpen and onShareDate, call the router directly.
    TimelineDayScreen(
        date = date,
        scheduleList = list,
        scrollScheduleUUID = uuid,
        onToggle = { scheduleId, isChecked ->
            coroutineScope.launch {
                changedBlurAndRefresh(vm, scheduleId, isChecked)
            }
        },
        onOpen = {
            router.navigate(ScreenSheet.EditSchedule.buildRoute(it.toString()))
        },
        onPicsToggle = { pics, isDone ->
            coroutineScope.launch {
                reFocusAndNavigate(vm, context, values, pics, isDone, router)
            }
        },
        onPics = {
            coroutineScope.launch {
                resumeAndFocus(vm, it, router)
            }
        },
        onSchedule = {
            coroutineScope.launch {
                vm.syncCalendarEvent(context, it)
            }
        },
        onShareDate = {
            router.navigate(ScreenSheet.ShareDailyTimeline.buildRoute(it))
        },
        onScheduleB = {
            coroutineScope.launch {
                // A new action object is built for each click with the clicked schedule. It is
                // invoked with the launching CoroutineScope.
                TimelineDayDeleteAction(vm, context, it).invoke(this)
            }
        },
        onScheduleC = {
            coroutineScope.launch {
                // Like the previous action, this is constructed per click and receives the current
                // CoroutineScope when invoked.
                TimelineDayNavigateAction(vm, it, router).invoke(this)
            }
        },
        onScheduleD = {
            coroutineScope.launch {
                fillNextAndEdit(vm, it, router)
            }
        },
        onScheduleE = {
            coroutineScope.launch {
                fillNowAndEdit(vm, it, router)
            }
        },
        onScheduleF = {
            coroutineScope.launch {
                adjustToLastEndAndRefresh(vm, it)
            }
        },
        onScheduleG = {
            coroutineScope.launch {
                adjustToNextStartAndRefresh(vm, it)
            }
        },
        onScheduleH = {
            coroutineScope.launch {
                adjustToNowAndRefresh(vm, it)
            }
        },
    )
}
