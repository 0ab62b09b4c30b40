/*
 * Renders one task as a search-result row: a toggle, a title row with status icons, then the
 * comment, deadline, pictures, labels and a right-aligned footer naming the task type and date.
 * Preferences and colours come from the LocalX33Preferences and LocalX33Theme composition locals.
 * TaskItemContentViewForSearch derives the filtered and sorted lists and the date string, then
 * hands the task, its associate list, schedule and steps to TaskTitleRow with blurred set to true.
 * As a result, the title row hides its schedule, checklist, link and comment icons and shows the
 * eye icon only for blurred tasks. Taps on the title and icons go to empty handlers.
 */
package talnetro.today_3x3.ui.compose.task.view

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskItemContentViewForSearch(
    taskWithTagsAndAssociate: TaskWithTagsAndAssociate,
    toImagePreview: (String, List<String>) -> Unit,
    onClick:()->Unit,
){
    // Image sizes are read from preferences on every recomposition and converted to Int before use
    // as dp.
    val itemValue = LocalX33Preferences.current
    val imageHeightSingle = itemValue.timelineImageHeightSingle.value.toInt()
    val imageHeightMulti = itemValue.timelineImageHeightMulti.value.toInt()
    val imageWidthMulti = itemValue.timelineImageWidthMulti.value.toInt()
    val imageRoundedCorner = itemValue.timelineImageRounded.value
    val colors = LocalX33Theme.current.colors()
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    val task = taskWithTagsAndAssociate.task
    val associateTask = taskWithTagsAndAssociate.associateTask
    // Keeps only associated tasks whose task_type is non-zero; the list is rebuilt only when
    // taskWithTagsAndAssociate changes by equality.
    val associateTaskList = remember(taskWithTagsAndAssociate) {
        taskWithTagsAndAssociate.associateByTaskList
            .filter {
                t: C_Task ->
                t.task_type != 0
            }
    }
    val stepCheckList = taskWithTagsAndAssociate.stepCheckList
    // The comparator calls compareSortIndex on b with a's sort_index, so the order is the reverse
    // of calling it on a with b's index.
    val sortedTagList = remember(taskWithTagsAndAssociate) {
        taskWithTagsAndAssociate.tags
            .sortedWith { a, b ->
                b.compareSortIndex(a.sort_index)
            }
    }
    // Unlike the lists above, this is not remembered, so the pictures are re-sorted on every
    // recomposition; the same sorted list is passed to the preview.
    val pics = taskWithTagsAndAssociate.pictures.sortedBy { it.sort_index }
    val scheduleDayList = taskWithTagsAndAssociate.scheduleDayList

    // Stays null when the task has no deadline, and the date row below is then omitted; otherwise
    // it gives the weekday, a comma and the month-day text.
    val showDate = remember(task.deadline_date_key) {
        task.deadline_date_key?.let { dateKey ->
            val formatter = MyDateTimeFormatter
            val date = formatter.parseYYYYMMDD(dateKey)
            String.format("%s, %s", formatter.weekDay(date), formatter.formatterMMDDZH(date))
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 25dp slot matches the content column's 25dp start padding, so the comment,
            // pictures and labels line up under the title.
            Row(modifier = Modifier.width(25.dp)) {
                // Only the toggle area calls onClick; the title has its own long-press handling
                // inside TaskTitleRow.
                Box(modifier = Modifier.clickable { onClick() }) {
                    TaskToggleView(task, 16.dp)
                }
            }

            // blurred = true and the empty lambdas mean taps on the title and @ icons here run
            // nothing, even when the preferences enable them.
            TaskTitleRow(task = task,
                associateTaskList,
                scheduleDayList,
                stepCheckList,
                blurred = true,
                onTitleTap = {

                }, onAssociateTaskTap = {

                }, onShowChecklistSheetTap = {

                })

        }

        //内容 ---------------------------------------------------------------------------
        Column(
            modifier = Modifier.padding(start = 25.dp)
        ) {
            if (task.task_comment.isNotEmpty()) {
                Text(
                    text = task.task_comment,
                    color = colors.comment,
                    fontSize = 12.sp,
                    lineHeight = 18.sp
                )
            }
            if (showDate != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(
                        iconRes = R.drawable.sf_calendar,
                        tint = textColorSecondary,
                        size = 10.dp

                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = showDate,
                        color = textColorSecondary,
                        fontSize = 10.sp
                    )
                }
            }

            // Exactly one picture is shown full-width with Fit and capped height; zero or several
            // pictures take the LazyRow branch, which shows nothing when the list is empty.
            if (pics.size == 1) {
                val pic = pics[0].pic

                // This state lives only in the single-picture branch, so it starts again at 0
                // whenever the branch switches.
                var lastClickTime by remember { mutableLongStateOf(0L) }

                MyPicView(
                    modifier = Modifier
                        .heightIn(max = imageHeightSingle.dp)
                        .clip(RoundedCornerShape(if (imageRoundedCorner) 10.dp else 0.dp))
                        .clickable {
                            val now = System.currentTimeMillis()
                            // Debounce: with lastClickTime 10000, a tap at 10500 gives 9700 <
                            // 10000 and is ignored, while one at 10900 passes. The initial 0 lets
                            // the first tap through.
                            if (now - 800 >= lastClickTime){
                                // The preview receives the tapped path plus every path, in
                                // sort_index order.
                                toImagePreview(
                                    pic,
                                    pics.map { it.pic }
                                )
                                lastClickTime = now
                            }

                        },
                    path = pic,
                    contentScale = ContentScale.Fit
                )
            } else {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Each item block gets its own remembered timestamp, so a fast tap on a
                    // different picture is not blocked.
                    pics.forEach { picture ->
                        item {
                            // 每张图片各自的 800ms 防抖
                            var lastClickTime by remember { mutableLongStateOf(0L) }

                            // Fixed height with a minimum width plus Crop keeps thumbnails uniform
                            // in height whatever the picture's aspect ratio.
                            MyPicView(
                                modifier = Modifier
                                    .height(imageHeightMulti.dp)
                                    .widthIn(min = imageWidthMulti.dp)
                                    .clip(RoundedCornerShape(if (imageRoundedCorner) 10.dp else 0.dp))
                                    .clickable {
                                        val now = System.currentTimeMillis()
                                        if (now - 800 >= lastClickTime){
                                            toImagePreview(
                                                picture.pic,
                                                pics.map { it.pic }
                                            )
                                            lastClickTime = now
                                        }
                                    },
                                path = picture.pic,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }


            // The label row is composed only when there is something to show, so the vertical
            // padding takes no space otherwise.
            if(associateTask!=null || sortedTagList.isNotEmpty()){
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    if (associateTask!=null){
                        TaskLabelView(
                            text = associateTask.titleDisplay(true)
                        )
                    }
                    sortedTagList.forEach {
                        TagLabelView(
                            text = it.displayTagName(itemValue.tagShowParent.value),
                        )
                    }
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // When this task has task_type 0 and an associate, the footer describes the
                // associated task instead of this one.
                val targetTask = if (associateTask != null &&
                    task.task_type == 0) {
                    associateTask.task
                }else{
                    task
                }

                // The "/检查步骤" suffix is added only when targetTask is not equal to task, which
                // happens only in the associate case above.
                Text(
                    text = targetTask.typeDesc + "待办 " + targetTask.show_date_key +
                            if (targetTask !=task) "/检查步骤" else "",
                    color = textColorSecondary,
                    fontSize = 10.sp
                )
            }
        }
    }
}

/**
 * Title line shared by task rows. isSlider swaps in the slider colours, and blurred hides the
 * schedule, checklist, link and comment icons while enabling the eye icon. Each tappable icon
 * keeps its own 800ms debounce timestamp, and its action runs only when the taskIconToAction
 * preference is on.
 */
@Composable
private fun TaskTitleRow(task : C_Task,
                         associateByTaskList: List<C_Task>,
                         taskSchedule: List<ScheduleDayView>,
                         stepCheckList: List<StepWithScheduleCountView>,
                         blurred: Boolean,
                         onTitleTap: () -> Unit,
                         onAssociateTaskTap: () -> Unit,
                         onShowChecklistSheetTap: () -> Unit,
                         isSlider: Boolean = false) {
    // Despite its name, viewModel holds the theme colour set, not a view model.
    val viewModel = LocalX33Theme.current.colors()
    val preferenceValues = LocalX33Preferences.current
    val titleToEdit = preferenceValues.taskTitleToEdit.value
    val iconToAction = preferenceValues.taskIconToAction.value
    val context = LocalContext.current
    val accentColor = LocalX33Theme.current.colors().accent
    val titleColor = if (isSlider) viewModel.slider_title else viewModel.title
    val titleCompleteColor =
        if (isSlider) viewModel.slider_title_complete else viewModel.title_complete

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Completed tasks use the complete colour; cancelled tasks get a strike-through. The two
        // flags are independent, so both can apply at once.
        val displayTitleColor =
            if (task.is_complete) titleCompleteColor else titleColor
        val titleDecoration =
            if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None
        Text(
            text = task.task_title,
            modifier = Modifier
                .weight(1f)
                .longPressChildTap(task.task_id) {
                    if (titleToEdit) {
                        onTitleTap()
                    }
                },
            color = displayTitleColor,
            fontSize = 15.sp,
            textDecoration = titleDecoration,
        )

        Spacer(modifier = Modifier.width(6.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The @ icon depends only on associateByTaskList, so it still shows when blurred is
            // true.
            if (associateByTaskList.isNotEmpty()) {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                val clickable: Modifier = Modifier
                    .clickable {
                        val now = System.currentTimeMillis()
                        // Early return inside the debounce window. lastClickTime is updated even
                        // when iconToAction is off, so a tap with no action still starts the 800ms
                        // window.
                        if (now - 800 < lastClickTime) return@clickable

                        if (iconToAction) {
                            onAssociateTaskTap()
                        }
                        // 关闭时点击无动作
                        lastClickTime = now
                    }

                MyIcon(
                    iconRes = R.drawable.sf_at,
                    modifier = clickable,
                    tint = accentColor,
                    size = 14.dp
                )
                Spacer(modifier = Modifier.width(6.dp))
            }

            // The repeat icon ignores blurred. Its tint is the plain title colour in slider mode
            // and the complete colour otherwise.
            if (task.is_repeat) {
                MyIcon(iconRes = R.drawable.sf_repeat,
                    tint = if (isSlider) titleColor else titleCompleteColor,
                    size = 14.dp,
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            // The schedule icon follows the same debounce and preference check as the @ icon.
            if (taskSchedule.isNotEmpty() && !blurred) {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                MyIcon(iconRes = R.drawable.sf_calendar_day_timeline_leading,
                    modifier = Modifier.clickable {
                        val now = System.currentTimeMillis()
                        if (now - 800 < lastClickTime) return@clickable

                        if (iconToAction) {
                            onAssociateTaskTap()
                        }
                        lastClickTime = now
                    },
                    tint = titleCompleteColor,
                    size = 16.dp,
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            if (stepCheckList.isNotEmpty() && !blurred) {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                MyIcon(iconRes = R.drawable.sf_checklist,
                    modifier = Modifier.clickable {
                        val now = System.currentTimeMillis()
                        if (now - 800 < lastClickTime) return@clickable

                        if (iconToAction) {
                            onShowChecklistSheetTap()
                        }
                        lastClickTime = now
                    },
                    tint = titleCompleteColor,
                    size = 14.dp,
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            if (task.link.isNotEmpty() && !blurred) {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                // The link icon is wrapped in a clickable Box instead of taking a modifier. It
                // opens task.link in a web view with the current context.
                Box(modifier = Modifier.clickable {
                    val now = System.currentTimeMillis()
                    if (now - 800 < lastClickTime) return@clickable

                    if (iconToAction) {
                        openUrlWebView(context, task.link)
                    }
                    lastClickTime = now
                }) {
                    MyIcon(iconRes = R.drawable.sf_link,
                        tint = titleCompleteColor,
                        size = 14.dp,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (task.task_comment.isNotEmpty() && !blurred) {
                MyIcon(iconRes = R.drawable.sf_doc,
                    tint = titleCompleteColor,
                    size = 14.dp,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The eye icon appears only when the task is marked blurred and the caller asked for
            // blurred mode, the reverse of the icons above.
            if(task.is_blur && blurred){
                MyIcon(iconRes = R.drawable.sf_eye,
                    tint = titleCompleteColor,
                    size = 14.dp,
                )
            }
        }
    }
}
