/*
 * Comparator that delegates to ResourceUtils.compareSortIndex, passing tag b first and then a's
 * sort_index.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ResourceUtils
import java.util.Comparator

// Orders tags by their sort_index
class SortByTagIndexFirst<T> : Comparator<C_TAG> {
    override fun compare(a : C_TAG, b : C_TAG): Int {
        return ResourceUtils.compareSortIndex(b, a.sort_index)
    }
}
