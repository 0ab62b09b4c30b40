/*
 * Full-screen Compose editor for a task's progress settings. The progress config is not held here:
 * each switch or field builds a new TaskProgressConfig with copy and hands it to onDismiss, so the
 * caller must keep it and pass it back for the screen to change. The linked-progress section works
 * the same way for visible and ratio: onSelect reports the switch, and onConfirm reports the
 * parsed ratio. Only the ratio text is kept locally. The two switches give config.type the value
 * 0, 1 or 2, and any nonzero type shows the detail rows.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun TaskProgressSheet(
    visible: Boolean,
    ratio: Double,
    onSelect: (Boolean) -> Unit = {},
    onConfirm: (Double) -> Unit = {},
    config: TaskProgressConfig,
    onDismiss: (TaskProgressConfig) -> Unit = {},
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val context = LocalContext.current

    // True for type 1 or 2, so the detail group and its reverse switch only appear once the main
    // switch is on.
    val showDetailGroup = config.type != 0

    // Remembered without a key, so it starts from the first ratio (0.5 gives "0.5") and is not
    // reset by later ratio values. After that, only the change lambda in LinkProgress updates it.
    var ratioText by remember {
        mutableStateOf(ratio.toString())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
    ) {
        MyTopBar(title = "Pro Task")

        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // The subtitle embeds the ratio parameter, not ratioText, so it shows whatever the
            // caller last stored from onConfirm.
            val completionRatio = if (visible) "修改该待办进度时，同时修改关联的待办进度\n当前为【$ratio】进度" else "完成该待办时，对关联的待办进度不影响"
            MenuListGroup("当关联了某个进度条待办时", completionRatio) {
                LinkProgress(visible, onSelect, ratioText, ratio, onConfirm) { ratioText = it }
            }

            MenuListGroup {
                // The switch passes the type as the first argument of copy: on gives 1 and off
                // gives 0. Turning it off and on again therefore changes a type of 2 to 1.
                MenuListRow3(
                    title = "是否为进度条",
                    onClick = {},
                    iconContent = {
                        Switch(checked = showDetailGroup, onCheckedChange = {
                            onDismiss(config.copy(if (it) 1 else 0))
                        }, colors = x33SwitchColor())
                    }
                )
            }
            // Placed outside the showDetailGroup check, so validation messages show even when the
            // detail rows are hidden.
            ErrorTips(config)
            if (showDetailGroup) {
                ProgressDetailView(config, onDismiss)
            }

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Starts at 0, so the first click always passes the 800 ms check.
                var lastClickTime by remember { mutableLongStateOf(0L) }
                Text(text = "怎么使用进度条?",
                    color = colors.accent,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable {
                            // Ignore repeated clicks within 800 ms
                            val currentTime = System.currentTimeMillis()
                            // The time is updated only when a click is accepted, so the window
                            // counts from the last opening. A click at t opens the page, one at
                            // t+500 is ignored, and one at t+800 opens it again.
                            if (currentTime - lastClickTime >= 800L) {
                                val url = "https://docs.example/today/progress-help"
                                openUrlWebView(context, url)
                                lastClickTime = currentTime
                            }
                        })
            }
            // Adds fixed empty space below the help link inside the scrolling column.
            Spacer(modifier = Modifier.height(200.dp))
        }
    }
}

@Composable
private fun ErrorTips(config: TaskProgressConfig) {
    // A non-null result is the message to show. Null means nothing is drawn, so this takes up no
    // space when the config is valid.
    val progressError = config.checkError()
    if (progressError != null) {
        Text(
            text = progressError,
            modifier = Modifier.padding(start = 16.dp),
            color = Color.Red,
            fontSize = 13.sp
        )
    }
}

@Composable
private fun ProgressDetailView(config: TaskProgressConfig, onDismiss: (TaskProgressConfig) -> Unit = {}) {
    // The values stay strings in the config, so whatever the user types, even partial input, is
    // passed to onDismiss without parsing.
    MenuListGroup("进度条数据") {
        // This switch only toggles between 2 and 1. It is shown only when type is nonzero, so it
        // never sets 0.
        MenuListRow3(
            title = "是否逆向",
            onClick = {},
            iconContent = {
                Switch(checked = config.type == 2, onCheckedChange = {
                    onDismiss(config.copy(if (it) 2 else 1))
                }, colors = x33SwitchColor())
            }
        )
        HorizontalDivider(thickness = 0.dp)

        Row(
            modifier = Modifier.padding(start = 16.dp, end = 10.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "初始进度：", fontSize = 16.sp)
            // Each field replaces only its own named property in the copy and leaves the type and
            // other strings unchanged.
            MyRectField(modifier = Modifier.padding(6.dp), value = config.originStr, onValueChange = {
                onDismiss(config.copy(originStr = it))
            }, keyboardType = KeyboardType.Decimal)
        }
        HorizontalDivider(thickness = 0.dp)
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 10.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "目标进度：", fontSize = 16.sp)
            MyRectField(modifier = Modifier.padding(6.dp), value = config.maxStr, onValueChange = {
                onDismiss(config.copy(maxStr = it))
            }, keyboardType = KeyboardType.Decimal)
        }
        HorizontalDivider(thickness = 0.dp)
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 10.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "当前进度：", fontSize = 16.sp)
            MyRectField(modifier = Modifier.padding(6.dp), value = config.currentStr, onValueChange = {
                onDismiss(config.copy(currentStr = it))
            }, keyboardType = KeyboardType.Decimal)
        }
        HorizontalDivider(thickness = 0.dp)
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 10.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "进度单位：", fontSize = 16.sp)
            // The unit is free text, so this field uses the default keyboard instead of the
            // decimal one.
            MyRectField(modifier = Modifier.padding(6.dp), value = config.unit, onValueChange = {
                onDismiss(config.copy(unit = it))
            }, placeholder = "例如：页，集，章节")
        }
    }
}

@Composable
@Preview
fun TaskProgressSheetPreview() {
    // Uses type 1 and visible true, so the preview shows both the detail rows and the ratio field.
    TaskProgressSheet(
        visible = true,
        ratio = 0.0,
        onSelect = {},
        config = TaskProgressConfig(1, "0", "0", "0", ""),
    )
}

@Composable
private fun LinkProgress(
    visible: Boolean,
    onSelect: (Boolean) -> Unit,
    ratioText: String,
    ratio: Double,
    onConfirm: (Double) -> Unit,
    change: (String) -> Unit
) {
    // The switch reports its new state through onSelect before any defaulting.
    MenuListRow3(
        title = "完成该待办才修改关联的进度条",
        onClick = {},
        iconContent = {
            Switch(checked = visible, onCheckedChange = {
                onSelect(it)
                if (it && ratio == 0.0) {
                    // When the switch is turned on while the stored ratio is exactly 0.0, the
                    // field and the caller both get 1.0. A ratio of 0.3 is left as it is. This
                    // checks the ratio parameter, not the text.
                    change("1.0")
                    onConfirm(1.0)
                }
            }, colors = x33SwitchColor())
        }
    )

    // The ratio field exists only while linking is on. Turning it off hides the field but keeps
    // ratioText.
    if (visible) {
        HorizontalDivider(thickness = 0.dp)
        MyRectField(modifier = Modifier.padding(6.dp), value = ratioText, onValueChange = {
            change(it)
            onConfirm(it.toDoubleOrNull() ?: 0.0)
        }, keyboardType = KeyboardType.Decimal)
    }
}
