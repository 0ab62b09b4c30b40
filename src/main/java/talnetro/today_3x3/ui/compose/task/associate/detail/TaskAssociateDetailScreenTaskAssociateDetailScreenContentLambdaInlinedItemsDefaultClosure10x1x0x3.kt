package talnetro.today_3x3.ui.compose.task.associate.detail

/** Maps an item index to the content type of the item at that position. */
fun <T> TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x3(
    contentType: (T) -> Any?,
    items: List<T>,
): (Int) -> Any? = { idx: Int -> contentType(items[idx]) }
