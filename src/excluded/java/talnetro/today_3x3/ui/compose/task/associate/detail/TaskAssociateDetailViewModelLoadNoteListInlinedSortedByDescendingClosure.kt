/*
 * Orders AssociateNoteListByDay elements by date, with ValueComparator.compareValues deciding how
 * two dates compare.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import app.comparators.ValueComparator
import java.util.Comparator
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay

// Notes sort by date desc
class TaskAssociateDetailViewModelLoadNoteListInlinedSortedByDescendingClosure<T> : Comparator<T>{
    override fun compare(o1: T, o2: T): Int {
        // Passing o2's date first flips the sign of the result, which reverses ValueComparator's
        // order.
        return ValueComparator.compareValues(
            (o2 as AssociateNoteListByDay).date,
            (o1 as AssociateNoteListByDay).date,
        )
    }
}
