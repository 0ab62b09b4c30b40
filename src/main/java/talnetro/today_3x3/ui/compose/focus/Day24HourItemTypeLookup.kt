package talnetro.today_3x3.ui.compose.focus

/**
 * Creates content type lookup function for timeline items.
 * Maps an item index to the content type of the item at that position.
 */
fun Day24HourItemTypeLookup(
    contentType: (Any?) -> Any?,
    items: List<Any?>
): (Int) -> Any? {
    // The same captured list is read on every call, so an index beyond its size throws
    // IndexOutOfBoundsException.
    return { idx: Int -> contentType(items[idx]) }
}
