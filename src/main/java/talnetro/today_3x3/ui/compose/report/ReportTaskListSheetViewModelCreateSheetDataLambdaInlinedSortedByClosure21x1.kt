/*
 * Ascending comparator on ALSTreeTaskNode task.sort_index; the unchecked cast and !! make wrong
 * types and null tasks throw.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetViewModelCreateSheetDataLambdaInlinedSortedByClosure21x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ALSTreeTaskNode).task!!.sort_index, (b as ALSTreeTaskNode).task!!.sort_index)
}
