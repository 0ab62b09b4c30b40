/*
 * Turns bindEmojiScene into a one-argument callback that receives an emoji scene bean and applies
 * it. It supplies captured preference values, two task holders and three mutable states. The
 * holders are Ref.ObjectRef boxes, so bindEmojiScene can replace their elements and the caller
 * sees the change.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.jvm.internal.Ref

class EmojiSceneHandler(val stateOne: MutableState<Any?>,
                        val stateTwo: MutableState<Any?>,
                        val stateThree: MutableState<Any?>,
                        val preferenceValues: X33PreferenceValues,
                        val holderB: Ref.ObjectRef<TaskWithParentName?>,
                        val holderC: Ref.ObjectRef<TaskWithParentName?>
) : Function1<EmojiSceneBean?, Unit> {
    /**
     * The parameter is nullable, but the cast to EmojiSceneBean throws on null before
     * bindEmojiScene runs, so callers must pass a bean.
     */
    override fun invoke(p1: talnetro.today_3x3.data.EmojiSceneBean?) {
        bindEmojiScene(
            preferenceValues,
            holderB,
            holderC,
            stateOne,
            stateTwo,
            stateThree,
            p1 as EmojiSceneBean,
        )
    }
}
