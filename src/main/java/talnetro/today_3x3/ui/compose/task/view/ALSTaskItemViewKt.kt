/*
 * Draws one task as a Compose column: a checkbox and title row, an optional deadline line, an
 * optional comment, the task's pictures, and a footer with time cost and tags. Image sizes and
 * corner rounding come from LocalX33Preferences, and colors come from LocalX33Theme. Each tappable
 * area remembers its own last handled tap time and ignores taps within 800 ms of it. Changes leave
 * only through callbacks: toggling the checkbox sends a copied task to onUpdateTask, tapping the
 * row sends the task id to onStepTap, and tapping a picture sends that path plus all paths to
 * toImagePreview.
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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.StepCheckBox
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.UUID

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ALSTaskItemView(
    pair: CostTimeTaskPair,
    onUpdateTask: (C_Task) -> Unit,
    onStepTap: (UUID) -> Unit,
    toImagePreview: (String, List<String>) -> Unit
) {
    
    val preferences = LocalX33Preferences.current
    // Preference values are truncated by toInt before use as dp, so a stored 180.7 becomes 180.dp.
    val imgSingleHeight = preferences.timelineImageHeightSingle.value.toInt()
    val imgMultipleHeight = preferences.timelineImageHeightMulti.value.toInt()
    val imgMultipleWidth = preferences.timelineImageWidthMulti.value.toInt()
    val imgUseRounded = preferences.timelineImageRounded.value
    
    // Pictures are sorted ascending by sort_index on every recomposition, and this one list feeds
    // both the display and the path list given to the preview, so both use the same order.
    val pics = pair.task.pictures.sortedWith { a, b -> compareValues(a.sort_index, b.sort_index) }

    val ta = pair.task.task
    // Sorting is cached per pair, and the comparator compares b against a, giving the reverse of
    // compareSortIndex's own a-against-b order.
    val tags = remember(pair) {
        pair.task.tags.sortedWith { a, b ->
            b.compareSortIndex(a.sort_index)
        }
    }
    val colors = LocalX33Theme.current.colors()
    val textColor = colors.textColor
    val textColor2 = colors.textColorSecondary
    // Recomputed only when the date key changes, and a null key yields null, which hides the
    // deadline row below; otherwise the text reads as the weekday, a comma, then the formatted
    // date.
    val deadlineValue = remember(ta.deadline_date_key) {
        ta.deadline_date_key?.let {
            val birthdayDate = MyDateTimeFormatter.parseYYYYMMDD(it)
            val weekDay = MyDateTimeFormatter.weekDay(birthdayDate)
            MyDateTimeFormatter.formatterMMDDZH(birthdayDate).let { date -> "$weekDay, $date" }
        }
    }

    // This timestamp throttles taps on the whole row and is kept apart from the checkbox and
    // picture timestamps.
    var stepClickTime by remember { mutableLongStateOf(0L) }
    Column(modifier = Modifier
        .padding(horizontal = 10.dp, vertical = 6.dp)
        .clickable {
            // taps within 800 ms of the last handled one are ignored
            val currentTime = System.currentTimeMillis()
            // With the last handled tap at 10,000 ms, a tap at 10,500 gives 9,700 < 10,000 and is
            // dropped, while a tap at 10,900 gives 10,100 and is handled; the initial 0 lets the
            // first tap through.
            if (currentTime - 800 < stepClickTime) {
                return@clickable
            }
            onStepTap(ta.task_id)
            // The time is saved only after a handled tap, so dropped taps do not stretch the 800
            // ms window.
            stepClickTime = currentTime
        }
    ) {

        Row (
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox box is the inner clickable, so a tap on it toggles completion instead
            // of opening the task.
            var clickTime by remember { mutableLongStateOf(0L) }
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .clickable {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - 800 < clickTime) {
                            return@clickable
                        }
                        var ta2 = ta
                        // Inside copy, ta2 still refers to the original task, so done_date becomes
                        // the current time when an incomplete task is checked and null when a
                        // complete task is unchecked.
                        ta2 = ta2.copy(
                            is_complete = !ta.is_complete,
                            done_date = if (!ta2.is_complete) Calendar.getInstance() else null
                        )
                        onUpdateTask(ta2)
                        clickTime = currentTime
                    },
            ) {
                StepCheckBox(ta, 16.dp)
            }

            Text(
                text = ta.task_title,
                color = if (ta.is_complete) colors.title_complete else colors.title,
                fontSize = 16.sp,
            )
            // The weighted spacer takes the leftover width so the chevron sits at the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            MyIcon(iconRes = R.drawable.sf_chevron_forward, tint = textColor2, size = 16.dp)
        }
        deadlineValue?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MyIcon(iconRes = R.drawable.sf_calendar, tint = textColor2, size = 10.dp)
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = it,
                    color = textColor2,
                    fontSize = 10.sp,
                )
            }
        }
        // An empty comment produces no row; the 24 dp spacer lines the text up with the title,
        // past the checkbox box.
        if (ta.task_comment.isNotEmpty()) {
            Row {
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = ta.task_comment,
                    color = colors.comment,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 25.dp)
        ) {
            // Exactly one picture is shown whole with Fit, up to the single-image max height; zero
            // or several pictures go to the LazyRow, which with zero pictures has no items.
            if (pics.size == 1) {
                var picClickTime by remember { mutableLongStateOf(0L) }
                MyPicView(
                    modifier = Modifier
                        .heightIn(max = imgSingleHeight.dp)
                        .clip(RoundedCornerShape(if (imgUseRounded) 10.dp else 0.dp))
                        .clickable {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - 800 < picClickTime) {
                                return@clickable
                            }
                            // The preview gets the tapped path and every path in sort order.
                            toImagePreview(pics[0].pic, pics.map { it.pic })
                            picClickTime = currentTime
                        },
                    path = pics[0].pic,
                    contentScale = ContentScale.Fit,
                )
            } else {
                // Each item is added without a key, so items are told apart by position, and each
                // keeps its own tap timestamp in remembered state.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    pics.forEach {
                        item {
                            var clickTime by remember { mutableLongStateOf(0L) }
                            MyPicView(
                                modifier = Modifier
                                    .height(imgMultipleHeight.dp)
                                    .widthIn(min = imgMultipleWidth.dp)
                                    .clip(RoundedCornerShape(if (imgUseRounded) 10.dp else 0.dp))
                                    .clickable {
                                        val currentTime = System.currentTimeMillis()
                                        if (currentTime - 800 < clickTime) {
                                            return@clickable
                                        }
                                        toImagePreview(it.pic, pics.map { pic -> pic.pic })
                                        clickTime = currentTime
                                    },
                                path = it.pic,
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }
        }
        // The footer appears when the cost is positive or when tags exist, so with tags alone the
        // time text is still formatted from a costTime of zero or less.
        if (pair.costTime > 0L || tags.isNotEmpty()) {
            Row(verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = MyDateTimeFormatter.timeDistanceDesc2(pair.costTime),
                    color = textColor2,
                    fontSize = 13.sp,
                )
                if (tags.isNotEmpty()) {
                    // weight(1f) gives the tags the remaining width; they are aligned to the end
                    // and wrap onto new lines with 4 dp gaps.
                    FlowRow(
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        tags.forEach {
                            TagLabelViewNotBG(text = it.displayTagName(false))
                        }
                    }
                }
            }
        }


    }
}
