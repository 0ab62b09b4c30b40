package talnetro.today_3x3.ui.compose.task.associate.list

import talnetro.today_3x3.data.C_TAB

// Maps a list index to the key of the item at that index
class AssociateProListIndexKey(
    private val key: (C_TAB) -> Any,
    private val items: List<C_TAB>
) : (Int) -> Any {
    /**
     * index is read against the list captured at construction.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
