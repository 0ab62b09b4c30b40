/*
 * Private helpers behind a focus screen's lambdas and remembered Compose states. Most of them read
 * or write one MutableState, build a state's first value, or run a FocusViewModel call inside
 * CoroutineScope.launch. First values come from a C_Schedule or a ScheduleForFocusScreen. The
 * title and comment fields open with the cursor at the end of the text, and the update value falls
 * back to 1.0 for a schedule with no end date and zero value. The save paths call saveTextInput
 * first, then check flags to decide whether to toggle a second flag or clear focus and hide the
 * keyboard.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyRectField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Helpers backing the lambdas and remembered states of FocusScreen
private fun launchTasksUpdate(scope: CoroutineScope, model: FocusViewModel, list: List<C_Task>) {
    // launch returns at once and updateTasks runs later in the scope's coroutine, so if the scope
    // is cancelled first the update never happens.
    scope.launch {
        model.updateTasks(list)
    }
}
private fun launchTaskUpdate(scope: CoroutineScope, model: FocusViewModel, values: X33PreferenceValues,
                             task: C_Task, list: List<C_Task>) {
    scope.launch {
        // The preference values go to updateTask along with the single task and the whole list,
        // all inside the launched coroutine.
        model.updateTask(task, list, values)
    }
}
/**
 * These empty bodies match callback signatures used here, so they can fill a lambda slot where
 * nothing should happen.
 */
private fun noOpTaskList(task: C_Task, list: List<C_Task>) {}
private fun noOpList(list: List<C_Task>) {}
private fun noOpCallback() {}
private fun noOpDouble(value: Double, time: Long?) {}
/**
 * The numbered getter and setter pairs all do the same thing, reading or writing only the state
 * they are given. Read inside composition, state.value makes the reader recompose when the value
 * changes.
 */
private fun isSetTrue(state: MutableState<Boolean>): Boolean = state.value
private fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun longValueOf(state: MutableState<Long>): Long = state.value
private fun setLongValue(state: MutableState<Long>, value: Long) { state.value = value }
private fun isSetTrueSecond(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagSecond(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun createDefaultFalseState(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueThird(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagThird(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The wall-clock milliseconds are taken once, when the state is created, and stay fixed until a
 * setter replaces them.
 */
private fun createCurrentTimeState(): MutableState<Long> = mutableStateOf(System.currentTimeMillis())
private fun longValueOfSecond(state: MutableState<Long>): Long = state.value
private fun setLongValueSecond(state: MutableState<Long>, value: Long) { state.value = value }
private fun isSetTrueFourth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagFourth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getModeState(state: MutableState<ModifyFocusTimeSheetTab>): ModifyFocusTimeSheetTab = state.value
private fun setModeState(state: MutableState<ModifyFocusTimeSheetTab>, tab: ModifyFocusTimeSheetTab) { state.value = tab }
private fun invokeCallback(callback: () -> Unit) { callback() }
/**
 * TextRange(length) is a collapsed selection at the end of the text, so a title "Read" gives
 * TextRange(4, 4) and the cursor starts after the last character.
 */
private fun createTitleFieldState(schedule: C_Schedule): MutableState<TextFieldValue> =
    mutableStateOf(TextFieldValue(schedule.schedule_title, TextRange(schedule.schedule_title.length)))
private fun getTitleFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value
private fun setTitleFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) { state.value = value }
/**
 * This works like the title field, so an empty comment gives TextRange(0, 0).
 */
private fun createCommentFieldState(schedule: C_Schedule): MutableState<TextFieldValue> =
    mutableStateOf(TextFieldValue(schedule.schedule_comment, TextRange(schedule.schedule_comment.length)))
private fun getCommentFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value
private fun setCommentFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) { state.value = value }
private fun createFalseStateSecond(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueFifth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagFifth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun createFalseStateSixth(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueEleventh(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagEleventh(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The state starts from screen.task. Later setTaskState calls replace only the state's value and
 * do not touch screen.
 */
private fun createTaskState(screen: ScheduleForFocusScreen): MutableState<C_Task> = mutableStateOf(screen.task)
private fun getTaskState(state: MutableState<C_Task>): C_Task = state.value
private fun setTaskState(state: MutableState<C_Task>, task: C_Task) { state.value = task }
/**
 * The call is not launched, so saveSchedule runs on the caller's thread before this returns.
 */
private fun saveScheduleCallback(model: FocusViewModel, calendar: Calendar, title: String, comment: String) {
    model.saveSchedule(calendar, title, comment)
}
private fun createFalseStateThird(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueSixth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagSixth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The rate is kept as a String starting at "1.0", so whatever the user types, complete number or
 * not, is stored as it is.
 */
private fun createDefaultRateState(): MutableState<String> = mutableStateOf("1.0")
private fun getRateText(state: MutableState<String>): String = state.value
private fun setRateText(state: MutableState<String>, text: String) { state.value = text }
private fun createUpdateValueState(schedule: C_Schedule): MutableState<Double> =
    mutableStateOf(
        if (schedule.end_date == null)
        {
            // The fallback applies only when end_date is null and update_value is exactly 0.0. For
            // example, null and 0.0 give 1.0, null and 2.5 give 2.5, and a set end_date with 0.0
            // keeps 0.0.
            if (schedule.update_value == 0.0) {
                1.0
            }
            else {
                schedule.update_value
            }
        } else
            schedule.update_value)
private fun getUpdateValue(state: MutableState<Double>): Double = state.value
private fun setUpdateValue(state: MutableState<Double>, value: Double) { state.value = value }
/**
 * The schedule's UUID goes with the list, and the update runs inside the launched coroutine.
 */
private fun launchScheduleTasksUpdate(scope: CoroutineScope, model: FocusViewModel, uuid: UUID, list: List<C_Task>) {
    scope.launch {
        model.updateScheduleTasks(uuid, list)
    }
}
private fun invokeSaveAction(onSave: (UUID, Double, Long?) -> Unit, screen: ScheduleForFocusScreen, value: Double, time: Long?) {
    // This adapts the three-argument onSave by filling in the schedule id from screen. The time
    // may be null and is passed through unchanged.
    onSave(screen.schedule.schedule_id, value, time)
}
private fun isSetTrueSeventh(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagSeventh(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun isSetTrueEighth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagEighth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * deleteSchedule is called directly, and onDismiss runs only after it returns.
 */
private fun deleteAndDismiss(model: FocusViewModel, context: Context, onDismiss: () -> Unit) {
    model.deleteSchedule(context)
    onDismiss()
}
// Stores the photos picked from the gallery and hands the result to the callback
private fun launchSavePickedPhotos(scope: CoroutineScope, onPhotosSaved: (List<String>) -> Unit, context: Context,
                                   values: X33PreferenceValues, list: List<Uri>) {
    // savePhotos runs inside the coroutine, and its list of strings goes straight to onPhotosSaved
    // from that coroutine.
    scope.launch {
        onPhotosSaved(savePhotos(context, list, values))
    }
}
/**
 * Uri.EMPTY holds the state until a real capture target is set.
 */
private fun createEmptyUriState(): MutableState<Uri> = mutableStateOf(Uri.EMPTY)
private fun getUriState(state: MutableState<Uri>): Uri = state.value
private fun setUriState(state: MutableState<Uri>, uri: Uri) { state.value = uri }
// Stores the camera shot only when the capture succeeded
private fun launchSaveCameraPhoto(scope: CoroutineScope, uriState: MutableState<Uri>,
                                  onPhotosSaved: (List<String>) -> Unit, context: Context,
                                  values: X33PreferenceValues, success: Boolean) {
    // A failed capture saves nothing and never calls onPhotosSaved. The URI is read only when the
    // coroutine runs, so the state must still hold the capture target at that time.
    if (success) {
        scope.launch {
            onPhotosSaved(savePhotos(context, listOf(getUriState(uriState)), values))
        }
    }
}
private fun createFalseStateFourth(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueNinth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagNinth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getIntState(state: State<Int>): Int = state.value
private fun getIntStateSecond(state: State<Int>): Int = state.value
private fun getIntStateThird(state: State<Int>): Int = state.value
/**
 * Color.value is a ULong, and toLong keeps its 64 bits as they are, so a packed value above
 * Long.MAX_VALUE comes back negative.
 */
private fun getColorLongState(state: State<Color>): Long = state.value.value.toLong()
private fun getColorLongStateSecond(state: State<Color>): Long = state.value.value.toLong()
private fun getFloatState(state: State<Float>): Float = state.value
private fun createFalseStateFifth(): MutableState<Boolean> = mutableStateOf(false)
private fun isSetTrueTenth(state: MutableState<Boolean>): Boolean = state.value
private fun setFlagTenth(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun onSaveAndClose(changed: Boolean, focusManager: FocusManager,
                           keyboardController: SoftwareKeyboardController?,
                           onSave: (UUID, Double, Long?) -> Unit,
                           titleFieldValue: MutableState<TextFieldValue>, commentFieldValue: MutableState<TextFieldValue>,
                           updateValue: MutableState<String>, isDismissDisabled: MutableState<Boolean>,
                           isDismissDisabled2: MutableState<Boolean>) {
    // The text input is saved first, whatever the flags hold.
    saveTextInput(onSave, titleFieldValue, commentFieldValue, updateValue)
    // If the first dismiss flag is already true, only the save above happens.
    if (!isSetTrueThird(isDismissDisabled))
    {
        if (!changed)
        {
            // When nothing changed, the second flag flips, false to true or true to false.
            setFlagNinth(isDismissDisabled2, !isSetTrueNinth(isDismissDisabled2))
        }
        else
        {
            // clearFocus(true) forces focus off even if the focused element would keep it, and the
            // keyboard controller may be null, hence the safe call.
            focusManager.clearFocus(true)
            keyboardController?.hide()
        }
    }
}
/**
 * The sf_xmark drawable, a click handler, iconColor and textColor.background are passed to
 * hb.j_2.b. Clicking runs onDismissConfirmed with this composable's states.
 */
@Composable
private fun onCloseIconClicked(
    onSave: (UUID, Double, Long?) -> Unit,
    commentFieldValue: MutableState<TextFieldValue>,
    updateValue: MutableState<String>,
    iconColor: gb.a_2,
    textColor: X33Color,
    isDismissDisabled: MutableState<Boolean>,
    titleFieldValue: MutableState<TextFieldValue>,
) {
    val closeIcon = R.drawable.sf_xmark
    val closeBackground = textColor.background

    hb.j_2.b(
        closeIcon,
        onClick = {
            onDismissConfirmed(isDismissDisabled, onSave, titleFieldValue, commentFieldValue, updateValue)
        },
        iconColor = iconColor,
        backgroundColor = closeBackground,
    )
}
private fun onDismissConfirmed(
    isDismissDisabled: MutableState<Boolean>,
    onSave: (UUID, Double, Long?) -> Unit,
    titleFieldValue: MutableState<TextFieldValue>,
    commentFieldValue: MutableState<TextFieldValue>,
    updateValue: MutableState<String>,
) {
    // The flag is set before saving. If onSaveAndClose later receives this same state, its check
    // then skips both the toggle and the focus clearing.
    setFlag(isDismissDisabled, true)
    saveTextInput(onSave, titleFieldValue, commentFieldValue, updateValue)
}
/**
 * A full-width column with the rate text field and a fixed hint line below it.
 */
@Composable
private fun ReminderFieldSection(
    rateState: MutableState<String>,
    textColor: Color,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The field starts from the current rate text and writes each edit back to rateState, so
        // the state always holds the raw typed text.
        MyRectField( //  the rate text field
            initFieldValue = getRateText(rateState),
            onValueChange = { newRate ->
                setRateText(rateState, newRate)
            },
            fontSize = 9,
        )

        // A 6 dp gap separates the field from the hint.
        Spacer(modifier = Modifier.height(6.dp))
        // The hint is a literal string rather than a resource, drawn in textColor at 12 sp.
        Text(
            text = "\u6b63\u6570\u5411\u524d\uff0c\u8d1f\u6570\u5411\u540e",
            color = textColor,
            fontSize = 12.sp,
        )
    }
}
