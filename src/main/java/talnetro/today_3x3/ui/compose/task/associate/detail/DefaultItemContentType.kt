/*
 * Content-type function that ignores its item and always returns null, since its Nothing? return
 * type allows no other value.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

object DefaultItemContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
