/*
 * Backs the tag manager screen. It exposes the repository's tag list and the tags with their
 * connect counts as LiveData, and it turns UI actions into suspend calls on TagRepository.
 * Renaming, recoloring, merging, deleting, reparenting and seeding preset tags are each passed on
 * as a single repository call or a short run of calls. The drag2Resort method inserts the dragged
 * node into the in-memory ExpandableListData tree, numbers the whole tree, then saves the new
 * parent and every sort index.
 */
package talnetro.today_3x3.ui.compose.tag

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TAGWithConnectCount
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.ui.view.expandablelist.DropToData
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.util.IndexGenerator

@HiltViewModel
class TagManagerViewModel @Inject constructor(
    state: SavedStateHandle,
    private val tagRepository: TagRepository
) : ViewModel() {
    /**
     * asLiveData adapts each repository stream, so observers receive a new list whenever the
     * repository emits one.
     */
    private val tagsList: LiveData<List<C_TAG>> = tagRepository.fetchAllTags().asLiveData()
    private val tagConnectCountList: LiveData<List<TAGWithConnectCount>> =
        tagRepository.queryTagWithConnectCount().asLiveData()

    fun getTagConnectCountList(): LiveData<List<TAGWithConnectCount>> = tagConnectCountList
    fun getTagsList(): LiveData<List<C_TAG>> = tagsList

    suspend fun updateTagColor(tag: C_TAG) {
        // The colors are written only to the ids returned by queryChildTags for this tag, and the
        // four color values come from the tag passed in.
        val descendants: List<C_TAG> = tagRepository.queryChildTags(tag.tag_id)

        val tagIds: List<UUID> = descendants.map { it.tag_id }

        tagRepository.updateTagsColor(
            tagIds,
            tag.tag_color,
            tag.tag_color_dark,
            tag.tag_bg_color,
            tag.tag_bg_color_dark
        )
    }

    suspend fun updateTagIgnoreTime(tag: C_TAG, ignore: Boolean) {
        // The caller's own instance is changed before it is saved, so that object already shows
        // the new flag.
        tag.is_ignore = ignore
        tagRepository.updateTag(tag)
    }

    suspend fun moveTagToParent(tagId: UUID, parentId: UUID?) {
        tagRepository.moveTagToParent(tagId, parentId)
    }

    /**
     * Because tags holds only non-null ids, a null targetParent never matches and always goes on
     * to the merge.
     */
    suspend fun mergeTagListToTag(tags: List<UUID>, target: UUID?, targetParent: UUID?) {
        // 关键校验：如果目标父 ID 在合并列表中，抛出错误
        if (targetParent in tags) {
            throw IllegalArgumentException("不能合并父标签到自身，请先移动到平级")
        } else {
            tagRepository.mergeTagListToTag(tags, target!!, targetParent)
        }
    }

    suspend fun deleteTag(tag: C_TAG) {
        tagRepository.deleteTag(tag)
    }

    /**
     * The id read from the constructed tag is returned so that callers can use it as the parent of
     * later tags.
     */
    private suspend fun addTag(name: String, parent: UUID?): UUID? {
        val newTag =
            C_TAG(tag_name = name, sort_index = IndexGenerator.genSortIndex(), create_date = Calendar.getInstance(), parentTagId = parent)
        tagRepository.addTag(newTag)
        return newTag.tag_id
    }

    suspend fun renameTag(renameTag: C_TAG, it: String) {
        tagRepository.renameTag(renameTag, it)
    }

    /**
     * The calls run one after another because each child needs the id returned for its group tag.
     */
    suspend fun createPreset() {
        val work = addTag("💼工作", null)
        addTag("上班", work)
        addTag("摸鱼", work)
        addTag("会议", work)
        addTag("通勤路上", work)

        val life = addTag("🌞生活", null)
        addTag("吃饭啦", life)
        addTag("社交时刻", life)
        addTag("购物", life)
        addTag("搞卫生", life)

        val entertainment = addTag("✨娱乐", null)
        addTag("玩玩手机", entertainment)
        addTag("追番", entertainment)
        addTag("追剧", entertainment)
        addTag("看综艺", entertainment)
        addTag("网文", entertainment)
        addTag("游戏时间", entertainment)


        val sport = addTag("💪运动", null)
        addTag("跑步", sport)
        addTag("健身中\u200d", sport)

        val rest = addTag("😴休息", null)
        addTag("睡大觉", rest)
        addTag("小憩一下", rest)
        addTag("冥想发呆", rest)


    }

    suspend fun drag2Resort(
        originData: ExpandableListData,
        listData: ExpandableListData,
        tag: C_TAG,
        drop: DropToData
    ) {
        // A null drop target means the tree root. If the target or the dragged node is not found,
        // the method returns without changing anything.
        val parent =
            (if (drop.target == null) listData else listData.findChild(drop.target.tag_id)) ?: return
        val original =
            originData.findChild(tag.tag_id) ?: return
        parent.insertChildInTo(original, drop.insertIndex)

        Log.d(
            "drag2Resort",
            "drag2Resort: 自己:${tag.tag_name}[${tag.tag_id}]、目标父:${parent.tag?.tag_name}[${parent.tag?.tag_id}] 插入位置：${drop.insertIndex}"
        )

        // The counter advances in pre-order, and the root has no tag, so it gets no number; for
        // root → A(A1), B the result is A=0, A1=1, B=2.
        val resortMap = mutableMapOf<UUID, Int>()
        var counter = 0
        // Pre-order walk: each tag gets its position in the tree as sort index
        fun dfs(node: ExpandableListData) {
            node.tag?.let { resortMap[it.tag_id] = counter++ }
            node.children.forEach { dfs(it) }
        }
        dfs(listData)
        println(resortMap)
        // The new parent is saved before the indexes, which are computed from the whole tree.
        tagRepository.moveTagToParent(
            tag.tag_id,
            drop.target?.tag_id ?: null
        )
        tagRepository.updateTagIndex(resortMap)
    }


}
