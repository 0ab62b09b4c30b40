/*
 * Content-type function that ignores its item and always returns null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

object TagDayNullContentType9 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
