/*
 * Lays out itemCount cells in row-major order with a fixed column count, calling content with each
 * cell's index. Both functions use ceiling division to get the row count. They pad the last row
 * with empty weighted boxes so every column keeps the same width. GridView lets each row take its
 * content's height, while GridViewWeight splits the Column's height equally among rows.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 通用网格视图组件
 * 自动计算行列布局，子项通过权重均分空间
 *
 * @param columns 每行列数，必须大于0
 * @param itemCount 子项总数量
 * @param modifier 外层修饰符
 * @param content 单个子项的 Composable，接收索引参数
 */
@Composable
fun GridView(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (index: Int) -> Unit
) {
    // 计算总行数
    val rows = (itemCount / columns) + if (itemCount.mod(columns) > 0) 1 else 0

    // Example: 7 items in 3 columns gives 7/3 = 2, plus 1 for the remainder, so 3 rows; 0 items
    // gives 0 rows and an empty Column.
    Column(modifier = modifier) {
        // 逐行渲染
        for (rowIndex in 0 until rows) {
            val rowStartIndex = rowIndex * columns

            Row {
                // 填充当前行的所有列位置
                for (colIndex in 0 until columns) {
                    // In the third of those 3 rows the indices are 6, 7 and 8; only 6 is rendered,
                    // and 7 and 8 stay empty but still take their width.
                    val itemIndex = rowStartIndex + colIndex

                    // 关键：即使空位也占位，通过 weight 平分宽度
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f)
                    ) {
                        // 仅在索引有效时渲染内容
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                        }
                    }
                }
            }
        }
    }
}

// 与 GridView 相同，但每一行也通过 weight 平分高度
@Composable
fun GridViewWeight(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (index: Int) -> Unit
) {
    // 计算总行数
    val rows = (itemCount / columns) + if (itemCount.mod(columns) > 0) 1 else 0

    Column(modifier = modifier) {
        // 逐行渲染
        for (rowIndex in 0 until rows) {
            val rowStartIndex = rowIndex * columns

            // Each row gets an equal share of the height, for example a third each for 3 rows.
            Row(modifier = Modifier.weight(1f)) {
                // 填充当前行的所有列位置
                for (colIndex in 0 until columns) {
                    val itemIndex = rowStartIndex + colIndex

                    // 关键：即使空位也占位，通过 weight 平分宽度
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f)
                    ) {
                        // 仅在索引有效时渲染内容
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                        }
                    }
                }
            }
        }
    }
}
