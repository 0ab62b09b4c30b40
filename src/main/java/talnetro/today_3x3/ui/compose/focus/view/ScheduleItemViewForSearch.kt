/*
 * Renders one schedule as a row in search results, where a tap hands the schedule to the caller
 * and a long press opens an interaction menu. Each menu action that changes data runs a suspending
 * call on SearchTimelineViewModel in the row's coroutine scope and then calls onRefresh, so the
 * caller reloads only after the change has finished. Copy actions write to the clipboard and show
 * a toast. Navigation actions build routes from ScreenSheet and pass them to the router taken from
 * LocalRouter. A preview at the end shows two sample rows.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.UUID

@Composable
fun ScheduleItemViewForSearch(
    pics: ScheduleWithTaskTagsPics,
    onToggle: (Boolean) -> Unit = { _ ->
        // No-op default; caller provides actual implementation
    },
    onPicGroupClick: (UUID) -> Unit = { _ ->
        // No-op default; caller provides actual implementation
    },
    onScheduleClick: (C_Schedule) -> Unit = { _ ->
        // No-op default; caller provides actual implementation
    },
    onActionClick: () -> Unit = {
        // No-op default; caller provides actual implementation
    },
    onRefresh: () -> Unit = {
        // No-op default; caller provides actual implementation
    },
) {
    // These values come from composition locals, and the menu callbacks below capture them;
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so rows under
    // the same owner share one view model.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val values = LocalX33Preferences.current
    val router = LocalRouter.current
    val listViewModel: SearchTimelineViewModel = hiltViewModel()

    val schedule = pics.schedule
    // A schedule without an end date is still in process
    val isInProcess = schedule.end_date?.time == null
    // Keyed by schedule_id, so if this call site is recomposed with a different schedule, the menu
    // state starts closed again instead of carrying over.
    var menuExpanded by remember(schedule.schedule_id) { mutableStateOf(false) }

    // The toast is shown after the clipboard write, on every copy action.
    fun copyText(text: String) {
        clipboardManager.setText(AnnotatedString(text))
        ToastUtil.show(context, "已复制")
    }

    // Each view-model action calls this only after its suspending call returns, so the caller
    // refreshes with the updated data.
    fun refreshData() {
        onRefresh()
    }

    fun toTaskAssociateDetail(taskId: UUID) {
        router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(taskId.toString()))
    }

    fun toTagAssociateDetail(tagId: UUID) {
        router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(tagId.toString()))
    }

    // layoutId tags the column with the schedule id.
    Column(
        modifier = Modifier
            .layoutId(schedule.schedule_id)
            // Long press opens the interaction menu
            .combinedClickable(
                onLongClick = { menuExpanded = true },
                onClick = { onScheduleClick(schedule) },
            ),
    ) {
        // The content view reports the tapped image url together with the full url list, and both
        // go into the image preview route.
        ScheduleItemSearchContentView(pics) { url, urls ->
            router.navigate(ScreenSheet.ImagePreview.buildRoute(url, urls))
        }

        // The hairline divider is inset 10dp on both sides.
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), Dp.Hairline)
    }

    // The callbacks are passed by position, so their order must match the parameter order of
    // ScheduleRowInteractionMenu; swapping two lambdas of the same type would still compile but
    // wire up the wrong action.
    ScheduleRowInteractionMenu(
        menuExpanded,
        pics,
        isInProcess,
        { menuExpanded = false },
        { onPicGroupClick(schedule.schedule_id) },
        { blur ->
            coroutineScope.launch {
                // The scope from rememberCoroutineScope is cancelled when this row leaves
                // composition, so the refresh can be skipped if the row disappears first.
                listViewModel.changedScheduleBlur(schedule.schedule_id, blur)
                refreshData()
            }
        },
        { coroutineScope.launch { listViewModel.fillScheduleBefore(schedule); refreshData() } },
        { coroutineScope.launch { listViewModel.fillScheduleToNext(schedule); refreshData() } },
        { coroutineScope.launch { listViewModel.fillScheduleToNow(schedule); refreshData() } },
        { coroutineScope.launch { listViewModel.adjustScheduleToLastEnd(schedule); refreshData() } },
        { coroutineScope.launch { listViewModel.adjustScheduleToNextStart(schedule); refreshData() } },
        { coroutineScope.launch { listViewModel.adjustScheduleToNow(schedule); refreshData() } },
        { coroutineScope.launch { reFocus(listViewModel, context, values, pics, true, router) } },
        { coroutineScope.launch { reFocus(listViewModel, context, values, pics, false, router) } },
        { coroutineScope.launch { listViewModel.resumeSchedule(schedule); refreshData() } },
        { copyText(pics.titleTextForDisplay) },
        { copyText(schedule.schedule_comment) },
        { copyText("${pics.titleTextForDisplay}\n${schedule.schedule_comment}") },
        { router.navigate(ScreenSheet.ShareTimelineItem.buildRoute(schedule.schedule_id.toString())) },
        { coroutineScope.launch { listViewModel.syncCalendarEvent(context, schedule); refreshData() } },
        { onActionClick() },
        { task -> toTaskAssociateDetail(task.task_id) },
        { tag -> toTagAssociateDetail(tag.tag_id) },
    )
}

/** Focuses again on a copy of the schedule (with or without its comment) and opens the new focus. */
private suspend fun reFocus(
    viewModel: SearchTimelineViewModel,
    context: android.content.Context,
    values: talnetro.today_3x3.ui.preferences.X33PreferenceValues,
    pics: ScheduleWithTaskTagsPics,
    withComment: Boolean,
    router: talnetro.today_3x3.ui.Router,
) {
    // The current values of the two focus preferences are read at call time and passed along with
    // the schedule; the returned id identifies the new schedule.
    val newScheduleId = viewModel.reFocusSchedule(
        context, values.focusSingleMode.value, values.focusLinkedTimeMode.value, pics, withComment
    )
    // Navigation happens only after reFocusSchedule has returned the new id.
    router.navigate(ScreenSheet.Focus.buildRoute(newScheduleId.toString()))
}

@Preview(showBackground = true)
@Composable
fun ScheduleItemViewForSearchPreview() {
    // Create test data
    val now = Date()
    // Two hours later in milliseconds: 2 * 3600 * 1000 = 7,200,000.
    val later = Date(now.time + 2 * 3600 * 1000)
    val startCalendar = Calendar.getInstance()
    startCalendar.time = now
    val endCalendar = Calendar.getInstance()
    endCalendar.time = later

    // The two samples differ in that this one passes null where the second passes endCalendar, and
    // in their text arguments.
    val inprocessSchedule = ScheduleWithTaskTagsPics(
        C_Schedule(UUID.randomUUID(), 0, "测试专注中", "", startCalendar, "", null, false, false),
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null,
    )
    val inprocessSchedule2 = ScheduleWithTaskTagsPics(
        C_Schedule(UUID.randomUUID(), 0, "测试", "测试", startCalendar, "", endCalendar, false, false),
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null,
    )

    // Both rows use the default no-op callbacks, so taps and menu actions do nothing in the
    // preview.
    Column {
        ScheduleItemViewForSearch(pics = inprocessSchedule)
        ScheduleItemViewForSearch(pics = inprocessSchedule2)
    }
}
