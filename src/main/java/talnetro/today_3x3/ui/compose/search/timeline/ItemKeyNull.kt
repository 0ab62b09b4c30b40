/*
 * A function object that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.search.timeline

// 列表项的 contentType：始终为 null
object ItemKeyNull : Function1<Any, Any?> {

    @Override
    override fun invoke(`it`: Any): Any? {
        return null
    }

}
