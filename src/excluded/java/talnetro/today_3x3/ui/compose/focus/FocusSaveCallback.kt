/*
 * Serves as column-scoped content that draws the emoji sheet through drawEmojiSheet, handing it
 * captured preference values, two task holders and three states. It keeps no logic of its own.
 * stateOne is passed first and the other two states after the holders, followed by the scope,
 * Composer and changed flags.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.functions2.c0_2
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.jvm.internal.Ref

class FocusSaveCallback(val stateOne: MutableState<Any?>,
                        val stateTwo: MutableState<Any?>,
                        val stateThree: MutableState<Any?>,
                        val preferenceValues: X33PreferenceValues,
                        val holderC: Ref.ObjectRef<TaskWithParentName?>,
                        val holderD: Ref.ObjectRef<TaskWithParentName?>
) : Function3<c0_2, Composer, Int, Unit> {
    override fun invoke(columnScope: c0_2, composer: Composer, changed: Int) {
        drawEmojiSheet(
            stateOne,
            preferenceValues,
            holderC,
            holderD,
            stateTwo,
            stateThree,
            columnScope,
            composer,
            changed,
        )
    }
}
