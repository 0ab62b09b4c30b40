/*
 * Renders one schedule entry for the analysis mode: a time column on the left, then the title,
 * comment marker, comment text and pictures on the right, with a right-aligned row of task and tag
 * labels below. The whole layout sits in a Box that is blurred when the entry is marked is_blur
 * and its section blur is not opened. A single picture is shown fitted in place; any other count
 * goes into a LazyRow that addPicItems fills with one renderPicItem per picture. Every picture tap
 * hands onImagePreview the tapped path plus all paths in sort_index order.
 */
package talnetro.today_3x3.ui.compose.focus.view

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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * 分析评估模式下的任务内容渲染。
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScheduleItemAnalysisContentView(
    model: ScheduleWithTaskTagsPics,
    isSectionBlurOpened: Boolean,
    canToggleSectionBlur: Boolean = true,
    scheduleItemPadding: Dp = 10.dp,
    onImagePreview: (String, List<String>) -> Unit,
) {
    val prefs = LocalX33Preferences.current
    val theme = LocalX33Theme.current.colors()
    val minorColor = theme.textColorSecondary

    // create_date is force-unwrapped, so a schedule without it throws here; end_date may be null,
    // and that null case is what the code treats as a still-running entry.
    val tTimeStart = model.schedule.create_date!!.time
    val tTimeEnd = model.schedule.end_date?.time

    val parentTask = model.task
    // Tags are ordered by sort_index, and remember keyed on model redoes the sort only when a
    // different model arrives.
    val tagList = remember(model) { model.tags.sortedWith { a, b -> compareValues(a.sort_index, b.sort_index) } }
    // Collects the tag ids whose relation has enabledAnalysis false; these are the tags later
    // drawn with selected set to true.
    val _tags = remember(model) { model.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id } }
    // Unlike tags, the picture list is not remembered, so it is re-sorted on every recomposition.
    val picList = model.pictures.sortedWith { a, b -> compareValues(a.sort_index, b.sort_index) }
    val displayTitle = remember(model) { model.titleTextForDisplay }

    // Blur radius is 8 only when the entry is is_blur and the section is not opened; otherwise 0,
    // which leaves the content sharp.
    val tPad = if (model.schedule.is_blur && !isSectionBlurOpened) 8f else 0f

    Box(modifier = Modifier.blur(tPad.dp)) {
        Column(modifier = Modifier.padding(horizontal = scheduleItemPadding, vertical = 8.dp)) {
            Row() {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Three time layouts: a finished moment shows only its start, a finished span
                    // shows start, duration and end, and an entry without end shows only its start
                    // in the focusing_title color.
                    if (tTimeEnd != null) {
                        if (model.schedule.is_moment) {
                            Text(
                                modifier = Modifier,
                                text = MyDateTimeFormatter.formatterHHMM(tTimeStart),
                                color = theme.moment_time,
                                fontSize = 15.sp,
                            )
                        } else {
                            Text(
                                modifier = Modifier,
                                text = MyDateTimeFormatter.formatterHHMM(tTimeStart),
                                color = theme.time_start,
                                fontSize = 15.sp,
                            )
                            // Duration text comes from the end value minus the start value, both
                            // read from their .time fields.
                            Text(
                                modifier = Modifier,
                                text = MyDateTimeFormatter.timeDistanceDesc(tTimeEnd.time - tTimeStart.time),
                                color = theme.time_delta,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.ExtraLight,
                                lineHeight = 11.sp,
                            )
                            Text(
                                modifier = Modifier,
                                text = MyDateTimeFormatter.formatterHHMM(tTimeEnd),
                                color = theme.time_end,
                                fontSize = 15.sp,
                            )
                        }
                    } else {
                        Text(
                            modifier = Modifier,
                            text = MyDateTimeFormatter.formatterHHMM(tTimeStart),
                            color = theme.focusing_title,
                            fontSize = 15.sp,
                        )
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // click1 gets an empty lambda, so tapping the title row runs nothing from this
                    // view.
                    Row(
                        // no action on click
                        modifier = Modifier.click1 { },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title takes the focusing_title color when there is no end, matching
                        // the lone start time on the left.
                        Text(
                            modifier = Modifier,
                            text = displayTitle,
                            color = if (tTimeEnd != null) theme.title else theme.focusing_title,
                            fontSize = 15.sp,
                        )
                        // The document icon needs both a non-empty comment and an unopened
                        // section, so it is hidden whenever the section blur is opened.
                        if (model.schedule.schedule_comment.length > 0) {
                            if (!isSectionBlurOpened) {
                                MyIcon(
                                    iconRes = R.drawable.sf_doc,
                                    size = 14.dp,
                                    tint = minorColor,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // The eye icon uses the opposite condition: it shows only for is_blur
                        // entries while the section blur is opened.
                        if (model.schedule.is_blur) {
                            if (isSectionBlurOpened) {
                                MyIcon(
                                    iconRes = R.drawable.sf_eye,
                                    size = 14.dp,
                                    tint = minorColor,
                                )
                            }
                        }
                    }
                    // 备注文字
                    if (model.schedule.schedule_comment.length > 0) {
                        // The comment text itself is not gated by blur state; when blurred, it is
                        // obscured only by the outer Box blur.
                        Text(
                            modifier = Modifier,
                            text = model.schedule.schedule_comment,
                            color = theme.comment,
                            fontSize = 12.sp,
                            lineHeight = 18.sp,
                        )
                    }
                    // Exactly one picture is shown fitted with a 200dp height cap; zero pictures
                    // also take the LazyRow branch, which then has no items.
                    if (picList.size == 1) {
                        // single pic
                        MyPicView(
                            modifier = Modifier
                                .heightIn(max = 200.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .click1 {
                                    // Passes the tapped path first and the full ordered path list
                                    // second, so the previewer can start on that picture.
                                    onImagePreview(picList[0].pic, picList.map { pic -> pic.pic })
                                },
                            path = picList[0].pic,
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            addPicItems(picList, onImagePreview)
                        }
                    }
                } // for content column
            } // row task card, picList
            // Labels
            if (parentTask != null || tagList.isNotEmpty()) {
                // Labels are packed from the end side and wrap onto new rows. The outer check
                // counts parentTask, so with a task, no tags and canToggleSectionBlur true this
                // row is laid out with no children.
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                )
                {
                    // The task label appears only when canToggleSectionBlur is false; with the
                    // default true it is never drawn.
                    if (parentTask != null && !canToggleSectionBlur) {
                        TaskLabelViewNotBG(
                            text = parentTask.titleDisplay(),
                        )
                    }
                    // selected is true for tags excluded from analysis, and tagShowParent decides
                    // whether the parent name is included.
                    tagList.forEach { tag ->
                        TagLabelViewNotBG(
                            text = tag.displayTagName(prefs.tagShowParent.value),
                            selected = _tags.contains(tag.tag_id),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds one lazy item per picture with no key, so items are tracked by position in picList.
 */
private fun LazyListScope.addPicItems(
    picList: List<C_Pic>,
    onImagePreview: (String, List<String>) -> Unit,
) {
    picList.forEach { pic ->
        item {
            renderPicItem(pic, onImagePreview, picList)
        }
    }
}

/**
 * Each thumbnail has a fixed 120dp height, at least 140dp width and is cropped to fill, unlike the
 * single-picture view above.
 */
@Composable
private fun renderPicItem(
    pic: C_Pic,
    onImagePreview: (String, List<String>) -> Unit,
    picList: List<C_Pic>,
) {
    MyPicView(
        modifier = Modifier
            .height(120.dp)
            .widthIn(min = 140.dp)
            .clip(RoundedCornerShape(10.dp))
            .click1 {
                // Rebuilds the path list on each tap from the same ordered picList, so the preview
                // order matches the row order.
                onImagePreview(pic.pic, picList.map { picTmp -> picTmp.pic })
            },
        path = pic.pic,
        contentScale = ContentScale.Crop,
    )
}
