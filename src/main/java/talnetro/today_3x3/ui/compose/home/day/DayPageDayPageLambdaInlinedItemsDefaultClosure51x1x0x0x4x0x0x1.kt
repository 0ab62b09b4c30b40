package talnetro.today_3x3.ui.compose.home.day

// Default content type of a list item: none.
object DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x1 : (Any?) -> Any? {
    /**
     * Every item gets the same null type.
     */
    override fun invoke(item: Any?): Any? = null
}
