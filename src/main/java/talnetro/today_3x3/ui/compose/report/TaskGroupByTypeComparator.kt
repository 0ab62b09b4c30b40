/*
 * Orders type buckets by ascending type, the same order groupTasksByType gets with sortedBy.
 */
package talnetro.today_3x3.ui.compose.report

class TaskGroupByTypeComparator : Comparator<TaskGroupByTypeData> {
  override fun compare(p0: TaskGroupByTypeData, p1: TaskGroupByTypeData): Int {
    return compareValues(p0.type, p1.type)
  }
}
