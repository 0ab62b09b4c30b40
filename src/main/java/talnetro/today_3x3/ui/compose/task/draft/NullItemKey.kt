/*
 * Key function that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.task.draft

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(taskWithTagsAndAssociate: Any?): Nothing? = null
}
