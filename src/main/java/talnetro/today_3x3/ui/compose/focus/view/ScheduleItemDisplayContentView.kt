/*
 * Renders one schedule entry of a timeline. The left column shows start, duration and end times,
 * or a selection checkbox in batch mode. The right column holds a tappable title, an optional
 * comment, the pictures, and then task and tag labels and a footer with full timestamps. Display
 * options are read from LocalX33Preferences and colours from LocalX33Theme, and every tap goes out
 * through the callbacks, most of which are ignored while batchMode is true. The flag isBlurHidden,
 * derived from isPreview and batchMode, decides whether blur applies and whether the comment, eye
 * icon and footer are shown.
 */
package talnetro.today_3x3.ui.compose.focus.view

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * showOption and onShowOption only matter when the tap action preference is OPTION. isSelected,
 * isSelectable and onSelectToggle only matter while batchMode is true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScheduleItemDisplayContentView(
    pics: ScheduleWithTaskTagsPics,
    isPreview: Boolean,
    onScheduleClick: (ScheduleWithTaskTagsPics) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onTagClick: (C_TAG) -> Unit,
    toImagePreview: (uri: String, uris: List<String>) -> Unit,
    showOption: Boolean = false,
    onShowOption: () -> Unit = {},
    batchMode: Boolean = false,
    isSelected: Boolean = false,
    isSelectable: Boolean = true,
    onSelectToggle: () -> Unit = {},
) {
    val pref = LocalX33Preferences.current
    val timelineRemarkAlways = pref.timelineRemarkAlways.value
    // The stored preference value is converted to Int before GestureTapAction.fromValue maps it to
    // one of OPTION, EDIT or FOCUS.
    val scheduleTapAction = GestureTapAction.fromValue(pref.scheduleTapAction.value.toInt())
    val timelineImageHeightSingle = pref.timelineImageHeightSingle.value
    val timelineImageHeightMulti = pref.timelineImageHeightMulti.value
    val timelineImageWidthMulti = pref.timelineImageWidthMulti.value
    val timelineImageRounded = pref.timelineImageRounded.value
    val colors = LocalX33Theme.current.colors()
    val textColorSecondary = colors.textColorSecondary

    val schedule = pics.schedule
    // create_date must be non-null, because the !! throws a NullPointerException for a schedule
    // that has none.
    val dayOfDate = schedule.create_date!!.time
    // A null end date marks a schedule that is still running, and it drives the colours, the time
    // column and the tap handling below.
    val endDateTime = schedule.end_date?.time
    // Details (unblurred content, comment, date row) are only revealed outside batch mode
    val isBlurHidden = isPreview && !batchMode
    val task = pics.task
    // The tags are sorted again on every recomposition, since this value is not remembered.
    val tags = pics.tags.sortedBy { it.sort_index }
    // Keyed on pics, so the list is rebuilt only when a different pics object arrives. It holds
    // the ids of tags whose relation has enabledAnalysis turned off, and TagLabelView receives
    // that membership as its last argument.
    val tagSwitchOffIds = remember(pics) {
        pics.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }
    }
    // The sort order also fixes the order of the uri list handed to toImagePreview.
    val pictures = pics.pictures.sortedBy { it.sort_index }
    val dateText = remember(pics) { pics.titleTextForDisplay }

    // Tapping either the title or the comment ends up here. In batch mode nothing happens. For a
    // finished schedule, OPTION calls onShowOption only when showOption is true, EDIT opens the
    // schedule, and FOCUS does nothing.
    fun onScheduleTextTap() {
        if (!batchMode) {
            // A schedule without an end time is still running: always open it
            if (endDateTime == null) {
                onScheduleClick(pics)
                return
            }
            when (scheduleTapAction) {
                GestureTapAction.OPTION ->
                    if (showOption) onShowOption()
                GestureTapAction.EDIT -> onScheduleClick(pics)
                GestureTapAction.FOCUS -> Unit
            }
        }
    }

    // Blur is 8dp only for a schedule marked is_blur when isBlurHidden is false. In preview
    // outside batch mode, a blurred schedule is drawn clear and the eye icon flags it instead.
    Box(
        modifier = Modifier.blur(if (schedule.is_blur && !isBlurHidden) 8.dp else 0.dp)
    ) {
        Column(modifier = Modifier.padding(vertical = 10.dp)) {
            Row {
                // Batch mode swaps the time column for a fixed 42dp checkbox column, and a tap
                // toggles selection only when isSelectable is true.
                if (batchMode) {
                    // A dimmed colour for an unselectable item takes priority over the accent
                    // colour, even if isSelected is true.
                    val checkColor = if (!isSelectable) {
                        textColorSecondary.copy(alpha = 0.4f)
                    } else if (isSelected) {
                        colors.accent
                    } else {
                        textColorSecondary
                    }
                    Column(
                        modifier = Modifier
                            .width(42.dp)
                            .click1 {
                                if (isSelectable) onSelectToggle()
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        MyIcon(
                            if (isSelected) R.drawable.sf_checkmark_square_fill else R.drawable.sf_square_dashed,
                            tint = checkColor,
                            size = 18.dp
                        )
                    }
                } else {
                    // There are three cases: a running schedule shows only its start in the
                    // focusing colour, a moment shows only its start time, and a finished schedule
                    // shows start, duration and end.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        if (endDateTime == null) {
                            Text(
                                text = MyDateTimeFormatter.formatterHHMM(dayOfDate),
                                color = colors.focusing_title,
                                fontSize = 15.sp
                            )
                        } else if (schedule.is_moment) {
                            Text(
                                text = MyDateTimeFormatter.formatterHHMM(dayOfDate),
                                color = colors.moment_time,
                                fontSize = 15.sp
                            )
                        } else {
                            Text(
                                text = MyDateTimeFormatter.formatterHHMM(dayOfDate),
                                color = colors.time_start,
                                fontSize = 15.sp
                            )
                            Text(
                                text = MyDateTimeFormatter.timeDistanceDesc(endDateTime.time - dayOfDate.time),
                                color = colors.time_delta,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Light,
                                lineHeight = 11.sp
                            )
                            Text(
                                text = MyDateTimeFormatter.formatterHHMM(endDateTime),
                                color = colors.time_end,
                                fontSize = 15.sp
                            )
                        }
                    }
                }
                Spacer(Modifier.width(10.dp))
                // weight(1f) lets this column take all the width the time or checkbox column
                // leaves over.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The dimmed colour for an unselectable batch item wins over the focusing
                        // colour of a running schedule.
                        val titleColor = if (batchMode && !isSelectable) {
                            colors.title.copy(alpha = 0.4f)
                        } else if (endDateTime == null) {
                            colors.focusing_title
                        } else {
                            colors.title
                        }
                        // Both this title and the comment use longPressChildTap keyed by
                        // schedule_id, so taps on either go through onScheduleTextTap.
                        Text(
                            text = dateText,
                            color = titleColor,
                            fontSize = 15.sp,
                            modifier = Modifier
                                .weight(1f)
                                .longPressChildTap(schedule.schedule_id) {
                                    onScheduleTextTap()
                                }
                        )

                        // Comment icon when the comment itself is not shown
                        if (schedule.schedule_comment.isNotEmpty() && !isBlurHidden && !timelineRemarkAlways) {
                            Spacer(Modifier.width(8.dp))
                            MyIcon(R.drawable.sf_doc, tint = textColorSecondary, size = 14.dp)
                        }
                        Spacer(Modifier.width(8.dp))

                        // Only in preview outside batch mode, where the blur is lifted, does a
                        // blurred schedule get this eye marker.
                        if (schedule.is_blur && isBlurHidden) {
                            MyIcon(R.drawable.sf_eye, tint = textColorSecondary, size = 14.dp)
                        }
                    }

                    // Collapsing uses fadeOut together with shrinkVertically, so the following
                    // rows slide up instead of jumping when the comment hides.
                    AnimatedVisibility(
                        visible = (timelineRemarkAlways || isBlurHidden) && schedule.schedule_comment.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut() + shrinkVertically()
                    ) {
                        Text(
                            text = schedule.schedule_comment,
                            modifier = Modifier.longPressChildTap(schedule.schedule_id) {
                                onScheduleTextTap()
                            },
                            color = colors.comment,
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }

                    // A single picture is capped by a maximum height and scaled with Fit, keeping
                    // its whole image. Several pictures use a fixed height, a minimum width and
                    // Crop, inside a horizontal LazyRow.
                    if (pictures.isNotEmpty()) {
                        Box(modifier = Modifier.padding(vertical = 8.dp)) {
                            if (pictures.size == 1) {
                                val pic = pictures[0].pic
                                MyPicView(
                                    Modifier
                                        .heightIn(max = timelineImageHeightSingle.dp)
                                        .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                                        .click1 {
                                            if (!batchMode) {
                                                // The preview receives the tapped uri together with
                                                // every uri in sort order, so it can page through
                                                // all of them.
                                                toImagePreview(pictures[0].pic, pictures.map { it.pic })
                                            }
                                        },
                                    pic,
                                    ContentScale.Fit
                                )
                            } else {
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                    pictures.forEach { pic ->
                                        item {
                                            MyPicView(
                                                Modifier
                                                    .height(timelineImageHeightMulti.dp)
                                                    .widthIn(min = timelineImageWidthMulti.dp)
                                                    .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                                                    .click1 {
                                                        if (!batchMode) {
                                                            toImagePreview(pic.pic, pictures.map { it.pic })
                                                        }
                                                    },
                                                pic.pic,
                                                ContentScale.Crop
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The label row is skipped entirely when there is neither a task nor any tag.
            // Alignment.End pushes the labels to the right edge as they wrap.
            if (task != null || tags.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    if (task != null) {
                        TaskLabelView(
                            Modifier.click1 {
                                // The callback receives the inner task.task rather than the
                                // wrapper that supplies titleDisplay.
                                if (!batchMode) onTaskClick(task.task)
                            },
                            task.titleDisplay()
                        )
                    }
                    tags.forEach { tag ->
                        TagLabelView(
                            Modifier.click1 {
                                if (!batchMode) onTagClick(tag)
                            },
                            tag.displayTagName(pref.tagShowParent.value),
                            tagSwitchOffIds.contains(tag.tag_id)
                        )
                    }
                }
            }

            // The footer with full start and end timestamps exists only in preview outside batch
            // mode.
            AnimatedVisibility(visible = isBlurHidden) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(dayOfDate),
                        color = textColorSecondary,
                        fontSize = 10.sp
                    )
                    // The arrow and end timestamp appear only for a finished schedule that is not
                    // a moment, matching the time column's third case.
                    if (endDateTime != null && !schedule.is_moment) {
                        Spacer(Modifier.width(4.dp))
                        Box(modifier = Modifier.background(colors.backgroundSecondary)) {
                            MyIcon(
                                iconRes = R.drawable.sf_arrow_right,
                                modifier = Modifier.padding(2.dp),
                                tint = textColorSecondary,
                                size = 10.dp,
                            )
                        }
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(endDateTime),
                            color = textColorSecondary,
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
    }
}
