/*
 * Two-argument callback that captures size, click handler, content, padding, colours, shape,
 * typography, four states, three holders, the view model and a coroutine scope. On invoke it
 * passes all of them, followed by the Composer and an Int, to buildHomeContent.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

class HomeScreenPanelFunction(
    val sizeDp: Long, val onClick: Function1<Any?, Any?>, val content: Function2<Composer, Int, Unit>,
    val paddingValues: Function4<*, *, *, *, *>, val colors: e0.c0_2, val stateH: MutableState<*>,
    val stateN: MutableState<*>, val shape: j0.a1_2, val viewModel: HomeViewModel,
    val holder: Ref.ObjectRef<*>, val stateF: Ref.ObjectRef<*>, val stateG: Ref.ObjectRef<*>,
    val typography: t1.w_2, val scope: CoroutineScope,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer and p2 a non-null Int, or the casts fail; the captured values are
     * passed in an order unlike the constructor's, so edits must keep them matched to
     * buildHomeContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        buildHomeContent(
            viewModel, holder, scope, content, paddingValues, stateF,
            stateG, stateH, colors, sizeDp, shape, typography, onClick,
            stateN, p1 as Composer, p2 as Int,
        )
}
