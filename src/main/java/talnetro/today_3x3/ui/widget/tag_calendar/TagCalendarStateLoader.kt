/*
 * Builds the tag calendar widget state for the current month. It reads display settings and the
 * selected tag id from one preferences snapshot, then resolves the tag and its child tags into a
 * tree. It fetches the schedules for those tags and groups them by date key. It sums each day's
 * cost time on its own copy of the tree. If no tag is stored or the tag no longer exists, it
 * returns a state with an empty map and only the settings.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import androidx.datastore.preferences.core.stringPreferencesKey
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.tag.associate.detail.DayScheduleList
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.UUID

internal suspend fun loadTagCalendarState(
    dataStore: TagCalendarGlanceDataStore,
): TagCalendarGlanceState {
    // A single snapshot is read, so the settings and the tag key come from the same preferences
    // state.
    val prefs = dataStore.context.getWidgetDataStore().data.first()

    // 1. 读取显示设置
    val preferenceValues = WidgetPreferenceValues.fromPreferences(prefs)

    // 2. 读取已选标签（由 updateData 写入）
    val selectedTagId =
        prefs[stringPreferencesKey("tag-c-${dataStore.fileKey}")]
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    // 3. 未配置任何标签
    if (selectedTagId == null) {
        // A missing, blank or unparsable stored value all end here, and the state has no tag name.
        return TagCalendarGlanceState(
            costTimeMap = emptyMap(),
            widgetPreferenceValues = preferenceValues,
        )
    }

    // 4. 查询标签
    val selectedTag = dataStore.tagRepository.queryTag(selectedTagId)
        ?: return TagCalendarGlanceState(
            costTimeMap = emptyMap(),
            widgetPreferenceValues = preferenceValues,
        )
    val tagId = selectedTag.tag_id

    // 5. 构建标签树（含所有子标签）
    val allChildTags = dataStore.tagRepository.queryChildTags(tagId)
    val tagTreeRoot: ALSTreeTagNode = ALSTreeTagNode.buildTree(allChildTags, tagId)
    // Ids from the whole tree are sent to the schedule query, not only tagId.
    val allTagIds: List<UUID> = tagTreeRoot.flatMapUUID()

    // 6. 拉取当月带此标签的计划
    val firstDayOfMonth = Calendar.getInstance()
    val schedules =
        dataStore.scheduleRepository.getTagScheduleListInMonth(firstDayOfMonth, allTagIds)

    // 7. 按日期分组
    val dayMap = mutableMapOf<String, MutableList<ScheduleWithTaskTagsPics>>()
    for (schedule in schedules) {
        // For example, three schedules where two share a date key give a map with two entries, one
        // holding two schedules.
        dayMap.getOrPut(schedule.schedule.create_date_key) { mutableListOf() }.add(schedule)
    }

    // 8. 构建日历列表
    val dayList = mutableListOf<DayScheduleList>()
    var monthTimeCostTotal = 0L
    val dailyTimeCostMap = mutableMapOf<String, Long>()
    val dailyCountMap = mutableMapOf<String, Int>()

    for ((dateKey, daySchedules) in dayMap) {
        // analysisTagNode writes cost times into the nodes it is given, so each day works on a
        // copy and starts from the unmodified tree.
        val treeForDay = tagTreeRoot.deepCopy()
        val timeCostMap = CostTimeUtil.remapTagCostTime(daySchedules, null, null)
        CostTimeUtil.analysisTagNode(treeForDay, timeCostMap)

        val parsedDate = MyDateTimeFormatter.parseYYYYMMDD(dateKey)
        val dow = MyDateTimeFormatter.weekDay(parsedDate)
        val md = MyDateTimeFormatter.formatterMMDD(parsedDate)

        // The month total is the sum of the daily root costs; for example, days of 30 and 45 give
        // 75.
        monthTimeCostTotal += treeForDay.costTime

        dailyTimeCostMap[dateKey] = treeForDay.costTime
        dailyCountMap[dateKey] = daySchedules.size

        dayList += DayScheduleList(
            day = dateKey,
            showKey = "$dow $md",
            scheduleList = daySchedules,
            dayCostTime = treeForDay.costTime,
        )
    }

    // costTimeMap has an entry only for days that have at least one schedule.
    return TagCalendarGlanceState(
        selectedTag = tagId,
        tagName = selectedTag.tag_name,
        allCostTime = monthTimeCostTotal,
        costTimeMap = dailyTimeCostMap,
        widgetPreferenceValues = preferenceValues,
    )
}
