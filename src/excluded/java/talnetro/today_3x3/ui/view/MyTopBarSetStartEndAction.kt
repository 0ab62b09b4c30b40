/*
 * SideEffect action that builds a u_2 from the scope. It sends that value on channel, or stores it
 * in both start and end while either of them is still null.
 */
package talnetro.today_3x3.ui.view

import app.compose.internal.h_2
import androidx.compose.runtime.MutableState
import x3.l_2
import x3.u_2

class MyTopBarSetStartEndAction(
    private val scope: l_2,
    private val start: MutableState<u_2?>,
    private val end: MutableState<u_2?>,
    private val channel: h_2,
) : () -> Unit {
    override fun invoke() {
        val u = u_2(scope.a.L_2())
        // The first run (either state null) seeds both with the same value. Later runs only send
        // to channel and leave start and end unchanged.
        if (start.value != null && end.value != null) {
            channel.d(u)
        } else {
            start.value = u
            end.value = u
        }
    }
}
