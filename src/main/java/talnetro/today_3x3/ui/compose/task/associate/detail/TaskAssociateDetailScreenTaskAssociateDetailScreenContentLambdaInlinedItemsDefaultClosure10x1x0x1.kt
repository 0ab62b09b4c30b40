package talnetro.today_3x3.ui.compose.task.associate.detail

// Default content type for list items: always null.
object TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x1 : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? = 
          null
}
