/*
 * Turns a per-item content-type function into one that takes an index into items.
 */
package talnetro.today_3x3.ui.compose.settings.auto

/**
 * 提供内容类型选择器
 */
internal class ItemContentTypeSelector<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
