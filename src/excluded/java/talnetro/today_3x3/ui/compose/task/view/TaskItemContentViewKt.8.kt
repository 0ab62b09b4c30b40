package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

// region ---------- Pictures ----------
private fun LazyListScope.PictureList(
    pics: List<C_Pic>,
    picHeight: Int,
    picMinWidth: Int,
    rounded: Boolean,
    onTap: (C_Pic, List<C_Pic>) -> Unit
) {
    // Each picture is its own lazy item, so its debounce state is kept per picture. Every tap
    // passes the full list along with the tapped picture.
    for (pic in pics) {
        item {
            val picId = pic.pic

            // A start value of 0 means the first tap always passes the 800 ms check.
            var lastPic: Long by remember { mutableLongStateOf(0) }

            MyPicView(
                Modifier.height(picHeight.dp)
                    .widthIn(min = picMinWidth.dp)
                    .clip(RoundedCornerShape(if (rounded) 10.dp else 0.dp))
                    .clickable {
                        // Ignore taps that follow the previous one within 800 ms
                        if (System.currentTimeMillis() - lastPic < 800) return@clickable
                        // Only taps that get through the check set the time. A burst of fast taps
                        // therefore fires once, and the next tap fires 800 ms after the accepted
                        // one.
                        lastPic = System.currentTimeMillis()

                        onTap(pic, pics)
                    },
                picId,
                ContentScale.Crop
            )
        }
    }
}
// endregion

// region ---------- Detail block: labels + tag ----------
@Composable
private fun NameAndTags(
    name: TaskWithParentName?,
    isNameX33z: Boolean,
    tags: List<C_TAG>,
    onTaskTap: (Any) -> Unit,
    pref: X33PreferenceValues,
    onTagTap: (Any) -> Unit
) {
    // With no parent name, the label is skipped and only the tags are drawn.
    if (name != null) {
        val text = name.titleDisplay(isNameX33z)
        var lastNameClick by remember { mutableLongStateOf(0) }

        TaskLabelView(
            modifier = Modifier
                .clickable {
                    // The same 800 ms debounce is used as for pictures, with a separate timestamp
                    // for the name label.
                    if (System.currentTimeMillis() - lastNameClick < 800) return@clickable
                    lastNameClick = System.currentTimeMillis()

                    onTaskTap(name)
                },
            name = text
        )
    }

    for (tag in tags) {
        val tagText = tag.displayTagName(pref.tagShowParent.value)

        // Each tag gets its own timestamp, so a quick tap on one tag does not block a tap on
        // another tag.
        var lastTagTap by remember { mutableLongStateOf(0) }
        TagLabelView(
            modifier = Modifier
                .clickable {
                    if (System.currentTimeMillis() - lastTagTap < 800) return@clickable
                    lastTagTap = System.currentTimeMillis()

                    onTagTap(tag)
                },
            name = tagText
        )
    }
}
// endregion

// region ---------- Detail block: caption (add/done dates) ----------
@Composable
private fun AnimatedVisibilityScope.TaskCaption(
    ta: TaskWithParentName?,
    t: C_Task,
    txtColor: Color,
    dimmedBG: Color
) {
    val TF = MyDateTimeFormatter

    Column {
        // A plain task under a parent describes the parent task instead
        val shown = if (ta != null && t.task_type == 0) ta.task else t

        Text(
            text = "${shown.typeDesc}待办 ${shown.show_date_key}${if (shown != t) "/检查步骤" else ""}",
            color = txtColor,
            fontSize = 10.sp
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "创建 " + TF.formatterYYYYMMDDHHMM(t.create_date.time),
                color = txtColor,
                fontSize = 10.sp
            )

            // The arrow and the done time appear only when the task is complete and has a done
            // date. A complete task without a done date shows the creation time alone.
            if (t.is_complete && t.done_date != null) {
                Spacer(Modifier.width(4.dp))
                Box(Modifier.background(dimmedBG)) {
                    MyIcon(
                        R.drawable.sf_arrow_right,
                        Modifier.padding(2.dp),
                        txtColor,
                        10
                    )
                }
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "完成 " + TF.formatterYYYYMMDDHHMM(t.done_date!!.time),
                    color = txtColor,
                    fontSize = 10.sp
                )
            }
        }
    }
}
// endregion

// Runs the configured tap gesture on the task text unless taps are disabled.
private fun onTaskTextTap(
    tapDisabled: Boolean,
    action: GestureTapAction,
    onOption: () -> Unit,
    onEdit: () -> Unit
) {
    // When taps are disabled, no action runs whatever the configured gesture is.
    if (!tapDisabled) {
        when (action) {
            GestureTapAction.OPTION -> onOption()
            GestureTapAction.EDIT -> onEdit()
            // FOCUS has no tap behaviour here. Listing it keeps the when exhaustive.
            GestureTapAction.FOCUS -> {}
        }
    }
}
