/*
 * Throttles a click handler: each invocation navigates to the sort tab route only when enough time
 * has passed, and records accepted clicks in a shared MutableLongState.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen

class TabManagerScreenClosure(private val time: Int, private val lastClickTimeDelegate: MutableLongState,
   private val myRouter: Router) : () -> Unit {

    private var lastClickTime by lastClickTimeDelegate

    // Ignores clicks that arrive within `time` ms of the last accepted one.
    fun invokeNavigate() {
        val currentTime = System.currentTimeMillis()
        // With time 500 and the last click at 1000, a click at 1400 is dropped, while one at 1500
        // navigates.
        if (currentTime - time >= lastClickTime) {
            myRouter.navigate(Screen.SortTab.route)
            lastClickTime = currentTime
        }
    }

    override fun invoke() {
        invokeNavigate()
    }
}
