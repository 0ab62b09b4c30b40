/*
 * Turns a tag's schedules, tasks and notes into the tag summary map. The date helpers snap a focus
 * date to the start of its month, quarter or year and move it by whole periods.
 * resolveRangeContext lays the period out as day buckets whose weeks start on Monday. The record
 * builders turn each item into a bucket index, and metricValuesFor and makeCardModel sum those
 * records per bucket for one card's tag set. All per-day maps are keyed by bucket index, so
 * records and cards must come from the same range context. The gallery builders list the items
 * inside the period, newest first.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.NOTE_TYPE_DAY_TEMPLATE
import talnetro.today_3x3.data.NOTE_TYPE_LIFE_TEMPLATE
import talnetro.today_3x3.data.NOTE_TYPE_MONTH_TEMPLATE
import talnetro.today_3x3.data.NOTE_TYPE_PRO_TAB_TEMPLATE
import talnetro.today_3x3.data.NOTE_TYPE_WEEK_TEMPLATE
import talnetro.today_3x3.data.NOTE_TYPE_YEAR_TEMPLATE
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.util.MyDateTimeFormatter

// Written from the callers in TagAssociateMapLoader, the summary screen and its view models (no
// file held these): the period arithmetic of the tag summary map and the per-day records it sums.

internal val TEMPLATE_NOTE_TYPES = setOf(
    NOTE_TYPE_DAY_TEMPLATE,
    NOTE_TYPE_WEEK_TEMPLATE,
    NOTE_TYPE_MONTH_TEMPLATE,
    NOTE_TYPE_YEAR_TEMPLATE,
    NOTE_TYPE_LIFE_TEMPLATE,
    NOTE_TYPE_PRO_TAB_TEMPLATE
)

/**
 * One day is 86,400,000 ms. Days that change clock time are shorter or longer than this, which is
 * why dayIndex rounds.
 */
private const val DAY_MS = 24 * 60 * 60 * 1000L

/**
 * Works on a fresh Calendar in the default time zone, so the receiver is left unchanged.
 */
internal fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

internal fun monthStart(date: Date): Date = Calendar.getInstance().apply {
    time = date.startOfDay()
    set(Calendar.DAY_OF_MONTH, 1)
}.time

/**
 * Calendar months count from 0, so month index 7 (August) gives 7 / 3 * 3 = 6, which is July, the
 * first month of that quarter.
 */
internal fun quarterStart(date: Date): Date = Calendar.getInstance().apply {
    time = monthStart(date)
    set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3)
}.time

internal fun yearStart(date: Date): Date = Calendar.getInstance().apply {
    time = monthStart(date)
    set(Calendar.MONTH, Calendar.JANUARY)
}.time

/** Moves the calendar by [delta] periods of [range]; All has no period and stays. */
internal fun Calendar.shiftCalendar(range: TagAssociateMapRange, delta: Int) {
    // Focus dates are normalized to the first of a month before they are shifted, so add never has
    // to clamp the day. Moving Month by -1 from January gives December of the previous year.
    when (range) {
        TagAssociateMapRange.Month -> add(Calendar.MONTH, delta)
        TagAssociateMapRange.Quarter -> add(Calendar.MONTH, 3 * delta)
        TagAssociateMapRange.Year -> add(Calendar.YEAR, delta)
        TagAssociateMapRange.All -> Unit
    }
}

/** The first day of the period of [range] that holds [date]; All keeps the day itself. */
internal fun normalizeFocusDate(date: Date, range: TagAssociateMapRange): Date = when (range) {
    TagAssociateMapRange.Month -> monthStart(date)
    TagAssociateMapRange.Quarter -> quarterStart(date)
    TagAssociateMapRange.Year -> yearStart(date)
    TagAssociateMapRange.All -> date.startOfDay()
}

/**
 * The extension compiles to the same JVM signature as the function above, (Date,
 * TagAssociateMapRange), so it needs its own JVM name.
 */
@JvmName("normalizeFocusDateOf")
internal fun Date.normalizeFocusDate(range: TagAssociateMapRange): Date = normalizeFocusDate(this, range)

/**
 * The date is normalized first, so any day in month index 7 moved by one Quarter lands on the
 * first day of month index 9.
 */
internal fun shiftFocusDate(date: Date, range: TagAssociateMapRange, delta: Int): Date =
    Calendar.getInstance().apply {
        time = normalizeFocusDate(date, range)
        shiftCalendar(range, delta)
    }.time

/**
 * For All, normalizing keeps the day itself, so this is true only when the focus date is today.
 */
internal fun isCurrentRange(focusDate: Date, range: TagAssociateMapRange): Boolean =
    normalizeFocusDate(focusDate, range) == normalizeFocusDate(Date(), range)

internal fun summaryDateTitle(date: Date, range: TagAssociateMapRange): String = when (range) {
    TagAssociateMapRange.Month -> MyDateTimeFormatter.formatterYYYYMMZH(date)
    TagAssociateMapRange.Quarter ->
        "${MyDateTimeFormatter.formatterYYYYZH(date)}Q${(MyDateTimeFormatter.month(date) - 1) / 3 + 1}"
    TagAssociateMapRange.Year -> MyDateTimeFormatter.formatterYYYYZH(date)
    TagAssociateMapRange.All -> TagAssociateMapRange.All.title
}

/** From the first to the last recorded day (today when there are no records), end excluded. */
internal fun buildAllRangeBounds(recordBounds: TagAssociateMapRecordBounds?): TagAssociateMapAllRangeBounds {
    // Start and end fall back to today separately. Records that span three days give a start on
    // the first day and an end at midnight after the third day.
    val today = Date().startOfDay()
    val start = recordBounds?.start?.startOfDay() ?: today
    val end = recordBounds?.end?.startOfDay() ?: today
    return TagAssociateMapAllRangeBounds(start, Date(end.time + DAY_MS))
}

/**
 * The period of [range] around [focusDate] and its day buckets: whole weeks from the Monday on or
 * before the start, so the grids can lay the days out by weekday.
 */
internal fun resolveRangeContext(
    baseData: TagAssociateMapBaseData,
    focusDate: Date,
    range: TagAssociateMapRange
): TagAssociateMapRangeContext {
    val normalized = normalizeFocusDate(focusDate, range)
    // For All, the bounds come from the records and the focus date plays no part in them. The
    // other ranges run from the normalized date to the start of the next period.
    val (start, endExclusive) = if (range == TagAssociateMapRange.All) {
        buildAllRangeBounds(baseData.recordBounds).let { it.start to it.endExclusive }
    } else {
        normalized to Calendar.getInstance().apply {
            time = normalized
            shiftCalendar(range, 1)
        }.time
    }
    // The DAY_OF_WEEK arithmetic below does not use firstDayOfWeek. For example, a period that
    // starts on a Wednesday (DAY_OF_WEEK 4) steps back (4 + 5) % 7 = 2 days, to the Monday.
    val calendar = Calendar.getInstance().apply {
        time = start
        firstDayOfWeek = Calendar.MONDAY
        // Days since Monday: Monday 0 ... Sunday 6.
        add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
    }
    val buckets = mutableListOf<TagAssociateMapBucket>()
    // The loop keeps adding days until it passes the end and the count is a multiple of 7. A
    // 30-day month that starts on a Wednesday gets 2 leading days plus 30 = 32 days, padded to 35,
    // which gives 5 columns.
    while (calendar.time.before(endExclusive) || buckets.size % 7 != 0) {
        buckets.add(TagAssociateMapBucket(buckets.size, calendar.time))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    val rangeLabels = when (range) {
        TagAssociateMapRange.Month -> emptyList()
        TagAssociateMapRange.Quarter, TagAssociateMapRange.Year -> {
            val months = if (range == TagAssociateMapRange.Quarter) 3 else 12
            List(months) { MyDateTimeFormatter.formatterMMZH(Calendar.getInstance().apply { time = start; add(Calendar.MONTH, it) }.time) }
        }
        // Taking 1 ms before endExclusive gives the last day that is included, so the year labels
        // stop at that day's year.
        TagAssociateMapRange.All -> (MyDateTimeFormatter.year(start)..MyDateTimeFormatter.year(Date(endExclusive.time - 1))).map { it.toString() }
    }
    return TagAssociateMapRangeContext(
        focusDate = normalized,
        range = range,
        start = start,
        endExclusive = endExclusive,
        buckets = buckets,
        columnCount = buckets.size / 7,
        rangeLabels = rangeLabels
    )
}

/** The bucket index of [date] in the context, or null when the day lies outside the period. */
private fun TagAssociateMapRangeContext.dayIndex(date: Date?): Int? {
    // The first check keeps padding buckets outside the period empty. An exact day match is used
    // when there is one; otherwise the index is the rounded day difference, so a 23-hour gap gives
    // (23 h + 12 h) / 24 h = 1.
    if (date == null || date.before(start) || !date.before(endExclusive)) return null
    val first = buckets.firstOrNull()?.date ?: return null
    val day = date.startOfDay()
    return buckets.indexOfFirst { it.date == day }.takeIf { it >= 0 }
        ?: ((day.time - first.time + DAY_MS / 2) / DAY_MS).toInt().takeIf { it in buckets.indices }
}

private fun TagAssociateMapRangeContext.contains(date: Date): Boolean =
    !date.before(start) && date.before(endExclusive)

/** One card per direct child (its whole subtree); the tag itself when it has no children. */
internal fun buildCardInputs(baseData: TagAssociateMapBaseData): List<TagAssociateMapCardInput> {
    // A tag without children gets one card for its own id set. Each child card otherwise covers
    // the child's whole subtree, or only the child's own id when no subtree entry exists.
    if (baseData.childTags.isEmpty()) {
        return listOf(TagAssociateMapCardInput(baseData.rootTag, baseData.rootTag.tag_name, baseData.rootTagIds))
    }
    return baseData.childTags.map { child ->
        TagAssociateMapCardInput(
            tag = child,
            title = child.tag_name,
            scopedTagIds = baseData.childSubtreeTagIdsByTagId[child.tag_id] ?: setOf(child.tag_id)
        )
    }
}

/** Timeline entries with a duration, counted on the day they start; moments and templates add none. */
internal fun timelineRecords(
    schedules: List<ScheduleWithTaskTagsPics>,
    rangeContext: TagAssociateMapRangeContext
): List<TagAssociateMapTimelineRecord> = schedules.mapNotNull { item ->
    val schedule = item.schedule
    // Skips moments and entries with schedule_type 1, as well as entries that lack a start, lack
    // an end, or start outside the period.
    if (schedule.is_moment || schedule.schedule_type == 1) return@mapNotNull null
    val start = schedule.create_date?.time ?: return@mapNotNull null
    val end = schedule.end_date?.time ?: return@mapNotNull null
    val day = rangeContext.dayIndex(start) ?: return@mapNotNull null
    // Tags whose relation disables analysis stay in tagIds for matching but are removed from
    // costTagIds. metricValuesFor uses the cost ids to decide whether the duration counts.
    val unAnalysisTagIds = item.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }.toSet()
    val tagIds = item.tags.map { it.tag_id }.toSet()
    // An entry that crosses midnight is counted entirely on its start day. A negative span counts
    // as 0.
    TagAssociateMapTimelineRecord(
        day = day,
        valueMs = (end.time - start.time).coerceAtLeast(0L).toDouble(),
        tagIds = tagIds,
        costTagIds = tagIds - unAnalysisTagIds
    )
}

/** Each task once a day, on the days its timeline entries start. */
internal fun taskRecords(
    schedules: List<ScheduleWithTaskTagsPics>,
    rangeContext: TagAssociateMapRangeContext
): List<TagAssociateMapTaskRecord> = schedules.mapNotNull { item ->
    val taskId = item.task?.task?.task_id ?: return@mapNotNull null
    // Several timeline entries of one task on the same day collapse into one record with the union
    // of their tags. Three entries on one day and one entry on another give two records.
    val day = rangeContext.dayIndex(item.schedule.create_date?.time) ?: return@mapNotNull null
    Triple(taskId, day, item.tags.map { it.tag_id }.toSet())
}.groupBy { it.first to it.second }.map { (key, list) ->
    TagAssociateMapTaskRecord(day = key.second, tagIds = list.flatMap { it.third }.toSet())
}

internal fun noteRecords(
    notes: List<NoteWithPicsTags>,
    rangeContext: TagAssociateMapRangeContext
): List<TagAssociateMapNoteRecord> = notes.mapNotNull { item ->
    val date = runCatching { MyDateTimeFormatter.parseYYYYMMDD(item.note.note_date_key) }.getOrNull()
    val day = rangeContext.dayIndex(date) ?: return@mapNotNull null
    TagAssociateMapNoteRecord(day = day, tagIds = item.tags.map { it.tag_id }.toSet())
}

/** Per-day value, count and peak of the records that carry one of [tagIds]. */
internal fun metricValuesFor(
    tagIds: Set<UUID>,
    metricType: TagAssociateMapMetricType,
    source: TagAssociateMapDataSource
): TagAssociateMapMetricValues {
    val values = mutableMapOf<Int, Double>()
    val itemCounts = mutableMapOf<Int, Int>()
    val peakValues = mutableMapOf<Int, Double>()
    // Every matching record adds to the day's sum and count. The peak is the largest single value
    // that day, with 0 as the floor.
    fun add(day: Int, value: Double) {
        values[day] = (values[day] ?: 0.0) + value
        itemCounts[day] = (itemCounts[day] ?: 0) + 1
        peakValues[day] = maxOf(peakValues[day] ?: 0.0, value)
    }
    when (metricType) {
        TagAssociateMapMetricType.Timeline -> source.timelineRecords
            .filter { record -> record.tagIds.any { it in tagIds } }
            .forEach { record -> add(record.day, if (record.costTagIds.any { it in tagIds }) record.valueMs else 0.0) }
        TagAssociateMapMetricType.Task -> source.taskRecords
            .filter { record -> record.tagIds.any { it in tagIds } }
            .forEach { add(it.day, 1.0) }
        TagAssociateMapMetricType.Note -> source.noteRecords
            .filter { record -> record.tagIds.any { it in tagIds } }
            .forEach { add(it.day, 1.0) }
    }
    return TagAssociateMapMetricValues(values, itemCounts, peakValues)
}

internal fun totals(
    metricValues: TagAssociateMapMetricValues,
    rangeContext: TagAssociateMapRangeContext
): TagAssociateMapSummaryTotals {
    // Padding buckets before and after the period are left out, so the totals cover only the
    // period's own days.
    val days = rangeContext.buckets.filter { rangeContext.contains(it.date) }.map { it.index }
    return TagAssociateMapSummaryTotals(
        totalValue = days.sumOf { metricValues.values[it] ?: 0.0 },
        itemCount = days.sumOf { metricValues.itemCounts[it] ?: 0 }
    )
}

internal fun makeCardModel(
    input: TagAssociateMapCardInput,
    metricType: TagAssociateMapMetricType,
    rangeContext: TagAssociateMapRangeContext,
    source: TagAssociateMapDataSource,
    heatmapIntensityRule: TagAssociateMapHeatmapIntensityRule
): TagAssociateMapCardModel {
    val metricValues = metricValuesFor(input.scopedTagIds, metricType, source)
    // Every bucket gets a day value, padding included, and the padding buckets never hold records.
    // The id joins the tag id and the bucket index, so it stays unique within one card.
    val days = rangeContext.buckets.map { bucket ->
        val value = metricValues.values[bucket.index] ?: 0.0
        TagAssociateMapDayValue(
            id = "${input.tag.tag_id}-${bucket.index}",
            day = bucket.index,
            date = bucket.date,
            label = MyDateTimeFormatter.formatterMMDD(bucket.date),
            value = value,
            intensityValue = when (heatmapIntensityRule) {
                TagAssociateMapHeatmapIntensityRule.Count -> (metricValues.itemCounts[bucket.index] ?: 0).toDouble()
                TagAssociateMapHeatmapIntensityRule.TotalDuration -> value
                TagAssociateMapHeatmapIntensityRule.PeakDuration -> metricValues.peakValues[bucket.index] ?: 0.0
            },
            isCurrentRange = rangeContext.contains(bucket.date)
        )
    }
    val stats = dayStats(days, metricValues)
    val range = rangeContext.range
    return TagAssociateMapCardModel(
        id = input.tag.tag_id.toString(),
        tag = input.tag,
        title = input.title,
        totalValue = stats.totalValue,
        itemCount = totals(metricValues, rangeContext).itemCount,
        valueText = metricType.valueText(stats.totalValue, range),
        maxValue = stats.maxValue,
        heatmapMaxValue = days.maxOfOrNull { it.intensityValue } ?: 0.0,
        showsWeekdayHeader = range.usesWeekdayGrid(),
        showsCompactContributionGrid = range.usesCompactContributionGrid(),
        usesHorizontalContributionScroll = range.usesHorizontalContributionScroll(),
        columnCount = rangeContext.columnCount,
        days = days,
        rangeLabels = rangeContext.rangeLabels,
        metricType = metricType,
        longestActiveStreak = stats.longestActiveStreak
    )
}

private fun dayStats(days: List<TagAssociateMapDayValue>, metricValues: TagAssociateMapMetricValues): TagAssociateMapDayStats {
    // Walks the in-range days in order and counts consecutive days with at least one item. Counts
    // of 1, 2, 0, 1, 1, 1 give a streak of 3. A timeline day with items worth 0 ms still counts as
    // active.
    var longest = 0
    var current = 0
    days.filter { it.isCurrentRange }.forEach { day ->
        current = if ((metricValues.itemCounts[day.day] ?: 0) > 0) current + 1 else 0
        longest = maxOf(longest, current)
    }
    val inRange = days.filter { it.isCurrentRange }
    return TagAssociateMapDayStats(
        totalValue = inRange.sumOf { it.value },
        maxValue = inRange.maxOfOrNull { it.value } ?: 0.0,
        longestActiveStreak = longest
    )
}

/**
 * Keeps entries that start within the period and carry any of the root tag ids, ordered newest
 * start first.
 */
private fun List<ScheduleWithTaskTagsPics>.inScope(
    rootTagIds: Set<UUID>,
    rangeContext: TagAssociateMapRangeContext
) = filter { item ->
    val start = item.schedule.create_date?.time
    start != null && rangeContext.contains(start) && item.tags.any { it.tag_id in rootTagIds }
}.sortedByDescending { it.schedule.create_date?.timeInMillis ?: 0L }

internal fun timelineGalleryItems(
    schedules: List<ScheduleWithTaskTagsPics>,
    rootTagIds: Set<UUID>,
    rangeContext: TagAssociateMapRangeContext,
    focusDate: Date
): List<TagAssociateGalleryItem> = schedules.inScope(rootTagIds, rangeContext).map { item ->
    val start = item.schedule.create_date!!.time
    TagAssociateGalleryItem(
        id = item.schedule.schedule_id.toString(),
        title = item.titleTextForDisplay,
        subtitle = MyDateTimeFormatter.formatterYYYYMMDDHHMM(start),
        imageIds = item.pictures.sortedBy { it.sort_index }.map { it.pic },
        sourceType = TagAssociateGallerySourceType.Timeline,
        clickDate = start
    )
}

/** The tasks the period's timeline entries belong to, each with its own pictures. */
internal suspend fun taskGalleryItems(
    schedules: List<ScheduleWithTaskTagsPics>,
    rootTagIds: Set<UUID>,
    rangeContext: TagAssociateMapRangeContext,
    focusDate: Date,
    taskRepository: TaskRepository
): List<TagAssociateGalleryItem> {
    val scoped = schedules.inScope(rootTagIds, rangeContext)
    // Entries arrive newest first, so the first date kept for each task is its latest start in the
    // period. LinkedHashMap keeps the tasks in that order.
    val dateByTaskId = LinkedHashMap<UUID, Date>()
    scoped.forEach { item ->
        val taskId = item.task?.task?.task_id ?: return@forEach
        if (taskId !in dateByTaskId) dateByTaskId[taskId] = item.schedule.create_date!!.time
    }
    // An empty map returns before the repository is queried.
    if (dateByTaskId.isEmpty()) return emptyList()
    // All the tasks are fetched in one query. A task id that the query does not return is left out
    // of the result.
    val tasks = taskRepository.queryTaskListInTaskIds(dateByTaskId.keys.toList()).associateBy { it.task.task_id }
    return dateByTaskId.mapNotNull { (taskId, date) ->
        val task = tasks[taskId] ?: return@mapNotNull null
        TagAssociateGalleryItem(
            id = taskId.toString(),
            title = task.task.task_title,
            subtitle = MyDateTimeFormatter.formatterYYYYMMDD(date),
            imageIds = task.pictures.sortedBy { it.sort_index }.map { it.pic },
            sourceType = TagAssociateGallerySourceType.Task,
            clickDate = date
        )
    }
}

internal fun noteGalleryItems(
    notes: List<NoteWithPicsTags>,
    rootTagIds: Set<UUID>,
    rangeContext: TagAssociateMapRangeContext,
    focusDate: Date
): List<TagAssociateGalleryItem> = notes.mapNotNull { item ->
    val date = runCatching { MyDateTimeFormatter.parseYYYYMMDD(item.note.note_date_key) }.getOrNull()
        ?: return@mapNotNull null
    // Notes with unparsable keys, dates outside the period, or none of the root tags are dropped.
    // The rest are sorted by date, newest first, and a note with an empty title shows its content
    // instead.
    if (!rangeContext.contains(date) || item.tags.none { it.tag_id in rootTagIds }) return@mapNotNull null
    date to item
}.sortedByDescending { it.first }.map { (date, item) ->
    TagAssociateGalleryItem(
        id = item.note.note_id.toString(),
        title = item.note.note_title.ifEmpty { item.note.note_content },
        subtitle = item.note.note_date_key,
        imageIds = item.pictures.sortedBy { it.sort_index }.map { it.pic },
        sourceType = TagAssociateGallerySourceType.Note,
        clickDate = date
    )
}
