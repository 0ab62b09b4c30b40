/*
 * Builds the body of the focus editing screen: a title field and a note field on top, then, only
 * while not editing, a tag row, a parent and task row, an optional progress chip, and a bottom bar
 * with camera, collapse and album buttons. The composable holds almost no state of its own. Its
 * click handlers set hoisted MutableState flags for the tag picker, task picker, progress dialog
 * and camera, and the caller reacts to them. Typed text reaches the caller only through
 * saveTextInput with onSave. This runs on the title's Done action and on the collapse chevron,
 * which saves before it calls onCollapse. focusTagList fills the tag row.
 */
package talnetro.today_3x3.ui.compose.focus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import button.CircleIconButton
import effect.ButtonEffect
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.TagLabelView

/**
 * The receiver is AnimatedVisibilityScope, so this can only be called inside an AnimatedVisibility
 * content block. The parameters are mostly caller-owned state. Reading them drives what is shown,
 * and click handlers write to them instead of opening dialogs or pickers directly.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AnimatedVisibilityScope.buildFocusContent(
    titleState: MutableState<TextFieldValue>,
    focusManager: FocusManager,
    onSave: (C_Task, String, String) -> Unit,
    noteState: MutableState<TextFieldValue>,
    isEditing: Boolean,
    taskState: MutableState<C_Task>,
    titleFocusedState: MutableState<Boolean>,
    noteFocusedState: MutableState<Boolean>,
    tagPickerState: MutableState<Boolean>,
    tags: SnapshotStateList<C_TAG>,
    hintColor: Color,
    values: X33PreferenceValues,
    color: X33Color,
    progressCountState: MutableState<Boolean>,
    progressDialogState: MutableState<Boolean>,
    progressTimeState: MutableState<Boolean>,
    taskPickerState: MutableState<Boolean>,
    accentColor: Color,
    task: C_Task?,
    parentTaskState: MutableState<C_Task?>,
    progressText: String,
    progressColor: Color,
    cameraState: MutableState<Boolean>,
    context: Context,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    buttonEffect: ButtonEffect,
    images: List<Uri>,
    albumLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    onCollapse: () -> Unit,
) {
    Column {
        // On Done, focus is cleared before the save, so the field loses focus and the keyboard can
        // close while the title and note are handed to onSave. Focus changes are copied into
        // titleFocusedState for the caller.
        MyTextField(
            value = titleState.value,
            onValueChange = {
                titleState.value = it
            },
            placeholder = "\u6807\u9898",
            imeAction = ImeAction.Done,
            onImeAction = {
                focusManager.clearFocus()
                saveTextInput(onSave, taskState, titleState, noteState)
            },
            onFocusChanged = {
                titleFocusedState.value = it
            },
        )
        // weight(1f) makes the note field take all the column height left over, and imePadding
        // keeps it above the keyboard. This field has no IME action callback, so note edits are
        // saved only by the title's Done action or by the collapse chevron.
        MyTextField(
            modifier = Modifier.weight(1f).imePadding(),
            value = noteState.value,
            onValueChange = {
                noteState.value = it
            },
            placeholder = "\u5907\u6ce8",
            imeAction = ImeAction.None,
            onFocusChanged = {
                noteFocusedState.value = it
            },
        )
        // The whole lower control area fades out while isEditing is true and fades back in when it
        // turns false.
        AnimatedVisibility(
            visible = !isEditing,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The click handler sits on the whole FlowRow, so tapping any tag label or the
                // empty placeholder opens the tag picker.
                FlowRow(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable {
                            tagPickerState.value = true
                        },
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    focusTagList(tags, hintColor, values)
                }
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The last-tap time is kept in remember, so the throttle survives
                    // recomposition. Because it starts at 0, the first tap always passes. For
                    // example, a tap at 10000 opens the picker and stores 10000. A tap at 10500
                    // gives 500, which is less than 800, so it is ignored. A tap at 10800 passes
                    // again.
                    val lastTaskClick = remember { mutableLongStateOf(0L) }
                    Column(
                        modifier = Modifier.clickable(enabled = true, onClickLabel = null, role = null) {
                            // Ignore repeated taps within 800 ms
                            val now = System.currentTimeMillis()
                            if (now - lastTaskClick.longValue >= 800L) {
                                lastTaskClick.longValue = now
                                taskPickerState.value = true
                            }
                        },
                    ) {
                        // With no parent task, a fixed placeholder is shown in the hint color.
                        // Otherwise the text is "@" plus the parent's title with progress, in the
                        // accent color. The null check and the !! read the same state within one
                        // composition.
                        val parentTitle = if (parentTaskState.value == null) {
                            "@\u5f85\u529e"
                        } else {
                            "@" + parentTaskState.value!!.getTaskTitleWithProgress()
                        }
                        Text(
                            parentTitle,
                            color = if (parentTaskState.value == null) hintColor else accentColor,
                            fontSize = 14.sp,
                        )
                        // When a task is supplied, an arrow icon and that task's own "@" title are
                        // added below the parent line, so the column shows the parent and then the
                        // task under it.
                        if (task != null) {
                            MyIcon(
                                R.drawable.sf_arrow_turn_right_down,
                                tint = accentColor,
                                size = 18.dp,
                            )
                            Text(
                                "@" + task.getTaskTitleWithProgress(),
                                color = accentColor,
                                fontSize = 14.sp,
                            )
                        }
                    }
                    // Progress chip only for progress tasks of type 1 or 2
                    if (parentTaskState.value?.pro_task_type == 1 || parentTaskState.value?.pro_task_type == 2) {
                        // Tapping the chip opens the progress dialog and also sets the count and
                        // time flags to false. Each time it opens, the dialog therefore starts
                        // with both of those flags cleared.
                        Box(
                            modifier = Modifier
                                .background(color.tonalColor, CircleShape)
                                .padding(horizontal = 10.dp, vertical = 6.dp)
                                .clickable {
                                    progressDialogState.value = true
                                    progressCountState.value = false
                                    progressTimeState.value = false
                                },
                        ) {
                            Text(progressText, color = progressColor)
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When CAMERA permission is already granted, only cameraState is set.
                    // Otherwise a permission request is launched. What happens after the user
                    // answers is decided by the caller's launcher callback, not here.
                    CircleIconButton(
                        icon = R.drawable.sf_camera_fill,
                        onClick = {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED
                            ) {
                                cameraState.value = true
                            } else {
                                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        },
                        effect = buttonEffect,
                        backgroundColor = color.background,
                        cornerRadius = 10.dp,
                    )
                    // The collapse chevron uses the same 800 ms throttle as the task row, but with
                    // its own timestamp. Inside the accepted tap, the save runs before onCollapse,
                    // so text typed into either field is passed to onSave before the caller
                    // collapses the view.
                    val lastCollapseClick = remember { mutableLongStateOf(0L) }
                    MyIcon(
                        painterResource(R.drawable.sf_chevron_down),
                        Modifier.clickable(enabled = true, onClickLabel = null, role = null) {
                            // Ignore repeated taps within 800 ms
                            val now = System.currentTimeMillis()
                            if (now - lastCollapseClick.longValue >= 800L) {
                                lastCollapseClick.longValue = now
                                saveTextInput(onSave, taskState, titleState, noteState)
                                onCollapse()
                            }
                        },
                        hintColor,
                        28.dp,
                    )
                    // The badge text is the image count, for example "3" for three images. It is
                    // null when the list is empty.
                    val photoBadge = if (images.isNotEmpty()) images.size.toString() else null
                    CircleIconButton(
                        icon = R.drawable.sf_photo_on_rectangle_angled,
                        onClick = {
                            albumLauncher.launch("image/*")
                        },
                        effect = buttonEffect,
                        backgroundColor = color.background,
                        badge = photoBadge,
                        cornerRadius = 10.dp,
                    )
                }
            }
        }
    } // column
}

/**
 * With no tags, this shows a single placeholder text in the hint color. Otherwise it emits one
 * TagLabelView per tag, in list order. Each label's text comes from displayTagName, which is
 * passed the tagShowParent preference value read during composition.
 */
@Composable
private fun focusTagList(tags: List<C_TAG>, hintColor: Color, values: X33PreferenceValues) {
    if (tags.isEmpty()) {
        Text(
            "#\u6dfb\u52a0\u6807\u7b7e",
            color = hintColor,
            fontSize = 14.sp,
        )
    } else {
        tags.forEach { tag ->
            TagLabelView(
                text = tag.displayTagName(values.tagShowParent.value),
            )
        }
    }
}
