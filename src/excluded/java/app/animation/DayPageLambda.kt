package app.animation

import app.lambda.kb_2
import talnetro.today_3x3.ui.compose.home.day.renderChartButton

/** Shared two-argument lambda; [id] selects the body and [event] is the captured value. */
class DayPageLambda (
    @JvmField val id: Int,
    @JvmField val event: Any?
)  : Function2<Any?, Any?, Any?> {

    // Always selects body 1; the int argument is not used.
    constructor(target: o1.h_2, i: Int) : this(1, target)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                // Body 0 stores the float argument into the captured holder after calling a on the
                // input.
                val ref = event as kotlin.jvm.internal.e0_2
                val input = first as o2.x_2
                val amount = second as Float
                input.a()
                ref.a = amount
                Unit
            }
            1 -> {
                val target = event as o1.h_2
                val scope = first as g1.q_2
                // The int is only cast; the call always passes the fixed value 55.
                second as Int
                kb_2.a(target, scope, ce.l_2.b(55))
                Unit
            }
            else -> renderChartButton(event as dd.a_2, first as g1.q_2, second as Int)
        }
    }
}
