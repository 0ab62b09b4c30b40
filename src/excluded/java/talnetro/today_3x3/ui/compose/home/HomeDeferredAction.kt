/*
 * Deferred zero-argument action that stores two arguments and, when invoked, casts them for the
 * branch chosen by actionKind. Kind 0 calls routerDateNavigate with a Router and a Date, 1 calls
 * removeTimeRange with an ObjectRef and a C_Time_Range, and 2 calls createTaskState with a task
 * and a String. Any other kind calls taskSearchItemTap with a callback and a C_Task.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.scenes.removeTimeRange
import talnetro.today_3x3.ui.compose.task.draft.createTaskState
import talnetro.today_3x3.ui.compose.task.view.taskSearchItemTap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class HomeDeferredAction(
    val actionKind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
): Function0<Any?> {

    /**
     * Kinds 0 to 2 are matched exactly; every other Int, negatives included, goes to the last
     * branch, so its arguments must be a function and a C_Task.
     */
    override fun invoke(): Any? = when (actionKind) {
        0 -> routerDateNavigate(
            firstArg as Router,
            secondArg as Date
        )
        1 -> removeTimeRange(
            firstArg as Ref.ObjectRef<*>,
            secondArg as C_Time_Range
        )
        2 -> createTaskState(
            firstArg as TaskWithTagsAndAssociate,
            secondArg as String
        )
        else -> taskSearchItemTap(
            firstArg as Function1<C_Task, Any?>,
            secondArg as C_Task
        )
    }

}
