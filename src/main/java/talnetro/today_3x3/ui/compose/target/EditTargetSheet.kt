/*
 * A Compose screen for adding or editing a target. Description, tag and minute text live in their
 * own state holders, and the input fields and the tag picker sheet write to them through small
 * extension helpers. When the done button is tapped, whenDoneTap reads all three states, validates
 * them, and passes a copy of the original target to onSave.
 */
package talnetro.today_3x3.ui.compose.target

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Target
import talnetro.today_3x3.data.C_TargetFactory
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListFooter
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * The isAdd flag only switches the top bar title. The target and tag arguments seed the state on
 * first composition, and the result is only returned through onSave.
 */
@Composable
fun EditTargetSheet(isAdd: Boolean, target: C_Target, tag: C_TAG?, onSave: (C_Target) -> Unit) {
    val ctx = LocalContext.current
    val colors = LocalX33Theme.current.colors()

    // rememberSaveable keeps the typed values across recreation, and its initial lambda runs only
    // once, so later changes to the target or tag arguments do not reset the fields.
    val descState = rememberSaveable { mutableStateOf(target.desc) }
    val tagState = rememberSaveable { mutableStateOf(tag) }
    // Minutes are held as text so the field can be empty or half typed; they are parsed only when
    // done is tapped.
    val minuteState = rememberSaveable { mutableStateOf(target.minute.toString()) }
    // Picker visibility uses plain remember, so it is not restored after recreation.
    val tagPickerVisible = remember { mutableStateOf(false) }

    val focusRequester = remember { FocusRequester() }

    // The Unit key makes this run once when the screen enters composition, focusing the
    // description field that carries focusRequester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(Modifier.fillMaxSize()) {

        // 顶部操作条
        MyTopBar(title = if (isAdd) "添加目标" else "修改目标", right = {
            Text(
                "完成",
                modifier = Modifier.clickable {
                    // The state holders themselves are passed, not their values, so the check
                    // reads whatever was typed at tap time.
                    whenDoneTap(ctx, onSave, target, descState, tagState, minuteState)
                },
                color = colors.accent
            )
        })

        // 输入栏
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {

            Column(Modifier.padding(horizontal = 16.dp)) {

                // 目标描述输入框
                MenuListHeader("目标信息")

                MyRectField(
                    modifier = Modifier.focusRequester(focusRequester),
                    value = descState.value,
                    onValueChange = { btnText -> descState.updateDescText(btnText) },
                    placeholder = "请输入"
                )

                Spacer(Modifier.height(16.dp))
            }

            MenuListGroup(header = "选择一个目标标签") {

                // Falls back to a placeholder label while no tag is chosen.
                val btnText = tagState.value?.tag_name ?: "未选择"
                MenuListRow(iconRes = R.drawable.sf_number, text = btnText, false) {
                    tagState.showTagPicker(tagPickerVisible)
                }
            }

            Spacer(Modifier.height(16.dp))

            Column(Modifier.padding(horizontal = 16.dp)) {

                MenuListHeader("目标时间:分钟")
                MyRectField(
                    value = minuteState.value,
                    onValueChange = { btnText -> minuteState.updateMinuteText(btnText) },
                    placeholder = "",
                    keyboardType = KeyboardType.Number
                )
                MenuListFooter("最多1440分钟(24小时)")
            }
        }
    }

    // Placed after the Column so the sheet is drawn over the form; its visibility follows
    // tagPickerVisible.
    MyBottomSheet(
        visible = tagPickerVisible.value,
        onDismiss = {
            tagState.hideTagPicker(tagPickerVisible)
        },
        content = {
            TagManagerScreen(
                isSelectMode = true,
                tags = tagState.value?.let { listOf(it) } ?: emptyList(),
                onTagChosen = {
                    tagState.updateSelectedTag(it)
                })
        }
    )
}

//<editor-fold desc="- Logic -">

/** 处理目标的完成按钮点击事件 */
private fun whenDoneTap(
    ctx: Context,
    onSave: (C_Target) -> Unit,
    target: C_Target,
    descState: MutableState<String>,
    tagState: MutableState<C_TAG?>,
    minuteState: MutableState<String>
) {
    //先检测再操作
    if (descState.value.isEmpty()) {
        // Checks run in order and return on the first failure, so only one toast appears per tap.
        ToastUtil.show(ctx, "请输入目标描述")
        return
    }
    if (tagState.value == null) {
        ToastUtil.show(ctx, "请选择目标标签")
        return
    }
    if (minuteState.value.isEmpty()) {
        ToastUtil.show(ctx, "请输入目标时间")
        return
    }

    // toIntOrNull yields null for non-digit or overflowing text, which becomes 0 and falls to the
    // "at least 1 minute" check. For example, "90" passes, while "1500" is over 24 * 60 = 1440 and
    // is rejected.
    val minute = minuteState.value.toIntOrNull() ?: 0

    if (minute > 24 * 60) {
        ToastUtil.show(ctx, "最多1440分钟(24小时)")
        return
    }
    // When every check passes, the copy replaces desc, minute and target_tag (the chosen tag's
    // id), and the remaining fields of target are kept.
    if (minute <= 0) {
        ToastUtil.show(ctx, "最少1分钟")
        return
    }

    //完成
    onSave(target.copy(
            desc = descState.value,
            minute = minute,
            target_tag = tagState.value?.tag_id
        )
    )
}

/**
 * Assigning the value directly triggers recomposition of the bound field.
 */
private fun MutableState<String>.updateDescText(btnText: String) {
    this.value = btnText
}

private fun MutableState<String>.updateMinuteText(btnText: String) {
    this.value = btnText
}

/**
 * Sets the flag that drives the MyBottomSheet visible parameter.
 */
private fun MutableState<C_TAG?>.showTagPicker(tagPickerVisible: MutableState<Boolean>) {
    tagPickerVisible.value = true
}

private fun MutableState<C_TAG?>.hideTagPicker(tagPickerVisible: MutableState<Boolean>) {
    tagPickerVisible.value = false
}

/**
 * Only stores the choice; tagPickerVisible is left unchanged.
 */
private fun MutableState<C_TAG?>.updateSelectedTag(tag: C_TAG) {
    this.value = tag
}
//</editor-fold>

@Preview(showBackground = true)
@Composable
fun EditTargetSheetPreview() {
    // The preview uses a 60-minute target with no tag, in add mode.
    val target = C_TargetFactory.createTarget("目标测试1", 60, null)
    EditTargetSheet(
        isAdd = true,
        target = target,
        tag = null,
        onSave = {}
    )
}
