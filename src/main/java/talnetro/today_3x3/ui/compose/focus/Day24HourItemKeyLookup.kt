package talnetro.today_3x3.ui.compose.focus

/**
 * Creates key lookup function for timeline items.
 * Maps an item index to the key of the item at that position.
 */
fun Day24HourItemKeyLookup(
    key: (Any?) -> Any?,
    items: List<Any?>
): (Int) -> Any? {
    // The list is captured, not copied per call, so an index at or past the current size throws
    // IndexOutOfBoundsException.
    return { idx: Int ->
        key(items[idx])
    }
}
