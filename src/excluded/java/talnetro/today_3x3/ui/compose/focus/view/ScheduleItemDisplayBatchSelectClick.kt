/*
 * Runs onBatchSelect when the time check against lastClickTime passes and batchSelectable is true.
 */
package talnetro.today_3x3.ui.compose.focus.view

import g1.c2_2
import talnetro.today_3x3.ui.extension.fireClick
import talnetro.today_3x3.ui.extension.holdClick

/** 点击批量选择 */
class ScheduleItemDisplayBatchSelectClick(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val batchSelectable: Boolean,
    private val onBatchSelect: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        fun clickIfAllowed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - time >= lastClickTime.fireClick()) {
                if (batchSelectable) {
                    onBatchSelect.invoke()
                }
                // This is recorded even when batchSelectable is false, so a blocked batch click
                // still counts toward the time check for the next click.
                lastClickTime.holdClick(currentTime)
            }
        }
        clickIfAllowed()
    }
}
