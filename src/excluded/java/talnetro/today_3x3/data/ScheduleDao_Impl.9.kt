package talnetro.today_3x3.data

import app.lambdas.SwitchActionFunction
import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import callbacks.SchedulesWithoutTagsFunction
import functions.SearchStringFunction
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.UUID

public class ScheduleDao_Impl : ScheduleDao {
  private val __converters: Converters

  private val __db: RoomDatabase

  private val __updateAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>

  private val __updateAdapterOfAfterSortScheduleBeanAsC_Schedule:
      EntityDeleteOrUpdateAdapter<AfterSortScheduleBean>

  public companion object {
    // Reads at most one schedule: the first row the SQL returns, or null when no row matches the
    // bound datestamp.
    private fun queryScheduleBeforeBody(
      _sql: String,
      _this: ScheduleDao_Impl,
      datestampInput: Calendar,
      _connection: SQLiteConnection,
    ): C_Schedule? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Calendar is bound through the same converter used when reading dates back, so stored
        // and compared values share one numeric form.
        val _tmp: Long = _this.__converters.calendarToDatestamp(datestampInput)
        _stmt.bindLong(_argIndex, _tmp)
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        // Column indices are looked up by name before stepping; a missing column fails here,
        // before any row is read.
        val _result: C_Schedule?
        if (_stmt.step()) {
          val _tmpScheduleId: UUID
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = _this.__converters.stringToUuid(_tmp_1)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpCreateDate = if (_tmp_3 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_3)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_5: Long? = _tmp_4
          _tmpEndDate = if (_tmp_5 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_5)
          }
          val _tmpIsMoment: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpIsMoment = _tmp_6 != 0
          val _tmpIsBlur: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_7 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          _tmpAssociateTaskId = _tmp_8?.let { _this.__converters.stringToUuid(it) }
          val _tmpEmojiId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          _tmpEmojiId = _tmp_9?.let { _this.__converters.stringToUuid(it) }
          val _tmpCalendarEvents: MutableList<Long>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          // A null column stays null rather than becoming an empty list, so callers can tell the
          // two apart.
          _tmpCalendarEvents = _tmp_10?.let { _this.__converters.stringToLongList(it) }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _result = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // The query must return the day key in column 0 and the count in column 1; these fixed
    // positions are not checked by name.
    private fun queryScheduleCountByDayBody(
      _sql: String,
      _this: ScheduleDao_Impl,
      start: Calendar,
      end: Calendar,
      _connection: SQLiteConnection,
    ): List<ScheduleDayCountBean> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long = _this.__converters.calendarToDatestamp(start)
        _stmt.bindLong(_argIndex, _tmp)
        // Parameters are positional: start binds to the first placeholder and end to the second,
        // so swapping them in the SQL would reverse the range.
        _argIndex = 2
        val _tmp_1: Long = _this.__converters.calendarToDatestamp(end)
        _stmt.bindLong(_argIndex, _tmp_1)
        val _columnIndexOfDay: Int = 0
        val _columnIndexOfCount: Int = 1
        val _result: MutableList<ScheduleDayCountBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduleDayCountBean
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpCount: Int
          // The count is narrowed from Long to Int, so a count above Int.MAX_VALUE would wrap.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _item = ScheduleDayCountBean(_tmpDay,_tmpCount)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Same layout as the day count: the year-month key must be in column 0 and the count in column
    // 1.
    private fun queryScheduleCountByMonthBody(
      _sql: String,
      _this: ScheduleDao_Impl,
      start: Calendar,
      end: Calendar,
      _connection: SQLiteConnection,
    ): List<ScheduleMonthCountBean> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long = _this.__converters.calendarToDatestamp(start)
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 2
        val _tmp_1: Long = _this.__converters.calendarToDatestamp(end)
        _stmt.bindLong(_argIndex, _tmp_1)
        val _columnIndexOfYearMonth: Int = 0
        val _columnIndexOfCount: Int = 1
        val _result: MutableList<ScheduleMonthCountBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduleMonthCountBean
          val _tmpYearMonth: String
          _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _item = ScheduleMonthCountBean(_tmpYearMonth,_tmpCount)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // The SQL must hold exactly one placeholder per task id, in list order; an empty list binds
    // nothing.
    private fun queryScheduleByTaskIdBody(
      _sql: String,
      taskIds: List<UUID>,
      _this: ScheduleDao_Impl,
      _connection: SQLiteConnection,
    ): List<C_Schedule> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding starts at index 1 and advances once per id, so three ids fill placeholders 1, 2
        // and 3.
        for (_item: UUID in taskIds) {
          val _tmp: String = _this.__converters.uuidToString(_item)
          _stmt.bindText(_argIndex, _tmp)
          _argIndex++
        }
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _result: MutableList<C_Schedule> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = _this.__converters.stringToUuid(_tmp_1)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpCreateDate = if (_tmp_3 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_3)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_5: Long? = _tmp_4
          _tmpEndDate = if (_tmp_5 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_5)
          }
          val _tmpIsMoment: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_6 != 0
          val _tmpIsBlur: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_7 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          _tmpAssociateTaskId = _tmp_8?.let { _this.__converters.stringToUuid(it) }
          val _tmpEmojiId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          _tmpEmojiId = _tmp_9?.let { _this.__converters.stringToUuid(it) }
          val _tmpCalendarEvents: MutableList<Long>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          _tmpCalendarEvents = _tmp_10?.let { _this.__converters.stringToLongList(it) }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item_1 = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Loads schedules for one task id, then attaches the task, tags, tag cross-refs, pics and
    // emoji to each schedule in a single batch per relation.
    private fun queryScheduleWithTagByTaskIdBody(
      _sql: String,
      taskId: String,
      _this: ScheduleDao_Impl,
      _connection: SQLiteConnection,
    ): List<ScheduleWithTaskTagsPics> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The task id is bound as raw text with no converter, so it must already match the stored
        // string form of the UUID.
        _stmt.bindText(_argIndex, taskId)
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        // Single-valued relations are keyed by the foreign id and start with null values; list
        // relations are keyed by schedule id and start with empty lists.
        val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionScheduleTagCrossRefs: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> =
            ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // A schedule with no associated task adds no key, so it never triggers a task lookup and
          // gets a null task in the second pass.
          if (_tmpKey != null) {
            _collectionTaskWithParentName.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
          // Each schedule id gets an empty list up front, so a schedule with no tags still maps to
          // an empty list rather than a missing key.
          if (!_collectionTags.containsKey(_tmpKey_1)) {
            _collectionTags.put(_tmpKey_1, mutableListOf<C_TAG>())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionScheduleTagCrossRefs.containsKey(_tmpKey_2)) {
            _collectionScheduleTagCrossRefs.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionPics.containsKey(_tmpKey_3)) {
            _collectionPics.put(_tmpKey_3, mutableListOf<C_Pic>())
          }
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmpKey_4 != null) {
            _collectionEmoji.put(_tmpKey_4, null)
          }
        }
        // Rewinds the cursor so the same result set can be stepped a second time; the first pass
        // only gathered relation keys, and the second pass builds rows once every relation map has
        // been filled.
        _stmt.reset()
        // All five relation fetches must run between the two passes, because the second pass reads
        // their maps and expects each key gathered in the first pass to be present.
        _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,_collectionTaskWithParentName)
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection,_collectionTags)
        _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection,_collectionScheduleTagCrossRefs)
        _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection,_collectionPics)
        _this.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection,_collectionEmoji)
        val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduleWithTaskTagsPics
          val _tmpSchedule: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = _this.__converters.stringToUuid(_tmp_1)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpCreateDate = if (_tmp_3 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_3)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_5: Long? = _tmp_4
          _tmpEndDate = if (_tmp_5 == null) {
            null
          } else {
            _this.__converters.datestampToCalendar(_tmp_5)
          }
          val _tmpIsMoment: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_6 != 0
          val _tmpIsBlur: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_7 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          _tmpAssociateTaskId = _tmp_8?.let { _this.__converters.stringToUuid(it) }
          val _tmpEmojiId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          _tmpEmojiId = _tmp_9?.let { _this.__converters.stringToUuid(it) }
          val _tmpCalendarEvents: MutableList<Long>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          _tmpCalendarEvents = _tmp_10?.let { _this.__converters.stringToLongList(it) }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _tmpSchedule =
              C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          val _tmpTaskWithParentName: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // The task map can hold null for a key whose task was not found, so a dangling task id
          // also yields a null task.
          _tmpTaskWithParentName = if (_tmpKey_5 != null) _collectionTaskWithParentName.get(_tmpKey_5) else null
          val _tmpTags: List<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
          // getValue throws when the key is absent; it is safe to call here only because the first
          // pass put an entry for every schedule id in this result.
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpScheduleTagCrossRefs: List<ScheduleWithTagCrossRef>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleTagCrossRefs = _collectionScheduleTagCrossRefs.getValue(_tmpKey_7)
          val _tmpPics: List<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpPics = _collectionPics.getValue(_tmpKey_8)
          val _tmpEmoji: C_Emoji?
          val _tmpKey_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          // Same rule as the task lookup: a null emoji id, or an emoji id with no matching row,
          // both give a null emoji.
          _tmpEmoji = if (_tmpKey_9 != null) _collectionEmoji.get(_tmpKey_9) else null
          _item =
              ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskWithParentName,_tmpTags,_tmpScheduleTagCrossRefs,_tmpPics,_tmpEmoji)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Static entry points that run the query bodies with their fixed SQL.
    @JvmStatic
    public fun runInsertAllPics(
      impl: ScheduleDao_Impl,
      pics: Array<C_Pic>,
      connection: SQLiteConnection,
    ): Unit = insertAllPicsBody(impl, pics, connection)

    // Oldest first, so the export keeps creation order.
    @JvmStatic
    public fun runQueryAllForExport(impl: ScheduleDao_Impl, connection: SQLiteConnection) =
        queryAllForExportBody("SELECT * FROM C_Schedule ORDER BY create_date ASC", impl, connection)

    // Returns the newest type-0 schedule that has an end date, or null if none exists.
    @JvmStatic
    public fun runGetLastScheduleSuspend(impl: ScheduleDao_Impl, connection: SQLiteConnection): C_Schedule? =
        getLastScheduleSuspendBody("SELECT * FROM C_Schedule WHERE end_date is not NULL AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1",
        impl, connection)

    private fun updateOnlyIndexBody(
      _this: ScheduleDao_Impl,
      beans: Array<AfterSortScheduleBean>,
      _connection: SQLiteConnection,
    ) {
      // Writes all beans through one adapter call; the adapter's own update statement decides
      // which columns change.
      _this.__updateAdapterOfAfterSortScheduleBeanAsC_Schedule.handleMultiple(_connection, beans)
    }

    private fun updateScheduleBody(
      _this: ScheduleDao_Impl,
      schedule: C_Schedule,
      _connection: SQLiteConnection,
    ) {
      _this.__updateAdapterOfC_Schedule.handle(_connection, schedule)
    }

    // Sets or clears a schedule's task link; a null task id binds SQL NULL, so passing null
    // removes the association.
    private fun updateScheduleAssociateTaskBody(
      _sql: String,
      associateTaskId: UUID?,
      _this: ScheduleDao_Impl,
      scheduleId: UUID,
      _connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = associateTaskId?.let { _this.__converters.uuidToString(it) }
        // Null is bound explicitly instead of being skipped, so the placeholder is never left
        // unbound.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String = _this.__converters.uuidToString(scheduleId)
        _stmt.bindText(_argIndex, _tmp_1)
        // A single step runs the write; no rows come back, so the result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun updateScheduleBlurBody(
      _sql: String,
      isBlur: Boolean,
      _this: ScheduleDao_Impl,
      scheduleId: UUID,
      _connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The Boolean is turned into 1 or 0 before the try block, matching how is_blur is read back,
      // where non-zero means true.
      val _tmp: Long = if (isBlur) 1L else 0L
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 2
        val _tmp_1: String = _this.__converters.uuidToString(scheduleId)
        _stmt.bindText(_argIndex, _tmp_1)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Type-0 schedules with no end date, oldest first.
    @JvmStatic
    public fun runGetFocusScheduleList(impl: ScheduleDao_Impl, connection: SQLiteConnection) =
        getFocusScheduleListBody("SELECT * FROM C_Schedule WHERE end_date is NULL AND schedule_type == 0 ORDER BY create_date",
        impl, connection)

    // All schedules, newest first.
    @JvmStatic
    public fun runQueryAll(impl: ScheduleDao_Impl, connection: SQLiteConnection) =
        queryAllBody("SELECT * FROM C_Schedule ORDER BY create_date DESC", impl, connection)

    // The first type-0 schedule created strictly after the given time; an exactly equal
    // create_date is excluded.
    @JvmStatic
    public fun runQueryScheduleAfter(
      impl: ScheduleDao_Impl,
      calendar: Calendar,
      connection: SQLiteConnection,
    ): C_Schedule? =
        queryScheduleAfterBody("SELECT * FROM C_Schedule WHERE create_date > ? AND schedule_type == 0 ORDER BY create_date LIMIT 1",
        impl, calendar, connection)
  }

  /**
   * Runs as a write inside a transaction (read-only false, in-transaction true).
   */
  public override suspend fun deletePicsByScheduleId(scheduleId: UUID): Unit {
    performSuspending(__db, false, true,
        TripleCaptureFunctionC(0, this, scheduleId))
  }

  override suspend fun deleteSchedule(schedule: C_Schedule) {
    performSuspending(__db, false, true, ScheduleDaoModifyDateCallback(0, this,
        schedule))
  }

  public override suspend fun deleteTagsCrossRefByScheduleId(scheduleId: UUID): Unit {
    performSuspending(__db, false, true,
        ScheduleTaskUuidSwitchFunction(this, scheduleId, 0))
  }

  /**
   * Read-only but still inside a transaction, so the main query and its relation fetches see one
   * consistent snapshot.
   */
  public override suspend fun fetchScheduleHasPics(): List<ScheduleWithTaskTagsPics> =
      performSuspending(__db, true, true,
      SwitchActionFunction(1, this))

  public override suspend fun fetchScheduleListBySearchString(searchString: String):
      List<ScheduleWithTaskTagsPics> = performSuspending(__db, true, true,
      SearchStringFunction(1, searchString, this))

  /**
   * The flow re-queries whenever any listed table changes, so every table the relation fetches
   * read from must be in this list or updates there will go unnoticed.
   */
  override fun fetchScheduleTemplate(): Flow<List<ScheduleWithTaskTagsPics>> {
    val _tables: Array<String> = arrayOf("TaskWithParentName","ScheduleWithTagCrossRef","C_TAG","C_Pic",
        "C_Emoji","C_Schedule")
    return createFlow(__db, true, _tables, ScheduleHomeSwitchFunction(0, this))
  }

  public override suspend fun fetchSchedulesWithoutTagAndTask(): List<ScheduleWithTaskTagsPics> =
      performSuspending(__db, true, true, ScheduleDaoCalendarTagCallback(0, this))

  public override suspend fun fetchSchedulesWithoutTags(): List<ScheduleWithTaskTagsPics> =
      performSuspending(__db, true, true,
      SchedulesWithoutTagsFunction(1, this))
}
