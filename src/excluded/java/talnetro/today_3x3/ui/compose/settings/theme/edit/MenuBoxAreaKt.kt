/*
 * Builds the floating menu panel of the theme editor and the sheet and dialogs it opens.
 * MenuBoxArea holds every open/closed flag itself, while the theme data stays in the caller's
 * ThemeMapHolder. That holder is passed unchanged to each colour row and to FontSizeSheet, and
 * every edit is reported back through the single onColorChanged callback. ColorListArea chooses
 * which group of rows to show from the preview type, and, for the home preview, also from the home
 * tab. Reset, save and exit first open a confirmation dialog and only call their callbacks when
 * the user confirms.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.MySegmentView

/**
 * ColorListArea compares previewType against these three values; any other integer shows an empty
 * list area rather than failing.
 */
const val PREVIEW_TYPE_HOME = 0
const val PREVIEW_TYPE_LIST = 1
const val PREVIEW_TYPE_RELATED = 2

/**
 * Only routes to one of the three lists. tabType matters only for the home preview, so the list
 * and related previews ignore it.
 */
@Composable
private fun ColorListArea(
    holder: ThemeMapHolder,
    type: Int,
    tabType: HomeTabTypeEnum,
    onColorChanged: () -> Unit
) {
    when (type) {
        PREVIEW_TYPE_HOME -> ColorListForHome(holder, tabType, onColorChanged)
        PREVIEW_TYPE_LIST -> ColorListForList(holder, onColorChanged)
        PREVIEW_TYPE_RELATED -> ColorListForRelated(holder, onColorChanged)
    }
}


/**
 * The home list shows tab-specific rows first, then 35 rows shared by all tabs. For example,
 * TIMELINE gives 5 + 35 = 40 rows, TODAY also gives 40, and any other tab falls into the empty
 * else branch and gets only the 35 shared rows.
 */
@Composable
private fun ColorListForHome(
    holder: ThemeMapHolder,
    tabType: HomeTabTypeEnum,
    onColorChanged: () -> Unit
) {
    // remember keeps one X33ThemePreferences for the life of this call site, so the key objects
    // handed to the rows stay the same across recompositions.
    val preference = remember { X33ThemePreferences() }
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        when (tabType) {
            HomeTabTypeEnum.TIMELINE -> {
                ColorEditItemView(
                    holder,
                    preference.time_start,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.time_end,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.time_delta,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.moment_time,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.focusing_title,
                    onColorChanged = onColorChanged
                )
            }

            HomeTabTypeEnum.TODAY -> {
                // Several rows pass a second key after the main one, most often preference.accent;
                // what ColorEditItemView does with it is decided there.
                ColorEditItemView(
                    holder,
                    preference.any_task_title,
                    preference.accent,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.any_tag_title,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.lib_task,
                    preference.accent,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.lib_tag_first,
                    onColorChanged = onColorChanged
                )
                ColorEditItemView(
                    holder,
                    preference.lib_tag,
                    onColorChanged = onColorChanged
                )
            }

            else -> {}
        }
        // Shared rows start here and appear under every tab, in the order written.
        ColorEditItemView(
            holder,
            preference.accent,
            onColorChanged = onColorChanged
        )
        // Unlike most rows, background passes null for the third argument and false for the
        // fourth, replacing the defaults the other calls rely on.
        ColorEditItemView(
            holder,
            preference.background,
            null,
            false,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.android_bottom_bar,
            onColorChanged = onColorChanged
        )

        ColorEditItemView(
            holder,
            preference.top_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.tab_title_select,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.tab_title_normal,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.section_header_primary,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.section_header,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.title,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.comment,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.title_complete,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.task_toggle_complete,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.task_toggle,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_task,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_task_bg,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tag,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tag_bg,
            onColorChanged = onColorChanged
        )

        // Slider group: 8 rows, four of which pass accent as their second key.
        ColorEditItemView(
            holder,
            preference.slider_background,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_color,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_title,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_title_complete,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_info,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_button_plus,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_button_minus,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.slider_unit,
            preference.accent,
            onColorChanged = onColorChanged
        )

        // Circle group: 4 rows; only the selected border passes accent.
        ColorEditItemView(
            holder,
            preference.circle_border_select,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.circle_text_select,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.circle_border,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.circle_text,
            onColorChanged = onColorChanged
        )

        // Step group: 6 rows. The last three pair each step key with its matching general key:
        // step_background with background, step_toggle_complete with task_toggle_complete, and
        // step_toggle with task_toggle.
        ColorEditItemView(
            holder,
            preference.step_tip,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.step_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.step_text_complete,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.step_background,
            preference.background,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.step_toggle_complete,
            preference.task_toggle_complete,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.step_toggle,
            preference.task_toggle,
            onColorChanged = onColorChanged
        )
    }
}

/**
 * The list preview has 5 rows. list_row_bg passes null and false, the same way the background row
 * does.
 */
@Composable
private fun ColorListForList(
    holder: ThemeMapHolder,
    onColorChanged: () -> Unit
) {
    val preference = remember { X33ThemePreferences() }
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        ColorEditItemView(
            holder,
            preference.accent,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.background,
            null,
            false,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.list_row_bg,
            null,
            false,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.list_row_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.list_row_icon,
            onColorChanged = onColorChanged
        )
    }
}

/**
 * The related preview has 6 rows, all using the defaults of ColorEditItemView, with no second key.
 */
@Composable
private fun ColorListForRelated(
    holder: ThemeMapHolder,
    onColorChanged: () -> Unit
) {
    val preference = remember { X33ThemePreferences() }
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        ColorEditItemView(
            holder,
            preference.connect_tab_bg,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tab_select_bg,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tab_value_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tab_select_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_tab_text,
            onColorChanged = onColorChanged
        )
        ColorEditItemView(
            holder,
            preference.connect_task_text,
            onColorChanged = onColorChanged
        )
    }
}

/**
 * Stateless toward the theme: it never writes the holder itself. Dark mode, preview type, reset,
 * save and exit all go out through callbacks, and the caller must feed the new isDarkMode and
 * previewType back in for the switch and segment to change.
 */
@Composable
fun MenuBoxArea(
    map: ThemeMapHolder,
    isDarkMode: Boolean,
    previewType: Int,
    tabType: HomeTabTypeEnum,
    onChangeDarkMode: (Boolean) -> Unit,
    onChangedPreviewType: (Int) -> Unit,
    onColorChanged: () -> Unit,
    onResetTheme: () -> Unit,
    onSaveTheme: () -> Unit,
    onExitTap: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // These flags use remember, not rememberSaveable, so an open sheet, an open dialog or the
    // dimmed state is lost if the activity is recreated.
    val sheetVisible = remember { mutableStateOf(false) }
    val isDimmed = remember { mutableStateOf(false) }
    val resetDialogVisible = remember { mutableStateOf(false) }
    val saveDialogVisible = remember { mutableStateOf(false) }
    val exitDialogVisible = remember { mutableStateOf(false) }

    // The panel is at most 70% of the available height and 220 dp wide. End alignment keeps the
    // dim toggle button right-aligned below the panel.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.7f)
            .padding(top = 100.dp, end = 8.dp)
            .width(220.dp),
        horizontalAlignment = Alignment.End
    ) {
        // weight(1f) lets the panel take all the height left over after the dim toggle button.
        // Because alpha is applied only to this Box, the toggle button below always stays fully
        // visible so the user can undo the dimming. alpha changes only how the panel is drawn, not
        // its input handling.
        Box(
            modifier = Modifier
                .weight(1f)
                // Dimmed: the menu panel is drawn almost transparent
                .alpha(if (isDimmed.value) 0.1f else 1.0f)
                .background(colors.backgroundSecondary, RoundedCornerShape(12.dp))
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                // The three labels and the current previewType go to the segment view, and
                // whatever it reports is forwarded unchanged to onChangedPreviewType.
                MySegmentView(
                    listOf("\u4e3b\u754c\u9762", "\u5217\u8868", "\u5173\u8054"),
                    previewType
                ) { onChangedPreviewType(it) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("\u6df1\u8272\u6a21\u5f0f")
                    Spacer(modifier = Modifier.weight(1f))
                    // checked comes straight from isDarkMode, so the switch only moves once the
                    // caller updates that argument.
                    Switch(
                        checked = isDarkMode,
                        onCheckedChange = { onChangeDarkMode(it) },
                        modifier = Modifier.scale(0.8f)
                    )
                }
                HorizontalDivider(thickness = 0.dp)
                // This weighted, scrollable Box makes the colour list fill the space between the
                // fixed controls above and below. It scrolls on its own, so the divider and
                // buttons underneath stay in place however long the list is, for example the 40
                // rows of the home timeline.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    ColorListArea(
                        map,
                        previewType,
                        tabType,
                        onColorChanged
                    )
                }
                HorizontalDivider(thickness = 0.dp)
                // Only opens the bottom sheet by setting sheetVisible; the sheet itself is
                // composed at the end of this function.
                MySmallTonalButton(
                    text = "\u5b57\u4f53\u5927\u5c0f\u3001\u95f4\u8ddd\u3001\u6837\u5f0f\u7b49",
                    onClick = { sheetVisible.value = true }
                )
                HorizontalDivider(thickness = 0.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // None of these three buttons acts directly. Each one only raises its dialog
                    // flag, and the matching EnsureAlertDialog below decides whether the callback
                    // runs.
                    MyTonalButton(
                        text = "\u91cd\u7f6e",
                        onClick = {
                            resetDialogVisible.value = true
                        }
                    )
                    MyTonalButton(
                        text = "\u4fdd\u5b58",
                        onClick = {
                            saveDialogVisible.value = true
                        }
                    )
                    MyTonalButton(
                        text = "\u9000\u51fa",
                        onClick = {
                            exitDialogVisible.value = true
                        }
                    )
                }
            }
        }
        // Flips isDimmed, which switches both the panel alpha above and this button's own label
        // between its two strings.
        MyTonalButton(
            text = if (isDimmed.value) "\u663e\u793a" else "\u534a\u900f\u660e",
            onClick = {
                isDimmed.value = !isDimmed.value
            }
        )
    }

    // The sheet is emitted beside the Column, not inside the panel, so it does not inherit the
    // panel's alpha or size limits. The lambda clears sheetVisible when the sheet is dismissed.
    MyBottomSheet(
        sheetVisible.value,
        {
            sheetVisible.value = false
        }
    ) {
        // FontSizeSheet receives the same holder and change callback as the colour rows, so edits
        // made in the sheet reach the caller the same way colour edits do.
        FontSizeSheet(map, onColorChanged)
    }

    // On confirm, the flag is cleared before onResetTheme runs, so the dialog closes whatever the
    // callback does. On cancel, only the flag is cleared and nothing is reset.
    EnsureAlertDialog(
        visible = resetDialogVisible.value,
        text = "\u786e\u8ba4\u91cd\u7f6e\u6240\u6709\u6539\u52a8?",
        confirmText = "\u91cd\u7f6e",
        onCancel = {
            resetDialogVisible.value = false
        },
        onConfirm = {
            resetDialogVisible.value = false
            onResetTheme.invoke()
        }
    )

    // Same pattern as the reset dialog: onSaveTheme runs only from the confirm path, after the
    // dialog flag is cleared.
    EnsureAlertDialog(
        visible = saveDialogVisible.value,
        text = "\u786e\u8ba4\u4fdd\u5b58\u5f53\u524d\u4e3b\u9898?",
        confirmText = "\u4fdd\u5b58",
        onCancel = {
            saveDialogVisible.value = false
        },
        onConfirm = {
            saveDialogVisible.value = false
            onSaveTheme.invoke()
        }
    )

    // Exiting does not save anything itself. Only onExitTap is invoked, so any saving before exit
    // must happen through the separate save dialog or in the caller.
    EnsureAlertDialog(
        visible = exitDialogVisible.value,
        text = "\u786e\u8ba4\u9000\u51fa?\u672a\u4fdd\u5b58\u7684\u6539\u52a8\u4e0d\u4f1a\u751f\u6548",
        confirmText = "\u9000\u51fa",
        onCancel = {
            exitDialogVisible.value = false
        },
        onConfirm = {
            exitDialogVisible.value = false
            onExitTap.invoke()
        }
    )
}
