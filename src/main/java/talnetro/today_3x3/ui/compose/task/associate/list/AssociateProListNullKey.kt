package talnetro.today_3x3.ui.compose.task.associate.list

// Default content type for list items: always null
object AssociateProListNullKey : (Any?) -> Nothing? {
    /**
     * Every item gets the same null type, so any slot can be reused.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
