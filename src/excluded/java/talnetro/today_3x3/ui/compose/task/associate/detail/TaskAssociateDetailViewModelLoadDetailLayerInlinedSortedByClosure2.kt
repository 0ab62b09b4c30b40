/*
 * Orders task entries by each task's sort_index, with the same code as
 * TaskAssociateDetailViewModelLoadDetailLayerInlinedSortedByClosure.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import app.comparators.ValueComparator
import java.util.Comparator
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/** Task List sort by sort_index*/
class TaskAssociateDetailViewModelLoadDetailLayerInlinedSortedByClosure2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Passing o1 before o2 keeps ValueComparator's order, unlike the note date closure, which
        // swaps them.
        return ValueComparator.compareValues(
            (o1 as TaskWithTagsAndAssociate).task.sort_index,
            (o2 as TaskWithTagsAndAssociate).task.sort_index
        )
    }
}
