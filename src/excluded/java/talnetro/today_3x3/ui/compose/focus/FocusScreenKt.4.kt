/*
 * Private helpers behind the focus screen's action buttons, plus a preview composable. The save
 * bar row passes its title and note field states, a timestamp state and a save callback into
 * insertTimesIntoInputs and saveTextInput. These build a Calendar from the stored millis and hand
 * it, with both field texts, to the callback. For the camera, the temporary Uri is written to
 * shared state before the launcher starts, so a result handler can read it later. whenPhotoPick
 * copies picked Uris into the image directory and reports the paths only when the photo list was
 * not empty.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.NumberUtils
import talnetro.today_3x3.util.createTempPictureUri

private fun applyDurationText(
  durationState: MutableState<Double>,
  durationTextState: MutableState<String>,
  editedState: MutableState<Boolean>
) {
  // Formats the current duration with NumberUtils.formatDouble into the text state, then sets the
  // edited flag to true.
  writeDurationText(durationTextState, NumberUtils.formatDouble(readDurationDouble(durationState)))
  writeFlag(editedState, true)
}

private fun takePictureAction(
  context: Context,
  launcher: ManagedActivityResultLauncher<Uri, Boolean>,
  pickedUriState: MutableState<Uri?>
) {
  launcherCamera(context, launcher, pickedUriState)
}

private fun pickPhotosAction(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>) {
  launcherPhotoPicker(launcher)
}

private fun saveTextInput(
  q: (Calendar, String, String) -> Unit,
  d2: MutableState<Long>,
  p: MutableState<TextFieldValue>,
  p1: MutableState<TextFieldValue>
) {
  // The Calendar is built from the stored millisecond timestamp, not the current time; for
  // example, a stored value of 0 yields the epoch.
  val c: Calendar = Calendar.getInstance()
  c.time = Date(readTimeMillis(d2))
  q.invoke(c, readTitleInput(p).text, readNoteInput(p1).text)
}

private fun togglePause(
  action: (Calendar, String, String) -> Unit,
  p: MutableState<Long>,
  p1: MutableState<TextFieldValue>,
  p2: MutableState<TextFieldValue>,
  p3: MutableState<Boolean>,
  p4: MutableState<Long>
) {
  // Saves the current texts before flipping the flag, so toggling pause also saves the title and
  // note.
  saveTextInput(action, p, p1, p2)
  // The pause moment is recorded only when going from running to paused; resuming leaves the
  // stored pause time untouched.
  if (!readPausedFlag(p3)) {
    // running
    writePauseTime(p4, System.currentTimeMillis())
  }
  writePausedFlag(p3, !readPausedFlag(p3))
}

// Inserts the current "HH:mm-" at the cursor of the enabled inputs, then saves.
private fun insertTimesIntoInputs(
  inputState: MutableState<Boolean>,
  title: MutableState<TextFieldValue>,
  endInputState: MutableState<Boolean>,
  note: MutableState<TextFieldValue>,
  d: (Calendar, String, String) -> Unit,
  c: MutableState<Long>
): Unit {
  if (shouldInsertStartTime(inputState)) {
    // Insertion uses selection.end, so with a selected range the prefix lands after it. For
    // example, text "abc" with the cursor at 1 and time 09:30 becomes "a09:30-bc" with the cursor
    // at 7.
    val cursor: Int = readTitleInput(title).selection.end
    val prefix: String = String.format(
      "%s-",
      MyDateTimeFormatter.formatterHHMM(Date())
    )
    val sb = StringBuilder(readTitleInput(title).text)
    sb.insert(cursor, prefix)
    writeTitleInput(
      title,
      TextFieldValue(
        sb.toString(),
        selection = TextRange(cursor + prefix.length, cursor + prefix.length)
      )
    )
  }
  // The note is handled independently of the title, so one tap can insert into both fields.
  if (shouldInsertEndTime(endInputState)) {
    val cursor: Int = readNoteInput(note).selection.end
    val prefix: String = String.format("%s-", MyDateTimeFormatter.formatterHHMM(Date()))
    val sb = StringBuilder(readNoteInput(note).text)
    sb.insert(cursor, prefix)
    writeNoteInput(
      note,
      TextFieldValue(
        sb.toString(),
        selection = TextRange(cursor + prefix.length, cursor + prefix.length)
      )
    )
  }
  // Saving runs after both writes, so the callback receives the texts with the inserted prefixes.
  saveTextInput(d, c, title, note)
}

private fun launcherPhotoPicker(v: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>) {
  v.launch(PickVisualMediaRequest())
}

private fun launcherCamera(context: Context, launcher: ManagedActivityResultLauncher<Uri, Boolean>, pickedUriState: MutableState<Uri?>) {
  val newUri = createTempPictureUri(context)
  writePhotoUri(pickedUriState, newUri)
  // Reads the Uri back from the state it was just written to, and the launcher is started with
  // that value.
  launcher.launch(readPhotoUri(pickedUriState)!!)
}

private fun whenPhotoPick(
  onTasksLoaded: (List<String>) -> Unit,
  ctx: Context,
  preferences: X33PreferenceValues,
  photos: List<Uri>,
  useOriginal: Boolean = false
) {
  // Each picked Uri is copied using the compression level from preferences; useOriginal defaults
  // to false.
  val photosPaths:ArrayList<String> = ArrayList()
  photos.forEach { uri ->
    photosPaths.add(
      FileUtils.copyFileToImageDir(
        ctx,
        uri,
        useOriginal,
        preferences.imageCompressLevel.value
      )
    )
  }
  // An empty selection, as returned when the picker is cancelled, skips the callback.
  if (!photosPaths.isEmpty()) {
    onTasksLoaded.invoke(photosPaths)
  }
}

private fun hideDialogAction(visibilityState: MutableState<Boolean>): Unit {
  setVisibility(visibilityState, false)
}

@Composable
private fun saveBarContent(
  tintColor: androidx.compose.ui.graphics.Color,
  titleInputState: MutableState<TextFieldValue>,
  noteInputState: MutableState<TextFieldValue>,
  saveCallback: (Calendar, String, String) -> Unit,
  insertDialogState: MutableState<Boolean>,
  insertEndState: MutableState<Boolean>,
  timestampState: MutableState<Long>,
  focusManager: FocusManager,
  keyboardController: SoftwareKeyboardController?
): Unit {
  val modifier =
    Modifier
      .fillMaxWidth()
      .imePadding()
      .padding(start = 16.dp, end = 16.dp)
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    // The weighted spacer takes all free width, pushing the time button and the save label to the
    // end of the row.
    Spacer(modifier = Modifier.weight(1f))
    MyIconBtn(
      iconResId = R.drawable.sf_calendar_day_timeline_leading,
      size = 24.dp,
      padding = 12.dp,
      tint = tintColor,
      onClick = {
        insertTimesIntoInputs(
          insertDialogState,
          titleInputState,
          insertEndState,
          noteInputState,
          saveCallback,
          timestampState
        )
      }
    )
    // Holds the time of the last accepted save tap; starting at 0 lets the first tap through.
    val state =
      remember { mutableLongStateOf(0L) }
    Text(
      text = "保存",
      modifier = Modifier.clickable(true, null, null) {
        // ignore repeated taps within 800 ms
        val now = System.currentTimeMillis()
        // For example, after a tap accepted at 1000 ms, a tap at 1500 is ignored (500 ≤ 800) and
        // leaves the state unchanged, while a tap at 1900 passes (900 > 800).
        if (now - state.longValue > 800) {
          state.longValue = now
          // Focus is cleared and the keyboard hidden before saving; when keyboardController is
          // null, only focus is cleared.
          focusManager.clearFocus()
          keyboardController?.hide()
          saveTextInput(saveCallback, timestampState, titleInputState, noteInputState)
        }
      },
      color = tintColor,
      fontSize = 16.sp
    )
  }
}

@Composable
fun FocusScreenPreview(): Unit {
  // Sample schedule with fixed title and note strings and the current time as its Calendar.
  val schedule =
    C_Schedule(
      null,
      0,
      "测试标题",
      "测试预览的备注",
      Calendar.getInstance(),
      "",
      null,
      false,
      false
    )
  val stu = ScheduleForFocusScreen(
    schedule,
    null,
    ArrayList(),
    emptyList(),
    null,
    null
  )
  // The no-op callbacks are remembered so they keep the same identity across recompositions.
  val cb = remember { { _: Calendar, _: String, _: String -> } }
  val tp = remember { { _: UUID?, _: List<String> -> } }
  val emp = remember { { _: EmojiSceneBean? -> } }
  val tp1 = remember { { _: C_Task, _: List<C_Task> -> } }

  FocusScreen(
    current = stu,
    onScheduleChange = cb,
    taskSubmitt = tp,
    onEmojiChange = emp,
    tagClicked = tp1,
  )
}
