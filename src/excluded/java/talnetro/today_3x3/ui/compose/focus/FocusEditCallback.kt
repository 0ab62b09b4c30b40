/*
 * Supplies the content lambda for a column-scoped composable by forwarding to
 * drawAssociateTaskSheet. It passes the edit view model, a coroutine scope, preference values, two
 * task holders and three states captured when the callback was built. The captured order differs
 * from the target's parameter order: stateOne goes first, while stateTwo and stateThree come after
 * the scope.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.functions2.c0_2
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FocusEditCallback(val stateOne: MutableState<Any?>,
                        val stateTwo: MutableState<Any?>,
                        val stateThree: MutableState<Any?>,
                        val viewModel: EditFocusViewModel,
                        val preferenceValues: X33PreferenceValues,
                        val holderC: Ref.ObjectRef<TaskWithParentName?>,
                        val holderD: Ref.ObjectRef<TaskWithParentName?>,
                        val scope: CoroutineScope
) : Function3<c0_2, Composer, Int, Unit> {
    /**
     * The column scope, Composer and changed flags arrive on each call and are forwarded last,
     * unchanged.
     */
    override fun invoke(columnScope: c0_2, composer: Composer, changed: Int) {
        drawAssociateTaskSheet(
            stateOne,
            preferenceValues,
            holderC,
            holderD,
            viewModel,
            scope,
            stateTwo,
            stateThree,
            columnScope,
            composer,
            changed,
        )
    }
}
