/*
 * Repository for scenes that mostly forwards to ScenesDao, adding multi-step writes and the choice
 * of a scene for a task. findBestMatchingSceneForTask first takes the task's own first scene;
 * failing that, it walks tag-ranked candidates and returns the first whose whole tag set fits the
 * task. Deletes and updates run several DAO calls in a fixed order, removing or rewriting links
 * and time ranges around the scene row. A companion getInstance holds one shared instance.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow

// A scene bound to another task never matches; otherwise it needs at least one tag and all of its tags on the task
fun EmojiSceneBean.canAutoMatchTaskByTags(taskId: UUID, taskTagIds: Set<UUID>): Boolean {
    if (emoji.emoji_task != null && emoji.emoji_task != taskId) return false
    val emojiTagIds = tags.map { it.tag_id }
    // Example: a scene tagged {A,B} on a task tagged {A,B,C} gives true; {A,D} gives false because
    // D is missing; a scene with no tags gives false.
    return emojiTagIds.isNotEmpty() && emojiTagIds.all { taskTagIds.contains(it) }
}


class ScenesRepository @Inject constructor(private val scenesDao: ScenesDao) {

    fun fetchAllEmojiSceneGroups(): Flow<List<C_Emoji_Group>> = scenesDao.fetchAllEmojiSceneGroups()

    fun fetchAllEmojiScenesByGroupId(groupId: String): Flow<List<C_Emoji>> =
        scenesDao.fetchAllEmojiScenesByGroupId(groupId)
    // 获取默认场景
    suspend fun fetchDefaultEmojiScenes(): EmojiSceneBean? = scenesDao.fetchDefaultEmojiScenes()

    // 按组获取配图
    fun fetchAllEmojiScenesByGroupIdForWidget(groupId: String): Flow<List<EmojiForScenesWidget>> =
        scenesDao.fetchAllEmojiScenesByGroupIdForWidget(groupId)

    // 获取全部场景（挂起）
    suspend fun fetchAllEmojiScenesSuspend(): List<EmojiSceneBean> = scenesDao.fetchAllEmojiScenesSuspend()

    // 获取全部收藏场景，供小组件显示
    fun fetchAllFavouriteEmojiScenesForWidget(): Flow<List<EmojiForScenesWidget>> =
        scenesDao.fetchAllFavouriteEmojiScenesForWidget()

    fun fetchEmojiSceneGroupById(groupId: String): Flow<C_Emoji_Group?> =
        scenesDao.fetchEmojiSceneGroupById(groupId)

    // 按 ID 获取场景详情
    suspend fun fetchEmojiSceneById(emojiId: String): EmojiSceneBean? =
        scenesDao.fetchEmojiSceneById(emojiId)

    // 按 Task 查找场景
    suspend fun fetchEmojiScenesByTaskId(taskId: java.util.UUID?): List<EmojiSceneBean>? =
        scenesDao.fetchEmojiScenesByTaskId(taskId)

    suspend fun fetchFirstEmojiSceneByTaskId(taskId: java.util.UUID?): EmojiSceneBean? =
        scenesDao.fetchFirstEmojiSceneByTaskId(taskId)

    // 先找直接关联到任务的场景，否则按标签候选逐个检查能否自动匹配
    suspend fun findBestMatchingSceneForTask(
        task: C_Task,
        tags: List<C_TAG>
    ): EmojiSceneBean? {
        // A scene attached directly to the task (first by scheduleref_sort) wins over any
        // tag-based match.
        val directMatch = scenesDao.fetchFirstEmojiSceneByTaskId(task.task_id)
        if (directMatch != null) {
            return directMatch
        }

        // Without tags there are no candidates, and returning here also keeps an empty list out of
        // the IN clause.
        if (tags.isEmpty()) {
            return null
        }

        val taskTagIds = tags.map { it.tag_id }
        // The set serves the per-candidate containment check, while the list feeds the SQL IN
        // clause.
        val taskTagIdSet = taskTagIds.toSet()
        // Candidates arrive with the most shared tags first, so the first one that passes is the
        // best-ranked full match. return@forEach skips a candidate whose bean cannot be loaded;
        // return ends the whole function.
        scenesDao.fetchEmojiScenesByTagsRaw(taskTagIds).forEach { candidate ->
            val sceneBean = scenesDao.fetchEmojiSceneByIdDirect(candidate.emoji.emoji_id) ?: return@forEach
            if (sceneBean.canAutoMatchTaskByTags(task.task_id, taskTagIdSet)) {
                return sceneBean
            }
        }

        return null
    }

    // 获取时间区间
    suspend fun fetchTimeRangesByEmojiScene(emojiId: java.util.UUID?): List<C_Time_Range>? =
        scenesDao.fetchTimeRangesByEmojiScene(emojiId)

    suspend fun insertEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group) {
        scenesDao.insertEmojiSceneGroup(emojiSceneGroup)
    }

    suspend fun updateEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group) {
        scenesDao.updateEmojiSceneGroup(emojiSceneGroup)
    }

    suspend fun deleteEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group) {
        scenesDao.deleteEmojiSceneGroup(emojiSceneGroup)
        // After the group row is deleted, resetScenesGroup removes the scheduleref_group rows
        // whose parent is this group's id.
        scenesDao.resetScenesGroup(emojiSceneGroup.emoji_group_id)
    }

    // 获取所有分组的最新值（挂起函数，非 Flow 订阅）
    suspend fun fetchAllEmojiSceneGroupsSuspend(): List<C_Emoji_Group> =
        scenesDao.fetchAllEmojiSceneGroupsSuspend()

    // bulk update
    suspend fun updateEmojiSceneGroupList(emojiSceneGroup: List<C_Emoji_Group>) {
        scenesDao.updateEmojiSceneGroupList(emojiSceneGroup)
    }

    suspend fun updateEmojiSceneList(emojiSceneList: List<C_Emoji>) {
        scenesDao.updateEmojiSceneList(emojiSceneList)
    }

    // 仅设 emoji 表
    suspend fun insertEmojiScene(emojiScene: C_Emoji) {
        scenesDao.insertEmojiScene(emojiScene)
    }

    suspend fun updateEmojiScene(emojiScene: C_Emoji) {
        scenesDao.updateEmojiScene(emojiScene)
    }

    suspend fun deleteEmojiScene(emojiScene: C_Emoji) {
        // Dependent rows (scheduleref, tag_emoji, time_range) go first and the scene row last, so
        // once all four calls succeed no link row is keyed by the removed id.
        scenesDao.deleteSchedulesRefByEmojiScene(emojiScene.emoji_id)
        scenesDao.deleteTagRefByEmojiScene(emojiScene.emoji_id)
        scenesDao.deleteTimeRangesByEmojiScene(emojiScene.emoji_id)
        scenesDao.deleteEmojiScene(emojiScene)
    }

    // 设置/取消默认场景
    suspend fun setDefaultEmojiScene(emojiScene: C_Emoji, isDefault: Boolean) {
        if (isDefault) scenesDao.clearDefaultEmojiScenes()
        scenesDao.updateEmojiSceneDefault(emojiScene.emoji_id, isDefault)
    }

    suspend fun updateScene(
        scene: C_Emoji,
        tags: List<C_TAG>
    ) {
        // Passes null time ranges, so only the scene row and its tag links change.
        updateScene(scene, tags, null)
    }

    // timeRanges 为 null 时不改动时间区段
    suspend fun updateScene(
        scene: C_Emoji,
        tags: List<C_TAG>,
        timeRanges: List<C_Time_Range>?
    ) {
        scenesDao.updateEmojiScene(scene)
        // Tag links are replaced, not merged: all of the scene's tag_emoji rows are deleted, then
        // one row is inserted per given tag. An empty list leaves the scene with no tags, which
        // canAutoMatchTaskByTags never matches.
        scenesDao.deleteTagRefByEmojiScene(scene.emoji_id)
        tags.forEach { tag ->
            scenesDao.insertTagRef(EmojiWithTagCrossRef(scene.emoji_id, tag.tag_id))
        }
        if (timeRanges == null) return
        // A non-null list replaces all existing ranges; an empty list only clears them, and the
        // bulk insert is skipped because there is nothing to write.
        scenesDao.deleteTimeRangesByEmojiScene(scene.emoji_id)
        if (timeRanges.isNotEmpty()) {
            scenesDao.insertALLTimeRange(timeRanges)
        }
    }

    // 仅更新时间区段
    suspend fun updateSceneTimeRanges(sceneId: java.util.UUID, timeRanges: List<C_Time_Range>) {
        scenesDao.deleteTimeRangesByEmojiScene(sceneId)
        if (timeRanges.isNotEmpty()) {
            scenesDao.insertALLTimeRange(timeRanges)
        }
    }

    suspend fun insertALLEmojiSceneGroup(emojiSceneGroups: List<C_Emoji_Group>) {
        // The vararg DAO methods take arrays, so the list is spread as a typed array.
        scenesDao.insertALLEmojiSceneGroup(*emojiSceneGroups.toTypedArray())
    }

    suspend fun insertALLEmojiScene(emojiScenes: List<C_Emoji>) {
        scenesDao.insertALLEmojiScene(*emojiScenes.toTypedArray())
    }

    suspend fun insertALLTagRef(emojiTagRef: List<EmojiWithTagCrossRef>) {
        scenesDao.insertALLTagRef(*emojiTagRef.toTypedArray())
    }

    suspend fun insertALLTimeRange(timeRanges: List<C_Time_Range>) {
        scenesDao.insertALLTimeRange(timeRanges)
    }

    companion object {
        @Volatile
        private var instance: ScenesRepository? = null

        fun getInstance(scenesDao: ScenesDao) =
            instance ?: synchronized(this) {
                instance ?: ScenesRepository(scenesDao).also { instance = it }
            }
    }

}
