/*
 * Constraint for the right box: it links the scope's f anchor to the parent's e, and its e and g
 * anchors to the parent's d and f.
 */
package talnetro.today_3x3.ui.view

import x3.d_2
import x3.r_2
import x3.y_2

/** 右侧：终点接父布局终点，上下接父布局 */
object MyTopBarEndConstrain : (d_2) -> Unit {
    override fun invoke(constrainScope: d_2) {
        val endAnchor = constrainScope.f
        val parent = constrainScope.c
        y_2.a(endAnchor, parent.e)
        r_2.a(constrainScope.e, parent.d)
        r_2.a(constrainScope.g, parent.f)
    }
}
