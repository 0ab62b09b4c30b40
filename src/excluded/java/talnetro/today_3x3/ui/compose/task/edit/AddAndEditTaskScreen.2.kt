package talnetro.today_3x3.ui.compose.task.edit

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.FileUtils
import kotlin.jvm.internal.Ref
import java.util.UUID

@Composable
private fun TaskTypeChipContent(color: X33Color, editingTask: MutableState<C_Task>): Unit {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "\u5f85\u529e\u7c7b\u578b: " + editingTask.value.typeDesc,
            style = TextStyle(
                color = ColorUtil.getTextColorByBackground(color.accent),
                fontSize = 11.sp,
                lineHeight = 11.sp,
            ),
        )
        // Keeps a fixed 4.dp gap between the type text and the chevron icon.
        Spacer(Modifier.width(4.dp))
        MyIcon(
            R.drawable.sf_chevron_up_chevron_down,
            tint = ColorUtil.getTextColorByBackground(color.accent),
            size = 12.dp,
        )
    }
}

@Composable
private fun TypeSelectorChip(
    color: X33Color,
    editingTask: MutableState<C_Task>,
    isShowTypeSelector: MutableState<Boolean>,
    surfaceColor: gb.a_2,
    labelText: String,
    labelColor: Color,
): Unit {
    hb.j_2.a(
        { openTypeSelectorIfEditable(editingTask, isShowTypeSelector) },
        surfaceColor,
        Modifier.height(28.dp),
        color = color.accent,
    ) {
        ChipTextContent(labelText, labelColor)
    }
}

// Only these task types let the user pick another type
private fun openTypeSelectorIfEditable(editingTask: MutableState<C_Task>, isShowTypeSelector: MutableState<Boolean>): Unit {
    // Task types 1, 2, 3, 4 and 6 open the selector. Every other value, such as 5 or 0, returns
    // early and leaves isShowTypeSelector unchanged, so the chip does nothing for those types.
    val taskType: Int = editingTask.value.task_type
    if (taskType != 1) {
        if (taskType != 2) {
            if (taskType != 3) {
                if (taskType != 4) {
                    if (taskType != 6) {
                        return
                    }
                }
            }
        }
    }
    // Only sets the flag to true. Closing the selector is left to whoever observes this state.
    isShowTypeSelector.value = true
}

@Composable
private fun ChipTextContent(labelText: String, labelColor: Color): Unit {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(labelText, style = TextStyle(color = labelColor, fontSize = 11.sp, lineHeight = 11.sp))
        // This is a height spacer inside a Row, so it adds no horizontal gap. It only gives the
        // row a minimum height of 12.dp.
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
private fun DeadlineChip(
    color: X33Color,
    isShowDeadlineSelector: MutableState<Boolean>,
    surfaceColor: gb.a_2,
    editingTask: MutableState<C_Task>,
    finalDeadlineLabel: Pair<String, Color>?,
    finalDeadlineDate: String,
): Unit {
    // The text colour is derived from the chip background so it stays readable on any theme
    // background.
    val finalDeadlineColor: Color = ColorUtil.getTextColorByBackground(color.background)
    hb.j_2.a(
        { openDeadlineSelector(isShowDeadlineSelector) },
        surfaceColor,
        Modifier.height(28.dp),
        color = color.background,
    ) {
        DeadlineChipContent(finalDeadlineColor, editingTask, finalDeadlineLabel, finalDeadlineDate)
    }
}

private fun openDeadlineSelector(isShowDeadlineSelector: MutableState<Boolean>): Unit {
    isShowDeadlineSelector.value = true
}

@Composable
private fun DeadlineChipContent(
    finalDeadlineColor: Color,
    editingTask: MutableState<C_Task>,
    finalDeadlineLabel: Pair<String, Color>?,
    finalDeadlineDate: String,
): Unit {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chip shows the label and date only when a deadline key exists. Otherwise it shows
        // the bare caption with no date.
        if (editingTask.value.deadline_date_key != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null label is simply skipped, and its 6.dp spacer goes with it, so the date
                // text then starts flush.
                finalDeadlineLabel?.let {
                    Text(it.first, style = TextStyle(color = it.second, fontSize = 11.sp, lineHeight = 11.sp))
                    Spacer(Modifier.width(6.dp))
                }
                Text(
                    "\u622a\u6b62\u65e5\u671f: " + finalDeadlineDate,
                    style = TextStyle(color = finalDeadlineColor, fontSize = 11.sp, lineHeight = 11.sp),
                )
            }
        } else {
            Text(
                "\u622a\u6b62\u65e5\u671f",
                style = TextStyle(color = finalDeadlineColor, fontSize = 11.sp, lineHeight = 11.sp),
            )
        }
    }
}

@Composable
private fun ParentAndTagLabels(
    parentTask: MutableState<TaskWithParentName?>,
    taskTagList: Ref.ObjectRef<SnapshotStateList<C_TAG>>,
): Unit {
    // The null check comes first, so the !! on the next line is only reached when value was
    // non-null on that read.
    if (parentTask.value != null) {
        val title: String = parentTask.value!!.titleDisplay()
        TaskLabelView(
            Modifier.padding(horizontal = 10.dp).clickable { clearParentTask(parentTask) },
            title,
        )
    }
    // Each tag label removes its own tag from the shared list when tapped. Because that list is
    // snapshot state, the row recomposes without it.
    for (tag in taskTagList.element) {
        TagLabelView(
            Modifier.clickable { removeTag(taskTagList, tag) },
            tag.tag_name,
        )
    }
}

private fun clearParentTask(parentTask: MutableState<TaskWithParentName?>): Unit {
    parentTask.value = null
}

private fun removeTag(taskTagList: Ref.ObjectRef<SnapshotStateList<C_TAG>>, tag: C_TAG): Unit {
    taskTagList.element.remove(tag)
}

private fun openTagSelector(isShowTagSelector: MutableState<Boolean>): Unit {
    isShowTagSelector.value = true
}

private fun defaultShape(): c2.l1_2 {
    return lb.e_2.b
}

private fun whenPhotoPick(
    context: Context,
    preferences: X33PreferenceValues,
    destUrls: SnapshotStateList<String>,
    selectedUris: List<Uri>,
    autoDelete: Boolean = false,
): Unit {
    val copiedPaths = ArrayList<String>()
    // URIs are copied one at a time in selection order, so destUrls keeps the picker's order. An
    // empty selection adds nothing.
    for (uri in selectedUris) {
        // The compression level is read from preferences on every iteration, so each file uses the
        // value current at the moment it is copied.
        val path = FileUtils.copyFileToImageDir(context, uri, autoDelete, preferences.imageCompressLevel.value)
        copiedPaths.add(path)
        // Appending to the snapshot list makes each path visible to Compose readers as soon as it
        // is added, not after the whole batch finishes.
        destUrls.add(path)
    }
}

/**
 * An empty request is passed, so any filtering of media types relies on the request's own
 * defaults.
 */
private fun launcherPhotoPicker(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>): Unit {
    launcher.launch(PickVisualMediaRequest())
}

private fun wantAddTaskFromTemplate(
    isCreateNewTask: MutableIntState,
    taskType: MutableState<String>,
    taskId: MutableState<UUID?>,
    templateId: MutableState<UUID?>,
    showDialog: MutableState<Boolean>,
    type: Int,
    taskTypeText: String,
    taskIdToEdit: UUID? = null,
    templateIdToUse: UUID? = null,
): Unit {
    // All the state is written before showDialog. Any dialog that reacts to showDialog then
    // already sees the matching type, text and ids.
    isCreateNewTask.intValue = type
    taskType.value = taskTypeText
    // The ids default to null, so a call without them clears any ids left over from an earlier
    // call instead of reusing them.
    taskId.value = taskIdToEdit
    templateId.value = templateIdToUse
    // Set last on purpose. Moving this line earlier could let the dialog open with the previous
    // request's values.
    showDialog.value = true
}
