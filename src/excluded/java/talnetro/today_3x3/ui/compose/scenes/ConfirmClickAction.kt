/*
 * Turns a confirm click into a call to onConfirm with a copy of range, whose start and end minutes
 * come from the two d2_2 holders, then records the click time.
 */
package talnetro.today_3x3.ui.compose.scenes

import g1.c2_2
import g1.d2_2
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.ui.extension.readLastClick
import talnetro.today_3x3.ui.extension.writeLastClick

// Confirms the edited range only if at least `time` ms have passed since the last accepted click.
class ConfirmClickAction(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val onConfirm: (C_Time_Range) -> Unit,
    private val range: C_Time_Range,
    private val startMinutes: d2_2<Int>,
    private val endMinutes: d2_2<Int>,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // With time 500 and a last click at 1000, a click at 1400 gives 900 < 1000 and is ignored,
        // while a click at 1500 passes.
        if (now - time >= lastClickTime.readLastClick()) {
            onConfirm(
                range.copy(
                    startMinutes = startMinutes.sheetStartMinutes(),
                    endMinutes = endMinutes.sheetEndMinutes(),
                )
            )
            lastClickTime.writeLastClick(now)
        }
    }
}
