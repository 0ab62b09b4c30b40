/*
 * Opens the associated-tag detail for tag when not in batch mode and the time check against
 * lastClickTime passes.
 */
package talnetro.today_3x3.ui.compose.focus.view

import g1.c2_2
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.fireClick
import talnetro.today_3x3.ui.extension.holdClick

/** 点击关联标签跳转详情 */
class ScheduleItemDisplayTagClick(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val batchMode: Boolean,
    private val toTagAssociateDetail: (parent: C_TAG) -> Unit,
    private val tag: C_TAG,
) : () -> Unit {
    override operator fun invoke() {
        fun clickIfAllowed() {
            val currentTime = System.currentTimeMillis()
            // A click that fails this check does nothing, and does not update lastClickTime.
            if (currentTime - time >= lastClickTime.fireClick()) {
                if (!batchMode) {
                    toTagAssociateDetail.invoke(tag)
                }
                // This is recorded even in batch mode, where no navigation happens.
                lastClickTime.holdClick(currentTime)
            }
        }
        clickIfAllowed()
    }
}
