package talnetro.today_3x3.data

import dbutil.ColumnIndexUtil.getColumnIndexOrThrow
import sqlite.SQLiteStatement
import relation.RelationUtil
import collection.ArrayMap
import androidx.room.EntityInsertAdapter
import java.util.Calendar
import java.util.UUID

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class ScheduleDao_Impl : ScheduleDao {
  private val __converters: Converters = Converters()

  private val __insertAdapterOfC_Schedule: EntityInsertAdapter<C_Schedule>

  private val __insertAdapterOfScheduleWithTagCrossRef: EntityInsertAdapter<ScheduleWithTagCrossRef>

  private val __insertAdapterOfC_Pic: EntityInsertAdapter<C_Pic>

  /**
   * Every adapter uses INSERT OR REPLACE, so inserting a row whose key already exists overwrites
   * the stored row instead of failing.
   */
  init {
    this.__insertAdapterOfC_Schedule = object : EntityInsertAdapter<C_Schedule>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `C_Schedule` (`schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.scheduleId))
        statement.bindLong(2, entity.scheduleType.toLong())
        statement.bindText(3, entity.scheduleTitle)
        statement.bindText(4, entity.scheduleComment)
        // A null Calendar is stored as SQL NULL; read methods map it back to null.
        val _tmpCreateDate: Long? = __converters.calendarToDatestamp(entity.createDate)
        if (_tmpCreateDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreateDate)
        }
        statement.bindText(6, entity.createDateKey)
        val _tmpEndDate: Long? = __converters.calendarToDatestamp(entity.endDate)
        if (_tmpEndDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEndDate)
        }
        // Booleans are stored as 1 or 0; reads treat any non-zero value as true.
        val _tmp: Int = if (entity.isMoment) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isBlur) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmpAssociateTaskId: String? = __converters.uuidToString(entity.associateTaskId)
        if (_tmpAssociateTaskId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAssociateTaskId)
        }
        val _tmpEmojiId: String? = __converters.uuidToString(entity.emojiId)
        if (_tmpEmojiId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmojiId)
        }
        val _tmpCalendarEvents: String? = __converters.longListToString(entity.calendarEvents)
        if (_tmpCalendarEvents == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCalendarEvents)
        }
        statement.bindLong(13, entity.templateSortIndex.toLong())
        statement.bindDouble(14, entity.updateValue)
      }
    }
    this.__insertAdapterOfScheduleWithTagCrossRef = object : EntityInsertAdapter<ScheduleWithTagCrossRef>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ScheduleWithTagCrossRef` (`schedule_id`,`tag_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduleWithTagCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.scheduleId))
        statement.bindText(2, __converters.uuidToString(entity.tagId))
      }
    }
    this.__insertAdapterOfC_Pic = object : EntityInsertAdapter<C_Pic>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Pic` (`image_id`,`file_name`,`schedule_id`,`update_value`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Pic) {
        statement.bindText(1, __converters.uuidToString(entity.imageId))
        statement.bindText(2, entity.fileName)
        statement.bindText(3, __converters.uuidToString(entity.scheduleId))
        statement.bindDouble(4, entity.updateValue)
      }
    }
  }

  /**
   * All the given schedules are written in one write transaction; an empty vararg writes nothing.
   */
  public override suspend fun insertAll(vararg schedules: C_Schedule): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Schedule.insert(_connection, schedules)
  }

  public override suspend fun insertAllPics(vararg pics: C_Pic): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Pic.insert(_connection, pics)
  }

  public override suspend fun insertAllTagRef(vararg refs: ScheduleWithTagCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduleWithTagCrossRef.insert(_connection, refs)
  }

  /**
   * Inserts a single cross-reference through the same adapter as insertAllTagRef.
   */
  public override suspend fun insertTaskTag(ref: ScheduleWithTagCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduleWithTagCrossRef.insert(_connection, ref)
  }

  /**
   * Returns at most 100 schedules of type 0 that have no row in ScheduleWithTagCrossRef, newest
   * create_date first.
   */
  public override fun fetchSchedulesWithoutTags(): List<C_Schedule> {
    val _sql: String = """
        |
        |SELECT * FROM C_Schedule
        |WHERE schedule_id NOT IN (
        |    SELECT DISTINCT schedule_id FROM ScheduleWithTagCrossRef
        |) AND schedule_type == 0
        |ORDER BY create_date DESC
        |LIMIT 100
        |
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
          val _item: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp)
          val _tmpScheduleType: Int
          // The column is read as a Long and narrowed with toInt(), so a value outside the Int
          // range would wrap.
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp_1 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_2 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpIsMoment: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_3 != 0
          val _tmpIsBlur: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_4 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_5 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpEmojiId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_6 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_7 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_7)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun fetchScheduleListBySearchString(search: String): List<C_Schedule> {
    // The search string is bound as given, so the caller must add any % or _ wildcards; without
    // them LIKE only matches the whole value, ignoring case for ASCII letters.
    val _sql: String = "SELECT * FROM C_Schedule WHERE (schedule_title LIKE ? OR schedule_comment LIKE ?) AND schedule_type == 0 ORDER BY create_date DESC LIMIT 100"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same text is bound to both placeholders, one for the title and one for the comment.
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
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
          val _item: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp_1 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_2 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpIsMoment: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_3 != 0
          val _tmpIsBlur: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_4 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_5 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpEmojiId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_6 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_7 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_7)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like fetchSchedulesWithoutTags, but also drops schedules that point at a task.
   */
  public override fun fetchSchedulesWithoutTagAndTask(): List<C_Schedule> {
    val _sql: String = """
        |
        |SELECT * FROM C_Schedule
        |WHERE schedule_id NOT IN (
        |    SELECT DISTINCT schedule_id FROM ScheduleWithTagCrossRef
        |) AND associate_task_id IS NULL AND schedule_type == 0
        |ORDER BY create_date DESC
        |LIMIT 100
        |
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
          val _item: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp_1 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_2 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpIsMoment: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_3 != 0
          val _tmpIsBlur: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_4 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_5 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpEmojiId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_6 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_7 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_7)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every tag link for this schedule; the C_Schedule row itself is kept. A schedule with
   * no links deletes nothing.
   */
  public override fun deleteTagsCrossRefByScheduleId(scheduleId: UUID): Unit {
    val _sql: String = "DELETE FROM ScheduleWithTagCrossRef WHERE schedule_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __converters.uuidToString(scheduleId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One prepared statement is reused for every bean; reset() after each step() is needed so the
   * next bind and step run again. All beans are updated in one write transaction.
   */
  public override suspend fun updateOnlyIndex(vararg beans: AfterSortScheduleBean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE C_Schedule SET template_sort_index = ? WHERE schedule_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      for (_item in beans) {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, _item.sortIndex.toLong())
        _argIndex = 2
        val _tmp: String? = __converters.uuidToString(_item.scheduleId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // An id with no matching row updates nothing and raises no error.
        _stmt.step()
        _stmt.reset()
      }
    } finally {
      _stmt.close()
    }
  }

  public override fun getScheduleByUUID(uuid: UUID): ScheduleWithTaskTagsPics? {
    val _sql: String = "\n" +
            "\n" +
            "        SELECT * FROM C_Schedule\n" +
            "        LEFT JOIN C_TAG  ON C_Schedule.schedule_id = C_TAG.associate_schedule_id \n" +
            "        LEFT JOIN ScheduleWithTagCrossRef  ON C_Schedule.schedule_id = ScheduleWithTagCrossRef.schedule_id \n        LEFT JOIN Pic ON C_Schedule.schedule_id = Pic.schedule_id\n        LEFT JOIN Task ON C_Schedule.associate_task_id = Task.task_id\n        LEFT JOIN CEmoji ON C_Schedule.emoji_id = CEmoji.emoji_id\n \n        \n        WHERE C_Schedule.schedule_id = ?\n        \n    \n"
    val _tmp: String = __converters.uuidToString(uuid)
    // This read is wrapped in a transaction (third argument true) so the main query and the
    // relation queries see the same data.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _tmp)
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
        val _collectionRelatedTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
        // Because of the LEFT JOINs a single schedule can come back as several rows; the
        // containsKey checks keep one list per schedule_id however many rows repeat it.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            // Values start as null and are filled in by the relation fetch; a key with no matching
            // task stays null in the result.
            _collectionRelatedTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionTags.containsKey(_tmpKey_1)) {
            _collectionTags.put(_tmpKey_1, mutableListOf<C_TAG>())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionCrossRef.containsKey(_tmpKey_2)) {
            _collectionCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionPic.containsKey(_tmpKey_3)) {
            _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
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
        // Related rows are loaded for the collected keys, then the rows are read a second time.
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionRelatedTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionCrossRef)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
        val _result: ScheduleWithTaskTagsPics?
        if (_stmt.step()) {
          val _tmpRelation: ScheduleWithTaskTagsPics
          val _item: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp_1)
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
          if (_tmp_2 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_3 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_3)
          }
          val _tmpIsMoment: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_4 != 0
          val _tmpIsBlur: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_5 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpEmojiId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_7 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_7)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_8 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_8)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          val _tmpRelatedTask: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_5 != null) {
            // A task id with no matching Task row returns null here even though the id itself is
            // not null.
            _tmpRelatedTask = _collectionRelatedTask.get(_tmpKey_5)
          } else {
            _tmpRelatedTask = null
          }
          val _tmpTagsCollection: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
          // getOrDefault is used because every schedule_id was given a list in the first pass; the
          // lists are shared, so two rows with one id get the same list object.
          _tmpTagsCollection = RelationUtil.getOrDefault(_tmpKey_6, _collectionTags)
          val _tmpCrossRefsCollection: MutableList<ScheduleWithTagCrossRef>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpCrossRefsCollection = RelationUtil.getOrDefault(_tmpKey_7, _collectionCrossRef)
          val _tmpPicCollection: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpPicCollection = RelationUtil.getOrDefault(_tmpKey_8, _collectionPic)
          val _tmpEmojiCollection: C_Emoji?
          val _tmpKey_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmpKey_9 != null) {
            _tmpEmojiCollection = _collectionEmoji.get(_tmpKey_9)
          } else {
            _tmpEmojiCollection = null
          }
          _tmpRelation = ScheduleWithTaskTagsPics(_item,_tmpRelatedTask,_tmpTagsCollection,_tmpCrossRefsCollection,_tmpPicCollection,_tmpEmojiCollection)
          _result = _tmpRelation
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the C_Schedule row alone, without its related task, tags, pics or emoji, or null if
   * the id is unknown.
   */
  public override fun getScheduleOnlyByUUID(uuid: UUID): C_Schedule? {
    val _sql: String = "\n" +
            "\n" +
            "        SELECT * FROM C_Schedule\n" +
            "        \n" +
            "        \n" +
            "        WHERE schedule_id = ?\n" +
            "        \n" +
            "    \n" +
            "LIMIT 1\n" +
            ""
    val _tmp: String = __converters.uuidToString(uuid)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _tmp)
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
        val _result: C_Schedule?
        if (_stmt.step()) {
          val _tmpScheduleId: UUID
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp_1)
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
          if (_tmp_2 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_3 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_3)
          }
          val _tmpIsMoment: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_4 != 0
          val _tmpIsBlur: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_5 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpEmojiId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_7 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_7)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_8 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_8)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _result = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only schedules with schedule_type 0 are counted; both bounds are exclusive, so a create_date
   * equal to startDate or endDate is not returned.
   */
  public override fun getScheduleOnlyTimeByTimeRange(startDate: Calendar, endDate: Calendar): List<Calendar> {
    val _sql: String = "\n" +
            "\n" +
            "        SELECT create_date FROM C_Schedule\n" +
            "        \n" +
            "        WHERE create_date > ? AND create_date < ? AND schedule_type == 0\n" +
            "        \n" +
            "    \n" +
            "ORDER BY create_date ASC\n" +
            ""
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long = __converters.calendarToDatestamp(startDate)
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 2
        val _tmp_1: Long = __converters.calendarToDatestamp(endDate)
        _stmt.bindLong(_argIndex, _tmp_1)
        val _result: MutableList<Calendar> = mutableListOf()
        while (_stmt.step()) {
          val _item: Calendar
          val _tmp_2: Long
          // Column 0 is the only selected column, create_date; rows whose create_date is NULL fail
          // the comparison in SQL and never reach here.
          _tmp_2 = _stmt.getLong(0)
          _item = __converters.datestampToCalendar(_tmp_2)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getTagScheduleByTimeRange(
    startDate: Calendar,
    endDate: Calendar,
    tagIds: List<UUID>,
  ): List<ScheduleWithTaskTagsPics> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM C_Schedule\n")
    // The INNER JOIN keeps only schedules with at least one cross-reference row, and the joins can
    // return the same schedule more than once, once per matching tag, pic or tag row, so the
    // result list may hold duplicates.
    _stringBuilder.append("        INNER JOIN ScheduleWithTagCrossRef  ON C_Schedule.schedule_id = ScheduleWithTagCrossRef.schedule_id \n")
    _stringBuilder.append("        LEFT JOIN Pic ON C_Schedule.schedule_id = Pic.schedule_id\n")
    _stringBuilder.append("        LEFT JOIN Task ON C_Schedule.associate_task_id = Task.task_id\n")
    _stringBuilder.append("        LEFT JOIN C_TAG ON C_Schedule.schedule_id = C_TAG.associate_schedule_id \n")
    _stringBuilder.append("        LEFT JOIN CEmoji ON C_Schedule.emoji_id = CEmoji.emoji_id\n")
    _stringBuilder.append(" \n")
    _stringBuilder.append("        \n")
    // A schedule matches if either its create_date or its end_date falls strictly inside the
    // range; both comparisons are exclusive, so a value equal to startDate or endDate is left out.
    _stringBuilder.append("        WHERE ((C_Schedule.create_date > ? AND C_Schedule.create_date < ?)\n")
    _stringBuilder.append("            OR (C_Schedule.end_date > ? AND C_Schedule.end_date < ?))\n")
    _stringBuilder.append("            AND C_Schedule.schedule_type == 0 ")
    _stringBuilder.append(" AND ScheduleWithTagCrossRef.tag_id IN (")
    val _inputSize: Int = tagIds.size
    // One placeholder is emitted per tag id, so the placeholder count and the bind loop below must
    // always agree.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("        \n")
    _stringBuilder.append("    ")
    _stringBuilder.append("\n")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long = __converters.calendarToDatestamp(startDate)
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 2
        val _tmp_1: Long = __converters.calendarToDatestamp(endDate)
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 3
        // Parameters 3 and 4 reuse startDate and endDate for the end_date window, so the range is
        // bound twice; tag ids therefore start at index 5.
        _stmt.bindLong(_argIndex, __converters.calendarToDatestamp(startDate))
        _argIndex = 4
        _stmt.bindLong(_argIndex, __converters.calendarToDatestamp(endDate))
        // With three tag ids, for example, they bind to indexes 5, 6 and 7, matching the
        // placeholders appended for tagIds.size.
        _argIndex = 5
        for (_item in tagIds) {
          val _tmp_2: String = __converters.uuidToString(_item)
          _stmt.bindText(_argIndex, _tmp_2)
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
        val _collectionRelatedTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            _collectionRelatedTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionTags.containsKey(_tmpKey_1)) {
            _collectionTags.put(_tmpKey_1, mutableListOf<C_TAG>())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionCrossRef.containsKey(_tmpKey_2)) {
            _collectionCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionPic.containsKey(_tmpKey_3)) {
            _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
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
        // Related rows are loaded for the collected keys, then the rows are read a second time.
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionRelatedTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionCrossRef)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
        val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ScheduleWithTaskTagsPics
          val _tmpRelation: ScheduleWithTaskTagsPics
          val _item_2: C_Schedule
          val _tmpScheduleId: UUID
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpScheduleId = __converters.stringToUuid(_tmp_3)
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp_4 == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_4)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_5 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_5)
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
          if (_tmp_8 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_8)
          }
          val _tmpEmojiId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_9 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_9)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_10 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_10)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item_2 = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          val _tmpRelatedTask: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_5 != null) {
            _tmpRelatedTask = _collectionRelatedTask.get(_tmpKey_5)
          } else {
            _tmpRelatedTask = null
          }
          val _tmpTagsCollection: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpTagsCollection = RelationUtil.getOrDefault(_tmpKey_6, _collectionTags)
          val _tmpCrossRefsCollection: MutableList<ScheduleWithTagCrossRef>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpCrossRefsCollection = RelationUtil.getOrDefault(_tmpKey_7, _collectionCrossRef)
          val _tmpPicCollection: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
          _tmpPicCollection = RelationUtil.getOrDefault(_tmpKey_8, _collectionPic)
          val _tmpEmojiCollection: C_Emoji?
          val _tmpKey_9: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_9 = null
          } else {
            _tmpKey_9 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmpKey_9 != null) {
            _tmpEmojiCollection = _collectionEmoji.get(_tmpKey_9)
          } else {
            _tmpEmojiCollection = null
          }
          _tmpRelation = ScheduleWithTaskTagsPics(_item_2,_tmpRelatedTask,_tmpTagsCollection,_tmpCrossRefsCollection,_tmpPicCollection,_tmpEmojiCollection)
          _item_1 = _tmpRelation
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
