/*
 * Compares tags via ResourceUtils.compareSortIndex with the second tag and the first tag's
 * sort_index; non-C_TAG elements throw ClassCastException.
 */
package talnetro.today_3x3.ui.compose.note

import java.util.Comparator
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ResourceUtils

// Orders tags by their sort_index
class TagSortComparatorD<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return ResourceUtils.compareSortIndex(b as C_TAG, (a as C_TAG).sort_index)
    }
}
