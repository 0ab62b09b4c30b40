/*
 * Wraps a TagDao to read and write tag and target records. Most methods forward straight to the
 * DAO. Writes that change which tags exist or how they nest also call updateAllPath and/or
 * updateAllSortIndex. updateAllSortIndex rebuilds the tag tree in memory from parentTagId links,
 * using childrenTagList and addChildren. It then numbers the tags depth-first and saves those
 * numbers through updateTagIndex.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.ui.view.expandablelist.expandableListDataBuilder

class TagRepository @Inject constructor(private val tagDao: TagDao) {

    companion object {
        // Singleton instantiation
        @Volatile private var instance: TagRepository? = null

        /**
         * Double-checked locking: the first null check skips the lock once an instance exists, and
         * the second check inside synchronized stops two racing threads from each creating one.
         * After the first call, any tagDao passed in is ignored.
         */
        fun getInstance(tagDao: TagDao) =
            instance ?: synchronized(this) {
                instance ?: TagRepository(tagDao).also { instance = it }
            }

    }

    /**
     * Attaches childList under data, then looks up each attached node's own children in allTags by
     * tag_id and recurses. A call builds the whole subtree below data.
     */
    private fun addChildren(
        allTags: List<C_TAG>,
        childList: List<C_TAG>,
        data: ExpandableListData
    ) {
        // 首先，将 childList 中的每个孩子 TAG 添加到 ExpandableListData 中
        for (child in childList) {
            // Builds a new list on each append, so children keep the order they have in childList.
            data.children = data.children + ExpandableListData(tag = child)
        }

        // 然后，遍历 ExpandableListData 中的每个孩子节点，递归添加其子节点
        for (childData in data.children) {
            val childTag = childData.tag
            val grandChildren = childrenTagList(allTags, childTag?.tag_id)
            if (grandChildren.isNotEmpty()) {
                addChildren(allTags, grandChildren, childData)
            }
        }
    }

    /**
     * Linear scan that keeps input order. Passing null returns the root tags, those with no
     * parent. Because it runs once per node, building the tree costs O(n²) in the number of tags.
     */
    private fun childrenTagList(tags: List<C_TAG>, parent: UUID?): List<C_TAG> {
        val list = mutableListOf<C_TAG>()
        tags.forEach {
            if (it.parentTagId == parent) {
                list.add(it)
            }
        }

        return list
    }

    // region - query

    fun fetchTagById(tagId: UUID) = tagDao.fetchTagById(tagId)

    fun fetchAllTags(): Flow<List<C_TAG>> = tagDao.fetchAllTags()

    suspend fun fetchAllTagsSuspend() = tagDao.fetchAllTagsSuspend()

    suspend fun queryTagChildrenCount(): List<TagChildrenCount> {
        return tagDao.queryTagChildrenCount()
    }

    fun fetchAllTagsWithCalendarRule(): Flow<List<TagWithCalendarRuleView>> {
        return tagDao.fetchAllTagsWithCalendarRule()
    }

    suspend fun queryLV1Tags(): List<C_TAG> {
        return tagDao.queryLV1Tags()
    }

    suspend fun queryEdgeTags(): List<C_TAG> {
        return tagDao.queryEdgeTags()
    }

    suspend fun queryChildTags(tagId: UUID): List<C_TAG> {
        return tagDao.queryChildTags(tagId)
    }

    suspend fun queryTagWithConnectCountSuspend(): List<TAGWithConnectCount> {
        return tagDao.queryTagWithConnectCountSuspend()
    }

    fun queryTagWithConnectCount(): Flow<List<TAGWithConnectCount>> {
        return tagDao.queryTagWithConnectCount()
    }

    suspend fun queryTagsWithNoAssociations(): List<C_TAG> {
        return tagDao.queryTagsWithNoAssociations()
    }

    suspend fun queryTagsWithNoTask(): List<C_TAG> {
        return tagDao.queryTagsWithNoTask()
    }

    suspend fun queryTagsByName(name: String): List<C_TAG> {
        // Wraps the text in % on both sides before the DAO call; for example, "work" becomes
        // "%work%".
        return tagDao.queryTagsByName("%${name}%")
    }

    suspend fun queryTagsAssociatedWithNotes(): List<C_TAG> {
        return tagDao.queryTagsAssociatedWithNotes()
    }

    suspend fun queryTagsWithNoSchedule(): List<C_TAG> {
        return tagDao.queryTagsWithNoSchedule()
    }

    suspend fun queryTag(tagId: UUID): C_TAG? {
        return tagDao.queryTag(tagId)
    }

    // endregion


    // region - insert

    suspend fun addTag(tag: C_TAG) {
        // The row must be inserted before paths and sort indexes are recomputed, so the new tag is
        // included in both.
        tagDao.insertAll(tag)
        tagDao.updateAllPath()
        updateAllSortIndex()
    }

    suspend fun addTags(tags: List<C_TAG>) {
        tagDao.insertAll(*tags.toTypedArray())
        tagDao.updateAllPath()
        updateAllSortIndex()
    }

    // endregion


    // region - update

    suspend fun mergeTagListToTag(
        tags: List<UUID>,
        target: UUID,
        targetParent: UUID?
    ) {
        // Only the sort indexes are refreshed after the merge; paths are not recomputed here.
        tagDao.mergeTagListToTag(tags, target, targetParent)
        updateAllSortIndex()
    }

    suspend fun renameTag(tag: C_TAG, it: String) {
        // Mutates the caller's object, so the caller's instance also holds the new name.
        tag.tag_name = it
        tagDao.updateTag(tag)
        tagDao.updateAllPath()
    }

    suspend fun updateTag(tag: C_TAG) {
        tagDao.updateTag(tag)
    }

    /**
     * Example: roots A and B, with A1 and A2 under A, give A=0, A1=1, A2=2, B=3, because each
     * parent is numbered before its children and siblings keep list order.
     */
    suspend fun updateAllSortIndex() {
        val allTags = fetchAllTagsSuspend()
        val list = childrenTagList(allTags, null)
        // 转换成排序数据
        val root = expandableListDataBuilder{}
        addChildren(allTags, list, root)
        // 递归获取全部数据
        var index = 0
        val map = LinkedHashMap<UUID, Int>()
        // The synthetic root has no tag, so it is skipped and numbering starts with the first real
        // tag at 0.
        fun dfs(data: ExpandableListData) {
            if (data.tag != null) {
                map[data.tag!!.tag_id] = index
                index++
            }
            for (child in data.children) {
                dfs(child)
            }
        }
        dfs(root)

        updateTagIndex(map)
    }

    /**
     * Collects every id first, so the second pass can tell whether a parent still exists.
     */
    suspend fun repairData() {
        val allTags = fetchAllTagsSuspend()
        val allTagId = mutableListOf<UUID>()
        allTags.forEach {
            allTagId.add(it.tag_id)
        }

        allTags.forEach {
            // A tag that is its own parent gets a null parent. The next check then sees null and
            // does not update the tag a second time.
            if (it.parentTagId == it.tag_id) {
                it.parentTagId = null
                tagDao.updateTag(it)
            }

            // A parent id that matches no fetched tag is cleared, which turns the tag into a root.
            if (it.parentTagId != null && !allTagId.contains(it.parentTagId)) {
                it.parentTagId = null
                tagDao.updateTag(it)
            }
        }
        // Recomputed after all repairs, so paths and order reflect the new roots.
        tagDao.updateAllPath()
        updateAllSortIndex()
    }

    suspend fun updateTagIndex(indexMap: Map<UUID, Int>) {
        tagDao.updateTagIndex(indexMap)
    }

    suspend fun updateTagsColor(tagIds: List<UUID>,
                                tagColor: Int?,
                                tagColorDark: Int?,
                                tagBgColor: Int?,
                                tagBgColorDark: Int?) {
        tagDao.updateTagsColor(tagIds, tagColor, tagColorDark, tagBgColor, tagBgColorDark)
    }

    suspend fun updateTagCalendarRule(
        tagIds: List<UUID>,
        titleRule: UUID?,
        positionRule: UUID?,
        commentRule: UUID?
    ) {
        tagDao.updateTagCalendarRule(tagIds, titleRule, positionRule, commentRule)
    }

    suspend fun updateTagCalendarId(tagIds: List<UUID>, calendarId: Long?) {
        tagDao.updateTagCalendarId(tagIds, calendarId)
    }

    suspend fun moveTagToParent(tagId: UUID, parentId: UUID?) {
        // Only paths are recomputed here. Sort indexes keep their old values until
        // updateAllSortIndex runs again.
        tagDao.moveTagToParent(tagId, parentId)
        tagDao.updateAllPath()
    }

    suspend fun updateTagSyncCalendar(tagId: UUID, notSync: Boolean) {
        tagDao.updateTagSyncCalendar(tagId, notSync)
    }

    // endregion

    // region - target

    suspend fun insertTarget(target: C_Target): Long {
        return tagDao.insertTarget(target)
    }

    suspend fun insertTargets(targets: List<C_Target>) {
        tagDao.insertTargets(*targets.toTypedArray())
    }

    suspend fun updateTarget(target: C_Target) {
        tagDao.updateTarget(target)
    }

    suspend fun updateTargetOnlyIndex(target: Array<AfterSortTargetBean>) {
        // Spreads the array into the DAO's vararg parameter.
        tagDao.updateTargetOnlyIndex(*target)
    }

    fun queryAllTargets(): Flow<List<TargetWithTagBean>> {
        return tagDao.queryAllTargets()
    }

    suspend fun queryAllTargetsSuspend(): List<TargetWithTagBean> {
        return tagDao.queryAllTargetsSuspend()
    }

    // endregion - target

    // region - delete
    suspend fun deleteTarget(target: C_Target) {
        tagDao.deleteTarget(target)
    }

    suspend fun deleteTag(tag: C_TAG) {
        // Renumbers afterwards so the remaining tags get consecutive indexes again.
        tagDao.deleteTagForCrossRef(tag)
        updateAllSortIndex()
    }
    // endregion
}
