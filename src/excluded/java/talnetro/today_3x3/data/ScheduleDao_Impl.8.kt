package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

/**
 * Data access for C_Schedule rows. The reads that also load related tasks, tags, cross-refs,
 * pictures or emoji do it in batches: one pass collects the keys, one fetch per relation fills
 * them, and a second pass builds the results.
 */
class ScheduleDao_Impl(
  __db: RoomDatabase,
) : ScheduleDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  /**
   * Used for upsert. It inserts a row, and if the insert conflicts it runs the update adapter for
   * the same entity instead.
   */
  private val __upsertionAdapterOfSchedule: EntityUpsertAdapter<C_Schedule>

  init {
    this.__db = __db
    this.__upsertionAdapterOfSchedule = EntityUpsertAdapter<C_Schedule>(object : EntityInsertAdapter<C_Schedule>() {
      // The column order here must match the bind indices 1 to 14 below. Adding or reordering a
      // column means changing the SQL and both bind methods together.
      protected override fun createQuery(): String =
          "INSERT INTO `C_Schedule` (`schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields are bound with bindNull when the converter returns null. Non-null fields
      // are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.id))
        statement.bindLong(2, entity.scheduleType.toLong())
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.comment)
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
        // Booleans are stored as 1 or 0. The readers below treat any non-zero value as true.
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
    }, object : EntityDeleteOrUpdateAdapter<C_Schedule>() {
      // The WHERE clause matches on schedule_id. An update therefore never moves a row, even
      // though schedule_id is also listed in SET.
      protected override fun createQuery(): String =
          "UPDATE `C_Schedule` SET `schedule_id` = ?,`schedule_type` = ?,`schedule_title` = ?,`schedule_comment` = ?,`create_date` = ?,`create_date_key` = ?,`end_date` = ?,`is_moment` = ?,`is_blur` = ?,`associate_task_id` = ?,`emoji_id` = ?,`calendar_events` = ?,`template_sort_index` = ?,`update_value` = ? WHERE `schedule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.id))
        statement.bindLong(2, entity.scheduleType.toLong())
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.comment)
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
        // Index 15 is the WHERE parameter. It repeats the entity id so the row being replaced is
        // the one with that id.
        statement.bindText(15, __converters.uuidToString(entity.id))
      }
    })
  }

  /**
   * Counts type-0 schedules whose create_date lies in the range, grouped by the first seven
   * characters of create_date_key. BETWEEN includes both ends, so a row stamped exactly at
   * startDate or endDate is counted.
   */
  public override suspend fun queryScheduleCountByMonth(startDate: Calendar, endDate: Calendar):
      List<ScheduleCountByMonth> {
    val _sql: String = """
        |
        |SELECT 
        |  SUBSTR(create_date_key, 1, 7) AS year_month_key,
        |  COUNT(*) AS count
        |FROM 
        |  C_Schedule
        |WHERE create_date BETWEEN ? AND ? AND schedule_type == 0
        |GROUP BY 
        |  year_month_key
        |ORDER BY 
        |  year_month_key;    
        |
        """.trimMargin()
    // Runs read-only and without a transaction, because this is a single statement with no
    // relation lookups.
    return performSuspending(__db, true, false) { _connection ->
      queryScheduleCountByMonth2(_connection, this, _sql, startDate, endDate)
    }
  }

  /**
   * Returns schedules of type 0 or 4, newest key first. Rows that share a key are ordered by
   * create_date, newest first.
   */
  public override suspend fun queryAll(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = """
        |SELECT * FROM C_Schedule 
        |        WHERE schedule_type IN (0,4)
        |        ORDER BY create_date_key DESC, create_date DESC
        |    
        """.trimMargin()
    // Runs read-only inside a transaction. The main rows and the relation fetches that follow then
    // come from one consistent view of the database.
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Returns every schedule, of any type, ordered by create_date ascending. It attaches the same
   * relations as queryAll.
   */
  public override suspend fun queryAllForExport(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = """
        |SELECT * FROM C_Schedule 
        |        ORDER BY create_date ASC
        |    
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryAllForExportLambda(_connection, this, _sql)
    }
  }

  /**
   * Finds the first type-0 schedule with create_date strictly after the given date. A schedule
   * stamped exactly at date is skipped. Returns null when none exists.
   */
  public override suspend fun queryScheduleAfter(date: Calendar): C_Schedule? {
    val _sql: String = """
        |
        |        SELECT * FROM C_Schedule 
        |        WHERE schedule_type == 0 AND create_date > ?
        |        ORDER BY create_date_key ASC, create_date ASC
        |        LIMIT 1;      
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      queryScheduleAfterLambda(_connection, this, _sql, date)
    }
  }

  /**
   * Looks up one schedule by id together with its task, tag rules and cross-refs. Returns null
   * when no row has that id.
   */
  public override suspend fun queryScheduleAndRulesById(id: UUID?): ScheduleWithRules? {
    val _sql: String = """
        |
        |    SELECT * FROM C_Schedule 
        |    WHERE schedule_id = ?        
        |    
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryScheduleAndRulesByIdLambda(_connection, this, _sql, id)
    }
  }

  /**
   * Writes in a transaction, so the insert attempt and any fallback update act as one unit.
   */
  public override suspend fun upsert(schedule: C_Schedule): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertionAdapterOfSchedule.upsert(_connection, schedule)
  }

  private fun queryScheduleCountByMonth2(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
    startDate: Calendar,
    endDate: Calendar,
  ): List<ScheduleCountByMonth> {
    // Both range bounds go through the same converter as create_date when it is stored, so the
    // comparison uses the same units.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _tmp: Long? = _this.__converters.calendarToDatestamp(startDate)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindLong(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: Long? = _this.__converters.calendarToDatestamp(endDate)
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindLong(_argIndex, _tmp_1)
    }
    try {
      val _columnIndexOfYearMonthKey: Int = getColumnIndexOrThrow(_stmt, "year_month_key")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _result: MutableList<ScheduleCountByMonth> = mutableListOf()
      while (_stmt.step()) {
        val _item: ScheduleCountByMonth
        val _tmpYearMonthKey: String
        _tmpYearMonthKey = _stmt.getText(_columnIndexOfYearMonthKey)
        val _tmpCount: Int
        // COUNT is read as a Long and narrowed to Int. Counts beyond the Int range would wrap.
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        _item = ScheduleCountByMonth(_tmpYearMonthKey,_tmpCount)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Two-pass read. The first pass only gathers relation keys, and the second builds results. Both
   * passes must read the same rows in the same order.
   */
  private fun queryAllLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
  ): List<ScheduleWithTaskTagsPics> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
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
      // Keys map to null until the fetch fills them. A key whose related row is not found stays
      // null.
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleTags: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
      val _collectionImages: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
      // First pass. It records every associate_task_id and emoji_id that is present, and creates
      // an empty list for each schedule id.
      while (_stmt.step()) {
        val _tmpKey: String?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey = _tmp
        if (_tmpKey != null) {
          _collectionTask.put(_tmpKey,null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
        // Every schedule id gets a list before the fetch. The getValue calls in the second pass
        // depend on this and would throw for an id missing from the map.
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionScheduleTags.containsKey(_tmpKey_2)) {
          _collectionScheduleTags.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionImages.containsKey(_tmpKey_3)) {
          _collectionImages.put(_tmpKey_3, mutableListOf())
        }
        val _tmpKey_4: String?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_4 = _tmp_1
        if (_tmpKey_4 != null) {
          _collectionEmoji.put(_tmpKey_4,null)
        }
      }
      // Rewinds the statement so the same rows can be stepped again after the relation maps are
      // filled.
      _stmt.reset()
      // Each fetch fills its map in place. All of them must finish before the second pass reads
      // from the maps.
      _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTask)
      _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionScheduleTags)
      _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionImages)
      _this.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
      val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf()
      // Second pass. It rebuilds each schedule and joins it with the filled relation maps.
      while (_stmt.step()) {
        val _item: ScheduleWithTaskTagsPics
        val _tmpScheduleId: UUID
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfScheduleId)
        // schedule_id is read as non-null text. A NULL in this column would not be handled here.
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_2)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreateDate)
        }
        val _tmp_4: Calendar?
        if (_tmp_3 == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = _this.__converters.datestampToCalendar(_tmp_3)
        }
        _tmpCreateDate = _tmp_4
        val _tmpCreateDateKey: String
        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar?
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfEndDate)
        }
        _tmpEndDate = if (_tmp_5 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_5)
        }
        val _tmpIsMoment: Boolean
        val _tmp_6: Int
        // Stored integers are read as Long and narrowed to Int. Zero is false and any other value
        // is true.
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
        _tmpAssociateTaskId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpEmojiId: UUID?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_9)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_10 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_10)
        }
        val _tmpTemplateSortIndex: Int
        // The sort index is read as Long and narrowed to Int. It round-trips the toLong used when
        // binding.
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        val _tmpTaskWithParentName: TaskWithParentName?
        val _tmpKey_5: String?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey_5 = _tmp_11
        // A schedule with no associate_task_id gets a null task without a map lookup.
        _tmpTaskWithParentName = if (_tmpKey_5 != null) {
          _collectionTask.get(_tmpKey_5)
        } else {
          null
        }
        val _tmpTagsList: List<C_TAG>
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
        // The map always has this key from the first pass. A schedule with no tags gets the empty
        // list rather than null.
        _tmpTagsList = _collectionTags.getValue(_tmpKey_6)
        val _tmpScheduleTagCrossRefList: List<ScheduleWithTagCrossRef>
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleTagCrossRefList = _collectionScheduleTags.getValue(_tmpKey_7)
        val _tmpImagesList: List<C_Pic>
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpImagesList = _collectionImages.getValue(_tmpKey_8)
        val _tmpEmoji: C_Emoji?
        val _tmpKey_9: String?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_9 = _tmp_12
        // The emoji stays null when emoji_id is NULL, or when the fetch found no row for it.
        _tmpEmoji = if (_tmpKey_9 != null) {
          _collectionEmoji.get(_tmpKey_9)
        } else {
          null
        }
        _item = ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskWithParentName,_tmpTagsList,_tmpScheduleTagCrossRefList,_tmpImagesList,_tmpEmoji)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass shape as queryAllLambda. Only the SQL differs: there is no type filter, and rows
   * are ordered by create_date ascending.
   */
  private fun queryAllForExportLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
  ): List<ScheduleWithTaskTagsPics> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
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
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleTags: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
      val _collectionImages: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
      // First pass, collecting relation keys and creating an empty list for each schedule id.
      while (_stmt.step()) {
        val _tmpKey: String?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey = _tmp
        if (_tmpKey != null) {
          _collectionTask.put(_tmpKey,null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
        // The empty list must exist before the fetch, because getValue in the second pass requires
        // the key.
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionScheduleTags.containsKey(_tmpKey_2)) {
          _collectionScheduleTags.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionImages.containsKey(_tmpKey_3)) {
          _collectionImages.put(_tmpKey_3, mutableListOf())
        }
        val _tmpKey_4: String?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_4 = _tmp_1
        if (_tmpKey_4 != null) {
          _collectionEmoji.put(_tmpKey_4,null)
        }
      }
      // The statement is rewound so the second pass can reread the rows once the relations are
      // loaded.
      _stmt.reset()
      // All relation maps are filled before any result is built.
      _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTask)
      _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionScheduleTags)
      _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionImages)
      _this.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
      val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf()
      while (_stmt.step()) {
        val _item: ScheduleWithTaskTagsPics
        val _tmpScheduleId: UUID
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_2)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreateDate)
        }
        val _tmp_4: Calendar?
        if (_tmp_3 == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = _this.__converters.datestampToCalendar(_tmp_3)
        }
        _tmpCreateDate = _tmp_4
        val _tmpCreateDateKey: String
        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar?
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfEndDate)
        }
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
        _tmpAssociateTaskId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpEmojiId: UUID?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_9)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_10 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_10)
        }
        val _tmpTemplateSortIndex: Int
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        val _tmpTaskWithParentName: TaskWithParentName?
        val _tmpKey_5: String?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey_5 = _tmp_11
        _tmpTaskWithParentName = if (_tmpKey_5 != null) {
          _collectionTask.get(_tmpKey_5)
        } else {
          null
        }
        val _tmpTagsList: List<C_TAG>
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
        // Present for every schedule id, so this lookup does not throw. It may be an empty list.
        _tmpTagsList = _collectionTags.getValue(_tmpKey_6)
        val _tmpScheduleTagCrossRefList: List<ScheduleWithTagCrossRef>
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleTagCrossRefList = _collectionScheduleTags.getValue(_tmpKey_7)
        val _tmpImagesList: List<C_Pic>
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpImagesList = _collectionImages.getValue(_tmpKey_8)
        val _tmpEmoji: C_Emoji?
        val _tmpKey_9: String?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_9 = _tmp_12
        _tmpEmoji = if (_tmpKey_9 != null) {
          _collectionEmoji.get(_tmpKey_9)
        } else {
          null
        }
        _item = ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskWithParentName,_tmpTagsList,_tmpScheduleTagCrossRefList,_tmpImagesList,_tmpEmoji)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Single-row read with no relations, so one pass is enough and nothing is reset.
   */
  private fun queryScheduleAfterLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
    date: Calendar,
  ): C_Schedule? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Here the converter result is bound as non-null, so date must convert to a number.
      val _tmp: Long = _this.__converters.calendarToDatestamp(date)
      _stmt.bindLong(_argIndex, _tmp)
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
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
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_1)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
        }
        val _tmp_3: Calendar?
        if (_tmp_2 == null) {
          _tmp_3 = null
        } else {
          _tmp_3 = _this.__converters.datestampToCalendar(_tmp_2)
        }
        _tmpCreateDate = _tmp_3
        val _tmpCreateDateKey: String
        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfEndDate)
        }
        _tmpEndDate = if (_tmp_4 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_4)
        }
        val _tmpIsMoment: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
        _tmpIsMoment = _tmp_5 != 0
        val _tmpIsBlur: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_6 != 0
        val _tmpAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_7 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_7)
        }
        val _tmpEmojiId: UUID?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_9)
        }
        val _tmpTemplateSortIndex: Int
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        _result = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass shape as the list reads, but it keeps only the first row and loads tag rule
   * views instead of plain tags.
   */
  private fun queryScheduleAndRulesByIdLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
    id: UUID?,
  ): ScheduleWithRules? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The id is bound as text with the same converter used when writing schedule_id, so the
      // equality match compares like with like.
      val _tmp: String = _this.__converters.uuidToString(id)
      _stmt.bindText(_argIndex, _tmp)
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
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
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTags: ArrayMap<String, MutableList<TagWithCalendarRuleView>> = ArrayMap<String, MutableList<TagWithCalendarRuleView>>()
      val _collectionScheduleTags: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
      // First pass over the matching rows, collecting relation keys.
      while (_stmt.step()) {
        val _tmpKey: String?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey = _tmp_1
        if (_tmpKey != null) {
          _collectionTask.put(_tmpKey,null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
        // Creates the empty list ahead of the fetch so getValue below always finds the key.
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionScheduleTags.containsKey(_tmpKey_2)) {
          _collectionScheduleTags.put(_tmpKey_2, mutableListOf())
        }
      }
      // Rewinds so the row can be read again after the relations are fetched.
      _stmt.reset()
      _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTask)
      // Loads the tag rule views for the collected schedule ids.
      _this.__fetchRelationshipTagWithCalendarRuleViewAskidstyoToday3x3DataTagWithCalendarRuleView(_connection, _collectionTags)
      _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionScheduleTags)
      val _result: ScheduleWithRules?
      if (_stmt.step()) {
        val _item: ScheduleWithRules
        val _tmpSchedule: C_Schedule
        val _tmpScheduleId: UUID
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_2)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreateDate)
        }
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
        _tmpEndDate = if (_tmp_4 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_4)
        }
        val _tmpIsMoment: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
        _tmpIsMoment = _tmp_5 != 0
        val _tmpIsBlur: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_6 != 0
        val _tmpAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_7 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_7)
        }
        val _tmpEmojiId: UUID?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_9)
        }
        val _tmpTemplateSortIndex: Int
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        _tmpSchedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        val _tmpTaskWithParentName: TaskWithParentName?
        val _tmpKey_3: String?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey_3 = _tmp_10
        _tmpTaskWithParentName = if (_tmpKey_3 != null) {
          _collectionTask.get(_tmpKey_3)
        } else {
          null
        }
        val _tmpTagsList: List<TagWithCalendarRuleView>
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfScheduleId)
        // An empty list means the schedule has no tag rules. It is never null here.
        _tmpTagsList = _collectionTags.getValue(_tmpKey_4)
        val _tmpScheduleTagCrossRefList: List<ScheduleWithTagCrossRef>
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleTagCrossRefList = _collectionScheduleTags.getValue(_tmpKey_5)
        _item = ScheduleWithRules(_tmpSchedule,_tmpTaskWithParentName,_tmpTagsList,_tmpScheduleTagCrossRefList)
        _result = _item
      } else {
        _result = null
      }
      return _result
    } finally {
      // Released in every case, including an early throw from a converter or fetch.
      _stmt.close()
    }
  }
}
