/*
 * Private helpers for a focus-session screen that turn button clicks, sheet callbacks and dialog
 * confirms into writes on the caller's Compose state holders and calls to the caller's callbacks.
 * The state is shared as MutableState objects (start and end millis, title and note inputs,
 * duration, visibility flags), so each helper changes the same holders the screen reads when it
 * recomposes. Ending a session first saves the text input against the current start time, then
 * passes the duration and an end time, but only an end time the user edited. The task and tag
 * sheets write the resulting tag list through onWriteTags, keyed by the selected task's id or
 * null. Emoji scene changes run a suspend applier inside a launched coroutine.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Hides the confirm dialog first and only then runs the cancel callback.
 */
private fun cancelSchedule(onCancelSchedule: () -> Unit, cancelDialogVisible: MutableState<Boolean>) {
    cancelDialogVisible.value = false
    onCancelSchedule()
}

/**
 * Title and note are saved with the current start time before the end callback runs, so the text
 * is stored before the session ends.
 */
private fun directFinishSchedule(
    onEndSchedule: (Double, Long?) -> Unit,
    onSaveTextInput: (Calendar, String, String) -> Unit,
    startMillis: MutableState<Long>,
    titleInput: MutableState<TextFieldValue>,
    noteInput: MutableState<TextFieldValue>,
    endTimeModified: MutableState<Boolean>,
    endMillis: MutableState<Long>,
    duration: MutableState<Double>
) {
    saveTextInput(onSaveTextInput, startMillis, titleInput, noteInput)
    // A null end time means the end time was never edited. For example, with endTimeModified false
    // and endMillis 1000, the callback gets (duration, null).
    val endTime = if (endTimeModified.value) endMillis.value else null
    onEndSchedule(duration.value, endTime)
}

/**
 * Runs the same three steps as directFinishSchedule: save text, choose the end time, call
 * onEndSchedule.
 */
private fun endSchedule(
    onEndSchedule: (Double, Long?) -> Unit,
    onSaveTextInput: (Calendar, String, String) -> Unit,
    startMillis: MutableState<Long>,
    titleInput: MutableState<TextFieldValue>,
    noteInput: MutableState<TextFieldValue>,
    endTimeModified: MutableState<Boolean>,
    endMillis: MutableState<Long>,
    duration: MutableState<Double>
) {
    saveTextInput(onSaveTextInput, startMillis, titleInput, noteInput)
    val endTime = if (endTimeModified.value) endMillis.value else null
    onEndSchedule(duration.value, endTime)
}

/**
 * Blocks ending with a short toast when the title, linked task and tags are all empty. Otherwise
 * it forwards the duration and an optional end Calendar to FocusViewModel.endScheduleNow.
 */
private fun endScheduleDirectly(
    screen: ScheduleForFocusScreen,
    context: Context,
    model: FocusViewModel,
    duration: Double,
    endTime: Long?
) {
    val schedule = screen.schedule
    val task = screen.task
    val tags = screen.tags
    // 标题、待办、标签都为空时不允许结束
    if (schedule.schedule_title.isEmpty() && task == null && tags.isEmpty()) {
        Toast.makeText(context, "请填写标题或关联待办、标签", Toast.LENGTH_SHORT).show()
        return
    }
    // Epoch millis are turned into a Calendar only when given. A null end time reaches
    // endScheduleNow unchanged.
    val endCalendar = if (endTime != null) {
        Calendar.getInstance().apply { time = Date(endTime) }
    } else {
        null
    }
    model.endScheduleNow(context, duration, endCalendar)
}

/**
 * The lambda captures this screen value, so the check in endScheduleDirectly sees the screen as it
 * was when the lambda was built, not a later one.
 */
private fun endScheduleDirectlyAction(
    screen: ScheduleForFocusScreen,
    context: Context,
    model: FocusViewModel
): (Double, Long?) -> Unit = { duration, endTime ->
    endScheduleDirectly(screen, context, model, duration, endTime)
}

/**
 * Launching on the given scope lets a plain (EmojiSceneBean?) callback drive a suspend applier.
 * Each selection starts its own coroutine, and a null bean is passed through as is.
 */
private fun emojiSceneChangeAction(
    scope: CoroutineScope,
    model: FocusViewModel,
    values: X33PreferenceValues,
    screenState: State<ScheduleForFocusScreen>,
    applyEmojiScene: suspend (FocusViewModel, EmojiSceneBean?, X33PreferenceValues, State<ScheduleForFocusScreen>) -> Unit
): (EmojiSceneBean?) -> Unit = { bean ->
    scope.launch {
        applyEmojiScene(model, bean, values, screenState)
    }
}

@Composable
private fun CancelConfirmButton(
    onCancelSchedule: () -> Unit,
    cancelDialogVisible: MutableState<Boolean>,
    containerColor: Color,
    contentColor: Color,
    label: @Composable RowScope.() -> Unit
) {
    // ButtonColors takes container, content, disabled container and disabled content colors in
    // that order. The same pair is used for both states, so a disabled button looks the same as an
    // enabled one.
    Button(
        onClick = {
            cancelSchedule(onCancelSchedule, cancelDialogVisible)
        },
        colors = ButtonColors(containerColor, contentColor, containerColor, contentColor),
        content = label
    )
}

@Composable
private fun CancelDismissButton(
    cancelDialogVisible: MutableState<Boolean>,
    label: @Composable RowScope.() -> Unit
) {
    // Dismissing only hides the dialog and never calls the cancel callback.
    Button(
        onClick = {
            cancelDialogVisible.value = false
        },
        content = label
    )
}

private fun hideScheduleDialog(modifyTimeSheetVisible: MutableState<Boolean>) {
    modifyTimeSheetVisible.value = false
}

@Composable
private fun ColumnScope.modifyTimeSheetContent(
    onSaveTextInput: (Calendar, String, String) -> Unit,
    titleInput: MutableState<TextFieldValue>,
    noteInput: MutableState<TextFieldValue>,
    endMillis: MutableState<Long>,
    startMillis: MutableState<Long>,
    tab: MutableState<ModifyFocusTimeSheetTab>
) {
    // A new start time is saved at once together with the current title and note. A new end time
    // only updates endMillis, which later reaches the end callback through the endTimeModified
    // path.
    ModifyFocusTimeSheet(
        Modifier,
        Date(startMillis.value),
        Date(endMillis.value),
        false,
        tab = tab.value,
        onStartTimeChange = { date ->
            startMillis.value = date.time
            val instance = Calendar.getInstance()
            instance.time = date
            onSaveTextInput(instance, titleInput.value.text, noteInput.value.text)
        },
        onEndTimeChange = { date ->
            endMillis.value = date.time
        }
    )
}

private fun hideStartSheet(startSheetVisible: MutableState<Boolean>) {
    startSheetVisible.value = false
}

@Composable
private fun ColumnScope.startTimeSheetContent(
    onSaveTextInput: (Calendar, String, String) -> Unit,
    titleInput: MutableState<TextFieldValue>,
    noteInput: MutableState<TextFieldValue>,
    startMillis: MutableState<Long>
) {
    // Same start-time handling as modifyTimeSheetContent: update startMillis, then save the text
    // with the new start Calendar.
    ModifyFocusStartTimeSheet(
        Modifier,
        null,
        Date(startMillis.value),
        onStartTimeChange = { date ->
            startMillis.value = date.time
            val instance = Calendar.getInstance()
            instance.time = date
            onSaveTextInput(instance, titleInput.value.text, noteInput.value.text)
        }
    )
}

private fun hideAssociateTaskSheet(associateTaskSheetVisible: MutableState<Boolean>) {
    associateTaskSheetVisible.value = false
}

//【关联待办】
@Composable
private fun ColumnScope.taskSheetContent(
    taskToSchedule: MutableState<C_Task?>,
    associateTaskSheetVisible: MutableState<Boolean>,
    values: X33PreferenceValues,
    screen: ScheduleForFocusScreen,
    onWriteTags: (UUID?, List<C_TAG>) -> Unit,
    onBindTaskScene: (C_Task, List<C_TAG>) -> Unit
) {
    // A null selection clears the linked task. Either way the sheet closes.
    AssociateTaskSelectSheet(taskToSchedule.value, -1) { taskWithParentName, taskTags ->
        if (taskWithParentName == null) {
            taskToSchedule.value = null
            associateTaskSheetVisible.value = false
        } else {
            // Stores a copy of the task, not the object the sheet handed back.
            taskToSchedule.value = taskWithParentName.task.copy()
            associateTaskSheetVisible.value = false
        }
        // With merging off and a task picked, the tags are replaced by the task's tags; otherwise
        // they are merged. Example: screen tags [A,B] and task tags [B,C] merge to [A,B,C], while
        // merging off gives [B,C]. Clearing the task always takes the merge branch.
        val scheduleTags: List<C_TAG> = if (!values.focusTagMerge.value && taskWithParentName != null) {
            ArrayList(taskTags)
        } else {
            // 合并当前标签与待办标签，去重
            val merged = ArrayList<C_TAG>()
            merged.addAll(screen.tags)
            for (tag in taskTags) {
                // Duplicates are found with C_TAG equality, and the current tags keep their order
                // ahead of any new ones.
                if (merged.contains(tag)) {
                    continue
                }
                merged.add(tag)
            }
            merged
        }
        // Reads the id after taskToSchedule was updated above, so clearing the task writes the
        // tags with a null id.
        onWriteTags(taskToSchedule.value?.task_id, scheduleTags)
        // The scene is bound only when a task was picked and the preference is on. It uses the
        // sheet's task, not the stored copy.
        if (taskWithParentName != null && values.focusTaskSceneMatch.value) {
            onBindTaskScene(taskWithParentName.task, taskTags)
        }
    }
}

private fun hideTagSheet(tagSheetVisible: MutableState<Boolean>) {
    tagSheetVisible.value = false
}

@Composable
private fun ColumnScope.tagSheetContent(
    tagsToSchedule: SnapshotStateList<C_TAG>,
    onWriteTags: (UUID?, List<C_TAG>) -> Unit,
    taskToSchedule: MutableState<C_Task?>
) {
    TagManagerScreen(
        Modifier,
        true,
        false,
        tagsToSchedule,
        onTagClick = { tag ->
            if (tagsToSchedule.contains(tag)) {
                tagsToSchedule.remove(tag)
            } else {
                tagsToSchedule.add(tag)
                tagsToSchedule.sortBy { it.tag_order }
            }
            onWriteTags(taskToSchedule.value?.task_id, tagsToSchedule)
        },
        onTagsChange = { tags ->
            tagsToSchedule.clear()
            tagsToSchedule.addAll(tags)
            tagsToSchedule.sortBy { it.tag_order }
            onWriteTags(taskToSchedule.value?.task_id, tagsToSchedule)
        }
    )
}

private fun hideEmojiSheet(emojiSheetVisible: MutableState<Boolean>) {
    emojiSheetVisible.value = false
}

@Composable
private fun ColumnScope.emojiSheetContent(
    emojiScene: EmojiSceneBean?,
    onEmojiSceneChange: (EmojiSceneBean?) -> Unit,
    emojiSheetVisible: MutableState<Boolean>
) {
    val emojiId = emojiScene?.emoji?.emoji_id
    // The id marks which emoji is selected. It is null when there is no scene or the scene has no
    // emoji. Picking a scene applies it and closes the sheet.
    SelectEmojiSceneSheetV2(
        selectedEmojiId = emojiId,
        onEmojiSceneSelected = { bean ->
            onEmojiSceneChange(bean)
            emojiSheetVisible.value = false
        }
    )
}

private fun hideDurationDialog(durationDialogVisible: MutableState<Boolean>) {
    durationDialogVisible.value = false
}

@Composable
private fun DurationConfirmButton(
    durationInput: MutableState<String>,
    duration: MutableState<Double>,
    durationDialogVisible: MutableState<Boolean>,
    label: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = {
            // 输入无法解析为数字时保持原时长
            val newDuration = durationInput.value.toDoubleOrNull()
            if (newDuration != null) {
                // For example, "1.5" sets 1.5, while "abc" leaves the old duration. The dialog
                // closes in both cases.
                duration.value = newDuration
            }
            durationDialogVisible.value = false
        },
        content = label
    )
}

@Composable
private fun DurationDismissButton(
    durationDialogVisible: MutableState<Boolean>,
    label: @Composable RowScope.() -> Unit
) {
    // Dismissing drops whatever is in durationInput and leaves duration unchanged.
    Button(
        onClick = {
            durationDialogVisible.value = false
        },
        content = label
    )
}
