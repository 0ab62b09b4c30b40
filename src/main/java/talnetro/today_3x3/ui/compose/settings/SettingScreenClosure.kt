/*
 * A throttled click handler that opens the pro-product route, keeping the last handled click time
 * in a caller-supplied MutableLongState that any holder of that state shares.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

class SettingScreenClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val myRouter: Router,
) : () -> Unit {
    override fun invoke() {
        performClick()
    }

    // Ignores clicks that arrive within `time` ms of the last handled one.
    private fun performClick() {
        val now = System.currentTimeMillis()
        // With time = 500 and lastClickTime = 1000, a click at 1400 returns early, while one at
        // 1500 passes because 1000 is not below 1000.
        if (now - time < lastClickTime) {
            return
        }
        myRouter.navigate(ScreenSheet.ProProduct.route)
        lastClickTime = now
    }

    private var lastClickTime by lastClickTimeDelegate

}
