/*
 * Draws the focus screen for one running timeline record and turns its buttons into the screen's
 * callbacks. All local state is keyed on schedule_id: the start time, title and note fields,
 * duration, pause flag and pause time. Switching to another record therefore resets it, while
 * recompositions for the same record keep the user's edits. saveText runs before back, pause,
 * resume and both finish paths, so the start time, title and note already reach onSaveTextInput
 * when those callbacks fire. The finish control takes one of three forms, chosen by the
 * focusFinishAction preference.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.FocusFinishAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TimerTextView
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuPopup
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The running focus: its scene emoji, the timer since its start, title and comment, tags and the
 * linked task, and the pause and finish buttons. Progress and the pause time go to the finish
 * callbacks: [onEndSchedule] opens the record's edit page, [onDirectFinish] ends it at once.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FocusScreen(
    current: ScheduleForFocusScreen,
    onBackTap: () -> Unit,
    onSaveTextInput: (Calendar, String, String) -> Unit,
    onTaskDone: (C_Task, Boolean) -> Unit,
    onCancelSchedule: () -> Unit,
    onEndSchedule: (Double, Long?) -> Unit,
    onDirectFinish: (Double, Long?) -> Unit,
    onEmojiSceneChange: (EmojiSceneBean?) -> Unit,
    onTaskDelete: (C_Task) -> Unit,
    onTaskAdd: (C_Task, List<C_Task>) -> Unit,
) {
    // The remembered values below read this snapshot only on the first composition for a given
    // schedule_id; later changes to the same record's fields are not copied into them.
    val schedule = current.schedule
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val focusManager = LocalFocusManager.current

    // A record with no create_date counts from the moment it is first composed, for example
    // 10:00:00. Because the value is remembered per schedule_id, recomposition does not restart
    // the timer.
    val startMillis = remember(schedule.schedule_id) {
        mutableStateOf(schedule.create_date?.timeInMillis ?: System.currentTimeMillis())
    }
    val titleInput = remember(schedule.schedule_id) {
        // The cursor starts after the last character (TextRange(length)), so typing appends to the
        // stored title instead of inserting at position 0.
        mutableStateOf(TextFieldValue(schedule.schedule_title, TextRange(schedule.schedule_title.length)))
    }
    val noteInput = remember(schedule.schedule_id) {
        mutableStateOf(TextFieldValue(schedule.schedule_comment, TextRange(schedule.schedule_comment.length)))
    }
    // An open schedule never starts with a zero step: a stored 0.0 shows as 1.0.
    val duration = remember(schedule.schedule_id) {
        // duration is never changed inside this composable, so the value picked here is exactly
        // the first argument of both onEndSchedule and onDirectFinish. An ended record keeps its
        // stored value, even 0.0.
        mutableStateOf(
            if (schedule.end_date == null) {
                if (schedule.update_value == 0.0) 1.0 else schedule.update_value
            } else schedule.update_value
        )
    }
    // Pause state lives only in this composition. It leaves the screen only as the Long handed to
    // a finish callback, so a fresh composition always starts unpaused.
    val isPaused = remember(schedule.schedule_id) { mutableStateOf(false) }
    // 0L is never handed out, because pausedTime() reads this only while isPaused is true, and the
    // pause button writes a real timestamp before setting it.
    val pauseMillis = remember(schedule.schedule_id) { mutableLongStateOf(0L) }
    // Set by the header's cancel button and cleared by every outcome of the dialog at the bottom.
    val cancelDialogVisible = remember { mutableStateOf(false) }

    // Builds a new Calendar from the stored millis on each call, so the callback gets its own
    // instance. Only the plain text of both fields is passed; the selection is dropped.
    fun saveText() {
        val c = Calendar.getInstance()
        c.timeInMillis = startMillis.value
        onSaveTextInput(c, titleInput.value.text, noteInput.value.text)
    }

    // While paused the pause time is the end handed to the finish callbacks.
    fun pausedTime(): Long? = if (isPaused.value) pauseMillis.longValue else null

    // Both finish paths save first, so a title typed but never confirmed with the keyboard action
    // is still stored before the record is ended.
    fun endSchedule() {
        saveText()
        onEndSchedule(duration.value, pausedTime())
    }

    // Same order as endSchedule; only the callback differs.
    fun directFinishSchedule() {
        saveText()
        onDirectFinish(duration.value, pausedTime())
    }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // Header row: the chevron on the left, the start time centred between two equal weights,
        // and cancel on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered inside the row so the debounce timestamp survives recomposition; starting
            // at 0L lets the first tap always pass.
            val lastBackClick = remember { mutableLongStateOf(0L) }
            MyIconBtn(R.drawable.sf_chevron_down, size = 24.dp) {
                // Ignore repeated taps within 800 ms; the text is saved before leaving.
                val now = System.currentTimeMillis()
                // Example: with a tap accepted at 5000, a tap at 5600 gives 4800 < 5000 and is
                // dropped. A tap at 5800 gives 5000 >= 5000 and passes.
                if (now - 800 >= lastBackClick.longValue) {
                    saveText()
                    onBackTap()
                    lastBackClick.longValue = now
                }
            }
            Spacer(Modifier.weight(1f))
            // Shows the start time, not the elapsed time; it changes only when startMillis
            // changes.
            Text(
                text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(java.util.Date(startMillis.value)),
                color = colors.textColorSecondary,
                fontSize = 12.sp,
            )
            Spacer(Modifier.weight(1f))
            // The semantics wrapper gives the icon-only button its accessibility description.
            Box(Modifier.semantics { contentDescription = "取消" }) {
                MyIconBtn(R.drawable.sf_xmark, size = 20.dp) {
                    // This only opens the confirmation; the record is cancelled in the dialog's
                    // onConfirm.
                    cancelDialogVisible.value = true
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(24.dp))
            // With no scene, or no emoji inside it, a coffee cup is shown.
            Text(
                text = current.scene?.emoji?.emoji ?: "\u2615\ufe0f",
                fontSize = 56.sp,
            )
            Spacer(Modifier.height(12.dp))
            // pausedTime() is read during composition, so toggling isPaused recomposes the timer
            // with either the pause moment or null.
            TimerTextView(
                millisStart = startMillis.value,
                fontSize = 44.sp,
                color = colors.textColor,
                fontWeight = FontWeight.SemiBold,
                millisTimerStamp = pausedTime(),
            )
            Spacer(Modifier.height(24.dp))
        }

        // Edits only change local state. They are stored through saveText on the keyboard action,
        // back, pause/resume or finish.
        MyTextField(
            modifier = Modifier.padding(horizontal = 16.dp),
            value = titleInput.value,
            onValueChange = { titleInput.value = it },
            label = "标题",
            onAction = {
                focusManager.clearFocus()
                saveText()
            },
        )
        // The note follows the same save path as the title.
        MyTextField(
            modifier = Modifier.padding(horizontal = 16.dp),
            value = noteInput.value,
            onValueChange = { noteInput.value = it },
            label = "备注",
            onAction = {
                focusManager.clearFocus()
                saveText()
            },
        )

        FlowRow(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // With no tags, a hint replaces the empty row.
            if (current.tags.isEmpty()) {
                Text("#添加标签", color = colors.textColorSecondary, fontSize = 14.sp)
            } else {
                // The tagShowParent preference value is passed to displayTagName for every tag.
                current.tags.forEach { tag ->
                    TagLabelView(text = tag.displayTagName(preferences.tagShowParent.value))
                }
            }
        }

        // The linked task under its parent; its circle marks it done or not done.
        val task = current.task
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            val parent = current.associateTaskByTask
            // The parent line depends only on associateTaskByTask, so it can appear above the task
            // placeholder.
            if (parent != null) {
                Text("@" + parent.getTaskTitleWithProgress(), color = colors.accent, fontSize = 14.sp)
            }
            if (task == null) {
                Text("@待办", color = colors.textColorSecondary, fontSize = 14.sp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    MyIconBtn(
                        if (task.is_complete) R.drawable.sf_checkmark_circle_fill else R.drawable.sf_circle,
                        size = 18.dp,
                        color = colors.accent,
                    ) {
                        // Passes the inverted flag. The screen never changes is_complete itself,
                        // so the icon flips only when current arrives with the updated task.
                        onTaskDone(task, !task.is_complete)
                    }
                    Text(
                        "@" + task.getTaskTitleWithProgress(),
                        color = colors.accent,
                        fontSize = 14.sp,
                    )
                }
            }
        }

        // The weighted spacer pushes the button row to the bottom of the screen.
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon shows the action a tap will take: play while paused, pause while running.
            MyIconBtn(
                if (isPaused.value) R.drawable.sf_play_fill else R.drawable.sf_pause_fill,
                size = 32.dp,
            ) {
                // Text is saved on every pause and every resume.
                saveText()
                // The pause time is recorded only on the running-to-paused transition.
                if (!isPaused.value) {
                    pauseMillis.longValue = System.currentTimeMillis()
                }
                // Example: pausing at 10:20 stores 10:20 and sets paused. Resuming keeps 10:20
                // stored, but pausedTime() returns null again. The next pause overwrites the
                // stored time.
                isPaused.value = !isPaused.value
            }
            // An unknown or missing stored rawValue falls back to defaultValue, so exactly one of
            // the three branches is always drawn.
            when (FocusFinishAction.entries.firstOrNull { it.rawValue == preferences.focusFinishAction.value }
                ?: FocusFinishAction.defaultValue) {
                FocusFinishAction.DIRECT_EDIT -> {
                    Box(Modifier.semantics { contentDescription = FocusFinishAction.DIRECT_EDIT.title }) {
                        MyIconBtn(R.drawable.sf_square_and_pencil, size = 32.dp) { endSchedule() }
                    }
                }

                FocusFinishAction.DIRECT_FINISH -> {
                    Box(Modifier.semantics { contentDescription = FocusFinishAction.DIRECT_FINISH.title }) {
                        MyIconBtn(R.drawable.sf_checkmark, size = 32.dp) { directFinishSchedule() }
                    }
                }

                FocusFinishAction.MENU -> {
                    // Keyed on schedule_id, so a different record starts with the menu closed.
                    var showsMenu by remember(schedule.schedule_id) { mutableStateOf(false) }
                    val menu = iosMenuBuilder(schedule.schedule_id to "focus_finish") {
                        group {
                            menu("进入编辑", R.drawable.sf_square_and_pencil, onClickAndClose = { endSchedule() })
                            menu("直接结束", R.drawable.sf_checkmark, onClickAndClose = { directFinishSchedule() })
                        }
                    }
                    Box {
                        // This button only opens the popup; finishing happens through the chosen
                        // menu item.
                        MyIconBtn(R.drawable.sf_checkmark, size = 32.dp) { showsMenu = true }
                        IOSMenuPopup(
                            data = menu,
                            showMenu = showsMenu,
                            onMenuItemTap = { item ->
                                // An item's handler tells whether the menu should close.
                                if (item.onClick()) {
                                    showsMenu = false
                                }
                            },
                            onDismiss = { showsMenu = false },
                        )
                    }
                }
            }
        }
    }

    // Dismiss and the cancel button only hide the dialog. Only confirm reaches onCancelSchedule,
    // and this path never calls saveText.
    EnsureAlertDialog(
        visible = cancelDialogVisible.value,
        message = "是否取消该时间线",
        cancelText = "继续专注",
        danger = true,
        onDismiss = { cancelDialogVisible.value = false },
        onCancel = { cancelDialogVisible.value = false },
        onConfirm = {
            // The dialog is hidden before the cancel callback runs.
            cancelDialogVisible.value = false
            onCancelSchedule()
        },
    )
}
