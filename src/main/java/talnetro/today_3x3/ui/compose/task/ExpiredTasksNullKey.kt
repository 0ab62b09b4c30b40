package talnetro.today_3x3.ui.compose.task

/**
 * Key function that yields null for any item passed to it.
 */
object ExpiredTasksNullKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
