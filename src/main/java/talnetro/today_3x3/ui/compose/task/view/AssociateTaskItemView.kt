/*
 * Renders one timeline row for a task and its associated data: a completion toggle, the title,
 * status icons and, behind an expand flag, the comment, checklist steps, schedule range, link and
 * created/completed times. Tapping the row flips a saveable expand flag. Most sections read that
 * flag, so a collapsed row shows icons and an expanded row shows the details. Completion changes
 * never modify the task in place: a toggled copy of the task, or of a checklist step, is handed to
 * onTaskComplete. Long-presses report a selection upward with a parent title and tag list, and
 * picture taps navigate the router to an image preview.
 */
package talnetro.today_3x3.ui.compose.task.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.StepCheckBox
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.TaskLinkView
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar

/**
 * Lays out one StepItemView per checklist entry, in list order; an empty list yields an empty
 * Column. deleteStep is passed as StepItemView's onStepClick, so it receives the toggled step copy
 * from a checkbox tap. onStepTaskClick is passed as delete, so a long-press on the title reports
 * the step's unchanged task.
 */
@Composable
private fun AssociateChecklistView(
    parent: C_Task?,
    checklist: List<StepWithScheduleCountView>,
    deleteStep: (C_Task) -> Unit,
    onStepTaskClick: OnStepClick
) {
    Column {
        checklist.forEach { step ->
            StepItemView(
                stepView = step,
                parent = parent,
                delete = { onStepTaskClick(step.task) },
                onStepClick = deleteStep
            )
        }
    }
}

/**
 * parent is only compared by task_id: the row and any step matching it get a highlight color and
 * start expanded. onTaskComplete receives toggled copies of this task or of one of its steps.
 * onTaskClick receives a TaskWithParentName plus the tag list to carry along with the selection.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AssociateTaskItemView(
    modifier: Modifier = Modifier,
    taskWithAssociate: TaskWithTagsAndAssociate,
    parent: C_Task?,
    isForceExpand: Boolean = false,
    setForceExpand: (Boolean) -> Unit = {},
    onTaskComplete: (C_Task) -> Unit = {},
    onTaskClick: (
        taskWithDisplayName: TaskWithParentName,
        tags: List<C_TAG>
    ) -> Unit = { _, _ -> }
) {
    val theme = LocalX33Theme.current
    val preferences = LocalX33Preferences.current
    val context = LocalContext.current
    val router = LocalRouter.current
    val colors = theme.colors()
    val textColorSecondary = colors.textColorSecondary
    val backgroundSecondary = colors.backgroundSecondary
    val accent = colors.accent

    // The image sizes are plain numbers converted to dp where they are used; imageRounded switches
    // picture corners between 10.dp and square.
    val taskShowStepParentTask = preferences.taskShowStepParentTask.value
    val taskIconToAction = preferences.taskIconToAction.value
    val imageHeightSingle = preferences.timelineImageHeightSingle.value
    val imageHeightMulti = preferences.timelineImageHeightMulti.value
    val imageWidthMulti = preferences.timelineImageWidthMulti.value
    val imageRounded = preferences.timelineImageRounded.value

    val task = taskWithAssociate.task
    val associateTask_ = taskWithAssociate.associateTask
    // Only associated-by entries with a nonzero task_type are kept; this list drives both the
    // accent icon and the count subtitle. It is recomputed only when taskWithAssociate changes.
    val associateByList = remember(taskWithAssociate) {
        taskWithAssociate.associateByTaskList.filter { it.task_type != 0 }
    }
    // Own tags sorted ascending by sort_index, used both for the labels at the bottom and as the
    // tag list passed when a step is selected.
    val associateTaskTagList = remember(taskWithAssociate) {
        taskWithAssociate.tags.sortedBy { it.sort_index }
    }
    // Tags passed on selection: a step also carries the tags of the task it belongs to
    val selectTagList = remember(taskWithAssociate) {
        // For task_type 0, the associated task's tags are listed first and distinctBy keeps the
        // first entry per tag_id, so a tag on both sides appears once; the result is then
        // re-sorted. Example: associate tags [a(2), b(1)] plus own tags [b(1), c(0)] become [c, b,
        // a].
        if (task.task_type == 0) {
            (taskWithAssociate.associateTaskTags + taskWithAssociate.tags)
                .distinctBy { it.tag_id }
                .sortedBy { it.sort_index }
        } else {
            taskWithAssociate.tags.sortedBy { it.sort_index }
        }
    }
    // Used in stored order; the schedule range below takes its first and last entries as the range
    // ends.
    val scheduleDayList = taskWithAssociate.scheduleDayList
    val pictures = remember(taskWithAssociate) {
        taskWithAssociate.pictures.sortedBy { it.sort_index }
    }
    val checklist = taskWithAssociate.stepCheckList
    // Keyed on deadline_date_key alone, so the label is rebuilt only when the deadline changes; a
    // null key hides the date row. The text is the weekday, a comma and a space, then the
    // formatterMMDDZH output.
    val dateKey = remember(task.deadline_date_key) {
        if (task.deadline_date_key != null) {
            val date = MyDateTimeFormatter.parseYYYYMMDD(task.deadline_date_key!!)
            MyDateTimeFormatter.weekDay(date) + ", " + MyDateTimeFormatter.formatterMMDDZH(date)
        } else {
            null
        }
    }
    // Expanded when forced or when the parent task is one of the steps
    var isExpandView by rememberSaveable(task.task_id, isForceExpand) {
        // The keys task_id and isForceExpand reset the state whenever either changes, so a forced
        // expansion from outside takes effect even after the user collapsed the row. The initial
        // value is true when forced or when any step's task_id equals the parent's.
        // rememberSaveable keeps the flag across configuration changes.
        mutableStateOf(isForceExpand || checklist.find { it.task.task_id == parent?.task_id } != null)
    }

    // Cancelled tasks cannot be toggled
    fun onCompleteAction() {
        if (!task.is_cancel) {
            // Completing stamps done_date with the current time, and un-completing clears it.
            // Example: is_complete false yields a copy with is_complete true and done_date set to
            // now. The task held by this row is not modified.
            val isComplete = task.is_complete
            onTaskComplete(
                task.copy(
                    done_date = if (!isComplete) Calendar.getInstance() else null,
                    is_complete = !isComplete
                )
            )
        }
    }

    fun onTaskSelect() {
        // Only task_type 0 passes the associated task's title as the parent name; other types pass
        // null. selectTagList goes along in both cases.
        val parentName = if (task.task_type == 0) associateTask_?.task?.task_title else null
        onTaskClick(TaskWithParentName(task, parentName), selectTagList)
    }

    // The 8.dp blur applies only to a blurred task while it is collapsed, so expanding the row
    // reveals it. clickable comes before padding, so the padded margin also toggles expansion.
    Box(
        modifier = modifier
            .blur(if (task.is_blur && !isExpandView) 8.dp else 0.dp)
            .clickable { isExpandView = !isExpandView }
            .padding(10.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Fixed 25.dp column for the toggle. The detail columns below are indented by the
                // same 25.dp so their content lines up under the title.
                Row(modifier = Modifier.width(25.dp)) {
                    // This inner clickable takes the tap, so toggling completion does not also
                    // toggle expansion of the row.
                    Box(modifier = Modifier.clickable { onCompleteAction() }) {
                        TaskToggleView(task, 16.dp)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, false) lets a long title shrink and wrap instead of pushing the
                    // icons out, while a short title is not stretched. Color precedence is parent
                    // match, then complete, then normal. Cancellation adds a strike-through
                    // independently of the color.
                    Text(
                        text = task.getTaskTitleWithProgress(),
                        modifier = Modifier
                            .weight(1f, false)
                            .longPressChildTap(task.task_id) { onTaskSelect() },
                        color = if (task.task_id == parent?.task_id) colors.connect_task_text
                        else if (task.is_complete) colors.title_complete else colors.title,
                        fontSize = 15.sp,
                        textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None
                    )
                    Spacer(Modifier.width(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Each icon carries its own trailing spacer, so a hidden icon leaves no
                        // gap.
                        if (associateByList.isNotEmpty()) {
                            MyIcon(R.drawable.sf_at, Modifier, accent, 14.dp)
                            Spacer(Modifier.width(6.dp))
                        }
                        if (task.is_repeat) {
                            MyIcon(R.drawable.sf_repeat, Modifier, textColorSecondary, 14.dp)
                            Spacer(Modifier.width(6.dp))
                        }
                        // The calendar, link and comment icons show only while collapsed, because
                        // the expanded sections display the same data. The eye icon, conversely,
                        // appears only once a blurred task is expanded.
                        if (scheduleDayList.isNotEmpty() && !isExpandView) {
                            MyIcon(R.drawable.sf_calendar_day_timeline_leading, Modifier, textColorSecondary, 16.dp)
                            Spacer(Modifier.width(6.dp))
                        }
                        // The checklist icon toggles expansion itself and turns accent-colored
                        // while expanded.
                        if (checklist.isNotEmpty()) {
                            MyIcon(
                                R.drawable.sf_checklist,
                                Modifier.click1 { isExpandView = !isExpandView },
                                if (isExpandView) accent else textColorSecondary,
                                14.dp
                            )
                            Spacer(Modifier.width(6.dp))
                        }
                        if (task.link.isNotEmpty() && !isExpandView) {
                            MyIcon(
                                R.drawable.sf_link,
                                Modifier.click1 {
                                    // With taskIconToAction off, tapping the link icon does
                                    // nothing. When it is on, the link is opened through
                                    // ACTION_VIEW; if no activity can handle it, the exception is
                                    // caught and the tap has no effect.
                                    if (taskIconToAction) {
                                        try {
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(task.link)))
                                        } catch (_: ActivityNotFoundException) {
                                        }
                                    }
                                },
                                textColorSecondary,
                                14.dp
                            )
                            Spacer(Modifier.width(8.dp))
                        }
                        if (task.task_comment.isNotEmpty() && !isExpandView) {
                            MyIcon(R.drawable.sf_doc, Modifier, textColorSecondary, 14.dp)
                            Spacer(Modifier.width(8.dp))
                        }
                        if (task.is_blur && isExpandView) {
                            MyIcon(R.drawable.sf_eye, Modifier, textColorSecondary, 14.dp)
                        }
                    }
                }
            }

            // The detail sections are wrapped in AnimView with the expand flag. The deadline row
            // between them sits outside that wrapper, so it shows in both states.
            Column(modifier = Modifier.padding(start = 25.dp)) {
                AnimView(isExpandView) {
                    if (task.task_comment.isNotEmpty()) {
                        Text(
                            text = task.task_comment,
                            color = colors.comment,
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }
                }
                if (dateKey != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        MyIcon(R.drawable.sf_calendar, Modifier, textColorSecondary, 10.dp)
                        Spacer(Modifier.size(4.dp))
                        Text(text = dateKey, color = textColorSecondary, fontSize = 10.sp)
                    }
                }
                AnimView(isExpandView) {
                    if (checklist.isNotEmpty()) {
                        // A step's checkbox tap goes to onTaskComplete like the task's own toggle.
                        // A long-press on a step reports that step, this task's title as its
                        // parent name, and this task's sorted tags.
                        SubTitle("检查列表", accent = colors.step_tip)
                        AssociateChecklistView(parent, checklist, onTaskComplete) { step ->
                            onTaskClick(TaskWithParentName(step, task.task_title), associateTaskTagList)
                        }
                    }
                }
                AnimView(isExpandView) {
                    if (scheduleDayList.isNotEmpty()) {
                        SubTitle("直接关联日期")
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The isNotEmpty guard above keeps first() and last() from throwing.
                            // Example: three days show first → last and a count of 3; a single day
                            // shows only that date and a count of 1.
                            val firstDay = scheduleDayList.first()
                            val lastDay = scheduleDayList.last()
                            Text(
                                text = firstDay.create_date_key + " " + MyDateTimeFormatter.weekDay(
                                    MyDateTimeFormatter.parseYYYYMMDD(firstDay.create_date_key)
                                ),
                                color = accent,
                                fontSize = 10.sp
                            )
                            if (scheduleDayList.size > 1) {
                                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                                    MyIcon(R.drawable.sf_arrow_right, size = 10.dp)
                                }
                                Text(
                                    text = lastDay.create_date_key + " " + MyDateTimeFormatter.weekDay(
                                        MyDateTimeFormatter.parseYYYYMMDD(lastDay.create_date_key)
                                    ),
                                    color = accent,
                                    fontSize = 10.sp
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = "计时${scheduleDayList.size}天",
                                color = accent,
                                fontSize = 10.sp
                            )
                        }
                    }
                    // The count covers only associateByList, i.e. entries with a nonzero
                    // task_type.
                    if (associateByList.isNotEmpty()) {
                        SubTitle("被关联待办", associateByList.size.toString(), "个")
                    }
                    // The full link view is shown only when expanded, replacing the link icon
                    // shown while collapsed.
                    if (task.link.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        TaskLinkView(Modifier, task.link)
                    }
                }
            }

            // A single picture is shown at its own aspect ratio (Fit), capped at
            // imageHeightSingle. Two or more go into a horizontal LazyRow at a fixed height and
            // minimum width, cropped. With no pictures, nothing is drawn.
            if (pictures.size == 1) {
                Column(modifier = Modifier.padding(start = 25.dp)) {
                    val firstPic = pictures[0]
                    MyPicView(
                        Modifier
                            .heightIn(max = imageHeightSingle.dp)
                            .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                            .click1 {
                                // The preview route gets the tapped picture plus the whole list in
                                // sort_index order.
                                router.navigate(
                                    ScreenSheet.ImagePreview.buildRoute(
                                        pictures[0].pic,
                                        pictures.map { it.pic }
                                    )
                                )
                            },
                        firstPic.pic,
                        ContentScale.Fit
                    )
                }
            } else if (pictures.isNotEmpty()) {
                Column(modifier = Modifier.padding(start = 25.dp)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // One item per picture; each click lambda captures its own pic as the
                        // picture to open.
                        for (pic in pictures) {
                            item {
                                MyPicView(
                                    Modifier
                                        .height(imageHeightMulti.dp)
                                        .widthIn(min = imageWidthMulti.dp)
                                        .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                                        .click1 {
                                            router.navigate(
                                                ScreenSheet.ImagePreview.buildRoute(
                                                    pic.pic,
                                                    pictures.map { it.pic }
                                                )
                                            )
                                        },
                                    pic.pic,
                                    ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }

            // 任务标签
            if (associateTask_ != null || associateTaskTagList.isNotEmpty()) {
                // Drawn only when there is an associated task or at least one tag. Labels are
                // right-aligned and wrap onto further lines when the width runs out.
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    if (associateTask_ != null) {
                        // titleDisplay receives the taskShowStepParentTask preference, and tag
                        // names receive tagShowParent.
                        TaskLabelView(Modifier, associateTask_.titleDisplay(taskShowStepParentTask))
                    }
                    associateTaskTagList.forEach { tag ->
                        TagLabelView(Modifier, tag.displayTagName(preferences.tagShowParent.value))
                    }
                }
            }

            // A metadata footer aligned to the end: it fades in on expand and fades and shrinks on
            // collapse.
            AnimatedVisibility(
                visible = isExpandView,
                modifier = Modifier.align(Alignment.End),
                enter = fadeIn(),
                exit = fadeOut() + shrinkVertically()
            ) {
                Column(horizontalAlignment = Alignment.End) {
                    // A step shows the type and date of the task it belongs to
                    val infoTask = if (associateTask_ != null && task.task_type == 0) associateTask_.task else task
                    // The suffix is added only when infoTask is the associated task rather than
                    // this one, so the line marks that the type and date belong to the task this
                    // step sits under.
                    Text(
                        text = infoTask.typeDesc + "待办 " + infoTask.show_date_key +
                                (if (infoTask != task) "/检查步骤" else ""),
                        color = textColorSecondary,
                        fontSize = 10.sp
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "创建 " + MyDateTimeFormatter.formatterYYYYMMDDHHMM(task.create_date.time),
                            color = textColorSecondary,
                            fontSize = 10.sp
                        )
                        // The completion time appears only when the task is complete and done_date
                        // is set; the !! below relies on this check.
                        if (task.is_complete && task.done_date != null) {
                            Spacer(Modifier.width(4.dp))
                            Box(modifier = Modifier.background(backgroundSecondary)) {
                                MyIcon(R.drawable.sf_arrow_right, Modifier.padding(2.dp), textColorSecondary, 10.dp)
                            }
                            Spacer(Modifier.width(4.dp))
                            Text(
                                text = "完成 " + MyDateTimeFormatter.formatterYYYYMMDDHHMM(task.done_date!!.time),
                                color = textColorSecondary,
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
 * Renders one checklist step: a checkbox that emits a toggled copy, the title with a long-press
 * action, and a calendar icon when the step has scheduled days.
 */
@Composable
private fun StepItemView(
    stepView: StepWithScheduleCountView,
    parent: C_Task?,
    delete: () -> Unit,
    onStepClick: (C_Task) -> Unit
) {
    val theme = LocalX33Theme.current
    val titleSecondaryColor = theme.colors().textColorSecondary
    val titleColor = LocalX33Theme.current.colors().textColor

    val child = stepView.task
    val isComplete = child.is_complete

    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.clickable {
                // is_complete is read from the captured step at tap time and a toggled copy is
                // passed out. It follows the task toggle's rule: done_date is set to now on
                // completion and cleared otherwise.
                val stepComplete = child.is_complete
                onStepClick(
                    child.copy(
                        done_date = if (!stepComplete) Calendar.getInstance() else null,
                        is_complete = !stepComplete
                    )
                )
            }
        ) {
            StepCheckBox(child, 14.dp)
        }
        Spacer(Modifier.width(4.dp))
        // A step whose task_id matches the parent gets a fixed ARGB color, which takes precedence
        // over the completed color.
        val color = if (child.task_id == parent?.task_id)
            Color(0xFFFF9800)
        else if (isComplete) titleSecondaryColor else titleColor
        Text(
            text = child.task_title,
            modifier = Modifier.longPressChildTap { delete() },
            color = color,
            fontSize = 12.sp
        )
        // count above zero shows the calendar icon; zero or negative shows nothing.
        if (stepView.count > 0) {
            Spacer(Modifier.width(8.dp))
            MyIcon(R.drawable.sf_calendar_day_timeline_leading, Modifier, titleSecondaryColor, 12.dp)
        }
        // The weighted spacer takes the remaining width, keeping the step's content packed to the
        // start.
        Spacer(Modifier.weight(1f))
    }
}
/**
 * Callback type for a long-press on a step title, used by AssociateChecklistView.
 */
typealias OnStepClick = (
    C_Task
) -> Unit
