/*
 * Adapts a result list into lazy-list item content. The list calls invoke with an index, and the
 * matching result is drawn by ScheduleItemViewForSearch, with every callback handed on unchanged.
 */
package talnetro.today_3x3.ui.compose.search.timeline

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearch

/**
 * 单条搜索结果项的 content 回调：按下标取出结果并显示为 [ScheduleItemViewForSearch]。
 *
 * @property items 搜索结果 [ScheduleWithTaskTagsPics] 列表。
 * @property onContextMenu 右键菜单回调。
 * @property onEditAction 编辑回调。
 * @property onItemTap 点击条项回调。
 * @property onDeleteItem 删除回调。
 * @property onReload 重新加载回调。
 */
class SearchResultItemContent(
    private val items: List<ScheduleWithTaskTagsPics>,
    private val onContextMenu: (ScheduleWithTaskTagsPics) -> Unit,
    private val onEditAction: (ScheduleWithTaskTagsPics) -> Unit,
    private val onItemTap: (ScheduleWithTaskTagsPics) -> Unit,
    private val onDeleteItem: (ScheduleWithTaskTagsPics) -> Unit,
    private val onReload: () -> Unit,
) : @Composable (LazyItemScope.(index: Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this throws IndexOutOfBoundsException.
        val item = items[index]
        // The delete callback is wrapped in a ResultDeleteAction that is remembered per
        // onDeleteItem and item pair, so recomposition reuses the same object until either one
        // changes.
        ScheduleItemViewForSearch(
            item = item,
            onContextMenu = onContextMenu,
            onEdit = onEditAction,
            onItemTap = onItemTap,
            onDelete = remember(onDeleteItem, item) { ResultDeleteAction(onDeleteItem, item) },
            onReload = onReload,
        )
    }
}
