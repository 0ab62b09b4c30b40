/*
 * Shows a Compose sheet for editing a theme's metadata: name, description, author, dark and light
 * support flags, version and share date. Each value is copied once from the given theme into
 * remembered local state, changed through the text fields, switches, counter and date field, and
 * handed back only when the top-right text is tapped. At that point onActionDone builds a copy of
 * the original theme with the edited values and passes it to onSave. The share date is parsed from
 * the theme's stored string on entry and formatted back with seconds on save.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The theme supplies only starting values; the caller sees edits only through onSave, never while
 * the user types or toggles.
 */
@Composable
fun ModifyThemeInfoSheet(
    theme: X33Theme,
    onSave: (X33Theme) -> Unit
) {
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so this runs once when the sheet enters composition and moves focus to the
    // name field, not again on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // remember has no keys, so these values are seeded only once; passing a different theme to a
    // sheet that is already shown does not reset them.
    var name by remember { mutableStateOf(theme.name) }
    var desc by remember { mutableStateOf(theme.desc) }
    var author by remember { mutableStateOf(theme.author) }
    var supportDark by remember { mutableStateOf(theme.is_support_dark) }
    var supportLight by remember { mutableStateOf(theme.is_support_light) }
    var version by remember { mutableStateOf(theme.version) }
    // Kept as a parsed date so the date field can edit it; it is turned back into a string only in
    // onActionDone.
    var shareDate by remember {
        mutableStateOf(
            MyDateTimeFormatter.parseIOSTime(theme.share_date)
        )
    }

    // A theme name is required before the edited copy is handed back
    fun onActionDone() {
        // Only a zero-length name is rejected; the toast is shown, onSave is not called, and the
        // edited state is kept.
        if (name.isEmpty()) {
            ToastUtil.show(context, "请输入主题名称")
            return
        }
        // copy keeps every theme property not listed here unchanged, so fields this sheet does not
        // edit survive the save.
        onSave(
            theme.copy(
                name = name,
                desc = desc,
                author = author,
                is_support_dark = supportDark,
                is_support_light = supportLight,
                version = version,
                share_date = MyDateTimeFormatter.formatIOSTimeSeconds(shareDate)
            )
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row {
                // The weighted spacer takes up the free width, which pushes the done text to the
                // right edge of the row.
                Spacer(Modifier.weight(1f))
                Text(
                    text = "完成",
                    modifier = Modifier.clickable { onActionDone() },
                    color = color.accent,
                )
            }
            Text(
                text = "新建主题",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.size(20.dp))
            MenuListHeader("主题名称")
            // The focus requester is attached only here, so the startup focus request lands on the
            // name field.
            MyRectField(
                modifier = Modifier.focusRequester(focusRequester),
                value = name,
                onValueChange = { name = it },
                placeholder = "请输入",
            )

            Spacer(modifier = Modifier.size(20.dp))
            MenuListHeader("主题描述")
            MyRectField(
                value = desc,
                onValueChange = { desc = it },
                placeholder = "请输入",
            )

            Spacer(modifier = Modifier.size(20.dp))
            MenuListHeader("作者名称")
            MyRectField(
                value = author,
                onValueChange = { author = it },
                placeholder = "请输入",
            )
        }

        MenuListGroup("推荐模式") {
            // 日间/夜间模式切换
            MenuListRow3(
                title = "🌛 深色模式",
                state = 2.dp,
            ) {
                Switch(
                    checked = supportDark,
                    onCheckedChange = { supportDark = it },
                    colors = x33SwitchColor(),
                )
            }
            HorizontalDivider(thickness = 0.dp)
            MenuListRow3(
                title = "🌞 浅色模式",
                state = 2.dp,
            ) {
                Switch(
                    checked = supportLight,
                    onCheckedChange = { supportLight = it },
                    colors = x33SwitchColor(),
                )
            }
        }

        MenuListGroup {
            MenuListRow3(
                title = "主题版本:$version",
            ) {
                // Increment has no upper limit; decrement clamps at zero, so from 0 the result -1
                // becomes 0 and the version never goes negative.
                CounterActionView(
                    onIncrement = {
                        version += 1
                    },
                    onDecrement = {
                        version = (version - 1).let { if (it < 0) 0 else it }
                    }
                )
            }
            HorizontalDivider(thickness = 0.dp)
            MenuListRow3(
                title = "分享日期",
                state = 2.dp,
            ) {
                // Picking a value replaces shareDate, and the version and date reach the theme
                // only through onActionDone.
                MyDateTimeField(
                    date = shareDate,
                    onChange = { shareDate = it }
                )
            }
        }
    }
}

@Composable
@Preview
fun ModifyThemeInfoSheetPreview() {
    // Uses the default constructor values, and the empty onSave means a tap on the done text only
    // runs the name check.
    val theme = X33Theme()
    ModifyThemeInfoSheet(
        theme = theme,
        onSave = {},
    )
}
