/*
 * Orders ReportTaskListGroup elements ascending by key.sortValue; an element of any other type
 * throws ClassCastException at the cast.
 */
package talnetro.today_3x3.ui.compose.report

class ReportTaskListSheetViewModelCreateSheetDataInlinedSortedByClosure7<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ReportTaskListGroup).key.sortValue, (b as ReportTaskListGroup).key.sortValue)
}
