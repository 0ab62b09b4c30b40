/*
 * Room data access for the Task table and the link tables around it: tags, tabs, groups, pictures,
 * notes and schedules. Queries returning Flow re-emit whenever the tables they read change, and
 * suspend queries return one snapshot. Relation results carry @Transaction so a task and its
 * related rows are read together. The methods with bodies are built from the generated ones.
 * deleteTaskForCrossRef removes a task with its links, updateTaskAndTags saves an edit and
 * replaces its tags, pictures and tab or group link, and tryUpdateSliderAutomatically carries a
 * progress change up the associate_task_id chain before the edited row is saved.
 */
package talnetro.today_3x3.data

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.UUID

/**
 * Room generates the query methods, while the methods with bodies run as ordinary suspend Kotlin
 * calling them, so they need a coroutine just like the queries they use.
 */
@Dao
interface TaskDao {

    @Transaction
    @Query(value = "SELECT * FROM Task where task_id =:uuid")
    fun getTaskByUUID(uuid: String): Flow<TaskWithTagsAndAssociate>

    /**
     * One-shot form of getTaskByUUID with the same SQL and the same relation loading.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task where task_id =:uuid")
    suspend fun getTaskByUUIDSuspend(uuid: String): TaskWithTagsAndAssociate


    @Query(value = "SELECT * FROM Task where task_id =:uuid")
    suspend fun getOnlyTaskByUUID(uuid: String): C_Task


    /**
     * With REPLACE, an existing row with the same task_id is deleted and the new one inserted in
     * its place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg task: C_Task)


    /**
     * Returns the number of rows changed; 0 means no stored row had this task's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTask(task: C_Task): Int

    // 插入图片
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPics(vararg pic: C_Pic)

    // 删除Task的图片
    @Query(value = "DELETE FROM Pic WHERE task_id =:taskId")
    suspend fun deletePicsByTaskId(taskId: UUID)

    /**
     * A conflicting link row is replaced rather than raising an error, so adding the same link
     * again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskTag(taskWithTagCrossRef: TaskWithTagCrossRef)

    /**
     * Removes only the Task row by primary key; deleteTaskForCrossRef also removes the rows that
     * point at it.
     */
    @Delete
    suspend fun deleteTask(task: C_Task)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskTagCrossRef(vararg ref: TaskWithTagCrossRef)

    //通过任务id查询任务下的全部任务项step
    @Transaction
    @Query(value = "SELECT * FROM Task where is_step=1 AND task_related_id=:taskId")
    fun queryChecklistForTask(taskId: String): Flow<List<C_Task>>

    // 删除任务下的全部任务项step
    @Query(value = "DELETE FROM Task WHERE is_step=1 AND task_related_id=:taskId")
    suspend fun deleteAllStep(taskId: UUID)

    // 删除所属任务已不存在的任务项step
    @Query(value = "DELETE FROM Task WHERE is_step=1 AND task_related_id NOT IN (SELECT task_id FROM Task)")
    suspend fun deleteAllErrorStepThatWithoutTask()

    /**
     * The same tabId is matched against both tab links and group links, so a task linked to either
     * is returned, once, highest priority first.
     */
    @Transaction
    @Query(value = """SELECT * FROM Task
                   WHERE task_id IN (SELECT task_id FROM TaskWithTabCrossRef where tab_id=:tabId)
                   OR task_id In (SELECT task_id FROM TaskWithGroupCrossRef where group_id=:tabId)
                   order by priority DESC
                  """)
    suspend fun queryTaskByTabUNIONGroup(tabId: UUID): List<TaskWithTagsAndAssociate>


    /**
     * A task linked to several of the given tags is returned once, because the match is an IN
     * subquery and not a join; an empty tag list matches nothing.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))")
    suspend fun queryTaskByTag(tagIds: List<UUID>): List<TaskWithTagsAndAssociate>


    @Transaction
    @Query(value = """SELECT * FROM Task
        WHERE task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))
        AND date_key like (:monthKey || '%')""")
    /**
     * date_key must start with monthKey; since the key is used as a LIKE pattern, any % or _
     * inside it acts as a wildcard.
     */
    suspend fun queryTaskByTag(tagIds: List<UUID>, monthKey: String): List<TaskWithTagsAndAssociate>



    //获取日任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE date_key=:dayKey AND task_type=1")
    suspend fun queryDayTask(dayKey: String): List<TaskWithTagsAndAssociate>

    /**
     * Day tasks whose date_key exactly equals one of the given keys.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE date_key IN(:dayKey) AND task_type=1")
    suspend fun queryDaysTask(dayKey: List<String>): List<TaskWithTagsAndAssociate>

    // 获取周任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE date_key=:weekKey AND task_type=2")
    suspend fun queryWeekTask(weekKey: String): List<TaskWithTagsAndAssociate>

    // 获取月任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE date_key=:yearKey AND task_type=3")
    suspend fun queryMonthTask(yearKey: String): List<TaskWithTagsAndAssociate>

    // 获取年任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE date_key=:yearKey AND task_type=4")
    suspend fun queryYearTask(yearKey: String): List<TaskWithTagsAndAssociate>

    /**
     * Filters by type only, so step rows of that type are included.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_type=:taskType")
    suspend fun queryALLTaskByType(taskType: Int): List<TaskWithTagsAndAssociate>

    /**
     * Flow that emits task_type 0 rows that are not steps, again after every change to the tables
     * read.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_type=0 AND is_step=0")
    fun queryLifeTask(): Flow<List<TaskWithTagsAndAssociate>>

    /**
     * Snapshot form of queryLifeTask.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_type=0 AND is_step=0")
    suspend fun queryLifeTaskSuspend(): List<TaskWithTagsAndAssociate>


//    获取收藏列表
    @Transaction
    @Query(value = "SELECT * FROM Task where task_collection=1 and is_step is NOT 1")
    fun queryAllFavTask(): Flow<List<TaskWithTagsAndAssociate>>

    /**
     * Plain-row form of queryAllFavTask; "is_step is NOT 1" also keeps rows whose is_step is NULL,
     * which "is_step=0" would drop.
     */
    @Query(value = "SELECT * FROM Task where task_collection=1 and is_step is NOT 1")
    fun queryAllFavTaskNotRef(): Flow<List<C_Task>>

    //获取全部任务
    @Transaction
    @Query(value = "SELECT * FROM Task")
    suspend fun queryAllTask(): List<TaskWithTagsAndAssociate>

    /**
     * Rows flagged as templates, steps included.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task where is_template=1")
    suspend fun queryAllRepeatTaskList(): List<TaskWithTagsAndAssociate>


    @Query(value = "SELECT * FROM Task where is_collection=1")
    suspend fun queryAllFavTaskSuspend(): List<TaskWithTagsAndAssociate>

    //获取全部任务
    @Transaction
    @Query(value = "SELECT * FROM Task where task_type>0")
    suspend fun queryAllTaskForExport(): List<TaskWithTagsAndAssociate>


//    获取收藏列表
    @Transaction
    @Query(value = "SELECT * FROM Task where task_collection=1 AND is_step=0")
    suspend fun fetchAllFavTaskForSearch(): List<TaskWithTagsAndAssociate>

    /**
     * The LEFT JOINs followed by the ISNULL checks keep only tasks that have no tab link and no
     * group link, among type 0 tasks that are neither repeating nor collected.
     */
    @Transaction
    @Query(value = "SELECT a.*,c.* FROM Task a LEFT JOIN TaskWithTabCrossRef b USING(task_id) LEFT JOIN TaskWithGroupCrossRef c USING(task_id) WHERE task_type=0 AND is_repeat=0 AND is_collection=0 AND b.task_id ISNULL AND c.task_id ISNULL")
    suspend fun fetchTaskWithoutTaskAndTags(): List<TaskWithTagsAndAssociate>


    // 没有tag的任务
    @Query(value = """
    SELECT *
    FROM Task p
    LEFT JOIN TaskWithTabCrossRef b ON p.task_id = b.task_id
    LEFT JOIN TaskWithGroupCrossRef c ON p.task_id = c.task_id
    LEFT JOIN TaskWithTagCrossRef tje ON p.task_id = tje.task_id
    WHERE tje.task_id IS NULL
    AND p.task_type = 1
    AND p.is_step = 0
    AND temp_is_favorite = 0
    """)
    /**
     * The LEFT JOIN on TaskWithTagCrossRef with "tje.task_id IS NULL" keeps only non-step day
     * tasks that have no tag link at all.
     */
    suspend fun fetchTaskWithoutTag(): List<TaskWithTagsAndAssociate>

    // 未完成的任务
    @Transaction
    @Query(value = "SELECT * FROM Task a WHERE is_complete=0 AND task_type=1")
    suspend fun fetchTaskNotDone(): List<TaskWithTagsAndAssociate>

    // 按标题搜索任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE is_step=0 AND task_title LIKE ('%' || :searchKey || '%')")
    suspend fun fetchTaskBySearchKey(searchKey: String): List<TaskWithTagsAndAssociate>

    /**
     * The key is wrapped in % on both sides, so it matches anywhere in the title; SQLite LIKE
     * ignores case only for ASCII letters, and % or _ in the key act as wildcards.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE is_step=0 AND task_title LIKE ('%' || :searchKey || '%')")
    suspend fun fetchAssociateTaskBySearchKey(searchKey: String): List<TaskWithTagsAndAssociate>

    // 包含图片的任务
    @Transaction
    @Query(value = "SELECT * FROM Task a INNER JOIN Pic b USING(task_id) WHERE Length(file_path) >0")
    suspend fun fetchTaskHasPics(): List<TaskWithTagsAndAssociate>
    //包含笔记的任务
    @Transaction
    @Query(value = "SELECT * FROM Task a INNER JOIN TaskText USING(task_id)  WHERE Length(dp_text) >0")
    suspend fun fetchTaskHasNote(): List<TaskWithTagsAndAssociate>
    /**
     * Cancelled rows of every type, steps included.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE is_cancel= 1")
    suspend fun fetchTaskCancel(): List<TaskWithTagsAndAssociate>

    // 全部完成任务
    @Transaction
    @Query(value = "UPDATE Task SET " +
            "is_complete = :complete," +
            "is_cancel = 0, " +
            "update_value = CASE WHEN :complete = 1 THEN 1 ELSE 0 END, " +
            "pro_task_current = CASE WHEN :complete = 1 " +
            "THEN COALESCE(pro_task_max, 0) ELSE COALESCE(pro_task_origin, pro_task_min, 0) END, "+
            "done_date = CASE WHEN :complete = 1 THEN datetime('now') ELSE NULL END "
            +"WHERE task_related_id = :taskId AND is_step=1")
    /**
     * Changes all steps of taskId in one statement. With complete true, progress jumps to
     * pro_task_max (0 if NULL), update_value becomes 1 and done_date is set from datetime('now'),
     * which SQLite gives in UTC. With false, progress falls back to pro_task_origin, then
     * pro_task_min, then 0, and done_date is cleared. For example, max 10, origin NULL and min 2
     * give 10 or 2. is_cancel is cleared in both cases.
     */
    suspend fun completeOrCancelAllStep(taskId: UUID,complete:Boolean)

    // 清除关联到自身的任务关联
    @Transaction
    @Query(value = "UPDATE Task SET associate_task_id = NULL WHERE associate_task_id = task_id")
    suspend fun clearAllSelfAssociate()

    /**
     * Each bean updates the row with the same primary key; the whole array is written inside one
     * transaction.
     */
    @Update
    @Transaction
    suspend fun updateTaskAfterDrag(task: Array<AfterSortTaskBean>)

    /**
     * Same row-by-key update for the collected list's reorder beans.
     */
    @Update
    @Transaction
    suspend fun updateFavTaskAfterDrag(task: Array<AfterSortFavTaskBean>)

    /**
     * Same row-by-key update for step reorder beans.
     */
    @Update
    @Transaction
    suspend fun updateOnlyIndex(task: Array<AfterSortStepBean>)

    /**
     * Writes the moved task beans; updateTaskAfterMoveWithRelation calls this before it rewrites
     * the links.
     */
    @Update
    @Transaction
    suspend fun updateTaskAfterMove(vararg task: AfterMoveTaskBean)

    /**
     * Batch write used at the end of tryUpdateSliderAutomatically for the progress and status
     * values it has recalculated.
     */
    @Update
    @Transaction
    suspend fun updateOnlySliderAndValue(vararg task: OnlyUpdateSliderAndValue)

    /**
     * Day tasks outside the collection that are unfinished, or finished but still have a priority
     * above zero.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task a WHERE is_collection=0 AND task_type=1 And(priority>0 OR is_complete=0)")
    suspend fun queryTaskNotDoneSuspend(): List<TaskWithTagsAndAssociate>
    /**
     * Flow form of queryTaskNotDoneSuspend.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task a WHERE is_collection=0 AND task_type=1 And(priority>0 OR is_complete=0)")
    fun queryTaskNotDone(): Flow<List<TaskWithTagsAndAssociate>>

    /**
     * Rows that are both steps and templates.
     */
    @Query(value = "SELECT * FROM Task WHERE is_step=1 AND is_template=1")
    fun queryAllDraftTask(): Flow<List<C_Task>>



    @Query(value = "SELECT * FROM TaskTabCrossRef ref INNER JOIN Task a USING(task_id) WHERE task_collection=1 AND ref.tab_id =:tabId ORDER BY priority DESC")
    suspend fun queryTaskByTab(tabId: UUID): List<TaskWithTagsAndAssociate>

    /**
     * Tasks linked to the group, highest priority first.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_id IN (SELECT task_id FROM TaskWithGroupCrossRef WHERE group_id=:groupId) ORDER BY priority DESC")
    suspend fun queryTaskByGroup(groupId: UUID): List<TaskWithTagsAndAssociate>

    /**
     * Any task with a deadline, regardless of type or state.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE deadline_time IS NOT NULL")
    suspend fun queryTaskListHasDeadline(): List<TaskWithTagsAndAssociate>

    // 逾期的任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE is_complete=0 AND is_cancel=0 AND task_type=:taskType AND date_key < :beforeDate")
    suspend fun queryOverdueTasks(beforeDate: String, taskType: Int): List<TaskWithTagsAndAssociate>

    /**
     * Counts the rows queryOverdueTasks would return. "date_key <" compares text, so it follows
     * date order only when keys sort character by character in that order.
     */
    @Query(value = "SELECT COUNT(*) FROM Task WHERE is_complete=0 AND is_cancel=0 AND task_type=:taskType AND date_key < :beforeDate")
    suspend fun queryOverdueTasksCount(beforeDate: String, taskType: Int): Int

    // 逾期的日任务
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE is_complete=0 AND is_cancel=0 AND task_type=1 AND date_key < :todayDate")
    suspend fun queryOverdueDayTasks(todayDate: String): List<TaskWithTagsAndAssociate>

    /**
     * Count form of queryOverdueDayTasks, with the same text comparison on date_key.
     */
    @Query(value = "SELECT COUNT(*) FROM Task WHERE is_complete=0 AND is_cancel=0 AND task_type=1 AND date_key < :todayDate")
    suspend fun queryOverdueDayTasksCount(todayDate: String): Int

    //获取月任务的完成汇总
    @Query(value = """
        SELECT date_key, COUNT(*) AS count FROM Task
        WHERE task_type=3 AND date_key like (:yearKey || '%')
        AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))
        GROUP BY date_key""")
    /**
     * Gives one row per month key under yearKey with its number of tagged month tasks; months
     * without such tasks are absent rather than reported as 0.
     */
    suspend fun queryMonthGroupCount(tagIds: List<UUID>, yearKey: String): List<TaskCountByMonth>

    /**
     * Per-key counts of day tasks under monthKey, with no tag filter.
     */
    @Query(value = "SELECT date_key, COUNT(*) AS count FROM Task WHERE task_type=1 AND date_key like (:monthKey || '%') GROUP BY date_key")
    suspend fun queryDayMonthGroupCount(monthKey: String): List<TaskCountByDay>

    /**
     * Per-key counts of week tasks under monthKey.
     */
    @Query(value = "SELECT date_key, COUNT(*) AS count FROM Task WHERE task_type=2 AND date_key like (:monthKey || '%') GROUP BY date_key")
    suspend fun queryWeekMonthGroupCount(monthKey: String): List<TaskCountByDay>

    /**
     * Type 0 tasks carrying any of the tags.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_type=0 AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))")
    suspend fun queryALLLifeTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate>
    /**
     * Type 4 tasks carrying any of the tags.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_type=4 AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))")
    suspend fun queryALLYearTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate>
    /**
     * Tasks that have at least one tab link and carry any of the tags.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task WHERE task_id IN (SELECT task_id FROM TaskWithTabCrossRef) AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (:tagIds))")
    suspend fun queryALLTabTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate>

    /**
     * Follows associate_task_id downward (descendants) and upward (ancestors) from the task,
     * excluding the start row.
     */
    @Transaction
    @Query(value = """
    WITH RECURSIVE descendants AS (
        SELECT *
        FROM Task
        WHERE task_id = :taskId
        UNION
        SELECT t.*
        FROM Task t
        JOIN descendants d ON t.associate_task_id = d.task_id
    ),
    ancestors AS (
        SELECT *
        FROM Task
        WHERE task_id = :taskId
        UNION
        SELECT t.*
        FROM Task t
        JOIN ancestors a ON t.task_id = a.associate_task_id
    )
    SELECT * FROM descendants
    WHERE task_id != :taskId
    UNION
    SELECT * FROM ancestors
    WHERE task_id != :taskId
""")
    /**
     * Descendants are every task whose associate_task_id leads down to the start, and ancestors
     * follow the single parent pointer upward; siblings are not reached. UNION drops repeated
     * rows, so a cycle in the chain ends the recursion, and a task found on both sides is returned
     * once.
     */
    suspend fun queryAssociateNotRecursion(taskId: String): List<TaskWithTagsAndAssociate>

    /**
     * Walks links in both directions at every step, so it reaches the whole connected group,
     * siblings and cousins included. UNION stops the walk on cycles, and the starting ids are
     * removed from the result.
     */
    @Transaction
    @Query(value = """
    WITH RECURSIVE AssociationTree AS (
        SELECT * FROM Task WHERE task_id IN (:taskId)
        UNION
        SELECT t.*
        FROM Task t
        JOIN AssociationTree at ON t.task_id = at.associate_task_id OR t.associate_task_id = at.task_id
    )
    SELECT * FROM AssociationTree WHERE task_id NOT IN (:taskId)
""")
    suspend fun queryAssociateTaskForAnalysis(taskId: List<String>):List<C_Task>

    @Query("""
            SELECT a.* FROM Task a WHERE task_type>0 AND NOT(task_id=task_related_id) AND task_related_id in (:taskIds)
        """)
    /**
     * Rows whose task_related_id is one of the ids, excluding any row that relates to itself.
     */
    suspend fun queryTaskListForAnalysis(taskIds:List<UUID>):List<C_Task>

    /**
     * Keeps those of the given ids whose task_related_id is set, not empty and different from
     * their own id.
     */
    @Query("""
            SELECT a.* FROM Task a WHERE task_type>0 AND NOT(task_id=task_related_id or task_related_id isnull or task_related_id='') AND task_id in (:taskIds)
        """)
    suspend fun queryTaskListForAnalysisHasTags(taskIds:List<UUID>):List<TaskWithTags>

    @Query(value = """
    WITH RECURSIVE DescendantTasks AS (
        SELECT task_id
        FROM Task
        WHERE task_id = :taskId

        UNION

        SELECT t.task_id
        FROM Task t
        JOIN DescendantTasks dt ON t.associate_task_id = dt.task_id
    )
    SELECT t.*
    FROM DescendantTasks dt
    JOIN Task t ON dt.task_id = t.task_id;
""")
    /**
     * Collects the start id and every id whose associate_task_id leads down to it, then joins back
     * for full rows. The start row is included, and an unknown id gives an empty list.
     */
    suspend fun getTaskAndAssociationsRecursive(taskId: UUID): List<C_Task>

    @Transaction
    @Query(value = "SELECT * FROM Task a WHERE task_type = 1 AND is_collection=0 AND is_complete=0 and is_template=0 And date_key IN (:dateKey)")
    fun queryTaskListByKeyAndType(dateKey: String, type: Int,tabId:String?,groupId:String?,is_repeat:Boolean): Flow<List<C_Task>>

    /**
     * Day tasks that are not collected, repeating or steps, and whose date_key differs from the
     * given key.
     */
    @Transaction
    @Query(value = "SELECT * FROM Task a WHERE task_type = 1 AND is_collection=0 AND is_repeat=0 AND is_step=0 AND date_key !=:dateKey")
    fun queryTaskListWithStepCount(dateKey:String,taskType: Int): Flow<List<TaskAndStepCount>>

    /**
     * Returns the direct parents that the given tasks point to through associate_task_id, each
     * once; NULL pointers drop out of the IN list.
     */
    @Transaction
    @Query(value = """SELECT * FROM Task 
WHERE task_id IN(
SELECT DISTINCT ASSOCIATE_TASK_ID FROM TASK
WHERE TASK_ID IN(:taskIds)
)""")
    suspend fun queryTaskListInTaskIds(taskIds:List<UUID>):List<TaskWithTagsAndAssociate>

    @Transaction
    @Query(value = """SELECT * FROM Task 
WHERE task_id = task_related_id
AND task_type=:type""")
    /**
     * Template rows are those whose task_related_id is their own id.
     */
    suspend fun queryRepeatTaskList(type: Int):List<TaskWithTagsAndAssociate>

    @Transaction
    @Query(value = """
        SELECT * FROM Task 
        WHERE task_related_id=:templateId
        AND task_id!=task_related_id""")
    /**
     * Instances of a template: rows pointing at templateId, with the template itself excluded.
     */
    suspend fun queryTasksRepeatByTemplateId(templateId: UUID):List<C_Task>

    @Query(value = """
        SELECT * FROM C_Task WHERE task_type = :templateType AND is_repeat = 0 ORDER BY sort_index ASC
        """)
    fun queryTemplateTasks(templateType:Int):Flow<List<TaskWithTagsAndAssociate>>

    /**
     * Removes every association link row of the task.
     */
    @Query("""DELETE FROM TaskAssociateCrossRef WHERE task_id=:taskId""")
    suspend fun removeAssociateByTask(taskId: UUID)


    /**
     * Clears the task's tab links; updateTaskTabAndGroup calls this before adding a new link.
     */
    @Query("""DELETE FROM TaskWithTabCrossRef WHERE task_id=:taskId""")
    suspend fun deleteTaskTabCrossRef(taskId: UUID)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTaskTabCrossRef(ref: TaskWithTabCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskTabCrossRef(vararg ref: TaskWithTabCrossRef)
    /**
     * Clears the task's group links, the counterpart of deleteTaskTabCrossRef.
     */
    @Query("""DELETE FROM TaskWithGroupCrossRef WHERE task_id=:taskId""")
    suspend fun deleteTaskGroupCrossRef(taskId: UUID)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTaskGroupCrossRef(ref: TaskWithGroupCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskGroupCrossRef(vararg ref: TaskWithGroupCrossRef)

    @Query("""DELETE FROM TaskScheduleCrossRef WHERE task_id=:taskId""")
    suspend fun deleteScheduleCrossRef(taskId: UUID)

    /**
     * Tasks that pointed at taskId lose their parent pointer instead of keeping an id with no row
     * behind it.
     */
    @Query("""UPDATE Task SET associate_task_id=null where associate_task_id=:taskId""")
    suspend fun resetRepeatTaskAssociate(taskId: UUID)

    @Query("""DELETE FROM TaskTextCrossRef WHERE task_id=:taskId""")
    suspend fun deleteNoteCrossRef(taskId: UUID)

    @Query("""DELETE FROM TaskWithTagCrossRef WHERE task_id=:taskId""")
    suspend fun deleteTaskTagCrossRef(taskId: UUID)

    /**
     * Removes tag links of every row whose task_related_id is taskId, which includes the task's
     * steps, so it has to run while those rows still exist.
     */
    @Query("""DELETE FROM TaskWithTagCrossRef WHERE task_id in (Select task_id From Task where task_related_id=:taskId)""")
    suspend fun deleteTaskTagCrossRefRecursion(taskId: UUID)

    /**
     * Runs in one transaction, so either every step below is applied or none is.
     */
    @Transaction
    suspend fun deleteTaskForCrossRef(task: C_Task){
        deleteTask(task)
        deletePicsByTaskId(task.task_id)
        // Must come before deleteAllStep, because its subquery finds the steps through the Task
        // table.
        deleteTaskTagCrossRefRecursion(task.task_id)
        removeAssociateByTask(task.task_id)
        deleteScheduleCrossRef(task.task_id)
        deleteNoteCrossRef(task.task_id)
        // Deletes the step rows only after their tag links were removed above.
        deleteAllStep(task.task_id)
        deleteTaskTabCrossRef(task.task_id)
        deleteTaskGroupCrossRef(task.task_id)
        // Detaches other tasks whose associate_task_id pointed at the deleted task.
        resetRepeatTaskAssociate(task.task_id)
    }

    // 按顺序保存任务的图片
    suspend fun insertPics(taskId: UUID, photos: List<String>) {
        // An empty list inserts nothing.
        if (photos.isEmpty()) {
            return
        }
        // The Array constructor needs an initial value, so every slot starts with a placeholder
        // that the loop below overwrites.
        val pics = Array(photos.size) { C_Pic(UUID.randomUUID(), 0, "", with_task_id = taskId) }
        for (i in photos.indices) {
            // The position i is passed as the second argument and each picture gets a fresh random
            // id, so rows saved from one list keep that list's order.
            pics[i] = C_Pic(UUID.randomUUID(), i, photos[i], with_task_id = taskId)
        }
        insertAllPics(*pics)
    }

    // 任务进度变化后，同步更新其关联任务的进度
    suspend fun tryUpdateSliderAutomatically(task: C_Task, fromDelete: Boolean = false) {
        // Rows with task_type 0 never take part in progress propagation.
        if (task.task_type == 0) {
            return
        }
        if (task.isTemplate()) {
            return
        }
        // Loads the stored task plus every task below it in the association chain.
        val taskList = getTaskAndAssociationsRecursive(task.task_id)
        // cacheInDB is the stored state before this edit, which is why updateTaskAndTags calls
        // this before updateTask; if the task was never saved, nothing is propagated.
        val cacheInDB = taskList.firstOrNull { it.task_id == task.task_id } ?: return
        // A task associated with itself would feed its own change back to itself, so both the
        // edited and the stored state are checked.
        if (task.associate_task_id == task.task_id) {
            return
        }
        if (cacheInDB.associate_task_id == cacheInDB.task_id) {
            return
        }
        // The new parent together with everything below it; a NULL association adds nothing.
        val associateList = if (task.associate_task_id == null) {
            emptyList()
        } else {
            getTaskAndAssociationsRecursive(task.associate_task_id!!)
        }
        // The edited task goes in first, so its in-memory values win over the stored copy found in
        // taskList; later duplicates are skipped by id. updateSliderByUpdateValue finds parents
        // only in this list.
        val allTasks = mutableListOf<C_Task>()
        allTasks.add(task)
        for (item in associateList) {
            if (allTasks.firstOrNull { it.task_id == item.task_id } == null) {
                allTasks.add(item)
            }
        }
        for (item in taskList) {
            if (allTasks.firstOrNull { it.task_id == item.task_id } == null) {
                allTasks.add(item)
            }
        }
        val hasUpdateList = mutableListOf<UUID>()
        if (fromDelete) {
            // Deleting only withdraws the stored contribution: if getRealUpdateValue returns 2 for
            // the stored row, ancestors move by -2.
            updateSliderByUpdateValue(cacheInDB, allTasks, -cacheInDB.getRealUpdateValue(), hasUpdateList)
        } else {
            // Completion is recomputed first, because it can change what getRealUpdateValue
            // returns below.
            updateCompleteStatus(task, cacheInDB)
            // 先撤销旧值的影响，再应用新值
            updateSliderByUpdateValue(cacheInDB, allTasks, -cacheInDB.getRealUpdateValue(), hasUpdateList)
            // The first pass marked these ids as visited, and without clearing them the second
            // pass would stop at once. If the stored value is 2 and the new one is 5, the parent
            // moves by -2 and then +5, a net +3.
            hasUpdateList.clear()
            updateSliderByUpdateValue(task, allTasks, task.getRealUpdateValue(), hasUpdateList)
        }
        // Logs every task in the merged list, changed or not.
        allTasks.forEach {
            Log.d(
                "TaskDao",
                "task:${it.task_id},${it.task_title},[${it.pro_task_current}/${it.pro_task_origin}-${it.pro_task_max}] update_value:${it.update_value}"
            )
        }
        // Every task in the list is written, but only with these five values; other edits to the
        // task are left to the caller's updateTask.
        val values = allTasks.map {
            OnlyUpdateSliderAndValue(it.task_id, it.pro_task_current, it.is_cancel, it.is_complete, it.done_date)
        }
        updateOnlySliderAndValue(*values.toTypedArray())
    }

    // 根据进度条数值更新完成状态
    private fun updateCompleteStatus(task: C_Task, cacheInDB: C_Task) {
        // Runs only if progress differs from the stored row, or the drag flag is set, and the task
        // is not cancelled; NULL progress values count as 0.
        if ((task.pro_task_current != cacheInDB.pro_task_current || task.updateFromDragProgressBar) && !task.is_cancel) {
            val current = task.pro_task_current ?: 0.0
            val max = task.pro_task_max ?: 0.0
            when (task.pro_task_type) {
                // Type 1 counts up: current 10 with max 10 completes, while 9 resets completion
                // and clears done_date.
                1 -> {
                    if (current >= max) {
                        task.is_complete = true
                        task.is_cancel = false
                        // An existing completion time is kept, so saving an already finished task
                        // again does not move it.
                        if (task.done_date == null) {
                            task.done_date = Calendar.getInstance()
                        }
                    } else {
                        task.is_complete = false
                        task.is_cancel = false
                        task.done_date = null
                    }
                }
                // Type 2 counts down: current 3 with max 5 completes, while 6 does not. Any other
                // type leaves the status unchanged.
                2 -> {
                    if (current <= max) {
                        task.is_complete = true
                        task.is_cancel = false
                        if (task.done_date == null) {
                            task.done_date = Calendar.getInstance()
                        }
                    } else {
                        task.is_complete = false
                        task.is_cancel = false
                        task.done_date = null
                    }
                }
            }
        }
    }

    // 沿关联链递归更新进度，hasUpdateList 防止循环关联
    suspend fun updateSliderByUpdateValue(
        task: C_Task,
        taskList: List<C_Task>,
        diffDelta: Double,
        hasUpdateList: MutableList<UUID>
    ) {
        // The visited list ends the walk when the association chain loops back on itself.
        if (hasUpdateList.contains(task.task_id)) {
            return
        }
        hasUpdateList.add(task.task_id)
        if (task.associate_task_id != null) {
            // The parent is looked up only in taskList; if it is absent there, propagation stops
            // here.
            val associateTask = taskList.firstOrNull { it.task_id == task.associate_task_id }
            if (associateTask != null) {
                if (associateTask.pro_task_type != 0 && associateTask.pro_task_type != null
                    && associateTask.pro_task_current != null && associateTask.pro_task_origin != null
                    && associateTask.pro_task_max != null
                ) {
                    // The copy holds the parent's old values, used both for the status check and
                    // for the parent's own change.
                    val cache = associateTask.copy()
                    when (associateTask.pro_task_type) {
                        // Type 1 adds the delta but never goes below origin: current 4, origin 0
                        // and delta -6 give 0.
                        1 -> associateTask.pro_task_current =
                            Math.max(associateTask.pro_task_current!! + diffDelta, associateTask.pro_task_origin!!)
                        // Type 2 subtracts the delta but never goes above origin: current 8,
                        // origin 10 and delta -5 give 10.
                        2 -> associateTask.pro_task_current =
                            Math.min(associateTask.pro_task_current!! - diffDelta, associateTask.pro_task_origin!!)
                        else -> return
                    }
                    // The parent's progress now differs from the copy, so its completion is
                    // recalculated unless it is cancelled.
                    updateCompleteStatus(associateTask, cache)
                    // The grandparent moves only by the change in the parent's own
                    // getRealUpdateValue, which is 0 when that value did not change.
                    updateSliderByUpdateValue(
                        associateTask,
                        taskList,
                        associateTask.getRealUpdateValue() - cache.getRealUpdateValue(),
                        hasUpdateList
                    )
                }
            }
        }
    }

    suspend fun updateTaskAfterMoveWithRelation(
        tasks: List<AfterMoveTaskBean>,
        relations: List<AfterMoveTaskRelationBean>
    ) {
        // Relations are applied in list order, so a later entry for the same task replaces the
        // link set by an earlier one.
        updateTaskAfterMove(*tasks.toTypedArray())
        relations.forEach {
            updateTaskTabAndGroup(it.task_id, it.group_id, it.tab_id)
        }
    }

    suspend fun updateTaskAndTags(
        task: C_Task,
        associateTask: UUID?,
        tags: List<C_TAG>,
        pics: List<String>,
        groupId: UUID?,
        tabId: UUID?
    ) {
        // The association is set before propagation so that the new parent chain is the one
        // loaded.
        task.associate_task_id = associateTask
        // This must run before updateTask, while the stored row still holds the old progress.
        tryUpdateSliderAutomatically(task)
        updateTask(task)
        // Tags are replaced as a whole: old links go and the given list is inserted.
        deleteTaskTagCrossRef(task.task_id)
        tags.forEach {
            insertTaskTag(TaskWithTagCrossRef(task.task_id, it.tag_id))
        }
        // Pictures are replaced as a whole and stored in the order of the list.
        deletePicsByTaskId(task.task_id)
        insertPics(task.task_id, pics)
        updateTaskTabAndGroup(task.task_id, groupId, tabId)
    }

    // 分组优先于标签页
    suspend fun updateTaskTabAndGroup(taskId: UUID, groupId: UUID?, tabId: UUID?) {
        // Both kinds of link are cleared first, so the task ends with at most the one link added
        // below, or none when both ids are null.
        deleteTaskTabCrossRef(taskId)
        deleteTaskGroupCrossRef(taskId)
        if (groupId != null) {
            addTaskGroupCrossRef(TaskWithGroupCrossRef(taskId, groupId))
        } else if (tabId != null) {
            addTaskTabCrossRef(TaskWithTabCrossRef(taskId, tabId))
        }
    }
}
