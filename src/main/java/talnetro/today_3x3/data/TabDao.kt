package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Data Access Object (DAO) for managing tab and group-related database operations.
 *
 * This interface provides methods to query, insert, update, and delete tabs, groups,
 * and their relationships with tasks. It leverages Room's `@Dao` and `@Transaction`
 * annotations for simplified database access and atomic operations.
 */
@Dao
interface TabDao {
    /**
     * Retrieves all tabs (including pro tabs) from the database, ordered by their sort order.
     *
     * @return A list of all [C_TAB] objects.
     */
    @Query("SELECT * FROM C_TAB ORDER BY sort")
    suspend fun queryAllTabs(): List<C_TAB>
    @Query("""
    SELECT * FROM C_TAB 
    WHERE is_pro = 1 
    ORDER BY sort
""")
    /**
     * Unlike queryAllTabs this emits again whenever C_TAB changes, and lists only rows with is_pro
     * = 1.
     */
    fun queryAllProTabs(): Flow<List<C_TAB>>
    @Transaction
    @Query("""
    SELECT group_id,group_name,tab_id,tab_name FROM C_GROUP left join C_TAB on tab_id = parent_tab_id WHERE tab_id = :tabOrGroupId OR tab_id in (select parent_tab_id from C_GROUP where group_id = :tabOrGroupId)
    UNION
    SELECT null as group_id,null as group_name,tab_id,tab_name FROM C_TAB WHERE tab_id = :tabOrGroupId OR tab_id in (select parent_tab_id from C_GROUP where group_id = :tabOrGroupId)
""")
    /**
     * tabOrGroupId may name a tab or one of its groups: the rows are that tab's groups, plus one
     * row for the tab itself with null group fields.
     */
    suspend fun queryTabGroupNamePairList(tabOrGroupId: String): List<TabGroupNamePair>
    @Query("""
        SELECT DISTINCT t.task_id, g.tab_id
        FROM TASK t
        LEFT JOIN group_task_cross_ref gc ON t.task_id = gc.task_id
        LEFT JOIN C_GROUP g ON gc.group_id = g.group_id
        WHERE t.task_id IN (:taskIds)
    """)
    /**
     * A task in no group, or whose group is gone, still returns one row with a null tab_id because
     * of the LEFT JOINs. A task in several groups can return several rows, one per distinct tab.
     * Ids absent from TASK produce no row, and an empty list returns an empty result.
     */
    suspend fun queryTabIdByTaskIds(taskIds: List<UUID>): List<TaskWithTabIdBean>


    /**
     * Retrieves all groups associated with a specific tab.
     *
     * @param tabId The UUID of the tab.
     * @return A list of [C_GROUP] objects.
     */
    @Transaction
    @Query("SELECT * FROM C_GROUP WHERE tab_id = :tabId ORDER BY sort")
    suspend fun queryGroupsByTabIdSuspend(tabId: UUID): List<C_GROUP>
    // 获取所有标签页及其关联的组
    @Transaction
    @Query("SELECT * FROM C_TAB ORDER BY sort")
    suspend fun queryAllTabAndGroups(): List<TabWithGroups>

    // 获取所有分组原始数据
    @Transaction
    @Query("SELECT * FROM C_GROUP ORDER BY sort")
    suspend fun queryAllGroups(): List<C_GROUP>

    /**
     * Inserts multiple group records.
     *
     * @param group Variable number of [C_GROUP] objects to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(vararg group: C_GROUP)
    /**
     * Inserts a single group record.
     *
     * @param group The [C_GROUP] object to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(group: C_GROUP)

//-------  ------- delete
    /**
     * Deletes a group from database.
     *
     * @param group [C_GROUP] object to delete.
     */
    @Delete
    suspend fun deleteGroup(group: C_GROUP)
//-------  ------- delete end
//-------  ------- updata
    @Update
    suspend fun updateGroup(group: C_GROUP)
//-------  ------- updata end

//-------  ------- 查询
    /**
     * Retrieves all task IDs associated with a specific group.
     *
     * @param groupId The UUID of the group.
     * @return A list of task UUIDs.
     */
    @Query("SELECT task_id FROM group_task_cross_ref WHERE group_id = :groupId")
    suspend fun queryTaskIdsByGroup(groupId: UUID): List<UUID>

    /**
     * Retrieves all groups associated with a specific tab.
     *
     * @param tabId The ID of the tab.
     * @return A Flow emitting a list of [C_GROUP] objects.
     */
    @Query("SELECT * FROM C_GROUP WHERE tab_id = :tabId ORDER BY sort")
    fun queryGroupsByTabId(tabId: String): Flow<List<C_GROUP>>

    /**
     * Retrieves a list of tabs along with their task count statistics.
     *
     * Combines data from multiple tables to provide detailed counts for direct and grouped tasks.
     *
     * @return A Flow emitting a list of [TabWithCountsBean] objects.
     */
    @Query(
        """
        SELECT t.*,
            (SELECT COUNT(*) FROM TASK tt WHERE tt.tab_id = t.tab_id) AS direct_task_count,
            (SELECT COUNT(*) FROM TASK tt
             JOIN group_task_cross_ref gr ON tt.task_id = gr.task_id
             JOIN C_GROUP gg ON gr.group_id = gg.group_id
             WHERE gg.tab_id = t.tab_id) AS group_task_count,
            (
                (SELECT COUNT(*) FROM TASK tt WHERE tt.tab_id = t.tab_id) +
                (SELECT COUNT(*) FROM TASK tt
                 JOIN group_task_cross_ref gr ON tt.task_id = gr.task_id
                 JOIN C_GROUP gg ON gr.group_id = gg.group_id
                 WHERE gg.tab_id = t.tab_id)
            ) AS total_task_count,
            (SELECT COUNT(*) FROM C_GROUP gg WHERE gg.tab_id = t.tab_id) AS group_count
        FROM C_TAB t
        WHERE t.is_pro = 1
        ORDER BY t.sort
        """
    )
    /**
     * A task both directly in the tab and in one of its groups is counted in both subqueries. It
     * is also counted once per group of the tab it belongs to, so total_task_count can exceed the
     * number of distinct tasks. Example: 2 direct tasks, one of them also in 2 groups of the tab,
     * gives direct 2, group 2, total 4.
     */
    fun queryProTabWithCounts(): Flow<List<TabWithCountsBean>>
//-------  ------- 查询end
    /**
     * Inserts or updates a tab in the database.
     *
     * @param tab The [C_TAB] object to insert or update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTab(tab: C_TAB)

    /**
     * Inserts multiple tabs into the database.
     *
     * @param tab Variable number of [C_TAB] objects to insert.
     */
    @Insert
    suspend fun insertTabs(vararg tab: C_TAB)

    /**
     * Deletes a tab by its ID.
     *
     * @param tab The UUID of the tab to delete.
     */
    @Query("DELETE FROM C_TAB WHERE tab_id = :tab")
    suspend fun deleteTabById(tab: UUID)

    /**
     * Deletes all groups associated with a specific tab.
     *
     * @param tab The UUID of the tab.
     */
    @Query("DELETE FROM C_GROUP WHERE tab_id = :tab")
    suspend fun deleteGroupByTabId(tab: UUID)

    /**
     * Deletes tasks and their group associations for groups in a specific tab.
     *
     * @param tab The UUID of the tab.
     */
    @Query("""
        DELETE FROM TASK 
        WHERE task_id IN (
            SELECT t.task_id 
            FROM TASK t 
            INNER JOIN group_task_cross_ref g ON t.task_id = g.task_id 
            INNER JOIN C_GROUP tg ON g.group_id = tg.group_id 
            WHERE tg.tab_id = :tab
        )
    """)
    /**
     * This removes only TASK rows, not the group_task_cross_ref rows that point at them. If
     * C_GROUP rows for the tab are deleted first, the join finds nothing and no tasks are removed,
     * so call this before deleteGroupByTabId.
     */
    suspend fun deleteTaskByTabGroupId(tab: UUID)

    /**
     * Deletes tasks in a specific tab.
     *
     * @param tab The UUID of the tab.
     */
    @Query("""
        DELETE FROM TASK 
        WHERE tab_id = :tab
    """)
    /**
     * Call this after deleteTaskWithGroupCrossRefByTabId, because that query finds its rows
     * through TASK.tab_id and matches nothing once these tasks are gone.
     */
    suspend fun deleteTaskByTabId(tab: UUID)

    /**
     * Deletes task-group associations for a specific tab.
     *
     * @param tab The UUID of the tab.
     */
    @Query("""
        DELETE FROM group_task_cross_ref 
        WHERE task_id IN (
            SELECT task_id FROM TASK WHERE tab_id = :tab
        )
    """)
    suspend fun deleteTaskWithGroupCrossRefByTabId(tab: UUID)

    /**
     * Deletes task-tab associations for a specific tab.
     *
     * @param tab The UUID of the tab.
     */
    @Query("DELETE FROM task_tab_cross_ref WHERE tab_id = :tab")
    suspend fun deleteTabCrossRefByTabId(tab: UUID)

    /**
     * Deletes all group-task associations for a specific group.
     *
     * @param groupId The UUID of the group.
     */
    @Query("DELETE FROM group_task_cross_ref WHERE group_id = :groupId")
    suspend fun deleteCrossRefByGroup(groupId: UUID)

    /**
     * Updates a tab in the database.
     *
     * @param tab The [C_TAB] object to update.
     */
    @Update
    suspend fun updateTab(tab:C_TAB)

    /**
     * Updates sort indices for multiple tabs.
     *
     * @param task Variable number of [AfterSortTabBean] objects for reordering.
     */
    @Update(entity = C_TAB::class)
    suspend fun updateOnlyIndex(vararg task: AfterSortTabBean)
    /**
     * Updates sort indices for multiple groups.
     *
     * @param task Variable number of [AfterSortGroupBean] objects for reordering.
     */
    @Update(entity = C_GROUP::class)
    suspend fun updateOnlyIndex(vararg task: AfterSortGroupBean)

    /**
     * Associates a task with a tab.
     *
     * @param ref The [TaskWithTabCrossRef] object defining the association.
     */
    @Insert
    suspend fun addTaskTabCrossRef(ref: TaskWithTabCrossRef)

    /**
     * Associates a task with a group.
     *
     * @param ref The [TaskWithGroupCrossRef] object defining the association.
     */
    @Insert
    suspend fun addTaskGroupCrossRef(ref: TaskWithGroupCrossRef)

}
