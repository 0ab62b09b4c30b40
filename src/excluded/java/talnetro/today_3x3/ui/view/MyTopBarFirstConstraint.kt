/*
 * Passes three of the scope's values, with the matching values of its parent c, to x_2.a or q_2.a;
 * the closure applies it to the left-hand box.
 */
package talnetro.today_3x3.ui.view

import u1.d_2
import u1.q_2
import u1.x_2

internal object MyTopBarFirstConstraint: (d_2) -> Unit {
    override fun invoke(scope: d_2) {
        val parent = scope.c
        x_2.a(scope.d, parent.c)
        q_2.a(scope.e, parent.d)
        q_2.a(scope.g, parent.f)
    }

}
