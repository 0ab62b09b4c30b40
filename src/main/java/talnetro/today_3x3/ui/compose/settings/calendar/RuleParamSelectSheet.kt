/*
 * Shows a full-screen picker for one RuleParam: a list of every RuleType entry and, when CUSTOM is
 * chosen, a text field for a free value. The chosen type and custom text live only in local
 * Compose state seeded from `param`, so nothing reaches the caller while the user browses. Tapping
 * the right top-bar action builds a new RuleParam from that state and passes it to `onConfirm`.
 * Tapping the left action calls `onBack` with no value, which drops any edits.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.entity.rule.RuleParam
import talnetro.today_3x3.entity.rule.RuleType
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun RuleParamSelectSheet(
    param: RuleParam,
    onBack: () -> Unit,
    onConfirm: (RuleParam) -> Unit
) {
    val scene = LocalX33Theme.current
    val colors = scene.colors()
    // Keyed on `param.type`, so a caller passing a param of another type resets the selection to
    // that type, while the user's own pick survives ordinary recompositions.
    var selectedType by remember(param.type) { mutableStateOf(param.type) }
    // Pre-filled only when the incoming param is CUSTOM, so a normal type's value never shows up
    // as editable custom text; keying on `param.value` refreshes it when the caller's value
    // changes.
    var customValue by remember(param.value) { mutableStateOf(if (param.type == RuleType.CUSTOM) param.value else "") }

    Column {
        MyTopBar(
            title = "参数选择",
            left = {
                Text(
                    text = "取消",
                    color = colors.accent,
                    modifier = Modifier.clickable { onBack() }
                )
            },
            right = {
                Text(
                    text = "完成",
                    color = colors.accent,
                    modifier = Modifier.clickable {
                        // Built from the state at tap time: switching away from CUSTOM leaves the
                        // typed text out of the result, but `customValue` is kept, so switching
                        // back restores it.
                        onConfirm(
                            when (selectedType) {
                                RuleType.CUSTOM -> RuleParam.customType(customValue)
                                else -> RuleParam.normalType(selectedType)
                            }
                        )
                    }
                )
            }
        )
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            // Ties the text field to the selection, so it slides in or out as rows are tapped.
            AnimatedVisibility(selectedType == RuleType.CUSTOM) {
                MenuListGroup(
                    header = "自定义显示内容",
                    footer = "请不要包含 $ 这是一个占位字符"
                ) {
                    MyTextField(
                        value = customValue,
                        onValueChange = { customValue = it },
                        label = "请输入",
                        isLabel = false
                    )
                }
            }
            MenuListGroup(
                header = "参数列表"
            ) {
                // Rows follow RuleType declaration order, and tapping one only updates local
                // state.
                RuleType.entries.forEachIndexed { idx, item ->
                    Column {
                        Row(
                            modifier = Modifier
                                .padding(10.dp)
                                .clickable { selectedType = item },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item.desc,
                                color = if (selectedType == item) colors.accent else colors.textColor,
                                modifier = Modifier.weight(1f)
                            )
                            // Only the selected row gets the check mark, matching the accent text
                            // color above.
                            if (selectedType == item) {
                                MyIcon(
                                    iconRes = R.drawable.sf_checkmark,
                                    tint = colors.accent,
                                    size = 16.dp
                                )
                            }
                        }
                        // Draws separators between rows only. With four entries, dividers follow
                        // indexes 0, 1 and 2, but not the last row.
                        if (idx < RuleType.entries.size - 1) {
                            HorizontalDivider(thickness = 0.dp)
                        }
                    }
                }
            }
        }
    }
}
