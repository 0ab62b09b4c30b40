/*
 * Defers one of two fixed zero-argument calls chosen by kind: kind 0 passes the stored Date and a
 * Date callback to goToNextMonth, and any other kind passes the stored tag to tagToggled, so the
 * stored values must match those casts.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.compose.task.edit.tagToggled

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.h0_2

// Runs one of two bodies, selected by kind.
class SwitchInvoker(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                goToNextMonth(
                    first as Function1<Date, Unit>,
                    second as Date
                )
            }

            else -> {
                tagToggled(
                    first as h0_2,
                    second as C_TAG
                )
            }
        }
    }
}
