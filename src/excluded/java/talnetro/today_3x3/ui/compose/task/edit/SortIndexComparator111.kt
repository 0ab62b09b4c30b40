/*
 * Compares two tags by handing the second tag and the first tag's sort index to
 * ResourceUtils.compareSortIndex.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.Comparator

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ResourceUtils

// Orders tags by their sort index.
class SortIndexComparator111<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Both arguments are cast to C_TAG, so sorting any other type throws ClassCastException.
        val sortIndex = (first as C_TAG).sort_index
        return ResourceUtils.compareSortIndex(second as C_TAG, sortIndex)
    }
}
