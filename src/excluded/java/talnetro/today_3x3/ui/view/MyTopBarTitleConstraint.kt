/*
 * The middle box's d is linked to leftView.e and its f to rightView.c, and its e and g are linked
 * to the parent. d and f are then set against the parent's c and e with zero margins, and hRtlBias
 * is set to 0.5.
 */
package talnetro.today_3x3.ui.view

import u1.d_2
import u1.e_2
import u1.q_2
import u1.x_2

internal class MyTopBarTitleConstraint(
    private val leftView: e_2,
    private val rightView: e_2,
):(d_2) -> Unit {
    override fun invoke(scope: d_2) {
        val start = scope.d
        x_2.a(start, leftView.e)
        val end = scope.f
        x_2.a(end, rightView.c)
        val parent = scope.c
        q_2.a(scope.e, parent.d)
        q_2.a(scope.g, parent.f)
        val margin = 0f
        start.b(parent.c, margin, margin)
        end.b(parent.e, margin, margin)
        scope.b.K("hRtlBias", y1.e_2(0.5f))
    }
}
