/*
 * Shows the caller's image strings in a three-column grid where tiles can be reordered by
 * long-press dragging, removed with a corner button, or tapped to preview. PicGridSortSheet keeps
 * its own state copy of the incoming list, changes that copy on each move or removal, and at once
 * passes the new list to onListChanged, so the caller ends up holding the current order.
 * PicGridItem only draws one square tile and reports removal; the list update itself stays in
 * PicGridSortSheet.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.pic.MyPicView
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * 图片网格排序页。
 * - 3 列网格，支持拖拽排序
 * - 每张图片右上角有删除按钮
 * - 右下角悬浮按钮
 */
@Composable
fun PicGridSortSheet(
    list: List<String>,
    onListChanged: (List<String>) -> Unit,
    onBack: () -> Unit,
    onPreviewPic: (String) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // 以外部列表的哈希为 key，外部列表变化时重置本地副本
    var photoList by remember(list.hashCode()) { mutableStateOf(list.toList()) }

    val gridState = rememberLazyGridState()
    // A move takes the item out at from.index and reinserts it at to.index, shifting the rest. For
    // example, with [a, b, c, d] and a move from 0 to 2, removeAt gives [b, c, d] and add gives
    // [b, c, a, d].
    val reorderableGridState = rememberReorderableLazyGridState(gridState) { from, to ->
        photoList = photoList.toMutableList().apply {
            add(to.index, removeAt(from.index))
        }
        // The caller is told about the new order each time this move callback runs, not only when
        // the drag ends.
        onListChanged(photoList)
    }

    val gapDp = 12.dp

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        MyTopBar(title = "图片管理")
        HorizontalDivider()

        Box(modifier = Modifier.fillMaxSize()) {
            // With no images, the grid is replaced by a centered hint, but the bottom-right button
            // below is outside this branch and still shows.
            if (photoList.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colors.background),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "暂无图片",
                        color = colors.textColorSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            } else {
                LazyVerticalGrid(
                    state = gridState,
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxSize(),
                    // 底部留白，避免被右下角按钮遮挡
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 80.dp),
                    horizontalArrangement = Arrangement.spacedBy(gapDp),
                    verticalArrangement = Arrangement.spacedBy(gapDp),
                ) {
                    // Each image string is its own key, and ReorderableItem is given the same key
                    // so the reorder state can match the grid item being dragged.
                    items(photoList, key = { it }) { img ->
                        ReorderableItem(reorderableGridState, key = img) {
                            PicGridItem(
                                modifier = Modifier.longPressDraggableHandle().clickable { onPreviewPic(img) },
                                img = img,
                                selected = false,
                                onRemove = {
                                    photoList = photoList.toMutableList().apply { remove(img) }
                                    onListChanged(photoList)
                                },
                            )
                        }
                    }
                }
            }

            // 右下角悬浮按钮
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
            ) {
                // Tapping the round button calls onBack and does not change photoList.
                MyIconBtn(
                    iconRes = R.drawable.sf_plus_circle_fill,
                    size = 32.dp,
                    color = colors.accent,
                    onClick = { onBack() },
                )
            }
        }
    }
}

@Composable
private fun PicGridItem(
    modifier: Modifier = Modifier,
    img: String,
    selected: Boolean,
    onRemove: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val shape = RoundedCornerShape(14.dp)
    // With selected false, the tile gets a 1dp border in backgroundSecondary; true gives a 2dp
    // accent border.
    val borderWidth = if (selected) 2.dp else 1.dp
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .border(borderWidth, if (selected) colors.accent else colors.backgroundSecondary, shape)
            .clip(shape)
            .background(colors.list_row_bg, shape),
        contentAlignment = Alignment.Center,
    ) {
        MyPicView(Modifier.fillMaxSize(), img)

        // 右上角删除按钮
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(6.dp)
                .clip(CircleShape)
                .background(colors.background.copy(alpha = 0.85f))
                .clickable { onRemove() }
                .padding(4.dp),
            contentAlignment = Alignment.Center,
        ) {
            MyIcon(
                iconRes = R.drawable.sf_trash,
                tint = colors.textColor,
                size = 14.dp,
            )
        }
    }
}
