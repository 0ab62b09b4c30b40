/*
 * Receives a possibly null schedule-with-pictures value and hands it to applyTemplatePics. With it
 * go a captured schedule snapshot, a task box, a task-with-parent box and four states. Unlike
 * EmojiSceneHandler, it passes the argument through without a cast, so null reaches
 * applyTemplatePics as is.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithParentName
import kotlin.jvm.internal.Ref

class SchedulePicsHandler(val stateOne: MutableState<Any?>,
                          val stateTwo: MutableState<Any?>,
                          val stateThree: MutableState<Any?>,
                          val stateFour: MutableState<Any?>,
                          val schedulePics: ScheduleWithTaskTagsPics?,
                          val holderA: Ref.ObjectRef<C_Task?>,
                          val holderC: Ref.ObjectRef<TaskWithParentName?>
) : Function1<ScheduleWithTaskTagsPics?, Unit> {
    override fun invoke(pics: ScheduleWithTaskTagsPics?) {
        applyTemplatePics(
            holderA,
            schedulePics,
            holderC,
            stateOne,
            stateTwo,
            stateThree,
            stateFour,
            pics,
        )
    }
}
