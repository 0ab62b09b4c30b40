/*
 * Orders task nodes by costTime, largest first, by swapping the arguments to compareValues.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

class TagCostTimeDescendingComparator : Comparator<ALSTreeTaskNode> {
  override fun compare(p0: ALSTreeTaskNode, p1: ALSTreeTaskNode): Int {
    return compareValues(p1.costTime, p0.costTime)
  }
}
