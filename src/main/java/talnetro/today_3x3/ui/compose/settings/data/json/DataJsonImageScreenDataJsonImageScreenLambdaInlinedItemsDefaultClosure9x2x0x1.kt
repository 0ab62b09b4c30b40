package talnetro.today_3x3.ui.compose.settings.data.json

// Returns null for every item.
object DataJsonImageScreenDataJsonImageScreenLambdaInlinedItemsDefaultClosure9x2x0x1 : Function1<Any?, Any?> {
    /**
     * Ignores the index and always yields null.
     */
    override fun invoke(
        index: Any?
    ): Any? = null
}
