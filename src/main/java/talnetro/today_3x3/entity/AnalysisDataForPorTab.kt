package talnetro.today_3x3.entity

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import java.util.UUID

data class AnalysisDataForPorTab(
    val uuid: UUID = UUID.randomUUID(),
    val tabs: ArrayList<AnalysisDataTab> = arrayListOf(),
) {
    /**
     * look for tab in tabs, if not found, create a new one and add it to tabs
     */
    fun findTab(tabID: UUID, allTabs: List<C_TAB>): AnalysisDataTab {
        // Returns the existing bucket so each tab id gets exactly one AnalysisDataTab, in
        // first-seen order.
        tabs.forEach {
            if (it.tab.tab_id == tabID) return it
        }
        // Throws NullPointerException when tabID is absent from allTabs; callers must pass a list
        // containing every referenced tab.
        val tab = allTabs.find { it.tab_id == tabID }!!
        val ad = AnalysisDataTab(tab, arrayListOf())
        tabs.add(ad)
        return ad
    }

    /**
     * look for tab contain group in tabs, if not found, create a new one and add it to tabs
     */
    fun findTabByGroup(group: C_GROUP, allTabs: List<C_TAB>): AnalysisDataTab {
        // Matches on the group's parent_tab_id, so groups of one tab share a single bucket with
        // tabs found through findTab.
        tabs.forEach {
            if (it.tab.tab_id == group.parent_tab_id) return it
        }
        // Throws when the group's parent tab is not in allTabs.
        val tab = allTabs.find { it.tab_id == group.parent_tab_id }!!
        val ad = AnalysisDataTab(tab, arrayListOf())
        tabs.add(ad)
        return ad
    }

    /**
     * print all data
     */
    fun printData(): String {
        val sb = StringBuilder()
        tabs.forEach { tab ->
            sb.append("Tab: ${tab.tab.tab_name}\n")
            tab.tasks.forEach { task ->
                sb.append("-Task: ${task.task.task.task_title}\n")
            }
        }
        return sb.toString()
    }

    /**
     * sort by sort_index
     */
    fun reSort() {
        // Tabs are ordered first, then each tab's tasks; both ascending by sort_index.
        if (tabs.size > 1)
            tabs.sortBy { it.tab.sort_index }
        tabs.forEach { tab ->
            if (tab.tasks.size > 1)
                tab.tasks.sortBy { it.task.task.sort_index }
        }
    }
}
