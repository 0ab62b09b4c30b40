package talnetro.today_3x3.ui.compose.home.scenetime

/**
 * Default `contentType` lambda of `items`: returns null for every item.
 */
object SceneTimeItemsNullKey : Function1<Any?, Any?> {
    /**
     * A null content type puts every item in a single shared type.
     */
    override fun invoke(item: Any?): Any? = null
}
