package talnetro.today_3x3.data

import androidx.room.Embedded

/**
 * Data class representing a tab with counts of tasks and groups.
 *
 * This class encapsulates a tab along with statistics about associated tasks,
 * including direct tasks, group tasks, total tasks, and group count.
 *
 * @property tab The [C_TAB] object representing the tab.
 * @property direct_task_count The number of tasks directly in the tab.
 * @property group_task_count The number of tasks associated with groups in the tab.
 * @property total_task_count The total number of tasks in the tab (direct + group tasks).
 * @property group_count The number of groups in the tab.
 */
data class TabWithCountsBean(
    @Embedded val tab: C_TAB,
    val direct_task_count: Int,
    val group_task_count: Int,
    val total_task_count: Int,
    val group_count: Int
)
