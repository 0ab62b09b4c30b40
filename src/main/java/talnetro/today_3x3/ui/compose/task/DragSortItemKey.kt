/*
 * Reads items[index] before key runs, so a bad index throws.
 */
package talnetro.today_3x3.ui.compose.task

// 列表项的 key：由索引和对应项求得
class DragSortItemKey<T>(private val key: (index: Int, item: T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
