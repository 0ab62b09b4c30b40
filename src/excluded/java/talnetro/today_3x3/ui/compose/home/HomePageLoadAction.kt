/*
 * Zero-argument callback that, when invoked, calls resetRangeOrRefresh with the flag, holder, view
 * model and page spec it captured.
 */
package talnetro.today_3x3.ui.compose.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class HomePageLoadAction(
    val flag: Boolean, val holder: Ref.ObjectRef<*>,
    val viewModel: HomeViewModel, val pageSpec: HomePageSpec
) : Function0<Any?> {

    override fun invoke(): Any? = resetRangeOrRefresh(
        flag, holder, viewModel, pageSpec
    )

}
