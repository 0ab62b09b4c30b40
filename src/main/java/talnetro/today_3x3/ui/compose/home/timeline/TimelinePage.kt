/*
 * Builds the timeline page from a single schedule list block. Every row callback launches a home
 * helper in the page's coroutine scope with the timeline view model. The rows come from
 * timelineViewModel.scheduleList, which fetchScheduleList fills for the current date. Helpers that
 * change records also receive currentDate. Above the list, an animated month calendar writes the
 * picked day into homeViewModel.currentDate, which rekeys the fetch.
 */
package talnetro.today_3x3.ui.compose.home.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.compose.home.adjustToNextStartAndRefresh
import talnetro.today_3x3.ui.compose.home.adjustToNowAndRefresh
import talnetro.today_3x3.ui.compose.home.applyScheduleBlurAndRefresh
import talnetro.today_3x3.ui.compose.home.block.HomeScheduleListBlock
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.home.deleteScheduleAndRefresh
import talnetro.today_3x3.ui.compose.home.homePageAdjustScheduleAndFetch
import talnetro.today_3x3.ui.compose.home.homePageEditScheduleBefore
import talnetro.today_3x3.ui.compose.home.homePageEditScheduleToNext
import talnetro.today_3x3.ui.compose.home.homePageEditScheduleToNow
import talnetro.today_3x3.ui.compose.home.homePageFetchMonthEventData
import talnetro.today_3x3.ui.compose.home.homePageSyncCalendarEvent
import talnetro.today_3x3.ui.compose.home.reFocusAndNavigate
import talnetro.today_3x3.ui.compose.home.resumeScheduleAndNavigate
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewForHome
import talnetro.today_3x3.util.DateTimeUtils
import java.util.HashMap
import java.util.UUID

/**
 * The home pager's timeline page: the records of the home view model's current date as one
 * [HomeScheduleListBlock] (schedule rows with their menu), each row action going through the
 * timeline view model's home helpers; while the bar's 日历 is on, the month calendar with the
 * month's record days sits above it, and a picked day becomes the home's date.
 */
@Composable
fun TimelinePage(
    homeViewModel: HomeViewModel,
    onBlur: (Boolean) -> Unit,
    navToEditSchedule: (UUID) -> Unit,
    timelineViewModel: TimelineViewModel = hiltViewModel(),
) {
    // Read as state, so a new date from the calendar or elsewhere recomposes the page and restarts
    // the fetch effect.
    val currentDate = homeViewModel.currentDate.value
    val refreshEvent = LocalHomeRefreshEvent.current
    val router = LocalRouter.current
    val context = LocalContext.current
    val preferences = LocalX33Preferences.current
    val scope = rememberCoroutineScope()
    // The state holder itself is handed to the month fetch helper so it can set new marks. It
    // starts empty and is not keyed on the date, so it survives date changes while the page stays
    // composed.
    val monthEvents = remember { mutableStateOf(HashMap<String, MyCalendarEvent>()) }

    // Reloads whenever the shown day changes or the home screen asks for a refresh.
    LaunchedEffect(currentDate, refreshEvent) {
        timelineViewModel.fetchScheduleList(currentDate)
    }

    // Rebuilt on every composition with fresh closures that capture the current date, so row
    // actions always use the day on screen.
    val block = HomeScheduleListBlock(
        id = "timeline.schedules",
        day = currentDate,
        schedules = timelineViewModel.scheduleList.value,
        isToday = DateTimeUtils.isToday(currentDate),
        isFuture = DateTimeUtils.isFuture(currentDate),
        onContextMenu = onBlur,
        onBlurScheduleChanged = { id, blur -> scope.launch { applyScheduleBlurAndRefresh(timelineViewModel, id, blur, currentDate) } },
        onEditAction = navToEditSchedule,
        toFocusPage = { router.navigate(ScreenSheet.Focus.buildRoute(it.schedule.schedule_id.toString())) },
        onReFocusTap = { item, withComment ->
            scope.launch { reFocusAndNavigate(timelineViewModel, context, preferences, item, withComment, router) }
        },
        onResumeFocusTap = { scope.launch { resumeScheduleAndNavigate(timelineViewModel, it, router) } },
        onDeleteItem = { scope.launch { deleteScheduleAndRefresh(timelineViewModel, context, it, currentDate) } },
        onSyncCalendarTap = { scope.launch { homePageSyncCalendarEvent(timelineViewModel, context, it) } },
        onFillBeforeTap = { scope.launch { homePageEditScheduleBefore(timelineViewModel, it, router) } },
        onFillToNextTap = { scope.launch { homePageEditScheduleToNext(timelineViewModel, it, router) } },
        onFillToNowTap = { scope.launch { homePageEditScheduleToNow(timelineViewModel, it, router) } },
        onAdjustToLastEndTap = { scope.launch { homePageAdjustScheduleAndFetch(timelineViewModel, it, currentDate) } },
        onAdjustToNextStartTap = { scope.launch { adjustToNextStartAndRefresh(timelineViewModel, it, currentDate) } },
        onAdjustToNowTap = { scope.launch { adjustToNowAndRefresh(timelineViewModel, it, currentDate) } },
    )

    // The LazyColumn takes weight 1, so the list fills whatever height the animated calendar
    // leaves.
    Column(modifier = Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = homeViewModel.showCalendar.value) {
            MyCalendarViewForHome(
                Modifier,
                currentDate,
                monthEvents.value,
                { homeViewModel.currentDate.value = it },
                { scope.launch { homePageFetchMonthEventData(monthEvents, timelineViewModel, it) } },
            )
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The single block goes through the same renderer the other home pages use.
            renderHomeBlocks(listOf(block))
        }
    }
}
