/*
 * Draws one schedule row of a timeline in Compose, either as an analysis row or as a full display
 * row. Both forms wrap their content in LongPressMenuWrapperView with a menu built by
 * iosMenuBuilder. Each keeps a local flag that opens an EnsureAlertDialog to confirm deletion.
 * Most actions go to callbacks from the caller, while share, image preview and task or tag details
 * navigate through LocalRouter. Whether end_date is null picks running or finished, and that
 * changes the menu entries and what the main button does.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

/**
 * Analysis row with three menu groups (edit, share, delete) and no double-click action. Deleting
 * takes two steps: the menu entry only raises the flag, and the dialog's confirm runs
 * onDeleteAnalysisActionIfNeed.
 */
@Composable
fun ScheduleItemAnalysisView(
    scheduleItem: ScheduleWithTaskTagsPics,
    isAnalysis: Boolean = true,
    collapseProgress: Dp = 10.dp,
    onToggleAnalysis: (Boolean) -> Unit = {},
    onClickAnalysisActionIfNeed: (UUID) -> Unit = {},
    onDeleteAnalysisActionIfNeed: () -> Unit = {},
) {
    val router = LocalRouter.current
    val background = LocalX33Theme.current.colors().background
    val item = scheduleItem.schedule
    // Holds the end date in milliseconds, or null when end_date is null; only whether it is null
    // is used below.
    val endTime = item.end_date?.let {
        it.time
    }
    // Kept with plain remember rather than rememberSaveable, so an open delete dialog is lost when
    // the activity is recreated.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // A schedule without an end date is still running
    val isRunning = endTime == null
    // The edit and delete entries pass isRunning as hideArrow, so the same entries look different
    // for running and finished schedules.
    val iosMenuData = iosMenuBuilder(item, builder = {
        group {
            menu(
                "编辑",
                R.drawable.sf_square_and_pencil,
                hideArrow = isRunning,
                onClick = {
                    onClickAnalysisActionIfNeed(item.schedule_id)
                }
            )
        }
        group {
            menu("分享", R.drawable.sf_square_and_arrow_up, onClick = {
                router.navigate(
                    ScreenSheet.ShareTimelineItem.buildRoute(
                        item.schedule_id.toString()
                    )
                )
            })
        }
        //删除
        group {
            menu(
                "删除",
                R.drawable.sf_trash,
                hideArrow = isRunning,
                isDestructive = true,
                onClick = {
                    showDeleteDialog.value = true
                }
            )
        }
    })
    // The layoutId carries schedule_id, so an enclosing layout can find this row by its schedule.
    Column(modifier = Modifier.layoutId(item.schedule_id)) {
        // The long-press wrapper forwards its trigger to onToggleAnalysis; the empty
        // doubleClickAction means a double tap does nothing here.
        LongPressMenuWrapperView(
            actionData = iosMenuData,
            backgroundColor = background,
            enabled = true,
            trigger = onToggleAnalysis,
            doubleClickAction = {},
        ) {
            // The second argument is fixed to true. The two values from an image tap are passed
            // unchanged into the image preview route.
            ScheduleItemAnalysisContentView(scheduleItem, true, isAnalysis, collapseProgress) { p, l ->
                router.navigate(ScreenSheet.ImagePreview.buildRoute(p, l))
            }
        }
    }

    // The dialog is always composed and shown only by the flag. Confirm calls the delete callback
    // first and then clears the flag to close itself.
    EnsureAlertDialog(
        visible = showDeleteDialog.value,
        title = "确认删除？",
        confirmText = "删除",
        dismissible = true,
        onDismissRequest = { showDeleteDialog.value = false },
        onConfirm = {
            onDeleteAnalysisActionIfNeed()
            showDeleteDialog.value = false
        }
    )
}

/**
 * Full row. When isAnalysis is true, it swaps in analysisMenuData and turns task and tag taps into
 * no-ops.
 */
@Composable
fun ScheduleItemView(
    scheduleItem: ScheduleWithTaskTagsPics,
    onToggleAnalysis: (Boolean) -> Unit = {},
    onBlurShown: (Boolean) -> Unit = {},
    onClickAnalysisActionIfNeed: (UUID) -> Unit = {},
    onFocusButtonClick: () -> Unit = {},
    onClickRefocus: () -> Unit = {},
    onResumeFocus: () -> Unit = {},
    onDeleteAnalysisActionIfNeed: () -> Unit = {},
    onAddToCalendar: () -> Unit = {},
    onFillBefore: (C_Schedule) -> Unit = {},
    onSelectedNextSchedule: (C_Schedule) -> Unit = {},
    onFillToNow: (C_Schedule) -> Unit = {},
    isAnalysis: Boolean = false,
) {
    val context = LocalContext.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val router = LocalRouter.current
    val background = LocalX33Theme.current.colors().background
    val item = scheduleItem.schedule
    val endTime = item.end_date?.let {
        it.time
    }
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Saved with rememberSaveable so the expanded main actions survive recreation; a double tap
    // toggles it.
    var showMainActions by rememberSaveable { mutableStateOf(false) }

    // Puts the text on the clipboard and confirms with a toast
    fun copyText(text: String) {
        // Wraps the text in an AnnotatedString, because ClipboardManager.setText takes that type.
        clipboardManager.setText(AnnotatedString(text))
        ToastUtil.show(context, "已复制")
    }

    // The early return in analysis mode means tapping a task chip never navigates.
    fun toTaskAssociateDetail(task: C_Task) {
        if (isAnalysis) {
            return
        }
        router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(task.task_id.toString()))
    }

    fun toTagAssociateDetail(tag: C_TAG) {
        if (isAnalysis) {
            return
        }
        router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
    }

    // A schedule without an end date is still running
    val isRunning = endTime == null
    // Builds four groups: edit plus a blur toggle; fill, focus and copy actions; share plus the
    // calendar entry for finished schedules only; and delete.
    val iosMenuData = iosMenuBuilder(item, builder = {
        group {
            menu(
                "编辑",
                R.drawable.sf_square_and_pencil,
                hideArrow = isRunning,
                onClick = {
                    onClickAnalysisActionIfNeed(item.schedule_id)
                }
            )
            // The callback gets the new blur state. A blurred item offers "显示" (show), which
            // passes false, and an unblurred item offers "模糊" (blur), which passes true.
            if (item.is_blur) {
                menu("显示", R.drawable.sf_eye, onClick = { onBlurShown(false) })
            } else {
                menu("模糊", R.drawable.sf_eye_slash, onClick = { onBlurShown(true) })
            }
        }
        group {
            // The three fill choices each pass the whole schedule to their callback: fill before
            // it, fill to the next item, or fill up to now.
            menu("填满", R.drawable.sf_timeline_selection, subMenu = {
                group {
                    menu("在此之前", R.drawable.sf_arrow_up_to_line, onClick = { onFillBefore(item) })
                    menu("到下一条", R.drawable.sf_arrow_down_to_line, onClick = { onSelectedNextSchedule(item) })
                    menu("到现在", R.drawable.sf_arrow_down_to_line, onClick = { onFillToNow(item) })
                }
            })
            menu("再次专注", R.drawable.sf_play_rectangle, onClick = { onClickRefocus() })
            menu("恢复专注", R.drawable.sf_clock_arrow_circlepath, onClick = { onResumeFocus() })
            menu("复制内容", R.drawable.sf_doc_on_doc, subMenu = {
                group {
                    menu("标题", onClick = { copyText(scheduleItem.titleTextForDisplay) })
                    menu("备注", onClick = { copyText(item.schedule_comment) })
                    // Joins title and comment with a newline. For example, title "测试" and comment
                    // "测试" put "测试\n测试" on the clipboard.
                    menu("标题与备注", onClick = {
                        copyText("${scheduleItem.titleTextForDisplay}\n${item.schedule_comment}")
                    })
                }
            })
        }
        group {
            menu("分享", R.drawable.sf_square_and_arrow_up, onClick = {
                router.navigate(
                    ScreenSheet.ShareTimelineItem.buildRoute(
                        item.schedule_id.toString()
                    )
                )
            })
            // The calendar entry is offered only for finished schedules, because a running one has
            // no end time.
            if (!isRunning) {
                menu("添加到日历", R.drawable.sf_calendar, onClick = { onAddToCalendar() })
            }
        }
        group {
            menu(
                "删除",
                R.drawable.sf_trash,
                hideArrow = isRunning,
                isDestructive = true,
                onClick = {
                    showDeleteDialog = true
                }
            )
        }
    })
    val analysisMenuData = iosMenuBuilder(item, builder = {
        //分析
        group {
            menu("TODO")
        }
    })
    Column(modifier = Modifier.layoutId(item.schedule_id)) {
        // In analysis mode the row shows the single-entry analysis menu instead of the full menu.
        val menuData = if (isAnalysis) analysisMenuData else iosMenuData
        // A double tap toggles showMainActions, which is passed into
        // ScheduleItemDisplayContentView to show or hide its actions.
        val doubleClickAction: () -> Unit = {
            showMainActions = !showMainActions
        }
        LongPressMenuWrapperView(
            actionData = menuData,
            backgroundColor = background,
            enabled = true,
            trigger = onToggleAnalysis,
            doubleClickAction = doubleClickAction
        ) {
            ScheduleItemDisplayContentView(
                scheduleItem,
                showMainActions,
                {
                    // The main button depends on state. For a running schedule it calls
                    // onFocusButtonClick; for a finished one it sends the schedule_id to the same
                    // callback as the edit entry.
                    if (isRunning) {
                        onFocusButtonClick()
                    } else {
                        onClickAnalysisActionIfNeed(item.schedule_id)
                    }
                },
                { toTaskAssociateDetail(it) },
                { toTagAssociateDetail(it) },
            ) { p, l ->
                router.navigate(ScreenSheet.ImagePreview.buildRoute(p, l))
            }
        }
        // The divider is inset 10dp on each side, so it does not reach the row's edges.
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }

    // Confirm calls onDeleteAnalysisActionIfNeed before clearing the flag, and dismiss only clears
    // the flag, so deletion never happens without confirmation.
    EnsureAlertDialog(
        visible = showDeleteDialog,
        title = "确认删除？",
        confirmText = "删除",
        dismissible = true,
        onDismissRequest = { showDeleteDialog = false },
        onConfirm = {
            onDeleteAnalysisActionIfNeed()
            showDeleteDialog = false
        }
    )
}

@Preview(showBackground = true)
@Composable
fun ScheduleItemViewPreview() {
    val startTime = Date()
    // Ends two hours after the start: 2 * 60 * 60 * 1000 = 7,200,000 ms.
    val endTime = Date(startTime.time + 2 * 60 * 60 * 1000)
    val calendarStart = Calendar.getInstance().apply {
        time = startTime
    }
    val calendarEnd = Calendar.getInstance().apply {
        time = endTime
    }

    // Running schedule preview data (no end date)
    val emptySchedulePics = ScheduleWithTaskTagsPics(
        C_Schedule(
            schedule_id = UUID.randomUUID(),
            schedule_title = "测试专注中",
            schedule_comment = "",
            schedule_start_date = calendarStart,
            schedule_type = "",
            end_date = null
        ),
        null,
        mutableListOf(),
        mutableListOf(),
        mutableListOf(),
        null
    )
    // This finished schedule has an end_date, so its row shows the calendar entry, and its main
    // button goes to the edit callback.
    val schedulePics = ScheduleWithTaskTagsPics(
        C_Schedule(
            schedule_id = UUID.randomUUID(),
            schedule_title = "测试",
            schedule_comment = "测试",
            schedule_start_date = calendarStart,
            schedule_type = "",
            end_date = calendarEnd
        ),
        null,
        mutableListOf(),
        mutableListOf(),
        mutableListOf(),
        null
    )

    // Stacks the running row above the finished row so both menu variants can be compared in one
    // preview.
    Column {
        // Running schedule view
        ScheduleItemView(emptySchedulePics)

        // Finished schedule view
        ScheduleItemView(schedulePics)
    }
}
