/*
 * Builds a per-day analysis for one tag. loadScheduleList fetches the day's schedules and the tags
 * returned by queryChildTags, and keeps only the schedules linked to one of those tags whose
 * relation has analysis enabled. It then publishes three Compose states: the filtered schedules, a
 * cost-time summary formatted from an ALSTreeTagNode tree, and the matching tag.
 */
package talnetro.today_3x3.ui.compose.tag.associate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.util.CostTimeUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

class TagAnalysisDayViewModel(
    val tagId: UUID, val day: Date,
    val scheduleRepository: ScheduleRepository,
    val tagRepository: TagRepository
) : ViewModel() {
    val tagScheduleList: MutableState<List<ScheduleWithTaskTagsPics>> = mutableStateOf(emptyList())
    val tag: MutableState<C_TAG?> = mutableStateOf(null)
    val costTimeText: MutableState<String?> = mutableStateOf("")

    suspend fun loadScheduleList() {
        val calendar = Calendar.getInstance().apply { time = day }
        val list = scheduleRepository.getScheduleListInDay(calendar)
        val children = tagRepository.queryChildTags(tagId)
        val childIds = children.map { it.tag_id }
        val relationTagScheduleList = ArrayList<ScheduleWithTaskTagsPics>()
        // Keep schedules that carry a child tag whose relation is enabled for analysis
        list.forEach {
            // This list is rebuilt for each schedule, and only relations flagged enabledAnalysis
            // count. A child tag with analysis switched off therefore excludes the schedule unless
            // another child tag qualifies.
            val analysisEnabledTagIdList = it.tagRelationList.filter { it.enabledAnalysis }
                .map { it.tag_id }
            if (it.tags.isEmpty()) return@forEach
            for (tag in it.tags) {
                if (childIds.contains(tag.tag_id) && analysisEnabledTagIdList.contains(tag.tag_id)) {
                    relationTagScheduleList.add(it)
                    // The break stops after the first matching tag, so a schedule with two
                    // qualifying child tags is added only once.
                    break
                }
            }
        }
        val alsTreeNode = ALSTreeTagNode.buildTree(children, tagId)
        // The tree built from the child tags receives the kept schedules' cost times as remapped
        // for this day, and then formats the total.
        CostTimeUtil.analysisTagNode(
            alsTreeNode,
            CostTimeUtil.remapTagCostTimeForDay(relationTagScheduleList, day)
        )
        costTimeText.value = alsTreeNode.formatCostTime()
        tagScheduleList.value = relationTagScheduleList
        // The tag is looked up among the returned child tags, so it stays null when queryChildTags
        // does not include tagId itself.
        tag.value = children.find { tagId == it.tag_id }
    }
}
