/*
 * Turns an ordered list of moved task items into two lists for saving: one task update and one
 * relation row per item, in input order. A counter for each target gives each item its position
 * within that target. Each item's status decides its completion date and cancel flag.
 */
package talnetro.today_3x3.ui.compose.home.block

import java.util.ArrayList
import java.util.Calendar

import talnetro.today_3x3.data.AfterMoveTaskBean
import talnetro.today_3x3.data.AfterMoveTaskRelationBean

/**
 * 构造任务移动后需要持久化的目标数据：
 * - 序号 day_sort: 按 items 出现顺序为同一目标分配自增序号。
 * - 完成日期 done_date: COMPLETE 状态下，原本已完成且未取消时保留原完成时间（为空则用当前时间），否则使用当前时间。
 * - 状态切换：PROGRESS -> 清空完成时间并取消 is_cancel；CANCEL -> 置 is_cancel=true 并清空完成日期。
 */
internal fun buildHomeTaskMoveUpdates(
    items: List<HomeTaskMoveItem>,
    nowProvider: () -> Calendar = { Calendar.getInstance() }
): HomeTaskMoveUpdates {
    // The key is the whole HomeTaskMoveTarget data class, so items share a counter only when the
    // task type, date key, tab and group all match. For example, targets A, A, B, A get sorts 0,
    // 1, 0, 2.
    val indexByTarget = linkedMapOf<HomeTaskMoveTarget, Int>()
    val taskUpdates = ArrayList<AfterMoveTaskBean>(items.size)
    val relations = ArrayList<AfterMoveTaskRelationBean>(items.size)

    items.forEach { item ->
        val sortIndex = indexByTarget[item.target] ?: 0
        indexByTarget[item.target] = sortIndex + 1

        val isNotProgress = item.status != HomeTaskMoveStatus.PROGRESS
        val isCancel = item.status == HomeTaskMoveStatus.CANCEL
        val doneDate = when (item.status) {
            HomeTaskMoveStatus.PROGRESS -> null
            HomeTaskMoveStatus.CANCEL -> null
            HomeTaskMoveStatus.COMPLETE -> {
                // An existing completion time is kept only for a task that is already complete and
                // not cancelled. A newly completed or previously cancelled task gets the current
                // time from nowProvider.
                if (item.task.is_complete && !item.task.is_cancel) {
                    item.task.done_date ?: nowProvider()
                } else {
                    nowProvider()
                }
            }
        }
        taskUpdates.add(
            AfterMoveTaskBean(
            taskId = item.task.task_id,
            doneDate = doneDate,
            dayOfSort = sortIndex,
            isToCancel = isCancel,
            isToProgress = isNotProgress,
            taskType = item.target.taskType,
            taskShowDate = item.target.showDateKey
        )
        )
        relations.add(
            AfterMoveTaskRelationBean(
                taskId = item.task.task_id,
                groupId = item.target.groupId,
                tabId = item.target.tabId,
            )
        )
    }
    return HomeTaskMoveUpdates(tasks = taskUpdates, relations = relations)
}
