/*
 * Orders report task list groups by their key's sortValue, ascending, with nulls first as
 * compareValues does.
 */
package talnetro.today_3x3.ui.compose.report

class ReportTaskListGroupSortValueComparator : Comparator<ReportTaskListGroup> {
  override fun compare(p0: ReportTaskListGroup, p1: ReportTaskListGroup): Int {
    return compareValues(p0.key.sortValue, p1.key.sortValue)
  }
}
