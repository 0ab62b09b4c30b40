/*
 * Orders task entries by their task's sort_index, leaving the comparison itself to
 * ValueComparator.compareValues.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import app.comparators.ValueComparator
import java.util.Comparator
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TaskAssociateDetailViewModelLoadDetailLayerInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each element must be a TaskWithTagsAndAssociate, or the cast throws ClassCastException.
        return ValueComparator.compareValues(
            (o1 as TaskWithTagsAndAssociate).task.sort_index,
            (o2 as TaskWithTagsAndAssociate).task.sort_index
        )
    }
}
