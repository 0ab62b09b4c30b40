/*
 * Handles a click on one task picture by opening the preview with that picture's path and every
 * path in pics, unless the click arrives within time milliseconds of the last accepted click.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic

// 任务的图片点击
class TaskItemContentViewClosure2(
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
        // The timestamp is saved only after an accepted click, so ignored clicks don't extend the
        // wait.
        lastClickTime.longValue = currentTime
    }
}
