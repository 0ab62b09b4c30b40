/*
 * Handles a picture click in a search result: it sends the clicked path and all paths from pics,
 * in their order, to toImagePreview. Clicks within time milliseconds of the last accepted one are
 * ignored.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic

// 搜索任务的图片点击，跳转到图片查看页面
class TaskItemContentViewForSearchClosure2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {
    
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // 距上次点击不足 time 毫秒时忽略
        if (currentTime - time < lastClickTime.longValue) {
            return
        }
        // 将 C_Pic 列表转换为 String 列表
        val allImages = pics.map { it.pic }
        toImagePreview(pic.pic, allImages)
        // Ignored clicks return before this line, so only accepted clicks restart the time window.
        lastClickTime.longValue = currentTime
    }
}
