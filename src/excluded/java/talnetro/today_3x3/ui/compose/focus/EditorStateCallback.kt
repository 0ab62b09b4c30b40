/*
 * Adapts drawTaskAndTags to the three-argument composable lambda shape. It passes the captured
 * state and task holder ahead of the row scope, Composer and changed flags it receives on each
 * call.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.TaskWithParentName
import kotlin.jvm.internal.Ref

class EditorStateCallback(val holderB: Ref.ObjectRef<TaskWithParentName?>,
                          val stateOne: MutableState<Any?>
) : Function3<e0.c1_2, Composer, Int, Unit> {
    override fun invoke(rowScope: e0.c1_2, composer: Composer, changed: Int) {
        drawTaskAndTags(stateOne, holderB, rowScope, composer, changed)
    }
}
