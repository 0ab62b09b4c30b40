package talnetro.today_3x3.ui.compose.settings.auto

/**
 * Default content type provider for items, always null
 */
object AutoScreenAppConfigListContentLambdaInlinedItemsDefaultClosure0x1x0x0x1 : (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same content type.
     */
    override operator fun invoke(item: Any?): Nothing? = null
}
