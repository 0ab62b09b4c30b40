/*
 * Backs the tag color screen. It exposes the tag named by the saved-state tagId as LiveData and
 * keeps an observable list of the user's system calendars. It also copies a tag's four color
 * fields onto its child tags through the repository.
 */
package talnetro.today_3x3.ui.compose.tag

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil

@HiltViewModel
class TagColorEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val tagRepository: TagRepository
) : ViewModel() {

    /**
     * The non-null assertion throws at construction if the navigation arguments lack tagId, and
     * the value must also parse as a UUID for tag below.
     */
    private val tagId = savedStateHandle.get<String>("tagId")!!

    // 系统日历列表
    val calendarInfoList = SnapshotStateList<SystemCalendarInfo>()

    /**
     * 加载系统日历列表
     */
    fun loadSystemCalendarList(context: Context) {
        val list = SystemCalendarUtil.listUserCalendars(context)
        // Clearing first makes repeated loads replace the list instead of appending duplicates.
        calendarInfoList.clear()
        calendarInfoList.addAll(list)
    }

    /**
     * 将Tag的颜色数据更新到其所有子Tag
     * 实现异步操作
     */
    suspend fun updateTagColor(tag: C_TAG) {

        val childrenTags = tagRepository.queryChildTags(tag.tag_id)
        val tagIds = childrenTags.map { it.tag_id }

        tagRepository.updateTagsColor(
            tagIds = tagIds,
            tagColor = tag.tag_color,
            tagColorDark = tag.tag_color_dark,
            tagBgColor = tag.tag_bg_color,
            tagBgColorDark = tag.tag_bg_color_dark
        )
    }


    /**
     * Property initializers run in declaration order, so tagId is already set here. asLiveData
     * collects the repository flow only while the LiveData has active observers.
     */
    val tag: LiveData<C_TAG?> = tagRepository.fetchTagById(
        UUID.fromString(tagId)
    ).asLiveData()
}
