/*
 * Sorts ALSTreeTaskNode elements from smallest to largest task sort_index, so every node's task
 * must be non-null or !! throws.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetViewModelCreateSheetDataLambdaInlinedSortedByClosure15x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ALSTreeTaskNode).task!!.sort_index, (b as ALSTreeTaskNode).task!!.sort_index)
}
