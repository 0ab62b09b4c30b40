/*
 * Renders one schedule entry as a Compose row, paired with a long-press menu sheet.
 * ScheduleItemAnalysisView is the lighter form: a long press opens a share-and-delete sheet.
 * ScheduleItemView adds tap handling, batch selection from LocalHomeBatchEditState, and a
 * long-press action chosen by a preference. It also builds a larger menu whose callbacks are bound
 * to the schedule. Both forms treat a schedule with no end date as running. Both keep the menu's
 * visibility in a MutableState keyed on schedule_id, which the sheet's dismiss callback resets.
 * The private helpers copy text with a toast and route to task or tag detail unless focus mode is
 * on.
 */
package talnetro.today_3x3.ui.compose.focus.view

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.LocalHomeBatchEditState
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu

@Composable
fun ScheduleItemAnalysisView(
    x33ScheduleWithTaskTagsPics: ScheduleWithTaskTagsPics,
    showDetail: Boolean = true,
    horizontalPadding: Dp = 10.dp,
    onToggleSelection: (Boolean) -> Unit = {},
    onEdit: (UUID) -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // The router is used for both the image preview and the share route.
    val router = LocalRouter.current
    val x33Schedule = x33ScheduleWithTaskTagsPics.schedule
    val endDate = x33Schedule.end_date?.time
    // Keying on schedule_id means a composable slot that starts showing a different schedule
    // begins with its menu closed.
    val showForMore = remember(x33Schedule.schedule_id) {
        mutableStateOf(false)
    }
    // A schedule without an end date is still running
    val isFocusing = endDate == null

    // The click handler is empty, so only a long press reacts; it opens the sheet built below.
    Column(
        modifier = Modifier
            .layoutId(x33Schedule.schedule_id)
            .combinedClickable(
                onLongClick = { showForMore.value = true },
                onClick = {},
            )
    ) {
        // The image callback gets the tapped path plus the full path list and opens them in the
        // preview sheet.
        ScheduleItemAnalysisContentView(
            x33ScheduleWithTaskTagsPics,
            true,
            showDetail,
            horizontalPadding,
            { path, paths -> router.navigate(ScreenSheet.ImagePreview.buildRoute(path, paths)) },
        )
    }

    // When the display title is blank, the sheet falls back to a fixed title.
    val title = x33ScheduleWithTaskTagsPics.titleTextForDisplay.ifBlank { "时间线" }
    val shareItem = rowAction("分享", R.drawable.sf_square_and_arrow_up) {
        router.navigate(ScreenSheet.ShareTimelineItem.buildRoute(x33Schedule.schedule_id.toString()))
    }
    // The last argument is !isFocusing, so it is false while the schedule has no end date; the
    // submenu below gets the same flag.
    val deleteActions = listOf(
        rowAction("确认删除", R.drawable.sf_trash, true, true, !isFocusing) { onDelete() }
    )
    val deleteItem = rowSubmenu(
        "删除",
        R.drawable.sf_trash,
        listOf(RowInteractionMenuSection("删除", deleteActions)),
        true,
        !isFocusing,
    )
    // The menu has one section: share, then a delete submenu that holds the single confirm action.
    val sections = listOf(RowInteractionMenuSection("常用", listOf(shareItem, deleteItem)))

    // The sheet shows while showForMore is true; its dismiss callback sets it back to false, so
    // the next long press can reopen it.
    RowInteractionMenuSheet(
        showForMore.value,
        title,
        sections,
        { showForMore.value = false },
        { onEdit(x33Schedule.schedule_id) },
        !isFocusing,
    )
}

/**
 * Interactive row: a tap toggles collapse or batch selection, a long press follows the user's
 * preference, and the menu forwards actions for this schedule to the caller's callbacks.
 */
@Composable
fun ScheduleItemView(
    x33ScheduleWithTaskTagsPics: ScheduleWithTaskTagsPics,
    onToggleSelection: (Boolean) -> Unit = {},
    onCollapseAll: (Boolean) -> Unit = {},
    onEdit: (UUID) -> Unit = {},
    updateSchedule: () -> Unit = {},
    onStateChange: (Boolean) -> Unit = {},
    addPic: () -> Unit = {},
    openClipboard: () -> Unit = {},
    onMore: () -> Unit = {},
    scheduleForward: (C_Schedule) -> Unit = {},
    scheduleNotify: (C_Schedule) -> Unit = {},
    scheduleDisplayCalendar: (C_Schedule) -> Unit = {},
    scheduleFocus: (C_Schedule) -> Unit = {},
    scheduleGotoBlurryTask: (C_Schedule) -> Unit = {},
    scheduleDelete: (C_Schedule) -> Unit = {},
    focusMode: Boolean = false,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val router = LocalRouter.current
    val preferences = LocalX33Preferences.current
    LocalX33Theme.current.colors().background
    var x33Schedule = x33ScheduleWithTaskTagsPics.schedule
    val endDate = x33Schedule.end_date?.time
    val homeBatchEditState = LocalHomeBatchEditState.current
    // Batch editing is ignored in focus mode, even while the home batch state is enabled.
    val isBatchEditing = homeBatchEditState.enabled && !focusMode
    // Only finished schedules whose type is not 1 can be picked in batch mode; a running schedule
    // (end_date null) always gives false.
    val allowRowInteraction = endDate != null && x33Schedule.schedule_type != 1
    val isSelectedForBatchEdit = homeBatchEditState.selectedScheduleIds.contains(x33Schedule.schedule_id)
    var showForMore = remember(x33Schedule.schedule_id) {
        mutableStateOf(false)
    }
    // Unlike showForMore, this is not keyed on schedule_id, but rememberSaveable keeps it across
    // configuration changes.
    var collapseAll = rememberSaveable { mutableStateOf(false) }
    // A schedule without an end date is still running
    val isFocusing = endDate == null
    val allowLongPressMenu = !focusMode && !isBatchEditing

    // A null handler leaves combinedClickable with no long-press action, which is the case in
    // focus mode or batch editing.
    val onLongClick: (() -> Unit)? = if (allowLongPressMenu) {
        {
            onScheduleLongPress(
                preferences,
                isFocusing,
                updateSchedule,
                onEdit,
                x33Schedule,
                showForMore
            )
        }
    } else {
        null
    }

    Column(
        modifier = Modifier
            .layoutId(x33Schedule.schedule_id)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = {
                    if (isBatchEditing) {
                        // In batch mode, taps on running or type-1 rows are ignored, not treated
                        // as a collapse toggle.
                        if (allowRowInteraction) {
                            homeBatchEditState.toggleSchedule(x33Schedule.schedule_id)
                        }
                    } else {
                        // Outside batch mode, a tap on the row flips the collapsed state.
                        collapseAll.value = !collapseAll.value
                    }
                },
            )
    ) {
        // Collapse is passed as collapseAll && !isBatchEditing, so rows always show expanded while
        // batch editing. The first callback edits: a running schedule goes through updateSchedule,
        // a finished one through onEdit with its id.
        ScheduleItemDisplayContentView(
            x33ScheduleWithTaskTagsPics,
            collapseAll.value && !isBatchEditing,
            { _ ->
                if (isFocusing) {
                    updateSchedule()
                } else {
                    onEdit(x33Schedule.schedule_id)
                }
            },
            { x33Task -> toTaskAssociateDetail(focusMode, router, x33Task) },
            { x33TAG -> toTagAssociateDetail(focusMode, router, x33TAG) },
            { path, paths -> router.navigate(ScreenSheet.ImagePreview.buildRoute(path, paths)) },
            allowLongPressMenu,
            { showForMore.value = true },
            isBatchEditing,
            isSelectedForBatchEdit,
            allowRowInteraction,
            { homeBatchEditState.toggleSchedule(x33Schedule.schedule_id) },
        )
        // A zero thickness is passed to the divider, with 10 dp of inset on both sides.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }
    // The sheet is also gated on !focusMode && !isBatchEditing, so entering batch mode hides a
    // menu that is already open. Each lambda captures this row's schedule, so callers get the
    // C_Schedule and not an index.
    ScheduleRowInteractionMenu(
        showForMore.value && !focusMode && !isBatchEditing,
        x33ScheduleWithTaskTagsPics,
        isFocusing,
        { showForMore.value = false },
        { onEdit(x33Schedule.schedule_id) },
        onCollapseAll,
        { scheduleForward(x33Schedule) },
        { scheduleNotify(x33Schedule) },
        { scheduleDisplayCalendar(x33Schedule) },
        { scheduleFocus(x33Schedule) },
        { scheduleGotoBlurryTask(x33Schedule) },
        { scheduleDelete(x33Schedule) },
        { onStateChange(true) },
        { onStateChange(false) },
        addPic,
        { copyText(clipboardManager, context, x33ScheduleWithTaskTagsPics.titleTextForDisplay) },
        { copyText(clipboardManager, context, x33Schedule.schedule_comment) },
        {
            // Copies title and comment together, separated by a newline.
            copyText(
                clipboardManager,
                context,
                "${x33ScheduleWithTaskTagsPics.titleTextForDisplay}\n${x33Schedule.schedule_comment}"
            )
        },
        { router.navigate(ScreenSheet.ShareTimelineItem.buildRoute(x33Schedule.schedule_id.toString())) },
        { openClipboard() },
        onMore,
        { x33Task -> toTaskAssociateDetail(focusMode, router, x33Task) },
        { x33TAG -> toTagAssociateDetail(focusMode, router, x33TAG) },
    )
}

/**
 * Preview of a running and a finished schedule stacked in one column.
 */
@Preview(showBackground = true)
@Composable
fun ScheduleItemViewPreview() {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()

    val startDate = Date()
    // 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours after startDate.
    val endDate = Date(startDate.time + 2 * 60 * 60 * 1000) // 2小时后

    calendar1.time = startDate
    calendar2.time = endDate

    // The seventh argument is null here and calendar2 in schedule2, so the first row previews the
    // running state.
    val schedule1 = C_Schedule(
        UUID.randomUUID(),
        0,
        "测试专注中",
        "",
        calendar1,
        "",
        null,
        false,
        false,
    )
    val x33ScheduleWithTaskTagsPics1 = ScheduleWithTaskTagsPics(
        schedule1,
        null,
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        null,
    )
    val schedule2 = C_Schedule(
        UUID.randomUUID(),
        0,
        "测试",
        "测试",
        calendar1,
        "",
        calendar2,
        false,
        false,
    )
    val x33ScheduleWithTaskTagsPics2 = ScheduleWithTaskTagsPics(
        schedule2,
        null,
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        null,
    )
    Column {
        ScheduleItemView(x33ScheduleWithTaskTagsPics1)
        ScheduleItemView(x33ScheduleWithTaskTagsPics2)
    }
}

/**
 * Replaces the clipboard with plain text and then shows a toast confirmation.
 */
private fun copyText(clipboardManager: ClipboardManager, context: Context, v: String) {
    clipboardManager.setText(AnnotatedString(v))
    ToastUtil.show(context, "已复制")
}

/**
 * Resolves the long-press gesture from the user's preference each time it fires, so a changed
 * setting applies without recomposing the row.
 */
private fun onScheduleLongPress(
    preferences: X33PreferenceValues,
    isFocusing: Boolean,
    updateSchedule: () -> Unit,
    onEdit: (UUID) -> Unit,
    x33Schedule: C_Schedule,
    showForMore: MutableState<Boolean>
) {
    val action = GestureTapAction.fromValue(preferences.scheduleLongPressAction.value)
    when (action) {
        // OPTION opens the same menu sheet as the content's own more button.
        GestureTapAction.OPTION -> showForMore.value = true
        // EDIT follows the same rule as the content's edit callback: a running schedule goes to
        // updateSchedule, a finished one to onEdit.
        GestureTapAction.EDIT -> if (isFocusing) updateSchedule() else onEdit(x33Schedule.schedule_id)
        GestureTapAction.FOCUS -> { }
    }
}

// MARK: - 事务关联
private fun toTaskAssociateDetail(
    focusMode: Boolean,
    router: Router,
    x33Task : C_Task
) {
    // In focus mode, taps on an associated task do not navigate; otherwise the task id is passed
    // to the route as a string.
    if (focusMode) return
    router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(x33Task.task_id.toString()))
}

// MARK: - 标签关联
private fun toTagAssociateDetail(
    focusMode: Boolean,
    router: Router,
    x33TAG : C_TAG
) {
    // Same guard as for tasks: focus mode blocks opening the tag's detail sheet.
    if (focusMode) return
    router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(x33TAG.tag_id.toString()))
}
