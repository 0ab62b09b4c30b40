package talnetro.today_3x3.ui.compose.tag.associate.detail

// Maps a list index to the key of the item at that index
class AssociateLifeListAssociateLifeListLambdaInlinedItemsDefaultClosure2x0x2(
    val key: (Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; callers must pass 0 until size minus one.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
