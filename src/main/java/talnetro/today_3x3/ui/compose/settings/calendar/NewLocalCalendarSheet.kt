/*
 * Shows a full-size form where the user types a calendar name and picks a color, then confirms
 * with a text button in the top row. Name and color live in remembered state seeded once from the
 * arguments, so later argument changes do not reset what was typed. The name field takes focus
 * when the sheet first enters composition. onSave gets the current inputs only for a non-empty
 * name; the sheet never closes itself.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.color.ColorPickerView

/**
 * 新建或编辑本地日历弹窗
 * @param onSave(name, color) 保存日历名称和颜色
 */
@Composable
fun EditLocalCalendarSheet(
    name: String?,
    color: Color = Color.Black,
    onSave: (name: String, color: Color) -> Unit
) {
    val accent = LocalX33Theme.current.colors().accent
    val colors = LocalX33Theme.current.colors()
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, focus is requested once per entry into composition rather than on each
    // recomposition, through the requester attached to the name field.
    LaunchedEffect (Unit) { focusRequester.requestFocus() }

    // A null name means a new calendar and starts the field empty.
    val nameState = remember { mutableStateOf(name ?: "") }
    val colorInput = remember { mutableStateOf(color) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        Row {
            // The weighted spacer takes the free width, pushing the done text to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                "完成",
                color = accent,
                modifier = Modifier.clickable {
                    // Only the empty string is rejected; a name made only of spaces still reaches
                    // onSave.
                    if (nameState.value.isNotEmpty()) {
                        onSave(nameState.value, colorInput.value)
                    }
                }
            )
        }
        // The title follows the original argument, not the typed text, so clearing the field while
        // editing keeps the edit title.
        Text(
            if (name == null) "新建日历" else "编辑日历",
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(20.dp))

        MenuListHeader("日历名称")
        MyRectField(
            modifier = Modifier.focusRequester(focusRequester),
            value = nameState.value,
            onValueChange = { nameState.value = it },
            placeholder = "请输入",
            onDone = { },
        )

        Spacer(modifier = Modifier.height(16.dp))
        // 日历颜色选择
        Box(
            Modifier
                .background(
                    color = colors.backgroundSecondary,
                    shape = RoundedCornerShape(10.dp)
                )
        ) {
            // Each pick replaces colorInput, which flows back as the shown color and is what the
            // done button passes to onSave.
            ColorPickerView(
                Modifier.padding(10.dp),
                "日历颜色",
                color = colorInput.value,
                showBorder = true
            ) { colorInput.value = it }
        }
    }
}
