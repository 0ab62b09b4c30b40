/*
 * Orders TaskGroupByTypeData elements ascending by type, using the natural ordering of type
 * through compareValues.
 */
package talnetro.today_3x3.ui.compose.report

class ReportViewModelGroupTasksByTypeInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as TaskGroupByTypeData).type, (b as TaskGroupByTypeData).type)
}
