/*
 * Builds the Compose layout for sharing a single schedule entry, taking every input from one
 * ScheduleWithTaskTagsPics plus the current preferences and theme. A top row puts a time column
 * beside a content column holding the title, an optional comment and the pictures. Below it, a
 * wrapping row shows the task label and tag labels, but only when there is something to show. The
 * end date decides how the time column and the title color are drawn.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.GridView
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * 渲染分享内容的UI
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScheduleItemShareContentView(scheduleItem: ScheduleWithTaskTagsPics) {
    val preferences = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val accent = LocalX33Theme.current.colors().accent

    val schedule = scheduleItem.schedule
    // create_date is force-unwrapped, so a schedule without one throws here; end_date may be null
    // and drives the branches below.
    val beginDate = schedule.create_date!!.time
    val endDate = schedule.end_date?.time

    val task: TaskWithParentName? = scheduleItem.task
    // Remembered values are keyed on scheduleItem, so the sorting and filtering rerun only when a
    // different item arrives, not on every recomposition.
    val allTags  = remember(scheduleItem) { scheduleItem.tags.sortedBy { it.sort_index } }
    // 未启用分析的关联标签 id
    val basisTagIds = remember(scheduleItem) { scheduleItem.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id } }

    // Pictures are sorted by sort_index so the grid order matches the stored order.
    val pics  = scheduleItem.pictures.sortedBy { it.sort_index }
    val displayText = remember(scheduleItem) { scheduleItem.titleTextForDisplay }

    Box {
        Column(
            modifier = Modifier.padding(vertical = 16.dp)
        ) {
            // Row with the time column, a fixed 10dp gap and a content column weighted 1f that
            // takes all remaining width.
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null end date shows only the start time in focusing_title color, matching
                    // the title color chosen below. Otherwise an is_moment schedule shows only its
                    // start time, and any other schedule shows start, duration and end.
                    if (endDate == null) {
                        Text(
                            text =  MyDateTimeFormatter.formatterHHMM(beginDate),
                            color = colors.focusing_title,
                            fontSize = 15.sp
                        )
                    } else if(schedule.is_moment) {
                        Text(
                            text = MyDateTimeFormatter.formatterHHMM(beginDate),
                            color = colors.moment_time,
                            fontSize = 15.sp
                        )
                    } else {
                        // Duration is the difference of the two time values, e.g. begin 1000 and
                        // end 4600 give 3600, which timeDistanceDesc turns into text.
                        val distance = endDate.time - beginDate.time
                        Text(text = MyDateTimeFormatter.formatterHHMM(beginDate),
                            color = colors.time_start,
                            fontSize = 15.sp
                        )
                        // The duration text uses a smaller 9sp font with an 11sp line height so it
                        // fits between the two times.
                        Text(
                            text = MyDateTimeFormatter.timeDistanceDesc(distance),
                            color = colors.time_delta,
                            fontSize = 9.sp, fontWeight = FontWeight.Light, lineHeight = 11.sp
                        )
                        Text(
                            text = MyDateTimeFormatter.formatterHHMM(endDate),
                            color = colors.time_end,
                            fontSize = 15.sp
                        )
                    }
                }

                Spacer(modifier = Modifier
                        .width(10.dp)
                )

                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = displayText,
                            color =  if (endDate == null) colors.focusing_title else colors.title,
                            fontSize = 15.sp
                        )
                    }
                    // The comment text is drawn only when the comment is non-empty, so no blank
                    // line appears.
                    if(schedule.schedule_comment.isNotEmpty()){
                        Text(
                            text = schedule.schedule_comment,
                            color =   colors.comment,
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }
                    // Exactly one picture is drawn at full width, fitted and capped at 400dp
                    // height. Any other count, including zero, goes to the two-column grid with
                    // that item count.
                    if(pics.size == 1) {
                        val onlyPic = pics[0]
                        MyPicView(
                            modifier = Modifier
                                .heightIn(max = 400.dp)
                                .clip(RoundedCornerShape(10.dp)),
                            path = onlyPic.pic,
                            contentScale = ContentScale.Fit
                        )

                    }else {
                        GridView(columns = 2, itemCount = pics.size) { index ->
                            val pic = pics[index]
                            // Each grid cell is padded 3dp and cropped to a square through
                            // aspectRatio(1f), so pictures of mixed sizes form an even grid.
                            Box(modifier = Modifier.padding(3.dp)) {
                                MyPicView(
                                    modifier = Modifier
                                        .aspectRatio(1f)
                                        .clip(RoundedCornerShape(10.dp)),
                                    path = pic.pic,
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }

                // The label row is skipped entirely when there is neither a task nor a tag,
                // avoiding its 4dp padding.
                if ( task != null || allTags.isNotEmpty()) {
                    // Labels wrap onto new lines, are spaced 6dp apart horizontally and 4dp
                    // vertically, and are aligned to the end edge.
                    FlowRow(
                        modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(space = 6.dp, alignment = Alignment.End),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        if(task != null) {
                            TaskLabelView(
                                text = task!!.titleDisplay(),
                            )
                        }
                        // Each tag is shown selected when its id is in basisTagIds. Its name
                        // includes the parent according to the tagShowParent preference.
                        allTags.forEach { tag ->
                            val enableAnalysis = basisTagIds.contains(tag.tag_id)
                            TagLabelView(
                                text = tag.displayTagName(showParent = preferences.tagShowParent.value),
                                selected=enableAnalysis)
                        }

                    }
                }
            }
    }

}
