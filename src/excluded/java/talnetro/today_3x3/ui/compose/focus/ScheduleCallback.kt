/*
 * Forwards column-scoped content to drawTemplateSheet with four captured states, a schedule value
 * and two holders. schedulePics is fixed when the callback is built. holderD is a mutable
 * Ref.ObjectRef box of the same type, and its element may change between calls. The scope,
 * Composer and flags received per call go last.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.functions2.c0_2
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithParentName
import kotlin.jvm.internal.Ref

class ScheduleCallback(val stateOne: MutableState<Any?>,
                       val stateTwo: MutableState<Any?>,
                       val stateThree: MutableState<Any?>,
                       val stateFour: MutableState<Any?>,
                       val schedulePics: ScheduleWithTaskTagsPics?,
                       val holderB: Ref.ObjectRef<TaskWithParentName?>,
                       val holderD: Ref.ObjectRef<ScheduleWithTaskTagsPics?>
) : Function3<c0_2, Composer, Int, Unit> {
    override fun invoke(columnScope: c0_2, composer: Composer, changed: Int) {
        drawTemplateSheet(
            stateOne,
            holderB,
            schedulePics,
            holderD,
            stateTwo,
            stateThree,
            stateFour,
            columnScope,
            composer,
            changed,
        )
    }
}
