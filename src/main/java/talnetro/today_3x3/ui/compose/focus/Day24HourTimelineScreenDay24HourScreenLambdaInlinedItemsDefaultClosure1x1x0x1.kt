package talnetro.today_3x3.ui.compose.focus

// Default item key: no key for any item.
object Day24HourTimelineScreenDay24HourScreenLambdaInlinedItemsDefaultClosure1x1x0x1 : (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever the argument, so no item gets a key of its own.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
