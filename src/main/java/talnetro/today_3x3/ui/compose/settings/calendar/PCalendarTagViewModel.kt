/*
 * Backs the tag calendar settings: it streams every tag with its calendar rule from TagRepository,
 * keeps a Compose-observable list of device calendars, and writes tag edits back. The copy methods
 * read fields from a parent tag and write them to all ids returned by queryChildTags in one
 * repository call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TagWithCalendarRuleView
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PCalendarTagViewModel @Inject constructor(val tagRepository: TagRepository) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val allTags: LiveData<List<TagWithCalendarRuleView>> =
        tagRepository.fetchAllTagsWithCalendarRule().asLiveData()

     /**
      * Composables that read this snapshot list recompose when loadSystemCalendarList replaces its
      * contents.
      */
     val calendarInfoList = SnapshotStateList<SystemCalendarInfo>()

    suspend fun changedTagSync(tag: C_TAG, syncCalendar: Boolean) {
        // Writes the negation of syncCalendar, so passing true stores false.
        tagRepository.updateTagSyncCalendar(tag.tag_id, !syncCalendar)
    }

    fun loadSystemCalendarList(context: Context) {
        val list = SystemCalendarUtil.listUserCalendars(context)
        // Clearing before addAll replaces the list, so reloading adds no duplicate calendars.
        calendarInfoList.clear()
        calendarInfoList.addAll(list)
    }

    suspend fun useCalendarToChildren(tag: C_TAG) {
        val calendarId = tag.calendar_id
        //查找子标签
        val tags = tagRepository.queryChildTags(tag.tag_id).map { it.tag_id }
        // If the tag has no children, the repository receives an empty id list.
        tagRepository.updateTagCalendarId(tags, calendarId)
    }

    suspend fun useRuleToChildren(tag: C_TAG) {
        val ruleTitle = tag.rule_title
        val ruleCmt = tag.rule_cmt
        val rulePos = tag.rule_pos

        //查找子标签
        val tags = tagRepository.queryChildTags(tag.tag_id).map { it.tag_id }
        // The values come from the passed tag object, so unsaved edits on it are copied too.
        tagRepository.updateTagCalendarRule(tags, ruleTitle, rulePos, ruleCmt)
    }
}
