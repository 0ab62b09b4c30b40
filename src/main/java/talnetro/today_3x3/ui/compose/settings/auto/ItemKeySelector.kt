/*
 * Turns a per-item key function into one that takes an index; the index must be within items.
 */
package talnetro.today_3x3.ui.compose.settings.auto

/**
 * 提供自定义key选择器
 */
internal class ItemKeySelector<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
