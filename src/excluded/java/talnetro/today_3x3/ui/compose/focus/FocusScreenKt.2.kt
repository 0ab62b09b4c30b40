/*
 * Composable pieces of the focus screen, plus helpers that only write to state the caller owns.
 * Each composable reads the caller's MutableState or State values during composition, so changing
 * them (hidden mode, pause, sizes, colours) redraws the affected part. Taps never change screen
 * data directly: they either call a lambda the caller passed in or set a flag, such as the emoji
 * picker or time sheet flag, that the caller watches. The time-sheet helpers set the tab first and
 * then raise the sheet flag, so the sheet opens on the chosen tab.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.FocusFinishAction
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.TimerTextView
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuPopup
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

// Pause/resume button followed by the finish control picked in the preferences.
// Nothing is shown while the screen is in hidden mode.
@Composable
private fun FocusActionButtons(
    isHidden: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    togglePause: () -> Unit,
    endSchedule: () -> Unit,
    directFinishSchedule: () -> Unit,
    buttonStyle: gb.a_2,
    mainColor: X33Color,
    finishAction: FocusFinishAction,
    schedule: C_Schedule,
    menuKey: String
) {
    // Reading isHidden.value here subscribes this composable, so entering hidden mode removes the
    // whole row, finish control included, on the next recomposition.
    if (!isHidden.value) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The icon shows what a tap will do: play while paused, pause while running;
            // togglePause alone decides what actually changes.
            val pauseIcon = if (isPaused.value) R.drawable.sf_play_fill else R.drawable.sf_pause_fill
            hb.b(
                icon = pauseIcon,
                onClick = { togglePause() },
                style = buttonStyle,
                tint = mainColor.background
            )
            // Each of the three shown FocusFinishAction values yields exactly one second button,
            // tinted with the accent colour, while the pause button uses the background colour.
            when (finishAction) {
                FocusFinishAction.DIRECT_EDIT -> {
                    hb.b(
                        icon = R.drawable.sf_square_and_pencil,
                        onClick = { endSchedule() },
                        style = buttonStyle,
                        tint = mainColor.accent
                    )
                }

                FocusFinishAction.DIRECT_FINISH -> {
                    hb.b(
                        icon = R.drawable.sf_checkmark,
                        onClick = { directFinishSchedule() },
                        style = buttonStyle,
                        tint = mainColor.accent
                    )
                }

                FocusFinishAction.MENU -> {
                    // The menu closes again whenever another schedule is shown.
                    var showsMenu by remember(schedule.schedule_id) {
                        mutableStateOf(false)
                    }
                    // Schedule id paired with menuKey is given to the builder as its key; the two
                    // items call the same lambdas as the DIRECT_EDIT and DIRECT_FINISH branches,
                    // so MENU offers both actions behind one button.
                    val menu = iosMenuBuilder(schedule.schedule_id to menuKey) {
                        group {
                            menu(
                                "进入编辑",
                                R.drawable.sf_square_and_pencil,
                                onClick = { endSchedule() }
                            )
                            menu(
                                "直接结束",
                                R.drawable.sf_checkmark,
                                onClick = { directFinishSchedule() }
                            )
                        }
                    }
                    // Button and popup share this Box; the button only raises showsMenu and the
                    // popup reads it as expanded.
                    Box {
                        hb.b(
                            icon = R.drawable.sf_checkmark,
                            onClick = { showsMenu = true },
                            style = buttonStyle,
                            tint = mainColor.accent
                        )
                        IOSMenuPopup(
                            data = menu,
                            expanded = showsMenu,
                            extraPadding = (-52).dp,
                            onItemClick = { item ->
                                // An item's handler tells whether the menu should close.
                                if (item.onClick()) {
                                    // Items whose handler returns false leave the menu open;
                                    // dismiss always closes it.
                                    showsMenu = false
                                }
                            },
                            dismiss = { showsMenu = false }
                        )
                    }
                }
            }
        }
    }
}

// Scene emoji below a spacer; tapping it opens the emoji picker.
@Composable
private fun FocusEmoji(
    bean: EmojiSceneBean?,
    textColor: Color,
    showEmojiPicker: MutableState<Boolean>,
    spacerHeight: State<Int>,
    emojiSize: State<Int>,
    isHidden: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sizes arrive as Int states and become dp and sp here, for example a value of 24 gives
        // 24.dp of space or 24.sp of text.
        Spacer(Modifier.height(spacerHeight.value.dp))
        // Falls back to a fixed emoji when bean is null or holds no emoji, so the tap target is
        // never empty text.
        val emoji = bean?.emoji?.emoji ?: "\u2615\ufe0f"
        // Hidden mode overrides textColor with white; otherwise the caller's colour applies.
        Text(
            text = emoji,
            modifier = Modifier.clickable { showEmojiPicker.value = true },
            color = if (isHidden.value) Color.White else textColor,
            fontSize = emojiSize.value.sp
        )
    }
}

// Running time of the focus session.
@Composable
private fun FocusTimer(
    time: MutableState<Long>,
    timerSize: State<Int>,
    timerColor: State<Color>,
    isHidden: MutableState<Boolean>
) {
    // The time, size and colour values are read here, so each change recomposes the timer; hidden
    // mode also thins the font from SemiBold to Thin.
    TimerTextView(
        time = time.value,
        fontSize = timerSize.value.sp,
        color = timerColor.value,
        fontWeight = if (isHidden.value) FontWeight.Thin else FontWeight.SemiBold
    )
}

// Opens the time sheet on the start tab.
private fun editStartTime(
    modifyTab: MutableState<ModifyFocusTimeSheetTab>,
    showModifySheet: MutableState<Boolean>
) {
    // Tab is written before the sheet flag so the first frame of the sheet already sees the Start
    // tab.
    modifyTab.value = ModifyFocusTimeSheetTab.Start
    showModifySheet.value = true
}

// Opens the time sheet on the end tab.
private fun editEndTime(
    modifyTab: MutableState<ModifyFocusTimeSheetTab>,
    showModifySheet: MutableState<Boolean>
) {
    // Same order as editStartTime: End tab first, then the flag that shows the sheet.
    modifyTab.value = ModifyFocusTimeSheetTab.End
    showModifySheet.value = true
}

/**
 * Only ever sets the flag to true; calling it again changes nothing, and resetting is left to the
 * state's owner.
 */
private fun markShown(shown: MutableState<Boolean>) {
    shown.value = true
}
