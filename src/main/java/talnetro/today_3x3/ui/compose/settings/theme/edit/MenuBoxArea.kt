/*
 * Builds the floating editor panel for a theme: a three-way segment picks which group of color
 * entries to show, a switch sets dark mode, and the chosen group renders as a scrollable column of
 * ColorEditItemView rows bound to the shared ThemeMapHolder. Each color row gets noRelectBg as its
 * onChanged callback, and the font sheet receives it too. The theme map, dark flag, list choice
 * and home tab all come in as parameters and go back out only through callbacks. The panel keeps
 * just its own UI flags: sheet open, translucency, and three confirmation dialogs that stand
 * between the reset, save and exit buttons and the caller's callbacks.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.MyTonalButton

/**
 * These values match the order of the segment labels in MenuBoxArea, whose selected index goes to
 * refreshList and returns as listTypeValue; reordering either side alone shows the wrong color
 * group.
 */
const val PREVIEW_TYPE_HOME = 0
const val PREVIEW_TYPE_LIST = 1
const val PREVIEW_TYPE_RELATED = 2

@Composable
private fun ColorListArea(
    pathMap: ThemeMapHolder,
    listTypeValue: Int,
    htte: HomeTabTypeEnum,
    noRelectBg: () -> Unit,
) {
    // There is no else branch, so a listTypeValue outside 0 to 2 leaves the scroll area empty.
    when (listTypeValue) {
        PREVIEW_TYPE_HOME -> ColorListForHome(pathMap, htte, noRelectBg)
        PREVIEW_TYPE_LIST -> ColorListForList(pathMap, noRelectBg)
        PREVIEW_TYPE_RELATED -> ColorListForRelated(pathMap, noRelectBg)
    }
}

/**
 * Rows for the given home tab come first, then the rows every home tab shares; tabs other than
 * TIMELINE and TODAY get only the shared rows.
 */
@Composable
private fun ColorListForHome(
    pathMap: ThemeMapHolder,
    htte: HomeTabTypeEnum,
    noRelectBg: () -> Unit,
) {
    // The preferences object is remembered so it is built once per composition and only read here
    // for its entries; the third argument names a second entry, mostly accent, that
    // ColorEditItemView receives alongside the row's own, and null passes none.
    val cop = remember { X33ThemePreferences() }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp),
    ) {
        // The when is used as a statement, so the else branch is needed only to ignore the
        // remaining tab types explicitly.
        when (htte) {
            HomeTabTypeEnum.TIMELINE -> {
                ColorEditItemView(pathMap, cop.time_start, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.time_end, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.time_delta, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.moment_time, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.focusing_title, null, onChanged = noRelectBg)
            }

            HomeTabTypeEnum.TODAY -> {
                ColorEditItemView(pathMap, cop.any_task_title, cop.accent, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.any_tag_title, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.lib_task, cop.accent, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.lib_tag_first, null, onChanged = noRelectBg)
                ColorEditItemView(pathMap, cop.lib_tag, null, onChanged = noRelectBg)
            }

            else -> {}
        }
        // These rows appear for every home tab, after any tab-specific rows above.
        ColorEditItemView(pathMap, cop.accent, null, onChanged = noRelectBg)
        // The extra false argument is given only to background here and to background and
        // list_row_bg in the list group, so these rows differ from the rest in whatever that flag
        // controls.
        ColorEditItemView(pathMap, cop.background, null, false, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.android_bottom_bar, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.top_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.tab_title_select, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.tab_title_normal, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.section_header_primary, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.section_header, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.title, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.comment, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.title_complete, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.task_toggle_complete, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.task_toggle, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_task, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_task_bg, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tag, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tag_bg, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_background, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_color, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_title, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_title_complete, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_info, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_button_plus, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_button_minus, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.slider_unit, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.circle_border_select, cop.accent, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.circle_text_select, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.circle_border, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.circle_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.step_tip, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.step_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.step_text_complete, null, onChanged = noRelectBg)
        // The step rows are paired with background and the task toggle entries instead of accent.
        ColorEditItemView(pathMap, cop.step_background, cop.background, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.step_toggle_complete, cop.task_toggle_complete, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.step_toggle, cop.task_toggle, onChanged = noRelectBg)
    }
}

/**
 * The list preview shows accent and background plus the three list row entries, without any
 * tab-specific rows.
 */
@Composable
private fun ColorListForList(
    pathMap: ThemeMapHolder,
    noRelectBg: () -> Unit,
) {
    val cop = remember { X33ThemePreferences() }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp),
    ) {
        ColorEditItemView(pathMap, cop.accent, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.background, null, false, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.list_row_bg, null, false, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.list_row_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.list_row_icon, null, onChanged = noRelectBg)
    }
}

/**
 * The related preview has no accent or background rows and pairs no row with a second entry.
 */
@Composable
private fun ColorListForRelated(
    pathMap: ThemeMapHolder,
    noRelectBg: () -> Unit,
) {
    val cop = remember { X33ThemePreferences() }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp),
    ) {
        ColorEditItemView(pathMap, cop.connect_tab_bg, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tab_select_bg, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tab_value_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tab_select_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_tab_text, null, onChanged = noRelectBg)
        ColorEditItemView(pathMap, cop.connect_task_text, null, onChanged = noRelectBg)
    }
}


/**
 * Lays out the panel and its overlays; the caller owns all theme state and must pass back new
 * isDarkHolder and listTypeValue values for the switch and segment to visibly change.
 */
@Composable
fun MenuBoxArea(
    pathMap: ThemeMapHolder,
    isDarkHolder: Boolean,
    listTypeValue: Int,
    htte: HomeTabTypeEnum,
    refreshIsDark: (Boolean) -> Unit,
    refreshList: (Int) -> Unit,
    noRelectBg: () -> Unit,
    onResetTap: () -> Unit,
    onSaveTap: () -> Unit,
    onExitTap: () -> Unit,
) {
    // Only backgroundSecondary is read, to paint the panel body.
    val color = LocalX33Theme.current.colors()

    // These are remembered state holders changed only through .value; remember keeps them across
    // recompositions but not across a configuration change.
    var isFontSizeSide = remember { mutableStateOf(false) }
    var isContentClean = remember { mutableStateOf(false) }
    var isAlertDialogReset = remember { mutableStateOf(false) }
    var isAlertDialogSave = remember { mutableStateOf(false) }
    var isAlertDialogExit = remember { mutableStateOf(false) }
    // The panel takes 70 percent of the available height, sits 100dp below the top and has a fixed
    // 220dp width, with the translucency button below the body.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.7f)
            .padding(top = 100.dp, end = 8.dp)
            .width(220.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weight gives this body all height left after the bottom button; at 0.1 alpha the
        // content behind shows through, and since alpha only affects drawing the controls still
        // take touches.
        Box(
            modifier = Modifier
                .weight(1f)
                .alpha(if (isContentClean.value) 0.1f else 1f)
                .background(color.backgroundSecondary, RoundedCornerShape(12.dp))
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                // Tapping a segment only calls refreshList; the highlighted segment and the color
                // list follow the listTypeValue the caller passes back.
                MySegmentView(
                    listOf("主界面", "列表", "关联"), listTypeValue
                ) { refreshList(it) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("深色模式")
                    Spacer(modifier = Modifier.weight(1f))
                    // The switch is controlled: it shows isDarkHolder and only reports the new
                    // value, so it stays put unless the caller updates the flag.
                    Switch(
                        checked = isDarkHolder,
                        onCheckedChange = { refreshIsDark(it) },
                        modifier = Modifier.scale(0.8f, 0.8f)
                    )
                }
                HorizontalDivider(thickness = Dp.Hairline)
                // The weight bounds this box's height inside the inner column, which
                // verticalScroll needs; the color list then scrolls between the two dividers while
                // the segment, switch and buttons stay fixed.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    ColorListArea(pathMap, listTypeValue, htte, noRelectBg)
                }
                HorizontalDivider(thickness = Dp.Hairline)
                // Only opens the font bottom sheet, which renders FontSizeSheet against the same
                // map and change callback.
                MySmallTonalButton(label = "字体大小、间距、样式等", onClick = { isFontSizeSide.value = true })
                HorizontalDivider(thickness = Dp.Hairline)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // These buttons only raise a dialog flag; the matching callback runs when that
                    // dialog is confirmed.
                    MyTonalButton(onClick = { isAlertDialogReset.value = true }, text = "重置")
                    MyTonalButton(onClick = { isAlertDialogSave.value = true }, text = "保存")
                    MyTonalButton(onClick = { isAlertDialogExit.value = true }, text = "退出")
                }
            }
        }
        // This button sits outside the faded box, so it stays fully opaque and can always restore
        // the panel; its label names the state a tap switches to.
        MyTonalButton(
            onClick = { isContentClean.value = !isContentClean.value },
            text = if (isContentClean.value) "显示" else "半透明"
        )
    }
    // The sheet and dialogs are siblings of the panel column rather than children of the faded
    // box, so the translucency alpha never applies to them.
    MyBottomSheet(visible = isFontSizeSide.value, onDismiss = { isFontSizeSide.value = false }) {
        FontSizeSheet(pathMap, noRelectBg)
    }
    // Both confirm and cancel clear the flag first, so the dialog closes whatever the caller's
    // callback does next.
    EnsureAlertDialog(
        visible = isAlertDialogReset.value,
        message = "确认重置所有改动?",
        confirmText = "重置",
        onConfirm = {
            isAlertDialogReset.value = false
            onResetTap()
        },
        onCancel = {
            isAlertDialogReset.value = false
        }
    )
    EnsureAlertDialog(
        visible = isAlertDialogSave.value,
        message = "确认保存当前主题?",
        confirmText = "保存",
        onConfirm = {
            isAlertDialogSave.value = false
            onSaveTap()
        },
        onCancel = { isAlertDialogSave.value = false }
    )
    // Exit only calls onExitTap after confirmation; the message warns that unsaved edits will not
    // take effect, and nothing here saves them.
    EnsureAlertDialog(
        visible = isAlertDialogExit.value,
        message = "确认退出?未保存的改动不会生效",
        confirmText = "退出",
        onConfirm = {
            isAlertDialogExit.value = false
            onExitTap()
        },
        onCancel = { isAlertDialogExit.value = false }
    )
}
