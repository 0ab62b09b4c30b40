package talnetro.today_3x3.ui.compose.task.associate.detail

/** Default content type: every item gets the same (null) type. */
object TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x9 : (Any?) -> Any? {
    /**
     * A single null type for all items means rows are interchangeable for LazyColumn slot reuse.
     */
    override fun invoke(item: Any?): Nothing? = null
}
