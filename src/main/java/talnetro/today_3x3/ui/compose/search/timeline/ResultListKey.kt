package talnetro.today_3x3.ui.compose.search.timeline

/**
 * 列表项 key 回调：按下标取出 items 中的元素，再交给 key 生成 key。
 *
 * @property key 用于为列表中每一项生成 key 的函数。
 * @property items 可按下标访问的列表项。
 */
class ResultListKey(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * The index must be within items; an out-of-range index throws, so items must match the count
     * given to the list.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
