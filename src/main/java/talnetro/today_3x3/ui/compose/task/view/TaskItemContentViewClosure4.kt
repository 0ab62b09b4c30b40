/*
 * Handles a click on a tag by passing that tag to toTagAssociateDetail. Clicks within time
 * milliseconds of the last accepted one are ignored.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_TAG

// 点击标签，打开其关联详情
class TaskItemContentViewClosure4(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTagAssociateDetail: (C_TAG) -> Unit,
    private val tag: C_TAG
) : () -> Unit {
    
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // 距上次点击不足 time 毫秒时忽略
        if (currentTime - time < lastClickTime.longValue) {
            return
        }
        
        toTagAssociateDetail(tag)
        // The saved time is updated only after the callback runs, so dropped clicks leave it
        // unchanged.
        lastClickTime.longValue = currentTime
    }
}
