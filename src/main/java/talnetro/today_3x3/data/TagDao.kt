/*
 * Room data access for tags: it reads tags as one-shot suspend lists or as Flows that re-emit on
 * table changes, and writes the tag rows along with their cross-reference and target records. Tags
 * form a tree through parent_tag_id, and each tag stores its full slash-joined name chain in
 * tag_path. Every write that changes the tree must be followed by updateAllPath, as
 * deleteTagForCrossRef and mergeTagListToTag do. Only updateTagIndex and updateAllPath are marked
 * @Transaction among the methods with bodies, so each step of the delete and merge sequences
 * commits on its own.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface TagDao {
    //数据库增删改查
    @Query("SELECT * FROM tag_table")
    fun fetchAllTags(): Flow<List<C_TAG>>

    /**
     * One-shot snapshot, used by updateAllPath to rebuild paths in memory.
     */
    @Query("SELECT * FROM tag_table")
    suspend fun fetchAllTagsSuspend(): List<C_TAG>

    @Transaction
    @Query("SELECT * FROM TagWithCalendarRuleView")
    fun fetchAllTagsWithCalendarRule(): Flow<List<TagWithCalendarRuleView>>

    /**
     * Emits null while no row has this id, including after the tag is deleted.
     */
    @Query("SELECT * FROM tag_table WHERE tag_id = :tagId")
    fun fetchTagById(tagId: UUID): Flow<C_TAG?>

    /**
     * With IGNORE, a tag whose tag_id already exists is skipped and the stored row stays as it
     * was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg tag: C_TAG)

    @Delete
    suspend fun delete(tag: C_TAG)

    // 删除tag前，先把其子tag移到它的父tag下
    suspend fun deleteTag(tag: C_TAG) {
        // The children of the removed tag take its parent. Example: deleting B from A/B/C makes C
        // a child of A. If B has no parent, C becomes top-level. tag_path is not recomputed here.
        val newParentId = tag.parentTagId
        val oldTagId=tag.tag_id
        moveTagOldToParent(oldTagId,newParentId)
        delete(tag)
    }

    // 删除tag，并删除其关联引用和操作记录
    suspend fun deleteTagForCrossRef(tag: C_TAG) {
        // The paths are recomputed after the delete, so the moved children get strings like A/C
        // instead of A/B/C.
        deleteTag(tag)
        updateAllPath()
        //相关引用也会被删除
        val oldTagId=tag.tag_id
        // The links to tasks, schedules and notes are removed by tag id only, so the task,
        // schedule and note rows themselves stay.
        deleteTagCrossRef(oldTagId)
        deleteScheduleCrossRef(oldTagId)
        deleteNoteCrossRef(oldTagId)

        //同时删除操作记录
        deleteTargetByTagId(oldTagId)
    }

    @Query("DELETE FROM tag_task_cross_ref WHERE tag_id = :tagId")
    suspend fun deleteTagCrossRef(tagId: UUID)

    @Query("DELETE FROM tag_schedule_cross_ref WHERE tag_id = :tagId")
    suspend fun deleteScheduleCrossRef(tagId: UUID)

    @Query("DELETE FROM tag_note_cross_ref WHERE tag_id = :tagId")
    suspend fun deleteNoteCrossRef(tagId: UUID)

    @Update
    suspend fun updateTag(renameTag: C_TAG)

    /**
     * This only removes the row. It does not move children, rewrite paths or remove references.
     */
    @Query("DELETE FROM tag_table WHERE tag_id = :tagId")
    suspend fun deleteById(tagId: UUID)

    // 根据name模糊查询
    @Query("SELECT * FROM tag_table WHERE tag_name LIKE '%' || :name || '%' ORDER BY tag_path LIMIT 50")
    suspend fun queryTagsByName(name: String): List<C_TAG>

    //----------------------------用于Tag的嵌套------------------------------------

    //根据list更新tag_index
    @Transaction
    suspend fun updateTagIndex(indexMap: Map<UUID, Int>) {
        // Each entry becomes one UPDATE inside the same transaction. Ids with no row are ignored,
        // and tags missing from the map keep their old index.
        indexMap.forEach { (tagId, index) ->
            updateTagIndex(tagId, index)
        }
    }

    //单个更新tag_index
    @Query("UPDATE tag_table SET tag_index = :index WHERE tag_id = :tagId")
    suspend fun updateTagIndex(tagId: UUID, index: Int)

    //查询一级tag，即无父tag，即parent_tag_id为null
    @Query("SELECT * FROM tag_table WHERE parent_tag_id IS NULL ORDER BY tag_index")
    suspend fun queryLV1Tags(): List<C_TAG>

    //根据parent_tag_id获取子tag
    @Query("SELECT * FROM tag_table WHERE parent_tag_id = :tagId ORDER BY tag_index")
    suspend fun queryChildTags(tagId: UUID): List<C_TAG>

    //查询tag详情
    @Query("SELECT * FROM tag_table WHERE tag_id = :tagId")
    suspend fun queryTag(tagId: UUID): C_TAG?

    // 移动tag到parentTag
    @Query("UPDATE tag_table SET parent_tag_id = :parentId WHERE tag_id = :tagId")
    suspend fun moveTagToParent(tagId: UUID, parentId: UUID?)

    //移动old到parent,尤其当old下有成员时
    @Query("UPDATE tag_table SET parent_tag_id = :parentId WHERE parent_tag_id = :oldParentId")
    suspend fun moveTagOldToParent(oldParentId: UUID, parentId: UUID?)

    //查询tag及其关联的note和task数量
    @Transaction
    @Query(
        "SELECT tag.*, COALESCE(noteCrossRef.note_count, 0) + COALESCE(taskCrossRef.task_count, 0) AS task_note_count " +
                "FROM tag_table AS tag " +
                "LEFT JOIN ( SELECT tag_id, COUNT(*) AS note_count FROM tag_note_cross_ref GROUP BY tag_id ) AS noteCrossRef ON tag.tag_id = noteCrossRef.tag_id " +
                "LEFT JOIN ( SELECT tag_id, COUNT(*) AS task_count FROM tag_task_cross_ref GROUP BY tag_id ) AS taskCrossRef ON tag.tag_id = taskCrossRef.tag_id"
    )
    /**
     * The subqueries count per tag before joining, so the two joins do not multiply rows. Example:
     * a tag with 2 notes and 3 tasks gets 5. Joining the raw tables would give 2×3 rows. COALESCE
     * gives 0 for a tag with no links. Schedule links are not counted.
     */
    suspend fun queryTagWithConnectCountSuspend(): List<TAGWithConnectCount>

    //同上，Flow监听版本
    @Transaction
    @Query(
        "SELECT tag.*, COALESCE(noteCrossRef.note_count, 0) + COALESCE(taskCrossRef.task_count, 0) AS task_note_count " +
                "FROM tag_table AS tag " +
                "LEFT JOIN ( SELECT tag_id, COUNT(*) AS note_count FROM tag_note_cross_ref GROUP BY tag_id ) AS noteCrossRef ON tag.tag_id = noteCrossRef.tag_id " +
                "LEFT JOIN ( SELECT tag_id, COUNT(*) AS task_count FROM tag_task_cross_ref GROUP BY tag_id ) AS taskCrossRef ON tag.tag_id = taskCrossRef.tag_id"
    )
    /**
     * Re-emits whenever any of the queried tables change.
     */
    fun queryTagWithConnectCount(): Flow<List<TAGWithConnectCount>>

    //-----------------------------查找tag，一些独特的taskness属性------------------
    // 查询未关联备忘录的tag
    @Query("SELECT * FROM tag_table WHERE tag_id NOT IN (SELECT tag_id FROM tag_note_cross_ref)")
    suspend fun queryTagsWithNoAssociations(): List<C_TAG>

    /**
     * Returns tags that have at least one note link.
     */
    @Query("SELECT * FROM tag_table WHERE tag_id IN (SELECT DISTINCT tag_id FROM tag_note_cross_ref)")
    suspend fun queryTagsAssociatedWithNotes(): List<C_TAG>

    // 查询未关联时间表的tag
    @Query("SELECT * FROM tag_table WHERE tag_id NOT IN (SELECT tag_id FROM tag_schedule_cross_ref)")
    suspend fun queryTagsWithNoSchedule(): List<C_TAG>

    /**
     * Returns tags that have no task link.
     */
    @Query("SELECT * FROM tag_table WHERE tag_id NOT IN (SELECT tag_id FROM tag_task_cross_ref)")
    suspend fun queryTagsWithNoTask(): List<C_TAG>

    //计算各 tag_child_cross_ref.parent_tag_id 的数量--用于判断是否是边缘tag(末梢tag)
    @Query("SELECT parent_tag_id AS tag_id, COUNT(*) AS children_count FROM tag_child_cross_ref WHERE parent_tag_id IS NOT NULL GROUP BY parent_tag_id")
    suspend fun queryTagChildrenCount(): List<TagChildrenCount>

    //查询边缘（末梢）tag，即无子tag的tag
    @Transaction
    @Query("SELECT tag.* FROM tag_table tag LEFT JOIN (SELECT parent_tag_id, COUNT(*) AS child_count FROM tag_child_cross_ref WHERE parent_tag_id IS NOT NULL GROUP BY parent_tag_id ) AS child_count ON tag.tag_id = child_count.parent_tag_id WHERE child_count.child_count IS NULL OR child_count.child_count = 0")
    suspend fun queryEdgeTags(): List<C_TAG>


    // 更新 tag_path
    @Query("UPDATE tag_table SET tag_path = :path WHERE tag_id = :tagId")
    suspend fun updateTagPath(tagId: UUID, path: String)

    // 递归更新所有父子关系的 tag_path
    @Transaction
    suspend fun updateAllPath() {
        // Every tag is loaded, because the tree walk needs the whole list to find children.
        val allTags = fetchAllTagsSuspend() // 获取所有标签
        //在内存中维护完整的路径结构
        val pathMap = mutableMapOf<UUID, String>()

        // 递归函数，用于生成每个标签的路径
        fun dfsUpdatePath(tags: List<C_TAG>, pathMap: MutableMap<UUID, String>, parentId: UUID?) {
            // The full list is scanned for every parent. Tags whose chain never reaches a null
            // parent are never visited and keep their plain name from the first pass, so a cycle
            // cannot recurse forever.
            tags.filter { it.parentTagId == parentId }
                .forEach { childTag ->
                    val newPath = parentId?.let { pathMap[it] }?.let { "$it/${childTag.tag_name}" } ?: childTag.tag_name
                    // The parent's path is stored before recursing, so each child can extend it.
                    // Example: Work, then Work/Mail, then Work/Mail/Inbox.
                    pathMap[childTag.tag_id] = newPath
                    // Depth-first: a whole subtree is finished before the next sibling.
                    dfsUpdatePath(tags, pathMap, childTag.tag_id)
                }
        }

        // 先以标签名称作为初始路径
        allTags.forEach { tag ->
            pathMap[tag.tag_id] = tag.tag_name // 暂时设置为标签名称
        }

        // 递归更新路径
        dfsUpdatePath(allTags, pathMap, null) // 从根标签开始处理

        // 批量更新数据库中的路径
        pathMap.forEach { (id, path) ->
            updateTagPath(id, path)
        }
    }

    //-------------------------增加在tag下的note和task的过滤查询-----------------------------
    //---------------更新相关信息
    // 将旧 tag_id 的所有 note_id 关联更新到新的 tag_id
    @Query("UPDATE tag_note_cross_ref SET tag_id = :newTagId WHERE tag_id = :tagId")
    suspend fun updateNoteRefByTagId(tagId: UUID, newTagId: UUID)

    // 将旧 tag_id 的所有 schedule_id 关联更新到新的 tag_id
    @Query("UPDATE tag_schedule_cross_ref SET tag_id = :newTagId WHERE tag_id = :tagId")
    suspend fun updateScheduleRefByTagId(tagId: UUID, newTagId: UUID)

    // 将旧 tag_id 的所有 tasks 关联更新到新的 tag_id
    @Query("UPDATE tag_task_cross_ref SET tag_id = :newTagId WHERE tag_id = :tagId")
    suspend fun updateTaskRefByTagId(tagId: UUID, newTagId: UUID)

    // ----更新结束
    suspend fun mergeTagListToTag(tags: List<UUID>, target: UUID, targetParent: UUID?) {
        // For each old tag, its children move under the target, its task, schedule and note links
        // are repointed to the target, and then its row is deleted. Paths are rebuilt once at the
        // end.
        tags.forEach { oldTagId ->
            //先把旧tag下的子tag转到新tag下
            moveTagOldToParent(oldTagId, target)
            // 更新引用表的关联
            updateTaskRefByTagId(oldTagId, target)
            // Schedule links are moved the same way as task links.
            updateScheduleRefByTagId(oldTagId, target)
            updateNoteRefByTagId(oldTagId, target)

            // 最后删除旧标签
            deleteById(oldTagId)
        }

        // 最后更新所有 tag_path 信息
        updateAllPath() // 更新路径信息
    }

    //------------------------日历部分的标签功能↓-----------------------
    @Query(
        "UPDATE tag_table SET tag_color = :tagColor, tag_color_dark = :tagColorDark," +
                "tag_bg_color = :tagBgColor, tag_bg_color_dark = :tagBgColorDark WHERE tag_id in (:tagIds)"
    )
    /**
     * The four colors are written together for every listed tag. A null argument stores NULL.
     */
    suspend fun updateTagsColor(
        tagIds: List<UUID>,
        tagColor: Int?, tagColorDark: Int?, tagBgColor: Int?, tagBgColorDark: Int?
    )

    /**
     * The three rule ids are always overwritten together. Passing null clears that rule.
     */
    @Query("UPDATE tag_table SET calendarEventPolicyTitleRuleId = :titleRule, calendarEventPolicyPositionRuleId = :positionRule, calendarEventPolicyCommentRuleId = :commentRule WHERE tag_id in (:tagIds)")
    suspend fun updateTagCalendarRule(tagIds: List<UUID>, titleRule: UUID?, positionRule: UUID?, commentRule: UUID?)

    /**
     * A null calendarId clears the calendar for the listed tags.
     */
    @Query("UPDATE tag_table SET calendarEventCalendarId = :calendarId WHERE tag_id in (:tagIds)")
    suspend fun updateTagCalendarId(tagIds: List<UUID>, calendarId: Long?)


    @Query(
        "UPDATE tag_table SET " +
                "notSyncCalendar = :notSync WHERE tag_id = :tagId"
    )
    /**
     * Sets the sync flag for one tag only.
     */
    suspend fun updateTagSyncCalendar(tagId: UUID, notSync: Boolean)
    //------------------------日历部分的标签功能↑-----------------------


    //备份操作的tag相关功能↓----------------
    @Query("SELECT * FROM target_table ORDER BY target_createTime DESC LIMIT 200")
    suspend fun queryAllTargetsSuspend(): List<TargetWithTagBean>

    @Transaction
    @Query("SELECT * FROM target_table ORDER BY target_createTime DESC LIMIT 200")
    fun queryAllTargets(): Flow<List<TargetWithTagBean>>

    /**
     * Room returns -1 when IGNORE skips the row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTarget(target: C_Target): Long//返回新插入记录的id

    /**
     * Matches by primary key and rewrites all columns.
     */
    @Update
    suspend fun updateTarget(target: C_Target)

    //只更新排序后的字段
    @Upsert(entity = C_Target::class)
    suspend fun updateTargetOnlyIndex(vararg target: AfterSortTargetBean)

    /**
     * Deletes by primary key. A missing row changes nothing.
     */
    @Delete
    suspend fun deleteTarget(target: C_Target)

    /**
     * REPLACE removes any row with the same primary key before inserting, so the given ids are
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)//强制覆盖主键ID
    suspend fun insertTargets(vararg target: C_Target)

    /**
     * Removes every target row linked to the tag.
     */
    @Query("DELETE FROM target_table WHERE tag_id= :tagId")
    suspend fun deleteTargetByTagId(tagId:UUID)
    //备份操作的tag相关功能↑----------------
}
