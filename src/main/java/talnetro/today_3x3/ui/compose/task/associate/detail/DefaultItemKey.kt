/*
 * Key function that ignores its item and always returns null; in Compose lazy lists a null key
 * lets the position serve as the key.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
