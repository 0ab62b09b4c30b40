/*
 * Orders ALSTreeTaskNode elements ascending by task.sort_index, relying on every node carrying a
 * non-null task for !! to pass.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetViewModelCreateSheetDataLambdaInlinedSortedByClosure23x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ALSTreeTaskNode).task!!.sort_index, (b as ALSTreeTaskNode).task!!.sort_index)
}
