/*
 * Shows a panel for picking a task type: template mode offers codes 8 to 13 and to-do mode offers
 * codes 1 to 6, laid out three per row. Every item is an ActionButton that shares one layer
 * backdrop created here. A tap reports the item's code through onSelect. The caller's selected
 * value decides which item gets the accent colour, so the highlight only moves when the caller
 * passes a new value back in.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.ColorUtil

// ---------------------------------------------------------------------------
// 任务类型选择面板 —— 按模板/待办显示 6 种类型
// ---------------------------------------------------------------------------

@Composable
fun TaskTypeSelectSheet(
    selected: Int,
    template: Boolean,
    onSelect: (Int) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Created once for the whole sheet and handed to every item, so all buttons draw against the
    // same backdrop instead of each remembering its own.
    val backdrop = rememberLayerBackdrop()
    // The screen height is in dp and is halved with integer division for the minimum height, so
    // 801 dp gives 400 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // Keyed on template, so the list is rebuilt only when the mode flips and not on every
    // recomposition.
    val types = remember(template) {
        if (template) listOf(8, 9, 10, 11, 12, 13) else listOf(1, 2, 3, 4, 5, 6)
    }

    Column(
        modifier = Modifier
            .background(colors.background, RectangleShape)
            .heightIn(min = (screenHeight / 2).dp)
    ) {
        MyTopBar(
            title = if (template) "选择模板类型" else "选择待办类型"
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Six codes split into two full rows of three.
            val chunked = types.chunked(3)
            chunked.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    row.forEach { typeInt ->
                        val typeDesc = C_TASK_DESC.typeDesc(typeInt)
                        // If selected is not in the current list, such as 3 while in template
                        // mode, no item is highlighted.
                        val isSelected = typeInt == selected
                        // Each item gets weight 1 and 12 dp gaps, so each takes a third of the
                        // row's remaining width.
                        TaskTypeSelectItem(
                            text = typeDesc,
                            selected = isSelected,
                            backdrop = backdrop,
                            modifier = Modifier.weight(1f),
                            onClick = { onSelect(typeInt) }
                        )
                    }
                    // 补齐空位使每行均等
                    repeat(3 - row.size) {
                        // With six codes this repeats zero times; a shorter last row would get
                        // weighted spacers so its items keep the one-third width.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// 任务类型单项 —— 选中时使用强调色背景
// ---------------------------------------------------------------------------

@Composable
private fun TaskTypeSelectItem(
    text: String,
    selected: Boolean,
    backdrop: Backdrop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val bgColor = if (selected) colors.accent else colors.background
    // The text colour is computed from the actual background, so it still reads when the accent or
    // theme background changes.
    val textColor = ColorUtil.getTextColorByBackground(bgColor)

    ActionButton(
        onClick = onClick,
        backdrop = backdrop,
        modifier = modifier,
        tint = bgColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
            color = textColor,
            fontSize = 13.sp
        )
    }
}
