/*
 * Orders task entries by task.sort_index via ValueComparator, with code identical to the other two
 * sort_index closures.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import app.comparators.ValueComparator
import java.util.Comparator
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TaskAssociateDetailViewModelLoadDetailLayerInlinedSortedByClosure3<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // If either element is not a TaskWithTagsAndAssociate, the cast throws ClassCastException.
        return ValueComparator.compareValues(
            (o1 as TaskWithTagsAndAssociate).task.sort_index,
            (o2 as TaskWithTagsAndAssociate).task.sort_index
        )
    }
}
