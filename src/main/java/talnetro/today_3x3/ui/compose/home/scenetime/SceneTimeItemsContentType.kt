package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.EmojiSceneBean

/**
 * Function1 stand-in for the `contentType` lambda in `items`, mapping an index to the content type of its item.
 */
class SceneTimeItemsContentType(
    private val contentType: Function1<EmojiSceneBean, Any?>,
    private val items: List<EmojiSceneBean>,
) : Function1<Int, Any?> {
    /**
     * Keeps the same index order as the list it was built with.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
