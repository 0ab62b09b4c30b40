/*
 * Renders one draft task card in Jetpack Compose. TaskDraftItemV2 wraps TaskDraftItemContentView
 * in a long-press menu and flips a saved `visible` flag on each tap. That flag drives every expand
 * or collapse decision further down. The content view reads display preferences and theme colours
 * from composition locals and derives sorted tags, sorted pictures, filtered referencing tasks and
 * a deadline label from the TaskWithTagsAndAssociate. It then lays out the title row, progress,
 * remark, deadline, checklist, schedule range, pictures, chips and timestamps. Nothing is mutated
 * in place: every change goes upward as a copied C_Task through onUpdateTask or onDeleteTask, and
 * checklist steps are drawn by ChecklistView and StepItemView with their own menus and
 * confirmation dialogs.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.task.view.StepRowLine
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.TaskLinkView
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.ui.view.progress.ProgressEditView
import talnetro.today_3x3.ui.view.progress.TaskProgressBar
import talnetro.today_3x3.ui.view.progress.TaskProgressTextView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Wraps the content in a Column inside AnimatedVisibility so several children animate as one
 * block. They fade in on show, and on hide they fade out while collapsing vertically, so the
 * sections below slide up rather than jump.
 */
@Composable
fun AnimView(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut() + shrinkVertically(),
        content = {
            Column {
                content()
            }
        }
    )
}

/**
 * Stateless body of a task card. `visible` is the expanded flag owned by the caller: when it is
 * false, the detail sections collapse and TaskTitleRow shows small indicator icons in their place.
 * Callbacks are forwarded to children as they are or wrapped in small lambdas. The only remembered
 * values are derived lists and the deadline label, never editable state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskDraftItemContentView(
    modifier: Modifier = Modifier,
    taskWithTags: TaskWithTagsAndAssociate,
    visible: Boolean,
    onContextMenu: (Boolean) -> Unit,
    onUpdateTask: (C_Task) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onTakeOutAction: () -> Unit,
    onEditAction: () -> Unit,
    onAssociateTaskTap: () -> Unit,
    onShowChecklistSheetTap: () -> Unit,
    onStartFocusFromStep: (UUID) -> Unit,
    covertStepToTask: (C_Task) -> Unit,
    toTaskAssociateDetail: (C_Task) -> Unit,
    toTagAssociateDetail: (C_TAG) -> Unit,
    visibleCheckList: Boolean = false,
    toImagePreview: (currentPic: String, picList: List<String>) -> Unit,
) {

    // Each preference is read once per composition. taskShowRemarkAlways and
    // taskShowChecklistAlways keep those sections open even while the card is collapsed.
    // taskRemarkToEdit decides whether tapping the remark opens the editor.
    val prefs = LocalX33Preferences.current
    val showRemarkAlways = prefs.taskShowRemarkAlways.value
    val showChecklistAlways = prefs.taskShowChecklistAlways.value
    val showStepParentTask = prefs.taskShowStepParentTask.value
    val taskRemarkToEdit = prefs.taskRemarkToEdit.value

    // Picture sizing preferences are plain numbers turned into dp further down. imageHeight caps a
    // lone picture. The Multi pair sets the fixed height and minimum width of each picture in the
    // horizontal strip. imageRounded picks 10 dp corners or square ones.
    val imageHeight = prefs.timelineImageHeightSingle.value
    val imageHeightMulti = prefs.timelineImageHeightMulti.value
    val imageWeightMulti = prefs.timelineImageWidthMulti.value
    val imageRounded = prefs.timelineImageRounded.value

    // Theme shortcuts used by the deadline, schedule and footer rows; BG0 is the backing behind
    // the arrow between the created and done times.
    val colors = LocalX33Theme.current.colors()
    val AccentColor = LocalX33Theme.current.colors().accent
    val TextColor = LocalX33Theme.current.colors().textColor
    val TextColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val BG0 = LocalX33Theme.current.colors().backgroundSecondary

    val task = taskWithTags.task
    val associateTask = taskWithTags.associateTask
    val refTaskList = remember(taskWithTags) {
        taskWithTags.associateByTaskList.filter { it.task_type != 0 }
    }
    val steps = taskWithTags.stepCheckList
    // Tags are cached per taskWithTags, while pictures are re-sorted on every recomposition. Both
    // end up in sort_index order, and that same order feeds the preview list.
    val tags = remember(taskWithTags) { taskWithTags.tags.sortedBy { it.sort_index } }
    val pics = taskWithTags.pictures.sortedBy { it.sort_index }
    val scheduleList = taskWithTags.scheduleDayList
    // pro_task_type 1 or 2 marks a progress task, and 2 is passed on as `reverse` to the bar, the
    // readout and the editor. Any other value renders the plain title row with no progress UI.
    val isProgress = task.pro_task_type in listOf(1, 2)

    // Keyed on the date key only, so the day count is measured against the moment the key first
    // appears or changes. It is not refreshed on later recompositions of the same task.
    val deadlineStr = remember(task.deadline_date_key) {
        if (task.deadline_date_key != null) {
            // The !! is covered by the null check just above; the key is parsed as a
            // year-month-day string.
            val deadline = MyDateTimeFormatter.parseYYYYMMDD(task.deadline_date_key!!)
            // A year prefix is added only when the deadline falls outside the current year. A date
            // this year reads as weekday, then month and day; a date in another year gets the
            // formatted year in front of the month and day.
            val yearStr =
                if (DateTimeUtils.isThisYear(deadline)) "" else MyDateTimeFormatter.formatterYYYYZH(
                    deadline
                )
            // The sign of diffDays from now to the deadline picks the suffix. For example, 3 gives
            // "还剩3天" (3 days left), and -2 is negated to give "已过期2天" (overdue 2 days). 0 gives an
            // empty suffix, which leaves a trailing space after the date.
            val diffDay = DateTimeUtils.diffDays(Date(), deadline).run {
                when {
                    this > 0 -> "还剩${this}天"
                    this < 0 -> "已过期${-this}天"
                    else -> ""
                }
            }
            "${MyDateTimeFormatter.weekDay(deadline)}, ${yearStr}${
                MyDateTimeFormatter.formatterMMDDZH(
                    deadline
                )
            } ${diffDay}"
        } else {
            // Null hides the whole deadline row at the check further down.
            null
        }
    }

    // Blur applies only to tasks flagged is_blur while collapsed. Expanding the card with a tap
    // removes it and reveals the content.
    Box(
        modifier = Modifier
            .blur(if (task.is_blur && !visible) 8.dp else 0.dp)
            .padding(10.dp)
    ) {
        // The caller's modifier goes on this inner Column, not on the blurred Box.
        Column(modifier = modifier) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 25 dp slot for the take-out button. The 25 dp and 31 dp start paddings
                // used below line the detail sections up under the title instead of under this
                // icon.
                Row(
                    modifier = Modifier.size(25.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    MyIconBtn(
                        iconRes = R.drawable.sf_rectangle_and_hand_point_up_left,
                        size = 18.dp,
                        color = colors.textColor,
                        onClick = { onTakeOutAction() }
                    )
                }
                // Progress tasks draw the title inside the draggable bar, which accepts input only
                // while the card is expanded. Null origin, max and current values all fall back to
                // 0.0 here and in the readout and editor.
                if (isProgress) {
                    TaskProgressBar(
                        uuid = task.task_id,
                        initValue = task.pro_task_origin ?: 0.0,
                        targetValue = task.pro_task_max ?: 0.0,
                        value = task.pro_task_current ?: 0.0,
                        reverse = task.pro_task_type == 2,
                        enabled = visible,
                        onValueChangeFinished = { v ->
                            val newTask = task.copy(pro_task_current = v)
                            // lets the update handler know the value came from dragging the bar
                            newTask.updateFromDragProgressBar = true
                            onUpdateTask(newTask)
                        },
                    ) {
                        // needComplate switches TaskTitleRow to the slider_title colour pair used
                        // over the bar.
                        Box(modifier = Modifier.padding(6.dp, 6.dp)) {
                            TaskTitleRow(
                                task,
                                refTaskList,
                                scheduleList,
                                steps,
                                visible,
                                onEditAction,
                                onAssociateTaskTap,
                                onShowChecklistSheetTap,
                                needComplate = true,
                            )
                        }
                    }
                } else {
                    TaskTitleRow(
                        task,
                        refTaskList,
                        scheduleList,
                        steps,
                        visible,
                        onEditAction,
                        onAssociateTaskTap,
                        onShowChecklistSheetTap,
                    )
                }
            }
            // Numeric readout under the bar, indented 31 dp. It shows in both collapsed and
            // expanded states.
            if (isProgress) {
                TaskProgressTextView(
                    modifier = Modifier.padding(start = 31.dp),
                    initValue = task.pro_task_origin ?: 0.0,
                    targetValue = task.pro_task_max ?: 0.0,
                    value = task.pro_task_current ?: 0.0,
                    s = task.pro_task_unit,
                    reverse = task.pro_task_type == 2,
                    percentColor = colors.slider_info,
                    progressColor = colors.slider_info
                )
            }
            Column(
                modifier = Modifier.padding(start = 25.dp)
            ) {
                // Editor values come back through a plain copy with the new current value. This
                // path does not set updateFromDragProgressBar, so the update handler can tell it
                // apart from a bar drag.
                AnimView(visible) {
                    if (isProgress) {
                        ProgressEditView(
                            task.pro_task_unit,
                            task.pro_task_type == 2,
                            task.pro_task_origin ?: 0.0,
                            task.pro_task_max ?: 0.0,
                            task.pro_task_current ?: 0.0,
                        ) { v ->
                            onUpdateTask(task.copy(pro_task_current = v))
                        }
                    }
                }
                // The remark block opens when the card is expanded or when the always-show
                // preference is on. An empty comment leaves the animated block with no content.
                AnimView(visible || showRemarkAlways) {
                    if (task.task_comment.isNotEmpty()) {
                        Text(
                            text = task.task_comment,
                            modifier = Modifier.longPressChildTap {
                                // With taskRemarkToEdit off, the tap is consumed but does nothing.
                                if (taskRemarkToEdit) {
                                    onEditAction()
                                }
                            },
                            color = colors.comment,
                            fontSize = 12.sp,
                            lineHeight = 18.sp,
                        )
                    }
                }
                // The deadline row is not animated and shows in both states whenever a deadline
                // key exists.
                if (deadlineStr != null) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        MyIcon(
                            iconRes = R.drawable.sf_calendar,
                            tint = TextColorSecondary,
                            size = 10.dp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = deadlineStr,
                            color = TextColorSecondary,
                            fontSize = 10.sp
                        )
                    }
                }
                // The checklist shows when the card is expanded or when showChecklistAlways is
                // set. visibleCheckList, false by default, is a separate flag handed to every
                // step; it selects each step's menu and background, not whether the list appears.
                AnimView(
                    visible = visible || showChecklistAlways
                ) {
                    if (steps.isNotEmpty()) {
                        SubTitle(text = "检查列表", color = colors.step_tip)
                        // onStepTap ignores which step was tapped and opens the checklist sheet,
                        // while onToggle receives that step's own task.
                        ChecklistView(
                            task = task,
                            steps = steps,
                            onContextMenu = onContextMenu,
                            onStepFocus = { onStartFocusFromStep(it) },
                            onUpdateTask = onUpdateTask,
                            onDeleteTask = onDeleteTask,
                            onCovertToTask = { covertStepToTask(it) },
                            onStepTap = { onShowChecklistSheetTap() },
                            visible = visibleCheckList,
                            onToggle = { toTaskAssociateDetail(it) },
                        )
                    }
                }

                // The schedule range, referencing header and link show only while expanded. In the
                // collapsed state TaskTitleRow shows icons for the schedule and link instead.
                AnimView(
                    visible = visible
                ) {
                    if (scheduleList.isNotEmpty()) {
                        SubTitle(text = "直接关联日期")
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The first and last entries, in the order the list arrives, are the
                            // two ends of the range. The day count is the list size, not the span:
                            // entries on the 1st and the 10th show both dates and "计时2天".
                            val first = scheduleList.first()
                            val last = scheduleList.last()
                            Text(
                                text = "${first.create_date_key} ${
                                    MyDateTimeFormatter.weekDay(
                                        MyDateTimeFormatter.parseYYYYMMDD(first.create_date_key)
                                    )
                                }",
                                color = AccentColor,
                                fontSize = 10.sp
                            )
                            // A single entry shows just its own date with no arrow.
                            if (scheduleList.size > 1) {
                                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                                    MyIcon(iconRes = R.drawable.sf_arrow_right, size = 10.dp)
                                }
                                Text(
                                    text = "${last.create_date_key} ${
                                        MyDateTimeFormatter.weekDay(
                                            MyDateTimeFormatter.parseYYYYMMDD(last.create_date_key)
                                        )
                                    }",
                                    color = AccentColor,
                                    fontSize = 10.sp
                                )
                            }
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = "计时${scheduleList.size}天",
                                color = AccentColor,
                                fontSize = 10.sp
                            )
                        }
                    }
                    if (refTaskList.isNotEmpty()) {
                        SubTitle(
                            text = "被关联待办",
                            ableSymbol = refTaskList.size.toString(),
                            toggleSymbol = "个"
                        )
                    }
                    // The link view gets a 6 dp gap above it so it doesn't touch the sections
                    // above.
                    if (task.link.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(6.dp))
                        TaskLinkView(urlString = task.link)
                    }
                }
            }
            Column(
                modifier = Modifier.padding(start = 25.dp)
            ) {
                // A lone picture is shown with Fit up to imageHeight so it is not cropped. Zero or
                // several pictures go to the LazyRow, which renders nothing for an empty list.
                if (pics.size == 1) {
                    MyPicView(
                        path = pics[0].pic,
                        modifier = Modifier
                            .heightIn(max = imageHeight.dp)
                            .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                            .click1 {
                                // The preview gets the tapped path plus every path in sort order,
                                // so it can page across the whole set.
                                toImagePreview(
                                    pics[0].pic,
                                    pics.map { it.pic }
                                )
                            },
                        contentScale = ContentScale.Fit
                    )
                } else {
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Items are added one at a time inside the loop with no keys, so the row
                        // identifies them by position.
                        for (pic in pics) {
                            item {
                                // Each picture in the strip has a fixed height and at least the
                                // preferred width, and is cropped with Crop to fill that box.
                                MyPicView(
                                    path = pic.pic,
                                    modifier = Modifier
                                        .height(imageHeightMulti.dp)
                                        .widthIn(min = imageWeightMulti.dp)
                                        .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                                        .click1 {
                                            toImagePreview(
                                                pic.pic,
                                                pics.map { it.pic }
                                            )
                                        },
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }

            // The chip row appears only if there is an associated parent task or at least one tag.
            // Chips are end-aligned and wrap onto extra lines, 6 dp apart horizontally and 4 dp
            // vertically.
            if (associateTask != null || tags.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (associateTask != null) {
                        // The chip text for the associated task depends on the showStepParentTask
                        // preference passed to titleDisplay. Tapping the chip opens that task's
                        // detail.
                        val title = associateTask.titleDisplay(showStepParentTask)
                        TaskLabelView(
                            Modifier.click1 {
                                toTaskAssociateDetail(associateTask.task)
                            },
                            title
                        )
                    }
                    for (tag in tags) {
                        // tagShowParent is read per tag and decides which form of the name
                        // displayTagName returns.
                        val tagName = tag.displayTagName(prefs.tagShowParent.value)
                        TagLabelView(
                            Modifier.click1 {
                                toTagAssociateDetail(tag)
                            },
                            tagName
                        )
                    }
                }
            }

            // The footer is aligned to the end of the card and uses AnimatedVisibility's default
            // transitions rather than AnimView.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.End)
            ) {
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    // a step shows the date of the task it belongs to
                    val displayTask =
                        if (associateTask != null && task.task_type == 0) associateTask.task else task
                    // For a step, the type label and show_date_key come from the parent task and
                    // "/检查步骤" (checklist step) is appended. For any other task, its own values are
                    // shown with no suffix.
                    Text(
                        text = "${displayTask.typeDesc}待办 ${displayTask.show_date_key}${
                            if (displayTask != task) "/检查步骤" else ""
                        }",
                        color = TextColorSecondary,
                        fontSize = 10.sp
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Creation time always shows. The arrow and done time follow only when the
                        // task is complete and has a done_date, which also covers the !! below.
                        Text(
                            text = "创建 ${MyDateTimeFormatter.formatterYYYYMMDDHHMM(task.create_date.time)}",
                            color = TextColorSecondary,
                            fontSize = 10.sp
                        )
                        if (task.is_complete && task.done_date != null) {
                            Spacer(modifier = Modifier.size(4.dp))
                            Box(modifier = Modifier.background(BG0)) {
                                MyIcon(
                                    iconRes = R.drawable.sf_arrow_right,
                                    modifier = Modifier.padding(2.dp),
                                    tint = TextColorSecondary,
                                    size = 10.dp
                                )
                            }
                            Spacer(modifier = Modifier.size(4.dp))
                            Text(
                                text = "完成 ${MyDateTimeFormatter.formatterYYYYMMDDHHMM(task.done_date!!.time)}",
                                color = TextColorSecondary,
                                fontSize = 10.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks one StepItemView per step on the step background colour. onTap1 is bound per step, so
 * onToggle receives that step's task, while onStepTap is called with no argument. An empty list
 * yields an empty Column.
 */
@Composable
fun ChecklistView(
    task: C_Task,
    steps: List<StepWithScheduleCountView>,
    onContextMenu: (Boolean) -> Unit,
    onStepFocus: (UUID) -> Unit,
    onUpdateTask: (C_Task) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onCovertToTask: (C_Task) -> Unit,
    onStepTap: () -> Unit,
    visible: Boolean = false,
    onToggle: (C_Task) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .background(LocalX33Theme.current.colors().step_background)
    ) {
        steps.forEach { view ->
            StepItemView(
                step = view,
                onStepFocus = onStepFocus,
                onTap = onStepTap,
                onUpdateTask = onUpdateTask,
                onDeleteTask = onDeleteTask,
                onCovertToTask = onCovertToTask,
                onContextMenu = onContextMenu,
                onTap1 = { onToggle(view.task) },
                visible = visible,
            )
        }
    }
}

/**
 * Draws the title followed by a cluster of status icons. needComplate is true only when the row
 * sits inside a progress bar, and it swaps in the slider colour pair. The schedule, checklist,
 * link and remark icons appear only while collapsed, because the expanded card shows those
 * sections in full. The eye icon appears only while expanded, and only for blurred tasks.
 */
@Composable
private fun TaskTitleRow(
    task: C_Task,
    refTaskList: List<C_Task>,
    scheduleList: List<ScheduleDayView>,
    checkList: List<StepWithScheduleCountView>,
    visible: Boolean,
    onEditAction: () -> Unit,
    onAssociateTaskTap: () -> Unit,
    onShowChecklistSheetTap: () -> Unit,
    needComplate: Boolean = false,
) {
    val colors = LocalX33Theme.current.colors()
    val prefs = LocalX33Preferences.current
    // These two preferences gate the taps. With them off, the title and icons still draw, but
    // their taps do nothing.
    val titleToEdit = prefs.taskTitleToEdit.value
    val iconToAction = prefs.taskIconToAction.value
    val context = LocalContext.current
    val AccentColor = LocalX33Theme.current.colors().accent
    val TitleColor = if (needComplate) colors.slider_title else colors.title
    val CompleteColor = if (needComplate) colors.slider_title_complete else colors.title_complete

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets a long title shrink and wrap, while a short title leaves
        // the icons right after it instead of pushed to the far end.
        Text(
            text = task.task_title,
            modifier = Modifier
                .weight(1f, fill = false)
                .longPressChildTap(task.task_id) {
                    if (titleToEdit) {
                        onEditAction()
                    }
                },
            color = if (task.is_complete) CompleteColor else TitleColor,
            fontSize = 15.sp,
            textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None,
        )
        Spacer(modifier = Modifier.size(6.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (refTaskList.isNotEmpty()) {
                MyIcon(
                    iconRes = R.drawable.sf_at,
                    modifier = Modifier.click1 {
                        if (iconToAction) {
                            onAssociateTaskTap()
                        }
                    },
                    tint = if (needComplate) TitleColor else CompleteColor,
                    size = 14.dp
                )
                Spacer(modifier = Modifier.size(6.dp))
            }
            if (task.is_repeat) {
                MyIcon(
                    iconRes = R.drawable.sf_repeat,
                    tint = if (needComplate) TitleColor else CompleteColor,
                    size = 14.dp
                )
                Spacer(modifier = Modifier.size(6.dp))
            }
            // The schedule and checklist icons each open a sheet through their own callback when
            // iconToAction is on.
            if (scheduleList.isNotEmpty() && !visible) {
                MyIcon(
                    iconRes = R.drawable.sf_calendar_day_timeline_leading,
                    modifier = Modifier.click1 {
                        if (iconToAction) {
                            onAssociateTaskTap()
                        }
                    },
                    tint = CompleteColor,
                    size = 16.dp
                )
                Spacer(modifier = Modifier.size(6.dp))
            }
            if (checkList.isNotEmpty() && !visible) {
                MyIcon(
                    iconRes = R.drawable.sf_checklist,
                    modifier = Modifier.click1 {
                        if (iconToAction) {
                            onShowChecklistSheetTap()
                        }
                    },
                    tint = CompleteColor,
                    size = 14.dp
                )
                Spacer(modifier = Modifier.size(6.dp))
            }
            // The link opens in a web view using the context captured at the top of this function.
            if (task.link.isNotEmpty() && !visible) {
                Box(
                    modifier = Modifier.click1 {
                        if (iconToAction) {
                            openUrlWebView(context, task.link)
                        }
                    }
                ) {
                    MyIcon(
                        iconRes = R.drawable.sf_link,
                        tint = CompleteColor,
                        size = 14.dp
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            }
            if (task.task_comment.isNotEmpty() && !visible) {
                MyIcon(
                    iconRes = R.drawable.sf_doc,
                    tint = CompleteColor,
                    size = 14.dp
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            // Shown while expanded as a reminder that the task blurs again once collapsed.
            if (task.is_blur && visible) {
                MyIcon(
                    iconRes = R.drawable.sf_eye,
                    tint = CompleteColor,
                    size = 14.dp
                )
            }
        }
    }
}

/**
 * Section heading: a 2 by 10 dp bar in the given colour, or the accent colour when null, then the
 * label, then the optional ableSymbol in that colour and the optional toggleSymbol in the
 * secondary colour. The referencing header, for example, passes a count of 3 and "个", so the
 * heading reads "被关联待办3个".
 */
@Composable
fun SubTitle(
    text: String,
    ableSymbol: String? = null,
    toggleSymbol: String? = null,
    color: Color? = null,
) {
    val TextColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val AccentColor = color ?: LocalX33Theme.current.colors().accent

    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(2.dp, 10.dp)
                .background(color = AccentColor)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = text,
            color = TextColorSecondary,
            fontSize = 12.sp
        )
        if (ableSymbol != null) {
            Text(
                text = ableSymbol,
                color = AccentColor,
                fontSize = 12.sp
            )
        }
        if (toggleSymbol != null) {
            Text(
                text = toggleSymbol,
                color = TextColorSecondary,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * One checklist step with its own long-press menu, completion checkbox and two confirmation
 * dialogs. showDelete and showTodo are remembered per task_id, so a slot reused for another step
 * starts with both closed. Delete and convert only raise a dialog, and their callbacks fire after
 * confirmation.
 */
@Composable
fun StepItemView(
    step: StepWithScheduleCountView,
    onTap: () -> Unit,
    onContextMenu: (Boolean) -> Unit,
    onStepFocus: (UUID) -> Unit,
    onUpdateTask: (C_Task) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onCovertToTask: (C_Task) -> Unit,
    onTap1: () -> Unit = {},
    visible: Boolean = false,
) {
    val colors = LocalX33Theme.current.colors()
    val density = LocalDensity.current
    val cornerRadius = with(density) { 12.sp.toDp().toPx() }
    val task = step.task
    // True when any task references this step; it is passed to StepRowLine alongside the title.
    val ableRef = step.associateByTaskList.isNotEmpty()
    var showDelete by remember(task.task_id) { mutableStateOf(false) }
    var showTodo by remember(task.task_id) { mutableStateOf(false) }

    // visible selects a reduced one-group menu and a transparent row background. Otherwise the
    // full action menu and the step background colour are used.
    val menu = if (visible) {
        iosMenuBuilder(task) {
            group {
                menu("♥", onClickAndClose = {
                })
            }
        }
    } else {
        iosMenuBuilder(task) {
            group {
                // Focus starts from this step's own task_id.
                menu("专注", R.drawable.sf_play, onClickAndClose = {
                    onStepFocus(task.task_id)
                })

                // The favourite entry flips its label and icon with the current state and sends a
                // copy with the opposite flag.
                if (task.is_favourite) {
                    menu("取消收藏", R.drawable.sf_heart_slash, onClickAndClose = {
                        onUpdateTask(task.copy(is_favourite = false))
                    })
                } else {
                    menu("收藏", R.drawable.sf_heart, onClickAndClose = {
                        onUpdateTask(task.copy(is_favourite = true))
                    })
                }
            }
            group {
                // Conversion only raises the confirmation dialog; onCovertToTask runs after
                // confirm.
                menu("转为待办", R.drawable.sf_at, onClickAndClose = {
                    showTodo = true
                })
                menu("更多", R.drawable.sf_info_circle)
            }
            group {
                // There are three cases. An open step offers giving up, which marks it both
                // cancelled and complete. A cancelled step offers undoing that, which clears both
                // flags. A step that is complete but not cancelled gets neither entry.
                if (!task.is_cancel && !task.is_complete) {
                    menu("放弃", R.drawable.sf_umbrella, negative = true, onClickAndClose = {
                        onUpdateTask(task.copy(is_cancel = true, is_complete = true))
                    })
                } else if (task.is_cancel) {
                    menu("取消放弃", R.drawable.sf_rectangle_portrait_and_arrow_right, onClickAndClose = {
                        onUpdateTask(task.copy(is_cancel = false, is_complete = false))
                    })
                }
                // Delete only raises the dialog; the callback runs after confirmation.
                menu("删除", R.drawable.sf_trash, negative = true, onClickAndClose = {
                    showDelete = true
                })
            }
        }
    }

    // onContextMenu reports menu open and close upward, so the list can react while a step's menu
    // is shown.
    LongPressMenuWrapperView(
        model = menu,
        onTap = onTap,
        onMenuVisibilityChanged = onContextMenu,
        backgroundColor =
            if (visible)
                Color.Transparent
            else {
                colors.step_background
            },
        content = {
            StepRowLine(
                task,
                task.task_title,
                ableRef,
                step.count > 0,
                {
                    // The checkbox sends a copy with is_complete inverted, and done_date is
                    // derived from the value before the flip: a Calendar for now when the step was
                    // open, otherwise null.
                    onUpdateTask(
                        task.copy(
                            is_complete = !task.is_complete,
                            done_date = if (!task.is_complete) {
                                Calendar.getInstance()
                            } else null
                        )
                    )
                },
                { onTap1() }
            )
        }
    )

    // Dismiss and cancel only close the dialog. Confirm closes it first and then hands the task to
    // onDeleteTask; the message warns that deletion cannot be undone.
    EnsureAlertDialog(
        visible = showDelete,
        message = "是否删除:${task.task_title}\n删除无法恢复",
        onDismiss = { showDelete = false },
        onCancel = { showDelete = false },
        onConfirm = {
            showDelete = false
            onDeleteTask(task)
        }
    )

    // Same pattern as the delete dialog: confirm closes the dialog, then passes the step to
    // onCovertToTask.
    EnsureAlertDialog(
        visible = showTodo,
        message = "是否转为待办:${task.task_title}",
        onDismiss = { showTodo = false },
        onCancel = { showTodo = false },
        onConfirm = {
            showTodo = false
            onCovertToTask(task)
        }
    )
}

/**
 * Entry point for one draft card in a list. A tap toggles expansion, and a long press opens a menu
 * with sorting and delete, where delete goes through a confirmation dialog. Update, delete, edit
 * and take-out are the only actions that reach the caller.
 */
@Composable
fun TaskDraftItemV2(
    taskWithTags: TaskWithTagsAndAssociate,
    onContextMenu: (Boolean) -> Unit,
    onUpdateTask: (C_Task) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    onEditTap: (C_Task) -> Unit,
    onTakeOutTap: (C_Task) -> Unit,
) {
    val task = taskWithTags.task
    val colors = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    // Saved with rememberSaveable keyed on task_id, so expansion survives configuration changes
    // and resets when the slot shows a different task.
    var visible by rememberSaveable(task.task_id) { mutableStateOf(false) }
    // A plain remember, so an open delete dialog closes after recreation even though expansion is
    // kept.
    var showDelete by remember(task.task_id) { mutableStateOf(false) }

    val menu = iosMenuBuilder(task) {
        group {
            // The sort route is built from the show date, the task type, the optional tab and
            // group ids as strings (null when absent), and the repeat flag.
            menu("排序", R.drawable.sf_arrow_up_arrow_down, onClickAndClose = {
                router.navigate(
                    ScreenSheet.SortTask.buildRoute(
                        task.show_date_key,
                        task.task_type,
                        taskWithTags.tab?.tab_id?.toString(),
                        taskWithTags.group?.group_id?.toString(),
                        task.is_repeat
                    )
                )
            })
        }
        group {
            menu("删除", R.drawable.sf_trash, negative = true, onClickAndClose = {
                showDelete = true
            })
        }
    }

    LongPressMenuWrapperView(
        Modifier,
        colors.background,
        true,
        menu,
        onContextMenu,
        { visible = !visible }
    ) {
        // Association, checklist sheet, focus, step conversion, detail and image preview are
        // passed as empty lambdas, so those taps have no effect in this card. Edit and take-out
        // wrap the card's own task.
        TaskDraftItemContentView(
            taskWithTags = taskWithTags,
            visible = visible,
            onContextMenu = onContextMenu,
            onUpdateTask = onUpdateTask,
            onDeleteTask = onDeleteTask,
            onTakeOutAction = { onTakeOutTap(task) },
            onEditAction = { onEditTap(task) },
            onAssociateTaskTap = {},
            onShowChecklistSheetTap = {},
            onStartFocusFromStep = {},
            covertStepToTask = {},
            toTaskAssociateDetail = {},
            toTagAssociateDetail = {},
            toImagePreview = { _, _ -> },
        )
    }

    // Confirm closes the dialog before passing the card's task to onDeleteTask. Dismiss and cancel
    // only close it.
    EnsureAlertDialog(
        visible = showDelete,
        message = "是否删除:${task.task_title}\n删除无法恢复",
        onDismiss = { showDelete = false },
        onCancel = { showDelete = false },
        onConfirm = {
            showDelete = false
            onDeleteTask(task)
        }
    )
}
