/*
 * Orders report groups by costTime(), largest total first, by swapping the arguments to
 * compareValues.
 */
package talnetro.today_3x3.ui.compose.report

class TaskReportGroupCostTimeDescendingComparator : Comparator<TaskReportGroupData> {
  override fun compare(p0: TaskReportGroupData, p1: TaskReportGroupData): Int {
    return compareValues(p1.costTime(), p0.costTime())
  }
}
