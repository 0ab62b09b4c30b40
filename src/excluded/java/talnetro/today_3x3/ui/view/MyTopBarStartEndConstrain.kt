/*
 * Constraint for the title box, built for each pair of neighbour references. Its d and f anchors
 * link to leftView.e and rightView.c, and its e and g anchors to the parent's d and f.
 */
package talnetro.today_3x3.ui.view

import b4.f_2
import x3.d_2
import x3.e_2
import x3.r_2
import x3.y_2

/** 标题：位于左右两侧视图之间，并以 0.5 的水平偏移居中 */
class MyTopBarStartEndConstrain(
    private val leftView: e_2,
    private val rightView: e_2,
) : (d_2) -> Unit {
    override fun invoke(constrainScope: d_2) {
        y_2.a(constrainScope.d, leftView.e)
        y_2.a(constrainScope.f, rightView.c)
        r_2.a(constrainScope.e, constrainScope.c.d)
        r_2.a(constrainScope.g, constrainScope.c.f)
        // The d and f anchors are also linked to the parent's c and e with zero margins. The
        // hRtlBias of 0.5 set below weighs the two sides equally.
        constrainScope.d.b(constrainScope.c.c, 0f, 0f)
        constrainScope.f.b(constrainScope.c.e, 0f, 0f)
        constrainScope.b.K("hRtlBias", f_2(0.5f))
    }
}
