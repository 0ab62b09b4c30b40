/*
 * Click handler that opens the associate detail for another tag by passing cTag.tag_id to
 * toTagAssociateDetail, throttled by the same last-click-time check as
 * TagAssociateDetailScreenClosure2.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableLongState
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class TagAssociateDetailScreenClosure3(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val toTagAssociateDetail: (UUID) -> Unit,
    private val cTag: C_TAG
) : () -> Unit {
    // Ignores clicks that arrive within `time` ms of the last accepted one.
    override operator fun invoke() {
        val cur = System.currentTimeMillis()
        if (cur - time >= lastClickTimeDelegate.readLastClickTime()) {
            this.toTagAssociateDetail(
                cTag.tag_id
            )
            // This runs only for an accepted click and after navigation is requested, so a
            // rejected click leaves the stored time unchanged.
            lastClickTimeDelegate.writeLastClickTime(cur)
        }
    }
}
