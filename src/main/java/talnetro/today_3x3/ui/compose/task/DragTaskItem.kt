/*
 * Each entry's type is one of the three companion constants. task defaults to null, and the header
 * rows drawn in the item content never read it.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task

// 定义拖动列表项
data class DragTaskItem(
    val type: Int,
    val task: C_Task? = null
) {
    companion object {
        const val TYPE_TASK = 0
        const val TYPE_HEADER_COMPLETE = 1
        const val TYPE_HEADER_CANCEL = 2
    }
}
