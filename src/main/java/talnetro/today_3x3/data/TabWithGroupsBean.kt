package talnetro.today_3x3.data

import java.util.UUID

/**
 * A data class representing a tab with associated tasks and groups.
 *
 * This class is used to encapsulate a tab along with its tasks and groups.
 *
 * @param uuid A unique identifier of this instance, random by default.
 * @param tab_id The UUID of the tab.
 * @param tasks The list of tasks associated with the tab.
 * @param groups The list of groups associated with the tab.
 */
data class TabWithGroupsBean(
    val uuid: UUID = UUID.randomUUID(),
    val tab_id: UUID,
    val tasks: List<TaskWithTagsAndAssociate>,
    val groups: List<GroupWithTasksBean>
)
