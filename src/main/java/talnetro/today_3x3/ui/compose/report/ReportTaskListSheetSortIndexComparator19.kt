/*
 * Orders task nodes by ascending task sort_index. The !! turns a missing task into a
 * NullPointerException.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class ReportTaskListSheetSortIndexComparator19 : Comparator<ALSTreeTaskNode> {
  override fun compare(p0: ALSTreeTaskNode, p1: ALSTreeTaskNode): Int {
    return compareValues(p0.task!!.sort_index, p1.task!!.sort_index)
  }
}
