package talnetro.today_3x3.ui.compose.task.checklist

// Content type for list items: always null.
object TaskListEmptyKey : (Any?) -> Void? {
    /**
     * Ignores its argument, so every item gets the same null result.
     */
    override fun invoke(p1: Any?): Void? = null
}
