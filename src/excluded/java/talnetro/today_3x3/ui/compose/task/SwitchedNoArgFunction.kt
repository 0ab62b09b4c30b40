/*
 * Wraps two no-argument calls in one function object: selector 0 passes first and second to
 * emitSortedTasks, and any other selector passes them to resetDeleteState, casting each to the
 * expected type.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.user.resetDeleteState
import kotlin.jvm.internal.Ref

class SwitchedNoArgFunction(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? =
        when (selector) {
            0 -> emitSortedTasks(
                    first as Ref.ObjectRef<Any>,
                    second as Function1<Any, Unit>
                )
            else -> resetDeleteState(
                    first as MutableState<String?>,
                    second as MutableState<C_Task?>
                )
        }
}
