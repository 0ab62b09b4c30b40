/*
 * Adapts onTaskAssociated to a two-argument callback that takes a possibly null task-with-parent
 * value and a list of tasks. The captured values go first, in the order onTaskAssociated expects:
 * preferences, two task holders, the edit view model, a coroutine scope and three states. The
 * call's own arguments go last unchanged, null included.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class TaskNameListCallback(val stateOne: MutableState<Any?>,
                           val stateTwo: MutableState<Any?>,
                           val stateThree: MutableState<Any?>,
                           val viewModel: EditFocusViewModel,
                           val preferenceValues: X33PreferenceValues,
                           val holderB: Ref.ObjectRef<TaskWithParentName?>,
                           val holderC: Ref.ObjectRef<TaskWithParentName?>,
                           val scope: CoroutineScope
) : Function2<TaskWithParentName?, List<C_Task>, Unit> {
    override fun invoke(name: TaskWithParentName?, list: List<C_Task>) {
        onTaskAssociated(
            preferenceValues,
            holderB,
            holderC,
            viewModel,
            scope,
            stateOne,
            stateTwo,
            stateThree,
            name,
            list,
        )
    }
}
