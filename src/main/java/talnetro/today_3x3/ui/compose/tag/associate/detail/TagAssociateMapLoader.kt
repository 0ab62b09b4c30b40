/*
 * Loads the data for a tag's association map once and derives each view from it. loadBaseData
 * reads the root tag, its ancestors, its direct children, the descendant id set of each child, and
 * the schedules and non-template notes of the whole subtree, plus the earliest and latest record
 * day. buildDateOptions, buildModelResult and buildGalleryItems each take that base data, so the
 * repositories are read only during loading. The latter two turn the focus date and range into a
 * range context and then use records for only the selected metric type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Calendar
import java.util.Date
import java.util.UUID

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.util.MyDateTimeFormatter

object TagAssociateMapLoader {
    suspend fun loadBaseData(
        tagId: UUID,
        tagRepository: TagRepository,
        scheduleRepository: ScheduleRepository,
        noteRepository: NoteRepository
    ): TagAssociateMapBaseData {
        // The subtree query normally includes the root itself; if it does not, the tag is looked
        // up alone, and if that also fails an IllegalStateException ends the load.
        val allTags = tagRepository.queryChildTags(tagId)
        val rootTag = allTags.firstOrNull { it.tag_id == tagId }
            ?: tagRepository.queryTag(tagId)
            ?: error("Tag not found: $tagId")

        // These ids scope the schedule and note queries and the summary card, so records tagged on
        // any descendant count toward the root.
        val rootTagIds = ALSTreeTagNode.buildTree(allTags, tagId).flatMapUUID().toSet()
        val parentTags = loadParentTags(rootTag, tagRepository)
        // Only direct children, ordered by sort_index, become cards; deeper tags are reached
        // through their child's subtree set.
        val childTags = allTags
            .filter { it.parentTagId == tagId }
            .sortedBy { it.sort_index }
        val childSubtreeTagIds = buildChildSubtreeMap(allTags, childTags)
        val schedules = scheduleRepository.getTagALLScheduleList(rootTagIds.toList())
        // Template notes are dropped before the bounds are computed, so they never widen the date
        // range.
        val notes = noteRepository.queryNoteByTagIds(rootTagIds.toList())
            .filterNot { it.note.note_type in TEMPLATE_NOTE_TYPES }
        val recordBounds = computeRecordBounds(schedules, notes)

        return TagAssociateMapBaseData(
            rootTag = rootTag,
            parentTags = parentTags,
            childTags = childTags,
            rootTagIds = rootTagIds,
            childSubtreeTagIdsByTagId = childSubtreeTagIds,
            schedules = schedules,
            notes = notes,
            recordBounds = recordBounds
        )
    }

    fun buildDateOptions(
        baseData: TagAssociateMapBaseData,
        range: TagAssociateMapRange
    ): List<TagAssociateMapDateOption> {
        // The All range covers every record, so there is no period to choose.
        if (range == TagAssociateMapRange.All) return emptyList()

        val rangeBounds = buildAllRangeBounds(baseData.recordBounds)
        // For Month, an endExclusive of Apr 1 gives Apr 1, and the shiftCalendar call with -1
        // below moves the calendar off that exclusive end before the first option is made.
        val lastFocusDate = when (range) {
            TagAssociateMapRange.Month -> monthStart(rangeBounds.endExclusive)
            TagAssociateMapRange.Quarter -> quarterStart(rangeBounds.endExclusive)
            TagAssociateMapRange.Year -> yearStart(rangeBounds.endExclusive)
            TagAssociateMapRange.All -> rangeBounds.endExclusive
        }
        val calendar = Calendar.getInstance().apply {
            time = lastFocusDate
            shiftCalendar(range, -1)
        }
        val options = mutableListOf<TagAssociateMapDateOption>()

        // Options are added newest to oldest, and the loop stops as soon as the calendar date is
        // before rangeBounds.start.
        while (!calendar.time.before(rangeBounds.start)) {
            val focusDate = normalizeFocusDate(calendar.time, range)
            options.add(
                TagAssociateMapDateOption(
                    label = summaryDateTitle(focusDate, range),
                    date = focusDate
                )
            )
            calendar.shiftCalendar(range, -1)
        }

        return options
    }

    fun buildModelResult(
        baseData: TagAssociateMapBaseData,
        focusDate: Date,
        range: TagAssociateMapRange,
        metricType: TagAssociateMapMetricType,
        heatmapIntensityRule: TagAssociateMapHeatmapIntensityRule = TagAssociateMapHeatmapIntensityRule.Count
    ): TagAssociateMapModelResult {
        // One range context is resolved and shared by the records, the cards and the summary
        // totals.
        val rangeContext = resolveRangeContext(baseData, focusDate, range)
        val cardInputs = buildCardInputs(baseData)
        // Only the chosen metric's list is filled; the other two stay empty, so every card and the
        // summary read the same single kind of record.
        val source = when (metricType) {
            TagAssociateMapMetricType.Timeline ->
                TagAssociateMapDataSource(
                    timelineRecords = timelineRecords(baseData.schedules, rangeContext),
                    taskRecords = emptyList(),
                    noteRecords = emptyList()
                )
            TagAssociateMapMetricType.Task ->
                TagAssociateMapDataSource(
                    timelineRecords = emptyList(),
                    taskRecords = taskRecords(baseData.schedules, rangeContext),
                    noteRecords = emptyList()
                )
            TagAssociateMapMetricType.Note ->
                TagAssociateMapDataSource(
                    timelineRecords = emptyList(),
                    taskRecords = emptyList(),
                    noteRecords = noteRecords(baseData.notes, rangeContext)
                )
        }
        val cardModels = cardInputs.map { input ->
            makeCardModel(input, metricType, rangeContext, source, heatmapIntensityRule)
        }
        // Totals use the whole root subtree rather than summing the cards, so records tagged on
        // the root itself are included.
        val summaryTotals = totals(metricValuesFor(baseData.rootTagIds, metricType, source), rangeContext)
        // The summary card goes through the same builder as the child cards but is titled with the
        // root name and scoped to every id in the subtree.
        val summaryModel = makeCardModel(
            input = TagAssociateMapCardInput(
                tag = baseData.rootTag,
                title = baseData.rootTag.tag_name,
                scopedTagIds = baseData.rootTagIds
            ),
            metricType = metricType,
            rangeContext = rangeContext,
            source = source,
            heatmapIntensityRule = heatmapIntensityRule
        )

        return TagAssociateMapModelResult(
            models = cardModels,
            summaryModel = summaryModel,
            summaryTotals = summaryTotals
        )
    }

    suspend fun buildGalleryItems(
        baseData: TagAssociateMapBaseData,
        focusDate: Date,
        range: TagAssociateMapRange,
        metricType: TagAssociateMapMetricType,
        taskRepository: TaskRepository
    ): List<TagAssociateGalleryItem> {
        // Each gallery branch receives rangeContext.focusDate rather than the raw focusDate
        // argument.
        val rangeContext = resolveRangeContext(baseData, focusDate, range)
        return when (metricType) {
            TagAssociateMapMetricType.Timeline ->
                timelineGalleryItems(baseData.schedules, baseData.rootTagIds, rangeContext, rangeContext.focusDate)
            // Only the task branch needs the task repository, which is why this function suspends.
            TagAssociateMapMetricType.Task ->
                taskGalleryItems(baseData.schedules, baseData.rootTagIds, rangeContext, rangeContext.focusDate, taskRepository)
            TagAssociateMapMetricType.Note ->
                noteGalleryItems(baseData.notes, baseData.rootTagIds, rangeContext, rangeContext.focusDate)
        }
    }

    private fun buildChildSubtreeMap(
        allTags: List<C_TAG>,
        childTags: List<C_TAG>
    ): Map<UUID, Set<UUID>> {
        if (childTags.isEmpty()) return emptyMap()

        // Grouping by parent once lets each subtree walk look children up in the map instead of
        // rescanning allTags; tags without a parent fall under the null key.
        val childrenByParentId = allTags.groupBy { it.parentTagId }
        // For example, a child A with children B and C maps to A -> {A, B, C}.
        return childTags.associate { childTag ->
            childTag.tag_id to collectSubtreeIds(childTag, childrenByParentId)
        }
    }

    // Walks up the parent chain from the nearest parent; the result is reversed so the topmost ancestor comes first.
    private suspend fun loadParentTags(
        rootTag: C_TAG,
        tagRepository: TagRepository
    ): List<C_TAG> {
        if (rootTag.parentTagId == null) return emptyList()

        val parentTags = mutableListOf<C_TAG>()
        var parentId = rootTag.parentTagId
        while (parentId != null) {
            // A parent that cannot be found ends the chain, returning only the ancestors already
            // collected.
            val parentTag = tagRepository.queryTag(parentId) ?: break
            parentTags.add(parentTag)
            parentId = parentTag.parentTagId
        }
        return parentTags.reversed()
    }

    // Depth-first walk collecting the ids of a tag and all of its descendants.
    private fun collectSubtreeIds(
        rootTag: C_TAG,
        childrenByParentId: Map<UUID?, List<C_TAG>>
    ): Set<UUID> {
        val ids = mutableSetOf<UUID>()
        val stack = ArrayDeque<C_TAG>()
        stack.addLast(rootTag)

        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            // A tag that is already in the set is not expanded again, so a tag reached twice adds
            // its children only once.
            if (!ids.add(current.tag_id)) continue

            childrenByParentId[current.tag_id].orEmpty().forEach { stack.addLast(it) }
        }

        return ids
    }

    private fun computeRecordBounds(
        schedules: List<ScheduleWithTaskTagsPics>,
        notes: List<NoteWithPicsTags>
    ): TagAssociateMapRecordBounds? {
        var minDate: Date? = null
        var maxDate: Date? = null

        fun include(date: Date?) {
            // Dates are cut to the start of the day, so the bounds are whole days, and a null date
            // is ignored.
            val normalized = date?.startOfDay() ?: return
            if (minDate == null || normalized.before(minDate)) {
                minDate = normalized
            }
            if (maxDate == null || normalized.after(maxDate)) {
                maxDate = normalized
            }
        }

        // Both the creation date and the end date of a schedule can move either bound.
        schedules.forEach { item ->
            include(item.schedule.create_date?.time)
            include(item.schedule.end_date?.time)
        }
        notes.forEach { item ->
            include(runCatching { MyDateTimeFormatter.parseYYYYMMDD(item.note.note_date_key) }.getOrNull())
        }

        // With no usable date at all the result is null, which the date options and range handling
        // receive as recordBounds.
        val start = minDate ?: return null
        val end = maxDate ?: return null
        return TagAssociateMapRecordBounds(start, end)
    }
}
