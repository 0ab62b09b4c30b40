package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.LocalHomeProgressDragAction
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.ui.view.progress.TaskProgressBar
import talnetro.today_3x3.ui.view.progress.TaskProgressTextView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import java.util.UUID

/**
 * 带标签的ListItem
 * @param associate 主要数据
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskItemContentView(
    modifier: Modifier = Modifier,
    associate: TaskWithTagsAndAssociate,
    taskModeIsChecklist: Boolean,
    onProgressChange: (Boolean) -> Unit,
    // task
    onTaskSchedule: (C_Task) -> Unit,
    onTaskChange: (C_Task) -> Unit,
    onTaskRemove: () -> Unit,
    // 步骤
    isStep: Boolean = false,
    isCheckList: Boolean = false,
    // 步骤的
    onStepArchive: () -> Unit = {},
    onStepCopy: () -> Unit,
    onStepMove: () -> Unit,
    onStepRename: () -> Unit,
    onTaskReschedule: (UUID) -> Unit,
    onChecklistChange: (List<AfterSortStepBean>) -> Unit = {},
    onCheckListToggle: () -> Unit = {},
    onActiveShow: (C_Task) -> Unit,
    onTaskTap: (C_Task) -> Unit,
    onTagClick: (C_TAG) -> Unit,
    onSortMode: Boolean = false,
    onReorderd: () -> Unit = {},
    onTaskImagePreview: (String, List<String>) -> Unit,
) {

    val x33pre = LocalX33Preferences.current
    //配置
    val taskShowRemarkAlways = x33pre.taskShowRemarkAlways.value
    val taskShowChecklistAlways = x33pre.taskShowChecklistAlways.value
    val taskShowStepParent = x33pre.taskShowStepParentTask.value
    val action = GestureTapAction.fromValue(x33pre.taskTapAction.value.toInt())
    val timelineImageHeightSingle = x33pre.timelineImageHeightSingle.value.toInt()
    val timelineImageHeightMulti = x33pre.timelineImageHeightMulti.value.toInt()
    val timelineImageWidthMulti = x33pre.timelineImageWidthMulti.value.toInt()
    val timelineImageRounded = x33pre.timelineImageRounded.value

    val x33theme = LocalX33Theme.current
    val color = x33theme.colors
    val homeProgressDragAction = LocalHomeProgressDragAction.current
    val colorAccent = LocalX33Theme.current.colors.accent
    val colorText = LocalX33Theme.current.colors.textColor
    val colorSecond = LocalX33Theme.current.colors.textColorSecondary
    val colorTertiary = LocalX33Theme.current.colors.backgroundSecondary

    val task = associate.task
    val associateTask = associate.associateTask
    // Associated tasks with task_type 0 are dropped; the filtered list is cached per associate
    // object, so it is rebuilt only when a new associate arrives.
    val taskAssociateList = remember(associate) {
        associate.associateByTaskList.filter { it.task_type != 0 }
    }
    val stepCheckList = associate.stepCheckList
    val sortedTags = remember(associate) {
        associate.tags.sortedBy { it.sort_index }
    }
    // Pictures are re-sorted on every recomposition, unlike tags, which are cached per associate.
    val sortedPics = associate.pictures.sortedBy { it.sort_index }
    val scheduleDayList = associate.scheduleDayList
    // Only types 1 and 2 get the progress bar; type 2 is passed on to the bar and the text below
    // as a flag, so both read it the same way.
    val isMultiProTask = listOf(1, 2).contains(task.pro_task_type)
    // 展开状态下才显示详细内容
    val isExpanded = taskModeIsChecklist && !isStep

    // Keyed on task_id, not on associate, so a new associate for the same task keeps the local
    // progress value and a recycled item showing another task starts over from that task's stored
    // value; null current progress counts as 0.0.
    val temProgressValue = remember(task.task_id) {
        mutableDoubleStateOf(task.pro_task_current ?: 0.0)
    }
    // Also keyed on task_id so a drag flag never carries over to a different task shown in the
    // same slot.
    val isProgressDragging = remember(task.task_id) {
        mutableStateOf(false)
    }

    // 拖动进度条时不被外部数据覆盖
    LaunchedEffect(task.pro_task_current, task.pro_task_origin, task.pro_task_max, task.pro_task_type) {
        // While the bar is being dragged, incoming data changes are ignored so the thumb does not
        // jump back to the stored value; once dragging ends, the next change to any of the four
        // keys syncs it again.
        if (!isProgressDragging.value) {
            temProgressValue.doubleValue = task.pro_task_current ?: 0.0
        }
    }

    // 截止日期文字
    val deadlineStr: String? = remember(task.deadline_date_key) {
        // Deadline text is rebuilt only when the date key changes, so the "days left" part is
        // fixed when it is first worked out and does not tick over while the item stays composed.
        if (task.deadline_date_key != null) {
            val date = MyDateTimeFormatter.parseYYYYMMDD(task.deadline_date_key!!)
            // The year is shown only for dates outside the current year, so this year's dates read
            // as weekday, month and day alone.
            val yearStr = if (DateTimeUtils.isThisYear(date)) "" else MyDateTimeFormatter.formatterYYYYZH(date)
            val diffDays = DateTimeUtils.diffDays(Date(), date)
            // A positive diff reads as days left and a negative one as days overdue, shown as a
            // positive count; a zero diff adds nothing, so a deadline of today shows only the
            // date.
            val remainStr = if (diffDays > 0) {
                "还剩${diffDays}天"
            } else if (diffDays < 0) {
                "已过期${-diffDays}天"
            } else {
                ""
            }
            MyDateTimeFormatter.weekDay(date) + ", " + yearStr + MyDateTimeFormatter.formatterMMDDZH(date) + " " + remainStr
        } else {
            null
        }
    }

    Box(
        modifier = Modifier
            .blur(if (task.is_blur && !isExpanded) 8.dp else 0.dp)
            .padding(10.dp)
    ) {
        Column(modifier = modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                //region 勾选框 / 完成按钮
                Row(modifier = Modifier.size(25.dp)) {
                    // A step's box archives the step and shows its check state; a task's box calls
                    // onTaskRemove instead.
                    if (isStep) {
                        Box(modifier = Modifier.clickable { onStepArchive() }) {
                            MyIcon(
                                resId = if (isCheckList) R.drawable.sf_checkmark_square_fill else R.drawable.sf_square_dashed,
                                color = if (isCheckList) colorAccent else colorSecond,
                                size = 18.dp,
                            )
                        }
                    } else {
                        Box(modifier = Modifier.clickable { onTaskRemove() }) {
                            TaskToggleView(task, 16.dp)
                        }
                    }
                }
                //endregion
                // region title 标题
                if (isMultiProTask) {
                    TaskProgressBar(
                        Modifier,
                        task.task_id,
                        task.pro_task_origin ?: 0.0,
                        task.pro_task_max ?: 0.0,
                        temProgressValue.doubleValue,
                        task.pro_task_type == 2,
                        isExpanded,
                        false,
                        { value: Double ->
                            temProgressValue.doubleValue = value
                            // The local value is set first so the bar and the text below show the
                            // new number at once, before onTaskSchedule saves the task.
                            onTaskSchedule(task)
                        },
                        { dragging: Boolean ->
                            isProgressDragging.value = dragging
                        },
                        { dragging: Boolean ->
                            isProgressDragging.value = dragging
                            // Only this end-of-drag callback reports to the home screen; the start
                            // callback just sets the local flag.
                            homeProgressDragAction(dragging)
                        },
                    ) {
                        TaskProgressTitle(
                            task, taskAssociateList, scheduleDayList, stepCheckList,
                            isExpanded, isStep, onStepCopy, onStepMove, onStepRename, onReorderd
                        )
                    }
                } else {
                    TaskTitleRow(
                        task, taskAssociateList, scheduleDayList, stepCheckList,
                        isExpanded, isStep, onStepCopy, onStepMove, onStepRename,
                        false, onReorderd
                    )
                }
                //endregion
            }
            //区间进度条补充
            if (isMultiProTask && !isStep) {
                TaskProgressTextView(
                    Modifier.padding(start = 31.dp),
                    0.dp,
                    task.pro_task_origin ?: 0.0,
                    task.pro_task_max ?: 0.0,
                    temProgressValue.doubleValue,
                    task.pro_task_unit,
                    task.pro_task_type == 2,
                    color.slider_info,
                    color.slider_info,
                )
            }

            Column(modifier = Modifier.padding(start = 25.dp)) {
                AnimView(isExpanded) {
                    TaskProgressSection(isMultiProTask, task, temProgressValue, onTaskSchedule)
                }
                //remark显示
                AnimView(isExpanded || !isStep && taskShowRemarkAlways) {
                    TaskRemarkSection(task, color, isStep, action, onReorderd, onStepCopy)
                }
                // 截止日期
                if (!isStep && deadlineStr != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        MyIcon(
                            resId = R.drawable.sf_calendar,
                            color = colorSecond,
                            size = 10.dp,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(text = deadlineStr, color = colorSecond, fontSize = 10.sp)
                    }
                }
                // 步骤、检查项
                AnimView(isExpanded || !isStep && taskShowChecklistAlways) {
                    TaskStepChecklistSection(
                        stepCheckList, color, task, onProgressChange, onTaskReschedule,
                        onTaskSchedule, onTaskChange, onActiveShow, onStepRename, onSortMode,
                        onChecklistChange, onCheckListToggle, onTaskTap
                    )
                }
                AnimView(isExpanded) {
                    TaskScheduleSection(scheduleDayList, taskAssociateList, task, colorAccent)
                }
            }

            // 图片
            if (!isStep) {
                Column(modifier = Modifier.padding(start = 25.dp)) {
                    // A single picture is shown at full width, limited by height; zero or several
                    // pictures go to the row, so an empty list adds nothing there.
                    if (sortedPics.size == 1) {
                        val pic = sortedPics[0].pic
                        MyPicView(
                            Modifier
                                .heightIn(max = timelineImageHeightSingle.dp)
                                .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                                .click1 {
                                    // The tapped picture is passed together with the full sorted
                                    // list so the preview can page through all of them.
                                    onTaskImagePreview(sortedPics[0].pic, sortedPics.map { it.pic })
                                },
                            pic,
                            ContentScale.Fit,
                        )
                    } else {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            taskPictureItems(
                                sortedPics, timelineImageHeightMulti, timelineImageWidthMulti,
                                timelineImageRounded, onTaskImagePreview
                            )
                        }
                    }
                }
            }

            // 所属父步骤与标签
            if (!isStep && (associateTask != null || sortedTags.isNotEmpty())) {
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    TaskTagFlowContent(associateTask, taskShowStepParent, sortedTags, onTaskTap, x33pre, onTagClick)
                }
            }

            // Uses AnimatedVisibility directly so the info can be right-aligned within the column.
            AnimatedVisibility(
                visible = isExpanded,
                modifier = Modifier.align(Alignment.End),
            ) {
                TaskAssociateInfo(associateTask, task, colorSecond, colorTertiary)
            }
        }
    }
}
