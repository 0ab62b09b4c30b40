package talnetro.today_3x3.ui.compose.search.timeline

/**
 * 列表 contentType 回调：按下标取出 items 中的元素，再交给 contentType 生成类型。
 *
 * @property contentType 用于为列表中每一项生成 contentType 的函数。
 * @property items 可按下标访问的列表项。
 */
class ResultListContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * Uses the same items list as the key callback so that type and key describe the same element
     * at each index.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
