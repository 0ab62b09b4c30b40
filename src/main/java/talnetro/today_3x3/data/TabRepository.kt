/*
 * Wraps TabDao to manage tabs, their child groups and the links between tasks and tabs or groups.
 * Most methods forward straight to the DAO: the Flow queries are plain functions, and the one-shot
 * reads and writes are suspend functions. Three methods add their own steps: a tab delete runs
 * several DAO deletes in a fixed order, a full tab read first adds any missing system tabs, and a
 * group delete moves that group's tasks onto the parent tab. getInstance creates one shared
 * instance on first use.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class TabRepository @Inject constructor(private val tabDao: TabDao) {

    /**
     * Passes the same tab id to every DAO delete. Task rows and cross-ref rows go first, then the
     * tab's groups, and the tab row itself last.
     */
    suspend fun deleteTab(tab: C_TAB) {
        val task_id_list = tab.tab_id

        // 删除TASK
        tabDao.deleteTaskByTabId(task_id_list)
        tabDao.deleteTaskByTabGroupId(task_id_list)
        tabDao.deleteTabCrossRefByTabId(task_id_list)
        tabDao.deleteTaskWithGroupCrossRefByTabId(tab.tab_id)


        // 删除GROUP
         tabDao.deleteGroupByTabId(tab.tab_id)

        // 删除TAB
         tabDao.deleteTabById(tab.tab_id)


    }

    suspend fun insertTab(tab: C_TAB) {
        tabDao.insertTab(tab)
    }

    fun queryAllProTabs(): Flow<List<C_TAB>> = tabDao.queryAllProTabs()

    suspend fun updateOnlyIndex(vararg task: AfterSortTabBean) = tabDao.updateOnlyIndex(*task)

    suspend fun updateTab(tab: C_TAB){
        tabDao.updateTab(tab)
    }

    fun queryProTabWithCounts(): Flow<List<TabWithCountsBean>> = tabDao.queryProTabWithCounts()

    suspend fun queryAllTabAndGroups(): List<TabWithGroups> = tabDao.queryAllTabAndGroups()


    //取得tab的子group
    fun queryGroupsByTabId(tabId: String): Flow<List<C_GROUP>> = tabDao.queryGroupsByTabId(tabId)

    /**
     * Before returning the tab list, checks each of the twelve system tab types in turn and
     * inserts a factory-built tab for any type that has no row. Each check runs against the first
     * query's result, so one call adds at most one tab per type. For example, if only the
     * TAB_TYPE_FAV tab is missing, the code makes one insert, sets hasMissing, and returns a
     * second query that now includes the new tab.
     */
    suspend fun queryAllTabs(): List<C_TAB> {
            val tab_list = tabDao.queryAllTabs()

            // 檢查並插入缺失的預設Tab
            var hasMissing = false

            if (tab_list.none { it.system_tab_type == TAB_TYPE_TIMELINE }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_TIMELINE)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_DAY }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_DAY)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_WEEK }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_WEEK)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_YEAR }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_YEAR));
                hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_FAV }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_FAV)); hasMissing = true
            }


            if (tab_list.none { it.system_tab_type == TAB_TYPE_YMWD }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_YMWD)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_SCNES }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_SCNES)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_LIFE }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_LIFE));
                hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_INBOX }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_INBOX)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_HOME }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_HOME)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_CALENDAR }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_CALENDAR)); hasMissing = true
            }
            if (tab_list.none { it.system_tab_type == TAB_TYPE_SCENE_TIME }) {
                tabDao.insertTab(C_TAB_FACTORY.createSystemTab(TAB_TYPE_SCENE_TIME)); hasMissing = true
            }

            // 如果補充了資料，重新查詢一次
            return if (hasMissing) {
                // The second query runs only when something was inserted, so the usual case costs
                // a single read.
                tabDao.queryAllTabs()
            } else {
                tab_list
            }
        }


    /**
     * Spreads the list into the DAO's vararg insert. An empty list passes zero tabs to that
     * insert.
     */
    suspend fun insertTabs(tabs: List<C_TAB>) = tabDao.insertTabs(*tabs.toTypedArray())

    suspend fun queryTabIdByTaskIds(taskIds: List<UUID>): List<TaskWithTabIdBean> {
        return tabDao.queryTabIdByTaskIds(taskIds)
    }

    suspend fun queryGroupsByTabIdSuspend(tabId: UUID): List<C_GROUP> {
        return tabDao.queryGroupsByTabIdSuspend(tabId)
    }

    suspend fun insertGroups(groups: List<C_GROUP>) {
        tabDao.insertGroups(*groups.toTypedArray())
    }

    suspend fun queryAllGroups(): List<C_GROUP> = tabDao.queryAllGroups()

    suspend fun updateGroup(group: C_GROUP) {
        tabDao.updateGroup(group)
    }

    suspend fun insertGroup(group: C_GROUP) {
        tabDao.insertGroup(group)
    }

    suspend fun addTaskTabCrossRef(ref: TaskWithTabCrossRef) {
        tabDao.addTaskTabCrossRef(ref)
    }

    suspend fun queryTabGroupNamePairList(tabOrGroupId: String): List<TabGroupNamePair> {
        return tabDao.queryTabGroupNamePairList(tabOrGroupId)
    }

    suspend fun addTaskGroupCrossRef(ref: TaskWithGroupCrossRef)
    {
        tabDao.addTaskGroupCrossRef(ref)
    }

    /**
     * Overload for groups. The vararg element type decides whether the tab or the group index
     * update is called.
     */
    suspend fun updateOnlyIndex(vararg group: AfterSortGroupBean) {
        tabDao.updateOnlyIndex (*group)
    }

    /**
     * The group row is deleted first, and its tasks are then re-linked directly to the group's
     * parent_tab_id.
     */
    suspend fun deleteGroup(group: C_GROUP) {
        // 删除GROUP
        tabDao.deleteGroup(group)

        // Reads the task ids before the group's cross refs are deleted, because the list is needed
        // to re-link those tasks afterwards.
        val group_task_list = tabDao.queryTaskIdsByGroup(group.group_id)
        tabDao.deleteCrossRefByGroup(group.group_id)
        // Each task gets one new task-to-tab cross ref. If the group had no tasks, nothing is
        // added.
        group_task_list.forEach { task ->
            tabDao.addTaskTabCrossRef(
                TaskWithTabCrossRef(
                    task_id = task,
                    tab_id = group.parent_tab_id // 將 Task 的 parentId 變回 Tab
                )
            )
        }
    }
    companion object {
        /**
         * Volatile makes an instance written inside the synchronized block visible to other
         * threads that read it without the lock.
         */
        @Volatile
        private var instance: TabRepository? = null

        /**
         * Double-checked creation: the unlocked read returns the existing instance quickly, and
         * the second check inside the lock keeps two threads from both building one. A tabDao
         * passed on later calls is ignored once an instance exists.
         */
        fun getInstance(tabDao: TabDao): TabRepository {
            return instance ?: synchronized(this) {
                instance?: TabRepository(tabDao).also { instance = it }
            }
        }
    }
}
