/*
 * Key function that ignores its item and always returns null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

object AssociateDayTaskListNullKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
