/*
 * Orders TaskReportGroupData elements by costTime() descending, since b's value is passed to
 * compareValues before a's.
 */
package talnetro.today_3x3.ui.compose.report

class ReportViewModelGroupTasksByTagInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as TaskReportGroupData).costTime(), (a as TaskReportGroupData).costTime())
}
