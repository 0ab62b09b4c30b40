/*
 * Handles a picture click on a tagged task by passing the clicked path and every path in pics to
 * toImagePreview. Clicks that come too soon after the last accepted one, judged against the shared
 * lastClickTime, do nothing.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic

// 带标签的任务的图片点击
class TaskItemContentViewForTagClosure5(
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
            // The check is currentTime < last + time. An empty pics still calls the preview, with
            // an empty list.
            return
        }
        // 将 C_Pic 列表转换为 String 列表
        val allImages = pics.map { it.pic }
        toImagePreview(pic.pic, allImages)
        lastClickTime.longValue = currentTime
    }
}
