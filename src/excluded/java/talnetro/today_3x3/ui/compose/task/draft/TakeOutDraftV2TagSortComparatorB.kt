/*
 * Orders items as C_TAG values by passing the second tag and the first tag's sort_index to
 * ResourceUtils.compareSortIndex.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ResourceUtils

// Orders tags by sort_index
class TakeOutDraftV2TagSortComparatorB<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return ResourceUtils.compareSortIndex(
            b as C_TAG,
            (a as C_TAG).sort_index
        )
    }
}
