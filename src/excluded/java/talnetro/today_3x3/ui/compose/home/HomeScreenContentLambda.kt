/*
 * Composable content callback that forwards its three invocation arguments, together with the
 * captured context data, holder and four states, to showTaskTemplateSheet.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

class HomeScreenContentLambda(
    val contextData: g1.b2_2, val firstState: MutableState<*>,
    val secondState: MutableState<*>, val thirdState: MutableState<*>,
    val fourthState: MutableState<*>, val holder: Ref.ObjectRef<*>,
) : Function3<e0.c0_2, Composer, Int, Any?> {
    /**
     * The call order differs from the constructor: firstState and secondState come before
     * contextData and holder, and thirdState and fourthState come after them.
     */
    override fun invoke(p1: e0.c0_2, p2: Composer, p3: Int): Any? =
        showTaskTemplateSheet(firstState, secondState, contextData, holder, thirdState, fourthState, p1, p2, p3)
}
