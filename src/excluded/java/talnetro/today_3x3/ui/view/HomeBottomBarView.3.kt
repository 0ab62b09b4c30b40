package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import liquid.rememberLiquidState

@Preview
@Composable
fun DoubleBorderActionButtonPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Text labels with 0 as both icon ids, with both flags false.
        DoubleBorderActionButton(Modifier, "上", "下", 0, 0, false, false, {}, {})
        // Icons only with no labels, with the first flag true.
        DoubleBorderActionButton(
            Modifier,
            null,
            null,
            R.drawable.sf_plus,
            R.drawable.sf_minus,
            true,
            false,
            {},
            {}
        )
    }
}

// MARK: - BatchMoveBottomBar
@Composable
private fun HomeBatchBottomBar(
    modifier: Modifier = Modifier,
    ctn: Int,
    ctnSelected: Int,
    onMove: (BottomBarBatchMoveEnum) -> Unit,
    onTrash: () -> Unit,
    onDeselect: () -> Unit
) {
    val color = LocalX33Theme.current.colors()
    // All three buttons share this one liquid state.
    val liquidState = rememberLiquidState()
    // The trash count adds both counts. For example, ctn 0 and ctnSelected 3 give a total of 3, so
    // delete stays enabled while move is disabled.
    val total = ctn + ctnSelected
    // Moving needs ctn > 0, deleting only needs any selection at all
    val moveEnabled = ctn > 0
    val trashEnabled = total > 0

    // Items are added only when enabled, so a disabled button gets an empty menu rather than no
    // menu.
    val moveMenu = iosMenuBuilder(ctn) { menu ->
        if (moveEnabled) {
            // There is one item per enum entry, in declaration order, labelled with the raw entry
            // name.
            BottomBarBatchMoveEnum.entries.forEach { target ->
                menu.addItem(target.name) { onMove(target) }
            }
        }
    }
    val trashMenu = iosMenuBuilder(total) { menu ->
        if (trashEnabled) {
            menu.addItem("删除") { onTrash() }
        }
    }

    Column(
        modifier = modifier
            .background(color.android_bottom_bar)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each of the three controls takes weight 1f, so they split the width equally after
            // the two 10dp gaps.
            Box(modifier = Modifier.weight(1f)) {
                BatchLiquidMenuIconButton(
                    Modifier,
                    moveMenu,
                    liquidState,
                    "移动到",
                    R.drawable.sf_figure_walk,
                    moveEnabled,
                    color.tonalColor
                )
            }
            Box(modifier = Modifier.weight(1f)) {
                BatchLiquidMenuIconButton(
                    Modifier,
                    trashMenu,
                    liquidState,
                    "删除",
                    R.drawable.sf_trash,
                    trashEnabled,
                    Color(0xFFE54B4B)
                )
            }
            BatchLiquidTextButton(
                Modifier.weight(1f),
                liquidState,
                "退出编辑",
                Color(0xFFFF9F0A),
                onDeselect
            )
        }
    }
}
