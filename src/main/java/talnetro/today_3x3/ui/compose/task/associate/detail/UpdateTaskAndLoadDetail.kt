/*
 * Updates a task through the view model; the detail layer reloads only after the suspending
 * updateTask call returns.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.data.C_Task

suspend fun updateTaskAndLoadDetail(model: TaskAssociateDetailViewModel, task: C_Task) {
    // 更新任务
    model.updateTask(task)

    // 更新完成后重新加载详情数据
    model.loadDetailLayer()
}
