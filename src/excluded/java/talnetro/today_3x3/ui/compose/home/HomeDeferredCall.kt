/*
 * Wraps one argument with a numeric kind, so that a single object can be passed as a no-argument
 * function and later run one of five actions. Invoke picks the action by kind and returns its
 * result.
 */
package talnetro.today_3x3.ui.compose.home

import g1.d2_2
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt
import n0.s2_2
import w.v1_2

class HomeDeferredCall(
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
) : () -> Any? {

    /**
     * A kind that doesn't match arg's type fails with ClassCastException only when invoked, not at
     * construction.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> HomePageDefinitionsKt.handleRouter(arg as Router)
            1 -> TaskItemViewKt.handleTaskState(arg as d2_2<*>)
            2 -> ScenesOverlayViewKt.handleOverlayCallback(arg as Function0<*>)
            3 -> {
                arg as s2_2
                arg.a.f() > 0f
            }
            else -> {
                arg as v1_2<*>
                arg.d_4.value != arg.a.e() ||
                    arg.g.b() != Long.MIN_VALUE ||
                    arg.h.value
            }
        }
    }
}
