package talnetro.today_3x3.ui.compose.task.associate.detail

/** Default content type: every item gets the same (null) type. */
object TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x5 : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows in one content type, so any row can reuse
     * another's slot.
     */
    override fun invoke(item: Any?): Nothing? = null
}
