/*
 * Holds a shared composable lambda that draws one sortable image through DragImageItemView,
 * passing the item and its delete flag.
 */
package talnetro.today_3x3.ui.compose.common

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPicSortSheetKt {
    // 排序列表中单张图片的渲染，position 不参与绘制
    val dragImageItemLambda: @Composable (item: String, enableDelete: Boolean, position: Int) -> Unit =
        { item, enableDelete, _ ->
            DragImageItemView(
                item,
                enableDelete
            )
        }
}
