/*
 * Wraps clickable so that clicks arriving less than the given interval after the last accepted
 * click are ignored. The last accepted time is remembered across recompositions.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

const val VIEW_CLICK_INTERVAL_TIME = 800

@Composable
fun Modifier.click1(
    time: Int = VIEW_CLICK_INTERVAL_TIME,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier {
    var clickTime by remember {
        mutableLongStateOf(0L)
    }
    return clickable(enabled, onClickLabel, role) {
        val nowTime = System.currentTimeMillis()
        // clickTime starts at 0, so the first click passes. With time 800, a click at 1000 ms
        // after one accepted at 500 ms fails 1000 - 800 >= 500 and is dropped.
        if (nowTime - time >= clickTime) {
            onClick.invoke()
            clickTime = nowTime
        }
    }
}
