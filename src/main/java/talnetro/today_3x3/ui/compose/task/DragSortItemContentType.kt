/*
 * Still reads items[index], so an out-of-range index throws.
 */
package talnetro.today_3x3.ui.compose.task

// 列表项的内容类型，总是 null
class DragSortItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
