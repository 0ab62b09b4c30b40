/*
 * Backs a screen that links one tag to a system calendar and to title, position and comment rules.
 * The tag id is read once from saved navigation state and parsed as a UUID on each repository
 * call. The device's calendars are loaded into an observable list on demand, the tag's current
 * mapping is read into observable state, and saving passes the chosen values straight to the
 * repository under that tag id.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.RuleRepository
import talnetro.today_3x3.data.TagWithCalendarRuleView
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectCalendarAndRuleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ruleRepository: RuleRepository
) : ViewModel() {
    /**
     * Throws when the "tagId" entry is missing; a value that is not a UUID string fails later,
     * inside the suspend methods.
     */
    val tagId : String = checkNotNull(savedStateHandle["tagId"])

    val calendarInfoList = SnapshotStateList<SystemCalendarInfo>()

    /**
     * 标签对应的日历-规则映射
     */
    var tagWithCalendarRuleList by mutableStateOf<TagWithCalendarRuleView?>(null)

    fun loadSystemCalendarList(context: Context) {
        SystemCalendarUtil.listUserCalendars(context).let {
            // Clearing first means repeated loads replace the list rather than append duplicates.
            calendarInfoList.clear()
            calendarInfoList.addAll(it)

        }
    }

    suspend fun queryTagRules() {
        // The mapping stays null until this returns; assigning it notifies any composable reading
        // it.
        tagWithCalendarRuleList = ruleRepository.queryTagRules(UUID.fromString(tagId))
    }

    suspend fun saveCalendarAndRule(
        calendarId: Long?,
        titleRule: UUID?,
        positionRule: UUID?,
        commentRule: UUID?
    ) {
        ruleRepository.saveCalendarAndRule(
            UUID.fromString(tagId),
            calendarId,
            titleRule,
            positionRule,
            commentRule
        )
    }
}
