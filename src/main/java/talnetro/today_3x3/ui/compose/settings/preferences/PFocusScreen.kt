/*
 * Builds the focus settings screen and saves each edit to DataStore. Switch rows and the
 * finish-action options row each hand their preference entry to shared row components. The two
 * number settings, the minimum focus seconds and the auto-merge range, are edited with a counter
 * or a text dialog. Either way the new value goes through a helper that clamps negatives to 0 and
 * writes it in a coroutine. Every value shown is read from the state in LocalX33Preferences, so
 * the screen redraws when those states change.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.FocusFinishAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.InputAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PFocusScreen() {
    // The scope is tied to this composition, so writes launched by the change helpers are
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()

    // 监听偏好设置
    val values = LocalX33Preferences.current

    // 使用 state 状态直接读取
    val focusAtLeastSeconds = values.focusAtLeastSeconds.value
    val focusAutoMergeSeconds = values.focusAutoMergeSeconds.value
    // The raw stored value is turned into FocusFinishAction here, and its description becomes the
    // subtitle of the finish-action row.
    val finishAction = FocusFinishAction.fromRawValue(values.focusFinishAction.value)

    // Dialog visibility lives only in this composition and is reset whenever the screen is
    // recreated; it is never saved.
    var showAtLeastDialog by remember { mutableStateOf(false) }
    var showAutoMergeDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            left = { focusScreenContent() },
            title = "专注",
            right = {}
        )

        // weight(1f) gives this column all height left below the top bar, so only the settings
        // list scrolls and the bar stays fixed.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // 专注自定义 Section
            MenuListGroup("专注自定义") {
                // The switch rows keep no local copy of the toggle value; each passes its
                // preference entry to PreferenceSwitch.
                MenuListRow3(
                    title = "单一专注模式",
                    subTitle = "开启后同一时间只能进行一个专注",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusSingleMode) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "自动衔接时间线",
                    subTitle = "新专注从上个时间线结束时间开始计时",
                    iconContent = { PreferenceSwitch(values.focusLinkedTimeMode) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "补记弹出场景",
                    subTitle = "补记时间线时，弹出场景选择",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusDelaySceneSheet) }
                )
            }

            // 专注界面 Section
            MenuListGroup("专注界面") {
                MenuListRow3(
                    title = "选择场景/待办时合并标签",
                    subTitle = "选择待办、场景时合并当前标签",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusTagMerge) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "场景时间线标题同步",
                    subTitle = "已有标题时，也用场景设置的标题覆盖",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusSceneTitleSync) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "场景时间线备注同步",
                    subTitle = "已有备注时，也用场景设置的备注覆盖",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusSceneCommentSync) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "场景待办同步",
                    subTitle = "已有待办时，也用场景设置的待办覆盖",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusSceneTaskSync) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    title = "待办场景匹配",
                    subTitle = "选择待办时自动匹配对应场景",
                    state = 2.dp,
                    iconContent = { PreferenceSwitch(values.focusTaskSceneMatch) }
                )
                HorizontalDivider(thickness = 0.dp)
                // The options row edits focusFinishAction directly. Its subtitle comes from
                // finishAction, so it follows the stored value after the next recomposition.
                PStringOptionsRowLine(
                    title = "结束按钮动作",
                    entity = values.focusFinishAction,
                    options = FocusFinishAction.options,
                    subtitle = finishAction.description
                )
            }

            // 自定义 Section
            MenuListGroup("自定义", "用于自动化、场景小组件，点击可直接修改") {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable { showAtLeastDialog = true }
                ) {
                    Text("时间线最少专注时长", color = color.textColor, fontSize = 16.sp)
                    // Zero or less means the feature is off. The helpers clamp negatives to 0, so
                    // 0 is the lowest value they store.
                    if (focusAtLeastSeconds <= 0) {
                        Text("结束专注都会新增时间线", color = color.textColorSecondary, fontSize = 14.sp)
                    } else {
                        Text(
                            "${focusAtLeastSeconds}秒内结束专注，不会新增时间线",
                            color = color.textColorSecondary,
                            fontSize = 14.sp
                        )
                    }
                    Row {
                        Spacer(Modifier.weight(1f))
                        // Each step is computed from the value read in this composition. For
                        // example, decrementing 0 gives -1, which onFocusAtLeastChange saves as 0.
                        CounterActionView(
                            onIncrement = { onFocusAtLeastChange(scope, context, values, focusAtLeastSeconds + 1) },
                            onDecrement = { onFocusAtLeastChange(scope, context, values, focusAtLeastSeconds - 1) }
                        )
                    }
                }
                HorizontalDivider(thickness = 0.dp)
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable { showAutoMergeDialog = true }
                ) {
                    Text("自动合并专注", color = color.textColor, fontSize = 16.sp)
                    // The same zero-or-less rule as above turns auto-merge off. A positive value
                    // shows the range in seconds plus one line each for start and end of focus.
                    if (focusAutoMergeSeconds <= 0) {
                        Text("不尝试自动合并专注", color = color.textColorSecondary, fontSize = 14.sp)
                    } else {
                        Text("${focusAutoMergeSeconds}秒范围内", color = color.textColorSecondary, fontSize = 14.sp)
                        Text(
                            "开始专注：尝试合并到上一个同场景专注",
                            color = color.textColorSecondary,
                            fontSize = 14.sp
                        )
                        Text(
                            "结束专注：尝试合并到上一个同场景时间线",
                            color = color.textColorSecondary,
                            fontSize = 14.sp
                        )
                    }
                    Row {
                        Spacer(Modifier.weight(1f))
                        // Steps work the same way as the minimum-duration counter. From 5,
                        // decrement gives 4; from 0, it gives -1, which is stored as 0.
                        CounterActionView(
                            onIncrement = { onFocusAutoMergeChange(scope, context, values, focusAutoMergeSeconds + 1) },
                            onDecrement = { onFocusAutoMergeChange(scope, context, values, focusAutoMergeSeconds - 1) }
                        )
                    }
                }
            }
        }
    }

    // The dialogs sit outside the column and show only while their flag is true. Their initial
    // text is the currently stored number.
    InputAlertDialog(
        visible = showAtLeastDialog,
        initialText = focusAtLeastSeconds.toString(),
        onCancel = { showAtLeastDialog = false },
        onSubmit = { input ->
            val seconds = input.toIntOrNull() ?: 0
            onFocusAtLeastChange(scope, context, values, seconds)
            showAtLeastDialog = false
        }
    )

    InputAlertDialog(
        visible = showAutoMergeDialog,
        initialText = focusAutoMergeSeconds.toString(),
        onCancel = { showAutoMergeDialog = false },
        onSubmit = { input ->
            val seconds = input.toIntOrNull() ?: 0
            onFocusAutoMergeChange(scope, context, values, seconds)
            showAutoMergeDialog = false
        }
    )
}

/**
 * Clamps the value, then writes it without blocking the click. The displayed number changes only
 * once values.focusAtLeastSeconds reflects the write.
 */
private fun onFocusAtLeastChange(
    scope: CoroutineScope,
    context: Context,
    values: X33PreferenceValues,
    value: Int
) {
    // 负数按 0 保存
    val newValue = if (value < 0) 0 else value
    scope.launch {
        // edit hands the block a mutable copy of the preferences and commits the change after the
        // block returns.
        context.getDataStore().edit { preferences ->
            values.focusAtLeastSeconds.setCommonIntValue(preferences, newValue)
        }
    }
}

/**
 * Same clamp-and-write path as onFocusAtLeastChange, but it targets the auto-merge entry.
 */
private fun onFocusAutoMergeChange(
    scope: CoroutineScope,
    context: Context,
    values: X33PreferenceValues,
    value: Int
) {
    // 负数按 0 保存
    val newValue = if (value < 0) 0 else value
    scope.launch {
        context.getDataStore().edit { preferences ->
            values.focusAutoMergeSeconds.setCommonIntValue(preferences, newValue)
        }
    }
}

/**
 * Renders the whole screen with system UI in the IDE preview. It takes no arguments, so it uses
 * whatever the composition locals provide there.
 */
@Composable
@Preview(showSystemUi = true)
fun PFocusScreenPreview() {
    PFocusScreen()
}
