/*
 * Debounced click handler that opens the tag's associate detail, using the same last click rule as
 * the picture and associate task handlers.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_TAG

class TaskDraftItemV2Kt4(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTagAssociateDetail: (C_TAG) -> Unit,
    private val tag: C_TAG,
) : () -> Unit {
    override fun invoke() {
        // Example: with time 300 and the last accepted click at 2000, the tag opens for any click
        // at 2300 or later.
        val now = System.currentTimeMillis()
        // Ignores clicks that follow the last accepted one too closely.
        if (now - time >= lastClickTime.longValue) {
            toTagAssociateDetail(tag)
            lastClickTime.longValue = now
        }
    }
}
