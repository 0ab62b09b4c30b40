/*
 * Converts between the JSON tab and group snapshot and the C_TAB and C_GROUP database rows, in
 * both directions. Going to JSON, each tab also lists the ids of its groups, so membership is
 * recorded both on the tab and on each group. Coming back, tabs are built first and their group
 * links recorded, because groups need those links when their own tab_id is missing or unparseable.
 */
package talnetro.today_3x3.data.json

import java.util.UUID

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TAB_TYPE_PRO

data class JsonTabData(
    val tabs: MutableList<JsonTab>?,
    val groups: MutableList<JsonGroup>?,
) {
    companion object {
        fun fromDatabaseList(tabList: List<C_TAB>, groupList: List<C_GROUP>): JsonTabData {
            val tabs = tabList.map { tab ->
                val tabId = tab.tab_id.toUppercaseString()
                val tabName = tab.tab_name
                val sortIndex = tab.sort_index.toInt16()
                val createDate = tab.create_date.toSeconds()
                // Group ids come from scanning the whole group list for each tab, so a group whose
                // parent matches no tab appears only in groups.
                val groupIds = groupList
                    .filter { it.parent_tab_id == tab.tab_id }
                    .map { it.group_id.toUppercaseString() }

                JsonTab(
                    tabId,
                    tabName,
                    sortIndex,
                    createDate,
                    groupIds,
                )
            }

            val groups = groupList.map { group ->
                JsonGroup(
                    group.group_id.toUppercaseString(),
                    group.group_name,
                    group.sort_index.toInt16(),
                    group.create_date.toSeconds(),
                    group.parent_tab_id.toUppercaseString(),
                )
            }

            return JsonTabData(tabs.toMutableList(), groups.toMutableList())
        }
    }

    fun toDatabaseList(): Pair<List<C_TAB>, List<C_GROUP>> {
        // Pass 1: build tabs and a groupId → tabId map from each tab's groupIds list.
        val tabList = mutableListOf<C_TAB>()
        val groupToTabId = mutableMapOf<UUID, UUID>()
        tabs.orEmpty().forEach { jsonTab ->
            val tabId = jsonTab.tab_id.toUuidOrNull() ?: return@forEach
            tabList.add(
                C_TAB(
                    tab_id = tabId,
                    tab_name = jsonTab.tab_name?.takeIf { it.isNotEmpty() } ?: "NEW TAB",
                    sort_index = jsonTab.sort_index ?: 0,
                    create_date = jsonTab.create_date.parseSecondsCalendar(),
                    system_tab_type = TAB_TYPE_PRO,
                )
            )
            jsonTab.groupIds.orEmpty().forEach { gid ->
                val uuid = gid.toUuidOrNull()
                // putIfAbsent keeps the first tab that lists a group: if tabs A then B both list
                // group G, G maps to A.
                if (uuid != null) groupToTabId.putIfAbsent(uuid, tabId)
            }
        }

        // Pass 2: build groups; fall back to groupToTabId if g.tab_id is absent/invalid.
        val groupList = mutableListOf<C_GROUP>()
        groups.orEmpty().forEach { g ->
            val id = g.group_id.toUuidOrNull() ?: return@forEach
            // A tab_id on the group itself wins over the tab listing, and with neither the group
            // is dropped; the resulting id is not checked against tabList.
            val tabId = g.tab_id.toUuidOrNull() ?: groupToTabId[id] ?: return@forEach
            groupList.add(
                C_GROUP(
                    group_id = id,
                    group_name = g.group_name?.takeIf { it.isNotEmpty() } ?: "New Group",
                    sort_index = g.sort_index ?: 0,
                    create_date = g.create_date.parseSecondsCalendar(),
                    parent_tab_id = tabId,
                )
            )
        }

        return tabList to groupList
    }
}
