package talnetro.today_3x3.data

import c7.n_2
import i7.SQLiteConnection
import i7.SQLiteStatement
import pc.f0_2
import t.ArrayMap
import java.util.Calendar

public class ScheduleDao_Impl : ScheduleDao {
    private val __converters: Converters

    companion object {
        /**
         * Reads at most one row: the statement is stepped once and null is returned when the query
         * yields nothing. The statement is closed in finally even when a converter throws.
         */
        private fun `getLastSchedule$lambda$0`(
            _sql: String,
            impl: ScheduleDao_Impl,
            _connection: SQLiteConnection,
        ): C_Schedule? {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once before stepping, so the row reads
                // below do not depend on the column order in the select list.
                val scheduleIdIndex = n_2.d(_stmt, "schedule_id")
                val scheduleTypeIndex = n_2.d(_stmt, "schedule_type")
                val scheduleTitleIndex = n_2.d(_stmt, "schedule_title")
                val scheduleCommentIndex = n_2.d(_stmt, "schedule_comment")
                val createDateIndex = n_2.d(_stmt, "create_date")
                val createDateKeyIndex = n_2.d(_stmt, "create_date_key")
                val endDateIndex = n_2.d(_stmt, "end_date")
                val isMomentIndex = n_2.d(_stmt, "is_moment")
                val isBlurIndex = n_2.d(_stmt, "is_blur")
                val associateTaskIdIndex = n_2.d(_stmt, "associate_task_id")
                val emojiIdIndex = n_2.d(_stmt, "emoji_id")
                val calendarEventsIndex = n_2.d(_stmt, "calendar_events")
                val templateSortIndexIndex = n_2.d(_stmt, "template_sort_index")
                val updateValueIndex = n_2.d(_stmt, "update_value")
                val schedule: C_Schedule?
                if (_stmt.step()) {
                    val scheduleIdText = _stmt.getText(scheduleIdIndex)
                    // The schedule id is read without a null check, so this column is expected to
                    // always hold text that the converter accepts.
                    val scheduleId = impl.__converters.stringToUuid(scheduleIdText)
                    val scheduleType = _stmt.getLong(scheduleTypeIndex).toInt()
                    val title = _stmt.getText(scheduleTitleIndex)
                    val comment = _stmt.getText(scheduleCommentIndex)
                    // Nullable date columns are checked with isNull first, since reading a NULL as
                    // a long would give a number rather than null; only non-null stamps are turned
                    // into calendars.
                    val createDateStamp: Long? =
                        if (_stmt.isNull(createDateIndex)) null else _stmt.getLong(createDateIndex)
                    val createDate =
                        if (createDateStamp == null) null else impl.__converters.datestampToCalendar(createDateStamp)
                    val createDateKey = _stmt.getText(createDateKeyIndex)
                    val endDateStamp: Long? =
                        if (_stmt.isNull(endDateIndex)) null else _stmt.getLong(endDateIndex)
                    val endDate =
                        if (endDateStamp == null) null else impl.__converters.datestampToCalendar(endDateStamp)
                    // Boolean columns are stored as integers; any nonzero value counts as true,
                    // zero as false.
                    val isMoment = _stmt.getLong(isMomentIndex).toInt() != 0
                    val isBlur = _stmt.getLong(isBlurIndex).toInt() != 0
                    val associateTaskIdText: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    val associateTaskId =
                        if (associateTaskIdText == null) null else impl.__converters.stringToUuid(associateTaskIdText)
                    val emojiIdText: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    val emojiId = if (emojiIdText == null) null else impl.__converters.stringToUuid(emojiIdText)
                    // The calendar events column holds the list in one text value; a NULL column
                    // stays null instead of becoming an empty list.
                    val calendarEventsText: String? =
                        if (_stmt.isNull(calendarEventsIndex)) null else _stmt.getText(calendarEventsIndex)
                    val calendarEvents =
                        if (calendarEventsText != null) impl.__converters.stringToLongList(calendarEventsText) else null
                    val templateSortIndex = _stmt.getLong(templateSortIndexIndex).toInt()
                    // The update value is read as a double with no null check, so a NULL here
                    // would read as zero.
                    val updateValue = _stmt.getDouble(updateValueIndex)
                    schedule = C_Schedule(
                        scheduleId, scheduleType, title, comment, createDate, createDateKey, endDate, isMoment,
                        isBlur, associateTaskId, emojiId, calendarEvents, templateSortIndex, updateValue
                    )
                } else {
                    schedule = null
                }
                return schedule
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns every matching row in cursor order; an empty result gives an empty list, never
         * null.
         */
        private fun `getLastScheduleByEmojiScene$lambda$0`(
            _sql: String,
            scene: String,
            impl: ScheduleDao_Impl,
            _connection: SQLiteConnection,
        ): List<C_Schedule> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The scene text fills the single placeholder and must be bound before the first
                // step.
                _stmt.bindText(1, scene)
                val scheduleIdIndex = n_2.d(_stmt, "schedule_id")
                val scheduleTypeIndex = n_2.d(_stmt, "schedule_type")
                val scheduleTitleIndex = n_2.d(_stmt, "schedule_title")
                val scheduleCommentIndex = n_2.d(_stmt, "schedule_comment")
                val createDateIndex = n_2.d(_stmt, "create_date")
                val createDateKeyIndex = n_2.d(_stmt, "create_date_key")
                val endDateIndex = n_2.d(_stmt, "end_date")
                val isMomentIndex = n_2.d(_stmt, "is_moment")
                val isBlurIndex = n_2.d(_stmt, "is_blur")
                val associateTaskIdIndex = n_2.d(_stmt, "associate_task_id")
                val emojiIdIndex = n_2.d(_stmt, "emoji_id")
                val calendarEventsIndex = n_2.d(_stmt, "calendar_events")
                val templateSortIndexIndex = n_2.d(_stmt, "template_sort_index")
                val updateValueIndex = n_2.d(_stmt, "update_value")
                val result: MutableList<C_Schedule> = ArrayList()
                while (_stmt.step()) {
                    val scheduleIdText = _stmt.getText(scheduleIdIndex)
                    val scheduleId = impl.__converters.stringToUuid(scheduleIdText)
                    val scheduleType = _stmt.getLong(scheduleTypeIndex).toInt()
                    val title = _stmt.getText(scheduleTitleIndex)
                    val comment = _stmt.getText(scheduleCommentIndex)
                    val createDateStamp: Long? =
                        if (_stmt.isNull(createDateIndex)) null else _stmt.getLong(createDateIndex)
                    val createDate =
                        if (createDateStamp == null) null else impl.__converters.datestampToCalendar(createDateStamp)
                    val createDateKey = _stmt.getText(createDateKeyIndex)
                    val endDateStamp: Long? =
                        if (_stmt.isNull(endDateIndex)) null else _stmt.getLong(endDateIndex)
                    val endDate =
                        if (endDateStamp == null) null else impl.__converters.datestampToCalendar(endDateStamp)
                    val isMoment = _stmt.getLong(isMomentIndex).toInt() != 0
                    val isBlur = _stmt.getLong(isBlurIndex).toInt() != 0
                    val associateTaskIdText: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    val associateTaskId =
                        if (associateTaskIdText == null) null else impl.__converters.stringToUuid(associateTaskIdText)
                    val emojiIdText: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    val emojiId = if (emojiIdText == null) null else impl.__converters.stringToUuid(emojiIdText)
                    val calendarEventsText: String? =
                        if (_stmt.isNull(calendarEventsIndex)) null else _stmt.getText(calendarEventsIndex)
                    val calendarEvents =
                        if (calendarEventsText != null) impl.__converters.stringToLongList(calendarEventsText) else null
                    val templateSortIndex = _stmt.getLong(templateSortIndexIndex).toInt()
                    val updateValue = _stmt.getDouble(updateValueIndex)
                    result.add(
                        C_Schedule(
                            scheduleId, scheduleType, title, comment, createDate, createDateKey, endDate, isMoment,
                            isBlur, associateTaskId, emojiId, calendarEvents, templateSortIndex, updateValue
                        )
                    )
                }
                return result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same single-row read as the non-suspending variant: the first row or null, with the
         * statement always closed.
         */
        private fun `getLastScheduleSuspend$lambda$0`(
            _sql: String,
            impl: ScheduleDao_Impl,
            _connection: SQLiteConnection,
        ): C_Schedule? {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val scheduleIdIndex = n_2.d(_stmt, "schedule_id")
                val scheduleTypeIndex = n_2.d(_stmt, "schedule_type")
                val scheduleTitleIndex = n_2.d(_stmt, "schedule_title")
                val scheduleCommentIndex = n_2.d(_stmt, "schedule_comment")
                val createDateIndex = n_2.d(_stmt, "create_date")
                val createDateKeyIndex = n_2.d(_stmt, "create_date_key")
                val endDateIndex = n_2.d(_stmt, "end_date")
                val isMomentIndex = n_2.d(_stmt, "is_moment")
                val isBlurIndex = n_2.d(_stmt, "is_blur")
                val associateTaskIdIndex = n_2.d(_stmt, "associate_task_id")
                val emojiIdIndex = n_2.d(_stmt, "emoji_id")
                val calendarEventsIndex = n_2.d(_stmt, "calendar_events")
                val templateSortIndexIndex = n_2.d(_stmt, "template_sort_index")
                val updateValueIndex = n_2.d(_stmt, "update_value")
                val schedule: C_Schedule?
                if (_stmt.step()) {
                    val scheduleIdText = _stmt.getText(scheduleIdIndex)
                    val scheduleId = impl.__converters.stringToUuid(scheduleIdText)
                    val scheduleType = _stmt.getLong(scheduleTypeIndex).toInt()
                    val title = _stmt.getText(scheduleTitleIndex)
                    val comment = _stmt.getText(scheduleCommentIndex)
                    val createDateStamp: Long? =
                        if (_stmt.isNull(createDateIndex)) null else _stmt.getLong(createDateIndex)
                    val createDate =
                        if (createDateStamp == null) null else impl.__converters.datestampToCalendar(createDateStamp)
                    val createDateKey = _stmt.getText(createDateKeyIndex)
                    val endDateStamp: Long? =
                        if (_stmt.isNull(endDateIndex)) null else _stmt.getLong(endDateIndex)
                    val endDate =
                        if (endDateStamp == null) null else impl.__converters.datestampToCalendar(endDateStamp)
                    val isMoment = _stmt.getLong(isMomentIndex).toInt() != 0
                    val isBlur = _stmt.getLong(isBlurIndex).toInt() != 0
                    val associateTaskIdText: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    val associateTaskId =
                        if (associateTaskIdText == null) null else impl.__converters.stringToUuid(associateTaskIdText)
                    val emojiIdText: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    val emojiId = if (emojiIdText == null) null else impl.__converters.stringToUuid(emojiIdText)
                    val calendarEventsText: String? =
                        if (_stmt.isNull(calendarEventsIndex)) null else _stmt.getText(calendarEventsIndex)
                    val calendarEvents =
                        if (calendarEventsText != null) impl.__converters.stringToLongList(calendarEventsText) else null
                    val templateSortIndex = _stmt.getLong(templateSortIndexIndex).toInt()
                    val updateValue = _stmt.getDouble(updateValueIndex)
                    schedule = C_Schedule(
                        scheduleId, scheduleType, title, comment, createDate, createDateKey, endDate, isMoment,
                        isBlur, associateTaskId, emojiId, calendarEvents, templateSortIndex, updateValue
                    )
                } else {
                    schedule = null
                }
                return schedule
            } finally {
                _stmt.close()
            }
        }

        /**
         * Loads schedules in a time range together with their task, tags, tag cross-refs, pics and
         * emoji, using two passes over the same statement so each related table is queried once
         * per batch of keys rather than once per row.
         */
        private fun `getScheduleByTimeRange$lambda$0`(
            _sql: String,
            impl: ScheduleDao_Impl,
            start: Calendar,
            end: Calendar,
            limit: Long,
            _connection: SQLiteConnection,
        ): List<ScheduleWithTaskTagsPics> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameters 1 to 5 take start, end, start, end, end in that order, matching the
                // placeholders of the range query; reordering them changes which bounds each
                // comparison uses. All calendars go through the same converter as the stored
                // create and end dates so the compared numbers share one unit.
                _stmt.bindLong(1, impl.__converters.calendarToDatestamp(start))
                _stmt.bindLong(2, impl.__converters.calendarToDatestamp(end))
                _stmt.bindLong(3, impl.__converters.calendarToDatestamp(start))
                _stmt.bindLong(4, impl.__converters.calendarToDatestamp(end))
                _stmt.bindLong(5, impl.__converters.calendarToDatestamp(end))
                // The sixth parameter caps the row count and is bound as given, with no check on
                // zero or negative values.
                _stmt.bindLong(6, limit)
                val scheduleIdIndex = n_2.d(_stmt, "schedule_id")
                val scheduleTypeIndex = n_2.d(_stmt, "schedule_type")
                val scheduleTitleIndex = n_2.d(_stmt, "schedule_title")
                val scheduleCommentIndex = n_2.d(_stmt, "schedule_comment")
                val createDateIndex = n_2.d(_stmt, "create_date")
                val createDateKeyIndex = n_2.d(_stmt, "create_date_key")
                val endDateIndex = n_2.d(_stmt, "end_date")
                val isMomentIndex = n_2.d(_stmt, "is_moment")
                val isBlurIndex = n_2.d(_stmt, "is_blur")
                val associateTaskIdIndex = n_2.d(_stmt, "associate_task_id")
                val emojiIdIndex = n_2.d(_stmt, "emoji_id")
                val calendarEventsIndex = n_2.d(_stmt, "calendar_events")
                val templateSortIndexIndex = n_2.d(_stmt, "template_sort_index")
                val updateValueIndex = n_2.d(_stmt, "update_value")
                val tasksMap: ArrayMap<String, TaskWithParentName> = ArrayMap()
                val tagsMap: ArrayMap<String, List<C_TAG>> = ArrayMap()
                val crossRefsMap: ArrayMap<String, List<ScheduleWithTagCrossRef>> = ArrayMap()
                val picsMap: ArrayMap<String, List<C_Pic>> = ArrayMap()
                val emojisMap: ArrayMap<String, C_Emoji> = ArrayMap()
                // First pass: collect the keys of the related rows, which are loaded before the second pass
                while (_stmt.step()) {
                    val taskKey: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    if (taskKey != null) {
                        // Only non-null task ids are collected; a schedule with no associated task
                        // never adds a key, and repeated ids collapse into one map entry.
                        tasksMap.put(taskKey, null)
                    }
                    val tagsKey = _stmt.getText(scheduleIdIndex)
                    if (!tagsMap.containsKey(tagsKey)) {
                        tagsMap.put(tagsKey, ArrayList())
                    }
                    val crossRefsKey = _stmt.getText(scheduleIdIndex)
                    if (!crossRefsMap.containsKey(crossRefsKey)) {
                        crossRefsMap.put(crossRefsKey, ArrayList())
                    }
                    val picsKey = _stmt.getText(scheduleIdIndex)
                    if (!picsMap.containsKey(picsKey)) {
                        picsMap.put(picsKey, ArrayList())
                    }
                    val emojiKey: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    if (emojiKey != null) {
                        // Emoji ids are collected the same way as task ids: null is skipped and
                        // duplicates share one entry.
                        emojisMap.put(emojiKey, null)
                    }
                }
                // The statement is stepped twice: the first pass only gathers keys, and resetting
                // rewinds the cursor so the second pass reads the same rows again while keeping
                // the bound parameters. Without this reset the second loop would see no rows and
                // the result would be empty.
                _stmt.reset()
                // Every relationship map must be filled before the second pass, because that pass
                // only looks up values by key. Task and emoji maps start with null values, so a
                // key that these fetches leave unfilled yields a null task or emoji for that
                // schedule.
                impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, tasksMap)
                impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, tagsMap)
                impl.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(
                    _connection,
                    crossRefsMap
                )
                impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, picsMap)
                impl.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, emojisMap)
                val result: MutableList<ScheduleWithTaskTagsPics> = ArrayList()
                while (_stmt.step()) {
                    val scheduleIdText = _stmt.getText(scheduleIdIndex)
                    val scheduleId = impl.__converters.stringToUuid(scheduleIdText)
                    val scheduleType = _stmt.getLong(scheduleTypeIndex).toInt()
                    val title = _stmt.getText(scheduleTitleIndex)
                    val comment = _stmt.getText(scheduleCommentIndex)
                    val createDateStamp: Long? =
                        if (_stmt.isNull(createDateIndex)) null else _stmt.getLong(createDateIndex)
                    val createDate =
                        if (createDateStamp == null) null else impl.__converters.datestampToCalendar(createDateStamp)
                    val createDateKey = _stmt.getText(createDateKeyIndex)
                    val endDateStamp: Long? =
                        if (_stmt.isNull(endDateIndex)) null else _stmt.getLong(endDateIndex)
                    val endDate =
                        if (endDateStamp == null) null else impl.__converters.datestampToCalendar(endDateStamp)
                    val isMoment = _stmt.getLong(isMomentIndex).toInt() != 0
                    val isBlur = _stmt.getLong(isBlurIndex).toInt() != 0
                    val associateTaskIdText: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    val associateTaskId =
                        if (associateTaskIdText == null) null else impl.__converters.stringToUuid(associateTaskIdText)
                    val emojiIdText: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    val emojiId = if (emojiIdText == null) null else impl.__converters.stringToUuid(emojiIdText)
                    val calendarEventsText: String? =
                        if (_stmt.isNull(calendarEventsIndex)) null else _stmt.getText(calendarEventsIndex)
                    val calendarEvents =
                        if (calendarEventsText == null) null else impl.__converters.stringToLongList(calendarEventsText)
                    val templateSortIndex = _stmt.getLong(templateSortIndexIndex).toInt()
                    val updateValue = _stmt.getDouble(updateValueIndex)
                    val schedule = C_Schedule(
                        scheduleId, scheduleType, title, comment, createDate, createDateKey, endDate, isMoment,
                        isBlur, associateTaskId, emojiId, calendarEvents, templateSortIndex, updateValue
                    )
                    // The keys are read again from the current row in the same text form used in
                    // the first pass, so lookups hit the entries filled by the fetches.
                    val taskKey: String? =
                        if (_stmt.isNull(associateTaskIdIndex)) null else _stmt.getText(associateTaskIdIndex)
                    val task: TaskWithParentName? = if (taskKey != null) tasksMap.get(taskKey) else null
                    // The lookup goes through the shared helper for the list-valued maps, whose
                    // keys were all seeded in the first pass for these same rows.
                    val tags = f0_2.g(_stmt.getText(scheduleIdIndex), tagsMap)
                    val crossRefs = f0_2.g(_stmt.getText(scheduleIdIndex), crossRefsMap)
                    val pics = f0_2.g(_stmt.getText(scheduleIdIndex), picsMap)
                    val emojiKey: String? =
                        if (_stmt.isNull(emojiIdIndex)) null else _stmt.getText(emojiIdIndex)
                    val emoji: C_Emoji? = if (emojiKey != null) emojisMap.get(emojiKey) else null
                    result.add(ScheduleWithTaskTagsPics(schedule, task, tags, crossRefs, pics, emoji))
                }
                return result
            } finally {
                // Closing here also covers failures during the relationship fetches, which run
                // while this statement is still open.
                _stmt.close()
            }
        }
    }
}
