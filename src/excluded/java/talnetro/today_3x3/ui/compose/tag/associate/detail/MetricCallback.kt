/*
 * Adapts a one-argument call to one of two fixed actions chosen by kind; the stored values must
 * have the types the chosen branch casts them to, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.io.Serializable
import java.util.Date

import talnetro.today_3x3.ui.Router

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.c0_2

import o2.x_2

import app.compose.screen.l0_2
import app.compose.screen.q_2

// Runs one of two bodies, selected by kind.
class MetricCallback(
    val first: Any,
    val second: Any,
    val extra: Serializable,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Only kind 0 gets here; any other value, not just 1, takes the branch below.
                return navigateToDayDetail(
                    first as Router,
                    second as String,
                    extra as TagAssociateMapMetricType,
                    p1 as Date
                )
            }

            else -> {
                val target = first as q_2
                val key = second as l0_2
                val handled = extra as c0_2
                val event = p1 as x_2
                // The call to event.a() and the setting of the handled flag happen only when
                // target.b accepts event.c with key.
                if (target.b(event.c, key)) {
                    event.a()
                    handled.a = true
                }
                return Unit
            }
        }
    }
}
