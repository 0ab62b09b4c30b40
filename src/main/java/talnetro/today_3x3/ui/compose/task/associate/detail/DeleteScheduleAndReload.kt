/*
 * Deletes a schedule, then reloads cost-time data and afterwards the detail layer, each suspending
 * step starting only after the one before returns.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Schedule

suspend fun deleteScheduleAndReload(
    model: TaskAssociateDetailViewModel,
    context: Context,
    schedule: C_Schedule
) {
    // 删除 Schedule
    model.deleteSchedule(context, schedule)

    // 删除完成后刷新花费时间列表
    model.loadCostTimeData()
    model.loadDetailLayer()
}
