package talnetro.today_3x3.ui.compose.task.edit

import java.util.UUID

/**
 * Holds every tab with its groups, for looking up display names.
 */
data class TabGroupDataForEdit(
    val uuid: UUID = UUID.randomUUID(),
    val tabs: List<TabDataForEdit>
) {
        fun findName(tabId: UUID?, groupId: UUID?): String {

            // Only when both ids are null is "null" returned without a search.
            if (tabId == null && groupId == null) return "null"

            for (item in tabs) {

                for (e in item.groups) {
                    // Matches on group id alone; with a null groupId, an entry whose group or
                    // group id is null matches only within the tab whose id is tabId.
                    if (e.group?.group_id == groupId && (groupId != null || item.tab.tab_id == tabId)) {
                        return "${item.tab.tab_name}·${e.group?.group_name ?: "未分组"}"
                    }
                }
            }

            // No group matched: fall back to the tab name with the ungrouped label.
            if (tabId != null) {
                return "${tabs.find { it.tab.tab_id == tabId }?.tab?.tab_name}·未分组"
            } else {
                return "null"
            }


        }
}
