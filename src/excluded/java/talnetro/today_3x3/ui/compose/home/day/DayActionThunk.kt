/*
 * Wraps one deferred action as a zero-argument function; kind chooses how first and second are
 * cast and used on invoke.
 */
package talnetro.today_3x3.ui.compose.home.day

import java.util.Date
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.compose.tab.toggleTabHidden
import kotlin.jvm.internal.Ref

/**
 * Zero-argument callback that runs one of several captured actions, chosen by [kind].
 */
class DayActionThunk(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> emitDateChanged(first as (Date) -> Unit, second as Date)
            1 -> toggleTabHidden(first as (C_TAB) -> Unit, second as C_TAB)
            else -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
        }
    }
}
