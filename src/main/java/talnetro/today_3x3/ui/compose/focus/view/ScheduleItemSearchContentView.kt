/*
 * Renders one schedule entry in a search result list as a card: a date row with an optional end
 * date, a title, an optional comment, the pictures, and a right-aligned row of task and tag
 * labels. ScheduleItemSearchContentView reads image sizing and corner rounding from
 * LocalX33Preferences and its colours from LocalX33Theme. It then builds sorted tags, sorted
 * pictures and the title text from the given ScheduleWithTaskTagsPics. Picture gestures go to
 * onPicGroupClick with the chosen path and the full ordered path list.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * 搜索页面使用的时间轴通用moment展示
 * @param onPicGroupClick (String, List<String>) -> Unit 点击图片回调
 */
@Composable
fun ScheduleItemSearchContentView(
    pics: ScheduleWithTaskTagsPics,
    onPicGroupClick: (String, List<String>) -> Unit,
) {
    //拿取preference
    val preference = LocalX33Preferences.current
    // The sizes are converted with toInt() here and turned back into dp where they are applied.
    val timelineImageHeightSingle = preference.timelineImageHeightSingle.value.toInt()
    val timelineImageHeightMulti = preference.timelineImageHeightMulti.value.toInt()
    val timelineImageWidthMulti = preference.timelineImageWidthMulti.value.toInt()
    val timelineImageRounded = preference.timelineImageRounded.value

    // The whole palette is kept for the title and comment colours, while the four named values
    // below mostly feed the date row and the end-date arrow.
    val colors = LocalX33Theme.current.colors()
    val textColor = LocalX33Theme.current.colors().textColor
    val commentColor = LocalX33Theme.current.colors().textColorSecondary
    val accentColor = LocalX33Theme.current.colors().accent
    val bgSecondaryColor = LocalX33Theme.current.colors().backgroundSecondary

    // create_date is force-unwrapped, so a schedule without a creation date throws here. end_date
    // may be null, and then the end-date part of the header is skipped.
    val timelineDate = pics.schedule.create_date!!.time
    val timelineDateEnd = pics.schedule.end_date?.time
    val timelineTask = pics.task
    // The comparator compares o2 against o1, which reverses the order that compareSortIndex gives.
    // This sort is not remembered, so it runs again on every recomposition.
    val timelineTags = pics.tags.sortedWith { o1, o2 ->
        o2.compareSortIndex(o1.sort_index)
    }
    // Holds the ids of tags whose relation has enabledAnalysis false; those tags are drawn as
    // selected in the label row. It is recomputed only when pics changes.
    val notDisTagList = remember(pics) {
        pics.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }
    }
    // Pictures are shown in ascending sort_index order, and this same order is the list handed to
    // onPicGroupClick.
    val timelinePics = pics.pictures.sortedBy { it.sort_index }
    val timelineText = remember(pics) {
        pics.titleTextForDisplay
    }
    val formatter = MyDateTimeFormatter

    //时间轴的内容
    Box {
        //内容部分
        Column(
            modifier = Modifier.padding(10.dp)
        ) {
            //以下是时间轴的数据
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                //标题（时间）
                Text(text = formatter.formatterYYYYMMDDHHMMSS(timelineDate),
                    fontSize = 10.sp,
                    color = commentColor
                )

                //结束日期
                if ((timelineDateEnd != null) && !pics.schedule.is_moment) {
                    // The end time appears only when end_date exists and the schedule is not a
                    // moment. A moment with an end_date therefore shows only its start time.
                    Spacer(modifier = Modifier.size(4.dp))
                    Box(modifier = Modifier.background(bgSecondaryColor)) {
                        MyIcon(
                            R.drawable.sf_arrow_right,
                            modifier = Modifier.padding(2.dp),
                            tint = commentColor,
                            size = 10.dp
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))

                    Text(text = formatter.formatterYYYYMMDDHHMMSS(timelineDateEnd),
                        fontSize = 10.sp,
                        color = commentColor
                    )
                }
            }

            //标题
            Row(
                modifier = Modifier.longPressChildTap(pics.schedule.schedule_id) {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses focusing_title when there is no end date, otherwise title.
                Text(text = timelineText,
                    fontSize = 15.sp,
                    color = if(timelineDateEnd == null){
                        colors.focusing_title
                    }else{
                        colors.title
                    }
                )
            }

            //comment
            if(pics.schedule.schedule_comment.isNotEmpty()){
                // Drawn only for a non-empty comment, so an empty string leaves no blank line.
                Text(text = pics.schedule.schedule_comment,
                    fontSize = 12.sp,
                    color = colors.comment,
                    lineHeight = 18.sp
                )
            }

            //图片
            if(timelinePics.size == 1){
                //只有1张图片
                MyPicView(
                    modifier= Modifier
                        .heightIn(max = timelineImageHeightSingle.dp)
                        .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                        .longPressChildTap(timelinePics[0].pic) {
                            // A single picture keeps its aspect ratio through ContentScale.Fit,
                            // with its height capped by the single-image preference. The callback
                            // still passes the list, which here holds just this one path.
                            onPicGroupClick(timelinePics[0].pic,
                                timelinePics.map { it.pic })
                        },
                    contentScale = ContentScale.Fit,
                    path = timelinePics[0].pic,
                )
            }else{
                // This branch also handles zero pictures: the LazyRow then gets no items and shows
                // nothing. With several pictures, each one gets a fixed height and a minimum width
                // and is cropped to fit.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // One item is added per picture without keys, so items are identified by their
                    // position.
                    for (pic in timelinePics) {
                        item {
                            MyPicView(
                                modifier= Modifier
                                    .height(timelineImageHeightMulti.dp)
                                    .widthIn(min = timelineImageWidthMulti.dp)
                                    .clip(RoundedCornerShape(if (timelineImageRounded) 10.dp else 0.dp))
                                    .longPressChildTap(pic.pic) {
                                        // Passes the chosen path together with every path. For
                                        // three pictures, choosing the second sends (p2, [p1, p2,
                                        // p3]).
                                        onPicGroupClick(pic.pic,
                                            timelinePics.map { it.pic })
                                    },
                                path = pic.pic,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
            //分类标签任务标签
            if(timelineTask != null || timelineTags.isNotEmpty()){
                // The label row exists only when there is a task or at least one tag.
                // Alignment.End pushes the labels to the right with 6.dp gaps, and they wrap with
                // 4.dp between rows.
                FlowRow(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    //任务
                    if(timelineTask != null){
                        // The task label always comes before the tag labels.
                        TaskLabelViewNotBG(
                            text = timelineTask.titleDisplay(),
                        )
                    }

                    //标签
                    for(tag in timelineTags){
                        // The tagShowParent preference controls how displayTagName builds each
                        // name.
                        TagLabelViewNotBG(
                            text = tag.displayTagName(preference.tagShowParent.value),
                            selected = notDisTagList.contains(tag.tag_id),
                        )
                    }
                }
            }
        }
    }
}
