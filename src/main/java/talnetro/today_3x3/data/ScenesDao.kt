/*
 * Room access for scenes (emoji table), their groups (scheduleref_group), time ranges, and the
 * tag_emoji and scheduleref tables. Inserts replace any row with the same key, so re-inserting an
 * id overwrites it. Reads come either as Flows, which re-emit when their tables change, or as
 * one-shot suspend calls. Several of them return EmojiSceneBean relation objects and run inside a
 * transaction, so the related rows are read together.
 */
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

@Dao
interface ScenesDao {
    @Delete
    suspend fun deleteEmojiScene(emojiScene: C_Emoji)
    @Update
    suspend fun updateEmojiScene(emojiScene: C_Emoji)
    @Update
    suspend fun updateEmojiSceneList(emojiScene: List<C_Emoji>)
    /**
     * REPLACE: an existing row with the same primary key is deleted and the new one inserted.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmojiScene(emojiScene: C_Emoji)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertALLEmojiScene(vararg emojiScene: C_Emoji)
    @Query("SELECT * FROM Emoji " +
            "WHERE emoji_group = :groupId "+
            "order by emoji_auto_match desc")
    /**
     * Returns the scenes in one group, with auto-matching ones first (emoji_auto_match
     * descending).
     */
    fun fetchAllEmojiScenesByGroupId(groupId:String): Flow<List<C_Emoji>>
    @androidx.room.Transaction
    @Query("UPDATE Emoji " +
        "SET emoji_is_default =:isDefault " +
        "WHERE emoji_id = :emojiId ")
        suspend fun updateEmojiSceneDefault(emojiId:UUID, isDefault:Boolean)
    @androidx.room.Transaction
    @Query("SELECT * FROM Emoji " +
            "WHERE emoji_group = :groupId ")
    fun fetchAllEmojiScenesByGroupIdForWidget(groupId:String): Flow<List<EmojiForScenesWidget>>
    @androidx.room.Transaction
    @Query("SELECT * FROM emoji INNER JOIN tag_emoji " +
            "on emoji.emoji_id == tag_emoji.emoji_id where tag_emoji.tag_id = :emojiId" )
    suspend fun fetchEmojiSceneByIdDirect(emojiId:UUID):EmojiSceneBean?
    @androidx.room.Transaction
    @Query("SELECT * FROM emoji INNER JOIN tag_emoji " +
            "on emoji.emoji_id == tag_emoji.emoji_id where tag_emoji.tag_id = :emojiId" )
    suspend fun fetchEmojiSceneById(emojiId:String):EmojiSceneBean?
    @Update
    suspend fun updateEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group)
    @Update
    suspend fun updateEmojiSceneGroupList(emojiSceneGroup: List<C_Emoji_Group>)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertALLEmojiSceneGroup(vararg emojiSceneGroup:C_Emoji_Group)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertALLTimeRange(timeRanges: List<C_Time_Range>)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTagRef(emojiTagRef: EmojiWithTagCrossRef)
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertALLTagRef(vararg emojiTagRef: EmojiWithTagCrossRef)
    @Query("SELECT * FROM time_range " +
            "WHERE time_range_parent = :emojiId ")
    /**
     * Returns every time range whose parent is the scene; a null id matches no row, because = NULL
     * is never true in SQL.
     */
    suspend fun fetchTimeRangesByEmojiScene(emojiId:UUID?):List<C_Time_Range>?
    @Query("DELETE FROM time_range " +
            "WHERE time_range_parent = :emojiId ")
    /**
     * These three deletes remove a scene's time ranges, tag_emoji links and scheduleref rows by
     * emoji_id; ScenesRepository.deleteEmojiScene runs them before it deletes the scene itself.
     */
    suspend fun deleteTimeRangesByEmojiScene(emojiId:UUID)
    @Query("DELETE FROM tag_emoji " +
            "WHERE emoji_id = :emojiId ")
    suspend fun deleteTagRefByEmojiScene(emojiId:UUID)
    @Query("DELETE FROM scheduleref " +
            "WHERE emoji_id = :emojiId ")
    suspend fun deleteSchedulesRefByEmojiScene(emojiId:UUID)

    /**
     * Groups in scheduleref_sort order, read once rather than observed.
     */
    @Transaction
    @Query("SELECT * FROM `scheduleref_group` ORDER BY `scheduleref_sort`")
    suspend fun fetchAllEmojiSceneGroupsSuspend():List<C_Emoji_Group>
    @Transaction
    @Query("SELECT * FROM `scheduleref_group` WHERE `scheduleref_parent` = :taskId ORDER BY `scheduleref_sort`")
    suspend fun fetchEmojiScenesByTaskId(taskId: UUID?):List<EmojiSceneBean>?
    @Transaction
    @Query("SELECT * FROM emoji WHERE `emoji_is_default`= 1")
    suspend fun fetchDefaultEmojiScenes():EmojiSceneBean?
    @Transaction
    @Query("DELETE FROM emoji WHERE `emoji_is_default`= 1")
    suspend fun clearDefaultEmojiScenes()
    /**
     * Deletes the scheduleref_group rows whose parent is the given id.
     */
    @Transaction
    @Query("DELETE FROM scheduleref_group WHERE `scheduleref_parent` = :groupId")
    suspend fun  resetScenesGroup(groupId:UUID)

    @Query(" SELECT * FROM `scheduleref_group`")
    fun fetchAllEmojiSceneGroups():Flow<List<C_Emoji_Group>>

    @Transaction
    @Query("SELECT * FROM scheduleref_group" +
            " INNER JOIN task on task.task_id = scheduleref_group.scheduleref_parent" +
            " WHERE task.task_is_favorite = 1" +
            " and scheduleref_group.scheduleref_is_default = 0")
    /**
     * Non-default groups whose parent task is marked favourite, joined to task on
     * scheduleref_parent; the Flow re-emits when either table changes.
     */
    fun fetchAllFavouriteEmojiScenesForWidget(): Flow<List<EmojiForScenesWidget>>

    // Scenes ordered by how many of the given tags they share
    @Transaction
    @Query("SELECT * FROM task " +
            "INNER JOIN scheduleref_group on" +
            " task.task_id = scheduleref_group.scheduleref_parent AND scheduleref_group.scheduleref_is_default == 1 " +
            "RIGHT JOIN (SELECT COUNT(Distinct tag_ref.tag_id) AS totalr_tags," +
            " tag_ref.emoji_id FROM tag_ref" +
            " WHERE tag_ref.tag_id in( :tagIds) " +
            " GROUP BY tag_ref.emoji_id" +
            " ) t_ref" +
            " ON t_ref.emoji_id ==" +
            " scheduleref_group.scheduleref_parent " +
            " ORDER BY totalr_tags DESC"
    )
    /**
     * The subquery counts, for each emoji_id in tag_ref, how many distinct tags from the given
     * list it carries. The RIGHT JOIN keeps every such emoji even when it has no matching default
     * group row, and the rows come highest count first. Example: with tags {A,B}, scene X linked
     * to A and B (count 2) comes before Y linked to A only (count 1). An empty list matches
     * nothing.
     */
    suspend fun fetchEmojiScenesByTagsRaw(tagIds:List<UUID>): List<EmojiSceneRawWithCount>

    @Query("SELECT * FROM scheduleref_group" +
            " WHERE scheduleref_group.scheduleref_id = :groupId" )
    /**
     * Emits null while no group has this id.
     */
    fun fetchEmojiSceneGroupById(groupId: String):Flow<C_Emoji_Group?>
    /**
     * The first of the task's scenes by sort order, or null when the task has none.
     */
    @Transaction
    @Query("SELECT * FROM `scheduleref_group` WHERE `scheduleref_parent` = :taskId ORDER BY `scheduleref_sort` LIMIT 1")
    suspend fun fetchFirstEmojiSceneByTaskId(taskId: UUID?):EmojiSceneBean?
    @Delete
    suspend fun deleteEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group)




    /**
     * Non-default scenes in emoji_order, each loaded with its related rows in one transaction.
     */
    @androidx.room.Transaction
    @Query("SELECT * FROM emoji WHERE `emoji_is_default` = 0 ORDER BY `emoji_order`")
    suspend fun fetchAllEmojiScenesSuspend(): List<EmojiSceneBean>

}
