/*
 * Orders ALSTreeTaskNode elements by ascending task sort_index; elements that are not
 * ALSTreeTaskNode, or have a null task, throw.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetViewModelCreateSheetDataLambdaInlinedSortedByClosure19x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ALSTreeTaskNode).task!!.sort_index, (b as ALSTreeTaskNode).task!!.sort_index)
}
