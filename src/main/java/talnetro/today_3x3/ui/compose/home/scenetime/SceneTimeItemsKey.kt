package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.EmojiSceneBean

/**
 * Function1 stand-in for the `key` lambda in `items`, mapping an index to the key of its item.
 */
class SceneTimeItemsKey(
    private val key: Function1<EmojiSceneBean, Any?>,
    private val items: List<EmojiSceneBean>,
) : Function1<Int, Any?> {
    /**
     * Indexes straight into the captured list, so an index outside it throws rather than returning
     * null.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
