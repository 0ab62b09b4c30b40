/*
 * Opens the associated-task detail on click, handing over the Task inside associateTask rather
 * than the TaskWithParentName wrapper, provided batch mode is off and the time check against
 * lastClickTime passes.
 */
package talnetro.today_3x3.ui.compose.focus.view

import g1.c2_2
import talnetro.today_3x3.data.Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.extension.fireClick
import talnetro.today_3x3.ui.extension.holdClick

/** 点击关联任务跳转详情 */
class ScheduleItemDisplayTaskClick(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val batchMode: Boolean,
    private val toTaskAssociateDetail: (task: Task) -> Unit,
    private val associateTask: talnetro.today_3x3.data.TaskWithParentName,
) : () -> Unit {
    override operator fun invoke() {
        fun clickIfAllowed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - time >= lastClickTime.fireClick()) {
                if (!batchMode) {
                    toTaskAssociateDetail.invoke(associateTask.task)
                }
                // This is updated after the check passes, even when batchMode skipped the
                // navigation.
                lastClickTime.holdClick(currentTime)
            }
        }
        clickIfAllowed()
    }
}
