/*
 * Constraint for the left box: it links the scope's d anchor to the parent's c, and its e and g
 * anchors to the parent's d and f. It holds no state, so one object serves every composition.
 */
package talnetro.today_3x3.ui.view

import x3.d_2
import x3.r_2
import x3.y_2

/** 左侧：起点接父布局起点，上下接父布局 */
object MyTopBarRootConstrain : (d_2) -> Unit {
    override fun invoke(constrainScope: d_2) {
        val startAnchor = constrainScope.d
        val parent = constrainScope.c
        y_2.a(startAnchor, parent.c)
        r_2.a(constrainScope.e, parent.d)
        r_2.a(constrainScope.g, parent.f)
    }
}
