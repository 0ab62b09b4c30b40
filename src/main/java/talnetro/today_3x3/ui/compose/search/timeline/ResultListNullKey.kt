/*
 * Function that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.search.timeline

/**
 * 列表项回调的默认实现，固定返回 null。
 */
object ResultListNullKey : (Any) -> Any? {
    override fun invoke(p1: Any): Any? = null
}
