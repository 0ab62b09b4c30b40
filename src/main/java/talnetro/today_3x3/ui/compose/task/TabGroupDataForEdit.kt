/*
 * Holds an editable snapshot of tabs and their groups, tagged with a per-instance random UUID, and
 * builds "tab·group" labels from ids.
 */
package talnetro.today_3x3.ui.compose.task

import java.util.UUID

data class TabGroupDataForEdit(
    val uuid: UUID = UUID.randomUUID(),//随机UUID，用于区分是否同一个
    val tabs: List<TabDataForEdit>,
) {
    fun findName(tabId: UUID?, groupId: UUID?): String {
        if (tabId == null && groupId == null) return "null"
        tabs.forEach { tab ->
            tab.groups.forEach { group ->
                if (groupId != null && group.group?.group_id == groupId) {
                    return "${tab.tab.tab_name}·${group.group?.group_name ?: "未分组"}"
                }
            }
        }
        // Reached only when no group matched, so the label falls back to the tab name plus the
        // ungrouped suffix.
        if (tabId != null) {
            return tabs.firstOrNull { it.tab.tab_id == tabId }?.tab?.tab_name + "·未分组"
        }
        return "null"
    }
}
