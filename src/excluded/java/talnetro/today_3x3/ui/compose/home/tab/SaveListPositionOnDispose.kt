/*
 * When dispose runs, stores listState.h() in firstVisibleItemIndex and listState.i() in
 * firstVisibleItemScrollOffset, each through its g method.
 */
package talnetro.today_3x3.ui.compose.home.tab

import app.ui.composables.r0_2
import g1.a1_2
import g1.b2_2

class SaveListPositionOnDispose(
    private val firstVisibleItemIndex: b2_2,
    private val listState: r0_2,
    private val firstVisibleItemScrollOffset: b2_2
) : a1_2 {
    override fun dispose() {
        firstVisibleItemIndex.g(listState.h())
        firstVisibleItemScrollOffset.g(listState.i())
    }
}
