package talnetro.today_3x3.ui.compose.task.associate.detail

/** Maps an item index to the key of the item at that position. */
fun <T> TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x2(
    key: (T) -> Any,
    items: List<T>,
): (Int) -> Any = { idx: Int -> key(items[idx]) }
