/*
 * Fills an observable list of tag search results for Compose. loadSearchResults picks a repository
 * query by search key or quick action, fetches connection and child counts for all tags, and joins
 * them to each matched tag. renameTag only forwards to the repository and does not reload the
 * list.
 */
package talnetro.today_3x3.ui.compose.search.tag

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TAGWithConnectCount
import talnetro.today_3x3.data.TagChildrenCount
import talnetro.today_3x3.data.TagRepository

/**
 * 标签列表查询数据
 */
@HiltViewModel
class SearchTagViewModel @Inject constructor(val tagRepository: TagRepository) :
    ViewModel() {
    /**
     * A snapshot list, so that composables reading it recompose when it is cleared and refilled.
     */
    val results = SnapshotStateList<TagSearchResult>()
    suspend fun loadSearchResults(searchKey: String, quickAction: Int) {
        // A non-empty search key wins, and the quick action is used only when the key is empty.
        val searchResults = if (searchKey.isNotEmpty()) {
            tagRepository.queryTagsByName(searchKey)
        } else {
            when (quickAction) {
                1 -> tagRepository.queryLV1Tags()
                2 -> tagRepository.queryEdgeTags()
                3 -> tagRepository.queryTagsAssociatedWithNotes()
                4 -> tagRepository.queryTagsWithNoAssociations()
                5 -> tagRepository.queryTagsWithNoSchedule()
                6 -> tagRepository.queryTagsWithNoTask()
                else -> null
            }
        }

        val connectCounts: List<TAGWithConnectCount> = tagRepository.queryTagWithConnectCountSuspend()
        val childrenCounts: List<TagChildrenCount> = tagRepository.queryTagChildrenCount()

        // With an empty key and a quick action outside 1 to 6, the previous results stay in place.
        if (searchResults != null) {
            results.clear()
            searchResults.forEach { tag: C_TAG ->
                val connectCount = connectCounts.find { it.tag_id == tag.tag_id }?.total_count ?: 0
                // A tag with no matching count row gets 0. Each lookup scans the whole count list.
                val childrenCount =
                    childrenCounts.find { it.tag_id == tag.tag_id }?.children_count ?: 0
                results.add(TagSearchResult(tag, connectCount, childrenCount))
            }
        }
    }

    suspend fun renameTag(renameTag: C_TAG, it: String) {
        tagRepository.renameTag(renameTag, it)
    }
}
