/*
 * Compares two ALSTreeTaskNode elements by task.sort_index in ascending order; a null task makes
 * the comparison throw at !!.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetViewModelCreateSheetDataLambdaInlinedSortedByClosure17x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ALSTreeTaskNode).task!!.sort_index, (b as ALSTreeTaskNode).task!!.sort_index)
}
