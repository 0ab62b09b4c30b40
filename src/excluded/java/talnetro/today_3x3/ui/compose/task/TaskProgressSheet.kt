/*
 * Renders a settings sheet for a task's progress behaviour, in two parts driven by caller state.
 * The first part toggles the `reverse` flag. While that flag is on, the user can type a decimal
 * progress value, which is reported through onProgressChanged. The second part edits a
 * TaskProgressConfig: a switch sets whether `type` is nonzero, and when it is, ProgressDetailView
 * edits the reversed flag and the string fields, while ErrorTips shows whatever checkError
 * reports. Every config edit is sent as a fresh copy through onConfigChanged, so the caller must
 * store it and recompose with it for the change to appear.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * Holds only one piece of its own state, the progress text; everything else is read from the
 * arguments on each recomposition.
 */
@Composable
fun TaskProgressSheet(
    reverse: Boolean,
    progress: Double,
    onSwitchChanged: (Boolean) -> Unit = { },
    onProgressChanged: (Double) -> Unit = {},
    progressConfig: TaskProgressConfig,
    onConfigChanged: (TaskProgressConfig) -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    // type 0 means the task is not a progress bar
    val toggleReverse = progressConfig.type != 0
    // Seeded once from the first `progress` value and not keyed on it, so a later `progress` from
    // the caller does not rewrite the field text. Keeping raw text lets partial input such as "1."
    // stay on screen while the parsed number is reported.
    val oriStr = remember { mutableStateOf(progress.toString()) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background)
    ) {
        MyTopBar(title = "Pro Task")
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // The sub label depends on `reverse` and embeds the current `progress`, so it changes
            // whenever the caller passes new values.
            MenuListGroup(
                label = "当关联了某个进度条待办时",
                subLabel = if (reverse) "修改该待办进度时，同时修改关联的待办进度\n当前为【${progress}】进度"
                else "完成该待办时，对关联的待办进度不影响"
            ) {
                MenuListRow3(
                    label = "完成该待办才修改关联的进度条",
                    overflow = TextOverflow.Ellipsis
                ) {
                    // Only reports the new flag; the field below appears once the caller passes
                    // `reverse` back as true.
                    Switch(
                        checked = reverse,
                        onCheckedChange = {
                            onSwitchChanged(it)
                            // turning it on with no progress starts from 1.0
                            if (it && progress == 0.0) {
                                // Sets both the shown text and the caller's value, keeping the
                                // field and the reported progress in step.
                                oriStr.value = "1.0"
                                onProgressChanged(1.0)
                            }
                        },
                        colors = x33SwitchColor()
                    )
                }
                if (reverse) {
                    HorizontalDivider(thickness = Dp.Hairline)
                    // Input that does not parse is reported as 0.0 while the text stays as typed:
                    // "2.5" reports 2.5, but "abc" or "" reports 0.0.
                    MyRectField(
                        modifier = Modifier.padding(6.dp),
                        value = oriStr.value,
                        onValueChange = {
                            oriStr.value = it
                            onProgressChanged(it.toDoubleOrNull() ?: 0.0)
                        },
                        keyboardType = KeyboardType.Decimal
                    )
                }
            }
            MenuListGroup {
                MenuListRow3(
                    label = "是否为进度条",
                    overflow = TextOverflow.Ellipsis
                ) {
                    // Turning this off writes type 0 even from type 2, and turning it back on
                    // writes type 1, so a reversed setting is not restored.
                    Switch(
                        checked = toggleReverse,
                        onCheckedChange = { onConfigChanged(progressConfig.copy(type = if (it) 1 else 0)) },
                        colors = x33SwitchColor()
                    )
                }
            }
            // Placed outside the `type` check, so a message from checkError shows even when the
            // config is not a progress bar.
            ErrorTips(progressConfig)
            if (toggleReverse) ProgressDetailView(progressConfig, onConfigChanged)
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Tapping through click1 opens the progress guide page with openUrlWebView.
                Text(
                    text = "怎么使用进度条?",
                    color = color.accent,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .padding(16.dp)
                        .click1 { context.openUrlWebView("https://docs.example/guide/progress") }
                )
            }
            // Adds 200dp of empty space after the last row, extending the scrollable height.
            Spacer(
                modifier = Modifier
                    .height(200.dp)
            )
        }
    }
}

/**
 * Shows the config's checkError message in red, or nothing when it returns null.
 */
@Composable
private fun ErrorTips(
    tpc: TaskProgressConfig
) {
    val checkError = tpc.checkError()
    checkError?.let { msg ->
        Text(
            text = msg,
            color = Color.Red,
            fontSize = 13.sp,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Stateless editor for a progress-bar config: each field shows a value from `tpc`, and each change
 * sends `tpc.copy` with only that field replaced. If the caller does not pass the new config back,
 * typed text is lost on the next recomposition. Values stay as strings here and are never parsed;
 * checking is left to checkError.
 */
@Composable
private fun ProgressDetailView(tpc: TaskProgressConfig, onConfigChanged: (TaskProgressConfig) -> Unit = {}) {
    // type 2 is a reversed progress bar
    val reverse = tpc.type == 2
    MenuListGroup(
        label = "进度条数据"
    ) {
        MenuListRow3(
            label = "是否逆向",
            overflow = TextOverflow.Ellipsis
        ) {
            // Moves only between type 2 and type 1; type 0 is set only by the switch in
            // TaskProgressSheet.
            Switch(
                checked = reverse,
                onCheckedChange = { onConfigChanged(tpc.copy(type = if (it) 2 else 1)) },
                colors = x33SwitchColor()
            )
        }
        HorizontalDivider(thickness = Dp.Hairline)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "初始进度：",
                fontSize = 16.sp,
            )
            MyRectField(
                modifier = Modifier.padding(6.dp),
                value = tpc.originStr,
                onValueChange = {
                    val _config = tpc.copy(originStr = it)
                    onConfigChanged(_config)
                },
                keyboardType = KeyboardType.Decimal
            )
        }
        HorizontalDivider(thickness = Dp.Hairline)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "目标进度：",
                fontSize = 16.sp,
            )
            MyRectField(
                modifier = Modifier.padding(6.dp),
                value = tpc.maxStr,
                onValueChange = {
                    val _config = tpc.copy(maxStr = it)
                    onConfigChanged(_config)
                },
                keyboardType = KeyboardType.Decimal
            )
        }
        HorizontalDivider(thickness = Dp.Hairline)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "当前进度：",
                fontSize = 16.sp,
            )
            MyRectField(
                modifier = Modifier.padding(6.dp),
                value = tpc.currentStr,
                onValueChange = {
                    val _config = tpc.copy(currentStr = it)
                    onConfigChanged(_config)
                },
                keyboardType = KeyboardType.Decimal
            )
        }
        HorizontalDivider(thickness = Dp.Hairline)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "进度单位：",
                fontSize = 16.sp,
            )
            // Free text without the decimal keyboard; the placeholder lists sample units.
            MyRectField(
                modifier = Modifier.padding(6.dp),
                value = tpc.unit,
                onValueChange = {
                    val _config = tpc.copy(unit = it)
                    onConfigChanged(_config)
                },
                placeholder = "例如：页，集，章节"
            )
        }
    }
}

/**
 * Preview with `reverse` on and progress 0.0, so the first group shows its decimal field holding
 * "0.0"; the callbacks not passed use their empty defaults.
 */
@Preview
@Composable
fun TaskProgressSheetPreview() {
    TaskProgressSheet(
        true,
        progress = 0.0,
        { },
        progressConfig = TaskProgressConfig(1, "0", "0", "0", "")
    )
}
