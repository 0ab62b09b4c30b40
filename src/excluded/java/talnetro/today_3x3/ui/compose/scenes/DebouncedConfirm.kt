/*
 * Click handler that passes an edited time range to onConfirm at most once per debounce interval.
 * It copies range with the current startMinutes and endMinutes values, so the minutes are read at
 * click time.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class DebouncedConfirm(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onConfirm: (C_Time_Range) -> Unit,
    private val range: C_Time_Range,
    private val startMinutes: MutableIntState,
    private val endMinutes: MutableIntState
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only react once the debounce interval since the last accepted click has passed
        if (currentTime - time >= readLastClickTime(lastClickTime)) {
            onConfirm(
                range.copy(
                    startMinutes = startMinutes.intValue,
                    endMinutes = endMinutes.intValue
                )
            )
            // Recorded only after onConfirm runs. With time 500 and a last click read as 1000, a
            // click at 1400 is dropped and one at 1500 fires.
            writeLastClickTime(lastClickTime, currentTime)
        }
    }
}
