/*
 * Orders ALSTreeTaskNode elements largest costTime first, because passing b before a to
 * compareValues reverses ascending order.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportViewModelGroupTasksByTagLambdaInlinedSortedByDescendingClosure3x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as ALSTreeTaskNode).costTime, (a as ALSTreeTaskNode).costTime)
}
